/*
 * Holds one "cmp" XML element as a node with three child slots, kept in a fixed three-entry array:
 * two text leaves (indices 0 and 1) and a nested One_one_finders node (index 2). The typed
 * accessors and the generic index-based get, set, has, count and remove all read and write that
 * same array. The typed getters store an empty value on first read, so reading a child also makes
 * it present. unmarshal clears the node and hands it to a generated grammar parser that fills the
 * children, while marshal emits SAX events for the element and its present children in slot order;
 * toString runs marshal into an in-memory UTF-8 writer.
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

public class Cmp implements OtdNode, OtdAsWSDLDocument
{


	/* init0 

	   Initialization hook for child nodes; currently empty.
	   It is called from the constructor.
	   
	*/
	public void init0()
	{
		
	}

	/* Cmp type classes                            
	*/
	public Cmp( OtdMeta mObj )
	{
		// this() runs the no-argument constructor first, which sets the default metadata and calls
		// init0; the next line then replaces that default with the given metadata.
		this();
		metaDescObj = mObj;
	}

	// member variables
	private Object []	childrenList = new Object[3  ] ;
	/**
	 * Shared by all instances and filled by the static initializer: slots 0 and 1 accept String,
	 * slot 2 accepts One_one_finders. Both set methods check values against it.
	 */
	private static final Class[] childrenTypeList = new Class[3  ];



	/**
	 * Index of the first child created through the generic get methods when the metadata is a
	 * choice, or -1 for none; remove resets it. choice() does not read it.
	 */
	private int mTheChoice = -1;
	/**
	 * Decides whether marshal rebuilds element names with prefixes; unmarshal sets it true,
	 * marshal overwrites it with its argument, and toString passes the current value on.
	 */
	private boolean mRTMarshal = false;
	OtdMeta metaDescObj = null;



	// support each Cmp type 
	public Cmp()
	{
		metaDescObj = Meta.mCmp;
		init0();
	}
	
	public OtdMeta meta()
	{
		return metaDescObj;
	}


	// Cmp mapping_properties 

	// has Cmp mapping_properties anObj
	// return true if mapping_properties has a non-null value
	public boolean hasMapping_properties()
				  throws IndexOutOfBoundsException
	{
		// Presence means only a non-null slot, so a prior call to getMapping_properties makes this
		// true, because that getter stores an empty string.
		if( childrenList[0] != null ){
			return true;
		}
		return false;
	}

	// get Cmp mapping_properties
	public String getMapping_properties()
	{
		java.lang.Object _obj = childrenList[0];
		if( _obj == null ){
			// Storing the new empty string means later calls return the same object, and marshal
			// will then emit an empty mapping-properties element.
			_obj = (String)((String)new String());
			childrenList[0] = _obj;
		}
		return (String)_obj;

	}
		
	// set Cmp anObj
	public void setMapping_properties(String value){
		if (childrenList == null){
			return;
		}
			
		java.lang.Object _obj = value;
		// Passing null empties the slot, so hasMapping_properties returns false afterwards and
		// marshal skips the element.
		childrenList[0] = _obj;
	}



	// Cmp is_one_one_cmp 

	// has Cmp is_one_one_cmp anObj
	// return true if is_one_one_cmp has a non-null value
	public boolean hasIs_one_one_cmp()
				  throws IndexOutOfBoundsException
	{
		if( childrenList[1] != null ){
			return true;
		}
		return false;
	}

	// get Cmp is_one_one_cmp
	public String getIs_one_one_cmp()
	{
		java.lang.Object _obj = childrenList[1];
		if( _obj == null ){
			_obj = (String)((String)new String());
			childrenList[1] = _obj;
		}
		return (String)_obj;

	}
		
	// set Cmp anObj
	public void setIs_one_one_cmp(String value){
		if (childrenList == null){
			return;
		}
			
		java.lang.Object _obj = value;
		childrenList[1] = _obj;
	}



	// Cmp one_one_finders 

	// has Cmp one_one_finders anObj
	// return true if one_one_finders has a non-null value
	public boolean hasOne_one_finders()
				  throws IndexOutOfBoundsException
	{
		if( childrenList[2] != null ){
			return true;
		}
		return false;
	}

	// get Cmp one_one_finders
	public One_one_finders getOne_one_finders()
	{
		java.lang.Object _obj = childrenList[2];
		if( _obj == null ){
			// The nested node is built with its metadata entry from Meta's table, then cached in
			// slot 2 so later calls return the same instance.
			_obj = (One_one_finders)((One_one_finders)new One_one_finders(Meta.ents[179  ]));
			childrenList[2] = _obj;
		}
		return (One_one_finders)_obj;

	}
		
	// set Cmp anObj
	public void setOne_one_finders(One_one_finders value){
		if (childrenList == null){
			return;
		}
			
		java.lang.Object _obj = value;
		childrenList[2] = _obj;
	}


	// remaining methods
	public Object get(int child)
		throws IndexOutOfBoundsException
	{
		// Valid indices are 0 to 2, matching the three slots; for example get(3) or get(-1)
		// throws.
		if( (child<0) || (child>=3  )){
			throw new IndexOutOfBoundsException("invalid child index " + child);
		}
		java.lang.Object _obj = childrenList[child];
		if( _obj == null ){
			try {
				Constructor constructor = null;
				// For an empty slot, the class comes from the child metadata and needs a public
				// constructor taking OtdMeta. Without one, null is returned and nothing is stored,
				// so the slot stays empty; other reflection failures become a RuntimeException
				// naming the class.
				Class clazz = (Class)metaDescObj.getChild(child).getNodeClass();
				try {
					constructor = clazz.getConstructor(new Class[] {OtdMeta.class});
				} catch (NoSuchMethodException e) {
					return null;
				}
				_obj = (OtdNode)(constructor.newInstance(new Object[] {metaDescObj.getChild(child)}));
			}
			catch( Exception e ) {
				throw new RuntimeException("Unable to create instance from class: " + (metaDescObj.getChild(child).getNodeClass()).getName(), e);
			}
			childrenList[child] = _obj;
			// Only the first child created while the metadata is a choice is recorded.
			if(metaDescObj.isChoice() && mTheChoice == -1) {	
				mTheChoice = child;
			}
		}
		return childrenList[child];
	}
	
	public Object get(int child, int index)
		throws IndexOutOfBoundsException
	{
		if( (child<0) || (child>=3  )){
			throw new IndexOutOfBoundsException("invalid child index " + child);
		}
		java.lang.Object _obj = childrenList[child];
		java.lang.Object _childobj = null;
		if( _obj == null ){
			// Repeating children live in a RepeatDTDXSDImpl list. A fresh list is made for an
			// empty slot, and because _childobj stays null, a new element is then built for the
			// requested index.
			childrenList[child] = new RepeatDTDXSDImpl(Object.class);
			if(metaDescObj.isChoice() && mTheChoice == -1) {
				mTheChoice = child;
			}
			_obj = childrenList[child];	
		}
		else {
			// The slot must already hold a RepeatDTDXSDImpl list, since it is cast here without a
			// check.
			_childobj = ((RepeatDTDXSDImpl)_obj).get(index);
		}
		if( _childobj == null ){
			try {
				Constructor constructor = null;
				Class clazz = (Class)metaDescObj.getChild(child).getNodeClass();
				try {
					constructor = clazz.getConstructor(new Class[] {OtdMeta.class});
					_childobj = (OtdNode)(constructor.newInstance(new Object[] {metaDescObj.getChild(child)}));
				} catch (NoSuchMethodException e) {
					// Unlike get(int), a missing OtdMeta constructor here stores null at the index
					// instead of returning early.
					_childobj = null;
				}
			}
			catch( Exception e ) {
				throw new RuntimeException("Unable to create instance from class: " + (metaDescObj.getChild(child).getNodeClass()).getName(), e);
			}
			((RepeatDTDXSDImpl)_obj).set(index, _childobj);
		}
		return ((RepeatDTDXSDImpl)_obj).get(index);
	}
	
	public void set(int child, java.lang.Object value)
		throws IndexOutOfBoundsException, IllegalArgumentException
	{
		if( (child<0) || (child>=3  )){
			throw new IndexOutOfBoundsException("invalid child index " + child);
		}
		Class clazz = childrenTypeList[child];
		// null passes the check and clears the slot; for example set(2, "x") throws
		// IllegalArgumentException because a String is not a One_one_finders.
		if((value != null) && (! clazz.isInstance(value))){
			throw new IllegalArgumentException("invalid Object type");
		}
		childrenList[child] = value;
	}
	
	public void set(int child, int index, java.lang.Object value)
		throws IndexOutOfBoundsException, IllegalArgumentException
	{
		if( (child<0) || (child>=3  )){
			throw new IndexOutOfBoundsException("invalid child index " + child);
		}
		java.lang.Object _obj = childrenList[child];
		if( _obj == null ){
			// The new list is only written back after the type check passes, so a rejected value
			// leaves an empty slot unchanged.
			_obj = new RepeatDTDXSDImpl(Object.class);
		}
		Class clazz = childrenTypeList[child];
		if((value != null) && (! clazz.isInstance(value))){
			throw new IllegalArgumentException("invalid Object type");
		}
		RepeatDTDXSDImpl _repeatList = (RepeatDTDXSDImpl)_obj;
		_repeatList.set(index, value);
		childrenList[child] = _repeatList;
	}
	
	public boolean has(int child)
		throws IndexOutOfBoundsException
	{
		// The bound uses the array length of 3, the same range the get and set methods check.
		if ((child<0) || (childrenList.length <= child)){
			throw new IndexOutOfBoundsException("invalid child index " + child);
		}
		if( childrenList[child] == null ){
			return false;
		}
		return true;
	}
	
	public boolean has(int child, int index)
		throws IndexOutOfBoundsException
	{
		if ((child<0) || (childrenList.length <= child)){
			throw new IndexOutOfBoundsException("invalid child index " + child);
		}
		java.lang.Object obj = childrenList[child];
		if( obj == null ){
			return false;
		}
		else {
			if(obj instanceof RepeatDTDXSDImpl ){
				RepeatDTDXSDImpl _repeatList = (RepeatDTDXSDImpl)obj;
				return _repeatList.has(index);
			}
			else {
				// Asking for an index on a single-valued child throws rather than returning false.
				throw new IndexOutOfBoundsException("non-repeating child"+child);
			}
		}
	}
	
	public int count(int child)
	{
		if ((child<0) || (childrenList.length <= child)){
			throw new IndexOutOfBoundsException("invalid child index " + child);
		}
		java.lang.Object obj = childrenList[child];
		if( obj == null ){
			return 0;
		}
		else {
			// Yields 0 for an empty slot, the list size for a repeating child and 1 for a single
			// value; for example after setMapping_properties("a"), count(0) is 1.
			if (obj instanceof RepeatDTDXSDImpl){
				RepeatDTDXSDImpl _repeatList = (RepeatDTDXSDImpl)obj;
				return _repeatList.size();
			}
			else {
				return 1;
			}
		}
	}
	
	public int size(int child)
	{
		return count(child);
	}
	
	public int choice()
	{
		// Returns -1 regardless of mTheChoice.
		return -1;
	}

	public void remove( int child )
	{
		if ((child<0) || (childrenList.length <= child)){
			throw new IndexOutOfBoundsException("invalid child index " + child);
		}
		childrenList[child] = null;
		// Clearing the recorded choice lets the next created child become the choice again.
		if(mTheChoice == child) {
			mTheChoice = -1;
		}
		
	}
	
	public void remove( int child, int theIndex )
	{
		if ((child<0) || (childrenList.length <= child)){
			throw new IndexOutOfBoundsException("invalid child index " + child);
		}
		java.lang.Object obj = childrenList[child];
		// Empty slots and single-valued children are ignored silently.
		if(obj == null || (!(obj instanceof RepeatDTDXSDImpl))) {
			return;
		}
		RepeatDTDXSDImpl _repeatList = (RepeatDTDXSDImpl)childrenList[child];
		_repeatList.remove(theIndex);
	
	}
		

	public void unmarshal(InputSource inputSource, SAXLexer lexer)
		throws SAXException, UnmarshalException
	{
		// The lexer gets the input first, then the token stream wraps the lexer and the parser
		// wraps the stream.
		lexer.setInputSource(inputSource);
		Sun_ejb_jar_2_1_0GroveParserTokenStream tokenStream = new Sun_ejb_jar_2_1_0GroveParserTokenStream(lexer);
		Sun_ejb_jar_2_1_0GroveParser parser = new Sun_ejb_jar_2_1_0GroveParser(tokenStream);
		try{
			// clear() drops earlier children, attributes and prefix, so parsed data replaces the
			// old content instead of merging. Setting mRTMarshal makes a later toString use
			// prefix-aware names.
			clear();
			mRTMarshal = true;
			parser.ar_Cmp(this);
		}
		catch( Exception ex){
			// Any exception from the parser, including SAXException, is wrapped in an
			// UnmarshalException.
			throw new UnmarshalException(ex);
		}
	}

	/**
	 * Prefixes for the two text children. With the empty default, the children are written with
	 * their plain names.
	 */
	String Mapping_properties_prefix = "";
	String Is_one_one_cmp_prefix = "";
	public void marshal(ContentHandler handler, ErrorHandler errorHandler, boolean rtMarshal )
		throws MarshalException, SAXException
	{
		java.lang.Object _leafObj;
		String localName;char[] chars = (char[])null;
		String childActName="";
		String childLocName="";
		mRTMarshal = rtMarshal;
		String actualName = "cmp";
		if(mRTMarshal){
			localName = actualName;
			// Keeps the text after the first colon; with no colon, indexOf gives -1 and
			// substring(0) keeps the whole name. For example "cmp" with mPrefix "x" becomes
			// "x:cmp".
			localName = localName.substring(localName.indexOf(":")+1);
			if(mPrefix != null && mPrefix.trim().length() > 0 ){
				actualName = mPrefix + ":" + localName;
			}
			else {
				actualName = localName;
			}
		}
		
		// The empty prefix is mapped to the empty URI around this element and released by
		// endPrefixMapping at the end.
		handler.startPrefixMapping("", "");
		handler.startElement("", actualName, actualName, marshalAttributes());

		// Children are written in the fixed order mapping-properties, is-one-one-cmp,
		// one-one-finders, each only if its slot is non-null.
		if(hasMapping_properties()){
			_leafObj = getMapping_properties();
			childActName = "mapping-properties";
			if(mRTMarshal){
				childLocName = childActName;
				childLocName = childLocName.substring(childLocName.indexOf(":")+1);
				if(Mapping_properties_prefix != null && Mapping_properties_prefix.trim().length() > 0){
					childActName = Mapping_properties_prefix + ":" + childLocName;
				}
				else {
					childActName = childLocName;
				}
			}
			else {
				childActName = "mapping-properties";
			}
			handler.startElement("", childActName, childActName, new AttributesImpl());
			// Each text leaf is sent as a single characters event between its start and end tags.
			chars = ((String)_leafObj).toCharArray();
			handler.characters(chars, 0, chars.length);
			handler.endElement( "", childActName, childActName);
		}
		if(hasIs_one_one_cmp()){
			_leafObj = getIs_one_one_cmp();
			childActName = "is-one-one-cmp";
			if(mRTMarshal){
				childLocName = childActName;
				childLocName = childLocName.substring(childLocName.indexOf(":")+1);
				if(Is_one_one_cmp_prefix != null && Is_one_one_cmp_prefix.trim().length() > 0){
					childActName = Is_one_one_cmp_prefix + ":" + childLocName;
				}
				else {
					childActName = childLocName;
				}
			}
			else {
				childActName = "is-one-one-cmp";
			}
			handler.startElement("", childActName, childActName, new AttributesImpl());
			chars = ((String)_leafObj).toCharArray();
			handler.characters(chars, 0, chars.length);
			handler.endElement( "", childActName, childActName);
		}
		if(hasOne_one_finders()){
			_leafObj = getOne_one_finders();
			((One_one_finders)_leafObj).marshal(handler, errorHandler, mRTMarshal );
		}



		// Closing follows the opening in reverse, so the element and the prefix mapping nest
		// correctly.
		handler.endElement( "", actualName, actualName);
		handler.endPrefixMapping("");
	}

	public String toString()
	{
		String result = null; 
		try {
			ByteArrayOutputStream stream = new ByteArrayOutputStream();		
			// SAX2Writer serves as both content and error handler. The bytes are decoded with the
			// same UTF-8 charset they were written in.
			SAX2Writer handler = new SAX2Writer("UTF-8", false, stream);
			handler.startDocument();
			marshal(handler, handler, mRTMarshal );
			handler.endDocument();
			result = new String(stream.toByteArray(), "UTF-8");
		}
		catch( Exception e ){
			// On any failure this falls back to Object's default string form instead of throwing.
			return super.toString();
		}
		return result;
	}

	/**
	 * Holds the attributes captured by unmarshalAttributes; marshalAttributes reads them back.
	 */
	Attributes mAttributes = null;
	/**
	 * Prefix put before "cmp" when marshal runs with rtMarshal true; clear resets it to empty.
	 */
	String mPrefix = "";
	
	// Static initializer
	static
	{
		childrenTypeList[0] = String.class;
		childrenTypeList[1] = String.class;
		childrenTypeList[2] = One_one_finders.class;
	}

	protected void unmarshalAttributes( Attributes attrs, String elemQName, String elemLocalName, String elemNamespaceURI )
	{
		if(attrs == null){
			return;
		}
		// The parser's Attributes object is kept by reference; a null argument leaves the previous
		// attributes in place.
		mAttributes = attrs;
	}


	private void _setAttribute(String prefix, String localName, String value)
	{
		String qName;
		qName = localName;
		// A non-blank prefix is trimmed and joined with a colon, so (" ns ", "a") gives "ns:a";
		// otherwise the name is used bare.
		if(prefix != null && prefix.trim().length() >= 1 ){
			qName = prefix.trim() + ":" + localName;
		}
	}

	private Attributes marshalAttributes()
	{
		AttributesImpl attrs = new AttributesImpl();
		String localName, qName, uri, value, type;
		boolean isNamespace;
		for( int i= 0; mAttributes != null && i< mAttributes.getLength(); i++ ){
			localName = mAttributes.getLocalName( i );
			qName = mAttributes.getQName( i );
			uri = mAttributes.getURI(i);
			value = mAttributes.getValue( i );
			type = mAttributes.getType( i );
			// Only attributes whose qualified name contains "xmlns:" are copied, so namespace
			// declarations are written back out and all other attributes are dropped.
			isNamespace = qName.indexOf("xmlns:")>=0;
			if(isNamespace){
				attrs.addAttribute(uri, localName, qName, type, value);
			}
		}
		return attrs;
	}

	private void clear()
	{
		// A new array of the same length replaces the old one, so every slot starts empty.
		this.childrenList = new java.lang.Object[this.childrenList.length];
		this.mAttributes = null;
		this.mPrefix = "";
	}

}
