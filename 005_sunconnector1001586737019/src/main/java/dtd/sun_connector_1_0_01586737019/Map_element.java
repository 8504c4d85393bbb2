/*
 * Holds a "map-element" node with two child slots in one array: slot 0 keeps a repeating
 * RepeatDTDXSDImpl list of Principal and slot 1 a single Backend_principal. The typed accessors
 * (getPrincipal, addPrincipal, getBackend_principal and the rest) and the generic index-based
 * OtdNode methods (get, set, has, count, remove) both read and write that same array, and most
 * getters create the list or child on first access. unmarshal clears the node and hands it to the
 * generated grove parser to fill. marshal emits slot 0 and then slot 1 as SAX events, and toString
 * runs marshal into an in-memory UTF-8 writer.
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
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.xml.sax.Attributes;
import org.xml.sax.ContentHandler;
import org.xml.sax.ErrorHandler;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.AttributesImpl;

public class Map_element implements OtdNode, OtdAsWSDLDocument {
    /**
     * whether all marshal methods uses STC_GROVE_FACTORY(run time) or XercesFactory(such as design time)
     */
    private boolean mRTMarshal = false;
    
    /**
     * Meta description of this node; get(int) and get(int, int) read each child's node class from
     * it, and both check isChoice on it.
     */
    OtdMeta metaDescObj = null;

    /**
     * Creates a new Map_element object.
     *
     * @param  metaObj  the meta description of this node
     */
    public Map_element(final OtdMeta metaObj) {
        // this() runs init0 before metaObj is stored, so the Backend_principal in slot 1 is always
        // built from Meta.ents[2], never from the passed meta.
        this();
        metaDescObj = metaObj;
    }

    /**
     * init- called from the constructor
     */
    public void init0() {
        // Called only for its side effect of filling slot 1, so after construction has(1) is true
        // and countPrincipal is still 0.
        getBackend_principal();
    }

    /** Children  */
    private Object[] childrenList = new Object[2];

    /** Types Of Children.  */
    private static final Class[] childrenTypeList = new Class[2];

    /** Default index for choice. */
    private int mTheChoice = -1;

    /**
     * Creates a new Map_element object.
     */
    public Map_element() {        
        // Default meta, replaced afterwards when the one-argument constructor is used.
        metaDescObj = Meta.mMap_element;
        init0();
    }

    public OtdMeta meta() {
        return metaDescObj;
    }

    /**
     * check if the index has a child or not.
     */
    public boolean hasPrincipal(final int child) throws IndexOutOfBoundsException {
        // Unlike getPrincipal(int), this only reads: a missing list gives false and nothing is
        // created.
        final RepeatDTDXSDImpl list = (RepeatDTDXSDImpl) childrenList[
                0];

        if (list == null) {
            return false;
        } else {
            return list.has(child);
        }
    }

    /**
     * Returns an ArrayList that encapsulates the RepeatDTDXSDImpl for the child Principal.
     *
     * @return  child
     */
    public ArrayList getPrincipalList() {
        // getruntimeimplPrincipal creates and stores an empty list when slot 0 is null, so this
        // never casts a null.
        final Object map = getruntimeimplPrincipal();
        return ((RepeatDTDXSDImpl) map).getArrayList();
    }

    /**
     * Return whole list of children in an array Returns an array of children objects.
     *
     * @return  children the new Principal[] value
     */
    public Principal[] getPrincipal() {
        final ArrayList list = this.getPrincipalList();

        // The typed array is sized to the list, so a list of three Principal entries yields a
        // three-element array.
        return (Principal[]) list.toArray(new Principal[list.size()]);
    }

    /**
     * getmapPrincipal value for OTD. Returns A Map object.
     *
     * @return  map
     */
    public Map getmapPrincipal() {
        Object list;
        list = (Object) (childrenList[0]);

        if (list == null) {
            // The ternary loads the Principal class through class$ once and caches it in the
            // static field for all later calls.
            list = (Object)
                        new RepeatDTDXSDImpl((principalClass == null) ? (principalClass =
                                    Map_element.class$(
                                        "dtd.sun_connector_1_0_01586737019.Principal")) : principalClass);
            // Storing the new list makes later calls, and marshal, share the same instance.
            childrenList[0] = list;
        }

        return ((RepeatDTDXSDImpl) list).getMap();
    }

    /**
     * Returns the internal DTDXSDImpl for the child Principal
     *
     * @return  DTDXSDImpl
     */
    public Object getruntimeimplPrincipal() {
        Object list;
        list = (Object) (childrenList[0]);

        if (list == null) {
            list = (Object)
                        new RepeatDTDXSDImpl((principalClass == null) ? (principalClass =
                                    Map_element.class$(
                                        "dtd.sun_connector_1_0_01586737019.Principal")) : principalClass);
            childrenList[0] = list;
        }

        return list;
    }

    /**
     * setmapPrincipal value for OTD.
     *
     * @param  value  map
     */
    public void setmapPrincipal(final Map value) {
        final Object[] childrenList = this.childrenList;

        // Replaces the whole list with one built from the map; any earlier list and its elements
        // are dropped.
        childrenList[0] = (Object) new RepeatDTDXSDImpl((principalClass == null) ? (principalClass =
                            Map_element.class$(
                                "dtd.sun_connector_1_0_01586737019.Principal")) : principalClass, value);
    }

    /**
     * sets the internal DTDXSD Impl.
     */
    public void setPrincipal(final RepeatDTDXSDImpl value) {
        if (childrenList == null) {
            return;
        } else {
            childrenList[0] = (Object) value;
        }
    }

    /**
     * Sets the array of Principal.
     *
     * @param  value  the new Principal[] value
     */
    public void setPrincipal(final Principal[] value) {
        final HashMap valueMap = new HashMap();

        if (childrenList == null) {
            return;
        } else {
            // A null array empties slot 0, the same state removePrincipal leaves.
            if (value == null) {
                childrenList[0] = (Object) value;
                return;
            }

            for (int i = 0; i < value.length; i++) {
                // Keys are the decimal positions, so an array of three gives keys "0", "1" and
                // "2".
                valueMap.put(String.valueOf(i), (Object) value[i]);
            }

            final Object[] childrenList = this.childrenList;

            childrenList[0] = (Object) new RepeatDTDXSDImpl((principalClass == null) ? (principalClass =
                                Map_element.class$(
                                    "dtd.sun_connector_1_0_01586737019.Principal")) : principalClass, valueMap, true);
        }
    }

    /** Removes all of the children, element by element. */
    public void removePrincipal() {
        // Drops the whole list; countPrincipal and sizePrincipal then return 0 until something
        // recreates it.
        childrenList[0] = null;
    }

    /**
     * Return the child at the specified index
     *
     * @return  child
     */
    public Principal getPrincipal(final int index) throws IndexOutOfBoundsException {
        Object list;
        list = (Object) (childrenList[0]);

        // Reading creates the list if absent, so this getter always leaves slot 0 non-null.
        if (list == null) {
            list = (Object)
                        new RepeatDTDXSDImpl((principalClass == null) ? (principalClass =
                                    Map_element.class$(
                                        "dtd.sun_connector_1_0_01586737019.Principal")) : principalClass);
            childrenList[0] = list;
        }

        final RepeatDTDXSDImpl repeatList = (RepeatDTDXSDImpl) list;
        Object obj = (Object) (repeatList.get(index));

        // A missing element at the index is created with Meta.ents[1] and stored, so a read can
        // grow the list; marshal relies on this when no principals exist.
        if (obj == null) {
            obj = (Object) new Principal((OtdMeta) Meta.ents[1]);
            repeatList.set(index, obj);
        }

        return (Principal) obj;
    }

    /**
     * Sets the array of Principal
     *
     * @param  index  the such child it to be set
     * @param  value  the new Principal[] value
     */
    public void setPrincipal(final int index, final Principal value) {
        if (childrenList == null) {
            return;
        } else {
            RepeatDTDXSDImpl repeatList = null;
            repeatList = (RepeatDTDXSDImpl) childrenList[0];

            // The new list is kept local and stored only after set succeeds at the index, so a
            // failing set leaves slot 0 as it was.
            if (repeatList == null) {
                repeatList = new RepeatDTDXSDImpl((principalClass == null) ? (principalClass =
                            Map_element.class$(
                                "dtd.sun_connector_1_0_01586737019.Principal")) : principalClass);
            }

            final Object obj = (Object) value;
            repeatList.set(index, obj);
            childrenList[0] = (Object) repeatList;
        }
    }

    /**
     * Removes the specified child.
     */
    public void removePrincipal(final int index) {
        RepeatDTDXSDImpl repeatList;
        repeatList = (RepeatDTDXSDImpl) (childrenList[0]);

        if (repeatList == null) {
            // Removing from an absent list throws, whereas remove(int, int) just ignores an empty
            // slot.
            throw new IndexOutOfBoundsException("Invalid index.");
        }

        repeatList.remove(index);
    }

    /**
     * Returns the newly added child.
     *
     * @return  child
     */
    public Object addPrincipal() {
        Object list = null;
        list = (Object) (childrenList[0]);

        if (list == null) {
            list = (Object)
                        new RepeatDTDXSDImpl((principalClass == null) ? (principalClass =
                                    Map_element.class$(
                                        "dtd.sun_connector_1_0_01586737019.Principal")) : principalClass);
        }

        final RepeatDTDXSDImpl repeatList = (RepeatDTDXSDImpl) list;
        final Object obj = (Object) new Principal((OtdMeta) Meta.ents[1]);
        // Appends at the current size: with two principals the new one goes to index 2, and the
        // list is then stored in slot 0.
        repeatList.set(repeatList.size(), obj);
        childrenList[0] = (Object) repeatList;
        return obj;
    }

    /**
     * Gets the number of children
     *
     * @return  num the number of child count
     */
    public int countPrincipal() {
        final Object obj = (Object) (childrenList[0]);
        // An empty slot counts as 0; otherwise the list's own count() is used, while sizePrincipal
        // uses size().
        return (obj == null) ? 0 : ((RepeatDTDXSDImpl) obj).count();
    }

    /**
     * Gets the size of children
     *
     * @return  num
     */
    public int sizePrincipal() {
        final Object obj;
        obj = (Object) (childrenList[0]);
        if (obj == null) {
            return 0;
        }
        final RepeatDTDXSDImpl list = (RepeatDTDXSDImpl) obj;

        return list.size();
    }

    /**
     * Gets the Backend_principal.
     */
    public Backend_principal getBackend_principal() {
        Object obj;
        obj = (Object) (childrenList[1]);

        // Created lazily with Meta.ents[2] and cached, so repeated calls return the same instance.
        if (obj == null) {
            obj = (Object) new Backend_principal((OtdMeta) Meta.ents[2]);
            childrenList[1] = obj;
        }

        return (Backend_principal) obj;
    }

    /**
     * Sets the Backend_principal.
     *
     * @param  value  new Backend_principal value
     */
    public void setBackend_principal(final Backend_principal value) {
        // A null value empties slot 1; the next getBackend_principal call then creates a fresh
        // one.
        if (childrenList == null) {
            return;
        } else {
            final Backend_principal obj = value;
            childrenList[1] = (Object) obj;
        }
    }

    /**
     * Returns the child, creating it through its OtdMeta constructor when it is not set yet.
     */
    public Object get(final int child) throws IndexOutOfBoundsException {
        // Only indexes 0 and 1 are valid; anything else throws IndexOutOfBoundsException.
        if (child >= 0 && child < 2) {
            Object obj = (Object) (childrenList[child]);

            if (obj == null) {
                try {
                    Constructor constructor = null;
                    // The child class comes from the meta, and it must have a public constructor
                    // taking an OtdMeta.
                    final Class clazz = metaDescObj.getChild(child).getNodeClass();

                    try {
                        constructor = clazz.getConstructor(new Class[] { (otdMetaClass == null) ? (otdMetaClass =
                                        Map_element.class$("com.cyvonor.otd.runtime.OtdMeta")) : otdMetaClass });
                    } catch (NoSuchMethodException nsme) {
                        // Without such a constructor this returns null and caches nothing, so
                        // every later call tries again.
                        return null;
                    }

                    // Any other reflective failure is wrapped in a RuntimeException that names the
                    // class.
                    obj = (OtdNode) constructor.newInstance(new Object[] { metaDescObj.getChild(child) });
                } catch (Exception ex) {
                    throw new RuntimeException(
                            "Unable to create instance from class: "
                            + metaDescObj.getChild(child).getNodeClass().getName(),
                            ex);
                }

                childrenList[child] = (Object) obj;

                // When the meta marks a choice, the first slot created here is recorded, but only
                // if no choice is recorded yet.
                if (metaDescObj.isChoice() && (mTheChoice == -1)) {
                    mTheChoice = child;
                }
            }

            return childrenList[child];
        } else {
            throw new IndexOutOfBoundsException("invalid child index " + child);
        }
    }

    /**
     * Returns the repeated child at the index, creating the list and the element when missing.
     */
    public Object get(final int child, final int index) throws IndexOutOfBoundsException {
        if (child >= 0 && child < 2) {
            Object obj = (Object) (childrenList[child]);

            Object childObj = null;

            // An empty slot gets a list with Object as element type, and childObj stays null so a
            // new element is always built below.
            if (obj == null) {
                childrenList[child] = (Object) new RepeatDTDXSDImpl((objectClass == null) ? (objectClass =
                            Map_element.class$(
                                "java.lang.Object")) : objectClass);

                if (metaDescObj.isChoice() && (mTheChoice == -1)) {
                    mTheChoice = child;
                }

                obj = (Object) (childrenList[child]);
            } else {
                childObj = ((RepeatDTDXSDImpl) obj).get(index);
            }

            if (childObj == null) {
                try {
                    Constructor constructor = null;
                    final Class clazz = metaDescObj.getChild(child).getNodeClass();

                    try {
                        constructor = clazz.getConstructor(new Class[] { (otdMetaClass == null) ? (otdMetaClass =
                                        Map_element.class$("com.cyvonor.otd.runtime.OtdMeta")) : otdMetaClass });
                        // If the class has no OtdMeta constructor, null is stored at the index
                        // instead of an element.
                        childObj = (OtdNode) constructor.newInstance(new Object[] { metaDescObj.getChild(child) });
                    } catch (NoSuchMethodException nsme) {
                        childObj = null;
                    }
                } catch (Exception ex) {
                    throw new RuntimeException(
                            "Unable to create instance from class: "
                            + metaDescObj.getChild(child).getNodeClass().getName(),
                            ex);
                }

                ((RepeatDTDXSDImpl) obj).set(index, childObj);
            }

            // Reads back from the list, so the caller gets what the list holds after set.
            return ((RepeatDTDXSDImpl) obj).get(index);
        } else {
            throw new IndexOutOfBoundsException("invalid child index " + child);
        }
    }

    public void set(final int child, final Object value) throws IndexOutOfBoundsException, IllegalArgumentException {
        if (child >= 0 && child < 2) {
            // Values are checked against the static type table: Principal for slot 0 and
            // Backend_principal for slot 1.
            final Class clazz = childrenTypeList[child];

            // null skips the check and simply empties the slot.
            if ((value != null) && (!clazz.isInstance(value))) {
                throw new IllegalArgumentException("invalid Object type");
            }

            childrenList[child] = (Object) value;
            return;
        } else {
            throw new IndexOutOfBoundsException("invalid child index " + child);
        }
    }

    public void set(final int child, final int index, final Object value)
                                                                  throws IndexOutOfBoundsException,
                                                                         IllegalArgumentException {
        if (child >= 0 && child < 2) {
            Object obj = childrenList[child];

            // A new list is stored at the end only if the type check passes; on failure the slot
            // is left untouched.
            if (obj == null) {
                obj = (Object) new RepeatDTDXSDImpl((objectClass == null) ? (objectClass =
                            Map_element.class$(
                                "java.lang.Object")) : objectClass);
            }

            final Class clazz = childrenTypeList[child];

            if ((value != null) && (!clazz.isInstance(value))) {
                throw new IllegalArgumentException("invalid Object type");
            }

            final RepeatDTDXSDImpl repeatList = (RepeatDTDXSDImpl) obj;
            repeatList.set(index, value);
            childrenList[child] = (Object) repeatList;
            return;
        } else {
            throw new IndexOutOfBoundsException("invalid child index " + child);
        }
    }

    public boolean has(final int child) throws IndexOutOfBoundsException {
        // Bounds come from the array length, which is always 2 because clear keeps the length.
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

    public boolean has(final int child, final int index) throws IndexOutOfBoundsException {
        if (child >= 0 && childrenList.length > child) {
            Object obj = childrenList[child];

            if (obj == null) {
                return false;
            } else if (obj instanceof RepeatDTDXSDImpl) {
                return ((RepeatDTDXSDImpl) obj).has(index);
            } else {
                throw new IndexOutOfBoundsException("non-repeating child" + child);
            }
        } else {
            throw new IndexOutOfBoundsException("invalid child index " + child);
        }
    }

    /**
     * A list slot reports its size, a single child counts as 1, and an empty slot as 0.
     */
    public int count(final int child) {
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

    public int size(final int child) {
        // Same result as count; it does not call the list's count() the way countPrincipal does.
        return count(child);
    }

    public int choice() {
        // Always -1, whatever mTheChoice holds.
        return -1;
    }

    public void remove(final int child) {
        if (child >= 0 && childrenList.length > child) {
            childrenList[child] = null;

            // Clearing the slot that was recorded as the choice resets the choice, so the next
            // created child can claim it.
            if (mTheChoice == child) {
                mTheChoice = -1;
            }
        } else {
            throw new IndexOutOfBoundsException("invalid child index " + child);
        }
    }

    public void remove(final int child, final int index) {
        if (child >= 0 && childrenList.length > child) {
            final Object obj = childrenList[child];

            // An empty slot or a non-list slot is silently ignored here rather than raising an
            // error.
            if (obj != null) {
                if (obj instanceof RepeatDTDXSDImpl) {
                    ((RepeatDTDXSDImpl) obj).remove(index);
                }
            }
        } else {
            throw new IndexOutOfBoundsException("invalid child index " + child);
        }
    }

    /**
     * Clears this node and fills it by parsing the input.
     *
     * @throws  SAXException
     * @throws  UnmarshalException
     */
    public void unmarshal(final InputSource in, final SAXLexer lexer)
                   throws SAXException,
                          UnmarshalException {
        // The lexer must be bound to the input before the token stream and parser wrap it.
        lexer.setInputSource(in);

        final Sun_connector_1_0_0GroveParserTokenStream tokenStream;
        tokenStream = new Sun_connector_1_0_0GroveParserTokenStream(lexer);

        final Sun_connector_1_0_0GroveParser parser = new Sun_connector_1_0_0GroveParser(tokenStream);

        try {
            // Clearing first keeps earlier children from mixing with parsed ones; it also drops
            // the Backend_principal made at construction until the parser sets one or a getter
            // recreates it.
            clear();
            mRTMarshal = true;
            parser.ar_Map_element((Map_element) this);
        } catch (Exception ex) {
            // Every failure, SAX errors included, is rethrown as UnmarshalException with the cause
            // attached.
            throw new UnmarshalException(ex);
        }
    }

    /**
     * Writes this element and its children as SAX events.
     *
     * @param   docHandler    The output document that is written to.
     * @param   errorHandler  The error handler to receive the error notification.
     * @param   rtMarshal     whether all marshal methods uses STC_GROVE_FACTORY(run time) or XercesFactory(such as design
     *                        time)
     *
     * @throws  MarshalException
     * @throws  SAXException
     */
        public void marshal(ContentHandler docHandler,
            ErrorHandler errorHandler, boolean rtMarshal) throws MarshalException, SAXException {
            // The flag is stored and handed on to every child's marshal call.
            mRTMarshal = rtMarshal;
            String strName = "map-element";

            // An empty-prefix mapping opens here and is closed after endElement, keeping the SAX
            // events balanced.
            docHandler.startPrefixMapping("", "");

            // marshalAttributes always returns an empty set, so the element is written without
            // attributes.
            docHandler.startElement("", strName, strName,
                marshalAttributes());

            int count = countPrincipal();

            // With no principals the count becomes 1, so getPrincipal(0) creates an empty
            // Principal, stores it in slot 0, and it is written out; marshal therefore changes the
            // node.
            if (count <= 0) {
                count = 1;
            }

            for (int i = 0; i < count; i++) {
                Principal leaf = getPrincipal(i);
                leaf.marshal(docHandler, errorHandler, mRTMarshal);
            }

            // getBackend_principal creates the child if it is missing, so a backend principal
            // element is always written after the principals.
            Backend_principal leaf = getBackend_principal();
            leaf.marshal(docHandler, errorHandler, mRTMarshal);

            // The end tag follows all children, so slot order in the output is Principal entries
            // first, then Backend_principal.
            docHandler.endElement("", strName, strName);
            docHandler.endPrefixMapping("");
        }

    public String toString() {
        // Stays null until either the writer succeeds or the catch falls back to Object.toString.
        String sRet = null;

        try {
            final ByteArrayOutputStream outFile;
            outFile = new ByteArrayOutputStream();

            final SAX2Writer docHandler;
            // The writer receives content events and also serves as the error handler in the
            // marshal call below.
            docHandler = new SAX2Writer("UTF-8", false, outFile);
            docHandler.startDocument();

            marshal(docHandler, docHandler, mRTMarshal);
            docHandler.endDocument();

            // The bytes are decoded with the same UTF-8 charset the writer was built with.
            sRet = new String(outFile.toByteArray(), "UTF-8");
        } catch (Exception ex) {
            // Cant do anything.
            sRet = super.toString();
        }

        // Any failure during writing yields the default Object.toString text instead of an
        // exception.
        return sRet;
    }

    /** Attribute */
    Attributes mAttributes = null;
    /**
     * Reset to an empty string by clear alongside the children and attributes.
     */
    String mPrefix = "";

    /** Cached class objects. */
    static Class principalClass;

    /**
     * Class caches are filled lazily through class$ on first use, or in the static block below.
     */
    static Class backendPrincipalClass;

    static Class otdMetaClass;

    static Class objectClass;

    static {
        // Fills the type table that both set methods check; class$ turns a missing class into
        // NoClassDefFoundError, so class initialization fails if either child class is absent.
        childrenTypeList[0] = (principalClass == null) ? (principalClass =
                    Map_element.class$("dtd.sun_connector_1_0_01586737019.Principal")) : principalClass;
        childrenTypeList[1] = (
                              backendPrincipalClass == null) ? (backendPrincipalClass =
                                        Map_element.class$(
                                            "dtd.sun_connector_1_0_01586737019.Backend_principal")) : backendPrincipalClass;
    }

    /**
     * Reads the attributes of this element.
     *
     * @param  attrs          The attribute list for this element.
     * @param  elemQName      The QName of element
     * @param  elemLocalName  The element's local name.
     * @param  elemNamespace  The element's namespace.
     */
    protected void unmarshalAttributes(Attributes attrs, String elemQName, String elemLocalName, String elemNamespace) {
        // A null list returns early and leaves mAttributes unchanged.
        if (attrs == null) {
            return;
        }

        mAttributes = attrs;

        for (int i = 0; (attrs != null) && (i < attrs.getLength()); i++) {
            String strLocalName = attrs.getLocalName(i);
            String strUri = attrs.getURI(i);
            // Despite its name this holds the attribute's value, which is what is passed on as the
            // value.
            String strQName = attrs.getValue(i);

            // An attribute with no namespace on an unprefixed element (QName equal to local name)
            // takes the element's namespace, when that is non-null.
            if ((strUri == null) || (strUri.trim().length() < 1)) {
                //    namespace conformance prohibit the attribute from having a prefix but they do have a prefix.
                if (elemQName.equals(elemLocalName)) {
                    if (elemNamespace != null) {
                        strUri = elemNamespace;
                    }
                }
            }

            // The prefix is looked up from the URI through the parser token class before the
            // attribute is recorded.
            String strPrefix = Sun_connector_1_0_0GroveParserToken.resolveURI(strUri);
            _setAttribute(strPrefix, strLocalName, strQName);
        }
    }

    private void _setAttribute(String prefix, String localName, String value) {
        // Only a non-blank prefix, after trimming, leads to a prefixed name.
        if ((prefix != null) && (prefix.trim().length() >= 1)) {
            String foo = (new StringBuffer(prefix.trim())).append(":").append(localName).toString();
        }
    }

    /**
     * Marshal attributes
     */
    private Attributes marshalAttributes() {
        // A fresh, empty attribute list is made on every call.
        final AttributesImpl attrs = new AttributesImpl();

        return attrs;
    }

    private void clear() {
        // A new array of the same length replaces the old one, so every child reference is dropped
        // while the two-slot bounds checks stay valid.
        this.childrenList = new Object[childrenList.length];

        this.mAttributes = null;

        this.mPrefix = "";
    }

    /**
     * Trivial helper method to support static class member variables.
     */
    static Class class$(String className) {
        Class outClass = null;

        try {
            // Loads the named class; a ClassNotFoundException becomes a NoClassDefFoundError
            // carrying the same message.
            outClass = Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }

        return outClass;
    }
}
