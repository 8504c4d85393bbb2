/*
 * Holds a webservice-description element as a node with two text children, the required
 * webservice-description-name and the optional wsdl-publish-location, kept in slots 0 and 1 of an
 * object array. Named getters and setters and the index-based OtdNode accessors read and write the
 * same slots, so a value set one way is visible the other way. Unmarshalling resets the node and
 * hands it to the generated grove parser to fill. Marshalling emits SAX events for the element and
 * its children, adding namespace prefixes only when runtime marshalling is on, and toString uses
 * that path to render the node as UTF-8 XML text.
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
 * This class encapsulates a node of OTD of generated type
 */
public class Webservice_description implements OtdNode, OtdAsWSDLDocument
{

    /**
     *  Set when the OTD is unmarshalled or marshalled at runtime;
     *  element names then get their prefixes applied.
     */
    private boolean mRTMarshal = false;

    /**
     * Metadata describing this element; get(int) and get(int, int) ask it for each child's node
     * class when a slot must be filled.
     */
    OtdMeta metaDescObj = null;

    
    
    /**
     * this() runs first, so the default metadata is set and init0 fills the name slot before the
     * supplied metadata replaces the default.
     */
    public Webservice_description(OtdMeta mObj)
    {
        this();
        metaDescObj = mObj;
    }

    /**
     * Reading the name forces the required child into existence, so has(0) is true on a newly
     * built node.
     */
    public void init0()
    {
        getWebservice_description_name();
    }

    /**
     * One slot per child: index 0 is the description name, index 1 the publish location; a null
     * slot means the child is absent.
     */
    private Object[] childrenList = new Object[2];
    /**
     * Types accepted by set(int, Object) and set(int, int, Object); both indexes take String.
     */
    private static final Class[] childrenTypeList = new Class[2];

    static
    {
        childrenTypeList[0] = String.class;
        childrenTypeList[1] = String.class;
    }

    /**
     * Index of the chosen child when the metadata marks this element as a choice, or -1 when none
     * is recorded; set by the first get that creates a child and cleared by remove.
     */
    private int mTheChoice = -1;

    /*
     * Constructor
     */
    public Webservice_description()
    {
        // The no-argument form uses the shared metadata for this element type.
        metaDescObj = Meta.mWebservice_description;
        init0();
    }

    public OtdMeta meta()
    {
        return metaDescObj;
    }

    /**
     * Lazily stores an empty String when the slot is null, so the result is never null and the
     * slot counts as present afterwards.
     */
    public String getWebservice_description_name()
    {
        Object _obj;

        _obj = this.childrenList[0];
        if ( _obj == null )
        {
            String _tpobj;

            _tpobj = new String();
            _obj = _tpobj ;
            this.childrenList[0] = _obj;
        }

        return (String) _obj;
    }

    public void setWebservice_description_name(String value)
    {
        if ( this.childrenList == null )
        {
            return ;

        }

        String _obj;

        _obj = value;
        // Passing null empties the slot, but the next call to the getter or a marshal puts an
        // empty String back.
        this.childrenList[0] = _obj;
    }

    /**
     * True only for a non-null slot; calling getWsdl_publish_location first makes this true, since
     * that getter fills an empty slot.
     */
    public boolean hasWsdl_publish_location()
        throws IndexOutOfBoundsException
    {
        if ( this.childrenList[1] != null )
        {
            return true;
        }

        return false;
    }

    /**
     * Reading the optional child also creates it, so marshal will then write an empty
     * wsdl-publish-location element.
     */
    public String getWsdl_publish_location()
    {
        Object _obj;

        _obj = this.childrenList[1];
        if ( _obj == null )
        {
            String _tpobj;

            _tpobj = new String();
            _obj = _tpobj ;
            this.childrenList[1] = _obj;
        }

        return (String) _obj;
    }

    public void setWsdl_publish_location(String value)
    {
        if ( this.childrenList == null )
        {
            return ;

        }

        String _obj;

        _obj = value;
        this.childrenList[1] = _obj;
    }

    /**
     * Returns the cached child when present; otherwise builds one reflectively from the child
     * metadata's node class using its constructor that takes an OtdMeta, and caches it.
     */
    public Object get(int child)
        throws IndexOutOfBoundsException
    {
        if ( (child >= 0) && (child < 2) )
        {
            Object _obj;

            _obj = this.childrenList[child];
            if ( _obj == null )
            {
                try
                {
                    Constructor constructor = null;
                    Class clazz = this.metaDescObj.getChild(child).getNodeClass();

                    try
                    {
                        constructor = clazz.getConstructor(new Class[]{OtdMeta.class});
                    }
                    catch ( NoSuchMethodException e )
                    {
                        // A node class with no OtdMeta constructor yields null and leaves the slot
                        // empty rather than failing.
                        return null;
                    }
                    _obj = (OtdNode) constructor.newInstance(new Object[]{this.metaDescObj.getChild(child)});
                }
                catch ( Exception e )
                {
                    throw new RuntimeException("Unable to create instance from class: " + this.metaDescObj.getChild(child).getNodeClass().getName(), e);
                }

                // The new child is cached so later calls return the same object instead of
                // building another.
                this.childrenList[child] = _obj;

                if ( this.metaDescObj.isChoice() )
                {
                    // set the choiceIndex if the element is a choice and it
                    // is not already set. This always gets the first choice.
                    if ( this.mTheChoice == -1)
                    {
                        this.mTheChoice = child;
                    }
                }
            }

            return this.childrenList[child];

        }
        else
        {
            throw new IndexOutOfBoundsException("invalid child index " + child);
        }
    }

    /**
     * Repeating-child access: an empty slot gets a fresh repeat list, then the entry at index is
     * created reflectively if missing and stored back in that list.
     */
    public Object get(int child, int index)
        throws IndexOutOfBoundsException
    {
        if ( (child >= 0) && (child < 2) )
        {
            Object _obj = this.childrenList[child];
            Object _childobj = null;

            if ( _obj == null )
            {
                // RepeatableElement
                this.childrenList[child] = new RepeatDTDXSDImpl(Object.class);

                // record the choice index
                if ( this.metaDescObj.isChoice() )
                {
                    // set the choiceIndex if the element is a choice and it
                    // is not already set. This always gets the first choice.
                    if ( this.mTheChoice == -1)
                    {
                        this.mTheChoice = child;
                    }
                }


                _obj = this.childrenList[child];
            }
            else
            {
                // Only an existing list can already hold an entry; a new list leaves _childobj
                // null so the entry is built below.
                _childobj  =((RepeatDTDXSDImpl) _obj).get(index);
            }

            // Create
            if ( _childobj == null )
            {
                try
                {
                    Constructor constructor = null;
                    Class clazz = this.metaDescObj.getChild(child).getNodeClass();

                    try
                    {
                        constructor = clazz.getConstructor(new Class[]{OtdMeta.class});
                        _childobj = (OtdNode) constructor.newInstance(new Object[]{this.metaDescObj.getChild(child)});
                    }
                    catch ( NoSuchMethodException e )
                    {
                        _childobj = null;
                    }
                }
                catch ( Exception e )
                {
                    throw new RuntimeException("Unable to create instance from class: " + this.metaDescObj.getChild(child).getNodeClass().getName(), e);
                }

                ((RepeatDTDXSDImpl) _obj).set(index, _childobj);

            }

            // Read back from the list rather than returning _childobj, so the caller gets whatever
            // the list holds after set.
            return ((RepeatDTDXSDImpl) _obj).get(index);

        }
        else
        {
            throw new IndexOutOfBoundsException("invalid child index " + child);
        }
    }

    /**
     * Replaces the whole slot; null is accepted and removes the child, any other value must be an
     * instance of the slot's declared type.
     */
    public void set(int child, Object value)
        throws IndexOutOfBoundsException, IllegalArgumentException
    {
        if ( (child >= 0) && (child < 2) )
        {
            Class clazz = childrenTypeList[child];

            // Example: set(1, "x") stores "x"; set(1, Integer.valueOf(1)) throws
            // IllegalArgumentException since only String is accepted.
            if ( (value == null) || clazz.isInstance(value) )
            {
                this.childrenList[child] = value;

            }
            else
            {
                throw new IllegalArgumentException("invalid Object type");

            }
        }
        else
        {
            throw new IndexOutOfBoundsException("invalid child index " + child);
        }
    }

    /**
     * Stores one entry of a repeating child, creating the repeat list when the slot is empty; the
     * type check uses the same table as set(int, Object).
     */
    public void set(int child, int index, Object value)
        throws IndexOutOfBoundsException, IllegalArgumentException
    {
        if ( (child >= 0) && (child < 2) )
        {
            Object _obj = this.childrenList[child];

            if ( _obj == null )
            {
                _obj = new RepeatDTDXSDImpl(Object.class);
            }

            Class clazz = childrenTypeList[child];

            if ( (value == null) || clazz.isInstance(value) )
            {
                RepeatDTDXSDImpl _repeatList = (RepeatDTDXSDImpl) _obj;

                _repeatList.set(index, value);

                this.childrenList[child] = _repeatList;

            }
            else
            {
                throw new IllegalArgumentException("invalid Object type");

            }
        }
        else
        {
            throw new IndexOutOfBoundsException("invalid child index " + child);
        }
    }

    /**
     * Bounds come from the array length, which is 2, so indexes 0 and 1 are valid and any other
     * throws.
     */
    public boolean has(int child)
        throws IndexOutOfBoundsException
    {
        if ( (child >= 0) && (this.childrenList.length > child) )
        {
            if ( this.childrenList[child] != null )
            {
                return true;
            }
            else
            {
                return false;

            }
        }
        else
        {
            throw new IndexOutOfBoundsException("invalid child index " + child);
        }
    }

    /**
     * An empty slot answers false, while a slot holding a single non-list value is rejected with
     * an exception rather than answered.
     */
    public boolean has(int child, int index)
        throws IndexOutOfBoundsException
    {
        if ( (child >= 0) && (this.childrenList.length > child) )
        {
            Object obj = this.childrenList[child];

            if ( obj == null )
            {
                return false;
            }

            if ( !(obj instanceof RepeatDTDXSDImpl) )
            {
                // for non-repeating child
                throw new IndexOutOfBoundsException("non-repeating child" + child);
            }

            return ((RepeatDTDXSDImpl) obj).has(index);

        }
        else
        {
            throw new IndexOutOfBoundsException("invalid child index " + child);
        }
    }

    /**
     * Returns 0 for an empty slot, the list size for a repeating child and 1 for a single value.
     */
    public int count(int child)
    {
        if ( (child >= 0) && (this.childrenList.length > child) )
        {
            Object obj = this.childrenList[child];

            if ( obj == null )
            {
                return 0;

            }

            if ( obj instanceof RepeatDTDXSDImpl )
            {
                return ((RepeatDTDXSDImpl) obj).size();
            }
            else
            {
                return 1;
            }

        }
        else
        {
            throw new IndexOutOfBoundsException("invalid child index " + child);
        }
    }

    public int size(int child)
    {
        return count(child);
    }

    public int choice()
    {
        return -1;
    }

    /**
     * Emptying the slot also forgets the recorded choice if it pointed at this child, so a later
     * get can record a new one.
     */
    public void remove(int child)
    {
        if ( (child >= 0) && (this.childrenList.length > child) )
        {
            this.childrenList[child] = null;

            if ( this.mTheChoice == child )
            {
                this.mTheChoice = -1;

            }
        }
        else
        {
            throw new IndexOutOfBoundsException("invalid child index " + child);
        }
    }

    /**
     * Does nothing when the slot is empty or holds a single value; only repeat lists lose an
     * entry.
     */
    public void remove(int child, int index)
    {
        if ( (child >= 0) && (this.childrenList.length > child) )
        {
            Object obj = this.childrenList[child];

            if ( (obj != null) && (obj instanceof RepeatDTDXSDImpl) )
            {
                ((RepeatDTDXSDImpl) obj).remove(index);
            }
        }
        else
        {
            throw new IndexOutOfBoundsException("invalid child index " + child);
        }
    }

    /**
     * The lexer is pointed at the input before the token stream and parser are built on it.
     */
    public void unmarshal(InputSource inputSource, SAXLexer lexer)
        throws SAXException, UnmarshalException
    {
        lexer.setInputSource(inputSource);

        Sun_ejb_jar_2_1_0GroveParserTokenStream tokenStream = new Sun_ejb_jar_2_1_0GroveParserTokenStream(lexer);
        Sun_ejb_jar_2_1_0GroveParser parser = new Sun_ejb_jar_2_1_0GroveParser(tokenStream);

        try
        {
            // Resetting first drops children, attributes and prefix from any earlier content;
            // runtime marshalling is then switched on, so a later toString applies prefixes.
            clear();
            mRTMarshal = true;
            parser.ar_Webservice_description(this);
        }
        catch ( Exception ex )
        {
            throw new UnmarshalException(ex);

        }
    }

    /**
     * Events are written in schema order: the element start, the required name, the optional
     * publish location, then the element end.
     */
    public void marshal(ContentHandler handler, ErrorHandler errorHandler, boolean rtMarshal)
        throws MarshalException, SAXException
    {
        char[] chars = (char[]) null;
        String childActName = "";
        String childLocName = "";

        mRTMarshal = rtMarshal;

        String actualName = "webservice-description";

        if ( mRTMarshal )
        {
            String localName = actualName;

            // Strips any prefix already in the name; with no colon, indexOf gives -1 and
            // substring(0) keeps the whole name, so with mPrefix "ns" the result is
            // "ns:webservice-description".
            localName = localName.substring(localName.indexOf(":") + 1);

            if ( (mPrefix != null) && (mPrefix.trim().length() > 0) )
            {
                actualName = mPrefix + ":" + localName;

            }
            else
            {
                actualName = localName;

            }
        }

        // Maps the default prefix to the empty namespace URI for the span of this element; it is
        // closed by endPrefixMapping at the end.
        handler.startPrefixMapping("", "");
        handler.startElement("", actualName, actualName, marshalAttributes());

        // The getter never returns null, so the name element is always written, with empty text
        // when no value was set.
        String _leafObj = getWebservice_description_name();

        childActName = "webservice-description-name";

        if ( mRTMarshal )
        {
            childLocName = childActName;

            childLocName = childLocName.substring(childLocName.indexOf(":") + 1);

            if ( (Webservice_description_name_prefix != null) && (Webservice_description_name_prefix.trim().length()>0) )
            {
                childActName = Webservice_description_name_prefix + ":" + childLocName;

            }
            else
            {
                childActName = childLocName;

            }
        }
        else
        {
            childActName = "webservice-description-name";

        }

        handler.startElement("", childActName, childActName, new AttributesImpl());
        chars = _leafObj.toCharArray();
        handler.characters(chars, 0, chars.length);
        handler.endElement("", childActName, childActName);
        // The optional child is written only when its slot is non-null.
        if ( this.hasWsdl_publish_location() )
        {
            String _leafObj1 = getWsdl_publish_location();

            childActName = "wsdl-publish-location";

            if ( mRTMarshal )
            {
                childLocName = childActName;

                childLocName = childLocName.substring(childLocName.indexOf(":") + 1);

                if ( (Wsdl_publish_location_prefix != null) && (Wsdl_publish_location_prefix.trim().length()>0) )
                {
                    childActName = Wsdl_publish_location_prefix + ":" + childLocName;

                }
                else
                {
                    childActName = childLocName;

                }
            }
            else
            {
                childActName = "wsdl-publish-location";

            }

            handler.startElement("", childActName, childActName, new AttributesImpl());
            chars = _leafObj1.toCharArray();
            handler.characters(chars, 0, chars.length);
            handler.endElement("", childActName, childActName);
        }

        handler.endElement("", actualName, actualName);
        handler.endPrefixMapping("");
    }

    /**
     * Per-child prefixes used during runtime marshalling; empty means the bare local name is
     * written.
     */
    String Webservice_description_name_prefix = "";
    String Wsdl_publish_location_prefix = "";


    /**
     * Marshals into an in-memory UTF-8 writer wrapped in start and end document events and decodes
     * the bytes back to a String.
     */
    public String toString()
    {
        String result = null;

        try
        {
            java.io.ByteArrayOutputStream stream = new java.io.ByteArrayOutputStream();
            SAX2Writer handler = new SAX2Writer("UTF-8", false, stream);

            handler.startDocument();
            // The writer serves as both content and error handler, and the node's current runtime
            // flag decides whether prefixes are applied.
            this.marshal(handler, handler, mRTMarshal);
            handler.endDocument();
            result = new String(stream.toByteArray(), "UTF-8");

            return result;
        }
        catch ( Exception e )
        {
            // Any failure during marshalling falls back to the default Object representation
            // instead of throwing.
            return super.toString();
        }
    }

    /**
     * Attributes kept from unmarshalling, and the element prefix used when runtime marshalling is
     * on; clear resets both.
     */
    Attributes mAttributes = null;
    String mPrefix = "";

    /**
     * A null attribute set leaves any earlier attributes in place; otherwise the given Attributes
     * object is kept as is.
     */
    protected void unmarshalAttributes(Attributes attrs, String elemQName, String elemLocalName, String elemNamespaceURI)
    {
        if ( attrs == null )
        {
            return ;

        }

        mAttributes = attrs;

    }

    private void _setAttribute(String prefix, String localName, String value)
    {
        String actualName = "";

        if ( (prefix != null) && (prefix.trim().length() >=1 ) )
        {
            actualName = prefix.trim() + ":" + localName;

        }

    }

    /**
     * Rebuilds the attribute list from the kept attributes, so with none kept the element is
     * written with no attributes.
     */
    private Attributes marshalAttributes()
    {
        AttributesImpl attrs = new AttributesImpl();

        for ( int i=0; (mAttributes != null) && (i<mAttributes.getLength()); i++ )
        {
            String localName = mAttributes.getLocalName(i);
            String qName = mAttributes.getQName(i);
            String uri = mAttributes.getURI(i);
            String value = mAttributes.getValue(i);
            String type = mAttributes.getType(i);

            // Example: "xmlns:ns" is kept while "id" and a bare "xmlns" default declaration are
            // dropped, since only qualified names containing "xmlns:" pass.
            boolean isNamespace = (qName.indexOf("xmlns:") >= 0);

            // only namespace declarations are written back out
            if ( isNamespace )
            {
                attrs.addAttribute(uri, localName, qName, type, value);

            }
        }

        return attrs;
    }

    /**
     * Allocates a new array of the same length instead of nulling slots, which also discards the
     * name that init0 created; the getter recreates it when read.
     */
    private void clear()
    {
        this.childrenList = new Object[childrenList.length];
        this.mAttributes = null;
        this.mPrefix = "";

    }
}
