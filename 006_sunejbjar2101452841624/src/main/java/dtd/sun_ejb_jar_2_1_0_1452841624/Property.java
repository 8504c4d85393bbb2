/*
 * Property holds the two text children of a property element, name in slot 0 and value in slot 1,
 * in one two-slot array that both the typed getters and setters and the generic index-based get,
 * set, has, count and remove methods work on. The getters fill an empty slot with an empty string,
 * while the generic methods can also build child nodes by reflection from the metadata or keep
 * several occurrences in a RepeatDTDXSDImpl list. unmarshal clears the object and has a generated
 * parser fill it from a SAX lexer. marshal writes the element back out as SAX events, adding
 * prefixes only in the mode set by mRTMarshal, and toString runs marshal into a UTF-8 buffer.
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

/**
 * Implements both OtdNode, through the indexed child accessors, and OtdAsWSDLDocument, through
 * marshal and unmarshal, over the same childrenList.
 */
public class Property implements OtdNode, OtdAsWSDLDocument {

    /**
     * When true, marshal puts mPrefix, Name_prefix and Value_prefix onto element names. unmarshal
     * sets it to true, each marshal call replaces it with its bRT argument, and toString reuses
     * the last value.
     */
    private boolean mRTMarshal = false;
    
    /**
     * Metadata that get reads for a child's node class and its choice flag; the no-argument
     * constructor sets Meta.mProperty, and the OtdMeta constructor replaces it afterwards.
     */
    OtdMeta metaDescObj = null;
   
    
    public Property ( OtdMeta 
    mObj
    ) {
        // Chaining to the default constructor first lets init0 fill both slots before the given
        // metadata replaces the default.
        this();
        metaDescObj = mObj;
    }
  
    /**
     * Calling both getters leaves empty strings in both slots, so on a new object has(0) and
     * has(1) return true and count returns 1 for each child.
     */
    public void init0() {
        getName();
        getValue();
        
    }
   
    /**
     * Slot 0 is name and slot 1 is value; the length of 2 matches the bound checks, and clear
     * swaps in a new array of the same length.
     */
    private Object[] childrenList = new Object[2];
    /**
     * Shared by all instances and filled in the static initializer; set and the indexed set test
     * values against these classes.
     */
    private static final Class[] childrenTypeList = new Class[2];

    /**
     * Index of the first child that get created while the metadata reports a choice; remove resets
     * it to -1.
     */
    private int mTheChoice = -1;
    public Property(){
        metaDescObj = Meta.mProperty;
        init0();     
    }
    
    public OtdMeta meta() {
        return metaDescObj;
    }
    
    
public String getName() {
        
        
        // A null slot is replaced by an empty string and stored back, so after this call the name
        // counts as present.
        Object obj = childrenList[0];
        
        if (obj == null) {
            String newValue = new String();
            obj = newValue;
            childrenList[0] = obj;
        }
        return (String)obj;
    }

public void setName(String value) {
        
        if (childrenList == null) return;
        
        
        
        String obj = value;
        
        // A null is stored as given, so the next getName turns it back into an empty string.
        childrenList[0] = obj;
    }

public String getValue() {
        
        
        // Same lazy fill as getName, but for slot 1.
        Object obj = childrenList[1];
        
        if (obj == null) {
            String newValue = new String();
            obj = newValue;
            childrenList[1] = obj;
        }
        return (String)obj;
    }

public void setValue(String value) {
        
        if (childrenList == null) return;
        
        
        
        String obj = value;
        
        childrenList[1] = obj;
    }

/**
     * return value of a child element, creating it if absent.
     *
     * @param child (int) child index
     * @return child value
     * @exception IndexOutOfBoundsException
     *
     */
    public Object get(int child)
        throws IndexOutOfBoundsException {
        // Only indices 0 and 1 are valid; for example get(2) throws before the array is touched.
        if ((child < 0 ) || (child >= 2)) {
            
            throw new IndexOutOfBoundsException("invalid child index " + child);
            
        }
        
        
        Object obj = childrenList[child];
        
        // Reached only for a null slot, such as after remove, clear or setName(null), since
        // getName and getValue otherwise keep strings here.
        if (obj == null) {
           
            try {
                
                Constructor constructor = null;
                // The class to build is taken from the child's metadata and must have a public
                // constructor that takes an OtdMeta.
                Class clazz = metaDescObj.getChild(child).getNodeClass();
                
                try {
                    // otdMetaClass is loaded on first use and then reused from the static field.
                    constructor = clazz.getConstructor(new Class[] {
                        (otdMetaClass == null) ? (otdMetaClass = loadClass("com.cyvonor.otd.runtime.OtdMeta")) : otdMetaClass
                    });
                    
                } catch (NoSuchMethodException ex) {
                    // With no such constructor the method returns null and leaves the slot empty,
                    // so the next call tries again.
                    return null;
                }
                
                obj = (OtdNode)constructor.newInstance(
                    new Object[] {
                        metaDescObj.getChild(child)
                    }
                );
                
            } catch (Exception ex) {
                // Any other reflection failure is wrapped with the child's class name.
                throw new RuntimeException("Unable to create instance from class: " +
                    metaDescObj.getChild(child).
                    getNodeClass().getName(), ex);
            }
            
            childrenList[child] = obj;
            // Only the first child created while the metadata reports a choice is recorded.
            if (this.metaDescObj.isChoice() && mTheChoice == -1) {
                mTheChoice = child;
            }
        }
        return childrenList[child];
    }
    
    
    /**
     * return value for many-occurring element at index
     *
     * @param child (int) child index
     * @param index (int) index into repeating child
     * @return repeated value
     * @exception IndexOutOfBoundsException
     *
     */
    public Object get(int child, int index)
        throws IndexOutOfBoundsException {
        if ((child < 0 ) || (child >= 2)) {
            
            throw new IndexOutOfBoundsException("invalid child index " + child);
            
        }
        
        Object obj = childrenList[child];
        Object childObj = null;
        
        // An empty slot gets a new repeat list of Object entries; childObj stays null, so an
        // element is then built for the requested index.
        if (obj == null) {
            
            childrenList[child] = new RepeatDTDXSDImpl((objectClass == null) ?
                (objectClass = loadClass("java.lang.Object")) : objectClass);
            
            if (this.metaDescObj.isChoice() && mTheChoice == -1) {
                mTheChoice = child;
            }
            obj = childrenList[child];
            
        } else {
            
            // For an existing slot the element at index is read first, and a new one is built only
            // when that entry is null.
            childObj = ((RepeatDTDXSDImpl)obj).get(index);
            
        }
        
        if (childObj == null) {
            try {
                
                Constructor constructor = null;
                
                Class clazz = metaDescObj.getChild(child).getNodeClass();
                
                try {
                    
                    constructor = clazz.getConstructor(new Class[] {
                        (otdMetaClass == null) ? (otdMetaClass = loadClass("com.cyvonor.otd.runtime.OtdMeta")) : otdMetaClass
                    });
                    
                    childObj = (OtdNode)constructor.newInstance(
                        new Object[] {
                            metaDescObj.getChild(child)
                        }
                    );
                    
                } catch (NoSuchMethodException ex) {
                    // Without an OtdMeta constructor a null is written at index, and that null is
                    // what the method returns.
                    childObj = null;
                }
                
            } catch (Exception ex) {
                throw new RuntimeException(
                    "Unable to create instance from class: " +
                    metaDescObj.getChild(child).
                    getNodeClass().getName(), ex);
            }
            
            
            ((RepeatDTDXSDImpl)obj).set(index, childObj);
        }
        // The result is read back from the list rather than from childObj, so it is whatever the
        // list holds at index after the set.
        return ((RepeatDTDXSDImpl)obj).get(index);
    }
    
    
    
    /**
     * set a non repeating child obj
     *
     * @param child (int) child index
     * @param value (Object) value to set for this child.
     * @exception IndexOutOfBoundsException, IllegalArgumentException
     *
     */
    public void set(int child, Object value)
        throws IndexOutOfBoundsException, IllegalArgumentException {
        
        if ((child < 0 ) || (child >= 2)) {
            throw new IndexOutOfBoundsException("invalid child index " +
                child);
        }
        Class clazz = childrenTypeList[child];
        
        // null passes the check and empties the slot; a non-String value such as an Integer throws
        // IllegalArgumentException.
        if (value != null && !clazz.isInstance(value)) {
            throw new IllegalArgumentException("invalid Object type");
        }
        
        childrenList[child] = value;
    }
    
    /**
     * set a repeating child obj
     *
     * @param child (int) child index
     * @param index (int) index into repeating child
     * @param value (Object) value to set for repeating child
     * @exception IndexOutOfBoundsException, IllegalArgumentException
     *
     */
    public void set(int child, int index, Object value)
        throws IndexOutOfBoundsException, IllegalArgumentException {
        
        if ((child < 0 ) || (child >= 2)) {
            throw new IndexOutOfBoundsException("invalid child index " +
                child);
        }
        Object obj = childrenList[child];
        
        // A fresh list is made when the slot is empty; storing it back below is what attaches it
        // to the child.
        if (obj == null) {
            
            obj = new RepeatDTDXSDImpl((objectClass == null) ?
                (objectClass = loadClass("java.lang.Object")) : objectClass);
            
        }
        Class clazz = childrenTypeList[child];
        
        // Each element is tested against the child's class, so elements of both children must be
        // Strings.
        if (value != null && !clazz.isInstance(value)) {
            throw new IllegalArgumentException("invalid Object type");
        }
        RepeatDTDXSDImpl repeatList = (RepeatDTDXSDImpl)obj;
        repeatList.set(index, value);
        childrenList[child] = repeatList;
        
    }
    
    /**
     * checks whether element exists.
     *
     * @param child (int) child index
     * @return true if element exists
     * @exception IndexOutOfBoundsException
     *
     */
    public boolean has(int child)
        throws IndexOutOfBoundsException {
        if ((child < 0 ) || (childrenList.length <= child)) {
            throw new IndexOutOfBoundsException("invalid child index " +
                child);
        }
        // A child exists when its slot is non-null, whether that holds a single value or a repeat
        // list.
        if (childrenList[child] != null) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * checks whether element exists at index
     *
     * @param child (int) child index
     * @param index (int) index into repeating child
     * @return true if element exists
     * @exception IndexOutOfBoundsException
     *
     */
    public boolean has(int child, int index)
        throws IndexOutOfBoundsException {
        if ((child < 0 ) || (childrenList.length <= child)) {
            throw new IndexOutOfBoundsException("invalid child index " +
                child);
        }
        Object obj = childrenList[child];
        
        // An empty slot reports false, and a single value that is not a list throws, since it has
        // no index.
        if (obj == null) {
            return false;
        } else if (!(obj instanceof RepeatDTDXSDImpl)) {
            throw new IndexOutOfBoundsException("non-repeating child" +
                child);
        }
        return ((RepeatDTDXSDImpl)obj).has(index);
    }
    
    /**
     * return number of occurrences.
     *
     * @param child (int) child index
     * @return repeat size
     * @exception IndexOutOfBoundsException
     *
     */
    public int count(int child) {
        if ((child < 0 ) || (childrenList.length <= child)) {
            throw new IndexOutOfBoundsException("invalid child index " +
                child);
        }
        Object obj = childrenList[child];
        
        // For example, a new Property gives count(0) == 1 because init0 stored an empty string,
        // while after remove(0) it gives 0.
        if (obj == null) {
            return 0;
        } else if (obj instanceof RepeatDTDXSDImpl) {
            return ((RepeatDTDXSDImpl)obj).size();
        } else {
            return 1;
        }
    }
    
    /**
     * Same result as count.
     */
    public int size(int child) {
        return count(child);
    }
    
    /**
     * return which child is in use.
     *
     * @return -1 since there is no choice.
     *
     */
    public int choice() {
        // Always -1; mTheChoice is not read here.
        return -1;
    }
    
    /**
     * Remove a non repeating child obj
     *
     * @param child (int) child index
     * @exception IndexOutOfBoundsException
     *
     */
    public void remove(int child) {
        if ((child < 0 ) || (childrenList.length <= child)) {
            throw new IndexOutOfBoundsException("invalid child index " +
                child);
        }
        // Clearing the slot makes the next getName or getValue fill it again with an empty string.
        childrenList[child] = null;
        if (mTheChoice == child) {
            // Resetting lets a later get record a new choice.
            mTheChoice = -1;
        }
        
    }

    /**
     * Remove a repeating child obj
     *
     * @param child (int) child index
     * @param index (int) index into repeating child
     * @exception IndexOutOfBoundsException
     *
     */
    public void remove(int child, int index) {
        if ((child < 0 ) || (childrenList.length <= child)) {
            throw new IndexOutOfBoundsException("invalid child index " +
                child);
        }
        Object obj = childrenList[child];
        
        // Acts only on a repeat list; for an empty slot or a single value nothing changes and
        // nothing is thrown.
        if (obj != null && obj instanceof RepeatDTDXSDImpl) {
            ((RepeatDTDXSDImpl)obj).remove(index);
            
        }
    }
    
/**
     * Initializes the Object with the specified InputSource and SAXLexer.
     * @param iSource the InputSource from which this <code>OTDObject</code> can be
     * unmarshalled to
     * @param lexer the SAXLexer which can be reused to unmarshal this Object
     * @throws SAXException Any SAX exception, possibly
     *            wrapping another exception
     * @throws UnmarshalException
     *            Other Errors
     */
            
    public void unmarshal(InputSource iSource, SAXLexer lexer)
      throws SAXException, UnmarshalException {
        // The lexer reads from the new source, and the token stream and parser are built around it
        // for this call only.
        lexer.setInputSource(iSource);
        
        Sun_ejb_jar_2_1_0GroveParserTokenStream parserEvent = new Sun_ejb_jar_2_1_0GroveParserTokenStream(lexer);
        
        Sun_ejb_jar_2_1_0GroveParser parser = new Sun_ejb_jar_2_1_0GroveParser(parserEvent);
        
        try {
            // Clearing first drops earlier children, attributes and prefix, so only what the
            // parser sets remains; any failure inside the try comes back as an UnmarshalException.
            this.clear();
            mRTMarshal = true;
            // The parser fills this object in place.
            parser.ar_Property(this);
            
        } catch (Exception ex) {
            throw new UnmarshalException(ex);
        }
        
    }
    

    public void marshal(ContentHandler handler, ErrorHandler errorHandler, boolean bRT) 
      throws MarshalException, SAXException {
        char[] chars = (char[]) null;
        String actName = "";
        String locName = "";
        // The flag set here persists, so a later toString uses the same prefix mode.
        mRTMarshal = bRT;
        String elemName = "property";
        if (mRTMarshal) {
                // Anything up to a colon is stripped before the prefix is added; "property" has no
                // colon, so indexOf gives -1 and the whole name stays, and an mPrefix of "ns"
                // gives "ns:property".
                locName = elemName.substring(elemName.indexOf(":") + 1);
                if (mPrefix != null && mPrefix.trim().length() > 0) {
                    elemName = mPrefix + ":" + locName;
                } else {
                    elemName = locName;
                }
            
        }
        // The empty-prefix mapping opened here is closed at the end, after the element closes.
        handler.startPrefixMapping("", "");
    
        // Only namespace declarations from the stored attributes are written on the element.
        handler.startElement("", elemName, elemName, marshalAttributes());
        // getName never returns null, so toCharArray always works; an empty name still produces an
        // element with zero characters.
        String temp = getName();
        actName = "name";
        if (mRTMarshal) {
                locName = actName.substring(actName.indexOf(":") + 1);
                // A blank or whitespace-only prefix leaves the bare local name.
                if (Name_prefix != null && Name_prefix.trim().length() > 0) {
                    actName = Name_prefix + ":" + locName;
                } else {
                    actName = locName;
                }
            
        } else {
            actName = "name";
        }
        handler.startElement("", actName, actName, new AttributesImpl());
        chars = temp.toCharArray();
        handler.characters(chars, 0, chars.length);
        
    
        handler.endElement("", actName, actName);
        
        // The value element always follows the name element, in the same way.
        temp = getValue();
        actName = "value";
        if (mRTMarshal) {
                locName = actName.substring(actName.indexOf(":") + 1);
                if (Value_prefix != null && Value_prefix.trim().length() > 0) {
                    actName = Value_prefix + ":" + locName;
                } else {
                    actName = locName;
                }
            
        } else {
            actName = "value";
        }
        handler.startElement("", actName, actName, new AttributesImpl());
        chars = temp.toCharArray();
        handler.characters(chars, 0, chars.length);
        
    
        handler.endElement("", actName, actName);
        
        handler.endElement("", elemName, elemName);
        handler.endPrefixMapping("");
        
    }
    
    
    
    
    /**
     * Prefix for the name element, used only when mRTMarshal is true.
     */
    String Name_prefix = "";
    
    /**
     * Prefix for the value element, under the same rule as Name_prefix.
     */
    String Value_prefix = "";
    
    
    public String toString() {
        String result = null;
        try {
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            // The writer serves as both content and error handler for marshal, and its output
            // collects in baos.
            SAX2Writer sw = new SAX2Writer("UTF-8", false, baos);
            sw.startDocument();
            
            marshal(sw, sw, mRTMarshal);
            sw.endDocument();
            result = new String(baos.toByteArray(), "UTF-8");
            return result;
        } catch (Exception ex) {
        }
    // Any failure while marshalling or decoding falls back to the default Object text.
    return super.toString();
    }
    
    
    /**
     * Set by unmarshalAttributes, read by marshalAttributes and reset to null by clear.
     */
    Attributes mAttributes = null;
    String mPrefix = "";
    
/**
 * These three class references are loaded on first need and then shared by all instances.
 */
static Class stringClass;
static Class otdMetaClass;
static Class objectClass;

    /**
     * Loads a class by name; a missing class is reported as NoClassDefFoundError.
     */
    private static Class loadClass(String className) {
        try {
            // Turning ClassNotFoundException into NoClassDefFoundError lets the static initializer
            // and field initializers use this without a throws clause.
            return Class.forName(className);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    static {
        {
        // Both children are typed as String, which is what set checks values against.
        childrenTypeList[0] = (stringClass == null) ? ( stringClass = loadClass( "java.lang.String" ) ) : stringClass;
        childrenTypeList[1] = (stringClass == null) ? ( stringClass = loadClass( "java.lang.String" ) ) : stringClass;
        }
        
    
    }
    

/**
     * Stores the attributes of the parsed element for later marshalling.
     */
    protected void unmarshalAttributes(Attributes attrs, String qName,
        String localName, String uri) {
        // A null argument leaves any attributes stored earlier unchanged.
        if (attrs == null) {
            return;
        }
        mAttributes = attrs;
        
        
    }
    
    
    private void _setAttribute(String prefix, String ln, String value) {
        
        String name;
        
        if (prefix == null || prefix.trim().length() < 1) {
            name = ln;
        } else {
            name = prefix.trim() + ":" + ln;
        }
        
        
    } 
    
    /**
     * Returns only the namespace declarations among the stored attributes.
     */
    private Attributes marshalAttributes() {
        AttributesImpl attr = new AttributesImpl();
        // The loop condition also handles a null mAttributes, which gives an empty set.
        for (int i = 0; mAttributes != null && i < mAttributes.getLength(); i++)
        {
            String ln = mAttributes.getLocalName(i);
            String qn = mAttributes.getQName(i);
            String uri = mAttributes.getURI(i);
            String val = mAttributes.getValue(i);
            String type = mAttributes.getType(i);
            // For example, qName "xmlns:a" is kept, while a plain "xmlns" default declaration and
            // an ordinary attribute such as "id" are dropped, since neither contains "xmlns:".
            boolean nsflag = (qn.indexOf("xmlns:") >= 0);
            if (nsflag) {
                attr.addAttribute(uri, ln, qn, type, val);
                
            }
            
            
        }
        
        return attr;
        
    }
    

    
    private void clear() {
        
        // A new array of the same length empties both children; mRTMarshal and the name and value
        // prefixes stay as they were.
        childrenList = new Object[childrenList.length];
        mAttributes = null;
        mPrefix = "";
        
    }


}
