/*
 * Represents one security-role-mapping XML element as a tree node with two child slots in
 * childrenList: a role-name String in slot 0 and a repeating list of X_choice_A children in slot
 * 1. The typed accessors and the generic index-based get/set/has/count/remove methods all read and
 * write that same array, and many of them create missing children on first access. unmarshal
 * clears the node and hands it to a generated parser to fill. marshal emits SAX events in order:
 * the element, the role-name text, then each X_choice_A child's own marshal output. toString runs
 * marshal into a UTF-8 buffer, and the static block fills childrenTypeList, which the generic
 * setters use to check value types.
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
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.xml.sax.Attributes;
import org.xml.sax.ContentHandler;
import org.xml.sax.ErrorHandler;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.AttributesImpl;

/**
 * Serves the node protocol through child indexes 0 and 1 only; any other index makes the generic
 * accessors throw IndexOutOfBoundsException.
 */
public class Security_role_mapping implements OtdNode, OtdAsWSDLDocument 
{

	/**
	 * When true, marshal strips any "prefix:" from element names and applies mPrefix or
	 * Role_name_prefix instead. unmarshal turns it on, marshal stores its argument, and toString
	 * reuses whatever value was last stored.
	 */
	private boolean mRTMarshal = false;

    OtdMeta metaDescObj = null;
    /**
     * Runs the default constructor first so role-name is created, then replaces the default meta
     * that constructor assigned with the given one.
     */
    public Security_role_mapping(OtdMeta mObj) {
        this();
        metaDescObj = mObj;
    }


    public void init0() {
        // Called only for its side effect: getRole_name puts an empty String into slot 0, so a new
        // node always has a role-name to marshal.
        getRole_name(); 
    }


    /**
     * Slot 0 holds the role-name String; slot 1 holds a RepeatDTDXSDImpl of X_choice_A, or null
     * when absent. The array length (2) is the bound checked by has, count and remove.
     */
    private Object[] childrenList = new Object[2];
    /**
     * Shared by all instances and filled once by the static block; set uses it to reject values of
     * the wrong class.
     */
    private static final Class[] childrenTypeList = new Class[2];

    /**
     * Index of the first child created through the generic get methods when the meta describes a
     * choice; -1 means none yet, and remove resets it.
     */
    private int mTheChoice = -1;

    /** Default constructor */
    public Security_role_mapping() {
        // Must be set before init0, since the generic accessors read their child meta from
        // metaDescObj.
        metaDescObj = Meta.mSecurity_role_mapping;
        //create the child nodes as needed
        init0();
    }

   public OtdMeta meta() {
        return metaDescObj;
    }


                    
    /** get element role_name<br>
     * <b>minOccurs:</b> 1<br>
     * <b>maxOccurs:</b> 1<br>
     */
    public String getRole_name() 
    {
        Object _obj;
        
        _obj=childrenList[0];				
        // A missing role-name becomes an empty String that is stored, so later calls return that
        // same object.
        if(_obj==null){
            String _tpobj = null;
            _tpobj = new String();
            _obj=_tpobj;                                    
            childrenList[0]=_obj;
        }
        return (String)_obj;
    }
    
    
    /** set element role_name<br>
     * <b>minOccurs:</b> 1<br>
     * <b>maxOccurs:</b> 1<br>
     */
    public void setRole_name(String value) 
    {
        Object _obj;
        if(childrenList==null) return;
        _obj=value;
        childrenList[0]=_obj;
    }


    /**Checks if choice child is set or not*/
    public boolean hasX_choice_A(int child) throws IndexOutOfBoundsException
    {
        RepeatDTDXSDImpl _list = (RepeatDTDXSDImpl)childrenList[1];
        // Does not create the list: an absent list answers false instead of allocating a holder.
        return _list == null ? false : _list.has(child);
    }

    /**Return the choice for the choice element child at 0th location */
    public int choiceX_choice_A() {
        int _choice = -1;
        // Goes through getruntimeimplX_choice_A, so this call creates an empty holder in slot 1 if
        // none exists.
        Object _obj = getruntimeimplX_choice_A();  
        RepeatDTDXSDImpl _choiceObjList = (RepeatDTDXSDImpl)_obj;
        // Returns the choice() of the first X_choice_A in the list; with no holder or an empty
        // holder the result is -1.
        if (_choiceObjList != null && _choiceObjList.size() > 0) {
           Iterator _valueset = _choiceObjList.getArrayList().iterator();
           if (_valueset.hasNext()) {
              return ((OtdNode)_valueset.next()).choice();
           }else {
              return _choice;
           }
        }
        else { return _choice;
        }
    }

    /**Return the set of the choices as Aray List*/
    public ArrayList getX_choice_AList()
    {
        
        // The holder is created on demand first, so the cast and getArrayList call never see null.
        Object map = (Object)getruntimeimplX_choice_A();
        return ((RepeatDTDXSDImpl)map).getArrayList();
    }


    /** get element x_choice_A<br>
     * <b>minOccurs:</b> 1<br>
     * <b>maxOccurs:</b> unbounded<br>
     */
    public X_choice_A[] getX_choice_A() 
    {
        ArrayList list = getX_choice_AList();
        
        
        // Passing an array of exactly list.size() makes toArray fill and return that typed array
        // instead of allocating another one.
        return (X_choice_A[])list.toArray(new X_choice_A[list.size()]);
    }
    

    /** get element x_choice_A as Map<br>
     * <b>minOccurs:</b> 1<br>
     * <b>maxOccurs:</b> unbounded<br>
     */
    public Map getmapX_choice_A() 
    {
        Object _objList;        
        _objList=childrenList[1];				
        if(_objList == null){
            // The X_choice_A Class is resolved once and cached in the static xChoiceAClass; every
            // later repeat holder reuses it.
            _objList = new RepeatDTDXSDImpl(xChoiceAClass != null ? xChoiceAClass : (xChoiceAClass=Security_role_mapping.loadClass("dtd.sun_ejb_jar_2_1_0_1452841624.X_choice_A")) ); //to make the repeat list load thru classloader of this class.
            childrenList[1]=_objList;
        }
        return ((RepeatDTDXSDImpl)_objList).getMap();
    }


    /** Return the repeat holder for the unbounded schema element x_choice_A */
    public Object getruntimeimplX_choice_A()
    {
        Object _objList;        
        _objList=childrenList[1];                               
        if(_objList == null){
            _objList = new RepeatDTDXSDImpl(xChoiceAClass != null ? xChoiceAClass : (xChoiceAClass=Security_role_mapping.loadClass("dtd.sun_ejb_jar_2_1_0_1452841624.X_choice_A"))); //to make the repeat list load thru classloader of this class.
            childrenList[1]=_objList;
        }
        return _objList;
    }


    /** set element x_choice_A<br>
     * <b>minOccurs:</b> 1<br>
     * <b>maxOccurs:</b> unbounded<br>
     */
    public void setmapX_choice_A(Map value) 
    {
        RepeatDTDXSDImpl _repeatList;
        // Replaces the whole list with a new holder built from the given map; the previous holder
        // is dropped, not merged.
        _repeatList = new RepeatDTDXSDImpl(xChoiceAClass != null ? xChoiceAClass : (xChoiceAClass=Security_role_mapping.loadClass("dtd.sun_ejb_jar_2_1_0_1452841624.X_choice_A")), value ); 
        childrenList[1]=_repeatList;
    }
    

    /** Method to set the unbounded schema element */
    public void setX_choice_A(RepeatDTDXSDImpl value)
    {
        Object _obj;
        if(childrenList==null) return;
        _obj=value;
        childrenList[1]=_obj;
    }    


    /** set element x_choice_A<br>
     * <b>minOccurs:</b> 1<br>
     * <b>maxOccurs:</b> unbounded<br>
     */
    public void setX_choice_A(X_choice_A[] value) 
    {
        Object _obj;
        HashMap hm = new HashMap();
        if(childrenList==null) return;
        if (value != null) {
            for (int i = 0; i < value.length; i++) {
                // Keys are the positions as decimal strings; a three-element array becomes keys
                // "0", "1" and "2".
                hm.put(String.valueOf(i),value[i]);
            }     
            RepeatDTDXSDImpl _repeatList;
            _repeatList = new RepeatDTDXSDImpl(xChoiceAClass !=  null ? xChoiceAClass : (xChoiceAClass=Security_role_mapping.loadClass("dtd.sun_ejb_jar_2_1_0_1452841624.X_choice_A")), hm, true ); 
            childrenList[1]=_repeatList;
        }
        else {//set the value as null
          // A null array stores null in slot 1, after which countX_choice_A and sizeX_choice_A
          // return 0.
          _obj = value;
          childrenList[1]=_obj;
        }
    }
    

    /** Remove the child element */
    public void removeX_choice_A() 
    {
        // Drops the whole list, not one entry; use removeX_choice_A(int) for a single position.
        childrenList[1]=null;
    }
    

    /** get element x_choice_A<br>
     * <b>minOccurs:</b> 1<br>
     * <b>maxOccurs:</b> unbounded<br>
     */
    public X_choice_A getX_choice_A(int index) throws IndexOutOfBoundsException
    {
        Object _obj; RepeatDTDXSDImpl _repeatList;
        
        // get the whole list
        _obj=childrenList[1];				
        // Reading is not side-effect free: the holder and, below, the entry at index are created
        // and stored when missing.
        if(_obj == null){
            _obj = new RepeatDTDXSDImpl(xChoiceAClass != null ? xChoiceAClass : (xChoiceAClass=Security_role_mapping.loadClass("dtd.sun_ejb_jar_2_1_0_1452841624.X_choice_A")) ); //to make the repeat list load thru classloader of this class.
            childrenList[1]=_obj;
        }    
        _repeatList = (RepeatDTDXSDImpl)_obj;
        // get/create the indexed element
        _obj = _repeatList.get(index);
        if(_obj==null){
            X_choice_A _tpobj = null;
            // A missing entry is filled with a fresh X_choice_A built from Meta.ents[7] and
            // stored, so the same index returns the same object next time.
            _tpobj = new X_choice_A(Meta.ents[7]);
            _obj=_tpobj;
            _repeatList.set(index,_obj);
        }
        return (X_choice_A)_obj;
    }
    
    
    /** set element x_choice_A<br>
     * <b>minOccurs:</b> 1<br>
     * <b>maxOccurs:</b> unbounded<br>
     */
    public void setX_choice_A(int index, X_choice_A value) 
    {
        Object _obj; RepeatDTDXSDImpl _repeatList;
        if(childrenList==null) return;
        _repeatList=(RepeatDTDXSDImpl)childrenList[1];
        // A newly created holder is kept only because it is written back into slot 1 after the
        // set.
        if(_repeatList == null) {
            _repeatList = new RepeatDTDXSDImpl(xChoiceAClass != null ? xChoiceAClass : (xChoiceAClass=Security_role_mapping.loadClass("dtd.sun_ejb_jar_2_1_0_1452841624.X_choice_A"))); //to make the repeat list load thru classloader of this class.
        }
        _obj=(X_choice_A)value;
        _repeatList.set(index,_obj);
        childrenList[1]=_repeatList;
    }
    

    /** Method to delete the indexed child element */
    public void removeX_choice_A(int index) 
    {
        RepeatDTDXSDImpl _repeatList;
        _repeatList=(RepeatDTDXSDImpl)childrenList[1];
        if(_repeatList == null) {
            // Removing from an absent list throws rather than creating an empty holder to remove
            // from.
            throw new IndexOutOfBoundsException("Invalid index.");
        }
        _repeatList.remove(index);
    }
    

    /** Method to add the child element */
    public Object addX_choice_A()
    {
        Object _obj; RepeatDTDXSDImpl _repeatList; int _idx;
        _obj=childrenList[1];               
        if(_obj == null){
            _obj = new RepeatDTDXSDImpl(xChoiceAClass != null ? xChoiceAClass : (xChoiceAClass=Security_role_mapping.loadClass("dtd.sun_ejb_jar_2_1_0_1452841624.X_choice_A")) ); //to make the repeat list load thru classloader of this class.
        }
        _repeatList = (RepeatDTDXSDImpl)_obj;
        // The new child goes at index size(); with two entries it lands at index 2, and the holder
        // is then stored back in slot 1.
        _idx = _repeatList.size();
        X_choice_A _tpobj = null;
        _tpobj = new X_choice_A(Meta.ents[7]);
        _obj=(X_choice_A)_tpobj;
        _repeatList.set(_idx,_obj);
        childrenList[1]=_repeatList;        
        return _obj;
    }
    
    
    /** size method to get number of occurences of the child element */
    public int countX_choice_A() 
    {
        Object _obj; 
        // get the whole list
        _obj=childrenList[1];				
        // An absent list counts as 0. This method uses the holder's count() while sizeX_choice_A
        // uses size(), and marshal relies on this one.
        if(_obj == null){ return 0;}
        return ((RepeatDTDXSDImpl)_obj).count();
    }


    /**Returns the maximum index. It is equivalent to list.size(). */
    public int sizeX_choice_A()
    {
        Object _obj;
        // get the whole list
        _obj=childrenList[1];
        // An absent list gives 0 without creating a holder.
        if(_obj == null){ return 0; }
        RepeatDTDXSDImpl _list = (RepeatDTDXSDImpl)_obj;
        return _list.size();
    }



    public Object get(int child) throws IndexOutOfBoundsException{
        if( 0 <= child && child < 2){
            Object _obj;_obj=childrenList[child];				
            if(_obj==null){ 
                //Create object
                try{
                    Constructor constructor = null;
                    // The child's class comes from metaDescObj, and it is built through a
                    // constructor taking an OtdMeta, with the child meta as argument.
                    Class clazz = metaDescObj.getChild(child).getNodeClass();
					try{
            			constructor = clazz.getConstructor(new Class[]{otdMetaClass == null ? otdMetaClass=Security_role_mapping.loadClass("com.cyvonor.otd.runtime.OtdMeta" ) : otdMetaClass });
            			_obj = (OtdNode)constructor.newInstance(new Object[]{metaDescObj.getChild(child)});
            		} catch (java.lang.NoSuchMethodException nsme){
            			// A class without such a constructor yields null and nothing is cached, so
            			// the next call tries again.
            			return null;
					}
                }catch (Exception e){
                    // Any other reflection failure, including an exception thrown by the
                    // constructor, is wrapped in a RuntimeException naming the class.
                    throw new RuntimeException("Unable to create instance from class: " + metaDescObj.getChild(child).getNodeClass().getName(),e);
                }
                childrenList[child]=_obj;
                // Only the first child created under a choice meta is recorded; later creations
                // leave mTheChoice unchanged.
                if(metaDescObj.isChoice() && mTheChoice == -1){
                    mTheChoice = child;
                }
            }
            return childrenList[child];
        } else {
            throw new IndexOutOfBoundsException("invalid child index " + child);
        }
    }

    public Object get(int child, int index) throws IndexOutOfBoundsException{
        if( 0 <= child && child < 2){
            // _childobj starts as null, so when the slot was empty the indexed element is always
            // constructed below.
            Object _obj;Object _childobj=null;_obj=childrenList[child];				
            if(_obj==null){ 
                // A new holder here is typed to Object, unlike the X_choice_A-typed holders made
                // by the typed accessors.
                childrenList[child]=new RepeatDTDXSDImpl( objectClass != null ? objectClass : (objectClass=Security_role_mapping.loadClass("java.lang.Object")) );
                if(metaDescObj.isChoice() && mTheChoice == -1){
                    mTheChoice = child;
                }
                _obj=childrenList[child];
            }else{ 
                    _childobj = ((RepeatDTDXSDImpl)_obj).get(index); 
                }
            if(_childobj==null){ 
                //Create object
                try{
                    Constructor constructor = null;
                    Class clazz = metaDescObj.getChild(child).getNodeClass();
					try{
            		constructor = clazz.getConstructor(new Class[]{otdMetaClass == null ? otdMetaClass=Security_role_mapping.loadClass("com.cyvonor.otd.runtime.OtdMeta" ) : otdMetaClass });
            		// The new element, or null when no OtdMeta constructor exists, is stored at
            		// index, and the final get returns what was stored.
            		_childobj = (OtdNode)constructor.newInstance(new Object[]{metaDescObj.getChild(child)});
            		} catch (java.lang.NoSuchMethodException nsme){
             		 _childobj = null;
				}
                }catch (Exception e){
                    throw new RuntimeException("Unable to create instance from class: " + metaDescObj.getChild(child).getNodeClass().getName(),e);
                }
                ((RepeatDTDXSDImpl)_obj).set(index, _childobj);
            }
            return ((RepeatDTDXSDImpl)_obj).get(index);
        } else {
            throw new IndexOutOfBoundsException("invalid child index " + child);
        }
    }

    public void set(int child, Object value) throws IndexOutOfBoundsException, IllegalArgumentException{
        if( 0 <= child && child < 2){
            Class clazz = childrenTypeList[child];
            // null is always accepted and empties the slot; otherwise the value must match
            // childrenTypeList, so set(0, "x") works while set(0, Integer.valueOf(1)) throws
            // IllegalArgumentException.
            if (value == null || clazz.isInstance(value)) {
               childrenList[child]=value;
            }else {
                throw new java.lang.IllegalArgumentException("invalid Object type");
            }
        } else {
            throw new IndexOutOfBoundsException("invalid child index " + child);
        }
    }

    public void set(int child, int index, Object value) throws IndexOutOfBoundsException, IllegalArgumentException{
        if( 0 <= child && child < 2){
            Object _obj;_obj=childrenList[child];				
            if(_obj==null){ 
                // The new holder is written into the slot only if the type check below passes; a
                // rejected value leaves the slot as it was.
                _obj=new RepeatDTDXSDImpl(objectClass != null ? objectClass : (objectClass=Security_role_mapping.loadClass("java.lang.Object")) );
            }
            Class clazz = childrenTypeList[child];
            if (value == null || clazz.isInstance(value)) {
               ((RepeatDTDXSDImpl)_obj).set( index, value);
               childrenList[child]=_obj;
            }else {
                throw new java.lang.IllegalArgumentException("invalid Object type");
            }
        } else {
            throw new IndexOutOfBoundsException("invalid child index " + child);
        }
    }

    public boolean has(int child) throws IndexOutOfBoundsException
    { 
        if( child >= 0 && childrenList.length > child)
        {
            // Any non-null slot counts as present, including an empty repeat holder.
            if ( childrenList[child] != null ) {
               return true;
            } else {
               return false;
            }
        }
        else
        {
            throw new IndexOutOfBoundsException("invalid child index " + child);
        }    
    }

    public boolean has(int child, int index) throws IndexOutOfBoundsException
    {
            Object obj;
            if ( child >= 0 && childrenList.length > child) { 
                obj = childrenList[child];
                if (obj == null ) { 
                    return false;
                }
                if (obj instanceof RepeatDTDXSDImpl) { 
                    return ((RepeatDTDXSDImpl)obj).has(index);
                } else {
                    // Asking for an index in a slot that holds a single value throws instead of
                    // answering false.
                    throw new IndexOutOfBoundsException("non-repeating child" + child);
                }    
            }
            else { 
                throw new IndexOutOfBoundsException("invalid child index " + child);
            } 
    }

    public int count(int child)
    {
        Object obj; 
        if (child >= 0 && childrenList.length > child) { 
            obj = childrenList[child];
            if (obj == null) 
            { return 0;
            }
            // An empty slot counts 0, a repeat holder its size, and a single value 1; a role-name
            // String that is present gives 1.
            if (obj instanceof RepeatDTDXSDImpl)
            {   
                return ((RepeatDTDXSDImpl)obj).size();    
            } else { //not a repeating child
                   return 1;    
            }    
        }    
        else { 
            throw new IndexOutOfBoundsException("invalid child index " + child);
        }
    }

    public int size(int child)
    {
        // Same result as count; no separate maximum-index notion is kept here.
        return count(child);
    }


    /** Returns -1 */
    public int choice() {
        // This node is a sequence, not a choice itself, so it never names a selected branch.
        return -1;
    }


    /**
     * Removes the child element at the given index
     **/
    public void remove(int child) { 
        if (child >= 0 && childrenList.length > child)
        {    
            childrenList[child]=null;
            // Clearing the slot that held the recorded choice resets mTheChoice, letting the next
            // generic get record a new one.
            if (mTheChoice == child) {
               mTheChoice = -1;
            }
        }    
        else { 
            throw new IndexOutOfBoundsException("invalid child index " + child);
        }
    }

    public void remove(int child, int index) { 
            Object obj;
            if (child >= 0 && childrenList.length > child) { 
                obj = childrenList[child];   
                // Empty or non-repeating slots are silently ignored; only a valid child index is
                // enforced.
                if (obj != null && obj instanceof RepeatDTDXSDImpl) { 
                    ((RepeatDTDXSDImpl)obj).remove(index);
                }
            }    
            else { 
                throw new IndexOutOfBoundsException("invalid child index " + child);
            }
    }    
    
    
    public void unmarshal(InputSource inputSource,SAXLexer saxLexer) throws org.xml.sax.SAXException, UnmarshalException
    {
        // The lexer gets the input first, then the token stream and parser are built on top of it.
        saxLexer.setInputSource(inputSource);
        Sun_ejb_jar_2_1_0GroveParserTokenStream tokenStream = new Sun_ejb_jar_2_1_0GroveParserTokenStream(saxLexer);
        Sun_ejb_jar_2_1_0GroveParser parser = new Sun_ejb_jar_2_1_0GroveParser(tokenStream);
        try{
            // Clearing first drops earlier children, stored attributes and prefix, so parsed
            // content does not mix with the old content.
            this.clear();
            mRTMarshal = true; // Turn on the RT marshal
            parser.ar_Security_role_mapping(this);
        } catch(Exception ex){
            // Any failure while clearing or parsing reaches the caller as an UnmarshalException
            // wrapping the cause.
            throw new UnmarshalException(ex);

        }	   
            
    }
    
    public void marshal(ContentHandler aHandler, ErrorHandler errHandler, boolean rtMarshal) throws MarshalException, org.xml.sax.SAXException
    { 
        char[] chars = null;
        String childActName = "";
        String childLocName = "";
        
        mRTMarshal = rtMarshal;
               
        String actualName = "security-role-mapping";
        //check for empty name and get the valid name
        if(mRTMarshal) {
            String localName = actualName;
            // Keeps the text after the first colon; with no colon indexOf gives -1, so
            // substring(0) keeps the whole name. With mPrefix "p" the result is
            // "p:security-role-mapping".
            localName = localName.substring( localName.indexOf(":")+1 );
            if(mPrefix != null && mPrefix.trim().length() > 0) {                
                actualName = mPrefix + ":" + localName;
            } else {
                actualName = localName;
            }
        }
        
        // The empty-prefix mapping is opened before the element starts and closed after it ends,
        // so the two calls bracket all output.
        aHandler.startPrefixMapping("","");
        

        // Only namespace declarations stored from unmarshalling are written as attributes, through
        // marshalAttributes.
        aHandler.startElement("",actualName, actualName, marshalAttributes());
                String _leafObj;
    
        // getRole_name recreates an empty String if clear emptied the slot, so the toCharArray
        // call below has a value to work on.
        _leafObj=getRole_name();
		
        
        childActName = "role-name";
        
        //check for empty name and get the valid name 
        if(mRTMarshal) {
			childLocName = childActName;
			childLocName = childLocName.substring(childLocName.indexOf(":") + 1);
            if (Role_name_prefix != null && Role_name_prefix.trim().length() > 0) {
                childActName = Role_name_prefix + ":" + childLocName;
            } else {
                childActName = childLocName;
            }
        } else {
            childActName = "role-name";
        } 
        aHandler.startElement("", childActName, childActName, new org.xml.sax.helpers.AttributesImpl());
            chars=_leafObj.toCharArray();
            aHandler.characters(chars,0, chars.length);
            
        aHandler.endElement("",childActName, childActName);
                   
        int _cnt_ = countX_choice_A();            
        // At least one X_choice_A is always written: with a count of 0 the loop still runs once,
        // and getX_choice_A(0) creates and stores a default child, so marshalling can add a child
        // to this node.
        _cnt_ = _cnt_ > 0 ? _cnt_ : 1;
        for (int i=0; i<_cnt_; i++) {            
            X_choice_A _leafObj1=getX_choice_A(i);
            // Invoke the descendant node's own marshal function.
            _leafObj1.marshal(aHandler,errHandler, mRTMarshal); 
        }
        
        aHandler.endElement("",actualName, actualName);    
        aHandler.endPrefixMapping("");     
    }    
    

    /**
     * Prefix applied to role-name during runtime marshalling; the empty default leaves the name
     * unprefixed.
     */
    String  Role_name_prefix = ""; 
    
        
    
    public String toString()
    {
        String result = null;
        try{
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            // The writer serves both as content handler and as error handler, and writes UTF-8
            // into the in-memory buffer.
            SAX2Writer handler = new SAX2Writer("UTF-8", false, bos);
            handler.startDocument();
            marshal(handler, handler, mRTMarshal); 
            handler.endDocument();
            result = new String(bos.toByteArray(), "UTF-8");
        }catch(Exception e){
            // On any failure, including one thrown by marshal, the default Object text is returned
            // instead of XML.
            result = super.toString(); 
        }    
        return result;
    }
        
    /**
     * Holds the attributes passed to unmarshalAttributes; marshalAttributes copies only namespace
     * declarations from it.
     */
    Attributes mAttributes = null;
    /**
     * Element prefix used during runtime marshalling; clear resets it to empty.
     */
    String mPrefix = "";            
    /**
     * Cached Class objects loaded once by name through loadClass and shared by all instances.
     */
    private static Class stringClass;
    private static Class xChoiceAClass;
    private static Class otdMetaClass;
    private static Class objectClass;
    
    static{
        // Each type is loaded through loadClass, so a missing class surfaces as
        // NoClassDefFoundError when the class is initialized.
        childrenTypeList[0] = stringClass != null ? stringClass : (stringClass=Security_role_mapping.loadClass("java.lang.String"));
        childrenTypeList[1] = xChoiceAClass != null ? xChoiceAClass : (xChoiceAClass=Security_role_mapping.loadClass("dtd.sun_ejb_jar_2_1_0_1452841624.X_choice_A"));
    }

    /** Loads the named class, turning a missing class into NoClassDefFoundError */
    private static Class loadClass(String className) {
        try {
            // Class.forName uses the class loader of this class, which is why the repeat holders
            // resolve their element class through here.
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    protected void unmarshalAttributes(Attributes attrs, String elemQName, String elemLocalName, String elemNamespaceURI) 
    {
        //Store all the parsed Attributes
        if(attrs == null) return;
        // Keeps a reference to the given attributes; a null argument is ignored and leaves any
        // earlier set in place.
        mAttributes = attrs;  

    }


    private void _setAttribute( String prefix, String localName, String val) {
        String actualName = localName;            
        //check for empty name and get the valid name 
        if(prefix != null && prefix.trim().length() >= 1) {
            actualName = prefix.trim() + ":" + localName;            
        }
    }


    private Attributes marshalAttributes() {        
        AttributesImpl attrs = new AttributesImpl();
        for( int i=0; mAttributes != null && i < mAttributes.getLength() ; i++) {
            String localAttrName = mAttributes.getLocalName(i); //localAttributeName
            String attrQName = mAttributes.getQName(i); // QName
            String attrURI = mAttributes.getURI(i);
            String attrVal = mAttributes.getValue(i); //attributeValue
            String attrType = mAttributes.getType(i); // attrType from Attributes list
            // An attribute is kept only if its qualified name contains "xmlns:": "xmlns:x" is
            // copied, while "id" or a bare "xmlns" is dropped.
            boolean isNameSpace = (attrQName.indexOf("xmlns:") >= 0) ? true : false;

            if( isNameSpace ) {
                attrs.addAttribute(attrURI, localAttrName, attrQName, attrType, attrVal);
            }
        }
        return attrs;
    }


    private void clear() {
        // A fresh array of the same length empties both slots, so role-name is missing until
        // getRole_name or marshal recreates it.
        childrenList = new Object[childrenList.length];
        mAttributes = null;
        mPrefix = "";
    }

}
