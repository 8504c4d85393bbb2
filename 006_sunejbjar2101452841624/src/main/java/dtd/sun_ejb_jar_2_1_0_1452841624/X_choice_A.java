/*
 * Holds one XML choice between two string children: principal-name at index 0 and group-name at
 * index 1. Both sit in a two-slot array, and mTheChoice records which one is chosen. The named
 * accessors and the generic index-based get/set/has/count/remove methods all work on that same
 * array. Every setter replaces the whole array, so only the newly set alternative survives.
 * unmarshal clears the node and fills it through the generated parser; marshal emits only the
 * chosen alternative as one text element to a SAX ContentHandler, and toString serialises through
 * marshal into UTF-8 text.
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

import org.xml.sax.ContentHandler;
import org.xml.sax.ErrorHandler;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.AttributesImpl;

public class X_choice_A implements OtdNode, OtdAsWSDLDocument {
    
    /**
     * When true, marshal applies the stored element prefixes. unmarshal sets it to true, marshal
     * overwrites it with its argument, and toString reuses whatever value was stored last.
     */
    private boolean mRTMarshal = false;

    /**
     * Only the OtdMeta constructor assigns this. The generic get methods read it to find a child's
     * node class, so they need a node built with metadata.
     */
    OtdMeta metaDescObj = null;
    
    /**
     * Chains to the default constructor first, so init0 runs before the metadata is stored.
     */
    public X_choice_A(OtdMeta mObj) {
        this();
        this.metaDescObj = mObj;
    }
    
    public void init0() {
    }

    /**
     * type = ChoiceList
     **/
    private Object[] childrenList = new Object[2]; // Object[]
        
    /**
     * types = child [0: String] [1: String] 
     **/
    private static final Class[] childrenTypeList = new Class[2]; 
    static {
        // set(int, ...) checks values against this table, so either child accepts only a String or
        // null.
        childrenTypeList[0] =  String.class;
        childrenTypeList[1] =  String.class;
    }       
    
    /**
     * Holds -1 when nothing is chosen, otherwise 0 or 1. marshal switches on it, so a node left at
     * -1 writes no events at all.
     */
    private int mTheChoice = -1;

    /**
     * Default constructor
     **/
    public X_choice_A() {
        init0();
    }
    
    public OtdMeta meta() {
        return this.metaDescObj;
    }

    /**
     * Test whether principal_name is present.
     **/
        
    public boolean hasPrincipal_name() throws IndexOutOfBoundsException {
       // Looks only at slot 0, not at mTheChoice. Calling getPrincipal_name while group-name is
       // chosen fills slot 0 with "", so both has methods can return true; choice() is the
       // indicator marshal uses.
       boolean _result = false;
        if (childrenList[0] != null) {
            _result = true;
        }
        return _result;
        
    }

    /**
     *@return principal_name.
     **/
    
    public String getPrincipal_name() {
        
        String _result;
        Object _obj = childrenList[0];         
        // Lazily fills an empty slot with "", so this getter never returns null. It claims the
        // choice only if none is set yet. Example: on a fresh node it returns "" and choice()
        // becomes 0.
        if (_obj == null) {                          
            String _tpobj = new String();          
        _obj = _tpobj;  
                   
            childrenList[0] = _obj;
            if (mTheChoice == -1){
                mTheChoice = 0;                 
            }    
         }       
        
        _result = (String) _obj;
        
        return _result;
    }

    /**
     * Set principal_name to the specified value.
     **/
    
    public void setPrincipal_name(String value) {
        // Discards both slots before storing, so setting principal-name drops any group-name. A
        // null value leaves slot 0 empty while choice stays 0, and marshal then emits an empty
        // element through the getter.
        childrenList = new Object[2];   
        mTheChoice = 0;
        if (childrenList == null)
            return;
        
        String _obj = value;
        childrenList[0] = _obj;
    }

    
    /**
     * Test whether group_name is present.
     **/
        
    public boolean hasGroup_name() throws IndexOutOfBoundsException {
       // Same test as hasPrincipal_name, applied to slot 1.
       boolean _result = false;
        if (childrenList[1] != null) {
            _result = true;
        }
        return _result;
        
    }

    /**
     *@return group_name.
     **/
    
    public String getGroup_name() {
        
        String _result;
        Object _obj = childrenList[1];         
        // Same lazy "" fill as getPrincipal_name. It claims choice 1 only when no choice exists,
        // so it never overrides a principal-name choice.
        if (_obj == null) {                          
            String _tpobj = new String();          
        _obj = _tpobj;  
                   
            childrenList[1] = _obj;
            if (mTheChoice == -1){
                mTheChoice = 1;                 
            }    
         }       
        
        _result = (String) _obj;
        
        return _result;
    }

    /**
     * Set group_name to the specified value.
     **/
    
    public void setGroup_name(String value) {
        // Same reset-then-store pattern as setPrincipal_name, so any principal-name is dropped and
        // choice becomes 1.
        childrenList = new Object[2];   
        mTheChoice = 1;
        if (childrenList == null)
            return;
        
        String _obj = value;
        childrenList[1] = _obj;
    }

    
    /**
     * Method to get scalar child or to get one of repeat child.
     * @param int: The child index.
     * @return : Instance of the class of specified child or Instance if it's repeat item.
     **/
    
	public Object get(int child) throws IndexOutOfBoundsException {
        // An empty slot is filled by instantiating the metadata's child class through a
        // constructor taking OtdMeta, and the result is cached in the slot. If that constructor is
        // absent it returns null and leaves the slot empty; any other failure, including a class
        // that is not an OtdNode, is wrapped in a RuntimeException.
        if (child < 0 || child >=2)
            throw new IndexOutOfBoundsException("invalid child index "+child);
        Object _obj = this.childrenList[child];
        if (_obj == null) {
        
            try {        
                
                Constructor constructor = null;
                Class clazz = this.metaDescObj.getChild(child).getNodeClass();
                try {      
                constructor = clazz.getConstructor(new Class[] { OtdMeta.class });
                } catch (NoSuchMethodException nsme) {

                    return null;
                }

                _obj = 
                       (OtdNode) constructor.newInstance(new Object[] { this.metaDescObj.getChild(child)});
        
                
            } catch (Exception exp) {            
                throw new RuntimeException("Unable to create instance from class: "+this.metaDescObj.getChild(child).getNodeClass().getName(), exp);            
            }
            
            this.childrenList[child] = _obj;
            // Claims the choice only when the metadata declares a choice and none is set yet, so a
            // lazy read never overrides an explicit selection.
            if (this.metaDescObj.isChoice() && this.mTheChoice == -1)
                this.mTheChoice = child;
            
        }

        return this.childrenList[child];
    }

    /**
     * Method to get repeat child item instance.
     * @param int: The child index.
     * @param int: The repeat list index.
     * @return : Instance of the custom class.
     **/
    
	public Object get(int child, int index) throws IndexOutOfBoundsException {
        // Precondition: the slot must be empty or already hold a RepeatDTDXSDImpl. An empty slot
        // gets a fresh repeat list, and a missing item at index is created from the metadata
        // class. If that class has no OtdMeta constructor, null is stored at the index instead.
        if (child < 0 || child >=2) 
            throw new IndexOutOfBoundsException("invalid child index "+child);
        Object _obj = this.childrenList[child];
        Object _childobj = null;
        if (_obj == null) {            
            this.childrenList[child] = new RepeatDTDXSDImpl(Object.class);
            
            if (this.metaDescObj.isChoice() && this.mTheChoice == -1)
                this.mTheChoice = child;
        
            _obj = this.childrenList[child];
        } else {
            _childobj = ((RepeatDTDXSDImpl)_obj).get(index);
        }
        
        if (_childobj == null) {
        
            try {                        
                Constructor constructor = null;
                Class clazz = this.metaDescObj.getChild(child).getNodeClass();
                try {      
                constructor = clazz.getConstructor(new Class[] { OtdMeta.class });
                _childobj = 
                       (OtdNode) constructor.newInstance(new Object[] { this.metaDescObj.getChild(child)});
                } catch (NoSuchMethodException nsme) {

                    _childobj = null;
                }

        
            } catch (Exception exp) {            
                throw new RuntimeException("Unable to create instance from class: "+this.metaDescObj.getChild(child).getNodeClass().getName(), exp);            
            }
            
            ((RepeatDTDXSDImpl)_obj).set(index, _childobj);
        
        }
        
        return ((RepeatDTDXSDImpl)_obj).get(index);
    }

    
    /**
     * Method to set object value to a child.
     * @param index of the scalar child.
     * @param value for the scalar child.
     **/
    
    public void set(int child, Object value) throws IndexOutOfBoundsException, IllegalArgumentException {
        // The type is checked before any state changes, so set(0, an Integer) throws and keeps the
        // old content. Otherwise both slots are reset and the choice moves. Example: set(1,
        // "admins") leaves slot 0 null and choice() at 1.
        if (child < 0 || child >=2) 
            throw new IndexOutOfBoundsException("invalid child index "+child);
        Class clazz = childrenTypeList[child];
        if (value != null && (! clazz.isInstance(value)))
            throw new IllegalArgumentException("invalid Object type");
        childrenList = new Object[2];
        mTheChoice = child;
        this.childrenList[child] = value;
    }

    public void set(int child, int index, Object value) throws IndexOutOfBoundsException, IllegalArgumentException{
        if (child < 0 || child >=2)
            throw new IndexOutOfBoundsException("invalid child index "+child);
            // The slot is read before the array is replaced further down. That lets an existing
            // repeat list for this same child survive and receive the item at index, while the
            // other child is still dropped.
            Object _obj = this.childrenList[child];
            if (_obj == null) {
                _obj = new RepeatDTDXSDImpl(Object.class);
            }
            
            Class clazz = childrenTypeList[child];
            if (value != null && (! clazz.isInstance(value)))
                throw new IllegalArgumentException("invalid Object type");
            childrenList = new Object[2];
            mTheChoice = child;
            
            RepeatDTDXSDImpl _repeatList = ((RepeatDTDXSDImpl)_obj);
            _repeatList.set(index, value);
            this.childrenList[child] = _repeatList;
    }

    /**
     * Method to test if a child is present.
     * @param child index.
     **/
        
    public boolean has(int child) throws IndexOutOfBoundsException {
        // The bounds check uses the array length, which is always 2 here.
        if (child < 0 || this.childrenList.length <= child) 
            throw new IndexOutOfBoundsException("invalid child index "+child);
        if (this.childrenList[child] != null) {
            return true;
        }
        return false;
    }

    /**
     * Method to test whether an object exists at index in a repeat list.
     * @param index of the child, index of the repeat list in the child.
     **/
        
    
    public boolean has(int child, int index) throws IndexOutOfBoundsException {
        // Returns false for an empty slot and throws for a scalar one. Only a repeat list is asked
        // about the index.
        if (child < 0 || this.childrenList.length <= child) 
            throw new IndexOutOfBoundsException("invalid child index "+child);
        Object obj = this.childrenList[child];
        if (obj == null)
            return false;
        if (!(obj instanceof RepeatDTDXSDImpl)) {
            throw new IndexOutOfBoundsException("non-repeating child"+child);
        }
        return ((RepeatDTDXSDImpl)obj).has(index);
    }

    
    /**
     * Method to count a scalar or repeating child.
     * @param int: The child index.
     **/
        
    public int count(int child) {
        // Returns 0 for an empty slot, 1 for a scalar value, or the repeat list size. Example:
        // after setGroup_name("x"), count(1) is 1 and count(0) is 0.
        if (child < 0 || this.childrenList.length <= child)
            throw new IndexOutOfBoundsException("invalid child index "+child);
        Object obj = this.childrenList[child];
        if (obj == null)
            return 0;
        if (obj instanceof RepeatDTDXSDImpl) {
            return ((RepeatDTDXSDImpl)obj).size();
        }
        else {
            return 1;
        }
    
    }
        
    /**
     * Alias of count.
     */
    public int size(int child){
        return count(child);
    }

    
    /**
     *@ If has choice, return with the index of child that has been chosen.
     **/
    
     
    public int choice() {
        // Returns -1 until a setter, a lazy getter or the parser selects an alternative.
        return this.mTheChoice;
    }
    
    /**
     * Method to remove scalar child.
     * @param int: The child index.
     **/
        
    public void remove (int child) {
        // Resets the choice only when the removed child is the chosen one. remove(1) while
        // principal-name is chosen leaves choice() at 0.
        if (child < 0 || this.childrenList.length <= child)
            throw new IndexOutOfBoundsException("invalid child index "+child);
            this.childrenList[child] = null;
            if (this.mTheChoice == child)
                this.mTheChoice = -1;
            return;
        
    }


    /**
     * Method to remove a repeating item.
     * @param child index and repeating item index.
     **/
        
    
    public void remove(int child, int index) {
        // Silently does nothing when the slot is empty or holds a scalar value.
        if (child < 0 || this.childrenList.length <= child) 
            throw new IndexOutOfBoundsException("invalid child index "+child);    
        Object obj = this.childrenList[child];
        if (obj != null && obj instanceof RepeatDTDXSDImpl){
            ((RepeatDTDXSDImpl)obj).remove(index);
        }
        
    }

    
    
    /**
     * Updates instance from an input source using the RI-lexer.
     **/
    
    public void unmarshal(InputSource inputSource, SAXLexer lexer) throws SAXException, UnmarshalException {
        // The lexer must get its source before the token stream wraps it. The node is cleared so
        // values from an earlier parse don't linger, and mRTMarshal is set so that later output
        // reuses the stored prefixes. Any parser failure is wrapped in UnmarshalException.
        lexer.setInputSource(inputSource); 
        Sun_ejb_jar_2_1_0GroveParserTokenStream _scanner = new Sun_ejb_jar_2_1_0GroveParserTokenStream(lexer);
        Sun_ejb_jar_2_1_0GroveParser _parser = new Sun_ejb_jar_2_1_0GroveParser(_scanner);
        try {
            this.clear();
            this.mRTMarshal = true;
            _parser.ar_X_choice_A(this);
            
        }
        catch (Exception _e) {
            throw new UnmarshalException(_e); 
        }
    
    }

    public void marshal(ContentHandler handler, ErrorHandler errorHandler, boolean rtmarshal) 
	throws MarshalException, SAXException{
        char[] _chars = (char []) null;
        AttributesImpl attributes = null;
        String _ghostLocalName = "";
        String elemName = "";
        String elemLocalName = "";
        this.mRTMarshal = rtmarshal; 
        // Only the chosen branch is written. A choice of -1 matches no case and produces no
        // output.
        switch (this.choice()) {
            
            
            case  0: {
                // Going through the getter means an empty slot becomes "", so characters always
                // gets a non-null array.
                String _leafObj = getPrincipal_name();
                elemName = "principal-name";
                if (this.mRTMarshal) {
                   
                    // strip any prefix from the name and apply the stored one, if set
                    _ghostLocalName = elemName;
                    // Keeps the text after the first colon. With no colon, indexOf gives -1, so
                    // the substring starts at 0 and "principal-name" stays whole. A prefix of
                    // "sun" then yields "sun:principal-name", while a blank or whitespace-only
                    // prefix yields the bare name.
                    elemLocalName = _ghostLocalName.substring(_ghostLocalName.indexOf(":") + 1);
                    if ( (Principal_name_prefix == null) || (Principal_name_prefix.trim().length() <= 0) ){
                        elemName = elemLocalName;
                    }
                    else{
                        elemName = this.Principal_name_prefix +":"+elemLocalName;
                    }
                    
                }
                else{
                   
                    elemName = "principal-name";
                }
                // The element carries no attributes and an empty namespace URI, and it passes the
                // same string as both local and qualified name.
                attributes = new AttributesImpl();
                
                handler.startElement("", elemName, elemName, attributes);
                
                _chars = _leafObj.toCharArray();
                handler.characters(_chars, 0, _chars.length);
                
                handler.endElement("", elemName, elemName);
                
                break;
            }
            
            case  1: {
                // Mirrors the principal-name branch, using group-name and its own prefix.
                String _leafObj = getGroup_name();
                elemName = "group-name";
                if (this.mRTMarshal) {
                   
                    // strip any prefix from the name and apply the stored one, if set
                    _ghostLocalName = elemName;
                    // Same prefix stripping as in the principal-name branch. "group-name" has no
                    // colon, so it stays whole.
                    elemLocalName = _ghostLocalName.substring(_ghostLocalName.indexOf(":") + 1);
                    if ( (Group_name_prefix == null) || (Group_name_prefix.trim().length() <= 0) ){
                        elemName = elemLocalName;
                    }
                    else{
                        elemName = this.Group_name_prefix +":"+elemLocalName;
                    }
                    
                }
                else{
                   
                    elemName = "group-name";
                }
                attributes = new AttributesImpl();
                
                handler.startElement("", elemName, elemName, attributes);
                
                _chars = _leafObj.toCharArray();
                handler.characters(_chars, 0, _chars.length);
                
                handler.endElement("", elemName, elemName);
                
                break;
            }
        }    
    
    }

   
    /**
     * Both prefixes default to empty, so output is unprefixed unless they are assigned. Nothing in
     * this class assigns them beyond these initialisers.
     */
    String Principal_name_prefix = "";
    String Group_name_prefix = "";

    /**
     * Serialises the node into an in-memory buffer, using SAX2Writer as both the content and the
     * error handler, and decodes the bytes as UTF-8. Any exception falls back to the default
     * Object string.
     */
    public String toString() {
        String ret = null;
        try {
            // get byte array output stream
            java.io.ByteArrayOutputStream bos = new java.io.ByteArrayOutputStream();
            SAX2Writer saxWriter = new SAX2Writer("UTF-8", false, bos);
            saxWriter.startDocument();
            this.marshal(saxWriter, saxWriter, this.mRTMarshal);
            saxWriter.endDocument();
            ret = new String(bos.toByteArray(), "UTF-8");
        } catch (Exception e) {
            //Just pass super.toString()
            ret = super.toString();
        }
        
        return ret;
    
    }
           
   /**
    * Keeps the slot count and discards all values, but leaves mTheChoice unchanged.
    */
   private void clear() {
       this.childrenList = new Object[this.childrenList.length];
   }
}
