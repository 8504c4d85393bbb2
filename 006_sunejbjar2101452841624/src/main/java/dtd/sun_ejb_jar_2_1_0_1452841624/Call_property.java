/*
 * Models a call-property element with two string children, name at index 0 and value at index 1,
 * as a generic indexed node. Typed getters and setters work on those two slots directly, while the
 * generic get/set/has/count/remove methods address them by index and, for indexed access, hold a
 * RepeatDTDXSDImpl list in a slot. unmarshal clears the node and lets the generated parser fill
 * it; marshal emits SAX events for the element and its two text children. toString writes those
 * events through a SAX2Writer as UTF-8 text, and the shared mRTMarshal flag decides whether names
 * get prefixes.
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

public class Call_property implements OtdNode, OtdAsWSDLDocument
{
    /**
     * Round-trip mode flag: unmarshal sets it true, marshal overwrites it with its argument, and
     * toString passes the current value back into marshal.
     */
    private boolean mRTMarshal = false;

    /**
     * Metadata whose getChild(nm).getNodeClass() tells get which class to build for a missing
     * child, and whose isChoice() drives the mTheChoice bookkeeping.
     */
    OtdMeta metaDescObj = null;


    /**
     * Runs the default constructor first, so both children already hold empty strings before the
     * given metadata replaces the default one.
     */
    public Call_property(OtdMeta infoObj)
    {
        this();
        metaDescObj = infoObj;
    }


    /**
     * Calling both getters for their side effect fills slots 0 and 1 with empty strings, so a new
     * node marshals empty name and value elements.
     */
    public void init0()
    {
        getName();
        getValue();
    }

    /** Children declarations
     */
    private Object[] childrenList=new Object[2];

    /**
     * Expected class per child index, filled with String by the static block; both set methods
     * reject values that are not instances of it.
     */
    private static final Class[] childrenTypeList = new Class[2];

    /** Active child index for a choice compositor; -1 when none.
     */
    private int mTheChoice=-1;

    /** Default Constructor
     */
    public Call_property()
    {
        // Default metadata taken from the generated Meta class for this element.
        metaDescObj=dtd.sun_ejb_jar_2_1_0_1452841624.Meta.mCall_property;
        init0();
    }

    public OtdMeta meta()
    {
        return metaDescObj;
    }

    // Helper per-element access methods 
    public String getName()
    {
        // Slot 0 is created lazily as an empty string, so this getter returns a non-null value
        // even after clear() emptied the slots.
        Object obj = childrenList[0];
        if (obj == null)
        {
	    String newName = new String();
	    obj = newName;
            childrenList[0] = obj;
        }
        return (java.lang.String) childrenList[0];
    }

    public void setName(java.lang.String value)
    {
        if (childrenList == null)
        {
            return;
        }
        java.lang.String obj = value;
        childrenList[0] = obj;
    }

    // Helper per-element access methods
    public String getValue()
    {
        // Same lazy empty-string rule as getName, applied to slot 1.
        Object obj = childrenList[1];
        if (obj == null)
        {
	    String newValue = new String();
	    obj = newValue;
            childrenList[1] = obj;
        }
        return (java.lang.String) childrenList[1];
    }

    public void setValue(java.lang.String value)
    {
        if (childrenList == null)
        {
            return;
        }
        java.lang.String obj = value;
        childrenList[1] = obj;
    }

    // Generic accessor methods
    public Object get(int nm) throws IndexOutOfBoundsException
    {
        // Valid child indexes are 0 and 1; anything else fails before the array is touched.
        if (nm < 0 || nm >= 2)
        {
            throw new IndexOutOfBoundsException("invalid child index "+nm);
        }
        // A missing child is built by reflection from the metadata's node class, using a
        // constructor that takes an OtdMeta.
        Object obj=childrenList[nm];
        if (obj == null)
        {
            try
            {
                Class theClass=
                    metaDescObj.getChild(nm).getNodeClass();
                Constructor cons=null;
                try {
                    // The OtdMeta class object is loaded once and cached in a static field. When
                    // the node class has no such constructor, null is returned and the slot stays
                    // empty.
                    cons=theClass.getConstructor(new Class[]{ (otdMetaClass==null)?(otdMetaClass=loadClass("com.cyvonor.otd.runtime.OtdMeta")):otdMetaClass } );
                } catch (NoSuchMethodException nsme) {
                    return null;
                }
                obj=(OtdNode) cons.newInstance(new Object[] {metaDescObj.getChild(nm)});
            }
            catch (Exception e)
            {
                // Any other reflection failure is rethrown unchecked, naming the class that could
                // not be instantiated.
                throw new RuntimeException("Unable to create instance from class: "+ metaDescObj.getChild(nm).getNodeClass().getName(), e);
            }
            childrenList[nm]=obj;
            // Only the first child created under a choice compositor is recorded; later creations
            // leave mTheChoice unchanged.
            if (metaDescObj.isChoice() && mTheChoice == -1)
            {
                // Entered a Choice Compositor
                mTheChoice = nm;
            }
        }
        return childrenList[nm];
    }

    /**
     * Slot nm must be empty or already hold a RepeatDTDXSDImpl, since the cast here fails on a
     * plain value such as the strings init0 stores.
     */
    public Object get(int nm, int index) throws IndexOutOfBoundsException
    {
        if (nm < 0 || nm >= 2)
        {
            throw new IndexOutOfBoundsException("invalid child index "+nm);
        }
        Object childObj = null;
        Object listObj = childrenList[nm];
        if (listObj == null)
        {
            // A fresh list means nothing exists at index, so childObj stays null and an element is
            // built below.
            childrenList[nm] = new RepeatDTDXSDImpl((objectClass==null)?(objectClass=loadClass("java.lang.Object")):objectClass);
            if (metaDescObj.isChoice() && mTheChoice == -1)
            {
                // Entered a Choice Compositor
                mTheChoice = nm;
            }
            listObj = childrenList[nm];
        }
        else
        {
            childObj = ((RepeatDTDXSDImpl) listObj).get(index);
        }
        if (childObj == null)
        {
            try
            {
                Class theClass=
                    metaDescObj.getChild(nm).getNodeClass();
                Constructor cons=null;
                try {
                    cons = theClass.getConstructor(new Class[]{ (otdMetaClass==null)?(otdMetaClass=loadClass("com.cyvonor.otd.runtime.OtdMeta")):otdMetaClass });
                    childObj=(OtdNode) cons.newInstance(new Object[] {metaDescObj.getChild(nm)});
                } catch (NoSuchMethodException nsme) {
                    // Without an OtdMeta constructor, null is stored at index and then returned.
                    childObj=null;
                }
            }
            catch (Exception e)
            {
                throw new RuntimeException("Unable to create instance from class: "+ metaDescObj.getChild(nm).getNodeClass().getName(), e);
            }
            ((RepeatDTDXSDImpl) listObj).set(index, childObj);
        }
        return ((RepeatDTDXSDImpl) listObj).get(index);
    }

    /**
     * A null value passes the type check and empties the slot. Unlike get, this never touches
     * mTheChoice.
     */
    public void set(int nm, Object val) throws IndexOutOfBoundsException, IllegalArgumentException
    {
        if (nm < 0 || nm >= 2)
        {
            throw new IndexOutOfBoundsException("invalid child index "+nm);
        }
        Class theClass = childrenTypeList[nm];
        if (val != null && !theClass.isInstance(val))
        {
            throw new IllegalArgumentException("invalid Object type");
        }
        childrenList[nm]=val;
    }

    public void set(int nm, int index, Object val) throws IndexOutOfBoundsException, IllegalArgumentException
    {
        if (nm < 0 || nm >= 2)
        {
            throw new IndexOutOfBoundsException("invalid child index "+nm);
        }
        // A new list is created only locally here and stored at the end, so a value that fails the
        // type check leaves the slot unchanged.
        Object listObj = childrenList[nm];
        if (listObj == null)
        {
            listObj = new RepeatDTDXSDImpl((objectClass==null)?(objectClass=loadClass("java.lang.Object")):objectClass);
        }
        Class theClass = childrenTypeList[nm];
        // The check uses the child type, String for both slots, so it applies to each list element
        // and not to the list itself.
        if (val != null && !theClass.isInstance(val))
        {
            throw new IllegalArgumentException("invalid Object type");
        }
        RepeatDTDXSDImpl repeatList = (com.cyvonor.otd.runtime.provider.RepeatDTDXSDImpl) listObj;
        repeatList.set(index, val);
        childrenList[nm] = repeatList;
    }

    /**
     * Both slots are non-null right after construction, so this returns true for 0 and 1 until
     * remove or unmarshal clears them.
     */
    public boolean has(int nm) throws IndexOutOfBoundsException
    {
        if (nm >= 0 && childrenList.length > nm)
        {
            return childrenList[nm] != null;
        }
        throw new IndexOutOfBoundsException("invalid child index "+nm);
    }

    public boolean has(int nm, int index) throws IndexOutOfBoundsException
    {
        if (nm >= 0 && childrenList.length > nm)
        {
            Object tmpObj=childrenList[nm];
            if (tmpObj==null) return false;
            // Asking for an index inside a single-valued slot is an error rather than false.
            if (tmpObj instanceof RepeatDTDXSDImpl)
            {
                return ((RepeatDTDXSDImpl) tmpObj).has(index);
            }
            else
            {
                throw new IndexOutOfBoundsException("non-repeating child"+nm);
            }
        }
        throw new IndexOutOfBoundsException("invalid child index "+nm);
    }

    /**
     * Returns 0 for an empty slot, the list size for a repeat list, and 1 for a single value, so
     * count(0) is 1 on a new node.
     */
    public int count(int nm)
    {
        if (nm >= 0 && childrenList.length > nm)
        {
            Object tmpObj=childrenList[nm];
            if (tmpObj==null) return 0;
            if (tmpObj instanceof RepeatDTDXSDImpl)
            {
                return ((com.cyvonor.otd.runtime.provider.RepeatDTDXSDImpl) tmpObj).size();
            }
            return 1;
        }
        throw new IndexOutOfBoundsException("invalid child index "+nm);
    }

    public int size(int nm)
    {
        return count(nm);
    }

    /**
     * Always reports no active choice, whatever mTheChoice holds.
     */
    public int choice()
    {
        return -1;
    }

    public void remove(int nm)
    {
        if (nm < 0 || childrenList.length <= nm)
        {
            throw new IndexOutOfBoundsException("invalid child index "+nm);
        }
        childrenList[nm]=null;
        // Removing the recorded choice child frees the compositor, so the next child created by
        // get becomes the choice.
        if (mTheChoice == nm)
        {
            mTheChoice = -1;
        }
    }

    public void remove(int nm, int index)
    {
        if (nm < 0 || childrenList.length <= nm)
        {
            throw new IndexOutOfBoundsException("invalid child index "+nm);
        }
        Object tmpObj=childrenList[nm];
        // Empty or single-valued slots are left as they are; only a repeat list loses the element
        // at index.
        if (tmpObj==null) return;
        if (tmpObj instanceof RepeatDTDXSDImpl)
        {
            ((RepeatDTDXSDImpl) tmpObj).remove(index);
        }
    }


    // Unmarshal API
    public void unmarshal(InputSource input, SAXLexer lexer) throws SAXException, UnmarshalException {
        lexer.setInputSource(input);
        Sun_ejb_jar_2_1_0GroveParserTokenStream tokStream = new Sun_ejb_jar_2_1_0GroveParserTokenStream( lexer );
        Sun_ejb_jar_2_1_0GroveParser parser = new Sun_ejb_jar_2_1_0GroveParser (tokStream);
        try {
            // Clearing first drops children, attributes and prefix from any earlier parse, so the
            // parser fills a blank node.
            clear();
            // Parsed documents are later written back in round-trip mode, so marshal and toString
            // apply the stored prefixes.
            mRTMarshal = true;
            parser.ar_Call_property(this);
        } catch (Exception ex) {
            // Any parser failure, checked or not, reaches the caller as an UnmarshalException.
            throw new UnmarshalException(ex);
        }
    }

    // Marshal API
    public void marshal(ContentHandler handler, ErrorHandler errHandler, boolean rtMarshal) throws MarshalException, SAXException {
        char[] contentChars  = (char[]) null;
        String chldname ="";
        String elemName  = "";
        mRTMarshal = rtMarshal;
        String actualName = "call-property";
        // In round-trip mode any prefix is stripped and mPrefix is joined on: "call-property" has
        // no colon, indexOf gives -1, substring(0) keeps the whole name, and mPrefix "ns" yields
        // "ns:call-property".
        if(mRTMarshal) {
            elemName  = actualName;
            elemName  = elemName.substring(elemName.indexOf(":") + 1);
            if (mPrefix != null && mPrefix.trim().length() > 0) {
                actualName = mPrefix + ":" + elemName;
            } else {
                actualName = elemName;
            }
        }
        // The empty prefix mapping opened here is closed by endPrefixMapping after the element
        // ends.
        handler.startPrefixMapping("", "");
        handler.startElement("", actualName, actualName, marshalAttributes());

        // getName restores an empty string if the slot was cleared, so toCharArray below gets a
        // non-null value.
        java.lang.String iNamevalue = getName();
        chldname = "name";
        if(mRTMarshal) {
            elemName  = chldname;
            elemName  = elemName.substring(elemName.indexOf(":") + 1);
            if (Name_prefix != null && Name_prefix.trim().length() > 0) {
                chldname = Name_prefix + ":" + elemName;
            } else {
                chldname = elemName;
            }
        } else {
            // Outside round-trip mode the child name is always the bare element name, whatever
            // Name_prefix holds.
            chldname = "name";
        }

        handler.startElement("", chldname, chldname, new AttributesImpl());
        contentChars = iNamevalue.toCharArray();
        handler.characters(contentChars, 0, contentChars.length);
        handler.endElement("", chldname, chldname);

        java.lang.String iValuevalue = getValue();
        chldname = "value";
        if (mRTMarshal) {
            elemName  = chldname;
            elemName  = elemName.substring(elemName.indexOf(":") + 1);
            if (Value_prefix != null && Value_prefix.trim().length() > 0) {
                chldname = Value_prefix + ":" + elemName;
            } else {
                chldname = elemName;
            }
        } else {
            chldname = "value";
        }

        // The value child follows the name child, matching the slot order 0 then 1.
        handler.startElement("", chldname, chldname, new AttributesImpl());
        contentChars = iValuevalue.toCharArray();
        handler.characters(contentChars, 0, contentChars.length);
        handler.endElement("", chldname, chldname);
        handler.endElement("", actualName, actualName);
        handler.endPrefixMapping("");
    }


    // Namespace prefixes of the child elements
    String Name_prefix = "";
    /**
     * Prefixes joined to the child element names in round-trip mode; a blank or whitespace-only
     * prefix leaves the name unprefixed.
     */
    String Value_prefix = "";

    public String toString()
    {
        String val = null;
        try
        {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            com.cyvonor.otd.tools.xml.SAX2Writer wr = new com.cyvonor.otd.tools.xml.SAX2Writer(
                    "UTF-8",  false, bos);
            wr.startDocument();
            // The writer serves as both content and error handler, and the current round-trip flag
            // decides the prefixes.
            marshal(wr, wr,mRTMarshal);
            wr.endDocument();
            val = new String(bos.toByteArray(), "UTF-8");
            return val;
        }
        catch (Exception ex)
        {
        }
        // Any failure while writing falls back to the default Object string.
        return super.toString();
    }

    /**
     * Attributes kept by unmarshalAttributes; marshalAttributes copies only the namespace
     * declarations among them.
     */
    Attributes mAttributes = null;

    String mPrefix= "";
    static  Class stringClass;
    static  Class otdMetaClass;
    static  Class objectClass;
    /**
     * Both children are strings, so both type entries hold the same cached String class.
     */
    static
    {
        childrenTypeList[0] = ((stringClass==null)?(stringClass=loadClass("java.lang.String")):stringClass);
        childrenTypeList[1] = ((stringClass==null)?(stringClass=loadClass("java.lang.String")):stringClass);
    }

    // Looks up a class by name, failing with NoClassDefFoundError when it is missing
    private static Class loadClass(String className)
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

    protected void unmarshalAttributes(Attributes attrs, String eleName, String localName, String nsURI)
    {
        // A null argument keeps whatever attributes were stored before.
        if (attrs == null) return;
        mAttributes = attrs;
    }

    private void _setAttribute(String ns, String name, String value)
    {
        String prefix = "";

        if (ns != null && ns.trim().length() >= 1)
        {
            prefix = ns;
            prefix = prefix.trim();
            name = prefix + ":" + name;
        }
    }

    private Attributes marshalAttributes()
    {
        AttributesImpl attribute = new AttributesImpl();
        String qName  = "";
        String uri   = "";
        String localName = "";
        String value     = "";
        String datatype ="";

        for (int i = 0; mAttributes != null && i< mAttributes.getLength(); i++)
        {
            localName = mAttributes.getLocalName(i);
            qName = mAttributes.getQName(i);
            uri   = mAttributes.getURI(i);
            value  = mAttributes.getValue(i);
            datatype = mAttributes.getType(i);
            // Only qualified names containing "xmlns:" are copied, so ordinary attributes and a
            // bare default xmlns declaration are dropped on output.
            boolean isNSAttribute =  qName.indexOf("xmlns:") >= 0;
            if (isNSAttribute)
            {
                attribute.addAttribute(uri, localName, qName, datatype, value);
            }
        }
        return attribute;
    }

    private void clear()
    {
        // The new array keeps the length of two but holds nulls, so typed getters will refill
        // empty strings on demand.
        childrenList = new Object[childrenList.length];
        mAttributes = null;
        mPrefix       = "";
    }
}
