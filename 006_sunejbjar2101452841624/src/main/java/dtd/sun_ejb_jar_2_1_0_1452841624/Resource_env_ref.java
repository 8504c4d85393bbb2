/*
 * Models one XML element, resource-env-ref, whose two text children are resource-env-ref-name and
 * jndi-name, kept by index in a two-slot array. Typed getters and setters and the generic
 * index-based get/set/has/count/remove methods all read and write that same array; the indexed
 * variants wrap a slot in a RepeatDTDXSDImpl list. unmarshal clears the object and hands it to a
 * generated parser to fill. marshal emits SAX events for the element and both children in a fixed
 * order, and toString runs marshal into a UTF-8 writer.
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

public class Resource_env_ref implements OtdNode, OtdAsWSDLDocument {
	
	/**
	 * When true, marshal strips any prefix from element names and applies the stored prefixes;
	 * both unmarshal and every marshal call overwrite it, and toString reuses whatever value was
	 * left.
	 */
	private boolean mRTMarshal = false;
	/**
	 * Descriptor that get consults for each child's node class and for whether this element is a
	 * choice.
	 */
	OtdMeta metaDescObj = null;
	/**
	 * Delegates to the no-arg constructor first, so both slots already hold empty strings before
	 * the supplied descriptor replaces the default one.
	 */
	public Resource_env_ref(OtdMeta mObj) {
		this();
		metaDescObj = mObj;
	}
	/**
	 * Calling both getters fills each empty slot with an empty string, so a new object starts with
	 * two non-null String children.
	 */
	public void init0() {
		getResource_env_ref_name();
		getJndi_name();
	}
	/**
	 * Slot 0 is the name and slot 1 is the JNDI name; a slot holds a String, a RepeatDTDXSDImpl
	 * after indexed writes, or null after remove, clear or a null set.
	 */
	private Object[] childrenList = new Object[2];
	private static final Class[] childrenTypeList = new Class[2];
	/**
	 * Records the first child created through get when the descriptor is a choice; remove resets
	 * it, but choice() returns -1 regardless.
	 */
	private int mTheChoice = -1;
	public Resource_env_ref() {
		metaDescObj = dtd.sun_ejb_jar_2_1_0_1452841624.Meta.mResource_env_ref;
		init0();
	}
	public OtdMeta meta() {
		return metaDescObj;
	}
	/**
	 * Lazily replaces a null slot with an empty string, so callers such as marshal always receive
	 * a non-null value.
	 */
	public  String getResource_env_ref_name() {
		Object _obj = childrenList[0];
		if (_obj == null) {
			String _tpobj = new String();
			_obj = _tpobj;
			childrenList[0] = _obj;
		}
		return (String) _obj;
	}
	/**
	 * A null value is stored as is; the next getter call turns it back into an empty string.
	 */
	public void setResource_env_ref_name(String value) {
		if (childrenList == null) return;
		String _obj = value;
		childrenList[0] = _obj;
	}
	public  String getJndi_name() {
		Object _obj = childrenList[1];
		if (_obj == null) {
			String _tpobj = new String();
			_obj = _tpobj;
			childrenList[1] = _obj;
		}
		return (String) _obj;
	}
	public void setJndi_name(String value) {
		if (childrenList == null) return;
		String _obj = value;
		childrenList[1] = _obj;
	}
	/**
	 * An existing slot is returned directly, so on a new object get(1) returns "" with no
	 * reflection. An empty slot is filled by reflectively calling the descriptor child's
	 * constructor that takes an OtdMeta. A missing constructor yields null; any other failure is
	 * rethrown as a RuntimeException naming the class.
	 */
	public Object get(int child) throws IndexOutOfBoundsException {
		if ((child >= 0) && (child < 2)) {
			Object _obj = childrenList[child];
			if (_obj == null) {
				try {
					Constructor constructor = null;
					Class clazz = metaDescObj.getChild(child).getNodeClass();
					try {
							Class[] cs = new Class[1];
							// The OtdMeta class is loaded once and cached in a static field for
							// later calls.
							Class c = otdMetaClass;
							if(c == null) {
								try { c = java.lang.Class.forName("com.cyvonor.otd.runtime.OtdMeta"); }
								catch(java.lang.ClassNotFoundException e) { throw new java.lang.NoClassDefFoundError(e.getMessage()); }
							    otdMetaClass=c;
							}
							cs[0] = c;
							constructor = clazz.getConstructor(cs);
					} catch (NoSuchMethodException e) {
						return null;
					}
					_obj = (OtdNode) constructor.newInstance(new Object[] {metaDescObj.getChild(child)});
				
				} catch (Exception e) {
					throw new RuntimeException("Unable to create instance from class: " + metaDescObj.getChild(child).getNodeClass().getName(), e);
				}
				childrenList[child] = _obj;
			if (metaDescObj.isChoice()) {
				if (mTheChoice == -1) {
					mTheChoice = child;
				}
			}
			}
			return childrenList[child];
		} 
		throw new IndexOutOfBoundsException("invalid child index "+ child);
	}
	/**
	 * The slot must be empty or already hold a RepeatDTDXSDImpl, because a non-empty slot is cast
	 * to that type. An empty slot gets a new list, and a missing element at the index is built
	 * reflectively and stored there.
	 */
	public Object get(int child, int index) throws IndexOutOfBoundsException {
		if ((child >= 0) && (child < 2)) {
			Object _obj = childrenList[child];
			Object _childobj = null;
			if (_obj == null) {
				Class objClass = objectClass;
				if(objClass == null) {
					try { objClass = java.lang.Class.forName("java.lang.Object"); }
					catch(java.lang.ClassNotFoundException e) { throw new java.lang.NoClassDefFoundError(e.getMessage()); }
				    objectClass=objClass;
				}
				childrenList[child] = new RepeatDTDXSDImpl(objClass);
			if (metaDescObj.isChoice()) {
				if (mTheChoice == -1) {
					mTheChoice = child;
				}
			}
				_obj = childrenList[child];
			} else {
				_childobj = ((RepeatDTDXSDImpl) _obj).get(index);
			}
			if (_childobj == null) {
				try {
					Constructor constructor = null;
					Class clazz = metaDescObj.getChild(child).getNodeClass();
					try {
							Class[] cs = new Class[1];
							Class c = otdMetaClass;
							if(c == null) {
								try { c = java.lang.Class.forName("com.cyvonor.otd.runtime.OtdMeta"); }
								catch(java.lang.ClassNotFoundException e) { throw new java.lang.NoClassDefFoundError(e.getMessage()); }
							    otdMetaClass=c;
							}
							cs[0] = c;
						constructor = clazz.getConstructor(cs);
						_childobj = (OtdNode) constructor.newInstance(new Object[] {metaDescObj.getChild(child)});
					} catch (NoSuchMethodException e) {
							// With no OtdMeta constructor, null is stored at the index, and the
							// final lookup then returns null.
							_childobj = null;
					}
				
				} catch (Exception e) {
					throw new RuntimeException("Unable to create instance from class: " + metaDescObj.getChild(child).getNodeClass().getName(), e);
				}
				((RepeatDTDXSDImpl) _obj).set(index, _childobj);
			}
			return ((RepeatDTDXSDImpl) _obj).get(index);
		} 
		throw new IndexOutOfBoundsException("invalid child index "+ child);
	}
	/**
	 * Values are checked against the String class registered for the slot; null passes the check
	 * and empties the slot.
	 */
	public void set(int child, Object value) throws IndexOutOfBoundsException,IllegalArgumentException {
		if ((child >= 0) && (child < 2)) {
			Class clazz = childrenTypeList[child];
			if (value != null && !clazz.isInstance(value)) {
				throw new IllegalArgumentException("invalid Object type");
			}
			childrenList[child] = value;
		} else {
			throw new IndexOutOfBoundsException("invalid child index "+ child);
		}
	}
	/**
	 * A missing list is created locally, but it is written back to the slot only after the type
	 * check passes, so a rejected value leaves the slot unchanged.
	 */
	public void set(int child, int index, Object value) throws IndexOutOfBoundsException,IllegalArgumentException {
		if ((child >= 0) && (child < 2)) {
			Object _obj = childrenList[child];
			if (_obj == null) {
				Class objClass = objectClass;
				if(objClass == null) {
					try { objClass = java.lang.Class.forName("java.lang.Object"); }
					catch(java.lang.ClassNotFoundException e) { throw new java.lang.NoClassDefFoundError(e.getMessage()); }
				    objectClass=objClass;
				}
				_obj = new RepeatDTDXSDImpl(objClass);
			}
			Class clazz = childrenTypeList[child];
			if (value != null && !clazz.isInstance(value)) {
				throw new IllegalArgumentException("invalid Object type");
			}
			RepeatDTDXSDImpl _repeatList = (RepeatDTDXSDImpl) _obj;
			_repeatList.set(index, value);
			childrenList[child] = _repeatList;
		} 
		else {
			throw new IndexOutOfBoundsException("invalid child index "+ child);
		}
	}
	/**
	 * Any non-null slot counts, including the empty strings from init0, so a fresh object reports
	 * both children present.
	 */
	public boolean has(int child) throws IndexOutOfBoundsException {
		if ((child < 0) || (childrenList.length <= child)) {
			throw new IndexOutOfBoundsException("invalid child index "+ child);
		}
		if (childrenList[child] != null) {
			return true;
		}
		return false;
	}
	/**
	 * A slot holding a plain String throws instead of answering, which includes the default empty
	 * strings.
	 */
	public boolean has(int child, int index) throws IndexOutOfBoundsException {
		if ((child < 0) || (childrenList.length <= child)) {
			throw new IndexOutOfBoundsException("invalid child index "+ child);
		}
		Object obj = childrenList[child];
		if (obj == null) {
			return false;
		}
		if (!(obj instanceof RepeatDTDXSDImpl)) {
			throw new IndexOutOfBoundsException("non-repeating child"+ child);
		}
		return ((RepeatDTDXSDImpl) obj).has(index);
	}
	/**
	 * Empty gives 0, a list gives its size and a single value gives 1; a fresh object returns 1
	 * for both children.
	 */
	public int count(int child ) {
		if ((child < 0) || (childrenList.length <= child)) {
			throw new IndexOutOfBoundsException("invalid child index "+ child);
		}
		Object obj = childrenList[child];
		if (obj == null) {
			return 0;
		}
		if (obj instanceof RepeatDTDXSDImpl) {
			return ((RepeatDTDXSDImpl) obj).size();
		}
		return 1;
	}
	public int size(int child){
		return count(child);
	}
	public int choice() {
		return -1;
	}

	/**
	 * After this, the typed getter recreates an empty string, while get(int) rebuilds the slot
	 * reflectively.
	 */
	public void remove(int child) {
		if ((child < 0) || (childrenList.length <= child)) {
			throw new IndexOutOfBoundsException("invalid child index "+ child);
		}
		childrenList[child] = null;
		if (mTheChoice == child) {
			mTheChoice = -1;
		}
	}
	/**
	 * Empty slots and single-value slots are left untouched; only list slots lose the element.
	 */
	public void remove(int child, int index) {
		if ((child < 0) || (childrenList.length <= child)) {
			throw new IndexOutOfBoundsException("invalid child index "+ child);
		}
		Object obj = childrenList[child];
		if (obj == null) {
			return;
		}
		if (obj instanceof RepeatDTDXSDImpl) {
			((RepeatDTDXSDImpl) obj).remove(index);
		}
	}
	/**
	 * clear runs before parsing so that earlier children, attributes and prefix cannot mix with
	 * the parsed content. Any parser exception is wrapped in UnmarshalException. Setting
	 * mRTMarshal makes a later toString use the prefix-aware naming.
	 */
	public void unmarshal(InputSource inputSource, SAXLexer lexer) throws SAXException, UnmarshalException {
		lexer.setInputSource(inputSource);
		dtd.sun_ejb_jar_2_1_0_1452841624.Sun_ejb_jar_2_1_0GroveParserTokenStream tokenStream = new dtd.sun_ejb_jar_2_1_0_1452841624.Sun_ejb_jar_2_1_0GroveParserTokenStream(lexer);
		dtd.sun_ejb_jar_2_1_0_1452841624.Sun_ejb_jar_2_1_0GroveParser parser = new dtd.sun_ejb_jar_2_1_0_1452841624.Sun_ejb_jar_2_1_0GroveParser(tokenStream);
		try {
			clear();
			mRTMarshal = true;
			parser.ar_Resource_env_ref(this);
		} catch (Exception ex) {
			throw new UnmarshalException(ex);
		}
	}
	
	/**
	 * Events come in this order: the prefix mapping, the element start with filtered attributes,
	 * the name child, the jndi child, the element end, then the end of the mapping.
	 */
	public void marshal(ContentHandler handler, ErrorHandler errorHandler,boolean rtMarshal) throws MarshalException, SAXException  {
		char[] chars = (char[]) null;
		String childActName = "";
		String childLocName = "";
		mRTMarshal = rtMarshal;
		String actualName = "resource-env-ref";
		if(mRTMarshal)	{
			String localName = actualName;
			// Keeps the text after the first colon; with no colon indexOf gives -1, so the whole
			// name is kept. With mPrefix "x" the result is "x:resource-env-ref".
			localName = localName.substring(localName.indexOf(":") + 1);
			if(mPrefix != null && mPrefix.trim().length() > 0)	{
				actualName = mPrefix+":"+localName;
			} else	{
				actualName = localName;
			}
		}
		handler.startPrefixMapping("", "");
		handler.startElement("", actualName, actualName, marshalAttributes());

		{	
			// The getter never returns null here, so toCharArray always has a string to convert.
			String _leafObj = getResource_env_ref_name();
			childActName = "resource-env-ref-name";
			if(mRTMarshal)	{
				childLocName = childActName;
				childLocName = childLocName.substring(childLocName.indexOf(":") + 1);
				if(Resource_env_ref_name_prefix != null && Resource_env_ref_name_prefix.trim().length() > 0)	{
					childActName = Resource_env_ref_name_prefix+":"+childLocName;
				} else	{
					childActName = childLocName;
				}
			} else	{
				childActName = "resource-env-ref-name";
			}
			handler.startElement("", childActName, childActName, new AttributesImpl());
			chars = _leafObj.toCharArray();
			handler.characters(chars, 0, chars.length);
			handler.endElement("", childActName, childActName);
		}
		{	
			String _leafObj = getJndi_name();
			childActName = "jndi-name";
			if(mRTMarshal)	{
				childLocName = childActName;
				childLocName = childLocName.substring(childLocName.indexOf(":") + 1);
				if(Jndi_name_prefix != null && Jndi_name_prefix.trim().length() > 0)	{
					childActName = Jndi_name_prefix+":"+childLocName;
				} else	{
					childActName = childLocName;
				}
			} else	{
				childActName = "jndi-name";
			}
			handler.startElement("", childActName, childActName, new AttributesImpl());
			chars = _leafObj.toCharArray();
			handler.characters(chars, 0, chars.length);
			handler.endElement("", childActName, childActName);
		}
		handler.endElement("", actualName, actualName);
		handler.endPrefixMapping("");
	}
	/**
	 * Child prefixes are used only when mRTMarshal is true; the empty defaults leave the child
	 * names unprefixed.
	 */
	String Resource_env_ref_name_prefix = "";
	String Jndi_name_prefix = "";
	/**
	 * Reuses the current mRTMarshal value; if serialization throws anything, it falls back to
	 * Object's identity string.
	 */
	public String toString() {
		String result = null;
		try {
			ByteArrayOutputStream stream = new ByteArrayOutputStream();
			SAX2Writer handler = new SAX2Writer("UTF-8", false, stream);
			handler.startDocument();
			marshal((ContentHandler) handler, handler,mRTMarshal);
			handler.endDocument();
			result = new String(stream.toByteArray(), "UTF-8");
		} catch (Exception e) {
			return super.toString();
		}
		return result;
	}
   	Attributes mAttributes = null;
	String   mPrefix = "";
	static Class stringClass;
	static Class otdMetaClass;
	static Class objectClass;

	static {
	// Registers String as the type of both slots, so set and the indexed set accept only Strings
	// or null.
	if (stringClass == null) {
		try { stringClass = java.lang.Class.forName("java.lang.String"); }
		catch(java.lang.ClassNotFoundException e) { throw new java.lang.NoClassDefFoundError(e.getMessage()); }
	}
	childrenTypeList[0] = stringClass;
	childrenTypeList[1] = stringClass;
	}
	/**
	 * Keeps a reference to the attributes for marshalAttributes; a null argument leaves the
	 * previous value in place.
	 */
	protected void unmarshalAttributes(
		Attributes attrs,
		String elemQName,
		String elemLocalName,
		String elemNamespaceURI) {
		if (attrs == null)
			return;
		mAttributes = attrs;
	}

	private void _setAttribute(String prefix, String localName, String value) {
		if (prefix != null && prefix.trim().length() >= 1) {
			String qName = prefix.trim() + ":" + localName;
		}
	}
	/**
	 * The check matches "xmlns:" anywhere in the qName, so a prefixed declaration such as xmlns:a
	 * is copied, while a bare xmlns default declaration is not.
	 */
	private Attributes marshalAttributes()	{
		AttributesImpl attrs = new AttributesImpl();
		for(int i = 0; mAttributes != null && i < mAttributes.getLength(); i++) {
			String  localName = mAttributes.getLocalName(i);
			String  qName = mAttributes.getQName(i);
			String  uri = mAttributes.getURI(i);
			String  value = mAttributes.getValue(i);
			String  type = mAttributes.getType(i);
			boolean isNamespace=(qName.indexOf("xmlns:")>=0);
			// only namespace declarations are written back out
			if(isNamespace) {
				attrs.addAttribute(uri, localName,qName, type, value);
			}
		}
		return attrs;
	}
	/**
	 * Replaces the array with a new all-null one of the same length (2) and resets the attributes
	 * and prefix; mTheChoice and the child prefixes are not reset.
	 */
	private void clear() {
		childrenList = new Object[childrenList.length];
		mAttributes=null;
		mPrefix = "";
	}
}
