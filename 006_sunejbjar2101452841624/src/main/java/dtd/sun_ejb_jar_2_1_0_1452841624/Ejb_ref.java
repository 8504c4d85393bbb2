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

public class Ejb_ref implements com.cyvonor.otd.runtime.OtdNode, com.cyvonor.otd.runtime.OtdAsWSDLDocument {
	private boolean mRTMarshal = false;
	OtdMeta metaDescObj = null;

	/**
	 * this() first sets Meta.mEjb_ref and runs init0; the given meta then replaces it.
	 */
	public Ejb_ref(OtdMeta mObj) {
		this();
		metaDescObj = mObj;
	}

	public void init0() {
		getEjb_ref_name();
		getJndi_name();
	}

	private Object[] childrenList;
	private static final Class[] childrenTypeList = new Class[2];
	/* Description of Choice or Sequence */
	private int mTheChoice = -1;

	/** Refer to static instance rather than create new instance. */
	public Ejb_ref() {
		// The array must exist before init0 runs, because init0's getters index into it. init0
		// then puts an empty string in both slots, so a fresh instance reports has() true and
		// count() 1 for each child.
		childrenList = new Object[2];
		metaDescObj = Meta.mEjb_ref;
		init0();
	}

	public OtdMeta meta() {
		return metaDescObj;
	}

	/**
	 * Get the value of Ejb_ref_name.
	 * 
	 * @return value of Ejb_ref_name.
	 */
	public String getEjb_ref_name() {
		Object _obj = childrenList[0];
		if (_obj == null) {
			String _tpobj = new String();
			_obj = _tpobj;
			childrenList[0] = _obj;
		}

		return (String) _obj;
	}

	/**
	 * Set the value of Ejb_ref_name.
	 * 
	 * @param value
	 *            Value to assign to Ejb_ref_name.
	 */
	public void setEjb_ref_name(String value) {
		if (this.childrenList == null)
			return;
		// Storing null is allowed. The next get call then fills the slot with "" again.
		String _obj = value;
		this.childrenList[0] = _obj;
	}

	/**
	 * Get the value of Jndi_name.
	 * 
	 * @return value of Jndi_name.
	 */
	public String getJndi_name() {
		Object _obj = childrenList[1];
		if (_obj == null) {
			String _tpobj = new String();
			_obj = _tpobj;
			childrenList[1] = _obj;
		}

		return (String) _obj;
	}

	/**
	 * Set the value of Jndi_name.
	 * 
	 * @param value
	 *            Value to assign to Jndi_name.
	 */
	public void setJndi_name(String value) {
		if (this.childrenList == null)
			return;
		String _obj = value;
		this.childrenList[1] = _obj;
	}

	/**
	 * Get the child at index 'child'
	 * 
	 * @return Object The child object
	 * @exception IndexOutOfBoundsException
	 */
	public Object get(int child) throws IndexOutOfBoundsException {
		if (child >= 0 && child < 2) {
			Object _obj = childrenList[child];
			if (_obj == null) {
				try {
					Constructor con = null;
					// If the node class has no constructor taking OtdMeta, this returns null and
					// leaves the slot empty. Any other reflection failure becomes a
					// RuntimeException.
					Class childClazz = metaDescObj.getChild(child).getNodeClass();
					try {
						con = childClazz.getConstructor(new Class[] { OtdMeta.class });
					} catch (NoSuchMethodException nme) {
						return null;
					}
					_obj = (OtdNode) con.newInstance(new Object[] { metaDescObj.getChild(child) });
				} catch (Exception e) {
					throw new RuntimeException("Unable to create instance from class: "
							+ metaDescObj.getChild(child).getNodeClass().getName(), e);
				}
				this.childrenList[child] = _obj;
				// For a choice, the first child created is recorded. remove(child) resets it to
				// -1.
				if (this.metaDescObj.isChoice()) {
					if (mTheChoice == -1) {
						mTheChoice = child;
					}
				}
			}
			return this.childrenList[child];
		} else {

			throw new IndexOutOfBoundsException("invalid child index " + child);
		}
	}

	/**
	 * Get the child at index 'child' and occurrence at 'index'
	 * 
	 * @return Object The child object
	 * @exception IndexOutOfBoundsException
	 */
	public Object get(int child, int index) throws IndexOutOfBoundsException {
		if (child >= 0 && child < 2) {
			Object _obj = this.childrenList[child];
			Object _childobj = null;
			if (_obj == null) {
				this.childrenList[child] = new RepeatDTDXSDImpl(Object.class);
				if (this.metaDescObj.isChoice()) {
					if (mTheChoice == -1) {
						mTheChoice = child;
					}
				}
				_obj = this.childrenList[child];
			} else {
				// Expects the slot to hold a RepeatDTDXSDImpl. A plain String here, as both slots
				// hold after construction, raises ClassCastException.
				_childobj = ((RepeatDTDXSDImpl) _obj).get(index);
			}
			if (_childobj == null) {
				try {
					Constructor con = null;
					Class childClazz = metaDescObj.getChild(child).getNodeClass();
					try {
						con = childClazz.getConstructor(new Class[] { OtdMeta.class });
						_childobj = (OtdNode) con.newInstance(new Object[] { metaDescObj.getChild(child) });
					} catch (NoSuchMethodException nme) {
						// null is still stored at this index, so the list position is occupied.
						_childobj = null; /* set to null before insert */
					}
				} catch (Exception e) {
					throw new RuntimeException("Unable to create instance from class: "
							+ metaDescObj.getChild(child).getNodeClass().getName(), e);
				}
				((RepeatDTDXSDImpl) _obj).set(index, _childobj);
			}

			return ((RepeatDTDXSDImpl) _obj).get(index);
		} else {

			throw new IndexOutOfBoundsException("invalid child index " + child);
		}
	}

	/**
	 * Change the child at index 'child' to the value 'value'
	 * 
	 * @exception IndexOutOfBoundsException,
	 *                IllegalArgumentException
	 */
	public void set(int child, Object value) throws IndexOutOfBoundsException, IllegalArgumentException {
		if (child >= 0 && child < 2) {
			// A null value clears the slot. Any value that is not an instance of the declared type
			// (String for both) raises IllegalArgumentException.
			Class clazz = childrenTypeList[child];
			if (value != null && clazz.isInstance(value) == false) // value==null
																	// is
																	// allowed
																	// to remove
																	// the
																	// child
				throw new IllegalArgumentException("invalid Object type");
			else
				childrenList[child] = value;
		} else {
			throw new IndexOutOfBoundsException("invalid child index " + child);
		}
	}

	/**
	 * Change the child at index 'child' and occurrence 'index' to the value
	 * 'value'
	 * 
	 * @exception IndexOutOfBoundsException,
	 *                IllegalArgumentException
	 */
	public void set(int child, int index, Object value) throws IndexOutOfBoundsException, IllegalArgumentException {
		if (child >= 0 && child < 2) {
			Object _obj = childrenList[child];
			if (_obj == null) {
				_obj = new RepeatDTDXSDImpl(Object.class);
			}
			Class clazz = childrenTypeList[child];
			if (value != null && clazz.isInstance(value) == false) // value ==
																	// null is
																	// allowed
																	// to remove
																	// the child
				throw new IllegalArgumentException("invalid Object type");
			else {
				// Same cast as in get(child, index): a slot already holding a plain String raises
				// ClassCastException. A new list is stored only after the type check passes, so a
				// rejected value leaves the slot unchanged.
				RepeatDTDXSDImpl _repeatList = (RepeatDTDXSDImpl) _obj;
				_repeatList.set(index, value);
				childrenList[child] = _repeatList;
			}
		} else {
			throw new IndexOutOfBoundsException("invalid child index " + child);
		}
	}

	/**
	 * check if the child at index 'child' exists.
	 * 
	 * @exception IndexOutOfBoundsException
	 */
	public boolean has(int child) throws IndexOutOfBoundsException {
		if (child >= 0 && childrenList.length > child) {
			if (childrenList[child] != null)
				return true;
			else
				return false;
		} else {

			throw new IndexOutOfBoundsException("invalid child index " + child);
		}
	}

	/**
	 * check if Document with Child with <index> exist
	 * 
	 * @return boolean 'true' if <index> instance exist
	 * @exception IndexOutOfBoundsException
	 *                is thrown when index is out of bound index is the Nth
	 *                instance of Child in the approriate document field
	 */
	public boolean has(int child, int index) throws IndexOutOfBoundsException {
		if (child >= 0 && childrenList.length > child) {
			Object obj = childrenList[child];
			if (obj == null) {
				return false;
			}

			// A plain stored value counts as non-repeating, so asking for an occurrence throws
			// rather than returning false.
			if (obj instanceof RepeatDTDXSDImpl) {
				return ((RepeatDTDXSDImpl) obj).has(index);
			} else {
				// Object exists but is not a repeat list, so the child is
				// not repeating
				throw new IndexOutOfBoundsException("non-repeating child" + child);
			}
		} else {

			throw new IndexOutOfBoundsException("invalid child index " + child);
		}
	}

	/**
	 * get number of repeat of child at index 'child'
	 */
	public int count(int child) {
		if (child >= 0 && childrenList.length > child) {
			Object obj = childrenList[child];
			if (obj == null) {
				return 0;
			}

			// A plain value counts as one occurrence, and an empty slot counts as zero.
			if (obj instanceof RepeatDTDXSDImpl) {
				return ((RepeatDTDXSDImpl) obj).size();
			} else {
				// return 1 because there is one object exist
				return 1;
			}
		} else {

			throw new IndexOutOfBoundsException("invalid child index " + child);
		}
	}

	/**
	 * get number of repeat of child at index 'child'
	 */
	public int size(int child) {
		return count(child);
	}

	/**
	 * get the index value of the chosen element
	 */
	public int choice() {
		// Always -1; mTheChoice is not read here.
		return -1;
	}

	/**
	 * remove/delete child at index 'child'
	 */
	public void remove(int child) {
		if (child >= 0 && childrenList.length > child) {
			childrenList[child] = null;
			if (mTheChoice == child) {
				mTheChoice = -1;
			}

		} else {
			throw new IndexOutOfBoundsException("invalid child index " + child);
		}
	}

	/**
	 * remove/delete occurrence at index 'index' of the child at index 'child'
	 */
	public void remove(int child, int index) {
		if (child >= 0 && childrenList.length > child) {
			Object obj = childrenList[child];
			// Ignored without error when the slot is empty or holds a plain value.
			if (obj != null
					&& obj instanceof RepeatDTDXSDImpl) {
				((RepeatDTDXSDImpl) obj).remove(index);

			}
		} else {

			throw new IndexOutOfBoundsException("invalid child index " + child);
		}
	}

	/**
	 * unmarshal Iterator
	 * 
	 * @exception SAXException
	 * @exception UnmarshalException
	 * 
	 * @param inputSource --
	 *            InputSource repersents a document
	 * @param lexer --
	 *            SAXLexer instance that will be used to parse InputSource
	 * 
	 */
	public void unmarshal(InputSource inputSource, SAXLexer lexer) throws SAXException, com.cyvonor.otd.runtime.UnmarshalException {
		lexer.setInputSource(inputSource);
		Sun_ejb_jar_2_1_0GroveParserTokenStream tokenStream = new Sun_ejb_jar_2_1_0GroveParserTokenStream(lexer);
		Sun_ejb_jar_2_1_0GroveParser parser = new Sun_ejb_jar_2_1_0GroveParser(tokenStream);
		try {
			// Resets the children, the stored attributes and the prefix, so fields from an earlier
			// document cannot survive a new parse.
			clear();
			mRTMarshal = true;
			parser.ar_Ejb_ref(this);
		} catch (Exception ex) {
			throw new com.cyvonor.otd.runtime.UnmarshalException(ex);
		}
	}

	/**
	 * marshal Iterator
	 * 
	 * @exception SAXException
	 * @exception MarshalException
	 */
	public void marshal(ContentHandler contentHandler, ErrorHandler errorHandler, boolean isRuntimeMarshal) throws com.cyvonor.otd.runtime.MarshalException, SAXException {
		char[] chars = (char[]) null;
		String actualName = "", childActName = "";
		String localName = "", childLocName = "";

		// The mode is remembered, so a later toString() marshals with the same prefixing choice.
		// unmarshal sets it to true.
		mRTMarshal = isRuntimeMarshal;
		// No document info
		// startElement
		// <Ejb_ref>
		actualName = "ejb-ref";
		if (mRTMarshal) {
			localName = actualName;
			// Keeps the text after the first colon. "a:b" becomes "b", and "ejb-ref" (indexOf -1,
			// plus 1 gives 0) stays whole.
			localName = localName.substring(localName.indexOf(":") + 1);
			if (mPrefix != null && mPrefix.trim().length() > 0) {
				actualName = mPrefix + ":" + localName;
			} else {
				actualName = localName;
			}
		}

		// The empty prefix mapping is paired with endPrefixMapping after the closing tag. Both
		// calls must stay balanced.
		contentHandler.startPrefixMapping("", "");
		contentHandler.startElement("", actualName, actualName, marshalAttributes());
		// childIterator
		// Leaf Ejb_ref_name

		String _leafObj = getEjb_ref_name();
		childActName = "ejb-ref-name";
		if (mRTMarshal) {
			childLocName = childActName;
			childLocName = childLocName.substring(childLocName.indexOf(":") + 1);
			// The child prefix is applied only in runtime mode and only when it is non-blank. A
			// prefix "x" gives "x:ejb-ref-name".
			if (Ejb_ref_name_prefix != null && Ejb_ref_name_prefix.trim().length() > 0) {
				childActName = Ejb_ref_name_prefix + ":" + childLocName;
			} else {
				childActName = childLocName;
			}
		} else {
			childActName = "ejb-ref-name";
		}
		contentHandler.startElement("", childActName, childActName, new AttributesImpl());
		// The getter never returns null, since it swaps a missing value for "". So both child
		// elements are always written, as <ejb-ref-name></ejb-ref-name> when empty.
		chars = _leafObj.toCharArray();
		contentHandler.characters(chars, 0, chars.length);
		contentHandler.endElement("", childActName, childActName);

		// Leaf Jndi_name

		String _leafObj1 = getJndi_name();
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
		contentHandler.startElement("", childActName, childActName, new AttributesImpl());
		chars = _leafObj1.toCharArray();
		contentHandler.characters(chars, 0, chars.length);
		contentHandler.endElement("", childActName, childActName);

		// endElement
		// </Ejb_ref>
		contentHandler.endElement("", actualName, actualName);
		contentHandler.endPrefixMapping("");
	}

	String Ejb_ref_name_prefix = "";
	String Jndi_name_prefix = "";

	public String toString() {
		String result = null;
		try {
			java.io.ByteArrayOutputStream os = new java.io.ByteArrayOutputStream();
			com.cyvonor.otd.tools.xml.SAX2Writer handler = new com.cyvonor.otd.tools.xml.SAX2Writer("UTF-8", false, os);

			handler.startDocument();
			// toString reuses marshal with UTF-8 output. Any failure falls back to Object.toString
			// instead of throwing.
			this.marshal(handler, handler, mRTMarshal);
			handler.endDocument();
			result = new String(os.toByteArray(), "UTF-8");
		} catch (Exception e) {
			return super.toString();
		}

		return result;
	}

	// attributes support
	Attributes mAttributes = null;

	String mPrefix = "";

	static {
		// Types checked by both set methods; index 0 is ejb-ref-name, index 1 is jndi-name.
		childrenTypeList[0] = String.class;
		childrenTypeList[1] = String.class;
	}
	
	protected void unmarshalAttributes(Attributes attributes, String name, String nodeLocalName, String nodeNamespace) {
		if (attributes == null)
			return;

		this.mAttributes = attributes;
	}

	private void _setAttribute(String nodeAttrType, String nodeQName, String nodeLocalName) {
		String prefix;
		if (nodeAttrType != null && nodeAttrType.trim().length() >= 1) {
			prefix = nodeAttrType.trim() + ":";
		} else {
			prefix = "";
		}

		String qName = prefix + nodeLocalName;

	}

	private Attributes marshalAttributes() {
		AttributesImpl att = new AttributesImpl();

		// only namespace declarations are written back out
		for (int _i = 0; mAttributes != null && _i < mAttributes.getLength(); _i++) {
			String localName = mAttributes.getLocalName(_i);
			String qName = mAttributes.getQName(_i);
			String namespace = mAttributes.getURI(_i);
			String value = mAttributes.getValue(_i);
			String type = mAttributes.getType(_i);

			// Only prefixed namespace declarations pass. For example "xmlns:ns1" is kept, while a
			// bare "xmlns" or any ordinary attribute is dropped.
			boolean isNameSpace = (qName.indexOf("xmlns:") >= 0) ? true : false;
			if (isNameSpace)
				att.addAttribute(namespace, localName, qName, type, value);
		}

		return att;
	}

	private void clear() {
		// Keeps the length at 2. init0 is not rerun, so slots stay null until a getter refills
		// them with "".
		this.childrenList = new Object[this.childrenList.length];
		this.mAttributes = null;
		this.mPrefix = "";
	}
}
