/*
 * Holds the root "sun-ejb-jar" XML element as an object tree with two child slots in childrenList:
 * slot 0 is a repeating list of Security_role_mapping and slot 1 is a single Enterprise_beans.
 * Typed accessors and the generic index-based get/set/has/count/remove work on that same array,
 * and several getters create missing children on first read. Unmarshalling clears both slots and
 * hands this object to a generated grove parser that reads from a SAX lexer. Marshalling emits SAX
 * events for the element, then each role mapping in index order, then the enterprise beans. The
 * string, byte and stream methods wrap this in a UTF-8 SAX2Writer that can add an XML declaration,
 * processing instructions and a doctype.
 */
package dtd.sun_ejb_jar_2_1_0_1452841624;

import com.cyvonor.otd.runtime.MarshalException;
import com.cyvonor.otd.runtime.OtdAsWSDLDocument;
import com.cyvonor.otd.runtime.OtdInputStream;
import com.cyvonor.otd.runtime.OtdMeta;
import com.cyvonor.otd.runtime.OtdNode;
import com.cyvonor.otd.runtime.OtdOutputStream;
import com.cyvonor.otd.runtime.OtdRoot2;
import com.cyvonor.otd.runtime.UnmarshalException;
import com.cyvonor.otd.runtime.provider.OtdDiagnostic;
import com.cyvonor.otd.runtime.provider.RepeatDTDXSDImpl;
import com.cyvonor.otd.tools.xml.SAXLexer;

import java.lang.reflect.Constructor;

import org.xml.sax.ContentHandler;
import org.xml.sax.ErrorHandler;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

public class Sun_ejb_jar extends Object implements OtdRoot2, OtdAsWSDLDocument {

    /**
     * When true, marshal rebuilds the element name from its local part and mPrefix; unmarshalling
     * sets it and reset() clears it.
     */
    private boolean mRTMarshal = false;

    /**
     * Describes the child slots; the generic get methods call getChild(child).getNodeClass() on it
     * to build missing children by reflection.
     */
    OtdMeta metaDescObj;

    /**
     * Runs the no-arg constructor first, so the default meta is set and Enterprise_beans is
     * created, and then replaces the meta with the given one.
     */
    public Sun_ejb_jar(OtdMeta mObj) {
        this();
        metaDescObj=mObj;
    }

    /**
     * Calls the getter only for its side effect, so slot 1 holds an Enterprise_beans from
     * construction on; has(1) is therefore true on a new object.
     */
    public void init0() {
    	getEnterprise_beans();
    }

    //Fields
    private Object[] childrenList = new Object[2];

    /**
     * Expected class for each slot, filled by the static initializer; the generic set methods
     * check values against it, so its index order must match childrenList.
     */
    private final static Class[] childrenTypeList = new Class[2];
    /**
     * Records the first slot that a generic get fills when the meta reports a choice; -1 means
     * none, and remove(child) resets it.
     */
    private int mTheChoice = -1;

    //Constructor(s)
    public Sun_ejb_jar() {
    	super();

        this.metaDescObj=Meta.mSun_ejb_jar;
        init0();

    }

    //Method(s)
    /** Get meta object
     */
    public OtdMeta meta() {
        return this.metaDescObj;
    }

    /**
     * Tests only whether the list object exists, not whether it holds entries; after any lazy
     * getter has created an empty list this returns true.
     */
    public boolean hasSecurity_role_mapping() throws IndexOutOfBoundsException {
        if (childrenList[0] != null) {
            return true;
        } else {
        	return false;
        }
    }

    /**
     * Returns false when no list exists, otherwise defers to the list's own has for that index.
     */
    public boolean hasSecurity_role_mapping(int child) throws IndexOutOfBoundsException {
        RepeatDTDXSDImpl _list = (RepeatDTDXSDImpl) childrenList[0];
    	return _list==null?false:_list.has(child);
    }

	/**
	 * Goes through getruntimeimplSecurity_role_mapping, so the first call creates and stores an
	 * empty list as a side effect.
	 */
	public java.util.ArrayList getSecurity_role_mappingList() {
        Object map = getruntimeimplSecurity_role_mapping(); 
				
    	return ((RepeatDTDXSDImpl)map).getArrayList();
    	
	}

	public Security_role_mapping[] getSecurity_role_mapping() {
     	java.util.ArrayList list = getSecurity_role_mappingList();
		// Sizes the target array from the list, so the returned array has exactly list.size()
		// elements.
		return (Security_role_mapping[])list.toArray(new Security_role_mapping[list.size()]);
	}

     /**
      * Same lazy creation as the other getters, but returns the list's map view.
      */
     public java.util.Map getmapSecurity_role_mapping() {
    	Object _objList = childrenList[0];
    	if (_objList == null) {
    		// Loads the element class only once and keeps it in the static
    		// securityRoleMappingClass; every lazy list creation in this class uses the same
    		// idiom.
    		_objList = new RepeatDTDXSDImpl(securityRoleMappingClass!=null?securityRoleMappingClass:(securityRoleMappingClass=loadClass("dtd.sun_ejb_jar_2_1_0_1452841624.Security_role_mapping")));
    		childrenList[0]=_objList;
    	}
    	return ((RepeatDTDXSDImpl)_objList).getMap();
	}

     public Object getruntimeimplSecurity_role_mapping() {
    	Object _objList = childrenList[0];
    	if (_objList == null) {
    		_objList = new RepeatDTDXSDImpl(securityRoleMappingClass!=null?securityRoleMappingClass:(securityRoleMappingClass=loadClass("dtd.sun_ejb_jar_2_1_0_1452841624.Security_role_mapping")));
    		childrenList[0]=_objList;
    	}
    	return _objList;
	}

     /**
      * Replaces the whole list with a new one built from the given map; the old list is dropped.
      */
     public void setmapSecurity_role_mapping(java.util.Map value) {
    	(this.childrenList)[0] = new RepeatDTDXSDImpl(securityRoleMappingClass!=null?securityRoleMappingClass:(securityRoleMappingClass=loadClass("dtd.sun_ejb_jar_2_1_0_1452841624.Security_role_mapping")), value);
    }

    /**
     * Stores the caller's list object itself, so later changes through it are seen by this node.
     */
    public void setSecurity_role_mapping(RepeatDTDXSDImpl value) {
        if (this.childrenList == null) return;
        (this.childrenList)[0] = (value);
    }

    /**
     * A null array clears the slot, as removeSecurity_role_mapping() does; otherwise each element
     * is keyed by its position as text, so an array of two gives keys "0" and "1".
     */
    public void setSecurity_role_mapping(Security_role_mapping[] value) {
        java.util.HashMap hm = new java.util.HashMap();
        if (this.childrenList == null) return;
    	if (value ==null) {
    		this.childrenList[0]=value;
    		return;
    	}

        for (int i=0;i<value.length;i++) {
        	hm.put(String.valueOf(i),value[i]);
        }
    	(this.childrenList)[0] = (new RepeatDTDXSDImpl(securityRoleMappingClass!=null?securityRoleMappingClass:(securityRoleMappingClass=loadClass("dtd.sun_ejb_jar_2_1_0_1452841624.Security_role_mapping")), hm,true));
  	}

    public void removeSecurity_role_mapping() {
    	this.childrenList[0] = null;
    }

    /**
     * Reading also writes: the list is created if absent, and when it yields null for the index a
     * new Security_role_mapping built from Meta.ents[146] is stored there and returned.
     */
    public Security_role_mapping getSecurity_role_mapping(int index) throws IndexOutOfBoundsException {
    	Object _objList = childrenList[0];
    	if (_objList == null) {
    		_objList = new RepeatDTDXSDImpl(securityRoleMappingClass!=null?securityRoleMappingClass:(securityRoleMappingClass=loadClass("dtd.sun_ejb_jar_2_1_0_1452841624.Security_role_mapping")));
    		childrenList[0]=_objList;
    	}
    	RepeatDTDXSDImpl _repeatList = (RepeatDTDXSDImpl) (_objList);
    	Object _obj = _repeatList.get(index) ;
    	if (_obj == null) {
    	    	Security_role_mapping _tpobj = new Security_role_mapping(Meta.ents[146]);
  		    	_obj=_tpobj;
  		    	_repeatList.set(index,_obj);
    	}
    	return (Security_role_mapping) _obj;

    }

    /**
     * The list is written back into the slot only after set returns, so if set throws, a slot that
     * was empty stays empty.
     */
    public void setSecurity_role_mapping(int index, Security_role_mapping value) {
    	if (this.childrenList == null)return;
    	RepeatDTDXSDImpl _repeatList = (RepeatDTDXSDImpl) ((this.childrenList)[0]);
    	if (_repeatList == null) {
    		_repeatList = new RepeatDTDXSDImpl(securityRoleMappingClass!=null?securityRoleMappingClass:(securityRoleMappingClass=loadClass("dtd.sun_ejb_jar_2_1_0_1452841624.Security_role_mapping")));
    	}
    	Security_role_mapping _obj = value;
       	_repeatList.set(index, _obj);
       	(this.childrenList)[0] = _repeatList;
    }

    /**
     * With no list there is nothing to remove, so any index is reported as out of bounds.
     */
    public void removeSecurity_role_mapping(int index) {
    	RepeatDTDXSDImpl _repeatList = (RepeatDTDXSDImpl) ((this.childrenList)[0]);
    	// Validation - index out of bounds
    	if (_repeatList == null) throw new IndexOutOfBoundsException("Invalid index.");
       	_repeatList.remove(index);
    }


    /**
     * Appends at index size(); for example, with two entries the new element goes to index 2. The
     * new element is returned so the caller can fill it in.
     */
    public Object addSecurity_role_mapping() {
    	Object _objList = childrenList[0];
    	if (_objList == null) {
    		_objList = new RepeatDTDXSDImpl(securityRoleMappingClass!=null?securityRoleMappingClass:(securityRoleMappingClass=loadClass("dtd.sun_ejb_jar_2_1_0_1452841624.Security_role_mapping")));
    	}
    	RepeatDTDXSDImpl _repeatList = (RepeatDTDXSDImpl) (_objList);
    	Security_role_mapping _obj = new Security_role_mapping(Meta.ents[146]);
    	_repeatList.set(_repeatList.size(),_obj);
   		(this.childrenList)[0] = _repeatList;
   		return _obj;
    }

  	/**
  	 * Used by marshal to decide how many role mappings to write; returns 0 without creating a
  	 * list.
  	 */
  	public int countSecurity_role_mapping() {
  		Object _obj = childrenList[0];
   		return _obj==null? 0:((RepeatDTDXSDImpl)_obj).count();
    }

    /**
     * Like countSecurity_role_mapping but uses the list's size(); also returns 0 without creating
     * a list.
     */
    public int sizeSecurity_role_mapping() {
  		Object _obj = childrenList[0];
   		if(_obj == null) {
   			return 0;
   		}
   		RepeatDTDXSDImpl _list = (RepeatDTDXSDImpl) _obj;
   		return _list.size();
    }

   /**
    * This element has getter/setter with Object parameter(s)
    */
    public Enterprise_beans getEnterprise_beans() {
    	// Creates the child from Meta.ents[147] whenever the slot is empty, so this never returns
    	// null, even after setEnterprise_beans(null).
    	Object _obj = childrenList[1];
    	if (_obj == null) {
    		Enterprise_beans _tpobj = new Enterprise_beans(Meta.ents[147]);
    		_obj = _tpobj;
    		childrenList[1]=_obj;
    	}
    	return (Enterprise_beans) _obj;
    }
   /**
    * This element has getter/setter with Object parameter(s)
    */
    public void setEnterprise_beans(Enterprise_beans value) {
    	if (this.childrenList == null)return;
    	Enterprise_beans _obj = value;
    	(this.childrenList)[1] = _obj;
    }

    //Method(s)

    public java.lang.Object get(int child)
    throws IndexOutOfBoundsException {
        // Only slots 0 and 1 exist.
        if (child < 0 || child >= 2) throw new IndexOutOfBoundsException("invalid child index " + child);

        Object _obj = childrenList[child];
        if (_obj == null) {
            try {
               // The child class comes from the meta, and it must have a public constructor that
               // takes an OtdMeta.
               Class _leafClass = metaDescObj.getChild(child).getNodeClass();
		       Constructor constructor = null;
                try {
			         constructor = _leafClass.getConstructor(new Class[] {otdMetaClass!=null?otdMetaClass:(otdMetaClass=loadClass("com.cyvonor.otd.runtime.OtdMeta"))});
   		        } catch (NoSuchMethodException _ex) {
  			        // With no such constructor, null is returned and nothing is stored, so the
  			        // next call tries again.
  			        return null;
		        }
		       _obj = (OtdNode) constructor.newInstance( new Object[] { metaDescObj.getChild(child) });

            } catch (Exception exc) {
                // Any other reflection failure becomes an unchecked RuntimeException that names
                // the class.
                throw new RuntimeException("Unable to create instance from class: " + metaDescObj.getChild(child).getNodeClass().getName(), exc);
            }
            childrenList[child]=_obj;
            // The first slot filled this way is recorded, and only when the meta marks the element
            // as a choice.
            if(metaDescObj.isChoice() && mTheChoice == -1)mTheChoice=child;
        }
        return (Object) childrenList[child];

    }

    public java.lang.Object get(int child, int index)
    throws IndexOutOfBoundsException {
    	if (child < 0 || child >= 2) throw new IndexOutOfBoundsException("invalid child index " + child);

        Object _obj = (this.childrenList)[child];
        Object _childobj = null;
        if (_obj == null) {
            (this.childrenList)[child] = _obj = new RepeatDTDXSDImpl(objectClass!=null?objectClass:(objectClass=loadClass("java.lang.Object")));
       	    if(metaDescObj.isChoice() && mTheChoice == -1)mTheChoice=child;
       	    _obj = (this.childrenList)[child];
    	} else
            _childobj = ((RepeatDTDXSDImpl) _obj).get(index);

        if (_childobj == null) {
            try {
               Class _leafClass = metaDescObj.getChild(child).getNodeClass();
		       Constructor constructor = null;
               try {
			         constructor = _leafClass.getConstructor(new Class[] {otdMetaClass!=null?otdMetaClass:(otdMetaClass=loadClass("com.cyvonor.otd.runtime.OtdMeta"))});
	    	         // Uses the same reflective construction as get(int), but a missing
	    	         // constructor stores null at the index rather than returning early.
	    	         _childobj = (OtdNode) constructor.newInstance( new Object[] { metaDescObj.getChild(child) });
   		        } catch (NoSuchMethodException _ex) {
  			        _childobj = null;
		        }

            } catch (Exception exc) {
                throw new RuntimeException("Unable to create instance from class: " + metaDescObj.getChild(child).getNodeClass().getName(), exc);
            }
    		((RepeatDTDXSDImpl) _obj).set(index, _childobj );
    	}
        // Reads back from the list, so the result is whatever the list holds after the set above.
        return ((RepeatDTDXSDImpl) (_obj)).get(index);
    }

    public void set(int child, Object value)
    throws IndexOutOfBoundsException, IllegalArgumentException {
        if (child < 0 || child >= 2) throw new IndexOutOfBoundsException("invalid child index " + child);

        // The value must be an instance of the slot's class; null is accepted and empties the
        // slot.
        Class clazz = childrenTypeList[child];
        if(value != null && !clazz.isInstance(value))
          throw new IllegalArgumentException("invalid Object type");
        childrenList[child] = value;


    }

    public void set(int child, int index, Object value)
    throws IndexOutOfBoundsException, IllegalArgumentException {
        if (child < 0 || child >= 2) throw new IndexOutOfBoundsException("invalid child index " + child);

        // The list is created if absent and stored into the slot only after the type check and set
        // succeed.
        Object _obj = childrenList[child];
        if (_obj == null) {
             _obj = new RepeatDTDXSDImpl(objectClass!=null?objectClass:(objectClass=loadClass("java.lang.Object")));
        }
        Class clazz = childrenTypeList[child];
        if(value != null && !clazz.isInstance(value))
            throw new IllegalArgumentException("invalid Object type");
        RepeatDTDXSDImpl _repeatList = (RepeatDTDXSDImpl) _obj;
        _repeatList.set(index, value);
       	childrenList[child] = _repeatList;

    }

    /**
     * Reports only whether the slot is filled, not whether a list in it holds entries.
     */
    public boolean has(int child)
    throws IndexOutOfBoundsException {
    	if (child < 0 || childrenList.length <= child) throw new IndexOutOfBoundsException("invalid child index " + child);
      	if (childrenList[child] == null) {
            return false;
     	    } else {
            return true;
    	}
    }

    public boolean has(int child, int index)
    throws IndexOutOfBoundsException {
     	if (child < 0 || childrenList.length <= child) throw new IndexOutOfBoundsException("invalid child index " + child);
		Object obj = childrenList[child];
    	if(obj == null) return false;

        // Index queries make sense only for list slots; a filled single slot is rejected.
        if (!(obj instanceof RepeatDTDXSDImpl))
            throw new IndexOutOfBoundsException("non-repeating child" + child);

        return ((RepeatDTDXSDImpl)obj).has(index);
    }

    /**
     * Gives 0 for an empty slot, the list size for a list, and 1 for a single object; on a new
     * object count(1) is 1.
     */
    public int count(int child){
     	if (child < 0 || childrenList.length <= child) throw new IndexOutOfBoundsException("invalid child index " + child);
		Object obj = childrenList[child];
     	if (obj == null) {
     		return 0;
     	}
    	if (obj instanceof RepeatDTDXSDImpl ){
     		return ((RepeatDTDXSDImpl)obj).size();
    	}
  		return 1;

    }

    public int size(int child){
    	return count(child);
   }

  	/**
  	 * Always -1, whatever mTheChoice holds.
  	 */
  	public int choice() {
  		return -1;
    }


    public void remove(int child){
      	if (child < 0 || childrenList.length <= child) throw new IndexOutOfBoundsException("invalid child index " + child);

      	childrenList[child] = null;
      	// Clears the choice record only when the removed slot is the one recorded.
      	if (mTheChoice == child)
      	  mTheChoice = -1;
    }

    public void remove(int child, int index) {

       if (child < 0 || childrenList.length <= child) throw new IndexOutOfBoundsException("invalid child index " + child);
       Object obj = childrenList[child];
       // Empty and non-list slots are ignored without error.
       if(obj != null && (obj instanceof RepeatDTDXSDImpl))
       {
            ((RepeatDTDXSDImpl)obj).remove(index);
       }
    }

    public void unmarshal(InputSource inputSource, SAXLexer lexer) throws SAXException, UnmarshalException {
        lexer.setInputSource(inputSource);
        dtd.sun_ejb_jar_2_1_0_1452841624.Sun_ejb_jar_2_1_0GroveParserTokenStream parserTS = new dtd.sun_ejb_jar_2_1_0_1452841624.Sun_ejb_jar_2_1_0GroveParserTokenStream(lexer);
        dtd.sun_ejb_jar_2_1_0_1452841624.Sun_ejb_jar_2_1_0GroveParser parser = new dtd.sun_ejb_jar_2_1_0_1452841624.Sun_ejb_jar_2_1_0GroveParser(parserTS);
        try {
            // Clearing first means nothing from earlier content survives a parse; the slots are
            // refilled by the parser.
            clear();
            mRTMarshal = true;
            parser.ar_Sun_ejb_jar(this);
        } catch (Exception ex) {
            // Any failure from the parser, including SAXException, reaches the caller as
            // UnmarshalException.
            throw new UnmarshalException(ex);
        }
    }

    public void marshal(ContentHandler handler, ErrorHandler errorHandler, boolean rtMarshal) throws MarshalException, SAXException {
        mRTMarshal = rtMarshal;
        java.lang.String _ename="sun-ejb-jar";
        if (mRTMarshal) {
            java.lang.String localName=_ename;
            // indexOf returns -1 when there is no colon, so substring(0) keeps the whole name;
            // with mPrefix "x" the element becomes "x:sun-ejb-jar".
            localName=localName.substring( localName.indexOf(":")+1);
            if (mPrefix!=null && mPrefix.trim().length()>0) {
                _ename=mPrefix+":"+localName;
            } else {
                _ename=localName;
            }
        }
        // Maps the empty prefix to the empty URI, and the matching endPrefixMapping closes it
        // after the element.
        handler.startPrefixMapping("", "");
        handler.startElement("", _ename, _ename, marshalAttributes());
        Security_role_mapping _leafObj;
        // Role mappings are written before the enterprise beans, which is the child order of the
        // element. An index whose entry is null gets a new, empty mapping, and that mapping is
        // written too.
        int count = countSecurity_role_mapping();
        for(int i=0;i<count;i++){
          _leafObj = getSecurity_role_mapping(i);
          _leafObj.marshal(handler,errorHandler,mRTMarshal);
        }

        Enterprise_beans _beansObj;
          // The getter recreates Enterprise_beans if it is missing, so this child is always
          // written.
          _beansObj = getEnterprise_beans();
          _beansObj.marshal(handler,errorHandler,mRTMarshal);

        handler.endElement("", _ename, _ename);
        handler.endPrefixMapping("");
    }


    /**
     * Marshals into memory as UTF-8 without an XML declaration, and falls back to Object.toString
     * if anything fails.
     */
    public java.lang.String toString(){
    	java.lang.String result=null;
        try{
            java.io.ByteArrayOutputStream stream = new java.io.ByteArrayOutputStream();

            com.cyvonor.otd.tools.xml.SAX2Writer handler=new com.cyvonor.otd.tools.xml.SAX2Writer("UTF-8",false,stream);
            ((org.xml.sax.ContentHandler)handler).startDocument();
            marshal(handler,handler,mRTMarshal);
            ((org.xml.sax.ContentHandler)handler).endDocument();
            result=new java.lang.String(stream.toByteArray(), "UTF-8")	;
        }catch(Exception ex){
            return super.toString();
        }
        return result;
    }


    /**
     * Holds the attributes captured during unmarshalling, which are read again when marshalling.
     */
    org.xml.sax.Attributes mAttributes=null;
    java.lang.String mPrefix="";

    /**
     * Keeps the given Attributes reference as it is; a null argument leaves the earlier value in
     * place.
     */
    protected void unmarshalAttributes(org.xml.sax.Attributes attrs, java.lang.String elemQName, java.lang.String elemLocalName, java.lang.String elemNamespaceURI) {
        if (attrs==null) {
            return;
        }
        mAttributes=attrs;


    }

    private void _setAttribute(java.lang.String namespace, java.lang.String localName, java.lang.String value) {
        if (namespace!=null && namespace.trim().length()>=1) {
            java.lang.String prefix=namespace.trim();
        	java.lang.String qName=prefix+":"+localName;
        }

    }

    /**
     * Builds a new attribute set on each call, taken only from mAttributes.
     */
    private org.xml.sax.Attributes marshalAttributes() {
        org.xml.sax.helpers.AttributesImpl attrs = new org.xml.sax.helpers.AttributesImpl();
        for(int i = 0; (mAttributes!=null) && i < mAttributes.getLength(); ++i)
        {
            java.lang.String localName = mAttributes.getLocalName(i);
            java.lang.String qName = mAttributes.getQName(i);
            java.lang.String uri = mAttributes.getURI(i);
            java.lang.String value = mAttributes.getValue(i);
            java.lang.String type = mAttributes.getType(i);
            // The test looks for "xmlns:", so "xmlns:ns1" is kept while a bare "xmlns" default
            // declaration has no colon and is not written.
            boolean isNamespace=qName.indexOf("xmlns:")>=0;
            // only namespace declarations are written back
            if (isNamespace) {
                attrs.addAttribute(uri,localName,qName,type,value);
            }
        }
        return attrs;
    }



    /**
     * Replaces the array with a new one of the same length, so both slots become empty.
     * getEnterprise_beans recreates slot 1 when it is next read.
     */
    private void clear() {
        childrenList = new Object[childrenList.length];
        mAttributes=null;
        mPrefix="";
    }

    // wsdl specific code

    private boolean mIncludeXmlDecl = true;
    /**
     * Written as is when it already starts with "<!DOCTYPE", otherwise wrapped; null writes no
     * doctype.
     */
    private java.lang.String mDoctype = null;
    /**
     * Flat list of target and data values in alternating order, as marshalProlog adds them.
     */
    private java.util.LinkedList mProlog = null;

    /**
     * Empties both slots and the captured attributes and prefix, and turns off prefix-based
     * element naming.
     */
    public void reset()
    {
       mRTMarshal = false;
       clear();
    }

    public java.lang.String[] check()
    {
       return null;
    }

    public void includeXmlDeclaration(boolean val)
    {
       mIncludeXmlDecl = val;
    }

    /**
     * Decodes as UTF-8, which matches the encoding marshal(OtdOutputStream) writes.
     */
    public java.lang.String marshalToString() throws MarshalException, java.io.IOException
    {
       java.io.ByteArrayOutputStream stream = new java.io.ByteArrayOutputStream();

       com.cyvonor.otd.runtime.provider.SimpleOtdOutputStreamImpl out =
               new com.cyvonor.otd.runtime.provider.SimpleOtdOutputStreamImpl(stream);
       marshal(out);

       return new java.lang.String(stream.toByteArray(), "UTF-8");
    }

    public byte[] marshalToBytes() throws MarshalException, java.io.IOException
    {
       java.io.ByteArrayOutputStream stream = new java.io.ByteArrayOutputStream();

       com.cyvonor.otd.runtime.provider.SimpleOtdOutputStreamImpl out =
               new com.cyvonor.otd.runtime.provider.SimpleOtdOutputStreamImpl(stream);
       marshal(out);

       return stream.toByteArray();
    }

    public void marshal(OtdOutputStream out)
    throws MarshalException
    {
       try
       {
          // Needs a SimpleOtdOutputStreamImpl; any other stream fails this cast, and the error is
          // wrapped in MarshalException below.
          java.io.OutputStream stream = ((com.cyvonor.otd.runtime.provider.SimpleOtdOutputStreamImpl)out).getOutputStream();
          java.lang.String marshalEncoding = "UTF-8";
          com.cyvonor.otd.tools.xml.SAX2Writer handler = new com.cyvonor.otd.tools.xml.SAX2Writer(marshalEncoding,false,stream);
          handler.setPrettyPrint(true);
          // Output order: XML declaration, prolog instructions, doctype, then the element tree.
          if(mIncludeXmlDecl)
          {
			handler.processingInstruction("xml","version=\"1.0\" encoding=\"UTF-8\"");
          }


          if(mProlog != null)
          {
            java.util.Iterator iter = mProlog.iterator();
            while(iter.hasNext())
            {
               // Each pass calls next() twice to take one target and data pair, which relies on
               // marshalProlog always adding both values.
               handler.processingInstruction((java.lang.String)iter.next(), (java.lang.String)iter.next());
            }
          }

          if(mDoctype != null)
          {
             // For example, "sun-ejb-jar" is written as "<!DOCTYPE sun-ejb-jar>".
             if(mDoctype.startsWith("<!DOCTYPE"))
               handler.writeString(mDoctype);
             else
                handler.writeString("<!DOCTYPE "+mDoctype+">");
          }

          ((org.xml.sax.ContentHandler)handler).startDocument();
          marshal(handler,handler,mRTMarshal);
          ((org.xml.sax.ContentHandler)handler).endDocument();
       }
       catch(MarshalException me)
       {
          // Rethrown as is so that it is not wrapped a second time.
          throw me;
       }
       catch(Exception exc)
       {
          throw new MarshalException(exc);
       }
    }

    public void marshalDoctype(java.lang.String decl)
    {
       mDoctype = decl;
    }

    public void marshalProlog(java.lang.String target, java.lang.String data)
    {
       // The list is created on the first call; instructions are written in the order they were
       // added.
       if(mProlog == null) mProlog = new java.util.LinkedList();
       mProlog.add(target);
       mProlog.add(data);
    }

       public void unmarshalFromString(java.lang.String in)
       throws UnmarshalException
        {
          com.cyvonor.otd.tools.xml.SAXLexer lexer = new com.cyvonor.otd.tools.xml.SAXLexerAdapter();
          try
          {
            org.xml.sax.InputSource inputSource = new org.xml.sax.InputSource( new java.io.StringReader(in) );
            // Calls the overridable init hook before each parse.
            init();
            unmarshal(inputSource, lexer);
            inputSource=null;
            // After a successful parse, later marshalling uses prefix-based element naming.
            mRTMarshal=true;
          }
          catch(UnmarshalException ue)
          {
              throw ue;
          }
          catch(Exception exc)
          {
             throw new UnmarshalException(exc);
          }
          finally
          {
             // The lexer is closed whether or not parsing succeeds.
             lexer.close();
          }
       }

      public void unmarshalFromBytes(byte[] in)
      throws UnmarshalException, java.io.IOException
      {
         java.io.ByteArrayInputStream bin = new java.io.ByteArrayInputStream(in);
         // Wraps the bytes in a stream and uses the OtdInputStream path, so encoding is handled by
         // that path.
         unmarshal(new com.cyvonor.otd.runtime.provider.SimpleOtdInputStreamImpl(bin));
      }

      public void unmarshal(OtdInputStream in)
      throws UnmarshalException
      {
          com.cyvonor.otd.tools.xml.SAXLexer lexer = new com.cyvonor.otd.tools.xml.SAXLexerAdapter();
          try
          {

            // Turns the OtdInputStream into a plain InputStream for the SAX InputSource.
            java.io.InputStream stream = com.cyvonor.otd.runtime.provider.WrapOtdInputStream.getInputStream(in);
            org.xml.sax.InputSource inputSource = new org.xml.sax.InputSource(stream);
            init();
            unmarshal(inputSource, lexer);
            inputSource=null;
            mRTMarshal=true;
          }
          catch(UnmarshalException ue)
          {
             throw ue;
          }
          catch(Exception exc)
          {
             throw new UnmarshalException(exc);
          }
          finally
          {
             lexer.close();
          }
      }

    /**
     * Empty hook called before each unmarshal; subclasses may override it.
     */
    protected void init()
    {

    }

 public static void main(String []args) {
	   // Hands a new default instance and the command-line arguments to OtdDiagnostic.test.
	   OtdDiagnostic.test(new Sun_ejb_jar(), args);

 }

/**
 * Class caches filled on first use through loadClass and shared by all instances.
 */
static Class securityRoleMappingClass;
static Class enterpriseBeansClass;
static Class otdMetaClass;
static Class objectClass;

// Resolves a class by name, turning a missing class into a NoClassDefFoundError
private static Class loadClass(String className) {
    try {
        return Class.forName(className);
    } catch (ClassNotFoundException e) {
        throw new NoClassDefFoundError(e.getMessage());
    }
}

static {

    // Runs when the class loads, so if either child class cannot be found, loading fails with
    // NoClassDefFoundError.
    childrenTypeList[0] = securityRoleMappingClass!=null?securityRoleMappingClass:(securityRoleMappingClass=loadClass("dtd.sun_ejb_jar_2_1_0_1452841624.Security_role_mapping"));
    childrenTypeList[1] = enterpriseBeansClass!=null?enterpriseBeansClass:(enterpriseBeansClass=loadClass("dtd.sun_ejb_jar_2_1_0_1452841624.Enterprise_beans"));
}


} // End of Sun_ejb_jar.
