/*
 * Adapts OtdNode trees to JXPath so that XPath expressions can read, create, set and remove their
 * children. OtdNodePointer wraps one node. When the node's meta is an OtdMeta2 that reports a fake
 * tree, it calls the getter for the meta's first child and uses the result as the real node for
 * all child access. Child steps go through the nested OtdNodePropertyPointer, which selects a
 * child by name or by position. It reads that child through get/count/has or reflective get<Name>
 * calls and writes it through set, converting values first. The static Class fields are filled
 * lazily by loadClass and shared by both classes.
 */
package com.cyvonor.otd.runtime.provider;

import com.cyvonor.otd.runtime.OtdMeta;
import com.cyvonor.otd.runtime.OtdMeta2;
import com.cyvonor.otd.runtime.OtdNode;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.Locale;

import org.apache.commons.jxpath.JXPathContext;
import org.apache.commons.jxpath.JXPathException;
import org.apache.commons.jxpath.ri.QName;
import org.apache.commons.jxpath.ri.model.NodePointer;
import org.apache.commons.jxpath.ri.model.beans.BeanPointer;
import org.apache.commons.jxpath.ri.model.beans.BeanPropertyPointer;
import org.apache.commons.jxpath.ri.model.beans.PropertyPointer;
import org.apache.commons.jxpath.util.TypeUtils;

/**
 * Root or nested JXPath pointer for one OtdNode. It reports itself as a single, actual,
 * non-collection node and hands every child step to an OtdNodePropertyPointer over the real node.
 */
public class OtdNodePointer extends BeanPointer {

	/**
	 * The node as passed in; getBaseValue returns it even for a fake tree.
	 */
	private OtdNode node;
	/**
	 * Set only when _isFake. It holds the result of the first child's getter, and setValue may
	 * replace it.
	 */
	private OtdNode _realNode;
	private boolean _isFake;

	/**
	 * Lazily loaded class handles. otdMeta2Class drives the OtdMeta2 test, and the rest are keys
	 * of the property pointer's empty-value table.
	 */
	static Class otdMeta2Class;
	static Class stringClass;
	static Class byteClass;
	static Class characterClass;
	static Class shortClass;
	static Class integerClass;
	static Class longClass;
	static Class floatClass;
	static Class doubleClass;

	/**
	 * Create a new NodePointer.
	 * @param name QName name
	 * @param node Bean node
	 * @param locale specifies the locale of the container
	 */
	public OtdNodePointer(QName name, OtdNode node, Locale locale) {
		// No bean or bean info reaches BeanPointer; the overrides below work on the OtdNode
		// instead.
		super(name, null, null, locale);
		this.node = node;
		OtdMeta meta = this.node.meta();
		OtdMeta2 meta2 = null;
		if (otdMeta2Class == null) {
			 otdMeta2Class = loadClass("com.cyvonor.otd.runtime.OtdMeta2");
		}
		// Only an OtdMeta2 can report a fake tree, so for a plain OtdMeta _isFake stays false and
		// node itself is used.
		if (otdMeta2Class.isAssignableFrom(this.node.meta().getClass())){
			meta2 = (OtdMeta2)this.node.meta();
		}
		if((meta2 != null ) && (meta2.isFakeTree())){
			_isFake = true;
			try{
				// Example: if child 0 has java name Body, getBody() is invoked with no arguments
				// and its result becomes _realNode. Any reflection or cast failure is rethrown as
				// a RuntimeException.
				java.lang.reflect.Method method	= this.node.getClass().getMethod("get" + meta.getChild(0).getJavaName(), null);
				_realNode = (OtdNode)method.invoke(this.node, null);
			}catch (Exception e){
				throw new RuntimeException("Unable to get the real node from a fake tree node.", e);
			}
		}
	}

	/**
	 * Same fake-tree resolution as the first constructor, for a pointer nested under parent; the
	 * locale argument is not handed to the superclass.
	 */
	public OtdNodePointer(NodePointer parent, QName name, OtdNode node, Locale locale) {
		super(parent, name, null, null);
		this.node = node;
		OtdMeta meta = this.node.meta();
		OtdMeta2 meta2 = null;
		if (otdMeta2Class == null) {
			 otdMeta2Class = loadClass("com.cyvonor.otd.runtime.OtdMeta2");
		}		
		if (otdMeta2Class.isAssignableFrom(this.node.meta().getClass())){
			meta2 = (OtdMeta2)this.node.meta();
		}
		if((meta2 != null ) && (meta2.isFakeTree())){
			_isFake = true;
			try{
				java.lang.reflect.Method method	= this.node.getClass().getMethod("get" + meta.getChild(0).getJavaName(), null);
				_realNode = (OtdNode)method.invoke(this.node, null);
			}catch (Exception e){
				throw new RuntimeException("Unable to get the real node from a fake tree node.", e);
			}
		}
	}
	
	/**
	 * Single place that chooses the node for child access: the first child for a fake tree,
	 * otherwise the wrapped node.
	 */
	private OtdNode getRealNode() {
		if(_isFake){
			return _realNode;
		}
		return node;
	}

    public Object getBaseValue() {
        return node;
    }


    public boolean isCollection() {
		return false;
	}

	/**
	 * Always one, since this pointer never reports itself as a collection.
	 */
	public int getLength() {
		return 1;
	}

	public boolean isLeaf() {
		return node.meta().isLeaf();
	}

	public boolean isActual() {
		return true;
	}

	/**
	 * The name comes from the wrapped node's meta, not from the QName given to the constructor.
	 */
	public QName getName() {
		return new QName(node.meta().getName());
	}

	public Object getImmediateNode() {
		return getRealNode();
	}

    /**
     * Handled here only for a fake tree with a non-null value whose class name equals the real
     * node's. The value is stored as child 0 of the wrapped node and becomes the new _realNode.
     * Every other case goes to the parent pointer.
     */
    public void setValue(Object value) {
		if(_isFake){
			if (value != null){
				if (value.getClass().getName().equals(_realNode.getClass().getName())){
					this.node.set(0, value); 
					_realNode = (OtdNode)value;//set the fakehead node's first child to be the real node
				}else{//if user choose the top node within xpath, then throw to his parent
					this.parent.setValue(value);
				}
			}else {//if user choose the top node within xpath, then throw to his parent
				this.parent.setValue(value);
			}
		}else{//if user choose the top node within xpath, then throw to his parent
			this.parent.setValue(value);
		}
	}

	/**
	 * Both createChild forms build a property pointer over the real node, resolve the child by
	 * name (throwing if there is none) and set the JXPath index. This form also writes the value
	 * at once.
	 */
	public NodePointer createChild(JXPathContext context, QName name, int index, Object value) {
		OtdNodePropertyPointer result = new OtdNodePropertyPointer(this, getRealNode());
		result.setPropertyName(name.toString());
		result.setIndex(index);
		result.setValue(value);
		return result;
	}
	
	public NodePointer createChild(JXPathContext context, QName name, int index) {
		OtdNodePropertyPointer result = new OtdNodePropertyPointer(this, getRealNode());
		result.setPropertyName(name.toString());
		result.setIndex(index);
		return result;
	}

	/**
	 * Create an attribute with this pointer as a parent.
	 * @param cx node context
	 * @param name attribute name
	 */
	public NodePointer createAttribute(JXPathContext cx, QName name)
			throws JXPathException {
		OtdNodePropertyPointer result = new OtdNodePropertyPointer(this, getRealNode());
		result.setPropertyName(name.toString());
		return result;
	}

	public PropertyPointer getPropertyPointer() {
		return new OtdNodePropertyPointer(this, getRealNode());
	}

    /**
     * Without a parent the path is built from the meta name, e.g. /Order, and a null real node
     * gives null().
     */
    public String asPath() {
        if (parent != null){
            return super.asPath();
        }
        if (getRealNode() == null){
            return "null()";
        }
        return '/' + getName().toString();
    }

/**
 * Pointer to one child slot of an OtdNode, identified by child index and meta; index is the JXPath
 * position within a repeating child, or WHOLE_COLLECTION. child stays -1 and meta stays null until
 * setPropertyName or setPropertyIndex runs. Several methods read meta, so one of those two must be
 * called first.
 */
public static class OtdNodePropertyPointer extends BeanPropertyPointer {
		private OtdNode node;
		private OtdNode _realNode;
        private boolean _isFake = false;
		private int child;
		private OtdMeta meta;

		/**
		 * Create a new PropertyPointer.
		 */
		public OtdNodePropertyPointer(NodePointer parent, OtdNode node) {
			super(parent, null);
			this.node = node;
			child = -1;
			meta = null;
			// The local meta shadows the field, which was just set to null; the fake-root
			// resolution matches OtdNodePointer's, so getRealNode returns the first child for such
			// nodes.
			OtdMeta meta = node.meta();
			OtdMeta2 meta2 = null;
			if (otdMeta2Class == null) {
				 otdMeta2Class = loadClass("com.cyvonor.otd.runtime.OtdMeta2");
			}			
			if (otdMeta2Class.isAssignableFrom(node.meta().getClass())){
				meta2 = (OtdMeta2)node.meta();
			}
			if((meta2 != null) && (meta2.isFakeTree())){//this is fake root node
				_isFake = true;
				try{
					java.lang.reflect.Method method	= node.getClass().getMethod("get" + meta.getChild(0).getJavaName(), null);
					_realNode = (OtdNode)method.invoke(node, null);
				}catch (Exception e){
					throw new RuntimeException("Unable to get the real node from a fake tree node.", e);
				}
			}
		}

		private OtdNode getRealNode() {
			if(_isFake){
				return _realNode;
			}
			return node;
		}

        public void setPropertyName(String name) {
			OtdMeta meta = getRealNode().meta();
            // Children match by meta name, the XML element name, unless xpath_use_name is false
            // on the parent meta; then they match by java name, or by meta name when the java name
            // is blank. The first match wins, so duplicate names resolve to the lowest index.
            Boolean xpathUseName = (Boolean) meta.getProperty("xpath_use_name");
            if (xpathUseName == null || xpathUseName){
				int count = meta.getChildCount();
				for (int i = 0; i < count; i++) {
					OtdMeta child = meta.getChild(i);
					if (child.getName().equals(name)) {
						this.child = i;
                        this.meta = child;
                        return;
					}
				}
            }else{
                int count = meta.getChildCount();
                for (int i = 0; i < count; i++) {
                    OtdMeta child = meta.getChild(i);
                    String javaName = child.getJavaName();
                    if (javaName == null || javaName.trim().length() == 0){
                        javaName = child.getName();
                    }
                    if (javaName.equals(name)) {
                        this.child = i;
                        this.meta = child;
                        return;
                    }
                }
            }
			// Reached only when no child matched; parent.asPath() names where the lookup failed.
			throw new IllegalArgumentException(
				"No such property " + name + " in " + parent.asPath());
		}

		public String getPropertyName() {
            // The flag is read from the parent node's meta.
            Boolean xpathUseName = (Boolean) getRealNode().meta().getProperty("xpath_use_name");
            if (xpathUseName == null || xpathUseName){
                // Returns the same name form that setPropertyName matched on, chosen by the same
                // flag.
                return meta.getName();
            }
			return meta.getJavaName();
		}

		/**
		 * Lists every child name in index order, so position i in the array is the index
		 * setPropertyIndex takes for that child.
		 */
		public String[] getPropertyNames() {
			OtdMeta meta = getRealNode().meta();
			String[] arr = new String[meta.getChildCount()];
            Boolean xpathUseName = (Boolean) meta.getProperty("xpath_use_name");
            if (xpathUseName == null || xpathUseName){
                for (int i = 0; i < arr.length; i++){
                    arr[i] = meta.getChild(i).getName();
                }
            }
            else{
                for (int i = 0; i < arr.length; i++){
                    arr[i] = meta.getChild(i).getJavaName();
                }
            }
			return arr;
		}

		public int getPropertyCount() {
			return getRealNode().meta().getChildCount();
		}

		public void setPropertyIndex(int property) {
			child = property;
			// The meta comes from the real node at the given position, with no name lookup.
			meta = getRealNode().meta().getChild(child);
		}

		/**
		 * An unselected slot is not actual. If the meta access has bit 0x20 set, the child must be
		 * present on the node. For a specific index, has(child, index) decides; the whole
		 * collection otherwise counts as actual.
		 */
		public boolean isActual() {
			if (child == -1) {
				return false;
			}
			else if ((meta.getAccess() & 0x20) != 0 
				&& !getRealNode().has(child)) {
				return false;
			}
			else if (index != WHOLE_COLLECTION) {
				return getRealNode().has(child, index );
			}
			else {
				return true;
			}
		}

		public int getLength() {
            // An indexed child, or a missing meta, reports the node's count for the slot, e.g.
            // three repeats give 3. A single child gives 1 when exists() holds, else 0.
            if ((meta == null) || meta.indexed()){
                return getRealNode().count(child);
            }
            else{
                return exists() ? 1 : 0;
            }
		}

        public void setIndex(int index)
        {
            this.index = index;
        }

        public boolean isLeaf() {
			return meta.isLeaf();
		}

		public Object getImmediateNode() {
			// Read without creating; createPath uses the creating form.
			return getImmediateNode(false);
		}
		
		/**
		 * Whole collection: a list of all repeats when indexed, else the single value, with a
		 * RepeatDTDXSDImpl unwrapped to its list. One repeat: get<Name>(int). A non-indexed child
		 * yields a value only at index 0.
		 */
		public Object getImmediateNode(boolean create) {
			String javaName = meta.getJavaName();
			if (javaName == null || javaName.trim().length() == 0){
				javaName = meta.getName();
			}
			if (index == WHOLE_COLLECTION) {
				// The no-argument getter runs when creating or when access bit 0x20 is clear; its
				// result is discarded, and the value is then read through get/count.
				if (create || (meta.getAccess() & 0x20) == 0) {
					try {
						java.lang.reflect.Method method	= getRealNode().getClass().getMethod("get" + javaName, null);
						method.invoke(getRealNode(), null);
					}
					catch (Exception ex) {
						throw new RuntimeException("Unable to get value: get" + javaName, ex);
					}
				}
				if (meta.indexed()) {
					int cnt = getRealNode().count(child);
					ArrayList res = new ArrayList(cnt);
					for (int i = 0; i < cnt; i++) {
						res.add(i, getRealNode().get(child, i));
					}
					return res;
				}
				else 
				{
					Object result = getRealNode().get(child);
					if (result instanceof RepeatDTDXSDImpl)
						return ((RepeatDTDXSDImpl)result).getArrayList();
					else
						return result;
				}
			}
			else if (meta.indexed()) {
				int count = getRealNode().count(child);

				try {
					java.lang.reflect.Method method	= getRealNode().getClass().getMethod("get" + javaName, new Class [] {Integer.TYPE});
					// Example: count 2, index 4 and create true call get<Name>(2), get<Name>(3)
					// and get<Name>(4) in turn.
					if (create && index >= count) {
						Object [] args = new Object[1];
						for (int i = count; i <= index ; i++) {
							args[0] = new Integer(i);
							method.invoke(getRealNode(), args);
						}
					}
					if (index >= count){
						return null;
					}
					return method.invoke(getRealNode(), new Object[] { new Integer(index)});
				}
				catch (Exception ex) {
					throw new RuntimeException("Unable to get value: get" + javaName + ", count = " + count + ", index = " + index, ex);
				}
			}
			else if (index == 0) {
				try {
					java.lang.reflect.Method method	= getRealNode().getClass().getMethod("get" + javaName, null);
					if (create || (meta.getAccess() & 0x20) == 0) {
						return method.invoke(getRealNode(), null);
					}
					else if (getRealNode().has(child)) {
						return method.invoke(getRealNode(), null);
					}
					else {
						return null;
					}
				}
				catch (Exception ex) {
					throw new RuntimeException("Unable to get value: get" + javaName, ex);
				}
			}
			else {
				return null;
			}
		}

        public boolean isCollection(){
            return meta.indexed();
        }

		public Object getBaseValue() {
			// Raw slot value from the real node; the index is ignored.
			return getRealNode().get(child);
		}

		/**
		 * Pairs of boxed class and its zero value, scanned two entries at a time by emptyValue.
		 * The initializer also fills the shared class fields that are still null.
		 */
		private static final Object [] EMPTY_PRIMITIVE_MAP = {
                                stringClass	== null ?
		                stringClass = loadClass("java.lang.String")	: stringClass,	"",
                                byteClass	== null ?
		                byteClass = loadClass("java.lang.Byte")		: byteClass,	new Byte((byte)0),
                                characterClass	== null ?
		                characterClass = loadClass("java.lang.Character") : characterClass, new Character((char)0),
                                shortClass	== null ?
		                shortClass = loadClass("java.lang.Short")	: shortClass,	new Short((short)0),
                                integerClass	== null ?
                                    integerClass = loadClass("java.lang.Integer") : integerClass, new Integer(0), 
				longClass == null ? 
		                    longClass = loadClass("java.lang.Long") : longClass, new Long(0),
                                floatClass	== null ?
		                floatClass = loadClass("java.lang.Float")	: floatClass,	new Float(0),
                                doubleClass	== null ?
		                doubleClass = loadClass("java.lang.Double")	: doubleClass,	new Double(0)
		};

		/**
		 * Returns the value paired with c, e.g. Integer maps to 0; a class not in the table gives
		 * null.
		 */
		private Object emptyValue(Class c) {
			for (int i = 0; i < EMPTY_PRIMITIVE_MAP.length; i += 2) {
				if (c.equals(EMPTY_PRIMITIVE_MAP[i])) {
					return EMPTY_PRIMITIVE_MAP[i + 1];
				}
			}
			return null;
		}

		/**
		 * Writes to the slot chosen by child and index, converting the value first when it is not
		 * an instance of the target class.
		 */
		public void setValue(Object value) {
			if (meta.indexed()) {
				// For an indexed child's whole collection, the setter's parameter type is the
				// no-argument getter's return type, so set<Name> must accept what get<Name>
				// returns. Any failure becomes a JXPathException.
				if (index == WHOLE_COLLECTION) {
					try {
						String javaName = meta.getJavaName();
						if (javaName == null || javaName.trim().length() == 0){
							javaName = meta.getName();
						}
						java.lang.reflect.Method getter = getRealNode().getClass().getMethod("get" + javaName, null);

						Class[] parms = new Class[] {getter.getReturnType()};

						Class c = parms[0];
						if (!c.isAssignableFrom(value.getClass())){
							value = TypeUtils.convert(value, c);
						}
						java.lang.reflect.Method setter = getRealNode().getClass().getMethod("set" + javaName, parms);

						setter.invoke(getRealNode(),  value);
					}
					catch (Exception ex) {
						throw new JXPathException(ex);
					}
				}
				else {
					// One repeat: converts to the child's node class and stores the value at that
					// index.
					Class c = meta.getNodeClass();
					if (!c.isAssignableFrom(value.getClass())) {
						value = convertType(value, c);
					}
					getRealNode().set(child, index, value);
				}
			}
			else if (index == WHOLE_COLLECTION || index == 0) {
				Class c = meta.getNodeClass();
				if (!c.isAssignableFrom(value.getClass())) {
					value = convertType(value, c);
				}
				getRealNode().set(child, value);
			}
			else {
				throw new IllegalArgumentException("Can't set index " + (index + 1) + " on non-repeating element: " + meta.getName());
			}
		}

		/**
		 * Creates missing nodes by reading with create set to true, which calls the getters and
		 * fills any gap up to the index.
		 */
		public NodePointer createPath(JXPathContext context) {
			getImmediateNode(true);
			return this;
		}

		public NodePointer createPath(JXPathContext context, Object value) {
			// Creating with a value only writes it through setValue.
			setValue(value);
			return this;
		}

		public NodePointer createAttribute(JXPathContext cx, QName name)
			throws JXPathException {
			OtdNodePropertyPointer result = new OtdNodePropertyPointer(this, getRealNode());
			result.setPropertyName(name.toString());
			return result;
		}

		public void remove() {
			// A single child or a whole collection is removed only when access bit 0x20 is set;
			// otherwise nothing happens. One repeat is removed by its index.
			if (!isCollection() || index == WHOLE_COLLECTION) {
				if ((meta.getAccess() & 0x20) != 0) {
					getRealNode().remove(child);
				}
			}
			else {
				getRealNode().remove(child, index);
			}
		}

        /**
         * The first two checks of isActual without the index check, so getLength counts a present
         * single child as 1.
         */
        private boolean exists() {
            if (child == -1) {
                return false;
            }
            else if ((meta.getAccess() & 0x20) != 0 
                 && !getRealNode().has(child)) {
                return false;
            }
            return true;
        }

		/**
		 * Tries TypeUtils first. If that throws, it looks for an interface implemented by both the
		 * value's class and toType and calls toType's constructor that takes it, e.g. a
		 * constructor (I) for shared interface I. Any failure, or no shared interface, ends in the
		 * RuntimeException below.
		 */
		private Object convertType(Object value, Class toType) {
			try {
				try {
					return TypeUtils.convert(value, toType);
				}
				catch (Exception ex) {	
					Class [] from = null;
					Class [] to = null;
					Object toValue = null;
					Constructor c;
					from = value.getClass().getInterfaces();
					for (int i = 0; i < from.length; i++) { 
						to = toType.getInterfaces();
						for (int j = 0; j < to.length; j++) { 
							if (from[i] == to[j]) { 
								c = toType.getConstructor(new Class[] { from[i]});
								toValue = c.newInstance(new Object[] { value});
								return toValue;
							}
						}
					}
				}
			}catch (Exception ex) {  
				// Intentionally blank; the runtime exception below reports the failure.
			}
			throw new RuntimeException("Cannot convert data:" + value + " of type:" + value.getClass() + " to " + toType);
		}
	}
	/**
	 * Converts the checked ClassNotFoundException into an unchecked NoClassDefFoundError carrying
	 * its message.
	 */
	static Class loadClass(String className){
		try {
		    return Class.forName(className);
 		}catch (java.lang.ClassNotFoundException cnfe) {
			throw new java.lang.NoClassDefFoundError(cnfe.getMessage());
		} 

	}
}
