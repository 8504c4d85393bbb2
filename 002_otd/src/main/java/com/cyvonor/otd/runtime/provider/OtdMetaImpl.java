package com.cyvonor.otd.runtime.provider;

import com.cyvonor.otd.runtime.OtdMeta;

/**
 * This is an implementation of the meta interface for OTD
 * node information that is generated
 * and compiled from OTD schemas.
 *
 * <p>The node representation is a list of space separated words.
 * A node's type may be node (the default), ref, bool, byte, char,
 * short, int, long, float or double. Non-node types are
 * primitives and are always leaf nodes.
 *
 * <pre>
 *	[type] [access] name "xmlname" base "javaname" class "class" [many] [choice]
 * </pre>
 *
 * The following table shows the list of applicable words. Each word
 * is separated by one or many spaces. Values of name, base and class
 * must be quoted; the first character is taken as the quote character.
 * <table>
 *	<tr><td>&lt;type&gt;</td>
 *	    <td>ref, bool, byte, char, double, float, int, long, short</td>
 *	</tr><tr><td>&lt;access&gt;</td>
 *	    <td>add, get, getall, set, setall</td>
 *	</tr><tr><td>&lt;attributes&gt;</td>
 *	    <td>name "xmlname", base "javaname", class "ClassName", many, choice</td>
 *	</tr>
 * </table>
 *
 * @see  OtdMeta
 */
public class OtdMetaImpl implements OtdMeta {

    /** Field index of this node with respect to parent, if defined. */
    private int mIndex = 0;

    /** Java meta-class of this node, if defined. */
    private Class mClass = null;

    /** Flag to indicate whether this node is &quot;many&quot; **/
    private boolean mMany = false;

    /**
     * Set by the "choice" word or the nine-argument constructor. The eight-argument constructor
     * always leaves it false.
     */
    private boolean mChoice = false;

    /** Unique internal reference node, or null if none. */
    private OtdMeta mInref = null;

    /** Child list, or null if none. */
    private OtdMeta[] mKids = null;

    /** Access bits for this node. */
    private int mAccess;

    /** Java field name of this node, or null if none. */
    private String mBase;

    /** Name of this node according to schema. */
    private String mName;

    /** Component type of this node. */
    private byte mType;

    /**
     * Constructs meta information from components: name, base name, reference, type, class, access, array, and kids.
     *
     * @param name Name of this node according to schema.
     * @param base Java field name of this node.
     * @param inref Internal reference node, or null if none.
     * @param type Component type of this node.
     * @param clazz Java meta-class of this node, if defined.
     * @param access Access bits for this node.
     * @param many Flag to indicate whether this node is &quot;many&quot;
     * @param kids Child list, or null if none.
     */
    public OtdMetaImpl(String name, String base, OtdMeta inref, byte type, Class clazz, int access, boolean many, OtdMeta[] kids) {
	mName = name;
	mBase = base;
	mInref = inref;
	mType = type;
	mClass = clazz;
	mAccess = access;
	mMany = many;
	mChoice = false;
	mKids = kids;
    }
    
    public OtdMetaImpl(String name, String base, OtdMeta inref, byte type, Class clazz, int access, boolean many, boolean choice, OtdMeta[] kids) {
	mName = name;
	mBase = base;
	mInref = inref;
	mType = type;
	mClass = clazz;
	mAccess = access;
	mMany = many;
	mChoice = choice;
	mKids = kids;
    }

    
    
    /**
     * Constructs meta information from bitcode string and an internal reference
     * If the node is a leaf, it should have type returned by getType()
     *
     * @param spec Intermediate code string.
     * @param inref OtdMeta referred to by &quot;ref&quot; or null if none
     */
    public OtdMetaImpl(String spec, OtdMetaImpl inref) {

	mName = null;
	mBase = null;
	mInref = null;
	// Type codes, matching toString: 1 bool, 2 byte, 3 char, 4 double, 5 float, 6 int, 7 long, 8
	// short, 10 ref, 11 node, 12 object. Only 11 has children.
	mType = 11; // node, unless a type word follows
	mClass = null;
	mAccess = 0;
	mMany = false;
	mChoice = false;
	mKids = null;

	// Words are split on single spaces and unknown words are ignored. A later type word overrides
	// an earlier one. Example: int get name "qty" base "Qty" gives type 6, access 4, name qty,
	// base Qty.
	for ( int pos = 0, len = spec.length(); pos < len; ) {
	    // skip over white space:
	    if ( spec.charAt(pos) == ' ' ) {
		++pos;
		continue;
	    }

	    // skip over attribute:
	    int at = spec.indexOf(' ', pos) ;
	    if ( at < 0 )
		at = len ;

	    String part = spec.substring(pos,at) ;
	    pos = at;
			
	    // test for enumeration:

	    if ( part.equals("many") ) mMany = true;
	    if ( part.equals("choice") ) mChoice = true;

	    // Access bits: add 1, get 4, getall 0x10, set 0x40, setall 0x80. Repeated words OR in the
	    // same bit.
	    if ( part.equals("add") ) mAccess |= 1; else
		if ( part.equals("get") ) mAccess |= 4; else
		    if ( part.equals("set") ) mAccess |= 0x40; else
			if ( part.equals("getall") ) mAccess |= 0x10; else
			    if ( part.equals("setall") ) mAccess |= 0x80; else

				if ( part.equals("bool") ) { 
				    mType = 1;
				    // Wrapper classes are looked up once and shared by all instances.
				    mClass = (booleanClass == null) ? (booleanClass = classForName("java.lang.Boolean")) : booleanClass;
				} else
				    if ( part.equals("char") ) {
					mType = 3;
					mClass = (characterClass == null) ? (characterClass = classForName("java.lang.Character")) : characterClass;
				    } else
					if ( part.equals("byte") ) {
					    mType = 2;
					    mClass = (byteClass == null) ? (byteClass = classForName("java.lang.Byte")) : byteClass;
					} else

	    if ( part.equals("short") ) {
		mType = 8;
		mClass = (shortClass == null) ? (shortClass = classForName("java.lang.Short")) : shortClass;
	    } else
		if ( part.equals("int") ) {
		    mType = 6;
		    mClass = (integerClass == null) ? (integerClass = classForName("java.lang.Integer")) : integerClass;
		} else
		    if ( part.equals("long") ) {
			mType = 7;
			mClass = (longClass == null) ? (longClass = classForName("java.lang.Long")) : longClass;
		    } else
			if ( part.equals("float") ) {
			    mType = 5;
			    mClass = (floatClass == null) ? (floatClass = classForName("java.lang.Float")) : floatClass;
			} else
			    if ( part.equals("double") ) {
				mType = 4;
				mClass = (doubleClass == null) ? (doubleClass = classForName("java.lang.Double")) : doubleClass;
			    } else
				if (part.equals("ref")) {
				    mType = 10;
				    mInref = inref;
				}

				// parse name:

				else
				    if ( part.equals("name") ) {
					// skip over white space:
					for ( ; pos < len && spec.charAt(pos) == ' '; ++pos ) /* void */ ;
					// The first character is the quote; the value runs to the next occurrence of
					// that character, so it may contain spaces. Parsing resumes just past the
					// closing quote.
					mName = spec.substring(pos + 1, at = match(spec,pos,"name")) ;
					pos = at + 1;
				    } else
					if ( part.equals("base") ) {
					    // skip over white space:
					    for ( ; pos < len && spec.charAt(pos) == ' '; ++pos ) /* void */ ;
					    mBase = spec.substring(pos + 1,at = match(spec,pos,"name")) ;
					    pos = at + 1;

					}
	    // parse class (value is validated, not used):

					    else
						if ( part.equals("class") ) {
						    // skip over white space:
						    for ( ; pos < len && spec.charAt(pos) == ' '; ++pos ) /* void */ ;
						    // The class value is only checked for quoting; no class is loaded and
						    // mClass is unchanged.
						    spec.substring(pos,at = match(spec,pos,"class")) ;
						    pos = at + 1;
						}
	}
    }

    /**
     * Returns the index of the closing quote. Throws if the value is missing at the end of the
     * spec or the quote is never closed.
     */
    private static int match(String str, int pos, String arg) {
	// skip over quotes:
	if ( pos >= str.length() )
	    throw new RuntimeException("missing '" + arg + "' argument") ;

	char quote = str.charAt(pos++) ;
	int at = str.indexOf(quote, pos) ;
	if ( at < 0 )
	    throw new RuntimeException("unterminated '" + arg + "' argument") ;

	return at;
    }

    // Beginning of methods for interface OtdMeta:

    /**
     * {@inheritDoc}
     */
    public int getAccess() { return mAccess; }

    /**
     * {@inheritDoc}
     */
    public OtdMeta getChild(int index) throws IndexOutOfBoundsException {
	// Throws for leaves without kids and for any index outside 0..length-1.
	if (mKids != null && index >= 0 && mKids.length > index) {
		return mKids[index];
	}
	else
	    throw new IndexOutOfBoundsException("invalid index " + index);
    }

    /**
     * {@inheritDoc}
     */
    public int getChildCount() {
	// Leaves report -1, a node without kids reports 0.
	return (mType == 11) ? ((mKids == null) ? 0 : mKids.length) : -1;
    }

    /**
     * {@inheritDoc}
     */
    public int getIndex() { return mIndex; }

    /**
     * {@inheritDoc}
     */
    public String getJavaName() { return mBase; }

    /**
     * {@inheritDoc}
     */
    public String getName() { return mName; }

    /**
     * {@inheritDoc}
     */
    public Class getNodeClass() { return mClass; }

    /**
     * {@inheritDoc}
     */
    public Object getProperty(String name) { return null; }

    /**
     * {@inheritDoc}
     */
    public OtdMeta getReference() throws NoSuchFieldException {
	// Only ref nodes, type 10, have a reference. A ref node may still return null.
	if (mType != 10)
	    throw new NoSuchFieldException("not an internal reference node");

	return mInref;
    }

    /**
     * {@inheritDoc}
     */
    public byte getType() { return mType; }

    /**
     * {@inheritDoc}
     */
    public boolean isLeaf() { return mType != 11; }

    /**
     * {@inheritDoc}
     */
    public boolean isChoice() { return mChoice; }

    /**
     * {@inheritDoc}
     */
    public boolean indexed() { return mMany; }

    // End of methods for interface OtdMeta:

    /**
     * Returns a textual representation of this node's type,
     * access bits and names.
     */
    public String toString() {
	StringBuffer sb = new StringBuffer();

	switch (mType) {
	case 1 : sb.append("bool");    break;
	case 2 : sb.append("byte");    break;
	case 3 : sb.append("char");    break;
	case 4 : sb.append("double");  break;
	case 5 : sb.append("float");   break;
	case 6 : sb.append("int");     break;
	case 7 : sb.append("long");    break;
	case 8 : sb.append("short");   break;
	case 10: sb.append("inref");   break;
	case 11: sb.append("node");    break;
	case 12: sb.append("object");  break;

	// Codes outside the table, such as 0 or 9, make toString throw.
	default    : throw new RuntimeException("invalid node type " + mType);
	}

	if ( (mAccess & 1)      != 0 ) sb.append(" add");
	if ( (mAccess & 4)      != 0 ) sb.append(" get");
	if ( (mAccess & 0x40)   != 0 ) sb.append(" set");
	if ( (mAccess & 0x10)   != 0 ) sb.append(" getall");
	if ( (mAccess & 0x80)   != 0 ) sb.append(" setall");

	char quote = '"' ;

	// The quoted value comes before its keyword here, the reverse of the spec order the parser
	// reads.
	if ( mName != null ) {
	    sb.append(' ') ;
	    sb.append(quote)   ;
	    sb.append(mName);
	    sb.append(quote);
	    sb.append(" name") ;
	}

	if ( mBase != null ) {
	    sb.append(' ') ;
	    sb.append(quote)   ;
	    sb.append(mBase);
	    sb.append(quote);
	    sb.append(" base") ;
	}

	return sb.toString();
    }

    static Class booleanClass ;
    static Class characterClass ;
    static Class byteClass ;
    static Class shortClass ;
    static Class integerClass ;
    static Class longClass ;
    static Class floatClass ;
    static Class doubleClass ;

    static Class classForName(String className) {
	try {
	    return Class.forName(className);
	} catch ( ClassNotFoundException cnfe ) {
	    throw new NoClassDefFoundError(cnfe.getMessage()) ; 
	}
    }
}
