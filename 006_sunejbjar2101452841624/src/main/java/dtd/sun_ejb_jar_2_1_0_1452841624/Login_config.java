/*
 * Holds one XML element whose only child is the text of an auth-method element, and converts it to
 * and from XML. The child sits in a one-slot array that the constructors fill with an empty
 * string. The generic get, set, has, count and remove methods all work on that same slot by index.
 * unmarshal clears the node and lets the generated parser fill it. marshal replays the node as SAX
 * events, and toString uses marshal to render the node as UTF-8 text.
 */
package dtd.sun_ejb_jar_2_1_0_1452841624;

import com.cyvonor.otd.runtime.OtdAsWSDLDocument;
import com.cyvonor.otd.runtime.OtdMeta;
import com.cyvonor.otd.runtime.OtdNode;
import com.cyvonor.otd.runtime.provider.RepeatDTDXSDImpl;
import com.cyvonor.otd.tools.xml.SAXLexer;

import java.lang.reflect.Constructor;

import org.xml.sax.Attributes;
import org.xml.sax.ContentHandler;
import org.xml.sax.ErrorHandler;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.AttributesImpl;

public class Login_config implements OtdNode, OtdAsWSDLDocument {
    /**
     * When true, marshal strips any text up to a colon from element names and adds the stored
     * prefixes. unmarshal sets it to true, marshal sets it to its argument, and toString reuses
     * whatever value was left.
     */
    private boolean mRTMarshal = false;
    OtdMeta metaDescObj = null;

    /**
     * The delegated constructor already sets the default meta and fills the slot, so only the meta
     * is replaced here.
     */
    public Login_config(OtdMeta mObj) {
        this();
        metaDescObj = mObj;
    }

    /**
     * Forces slot 0 to hold a String from the start, so has(0) is true and count(0) is 1 right
     * after construction.
     */
    public void init0() {
        getAuth_method();
    }

    /**
     * Slot 0 holds the auth-method String, or a RepeatDTDXSDImpl list once the indexed set or get
     * has run on an empty slot.
     */
    private java.lang.Object[] childrenList = new java.lang.Object[1];
    private static final Class[] childrenTypeList = new Class[1];
    /**
     * Records the first child created lazily while the meta is a choice; remove resets it to -1.
     * choice() does not read it.
     */
    private int mTheChoice = -1;

    public Login_config() {
        super();
        metaDescObj = Meta.mLogin_config;
        init0();
    }

    public OtdMeta meta() {
        return metaDescObj;
    }

    //Methods for element auth_method

    public java.lang.String getAuth_method() {
        java.lang.Object _obj = childrenList[0];
        // A null slot (after remove, set(0, null) or clear) is replaced with an empty string, so
        // callers and marshal never get null here. The cast below requires the slot to hold a
        // String rather than a repeat list.
        if (_obj == null) {
            String _tpobj = new String();
            _obj = _tpobj;
            childrenList[0] = _obj;
        }
        return (java.lang.String) _obj;
    }

    public void setAuth_method(java.lang.String value) {
        if (childrenList == null) {
            return;
        }
        java.lang.String _obj = value;
        childrenList[0] = _obj;
    }


    /**
     * The only valid child index is 0, so every other index throws.
     */
    public java.lang.Object get(int child) throws java.lang.IndexOutOfBoundsException {
        if (child < 0 || child >= 1) {
            throw new java.lang.IndexOutOfBoundsException("invalid " + "child index " + child);
        }
        java.lang.Object _obj = childrenList[child];
        // A new child is built by reflection from the meta's node class, which needs a public
        // constructor taking OtdMeta. When no such constructor exists, null is returned and
        // nothing is stored.
        if (_obj == null) {
            try {
                Constructor constructor = null;
                Class clazz = metaDescObj.getChild(child).getNodeClass();
                try {
                    constructor = clazz.getConstructor(new Class[]{OtdMeta.class});
                } catch (NoSuchMethodException e) {
                    return null;
                }
                _obj = (OtdNode) constructor.newInstance(new Object[]{metaDescObj.getChild(child)});
            } catch (Exception e) {
                // Any other reflection failure is wrapped in a RuntimeException that names the
                // class.
                throw new java.lang.RuntimeException("Unable to create instance from class: " + metaDescObj.getChild(child).getNodeClass().getName(), e);
            }
            childrenList[child] = _obj;
            if (metaDescObj.isChoice() && mTheChoice == -1) {
                mTheChoice = child;
            }
        }
        return childrenList[child];
    }


    /**
     * The slot is treated as a repeat list, and the element at index is created on demand. The
     * cast on the else branch requires the slot to already hold a list, not the plain String that
     * init0 stores.
     */
    public java.lang.Object get(int child, int index) throws java.lang.IndexOutOfBoundsException {
        if (child < 0 || child >= 1) {
            throw new java.lang.IndexOutOfBoundsException("invalid " + "child index " + child);
        }
        java.lang.Object _obj = (java.lang.Object) childrenList[child];
        java.lang.Object _childobj = null;
        if (_obj == null) {
            // An empty slot gets a new list. _childobj stays null, so the code below builds the
            // element for this index.
            childrenList[child] = new RepeatDTDXSDImpl(Object.class);
            if (metaDescObj.isChoice() && (mTheChoice == -1)) mTheChoice = child;
            _obj = (java.lang.Object) childrenList[child];
        } else {
            _childobj = ((RepeatDTDXSDImpl) _obj).get(index);
        }
        // A missing element is built with the OtdMeta constructor. If no such constructor exists,
        // null is stored at that index.
        if (_childobj == null) {
            try {
                Constructor constructor = null;
                Class clazz = metaDescObj.getChild(child).getNodeClass();
                try {
                    constructor = clazz.getConstructor(new Class[]{OtdMeta.class});
                    _childobj = (OtdNode) constructor.newInstance(new Object[]{metaDescObj.getChild(child)});
                } catch (NoSuchMethodException e) {
                    _childobj = null;
                }
            } catch (Exception e) {
                throw new java.lang.RuntimeException("Unable to create instance from class: " + metaDescObj.getChild(child).getNodeClass().getName(), e);
            }
            ((RepeatDTDXSDImpl) _obj).set(index, _childobj);
        }
        return ((RepeatDTDXSDImpl) _obj).get(index);
    }


    /**
     * The value is checked against String.class from the static type table. Null passes the check
     * and empties the slot, which makes has(0) false until getAuth_method refills it.
     */
    public void set(int child, java.lang.Object value) throws java.lang.IndexOutOfBoundsException,
            java.lang.IllegalArgumentException {
        if (child < 0 || child >= 1) {
            throw new java.lang.IndexOutOfBoundsException("invalid " + "child index " + child);
        }
        Class clazz = childrenTypeList[child];
        if (value != null && !clazz.isInstance(value)) {
            throw new java.lang.IllegalArgumentException("invalid " + "Object type");
        }
        childrenList[child] = (java.lang.Object) value;
        return;
    }


    public void set(int child, int index, java.lang.Object value)
            throws java.lang.IndexOutOfBoundsException, java.lang.IllegalArgumentException {
        if (child < 0 || child >= 1) {
            throw new java.lang.IndexOutOfBoundsException("invalid " + "child index " + child);
        }
        java.lang.Object _obj = childrenList[child];
        if (_obj == null) {
            // The new list is stored only at the end of the method, so a value that fails the type
            // check leaves the slot as it was.
            _obj = new RepeatDTDXSDImpl(Object.class);
        }
        Class clazz = childrenTypeList[child];
        if (value != null && !clazz.isInstance(value)) {
            throw new java.lang.IllegalArgumentException("invalid " + "Object type");
        }
        RepeatDTDXSDImpl _repeatList = (RepeatDTDXSDImpl) _obj;
        _repeatList.set(index, (java.lang.Object) value);
        childrenList[child] = (java.lang.Object) _repeatList;
        return;
    }


    /**
     * Reports whether the slot is non-null. It does not tell a single value from a repeat list.
     */
    public boolean has(int child) throws java.lang.IndexOutOfBoundsException {
        if (child < 0 || childrenList.length <= child) {
            throw new java.lang.IndexOutOfBoundsException("invalid " + "child index " + child);
        }
        if (childrenList[child] != null) {
            return true;
        } else {
            return false;
        }
    }


    public boolean has(int child, int index) throws java.lang.IndexOutOfBoundsException {
        if (child < 0 || childrenList.length <= child) {
            throw new java.lang.IndexOutOfBoundsException("invalid " + "child index " + child);
        }
        java.lang.Object obj = childrenList[child];
        if (obj == null) {
            return false;
        }
        // Indexed lookups on a plain single value are rejected with an IndexOutOfBoundsException,
        // not answered false.
        if (!(obj instanceof RepeatDTDXSDImpl)) {
            throw new java.lang.IndexOutOfBoundsException("non" + "-repeating child" + child);
        }
        return ((RepeatDTDXSDImpl) obj).has(index);
    }


    /**
     * Returns 0 for an empty slot, the list size for a repeat list, and 1 otherwise. For example,
     * right after construction the slot holds "", so the count is 1.
     */
    public int count(int child) {
        if (child < 0 || childrenList.length <= child) {
            throw new java.lang.IndexOutOfBoundsException("invalid " + "child index " + child);
        }
        java.lang.Object obj = childrenList[child];
        if (obj == null) {
            return 0;
        }
        if (obj instanceof RepeatDTDXSDImpl) {
            return ((RepeatDTDXSDImpl) obj).size();
        } else {
            return 1;
        }
    }


    public int size(int child) {
        return count(child);
    }


    public int choice() {
        return -1;
    }

    /**
     * After this, the next getAuth_method call puts an empty string back in the slot.
     */
    public void remove(int child) {
        if (child < 0 || childrenList.length <= child) {
            throw new java.lang.IndexOutOfBoundsException("invalid " + "child index " + child);
        }
        childrenList[child] = null;
        if (mTheChoice == child) {
            mTheChoice = -1;
        }
    }

    public void remove(int child, int index) {
        if (child < 0 || childrenList.length <= child) {
            throw new java.lang.IndexOutOfBoundsException("invalid " + "child index " + child);
        }
        java.lang.Object obj = childrenList[child];
        if (obj == null) {
            return;
        }
        // Indexed removal only affects a repeat list. A plain value in the slot is left as is.
        if (obj instanceof RepeatDTDXSDImpl) {
            ((RepeatDTDXSDImpl) obj).remove(index);
        }

    }

    /**
     * The lexer is bound to the input before the token stream and parser are built on it. clear
     * runs first, so no old child or attributes survive the parse. Any failure, including a parser
     * error, is wrapped in UnmarshalException.
     */
    public void unmarshal(InputSource inputSource, SAXLexer lexer)
            throws SAXException, com.cyvonor.otd.runtime.UnmarshalException {
        lexer.setInputSource(inputSource);
        Sun_ejb_jar_2_1_0GroveParserTokenStream tokenStream = new Sun_ejb_jar_2_1_0GroveParserTokenStream(lexer);
        Sun_ejb_jar_2_1_0GroveParser parser = new Sun_ejb_jar_2_1_0GroveParser(tokenStream);
        try {
            clear();
            mRTMarshal = true;
            parser.ar_Login_config(this);
        } catch (Exception ex) {
            throw new com.cyvonor.otd.runtime.UnmarshalException(ex);
        }
    }

    public void marshal(ContentHandler handler, ErrorHandler errorHandler, boolean rtMarshal)
            throws com.cyvonor.otd.runtime.MarshalException, SAXException {
        char[] chars = (char[]) null;
        String childActName = "", childLocName = "";
        mRTMarshal = rtMarshal;
        String actualName;
        actualName = "login-config";

        if (mRTMarshal) {
            String aName = actualName;
            // For example, "login-config" has no colon, so indexOf gives -1 and substring(0) keeps
            // the whole name. With mPrefix "ns", the result is "ns:login-config".
            actualName = aName.substring(aName.indexOf(":") + 1);
            if (mPrefix != null && mPrefix.trim().length() > 0) actualName = mPrefix + ":" + actualName;
        }
        // The empty prefix mapping opened here is closed after the last endElement, so the events
        // stay balanced.
        handler.startPrefixMapping("", "");
        // Only namespace declarations kept from unmarshal are written as attributes of the
        // element.
        handler.startElement("", actualName, actualName, marshalAttributes());
        java.lang.String _leafObj;
        _leafObj = getAuth_method();
        childActName = "auth-method";
        if (mRTMarshal) {
            String cName = childActName;
            childLocName = cName;
            childLocName = childLocName.substring(childLocName.indexOf(":") + 1);
            // A blank child prefix leaves the bare local name. Otherwise the child is written as
            // prefix:auth-method.
            if (Auth_method_prefix != null && Auth_method_prefix.trim().length() > 0)
                childActName = Auth_method_prefix + ":" + childLocName;
            else childActName = childLocName;
        } else {
            childActName = "auth-method";
        }

        handler.startElement("", childActName, childActName, new AttributesImpl());
        {
            // getAuth_method substitutes an empty string for null, so an unset child is written as
            // an empty auth-method element.
            chars = _leafObj.toCharArray();
            handler.characters(chars, 0, chars.length);
        }
        handler.endElement("", childActName, childActName);
        handler.endElement("", actualName, actualName);
        handler.endPrefixMapping("");
    }

    /**
     * Read only when marshalling in runtime mode. Unlike mPrefix, clear does not reset it.
     */
    String Auth_method_prefix = "";

    public java.lang.String toString() {
        java.lang.String result = null;
        try {
            java.io.ByteArrayOutputStream stream = new java.io.ByteArrayOutputStream();
            // The writer serves as both content handler and error handler, and writes UTF-8 bytes
            // into the in-memory stream.
            com.cyvonor.otd.tools.xml.SAX2Writer handler = new com.cyvonor.otd.tools.xml.SAX2Writer("UTF-8", false, stream);
            handler.startDocument();
            marshal(handler, handler, mRTMarshal);
            handler.endDocument();
            result = new java.lang.String(stream.toByteArray(), "UTF-8");
        } catch (Exception e) {
            // Any marshalling or encoding failure falls back to the default Object string, not to
            // an exception.
            return super.toString();
        }
        return result;
    }

    /**
     * Filled from the parsed element's attributes and read back by marshalAttributes.
     */
    Attributes mAttributes = null;
    String mPrefix = "";

    static {
        childrenTypeList[0] = String.class;
    }

    /**
     * A null attribute set leaves any earlier attributes in place.
     */
    protected void unmarshalAttributes(Attributes attrs, String elemQName, String elemLocalName, String elemNamespaceURI) {
        if (attrs == null) return;
        mAttributes = attrs;
    }

    private void _setAttribute(String prefix, String localName, String value) {
        if (prefix == null || prefix.trim().length() < 1) return;
        String sName = prefix.trim() + ":" + localName;
    }

    private Attributes marshalAttributes() {
        String sName;
        String uri;
        String value;
        boolean bNamespace;
        String type;
        String qName;
        AttributesImpl attrs = new AttributesImpl();
        for (int i = 0; mAttributes != null && i < mAttributes.getLength(); i++) {
            sName = mAttributes.getLocalName(i);
            qName = mAttributes.getQName(i);
            uri = mAttributes.getURI(i);
            value = mAttributes.getValue(i);
            type = mAttributes.getType(i);
            // Only qualified names containing "xmlns:" are copied. For example, "xmlns:a" is kept,
            // while a bare "xmlns" default declaration and ordinary attributes are dropped.
            bNamespace = qName.indexOf("xmlns:") >= 0;
            if (bNamespace) {
                attrs.addAttribute(uri, sName, qName, type, value);
            }
        }

        return attrs;
    }

    private void clear() {
        // Builds a new all-null array of the same length (one slot), so getAuth_method's lazy fill
        // applies again after a reset.
        childrenList = (java.lang.Object[]) new java.lang.Object[childrenList.length];
        mAttributes = null;
        mPrefix = "";

    }
}
