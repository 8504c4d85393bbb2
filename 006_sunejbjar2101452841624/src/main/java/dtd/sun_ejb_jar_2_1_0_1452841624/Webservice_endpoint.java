/*
 * Holds the content of one XML webservice-endpoint element in a fixed array of seven child slots,
 * with typed getters, setters and has-tests for each slot, and index-based get, set, has, count
 * and remove methods that let tree-walking code treat the node generically. unmarshal empties the
 * node and hands it to a grammar parser that fills the slots; marshal walks the slots in a fixed
 * order and emits SAX events, always writing port-component-name and writing the other six only
 * when their slot is non-null. Getters create empty values on first call, so reading a slot also
 * makes it present for has and marshal. mRTMarshal, mPrefix and the per-child prefix fields decide
 * whether element names carry a namespace prefix, and toString marshals into a UTF-8 string.
 */
package dtd.sun_ejb_jar_2_1_0_1452841624;

import com.cyvonor.otd.runtime.MarshalException;
import com.cyvonor.otd.runtime.OtdMeta;
import com.cyvonor.otd.runtime.OtdNode;
import com.cyvonor.otd.runtime.UnmarshalException;
import com.cyvonor.otd.runtime.provider.RepeatDTDXSDImpl;

import java.lang.reflect.Constructor;

import org.xml.sax.Attributes;
import org.xml.sax.ContentHandler;
import org.xml.sax.ErrorHandler;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.AttributesImpl;

public class Webservice_endpoint implements OtdNode, com.cyvonor.otd.runtime.OtdAsWSDLDocument{
	/**
	 * When true, marshal rebuilds element names from the stored prefixes; unmarshal sets it to
	 * true, and marshal overwrites it with its own rtMarshal argument each time it runs.
	 */
	private boolean mRTMarshal = false;
    /**
     * Describes this element's children; get uses it to find each child's node class and meta, and
     * to decide whether the first created slot is recorded as the choice.
     */
    OtdMeta metaDescObj = null;
    
    /** for initialization of XSD's */
    public void init0() {
        // Filling slot 0 with an empty string here means a new node already counts the required
        // port-component-name as present.
        getPort_component_name();
        
    }
    
   /**
    * Slots in document order: 0 port-component-name, 1 endpoint-address-uri, 2 login-config, 3
    * transport-guarantee, 4 service-qname, 5 tie-class, 6 servlet-impl-class; null means the child
    * is absent.
    */
   private Object[] childrenList = new Object[7]; 
    /**
     * Filled once in the static block; the two set methods check values against the entry for
     * their slot.
     */
    private static final Class[] childrenTypeList = new Class[7];
    /**
     * Index of the first slot created through get while the meta is a choice, or -1; remove resets
     * it when that slot is cleared.
     */
    private int mTheChoice = -1;
   
    
    
    
    
    /**
     * Uses the default meta for this element, then runs init0.
     */
    public Webservice_endpoint() {
        metaDescObj = Meta.mWebservice_endpoint;
        init0();
    }
    public OtdMeta meta() { return metaDescObj; }
    public Webservice_endpoint(OtdMeta mObj) {
        // this() must run first so slot 0 is filled; only the meta is replaced afterwards, so
        // children that get creates later come from the given meta.
        this();
        metaDescObj = mObj;
    }
   
       
    /**
     * Returns the stored string, first storing an empty string if the slot is null, so the result
     * is never null.
     */
    public java.lang.String getPort_component_name() { 
        Object _obj = childrenList[0];
        if (_obj == null) {
            _obj = childrenList[0] = new java.lang.String();
        }
        return ((java.lang.String)_obj); 
    }
 
       
    public void setPort_component_name(java.lang.String value) {
       if (childrenList == null) return;
        Object _obj  = value;
        childrenList[0] = _obj;
    }
  
    /**
     * Only tests the slot; it does not create a value the way the getter does.
     */
    public boolean hasEndpoint_address_uri() throws IndexOutOfBoundsException { if (childrenList[1] != null) { return true; } else { return false; }}
    /**
     * Calling this on a fresh node stores "" in slot 1, so hasEndpoint_address_uri then returns
     * true and marshal writes an empty endpoint-address-uri element.
     */
    public java.lang.String getEndpoint_address_uri() { 
        Object _obj = childrenList[1];
        if (_obj == null) {
            _obj = childrenList[1] = new java.lang.String();
        }
        return ((java.lang.String)_obj); 
    }
 
       
    /**
     * Passing null empties the slot again, so the element is left out on marshal.
     */
    public void setEndpoint_address_uri(java.lang.String value) {
       if (childrenList == null) return;
        Object _obj  = value;
        childrenList[1] = _obj;
    }
  
    public boolean hasLogin_config() throws IndexOutOfBoundsException { if (childrenList[2] != null) { return true; } else { return false; }}
    /**
     * An absent login-config is created on first read with its own meta entry and kept in slot 2.
     */
    public dtd.sun_ejb_jar_2_1_0_1452841624.Login_config getLogin_config() { 
        Object _obj = childrenList[2];
        if (_obj == null) {
            _obj = childrenList[2] = new dtd.sun_ejb_jar_2_1_0_1452841624.Login_config(Meta.ents[138]);
        }
        return ((dtd.sun_ejb_jar_2_1_0_1452841624.Login_config)_obj); 
    }
 
       
    public void setLogin_config(dtd.sun_ejb_jar_2_1_0_1452841624.Login_config value) {
       if (childrenList == null) return;
        Object _obj  = value;
        childrenList[2] = _obj;
    }
  
    public boolean hasTransport_guarantee() throws IndexOutOfBoundsException { if (childrenList[3] != null) { return true; } else { return false; }}
    public java.lang.String getTransport_guarantee() { 
        Object _obj = childrenList[3];
        if (_obj == null) {
            _obj = childrenList[3] = new java.lang.String();
        }
        return ((java.lang.String)_obj); 
    }
 
       
    public void setTransport_guarantee(java.lang.String value) {
       if (childrenList == null) return;
        Object _obj  = value;
        childrenList[3] = _obj;
    }
  
    public boolean hasService_qname() throws IndexOutOfBoundsException { if (childrenList[4] != null) { return true; } else { return false; }}
    /**
     * Like getLogin_config: an absent value is created with its meta entry and kept in slot 4.
     */
    public dtd.sun_ejb_jar_2_1_0_1452841624.Service_qname getService_qname() { 
        Object _obj = childrenList[4];
        if (_obj == null) {
            _obj = childrenList[4] = new dtd.sun_ejb_jar_2_1_0_1452841624.Service_qname(Meta.ents[140]);
        }
        return ((dtd.sun_ejb_jar_2_1_0_1452841624.Service_qname)_obj); 
    }
 
       
    public void setService_qname(dtd.sun_ejb_jar_2_1_0_1452841624.Service_qname value) {
       if (childrenList == null) return;
        Object _obj  = value;
        childrenList[4] = _obj;
    }
  
    public boolean hasTie_class() throws IndexOutOfBoundsException { if (childrenList[5] != null) { return true; } else { return false; }}
    public java.lang.String getTie_class() { 
        Object _obj = childrenList[5];
        if (_obj == null) {
            _obj = childrenList[5] = new java.lang.String();
        }
        return ((java.lang.String)_obj); 
    }
 
       
    public void setTie_class(java.lang.String value) {
       if (childrenList == null) return;
        Object _obj  = value;
        childrenList[5] = _obj;
    }
  
    public boolean hasServlet_impl_class() throws IndexOutOfBoundsException { if (childrenList[6] != null) { return true; } else { return false; }}
    public java.lang.String getServlet_impl_class() { 
        Object _obj = childrenList[6];
        if (_obj == null) {
            _obj = childrenList[6] = new java.lang.String();
        }
        return ((java.lang.String)_obj); 
    }
 
       
    public void setServlet_impl_class(java.lang.String value) {
       if (childrenList == null) return;
        Object _obj  = value;
        childrenList[6] = _obj;
    }
  
    
     /**
      * Generic single-value read; an empty slot gets a new instance of the child's node class from
      * the meta, built through a constructor that takes an OtdMeta.
      */
     public Object get(int child) throws IndexOutOfBoundsException {
        
        if (child < 0 || child >= 7) {
            throw new IndexOutOfBoundsException("invalid child index "+child);
        }
        Object _obj = childrenList[child];
        if (_obj == null) {
            Constructor constructor = null;
            OtdNode _obj1 = null;
            try {
                Class clazz = metaDescObj.getChild(child).getNodeClass(); 
                try {
                    constructor = clazz.getConstructor(new Class[] {OtdMeta.class});
                    _obj1 = (OtdNode)constructor.newInstance(new Object[] {metaDescObj.getChild(child)});
                } catch (NoSuchMethodException e) {
                	return null;
                }
            } catch (Exception e) {
            	// Any other reflection failure, such as a constructor that throws, is wrapped and
            	// rethrown unchecked.
            	throw new RuntimeException("Unable to create instance from class: "+ metaDescObj.getChild(child).getNodeClass().getName(), e);
            }
            childrenList[child] = _obj1;
            // Only the first slot created while the meta is a choice is recorded; later creations
            // keep the earlier index.
            if (metaDescObj.isChoice() && mTheChoice == -1) {
                mTheChoice = child;
            }
        }
        
        return childrenList[child];
        
    }
    
    
    /**
     * Generic repeated read: the slot must be empty or already hold a repeat list, and a missing
     * entry at index is created from the meta and stored before it is returned.
     */
    public Object get(int child, int index) throws IndexOutOfBoundsException {
        
        if (child < 0 || child >= 7) {
            throw new IndexOutOfBoundsException("invalid child index "+child);
        }
        Object _obj = this.childrenList[child];
        Object _childobj = null;
        if (_obj == null) {
            // A newly created list has no entries, so _childobj stays null and the entry at index
            // is then built below.
            childrenList[child] = new RepeatDTDXSDImpl(
            Object.class
            );
            if (metaDescObj.isChoice() && mTheChoice == -1) { 
            	mTheChoice = child;
            }
            _obj = this.childrenList[child];
        } else {
            _childobj = ((RepeatDTDXSDImpl)_obj).get(index);
        }
        if (null == _childobj) {
            Constructor constructor = null;
            
            try {
                Class clazz = metaDescObj.getChild(child).getNodeClass();
                try {
                    constructor = clazz.getConstructor(new Class[] {OtdMeta.class});
                    _childobj = (OtdNode)constructor.newInstance(new Object[] {metaDescObj.getChild(child)});
                } catch (NoSuchMethodException e) {
                	// With no OtdMeta constructor, null is stored at index and returned.
                	_childobj = null;
                }
            } catch (Exception e) {
            	throw new RuntimeException("Unable to create instance from class: "+ metaDescObj.getChild(child).getNodeClass().getName(), e);
            }
           ((RepeatDTDXSDImpl)_obj).set(index, _childobj);
        }
        return ((RepeatDTDXSDImpl)_obj).get(index);
        
    }
    
    
    /**
     * Replaces the whole slot; null is accepted and clears it. For example, set(2, "x") throws
     * IllegalArgumentException because slot 2 expects a Login_config.
     */
    public void set(int child, Object value) throws IndexOutOfBoundsException,IllegalArgumentException {
        
        if (child < 0 || child >= 7) {
            throw new IndexOutOfBoundsException("invalid child index "+child);
        }
        Class clazz = childrenTypeList[child];
        if (value != null && !clazz.isInstance(value)) throw new IllegalArgumentException("invalid Object type");
        Object _obj = value;
        childrenList[child] = _obj;
        
    }
    
    
    /**
     * Puts value at index inside the slot's repeat list, creating the list when the slot is empty;
     * the slot must not hold a single non-list value.
     */
    public void set(int child, int index, Object value) throws IndexOutOfBoundsException, IllegalArgumentException{
        
        if (child < 0 || child >= 7) {
            throw new IndexOutOfBoundsException("invalid child index "+child);
        }
        Object obj = childrenList[child];
        if (obj == null) {
            obj = new RepeatDTDXSDImpl(
            Object.class
            );
        }
        
        Class clazz = childrenTypeList[child];
        // The check covers the entry itself, so slot 2 accepts only Login_config entries or null.
        if (value != null && !clazz.isInstance(value)) throw new IllegalArgumentException("invalid Object type");
        Object _obj  = value;
      	RepeatDTDXSDImpl _repeatList = (RepeatDTDXSDImpl) obj;
            _repeatList.set(index, _obj);
            obj = _repeatList;
        childrenList[child] = obj;
        
    }
    
    /**
     * The bound comes from the array length, which is seven, the same limit get and set use.
     */
    public boolean has(int child) throws IndexOutOfBoundsException{
        if ((child < 0) || (childrenList.length <= child)) {
            throw new IndexOutOfBoundsException("invalid child index "+child);
        }
        return (null != childrenList[child]);
        
    }
    
    public boolean has(int child, int index) throws IndexOutOfBoundsException{
        if ((child < 0) || (childrenList.length <= child)) {
            throw new IndexOutOfBoundsException("invalid child index "+child);
        }
        Object obj = childrenList[child];
        if (obj == null) return false;
        // A slot holding a single value cannot be asked about an index, so this throws rather than
        // returning false.
        if (!(obj instanceof RepeatDTDXSDImpl))
            throw new IndexOutOfBoundsException("non-repeating child"+child);
        return ((RepeatDTDXSDImpl)obj).has(index);
        
    }
    
    
    /**
     * Returns 0 for an empty slot, the list size for a repeat list, and 1 for any single value, so
     * a port-component-name of "" still counts as 1.
     */
    public int count(int child) {
        if ((child < 0) || (childrenList.length <= child)) {
            throw new IndexOutOfBoundsException("invalid child index "+child);
        }
        Object obj = childrenList[child];
        if (obj == null) return 0;
        if (obj instanceof RepeatDTDXSDImpl) {
            int sizeL = ((RepeatDTDXSDImpl)obj).size();
            return sizeL;
        }
        else return 1;
        
    }
    
    public int size(int child) {
        return count(child);
    }
    
    
    
    /**
     * Returns -1 for every node and does not read mTheChoice.
     */
    public int choice() {
        return -1;
    }
    
    /**
     * Makes the child absent for has, count and marshal, and forgets the choice if it pointed at
     * this slot.
     */
    public void remove(int child) {
        if ((child < 0) || (childrenList.length <= child)) {
            throw new IndexOutOfBoundsException("invalid child index "+child);
        }
        childrenList[child] = null;
        if (mTheChoice == child) mTheChoice = -1;
        
    }
    
    /**
     * Does nothing for an empty slot or a single value; only repeat lists lose the entry.
     */
    public void remove(int child, int index) {
        if ((child < 0) || (childrenList.length <= child)) {
            throw new IndexOutOfBoundsException("invalid child index "+child);
        }
        Object obj = childrenList[child];
        if (obj == null) return;
        if (obj instanceof RepeatDTDXSDImpl) {
            ((RepeatDTDXSDImpl)obj).remove(index);
        }
        
    }

   
	/**
	 * The lexer is bound to the input before the token stream and parser are built on it.
	 */
	public void unmarshal(InputSource inputSource,com.cyvonor.otd.tools.xml.SAXLexer lexer) throws SAXException, UnmarshalException {
		lexer.setInputSource(inputSource);
		Sun_ejb_jar_2_1_0GroveParserTokenStream tokStream = new Sun_ejb_jar_2_1_0GroveParserTokenStream(lexer);
		Sun_ejb_jar_2_1_0GroveParser parser = new Sun_ejb_jar_2_1_0GroveParser(tokStream);
		try {
			// Clearing first drops children, attributes and prefix from any earlier content, so
			// the parse fills a fresh node; slot 0 stays empty until the parser or a getter sets
			// it.
			this.clear();
			this.mRTMarshal = true;
			// Any failure inside the parser, checked or not, reaches the caller as an
			// UnmarshalException.
			parser.ar_Webservice_endpoint(this);
		} catch (Exception ex) {
			throw new UnmarshalException( ex);
		}
		
	}
		
	

	
	/**
	 * Writes the element and its present children as SAX events in a fixed order, passing
	 * errorHandler and the same rtMarshal flag on to nested Login_config and Service_qname nodes.
	 */
	public void marshal(ContentHandler handler,ErrorHandler errorHandler, boolean rtMarshal) throws MarshalException,SAXException {
        String actualName = null;
        String localName = null;
    	char[] chars = null;
        String childActName = "";
        String childLocName = "";
        this.mRTMarshal = rtMarshal;
        actualName = "webservice-endpoint";
        if(this.mRTMarshal) {
        	localName = actualName;            
            // Keeps the text after the first colon; "webservice-endpoint" has none, so indexOf
            // gives -1 and substring(0) keeps the whole name.
            localName = localName.substring(localName.indexOf(":")+1);
            // With mPrefix "ns" the element is written as "ns:webservice-endpoint"; a blank or
            // null prefix leaves it unprefixed.
            if (this.mPrefix != null && this.mPrefix.trim().length()>0) {
                actualName = this.mPrefix +":"+ localName;
            } else {
                actualName = localName;
            }
        }
        handler.startPrefixMapping("","");
        // Only namespace declarations from the stored attributes are written as attributes of the
        // element.
        handler.startElement("",actualName,actualName,this.marshalAttributes());
        // The getter turns a null slot into "", so port-component-name is always written, at worst
        // as an empty element.
        String _leafObj = getPort_component_name();
        childActName = "port-component-name";
        if(this.mRTMarshal) {
        	childLocName = childActName;            
            childLocName = childLocName.substring(childLocName.indexOf(":")+1);
            if (this.Port_component_name_prefix != null && this.Port_component_name_prefix.trim().length()>0) {
                childActName = this.Port_component_name_prefix +":"+ childLocName;
            } else {
                childActName = childLocName;
            }
        } else {
            // Without rtMarshal the stored prefix is ignored and the plain name is used.
            childActName = "port-component-name";
        }
        handler.startElement("",childActName,childActName,new AttributesImpl());
        chars = _leafObj.toCharArray();
        handler.characters(chars, 0, chars.length);
        handler.endElement("",childActName,childActName);
        if (this.hasEndpoint_address_uri()) {
            String _leafObj1 = getEndpoint_address_uri();
        childActName = "endpoint-address-uri";
        if(this.mRTMarshal) {
        	childLocName = childActName;            
            childLocName = childLocName.substring(childLocName.indexOf(":")+1);
            if (this.Endpoint_address_uri_prefix != null && this.Endpoint_address_uri_prefix.trim().length()>0) {
                childActName = this.Endpoint_address_uri_prefix +":"+ childLocName;
            } else {
                childActName = childLocName;
            }
        } else {
            childActName = "endpoint-address-uri";
        }
        handler.startElement("",childActName,childActName,new AttributesImpl());
        chars = _leafObj1.toCharArray();
        handler.characters(chars, 0, chars.length);
        handler.endElement("",childActName,childActName);
        }
        if (this.hasLogin_config()) {
            dtd.sun_ejb_jar_2_1_0_1452841624.Login_config _leafObj1 = getLogin_config();
            _leafObj1.marshal(handler,errorHandler,this.mRTMarshal);
            }
        if (this.hasTransport_guarantee()) {
            String _leafObj1 = getTransport_guarantee();
        childActName = "transport-guarantee";
        if(this.mRTMarshal) {
        	childLocName = childActName;            
            childLocName = childLocName.substring(childLocName.indexOf(":")+1);
            if (this.Transport_guarantee_prefix != null && this.Transport_guarantee_prefix.trim().length()>0) {
                childActName = this.Transport_guarantee_prefix +":"+ childLocName;
            } else {
                childActName = childLocName;
            }
        } else {
            childActName = "transport-guarantee";
        }
        handler.startElement("",childActName,childActName,new AttributesImpl());
        chars = _leafObj1.toCharArray();
        handler.characters(chars, 0, chars.length);
        handler.endElement("",childActName,childActName);
        }
        if (this.hasService_qname()) {
            dtd.sun_ejb_jar_2_1_0_1452841624.Service_qname _leafObj1 = getService_qname();
            _leafObj1.marshal(handler,errorHandler,this.mRTMarshal);
            }
        if (this.hasTie_class()) {
            String _leafObj1 = getTie_class();
        childActName = "tie-class";
        if(this.mRTMarshal) {
        	childLocName = childActName;            
            childLocName = childLocName.substring(childLocName.indexOf(":")+1);
            if (this.Tie_class_prefix != null && this.Tie_class_prefix.trim().length()>0) {
                childActName = this.Tie_class_prefix +":"+ childLocName;
            } else {
                childActName = childLocName;
            }
        } else {
            childActName = "tie-class";
        }
        handler.startElement("",childActName,childActName,new AttributesImpl());
        chars = _leafObj1.toCharArray();
        handler.characters(chars, 0, chars.length);
        handler.endElement("",childActName,childActName);
        }
        if (this.hasServlet_impl_class()) {
            String _leafObj1 = getServlet_impl_class();
        childActName = "servlet-impl-class";
        if(this.mRTMarshal) {
        	childLocName = childActName;            
            childLocName = childLocName.substring(childLocName.indexOf(":")+1);
            if (this.Servlet_impl_class_prefix != null && this.Servlet_impl_class_prefix.trim().length()>0) {
                childActName = this.Servlet_impl_class_prefix +":"+ childLocName;
            } else {
                childActName = childLocName;
            }
        } else {
            childActName = "servlet-impl-class";
        }
        handler.startElement("",childActName,childActName,new AttributesImpl());
        chars = _leafObj1.toCharArray();
        handler.characters(chars, 0, chars.length);
        handler.endElement("",childActName,childActName);
        }
        // endElement and endPrefixMapping close, in reverse order, the two calls opened before the
        // children.
        handler.endElement("",actualName,actualName);
        handler.endPrefixMapping("");

        
	}
	
        /**
         * Prefixes for the string children, used by marshal only when mRTMarshal is true; the
         * empty default writes names unprefixed.
         */
        String Port_component_name_prefix ="";   
        String Endpoint_address_uri_prefix ="";   
        String Transport_guarantee_prefix ="";   
        String Tie_class_prefix ="";   
        String Servlet_impl_class_prefix ="";   

	/**
	 * Marshals into a byte buffer with the current mRTMarshal flag, with the writer acting as both
	 * content and error handler; a failure falls back to Object's default text.
	 */
	public String toString() {
		String result = null;
		try {
		    java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
		    com.cyvonor.otd.tools.xml.SAX2Writer writer =  new com.cyvonor.otd.tools.xml.SAX2Writer("UTF-8",false,baos);
		    writer.startDocument();
			// Calls the getter for port-component-name, so an empty slot 0 is filled with "" as a
			// side effect.
			this.marshal(writer,writer,this.mRTMarshal);
		    writer.endDocument();
		    byte[] bytes = baos.toByteArray();
		    result = new String(bytes,"UTF-8");
		    return result;
		} catch (Exception ex) {
			return super.toString();
		}
	}
	
	 
    /**
     * Attributes seen when parsing, kept so marshalAttributes can copy their namespace
     * declarations; clear resets it to null.
     */
    org.xml.sax.Attributes mAttributes = null;
    /**
     * Prefix for the element's own name in marshal; clear resets it to "".
     */
    String mPrefix      = "";

    /** Keeps the element's attributes so that namespace declarations can be marshalled again. */
    protected void unmarshalAttributes(Attributes attrs,String elemQName, String elemLocalName,String elemNamespaceURI) {
        // A null argument keeps whatever attributes were stored before.
        if (attrs == null) {
        	return;
        }
        this.mAttributes = attrs;
	}

    /**
     *  Builds the prefixed attribute name; the result is not stored.
     */
    private void _setAttribute(String prefix,String localName,String value) {
        if (prefix != null && prefix.trim().length() >= 1) {
            String qualifiedName = prefix.trim() + ":" + localName;
        }
    }
    
	/**
	 * Builds a new attribute list each call, so the stored attributes are never changed.
	 */
	private Attributes marshalAttributes(){
        AttributesImpl attrs = new AttributesImpl();
 		for (int i = 0; this.mAttributes!=null && i<this.mAttributes.getLength() ;i++) {
            String localName = this.mAttributes.getLocalName(i);
            String qName = this.mAttributes.getQName(i);
            String nsURI = this.mAttributes.getURI(i);
            String value = this.mAttributes.getValue(i);
            String type = this.mAttributes.getType(i);
	    	// only namespace declarations are written back
	    	if (qName.indexOf("xmlns:")>=0) {
	    	    // The test looks for "xmlns:" with its colon, so a default declaration named just
	    	    // "xmlns" is not copied; with xmlns:ns="u" and id="3" only the first is kept.
	    	    attrs.addAttribute(nsURI,localName,qName, type, value);
	    	}
    	}
    	return attrs;
	}

    
   /**
    * A fresh array of the same length replaces the slots; mTheChoice and mRTMarshal are left as
    * they were.
    */
   private void clear() {
        childrenList = new Object[childrenList.length];
        mAttributes = null;
        mPrefix = "";
    }

static {
// Slots 2 and 4 take node objects; the other five take strings, matching the typed accessors
// above.
childrenTypeList[0] = String.class;
childrenTypeList[1] = String.class;
childrenTypeList[2] = Login_config.class;
childrenTypeList[3] = String.class;
childrenTypeList[4] = Service_qname.class;
childrenTypeList[5] = String.class;
childrenTypeList[6] = String.class;
}

}
