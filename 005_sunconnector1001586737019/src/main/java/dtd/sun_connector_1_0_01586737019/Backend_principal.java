/*
 * Models one backend-principal XML element. Its three CDATA attributes, user-name, password and
 * credential, are held as strings in a three-slot array at indexes 0, 1 and 2. The typed getters
 * and setters and the generic index-based get, set, has, count and remove calls all work on that
 * one array, so the slot numbers must stay in line with childrenTypeList and the meta description.
 * Unmarshalling clears the array and passes this node to the generated parser to fill. Marshalling
 * reads the values back through the getters and emits a single empty element, which toString
 * serializes to UTF-8 text.
 */
package dtd.sun_connector_1_0_01586737019;

import com.cyvonor.otd.runtime.MarshalException;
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
 * ( 'backend-principal' EMPTY >
<backend-principal user-name CDATA '' password CDATA '' credential CDATA ''>)*/
public class Backend_principal implements com.cyvonor.otd.runtime.OtdNode
, com.cyvonor.otd.runtime.OtdAsWSDLDocument {
   // Constructor with an explicit meta description
   public Backend_principal(com.cyvonor.otd.runtime.OtdMeta mObj) {
      // Running the default constructor first fills every slot with an empty string; the meta set
      // by the default constructor is then replaced with the one passed in.
      this();
      metaDescObj = mObj;
   }

   /**
    * Calls each getter once so that each of the three slots holds a non-null empty string. After
    * construction has() is true and count() is 1 for every child.
    */
   public
   void init0()
   {
      getUser_name();
      getPassword();
      getCredential();

   }

   /**
    * Slot 0 is user-name, slot 1 is password and slot 2 is credential. A null slot means the
    * attribute is absent.
    */
   private Object[] childrenList = new Object[3];

   /**
    * Gives the type that set(int, Object) checks values against, one entry per slot. All three are
    * String.
    */
   private static final Class[] childrenTypeList =
   new Class[] {
      String.class,
      String.class,
      String.class
   };

   // Default constructor, uses the generated meta description.
   public Backend_principal() {
      // Uses the generated meta description, which get(int) and get(int, int) later ask for child
      // node classes.
      metaDescObj = Meta.mBackend_principal;
      init0();
   }

   public com.cyvonor.otd.runtime.OtdMeta meta() {
      return metaDescObj;
   }





   /**
    * Lazily puts an empty string in slot 0 when it is null, so the result is never null.
    * Marshalling relies on this to always have a value.
    */
   public String getUser_name() {
      Object _obj = childrenList[0];
      if ( _obj == null ) {
         String _tpobj = new String();
         _obj = _tpobj;
         childrenList[0] = _obj;
      }
      return (String)_obj;
   }




   /**
    * Stores the value as is, including null. A stored null is turned back into an empty string by
    * the next getUser_name call.
    */
   public void setUser_name(String value)  {
      if (childrenList == null) {
         return;
      }

         String _obj = (String)value;
      childrenList[0] = _obj;
   }


   public String getPassword() {
      Object _obj = childrenList[1];
      if ( _obj == null ) {
         String _tpobj = new String();
         _obj = _tpobj;
         childrenList[1] = _obj;
      }
      return (String)_obj;
   }




   public void setPassword(String value)  {
      if (childrenList == null) {
         return;
      }

         String _obj = (String)value;
      childrenList[1] = _obj;
   }


   public String getCredential() {
      Object _obj = childrenList[2];
      if ( _obj == null ) {
         String _tpobj = new String();
         _obj = _tpobj;
         childrenList[2] = _obj;
      }
      return (String)_obj;
   }




   public void setCredential(String value)  {
      if (childrenList == null) {
         return;
      }

         String _obj = (String)value;
      childrenList[2] = _obj;
   }

   /**
    * Returns the slot's current object. Only an empty slot is filled, by building the node class
    * named in the meta description through its constructor that takes an OtdMeta.
    */
   public Object get(int child)  throws IndexOutOfBoundsException {
      if ( (child < 0) || (child >= childrenList.length) ) {
         throw new IndexOutOfBoundsException(
                  "invalid child index "+child);
      }
      Object _obj = childrenList[child];
      if ( _obj == null ) {
         try {
            Constructor constructor = null;
            Class clazz = metaDescObj.getChild(child).getNodeClass();
            try {
               constructor = clazz.getConstructor(new Class [] {
                                                     (metaClass == null ? (metaClass = classForName(
                                                        "com.cyvonor.otd.runtime.OtdMeta")) : metaClass) });
            } catch (NoSuchMethodException e) {
               // With no OtdMeta constructor, null is returned and the slot stays empty, so the
               // next call tries again.
               return null;
            }
            _obj = (com.cyvonor.otd.runtime.OtdNode)constructor
                   .newInstance(new Object []
                                { 
                                   metaDescObj.getChild(child)
                                } );
         } catch (Exception e) {
            throw new RuntimeException(
                     "Unable to create instance from class: " +
                     metaDescObj.getChild(child).getNodeClass().
                     getName(), e);
         }
         childrenList[child] = _obj;
         // For a choice meta, the first child created this way is recorded as the chosen one,
         // unless a choice is already recorded.
         if (metaDescObj.isChoice() && (mTheChoice == -1) ) {
            mTheChoice = child;
         }


      }
      return childrenList[child];
   }



   /**
    * Treats the slot as a repeating list. An empty slot gets a new RepeatDTDXSDImpl; a missing
    * element at the given index is then built and stored at that index before it is returned.
    */
   public Object get(int child, int index)
            throws IndexOutOfBoundsException {
      if ( (child < 0) || (child >= childrenList.length) ) {
         throw new IndexOutOfBoundsException(
                  "invalid child index "+child);
      }
      //- for repeating child,should have childrenList[child] as an instance
      //- of RepeatDTDXSDImpl
      Object _obj = childrenList[child];
      Object _childobj = null;
      // A freshly created list has no element yet, so _childobj stays null and the element is
      // built below.
      if ( _obj == null ) {
         childrenList[child] = new RepeatDTDXSDImpl(
                                  (objectClass == null ? (objectClass = classForName(
                                     "java.lang.Object")) :
                                   objectClass));
         if (metaDescObj.isChoice() && (mTheChoice == -1) ) {
            mTheChoice = child;
         }
         _obj = childrenList[child];
      } else {
         _childobj = ( (RepeatDTDXSDImpl)_obj).get(index);
      }

      // Reached for a new list or for an index with no element. If the node class has no OtdMeta
      // constructor, a null element is stored at the index.
      if ( _childobj == null) {
         try {
            Constructor constructor = null;
            Class clazz = metaDescObj.getChild(child).getNodeClass();
            try {
               constructor = clazz
                             .getConstructor(new Class [] { (metaClass == null ? (metaClass = 
                                                 classForName(
                                                        "com.cyvonor.otd.runtime.OtdMeta")) : metaClass) });
               _childobj =  (com.cyvonor.otd.runtime.OtdNode)constructor
                          .newInstance(new Object [] {metaDescObj.getChild(child)});

            } catch (NoSuchMethodException e) {
               _childobj = null;
            }
         } catch (Exception e) {
            throw new RuntimeException(
                     "Unable to create instance from class: " +
                     metaDescObj.getChild(child).getNodeClass().
                     getName(), e);
         }
         ( (RepeatDTDXSDImpl)_obj).set(index, _childobj);
      }
      return ( (RepeatDTDXSDImpl)_obj).get(index);
   }



   public void set(int child, Object value)    throws IndexOutOfBoundsException, IllegalArgumentException {
      if ( (child < 0) || (child >= childrenList.length) ) {
         throw new IndexOutOfBoundsException(
                  "invalid child index "+child);
      }
      // Null passes the check and empties the slot. For example, set(0, null) makes has(0) false
      // until getUser_name refills it.
      Class clazz = childrenTypeList[child];
      //check value class first
      if (value != null && !clazz.isInstance(value)) {
         throw new IllegalArgumentException("invalid Object type");
      }
      childrenList[child] = value;
   }

   /**
    * Wraps the slot in a RepeatDTDXSDImpl when it is empty. The value is type-checked only after
    * the list object exists, and the list is written back to the slot only after a successful
    * check.
    */
   public void set(int child, int index, Object value)
            throws IndexOutOfBoundsException, IllegalArgumentException {
      if ( (child < 0) || (child >= childrenList.length) ) {
         throw new IndexOutOfBoundsException(
                  "invalid child index "+child);
      }
      Object _obj = childrenList[child];
      if ( _obj == null ) {
         _obj = new RepeatDTDXSDImpl(
                   (objectClass == null ? (objectClass = classForName(
                      "java.lang.Object")) : objectClass));
      }
      Class clazz = childrenTypeList[child];
      if (value != null && !clazz.isInstance(value)) {
         throw new IllegalArgumentException("invalid Object type");
      }
      RepeatDTDXSDImpl _repeatList = (RepeatDTDXSDImpl)_obj;
      _repeatList.set(index, value);
      childrenList[child] = _repeatList;
   }



   /**
    * Reports only whether the slot is non-null. After construction this is true for all three
    * children.
    */
   public boolean has(int child) throws IndexOutOfBoundsException {
      if ( (child < 0) || (childrenList.length <= child) ) {
         throw new IndexOutOfBoundsException("invalid child index "+child);
      }
      if (childrenList[child] == null) {
         return false;
      } else {
         return true;
      }
   }

   public boolean has(int child, int index)
            throws IndexOutOfBoundsException {
      if ( (child < 0) || (childrenList.length <= child) ) {
         throw new IndexOutOfBoundsException("invalid child index "+child);
      }
      Object obj = childrenList[child];
      if (obj == null) {
         return false;
      }

      if (obj instanceof RepeatDTDXSDImpl) {
         return ( (RepeatDTDXSDImpl)obj).has(index);
      } else {
         // A plain string slot has no indexes, so asking for an index on it is reported as out of
         // bounds.
         throw new IndexOutOfBoundsException("non-repeating child" + child);
      }
   }



   /**
    * Returns 0 for an empty slot, the list size for a repeating slot, and 1 for a single value.
    * For example, a freshly built node gives count(1) == 1.
    */
   public int count(int child) {
      if ( (child < 0) || (childrenList.length <= child) ) {
         throw new IndexOutOfBoundsException("invalid child index "+child);
      }
      Object obj = childrenList[child];
      if (obj == null) {
         return 0;
      }
      if (obj instanceof RepeatDTDXSDImpl) {
         return  ( (RepeatDTDXSDImpl)obj).size();
      }
      return 1;
   }

   public int size(int child) {
      return count(child);
   }



   /**
    * Always returns -1, whatever mTheChoice holds.
    */
   public int choice() {
      return -1;
   }



   /**
    * Empties the slot and forgets the recorded choice if it pointed at this child. Because the
    * getters refill empty slots, a removed attribute is still marshalled as an empty string.
    */
   public void remove(int child) {
      if ( (child < 0) || (childrenList.length <= child) )
         throw new IndexOutOfBoundsException(
                  "invalid child index "+child );
      childrenList[child] = null;
      if (mTheChoice == child)
         mTheChoice = -1;
      return;
   }

   /**
    * Does nothing when the slot is empty or holds a single value; only repeating lists lose the
    * element at the given index.
    */
   public void remove(int child, int index) {
      if ( (child < 0) || (childrenList.length <= child) ) {
         throw new IndexOutOfBoundsException("invalid child index "+child);
      }
      Object obj = childrenList[child];
      if (obj == null) {
         return ;
      }

      if (obj instanceof RepeatDTDXSDImpl) {
         ( (RepeatDTDXSDImpl)obj).remove(index);
      }
   }




   /**
    * Clears this node and re-populates it by parsing the xml
    * from the given input source with the generated GroveParser.
    *
    * @param pIS - input source containing the xml document to parse
    * @param lexer - lexer used to read the input source
    */

   public void  unmarshal(InputSource pIS, SAXLexer lexer)
            throws SAXException, UnmarshalException {
      // The lexer must be bound to the input before the token stream and parser are built on top
      // of it.
      lexer.setInputSource(pIS);
      Sun_connector_1_0_0GroveParserTokenStream ts =
         new Sun_connector_1_0_0GroveParserTokenStream( (SAXLexer)lexer);
      Sun_connector_1_0_0GroveParser parser =
         new Sun_connector_1_0_0GroveParser(ts);

      try {
         // Clearing first keeps values from an earlier document from surviving. An attribute
         // missing from the new input then reads back as an empty string.
         clear();
         mRTMarshal = true;
         // Any failure inside clear or the parser, checked or not, is rethrown wrapped in an
         // UnmarshalException.
         parser.ar_Backend_principal(this);
      } catch (Exception ex) {
         throw new UnmarshalException(ex);
      }
   }

   /**
    * Writes the element as one start and end pair with no child content. The rtMarshal flag is
    * kept for later toString calls.
    */
   public
   void marshal(ContentHandler handler,
                ErrorHandler errHandler,
                boolean rtMarshal)
   throws MarshalException,
            SAXException {
      mRTMarshal = rtMarshal;

      // The element has no namespace, so its local name and qualified name are both the literal
      // tag.
      String root = "backend-principal";

      String uri = "";
      String localName = root;
      String prefix = "";
      String qName = localName;
      Attributes attrs = marshalAttributes();

      // An empty prefix is mapped to an empty URI around the element, and the mapping is closed
      // after endElement, in SAX order.
      handler.startPrefixMapping(prefix, uri);
      handler.startElement(uri, localName, qName, attrs);
      handler.endElement(uri, localName, qName);
      handler.endPrefixMapping(prefix);

   }

   /**
    * Serializes through marshal using the last marshal mode. Any failure falls back to
    * Object.toString, so this never throws.
    */
   public  String toString()  {
      ByteArrayOutputStream os = null;
      String ret = null;
      try {
         os = new ByteArrayOutputStream();
         // The writer serves as both the content handler and the error handler.
         SAX2Writer w = new SAX2Writer("UTF-8", false, os);
         w.startDocument();
         marshal(w, w, mRTMarshal);
         w.endDocument();
         ret = new String(os.toByteArray(), "UTF-8");
      } catch (Exception e) {
         return super.toString();
      }
      return ret;
   }

   /**
    * Keeps the attributes last passed to unmarshalAttributes; clear() resets both fields.
    */
   Attributes mAttributes = null;
   String mPrefix = "";
   /**
    * Maps each parsed attribute onto a slot by name. A null attribute set leaves the node
    * unchanged.
    */
   protected
   void unmarshalAttributes(org.xml.sax.Attributes attrs, String qName,
                            String localName, String uri) {
      if (attrs == null) {
         return ;
      }
      mAttributes = attrs;
      for (int i=0; attrs != null && i<attrs.getLength(); i++) {
         String  ln = attrs.getLocalName(i);
         String u = attrs.getURI(i);
         // An attribute with no URI on an unprefixed element, where qName equals localName, takes
         // the element's URI before its prefix is resolved.
         String v = attrs.getValue(i);
         if ( (u == null || u.trim().length() < 1) && qName.equals(localName) &&
              uri != null) {
            u = uri;
         }

         String pr = Sun_connector_1_0_0GroveParserToken.resolveURI(u);
         _setAttribute(pr, ln, v);

      }
      return ;
   }

   /**
    * Builds the lookup name as prefix:local when the resolved prefix is non-blank, otherwise the
    * bare local name. For example, prefix "x" and local "password" give "x:password", which
    * matches none of the three names and is dropped.
    */
   private void _setAttribute(String pr, String ln, String v) {
      String attrName = null;
      if (pr!= null && pr.trim().length() >= 1) {
         attrName = pr.trim() + ":" + ln;
      } else {
         attrName = ln;
      }
      if ("user-name".equals(attrName))
         setUser_name(v);
      if ("password".equals(attrName))
         setPassword(v);
      if ("credential".equals(attrName))
         setCredential(v);
      return;
   }

   /**
    * Adds all three attributes in a fixed order: user-name, password, credential. Since the
    * getters never return null, each is always written, with an empty value when unset.
    */
   private org.xml.sax.Attributes marshalAttributes() {
      AttributesImpl a = new AttributesImpl();
      {
         //if this object has value or will be marshalled as empty string
         String attrname = "user-name";String ns = "";
         final String type = "CDATA";
         final String value = getUser_name();
         a.addAttribute(ns, attrname, attrname, type, value);
      }
      {
         //if this object has value or will be marshalled as empty string
         String attrname = "password";String ns = "";
         final String type = "CDATA";
         final String value = getPassword();
         a.addAttribute(ns, attrname, attrname, type, value);
      }
      {
         //if this object has value or will be marshalled as empty string
         String attrname = "credential";String ns = "";
         final String type = "CDATA";
         final String value = getCredential();
         a.addAttribute(ns, attrname, attrname, type, value);
      }
      return a;
   }

   /**
    * Holds the index of the first child created for a choice meta, or -1 when none is recorded.
    */
   private int mTheChoice = -1;
   /**
    * Set to true by unmarshal, and set by each marshal call from its argument.
    */
   private boolean mRTMarshal = false;
   /**
    * Replaces the slot array with an empty one of the same length. mTheChoice and mRTMarshal are
    * left as they are.
    */
   private void clear() {
      int l = childrenList.length;
      childrenList = new Object[l];
      mAttributes = null;
      mPrefix = "";
      return;
   }

   // Loads a class by name; a missing class is reported as a missing definition.
   static Class classForName(String name) {
      // Turns a missing class into a NoClassDefFoundError, so callers need not handle a checked
      // exception.
      try {
         return Class.forName(name);
      } catch (ClassNotFoundException e) {
         throw new NoClassDefFoundError(e.getMessage());
      }
   }

   /**
    * Supplies the per-child node classes used by the reflective get methods, and is returned by
    * meta().
    */
   com.cyvonor.otd.runtime.OtdMeta metaDescObj = null;
   /**
    * metaClass and objectClass are looked up by name on first reflective use and then reused by
    * every instance.
    */
   static Class metaClass;
   static Class objectClass;
}
