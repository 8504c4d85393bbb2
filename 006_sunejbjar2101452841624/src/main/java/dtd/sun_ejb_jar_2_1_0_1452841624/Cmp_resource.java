/*
 * Holds one cmp-resource XML element as seven child slots and converts it to and from SAX events.
 * Typed getters, setters and has/remove methods work on the same childrenList that the index-based
 * OtdNode methods read and write, so both views always agree. The property slot keeps a
 * RepeatDTDXSDImpl list, and every other slot keeps a single String or child node. unmarshal
 * clears the slots and fills them through the grammar rule for this element. marshal and toString
 * then emit the slots in schema order, adding namespace prefixes only in run-time mode.
 */
package dtd.sun_ejb_jar_2_1_0_1452841624;

import com.cyvonor.otd.runtime.MarshalException;
import com.cyvonor.otd.runtime.OtdAsWSDLDocument;
import com.cyvonor.otd.runtime.OtdMeta;
import com.cyvonor.otd.runtime.OtdNode;
import com.cyvonor.otd.runtime.UnmarshalException;
import com.cyvonor.otd.runtime.provider.RepeatDTDXSDImpl;

import java.io.ByteArrayOutputStream;
import java.lang.reflect.Constructor;

import org.xml.sax.Attributes;
import org.xml.sax.ContentHandler;
import org.xml.sax.ErrorHandler;
import org.xml.sax.helpers.AttributesImpl;

public class Cmp_resource implements OtdNode, OtdAsWSDLDocument { 
	/**
	 * Selects prefix-aware element naming in marshal; unmarshal sets it to true and toString
	 * reuses the last value.
	 */
	private boolean mRTMarshal = false;

	/**
	 * Metadata describing this element's children; get(int) uses it to find the node class to
	 * build for an empty slot.
	 */
	OtdMeta metaDescObj = null;

	/**
	 * The no-arg constructor runs first, so jndi-name is already filled before the caller's
	 * metadata replaces the default.
	 */
	public Cmp_resource(OtdMeta mObj) {
		this();
		metaDescObj = mObj;		
	}

/**
 * Forces the required jndi-name slot to an empty string, so on a new object has(0) is true and
 * marshal always finds a value.
 */
public void init0(){
	getJndi_name();
}

////////////////////////////////////////////////////////////////////////////
// Children
////////////////////////////////////////////////////////////////////////////

	private Object[] childrenList = new Object[7];
	/**
	 * Declared class per slot, filled by the static block below; set(int, Object) checks values
	 * against it.
	 */
	private static final Class[] childrenTypeList = new Class[7];
	/**
	 * Index of the first child created by get while the metadata reports a choice, or -1;
	 * remove(int) resets it when that child goes.
	 */
	private int mTheChoice = -1;

	/**
	 * Slot order is 0 jndi-name, 1 default-resource-principal, 2 property list, 3
	 * create-tables-at-deploy, 4 drop-tables-at-undeploy, 5 database-vendor-name, 6
	 * schema-generator-properties, the same order marshal writes them.
	 */
	public Cmp_resource(){
		metaDescObj = Meta.mCmp_resource;
		init0();
	}


	/**
	 * @see com.cyvonor.otd.runtime.OtdNode#meta
	 */
	public OtdMeta meta(){
		return metaDescObj;
	}

	/**
	 * Lazy getter: an empty slot is filled with an empty string and kept, so after this call the
	 * slot counts as present.
	 */
	public String getJndi_name(){
		Object _obj = childrenList[0];
		if (_obj == null){
			String _tpobj = new java.lang.String();
			_obj = _tpobj;
			childrenList[0] = _obj;
		}
		return (String)(_obj);
	} // end of getter Jndi_name

	public void setJndi_name(String value){
		if (childrenList == null){
			return;
		}
		String _obj = value;
		childrenList[0] = _obj;
	} // end of setter Jndi_name

	public boolean hasDefault_resource_principal() throws IndexOutOfBoundsException{
		if (childrenList[1] != null){
			return true;
		}else{
			return false;
		}
	}

	/**
	 * Creating the child on read means that calling this getter alone makes
	 * hasDefault_resource_principal true and marshal emit the element.
	 */
	public Default_resource_principal getDefault_resource_principal(){
		Object _obj = childrenList[1];
		if (_obj == null){
			Default_resource_principal _tpobj = new Default_resource_principal(Meta.ents[15]);
			_obj = _tpobj;
			childrenList[1] = _obj;
		}
		return (Default_resource_principal)(_obj);
	} // end of getter Default_resource_principal

	public void setDefault_resource_principal(Default_resource_principal value){
		if (childrenList == null){
			return;
		}
		Default_resource_principal _obj = value;
		childrenList[1] = _obj;
	} // end of setter Default_resource_principal

	public boolean hasProperty() throws IndexOutOfBoundsException{
		if (childrenList[2] != null){
			return true;
		}else{
			return false;
		}
	}

	/**
	 * Checks a single entry of the repeat list; with no list at all the answer is false, not an
	 * exception.
	 */
	public boolean hasProperty(int child) throws IndexOutOfBoundsException{
		RepeatDTDXSDImpl _list = (RepeatDTDXSDImpl)(childrenList[2]);
		return _list==null?false:_list.has(child);
	}

	/**
	 * Goes through getruntimeimplProperty, so reading the list also creates an empty list in slot
	 * 2 when none is there.
	 */
	public java.util.ArrayList getPropertyList() {
		Object map = this.getruntimeimplProperty();
		return ((RepeatDTDXSDImpl)map).getArrayList();
	}

	/**
	 * Copies the current entries into a new typed array; later changes to the array do not touch
	 * slot 2.
	 */
	public Property[] getProperty(){
		java.util.ArrayList list = this.getPropertyList();
		return (Property[])(list.toArray(new Property[list.size()]));
    }

	/**
	 * Creates an empty list on first use, like getruntimeimplProperty, and exposes the list's
	 * backing map.
	 */
	public java.util.Map getmapProperty(){
		Object _objList = childrenList[2];
		if(_objList == null){
			childrenList[2] = new RepeatDTDXSDImpl(propertyClass!=null?propertyClass:(propertyClass=loadClass("dtd.sun_ejb_jar_2_1_0_1452841624.Property")));
			_objList = childrenList[2];
		}
			return ((RepeatDTDXSDImpl)(_objList)).getMap();
	}

	public Object getruntimeimplProperty(){
		Object _objList = childrenList[2];
		if(_objList == null){
			childrenList[2] = new RepeatDTDXSDImpl(propertyClass!=null?propertyClass:(propertyClass=loadClass("dtd.sun_ejb_jar_2_1_0_1452841624.Property")));
			_objList = childrenList[2];
		}
		return (_objList);
	}

	/**
	 * Replaces any existing list with one wrapping the given map, without checking what the map
	 * holds.
	 */
	public void setmapProperty(java.util.Map value){
		childrenList[2] = new RepeatDTDXSDImpl(propertyClass!=null?propertyClass:(propertyClass=loadClass("dtd.sun_ejb_jar_2_1_0_1452841624.Property")),value);
	}

	public void setProperty(RepeatDTDXSDImpl value){
		if (childrenList == null){
			return;
		}
		RepeatDTDXSDImpl _list = value;
		childrenList[2] = _list;
	} // setter for property

	/**
	 * Keys each element by its position as a string, so an array of three becomes keys "0", "1"
	 * and "2". A null array clears slot 2, so hasProperty then reports false.
	 */
	public void setProperty(Property[] value){
		java.util.HashMap hm = new java.util.HashMap();

		if (childrenList == null){
			return;
		}
		if(value ==null){
			childrenList[2] = value;
			return;
		}
		for(int i=0;i<value.length;i++){
			hm.put(String.valueOf(i),value[i]);
		}

		childrenList[2] = new RepeatDTDXSDImpl(propertyClass!=null?propertyClass:(propertyClass=loadClass("dtd.sun_ejb_jar_2_1_0_1452841624.Property")),hm,true);
	}

	public void removeProperty(){
		childrenList[2] = null;
	}

	/**
	 * An index with no entry gets a new Property stored at that index, so reading past the end
	 * grows the list instead of failing.
	 */
	public Property getProperty(int index) throws IndexOutOfBoundsException{
		Object _objList = childrenList[2];
		if (_objList == null){
			childrenList[2] = new RepeatDTDXSDImpl(propertyClass!=null?propertyClass:(propertyClass=loadClass("dtd.sun_ejb_jar_2_1_0_1452841624.Property")));
			_objList = childrenList[2];
		}
		RepeatDTDXSDImpl _repeatList = (RepeatDTDXSDImpl)(_objList);
		Object _obj = _repeatList.get(index);
		if (_obj == null){
			Property _tpobj = new Property(Meta.ents[16]);
			_obj = _tpobj;
			_repeatList.set(index, _tpobj);
		}
		return (Property)(_obj);
	} // end of repeat element getter Property

	/**
	 * Builds the list when slot 2 is empty and stores it only after the set, so a failing set
	 * leaves the slot as it was.
	 */
	public void setProperty(int index, Property value){
		if (childrenList == null){
			return;
		}
		RepeatDTDXSDImpl _repeatList = (RepeatDTDXSDImpl)(childrenList[2]);
		if (_repeatList == null){
			_repeatList = new RepeatDTDXSDImpl(propertyClass!=null?propertyClass:(propertyClass=loadClass("dtd.sun_ejb_jar_2_1_0_1452841624.Property")));
		}
		Property _obj = value;
		_repeatList.set(index, _obj);
		childrenList[2] = _repeatList;
	} // end of repeat element setter Property

	/**
	 * With no list there is nothing to remove, so any index is reported as out of range.
	 */
	public void removeProperty(int index){
		RepeatDTDXSDImpl _repeatList = (RepeatDTDXSDImpl)(childrenList[2]);
		if (_repeatList == null){
			throw new IndexOutOfBoundsException("Invalid index.");
		}
		_repeatList.remove(index);
	} // end of repeat remove element Property

	/**
	 * Appends at the current size, e.g. a list of size 2 receives the new Property at index 2, and
	 * returns it for the caller to fill.
	 */
	public Object addProperty(){
		Object _objList = childrenList[2];
		if (_objList == null){
			_objList = new RepeatDTDXSDImpl(propertyClass!=null?propertyClass:(propertyClass=loadClass("dtd.sun_ejb_jar_2_1_0_1452841624.Property")));
		}
		RepeatDTDXSDImpl _repeatList = (RepeatDTDXSDImpl)(_objList);
		Property _tpobj = new Property(Meta.ents[16]);
		Object _obj = _tpobj;
		_repeatList.set(_repeatList.size(), _obj);
		childrenList[2] = _repeatList;
		return _obj;
	}

	/**
	 * Zero when no list exists; otherwise the list's own count, which marshal uses as the number
	 * of property elements to write.
	 */
	public int countProperty(){
		Object _obj = childrenList[2];
		if(_obj == null)
			return 0;
		else
			return ((RepeatDTDXSDImpl) _obj).count();
	}

	public int sizeProperty(){
		Object _obj = childrenList[2];
		if (_obj == null){
			return 0;
		}else{
			RepeatDTDXSDImpl _list = (RepeatDTDXSDImpl)_obj;
			return _list.size();
		}
	}

	public boolean hasCreate_tables_at_deploy() throws IndexOutOfBoundsException{
		if (childrenList[3] != null){
			return true;
		}else{
			return false;
		}
	}

	/**
	 * Same lazy pattern as getJndi_name: reading an absent value stores an empty string, so
	 * marshal will then write an empty create-tables-at-deploy element.
	 */
	public String getCreate_tables_at_deploy(){
		Object _obj = childrenList[3];
		if (_obj == null){
			String _tpobj = new java.lang.String();
			_obj = _tpobj;
			childrenList[3] = _obj;
		}
		return (String)(_obj);
	} // end of getter Create_tables_at_deploy

	public void setCreate_tables_at_deploy(String value){
		if (childrenList == null){
			return;
		}
		String _obj = value;
		childrenList[3] = _obj;
	} // end of setter Create_tables_at_deploy

	public boolean hasDrop_tables_at_undeploy() throws IndexOutOfBoundsException{
		if (childrenList[4] != null){
			return true;
		}else{
			return false;
		}
	}

	/**
	 * Reading an absent value stores an empty string, which makes the element present for marshal.
	 */
	public String getDrop_tables_at_undeploy(){
		Object _obj = childrenList[4];
		if (_obj == null){
			String _tpobj = new java.lang.String();
			_obj = _tpobj;
			childrenList[4] = _obj;
		}
		return (String)(_obj);
	} // end of getter Drop_tables_at_undeploy

	public void setDrop_tables_at_undeploy(String value){
		if (childrenList == null){
			return;
		}
		String _obj = value;
		childrenList[4] = _obj;
	} // end of setter Drop_tables_at_undeploy

	public boolean hasDatabase_vendor_name() throws IndexOutOfBoundsException{
		if (childrenList[5] != null){
			return true;
		}else{
			return false;
		}
	}

	/**
	 * Reading an absent value stores an empty string, which makes the element present for marshal.
	 */
	public String getDatabase_vendor_name(){
		Object _obj = childrenList[5];
		if (_obj == null){
			String _tpobj = new java.lang.String();
			_obj = _tpobj;
			childrenList[5] = _obj;
		}
		return (String)(_obj);
	} // end of getter Database_vendor_name

	public void setDatabase_vendor_name(String value){
		if (childrenList == null){
			return;
		}
		String _obj = value;
		childrenList[5] = _obj;
	} // end of setter Database_vendor_name

	public boolean hasSchema_generator_properties() throws IndexOutOfBoundsException{
		if (childrenList[6] != null){
			return true;
		}else{
			return false;
		}
	}

	/**
	 * Reading an absent child builds and stores a new node, which makes it present for marshal.
	 */
	public Schema_generator_properties getSchema_generator_properties(){
		Object _obj = childrenList[6];
		if (_obj == null){
			Schema_generator_properties _tpobj = new Schema_generator_properties(Meta.ents[20]);
			_obj = _tpobj;
			childrenList[6] = _obj;
		}
		return (Schema_generator_properties)(_obj);
	} // end of getter Schema_generator_properties

	public void setSchema_generator_properties(Schema_generator_properties value){
		if (childrenList == null){
			return;
		}
		Schema_generator_properties _obj = value;
		childrenList[6] = _obj;
	} // end of setter Schema_generator_properties

	////////////////////////////////////////////////////////////////////////////
	// IMPL 
	////////////////////////////////////////////////////////////////////////////

	/**
	 * @see com.cyvonor.otd.runtime.OtdNode#get
	 */
	public Object get(int child) throws IndexOutOfBoundsException{
		// Builds a missing child by reflection from the metadata's node class, using its
		// constructor that takes an OtdMeta. When that constructor does not exist, null is
		// returned and the slot stays empty; any other failure becomes a RuntimeException naming
		// the class.
		if (child >= 0 && child < 7) {
			Object _obj = childrenList[child];
			if (_obj == null) {
				try {
					Constructor constructor = null;
					Class clazz = metaDescObj.getChild(child).getNodeClass();
					try {
						constructor = clazz.getConstructor(new Class[]{otdMetaClass!=null?otdMetaClass:(otdMetaClass=loadClass("com.cyvonor.otd.runtime.OtdMeta"))});
						_obj = (OtdNode) constructor.newInstance(new Object[]{metaDescObj.getChild(child)});
					} catch(NoSuchMethodException nsme) {
						return null;
					}
				} catch(Exception e) {
					throw new RuntimeException("Unable to create instance from class: " + metaDescObj.getChild(child).getNodeClass().getName(), e);

				}
				childrenList[child] = _obj;
				// Only the first child created in a choice element is recorded; later creations
				// leave mTheChoice unchanged.
				if(metaDescObj.isChoice() && mTheChoice == -1){
					mTheChoice = child;
				}
			}
			return (Object) childrenList[child];
		} else {
			throw new IndexOutOfBoundsException("invalid child index " + child);
		}
	}

	/**
	 * @see com.cyvonor.otd.runtime.OtdNode#get
	 */
	public Object get(int child, int index) throws IndexOutOfBoundsException{
		// On an empty slot a new list is created and the entry at index is built; on an existing
		// list the entry is built only if that index holds nothing. A missing OtdMeta constructor
		// stores null at index.
		if (child >= 0 && child < 7) {
			Object _obj = childrenList[child];
			Object _childobj = null;
			if (_obj == null) {
				childrenList[child] = new RepeatDTDXSDImpl(objectClass!=null?objectClass:(objectClass=loadClass("java.lang.Object")));
				if (metaDescObj.isChoice() && mTheChoice == -1) {
					mTheChoice = child;
				}
				_obj = (Object) childrenList[child];
			} else {
				_childobj = ((RepeatDTDXSDImpl)_obj).get(index);
			}
			if (_childobj == null) {
				try {
					Constructor constructor = null;
					Class clazz = metaDescObj.getChild(child).getNodeClass();
					try {
						constructor = clazz.getConstructor(new Class[]{otdMetaClass!=null?otdMetaClass:(otdMetaClass=loadClass("com.cyvonor.otd.runtime.OtdMeta"))});
						_childobj = (OtdNode) constructor.newInstance(new Object[]{metaDescObj.getChild(child)});
					} catch(NoSuchMethodException nsme) {
						_childobj = null;
					}
				} catch(Exception e) {
					throw new RuntimeException("Unable to create instance from class: " + metaDescObj.getChild(child).getNodeClass().getName(), e);
				}
				((RepeatDTDXSDImpl)_obj).set(index, _childobj);
			}
			return (Object)((RepeatDTDXSDImpl)_obj).get(index);
		} else {
			throw new IndexOutOfBoundsException("invalid child index " + child);
		}
	}

	/**
	 * @see com.cyvonor.otd.runtime.OtdNode#set
	 */
	public void set(int child, Object value) throws IndexOutOfBoundsException, IllegalArgumentException {
		// A non-null value must be an instance of the slot's declared class, otherwise
		// IllegalArgumentException; null is accepted and clears the slot.
		if (child >= 0 && child < 7) {
			Class clazz = childrenTypeList[child];
			if (value != null && !clazz.isInstance(value)) {
				throw new IllegalArgumentException("invalid Object type");
			}
		childrenList[child] = value; 
		}else{
			throw new IndexOutOfBoundsException("invalid child index " + child);
		}
	}

	/**
	 * @see com.cyvonor.otd.runtime.OtdNode#set
	 */
	public void set(int child,int index, Object value) throws IndexOutOfBoundsException, IllegalArgumentException {
		// Creates a list for an empty slot, but stores it only after the type check and the set
		// succeed.
		if (child >= 0 && child < 7) {
			Object _obj = childrenList[child];
			if (_obj == null) {
				_obj = new RepeatDTDXSDImpl(objectClass!=null?objectClass:(objectClass=loadClass("java.lang.Object")));
			}
			Class clazz = childrenTypeList[child];
			if (value != null && !clazz.isInstance(value)) {
				throw new IllegalArgumentException("invalid Object type");
			}
			((RepeatDTDXSDImpl)_obj).set(index,value);
			childrenList[child] = (RepeatDTDXSDImpl)_obj;
		}else{
			throw new IndexOutOfBoundsException("invalid child index " + child);
		}
	}

	/**
	 * @see com.cyvonor.otd.runtime.OtdNode#has
	 */
	public boolean has(int child) throws IndexOutOfBoundsException{
		// Presence only: a slot holding an empty string or an empty list still counts as present.
		if ((child < 0) || (childrenList.length<=child)) {
			throw new IndexOutOfBoundsException("invalid child index " + child);
		}
		Object _obj = childrenList[child];
		if (_obj == null) {
			return false;
		}
		else{
			return true;
		}
	}

	/**
	 * @see com.cyvonor.otd.runtime.OtdNode#has
	 */
	public boolean has(int child, int index) throws IndexOutOfBoundsException{
		if ((child < 0) || (childrenList.length<=child)) {
			throw new IndexOutOfBoundsException("invalid child index " + child);
		}
		Object _obj = childrenList[child];
		if (_obj == null) {
			return false;
		}
		// Asking for an index on a slot that holds a single value is rejected with
		// IndexOutOfBoundsException rather than answered false.
		if(!(_obj instanceof com.cyvonor.otd.runtime.provider.RepeatDTDXSDImpl)){
			throw new IndexOutOfBoundsException("non-repeating child" + child);
		}else {
			return ((RepeatDTDXSDImpl)(_obj)).has(index);
		}
	}

	/**
	 * @see com.cyvonor.otd.runtime.OtdNode#choice
	 */
	public int choice(){
		return -1;
	}

	/**
	 * @see com.cyvonor.otd.runtime.OtdNode#count
	 */
	public int count(int child){
		// A present single value counts as 1; a list counts by its size; an empty slot counts as
		// 0.
		if ((child < 0) || (childrenList.length<=child)) {
			throw new IndexOutOfBoundsException("invalid child index " + child);
		}
		Object _obj = childrenList[child];
		if (_obj == null) {
			return 0;
		}
		if(_obj instanceof com.cyvonor.otd.runtime.provider.RepeatDTDXSDImpl){
			return ((RepeatDTDXSDImpl)_obj).size();
		}else {
			return 1;
		}
	}

	/**
	 * @see com.cyvonor.otd.runtime.OtdNode#size
	 */
	public int size(int child){
		return count(child);
	}

	/**
	 * @see com.cyvonor.otd.runtime.OtdNode#remove
	 */
	public void remove(int child){
		if ((child < 0) || (childrenList.length<=child)) {
			throw new IndexOutOfBoundsException("invalid child index " + child);
		}
		childrenList[child] = null;
		if(mTheChoice == child){
			mTheChoice = -1;
		}
	}

	/**
	 * @see com.cyvonor.otd.runtime.OtdNode#remove
	 */
	public void remove(int child, int index){
		// Silently ignores empty slots and single-value slots; only a list slot has an entry
		// removed.
		if ((child < 0) || (childrenList.length<=child)) {
			throw new IndexOutOfBoundsException("invalid child index " + child);
		}
		Object _obj = childrenList[child];
		if (_obj == null) {
			return;
		}
		if(_obj instanceof com.cyvonor.otd.runtime.provider.RepeatDTDXSDImpl){
			((RepeatDTDXSDImpl)(_obj)).remove(index);
		}else {
			return;
		}
	}

	/**
	 * @see com.cyvonor.otd.runtime.OtdNode#unmarshal
	 */
	public void unmarshal(org.xml.sax.InputSource inputSource, com.cyvonor.otd.tools.xml.SAXLexer lexer) throws org.xml.sax.SAXException, UnmarshalException {
		// The lexer is given the input before the token stream and parser are built on it.
		lexer.setInputSource(inputSource);
		Sun_ejb_jar_2_1_0GroveParserTokenStream tokenStream = new Sun_ejb_jar_2_1_0GroveParserTokenStream(lexer);
		Sun_ejb_jar_2_1_0GroveParser parser = new Sun_ejb_jar_2_1_0GroveParser(tokenStream);
		try {
			// Clears earlier children, attributes and prefix before parsing so that values from a
			// previous document do not mix with the new one. Any parse failure, checked or not, is
			// wrapped in UnmarshalException.
			clear();
			mRTMarshal = true;
			// parse starting at the rule for this element
			parser.ar_Cmp_resource(this);
		} catch(Exception ex) {
			throw new UnmarshalException(ex);
		}
		return;
	}

	/**
	 * @see com.cyvonor.otd.runtime.OtdNode#marshal
	 */
	public void marshal(ContentHandler handler, ErrorHandler errorHandler, boolean rtMarshal) throws MarshalException, org.xml.sax.SAXException {
		// Writes the element, then its children in slot order. jndi-name is always written,
		// optional leaves and nodes only when their slot is set, and properties once per counted
		// entry.
		char[] chars = (char[]) null;
		String childActName = "";
		String childLocName = "";
		mRTMarshal = rtMarshal;
		String actualName = "cmp-resource";
		if (mRTMarshal) {
			String localName = actualName;
			// indexOf returns -1 when there is no colon, so substring(0) keeps the whole name.
			// With mPrefix "ns" the element becomes "ns:cmp-resource".
			localName = localName.substring(localName.indexOf(":") + 1);
			if (mPrefix != null && mPrefix.trim().length() > 0) {
				actualName = mPrefix + ":" + localName;
			} else {
				actualName = localName;
			}
		}
		handler.startPrefixMapping("", "");
		// Carries over only namespace declarations captured at unmarshal; see marshalAttributes.
		handler.startElement("", actualName, actualName, marshalAttributes());
		// The lazy getter means a missing jndi-name is written as an empty element instead of
		// failing.
		String _leafObj = getJndi_name();
		childActName = "jndi-name";
		if (mRTMarshal) {
			childLocName = childActName;
			childLocName = childLocName.substring(childLocName.indexOf(":") + 1);
			if (Jndi_name_prefix != null && Jndi_name_prefix.trim().length() > 0) {
				childActName = Jndi_name_prefix + ":" + childLocName;
			} else {
				childActName = childLocName;
			}
		} else {
			childActName = "jndi-name";
		}
		handler.startElement("", childActName, childActName, new AttributesImpl());
		chars = _leafObj.toCharArray();
		handler.characters(chars, 0, chars.length);
		handler.endElement("", childActName, childActName);
		if (hasDefault_resource_principal()){
			Default_resource_principal _leafChild = getDefault_resource_principal();
			_leafChild.marshal(handler,errorHandler, mRTMarshal);
		}
		int _listCount = 0;
		_listCount = countProperty();
		// getProperty(i) fills any empty index with a new Property, so each counted index yields a
		// node to marshal.
		for(int i = 0; i < _listCount; i++) {
			Property _leafChild = getProperty(i);
			_leafChild.marshal(handler,errorHandler, mRTMarshal);
		}
		if (hasCreate_tables_at_deploy()){
			String _leafChild = getCreate_tables_at_deploy();
			childActName = "create-tables-at-deploy";
			if (mRTMarshal) {
				childLocName = childActName;
				childLocName = childLocName.substring(childLocName.indexOf(":") + 1);
				if (Create_tables_at_deploy_prefix != null && Create_tables_at_deploy_prefix.trim().length() > 0) {
					childActName = Create_tables_at_deploy_prefix + ":" + childLocName;
				} else {
					childActName = childLocName;
				}
			} else {
				childActName = "create-tables-at-deploy";
			}
			handler.startElement("", childActName, childActName, new AttributesImpl());
			chars = _leafChild.toCharArray();
			handler.characters(chars, 0, chars.length);
			handler.endElement("", childActName, childActName);
		}
		if (hasDrop_tables_at_undeploy()){
			String _leafChild = getDrop_tables_at_undeploy();
			childActName = "drop-tables-at-undeploy";
			if (mRTMarshal) {
				childLocName = childActName;
				childLocName = childLocName.substring(childLocName.indexOf(":") + 1);
				if (Drop_tables_at_undeploy_prefix != null && Drop_tables_at_undeploy_prefix.trim().length() > 0) {
					childActName = Drop_tables_at_undeploy_prefix + ":" + childLocName;
				} else {
					childActName = childLocName;
				}
			} else {
				childActName = "drop-tables-at-undeploy";
			}
			handler.startElement("", childActName, childActName, new AttributesImpl());
			chars = _leafChild.toCharArray();
			handler.characters(chars, 0, chars.length);
			handler.endElement("", childActName, childActName);
		}
		if (hasDatabase_vendor_name()){
			String _leafChild = getDatabase_vendor_name();
			childActName = "database-vendor-name";
			if (mRTMarshal) {
				childLocName = childActName;
				childLocName = childLocName.substring(childLocName.indexOf(":") + 1);
				if (Database_vendor_name_prefix != null && Database_vendor_name_prefix.trim().length() > 0) {
					childActName = Database_vendor_name_prefix + ":" + childLocName;
				} else {
					childActName = childLocName;
				}
			} else {
				childActName = "database-vendor-name";
			}
			handler.startElement("", childActName, childActName, new AttributesImpl());
			chars = _leafChild.toCharArray();
			handler.characters(chars, 0, chars.length);
			handler.endElement("", childActName, childActName);
		}
		if (hasSchema_generator_properties()){
			Schema_generator_properties _leafChild = getSchema_generator_properties();
			_leafChild.marshal(handler,errorHandler, mRTMarshal);
		}

		// The end tag reuses actualName so that it matches the prefixed start tag.
		handler.endElement("", actualName, actualName);
		handler.endPrefixMapping("");
	}

	/**
	 * Per-child prefixes used only in run-time marshal mode; an empty or blank prefix writes the
	 * bare local name.
	 */
	String Jndi_name_prefix = "";
	String Create_tables_at_deploy_prefix = "";
	String Drop_tables_at_undeploy_prefix = "";
	String Database_vendor_name_prefix = "";

	public String toString() {

		String result = null;
		try {
			ByteArrayOutputStream stream = new ByteArrayOutputStream();
			com.cyvonor.otd.tools.xml.SAX2Writer handler = new com.cyvonor.otd.tools.xml.SAX2Writer("UTF-8", false, stream);
			handler.startDocument();
			// The writer serves as both content and error handler, and the current mRTMarshal
			// keeps naming the same as the last unmarshal or marshal.
			marshal(handler, handler, mRTMarshal);
			handler.endDocument();
			result = new String(stream.toByteArray(), "UTF-8");
			return result;
		} catch (Exception e) {
			// Any serialization failure falls back to Object.toString instead of throwing.
			return super.toString();
		}
	} // end of toString()

	/**
	 * Attributes kept from the last unmarshal; clear resets it to null.
	 */
	Attributes mAttributes = null;
	String mPrefix = "";
	/**
	 * These static initializers run before the static block below, so the type table sees loaded
	 * classes.
	 */
	static Class stringClass=loadClass("java.lang.String");
	static Class defaultResourcePrincipalClass=loadClass("dtd.sun_ejb_jar_2_1_0_1452841624.Default_resource_principal");
	static Class propertyClass=loadClass("dtd.sun_ejb_jar_2_1_0_1452841624.Property");
	static Class schemaGeneratorPropertiesClass=loadClass("dtd.sun_ejb_jar_2_1_0_1452841624.Schema_generator_properties");
	// loaded on first use
	static Class otdMetaClass;
	/**
	 * Resolved on first use by get and set on repeat slots and cached here.
	 */
	static Class objectClass;
	static{
			childrenTypeList[0] = stringClass; 
			childrenTypeList[1] = defaultResourcePrincipalClass; 
			childrenTypeList[2] = propertyClass; 
			childrenTypeList[3] = stringClass; 
			childrenTypeList[4] = stringClass; 
			childrenTypeList[5] = stringClass; 
			childrenTypeList[6] = schemaGeneratorPropertiesClass; 
	}

	/**
	 * Turns the checked ClassNotFoundException into an unchecked error, so it can be called from
	 * field initializers and expressions.
	 */
	private static Class loadClass(String name) {
		try {
			return Class.forName(name);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	/**
	 * A null attribute set leaves the attributes kept earlier in place.
	 */
	protected void unmarshalAttributes(Attributes attrs, String elemQName, String elemLocalName, String elemNamespaceURI) {
		if (attrs == null) {
			return;
		}
		mAttributes = attrs;
	} // end of unmarshalAttributes()

	private void _setAttribute(String prefix, String localName, String value) {
		if (prefix != null && prefix.trim().length() >= 1) {
			String qName = prefix.trim() + ":" + localName;
		}
	} // end of _setAttribute()

	/**
	 * Copies only attributes whose qualified name contains "xmlns:", e.g. xmlns:ns, and drops
	 * every other attribute.
	 */
	private Attributes marshalAttributes() {
		AttributesImpl attrs = new AttributesImpl();
		for (int i = 0; mAttributes != null && i < mAttributes.getLength(); i++) {
			String localName = mAttributes.getLocalName(i);
			String qName = mAttributes.getQName(i);
			String uri = mAttributes.getURI(i);
			String value = mAttributes.getValue(i);
			String type = mAttributes.getType(i);
                        boolean isNamespace = (qName.indexOf("xmlns:") >= 0);
			if (isNamespace){
				attrs.addAttribute(uri, localName, qName, type, value);
			}

		}
		return attrs;
	} // end of marshalAttributes()

	/**
	 * Replaces the slot array with a new one of the same length rather than nulling entries, so a
	 * caller's reference to the old array sees no change.
	 */
	private void clear() {
		childrenList = new Object[childrenList.length];
		mAttributes = null;
		mPrefix = "";
	} // end of clear()


} // end of class Cmp_resource
