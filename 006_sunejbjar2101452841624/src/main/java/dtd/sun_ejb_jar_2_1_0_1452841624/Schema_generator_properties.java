/*
 * Holds one repeating child, a list of Property nodes kept in slot 0 of childrenList inside a
 * RepeatDTDXSDImpl, and reads and writes it as the schema-generator-properties element. The typed
 * Property accessors and the generic index-based OtdNode accessors (get, set, has, count, remove)
 * share that one slot, and most of them create the list on first use. unmarshal clears all state,
 * then hands this object to a generated parser that fills it. marshal writes the start element,
 * then each Property in order through its own marshal, then the end element. toString runs marshal
 * into a UTF-8 buffer.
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
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.xml.sax.Attributes;
import org.xml.sax.ContentHandler;
import org.xml.sax.ErrorHandler;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.AttributesImpl;

/**
 * Node with a single child position, index 0; every generic accessor rejects any other child index
 * with IndexOutOfBoundsException.
 */
public class Schema_generator_properties implements OtdNode , OtdAsWSDLDocument {
    
    
    
    /**
     * Set to true by unmarshal and overwritten by each marshal call; when true, marshal builds the
     * element name from mPrefix. toString reuses whatever value it last held.
     */
    private boolean mRTMarshal = false;
    
    /**
     * Descriptor that get() asks for the child node class; defaults to
     * Meta.mSchema_generator_properties and is replaced by the OtdMeta constructor.
     */
    OtdMeta metaDescObj = null;
    
    
    /**
     * Empty hook, run by the no-argument constructor before it returns.
     */
    public void init0() {
        
    }
    
    /**
     * One slot per child; the typed Property methods cast its content to RepeatDTDXSDImpl, and
     * null means no list yet.
     */
    private Object[] childrenList = new Object[1];
    /**
     * Filled with the Property class by the static initializer; set() checks values against it.
     */
    private static final Class[] childrenTypeList = new Class[1];
    
    /**
     * Records the first child index created while the descriptor reports a choice; remove(int)
     * resets it, but choice() does not read it.
     */
    private int mTheChoice = -1;
    
    
    
    public Schema_generator_properties() {
        metaDescObj = Meta.mSchema_generator_properties;
        init0();
    }
    
    
    
    public Schema_generator_properties(OtdMeta mObj) {
        // this() runs init0 and installs the default descriptor first, so the given descriptor
        // overrides it.
        this();
        metaDescObj = mObj;
    }
    
    
    
    public OtdMeta meta() {
        return metaDescObj;
    }
    
    /**
     * True whenever a list object exists, even an empty one: after getPropertyList on a new object
     * this returns true while sizeProperty returns 0.
     */
    public boolean hasProperty()  throws IndexOutOfBoundsException{
        if (this.childrenList[0] != null) {
            return true;
        } else {
            return false;
        }
    }
    
    public boolean hasProperty(int child)  throws IndexOutOfBoundsException{
        // The argument is a position inside the Property list, not a child index; an empty slot
        // gives false.
        RepeatDTDXSDImpl _list = (RepeatDTDXSDImpl)this.childrenList[0];
        return (_list == null ? false : _list.has(child));
    }
    
    
    // Property
    
    public java.util.ArrayList getPropertyList() {
        
        // getruntimeimplProperty creates and stores an empty list when the slot is empty, so the
        // cast never meets null.
        Object map = getruntimeimplProperty();
        return ((RepeatDTDXSDImpl) map).getArrayList() ;
    }
    
    public Property[] getProperty() {
        ArrayList list = this.getPropertyList();
        // The array is sized from the list, so toArray fills it in place.
        return (Property[])list.toArray(new Property[list.size()]);
    }
    
    public Map getmapProperty() {
        Object _objList = childrenList[0];
        if (_objList == null) {
            // Resolves the Property class once into the shared static cache, then wraps it in a
            // new empty list stored in the slot.
            _objList = new RepeatDTDXSDImpl(propertyClass != null ? propertyClass : (propertyClass = this.getClassForName("dtd.sun_ejb_jar_2_1_0_1452841624.Property")));
            childrenList[0] = _objList;
        }
        return ((RepeatDTDXSDImpl)_objList).getMap();
    }
    public Object getruntimeimplProperty() {
        Object _objList = childrenList[0];
        if (_objList == null) {
            _objList = new RepeatDTDXSDImpl(propertyClass != null ? propertyClass : (propertyClass = this.getClassForName("dtd.sun_ejb_jar_2_1_0_1452841624.Property")));
            childrenList[0] = _objList;
        }
        return (Object)_objList;
    }
    public void setmapProperty(Map value) {
        // Replaces the whole list with a new one built from the given map; the previous list is
        // dropped.
        childrenList[0] = new RepeatDTDXSDImpl(propertyClass != null ? propertyClass : (propertyClass = this.getClassForName("dtd.sun_ejb_jar_2_1_0_1452841624.Property")), value);
    }
    public void setProperty(RepeatDTDXSDImpl value) {
        if (childrenList == null) return;
        childrenList[0] = (RepeatDTDXSDImpl)value;
    }
    
    
    /**
     * Keys are the array positions as decimal strings, so a 3-element array gives keys "0", "1"
     * and "2"; a null array empties the slot just like removeProperty.
     */
    public void setProperty(Property[] value) {
        Map hm = new HashMap();
        if (childrenList == null) return;
        if (value == null) {
            childrenList[0] = value;
            return;
        }
        for (int i = 0; i < value.length; i++) {
            hm.put(String.valueOf(i), value[i]);
        }
        childrenList[0] = new RepeatDTDXSDImpl(propertyClass != null ? propertyClass : (propertyClass = this.getClassForName("dtd.sun_ejb_jar_2_1_0_1452841624.Property")), hm, true);
    }
    
    
    public void removeProperty() {
        childrenList[0] = null;
    }
    
    /**
     * Reading creates content: an empty slot gets a new stored list, and a null entry at index
     * gets a new Property stored there, so a later hasProperty returns true.
     */
    public Property getProperty(int index)  throws IndexOutOfBoundsException{
        Object _objList = childrenList[0];
        
        if (_objList == null) {
            _objList = new RepeatDTDXSDImpl(propertyClass != null ? propertyClass : (propertyClass = this.getClassForName("dtd.sun_ejb_jar_2_1_0_1452841624.Property")));
            childrenList[0] = _objList;
        }
        
        RepeatDTDXSDImpl _repeatList = (RepeatDTDXSDImpl)_objList;
        Object _obj = _repeatList.get(index);
        if (_obj == null) {
            Property _tpobj = new Property(Meta.ents[274]);
            _obj = _tpobj;
            _repeatList.set(index,_obj);
            
        }
        
        return (Property)_obj;
    }
    
    /**
     * The new or existing list is stored back only after the list's set call returns, so a failing
     * index leaves an empty slot empty.
     */
    public void setProperty(int index, Property value) {
        if (childrenList == null) return;
        
        RepeatDTDXSDImpl _repeatList = (RepeatDTDXSDImpl)childrenList[0];
        
        if (_repeatList == null) {
            _repeatList = new RepeatDTDXSDImpl(propertyClass != null ? propertyClass : (propertyClass = this.getClassForName("dtd.sun_ejb_jar_2_1_0_1452841624.Property")));
        }
        
        Property _obj = value;
        
        _repeatList.set(index,_obj);
        childrenList[0] = _repeatList;
    }
    
    public void removeProperty( int index) {
        // With no list there is nothing to remove, so any index is reported as invalid; otherwise
        // range handling is left to the list.
        RepeatDTDXSDImpl _repeatList = (RepeatDTDXSDImpl)childrenList[0];
        if (_repeatList == null) {
            throw new IndexOutOfBoundsException("Invalid index.");
        }
        
        _repeatList.remove(index);
        
    }
    
    public Object addProperty() {
        Object _objList = childrenList[0];
        
        if (_objList == null) {
            _objList = new RepeatDTDXSDImpl(propertyClass != null ? propertyClass : (propertyClass = this.getClassForName("dtd.sun_ejb_jar_2_1_0_1452841624.Property")));
        }
        RepeatDTDXSDImpl _repeatList = (RepeatDTDXSDImpl)_objList;
        Property _obj = new Property(Meta.ents[274]);
        // Appends at the current size: with two entries the new Property goes to index 2 and is
        // returned for the caller to fill.
        _repeatList.set(_repeatList.size(),_obj);
        
        this.childrenList[0] = _repeatList;
        return _obj;
        
    }
    
    public int countProperty() {
        Object _obj = this.childrenList[0];
        // Uses the list's count(), while sizeProperty uses size(); marshal iterates up to
        // countProperty.
        return (_obj == null ? 0 : ((RepeatDTDXSDImpl)_obj).count());
    }
    
    public int sizeProperty() {
        Object _obj = this.childrenList[0];
        if (_obj == null) {
            return 0;
        }
        RepeatDTDXSDImpl _list = (RepeatDTDXSDImpl)_obj;
        return _list.size();
    }
    
    
    /**
     * Index based get and set methods for class:
     * dtd.sun_ejb_jar_2_1_0_1452841624.Schema_generator_properties
     *
     */
    
    
    public Object get(int child)
    throws IndexOutOfBoundsException
    {
        // Only index 0 exists, as the single-slot array shows.
        if (child < 0 || child >= 1) {
            throw new IndexOutOfBoundsException("invalid child index " + child);
        }
        
        Object _obj = childrenList[child];
        // Builds the missing child by reflection through a constructor taking OtdMeta and passes
        // it the child descriptor; without such a constructor it returns null and stores nothing.
        if (_obj == null) {
            try {
                Constructor constructor = null;
                Class theClass = metaDescObj.getChild(child).getNodeClass();
                try {
                    constructor = theClass.getConstructor(new Class[]{otdMetaClass != null ? otdMetaClass : (otdMetaClass = this.getClassForName("com.cyvonor.otd.runtime.OtdMeta"))});
                } catch (NoSuchMethodException nsme) {
                    return null;
                }
                _obj = (OtdNode) constructor.newInstance(metaDescObj.getChild(child));
            } catch (Exception ex) {
                // Any other reflection failure is rethrown unchecked, naming the class that could
                // not be built.
                throw new RuntimeException("Unable to create instance from class: " + metaDescObj.getChild(child).getNodeClass().getName(), ex);
            }
            
            childrenList[child] = _obj;
            
            if (metaDescObj.isChoice() && mTheChoice == -1) {
                mTheChoice = child;
            }
        }
        return childrenList[child];
    }
    
    
    public Object get(int child, int index)
    throws IndexOutOfBoundsException
    {
        if (child < 0 || child >= 1) {
            throw new IndexOutOfBoundsException("invalid child index " + child);
        }
        
        Object _obj =  childrenList[child];
        Object _childobj = null;
        
        // An empty slot gets a new list typed to Object, so _childobj stays null and an element is
        // always created at index below.
        if (_obj == null) {
            childrenList[child] = new RepeatDTDXSDImpl(objectClass != null ? objectClass : (objectClass = this.getClassForName("java.lang.Object")));
            if (metaDescObj.isChoice() && mTheChoice == -1) {
                mTheChoice = child;
            }
            _obj = childrenList[child];
        }else {
            _childobj = ((RepeatDTDXSDImpl)_obj).get(index);
            
        }
        
        
        if (_childobj == null) {
            try {
                Constructor constructor = null;
                Class theClass = metaDescObj.getChild(child).getNodeClass();
                try {
                    constructor = theClass.getConstructor(new Class[]{otdMetaClass != null ? otdMetaClass : (otdMetaClass = this.getClassForName("com.cyvonor.otd.runtime.OtdMeta"))});
                    // When the node class lacks an OtdMeta constructor, null is stored at index,
                    // and the final get returns that null.
                    _childobj = (OtdNode) constructor.newInstance(metaDescObj.getChild(child));
                } catch (NoSuchMethodException nsme) {
                    _childobj = null;
                }
            } catch (Exception ex) {
                throw new RuntimeException("Unable to create instance from class: " + metaDescObj.getChild(child).getNodeClass().getName(), ex);
            }
            
            ((RepeatDTDXSDImpl)_obj).set(index,_childobj);
        }
        return  ((RepeatDTDXSDImpl)_obj).get(index);
    }
    
    
    public void set(int child, Object value)
    throws IndexOutOfBoundsException, IllegalArgumentException
    {
        if (child < 0 || child >= 1) {
            throw new IndexOutOfBoundsException("invalid child index " + child);
        }
        // A null value passes the check and clears the slot; a value of any other type is refused
        // before anything changes.
        Class theClass = this.childrenTypeList[child];
        if (value != null && !theClass.isInstance(value)) {
            throw new IllegalArgumentException("invalid Object type");
        }
        childrenList[child] = value;
    }
    
    
    public void set(int child, int index, Object value)
    throws IndexOutOfBoundsException, IllegalArgumentException
    {
        if (child < 0 || child >= 1) {
            throw new IndexOutOfBoundsException("invalid child index " + child);
        }
        
        // A new list is stored only after the type check passes, so a refused value leaves an
        // empty slot empty.
        Object _obj = childrenList[child];
        if (_obj == null) {
            _obj = new RepeatDTDXSDImpl(objectClass != null ? objectClass : (objectClass = this.getClassForName("java.lang.Object")));
        }
        Class theClass = this.childrenTypeList[child];
        if (value != null && !theClass.isInstance(value)) {
            throw new IllegalArgumentException("invalid Object type");
        }
        
        RepeatDTDXSDImpl _repeatList = (RepeatDTDXSDImpl)_obj;
        _repeatList.set(index,value);
        childrenList[child] = _repeatList;
    }
    
    
    public boolean has(int child)
    throws IndexOutOfBoundsException
    {
        // The bound comes from the array length, which is 1, matching the checks in get and set.
        if (child < 0 || childrenList.length <= child) {
            throw new IndexOutOfBoundsException("invalid child index " + child);
        }
        if (childrenList[child] != null) {
            return true;
        }
        else {
            return false;
        }
        
    }
    
    
    
    public boolean has(int child, int index)
    throws IndexOutOfBoundsException
    {
        if (child < 0 || childrenList.length <= child) {
            throw new IndexOutOfBoundsException("invalid child index " + child);
        }
        
        Object obj = childrenList[child];
        if (obj == null) {
            return false;
        }
        
        // Content that is not a list, such as a Property stored directly through set(0, value), is
        // treated as non-repeating and refused.
        if (obj instanceof RepeatDTDXSDImpl) {
            return ((RepeatDTDXSDImpl)obj).has(index);
        } else {
            throw new IndexOutOfBoundsException("non-repeating child" + child);
        }
    }
    
    
    public int count(int child)
    {
        
        if (child < 0 || childrenList.length <= child) {
            throw new IndexOutOfBoundsException("invalid child index " + child);
        }
        
        Object obj = childrenList[child];
        
        // Returns the list's size(), 1 for any single non-list object, and 0 for an empty slot;
        // countProperty instead uses the list's count().
        if (obj == null) {
            return 0;
        } else if (obj instanceof RepeatDTDXSDImpl) {
            return ((RepeatDTDXSDImpl)obj).size();
        }
        
        return 1;
    }
    
    
    
    public int size(int child)
    {
        return this.count(child);
        
    }
    
    
    
    public int choice()
    {
        // Always -1, whatever mTheChoice holds.
        return -1;
    }
    
    
    public void remove(int child)
    {
        if (child < 0 || childrenList.length <= child) {
            throw new IndexOutOfBoundsException("invalid child index " + child);
        }
        // Drops the whole list, and clears the recorded choice if it pointed at this child.
        childrenList[child] = null;
        if (mTheChoice == child) {
            mTheChoice = -1;
        }
    }
    
    
    
    public void remove(int child, int index)
    {
        
        if (child < 0 || childrenList.length <= child) {
            throw new IndexOutOfBoundsException("invalid child index " + child);
        }
        
        Object obj = childrenList[child];
        // An empty slot or non-list content is ignored rather than reported.
        if (obj != null && obj instanceof RepeatDTDXSDImpl) {
            ((RepeatDTDXSDImpl)obj).remove(index);
        }
    }
    
    
    
    
    
    public void unmarshal(InputSource inputSource, SAXLexer lexer)
    throws SAXException, UnmarshalException
    
    {
        // The lexer must get its input before the token stream wraps it and the parser reads from
        // that stream.
        lexer.setInputSource(inputSource);
        Sun_ejb_jar_2_1_0GroveParserTokenStream tokenStream = new Sun_ejb_jar_2_1_0GroveParserTokenStream(lexer);
        Sun_ejb_jar_2_1_0GroveParser parser = new Sun_ejb_jar_2_1_0GroveParser(tokenStream);
        
        try {
            // Clearing first keeps earlier children, attributes and prefix from mixing with the
            // parsed content; any exception from clear or the parser is wrapped in
            // UnmarshalException.
            clear();
            mRTMarshal = true;
            parser.ar_Schema_generator_properties(this);
            
        } catch (Exception ex) {
            throw new UnmarshalException(ex);
        }
    }
    
    
    public void marshal(ContentHandler handler, ErrorHandler errorHandler, boolean rtMarshal )
    throws MarshalException, SAXException
    {
        mRTMarshal = rtMarshal;
        
        
        // Text after the first colon is kept: "a:b" gives "b", and a name with no colon gives
        // index -1 + 1 = 0, the whole name. A non-blank mPrefix such as "ns" then gives
        // "ns:schema-generator-properties".
        String actualName = "schema-generator-properties"; 
        if (mRTMarshal) {
            String localName = actualName;
            localName = localName.substring(localName.indexOf(":") + 1);
            actualName = (mPrefix != null && mPrefix.trim().length() > 0) ? mPrefix + ":" + localName : localName;
        }
        
        // Opens an empty-prefix mapping that the matching endPrefixMapping closes after the end
        // element.
        handler.startPrefixMapping("", "");
        handler.startElement("", actualName, actualName, this.marshalAttributes());
        int count;
        
        count = this.countProperty();
        for(int i = 0; i < count; i++ ) {
            // getProperty fills any null entry with a new Property before it is written, so such
            // positions come out as empty child elements.
            Property _leafObj = (Property)this.getProperty(i);
            _leafObj.marshal(handler, errorHandler, mRTMarshal);
        }
        
        
        handler.endElement("", actualName, actualName);
        handler.endPrefixMapping("");
        
    }
    
    
    public String toString() {
        // The writer acts as both content and error handler; any failure while writing falls back
        // to Object.toString.
        String result = null;
        try {
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            SAX2Writer handler = new SAX2Writer("UTF-8", false, stream);
            
            handler.startDocument();
            marshal(handler, handler, mRTMarshal);
            handler.endDocument();
            
            result = new String(stream.toByteArray(), "UTF-8");
        } catch (Exception ex){
            result = super.toString();
        }
        return result;
    }
    
    
    /**
     * Attributes captured by unmarshalAttributes; marshalAttributes copies back only namespace
     * declarations from them.
     */
    Attributes mAttributes = null;
    String mPrefix = "";
    /**
     * Class caches shared by all instances, filled on first use by the null-check-and-assign
     * pattern.
     */
    static Class propertyClass;
    static Class otdMetaClass;
    static Class objectClass;
    
    // Loads a class by name, turning a missing class into NoClassDefFoundError
    private static Class getClassForName(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
    
    
    static {
        // Resolved when the class loads, so a missing Property class fails loading with
        // NoClassDefFoundError.
        childrenTypeList[0] = propertyClass != null ? propertyClass : (propertyClass = getClassForName("dtd.sun_ejb_jar_2_1_0_1452841624.Property"));
    }
    
    protected void unmarshalAttributes (Attributes attrs, String elemQName, String elemLocalName, String elemNamespaceURI)  {
        // A null argument leaves any earlier attributes in place; otherwise the reference is kept,
        // not copied.
        if (attrs == null) return;
        mAttributes = attrs;
        
    }
    
    
    
    private void _setAttribute(String prefix, String localName, String uri) {
        if (prefix == null || prefix.trim().length() < 1) {
            return;
        }
        prefix.trim();
        String qname = prefix + ":" + localName;
    }
    
    
    
    private Attributes marshalAttributes() {
        AttributesImpl attrs = new AttributesImpl();
        
        for (int i = 0; mAttributes != null && i < mAttributes.getLength(); i++) {
            String localName = mAttributes.getLocalName(i); // local name
            String qName = mAttributes.getQName(i);
            String uri = mAttributes.getURI(i);
            String value = mAttributes.getValue(i);
            String type = mAttributes.getType(i);
            
            // A qName containing "xmlns:" is kept: xmlns:x="u" passes, while id="3" and a bare
            // xmlns, which has no colon, are dropped.
            boolean isNamespace = (qName.indexOf("xmlns:")  >= 0);
            
            if (isNamespace) {
                attrs.addAttribute(uri, localName, qName, type, value);
            }
        }
        
        return attrs;
        
    }
    
    private void clear() {
        // A fresh array of the same length replaces the slots rather than nulling them in place.
        childrenList = new Object[childrenList.length];
        mAttributes = null;
        mPrefix = "";
    }
    
}
