/*
 * Holds one principal element as an OtdNode with two String children: slot 0 holds the user-name
 * attribute and slot 1 the text of the optional description element. The typed getters and setters
 * and the generic get, set, has, count and remove calls all work on the same childrenList array,
 * and childrenTypeList gives the class each slot accepts. unmarshal clears the array and passes
 * the node to the parser's ar_Principal, while marshal and toString write SAX events from the
 * array. Getters create empty strings on demand, so reading a child also makes it present.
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

import org.xml.sax.Attributes;
import org.xml.sax.ContentHandler;
import org.xml.sax.ErrorHandler;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.AttributesImpl;

public class Principal
  implements OtdNode, OtdAsWSDLDocument
{

    /** constructor */
    public Principal(OtdMeta mObj) {
        // this() runs first, so init0 has already run with Meta.mPrincipal before mObj replaces
        // the descriptor.
        this();
        metaDescObj = mObj;
    }

    /**
     * Puts an empty string into slot 0 through getUser_name, so a new Principal reports has(0) as
     * true and marshals a user-name attribute even if the name was never set. childrenList already
     * exists here because field initializers run before the constructor body.
     */
    public void init0() { // NOTE -- called after metaDescObject set


            getUser_name();
        
    }
    /**
     * One slot per child: 0 is the user name and 1 the description. Null means absent; the indexed
     * get and set calls can also leave a RepeatDTDXSDImpl in a slot.
     */
    private Object[] childrenList = new Object[2];
    /**
     * set and the indexed set check each value against the class in its slot; both slots accept
     * String.
     */
    private static final Class[] childrenTypeList;
    OtdMeta metaDescObj = null;
    /**
     * Last flag passed to marshal, or true after unmarshal; toString passes it back to marshal.
     */
    private boolean mRTMarshal = false;
    static {
        Class[] _childrenTypeList = new Class[2];
        _childrenTypeList[0] = java.lang.String.class;
        _childrenTypeList[1] = java.lang.String.class;
        childrenTypeList = _childrenTypeList;
    }
    /**
     * Records the first slot filled through get while the descriptor is a choice; remove of that
     * slot resets it to -1.
     */
    private int mTheChoice = -1;

    public Principal() {
        metaDescObj =Meta.mPrincipal;init0();    }

public OtdMeta meta() { return metaDescObj; }
    /**
     * Creates and stores an empty string on first read, so a call to this getter also makes slot 0
     * present.
     */
    public String getUser_name()
    {
        Object _obj;
        _obj = childrenList[0];
        if (_obj == null) { String _tpobj;  _tpobj = new java.lang.String();
            _obj = _tpobj;
            childrenList[0] =  _obj;
        }
        return (String) _obj;
    }
    public void setUser_name(String value)
    {
        if (childrenList == null) return;
        String _obj;
        _obj = value;
        childrenList[0] = (java.lang.String) _obj;
    }
    /**
     * A fresh Principal gives false here, but after a call to getDescription() it gives true, and
     * marshal then writes an empty description element.
     */
    public boolean hasDescription() throws IndexOutOfBoundsException
    {
        if (childrenList[1] == null) return false;  return true;
    }
    public String getDescription()
    {
        Object _obj;
        _obj = childrenList[1];
        if (_obj == null) { String _tpobj;  _tpobj = new java.lang.String();
            _obj = _tpobj;
            childrenList[1] =  _obj;
        }
        return (String) _obj;
    }
    /**
     * Passing null empties slot 1, so hasDescription returns false again.
     */
    public void setDescription(String value)
    {
        if (childrenList == null) return;
        String _obj;
        _obj = value;
        childrenList[1] = (java.lang.String) _obj;
    }
    /**
     * Returns the stored object. An empty slot is filled by reflection from the descriptor child's
     * node class, through a constructor that takes an OtdMeta. If there is no such constructor,
     * null is returned and the slot stays empty; String has none, so an empty slot here yields
     * null.
     */
    public Object get(int child)
      throws IndexOutOfBoundsException
    {
        if ((child >= 0) && (child < 2)) {
            Object _obj = childrenList[child];
            if (_obj == null) {
                try { OtdNode _theobj; Constructor _cons = null;
                    Class _clazz = metaDescObj.getChild(child).getNodeClass();
                    try {
                        _cons = _clazz.getConstructor(new Class[] { OtdMeta.class } );
                    } catch (java.lang.NoSuchMethodException e) {
                        return null;
                    }
                    _theobj = (OtdNode) _cons.newInstance(new Object[] { metaDescObj.getChild(child) }); 
                    _obj = _theobj;
                } catch (Exception e) {
                    throw new java.lang.RuntimeException("Unable to create instance from class: " + metaDescObj.getChild(child).getNodeClass().getName(),e);
                }
                childrenList[child] = _obj;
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
     * Indexed form: an empty slot gets a new RepeatDTDXSDImpl. A missing element at i is built as
     * in get, or stored as null when there is no OtdMeta constructor, and then read back from the
     * list. A slot holding a plain String fails the cast.
     */
    public Object get(int child, int i)
      throws IndexOutOfBoundsException
    {
        if ((child >= 0) && (child < 2)) {
            Object _obj = childrenList[child],
                   _childobj = null;
            if (_obj == null) {
                childrenList[child] = new RepeatDTDXSDImpl(Object.class);
                if (metaDescObj.isChoice() && (mTheChoice == -1)) {
                    mTheChoice = child;
                }
                _obj = childrenList[child];
            } else {
                _childobj = ((RepeatDTDXSDImpl)_obj).get(i);
            }
            if (_childobj == null) {
                try { OtdNode _theobj; Constructor _cons = null;
                    Class _clazz = metaDescObj.getChild(child).getNodeClass();
                    try {
                        _cons = _clazz.getConstructor(new Class[] { OtdMeta.class } );
                        _theobj = (OtdNode) _cons.newInstance(new Object[] { metaDescObj.getChild(child) }); 
                        _childobj = _theobj;
                    } catch (java.lang.NoSuchMethodException e) {
                        _childobj = null;
                    }
                } catch (Exception e) {
                    throw new java.lang.RuntimeException("Unable to create instance from class: " + metaDescObj.getChild(child).getNodeClass().getName(),e);
                }
                ((RepeatDTDXSDImpl)_obj).set(i, _childobj);
            }
            return ((RepeatDTDXSDImpl)_obj).get(i);
        } else {
            throw new IndexOutOfBoundsException("invalid child index " + child);
        }
    }

    /**
     * null is accepted and empties the slot; a value of the wrong class, for example set(1,
     * Integer.valueOf(1)), throws IllegalArgumentException before anything is stored.
     */
    public void set(int child, Object value)
      throws IndexOutOfBoundsException,
             IllegalArgumentException
    {
        if ((child >= 0) && (child < 2)) {
            Class _childClass = childrenTypeList[child];
            if ((value != null) && !_childClass.isInstance(value)) {
                throw new IllegalArgumentException("invalid Object type");
            }
            childrenList[child] = value;
        } else {
            throw new IndexOutOfBoundsException("invalid child index " + child);
        }
    }
    /**
     * Creates a list for an empty slot, checks the value's type, stores it at position i and
     * writes the list back into the slot.
     */
    public void set(int child, int i, Object value)
      throws IndexOutOfBoundsException,
             IllegalArgumentException
    {
        if ((child >= 0) && (child < 2)) {
            Object _obj = childrenList[child];
            if (_obj == null) {
                _obj = new RepeatDTDXSDImpl(Object.class);
                }
            Class _childClass = childrenTypeList[child];
            if ((value != null) && !_childClass.isInstance(value)) {
                throw new IllegalArgumentException("invalid Object type");
            }
             RepeatDTDXSDImpl _repeatList = (RepeatDTDXSDImpl) _obj;
            _repeatList.set(i, value);
            childrenList[child] = _repeatList;
        } else {
            throw new IndexOutOfBoundsException("invalid child index " + child);
        }
    }
    /**
     * The valid range comes from the array length, which is 2.
     */
    public boolean has(int child) throws IndexOutOfBoundsException {
        if ((child >= 0) && (childrenList.length > child)) {
            if (childrenList[child] == null) return false;
            return true;
        } else {
            throw new IndexOutOfBoundsException("invalid child index " + child);
        }
    }
    /**
     * Only a slot that holds a repeat list can answer; a plain value throws
     * IndexOutOfBoundsException.
     */
    public boolean has(int child, int i) throws IndexOutOfBoundsException {
        if ((child >= 0) && (childrenList.length > child)) {
            Object obj = childrenList[child];
            if (obj == null) { return false; }
            if ((obj instanceof RepeatDTDXSDImpl)) {
                return ((RepeatDTDXSDImpl)obj).has(i);
            }
            else throw new IndexOutOfBoundsException("non-repeating child" + child);
        } else {
            throw new IndexOutOfBoundsException("invalid child index " + child);
        }
    }
    /**
     * Returns 0 for an empty slot, the list size for a repeat list and 1 otherwise; for a fresh
     * Principal, count(0) is 1 and count(1) is 0.
     */
    public int count(int child) {
        if ((child >= 0) && (childrenList.length > child)) {
            Object obj = childrenList[child];
            if (obj == null) { return 0; }
            if ((obj instanceof RepeatDTDXSDImpl)) {
                return ((RepeatDTDXSDImpl)obj).size();
            } else {
               return 1; // non-repeating
            }
        } else {
            throw new IndexOutOfBoundsException("invalid child index " + child);
        }
    }
    public int size(int child) {
           return count(child);
    }
    /**
     * Returns -1 whatever mTheChoice holds.
     */
    public int choice() {
        return -1;
    }
    /**
     * Empties the slot and forgets the recorded choice if that choice was this slot.
     */
    public void remove(int child) {
        if ((child >= 0) && (childrenList.length > child)) {
            childrenList[child] = null;
            if (mTheChoice == child) mTheChoice = -1;
        } else {
            throw new IndexOutOfBoundsException("invalid child index " + child);
        }
    }
    /**
     * Only removes from a repeat list; an empty slot or a plain value is left untouched.
     */
    public void remove(int child, int i) {
        if ((child >= 0) && (childrenList.length > child)) {
            Object obj = childrenList[child];
            if (obj != null) {
                if ((obj instanceof RepeatDTDXSDImpl)) {
                    ((RepeatDTDXSDImpl)obj).remove(i);
                }
            }
        } else {
            throw new IndexOutOfBoundsException("invalid child index " + child);
        }
    }
    /**
     * Points the lexer at the input and wraps it in a token stream and parser. Exceptions from
     * these steps propagate unwrapped. Only the clear and the ar_Principal call are inside the
     * try, where any exception becomes an UnmarshalException.
     */
    public void unmarshal(InputSource _is, SAXLexer lexer)
      throws org.xml.sax.SAXException,
             UnmarshalException
    {
            lexer.setInputSource(_is);
            Sun_connector_1_0_0GroveParserTokenStream ts
                = new Sun_connector_1_0_0GroveParserTokenStream(lexer);
            Sun_connector_1_0_0GroveParser parser
                = new Sun_connector_1_0_0GroveParser(ts);
            try {
                // Clearing first discards the previous user name and description, so the result
                // reflects only the new input.
                this.clear();
                mRTMarshal = true;
                parser.ar_Principal(this);
            }
            catch (Exception ex) {
                throw new UnmarshalException(ex);
            }

    }
    String Description_prefix = "";
    /**
     * Emits an empty prefix mapping and a principal element carrying the user-name attribute. A
     * description child element follows only if slot 1 is set, and everything is closed in reverse
     * order. rtMarshal is kept so that toString reuses it.
     */
    public void marshal(ContentHandler _os, ErrorHandler _eh, boolean rtMarshal)
      throws MarshalException,
             org.xml.sax.SAXException
    {
        char[] chars = null;
        String actualName,
               childActName = "";
        mRTMarshal = rtMarshal;
        Object _leafObj;
        actualName = "principal";
        _os.startPrefixMapping("", "");

            // marshalAttributes always adds user-name, reading through getUser_name, which
            // supplies an empty string when no name is set.
            _os.startElement("", actualName, actualName, marshalAttributes());
    
        if (hasDescription()) {
            _leafObj = getDescription();
            
            childActName =  "description" ;
            _os.startElement("", childActName, childActName, new org.xml.sax.helpers.AttributesImpl());
            chars = ((String)_leafObj).toCharArray();
            _os.characters(chars, 0, chars.length);
            _os.endElement("", childActName, childActName);
    }
        _os.endElement("", actualName, actualName);

        _os.endPrefixMapping("");
    }
    /**
     * Marshals into an in-memory UTF-8 buffer between startDocument and endDocument and decodes
     * the bytes back to text; any failure falls back to Object.toString.
     */
    public String toString() {
    
        try {
                ByteArrayOutputStream bos = new ByteArrayOutputStream();
                SAX2Writer writer = new SAX2Writer("UTF-8", false , bos);
                String res = null;
                writer.startDocument();
                this.marshal((ContentHandler)writer, (ErrorHandler)writer, mRTMarshal);
                writer.endDocument();
                res =  new String(bos.toByteArray(), "UTF-8");
                return res;
    
        } catch (Exception ex) {
    
                return super.toString();
    
        }
    }
    Attributes mAttributes = null;
    String mPrefix = "";
    /**
     * The key is "prefix:local" when the prefix is not blank and the bare local name otherwise.
     * Only the plain key "user-name" is stored: local "user-name" with prefix "" sets the user
     * name, while prefix "p" gives "p:user-name", which is ignored.
     */
    private void _setAttribute(String _prefixVal, String _localName, String _value) {
        String newKey = (_prefixVal==null||_prefixVal.trim().length() < 1 ) ? _localName : _prefixVal.trim() + ":" + _localName;
        if ("user-name".equals(newKey)) {
            this.setUser_name(_value);
        }
   
    }
    private Attributes marshalAttributes() {
            AttributesImpl atts = new AttributesImpl();
            String qName=null;
    
            qName =  "user-name" ;
            atts.addAttribute("", qName, qName, "CDATA", this.getUser_name());
    
            return atts;
    }
    /**
     * Keeps attrs in mAttributes and uses each attribute's namespace URI as its prefix. An
     * attribute with no URI on an unprefixed element takes the element's non-null namespace
     * instead. The prefix then goes through resolveURI before _setAttribute matches the key.
     */
    protected void unmarshalAttributes(Attributes attrs, String elemQName, String elemLocalName, String elemNamespaceURI) {
        if(attrs == null) return;
        this.mAttributes = attrs;  
        for (int i=0; attrs != null && i < attrs.getLength(); i++) {
            String _localName               = attrs.getLocalName(i);
            String _prefixVal               = attrs.getURI(i);
            String _value                   = attrs.getValue(i);
            if ((_prefixVal == null || _prefixVal.trim().length() < 1) && elemQName.equals(elemLocalName) && (elemNamespaceURI != null)) {
                _prefixVal                  = elemNamespaceURI;
            }
            _prefixVal                      = Sun_connector_1_0_0GroveParserToken.resolveURI(_prefixVal);
    
            _setAttribute(_prefixVal, _localName, _value);
        }
    }
    /**
     * A new array of the same length drops both children, including the user name that init0
     * created.
     */
    private void clear()
    {
        childrenList = new Object[childrenList.length];
        mAttributes = null;
        mPrefix = "";
    }
}
