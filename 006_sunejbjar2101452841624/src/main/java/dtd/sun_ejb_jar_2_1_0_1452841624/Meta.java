package dtd.sun_ejb_jar_2_1_0_1452841624;

import com.cyvonor.otd.runtime.OtdMeta;
import com.cyvonor.otd.runtime.OtdMeta2;
import com.cyvonor.otd.runtime.OtdNode;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.LineNumberReader;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;

/**
 * OTD Meta class
 * It provides the node descriptors read from the otd.meta resource.
 * 
 */
public class Meta {
    public static final String metaFile = "dtd/sun_ejb_jar_2_1_0_1452841624/otd.meta";
    public static Desc [] ents;
    public static Desc mGen_classes;
    public static Desc mActivation_config_property;
    public static Desc mSchema_generator_properties;
    public static Desc mEnterprise_beans;
    public static Desc mService_qname;
    public static Desc mTransport_config;
    public static Desc mAs_context;
    public static Desc mFinder;
    public static Desc mOne_one_finders;
    public static Desc mCall_property;
    public static Desc mProperty;
    public static Desc mPort_info;
    public static Desc mEjb_ref;
    public static Desc mService_ref;
    public static Desc mCmp;
    public static Desc mWebservice_description;
    public static Desc mResource_env_ref;
    public static Desc mPm_descriptors;
    public static Desc mResource_ref;
    public static Desc mWsdl_port;
    public static Desc mSun_ejb_jar;
    public static Desc mWebservice_endpoint;
    public static Desc mPrincipal;
    public static Desc mMdb_resource_adapter;
    public static Desc mIor_security_config;
    public static Desc mActivation_config;
    public static Desc mMdb_connection_factory;
    public static Desc mBean_cache;
    public static Desc mBean_pool;
    public static Desc mSas_context;
    public static Desc mMessage_destination;
    public static Desc mLogin_config;
    public static Desc mEjb;
    public static Desc mDefault_resource_principal;
    public static Desc mCmp_resource;
    public static Desc mStub_property;
    public static Desc mPm_inuse;
    public static Desc mSecurity_role_mapping;
    public static Desc mPm_descriptor;

    public static class Desc implements OtdMeta2 {
        public Desc(byte type, String name, String javaName, int index, boolean repeated, boolean choice,
                Class clazz, int access, boolean faketree) {
            mType = type;
            mName = name;
            mJavaName = javaName;
            mIndex = index;
            mRepeat = repeated;
            mChoice = choice;
            mClass = clazz;
            mAccess = access;
            mFakeTree = faketree; 
        }
        
        public boolean isLeaf () {
            return (mType != '\u000b');
        }
        
        public boolean isChoice () {
            return mChoice;
        }
        
        public boolean isFakeTree () {
            return mFakeTree;
        }

        public int getChildCount ()
        {
            return (isLeaf() ? -1 : (mKids == null ? 0 : mKids.length));
        }
        
        public OtdMeta getChild(int index)
            throws IndexOutOfBoundsException
        {
            if (mKids == null)
                throw new IndexOutOfBoundsException("no children");
            return mKids[index];
        }
        
        public OtdMeta getReference()
        {
            return null;
        }

        public int getIndex ()
        {
            return mIndex;
        }
        
        public String getName ()
        {
            return mName;
        }
        
        public String getJavaName ()
        {
            return mJavaName;
        }
        
        public int getAccess () {
            return mAccess;
        }

        public byte getType () {
            return mType;
        }

        public boolean indexed ()
        {
            return mRepeat;
        }
        
        public Class getNodeClass ()
        {
            return mClass;
        }
        
        public Object getProperty (String name)
        {
            if (name != null && name.equals("Version"))
                return "5.0.4";
            return null;
        }
        
        private OtdMeta2 [] mKids;
        private final Class mClass;
        private final String mName;
        private final String mJavaName;
        private final boolean mRepeat;
        private final boolean mChoice;
        private final boolean mFakeTree;
        private final byte mType;
        private final int mAccess;
        private final int mIndex;
    }

    private static String str (String str, int start, int end) {
        if (start >= end)
            throw new IllegalArgumentException("from >= to");
        char c;
        if ((c = str.charAt(start++)) == '-')
            return null;
        int n = str.indexOf('\\', start);
        if (n < 0 || end <= n)
            return str.substring(start, end);
        StringBuffer str2 = new StringBuffer();
        while (start < end) {
            if ((c = str.charAt(start++)) == '\\') {
                switch (c = str.charAt(start++)) {
                case 'q': c = '\"'; break;
                case 'r': c = '\r'; break;
                case 'n': c = '\n'; break;
                case 's': c = ' '; break;
                case 't': c = '\t'; break;
                case 'e': c = '\\'; break;
                }
            }
            str2.append(c);
        }
        return str2.toString();
    }

    private static boolean isPrimitiveType (String type) {
        if ("boolean".equals(type))
            return true;
        if ("byte".equals(type))
            return true;
        if ("char".equals(type))
            return true;
        if ("double".equals(type))
            return true;
        if ("float".equals(type))
            return true;
        if ("int".equals(type))
            return true;
        if ("long".equals(type))
            return true;
        if ("short".equals(type))
            return true;
        if ("byte[]".equals(type))
            return true;
        return false;
    }

    private static Class getPrimitiveClass (String type) {
        if ("boolean".equals(type))
            return Boolean.TYPE;
        if ("byte".equals(type))
            return Byte.TYPE;
        if ("char".equals(type))
            return Character.TYPE;
        if ("double".equals(type))
            return Double.TYPE;
        if ("float".equals(type))
            return Float.TYPE;
        if ("int".equals(type))
            return Integer.TYPE;
        if ("long".equals(type))
            return Long.TYPE;
        if ("short".equals(type))
            return Short.TYPE;
        if ("byte[]".equals(type))
            return byte [].class;
        return null;
    }

    private static Desc [] readMeta (InputStream is, ClassLoader loader) {
        if (is == null)
            throw new NullPointerException("no metadata input");
        LineNumberReader in = null;
        try {
            try {
                in = new LineNumberReader (new BufferedReader(new InputStreamReader(is, "UTF-8")));
            }
            catch (UnsupportedEncodingException ioe) {
                throw new RuntimeException("no UTF-8 support");
            }
            String s;
            Class clazz = null;
            Desc [] ents = null;
            int entry = 0;
            ArrayList elist = new ArrayList();
        nextline:
            while ((s = in.readLine()) != null) {
                if (s.length() == 0 || s.charAt(0) == '#')
                    continue nextline;
                if (s.charAt(0) == '@') {
                    // @ entry flags index name javaname typedesc
                    boolean rep = false, choice = false, faketree = false;
                    int index = 0;
                    int access = 0;
                    byte nt = 12; // default is 'o'
                    int i = s.indexOf(' ') + 1, j, k;
                    i = s.indexOf(' ', i) + 1;
                    // process flags up to the next blank
                loopchar:
                    for (;; i++) {
                        switch (s.charAt(i)) {
                        case ' ': break loopchar;
                        case 'n': nt = '\u000b'; break;
                        case 's': nt = '\u0008'; break;
                        case 'f': nt = '\u0005'; break;
                        case 'b': nt = '\u0002'; break;
                        case 'c': nt = '\u0003'; break;
                        case 'i': nt = '\u0006'; break;
                        case 'l': nt = '\u0007'; break;
                        case 'd': nt = '\u0004'; break;
                        case 'z': nt = '\u0001'; break;
                        case 'o': nt = '\u000c'; break;
                        case '*': rep = true; break;
                        case '/': choice = true; break;
                        case '?': access |= 0x20; break;
                        case '>': access |= 0x40; break;
                        case '<': access |= 0x4; break;
                        case '!': faketree = true; break;
                        default: throw new RuntimeException("line "+in.getLineNumber()+": invalid flag '"+ s.charAt(i) +"'");
                        }
                    }
                    // Index
                    i++;
                    k = s.indexOf(' ',i);
                    index = s.charAt(i) == '-' ? -1 : Integer.parseInt(s.substring(i,k));
                    k++;
                    // name
                    j = s.indexOf(' ',k) + 1;
                    String name = str(s,k,j-1);
                    // java name
                    k = s.indexOf(' ',j) + 1;
                    String javaName = str(s,j,k-1);
                    // typedesc
                    String type = str(s,k,s.length());
                    if (type == null) {
                        if (nt == 11) {
                            clazz = OtdNode.class;
                        }
                        else {
                            clazz = String.class;
                        }
                    }
                    else if (!isPrimitiveType(type)) {
                        try {
                            clazz = loader.loadClass(type);
                        }
                        catch (ClassNotFoundException e) {
                            int n = type.lastIndexOf('.');
                            if (n > 0) {
                                StringBuffer str = new StringBuffer ();
                                str.append(type.substring(0,n));
                                str.append('$');
                                str.append(type.substring(n + 1));
                                try {
                                    clazz = loader.loadClass(str.toString());
                                }
                                catch (ClassNotFoundException e2) {}
                            }
                        }
                    }
                    else
                        clazz = getPrimitiveClass(type);
                    elist.add(new Desc (nt,name,javaName,index, rep,choice,clazz,access, faketree));
                    entry++;
                }
                else {
                    if (ents == null) { // at this point we know the size of the array
                        ents = new Desc [entry];
                        elist.toArray(ents);
                    }
                    // index #kids kid0 kid1 ...
                    int j = s.indexOf(' ') + 1;
                    int k = s.indexOf(' ',j);
                    entry = Integer.parseInt(s.substring(j,k));
                    j = ++k;
                    k = s.indexOf(' ',j);
                    int size = Integer.parseInt(s.substring(j,k++));
                    Desc [] kids;
                    ents[entry].mKids = kids = new Desc [size];
                    // read kids
                    for (int i = 0; i < size; i++) {
                        j = s.indexOf(' ',k);
                        kids[i] = ents[Integer.parseInt(s.substring(k,j))];
                        k = j + 1;
                    }
                } // else
            }
            is.close();
            return ents;
        }
        catch (IOException io) {
            throw new RuntimeException("metadata error: " + io.getMessage());
        }
        catch (RuntimeException re) {
            if (in != null)
                System.err.println("meta error, line " + in.getLineNumber());
            throw re;
        }
    }

    // clinit
    static {
        ClassLoader loader = Meta.class.getClassLoader();
        InputStream is = loader.getResourceAsStream (metaFile);
        if (is == null)
            throw new RuntimeException("cannot find meta-resource " + metaFile + ", loader-class=" + loader.getClass().getName());
        ents = readMeta (is, loader);
        mGen_classes = ents[321];
        mActivation_config_property = ents[320];
        mSchema_generator_properties = ents[319];
        mEnterprise_beans = ents[318];
        mService_qname = ents[317];
        mTransport_config = ents[316];
        mAs_context = ents[315];
        mFinder = ents[314];
        mOne_one_finders = ents[313];
        mCall_property = ents[312];
        mProperty = ents[311];
        mPort_info = ents[310];
        mEjb_ref = ents[309];
        mService_ref = ents[308];
        mCmp = ents[307];
        mWebservice_description = ents[306];
        mResource_env_ref = ents[305];
        mPm_descriptors = ents[304];
        mResource_ref = ents[303];
        mWsdl_port = ents[302];
        mSun_ejb_jar = ents[301];
        mWebservice_endpoint = ents[300];
        mPrincipal = ents[299];
        mMdb_resource_adapter = ents[298];
        mIor_security_config = ents[297];
        mActivation_config = ents[296];
        mMdb_connection_factory = ents[295];
        mBean_cache = ents[294];
        mBean_pool = ents[293];
        mSas_context = ents[292];
        mMessage_destination = ents[291];
        mLogin_config = ents[290];
        mEjb = ents[289];
        mDefault_resource_principal = ents[288];
        mCmp_resource = ents[287];
        mStub_property = ents[286];
        mPm_inuse = ents[285];
        mSecurity_role_mapping = ents[284];
        mPm_descriptor = ents[283];
    }
    
    public static void main (String[] args) {
        
    }
}
