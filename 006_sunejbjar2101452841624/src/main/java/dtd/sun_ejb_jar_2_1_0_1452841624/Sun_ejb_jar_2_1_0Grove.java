/*
 * Holds a document tree whose root has 39 child slots, one for each element class of this package,
 * and converts it to XML text and back. Each slot in childrenList is filled lazily by a typed
 * getter, by the reflective get methods, or by the parser during unmarshal. The typed setters and
 * set(int, ...) replace slots, and set checks each value against the class recorded for that slot
 * in childrenTypeList. Unmarshalling empties every slot, runs the parser over a SAX lexer and
 * turns on round-trip mode, in which marshal writes only the slots that hold a value. Otherwise
 * marshal writes all 39 slots in index order and creates any that are empty. The stream and string
 * entry points add an optional XML declaration, queued processing instructions and a doctype, and
 * always write UTF-8.
 */
package dtd.sun_ejb_jar_2_1_0_1452841624;

import com.cyvonor.otd.runtime.MarshalException;
import com.cyvonor.otd.runtime.OtdAsWSDLDocument;
import com.cyvonor.otd.runtime.OtdInputStream;
import com.cyvonor.otd.runtime.OtdMeta;
import com.cyvonor.otd.runtime.OtdNode;
import com.cyvonor.otd.runtime.OtdOutputStream;
import com.cyvonor.otd.runtime.OtdRoot2;
import com.cyvonor.otd.runtime.UnmarshalException;
import com.cyvonor.otd.runtime.provider.OtdDiagnostic;
import com.cyvonor.otd.runtime.provider.RepeatDTDXSDImpl;
import com.cyvonor.otd.runtime.provider.SimpleOtdInputStreamImpl;
import com.cyvonor.otd.runtime.provider.SimpleOtdOutputStreamImpl;
import com.cyvonor.otd.runtime.provider.WrapOtdInputStream;
import com.cyvonor.otd.tools.xml.SAX2Writer;
import com.cyvonor.otd.tools.xml.SAXLexer;
import com.cyvonor.otd.tools.xml.SAXLexerAdapter;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.StringReader;
import java.lang.reflect.Constructor;
import java.util.Iterator;
import java.util.LinkedList;

import org.xml.sax.ContentHandler;
import org.xml.sax.ErrorHandler;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

// ---------------------------------------------------------------------
// This class defines the Root Grove object and implements the OtdRoot
// interface. It also provides class implementations methods that define
// the structure of this Root object.
// ----------------------------------------------------------------------

public class Sun_ejb_jar_2_1_0Grove implements OtdRoot2, OtdAsWSDLDocument
{
    /**
     * Round-trip flag shared by marshal and the unmarshal entry points. It is false on a new or
     * reset grove, is set to true when unmarshalling starts and again when it succeeds, and is
     * overwritten by every marshal(ContentHandler, ErrorHandler, boolean) call with that call's
     * argument. While it is true, marshal skips slots that are still null, so only content that
     * was parsed or explicitly stored is written back out.
     */
    private boolean mRTMarshal = false;

    // Gets an instance of the OTD dTD traversal and validation object.
    OtdMeta metaDescObj = null;
    /**
     * Runs the default constructor first, so all 39 slots are already filled and metaDescObj
     * briefly holds Meta.ents[0]. Only then is the given descriptor stored. From then on get(int)
     * and get(int, int) consult it for child classes and for the choice flag. A null argument is
     * stored as is, and those two methods dereference it whenever they have to build a child.
     */
    public Sun_ejb_jar_2_1_0Grove(OtdMeta mObj) 
    {
        this();
        metaDescObj = mObj;
        
    }
     	/**
     	 * Calls each of the 39 typed getters once, in slot order 0 to 38, only for their side
     	 * effect. Each getter finds its slot null and stores a new instance made with the
     	 * no-argument constructor. Afterwards has(n) is true and count(n) is 1 for every n, until
     	 * a slot is cleared, removed or set to null.
     	 */
     	public void init0()
    {
    // This depends on childrenList already being allocated, which holds because instance field
    // initializers run before the body of the constructor that calls this method.
    getPm_descriptor();
getSecurity_role_mapping();
getPm_inuse();
getStub_property();
getCmp_resource();
getDefault_resource_principal();
getEjb();
getLogin_config();
getMessage_destination();
getSas_context();
getBean_pool();
getBean_cache();
getMdb_connection_factory();
getActivation_config();
getIor_security_config();
getMdb_resource_adapter();
getPrincipal();
getWebservice_endpoint();
getSun_ejb_jar();
getWsdl_port();
getResource_ref();
getPm_descriptors();
getResource_env_ref();
getWebservice_description();
getCmp();
getService_ref();
getEjb_ref();
getPort_info();
getProperty();
getCall_property();
getOne_one_finders();
getFinder();
getAs_context();
getTransport_config();
getService_qname();
getEnterprise_beans();
getSchema_generator_properties();
getActivation_config_property();
getGen_classes();
    	}
  
    // Initilise Class field array size.
    private Object childrenList[] = new Object[39];
    
    //class fields type (class).
    private final static Class childrenTypeList[] = new Class[39];
    

    // My default Choice.
    private int mTheChoice = -1;
    /**
     * Builds a fully populated grove: init0 fills all 39 slots, then the root descriptor is taken
     * from the first entry of Meta.ents. mRTMarshal stays false, so a fresh grove marshals every
     * slot.
     */
    public Sun_ejb_jar_2_1_0Grove() 
    {
         // Initilise Class Fields.
        init0();
        // Assigned after init0 because the typed getters build children with no-argument
        // constructors and never read the descriptor.
        metaDescObj = Meta.ents[0];
    }


    /**
     *  Gets instance of OtdMeta object for this given DTD root grove object.
     */
    public OtdMeta meta() 
    {
        // Returns the stored reference, which is either Meta.ents[0] or the descriptor given to
        // the one-argument constructor; no copy is made.
        return metaDescObj;
    }


/***** pm_descriptor *****/
  public Pm_descriptor getPm_descriptor()
  {
  // Lazy accessor for slot 0. A null slot is replaced with a new Pm_descriptor from its
  // no-argument constructor, then stored and returned, so this getter never returns null. The slot
  // can be null because it was never filled, was cleared by clear(), was removed, or was set to
  // null. Unlike get(0), this never consults metaDescObj. The cast below requires the slot to hold
  // a Pm_descriptor; a RepeatDTDXSDImpl stored by set(0, i, v) throws ClassCastException here.
  Object _obj = childrenList[0];
  
   if (_obj == null )
   {
    
     Pm_descriptor _tpobj = new Pm_descriptor();
     _obj = _tpobj;
    childrenList[0] = _obj;
   
   }
  return (Pm_descriptor)_obj;
 }


/**
 * Stores the value in slot 0 without the isInstance check that set(int, Object) makes; the
 * parameter type already limits it to Pm_descriptor. Null is accepted and empties the slot, so
 * has(0) becomes false and the next getPm_descriptor() creates a fresh object. The choice marker
 * mTheChoice is never updated by this setter.
 */
public void setPm_descriptor( Pm_descriptor value )
{
   if (childrenList == null)
     return;
     
   Pm_descriptor _obj = value;
   
  childrenList[0] = _obj;
  
  return;
}

/***** security_role_mapping *****/
  public Security_role_mapping getSecurity_role_mapping()
  {
  // Same lazy pattern, for slot 1. This index must stay equal to the position of
  // Security_role_mapping in the static initializer, otherwise set(1, ...) would check values
  // against a different class than this getter returns.
  Object _obj = childrenList[1];
  
   if (_obj == null )
   {
    
     Security_role_mapping _tpobj = new Security_role_mapping();
     _obj = _tpobj;
    childrenList[1] = _obj;
   
   }
  return (Security_role_mapping)_obj;
 }


/**
 * marshal reads slot 1 through getSecurity_role_mapping(), so whatever is stored here is what gets
 * written. Passing null makes the next marshal either rebuild an empty child, when round-trip mode
 * is off, or skip the slot, when it is on.
 */
public void setSecurity_role_mapping( Security_role_mapping value )
{
   if (childrenList == null)
     return;
     
   Security_role_mapping _obj = value;
   
  childrenList[1] = _obj;
  
  return;
}

/***** pm_inuse *****/
  public Pm_inuse getPm_inuse()
  {
  // Slot 2. Like every typed getter, it creates its child on first access, so calling it on a
  // parsed grove adds that child to round-trip output even if the document had none.
  Object _obj = childrenList[2];
  
   if (_obj == null )
   {
    
     Pm_inuse _tpobj = new Pm_inuse();
     _obj = _tpobj;
    childrenList[2] = _obj;
   
   }
  return (Pm_inuse)_obj;
 }


public void setPm_inuse( Pm_inuse value )
{
   if (childrenList == null)
     return;
     
   Pm_inuse _obj = value;
   
  childrenList[2] = _obj;
  
  return;
}

/***** stub_property *****/
  public Stub_property getStub_property()
  {
  Object _obj = childrenList[3];
  
   if (_obj == null )
   {
    
     Stub_property _tpobj = new Stub_property();
     _obj = _tpobj;
    childrenList[3] = _obj;
   
   }
  return (Stub_property)_obj;
 }


public void setStub_property( Stub_property value )
{
   if (childrenList == null)
     return;
     
   Stub_property _obj = value;
   
  childrenList[3] = _obj;
  
  return;
}

/***** cmp_resource *****/
  public Cmp_resource getCmp_resource()
  {
  Object _obj = childrenList[4];
  
   if (_obj == null )
   {
    
     Cmp_resource _tpobj = new Cmp_resource();
     _obj = _tpobj;
    childrenList[4] = _obj;
   
   }
  return (Cmp_resource)_obj;
 }


public void setCmp_resource( Cmp_resource value )
{
   if (childrenList == null)
     return;
     
   Cmp_resource _obj = value;
   
  childrenList[4] = _obj;
  
  return;
}

/***** default_resource_principal *****/
  public Default_resource_principal getDefault_resource_principal()
  {
  Object _obj = childrenList[5];
  
   if (_obj == null )
   {
    
     Default_resource_principal _tpobj = new Default_resource_principal();
     _obj = _tpobj;
    childrenList[5] = _obj;
   
   }
  return (Default_resource_principal)_obj;
 }


public void setDefault_resource_principal( Default_resource_principal value )
{
   if (childrenList == null)
     return;
     
   Default_resource_principal _obj = value;
   
  childrenList[5] = _obj;
  
  return;
}

/***** ejb *****/
  public Ejb getEjb()
  {
  // Slot 6. marshal writes this child seventh, after slots 0 to 5, so the order of elements in the
  // output follows the slot index and not the order in which setters were called.
  Object _obj = childrenList[6];
  
   if (_obj == null )
   {
    
     Ejb _tpobj = new Ejb();
     _obj = _tpobj;
    childrenList[6] = _obj;
   
   }
  return (Ejb)_obj;
 }


/**
 * The reference is stored directly, with no copy. An Ejb passed to two groves is shared, and
 * changes made through either grove show up in both outputs.
 */
public void setEjb( Ejb value )
{
   if (childrenList == null)
     return;
     
   Ejb _obj = value;
   
  childrenList[6] = _obj;
  
  return;
}

/***** login_config *****/
  public Login_config getLogin_config()
  {
  Object _obj = childrenList[7];
  
   if (_obj == null )
   {
    
     Login_config _tpobj = new Login_config();
     _obj = _tpobj;
    childrenList[7] = _obj;
   
   }
  return (Login_config)_obj;
 }


public void setLogin_config( Login_config value )
{
   if (childrenList == null)
     return;
     
   Login_config _obj = value;
   
  childrenList[7] = _obj;
  
  return;
}

/***** message_destination *****/
  public Message_destination getMessage_destination()
  {
  Object _obj = childrenList[8];
  
   if (_obj == null )
   {
    
     Message_destination _tpobj = new Message_destination();
     _obj = _tpobj;
    childrenList[8] = _obj;
   
   }
  return (Message_destination)_obj;
 }


public void setMessage_destination( Message_destination value )
{
   if (childrenList == null)
     return;
     
   Message_destination _obj = value;
   
  childrenList[8] = _obj;
  
  return;
}

/***** sas_context *****/
  public Sas_context getSas_context()
  {
  Object _obj = childrenList[9];
  
   if (_obj == null )
   {
    
     Sas_context _tpobj = new Sas_context();
     _obj = _tpobj;
    childrenList[9] = _obj;
   
   }
  return (Sas_context)_obj;
 }


public void setSas_context( Sas_context value )
{
   if (childrenList == null)
     return;
     
   Sas_context _obj = value;
   
  childrenList[9] = _obj;
  
  return;
}

/***** bean_pool *****/
  public Bean_pool getBean_pool()
  {
  // Slot 10. Because init0 has already filled this slot on a default-constructed grove, the
  // creation branch only runs after clear(), reset(), remove(10) or setBean_pool(null).
  Object _obj = childrenList[10];
  
   if (_obj == null )
   {
    
     Bean_pool _tpobj = new Bean_pool();
     _obj = _tpobj;
    childrenList[10] = _obj;
   
   }
  return (Bean_pool)_obj;
 }


public void setBean_pool( Bean_pool value )
{
   if (childrenList == null)
     return;
     
   Bean_pool _obj = value;
   
  childrenList[10] = _obj;
  
  return;
}

/***** bean_cache *****/
  public Bean_cache getBean_cache()
  {
  Object _obj = childrenList[11];
  
   if (_obj == null )
   {
    
     Bean_cache _tpobj = new Bean_cache();
     _obj = _tpobj;
    childrenList[11] = _obj;
   
   }
  return (Bean_cache)_obj;
 }


public void setBean_cache( Bean_cache value )
{
   if (childrenList == null)
     return;
     
   Bean_cache _obj = value;
   
  childrenList[11] = _obj;
  
  return;
}

/***** mdb_connection_factory *****/
  public Mdb_connection_factory getMdb_connection_factory()
  {
  Object _obj = childrenList[12];
  
   if (_obj == null )
   {
    
     Mdb_connection_factory _tpobj = new Mdb_connection_factory();
     _obj = _tpobj;
    childrenList[12] = _obj;
   
   }
  return (Mdb_connection_factory)_obj;
 }


public void setMdb_connection_factory( Mdb_connection_factory value )
{
   if (childrenList == null)
     return;
     
   Mdb_connection_factory _obj = value;
   
  childrenList[12] = _obj;
  
  return;
}

/***** activation_config *****/
  public Activation_config getActivation_config()
  {
  Object _obj = childrenList[13];
  
   if (_obj == null )
   {
    
     Activation_config _tpobj = new Activation_config();
     _obj = _tpobj;
    childrenList[13] = _obj;
   
   }
  return (Activation_config)_obj;
 }


public void setActivation_config( Activation_config value )
{
   if (childrenList == null)
     return;
     
   Activation_config _obj = value;
   
  childrenList[13] = _obj;
  
  return;
}

/***** ior_security_config *****/
  public Ior_security_config getIor_security_config()
  {
  Object _obj = childrenList[14];
  
   if (_obj == null )
   {
    
     Ior_security_config _tpobj = new Ior_security_config();
     _obj = _tpobj;
    childrenList[14] = _obj;
   
   }
  return (Ior_security_config)_obj;
 }


public void setIor_security_config( Ior_security_config value )
{
   if (childrenList == null)
     return;
     
   Ior_security_config _obj = value;
   
  childrenList[14] = _obj;
  
  return;
}

/***** mdb_resource_adapter *****/
  public Mdb_resource_adapter getMdb_resource_adapter()
  {
  Object _obj = childrenList[15];
  
   if (_obj == null )
   {
    
     Mdb_resource_adapter _tpobj = new Mdb_resource_adapter();
     _obj = _tpobj;
    childrenList[15] = _obj;
   
   }
  return (Mdb_resource_adapter)_obj;
 }


public void setMdb_resource_adapter( Mdb_resource_adapter value )
{
   if (childrenList == null)
     return;
     
   Mdb_resource_adapter _obj = value;
   
  childrenList[15] = _obj;
  
  return;
}

/***** principal *****/
  public Principal getPrincipal()
  {
  Object _obj = childrenList[16];
  
   if (_obj == null )
   {
    
     Principal _tpobj = new Principal();
     _obj = _tpobj;
    childrenList[16] = _obj;
   
   }
  return (Principal)_obj;
 }


public void setPrincipal( Principal value )
{
   if (childrenList == null)
     return;
     
   Principal _obj = value;
   
  childrenList[16] = _obj;
  
  return;
}

/***** webservice_endpoint *****/
  public Webservice_endpoint getWebservice_endpoint()
  {
  Object _obj = childrenList[17];
  
   if (_obj == null )
   {
    
     Webservice_endpoint _tpobj = new Webservice_endpoint();
     _obj = _tpobj;
    childrenList[17] = _obj;
   
   }
  return (Webservice_endpoint)_obj;
 }


public void setWebservice_endpoint( Webservice_endpoint value )
{
   if (childrenList == null)
     return;
     
   Webservice_endpoint _obj = value;
   
  childrenList[17] = _obj;
  
  return;
}

/***** sun_ejb_jar *****/
  public Sun_ejb_jar getSun_ejb_jar()
  {
  // Slot 18 holds a Sun_ejb_jar. It is one of the 39 independent slots; nothing here nests the
  // other slots inside it, so at root level it is written between slots 17 and 19.
  Object _obj = childrenList[18];
  
   if (_obj == null )
   {
    
     Sun_ejb_jar _tpobj = new Sun_ejb_jar();
     _obj = _tpobj;
    childrenList[18] = _obj;
   
   }
  return (Sun_ejb_jar)_obj;
 }


/**
 * Like the other setters, this does not touch mRTMarshal. A value set on a grove in round-trip
 * mode is written because its slot is non-null, and a null value drops the slot from round-trip
 * output.
 */
public void setSun_ejb_jar( Sun_ejb_jar value )
{
   if (childrenList == null)
     return;
     
   Sun_ejb_jar _obj = value;
   
  childrenList[18] = _obj;
  
  return;
}

/***** wsdl_port *****/
  public Wsdl_port getWsdl_port()
  {
  Object _obj = childrenList[19];
  
   if (_obj == null )
   {
    
     Wsdl_port _tpobj = new Wsdl_port();
     _obj = _tpobj;
    childrenList[19] = _obj;
   
   }
  return (Wsdl_port)_obj;
 }


public void setWsdl_port( Wsdl_port value )
{
   if (childrenList == null)
     return;
     
   Wsdl_port _obj = value;
   
  childrenList[19] = _obj;
  
  return;
}

/***** resource_ref *****/
  public Resource_ref getResource_ref()
  {
  Object _obj = childrenList[20];
  
   if (_obj == null )
   {
    
     Resource_ref _tpobj = new Resource_ref();
     _obj = _tpobj;
    childrenList[20] = _obj;
   
   }
  return (Resource_ref)_obj;
 }


public void setResource_ref( Resource_ref value )
{
   if (childrenList == null)
     return;
     
   Resource_ref _obj = value;
   
  childrenList[20] = _obj;
  
  return;
}

/***** pm_descriptors *****/
  public Pm_descriptors getPm_descriptors()
  {
  // Slot 21, the plural form, is separate from slot 0. The two getters return different objects
  // and are marshalled independently, slot 0 first.
  Object _obj = childrenList[21];
  
   if (_obj == null )
   {
    
     Pm_descriptors _tpobj = new Pm_descriptors();
     _obj = _tpobj;
    childrenList[21] = _obj;
   
   }
  return (Pm_descriptors)_obj;
 }


public void setPm_descriptors( Pm_descriptors value )
{
   if (childrenList == null)
     return;
     
   Pm_descriptors _obj = value;
   
  childrenList[21] = _obj;
  
  return;
}

/***** resource_env_ref *****/
  public Resource_env_ref getResource_env_ref()
  {
  Object _obj = childrenList[22];
  
   if (_obj == null )
   {
    
     Resource_env_ref _tpobj = new Resource_env_ref();
     _obj = _tpobj;
    childrenList[22] = _obj;
   
   }
  return (Resource_env_ref)_obj;
 }


public void setResource_env_ref( Resource_env_ref value )
{
   if (childrenList == null)
     return;
     
   Resource_env_ref _obj = value;
   
  childrenList[22] = _obj;
  
  return;
}

/***** webservice_description *****/
  public Webservice_description getWebservice_description()
  {
  Object _obj = childrenList[23];
  
   if (_obj == null )
   {
    
     Webservice_description _tpobj = new Webservice_description();
     _obj = _tpobj;
    childrenList[23] = _obj;
   
   }
  return (Webservice_description)_obj;
 }


public void setWebservice_description( Webservice_description value )
{
   if (childrenList == null)
     return;
     
   Webservice_description _obj = value;
   
  childrenList[23] = _obj;
  
  return;
}

/***** cmp *****/
  public Cmp getCmp()
  {
  Object _obj = childrenList[24];
  
   if (_obj == null )
   {
    
     Cmp _tpobj = new Cmp();
     _obj = _tpobj;
    childrenList[24] = _obj;
   
   }
  return (Cmp)_obj;
 }


public void setCmp( Cmp value )
{
   if (childrenList == null)
     return;
     
   Cmp _obj = value;
   
  childrenList[24] = _obj;
  
  return;
}

/***** service_ref *****/
  public Service_ref getService_ref()
  {
  Object _obj = childrenList[25];
  
   if (_obj == null )
   {
    
     Service_ref _tpobj = new Service_ref();
     _obj = _tpobj;
    childrenList[25] = _obj;
   
   }
  return (Service_ref)_obj;
 }


public void setService_ref( Service_ref value )
{
   if (childrenList == null)
     return;
     
   Service_ref _obj = value;
   
  childrenList[25] = _obj;
  
  return;
}

/***** ejb_ref *****/
  public Ejb_ref getEjb_ref()
  {
  Object _obj = childrenList[26];
  
   if (_obj == null )
   {
    
     Ejb_ref _tpobj = new Ejb_ref();
     _obj = _tpobj;
    childrenList[26] = _obj;
   
   }
  return (Ejb_ref)_obj;
 }


public void setEjb_ref( Ejb_ref value )
{
   if (childrenList == null)
     return;
     
   Ejb_ref _obj = value;
   
  childrenList[26] = _obj;
  
  return;
}

/***** port_info *****/
  public Port_info getPort_info()
  {
  Object _obj = childrenList[27];
  
   if (_obj == null )
   {
    
     Port_info _tpobj = new Port_info();
     _obj = _tpobj;
    childrenList[27] = _obj;
   
   }
  return (Port_info)_obj;
 }


public void setPort_info( Port_info value )
{
   if (childrenList == null)
     return;
     
   Port_info _obj = value;
   
  childrenList[27] = _obj;
  
  return;
}

/***** property *****/
  public Property getProperty()
  {
  Object _obj = childrenList[28];
  
   if (_obj == null )
   {
    
     Property _tpobj = new Property();
     _obj = _tpobj;
    childrenList[28] = _obj;
   
   }
  return (Property)_obj;
 }


public void setProperty( Property value )
{
   if (childrenList == null)
     return;
     
   Property _obj = value;
   
  childrenList[28] = _obj;
  
  return;
}

/***** call_property *****/
  public Call_property getCall_property()
  {
  Object _obj = childrenList[29];
  
   if (_obj == null )
   {
    
     Call_property _tpobj = new Call_property();
     _obj = _tpobj;
    childrenList[29] = _obj;
   
   }
  return (Call_property)_obj;
 }


public void setCall_property( Call_property value )
{
   if (childrenList == null)
     return;
     
   Call_property _obj = value;
   
  childrenList[29] = _obj;
  
  return;
}

/***** one_one_finders *****/
  public One_one_finders getOne_one_finders()
  {
  Object _obj = childrenList[30];
  
   if (_obj == null )
   {
    
     One_one_finders _tpobj = new One_one_finders();
     _obj = _tpobj;
    childrenList[30] = _obj;
   
   }
  return (One_one_finders)_obj;
 }


public void setOne_one_finders( One_one_finders value )
{
   if (childrenList == null)
     return;
     
   One_one_finders _obj = value;
   
  childrenList[30] = _obj;
  
  return;
}

/***** finder *****/
  public Finder getFinder()
  {
  Object _obj = childrenList[31];
  
   if (_obj == null )
   {
    
     Finder _tpobj = new Finder();
     _obj = _tpobj;
    childrenList[31] = _obj;
   
   }
  return (Finder)_obj;
 }


public void setFinder( Finder value )
{
   if (childrenList == null)
     return;
     
   Finder _obj = value;
   
  childrenList[31] = _obj;
  
  return;
}

/***** as_context *****/
  public As_context getAs_context()
  {
  Object _obj = childrenList[32];
  
   if (_obj == null )
   {
    
     As_context _tpobj = new As_context();
     _obj = _tpobj;
    childrenList[32] = _obj;
   
   }
  return (As_context)_obj;
 }


public void setAs_context( As_context value )
{
   if (childrenList == null)
     return;
     
   As_context _obj = value;
   
  childrenList[32] = _obj;
  
  return;
}

/***** transport_config *****/
  public Transport_config getTransport_config()
  {
  Object _obj = childrenList[33];
  
   if (_obj == null )
   {
    
     Transport_config _tpobj = new Transport_config();
     _obj = _tpobj;
    childrenList[33] = _obj;
   
   }
  return (Transport_config)_obj;
 }


public void setTransport_config( Transport_config value )
{
   if (childrenList == null)
     return;
     
   Transport_config _obj = value;
   
  childrenList[33] = _obj;
  
  return;
}

/***** service_qname *****/
  public Service_qname getService_qname()
  {
  Object _obj = childrenList[34];
  
   if (_obj == null )
   {
    
     Service_qname _tpobj = new Service_qname();
     _obj = _tpobj;
    childrenList[34] = _obj;
   
   }
  return (Service_qname)_obj;
 }


public void setService_qname( Service_qname value )
{
   if (childrenList == null)
     return;
     
   Service_qname _obj = value;
   
  childrenList[34] = _obj;
  
  return;
}

/***** enterprise_beans *****/
  public Enterprise_beans getEnterprise_beans()
  {
  // Slot 35. With round-trip mode off, marshal calls this getter and so creates the child when the
  // slot is empty, which means plain marshalling of an empty grove still emits it.
  Object _obj = childrenList[35];
  
   if (_obj == null )
   {
    
     Enterprise_beans _tpobj = new Enterprise_beans();
     _obj = _tpobj;
    childrenList[35] = _obj;
   
   }
  return (Enterprise_beans)_obj;
 }


/**
 * Replaces slot 35 wholesale. Any children held by the previous Enterprise_beans object are no
 * longer reachable from this grove.
 */
public void setEnterprise_beans( Enterprise_beans value )
{
   if (childrenList == null)
     return;
     
   Enterprise_beans _obj = value;
   
  childrenList[35] = _obj;
  
  return;
}

/***** schema_generator_properties *****/
  public Schema_generator_properties getSchema_generator_properties()
  {
  Object _obj = childrenList[36];
  
   if (_obj == null )
   {
    
     Schema_generator_properties _tpobj = new Schema_generator_properties();
     _obj = _tpobj;
    childrenList[36] = _obj;
   
   }
  return (Schema_generator_properties)_obj;
 }


public void setSchema_generator_properties( Schema_generator_properties value )
{
   if (childrenList == null)
     return;
     
   Schema_generator_properties _obj = value;
   
  childrenList[36] = _obj;
  
  return;
}

/***** activation_config_property *****/
  public Activation_config_property getActivation_config_property()
  {
  Object _obj = childrenList[37];
  
   if (_obj == null )
   {
    
     Activation_config_property _tpobj = new Activation_config_property();
     _obj = _tpobj;
    childrenList[37] = _obj;
   
   }
  return (Activation_config_property)_obj;
 }


public void setActivation_config_property( Activation_config_property value )
{
   if (childrenList == null)
     return;
     
   Activation_config_property _obj = value;
   
  childrenList[37] = _obj;
  
  return;
}

/***** gen_classes *****/
  public Gen_classes getGen_classes()
  {
  // Slot 38 is the last index. The bound test child < 39 in get and set, the array size of 39 and
  // the static initializer's entries must all change together if another slot is added after this
  // one.
  Object _obj = childrenList[38];
  
   if (_obj == null )
   {
    
     Gen_classes _tpobj = new Gen_classes();
     _obj = _tpobj;
    childrenList[38] = _obj;
   
   }
  return (Gen_classes)_obj;
 }


/**
 * Stores into the last slot. Index 38 here, in getGen_classes, in the marshal loop and in
 * childrenTypeList must all agree.
 */
public void setGen_classes( Gen_classes value )
{
   if (childrenList == null)
     return;
     
   Gen_classes _obj = value;
   
  childrenList[38] = _obj;
  
  return;
}



  /**
     *  Gets a child grove object by index(0-based).
     */
    public Object get(int child)
      throws IndexOutOfBoundsException 
    {
        // Valid indexes are 0 to 38. Anything else, negative or too large, falls through to the
        // IndexOutOfBoundsException at the end.
        if (child >= 0 && child < 39)
        {
            Object _obj = childrenList[child];
            
            
            // Only an empty slot is built here. An occupied slot, including one that init0 filled,
            // is returned unchanged, so on a default grove this method builds nothing until a slot
            // is cleared.
            if (_obj == null)
            {
                try 
                {
                    Class clazz;
                    Constructor constructor = null;

                    {
                        // The class to build comes from the descriptor's child entry at the same
                        // index, not from childrenTypeList, so the descriptor's child order
                        // decides the type created here.
                        clazz = metaDescObj.getChild(child).getNodeClass();
                   	}
                    
                	try {
                                                
                        // Looks up a public constructor that takes one OtdMeta. The OtdMeta Class
                        // object is resolved by name on first use and kept in the static
                        // cachedOtdMetaClass; a repeated lookup resolves to the same Class.
                        constructor =  clazz.getConstructor(
                            new Class[]{
                              cachedOtdMetaClass != null ? cachedOtdMetaClass : (cachedOtdMetaClass = checkClass("com.cyvonor.otd.runtime.OtdMeta"))});
                        
                    } catch (NoSuchMethodException nse) {
                        // A child class without such a constructor yields null. The slot stays
                        // empty and mTheChoice is left alone, so a later call tries again.
                        return null;
                    }
                    
                    // The new child receives its own descriptor entry, so nested nodes built this
                    // way carry metadata, whereas objects from the typed getters come from
                    // no-argument constructors.
                    _obj = (OtdNode) constructor.newInstance(
                        new Object[]{metaDescObj.getChild(child)});
                } 
                catch (Exception e) 
                {
                    // Any other failure is rethrown unchecked with the child class name in the
                    // message, whether it comes from the constructor itself (reported through
                    // InvocationTargetException), from instantiation, or from a failed cast to
                    // OtdNode.
                    throw new RuntimeException(
                        "Unable to create instance from class: " + 
                        metaDescObj.getChild(child).getNodeClass().getName(),
                        e);
                }                
                
                // Caching the object makes later get(child) calls, and the typed getter for the
                // same slot, return this same instance.
                childrenList[child] = _obj;
                
                // When the descriptor marks this node as a choice, the first child created through
                // get is recorded in mTheChoice, and later creations leave it unchanged. Example:
                // get(4) then get(7) on a choice node leaves mTheChoice at 4 until remove(4)
                // resets it to -1.
                if (metaDescObj.isChoice())
                {
                    if (mTheChoice == -1)
                    {
                        mTheChoice = child;
                    }
                }
            }                
            return childrenList[child];                
        }
        
        // Reached only when the index is outside 0 to 38; the message includes the index.
        throw new IndexOutOfBoundsException("invalid child index " + child);
    }



    /**
     *  Gets a child grove object of a repeating child by index(0-based).
     */
    public Object get(int child, int index)
      throws IndexOutOfBoundsException 
    {
        // Same index range, 0 to 38, as get(int).
        if (child >= 0 && child < 39)
        {
            Object _obj = childrenList[child];
            Object _childobj = null;
            
            // An empty slot becomes a new repeat list whose element type is Object, so the list
            // itself accepts any element. The choice marker is recorded as in get(int). Because
            // the list is new, nothing is read from it and a child is always built below.
            if (_obj == null)
            {                
                childrenList[child] = new RepeatDTDXSDImpl(cachedObjectClass != null ? cachedObjectClass :
                        (cachedObjectClass = checkClass("java.lang.Object")));
                if (metaDescObj.isChoice())
                {
                    if (mTheChoice == -1)
                    {
                        mTheChoice = child;
                    }
                }
                _obj = childrenList[child];                
            }
            else 
            {
                // An existing slot is cast to RepeatDTDXSDImpl, so the slot must already hold a
                // list. A slot holding a single child object, such as one filled by init0 or a
                // typed getter, throws ClassCastException here.
                _childobj = ((RepeatDTDXSDImpl)_obj).get(index);                
            }
            
            // Reached when the list was just created or has nothing at index. An element that
            // already exists is returned as it is, without being rebuilt.
            if (_childobj == null) {                
                try 
                {
                    Class clazz;
                    Constructor constructor = null;
                     
                    {
                        // As in get(int), the element class comes from the descriptor's child
                        // entry at this slot.
                        clazz = metaDescObj.getChild(child).getNodeClass();
                   	}
                    
                    try {
                        
                        constructor =  clazz.getConstructor(
                            new Class[]{
                              cachedOtdMetaClass != null ? cachedOtdMetaClass : (cachedOtdMetaClass = checkClass("com.cyvonor.otd.runtime.OtdMeta"))});
                        
                        _childobj = (OtdNode) constructor.newInstance(
                            new Object[]{metaDescObj.getChild(child)});
                        
                    } catch (NoSuchMethodException nse) {
                        // Without an OtdMeta constructor the element becomes null and null is
                        // passed to the list's set, unlike get(int), which returns before storing
                        // anything.
                        _childobj = null;
                    }
                } 
                catch (Exception e) 
                {
                    throw new RuntimeException(
                        "Unable to create instance from class: " + 
                        metaDescObj.getChild(child).getNodeClass().getName(),
                        e);
                }                                
                
                ((RepeatDTDXSDImpl)_obj).set(index, _childobj);
            }  
            
            // The result is read back from the list rather than returned from _childobj, so it is
            // whatever the list holds at index after the set above.
            return ((RepeatDTDXSDImpl)_obj).get(index);
        }
        
        throw new IndexOutOfBoundsException("invalid child index " + child);
    }




    /**
     *  Sets a child grove object by index(0-based).
     */
    public void set(int child, final Object value)
      throws IndexOutOfBoundsException,
             IllegalArgumentException 
    {
        // childrenTypeList holds the class resolved for each slot by the static initializer, and
        // isInstance accepts that class or any subclass. Example: set(6, new Ejb()) stores the
        // value, while set(6, "x") throws IllegalArgumentException and slot 6 keeps its old value.
        if (child >= 0 && child < 39)
        {
            // check for the child and valid type passed.
            Class clazz = childrenTypeList[child];
            if (value == null || clazz.isInstance(value))
            {
                // A null value empties the slot much like remove(child), but this path never
                // updates or resets mTheChoice.
                childrenList[child] = value;
                return;
            }            
            
            throw new IllegalArgumentException("invalid Object type");                
        }
    	throw new IndexOutOfBoundsException("invalid child index " + child);
    }




    /**
     *  Sets an child grove object of a repeating child by index(0-based).
     */
    public void set(int child, int index, final Object value)
      throws IndexOutOfBoundsException,
             IllegalArgumentException 
    {
        if (child >= 0 && child < 39)
        {
            Object _obj = childrenList[child];
            // A missing list is created locally and is stored in the slot only if the value passes
            // the type check below, so a rejected value leaves an empty slot empty.
            if (_obj == null)
            {
                _obj = new RepeatDTDXSDImpl(cachedObjectClass != null ? cachedObjectClass :
                        (cachedObjectClass = checkClass("java.lang.Object")));
            }
            
            {
                // check for the child and valid type passed.
                Class clazz = childrenTypeList[child];
                // The check uses the slot's child class, not the list's Object element type, so
                // each element must be an instance of that child class. Null is allowed and is
                // handed to the list.
                if (value == null || clazz.isInstance(value))
                {
                    // The cast requires the slot to be empty or to hold a list already; a single
                    // child object in the slot throws ClassCastException here.
                    RepeatDTDXSDImpl _repeatList = (RepeatDTDXSDImpl) _obj;
                    _repeatList.set(index, value);
                    // Writing the list back matters for a list created above; for an existing list
                    // it stores the same reference again.
                    childrenList[child] = _repeatList;                        
                    return;     
                }
                throw new IllegalArgumentException("invalid Object type");
            }
        }
        throw new IndexOutOfBoundsException("invalid child index " + child);
    }



    /**
     *  Checks whether a child grove object  has been created or not.
     */
    public boolean has(int child)
      throws IndexOutOfBoundsException 
    {
        // The bound uses the array length, which is 39 at all times, because clear() reallocates
        // with the same length.
        if (child >= 0 && childrenList.length > child)
        {
            // On a new grove this is true for every index because init0 filled every slot. After
            // unmarshal's clear(), a slot reads true only once something has stored into it again.
            if (childrenList[child] != null)
            {
                    return true;	
            }
            return false;
        }                
        throw new IndexOutOfBoundsException("invalid child index " + child);
    }


    /**
     *  Checks whether a child object of a repeating child has been created
     *  or not.
     */
    public boolean has(int child,
                       int index)
      throws IndexOutOfBoundsException 
    {
        if (child >= 0 && childrenList.length > child) {
            Object obj = childrenList[child];
            if (obj == null)
            {
                // An empty slot answers false instead of throwing, whether or not the slot is
                // meant to repeat.
                return false;
            }
            
            // Only list slots can answer an index query. A slot holding a single object throws
            // IndexOutOfBoundsException, so callers cannot tell this case from a bad slot index by
            // the exception type alone.
            if (obj instanceof RepeatDTDXSDImpl) 
            {
                return ((RepeatDTDXSDImpl) obj).has(index);           
            }
            
            // the child is not a repeating one.
            throw new IndexOutOfBoundsException("non-repeating child" + child);           
        }
        
        throw new IndexOutOfBoundsException("invalid child index " + child);        
    }



    /**
     *  Gets number of child grove object array elements.
     */
    public int count(int child) 
    {
        if (child >= 0 && childrenList.length > child)
        {
            Object obj = childrenList[child];
            // Example: an empty slot gives 0, a single child gives 1, and a list gives whatever
            // its size() reports, which can also be 0 for a list whose elements were all removed.
            if (obj == null)
            {
                return 0;        
            }
            else if (obj instanceof RepeatDTDXSDImpl) 
            {
                return ((RepeatDTDXSDImpl) obj).size();
            }            
            return 1;         
        }
        
        throw new IndexOutOfBoundsException("invalid child index " + child);        
    }



    /**
     *  Gets number of child grove object array elements.
     */
    public int size(int child)
    {
        // Same result as count(child), including the exception for an index outside 0 to 38.
        return count(child);
    }


    /**
     *  Gets the choice element.
     */
    public int choice()
    {
        // no choice members in this dtd definition.
        return -1;
    }



    /**
     *  Removes an child grove object by index(0-based).
     */
    public void remove(int child)
    {
        if (child >= 0 && childrenList.length > child) 
        {
            // The slot becomes null. A later typed getter recreates an empty child, while marshal
            // in round-trip mode skips the slot.
            childrenList[child] = null;
            // The choice marker is cleared only when the removed slot was the recorded choice,
            // which lets the next get on a choice node record a new one.
            if (mTheChoice == child)
            {
                mTheChoice = -1;
            }
            return;            
        }
        throw new IndexOutOfBoundsException("invalid child index " + child);                
    }




    /**
     *  Removes an child object of a repeating child by index(0-based).
     */
    public void remove(int child,
                       int index)
    {
        if (child >= 0 && childrenList.length > child)
        {
            Object obj = childrenList[child];
            if (obj != null)
            {
                // Only list slots are affected. For an empty slot or a single child the call does
                // nothing and raises no error, unlike has(int, int).
                if (obj instanceof RepeatDTDXSDImpl)
                {
                    ((RepeatDTDXSDImpl) obj).remove(index);
                }
            }
            return;            
        }
        throw new IndexOutOfBoundsException("invalid child index " + child);        
    }






    //
    //
    //   Methods implemented for interface OtdRoot2
    //
    //


    /**
     * Unmarshal this grove from a <code>InputSource</code> object into a grove object tree.
     */
    public void unmarshal(InputSource inputSource,
                          SAXLexer lexer)
      throws SAXException, UnmarshalException 
    {
    	// The lexer is pointed at the input first, then wrapped by the token stream that the
    	// parser reads from.
    	lexer.setInputSource(inputSource);

        Sun_ejb_jar_2_1_0GroveParserTokenStream tokenStream =
          new Sun_ejb_jar_2_1_0GroveParserTokenStream(lexer);
        Sun_ejb_jar_2_1_0GroveParser  parser =
          new Sun_ejb_jar_2_1_0GroveParser(tokenStream);
        
        try {
            // clear() runs before parsing so that no child from an earlier document or from init0
            // survives. Any slot the parser leaves alone stays null and is skipped by round-trip
            // marshalling.
            clear();
            // Round-trip mode is turned on before parsing, so the flag is already true even if the
            // parser fails partway.
            mRTMarshal = true;
            // The parser receives this grove and stores the children it reads into it.
            parser.ar_Sun_ejb_jar_2_1_0Grove(this);
        } catch (Exception ex) {
            // Every exception from clearing or parsing, checked or not, is wrapped in
            // UnmarshalException. This method does not close the lexer; unmarshalFromString and
            // unmarshal(OtdInputStream) close it in their finally blocks.
            throw new UnmarshalException(ex);        
        }
    }




    /**
     * Marshals every child in order; in round-trip mode only the children
     * that have been set.
     */
    public void marshal(ContentHandler handler,
                        ErrorHandler errorHandler,
                        final boolean rtMarshal
                        )
      throws MarshalException, SAXException 
    {
        // The argument replaces the stored flag, so a later toString() or marshal(OtdOutputStream)
        // reuses this same mode.
        mRTMarshal = rtMarshal;
        {
            
                                        // With rtMarshal false every slot is written, and the
                                        // typed getter creates any empty slot, so the call also
                                        // fills the grove as a side effect. With rtMarshal true
                                        // only non-null slots are written. Example: if only slots
                                        // 18 and 35 hold objects after parsing, round-trip output
                                        // contains just those two children, while plain output
                                        // contains all 39.
                                        if (!mRTMarshal || (mRTMarshal && childrenList[0] != null))
                                        {
                                            Pm_descriptor _leafObj = getPm_descriptor();                                          
                                            _leafObj.marshal(handler,
                                                             errorHandler,
                                                             mRTMarshal);
                                        }                                                     
            
                                        // Slots are visited strictly from 0 upward, and each test
                                        // only reads childrenList, so the check itself creates
                                        // nothing; only the getter inside the block can.
                                        if (!mRTMarshal || (mRTMarshal && childrenList[1] != null))
                                        {
                                            Security_role_mapping _leafObj = getSecurity_role_mapping();                                          
                                            _leafObj.marshal(handler,
                                                             errorHandler,
                                                             mRTMarshal);
                                        }                                                     
            
                                        if (!mRTMarshal || (mRTMarshal && childrenList[2] != null))
                                        {
                                            Pm_inuse _leafObj = getPm_inuse();                                          
                                            _leafObj.marshal(handler,
                                                             errorHandler,
                                                             mRTMarshal);
                                        }                                                     
            
                                        if (!mRTMarshal || (mRTMarshal && childrenList[3] != null))
                                        {
                                            Stub_property _leafObj = getStub_property();                                          
                                            _leafObj.marshal(handler,
                                                             errorHandler,
                                                             mRTMarshal);
                                        }                                                     
            
                                        if (!mRTMarshal || (mRTMarshal && childrenList[4] != null))
                                        {
                                            Cmp_resource _leafObj = getCmp_resource();                                          
                                            _leafObj.marshal(handler,
                                                             errorHandler,
                                                             mRTMarshal);
                                        }                                                     
            
                                        if (!mRTMarshal || (mRTMarshal && childrenList[5] != null))
                                        {
                                            Default_resource_principal _leafObj = getDefault_resource_principal();                                          
                                            _leafObj.marshal(handler,
                                                             errorHandler,
                                                             mRTMarshal);
                                        }                                                     
            
                                        // Each child writes itself through its own marshal using
                                        // the same handlers and flag, so round-trip mode carries
                                        // into nested content.
                                        if (!mRTMarshal || (mRTMarshal && childrenList[6] != null))
                                        {
                                            Ejb _leafObj = getEjb();                                          
                                            _leafObj.marshal(handler,
                                                             errorHandler,
                                                             mRTMarshal);
                                        }                                                     
            
                                        if (!mRTMarshal || (mRTMarshal && childrenList[7] != null))
                                        {
                                            Login_config _leafObj = getLogin_config();                                          
                                            _leafObj.marshal(handler,
                                                             errorHandler,
                                                             mRTMarshal);
                                        }                                                     
            
                                        if (!mRTMarshal || (mRTMarshal && childrenList[8] != null))
                                        {
                                            Message_destination _leafObj = getMessage_destination();                                          
                                            _leafObj.marshal(handler,
                                                             errorHandler,
                                                             mRTMarshal);
                                        }                                                     
            
                                        if (!mRTMarshal || (mRTMarshal && childrenList[9] != null))
                                        {
                                            Sas_context _leafObj = getSas_context();                                          
                                            _leafObj.marshal(handler,
                                                             errorHandler,
                                                             mRTMarshal);
                                        }                                                     
            
                                        if (!mRTMarshal || (mRTMarshal && childrenList[10] != null))
                                        {
                                            Bean_pool _leafObj = getBean_pool();                                          
                                            _leafObj.marshal(handler,
                                                             errorHandler,
                                                             mRTMarshal);
                                        }                                                     
            
                                        if (!mRTMarshal || (mRTMarshal && childrenList[11] != null))
                                        {
                                            Bean_cache _leafObj = getBean_cache();                                          
                                            _leafObj.marshal(handler,
                                                             errorHandler,
                                                             mRTMarshal);
                                        }                                                     
            
                                        if (!mRTMarshal || (mRTMarshal && childrenList[12] != null))
                                        {
                                            Mdb_connection_factory _leafObj = getMdb_connection_factory();                                          
                                            _leafObj.marshal(handler,
                                                             errorHandler,
                                                             mRTMarshal);
                                        }                                                     
            
                                        if (!mRTMarshal || (mRTMarshal && childrenList[13] != null))
                                        {
                                            Activation_config _leafObj = getActivation_config();                                          
                                            _leafObj.marshal(handler,
                                                             errorHandler,
                                                             mRTMarshal);
                                        }                                                     
            
                                        if (!mRTMarshal || (mRTMarshal && childrenList[14] != null))
                                        {
                                            Ior_security_config _leafObj = getIor_security_config();                                          
                                            _leafObj.marshal(handler,
                                                             errorHandler,
                                                             mRTMarshal);
                                        }                                                     
            
                                        if (!mRTMarshal || (mRTMarshal && childrenList[15] != null))
                                        {
                                            Mdb_resource_adapter _leafObj = getMdb_resource_adapter();                                          
                                            _leafObj.marshal(handler,
                                                             errorHandler,
                                                             mRTMarshal);
                                        }                                                     
            
                                        if (!mRTMarshal || (mRTMarshal && childrenList[16] != null))
                                        {
                                            Principal _leafObj = getPrincipal();                                          
                                            _leafObj.marshal(handler,
                                                             errorHandler,
                                                             mRTMarshal);
                                        }                                                     
            
                                        if (!mRTMarshal || (mRTMarshal && childrenList[17] != null))
                                        {
                                            Webservice_endpoint _leafObj = getWebservice_endpoint();                                          
                                            _leafObj.marshal(handler,
                                                             errorHandler,
                                                             mRTMarshal);
                                        }                                                     
            
                                        // Slot 18 is written in its index position like any other
                                        // slot; nothing here gives it priority over the slots
                                        // before it.
                                        if (!mRTMarshal || (mRTMarshal && childrenList[18] != null))
                                        {
                                            Sun_ejb_jar _leafObj = getSun_ejb_jar();                                          
                                            _leafObj.marshal(handler,
                                                             errorHandler,
                                                             mRTMarshal);
                                        }                                                     
            
                                        if (!mRTMarshal || (mRTMarshal && childrenList[19] != null))
                                        {
                                            Wsdl_port _leafObj = getWsdl_port();                                          
                                            _leafObj.marshal(handler,
                                                             errorHandler,
                                                             mRTMarshal);
                                        }                                                     
            
                                        if (!mRTMarshal || (mRTMarshal && childrenList[20] != null))
                                        {
                                            Resource_ref _leafObj = getResource_ref();                                          
                                            _leafObj.marshal(handler,
                                                             errorHandler,
                                                             mRTMarshal);
                                        }                                                     
            
                                        if (!mRTMarshal || (mRTMarshal && childrenList[21] != null))
                                        {
                                            Pm_descriptors _leafObj = getPm_descriptors();                                          
                                            _leafObj.marshal(handler,
                                                             errorHandler,
                                                             mRTMarshal);
                                        }                                                     
            
                                        if (!mRTMarshal || (mRTMarshal && childrenList[22] != null))
                                        {
                                            Resource_env_ref _leafObj = getResource_env_ref();                                          
                                            _leafObj.marshal(handler,
                                                             errorHandler,
                                                             mRTMarshal);
                                        }                                                     
            
                                        if (!mRTMarshal || (mRTMarshal && childrenList[23] != null))
                                        {
                                            Webservice_description _leafObj = getWebservice_description();                                          
                                            _leafObj.marshal(handler,
                                                             errorHandler,
                                                             mRTMarshal);
                                        }                                                     
            
                                        if (!mRTMarshal || (mRTMarshal && childrenList[24] != null))
                                        {
                                            Cmp _leafObj = getCmp();                                          
                                            _leafObj.marshal(handler,
                                                             errorHandler,
                                                             mRTMarshal);
                                        }                                                     
            
                                        if (!mRTMarshal || (mRTMarshal && childrenList[25] != null))
                                        {
                                            Service_ref _leafObj = getService_ref();                                          
                                            _leafObj.marshal(handler,
                                                             errorHandler,
                                                             mRTMarshal);
                                        }                                                     
            
                                        if (!mRTMarshal || (mRTMarshal && childrenList[26] != null))
                                        {
                                            Ejb_ref _leafObj = getEjb_ref();                                          
                                            _leafObj.marshal(handler,
                                                             errorHandler,
                                                             mRTMarshal);
                                        }                                                     
            
                                        if (!mRTMarshal || (mRTMarshal && childrenList[27] != null))
                                        {
                                            Port_info _leafObj = getPort_info();                                          
                                            _leafObj.marshal(handler,
                                                             errorHandler,
                                                             mRTMarshal);
                                        }                                                     
            
                                        if (!mRTMarshal || (mRTMarshal && childrenList[28] != null))
                                        {
                                            Property _leafObj = getProperty();                                          
                                            _leafObj.marshal(handler,
                                                             errorHandler,
                                                             mRTMarshal);
                                        }                                                     
            
                                        if (!mRTMarshal || (mRTMarshal && childrenList[29] != null))
                                        {
                                            Call_property _leafObj = getCall_property();                                          
                                            _leafObj.marshal(handler,
                                                             errorHandler,
                                                             mRTMarshal);
                                        }                                                     
            
                                        if (!mRTMarshal || (mRTMarshal && childrenList[30] != null))
                                        {
                                            One_one_finders _leafObj = getOne_one_finders();                                          
                                            _leafObj.marshal(handler,
                                                             errorHandler,
                                                             mRTMarshal);
                                        }                                                     
            
                                        if (!mRTMarshal || (mRTMarshal && childrenList[31] != null))
                                        {
                                            Finder _leafObj = getFinder();                                          
                                            _leafObj.marshal(handler,
                                                             errorHandler,
                                                             mRTMarshal);
                                        }                                                     
            
                                        if (!mRTMarshal || (mRTMarshal && childrenList[32] != null))
                                        {
                                            As_context _leafObj = getAs_context();                                          
                                            _leafObj.marshal(handler,
                                                             errorHandler,
                                                             mRTMarshal);
                                        }                                                     
            
                                        if (!mRTMarshal || (mRTMarshal && childrenList[33] != null))
                                        {
                                            Transport_config _leafObj = getTransport_config();                                          
                                            _leafObj.marshal(handler,
                                                             errorHandler,
                                                             mRTMarshal);
                                        }                                                     
            
                                        if (!mRTMarshal || (mRTMarshal && childrenList[34] != null))
                                        {
                                            Service_qname _leafObj = getService_qname();                                          
                                            _leafObj.marshal(handler,
                                                             errorHandler,
                                                             mRTMarshal);
                                        }                                                     
            
                                        // In round-trip mode a slot emptied by remove(35) or
                                        // setEnterprise_beans(null) is left out here, while in
                                        // plain mode it comes back as a new empty child.
                                        if (!mRTMarshal || (mRTMarshal && childrenList[35] != null))
                                        {
                                            Enterprise_beans _leafObj = getEnterprise_beans();                                          
                                            _leafObj.marshal(handler,
                                                             errorHandler,
                                                             mRTMarshal);
                                        }                                                     
            
                                        if (!mRTMarshal || (mRTMarshal && childrenList[36] != null))
                                        {
                                            Schema_generator_properties _leafObj = getSchema_generator_properties();                                          
                                            _leafObj.marshal(handler,
                                                             errorHandler,
                                                             mRTMarshal);
                                        }                                                     
            
                                        if (!mRTMarshal || (mRTMarshal && childrenList[37] != null))
                                        {
                                            Activation_config_property _leafObj = getActivation_config_property();                                          
                                            _leafObj.marshal(handler,
                                                             errorHandler,
                                                             mRTMarshal);
                                        }                                                     
            
                                        // Slot 38 is written last. No startDocument or endDocument
                                        // events are sent in this method, so toString and
                                        // marshal(OtdOutputStream) wrap it in those calls
                                        // themselves.
                                        if (!mRTMarshal || (mRTMarshal && childrenList[38] != null))
                                        {
                                            Gen_classes _leafObj = getGen_classes();                                          
                                            _leafObj.marshal(handler,
                                                             errorHandler,
                                                             mRTMarshal);
                                        }                                                     
            
                }
        
            }
        

    public String toString() {
        
        String result = null;
		try {
		    java.io.ByteArrayOutputStream stream =
			new java.io.ByteArrayOutputStream();
		    com.cyvonor.otd.tools.xml.SAX2Writer handler =
			new com.cyvonor.otd.tools.xml.SAX2Writer("UTF-8", false, stream);
		    handler.startDocument();
		    // Uses the stored mode, so a freshly parsed grove shows only its parsed slots. With
		    // the mode off, marshal creates missing children, so calling toString can change the
		    // grove.
		    marshal(handler, handler, mRTMarshal);
		    handler.endDocument();
		    result = new String(stream.toByteArray(), "UTF-8");		} 
		catch (Exception e) {

		    // Any failure yields the default Object text instead of an exception, so a failed
		    // conversion is visible only through the different format of the result.
		    return super.toString();
		}
		return result;
        
    }





    //
    //
    // private functions/methods to assist above method implementations.
    //
    //


    private void clear()
    {
        // Replaces the array with a new empty one of the same length instead of nulling the
        // entries. mTheChoice and mRTMarshal are not touched here; reset() sets the flag itself.
        childrenList = new Object[childrenList.length];
    }    

    /**
     * Class objects for each slot type are filled by the static initializer below. Each is null
     * when the class loads, so each name is resolved exactly once there.
     */
    static Class cachedPmDescriptorClass;
    static Class cachedSecurityRoleMappingClass;
    static Class cachedPmInuseClass;
    static Class cachedStubPropertyClass;
    static Class cachedCmpResourceClass;
    static Class cachedDefaultResourcePrincipalClass;
    static Class cachedEjbClass;
    static Class cachedLoginConfigClass;
    static Class cachedMessageDestinationClass;
    static Class cachedSasContextClass;
    static Class cachedBeanPoolClass;
    static Class cachedBeanCacheClass;
    static Class cachedMdbConnectionFactoryClass;
    static Class cachedActivationConfigClass;
    static Class cachedIorSecurityConfigClass;
    static Class cachedMdbResourceAdapterClass;
    static Class cachedPrincipalClass;
    static Class cachedWebserviceEndpointClass;
    static Class cachedSunEjbJarClass;
    static Class cachedWsdlPortClass;
    static Class cachedResourceRefClass;
    static Class cachedPmDescriptorsClass;
    static Class cachedResourceEnvRefClass;
    static Class cachedWebserviceDescriptionClass;
    static Class cachedCmpClass;
    static Class cachedServiceRefClass;
    static Class cachedEjbRefClass;
    static Class cachedPortInfoClass;
    static Class cachedPropertyClass;
    static Class cachedCallPropertyClass;
    static Class cachedOneOneFindersClass;
    static Class cachedFinderClass;
    static Class cachedAsContextClass;
    static Class cachedTransportConfigClass;
    static Class cachedServiceQnameClass;
    static Class cachedEnterpriseBeansClass;
    static Class cachedSchemaGeneratorPropertiesClass;
    static Class cachedActivationConfigPropertyClass;
    static Class cachedGenClassesClass;
    
    /**
     * Unlike the per-slot classes, these two are resolved on first use inside get, get(int, int)
     * and set(int, int, Object) rather than in the static initializer.
     */
    static Class cachedOtdMetaClass;
    static Class cachedObjectClass;

    static 
    {
        // Fills childrenTypeList slot by slot, in the same 0 to 38 order as the typed getters and
        // init0. set(int, Object) and set(int, int, Object) check values against this mapping.
        Class[] _childrenTypeList;         
        Class cachedClass;
           _childrenTypeList = childrenTypeList;
           cachedClass = cachedPmDescriptorClass;
           // The cached field is still null at this point during class initialization, so the test
           // always leads to a lookup by name.
           if (cachedClass == null)
           {
               // A class that cannot be found makes checkClass throw NoClassDefFoundError, which
               // stops initialization of this whole class.
               cachedClass = cachedPmDescriptorClass = checkClass("dtd.sun_ejb_jar_2_1_0_1452841624.Pm_descriptor");
           }
           _childrenTypeList[0] = cachedClass;
        
           _childrenTypeList = childrenTypeList;
           cachedClass = cachedSecurityRoleMappingClass;
           if (cachedClass == null)
           {
               cachedClass = cachedSecurityRoleMappingClass = checkClass("dtd.sun_ejb_jar_2_1_0_1452841624.Security_role_mapping");
           }
           _childrenTypeList[1] = cachedClass;
        
           _childrenTypeList = childrenTypeList;
           cachedClass = cachedPmInuseClass;
           if (cachedClass == null)
           {
               cachedClass = cachedPmInuseClass = checkClass("dtd.sun_ejb_jar_2_1_0_1452841624.Pm_inuse");
           }
           _childrenTypeList[2] = cachedClass;
        
           _childrenTypeList = childrenTypeList;
           cachedClass = cachedStubPropertyClass;
           if (cachedClass == null)
           {
               cachedClass = cachedStubPropertyClass = checkClass("dtd.sun_ejb_jar_2_1_0_1452841624.Stub_property");
           }
           _childrenTypeList[3] = cachedClass;
        
           _childrenTypeList = childrenTypeList;
           cachedClass = cachedCmpResourceClass;
           if (cachedClass == null)
           {
               cachedClass = cachedCmpResourceClass = checkClass("dtd.sun_ejb_jar_2_1_0_1452841624.Cmp_resource");
           }
           _childrenTypeList[4] = cachedClass;
        
           _childrenTypeList = childrenTypeList;
           cachedClass = cachedDefaultResourcePrincipalClass;
           if (cachedClass == null)
           {
               cachedClass = cachedDefaultResourcePrincipalClass = checkClass("dtd.sun_ejb_jar_2_1_0_1452841624.Default_resource_principal");
           }
           _childrenTypeList[5] = cachedClass;
        
           _childrenTypeList = childrenTypeList;
           cachedClass = cachedEjbClass;
           if (cachedClass == null)
           {
               cachedClass = cachedEjbClass = checkClass("dtd.sun_ejb_jar_2_1_0_1452841624.Ejb");
           }
           // Index 6 must match the slot used by getEjb and setEjb, or set(6, ...) would accept a
           // different type than the getter casts to.
           _childrenTypeList[6] = cachedClass;
        
           _childrenTypeList = childrenTypeList;
           cachedClass = cachedLoginConfigClass;
           if (cachedClass == null)
           {
               cachedClass = cachedLoginConfigClass = checkClass("dtd.sun_ejb_jar_2_1_0_1452841624.Login_config");
           }
           _childrenTypeList[7] = cachedClass;
        
           _childrenTypeList = childrenTypeList;
           cachedClass = cachedMessageDestinationClass;
           if (cachedClass == null)
           {
               cachedClass = cachedMessageDestinationClass = checkClass("dtd.sun_ejb_jar_2_1_0_1452841624.Message_destination");
           }
           _childrenTypeList[8] = cachedClass;
        
           _childrenTypeList = childrenTypeList;
           cachedClass = cachedSasContextClass;
           if (cachedClass == null)
           {
               cachedClass = cachedSasContextClass = checkClass("dtd.sun_ejb_jar_2_1_0_1452841624.Sas_context");
           }
           _childrenTypeList[9] = cachedClass;
        
           _childrenTypeList = childrenTypeList;
           cachedClass = cachedBeanPoolClass;
           if (cachedClass == null)
           {
               cachedClass = cachedBeanPoolClass = checkClass("dtd.sun_ejb_jar_2_1_0_1452841624.Bean_pool");
           }
           _childrenTypeList[10] = cachedClass;
        
           _childrenTypeList = childrenTypeList;
           cachedClass = cachedBeanCacheClass;
           if (cachedClass == null)
           {
               cachedClass = cachedBeanCacheClass = checkClass("dtd.sun_ejb_jar_2_1_0_1452841624.Bean_cache");
           }
           _childrenTypeList[11] = cachedClass;
        
           _childrenTypeList = childrenTypeList;
           cachedClass = cachedMdbConnectionFactoryClass;
           if (cachedClass == null)
           {
               cachedClass = cachedMdbConnectionFactoryClass = checkClass("dtd.sun_ejb_jar_2_1_0_1452841624.Mdb_connection_factory");
           }
           _childrenTypeList[12] = cachedClass;
        
           _childrenTypeList = childrenTypeList;
           cachedClass = cachedActivationConfigClass;
           if (cachedClass == null)
           {
               cachedClass = cachedActivationConfigClass = checkClass("dtd.sun_ejb_jar_2_1_0_1452841624.Activation_config");
           }
           _childrenTypeList[13] = cachedClass;
        
           _childrenTypeList = childrenTypeList;
           cachedClass = cachedIorSecurityConfigClass;
           if (cachedClass == null)
           {
               cachedClass = cachedIorSecurityConfigClass = checkClass("dtd.sun_ejb_jar_2_1_0_1452841624.Ior_security_config");
           }
           _childrenTypeList[14] = cachedClass;
        
           _childrenTypeList = childrenTypeList;
           cachedClass = cachedMdbResourceAdapterClass;
           if (cachedClass == null)
           {
               cachedClass = cachedMdbResourceAdapterClass = checkClass("dtd.sun_ejb_jar_2_1_0_1452841624.Mdb_resource_adapter");
           }
           _childrenTypeList[15] = cachedClass;
        
           _childrenTypeList = childrenTypeList;
           cachedClass = cachedPrincipalClass;
           if (cachedClass == null)
           {
               cachedClass = cachedPrincipalClass = checkClass("dtd.sun_ejb_jar_2_1_0_1452841624.Principal");
           }
           _childrenTypeList[16] = cachedClass;
        
           _childrenTypeList = childrenTypeList;
           cachedClass = cachedWebserviceEndpointClass;
           if (cachedClass == null)
           {
               cachedClass = cachedWebserviceEndpointClass = checkClass("dtd.sun_ejb_jar_2_1_0_1452841624.Webservice_endpoint");
           }
           _childrenTypeList[17] = cachedClass;
        
           _childrenTypeList = childrenTypeList;
           cachedClass = cachedSunEjbJarClass;
           if (cachedClass == null)
           {
               cachedClass = cachedSunEjbJarClass = checkClass("dtd.sun_ejb_jar_2_1_0_1452841624.Sun_ejb_jar");
           }
           // Index 18 pairs with getSun_ejb_jar and setSun_ejb_jar; moving either one without the
           // other breaks the type check in set.
           _childrenTypeList[18] = cachedClass;
        
           _childrenTypeList = childrenTypeList;
           cachedClass = cachedWsdlPortClass;
           if (cachedClass == null)
           {
               cachedClass = cachedWsdlPortClass = checkClass("dtd.sun_ejb_jar_2_1_0_1452841624.Wsdl_port");
           }
           _childrenTypeList[19] = cachedClass;
        
           _childrenTypeList = childrenTypeList;
           cachedClass = cachedResourceRefClass;
           if (cachedClass == null)
           {
               cachedClass = cachedResourceRefClass = checkClass("dtd.sun_ejb_jar_2_1_0_1452841624.Resource_ref");
           }
           _childrenTypeList[20] = cachedClass;
        
           _childrenTypeList = childrenTypeList;
           cachedClass = cachedPmDescriptorsClass;
           if (cachedClass == null)
           {
               cachedClass = cachedPmDescriptorsClass = checkClass("dtd.sun_ejb_jar_2_1_0_1452841624.Pm_descriptors");
           }
           _childrenTypeList[21] = cachedClass;
        
           _childrenTypeList = childrenTypeList;
           cachedClass = cachedResourceEnvRefClass;
           if (cachedClass == null)
           {
               cachedClass = cachedResourceEnvRefClass = checkClass("dtd.sun_ejb_jar_2_1_0_1452841624.Resource_env_ref");
           }
           _childrenTypeList[22] = cachedClass;
        
           _childrenTypeList = childrenTypeList;
           cachedClass = cachedWebserviceDescriptionClass;
           if (cachedClass == null)
           {
               cachedClass = cachedWebserviceDescriptionClass = checkClass("dtd.sun_ejb_jar_2_1_0_1452841624.Webservice_description");
           }
           _childrenTypeList[23] = cachedClass;
        
           _childrenTypeList = childrenTypeList;
           cachedClass = cachedCmpClass;
           if (cachedClass == null)
           {
               cachedClass = cachedCmpClass = checkClass("dtd.sun_ejb_jar_2_1_0_1452841624.Cmp");
           }
           _childrenTypeList[24] = cachedClass;
        
           _childrenTypeList = childrenTypeList;
           cachedClass = cachedServiceRefClass;
           if (cachedClass == null)
           {
               cachedClass = cachedServiceRefClass = checkClass("dtd.sun_ejb_jar_2_1_0_1452841624.Service_ref");
           }
           _childrenTypeList[25] = cachedClass;
        
           _childrenTypeList = childrenTypeList;
           cachedClass = cachedEjbRefClass;
           if (cachedClass == null)
           {
               cachedClass = cachedEjbRefClass = checkClass("dtd.sun_ejb_jar_2_1_0_1452841624.Ejb_ref");
           }
           _childrenTypeList[26] = cachedClass;
        
           _childrenTypeList = childrenTypeList;
           cachedClass = cachedPortInfoClass;
           if (cachedClass == null)
           {
               cachedClass = cachedPortInfoClass = checkClass("dtd.sun_ejb_jar_2_1_0_1452841624.Port_info");
           }
           _childrenTypeList[27] = cachedClass;
        
           _childrenTypeList = childrenTypeList;
           cachedClass = cachedPropertyClass;
           if (cachedClass == null)
           {
               cachedClass = cachedPropertyClass = checkClass("dtd.sun_ejb_jar_2_1_0_1452841624.Property");
           }
           _childrenTypeList[28] = cachedClass;
        
           _childrenTypeList = childrenTypeList;
           cachedClass = cachedCallPropertyClass;
           if (cachedClass == null)
           {
               cachedClass = cachedCallPropertyClass = checkClass("dtd.sun_ejb_jar_2_1_0_1452841624.Call_property");
           }
           _childrenTypeList[29] = cachedClass;
        
           _childrenTypeList = childrenTypeList;
           cachedClass = cachedOneOneFindersClass;
           if (cachedClass == null)
           {
               cachedClass = cachedOneOneFindersClass = checkClass("dtd.sun_ejb_jar_2_1_0_1452841624.One_one_finders");
           }
           _childrenTypeList[30] = cachedClass;
        
           _childrenTypeList = childrenTypeList;
           cachedClass = cachedFinderClass;
           if (cachedClass == null)
           {
               cachedClass = cachedFinderClass = checkClass("dtd.sun_ejb_jar_2_1_0_1452841624.Finder");
           }
           _childrenTypeList[31] = cachedClass;
        
           _childrenTypeList = childrenTypeList;
           cachedClass = cachedAsContextClass;
           if (cachedClass == null)
           {
               cachedClass = cachedAsContextClass = checkClass("dtd.sun_ejb_jar_2_1_0_1452841624.As_context");
           }
           _childrenTypeList[32] = cachedClass;
        
           _childrenTypeList = childrenTypeList;
           cachedClass = cachedTransportConfigClass;
           if (cachedClass == null)
           {
               cachedClass = cachedTransportConfigClass = checkClass("dtd.sun_ejb_jar_2_1_0_1452841624.Transport_config");
           }
           _childrenTypeList[33] = cachedClass;
        
           _childrenTypeList = childrenTypeList;
           cachedClass = cachedServiceQnameClass;
           if (cachedClass == null)
           {
               cachedClass = cachedServiceQnameClass = checkClass("dtd.sun_ejb_jar_2_1_0_1452841624.Service_qname");
           }
           _childrenTypeList[34] = cachedClass;
        
           _childrenTypeList = childrenTypeList;
           cachedClass = cachedEnterpriseBeansClass;
           if (cachedClass == null)
           {
               cachedClass = cachedEnterpriseBeansClass = checkClass("dtd.sun_ejb_jar_2_1_0_1452841624.Enterprise_beans");
           }
           // Index 35 pairs with getEnterprise_beans and with the marshal block that tests
           // childrenList[35].
           _childrenTypeList[35] = cachedClass;
        
           _childrenTypeList = childrenTypeList;
           cachedClass = cachedSchemaGeneratorPropertiesClass;
           if (cachedClass == null)
           {
               cachedClass = cachedSchemaGeneratorPropertiesClass = checkClass("dtd.sun_ejb_jar_2_1_0_1452841624.Schema_generator_properties");
           }
           _childrenTypeList[36] = cachedClass;
        
           _childrenTypeList = childrenTypeList;
           cachedClass = cachedActivationConfigPropertyClass;
           if (cachedClass == null)
           {
               cachedClass = cachedActivationConfigPropertyClass = checkClass("dtd.sun_ejb_jar_2_1_0_1452841624.Activation_config_property");
           }
           _childrenTypeList[37] = cachedClass;
        
           _childrenTypeList = childrenTypeList;
           cachedClass = cachedGenClassesClass;
           if (cachedClass == null)
           {
               cachedClass = cachedGenClassesClass = checkClass("dtd.sun_ejb_jar_2_1_0_1452841624.Gen_classes");
           }
           // The last entry, so all 39 positions of the array are filled when the initializer
           // ends.
           _childrenTypeList[38] = cachedClass;
        

    }

    static Class checkClass(String className)
    {
        try 
        {
            // The checked ClassNotFoundException becomes an unchecked Error with the same message,
            // so callers inside expressions and inside the static initializer need no try block.
            return Class.forName(className);
        } catch (ClassNotFoundException cnf){
            throw new NoClassDefFoundError(cnf.getMessage());
        }
    }

    /**
     * Reset all references for Garbage Collection.
     */
    public void reset()
    {
        // Round-trip mode is cleared before the slots are emptied, so the next toString or
        // marshal(OtdOutputStream) writes all 39 children and builds fresh ones through the typed
        // getters.
        mRTMarshal = false;
        clear();        
    }

    /**
     * check and validate the datatype restrictions for this grove object.
     */
    public String[] check() 
    {
        // Returns null rather than an empty array, so callers must test for null before reading
        // any results.
        return null;
    }


    /**
     * Defaults to true. Only marshal(OtdOutputStream), and so marshalToString and marshalToBytes,
     * read this flag; toString output never carries the declaration.
     */
    private boolean mIncludeXmlDecl = true;
    public void includeXmlDeclaration(boolean val) 
    {
        mIncludeXmlDecl = val;
    }



    public String marshalToString()
      throws MarshalException, IOException 
    {
        // marshal(OtdOutputStream) unwraps only SimpleOtdOutputStreamImpl, so the buffer is
        // wrapped in that type.
        ByteArrayOutputStream stream =
          new ByteArrayOutputStream();
        SimpleOtdOutputStreamImpl out =
            new SimpleOtdOutputStreamImpl(stream);
        marshal(out);
        // Decoded as UTF-8 to match the fixed encoding that marshal writes; if the declaration is
        // included, it names the same encoding.
        return new String(stream.toByteArray(), "UTF-8");
    }

    public byte[] marshalToBytes()
      throws MarshalException, IOException {
        ByteArrayOutputStream stream =
          new ByteArrayOutputStream();
        SimpleOtdOutputStreamImpl out =
            new SimpleOtdOutputStreamImpl(stream);
        marshal(out);
        // The bytes are UTF-8 encoded and include the declaration, processing instructions and
        // doctype when those are set.
        return stream.toByteArray();
    }





    /**
     * Writes the XML declaration, prolog, doctype and the grove content as UTF-8.
     */
    public void marshal(OtdOutputStream out) 
      throws MarshalException {

        try 
        {
            // Any other OtdOutputStream implementation fails this cast. The ClassCastException is
            // caught below and rethrown as MarshalException.
            OutputStream stream =
              ((SimpleOtdOutputStreamImpl) out).getOutputStream();


							
						// The writer's encoding is fixed, and the declaration below repeats UTF-8
						// as a literal, so the two must change together.
						final String marshalEncoding = "UTF-8";


            SAX2Writer handler =
              new SAX2Writer(marshalEncoding, false, stream);

            // Pretty printing is turned on only in this path; toString leaves the writer as
            // constructed.
            handler.setPrettyPrint(true); 



        // Marshal prolog.
        String target, data;
        
	if (mIncludeXmlDecl) {
	    // Example: with the flag left at true, the first output is an xml processing instruction
	    // carrying version 1.0 and encoding UTF-8.
	    handler.processingInstruction("xml", "version=\"1.0\" encoding=\"" + "UTF-8" + "\"");
	}
	
	if (mProlog != null) {
	    // mProlog holds targets and data alternately, added in pairs by marshalProlog, so each
	    // pass takes two entries. Instructions come out in the order they were queued, duplicates
	    // included.
	    Iterator iter = mProlog.iterator();
	    while (iter.hasNext()) {
		target = (String) iter.next();
		data = (String) iter.next();
        handler.processingInstruction(target, data);
	    }
	}
	
	if (mDoctype != null) {
	    // A full declaration is written verbatim; anything else is treated as the inside of one.
	    // Example: marshalDoctype("root SYSTEM 'a.dtd'") writes <!DOCTYPE root SYSTEM 'a.dtd'>.
	    if (mDoctype.startsWith("<!DOCTYPE")) {
		handler.writeString(mDoctype);
	    } else {

		handler.writeString("<!DOCTYPE " + mDoctype + ">");

	    }
	}
        
        // The declaration, instructions and doctype are all sent to the writer before
        // startDocument, so they come ahead of the content.
        handler.startDocument();

         // Uses the stored mode, so a grove filled by unmarshal writes back only the slots it
         // holds, while a new or reset grove writes all 39.
         marshal(handler, handler, mRTMarshal);

                    
	    handler.endDocument();       

        } 
        catch (MarshalException me) {
            // A MarshalException from any child passes through unchanged; anything else, including
            // SAX and I/O errors, is wrapped exactly once.
            throw me;
        }
        catch (Exception exc) {
            throw new MarshalException(exc);
        }
    }
    
    /*
     * This method does not currently support multiple marshalDoctype() calls for multiple doctypes.
     */
    private String mDoctype = null;
    /**
     * Keeps a single doctype string. Null turns the doctype off, and the value is reused by every
     * later marshal(OtdOutputStream) call.
     */
    public void marshalDoctype(String decl){
        mDoctype = decl;
    }

    /*
     * This method serves the processingInstruction building up an unsorted linked list of processingInstruction allowing duplicates.
     *
     * For each PI in the prolog call marshalProlog(String pi, String pidata).
     */
    private LinkedList mProlog = null;
    /**
     * Target and data are appended as two consecutive entries, which keeps the list length even;
     * the reading loop in marshal(OtdOutputStream) depends on that. A null argument is stored as
     * is and handed to processingInstruction later.
     */
    public void marshalProlog(String target, String data){
        if (mProlog == null){
            mProlog = new LinkedList();
        }
        mProlog.add(target);
        mProlog.add(data);
    }

    public void unmarshalFromString(String in) 
      throws UnmarshalException {
        

        // A new lexer is made for each call and closed in the finally block, whether parsing
        // succeeds or fails.
        SAXLexer  lexer = new SAXLexerAdapter();
        try {
            InputSource inputSource = new InputSource(new StringReader(in));
				
            // init() is an empty protected hook that a subclass can override to prepare state just
            // before parsing.
            init();
            unmarshal(inputSource, lexer);
            inputSource = null;
            // Set again after a successful parse; unmarshal has already set it once before
            // parsing.
            mRTMarshal = true;
        } 
        
        catch (UnmarshalException ue) {
            throw ue;
        }
        catch (Exception exc) {
            // Checked and unchecked exceptions other than UnmarshalException are wrapped once, so
            // callers only ever see UnmarshalException.
            throw new UnmarshalException(exc);
        }
        finally {
            lexer.close();
        }        
        
    }

    public void unmarshalFromBytes(byte[] in) 
      throws UnmarshalException, IOException {
        // No decoding happens here. The bytes reach the lexer as a stream through
        // unmarshal(OtdInputStream), which performs the init, parse and close steps.
        ByteArrayInputStream bin =
          new ByteArrayInputStream(in);
        unmarshal( new SimpleOtdInputStreamImpl(bin));
    }

    public void unmarshal(OtdInputStream in) 
      throws UnmarshalException {
        

        SAXLexer  lexer = new SAXLexerAdapter();
        
        try {
            // WrapOtdInputStream supplies a plain InputStream, and the InputSource built on it
            // carries bytes rather than characters.
            InputStream stream =
              WrapOtdInputStream.getInputStream(in);
            InputSource inputSource = new InputSource(stream);
            
            init();
            unmarshal(inputSource, lexer);
            inputSource = null;
            mRTMarshal = true;
        } 
        
        catch (UnmarshalException ue) {
            throw ue;
        }
        catch (Exception exc) {
            throw new UnmarshalException(exc);
        }
        finally {
            // The lexer is closed even when parsing throws, after the exception has been wrapped.
            lexer.close();
        }        
        
    }
    /**
     * Empty hook called by unmarshalFromString and unmarshal(OtdInputStream) just before parsing.
     * unmarshal(InputSource, SAXLexer) does not call it.
     */
    protected void init()
    {
            
    }

    /**
     * main method to test.
     */
    public static void main(String[] args)
    {
        // Runs the library's diagnostic test on a fully populated grove, passing the command-line
        // arguments through unchanged.
        Sun_ejb_jar_2_1_0Grove g = new Sun_ejb_jar_2_1_0Grove();
        OtdDiagnostic.test(g, args);
        
    }           
    
}
