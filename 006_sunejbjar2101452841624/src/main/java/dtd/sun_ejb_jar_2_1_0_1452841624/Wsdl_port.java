/*
 * Holds a wsdl-port element as a node with two text children: namespaceURI in slot 0 and localpart
 * in slot 1. Both live in one shared object array that the typed getters, the index-based get,
 * set, has, count and remove methods, and the marshaller all read. Construction fills both slots
 * with empty strings, so marshal never meets a null leaf. unmarshal resets the node, turns on
 * prefix-aware naming and hands the node to the parser's ar_Wsdl_port rule to fill. marshal emits
 * SAX events for the element and its two leaves, and toString runs marshal into a UTF-8 buffer.
 */
package dtd.sun_ejb_jar_2_1_0_1452841624;

import com.cyvonor.otd.runtime.MarshalException;
import com.cyvonor.otd.runtime.OtdAsWSDLDocument;
import com.cyvonor.otd.runtime.OtdMeta;
import com.cyvonor.otd.runtime.OtdNode;
import com.cyvonor.otd.runtime.UnmarshalException;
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

public class Wsdl_port implements OtdNode, OtdAsWSDLDocument 
{
    
    /**
     * When true, marshal builds element names from mPrefix and the per-child prefixes. unmarshal
     * sets it to true, each marshal call sets it to its argument, and toString reuses the last
     * value.
     */
    private boolean mRTMarshal = false;
    
     
    
    /**
     * get uses getChild(i).getNodeClass() from this meta to build missing children, and isChoice
     * to decide whether to record the first created child.
     */
    OtdMeta  metaDescObj =   null;
    
    /**
     * Runs the no-arg constructor first, so both slots already hold empty strings before the
     * default meta is replaced.
     */
    public Wsdl_port (OtdMeta mObj) {
     this();   
     metaDescObj = mObj;
    } 
    
    
    
    /**
     * Calls both getters only so they store empty strings in the null slots; the returned values
     * are discarded.
     */
    public void init0()
    {
        getNamespaceURI();
        
        getLocalpart();
        
        
    }
    
    
   /**
    * Each slot holds a String, a repeat list made by the index-based methods, or null after clear
    * or remove.
    */
   private Object []childrenList =  new Object[2]; 
   
   /**
    * Expected type for each slot, filled by the static block; the two set methods check values
    * against it.
    */
   private static final Class[] childrenTypeList = new Class[2];
   
   /**
    * Index of the first child created through get while the meta is a choice, or -1 for none;
    * choice() does not read it.
    */
   private int mTheChoice = -1;
   
   public Wsdl_port(){
      metaDescObj =  Meta.mWsdl_port;
      init0();
   }
    
  
    
   public OtdMeta meta(){
      return metaDescObj;
   }
   /**
    * Replaces a null slot with a new empty string and stores it, so the result is never null:
    * after clear() or setNamespaceURI(null), this returns "".
    */
   public String  getNamespaceURI() {
       Object _obj = childrenList[0];
       if(_obj == null){
        String  _tpobj;
          
        _tpobj = (String) new String ();
        
        _obj = _tpobj;
        childrenList[0] =  _obj;
      }
      return (String)_obj;
   }
   
   public void setNamespaceURI( String value){
      
    if (childrenList == null) return;
    
    Object _obj = (Object )value;
      
      
    
      // Stores the value with no type or null check; a null here is turned back into "" by the
      // next getter call.
      childrenList[0] =  _obj ;
   }
   
   public String  getLocalpart() {
       Object _obj = childrenList[1];
       if(_obj == null){
        String  _tpobj;
          
        _tpobj = (String) new String ();
        
        _obj = _tpobj;
        childrenList[1] =  _obj;
      }
      return (String)_obj;
   }
   
   public void setLocalpart( String value){
      
    if (childrenList == null) return;
    
    Object _obj = (Object )value;
      
      
    
      childrenList[1] =  _obj ;
   }
   
   /**
    * An empty slot is filled by calling the child node class's public constructor that takes an
    * OtdMeta, passing the child's meta, and the new node is cached. If no such constructor exists,
    * this returns null and leaves the slot empty. Other reflection failures become a
    * RuntimeException naming the class. An occupied slot, such as one of the default strings, is
    * returned as is.
    */
   public Object get(int child) throws IndexOutOfBoundsException{
       if(child >= 0 &&  child <  2){
    Object  _obj  =  childrenList[child];
    
    if(_obj  ==  null){
       try {
          
         Constructor constructor = null;
          Class clazz = metaDescObj.getChild(child).getNodeClass();
          
          
          try{
        	 // Loads OtdMeta once with Class.forName and caches it in classOtdMeta for later
        	 // lookups.
        	 Class[]cs = new Class[1];Class c=classOtdMeta; if(c==null){ try{c=Class.forName("com.cyvonor.otd.runtime.OtdMeta");}catch(ClassNotFoundException e){throw new NoClassDefFoundError(e.getMessage());}classOtdMeta=c;} cs[0]=c; constructor = clazz.getConstructor(cs);
          } catch (NoSuchMethodException e) {
          }

           
           if (constructor == null) return null;
           _obj =  (OtdNode)constructor.newInstance(new Object[]{metaDescObj.getChild(child)});
           
           }catch(Exception e){
               throw new RuntimeException("Unable to create instance from class: "+metaDescObj.getChild(child).getNodeClass().getName() ,e);
           }
           childrenList[child] = _obj;
           
           // Only the first child created while the meta is a choice is recorded; later creations
           // leave mTheChoice unchanged.
           if(metaDescObj.isChoice() && (mTheChoice == -1))
                mTheChoice = child;
           }
           return childrenList[child]; 
       }else throw new IndexOutOfBoundsException("invalid child index " + child ); 
   
   }
   
   /**
    * An empty slot gets a new repeat list and a fresh node for index. For an existing list, only a
    * null entry at index is replaced by a new node. The result is read back from the list. Unlike
    * get(int), a missing OtdMeta constructor stores null at index instead of returning early.
    */
   public Object get(int child, int index) throws IndexOutOfBoundsException{
       if(child >= 0 &&  child <  2){
       Object _obj =  this.childrenList[child];
        Object _childobj =  null; 
        if(_obj == null){
            this.childrenList[child] = new com.cyvonor.otd.runtime.provider.RepeatDTDXSDImpl ( java.lang.Object.class);
            
            if(metaDescObj.isChoice() && (mTheChoice == -1))
                mTheChoice = child;
                
           _obj = this.childrenList[child];
            
        }else{
           _childobj =   ((com.cyvonor.otd.runtime.provider.RepeatDTDXSDImpl)_obj ).get(index);
         }
        
        if(_childobj == null){
           try {
              
             Constructor constructor = null;
              Class clazz = metaDescObj.getChild(child).getNodeClass();
              
              
              try{
            	  Class[]cs = new Class[1];Class c=classOtdMeta; if(c==null){ try{c=Class.forName("com.cyvonor.otd.runtime.OtdMeta");}catch(ClassNotFoundException e){throw new NoClassDefFoundError(e.getMessage());}classOtdMeta=c;} cs[0]=c; constructor = clazz.getConstructor(cs);
                 _childobj =  (OtdNode)constructor.newInstance(new Object[]{metaDescObj.getChild(child)});
              } catch (NoSuchMethodException e) {
           _childobj = null;
              }
             }catch(Exception e){
                 throw new RuntimeException("Unable to create instance from class: "+metaDescObj.getChild(child).getNodeClass().getName() ,e);
                }                 
             
              ((com.cyvonor.otd.runtime.provider.RepeatDTDXSDImpl)_obj ).set(index,_childobj);
           }
        return  ((com.cyvonor.otd.runtime.provider.RepeatDTDXSDImpl)_obj ).get(index);     
      }else throw new IndexOutOfBoundsException("invalid child index " + child ); 
   }
   
   /**
    * Accepts null or an instance of the slot's type, which is String for both slots. For example,
    * set(0, "urn:x") stores the string, while an Integer throws IllegalArgumentException and
    * leaves the slot unchanged.
    */
   public void set(int child,Object value) throws IndexOutOfBoundsException,IllegalArgumentException{
      if(child  >= 0 &&  child <  2){
      Object _obj  =  null;
    
     Class clazz = childrenTypeList[child];
    
     if(value != null && !clazz.isInstance(value))   
                 throw new IllegalArgumentException("invalid Object type");
    
     _obj  =   (Object)value;
    
     childrenList[child] =  _obj;
      }else throw new IndexOutOfBoundsException("invalid child index " + child ); 
   
   }
   
   /**
    * Wraps an empty slot in a new repeat list and type-checks like set(int,Object). The list is
    * written back to the slot only after the check passes.
    */
   public void set (int child,int index, Object value) throws IndexOutOfBoundsException,IllegalArgumentException{
      if(child >= 0 &&  child <  2){
         Object _obj =  childrenList[child];
         
         if(_obj ==  null){
            
                 _obj = new com.cyvonor.otd.runtime.provider.RepeatDTDXSDImpl (java.lang.Object.class);
             }
       
         Class clazz = childrenTypeList[child];
         
         if(value != null && !clazz.isInstance(value))
                     throw new IllegalArgumentException("invalid Object type");
         
         com.cyvonor.otd.runtime.provider.RepeatDTDXSDImpl _repeatList  =   (com.cyvonor.otd.runtime.provider.RepeatDTDXSDImpl) _obj;
        
        _repeatList.set(index, value);
        
        childrenList[child]  =  _repeatList;
     }else throw new IndexOutOfBoundsException("invalid child index " + child ); 
   }
   
    /**
     * True unless remove or unmarshal's clear emptied the slot and nothing has read it since.
     */
    public boolean has(int child) throws IndexOutOfBoundsException{
     if(child >= 0 && childrenList.length > child){
      if(childrenList[child] != null) return true; 
      return false;
     }else throw new IndexOutOfBoundsException("invalid child index " + child ); 
   }
   
   public boolean has(int child,int index) throws IndexOutOfBoundsException{
    if(child >= 0 &&  childrenList.length > child){
     Object obj =  childrenList[child];
     if(obj == null) return false;
     // A single value cannot be indexed, so an index query on it throws instead of returning
     // false.
     if(!(obj instanceof com.cyvonor.otd.runtime.provider.RepeatDTDXSDImpl)) throw new IndexOutOfBoundsException("non-repeating child"+child);
     return ((com.cyvonor.otd.runtime.provider.RepeatDTDXSDImpl)obj).has(index);
    }else throw new IndexOutOfBoundsException("invalid child index " + child ); 
   }
   
    /**
     * Returns 0 for an empty slot, the list size for a repeat list, and 1 for any single value,
     * including the default empty string.
     */
    public int count(int child) {
     if(child >= 0 && childrenList.length > child){
         Object obj = childrenList[child];
         if(obj == null) return 0;
         if (obj instanceof com.cyvonor.otd.runtime.provider.RepeatDTDXSDImpl)
             return ((com.cyvonor.otd.runtime.provider.RepeatDTDXSDImpl)obj).size();
        return 1;
     }else throw new IndexOutOfBoundsException("invalid child index " + child ); 
   }
    
   public int size(int child)
   {
    return count(child);
   } 
   
   /**
    * Returns -1 whatever mTheChoice holds.
    */
   public int choice() {
       return -1;
   }
   
    /**
     * The next typed getter call puts "" back in the emptied slot. mTheChoice is reset only if it
     * pointed at this child.
     */
    public void remove(int child){
     if(child >=0 && childrenList.length >child  ){
      childrenList[child] = null;
      if(mTheChoice == child){
          mTheChoice =  -1;
      } 
     }else throw new IndexOutOfBoundsException("invalid child index " + child );
     
   }
   
    /**
     * Only slots that hold a repeat list change; an empty or single-valued slot is left alone
     * without error.
     */
    public void remove(int child,int index){
     if(child >= 0 && childrenList.length >  child){
      Object obj = childrenList[child];
      if(obj != null && obj instanceof com.cyvonor.otd.runtime.provider.RepeatDTDXSDImpl){
        ((com.cyvonor.otd.runtime.provider.RepeatDTDXSDImpl)obj).remove(index);
      }
     }else throw new IndexOutOfBoundsException("invalid child index " + child );
   }
   
    
    
    /**
     * A SAXException from setInputSource propagates directly, while any failure while clearing or
     * parsing is wrapped in UnmarshalException.
     */
    public void unmarshal(InputSource inputSource,SAXLexer  lexer) throws SAXException,UnmarshalException{
     lexer.setInputSource(inputSource);
        Sun_ejb_jar_2_1_0GroveParserTokenStream tokenStream = new Sun_ejb_jar_2_1_0GroveParserTokenStream(lexer);
     Sun_ejb_jar_2_1_0GroveParser  parser = new Sun_ejb_jar_2_1_0GroveParser (tokenStream);
     try{ 
           // Resets slots, attributes and prefix before parsing, so values from an earlier
           // document do not survive in slots the input leaves unset.
           clear();
           mRTMarshal = true;
        parser.ar_Wsdl_port(this);  
      
     }catch(Exception e){
      throw new UnmarshalException(e);  
     }
   }
   
   /**
    * Emits an empty-prefix mapping, the wsdl-port start tag with the kept namespace attributes,
    * one leaf element per child with its text, and then the end events in reverse order. Each
    * element's local and qualified names are the same string.
    */
   public void marshal(ContentHandler cHandler,ErrorHandler eHandler, boolean rtMarshal) 
         throws MarshalException,SAXException
    
   {
  ContentHandler handler =  cHandler;
   char[] chars =  (char[])null;
   String childActName = "";
   String childLocName = "";
    
   mRTMarshal = rtMarshal; 
    
     {
     String actualName =  "wsdl-port" ;
       
     if (mRTMarshal) {
        String localName = actualName ;
        // Keeps the text after the first colon. "wsdl-port" has no colon, so indexOf gives -1,
        // substring(0) keeps the whole name, and mPrefix "p" gives "p:wsdl-port".
        localName =  localName.substring(localName.indexOf(":") + 1);
        if(mPrefix !=  null && mPrefix.trim().length() > 0)
           actualName = mPrefix + ":"+localName;
        else 
            actualName = localName;
     }
      handler.startPrefixMapping("", "");
     
      handler.startElement("", actualName, actualName, (Attributes)marshalAttributes());
      
      

      // The getter never returns null, so toCharArray is safe; an empty value produces a
      // characters call of length 0.
      String _leafObj = getNamespaceURI();
        childActName = "namespaceURI";
        if (mRTMarshal) {
        childLocName = childActName;
        childLocName = childLocName.substring(childLocName.indexOf(":") + 1);
        if(NamespaceURI_prefix !=  null && NamespaceURI_prefix.trim().length() > 0)
           childActName = NamespaceURI_prefix + ":"+childLocName;
        else 
            childActName = childLocName;
        }else{
           // Without rtMarshal, the name is the fixed literal whatever the prefix is.
           childActName =  "namespaceURI";
        }
        handler.startElement("", childActName, 
              childActName, new AttributesImpl());
                
          
            chars =  _leafObj.toCharArray();
            handler.characters(chars, 0, chars.length);
              
                
        handler.endElement("", childActName, childActName);

      
      // Same naming steps for the localpart leaf, using Localpart_prefix.
      String _leafObj1 = getLocalpart();
        childActName = "localpart";
        if (mRTMarshal) {
        childLocName = childActName;
        childLocName = childLocName.substring(childLocName.indexOf(":") + 1);
        if(Localpart_prefix !=  null && Localpart_prefix.trim().length() > 0)
           childActName = Localpart_prefix + ":"+childLocName;
        else 
            childActName = childLocName;
        }else{
           childActName =  "localpart";
        }
        handler.startElement("", childActName, 
              childActName, new AttributesImpl());
                
          
            chars =  _leafObj1.toCharArray();
            handler.characters(chars, 0, chars.length);
              
                
        handler.endElement("", childActName, childActName);

               handler.endElement("", actualName, actualName);
      handler.endPrefixMapping("");
     }
        return;

   }
   
   /**
    * Prefixes for the two leaf names, used only when mRTMarshal is set; a blank or whitespace-only
    * prefix means none.
    */
   String NamespaceURI_prefix =  "";
   String Localpart_prefix =  "";
    
   /**
    * Uses the current mRTMarshal value and decodes the bytes as UTF-8. Any exception yields
    * Object's default text instead.
    */
   public String toString(){
    String result =  null;
    try{
      ByteArrayOutputStream stream =  new ByteArrayOutputStream();
      SAX2Writer handler =   new SAX2Writer("UTF-8",false,stream);
      handler.startDocument();
      marshal(handler,handler,mRTMarshal);
      handler.endDocument();
      result = new String((byte[])stream.toByteArray(),"UTF-8");
    }catch(Exception e){
      result = super.toString();
    }
    return result;
   }
    
   /**
    * Set by unmarshalAttributes, filtered by marshalAttributes and dropped by clear.
    */
   Attributes mAttributes = null;
   String mPrefix = "";
    /**
     * Class caches filled by Class.forName on first use; if the class is missing, the failure is
     * raised as NoClassDefFoundError.
     */
    static Class classString;
    static Class classOtdMeta;
    // both children are of type String
    static { Class[] typeListA = childrenTypeList; Class c = classString; if(c==null){ try{c=Class.forName("java.lang.String");}catch(ClassNotFoundException e){throw new NoClassDefFoundError(e.getMessage());}classString=c;} typeListA[0] = c; 
	// Reuses the String class cached just before, so both slots get the same Class object.
	Class[] typeListB = childrenTypeList; Class cString = classString; if(cString==null){ try{cString=Class.forName("java.lang.String");}catch(ClassNotFoundException e){throw new NoClassDefFoundError(e.getMessage());}classString=cString;} typeListB[1] = cString; }

    
    
    /**
     * Keeps a reference to the parser's attribute list; a null list leaves any earlier attributes
     * in place.
     */
    protected void unmarshalAttributes(Attributes attrs,
	    String elemQName,
	    String elemLocalName,
	    String elemNamespaceURI){
              if(attrs == null) {
                
                return;
              }                
           mAttributes = attrs;
                
     }
    private void _setAttribute(String prefix,String value,String ns){
      if(prefix == null || prefix.trim().length() < 1)
                   return;
      
      prefix = prefix.trim()+":"+value;
    }
	    
    // only namespace declarations are written back
    private  Attributes marshalAttributes(){
      
      // Builds a fresh AttributesImpl on each call, so mAttributes itself never changes.
      AttributesImpl attrs = new AttributesImpl();
                for(int i =0 ; mAttributes != null &&  i < mAttributes.getLength();i++){
           String localName = mAttributes.getLocalName(i);
           String qName = mAttributes.getQName(i);
           String uri = mAttributes.getURI(i);
           String value = mAttributes.getValue(i);
           String type = mAttributes.getType(i);
           
           // Matches "xmlns:" anywhere in the qualified name: "xmlns:p" is copied with its URI,
           // local name, type and value, while a bare "xmlns" has no colon and is dropped.
           boolean isNamespace = qName.indexOf("xmlns:") >= 0 ? true : false; 
           if( isNamespace){
             attrs.addAttribute(uri, localName, qName, type, value);
           }
           
          }
        return  attrs;
    }
    
    
    /**
     * Replaces the array instead of nulling its entries, keeping the length at 2; mTheChoice is
     * not reset here.
     */
    private void clear(){
       childrenList = new Object[childrenList.length];
    
      mAttributes = null;
       mPrefix = "";
    }

}
