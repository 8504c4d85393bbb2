/*
 * Holds one role-map element in a three-slot array: slot 0 is the map-id attribute string, slot 1
 * an optional description string, and slot 2 a repeating list of Map_element children kept in a
 * RepeatDTDXSDImpl. The typed accessors and the generic index-based get, set, has, count and
 * remove methods read and write that same array, so both views always agree. unmarshal clears the
 * array and hands this object to a parser that fills it. marshal walks the slots and emits SAX
 * events, and toString runs marshal through a SAX2Writer to produce UTF-8 XML text.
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

import org.xml.sax.Attributes;
import org.xml.sax.ContentHandler;
import org.xml.sax.ErrorHandler;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.AttributesImpl;

public class Role_map implements OtdNode, OtdAsWSDLDocument {

    /**
     * Set to true by unmarshal and overwritten by each marshal call with the caller's flag; it is
     * passed on to each Map_element's marshal and reused by toString.
     */
    private boolean mRTMarshal = false;
    /**
     * Returned by meta() and consulted by the generic get methods to find a child's node class and
     * whether this node is a choice.
     */
    OtdMeta metaDescObj = null;

    /**
     * Chains to the no-arg constructor first, so the default descriptor is set and init0 runs
     * before mObj replaces that descriptor.
     */
    public Role_map(OtdMeta mObj) {
        this();
        metaDescObj = mObj;
    }

    /**
     * Calling getMap_id here fills slot 0 with an empty string, so has(0) and count(0) report a
     * present map-id right after construction.
     */
    public void init0() {
        getMap_id();
    }

    /**
     * Slot 0 holds map-id, slot 1 description and slot 2 the map-element list; null means absent,
     * and clear swaps in a fresh array of the same length.
     */
    private Object childrenList[] = new Object[3];
    /**
     * Filled once in the static initializer; set(child, value) and set(child, index, value) use it
     * to check a value's type for each slot.
     */
    private static final java.lang.Class childrenTypeList[] = new java.lang.Class[3];
    /**
     * Records the first slot that a generic get materializes when the descriptor reports a choice;
     * remove resets it, while choice() does not read it.
     */
    private int mTheChoice = -1;

    public Role_map() {
        metaDescObj = Meta.mRole_map;
        init0();
    }

    public OtdMeta meta() {
        return metaDescObj;
    }

    /**
     * Lazily stores an empty string when the slot is null, so the result is never null and the
     * slot counts as present after the first call.
     */
    public String getMap_id() {
        Object _obj = childrenList[0];
        if (_obj == null) {
            String _tpobj = new String();
            _obj = _tpobj;
            childrenList[0] = _obj;
        }
        return (String) _obj;
    }

    /**
     * A null value is accepted; the next getMap_id then replaces it with an empty string.
     */
    public void setMap_id(String value) {
        if (childrenList == null)
            return;
        String _obj = value;
        childrenList[0] = _obj;
    }

    /**
     * Only checks the slot; because getDescription stores an empty string, calling it turns this
     * true and makes marshal write an empty description element.
     */
    public boolean hasDescription() throws IndexOutOfBoundsException {

        if (childrenList[1] == null) {
            return false;
        } else {
            return true;
        }
    }

    public String getDescription() {
        Object _obj = childrenList[1];
        if (_obj == null) {
            String _tpobj = new String();
            _obj = _tpobj;
            childrenList[1] = _obj;
        }
        return (String) _obj;
    }

    public void setDescription(String value) {
        if (childrenList == null)
            return;
        String _obj = value;
        childrenList[1] = _obj;
    }

    /**
     * True whenever a list object exists, even an empty one, such as the one created by
     * getMap_elementList.
     */
    public boolean hasMap_element() throws IndexOutOfBoundsException {

        if (childrenList[2] == null) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * Here child is a position inside the map-element list, and the list's own has decides the
     * answer.
     */
    public boolean hasMap_element(int child) throws IndexOutOfBoundsException {
        RepeatDTDXSDImpl _list = (RepeatDTDXSDImpl) childrenList[2];
        if (_list == null)
            return false;
        return _list.has(child);
    }

    /**
     * getruntimeimplMap_element creates an empty list if none exists, so this call leaves slot 2
     * non-null.
     */
    public java.util.ArrayList getMap_elementList() {
        Object map = this.getruntimeimplMap_element();
        return ((RepeatDTDXSDImpl) map).getArrayList();
    }

    public Map_element[] getMap_element() {
        java.util.ArrayList list = this.getMap_elementList();
        // toArray with a presized typed array gives a result whose length equals the list size.
        return (Map_element[]) list.toArray(new Map_element[list.size()]);
    }

    /**
     * Same lazy list creation as the other getters, returning the list's map view instead of its
     * array view.
     */
    public java.util.Map getmapMap_element() {
        Object _objList = childrenList[2];
        if (_objList == null) {
            // The ternary caches the resolved Class in the static mapElementClass, so
            // Class.forName runs at most once per class name for every such call in this file.
            _objList = new RepeatDTDXSDImpl((null == mapElementClass) ? (mapElementClass = _class("dtd.sun_connector_1_0_01586737019.Map_element")) : mapElementClass);
            childrenList[2] = _objList;
        }
        return ((RepeatDTDXSDImpl) _objList).getMap();
    }

    public Object getruntimeimplMap_element() {
        Object _objList = childrenList[2];
        if (_objList == null) {

            _objList = new RepeatDTDXSDImpl((null == mapElementClass) ? (mapElementClass = _class("dtd.sun_connector_1_0_01586737019.Map_element")) : mapElementClass);
            childrenList[2] = _objList;
        }
        return (Object) _objList;
    }

    /**
     * Replaces the whole list with one built from the given map, dropping any previous entries.
     */
    public void setmapMap_element(java.util.Map value) {
        childrenList[2] = new RepeatDTDXSDImpl((null == mapElementClass) ? (mapElementClass = _class("dtd.sun_connector_1_0_01586737019.Map_element")) : mapElementClass, value);
    }

    public void setMap_element(RepeatDTDXSDImpl value) {
        if (childrenList == null)
            return;
        Object _obj = value;
        childrenList[2] = _obj;
    }

    /**
     * A null array stores null, which removes every child; otherwise each element is keyed by its
     * decimal position, so an array of three gives keys "0", "1" and "2".
     */
    public void setMap_element(Map_element[] value) {
        java.util.HashMap hm = new java.util.HashMap();
        if (childrenList == null)
            return;
        if (value == null) {
            Object _obj = value;
            childrenList[2] = _obj;
            return;
        }
        for (int i = 0; i < value.length; i++) {
            hm.put(String.valueOf(i), value[i]);
        }

        childrenList[2] = new RepeatDTDXSDImpl((null == mapElementClass) ? (mapElementClass = _class("dtd.sun_connector_1_0_01586737019.Map_element")) : mapElementClass, hm, true);
    }

    /**
     * Drops the entire list, after which countMap_element returns 0 and hasMap_element returns
     * false.
     */
    public void removeMap_element() {
        Object _obj = null;
        childrenList[2] = _obj;
    }

    /**
     * Reading a missing position creates and stores a new Map_element there, so on an empty node
     * getMap_element(0) leaves one element in the list.
     */
    public Map_element getMap_element(int index) throws IndexOutOfBoundsException {
        Object _objList = childrenList[2];
        if (_objList == null) {
            _objList = new RepeatDTDXSDImpl((null == mapElementClass) ? (mapElementClass = _class("dtd.sun_connector_1_0_01586737019.Map_element")) : mapElementClass);
            childrenList[2] = _objList;
        }
        RepeatDTDXSDImpl _repeatList = (RepeatDTDXSDImpl) _objList;
        Object _obj = _repeatList.get(index);
        if (_obj == null) {
            Map_element _tpobj = new Map_element(Meta.ents[10]);
            _obj = _tpobj;
            _repeatList.set(index, _obj);
        }
        return (Map_element) _obj;
    }

    /**
     * The list is built locally and written back to slot 2 only after set returns, so a set that
     * throws leaves a previously empty slot empty.
     */
    public void setMap_element(int index, Map_element value) {
        if (childrenList == null)
            return;
        RepeatDTDXSDImpl _repeatList = (RepeatDTDXSDImpl) childrenList[2];
        if (_repeatList == null) {
            _repeatList = new RepeatDTDXSDImpl((null == mapElementClass) ? (mapElementClass = _class("dtd.sun_connector_1_0_01586737019.Map_element")) : mapElementClass);
        }
        Object _obj = value;
        _repeatList.set(index, _obj);
        childrenList[2] = _repeatList;
    }

    /**
     * With no list present every index is treated as invalid; otherwise bounds handling is left to
     * the list's remove.
     */
    public void removeMap_element(int index) {
        RepeatDTDXSDImpl _repeatList = (RepeatDTDXSDImpl) childrenList[2];
        if (_repeatList == null)
            throw new IndexOutOfBoundsException("Invalid index.");
        _repeatList.remove(index);
    }

    /**
     * Appends at position size(), so with two elements present the new one lands at index 2; the
     * new element is returned for the caller to fill.
     */
    public Object addMap_element() {
        Object _objList = childrenList[2];
        if (_objList == null) {
            _objList = new RepeatDTDXSDImpl((null == mapElementClass) ? (mapElementClass = _class("dtd.sun_connector_1_0_01586737019.Map_element")) : mapElementClass);
        }
        RepeatDTDXSDImpl _repeatList = (RepeatDTDXSDImpl) _objList;
        Map_element _obj = new Map_element(Meta.ents[10]);
        _repeatList.set(_repeatList.size(), _obj);
        childrenList[2] = _repeatList;
        return _obj;
    }

    /**
     * Both this and sizeMap_element return 0 when no list exists; this one asks the list for
     * count() while sizeMap_element asks for size().
     */
    public int countMap_element() {
        Object _obj = childrenList[2];
        if (_obj == null)
            return 0;
        return ((RepeatDTDXSDImpl) _obj).count();
    }

    public int sizeMap_element() {
        Object _obj = childrenList[2];
        if (_obj == null)
            return 0;
        RepeatDTDXSDImpl _list = (RepeatDTDXSDImpl) _obj;
        return _list.size();
    }

    /**
     * Valid child indexes are 0 to 2; an empty slot is filled by reflection, using the
     * descriptor's node class and its constructor that takes an OtdMeta.
     */
    public Object get(int child) throws IndexOutOfBoundsException {
        if (child < 0 || child >= 3) {
            throw new IndexOutOfBoundsException("invalid child index " + child);
        }
        Object _obj = childrenList[child];
        if (_obj == null) {
            try {
                java.lang.reflect.Constructor constructor = null;
                Class clazz = metaDescObj.getChild(child).getNodeClass();
                try {
                    java.lang.Class[] cs = null;
                    cs = new java.lang.Class[1];
                    cs[0] = (null == otdMetaClass) ? (otdMetaClass = _class("com.cyvonor.otd.runtime.OtdMeta")) : otdMetaClass;

                    constructor = clazz.getConstructor(cs);
                } catch (NoSuchMethodException e) {
                    return null;
                }
                OtdNode otdnode = (OtdNode) constructor.newInstance(new Object[]{metaDescObj.getChild(child)});
                _obj = otdnode;
            } catch (Exception e) {
                throw new RuntimeException("Unable to create instance from class: "
                        + metaDescObj.getChild(child).getNodeClass().getName(), e);
            }
            childrenList[child] = _obj;
            // Only the first materialized slot is recorded, and only when the descriptor marks
            // this node as a choice.
            if (metaDescObj.isChoice() && mTheChoice == -1)
                mTheChoice = child;
        }
        return childrenList[child];
    }

    /**
     * The slot must be empty or already hold a RepeatDTDXSDImpl; an empty slot gets a new list
     * typed as Object and always gets a newly constructed child at index.
     */
    public Object get(int child, int index) throws IndexOutOfBoundsException {
        if (child < 0 || child >= 3) {
            throw new IndexOutOfBoundsException("invalid child index " + child);
        }
        Object _obj = childrenList[child];
        Object _childobj = null;
        if (_obj == null) {
            childrenList[child] = new RepeatDTDXSDImpl((null == objectClass) ? (objectClass = _class("java.lang.Object")) : objectClass);
            if (metaDescObj.isChoice() && mTheChoice == -1)
                mTheChoice = child;
            _obj = childrenList[child];
        } else {
            // An existing entry at index is reused; only a null entry leads to construction.
            _childobj = ((RepeatDTDXSDImpl) _obj).get(index);
        }
        if (_childobj == null) {
            try {
                java.lang.reflect.Constructor constructor = null;
                Class clazz = metaDescObj.getChild(child).getNodeClass();
                try {
                    java.lang.Class[] cs = null;
                    cs = new java.lang.Class[1];
                    cs[0] = (null == otdMetaClass) ? (otdMetaClass = _class("com.cyvonor.otd.runtime.OtdMeta")) : otdMetaClass;
                    constructor = clazz.getConstructor(cs);
                    OtdNode otdnode = (OtdNode) constructor.newInstance(new Object[]{metaDescObj.getChild(child)});
                    _childobj = otdnode;
                } catch (NoSuchMethodException e) {
                    // Without an OtdMeta constructor a null is stored at index, and the final get
                    // returns whatever the list then holds there.
                    _childobj = null;
                }
            } catch (Exception e) {
                throw new RuntimeException("Unable to create instance from class: "
                        + metaDescObj.getChild(child).getNodeClass().getName(), e);
            }
            ((RepeatDTDXSDImpl) _obj).set(index, _childobj);
        }
        return ((RepeatDTDXSDImpl) _obj).get(index);
    }

    /**
     * A null value is always accepted and clears the slot; for example set(1, "text") succeeds,
     * while set(2, "text") throws because slot 2 requires a Map_element.
     */
    public void set(int child, Object value) throws IndexOutOfBoundsException, IllegalArgumentException {
        if (child < 0 || child >= 3) {
            throw new IndexOutOfBoundsException("invalid child index " + child);
        }
        Class clazz = childrenTypeList[child];
        if (value == null || clazz.isInstance(value)) {
            childrenList[child] = value;
        } else {
            throw new IllegalArgumentException("invalid Object type");
        }
    }

    /**
     * The value is checked against the slot's class before it is stored in the list; a newly
     * created list is written to the slot only after that check passes.
     */
    public void set(int child, int index, Object value) throws IndexOutOfBoundsException, IllegalArgumentException {
        if (child < 0 || child >= 3) {
            throw new IndexOutOfBoundsException("invalid child index " + child);
        }
        Object _obj = childrenList[child];
        if (_obj == null) {
            _obj = new RepeatDTDXSDImpl((null == objectClass) ? (objectClass = _class("java.lang.Object")) : objectClass);
        }
        Class clazz = childrenTypeList[child];
        if (value == null || clazz.isInstance(value)) {
            ((RepeatDTDXSDImpl) _obj).set(index, value);
        } else {
            throw new IllegalArgumentException("invalid Object type");
        }
        childrenList[child] = _obj;
    }

    public boolean has(int child) throws IndexOutOfBoundsException {
        // The bound comes from the array length, so the valid range matches the array of 3 slots.
        if (child >= 0 && childrenList.length > child) {
            if (childrenList[child] == null) {
                return false;
            } else {
                return true;
            }
        }
        throw new IndexOutOfBoundsException("invalid child index " + child);
    }

    /**
     * Throws for a slot that holds a single value rather than a list; an empty slot simply gives
     * false.
     */
    public boolean has(int child, int index) throws IndexOutOfBoundsException {
        if (child >= 0 && childrenList.length > child) {
            Object obj = childrenList[child];
            if (obj == null)
                return false;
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
     * Gives 0 for an empty slot, the list size for a repeating slot and 1 for a single value;
     * count(0) is therefore 1 right after construction.
     */
    public int count(int child) {
        if (child >= 0 && childrenList.length > child) {
            Object obj = childrenList[child];
            if (obj == null) {
                return 0;
            } else if (obj instanceof RepeatDTDXSDImpl) {
                return ((RepeatDTDXSDImpl) obj).size();
            } else {
                return 1;
            }
        } else {
            throw new IndexOutOfBoundsException("invalid child index " + child);
        }
    }

    public int size(int child) {
        return count(child);
    }

    public int choice() {
        return -1;

    }

    /**
     * Clearing the slot that was recorded as the choice resets the choice marker to -1.
     */
    public void remove(int child) {
        if (child >= 0 && childrenList.length > child) {
            childrenList[child] = null;
            if (mTheChoice == child) {
                mTheChoice = -1;

            }
        } else {
            throw new IndexOutOfBoundsException("invalid child index " + child);
        }
    }

    /**
     * Does nothing when the slot is empty or holds a single value; only an invalid child index
     * throws.
     */
    public void remove(int child, int index) {
        if (child >= 0 && childrenList.length > child) {
            Object obj = childrenList[child];
            if (obj != null && obj instanceof RepeatDTDXSDImpl) {
                ((RepeatDTDXSDImpl) obj).remove(index);
            }
        } else {
            throw new IndexOutOfBoundsException("invalid child index " + child);
        }
    }

    /**
     * Order matters: the lexer gets its input before the token stream and parser wrap it, and
     * clear runs before the parser fills this object.
     */
    public void unmarshal(InputSource inputSource, SAXLexer lexer) throws SAXException, UnmarshalException {
        lexer.setInputSource(inputSource);
        Sun_connector_1_0_0GroveParserTokenStream tokenStream = new Sun_connector_1_0_0GroveParserTokenStream(lexer);
        Sun_connector_1_0_0GroveParser parser = new Sun_connector_1_0_0GroveParser(tokenStream);
        try {
            // clear also discards the map-id that init0 created, so if the parser sets none,
            // getMap_id recreates an empty string.
            clear();
            mRTMarshal = true;
            parser.ar_Role_map(this);
        } catch (Exception ex) {
            throw new UnmarshalException(ex);
        }
    }

    public void marshal(ContentHandler handler, ErrorHandler errorHandler, boolean rtMarshal)
            throws MarshalException, SAXException {
        char[] chars = (char[]) null;
        String childActName = "";
        this.mRTMarshal = rtMarshal;
        String actName = "";
        String actualName = "role-map";
        // Maps the empty prefix to the empty URI for the whole element; endPrefixMapping at the
        // end closes it.
        handler.startPrefixMapping(actName, "");
        // The role-map start tag always carries the map-id attribute taken from marshalAttributes.
        handler.startElement("", actualName, actualName, this.marshalAttributes());
        // writing leaf element <description>
        if (hasDescription()) {
            String _leafObj = getDescription();
            childActName = "description";
            handler.startElement("", childActName, childActName, new AttributesImpl());
            chars = (_leafObj).toCharArray();
            handler.characters(chars, 0, chars.length);
            handler.endElement("", childActName, childActName);
        }
        int count = 0;
        // Iterating up to countMap_element and calling getMap_element(i) means any null entry is
        // filled with a new Map_element while writing.
        count = countMap_element();
        for (int i = 0; i < count; ++i) {

            Object child = getMap_element(i);

            ((Map_element) child).marshal(handler, errorHandler, this.mRTMarshal);
        }
        handler.endElement("", actualName, actualName);
        handler.endPrefixMapping(actName);
    }
    String Description_prefix = "";

    /**
     * Serializes the element into a byte buffer as UTF-8 XML, with the writer also acting as the
     * ErrorHandler; on any exception it falls back to Object.toString.
     */
    public String toString() {
        String result = null;
        try {
            java.io.ByteArrayOutputStream stream = new java.io.ByteArrayOutputStream();
            SAX2Writer handler = new SAX2Writer("UTF-8", false, stream);
            handler.startDocument();
            this.marshal(handler, (ErrorHandler) handler, mRTMarshal);
            handler.endDocument();
            result = new String(stream.toByteArray(), "UTF-8");
        } catch (Exception e) {
            result = super.toString();
        }
        return result;
    }

    /**
     * Keeps the attributes from the last unmarshalAttributes call; clear resets it to null.
     */
    Attributes mAttributes = null;
    String mPrefix = "";
    static Class stringClass;
    static Class mapElementClass;
    static Class otdMetaClass;
    static Class objectClass;

    static {
        // Slots 0 and 1 share the String class, and slot 2 takes Map_element, matching the typed
        // accessors.
        childrenTypeList[0] = null == stringClass ? (stringClass = _class("java.lang.String")) : stringClass;
        childrenTypeList[1] = null == stringClass ? (stringClass = _class("java.lang.String")) : stringClass;
        childrenTypeList[2] = null == mapElementClass ? (mapElementClass = _class("dtd.sun_connector_1_0_01586737019.Map_element")) : mapElementClass;
    }

    /**
     * Turns ClassNotFoundException into NoClassDefFoundError, so a missing class fails as an
     * Error, including during static initialization.
     */
    static Class _class(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * An attribute without a namespace URI inherits the element's namespace only when the element
     * name has no prefix (qName equals local name) and that namespace is non-null.
     */
    protected void unmarshalAttributes(Attributes attrs, String elemQName, String elemLocalName, String elemNamespaceURI) {
        if (attrs == null) {
            return;
        }
        mAttributes = attrs;
        for (int i = 0; attrs != null && i < attrs.getLength(); i++) {
            String localName = attrs.getLocalName(i);
            String uri = attrs.getURI(i);
            String value = attrs.getValue(i);
            if (uri == null || uri.trim().length() < 1) {
                if (elemQName.equals(elemLocalName) && elemNamespaceURI != null) {
                    uri = elemNamespaceURI;
                }
            }
            // The URI is turned into a prefix before _setAttribute builds its lookup key.
            String prefix = Sun_connector_1_0_0GroveParserToken.resolveURI(uri);
            _setAttribute(prefix, localName, value);
        }
    }

    /**
     * The key is the bare local name when the prefix is blank, else prefix:local, so an attribute
     * with prefix x becomes "x:map-id" and is ignored; only the bare "map-id" sets slot 0.
     */
    private void _setAttribute(String prefix, String localName, String value) {
        String key = null;
        if (prefix == null || prefix.trim().length() < 1) {
            key = localName;
        } else {
            key = prefix.trim() + ":" + localName;
        }
        if ("map-id".equals(key)) {
            setMap_id(value);
            return;
        }
    }

    /**
     * getMap_id never returns null, so map-id is always written, as an empty string when no value
     * was set.
     */
    private Attributes marshalAttributes() {
        AttributesImpl attrs = new AttributesImpl();
        String attrname = "map-id";
        attrs.addAttribute("", attrname, attrname, "CDATA", getMap_id());
        return attrs;
    }

    /**
     * Resets the children and attribute state only; mTheChoice, mRTMarshal and the static type
     * list are left as they were.
     */
    private void clear() {
        childrenList = new Object[childrenList.length];
        mAttributes = null;
        mPrefix = "";
    }
}
