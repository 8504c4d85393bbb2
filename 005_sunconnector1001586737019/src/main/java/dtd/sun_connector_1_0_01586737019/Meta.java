/*
 * Loads a tree of node descriptors from the otd.meta resource once, when the class is first
 * initialized, and exposes them as public static Desc fields. The static block finds the resource
 * through this class's loader and passes it to readMeta. readMeta reads UTF-8 lines: node lines
 * starting with '@' become Desc objects in file order, and later link lines attach child arrays to
 * them by position. str decodes the text fields of a node line, and isPrimitiveType with
 * getPrimitiveClass resolves type names that cannot be loaded by class name. Each Desc implements
 * OtdMeta2 and answers type, name, index, repeat and child queries from the parsed values.
 */
package dtd.sun_connector_1_0_01586737019;

import com.cyvonor.otd.runtime.OtdMeta;
import com.cyvonor.otd.runtime.OtdMeta2;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.LineNumberReader;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;

public class Meta
{
    /**
     * Does nothing and returns at once.
     */
    public static void main(String[] spotdMetaClass) {
   return;}

  /**
   * Resource path resolved against Meta's own class loader in the static block; if it is not
   * found, class initialization fails.
   */
  public static final String metaFile = "dtd/sun_connector_1_0_01586737019/otd.meta";

    /**
     * Decodes the field aStr[aFrom, aTo). Its first character is a marker that is always dropped,
     * and a '-' marker makes the whole field null. With no backslash inside the range, the rest is
     * returned as it is; otherwise backslash escapes are expanded one character at a time. An
     * empty range throws IllegalArgumentException.
     */
    private static String str(String aStr, int aFrom, int aTo)
    {
        if (aFrom >= aTo) throw new IllegalArgumentException("from >= to");

        int R;
        if ((R = aStr.charAt(aFrom++)) == '-') return null;

        // A backslash found at or after aTo belongs to a later field, so it does not force the
        // slow path.
        int inx = aStr.indexOf('\\', aFrom);
        if ((inx < 0) || (aTo <= inx))
            return aStr.substring(aFrom, aTo);

        StringBuffer rv = new StringBuffer();
        for (; aFrom < aTo; )
        {
            // Escapes are \n, \r and \t for control characters, \s for a space, \e for a backslash
            // and \q for a double quote; any other escaped character is kept as itself. For
            // example, "xa\sb" over 0..5 drops 'x' and yields "a b".
            int C = (R = aStr.charAt(aFrom++));
            if (C == '\\')
            {
                switch (R = aStr.charAt(aFrom++))
                {
                case 'n': R = '\n'; break;
                case 'r': R = '\r'; break;
                case 's': R = ' ';  break;
                case 't': R = '\t'; break;
                case 'e': R = '\\'; break;
                case 'q': R = '\"'; break;
                }
            }
            rv.append((char) R);
        }
        return rv.toString();
    }

    /**
     * byte[] is grouped with the primitives so that it takes the getPrimitiveClass path rather
     * than a loadClass call by name.
     */
    private static boolean isPrimitiveType (String aTypeName)
    {
        if ("boolean".equals(aTypeName)) return true;
        if ("byte".equals(aTypeName)) return true;
        if ("char".equals(aTypeName)) return true;
        if ("double".equals(aTypeName)) return true;
        if ("float".equals(aTypeName)) return true;
        if ("int".equals(aTypeName)) return true;
        if ("long".equals(aTypeName)) return true;
        if ("short".equals(aTypeName)) return true;
        if ("byte[]".equals(aTypeName)) return true;
        return false;
    }

    /**
     * Accepts exactly the names isPrimitiveType accepts and returns null for anything else.
     */
    private static Class getPrimitiveClass (String aTypeName)
    {
        if ("boolean".equals(aTypeName)) return Boolean.TYPE;
        if ("byte".equals(aTypeName)) return Byte.TYPE;
        if ("char".equals(aTypeName)) return Character.TYPE;
        if ("double".equals(aTypeName)) return Double.TYPE;
        if ("float".equals(aTypeName)) return Float.TYPE;
        if ("int".equals(aTypeName)) return Integer.TYPE;
        if ("long".equals(aTypeName)) return Long.TYPE;
        if ("short".equals(aTypeName)) return Short.TYPE;
        if ("byte[]".equals(aTypeName)) 
        {
     return byte[].class;
        }

        return null;
    }

/**
 * Picked from fixed positions of ents by the static block, so they hold values only after Meta has
 * been initialized.
 */
public static Desc mSun_connector;
public static Desc mBackend_principal;
public static Desc mPrincipal;
public static Desc mResource_adapter;
public static Desc mProperty;
public static Desc mRole_map;
public static Desc mMap_element;
/**
 * Every parsed descriptor, in the order of the node lines; link lines refer to descriptors by
 * their position here.
 */
public static Desc[] ents;
    /**
     * Two phases. Node lines are collected into entries, and the first non-node line freezes them
     * into rv; link lines then set each parent's mKids. IOExceptions become RuntimeExceptions.
     * Other runtime errors print the current line number to stderr and are rethrown. The stream is
     * closed only when reading succeeds.
     */
    private static Desc[] readMeta(InputStream aIns, ClassLoader aLoader)
    {
        if (aIns == null) { throw new NullPointerException("no metadata input"); }

        LineNumberReader rdr = null;
        try { rdr = new LineNumberReader(new BufferedReader(new InputStreamReader(aIns, "UTF-8"))); }
        catch (UnsupportedEncodingException e) { throw new RuntimeException("no UTF-8 support"); }

        String ln;
        Desc[] rv = null;
        int rvInx = 0;
        Class C = null;
        ArrayList entries = new ArrayList();
        try
        {
            LOOP:
            while ((ln = rdr.readLine()) != null)
            {
                if ((ln.length() == 0) || (ln.charAt(0) == '#'))
                    continue; // blank or comment lines are ignored

                // Node line layout: the two space-separated fields after the start are skipped;
                // flag characters then run up to a space, followed by the index (or '-' for -1)
                // and by the name, java name and type fields, each of which goes through str.
                if (ln.charAt(0) == '@')
                {
                    // node entry: flags, then index, name, java name and type
                    boolean repeat   = false;
                    boolean choice   = false;
                    boolean faketree = false;
                    int     acl      = 0;
                    // The type code starts at 12, and each type letter in the flags overwrites it,
                    // so the last letter wins.
                    byte    NT       = 12;
                    int Aidx = ln.indexOf(' ');
                    int Nidx = ln.indexOf(' ', Aidx + 1);
                    for (int i = Nidx + 1; ; i++)
                    {
                        switch (ln.charAt(i))
                        {
                        case ' ': {
                            int Lidx = ln.indexOf(' ', i + 1);
                            int J = (ln.charAt(i + 1) == '-') ? (-1) : Integer.parseInt(ln.substring(i + 1, Lidx));
                            i = ln.indexOf(' ', (Lidx + 1));
                            String name = str(ln, Lidx + 1, i++);
                            int ji = ln.indexOf(' ', i);
                            String jname = str(ln, i, ji++);
                            String type = str(ln, ji, ln.length());
                            // Non-primitive names go through aLoader. On failure, the last '.'
                            // becomes '$' to reach a nested class, for example "p.Outer.Inner"
                            // becomes "p.Outer$Inner". A null type field gives OtdNode for 'n'
                            // nodes and String for all others.
                            if (type != null)
                            {
                                if (!isPrimitiveType(type))
                                {
                                    try { C = aLoader.loadClass(type); }
                                    catch (ClassNotFoundException e1)
                                    {
                                        int j = type.lastIndexOf('.');
                                        if (j > 0)
                                        {
                                            type = type.substring(0, j) + '$' + type.substring(j + 1);
                                            try { C = aLoader.loadClass(type); }
                                            catch (ClassNotFoundException e) { }
                                        }
                                    }
                                }
                                else C = getPrimitiveClass(type);
                            }
                            else if (NT == 11) try { C = Class.forName("com.cyvonor.otd.runtime.OtdNode"); } catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
                            else try { C = Class.forName("java.lang.String"); } catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
                            // Appending in file order makes the position in entries equal to the
                            // node line's rank, which is the number link lines use.
                            entries.add(new Desc(NT, name, jname, J, repeat, choice, C, acl, faketree));
                            rvInx++;
                            continue LOOP;
                        }
                        // Letters set the type code; '/', '*' and '!' set the choice, repeat and
                        // fake-tree flags; '<', '>' and '?' OR bits into acl. Any other character
                        // throws with the line number.
                        case 'o': NT = 12; break;
                        case 'n': NT = 11; break;
                        case 's': NT = 8;  break;
                        case 'i': NT = 6;  break;
                        case 'l': NT = 7;  break;
                        case 'f': NT = 5;  break;
                        case 'd': NT = 4;  break;
                        case 'c': NT = 3;  break;
                        case 'b': NT = 2;  break;
                        case 'z': NT = 1;  break;
                        case '/': choice   = true;    break;
                        case '*': repeat   = true;    break;
                        case '!': faketree = true;    break;
                        case '<': acl |= 4;    break;
                        case '>': acl |= 0x40; break;
                        case '?': acl |= 0x20; break;
                        default: throw new RuntimeException("line " + rdr.getLineNumber() + ": invalid flag '" + ln.charAt(i) + "'");
                        }
                    }
                }
                else
                {
                    // rv is built only once, so every node line must come before the first link
                    // line; node lines after it never reach rv.
                    if (rv == null)
                    {
                        rv = new Desc[rvInx];
                        entries.toArray(rv);
                    }

                    // we have a link entry
                    // <indx> <#links> <link>*
                    int A, I, J;
                    // Link line layout: a skipped first field, the parent index, the child count,
                    // then each child index followed by a space. For example, "L 5 2 3 4 " sets
                    // rv[5].mKids to {rv[3], rv[4]}.
                    I =  ln.indexOf(' ');
                    J =  ln.indexOf(' ', I + 1);
                    A =  Integer.parseInt(ln.substring(I + 1, J++));
                    I =  ln.indexOf(' ', J);
                    int R = Integer.parseInt(ln.substring(J, I++));
                    Desc[] ds = new Desc[R];
                    // A later link line for the same parent replaces the earlier child array.
                    rv[A].mKids = ds;
                    for (int i = 0; i < R; i++, I = J + 1)
                    {
                        J = ln.indexOf(' ', I);
                        ds[i] = rv[Integer.parseInt(ln.substring(I, J))];
                    }
                }
            }
            aIns.close();
            // When the input has no link lines, rv is never built and null is returned.
            return rv;
        }
        catch (IOException io) { throw new RuntimeException("metadata error: " + io.getMessage()); }
        catch (RuntimeException re)
        {
            if (rdr != null) System.err.println("meta error, line " + rdr.getLineNumber());
            throw re;
        }
    }

    static {
        ClassLoader loader = Meta.class.getClassLoader();
        InputStream _res = loader.getResourceAsStream(metaFile);
        if (_res == null) {
            throw new RuntimeException("cannot find meta-resource " + metaFile + ", loader-class=" + loader.getClass().getName());
        }
        ents = readMeta(_res, loader);
        // Fixed positions in the parsed array; they depend on the order of node lines in the
        // resource.
        mSun_connector = ents[47];
        mBackend_principal = ents[46];
        mPrincipal = ents[45];
        mResource_adapter = ents[44];
        mProperty = ents[43];
        mRole_map = ents[42];
        mMap_element = ents[41];
    }

    /**
     * Immutable descriptor for one node, except for its child links, which readMeta fills in after
     * every node exists.
     */
    public static class Desc
      implements OtdMeta2
    {
        private final String mName;
        private final String mJavaName;
        /**
         * The only non-final field; setting it after construction lets a parent refer to
         * descriptors that appear later in the file.
         */
        private       OtdMeta2[] mKids;
        private final int mIndex;
        private final byte mType;
        private final int mAccess;
        private final boolean mRepeat;
        private final boolean mChoice;
        private final boolean mFakeTree;
        private final Class   mClass;

        public Desc(byte aNodeType, String aName, String aJavaName, int aIndex, boolean aRepeat, boolean aChoice, Class aNodeClass, int aAccess, boolean aFakeTree)
        {
            mType  = aNodeType;
            mName  = aName;
            mJavaName = aJavaName;
            mIndex = aIndex;
            mRepeat = aRepeat;
            mChoice = aChoice;
            mClass = aNodeClass;
            mAccess = aAccess;
            mFakeTree = aFakeTree;
        }

        /**
         * Type code 11, set by the 'n' flag, is the only one that is not a leaf.
         */
        public boolean isLeaf() { return (mType != 11); }
        public boolean isChoice() { return mChoice; }
        public boolean isFakeTree() { return mFakeTree; }

        /**
         * Returns -1 for leaves and 0 for a non-leaf that no link line mentioned.
         */
        public int getChildCount() { return isLeaf() ? -1 : (mKids == null ? 0 : mKids.length); }

        /**
         * Throws when no children were linked; an out-of-range aInx fails with the array's own
         * index exception.
         */
        public OtdMeta getChild(int aInx) throws IndexOutOfBoundsException
        {
            if (mKids == null) throw new IndexOutOfBoundsException("no children");
            return mKids[aInx];
        }

        public OtdMeta getReference() { return null; }

        public int getIndex() { return mIndex; }
        public String getName() { return mName; }
        public String getJavaName() { return mJavaName; }
    	public int getAccess() { return mAccess; }
        public byte getType() { return mType; }
        public boolean indexed() { return mRepeat; }
        public Class getNodeClass() { return mClass; }
        public Object getProperty(String aName)
        {
            // Only the "Version" key has a value; any other name, and null, give null.
            if ((aName != null) && aName.equals("Version")) return "5.0.4";
            return null;
        }
    }
}
