/*
 * Holds one mdb-connection-factory element in a two-slot child array: slot 0 is the jndi-name text
 * and slot 1 is an optional default-resource-principal node. The typed accessors and the
 * index-based get, set, has, count and remove all work on that same array, and the getters create
 * a missing child on read. unmarshal clears the node and passes it to the grove parser, which
 * fills the slots. marshal walks the slots in schema order and emits SAX events: jndi-name
 * unconditionally, and the principal only when its slot is filled. toString reuses marshal to
 * render the node as UTF-8 text.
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
 * Java content class for &quot;mdb-connection-factory&quot; element declaration.
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this java content object.
 * 
 * <p>
 * 
 * <pre>
 * &lt;element name=&quot;mdb-connection-factory&quot;&gt;
 *   &lt;complexType&gt;
 *      &lt;sequence&gt;
 *        &lt;element ref=&quot;jndi-name&quot; minOccurs=&quot;1&quot;&gt;
 *        &lt;element ref=&quot;default-resource-principal&quot; minOccurs=&quot;0&quot;&gt;
 *      &lt;/sequence&gt;
 *    &lt;/complexType&gt;
 * &lt;/element&gt;
 * </pre>
 * 
 */
public class Mdb_connection_factory implements OtdNode, OtdAsWSDLDocument {

    /**
     * Set true by unmarshal and overwritten by marshal's argument; when true, marshal builds
     * element names from the stored prefixes, and toString passes the current value along.
     */
    private boolean mRTMarshal = false;
    /**
     * get reads getChild(child).getNodeClass() from this descriptor to build missing children by
     * reflection, and reads isChoice to decide whether to record a choice.
     */
    OtdMeta metaDescObj = null;

    /**
     * this() runs first, so the field initializers, the default descriptor and init0 are all
     * applied before the supplied descriptor replaces the default one.
     */
    public Mdb_connection_factory(OtdMeta mObj) {
        this();
        metaDescObj = mObj;
    }

    /**
     * Fills slot 0 with an empty string at construction, so a fresh node reports has(0) true and
     * count(0) equal to 1.
     */
    public void init0() {
        getJndi_name();
    }

    /**
     * Index 0 holds the jndi-name String and index 1 holds the Default_resource_principal; the
     * slot may also hold a RepeatDTDXSDImpl once the indexed get or set has been used on it.
     */
    private Object[] childrenList = new Object[2];
    /**
     * Static and shared by all instances; the static block fills it in slot order, and only the
     * two set methods read it to check value types.
     */
    private static final Class[] childrenTypeList = new Class[2];
    /**
     * Index of the first child created through get while the descriptor is a choice, or -1;
     * remove(child) resets it, and choice() does not read it.
     */
    private int mTheChoice = -1;

    public Mdb_connection_factory() {
        metaDescObj = Meta.mMdb_connection_factory;
        init0();
    }

    public OtdMeta meta() {
        return metaDescObj;
    }

    // Element: jndi-name
    public String getJndi_name() {
        Object _obj = childrenList[0];
        // Creating the empty string on demand means this getter returns "" rather than null, even
        // after the slot was cleared.
        if (_obj == null) {
            String _tpobj = new String();
            _obj = _tpobj;
            childrenList[0] = _obj;
        }
        return (String) _obj;
    }

    public void setJndi_name(String value) {
        if (childrenList == null) {
            return;
        }
        // The value is stored as given; a null empties the slot, and the next getJndi_name puts an
        // empty string back.
        String _obj = (String) value;
        childrenList[0] = _obj;
    }

    // Element: default-resource-principal
    public boolean hasDefault_resource_principal() throws IndexOutOfBoundsException {
        // Only tests the slot and never creates anything; calling getDefault_resource_principal
        // fills the slot, which makes this return true and makes marshal emit the element.
        if (childrenList[1] != null) {
            return true;
        } else {
            return false;
        }
    }

    public Default_resource_principal getDefault_resource_principal() {
        Object _obj = childrenList[1];
        if (_obj == null) {
            // The new child gets its descriptor from Meta's shared table, so it carries its own
            // meta rather than this node's.
            Default_resource_principal _tpobj = new Default_resource_principal(Meta.ents[113]);
            _obj = _tpobj;
            childrenList[1] = _obj;
        }
        return (Default_resource_principal) _obj;
    }

    public void setDefault_resource_principal(Default_resource_principal value) {
        if (childrenList == null) {
            return;
        }
        Default_resource_principal _obj = (Default_resource_principal) value;
        childrenList[1] = _obj;
    }

    /**
     * Reflectively builds a missing child through a public constructor taking OtdMeta, passing the
     * child's descriptor; if the class has no such constructor, it returns null and leaves the
     * slot empty.
     */
    public Object get(int child) throws IndexOutOfBoundsException {
        if (child >= 0 && child < 2) {
            Object _obj = childrenList[child];
            // if null, create a new instance for the child and put here, meta from meta dd
            if (_obj == null) {
                // create object for contained class using introspection
                try {
                    Constructor constructor = null;
                    Class clazz = metaDescObj.getChild(child).getNodeClass();
                    try {
                        constructor = clazz.getConstructor(new Class[] { OtdMeta.class });
                    } catch (NoSuchMethodException nsme) {
                        return null;
                    }
                    _obj = (OtdNode) constructor.newInstance(new Object[] { metaDescObj.getChild(child) });
                } catch (Exception e) {
                    // Any other reflection failure, such as an abstract class or a constructor
                    // that throws, is rethrown unchecked with the class name.
                    throw new RuntimeException("Unable to create instance from class: " + metaDescObj.getChild(child).getNodeClass().getName(), e);
                }
                childrenList[child] = _obj;
                // Only the first child created is recorded; later creations leave mTheChoice as it
                // is until remove resets it.
                if (metaDescObj.isChoice() && mTheChoice == -1) {
                    mTheChoice = child;
                }
            }
            return childrenList[child];
        } else {
            throw new IndexOutOfBoundsException("invalid child index " + child);
        }
    }

    /**
     * Treats the slot as a repeat list: an empty slot gets a new list, and the entry at index is
     * built when it is missing. The slot must be empty or hold a RepeatDTDXSDImpl; anything else,
     * such as the jndi-name String, fails the cast.
     */
    public Object get(int child, int index) throws IndexOutOfBoundsException {
        if (child >= 0 && child < 2) {
            Object _obj = childrenList[child];
            Object _childobj = null;
            if (_obj == null) {
                // create a repeat list for the child and assign to children array
                childrenList[child] = new RepeatDTDXSDImpl(Object.class);
                if (metaDescObj.isChoice() && mTheChoice == -1) {
                    mTheChoice = child;
                }
                _obj = childrenList[child];
            } else {
                // retrieve the index'th entry from the existing list
                _childobj = (Object) ((RepeatDTDXSDImpl) _obj).get(index);
            }
            // if null, create a new instance for the child and put here
            if (_childobj == null) {
                try {
                    Constructor constructor = null;
                    Class clazz = metaDescObj.getChild(child).getNodeClass();
                    try {
                        constructor = clazz.getConstructor(new Class[] { OtdMeta.class });
                        _childobj = (OtdNode) constructor.newInstance(new Object[] { metaDescObj.getChild(child) });
                    } catch (NoSuchMethodException nsme) {
                        // Without an (OtdMeta) constructor, null is written at index, so the call
                        // returns null.
                        _childobj = null;
                    }
                } catch (Exception e) {
                    throw new RuntimeException("Unable to create instance from class: " + metaDescObj.getChild(child).getNodeClass().getName(), e);
                }
                ((RepeatDTDXSDImpl) _obj).set(index, _childobj);
            }
            // Re-reads the entry from the list so the caller gets exactly what the list holds
            // after the set.
            return (Object) ((RepeatDTDXSDImpl) _obj).get(index);
        } else {
            throw new IndexOutOfBoundsException("invalid child index " + child);
        }
    }

    /**
     * A non-null value must be an instance of the slot's type from the static table; for example,
     * set(0, Integer.valueOf(5)) throws IllegalArgumentException. A null empties the slot, and
     * mTheChoice is not touched.
     */
    public void set(int child, Object value) throws IndexOutOfBoundsException, IllegalArgumentException {
        if (child >= 0 && child < 2) {
            Class clazz = childrenTypeList[child];
            if (value != null && !clazz.isInstance(value)) {
                throw new IllegalArgumentException("invalid Object type");
            }
            childrenList[child] = value;
        } else {
            throw new IndexOutOfBoundsException("invalid child index " + child);
        }
    }

    /**
     * The type check runs before the slot is written, so a rejected value leaves the slot
     * unchanged; a new list is stored in the slot only after the entry is set.
     */
    public void set(int child, int index, Object value) throws IndexOutOfBoundsException, IllegalArgumentException {
        if (child >= 0 && child < 2) {
            Object _obj = childrenList[child];
            if (_obj == null) {
                _obj = new RepeatDTDXSDImpl(Object.class);
            }

            Class clazz = childrenTypeList[child];

            if (value != null && !clazz.isInstance(value)) {
                throw new IllegalArgumentException("invalid Object type");
            }
            RepeatDTDXSDImpl _repeatList = (RepeatDTDXSDImpl) _obj;

            _repeatList.set(index, (Object) value);
            childrenList[child] = _repeatList;
        } else {
            throw new IndexOutOfBoundsException("invalid child index " + child);
        }
    }

    public boolean has(int child) throws IndexOutOfBoundsException {
        // The bound comes from the array's length, which clear keeps at 2, so it matches the fixed
        // bound used by get and set.
        if (child >= 0 && childrenList.length > child) {
            if (childrenList[child] != null) {
                return true;
            } else {
                return false;
            }
        } else {
            throw new IndexOutOfBoundsException("invalid child index " + child);
        }
    }

    public boolean has(int child, int index) throws IndexOutOfBoundsException {
        if (child >= 0 && childrenList.length > child) {
            Object obj = childrenList[child];
            if (obj == null) {
                return false;
            }
            // A slot holding a single value rather than a list is reported as
            // IndexOutOfBoundsException, not as false.
            if (obj instanceof RepeatDTDXSDImpl) {
                return ((RepeatDTDXSDImpl) obj).has(index);
            } else {
                throw new IndexOutOfBoundsException("non-repeating child" + child);
            }
        } else {
            throw new IndexOutOfBoundsException("invalid child index " + child);
        }
    }

    /**
     * Returns 0 for an empty slot, the list size for a repeat list, and 1 for any single value; a
     * fresh node gives count(0)=1 and count(1)=0.
     */
    public int count(int child) {
        if (child >= 0 && childrenList.length > child) {
            Object obj = childrenList[child];
            if (obj == null) {
                return 0;
            }
            if (obj instanceof RepeatDTDXSDImpl) {
                return ((RepeatDTDXSDImpl) obj).size();
            }
            return 1;
        } else {
            throw new IndexOutOfBoundsException("invalid child index " + child);
        }
    }

    public int size(int child) {
        return count(child);
    }

    /**
     * Always -1, whatever mTheChoice holds.
     */
    public int choice() {
        return -1;
    }

    public void remove(int child) {
        if (child >= 0 && childrenList.length > child) {
            // After clearing slot 0, the next getJndi_name or marshal puts an empty string back,
            // so jndi-name is still written.
            childrenList[child] = null;
            if (mTheChoice == child) {
                mTheChoice = -1;
            }
        } else {
            throw new IndexOutOfBoundsException("invalid child index " + child);
        }
    }

    public void remove(int child, int index) {
        if (child >= 0 && childrenList.length > child) {
            Object obj = childrenList[child];
            // Does nothing when the slot is empty or holds a single value; only list entries are
            // removed.
            if (obj != null && obj instanceof RepeatDTDXSDImpl) {
                ((RepeatDTDXSDImpl) obj).remove(index);
            }
        } else {
            throw new IndexOutOfBoundsException("invalid child index " + child);
        }
    }

    public void unmarshal(InputSource inputSource, SAXLexer lexer) throws SAXException, UnmarshalException {
        // The lexer is set up and the parser built outside the try, so failures there propagate
        // unwrapped; only errors during parsing become UnmarshalException.
        lexer.setInputSource(inputSource);
        Sun_ejb_jar_2_1_0GroveParserTokenStream tokenStream = new Sun_ejb_jar_2_1_0GroveParserTokenStream(lexer);
        Sun_ejb_jar_2_1_0GroveParser parser = new Sun_ejb_jar_2_1_0GroveParser(tokenStream);
        try {
            // Clearing first drops earlier children, attributes and prefix, so the parse starts
            // from empty slots; mRTMarshal set true makes a later toString use the prefix-aware
            // naming.
            clear();
            mRTMarshal = true;
            parser.ar_Mdb_connection_factory(this);
        } catch (Exception ex) {
            throw new UnmarshalException(ex);
        }
    }

    public void marshal(ContentHandler handler, ErrorHandler errorHandler, boolean rtMarshal) throws MarshalException, SAXException {
        char[] chars = (char[]) null;
        String childActName = "";
        String childLocName = "";
        // Please note element name could be set by user at runtime
        mRTMarshal = rtMarshal;

        // The element name is fixed here; the rtMarshal flag decides whether a prefix is attached.
        String actualName = "mdb-connection-factory";
        if (mRTMarshal) {
            String localName = actualName;
            // indexOf returns -1 when there is no colon, so substring(0) keeps the whole name;
            // with mPrefix "ns" the result is "ns:mdb-connection-factory", and with a blank prefix
            // it stays "mdb-connection-factory".
            localName = localName.substring(localName.indexOf(":") + 1);
            if (this.mPrefix != null && this.mPrefix.trim().length() > 0) {
                actualName = this.mPrefix + ":" + localName;
            } else {
                actualName = localName;
            }
        }

        // START: support for namespace attribute on top level entity
        handler.startPrefixMapping("", "");
        // The start tag carries only the namespace declarations kept by marshalAttributes.
        handler.startElement("", actualName, actualName, marshalAttributes());

        // START Jndi_name
        String _leafObj = getJndi_name();

        childActName = "jndi-name";
        if (mRTMarshal) {
            childLocName = childActName;
            childLocName = childLocName.substring(childLocName.indexOf(":") + 1);
            // Same naming rule as the top element, using the separate jndi-name prefix; for
            // example, a prefix "p" gives "p:jndi-name".
            if (this.Jndi_name_prefix != null && this.Jndi_name_prefix.trim().length() > 0) {
                childActName = this.Jndi_name_prefix + ":" + childLocName;
            } else {
                childActName = childLocName;
            }
        } else {
            childActName = "jndi-name";
        }
        // Please note element name could be set by user at runtime
        handler.startElement("", childActName, childActName, new AttributesImpl());

        // START anyObject
        chars = _leafObj.toCharArray();
        // An empty jndi-name still produces start and end tags, with a zero-length characters call
        // between them.
        handler.characters(chars, 0, chars.length);
        // END anyObject
        handler.endElement("", childActName, childActName);
        // END Jndi_name

        // START Default_resource_principal
        if (hasDefault_resource_principal()) {
            // The principal writes its own element and passes on the same rtMarshal flag, so
            // prefix handling is consistent through the subtree.
            Default_resource_principal _leafObj1 = getDefault_resource_principal();
            _leafObj1.marshal(handler, errorHandler, mRTMarshal);
        }
        // END Default_resource_principal

        // Close top level entity
        handler.endElement("", actualName, actualName);
        // support for namespace attribute on top level entity
        handler.endPrefixMapping("");
    }

    // This is the namespace prefix for Jndi_name
    String Jndi_name_prefix = "";

    /**
     * Marshals into an in-memory buffer with a UTF-8 SAX2Writer and decodes the bytes as UTF-8;
     * any failure falls back to Object's identity string instead of throwing.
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
     * Filled by unmarshalAttributes, read by marshalAttributes and reset to null by clear.
     */
    Attributes mAttributes = null;
    /**
     * Empty by default and reset by clear; only a non-blank value changes the top element's name.
     */
    String mPrefix = "";

    static {
        // The order must match the slot indexes used by the getters, the setters and marshal.
        childrenTypeList[0] = String.class;
        childrenTypeList[1] = Default_resource_principal.class;
    }

    protected void unmarshalAttributes(Attributes attrs, String elemQName, String elemLocalName, String elemNamespaceURI) {
        // A null argument leaves any attributes stored earlier in place.
        if (attrs == null) {
            return;
        }
        mAttributes = attrs; // keeps a reference to the parsed attributes
    }

    private void _setAttribute(String prefix, String localName, String value) {
        if (prefix != null && prefix.trim().length() >= 1) {

        }
    }

    private Attributes marshalAttributes() {
        AttributesImpl attrs = new AttributesImpl();
        // The null test sits in the loop condition, so with no stored attributes the loop never
        // runs and an empty list is returned.
        for (int i = 0; mAttributes != null && i < mAttributes.getLength(); i++) {
            String localName = mAttributes.getLocalName(i);
            String qName = mAttributes.getQName(i);
            String uri = mAttributes.getURI(i);
            String value = mAttributes.getValue(i);
            String type = mAttributes.getType(i);
            // Only qualified names containing "xmlns:" are copied; for example, "xmlns:x" is kept,
            // while a bare "xmlns" or an ordinary attribute such as "id" is dropped.
            boolean isNamespace = (qName.indexOf("xmlns:") >= 0);
            if (isNamespace == true) {
                attrs.addAttribute(uri, localName, qName, type, value);
            }
        }
        return attrs;
    }

    private void clear() {
        // A new array of the same length empties both slots, including the jndi-name string set by
        // init0; getJndi_name or marshal puts it back on demand, and mRTMarshal is not reset.
        childrenList = new Object[childrenList.length];
        mAttributes = null;
        mPrefix = "";
    }
}
