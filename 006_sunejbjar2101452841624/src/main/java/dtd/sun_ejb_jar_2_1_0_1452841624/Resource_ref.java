/*
 * Models the resource-ref XML element as a tree node with three child slots in a fixed array:
 * index 0 holds the res-ref-name string, index 1 the jndi-name string, and index 2 an optional
 * Default_resource_principal. Typed getters and setters and the index-based
 * get/set/has/count/remove methods all read and write that same array. unmarshal clears the node
 * and passes it to a generated parser. marshal writes SAX events in a fixed child order, and
 * toString runs marshal into a UTF-8 writer. The static block fills the per-slot types that set
 * checks against.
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

import org.xml.sax.Attributes;
import org.xml.sax.ContentHandler;
import org.xml.sax.ErrorHandler;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.AttributesImpl;

public class Resource_ref implements OtdNode, OtdAsWSDLDocument {

    /**
     * When true, marshal rebuilds element names from their local part plus a prefix. unmarshal
     * sets it to true, marshal overwrites it with its argument, and toString reuses whatever value
     * is current.
     */
    private boolean mRTMarshal = false;
    OtdMeta metaDescObj = null;

    /**
     * Runs the no-arg constructor first, so the default meta and init0 are applied before the
     * given meta replaces the default.
     */
    public Resource_ref(OtdMeta mObj){
        this();
        metaDescObj = mObj;
    } 

    /**
     * Calling both string getters stores empty strings in slots 0 and 1, so after construction
     * has(0) and has(1) are true and count gives 1 for each.
     */
    public void init0(){
        getRes_ref_name();
        getJndi_name();
    }

    /* aspects support */

    private Object childrenList[] = null;
    /**
     * Expected class per child slot, filled once in the static block and used by both set methods
     * to reject values of the wrong type.
     */
    private static final Class[] childrenTypeList = new Class[3];
    /**
     * Holds the first slot filled through get while the meta reports a choice; -1 means none.
     * remove resets it when that slot is cleared.
     */
    private int mTheChoice = -1;
    public Resource_ref() {

        if (childrenList == null) {
            childrenList = new Object[3];
        }

        // The meta must be assigned before init0 runs, because the generic get methods look up
        // child classes through metaDescObj.
        metaDescObj = Meta.mResource_ref;
        init0();
    }

    /**
     * returns the Meta Class. The description of a class used to set values.
     */
    public OtdMeta meta(){
        return metaDescObj;
    }
    
//
// elementtype
//
   public java.lang.String getRes_ref_name () {
        // Lazily stores an empty string, so this getter never returns null, even after
        // setRes_ref_name(null) or remove(0).
        Object _obj = childrenList[0];
        if (_obj == null) {
            java.lang.String _tpobj = new java.lang.String() ;
            _obj = _tpobj;
            childrenList[0] = _obj;
        }
        return (java.lang.String)_obj;
    }

    /**
     * Null is accepted and empties the slot; the next getter call refills it with an empty string.
     */
    public void setRes_ref_name ( java.lang.String value) {
        if (childrenList == null) {
            return ;
        }
        Object _obj = (Object)value;
        childrenList[0] = _obj;
    }

//
// elementtype
//
   public java.lang.String getJndi_name () {
        Object _obj = childrenList[1];
        if (_obj == null) {
            java.lang.String _tpobj = new java.lang.String() ;
            _obj = _tpobj;
            childrenList[1] = _obj;
        }
        return (java.lang.String)_obj;
    }

    public void setJndi_name ( java.lang.String value) {
        if (childrenList == null) {
            return ;
        }
        Object _obj = (Object)value;
        childrenList[1] = _obj;
    }


    /**
     * Only inspects the slot and creates nothing, unlike the getter. marshal relies on this to
     * emit the principal only when one was set or created.
     */
    public boolean hasDefault_resource_principal() throws IndexOutOfBoundsException{
        if (childrenList[2] != null) {
            return true; 
        }
                
        
        return false;
    }    

    /**
     * Creating the child here makes the slot non-null, so a mere read causes marshal to write a
     * default-resource-principal element afterwards.
     */
    public Default_resource_principal getDefault_resource_principal() {
        Object _obj = childrenList[2];
        if (_obj == null) {
            Default_resource_principal _tpobj =  new Default_resource_principal(Meta.ents[161]) ;            
            _obj = _tpobj;
            childrenList[2] = _obj;
        }
        return (Default_resource_principal)_obj;
    }

    public void setDefault_resource_principal ( Default_resource_principal value) {
        if (childrenList == null) {
            return ;
        }
        Object _obj = (Object)value;
        childrenList[2] = _obj;
    }


    /* Aspects support */
    /* Returns the instance of the child represented with the index. */
    public Object get(int child) throws IndexOutOfBoundsException {

        // Valid indexes are 0 to 2, matching the three slots.
        if ((child < 0) || (child >= 3)) {
            throw new IndexOutOfBoundsException("invalid child index " + child);
        }

        Object _obj = childrenList[child];

        if (_obj == null) {
            
            //this is for the not initialized non-repeated elements
            try {
                java.lang.reflect.Constructor constructor = null;
                // The child's class comes from the meta, and it needs a public constructor taking
                // an OtdMeta. Without one, null is returned and the slot stays empty.
                Class clazz = (Class) metaDescObj.getChild(child).getNodeClass();
                try {
                    constructor = clazz.getConstructor(new java.lang.Class[] { OtdMeta.class });
                } catch (java.lang.NoSuchMethodException nsme) {
                    return null;
                }
                
                _obj = (OtdNode) constructor.newInstance( new Object[] { metaDescObj.getChild(child) } );                 
            } catch (Exception e) {
                // Any other reflective failure, such as an abstract class or a throwing
                // constructor, is wrapped with the class name.
                throw new java.lang.RuntimeException("Unable to create instance from class: " + metaDescObj.getChild(child).getNodeClass().getName() , e );
            }              
            
                   
  
           childrenList[child] = _obj;
 
           if (metaDescObj.isChoice() == true) {
               if (mTheChoice == -1) {
                   mTheChoice = child;
               }
           }
        }
        return childrenList[child];
    }

    /**
     * Only for RepeatableTypes
     */
    public Object get(int child, int index) throws IndexOutOfBoundsException   {
        if ((child < 0) || (child >= 3)) {
            throw new IndexOutOfBoundsException("invalid child index " + child);
        }

        Object _obj = childrenList[child];
        Object _childobj = null;

        if (_obj == null) {
            childrenList[child] = new RepeatDTDXSDImpl(java.lang.Object.class);
           
           if (metaDescObj.isChoice() == true) {
               if (mTheChoice == -1) {
                   mTheChoice = child;
               }
           }
            _obj = childrenList[child];
        }
        else {

            _childobj = (Object) ((RepeatDTDXSDImpl) _obj).get(index);
        }

        if (_childobj == null) {
             try {
                 java.lang.reflect.Constructor constructor = null;
                 Class clazz = (Class)metaDescObj.getChild(child).getNodeClass();
                 try {
                     constructor = clazz.getConstructor(new java.lang.Class[] { OtdMeta.class });
                     _childobj = (OtdNode) constructor.newInstance( new Object[] { metaDescObj.getChild(child) } );
                 } catch (java.lang.NoSuchMethodException nsme) {
                     // A class without an OtdMeta constructor leaves a null stored at the
                     // requested index.
                     _childobj = null;
                 }
             } catch (Exception e) {
                 throw new java.lang.RuntimeException("Unable to create instance from class: " + metaDescObj.getChild(child).getNodeClass().getName(), e);
             }
           ((RepeatDTDXSDImpl) _obj).set(index, _childobj);
        }
        return ((RepeatDTDXSDImpl) _obj).get(index);
    }

    /**
     * Null passes the type check and clears the slot. For example, set(0, Integer.valueOf(1))
     * throws IllegalArgumentException because slot 0 expects String.
     */
    public void set(int child, Object value) throws IndexOutOfBoundsException, IllegalArgumentException {

        if ((child < 0) || (child >= 3)) {
            throw new IndexOutOfBoundsException("invalid child index " + child);
        }

        Class clazz = (Class) childrenTypeList[child];

        if ((value != null) && (!clazz.isInstance(value))) {
            throw new IllegalArgumentException("invalid Object type");
        }
      
        childrenList[child] = (Object) value;
    }

    /**
     * The slot is wrapped in a repeat list, but the type check runs before anything is stored, so
     * a rejected value leaves the slot unchanged.
     */
    public void set(int child, int index, Object value) throws IndexOutOfBoundsException, IllegalArgumentException {

        if ((child < 0) || (child >= 3)) {
            throw new IndexOutOfBoundsException("invalid child index " + child);
        }

        RepeatDTDXSDImpl _repeatList;

        if (childrenList[child] == null) {
            _repeatList = new RepeatDTDXSDImpl(java.lang.Object.class);
        }
        else {
            _repeatList = (RepeatDTDXSDImpl) childrenList[child];
        }

        Class clazz = (Class) childrenTypeList[child];

        if ((value != null) && (!clazz.isInstance(value))) {
            throw new IllegalArgumentException("invalid Object type");
        }
        _repeatList.set(index, value);
        childrenList[child] = _repeatList;
    }

    public boolean has(int child) throws IndexOutOfBoundsException {
        // Bounds come from the array length, which is 3 here.
        if ((child < 0) || (childrenList.length <= child)) {
            throw new IndexOutOfBoundsException("invalid child index " + child);
        }
        return childrenList[child] != null;
    }

    public boolean has(int child, int index) throws IndexOutOfBoundsException {

        if ((child < 0) || (childrenList.length <= child)) {
            throw new IndexOutOfBoundsException("invalid child index " + child);
        }
        Object obj = childrenList[child];

        if (obj == null) {
            return false;
        }
        // An empty slot reports false, while a slot holding a single value throws instead of
        // answering.
        if (obj instanceof RepeatDTDXSDImpl) {
            return ((RepeatDTDXSDImpl) obj).has(index);
        } else {
            throw new IndexOutOfBoundsException("non-repeating child" + child);
        }
    }

    public int count(int child) {

        if ((child < 0) || (childrenList.length <= child)) {
            throw new IndexOutOfBoundsException("invalid child index " + child);
        }

        Object obj = childrenList[child];

        if (obj == null) {
            return 0;
        }
        // An empty slot counts 0, a repeat list counts its size, and any single value counts 1.
        // Right after construction, count(0) is 1 and count(2) is 0.
        if (obj instanceof RepeatDTDXSDImpl) {
            return ((RepeatDTDXSDImpl) obj).size();
        } else {
            return 1;
        }
    }

    public int size(int child) {
        return count( child );
    }

    /**
     * Always -1, whatever mTheChoice records.
     */
    public int choice() {
        //no choice children
        return -1;
    }

    public void remove(int child) {
        if ((child < 0) || (childrenList.length <= child)) {
            throw new IndexOutOfBoundsException("invalid child index " + child);
        }
        // Clearing a string slot is temporary from the typed API's view, because its getter
        // refills it with an empty string.
        childrenList[child] = null;
        if ( mTheChoice == child ) {
            mTheChoice = -1;            
        }
    }

    /**
     * Only repeat lists lose an entry; for empty or single-valued slots the call does nothing.
     */
    public void remove(int child, int index) {

        if ((child < 0) || (childrenList.length <= child)) {
            throw new IndexOutOfBoundsException("invalid child index " + child);
        }

        Object obj = childrenList[child];

        if ((obj != null) && (obj instanceof RepeatDTDXSDImpl)) {
            ((RepeatDTDXSDImpl) obj).remove(index);
        }      
    }    


     
    
   /** 
    * Fires a SAX Unrmshalling exception
    */    
   public void unmarshal(InputSource inputSource, SAXLexer lexer) throws SAXException, UnmarshalException{
        // The lexer must receive the input before the token stream and parser wrap it.
        lexer.setInputSource(inputSource);  
        Sun_ejb_jar_2_1_0GroveParserTokenStream pstream = new Sun_ejb_jar_2_1_0GroveParserTokenStream(lexer);
        Sun_ejb_jar_2_1_0GroveParser parser = new  Sun_ejb_jar_2_1_0GroveParser(pstream);        
        try {        
            // clear runs before parsing so values from an earlier document or from init0 do not
            // survive. Setting mRTMarshal makes later marshal and toString calls use prefixed
            // naming, and any parse failure surfaces as UnmarshalException.
            clear();
            mRTMarshal = true;
            parser.ar_Resource_ref(this);            
        } catch (Exception  ex) {
            throw new UnmarshalException(ex);
        }
   }
   

   /**
    * If the root element is of this type, then following method has to be invoked with appropriate values...
    */   
   public void marshal(ContentHandler handler, ErrorHandler errorHandler, boolean rt_marshal)
                        throws MarshalException, SAXException 
   {
       char[] chars = (char[])null;
        String childActName = "" ;
        String childLocName = ""; 
        mRTMarshal = rt_marshal;
        // In prefixed mode the name is cut after the first colon and prefixed with mPrefix if it
        // is non-blank. For example, mPrefix "s" gives "s:resource-ref" and a blank prefix gives
        // "resource-ref". indexOf returns -1 when there is no colon, so substring(0) keeps the
        // whole name.
        String actualName="resource-ref";
        if (mRTMarshal) {
                String locName = actualName;
                locName = locName.substring(locName.indexOf(":")+1);                
                actualName = (mPrefix != null && mPrefix.trim().length()>0) ? (mPrefix + ":" + locName): locName;
        }
        
        // An empty prefix mapping is opened here and closed after the end tag, bracketing the
        // element.
        handler.startPrefixMapping (  "" ,  "" );
   	handler.startElement  (  "" ,  actualName ,  actualName ,  marshalAttributes(  )  );   
            {
            
                    {
                        // The getter guarantees a non-null string, so res-ref-name is always
                        // written, even as an empty element. The order is res-ref-name, then
                        // jndi-name, then the optional principal.
                        Object _obj = getRes_ref_name  () ;
                        
                        String _leafObj = (java.lang.String)_obj;
                        childActName = "res-ref-name";
                        if (mRTMarshal) {                            
                            childLocName = childActName;
                            childLocName = childLocName.substring(childLocName.indexOf(":")+1);
                            // Uses the same prefix rule as the root element, but with this child's
                            // own prefix field; an empty field keeps the plain local name.
                            childActName = (Res_ref_name_prefix != null && Res_ref_name_prefix.trim().length()>0) ? (Res_ref_name_prefix + ":" + childLocName): childLocName;
                        }
                        else {
                            childActName = "res-ref-name";
                        }
                        handler.startElement (  "" ,  childActName ,  childActName ,  new AttributesImpl  ( )  ); 
                        chars = _leafObj.toCharArray();
                        handler.characters(  chars , 0 , chars.length  ); 

                        handler.endElement (  "" ,  childActName ,  childActName  );
                    }
        
            
            
                    {
                        // Written exactly like res-ref-name, with the jndi-name tag and
                        // Jndi_name_prefix.
                        Object _obj = getJndi_name  () ;
                        
                        String _leafObj = (java.lang.String)_obj;
                        childActName = "jndi-name";
                        if (mRTMarshal) {                            
                            childLocName = childActName;
                            childLocName = childLocName.substring(childLocName.indexOf(":")+1);
                            childActName = (Jndi_name_prefix != null && Jndi_name_prefix.trim().length()>0) ? (Jndi_name_prefix + ":" + childLocName): childLocName;
                        }
                        else {
                            childActName = "jndi-name";
                        }
                        handler.startElement (  "" ,  childActName ,  childActName ,  new AttributesImpl  ( )  ); 
                        chars = _leafObj.toCharArray();
                        handler.characters(  chars , 0 , chars.length  ); 

                        handler.endElement (  "" ,  childActName ,  childActName  );
                    }
        
            
            
           // The nested principal receives the same naming flag, so the whole subtree uses one
           // naming mode.
           if (hasDefault_resource_principal  (  )  ) {
             Default_resource_principal _obj1 = getDefault_resource_principal  (  )  ;
             _obj1.marshal(  handler  , errorHandler, mRTMarshal  ) ;
           }

}

   	// The end tag reuses actualName so it matches the start tag in either naming mode.
   	handler.endElement  (  "" ,  actualName ,  actualName  );   
      handler.endPrefixMapping (  "" );
   }    
    
    /**
     * Per-child prefixes read by marshal in prefixed mode; both start empty.
     */
    String Res_ref_name_prefix = "";
    String Jndi_name_prefix = "";
   
    /**
     * The SAX2Writer serves as both content and error handler and writes UTF-8 bytes that are
     * decoded back with the same charset. Any failure falls back to Object's default string.
     */
    public java.lang.String toString() {
   
        String result = null;
            try {
                java.io.ByteArrayOutputStream bs = new java.io.ByteArrayOutputStream();
                SAX2Writer writer = new SAX2Writer("UTF-8", false, bs );
                writer.startDocument();
                marshal( writer, writer , mRTMarshal);
                writer.endDocument();
                result = new String(bs.toByteArray(), "UTF-8");
            } catch (java.lang.Exception e ) {
                return super.toString();
            }
        return result;
    }      
            
    /**
     * Attributes captured by unmarshalAttributes; marshalAttributes writes back only their
     * namespace declarations.
     */
    Attributes mAttributes = null;
    /**
     * Prefix for the resource-ref element itself; clear resets it to empty.
     */
    String mPrefix = "";
    static {
      
        
        // Slot types must line up with the getters: strings at 0 and 1, the principal class at 2.
        childrenTypeList[0] = java.lang.String.class;

        childrenTypeList[1] = java.lang.String.class;
       
        childrenTypeList[2] = Default_resource_principal.class;
        
   }

   /**
    * A null argument leaves earlier attributes in place; otherwise the given Attributes reference
    * is stored as is.
    */
   protected void unmarshalAttributes(Attributes attrs, String elemQName, String elemLocalName, String elemNamespaceURI) {
        if (attrs == null) {
            return;
        }
     mAttributes = attrs;
    }
      
    private void _setAttribute(String prefix, String localname, String value){        
        String qname = null;
            if ((prefix != null) && (prefix.trim().length() >= 1)) {
                qname = prefix.trim() + ":" + localname;
            }
    }
    
    private Attributes marshalAttributes() {
        AttributesImpl o = new AttributesImpl();
        for ( int i = 0; mAttributes != null && i < mAttributes.getLength(); ++i ) {
          String l = mAttributes.getLocalName(i);
          String q = mAttributes.getQName(i);
          String n = mAttributes.getURI(i);
          String v = mAttributes.getValue(i);
          String t = mAttributes.getType(i);  
          
          // Only qualified names containing "xmlns:" are kept. For example, "xmlns:s" is copied,
          // while "id" and a bare "xmlns" are dropped.
          boolean nsdefined = q.indexOf("xmlns:") >= 0;
          if ( nsdefined ) {
              o.addAttribute(n, l, q, t, v);                          
          }
        }
        return o;
   }
    /**
     * A fresh array of the same length replaces the old one, so every slot, including the init0
     * empty strings, becomes null until the parser or a getter fills it.
     */
    private void clear() {
        if ((childrenList != null) && (childrenList.length != 0)) {
            childrenList = new Object[childrenList.length];
        }
        mAttributes = null;
        mPrefix = "";            
   }
}
