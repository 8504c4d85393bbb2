/*
 * Represents one XML element with two string children, a property name in slot 0 and a property
 * value in slot 1, kept in a two-slot object array. The slots can be reached through typed getters
 * and setters or through generic index-based accessors that also handle repeat lists and
 * reflective node creation. unmarshal clears the state and passes the object to the parser;
 * marshal writes the element and its two children as SAX events. In round-trip mode marshal adds
 * the stored prefixes to the element names. toString marshals into a UTF-8 buffer and returns the
 * text.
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

public class Activation_config_property implements OtdNode, OtdAsWSDLDocument {
    
    /**
     * Round-trip flag: unmarshal sets it to true, each marshal call overwrites it with its rt
     * argument, and toString reuses whatever value was set last.
     */
    private boolean mRTMarshal = false;

    /**
     * Descriptor that get consults for child node classes and child descriptors, and for whether
     * this element is a choice.
     */
    OtdMeta metaDescObj = null;
    
    /**
     * Runs the no-arg constructor first, so init0 runs under the default descriptor before mObj
     * replaces it.
     */
    public Activation_config_property(OtdMeta mObj){
        this();
        this.metaDescObj = mObj;
    }
    
    /**
     * Calling both getters stores an empty string in each slot, so a new instance reports has(0)
     * and has(1) as true and count of 1 for each.
     */
    public void init0() {
        
        getActivation_config_property_name();
        getActivation_config_property_value();
        
    }
    
    
    /**
     * Slot 0 holds the name and slot 1 the value; a slot can hold a String, a node built by get,
     * or a RepeatDTDXSDImpl list, depending on which accessor last wrote it.
     */
    private Object[] childrenList = new Object[2];
    /**
     * Shared by all instances and filled with String.class for both slots in the static block; set
     * uses it to reject values of other types.
     */
    private static final Class[] childrenTypeList = new Class[2];
    /**
     * -1 means no choice recorded; get records the first slot it lazily fills when the descriptor
     * is a choice, and remove(child) resets it.
     */
    private int mTheChoice = -1;
    
    
    public Activation_config_property() {
        this.metaDescObj = Meta.mActivation_config_property;
        init0();
    }
    
    public OtdMeta meta() {
        return metaDescObj;
    }
    
    /**
     * Lazily replaces a null slot with an empty string and stores it, so marshal always gets
     * non-null text, even after a setter stored null or remove cleared the slot.
     */
    public String getActivation_config_property_name() {
        Object _obj = childrenList[0];
        if (_obj == null)  {
            String _tpobj = new String();
            _obj = _tpobj;
            childrenList[0] = _obj;
        }
        return (String)_obj;
    }
    
    public void setActivation_config_property_name(String value) {
        if (childrenList == null) return;
        String _obj = (String)value;
        childrenList[0] = _obj;
    }
    
    public String getActivation_config_property_value() {
        Object _obj = childrenList[1];
        if (_obj == null)  {
            String _tpobj = new String();
            _obj = _tpobj;
            childrenList[1] = _obj;
        }
        return (String)_obj;
    }
    
    public void setActivation_config_property_value(String value) {
        if (childrenList == null) return;
        String _obj = (String)value;
        childrenList[1] = _obj;
    }
    
    /**
     * For an empty slot, looks up the child's node class in the descriptor and calls its
     * constructor that takes an OtdMeta, passing the child descriptor. It returns null if there is
     * no such constructor and wraps any other failure in a RuntimeException. Slots filled by init0
     * are returned as they are; for example, after remove(1), get(1) builds a new instance.
     */
    public Object get(int child) throws IndexOutOfBoundsException {
        if (child < 0 || child >= childrenList.length)
        throw new IndexOutOfBoundsException("invalid child index " + child);
        
        Object _obj = childrenList[child];
        if (_obj == null) {
            try {
                Constructor constructor = null;
                Class clazz = metaDescObj.getChild(child).getNodeClass();
                try {
                    constructor =
                    clazz.getConstructor(new Class[] {otdMetaClass != null ? otdMetaClass : (otdMetaClass = com.cyvonor.otd.runtime.OtdMeta.class)} );
                } catch (java.lang.NoSuchMethodException ne) {
                    return null;
                }
                _obj = (OtdNode)constructor.newInstance(new Object[] {metaDescObj.getChild(child)});
            } catch (Exception e) {
                throw new RuntimeException("Unable to create instance from class: " + metaDescObj.getChild(child).getNodeClass().getName(), e);
            }
            childrenList[child] = _obj;
            if (metaDescObj.isChoice() && mTheChoice == -1) {
                mTheChoice = child;
            }
        }
        return childrenList[child];
    }
    
    /**
     * If the slot is empty, a new repeat list is installed and the lookup is skipped, so an
     * element is always built for that index. Otherwise the slot must already hold a
     * RepeatDTDXSDImpl; a String slot such as the ones init0 fills makes the cast throw
     * ClassCastException.
     */
    public Object get (int child, int index) throws IndexOutOfBoundsException {
        if (child < 0 || child >= childrenList.length) {
            throw new IndexOutOfBoundsException("invalid child index " + child);
        }
        
        Object _obj = this.childrenList[child];
        Object _childobj = null;
        
        if (_obj == null) {
            this.childrenList[child] = new RepeatDTDXSDImpl(objectClass != null ? objectClass : (objectClass = java.lang.Object.class));
            if (metaDescObj.isChoice() && mTheChoice == -1) {
                mTheChoice = child;
            }
            _obj = this.childrenList[child];
        } else {
            _childobj = ((RepeatDTDXSDImpl)_obj).get(index);
        }
        
        // A missing entry is built reflectively and stored at the index; when the class has no
        // OtdMeta constructor, null is stored instead.
        if (_childobj == null) {
            try {
                Constructor constructor = null;
                Class clazz = metaDescObj.getChild(child).getNodeClass();
                try {
                    constructor =
                    clazz.getConstructor(new Class[] {otdMetaClass != null ? otdMetaClass : (otdMetaClass = com.cyvonor.otd.runtime.OtdMeta.class)} );
                    _childobj = (OtdNode)constructor.newInstance(new Object[] {metaDescObj.getChild(child)});
                } catch (java.lang.NoSuchMethodException ne) {
                    _childobj = null;
                }
                
            } catch (Exception e) {
                throw new RuntimeException("Unable to create instance from class: " + metaDescObj.getChild(child).getNodeClass().getName(), e);
            }
            // Set back the object.
            ((RepeatDTDXSDImpl)_obj).set(index, _childobj);
        }
        
        // Reads back through the list, so the caller sees what the list holds at that index.
        return ((RepeatDTDXSDImpl)_obj).get(index);
    }
    
    /**
     * null passes the type check and empties the slot. A non-String value, for example an Integer,
     * throws IllegalArgumentException and leaves the slot unchanged.
     */
    public void set(int child, Object value) throws IndexOutOfBoundsException, IllegalArgumentException {
        if (child < 0 || child >= childrenList.length)
        throw new IndexOutOfBoundsException("invalid child index " + child);
        Class clazz = childrenTypeList[child];
        if (value != null && ! clazz.isInstance(value)) {
            throw new IllegalArgumentException("invalid Object type");
        }
        childrenList[child] = value;
    }
    
    /**
     * The type check comes before the list is stored back, so a rejected value leaves an empty
     * slot still null. A slot holding a plain String fails the cast to RepeatDTDXSDImpl.
     */
    public void set(int child, int index, Object value) throws IndexOutOfBoundsException, IllegalArgumentException {
        
        if (child < 0 || child >= childrenList.length) {
            throw new IndexOutOfBoundsException("invalid child index " + child);
        }
        
        Object _obj = childrenList[child];
        
        if (_obj == null) {
            _obj = new RepeatDTDXSDImpl(objectClass != null ? objectClass : (objectClass = java.lang.Object.class));
        }
        
        Class clazz = childrenTypeList[child];
        
        if (value != null && ! clazz.isInstance(value)) {
            throw new IllegalArgumentException("invalid Object type");
        }
        // Set back the object;
        RepeatDTDXSDImpl _repeatList = (RepeatDTDXSDImpl)_obj;
        _repeatList.set(index, value);
        childrenList[child] = _repeatList;
    }
    
    /**
     * Any non-null content counts, including the empty strings init0 stores.
     */
    public boolean has(int child) throws IndexOutOfBoundsException {
        
        if (child < 0 || childrenList.length <= child)
        throw new IndexOutOfBoundsException("invalid child index " +child);
        
        if (childrenList[child]!= null) return true;
        return false;
    }
    
    /**
     * Only a repeat list can answer an index; a slot holding a String or a node throws
     * IndexOutOfBoundsException.
     */
    public boolean has(int child, int index) throws IndexOutOfBoundsException {
        
        if (child < 0 || childrenList.length <= child)
        throw new IndexOutOfBoundsException("invalid child index " + child);
        
        Object obj = childrenList[child];
        
        if (obj == null) {
            return false;
        }
        
        if (! (obj instanceof RepeatDTDXSDImpl)) {
            throw new IndexOutOfBoundsException("non-repeating child" + child);
        }
        return ((RepeatDTDXSDImpl)obj).has(index);
    }
    
    /**
     * Returns 0 for an empty slot, the list size for a repeat list, and 1 for any single value;
     * for example, a new instance gives count(0) == 1.
     */
    public int count(int child) {
        
        if (child < 0 || childrenList.length <= child)
        throw new IndexOutOfBoundsException("invalid child index " + child);
        
        Object obj = childrenList[child];
        
        if (obj == null) {
            return 0;
        }
        
        if (obj instanceof RepeatDTDXSDImpl) {
            return ((RepeatDTDXSDImpl)obj).size();
        }
        
        return 1;
    }
    
    public int size(int child) {
        return count(child);
    }
    
    /**
     * Returns -1 regardless of mTheChoice.
     */
    public int choice() {
        return -1;
    }
    
    /**
     * After the slot is cleared, the matching getter returns a fresh empty string, while get
     * builds a node reflectively.
     */
    public void remove (int child) {
        
        // can't remove out of range index.
        if (child < 0 || childrenList.length <= child)
        throw new IndexOutOfBoundsException("invalid child index " + child);
        
        childrenList[child] = null;
        if (mTheChoice == child) {
            mTheChoice = -1;
        }
    }
    
    /**
     * An empty slot or a slot without a repeat list is left as it is, without an exception.
     */
    public void remove (int child, int index) {
        
        // can't remove out of range index.
        if (child < 0 || childrenList.length <= child)
        throw new IndexOutOfBoundsException("invalid child index " +child);
        
        Object obj = childrenList[child];
        
        if (obj == null) {
            return;
        }
        
        if (!(obj instanceof RepeatDTDXSDImpl)) {
            return;
        }
        ((RepeatDTDXSDImpl)obj).remove(index);
    }
    
    /**
     * The lexer is bound to the input before the token stream and parser wrap it. clear runs first
     * so that children, attributes and prefix from an earlier parse do not carry over. Any
     * exception from the parse is wrapped in UnmarshalException.
     */
    public void unmarshal(InputSource inputSource, SAXLexer lexer)
    throws SAXException, UnmarshalException {
        lexer.setInputSource(inputSource);
        Sun_ejb_jar_2_1_0GroveParserTokenStream tokenStream = new Sun_ejb_jar_2_1_0GroveParserTokenStream(lexer);
        Sun_ejb_jar_2_1_0GroveParser parser = new Sun_ejb_jar_2_1_0GroveParser(tokenStream);
        try {
            this.clear();
            mRTMarshal = true;
            parser.ar_Activation_config_property(this);
        }catch (Exception ex) {
            throw new UnmarshalException(ex);
        }
    }
    
    public void marshal(ContentHandler handler, ErrorHandler errorHandler, boolean rt)
    throws MarshalException, SAXException {
        char[] chars = (char[]) null;
        String actualName = "";
        String childActName = "";
        String localName = "";
        String childLocName = "";
        
        this.mRTMarshal = rt;
        
        actualName = "activation-config-property";
        
        // The local name is the text after the first colon; with no colon indexOf gives -1, so the
        // substring starts at 0 and keeps the whole name. With mPrefix "j" the element becomes
        // "j:activation-config-property"; with a blank prefix it stays unprefixed.
        if (this.mRTMarshal) {
            String _name = actualName;
            localName = _name.substring(_name.indexOf(":") + 1);
            if (this.mPrefix != null && this.mPrefix.trim().length() > 0) {
                actualName = this.mPrefix + ":" + localName;
            } else {
                actualName = localName;
            }
        }
        // The empty default mapping is opened before the root element and closed after its end
        // tag, so the events stay balanced.
        handler.startPrefixMapping( "", "");
        handler.startElement("", actualName, actualName, marshalAttributes());
        
        // The getter guarantees non-null text, so toCharArray cannot meet a null here.
        String _leafObj = getActivation_config_property_name();
        childActName = "activation-config-property-name";
        if (this.mRTMarshal) {
            String childName =childActName;
            childLocName = childName.substring(childName.indexOf(":") + 1);
            // Follows the same rule as the outer element: a non-blank child prefix is joined with
            // a colon, and otherwise the bare local name is used.
            if ((Activation_config_property_name_prefix != null) && (Activation_config_property_name_prefix.trim().length() > 0)) {
                childActName = Activation_config_property_name_prefix + ":" + childLocName;
            }else{
                childActName = childLocName;
            }
        } else {
            childActName = "activation-config-property-name";
        }
        handler.startElement("", childActName, childActName, new AttributesImpl());
        chars = _leafObj.toCharArray();
        handler.characters(chars, 0, chars.length );
        handler.endElement("", childActName, childActName);
        
        String _leafObj1 = getActivation_config_property_value();
        childActName = "activation-config-property-value";
        if (this.mRTMarshal) {
            String childName = childActName;
            childLocName = childName.substring(childName.indexOf(":") + 1);
            if ((Activation_config_property_value_prefix != null) && (Activation_config_property_value_prefix.trim().length() > 0)) {
                childActName = Activation_config_property_value_prefix + ":" + childLocName;
            }else{
                childActName = childLocName;
            }
        } else {
            childActName = "activation-config-property-value";
        }
        handler.startElement("", childActName, childActName, new AttributesImpl());
        chars = _leafObj1.toCharArray();
        handler.characters(chars, 0, chars.length );
        handler.endElement("", childActName, childActName);
        // The outer end tag comes after both child elements, matching the start order.
        handler.endElement("", actualName, actualName);
        handler.endPrefixMapping( "");
    }
    
    /**
     * Prefixes for the two child element names, used only in round-trip mode; an empty or blank
     * value means no prefix.
     */
    String Activation_config_property_name_prefix = "";
    
    String Activation_config_property_value_prefix = "";
    
    /**
     * Brackets the marshal output with startDocument and endDocument and decodes the bytes as
     * UTF-8. Any exception falls back to Object.toString, so this method never throws.
     */
    public String toString() {
        String result = null;
        try {
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            SAX2Writer handler = new SAX2Writer("UTF-8", false, stream);
            handler.startDocument();
            this.marshal(handler, handler, this.mRTMarshal);
            handler.endDocument();
            result =  new String(stream.toByteArray(), "UTF-8");
        }catch (Exception ex) {
            result = super.toString();
        }
        return result;
    }
    
    /**
     * mAttributes keeps the attributes handed to unmarshalAttributes for marshalAttributes to
     * read. mPrefix is the outer element's prefix; clear resets both.
     */
    Attributes mAttributes = null;
    String mPrefix = "";

    
    static {
        // Both children are typed as String; the class object is cached in stringClass.
        childrenTypeList[0] = Activation_config_property.stringClass != null ? Activation_config_property.stringClass : (Activation_config_property.stringClass = java.lang.String.class);
        childrenTypeList[1] = Activation_config_property.stringClass != null ? Activation_config_property.stringClass : (Activation_config_property.stringClass = java.lang.String.class);
    }
    
    /**
     * A null argument keeps the previously stored attributes; otherwise the given Attributes
     * object is stored and replaces them.
     */
    protected void unmarshalAttributes(Attributes pAttrs, String qName, String pLocalName, String pNamespaceURI) {
        
        if (pAttrs == null) return;
        
        mAttributes = pAttrs;
    }
    
    private void _setAttribute(String prefix, String localName, String value) {
        
        if (prefix != null && prefix.trim().length() >= 1) {
            prefix = prefix.trim() + ":" + localName;
        }
    }
    
    /**
     * Copies an attribute only if its qName contains "xmlns:". For example, xmlns:j="u" is kept,
     * while id="x" and a bare xmlns declaration, which has no colon, are dropped.
     */
    private Attributes marshalAttributes() {
        
        AttributesImpl _attributes = new AttributesImpl();
        
        // only namespace declarations are written back out
        for(int i = 0; mAttributes != null && i < mAttributes.getLength(); i++) {
            String localName = mAttributes.getLocalName(i);
            String qName = mAttributes.getQName(i);
            String _uri = mAttributes.getURI(i);
            String _value = mAttributes.getValue(i);
            String _type = mAttributes.getType(i);
            boolean isNamespace = qName.indexOf("xmlns:")>=0;
            
            if (isNamespace) {
                _attributes.addAttribute(_uri, localName, qName, _type, _value);
            }
            
        }
        
        return _attributes;
    }

    /**
     * Allocates a new array of the same length (two), so both slots become null; init0 is not
     * rerun, so the getters refill the slots with empty strings on demand.
     */
    private void clear() {
        childrenList = new Object[childrenList.length];
        mAttributes = null;
        mPrefix = "";
    }
    
    /**
     * Lazily cached class references, assigned by the conditional expressions the first time each
     * is needed.
     */
    static private Class stringClass = null;
    
    static private Class otdMetaClass = null;
    
    static private Class objectClass = null;
    

}
