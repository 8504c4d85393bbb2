/*
 * Holds a seven-slot tree of XML child nodes, Map_element through Sun_connector, and converts it
 * to and from UTF-8 XML. Children live in childrenList, and both the named getters and the
 * index-based get methods create them lazily; get(int) builds them by reflection from the OtdMeta
 * children of metaDescObj. unmarshal clears the slots, feeds the input through a SAX lexer, a
 * token stream and a parser that fill this object, and turns on mRTMarshal. marshal writes the
 * slots in index order and, in round-trip mode, skips empty ones. The stream forms first write an
 * XML declaration, prolog instructions and a DOCTYPE.
 */
package dtd.sun_connector_1_0_01586737019;

import com.cyvonor.otd.runtime.MarshalException;
import com.cyvonor.otd.runtime.OtdMeta;
import com.cyvonor.otd.runtime.OtdNode;
import com.cyvonor.otd.runtime.UnmarshalException;
import com.cyvonor.otd.runtime.provider.OtdDiagnostic;
import com.cyvonor.otd.runtime.provider.RepeatDTDXSDImpl;
import com.cyvonor.otd.runtime.provider.SimpleOtdInputStreamImpl;
import com.cyvonor.otd.runtime.provider.SimpleOtdOutputStreamImpl;
import com.cyvonor.otd.runtime.provider.WrapOtdInputStream;
import com.cyvonor.otd.tools.xml.SAX2Writer;
import com.cyvonor.otd.tools.xml.SAXLexer;
import com.cyvonor.otd.tools.xml.SAXLexerAdapter;

import java.io.ByteArrayOutputStream;
import java.io.StringReader;
import java.lang.reflect.Constructor;
import java.util.Iterator;
import java.util.LinkedList;

import org.xml.sax.InputSource;

/**
 * The index-based accessors address the same seven slots as the named getters and setters, so
 * index 0 is Map_element and index 6 is Sun_connector.
 */
public class Sun_connector_1_0_0Grove implements com.cyvonor.otd.runtime.OtdRoot2, com.cyvonor.otd.runtime.OtdAsWSDLDocument
{
    /**
     * Round-trip flag: when true, marshal writes only non-null slots. unmarshal sets it, reset
     * clears it, and the three-argument marshal overwrites it with its argument, so a later
     * toString or stream marshal reuses the last mode.
     */
    private boolean mRTMarshal = false;
    
    
    /**
     * get(int) and get(int,int) read this meta's children to find the node class of a missing
     * child, so it must be non-null whenever those paths create a child.
     */
    OtdMeta metaDescObj = null;

    //constructor
    public Sun_connector_1_0_0Grove(OtdMeta mObj) {
        // this() runs init0 and assigns the default Meta.ents[0] before the given meta replaces
        // it, so all seven slots already hold nodes built with no-argument constructors.
        this();
        metaDescObj = mObj;
    }
    
    
    
    //call on the leafs to get references
    public void init0() {
        {
            // Each getter creates and stores an empty child only when its slot is null, so after
            // init0 all seven slots are non-null and slots already set keep their nodes.
            this.getMap_element();
        }
            
        {
            this.getRole_map();
        }
            
        {
            this.getProperty();
        }
            
        {
            this.getResource_adapter();
        }
            
        {
            this.getPrincipal();
        }
            
        {
            this.getBackend_principal();
        }
            
        {
            this.getSun_connector();
        }
            
    }
    

    /**
     * One slot per child, in index order. Each slot holds null, a single node, or a
     * RepeatDTDXSDImpl list once the two-index accessors have used it; clear swaps in a new array
     * rather than nulling entries.
     */
    private java.lang.Object[] childrenList =  new java.lang.Object[7];
    /**
     * Expected class for each slot, filled once by the static initializer; set checks values
     * against it, so its order must match childrenList.
     */
    private static final java.lang.Class[] childrenTypeList =new java.lang.Class[7];
    
    //the choice rule
    private int mTheChoice = -1;
    
    
    public Sun_connector_1_0_0Grove() {
         // The getters called by init0 do not read metaDescObj, so filling the slots before it is
         // assigned does not affect them.
         init0();
         metaDescObj = Meta.ents[0];
    }

    
       /**
         * Implementation for OtdRoot2
         * @return Meta object describing this node. 
         */
    public OtdMeta meta()
    {
        return metaDescObj;
    }
    
 
    /**
     * Creates a Map_element with its no-argument constructor on first use and caches it in slot 0,
     * so this never returns null and returns the same object until the slot is replaced, removed
     * or cleared.
     */
    public Map_element getMap_element() {
        java.lang.Object obj = childrenList[0];
        if (obj == null) {
            Map_element newChild = new Map_element();
            obj = newChild;
            childrenList[0] = obj;
        }
        return (Map_element) obj;
    }

    /**
     * Passing null empties slot 0; the next getMap_element then creates a fresh empty node, and
     * round-trip marshal skips the slot until that happens.
     */
    public void setMap_element(Map_element value) {
        if (childrenList == null) return; //ignore
        java.lang.Object obj = value;
        childrenList[0] = obj;
    }

    /**
     * Slot 1, with the same lazy creation as getMap_element.
     */
    public Role_map getRole_map() {
        java.lang.Object obj = childrenList[1];
        if (obj == null) {
            Role_map newChild = new Role_map();
            obj = newChild;
            childrenList[1] = obj;
        }
        return (Role_map) obj;
    }

    public void setRole_map(Role_map value) {
        if (childrenList == null) return; //ignore
        java.lang.Object obj = value;
        childrenList[1] = obj;
    }

    public Property getProperty() {
        java.lang.Object obj = childrenList[2];
        if (obj == null) {
            Property newChild = new Property();
            obj = newChild;
            childrenList[2] = obj;
        }
        return (Property) obj;
    }

    public void setProperty(Property value) {
        if (childrenList == null) return; //ignore
        java.lang.Object obj = value;
        childrenList[2] = obj;
    }

    /**
     * Slot 3; as with the other named getters, the class is fixed here instead of being looked up
     * through metaDescObj.
     */
    public Resource_adapter getResource_adapter() {
        java.lang.Object obj = childrenList[3];
        if (obj == null) {
            Resource_adapter newChild = new Resource_adapter();
            obj = newChild;
            childrenList[3] = obj;
        }
        return (Resource_adapter) obj;
    }

    public void setResource_adapter(Resource_adapter value) {
        if (childrenList == null) return; //ignore
        java.lang.Object obj = value;
        childrenList[3] = obj;
    }

    public Principal getPrincipal() {
        java.lang.Object obj = childrenList[4];
        if (obj == null) {
            Principal newChild = new Principal();
            obj = newChild;
            childrenList[4] = obj;
        }
        return (Principal) obj;
    }

    public void setPrincipal(Principal value) {
        if (childrenList == null) return; //ignore
        java.lang.Object obj = value;
        childrenList[4] = obj;
    }

    public Backend_principal getBackend_principal() {
        java.lang.Object obj = childrenList[5];
        if (obj == null) {
            Backend_principal newChild = new Backend_principal();
            obj = newChild;
            childrenList[5] = obj;
        }
        return (Backend_principal) obj;
    }

    public void setBackend_principal(Backend_principal value) {
        if (childrenList == null) return; //ignore
        java.lang.Object obj = value;
        childrenList[5] = obj;
    }

    /**
     * Last slot; the node is built without any meta argument, even when a meta was passed to this
     * object's constructor.
     */
    public Sun_connector getSun_connector() {
        java.lang.Object obj = childrenList[6];
        if (obj == null) {
            Sun_connector newChild = new Sun_connector();
            obj = newChild;
            childrenList[6] = obj;
        }
        return (Sun_connector) obj;
    }

    public void setSun_connector(Sun_connector value) {
        if (childrenList == null) return; //ignore
        java.lang.Object obj = value;
        childrenList[6] = obj;
    }

    /**
     * Unlike the named getters, creation here goes through the OtdMeta child entry rather than a
     * fixed class, and a slot that already holds a list is returned as the list itself.
     */
    public java.lang.Object get(int _thechild) throws java.lang.IndexOutOfBoundsException {
        if (_thechild < 0 || _thechild >= 7)
            throw new java.lang.IndexOutOfBoundsException(new StringBuffer("invalid child index ").append(_thechild).toString());
        // Reflective creation reads metaDescObj. Slots emptied by reset, clear or remove reach
        // this path.
        java.lang.Object obj = childrenList[_thechild];
        if (obj == null) {
            try
            {
                 OtdNode newChild;
                 /* The child class needs a constructor that takes an OtdMeta as arg.
                 * If there is none, no child is created and null is returned. */
                 java.lang.Class claz = metaDescObj.getChild(_thechild).getNodeClass();
                 try
                 {
                     // The OtdMeta class is loaded once into the static otdMetaClass. A
                     // ClassNotFoundException becomes NoClassDefFoundError, an Error, which the
                     // outer catch of Exception does not wrap.
                     Constructor cons = claz.getConstructor(new Class[] {otdMetaClass != null ? otdMetaClass : (otdMetaClass = Class.forName("com.cyvonor.otd.runtime.OtdMeta"))});
                     newChild = (OtdNode) cons.newInstance(new Object[] {metaDescObj.getChild(_thechild)});
                 }
                 catch (ClassNotFoundException cnf) { throw new NoClassDefFoundError(cnf.getMessage()); }
                 catch (NoSuchMethodException nme) { return null; }
                 // Reached only when a node was built; the missing-constructor case has already
                 // returned, leaving the slot null so a later call tries again.
                 obj = newChild;
                 childrenList[_thechild] = obj;
                 // For a choice meta, the first slot created here becomes the recorded choice, and
                 // later creations leave mTheChoice alone until remove resets it.
                 if (metaDescObj.isChoice() && mTheChoice == -1)
                         mTheChoice = _thechild;            } catch (Exception e) {
                // Any other failure, such as a constructor that throws or a class that cannot be
                // instantiated, is rethrown unchecked together with the node class name.
                throw new RuntimeException(new StringBuffer("Unable to create instance from class: ").append(metaDescObj.getChild(_thechild).getNodeClass().getName()).toString(), e);
            } 
        }
        return childrenList[_thechild];
    }

    /**
     * Repeating access: the slot must be null or already hold a RepeatDTDXSDImpl, because a single
     * node in the slot fails the cast below.
     */
    public java.lang.Object get(int _thechild, int _theindex) throws java.lang.IndexOutOfBoundsException {
        if (_thechild < 0 || _thechild >= 7)
            throw new java.lang.IndexOutOfBoundsException(new StringBuffer("invalid child index ").append(_thechild).toString());
        RepeatDTDXSDImpl list = null;
        java.lang.Object obj = childrenList[_thechild];
        if (obj == null) {
            if (objectClassCache == null) {
                try {objectClassCache = Class.forName("java.lang.Object");} catch (ClassNotFoundException ex) { throw new NoClassDefFoundError(ex.getMessage());}
            }
            // An empty slot becomes a new list typed with Object; obj stays null, so the element
            // at _theindex is created further down.
            childrenList[_thechild] = (list = new RepeatDTDXSDImpl(objectClassCache));
            if (metaDescObj.isChoice() && mTheChoice == -1)
               mTheChoice = _thechild;
        } else {
            list = (RepeatDTDXSDImpl) obj;
            obj = list.get(_theindex);
        }
            
        if (obj == null) {
            try
            {
                 OtdNode newChild;
                 /* The child class needs a constructor that takes an OtdMeta as arg.
                 * If there is none, a null entry is stored. */
                 java.lang.Class claz = metaDescObj.getChild(_thechild).getNodeClass();
                 try
                 {
                     Constructor cons = claz.getConstructor(new Class[] {otdMetaClass != null ? otdMetaClass : (otdMetaClass = Class.forName("com.cyvonor.otd.runtime.OtdMeta"))});
                     newChild = (OtdNode) cons.newInstance(new Object[] {metaDescObj.getChild(_thechild)});
                 }
                 catch (ClassNotFoundException cnf) { throw new NoClassDefFoundError(cnf.getMessage()); }
                 catch (NoSuchMethodException nme) { newChild = null; }
                 // When the class lacks an OtdMeta constructor, null is stored at _theindex
                 // instead of returning early, so the list stays in its slot.
                 obj = newChild;
                 list.set(_theindex, obj);
            } catch (Exception e) {
                throw new RuntimeException(new StringBuffer("Unable to create instance from class: ").append(metaDescObj.getChild(_thechild).getNodeClass().getName()).toString(), e);
            } 
        }
        // Reads back from the list rather than returning obj, so the result is whatever
        // RepeatDTDXSDImpl holds after its own set.
        return list.get(_theindex);
    }

    /**
     * A null value passes the type check and empties the slot. For example, set(2, "x") throws
     * IllegalArgumentException because childrenTypeList[2] is Property, and the slot is left
     * untouched.
     */
    public void set(int _thechild, java.lang.Object _theobject) throws java.lang.IndexOutOfBoundsException, java.lang.IllegalArgumentException {
        if (_thechild < 0 || _thechild >= 7)
            throw new java.lang.IndexOutOfBoundsException(new StringBuffer("invalid child index ").append(_thechild).toString());
        java.lang.Class tc = childrenTypeList[_thechild];
        if (_theobject != null && !tc.isInstance(_theobject))
            throw new java.lang.IllegalArgumentException("invalid Object type");
        
        childrenList[_thechild] = _theobject;
    }

    /**
     * The type check runs before anything is stored, so a rejected value leaves an empty slot null
     * instead of holding an empty list; a slot holding a single node fails the cast.
     */
    public void set(int _thechild, int _theindex, java.lang.Object _theobject) throws java.lang.IndexOutOfBoundsException, java.lang.IllegalArgumentException {
        if (_thechild < 0 || _thechild >= 7)
            throw new java.lang.IndexOutOfBoundsException(new StringBuffer("invalid child index ").append(_thechild).toString());
        RepeatDTDXSDImpl list = null;
        java.lang.Object obj = childrenList[_thechild];
        if (obj == null) {
            if (objectClassCache == null) {
                try {objectClassCache = Class.forName("java.lang.Object");} catch (ClassNotFoundException ex) { throw new NoClassDefFoundError(ex.getMessage());}
            }
            obj = new RepeatDTDXSDImpl(objectClassCache);
        }
        java.lang.Class tc = childrenTypeList[_thechild];
        if (_theobject != null && !tc.isInstance(_theobject))
            throw new java.lang.IllegalArgumentException("invalid Object type");
        
        list = (RepeatDTDXSDImpl) obj;
        list.set(_theindex, _theobject);
        // This write-back is what keeps a newly made list; for an existing list it stores the same
        // object again.
        childrenList[_thechild] = list;
    }

    /**
     * Tests only for a non-null slot. Because construction fills every slot through init0, this is
     * true for all seven until clear, remove or a null set empties a slot.
     */
    public boolean has(int _thechild) throws java.lang.IndexOutOfBoundsException {
        if (_thechild < 0 || childrenList.length <= _thechild)
            throw new java.lang.IndexOutOfBoundsException(new StringBuffer("invalid child index ").append(_thechild).toString());
        java.lang.Object obj = childrenList[_thechild];
        if (obj == null)
            return false;
        return true;
    }

    /**
     * Throws IndexOutOfBoundsException rather than returning false when the slot holds a single
     * node, so callers must know which children repeat.
     */
    public boolean has(int _thechild, int _theindex) throws java.lang.IndexOutOfBoundsException {
        if (_thechild < 0 || childrenList.length <= _thechild)
            throw new java.lang.IndexOutOfBoundsException(new StringBuffer("invalid child index ").append(_thechild).toString());
        java.lang.Object obj = childrenList[_thechild];
        if (obj == null)
            return false;
        if (obj instanceof RepeatDTDXSDImpl) {
             RepeatDTDXSDImpl list = (RepeatDTDXSDImpl) obj;
             return list.has(_theindex);
        } else {
            throw new java.lang.IndexOutOfBoundsException(new StringBuffer("non-repeating child").append(_thechild).toString());
        }
    }

    /**
     * Example: a null slot gives 0, a list of three entries gives 3, and a single node gives 1.
     */
    public int count(int _thechild) {
        if (_thechild < 0 || childrenList.length <= _thechild)
            throw new java.lang.IndexOutOfBoundsException(new StringBuffer("invalid child index ").append(_thechild).toString());
        java.lang.Object obj = childrenList[_thechild];
        if (obj == null) {
            return 0;
        } else if (obj instanceof RepeatDTDXSDImpl) {
            RepeatDTDXSDImpl list = (RepeatDTDXSDImpl) obj;
            return list.size();
        } else {
            return 1;
        }
    }

    public int size(int _thechild) {
      return count (_thechild);
    }

    public int choice() {
        return -1;
    }

    public void remove(int _thechild) {
        if (_thechild < 0 || childrenList.length <= _thechild)
            throw new java.lang.IndexOutOfBoundsException(new StringBuffer("invalid child index ").append(_thechild).toString());
        // After this, the named getter creates a new empty node on its next call, while get(int)
        // builds one from the meta.
        childrenList[_thechild] = null;
        // The choice is forgotten only when the removed slot was the chosen one.
        if (mTheChoice == _thechild)
            mTheChoice = -1;
    }

    public void remove(int _thechild, int _theindex) {
        if (_thechild < 0 || childrenList.length <= _thechild)
            throw new java.lang.IndexOutOfBoundsException(new StringBuffer("invalid child index ").append(_thechild).toString());
        java.lang.Object obj = childrenList[_thechild];
        // Only list slots are affected; an empty slot or a single-node slot is left as it is, with
        // no error.
        if (obj != null && obj instanceof RepeatDTDXSDImpl) {
           RepeatDTDXSDImpl list = (RepeatDTDXSDImpl) obj;
           list.remove(_theindex);
        }        
    }

    public void unmarshal(org.xml.sax.InputSource _inputSource, com.cyvonor.otd.tools.xml.SAXLexer _lexer) throws org.xml.sax.SAXException, com.cyvonor.otd.runtime.UnmarshalException
    {
        _lexer.setInputSource(_inputSource);
        Sun_connector_1_0_0GroveParserTokenStream tokenStream = new Sun_connector_1_0_0GroveParserTokenStream(_lexer);
        Sun_connector_1_0_0GroveParser parser = new Sun_connector_1_0_0GroveParser(tokenStream);
        try {
             // Parsing starts from seven null slots, so any slot the parser does not fill stays
             // null and round-trip marshal leaves it out.
             clear();
             // The flag is set before parsing and is not restored in the catch, so it stays true
             // even when parsing fails.
             mRTMarshal = true;
             parser.ar_Sun_connector_1_0_0Grove(this);
        } catch (Exception e) {
             // Every failure, including an UnmarshalException raised by the parser, is wrapped in
             // a new UnmarshalException.
             throw new com.cyvonor.otd.runtime.UnmarshalException(e);
        }
    }

    public void marshal(org.xml.sax.ContentHandler _contentHandler, org.xml.sax.ErrorHandler _errHandler, boolean _isRT) throws com.cyvonor.otd.runtime.MarshalException, org.xml.sax.SAXException
    {
        // The argument replaces the stored mode, and each child receives the same flag.
        mRTMarshal = _isRT;
        // With _isRT false every slot is written, and a null slot first gets an empty node from
        // the getter; with _isRT true a null slot is skipped. Example: if only slot 6 is non-null,
        // round-trip marshal writes just the Sun_connector child.
        if (!mRTMarshal || (mRTMarshal && childrenList[0] != null)) {
            {
                Map_element leafObj = getMap_element();
                leafObj.marshal (_contentHandler, _errHandler, mRTMarshal);
            }    
        }
        
        
        // Slots are written strictly in index order, 0 to 6, which fixes the order of elements in
        // the output.
        if (!mRTMarshal || (mRTMarshal && childrenList[1] != null)) {
            {
                Role_map leafObj = getRole_map();
                leafObj.marshal (_contentHandler, _errHandler, mRTMarshal);
            }    
        }
        
        
        if (!mRTMarshal || (mRTMarshal && childrenList[2] != null)) {
            {
                Property leafObj = getProperty();
                leafObj.marshal (_contentHandler, _errHandler, mRTMarshal);
            }    
        }
        
        
        if (!mRTMarshal || (mRTMarshal && childrenList[3] != null)) {
            {
                Resource_adapter leafObj = getResource_adapter();
                leafObj.marshal (_contentHandler, _errHandler, mRTMarshal);
            }    
        }
        
        
        if (!mRTMarshal || (mRTMarshal && childrenList[4] != null)) {
            {
                Principal leafObj = getPrincipal();
                leafObj.marshal (_contentHandler, _errHandler, mRTMarshal);
            }    
        }
        
        
        if (!mRTMarshal || (mRTMarshal && childrenList[5] != null)) {
            {
                Backend_principal leafObj = getBackend_principal();
                leafObj.marshal (_contentHandler, _errHandler, mRTMarshal);
            }    
        }
        
        
        if (!mRTMarshal || (mRTMarshal && childrenList[6] != null)) {
            {
                Sun_connector leafObj = getSun_connector();
                leafObj.marshal (_contentHandler, _errHandler, mRTMarshal);
            }    
        }
        
    }

    
    /**
     * Writes only the children, without the XML declaration, prolog or doctype that
     * marshal(OtdOutputStream) adds; the writer serves as both ContentHandler and ErrorHandler.
     */
    public String toString() {
        String strValue=null;
        try {
                ByteArrayOutputStream baos = new ByteArrayOutputStream();
                SAX2Writer handler = new SAX2Writer("UTF-8", false, baos);
                handler.startDocument();
                marshal(handler,handler, mRTMarshal);
                handler.endDocument();
                strValue = new String(baos.toByteArray(), "UTF-8");
                return strValue;
        } catch (Exception e) {
                // A marshal failure falls back to Object.toString here instead of propagating as
                // an exception.
                return super.toString();
        }
    }

    private void clear() {
        // A new array of the same length replaces the old one, so nodes held by callers are
        // detached rather than changed; mTheChoice is not touched.
        childrenList = new java.lang.Object[childrenList.length];
    }


    /**
     * Read only by marshal(OtdOutputStream), and so by marshalToString and marshalToBytes;
     * toString and the three-argument marshal never write the declaration.
     */
    private boolean mIncludeXmlDecl = true;
    /**
     * Null means no DOCTYPE is written; marshalDoctype sets it.
     */
    private String mDoctype = null;
    /**
     * Flat list of alternating target and data strings, read two at a time in marshal; it stays
     * null until marshalProlog is first called.
     */
    private LinkedList mProlog = null;
    /**
     * Class caches for the seven child types, filled by the static initializer below.
     */
    private static java.lang.Class mapElementClass;
    private static java.lang.Class roleMapClass;
    private static java.lang.Class propertyClass;
    private static java.lang.Class resourceAdapterClass;
    private static java.lang.Class principalClass;
    private static java.lang.Class backendPrincipalClass;
    private static java.lang.Class sunConnectorClass;
    /**
     * Loaded on the first reflective child creation in get.
     */
    private static java.lang.Class otdMetaClass;
    /**
     * Loaded when the first repeating list is made.
     */
    private static java.lang.Class objectClassCache;
    static  {{
        // All seven blocks sit inside one static initializer, so childrenTypeList is complete once
        // the class loads, and a missing child class makes loading fail with NoClassDefFoundError.
        java.lang.Class[] cl = childrenTypeList;
        java.lang.Class class0 = mapElementClass;
        if (class0 == null) {
            try {class0 = mapElementClass = Class.forName("dtd.sun_connector_1_0_01586737019.Map_element");} catch (ClassNotFoundException ex) { throw new NoClassDefFoundError(ex.getMessage());}
         }   
        // Entry 0 must match the slot that getMap_element uses in childrenList.
        cl[0] =  class0;
    }

    {
        java.lang.Class[] cl = childrenTypeList;
        java.lang.Class class1 = roleMapClass;
        if (class1 == null) {
            try {class1 = roleMapClass = Class.forName("dtd.sun_connector_1_0_01586737019.Role_map");} catch (ClassNotFoundException ex) { throw new NoClassDefFoundError(ex.getMessage());}
         }   
        cl[1] =  class1;
    }

    {
        java.lang.Class[] cl = childrenTypeList;
        java.lang.Class class2 = propertyClass;
        if (class2 == null) {
            try {class2 = propertyClass = Class.forName("dtd.sun_connector_1_0_01586737019.Property");} catch (ClassNotFoundException ex) { throw new NoClassDefFoundError(ex.getMessage());}
         }   
        cl[2] =  class2;
    }

    {
        java.lang.Class[] cl = childrenTypeList;
        java.lang.Class class3 = resourceAdapterClass;
        if (class3 == null) {
            try {class3 = resourceAdapterClass = Class.forName("dtd.sun_connector_1_0_01586737019.Resource_adapter");} catch (ClassNotFoundException ex) { throw new NoClassDefFoundError(ex.getMessage());}
         }   
        cl[3] =  class3;
    }

    {
        java.lang.Class[] cl = childrenTypeList;
        java.lang.Class class4 = principalClass;
        if (class4 == null) {
            try {class4 = principalClass = Class.forName("dtd.sun_connector_1_0_01586737019.Principal");} catch (ClassNotFoundException ex) { throw new NoClassDefFoundError(ex.getMessage());}
         }   
        cl[4] =  class4;
    }

    {
        java.lang.Class[] cl = childrenTypeList;
        java.lang.Class class5 = backendPrincipalClass;
        if (class5 == null) {
            try {class5 = backendPrincipalClass = Class.forName("dtd.sun_connector_1_0_01586737019.Backend_principal");} catch (ClassNotFoundException ex) { throw new NoClassDefFoundError(ex.getMessage());}
         }   
        cl[5] =  class5;
    }

    {
        java.lang.Class[] cl = childrenTypeList;
        java.lang.Class class6 = sunConnectorClass;
        if (class6 == null) {
            try {class6 = sunConnectorClass = Class.forName("dtd.sun_connector_1_0_01586737019.Sun_connector");} catch (ClassNotFoundException ex) { throw new NoClassDefFoundError(ex.getMessage());}
         }   
        // Entry 6 completes the table, so set(6, ...) accepts only Sun_connector instances or
        // null.
        cl[6] =  class6;
    }

    }
   /**
    * Reset the instance so that it can be used again.
    */
    public void reset() {
        // With round-trip mode off, the next toString or stream marshal writes every slot and
        // creates empty children for the nulls that clear leaves.
        mRTMarshal = false;
        clear();
    }

   /**
    * The subclass should override this method if it wants to do local checks.
    */
    public String[] check() {
        return null;
    }

   /**
    * Set this flag if the document shall include the XML declaration as
    * the prolog during marshalling.
    * This flag is true by default. 
    */
    public void includeXmlDeclaration(boolean flag) {
        // Only the stream marshal path reads this flag.
        mIncludeXmlDecl = flag;
    }

   /**
    * Marshal this object to a UTF-8 encoded string.
    * @return a UTF-8 encoded string representing this object.
    * @exception com.cyvonor.otd.runtime.MarshalException thrown if there is
    *         a fatal error.
    */
    public String marshalToString() throws MarshalException,java.io.IOException {
        // Follows the same stream path as marshalToBytes, then decodes with UTF-8 because the
        // writer encodes that way.
        java.io.ByteArrayOutputStream o = new java.io.ByteArrayOutputStream();
        SimpleOtdOutputStreamImpl os = new SimpleOtdOutputStreamImpl(o);
        marshal (os);
        return new String(o.toByteArray(), "UTF-8");
    }

    /**
    * Marshal this object to an array of UTF-8-encoded bytes.
    * @return an array of UTF-8 encoded bytes representing this object.
    * @exception com.cyvonor.otd.runtime.MarshalException thrown if there is
    *         a fatal error.
    */
    public byte[] marshalToBytes() throws MarshalException,java.io.IOException {
        java.io.ByteArrayOutputStream o = new java.io.ByteArrayOutputStream();
        SimpleOtdOutputStreamImpl os = new SimpleOtdOutputStreamImpl(o);
        marshal (os);
        return o.toByteArray();
    }

    /**
    * Marshal this object as UTF-8 encoded XML to the given stream.
    * @exception com.cyvonor.otd.runtime.MarshalException thrown if there is
    *         a fatal error.
    */
    public void marshal(com.cyvonor.otd.runtime.OtdOutputStream dos) throws MarshalException {
        try {
            java.io.OutputStream os =
                ((SimpleOtdOutputStreamImpl)dos).getOutputStream();
            String enc = "UTF-8";
            SAX2Writer w = new SAX2Writer(enc, false, os);
            w.setPrettyPrint(true);
            if (mIncludeXmlDecl){
               // Output order is the declaration, then prolog instructions in the order they were
               // added, then the DOCTYPE, all before startDocument opens the body.
               w.processingInstruction("xml","version=\"1.0\" encoding=\"UTF-8\"");
            }
            if (mProlog != null) {
                Iterator iter = mProlog.iterator();
                while (iter.hasNext()) {
                   // Each pass consumes two entries, target then data, which marshalProlog always
                   // adds together.
                   w.processingInstruction((String)iter.next(), (String)iter.next());
                }
            }
            if (mDoctype != null) {
               if (mDoctype.startsWith("<!DOCTYPE")) {
                  // A value that already starts with <!DOCTYPE is written verbatim; otherwise it
                  // is wrapped, so marshalDoctype("root SYSTEM \"root.dtd\"") yields <!DOCTYPE
                  // root SYSTEM "root.dtd">.
                  w.writeString(mDoctype);
               } else {
                  // Add the required DOCTYPE header
                  w.writeString("<!DOCTYPE " + mDoctype + ">");
               }
            }
            w.startDocument();
            // The body uses the stored mRTMarshal, so after an unmarshal only the non-null slots
            // are written.
            marshal(w, w, mRTMarshal);
            w.endDocument();
        } catch (MarshalException me) {
            // Rethrown as is, so it is not wrapped a second time by the catch below.
            throw me;    
        } catch (Exception e) {
            throw new MarshalException(e);
        }
    }
    
    /**
     * Set the doctype to be used for the generated file.
     */
    public void marshalDoctype(String doctype) {
       mDoctype = doctype;
    }
    
    /**
     * Add a prolog to the object. Prolog is just a series of 
     * additional processing instructions.
     */
    public void marshalProlog(String target, String data) {
       // Created on first use; pairs are kept in insertion order, and neither reset nor unmarshal
       // removes them.
       if (mProlog == null) {
          mProlog = new LinkedList();
       }
       mProlog.add(target);
       mProlog.add(data);
    }

    /**
    * Unmarshal an object from a UTF-8 encoded string.
    * @exception com.cyvonor.otd.runtime.UnmarshalException thrown if there is a fatal error.
    */
    public void unmarshalFromString(String str) throws UnmarshalException {
        // A new lexer is made for each call and closed in the finally block, whether parsing
        // succeeds or fails.
        SAXLexer lexer = new SAXLexerAdapter();
        try {
            InputSource inputSource = new InputSource(new StringReader(str));
            init();
            unmarshal(inputSource, lexer);
            inputSource = null;
            // Repeats the flag that unmarshal already set; this line is reached only on success.
            mRTMarshal = true;
        } catch (UnmarshalException ue) {
            throw ue;
        } catch (Exception e) {
            throw new UnmarshalException(e);
        }
        finally {
           lexer.close();
        }
    }
    
    /**
    * Unmarshal an object from an array of UTF-8 encoded bytes.
    * @exception com.cyvonor.otd.runtime.UnmarshalException thrown if there is a fatal error.
    */
    public void unmarshalFromBytes(byte[] bytes) throws UnmarshalException,java.io.IOException {
       java.io.ByteArrayInputStream bais = new java.io.ByteArrayInputStream(bytes);
       // Delegates to the stream form, so the bytes go through the same lexer, token stream and
       // parser.
       unmarshal(new SimpleOtdInputStreamImpl(bais));
   }

    /**
    * Unmarshal an object from an XML byte stream.
    * @exception com.cyvonor.otd.runtime.UnmarshalException thrown if there is a fatal error.
    */
    public void unmarshal(com.cyvonor.otd.runtime.OtdInputStream dis) throws UnmarshalException {
        SAXLexer lexer = new SAXLexerAdapter();
        try {
           // WrapOtdInputStream adapts the OTD stream to a plain InputStream so it can feed a SAX
           // InputSource.
           java.io.InputStream is = WrapOtdInputStream.getInputStream(dis);
           InputSource inputSource = new InputSource(is);
           init();
           unmarshal(inputSource, lexer);
           inputSource = null;
           mRTMarshal = true;
        } catch (UnmarshalException ue) {
           throw ue;
        }
        catch (Exception e) {
            throw new UnmarshalException(e);
        }
        finally {
           lexer.close();
        }
    }

    protected void init(){
        // Hook for subclasses; does nothing here.
    }

    public static void main(String[] args) {
        // Runs OtdDiagnostic.test on a fresh instance, passing the command-line arguments through.
        OtdDiagnostic.test(new Sun_connector_1_0_0Grove(), args);
    }
}
