/*
 * Holds the as-context element of a sun-ejb-jar descriptor as a node with three text children,
 * auth-method, realm and required, kept at slots 0, 1 and 2 of childrenList. The typed getters and
 * setters and the generic index-based get, set, has, count and remove methods all read and write
 * that one array. childrenTypeList accepts only String for each slot. unmarshal clears the node
 * and passes it to the generated grove parser to fill, while marshal replays the three values as
 * SAX events and toString serializes through marshal. The mRTMarshal flag and the prefix fields
 * decide how element names are built on output.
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

public class As_context
        implements OtdNode, OtdAsWSDLDocument {

    /**
     * Selects prefix-aware naming in marshal. unmarshal sets it to true and each marshal call
     * overwrites it with its argument, so toString reuses whatever mode the last marshal or
     * unmarshal left.
     */
    private boolean mRTMarshal = false;

    /**
     * Metadata for this node and its children. get uses its child entries to find the class to
     * build for an empty slot, and its isChoice answer decides whether mTheChoice is recorded.
     */
    OtdMeta metaDescObj = null;

    /**
     * Runs the no-argument constructor first, so the default metadata and the three empty strings
     * are in place before the supplied metadata replaces Meta.mAs_context.
     */
    public As_context(OtdMeta mObj) {
        this();
        metaDescObj = mObj;
    }

    /**
     * Calls each getter only for its side effect of filling an empty slot with an empty String, so
     * after construction has returns true and count returns 1 for all three children.
     */
    public void init0() {
         getAuth_method();
         getRealm();
         getRequired();
    }

    /**
     * The array of children
     */
    private Object[] childrenList = new Object[3];

    /**
     * Expected class of each slot, set to String for all three in the static initializer; both set
     * methods reject any non-null value that is not an instance of it.
     */
    private static final Class[] childrenTypeList =
        new Class[3];

    // The choice specific code begins...
    private int mTheChoice = -1;
    // ... ends

    public As_context() {
        metaDescObj = Meta.mAs_context;
        init0();
    }

    public OtdMeta meta() {
        return metaDescObj;
    }

    /**
     * Lazily replaces a null slot with an empty String and stores it, so the result is never null,
     * even after remove or clear has emptied the slot.
     */
    public String getAuth_method() {

        Object _obj = childrenList[0];
        if (_obj == null) {
            String _tpobj = new String();
            _obj = _tpobj;
            childrenList[0] = _obj;
        }
        return (String) _obj;
    }

    /**
     * Stores the value as given, null included; a null empties the slot, so has(0) is false until
     * the next getter call refills it with an empty String.
     */
    public void setAuth_method(String value) {

        if (childrenList == null)
            return;
        String _obj = value;
        childrenList[0] = _obj;
    }

    /**
     * Same lazy empty-string rule as getAuth_method, applied to slot 1.
     */
    public String getRealm() {

        Object _obj = childrenList[1];
        if (_obj == null) {
            String _tpobj = new String();
            _obj = _tpobj;
            childrenList[1] = _obj;
        }
        return (String) _obj;
    }

    public void setRealm(String value) {

        if (childrenList == null)
            return;
        String _obj = value;
        childrenList[1] = _obj;
    }

    /**
     * Same lazy empty-string rule as getAuth_method, applied to slot 2.
     */
    public String getRequired() {

        Object _obj = childrenList[2];
        if (_obj == null) {
            String _tpobj = new String();
            _obj = _tpobj;
            childrenList[2] = _obj;
        }
        return (String) _obj;
    }

    public void setRequired(String value) {

        if (childrenList == null)
            return;
        String _obj = value;
        childrenList[2] = _obj;
    }

    /**
     * Returns the existing slot value, or for an empty slot tries to build one reflectively
     * through the child node class's constructor that takes an OtdMeta.
     */
    public Object get(int child)
        throws IndexOutOfBoundsException {

        if (child < 0 || child >= 3)
            throw new IndexOutOfBoundsException("invalid child index " + child);
        Object _obj = childrenList[child];
        if (_obj == null) {
            try {
                Constructor constructor = null;
                Class clazz = metaDescObj.getChild(child).getNodeClass();
                try {
                    // classOtdMeta caches OtdMeta.class, taken as the component type of the
                    // OtdMeta array class, on first use.
                    constructor = clazz.getConstructor(
                        new Class[]{
                            (classOtdMeta == null 
                             ? (classOtdMeta = 
                                    com.cyvonor.otd.runtime.OtdMeta[].class).getComponentType()
                             : classOtdMeta)
                        });
                } catch (NoSuchMethodException e) {
                    // constructor is null.
                    // this is object of a built-in type or it's wapper class
                    // e.g. String, Integer etc
                    return null;
                }
                // The new node receives the child's own metadata; any reflective failure is
                // rethrown as a RuntimeException that names the class.
                _obj = (OtdNode) constructor.newInstance(new Object[]{
                                                             metaDescObj.getChild(child)});
            } catch (Exception e) {
                throw new RuntimeException(
                    "Unable to create instance from class: " + 
                    metaDescObj.getChild(child).getNodeClass().getName(), e);
            }
            // Only reflectively built nodes are stored; when no such constructor exists the method
            // has already returned null and the slot stays empty. If the metadata marks this node
            // as a choice, the first slot filled this way becomes mTheChoice.
            childrenList[child] = _obj;
            // The choice specific code begins...
            if (metaDescObj.isChoice() && mTheChoice == -1)
                mTheChoice = child;

            // ... ends

        }
        return childrenList[child];
    }

    /**
     * Indexed access for repeating children: the slot is expected to hold a RepeatDTDXSDImpl list,
     * which is created when the slot is empty, and a missing entry at index is filled with a
     * reflectively built node or with null.
     */
    public Object get(int child, int index)
        throws IndexOutOfBoundsException {

        if (child < 0 || child >= 3)
            throw new IndexOutOfBoundsException("invalid child index " + 
                                                child);
        Object _obj = childrenList[child];
        Object _childobj = null;
        if (_obj == null) {
            childrenList[child] = 
                    new RepeatDTDXSDImpl(java.lang.Object.class);
            // The choice specific code begins...
            if (metaDescObj.isChoice() && mTheChoice == -1)
                mTheChoice = child;

            // ... ends

            _obj = childrenList[child];
        } else {
            _childobj = ((RepeatDTDXSDImpl)_obj).get(index);
        }
        // A freshly created list always takes this branch because _childobj is still null. If the
        // node class has no OtdMeta constructor, null is stored at index.
        if (_childobj == null) {
            try {
                Constructor constructor = null;
                Class clazz = metaDescObj.getChild(child).getNodeClass();
                try {
                    constructor = clazz.getConstructor(
                        new Class[]{
                            (classOtdMeta == null 
                             ? (classOtdMeta = 
                                    com.cyvonor.otd.runtime.OtdMeta[].class).getComponentType()
                             : classOtdMeta)
                        });
                    _childobj = (OtdNode) constructor.newInstance(
                                    new Object[]{metaDescObj.getChild(child)});
                } catch (NoSuchMethodException e) {
                    _childobj = null;
                }
            } catch (Exception e) {
                throw new RuntimeException(
                    "Unable to create instance from class: " + 
                    metaDescObj.getChild(child).getNodeClass().getName(), e);
            }
            ((RepeatDTDXSDImpl)_obj).set(index, _childobj);
        }
        // Reads back through the list so the caller sees exactly what was stored at index.
        return ((RepeatDTDXSDImpl)_obj).get(index);
    }

    /**
     * Passing null is allowed and empties the slot; a String is the only other value accepted for
     * any of the three slots.
     */
    public void set(int child, Object obj) throws IndexOutOfBoundsException,
                                                      IllegalArgumentException {

        if (child < 0 || child >= 3)
            throw new IndexOutOfBoundsException("invalid child index " + 
                                                child);
        Class clazz = childrenTypeList[child];
        if (obj != null && !clazz.isInstance(obj))
            throw new IllegalArgumentException("invalid Object type");
        childrenList[child] = obj;
    }

    public void set(int child, int index, Object obj)
        throws IndexOutOfBoundsException, IllegalArgumentException {

        if (child < 0 || child >= 3)
            throw new IndexOutOfBoundsException("invalid child index " + 
                                                child);
        // The list is written back only after the type check passes, so a rejected value leaves a
        // previously empty slot empty.
        Object _obj = childrenList[child];
        if (_obj == null)
            _obj = new RepeatDTDXSDImpl(java.lang.Object.class);
        Class clazz = childrenTypeList[child];
        if (obj != null && !clazz.isInstance(obj))
            throw new IllegalArgumentException("invalid Object type");
        RepeatDTDXSDImpl _repeatList = (RepeatDTDXSDImpl)_obj;
        _repeatList.set(index, obj);
        childrenList[child] = _repeatList;
    }

    /**
     * Reports only whether the slot holds a reference, so an empty string still counts as present.
     */
    public boolean has(int child) throws IndexOutOfBoundsException {

        if (child < 0 || (childrenList.length <= child))
            throw new IndexOutOfBoundsException("invalid child index " + 
                                                child);
        if (childrenList[child] != null)
            return true;
        return false;
    }

    public boolean has(int child, int index)
        throws IndexOutOfBoundsException {

        if (child < 0 || (childrenList.length <= child))
            throw new IndexOutOfBoundsException("invalid child index " + 
                                                child);
        Object obj = childrenList[child];
        if (obj == null)
            return false;
        // A single value at the slot is reported as an index error, because only repeating
        // children can be asked about an index.
        if (!(obj instanceof RepeatDTDXSDImpl))
            throw new IndexOutOfBoundsException("non-repeating child" + child);
        return ((RepeatDTDXSDImpl)obj).has(index);
    }

    /**
     * Yields 0 for an empty slot, the list size for a repeating child and 1 for any single value,
     * so a freshly built node reports 1 for each child.
     */
    public int count(int child) {

        if (child < 0 || (childrenList.length <= child))
            throw new IndexOutOfBoundsException("invalid child index " + 
                                                child);
        Object obj = childrenList[child];
        if (obj == null)
            return 0;
        if (obj instanceof RepeatDTDXSDImpl)
            return ((RepeatDTDXSDImpl)obj).size();
        return 1;
    }

    public int size(int child) {
        return count(child);
    }

    /**
     * Always reports -1, whatever mTheChoice holds.
     */
    public int choice() {
        return -1;
    }

    /**
     * Empties the slot and clears mTheChoice if this slot was the chosen one; a later getter call
     * refills the slot with an empty String.
     */
    public void remove(int child) {

        if (child < 0 || (childrenList.length <= child))
            throw new IndexOutOfBoundsException("invalid child index " + 
                                                child);
        childrenList[child] = null;
        // The choice specific code begins...
        if (mTheChoice == child)
            mTheChoice = -1;

        // ... ends

        return;
    }

    /**
     * Does nothing for a slot that is empty or holds a single value; only an entry in a repeat
     * list is removed.
     */
    public void remove(int child, int index) {

        if (child < 0 || (childrenList.length <= child))
            throw new IndexOutOfBoundsException("invalid child index " + 
                                                child);
        Object obj = childrenList[child];
        if (obj == null || !(obj instanceof RepeatDTDXSDImpl))
            return;

        ((RepeatDTDXSDImpl)obj).remove(index);

        return;
    }

    /**
     * Binds the lexer to the input, wraps it in the generated token stream and parser, and lets
     * ar_As_context populate this node.
     */
    public void unmarshal(InputSource inputsource, SAXLexer lexer)
        throws SAXException, UnmarshalException {

        lexer.setInputSource(inputsource);
        Sun_ejb_jar_2_1_0GroveParserTokenStream tokenstream =
            new Sun_ejb_jar_2_1_0GroveParserTokenStream(lexer);

        Sun_ejb_jar_2_1_0GroveParser grovetreeparser = new Sun_ejb_jar_2_1_0GroveParser(tokenstream);
        try {
            // Clearing first drops old children, attributes and prefix, so values from an earlier
            // document cannot survive. mRTMarshal is then set, so a later toString uses
            // prefix-aware naming. Any parser exception is wrapped in UnmarshalException.
            this.clear();
            mRTMarshal = true;
            grovetreeparser.ar_As_context(this);
        } catch (Exception e) {
            throw new UnmarshalException(e);
        }

    }


    /**
     * Emits as-context and then its three children in the fixed order auth-method, realm,
     * required, each as a start tag without attributes, its text and an end tag.
     */
    public void marshal(ContentHandler handler, ErrorHandler errorhandler, boolean isRTMarshal)
        throws MarshalException, SAXException {

        char[] achar = (char[]) null;
        String childActName = "";
        String childLocName = "";
        mRTMarshal = isRTMarshal;
        String elemActName;
        String elemLocalName = "";
        elemActName = "as-context";


        // In runtime mode the name loses everything up to its first colon and gains mPrefix when
        // that is non-blank. For example, mPrefix "sun" gives "sun:as-context", while "  " gives
        // plain "as-context".
        if (mRTMarshal) {
            elemLocalName = elemActName;
            elemLocalName = elemLocalName.substring(elemLocalName.indexOf(":") + 1);
            if (mPrefix == null || mPrefix.trim().length() <= 0)
                elemActName = elemLocalName;
            else
                elemActName = mPrefix + ":" + elemLocalName;
        }

        // Every element is sent with an empty namespace URI; the empty prefix mapping opened here
        // is closed after the closing tag.
        handler.startPrefixMapping("","");

        // Only the namespace declarations kept from unmarshalling are written as attributes of the
        // element.
        handler.startElement("", elemActName, elemActName, marshalAttributes());

        {
            // Because the getter turns a missing value into an empty string, an empty child
            // element is written rather than being left out.
            String str = this.getAuth_method();

            String elemDisplName = "auth-method";
            if (mRTMarshal) {
                childLocName = elemDisplName;
                childLocName = childLocName.substring(childLocName.indexOf(":") + 1);
                // Each child uses its own prefix field; outside runtime mode the plain child name
                // is used and the prefix is ignored.
                if (Auth_method_prefix == null || Auth_method_prefix.trim().length() <= 0)
                    childActName = childLocName;
                else
                    childActName = Auth_method_prefix + ":" + childLocName;
            } else
                childActName = "auth-method";
            handler.startElement("", childActName, childActName, new AttributesImpl());
            achar = str.toCharArray();
            handler.characters(achar, 0, achar.length);
            handler.endElement("", childActName, childActName);
        }

        {
            String str = this.getRealm();

            String elemDisplName = "realm";
            if (mRTMarshal) {
                childLocName = elemDisplName;
                childLocName = childLocName.substring(childLocName.indexOf(":") + 1);
                if (Realm_prefix == null || Realm_prefix.trim().length() <= 0)
                    childActName = childLocName;
                else
                    childActName = Realm_prefix + ":" + childLocName;
            } else
                childActName = "realm";
            handler.startElement("", childActName, childActName, new AttributesImpl());
            achar = str.toCharArray();
            handler.characters(achar, 0, achar.length);
            handler.endElement("", childActName, childActName);
        }

        {
            String str = this.getRequired();

            String elemDisplName = "required";
            if (mRTMarshal) {
                childLocName = elemDisplName;
                childLocName = childLocName.substring(childLocName.indexOf(":") + 1);
                if (Required_prefix == null || Required_prefix.trim().length() <= 0)
                    childActName = childLocName;
                else
                    childActName = Required_prefix + ":" + childLocName;
            } else
                childActName = "required";
            handler.startElement("", childActName, childActName, new AttributesImpl());
            achar = str.toCharArray();
            handler.characters(achar, 0, achar.length);
            handler.endElement("", childActName, childActName);
        }

        handler.endElement("", elemActName, elemActName);

        handler.endPrefixMapping("");

    }




    /**
     * Package-private per-child prefixes, read only in runtime marshal mode; while a prefix is
     * blank, its child name is written without one.
     */
    String Auth_method_prefix = "";
    String Realm_prefix = "";
    String Required_prefix = "";


    /**
     * This allows an easy dump of the contents of the entire subtree under the node.
     */
    public String toString() {
        // SAX2Writer acts as both content and error handler and writes UTF-8 into the buffer. Any
        // exception falls back to Object.toString, so a marshal failure never escapes this method.
        String s = null;
        try {
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            SAX2Writer xmlhandler  = new SAX2Writer("UTF-8", false, baos);
               xmlhandler.startDocument();
               this.marshal(xmlhandler, xmlhandler, mRTMarshal);
               xmlhandler.endDocument();
               s = new String(baos.toByteArray(), "UTF-8");
        } catch (Exception e) {
        s = super.toString();
        }
        return s;
    }

    /**
     * Attribute set captured by unmarshalAttributes; marshalAttributes re-emits only the namespace
     * declarations among them.
     */
    Attributes mAttributes = null;
    /**
     * Prefix for the element's own name in runtime marshal mode; clear resets it to blank.
     */
    String mPrefix ="";

    /**
     * Lazily filled class caches: classString in the static initializer and classOtdMeta in the
     * get methods.
     */
    static Class classString;
    static Class classOtdMeta;

    static {
    // All three slots take String, the type behind the auth-method, realm and required text
    // values.
    childrenTypeList[0] = (classString == null ? (classString = java.lang.String[].class.getComponentType()) : classString);
    childrenTypeList[1] = (classString == null ? (classString = java.lang.String[].class.getComponentType()) : classString);
    childrenTypeList[2] = (classString == null ? (classString = java.lang.String[].class.getComponentType()) : classString);
    } 
    /**
     * Keeps a reference to the parsed attribute set rather than copying its values; a null set
     * leaves any earlier attributes in place.
     */
    protected void unmarshalAttributes(Attributes atts,
                                       String qName, String localName, String uri) {


        if (atts == null)
            return;
        mAttributes = atts;

    }

    private void _setAttribute(String prefix, String attname, String attvalue) {
        if (prefix != null && prefix.trim().length() >= 1)
            prefix = prefix.trim() + ":";
    }

    private Attributes marshalAttributes() {



        AttributesImpl astts = new AttributesImpl();
        // Example: for attributes named xmlns:ejb and id, only xmlns:ejb is copied. A plain xmlns
        // default declaration has no colon in its name, so it is dropped too.
        for (int i = 0; mAttributes != null && i < mAttributes.getLength(); i++) {
            String attrlocalname = mAttributes.getLocalName(i);
            String attrqname = mAttributes.getQName(i);
            String attruri = mAttributes.getURI(i);
            String attrvalue = mAttributes.getValue(i);
            String attrtype = mAttributes.getType(i);
            boolean isNS = (attrqname.indexOf("xmlns:") >= 0);
            if (isNS)
                astts.addAttribute(attruri, attrlocalname, attrqname, attrtype, attrvalue);
        }

        return (Attributes)astts;
    }

    /**
     * Allocates a fresh array of the same length, three, so every child is empty until the parser
     * or a getter fills it; mTheChoice is left unchanged here.
     */
    private void clear() {
        childrenList = new Object[childrenList.length];
        mAttributes = null;
        mPrefix = "";
    }
}
