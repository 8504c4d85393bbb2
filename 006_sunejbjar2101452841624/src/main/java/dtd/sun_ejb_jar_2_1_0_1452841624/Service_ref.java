/*
 * Holds one service-ref element as six child slots in an Object array: the name string, a
 * repeating Port_info list, a repeating Call_property list, the wsdl-override and
 * service-impl-class strings, and a Service_qname node. The typed accessors and the generic
 * index-based get, set, has, count and remove methods all read and write the same childrenList, so
 * either view can be mixed freely. Many getters create an empty default when a slot is null, which
 * also makes that child count as present for has and marshal. unmarshal clears the node and hands
 * it to a generated parser to fill; marshal then emits SAX events in fixed child order, and
 * toString runs marshal into an in-memory UTF-8 writer. Class objects are looked up by name once
 * and cached in static fields shared by every instance.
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

/**
 * Implements the generic OtdNode child API with indices 0 to 5 matching the typed accessors below,
 * so both views see the same slots.
 */
public class Service_ref implements OtdNode, OtdAsWSDLDocument {
	/**
	 * Selects prefix-aware element naming in marshal; each marshal call overwrites it with its
	 * argument, unmarshal sets it to true, and toString reuses whatever value was last stored.
	 */
	private boolean mRTMarshal;
	/**
	 * Descriptor the generic get methods consult to find each child's node class and whether this
	 * element is a choice; it defaults to Meta.mService_ref.
	 */
	OtdMeta metaDescObj;

	/**
	 * Runs the no-argument constructor first so the slot array and the default name exist, then
	 * replaces the default descriptor with the given one.
	 */
	public Service_ref(OtdMeta mObj) {
		this();
		this.metaDescObj = mObj;
	}

	/**
	 * Calls the name getter only for its side effect of storing an empty string in slot 0, so a
	 * fresh node already reports the name as present.
	 */
	public void init0() {
		this.getService_ref_name();
	}

	/**
	 * One slot per child in document order: 0 name, 1 Port_info repeat list, 2 Call_property
	 * repeat list, 3 wsdl-override, 4 service-impl-class, 5 Service_qname. A null slot means the
	 * child is absent.
	 */
	private Object childrenList[];
	/**
	 * Per-slot type table shared by all instances, filled by the static initializer and used by
	 * both set methods to reject values of the wrong class.
	 */
	private static final Class[] childrenTypeList = new Class[6];
	/**
	 * Index of the first child created through the generic get methods when the descriptor marks a
	 * choice; -1 means none recorded, and remove(child) resets it.
	 */
	private int mTheChoice;

	/**
	 * The array must be allocated before init0 writes into slot 0, so the assignment order here
	 * matters.
	 */
	public Service_ref() {
		this.mRTMarshal = false;
		this.metaDescObj = null;
		this.childrenList = new Object[6];
		this.mTheChoice = -1;
		this.metaDescObj = Meta.mService_ref;
		this.init0();
	}

	public OtdMeta meta() {
		return this.metaDescObj;
	}

	/**
	 * Stores a new empty string when the slot is null, so reading an absent name also makes it
	 * present.
	 */
	public String getService_ref_name() {
		Object _obj = this.childrenList[0];
		if (_obj == null) {
			final String _tpobj = new String();
			_obj = _tpobj;
			this.childrenList[0] = _obj;
		}
		return (String) _obj;
	}

	/**
	 * Stores the value as given, including null, which makes the slot absent again.
	 */
	public void setService_ref_name(final String value) {
		if (this.childrenList == null) {
			return;
		}
		final String _obj = value;
		this.childrenList[0] = _obj;
	}

	/**
	 * True once the repeat container exists, even if it holds no entries, for example after
	 * getPort_infoList has been called on a fresh node.
	 */
	public boolean hasPort_info() throws IndexOutOfBoundsException {
		return this.childrenList[1] != null;
	}

	/**
	 * Delegates the per-index check to the container; with no container the answer is false rather
	 * than an exception.
	 */
	public boolean hasPort_info(final int child)
			throws IndexOutOfBoundsException {
		final RepeatDTDXSDImpl _list = (RepeatDTDXSDImpl) this.childrenList[1];
		return (_list != null) ? _list.has(child) : false;
	}

	/**
	 * Goes through getruntimeimplPort_info, so a container is created in slot 1 if missing, and
	 * returns the ArrayList that container hands back.
	 */
	public ArrayList getPort_infoList() {
		final Object map = this.getruntimeimplPort_info();
		final ArrayList list = ((RepeatDTDXSDImpl) map).getArrayList();
		return list;
	}

	/**
	 * Copies the current entries into a typed array sized to the list; an absent child yields an
	 * empty array but leaves an empty container in slot 1.
	 */
	public Port_info[] getPort_info() {
		final ArrayList list = this.getPort_infoList();
		return (Port_info[]) list.toArray(new Port_info[list.size()]);
	}

	/**
	 * Creates and stores an empty container exactly as getruntimeimplPort_info does, then exposes
	 * its map view.
	 */
	public Map getmapPort_info() {
		Object _objList = this.childrenList[1];
		if (_objList == null) {
			// The Class is resolved by name once and cached in a static field shared by every
			// instance; a failed lookup is rethrown as NoClassDefFoundError.
			Class c = Service_ref.portInfoClass;
			if (c == null) {
				try {
					c = Class
							.forName("dtd.sun_ejb_jar_2_1_0_1452841624.Port_info");
				} catch (ClassNotFoundException ex) {
					throw new NoClassDefFoundError(ex.getMessage());
				}
				Service_ref.portInfoClass = c;
			}
			_objList = new RepeatDTDXSDImpl(c);
			this.childrenList[1] = _objList;
		}
		return ((RepeatDTDXSDImpl) _objList).getMap();
	}

	/**
	 * Returns the raw container, creating and storing an empty one on first use; getPort_infoList
	 * relies on this so it never receives null.
	 */
	public Object getruntimeimplPort_info() {
		Object _objList = this.childrenList[1];
		if (_objList == null) {
			Class c = Service_ref.portInfoClass;
			if (c == null) {
				try {
					c = Class
							.forName("dtd.sun_ejb_jar_2_1_0_1452841624.Port_info");
				} catch (ClassNotFoundException ex) {
					throw new NoClassDefFoundError(ex.getMessage());
				}
				Service_ref.portInfoClass = c;
			}
			_objList = new RepeatDTDXSDImpl(c);
			this.childrenList[1] = _objList;
		}
		return _objList;
	}

	/**
	 * Replaces slot 1 with a new container built from the given map, discarding the previous list.
	 */
	public void setmapPort_info(final Map value) {
		final Object[] childrenList = this.childrenList;
		Class c = Service_ref.portInfoClass;
		if (c == null) {
			try {
				c = Class
						.forName("dtd.sun_ejb_jar_2_1_0_1452841624.Port_info");
			} catch (ClassNotFoundException ex2) {
				throw new NoClassDefFoundError(ex2.getMessage());
			}
			Service_ref.portInfoClass = c;
		}
		childrenList[1] = new RepeatDTDXSDImpl(c, value);
	}

	/**
	 * Stores the caller's container itself in slot 1, so later edits through either reference act
	 * on the same list.
	 */
	public void setPort_info(final RepeatDTDXSDImpl value) {
		if (this.childrenList == null) {
			return;
		}
		this.childrenList[1] = value;
	}

	/**
	 * Keys each element by its decimal position, so an array of three entries becomes a map with
	 * keys "0", "1" and "2" handed to the container with the true flag; a null array clears the
	 * child instead.
	 */
	public void setPort_info(final Port_info[] value) {
		final HashMap hm = new HashMap();
		if (this.childrenList == null) {
			return;
		}
		if (value == null) {
			this.childrenList[1] = value;
			return;
		}
		for (int i = 0; i < value.length; i++) {
			hm.put(String.valueOf(i), value[i]);
		}
		final Object[] childrenList = this.childrenList;
		Class c = Service_ref.portInfoClass;
		if (c == null) {
			try {
				c = Class
						.forName("dtd.sun_ejb_jar_2_1_0_1452841624.Port_info");
			} catch (ClassNotFoundException ex2) {
				throw new NoClassDefFoundError(ex2.getMessage());
			}
			Service_ref.portInfoClass = c;
		}
		childrenList[1] = new RepeatDTDXSDImpl(c, hm, true);
	}

	/**
	 * Drops the whole repeat list; countPort_info and sizePort_info then report 0.
	 */
	public void removePort_info() {
		this.childrenList[1] = null;
	}

	/**
	 * Creates the container if needed, then fills an empty index with a new Port_info built from
	 * Meta.ents[182], so reading an index also inserts an entry there. marshal walks indices 0 to
	 * count-1 through this method.
	 */
	public Port_info getPort_info(final int index)
			throws IndexOutOfBoundsException {
		Object _objList = this.childrenList[1];
		if (_objList == null) {
			Class c = Service_ref.portInfoClass;
			if (c == null) {
				try {
					c = Class
							.forName("dtd.sun_ejb_jar_2_1_0_1452841624.Port_info");
				} catch (ClassNotFoundException ex) {
					throw new NoClassDefFoundError(ex.getMessage());
				}
				Service_ref.portInfoClass = c;
			}
			_objList = new RepeatDTDXSDImpl(c);
			this.childrenList[1] = _objList;
		}
		final RepeatDTDXSDImpl _repeatList = (RepeatDTDXSDImpl) _objList;
		Object _obj = _repeatList.get(index);
		if (_obj == null) {
			final Port_info _tpobj = new Port_info(Meta.ents[182]);
			_obj = _tpobj;
			_repeatList.set(index, _obj);
		}
		return (Port_info) _obj;
	}

	/**
	 * When slot 1 was empty, the new container is stored only after the set returns, so a set that
	 * throws leaves the slot empty.
	 */
	public void setPort_info(final int index, final Port_info value) {
		if (this.childrenList == null) {
			return;
		}
		RepeatDTDXSDImpl _repeatList = (RepeatDTDXSDImpl) this.childrenList[1];
		if (_repeatList == null) {
			Class c = Service_ref.portInfoClass;
			if (c == null) {
				try {
					c = Class
							.forName("dtd.sun_ejb_jar_2_1_0_1452841624.Port_info");
				} catch (ClassNotFoundException ex) {
					throw new NoClassDefFoundError(ex.getMessage());
				}
				Service_ref.portInfoClass = c;
			}
			_repeatList = new RepeatDTDXSDImpl(c);
		}
		final Port_info _obj = value;
		_repeatList.set(index, _obj);
		this.childrenList[1] = _repeatList;
	}

	/**
	 * Does not create a container: removing from an absent list throws IndexOutOfBoundsException
	 * instead.
	 */
	public void removePort_info(final int index) {
		final RepeatDTDXSDImpl _repeatList = (RepeatDTDXSDImpl) this.childrenList[1];
		if (_repeatList == null) {
			throw new IndexOutOfBoundsException("Invalid index.");
		}
		_repeatList.remove(index);
	}

	/**
	 * Appends at index size(), for example at 2 when entries 0 and 1 exist, and returns the new
	 * element so the caller can fill it in place.
	 */
	public Object addPort_info() {
		Object _objList = this.childrenList[1];
		if (_objList == null) {
			Class c = Service_ref.portInfoClass;
			if (c == null) {
				try {
					c = Class
							.forName("dtd.sun_ejb_jar_2_1_0_1452841624.Port_info");
				} catch (ClassNotFoundException ex) {
					throw new NoClassDefFoundError(ex.getMessage());
				}
				Service_ref.portInfoClass = c;
			}
			_objList = new RepeatDTDXSDImpl(c);
		}
		final RepeatDTDXSDImpl _repeatList = (RepeatDTDXSDImpl) _objList;
		final Port_info _obj = new Port_info(Meta.ents[182]);
		_repeatList.set(_repeatList.size(), _obj);
		this.childrenList[1] = _repeatList;
		return _obj;
	}

	/**
	 * Returns 0 for an absent child, otherwise the container's count; marshal uses this as its
	 * loop bound.
	 */
	public int countPort_info() {
		final Object _obj = this.childrenList[1];
		return (_obj == null) ? 0 : ((RepeatDTDXSDImpl) _obj).count();
	}

	/**
	 * Same null rule as countPort_info but reports the container's size; the generic count(child)
	 * also uses size.
	 */
	public int sizePort_info() {
		final Object _obj = this.childrenList[1];
		if (_obj == null) {
			return 0;
		}
		final RepeatDTDXSDImpl _list = (RepeatDTDXSDImpl) _obj;
		return _list.size();
	}

	/**
	 * The Call_property methods below mirror the Port_info ones on slot 2, with the Call_property
	 * class, its cached static and the Meta.ents[183] default swapped in.
	 */
	public boolean hasCall_property() throws IndexOutOfBoundsException {
		return this.childrenList[2] != null;
	}

	public boolean hasCall_property(final int child)
			throws IndexOutOfBoundsException {
		final RepeatDTDXSDImpl _list = (RepeatDTDXSDImpl) this.childrenList[2];
		return (_list != null) ? _list.has(child) : false;
	}

	/**
	 * Creates an empty container in slot 2 if missing before returning its list.
	 */
	public ArrayList getCall_propertyList() {
		final Object map = this.getruntimeimplCall_property();
		final ArrayList list = ((RepeatDTDXSDImpl) map).getArrayList();
		return list;
	}

	public Call_property[] getCall_property() {
		final ArrayList list = this.getCall_propertyList();
		return (Call_property[]) list.toArray(new Call_property[list.size()]);
	}

	public Map getmapCall_property() {
		Object _objList = this.childrenList[2];
		if (_objList == null) {
			Class c = Service_ref.callPropertyClass;
			if (c == null) {
				try {
					c = Class
							.forName("dtd.sun_ejb_jar_2_1_0_1452841624.Call_property");
				} catch (ClassNotFoundException ex) {
					throw new NoClassDefFoundError(ex.getMessage());
				}
				Service_ref.callPropertyClass = c;
			}
			_objList = new RepeatDTDXSDImpl(c);
			this.childrenList[2] = _objList;
		}
		return ((RepeatDTDXSDImpl) _objList).getMap();
	}

	public Object getruntimeimplCall_property() {
		Object _objList = this.childrenList[2];
		if (_objList == null) {
			Class c = Service_ref.callPropertyClass;
			if (c == null) {
				try {
					c = Class
							.forName("dtd.sun_ejb_jar_2_1_0_1452841624.Call_property");
				} catch (ClassNotFoundException ex) {
					throw new NoClassDefFoundError(ex.getMessage());
				}
				Service_ref.callPropertyClass = c;
			}
			_objList = new RepeatDTDXSDImpl(c);
			this.childrenList[2] = _objList;
		}
		return _objList;
	}

	public void setmapCall_property(final Map value) {
		final Object[] childrenList = this.childrenList;
		Class c = Service_ref.callPropertyClass;
		if (c == null) {
			try {
				c = Class
						.forName("dtd.sun_ejb_jar_2_1_0_1452841624.Call_property");
			} catch (ClassNotFoundException ex2) {
				throw new NoClassDefFoundError(ex2.getMessage());
			}
			Service_ref.callPropertyClass = c;
		}
		childrenList[2] = new RepeatDTDXSDImpl(c, value);
	}

	public void setCall_property(final RepeatDTDXSDImpl value) {
		if (this.childrenList == null) {
			return;
		}
		this.childrenList[2] = value;
	}

	/**
	 * Keys elements by position as setPort_info does; a null array clears slot 2.
	 */
	public void setCall_property(final Call_property[] value) {
		final HashMap hm = new HashMap();
		if (this.childrenList == null) {
			return;
		}
		if (value == null) {
			this.childrenList[2] = value;
			return;
		}
		for (int i = 0; i < value.length; i++) {
			hm.put(String.valueOf(i), value[i]);
		}
		final Object[] childrenList = this.childrenList;
		Class c = Service_ref.callPropertyClass;
		if (c == null) {
			try {
				c = Class
						.forName("dtd.sun_ejb_jar_2_1_0_1452841624.Call_property");
			} catch (ClassNotFoundException ex2) {
				throw new NoClassDefFoundError(ex2.getMessage());
			}
			Service_ref.callPropertyClass = c;
		}
		childrenList[2] = new RepeatDTDXSDImpl(c, hm, true);
	}

	public void removeCall_property() {
		this.childrenList[2] = null;
	}

	/**
	 * Reading an empty index inserts a new Call_property there before returning it.
	 */
	public Call_property getCall_property(final int index)
			throws IndexOutOfBoundsException {
		Object _objList = this.childrenList[2];
		if (_objList == null) {
			Class c = Service_ref.callPropertyClass;
			if (c == null) {
				try {
					c = Class
							.forName("dtd.sun_ejb_jar_2_1_0_1452841624.Call_property");
				} catch (ClassNotFoundException ex) {
					throw new NoClassDefFoundError(ex.getMessage());
				}
				Service_ref.callPropertyClass = c;
			}
			_objList = new RepeatDTDXSDImpl(c);
			this.childrenList[2] = _objList;
		}
		final RepeatDTDXSDImpl _repeatList = (RepeatDTDXSDImpl) _objList;
		Object _obj = _repeatList.get(index);
		if (_obj == null) {
			final Call_property _tpobj = new Call_property(Meta.ents[183]);
			_obj = _tpobj;
			_repeatList.set(index, _obj);
		}
		return (Call_property) _obj;
	}

	public void setCall_property(final int index, final Call_property value) {
		if (this.childrenList == null) {
			return;
		}
		RepeatDTDXSDImpl _repeatList = (RepeatDTDXSDImpl) this.childrenList[2];
		if (_repeatList == null) {
			Class c = Service_ref.callPropertyClass;
			if (c == null) {
				try {
					c = Class
							.forName("dtd.sun_ejb_jar_2_1_0_1452841624.Call_property");
				} catch (ClassNotFoundException ex) {
					throw new NoClassDefFoundError(ex.getMessage());
				}
				Service_ref.callPropertyClass = c;
			}
			_repeatList = new RepeatDTDXSDImpl(c);
		}
		final Call_property _obj = value;
		_repeatList.set(index, _obj);
		this.childrenList[2] = _repeatList;
	}

	/**
	 * Throws for an absent list rather than creating one.
	 */
	public void removeCall_property(final int index) {
		final RepeatDTDXSDImpl _repeatList = (RepeatDTDXSDImpl) this.childrenList[2];
		if (_repeatList == null) {
			throw new IndexOutOfBoundsException("Invalid index.");
		}
		_repeatList.remove(index);
	}

	/**
	 * Appends at the current size and stores the container back, returning the new entry.
	 */
	public Object addCall_property() {
		Object _objList = this.childrenList[2];
		if (_objList == null) {
			Class c = Service_ref.callPropertyClass;
			if (c == null) {
				try {
					c = Class
							.forName("dtd.sun_ejb_jar_2_1_0_1452841624.Call_property");
				} catch (ClassNotFoundException ex) {
					throw new NoClassDefFoundError(ex.getMessage());
				}
				Service_ref.callPropertyClass = c;
			}
			_objList = new RepeatDTDXSDImpl(c);
		}
		final RepeatDTDXSDImpl _repeatList = (RepeatDTDXSDImpl) _objList;
		final Call_property _obj = new Call_property(Meta.ents[183]);
		_repeatList.set(_repeatList.size(), _obj);
		this.childrenList[2] = _repeatList;
		return _obj;
	}

	public int countCall_property() {
		final Object _obj = this.childrenList[2];
		return (_obj == null) ? 0 : ((RepeatDTDXSDImpl) _obj).count();
	}

	public int sizeCall_property() {
		final Object _obj = this.childrenList[2];
		if (_obj == null) {
			return 0;
		}
		final RepeatDTDXSDImpl _list = (RepeatDTDXSDImpl) _obj;
		return _list.size();
	}

	/**
	 * True as soon as the slot holds anything, including the empty string left by
	 * getWsdl_override, after which marshal writes an empty wsdl-override element.
	 */
	public boolean hasWsdl_override() throws IndexOutOfBoundsException {
		return this.childrenList[3] != null;
	}

	/**
	 * Stores an empty string on first read, so merely reading marks this optional element present.
	 */
	public String getWsdl_override() {
		Object _obj = this.childrenList[3];
		if (_obj == null) {
			final String _tpobj = new String();
			_obj = _tpobj;
			this.childrenList[3] = _obj;
		}
		return (String) _obj;
	}

	public void setWsdl_override(final String value) {
		if (this.childrenList == null) {
			return;
		}
		final String _obj = value;
		this.childrenList[3] = _obj;
	}

	/**
	 * Same presence rule as hasWsdl_override: a prior read through the getter makes this true.
	 */
	public boolean hasService_impl_class() throws IndexOutOfBoundsException {
		return this.childrenList[4] != null;
	}

	/**
	 * Stores an empty string on first read, which makes marshal emit the element.
	 */
	public String getService_impl_class() {
		Object _obj = this.childrenList[4];
		if (_obj == null) {
			final String _tpobj = new String();
			_obj = _tpobj;
			this.childrenList[4] = _obj;
		}
		return (String) _obj;
	}

	public void setService_impl_class(final String value) {
		if (this.childrenList == null) {
			return;
		}
		final String _obj = value;
		this.childrenList[4] = _obj;
	}

	public boolean hasService_qname() throws IndexOutOfBoundsException {
		return this.childrenList[5] != null;
	}

	/**
	 * Creates a Service_qname from Meta.ents[186] on first read and keeps it, so hasService_qname
	 * becomes true and marshal will emit it.
	 */
	public Service_qname getService_qname() {
		Object _obj = this.childrenList[5];
		if (_obj == null) {
			final Service_qname _tpobj = new Service_qname(Meta.ents[186]);
			_obj = _tpobj;
			this.childrenList[5] = _obj;
		}
		return (Service_qname) _obj;
	}

	public void setService_qname(final Service_qname value) {
		if (this.childrenList == null) {
			return;
		}
		final Service_qname _obj = value;
		this.childrenList[5] = _obj;
	}

	/**
	 * Generic single-child read: checks the 0 to 5 range, then for an empty slot instantiates the
	 * node class the descriptor names through its one-argument OtdMeta constructor, passing that
	 * child's descriptor.
	 */
	public Object get(final int child) throws IndexOutOfBoundsException {
		Object _obj = null;
		if (child < 0 || child >= 6) {
			throw new IndexOutOfBoundsException(
					new StringBuffer().append("invalid child index ")
							.append(child).toString());
		}
		_obj = this.childrenList[child];
		if (_obj == null) {
			try {
				Class clazz = null;
				Constructor constructor = null;
				clazz = this.metaDescObj.getChild(child).getNodeClass();
				try {
					final Class[] cs = new Class[1];
					Class c = Service_ref.otdMetaClass;
					if (c == null) {
						try {
							c = Class.forName("com.cyvonor.otd.runtime.OtdMeta");
						} catch (ClassNotFoundException ex) {
							throw new NoClassDefFoundError(ex.getMessage());
						}
						Service_ref.otdMetaClass = c;
					}
					cs[0] = c;
					constructor = clazz.getConstructor(cs);
				} catch (NoSuchMethodException e) {
					// A node class lacking that constructor yields null and leaves the slot empty;
					// any other reflection failure is wrapped in a RuntimeException naming the
					// class.
					return null;
				}
				_obj = (OtdNode) constructor.newInstance(this.metaDescObj
						.getChild(child));
			} catch (Exception ex2) {
				throw new RuntimeException(new StringBuffer().append(
						"Unable to create instance from class: ").append(
						this.metaDescObj.getChild(child).getNodeClass()
								.getName()).toString(), ex2);
			}
			// The new node is cached so later calls return the same instance; the first child
			// created this way is recorded as the choice when the descriptor is a choice.
			this.childrenList[child] = _obj;
			if (this.metaDescObj.isChoice() && this.mTheChoice == -1) {
				this.mTheChoice = child;
			}
		}
		return this.childrenList[child];
	}

	/**
	 * Generic read of one entry of a repeating child. An empty slot gets a fresh Object-typed
	 * container and the entry is always built; an existing container is checked first and only a
	 * null entry at that index is built.
	 */
	public Object get(final int child, final int index)
			throws IndexOutOfBoundsException {
		Object _obj = null;
		Object _childobj = null;
		if (child < 0 || child >= 6) {
			throw new IndexOutOfBoundsException(
					new StringBuffer().append("invalid child index ")
							.append(child).toString());
		}
		_obj = this.childrenList[child];
		if (_obj == null) {
			final Object[] childrenList = this.childrenList;
			Class c = Service_ref.objectClass;
			if (c == null) {
				try {
					c = Class.forName("java.lang.Object");
				} catch (ClassNotFoundException ex2) {
					throw new NoClassDefFoundError(ex2.getMessage());
				}
				Service_ref.objectClass = c;
			}
			childrenList[child] = new RepeatDTDXSDImpl(c);
			if (this.metaDescObj.isChoice() && this.mTheChoice == -1) {
				this.mTheChoice = child;
			}
			_obj = this.childrenList[child];
		} else {
			_childobj = ((RepeatDTDXSDImpl) _obj).get(index);
		}
		if (_childobj == null) {
			try {
				Class clazz = null;
				Constructor constructor = null;
				clazz = this.metaDescObj.getChild(child).getNodeClass();
				try {
					final Class[] cs = new Class[1];
					Class c = Service_ref.otdMetaClass;
					if (c == null) {
						try {
							c = Class.forName("com.cyvonor.otd.runtime.OtdMeta");
						} catch (ClassNotFoundException ex3) {
							throw new NoClassDefFoundError(ex3.getMessage());
						}
						Service_ref.otdMetaClass = c;
					}
					cs[0] = c;
					constructor = clazz.getConstructor(cs);
					_childobj = (OtdNode) constructor.newInstance(this.metaDescObj
							.getChild(child));
				} catch (NoSuchMethodException e) {
					// Without the OtdMeta constructor the entry is stored as null, so the final
					// read returns null.
					_childobj = null;
				}
			} catch (Exception ex4) {
				throw new RuntimeException(new StringBuffer().append(
						"Unable to create instance from class: ").append(
						this.metaDescObj.getChild(child).getNodeClass()
								.getName()).toString(), ex4);
			}
			((RepeatDTDXSDImpl) _obj).set(index, _childobj);
		}
		// Reads back through the container rather than returning the local value, so the result is
		// whatever the container holds at that index.
		return ((RepeatDTDXSDImpl) _obj).get(index);
	}

	/**
	 * Replaces a whole slot after checking the value against childrenTypeList; null always passes
	 * and clears the child.
	 */
	public void set(final int child, final Object value)
			throws IndexOutOfBoundsException, IllegalArgumentException {
		if (child < 0 || child >= 6) {
			throw new IndexOutOfBoundsException(
					new StringBuffer().append("invalid child index ")
							.append(child).toString());
		}
		final Class clazz = Service_ref.childrenTypeList[child];
		if (value != null && !clazz.isInstance(value)) {
			throw new IllegalArgumentException("invalid Object type");
		}
		this.childrenList[child] = value;
	}

	/**
	 * Sets one entry of a repeating slot after checking the value against the slot's element type;
	 * a newly created container is stored only if the type check and the set both succeed.
	 */
	public void set(final int child, final int index, final Object value)
			throws IndexOutOfBoundsException, IllegalArgumentException {
		Object _obj = null;
		if (child < 0 || child >= 6) {
			throw new IndexOutOfBoundsException(
					new StringBuffer().append("invalid child index ")
							.append(child).toString());
		}
		_obj = this.childrenList[child];
		if (_obj == null) {
			Class c = Service_ref.objectClass;
			if (c == null) {
				try {
					c = Class.forName("java.lang.Object");
				} catch (ClassNotFoundException ex) {
					throw new NoClassDefFoundError(ex.getMessage());
				}
				Service_ref.objectClass = c;
			}
			_obj = new RepeatDTDXSDImpl(c);
		}
		final Class clazz = Service_ref.childrenTypeList[child];
		if (value != null && !clazz.isInstance(value)) {
			throw new IllegalArgumentException("invalid Object type");
		}
		final RepeatDTDXSDImpl _repeatList = (RepeatDTDXSDImpl) _obj;
		_repeatList.set(index, value);
		this.childrenList[child] = _repeatList;
	}

	/**
	 * Presence test only: a slot holding an empty container or an empty string still counts as
	 * present.
	 */
	public boolean has(final int child) throws IndexOutOfBoundsException {
		if (child < 0 || this.childrenList.length <= child) {
			throw new IndexOutOfBoundsException(
					new StringBuffer().append("invalid child index ")
							.append(child).toString());
		}
		return this.childrenList[child] != null;
	}

	/**
	 * Throws for a slot holding a single value, such as the name string in slot 0, instead of
	 * returning false.
	 */
	public boolean has(final int child, final int index)
			throws IndexOutOfBoundsException {
		if (child < 0 || this.childrenList.length <= child) {
			throw new IndexOutOfBoundsException(
					new StringBuffer().append("invalid child index ")
							.append(child).toString());
		}
		final Object obj = this.childrenList[child];
		if (obj == null) {
			return false;
		}
		if (!(obj instanceof RepeatDTDXSDImpl)) {
			throw new IndexOutOfBoundsException(new StringBuffer().append(
					"non-repeating child").append(child).toString());
		}
		return ((RepeatDTDXSDImpl) obj).has(index);
	}

	/**
	 * Counts 0 for an empty slot, the container's size for a repeating child and 1 for any single
	 * value; a fresh node with two port entries gives count(1) == 2 and count(0) == 1.
	 */
	public int count(final int child) {
		if (child < 0 || this.childrenList.length <= child) {
			throw new IndexOutOfBoundsException(
					new StringBuffer().append("invalid child index ")
							.append(child).toString());
		}
		final Object obj = this.childrenList[child];
		if (obj == null) {
			return 0;
		}
		if (obj instanceof RepeatDTDXSDImpl) {
			return ((RepeatDTDXSDImpl) obj).size();
		}
		return 1;
	}

	public int size(final int child) {
		return this.count(child);
	}

	/**
	 * Returns -1 whatever children are present.
	 */
	public int choice() {
		return -1;
	}

	/**
	 * Clears the slot and forgets the recorded choice if it pointed at this child.
	 */
	public void remove(final int child) {
		if (child < 0 || this.childrenList.length <= child) {
			throw new IndexOutOfBoundsException(
					new StringBuffer().append("invalid child index ")
							.append(child).toString());
		}
		this.childrenList[child] = null;
		if (this.mTheChoice == child) {
			this.mTheChoice = -1;
		}
	}

	/**
	 * An empty slot or a single-valued child is ignored without error; only a container loses an
	 * entry.
	 */
	public void remove(final int child, final int index) {
		if (child < 0 || this.childrenList.length <= child) {
			throw new IndexOutOfBoundsException(
					new StringBuffer().append("invalid child index ")
							.append(child).toString());
		}
		final Object obj = this.childrenList[child];
		if (obj == null) {
			return;
		}
		if (obj instanceof RepeatDTDXSDImpl) {
			((RepeatDTDXSDImpl) obj).remove(index);
		}
	}

	/**
	 * Points the lexer at the input, wraps it in the generated token stream and parser, then lets
	 * the parser fill this node; any failure during parsing is rethrown as UnmarshalException.
	 */
	public void unmarshal(final InputSource inputSource,
			final SAXLexer lexer) throws SAXException, UnmarshalException {
		lexer.setInputSource(inputSource);
		final Sun_ejb_jar_2_1_0GroveParserTokenStream _tokenStream = new Sun_ejb_jar_2_1_0GroveParserTokenStream(
				lexer);
		final Sun_ejb_jar_2_1_0GroveParser _parser = new Sun_ejb_jar_2_1_0GroveParser(
				_tokenStream);
		try {
			// clear runs first so content from an earlier document cannot mix with the new one,
			// and mRTMarshal is set so a later toString uses prefix-aware names.
			this.clear();
			this.mRTMarshal = true;
			_parser.ar_Service_ref(this);
		} catch (Exception ex) {
			throw new UnmarshalException(ex);
		}
	}

	/**
	 * Writes this element as SAX events in the order name, port entries, call properties,
	 * wsdl-override, service-impl-class, service-qname. The name is always written, optional
	 * leaves only when their slot is non-null, and nested nodes marshal themselves with the same
	 * flag.
	 */
	public void marshal(final ContentHandler handler, final ErrorHandler errorHandler,
			final boolean rtMarshal) throws MarshalException, SAXException {
		char[] chars = null;
		String childActName = "";
		String childLocName = "";
		this.mRTMarshal = rtMarshal;
		String actualName = "service-ref";
		// In prefix-aware mode any prefix already in the name is stripped and a non-blank mPrefix
		// is put in front: with mPrefix "ns" the tag becomes ns:service-ref, with a blank one it
		// stays service-ref.
		if (this.mRTMarshal) {
			String localName = actualName;
			localName = localName.substring(localName.indexOf(":") + 1);
			if (this.mPrefix != null && this.mPrefix.trim().length() > 0) {
				actualName = new StringBuffer().append(this.mPrefix)
						.append(":").append(localName).toString();
			} else {
				actualName = localName;
			}
		}
		// An empty-prefix mapping is opened here and closed after the end tag, and every element
		// is started with an empty namespace URI.
		handler.startPrefixMapping("", "");
		handler.startElement("", actualName, actualName,
				this.marshalAttributes());
		// Reading through the getter supplies an empty string when slot 0 is null, so the name
		// element is still written.
		final String _leafObj = this.getService_ref_name();
		childActName = "service-ref-name";
		if (this.mRTMarshal) {
			childLocName = childActName;
			childLocName = childLocName
					.substring(childLocName.indexOf(":") + 1);
			if (this.Service_ref_name_prefix != null
					&& this.Service_ref_name_prefix.trim().length() > 0) {
				childActName = new StringBuffer().append(
						this.Service_ref_name_prefix).append(":").append(
						childLocName).toString();
			} else {
				childActName = childLocName;
			}
		} else {
			childActName = "service-ref-name";
		}
		handler.startElement("", childActName, childActName,
				new AttributesImpl());
		chars = _leafObj.toCharArray();
		handler.characters(chars, 0, chars.length);
		handler.endElement("", childActName, childActName);
		// Loops up to countPort_info and fetches each entry through getPort_info, which inserts a
		// new Port_info at any null index before it is marshalled.
		for (int count = this.countPort_info(), i = 0; i < count; ++i) {
			final Port_info _leafObj2 = this.getPort_info(i);
			_leafObj2.marshal(handler, errorHandler, this.mRTMarshal);
		}
		for (int count = this.countCall_property(), i = 0; i < count; ++i) {
			final Call_property _leafObj3 = this.getCall_property(i);
			_leafObj3.marshal(handler, errorHandler, this.mRTMarshal);
		}
		if (this.hasWsdl_override()) {
			final String _leafObj4 = this.getWsdl_override();
			childActName = "wsdl-override";
			if (this.mRTMarshal) {
				childLocName = childActName;
				childLocName = childLocName.substring(childLocName
						.indexOf(":") + 1);
				if (this.Wsdl_override_prefix != null
						&& this.Wsdl_override_prefix.trim().length() > 0) {
					childActName = new StringBuffer().append(
							this.Wsdl_override_prefix).append(":").append(
							childLocName).toString();
				} else {
					childActName = childLocName;
				}
			} else {
				childActName = "wsdl-override";
			}
			handler.startElement("", childActName, childActName,
					new AttributesImpl());
			chars = _leafObj4.toCharArray();
			handler.characters(chars, 0, chars.length);
			handler.endElement("", childActName, childActName);
		}
		if (this.hasService_impl_class()) {
			final String _leafObj5 = this.getService_impl_class();
			childActName = "service-impl-class";
			if (this.mRTMarshal) {
				childLocName = childActName;
				childLocName = childLocName.substring(childLocName
						.indexOf(":") + 1);
				if (this.Service_impl_class_prefix != null
						&& this.Service_impl_class_prefix.trim().length() > 0) {
					childActName = new StringBuffer().append(
							this.Service_impl_class_prefix)
							.append(":").append(childLocName).toString();
				} else {
					childActName = childLocName;
				}
			} else {
				childActName = "service-impl-class";
			}
			handler.startElement("", childActName, childActName,
					new AttributesImpl());
			chars = _leafObj5.toCharArray();
			handler.characters(chars, 0, chars.length);
			handler.endElement("", childActName, childActName);
		}
		if (this.hasService_qname()) {
			final Service_qname _leafObj6 = this.getService_qname();
			_leafObj6.marshal(handler, errorHandler, this.mRTMarshal);
		}
		handler.endElement("", actualName, actualName);
		handler.endPrefixMapping("");
	}

	/**
	 * Per-child prefixes applied only in prefix-aware mode; all start blank, so by default child
	 * names are written unprefixed.
	 */
	String Service_ref_name_prefix = "";
	String Wsdl_override_prefix = "";
	String Service_impl_class_prefix = "";

	/**
	 * Serialises through marshal into an in-memory UTF-8 writer that serves as both content and
	 * error handler; on any exception it falls back to Object's default text.
	 */
	public String toString() {
		String s = null;
		try {
			final ByteArrayOutputStream baos = new ByteArrayOutputStream();
			final SAX2Writer writer = new SAX2Writer("UTF-8", false, baos);
			writer.startDocument();
			this.marshal(writer, writer, this.mRTMarshal);
			writer.endDocument();
			s = new String(baos.toByteArray(), "UTF-8");
		} catch (Exception e) {
			s = super.toString();
		}
		return s;
	}

	/**
	 * Attribute set saved by unmarshalAttributes; marshalAttributes copies only the namespace
	 * declarations from it.
	 */
	Attributes mAttributes;
	String mPrefix = "";
	/**
	 * Class objects shared across instances: the static initializer fills the String, Port_info,
	 * Call_property and Service_qname entries, while otdMetaClass and objectClass are set on first
	 * use by the generic methods.
	 */
	static Class stringClass;
	static Class portInfoClass;
	static Class callPropertyClass;
	static Class serviceQnameClass;
	static Class otdMetaClass;
	static Class objectClass;

	// Expected runtime type of each child slot, checked by set()
	static {
		// Slots 0, 3 and 4 get String, slot 1 Port_info, slot 2 Call_property and slot 5
		// Service_qname; a class that cannot be found aborts class initialisation with
		// NoClassDefFoundError.
		final Class[] childrenTypeList = Service_ref.childrenTypeList;
		final int n = 0;
		Class c = Service_ref.stringClass;
		if (c == null) {
			try {
				c = Class.forName("java.lang.String");
			} catch (ClassNotFoundException ex) {
				throw new NoClassDefFoundError(ex.getMessage());
			}
			Service_ref.stringClass = c;
		}
		childrenTypeList[n] = c;
		final Class[] childrenTypeList2 = Service_ref.childrenTypeList;
		final int n2 = 1;
		Class c2 = Service_ref.portInfoClass;
		if (c2 == null) {
			try {
				c2 = Class
						.forName("dtd.sun_ejb_jar_2_1_0_1452841624.Port_info");
			} catch (ClassNotFoundException ex2) {
				throw new NoClassDefFoundError(ex2.getMessage());
			}
			Service_ref.portInfoClass = c2;
		}
		childrenTypeList2[n2] = c2;
		final Class[] childrenTypeList3 = Service_ref.childrenTypeList;
		final int n3 = 2;
		Class c3 = Service_ref.callPropertyClass;
		if (c3 == null) {
			try {
				c3 = Class
						.forName("dtd.sun_ejb_jar_2_1_0_1452841624.Call_property");
			} catch (ClassNotFoundException ex3) {
				throw new NoClassDefFoundError(ex3.getMessage());
			}
			Service_ref.callPropertyClass = c3;
		}
		childrenTypeList3[n3] = c3;
		final Class[] childrenTypeList4 = Service_ref.childrenTypeList;
		final int n4 = 3;
		Class c4 = Service_ref.stringClass;
		if (c4 == null) {
			try {
				c4 = Class.forName("java.lang.String");
			} catch (ClassNotFoundException ex4) {
				throw new NoClassDefFoundError(ex4.getMessage());
			}
			Service_ref.stringClass = c4;
		}
		childrenTypeList4[n4] = c4;
		final Class[] childrenTypeList5 = Service_ref.childrenTypeList;
		final int n5 = 4;
		Class c5 = Service_ref.stringClass;
		if (c5 == null) {
			try {
				c5 = Class.forName("java.lang.String");
			} catch (ClassNotFoundException ex5) {
				throw new NoClassDefFoundError(ex5.getMessage());
			}
			Service_ref.stringClass = c5;
		}
		childrenTypeList5[n5] = c5;
		final Class[] childrenTypeList6 = Service_ref.childrenTypeList;
		final int n6 = 5;
		Class c6 = Service_ref.serviceQnameClass;
		if (c6 == null) {
			try {
				c6 = Class
						.forName("dtd.sun_ejb_jar_2_1_0_1452841624.Service_qname");
			} catch (ClassNotFoundException ex6) {
				throw new NoClassDefFoundError(ex6.getMessage());
			}
			Service_ref.serviceQnameClass = c6;
		}
		childrenTypeList6[n6] = c6;
	}

	/**
	 * Keeps the given attribute set by reference for marshalAttributes; a null set leaves the
	 * previously saved one in place.
	 */
	protected void unmarshalAttributes(final Attributes attrs,
			final String elemQName, final String elemLocalName,
			final String elemNamespaceURI) {
		if (attrs == null) {
			return;
		}
		this.mAttributes = attrs;
	}

	private void _setAttribute(final String prefix,
			final String localName, final String value) {
		if (prefix != null && prefix.trim().length() >= 1) {
			final String attrName = new StringBuffer().append(prefix.trim())
					.append(":").append(localName).toString();
		}
	}

	// Only namespace declarations are written back out
	private Attributes marshalAttributes() {
		final AttributesImpl attrs = new AttributesImpl();
		for (int i = 0; this.mAttributes != null
				&& i < this.mAttributes.getLength(); ++i) {
			final String localName = this.mAttributes.getLocalName(i);
			final String qName = this.mAttributes.getQName(i);
			final String uri = this.mAttributes.getURI(i);
			final String value = this.mAttributes.getValue(i);
			final String type = this.mAttributes.getType(i);
			// A qualified name containing "xmlns:" counts as a declaration; a bare xmlns default
			// declaration does not match and is not copied.
			boolean isNamespace = qName.indexOf("xmlns:") >= 0;
			if (isNamespace) {
				attrs.addAttribute(uri, localName, qName, type, value);
			}
		}
		return attrs;
	}

	/**
	 * Resets all six slots to null, so during unmarshal even the name stays absent until the
	 * parser sets it, and drops the saved attributes and element prefix.
	 */
	private void clear() {
		this.childrenList = new Object[this.childrenList.length];
		this.mAttributes = null;
		this.mPrefix = "";
	}

}
