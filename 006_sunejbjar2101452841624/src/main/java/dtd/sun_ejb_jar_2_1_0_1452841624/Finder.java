/*
 * Holds one finder element in memory: a mandatory method-name string and four optional query
 * strings (params, filter, variables, ordering), each kept in a fixed slot of childrenList. Typed
 * getters and setters and the generic index-based get/set/has/count/remove methods all read and
 * write that one array. unmarshal clears the node and has the grammar parser fill it from a SAX
 * lexer. marshal replays the slots as SAX events, and toString serialises the node to UTF-8 text
 * through the same marshal path.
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
 * Slot layout in childrenList: 0 method-name, 1 query-params, 2 query-filter, 3 query-variables, 4
 * query-ordering. A slot is null when absent, holds a String when set directly, and holds a
 * RepeatDTDXSDImpl once the indexed get or set has been used on it.
 */
public class Finder
  implements OtdNode, OtdAsWSDLDocument
{

  /**
   * When true, marshal rebuilds element names from the prefix fields; unmarshal sets it to true,
   * marshal stores its rtMarshal argument here, and toString replays the last stored value.
   */
  private boolean mRTMarshal = false;
  /**
   * Supplies the node class of each child for the reflective creation in get, and tells get
   * whether this element is a choice.
   */
  OtdMeta metaDescObj = null;

  /**
   * Runs the no-arg constructor first, so init0 executes while Meta.mFinder is still the meta; the
   * supplied meta replaces it only afterwards.
   */
  public Finder(OtdMeta mObj)
  {
    this();
    metaDescObj = mObj;
  }

  public void init0()
  {
    // Forces slot 0 to hold an empty String, so method-name, the one child marshal writes
    // unconditionally, exists from construction on.
    getMethod_name();
  }

  private Object[] childrenList = new Object[5];
  /**
   * Filled with String.class for all five slots by the static block and used by both set methods
   * to reject values of the wrong type. It must stay declared above the static block, because
   * static initialisers run in textual order and the block writes into this array.
   */
  private static final Class[] childrenTypeList = new Class[5];
  /**
   * -1 means no child is recorded; get records the first child it creates when the meta is a
   * choice, and remove resets it when that child is removed.
   */
  private int mTheChoice;

  public Finder()
  {
    mTheChoice = -1;
    metaDescObj = Meta.mFinder;
    init0();
  }

  public OtdMeta meta()
  {
    return metaDescObj;
  }

  /**
   * Returns the stored value or, when the slot is null, stores and returns a new empty String;
   * every typed getter below follows the same lazy pattern.
   */
  public String getMethod_name()
  {
    Object _obj = childrenList[0];

    if (_obj == null)
    {
      String _tpobj = new String();

      _obj = _tpobj;
      childrenList[0] = _obj;
    }
    return (String)_obj;
  }

  /**
   * Passing null empties the slot; the next getMethod_name call then stores a fresh empty String.
   */
  public void setMethod_name(String value)
  {
    if (childrenList == null)
    {
      return;
    }
    String _obj = value;

    childrenList[0] = _obj;
  }

  /**
   * True whenever slot 1 is non-null, so a stored empty String still counts as present and will be
   * marshalled.
   */
  public boolean hasQuery_params()
    throws IndexOutOfBoundsException
  {
    if (childrenList[1] != null)
    {
      return true;
    }
    return false;
  }

  /**
   * Calling this on an absent value stores an empty String, which turns hasQuery_params true, so a
   * later marshal emits an empty query-params element.
   */
  public String getQuery_params()
  {
    Object _obj = childrenList[1];

    if (_obj == null)
    {
      String _tpobj = new String();

      _obj = _tpobj;
      childrenList[1] = _obj;
    }
    return (String)_obj;
  }

  /**
   * A null value removes query-params from marshal output, since hasQuery_params then returns
   * false.
   */
  public void setQuery_params(String value)
  {
    if (childrenList == null)
    {
      return;
    }
    String _obj = value;

    childrenList[1] = _obj;
  }

  public boolean hasQuery_filter()
    throws IndexOutOfBoundsException
  {
    if (childrenList[2] != null)
    {
      return true;
    }
    return false;
  }

  public String getQuery_filter()
  {
    Object _obj = childrenList[2];

    if (_obj == null)
    {
      String _tpobj = new String();

      _obj = _tpobj;
      childrenList[2] = _obj;
    }
    return (String)_obj;
  }

  public void setQuery_filter(String value)
  {
    if (childrenList == null)
    {
      return;
    }
    String _obj = value;

    childrenList[2] = _obj;
  }

  public boolean hasQuery_variables()
    throws IndexOutOfBoundsException
  {
    if (childrenList[3] != null)
    {
      return true;
    }
    return false;
  }

  public String getQuery_variables()
  {
    Object _obj = childrenList[3];

    if (_obj == null)
    {
      String _tpobj = new String();

      _obj = _tpobj;
      childrenList[3] = _obj;
    }
    return (String)_obj;
  }

  public void setQuery_variables(String value)
  {
    if (childrenList == null)
    {
      return;
    }
    String _obj = value;

    childrenList[3] = _obj;
  }

  public boolean hasQuery_ordering()
    throws IndexOutOfBoundsException
  {
    if (childrenList[4] != null)
    {
      return true;
    }
    return false;
  }

  public String getQuery_ordering()
  {
    Object _obj = childrenList[4];

    if (_obj == null)
    {
      String _tpobj = new String();

      _obj = _tpobj;
      childrenList[4] = _obj;
    }
    return (String)_obj;
  }

  public void setQuery_ordering(String value)
  {
    if (childrenList == null)
    {
      return;
    }
    String _obj = value;

    childrenList[4] = _obj;
  }

  /**
   * Returns the slot's content, creating it on first access by reflection: the child's node class
   * from the meta is instantiated through a constructor that takes one OtdMeta, and that child
   * meta is passed as the argument.
   */
  public Object get(int child)
    throws IndexOutOfBoundsException
  {
    if ((child < 0) || (child >= 5))
    {
      throw new IndexOutOfBoundsException("invalid child index " + child);
    }
    Object _obj = childrenList[child];

    if (_obj == null)
    {
      try
      {
        Constructor constructor = null;
        // The node class comes from the meta rather than childrenTypeList, so what is created here
        // depends on the meta passed to the constructor.
        Class clazz = metaDescObj.getChild(child).getNodeClass();

        try
        {
          Class[] _tmparray = new Class[1];
          // The OtdMeta Class object is looked up once and cached in the static otdMetaClass;
          // later calls skip Class.forName.
          Class _tpclass = otdMetaClass;

          if (_tpclass == null)
            try
            {
              _tpclass = Class.forName("com.cyvonor.otd.runtime.OtdMeta");
            }
            catch (ClassNotFoundException _tpcle)
            {
              throw new NoClassDefFoundError(_tpcle.getMessage());
            }

          otdMetaClass = _tpclass;
          _tmparray[0] = _tpclass;
          constructor = clazz.getConstructor(_tmparray);
        }
        catch (NoSuchMethodException e)
        {
          // With no OtdMeta constructor the method returns null and leaves the slot empty, so each
          // later call repeats the lookup.
          return null;
        }
        _obj = (OtdNode)constructor.newInstance(
          new Object[] { metaDescObj.getChild(child) });
      }
      catch (Exception e) {
        // Any other failure, including a created object that is not an OtdNode, is rethrown
        // unchecked with the class name; the NoClassDefFoundError above is an Error and passes
        // through uncaught.
        throw new RuntimeException(
          "Unable to create instance from class: " + 
          metaDescObj.getChild(child).getNodeClass().getName(), 
          e);
      }
      childrenList[child] = _obj;
      // Only the first child created while no choice is recorded becomes the choice; later
      // creations leave mTheChoice unchanged.
      if ((metaDescObj.isChoice()) && (mTheChoice == -1))
      {
        mTheChoice = child;
      }
    }
    return childrenList[child];
  }

  /**
   * Returns element index of a repeating child and creates missing pieces on the way: first the
   * repeat list in the slot, then the element itself, built by reflection as in get(int).
   */
  public Object get(int child, int index)
    throws IndexOutOfBoundsException
  {
    if ((child < 0) || (child >= 5))
    {
      throw new IndexOutOfBoundsException("invalid child index " + child);
    }
    Object _obj = childrenList[child];
    Object _childobj = null;

    // A new list holds no elements, so the element lookup is skipped, _childobj stays null, and
    // creation below always runs for that index.
    if (_obj == null)
    {
      Object[] _tmparray = childrenList;
      Class _tpclass = objectClass;

      if (_tpclass == null)
        try
        {
          _tpclass = Class.forName("java.lang.Object");
        }
        catch (ClassNotFoundException _tpcle)
        {
          throw new NoClassDefFoundError(_tpcle.getMessage());
        }

      objectClass = _tpclass;
      _tmparray[child] = new RepeatDTDXSDImpl(_tpclass);
      if ((metaDescObj.isChoice()) && (mTheChoice == -1))
      {
        mTheChoice = child;
      }
      _obj = childrenList[child];
    }
    else
    {
      // This cast expects the slot to already hold a repeat list; a String placed there by a typed
      // setter is not one.
      _childobj = ((RepeatDTDXSDImpl)_obj).get(index);
    }
    if (_childobj == null)
    {
      try
      {
        Constructor constructor = null;
        Class clazz = metaDescObj.getChild(child).getNodeClass();

        try
        {
          Class[] _tmparray = new Class[1];
          Class _tpclass = otdMetaClass;

          if (_tpclass == null)
            try
            {
              _tpclass = Class.forName("com.cyvonor.otd.runtime.OtdMeta");
            }
            catch (ClassNotFoundException _tpcle)
            {
              throw new NoClassDefFoundError(_tpcle.getMessage());
            }

          otdMetaClass = _tpclass;
          _tmparray[0] = _tpclass;
          constructor = clazz.getConstructor(_tmparray);

          _childobj = (OtdNode)constructor.newInstance(
            new Object[] { metaDescObj.getChild(child) });
        }
        catch (NoSuchMethodException e) {
          // Without an OtdMeta constructor, null is stored at index in the list instead of an
          // exception being thrown.
          _childobj = null;
        }
      }
      catch (Exception e)
      {
        throw new RuntimeException(
          "Unable to create instance from class: " + 
          metaDescObj.getChild(child).getNodeClass().getName(), 
          e);
      }
      ((RepeatDTDXSDImpl)_obj).set(index, _childobj);
    }
    // The value is read back from the list rather than returned from _childobj, so the caller sees
    // whatever the list keeps at that index.
    return ((RepeatDTDXSDImpl)_obj).get(index);
  }

  /**
   * Stores value in the slot after checking it against childrenTypeList; null is accepted and
   * empties the slot.
   */
  public void set(int child, Object value)
    throws IndexOutOfBoundsException, IllegalArgumentException
  {
    if ((child < 0) || (child >= 5))
    {
      throw new IndexOutOfBoundsException("invalid child index " + child);
    }

    Class clazz = childrenTypeList[child];

    if ((value != null) && (!clazz.isInstance(value)))
    {
      throw new IllegalArgumentException("invalid Object type");
    }
    childrenList[child] = value;
  }

  public void set(int child, int index, Object value)
    throws IndexOutOfBoundsException, IllegalArgumentException
  {
    if ((child < 0) || (child >= 5))
    {
      throw new IndexOutOfBoundsException("invalid child index " + child);
    }

    Object _obj = childrenList[child];

    if (_obj == null)
    {
      Class _tpclass = objectClass;

      if (_tpclass == null)
        try
        {
          _tpclass = Class.forName("java.lang.Object");
        }
        catch (ClassNotFoundException _tpcle)
        {
          throw new NoClassDefFoundError(_tpcle.getMessage());
        }

      objectClass = _tpclass;
      // The new list lives only in a local until the type check passes; a rejected value therefore
      // leaves the slot as it was.
      _obj = new RepeatDTDXSDImpl(_tpclass);
    }
    Class clazz = childrenTypeList[child];

    if ((value != null) && (!clazz.isInstance(value)))
    {
      throw new IllegalArgumentException("invalid Object type");
    }
    RepeatDTDXSDImpl _repeatList = (RepeatDTDXSDImpl)_obj;

    _repeatList.set(index, value);
    childrenList[child] = _repeatList;
  }

  /**
   * Bounds come from childrenList.length, which is 5 here and is preserved by clear.
   */
  public boolean has(int child)
    throws IndexOutOfBoundsException
  {
    if ((child < 0) || (childrenList.length <= child))
    {
      throw new IndexOutOfBoundsException("invalid child index " + child);
    }
    if (childrenList[child] != null)
    {
      return true;
    }
    return false;
  }

  /**
   * Only a repeat list can answer per-index presence; an absent slot gives false, and a slot
   * holding a plain value throws.
   */
  public boolean has(int child, int index)
    throws IndexOutOfBoundsException
  {
    if ((child < 0) || (childrenList.length <= child))
    {
      throw new IndexOutOfBoundsException("invalid child index " + child);
    }
    Object obj = childrenList[child];

    if (obj == null)
    {
      return false;
    }
    if ((obj instanceof RepeatDTDXSDImpl))
    {
      return ((RepeatDTDXSDImpl)obj).has(index);
    }
    throw new IndexOutOfBoundsException("non-repeating child" + child);
  }

  /**
   * Null slot gives 0, a repeat list gives its size, and any other value counts as 1; for example,
   * after setMethod_name("findAll") count(0) is 1.
   */
  public int count(int child)
  {
    if ((child < 0) || (childrenList.length <= child))
    {
      throw new IndexOutOfBoundsException("invalid child index " + child);
    }
    Object obj = childrenList[child];

    if (obj == null)
    {
      return 0;
    }
    if ((obj instanceof RepeatDTDXSDImpl))
    {
      return ((RepeatDTDXSDImpl)obj).size();
    }

    return 1;
  }

  public int size(int child)
  {
    return count(child);
  }

  /**
   * Returns -1 in every case, whatever mTheChoice holds.
   */
  public int choice()
  {
    return -1;
  }

  /**
   * Nulls the slot whether it held a single value or a repeat list, and clears the recorded choice
   * if it pointed here.
   */
  public void remove(int child)
  {
    if ((child < 0) || (childrenList.length <= child))
    {
      throw new IndexOutOfBoundsException("invalid child index " + child);
    }
    childrenList[child] = null;
    if (mTheChoice == child)
    {
      mTheChoice = -1;
    }
  }

  /**
   * Acts only on repeat lists; an absent slot or a single value is left alone without an error.
   */
  public void remove(int child, int index)
  {
    if ((child < 0) || (childrenList.length <= child))
    {
      throw new IndexOutOfBoundsException("invalid child index " + child);
    }
    Object obj = childrenList[child];

    if ((obj != null) && ((obj instanceof RepeatDTDXSDImpl)))
    {
      ((RepeatDTDXSDImpl)obj).remove(index);
    }
  }

  /**
   * Wires the lexer to the input, builds the token stream and parser over it, and lets
   * parser.ar_Finder fill this node.
   */
  public void unmarshal(InputSource inputSource, SAXLexer lexer)
    throws SAXException, UnmarshalException
  {
    lexer.setInputSource(inputSource);
    Sun_ejb_jar_2_1_0GroveParserTokenStream tokenstream = 
      new Sun_ejb_jar_2_1_0GroveParserTokenStream(lexer);

    Sun_ejb_jar_2_1_0GroveParser parser = new Sun_ejb_jar_2_1_0GroveParser(tokenstream);
    try
    {
      // clear runs before parsing so that children and attributes from an earlier parse or earlier
      // setters cannot mix with the new content.
      clear();
      // Set before parsing, so a later toString writes names in prefix-aware mode.
      mRTMarshal = true;
      parser.ar_Finder(this);
    } catch (Exception ex) {
      // Any failure during the clear or the parse is wrapped as UnmarshalException; failures in
      // the setup steps above are not wrapped.
      throw new UnmarshalException(ex);
    }
  }

  /**
   * Writes this element as SAX events: the root start tag with its namespace-declaration
   * attributes, then method-name, then each present optional child in slot order, then the end
   * tag.
   */
  public void marshal(ContentHandler handler, ErrorHandler errorHandler, boolean rtMarshal)
    throws MarshalException, SAXException
  {
    char[] chars = (char[])null;
    String childActName = "";
    String childLocName = "";

    mRTMarshal = rtMarshal;
    String actualName = "finder";

    if (mRTMarshal)
    {
      String localName = actualName;

      // Strips any existing prefix: "finder" has no colon, indexOf returns -1, and substring(0)
      // keeps the whole name.
      localName = localName.substring(localName.indexOf(":") + 1);

      // A non-blank prefix is joined with a colon, e.g. mPrefix "ejb" gives "ejb:finder"; a blank
      // one leaves "finder".
      if ((mPrefix != null) && (mPrefix.trim().length() > 0))
        actualName = mPrefix + ":" + localName;
      else {
        actualName = localName;
      }
    }

    // Maps the default prefix to the empty URI for the span of this element; endPrefixMapping at
    // the end closes the pair.
    handler.startPrefixMapping("", "");

    handler.startElement("", actualName, actualName, marshalAttributes());

    // Written unconditionally; if the slot was empty, the lazy getter stores and writes an empty
    // String.
    String _leafObj = getMethod_name();

    childActName = "method-name";
    if (mRTMarshal)
    {
      childLocName = childActName;

      childLocName = childLocName.substring(childLocName.indexOf(":") + 
        1);

      if ((Method_name_prefix != null) && 
        (Method_name_prefix.trim().length() > 0))
        childActName = Method_name_prefix + ":" + childLocName;
      else
        childActName = childLocName;
    }
    else
    {
      childActName = "method-name";
    }

    handler.startElement("", childActName, childActName, new AttributesImpl());
    chars = _leafObj.toCharArray();
    handler.characters(chars, 0, chars.length);
    handler.endElement("", childActName, childActName);
    String _leafObj1;
    // Optional children are written only when their slot is non-null, always in the fixed order
    // params, filter, variables, ordering.
    if (hasQuery_params())
    {
      _leafObj1 = getQuery_params();
      childActName = "query-params";
      if (mRTMarshal)
      {
        childLocName = childActName;

        childLocName = childLocName.substring(childLocName.indexOf(":") + 
          1);

        if ((Query_params_prefix != null) && 
          (Query_params_prefix.trim().length() > 0))
          childActName = Query_params_prefix + ":" + childLocName;
        else
          childActName = childLocName;
      }
      else
      {
        childActName = "query-params";
      }

      handler.startElement("", childActName, childActName, new AttributesImpl());
      chars = _leafObj1.toCharArray();
      handler.characters(chars, 0, chars.length);
      handler.endElement("", childActName, childActName);
    }
    if (hasQuery_filter())
    {
      _leafObj1 = getQuery_filter();
      childActName = "query-filter";
      if (mRTMarshal)
      {
        childLocName = childActName;

        childLocName = childLocName.substring(childLocName.indexOf(":") + 
          1);

        if ((Query_filter_prefix != null) && 
          (Query_filter_prefix.trim().length() > 0))
          childActName = Query_filter_prefix + ":" + childLocName;
        else
          childActName = childLocName;
      }
      else
      {
        childActName = "query-filter";
      }

      handler.startElement("", childActName, childActName, new AttributesImpl());
      chars = _leafObj1.toCharArray();
      handler.characters(chars, 0, chars.length);
      handler.endElement("", childActName, childActName);
    }
    if (hasQuery_variables())
    {
      _leafObj1 = getQuery_variables();
      childActName = "query-variables";
      if (mRTMarshal)
      {
        childLocName = childActName;

        childLocName = childLocName.substring(childLocName.indexOf(":") + 
          1);

        if ((Query_variables_prefix != null) && 
          (Query_variables_prefix.trim().length() > 0))
          childActName = Query_variables_prefix + ":" + childLocName;
        else
          childActName = childLocName;
      }
      else
      {
        childActName = "query-variables";
      }

      handler.startElement("", childActName, childActName, new AttributesImpl());
      chars = _leafObj1.toCharArray();
      handler.characters(chars, 0, chars.length);
      handler.endElement("", childActName, childActName);
    }
    if (hasQuery_ordering())
    {
      _leafObj1 = getQuery_ordering();
      childActName = "query-ordering";
      if (mRTMarshal)
      {
        childLocName = childActName;

        childLocName = childLocName.substring(childLocName.indexOf(":") + 
          1);

        if ((Query_ordering_prefix != null) && 
          (Query_ordering_prefix.trim().length() > 0))
          childActName = Query_ordering_prefix + ":" + childLocName;
        else
          childActName = childLocName;
      }
      else
      {
        childActName = "query-ordering";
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
   * Per-child prefixes, read only in rtMarshal mode; an empty or blank value leaves the child name
   * unprefixed.
   */
  String Method_name_prefix = "";
  String Query_params_prefix = "";
  String Query_filter_prefix = "";
  String Query_variables_prefix = "";
  String Query_ordering_prefix = "";

  /**
   * Serialises the node as UTF-8 XML text by sending marshal's events into a SAX2Writer over an
   * in-memory stream.
   */
  public String toString()
  {
    String result = (String)null;
    try {
      ByteArrayOutputStream stream = new ByteArrayOutputStream();
      SAX2Writer handler = new SAX2Writer("UTF-8", false, stream);

      handler.startDocument();
      // Replays the mode of the last marshal or unmarshal, so the same node can print with or
      // without prefixes.
      marshal(handler, handler, mRTMarshal);
      handler.endDocument();
      result = new String(stream.toByteArray(), "UTF-8");
      return result;
    }
    catch (Exception e) {
    }
    // Any serialisation failure is swallowed and the default Object representation is returned
    // instead.
    return super.toString();
  }

  /**
   * Attributes captured on unmarshal; marshalAttributes writes back only their namespace
   * declarations.
   */
  Attributes mAttributes = null;
  /**
   * Prefix applied to the finder element name in rtMarshal mode; clear resets it to empty.
   */
  String mPrefix = "";
  /**
   * Class objects cached once looked up; the static block fills stringClass, while get and set
   * fill the other two on first use.
   */
  static Class stringClass;
  static Class otdMetaClass;
  static Class objectClass;

  /**
   * A null list is ignored and the previous attributes stay; otherwise the reference is kept as
   * given, without copying.
   */
  protected void unmarshalAttributes(Attributes attrs, String elemQName, String elemLocalName, String elemNamespaceURI)
  {
    if (attrs == null)
    {
      return;
    }
    mAttributes = attrs;
  }

  private void _setAttribute(String prefix, String localName, String value)
  {
    String name = localName;
    if ((prefix != null) && (prefix.trim().length() >= 1))
      name = prefix.trim() + ":" + localName;
  }

  // Only namespace declarations from the unmarshalled attributes are written back.
  private Attributes marshalAttributes()
  {
    AttributesImpl attrs = new AttributesImpl();

    // The null check sits in the loop condition, so no attributes captured means an empty list is
    // returned.
    for (int i = 0; (mAttributes != null) && 
        (i < mAttributes.getLength()); i++)
    {
      String localName = mAttributes.getLocalName(i);
      String qName = mAttributes.getQName(i);
      String uri = mAttributes.getURI(i);
      String value = mAttributes.getValue(i);
      String type = mAttributes.getType(i);
      // A qName such as "xmlns:ejb" is kept, while the bare default declaration "xmlns" and
      // ordinary attributes such as "id" are dropped.
      boolean isNamespace = qName.indexOf("xmlns:") >= 0;
      if (!isNamespace) {
        continue;
      }
      attrs.addAttribute(uri, localName, qName, type, value);
    }

    return attrs;
  }

  /**
   * Replaces the array with a new one of the same length (5), so every slot, slot 0 included,
   * becomes null until its getter runs again; mTheChoice is not reset here.
   */
  private void clear()
  {
    childrenList = new Object[childrenList.length];
    mAttributes = null;
    mPrefix = "";
  }

  /**
   * Fills all five childrenTypeList entries with String.class; only the first block calls
   * Class.forName, and the other four reuse the cached stringClass.
   */
  static
  {
    Class _tpclass = stringClass;

    if (_tpclass == null) {
      try
      {
        _tpclass = Class.forName("java.lang.String");
      }
      catch (ClassNotFoundException _tpcle)
      {
        throw new NoClassDefFoundError(_tpcle.getMessage());
      }
    }

    stringClass = _tpclass;
    childrenTypeList[0] = _tpclass;
    _tpclass = stringClass;

    if (_tpclass == null) {
      try
      {
        _tpclass = Class.forName("java.lang.String");
      }
      catch (ClassNotFoundException _tpcle)
      {
        throw new NoClassDefFoundError(_tpcle.getMessage());
      }
    }

    stringClass = _tpclass;
    childrenTypeList[1] = _tpclass;
    _tpclass = stringClass;

    if (_tpclass == null) {
      try
      {
        _tpclass = Class.forName("java.lang.String");
      }
      catch (ClassNotFoundException _tpcle)
      {
        throw new NoClassDefFoundError(_tpcle.getMessage());
      }
    }

    stringClass = _tpclass;
    childrenTypeList[2] = _tpclass;
    _tpclass = stringClass;

    if (_tpclass == null) {
      try
      {
        _tpclass = Class.forName("java.lang.String");
      }
      catch (ClassNotFoundException _tpcle)
      {
        throw new NoClassDefFoundError(_tpcle.getMessage());
      }
    }

    stringClass = _tpclass;
    childrenTypeList[3] = _tpclass;
    _tpclass = stringClass;

    if (_tpclass == null) {
      try
      {
        _tpclass = Class.forName("java.lang.String");
      }
      catch (ClassNotFoundException _tpcle)
      {
        throw new NoClassDefFoundError(_tpcle.getMessage());
      }
    }

    stringClass = _tpclass;
    childrenTypeList[4] = _tpclass;
  }
}
