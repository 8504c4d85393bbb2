/*
 * Models the pm-descriptors element as a node with two child slots held in one shared array: slot
 * 0 holds a repeating list of Pm_descriptor inside a RepeatDTDXSDImpl, and slot 1 holds a single
 * Pm_inuse. Typed accessors and the index-based OtdNode methods read and write the same array, and
 * typed getters create missing children on demand. unmarshal clears the node and hands it to a
 * generated grammar parser that fills it. marshal writes SAX events in this order: the start tag,
 * every descriptor, the Pm_inuse child, then the end tag. toString runs marshal into a UTF-8
 * buffer. Class objects are loaded by name once and cached in static fields, and the static
 * initializer also fills the per-slot type table that set uses.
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
import java.util.HashMap;
import java.util.Map;

import org.xml.sax.Attributes;
import org.xml.sax.ContentHandler;
import org.xml.sax.ErrorHandler;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.AttributesImpl;

public class Pm_descriptors
 implements OtdNode,OtdAsWSDLDocument
{
  /**
   * Set to true by unmarshal and to the caller's flag by marshal, and toString reuses the last
   * value. When true, the element name goes through the prefix rewriting in marshal.
   */
  private boolean mRTMarshal=false;
  /**
   * Supplies the per-slot child metadata that the generic get methods use to find and construct
   * child node classes.
   */
  OtdMeta metaDescObj=null;

/**
 * this() runs first, so the default meta is set and Pm_inuse is already built from Meta.ents[165]
 * before the given meta replaces metaDescObj.
 */
public Pm_descriptors(OtdMeta meta)
{
  this();
  metaDescObj = meta;
} // with OtdMeta
/**
 * Creates slot 1 eagerly, so a freshly constructed node reports has(1) as true and count(1) as 1.
 */
public void init0(){getPm_inuse();}

  /**
   * Slot 0 holds a RepeatDTDXSDImpl or null, and slot 1 holds a Pm_inuse or null; clear() replaces
   * the whole array.
   */
  private Object[] childrenList = new Object[2];
  /**
   * Filled by the static initializer with the expected class of each slot; both set methods check
   * values against it.
   */
  private static final Class[] childrenTypeList = new Class[2];

  /**
   * -1 means no slot has been recorded. The generic get methods set it the first time they fill a
   * slot when the meta is a choice, and remove(int) resets it.
   */
  private int mTheChoice=-1;
/**
 * constructor.
 */

public Pm_descriptors()
{
metaDescObj = Meta.mPm_descriptors;
  init0();
}
/**
 * meta.
 */

public OtdMeta meta()
{
return metaDescObj;
}

/**
 * Returns false without creating the list when slot 0 is empty; otherwise the list decides,
 * including how it treats a bad index.
 */
public boolean hasPm_descriptor(int child) throws IndexOutOfBoundsException
{
RepeatDTDXSDImpl list = (RepeatDTDXSDImpl)childrenList[0];
  return list==null?false:list.has(child);
}

/**
 * Goes through getruntimeimplPm_descriptor, so calling this on an empty node creates and stores an
 * empty list in slot 0.
 */
public java.util.ArrayList getPm_descriptorList()
{
  Object map=getruntimeimplPm_descriptor();
return ((RepeatDTDXSDImpl)map).getArrayList();
}

/**
 * Copies into a typed array sized to the list, so an empty list yields a zero-length array rather
 * than null.
 */
public Pm_descriptor[] getPm_descriptor()
{
java.util.ArrayList list=getPm_descriptorList();
return (Pm_descriptor[])list.toArray(new Pm_descriptor[list.size()]);
}

/**
 * Storing the new list in slot 0 means that merely asking for the map makes has(0) true, even with
 * no elements.
 */
public Map getmapPm_descriptor()
{
  Object childList = childrenList[0];
  if ( childList == null )
  {
    Class c = pmDescriptorClass;
    if ( pmDescriptorClass == null ) 
    {
      try
      {
        c = Class.forName("dtd.sun_ejb_jar_2_1_0_1452841624.Pm_descriptor");
      }
      catch(ClassNotFoundException e)
      {
        throw new NoClassDefFoundError(e.getMessage());
      }
      pmDescriptorClass = c;
    }

    childList = new RepeatDTDXSDImpl(c);
    childrenList[0] = childList;
  }
  return  ((RepeatDTDXSDImpl)childList).getMap();
}

/**
 * Same lazy creation as getmapPm_descriptor, but returns the RepeatDTDXSDImpl itself rather than
 * its map view.
 */
public Object getruntimeimplPm_descriptor()
{
  Object childList = childrenList[0];
  if ( childList == null )
  {
    Class c = pmDescriptorClass;
    if ( pmDescriptorClass == null ) 
    {
      try
      {
        c = Class.forName("dtd.sun_ejb_jar_2_1_0_1452841624.Pm_descriptor");
      }
      catch(ClassNotFoundException e)
      {
        throw new NoClassDefFoundError(e.getMessage());
      }
      pmDescriptorClass = c;
    }

    childList = new RepeatDTDXSDImpl(c);
    childrenList[0] = childList;
  }
  return childList;
}

/**
 * Always builds a fresh list from the map and replaces slot 0, so any earlier list is dropped
 * rather than merged.
 */
public void setmapPm_descriptor(Map value)
{
  Object[] childrenList=this.childrenList;
  {
    Class c = pmDescriptorClass;
    if ( pmDescriptorClass == null ) 
    {
      try
      {
        c = Class.forName("dtd.sun_ejb_jar_2_1_0_1452841624.Pm_descriptor");
      }
      catch(ClassNotFoundException e)
      {
        throw new NoClassDefFoundError(e.getMessage());
      }
      pmDescriptorClass = c;
    }
    childrenList[0]=new RepeatDTDXSDImpl(c,value);
  }
}

/**
 * Stores the given list as is; passing null empties slot 0.
 */
public void setPm_descriptor(RepeatDTDXSDImpl value)
{
if(childrenList==null)return;
  childrenList[0]= value;
}

/**
 * A null array clears slot 0. Otherwise each element is keyed by its array position as a string,
 * so a two-element array gives keys "0" and "1", and a new list is built from that map.
 */
public void setPm_descriptor(Pm_descriptor[] value)
{
HashMap hm=new HashMap();
if(childrenList==null)return;
if(value==null)childrenList[0]= value;
else
{
  for(int i=0; i< value.length ; i++)
  {
    hm.put(String.valueOf(i), value[i]);
  }
  Object[] childrenList=this.childrenList;
  {
    Class c = pmDescriptorClass;
    if ( pmDescriptorClass == null ) 
    {
      try
      {
        c = Class.forName("dtd.sun_ejb_jar_2_1_0_1452841624.Pm_descriptor");
      }
      catch(ClassNotFoundException e)
      {
        throw new NoClassDefFoundError(e.getMessage());
      }
      pmDescriptorClass = c;
    }
    childrenList[0]=new RepeatDTDXSDImpl(c,hm,true);
  }
}
}

/**
 * Drops the whole descriptor list; counts then return 0.
 */
public void removePm_descriptor()
{
  childrenList[0]= null;
}

/**
 * Reading also writes: if the list has nothing at index, a new Pm_descriptor built from
 * Meta.ents[164] is stored there and returned. Any out-of-range behaviour comes from the list's
 * own get and set.
 */
public Pm_descriptor getPm_descriptor(int index) throws IndexOutOfBoundsException
{
  Object childList = childrenList[0];
  if ( childList == null )
  {
    Class c = pmDescriptorClass;
    if ( pmDescriptorClass == null ) 
    {
      try
      {
        c = Class.forName("dtd.sun_ejb_jar_2_1_0_1452841624.Pm_descriptor");
      }
      catch(ClassNotFoundException e)
      {
        throw new NoClassDefFoundError(e.getMessage());
      }
      pmDescriptorClass = c;
    }

    childList = new RepeatDTDXSDImpl(c);
    childrenList[0] = childList;
  }
  RepeatDTDXSDImpl repeatList = (RepeatDTDXSDImpl)childList;
  Object child = repeatList.get(index);
  if ( child == null )
  {
    Pm_descriptor newChild = new Pm_descriptor(Meta.ents[164]);
    child = newChild;
    repeatList.set(index,child);
  }
  return (Pm_descriptor)child;
}

/**
 * A list created here is only local until the final line stores it back into slot 0, which makes
 * the new element visible.
 */
public void setPm_descriptor(int index, Pm_descriptor value)
{
if(childrenList==null)return;
    RepeatDTDXSDImpl repeatList = (RepeatDTDXSDImpl)childrenList[0];
    if(repeatList==null)
    {
      Class c = pmDescriptorClass;
    if ( pmDescriptorClass == null ) 
    {
      try
      {
        c = Class.forName("dtd.sun_ejb_jar_2_1_0_1452841624.Pm_descriptor");
      }
      catch(ClassNotFoundException e)
      {
        throw new NoClassDefFoundError(e.getMessage());
      }
      pmDescriptorClass = c;
    }

      repeatList = new RepeatDTDXSDImpl(c);
    }
    Pm_descriptor child = (Pm_descriptor)value;
    repeatList.set(index,child);
    childrenList[0]=repeatList;
}

/**
 * With no list at all, this fails immediately rather than treating the removal as a no-op.
 */
public void removePm_descriptor(int index)
{
  RepeatDTDXSDImpl repeatList = (RepeatDTDXSDImpl)childrenList[0];
  if(repeatList==null)throw new IndexOutOfBoundsException("Invalid index.");
    repeatList.remove(index);
}

/**
 * Appends at position size(), so with three elements the new child lands at index 3. The list is
 * stored into slot 0 afterwards, which covers the case where it was created here.
 */
public Object addPm_descriptor()
{
  Object childList = childrenList[0];
  if ( childList == null )
  {
    Class c = pmDescriptorClass;
    if ( pmDescriptorClass == null ) 
    {
      try
      {
        c = Class.forName("dtd.sun_ejb_jar_2_1_0_1452841624.Pm_descriptor");
      }
      catch(ClassNotFoundException e)
      {
        throw new NoClassDefFoundError(e.getMessage());
      }
      pmDescriptorClass = c;
    }

    childList = new RepeatDTDXSDImpl(c);
  }
  RepeatDTDXSDImpl repeatList = (RepeatDTDXSDImpl)childList;
  Pm_descriptor child = new Pm_descriptor(Meta.ents[164]);
    repeatList.set(repeatList.size(),child);
    childrenList[0]=repeatList;
  return child;
}

/**
 * Returns 0 without creating a list when slot 0 is empty; otherwise the list's count() gives the
 * result.
 */
public int countPm_descriptor()
{
  Object child = childrenList[0];
  return child==null?0:((RepeatDTDXSDImpl)child).count();
}

/**
 * Same empty handling as countPm_descriptor, but reports the list's size() instead of count().
 */
public int sizePm_descriptor()
{
  Object child = childrenList[0];
  if ( child == null ) return 0;
  RepeatDTDXSDImpl list = (RepeatDTDXSDImpl)child;
  return list.size();
}

/**
 * Creates and stores a Pm_inuse from Meta.ents[165] when the slot is empty, so this never returns
 * null.
 */
public Pm_inuse getPm_inuse()
{
  Object child = childrenList[1];
  if ( child == null )
  {
    Pm_inuse newChild = new Pm_inuse(Meta.ents[165]);
    child = newChild;
    childrenList[1] = child;
  }
  return (Pm_inuse)child;
}

public void setPm_inuse(Pm_inuse value)
{
if(childrenList==null)return;
  Object child = (Pm_inuse)value;
  childrenList[1]=child;
}
  /**
   * Only indices 0 and 1 are valid. An empty slot is filled by looking up the meta's node class
   * for that slot and calling its constructor that takes an OtdMeta. A missing constructor makes
   * this return null, and any other failure is wrapped in a RuntimeException naming the class.
   */
  public Object get(int child)
    throws IndexOutOfBoundsException
  {
    if ( child < 0 || child >= 2)
      throw new IndexOutOfBoundsException("invalid child index "+child);

    Object obj = childrenList[child];
    if ( obj == null )
    {
      try
      {
        Constructor constructor=null; 
        Class clazz=metaDescObj.getChild(child).getNodeClass(); 
        try
        {
        Class[] cs = new Class[1];	
          // The OtdMeta class object is cached in a static field after the first lookup by name.
          Class c = otdMetaClass;
    if ( otdMetaClass == null ) 
    {
      try
      {
        c = Class.forName("com.cyvonor.otd.runtime.OtdMeta");
      }
      catch(ClassNotFoundException e)
      {
        throw new NoClassDefFoundError(e.getMessage());
      }
      otdMetaClass = c;
    }
          cs[0]= c; 
        constructor = clazz.getConstructor(cs); 
        }catch(NoSuchMethodException e){return null;} 
        obj= (OtdNode)constructor.newInstance(new Object[]{metaDescObj.getChild(child) }); 
      }
      catch(Exception e)
      {
        throw new RuntimeException("Unable to create instance from class: " + metaDescObj.getChild(child).getNodeClass().getName(), e);
      }
      childrenList[child]=obj;
      // Only a slot filled here records the choice, and only if none was recorded yet.
      if(metaDescObj.isChoice() && mTheChoice==-1)mTheChoice=child;
    }
    return childrenList[child];
  }

  /**
   * An empty slot gets a new list typed to Object, stored in the array, so has(child) turns true
   * before the element exists. A missing element is then built reflectively and set at index. The
   * return value is whatever the list holds there, which is null when the node class lacks an
   * OtdMeta constructor.
   */
  public Object get(int child, int index)
    throws IndexOutOfBoundsException
  {
    if ( child < 0 || child >= 2)
      throw new IndexOutOfBoundsException("invalid child index "+child);

    RepeatDTDXSDImpl childList = (RepeatDTDXSDImpl)childrenList[child];
    Object childObj = null;
    if ( childList == null )
    {
      Object[] childrenList=this.childrenList;
      {
        Class c = objectClass;
    if ( objectClass == null ) 
    {
      try
      {
        c = Class.forName("java.lang.Object");
      }
      catch(ClassNotFoundException e)
      {
        throw new NoClassDefFoundError(e.getMessage());
      }
      objectClass = c;
    }
        childrenList[child] = new RepeatDTDXSDImpl(c);
      }
      if(metaDescObj.isChoice() && mTheChoice==-1)mTheChoice=child;
      childList = (RepeatDTDXSDImpl)childrenList[child];
    }
    else
      childObj = (Object)childList.get(index);
    // Also true when the slot was just created, because childObj starts as null and is only read
    // from an existing list.
    if ( childObj == null )
    {
      try
      {
        Constructor constructor=null; 
        Class clazz=metaDescObj.getChild(child).getNodeClass(); 
        try
        {
        Class[] cs = new Class[1];	
          Class c = otdMetaClass;
    if ( otdMetaClass == null ) 
    {
      try
      {
        c = Class.forName("com.cyvonor.otd.runtime.OtdMeta");
      }
      catch(ClassNotFoundException e)
      {
        throw new NoClassDefFoundError(e.getMessage());
      }
      otdMetaClass = c;
    }
          cs[0]= c; 
        constructor = clazz.getConstructor(cs); 
        childObj= (OtdNode)constructor.newInstance(new Object[]{metaDescObj.getChild(child) });
        }catch(NoSuchMethodException e){childObj=null;} 
      }
      catch(Exception e)
      {
        throw new RuntimeException("Unable to create instance from class: " + metaDescObj.getChild(child).getNodeClass().getName(), e);
      }
      childList.set(index, childObj);
    }
    return childList.get(index);
  }

  /**
   * A null value is always accepted and empties the slot. Otherwise the value must be an instance
   * of that slot's class, e.g. Pm_inuse for slot 1, or IllegalArgumentException is thrown.
   */
  public void set(int child, Object value)
    throws IndexOutOfBoundsException,IllegalArgumentException
  {
    if ( child < 0 || child >= 2)
      throw new IndexOutOfBoundsException("invalid child index "+child);

    Class clazz = childrenTypeList[child];
    if ( value != null && !clazz.isInstance(value) )
      throw new IllegalArgumentException("invalid Object type");
    childrenList[child] = value;
  }

  /**
   * Creates a list when the slot is empty, checks the value against the slot's element class, and
   * then stores the list back. A rejected value therefore leaves the slot unchanged.
   */
  public void set(int child, int index, Object value)
    throws IndexOutOfBoundsException, IllegalArgumentException
  {
    if ( child < 0 || child >= 2)
      throw new IndexOutOfBoundsException("invalid child index "+child);

    Object childList = childrenList[child];
    if ( childList == null )
    {
      Class c = objectClass;
    if ( objectClass == null ) 
    {
      try
      {
        c = Class.forName("java.lang.Object");
      }
      catch(ClassNotFoundException e)
      {
        throw new NoClassDefFoundError(e.getMessage());
      }
      objectClass = c;
    }
      childList = new RepeatDTDXSDImpl(c);
    }
    Class clazz = childrenTypeList[child];
    if ( value != null && !clazz.isInstance(value) )
      throw new IllegalArgumentException("invalid Object type");
    RepeatDTDXSDImpl repeatList = (RepeatDTDXSDImpl)childList;
    repeatList.set(index, value);
    childrenList[child] = repeatList;
  }

  /**
   * The bound comes from the array length, which is 2 here.
   */
  public boolean has(int child) throws IndexOutOfBoundsException
  {
    if ( child < 0 || childrenList.length <= child)
      throw new IndexOutOfBoundsException("invalid child index "+child);
    Object obj = childrenList[child];
    if ( obj != null )return true;
    return false;
  }

  /**
   * A slot holding a single node is rejected with IndexOutOfBoundsException, so has(1, 0) throws
   * while Pm_inuse is present.
   */
  public boolean has(int child, int index)
    throws IndexOutOfBoundsException
  {
    if ( child < 0 || childrenList.length <= child)
      throw new IndexOutOfBoundsException("invalid child index "+child);
    Object obj = childrenList[child];
    if ( obj == null ) return false;
    if ( !(obj instanceof RepeatDTDXSDImpl) )
      throw new IndexOutOfBoundsException("non-repeating child"+child);
    return ((RepeatDTDXSDImpl)obj).has(index);
  }

  /**
   * An empty slot gives 0, a list gives its size, and a single node gives 1. After construction
   * count(1) is 1.
   */
  public int count(int child)
  {
    if ( child < 0 || childrenList.length <= child)
      throw new IndexOutOfBoundsException("invalid child index "+child);
    Object obj = childrenList[child];
    if ( obj == null )
      return 0;
    if ( obj instanceof RepeatDTDXSDImpl )
      return ((RepeatDTDXSDImpl)obj).size();
    return 1;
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
   * Clearing the slot that was recorded as the choice also resets mTheChoice to -1.
   */
  public void remove(int child)
  {
    if ( child < 0 || childrenList.length <= child)
      throw new IndexOutOfBoundsException("invalid child index "+child);
    childrenList[child]=null;
    if(mTheChoice==child)mTheChoice=-1;
  }

  /**
   * Does nothing if the slot is empty or holds a single node; only list slots forward the removal.
   */
  public void remove(int child, int index)
  {
    if ( child < 0 || childrenList.length <= child)
      throw new IndexOutOfBoundsException("invalid child index "+child);
    Object obj = childrenList[child];
    if ( obj == null ) return;
    if ( obj instanceof RepeatDTDXSDImpl )
      ((RepeatDTDXSDImpl)obj).remove(index);
    return;
  }

  /**
   * Wires lexer to token stream to generated parser, with the lexer reading the given input.
   */
  public void unmarshal( InputSource inputSource, SAXLexer lexer)
    throws SAXException,UnmarshalException
  {
    lexer.setInputSource(inputSource);
    Sun_ejb_jar_2_1_0GroveParserTokenStream tokenStream =
      new Sun_ejb_jar_2_1_0GroveParserTokenStream(
        lexer );
    Sun_ejb_jar_2_1_0GroveParser parser =
      new Sun_ejb_jar_2_1_0GroveParser(
        tokenStream );

    try
    {
      // clear() empties both slots, the attributes and the prefix, so after parsing Pm_inuse
      // exists only if the parser set it. The flag is raised before the parser runs, and every
      // exception, including SAXException, is wrapped in UnmarshalException.
      clear();
      mRTMarshal = true;
      parser.ar_Pm_descriptors( this );
    }
    catch(Exception ex)
    {
      throw new UnmarshalException( ex );
    }
  }

  /**
   * Marshal this object to SAX2 events
   */
  public void marshal(ContentHandler handler,
                         ErrorHandler errorHandler,
                         boolean rtMarshal)
    throws MarshalException, SAXException
  {
    // With rtMarshal true, any prefix before the first colon is stripped and mPrefix is added if
    // it is not blank: mPrefix "p" gives "p:pm-descriptors", and an empty prefix gives
    // "pm-descriptors".
    mRTMarshal = rtMarshal;
    String actualName = "pm-descriptors";
    if ( mRTMarshal )
    {
      String localName = actualName;
      localName = localName.substring( localName.indexOf(":")+1 );
      if(mPrefix!=null && mPrefix.trim().length()>0)
        actualName = mPrefix+":"+localName;
      else
        actualName = localName;
    }
    // Only the empty prefix mapping is opened and later closed around the element; copied xmlns:
    // attributes go out as plain attributes.
    handler.startPrefixMapping( "","");
    handler.startElement("",actualName,actualName,marshalAttributes());
    // Runs max(len, 1) times. With no descriptors it still runs once, and getPm_descriptor(0) then
    // creates, stores and writes a default descriptor, so marshalling changes the node.
    for(int i=0,len=countPm_descriptor();i<(len<=0?1:len);i++)
    {
      Pm_descriptor leaf = getPm_descriptor(i);
      leaf.marshal(handler,errorHandler,mRTMarshal);
    }
    // getPm_inuse creates the child if it is missing, so a Pm_inuse element is always written
    // after the descriptors.
    Pm_inuse leaf = getPm_inuse();
    leaf.marshal(handler,errorHandler,mRTMarshal);
    handler.endElement("",actualName,actualName);
    handler.endPrefixMapping( "");
  }

  /**
   * Because it runs marshal, toString can also add the default children described above. Any
   * failure falls back to Object.toString.
   */
  public String toString()  
  {
    String result = null;
    try
    {
      ByteArrayOutputStream stream = new ByteArrayOutputStream();
      SAX2Writer handler = new SAX2Writer("UTF-8",false,stream);
      handler.startDocument();
      marshal(handler, handler, mRTMarshal);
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
   * mAttributes is the last attribute set passed to unmarshalAttributes. mPrefix feeds the element
   * name in marshal and is reset by clear().
   */
  Attributes mAttributes = null;
  String mPrefix = "";

  /**
   * Keeps a reference to the given attributes. A null argument leaves any earlier attributes in
   * place.
   */
  protected void unmarshalAttributes(Attributes attrs,String elemQName, String elemLocalName, String elemNamespaceURI)
  {
    if ( attrs == null ) return;
    mAttributes = attrs;
  }
  private void _setAttribute( String prefix, String localName,
                                      String value)
  {
    if ( prefix == null || prefix.trim().length() < 1 )
    {
      return;
    }
  }
  /**
   * Copies only attributes whose qName contains "xmlns:". So xmlns:a is kept, while ordinary
   * attributes and a bare xmlns declaration are dropped.
   */
  private Attributes marshalAttributes()
  {
    AttributesImpl attrs = new AttributesImpl();
    for(int i=0; mAttributes !=null && i<mAttributes.getLength();i++)
    {
      String localName = mAttributes.getLocalName(i);
      String qName = mAttributes.getQName(i);
      String uri = mAttributes.getURI(i);
      String value = mAttributes.getValue(i);
      String type = mAttributes.getType(i);
      boolean isNamespace = qName.indexOf("xmlns:") >= 0;
      if(isNamespace)
        attrs.addAttribute(uri,localName,qName,type,value);
      else
        continue;
    }
    return attrs;
  }

  /**
   * Caches of Class objects loaded by name, filled on first use and shared by all instances.
   */
  static Class pmDescriptorClass;
  static Class pmInuseClass;
  static Class otdMetaClass;
  static Class objectClass;
  /**
   * Fills childrenTypeList with Pm_descriptor for slot 0 and Pm_inuse for slot 1. If either class
   * cannot be found, loading this class fails with NoClassDefFoundError.
   */
  static
  {
    Class[] typeList = childrenTypeList;
    {
      Class c = pmDescriptorClass;
    if ( pmDescriptorClass == null ) 
    {
      try
      {
        c = Class.forName("dtd.sun_ejb_jar_2_1_0_1452841624.Pm_descriptor");
      }
      catch(ClassNotFoundException e)
      {
        throw new NoClassDefFoundError(e.getMessage());
      }
      pmDescriptorClass = c;
    }
      typeList[0]=c;
    }
    typeList = childrenTypeList;
    {
      Class c = pmInuseClass;
    if ( pmInuseClass == null ) 
    {
      try
      {
        c = Class.forName("dtd.sun_ejb_jar_2_1_0_1452841624.Pm_inuse");
      }
      catch(ClassNotFoundException e)
      {
        throw new NoClassDefFoundError(e.getMessage());
      }
      pmInuseClass = c;
    }
      typeList[1]=c;
    }
  }

  /**
   * Keeps the slot count by allocating a new array of the same length instead of nulling entries
   * in place.
   */
  private void clear()
  {
    childrenList = new Object[childrenList.length];
    mAttributes = null;
    mPrefix = "";
  }
}
