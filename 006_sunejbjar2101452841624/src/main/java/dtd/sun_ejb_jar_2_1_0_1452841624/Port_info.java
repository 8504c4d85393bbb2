/*
 * Models one port-info element as a node with four child slots in childrenList: slot 0 is a
 * service-endpoint-interface string, slot 1 a single Wsdl_port, and slots 2 and 3 repeating lists
 * of Stub_property and Call_property held in RepeatDTDXSDImpl containers. Typed accessors and the
 * index-based get/set/has/count/remove methods read and write the same array, and many getters
 * create a missing child on first read. unmarshal clears the node and hands it to the generated
 * grove parser to fill. marshal replays the slots as SAX events in fixed slot order, and toString
 * drives marshal into a UTF-8 byte stream.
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
 * Node class exposed through the OtdNode and OtdAsWSDLDocument interfaces; all child state lives
 * in the per-instance childrenList array, and the shared class lookups are static.
 */
public class Port_info implements OtdNode, OtdAsWSDLDocument {
    /**
     * Set to true by unmarshal and replaced by the flag passed to marshal; when true, element
     * names are rebuilt from their local name plus a prefix, and toString reuses whatever value
     * was set last.
     */
    private boolean mRTMarshal = false;
    /**
     * Metadata descriptor for this node; the reflective get methods ask it for each child's node
     * class and whether the node is a choice.
     */
    OtdMeta metaDescObj = null;

    /**
     * Runs the no-arg constructor first, which installs Meta.mPort_info and calls init0, then
     * replaces that descriptor with the one supplied.
     */
    public Port_info(OtdMeta mObj) {
        this();
        metaDescObj = mObj;
    }

    /**
     * Empty hook invoked from the no-arg constructor; nothing in this class depends on it doing
     * work.
     */
    public void init0() {
    }

    /**
     * One slot per child in schema order (0 string, 1 Wsdl_port, 2 stub property list, 3 call
     * property list); null means the child is absent, which is what the has, count and marshal
     * methods test.
     */
    private Object[] childrenList = new Object[4];
    /**
     * Expected element type for each slot, filled once by the static initializer and used by both
     * set methods to reject values of the wrong class.
     */
    private static final Class[] childrenTypeList = new Class[4];

    /**
     * Lazily cached Class objects; every use checks for null and resolves by name with
     * Class.forName before caching the result.
     */
    static Class stringClass;
    static Class wsdlPortClass;
    static Class stubPropertyClass;
    static Class callPropertyClass;
    static Class otdMetaClass;
    static Class objectClass;

    static {
        // Resolves the four child classes by name and stores them at indexes 0 to 3 of
        // childrenTypeList; a class that cannot be found becomes a NoClassDefFoundError, so
        // loading Port_info itself fails instead of leaving a null type in the table.
        Class[] typeList = childrenTypeList;
        Class stringClass$;
        if ((stringClass$ = stringClass) == null) {
            try {
                stringClass$ = stringClass = Class.forName("java.lang.String");
            } catch (ClassNotFoundException x) {
                throw new NoClassDefFoundError(x.getMessage());
            }
        }
        typeList[0] = stringClass$;

        typeList = childrenTypeList;
        Class wsdlPortClass$;
        if ((wsdlPortClass$ = wsdlPortClass) == null) {
            try {
                wsdlPortClass$ = wsdlPortClass =
                        Class.forName("dtd.sun_ejb_jar_2_1_0_1452841624.Wsdl_port");
            } catch (ClassNotFoundException x) {
                throw new NoClassDefFoundError(x.getMessage());
            }
        }
        typeList[1] = wsdlPortClass$;

        typeList = childrenTypeList;
        Class stubPropertyClass$;
        if ((stubPropertyClass$ = stubPropertyClass) == null) {
            try {
                stubPropertyClass$ = stubPropertyClass =
                        Class.forName("dtd.sun_ejb_jar_2_1_0_1452841624.Stub_property");
            } catch (ClassNotFoundException x) {
                throw new NoClassDefFoundError(x.getMessage());
            }
        }
        typeList[2] = stubPropertyClass$;

        typeList = childrenTypeList;
        Class callPropertyClass$;
        if ((callPropertyClass$ = callPropertyClass) == null) {
            try {
                callPropertyClass$ = callPropertyClass =
                        Class.forName("dtd.sun_ejb_jar_2_1_0_1452841624.Call_property");
            } catch (ClassNotFoundException x) {
                throw new NoClassDefFoundError(x.getMessage());
            }
        }
        typeList[3] = callPropertyClass$;
    }

    /**
     * Index of the first child created through the generic get methods when the metadata marks
     * this node as a choice; -1 means none yet, and remove resets it when that child is cleared.
     */
    private int mTheChoice = -1;
    /**
     * Attributes captured by unmarshalAttributes and replayed on output by marshalAttributes,
     * which keeps only the namespace declarations among them.
     */
    Attributes mAttributes = null;
    /**
     * Prefix put before the local element name when marshalling with the runtime flag set; null or
     * blank means no prefix, and clear resets it to empty.
     */
    String mPrefix = "";


    /**
     * Default constructor binds the node to the Port_info entry of the generated Meta table.
     */
    public Port_info() {
        this.metaDescObj = Meta.mPort_info;
        init0();
    }

    public OtdMeta meta() {
        return this.metaDescObj;
    }

    /**
     * True as soon as slot 0 holds any string, including the empty string that
     * getService_endpoint_interface stores on first read.
     */
    public boolean hasService_endpoint_interface() throws IndexOutOfBoundsException {
        if (childrenList[0] != null) {
            return true;
        }
        return false;
    }

    /**
     * Never returns null: a missing value is replaced by a new empty string that is also stored,
     * so afterwards hasService_endpoint_interface returns true and marshal writes an empty
     * service-endpoint-interface element.
     */
    public String getService_endpoint_interface() {
        Object _obj = childrenList[0];
        if (_obj == null) {
            final String _tpobj = new String();
            _obj = _tpobj;
            childrenList[0] = _obj;
        }
        return (String) _obj;
    }

    /**
     * Stores the value as given; passing null clears the slot, and marshal then omits the element.
     */
    public void setService_endpoint_interface(String value) {
        if (childrenList == null) {
            return;
        }
        final String _obj = value;
        childrenList[0] = _obj;
    }

    public boolean hasWsdl_port() throws IndexOutOfBoundsException {
        if (childrenList[1] != null) {
            return true;
        }
        return false;
    }

    /**
     * Creates and stores a Wsdl_port built from its Meta.ents descriptor when the slot is empty,
     * so reading it also makes hasWsdl_port true and causes marshal to emit it.
     */
    public Wsdl_port getWsdl_port() {
        Object _obj = childrenList[1];
        if (_obj == null) {
            final Wsdl_port _tpobj = new Wsdl_port(Meta.ents[198]);
            _obj = _tpobj;
            childrenList[1] = _obj;
        }
        return (Wsdl_port) _obj;
    }

    /**
     * Stores the reference directly; null removes the child.
     */
    public void setWsdl_port(Wsdl_port value) {
        if (childrenList == null) {
            return;
        }
        final Wsdl_port _obj = value;
        childrenList[1] = _obj;
    }

    /**
     * Reports whether the list container exists, not whether it has entries, so it is true after
     * getStub_propertyList creates an empty list on a fresh node.
     */
    public boolean hasStub_property() throws IndexOutOfBoundsException {
        if (childrenList[2] != null) {
            return true;
        }
        return false;
    }

    /**
     * Checks a single position inside the stub property list; false when no list has been created.
     */
    public boolean hasStub_property(final int child) throws IndexOutOfBoundsException {
        final RepeatDTDXSDImpl _list = (RepeatDTDXSDImpl) childrenList[2];
        return _list == null ? false : _list.has(child);
    }

    /**
     * Goes through getruntimeimplStub_property, so a missing list is created and stored before its
     * ArrayList view is returned.
     */
    public ArrayList getStub_propertyList() {
        Object map = getruntimeimplStub_property();
        return ((RepeatDTDXSDImpl) map).getArrayList();
    }

    /**
     * Copies the current entries into a typed array sized from the list, for example three entries
     * give an array of length three.
     */
    public Stub_property[] getStub_property() {
        final ArrayList list = getStub_propertyList();
        return (Stub_property[]) list.toArray(new Stub_property[list.size()]);
    }

    /**
     * Creates an empty list in slot 2 when needed, then returns the container's map view.
     */
    public Map getmapStub_property() {
        Object _objList = childrenList[2];
        if (_objList == null) {
            Class stubPropertyClass$;
            if ((stubPropertyClass$ = stubPropertyClass) == null) {
                try {
                    stubPropertyClass$ = stubPropertyClass =
                            Class.forName("dtd.sun_ejb_jar_2_1_0_1452841624.Stub_property");
                } catch (ClassNotFoundException x) {
                    throw new NoClassDefFoundError(x.getMessage());
                }
            }
            _objList = new RepeatDTDXSDImpl(stubPropertyClass$);
            childrenList[2] = _objList;
        }
        return ((RepeatDTDXSDImpl) _objList).getMap();
    }

    /**
     * Returns the raw RepeatDTDXSDImpl for slot 2, creating and storing an empty one typed to
     * Stub_property if the slot is empty.
     */
    public Object getruntimeimplStub_property() {
        Object _objList = childrenList[2];
        if (_objList == null) {
            Class stubPropertyClass$;
            if ((stubPropertyClass$ = stubPropertyClass) == null) {
                try {
                    stubPropertyClass$ = stubPropertyClass =
                            Class.forName("dtd.sun_ejb_jar_2_1_0_1452841624.Stub_property");
                } catch (ClassNotFoundException x) {
                    throw new NoClassDefFoundError(x.getMessage());
                }
            }
            _objList = new RepeatDTDXSDImpl(stubPropertyClass$);
            childrenList[2] = _objList;
        }
        return (Object) _objList;
    }

    /**
     * Replaces any existing list with a new container built from the given map, discarding earlier
     * entries.
     */
    public void setmapStub_property(final Map value) {
        final Object[] _obj = childrenList;
        Class stubPropertyClass$;
        if ((stubPropertyClass$ = stubPropertyClass) == null) {
            try {
                stubPropertyClass$ = stubPropertyClass =
                        Class.forName("dtd.sun_ejb_jar_2_1_0_1452841624.Stub_property");
            } catch (ClassNotFoundException x) {
                throw new NoClassDefFoundError(x.getMessage());
            }
        }
        _obj[2] = new RepeatDTDXSDImpl(stubPropertyClass$, value);
    }

    /**
     * Installs the caller's container as is, so later edits through either reference affect this
     * node.
     */
    public void setStub_property(RepeatDTDXSDImpl value) {
        if (childrenList == null) {
            return;
        }
        childrenList[2] = value;
    }

    /**
     * A null array clears the slot; otherwise each element is keyed by its position as a string,
     * so two elements give the map {"0": first, "1": second}, which is passed with the flag true
     * to build a new container.
     */
    public void setStub_property(final Stub_property[] value) {
        final HashMap hm = new HashMap();
        if (childrenList == null) {
            return;
        }
        if (value == null) {
            childrenList[2] = value;
            return;
        }
        for (int i = 0; i < value.length; i++) {
            hm.put(String.valueOf(i), value[i]);
        }
        final Object[] _obj = childrenList;
        Class stubPropertyClass$;
        if ((stubPropertyClass$ = stubPropertyClass) == null) {
            try {
                stubPropertyClass$ = stubPropertyClass =
                        Class.forName("dtd.sun_ejb_jar_2_1_0_1452841624.Stub_property");
            } catch (ClassNotFoundException x) {
                throw new NoClassDefFoundError(x.getMessage());
            }
        }
        _obj[2] = new RepeatDTDXSDImpl(stubPropertyClass$, hm, true);
    }

    /**
     * Drops the whole stub property list, so has, count and size report it absent.
     */
    public void removeStub_property() {
        childrenList[2] = null;
    }

    /**
     * Reading an index has side effects: the list is created if absent, and a null entry at that
     * index is filled with a new Stub_property before it is returned, so the caller always gets a
     * non-null element.
     */
    public Stub_property getStub_property(final int index) throws IndexOutOfBoundsException {
        Object _objList = childrenList[2];
        if (_objList == null) {
            Class stubPropertyClass$;
            if ((stubPropertyClass$ = stubPropertyClass) == null) {
                try {
                    stubPropertyClass$ = stubPropertyClass =
                            Class.forName("dtd.sun_ejb_jar_2_1_0_1452841624.Stub_property");
                } catch (ClassNotFoundException x) {
                    throw new NoClassDefFoundError(x.getMessage());
                }
            }
            _objList = new RepeatDTDXSDImpl(stubPropertyClass$);
            childrenList[2] = _objList;
        }
        final RepeatDTDXSDImpl _repeatList = (RepeatDTDXSDImpl) _objList;
        Object _obj = _repeatList.get(index);
        if (_obj == null) {
            final Stub_property _tpobj = new Stub_property(Meta.ents[199]);
            _obj = _tpobj;
            _repeatList.set(index, _obj);
        }
        return (Stub_property) _obj;
    }

    /**
     * Creates a list when none exists, sets the entry, and only then stores the list in slot 2.
     */
    public void setStub_property(final int index, Stub_property value) {
        if (childrenList == null) {
            return;
        }
        RepeatDTDXSDImpl _repeatList = (RepeatDTDXSDImpl) childrenList[2];
        if (_repeatList == null) {
            Class stubPropertyClass$;
            if ((stubPropertyClass$ = stubPropertyClass) == null) {
                try {
                    stubPropertyClass$ = stubPropertyClass =
                            Class.forName("dtd.sun_ejb_jar_2_1_0_1452841624.Stub_property");
                } catch (ClassNotFoundException x) {
                    throw new NoClassDefFoundError(x.getMessage());
                }
            }
            _repeatList = new RepeatDTDXSDImpl(stubPropertyClass$);
        }
        final Stub_property _obj = value;
        _repeatList.set(index, _obj);
        childrenList[2] = _repeatList;
    }

    /**
     * Throws IndexOutOfBoundsException when no list exists; otherwise the index check is left to
     * the container's remove.
     */
    public void removeStub_property(final int index) {
        final RepeatDTDXSDImpl _repeatList = (RepeatDTDXSDImpl) childrenList[2];
        if (_repeatList == null) {
            throw new IndexOutOfBoundsException("Invalid index.");
        }
        _repeatList.remove(index);
    }

    /**
     * Appends at position size(), for example a list of two entries receives the new Stub_property
     * at index 2; a missing list is created first and stored after the append.
     */
    public Object addStub_property() {
        Object _objList = childrenList[2];
        if (_objList == null) {
            Class stubPropertyClass$;
            if ((stubPropertyClass$ = stubPropertyClass) == null) {
                try {
                    stubPropertyClass$ = stubPropertyClass =
                            Class.forName("dtd.sun_ejb_jar_2_1_0_1452841624.Stub_property");
                } catch (ClassNotFoundException x) {
                    throw new NoClassDefFoundError(x.getMessage());
                }
            }
            _objList = new RepeatDTDXSDImpl(stubPropertyClass$);
        }
        final RepeatDTDXSDImpl _repeatList = (RepeatDTDXSDImpl) _objList;
        final Stub_property _obj = new Stub_property(Meta.ents[199]);
        _repeatList.set(_repeatList.size(), _obj);
        childrenList[2] = _repeatList;
        return _obj;
    }

    /**
     * Returns 0 when no list exists, else the container's count; marshal uses this value to bound
     * its loop.
     */
    public int countStub_property() {
        final Object _obj = childrenList[2];
        return _obj == null ? 0 : ((RepeatDTDXSDImpl) _obj).count();
    }

    /**
     * Returns 0 when no list exists, else the container's size.
     */
    public int sizeStub_property() {
        Object _obj = childrenList[2];
        if (_obj == null) {
            return 0;
        }
        final RepeatDTDXSDImpl _list = (RepeatDTDXSDImpl) _obj;
        return _list.size();
    }

    /**
     * Slot 3 mirrors slot 2 with Call_property elements; this reports whether its list container
     * exists, even when empty.
     */
    public boolean hasCall_property() throws IndexOutOfBoundsException {
        if (childrenList[3] != null) {
            return true;
        }
        return false;
    }

    /**
     * Checks a single position in the call property list; false when no list exists.
     */
    public boolean hasCall_property(final int child) throws IndexOutOfBoundsException {
        final RepeatDTDXSDImpl _list = (RepeatDTDXSDImpl) childrenList[3];
        return _list == null ? false : _list.has(child);
    }

    /**
     * Creates the call property list on first use through getruntimeimplCall_property, then
     * returns its ArrayList view.
     */
    public ArrayList getCall_propertyList() {
        Object map = getruntimeimplCall_property();
        return ((RepeatDTDXSDImpl) map).getArrayList();
    }

    /**
     * Copies the call property entries into a typed array of exactly the list's size.
     */
    public Call_property[] getCall_property() {
        final ArrayList list = getCall_propertyList();
        return (Call_property[]) list.toArray(new Call_property[list.size()]);
    }

    /**
     * Creates an empty call property list in slot 3 when needed, then returns its map view.
     */
    public Map getmapCall_property() {
        Object _objList = childrenList[3];
        if (_objList == null) {
            Class callPropertyClass$;
            if ((callPropertyClass$ = callPropertyClass) == null) {
                try {
                    callPropertyClass$ = callPropertyClass =
                            Class.forName("dtd.sun_ejb_jar_2_1_0_1452841624.Call_property");
                } catch (ClassNotFoundException x) {
                    throw new NoClassDefFoundError(x.getMessage());
                }
            }
            _objList = new RepeatDTDXSDImpl(callPropertyClass$);
            childrenList[3] = _objList;
        }
        return ((RepeatDTDXSDImpl) _objList).getMap();
    }

    /**
     * Returns the raw container for slot 3, creating and storing an empty one typed to
     * Call_property when absent.
     */
    public Object getruntimeimplCall_property() {
        Object _objList = childrenList[3];
        if (_objList == null) {
            Class callPropertyClass$;
            if ((callPropertyClass$ = callPropertyClass) == null) {
                try {
                    callPropertyClass$ = callPropertyClass =
                            Class.forName("dtd.sun_ejb_jar_2_1_0_1452841624.Call_property");
                } catch (ClassNotFoundException x) {
                    throw new NoClassDefFoundError(x.getMessage());
                }
            }
            _objList = new RepeatDTDXSDImpl(callPropertyClass$);
            childrenList[3] = _objList;
        }
        return (Object) _objList;
    }

    /**
     * Replaces the call property list with a new container built from the given map.
     */
    public void setmapCall_property(final Map value) {
        final Object[] _obj = childrenList;
        Class callPropertyClass$;
        if ((callPropertyClass$ = callPropertyClass) == null) {
            try {
                callPropertyClass$ = callPropertyClass =
                        Class.forName("dtd.sun_ejb_jar_2_1_0_1452841624.Call_property");
            } catch (ClassNotFoundException x) {
                throw new NoClassDefFoundError(x.getMessage());
            }
        }
        _obj[3] = new RepeatDTDXSDImpl(callPropertyClass$, value);
    }

    public void setCall_property(RepeatDTDXSDImpl value) {
        if (childrenList == null) {
            return;
        }
        childrenList[3] = value;
    }

    /**
     * Same positional keying as for stub properties: element i is stored under the key
     * String.valueOf(i), and a null array clears slot 3.
     */
    public void setCall_property(final Call_property[] value) {
        final HashMap hm = new HashMap();
        if (childrenList == null) {
            return;
        }
        if (value == null) {
            childrenList[3] = value;
            return;
        }
        for (int i = 0; i < value.length; i++) {
            hm.put(String.valueOf(i), value[i]);
        }
        final Object[] _obj = childrenList;
        Class callPropertyClass$;
        if ((callPropertyClass$ = callPropertyClass) == null) {
            try {
                callPropertyClass$ = callPropertyClass =
                        Class.forName("dtd.sun_ejb_jar_2_1_0_1452841624.Call_property");
            } catch (ClassNotFoundException x) {
                throw new NoClassDefFoundError(x.getMessage());
            }
        }
        _obj[3] = new RepeatDTDXSDImpl(callPropertyClass$, hm, true);
    }

    /**
     * Drops the whole call property list.
     */
    public void removeCall_property() {
        childrenList[3] = null;
    }

    /**
     * Fills a null entry at the index with a new Call_property built from its Meta.ents
     * descriptor, so reads never return null and may add entries to the list.
     */
    public Call_property getCall_property(final int index) throws IndexOutOfBoundsException {
        Object _objList = childrenList[3];
        if (_objList == null) {
            Class callPropertyClass$;
            if ((callPropertyClass$ = callPropertyClass) == null) {
                try {
                    callPropertyClass$ = callPropertyClass =
                            Class.forName("dtd.sun_ejb_jar_2_1_0_1452841624.Call_property");
                } catch (ClassNotFoundException x) {
                    throw new NoClassDefFoundError(x.getMessage());
                }
            }
            _objList = new RepeatDTDXSDImpl(callPropertyClass$);
            childrenList[3] = _objList;
        }
        final RepeatDTDXSDImpl _repeatList = (RepeatDTDXSDImpl) _objList;
        Object _obj = _repeatList.get(index);
        if (_obj == null) {
            final Call_property _tpobj = new Call_property(Meta.ents[200]);
            _obj = _tpobj;
            _repeatList.set(index, _obj);
        }
        return (Call_property) _obj;
    }

    /**
     * Creates the list on demand, sets the entry at the index, and then stores the list back in
     * slot 3.
     */
    public void setCall_property(final int index, Call_property value) {
        if (childrenList == null) {
            return;
        }
        RepeatDTDXSDImpl _repeatList = (RepeatDTDXSDImpl) childrenList[3];
        if (_repeatList == null) {
            Class callPropertyClass$;
            if ((callPropertyClass$ = callPropertyClass) == null) {
                try {
                    callPropertyClass$ = callPropertyClass =
                            Class.forName("dtd.sun_ejb_jar_2_1_0_1452841624.Call_property");
                } catch (ClassNotFoundException x) {
                    throw new NoClassDefFoundError(x.getMessage());
                }
            }
            _repeatList = new RepeatDTDXSDImpl(callPropertyClass$);
        }
        final Call_property _obj = value;
        _repeatList.set(index, _obj);
        childrenList[3] = _repeatList;
    }

    /**
     * Throws IndexOutOfBoundsException when slot 3 holds no list.
     */
    public void removeCall_property(final int index) {
        final RepeatDTDXSDImpl _repeatList = (RepeatDTDXSDImpl) childrenList[3];
        if (_repeatList == null) {
            throw new IndexOutOfBoundsException("Invalid index.");
        }
        _repeatList.remove(index);
    }

    /**
     * Appends a new Call_property at the current size and returns it, creating the list first when
     * absent.
     */
    public Object addCall_property() {
        Object _objList = childrenList[3];
        if (_objList == null) {
            Class callPropertyClass$;
            if ((callPropertyClass$ = callPropertyClass) == null) {
                try {
                    callPropertyClass$ = callPropertyClass =
                            Class.forName("dtd.sun_ejb_jar_2_1_0_1452841624.Call_property");
                } catch (ClassNotFoundException x) {
                    throw new NoClassDefFoundError(x.getMessage());
                }
            }
            _objList = new RepeatDTDXSDImpl(callPropertyClass$);
        }
        final RepeatDTDXSDImpl _repeatList = (RepeatDTDXSDImpl) _objList;
        final Call_property _obj = new Call_property(Meta.ents[200]);
        _repeatList.set(_repeatList.size(), _obj);
        childrenList[3] = _repeatList;
        return _obj;
    }

    /**
     * Zero when slot 3 is empty; this is the bound marshal uses for call properties.
     */
    public int countCall_property() {
        final Object _obj = childrenList[3];
        return _obj == null ? 0 : ((RepeatDTDXSDImpl) _obj).count();
    }

    public int sizeCall_property() {
        Object _obj = childrenList[3];
        if (_obj == null) {
            return 0;
        }
        final RepeatDTDXSDImpl _list = (RepeatDTDXSDImpl) _obj;
        return _list.size();
    }

    /**
     * Generic accessor: an empty slot is filled reflectively by calling the metadata child's node
     * class constructor that takes an OtdMeta; if that class has no such constructor, null is
     * returned and the slot stays empty, while any other failure is wrapped in a RuntimeException
     * naming the class.
     */
    public Object get(final int child) throws IndexOutOfBoundsException {
        if (child < 0 || child >= 4) {
            throw new IndexOutOfBoundsException("invalid child index " + child);
        }
        final Object _obj = childrenList[child];
        if (_obj == null) {
            try {
                Constructor constructor = null;
                // The class to instantiate comes from the metadata, not from childrenTypeList.
                Class clazz = metaDescObj.getChild((int) child).getNodeClass();
                try {
                    Class[] cs = new Class[1];
                    Class otdMetaClass$;
                    if ((otdMetaClass$ = otdMetaClass) == null) {
                        try {
                            otdMetaClass$ = otdMetaClass =
                                    Class.forName("com.cyvonor.otd.runtime.OtdMeta");
                        } catch (ClassNotFoundException x) {
                            throw new NoClassDefFoundError(x.getMessage());
                        }
                    }
                    cs[0] = otdMetaClass$;
                    constructor = clazz.getConstructor(cs);
                } catch (NoSuchMethodException e) {
                    return null;
                }
                // The new instance is stored before returning, so later calls return the same
                // object.
                childrenList[child] =
                        (OtdNode) constructor.newInstance(metaDescObj.getChild((int) child));
            } catch (Exception e) {
                throw new RuntimeException("Unable to create instance from class: " +
                        metaDescObj.getChild((int) child).getNodeClass().getName(), e);
            }
            // Only the first child created while no choice is recorded becomes the choice.
            if (metaDescObj.isChoice() && mTheChoice == -1) {
                mTheChoice = child;
            }
        }
        return childrenList[child];
    }

    /**
     * Generic repeating accessor: an absent slot gets a new container typed to Object (not the
     * element class) and is recorded as the choice when applicable; then a missing entry at the
     * index is built reflectively from the metadata child class and stored, and the value read
     * back from the container is returned.
     */
    public Object get(final int child, final int index) throws IndexOutOfBoundsException {
        if (child < 0 || child >= 4) {
            throw new IndexOutOfBoundsException("invalid child index " + child);
        }
        Object _obj = childrenList[child];
        Object _childobj = null;
        if (_obj == null) {
            Class objectClass$;
            if ((objectClass$ = objectClass) == null) {
                try {
                    objectClass$ = objectClass = Class.forName("java.lang.Object");
                } catch (ClassNotFoundException x) {
                    throw new NoClassDefFoundError(x.getMessage());
                }
            }
            childrenList[child] = new RepeatDTDXSDImpl(objectClass$);
            if (metaDescObj.isChoice() && mTheChoice == -1) {
                mTheChoice = child;
            }
            _obj = childrenList[child];
        } else {
            // Only an existing list is consulted; when the list was just created the entry is
            // still treated as missing and built below.
            _childobj = ((RepeatDTDXSDImpl) _obj).get(index);
        }
        if (_childobj == null) {
            try {
                Constructor constructor = null;
                Class clazz = metaDescObj.getChild((int) child).getNodeClass();
                try {
                    Class[] cs = new Class[1];
                    Class otdMetaClass$;
                    if ((otdMetaClass$ = otdMetaClass) == null) {
                        try {
                            otdMetaClass$ = otdMetaClass =
                                    Class.forName("com.cyvonor.otd.runtime.OtdMeta");
                        } catch (ClassNotFoundException x) {
                            throw new NoClassDefFoundError(x.getMessage());
                        }
                    }
                    cs[0] = otdMetaClass$;
                    constructor = clazz.getConstructor(cs);
                    _childobj =
                            (OtdNode) constructor.newInstance(metaDescObj.getChild((int) child));
                } catch (NoSuchMethodException e) {
                    // With no OtdMeta constructor a null entry is stored at the index instead of
                    // failing.
                    _childobj = null;
                }
            } catch (Exception e) {
                throw new RuntimeException("Unable to create instance from class: " +
                        metaDescObj.getChild((int) child).getNodeClass().getName(), e);
            }
            ((RepeatDTDXSDImpl) _obj).set(index, _childobj);
        }
        return ((RepeatDTDXSDImpl) _obj).get(index);
    }

    /**
     * Accepts null or an instance of the slot's type from childrenTypeList; any other value raises
     * IllegalArgumentException and leaves the slot unchanged.
     */
    public void set(final int child, final Object value)
            throws IndexOutOfBoundsException, IllegalArgumentException {
        if (child < 0 || child >= 4) {
            throw new IndexOutOfBoundsException("invalid child index " + child);
        }
        final Class clazz = childrenTypeList[child];
        if (value != null && !clazz.isInstance(value)) {
            throw new IllegalArgumentException("invalid Object type");
        }
        childrenList[child] = value;
        return;
    }

    /**
     * Creates an Object-typed container for an empty slot, checks the value against the slot's
     * type, and only then sets the entry and stores the container, so a rejected value leaves slot
     * and list unchanged.
     */
    public void set(final int child, final int index, final Object value)
            throws IndexOutOfBoundsException, IllegalArgumentException {
        if (child < 0 || child >= 4) {
            throw new IndexOutOfBoundsException("invalid child index " + child);
        }
        Object _obj = childrenList[child];
        if (_obj == null) {
            Class objectClass$;
            if ((objectClass$ = objectClass) == null) {
                try {
                    objectClass$ = objectClass = Class.forName("java.lang.Object");
                } catch (ClassNotFoundException x) {
                    throw new NoClassDefFoundError(x.getMessage());
                }
            }
            _obj = new RepeatDTDXSDImpl(objectClass$);
        }
        final Class clazz = childrenTypeList[child];
        if (value != null && !clazz.isInstance(value)) {
            throw new IllegalArgumentException("invalid Object type");
        }
        final RepeatDTDXSDImpl _repeatList = (RepeatDTDXSDImpl) _obj;
        _repeatList.set(index, value);
        childrenList[child] = _repeatList;
    }

    /**
     * The bound comes from the array length, which is 4, matching the other index checks.
     */
    public boolean has(final int child) throws IndexOutOfBoundsException {
        if (child < 0 || childrenList.length <= child) {
            throw new IndexOutOfBoundsException("invalid child index " + child);
        }
        Object _obj = childrenList[child];
        if (_obj == null) {
            return false;
        }
        return true;
    }

    /**
     * An absent slot answers false, a slot holding a single value throws
     * IndexOutOfBoundsException, and a list is asked about the index.
     */
    public boolean has(final int child, final int index) throws IndexOutOfBoundsException {
        if (child < 0 || childrenList.length <= child) {
            throw new IndexOutOfBoundsException("invalid child index " + child);
        }
        final Object obj = childrenList[child];
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof RepeatDTDXSDImpl)) {
            throw new IndexOutOfBoundsException("non-repeating child" + child);
        }
        return ((RepeatDTDXSDImpl) obj).has(index);
    }

    /**
     * Counts entries: 0 for an empty slot, the container's size for a list, and 1 for a single
     * value, so slot 0 holding any string counts as 1.
     */
    public int count(final int child) {
        if (child < 0 || childrenList.length <= child) {
            throw new IndexOutOfBoundsException("invalid child index " + child);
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

    /**
     * Same result as count for every slot.
     */
    public int size(final int child) {
        return count(child);
    }

    /**
     * Always -1, independent of the mTheChoice field.
     */
    public int choice() {
        return -1;
    }

    /**
     * Clears the slot and, when it was the recorded choice, resets mTheChoice to -1 so the next
     * created child can take its place.
     */
    public void remove(final int child) {
        if (child < 0 || childrenList.length <= child) {
            throw new IndexOutOfBoundsException("invalid child index " + child);
        }
        childrenList[child] = null;
        if (mTheChoice == child) {
            mTheChoice = -1;
        }
    }

    /**
     * Removes one entry from a list slot; a slot that is empty or holds a single value is left
     * untouched without error.
     */
    public void remove(final int child, final int index) {
        if (child < 0 || childrenList.length <= child) {
            throw new IndexOutOfBoundsException("invalid child index " + child);
        }
        final Object obj = childrenList[child];
        if (obj != null && obj instanceof RepeatDTDXSDImpl) {
            ((RepeatDTDXSDImpl) obj).remove(index);
        }
    }

    /**
     * The lexer is bound to the input before the token stream and parser are built on it; clear
     * runs first so children from an earlier parse do not survive, the runtime marshal flag is
     * set, and any exception from the parse is wrapped in UnmarshalException.
     */
    public void unmarshal(final InputSource inputSource, final SAXLexer lexer)
            throws SAXException, UnmarshalException {
        lexer.setInputSource(inputSource);
        final Sun_ejb_jar_2_1_0GroveParserTokenStream tokenStream =
                new Sun_ejb_jar_2_1_0GroveParserTokenStream(lexer);
        final Sun_ejb_jar_2_1_0GroveParser parser = new Sun_ejb_jar_2_1_0GroveParser(tokenStream);
        try {
            clear();
            mRTMarshal = true;
            parser.ar_Port_info(this);
        } catch (Exception ex) {
            throw new UnmarshalException(ex);
        }
    }

    /**
     * Emits this element and its children as SAX events in slot order: service endpoint interface,
     * Wsdl_port, then each stub property and call property, each child marshalling itself with the
     * same runtime flag.
     */
    public void marshal(final ContentHandler handler, final ErrorHandler errorHandler,
            final boolean rtMarshal) throws MarshalException, SAXException {
        char[] chars = (char[]) null;
        String childActName = "";
        String childLocName = "";
        mRTMarshal = rtMarshal;
        String localName = "";
        // Element name used when the runtime flag is false.
        String actualName = "port-info";
        if (mRTMarshal) {
            localName = actualName;
            // Strips everything up to the first colon; "port-info" has none, so indexOf gives -1
            // and substring(0) keeps the whole name.
            localName = localName.substring(localName.indexOf(":") + 1);
            // With mPrefix "x" the element becomes "x:port-info"; a null or blank prefix leaves
            // the bare local name.
            if (mPrefix != null && mPrefix.trim().length() > 0) {
                actualName = mPrefix + ":" + localName;
            } else {
                actualName = localName;
            }
        }
        // Opens a default prefix mapping that is closed after the end tag, so start and end
        // mapping events stay paired.
        handler.startPrefixMapping("", "");
        // Attributes come from marshalAttributes, so only namespace declarations captured during
        // unmarshalling are written.
        handler.startElement("", actualName, actualName, marshalAttributes());
        // Only a non-null slot 0 produces output; reading it through the getter here cannot create
        // a value.
        if (hasService_endpoint_interface()) {
            final String _leafObj = getService_endpoint_interface();
            childActName = "service-endpoint-interface";
            if (mRTMarshal) {
                childLocName = childActName;
                childLocName = childLocName.substring(childLocName.indexOf(":") + 1);
                // Same prefix rule as the outer element, but driven by
                // Service_endpoint_interface_prefix, for example "y" gives
                // "y:service-endpoint-interface".
                if (Service_endpoint_interface_prefix != null &&
                        Service_endpoint_interface_prefix.trim().length() > 0) {
                    childActName = Service_endpoint_interface_prefix + ":" + childLocName;
                } else {
                    childActName = childLocName;
                }
            } else {
                childActName = "service-endpoint-interface";
            }
            handler.startElement("", childActName, childActName, new AttributesImpl());
            // The string is written as one characters event between empty-attribute start and end
            // tags.
            chars = _leafObj.toCharArray();
            handler.characters(chars, 0, chars.length);
            handler.endElement("", childActName, childActName);
        }
        // The Wsdl_port child writes its own start and end events inside this element.
        if (hasWsdl_port()) {
            final Wsdl_port _leafObj = getWsdl_port();
            _leafObj.marshal(handler, errorHandler, mRTMarshal);
        }
        // The loops index from 0 up to each list's count and fetch entries with the typed getters,
        // which fill a null entry with a new element before it is marshalled.
        int count = 0;
        int c = countStub_property();
        for (; count < c; count++) {
            final Stub_property _leafObj = getStub_property(count);
            _leafObj.marshal(handler, errorHandler, mRTMarshal);
        }
        count = 0;
        c = countCall_property();
        for (; count < c; count++) {
            final Call_property _leafObj = getCall_property(count);
            _leafObj.marshal(handler, errorHandler, mRTMarshal);
        }
        // Closes the element with the same qualified name used to open it.
        handler.endElement("", actualName, actualName);
        handler.endPrefixMapping("");
    }

    /**
     * Prefix for the service-endpoint-interface element during runtime marshalling; empty means
     * the bare name is used.
     */
    String Service_endpoint_interface_prefix = "";

    /**
     * Serializes the node as a complete SAX document into a UTF-8 byte stream and decodes it back
     * into a string; any failure during marshalling falls back to Object.toString.
     */
    public String toString() {
        String result = null;
        try {
            final ByteArrayOutputStream stream = new ByteArrayOutputStream();
            final SAX2Writer handler = new SAX2Writer("UTF-8", false, stream);
            handler.startDocument();
            marshal(handler, handler, mRTMarshal);
            handler.endDocument();
            result = new String(stream.toByteArray(), "UTF-8");
            return result;
        } catch (Exception e) {
            return super.toString();
        }
    }

    /**
     * Keeps a reference to the given attributes for later output; a null argument leaves any
     * earlier attributes in place, and the element name parameters are not consulted.
     */
    protected void unmarshalAttributes(final Attributes attrs, final String elemQName,
            final String elemLocalName, final String elemNamespaceURI) {
        if (attrs == null) {
            return;
        }
        mAttributes = attrs;
    }

    /**
     * Normalizes the prefix into a local variable: null or blank becomes empty, otherwise the
     * trimmed prefix gets a trailing colon, for example " ns " becomes "ns:".
     */
    private void _setAttribute(String prefix, final String localName, final String value) {
        if (prefix == null || prefix.trim().length() < 1) {
            prefix = "";
        } else {
            prefix = prefix.trim() + ":";
        }
    }

    /**
     * Builds a fresh attribute list from mAttributes, returning an empty one when none were
     * captured.
     */
    private Attributes marshalAttributes() {
        int i = 0;
        AttributesImpl attrs = new AttributesImpl();
        while (mAttributes != null && i < mAttributes.getLength()) {
            final String localName = mAttributes.getLocalName(i);
            final String qName = mAttributes.getQName(i);
            final String uri = mAttributes.getURI(i);
            final String value = mAttributes.getValue(i);
            final String type = mAttributes.getType(i);
            // Only qualified names containing "xmlns:" are copied, so "xmlns:a" is kept while "id"
            // and a plain "xmlns" are dropped.
            final boolean isNamespace = qName.indexOf("xmlns:") >= 0;
            if (isNamespace) {
                attrs.addAttribute(uri, localName, qName, type, value);
            }
            i++;
        }
        return attrs;
    }


    /**
     * Replaces the slot array with a new empty one of the same length (4) and forgets captured
     * attributes and the element prefix.
     */
    private void clear() {
        childrenList = new Object[childrenList.length];
        mAttributes = null;
        mPrefix = "";
    }

}
