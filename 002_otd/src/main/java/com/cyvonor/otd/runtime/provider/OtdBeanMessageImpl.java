/*
 * Wraps one object as a BPEL message whose only part is that object, so every part name returns
 * the same bean. A JXPath context over the bean is rebuilt each time the bean is replaced. setPart
 * writes into the bean by path, with DynaBeanFactory creating missing map entries and the
 * evaluation context supplying variables and two container functions. When the bean is an OtdRoot,
 * serialize marshals it to a stream, and duplicate marshals it to bytes and unmarshals them into a
 * fresh instance of the same class. The OtdRoot class is resolved lazily into a static field that
 * all instances share.
 */
package com.cyvonor.otd.runtime.provider;

import com.cyvonor.bpms.bpel.runtime.EvaluationContext;
import com.cyvonor.bpms.bpel.runtime.PersistentBeanMessage;
import com.cyvonor.bpms.bpel.runtime.WSMessage;
import com.cyvonor.otd.runtime.OtdRoot;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.logging.Logger;

import org.apache.commons.jxpath.AbstractFactory;
import org.apache.commons.jxpath.ExpressionContext;
import org.apache.commons.jxpath.Function;
import org.apache.commons.jxpath.Functions;
import org.apache.commons.jxpath.JXPathContext;
import org.apache.commons.jxpath.JXPathContextFactory;
import org.apache.commons.jxpath.Pointer;
import org.apache.commons.jxpath.Variables;
import org.apache.commons.jxpath.ri.JXPathContextReferenceImpl;
import org.apache.commons.jxpath.ri.model.NodePointer;

/**
 * Represents an OTD mapped BPEL message.
 */
public class OtdBeanMessageImpl implements PersistentBeanMessage {
    /**
     * A single factory is shared by all messages, but each message gets its own context from it,
     * bound to its current bean.
     */
    static final JXPathContextFactory JXPATH_CONTEXT_FACTORY =
    JXPathContextFactory.newInstance() ;
    static final DynaBeanFactory BEAN_FACTORY = new DynaBeanFactory();
    /**
     * This is the namespace set that the functions object installed by setEvaluationContext
     * reports as used.
     */
    static final Set NAMESPACES = Collections.singleton("bpws");
    Object bean;
    JXPathContext jxpathContext;

    private final Logger mLog = Logger.getLogger(this.getClass().getName());

    static {
	// Runs once when the class loads, before any context is created, so every JXPath context built
	// here afterwards can use the OTD node pointer factory.
	JXPathContextReferenceImpl.addNodePointerFactory(new OtdNodePointerFactory());
    }
    
    public OtdBeanMessageImpl(Object bean) {
	if (bean != null) {
	    // The OtdRoot class is looked up on first use and cached in a static field; serialize and
	    // duplicate share the same lazy lookup.
	    if (otdRootClass == null) {
		otdRootClass = classForName("com.cyvonor.otd.runtime.OtdRoot");
	    }

	    if (otdRootClass.isAssignableFrom(bean.getClass())) {
		OtdRoot root = (OtdRoot) bean ;
		root.meta() ;
	    } else {
		mLog.info("OtdNodePointerFactory is not used with JXPath " +
			  "context reference. bean class is: "  +
			   bean.getClass().getName());
	    }
	}

	this.bean = bean;
	
	// The context is created with a null parent, so it only has the variables and functions that
	// setEvaluationContext installs on it.
	jxpathContext =
	    JXPATH_CONTEXT_FACTORY.newContext(null,bean);
	jxpathContext.setFactory(BEAN_FACTORY);

    }
    
    public Object getRoot() {
	return bean;
    }
    
    public Object getBean() {
	return bean;
    }
    
    /**
     * The context must be rebuilt here, or path writes would keep going to the previous bean.
     */
    public void setBean(Object bean) {
	this.bean = bean;
	
	jxpathContext =
	    JXPATH_CONTEXT_FACTORY.newContext(null,bean);
	jxpathContext.setFactory(BEAN_FACTORY);
    }
    
    /**
     * partName is ignored, because the whole bean stands for every part.
     */
    public Object getPart(String partName) {
	return bean;
    }
    
    public void setPart(String partName, String xpath, Object value) {
	setPart(partName,xpath,value,null) ;
    }
    
    public void setPart(String partName, String xpath, Object value,
			EvaluationContext evalCtx) {

	// Variables and functions are installed on the current context. When the branch below replaces
	// the bean, the new context starts without them.
	setEvaluationContext(jxpathContext,evalCtx);

	// A null path or "." replaces the whole bean. Any other path is created as needed through
	// BEAN_FACTORY and then assigned.
	if (xpath == null || xpath.equals(".")) {
	    bean = value ;
	    jxpathContext =
		JXPATH_CONTEXT_FACTORY.newContext(null,bean);
	    jxpathContext.setFactory(BEAN_FACTORY);
	} else {
	    jxpathContext.createPathAndSetValue(xpath, value);     
	}
    }

    private void setEvaluationContext(JXPathContext context,
				      EvaluationContext evalCtx) {
	// With a null evaluation context, the context keeps whatever variables and functions it
	// already had.
	if (evalCtx != null) {
	    final EvaluationContext fevalCtx = evalCtx ;

	    context.setVariables(new Variables() {
    
		    public Object getVariable(String varname) {	
			return fevalCtx.getVariable(varname) ; 
		    }	
    
		    public void declareVariable(String name, Object value) {
			// ignored
		    }

    		    // A variable whose value is null counts as undeclared.
    		    public boolean isDeclaredVariable(String varName) {
                        return (fevalCtx.getVariable(varName) != null);
                    }
    
		    public void undeclareVariable(String varName) {
			// ignored
		    }
		}); 

	    
	    // Add function xpath extensions:
	    // getContainerData(containerName, partName, xpath)
	    // getContainerProperty(containerName, propertyName)

	    context.setFunctions(new Functions() {

		    public Function getFunction(String namespace,String name,
						Object[] parameters)  {
			// Functions are matched by local name only; the namespace and parameters are not
			// checked. Returning null for any other name leaves the function unresolved.
			if ( name.equals("getContainerData") ) {
			    return new Function() { 
				    public Object invoke(ExpressionContext context,
							 Object[] args) {
					// Arguments are turned into strings by concatenation, and missing ones become
					// empty strings. For example, getContainerData('in','body') calls
					// getContainerData("in","body",".").
					String container = "" ;
					int argc = (args == null) ? 0:args.length ;
					if (argc > 0)
					    container += args[0];
					
					String part = "" ;
					if (argc > 1)
					    part += args[1] ;
		    
					String expr = null ;
					if (argc > 2) {
					    // xpath part of expression:
					    expr = "" + args[2] ;
					} else {
					    // Without a third argument, the path "." selects the whole part.
					    expr = "." ;
					}
		     
					return fevalCtx.getContainerData(container,
									 part,
									 expr) ;
				    }
				};
			} else if ( name.equals("getContainerProperty") ) {
			    return new Function() { 
				    public Object invoke(ExpressionContext
							 context, Object[] args) {
					int argc = (args == null) ? 0:args.length ;
					String container = "" ;
					if (argc > 0)
					    container += args[0];
					
					String prop = "" ;
					if (argc > 1)
					    prop += args[1] ;
		    
					return
					    fevalCtx.getContainerProperty(container,
									  prop) ;
				    }
				};
			} else {
			    return null ;
			}
		    }

		    public Set getUsedNamespaces() {
			return NAMESPACES;
		    }
		});
	}
    }
    
    /**
     * Every failure is only logged as a warning, so the caller cannot tell whether anything was
     * written to os.
     */
    public void serialize(OutputStream os) {
	if ( bean != null ) {
	    try {
		if (otdRootClass == null) {
		    otdRootClass = classForName("com.cyvonor.otd.runtime.OtdRoot");
		}

		if (otdRootClass.isAssignableFrom(bean.getClass())) {
		    OtdRoot otdRoot = (OtdRoot) bean ;
		    SimpleOtdOutputStreamImpl otdStream =
			new SimpleOtdOutputStreamImpl(os);
		    otdRoot.marshal(otdStream);
		} else {
		    mLog.warning("WARNING: " +
				 bean.getClass().getName()  +
				 " Message could not be serialized." +
				 " Ignore this message if the business process does" +
				 " not need persistence.");
		}
	    } catch ( Exception e ) {
		mLog.warning("WARNING: " +
			     bean.getClass().getName()  +
			     " Message could not be serialized." +
			     " Ignore this message if the business process does" +
			     " not need persistence.");
		return ;
	    }
	} else {
	    mLog.warning("WARNING: bean is null. not serializing. Ignore this message if the business process does not have any compensation handlers.");
	}

    }
 
    
    
    /**
     * Makes a deep copy by marshalling the bean to memory and unmarshalling it into a new
     * instance. A null bean, a non-OtdRoot bean and any failure each log a warning and return
     * null.
     */
    public WSMessage duplicate() {
    	if ( bean != null ) {
    	try {
        	if (otdRootClass == null) {
        	    otdRootClass = classForName("com.cyvonor.otd.runtime.OtdRoot");
        	}
    
        	if (otdRootClass.isAssignableFrom(bean.getClass())) {
        	    OtdRoot otdRoot = (OtdRoot) bean ;
        	    ByteArrayOutputStream baos = new ByteArrayOutputStream();
        	    SimpleOtdOutputStreamImpl otdStream =
        		new SimpleOtdOutputStreamImpl(baos);        
        		otdRoot.marshal(otdStream);
        		SimpleOtdInputStreamImpl otdis = new SimpleOtdInputStreamImpl(
        		    new ByteArrayInputStream(baos.toByteArray())
        		);
            OtdRoot newOtdRoot ;
            try {
          // This requires the bean class to have an accessible no-argument constructor.
          newOtdRoot = (OtdRoot)bean.getClass().newInstance();
            } catch ( Exception e ) {
          mLog.warning("WARNING: " +
                 bean.getClass().getName()  +
                 " failed to create a new instance with the default constructor");
          return null ;
            }
            try {
          newOtdRoot.unmarshal(otdis);
            } catch ( Exception e ) {
          mLog.warning("WARNING: " +
                 bean.getClass().getName()  +
                 " failed unmarshal");
               return null;
            }        
        	    // The constructor gives the copy its own JXPath context, so writes to the copy do
        	    // not reach the original.
        	    WSMessage wsMessageClone = new OtdBeanMessageImpl(newOtdRoot); 
        	    return wsMessageClone ;
        	} else {
        	    mLog.warning("WARNING: " +
        			 bean.getClass().getName()  +
        			 " Message could not be serialized in OtdBeanMessageImpl.duplicate()");
        	    return null ;
        	}
    	} catch ( Exception e ) {
    	    mLog.warning("WARNING: " +
    			 bean.getClass().getName()  +
    			 " Exception occurred when serializing message in OtdBeanMessageImpl.duplicat()");
    	    return null ;
    	}
    	} else {
    	    mLog.warning("WARNING: bean is null in OtdBeanMessageImpl.duplicate()");
    	    return null ;
    	}
    
        }
             
    public String toString() {
	return "BeanMessage: " + bean ;
    }

    /**
     * JXPath calls this factory to create missing nodes during createPathAndSetValue. It only
     * fills in entries of Map parents, with new HashMaps or lists of them.
     */
    static class DynaBeanFactory extends AbstractFactory {

	static final Object UNDEFINED = new Object() { 
		public String toString() { return "undefined"; }
	    };

	public boolean createObject(JXPathContext context,
				    Pointer pointer,
				    Object parent,
				    String name,
				    int index) {
	    try {
		return createObject0(context,pointer,parent,name,index) ;
	    } catch ( Exception e ) {
		e.printStackTrace() ;
		return false ;
	    }
	}

	private boolean createObject0(JXPathContext context,
				      Pointer pointer,
				      Object parent,
				      String name,
				      int index) {	
	    // A non-Map parent is left unchanged, but the method still reports success.
	    if (parent instanceof Map) {		  
		NodePointer np = (NodePointer)pointer ;
		// The index argument is replaced by the pointer's own index, which assumes the pointer is
		// a NodePointer.
		index = np.getIndex() ;

		Map map = (Map)parent;
		if (!map.containsKey(name)) {
		    Object value ;
		    // A missing indexed entry becomes a list with one empty map per slot up to the index.
		    // For example, creating a[2] under an empty map stores a list of three empty maps.
		    if (index >= 0) {
                	ArrayList arr = new ArrayList(index+1);
                	// fill every slot up to index with an empty map
                	for ( int i=0; i<=index; i++ ) {
                	    arr.add(new HashMap());
                	}
                	value = arr;
                    } else {
                	value = new HashMap();
                    }		                                               
    
		    map.put(name,value);
		} else if (index >= 0) {
		    // An existing single map is promoted to a list, with that map at slot 0 and empty maps
		    // up to the index. For example, index 1 gives [existing, {}]. An existing list or
		    // non-map value is left alone.
		    Object val = map.get(name);
		    if (val instanceof Map) {
                	ArrayList arr = new ArrayList(index+1);
                	arr.add(val);
                	for ( int i=1; i<=index; i++ ) {
                	    arr.add(new HashMap());
                	}
                	map.put(name,arr);
		    }
		}
	    }	
	    return true ;
	}
    
	/**
	 * Returning false declines every request to declare a variable.
	 */
	public boolean declareVariable(JXPathContext context,
				       String name) {
	    // not supported
	    return false ;
	}
    }

    static Class otdRootClass ;
    
    /**
     * The checked ClassNotFoundException is turned into an error, so callers need not declare or
     * catch it.
     */
    static Class classForName(String className) {
	try {
	    return Class.forName(className);
	} catch ( ClassNotFoundException cnfe ) {
	    throw new NoClassDefFoundError(cnfe.getMessage()) ; 
	}
    }
}
