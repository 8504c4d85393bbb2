/*
 * Holds one ior-security-config XML element as a tree node with up to three child elements:
 * transport-config, as-context and sas-context, kept in slots 0, 1 and 2 of one array. Typed
 * accessors and the generic index-based get, set, has, count and remove methods all read and write
 * that same array, and the getters create child objects lazily on first read. unmarshal clears the
 * node and passes it to a generated grammar parser that fills the slots. marshal walks the slots
 * in fixed order, emitting SAX events for this element and having each present child marshal
 * itself. Class lookups done once at class initialisation supply the type checks used by the
 * generic setters.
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

public class Ior_security_config implements OtdNode, OtdAsWSDLDocument {

   /**
    * Set by unmarshal and by each marshal call, and passed down to the children so the whole
    * subtree marshals in the same mode; toString reuses the last value.
    */
   private boolean mRTMarshal = false;

   /**
    * Meta description of this node; get uses its getChild entries to find each child's class and
    * to pass that child its own meta.
    */
   OtdMeta metaDescObj =  null;
   /**
    * Delegates to the no-arg constructor first, so the default meta is set and init0 runs, then
    * replaces that meta with the caller's.
    */
   public Ior_security_config(OtdMeta mObj) {
      this();
      this.metaDescObj = mObj;      
   }

   public void init0() {
   }

   // Object representation of children possible within this element.

   private Object [] childrenList = new Object[3];

   // Index of the first child created when the meta describes a choice.
   private int    mTheChoice     = -1;

   public Ior_security_config() {
      this.metaDescObj =  Meta.mIor_security_config;
      init0();
   }
   /*
    *  Returns the meta description for the node
    */
   public OtdMeta meta() {
      return this.metaDescObj;
   }

   /**
    * Accessor methods for the transport-config child.
    */

   public boolean hasTransport_config()
   throws IndexOutOfBoundsException {
      return (childrenList[0] != null);
   }

   /**
    * Lazy getter: on first call it creates an empty Transport_config, stores it in slot 0 and
    * returns it. Later calls return the same object. Calling it makes hasTransport_config true, so
    * use the has method to test for presence.
    */
   public Transport_config getTransport_config() {
      Object _obj = childrenList[0];

      if (_obj == null) {
         Transport_config _tpobj  = new Transport_config(Meta.ents[120]);
         
            
            _obj = _tpobj;
         
            
         childrenList[0] = _obj;
      }
      return (Transport_config)_obj;
   }

   /**
    * Passing null empties slot 0, so hasTransport_config returns false and marshal leaves the
    * child out. No type check is needed because the parameter is already typed.
    */
   public void setTransport_config(Transport_config value) {
      if (childrenList == null) {
         return;
      }

        
      Object _obj = value;
      childrenList[0] = _obj;
     
   }


   /**
    * Accessor methods for the as-context child.
    */

   public boolean hasAs_context()
   throws IndexOutOfBoundsException {
      return (childrenList[1] != null);
   }

   /**
    * Same lazy pattern as getTransport_config, applied to slot 1.
    */
   public As_context getAs_context() {
      Object _obj = childrenList[1];

      if (_obj == null) {
         As_context _tpobj  = new As_context(Meta.ents[121]);
         
            
            _obj = _tpobj;
         
            
         childrenList[1] = _obj;
      }
      return (As_context)_obj;
   }

   public void setAs_context(As_context value) {
      if (childrenList == null) {
         return;
      }

        
      Object _obj = value;
      childrenList[1] = _obj;
     
   }


   /**
    * Accessor methods for the sas-context child.
    */

   public boolean hasSas_context()
   throws IndexOutOfBoundsException {
      return (childrenList[2] != null);
   }

   /**
    * Same lazy pattern as getTransport_config, applied to slot 2.
    */
   public Sas_context getSas_context() {
      Object _obj = childrenList[2];

      if (_obj == null) {
         Sas_context _tpobj  = new Sas_context(Meta.ents[122]);
         
            
            _obj = _tpobj;
         
            
         childrenList[2] = _obj;
      }
      return (Sas_context)_obj;
   }

   public void setSas_context(Sas_context value) {
      if (childrenList == null) {
         return;
      }

        
      Object _obj = value;
      childrenList[2] = _obj;
     
   }


   //=================================================================
   // Generic accessor methods
   //=================================================================

   /**
    * Method to get the corresponding child Object.
    */

   public Object get(int child)
   throws IndexOutOfBoundsException {
      // Only indexes 0 to 2 are valid because this element has exactly three child slots.
      if ( child < 0 || child >= 3) {
          throw new IndexOutOfBoundsException("invalid child index "+ child);
      }

      Object _obj = childrenList[child];
      
      if (_obj == null) {
         try {
            Constructor cc = null;
            // The child's class comes from the meta description, not from childrenTypeList. It
            // must have a public constructor taking an OtdMeta, found through reflection.
            Class _theclass = metaDescObj.getChild(child).getNodeClass();
            try {
               Class[] argTypes =new Class[] { otdMetaClass != null?otdMetaClass:(otdMetaClass = loadClass("com.cyvonor.otd.runtime.OtdMeta")) };
               cc = _theclass.getConstructor(argTypes);
            } catch(NoSuchMethodException canbeich) {
               // No constructor taking the meta description.
               return null;
            }
            // Any reflection failure, such as an abstract class or a constructor that throws, is
            // wrapped in a RuntimeException that names the class.
            _obj = (OtdNode)cc.newInstance(new Object[] { metaDescObj.getChild(child)});
         } catch(Exception caughtEx) {
            throw new RuntimeException ("Unable to create instance from class: " +
              metaDescObj.getChild(child).getNodeClass().getName() ,
              caughtEx);
         }
         childrenList[child] = _obj;
         // The first child created under a choice meta is recorded. A later remove of that child
         // resets the record to -1.
         if (metaDescObj.isChoice() && mTheChoice == -1)
            mTheChoice = child;
      }

      return childrenList[child];
   }

   /**
    * Method to get the corresponding child Object.
    */

   public Object get(int child, int index)
   throws IndexOutOfBoundsException {
      // Treats the slot as a repeating child. A slot already filled by the single-value get or set
      // is cast to RepeatDTDXSDImpl below, so it must already hold a repeat list.
      if ( child < 0 || child >= 3) {
          throw new IndexOutOfBoundsException("invalid child index "+ child);
      }
      Object _obj = this.childrenList[child];
      Object _childobj = null;

      if (_obj == null) {
         //Create the RepeatDTDXSDImpl Object.

         childrenList[child] = new RepeatDTDXSDImpl(objectClass != null?objectClass:(objectClass = loadClass("java.lang.Object")));
         if (metaDescObj.isChoice() && mTheChoice == -1) {
            mTheChoice = child;
         }
         _obj = this.childrenList[child];
      }
      else {
          // An existing list is asked for the element at index. A freshly created list skips this
          // step, so a child is always built for it.
          _childobj = ( (RepeatDTDXSDImpl) _obj).get(index);
      }

      if (_childobj == null) {
         try {
            Constructor cc = null;
            Class _theclass = metaDescObj.getChild(child).getNodeClass();
            try {
               Class[] argTypes =new Class[] { otdMetaClass != null?otdMetaClass:(otdMetaClass = loadClass("com.cyvonor.otd.runtime.OtdMeta")) };
               cc = _theclass.getConstructor(argTypes);
               // If the child class has no OtdMeta constructor, null is stored at index, and the
               // final get then returns null.
               _childobj = (OtdNode)cc.newInstance(new Object[] { metaDescObj.getChild(child)});
            } catch(NoSuchMethodException canbeich) {
               // No constructor taking the meta description.
               _childobj = null;
            }
         } catch(Exception caughtEx) {
            throw new RuntimeException ("Unable to create instance from class: " +
              metaDescObj.getChild(child).getNodeClass().getName() ,
              caughtEx);
         }
         ( (RepeatDTDXSDImpl)_obj).set(index, _childobj);
      }

      // Reads back from the list rather than returning _childobj, so the caller sees whatever the
      // list keeps at index.
      return ( (RepeatDTDXSDImpl) _obj).get(index);
   }

    /**
     * Sets the corresponding child Object.
     */

   public void set(int child, Object value)
   throws IndexOutOfBoundsException, IllegalArgumentException {
      if ( child < 0 || child >= 3) {
          throw new IndexOutOfBoundsException("invalid child index "+ child);
      }

      // Type check against the static childrenTypeList. For example, putting an As_context into
      // slot 0 fails, but null is always accepted and clears the slot.
      Class _childtype = childrenTypeList[child];

      if (value != null && !_childtype.isInstance(value)) {
          throw new IllegalArgumentException("invalid Object type");
      }
      childrenList[child] = value;
   }

    /**
     * Method to set a the corresponding child Object.
     */

   public void set(int child, int index, Object value)
      throws IndexOutOfBoundsException,IllegalArgumentException {
      if ( child < 0 || child >= 3) {
          throw new IndexOutOfBoundsException("invalid child index "+ child);
      }
      boolean newList = false;
      // An existing slot value is cast to RepeatDTDXSDImpl, so this method expects the slot to be
      // empty or to hold a repeat list.
      Object                _obj = childrenList[child];
      RepeatDTDXSDImpl _repeatList;

      if (_obj == null) {
         newList = true;
         _repeatList =null;
      }
      else {
        _repeatList = ( (RepeatDTDXSDImpl) _obj);
      }

      if (newList) {
         _repeatList = new RepeatDTDXSDImpl(objectClass != null?objectClass:(objectClass = loadClass("java.lang.Object")));
      }

      Class _childtype = childrenTypeList[child];

      if (value != null && !_childtype.isInstance(value)) {
          throw new IllegalArgumentException("invalid Object type");
      }

      // The value goes into the list before the list is stored, so a new list is installed only
      // after the type check passes.
      _repeatList.set(index, value);
      childrenList[child] = _repeatList;

   }

    /**
     * Method to check if element exists.
     */

   public boolean has(int child)
      throws IndexOutOfBoundsException {

      // Bounds come from the array length, which is 3, matching the literal bound used by get and
      // set.
      if ( child < 0 || childrenList.length <= child) {
         throw new IndexOutOfBoundsException("invalid child index "+ child);
      }

      if (childrenList[child] != null)
         return true;
      else
         return false;
   }

    /**
     * Method to check if element at a specific index exists.
     */

   public boolean has(int child, int index)
      throws IndexOutOfBoundsException {

      if ( child < 0 || childrenList.length <= child) {
         throw new IndexOutOfBoundsException("invalid child index "+ child);
      }

      Object _obj = childrenList[child];

      // An empty slot reports false. A single, non-list child makes the indexed query an error
      // instead of being treated as index 0.
      if (_obj == null)
            return false;
      else if (_obj instanceof RepeatDTDXSDImpl)
          return ((RepeatDTDXSDImpl) _obj).has(index);
      else
          throw new IndexOutOfBoundsException("non-repeating child" + child);
   }

   public int count(int child) {

      if ( child < 0 || childrenList.length <= child) {
          throw new IndexOutOfBoundsException("invalid child index "+ child);
      }
      Object _obj = childrenList[child];

      // Returns 0 for an empty slot, the list size for a repeating slot, and 1 for a single child
      // object.
      if (_obj == null)         // null - not specified
            return 0;
      else if (_obj instanceof RepeatDTDXSDImpl)
          return ((RepeatDTDXSDImpl) _obj).size();
      else
          return 1;
   }

   public int size(int child) {
       return count(child);
   }

   /**
    * Always returns -1 and ignores mTheChoice.
    */
   public int choice() {
       return -1;
   }

   public void remove(int child) {

      if ( child < 0 || childrenList.length <= child) {
         throw new IndexOutOfBoundsException("invalid child index "+ child);
      }

      childrenList[child] = null;

      // Keeps mTheChoice pointing only at a slot that still holds the first-created choice child.
      if ( mTheChoice == child)
         mTheChoice = -1;
   }
   public void remove(int child, int index) {

      if ( child < 0 || childrenList.length <= child) {
         throw new IndexOutOfBoundsException("invalid child index "+ child);
      }

      Object _obj = childrenList[child];

      // Quietly does nothing when the slot is empty or holds a single child rather than a list.
      if (_obj != null && _obj instanceof RepeatDTDXSDImpl)
         ((RepeatDTDXSDImpl) _obj).remove(index);      
   }

   //=================================================================
   // unmarshal/marshal Methods
   //=================================================================

    /**
     * Unmarshal given InputSource into the Object.  Any failure while
     * parsing is thrown as an UnmarshalException.
     */

   public void unmarshal(InputSource inputSource, SAXLexer lexer)
   throws SAXException, UnmarshalException
   {
      // The lexer gets its input before the try block, so a SAXException raised here reaches the
      // caller unwrapped.
      lexer.setInputSource (inputSource);

      Sun_ejb_jar_2_1_0GroveParserTokenStream tokenStream = new Sun_ejb_jar_2_1_0GroveParserTokenStream(lexer);

      Sun_ejb_jar_2_1_0GroveParser parser = new Sun_ejb_jar_2_1_0GroveParser(tokenStream);

      try
      {
         // Clearing first drops children, attributes and prefix from any earlier content, so the
         // parse fills a fresh node. Any parser exception becomes an UnmarshalException.
         clear();
         mRTMarshal = true;
         parser.ar_Ior_security_config(this);
      }
      catch (Exception ex)
      {
         throw new UnmarshalException(ex);
      }
   }

    /**
     * Marshal Object.
     */

   public void marshal(ContentHandler handler, ErrorHandler errorHandler, boolean rtMarshal)
   throws MarshalException, SAXException
   {
      mRTMarshal = rtMarshal;
      String actualName = "ior-security-config";
      if(mRTMarshal)
      {
         String localName = actualName; 
         // Strips any prefix before a colon. "ior-security-config" has no colon, so indexOf gives
         // -1, +1 gives 0, and the whole name is kept. With mPrefix "p" the element is written as
         // "p:ior-security-config"; with the default "" it stays unqualified.
         localName = localName.substring(localName.indexOf(":") + 1);
         if(mPrefix != null && mPrefix.trim().length() > 0)
            actualName = new StringBuffer(mPrefix).append(":").append(localName).toString();
         else
            actualName = localName;
      }
      handler.startPrefixMapping("", "");
      // Start tag attributes come from marshalAttributes, which keeps only namespace declarations
      // from the last unmarshal.
      handler.startElement("", actualName, actualName, marshalAttributes());

      // Each has check comes before the get because the getters create missing children, and an
      // empty child would then be emitted. The order transport, as, sas fixes the element order in
      // the output.
      if (hasTransport_config()) {
         Transport_config _leafObj = this.getTransport_config();

         _leafObj.marshal(handler, errorHandler, mRTMarshal);
      }
      if (hasAs_context()) {
         As_context _leafObj = this.getAs_context();

         _leafObj.marshal(handler, errorHandler, mRTMarshal);
      }
      if (hasSas_context()) {
         Sas_context _leafObj = this.getSas_context();

         _leafObj.marshal(handler, errorHandler, mRTMarshal);
      }

      handler.endElement("", actualName, actualName);
      handler.endPrefixMapping("");

   }


   /**
    * For debugging.  Displays Object as a String.
    */

   public String toString() {

      String result = null;

    try
    {
      ByteArrayOutputStream baos = new ByteArrayOutputStream();
      // Writes the marshalled element to an in-memory UTF-8 buffer and decodes it with the same
      // charset. Any failure falls back to Object.toString.
      SAX2Writer sah = new SAX2Writer("UTF-8", false, baos);

      sah.startDocument();

      marshal(sah, sah, mRTMarshal);

      sah.endDocument();
      result = new String(baos.toByteArray(), "UTF-8");

    }
    catch (Exception ex)
    {
      return super.toString();
    }

    return result;

   }
   /**
    * Lazily filled caches for Class.forName lookups. Each one is loaded on first use through the
    * "x != null ? x : (x = loadClass(...))" pattern.
    */
   static Class otdMetaClass;
   static Class transportConfigClass;
   static Class objectClass;
   static Class asContextClass;
   static Class sasContextClass;

   // Loads a class by name, turning a missing class into a NoClassDefFoundError.
   static Class loadClass(String name) {
      try {
         return Class.forName(name);
      } catch (ClassNotFoundException e) {
         throw new NoClassDefFoundError(e.getMessage());
      }
   }

    // type objects for above children
     private static final Class[] childrenTypeList = new Class[3];
    static{
        childrenTypeList[0] = transportConfigClass != null?transportConfigClass:(transportConfigClass = loadClass("dtd.sun_ejb_jar_2_1_0_1452841624.Transport_config"));
        childrenTypeList[1] = asContextClass != null?asContextClass:(asContextClass = loadClass("dtd.sun_ejb_jar_2_1_0_1452841624.As_context"));
        childrenTypeList[2] = sasContextClass != null?sasContextClass:(sasContextClass = loadClass("dtd.sun_ejb_jar_2_1_0_1452841624.Sas_context"));
    }
   // Attribute Support

   Attributes mAttributes = null;
   /**
    * Empty by default, which makes marshal write the unprefixed element name in runtime mode.
    */
   String     mPrefix     = "";
   protected void unmarshalAttributes(Attributes attrs, String elemQName, String elemLocalName, String elemNamespaceURI)
                                    
   {
      if(attrs == null)
         return;
      // Keeps the parser's Attributes object as passed in, without copying it; marshalAttributes
      // reads it later.
      mAttributes = attrs;
   }
   
   private void   _setAttribute(String prefix, String localName, String value)
   {
      String qName;
      if(prefix != null && prefix.trim().length() >= 1)
         qName = new StringBuffer(prefix.trim()).append(":").append(localName).toString();
   
   }
   
   private Attributes marshalAttributes()
   {
      AttributesImpl attrs = new AttributesImpl();
      // The loop condition also tests mAttributes for null, so a node with no stored attributes
      // yields an empty list.
      for(int i = 0; mAttributes != null && i < mAttributes.getLength(); i++)
      {
         String localName = mAttributes.getLocalName(i);
         String qName = mAttributes.getQName(i);
         String uri = mAttributes.getURI(i);
         String value = mAttributes.getValue(i);
         String type = mAttributes.getType(i);
         // Only qualified names containing "xmlns:" pass, so ordinary attributes and a default
         // "xmlns" declaration are dropped on output.
         boolean isNamespace = qName.indexOf("xmlns:") >= 0;
         if(isNamespace)
            attrs.addAttribute(uri, localName, qName, type, value);
      
      }
   
      return attrs;
   }

   private void clear() {
   
      // Allocates a new array of the same length instead of nulling entries. Any children obtained
      // earlier through getters stay detached from this node.
      childrenList = new Object[childrenList.length];
      mAttributes = null;
      mPrefix = "";
   }
}
