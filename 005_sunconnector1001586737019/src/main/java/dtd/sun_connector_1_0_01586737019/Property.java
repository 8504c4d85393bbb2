/*
 * Holds a two-slot node whose children are String attributes (slot 0 name, slot 1 value) and
 * converts it to and from an empty "property" XML element. The constructors fill both slots with
 * empty strings through the getters. The index-based get, set, has, count and remove methods work
 * on the same childrenList array as the named accessors, with the two-argument forms wrapping a
 * slot in a RepeatDTDXSDImpl list. unmarshal clears the array and lets the generated parser fill
 * it, which reaches the setters through unmarshalAttributes and _setAttribute. marshal and
 * toString write the slots back out as attributes.
 */
package dtd.sun_connector_1_0_01586737019;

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

public class Property implements OtdNode, OtdAsWSDLDocument {
    /**
     * Records the rtMarshal flag last passed to marshal, or true after unmarshal; toString passes
     * it back into marshal.
     */
    private boolean mRTMarshal = false;


    /**
     * Expected type for each slot, used by both set methods to reject wrong values; both entries
     * are String.
     */
    private static final Class[] childrenTypeList;
    static {
        Class[] typeList = new Class[2];
        // Reuses the stringClass cache when it is set and loads String by name otherwise, storing
        // the result so the second lookup below finds it.
        Class c= Property.stringClass;
        if( c == null ) {
            try {
            c = Class.forName("java.lang.String");
            } catch( ClassNotFoundException e ) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            stringClass = c;
        }
        typeList[0] = c;
        c= Property.stringClass;
        if( c == null ) {
            try {
            c = Class.forName("java.lang.String");
            } catch( ClassNotFoundException e ) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            stringClass = c;
        }
        typeList[1] = c;
        childrenTypeList = typeList;
    }
    // the metaObj  entries
    OtdMeta metaDescObj = null;

    /**
     * Calls this() first so the slots are filled, then replaces the default Meta.mProperty
     * descriptor with the given one.
     */
    public Property(OtdMeta mObj) {
        this();
        metaDescObj=mObj;
    }

    /**
     * Each getter replaces a null slot with an empty String, so after construction has(0) and
     * has(1) return true and count returns 1 for each slot.
     */
    public void init0(){
        getName();
        getValue();
    }

    /**
     * Slot storage shared by every accessor; a slot holds a String, a child node, a
     * RepeatDTDXSDImpl list or null.
     */
    private Object[] childrenList = new Object[2];
    /**
     * Index of the first slot filled while the descriptor reports a choice; -1 means none, and
     * remove(child) resets it.
     */
    private int mTheChoice = -1;


    public Property(){
        metaDescObj=Meta.mProperty;
        init0();
    }

    public OtdMeta meta(){
        return metaDescObj;
    }

    /**
     * Returns "" rather than null when the slot is empty, storing that "" so later has(0) sees a
     * value.
     */
    public String getName(){
        Object _obj=childrenList[0];
        if (_obj==null){
            String _tpobj=new String();
            _obj=_tpobj;
            childrenList[0]=_obj;
        }
        return (String)(_obj);
    }

    /**
     * A null value is stored as given; the next getName call turns it back into "".
     */
    public void setName(String value){
        if (childrenList==null){
            return ;
        }
        String _obj=value;
        childrenList[0]=_obj;
    }

    public String getValue(){
        Object _obj=childrenList[1];
        if (_obj==null){
            String _tpobj=new String();
            _obj=_tpobj;
            childrenList[1]=_obj;
        }
        return (String)(_obj);
    }

    public void setValue(String value){
        if (childrenList==null){
            return ;
        }
        String _obj=value;
        childrenList[1]=_obj;
    }


    /**
     * Returns the stored slot as is; only an empty slot makes it build a child from the
     * descriptor.
     */
    public Object get(int child) throws IndexOutOfBoundsException{
        if (child < 0 || child >= 2) {
            throw new IndexOutOfBoundsException("invalid child index " + child);
        }

        Object _obj = childrenList[child];
        if (_obj == null) {
            OtdNode _childobj = null;
            try {
                
                Constructor constructor = null;
                // The class comes from the descriptor's child entry, and it must offer a public
                // constructor taking an OtdMeta.
                Class clazz = metaDescObj.getChild(child).getNodeClass();
                try {
                    constructor = clazz.getConstructor(new Class[] {otdMetaClass != null ? otdMetaClass : (otdMetaClass = Class.forName("com.cyvonor.otd.runtime.OtdMeta")) });
                } catch( NoSuchMethodException e ) {
                    // Without that constructor the method returns null and leaves the slot empty,
                    // so the choice index is not recorded.
                    return null;
                }
                _childobj = (OtdNode)constructor.newInstance(new Object[] { metaDescObj.getChild(child) });

            } catch( Exception e ) {
                // Any other reflection failure, including an exception thrown by the constructor,
                // is rethrown unchecked with the class name.
                throw new RuntimeException("Unable to create instance from class: " + metaDescObj.getChild(child).getNodeClass().getName(), e);
            }
            childrenList[child] = _childobj;
            if (metaDescObj.isChoice() && mTheChoice==-1)
                mTheChoice = child;
        }
        return childrenList[child];
    }

    //if the node is 'repeating' get the child of parent returns the child at the given index.
    public Object get(int child,int index) throws IndexOutOfBoundsException{
        if (child <0 ||child>=2){
            throw new IndexOutOfBoundsException("invalid child index "+child);
        }
        Object _obj=childrenList[child];
        Object _childobj=null;
        if (_obj==null){
            Class c = objectClass;
            if (c == null) {
                try {
                    c = Class.forName("java.lang.Object");
                } catch( ClassNotFoundException e ) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                objectClass = c;
            }
            // A fresh list has nothing at the index, so _childobj stays null and the creation step
            // below fills the position.
            childrenList[child]=new RepeatDTDXSDImpl(c);
            if (metaDescObj.isChoice() && mTheChoice==-1)
                mTheChoice = child;
            _obj=childrenList[child];
        } else{
            _childobj=((RepeatDTDXSDImpl)_obj).get(index);
        }
        if(_childobj==null){
            try {
                
                Constructor constructor = null;
                Class clazz = metaDescObj.getChild(child).getNodeClass();
                try {
                    constructor = clazz.getConstructor(new Class[] {otdMetaClass != null ? otdMetaClass : (otdMetaClass = Class.forName("com.cyvonor.otd.runtime.OtdMeta")) });
                    // If the node class has no OtdMeta constructor, null is written at the index
                    // instead of a node.
                    _childobj = (OtdNode)constructor.newInstance(new Object[] { metaDescObj.getChild(child) });
                } catch( NoSuchMethodException e ) {
                    _childobj = null;
                }

            } catch( Exception e ) {
                throw new RuntimeException("Unable to create instance from class: " + metaDescObj.getChild(child).getNodeClass().getName(), e);
            }
            ((RepeatDTDXSDImpl)_obj).set(index,_childobj);
        }
        // Reads back through the list, so the caller gets whatever the list holds at the index
        // after the set above.
        return  ((RepeatDTDXSDImpl)_obj).get(index);
    }


    // the setter side

    // non-repeating child case
    /**
     * Used to set a child element
     * @param child   Child number (0-based)
     * @param value   the value being set
     */
    public void set(int child,Object value) throws IndexOutOfBoundsException, IllegalArgumentException{
        if (child <0 ||child>=2){
            throw new IndexOutOfBoundsException("invalid child index "+child);
        }
        // The check runs only for non-null values, so set(0, null) empties the slot; an Integer,
        // for example, throws IllegalArgumentException.
        Class clazz=childrenTypeList[child];
        if ((value!=null)&&(!clazz.isInstance(value))){
            throw new IllegalArgumentException("invalid Object type");
        }
        childrenList[child]=value;
    }

    /**
     * Used to set a child element
     * @param child   Child number (0-based)
     * @param index   Index number (0-based) of repeating child element
     * @param value   the value being set
     */

    public void set(int child,int index,Object value) throws IndexOutOfBoundsException, IllegalArgumentException{
        if (child <0 ||child>=2){
            throw new IndexOutOfBoundsException("invalid child index "+child);
        }
        Object _obj=childrenList[child];
        // The new list becomes visible only when it is stored into the slot at the end, after the
        // type check passes.
        if (_obj==null){
            Class c = objectClass;
            if (c == null) {
                try {
                    c = Class.forName("java.lang.Object");
                } catch( ClassNotFoundException e ) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                objectClass = c;
            }
            _obj=new RepeatDTDXSDImpl(c);
        }
        Class clazz=childrenTypeList[child];
        if ((value!=null)&&(!clazz.isInstance(value))){
            throw new IllegalArgumentException("invalid Object type");
        }
        RepeatDTDXSDImpl _repeatList=(RepeatDTDXSDImpl)_obj;
        _repeatList.set(index,value);
        childrenList[child]=_repeatList;
    }

    /**
     * Checks the existence of a child
     * @return : true if the field child does exists
     * false otherwise.
     */

    public boolean has(int child) throws IndexOutOfBoundsException{
        // Bounds come from the array length (2), matching the fixed limit used by get and set.
        if (child <0 ||childrenList.length<=child){
            throw new IndexOutOfBoundsException("invalid child index "+child);
        }
        if (childrenList[child]==null){
            return false;
        } else{
            return true;
        }
    }
    /**
     * Checks the existence of a  child @ given index
     * @return : true if the field child does exists
     * false otherwise.
     */

    public boolean has(int child,int index)throws IndexOutOfBoundsException{
        // Returns false for an empty slot before the repeat check, so an empty slot never throws
        // here.
        if (child <0 ||childrenList.length<=child){
            throw new IndexOutOfBoundsException("invalid child index "+child);
        }
        Object _obj=childrenList[child];
        if (_obj==null){
            return false;
        }
        // child at index is avaiable only for List.
        // we are checking it.
        if (! (_obj instanceof RepeatDTDXSDImpl)){
            // A slot holding a plain String, which is the state after construction, fails this
            // test and throws.
            throw new IndexOutOfBoundsException("non-repeating child"+child);
        }
        // there is a repeating elem.
        return ((RepeatDTDXSDImpl)_obj).has(index);
    }

    /**
     * Returns the number of elements in case of repeating elem.
     * For non-repeating case, returns 1 or 0
     */

    public int count(int child){
        // Worked case: after construction each slot holds "", so count returns 1; after remove(0)
        // it returns 0; a repeat list returns its size.
        if (child <0 ||childrenList.length<=child){
            throw new IndexOutOfBoundsException("invalid child index "+child);
        }
        Object _obj=childrenList[child];
        if (_obj==null){
            return 0;
        }
        if (_obj instanceof RepeatDTDXSDImpl){
            return ((RepeatDTDXSDImpl)_obj).size();
        }else {
            return 1;
        }
    }

    /**
     * Fetch the number of repeatingEntries.
     */

    public int size(int child){
        // Same result as count, for callers that ask for the number of repeating entries.
        return count(child);
    }


    /**
     * Returns the choice children number of CXSDChoiceElement, or -1 if
     * this node is not a choice node.
     * @return int choice child number.
     */
    public int choice() {
        // Always returns -1; the mTheChoice value tracked by get and remove is not consulted.
        return -1;
    }
    /**
     * Removes a child element
     * @param child   Child number (0-based)
     */

    public void remove(int child){
        // After this, getName or getValue recreates "" in the slot, while get(child) builds a
        // child from the descriptor instead.
        if (child <0 ||childrenList.length<=child){
            throw new IndexOutOfBoundsException("invalid child index "+child);
        }
        // remove -  is normally for repeating child.
        childrenList[child]=null;
        // Clears the choice marker only when the removed slot is the one recorded.
        if (mTheChoice==child){
            mTheChoice=-1;
        }
    }

    /**
     * Removes a repeating child element at the given index
     * @param child   Child number (0-based)
     * @param index   Index number (0-based) of repeating child element
     */
    public void remove(int child,int index){
        // Only repeat lists are touched; an empty slot or a plain String is left unchanged without
        // error.
        if (child <0 ||childrenList.length<=child){
            throw new IndexOutOfBoundsException("invalid child index "+child);
        }
        Object _obj=childrenList[child];
        if (_obj!=null){
            // if it's a repeating element we check.
            if (_obj instanceof RepeatDTDXSDImpl){
                ((RepeatDTDXSDImpl)_obj).remove(index);
            }          
        }
    }


    public void unmarshal(InputSource inputSource, SAXLexer lexer) throws SAXException, UnmarshalException{
    	// The lexer is given the input first, because the token stream and parser built next read
    	// from it.
    	lexer.setInputSource(inputSource);
    	Sun_connector_1_0_0GroveParserTokenStream tokenStream = new Sun_connector_1_0_0GroveParserTokenStream(lexer);
    	Sun_connector_1_0_0GroveParser parser = new Sun_connector_1_0_0GroveParser(tokenStream);
    	try {
    	    // Clearing before parsing means attributes missing from the input come back as ""
    	    // through the getters, not as old values.
    	    clear();
    	    mRTMarshal = true;
    	    parser.ar_Property(this);
    	} catch (Exception ex) {
    	    // Any failure from the parser, including runtime exceptions, is wrapped in
    	    // UnmarshalException.
    	    throw new UnmarshalException(ex);
    	}
    }

    /**
     * Writes the element with an empty default namespace mapping and no child content; both slots
     * become attributes.
     */
    public void marshal(ContentHandler contentHandler, ErrorHandler errorHandler, boolean rtMarshal) throws MarshalException, SAXException{
    	mRTMarshal = rtMarshal;
    	String actualName = "property";
    	contentHandler.startPrefixMapping("", "");
    	// marshalAttributes reads through the getters, so an unset slot is written as an empty
    	// attribute value.
    	contentHandler.startElement("", actualName, actualName, marshalAttributes());

    	contentHandler.endElement("", actualName, actualName);
    	contentHandler.endPrefixMapping("");
    }


    /**
     * Writes into a memory buffer as UTF-8 and decodes the same way, so the result is the
     * marshalled XML text.
     */
    public String toString(){
        String result = null;
        try {
        	ByteArrayOutputStream bos = new ByteArrayOutputStream();
        	SAX2Writer sw = new SAX2Writer("UTF-8", false, bos);
        	sw.startDocument();
        	this.marshal(sw, sw, mRTMarshal);
        	sw.endDocument();
        	result = new String(bos.toByteArray(), "UTF-8");
        } catch (Exception e) {
            // Any failure in writing or decoding falls back to Object.toString rather than
            // propagating.
            result = super.toString();
        }

        return result;
    }

    //
    // private stuff
    //
    Attributes mAttributes = null;
    /**
     * Reset by clear.
     */
    String mPrefix = "";
    /**
     * Lazily filled Class caches shared by every instance, set the first time each type is loaded
     * by name.
     */
    static Class stringClass;
    static Class otdMetaClass;
    static Class objectClass;
    /**
     * Keeps a reference to the parser's attributes, and clear sets it back to null.
     */
    protected void unmarshalAttributes(Attributes attributes, String qName, String localPart, String elementURI) {
    	if (attributes == null) {
    	    return;
    	}
    	mAttributes = attributes;

    	for (int i = 0; (attributes != null) && (i < attributes.getLength()); i++) {
    	    String name = attributes.getLocalName(i);
    	    String uri = attributes.getURI(i);
    	    String value = attributes.getValue(i);

	    // An unqualified attribute on an unprefixed element (qName equals localPart) takes the
	    // element's namespace URI when one is given.
	    if (((uri == null) || (uri.trim().length() < 1)) && qName.equals(localPart) && (elementURI != null)) {
		uri = elementURI;
	    }

	    // Example: if resolveURI returns a non-blank prefix such as "p", the full name becomes
	    // "p:name" and _setAttribute ignores it.
	    String prefix = Sun_connector_1_0_0GroveParserToken.resolveURI(uri);
	    _setAttribute(prefix, name, value);
    	}
    }
    private void _setAttribute(String namespace, String localPart, String value) {
    	// A null or blank prefix leaves the bare local name; otherwise the trimmed prefix is
    	// joined with a colon.
    	String fullname = ((namespace != null) && (namespace.trim().length() >= 1)) ? (namespace.trim() + ":" + localPart) : localPart;

    	// Only the exact names "name" and "value" are used; every other attribute is dropped.
    	if ("name".equals(fullname)) setName(value);
    	if ("value".equals(fullname)) setValue(value);

    }

    private Attributes marshalAttributes() {
    	AttributesImpl attrs = new AttributesImpl();
    	//Attribute Ref --------------
    	String attrname = "name";
    	// Both attributes use the empty namespace and CDATA type, with local and qualified names
    	// the same.
    	attrs.addAttribute("",attrname,attrname,"CDATA", getName());
    	attrname = "value";
    	attrs.addAttribute("",attrname,attrname,"CDATA", getValue());
    	return (Attributes) attrs;
    }
    private void clear() {
    	// Keeps the two-slot length while emptying every slot, so the getters refill them with ""
    	// on next access.
    	this.childrenList = new Object[this.childrenList.length];
    	mAttributes = null;
    	mPrefix = "";
    }
 }
