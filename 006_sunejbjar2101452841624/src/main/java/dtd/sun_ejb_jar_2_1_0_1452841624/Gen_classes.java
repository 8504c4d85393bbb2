/*
 * Holds the four optional string children of a gen-classes element in a fixed four-slot array:
 * remote-impl at 0, local-impl at 1, remote-home-impl at 2 and local-home-impl at 3. The typed
 * accessors and the index-based OtdNode methods read and write that same array. unmarshal resets
 * the state and hands this object to a parser that fills the slots. marshal walks the slots in
 * index order and emits SAX events for each non-null one inside a gen-classes element. toString
 * runs marshal into an in-memory UTF-8 writer, and the static initializer records String as the
 * allowed type of every slot for the generic set methods.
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

public class Gen_classes
	implements OtdNode, OtdAsWSDLDocument
{
	/**
	 * Set to true by unmarshal and overwritten by every marshal call; when true, marshal rebuilds
	 * element names from the prefix fields, and toString reuses whatever value was last stored.
	 */
	private boolean		mRTMarshal = false;
	/**
	 * Metadata descriptor; the generic get methods ask it for each child's node class and whether
	 * this node is a choice.
	 */
	OtdMeta				metaDescObj = null;

	/**
	 * Runs the no-argument constructor first, which installs Meta.mGen_classes, then replaces that
	 * default with the given descriptor.
	 */
	public Gen_classes( OtdMeta mObj )
	{
			this( );
			metaDescObj = mObj;
	}

	public void init0()
	{

	}

	/**
	 * A null slot means the child is absent. A slot holds a String after the typed setters, a
	 * RepeatDTDXSDImpl after the indexed get or set, or a reflectively built node after the
	 * generic get.
	 */
	private Object[] childrenList = new Object[4];
	/**
	 * Static and shared by all instances; filled once by the static block below and consulted by
	 * both set methods.
	 */
	private static final Class[] childrenTypeList = new Class[4];
	/**
	 * Records the first child index materialized by a generic get when the metadata reports a
	 * choice; remove of that same index resets it to -1.
	 */
	private int mTheChoice = -1;

	public Gen_classes()
	{
		metaDescObj = Meta.mGen_classes;
		init0();
	}

	public OtdMeta meta()
	{
		return metaDescObj;
	}

	/**
	 * True only when slot 0 is non-null, so calling getRemote_impl first makes this true, and
	 * marshal then writes an empty remote-impl element.
	 */
	public boolean hasRemote_impl()
		throws IndexOutOfBoundsException
	{
		if( childrenList[0] != null )		{ return true; }
		return false;
	}

	/**
	 * Never returns null: an empty slot is filled with a new empty string and kept there, which
	 * also makes the child count as present from then on.
	 */
	public String getRemote_impl()
	{
		Object _obj = childrenList[0];
		if( _obj == null )
		{
			    { String _tpobj = new String();  _obj = _tpobj;  }
			childrenList[0] = _obj;
		}
		return ((String)_obj);
	}

	/**
	 * Passing null empties slot 0, so hasRemote_impl becomes false and marshal omits the element.
	 */
	public void setRemote_impl(String value)
	{
		if( childrenList == null ) { return; }
		{ String _obj = (String)(value);
		childrenList[0] = _obj;
		}
	}

	/**
	 * Same presence test as hasRemote_impl, on slot 1.
	 */
	public boolean hasLocal_impl()
		throws IndexOutOfBoundsException
	{
		if( childrenList[1] != null )		{ return true; }
		return false;
	}

	/**
	 * Same lazy empty-string fill as getRemote_impl, on slot 1.
	 */
	public String getLocal_impl()
	{
		Object _obj = childrenList[1];
		if( _obj == null )
		{
			    { String _tpobj = new String();  _obj = _tpobj;  }
			childrenList[1] = _obj;
		}
		return ((String)_obj);
	}

	public void setLocal_impl(String value)
	{
		if( childrenList == null ) { return; }
		{ String _obj = (String)(value);
		childrenList[1] = _obj;
		}
	}

	/**
	 * Same presence test, on slot 2.
	 */
	public boolean hasRemote_home_impl()
		throws IndexOutOfBoundsException
	{
		if( childrenList[2] != null )		{ return true; }
		return false;
	}

	public String getRemote_home_impl()
	{
		Object _obj = childrenList[2];
		if( _obj == null )
		{
			    { String _tpobj = new String();  _obj = _tpobj;  }
			childrenList[2] = _obj;
		}
		return ((String)_obj);
	}

	public void setRemote_home_impl(String value)
	{
		if( childrenList == null ) { return; }
		{ String _obj = (String)(value);
		childrenList[2] = _obj;
		}
	}

	/**
	 * Same presence test, on slot 3.
	 */
	public boolean hasLocal_home_impl()
		throws IndexOutOfBoundsException
	{
		if( childrenList[3] != null )		{ return true; }
		return false;
	}

	public String getLocal_home_impl()
	{
		Object _obj = childrenList[3];
		if( _obj == null )
		{
			    { String _tpobj = new String();  _obj = _tpobj;  }
			childrenList[3] = _obj;
		}
		return ((String)_obj);
	}

	public void setLocal_home_impl(String value)
	{
		if( childrenList == null ) { return; }
		{ String _obj = (String)(value);
		childrenList[3] = _obj;
		}
	}

	/**
	 * Valid indexes are 0 to 3. An empty slot is filled by finding the child node class's
	 * constructor that takes an OtdMeta and calling it with the child's metadata, and the new node
	 * is stored for later calls.
	 */
	public Object get(int child)
		throws IndexOutOfBoundsException
	{

		if( child < 0 || child >= 4 )
		{
			throw new IndexOutOfBoundsException("invalid child index " + child);
		}

		Object _obj = childrenList[child];
		if( _obj == null )
		{
			try
			{
				Constructor 	constructor = null;
				Class			clazz = metaDescObj.getChild(child).getNodeClass();

				try
				{
										constructor = clazz.getConstructor(new Class[] 
							{ otdMetaClass != null ? otdMetaClass : (otdMetaClass = loadClass("com.cyvonor.otd.runtime.OtdMeta")) });
				}
				catch (NoSuchMethodException ex)
				{
					// A class without that constructor leaves the slot empty and yields null, so
					// the next call tries again.
					return null;
				}

				_obj = ((OtdNode)constructor.newInstance
					(
						new Object[] { metaDescObj.getChild(child) }
					)
				);
			}
			catch ( Exception ex )
			{
				// Any other reflective failure (instantiation, access, an exception thrown by the
				// constructor) is rethrown unchecked with the class name.
				throw new RuntimeException(
						"Unable to create instance from class: "
						+ metaDescObj.getChild(child).getNodeClass().getName(), ex);
			}
			childrenList[child] = _obj;

			if( metaDescObj.isChoice() && mTheChoice == -1 )
			{
				mTheChoice = child;
			}
		}

    		return childrenList[child];
  	}

	/**
	 * The slot must be empty or already hold a repeat list; a String stored by a typed setter
	 * fails the cast below. An empty slot gets a new list, and because _childobj stays null, a
	 * node is then built for the requested index.
	 */
	public Object get(int child, int index)
		throws IndexOutOfBoundsException
	{
		if( child < 0 || child >= 4 )
		{
			throw new IndexOutOfBoundsException("invalid child index " + child);
		}

		Object _obj = this.childrenList[child];
		Object _childobj = null;
		if( _obj == null )
		{
			this.childrenList[child] = new 
			RepeatDTDXSDImpl(objectClass != null ? objectClass : (objectClass = loadClass("java.lang.Object")));

			if( metaDescObj.isChoice() && mTheChoice == -1 )
			{
				mTheChoice = child;
			}
			_obj = this.childrenList[child];
		}
		else
		{
			_childobj = ((RepeatDTDXSDImpl) _obj).get( index );
		}

		if( _childobj == null )
		{
			try
			{
				Constructor 	constructor = null;
				Class			clazz = metaDescObj.getChild(child).getNodeClass();

				try
				{
										constructor = clazz.getConstructor(new Class[] 
							{ otdMetaClass != null ? otdMetaClass : (otdMetaClass = loadClass("com.cyvonor.otd.runtime.OtdMeta")) });

					_childobj = ((OtdNode)constructor.newInstance
						(
							new Object[] { metaDescObj.getChild(child) }
						)
					);
				}
				catch (NoSuchMethodException ex)
				{
					// With no OtdMeta constructor, null is stored at the index, so the call
					// returns null.
					_childobj = null;
				}
			}
			catch ( Exception ex )
			{
				throw new RuntimeException(
						"Unable to create instance from class: "
						+ metaDescObj.getChild(child).getNodeClass().getName(), ex);
			}
			((RepeatDTDXSDImpl) _obj).set( index, _childobj );
		}

		// Reads back from the list instead of returning _childobj, so the result is whatever the
		// list holds at that index after the set.
		return ((RepeatDTDXSDImpl) _obj).get( index );
	}

	/**
	 * Accepts null or a String: set(0, "x") stores it, set(0, Integer.valueOf(1)) throws
	 * IllegalArgumentException, and set(0, null) removes the child.
	 */
	public void set(int child, Object value)
		throws IndexOutOfBoundsException, IllegalArgumentException
	{
		if( child < 0 || child >= 4 )
		{
			throw new IndexOutOfBoundsException("invalid child index " + child);
		}

		Class clazz = childrenTypeList[child];
		if ((value == null) || clazz.isInstance(value))
		{
			childrenList[child] = value;
		}
		else
		{
			throw new IllegalArgumentException("invalid Object type");
		}
	}

	/**
	 * The type is checked before the list is written back into the slot, so a rejected value
	 * leaves an empty slot empty. A slot holding a plain String fails the cast to a repeat list.
	 */
	public void set(int child, int index, Object value)
		throws IndexOutOfBoundsException, IllegalArgumentException
	{
		if( child < 0 || child >= 4 )
		{
			throw new IndexOutOfBoundsException("invalid child index " + child);
		}

		Object _obj = childrenList[child];
		if( _obj == null )
		{
			_obj = new RepeatDTDXSDImpl(objectClass != null ? objectClass : (objectClass = loadClass("java.lang.Object")));
		}

		Class clazz = childrenTypeList[child];
		if (!((value == null) || clazz.isInstance(value)))
		{
			throw new IllegalArgumentException("invalid Object type");
		}

		RepeatDTDXSDImpl _repeatList = (RepeatDTDXSDImpl) _obj;
		_repeatList.set( index, value );
		childrenList[child] = _repeatList;
	}

	/**
	 * The bound comes from the array length, which is always 4.
	 */
	public boolean has(int child)
		throws IndexOutOfBoundsException
	{
		if ( child < 0 || childrenList.length <= child)
		{
			throw new IndexOutOfBoundsException("invalid child index " + child);
		}

		if ( childrenList[child] != null )
		{
			return true;
		}
		return false;
	}

	/**
	 * An empty slot gives false and a repeat list answers for the index. Any single value throws,
	 * because it has no indexed elements.
	 */
	public boolean has(int child, int index)
		throws IndexOutOfBoundsException
	{
		if ( child < 0 || childrenList.length <= child)
		{
			throw new IndexOutOfBoundsException("invalid child index " + child);
		}

		Object obj = childrenList[child];
		if (obj == null)
		{
			return false;
		}

		if (obj instanceof RepeatDTDXSDImpl)
		{
			return ((RepeatDTDXSDImpl)obj).has(index);
		}

		throw new IndexOutOfBoundsException("non-repeating child" + child);
	}

	/**
	 * Empty gives 0 and a repeat list gives its size; any single value counts as 1, e.g. after
	 * setRemote_impl("a"), count(0) is 1.
	 */
	public int count(int child)
	{
		if ( child < 0 || childrenList.length <= child)
		{
			throw new IndexOutOfBoundsException("invalid child index " + child);
		}

		Object obj = childrenList[child];
		if (obj == null)
		{
			return 0;
		}

		if (obj instanceof RepeatDTDXSDImpl)
		{
			return ((RepeatDTDXSDImpl)obj).size();
		}
		else
		{
			return 1;
		}
	}

	public int size(int child)
	{
		return count(child);
	}

	public int choice()
	{
		return -1;
	}

	/**
	 * Also forgets the recorded choice when it was this child, so a later get can record a new
	 * one.
	 */
	public void remove(int child)
	{
		if ( child < 0 || childrenList.length <= child)
		{
			throw new IndexOutOfBoundsException("invalid child index " + child);
		}
		childrenList[child] = null;

		if(mTheChoice == child)
		{
			mTheChoice = -1;
		}
	}

	/**
	 * Acts only on repeat lists. Empty slots and single values are left as they are, and
	 * mTheChoice is not touched.
	 */
	public void remove(int child, int index)
		{
		if (child < 0 || childrenList.length <= child)
		{
			throw new IndexOutOfBoundsException("invalid child index " + child);
		}

		Object obj = childrenList[child];
		if (obj != null)
		{
			if (obj instanceof RepeatDTDXSDImpl)
			{
				((RepeatDTDXSDImpl) obj).remove(index);
			}
		}
	}

	/**
	 * The lexer must receive its input before the token stream wraps it. clear drops earlier
	 * children, attributes and the prefix so parsed data is not merged into them, and any failure
	 * while parsing is rethrown as UnmarshalException.
	 */
	public void unmarshal(InputSource inputSource, SAXLexer lexer)
		throws SAXException, UnmarshalException
	{
		lexer.setInputSource( inputSource );

		Sun_ejb_jar_2_1_0GroveParserTokenStream tokenStream = 
			new Sun_ejb_jar_2_1_0GroveParserTokenStream( lexer );
			
		Sun_ejb_jar_2_1_0GroveParser parser = 
			new Sun_ejb_jar_2_1_0GroveParser( tokenStream );

		try
		{
			clear();
			mRTMarshal = true;
			parser.ar_Gen_classes( this );
		}
		catch( Exception ex )
		{
			throw new UnmarshalException( ex );
		}
	}

	/**
	 * Event order: empty-prefix mapping, start of gen-classes with its kept namespace
	 * declarations, each present child in slot order, end element, end of the mapping.
	 */
	public void marshal(ContentHandler handler, ErrorHandler errorHandler, boolean rtMarshal)
		throws MarshalException, SAXException
	{
		String actualName = "";
		String localName = "";
		char[] chars = (char[]) null;

		String childActName = "";
		String childLocName = "";
		mRTMarshal = rtMarshal;

		actualName = "gen-classes";

		// The text after the first colon is kept; "gen-classes" has none, so indexOf gives -1 and
		// substring(0) keeps it whole. With mPrefix "ejb" the name becomes "ejb:gen-classes",
		// while an empty or all-blank prefix leaves it bare.
		if ( mRTMarshal )
		{
			localName = actualName;
			localName = localName.substring( localName.indexOf(":")+1 );
			if( mPrefix != null && mPrefix.trim().length() > (int)0 )
			{
				actualName =  mPrefix +  ":" + localName ;
			}
			else
			{
				actualName = localName;
			}
		}

		handler.startPrefixMapping( "", "");

		handler.startElement("", actualName, actualName, marshalAttributes());

		// Only present children are written; an empty string still produces an element with no
		// text.
		if (hasRemote_impl())
		{
			String _leafObj = getRemote_impl();

			childActName = "remote-impl";

			if ( mRTMarshal )
			{
				childLocName = childActName;
				childLocName = childLocName.substring( childLocName.indexOf(":")+1 );
				if( Remote_impl_prefix != null && Remote_impl_prefix.trim().length() > (int)0 )
				{
					childActName =  Remote_impl_prefix +  ":" + childLocName ;
				}
				else
				{
					childActName = childLocName;
				}
			}
			else
			{
				childActName = "remote-impl";
			}


		handler.startElement("", childActName, childActName, new AttributesImpl());
		// The whole value goes out in one characters call; escaping is left to the handler.
		chars = _leafObj.toCharArray();
		handler.characters(chars, 0, chars.length);
		handler.endElement("", childActName, childActName);

		}

		if (hasLocal_impl())
		{
			String _leafObj = getLocal_impl();

			childActName = "local-impl";

			if ( mRTMarshal )
			{
				childLocName = childActName;
				childLocName = childLocName.substring( childLocName.indexOf(":")+1 );
				if( Local_impl_prefix != null && Local_impl_prefix.trim().length() > (int)0 )
				{
					childActName =  Local_impl_prefix +  ":" + childLocName ;
				}
				else
				{
					childActName = childLocName;
				}
			}
			else
			{
				childActName = "local-impl";
			}


		handler.startElement("", childActName, childActName, new AttributesImpl());
		chars = _leafObj.toCharArray();
		handler.characters(chars, 0, chars.length);
		handler.endElement("", childActName, childActName);

		}

		if (hasRemote_home_impl())
		{
			String _leafObj = getRemote_home_impl();

			childActName = "remote-home-impl";

			if ( mRTMarshal )
			{
				childLocName = childActName;
				childLocName = childLocName.substring( childLocName.indexOf(":")+1 );
				if( Remote_home_impl_prefix != null && Remote_home_impl_prefix.trim().length() > (int)0 )
				{
					childActName =  Remote_home_impl_prefix +  ":" + childLocName ;
				}
				else
				{
					childActName = childLocName;
				}
			}
			else
			{
				childActName = "remote-home-impl";
			}


		handler.startElement("", childActName, childActName, new AttributesImpl());
		chars = _leafObj.toCharArray();
		handler.characters(chars, 0, chars.length);
		handler.endElement("", childActName, childActName);

		}

		if (hasLocal_home_impl())
		{
			String _leafObj = getLocal_home_impl();

			childActName = "local-home-impl";

			if ( mRTMarshal )
			{
				childLocName = childActName;
				childLocName = childLocName.substring( childLocName.indexOf(":")+1 );
				if( Local_home_impl_prefix != null && Local_home_impl_prefix.trim().length() > (int)0 )
				{
					childActName =  Local_home_impl_prefix +  ":" + childLocName ;
				}
				else
				{
					childActName = childLocName;
				}
			}
			else
			{
				childActName = "local-home-impl";
			}


		handler.startElement("", childActName, childActName, new AttributesImpl());
		chars = _leafObj.toCharArray();
		handler.characters(chars, 0, chars.length);
		handler.endElement("", childActName, childActName);

		}

		handler.endElement("", actualName, actualName);

		handler.endPrefixMapping( "");
	}

	/**
	 * Per-child prefixes for the rebuilt names, package-private so code in this package can set
	 * them; empty or blank means no prefix. clear does not reset them.
	 */
	String Remote_impl_prefix = "";
	String Local_impl_prefix = "";
	String Remote_home_impl_prefix = "";
	String Local_home_impl_prefix = "";

	/**
	 * Brackets marshal with startDocument and endDocument on a UTF-8 writer. Any exception falls
	 * back to the default Object text, so this method does not throw.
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
		catch (Exception ex)
		{
			return super.toString();
		}
		return result;
	}

	/**
	 * Attributes kept by unmarshalAttributes and read by marshalAttributes; clear resets it to
	 * null.
	 */
	Attributes mAttributes = null;
	String mPrefix = "";

	/**
	 * Class objects cached here on first lookup through loadClass, so each name is resolved at
	 * most once per successful lookup.
	 */
	static Class stringClass;
	static Class otdMetaClass;
	static Class objectClass;

	/**
	 * Every slot allows only String, matching the four typed accessors.
	 */
	static
	{

			childrenTypeList[0] =  stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"));

			childrenTypeList[1] =  stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"));

			childrenTypeList[2] =  stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"));

			childrenTypeList[3] =  stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"));

	}

	// Resolves a class by name, failing as a missing class definition if absent
	static Class loadClass(String className)
	{
		try
		{
			return Class.forName(className);
		}
		catch (ClassNotFoundException ex)
		{
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}

	/**
	 * Keeps a reference to the given attributes object rather than a copy. Null leaves the earlier
	 * attributes in place.
	 */
	protected void unmarshalAttributes(Attributes attrs, String elemQName, String elemLocalName, String elemNamespaceURI)
	{
		if (attrs == null)
		{
			return;
		}
		
		mAttributes = attrs;
	}

	private void _setAttribute(String namespace,
	                           String actualName,
	                           String value)
	{
		if (namespace != null && namespace.trim().length() >= 1)
		{
			actualName = namespace.trim()+":"+actualName;
		}
	}

	private Attributes marshalAttributes()
	{
		AttributesImpl attributes = new AttributesImpl();
		// The null test sits in the loop condition, so missing attributes yield an empty list. A
		// qName "xmlns:ejb" is copied, while "id" or a bare "xmlns" default declaration (no colon)
		// is dropped.
		for (int i = 0; mAttributes != null && i < mAttributes.getLength(); ++i)
		{
			String actualName = mAttributes.getLocalName(i);
			String qName = mAttributes.getQName(i);
			String uri = mAttributes.getURI(i);
			String value = mAttributes.getValue(i);
			String type = mAttributes.getType(i);
                                                                  
			// only namespace declarations are copied back out
			boolean isNamespace = qName.indexOf("xmlns:") >= 0;
				                                                                  
			if (isNamespace) 
			{                                                                             
				attributes.addAttribute(uri, actualName, qName, type, value);
			}                                                                             
				
		}
		return attributes;
	}

	/**
	 * A new array of the same length, 4, empties every slot at once. mTheChoice and the per-child
	 * prefixes keep their values.
	 */
	private void clear()
	{
		childrenList = new Object[childrenList.length];
		mAttributes = null;
		mPrefix = "";
	}
}
