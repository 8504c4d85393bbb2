/*
 * Represents one resource-adapter XML element as a tree node that can be read from XML and written
 * back as XML. The node holds five attribute values, an optional description and a repeating list
 * of Property children, all in one seven-slot children array. The typed accessors and the generic
 * index-based get/set/has/count/remove methods read and write that same array: slots 0 to 4 are
 * the attributes, slot 5 is the description, and slot 6 is a RepeatDTDXSDImpl of Property entries.
 * unmarshal clears the array and hands this node to the grammar parser, which fills it. marshal
 * replays the node as SAX events, and toString runs marshal into a UTF-8 buffer to get the XML
 * text.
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

public class Resource_adapter implements OtdNode, OtdAsWSDLDocument {

  /**
   * Set to true by unmarshal and to the caller's flag by marshal. Each Property's marshal receives
   * it, and toString reuses whatever value was last stored.
   */
  private boolean mRTMarshal = false;

  //========================= metaData ===============================
  OtdMeta metaDescObj = null;

  /**
   * Calls the no-arg constructor first, so init0's defaults are applied before the supplied meta
   * replaces the default one.
   */
  public Resource_adapter(OtdMeta mObj) {
    this();
    metaDescObj = mObj;
  }
  /**
   * Each getter first stores an empty string in its slot, and then the setters overwrite slots 1
   * to 4. A new node therefore has an empty jndi-name, max-pool-size "32", steady-pool-size "4",
   * max-wait-time-in-millis "10000" and idle-timeout-in-seconds "1000".
   */
  public void init0() {
          this.getJndi_name() ;
          this.getMax_pool_size() ;
          this.setMax_pool_size("32") ;
          this.getSteady_pool_size() ;
          this.setSteady_pool_size("4") ;
          this.getMax_wait_time_in_millis() ;
          this.setMax_wait_time_in_millis("10000") ;
          this.getIdle_timeout_in_seconds() ;
          this.setIdle_timeout_in_seconds("1000") ;
  } 

   //==========================Local Members===================
  private Object[] childrenList = new Object[7];
  /**
   * Holds the expected type for each slot and is filled in the static block. Both set methods
   * check incoming values against it. Slot 6 records Property rather than the list type that
   * normally occupies that slot.
   */
  private static final Class[] childrenTypeList = new Class[7];
  /**
   * Starts at -1 for "none". The generic getters record the first slot they create when the meta
   * describes a choice, and remove resets it when that slot is cleared.
   */
  private int mTheChoice = -1;

  /**
   * Takes its meta from the static field on Meta, then applies the attribute defaults through
   * init0.
   */
  public Resource_adapter() {
    metaDescObj = Meta.mResource_adapter;
    init0();
  }

  public OtdMeta meta() {
    return metaDescObj;
  }

  /**
   * Every single-valued getter is lazy: an empty slot is filled with a new empty string and kept,
   * so has(0) is true after any read.
   */
  public String getJndi_name() { 
    Object obj = childrenList[0];
    if (obj == null) {
      String newObj = new String();
      obj = newObj;
      childrenList[0] = obj;
    } 
    return (String) obj;
  }
  
  /**
   * Storing null empties the slot, so has(0) becomes false and the next getJndi_name call puts an
   * empty string back.
   */
  public void setJndi_name(  String value ) { 
    if (childrenList == null) return ;    
    Object obj = null;
     obj = value;
    childrenList[0] = obj;
  }                                                                                                                                                                                             

  public String getMax_pool_size() { 
    Object obj = childrenList[1];
    if (obj == null) {
      String newObj = new String();
      obj = newObj;
      childrenList[1] = obj;
    } 
    return (String) obj;
  }
  
  public void setMax_pool_size(  String value ) { 
    if (childrenList == null) return ;    
    Object obj = null;
     obj = value;
    childrenList[1] = obj;
  }                                                                                         

  public String getSteady_pool_size() { 
    Object obj = childrenList[2];
    if (obj == null) {
      String newObj = new String();
      obj = newObj;
      childrenList[2] = obj;
    } 
    return (String) obj;
  }
  
  public void setSteady_pool_size(  String value ) { 
    if (childrenList == null) return ;    
    Object obj = null;
     obj = value;
    childrenList[2] = obj;
  }                                                                                         

  public String getMax_wait_time_in_millis() { 
    Object obj = childrenList[3];
    if (obj == null) {
      String newObj = new String();
      obj = newObj;
      childrenList[3] = obj;
    } 
    return (String) obj;
  }
  
  public void setMax_wait_time_in_millis(  String value ) { 
    if (childrenList == null) return ;    
    Object obj = null;
     obj = value;
    childrenList[3] = obj;
  }                                                                                         

  public String getIdle_timeout_in_seconds() { 
    Object obj = childrenList[4];
    if (obj == null) {
      String newObj = new String();
      obj = newObj;
      childrenList[4] = obj;
    } 
    return (String) obj;
  }
  
  public void setIdle_timeout_in_seconds(  String value ) { 
    if (childrenList == null) return ;    
    Object obj = null;
     obj = value;
    childrenList[4] = obj;
  }                                                                                         

  /**
   * Only reports whether slot 5 is filled. Because getDescription stores an empty string on first
   * read, calling it makes this return true, and marshal then emits an empty description element.
   */
  public boolean hasDescription() throws IndexOutOfBoundsException {  
    if (childrenList[5] != null) 
      return true;
    else
      return false;
  }

  public String getDescription() { 
    Object obj = childrenList[5];
    if (obj == null) {
      String newObj = new String();
      obj = newObj;
      childrenList[5] = obj;
    } 
    return (String) obj;
  }
  
  public void setDescription(  String value ) { 
    if (childrenList == null) return ;    
    Object obj = null;
     obj = value;
    childrenList[5] = obj;
  }                                                                                         


  /**
   * True as soon as a list object exists, even an empty one. For example, getPropertyList on a
   * fresh node creates the list, so this then returns true while countProperty returns 0.
   */
  public boolean hasProperty() throws IndexOutOfBoundsException {  
     
      if (childrenList[6] != null ) 
           return true;
      else
           return false;
  }

  /**
   * Returns false when no list exists; otherwise the list's own has(index) decides.
   */
  public boolean hasProperty(  int index) throws IndexOutOfBoundsException {  
     
      RepeatDTDXSDImpl obj = (RepeatDTDXSDImpl)childrenList[6];
        if (obj == null) {
           return false;
        } else {
           return obj.has(index);
        }
  }


  /**
   * Goes through getruntimeimplProperty, so a missing list is created and stored before its
   * ArrayList is returned.
   */
  public ArrayList getPropertyList() {
    Object obj = getruntimeimplProperty();
    RepeatDTDXSDImpl l = (RepeatDTDXSDImpl) obj;
    return l.getArrayList();
  }
  /**
   * Copies the current list into a new typed array sized to list.size().
   */
  public Property[] getProperty() {
         Property[] retValue;
         ArrayList list = getPropertyList();
         retValue = (Property[])list.toArray(new Property[list.size()]);
         return retValue;
  }

  /**
   * Creates and stores an empty list when slot 6 is empty, then returns that list's map.
   */
  public Map getmapProperty() {
      Object obj = childrenList[6];
      if (obj == null) { 
          // The static block has already set propertyClass, so the cached Class is normally reused
          // here.
          obj = new RepeatDTDXSDImpl((propertyClass == null) ? (propertyClass = dtd.sun_connector_1_0_01586737019.Resource_adapter.createClass0("dtd.sun_connector_1_0_01586737019.Property")) : propertyClass);
          childrenList[6] = obj;
      }
      return ((RepeatDTDXSDImpl)obj).getMap() ; 
  }  
  public Object getruntimeimplProperty() {
      Object obj = childrenList[6];
      if (obj == null) { 
          obj = new RepeatDTDXSDImpl((propertyClass == null) ? (propertyClass = dtd.sun_connector_1_0_01586737019.Resource_adapter.createClass0("dtd.sun_connector_1_0_01586737019.Property")) : propertyClass);
          childrenList[6] = obj;
      }
      return obj;
  }   

  /**
   * Replaces any existing list with one built from the given map.
   */
  public void setmapProperty(Map value)
  {
    childrenList[6] = new RepeatDTDXSDImpl((propertyClass == null) ? (propertyClass = dtd.sun_connector_1_0_01586737019.Resource_adapter.createClass0("dtd.sun_connector_1_0_01586737019.Property")) : propertyClass, value);
  } 
                                    
  /**
   * Stores the list object directly, without the type check that set(int, Object) applies.
   */
  public void setProperty(RepeatDTDXSDImpl value) {  
    if (childrenList == null) return;
    childrenList[6] = value;
  }
  /**
   * Keys the entries by their array position as strings; for example, three properties get the
   * keys "0", "1" and "2". A null array empties slot 6.
   */
  public void setProperty(Property[] value) {  
    HashMap hm = new HashMap();
    if (childrenList == null) return;
    if (value == null) {
       childrenList[6] = value;
       return;
    } 
    for (int ii=0; ii < value.length; ii++) {
      hm.put(String.valueOf(ii), value[ii]);
    }
    childrenList[6] = new RepeatDTDXSDImpl((propertyClass == null) ? (propertyClass = dtd.sun_connector_1_0_01586737019.Resource_adapter.createClass0("dtd.sun_connector_1_0_01586737019.Property")) : propertyClass, hm, true);
  }
  /**
   * Drops the whole list, so hasProperty returns false and countProperty returns 0 afterwards.
   */
  public void removeProperty(  ) {  
    childrenList[6] = null;
  }
  /**
   * Reading an index that holds nothing creates a new Property there and stores it. A plain read
   * can therefore add entries, and it also creates the list when none exists.
   */
  public Property getProperty(  int index) throws IndexOutOfBoundsException {     
    Object obj = childrenList[6];
    if (obj == null) { 
        obj = new RepeatDTDXSDImpl((propertyClass == null) ? (propertyClass = dtd.sun_connector_1_0_01586737019.Resource_adapter.createClass0("dtd.sun_connector_1_0_01586737019.Property")) : propertyClass);
        childrenList[6] = obj;
    }
    RepeatDTDXSDImpl obj2 = (RepeatDTDXSDImpl)obj;
    Object obj3 = obj2.get(index);
    if (obj3 == null) {
      obj3 = new Property(Meta.ents[21]);
      obj2.set(index, obj3);
    }
    return (Property) obj3;
  }
  
  /**
   * The list is stored back into slot 6 after the element is set, so a list created here for an
   * empty slot stays attached to the node.
   */
  public void setProperty(  int index, Property value) {  
    if (childrenList == null) return ;    
    RepeatDTDXSDImpl obj = (RepeatDTDXSDImpl)childrenList[6];
    if (obj == null) {
      obj = new RepeatDTDXSDImpl((propertyClass == null) ? (propertyClass = dtd.sun_connector_1_0_01586737019.Resource_adapter.createClass0("dtd.sun_connector_1_0_01586737019.Property")) : propertyClass);
    }
    Object obj2 = null;
     obj2 = value;
    obj.set(index,obj2);
    childrenList[6] = obj;
  }

  /**
   * Unlike most accessors here, this does not create a missing list. With no list it throws, and
   * otherwise removal is delegated to the list.
   */
  public void removeProperty(  int index) { 
    RepeatDTDXSDImpl obj = (RepeatDTDXSDImpl)childrenList[6];
    if (obj == null) {
      throw new IndexOutOfBoundsException("Invalid index.");
    } 
     obj.remove(index); 
  }


  /**
   * Appends at position size(); with two entries, for example, the new Property goes to index 2.
   * The new node is returned so the caller can fill it.
   */
  public Object addProperty() { 
    Object objref = null;
    Object obj = childrenList[6];
    RepeatDTDXSDImpl obj2 = null;
    if (obj == null) {
      obj2 = new RepeatDTDXSDImpl((propertyClass == null) ? (propertyClass = dtd.sun_connector_1_0_01586737019.Resource_adapter.createClass0("dtd.sun_connector_1_0_01586737019.Property")) : propertyClass);
    } else {  
      obj2 = (RepeatDTDXSDImpl)obj;
    } 
    objref = new Property(Meta.ents[21]);
    obj2.set(obj2.size(), objref);
    childrenList[6] = obj2;
    return objref; 
  }


  /**
   * Returns 0 without creating a list. marshal uses this value as its loop bound and fetches each
   * index through getProperty(i).
   */
  public int countProperty() { 
    Object obj = childrenList[6];
    if (obj == null) {
      return 0;
    } 
    RepeatDTDXSDImpl obj2 = (RepeatDTDXSDImpl)obj;
    return obj2.count(); 
  }


  /**
   * Like countProperty, this returns 0 when no list exists and otherwise asks the list for its
   * size().
   */
  public int sizeProperty() { 
    Object obj = childrenList[6];
    if (obj == null) {
      return 0;
    } 
    RepeatDTDXSDImpl obj2 = (RepeatDTDXSDImpl)obj;
    return obj2.size(); 
  }


  /**
   * Valid indexes are 0 to 6. For an empty slot, reflection builds the child's node class through
   * its single OtdMeta-argument constructor, passing the child's meta. If that constructor does
   * not exist, null is returned and nothing is stored. Any other reflection failure is wrapped in
   * a RuntimeException that names the class.
   */
  public Object get(int index) throws IndexOutOfBoundsException {
    if (index<0 || index>6) {
      throw new IndexOutOfBoundsException("invalid child index "+index);
    } 
    Object obj = childrenList[index];
    if (obj == null) {
      try {
        Class implClass = metaDescObj.getChild(index).getNodeClass();
        Constructor c = null;
        try {
          // Loads the OtdMeta Class once and caches it in a static field for later constructor
          // lookups.
          c = implClass.getConstructor(new Class[]{(otdMetaClass == null) ? (otdMetaClass = dtd.sun_connector_1_0_01586737019.Resource_adapter.createClass0("com.cyvonor.otd.runtime.OtdMeta")) : otdMetaClass});
        } catch (NoSuchMethodException ee) { 
          return null;
        }

        obj = (OtdNode)c.newInstance(new Object[] { metaDescObj.getChild(index)}); // constructor takes the child's meta node
      } catch (Exception e) {
         throw new RuntimeException("Unable to create instance from class: "+ metaDescObj.getChild(index).getNodeClass().getName(), e );
      } 
   
      childrenList[index] = obj;
      if(metaDescObj.isChoice() && mTheChoice == -1)
      { 
        mTheChoice = index;
      } 
    } 
    return childrenList[index];
  }

  /**
   * An empty slot first gets a new repeat list of Object. In that case o stays null, so the
   * element at arrayIndex is always built. If the node class has no OtdMeta constructor, null is
   * stored at that position, and the final read returns whatever the list now holds there.
   */
  public Object get(int index, int arrayIndex) throws IndexOutOfBoundsException {
    if (index<0 || index>6) {
      throw new IndexOutOfBoundsException("invalid child index "+index);
    } 
    Object obj = childrenList[index];
    Object o = null;
    RepeatDTDXSDImpl rObj = null;
    if (obj == null) {
      childrenList[index] = new RepeatDTDXSDImpl((objectClass == null) ? (objectClass = dtd.sun_connector_1_0_01586737019.Resource_adapter.createClass0("java.lang.Object")) : objectClass);

      if (metaDescObj.isChoice() && mTheChoice == -1) {
        mTheChoice = index;
      } 
      obj = childrenList[index];
      rObj = (RepeatDTDXSDImpl)obj;
    } else {
      rObj = (RepeatDTDXSDImpl)obj;
      o = rObj.get(arrayIndex);
    } 
    if (o == null) {
      try {
        Class implClass = metaDescObj.getChild(index).getNodeClass();
        Constructor c = null;
        try {
          c = implClass.getConstructor(new Class[]{(otdMetaClass == null) ? (otdMetaClass = dtd.sun_connector_1_0_01586737019.Resource_adapter.createClass0("com.cyvonor.otd.runtime.OtdMeta")) : otdMetaClass});
          o = (OtdNode)c.newInstance(new Object[] { metaDescObj.getChild(index)}); // constructor takes the child's meta node
        } catch (NoSuchMethodException ee) { 
          o = null;
        }
      } catch (Exception e) {
         throw new RuntimeException("Unable to create instance from class: "+ metaDescObj.getChild(index).getNodeClass().getName(), e );
      } 
   
      rObj.set(arrayIndex, o);
    } 
    return rObj.get(arrayIndex); 
  }

  /**
   * A null value is always accepted and clears the slot. Any other value must be an instance of
   * the slot's recorded type: set(1, "8") is stored, while set(1, an Integer) throws
   * IllegalArgumentException.
   */
  public void set(int index, Object value) throws IndexOutOfBoundsException, IllegalArgumentException {
    if (index<0 || index>6){
      throw new IndexOutOfBoundsException("invalid child index "+index);
    } 
    Class c = childrenTypeList[index];
    if (value == null || c.isInstance(value)) {
      childrenList[index] = value;
    } else 
      if (value != null) {
        throw new IllegalArgumentException("invalid Object type");
      }
  }

  /**
   * A missing list is created only locally. It is stored into the slot after the type check
   * passes, so a rejected value leaves the slot unchanged.
   */
  public void set(int index, int arrayIndex, Object value) throws IndexOutOfBoundsException, IllegalArgumentException {
    if (index<0 || index>6) {
      throw new IndexOutOfBoundsException("invalid child index "+index);
    } 
    Object obj = childrenList[index];
    RepeatDTDXSDImpl rObj = null;
    if (obj == null) {
      obj = new RepeatDTDXSDImpl((objectClass == null) ? (objectClass = dtd.sun_connector_1_0_01586737019.Resource_adapter.createClass0("java.lang.Object")) : objectClass);
    } 
    Class c = childrenTypeList[index];
    if (value == null || c.isInstance(value)) {
      rObj = (RepeatDTDXSDImpl)obj;
      rObj.set(arrayIndex,value);
      childrenList[index] = rObj;
    } else 
      if (value != null) {
        throw new IllegalArgumentException("invalid Object type");
      }
  }

  /**
   * Checks the index against the array length, which is 7, rather than a literal bound.
   */
  public boolean has(int index) throws IndexOutOfBoundsException {
    if (index<0 || childrenList.length<= index) {
      throw new IndexOutOfBoundsException("invalid child index "+index);
    } 
    Object obj = childrenList[index];
    if (obj == null) {
      return false;
    } else {
      return true;
    } 
  }

  /**
   * A filled slot that holds a single value rather than a repeat list is reported with
   * IndexOutOfBoundsException, not false.
   */
  public boolean has(int index, int arrayIndex) throws IndexOutOfBoundsException {
    if (index<0 || childrenList.length<= index) {
      throw new IndexOutOfBoundsException("invalid child index "+index);
    } 
    Object obj = childrenList[index];
    if (obj == null) {
      return false;
    } 
    if (!(obj instanceof RepeatDTDXSDImpl)) {
      throw new IndexOutOfBoundsException("non-repeating child"+index);
    } 
    RepeatDTDXSDImpl rObj = (RepeatDTDXSDImpl)obj;
    return rObj.has(arrayIndex); 
  }
   
  /**
   * Returns 0 for an empty slot, the list size for a repeat list and 1 for a single value. For
   * example, count(0) is 1 on a new node because init0 stored an empty jndi-name.
   */
  public int count(int index)  {
    if (index<0 || childrenList.length<= index) {
      throw new IndexOutOfBoundsException("invalid child index "+index);
      
    } 
    Object obj = childrenList[index];
    RepeatDTDXSDImpl rObj = null;
    if (obj == null) {
      return 0;
    } 
    if (obj instanceof RepeatDTDXSDImpl) {
      rObj = (RepeatDTDXSDImpl)obj;
      return rObj.size();
    } 
    return 1;
  }
  
  public int size(int index)  {
    return count(index);
  }
  
  /**
   * Returns -1 whatever mTheChoice holds.
   */
  public int choice() {
    return -1;
  }
  
  /**
   * Also forgets the recorded choice when that choice is the slot being cleared.
   */
  public void remove(int index) {
    if (index<0 || childrenList.length<=index) {
      throw new IndexOutOfBoundsException("invalid child index "+index);
    } 
    this.childrenList[index] = null;
    if (mTheChoice == index)
      mTheChoice = -1;
  }
  
  /**
   * Does nothing when the slot is empty or holds a single value; only repeat lists have an element
   * removed.
   */
  public void remove(int index, int arrayIndex){
    if (index<0 || childrenList.length<=index) {
      throw new IndexOutOfBoundsException("invalid child index "+index);
    } 
    Object obj = this.childrenList[index];
    if (obj == null) {
      return;
    } 
    if (obj instanceof RepeatDTDXSDImpl) {
      RepeatDTDXSDImpl rObj = (RepeatDTDXSDImpl)obj;
      rObj.remove(arrayIndex);
    } 
  }

  /**
   * The lexer receives its input before the token stream and parser are built on it. clear() wipes
   * every slot, including init0's defaults, so an attribute missing from the input later reads
   * back as an empty string. Every exception the parser raises, SAX ones included, is wrapped in
   * UnmarshalException.
   */
  public void unmarshal(InputSource ain, SAXLexer lexer) 
  throws SAXException, UnmarshalException {
    lexer.setInputSource(ain);
    Sun_connector_1_0_0GroveParserTokenStream tokenStream = new Sun_connector_1_0_0GroveParserTokenStream(lexer);
    Sun_connector_1_0_0GroveParser parser = new Sun_connector_1_0_0GroveParser(tokenStream);

    try { 
      this.clear();
      mRTMarshal = true;
      // The parser fills this node's slots directly, including the attributes through
      // unmarshalAttributes.
      parser.ar_Resource_adapter(this);
    } catch (Exception e) {
      throw new UnmarshalException(e);
    }
  }

  /**
   * Always writes all five attributes on the resource-adapter start tag, followed by the optional
   * description and then each property. A default-namespace prefix mapping is opened before the
   * element and closed after it.
   */
  public void marshal(ContentHandler ch, ErrorHandler eh, boolean rtMarshal) throws MarshalException, SAXException {

    char chars[] = (char[]) null;
    String actName = "";
    mRTMarshal = rtMarshal;
    String actualName = "resource-adapter";
    ch.startPrefixMapping("", "");
    ch.startElement("", actualName, actualName, this.marshalAttributes());
      // The description is written as its own element whose only content is the text, and it is
      // skipped when slot 5 is empty.
      if (hasDescription()) {
        String _v = getDescription();
        actName = "description";
        ch.startElement("", actName, actName,new AttributesImpl());
        chars = _v.toCharArray();
        ch.characters(chars, 0, chars.length);
        ch.endElement("", actName, actName);
      }
      // Each Property writes its own element into the same handler, in index order.
      int max = countProperty();
      for (int i=0; i<max; i++) {
        Property _v = getProperty(i);
        _v.marshal(ch, eh, mRTMarshal);
      }
    ch.endElement("", actualName, actualName);
    ch.endPrefixMapping("");
  }

  String Description_prefix = "";

  /**
   * SAX2Writer serves as both content and error handler. On any failure this falls back to
   * Object's default string instead of throwing.
   */
  public String toString() {
    String ret = null;
    try {
      ByteArrayOutputStream bos = new ByteArrayOutputStream();
      SAX2Writer sw = new SAX2Writer("UTF-8", false, bos);
      sw.startDocument();
      marshal(sw, sw, mRTMarshal);
      sw.endDocument();
      ret = new String(bos.toByteArray(), "UTF-8");
    } catch (Exception e) {
      return super.toString();
    }
    return ret;
  }

  /**
   * Keeps the attributes last passed to unmarshalAttributes; clear() resets it to null.
   */
  Attributes mAttributes = null;
  String mPrefix = "";

  /**
   * Class references shared by all instances. They are filled in the static block or on first use,
   * and then reused.
   */
  static Class stringClass ;
  static Class propertyClass ;
  static Class otdMetaClass ;
  static {
          // Slots 0 to 5 expect String and slot 6 expects Property. Only the first line loads
          // String; the later lines reuse the cached reference.
          childrenTypeList[0] = (stringClass == null) ? (stringClass = createClass0("java.lang.String")) : stringClass;
          childrenTypeList[1] = (stringClass == null) ? (stringClass = createClass0("java.lang.String")) : stringClass;
          childrenTypeList[2] = (stringClass == null) ? (stringClass = createClass0("java.lang.String")) : stringClass;
          childrenTypeList[3] = (stringClass == null) ? (stringClass = createClass0("java.lang.String")) : stringClass;
          childrenTypeList[4] = (stringClass == null) ? (stringClass = createClass0("java.lang.String")) : stringClass;
          childrenTypeList[5] = (stringClass == null) ? (stringClass = createClass0("java.lang.String")) : stringClass;
          childrenTypeList[6] = (propertyClass == null) ? (propertyClass = createClass0("dtd.sun_connector_1_0_01586737019.Property")) : propertyClass;
    }
  /**
   * Loaded lazily as the element type for the repeat lists that the generic accessors create.
   */
  static Class objectClass ;

  // Loads a class by name, turning a missing class into NoClassDefFoundError
  static Class createClass0(String name) {
    try {
      return Class.forName(name);
    } catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }

  /**
   * Each attribute uses its own namespace URI. If it has none, the element name is unprefixed
   * (qName equals localName) and the element has a URI, the element's URI is used instead. The
   * chosen URI is resolved to a prefix by the token class before the name is matched.
   */
  protected void unmarshalAttributes(Attributes attributes, String elementQName, String elementLocalName, String elementUri) {
    String prefix;
    if (attributes == null) {
      return ;
    } 
    mAttributes = attributes;
    for (int i=0; attributes != null && i < attributes.getLength(); i++)
    { 
      String n = attributes.getLocalName(i);
      String q = attributes.getURI(i);
      String v = attributes.getValue(i);
      boolean BSTW = false;
      if ((q != null && q.trim().length()>0)) 
        BSTW = true;
      if (BSTW == false &&  elementQName.equals(elementLocalName) 
          && elementUri != null) 
        q = elementUri;
      prefix = Sun_connector_1_0_0GroveParserToken.resolveURI(q);
      this._setAttribute(prefix, n, v);
    }
  }

  /**
   * Names are compared only against the five unprefixed strings. A prefixed name such as
   * "x:jndi-name" matches none of them, and unknown attributes are ignored without error.
   */
  private void _setAttribute(String prefix, String n, String v)
  {
    String q = "";
    if (prefix == null || prefix.trim().length() < 1) { 
      q = n;
    } else { 
      prefix = prefix.trim();
      q = prefix+":"+n;
    } 
    if ("jndi-name".equals(q))  {
      this.setJndi_name(v);
    }
    if ("max-pool-size".equals(q))  {
      this.setMax_pool_size(v);
    }
    if ("steady-pool-size".equals(q))  {
      this.setSteady_pool_size(v);
    }
    if ("max-wait-time-in-millis".equals(q))  {
      this.setMax_wait_time_in_millis(v);
    }
    if ("idle-timeout-in-seconds".equals(q))  {
      this.setIdle_timeout_in_seconds(v);
    }
  }

  /**
   * Reads through the lazy getters, so an empty slot is emitted as an empty-string attribute
   * rather than omitted.
   */
  private Attributes marshalAttributes()
  {
    String actualName = "";
    AttributesImpl att = new AttributesImpl();
    actualName = "jndi-name";
    att.addAttribute("", actualName, actualName, "CDATA", this.getJndi_name());
    actualName = "max-pool-size";
    att.addAttribute("", actualName, actualName, "CDATA", this.getMax_pool_size());
    actualName = "steady-pool-size";
    att.addAttribute("", actualName, actualName, "CDATA", this.getSteady_pool_size());
    actualName = "max-wait-time-in-millis";
    att.addAttribute("", actualName, actualName, "CDATA", this.getMax_wait_time_in_millis());
    actualName = "idle-timeout-in-seconds";
    att.addAttribute("", actualName, actualName, "CDATA", this.getIdle_timeout_in_seconds());
    return att;
  }

  /**
   * Allocates a fresh array of the same length, seven, so every slot is empty afterwards;
   * mTheChoice keeps its value.
   */
  private void clear() {
    childrenList = new Object[childrenList.length];
    mAttributes = null;

    mPrefix = "";
  }
}
