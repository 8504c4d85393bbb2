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

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.AttributesImpl;

public class Message_destination implements OtdNode, OtdAsWSDLDocument {

	private boolean mRTMarshal = false;
	
	/**
	*  Constructor using the given meta description object.
	*/
	public Message_destination(OtdMeta mObj) {
		// this() runs init0() with the default meta description. The given meta description only
		// replaces it afterwards, so init0() must not depend on metaDescObj.
		this();
		metaDescObj = mObj;
	}
	
	public void init0() {
	    	getMessage_destination_name();
	    	getJndi_name();
	}

	// begin Node specific code
	/**
	 *  meta description object
	 */
	OtdMeta metaDescObj = null;

	/**
	 *  object array holding on-demand allocated children
	 */
	private java.lang.Object[] childrenList = new java.lang.Object[2];

	/**
	 * list of children types
	 */
	private static final Class[] childrenTypeList = new Class[2];

	/**
	 * index of the chosen child, -1 if none
	 */
	private int mTheChoice = -1;

	/**
	 *  Constructor
	 */
	public Message_destination() {
		// The meta description is assigned before init0() so that it is in place before the
		// children are filled. init0() leaves both children as empty strings, so has() returns
		// true for them right after construction.
		metaDescObj = Meta.mMessage_destination;
		init0();
	}
	
	/**
	 * Returns an instance of Meta describing this node.
	 */
	public OtdMeta meta() {
		return metaDescObj;
	}

	// Object level methods
	/*
	 * <p>
	 * cardinality [ 1:1 ] </p>
	 *
	 * <p>
	 * java type [ java.lang.String ]</p>
	 *
	 * <p>
	 * xsd type [ string ]</p>
	 *
	 * <p>
	 * xpath [ /message-destination/message-destination-name ]</p>
	 *
	 */
	public java.lang.String getMessage_destination_name() {
		Object value = childrenList[0];
		if (value == null) {
			java.lang.String newValue = new java.lang.String();
			value = newValue;
			childrenList[0] = value;
		}
		return (java.lang.String) value;
	}

	public void setMessage_destination_name(java.lang.String value) {
		if (childrenList == null) {
			return;
		}
		java.lang.String _obj = (java.lang.String) value;

		childrenList[0] = _obj;
	}
	/*
	 * <p>
	 * cardinality [ 1:1 ] </p>
	 *
	 * <p>
	 * java type [ java.lang.String ]</p>
	 *
	 * <p>
	 * xsd type [ string ]</p>
	 *
	 * <p>
	 * xpath [ /message-destination/jndi-name ]</p>
	 *
	 */
	public java.lang.String getJndi_name() {
		Object value = childrenList[1];
		if (value == null) {
			java.lang.String newValue = new java.lang.String();
			value = newValue;
			childrenList[1] = value;
		}
		return (java.lang.String) value;
	}

	public void setJndi_name(java.lang.String value) {
		if (childrenList == null) {
			return;
		}
		java.lang.String _obj = (java.lang.String) value;

		childrenList[1] = _obj;
	}

	/**
	 * Get an object representing the specified child, creating it on demand.
	 *
	 * @param child zero based index position of desired child element
	 * @return the child element, or null if its class has no meta constructor
	 * @throws IndexOutOfBoundsException if child is not in range <tt>[0..1]</tt>
	 */
	public java.lang.Object get(int child) throws IndexOutOfBoundsException {
		if ((child < 0) || (child >= 2))
			throw new IndexOutOfBoundsException("invalid child index " + child);
		Object value = childrenList[child];
		if ((value == null)) {
			try {

				java.lang.Class clsObject = metaDescObj.getChild(child).getNodeClass();
				java.lang.reflect.Constructor con = null;
				try {

					con = clsObject.getConstructor(new Class[] { OtdMeta.class });

				} catch (java.lang.NoSuchMethodException nsme) {
				    // String has no constructor taking OtdMeta, so for these children this returns
				    // null and nothing is cached. It can only happen after remove() has emptied
				    // the slot.
				    return null;
				}

				value = (OtdNode) con.newInstance(new Object[] { metaDescObj.getChild(child) });
			} catch (java.lang.Exception e) {
				throw new java.lang.RuntimeException("Unable to create instance from class: " + metaDescObj.getChild(child).getNodeClass().getName(), e);
			}

			childrenList[child] = value;
			// Only the first child created while the node is a choice is recorded. choice() still
			// always returns -1.
			if ((metaDescObj.isChoice()) && (mTheChoice == -1)) {
				mTheChoice = child;
			}
		}
		return childrenList[child];
	}
	
	/**
	 * Get the occurrence at the given position of a repeating child, creating it on demand.
	 *
	 * @param child zero based index position of desired child element
	 * @param index zero based index position of the occurrence
	 * @return the occurrence at the specified position
	 * @throws IndexOutOfBoundsException if child is not in range <tt>[0..1]</tt>
	 */
	public java.lang.Object get(int child, int index) throws IndexOutOfBoundsException {
		if ((child < 0) || (child >= 2))
			throw new IndexOutOfBoundsException("invalid child index " + child);
		// This is only valid for a child held as a RepeatDTDXSDImpl. A slot holding a String fails
		// the cast further down.
		Object value = this.childrenList[child];
		Object childObj = null;
		if ((value == null)) {

			// On an empty slot a new list is created and childObj stays null, so an occurrence is
			// then built at the given index.
			this.childrenList[child] = new RepeatDTDXSDImpl(Object.class);

			if ((metaDescObj.isChoice()) && (mTheChoice == -1)) {
				mTheChoice = child;
			}
			value = this.childrenList[child];
		} else {
			childObj = ((RepeatDTDXSDImpl) value).get(index);
		}
		if ((childObj == null)) {
			try {

				java.lang.Class clsObject = metaDescObj.getChild(child).getNodeClass();
				java.lang.reflect.Constructor con = null;
				try {

					con = clsObject.getConstructor(new Class[] { OtdMeta.class });

					childObj = (OtdNode) con.newInstance(new Object[] { metaDescObj.getChild(child) });

				} catch (java.lang.NoSuchMethodException nsme) {
				    childObj = null;
				}
			} catch (java.lang.Exception e) {
				throw new java.lang.RuntimeException("Unable to create instance from class: " + metaDescObj.getChild(child).getNodeClass().getName(), e);
			}
			((RepeatDTDXSDImpl) value).set(index, childObj);
		}
	    return ((RepeatDTDXSDImpl)value).get(index);
	}

	/**
	 * Set an object representing the specified child.
	 *
	 * @param child zero based index position of desired child element
	 * @param value object to set for the child
	 * @throws IndexOutOfBoundsException if child is not in range <tt>[0..1]</tt>
	 * @throws IllegalArgumentException if value is not of the child's type
	 */
	public void set(int child, java.lang.Object value) throws IndexOutOfBoundsException, IllegalArgumentException {
		if ((child < 0) || (child >= 2))
			throw new IndexOutOfBoundsException("invalid child index " + child);
		
		//check validate
		Class typeClass = childrenTypeList[child];
		// Null is accepted and clears the child. Otherwise both children only accept String, per
		// the static type table.
		if (value != null && !typeClass.isInstance(value)) {
			throw new IllegalArgumentException("invalid Object type");
		}

		childrenList[child] = value;

	}

	/**
	 * Set an object representing the specified child at the given position.
	 *
	 * @param child zero based index position of desired child element
	 * @param index zero based index position for the value
	 * @param value object to set at the given position
	 * @throws IndexOutOfBoundsException if child is not in range <tt>[0..1]</tt>
	 * @throws IllegalArgumentException if value is not of the child's type
	 */
	public void set(int child, int index, java.lang.Object value) throws IndexOutOfBoundsException, IllegalArgumentException {
		if ((child < 0) || (child >= 2))
			throw new IndexOutOfBoundsException("invalid child index " + child);
		// A new list is created locally and stored only after the type check passes. A rejected
		// value therefore leaves the slot unchanged.
		Object existing = childrenList[child];
		if ((existing == null)) {
			existing = new RepeatDTDXSDImpl(Object.class);
		}
		
		//check validate
		Class typeClass = childrenTypeList[child];
		if (value != null && !typeClass.isInstance(value)) {
			throw new IllegalArgumentException("invalid Object type");
		}
		
		((RepeatDTDXSDImpl)existing).set(index, value);
			childrenList[child] = existing;
	}
	
	/**
	 * Predicate to determine if the specified child has been assigned a value.
	 *
	 * @param child zero based index position of desired child element
	 * @return true when a non-null value exists for the child
	 * @throws IndexOutOfBoundsException if child is not a valid child index
	 */
	public boolean has(int child) throws IndexOutOfBoundsException {
	    if ((child < 0) || (childrenList.length <= child)) throw new IndexOutOfBoundsException("invalid child index " + child);
	    if (childrenList[child] != null) {
			return true;
		}
		return false;
	}
	/**
	 * Predicate to determine if the occurrence at the specified position of a
	 * repeating child has been assigned a value.
	 *
	 * @param child zero based index position of desired child element
	 * @param index zero based index position of the occurrence
	 * @return true when a non-null value exists at the specified position
	 * @throws IndexOutOfBoundsException if child is not a valid child index
	 * or the child is not repeating
	 */
	public boolean has(int child, int index) throws IndexOutOfBoundsException {
		 if ((child < 0) || (childrenList.length <= child)) throw new IndexOutOfBoundsException("invalid child index " + child);
		Object obj = childrenList[child];
		if (obj == null) return false;
		if (obj instanceof RepeatDTDXSDImpl) {
			return ((RepeatDTDXSDImpl)obj).has(index);
		}
		throw new IndexOutOfBoundsException("non-repeating child" + child);
	}

	/**
	 * Get the current number of occurrences of the specified child.
	 *
	 * @param child zero based index position of desired child element
	 * @return int indicating the number of occurrences
	 * @throws IndexOutOfBoundsException if child is not a valid child index
	 */
	public int count(int child) {
	    if ((child < 0) || (childrenList.length <= child)) throw new IndexOutOfBoundsException("invalid child index " + child);
	    Object obj = childrenList[child];
	    if (obj == null) return 0;
	    if (obj instanceof RepeatDTDXSDImpl) {
	        return ((RepeatDTDXSDImpl)obj).size();
	    }
	    // A non-repeating child that holds a value counts as one occurrence.
	    return 1;
	}
	

	/**
	 * alias for count
	 */
	public int size(int child) {
		return count(child);
	}
	
	/**
	 * this node is not a choice, so no child is chosen
	 */
	public int choice() {
		return -1;
	}


	public void remove(int child) {
		if ((child < 0) || (childrenList.length <= child)) throw new IndexOutOfBoundsException("invalid child index " + child);
		childrenList[child] = null;
			// Removing the recorded choice resets it, so the next created child can become the
			// choice.
			if (mTheChoice == child) {
				mTheChoice = -1;
			}
	}

	/**
	 * Remove the occurrence at the specified position of a repeating child.
	 *
	 * @param child zero based index position of desired child element
	 * @param index zero based index position of the occurrence
	 * @throws IndexOutOfBoundsException if child is not a valid child index
	 */
	public void remove(int child, int index) {
		if ((child < 0) || (childrenList.length <= child)) throw new IndexOutOfBoundsException("invalid child index " + child);

		Object obj = childrenList[child];
		// This does nothing when the slot is empty or holds a non-repeating value.
		if (obj != null) {
			if (obj instanceof RepeatDTDXSDImpl) {
				((RepeatDTDXSDImpl)obj).remove(index);
			}
		}

	}

	// end Node specific code

	public void unmarshal(org.xml.sax.InputSource aDocIn, SAXLexer aLexer) throws SAXException, UnmarshalException {
		aLexer.setInputSource(aDocIn);
		Sun_ejb_jar_2_1_0GroveParserTokenStream lStream = new Sun_ejb_jar_2_1_0GroveParserTokenStream(aLexer);
		Sun_ejb_jar_2_1_0GroveParser lParser = new Sun_ejb_jar_2_1_0GroveParser(lStream);
		try {
			// Every child slot is reset to null first, so values from an earlier parse or from
			// init0() do not carry over into the result.
			clear();
			// It is set before parsing so that later marshal calls through toString() apply the
			// stored prefixes.
			mRTMarshal = true;
			lParser.ar_Message_destination(this);
		} catch (Exception exp) {
			throw new UnmarshalException(exp);
		}
	}

	public void marshal(org.xml.sax.ContentHandler aHandler, org.xml.sax.ErrorHandler aErrHandler, boolean aRTMarshal) throws MarshalException, SAXException {


		char[] chars = (char[]) null;

		// child actual name
		String anActName = "";
		
		// child local name
		String aLocName = "";

		
		// The flag is stored, so a later toString() reuses whichever mode was last passed here.
		mRTMarshal = aRTMarshal;

		// set the actual name
		String aParentActName =  "message-destination";
		
		if (mRTMarshal) {
			String aParentLocName = aParentActName;
	
			// This strips any prefix: "ns:message-destination" becomes "message-destination". With
			// no colon, indexOf returns -1 and the whole name is kept.
			aParentLocName = aParentLocName.substring(aParentLocName.indexOf(":")+1);
			if (mPrefix != null && mPrefix.trim().length()>0) {
				aParentActName = mPrefix + ":" + aParentLocName;
			}else {
				aParentActName = aParentLocName;
			}
		}
		
		// Need to set local name, prefixes, and attributes
		// before startElement() is invoked
		aHandler.startPrefixMapping("", "");
		aHandler.startElement("", aParentActName, aParentActName, marshalAttributes());

		java.lang.String Message_destination_name = getMessage_destination_name();

		// This branch is always taken, and the getter never returns null. A null set through the
		// setter is replaced with an empty string, so the element is always written, possibly
		// empty.
		if (true || Message_destination_name != null) {
			anActName = "message-destination-name";
			if (mRTMarshal) {
				aLocName = anActName;
				aLocName = aLocName.substring(aLocName.indexOf(":") + 1);
				
				// A blank or whitespace-only prefix produces an unprefixed name.
				if (Message_destination_name_prefix != null && Message_destination_name_prefix.trim().length() > 0) {
					anActName = Message_destination_name_prefix  + ":" +  aLocName;
				} else {
					anActName = aLocName;
				}
			} else {
				anActName = "message-destination-name";
			}

			aHandler.startElement("", anActName, anActName, new org.xml.sax.helpers.AttributesImpl());
			chars = Message_destination_name.toCharArray();
			aHandler.characters(chars, 0, chars.length);

			aHandler.endElement("", anActName, anActName);
		}
		java.lang.String Jndi_name = getJndi_name();

		// This branch is always taken, just like the one for message-destination-name, so
		// jndi-name is always written.
		if (true || Jndi_name != null) {
			anActName = "jndi-name";
			if (mRTMarshal) {
				aLocName = anActName;
				aLocName = aLocName.substring(aLocName.indexOf(":") + 1);
				
				if (Jndi_name_prefix != null && Jndi_name_prefix.trim().length() > 0) {
					anActName = Jndi_name_prefix  + ":" +  aLocName;
				} else {
					anActName = aLocName;
				}
			} else {
				anActName = "jndi-name";
			}

			aHandler.startElement("", anActName, anActName, new org.xml.sax.helpers.AttributesImpl());
			chars = Jndi_name.toCharArray();
			aHandler.characters(chars, 0, chars.length);

			aHandler.endElement("", anActName, anActName);
		}

		aHandler.endElement("", aParentActName, aParentActName);
		aHandler.endPrefixMapping("");
	}

	String Message_destination_name_prefix = "";
	String Jndi_name_prefix = "";

	public String toString() {
		String result = null;
		try {
			ByteArrayOutputStream aStream = new ByteArrayOutputStream();
			// The output is written as UTF-8 and decoded with the same charset below, so the round
			// trip keeps non-ASCII text.
			SAX2Writer aWriter = new SAX2Writer("UTF-8", false, aStream);
			aWriter.startDocument();
			marshal(aWriter, aWriter, mRTMarshal);
			aWriter.endDocument();
			result = new String(aStream.toByteArray(), "UTF-8");
		} catch (Exception exp) {
			// Any marshalling or encoding failure falls back to the default Object representation
			// instead of throwing.
			result = super.toString();
		}
		return result;
	}

	Attributes mAttributes = null;
	String mPrefix = "";

	static {
		childrenTypeList[0] = java.lang.String.class;
		childrenTypeList[1] = java.lang.String.class;
	}
	
	protected void unmarshalAttributes(Attributes atts, String qName, String aLocName, String aNSUri) {

		if (atts == null)
			return;

		// This stores the given Attributes object itself, which marshalAttributes() reads later.
		mAttributes = atts;
		
	}

	private void _setAttribute(String aNsPrefix, String elem, String aVal) {

		String anElem = "";
		if (aNsPrefix != null && aNsPrefix.trim().length() >= 1) {
			anElem = aNsPrefix.trim() + ":" + elem;
		} else {
			anElem = elem;
		}
	}

	private Attributes marshalAttributes() {
		AttributesImpl lAttrs = new AttributesImpl();
		
		// With no stored attributes the loop does not run, and an empty attribute set is written.
		for (int i = 0; mAttributes != null && i < mAttributes.getLength(); i++) {
			String lName = mAttributes.getLocalName(i);
			String lActName = mAttributes.getQName(i);
			String lUri = mAttributes.getURI(i);
			String lVal = mAttributes.getValue(i);
			String lType = mAttributes.getType(i);

			// only namespace declarations are written back
			boolean flag = lActName.indexOf("xmlns:") >= 0;

			if (flag)
				lAttrs.addAttribute(lUri, lName, lActName, lType, lVal);
		}

		return lAttrs;
	}

	private void clear() {
	    // A fresh array of the same length drops every child, including the empty strings created
	    // by init0().
	    childrenList = new java.lang.Object[childrenList.length];
	    mAttributes = null;
	    // The prefix is reset to empty, so marshalling writes unprefixed names until it is set
	    // again.
	    mPrefix = "";
	}

}
