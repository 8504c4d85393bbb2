/*
 * Holds a pm-descriptor XML element as five string children in a fixed-slot array and converts it
 * to and from SAX events. Slots 0 to 4 hold the identifier, version, optional config, class
 * generator and optional mapping factory; typed getters fill an empty slot with an empty string,
 * while the generic get, set, has, count and remove methods address slots by index and check
 * values against a static table of String classes. unmarshal clears the state and hands this
 * object to a grammar parser that fills the slots. marshal walks the slots in a fixed order and
 * emits elements, writing the two optional children only when their slots are set, and toString
 * drives marshal into a UTF-8 writer.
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

import java.lang.reflect.Constructor;

import org.xml.sax.helpers.AttributesImpl;

public class Pm_descriptor implements OtdNode, OtdAsWSDLDocument
{
  /**
   * Set to true by unmarshal and taken from marshal's argument; when true, element names get the
   * prefix fields, and toString reuses the last value.
   */
  private boolean mRTMarshal = false;

  /**
   * this() runs first, so init0 has already run under the default metadata before the supplied
   * metadata replaces it.
   */
  public Pm_descriptor(OtdMeta mObj)
  {
    this();
    metaDescObj = mObj;
  }

  /**
   * Calls the getters of the three required children; each one stores an empty string in an empty
   * slot, so these slots are non-null after construction and marshal can write them without a
   * check.
   */
  public void init0() 
  {
    getPm_identifier();
    getPm_version();
    getPm_class_generator();
  }

  /**
   * get reads child node classes and the isChoice flag from this metadata.
   */
  OtdMeta metaDescObj=null;
  /**
   * A slot holds a String, an OtdNode built by get, or a RepeatDTDXSDImpl list built by the
   * indexed get or set; null means the child is absent.
   */
  private Object[]childrenList=new Object[5];
  /**
   * The static block fills each entry with String; both set methods reject values that are not
   * instances of the entry.
   */
  private static final Class[] childrenTypeList = new Class[5];
  /**
   * Index of the first child filled through get or indexed get when the metadata is a choice,
   * otherwise -1; remove resets it when that child is cleared.
   */
  private int mTheChoice = -1;

  public Pm_descriptor() 
  {
    metaDescObj = Meta.mPm_descriptor;
    init0();
  }
  public OtdMeta meta() 
  {
    return metaDescObj;
  }

  /**
   * On an empty slot this stores and returns a new empty string, so the slot counts as present
   * from then on.
   */
  public String getPm_identifier()
  {
    Object _obj = childrenList[0];
    if(_obj == null)
    {
      _obj =new String();
      childrenList[0]=_obj;
    }
    return (String)_obj;
  }

  /**
   * Passing null empties the slot; marshal then writes the element with empty text, because the
   * getter refills the slot.
   */
  public void setPm_identifier(String value)
  {
    if(childrenList == null)
      return;
    Object _obj = (Object)value;
    childrenList[0]=_obj;
  }

  public String getPm_version()
  {
    Object _obj = childrenList[1];
    if(_obj == null)
    {
      _obj =new String();
      childrenList[1]=_obj;
    }
    return (String)_obj;
  }

  public void setPm_version(String value)
  {
    if(childrenList == null)
      return;
    Object _obj = (Object)value;
    childrenList[1]=_obj;
  }

  /**
   * marshal writes pm-config only when this returns true, that is when slot 2 is non-null.
   */
  public boolean hasPm_config()
    throws IndexOutOfBoundsException
  {
    if( childrenList[2] != null)
      return true;
    return false;
  }

  /**
   * Calling this on an unset config stores an empty string, so hasPm_config turns true and marshal
   * then writes an empty pm-config element.
   */
  public String getPm_config()
  {
    Object _obj = childrenList[2];
    if(_obj == null)
    {
      _obj =new String();
      childrenList[2]=_obj;
    }
    return (String)_obj;
  }

  /**
   * Passing null clears slot 2, which removes pm-config from marshal output.
   */
  public void setPm_config(String value)
  {
    if(childrenList == null)
      return;
    Object _obj = (Object)value;
    childrenList[2]=_obj;
  }

  public String getPm_class_generator()
  {
    Object _obj = childrenList[3];
    if(_obj == null)
    {
      _obj =new String();
      childrenList[3]=_obj;
    }
    return (String)_obj;
  }

  public void setPm_class_generator(String value)
  {
    if(childrenList == null)
      return;
    Object _obj = (Object)value;
    childrenList[3]=_obj;
  }

  /**
   * marshal writes pm-mapping-factory only when slot 4 is non-null.
   */
  public boolean hasPm_mapping_factory()
    throws IndexOutOfBoundsException
  {
    if( childrenList[4] != null)
      return true;
    return false;
  }

  /**
   * Like getPm_config, reading an unset value makes the slot present and adds an empty element to
   * marshal output.
   */
  public String getPm_mapping_factory()
  {
    Object _obj = childrenList[4];
    if(_obj == null)
    {
      _obj =new String();
      childrenList[4]=_obj;
    }
    return (String)_obj;
  }

  public void setPm_mapping_factory(String value)
  {
    if(childrenList == null)
      return;
    Object _obj = (Object)value;
    childrenList[4]=_obj;
  }

  /**
   * An existing slot value is returned as is; an empty slot gets a node built through the metadata
   * child class's constructor that takes OtdMeta. If that class has no such constructor, null is
   * returned and the slot stays empty; any other failure is wrapped in a RuntimeException naming
   * the class.
   */
  public Object get(int child) throws IndexOutOfBoundsException
  {
    if(child<0 || child>=5)
      throw new IndexOutOfBoundsException("invalid child index "+child);
    Object _obj = childrenList[child];
    if(_obj == null)
    {
      try
      {
        Class clazz = metaDescObj.getChild(child).getNodeClass();
        Constructor constructor=null;
        try
        {
          // The OtdMeta class is loaded once and cached in a static field for later calls.
          constructor = clazz.getConstructor(new Class[]{otdMetaClass != null ? otdMetaClass : (otdMetaClass = classForName0("com.cyvonor.otd.runtime.OtdMeta"))});
          _obj = (OtdNode)constructor.newInstance(new Object[] {metaDescObj.getChild(child)});
        }
        catch (NoSuchMethodException e)
        {
          // Could not find suitable constructor so return null
          return null;
        }
      }
      catch (Exception _ex)
      {
        throw new RuntimeException("Unable to create instance from class: "+metaDescObj.getChild(child).getNodeClass().getName(), _ex);
      }
      childrenList[child] = (Object)_obj;
      // Only the first child filled while the metadata is a choice is recorded.
      if(metaDescObj.isChoice() && mTheChoice==-1)
        mTheChoice = child;
    }
    return childrenList[child];
  }

  /**
   * The slot must be empty or already hold a repeat list; an empty slot gets a new list of Object,
   * and then a missing item at index is built the same way as in get and stored before the read at
   * the end.
   */
  public Object get(int child, int index) throws IndexOutOfBoundsException
  {
    if(child<0 || child>=5)
      throw new IndexOutOfBoundsException("invalid child index "+child);

    Object _obj = this.childrenList[child];
    Object _childobj= null;
    if(_obj == null)
    {
      this.childrenList[child] = (Object)new RepeatDTDXSDImpl(objectClass != null ? objectClass : (objectClass = classForName0("java.lang.Object")));
      if(metaDescObj.isChoice() && mTheChoice==-1)
        mTheChoice = child;
      _obj = this.childrenList[child];
    }
    else
    {
      // Reached only when the slot already holds a value, which is cast to a repeat list; a String
      // slot fails this cast.
      _childobj = (Object)((RepeatDTDXSDImpl)_obj).get(index);
    }
    if(_childobj == null)
    {
      try
      {
        Class clazz = metaDescObj.getChild(child).getNodeClass();
        Constructor constructor=null;
        try
        {
          constructor = clazz.getConstructor(new Class[]{otdMetaClass != null ? otdMetaClass : (otdMetaClass = classForName0("com.cyvonor.otd.runtime.OtdMeta"))});
          _childobj = (OtdNode)constructor.newInstance(new Object[]{metaDescObj.getChild(child)});
        }
        catch (NoSuchMethodException e)
        {
          // With no suitable constructor, null is stored at index and then returned.
          _childobj = null;
        }
      }
      catch (Exception _ex)
      {
        throw new RuntimeException("Unable to create instance from class: "+metaDescObj.getChild(child).getNodeClass().getName(), _ex);
      }
      ((RepeatDTDXSDImpl)_obj).set(index, _childobj);
    }
    return (Object)((RepeatDTDXSDImpl)_obj).get(index);
  }

  /**
   * The value must be null or an instance of the slot's table class. For example, set(2, "x")
   * fills pm-config, set(2, null) removes it, and set(2, Integer.valueOf(1)) throws
   * IllegalArgumentException.
   */
  public void set(int child, Object value) throws IndexOutOfBoundsException, IllegalArgumentException
  {
    if(child<0 || child>=5)
      throw new IndexOutOfBoundsException("invalid child index "+child);
    Class clazz = childrenTypeList[child];

    if(value != null && !clazz.isInstance(value))
    {
      throw new IllegalArgumentException("invalid Object type");
    }
    childrenList[child] = (Object)value;
  }

  /**
   * An empty slot gets a new list; because the type check runs before anything is stored, a
   * rejected value leaves the slot unchanged. The slot must be empty or already hold a list.
   */
  public void set(int child, int index, Object value) throws IndexOutOfBoundsException, IllegalArgumentException
  {
    if(child<0 || child>=5)
      throw new IndexOutOfBoundsException("invalid child index "+child);

    Object _obj = childrenList[child];
    if(_obj == null)
    {
      _obj = new RepeatDTDXSDImpl(objectClass != null ? objectClass : (objectClass = classForName0("java.lang.Object")));
    }

    Class clazz = childrenTypeList[child];

    if(value != null && !clazz.isInstance(value))
    {
      throw new IllegalArgumentException("invalid Object type");
    }
    RepeatDTDXSDImpl _repeatList = (RepeatDTDXSDImpl)_obj;
    _repeatList.set(index, (Object)value);
    // Stores the list back, which matters when it was created just above.
    childrenList[child] = _repeatList;
  }

  public boolean has(int child) throws IndexOutOfBoundsException
  {
    // The bound comes from the array length, which is 5, the same limit the get and set methods
    // use.
    if(child<0 || childrenList.length<=child)
      throw new IndexOutOfBoundsException("invalid child index "+child);
    if( childrenList[child] != null)
      return true;
    return false;
  }

  /**
   * An empty slot gives false; a slot holding a single value rather than a list throws
   * IndexOutOfBoundsException.
   */
  public boolean has(int child, int index) throws IndexOutOfBoundsException
  {
    if(child<0 || childrenList.length<=child)
      throw new IndexOutOfBoundsException("invalid child index "+child);
    Object obj = childrenList[child];
    if(obj == null)
      return false;
    if(!(obj instanceof RepeatDTDXSDImpl))
    {
      throw new IndexOutOfBoundsException("non-repeating child"+child);
    }
    return ((RepeatDTDXSDImpl)obj).has(index);
  }

  /**
   * Returns 0 for an empty slot, 1 for a single value and the list size for a repeat list; for
   * example, after setPm_version("1.0"), count(1) is 1.
   */
  public int count(int child)
  {
    if(child<0 || childrenList.length<=child)
      throw new IndexOutOfBoundsException("invalid child index "+child);
    Object obj = childrenList[child];
    if(obj == null)
      return 0;
    if(obj instanceof RepeatDTDXSDImpl)
    {
      return ((RepeatDTDXSDImpl)obj).size();
    }
    else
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
   * Clears the whole slot; clearing a required child this way still lets its getter refill it with
   * an empty string.
   */
  public void remove(int child)
  {
    if(child<0 || childrenList.length<=child)
      throw new IndexOutOfBoundsException("invalid child index "+child);
    childrenList[child] = null;
    if(mTheChoice == child)
      mTheChoice = -1;
  }

  /**
   * Does nothing for an empty slot or a single value; only a repeat list loses the item at index.
   */
  public void remove(int child, int index)
  {
    if(child<0 || childrenList.length<=child)
      throw new IndexOutOfBoundsException("invalid child index "+child);
    Object obj = childrenList[child];
    if(obj == null)
      return;
    if(obj instanceof RepeatDTDXSDImpl)
    {
      ((RepeatDTDXSDImpl)obj).remove(index);
    }

  }

  /**
   * The lexer is bound to the input and wrapped in a token stream and a parser; any exception from
   * the parse, including SAXException, is wrapped in UnmarshalException.
   */
  public void unmarshal(org.xml.sax.InputSource inputSource, SAXLexer lexer) throws org.xml.sax.SAXException, UnmarshalException
  {
    lexer.setInputSource(inputSource);
    Sun_ejb_jar_2_1_0GroveParserTokenStream tokenStream= new Sun_ejb_jar_2_1_0GroveParserTokenStream(lexer);
    Sun_ejb_jar_2_1_0GroveParser parser= new Sun_ejb_jar_2_1_0GroveParser(tokenStream);
    try
    {
      // Drops earlier children, attributes and the element prefix so that a parse never mixes with
      // old state; the required slots stay null until the parser or a getter fills them.
      clear();
      // Set before parsing, so a later toString writes prefixed names.
      mRTMarshal = true;
      parser.ar_Pm_descriptor(this);
    }
    catch (Exception ex)
    {
      throw new UnmarshalException(ex);
    }
  }

  public void marshal(
    org.xml.sax.ContentHandler handler, org.xml.sax.ErrorHandler errorHandler, boolean rtMarshal)
    throws MarshalException, org.xml.sax.SAXException
  {
    char chars[]=(char[])null;
    String childActName="";
    String childLocName="";
    mRTMarshal = rtMarshal;
    String actualName="pm-descriptor";
    // Strips everything up to and including the first colon, then prepends mPrefix if it is not
    // blank. For example, mPrefix "ejb" gives "ejb:pm-descriptor" and a blank mPrefix gives
    // "pm-descriptor"; with no colon, indexOf gives -1 and substring(0) keeps the whole name.
    if(mRTMarshal) {
          String localName = actualName;
          localName = localName.substring(localName.indexOf(":")+1);
      actualName = mPrefix != null && mPrefix.trim().length() > 0? mPrefix+":"+localName : localName;
    }
    // The empty-prefix mapping opened here is closed after the end tag, so the pair brackets the
    // whole element.
    handler.startPrefixMapping("","");
    // Only the namespace declarations kept from unmarshalling are written as attributes.
    handler.startElement("", actualName, actualName, marshalAttributes());

    // Required children are written with no presence check, as empty text when unset, since the
    // getter fills the slot.
    String _leafObj = getPm_identifier();
          childActName = "pm-identifier";
            if(mRTMarshal) {
               childLocName = childActName;
               childLocName = childLocName.substring(childLocName.indexOf(":")+1);
                childActName = (Pm_identifier_prefix != null && Pm_identifier_prefix.trim().length() > 0)? Pm_identifier_prefix+":"+childLocName: childLocName;
            }
            else{
             childActName = "pm-identifier";
      }
          handler.startElement("", childActName, childActName, new AttributesImpl());
      chars = _leafObj.toCharArray();
      handler.characters(chars, 0, chars.length);
          handler.endElement("", childActName, childActName);

    String _leafObj1 = getPm_version();
          childActName = "pm-version";
            if(mRTMarshal) {
               childLocName = childActName;
               childLocName = childLocName.substring(childLocName.indexOf(":")+1);
                childActName = (Pm_version_prefix != null && Pm_version_prefix.trim().length() > 0)? Pm_version_prefix+":"+childLocName: childLocName;
            }
            else{
             childActName = "pm-version";
      }
          handler.startElement("", childActName, childActName, new AttributesImpl());
      chars = _leafObj1.toCharArray();
      handler.characters(chars, 0, chars.length);
          handler.endElement("", childActName, childActName);

    // Optional children are checked before the getter runs; reading first would create an empty
    // value and always emit the element.
    if(hasPm_config())
    {
    String _leafObj2 = getPm_config();
          childActName = "pm-config";
            if(mRTMarshal) {
               childLocName = childActName;
               childLocName = childLocName.substring(childLocName.indexOf(":")+1);
                childActName = (Pm_config_prefix != null && Pm_config_prefix.trim().length() > 0)? Pm_config_prefix+":"+childLocName: childLocName;
            }
            else{
             childActName = "pm-config";
      }
          handler.startElement("", childActName, childActName, new AttributesImpl());
      chars = _leafObj2.toCharArray();
      handler.characters(chars, 0, chars.length);
          handler.endElement("", childActName, childActName);
      }

    String _leafObj2 = getPm_class_generator();
          childActName = "pm-class-generator";
            if(mRTMarshal) {
               childLocName = childActName;
               childLocName = childLocName.substring(childLocName.indexOf(":")+1);
                childActName = (Pm_class_generator_prefix != null && Pm_class_generator_prefix.trim().length() > 0)? Pm_class_generator_prefix+":"+childLocName: childLocName;
            }
            else{
             childActName = "pm-class-generator";
      }
          handler.startElement("", childActName, childActName, new AttributesImpl());
      chars = _leafObj2.toCharArray();
      handler.characters(chars, 0, chars.length);
          handler.endElement("", childActName, childActName);

    if(hasPm_mapping_factory())
    {
    String _leafObj3 = getPm_mapping_factory();
          childActName = "pm-mapping-factory";
            if(mRTMarshal) {
               childLocName = childActName;
               childLocName = childLocName.substring(childLocName.indexOf(":")+1);
                childActName = (Pm_mapping_factory_prefix != null && Pm_mapping_factory_prefix.trim().length() > 0)? Pm_mapping_factory_prefix+":"+childLocName: childLocName;
            }
            else{
             childActName = "pm-mapping-factory";
      }
          handler.startElement("", childActName, childActName, new AttributesImpl());
      chars = _leafObj3.toCharArray();
      handler.characters(chars, 0, chars.length);
          handler.endElement("", childActName, childActName);
      }

    // Children are written in the fixed order identifier, version, config, class generator and
    // mapping factory.
    handler.endElement("", actualName, actualName);
    handler.endPrefixMapping("");
  }
 /**
  * Per-child prefixes apply only when mRTMarshal is true; the empty default yields unprefixed
  * child names.
  */
 String Pm_identifier_prefix = "";
 String Pm_version_prefix = "";
 String Pm_config_prefix = "";
 String Pm_class_generator_prefix = "";
 String Pm_mapping_factory_prefix = "";
  /**
   * Marshals into an in-memory UTF-8 SAX2Writer with the last mRTMarshal value; any exception
   * falls back to Object's identity string.
   */
  public String toString()
  {
    String result = null;
    try
    {
      java.io.ByteArrayOutputStream stream = new java.io.ByteArrayOutputStream();
      SAX2Writer handler= new SAX2Writer("UTF-8", false, stream);
      handler.startDocument();
      marshal(handler, (org.xml.sax.ErrorHandler)handler,mRTMarshal);
      handler.endDocument();
      result = new String(stream.toByteArray(),"UTF-8");
    }
    catch (Exception e)
    {
      result = super.toString();
    }
    return result;
  }
  /**
   * Set by unmarshalAttributes; marshalAttributes reads it when writing the start tag, and clear
   * resets it.
   */
  org.xml.sax.Attributes mAttributes=null;
  String mPrefix="";


  static Class stringClass;
  static Class otdMetaClass;
  static Class objectClass;
  /**
   * Converts the checked ClassNotFoundException into a NoClassDefFoundError, so callers need no
   * try block.
   */
  private static Class classForName0(String className)
  {
    try
    {
      return Class.forName(className);
    }
    catch (ClassNotFoundException ex)
    {
      throw new NoClassDefFoundError(ex.getMessage());
    }
  }

  /**
   * The first entry loads String into the cache; the remaining four reuse it.
   */
  static
  {
    childrenTypeList[0] = stringClass != null ? stringClass : (stringClass = classForName0("java.lang.String"));
    childrenTypeList[1] = stringClass != null ? stringClass : (stringClass = classForName0("java.lang.String"));
    childrenTypeList[2] = stringClass != null ? stringClass : (stringClass = classForName0("java.lang.String"));
    childrenTypeList[3] = stringClass != null ? stringClass : (stringClass = classForName0("java.lang.String"));
    childrenTypeList[4] = stringClass != null ? stringClass : (stringClass = classForName0("java.lang.String"));
  }
  /**
   * A null argument keeps the attributes saved earlier; otherwise the given Attributes object is
   * kept for marshal.
   */
  protected void unmarshalAttributes(org.xml.sax.Attributes attrs, String elemQName, String elemLocalName, String elemNamespaceURI)
  {
    if (attrs == null)
    {
        return;
    }
    mAttributes = attrs;
  }
  private void _setAttribute(String prefix, String localName, String value) {
    if(prefix != null && prefix.trim().length()>=1) {
      String _name = prefix.trim() + ":" +localName;
    }
  }

  /**
   * Copies only attributes whose qualified name contains "xmlns:"; for example, "xmlns:ejb" is
   * kept, while "id" and a bare "xmlns" are dropped.
   */
  private org.xml.sax.Attributes marshalAttributes()
  {
    AttributesImpl attrs = new AttributesImpl();
    for(int i=0; mAttributes!=null && i<mAttributes.getLength(); i++)
    {
      String localName = mAttributes.getLocalName(i);

      String qName = mAttributes.getQName(i);
      String uri = mAttributes.getURI(i);
      String value = mAttributes.getValue(i);
      String type = mAttributes.getType(i);
      boolean isNamespace = qName.indexOf("xmlns:") >= 0;
      if(isNamespace)
         attrs.addAttribute(uri, localName, qName, type, value);
    }
    return attrs;
  }
  /**
   * A new array of the same length empties all five slots; the per-child prefix fields are not
   * reset here.
   */
  private void clear()
  {
    childrenList = new Object[childrenList.length];
    mAttributes = null;
    mPrefix = "";
  }
}
