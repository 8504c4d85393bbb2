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

/**
 * Generated node for the bean-pool element. Its five children are held by position in
 * childrenList. Slot 0 is steady-pool-size, 1 is resize-quantity, 2 is max-pool-size, 3 is
 * pool-idle-timeout-in-seconds and 4 is max-wait-time-in-millis. The typed accessors, the indexed
 * get/set/has/count methods, childrenTypeList and marshal must all agree on this order.
 */
public class Bean_pool implements OtdNode, OtdAsWSDLDocument {

   /**
    * Chooses how element names are written by marshal. unmarshal sets it to true, and toString
    * reuses the last value.
    */
   private boolean         mRTMarshal = false;
   OtdMeta                 metaDescObj = null;

   public Bean_pool ( OtdMeta mObj ) {
      // this() runs first and installs the default Meta.mBean_pool, which the supplied meta then
      // replaces.
      this();
      metaDescObj = mObj;
   }


    public void init0() {
    }

    private Object           childrenList[];
    /**
     * Expected class per child slot, filled in the static block. set(int, Object) and set(int,
     * int, Object) check values against it.
     */
    private static final Class childrenTypeList[] = new Class[5];
    /**
     * Index of the first child created while the meta reports a choice group, or -1 when none is
     * recorded.
     */
    private int mTheChoice = -1;

    public Bean_pool ( )
    {
        childrenList = new Object[5];
        metaDescObj = Meta.mBean_pool;
          init0();
    }

       /*
        * return the OtdMeta for this generated class.
        */
       public OtdMeta meta( ) {
           return metaDescObj;
       }

    /**
     * return true if steady-pool-size exist, false otherwise.
     *
     */
    
    public boolean hasSteady_pool_size() throws IndexOutOfBoundsException {
// A slot counts as present as soon as it is non-null, and an empty string counts too.
Object childObj = childrenList[0];
          if (childObj == null) {
            return false;
          } else {
              return true;
          }
    }


    /**
     * get steady-pool-size value.
     *
     */
    
    public String getSteady_pool_size() {
// Reading an absent child stores an empty string in its slot. After any get, hasSteady_pool_size()
// is true and marshal writes an empty steady-pool-size element. Call has* first if the element
// should stay absent.
Object childObj = childrenList[0];
          /** child does not exist yet. */
           if (childObj == null) {
            /** create a String and return it. */

        String newString = new String () ;
childObj = newString;
        // store it in the children list
childrenList[0] = childObj;
          }

        return (String)(childObj);
    }


    /**
     * set steady-pool-size value.
     *
     */
    
    public void setSteady_pool_size(String value) {
       if ( childrenList == null ) {
          return;
       }
// Passing null empties the slot again, so the element is left out of marshal output.
Object childObj = value;
        // store it in the children list
childrenList[0] = childObj;
    }
    /**
     * return true if resize-quantity exist, false otherwise.
     *
     */
    
    public boolean hasResize_quantity() throws IndexOutOfBoundsException {
// Same rule as slot 0: any non-null value, even "", counts as present.
Object childObj = childrenList[1];
          if (childObj == null) {
            return false;
          } else {
              return true;
          }
    }


    /**
     * get resize-quantity value.
     *
     */
    
    public String getResize_quantity() {
// Like getSteady_pool_size, this stores an empty string on first read, so the element will then be
// marshalled.
Object childObj = childrenList[1];
          /** child does not exist yet. */
           if (childObj == null) {
            /** create a String and return it. */

        String newString = new String () ;
childObj = newString;
        // store it in the children list
childrenList[1] = childObj;
          }

        return (String)(childObj);
    }


    /**
     * set resize-quantity value.
     *
     */
    
    public void setResize_quantity(String value) {
       if ( childrenList == null ) {
          return;
       }
Object childObj = value;
        // store it in the children list
childrenList[1] = childObj;
    }
    /**
     * return true if max-pool-size exist, false otherwise.
     *
     */
    
    public boolean hasMax_pool_size() throws IndexOutOfBoundsException {
Object childObj = childrenList[2];
          if (childObj == null) {
            return false;
          } else {
              return true;
          }
    }


    /**
     * get max-pool-size value.
     *
     */
    
    public String getMax_pool_size() {
// Like getSteady_pool_size, this stores an empty string on first read, so the element will then be
// marshalled.
Object childObj = childrenList[2];
          /** child does not exist yet. */
           if (childObj == null) {
            /** create a String and return it. */

        String newString = new String () ;
childObj = newString;
        // store it in the children list
childrenList[2] = childObj;
          }

        return (String)(childObj);
    }


    /**
     * set max-pool-size value.
     *
     */
    
    public void setMax_pool_size(String value) {
       if ( childrenList == null ) {
          return;
       }
Object childObj = value;
        // store it in the children list
childrenList[2] = childObj;
    }
    /**
     * return true if pool-idle-timeout-in-seconds exist, false otherwise.
     *
     */
    
    public boolean hasPool_idle_timeout_in_seconds() throws IndexOutOfBoundsException {
Object childObj = childrenList[3];
          if (childObj == null) {
            return false;
          } else {
              return true;
          }
    }


    /**
     * get pool-idle-timeout-in-seconds value.
     *
     */
    
    public String getPool_idle_timeout_in_seconds() {
// Like getSteady_pool_size, this stores an empty string on first read, so the element will then be
// marshalled.
Object childObj = childrenList[3];
          /** child does not exist yet. */
           if (childObj == null) {
            /** create a String and return it. */

        String newString = new String () ;
childObj = newString;
        // store it in the children list
childrenList[3] = childObj;
          }

        return (String)(childObj);
    }


    /**
     * set pool-idle-timeout-in-seconds value.
     *
     */
    
    public void setPool_idle_timeout_in_seconds(String value) {
       if ( childrenList == null ) {
          return;
       }
Object childObj = value;
        // store it in the children list
childrenList[3] = childObj;
    }
    /**
     * return true if max-wait-time-in-millis exist, false otherwise.
     *
     */
    
    public boolean hasMax_wait_time_in_millis() throws IndexOutOfBoundsException {
Object childObj = childrenList[4];
          if (childObj == null) {
            return false;
          } else {
              return true;
          }
    }


    /**
     * get max-wait-time-in-millis value.
     *
     */
    
    public String getMax_wait_time_in_millis() {
// Like getSteady_pool_size, this stores an empty string on first read, so the element will then be
// marshalled.
Object childObj = childrenList[4];
          /** child does not exist yet. */
           if (childObj == null) {
            /** create a String and return it. */

        String newString = new String () ;
childObj = newString;
        // store it in the children list
childrenList[4] = childObj;
          }

        return (String)(childObj);
    }


    /**
     * set max-wait-time-in-millis value.
     *
     */
    
    public void setMax_wait_time_in_millis(String value) {
       if ( childrenList == null ) {
          return;
       }
Object childObj = value;
        // store it in the children list
childrenList[4] = childObj;
    }

    /**
     * get the value of the specified child.
     * if the child has not been created, an empty instance will be created and then returned;
     * null is returned if the child class has no OtdMeta constructor.
     * this method will throw IndexOutOfBoundsException if the requested child is not valid.
     */


        public Object get( int child ) throws IndexOutOfBoundsException {
            // Valid child indexes are 0 to 4, matching the size of childrenList.
            if ( child < 0 || child >= 5 ) {
                throw new IndexOutOfBoundsException ("invalid child index "+child);
            } else {
            Object childObj = childrenList[child];

            if ( childObj == null ) {

            /**
             * need to call OtdMeta constructor.
             * therefore, instantiate Class first.
             */
            try {
                OtdNode otdObj = null;
                // The child's class comes from the meta, and its constructor taking an OtdMeta is
                // used. Without such a constructor, null is returned and nothing is stored. Any
                // other reflection failure is rethrown as a RuntimeException naming the class.
                Class cls = metaDescObj.getChild ( child ).getNodeClass() ;
                Constructor cl = null ;
                try {
                cl = cls.getConstructor (
                    new Class [] { OtdMeta.class }
			) ;
                // call constructor of a generic class.
                otdObj = (OtdNode)cl.newInstance ( metaDescObj.getChild ( child ) );
                } catch (NoSuchMethodException ex) {
			return null ;
                }

                // add this OtdNode into children list
                childObj = otdObj;
            } catch (Exception ex) {
                throw new RuntimeException ("Unable to create instance from class: "+metaDescObj.getChild ( child ).getNodeClass().getName(), ex);
            }
            // The new instance is cached, so later calls return the same object.
            childrenList[child] = childObj;

            /** if this is chioce group, make current object as the choice */
            if ( metaDescObj.isChoice() ) {
                // Only the first child created is recorded as the choice. Later creations do not
                // replace it until that child is removed.
                if ( mTheChoice == -1 ) {
                    mTheChoice = child;
                }
            }
            }

            return childrenList[child];
            }
        }

    /**
     * get the instance at idx of a repeating child.
     * a missing repeat list or instance is created first.
     */
    public Object get( int child, int idx ) throws IndexOutOfBoundsException {
            if ( child < 0 || child >= 5 ) {
                throw new IndexOutOfBoundsException ("invalid child index "+child);
            } else {
            Object childObj = childrenList[child];
            RepeatDTDXSDImpl repeatList = null;

            Object repeatObj = null;
            // A new repeat list is stored at once. With a new list repeatObj stays null, so an
            // instance is always built for idx below.
            if ( childObj == null ) {

                childrenList[child] = new RepeatDTDXSDImpl ( Object.class );

                /** if this is chioce group, make current object as the choice */
                if ( metaDescObj.isChoice() ) {
                    if ( mTheChoice == -1 ) {
                        mTheChoice = child;
                    }
                }
                repeatList = (RepeatDTDXSDImpl)childrenList[child];
            } else {
                // child instance exists.
                repeatList = (RepeatDTDXSDImpl)childObj;
                // get the object.
                repeatObj = repeatList.get(idx);
            }

            Object childObj2 = null;
            if ( repeatObj == null ) {
            /**
             * need to call OtdMeta constructor.
             * therefore, instantiate Class first.
             */
            try {
                Class cls = metaDescObj.getChild ( child ).getNodeClass() ;
                Constructor cl = null ;
                try {
                cl = cls.getConstructor (
                    new Class [] { OtdMeta.class }
			) ;
                // call constructor of a generic class.
                childObj2 = (OtdNode)cl.newInstance ( metaDescObj.getChild ( child ) );
                } catch (NoSuchMethodException ex) {
                // do nothing.
                childObj2 = null;
                }
            } catch (Exception ex) {
                throw new RuntimeException ("Unable to create instance from class: "+metaDescObj.getChild ( child ).getNodeClass().getName(), ex);
            }

            repeatList.set(idx, childObj2);
            }

            return repeatList.get(idx);
            }
    }

    public void set( int child, Object value )         throws IndexOutOfBoundsException,
                                                              IllegalArgumentException {

            if ( child < 0 || child >= 5 ) {
                throw new IndexOutOfBoundsException ("invalid child index "+child);
            } else {

                // A null value passes the type check and clears the slot.
                Class clz = childrenTypeList[child];
                /** check the value's type */
                if ( value != null && !clz.isInstance ( value ) ) {
                    throw new IllegalArgumentException ("invalid Object type");
                }

                childrenList[child] = value;
            }
    }

    /**
     * set the instance at idx of a repeating child.
     * a missing repeat list is created first.
     */
    public void set( int child, int idx, Object value )     throws IndexOutOfBoundsException,
                                                              IllegalArgumentException {
            if ( child < 0 || child >= 5 ) {
                throw new IndexOutOfBoundsException ("invalid child index "+child);
            } else {
            Object childObj = childrenList[child];
            RepeatDTDXSDImpl repeatList = null;

            if ( childObj == null ) {
                // The new repeat list is stored only after the type check passes. A rejected value
                // therefore leaves the slot untouched.
                childObj = new RepeatDTDXSDImpl ( Object.class );
            }

            Class clz2 = childrenTypeList[child];
            /** check the value's type */
            if ( value != null && !clz2.isInstance ( value ) ) {
                    throw new IllegalArgumentException ("invalid Object type");
            }

            // A slot already holding a single value makes this cast throw ClassCastException.
            repeatList = (RepeatDTDXSDImpl)childObj;
            repeatList.set(idx, value);
            childrenList[child] = repeatList;
            }
    }

    /**
     * this method returns true if the specified child exists. or false otherwise.
     * the method will throw IndexOutOfBoundsException if the requested child is not valid.
     */
    public boolean has ( int child ) throws IndexOutOfBoundsException {
            // This checks bounds against childrenList.length, which clear() keeps at 5, so it
            // matches the bound used by get and set.
            if ( child < 0 || childrenList.length <= child ) {
                throw new IndexOutOfBoundsException ("invalid child index "+child);
            } else {
              int index = child;
              if ( childrenList[index] == null )
                return false;
              else
                return true;
            }
    }

    /** this method returns true if the specified child exists. or false otherwise.
     * The method will throw IndexOutOfBoundsException if the requested child is not valid or
     * it is not in the repeating group
     */
    public boolean has(int child, int index) throws IndexOutOfBoundsException {
            if ( child < 0 || childrenList.length <= child ) {
                throw new IndexOutOfBoundsException ("invalid child index "+child);
            } else {
                Object obj = childrenList[child];
                if ( obj == null ) {
                    return false;
                } else if ( obj instanceof RepeatDTDXSDImpl ) {
                    return ( ((RepeatDTDXSDImpl)obj).has(index) );
                } else {
                    // An index is only meaningful for a repeat list. A single value in the slot is
                    // reported as an out-of-range request.
                    throw new IndexOutOfBoundsException ("non-repeating child"+child);
                }
            }
    }

    /**
     * this method accepts a child index from 0 to MaxNumberOfChild, and
     * returns current repeat level.
     * if the child is not in a repeating group, the method will return 1 if
     * this child has been created or 0 if not created.
     * if it is in a repeating group, it retrieves the count of repeating
     * instances. The count is from 0 to MaxRepeat. 0 means the child has not yet
     * been created.
     *
     */
    public int count(int child) {
            // Returns 0 when absent and 1 for a single value. For a repeat list it returns the
            // list size.
            if ( child < 0 || childrenList.length <= child ) {
                throw new IndexOutOfBoundsException ("invalid child index "+child);
            } else {
               Object obj = childrenList[child];
               if ( obj == null ) {
                   return 0;
               } else if ( obj instanceof RepeatDTDXSDImpl ) {
                   return ((RepeatDTDXSDImpl)obj).size();
               } else {
                  return 1;
               }
            }
    }

    /**
     * same as count(child).
     *
     */
    public int size(int child) {
            return count(child);
    }

    /**
     * this node is not a choice group, so this method always returns -1.
     */
    public int choice() {
            // Always -1, whatever mTheChoice holds.
            return -1;
    }

    /**
     * this method removes a child and all its children. the method will
     * remove the child object if it is not in a repeating group; or remove
     * all the repeating instances in this repeating group.
     */
    public void remove ( int child ) {
            if ( child < 0 || childrenList.length <= child ) {
                throw new IndexOutOfBoundsException ("invalid child index "+child);
            } else {
                    // remove all.
                    childrenList[child] = null;
                    // Removing the child recorded as the choice frees the choice for the next
                    // child created.
                    if ( mTheChoice == child ) {
                       mTheChoice = -1;
                    }
                    return;
            }
    }

    /**
     * this method removes the instance at index of a repeating child.
     * nothing is removed if the child is not a repeating group.
     */
    public void remove ( int child, int index ) {
            if ( child < 0 || childrenList.length <= child ) {
                throw new IndexOutOfBoundsException ("invalid child index "+child);
            } else {
                    Object nObject = childrenList[child];

                    // Empty slots and single-value slots are left unchanged, and no exception is
                    // raised.
                    if ( nObject != null ) {
                       if ( nObject instanceof RepeatDTDXSDImpl ) {
                          ((RepeatDTDXSDImpl)nObject).remove(index);
                       }
                    }
                    return;
            }
    }



    /**
     * Top-level element that are implemented must implement this method.
     */
    public void unmarshal ( InputSource source, SAXLexer lexer ) throws SAXException,
                                                                        UnmarshalException {

        lexer.setInputSource ( source );
        Sun_ejb_jar_2_1_0GroveParserTokenStream tokens = new Sun_ejb_jar_2_1_0GroveParserTokenStream( lexer );
        Sun_ejb_jar_2_1_0GroveParser            parser = new Sun_ejb_jar_2_1_0GroveParser( tokens  );



        try {
           // Values and attributes from an earlier parse are dropped first, so only the new input
           // fills the node.
           clear();
           // Set before parsing, so later marshal and toString calls derive names from the local
           // name and the prefix.
           mRTMarshal = true;
           parser.ar_Bean_pool ( this );
        } catch ( Exception e ) {
           // Every parse failure, including runtime errors, reaches the caller as an
           // UnmarshalException.
           throw new UnmarshalException ( e );

        }
    }

    /**
     * Top-level element that is implemented must implement this method.
     */
    public void marshal ( ContentHandler saxWriter, ErrorHandler errorHandler, boolean rtMarshal )
                                                                  throws MarshalException,
                                                                         SAXException         {

        char   		[]              chars = (char[])null;
        String 				actName = "";
        String 				locName = "";

        mRTMarshal = rtMarshal;

        String elementName = "bean-pool";
        // In this mode the name is cut to the text after the first colon and then prefixed with
        // mPrefix when that is not blank. Example: "bean-pool" has no colon, so indexOf gives -1
        // and substring(0) keeps it whole. With mPrefix "ns" the result is "ns:bean-pool". With
        // mPrefix "" it stays "bean-pool".
        if ( mRTMarshal ) {
            locName = elementName;
            locName = locName.substring ( locName.indexOf(":") + 1 );

            if ( mPrefix != null && mPrefix.trim().length() > 0 ) {
                elementName = mPrefix + ":" + locName;
            } else {
                elementName = locName;
            }
        }
        // Opens an empty default mapping that is closed after the end tag. The two calls must stay
        // paired.
        saxWriter.startPrefixMapping ( "", "" );
        saxWriter.startElement("", elementName, elementName, marshalAttributes() );

        // Children are written in slot order 0 to 4, and only those present. The getter here
        // cannot create an empty value because the slot is already non-null.
        if ( hasSteady_pool_size() ) {
String value = getSteady_pool_size() ;

        	actName = "steady-pool-size";
        	if ( mRTMarshal ) {
              locName = actName;
              locName = locName.substring ( locName.indexOf(":") + 1 );
              // Same prefix rule as the element name, using this child's own prefix field, which
              // is "" unless set elsewhere.
              if ( Steady_pool_size_prefix != null && Steady_pool_size_prefix.trim().length() > 0 ) {
                  actName = Steady_pool_size_prefix + ":" + locName;
              } else {
                actName = locName;
              }
            } else {
                actName = "steady-pool-size";
            }

    	    saxWriter.startElement("", actName, actName, new AttributesImpl() );
    	    chars = ((String)(value)).toCharArray();
    	    saxWriter.characters( chars, 0, chars.length );
    	    saxWriter.endElement ("", actName, actName );
        }

        if ( hasResize_quantity() ) {
String value = getResize_quantity() ;

        	actName = "resize-quantity";
        	if ( mRTMarshal ) {
              locName = actName;
              locName = locName.substring ( locName.indexOf(":") + 1 );
              if ( Resize_quantity_prefix != null && Resize_quantity_prefix.trim().length() > 0 ) {
                  actName = Resize_quantity_prefix + ":" + locName;
              } else {
                actName = locName;
              }
            } else {
                actName = "resize-quantity";
            }

    	    saxWriter.startElement("", actName, actName, new AttributesImpl() );
    	    chars = ((String)(value)).toCharArray();
    	    saxWriter.characters( chars, 0, chars.length );
    	    saxWriter.endElement ("", actName, actName );
        }

        if ( hasMax_pool_size() ) {
String value = getMax_pool_size() ;

        	actName = "max-pool-size";
        	if ( mRTMarshal ) {
              locName = actName;
              locName = locName.substring ( locName.indexOf(":") + 1 );
              if ( Max_pool_size_prefix != null && Max_pool_size_prefix.trim().length() > 0 ) {
                  actName = Max_pool_size_prefix + ":" + locName;
              } else {
                actName = locName;
              }
            } else {
                actName = "max-pool-size";
            }

    	    saxWriter.startElement("", actName, actName, new AttributesImpl() );
    	    chars = ((String)(value)).toCharArray();
    	    saxWriter.characters( chars, 0, chars.length );
    	    saxWriter.endElement ("", actName, actName );
        }

        if ( hasPool_idle_timeout_in_seconds() ) {
String value = getPool_idle_timeout_in_seconds() ;

        	actName = "pool-idle-timeout-in-seconds";
        	if ( mRTMarshal ) {
              locName = actName;
              locName = locName.substring ( locName.indexOf(":") + 1 );
              if ( Pool_idle_timeout_in_seconds_prefix != null && Pool_idle_timeout_in_seconds_prefix.trim().length() > 0 ) {
                  actName = Pool_idle_timeout_in_seconds_prefix + ":" + locName;
              } else {
                actName = locName;
              }
            } else {
                actName = "pool-idle-timeout-in-seconds";
            }

    	    saxWriter.startElement("", actName, actName, new AttributesImpl() );
    	    chars = ((String)(value)).toCharArray();
    	    saxWriter.characters( chars, 0, chars.length );
    	    saxWriter.endElement ("", actName, actName );
        }

        if ( hasMax_wait_time_in_millis() ) {
String value = getMax_wait_time_in_millis() ;

        	actName = "max-wait-time-in-millis";
        	if ( mRTMarshal ) {
              locName = actName;
              locName = locName.substring ( locName.indexOf(":") + 1 );
              if ( Max_wait_time_in_millis_prefix != null && Max_wait_time_in_millis_prefix.trim().length() > 0 ) {
                  actName = Max_wait_time_in_millis_prefix + ":" + locName;
              } else {
                actName = locName;
              }
            } else {
                actName = "max-wait-time-in-millis";
            }

    	    saxWriter.startElement("", actName, actName, new AttributesImpl() );
    	    chars = ((String)(value)).toCharArray();
    	    saxWriter.characters( chars, 0, chars.length );
    	    saxWriter.endElement ("", actName, actName );
        }

       saxWriter.endElement( "", elementName, elementName );
       saxWriter.endPrefixMapping( "" );
    }

       /**
        * Prefixes for the child element names, used only when names are built in the local-name
        * mode.
        */
       String Steady_pool_size_prefix = "";
       String Resize_quantity_prefix = "";
       String Max_pool_size_prefix = "";
       String Pool_idle_timeout_in_seconds_prefix = "";
       String Max_wait_time_in_millis_prefix = "";

     /**
      * Convert the XML into a string.
      *
      */
     public String toString() {
        String xmlString = null;

        try {
           ByteArrayOutputStream baos = new ByteArrayOutputStream();
           // Written as UTF-8 and decoded as UTF-8 below, so the String matches what was written.
           SAX2Writer writer = new SAX2Writer ( "UTF-8", false, baos );
           writer.startDocument();
           marshal   ( writer, writer, mRTMarshal );
           writer.endDocument();
           xmlString = new String ( baos.toByteArray(), "UTF-8" );
        } catch ( Exception e ) {
           // If marshalling fails, the default Object.toString() text is returned instead of XML.
           xmlString = super.toString();
        }
        return xmlString;
     }


    /** Store the attributes if there are any so that they can be outputted later */

    Attributes mAttributes = null;
    String mPrefix = "";


    /** Unmarshal the contents of the supplied Attributes object. */
    protected void unmarshalAttributes( Attributes attributes, String qName, String localName, String namespaceURI ) {
       if ( attributes == null ) {
           return;
       }

       // Only the reference is kept. Nothing is read from it until marshalAttributes runs.
       mAttributes = attributes;

    }

    private void _setAttribute ( String prefix, String name, String value ) {
        String qName = name;
        if ( prefix != null && prefix.trim().length() >= 1 ) {
           qName = prefix.trim() + ":" + name;
        }


    }

    /**
     * Only attributes whose qualified name contains "xmlns:" are written back. Other attributes
     * and a bare xmlns are dropped. Example: xmlns:a="u" is kept, but id="1" and xmlns="u" are
     * not.
     */
    private Attributes marshalAttributes() {

        AttributesImpl attributeList = new AttributesImpl();
        String typ = "";
        /** Add the namespace attributes that were in the initial xml if any */

        for ( int i = 0; mAttributes != null && i < mAttributes.getLength(); i++ ) {
           String localName = mAttributes.getLocalName(i);
           String qName     = mAttributes.getQName(i);
           String nmSpace   = mAttributes.getURI(i);
           String value     = mAttributes.getValue(i);
           typ = mAttributes.getType(i);
           boolean isNSAttr = ( qName.indexOf ( "xmlns:") >= 0 ) ;

           if ( isNSAttr ) {
               attributeList.addAttribute( nmSpace, localName, qName, typ, value );
           }
        }
        return (Attributes)attributeList;
    }

    private void clear ( ) {
        // The array length stays the same, 5, so index checks based on childrenList.length still
        // hold.
        childrenList = new Object[childrenList.length];
        mAttributes = null;
        mPrefix = "" ;
    }

    static {
        /**
         * Set up static variables that represent the Class of this group's children.
         * These are used for validation type checking when the set(int, Object) or
         * set (int, int, Object) methods are invoked.
         */

        Class[] ptypes = childrenTypeList;
        // All five children are plain strings. These entries must follow the slot order listed on
        // the class.
        ptypes[0] = String.class;
        ptypes[1] = String.class;
        ptypes[2] = String.class;
        ptypes[3] = String.class;
        ptypes[4] = String.class;
    }

}
