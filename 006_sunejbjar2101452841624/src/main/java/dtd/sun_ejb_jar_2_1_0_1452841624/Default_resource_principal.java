package dtd.sun_ejb_jar_2_1_0_1452841624;

import com.cyvonor.otd.runtime.MarshalException;
import com.cyvonor.otd.runtime.OtdAsWSDLDocument;
import com.cyvonor.otd.runtime.OtdMeta;
import com.cyvonor.otd.runtime.OtdNode;
import com.cyvonor.otd.runtime.UnmarshalException;
import com.cyvonor.otd.runtime.provider.RepeatDTDXSDImpl;
import com.cyvonor.otd.tools.xml.SAXLexer;

import org.xml.sax.Attributes;
import org.xml.sax.ContentHandler;
import org.xml.sax.ErrorHandler;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.AttributesImpl;

public class Default_resource_principal implements OtdNode
		,OtdAsWSDLDocument
{
	
	/**
	 * Set to true by unmarshal and overwritten by every marshal call; toString reuses whatever
	 * mode was set last.
	 */
	private boolean mRTMarshal = false;
	
	// This will get returned when meta() is called.
	OtdMeta metaDescObj = null;
	
	/**
	 * Constructs an empty object with the given meta object.
	 * @param mObj The OtdMeta meta object at this level.
	 */
	public Default_resource_principal(OtdMeta mObj) {
		// this() already sets the default meta and creates both children as empty strings; only
		// the meta is replaced here.
		this();
		this.metaDescObj = mObj;
		
	}
	
	/**
	 * Called by the default constructor to create the default
	 * Name and Password children.
	 */
	public void init0() {
		
				// The getters fill both slots, so a new object reports has() true and count() 1
				// for Name and Password.
				getName();
				getPassword();
	}
	
	private Object[] childrenList = new Object[2];//OtdNode
	/**
	 * Filled in the static block below with String for both slots; set() checks each value against
	 * it.
	 */
	private static final Class[] childrenTypeList ;
	private int mTheChoice = -1;
	public Default_resource_principal(){
		super();
		metaDescObj = Meta.mDefault_resource_principal;
		init0();
	}
	
	public OtdMeta meta(){
		return metaDescObj;
	}
	//--------------End constructor(s)----------------------
	
	//********************************************************
	// begin child accessor methods: Name
	//********************************************************
	
	public String getName(){
		// Never returns null: an empty slot, including one cleared by setName(null), is refilled
		// with an empty string.
		Object _obj = childrenList[0];
		if(_obj == null){
			 /* create default instance of child */
					
					
				String _tpobj = new String();
				_obj = _tpobj;
			
			childrenList[0] = _obj;
		}
		return (String)_obj;
	}
	
	/**
	 * Sets the <code>Name</code> optional child component.
	 * @param value is of type <code>String</code>
	 */
	public void setName(final String value){
		if(childrenList == null){
			return;
		}
		
		Object _obj = (Object)value;
		
		// A null value empties the slot, but the next getName() or marshal puts an empty string
		// back.
		childrenList[0] = _obj;
		
	}
	
	//********************************************************
	// begin child accessor methods: Password
	//********************************************************
	
	public String getPassword(){
		Object _obj = childrenList[1];
		if(_obj == null){
			 /* create default instance of child */
					
					
				String _tpobj = new String();
				_obj = _tpobj;
			
			childrenList[1] = _obj;
		}
		return (String)_obj;
	}
	
	/**
	 * Sets the <code>Password</code> optional child component.
	 * @param value is of type <code>String</code>
	 */
	public void setPassword(final String value){
		if(childrenList == null){
			return;
		}
		
		Object _obj = (Object)value;
		
		childrenList[1] = _obj;
		
	}
	
	//---------------- End of children accessor methods ---------------------*/
	//********************************************************
	// OtdNode interface implementation
	//********************************************************
	
	public Object get(int child) throws IndexOutOfBoundsException {
		if((child < 0) || (child >= 2) )
		{
			throw new IndexOutOfBoundsException("invalid child index "+child);
		}
		Object _obj = childrenList[child];
		// Slots are filled by init0, so this branch runs only after remove, set(child, null) or
		// clear.
		if (_obj == null) {
			try {
						// Ok if there are no constructors.
				java.lang.reflect.Constructor constructor = null;
				// get created object
					Class clazz = metaDescObj.getChild(child).getNodeClass();
						try {
							constructor = clazz.getConstructor(
									new Class[] {otdMetaClass != null ? otdMetaClass : (otdMetaClass = classForName("com.cyvonor.otd.runtime.OtdMeta"))
										}
                                );
						} catch (NoSuchMethodException e) {
							// Returns null without storing anything when the node class has no
							// constructor taking OtdMeta.
							return null;
						}
						
					_obj = (OtdNode)
						constructor.newInstance(
                            new Object[] {metaDescObj.getChild(child)}
                        );
						
						
			} catch (Exception e) {
				throw new RuntimeException(
						"Unable to create instance from class: "+metaDescObj.getChild(child).getNodeClass().getName(),
                        e);
			}
			
			childrenList[child] = _obj;
			// Only for a choice meta, the first child created this way becomes the recorded
			// choice.
			if(metaDescObj.isChoice() && (mTheChoice == -1)) {
				mTheChoice = child;
			}
		}
				return childrenList[child];
	}
	
	public Object get(int child, int index) throws IndexOutOfBoundsException {
		if((child < 0) || (child >= 2) )
		{
			throw new IndexOutOfBoundsException("invalid child index "+child);
		}
		Object _obj = childrenList[child];
		
			Object _childobj = null;
			// A missing slot becomes a repeat list; the element at index is then built below.
			if (_obj == null) {
									
					
					childrenList[child] = new RepeatDTDXSDImpl(
					objectClass 
					!= null ? objectClass : (objectClass = classForName( "java.lang.Object" )) );
					
					if(metaDescObj.isChoice() && (mTheChoice == -1)) {
						mTheChoice = child;
					}
							
			_obj = childrenList[child];
			
			} else {
				// Expects the slot to hold a repeat list.
				_childobj = ((RepeatDTDXSDImpl)_obj).get(index);
			}
			if (_childobj == null) {
				try {
							// Ok if there are no constructors.
					java.lang.reflect.Constructor constructor = null;
					// get created object
						Class clazz = metaDescObj.getChild(child).getNodeClass();
							try {
								constructor = clazz.getConstructor(
								new Class[] {otdMetaClass != null ? otdMetaClass : (otdMetaClass = classForName("com.cyvonor.otd.runtime.OtdMeta"))
									}
                                );
								_childobj = (OtdNode)
									constructor.newInstance(
                                        new Object[] {metaDescObj.getChild(child)}
                                    );
							} catch (NoSuchMethodException e) {
								// With no OtdMeta constructor, null is stored at index and
								// get(index) decides what is returned.
								_childobj = null;
							}
						
						
				} catch (Exception e) {
					throw new RuntimeException(
						"Unable to create instance from class: "+
						metaDescObj.getChild(child).getNodeClass().getName(),
                        e);
				}
				((RepeatDTDXSDImpl)_obj).set(index,_childobj);
			}
			
			return ((RepeatDTDXSDImpl)_obj).get(index);
		
	}
	
	public void set(int child, Object value)
		throws IndexOutOfBoundsException, IllegalArgumentException
	{
		if((child < 0) || (child >= 2) )
		{
			throw new IndexOutOfBoundsException("invalid child index "+child);
		}
		
		Class clazz = childrenTypeList[child];
		// null is always accepted and clears the slot; anything else must be a String.
		if(value == null || clazz.isInstance(value))
		{
			childrenList[child] = value;
		}
		else
		{
			throw new IllegalArgumentException("invalid Object type");
		}
	}
	
	public void set(int child, int index, Object value )
		throws IndexOutOfBoundsException, IllegalArgumentException
	{
		if((child < 0) || (child >= 2) )
		{
			throw new IndexOutOfBoundsException("invalid child index "+child);
		}
		Object _obj = childrenList[child];//OtdNode
		if(_obj == null)
		{
			// The new list is stored only after the value passes the type check, so a rejected
			// value leaves the slot null.
			_obj = new RepeatDTDXSDImpl(objectClass!= null ? objectClass : (objectClass = classForName("java.lang.Object")));
		}
		
		Class clazz = childrenTypeList[child];
		if(value == null || clazz.isInstance(value))
		{
			
				RepeatDTDXSDImpl _repeatList = ((RepeatDTDXSDImpl)_obj);
				_repeatList.set(index, value);
				childrenList[child] = _repeatList;//A repeating child
			
		}
		else
		{
			throw new IllegalArgumentException("invalid Object type");
		}
	}
	
	public boolean has(int child) throws IndexOutOfBoundsException {
		// Same bound as 2, since clear() keeps the array length.
		if((child < 0) || (childrenList.length <= child))
		{
			throw new IndexOutOfBoundsException("invalid child index "+child);
		}
		else if(childrenList[child] != null) {
			return true;
		}
		return false;
	}
	
	public boolean has(int child, int index)
		throws IndexOutOfBoundsException
	{
		if((child < 0) || (childrenList.length <= child))
		{
			throw new IndexOutOfBoundsException("invalid child index "+child);
		}
		Object obj = childrenList[child]; //null or a RepeatList
		if(obj == null)
		{
			return false;
		}
		else if(obj instanceof RepeatDTDXSDImpl)
		{
			return ((RepeatDTDXSDImpl)obj).has(index);//returns true or false
		}
		else
		{
			// A slot holding a plain String is not treated as absent; it throws.
			throw new IndexOutOfBoundsException("non-repeating child"+child);
		}
	}
	
	public int count(int child)
	{
		if((child < 0) || (childrenList.length <= child))
		{
			throw new IndexOutOfBoundsException("invalid child index "+child);
		}
		Object obj = childrenList[child];
		if(obj == null)
		{
			return 0;
		}
		else if(obj instanceof RepeatDTDXSDImpl)
		{
			return ((RepeatDTDXSDImpl)obj).size();
		}
		else
		{
			// A single non-list value counts as one occurrence.
			return 1;
		}
	}
	
	public int size(int child)
	{
	   return count(child);
	}
	
	// Always -1: this element has no choice group.
	public int choice(){
			return - 1;
	}
	
	public void remove(int child) {
		if((child < 0) || (childrenList.length <= child)) {
			throw new IndexOutOfBoundsException("invalid child index "+child);
		}
		childrenList[child] = null;
		// The recorded choice is reset only when this child was the recorded one.
		if(mTheChoice == child) {
			mTheChoice = -1;
		}
	}
	
	public void remove(int child, int index) {
		if((child < 0) || (childrenList.length <= child)) {
			throw new IndexOutOfBoundsException("invalid child index "+child);
		}
		Object obj = this.childrenList[child];
		if(obj == null)
		{
			// A slot holding a plain value is left unchanged.
			return;//Havent added anything anyway!
		}
		else if(obj instanceof RepeatDTDXSDImpl)
		{
			((RepeatDTDXSDImpl)obj).remove(index);
		}
	}
	
	/**
	 * This constructs an Sun_ejb_jar_2_1_0GroveParserTokenStream from the
	 * SAXLexer and constructs an Sun_ejb_jar_2_1_0GroveParser.  Then it
	 * lets the Grove Parser fill this object.
	 * @param inputSource An InputSource to unmarshal.
	 * @param lexer The SAXLexer in use for unmarshalling.
	 * @exception SAXException A generic SAX error or warning indicating
	 * that the lexer encountered unrecoverable data.
	 */
	public void unmarshal(InputSource inputSource, SAXLexer lexer)
		throws SAXException, UnmarshalException
	{
		lexer.setInputSource(inputSource);
		Sun_ejb_jar_2_1_0GroveParserTokenStream groveTokenStream =
			new Sun_ejb_jar_2_1_0GroveParserTokenStream(lexer); 
		Sun_ejb_jar_2_1_0GroveParser groveParser =
			new Sun_ejb_jar_2_1_0GroveParser(groveTokenStream);
		try {
			// Runs before parsing so old children and attributes do not survive; slots are null,
			// not empty strings, until a getter or the parser fills them.
			clear();
					
			// Later toString calls will marshal in runtime mode with prefixes.
			mRTMarshal = true;
			groveParser.ar_Default_resource_principal(
												this);//Initialize the grove.
		} catch (Exception ex) {
	  		// Any failure is wrapped; the object may already be cleared or partly filled.
	  		throw new UnmarshalException(ex);
		}
	}
	
	/**
	 * Marshals this element and its children to the given ContentHandler.
	 * @param handler A ContentHandler to marshal to.
	 * @param errorHandler The ErrorHandler to be used by the handler
	 * for receiving error messages.
	 * @param rtMarshal <code>true</code> Indicates whether the marshal
	 * is a Runtime marshal, versus an Editor marshal.
	 * This is needed for determining whether or not to
	 * use prefixes on elements.
	 * @exception SAXException if there is an error thrown during
	 * marshalling.
	 */
	public void marshal(ContentHandler handler,
						ErrorHandler errorHandler,
						boolean rtMarshal)
		throws MarshalException, SAXException
	{
		char chars[] = (char[])null;
		String childActName = "";
		String childLocName = "";
		mRTMarshal = rtMarshal;
		String actualName = "default-resource-principal";
		int indx = 0;
		
		
		if(mRTMarshal) {
			String localName = actualName;
			// With no colon indexOf gives -1 and substring(0) keeps the whole name; "p:x" gives
			// "x". With mPrefix "p" the element becomes "p:default-resource-principal".
			indx = localName.indexOf(":");
			localName = localName.substring(indx + 1);
			if(mPrefix != null && mPrefix.trim().length() > 0) {
				actualName = mPrefix +":"+localName;
			} else {
				actualName = localName;
			}
		}
	
		
		// Matched by endPrefixMapping("") after the closing tag.
		handler.startPrefixMapping("","");

		// Only the stored xmlns: declarations are written as attributes.
		handler.startElement("",actualName,actualName,marshalAttributes());
	
		// getName never returns null, so an unset name is written as an empty name element.
		String _leafObj = getName();//Leaf default object
		childActName = "name";
		if(mRTMarshal) {
			childLocName = childActName;//reset the child actual name.
			indx = childLocName.indexOf(":");
			childLocName = childLocName.substring(indx + 1);
			String _prefix = Name_prefix;
			if(_prefix != null && _prefix.trim().length() > 0) {
				childActName = _prefix +":"+childLocName;
			} else {
				childActName = childLocName;
			}
		} else {
			childActName = "name";
		}
		{
			
			handler.startElement("",childActName,childActName,new AttributesImpl());
			chars = _leafObj.toCharArray();
			handler.characters(chars,0,chars.length);
			handler.endElement("",childActName,childActName);
			
		}
		
		_leafObj = getPassword();//Leaf default object
				childActName = "password";
		if(mRTMarshal) {
			childLocName = childActName;//reset the child actual name.
			indx = childLocName.indexOf(":");
			childLocName = childLocName.substring(indx + 1);
			String _prefix = Password_prefix;
			if(_prefix != null && _prefix.trim().length() > 0) {
				childActName = _prefix +":"+childLocName;
			} else {
				childActName = childLocName;
			}
		} else {
			childActName = "password";
		}
		{
			
			handler.startElement("",childActName,childActName,new AttributesImpl());
			chars = _leafObj.toCharArray();
			handler.characters(chars,0,chars.length);
			handler.endElement("",childActName,childActName);
			
		}
		
		
		
		handler.endElement("",actualName,actualName);
		handler.endPrefixMapping("");
	
	}
	
	//------------- End OtdNode interface implementation ---------------
	
	// Prefixes of the child elements, used on runtime marshalling.
	String Name_prefix = "";
	
	String Password_prefix = "";
	
	
	
	
	/**
	 * Prints out the contents of this object as an XML document.
	 * @return The String representation of this object as a well-formed document.
	 */
	public String toString(){
		String result = null;
		try {
			java.io.ByteArrayOutputStream stream =
				new java.io.ByteArrayOutputStream();
			com.cyvonor.otd.tools.xml.SAX2Writer writer =
				new com.cyvonor.otd.tools.xml.SAX2Writer("UTF-8", false, stream);
			writer.startDocument();
			// Uses the mode from the last marshal or unmarshal; any exception falls back to
			// Object.toString.
			this.marshal(writer, writer, mRTMarshal);
			writer.endDocument();
			result = new String(stream.toByteArray(), "UTF-8");
		} catch (Exception e) {
			return super.toString();
		}
		return result;
	}//end toString
	
	/**
	 * Attributes read on unmarshalling and the prefix of this element.
	 */
	
	Attributes mAttributes = null;
	String mPrefix = "";
	static Class stringClass;
	static Class otdMetaClass;
	static Class objectClass;
	
	
	/**
	 * Accepts a list of attributes and stores them.
	 * Namespace declarations among them will be output with this node on marshalling.
	 *
	 * @param attrs A list of attributes to be associated with this node.
	 * @param elemQName The qualified name of the element represented by this node.
	 * @param elemLocalName The local name of the element represented by this node.
	 * @param elemNamespaceURI The namespace URI of the element represented by this node.
	 */
	protected void unmarshalAttributes(Attributes attrs, String elemQName,
			String elemLocalName, String elemNamespaceURI) {
		if(attrs == null) {
			return;
		}
			// Keeps the given object itself; marshalAttributes reads it at marshal time.
			mAttributes = attrs;
	
	}
	
	private void _setAttribute(String prefix, String localName, String value) {
		if(prefix == null || prefix.trim().length() < 1) {
			return;
        } else {
            new StringBuffer(prefix.trim()).append(":").append(localName).toString();
        }
	}
	
	private Attributes marshalAttributes() {
		AttributesImpl attrs = new AttributesImpl();
		
			for(int i = 0; mAttributes != null &&  i< mAttributes.getLength(); i++) {
			String localName = mAttributes.getLocalName(i);
			String qName = mAttributes.getQName(i);
			String uri = mAttributes.getURI(i);
			String value = mAttributes.getValue(i);
			String type = mAttributes.getType(i);
			// Keeps only qualified names containing "xmlns:"; other attributes are dropped on
			// output.
			boolean isNamespace = (qName.indexOf("xmlns:")>=0);
			if(isNamespace) {
				attrs.addAttribute(uri,localName,qName,type,value);
			}
		}
		
		return attrs;
	}
	
	/**
	 * Clears all children value.
	 */
	private void clear() {
		// A fresh array of the same length, so every child slot becomes null.
		childrenList = (Object[])new Object[childrenList.length];
		mAttributes = null;
		mPrefix = "";
	}
	
	static {
		childrenTypeList = new Class[2];
		childrenTypeList[0] = stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"));
		// Reuses the class cached by the previous line.
		childrenTypeList[1] = stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"));
	} 
	// Class.forName, turning ClassNotFoundException into NoClassDefFoundError
	static Class classForName (String s) {
		try {
			return Class.forName(s);
		} catch (ClassNotFoundException cnfe) {
			throw new NoClassDefFoundError (cnfe.getMessage());
		}
	}
			
}
