/*
 * Holds one "stub-property" XML element with two String leaf children, name at index 0 and value
 * at index 1, kept in a two-slot array. The typed getters and setters and the generic index-based
 * get/set/has/count/remove methods all read and write that same array, and the generic setters
 * check values against a static type table filled with String. unmarshal clears the state and
 * hands the object to a parser that fills it. marshal then writes the element, its name child and
 * its value child as SAX events in that fixed order, and toString turns those events into UTF-8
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

public class Stub_property implements OtdNode, OtdAsWSDLDocument {
    /**
     * Set to true by unmarshal and overwritten by every marshal call; toString passes the last
     * value back in, so it decides whether element names get prefixes there.
     */
    private boolean mRTMarshal = false;
    OtdMeta metaDescObj = null;

    /**
     * Runs the no-argument constructor first, which assigns the default meta and fills both slots,
     * then replaces the meta with the one given.
     */
    public Stub_property(OtdMeta mObj) {
        this();
        metaDescObj = mObj;
    }

    /**
     * Calling both getters puts a non-null empty String in each slot, so a new object reports
     * count 1 and has true for children 0 and 1.
     */
    public void init0() {
        getName();
        getValue();
    }

    // the array of children Objects
    private Object[] childrenList = new Object[2];
    /**
     * Static and shared by all instances; the static initializer puts the String class at both
     * indexes, and both set methods reject any non-null value that is not of this type.
     */
    private static final Class[] childrenTypeList = new Class[2];
    /**
     * Stays -1 until get records the first child it creates while the meta reports a choice;
     * choice() does not read it.
     */
    private int mTheChoice = -1;

// Constructors and Common Methods
    public Stub_property() {
        metaDescObj = Meta.mStub_property;
        init0();
    }

    public OtdMeta meta() {
        return metaDescObj;
    }

    // Methods to access children objects
    public String getName() {
       // A null slot is replaced by a new empty String and stored, so this never returns null and
       // has(0) becomes true afterwards.
       Object _obj = childrenList[0];
        if (_obj == null) {
           String _tpobj = new String();
           _obj = _tpobj;
           childrenList[0] = _obj;
        }
        return (String)_obj;
    }

    public void setName(String value) {
        if (childrenList == null) return;
       // A null value is stored as is; the next getName then replaces it with an empty String.
       String _obj = value;
        childrenList[0] = _obj;
    }

    public String getValue() {
        Object _obj = childrenList[1];
        if (_obj == null) {
           String _tpobj = new String();
           _obj = _tpobj;
           childrenList[1] = _obj;
        }
        return (String)_obj;
    }

    public void setValue(String value) {
        if (childrenList == null) return;
       // As with setName, a null value clears the slot until getValue refills it with an empty
       // String.
       String _obj = value;
        childrenList[1] = _obj;
    }

    /**
     * Only indexes 0 and 1 are valid. An existing slot is returned unchanged; a null slot is
     * filled by reflection with a node built from the child's meta.
     */
    public Object get(int child) throws IndexOutOfBoundsException {
        if ((child < 0) || (child > 1))
            throw new IndexOutOfBoundsException("invalid child index " + child);
        Object _obj = childrenList[child];
        if (_obj == null) {
            // if the object is null, then create one
            try {
                Constructor constructor = null;
                // The node class comes from the child's meta entry, and it must have a public
                // constructor taking an OtdMeta.
                Class clazz = metaDescObj.getChild(child).getNodeClass();
                try {
                    Class[] cs = new Class[1];
                    Class cls;
                    // The OtdMeta class is looked up by name once and cached in a static field;
                    // later calls reuse it.
                    cls = otdMetaClass;
                    if (cls == null) {
                        try {
                            cls = Class.forName("com.cyvonor.otd.runtime.OtdMeta");
                        } catch (ClassNotFoundException cnfe) {
                            throw new NoClassDefFoundError(cnfe.getMessage());
                        }
                        otdMetaClass = cls;
                    }
                    cs[0] = cls;
                    constructor = clazz.getConstructor(cs);
                } catch (NoSuchMethodException ex1) {
                    // there is no constructor with an OtdMeta param
                    return null;
                }
                // The child's own meta is passed to the new node; any failure other than a missing
                // constructor is wrapped in a RuntimeException naming the class.
                _obj = ((OtdNode) constructor.newInstance(metaDescObj.getChild(
                            child)));
            } catch (Exception ex) {
                throw new RuntimeException(
                    "Unable to create instance from class: " +
                    metaDescObj.getChild(child).getNodeClass().getName(), ex);
            }
            childrenList[child] = _obj;
            // Only the first child created while the meta is a choice is recorded; later creations
            // keep the earlier index.
            if (metaDescObj.isChoice() && (mTheChoice == -1)) {
                mTheChoice = child;
            }
        }
        return childrenList[child];
    }

    /**
     * Treats the slot as a repeat list. An empty slot gets a new list typed to Object, and a node
     * is then built for the index; for an existing list, a node is built only when that index
     * holds null.
     */
    public Object get(int child, int index) throws IndexOutOfBoundsException {
        if ((child < 0) || (child > 1))
            throw new IndexOutOfBoundsException("invalid child index " + child);
        Object _obj = childrenList[child];
        Object _childobj = null;
        if (_obj == null) {
            // if the item doesn't exist yet, create a RepeatDTD element
            Class cls;
            cls = objectClass;
            if (cls == null) {
                try {
                    cls = Class.forName("java.lang.Object");
                } catch (ClassNotFoundException cnfe) {
                    throw new NoClassDefFoundError(cnfe.getMessage());
                }
                objectClass = cls;
            }
            // The new list is stored before the element is built, so the slot stays a list even if
            // building the element then fails.
            childrenList[child] = new RepeatDTDXSDImpl(cls);
            if (metaDescObj.isChoice() && (mTheChoice == -1)) {
                mTheChoice = child;
            }
            _obj = childrenList[child];
        } else {
            // if it exists, take the child out of it
            _childobj = ((RepeatDTDXSDImpl) _obj).get(index);
        }
        if (_childobj == null) {
            // if the child doesn't exist, add one
            try {
                Constructor constructor = null;
                Class clazz = metaDescObj.getChild(child).getNodeClass();
                try {
                    Class[] cs = new Class[1];
                    Class cls;
                    cls = otdMetaClass;
                    if (cls == null) {
                        try {
                            cls = Class.forName("com.cyvonor.otd.runtime.OtdMeta");
                        } catch (ClassNotFoundException cnfe) {
                            throw new NoClassDefFoundError(cnfe.getMessage());
                        }
                        otdMetaClass = cls;
                    }
                    cs[0] = cls;
                    constructor = clazz.getConstructor(cs);
                    // When the class has no OtdMeta constructor, null is written at the index, so
                    // the final lookup returns null.
                    _childobj = ((OtdNode) constructor.newInstance(metaDescObj.getChild(
                                child)));
                } catch (NoSuchMethodException ex1) {
                    // there is no constructor with an OtdMeta param
                    _childobj= null;
                }
            } catch (Exception ex) {
                throw new RuntimeException(
                    "Unable to create instance from class: " +
                    metaDescObj.getChild(child).getNodeClass().getName(), ex);
            }
            ((RepeatDTDXSDImpl) _obj).set(index, _childobj);
        }
        // Returns what the list now holds at the index, so a node built here is returned and kept
        // for later calls.
        return ((RepeatDTDXSDImpl) _obj).get(index);
    }

    public void set(int child, Object value)
                throws IndexOutOfBoundsException, IllegalArgumentException {
        if ((child < 0) || (child > 1))
            throw new IndexOutOfBoundsException("invalid child index " + child);
        // The type check uses the static table, so only Strings or null are accepted; null empties
        // the slot and mTheChoice is left unchanged.
        Class clazz = childrenTypeList[child];
        if ((value != null) && (!clazz.isInstance(value)))
            throw new IllegalArgumentException("invalid Object type");
        childrenList[child] = value;
    }

    public void set(int child, int index, Object value)
                throws IndexOutOfBoundsException, IllegalArgumentException {
        if ((child < 0) || (child > 1))
            throw new IndexOutOfBoundsException("invalid child index " + child);
        Object _obj = childrenList[child];
        // Unlike get(int,int), the new list is stored only after the type check passes, so a
        // rejected value leaves the slot as it was.
        if (_obj == null) {
            Class cls;
            cls = objectClass;
            if (cls == null) {
                try {
                    cls = Class.forName("java.lang.Object");
                } catch (ClassNotFoundException cnfe) {
                    throw new NoClassDefFoundError(cnfe.getMessage());
                }
                objectClass = cls;
            }
            _obj = new RepeatDTDXSDImpl(cls);
        }
        Class clazz = childrenTypeList[child];
        if ((value != null) && (!clazz.isInstance(value)))
            throw new IllegalArgumentException("invalid Object type");
        RepeatDTDXSDImpl _repeatList = (RepeatDTDXSDImpl) _obj;
        _repeatList.set(index, value);
        childrenList[child] = _repeatList;
    }

    public boolean has(int child) throws IndexOutOfBoundsException {
        if ((child < 0) || (childrenList.length <= child))
            throw new IndexOutOfBoundsException("invalid child index " + child);
        // An empty String still counts as present; only a null slot gives false.
        if (childrenList[child] != null)
            return true;
        return false;
    }

    public boolean has(int child, int index) throws IndexOutOfBoundsException {
        if ((child < 0) || (childrenList.length <= child)) {
            throw new IndexOutOfBoundsException("invalid child index " + child);
        }
        Object obj = childrenList[child];
        if (obj == null) {
            return false;
        }
        // A slot holding a single value is rejected rather than reported. After construction both
        // slots hold Strings, so this throws until a list is set.
        if (!(obj instanceof RepeatDTDXSDImpl)) {
            throw new IndexOutOfBoundsException(
                "non-repeating child" + child);
        }
        return ((RepeatDTDXSDImpl) obj).has(index);
    }

    /**
     * Returns 0 for a null slot, the list size for a repeat list, and 1 otherwise; for example, a
     * new object gives count(1) == 1 because init0 filled the slot.
     */
    public int count(int child) {
        if ((child < 0) || (childrenList.length <= child)) {
            throw new IndexOutOfBoundsException("invalid child index " + child);
        }
        Object obj = childrenList[child];
        if (obj == null) {
            return 0;
        }
        if (obj instanceof RepeatDTDXSDImpl) {
            return ((RepeatDTDXSDImpl) obj).size();
        }
        // if not RepeatDTD then the child exists (count is 1)
        return 1;
    }

    public int size(int child) {
        return count(child);
    }

    public int choice() {
        // Always -1, whatever index mTheChoice holds.
        return -1;
    }

    public void remove(int child) {
        if ((child < 0) || (childrenList.length <= child)) {
            throw new IndexOutOfBoundsException("invalid child index " + child);
        }
        // The slot becomes null, so has gives false until a getter or set fills it again with an
        // empty String or a new value.
        childrenList[child] = null;
        if (mTheChoice == child) {
            mTheChoice = -1;
        }
    }

    public void remove(int child, int index) {
        if ((child < 0) || (childrenList.length <= child)) {
            throw new IndexOutOfBoundsException("invalid child index " + child);
        }
        Object obj = childrenList[child];
        if (obj == null)
            return;
        // A slot holding a single value is left untouched and no error is raised.
        if (obj instanceof RepeatDTDXSDImpl) {
            ((RepeatDTDXSDImpl) obj).remove(index);
        }
    }

    // OtdNode
    public void unmarshal(InputSource inputSource, SAXLexer lexer)
                throws SAXException, UnmarshalException {
        // The lexer gets the input before the token stream and parser wrap it; only the clear and
        // parse steps sit inside the try.
        lexer.setInputSource(inputSource);
        Sun_ejb_jar_2_1_0GroveParserTokenStream tokenStream =
            new
            Sun_ejb_jar_2_1_0GroveParserTokenStream(lexer);
        Sun_ejb_jar_2_1_0GroveParser parser =
            new
            Sun_ejb_jar_2_1_0GroveParser(tokenStream);
        try {
            // Clearing first drops children, attributes and the prefix from any earlier content,
            // so a child the parser does not set reads back as an empty String.
            this.clear();
            mRTMarshal = true;
            // mRTMarshal is set before parsing, so a later toString writes prefixed names. Any
            // parser exception is rethrown as an UnmarshalException.
            parser.ar_Stub_property(this);
        } catch (Exception ex) {
            throw new UnmarshalException(ex);
        }
        return;
    }

    public void marshal(ContentHandler handler,ErrorHandler errorHandler, boolean rtMarshal) throws
                MarshalException,
                SAXException {
        char[] chars = (char[]) null;
        String childActName = "";
        String childLocName = "";
        mRTMarshal = rtMarshal;
        Object leafObj = null;
        String actualName = "stub-property";
        // Anything up to the first colon is stripped; with no colon indexOf gives -1 and the whole
        // name is kept. For example, mPrefix "ns" gives "ns:stub-property", while an empty or
        // blank prefix gives "stub-property".
        if (mRTMarshal) {
            String localName = actualName;
            localName =
                localName.substring(localName.indexOf(":") + 1);
            actualName =
                    ((mPrefix != null) && (mPrefix.trim().length() >
                                               0)) ? mPrefix + ":" +
                    localName : localName;
        }
        // Paired with the endPrefixMapping call at the end, around all the elements written here.
        handler.startPrefixMapping("", "");
        // No namespace URI is passed, and the qualified and local names are both actualName;
        // attributes come from marshalAttributes.
        handler.startElement("", actualName, actualName, marshalAttributes());
// marshal child name
        leafObj = getName();
        childActName = "name";
        if (mRTMarshal) {
            childLocName = childActName;
            childLocName =
                    childLocName.substring(childLocName.indexOf(":") + 1);
            childActName =
                    ((Name_prefix != null) && (Name_prefix.trim().length() > 0)) ?
                    Name_prefix + ":" + childLocName : childLocName;
        } else {
            childActName = "name";
        }
        handler.startElement("", childActName, childActName,
                             new AttributesImpl());
        // The text goes out in one characters call; an empty value yields a start and end tag with
        // zero characters.
        chars = ((String) leafObj).toCharArray();
        handler.characters(chars, 0, chars.length);
        handler.endElement("", childActName, childActName);
// marshal child value
        leafObj = getValue();
        childActName = "value";
        if (mRTMarshal) {
            childLocName = childActName;
            childLocName =
                    childLocName.substring(childLocName.indexOf(":") + 1);
            childActName =
                    ((Value_prefix != null) && (Value_prefix.trim().length() >
                                                0)) ?
                    Value_prefix + ":" + childLocName : childLocName;
        } else {
            childActName = "value";
        }
        handler.startElement("", childActName, childActName,
                             new AttributesImpl());
        chars = ((String) leafObj).toCharArray();
        handler.characters(chars, 0, chars.length);
        handler.endElement("", childActName, childActName);
        // The parent is closed only after both children, so the output always has name before
        // value.
        handler.endElement("", actualName, actualName);
        handler.endPrefixMapping("");
    }

    /**
     * Start empty, which gives unprefixed child names even when rtMarshal is true, until they are
     * assigned.
     */
    String Name_prefix = "";
    String Value_prefix = "";

    public String toString() {
        try {
            ByteArrayOutputStream os = new ByteArrayOutputStream();
            // Marshalling uses the last mRTMarshal value. The bytes are written and decoded as
            // UTF-8, and any exception falls back to Object.toString.
            SAX2Writer handler = new SAX2Writer("UTF-8", false, os);
            handler.startDocument();
            this.marshal((ContentHandler) handler, (ErrorHandler)handler, mRTMarshal);
            handler.endDocument();
            return new String(os.toByteArray(), "UTF-8");
        } catch (Exception e) {
        }
        return super.toString();
    }

    /**
     * Holds the attributes from unmarshalAttributes until clear resets them; only namespace
     * declarations among them are written back out.
     */
    Attributes mAttributes = null;
    String mPrefix = "";
    static Class stringClass;
    static Class otdMetaClass;
    static Class objectClass;
    static {
        // Both entries use the cached String class; the second lookup finds the cache already set
        // by the first.
        Class cls;
        Class[] typeList = childrenTypeList;
        cls = stringClass;
        if (cls == null) {
            try {
                cls = Class.forName("java.lang.String");
            } catch (ClassNotFoundException cnfe) {
                throw new NoClassDefFoundError(cnfe.getMessage());
            }
            stringClass = cls;
        }
        typeList[0] = cls;
        cls = stringClass;
        if (cls == null) {
            try {
                cls = Class.forName("java.lang.String");
            } catch (ClassNotFoundException cnfe) {
                throw new NoClassDefFoundError(cnfe.getMessage());
            }
            stringClass = cls;
        }
        typeList[1] = cls;
    }
    /**
     * A null argument keeps the earlier attributes; otherwise the given object itself is kept, and
     * the element name arguments are not used.
     */
    protected void unmarshalAttributes(Attributes attrs, String elemQName,
                                       String elemLocalName, String elemNamespaceURI) {
        if (attrs == null) {
            return;
        }
        mAttributes = attrs;
    }
    private void _setAttribute(String prefix, String localName, String value) {
        String qName = localName;
        if ((prefix != null) && (prefix.trim().length() >= 1)) {
            qName = prefix.trim() + ":" + localName;
        }
    }
    /**
     * Copies only attributes whose qualified name contains "xmlns:". For example, "xmlns:ns" is
     * kept, while "id" and a plain "xmlns" are dropped.
     */
    private Attributes marshalAttributes() {
        AttributesImpl attrs = new AttributesImpl();
        for (int i = 0; mAttributes != null && i < mAttributes.getLength(); i++) {
            String localName = mAttributes.getLocalName(i);
            String qName = mAttributes.getQName(i);
            String uri = mAttributes.getURI(i);
            String value = mAttributes.getValue(i);
            String type = mAttributes.getType(i);
            boolean isNamespace = (qName.indexOf("xmlns:") >= 0);
            if (isNamespace) {
                attrs.addAttribute(uri, localName, qName, type, value);
            }
        }
        return attrs;
    }
    /**
     * A new array of the same length nulls both children; mTheChoice is not reset here.
     */
    private void clear() {
        this.childrenList = new Object[childrenList.length];
        mAttributes = null;
        mPrefix = "";
    }
}
