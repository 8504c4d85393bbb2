/*
 * Models an XML "principal" element whose only child is an optional text "name", as a node in a
 * tree described by an OtdMeta object. All accessors share the one-slot childrenList array and
 * accept only child index 0. Missing children are created lazily by reflection from the child's
 * metadata. unmarshal clears the node and passes it to the parser, which fills it in. marshal
 * turns the current state into SAX events, and toString runs marshal into a UTF-8 buffer.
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

public class Principal implements OtdNode, OtdAsWSDLDocument {


   /**
    * Calls the no-argument constructor first so init0 runs and the default metadata is set, then
    * replaces that metadata with the given one, which get and get(int, int) use to find child node
    * classes.
    */
   public Principal(OtdMeta mObj) {
      this();
      metaDescObj = mObj;
   }
    
    /**
     * Empty hook that the no-argument constructor calls last.
     */
    public void init0() {}

    /**
     * Creates a Principal
     */
    public Principal() {
        metaDescObj = Meta.mPrincipal;
        init0();
    }
    
    public OtdMeta meta() {
        return metaDescObj;
    }

    
    public boolean hasName() throws IndexOutOfBoundsException {
    
        // Any non-null string counts as present, even one of length zero, so marshal will then
        // write a name element.
        if (childrenList[0] != null) return true; else return false;
    }

    /**
     * A missing name is replaced by a new empty String and stored, so after this call hasName
     * returns true and marshal emits an empty name element.
     */
    public String getName() {
        Object _obj = ((Object)childrenList[0]);
        if (_obj == null) {
            String _tpobj = new String();
            _obj = _tpobj;
            childrenList[0] = _obj;
        }
        return (String)_obj;
    }

    
    public void setName(String value) 
    {
      // Passing null empties the slot, so hasName returns false afterwards.
      if (childrenList != null)
      {
        String _obj = (String)value;
        childrenList[0] = _obj;
      }
    }

    /**
     * Only index 0 is valid. A missing child is built through the child class's public constructor
     * that takes an OtdMeta, given the child's metadata, and is then cached. If no such
     * constructor exists, null is returned and nothing is stored. Any other failure, including a
     * class that is not an OtdNode, is rethrown as a RuntimeException naming the class.
     */
    public Object get(int child) throws IndexOutOfBoundsException {

      if (child < 0 || child >= 1) {
          throw new IndexOutOfBoundsException("invalid child index "+child);
      }
      Object _obj = childrenList[child];
      if(null == _obj)
      {
      try {       
           Constructor constructor = null;
           Class clazz = metaDescObj.getChild(child).getNodeClass();
           try {
              Class[] cs = new Class[1];
              // The OtdMeta Class is looked up once and kept in a static field for later calls.
              cs[0] = (otdMetaClass==null)?(otdMetaClass = classFor("com.cyvonor.otd.runtime.OtdMeta")):otdMetaClass;
              constructor = clazz.getConstructor(cs);
           }
           catch(NoSuchMethodException nsme)
           {
               return null;
           }
           _obj = (OtdNode)constructor.newInstance(metaDescObj.getChild(child));
      }
      catch(Exception e) {
           throw new RuntimeException("Unable to create instance from class: "+ metaDescObj.getChild(child).getNodeClass().getName(),e);
      }
      childrenList[child] = _obj;
        // When the metadata marks this node as a choice, the first child created becomes the
        // recorded choice, and remove clears it again.
        if (metaDescObj.isChoice() && mTheChoice == -1) {
          mTheChoice = child;
        }
      }

      return childrenList[child];
    }


    /**
     * Treats the slot as a RepeatDTDXSDImpl list, so the slot must be empty or already hold such a
     * list. Example: with an empty slot and index 2, a new list is made, a child is built as in
     * get(int), stored at 2 and returned. Unlike get(int), a missing constructor stores null at
     * that index.
     */
    public Object get(int child, int index) throws IndexOutOfBoundsException {
      if (child < 0 || child >= 1) {
          throw new IndexOutOfBoundsException("invalid child index "+child);
      }

      Object _obj = childrenList[child];
      Object _childobj = null;

      if (_obj == null) {
          // On this path _childobj stays null, so a child is always built for the requested index
          // of the new list.
          childrenList[child] = (RepeatDTDXSDImpl) new RepeatDTDXSDImpl(objectClass==null?(objectClass = classFor("java.lang.Object")):objectClass);
	  if (metaDescObj.isChoice() && mTheChoice == -1) {
          mTheChoice = child;
        }
          _obj = childrenList[child];
      } else {
        _childobj = (Object)((RepeatDTDXSDImpl) _obj).get(index);
      }

      if(null == _childobj)
      {
        try 
         {       
           Constructor constructor = null;
           Class clazz = metaDescObj.getChild(child).getNodeClass();
           try {
              Class[] cs = new Class[1];
              cs[0] = (otdMetaClass==null)?(otdMetaClass = classFor("com.cyvonor.otd.runtime.OtdMeta")):otdMetaClass;
              constructor = clazz.getConstructor(cs);
              _childobj = (OtdNode)constructor.newInstance(metaDescObj.getChild(child));
           }
           catch(NoSuchMethodException nsme)
           {
               _childobj = (OtdNode)null;
           }
         } catch(Exception e) {
           throw new RuntimeException("Unable to create instance from class: "+ metaDescObj.getChild(child).getNodeClass().getName(),e);
      }
        ((RepeatDTDXSDImpl)_obj).set(index, _childobj);
      }

     return ((RepeatDTDXSDImpl)_obj).get(index);

    }

    /**
     * The value must be null or a String, which is the type in childrenTypeList; an Integer, for
     * example, raises IllegalArgumentException. Null empties the slot.
     */
    public void set(int child, Object value) throws IndexOutOfBoundsException, IllegalArgumentException{

    if (child < 0 || child >= 1) {
        throw new IndexOutOfBoundsException("invalid child index "+child);
    }

    Class clazz = (Class)childrenTypeList[child];

    if(value!=null && !clazz.isInstance(value))
    {
      throw new IllegalArgumentException("invalid " + "Object" + " type");
    }

    childrenList[child] = value;

    }// end of set(int, Object)

    /**
     * A new list is placed in childrenList only after the type check passes, so a rejected value
     * leaves the slot unchanged.
     */
    public void set(int child, int index, Object value) throws IndexOutOfBoundsException, IllegalArgumentException {

     if (child < 0 || child >= 1) {
      throw new IndexOutOfBoundsException("invalid child index "+child);
     }

     Object _obj = childrenList[child];
     if(_obj == null ) {
      _obj =(RepeatDTDXSDImpl)new RepeatDTDXSDImpl(objectClass==null?(objectClass = classFor("java.lang.Object")):objectClass);
     }

     Class clazz = (Class)childrenTypeList[child];
     if(value!=null &&!clazz.isInstance(value)) {
      throw new IllegalArgumentException("invalid " + "Object" + " type");
     } else {
      ((RepeatDTDXSDImpl)_obj).set(index,value);
      childrenList[child] = (RepeatDTDXSDImpl)_obj;
     }
    }



    public boolean has(int child) throws IndexOutOfBoundsException {

        // Bounds come from childrenList.length, which is 1, so the valid range matches the other
        // accessors.
        if (child < 0|| childrenList.length <= child) {
           throw new IndexOutOfBoundsException("invalid child index "+child);
        }

        if ( childrenList[child] != null) return true; else return false;

    }

    public boolean has(int child, int index) throws IndexOutOfBoundsException {

        if (child < 0|| childrenList.length <= child) {
           throw new IndexOutOfBoundsException("invalid child index "+child);
        }

        // An empty slot gives false. A single value, such as the name string, is not a list and
        // raises IndexOutOfBoundsException.
        Object obj = childrenList[child];
        if (obj == null) return false;

        if( !(obj instanceof RepeatDTDXSDImpl) )  {
            throw new IndexOutOfBoundsException("non-repeating child"+child);
        } 

        return ((RepeatDTDXSDImpl) obj).has(index);
    }

    /**
     * Returns 0 for an empty slot, the list size for a list, and 1 for a single value; after
     * setName("x"), count(0) is 1.
     */
    public int count(int child) {

        if (child < 0|| childrenList.length <= child) {
             throw new IndexOutOfBoundsException("invalid child index "+child);
        }

        Object obj = childrenList[child];
        if (obj == null) return 0;

        if( obj instanceof RepeatDTDXSDImpl )  {
            return ((RepeatDTDXSDImpl) obj).size(); 
        } else {
            return 1;
        }
    }

    public int size(int child) {return count(child); }

 
    public int choice() {
        // Returns -1 whatever mTheChoice holds.
        return -1;
    }
    
    
    public void remove(int child) { 

        // Also resets the recorded choice when it was this child, so a later get can record a new
        // one.
        if(child >=0 && childrenList.length > child) {
           childrenList[child] = null;
            if(mTheChoice == child)
            {
                mTheChoice = -1;
            }
        } else 
            throw new IndexOutOfBoundsException("invalid child index "+child);
    }
    
    public void remove(int child, int index){

        if(child >=0 && childrenList.length > child ) {
         // An empty slot or a single value is left unchanged without error.
         Object obj = childrenList[child];
         if(obj != null && obj instanceof RepeatDTDXSDImpl ) {
                ((RepeatDTDXSDImpl) obj).remove(index);
         }
        } else 
            throw new IndexOutOfBoundsException("invalid child index "+child);
        
    }
    
    public void unmarshal(InputSource inputSource, SAXLexer lexer) throws SAXException, UnmarshalException
    {
      // The lexer must get its input before the stream and parser wrap it. clear drops earlier
      // children, attributes and prefix. Setting mRTMarshal makes a later toString use prefixed
      // names. Any exception from parsing, SAXException included, is wrapped in
      // UnmarshalException.
      lexer.setInputSource(inputSource);
      Sun_ejb_jar_2_1_0GroveParserTokenStream stream = new Sun_ejb_jar_2_1_0GroveParserTokenStream(lexer);
      Sun_ejb_jar_2_1_0GroveParser parser = new Sun_ejb_jar_2_1_0GroveParser(stream);
      try {
           clear();
           mRTMarshal = true;
           parser.ar_Principal(this);
      }
      catch(Exception ex)
      {
                throw new UnmarshalException(ex);
      }
    }
    
    public void marshal(ContentHandler handler, ErrorHandler errorHandler, boolean rtMarshal) throws MarshalException, SAXException
    {
        char[] chars = (char[])null;
        String childActName = "";
        String childLocName = "";
        // The flag is stored, so later toString calls reuse the last mode.
        mRTMarshal = rtMarshal;


        
        String actualName = "principal";
        if(mRTMarshal)
        {
           String localName = actualName;
           // indexOf returns -1 when there is no colon, so substring(0) keeps the whole name. With
           // mPrefix "s", actualName becomes "s:principal".
           localName = localName.substring(localName.indexOf(":") + 1);  
           if (mPrefix != null && mPrefix.trim().length() > 0) {
                actualName = mPrefix+":"+localName;
           } 
           else
           {
                actualName = localName;
           }
        }
        // Declare the starting namespace mapping
        handler.startPrefixMapping("","");        

        
        String _obj;
            // The element carries only the namespace declarations that marshalAttributes keeps.
            handler.startElement("", actualName, actualName, marshalAttributes()); 
        // hasName is used rather than getName, so marshalling never creates an empty name.
        if(hasName()) //Test to see if leaf
        {
            _obj = getName();    
            childActName = "name";
            if(mRTMarshal)
           {
              childLocName = childActName;  
              childLocName = childLocName.substring(childLocName.indexOf(":") + 1);
              if (Name_prefix != null && Name_prefix.trim().length() > 0) {
                childActName = Name_prefix+":"+childLocName;
              } 
              else
              {
                childActName = childLocName;
              } 
           }                  
            else
            {
                // Without the runtime flag, Name_prefix is ignored.
                childActName = "name";
            }    
            handler.startElement("", childActName, childActName, new AttributesImpl());
            // The whole text goes out in one characters call.
            chars = _obj.toCharArray();
            handler.characters(chars, 0, chars.length);

            handler.endElement("", childActName, childActName);
        }

               

            

        handler.endElement("", actualName, actualName);

        handler.endPrefixMapping("");  

    }// end of marshal
    
    /**
     * Prefix for the name element, used only in runtime mode; a value that is empty or only
     * whitespace means no prefix.
     */
    String Name_prefix = "";


    

    /**
     * Output depends on mRTMarshal, so prefixes appear only after unmarshal or a marshal call with
     * the flag set. Any exception falls back to Object.toString.
     */
    public String toString() {
        String result = null;
        try
        {
      	    ByteArrayOutputStream out = new ByteArrayOutputStream();
            SAX2Writer writer = new SAX2Writer("UTF-8", false, out);
      	    writer.startDocument();
      	    marshal(writer, writer, mRTMarshal);
      	    writer.endDocument();
            result = new String(out.toByteArray(),"UTF-8");
            return result;
        }
        catch (Exception e)
        {
      		return super.toString();
        }
   }

    
    /**
     * Slot 0 holds the name as a String, or a RepeatDTDXSDImpl list when the indexed accessors are
     * used.
     */
    private Object[] childrenList = new Object[1];
    /**
     * Shared by all instances and filled once by the static initializer; set and set(int, int,
     * Object) check values against it.
     */
    private static final Class[] childrenTypeList = new Class[1];
    /**
     * -1 means no child has been recorded as the choice.
     */
    private int mTheChoice = -1; 
    private boolean mRTMarshal = false;
    Attributes mAttributes = null;
    String mPrefix = "";
    OtdMeta metaDescObj = null;

    static Class stringClass;
    static Class otdMetaClass;
    static Class objectClass;

    static
    {
        childrenTypeList[0] = (stringClass==null)?(stringClass = classFor("java.lang.String")):stringClass;
    }

    // Loads a class by name, reporting a missing class as NoClassDefFoundError
    static Class classFor(String name)
    {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
    


    protected void unmarshalAttributes(Attributes attrs,
                                       String         elemQName,
                                       String         elemLocalName,
                                       String         elemNamespaceURI)
    {
        if(attrs == null) {
          return;
        }
        // A null attrs leaves earlier attributes in place; otherwise this reference replaces them.
        mAttributes = attrs;
    }

    private void _setAttribute(String prefix, String localName, String value)
    {
        String qualifiedName = "";
        if(prefix != null && prefix.trim().length() >= 1)
        {
          qualifiedName = prefix.trim() + ":" + localName;
        }
    }

    /**
     * Copies only attributes whose qualified name contains "xmlns:": "xmlns:s" is kept, while "id"
     * and a plain "xmlns" are dropped. With no stored attributes, the result is empty.
     */
    private Attributes marshalAttributes()
    {
    	AttributesImpl attrs = new AttributesImpl();
        String localName = "";
        String qname = "";
        String uri = "";
        String value = "";
        String type = "";
    	for(int i=0; mAttributes != null && i < mAttributes.getLength(); i++)
    	{
           localName = mAttributes.getLocalName(i);
           qname = mAttributes.getQName(i);
           uri = mAttributes.getURI(i) ;
           value = mAttributes.getValue(i);
           type = mAttributes.getType(i);
           boolean isNamespace = qname.indexOf("xmlns:") >= 0;
           if(isNamespace)
           {
              attrs.addAttribute(uri,localName,qname,type,value);
           }
   	}
   	return attrs;
    }
    
    private void clear()
    {
        // The new array has the same length, 1, so every child is dropped. The reset prefix makes
        // marshal fall back to unprefixed names.
        childrenList = new Object[childrenList.length];
        mAttributes = null;
        mPrefix = "";
    }

}
