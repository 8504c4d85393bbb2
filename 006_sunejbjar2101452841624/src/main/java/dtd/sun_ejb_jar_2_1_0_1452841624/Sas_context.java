/*
 * Models the XML element "sas-context", which has one text child, "caller-propagation", kept in
 * slot 0 of an Object array. Construction sets the metadata and fills the child with an empty
 * string. The index-based get, set, has, count and remove methods work on that slot, and the
 * indexed variants keep a RepeatDTDXSDImpl list there instead. unmarshal clears the state and
 * passes the node to a generated parser fed by a SAX lexer. marshal writes the element and its
 * child to a SAX ContentHandler, and toString reuses marshal to produce UTF-8 text.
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

public class Sas_context implements OtdNode, OtdAsWSDLDocument {
    /**
     * Runs the no-argument constructor first, so the default meta and the empty child string are
     * set before the given meta replaces the default.
     */
    public Sas_context(OtdMeta mObj) { this(); metaDescObj = mObj; }
    /**
     * The getter puts an empty string into slot 0, so a new node already reports has(0) as true
     * and count(0) as 1.
     */
    public void init0() { getCaller_propagation(); }
    
    /**
     * Set by unmarshal, or by marshal from its rtMarshal argument. When true, marshal adds mPrefix
     * and Caller_propagation_prefix to element names, and toString reuses the last value.
     */
    private boolean mRTMarshal = false;
    
    OtdMeta metaDescObj = null;
    
    /**
     * One slot per child element. Slot 0 holds either a String or, after the indexed accessors
     * run, a RepeatDTDXSDImpl list.
     */
    private Object[] childrenList = new Object[1];
    /**
     * Filled with String.class in the static block; both set methods use it to reject values of
     * any other type.
     */
    private static final Class[] childrenTypeList = new Class[1];
    /**
     * Index of the first child created when the meta describes a choice, with -1 meaning none yet.
     * remove(child) resets it for that child.
     */
    private int mTheChoice = -1;
    
    public Sas_context() { metaDescObj = Meta.mSas_context;
        init0();
    }
    
    public OtdMeta meta() { return metaDescObj; }
    
    /**
     * Replaces a null slot with an empty string and stores it, so this getter never returns null.
     */
    public String getCaller_propagation() { Object _obj = childrenList[0];
        if (_obj == null) { String _tpobj = new String();
            _obj = _tpobj;
            childrenList[0] = _obj;
        }
        return (String)_obj;
    }
    
    /**
     * Stores the value unchanged. A null clears the slot until the next getter call puts an empty
     * string back.
     */
    public void setCaller_propagation(String value) { if (childrenList == null) return;
        String _obj = (String) value;
        childrenList[0] = _obj;
    }
    
    /**
     * Returns the cached object. For an empty slot, it builds one by reflection from the child
     * meta's node class, through that class's OtdMeta constructor, then caches it.
     */
    public Object get(int child) throws IndexOutOfBoundsException { if ((child < 0) || (child >= 1)) throw new IndexOutOfBoundsException("invalid child index " + child);
        
        Object _obj = childrenList[child];
        
        if (_obj == null) {
            try {
                Constructor constructor = null;
                Class clazz = metaDescObj.getChild(child).getNodeClass();
                
                try {
                    constructor = clazz.getConstructor(new Class[] { OtdMeta.class });
                }
                catch (NoSuchMethodException nme) {
                    // Child class has no OtdMeta constructor, so no instance can be created
                    return null;
                }
                
                _obj = (OtdNode) constructor.newInstance(new Object[] { metaDescObj.getChild(child) });
            } catch (Exception e) {
                // Any other reflective failure, such as an instantiation or access error or an
                // exception thrown by the constructor, is wrapped in an unchecked exception that
                // names the class.
                throw new RuntimeException("Unable to create instance from class: " + metaDescObj.getChild(child).getNodeClass().getName(), e);
            }
            childrenList[child] = _obj;
            
            // Only the first child created is recorded, so later creations do not change an
            // existing choice.
            if (metaDescObj.isChoice() && mTheChoice == -1)
                mTheChoice = child;
        }
        return childrenList[child];
    }
    
    /**
     * An empty slot becomes a new list, and because _childobj is still null, an entry is then
     * created at index. Created entries are stored in the list, so repeated calls return the same
     * object.
     */
    public Object get(int child, int index) throws IndexOutOfBoundsException { if ((child < 0) || (child >= 1)) throw new IndexOutOfBoundsException("invalid child index " + child);
        Object _obj = childrenList[child];
        
        Object _childobj = null;
        
        if (_obj == null) {
            childrenList[child] = new RepeatDTDXSDImpl(Object.class);
            if (metaDescObj.isChoice() && mTheChoice == -1)
                mTheChoice = child;
            _obj = childrenList[child];
        }
        else {
            _childobj = (Object) ((RepeatDTDXSDImpl) _obj).get(index);
        }
        
        if (_childobj == null) {
            try {
                Constructor constructor = null;
                Class clazz = metaDescObj.getChild(child).getNodeClass();
                
                try {
                    constructor = clazz.getConstructor(new Class[] { OtdMeta.class });
                    _childobj = (OtdNode) constructor.newInstance(new Object[] { metaDescObj.getChild(child) });
                }
                catch (NoSuchMethodException nme) {
                    // Child class has no OtdMeta constructor: store an empty entry
                    _childobj = null;
                }
                
            } catch (Exception e) {
                throw new RuntimeException("Unable to create instance from class: " + metaDescObj.getChild(child).getNodeClass().getName(), e);
            }
            ((RepeatDTDXSDImpl) _obj).set(index, _childobj);
        }
        
        return ((RepeatDTDXSDImpl) _obj).get(index);
        
    }
    
    /**
     * Example: set(0, "x") stores the string, while set(0, Integer.valueOf(1)) throws
     * IllegalArgumentException. A null clears the slot but, unlike remove, leaves mTheChoice
     * unchanged.
     */
    public void set(int child, Object value) throws IndexOutOfBoundsException, IllegalArgumentException { if ((child < 0) || (child >= 1)) throw new IndexOutOfBoundsException("invalid child index " + child);
        
        Class clazz = childrenTypeList[child];
        if ((value != null) &&  (!clazz.isInstance(value))){
            throw new IllegalArgumentException("invalid Object type");
        }
        childrenList[child] = value;
    }
    
    /**
     * Creates a list for an empty slot, checks the value's type, sets the entry and then writes
     * the list back, so a newly created list is kept.
     */
    public void set(int child, int index, Object value) throws IndexOutOfBoundsException, IllegalArgumentException { if ((child < 0) || (child >= 1)) throw new IndexOutOfBoundsException("invalid child index " + child);
        
        Object _obj = childrenList[child];
        if (_obj == null) {
            _obj = new RepeatDTDXSDImpl(Object.class);
        }
        Class clazz = childrenTypeList[child];
        if ((value != null) && (!clazz.isInstance(value))){
            throw new IllegalArgumentException("invalid Object type");
        }
        RepeatDTDXSDImpl _repeatList = (RepeatDTDXSDImpl) _obj;
        _repeatList.set(index, (Object)value);
        childrenList[child] = _repeatList;
    }
    
    /**
     * True for any non-null slot, including one holding an empty string.
     */
    public boolean has(int child) throws IndexOutOfBoundsException { if ((child < 0) || (childrenList.length <= child)) throw new IndexOutOfBoundsException("invalid child index " + child);
        if (childrenList[child] != null) {
            return true;
        }
        return false;
    }
    
    /**
     * Only a repeat list can answer a per-index question; a plain String in the slot raises
     * IndexOutOfBoundsException.
     */
    public boolean has(int child, int index) throws IndexOutOfBoundsException { if ((child < 0) || (childrenList.length <= child)) throw new IndexOutOfBoundsException("invalid child index " + child);
        Object obj = childrenList[child];
        
        if (obj == null) {
            return false;
        }
        
        if ((obj instanceof RepeatDTDXSDImpl)) {
            return ((RepeatDTDXSDImpl)obj).has(index);
        }
        
        throw new IndexOutOfBoundsException("non-repeating child" + child);
    }
    
    /**
     * Example: a slot holding "" counts 1, a list with three entries counts 3, and a null slot
     * counts 0.
     */
    public int count(int child) { if ((child < 0) || (childrenList.length <= child)) throw new IndexOutOfBoundsException("invalid child index " + child);
        Object obj = childrenList[child];
        
        if (obj == null) {
            return 0;
        }
        
        if ((obj instanceof RepeatDTDXSDImpl)) {
            return ((RepeatDTDXSDImpl)obj).size();
        } else {
            return 1;
        }
    }
    
    public int size(int child) { return count(child); }
    
    /**
     * The node always reports no choice of its own, whatever value mTheChoice holds.
     */
    public int choice() { return -1; }
    
    public void remove(int child) { if ((child < 0) || (childrenList.length <= child)) throw new IndexOutOfBoundsException("invalid child index " + child);
        childrenList[child] = null;
        if (mTheChoice == child)
            mTheChoice = -1;
    }
    
    /**
     * Does nothing for an empty slot or one holding a single value rather than a list.
     */
    public void remove(int child, int index) { if ((child < 0) || (childrenList.length <= child)) throw new IndexOutOfBoundsException("invalid child index " + child);
        
        Object obj = childrenList[child];
        
        if ((obj == null) || !(obj instanceof RepeatDTDXSDImpl)) {
            return;
        }
        
        RepeatDTDXSDImpl repeatList = (RepeatDTDXSDImpl) obj;
        
        repeatList.remove(index);
    }
    
    /**
     * The lexer gets its input before the token stream wraps it. clear() runs before parsing so
     * children, attributes and prefix from earlier content are gone. Any exception from the parser
     * is wrapped as UnmarshalException.
     */
    public void unmarshal(InputSource inputSource, SAXLexer lexer) throws SAXException, UnmarshalException {
        lexer.setInputSource(inputSource);
        Sun_ejb_jar_2_1_0GroveParserTokenStream tokenStream = new Sun_ejb_jar_2_1_0GroveParserTokenStream(lexer);
        Sun_ejb_jar_2_1_0GroveParser parser = new Sun_ejb_jar_2_1_0GroveParser(tokenStream);
        
        try {
            clear();
            // Parsed content is therefore marshalled in prefix mode afterwards.
            mRTMarshal = true;
            parser.ar_Sas_context(this);
        } catch (Exception ex) {
            throw new UnmarshalException(ex);
        }
    }
    
    public void marshal(ContentHandler handler, ErrorHandler errorHandler, boolean rtMarshal) throws MarshalException, SAXException
    {
        String actualName = null;
        String chActName = null;
        String chLocName = null;
        char[] chars = (char[]) null;
        String locName = "";
        
        mRTMarshal = rtMarshal;
        
        // In prefix mode the name is cut to its local part after any colon, then mPrefix is added
        // if it is not blank. For example, "ejb" gives "ejb:sas-context", while "" or "  " gives
        // "sas-context".
        actualName = "sas-context";
        if (mRTMarshal)
        {
            locName = actualName;
            locName = locName.substring(locName.indexOf(":") + 1);
            if ((mPrefix != null) && (0 < mPrefix.trim().length()))
                actualName = mPrefix + ':' + locName;
            else
                actualName = locName;
        }
        
        // Maps the empty prefix to the empty namespace for the whole element; the matching
        // endPrefixMapping call comes after the closing tag.
        handler.startPrefixMapping("", "");
        // The only attributes written are the namespace declarations kept from unmarshalling.
        handler.startElement("", actualName, actualName, marshalAttributes());
        {
            if (true) {
                // Reading through the getter means a cleared slot is written as an empty element
                // instead of failing.
                String _leafObj = (String) getCaller_propagation();
                chActName = "caller-propagation";
                
                if (this.mRTMarshal)
                {
                    chLocName = chActName;
                    chLocName = chLocName.substring(chLocName.indexOf(":") + 1);
                    // Uses the same rule as the outer element, but with the child's own prefix
                    // field.
                    if ((Caller_propagation_prefix != null) && (0 < Caller_propagation_prefix.trim().length()))
                        chActName = Caller_propagation_prefix + ':' + chLocName;
                    else
                        chActName = chLocName;
                }
                else
                    chActName = "caller-propagation";
                handler.startElement("", chActName, chActName, new AttributesImpl());
                
                // The whole string is sent in a single characters call.
                chars = _leafObj.toCharArray();
                handler.characters(chars, 0, chars.length);
                
                handler.endElement("", chActName, chActName);
            }
        }
        
        handler.endElement("", actualName, actualName);
        handler.endPrefixMapping("");
        
    }
    /**
     * Starts empty, and a blank value leaves the child name without a prefix.
     */
    String Caller_propagation_prefix = "";
    
    /**
     * Uses SAX2Writer as both content and error handler, writing into a byte buffer. On any
     * exception the result falls back to Object.toString.
     */
    public String toString() {
        String result = null;
        
        try {
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            SAX2Writer handler = new SAX2Writer("UTF-8", false, stream);
            handler.startDocument();
            marshal(handler, handler, mRTMarshal);
            handler.endDocument();
            result = new String(stream.toByteArray(), "UTF-8");
        } catch (Exception e) {
            result = super.toString();
        }
        return result;
    }
    
    /**
     * Holds the attributes captured during unmarshalling. marshalAttributes copies only their
     * namespace declarations back out.
     */
    Attributes mAttributes = null;
    
    /**
     * Starts empty and is reset to empty by clear().
     */
    String mPrefix = "";
    
    static { childrenTypeList[0] = String.class; }
    
    /**
     * A null argument leaves the previously stored attributes in place.
     */
    protected void unmarshalAttributes(Attributes attrs, String elemQName, String elemLocalName, String elemNamespaceURI)
    {
        if (attrs == null)
            return;
        mAttributes = attrs;
    }
    
    private void _setAttribute(String prefix, String localName, String value)
    {
        String qName = localName;
        
        if ((prefix != null) && (1 <= prefix.trim().length()))
            qName = prefix.trim() + ':' + localName;
    }
    
    /**
     * Copies only attributes whose qualified name contains "xmlns:". For example, xmlns:x is kept,
     * but a bare xmlns or an id attribute is dropped.
     */
    private Attributes marshalAttributes()
    {
        AttributesImpl attrs = new AttributesImpl();
        for (int i = 0; (mAttributes != null) && (i < mAttributes.getLength()); i++) {
            String localName = mAttributes.getLocalName(i);
            String qName = mAttributes.getQName(i);
            String uri = mAttributes.getURI(i);
            String value = mAttributes.getValue(i);
            String type = mAttributes.getType(i);
            
            boolean isNamespace = (qName.indexOf("xmlns:") >= 0);
            if (isNamespace)
                attrs.addAttribute(uri, localName, qName, type, value);
        }
        return attrs;
    }
    
    /**
     * Allocates a new array of the same length and resets attributes and prefix. mTheChoice and
     * mRTMarshal are left as they are.
     */
    private void clear() {
        childrenList = new Object[childrenList.length];
        mAttributes = null;
        mPrefix = "";
    }
}
