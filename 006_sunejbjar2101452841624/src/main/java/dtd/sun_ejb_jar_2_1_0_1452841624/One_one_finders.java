/*
 * Models one XML element named one-one-finders whose only content is a repeating list of Finder
 * children. The list lives in childrenList slot 0 as a RepeatDTDXSDImpl that most typed accessors
 * build on first use, so reads can add state. The generic index-based get, set, has, count and
 * remove methods reach the same slot through child index 0. unmarshal clears the node and hands it
 * to the generated grove parser. marshal streams SAX events for the element and each Finder, and
 * toString reuses marshal to render UTF-8 text.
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

public class One_one_finders implements OtdNode, OtdAsWSDLDocument {
	
	/**
	 * Set true by unmarshal and overwritten by each marshal call; when true, marshal rebuilds the
	 * element name from mPrefix, and toString passes the current value back into marshal.
	 */
	private boolean mRTMarshal = false;
	OtdMeta metaDescObj = null;

	/**
	 * Uses the no-argument constructor first so init0 runs, then replaces the default metadata
	 * with the one supplied.
	 */
	public One_one_finders (OtdMeta mObj) {
		this();				
		metaDescObj = mObj;
	}	
	
	public void init0(){}

	/**
	 * Slot 0 is null when no finders exist, and otherwise normally holds the RepeatDTDXSDImpl of
	 * Finder entries; clear replaces the array with an empty one of the same length.
	 */
	private Object[] childrenList = new Object[1];
	/**
	 * Filled with the Finder class by the static initializer below; set uses it to reject values
	 * of another type.
	 */
	private static final Class[] childrenTypeList = new Class[1];

	/**
	 * Records the first child index created when the metadata is a choice, and is reset by remove;
	 * choice() still returns -1 whatever it holds.
	 */
	private int mTheChoice = -1;

	public One_one_finders () {
	    metaDescObj = Meta.mOne_one_finders;
		init0();
	}
	
	public OtdMeta meta(){
		return metaDescObj;
	}

			/**
			 * Reports false when no list exists yet, without creating one as the other accessors
			 * do.
			 */
			public boolean hasFinder(int child) throws IndexOutOfBoundsException {
				RepeatDTDXSDImpl list = ((RepeatDTDXSDImpl)childrenList[0]);
				return (list == null)?false:list.has(child);
	}		public ArrayList getFinderList() {
				Object runtimeImpl = getruntimeimplFinder();
				return ((RepeatDTDXSDImpl) runtimeImpl).getArrayList();
	}	public Finder[] getFinder() {
			ArrayList list = getFinderList();
			return (Finder[]) list.toArray(new Finder[list.size()]);
	}	public Map getmapFinder() {
				Class c = null;
				Object objList = childrenList[0];
				if (objList == null) {

				// Reuses the Finder class cached by the static initializer and only loads it by
				// name if the cache is still null.
				c = finderClass;
				if (c == null) {
				try {
				c = Class.forName("dtd.sun_ejb_jar_2_1_0_1452841624.Finder");
				} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
				}
				finderClass = c;
				}objList =  new RepeatDTDXSDImpl(c);
				childrenList[0] = objList;			
		}
			return ((RepeatDTDXSDImpl)objList).getMap();
	}	public Object getruntimeimplFinder() {
				Class c = null;
				Object objList = childrenList[0];
				if (objList == null) {

				c = finderClass;
				if (c == null) {
				try {
				c = Class.forName("dtd.sun_ejb_jar_2_1_0_1452841624.Finder");
				} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
				}
				finderClass = c;
				}objList =  new RepeatDTDXSDImpl(c);
				childrenList[0] = objList;			
		}
			return objList;
	}	public void setmapFinder(Map value) {
	Object[] childrenList = this.childrenList;
					Class c = finderClass;
					if (c == null) {
					try {
					c = Class.forName("dtd.sun_ejb_jar_2_1_0_1452841624.Finder");
					} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
					}
					finderClass = c;
					}
				childrenList[0] = new RepeatDTDXSDImpl(c,value);
	}


	public void setFinder(RepeatDTDXSDImpl value) { 
	if (childrenList == null) {
			return;
		}

		childrenList[0] = value;

	}public void setFinder(Finder[] value) { 
	// Entries are keyed by their array position as strings, so an array of two finders becomes
	// keys "0" and "1" in the new list.
	HashMap hm = new HashMap();
		if (childrenList == null) {
			return;
		}

		    // A null array empties the slot, which removes every finder just as removeFinder does.
		    if (value == null) {
		        childrenList[0] = (value);
		        return;
		    }

		    for(int i=0; i<value.length; i++){
		        hm.put(String.valueOf(i), (Object)(value[i]));
		    }

			Object[] childrenList = this.childrenList;
					Class c = finderClass;
					if (c == null) {
					try {
					c = Class.forName("dtd.sun_ejb_jar_2_1_0_1452841624.Finder");
					} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
					}
					finderClass = c;
					}
			childrenList[0] = new RepeatDTDXSDImpl(c,hm,true);

	}
	
	public void removeFinder() {
	   childrenList[0] = null;//Null setting to remove array
			}

			/**
			 * Reading creates data: an empty list is stored if missing, and a new Finder is stored
			 * at the index when that position holds nothing, so the returned object is never null.
			 */
			public Finder getFinder(int index) throws IndexOutOfBoundsException{
				Class c = null;
				Object objList = childrenList[0];
				if (objList == null) {
				c = finderClass;
					if (c == null) {
					try {
					c = Class.forName("dtd.sun_ejb_jar_2_1_0_1452841624.Finder");
					} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
					}
					finderClass = c;
					}
					objList = new RepeatDTDXSDImpl(c);
					childrenList[0] = objList;
			}

			RepeatDTDXSDImpl repeatList = (RepeatDTDXSDImpl)objList;
				Object obj = repeatList.get(index);
				if (obj == null){
					obj = new Finder(Meta.ents[211]);
					repeatList.set(index, obj);
				}
				return (Finder)obj;
		}		public void setFinder(int index, Finder value){
			if (childrenList == null) {
				return;
			}

			RepeatDTDXSDImpl repeatList = (RepeatDTDXSDImpl)childrenList[0];
			if( repeatList == null ){
				Class c = finderClass;
				if (c == null) {
				try {
				c = Class.forName("dtd.sun_ejb_jar_2_1_0_1452841624.Finder");
				} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
				}
				finderClass = c;
				}
				repeatList = new RepeatDTDXSDImpl(c);
			}

			Finder obj = value;
			repeatList.set(index,obj);
			childrenList[0] = repeatList;


		}		public void removeFinder(int index){
			RepeatDTDXSDImpl repeatList = ((RepeatDTDXSDImpl)childrenList[0]);
			if (repeatList == null) {
				throw new IndexOutOfBoundsException("Invalid index.");
			}
			repeatList.remove(index);
		}public Object addFinder() {

				Class c = null;
				Object objList = childrenList[0];
				if (objList == null) {

				c = finderClass;
				if (c == null) {
				try {
				c = Class.forName("dtd.sun_ejb_jar_2_1_0_1452841624.Finder");
				} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
				}
				finderClass = c;
				}objList =  new RepeatDTDXSDImpl(c);			
		}

		RepeatDTDXSDImpl repeatList = (RepeatDTDXSDImpl)objList;
			Object obj = new Finder(Meta.ents[211]);
			repeatList.set( repeatList.size() , obj);

		childrenList[0] = repeatList;
			return obj;

	}		public int countFinder(){
			Object obj = childrenList[0];
			return (obj == null)?0:((RepeatDTDXSDImpl)obj).count();
	}		public int sizeFinder(){
			Object obj = childrenList[0];
			if(obj == null){
				return 0;
			}
			RepeatDTDXSDImpl list = ((RepeatDTDXSDImpl)obj);
			return list.size();
	}	public  Object get(int child)
			throws IndexOutOfBoundsException {
		if (child < 0 || child >= 1) {
			throw new IndexOutOfBoundsException("invalid child index "
					+ child);
		}
		Object obj = childrenList[child];

		if (obj == null) {
			try {
			    Constructor constructor = null;
				Class clazz = metaDescObj.getChild(child).getNodeClass();
				try{
				    constructor = clazz.getConstructor(
                                        new Class[] { otdMetaClass != null ? otdMetaClass : (otdMetaClass = com.cyvonor.otd.runtime.OtdMeta.class) });
				}catch(NoSuchMethodException ex){
				    //No constructor taking OtdMeta; no instance is created here.
				    return null;
				}
				obj = (OtdNode) constructor.newInstance(metaDescObj.getChild(child));
			} catch (Exception e) {
				throw new RuntimeException("Unable to create instance from class: "
						+ metaDescObj.getChild(child).getNodeClass().getName(), e);
			}
			childrenList[child] = obj;
			if (metaDescObj.isChoice() && mTheChoice == -1)
				mTheChoice = child;
		}
		return childrenList[child];
	}

	// For Repeating Elements
	public  Object get(int child, int index)
		throws IndexOutOfBoundsException {
		if (child < 0 || child >= 1) {
			throw new IndexOutOfBoundsException("invalid child index "
					+ child);
		}
		Object obj = childrenList[child];
		Object childObj = null;

		if (obj == null) {
			Class c = objectClass;
			if (c == null) {
				try {
					c = Class.forName("java.lang.Object");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
				objectClass = c;
			}
			childrenList[child] = new RepeatDTDXSDImpl(c);
			if (metaDescObj.isChoice() && mTheChoice == -1)
				mTheChoice = child;
			obj = childrenList[child];
		} else {
			childObj = ((RepeatDTDXSDImpl)obj).get(index);
		}

		if (childObj == null) {
			try {
			    Constructor constructor = null;
				Class clazz = metaDescObj.getChild(child).getNodeClass();
				try{
				    constructor = clazz.getConstructor(
                                        new Class[] { otdMetaClass != null ? otdMetaClass : (otdMetaClass = com.cyvonor.otd.runtime.OtdMeta.class) });
				    childObj = (OtdNode) constructor.newInstance(metaDescObj.getChild(child));
				}catch(NoSuchMethodException ex){
				    //No constructor taking OtdMeta; an empty entry is stored.
				    childObj = null;
				}
			} catch (Exception e) {
				throw new RuntimeException("Unable to create instance from class: "
						+ metaDescObj.getChild(child).getNodeClass().getName(), e);
			}
			((RepeatDTDXSDImpl)obj).set(index, childObj);
		}
		return ((RepeatDTDXSDImpl)obj).get(index);
	}

	/**
	 * The value must be a Finder or null, checked against childrenTypeList; null clears the slot.
	 */
	public void set(int child, Object value)
			throws IndexOutOfBoundsException, IllegalArgumentException {
		if (child < 0 || child >= 1) {
			throw new IndexOutOfBoundsException("invalid child index "
					+ child);
		}

		Class clazz = childrenTypeList[child];
		if (value != null && !clazz.isInstance(value)) {
			throw new IllegalArgumentException("invalid Object type");
		}

		childrenList[child] = value;
	}

	// For Repeating Elements
	public void set(int child, int index, Object value)
		throws IndexOutOfBoundsException, IllegalArgumentException {
		if (child < 0 || child >= 1) {
			throw new IndexOutOfBoundsException("invalid child index "
					+ child);
		}

		RepeatDTDXSDImpl list = null;
		Object obj = childrenList[child];
		// The new list is stored only after the type check below passes, so a rejected value
		// leaves the slot unchanged.
		if (obj == null) {
			Class c = objectClass;
			if (c == null) {
				try {
					c = Class.forName("java.lang.Object");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
				objectClass = c;
			}
			list = new RepeatDTDXSDImpl(c);
		} else {
			list = (RepeatDTDXSDImpl)obj;
		}

		Class clazz = childrenTypeList[child];
		if (value != null && !clazz.isInstance(value)) {
			throw new IllegalArgumentException("invalid Object type");
		}

		list.set(index, value);
		childrenList[child] = list;
	}

	public boolean has(int child) throws IndexOutOfBoundsException {
		if (child < 0 || childrenList.length <= child) {
			throw new IndexOutOfBoundsException("invalid child index "
					+ child);
		}
		if (childrenList[child] != null) {
			return true;
		}

		return false;
	}

	public boolean has(int child, int index) throws IndexOutOfBoundsException {
		if (child < 0 || childrenList.length <= child) {
			throw new IndexOutOfBoundsException("invalid child index "
					+ child);
		}
		Object obj = childrenList[child];
		if (obj == null) {
			return false;
		}

		// A slot holding anything other than a list is treated as non-repeating, and asking for an
		// index there throws.
		if (obj instanceof RepeatDTDXSDImpl) {
			return ((RepeatDTDXSDImpl)obj).has(index);
		}

		throw new IndexOutOfBoundsException("non-repeating child" + child);
	}

	/**
	 * Returns 0 for an empty slot, the list size for a repeating slot, and 1 for a single stored
	 * object.
	 */
	public int count(int child) {
		if (child < 0 || childrenList.length <= child) {
			throw new IndexOutOfBoundsException("invalid child index "
					+ child);
		}
		Object obj = childrenList[child];
		if (obj == null) {
			return 0;
		}

		if (obj instanceof RepeatDTDXSDImpl) {
			return ((RepeatDTDXSDImpl)obj).size();
		}

		return 1;
	}

	public int size(int child) {
		return count(child);
	}


	
	public int choice() { return -1;}
	



	public void remove(int child) {
		if (child < 0 || childrenList.length <= child) {
			throw new IndexOutOfBoundsException("invalid child index "
					+ child);
		}
		childrenList[child] = null;
		if (mTheChoice == child) {
			mTheChoice = -1;
		}
	}

	/**
	 * Does nothing when the slot is empty, and ignores a slot that holds no list.
	 */
	public void remove(int child, int index) {
		if (child < 0 || childrenList.length <= child) {
			throw new IndexOutOfBoundsException("invalid child index "
					+ child);
		}
		Object obj = childrenList[child];
		if (obj == null) {
			return;
		}
		if (obj instanceof RepeatDTDXSDImpl) {
			((RepeatDTDXSDImpl)obj).remove(index);
		}
	}

		public void unmarshal(InputSource inputSource, SAXLexer lexer)
			throws SAXException, UnmarshalException {
		    lexer.setInputSource(inputSource);
			Sun_ejb_jar_2_1_0GroveParserTokenStream tokenStream = new Sun_ejb_jar_2_1_0GroveParserTokenStream(lexer);
			Sun_ejb_jar_2_1_0GroveParser parser = new Sun_ejb_jar_2_1_0GroveParser(tokenStream);
			try	{
				//Reset the member properties of the object
				clear();
				mRTMarshal = true;
				parser.ar_One_one_finders(this);
			} catch (Exception e) {
				throw new UnmarshalException(e);
			}
		}

	public void marshal(ContentHandler handler, ErrorHandler errorHandler, boolean rtMarshal)
		throws MarshalException, SAXException {
		mRTMarshal = rtMarshal;
		String actualName = "one-one-finders";
		if(mRTMarshal) {
		    String localName = actualName;
		    // Keeps only the part after the first colon; with no colon indexOf gives -1, so
		    // substring(0) keeps the whole name, and a prefix of "x" then yields
		    // "x:one-one-finders".
		    localName = localName.substring(localName.indexOf(":")+1);
		  	 if(mPrefix != null && mPrefix.trim().length() > 0) {
				  actualName = mPrefix + ":" + localName;
			 } else {
			     actualName = localName;
			 }
		 }
		handler.startPrefixMapping("","");
		handler.startElement("",actualName,actualName,marshalAttributes());
		Finder leafObj = null;
			// The count is raised to at least 1, so an empty node still writes one element;
			// getFinder(0) creates and stores that empty Finder as a side effect.
			int count;count = countFinder();if (count <= 0) count = 1;for(int i= 0; i < count; i++) {leafObj = getFinder(i);leafObj.marshal(handler, errorHandler, mRTMarshal);}
		handler.endElement("",actualName, actualName);
		handler.endPrefixMapping("");
	}

		/**
		 * Any failure while writing falls back to Object.toString instead of propagating.
		 */
		public String toString()
		{
			String result = null;
			try
			{
			    ByteArrayOutputStream stream = new ByteArrayOutputStream();
			    SAX2Writer handler = new SAX2Writer("UTF-8", false, stream);
				handler.startDocument();
				marshal(handler, handler, mRTMarshal);
				handler.endDocument();
				result = new String(stream.toByteArray(), "UTF-8");
			}
			catch(Exception e){return super.toString();}
			return result;
		}

		

/**
 * Filled by unmarshalAttributes and read back by marshalAttributes; clear resets it to null.
 */
Attributes mAttributes = null;
String mPrefix = "";

	
	/**
	 * Runs once at class load, caching the Finder class and registering it as the only allowed
	 * child type.
	 */
	static Class finderClass; static { Class[] types = childrenTypeList; { Class c = finderClass; if (c == null) { try { c = Class.forName("dtd.sun_ejb_jar_2_1_0_1452841624.Finder"); } catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage());}finderClass = c;}types[0] = c;}}
	
	static Class otdMetaClass;
	
	static Class objectClass;
	
	
	
	
	/**
	 * A null set of attributes leaves the previously stored ones in place.
	 */
	protected void unmarshalAttributes(Attributes attrs, java.lang.String elemQName, java.lang.String elemLocalName, java.lang.String elemNamespaceURI) {
	    if (attrs == null){
	        return;
	    }
	    mAttributes = attrs;
	}
	
	
private void _setAttribute(String prefix, String localName, String value) {
		if(prefix != null && prefix.trim().length() >= 1) {
			prefix+=":";
		}
}
/**
 * Only attributes whose qualified name contains "xmlns:" are written back, so "xmlns:a" is kept
 * while "id" or a bare "xmlns" is dropped.
 */
private Attributes marshalAttributes() {
AttributesImpl attrs = new AttributesImpl();
	for(int i = 0; mAttributes != null && i < mAttributes.getLength(); i++) {
		String localName = mAttributes.getLocalName(i);
		String qName = mAttributes.getQName(i);
		String uri = mAttributes.getURI(i);
		String value = mAttributes.getValue(i);
		String type = mAttributes.getType(i);
		boolean isNamespace = qName.indexOf("xmlns:") >= 0 ? true : false ;
		if(isNamespace) {
		attrs.addAttribute(uri,localName,qName,type,value);
		}
	}
return attrs;
}
private void clear() {
// A fresh array of the same length drops the finder list without touching the static type table.
childrenList = new Object[childrenList.length];
mAttributes = null;
mPrefix = "";
}

	
	}
