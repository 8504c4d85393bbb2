/*
 * Models one pm-inuse XML element with two text children, pm-identifier and pm-version, held in a
 * two-slot array indexed by child number (0 and 1). Typed getters and setters and the generic
 * index-based get/set/has/count/remove all read and write that same array; the generic setters
 * check values against a static table of allowed types. unmarshal clears the node and hands it to
 * Sun_ejb_jar_2_1_0GroveParser to fill. marshal writes the element and both leaves as SAX events,
 * and toString runs marshal into a UTF-8 writer. Element prefixes are applied only when the
 * runtime-marshal flag is true.
 */
package dtd.sun_ejb_jar_2_1_0_1452841624;

import com.cyvonor.otd.runtime.MarshalException;
import com.cyvonor.otd.runtime.OtdAsWSDLDocument;
import com.cyvonor.otd.runtime.OtdMeta;
import com.cyvonor.otd.runtime.OtdNode;
import com.cyvonor.otd.runtime.UnmarshalException;
import com.cyvonor.otd.runtime.provider.RepeatDTDXSDImpl;
import com.cyvonor.otd.tools.xml.SAX2Writer;
import com.cyvonor.otd.tools.xml.SAXLexer;

import java.io.ByteArrayOutputStream;
import java.lang.reflect.Constructor;

import org.xml.sax.Attributes;
import org.xml.sax.ContentHandler;
import org.xml.sax.ErrorHandler;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.AttributesImpl;

public class Pm_inuse implements OtdNode,OtdAsWSDLDocument {
	/**
	 * Set to true by unmarshal and overwritten by every marshal call; toString passes it back in,
	 * so its output follows the mode of the last unmarshal or marshal.
	 */
	private boolean mRTMarshal = false;
	
	/**
	 * Supplies the child node classes used by reflective creation in get, and the isChoice flag.
	 */
	OtdMeta metaDescObj = null;
	public Pm_inuse(OtdMeta mObj) {
		// this() first assigns Meta.mPm_inuse and fills both children; the given meta then
		// replaces that default.
		this();
		metaDescObj = mObj;
	}

	/**
	 * Calling both getters stores an empty string in each empty slot, so a fresh node reports
	 * count 1 for both children and marshals both leaves with empty text.
	 */
	public void init0() {
		getPm_identifier();
		getPm_version();
	}
	
	/**
	 * Slot 0 is pm-identifier and slot 1 is pm-version; a slot holds a String, a RepeatDTDXSDImpl
	 * once indexed access has been used, or a node built reflectively by get.
	 */
	private Object[] childrenList = new Object[2];
	private static final Class[] childrenTypeList = new Class[2];
	
	/**
	 * -1 means no child recorded; it is set by the first lazy creation when the meta is a choice
	 * and reset by remove. choice() does not read it.
	 */
	private int mTheChoice = -1;
	
	public Pm_inuse() {		
		metaDescObj = Meta.mPm_inuse;
		init0();

	}

	public OtdMeta meta() {
		return metaDescObj;
	}

	// pm-identifier
	public String getPm_identifier() {
		// A null slot is replaced by a new empty string and stored, so this getter never returns
		// null.
		Object _obj = childrenList[0] ;
		if(_obj == null) {
			String _tpobj = new String();
			_obj = _tpobj;
			childrenList[0] = _obj;			
		}
				
		return (String) _obj;		
	}

	public void setPm_identifier(String value) {
		if(this.childrenList == null) {
			return;
		}
		// A null value empties the slot; the next getter call then stores an empty string there.
		String _obj = value;
		this.childrenList[0] = _obj;
	}
  
  
	// pm-version
	public String getPm_version() {
		Object _obj = childrenList[1] ;
		if(_obj == null) {
			String _tpobj = new String();
			_obj = _tpobj;
			childrenList[1] = _obj;			
		}
				
		return (String) _obj;		
	}

	public void setPm_version(String value) {
		if(this.childrenList == null) {
			return;
		}
		String _obj = value;
		this.childrenList[1] = _obj;
	}
  

	
	/**
	 * Valid indexes are 0 and 1. An empty slot is filled by constructing the meta child's node
	 * class through its OtdMeta constructor.
	 */
	public Object get(int child) throws IndexOutOfBoundsException {
		if(child < 0 || child >= 2) {
			throw new IndexOutOfBoundsException("invalid child index " + child);
		}		
	
		Object _obj = this.childrenList[child];
				
		if((_obj == null)) {
			// The child does not exist yet; create it lazily through its OtdMeta constructor.
			try{
				Constructor constructor = null;
				Class clazz = metaDescObj.getChild(child).getNodeClass();
				try{
					// The OtdMeta class is looked up once and cached in a static field. If there
					// is no such constructor, null is returned and the slot stays empty.
					constructor = clazz.getConstructor(new Class[]{(otdMetaClass != null) ? otdMetaClass : (otdMetaClass = classForName("com.cyvonor.otd.runtime.OtdMeta"))});
				} catch(NoSuchMethodException nsmex) {
					return null;
				}
				// A node class that does not implement OtdNode fails this cast, and the outer
				// catch wraps that failure in a RuntimeException.
				_obj =  (OtdNode)constructor.newInstance(new Object[]{metaDescObj.getChild(child)});				
			}catch(Exception e) {
				throw new RuntimeException("Unable to create instance from class: " + metaDescObj.getChild(child).getNodeClass().getName(), e);
			}
			childrenList[child] = _obj;
			if(metaDescObj.isChoice() && (mTheChoice == -1)) {
				mTheChoice = child;
			}
		
		}
	
		return (Object)this.childrenList[child];
	}
	
	/**
	 * Precondition: the slot must be empty or already hold a RepeatDTDXSDImpl, because a String
	 * left there by the getters fails the cast. An empty slot gets a new list, and the lookup is
	 * skipped so a node is built for the index.
	 */
	public Object get(int child, int index) throws IndexOutOfBoundsException {
		if(child < 0 || child >= 2) {
			throw new IndexOutOfBoundsException("invalid child index " + child);
		}		
		Object _childobj = null;
		Object _obj = (Object) this.childrenList[child];
		if((_obj == null)) {
			// Lazy Initialize a RepeatDTDXSDImpl and store in childrenList
			this.childrenList[child] = new RepeatDTDXSDImpl((objectClass != null) ? objectClass : (objectClass = classForName("java.lang.Object")));
			if(metaDescObj.isChoice() && (mTheChoice == -1)) {
					mTheChoice = child;
			}
			_obj = (Object)this.childrenList[child];
		} else {
			_childobj = (Object) ((RepeatDTDXSDImpl)_obj).get(index);
		}
		
		if((_childobj == null)) {
			// we need to populate the fixture at position index
			
			try{
				Constructor constructor = null;
				Class clazz = metaDescObj.getChild(child).getNodeClass();
				try{
					constructor = clazz.getConstructor(new Class[]{(otdMetaClass != null) ? otdMetaClass : (otdMetaClass = classForName("com.cyvonor.otd.runtime.OtdMeta"))});
					_childobj = (OtdNode)constructor.newInstance(new Object[]{metaDescObj.getChild(child)});					
				} catch(NoSuchMethodException nsmex) {
					// Without an OtdMeta constructor, null is stored at the index and returned.
					_childobj =  null;
					
				}
				
			}catch(Exception e) {
				throw new RuntimeException("Unable to create instance from class: " + metaDescObj.getChild(child).getNodeClass().getName(), e);
			}
			((RepeatDTDXSDImpl)_obj).set(index, _childobj);
		}
		return ((RepeatDTDXSDImpl)_obj).get(index);
		
	}
	
	/**
	 * Both children accept only String or null. For example, set(1, "2.0") is stored, while set(1,
	 * Integer.valueOf(2)) throws IllegalArgumentException.
	 */
	public void set(int child, Object value) throws IndexOutOfBoundsException, IllegalArgumentException {
		if(child < 0 || child >= 2) {
			throw new IndexOutOfBoundsException("invalid child index " + child);
		}
		Class clazz = childrenTypeList[child];		
		if(value != null && !clazz.isInstance(value)) {
			throw new IllegalArgumentException("invalid " + "Object" + " type");
		}
		this.childrenList[child] = value;
	}
	
	/**
	 * A new list is put into the slot only after the type check passes, so a rejected value leaves
	 * the slot unchanged.
	 */
	public void set(int child, int index, Object value) throws IndexOutOfBoundsException, IllegalArgumentException {
		if(child < 0 || child >= 2) {
			throw new IndexOutOfBoundsException("invalid child index " + child);
		}
		Object _obj = (Object) this.childrenList[child];
		if((_obj == null)) {					
			Pm_inuse.objectClass=(objectClass != null) ? objectClass : (objectClass = classForName("java.lang.Object")); _obj = new RepeatDTDXSDImpl((objectClass != null) ? objectClass : (objectClass = classForName("java.lang.Object")));		
			
		}
		
		Class clazz = childrenTypeList[child];		
		if(value != null && !clazz.isInstance(value)) {
			throw new IllegalArgumentException("invalid " + "Object" + " type");
		}
		RepeatDTDXSDImpl _repeatList = (RepeatDTDXSDImpl)_obj;
		_repeatList.set(index, value);
		this.childrenList[child] = _repeatList;
		
	}
	
	/**
	 * True for any non-null slot, so both children report true right after construction.
	 */
	public boolean has(int child) throws IndexOutOfBoundsException {
		if(!(child >= 0 && childrenList.length > child)) {
			throw new IndexOutOfBoundsException("invalid child index "+child);
		}
		boolean result = false;
		if(this.childrenList[child] != null)
			result = true;
		else
			result = false;
		return result;
	}
	
	/**
	 * Indexed lookup works only for repeat lists; a plain value in the slot throws instead.
	 */
	public boolean has(int child, int index) throws IndexOutOfBoundsException {
		if(!(child >= 0 && childrenList.length > child)) {
			throw new IndexOutOfBoundsException("invalid child index "+child);
		}
		Object obj = this.childrenList[child];
		
		if((obj==null)) {
			return false;
		} else if(obj instanceof RepeatDTDXSDImpl){
			return ((RepeatDTDXSDImpl)obj).has(index);
		}else {
			throw new IndexOutOfBoundsException("non-repeating child" + child);
		}
		
		
	}
	
	/**
	 * Returns 0 for an empty slot, the list size for a repeat list, and 1 otherwise. For example,
	 * a fresh node gives count(0) == 1.
	 */
	public int count(int child) {
		if(!(child >= 0 && childrenList.length > child)) {
			throw new IndexOutOfBoundsException("invalid child index "+child);
		}
		Object obj = this.childrenList[child];
		if((obj==null)) {
			return 0;
		} else if(obj instanceof RepeatDTDXSDImpl){
			return ((RepeatDTDXSDImpl)obj).size();
		}else {
			return 1;
		}
	}
	
	public int size(int child) {
		return this.count(child);
	}
	
	public int choice() {
		return -1 ;
	}
	
	/**
	 * Nulls the slot; a later getter call restores an empty string there.
	 */
	public void remove(int child) {
		if(!(child >= 0 && childrenList.length > child)) {
			throw new IndexOutOfBoundsException("invalid child index "+child);
		}
		this.childrenList[child] = null;

		if(this.mTheChoice == child) {
			mTheChoice = -1;
		}
		
	}
	
	/**
	 * Empty slots and slots holding a plain value are left untouched.
	 */
	public void remove(int child, int index) {
		if(!(child >= 0 && childrenList.length > child)) {
			throw new IndexOutOfBoundsException("invalid child index "+child);
		}
		Object obj = this.childrenList[child];
		if((obj==null)) {
			//do nothing
		} else if(obj instanceof RepeatDTDXSDImpl){
			((RepeatDTDXSDImpl)obj).remove(index);
		}
		
	}


	/**
	 * The lexer is bound to the input before the token stream and parser wrap it. Any exception
	 * during clear or parsing becomes an UnmarshalException.
	 */
	public void unmarshal (InputSource inputSource,SAXLexer lexer) throws SAXException, UnmarshalException {
		lexer.setInputSource(inputSource);		
		Sun_ejb_jar_2_1_0GroveParserTokenStream tokenStream = new Sun_ejb_jar_2_1_0GroveParserTokenStream(lexer);		
		Sun_ejb_jar_2_1_0GroveParser parser = new Sun_ejb_jar_2_1_0GroveParser(tokenStream);
		try{			
			// Wipes children, saved attributes and prefix so values from earlier content cannot
			// survive. Slots are left null, not set to empty strings, because init0 is not run
			// again.
			this.clear();
			mRTMarshal = true;
			
			parser.ar_Pm_inuse(this);			
		} catch(Exception ex) {			
			throw new UnmarshalException(ex);
		}
	}

	/**
	 * Writes the start of pm-inuse with its saved namespace attributes, then each leaf with its
	 * text, then the end tag, all inside an empty default-namespace mapping.
	 */
	public void marshal (ContentHandler handler,ErrorHandler errorHandler, boolean rtMarshal) throws MarshalException, SAXException {
		char[] chars = (char[])null;
		String childActName = "";
		String childLocName = "";
		mRTMarshal = rtMarshal;
		
		
		// element name is : pm-inuse
		String actualName = "pm-inuse";
		// in runtime marshalling the element name carries the current prefix
		if(mRTMarshal == true){
			String localName = actualName;
			// Keeps the text after the first colon. "pm-inuse" has no colon, so indexOf gives -1
			// and substring(0) keeps the whole name; with mPrefix "x" the result is "x:pm-inuse".
			localName = localName.substring(localName.indexOf(":")+1);  
			
			if(mPrefix != null && mPrefix.trim().length() > 0 ) {
				actualName = mPrefix + ":" + localName;		
			} else {				
				actualName = localName ;		
			}
		}
		
		// This mapping is closed by endPrefixMapping after the closing tag.
		handler.startPrefixMapping("", "");
		handler.startElement("",actualName,actualName,this.marshalAttributes());
		// leaf element in marshal pm-identifier
			String _leafObj = this.getPm_identifier();
			childActName = "pm-identifier" ;	
			if(mRTMarshal == true) {
				childLocName = childActName;				
				childLocName = childLocName.substring(childLocName.indexOf(":")+1);  				
				// A prefix made only of whitespace counts as none, and the bare local name is
				// used.
				if(Pm_identifier_prefix != null && Pm_identifier_prefix.trim().length() > 0 ) {
					childActName = Pm_identifier_prefix +":"+childLocName;
				} else {					
					childActName = childLocName ;
				}
			} else {
				childActName = "pm-identifier" ;	
			}	

			handler.startElement("",childActName,childActName,new AttributesImpl());
			
	chars = _leafObj.toCharArray();
	handler.characters(chars, 0, chars.length);

		handler.endElement("",childActName,childActName);
		// leaf element in marshal pm-version
			String _leafObj1 = this.getPm_version();
			childActName = "pm-version" ;	
			if(mRTMarshal == true) {
				childLocName = childActName;				
				childLocName = childLocName.substring(childLocName.indexOf(":")+1);  				
				if(Pm_version_prefix != null && Pm_version_prefix.trim().length() > 0 ) {
					childActName = Pm_version_prefix +":"+childLocName;
				} else {					
					childActName = childLocName ;
				}
			} else {
				childActName = "pm-version" ;	
			}	

			handler.startElement("",childActName,childActName,new AttributesImpl());
			
	chars = _leafObj1.toCharArray();
	handler.characters(chars, 0, chars.length);

		handler.endElement("",childActName,childActName);
		
		handler.endElement("",actualName,actualName);
		handler.endPrefixMapping("");
	}
	
	/**
	 * Per-child prefixes, read only during runtime marshalling.
	 */
	String Pm_identifier_prefix = "";
	String Pm_version_prefix = "";
	
	/**
	 * The writer acts as both content and error handler. Any failure falls back to
	 * Object.toString.
	 */
	public String toString() {
		String result = null; 
		try {
			ByteArrayOutputStream stream = new ByteArrayOutputStream();
			SAX2Writer handler = new SAX2Writer("UTF-8",false,stream);			
			handler.startDocument();
			this.marshal(handler,handler,mRTMarshal);
			handler.endDocument();

			result = new String(stream.toByteArray(),"UTF-8");
		} catch(Exception e) {
			result = super.toString();
		}
		return result;
	}	
	/**
	 * Filled by unmarshalAttributes; marshalAttributes copies only its namespace declarations.
	 */
	org.xml.sax.Attributes mAttributes = null;
    String mPrefix = "";

    static Class stringClass;
    static Class otdMetaClass;
    static Class objectClass;

    // Loads a class by name, turning a missing class into NoClassDefFoundError.
    private static Class classForName(String name) {
    	try {
    		return Class.forName(name);
    	} catch(ClassNotFoundException e) {
    		throw new NoClassDefFoundError(e.getMessage());
    	}
    }
    
    static {
	    // Both children are typed as String, which is what set and set-by-index check against.
	    childrenTypeList[0]=(stringClass != null) ? stringClass : (stringClass = classForName("java.lang.String"));
	    childrenTypeList[1]=(stringClass != null) ? stringClass : (stringClass = classForName("java.lang.String"));
    }
    
    /**
     * Keeps a reference to the parsed attributes; a null argument leaves the previous ones in
     * place.
     */
    protected void unmarshalAttributes(org.xml.sax.Attributes attrs,

    		String elemQName,

    		String elemLocalName,

    		String elemNamespaceURI) {

    	if(attrs == null) {

    		return;

    	}

    	this.mAttributes = attrs;

    }

    

    /**
     * Forms the qualified name from the trimmed prefix and the local name, for example " p " and
     * "id" give "p:id".
     */
    private void _setAttribute(String prefix,String localName,String value) {

    	String tmpQName;

    	if(prefix != null && prefix.trim().length() >= 1){

    		tmpQName = prefix.trim() + ":" + localName;

    	} else {

    		tmpQName = localName;

    	}

    }

    

    /**
     * A qName qualifies if it contains "xmlns:" anywhere, so "xmlns:a" is copied but a bare
     * "xmlns" default declaration is not.
     */
    private org.xml.sax.Attributes marshalAttributes() {

    	AttributesImpl attrs = new AttributesImpl();

    	String localName = "",type = "",uri = "",value = "",qName = "";

    	boolean isNamespace;

    	// only namespace declarations are carried over
    	for(int i = 0; mAttributes != null && i < mAttributes.getLength() ; i++) {

    		localName = mAttributes.getLocalName(i);

    		qName = mAttributes.getQName(i);

    		uri = mAttributes.getURI(i);

    		value = mAttributes.getValue(i);

    		type = mAttributes.getType(i);

    		isNamespace = qName.indexOf("xmlns:") >= 0;

    		if(isNamespace) {

    			attrs.addAttribute(uri,localName,qName,type,value);

    		}

    	}

    	return attrs;

    }

	

    private void clear() {

    	// The new array keeps the same length of two, with every slot null.
    	this.childrenList = new Object[this.childrenList.length];

    	this.mAttributes = null;

    	this.mPrefix = "";

    }

}
