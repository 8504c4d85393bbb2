/*
 * Checks that a generated OTD root class agrees with its meta-data. test(String) loads the class,
 * test(Class) instantiates it through its no-argument constructor and requires OtdRoot, and
 * test(OtdRoot) starts a recursive walk. The walk compares each node's own meta() with the meta
 * reached from its parent. It uses reflection to require the accessor methods implied by each
 * child's access bits. Any mismatch is thrown as a RuntimeException that carries the node's class
 * and path. main parses -d for debug tracing and exits with status 1 on failure.
 */
package com.cyvonor.otd.runtime;

import com.cyvonor.util.Option;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.HashSet;
import java.util.Set;

/**
 * MetaChecker validates OTD meta-data. 
 */
public class MetaCheck {
    
    /**
     * Parameter lists for getMethod: no parameter for a single child, one int index for an indexed
     * child.
     */
    private static final Class[] PARAM_None = new Class[] {};
    private static final Class[] PARAM_Int = new Class[] {
        Integer.TYPE
    };
    private static final Class[] PARAM_Obj = new Class[] {
        Object.class
    };
    private static final Class[] PARAM_IntObj = new Class[] {
        Integer.TYPE, Object.class
    };
    
    /**
     * Renders an access bitmask as names joined by "+", in the order listed here rather than bit
     * order. For example, 0x0C gives "GET+LET", 0x05 gives "ADD+GET", and 0 gives "NONE".
     * substring(1) strips the leading "+".
     */
    public static String accessName(int aAccess) {
        StringBuffer buf = new StringBuffer();
        if ((aAccess & 0x01) != 0) buf.append("+ADD");
        if ((aAccess & 0x02) != 0) buf.append("+COUNT");
        if ((aAccess & 0x04) != 0) buf.append("+GET");
        if ((aAccess & 0x10) != 0) buf.append("+GETALL");
        if ((aAccess & 0x20) != 0) buf.append("+HAS");
        if ((aAccess & 0x08) != 0) buf.append("+LET");
        if ((aAccess & 0x40) != 0) buf.append("+SET");
        if ((aAccess & 0x80) != 0) buf.append("+SETALL");
        if (aAccess == 0) buf.append("+NONE");
        return buf.toString().substring(1);
    }
    
    /**
     * Maps type codes to names; any code not listed raises IllegalArgumentException.
     */
    public static String typeName(byte aType) {
        switch (aType) {
        case 1:
            return "BOOL";
        case 2:
            return "BYTE";
        case 3:
            return "CHAR";
        case 4:
            return "DOUBLE";
        case 5:
            return "FLOAT";
        case 6:
            return "INT";
        case 7:
            return "LONG";
        case 8:
            return "SHORT";
        case 11:
            return "NODE";
        case 12:
            return "OBJECT";
        case 10:
            return "INREF";
        case 14:
            return "EXREF";
        case 15:
            return "EPREF";
        }
        throw new IllegalArgumentException("unknown type: "+aType);
    }
    
    /**
     * Always throws, so code after a barf call runs only when the check passed; the rootMeta null
     * check relies on this.
     */
    private void barf(OtdNode aNode,String aPath,String aMess) {
        throw new RuntimeException("metaCheck: class "+aNode.getClass().getName()+" at "+aPath+": "+aMess);
    }
    
    /**
     * getMethod finds only public methods, including inherited ones, with exactly these parameter
     * types; a missing one becomes a barf naming the child number and arity.
     */
    private void needsMethod(OtdNode aNode,String aPath,int aChildNo,String aName,Class[] aParams) {
        try {
            aNode.getClass().getMethod(aName,aParams);
        } catch (NoSuchMethodException nsm) {
            barf(aNode,aPath,"no "+aParams.length+"-parameter '"+aName+"' accessor for child #"+aChildNo);
        }
    }
    
    /**
     * aRootName is the display path used in error messages; aJavaName, aSelfName and aExReFs are
     * extended or passed unchanged into the recursive calls.
     */
    public void test(OtdNode aNode,String aRootName,String aJavaName,String aSelfName,OtdMeta aMeta,Set aExReFs) {
        if (mDebug) {
            System.out.println("[ checking "+aRootName+" ]");
        }
        if (aNode == null) {
            throw new NullPointerException("no node");
        }
        if (mDebug) {
            System.out.println("[ examine node <"+aRootName+"> ]");
        }
        // The node's own meta must agree with the meta handed down from the parent in both child
        // count and access bits.
        OtdMeta rootMeta = aNode.meta();
        if (rootMeta == null) {
            barf(aNode,aRootName,"meta() return null");
        }
        int rootCount = aMeta.getChildCount();
        int localCount = rootMeta.getChildCount();
        if (localCount < 0) {
            barf(aNode,aRootName,"meta.getChildCount() returns negative value: "+localCount);
        }
        if (rootCount != localCount) {
            barf(aNode,aRootName,"root and local meta.getChildCount() disagree: "+rootCount+", "+localCount);
        }
        int rootAccess = aMeta.getAccess();
        int localAccess = rootMeta.getAccess();
        if (rootAccess != localAccess) {
            barf(aNode,aRootName,"root and local meta.getAccess() disagree: "+accessName(rootAccess)+", "+accessName(localAccess));
        }
        if (rootCount > 0) {
            for (int ii=0;ii<rootCount;ii++) {
                OtdMeta childMeta = aMeta.getChild(ii);
                if (childMeta == null) {
                    barf(aNode,aRootName,"no meta for child #"+ii);
                }
                String displayName = childMeta.getName();
                // Accessor names use the Java name, falling back to the display name; for example,
                // a Java name of "Order" requires "getOrder".
                String childName = childMeta.getJavaName();
                if (childName == null) {
                    childName = childMeta.getName();
                    if (childName == null) {
                        barf(aNode,aRootName,"no name for child #"+ii);
                    }
                }
                if (mDebug) {
                    System.out.println("[ - check #"+ii+": <"+childName+"> ]");
                }
                int childAccess = childMeta.getAccess();
                
                /* A "has" method is required for every child of a choice,
                 * and for children with HAS access.
                 */
                boolean needHas = aMeta.isChoice() || (childAccess & 0x20) != 0 ;
                if (needHas) {
                    // Indexed children need an int-index variant, for example hasOrder(int).
                    needsMethod(aNode,aRootName,ii,"has"+childName,childMeta.indexed() ? PARAM_Int : PARAM_None);
                }
                if ((childAccess & 0x04) != 0) {
                    needsMethod(aNode,aRootName,ii,"get"+childName,childMeta.indexed() ? PARAM_Int : PARAM_None);
                }
                if ((childAccess & 0x08) != 0) {
                    needsMethod(aNode,aRootName,ii,"let"+childName,childMeta.indexed() ? PARAM_Int : PARAM_None);
                }
                if ((childAccess & 0x40) != 0) {
                    // The setter's value parameter must be exactly the child's node class, after
                    // the int index for indexed children.
                    needsMethod(aNode,aRootName,ii,"set"+childName,childMeta.indexed() ? new Class[]{Integer.TYPE, childMeta.getNodeClass()} : new Class[]{childMeta.getNodeClass()});
                }
                // Leaves are not descended. For choice members and HAS children, the walk descends
                // only when has(ii) is true, since an absent child would otherwise be flagged as
                // null.
                if (!childMeta.isLeaf() && (!needHas || aNode.has(ii))) {
                    if (childMeta.indexed()) {
                        // Each occurrence is checked recursively with a "[jj]" suffix on all
                        // paths; for example, the third Item under the root is reported as
                        // "@.Item[2]".
                        int count = aNode.count(ii);
                        for (int jj=0;jj<count;jj++) {
                            Object childNode = aNode.get(ii,jj);
                            String suffix = "["+jj+"]";
                            if (childNode == null) {
                                barf(aNode,aRootName,"null child #"+ii+suffix);
                            }
                            if (!(childNode instanceof OtdNode)) {
                                barf(aNode,aRootName,"non-leaf child #"+ii+suffix+" not an OtdNode");
                            }
                            test((OtdNode)childNode,aRootName+"."+displayName+suffix,aJavaName+"."+childName+suffix,aSelfName+"."+ii+suffix,childMeta,aExReFs);
                        }
                    } else {
                        Object childNode = aNode.get(ii);
                        if (childNode == null) {
                            barf(aNode,aRootName,"null child #"+ii);
                        }
                        if (!(childNode instanceof OtdNode)) {
                            barf(aNode,aRootName,"non-leaf child #"+ii+" not an OtdNode");
                        }
                        test((OtdNode)childNode,aRootName+"."+displayName,aJavaName+"."+childName,aSelfName+"."+ii,childMeta,aExReFs);
                    }
                }
            }
        }
    }
    /**
     * Check a root otd for consistency issues.
     * @param aRoot is the root to be checked
     */
    public void test(OtdRoot aRoot) {
        if (aRoot == null) {
            throw new NullPointerException("no root");
        }
        if (mDebug) {
            System.out.println("[ examine root ]");
        }
        OtdMeta rootMeta = aRoot.meta();
        if (rootMeta == null) {
            throw new RuntimeException("metaCheck: root class "+aRoot.getClass().getName()+" returns null from root meta()");
        }
        // Each root check uses a fresh set and starts every path at "@".
        Set exRefCheckSet = new HashSet();
        test(aRoot,"@","@","@",rootMeta,exRefCheckSet);
    }
    
    public void test(Class aRootClass) throws ClassNotFoundException,NoSuchMethodException,InstantiationException,IllegalAccessException,IllegalArgumentException,InvocationTargetException {
        if (aRootClass == null) {
            throw new NullPointerException("no class");
        }
        if (mDebug) {
            System.out.println("[ get constructor ]");
        }
        // Requires a no-argument constructor; newInstance runs it, so the tree being checked is
        // whatever that constructor builds.
        Constructor cons = aRootClass.getDeclaredConstructor();
        if (cons == null) {
            throw new RuntimeException("metaCheck: no plain constructor for root class "+aRootClass.getName());
        }
        if (mDebug) {
            System.out.println("[ instantiate ]");
        }
        Object obj = cons.newInstance(); 
        // The OtdRoot2 branch only prints a debug line; the object is then checked as an OtdRoot
        // either way.
        if (obj instanceof OtdRoot2) {
            if (mDebug) {
                System.out.println("[ - implements OtdRoot2 ]");
            }
        } else if (obj instanceof OtdRoot) {
            if (mDebug) {
                System.out.println("[ - implements OtdRoot ]");
            }
        } else {
            throw new RuntimeException("metaCheck: root class "+aRootClass.getName()+" does not implement OtdRoot interface");
        }
        test((OtdRoot)obj);
    }
    
    public void test(String aRootClass) throws ClassNotFoundException,NoSuchMethodException,InstantiationException,IllegalAccessException,IllegalArgumentException,InvocationTargetException {
        if (aRootClass == null) {
            throw new NullPointerException("no name");
        }
        if (mDebug) {
            System.out.println("[ load class <"+aRootClass+"> ]");
        }
        // The class is loaded through MetaCheck's own class loader, so the root class must be
        // visible to it.
        Class cls = MetaCheck.class.getClassLoader().loadClass(aRootClass);
        test(cls);
    }
    
    
    // - - - - - - - - - - - - - - - - - -  M A I N   - - - - - - - - - - -
        
    
    public static void main(String[] aArg) {
        // Any exception, including a bad option or a missing class name, prints its trace and ends
        // the process with status 1. Only the first positional argument is used.
        try {
            boolean debug = false;
            Option opt = new Option(aArg,"d");
            int aChar;
            while ((aChar = opt.getOpt()) != -1) {
                switch (aChar) {
                case 'd':
                    debug = true;
                    break;
                default:
                    throw new RuntimeException("unknown option '-"+(char)aChar+"'");
                }
            }
            
            MetaCheck test = new MetaCheck();
            test.mDebug = debug;
            int argind = opt.getOptInd();
            if (argind >= aArg.length) {
                throw new IllegalArgumentException("usage: java MetaCheck [-d] root-class");
            }
            String rootClassName = aArg[argind++];
            test.test(rootClassName);
        } catch (Exception ex) {
            ex.printStackTrace();
            System.exit(1);
        }
    }
    
    /**
     * When true, bracketed progress lines go to standard output; main sets it from -d.
     */
    public boolean mDebug = false;
    
    
    /**
     * A node whose meta() returns null and whose other methods all throw
     * UnsupportedOperationException through kaboom. The return statements after kaboom are never
     * reached. Checked as a root, it fails on the null root meta.
     */
    public static class BrokenNode implements OtdNode {
        
        protected void kaboom() {
            throw new UnsupportedOperationException("dummy implementation");
        }
        
        public OtdMeta meta() {
            return null;
        }
        
        public boolean has(final int aChild) throws IndexOutOfBoundsException {
            kaboom();
            return false;
        }
        
        public boolean has(final int aChild, final int aIndex) throws IndexOutOfBoundsException {
            kaboom();
            return false;
        }
        
        public int size(final int aChild) {
            kaboom();
            return -1;
        }
        
        public int count(final int aChild) {
            kaboom();
            return -1;
        }
        
        public int choice() {
            kaboom();
            return -1;
        }
        
        public Object get(final int aChild) {
            kaboom();
            return null;
        }
        
        public Object get(final int aChild, final int aIndex) {
            kaboom();
            return null;
        }
        
        public void set(final int aChild, final Object aValue) {
            kaboom();
        }
        
        public void set(final int aChild, final int aIndex, final Object aValue) {
            kaboom();
        }
        
        public void remove(final int aChild) {
            kaboom();
        }
        
        public void remove(final int aChild, final int aIndex) {
            kaboom();
        }
    }
    
    
    /**
     * Adds the root operations, which also throw through kaboom.
     */
    public static class BrokenRoot extends BrokenNode implements OtdRoot {
        
        public void reset() {
            kaboom();
        }
        
        public void unmarshal(final OtdInputStream aInput) {
            kaboom();
        }
        
        public void marshal(final OtdOutputStream aOutput) {
            kaboom();
        }
        
        public String[] check() {
            kaboom();
            return null;
        }
    }
    
}
