/*
 * Holds one ejb element of a sun-ejb-jar descriptor as a tree node. A 23-slot childrenList keeps
 * each child: strings for leaf text, nested node objects for complex children, and
 * RepeatDTDXSDImpl lists for the five repeating children. Typed accessors read and write fixed
 * slots and create a default value on read, while the generic get, set, has, count and remove
 * methods reach the same slots by number and build missing children by reflection from the OtdMeta
 * child descriptors. unmarshal clears the node and lets the generated parser fill it, and marshal
 * walks the slots in a fixed order, emitting SAX events and delegating nested nodes to their own
 * marshal. toString runs marshal into a UTF-8 SAX2Writer, and a static initializer records each
 * slot's expected class for the type checks in set.
 */
package dtd.sun_ejb_jar_2_1_0_1452841624;

import com.cyvonor.otd.runtime.MarshalException;
import com.cyvonor.otd.runtime.OtdAsWSDLDocument;
import com.cyvonor.otd.runtime.OtdMeta;
import com.cyvonor.otd.runtime.OtdNode;
import com.cyvonor.otd.runtime.UnmarshalException;
import com.cyvonor.otd.runtime.provider.RepeatDTDXSDImpl;
import com.cyvonor.otd.tools.xml.SAXLexer;

import java.lang.reflect.Constructor;

import org.xml.sax.Attributes;
import org.xml.sax.ContentHandler;
import org.xml.sax.ErrorHandler;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

/**
 * The typed accessors and the generic numbered methods share childrenList, so a value stored
 * through one is seen by the other. A read through a typed getter stores its default, which
 * changes what has, count and marshal report afterwards.
 */
public class Ejb implements OtdNode, OtdAsWSDLDocument
{
  /**
   * False until unmarshal sets it true or marshal stores its rtMode argument. While it is true,
   * marshal rebuilds element names from mPrefix and the per-leaf prefix fields. toString reuses
   * whatever value was stored last.
   */
  private boolean mRTMarshal = false;
  /**
   * The no-argument constructor sets this to Meta.mEjb, and the OtdMeta constructor replaces it
   * after this() has run. get(int) and get(int,int) ask it for each child's node class and child
   * descriptor, and its isChoice flag decides whether mTheChoice is recorded.
   */
  OtdMeta metaDescObj = null;

  /**
   * Runs the no-argument constructor first, so childrenList exists and ejb_name already holds its
   * empty default before the given descriptor replaces Meta.mEjb.
   */
  public Ejb(OtdMeta mObj)
  {
    this();
    metaDescObj = mObj;
  }
  /**
   * getEjb_name stores an empty string in slot 0 as a side effect. As a result has(0) is true from
   * construction on, and marshal always has text to write for ejb-name.
   */
  public void init0()
  {
    // create default child objects for mandatory nodes
    // this is done so we don't return null to the caller
    getEjb_name();
  }

  /**
   * Each slot holds one child element, in marshal order. 0 is ejb_name and 1 is jndi_name; 2 to 5
   * are the ejb_ref, resource_ref, resource_env_ref and service_ref lists; 6 is pass_by_reference,
   * 7 cmp, 8 principal and 9 mdb_connection_factory; 10 and 11 are the two jms strings; 12 is
   * ior_security_config; 13 to 17 are string settings; 18 to 21 are gen_classes, bean_pool,
   * bean_cache and mdb_resource_adapter; 22 is the webservice_endpoint list. A null slot means the
   * element is absent.
   */
  private Object[] childrenList;
  /**
   * Holds the expected class for each slot, filled once by the static initializer. For the
   * repeating slots it holds the element class, not RepeatDTDXSDImpl. set(int,Object) and
   * set(int,int,Object) reject any non-null value that is not an instance of it.
   */
  private static final Class[] childrenTypeList = new Class[23];

  /**
   * get(int) and get(int,int) record the first slot they create when the descriptor is a choice.
   * remove(int) puts it back to -1 when that slot is removed.
   */
  private int mTheChoice = -1;    /* -1 signifies that choice has not been set. */

  /**
   * The 23 slots are allocated before init0 runs, because init0 writes into childrenList.
   */
  public Ejb()
  {
    super();
    childrenList = new Object[23];
    metaDescObj = Meta.mEjb;
    this.init0();
  }

  /**
   * Returns NODE metadata associated with this node.
   */
  public OtdMeta meta() {
     return metaDescObj;
  }
  
  /* Methods for element: ejb_name */
  public String getEjb_name()
  {
    // Stores an empty string when the slot is empty, so this never returns null and a later has(0)
    // is true. A setEjb_name(null) followed by this call brings the empty default back.
    Object _obj = childrenList[0];
    if(_obj == null)
    {
      String _tpobj = new String();
      _obj = _tpobj;
      childrenList[0] = _obj;
    }
      
    return (String)_obj;
  }

  /**
   * Stores the reference as given. Null empties slot 0, and the next getEjb_name then refills it
   * with an empty string.
   */
  public void setEjb_name(String value)
  {
    if(childrenList == null) 
    {
      return;
    }
    String _obj = value;
    childrenList[0] = _obj;
  }

  /* Methods for element: jndi_name */
  public boolean hasJndi_name()
    throws IndexOutOfBoundsException
  {
    
        // True once slot 1 holds anything, including the empty string that getJndi_name stores on
        // a read. marshal uses this check to decide whether to write jndi-name.
        if (childrenList[ 1] != null)
        {
            return true;
        }
        else
        {
          return false;
        }
  }

  public String getJndi_name()
  {
    // Reading an absent jndi_name stores an empty string. After this call hasJndi_name is true,
    // and marshal writes an empty jndi-name element.
    Object _obj = childrenList[1];
    if(_obj == null)
    {
      String _tpobj = new String();
      _obj = _tpobj;
      childrenList[1] = _obj;
    }
      
    return (String)_obj;
  }

  /**
   * Passing null removes the optional element, so marshal skips jndi-name until it is set or read
   * again.
   */
  public void setJndi_name(String value)
  {
    if(childrenList == null) 
    {
      return;
    }
    String _obj = value;
    childrenList[1] = _obj;
  }

  /* Methods for element: ejb_ref */
  public boolean hasEjb_ref()
    throws IndexOutOfBoundsException
  {
    
        // True when slot 2 holds a list, even an empty one created by a read such as
        // getEjb_refList or getmapEjb_ref. Use countEjb_ref to learn how many entries there are.
        if (childrenList[ 2] != null)
        {
            return true;
        }
        else
        {
          return false;
        }
  }
  public boolean hasEjb_ref(int child)
    throws IndexOutOfBoundsException
  {
        // Delegates to the list's own has for the index. When no list exists it answers false
        // instead of throwing.
        RepeatDTDXSDImpl _list = (RepeatDTDXSDImpl) childrenList[ 2];
        return (_list == null) ? false : _list.has(child);
  }

/**
  * Returns all child nodes corresponding to "ejb_ref" element
  */
  public java.util.ArrayList getEjb_refList()
  {
    // Goes through getruntimeimplEjb_ref, so this call creates and stores an empty list in slot 2
    // when none exists. It then returns what that list's getArrayList gives.
    Object map = getruntimeimplEjb_ref();
    return ((RepeatDTDXSDImpl) map).getArrayList();
  }

  /**
  * Returns all child nodes corresponding to "ejb_ref" element
  */
  public Ejb_ref[] getEjb_ref()
  {
     // The array is sized from the same list, so toArray fills it exactly. An absent group yields
     // a zero-length array and leaves an empty list in slot 2.
     java.util.ArrayList list = getEjb_refList();
     return (Ejb_ref[]) list.toArray(new Ejb_ref[list.size()]);
  }

/**
  * Returns all child nodes corresponding to "ejb_ref" element
  */
  public java.util.Map getmapEjb_ref()
  {
    java.util.Map map;
    // Creates the list on demand, as getruntimeimplEjb_ref does, and stores it before asking for
    // its map, so repeated calls all work on one list object.
    Object _objList = childrenList[2];
    if (_objList == null)
    {
      // The static initializer already fills ejbRefClass, so the Class.forName branch runs only if
      // that field is null. A missing class is rethrown as NoClassDefFoundError.
      Class c = ejbRefClass;
      if (c == null) {
        try {
          c = Class.forName("dtd.sun_ejb_jar_2_1_0_1452841624.Ejb_ref");
        } catch (ClassNotFoundException e) {
          throw new NoClassDefFoundError(e.getMessage());
        }
        ejbRefClass = c;
      }
      RepeatDTDXSDImpl _repeatList = new RepeatDTDXSDImpl(c);
                                
      _objList = _repeatList;
      childrenList[2] = _objList;
    }
    RepeatDTDXSDImpl _repeatList = (RepeatDTDXSDImpl) _objList;
    map = _repeatList.getMap();
    return map;
  }

/**
  * Returns all child nodes corresponding to "ejb_ref" element
  */
  public Object getruntimeimplEjb_ref()
  {
                                        
    // The list-based readers share this method. It returns the existing list in slot 2, or creates
    // an empty RepeatDTDXSDImpl for Ejb_ref, stores it, and returns it typed as Object.
    Object _objList = childrenList[2];
                                        
    if (_objList == null)
      {
        Class c = ejbRefClass;
        if (c == null) {
          try {
            c = Class.forName("dtd.sun_ejb_jar_2_1_0_1452841624.Ejb_ref");
          } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
          }
          ejbRefClass = c;
        }
        RepeatDTDXSDImpl _repeatList = new RepeatDTDXSDImpl(c);
                                                
        _objList = _repeatList;
        childrenList[2] = _objList;
      }
                                        
    return _objList;
  }

/**
  * Sets entire mapped list of child nodes corresponding to "ejb_ref" element
  */
  public void setmapEjb_ref(java.util.Map value)
  {
    // Replaces slot 2 with a new list built from the map. The old list is dropped, not merged.
    Object[] childrenList = this.childrenList;
    Class c = ejbRefClass;
    if (c == null) {
      try {
        c = Class.forName("dtd.sun_ejb_jar_2_1_0_1452841624.Ejb_ref");
      } catch (ClassNotFoundException e) {
        throw new NoClassDefFoundError(e.getMessage());
      }
      ejbRefClass = c;
    }
    childrenList[2] = new RepeatDTDXSDImpl(c, value);
  }

/**
  * Sets entire list of child nodes corresponding to "ejb_ref" element
  */
  public void setEjb_ref(RepeatDTDXSDImpl value)
  {
    // Stores the given list object itself, so changes made through this node and through the
    // caller's reference affect the same list. Null removes all ejb_ref entries.
    if(childrenList == null) 
    {
      return;
    }
    childrenList[2] = value;
  }

/**
  * Sets entire list of child nodes corresponding to "ejb_ref" element
  */
  public void setEjb_ref(Ejb_ref [] value)
  {
    // Builds a map keyed by each element's decimal position and wraps it in a new list. For
    // example, an array of three gives keys 0, 1 and 2 as strings. A null array empties the slot,
    // as removeEjb_ref does.
    java.util.HashMap hm = new java.util.HashMap();
    if(childrenList == null)
    {
      return;
    }
      
    if (value == null)
      {
        childrenList[2] = value;
        return;
      }
      
    for(int i=0; i<value.length; i++)
      hm.put(String.valueOf(i),value[i]);
    Object[] childrenList = this.childrenList;
    Class c = ejbRefClass;
    if (c == null) {
      try {
        c = Class.forName("dtd.sun_ejb_jar_2_1_0_1452841624.Ejb_ref");
      } catch (ClassNotFoundException e) {
        throw new NoClassDefFoundError(e.getMessage());
      }
      ejbRefClass = c;
    }
    childrenList[2] = new RepeatDTDXSDImpl(c, hm, true);
  }

  /**
  * Removes all 'ejb_ref' elements 
  */
  public void removeEjb_ref()
  {
    // Drops the whole list, so hasEjb_ref turns false and countEjb_ref returns 0.
    childrenList[2] = null;
  }

  /**
  * Returns n'th child of type "ejb_ref" element
  */
  public Ejb_ref getEjb_ref(int index)
   throws IndexOutOfBoundsException
  {
                                
    // Never returns null for an index the list accepts. An empty slot first gets a new list, and a
    // missing entry gets a fresh Ejb_ref built from Meta.ents[30], which is stored back at that
    // index. Reading therefore changes the node, and the created entry stays in the list.
    Object _objList = childrenList[2];
    if (_objList == null)
    {
      Class c = ejbRefClass;
      if (c == null) {
        try {
          c = Class.forName("dtd.sun_ejb_jar_2_1_0_1452841624.Ejb_ref");
        } catch (ClassNotFoundException e) {
          throw new NoClassDefFoundError(e.getMessage());
        }
        ejbRefClass = c;
      }
      RepeatDTDXSDImpl _repeatList = new RepeatDTDXSDImpl(c);
                                                
      _objList = _repeatList;
      childrenList[2] = _objList;
    }
    RepeatDTDXSDImpl _repeatList = (RepeatDTDXSDImpl) _objList;
                        
    Object _obj = _repeatList.get(index);
                        
    if(_obj == null)
      {
        Ejb_ref _tpobj = new Ejb_ref(Meta.ents[30]);
        _obj = _tpobj;
        _repeatList.set(index,_obj);
      }
                                
    return (Ejb_ref)_obj;
  }

  /**
   * A list created here exists only in the local variable until the final store into slot 2. That
   * is why the store comes last and runs even when a list was already present.
   */
  public void setEjb_ref(int index, Ejb_ref value)
  {
    if(childrenList == null) 
    {
      return;
    }
    RepeatDTDXSDImpl _repeatList = (RepeatDTDXSDImpl)childrenList[2];
    if (_repeatList == null)
      {
        Class c = ejbRefClass;
        if (c == null) {
          try {
            c = Class.forName("dtd.sun_ejb_jar_2_1_0_1452841624.Ejb_ref");
          } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
          }
          ejbRefClass = c;
        }
        _repeatList = new RepeatDTDXSDImpl(c);
      }
    Ejb_ref _obj = value;
    _repeatList.set(index,_obj);
    childrenList[2] = _repeatList;
  }

  /**
   * With no list present every index is invalid, so this throws IndexOutOfBoundsException.
   * Otherwise the list's remove decides what an out-of-range index does.
   */
  public void removeEjb_ref(int index)
  {
    RepeatDTDXSDImpl _repeatList = (RepeatDTDXSDImpl)childrenList[2];
    if (_repeatList == null)
      {
        throw new IndexOutOfBoundsException("Invalid index.");
      }
    _repeatList.remove(index);
  }

  /**
  * Appends new child node corresponding to "ejb_ref" element
  */
  public Object addEjb_ref()
  {
                                
    // Appends at position size(), so with two entries the new Ejb_ref lands at index 2. The list,
    // possibly just created, is stored in slot 2 afterwards. The new node is returned so the
    // caller can fill it in.
    Object _objList = childrenList[2];
    if (_objList == null)
    {
      Class c = ejbRefClass;
      if (c == null) {
        try {
          c = Class.forName("dtd.sun_ejb_jar_2_1_0_1452841624.Ejb_ref");
        } catch (ClassNotFoundException e) {
          throw new NoClassDefFoundError(e.getMessage());
        }
        ejbRefClass = c;
      }
      RepeatDTDXSDImpl _repeatList = new RepeatDTDXSDImpl(c);
                                                
      _objList = _repeatList;
    }
    RepeatDTDXSDImpl _repeatList = (RepeatDTDXSDImpl) _objList;
                        
    Ejb_ref _obj = new Ejb_ref(Meta.ents[30]);
    _repeatList.set(_repeatList.size(),_obj);
    childrenList[2] = _repeatList;
                                
    return _obj;
  }

    
    /**
     * Returns 0 for an absent list without creating one. marshal uses this count to bound its loop
     * over getEjb_ref(i).
     */
    public int countEjb_ref()
    {
        Object _obj = childrenList[2];
        return (_obj == null) ? 0 : ((RepeatDTDXSDImpl) _obj).count();
    }

    // return total number of occurance of "ejb_ref" child element

    public int sizeEjb_ref()
    {
        // Uses the list's size rather than its count. Both report 0 when slot 2 is empty, and
        // neither creates a list.
        Object _obj = childrenList[2];
        if (_obj == null)
        {
            return 0;
        }
        else
        {
            RepeatDTDXSDImpl _list = (RepeatDTDXSDImpl) _obj;
            return _list.size();
        }
    }
    /* Methods for element: resource_ref */
  public boolean hasResource_ref()
    throws IndexOutOfBoundsException
  {
    
        // Works like hasEjb_ref for slot 3: true for any stored list, including an empty one left
        // behind by a read.
        if (childrenList[ 3] != null)
        {
            return true;
        }
        else
        {
          return false;
        }
  }
  public boolean hasResource_ref(int child)
    throws IndexOutOfBoundsException
  {
        // Answers false when slot 3 has no list, instead of delegating to the list.
        RepeatDTDXSDImpl _list = (RepeatDTDXSDImpl) childrenList[ 3];
        return (_list == null) ? false : _list.has(child);
  }

/**
  * Returns all child nodes corresponding to "resource_ref" element
  */
  public java.util.ArrayList getResource_refList()
  {
    // Creates and stores an empty list in slot 3 when needed, then returns that list's ArrayList.
    Object map = getruntimeimplResource_ref();
    return ((RepeatDTDXSDImpl) map).getArrayList();
  }

  /**
  * Returns all child nodes corresponding to "resource_ref" element
  */
  public Resource_ref[] getResource_ref()
  {
     // An absent resource_ref group gives a zero-length array, and the read leaves an empty list
     // in slot 3.
     java.util.ArrayList list = getResource_refList();
     return (Resource_ref[]) list.toArray(new Resource_ref[list.size()]);
  }

/**
  * Returns all child nodes corresponding to "resource_ref" element
  */
  public java.util.Map getmapResource_ref()
  {
    java.util.Map map;
    // Creates and stores the slot 3 list when it is missing, then returns its map, so later calls
    // share the same list.
    Object _objList = childrenList[3];
    if (_objList == null)
    {
      // resourceRefClass is normally set by the static initializer, so Class.forName is reached
      // only when the field is null.
      Class c = resourceRefClass;
      if (c == null) {
        try {
          c = Class.forName("dtd.sun_ejb_jar_2_1_0_1452841624.Resource_ref");
        } catch (ClassNotFoundException e) {
          throw new NoClassDefFoundError(e.getMessage());
        }
        resourceRefClass = c;
      }
      RepeatDTDXSDImpl _repeatList = new RepeatDTDXSDImpl(c);
                                                
      _objList = _repeatList;
      childrenList[3] = _objList;
    }
    RepeatDTDXSDImpl _repeatList = (RepeatDTDXSDImpl) _objList;
    map = _repeatList.getMap();
    return map;
  }

/**
  * Returns all child nodes corresponding to "resource_ref" element
  */
  public Object getruntimeimplResource_ref()
  {
                                        
    // Lazy creator for slot 3 used by getResource_refList. The stored list is returned as Object
    // and cast by callers.
    Object _objList = childrenList[3];
                                        
    if (_objList == null)
      {
        Class c = resourceRefClass;
        if (c == null) {
          try {
            c = Class.forName("dtd.sun_ejb_jar_2_1_0_1452841624.Resource_ref");
          } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
          }
          resourceRefClass = c;
        }
        RepeatDTDXSDImpl _repeatList = new RepeatDTDXSDImpl(c);
                                                
        _objList = _repeatList;
        childrenList[3] = _objList;
      }
                                        
    return _objList;
  }

/**
  * Sets entire mapped list of child nodes corresponding to "resource_ref" element
  */
  public void setmapResource_ref(java.util.Map value)
  {
    // Replaces slot 3 with a list built from the map, discarding the previous list and its
    // entries.
    Object[] childrenList = this.childrenList;
    Class c = resourceRefClass;
    if (c == null) {
      try {
        c = Class.forName("dtd.sun_ejb_jar_2_1_0_1452841624.Resource_ref");
      } catch (ClassNotFoundException e) {
        throw new NoClassDefFoundError(e.getMessage());
      }
      resourceRefClass = c;
    }
    childrenList[3] = new RepeatDTDXSDImpl(c, value);
  }

/**
  * Sets entire list of child nodes corresponding to "resource_ref" element
  */
  public void setResource_ref(RepeatDTDXSDImpl value)
  {
    // Stores the caller's list object directly. Null clears the whole resource_ref group.
    if(childrenList == null) 
    {
      return;
    }
    childrenList[3] = value;
  }

/**
  * Sets entire list of child nodes corresponding to "resource_ref" element
  */
  public void setResource_ref(Resource_ref [] value)
  {
    // Keys each element by its index as a string, from 0 up to length minus 1, and builds a new
    // list from that map. A null array clears slot 3.
    java.util.HashMap hm = new java.util.HashMap();
    if(childrenList == null)
    {
      return;
    }
      
    if (value == null)
      {
        childrenList[3] = value;
        return;
      }
      
    for(int i=0; i<value.length; i++)
      hm.put(String.valueOf(i),value[i]);
    Object[] childrenList = this.childrenList;
    Class c = resourceRefClass;
    if (c == null) {
      try {
        c = Class.forName("dtd.sun_ejb_jar_2_1_0_1452841624.Resource_ref");
      } catch (ClassNotFoundException e) {
        throw new NoClassDefFoundError(e.getMessage());
      }
      resourceRefClass = c;
    }
    childrenList[3] = new RepeatDTDXSDImpl(c, hm, true);
  }

  /**
  * Removes all 'resource_ref' elements 
  */
  public void removeResource_ref()
  {
    // Clears every resource_ref entry, so countResource_ref drops to 0 and hasResource_ref becomes
    // false.
    childrenList[3] = null;
  }

  /**
  * Returns n'th child of type "resource_ref" element
  */
  public Resource_ref getResource_ref(int index)
   throws IndexOutOfBoundsException
  {
                                
    // A missing entry at the index is filled with a new Resource_ref from Meta.ents[31] and
    // stored, so this getter does not return null and a read grows the stored data.
    Object _objList = childrenList[3];
    if (_objList == null)
    {
      Class c = resourceRefClass;
      if (c == null) {
        try {
          c = Class.forName("dtd.sun_ejb_jar_2_1_0_1452841624.Resource_ref");
        } catch (ClassNotFoundException e) {
          throw new NoClassDefFoundError(e.getMessage());
        }
        resourceRefClass = c;
      }
      RepeatDTDXSDImpl _repeatList = new RepeatDTDXSDImpl(c);
                                                
      _objList = _repeatList;
      childrenList[3] = _objList;
    }
    RepeatDTDXSDImpl _repeatList = (RepeatDTDXSDImpl) _objList;
                        
    Object _obj = _repeatList.get(index);
                        
    if(_obj == null)
      {
        Resource_ref _tpobj = new Resource_ref(Meta.ents[31]);
        _obj = _tpobj;
        _repeatList.set(index,_obj);
      }
                                
    return (Resource_ref)_obj;
  }

  public void setResource_ref(int index, Resource_ref value)
  {
    if(childrenList == null) 
    {
      return;
    }
    // The list is stored into slot 3 only after the set, which also covers a list that was created
    // a moment earlier.
    RepeatDTDXSDImpl _repeatList = (RepeatDTDXSDImpl)childrenList[3];
    if (_repeatList == null)
      {
        Class c = resourceRefClass;
        if (c == null) {
          try {
            c = Class.forName("dtd.sun_ejb_jar_2_1_0_1452841624.Resource_ref");
          } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
          }
          resourceRefClass = c;
        }
        _repeatList = new RepeatDTDXSDImpl(c);
      }
    Resource_ref _obj = value;
    _repeatList.set(index,_obj);
    childrenList[3] = _repeatList;
  }

  public void removeResource_ref(int index)
  {
    // Throws IndexOutOfBoundsException when slot 3 is empty. Otherwise the list itself handles the
    // index.
    RepeatDTDXSDImpl _repeatList = (RepeatDTDXSDImpl)childrenList[3];
    if (_repeatList == null)
      {
        throw new IndexOutOfBoundsException("Invalid index.");
      }
    _repeatList.remove(index);
  }

  /**
  * Appends new child node corresponding to "resource_ref" element
  */
  public Object addResource_ref()
  {
                                
    // Appends a new Resource_ref at the end of the list; with an empty list it goes to index 0.
    // The list is then stored back into slot 3.
    Object _objList = childrenList[3];
    if (_objList == null)
    {
      Class c = resourceRefClass;
      if (c == null) {
        try {
          c = Class.forName("dtd.sun_ejb_jar_2_1_0_1452841624.Resource_ref");
        } catch (ClassNotFoundException e) {
          throw new NoClassDefFoundError(e.getMessage());
        }
        resourceRefClass = c;
      }
      RepeatDTDXSDImpl _repeatList = new RepeatDTDXSDImpl(c);
                                                
      _objList = _repeatList;
    }
    RepeatDTDXSDImpl _repeatList = (RepeatDTDXSDImpl) _objList;
                        
    Resource_ref _obj = new Resource_ref(Meta.ents[31]);
    _repeatList.set(_repeatList.size(),_obj);
    childrenList[3] = _repeatList;
                                
    return _obj;
  }

    
    /**
     * Gives 0 when slot 3 is empty and does not create a list. marshal loops over the resource_ref
     * entries up to this value.
     */
    public int countResource_ref()
    {
        Object _obj = childrenList[3];
        return (_obj == null) ? 0 : ((RepeatDTDXSDImpl) _obj).count();
    }

    // return total number of occurance of "resource_ref" child element

    public int sizeResource_ref()
    {
        // Returns size() of the slot 3 list, or 0 when the slot is empty.
        Object _obj = childrenList[3];
        if (_obj == null)
        {
            return 0;
        }
        else
        {
            RepeatDTDXSDImpl _list = (RepeatDTDXSDImpl) _obj;
            return _list.size();
        }
    }
    /* Methods for element: resource_env_ref */
  public boolean hasResource_env_ref()
    throws IndexOutOfBoundsException
  {
    
        // Slot 4 check: true for any stored list, even an empty one made by
        // getResource_env_refList or getmapResource_env_ref.
        if (childrenList[ 4] != null)
        {
            return true;
        }
        else
        {
          return false;
        }
  }
  public boolean hasResource_env_ref(int child)
    throws IndexOutOfBoundsException
  {
        // Returns false for a missing list; otherwise the list's has decides for the index.
        RepeatDTDXSDImpl _list = (RepeatDTDXSDImpl) childrenList[ 4];
        return (_list == null) ? false : _list.has(child);
  }

/**
  * Returns all child nodes corresponding to "resource_env_ref" element
  */
  public java.util.ArrayList getResource_env_refList()
  {
    // Creates and stores an empty slot 4 list if needed, so this read makes hasResource_env_ref
    // true.
    Object map = getruntimeimplResource_env_ref();
    return ((RepeatDTDXSDImpl) map).getArrayList();
  }

  /**
  * Returns all child nodes corresponding to "resource_env_ref" element
  */
  public Resource_env_ref[] getResource_env_ref()
  {
     // Copies the list contents into a typed array of exactly list.size() elements; zero elements
     // when the group is absent.
     java.util.ArrayList list = getResource_env_refList();
     return (Resource_env_ref[]) list.toArray(new Resource_env_ref[list.size()]);
  }

/**
  * Returns all child nodes corresponding to "resource_env_ref" element
  */
  public java.util.Map getmapResource_env_ref()
  {
    java.util.Map map;
    // Creates the slot 4 list on demand and stores it before taking its map.
    Object _objList = childrenList[4];
    if (_objList == null)
    {
      Class c = resourceEnvRefClass;
      if (c == null) {
        try {
          c = Class.forName("dtd.sun_ejb_jar_2_1_0_1452841624.Resource_env_ref");
        } catch (ClassNotFoundException e) {
          throw new NoClassDefFoundError(e.getMessage());
        }
        resourceEnvRefClass = c;
      }
      RepeatDTDXSDImpl _repeatList = new RepeatDTDXSDImpl(c);
                                                
      _objList = _repeatList;
      childrenList[4] = _objList;
    }
    RepeatDTDXSDImpl _repeatList = (RepeatDTDXSDImpl) _objList;
    map = _repeatList.getMap();
    return map;
  }

/**
  * Returns all child nodes corresponding to "resource_env_ref" element
  */
  public Object getruntimeimplResource_env_ref()
  {
                                        
    // Shared lazy creator for slot 4; it stores the new list so that later reads find the same
    // object.
    Object _objList = childrenList[4];
                                        
    if (_objList == null)
      {
        Class c = resourceEnvRefClass;
        if (c == null) {
          try {
            c = Class.forName("dtd.sun_ejb_jar_2_1_0_1452841624.Resource_env_ref");
          } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
          }
          resourceEnvRefClass = c;
        }
        RepeatDTDXSDImpl _repeatList = new RepeatDTDXSDImpl(c);
                                                
        _objList = _repeatList;
        childrenList[4] = _objList;
      }
                                        
    return _objList;
  }

/**
  * Sets entire mapped list of child nodes corresponding to "resource_env_ref" element
  */
  public void setmapResource_env_ref(java.util.Map value)
  {
    // Replaces slot 4 outright with a list built from the map.
    Object[] childrenList = this.childrenList;
    Class c = resourceEnvRefClass;
    if (c == null) {
      try {
        c = Class.forName("dtd.sun_ejb_jar_2_1_0_1452841624.Resource_env_ref");
      } catch (ClassNotFoundException e) {
        throw new NoClassDefFoundError(e.getMessage());
      }
      resourceEnvRefClass = c;
    }
    childrenList[4] = new RepeatDTDXSDImpl(c, value);
  }

/**
  * Sets entire list of child nodes corresponding to "resource_env_ref" element
  */
  public void setResource_env_ref(RepeatDTDXSDImpl value)
  {
    // Keeps the caller's list object as slot 4. Null removes the group.
    if(childrenList == null) 
    {
      return;
    }
    childrenList[4] = value;
  }

/**
  * Sets entire list of child nodes corresponding to "resource_env_ref" element
  */
  public void setResource_env_ref(Resource_env_ref [] value)
  {
    // Positions become string keys, for example two elements give keys 0 and 1, before the new
    // list is built. A null array clears slot 4.
    java.util.HashMap hm = new java.util.HashMap();
    if(childrenList == null)
    {
      return;
    }
      
    if (value == null)
      {
        childrenList[4] = value;
        return;
      }
      
    for(int i=0; i<value.length; i++)
      hm.put(String.valueOf(i),value[i]);
    Object[] childrenList = this.childrenList;
    Class c = resourceEnvRefClass;
    if (c == null) {
      try {
        c = Class.forName("dtd.sun_ejb_jar_2_1_0_1452841624.Resource_env_ref");
      } catch (ClassNotFoundException e) {
        throw new NoClassDefFoundError(e.getMessage());
      }
      resourceEnvRefClass = c;
    }
    childrenList[4] = new RepeatDTDXSDImpl(c, hm, true);
  }

  /**
  * Removes all 'resource_env_ref' elements 
  */
  public void removeResource_env_ref()
  {
    // Removes the whole resource_env_ref group in one step.
    childrenList[4] = null;
  }

  /**
  * Returns n'th child of type "resource_env_ref" element
  */
  public Resource_env_ref getResource_env_ref(int index)
   throws IndexOutOfBoundsException
  {
                                
    // Fills an empty slot with a new list and a missing entry with a new Resource_env_ref from
    // Meta.ents[32], storing both, so the returned node is never null.
    Object _objList = childrenList[4];
    if (_objList == null)
    {
      Class c = resourceEnvRefClass;
      if (c == null) {
        try {
          c = Class.forName("dtd.sun_ejb_jar_2_1_0_1452841624.Resource_env_ref");
        } catch (ClassNotFoundException e) {
          throw new NoClassDefFoundError(e.getMessage());
        }
        resourceEnvRefClass = c;
      }
      RepeatDTDXSDImpl _repeatList = new RepeatDTDXSDImpl(c);
                                                
      _objList = _repeatList;
      childrenList[4] = _objList;
    }
    RepeatDTDXSDImpl _repeatList = (RepeatDTDXSDImpl) _objList;
                        
    Object _obj = _repeatList.get(index);
                        
    if(_obj == null)
      {
        Resource_env_ref _tpobj = new Resource_env_ref(Meta.ents[32]);
        _obj = _tpobj;
        _repeatList.set(index,_obj);
      }
                                
    return (Resource_env_ref)_obj;
  }

  public void setResource_env_ref(int index, Resource_env_ref value)
  {
    if(childrenList == null) 
    {
      return;
    }
    // A list created for an empty slot becomes visible only through the store into slot 4 at the
    // end.
    RepeatDTDXSDImpl _repeatList = (RepeatDTDXSDImpl)childrenList[4];
    if (_repeatList == null)
      {
        Class c = resourceEnvRefClass;
        if (c == null) {
          try {
            c = Class.forName("dtd.sun_ejb_jar_2_1_0_1452841624.Resource_env_ref");
          } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
          }
          resourceEnvRefClass = c;
        }
        _repeatList = new RepeatDTDXSDImpl(c);
      }
    Resource_env_ref _obj = value;
    _repeatList.set(index,_obj);
    childrenList[4] = _repeatList;
  }

  public void removeResource_env_ref(int index)
  {
    // An empty slot 4 makes every index invalid. A present list handles range checking itself.
    RepeatDTDXSDImpl _repeatList = (RepeatDTDXSDImpl)childrenList[4];
    if (_repeatList == null)
      {
        throw new IndexOutOfBoundsException("Invalid index.");
      }
    _repeatList.remove(index);
  }

  /**
  * Appends new child node corresponding to "resource_env_ref" element
  */
  public Object addResource_env_ref()
  {
                                
    // Appends a fresh Resource_env_ref at index size() and stores the list, so a first call
    // creates both the list and entry 0.
    Object _objList = childrenList[4];
    if (_objList == null)
    {
      Class c = resourceEnvRefClass;
      if (c == null) {
        try {
          c = Class.forName("dtd.sun_ejb_jar_2_1_0_1452841624.Resource_env_ref");
        } catch (ClassNotFoundException e) {
          throw new NoClassDefFoundError(e.getMessage());
        }
        resourceEnvRefClass = c;
      }
      RepeatDTDXSDImpl _repeatList = new RepeatDTDXSDImpl(c);
                                                
      _objList = _repeatList;
    }
    RepeatDTDXSDImpl _repeatList = (RepeatDTDXSDImpl) _objList;
                        
    Resource_env_ref _obj = new Resource_env_ref(Meta.ents[32]);
    _repeatList.set(_repeatList.size(),_obj);
    childrenList[4] = _repeatList;
                                
    return _obj;
  }

    
    /**
     * Reports 0 for an empty slot 4 without creating a list; marshal iterates up to this value.
     */
    public int countResource_env_ref()
    {
        Object _obj = childrenList[4];
        return (_obj == null) ? 0 : ((RepeatDTDXSDImpl) _obj).count();
    }

    // return total number of occurance of "resource_env_ref" child element

    public int sizeResource_env_ref()
    {
        // Returns the list's size, or 0 when slot 4 is empty.
        Object _obj = childrenList[4];
        if (_obj == null)
        {
            return 0;
        }
        else
        {
            RepeatDTDXSDImpl _list = (RepeatDTDXSDImpl) _obj;
            return _list.size();
        }
    }
    /* Methods for element: service_ref */
  public boolean hasService_ref()
    throws IndexOutOfBoundsException
  {
    
        // Slot 5 check. A list left empty by a read still counts as present here.
        if (childrenList[ 5] != null)
        {
            return true;
        }
        else
        {
          return false;
        }
  }
  public boolean hasService_ref(int child)
    throws IndexOutOfBoundsException
  {
        // False when no slot 5 list exists; otherwise it delegates to the list's has.
        RepeatDTDXSDImpl _list = (RepeatDTDXSDImpl) childrenList[ 5];
        return (_list == null) ? false : _list.has(child);
  }

/**
  * Returns all child nodes corresponding to "service_ref" element
  */
  public java.util.ArrayList getService_refList()
  {
    // A read here stores an empty slot 5 list if none existed, then returns its ArrayList.
    Object map = getruntimeimplService_ref();
    return ((RepeatDTDXSDImpl) map).getArrayList();
  }

  /**
  * Returns all child nodes corresponding to "service_ref" element
  */
  public Service_ref[] getService_ref()
  {
     // Returns a Service_ref array sized to the list, empty when the group has no entries.
     java.util.ArrayList list = getService_refList();
     return (Service_ref[]) list.toArray(new Service_ref[list.size()]);
  }

/**
  * Returns all child nodes corresponding to "service_ref" element
  */
  public java.util.Map getmapService_ref()
  {
    java.util.Map map;
    // Lazily creates and stores the slot 5 list, then returns its map.
    Object _objList = childrenList[5];
    if (_objList == null)
    {
      Class c = serviceRefClass;
      if (c == null) {
        try {
          c = Class.forName("dtd.sun_ejb_jar_2_1_0_1452841624.Service_ref");
        } catch (ClassNotFoundException e) {
          throw new NoClassDefFoundError(e.getMessage());
        }
        serviceRefClass = c;
      }
      RepeatDTDXSDImpl _repeatList = new RepeatDTDXSDImpl(c);
                                                
      _objList = _repeatList;
      childrenList[5] = _objList;
    }
    RepeatDTDXSDImpl _repeatList = (RepeatDTDXSDImpl) _objList;
    map = _repeatList.getMap();
    return map;
  }

/**
  * Returns all child nodes corresponding to "service_ref" element
  */
  public Object getruntimeimplService_ref()
  {
                                        
    // Shared creator for slot 5 used by the list reader. It always leaves a list in the slot.
    Object _objList = childrenList[5];
                                        
    if (_objList == null)
      {
        Class c = serviceRefClass;
        if (c == null) {
          try {
            c = Class.forName("dtd.sun_ejb_jar_2_1_0_1452841624.Service_ref");
          } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
          }
          serviceRefClass = c;
        }
        RepeatDTDXSDImpl _repeatList = new RepeatDTDXSDImpl(c);
                                                
        _objList = _repeatList;
        childrenList[5] = _objList;
      }
                                        
    return _objList;
  }

/**
  * Sets entire mapped list of child nodes corresponding to "service_ref" element
  */
  public void setmapService_ref(java.util.Map value)
  {
    // Replaces any slot 5 list with one built from the given map.
    Object[] childrenList = this.childrenList;
    Class c = serviceRefClass;
    if (c == null) {
      try {
        c = Class.forName("dtd.sun_ejb_jar_2_1_0_1452841624.Service_ref");
      } catch (ClassNotFoundException e) {
        throw new NoClassDefFoundError(e.getMessage());
      }
      serviceRefClass = c;
    }
    childrenList[5] = new RepeatDTDXSDImpl(c, value);
  }

/**
  * Sets entire list of child nodes corresponding to "service_ref" element
  */
  public void setService_ref(RepeatDTDXSDImpl value)
  {
    // Stores the given list object as is; null clears slot 5.
    if(childrenList == null) 
    {
      return;
    }
    childrenList[5] = value;
  }

/**
  * Sets entire list of child nodes corresponding to "service_ref" element
  */
  public void setService_ref(Service_ref [] value)
  {
    // Each array element is keyed by its position as a string before the list is built. A null
    // array empties slot 5.
    java.util.HashMap hm = new java.util.HashMap();
    if(childrenList == null)
    {
      return;
    }
      
    if (value == null)
      {
        childrenList[5] = value;
        return;
      }
      
    for(int i=0; i<value.length; i++)
      hm.put(String.valueOf(i),value[i]);
    Object[] childrenList = this.childrenList;
    Class c = serviceRefClass;
    if (c == null) {
      try {
        c = Class.forName("dtd.sun_ejb_jar_2_1_0_1452841624.Service_ref");
      } catch (ClassNotFoundException e) {
        throw new NoClassDefFoundError(e.getMessage());
      }
      serviceRefClass = c;
    }
    childrenList[5] = new RepeatDTDXSDImpl(c, hm, true);
  }

  /**
  * Removes all 'service_ref' elements 
  */
  public void removeService_ref()
  {
    // Empties slot 5, so countService_ref and sizeService_ref return 0.
    childrenList[5] = null;
  }

  /**
  * Returns n'th child of type "service_ref" element
  */
  public Service_ref getService_ref(int index)
   throws IndexOutOfBoundsException
  {
                                
    // Creates the list and a default Service_ref from Meta.ents[33] as needed, storing each, so
    // this call can add entries to the node.
    Object _objList = childrenList[5];
    if (_objList == null)
    {
      Class c = serviceRefClass;
      if (c == null) {
        try {
          c = Class.forName("dtd.sun_ejb_jar_2_1_0_1452841624.Service_ref");
        } catch (ClassNotFoundException e) {
          throw new NoClassDefFoundError(e.getMessage());
        }
        serviceRefClass = c;
      }
      RepeatDTDXSDImpl _repeatList = new RepeatDTDXSDImpl(c);
                                                
      _objList = _repeatList;
      childrenList[5] = _objList;
    }
    RepeatDTDXSDImpl _repeatList = (RepeatDTDXSDImpl) _objList;
                        
    Object _obj = _repeatList.get(index);
                        
    if(_obj == null)
      {
        Service_ref _tpobj = new Service_ref(Meta.ents[33]);
        _obj = _tpobj;
        _repeatList.set(index,_obj);
      }
                                
    return (Service_ref)_obj;
  }

  public void setService_ref(int index, Service_ref value)
  {
    if(childrenList == null) 
    {
      return;
    }
    // The list is written back into slot 5 after the set, so a newly created list is kept.
    RepeatDTDXSDImpl _repeatList = (RepeatDTDXSDImpl)childrenList[5];
    if (_repeatList == null)
      {
        Class c = serviceRefClass;
        if (c == null) {
          try {
            c = Class.forName("dtd.sun_ejb_jar_2_1_0_1452841624.Service_ref");
          } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
          }
          serviceRefClass = c;
        }
        _repeatList = new RepeatDTDXSDImpl(c);
      }
    Service_ref _obj = value;
    _repeatList.set(index,_obj);
    childrenList[5] = _repeatList;
  }

  public void removeService_ref(int index)
  {
    // Throws IndexOutOfBoundsException when no list exists; otherwise the list decides what a bad
    // index does.
    RepeatDTDXSDImpl _repeatList = (RepeatDTDXSDImpl)childrenList[5];
    if (_repeatList == null)
      {
        throw new IndexOutOfBoundsException("Invalid index.");
      }
    _repeatList.remove(index);
  }

  /**
  * Appends new child node corresponding to "service_ref" element
  */
  public Object addService_ref()
  {
                                
    // Appends a new Service_ref at the current size and stores the list. The returned node is the
    // one placed in the list.
    Object _objList = childrenList[5];
    if (_objList == null)
    {
      Class c = serviceRefClass;
      if (c == null) {
        try {
          c = Class.forName("dtd.sun_ejb_jar_2_1_0_1452841624.Service_ref");
        } catch (ClassNotFoundException e) {
          throw new NoClassDefFoundError(e.getMessage());
        }
        serviceRefClass = c;
      }
      RepeatDTDXSDImpl _repeatList = new RepeatDTDXSDImpl(c);
                                                
      _objList = _repeatList;
    }
    RepeatDTDXSDImpl _repeatList = (RepeatDTDXSDImpl) _objList;
                        
    Service_ref _obj = new Service_ref(Meta.ents[33]);
    _repeatList.set(_repeatList.size(),_obj);
    childrenList[5] = _repeatList;
                                
    return _obj;
  }

    
    /**
     * Zero when slot 5 is empty; this count drives marshal's loop over the service_ref entries.
     */
    public int countService_ref()
    {
        Object _obj = childrenList[5];
        return (_obj == null) ? 0 : ((RepeatDTDXSDImpl) _obj).count();
    }

    // return total number of occurance of "service_ref" child element

    public int sizeService_ref()
    {
        // The list's size, or 0 when no list is stored.
        Object _obj = childrenList[5];
        if (_obj == null)
        {
            return 0;
        }
        else
        {
            RepeatDTDXSDImpl _list = (RepeatDTDXSDImpl) _obj;
            return _list.size();
        }
    }
    /* Methods for element: pass_by_reference */
  public boolean hasPass_by_reference()
    throws IndexOutOfBoundsException
  {
    
        // True once slot 6 holds a string, including the empty one that getPass_by_reference
        // stores.
        if (childrenList[ 6] != null)
        {
            return true;
        }
        else
        {
          return false;
        }
  }

  /**
   * An absent value becomes a stored empty string, so marshal will then write an empty
   * pass-by-reference element.
   */
  public String getPass_by_reference()
  {
    Object _obj = childrenList[6];
    if(_obj == null)
    {
      String _tpobj = new String();
      _obj = _tpobj;
      childrenList[6] = _obj;
    }
      
    return (String)_obj;
  }

  /**
   * Null removes the optional element, so marshal omits it.
   */
  public void setPass_by_reference(String value)
  {
    if(childrenList == null) 
    {
      return;
    }
    String _obj = value;
    childrenList[6] = _obj;
  }

  /* Methods for element: cmp */
  public boolean hasCmp()
    throws IndexOutOfBoundsException
  {
    
        // True when slot 7 holds a Cmp, including one created by a getCmp read.
        if (childrenList[ 7] != null)
        {
            return true;
        }
        else
        {
          return false;
        }
  }

  /**
   * Creates and stores a Cmp from Meta.ents[35] when none exists, so the result is never null.
   * After this read, hasCmp is true and marshal includes the node.
   */
  public Cmp getCmp()
  {
    Object _obj = childrenList[7];
    if(_obj == null)
    {
      Cmp _tpobj = new Cmp(Meta.ents[35]);
      _obj = _tpobj;
      childrenList[7] = _obj;
    }
      
    return (Cmp)_obj;
  }

  /**
   * Stores the given node; null removes cmp from the output.
   */
  public void setCmp(Cmp value)
  {
    if(childrenList == null) 
    {
      return;
    }
    Cmp _obj =  value;
    childrenList[7] = _obj;
  }

  /* Methods for element: principal */
  public boolean hasPrincipal()
    throws IndexOutOfBoundsException
  {
    
        if (childrenList[ 8] != null)
        {
            return true;
        }
        else
        {
          return false;
        }
  }

  /**
   * An absent principal is created from Meta.ents[36] and stored, which makes hasPrincipal true.
   */
  public Principal getPrincipal()
  {
    Object _obj = childrenList[8];
    if(_obj == null)
    {
      Principal _tpobj = new Principal(Meta.ents[36]);
      _obj = _tpobj;
      childrenList[8] = _obj;
    }
      
    return (Principal)_obj;
  }

  /**
   * Null removes the principal element; any other value replaces the stored node.
   */
  public void setPrincipal(Principal value)
  {
    if(childrenList == null) 
    {
      return;
    }
    Principal _obj =  value;
    childrenList[8] = _obj;
  }

  /* Methods for element: mdb_connection_factory */
  public boolean hasMdb_connection_factory()
    throws IndexOutOfBoundsException
  {
    
        if (childrenList[ 9] != null)
        {
            return true;
        }
        else
        {
          return false;
        }
  }

  /**
   * Creates and stores a node from Meta.ents[37] when slot 9 is empty, so marshal will write it
   * from then on.
   */
  public Mdb_connection_factory getMdb_connection_factory()
  {
    Object _obj = childrenList[9];
    if(_obj == null)
    {
      Mdb_connection_factory _tpobj = new Mdb_connection_factory(Meta.ents[37]);
      _obj = _tpobj;
      childrenList[9] = _obj;
    }
      
    return (Mdb_connection_factory)_obj;
  }

  public void setMdb_connection_factory(Mdb_connection_factory value)
  {
    if(childrenList == null) 
    {
      return;
    }
    Mdb_connection_factory _obj =  value;
    childrenList[9] = _obj;
  }

  /* Methods for element: jms_durable_subscription_name */
  public boolean hasJms_durable_subscription_name()
    throws IndexOutOfBoundsException
  {
    
        // Presence check for slot 10, which turns true after the getter's first read.
        if (childrenList[ 10] != null)
        {
            return true;
        }
        else
        {
          return false;
        }
  }

  /**
   * Returns a stored empty string for an absent value, and keeps it in slot 10.
   */
  public String getJms_durable_subscription_name()
  {
    Object _obj = childrenList[10];
    if(_obj == null)
    {
      String _tpobj = new String();
      _obj = _tpobj;
      childrenList[10] = _obj;
    }
      
    return (String)_obj;
  }

  public void setJms_durable_subscription_name(String value)
  {
    if(childrenList == null) 
    {
      return;
    }
    String _obj = value;
    childrenList[10] = _obj;
  }

  /* Methods for element: jms_max_messages_load */
  public boolean hasJms_max_messages_load()
    throws IndexOutOfBoundsException
  {
    
        // True when slot 11 is set, by a setter, by a parse, or by the getter's default.
        if (childrenList[ 11] != null)
        {
            return true;
        }
        else
        {
          return false;
        }
  }

  /**
   * Stores and returns an empty string if slot 11 is empty, so the text is never null.
   */
  public String getJms_max_messages_load()
  {
    Object _obj = childrenList[11];
    if(_obj == null)
    {
      String _tpobj = new String();
      _obj = _tpobj;
      childrenList[11] = _obj;
    }
      
    return (String)_obj;
  }

  public void setJms_max_messages_load(String value)
  {
    if(childrenList == null) 
    {
      return;
    }
    String _obj = value;
    childrenList[11] = _obj;
  }

  /* Methods for element: ior_security_config */
  public boolean hasIor_security_config()
    throws IndexOutOfBoundsException
  {
    
        if (childrenList[ 12] != null)
        {
            return true;
        }
        else
        {
          return false;
        }
  }

  /**
   * Builds the default from Meta.ents[40] and stores it in slot 12 when absent.
   */
  public Ior_security_config getIor_security_config()
  {
    Object _obj = childrenList[12];
    if(_obj == null)
    {
      Ior_security_config _tpobj = new Ior_security_config(Meta.ents[40]);
      _obj = _tpobj;
      childrenList[12] = _obj;
    }
      
    return (Ior_security_config)_obj;
  }

  public void setIor_security_config(Ior_security_config value)
  {
    if(childrenList == null) 
    {
      return;
    }
    Ior_security_config _obj =  value;
    childrenList[12] = _obj;
  }

  /* Methods for element: is_read_only_bean */
  public boolean hasIs_read_only_bean()
    throws IndexOutOfBoundsException
  {
    
        // Slot 13 presence check, used by marshal.
        if (childrenList[ 13] != null)
        {
            return true;
        }
        else
        {
          return false;
        }
  }

  /**
   * Reading an absent value stores an empty string in slot 13, so an empty is-read-only-bean
   * element will be marshalled.
   */
  public String getIs_read_only_bean()
  {
    Object _obj = childrenList[13];
    if(_obj == null)
    {
      String _tpobj = new String();
      _obj = _tpobj;
      childrenList[13] = _obj;
    }
      
    return (String)_obj;
  }

  public void setIs_read_only_bean(String value)
  {
    if(childrenList == null) 
    {
      return;
    }
    String _obj = value;
    childrenList[13] = _obj;
  }

  /* Methods for element: refresh_period_in_seconds */
  public boolean hasRefresh_period_in_seconds()
    throws IndexOutOfBoundsException
  {
    
        if (childrenList[ 14] != null)
        {
            return true;
        }
        else
        {
          return false;
        }
  }

  /**
   * Slot 14 holds the value as text; this getter does no number parsing and creates an empty
   * string when absent.
   */
  public String getRefresh_period_in_seconds()
  {
    Object _obj = childrenList[14];
    if(_obj == null)
    {
      String _tpobj = new String();
      _obj = _tpobj;
      childrenList[14] = _obj;
    }
      
    return (String)_obj;
  }

  public void setRefresh_period_in_seconds(String value)
  {
    if(childrenList == null) 
    {
      return;
    }
    String _obj = value;
    childrenList[14] = _obj;
  }

  /* Methods for element: commit_option */
  public boolean hasCommit_option()
    throws IndexOutOfBoundsException
  {
    
        if (childrenList[ 15] != null)
        {
            return true;
        }
        else
        {
          return false;
        }
  }

  /**
   * Stores an empty default in slot 15 when absent, which makes hasCommit_option true.
   */
  public String getCommit_option()
  {
    Object _obj = childrenList[15];
    if(_obj == null)
    {
      String _tpobj = new String();
      _obj = _tpobj;
      childrenList[15] = _obj;
    }
      
    return (String)_obj;
  }

  public void setCommit_option(String value)
  {
    if(childrenList == null) 
    {
      return;
    }
    String _obj = value;
    childrenList[15] = _obj;
  }

  /* Methods for element: cmt_timeout_in_seconds */
  public boolean hasCmt_timeout_in_seconds()
    throws IndexOutOfBoundsException
  {
    
        if (childrenList[ 16] != null)
        {
            return true;
        }
        else
        {
          return false;
        }
  }

  /**
   * Slot 16 holds the value as text and is filled with an empty string on first read when absent.
   */
  public String getCmt_timeout_in_seconds()
  {
    Object _obj = childrenList[16];
    if(_obj == null)
    {
      String _tpobj = new String();
      _obj = _tpobj;
      childrenList[16] = _obj;
    }
      
    return (String)_obj;
  }

  public void setCmt_timeout_in_seconds(String value)
  {
    if(childrenList == null) 
    {
      return;
    }
    String _obj = value;
    childrenList[16] = _obj;
  }

  /* Methods for element: use_thread_pool_id */
  public boolean hasUse_thread_pool_id()
    throws IndexOutOfBoundsException
  {
    
        if (childrenList[ 17] != null)
        {
            return true;
        }
        else
        {
          return false;
        }
  }

  /**
   * Returns slot 17, storing an empty string first when nothing is set.
   */
  public String getUse_thread_pool_id()
  {
    Object _obj = childrenList[17];
    if(_obj == null)
    {
      String _tpobj = new String();
      _obj = _tpobj;
      childrenList[17] = _obj;
    }
      
    return (String)_obj;
  }

  public void setUse_thread_pool_id(String value)
  {
    if(childrenList == null) 
    {
      return;
    }
    String _obj = value;
    childrenList[17] = _obj;
  }

  /* Methods for element: gen_classes */
  public boolean hasGen_classes()
    throws IndexOutOfBoundsException
  {
    
        if (childrenList[ 18] != null)
        {
            return true;
        }
        else
        {
          return false;
        }
  }

  /**
   * Creates a Gen_classes from Meta.ents[46] on first read and stores it in slot 18.
   */
  public Gen_classes getGen_classes()
  {
    Object _obj = childrenList[18];
    if(_obj == null)
    {
      Gen_classes _tpobj = new Gen_classes(Meta.ents[46]);
      _obj = _tpobj;
      childrenList[18] = _obj;
    }
      
    return (Gen_classes)_obj;
  }

  public void setGen_classes(Gen_classes value)
  {
    if(childrenList == null) 
    {
      return;
    }
    Gen_classes _obj =  value;
    childrenList[18] = _obj;
  }

  /* Methods for element: bean_pool */
  public boolean hasBean_pool()
    throws IndexOutOfBoundsException
  {
    
        if (childrenList[ 19] != null)
        {
            return true;
        }
        else
        {
          return false;
        }
  }

  /**
   * Creates a Bean_pool from Meta.ents[47] on first read and stores it in slot 19.
   */
  public Bean_pool getBean_pool()
  {
    Object _obj = childrenList[19];
    if(_obj == null)
    {
      Bean_pool _tpobj = new Bean_pool(Meta.ents[47]);
      _obj = _tpobj;
      childrenList[19] = _obj;
    }
      
    return (Bean_pool)_obj;
  }

  public void setBean_pool(Bean_pool value)
  {
    if(childrenList == null) 
    {
      return;
    }
    Bean_pool _obj =  value;
    childrenList[19] = _obj;
  }

  /* Methods for element: bean_cache */
  public boolean hasBean_cache()
    throws IndexOutOfBoundsException
  {
    
        if (childrenList[ 20] != null)
        {
            return true;
        }
        else
        {
          return false;
        }
  }

  /**
   * Creates a Bean_cache from Meta.ents[48] on first read and stores it in slot 20.
   */
  public Bean_cache getBean_cache()
  {
    Object _obj = childrenList[20];
    if(_obj == null)
    {
      Bean_cache _tpobj = new Bean_cache(Meta.ents[48]);
      _obj = _tpobj;
      childrenList[20] = _obj;
    }
      
    return (Bean_cache)_obj;
  }

  public void setBean_cache(Bean_cache value)
  {
    if(childrenList == null) 
    {
      return;
    }
    Bean_cache _obj =  value;
    childrenList[20] = _obj;
  }

  /* Methods for element: mdb_resource_adapter */
  public boolean hasMdb_resource_adapter()
    throws IndexOutOfBoundsException
  {
    
        if (childrenList[ 21] != null)
        {
            return true;
        }
        else
        {
          return false;
        }
  }

  /**
   * Creates a node from Meta.ents[49] on first read and stores it in slot 21, after which marshal
   * writes it.
   */
  public Mdb_resource_adapter getMdb_resource_adapter()
  {
    Object _obj = childrenList[21];
    if(_obj == null)
    {
      Mdb_resource_adapter _tpobj = new Mdb_resource_adapter(Meta.ents[49]);
      _obj = _tpobj;
      childrenList[21] = _obj;
    }
      
    return (Mdb_resource_adapter)_obj;
  }

  public void setMdb_resource_adapter(Mdb_resource_adapter value)
  {
    if(childrenList == null) 
    {
      return;
    }
    Mdb_resource_adapter _obj =  value;
    childrenList[21] = _obj;
  }

  /* Methods for element: webservice_endpoint */
  public boolean hasWebservice_endpoint()
    throws IndexOutOfBoundsException
  {
    
        // Slot 22 check. An empty list created by a read counts as present.
        if (childrenList[ 22] != null)
        {
            return true;
        }
        else
        {
          return false;
        }
  }
  public boolean hasWebservice_endpoint(int child)
    throws IndexOutOfBoundsException
  {
        // False without a list; otherwise the list reports whether the index holds an entry.
        RepeatDTDXSDImpl _list = (RepeatDTDXSDImpl) childrenList[ 22];
        return (_list == null) ? false : _list.has(child);
  }

/**
  * Returns all child nodes corresponding to "webservice_endpoint" element
  */
  public java.util.ArrayList getWebservice_endpointList()
  {
    // Stores an empty slot 22 list when none exists, then returns its ArrayList.
    Object map = getruntimeimplWebservice_endpoint();
    return ((RepeatDTDXSDImpl) map).getArrayList();
  }

  /**
  * Returns all child nodes corresponding to "webservice_endpoint" element
  */
  public Webservice_endpoint[] getWebservice_endpoint()
  {
     // Typed array of every webservice_endpoint, sized from the list. It is empty when there are
     // none.
     java.util.ArrayList list = getWebservice_endpointList();
     return (Webservice_endpoint[]) list.toArray(new Webservice_endpoint[list.size()]);
  }

/**
  * Returns all child nodes corresponding to "webservice_endpoint" element
  */
  public java.util.Map getmapWebservice_endpoint()
  {
    java.util.Map map;
    // Creates and stores the slot 22 list on demand before taking its map.
    Object _objList = childrenList[22];
    if (_objList == null)
    {
      Class c = webserviceEndpointClass;
      if (c == null) {
        try {
          c = Class.forName("dtd.sun_ejb_jar_2_1_0_1452841624.Webservice_endpoint");
        } catch (ClassNotFoundException e) {
          throw new NoClassDefFoundError(e.getMessage());
        }
        webserviceEndpointClass = c;
      }
      RepeatDTDXSDImpl _repeatList = new RepeatDTDXSDImpl(c);
                                                
      _objList = _repeatList;
      childrenList[22] = _objList;
    }
    RepeatDTDXSDImpl _repeatList = (RepeatDTDXSDImpl) _objList;
    map = _repeatList.getMap();
    return map;
  }

/**
  * Returns all child nodes corresponding to "webservice_endpoint" element
  */
  public Object getruntimeimplWebservice_endpoint()
  {
                                        
    // Shared creator for slot 22; it always leaves a list in the slot and returns it.
    Object _objList = childrenList[22];
                                        
    if (_objList == null)
      {
        Class c = webserviceEndpointClass;
        if (c == null) {
          try {
            c = Class.forName("dtd.sun_ejb_jar_2_1_0_1452841624.Webservice_endpoint");
          } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
          }
          webserviceEndpointClass = c;
        }
        RepeatDTDXSDImpl _repeatList = new RepeatDTDXSDImpl(c);
                                                
        _objList = _repeatList;
        childrenList[22] = _objList;
      }
                                        
    return _objList;
  }

/**
  * Sets entire mapped list of child nodes corresponding to "webservice_endpoint" element
  */
  public void setmapWebservice_endpoint(java.util.Map value)
  {
    // Replaces slot 22 with a list built from the map, dropping the old list.
    Object[] childrenList = this.childrenList;
    Class c = webserviceEndpointClass;
    if (c == null) {
      try {
        c = Class.forName("dtd.sun_ejb_jar_2_1_0_1452841624.Webservice_endpoint");
      } catch (ClassNotFoundException e) {
        throw new NoClassDefFoundError(e.getMessage());
      }
      webserviceEndpointClass = c;
    }
    childrenList[22] = new RepeatDTDXSDImpl(c, value);
  }

/**
  * Sets entire list of child nodes corresponding to "webservice_endpoint" element
  */
  public void setWebservice_endpoint(RepeatDTDXSDImpl value)
  {
    // Stores the caller's list itself; null clears the webservice_endpoint group.
    if(childrenList == null) 
    {
      return;
    }
    childrenList[22] = value;
  }

/**
  * Sets entire list of child nodes corresponding to "webservice_endpoint" element
  */
  public void setWebservice_endpoint(Webservice_endpoint [] value)
  {
    // Index-keyed map, 0 to length minus 1 as strings, wrapped in a new list. A null array clears
    // slot 22.
    java.util.HashMap hm = new java.util.HashMap();
    if(childrenList == null)
    {
      return;
    }
      
    if (value == null)
      {
        childrenList[22] = value;
        return;
      }
      
    for(int i=0; i<value.length; i++)
      hm.put(String.valueOf(i),value[i]);
    Object[] childrenList = this.childrenList;
    Class c = webserviceEndpointClass;
    if (c == null) {
      try {
        c = Class.forName("dtd.sun_ejb_jar_2_1_0_1452841624.Webservice_endpoint");
      } catch (ClassNotFoundException e) {
        throw new NoClassDefFoundError(e.getMessage());
      }
      webserviceEndpointClass = c;
    }
    childrenList[22] = new RepeatDTDXSDImpl(c, hm, true);
  }

  /**
  * Removes all 'webservice_endpoint' elements 
  */
  public void removeWebservice_endpoint()
  {
    // Removes every webservice_endpoint, so marshal writes none.
    childrenList[22] = null;
  }

  /**
  * Returns n'th child of type "webservice_endpoint" element
  */
  public Webservice_endpoint getWebservice_endpoint(int index)
   throws IndexOutOfBoundsException
  {
                                
    // A missing entry becomes a new Webservice_endpoint from Meta.ents[50], stored at the index,
    // so a non-null node is returned.
    Object _objList = childrenList[22];
    if (_objList == null)
    {
      Class c = webserviceEndpointClass;
      if (c == null) {
        try {
          c = Class.forName("dtd.sun_ejb_jar_2_1_0_1452841624.Webservice_endpoint");
        } catch (ClassNotFoundException e) {
          throw new NoClassDefFoundError(e.getMessage());
        }
        webserviceEndpointClass = c;
      }
      RepeatDTDXSDImpl _repeatList = new RepeatDTDXSDImpl(c);
                                                
      _objList = _repeatList;
      childrenList[22] = _objList;
    }
    RepeatDTDXSDImpl _repeatList = (RepeatDTDXSDImpl) _objList;
                        
    Object _obj = _repeatList.get(index);
                        
    if(_obj == null)
      {
        Webservice_endpoint _tpobj = new Webservice_endpoint(Meta.ents[50]);
        _obj = _tpobj;
        _repeatList.set(index,_obj);
      }
                                
    return (Webservice_endpoint)_obj;
  }

  public void setWebservice_endpoint(int index, Webservice_endpoint value)
  {
    if(childrenList == null) 
    {
      return;
    }
    // The list is stored back into slot 22 after the set, so a list created here is kept.
    RepeatDTDXSDImpl _repeatList = (RepeatDTDXSDImpl)childrenList[22];
    if (_repeatList == null)
      {
        Class c = webserviceEndpointClass;
        if (c == null) {
          try {
            c = Class.forName("dtd.sun_ejb_jar_2_1_0_1452841624.Webservice_endpoint");
          } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
          }
          webserviceEndpointClass = c;
        }
        _repeatList = new RepeatDTDXSDImpl(c);
      }
    Webservice_endpoint _obj = value;
    _repeatList.set(index,_obj);
    childrenList[22] = _repeatList;
  }

  public void removeWebservice_endpoint(int index)
  {
    // Throws when slot 22 is empty; a present list handles the index itself.
    RepeatDTDXSDImpl _repeatList = (RepeatDTDXSDImpl)childrenList[22];
    if (_repeatList == null)
      {
        throw new IndexOutOfBoundsException("Invalid index.");
      }
    _repeatList.remove(index);
  }

  /**
  * Appends new child node corresponding to "webservice_endpoint" element
  */
  public Object addWebservice_endpoint()
  {
                                
    // Appends at the end, for example at index 1 when one endpoint already exists, and stores the
    // list.
    Object _objList = childrenList[22];
    if (_objList == null)
    {
      Class c = webserviceEndpointClass;
      if (c == null) {
        try {
          c = Class.forName("dtd.sun_ejb_jar_2_1_0_1452841624.Webservice_endpoint");
        } catch (ClassNotFoundException e) {
          throw new NoClassDefFoundError(e.getMessage());
        }
        webserviceEndpointClass = c;
      }
      RepeatDTDXSDImpl _repeatList = new RepeatDTDXSDImpl(c);
                                                
      _objList = _repeatList;
    }
    RepeatDTDXSDImpl _repeatList = (RepeatDTDXSDImpl) _objList;
                        
    Webservice_endpoint _obj = new Webservice_endpoint(Meta.ents[50]);
    _repeatList.set(_repeatList.size(),_obj);
    childrenList[22] = _repeatList;
                                
    return _obj;
  }

    
    /**
     * Zero for an empty slot 22. marshal writes one endpoint for each index below this value.
     */
    public int countWebservice_endpoint()
    {
        Object _obj = childrenList[22];
        return (_obj == null) ? 0 : ((RepeatDTDXSDImpl) _obj).count();
    }

    // return total number of occurance of "webservice_endpoint" child element

    public int sizeWebservice_endpoint()
    {
        // Size of the slot 22 list, or 0 when absent.
        Object _obj = childrenList[22];
        if (_obj == null)
        {
            return 0;
        }
        else
        {
            RepeatDTDXSDImpl _list = (RepeatDTDXSDImpl) _obj;
            return _list.size();
        }
    }

  /**
   * Valid child numbers are 0 to 22. For an empty slot, the node class named by the child
   * descriptor is instantiated through its constructor taking an OtdMeta and then stored, so
   * repeated calls return the same object.
   */
  public Object get(int child)
   throws IndexOutOfBoundsException
  {
    if(child < 0 || child >=23) 
    {
      throw new IndexOutOfBoundsException("invalid child index " + child);
    }
    Object _obj = childrenList[child];
                
    if (_obj == null)
      {
                        
        try
          {
            Constructor constructor = null;
            // If the class has no constructor taking OtdMeta, the method returns null and leaves
            // the slot empty, so each later call repeats the lookup.
            Class clazz = metaDescObj.getChild(child).getNodeClass();
            try {
              Class[] cs = new Class[1];
              Class c = otdMetaClass;
              if (c == null) {
                try {
                  c = Class.forName("com.cyvonor.otd.runtime.OtdMeta");
                } catch (ClassNotFoundException e) {
                  throw new NoClassDefFoundError(e.getMessage());
                }
                otdMetaClass = c;
              }
              cs[0] = c;
              constructor = clazz.getConstructor(cs);
            } catch (NoSuchMethodException e) {
              return null;
            }
            
            // The instance is cast to OtdNode. A class that is not an OtdNode, or a constructor
            // that throws, ends in a RuntimeException naming the class. A NoClassDefFoundError
            // from the lookup is an Error and is not caught here.
            _obj
              = (OtdNode) constructor.newInstance(metaDescObj.getChild(child));
          }
        catch(Exception e)
          {
            throw new RuntimeException("Unable to create instance from class: " + metaDescObj.getChild(child).getNodeClass().getName(),e);
          }
        childrenList[child] = _obj;
        // The slot is recorded as the choice only when the descriptor is a choice and no choice
        // has been recorded yet, so the first slot created wins.
        if (metaDescObj.isChoice() && mTheChoice == -1)
          {
            mTheChoice = child;
          }
      }

    return childrenList[child];
  }

  /**
   * Precondition: a non-empty slot must hold a RepeatDTDXSDImpl, because the value is cast without
   * a check.
   */
  public Object get(int child,int index)
   throws IndexOutOfBoundsException
  {
    if(child < 0 || child >=23) 
    {
      throw new IndexOutOfBoundsException("invalid child index " + child);
    }
    Object _obj = childrenList[child];

    Object _childobj = null;

    // An empty slot gets a list typed for Object, not for the element class, and it is stored at
    // once. The requested entry is then created below, because _childobj is still null.
    if (_obj == null)
      {
        Object[] childrenList = this.childrenList;
        Class c = objectClass;
        if (c == null) {
          try {
            c = Class.forName("java.lang.Object");
          } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
          }
          objectClass = c;
        }
        _obj
          =childrenList[child] = new RepeatDTDXSDImpl(c);
        if (metaDescObj.isChoice() && mTheChoice == -1)
          {
            mTheChoice = child;
          }
        _obj = childrenList[child];
      }
    else
      {
        _childobj = ((RepeatDTDXSDImpl)_obj).get(index);
      }

    // A missing entry is built by reflection as in get(int). Without an OtdMeta constructor, null
    // is stored at the index.
    if(_childobj == null)
    {
        try
        {
            Constructor constructor = null;
            Class clazz = metaDescObj.getChild(child).getNodeClass();
            try {
              Class[] cs = new Class[1];
              Class c = otdMetaClass;
              if (c == null) {
                try {
                  c = Class.forName("com.cyvonor.otd.runtime.OtdMeta");
                } catch (ClassNotFoundException e) {
                  throw new NoClassDefFoundError(e.getMessage());
                }
                otdMetaClass = c;
              }
              cs[0] = c;
              constructor = clazz.getConstructor(cs);
              _childobj
                = (OtdNode) constructor.newInstance(metaDescObj.getChild(child));
            } catch (NoSuchMethodException e) {
              _childobj = null;
            }
            
        }
        catch(Exception e)
        {
            throw new RuntimeException("Unable to create instance from class: " + metaDescObj.getChild(child).getNodeClass().getName(),e);
        }
        ((RepeatDTDXSDImpl)_obj).set(index, _childobj);
    }
    // Reads back through the list, so the result is whatever the list holds after the set above.
    return ((RepeatDTDXSDImpl)_obj).get(index);
  }

  /**
   * Checks the value against childrenTypeList for the slot; null passes and empties the slot.
   * Unlike remove(int), this never resets mTheChoice.
   */
  public void set(int child,Object value)
   throws IndexOutOfBoundsException, IllegalArgumentException
  {
    if(child < 0 || child >=23) 
    {
      throw new IndexOutOfBoundsException("invalid child index "+child);
    }
    
    Class clazz = childrenTypeList[child];
    if(value != null && !clazz.isInstance(value))
    {
      throw new IllegalArgumentException("invalid Object type");
    }
    
      
    childrenList[child] = value;

  }

  /**
   * A list created for an empty slot is typed for Object and is stored only after the type check
   * passes. A rejected value therefore leaves the slot unchanged.
   */
  public void set(int child,int index,Object value)
   throws IndexOutOfBoundsException, IllegalArgumentException
  {
    if(child < 0 || child >=23) 
    {
      throw new IndexOutOfBoundsException("invalid child index "+child);
    }

    Object _obj = childrenList[child];
    if (_obj == null)
      {
        Class c = objectClass;
        if (c == null) {
          try {
            c = Class.forName("java.lang.Object");
          } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
          }
          objectClass = c;
        }
        _obj
          = new RepeatDTDXSDImpl(c);
      }
    Class clazz = childrenTypeList[child];
    if(value != null && !clazz.isInstance(value))
    {
      throw new IllegalArgumentException("invalid Object type");
    }
    
      
    RepeatDTDXSDImpl _repeatList = (RepeatDTDXSDImpl)_obj;
    _repeatList.set(index,value);
    childrenList[child] = _repeatList;
  }

  /**
   * Returns true if a child of a particular type exists.
   *
   * @param   a child identifier.
   */
  public boolean has(int child)
   throws IndexOutOfBoundsException
  {
    // The bound here comes from childrenList.length, which is 23 like the fixed bound used by get
    // and set.
    if(child < 0 || childrenList.length <=child) 
    {
      throw new IndexOutOfBoundsException("invalid child index " + child );
    }
    if (childrenList[child] != null)
       {
         return true;
       }
       else
       {
         return false;
       }
  }

  /**
   * Returns true if nth child of a particular repeating type exists.
   *
   * @param   a child identifier.
   * @param  index of this child.
   */
  public boolean has(int child,int index)
   throws IndexOutOfBoundsException
  {
    // An absent slot gives false. A present single-valued child throws IndexOutOfBoundsException,
    // because it has no indexes.
    if(child < 0 || childrenList.length <=child) 
    {
      throw new IndexOutOfBoundsException("invalid child index "+child );
    }
    
    Object obj = childrenList[child];
    if(obj == null) 
    {
      return false;
    }
     
    if(!(obj instanceof RepeatDTDXSDImpl)) 
    {
       throw new IndexOutOfBoundsException("non-repeating child"+child);
    }
    
    return ((RepeatDTDXSDImpl)obj).has(index);
    
  }

  /**
   * Returns the number of children of a certain type for this element.
   *
   * @param   a child identifier.
   * @return  the number of children of a certain type.
   */
  public int count(int child)
  {
    // Example: an empty slot counts 0, a String or nested node counts 1, and a repeat list counts
    // its size, such as 3 for three ejb_ref entries.
    if(child < 0 || childrenList.length <=child) 
    {
      throw new IndexOutOfBoundsException("invalid child index "+child);
    }
    
    Object obj = childrenList[child];
  
    if(obj == null) 
    {
      return 0;
    }
    
    if(obj instanceof RepeatDTDXSDImpl) 
    {
      return ((RepeatDTDXSDImpl)obj).size();
    }
    else
    {
      return 1;
    }
    

  }

  /**
   * Returns the number of children of a certain type for this element.
   *
   * @param   the child identifier.
   * @return  the number of children of a certain type.
   */
  public int size(int child)
  {
    // Same result as count(int) for every child number.
    return this.count(child);
  }

  /**
   * Returns the child identifier of the selected choice element in this container.
   * @return  the child id of the selected choice.
   *          -1 if this container is not a choice element.
   */
  public int choice()
  {
    // Returns -1 whatever mTheChoice holds, so callers see this node as having no selected choice.
    return -1;
  }

  /**
   * Removes all children of type 'child'
   *
   * @param  the child element identifier.
   */
  public void remove(int child)
  {
    // Empties the slot, whether it holds a single value or a whole list, and forgets the choice if
    // it pointed at this slot.
    if(child < 0 || childrenList.length <=child) 
    {
      throw new IndexOutOfBoundsException("invalid child index "+child);
    }
    
    
    childrenList[child] = null;
    
    if (mTheChoice == child)
    {
        mTheChoice = -1;  // reset choice
    }

  }
  
    /**
     * Only a repeat list is touched. An empty or single-valued slot is left alone without an
     * error.
     */
    public void remove(int child, int index)
  {
    if(child < 0 || childrenList.length <=child) 
    {
      throw new IndexOutOfBoundsException("invalid child index "+child);
    }
    
    Object obj = childrenList[child];
    if(obj != null && obj instanceof RepeatDTDXSDImpl) 
    {
      ((RepeatDTDXSDImpl)obj).remove(index);
    }

  }

  /**
   * Unmarshals the document and populates this node.
   * @param   inputSource XML document
   * @param lexer use given lexer for unmarshalling.
   */
  public void unmarshal(InputSource inputSource, SAXLexer lexer)
    throws org.xml.sax.SAXException, UnmarshalException
  {
    // The lexer is bound to the input before the token stream and parser wrap it, and the parser's
    // ar_Ejb then fills this node.
    lexer.setInputSource(inputSource);
    Sun_ejb_jar_2_1_0GroveParserTokenStream tokenStream = new Sun_ejb_jar_2_1_0GroveParserTokenStream(lexer);
    Sun_ejb_jar_2_1_0GroveParser parser = new Sun_ejb_jar_2_1_0GroveParser(tokenStream);
    try {
	
   
      // clear runs before parsing so children from an earlier document do not mix with the new
      // ones. mRTMarshal is set so that a later toString marshals in rt mode. Any exception,
      // SAXException included, surfaces as UnmarshalException.
      clear();
      mRTMarshal = true;
      parser.ar_Ejb(this);
    } catch(Exception ex) {
      
        throw new UnmarshalException(ex);
      }
  }

  /**
   * Marshal this element into SAX events. Use SAXWriter to generate an XML document.
   * @param handler generate SAX events
   * @param errorHandler to deal with SAX errors
   * @throws MarshalException when object to XML marshal fails
   */
  public void marshal(ContentHandler handler, ErrorHandler errorHandler,boolean rtMode)
    throws MarshalException, SAXException
  {
      // chars, childActName and childLocName are reused by every leaf block below.
      char[] chars = (char[]) null;
      String childActName = "";
      String childLocName = "";
      // Stores the mode on the node, so a later toString marshals with the same setting.
      this.mRTMarshal = rtMode;    
    String actualName = "ejb";
                                   
    // In rt mode the root name keeps the text after the first colon and gets mPrefix in front when
    // mPrefix is not blank. For example, ejb has no colon, so indexOf returns -1, substring(0)
    // keeps ejb, and mPrefix s gives s:ejb. A blank mPrefix leaves ejb.
    if (mRTMarshal)
    {
        String localName = actualName;
        localName = localName.substring(localName.indexOf(":") + 1);
        
        if (mPrefix != null && mPrefix.trim().length() > 0)
        {
            actualName = mPrefix + ":" + localName;
        }
        else
        {
            actualName = localName;
        }
    }
                
    // The empty prefix mapping opened here is closed by endPrefixMapping after the closing
    // endElement, which keeps the SAX events balanced.
    handler.startPrefixMapping("", "");
    
    // The attributes come from marshalAttributes, which passes on only namespace declarations
    // recorded at unmarshal time.
    handler.startElement("", actualName, actualName, marshalAttributes());
                                
    /* Marshalling element/attribute: ejb_name */
                                        
    {
      // ejb_name is written unconditionally. getEjb_name supplies an empty string when nothing was
      // set, which produces an empty ejb-name element.
      String _leafObj = getEjb_name();
      childActName = "ejb-name";
        
      // Same prefix rule as the root. With Ejb_name_prefix s, ejb-name becomes s:ejb-name; outside
      // rt mode the plain name is used.
      if (mRTMarshal) 
      {
          {
              childLocName = childActName;
              childLocName = childLocName.substring(childLocName.indexOf(":") + 1);
          }
          
          if (Ejb_name_prefix != null && Ejb_name_prefix.trim().length() > 0)
          {
              childActName = Ejb_name_prefix + ":" + childLocName;
          }
          else
          {
              childActName = childLocName;
          }
      }
      else
      {
          childActName = "ejb-name";
      }
      // Each leaf becomes an element with no attributes, and its whole text is sent in one
      // characters call.
      handler.startElement("",childActName,childActName,new org.xml.sax.helpers.AttributesImpl());
      chars = _leafObj.toCharArray();
      handler.characters(chars,0, chars.length);
      handler.endElement("",childActName,childActName);
    }
                                        
                                
  {
    // Optional leaves are written only when their slot is set, and that includes slots filled by
    // an earlier getter call.
    if (hasJndi_name())
      {
        
       
        String _leafObj = getJndi_name();
      childActName = "jndi-name";
        
      if (mRTMarshal) 
      {
          {
              childLocName = childActName;
              childLocName = childLocName.substring(childLocName.indexOf(":") + 1);
          }
          
          if (Jndi_name_prefix != null && Jndi_name_prefix.trim().length() > 0)
          {
              childActName = Jndi_name_prefix + ":" + childLocName;
          }
          else
          {
              childActName = childLocName;
          }
      }
      else
      {
          childActName = "jndi-name";
      }
      handler.startElement("",childActName,childActName,new org.xml.sax.helpers.AttributesImpl());
      chars = _leafObj.toCharArray();
      handler.characters(chars,0, chars.length);
      handler.endElement("",childActName,childActName);
    }
  }
                                
   {
    // For repeating children, each index below countEjb_ref is fetched through getEjb_ref(i),
    // which fills an empty entry with a default node. Each node then marshals itself in the same
    // mode.
    int _count = countEjb_ref();
    if(_count >= 1)
      {
    for(int i =0;i<_count;i++)
      {
        {
          Ejb_ref _leafObj = getEjb_ref(i);
           _leafObj.marshal(handler,errorHandler, mRTMarshal); /* non-leaf node type */
        }
      }
      }
  }
                                
   {
    // resource_ref entries follow the ejb_ref entries, fetched by index up to countResource_ref.
    int _count = countResource_ref();
    if(_count >= 1)
      {
    for(int i =0;i<_count;i++)
      {
        {
          Resource_ref _leafObj = getResource_ref(i);
           _leafObj.marshal(handler,errorHandler, mRTMarshal); /* non-leaf node type */
        }
      }
      }
  }
                                
   {
    // resource_env_ref entries come next, in list order.
    int _count = countResource_env_ref();
    if(_count >= 1)
      {
    for(int i =0;i<_count;i++)
      {
        {
          Resource_env_ref _leafObj = getResource_env_ref(i);
           _leafObj.marshal(handler,errorHandler, mRTMarshal); /* non-leaf node type */
        }
      }
      }
  }
                                
   {
    // service_ref entries close the group of repeating references.
    int _count = countService_ref();
    if(_count >= 1)
      {
    for(int i =0;i<_count;i++)
      {
        {
          Service_ref _leafObj = getService_ref(i);
           _leafObj.marshal(handler,errorHandler, mRTMarshal); /* non-leaf node type */
        }
      }
      }
  }
                                        
                                
  {
    // pass-by-reference takes its rt-mode prefix from Pass_by_reference_prefix.
    if (hasPass_by_reference())
      {
        
       
        String _leafObj = getPass_by_reference();
      childActName = "pass-by-reference";
        
      if (mRTMarshal) 
      {
          {
              childLocName = childActName;
              childLocName = childLocName.substring(childLocName.indexOf(":") + 1);
          }
          
          if (Pass_by_reference_prefix != null && Pass_by_reference_prefix.trim().length() > 0)
          {
              childActName = Pass_by_reference_prefix + ":" + childLocName;
          }
          else
          {
              childActName = childLocName;
          }
      }
      else
      {
          childActName = "pass-by-reference";
      }
      handler.startElement("",childActName,childActName,new org.xml.sax.helpers.AttributesImpl());
      chars = _leafObj.toCharArray();
      handler.characters(chars,0, chars.length);
      handler.endElement("",childActName,childActName);
    }
  }
                                
  {
    // Nested single children are written only when present, and they produce all of their output
    // through their own marshal.
    if (hasCmp())
      {
        
        {
          Cmp _leafObj = getCmp();
           _leafObj.marshal(handler,errorHandler, mRTMarshal); /* non-leaf node type */
        }
      }
  }
                                
  {
    if (hasPrincipal())
      {
        
        {
          Principal _leafObj = getPrincipal();
           _leafObj.marshal(handler,errorHandler, mRTMarshal); /* non-leaf node type */
        }
      }
  }
                                
  {
    if (hasMdb_connection_factory())
      {
        
        {
          Mdb_connection_factory _leafObj = getMdb_connection_factory();
           _leafObj.marshal(handler,errorHandler, mRTMarshal); /* non-leaf node type */
        }
      }
  }
                                    
                                
  {
    // Each jms leaf uses its own prefix field, so the two jms elements can carry different
    // prefixes in rt mode.
    if (hasJms_durable_subscription_name())
      {
        
       
        String _leafObj = getJms_durable_subscription_name();
      childActName = "jms-durable-subscription-name";
        
      if (mRTMarshal) 
      {
          {
              childLocName = childActName;
              childLocName = childLocName.substring(childLocName.indexOf(":") + 1);
          }
          
          if (Jms_durable_subscription_name_prefix != null && Jms_durable_subscription_name_prefix.trim().length() > 0)
          {
              childActName = Jms_durable_subscription_name_prefix + ":" + childLocName;
          }
          else
          {
              childActName = childLocName;
          }
      }
      else
      {
          childActName = "jms-durable-subscription-name";
      }
      handler.startElement("",childActName,childActName,new org.xml.sax.helpers.AttributesImpl());
      chars = _leafObj.toCharArray();
      handler.characters(chars,0, chars.length);
      handler.endElement("",childActName,childActName);
    }
  }
                                
  {
    if (hasJms_max_messages_load())
      {
        
       
        String _leafObj = getJms_max_messages_load();
      childActName = "jms-max-messages-load";
        
      if (mRTMarshal) 
      {
          {
              childLocName = childActName;
              childLocName = childLocName.substring(childLocName.indexOf(":") + 1);
          }
          
          if (Jms_max_messages_load_prefix != null && Jms_max_messages_load_prefix.trim().length() > 0)
          {
              childActName = Jms_max_messages_load_prefix + ":" + childLocName;
          }
          else
          {
              childActName = childLocName;
          }
      }
      else
      {
          childActName = "jms-max-messages-load";
      }
      handler.startElement("",childActName,childActName,new org.xml.sax.helpers.AttributesImpl());
      chars = _leafObj.toCharArray();
      handler.characters(chars,0, chars.length);
      handler.endElement("",childActName,childActName);
    }
  }
                                
  {
    // ior_security_config is skipped unless slot 12 holds a node.
    if (hasIor_security_config())
      {
        
        {
          Ior_security_config _leafObj = getIor_security_config();
           _leafObj.marshal(handler,errorHandler, mRTMarshal); /* non-leaf node type */
        }
      }
  }
                                    
                                
  {
    // The next five leaves, slots 13 to 17, follow the same pattern: skipped when absent,
    // otherwise one text element named with its own prefix in rt mode.
    if (hasIs_read_only_bean())
      {
        
       
        String _leafObj = getIs_read_only_bean();
      childActName = "is-read-only-bean";
        
      if (mRTMarshal) 
      {
          {
              childLocName = childActName;
              childLocName = childLocName.substring(childLocName.indexOf(":") + 1);
          }
          
          if (Is_read_only_bean_prefix != null && Is_read_only_bean_prefix.trim().length() > 0)
          {
              childActName = Is_read_only_bean_prefix + ":" + childLocName;
          }
          else
          {
              childActName = childLocName;
          }
      }
      else
      {
          childActName = "is-read-only-bean";
      }
      handler.startElement("",childActName,childActName,new org.xml.sax.helpers.AttributesImpl());
      chars = _leafObj.toCharArray();
      handler.characters(chars,0, chars.length);
      handler.endElement("",childActName,childActName);
    }
  }
                                
  {
    if (hasRefresh_period_in_seconds())
      {
        
       
        String _leafObj = getRefresh_period_in_seconds();
      childActName = "refresh-period-in-seconds";
        
      if (mRTMarshal) 
      {
          {
              childLocName = childActName;
              childLocName = childLocName.substring(childLocName.indexOf(":") + 1);
          }
          
          if (Refresh_period_in_seconds_prefix != null && Refresh_period_in_seconds_prefix.trim().length() > 0)
          {
              childActName = Refresh_period_in_seconds_prefix + ":" + childLocName;
          }
          else
          {
              childActName = childLocName;
          }
      }
      else
      {
          childActName = "refresh-period-in-seconds";
      }
      handler.startElement("",childActName,childActName,new org.xml.sax.helpers.AttributesImpl());
      chars = _leafObj.toCharArray();
      handler.characters(chars,0, chars.length);
      handler.endElement("",childActName,childActName);
    }
  }
                                
  {
    if (hasCommit_option())
      {
        
       
        String _leafObj = getCommit_option();
      childActName = "commit-option";
        
      if (mRTMarshal) 
      {
          {
              childLocName = childActName;
              childLocName = childLocName.substring(childLocName.indexOf(":") + 1);
          }
          
          if (Commit_option_prefix != null && Commit_option_prefix.trim().length() > 0)
          {
              childActName = Commit_option_prefix + ":" + childLocName;
          }
          else
          {
              childActName = childLocName;
          }
      }
      else
      {
          childActName = "commit-option";
      }
      handler.startElement("",childActName,childActName,new org.xml.sax.helpers.AttributesImpl());
      chars = _leafObj.toCharArray();
      handler.characters(chars,0, chars.length);
      handler.endElement("",childActName,childActName);
    }
  }
                                
  {
    if (hasCmt_timeout_in_seconds())
      {
        
       
        String _leafObj = getCmt_timeout_in_seconds();
      childActName = "cmt-timeout-in-seconds";
        
      if (mRTMarshal) 
      {
          {
              childLocName = childActName;
              childLocName = childLocName.substring(childLocName.indexOf(":") + 1);
          }
          
          if (Cmt_timeout_in_seconds_prefix != null && Cmt_timeout_in_seconds_prefix.trim().length() > 0)
          {
              childActName = Cmt_timeout_in_seconds_prefix + ":" + childLocName;
          }
          else
          {
              childActName = childLocName;
          }
      }
      else
      {
          childActName = "cmt-timeout-in-seconds";
      }
      handler.startElement("",childActName,childActName,new org.xml.sax.helpers.AttributesImpl());
      chars = _leafObj.toCharArray();
      handler.characters(chars,0, chars.length);
      handler.endElement("",childActName,childActName);
    }
  }
                                
  {
    if (hasUse_thread_pool_id())
      {
        
       
        String _leafObj = getUse_thread_pool_id();
      childActName = "use-thread-pool-id";
        
      if (mRTMarshal) 
      {
          {
              childLocName = childActName;
              childLocName = childLocName.substring(childLocName.indexOf(":") + 1);
          }
          
          if (Use_thread_pool_id_prefix != null && Use_thread_pool_id_prefix.trim().length() > 0)
          {
              childActName = Use_thread_pool_id_prefix + ":" + childLocName;
          }
          else
          {
              childActName = childLocName;
          }
      }
      else
      {
          childActName = "use-thread-pool-id";
      }
      handler.startElement("",childActName,childActName,new org.xml.sax.helpers.AttributesImpl());
      chars = _leafObj.toCharArray();
      handler.characters(chars,0, chars.length);
      handler.endElement("",childActName,childActName);
    }
  }
                                
  {
    // The four nested configuration nodes in slots 18 to 21 are written in slot order, each only
    // when present.
    if (hasGen_classes())
      {
        
        {
          Gen_classes _leafObj = getGen_classes();
           _leafObj.marshal(handler,errorHandler, mRTMarshal); /* non-leaf node type */
        }
      }
  }
                                
  {
    if (hasBean_pool())
      {
        
        {
          Bean_pool _leafObj = getBean_pool();
           _leafObj.marshal(handler,errorHandler, mRTMarshal); /* non-leaf node type */
        }
      }
  }
                                
  {
    if (hasBean_cache())
      {
        
        {
          Bean_cache _leafObj = getBean_cache();
           _leafObj.marshal(handler,errorHandler, mRTMarshal); /* non-leaf node type */
        }
      }
  }
                                
  {
    if (hasMdb_resource_adapter())
      {
        
        {
          Mdb_resource_adapter _leafObj = getMdb_resource_adapter();
           _leafObj.marshal(handler,errorHandler, mRTMarshal); /* non-leaf node type */
        }
      }
  }
                                
   {
    // webservice_endpoint entries are the last children written, one for each index below the
    // count.
    int _count = countWebservice_endpoint();
    if(_count >= 1)
      {
    for(int i =0;i<_count;i++)
      {
        {
          Webservice_endpoint _leafObj = getWebservice_endpoint(i);
           _leafObj.marshal(handler,errorHandler, mRTMarshal); /* non-leaf node type */
        }
      }
      }
  }
                                
    // Closes the root with the same actualName computed at the start, then ends the empty prefix
    // mapping.
    handler.endElement("",actualName,actualName);
    handler.endPrefixMapping("");
  }

  /**
   * Per-leaf prefixes used only when marshalling in rt mode. They all start empty, which leaves
   * the plain element names.
   */
  String Ejb_name_prefix = "";
  String Jndi_name_prefix = "";
  String Pass_by_reference_prefix = "";
  String Jms_durable_subscription_name_prefix = "";
  String Jms_max_messages_load_prefix = "";
  String Is_read_only_bean_prefix = "";
  String Refresh_period_in_seconds_prefix = "";
  String Commit_option_prefix = "";
  String Cmt_timeout_in_seconds_prefix = "";
  String Use_thread_pool_id_prefix = "";
  
  /**
   * Marshals the whole subtree into an in-memory UTF-8 document and decodes it with the same
   * charset. Any failure, including a SAX error from a child, falls back to Object.toString
   * instead of throwing.
   */
  public String toString()
  {
    try
    {
      java.io.ByteArrayOutputStream outputStream = new java.io.ByteArrayOutputStream();
      com.cyvonor.otd.tools.xml.SAX2Writer writer = new com.cyvonor.otd.tools.xml.SAX2Writer("UTF-8",false,outputStream);
      
      writer.startDocument();

      marshal(writer,writer, mRTMarshal);
      writer.endDocument();
      String result = new String(outputStream.toByteArray(), "UTF-8");
      return result;
    }
    catch(Exception e)
      {
        return super.toString();
      }
  }

  /**
   * Attributes captured from the parsed start tag; marshalAttributes reads them back, and clear
   * drops them.
   */
  Attributes mAttributes = null;
  /**
   * Root element prefix, applied only in rt mode; clear resets it to empty.
   */
  String mPrefix = "";
  protected void unmarshalAttributes(Attributes attrs, String elemQName,String elemLocalName,String elemNamespaceURI)
  {
    // Null attributes leave any previously stored set in place.
    if (attrs == null)
    {
        return;
    }
    
    // Keeps the caller's Attributes object instead of copying its entries.
    mAttributes = attrs;
  }

private void _setAttribute(String prefix, String localName, String value)
{
}

/**
 * Builds a fresh AttributesImpl on each call, so marshal never hands out the stored object.
 */
private Attributes marshalAttributes()
{
    org.xml.sax.helpers.AttributesImpl attrs = new org.xml.sax.helpers.AttributesImpl();
    
    for (int i=0; mAttributes != null && i < mAttributes.getLength(); i++)
    {
        String localName = mAttributes.getLocalName(i);
        
        String qName = mAttributes.getQName(i);
        String uri = mAttributes.getURI(i);
        String value = mAttributes.getValue(i);
        String type = mAttributes.getType(i);

        // Only qualified names containing xmlns: pass. A prefixed declaration such as xmlns:s is
        // copied, while ordinary attributes and a bare xmlns default declaration are dropped.
        boolean isNamespace = qName.indexOf("xmlns:") >= 0;

        if (isNamespace)
        {
            
            attrs.addAttribute(uri, localName, qName, type, value);
        }
        
    }
    
    return attrs;
}

/**
 * Called by unmarshal before parsing. The new array keeps the 23-slot length and, unlike
 * construction, does not restore the ejb_name default.
 */
private void clear()
{
  childrenList = new Object[childrenList.length];
  mAttributes = null;
  mPrefix="";
}

  /**
   * Cached Class objects for the child types. The static initializer fills all of them except
   * otdMetaClass and objectClass, which the generic get and set methods look up on first use.
   */
  static Class stringClass;
  static Class ejbRefClass;
  static Class resourceRefClass;
  static Class resourceEnvRefClass;
  static Class serviceRefClass;
  static Class cmpClass;
  static Class principalClass;
  static Class mdbConnectionFactoryClass;
  static Class iorSecurityConfigClass;
  static Class genClassesClass;
  static Class beanPoolClass;
  static Class beanCacheClass;
  static Class mdbResourceAdapterClass;
  static Class webserviceEndpointClass;
  static Class otdMetaClass;
  static Class objectClass;

  /**
   * Fills childrenTypeList in slot order, reusing a cached Class when the field is already set.
   * Every String slot shares stringClass, so only the first lookup calls _getClassName. A missing
   * child class makes initialization of Ejb fail with NoClassDefFoundError.
   */
  static 
  {
  Class c;
  childrenTypeList[ 0]
    = (c = stringClass) != null ? c : (stringClass = _getClassName("java.lang.String"));
  childrenTypeList[ 1]
    = (c = stringClass) != null ? c : (stringClass = _getClassName("java.lang.String"));
  childrenTypeList[ 2]
    = (c = ejbRefClass) != null ? c : (ejbRefClass = _getClassName("dtd.sun_ejb_jar_2_1_0_1452841624.Ejb_ref"));
  childrenTypeList[ 3]
    = (c = resourceRefClass) != null ? c : (resourceRefClass = _getClassName("dtd.sun_ejb_jar_2_1_0_1452841624.Resource_ref"));
  childrenTypeList[ 4]
    = (c = resourceEnvRefClass) != null ? c : (resourceEnvRefClass = _getClassName("dtd.sun_ejb_jar_2_1_0_1452841624.Resource_env_ref"));
  childrenTypeList[ 5]
    = (c = serviceRefClass) != null ? c : (serviceRefClass = _getClassName("dtd.sun_ejb_jar_2_1_0_1452841624.Service_ref"));
  childrenTypeList[ 6]
    = (c = stringClass) != null ? c : (stringClass = _getClassName("java.lang.String"));
  childrenTypeList[ 7]
    = (c = cmpClass) != null ? c : (cmpClass = _getClassName("dtd.sun_ejb_jar_2_1_0_1452841624.Cmp"));
  childrenTypeList[ 8]
    = (c = principalClass) != null ? c : (principalClass = _getClassName("dtd.sun_ejb_jar_2_1_0_1452841624.Principal"));
  childrenTypeList[ 9]
    = (c = mdbConnectionFactoryClass) != null ? c : (mdbConnectionFactoryClass = _getClassName("dtd.sun_ejb_jar_2_1_0_1452841624.Mdb_connection_factory"));
  childrenTypeList[10]
    = (c = stringClass) != null ? c : (stringClass = _getClassName("java.lang.String"));
  childrenTypeList[11]
    = (c = stringClass) != null ? c : (stringClass = _getClassName("java.lang.String"));
  childrenTypeList[12]
    = (c = iorSecurityConfigClass) != null ? c : (iorSecurityConfigClass = _getClassName("dtd.sun_ejb_jar_2_1_0_1452841624.Ior_security_config"));
  childrenTypeList[13]
    = (c = stringClass) != null ? c : (stringClass = _getClassName("java.lang.String"));
  childrenTypeList[14]
    = (c = stringClass) != null ? c : (stringClass = _getClassName("java.lang.String"));
  childrenTypeList[15]
    = (c = stringClass) != null ? c : (stringClass = _getClassName("java.lang.String"));
  childrenTypeList[16]
    = (c = stringClass) != null ? c : (stringClass = _getClassName("java.lang.String"));
  childrenTypeList[17]
    = (c = stringClass) != null ? c : (stringClass = _getClassName("java.lang.String"));
  childrenTypeList[18]
    = (c = genClassesClass) != null ? c : (genClassesClass = _getClassName("dtd.sun_ejb_jar_2_1_0_1452841624.Gen_classes"));
  childrenTypeList[19]
    = (c = beanPoolClass) != null ? c : (beanPoolClass = _getClassName("dtd.sun_ejb_jar_2_1_0_1452841624.Bean_pool"));
  childrenTypeList[20]
    = (c = beanCacheClass) != null ? c : (beanCacheClass = _getClassName("dtd.sun_ejb_jar_2_1_0_1452841624.Bean_cache"));
  childrenTypeList[21]
    = (c = mdbResourceAdapterClass) != null ? c : (mdbResourceAdapterClass = _getClassName("dtd.sun_ejb_jar_2_1_0_1452841624.Mdb_resource_adapter"));
  childrenTypeList[22]
    = (c = webserviceEndpointClass) != null ? c : (webserviceEndpointClass = _getClassName("dtd.sun_ejb_jar_2_1_0_1452841624.Webservice_endpoint"));
  }

    /**
     * Turns the checked ClassNotFoundException into NoClassDefFoundError, so the lookup can be
     * used inside the static initializer.
     */
    private static Class _getClassName(String clazz)
    {
        
        try
        {
            return (Class.forName(clazz));
        }

        catch(ClassNotFoundException x)
          {
            throw new NoClassDefFoundError(x.getMessage());
          }
    }
    
}
