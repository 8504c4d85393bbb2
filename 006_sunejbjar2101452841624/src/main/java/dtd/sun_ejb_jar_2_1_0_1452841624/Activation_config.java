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
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.xml.sax.Attributes;
import org.xml.sax.ContentHandler;
import org.xml.sax.ErrorHandler;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.AttributesImpl;

public class Activation_config implements OtdNode , OtdAsWSDLDocument {

	private boolean mRTMarshal = false;
	OtdMeta metaDescObj = null;

	public Activation_config (OtdMeta mObj) {
		// Runs the default constructor first, which sets the default meta and calls init0, then
		// replaces the meta with the given one.
		this();
		this.metaDescObj = mObj;
	}

	// initialization hook called by the default constructor
	public void init0() {
	}
	

   private Object[] childrenList =  new Object[2];

   private static final Class[] childrenTypeList = { 
      String.class,

      Activation_config_property.class};

   /**
    * -1 means no choice has been recorded yet.
    */
   private int mTheChoice = -1;

   public Activation_config() {
      metaDescObj = Meta.mActivation_config; 
      init0();
   }

    public OtdMeta meta() {
        return metaDescObj;
    }
   
	/**
	 * Returns true if the optional singleton description is found in the document.
	 *
	 */
	public boolean hasDescription() throws IndexOutOfBoundsException {
		// True for any stored string, including an empty one.
		if (childrenList[0] != null) {
			return true;
		}
		else return false;
	}
	
	/**
	 * Returns the description from the optional singleton in the document.
	 * Note that this method will instantiate the description element if it is not found in the document. 
	 */
	public String getDescription() {
	  Object _obj = childrenList[0];
	  if (_obj == null) {
	     // Lazily stores an empty string, so once this getter has run, hasDescription() is true
	     // and marshal writes an empty description element.
	     String _tpobj = new String();
	     _obj =  (Object)_tpobj;
	     childrenList[0] = _obj;
	  }
	  return (String)_obj;
	}

	/**
	 * Sets description to the given value.
	 * @param value description to set.
	 */
	public void setDescription(String value)  {
	  // A null value removes the description, so hasDescription() then returns false.
	  if (this.childrenList == null) return;

		String _obj =  ( String)value;
		this.childrenList[0] = _obj;
	}

	/**
	 * Returns true if an optional repeating activation_config_property exists.
	 * @param child the index of optional repeating activation_config_property element.
	 */
   public boolean hasActivation_config_property(int child) throws IndexOutOfBoundsException {
      
      RepeatDTDXSDImpl _list = (RepeatDTDXSDImpl)childrenList[1];
	  return (_list == null) ? false : _list.has(child);
     
   }
   
   /**
     * For optional repeating an ArrayList of type Activation_config_property will be
     * returned.
     */
	public ArrayList getActivation_config_propertyList(){
		// Creates and stores an empty container when none exists, so this never returns null.
		Object map = getruntimeimplActivation_config_property();
		return((RepeatDTDXSDImpl)map).getArrayList();
	}
	
	/**
	 * Return Activation_config_property array from the document. Can be 0 length.
     */	
	public Activation_config_property[] getActivation_config_property() {
	  ArrayList list = getActivation_config_propertyList();
	  // Copies the elements into a new array, which has length 0 when there are none.
	  return (Activation_config_property[])(list.toArray(new Activation_config_property[list.size()]));
	}
   	
   /**
    * Returns a map of the optional repeating activation_config_property elements.
    */
   public Map getmapActivation_config_property() {
      Object _objList = childrenList[1];
	  if (_objList == null) {
	     _objList = new RepeatDTDXSDImpl(classActivationConfigProperty != null ? classActivationConfigProperty : (classActivationConfigProperty = Activation_config_property.class));
	     childrenList[1] = _objList;
	  }
	  return ((RepeatDTDXSDImpl)_objList).getMap();
   }  
   	
   /**
    * Returns the RepeatDTDXSDImpl holding the optional repeating activation_config_property elements.
    */
   public Object getruntimeimplActivation_config_property() {
      Object _objList = childrenList[1];
	  if (_objList == null) {
	     _objList = new RepeatDTDXSDImpl(classActivationConfigProperty != null ? classActivationConfigProperty : (classActivationConfigProperty = Activation_config_property.class));
	     childrenList[1] = _objList;
	  }
	  return _objList;
   }  
   		
   /**
    * Sets the optional repeating activation_config_property field to the provided Map.
    * @param value a Map containing all repeating activation_config_property elements.
    */   
   public void setmapActivation_config_property(Map value) {
      childrenList[1] = new RepeatDTDXSDImpl(classActivationConfigProperty != null ? classActivationConfigProperty : (classActivationConfigProperty = Activation_config_property.class),value);
   }  
   	
   /**
    * Set the optional repeating activation_config_property property from the passed in RepeatDTDXSDImpl instance.
    * @param value a RepeatDTDXSDImpl object wrapping all repeating activation_config_property elements.
    */
   public void setActivation_config_property(RepeatDTDXSDImpl value)  {
      if (this.childrenList == null) return;
      
	  childrenList[1] = (RepeatDTDXSDImpl)value;
   }
   	
   /**
    * Set the optional repeating activation_config_property property from the passed in Activation_config_property[] instance.
    * @param value an Activation_config_property array containing all repeating activation_config_property elements.
    */
	public void setActivation_config_property(Activation_config_property[] value)  {
	   Map hm = new HashMap();
	   if (this.childrenList == null) return;
	   if (value == null) {
		  // A null array clears all properties, the same as removeActivation_config_property().
		  this.childrenList[1] =  (Object[])value;
		  return;
	   }
	   for (int i=0; i<value.length; i++) {
	      // Keys are the positions as strings; three elements give keys "0", "1" and "2".
	      hm.put(String.valueOf(i),value[i]);
	   }
	   childrenList[1] = new RepeatDTDXSDImpl(classActivationConfigProperty != null ? classActivationConfigProperty : (classActivationConfigProperty = Activation_config_property.class),hm,true);
   }
   	
   /**
    * Remove all activation_config_property elements from the document.
    */
   public void removeActivation_config_property() {
      childrenList[1] = null;
   }
  		
   /**
    * Get the activation_config_property at the designated location index, creating it if absent.
    * @param index the index of the element.
    */
   public Activation_config_property getActivation_config_property(int index) throws IndexOutOfBoundsException  {
      Object _objList = childrenList[1];
	  if (_objList == null) {
	     _objList = new RepeatDTDXSDImpl(classActivationConfigProperty != null ? classActivationConfigProperty : (classActivationConfigProperty = Activation_config_property.class));
	     childrenList[1] = _objList;
	  }
	  
	  RepeatDTDXSDImpl _repeatList = (RepeatDTDXSDImpl)_objList;
	  Object _obj = _repeatList.get(index);
	  if (_obj == null) {
		  // A missing element is created and stored, so this getter never returns null for a valid
		  // index.
		  Activation_config_property _tpobj = new Activation_config_property(Meta.ents[117]);
	      _obj = (Object)_tpobj;
		  _repeatList.set(index,_obj);
	  }
	  return (Activation_config_property)_obj;
	}
   	
	/**
    * Set the repeating activation_config_property at the designated location index.
    * @param index the index of the element.
    * @param value the property object (Activation_config_property) to set to the repeating activation_config_property element.
    */
	public void setActivation_config_property(int index, Activation_config_property value)  {
	   if (this.childrenList == null) return;
	   
	   RepeatDTDXSDImpl _repeatList = (RepeatDTDXSDImpl)childrenList[1];
	   if (_repeatList == null) {
	      _repeatList = new RepeatDTDXSDImpl(classActivationConfigProperty != null ? classActivationConfigProperty : (classActivationConfigProperty = Activation_config_property.class));
	   }
	   
	   Activation_config_property _obj = value;
	   // The set runs before the container is stored, so if it throws, an empty slot stays empty.
	   _repeatList.set(index, _obj);
	   this.childrenList[1] = _repeatList;
    }
    	
   /**
    * Remove the repeating activation_config_property at the designated location index.
    */   
   public void removeActivation_config_property(int index) {
      RepeatDTDXSDImpl _repeatList = (RepeatDTDXSDImpl)childrenList[1];
      if (_repeatList == null) {
         // With no list there is nothing to remove, so any index is rejected.
         throw new IndexOutOfBoundsException("Invalid index.");
	  }
	  _repeatList.remove(index);
   }
  	
	/**
    * Add a new activation_config_property at the end of the list.
    */
	public  Object addActivation_config_property()  {
      Object _objList = childrenList[1];
	  if (_objList == null) {
	     _objList = new RepeatDTDXSDImpl(classActivationConfigProperty != null ? classActivationConfigProperty : (classActivationConfigProperty = Activation_config_property.class));
	  }
	  
	  RepeatDTDXSDImpl _repeatList = (RepeatDTDXSDImpl)_objList;
	  Activation_config_property _obj = new Activation_config_property(Meta.ents[117]);
	  // Appends at size(), for example at index 3 when elements 0 to 2 exist.
	  _repeatList.set(_repeatList.size(), _obj);
	  this.childrenList[1] = _repeatList;
      return _obj;
   }
   
   /**
    * Count the repeating activation_config_property elements in the document.
    */
   public int countActivation_config_property() {
      
      Object _obj = this.childrenList[1];
	  return (_obj == null) ? 0 : ((RepeatDTDXSDImpl)_obj).count();
   }
  
	/**
    * Return the size of the repeating activation_config_property elements.
    */
	public int sizeActivation_config_property() {
	  
      Object _obj = this.childrenList[1];
      if (_obj == null) {
         return 0;
	  }
	  RepeatDTDXSDImpl _list = (RepeatDTDXSDImpl)_obj;
	  return _list.size(); 
	}

/**
* Get child object at the location child.
* @param child  the location child, order number in element group.
*/
public Object get(int child) throws IndexOutOfBoundsException {
     
     // Only slots 0 (description) and 1 (activation_config_property list) exist.
     if ((child < 0) || (child >= 2)) {

        throw new IndexOutOfBoundsException ("invalid child index " + child);
     }

     Object _obj = childrenList[child];	  
     if (_obj == null) {
	    try {
          Class clazz = metaDescObj.getChild(child).getNodeClass();
          Constructor  constructor = null;
          try {    
            constructor = clazz.getConstructor(new Class[] {classOtdMeta != null ? classOtdMeta : (classOtdMeta = com.cyvonor.otd.runtime.OtdMeta.class)});
		  } catch(NoSuchMethodException ne) {
             // Node classes without a constructor taking OtdMeta cannot be built here, so the slot
             // stays null and null is returned.
             return null;
		  }
          _obj = (OtdNode)constructor.newInstance(new Object[] { metaDescObj.getChild(child) });

	    } catch(Exception e) {
		      throw new RuntimeException("Unable to create instance from class: "
                                          + metaDescObj.getChild(child).getNodeClass().getName(),
                                           e);
        }
	    childrenList[child] = _obj;
        // Records only the first slot filled in a choice group; remove(child) resets it to -1.
        if (metaDescObj.isChoice() && (mTheChoice == -1)) {
           mTheChoice = child;
        } 
     }
	 return childrenList[child]; 
}

/**
* Get object at the location child and index.
* @param child  the location child, order number in element group.
* @param index the index of the repeating element. NOTE: The index argument value will be ignored for non repeating element group
*/
public Object get(int child, int index) throws IndexOutOfBoundsException {
     if ((child < 0) || (child >= 2)) {

        throw new IndexOutOfBoundsException ("invalid child index " + child);
     }

     Object _obj = this.childrenList[child];
	 Object _childobj = null;
	 // An empty slot gets a fresh Object-typed repeat container; a slot already holding a
	 // non-repeating value cannot be cast below.
	 if (_obj == null) {  
	    childrenList[child] = new RepeatDTDXSDImpl(classObject != null ? classObject : (classObject = java.lang.Object.class));
		if (metaDescObj.isChoice() && (mTheChoice == -1)) {
           mTheChoice = child;
        } 
        _obj = this.childrenList[child]; 
     } else {
	    _childobj = ((RepeatDTDXSDImpl)_obj).get(index);
 	 }
 	 
	 if (_childobj == null) {
	    try {
          
		  Class clazz = metaDescObj.getChild(child).getNodeClass();
          Constructor constructor = null;
          try {    
            constructor = clazz.getConstructor(new Class[] {classOtdMeta != null ? classOtdMeta : (classOtdMeta = com.cyvonor.otd.runtime.OtdMeta.class)});
            _childobj = (OtdNode)constructor.newInstance(new Object[] { metaDescObj.getChild(child) });
		  } catch(NoSuchMethodException ne) {
             _childobj = null;
		  }

	    } catch(Exception e) {
            throw new RuntimeException("Unable to create instance from class: "
                                         + metaDescObj.getChild(child).getNodeClass().getName(),
					                      e);
        }
        ((RepeatDTDXSDImpl)_obj).set(index, _childobj);
	}
	
	return ((RepeatDTDXSDImpl)_obj).get(index);
}
/**
* Set object at the location child.
* @param child  the location child, order number in element group.
* @param value object value to set.
*/
public void set(int child, Object value) throws IndexOutOfBoundsException, IllegalArgumentException {
     if ((child < 0) || (child >= 2)) {

        throw new IndexOutOfBoundsException ("invalid child index " + child);
     }

     Class clazz = this.childrenTypeList[child]; 
	 // Null passes the check and clears the slot.
	 if ((value != null)&&(!clazz.isInstance(value))) {

        throw new IllegalArgumentException("invalid Object type");
     }
     
	 childrenList[child] = value;
}
/**
* Set object at the location child and index.
* @param child  the location child, order number in element group.
* @param index the index of the repeating element. NOTE: The index argument value will be ignored for non repeating element group
* @param value object value to set.
*/
public void set(int child, int index, Object value) throws IndexOutOfBoundsException, IllegalArgumentException {
     if ((child < 0) || (child >= 2)) {

        throw new IndexOutOfBoundsException ("invalid child index " + child);
     }

     Object _obj = this.childrenList[child];
	 if (_obj == null) {	 
		  _obj = new RepeatDTDXSDImpl(classObject != null ? classObject : (classObject = java.lang.Object.class));
	 }
	 
     Class clazz = this.childrenTypeList[child];  
	 // The type check runs before the slot is written, so a rejected value leaves the slot
	 // unchanged.
	 if ((value != null)&&(!clazz.isInstance(value))) {

        throw new IllegalArgumentException("invalid Object type");
     }
     
     RepeatDTDXSDImpl _repeatList = (RepeatDTDXSDImpl)_obj;
     _repeatList.set(index, value);
	 childrenList[child] = _repeatList;
}

/**
* Return true if the element group has an object at the location child.
* @param child  the location child, order number in element group.
*/
public boolean has(int child) throws IndexOutOfBoundsException {
     if ((child < 0) || (childrenList.length <= child)) {

        throw new IndexOutOfBoundsException ("invalid child index " + child);
     }

	 if (childrenList[child] != null) return true;
     else return false;
}

/**
* Return true if the repeating element group has object at the location child and index.
* @param child  the location child, order number in element group.
* @param index the index of the repeating element. NOTE: The index argument value will be ignored for non repeating element group
*/
public boolean has(int child, int index) throws IndexOutOfBoundsException {
	if ((child < 0) || (childrenList.length <= child)) {

        throw new IndexOutOfBoundsException ("invalid child index " + child);
     }

     Object _obj = this.childrenList[child];
     if (_obj == null) return false;

     // Slot 0 holds a plain value, so an index lookup there is an error, not a false result.
     if (!(_obj instanceof RepeatDTDXSDImpl)) {
        throw new IndexOutOfBoundsException ("non-repeating child" + child);
     }
     return (( com.cyvonor.otd.runtime.provider.RepeatDTDXSDImpl)_obj).has(index);
}

/**
* Return the number of objects in the element group at the location child.
* @param child  the location child, order number in element group.
*/
public int count(int child) {
     if ((child < 0) || (childrenList.length <= child)) {

        throw new IndexOutOfBoundsException ("invalid child index " + child);
     }

     Object _obj = this.childrenList[child];
     if (_obj == null) return 0;

     // A repeating slot reports its list size; any other non-null value counts as 1.
     if (_obj instanceof RepeatDTDXSDImpl) {
        return (( com.cyvonor.otd.runtime.provider.RepeatDTDXSDImpl)_obj).size();
     } 

     return 1;
}

/**
* Return the number of objects in the element group at the location child.
* @param child  the location child, order number in element group.
*/
public int size(int child) {
	return count(child);
}

/**
* This group is not a choice group, so -1 is always returned.
*/
public int choice() {
	// Returns -1 no matter what mTheChoice holds.
	return -1;
}

/**
* Remove the element group object at the location child.
* @param child  the location child, order number in element group.
*/
public void remove(int child){
     if ((child < 0) || (childrenList.length <= child)) {

        throw new IndexOutOfBoundsException ("invalid child index " + child);
     }

     childrenList[child] = (Object)null;
     if (mTheChoice == child) mTheChoice = -1;
}

/**
* Remove the element group object at the location child and index.
* NOTE: The index argument value will be ignored for non repeating element group
 * @param child  the location child, order number in element group.
 * @param index  the location index, order number when the element group represents the repeated element.
*/
public void remove(int child, int index){
     if ((child < 0) || (childrenList.length <= child)) {

        throw new IndexOutOfBoundsException ("invalid child index " + child);
     }

     Object _obj = this.childrenList[child];
     if (_obj == null) return;
  
     // For a non-repeating slot the index is ignored and nothing is removed; use remove(child)
     // instead.
     if (_obj instanceof RepeatDTDXSDImpl) {
        (( com.cyvonor.otd.runtime.provider.RepeatDTDXSDImpl)_obj).remove(index);
     }
}

public void unmarshal(InputSource inputSource, SAXLexer lexer) throws SAXException, UnmarshalException
{
		lexer.setInputSource(inputSource);
	
	   Sun_ejb_jar_2_1_0GroveParserTokenStream gens_tokenstream = new Sun_ejb_jar_2_1_0GroveParserTokenStream( lexer );
	   Sun_ejb_jar_2_1_0GroveParser gens_parser = new Sun_ejb_jar_2_1_0GroveParser( gens_tokenstream );
	
		
	    try
	    {
	        // Old children, attributes and prefix are dropped before parsing so they cannot mix
	        // with the new document; if the parser then throws, the object is left partly filled.
	        clear();
	        mRTMarshal = true;
	       gens_parser.ar_Activation_config(this);
		} catch (Exception ex) {
			  throw new UnmarshalException(ex);
		}
}

	public void marshal(ContentHandler result, ErrorHandler errorHandler, boolean rtMarshal) throws MarshalException, SAXException {
	  
	  char[] chars =(char[])null;
	  String childActName = "";
      String childLocName = "";
(mRTMarshal) = rtMarshal;


String actualName = "activation-config";
if (mRTMarshal) {
String localnamegens = actualName;
// Any prefix is stripped before mPrefix is applied; with mPrefix "ns" the name becomes
// "ns:activation-config", and with a blank mPrefix it stays "activation-config".
localnamegens = localnamegens.substring(localnamegens.indexOf(":")+1);
if ((mPrefix != null) && (mPrefix.trim().length() > 0)) {
actualName = mPrefix + ":" + localnamegens;
}
else  {actualName = localnamegens;}
}

  // Paired with endPrefixMapping("") after the closing tag.
  result.startPrefixMapping("","");

String _uri = ""; 
String _local = actualName;
String _qname = actualName;
result.startElement(_uri, _local, _qname, marshalAttributes());

if (hasDescription()) {
		  
		    
			String _leafObj = getDescription();
		  
		  
		    	childActName = "description";
	  if (mRTMarshal) {
      childLocName = childActName;
      childLocName = childLocName.substring(childLocName.indexOf(":")+1);
      // Same naming rule as the root element, using Description_prefix.
      if ((Description_prefix != null)&&(Description_prefix.trim().length() > 0)) {
          childActName = Description_prefix + ":" + childLocName;      
      }
      else  {childActName = childLocName;}
      } else  {childActName = "description"; }
		  
		  
		  
		 result.startElement("", childActName, childActName, new AttributesImpl());
		  
				chars = _leafObj.toCharArray();
		        
				result.characters(chars, 0, chars.length);
		  
		  
		  
		  
		  
		  
		 result.endElement("", childActName, childActName);
		  
		    
}



		    // at least one activation_config_property is always written
		    int _lsize =countActivation_config_property();
		    _lsize = (_lsize <= 0) ? 1 : _lsize;
		    for (int index=0; index<_lsize; index++) {
		  
		  
		    
		    	// When the list is empty, this call creates a new element at index 0 and stores
		    	// it, so marshalling an empty object adds one activation_config_property to it as
		    	// a side effect.
		    	Activation_config_property _leafObj = getActivation_config_property(index);
		    	_leafObj.marshal(result, errorHandler, mRTMarshal);
		    }
		  
		  
		  
		  


  result.endElement("", actualName, actualName);
result.endPrefixMapping("");

	}
					
  String Description_prefix = "";
public String toString() {
        String result =null;
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            SAX2Writer handler = new SAX2Writer("UTF-8", false, out);
    		 handler.startDocument();
            // Marshalling here has the same side effects as marshal(), including adding an
            // activation_config_property when none exists; any failure falls back to
            // Object.toString().
            marshal(handler, handler, mRTMarshal);
    		 handler.endDocument();
            result = new String(out.toByteArray(),"UTF-8");
        }
        catch(Exception ex) {
            result =  super.toString();
        }
        return result;
    }		
  
Attributes mAttributes = null;
String mPrefix = "";
static Class classString; 
static Class classActivationConfigProperty; 
static Class classOtdMeta; 
static Class classObject; 
static {
        // Fills the type list used by set() with the same classes as its initializer: slot 0 holds
        // the String description, slot 1 the activation_config_property list.
        childrenTypeList[0] = classString != null ? classString : (classString = java.lang.String.class);
        childrenTypeList[1] = classActivationConfigProperty != null ? classActivationConfigProperty : (classActivationConfigProperty = Activation_config_property.class);
  
}
protected void unmarshalAttributes(Attributes attrs, String elemQName, String elemLocalName, String elemNamespaceURI)
{
    if (attrs == null) { return;}
     // Keeps the caller's Attributes object; a null argument leaves earlier attributes in place.
     mAttributes = attrs;
}


private void _setAttribute(String prefix, String localName, String value) {
    if ((prefix == null)||(prefix.trim().length() < 1)) return;
    prefix = prefix.trim() + ":" + localName;

}

private Attributes marshalAttributes() {
    AttributesImpl nAttr = new AttributesImpl();

    for (int i=0; ((mAttributes != null) && (i < mAttributes.getLength())); i++) {


        String localName = mAttributes.getLocalName(i);
        String qName = mAttributes.getQName(i);
        String uri = mAttributes.getURI(i);
        String value = mAttributes.getValue(i);
        String type = mAttributes.getType(i);
        boolean add = false;

		// only namespace declarations are written back
		if (qName.indexOf("xmlns:") >= 0) { add = true;}
		if (add) {
		  nAttr.addAttribute(uri, localName, qName, type, value);
		}
    }
    return nAttr;
}

private void clear() {
// Keeps the array length of 2 so the slot indexes stay valid; Description_prefix is not reset.
this.childrenList = new Object[childrenList.length];
mAttributes = null;


mPrefix = "";

}
	}
