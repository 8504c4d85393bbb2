/*
 * Models an mdb-resource-adapter XML element as a node with two child slots: slot 0 holds the
 * resource-adapter-mid text and slot 1 an optional Activation_config. Typed getters create a
 * default when a slot is empty. The generic get/set/has/count/remove methods address slots by
 * number, and their indexed forms keep a RepeatDTDXSDImpl list in the slot. unmarshal resets the
 * node and lets the parser fill it. marshal sends SAX events back out, and toString runs marshal
 * into a UTF-8 SAX2Writer, re-emitting only the namespace declarations kept from parsing.
 */
package dtd.sun_ejb_jar_2_1_0_1452841624;

import com.cyvonor.otd.runtime.OtdMeta;
import com.cyvonor.otd.runtime.OtdNode;
import com.cyvonor.otd.runtime.UnmarshalException;
import com.cyvonor.otd.runtime.provider.RepeatDTDXSDImpl;
import com.cyvonor.otd.tools.xml.SAX2Writer;
import com.cyvonor.otd.tools.xml.SAXLexer;

import java.io.ByteArrayOutputStream;
import java.lang.reflect.Constructor;

import org.xml.sax.helpers.AttributesImpl;

@SuppressWarnings({"unchecked","cast","deprecation"})
public class Mdb_resource_adapter implements com.cyvonor.otd.runtime.OtdNode,com.cyvonor.otd.runtime.OtdAsWSDLDocument {
  // Set to true by unmarshal and overwritten by each marshal call. When true, element names get
  // the prefixes from mPrefix and Resource_adapter_mid_prefix. toString passes the current value
  // back into marshal.
  private boolean mRTMarshal = false;
  // Chains to the no-argument constructor, which installs the default metadata and runs init0,
  // then replaces that metadata with the one supplied.
  public Mdb_resource_adapter(com.cyvonor.otd.runtime.OtdMeta mObj) {
    this();
    metaDescObj = mObj;
  }
  // Calling the getter here fills slot 0 with an empty string at construction, so has(0) is true
  // from the start and marshal always has text to write.
  public void init0() {
    getResource_adapter_mid();
  
  }
  OtdMeta metaDescObj = null;
  // Slot 0 holds a String and slot 1 an Activation_config, or either holds a RepeatDTDXSDImpl once
  // the indexed get or set has been used on it.
  private Object[] childrenList = new Object[2];
  // Shared by every instance and filled in the static block below; set uses it to reject values of
  // the wrong class.
  private static final Class[] childrenTypeList = new Class[2];
  
  // Records the first slot that get created while the metadata reports a choice; remove resets it
  // to -1.
  private int mTheChoice = -1;
  
  public Mdb_resource_adapter() {
    metaDescObj = Meta.mMdb_resource_adapter;
    init0();
  }
  
  public OtdMeta meta() {
    return metaDescObj;
  }
  
  public java.lang.String getResource_adapter_mid(
  ) {
    Object _obj = childrenList[0];
    if (_obj == null) {
      java.lang.String _tpobj = new java.lang.String();
      _obj = _tpobj;
      childrenList[0] = _obj;
    }
    // The cast needs slot 0 to hold a String, so a RepeatDTDXSDImpl placed there by the indexed
    // set makes this throw ClassCastException.
    return (java.lang.String)_obj;
  }
  
  public void setResource_adapter_mid(
    java.lang.String value
  ) {
    if (childrenList == null) return;
    Object _obj = null;
    
    // Null is stored as given; the next getResource_adapter_mid call replaces it with an empty
    // string.
    _obj = (Object)value;
    
    childrenList[0] = _obj;
  }
  
  // Tests the slot directly instead of calling the getter, so checking does not create an
  // Activation_config as a side effect.
  public boolean hasActivation_config()throws IndexOutOfBoundsException {
    if (childrenList[1] != null) {
      return true;
    }
    return false;
  }
  
  public dtd.sun_ejb_jar_2_1_0_1452841624.Activation_config getActivation_config(
  ) {
    Object _obj = childrenList[1];
    if (_obj == null) {
      // Creating and storing the default means that after any call to this getter
      // hasActivation_config is true and marshal writes the element.
      dtd.sun_ejb_jar_2_1_0_1452841624.Activation_config _tpobj = new dtd.sun_ejb_jar_2_1_0_1452841624.Activation_config(Meta.ents[132]);
      
      _obj = _tpobj;
      childrenList[1] = _obj;
    }
    return (dtd.sun_ejb_jar_2_1_0_1452841624.Activation_config)_obj;
  }
  
  public void setActivation_config(
    dtd.sun_ejb_jar_2_1_0_1452841624.Activation_config value
  ) {
    if (childrenList == null) return;
    Object _obj = null;
    
    _obj = (Object)value;
    
    childrenList[1] = _obj;
  }
  
  
  public Object get(
    int child
  )
    throws IndexOutOfBoundsException {
    if (child >= 0 && child < 2) {
      Object _obj = childrenList[child];
      if (_obj == null) {
        try {
          OtdNode objRef = null;
          // The child class comes from the metadata and is built through a constructor that takes
          // an OtdMeta. If no such constructor exists, the method returns null and leaves the slot
          // empty.
          Class clazz = metaDescObj.getChild(child).getNodeClass();
          Constructor constructor = null;
          try {
            constructor = clazz.getConstructor(new Class[]{ OtdMeta.class });
          } catch (NoSuchMethodException noe) {
            return null;
          }
          objRef = (OtdNode) constructor.newInstance(new Object[]{ metaDescObj.getChild(child) });
          _obj = objRef;
        }
        catch (Exception e) {
          // Any other reflection failure is rethrown unchecked, with the class name in the
          // message.
          throw new RuntimeException("Unable to create instance from class: " + metaDescObj.getChild(child).getNodeClass().getName(),e);
        }
        childrenList[child] = _obj;
        if (metaDescObj.isChoice()) {
          mTheChoice = (mTheChoice == -1) ? (child) : (mTheChoice);
        }
      }
      return childrenList[child];
    }
    throw new IndexOutOfBoundsException("invalid child index " + child);
  }
  
  public Object get(
    int child,
    int index
  )
    throws IndexOutOfBoundsException {
    // The slot must be empty or already hold a RepeatDTDXSDImpl; a single object, such as the
    // default string in slot 0, fails the cast below.
    if (child >= 0 && child < 2) {
      Object _obj = childrenList[child];
      Object _childobj = null;
      if (_obj == null) {
        // A new list leaves _childobj null, so the element at index is built and stored below.
        childrenList[child] = new RepeatDTDXSDImpl(Object.class);
        if (metaDescObj.isChoice()) {
          mTheChoice = (mTheChoice == -1) ? (child) : (mTheChoice);
        }
        _obj = childrenList[child];
      }
      else {
        //Creates an Object instance if the ref is null and store it and return that.
        _childobj = (Object) ((RepeatDTDXSDImpl)  _obj).get(index);
      }
      if (_childobj == null) {
        OtdNode objRef = null;
        try {
          Class clazz = metaDescObj.getChild(child).getNodeClass();
          Constructor constructor = null;
          try {
            constructor = clazz.getConstructor(new Class[]{ OtdMeta.class });
            objRef = (OtdNode) constructor.newInstance(new Object[]{metaDescObj.getChild(child)});
            _childobj = objRef;
          } catch (NoSuchMethodException noe) {
            // With no OtdMeta constructor, null is stored at the index, and the get below returns
            // it.
            _childobj = null;
          }
        }
        catch (Exception e) {
          throw new RuntimeException("Unable to create instance from class: " + metaDescObj.getChild(child).getNodeClass().getName(),e);
        }
        ((RepeatDTDXSDImpl) _obj).set(index, (Object) _childobj);
      }
      return ((RepeatDTDXSDImpl) _obj).get(index);
    }
    throw new IndexOutOfBoundsException("invalid child index " + child);
  }
  
  
  
  public void set(
    int child,
    Object value
  )
    throws IndexOutOfBoundsException,
           IllegalArgumentException {
    if (child >= 0 && child < 2) {
      // Null always passes and clears the slot; set(1, "x") throws IllegalArgumentException
      // because a String is not an Activation_config.
      Class clazz = childrenTypeList[child];
      if (value != null && clazz.isInstance(value) == false) {
        throw new IllegalArgumentException("invalid Object type");
      }
      childrenList[child] = value;
    }
    else {
      throw new IndexOutOfBoundsException("invalid child index " + child);
    }
  }
  
  public void set(
    int child,
    int index,
    Object value
  )
    throws IndexOutOfBoundsException,
           IllegalArgumentException {
    if (child >= 0 && child < 2) {
      Object _obj = childrenList[child];
      if (_obj == null) {
        // The new list is stored only after the type check passes, so a rejected value leaves the
        // slot untouched.
        _obj = new RepeatDTDXSDImpl(Object.class);
      }
      
      Class clazz = childrenTypeList[child];
      if (value != null && clazz.isInstance(value) == false) {
        throw new IllegalArgumentException("invalid Object type");
      }
      ((RepeatDTDXSDImpl) _obj).set(index, (Object)value);
      childrenList[child] = _obj;
    }
    else {
      throw new IndexOutOfBoundsException("invalid child index " + child);
    }
  }
  public boolean has(
    int child
  )
    throws IndexOutOfBoundsException {
    // childrenList.length is 2 here, so valid numbers are 0 and 1.
    if (child >= 0 && childrenList.length > child) {
      if (childrenList[child] != null) {
        return true;
      }
      return false;
    }
    throw new IndexOutOfBoundsException("invalid child index " + child);
  }
  public boolean has(
    int child,
    int index
  )
    throws IndexOutOfBoundsException {
    if (child >= 0 && childrenList.length > child) {
      Object obj = childrenList[child];
      if (obj == null) {
        return false;
      }
      // Asking for an index inside a single-object slot is treated as an index error rather than
      // answered false.
      if (obj instanceof RepeatDTDXSDImpl == false) {
        throw new IndexOutOfBoundsException("non-repeating child" + child);
      }
      return ((RepeatDTDXSDImpl) obj).has(index);
    }
    throw new IndexOutOfBoundsException("invalid child index " + child);
  }
  public int count(
    int child
  ) {
    if (child >= 0 && childrenList.length > child) {
      Object obj = childrenList[child];
      if (obj == null) {
        return 0;
      }
      // A repeating slot reports its list size, which can be zero if the list exists but holds
      // nothing.
      if (obj instanceof RepeatDTDXSDImpl) {
        return ((RepeatDTDXSDImpl) obj).size();
      }
      // a non-repeating child counts as one
      return 1;
    }
    throw new IndexOutOfBoundsException("invalid child index " + child);
  }
  
  public int size(int child) {
    int size = count(child);
    return size;
  }
  
  // Always -1, whatever mTheChoice holds.
  public int choice() { return -1; }
  
  public void remove(
    int child
  ) {
    if (child >= 0 && childrenList.length > child) {
      // After removing slot 0, the next getter call puts an empty string back.
      childrenList[child] = null;
      if (mTheChoice == child) {
        mTheChoice = -1;
      }
    } else
    throw new IndexOutOfBoundsException("invalid child index " + child);
    
  }
  
  public void remove(
    int child,
    int index
  ) {
    if (child >= 0 && childrenList.length > child) {
      Object obj = childrenList[child];
      // An empty or non-repeating slot is skipped without error.
      if ((obj != null) && (obj instanceof RepeatDTDXSDImpl)) {
        ((RepeatDTDXSDImpl) obj).remove(index);
      }
    } else
    throw new IndexOutOfBoundsException("invalid child index " + child);
    
  }
  
  public void unmarshal(
    org.xml.sax.InputSource inputSource,
    SAXLexer lexer
  )
    throws org.xml.sax.SAXException,
           com.cyvonor.otd.runtime.UnmarshalException {
    // The lexer reads the input, the token stream wraps the lexer, and the parser consumes the
    // tokens, so they are wired in this order before parsing.
    lexer.setInputSource(inputSource);
    Sun_ejb_jar_2_1_0GroveParserTokenStream tokenStream = new Sun_ejb_jar_2_1_0GroveParserTokenStream(lexer);
    Sun_ejb_jar_2_1_0GroveParser parser = new Sun_ejb_jar_2_1_0GroveParser(tokenStream);
    try {
      // Clearing first drops children, attributes and prefix from any earlier parse, so they
      // cannot mix into the new result.
      clear();
      mRTMarshal = true;
      parser.ar_Mdb_resource_adapter(this);
    } catch (Exception ex) {
      // Every failure, SAXException included, reaches the caller wrapped as an UnmarshalException.
      throw new UnmarshalException(ex);
    }
  }
  
  public void marshal(
    org.xml.sax.ContentHandler handler,
    org.xml.sax.ErrorHandler errorHandler,
    boolean rtMarshal
  )
    throws com.cyvonor.otd.runtime.MarshalException,
           org.xml.sax.SAXException {
    char[] chars = (char[]) null;
    String childActName = "";
    String childLocName = "";
    mRTMarshal = rtMarshal;
    String actualName = "mdb-resource-adapter";
    String localName = "";
    if (mRTMarshal) {
      localName = actualName;
      // Removes everything up to the first colon: "mdb-resource-adapter" has none, indexOf gives
      // -1 and substring(0) keeps it whole. A non-blank mPrefix "s" then yields
      // "s:mdb-resource-adapter".
      localName = localName.substring(localName.indexOf(":") + 1);
      actualName = (mPrefix != null && mPrefix.trim().length() > 0) ? mPrefix + ":" + localName : localName;
    }
    // Maps the empty prefix to the empty URI, paired with endPrefixMapping at the end of the
    // method.
    handler.startPrefixMapping("", "");
    handler.startElement("", actualName, actualName, marshalAttributes());
    // The getter turns a null slot into an empty string, so the leaf element is always written,
    // empty when unset.
    java.lang.String _leafObj = getResource_adapter_mid();
    childActName = (mRTMarshal) ? ("resource-adapter-mid") : ("resource-adapter-mid");
    if (mRTMarshal) {
      childLocName = childActName;
      childLocName = childLocName.substring(childLocName.indexOf(":") + 1);
      childActName = (Resource_adapter_mid_prefix != null && Resource_adapter_mid_prefix.trim().length() > 0) ? Resource_adapter_mid_prefix + ":" + childLocName : childLocName;
    } else {
    childActName = "resource-adapter-mid";
    }
    
    handler.startElement("", childActName, childActName, new org.xml.sax.helpers.AttributesImpl());
    chars = _leafObj.toCharArray();
    handler.characters(chars, 0, chars.length);
    handler.endElement("", childActName, childActName);
    
    // has is used instead of the getter so that marshalling never creates an empty
    // Activation_config; the child is written with the same rtMarshal flag.
    if (hasActivation_config()) {
      dtd.sun_ejb_jar_2_1_0_1452841624.Activation_config _leafObj1 = getActivation_config();
      _leafObj1.marshal(handler, errorHandler, mRTMarshal);
    }
    
    handler.endElement("", actualName, actualName);
    handler.endPrefixMapping("");
  }
  // The prefix for the resource-adapter-mid element, applied only when it is non-blank and
  // rtMarshal is on.
  String Resource_adapter_mid_prefix = "";

  public String toString() {
    String result = null;
    try {
      ByteArrayOutputStream stream = new ByteArrayOutputStream();
      // The writer serves as both the content handler and the error handler, so the whole element
      // is written into the byte stream.
      SAX2Writer handler = new SAX2Writer("UTF-8", false, stream);
      handler.startDocument();
      this.marshal(handler, handler, this.mRTMarshal);
      handler.endDocument();
      result = new String(stream.toByteArray(), "UTF-8");
      return result;
    } catch (Exception e) {
      // If marshalling or decoding fails, Object.toString is returned instead.
      return super.toString();
    }
  }
  // Holds the attributes last passed to unmarshalAttributes, by reference; clear resets it and
  // marshalAttributes reads it.
  org.xml.sax.Attributes mAttributes = null;
  String mPrefix = "";

  static {
    //init the type list for child nodes.
    
    childrenTypeList[0] = java.lang.String.class;
    
    childrenTypeList[1] = dtd.sun_ejb_jar_2_1_0_1452841624.Activation_config.class;
  }
  

  protected void unmarshalAttributes(
    org.xml.sax.Attributes attrs,
    String elemQName,
    String elemLocalName,
    String elemNamespaceURI
  ) {
    // A null argument keeps the attributes already stored.
    if (attrs == null) return;
    mAttributes = attrs;
  }
  
  
  private void _setAttribute(
    String prefix,
    String localName,
    String value
  ) {
    if (prefix == null || prefix.trim().length() < 1) {
      return;
    }
    prefix = prefix.trim() + ":" + localName;
  }
  
  private org.xml.sax.Attributes marshalAttributes() {
    AttributesImpl attrs = new AttributesImpl();
    for (int i = 0; mAttributes != null && i < mAttributes.getLength(); i++) {
      String localName = mAttributes.getLocalName(i);
      String qName = mAttributes.getQName(i);
      String uri = mAttributes.getURI(i);
      String value = mAttributes.getValue(i);
      String type = mAttributes.getType(i);
      // Only qualified names containing "xmlns:" are copied: xmlns:ejb is kept, while an ordinary
      // attribute or a bare xmlns is dropped.
      boolean isNamespace = qName.indexOf("xmlns:") >= 0;
      if (isNamespace) {
        attrs.addAttribute(uri, localName, qName, type, value);
      }
    }
    return attrs;
  }
  
  
  
  private void clear() {
    // A fresh array of the same length, two slots, empties every child without changing the slot
    // count.
    childrenList = new Object[childrenList.length];
    mAttributes = null;
    mPrefix = "";
  }
  
  
}
