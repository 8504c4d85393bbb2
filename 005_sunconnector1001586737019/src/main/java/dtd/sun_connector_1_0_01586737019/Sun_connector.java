/*
 * Holds the root "sun-connector" element as two child slots: a required resource adapter in slot 0
 * and an optional role map in slot 1. The slots are reached through typed getters and setters and
 * through index-based get, set, has, count and remove. Unmarshalling clears the slots and hands
 * this instance to a generated grove parser fed by a SAX lexer. Marshalling sends a start element,
 * the resource adapter, the role map only when present and an end element to a SAX ContentHandler.
 * The string, byte and stream helpers wrap this in a UTF-8 SAX2Writer, optionally preceded by an
 * XML declaration, stored processing instructions and a doctype.
 */
package dtd.sun_connector_1_0_01586737019;

import com.cyvonor.otd.runtime.MarshalException;
import com.cyvonor.otd.runtime.OtdAsWSDLDocument;
import com.cyvonor.otd.runtime.OtdInputStream;
import com.cyvonor.otd.runtime.OtdMeta;
import com.cyvonor.otd.runtime.OtdNode;
import com.cyvonor.otd.runtime.OtdOutputStream;
import com.cyvonor.otd.runtime.OtdRoot2;
import com.cyvonor.otd.runtime.UnmarshalException;
import com.cyvonor.otd.runtime.provider.OtdDiagnostic;
import com.cyvonor.otd.runtime.provider.RepeatDTDXSDImpl;
import com.cyvonor.otd.runtime.provider.SimpleOtdInputStreamImpl;
import com.cyvonor.otd.runtime.provider.SimpleOtdOutputStreamImpl;
import com.cyvonor.otd.runtime.provider.WrapOtdInputStream;
import com.cyvonor.otd.tools.xml.SAX2Writer;
import com.cyvonor.otd.tools.xml.SAXLexer;
import com.cyvonor.otd.tools.xml.SAXLexerAdapter;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.StringReader;
import java.lang.reflect.Constructor;
import java.util.Iterator;
import java.util.LinkedList;

import org.xml.sax.Attributes;
import org.xml.sax.ContentHandler;
import org.xml.sax.ErrorHandler;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.AttributesImpl;

public class Sun_connector
implements OtdRoot2, OtdAsWSDLDocument {

    /**
     * Passed to each child's marshal call. It is set true after unmarshalling, set false by reset,
     * and replaced by the flag given to each marshal(handler, ...) call.
     */
    private boolean mRTMarshal = false;
    
    /**
     * Metadata whose getChild(i).getNodeClass() decides which class the generic get methods
     * instantiate; the no-arg constructor uses Meta.mSun_connector.
     */
    OtdMeta metaDescObj;

    /**
     * Runs the no-arg constructor first, so the resource adapter already exists and was built from
     * Meta.ents[29] before mObj replaces the metadata.
     */
    public Sun_connector(OtdMeta mObj) {
        this();
        metaDescObj = mObj;
    }
    
    /**
     * Fills slot 0 at construction, so a new instance reports has(0) as true and count(0) as 1.
     */
    public void init0() {
        getResource_adapter();
    }

    /**
     * Slot 0 holds the resource adapter and slot 1 the role map. Null means absent, and a slot
     * holds a RepeatDTDXSDImpl list once the indexed get or set has been used on it.
     */
    private Object[] childrenList = new Object[2];

    /**
     * Filled by the static initializer and used by both set methods to type-check values.
     */
    private static final Class[] childrenTypeList = new Class[2];

    /**
     * Index of the first child created through a generic get when the metadata is a choice; -1
     * means none, and remove of that child resets it.
     */
    private int mTheChoice = -1;

    public Sun_connector() {
        metaDescObj = Meta.mSun_connector;
        init0();
    }
   
    public OtdMeta meta() {
        return metaDescObj;
    }
    
    /**
     * Creates and caches a default adapter when the slot is empty, so this never returns null,
     * even after the slot was set to null or removed.
     */
    public Resource_adapter getResource_adapter() { 
        Object _obj = childrenList[0];
        if (_obj == null) {
            Resource_adapter _tpobj = new Resource_adapter(Meta.ents[29]);
            _obj = _tpobj;
            childrenList[0] = _obj; 
        }
        return (Resource_adapter) _obj; 
    }
    public void setResource_adapter(Resource_adapter value) { 
        if (childrenList == null) return;
        Resource_adapter _obj = value;
        childrenList[0] = _obj;
    }
    /**
     * Tests slot 1 without creating anything; marshal relies on this to leave out a role map that
     * was never set or read.
     */
    public boolean hasRole_map() throws IndexOutOfBoundsException {
        if (childrenList[1] != null) {
            return true;
        }
        return false;
    }
  
    /**
     * Reading the role map creates it, so afterwards hasRole_map is true and marshal writes it
     * even if it was never filled in.
     */
    public Role_map getRole_map() { 
        Object _obj = childrenList[1];
        if (_obj == null) {
            Role_map _tpobj = new Role_map(Meta.ents[30]);
            _obj = _tpobj;
            childrenList[1] = _obj; 
        }
        return (Role_map) _obj; 
    }
    public void setRole_map(Role_map value) { 
        if (childrenList == null) return;
        Role_map _obj = value;
        childrenList[1] = _obj;
    }

    /**
     * Builds a missing child by reflection through its class's constructor taking OtdMeta, passing
     * the child's metadata, then caches it. For example, get(1) on a new instance creates the role
     * map from metaDescObj.getChild(1).
     */
    public Object get(
    int child
    ) throws IndexOutOfBoundsException {
        if (child >= 0 && child < 2) {
            Object _obj = childrenList[child];
            if (_obj == null) {
                try {
                    Constructor constructor = null;

                    Class clazz = metaDescObj.getChild(child).getNodeClass();

                     try {
                        constructor = clazz.getConstructor(new Class[] {OtdMeta.class});
                    } catch (NoSuchMethodException e) {
                        // Returns null without caching, so the slot stays empty and has(child)
                        // stays false.
                        return null;
                    }

                    _obj = (OtdNode)constructor.newInstance(
                        new Object[] {
                            metaDescObj.getChild(child)
                        });
                } catch (Exception e) {
                    // Any reflective failure, including a constructor that throws, is rethrown
                    // unchecked with the class name in the message.
                    throw new  RuntimeException(
                        ("Unable to create instance from class: "
                        +metaDescObj.getChild(child).getNodeClass().getName()),
                        e);
                }
                childrenList[child] = _obj;
                if(metaDescObj.isChoice() && mTheChoice == -1) {
                    mTheChoice = child;
                }
            }
            return childrenList[child];
        } else {
            throw new IndexOutOfBoundsException("invalid child index "+child);
        }
    }
    /**
     * Indexed access for repeating children. An empty slot is first replaced by a new
     * RepeatDTDXSDImpl, then the element at index is created by reflection when missing and stored
     * back into the list.
     */
    public Object get(
    int child, 
    int index
    ) throws IndexOutOfBoundsException {
        if (child >= 0 && child < 2) {
            Object _obj = childrenList[child];
            Object _childobj = null;
            if (_obj == null) {
                // A new list has no elements, so _childobj stays null and the element at index is
                // always created below.
                childrenList[child] = new RepeatDTDXSDImpl(Object.class);
                if(metaDescObj.isChoice() && mTheChoice == -1) {
                    mTheChoice = child;
                }
                _obj = childrenList[child];
            } else {
                _childobj = ((RepeatDTDXSDImpl)_obj).get(index);
            }
            if (_childobj == null) {
                try {
                    Constructor constructor = null;
                    Class clazz = metaDescObj.getChild(child).getNodeClass();
                    try {
                        constructor = clazz.getConstructor(new Class[] {OtdMeta.class});
                        _childobj = (OtdNode)constructor.newInstance(new Object[] {metaDescObj.getChild(child)});
                    } catch (NoSuchMethodException e) {
                        // With no OtdMeta constructor, null is stored at index and returned.
                        _childobj = null;
                    }
                } catch (Exception e) {
                    throw new RuntimeException(("Unable to create instance from class: "+metaDescObj.getChild(child).getNodeClass().getName()), e);
                }
                ((RepeatDTDXSDImpl)_obj).set(index, _childobj);
            }
            return ((RepeatDTDXSDImpl)_obj).get(index);
        } else {
            throw new IndexOutOfBoundsException("invalid child index "+child);
        }
    }
    /**
     * Accepts null, which empties the slot, or an instance of that slot's class. For example,
     * set(1, a Resource_adapter) throws IllegalArgumentException because slot 1 requires Role_map.
     */
    public void set(
    int child, 
    Object value
    ) throws IndexOutOfBoundsException, IllegalArgumentException {
        if (child >= 0 && child < 2) {
            Class clazz = childrenTypeList[child];
            if(value != null && !clazz.isInstance(value))
                throw new IllegalArgumentException("invalid Object type");
            childrenList[child] = value;
        } else {
            throw new IndexOutOfBoundsException("invalid child index "+child);
        }
    }
    /**
     * Creates a list when the slot is empty, stores value at index, and writes the list back into
     * the slot. The value is checked against the single child class of that slot.
     */
    public void set(
    int child, 
    int index, 
    Object value
    ) throws IndexOutOfBoundsException, IllegalArgumentException {
        if (child >= 0 && child < 2) {
            Object _obj = childrenList[child];
            if (_obj == null) {
                _obj = new RepeatDTDXSDImpl(Object.class);
            }
            Class clazz = childrenTypeList[child];
            if(value != null && !clazz.isInstance(value))
                throw new IllegalArgumentException("invalid Object type");
            RepeatDTDXSDImpl _repeatList = (RepeatDTDXSDImpl)_obj;
            _repeatList.set(index, value);
            childrenList[child] = _repeatList;
        } else {
            throw new IndexOutOfBoundsException("invalid child index "+child);
        }
    }

    /**
     * The bounds check uses the array length, so only 0 and 1 are valid.
     */
    public boolean has(int child) throws IndexOutOfBoundsException {
        if (child >= 0 && childrenList.length > child) {
            if (childrenList[child] != null) {
                return true;
            }
        } else {
            throw new IndexOutOfBoundsException("invalid child index "+child);
        }
        return false;
    }

    /**
     * Returns false for an empty slot, and throws when the slot holds a single object rather than
     * a list.
     */
    public boolean has(int child, int index)
    throws IndexOutOfBoundsException {
        if (child >= 0 && childrenList.length > child) {
            Object obj = childrenList[child];
            if (obj == null) {
                return false;
            }
            if (!(obj instanceof RepeatDTDXSDImpl)) {
                throw new IndexOutOfBoundsException("non-repeating child"+child);
            }
            return ((RepeatDTDXSDImpl)obj).has(index);
        } else {
            throw new IndexOutOfBoundsException("invalid child index "+child);
        }
    }

    /**
     * Returns 0 for an empty slot, the list size for a repeating slot and 1 otherwise. For
     * example, after getRole_map(), count(1) is 1.
     */
    public int count(int child) {
        if (child >= 0 && childrenList.length > child) {
            Object obj = childrenList[child];
            if (obj == null) {
                return 0;
            }
            if (obj instanceof RepeatDTDXSDImpl) {
                return ((RepeatDTDXSDImpl)obj).size();
            }
            return 1;
        } else {
            throw new IndexOutOfBoundsException("invalid child index "+child);
        }
    }


    public int size(int child) { return count(child); }

    public int choice() { 
        return -1;
    }

    /**
     * Empties the slot and clears the choice marker if it pointed here. Removing slot 0 only lasts
     * until the next getResource_adapter call recreates it.
     */
    public void remove(int child) {
        if (child >= 0 && childrenList.length > child) {
            childrenList[child] = null;
            if (mTheChoice == child) {
                mTheChoice = -1;
            }
        } else {
            throw new IndexOutOfBoundsException("invalid child index "+child);
        }
    }

    /**
     * Removes one list element only when the slot holds a RepeatDTDXSDImpl; a single object or an
     * empty slot is left as is.
     */
    public void remove(int child, int index) {
        if (child >= 0 && childrenList.length > child) {
            Object obj = childrenList[child];
            if (obj != null && obj instanceof RepeatDTDXSDImpl) {
                ((RepeatDTDXSDImpl)obj).remove(index);
            }
        } else {
            throw new IndexOutOfBoundsException("invalid child index "+child);
        }
    }

    /**
     * Points the lexer at the source and builds a token stream and parser over it. clear runs
     * before parsing, so children from an earlier document do not survive, and the parser then
     * fills this instance. Every exception is wrapped in UnmarshalException.
     */
    public void unmarshal(
    org.xml.sax.InputSource inputSource, SAXLexer lexer
    ) throws SAXException, UnmarshalException {
        lexer.setInputSource(inputSource);

        Sun_connector_1_0_0GroveParserTokenStream tokenstream = new Sun_connector_1_0_0GroveParserTokenStream(lexer);
        Sun_connector_1_0_0GroveParser parser = new Sun_connector_1_0_0GroveParser(tokenstream);
        try {
            clear();
            mRTMarshal = true;
            parser.ar_Sun_connector(this);
        } catch(Exception ex) {
            throw new UnmarshalException(ex);
        }
    }

    /**
     * Writes an element with an empty namespace and an empty prefix mapping. The resource adapter
     * is always written because its getter creates it; the role map is written only when present.
     */
    public void marshal(
    ContentHandler handler, ErrorHandler errorHandler, boolean bRTMarshal
    ) throws MarshalException, SAXException {
        mRTMarshal = bRTMarshal;
        String actualName = ""+"sun-connector";
        handler.startPrefixMapping("",
            "");
        handler.startElement("",
            actualName,
        actualName,
            marshalAttributes());

        Object _leafObj;
        _leafObj = getResource_adapter(); 
        ((Resource_adapter)_leafObj).marshal(
            handler,
            errorHandler,
            mRTMarshal);
        if (hasRole_map()) {
        _leafObj = getRole_map(); 
        ((Role_map)_leafObj).marshal(
            handler,
            errorHandler,
            mRTMarshal);
        }

        handler.endElement("",
            actualName,
            actualName);
        handler.endPrefixMapping("");
    }

    /**
     * Marshals to UTF-8 without the declaration, prolog or doctype; on any exception it falls back
     * to Object.toString.
     */
    public String toString() {
        String result = null;
        try {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            SAX2Writer sw = new SAX2Writer("UTF-8", false, bos);
            sw.startDocument();
            marshal(sw, sw, mRTMarshal);
            sw.endDocument();
            result = new String(bos.toByteArray(), "UTF-8");
        } catch (Exception ex) {
            return super.toString();
        }
        return result;
    }

    /**
     * mAttributes keeps the attributes last passed to unmarshalAttributes; clear resets both of
     * these fields.
     */
    Attributes mAttributes = null;
    String mPrefix = "";
    /**
     * For each attribute the namespace URI is read. When it is blank and the element name has no
     * prefix with a non-null namespace, the element's namespace is used instead. The result goes
     * through resolveURI before _setAttribute; a null attrs returns at once.
     */
    protected void unmarshalAttributes(
    Attributes attrs,
    String elemQName,
    String elemLocalName,
    String elemNS
    ) {
        if(attrs == null) {
            return;
        }
        mAttributes = attrs;
        for (int i = 0; attrs != null && i < attrs.getLength(); i++) {
            String nodeName = attrs.getLocalName(i);
            String nodePrefix = attrs.getURI(i);
            String nodeValue = attrs.getValue(i);
            if (nodePrefix == null || nodePrefix.trim().length() < 1)
                if(elemQName.equals(elemLocalName) && elemNS!=null)
                    nodePrefix = elemNS;
            nodePrefix =
                Sun_connector_1_0_0GroveParserToken.resolveURI(nodePrefix);
                _setAttribute(nodePrefix, nodeName, nodeValue);
            }
    }
    
    private void _setAttribute(String nodePrefix, String _name, String _value) {
        if (nodePrefix != null && nodePrefix.trim().length() >= 1) {
            String name = nodePrefix.trim() + ":" + _name;
        }
    }
    
    /**
     * Returns an empty attribute list, so the start element is written with no attributes.
     */
    private Attributes marshalAttributes() {
        AttributesImpl attrs = new AttributesImpl();
        return attrs;
    }
    
    /**
     * Replaces the slots with a new array of the same length (2) and drops the attributes and
     * prefix. mRTMarshal, the doctype, the prolog and the declaration flag are left as they were.
     */
    private void clear() {
        childrenList = new Object[childrenList.length];
        mAttributes = null;

        mPrefix = "";
    }

    /**
     * These three fields are read only by marshal(OtdOutputStream).
     */
    private boolean mIncludeXmlDecl = true;
    private String mDoctype = null;
    private java.util.LinkedList mProlog = null;

    static {
        // Runs once per class load, before any set call can consult the type list.
        Class[] types = childrenTypeList;
        types[0] = Resource_adapter.class;
        types[1] = Role_map.class;
    }

    /**
     * Also clears mRTMarshal. After reset slot 0 is empty, so has(0) is false, but marshal still
     * writes a resource adapter through its getter.
     */
    public void reset() {
        mRTMarshal = false;
        clear();
    }

    public String[] check() {
        return null;
    }

    public void includeXmlDeclaration(boolean val) {
        mIncludeXmlDecl = val;
    }
    
    /**
     * marshal(OtdOutputStream) always writes UTF-8, so the bytes are decoded with the same
     * charset.
     */
    public String marshalToString() throws MarshalException, IOException {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        SimpleOtdOutputStreamImpl out = new SimpleOtdOutputStreamImpl(bos);
        marshal(out);

        return new String(bos.toByteArray(), "UTF-8"); //$NON-NLS-1$
    }
    
    public byte[] marshalToBytes() throws MarshalException, IOException {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        SimpleOtdOutputStreamImpl out = new SimpleOtdOutputStreamImpl(bos);
        marshal(out);

        return bos.toByteArray();
    }
    
    /**
     * The cast requires a SimpleOtdOutputStreamImpl; any other stream fails, and the error is
     * wrapped in MarshalException. Output order is the declaration, the prolog instructions, the
     * doctype, then startDocument and the element, with pretty printing on.
     */
    public void marshal(OtdOutputStream out) throws MarshalException {
        try {
            OutputStream os = ((SimpleOtdOutputStreamImpl) out).getOutputStream();
            String marshalEncoding = "UTF-8"; //$NON-NLS-1$
            SAX2Writer sw = new SAX2Writer(marshalEncoding, false, os);
            sw.setPrettyPrint(true);

            if (mIncludeXmlDecl) {
                sw.processingInstruction("xml", "version=\"1.0\" encoding=\"" + marshalEncoding + "\""); //$NON-NLS-1$//$NON-NLS-2$
            }

            // prolog entries are stored as target/data pairs
            if (mProlog != null) {
                // Each pass reads two entries, target then data. marshalProlog always adds them in
                // pairs, which keeps the iterator from running out halfway through a pair.
                Iterator iter = mProlog.iterator();
                while (iter.hasNext()) {
                    String target = (String) iter.next();
                    String data = (String) iter.next();
                    sw.processingInstruction(target, data);
                }
            }

            if (mDoctype != null) {
                // Accepts either a full declaration or only its body. For example, "sun-connector
                // SYSTEM \"a.dtd\"" is written as "<!DOCTYPE sun-connector SYSTEM "a.dtd">".
                if (mDoctype.startsWith("<!DOCTYPE")) { //$NON-NLS-1$
                    sw.writeString(mDoctype);
                } else {
                    sw.writeString("<!DOCTYPE " + mDoctype+">"); //$NON-NLS-1$//$NON-NLS-2$
                }
            }
            
            sw.startDocument();
            marshal(sw, sw, mRTMarshal);
            sw.endDocument();
        } catch (MarshalException me) {
            // Rethrown as is, so it is not wrapped a second time by the general handler below.
            throw me;
        } catch (Exception exc) {
            throw new MarshalException(exc);
        }
    }


    public void marshalDoctype(String decl) {
        mDoctype = decl;
    }
    
    /**
     * Calls accumulate in order, and neither reset nor clear removes them, so every later marshal
     * to a stream repeats them.
     */
    public void marshalProlog(String target, String data) {
        if (mProlog == null) {
            mProlog = new LinkedList();
        }
        mProlog.add(target);
        mProlog.add(data);
    }
    
    /**
     * Calls the init hook, then parses the string through a new SAXLexerAdapter. The lexer is
     * closed in finally even when parsing fails.
     */
    public void unmarshalFromString(String str) throws UnmarshalException {
        SAXLexer lexer = new SAXLexerAdapter();
        try {
            InputSource inputSouce = new InputSource(new StringReader(str));
            init();
            unmarshal(inputSouce, lexer);
            inputSouce = null;
            mRTMarshal = true;
        } catch (UnmarshalException ue) {
            throw ue;
        } catch (Exception exc) {
            throw new UnmarshalException(exc);
        } finally {
            lexer.close();
        }
    }

    /**
     * Wraps the bytes and delegates to the stream path, so the parser detects the encoding from
     * the bytes.
     */
    public void unmarshalFromBytes(byte[] bytes) 
    throws UnmarshalException, IOException {
        ByteArrayInputStream bin = new ByteArrayInputStream(bytes);
        unmarshal(new SimpleOtdInputStreamImpl(bin));
    }

    /**
     * Converts the OtdInputStream to a plain InputStream and follows the same steps as
     * unmarshalFromString, including closing the lexer in finally.
     */
    public void unmarshal(OtdInputStream in) throws UnmarshalException {

        SAXLexer lexer = new SAXLexerAdapter();
        try {
            InputStream is = WrapOtdInputStream.getInputStream(in);
            
            InputSource inputSource = new InputSource(is);
            init();
            unmarshal(inputSource, lexer);
            inputSource = null;
            mRTMarshal = true;
        } catch (UnmarshalException ue) {
            throw ue;
        } catch (Exception exc) {
            throw new UnmarshalException(exc);
        } finally {
            lexer.close();
        }
    }

    
    /**
     * Empty hook that runs before each string or stream unmarshal; subclasses can override it
     * because it is protected.
     */
    protected void init() {}

        /**
         * Hands a new instance and the command-line arguments to OtdDiagnostic.test.
         */
        public static void main(String[] args) {
            OtdDiagnostic.test(new Sun_connector(), args);
        }
}
