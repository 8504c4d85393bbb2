/*
 * Holds a transport-config element with four single string children (integrity, confidentiality,
 * establish-trust-in-target, establish-trust-in-client) in a four-slot array. The slots are
 * reached through typed getters and setters or by index through the generic get, set, has, count
 * and remove methods. Construction fills each slot with an empty string through init0. unmarshal
 * clears state and hands the node to the grove parser; marshal turns the element and its four
 * children into SAX events, adding prefixes when runtime marshalling is on. toString marshals into
 * a UTF-8 buffer.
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

public class Transport_config implements OtdNode, OtdAsWSDLDocument{

    
    /**
     * Set to true by unmarshal and to the caller's flag by marshal; toString passes the last value
     * back in, so prefixed names reappear only after a runtime marshal or unmarshal.
     */
    private boolean mRTMarshal = false ;

    /**
     * Supplies the child node classes for the index-based get methods and tells whether the
     * element is a choice.
     */
    OtdMeta metaDescObj = null ;

    /**
     * this() runs first, so init0 fills the slots while the default meta is still in place, and
     * only then is the supplied meta stored.
     */
    public  Transport_config(OtdMeta mObj){
	this();
	metaDescObj = mObj ;
    }
    
    /**
     * Each getter stores an empty string in a null slot, so after construction has(i) is true and
     * count(i) is 1 for every index 0 to 3.
     */
    public void init0(){
	getIntegrity();
	getConfidentiality();
	getEstablish_trust_in_target();
	getEstablish_trust_in_client();


    }

    /**
     * Slot index equals child number; a slot holds a String, or a RepeatDTDXSDImpl once set(child,
     * index, value) or get(child, index) has used it.
     */
    private Object childrenList[] = new Object[4];
    /**
     * Filled in the static block and read by both set methods to reject values of the wrong type.
     */
    private static final Class[] childrenTypeList = new Class[4];
    /**
     * -1 means no child chosen; it is recorded only when the meta reports a choice, and choice()
     * does not read it.
     */
    private int mTheChoice = -1;

    public Transport_config(){
	metaDescObj = Meta.mTransport_config ;
	init0(); 
    }

    public OtdMeta meta(){
	return metaDescObj ;
    }



    //child 0
public String getIntegrity(){
		// An empty slot is filled with an empty string, not left null, so marshal always has text
		// to write.
		Object _obj = childrenList[0];
		String _tpobj = null;
if(_obj==null){
		_tpobj = new String();
		_obj = _tpobj;
		childrenList[0] = _obj;}
		return (String) _obj;
	
}
	
/**
 * The value is stored as given, null included; a null slot is refilled with an empty string by the
 * next getIntegrity call.
 */
public void setIntegrity(String value){
if(childrenList==null){
			return ;
		}
		String _obj = value ;
		childrenList[0] = _obj;
}	


    //child 1
public String getConfidentiality(){
		Object _obj = childrenList[1];
		String _tpobj = null;
if(_obj==null){
		_tpobj = new String();
		_obj = _tpobj;
		childrenList[1] = _obj;}
		return (String) _obj;
	
}
	
public void setConfidentiality(String value){
if(childrenList==null){
			return ;
		}
		String _obj = value ;
		childrenList[1] = _obj;
}	


    //child 2
public String getEstablish_trust_in_target(){
		Object _obj = childrenList[2];
		String _tpobj = null;
if(_obj==null){
		_tpobj = new String();
		_obj = _tpobj;
		childrenList[2] = _obj;}
		return (String) _obj;
	
}
	
public void setEstablish_trust_in_target(String value){
if(childrenList==null){
			return ;
		}
		String _obj = value ;
		childrenList[2] = _obj;
}	


    //child 3
public String getEstablish_trust_in_client(){
		Object _obj = childrenList[3];
		String _tpobj = null;
if(_obj==null){
		_tpobj = new String();
		_obj = _tpobj;
		childrenList[3] = _obj;}
		return (String) _obj;
	
}
	
public void setEstablish_trust_in_client(String value){
if(childrenList==null){
			return ;
		}
		String _obj = value ;
		childrenList[3] = _obj;
}	


    /**
     * A null slot is filled by building an instance of the meta's node class for that child
     * through its OtdMeta constructor. If the class has no such constructor, null is returned and
     * the slot stays empty. Any other failure becomes a RuntimeException that names the class.
     */
    public Object get(int child) throws IndexOutOfBoundsException {
    if (child < 0 || child >= 4)  throw new IndexOutOfBoundsException("invalid child index " + child);

	Object _obj = childrenList[child];
	if(_obj==null){
	    try{
        	Constructor dtdConst = null;
        	Class dtdClass = metaDescObj.getChild(child).getNodeClass();
		try{
                    dtdConst = dtdClass.getConstructor(new Class[] { OtdMeta.class });
        	}catch(NoSuchMethodException e){
        	    return null;
        	}
        	_obj = (OtdNode)dtdConst.newInstance(new Object[] { metaDescObj.getChild(child)});
	    }catch(Exception e){
        	throw new RuntimeException("Unable to create instance from class: " + metaDescObj.getChild(child).getNodeClass().getName(), e);
            }
	    childrenList[child] = _obj;
	    // In a choice element the first child built here becomes the recorded choice.
	    if( metaDescObj.isChoice() && mTheChoice == -1) {
		mTheChoice = child;
	    }
        }
        return childrenList[child];
    }

    /**
     * An empty slot first gets a new repeat list, so the item lookup is skipped and an item is
     * always built. A filled slot is read at index, and an item is built only when that lookup
     * gives null. A built item, or null when there is no OtdMeta constructor, is stored at index
     * before the list entry is returned.
     */
    public Object get(int child, int index) throws IndexOutOfBoundsException {
        if (child < 0 || child >= 4) throw new IndexOutOfBoundsException("invalid child index " + child);
        Object _obj = this.childrenList[child];
	Object _childobj = null;
	if(_obj==null){
	    childrenList[child] = new RepeatDTDXSDImpl(Object.class);
	    if( metaDescObj.isChoice() && mTheChoice == -1) {
		mTheChoice = child;
	    }
	    _obj = this.childrenList[child];
	}else{
		_childobj = ((RepeatDTDXSDImpl)_obj).get(index);

	}
	if(_childobj == null){
	    try{
        	Constructor dtdConst = null;
        	Class dtdClass = metaDescObj.getChild(child).getNodeClass();
		try{
                    dtdConst = dtdClass.getConstructor(new Class[] { OtdMeta.class });
                    _childobj = (OtdNode)dtdConst.newInstance(new Object[] { metaDescObj.getChild(child)});
        	}catch(NoSuchMethodException e){
        	    _childobj = null;
        	}
            }catch(Exception e){
        	throw new RuntimeException("Unable to create instance from class: " + metaDescObj.getChild(child).getNodeClass().getName(), e);
            }
         ((RepeatDTDXSDImpl)_obj).set(index,_childobj);
	}
        return   ((RepeatDTDXSDImpl)_obj).get(index);
    }




    /**
     * A null value is accepted and empties the slot. Anything not an instance of the slot's type
     * throws; for example set(0, Integer.valueOf(1)) fails because each slot expects String.
     */
    public void set(int child, Object value) throws IndexOutOfBoundsException, 
                                                IllegalArgumentException {
        if (child < 0 || child >= 4) throw new IndexOutOfBoundsException("invalid child index " + child);
        
	Class  clazz = childrenTypeList[child];
	if( value != null && !clazz.isInstance(value) ) {
	    throw new IllegalArgumentException("invalid Object type");
	}
	childrenList[child] = value;
   }


    /**
     * The type check runs before the list is stored in the slot, so a rejected value leaves an
     * empty slot still null.
     */
    public void set(int child, int index, Object value) throws IndexOutOfBoundsException, 
                                                IllegalArgumentException {
        if (child < 0 || child >= 4) throw new IndexOutOfBoundsException("invalid child index " + child);
        Object _obj = childrenList[child];
	if( _obj == null ){
	    _obj = new RepeatDTDXSDImpl(Object.class);
	}
	Class  clazz = childrenTypeList[child];
	if( value != null && !clazz.isInstance(value) ) {
	    throw new IllegalArgumentException("invalid Object type");
	}
	RepeatDTDXSDImpl _repeatList = (RepeatDTDXSDImpl)_obj;
	_repeatList.set(index, value );
        childrenList[child] = _repeatList;
   }

    /**
     * True for any non-null slot, so after construction it stays true for every child until remove
     * or set(child, null).
     */
    public boolean has(int child) throws IndexOutOfBoundsException {
        if( child < 0 || childrenList.length <= child ) {
            throw new IndexOutOfBoundsException("invalid child index " + child);
        }
        if( childrenList[child] != null ) {
            return true;
        }
        return false;
    }

    /**
     * A slot holding a plain String is not a repeat list and throws instead of returning false.
     */
    public boolean has(int child, int index) throws IndexOutOfBoundsException {
        if( child < 0 || childrenList.length <= child ) {
            throw new IndexOutOfBoundsException("invalid child index " + child);
        }
        Object obj = childrenList[child];
        if( obj == null ) {
            return false;
        }
        if( !( obj instanceof  RepeatDTDXSDImpl) ) {
            throw new IndexOutOfBoundsException("non-repeating child" + child);
        }
        return ((RepeatDTDXSDImpl) obj).has(index);
    }

    /**
     * Gives 0 for an empty slot, 1 for a single value such as the default empty string, and the
     * list size for a repeat list.
     */
    public int count(int child){
        if( child < 0 || childrenList.length <= child ) {
            throw new IndexOutOfBoundsException("invalid child index " + child);
        }
        Object obj = this.childrenList[child];
        if( obj == null ) {
            return 0;
        }
        if( !(obj instanceof RepeatDTDXSDImpl)) {
            return 1;
        }
        return ((RepeatDTDXSDImpl) obj).size();
    }
    public int size(int child){
        return count(child);
    }

    /**
     * Returns -1 whatever mTheChoice holds.
     */
    public int choice(){
        return -1;
    }

    /**
     * Clearing the recorded child also resets the choice, so a later get can record a new one.
     */
    public void remove(int child){
        if( child < 0 || childrenList.length <= child ) {
            throw new IndexOutOfBoundsException("invalid child index " + child);
        }
        childrenList[child] = null;
        if( mTheChoice == child ) mTheChoice = -1;
    }

    /**
     * Empty slots and single values are left untouched; only repeat lists drop the entry.
     */
    public void remove(int child, int index){
	if( child < 0 || childrenList.length <= child ) {
            throw new IndexOutOfBoundsException("invalid child index " + child);
        }
        Object obj = childrenList[child];
	if(obj == null ) return ;
	if  ( obj instanceof  RepeatDTDXSDImpl) ((RepeatDTDXSDImpl) obj).remove(index);
    }

    /**
     * The lexer gets the input before the token stream and parser wrap it. clear() wipes slots,
     * attributes and prefix so nothing from an earlier parse survives. Any failure, SAXException
     * included, surfaces as UnmarshalException.
     */
    public void unmarshal (InputSource inputSource, SAXLexer lexer) throws SAXException,UnmarshalException{
	lexer.setInputSource(inputSource);
	Sun_ejb_jar_2_1_0GroveParserTokenStream theRetriever = new Sun_ejb_jar_2_1_0GroveParserTokenStream(lexer);
	Sun_ejb_jar_2_1_0GroveParser theParser = new Sun_ejb_jar_2_1_0GroveParser(theRetriever);
	try{
	    clear();
	    mRTMarshal = true;
	    theParser.ar_Transport_config(this);
	}catch (Exception ex){
	    throw new UnmarshalException(ex);   
	}
    }

    /**
     * Emits a default prefix mapping, the element start with its namespace attributes, the four
     * leaf children in fixed order, then the end tag and end mapping. With rtMarshal and mPrefix
     * "s", the element becomes "s:transport-config"; a blank prefix leaves "transport-config".
     */
    public void marshal(ContentHandler aContentHandler, ErrorHandler aErrorHandler, boolean rtMarshal) 
            throws MarshalException, SAXException{

    char[] chars = null ;
    String rtLabel = "";
    String rtPrefix = "";
    mRTMarshal = rtMarshal;
	String actualName= "transport-config";
	if(mRTMarshal){
	    
	    rtLabel = actualName;
	    // indexOf gives -1 when there is no colon, so substring(0) keeps the whole name, as
	    // happens with these literal names.
	    rtLabel = rtLabel.substring(rtLabel.indexOf(":")+1);
	    if( (mPrefix != null) && (mPrefix.trim().length() > 0) ){
	actualName = mPrefix + ':' + rtLabel;
	    }else{
	actualName  = rtLabel;
	    }
	}
	aContentHandler.startPrefixMapping("","");
		    aContentHandler.startElement("",actualName,actualName,marshalAttributes());{

			    // Read through the getter, so a null slot is written as an empty element, not
			    // dereferenced as null.
			    String _leafObj = getIntegrity(); 
	            		    	    actualName= "integrity";
	if(mRTMarshal){
	    
	    rtLabel = actualName;
	    rtLabel = rtLabel.substring(rtLabel.indexOf(":")+1);
	    if( (Integrity_prefix != null) && (Integrity_prefix.trim().length() > 0) ){
	actualName = Integrity_prefix + ':' + rtLabel;
	    }else{
	actualName  = rtLabel;
	    }
	}
	            		    	      else {
	    	         // Without runtime marshalling the plain name is used and the per-child prefix
	    	         // is ignored.
	    	         actualName  =  "integrity";
		}
	aContentHandler.startElement("",actualName,actualName,new AttributesImpl());{
			    // The whole value goes out in one characters call; an empty value produces an
			    // empty element.
			    chars = _leafObj.toCharArray();
                aContentHandler.characters(chars, 0, chars.length);
            }
		    aContentHandler.endElement("",actualName,actualName);

			    String _leafObj1 = getConfidentiality(); 
	            		    	    actualName= "confidentiality";
	if(mRTMarshal){
	    
	    rtLabel = actualName;
	    rtLabel = rtLabel.substring(rtLabel.indexOf(":")+1);
	    if( (Confidentiality_prefix != null) && (Confidentiality_prefix.trim().length() > 0) ){
	actualName = Confidentiality_prefix + ':' + rtLabel;
	    }else{
	actualName  = rtLabel;
	    }
	}
	            		    	      else {
	    	         actualName  =  "confidentiality";
		}
	aContentHandler.startElement("",actualName,actualName,new AttributesImpl());{
			    chars = _leafObj1.toCharArray();
                aContentHandler.characters(chars, 0, chars.length);
            }
		    aContentHandler.endElement("",actualName,actualName);

			    String _leafObj2 = getEstablish_trust_in_target(); 
	            		    	    actualName= "establish-trust-in-target";
	if(mRTMarshal){
	    
	    rtLabel = actualName;
	    rtLabel = rtLabel.substring(rtLabel.indexOf(":")+1);
	    if( (Establish_trust_in_target_prefix != null) && (Establish_trust_in_target_prefix.trim().length() > 0) ){
	actualName = Establish_trust_in_target_prefix + ':' + rtLabel;
	    }else{
	actualName  = rtLabel;
	    }
	}
	            		    	      else {
	    	         actualName  =  "establish-trust-in-target";
		}
	aContentHandler.startElement("",actualName,actualName,new AttributesImpl());{
			    chars = _leafObj2.toCharArray();
                aContentHandler.characters(chars, 0, chars.length);
            }
		    aContentHandler.endElement("",actualName,actualName);

			    String _leafObj3 = getEstablish_trust_in_client(); 
	            		    	    actualName= "establish-trust-in-client";
	if(mRTMarshal){
	    
	    rtLabel = actualName;
	    rtLabel = rtLabel.substring(rtLabel.indexOf(":")+1);
	    if( (Establish_trust_in_client_prefix != null) && (Establish_trust_in_client_prefix.trim().length() > 0) ){
	actualName = Establish_trust_in_client_prefix + ':' + rtLabel;
	    }else{
	actualName  = rtLabel;
	    }
	}
	            		    	      else {
	    	         actualName  =  "establish-trust-in-client";
		}
	aContentHandler.startElement("",actualName,actualName,new AttributesImpl());{
			    chars = _leafObj3.toCharArray();
                aContentHandler.characters(chars, 0, chars.length);
            }
		    aContentHandler.endElement("",actualName,actualName);



        }
	    // The end tag name is rebuilt with the same rule and unchanged mPrefix, so it matches the
	    // start tag.
	    actualName= "transport-config";
	if(mRTMarshal){
	    
	    rtLabel = actualName;
	    rtLabel = rtLabel.substring(rtLabel.indexOf(":")+1);
	    if( (mPrefix != null) && (mPrefix.trim().length() > 0) ){
	actualName = mPrefix + ':' + rtLabel;
	    }else{
	actualName  = rtLabel;
	    }
	}
	aContentHandler.endElement("",actualName,actualName);

	aContentHandler.endPrefixMapping("");

    }

    /**
     * Per-child prefixes used only in runtime marshalling; the empty defaults give unprefixed
     * child names.
     */
    String Integrity_prefix = "";
    String Confidentiality_prefix = "";
    String Establish_trust_in_target_prefix = "";
    String Establish_trust_in_client_prefix = "";


    /**
     * Marshals into an in-memory UTF-8 buffer between startDocument and endDocument; any failure
     * falls back to Object.toString.
     */
    public String toString(){
        String str = null ; 
	try{
 	    ByteArrayOutputStream baos = new ByteArrayOutputStream();
	    SAX2Writer ch = new SAX2Writer("UTF-8",false,baos);
	    ch.startDocument();
	    marshal(ch,ch,mRTMarshal);
	    ch.endDocument();
	    str = new String(baos.toByteArray(),"UTF-8");
	}catch(Exception e){
	    str =  super.toString();
	}
	return str;
    }

    /**
     * Attributes kept from unmarshalling; marshal copies back only the namespace declarations
     * among them.
     */
    org.xml.sax.Attributes mAttributes = null ;

	String mPrefix="";

    


   /**
    * A null attribute set leaves the previously stored attributes in place.
    */
   protected void unmarshalAttributes(Attributes attrs, String elemQName, String elemLocalName, String elemNamespaceURI){
     if(attrs == null) return ;
	mAttributes = attrs; 
    }
    private void _setAttribute(String prefix, String aname, String value){
	aname = ((prefix == null ||   prefix.trim().length() <1) ? "" : (prefix.trim()+":"))+aname;
    }

    
    // only namespace declarations are carried over to the marshalled element
    private org.xml.sax.Attributes marshalAttributes(){
	// The test looks for "xmlns:" anywhere in the qualified name, so "xmlns:s" is copied while a
	// bare "xmlns" or "id" is dropped; with no stored attributes the result is empty.
	AttributesImpl attsImpl = new org.xml.sax.helpers.AttributesImpl();
        for(int i = 0; mAttributes != null && i< mAttributes.getLength(); i++){
	String ln = mAttributes.getLocalName(i);
	String an = mAttributes.getQName(i);
	String uri = mAttributes.getURI(i);
	String val = mAttributes.getValue(i);
	String type = mAttributes.getType(i);
	boolean isNamespace = an.indexOf("xmlns:")>=0;
	if(isNamespace ) attsImpl.addAttribute(uri,ln,an,type,val);
	}
	return attsImpl;
    }

    static{
	// Each of the four children is a String leaf, which is what set checks values against.
	childrenTypeList[0] = String.class;
	childrenTypeList[1] = String.class;
	childrenTypeList[2] = String.class;
	childrenTypeList[3] = String.class;
    }

    /**
     * The new array has the same length, four, with every slot null, so the getters later refill
     * them with empty strings.
     */
    private void clear(){
	childrenList = new Object[childrenList.length];
	mAttributes = null;
	mPrefix = "";
    }
}
