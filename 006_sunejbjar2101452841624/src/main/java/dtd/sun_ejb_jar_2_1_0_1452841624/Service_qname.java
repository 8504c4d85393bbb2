/*
 * Holds a two-child XML node, a namespace URI string in slot 0 and a local-part string in slot 1,
 * and writes or reads it as a "service-qname" element. Typed getters and setters and the
 * index-based get, set, has, count and remove all share one childrenList array. Getters fill an
 * empty slot with an empty string, so marshal always has text to emit. unmarshal clears the node
 * and switches on prefix-based naming before handing it to the parser. toString replays marshal
 * into a UTF-8 buffer using the last marshal mode.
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

public class Service_qname implements OtdNode, OtdAsWSDLDocument
{

    /**
     * Set true by unmarshal and replaced by the argument of every marshal call; when true, element
     * names are rebuilt from the stored prefixes, and toString reuses whatever value was left
     * here.
     */
    private boolean mRTMarshal = false;

    /**
     * Metadata whose child entries supply the node classes that get creates by reflection; its
     * isChoice result decides whether mTheChoice is tracked.
     */
    OtdMeta metaDescObj = null;

    /**
     * Delegates to the no-arg constructor first so init0 runs, then replaces the metadata with the
     * supplied object.
     */
    public Service_qname(OtdMeta mObj)
    {
        this();
        metaDescObj = mObj;
    }

    /**
     * Calling both getters stores an empty string in each slot, so a new node reports has(0) and
     * has(1) as true and count 1 for each.
     */
    public void init0()
    {
        getNamespaceURI();
        getLocalpart();
    }

    private Object[] childrenList = new Object[2];

    /**
     * Filled in the static block with String for both slots; both set methods check incoming
     * values against it.
     */
    private static final Class[] childrenTypeList = new Class[2];

    /**
     * Stays -1 unless the metadata is a choice; the first child that get creates claims it, and
     * remove resets it when that child goes.
     */
    private int mTheChoice = -1;    // contains index of Child Node that is part of the active choice

    public Service_qname()
    {
        this.metaDescObj = Meta.mService_qname;
        init0();
    }

    public OtdMeta meta()
    {
        return this.metaDescObj;
    }

    /**
     * Lazily stores and returns an empty string when the slot is null, so the result is never
     * null; after setNamespaceURI(null) the next call yields "".
     */
    public String getNamespaceURI()
    {
        Object _obj = childrenList[0];
        if (_obj == null)
        {
            String _tpobj = new String();
            _obj = _tpobj;
            childrenList[0] = _obj;
        }
        return (String) _obj;
    }

    /**
     * Stores the value without a type check; passing null empties the slot.
     */
    public void setNamespaceURI(String value)
    {
        if (childrenList == null)
        {
            return;
        }
        String _obj = value;
        childrenList[0] = _obj;
    }

    /**
     * Same lazy empty-string default as getNamespaceURI, for slot 1.
     */
    public String getLocalpart()
    {
        Object _obj = childrenList[1];
        if (_obj == null)
        {
            String _tpobj = new String();
            _obj = _tpobj;
            childrenList[1] = _obj;
        }
        return (String) _obj;
    }

    public void setLocalpart(String value)
    {
        if (childrenList == null)
        {
            return;
        }
        String _obj = value;
        childrenList[1] = _obj;
    }

    /**
     * Accepts only 0 or 1; an empty slot is filled by finding a constructor that takes OtdMeta on
     * the child's node class and passing it the child metadata. Because init0 fills both slots,
     * creation happens only after remove, a null set, or the clear done by unmarshal.
     */
    public Object get(int child) throws IndexOutOfBoundsException
    {
        if ((child < 0) || (child >= 2))
        {
            throw new IndexOutOfBoundsException("invalid child index " + child);
        }

        Object _obj = childrenList[child];
        if (_obj == null)
        {
            try
            {
                OtdNode obj = null;
                Constructor constructor = null;
                Class clazz = metaDescObj.getChild(child).getNodeClass();
                try
                {
                    // The OtdMeta class object is resolved once and cached in a static field for
                    // later calls.
                    constructor = clazz.getConstructor(new Class[] { otdMetaClass == null ? (otdMetaClass = lookupClass("com.cyvonor.otd.runtime.OtdMeta")) : otdMetaClass });
                }
                catch (NoSuchMethodException ex)
                {
                    // With no OtdMeta constructor the method returns null and leaves the slot
                    // empty, so a later call tries again.
                    return obj;
                }

                obj = (OtdNode) constructor.newInstance(new Object[] { metaDescObj.getChild(child) });
                _obj = obj;
            }
            catch (Exception ex0)
            {
                throw new RuntimeException("Unable to create instance from class: " + metaDescObj.getChild(child).getNodeClass().getName(), ex0);
            }

            childrenList[child] = _obj;
            // Only the first child created while the metadata is a choice becomes the active
            // choice; later creations leave it unchanged.
            if (metaDescObj.isChoice() && mTheChoice == -1)
            {
                mTheChoice = child;
            }
        }

        return childrenList[child];
    }

    /**
     * Treats the slot as a repeat list and requires it to be empty or already hold a
     * RepeatDTDXSDImpl. An empty slot gets a new list; a null entry at index is then filled by
     * reflective construction, or set to null when there is no OtdMeta constructor, and the list's
     * entry is returned.
     */
    public Object get(int child, int index) throws IndexOutOfBoundsException
    {
        if ((child < 0) || (child >= 2))
        {
            throw new IndexOutOfBoundsException("invalid child index " + child);
        }

        Object _obj = childrenList[child];
        Object _childobj = null;
        if (_obj == null)
        {
            childrenList[child] = new RepeatDTDXSDImpl((objectClass == null) ? (objectClass = lookupClass("java.lang.Object")) : objectClass);
            if (metaDescObj.isChoice() && mTheChoice == -1)
            {
                mTheChoice = child;
            }
            _obj = (RepeatDTDXSDImpl) childrenList[child];
        }
        else
        {
            _childobj = ((RepeatDTDXSDImpl) _obj).get(index);
        }
        if (_childobj == null)
        {
            try
            {
                Constructor constructor = null;
                Class clazz = metaDescObj.getChild(child).getNodeClass();
                try
                {
                    constructor = clazz.getConstructor(new Class[] { otdMetaClass == null ? (otdMetaClass = lookupClass("com.cyvonor.otd.runtime.OtdMeta")) : otdMetaClass });
                    _childobj = (OtdNode) constructor.newInstance(new Object[] { metaDescObj.getChild(child) });
                }
                catch (NoSuchMethodException ex)
                {
                    _childobj = null;
                }
            }
            catch (Exception ex0)
            {
                throw new RuntimeException("Unable to create instance from class: " + metaDescObj.getChild(child).getNodeClass().getName(), ex0);
            }

            ((RepeatDTDXSDImpl) _obj).set(index, _childobj);
        }
        return ((RepeatDTDXSDImpl) _obj).get(index);
    }

    /**
     * Accepts null or a String, as checked against childrenTypeList; null empties the slot, and
     * mTheChoice is left unchanged.
     */
    public void set(int child, Object value) throws IndexOutOfBoundsException, IllegalArgumentException
    {
        if ((child < 0) || (child >= 2))
        {
            throw new IndexOutOfBoundsException("invalid child index " + child);
        }
        Class clazz = childrenTypeList[child];
        if ((value != null) && (!clazz.isInstance(value)))
        {
            throw new IllegalArgumentException("invalid Object type");
        }

        childrenList[child] = value;
    }

    /**
     * Builds a new list when the slot is empty and checks the value before storing it, so a
     * rejected value leaves the slot as it was.
     */
    public void set(int child, int index, Object value) throws IndexOutOfBoundsException, IllegalArgumentException
    {
        if ((child < 0) || (child >= 2))
        {
            throw new IndexOutOfBoundsException("invalid child index " + child);
        }

        Object _obj = childrenList[child];
        if (_obj == null)
        {
            _obj = new RepeatDTDXSDImpl((objectClass == null) ? (objectClass = lookupClass("java.lang.Object")) : objectClass);
        }
        Class clazz = childrenTypeList[child];
        if ((value != null) && (!clazz.isInstance(value)))
        {
            throw new IllegalArgumentException("invalid Object type");
        }

        RepeatDTDXSDImpl _repeatList = (RepeatDTDXSDImpl) _obj;
        _repeatList.set(index, value);
        childrenList[child] = _repeatList;
    }

    /**
     * The bound comes from the array length, which is 2; any non-null slot counts as present.
     */
    public boolean has(int child) throws IndexOutOfBoundsException
    {
        if ((child < 0) || (childrenList.length <= child))
        {
            throw new IndexOutOfBoundsException("invalid child index " + child);
        }
        if (childrenList[child] != null)
        {
            return true;
        }
        return false;
    }

    /**
     * Returns false for an empty slot; a plain String slot, such as the ones init0 sets up, throws
     * instead of answering.
     */
    public boolean has(int child, int index) throws IndexOutOfBoundsException
    {
        if ((child < 0) || (childrenList.length <= child))
        {
            throw new IndexOutOfBoundsException("invalid child index " + child);
        }
        Object obj = childrenList[child];
        if (obj == null)
        {
            return false;
        }
        else
            if (obj instanceof RepeatDTDXSDImpl)
            {
                return ((RepeatDTDXSDImpl) obj).has(index);
            }
            else
            {
                throw new IndexOutOfBoundsException("non-repeating child" + child);
            }
    }

    /**
     * Returns 0 for an empty slot, the list size for a repeat list, and 1 for a single value, so a
     * new node gives count(0) == 1.
     */
    public int count(int child)
    {
        if ((child < 0) || (childrenList.length <= child))
        {
            throw new IndexOutOfBoundsException("invalid child index " + child);
        }

        Object obj = childrenList[child];
        if (obj == null)
        {
            return 0;
        }
        else
            if (obj instanceof RepeatDTDXSDImpl)
            {
                return (((RepeatDTDXSDImpl) obj).size());
            }
            else
            {
                return 1;
            }
    }

    public int size(int child)
    {
        return count(child);
    }

    /**
     * returns the choice index; always -1 for this node
     * @return int
     */
    public int choice()
    {
        return -1;
    }

    /**
     * remove a particular child
     * @param child child index
     */
    public void remove(int child)
    {
        if ((child < 0) || (childrenList.length <= child))
        {
            throw new IndexOutOfBoundsException("invalid child index " + child);
        }
        childrenList[child] = null;
        if (mTheChoice == child)
        {
            mTheChoice = -1;
        }
    }

    /**
     * Silently ignores an empty slot or one that does not hold a repeat list.
     */
    public void remove(int child, int index)
    {
        if ((child < 0) || (childrenList.length <= child))
        {
            throw new IndexOutOfBoundsException("invalid child index " + child);
        }

        Object obj = childrenList[child];
        if ((obj == null) || (!(obj instanceof RepeatDTDXSDImpl)))
        {
            return;
        }
        ((RepeatDTDXSDImpl) obj).remove(index);
    }

    /**
     * The lexer is bound to the input before the token stream and parser are built on it. clear
     * runs first so values from earlier content don't survive, and fields the parse does not set
     * read back as "". Any parser failure is wrapped as UnmarshalException.
     */
    public void unmarshal(InputSource inputSource, SAXLexer lexer) throws SAXException, UnmarshalException
    {
        lexer.setInputSource(inputSource);
        Sun_ejb_jar_2_1_0GroveParserTokenStream tokenStream = new Sun_ejb_jar_2_1_0GroveParserTokenStream(lexer);
        Sun_ejb_jar_2_1_0GroveParser parser = new Sun_ejb_jar_2_1_0GroveParser(tokenStream);
        try
        {
            clear();
            mRTMarshal = true;
            parser.ar_Service_qname(this);
        }
        catch (Exception ex)
        {
            throw new UnmarshalException(ex);
        }

    }

    /**
     * Emits the outer element with the namespace-declaration attributes, then one leaf element per
     * child carrying its text, all inside an empty-prefix mapping.
     */
    public void marshal(ContentHandler handler, ErrorHandler errorHandler, boolean rtMarshal) throws MarshalException, SAXException
    {
        char[] chars = (char[]) null;
        String childActName = "";
        String childLocName = "";
        mRTMarshal = rtMarshal;
        String actualName = "service-qname";
        // Strips everything up to the first colon and re-adds mPrefix when it is not blank;
        // "service-qname" has no colon, so indexOf gives -1 and substring(0) keeps the full name,
        // and mPrefix "ns" yields "ns:service-qname".
        if (mRTMarshal)
        {
            String localName = actualName;
            localName = localName.substring(localName.indexOf(":") + 1);
            if (this.mPrefix != null && this.mPrefix.trim().length() > 0)
            {
                actualName = this.mPrefix + ":" + localName;
            }
            else
            {
                actualName = localName;
            }
        }
        handler.startPrefixMapping("", "");
        handler.startElement("", actualName, actualName, marshalAttributes());
        // Going through the getter instead of the slot means a null child emits an empty string,
        // never a null character array.
        String _leafObj = getNamespaceURI();

        childActName = "namespaceURI";
        // Same naming rule for the first child: with NamespaceURI_prefix "x" the element becomes
        // "x:namespaceURI", and a prefix that is empty or only spaces leaves it unprefixed.
        if (mRTMarshal)
        {
            childLocName = childActName;
            childLocName = childLocName.substring(childLocName.indexOf(":") + 1);
            if (this.NamespaceURI_prefix != null && this.NamespaceURI_prefix.trim().length() > 0)
            {
                childActName = this.NamespaceURI_prefix + ":" + childLocName;
            }
            else
            {
                childActName = childLocName;
            }

        }
        else
        {
            childActName = "namespaceURI";
        }
        handler.startElement("", childActName, childActName, new AttributesImpl());
        chars = _leafObj.toCharArray();
        handler.characters(chars, 0, chars.length);
        handler.endElement("", childActName, childActName);
        String _leafObj1 = getLocalpart();

        childActName = "localpart";
        // Applies the same rule with Localpart_prefix for the second child.
        if (mRTMarshal)
        {
            childLocName = childActName;
            childLocName = childLocName.substring(childLocName.indexOf(":") + 1);
            if (this.Localpart_prefix != null && this.Localpart_prefix.trim().length() > 0)
            {
                childActName = this.Localpart_prefix + ":" + childLocName;
            }
            else
            {
                childActName = childLocName;
            }

        }
        else
        {
            childActName = "localpart";
        }
        handler.startElement("", childActName, childActName, new AttributesImpl());
        chars = _leafObj1.toCharArray();
        handler.characters(chars, 0, chars.length);
        handler.endElement("", childActName, childActName);
        handler.endElement("", actualName, actualName);
        handler.endPrefixMapping("");
    }

    /**
     * Element prefixes for the two children, used only when mRTMarshal is true; empty means
     * unprefixed names.
     */
    String NamespaceURI_prefix = "";

    String Localpart_prefix = "";

    /**
     * Marshals through a SAX2Writer that serves as both content and error handler, then decodes
     * the buffer as UTF-8; any exception falls back to Object.toString.
     */
    public String toString()
    {
        String result = null;
        try
        {
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            SAX2Writer handler = new SAX2Writer("UTF-8", false, stream);
            handler.startDocument();
            marshal(handler, handler, this.mRTMarshal);
            handler.endDocument();
            result = new String(stream.toByteArray(), "UTF-8");
        }
        catch (Exception e)
        {
            result = super.toString();
        }
        return result;
    }

    /**
     * Attributes captured by unmarshalAttributes and reset by clear; marshalAttributes copies only
     * the namespace declarations from them.
     */
    Attributes mAttributes = null;

    /**
     * Class objects resolved lazily through lookupClass and cached for reuse.
     */
    static Class stringClass = null;

    static Class otdMetaClass = null;

    static Class objectClass = null;

    /**
     * Types both children as String, which the set methods enforce.
     */
    static
    {
        childrenTypeList[0] = stringClass == null ? (stringClass = lookupClass("java.lang.String")) : stringClass;
        childrenTypeList[1] = stringClass == null ? (stringClass = lookupClass("java.lang.String")) : stringClass;
    }

    /**
     * Outer element prefix used when mRTMarshal is true; clear resets it to "".
     */
    String mPrefix = "";

    /**
     * Keeps a reference to the given attributes; a null argument leaves the previously captured
     * set in place.
     */
    protected void unmarshalAttributes(Attributes attrs, String elemQName, String elemLocalName, String elemNamespaceURI)
    {
        if (attrs == null)
        {
            return;
        }
        mAttributes = attrs;
    }

    private void _setAttribute(String prefix, String localName, String value)
    {
        if ((prefix != null) && (prefix.trim().length() >= 1))
        {
            String qname = prefix.trim() + ":" + localName;
        }
    }

    /**
     * Builds a new AttributesImpl on each call, copying only attributes whose qualified name
     * contains "xmlns:": "xmlns:a" is kept, while "id" and a bare "xmlns" are dropped.
     */
    private Attributes marshalAttributes()
    {
        Attributes attrs = new AttributesImpl();
        for (int i = 0; mAttributes != null && i < mAttributes.getLength(); i++)
        {
            String localName = mAttributes.getLocalName(i);
            String qName = mAttributes.getQName(i);
            String uri = mAttributes.getURI(i);
            String value = mAttributes.getValue(i);
            String type = mAttributes.getType(i);
            boolean isNamespace = qName.indexOf("xmlns:") >= 0;
            if (isNamespace)
            {
                ((AttributesImpl) attrs).addAttribute(uri, localName, qName, type, value);
            }
        }
        return attrs;
    }

    /**
     * Replaces the array with a new one of the same length, so both children become null;
     * mTheChoice and mRTMarshal are not reset here.
     */
    private void clear()
    {
        childrenList = new Object[childrenList.length];
        mAttributes = null;
        mPrefix = "";
    }

    /**
     * Turns ClassNotFoundException into NoClassDefFoundError, an unchecked error, so the static
     * initializer and the lazy caches need no checked-exception handling.
     */
    static Class lookupClass(String className)
    {
        try
        {
            return Class.forName(className);
        }
        catch (ClassNotFoundException e)
        {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

}
