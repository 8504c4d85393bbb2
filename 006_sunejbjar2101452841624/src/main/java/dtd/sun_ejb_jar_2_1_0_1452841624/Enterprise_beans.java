/*
 * Holds one "enterprise-beans" XML element as an in-memory node with seven child slots: two text
 * leaves, single Pm_descriptors and Cmp_resource children, and repeating lists of Ejb,
 * Message_destination and Webservice_description. The typed accessors and the generic index-based
 * get/set/has/count/remove methods all read and write the same childrenList array, and most
 * getters create a missing child on first read. unmarshal resets the node and hands it to a
 * generated grove parser, which fills it in. marshal writes the children back as SAX events in a
 * fixed order, and toString renders that output as a UTF-8 string. The mRTMarshal flag, set by
 * unmarshal and by each marshal call, decides whether element names get namespace prefixes.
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
import java.util.Map;

import org.xml.sax.Attributes;
import org.xml.sax.ContentHandler;
import org.xml.sax.ErrorHandler;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.AttributesImpl;

public class Enterprise_beans 
 implements OtdNode, OtdAsWSDLDocument {
    
    /**
     * Set to true by unmarshal and overwritten by every marshal call with its rt argument; when
     * true, marshal builds prefixed element names, and toString passes the last value back into
     * marshal.
     */
    private boolean mRTMarshal = false;
    
    /**
     * Meta descriptor for this node; the generic get methods ask it for each child's node class
     * and whether this element is a choice.
     */
    OtdMeta metaDescObj = null;    
    
    /**
     * Constructor with argument to set the OTD meta information object
     */    
    public Enterprise_beans(OtdMeta mObj){
        // this() runs first, so the default meta is assigned and init0 runs before mObj replaces
        // it; init0 therefore always sees Meta.mEnterprise_beans.
        this();
        metaDescObj = mObj;
    }
    
    /**
     * Empty hook, called once per instance from the no-argument constructor, which both
     * constructors pass through.
     */
    public void init0() {
    }
    
    
    /**
     * Creates new Enterprise_beans
     */
    public Enterprise_beans(){
        super();
        // The default meta is assigned before init0 so that the hook already sees a non-null
        // descriptor.
        metaDescObj = Meta.mEnterprise_beans;
        init0();
    }    
    
    /**
     * Returns instance of OtdMeta object for the node
     * @return OtdMeta - OTD meta information object instance for the node
     */    
    public OtdMeta meta(){
        return metaDescObj;
    }
    
    /**
     * One slot per child in the layout of childrenTypeList; null means absent, the single-valued
     * slots hold the child itself, and the typed accessors keep the three repeating slots as
     * RepeatDTDXSDImpl containers.
     */
    private Object [] childrenList = new Object[7];
    /**
     * Expected class per slot, used by both generic set methods to reject arguments of the wrong
     * type before they are stored.
     */
    private static final Class[] childrenTypeList =
        new Class[7];
    
    /**
     * -1 means no choice is recorded; the generic get methods record the first slot they
     * instantiate when the meta says this element is a choice, and remove(int) clears it again.
     */
    private int mTheChoice = -1;
    static {
        // Slots 0 and 1 are the text of the name and unique-id elements, slot 2 is the Ejb list, 3
        // is Pm_descriptors, 4 is Cmp_resource, 5 is the Message_destination list and 6 is the
        // Webservice_description list.
        childrenTypeList[0] =  java.lang.String.class;
        childrenTypeList[1] =  java.lang.String.class;
        childrenTypeList[2] =  dtd.sun_ejb_jar_2_1_0_1452841624.Ejb.class;
        childrenTypeList[3] =  dtd.sun_ejb_jar_2_1_0_1452841624.Pm_descriptors.class;
        childrenTypeList[4] =  dtd.sun_ejb_jar_2_1_0_1452841624.Cmp_resource.class;
        childrenTypeList[5] =  dtd.sun_ejb_jar_2_1_0_1452841624.Message_destination.class;
        childrenTypeList[6] =  dtd.sun_ejb_jar_2_1_0_1452841624.Webservice_description.class;
    }
    
    /**
     * Presence test that, unlike getName, never creates a value; marshal relies on this so that it
     * does not emit a name element that was never set.
     */
    public boolean hasName() throws IndexOutOfBoundsException {
        Object _obj = childrenList[0];
        if(_obj != null)
            return true;
        else
            return false;
    }
    
    public String getName() {        
        Object _obj = childrenList[0];
        if (_obj == null) {
            // Reading an absent name stores an empty string, so after any getName call hasName
            // returns true and marshal will write an empty name element.
            String _tpobj = new String();
            _obj = _tpobj;
            childrenList[0] = _obj;
        }
        return (java.lang.String)_obj;
    }
    
    
    
    
    
    /**
     * Passing null removes the name, since hasName only tests the slot for null.
     */
    public void setName(java.lang.String  value)  {
        if(childrenList == null)
            return;
        Object _obj = value;
        childrenList[0] = _obj;
    }
    
    
    
    public boolean hasUnique_id() throws IndexOutOfBoundsException {
        Object _obj = childrenList[1];
        if(_obj != null)
            return true;
        else
            return false;
    }
    
    /**
     * Same lazy pattern as getName on slot 1: reading an absent id makes it present as an empty
     * string.
     */
    public String getUnique_id() {        
        Object _obj = childrenList[1];
        if (_obj == null) {
            String _tpobj = new String();
            _obj = _tpobj;
            childrenList[1] = _obj;
        }
        return (java.lang.String)_obj;
    }
    
    
    
    
    
    public void setUnique_id(java.lang.String  value)  {
        if(childrenList == null)
            return;
        Object _obj = value;
        childrenList[1] = _obj;
    }
    /**
     * True as soon as the container exists, even if no Ejb was ever added; getEjbList or getmapEjb
     * on a fresh node creates an empty container and makes this return true.
     */
    public boolean hasEjb() throws IndexOutOfBoundsException {
        Object _obj = childrenList[2];
        if(_obj != null)
            return true;
        else
            return false;
    }
    
    /**
     * Returns false when no container exists; otherwise the container decides whether the given
     * index is occupied.
     */
    public boolean hasEjb(int index) throws IndexOutOfBoundsException {        
        Object _list = childrenList[2];
        if (_list == null) {
            return false;
        }
        else {
            return ((RepeatDTDXSDImpl)_list).has(index);
        }
    }
    
    /**
     * Has the side effect of creating and attaching an empty container when the slot is null.
     */
    public ArrayList getEjbList() {
        Object map = this.getruntimeimplEjb();
        return ((RepeatDTDXSDImpl)map).getArrayList();
    }
    
    /**
     * Copies the container's list into an Ejb array of the same length, keeping the list's order.
     */
    public Ejb[] getEjb() {
        ArrayList list = this.getEjbList();
        return (dtd.sun_ejb_jar_2_1_0_1452841624.Ejb[]) list.toArray(
            new dtd.sun_ejb_jar_2_1_0_1452841624.Ejb[list.size()]);
    }
    
    /**
     * Creates the container on demand, like getruntimeimplEjb, and returns the container's map
     * view instead of the container.
     */
    public Map getmapEjb() {
        Object _obj = childrenList[2];
        if (_obj == null) {
            _obj = new RepeatDTDXSDImpl(this.findClass0());
            childrenList[2] = _obj;
        }
        return ((RepeatDTDXSDImpl)_obj).getMap();
    }
    
    /**
     * Shared lazy-creation point for the Ejb container; getEjbList goes through it, so a list read
     * never sees a null slot.
     */
    public Object getruntimeimplEjb() {
        Object _obj = childrenList[2];
        if (_obj == null) {
            _obj = new RepeatDTDXSDImpl(this.findClass0());
            childrenList[2] = _obj;
        }
        return _obj;
    }
    
    /**
     * Replaces the whole container with one built from the given map; entries of the previous
     * container are dropped.
     */
    public void setmapEjb(java.util.Map value)  {
        Object[] lookupList = childrenList;
        Class _nodeClass =this.findClass0();
        lookupList[2] = new RepeatDTDXSDImpl(_nodeClass, value);
    }
    
    /**
     * Installs the given container as it is; null clears the slot, so hasEjb returns false
     * afterwards.
     */
    public void setEjb(RepeatDTDXSDImpl value) {
        if(childrenList == null)
            return;
        childrenList[2] = value;
    }
    
    /**
     * Keys are the array positions as strings: a two-element array gives keys "0" and "1". A null
     * array clears the slot instead of building an empty container.
     */
    public void setEjb(Ejb[] value) {
        HashMap hm = new HashMap();
        if(childrenList == null)
            return;
        if(value == null) {
            childrenList[2] = value;
            return;
        }
        for(int i = 0; i < value.length; i++){
            hm.put(String.valueOf(i), value[i]);
        }
        Object[] lookupList = childrenList;
        lookupList[2] = new RepeatDTDXSDImpl(this.findClass0(), hm, true);
    }
    
    /**
     * Drops the whole list at once; countEjb and sizeEjb then return 0.
     */
    public void removeEjb() {
        childrenList[2] = null;
    }
    
    /**
     * Reading is not free of side effects: on an empty node, getEjb(2) creates the container and
     * stores a new Ejb at index 2, and marshal's loop relies on this by calling getEjb for every
     * index below countEjb.
     */
    public Ejb getEjb(int index) throws IndexOutOfBoundsException  {
        Object _obj = childrenList[2];
        if (_obj == null) {
            _obj = new RepeatDTDXSDImpl(this.findClass0());
            childrenList[2] = _obj;
        }
        RepeatDTDXSDImpl _repeatList = (RepeatDTDXSDImpl)_obj;
        _obj = _repeatList.get(index);
        if (_obj == null) {
            // The new child gets the same Meta.ents entry that addEjb uses.
            dtd.sun_ejb_jar_2_1_0_1452841624.Ejb _tpobj = new dtd.sun_ejb_jar_2_1_0_1452841624.Ejb(Meta.ents[233]);
            _obj = _tpobj;
            _repeatList.set(index, _obj);
        }
        return (dtd.sun_ejb_jar_2_1_0_1452841624.Ejb)_obj;
    }
    
    /**
     * Creates a container when none exists and writes it back only after the set, so the first
     * call also attaches the new list to slot 2.
     */
    public void setEjb(int index, Ejb value) {
        if(childrenList == null)
            return;
        RepeatDTDXSDImpl _repeatList = 
            (RepeatDTDXSDImpl)childrenList[2];
        if(_repeatList == null) 
            _repeatList = new RepeatDTDXSDImpl(
            this.findClass0());
        Object _obj = value;
        _repeatList.set(index, _obj);
        childrenList[2] = _repeatList;
    }
    
    /**
     * Unlike the getters, this creates no container: with no list it throws
     * IndexOutOfBoundsException, otherwise the container handles the index.
     */
    public void removeEjb(int index) {
        RepeatDTDXSDImpl _repeatList = 
            (RepeatDTDXSDImpl)childrenList[2];
        if(_repeatList != null)
            _repeatList.remove(index);
        else
            throw new IndexOutOfBoundsException("Invalid index.");
    }
    
    /**
     * Appends at index size(): with three entries the new Ejb goes to index 3. The container is
     * stored in the slot after the set, which also attaches a freshly created one.
     */
    public Object addEjb() {
        Object _obj = childrenList[2];
        if (_obj == null) {
            _obj = new RepeatDTDXSDImpl(this.findClass0());
        }
        RepeatDTDXSDImpl _repeatList = (RepeatDTDXSDImpl)_obj;
        _obj = new dtd.sun_ejb_jar_2_1_0_1452841624.Ejb(Meta.ents[233]);
        _repeatList.set(_repeatList.size(), _obj);
        childrenList[2] = _repeatList;
        return _obj;
    }
    
    /**
     * Zero without a container; otherwise the container's count(), which marshal uses as its loop
     * bound.
     */
    public int countEjb() {
        Object _obj = childrenList[2];
        return _obj == null ? 0 : ((RepeatDTDXSDImpl)_obj).count();
    }
    
    /**
     * Uses the container's size() rather than count(); both paths return 0 when the slot is null.
     */
    public int sizeEjb() {
        Object _obj = childrenList[2];
        if (_obj == null) {
            return 0;
        }
        RepeatDTDXSDImpl _list = (RepeatDTDXSDImpl)_obj;
        return _list.size();
    }
    
    
    
    public boolean hasPm_descriptors() throws IndexOutOfBoundsException {
        Object _obj = childrenList[3];
        if(_obj != null)
            return true;
        else
            return false;
    }
    
    /**
     * Creates and stores a new Pm_descriptors on first read; marshal checks hasPm_descriptors
     * first so an untouched child is not emitted.
     */
    public Pm_descriptors getPm_descriptors() {        
        Object _obj = childrenList[3];
        if (_obj == null) {
            Pm_descriptors _tpobj = new Pm_descriptors(Meta.ents[234]);
            _obj = _tpobj;
            childrenList[3] = _obj;
        }
        return (dtd.sun_ejb_jar_2_1_0_1452841624.Pm_descriptors)_obj;
    }
    
    
    
    
    
    /**
     * Null removes the child, which makes hasPm_descriptors false.
     */
    public void setPm_descriptors(Pm_descriptors  value)  {
        if(childrenList == null)
            return;
        Object _obj = value;
        childrenList[3] = _obj;
    }
    
    
    
    public boolean hasCmp_resource() throws IndexOutOfBoundsException {
        Object _obj = childrenList[4];
        if(_obj != null)
            return true;
        else
            return false;
    }
    
    /**
     * Same lazy creation as getPm_descriptors, on slot 4; reading an absent child makes it present
     * and marshalled.
     */
    public Cmp_resource getCmp_resource() {        
        Object _obj = childrenList[4];
        if (_obj == null) {
            Cmp_resource _tpobj = new Cmp_resource(Meta.ents[235]);
            _obj = _tpobj;
            childrenList[4] = _obj;
        }
        return (dtd.sun_ejb_jar_2_1_0_1452841624.Cmp_resource)_obj;
    }
    
    
    
    
    
    public void setCmp_resource(Cmp_resource  value)  {
        if(childrenList == null)
            return;
        Object _obj = value;
        childrenList[4] = _obj;
    }
    /**
     * The Message_destination accessors repeat the Ejb pattern on slot 5, using findClass1 for the
     * container's element class.
     */
    public boolean hasMessage_destination() throws IndexOutOfBoundsException {
        Object _obj = childrenList[5];
        if(_obj != null)
            return true;
        else
            return false;
    }
    
    public boolean hasMessage_destination(int index) throws IndexOutOfBoundsException {        
        Object _list = childrenList[5];
        if (_list == null) {
            return false;
        }
        else {
            return ((RepeatDTDXSDImpl)_list).has(index);
        }
    }
    
    public ArrayList getMessage_destinationList() {
        Object map = this.getruntimeimplMessage_destination();
        return ((RepeatDTDXSDImpl)map).getArrayList();
    }
    
    public Message_destination[] getMessage_destination() {
        ArrayList list = this.getMessage_destinationList();
        return (dtd.sun_ejb_jar_2_1_0_1452841624.Message_destination[]) list.toArray(
            new dtd.sun_ejb_jar_2_1_0_1452841624.Message_destination[list.size()]);
    }
    
    public Map getmapMessage_destination() {
        Object _obj = childrenList[5];
        if (_obj == null) {
            _obj = new RepeatDTDXSDImpl(this.findClass1());
            childrenList[5] = _obj;
        }
        return ((RepeatDTDXSDImpl)_obj).getMap();
    }
    
    public Object getruntimeimplMessage_destination() {
        Object _obj = childrenList[5];
        if (_obj == null) {
            _obj = new RepeatDTDXSDImpl(this.findClass1());
            childrenList[5] = _obj;
        }
        return _obj;
    }
    
    public void setmapMessage_destination(java.util.Map value)  {
        Object[] lookupList = childrenList;
        Class _nodeClass =this.findClass1();
        lookupList[5] = new RepeatDTDXSDImpl(_nodeClass, value);
    }
    
    public void setMessage_destination(RepeatDTDXSDImpl value) {
        if(childrenList == null)
            return;
        childrenList[5] = value;
    }
    
    public void setMessage_destination(Message_destination[] value) {
        HashMap hm = new HashMap();
        if(childrenList == null)
            return;
        if(value == null) {
            childrenList[5] = value;
            return;
        }
        for(int i = 0; i < value.length; i++){
            hm.put(String.valueOf(i), value[i]);
        }
        Object[] lookupList = childrenList;
        lookupList[5] = new RepeatDTDXSDImpl(this.findClass1(), hm, true);
    }
    
    public void removeMessage_destination() {
        childrenList[5] = null;
    }
    
    /**
     * Creates both the container and a Message_destination at the requested index if either is
     * missing, so an index read also adds that entry.
     */
    public Message_destination getMessage_destination(int index) throws IndexOutOfBoundsException  {
        Object _obj = childrenList[5];
        if (_obj == null) {
            _obj = new RepeatDTDXSDImpl(this.findClass1());
            childrenList[5] = _obj;
        }
        RepeatDTDXSDImpl _repeatList = (RepeatDTDXSDImpl)_obj;
        _obj = _repeatList.get(index);
        if (_obj == null) {
            dtd.sun_ejb_jar_2_1_0_1452841624.Message_destination _tpobj = new dtd.sun_ejb_jar_2_1_0_1452841624.Message_destination(Meta.ents[236]);
            _obj = _tpobj;
            _repeatList.set(index, _obj);
        }
        return (dtd.sun_ejb_jar_2_1_0_1452841624.Message_destination)_obj;
    }
    
    public void setMessage_destination(int index, Message_destination value) {
        if(childrenList == null)
            return;
        RepeatDTDXSDImpl _repeatList = 
            (RepeatDTDXSDImpl)childrenList[5];
        if(_repeatList == null) 
            _repeatList = new RepeatDTDXSDImpl(
            this.findClass1());
        Object _obj = value;
        _repeatList.set(index, _obj);
        childrenList[5] = _repeatList;
    }
    
    public void removeMessage_destination(int index) {
        RepeatDTDXSDImpl _repeatList = 
            (RepeatDTDXSDImpl)childrenList[5];
        if(_repeatList != null)
            _repeatList.remove(index);
        else
            throw new IndexOutOfBoundsException("Invalid index.");
    }
    
    /**
     * Appends a new Message_destination at size() and attaches the container after the set, as
     * addEjb does.
     */
    public Object addMessage_destination() {
        Object _obj = childrenList[5];
        if (_obj == null) {
            _obj = new RepeatDTDXSDImpl(this.findClass1());
        }
        RepeatDTDXSDImpl _repeatList = (RepeatDTDXSDImpl)_obj;
        _obj = new dtd.sun_ejb_jar_2_1_0_1452841624.Message_destination(Meta.ents[236]);
        _repeatList.set(_repeatList.size(), _obj);
        childrenList[5] = _repeatList;
        return _obj;
    }
    
    public int countMessage_destination() {
        Object _obj = childrenList[5];
        return _obj == null ? 0 : ((RepeatDTDXSDImpl)_obj).count();
    }
    
    public int sizeMessage_destination() {
        Object _obj = childrenList[5];
        if (_obj == null) {
            return 0;
        }
        RepeatDTDXSDImpl _list = (RepeatDTDXSDImpl)_obj;
        return _list.size();
    }
    
    
    /**
     * The Webservice_description accessors repeat the Ejb pattern on slot 6, using findClass2 for
     * the container's element class.
     */
    public boolean hasWebservice_description() throws IndexOutOfBoundsException {
        Object _obj = childrenList[6];
        if(_obj != null)
            return true;
        else
            return false;
    }
    
    public boolean hasWebservice_description(int index) throws IndexOutOfBoundsException {        
        Object _list = childrenList[6];
        if (_list == null) {
            return false;
        }
        else {
            return ((RepeatDTDXSDImpl)_list).has(index);
        }
    }
    
    public ArrayList getWebservice_descriptionList() {
        Object map = this.getruntimeimplWebservice_description();
        return ((RepeatDTDXSDImpl)map).getArrayList();
    }
    
    public Webservice_description[] getWebservice_description() {
        ArrayList list = this.getWebservice_descriptionList();
        return (dtd.sun_ejb_jar_2_1_0_1452841624.Webservice_description[]) list.toArray(
            new dtd.sun_ejb_jar_2_1_0_1452841624.Webservice_description[list.size()]);
    }
    
    public Map getmapWebservice_description() {
        Object _obj = childrenList[6];
        if (_obj == null) {
            _obj = new RepeatDTDXSDImpl(this.findClass2());
            childrenList[6] = _obj;
        }
        return ((RepeatDTDXSDImpl)_obj).getMap();
    }
    
    public Object getruntimeimplWebservice_description() {
        Object _obj = childrenList[6];
        if (_obj == null) {
            _obj = new RepeatDTDXSDImpl(this.findClass2());
            childrenList[6] = _obj;
        }
        return _obj;
    }
    
    public void setmapWebservice_description(java.util.Map value)  {
        Object[] lookupList = childrenList;
        Class _nodeClass =this.findClass2();
        lookupList[6] = new RepeatDTDXSDImpl(_nodeClass, value);
    }
    
    public void setWebservice_description(RepeatDTDXSDImpl value) {
        if(childrenList == null)
            return;
        childrenList[6] = value;
    }
    
    public void setWebservice_description(Webservice_description[] value) {
        HashMap hm = new HashMap();
        if(childrenList == null)
            return;
        if(value == null) {
            childrenList[6] = value;
            return;
        }
        for(int i = 0; i < value.length; i++){
            hm.put(String.valueOf(i), value[i]);
        }
        Object[] lookupList = childrenList;
        lookupList[6] = new RepeatDTDXSDImpl(this.findClass2(), hm, true);
    }
    
    public void removeWebservice_description() {
        childrenList[6] = null;
    }
    
    /**
     * Creates both the container and a Webservice_description at the requested index if either is
     * missing.
     */
    public Webservice_description getWebservice_description(int index) throws IndexOutOfBoundsException  {
        Object _obj = childrenList[6];
        if (_obj == null) {
            _obj = new RepeatDTDXSDImpl(this.findClass2());
            childrenList[6] = _obj;
        }
        RepeatDTDXSDImpl _repeatList = (RepeatDTDXSDImpl)_obj;
        _obj = _repeatList.get(index);
        if (_obj == null) {
            dtd.sun_ejb_jar_2_1_0_1452841624.Webservice_description _tpobj = new dtd.sun_ejb_jar_2_1_0_1452841624.Webservice_description(Meta.ents[237]);
            _obj = _tpobj;
            _repeatList.set(index, _obj);
        }
        return (dtd.sun_ejb_jar_2_1_0_1452841624.Webservice_description)_obj;
    }
    
    public void setWebservice_description(int index, Webservice_description value) {
        if(childrenList == null)
            return;
        RepeatDTDXSDImpl _repeatList = 
            (RepeatDTDXSDImpl)childrenList[6];
        if(_repeatList == null) 
            _repeatList = new RepeatDTDXSDImpl(
            this.findClass2());
        Object _obj = value;
        _repeatList.set(index, _obj);
        childrenList[6] = _repeatList;
    }
    
    public void removeWebservice_description(int index) {
        RepeatDTDXSDImpl _repeatList = 
            (RepeatDTDXSDImpl)childrenList[6];
        if(_repeatList != null)
            _repeatList.remove(index);
        else
            throw new IndexOutOfBoundsException("Invalid index.");
    }
    
    /**
     * Appends a new Webservice_description at size() and attaches the container after the set.
     */
    public Object addWebservice_description() {
        Object _obj = childrenList[6];
        if (_obj == null) {
            _obj = new RepeatDTDXSDImpl(this.findClass2());
        }
        RepeatDTDXSDImpl _repeatList = (RepeatDTDXSDImpl)_obj;
        _obj = new dtd.sun_ejb_jar_2_1_0_1452841624.Webservice_description(Meta.ents[237]);
        _repeatList.set(_repeatList.size(), _obj);
        childrenList[6] = _repeatList;
        return _obj;
    }
    
    public int countWebservice_description() {
        Object _obj = childrenList[6];
        return _obj == null ? 0 : ((RepeatDTDXSDImpl)_obj).count();
    }
    
    public int sizeWebservice_description() {
        Object _obj = childrenList[6];
        if (_obj == null) {
            return 0;
        }
        RepeatDTDXSDImpl _list = (RepeatDTDXSDImpl)_obj;
        return _list.size();
    }    
    /**
     * Retrieves the object corresponding to the index passed. This method also
     * will be initialize the object if no one exists.
     * @param index - index of the child
     * @return Object - Object corresponding to the index.
     * @exception IndexOutOfBoundsException
     */    
    public Object get(int index) throws IndexOutOfBoundsException {
        // The node has exactly seven slots, so 0 to 6 are the only valid indices.
        if( (index<0) || (index>=7) ){
            throw new IndexOutOfBoundsException( "invalid child index " + index );
        }
        // On an empty slot the child is built by reflection: the meta supplies the node class,
        // which must have a constructor taking OtdMeta, and the child's own meta is passed to it.
        // Without such a constructor the method returns null and stores nothing; any other failure
        // becomes a RuntimeException naming the class.
        Object _obj = childrenList[index];
        if( _obj==null ){
            try {
                Constructor cons = null;
                try {
                Class _class = metaDescObj.getChild(index).getNodeClass();
                // The OtdMeta class is looked up once and kept in the static otdMetaClass field.
                cons = _class.getConstructor(new Class[] { otdMetaClass != null ? otdMetaClass : (otdMetaClass = findClass("com.cyvonor.otd.runtime.OtdMeta")) });
                } catch (NoSuchMethodException e) {
                    return null;
                }
                _obj = (OtdNode) cons.newInstance(new Object[] {metaDescObj.getChild(index)});
            } catch (Exception e) {
                throw new RuntimeException("Unable to create instance from class: "+metaDescObj.getChild(index).getNodeClass().getName(), e);
            }
            childrenList[index] = _obj;
            //is it a choice? then since we have instantiated one record, we set this as the current choice
            if (metaDescObj.isChoice() && mTheChoice == -1) {
                mTheChoice = index;
            }
        }
        return childrenList[index];
    }     
    /**
     * Retrieves the object corresponding to the index passed. This method also
     * will be initialize the object if no one exists.
     * @param index - index of the child
     * @param repeatIndex - repeating children
     * @return Object - Object corresponding to the index.
     * @exception IndexOutOfBoundsException
     */
    public Object get(int index, int repeatIndex) throws IndexOutOfBoundsException {
        // Precondition: the slot is empty or already holds a RepeatDTDXSDImpl; any other occupant,
        // such as the String stored by setName, makes the cast below throw ClassCastException.
        if( (index<0) || (index>=7) ){
            throw new IndexOutOfBoundsException( "invalid child index " + index );
        }
        int i = index;
        Object _obj = childrenList[i];
        Object _childobj = null;
        if( _obj==null ){
            // A container created here has Object as its element class, while the typed accessors
            // pass the concrete child class.
            childrenList[i] = new RepeatDTDXSDImpl(objectClass != null ? objectClass : (objectClass = findClass("java.lang.Object")));
            //NOTE: is it a choice? then since we have instantiated one record, we set this as the current choice
            if (metaDescObj.isChoice() && mTheChoice == -1) {
                mTheChoice = i;
            }
            _obj = childrenList[i];
        } else {
            // Only an existing container is searched; a fresh container leaves _childobj null, so
            // the element is always created below.
            _childobj = ((RepeatDTDXSDImpl) _obj).get(repeatIndex);
        }
        if( _childobj==null ){                
            try {
                Constructor cons = null;
                
                try {
                    Class _class = metaDescObj.getChild(index).getNodeClass();
                    cons = _class.getConstructor(new Class[] { otdMetaClass != null ? otdMetaClass : (otdMetaClass = findClass("com.cyvonor.otd.runtime.OtdMeta")) });
                    _childobj = (OtdNode) cons.newInstance(new Object[] {metaDescObj.getChild(index)});
                } catch (NoSuchMethodException e) {
                    // With no OtdMeta constructor, null is stored at repeatIndex instead of a
                    // child.
                    _childobj = null;
                }
            } catch (Exception e) {
                throw new RuntimeException("Unable to create instance from class: "+metaDescObj.getChild(index).getNodeClass().getName(), e);
            }
            ((RepeatDTDXSDImpl)_obj).set(repeatIndex, _childobj);
        }
        // Returns whatever the container holds at repeatIndex after the set, not the local
        // _childobj.
        return ((RepeatDTDXSDImpl)_obj).get(repeatIndex);        
    }    
    /**
     * Sets the object corresponding to the index passed.
     * @param index - index of the child
     * @param obj - an object of the correct type, or null.
     * @exception IndexOutOfBoundsException
     * @exception IllegalArgumentException
     */    
    public void set(int index, Object obj) throws IndexOutOfBoundsException, IllegalArgumentException {
        if( (index<0) || (index>=7) ){
            throw new IndexOutOfBoundsException( "invalid child index " + index );
        }
        // The type check allows null for clearing: set(0, "x") is accepted, while set(0,
        // Integer.valueOf(1)) throws IllegalArgumentException.
        Class objclass =childrenTypeList[index];
        if( obj!=null && !objclass.isInstance(obj) ) {
            throw new IllegalArgumentException("invalid Object type");
        }        
        // The object is stored directly, without wrapping it in a container.
        childrenList[index] = obj;
    }    
    /**
     * Sets the object corresponding to the index and repeating index passed.
     * @param index     - index of the child
     * @param repeatIndex - the index of the list.
     * @param obj       - an object of the correct type, or null.
     * @exception IndexOutOfBoundsException
     * @exception IllegalArgumentException
     */
    
    public void set(int index, int repeatIndex, Object obj) throws IndexOutOfBoundsException, IllegalArgumentException {       
        if( (index<0) || (index>=7) ){
            throw new IndexOutOfBoundsException( "invalid child index " + index );
        }
        // Like get(int, int), this needs the slot to be empty or to hold a RepeatDTDXSDImpl,
        // otherwise the cast below fails.
        Object _obj = childrenList[index];
        if( _obj==null ) {
            _obj = new RepeatDTDXSDImpl(objectClass != null ? objectClass : (objectClass = findClass("java.lang.Object")));
        }
        // The element, not the container, is checked against the slot's class; null passes and is
        // stored at repeatIndex.
        Class objclass =childrenTypeList[index];
        if( obj!=null && !objclass.isInstance(obj) ) {
            throw new IllegalArgumentException("invalid Object type");
        }        
        RepeatDTDXSDImpl el_list = (RepeatDTDXSDImpl)_obj;
        el_list.set(repeatIndex, obj);
        // The container is written back after the set, so one created on an empty slot becomes
        // attached.
        childrenList[index] = el_list;
    }    
    /** 
     * Determines whether there is a value at the given index.
     * 
     * @param index  the index to check
     * @return       true if there is a valid value at this index
     * @exception IndexOutOfBoundsException
     */    
    public boolean has(int index) throws IndexOutOfBoundsException {
        // Bounds come from childrenList.length, which is seven here, the same limit the get and
        // set methods hard-code.
        if( (index<0) || (childrenList.length<=index) ) {
            throw new IndexOutOfBoundsException( "invalid child index " + index );
        }
        if (childrenList[index] != null) {
            return true;
        }
        return false;
    }
    /**
     * Determines whether this element has a child at the index and repeating
     * index provided.
     * 
     * @param index  the index to check
     * @param repeatIndex - The index in the list.
     * @return       true if there is a valid value at this index
     * @exception IndexOutOfBoundsException
     */
    
    public boolean has(int index, int repeatIndex ) throws IndexOutOfBoundsException {
        if( (index<0)||(childrenList.length<=index) ) {
            throw new IndexOutOfBoundsException( "invalid child index " + index );
        }
        Object obj = childrenList[index];
        if ( obj==null  ) {
            return false;
        }
        // A non-repeating occupant cannot answer an index query, so it is reported as an
        // out-of-range child.
        if ( !(obj instanceof RepeatDTDXSDImpl) ) {
            //should be non-repeating
            throw new IndexOutOfBoundsException( "non-repeating child" + index );
        }
        return ( (RepeatDTDXSDImpl)obj).has(repeatIndex );
    }
    /** 
     * Get the size of this element.
     * 
     * @param index  the index to use as a base
     * @return the size of the portion of this element rooted at the specified
     *         index
     */    
    public int count(int index) {
        // Examples: an empty slot gives 0, slot 0 holding a name gives 1, and slot 2 holding a
        // container of three Ejbs gives the container's size, 3.
        if( (index<0) || (childrenList.length<=index) ) {
            throw new IndexOutOfBoundsException( "invalid child index " + index );
        }
        Object obj = childrenList[index];
        if (obj == null) {
            return 0;
        } else if (obj instanceof RepeatDTDXSDImpl) {
            return ((RepeatDTDXSDImpl)obj).size();
        }
        return 1;
    }
    /**
     * Get the size of this element at the given index.
     * 
     * @param index  the index to use as a base
     * @return the size of the portion of this element rooted at the specified index
     *
     */    
    public int size(int index) {
        return count( index );
    }
    /**
     * Always returns -1; no child is tracked as the current choice.
     */    
    public int choice() {
        return -1;
    }
    /**
     * Removes the child or list of children at given index
     * @param index
     */    
    public void remove(int index) {
        // Clears either a single child or a whole repeating list, since both live in the one slot.
        if( (index<0) || (childrenList.length<=index) ) {
            throw new IndexOutOfBoundsException( "invalid child index " + index );
        }
        childrenList[index] = null;
        //NOTE: is it a choice then reset mTheChoice since there is no longer a value here
        if (mTheChoice == index) {
            mTheChoice = -1;
        }
    }
    /**
     * Removes the child or list of children at given index
     * @param index - the index of the child in the node.
     * @param repeatIndex - the index of element in the list.
     */    
    public void remove(int index, int repeatIndex) {
         // Does nothing when the slot is empty or holds a non-repeating child; only an existing
         // container is asked to remove the entry.
         if( (index<0) || (childrenList.length<=index) ){
             throw new IndexOutOfBoundsException( "invalid child index " + index );
         }
         Object  obj = childrenList[index];
         if ( obj!=null && obj instanceof RepeatDTDXSDImpl )
             ((RepeatDTDXSDImpl)obj).remove(repeatIndex);
    }   
    
    /**
     * Unmarshals the document using the lexer and inputsource
     * to an Enterprise_beans node
     */
    
    public void unmarshal(InputSource is, com.cyvonor.otd.tools.xml.SAXLexer saxLexer) throws org.xml.sax.SAXException, UnmarshalException {
        // The lexer must have its input before the token stream and parser are built on top of it.
        saxLexer.setInputSource(is);
        final Sun_ejb_jar_2_1_0GroveParserTokenStream  inStream =
            new Sun_ejb_jar_2_1_0GroveParserTokenStream(saxLexer);
        final Sun_ejb_jar_2_1_0GroveParser parser = 
            new Sun_ejb_jar_2_1_0GroveParser(inStream);
        try {
            // clear runs before parsing so that children, attributes and prefix from an earlier
            // load do not mix with the new content; if the parser then fails, the node keeps
            // whatever it had filled in so far.
            clear();
            // After an unmarshal, toString passes true into marshal, so its output uses the
            // prefixed names.
            mRTMarshal=true;
            parser.ar_Enterprise_beans(this);
        }catch(Exception ex) {
            // Every exception from the parser, checked or runtime, reaches the caller as an
            // UnmarshalException.
            throw new UnmarshalException(ex);
        }        
    }
    
    /**
     * Marshals the Java object's contents to the caller as sax events.
     */    
    public void marshal(
        ContentHandler d,
        ErrorHandler e, boolean rt
    ) throws MarshalException, SAXException {
        char [] chars = (char[])null;
        
        String childActName = "";
        String childLocName = "";
        
        int i;
        int count;
        
        // The rt argument is kept in the field, so a later toString repeats the same naming mode.
        mRTMarshal = rt;
        String actualName = "enterprise-beans";
        if(mRTMarshal) {
            String localName = actualName; 
            // The part after the first colon is kept; "enterprise-beans" has no colon, so indexOf
            // gives -1, the substring starts at 0 and the whole name stays. With mPrefix "ns" the
            // result is "ns:enterprise-beans"; with a blank prefix it stays unprefixed.
            localName = localName.substring(localName.indexOf(":")+1);
            if(mPrefix != null && mPrefix.trim().length() > 0) {
                actualName = mPrefix + ":" + localName;
            } else {
                actualName = localName;
            }
            
        }
        
        // An empty-prefix mapping wraps the element; it is closed by endPrefixMapping after the
        // end tag.
        d.startPrefixMapping("", "");
        // Only the namespace declarations kept from the last unmarshal are written on the start
        // tag.
        d.startElement("", actualName, actualName, marshalAttributes());
        // hasName is tested before getName because getName would otherwise create an empty name
        // and always emit it.
        if(hasName()) {
            String _leafObj = getName();
            
            childActName = "name";
            if(mRTMarshal) {
                childLocName = childActName; 
                // Same prefix rule as the root element, but using Name_prefix.
                childLocName = childLocName.substring(childLocName.indexOf(":")+1);if(Name_prefix != null && Name_prefix.trim().length() > 0) {
                    childActName = Name_prefix + ":" + childLocName;
                } else {
                    childActName = childLocName;
                }
            } else {
                childActName = "name";
            }
            d.startElement("", childActName, childActName, new AttributesImpl());
            
            chars = ((java.lang.String)_leafObj).toCharArray();
            d.characters(chars, 0, chars.length);
            d.endElement("",childActName, childActName);
        }
        
        if(hasUnique_id()) {
            String _leafObj = getUnique_id();
            
            childActName = "unique-id";
            if(mRTMarshal) {
                childLocName = childActName; 
                // Same prefix rule, using Unique_id_prefix.
                childLocName = childLocName.substring(childLocName.indexOf(":")+1);if(Unique_id_prefix != null && Unique_id_prefix.trim().length() > 0) {
                    childActName = Unique_id_prefix + ":" + childLocName;
                } else {
                    childActName = childLocName;
                }
            } else {
                childActName = "unique-id";
            }
            d.startElement("", childActName, childActName, new AttributesImpl());
            
            chars = ((java.lang.String)_leafObj).toCharArray();
            d.characters(chars, 0, chars.length);
            d.endElement("",childActName, childActName);
        }
        
        // Children are written in a fixed order: name, unique-id, Ejbs, Pm_descriptors,
        // Cmp_resource, Message_destinations, Webservice_descriptions. getEjb(i) creates an Ejb
        // for any empty index below the count.
        for(i=0,count=countEjb();i<count;i++) {
            Ejb _leafObj = getEjb(i);
            
            // Each child marshals itself with the same rt flag, so the whole subtree uses one
            // naming mode.
            _leafObj.marshal(d, e, mRTMarshal);
        }
        
        
        
        if(hasPm_descriptors()) {
            Pm_descriptors _leafObj = getPm_descriptors();
            
            _leafObj.marshal(d, e, mRTMarshal);
        }
        
        if(hasCmp_resource()) {
            Cmp_resource _leafObj = getCmp_resource();
            
            _leafObj.marshal(d, e, mRTMarshal);
        }
        
        for(i=0,count=countMessage_destination();i<count;i++) {
            Message_destination _leafObj = getMessage_destination(i);
            
            _leafObj.marshal(d, e, mRTMarshal);
        }
        
        
        for(i=0,count=countWebservice_description();i<count;i++) {
            Webservice_description _leafObj = getWebservice_description(i);
            
            _leafObj.marshal(d, e, mRTMarshal);
        }
        
        
        
        
        d.endElement("", actualName, actualName);
        d.endPrefixMapping("");
    }
    /**
     * Prefixes for the two text leaves; while they are empty or blank, marshal writes the plain
     * names in runtime mode too.
     */
    String Name_prefix="";
    String Unique_id_prefix="";
    
    /**
     * Renders the node by marshalling into a SAX2Writer that serves as both content and error
     * handler and writes UTF-8 bytes; any exception falls back to Object.toString.
     */
    public String toString() {
        String result = null;
        try {
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            SAX2Writer re = new SAX2Writer("UTF-8", false, baos);
            re.startDocument();
            this.marshal(re, re, mRTMarshal);
            re.endDocument();            
            result = new String(baos.toByteArray(), "UTF-8");
        }catch(Exception ex) {
            //Ignore the exception here
            return super.toString();
        }
        return result;
    }
    
    /**
     * Attributes from the last unmarshal, replayed in part by marshalAttributes; clear resets them
     * to null.
     */
    Attributes mAttributes = null;
    /**
     * Prefix for the root element name in runtime mode; clear resets it to empty, so the name is
     * unprefixed until it is set.
     */
    String mPrefix = "";
    
    protected void unmarshalAttributes(
        Attributes attrs, final String qName, final String
        localName, final String uri) {
            // A null argument keeps the previously stored attributes instead of clearing them.
            if(attrs == null)
                return;
            // The caller's Attributes object is kept by reference, not copied.
            mAttributes = attrs;
    }
    
    private void _setAttribute(String prefix, String localName, String value) {
        String qName = localName;
        if(prefix != null && prefix.trim().length() >= 1) {
            qName = prefix.trim()+":"+localName;
        }
    }
    
    /**
     * Only attributes whose qualified name contains "xmlns:" are copied: from xmlns:ns="..." and
     * id="x", only xmlns:ns survives. A default declaration written as plain "xmlns" has no colon
     * and is dropped too.
     */
    private Attributes marshalAttributes() {
        AttributesImpl attrs = new AttributesImpl();
        for(int i = 0; mAttributes != null && i < mAttributes.getLength(); i++) {
            String localName = mAttributes.getLocalName(i);
            String qName = mAttributes.getQName(i);
            String uri = mAttributes.getURI(i);
            String value = mAttributes.getValue(i);
            String type  = mAttributes.getType(i);
            
            boolean isNamespace = (qName.indexOf("xmlns:") >= 0);
            if (!isNamespace) {
                continue;
            }
            attrs.addAttribute(uri, localName, qName, type, value);
        }
        return attrs;
    }
    
    private void clear() {
        // A fresh array of the same length, seven, empties every slot at once.
        childrenList = new Object[childrenList.length];
        mAttributes = null;
        mPrefix = "";
    }
    /**
     * Class lookups cached across all instances; each is filled on first use by its findClass
     * method.
     */
    private static Class ejbClass  = null;
    private static Class messageDestinationClass  = null;
    private static Class webserviceDescriptionClass  = null;
    private static Class otdMetaClass  = null;
    private static Class objectClass  = null;
    /**
     * Loads the Ejb class once; a ClassNotFoundException becomes NoClassDefFoundError, an Error
     * rather than an Exception.
     */
    Class findClass0() {
        if(ejbClass == null) {
            try {
                ejbClass = Class.forName("dtd.sun_ejb_jar_2_1_0_1452841624.Ejb"); 
            }catch(ClassNotFoundException e) {
                throw new java.lang.NoClassDefFoundError(e.getMessage());
            }
        }
        return ejbClass;
    }
    /**
     * Same cached lookup for the Message_destination class, used as the element class of the slot
     * 5 container.
     */
    Class findClass1() {
        if(messageDestinationClass == null) {
            try {
                messageDestinationClass = Class.forName("dtd.sun_ejb_jar_2_1_0_1452841624.Message_destination"); 
            }catch(ClassNotFoundException e) {
                throw new java.lang.NoClassDefFoundError(e.getMessage());
            }
        }
        return messageDestinationClass;
    }
    /**
     * Same cached lookup for the Webservice_description class, used as the element class of the
     * slot 6 container.
     */
    Class findClass2() {
        if(webserviceDescriptionClass == null) {
            try {
                webserviceDescriptionClass = Class.forName("dtd.sun_ejb_jar_2_1_0_1452841624.Webservice_description"); 
            }catch(ClassNotFoundException e) {
                throw new java.lang.NoClassDefFoundError(e.getMessage());
            }
        }
        return webserviceDescriptionClass;
    }
    /**
     * Does no caching itself; the callers keep the result in otdMetaClass or objectClass. The
     * NoClassDefFoundError it throws is an Error, so the catch (Exception) blocks in the generic
     * get methods do not wrap it.
     */
    Class findClass(String name) {
        try {
            return Class.forName(name); 
        } catch(ClassNotFoundException e) {
            throw new java.lang.NoClassDefFoundError(e.getMessage());
        }
    }
}
