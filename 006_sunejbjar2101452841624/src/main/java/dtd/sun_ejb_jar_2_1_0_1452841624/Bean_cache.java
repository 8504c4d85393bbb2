/*
 * Holds a bean-cache XML element's six optional text children in a fixed slot array and writes
 * them back out as SAX events. The named has/get/set methods and the index-based get, set, has,
 * count and remove all read and write the same childrenList slots, so a value stored through one
 * path shows up through the other. unmarshal resets the node with clear and hands it to a
 * generated parser that fills the slots. marshal walks the slots in a fixed order and emits one
 * child element for each non-null slot inside a bean-cache element, with optional prefixes.
 * toString runs marshal into a UTF-8 buffer.
 */
package dtd.sun_ejb_jar_2_1_0_1452841624;

import com.cyvonor.otd.runtime.MarshalException;
import com.cyvonor.otd.runtime.OtdAsWSDLDocument;
import com.cyvonor.otd.runtime.OtdMeta;
import com.cyvonor.otd.runtime.OtdNode;
import com.cyvonor.otd.runtime.UnmarshalException;
import com.cyvonor.otd.tools.xml.SAX2Writer;
import com.cyvonor.otd.tools.xml.SAXLexer;

import java.io.ByteArrayOutputStream;
import java.lang.reflect.Constructor;

import org.xml.sax.ContentHandler;
import org.xml.sax.ErrorHandler;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

public class Bean_cache implements OtdNode, OtdAsWSDLDocument
{
    /**
     * Set to true by unmarshal and replaced by the flag passed to each marshal call. When true,
     * element names get prefixes. toString passes the last stored value back into marshal.
     */
    private boolean mRTMarshal = false;
    /**
     * Metadata for this node. The index-based get methods call getChild(index) on it to find which
     * class to build for a missing child.
     */
    OtdMeta metaDescObj = null;

    /**
     * Runs the no-arg constructor first, which assigns Meta.mBean_cache, and then replaces it, so
     * the metadata passed in is the one kept.
     */
    public Bean_cache(OtdMeta mObj)
    {
        this();
        metaDescObj = mObj;
    }

    public void init0()
    {
    }

    /**
     * Six slots in this order: max-cache-size, resize-quantity, is-cache-overflow-allowed,
     * removal-timeout-in-seconds, cache-idle-timeout-in-seconds, victim-selection-policy. A null
     * slot means the child is absent. A slot holds either a single value or a RepeatDTDXSDImpl
     * container, which the repeated-index methods create.
     */
    private Object[] childrenList = new Object[6];
    /**
     * Static, so every instance shares it. The static block sets it to String for all six slots,
     * and both set methods check objects against it.
     */
    private static final Class[] childrenTypeList = new Class[6];
    /**
     * Index of the first child created while the metadata is a choice, or -1 when none has been
     * recorded. remove resets it.
     */
    private int mTheChoice = -1;
    
    public Bean_cache()
    {
        metaDescObj = Meta.mBean_cache;
        init0();
    }
    
    public com.cyvonor.otd.runtime.OtdMeta meta()
    {
        return metaDescObj;
    }
    
    /**
     * True only when slot 0 is non-null. Calling the getter makes this true afterwards, because
     * the getter fills an empty slot.
     */
    public boolean hasMax_cache_size() throws java.lang.IndexOutOfBoundsException
    {	
        if (childrenList[0] != null)
        {
            return true;
        }
        
        return false;
    }
    /**
     * A read is not side-effect free. On a fresh node, getMax_cache_size() stores an empty string
     * in slot 0, so the next marshal writes an empty max-cache-size element.
     */
    public String getMax_cache_size()
    {
        Object pTmp;
        pTmp = childrenList[0];
        if (pTmp == null)
        {
            String pN;
            pN = new String();
            childrenList[0] = pN;
            pTmp = pN;
        }
        return(String) pTmp;
    }
    
    /**
     * Stores the value as given. Passing null empties slot 0, so hasMax_cache_size returns false
     * afterwards.
     */
    public void setMax_cache_size(String value)
    {
        if (childrenList == null)
        {
            return;
        }
        String pTmp;
        pTmp = value;
        childrenList[0] = pTmp;
    }
    /**
     * Same has/get/set pattern as above, for slot 1 (resize-quantity).
     */
    public boolean hasResize_quantity() throws java.lang.IndexOutOfBoundsException
    {	
        if (childrenList[1] != null)
        {
            return true;
        }
        
        return false;
    }
    /**
     * Also stores an empty string on first read, which makes the child present for marshal.
     */
    public String getResize_quantity()
    {
        Object pTmp;
        pTmp = childrenList[1];
        if (pTmp == null)
        {
            String pN;
            pN = new String();
            childrenList[1] = pN;
            pTmp = pN;
        }
        return(String) pTmp;
    }
    
    public void setResize_quantity(String value)
    {
        if (childrenList == null)
        {
            return;
        }
        String pTmp;
        pTmp = value;
        childrenList[1] = pTmp;
    }
    /**
     * Slot 2 accessors. The value is kept as plain text, and nothing here parses or checks it as a
     * boolean.
     */
    public boolean hasIs_cache_overflow_allowed() throws java.lang.IndexOutOfBoundsException
    {	
        if (childrenList[2] != null)
        {
            return true;
        }
        
        return false;
    }
    public String getIs_cache_overflow_allowed()
    {
        Object pTmp;
        pTmp = childrenList[2];
        if (pTmp == null)
        {
            String pN;
            pN = new String();
            childrenList[2] = pN;
            pTmp = pN;
        }
        return(String) pTmp;
    }
    
    public void setIs_cache_overflow_allowed(String value)
    {
        if (childrenList == null)
        {
            return;
        }
        String pTmp;
        pTmp = value;
        childrenList[2] = pTmp;
    }
    /**
     * Slot 3 accessors. The timeout is kept as text exactly as set or parsed, with no numeric
     * conversion.
     */
    public boolean hasRemoval_timeout_in_seconds() throws java.lang.IndexOutOfBoundsException
    {	
        if (childrenList[3] != null)
        {
            return true;
        }
        
        return false;
    }
    public String getRemoval_timeout_in_seconds()
    {
        Object pTmp;
        pTmp = childrenList[3];
        if (pTmp == null)
        {
            String pN;
            pN = new String();
            childrenList[3] = pN;
            pTmp = pN;
        }
        return(String) pTmp;
    }
    
    public void setRemoval_timeout_in_seconds(String value)
    {
        if (childrenList == null)
        {
            return;
        }
        String pTmp;
        pTmp = value;
        childrenList[3] = pTmp;
    }
    /**
     * Slot 4 accessors, following the same lazy empty-string rule on read.
     */
    public boolean hasCache_idle_timeout_in_seconds() throws java.lang.IndexOutOfBoundsException
    {	
        if (childrenList[4] != null)
        {
            return true;
        }
        
        return false;
    }
    public String getCache_idle_timeout_in_seconds()
    {
        Object pTmp;
        pTmp = childrenList[4];
        if (pTmp == null)
        {
            String pN;
            pN = new String();
            childrenList[4] = pN;
            pTmp = pN;
        }
        return(String) pTmp;
    }
    
    public void setCache_idle_timeout_in_seconds(String value)
    {
        if (childrenList == null)
        {
            return;
        }
        String pTmp;
        pTmp = value;
        childrenList[4] = pTmp;
    }
    
    /**
     * Slot 5 accessors, the last slot and the last child that marshal writes.
     */
    public boolean hasVictim_selection_policy() throws java.lang.IndexOutOfBoundsException
    {	
        if (childrenList[5] != null)
        {
            return true;
        }
        
        return false;
    }
    public String getVictim_selection_policy()
    {
        Object pTmp;
        pTmp = childrenList[5];
        if (pTmp == null)
        {
            String pN;
            pN = new String();
            childrenList[5] = pN;
            pTmp = pN;
        }
        return(String) pTmp;
    }
    
    public void setVictim_selection_policy(String value)
    {
        if (childrenList == null)
        {
            return;
        }
        String pTmp;
        pTmp = value;
        childrenList[5] = pTmp;
    }
    
    // Lazily creates a missing child node through its (OtdMeta) constructor.
    public Object get(int index) throws java.lang.IndexOutOfBoundsException
    {
        // The bounds are written as literals that match the six slots, rather than read from
        // childrenList.length.
        if (index <0 || index >5)
            throw new IndexOutOfBoundsException("invalid child index "+ index); 	
        
        Object pTmp;
        pTmp = childrenList[index];
        if (pTmp == null)
        {
            try
            {
                Object pN;
                Constructor c = null;
                // If the child class has no constructor taking OtdMeta, the method returns null
                // without caching anything. The slot stays empty, and the next call tries again.
                Class cls = metaDescObj.getChild(index).getNodeClass();
                try
                {
                    c = cls.getConstructor(new Class[] { OtdMeta.class });
                }
                catch(NoSuchMethodException nse)
                {
                    pN = null;
                    return pN;
                }
                
                // Any reflective failure, or a failed cast to OtdNode, is caught below and
                // rethrown as a RuntimeException that names the class.
                pN = (OtdNode) c.newInstance(new Object[] {metaDescObj.getChild(index)});
                pTmp = pN;
            }
            catch(Exception e)
            {
                throw new RuntimeException("Unable to create instance from class: " + metaDescObj.getChild(index).getNodeClass().getName(), e) ;   
            }
            // The new instance is cached, so later calls return the same object instead of
            // building another.
            childrenList[index] = pTmp;
            
            // Only the first child created while the metadata is a choice is recorded. Later
            // creations leave mTheChoice unchanged until remove clears it.
            if (metaDescObj.isChoice() && (mTheChoice == -1))
            {
                mTheChoice = index;
            }
        }
        return childrenList[index];                 
    }
    public Object get(int index, int idx) throws java.lang.IndexOutOfBoundsException
    {
        if (index <0 || index > 5)
            throw new IndexOutOfBoundsException("invalid child index "+ index); 
        
        // The slot must be null or already hold a RepeatDTDXSDImpl. A plain String stored there by
        // a typed setter makes the cast below throw ClassCastException.
        Object pTmp = childrenList[index];
        Object pN = null;
        if (pTmp == null)
        {
        	// When the slot was empty, pN stays null, so an element is always built below for idx
        	// in the new container.
        	childrenList[index] = new com.cyvonor.otd.runtime.provider.RepeatDTDXSDImpl(Object.class);
            if (((com.cyvonor.otd.runtime.OtdMeta)metaDescObj).isChoice() && (mTheChoice == -1))
            {
                mTheChoice = index;
            }
            pTmp = childrenList[index];
        }
        else
        {
        	pN = (Object)((com.cyvonor.otd.runtime.provider.RepeatDTDXSDImpl)pTmp).get(idx);
        }
        // An element is built through the child class's OtdMeta constructor. If the class has no
        // such constructor, null is stored at idx instead.
        if (pN == null)
        {
            try
            {
                Constructor c = null;
                Class cls = metaDescObj.getChild(index).getNodeClass();
                try
                {
                    c = cls.getConstructor(new Class[] { OtdMeta.class });
                    pN = (OtdNode) c.newInstance(new Object[] {metaDescObj.getChild(index)});
                }
                catch(NoSuchMethodException nse)
                {
                    pN = null;
                }
            }
            catch(Exception e)
            {
                throw new RuntimeException("Unable to create instance from class: " + metaDescObj.getChild(index).getNodeClass().getName(), e) ;   
            }
            ((com.cyvonor.otd.runtime.provider.RepeatDTDXSDImpl)pTmp).set(idx,pN);
        }
        // Reads back from the container, so the result is whatever it now holds at idx after the
        // store above.
        return (Object)((com.cyvonor.otd.runtime.provider.RepeatDTDXSDImpl)pTmp).get(idx);	                
    }
    public void set(int index, Object obj) throws java.lang.IndexOutOfBoundsException, java.lang.IllegalArgumentException
    {
        if (index <0 || index >5)
            throw new IndexOutOfBoundsException("invalid child index "+ index);
        
        Class mTypeNameValidator = null;
        mTypeNameValidator = childrenTypeList[index];
        
        // null skips the type check and clears the slot. Because every slot type is String, set(2,
        // "true") is stored, while set(2, Integer.valueOf(1)) throws IllegalArgumentException.
        if (obj != null)
        {
            if (!mTypeNameValidator.isInstance(obj))
            {
                throw new IllegalArgumentException("invalid Object type");
            }
        }
        childrenList[index] = obj;
    }
    
    public void set(int index, int idx, Object obj) throws java.lang.IndexOutOfBoundsException, java.lang.IllegalArgumentException
    {
        if (index <0 || index >5)
            throw new IndexOutOfBoundsException("invalid child index "+ index);
        Object pTmp;
        pTmp = childrenList[index];
        // A new container is kept only in the local variable until the type check passes. A
        // rejected object therefore leaves an empty slot empty.
        if (pTmp == null)
        {
            pTmp = new com.cyvonor.otd.runtime.provider.RepeatDTDXSDImpl(Object.class);
        }
        Class mTypeNameValidator = null;
        mTypeNameValidator = childrenTypeList[index];
        
        if (obj != null)
        {
            if (!mTypeNameValidator.isInstance(obj))
            {
                throw new IllegalArgumentException("invalid Object type");
            }
        }
        ((com.cyvonor.otd.runtime.provider.RepeatDTDXSDImpl)pTmp).set(idx,obj);
        // Written back after the store, so a freshly created container becomes the slot's value
        // only on success.
        childrenList[index] = pTmp;
    }
    
    public boolean has(int child) throws java.lang.IndexOutOfBoundsException
    {
        // Checks bounds against childrenList.length, which is 6, instead of the literal used by
        // get and set.
        if (child >=0 && childrenList.length > child)
        {
            if (childrenList[child] != null)
            {
                return true;
            }
            return false;   
        }
        else
        {
            throw new IndexOutOfBoundsException("invalid child index "+ child);
        }
        
    }
    public boolean has(int index, int idx) throws java.lang.IndexOutOfBoundsException
    {
        if (index >= 0 && childrenList.length >index)
        {
            Object pTmp;
            pTmp = childrenList[index];
            // An absent child yields false. A slot holding a single value is not indexable, so it
            // throws instead of answering.
            if (pTmp == null)
            {
                return false;
            }
            if (pTmp instanceof com.cyvonor.otd.runtime.provider.RepeatDTDXSDImpl)
            {
                return ((com.cyvonor.otd.runtime.provider.RepeatDTDXSDImpl)pTmp).has(idx);
            }
            else
            {
                throw new IndexOutOfBoundsException("non-repeating child"+ index); 	
            }
        }
        else
        {
            throw new IndexOutOfBoundsException("invalid child index "+ index);
        }
    }
    
    /**
     * Returns 0 when absent, the container's size when repeated, and 1 for a single value. For
     * example, after setResize_quantity("5"), count(1) is 1.
     */
    public int count(int child)
    {
        if (child >=0 && childrenList.length > child)
        {
            Object pTmp;
            pTmp = childrenList[child];
            if (pTmp == null)
            {
                return 0;
            }
            if (pTmp instanceof com.cyvonor.otd.runtime.provider.RepeatDTDXSDImpl)
            {
                return ((com.cyvonor.otd.runtime.provider.RepeatDTDXSDImpl)pTmp).size();
            }
            else
            {
                return 1;
            }
        }
        else
        {
            throw new IndexOutOfBoundsException("invalid child index "+ child);
        }
    }
    
    /**
     * Same result as count.
     */
    public int size(int index)
    {
        return count(index);
    }
    
    public int choice()
    {
        return -1;
    }
    
    /**
     * Clearing the slot also resets mTheChoice when it pointed at this child, so a later generic
     * get can record a new choice.
     */
    public void remove(int child)
    {
        if (child >=0 && childrenList.length > child)
        {
            childrenList[child] = null;
            if (mTheChoice == child)
            {
                mTheChoice = -1;
            }
        }
        else
        {
            throw new IndexOutOfBoundsException("invalid child index "+ child);
        }
        
    }
    /**
     * Does nothing when the slot is empty or holds a single value. Only a container has the entry
     * at idx removed.
     */
    public void remove(int child, int idx)
    {
        if (child >=0 && childrenList.length > child)
        {
            Object pTmp;
            pTmp = childrenList[child];
            if (pTmp == null)
            {
                return;	
            }
            if (pTmp instanceof com.cyvonor.otd.runtime.provider.RepeatDTDXSDImpl)
            {
                ((com.cyvonor.otd.runtime.provider.RepeatDTDXSDImpl)pTmp).remove(idx);
            }
        }
        else
        {
            throw new IndexOutOfBoundsException("invalid child index "+ child);
        }
        
    }
    
    public void unmarshal(InputSource pSrc, SAXLexer pTokenizer) throws SAXException, UnmarshalException
    {
        // The tokenizer is bound to the source before the token stream and parser wrap it. An
        // exception thrown here, outside the try, propagates unwrapped.
        pTokenizer.setInputSource(pSrc);
        Sun_ejb_jar_2_1_0GroveParserTokenStream pResolver = new Sun_ejb_jar_2_1_0GroveParserTokenStream(pTokenizer);
        Sun_ejb_jar_2_1_0GroveParser pParser = new Sun_ejb_jar_2_1_0GroveParser(pResolver);
        
        try 
        {        
            // Clearing first drops children, attributes and prefix left from earlier content, so
            // the parsed data does not mix with old data.
            clear();
            // Set before parsing, so a later toString writes prefixed names.
            mRTMarshal = true;
            pParser.ar_Bean_cache(this);
        }
        catch(Exception mx)
        {
            // Every exception from the parser, including a SAXException, reaches the caller as an
            // UnmarshalException.
            throw new UnmarshalException(mx);
        }
        

    }
    
    public void marshal(ContentHandler pHandler, ErrorHandler pErrHandler, boolean rMarshal) throws MarshalException,SAXException
    {
        char[] pChar = (char[])null;
        String nodeName="";
        String pLName="";
        // Storing the flag lets toString repeat the caller's choice of naming mode.
        mRTMarshal = rMarshal;
        String start = "bean-cache";
        String localName = start;
        // In prefixed mode, anything up to the first ':' is stripped. "bean-cache" has no colon,
        // so indexOf returns -1 and substring(0) keeps the whole name. An mPrefix of "ns" then
        // gives "ns:bean-cache", and a blank prefix gives "bean-cache".
        if (mRTMarshal)
        {
            localName = localName.substring(localName.indexOf(":") + 1);
            if (mPrefix != null && mPrefix.trim().length() >0)
            {
                start = mPrefix+":"+localName;
            }
            else
            {
                start = localName;
            }
        }
        // An empty default prefix mapping is opened before the root element and closed after the
        // root's end tag, so it brackets all output.
        pHandler.startPrefixMapping("","");
        // The root's attributes come from marshalAttributes, which keeps only the namespace
        // declarations saved during parsing.
        pHandler.startElement("", start, start, marshalAttributes()); 
                // Children are written in slot order, whatever order they were set in. Each one is
                // a plain element with text content and no attributes.
                if (hasMax_cache_size())
        {
            String pContent = this.getMax_cache_size();
            nodeName = "max-cache-size";
            if (mRTMarshal)
            {
                pLName = nodeName;
                pLName = pLName.substring(pLName.indexOf(":") + 1);
                // Each child has its own prefix field, which defaults to an empty string, so
                // children are unprefixed unless that field is given a non-blank value.
                if (Max_cache_size_prefix != null && Max_cache_size_prefix.trim().length() >0)
                {
                    nodeName = Max_cache_size_prefix+":"+pLName;
                }
                else
                {
                    nodeName = pLName;
                }
            }
            else
            {
                nodeName = "max-cache-size";
            }
            pHandler.startElement("", nodeName, nodeName, new org.xml.sax.helpers.AttributesImpl()); 
            // Text goes through characters as it is. Escaping of markup characters is left to the
            // handler.
            pChar = pContent.toCharArray();
                pHandler.characters(pChar,0,pChar.length);
            pHandler.endElement("", nodeName, nodeName); 
        }
        
        // The same pattern repeats for each remaining slot: check presence, pick the plain or
        // prefixed name, then write the start tag, text and end tag.
        if (hasResize_quantity())
        {
            String pContent = this.getResize_quantity();
            nodeName = "resize-quantity";
            if (mRTMarshal)
            {
                pLName = nodeName;
                pLName = pLName.substring(pLName.indexOf(":") + 1);
                if (Resize_quantity_prefix != null && Resize_quantity_prefix.trim().length() >0)
                {
                    nodeName = Resize_quantity_prefix+":"+pLName;
                }
                else
                {
                    nodeName = pLName;
                }
            }
            else
            {
                nodeName = "resize-quantity";
            }
            pHandler.startElement("", nodeName, nodeName, new org.xml.sax.helpers.AttributesImpl()); 
            pChar = pContent.toCharArray();
                pHandler.characters(pChar,0,pChar.length);
            pHandler.endElement("", nodeName, nodeName); 
        }
        
        if (hasIs_cache_overflow_allowed())
        {
            String pContent = this.getIs_cache_overflow_allowed();
            nodeName = "is-cache-overflow-allowed";
            if (mRTMarshal)
            {
                pLName = nodeName;
                pLName = pLName.substring(pLName.indexOf(":") + 1);
                if (Is_cache_overflow_allowed_prefix != null && Is_cache_overflow_allowed_prefix.trim().length() >0)
                {
                    nodeName = Is_cache_overflow_allowed_prefix+":"+pLName;
                }
                else
                {
                    nodeName = pLName;
                }
            }
            else
            {
                nodeName = "is-cache-overflow-allowed";
            }
            pHandler.startElement("", nodeName, nodeName, new org.xml.sax.helpers.AttributesImpl()); 
            pChar = pContent.toCharArray();
                pHandler.characters(pChar,0,pChar.length);
            pHandler.endElement("", nodeName, nodeName); 
        }
        
        // The removal timeout text is written exactly as stored, with no numeric check before
        // output.
        if (hasRemoval_timeout_in_seconds())
        {
            String pContent = this.getRemoval_timeout_in_seconds();
            nodeName = "removal-timeout-in-seconds";
            if (mRTMarshal)
            {
                pLName = nodeName;
                pLName = pLName.substring(pLName.indexOf(":") + 1);
                if (Removal_timeout_in_seconds_prefix != null && Removal_timeout_in_seconds_prefix.trim().length() >0)
                {
                    nodeName = Removal_timeout_in_seconds_prefix+":"+pLName;
                }
                else
                {
                    nodeName = pLName;
                }
            }
            else
            {
                nodeName = "removal-timeout-in-seconds";
            }
            pHandler.startElement("", nodeName, nodeName, new org.xml.sax.helpers.AttributesImpl()); 
            pChar = pContent.toCharArray();
                pHandler.characters(pChar,0,pChar.length);
            pHandler.endElement("", nodeName, nodeName); 
        }
        
        if (hasCache_idle_timeout_in_seconds())
        {
            String pContent = this.getCache_idle_timeout_in_seconds();
            nodeName = "cache-idle-timeout-in-seconds";
            if (mRTMarshal)
            {
                pLName = nodeName;
                pLName = pLName.substring(pLName.indexOf(":") + 1);
                if (Cache_idle_timeout_in_seconds_prefix != null && Cache_idle_timeout_in_seconds_prefix.trim().length() >0)
                {
                    nodeName = Cache_idle_timeout_in_seconds_prefix+":"+pLName;
                }
                else
                {
                    nodeName = pLName;
                }
            }
            else
            {
                nodeName = "cache-idle-timeout-in-seconds";
            }
            pHandler.startElement("", nodeName, nodeName, new org.xml.sax.helpers.AttributesImpl()); 
            pChar = pContent.toCharArray();
                pHandler.characters(pChar,0,pChar.length);
            pHandler.endElement("", nodeName, nodeName); 
        }
        
        // The last child written. Its absence still leaves a well-formed root element.
        if (hasVictim_selection_policy())
        {
            String pContent = this.getVictim_selection_policy();
            nodeName = "victim-selection-policy";
            if (mRTMarshal)
            {
                pLName = nodeName;
                pLName = pLName.substring(pLName.indexOf(":") + 1);
                if (Victim_selection_policy_prefix != null && Victim_selection_policy_prefix.trim().length() >0)
                {
                    nodeName = Victim_selection_policy_prefix+":"+pLName;
                }
                else
                {
                    nodeName = pLName;
                }
            }
            else
            {
                nodeName = "victim-selection-policy";
            }
            pHandler.startElement("", nodeName, nodeName, new org.xml.sax.helpers.AttributesImpl()); 
            pChar = pContent.toCharArray();
                pHandler.characters(pChar,0,pChar.length);
            pHandler.endElement("", nodeName, nodeName); 
        }
        
        // Uses the same computed start name, so the closing tag matches the opening one in both
        // naming modes.
        pHandler.endElement("", start, start); 
        pHandler.endPrefixMapping("");
        
    }
    
    /**
     * Per-child prefixes are package-visible and start as empty strings. They are read only by
     * marshal, and only when prefixed mode is on.
     */
    java.lang.String Max_cache_size_prefix ="";
    java.lang.String Resize_quantity_prefix ="";
    java.lang.String Is_cache_overflow_allowed_prefix ="";
    java.lang.String Removal_timeout_in_seconds_prefix ="";
    java.lang.String Cache_idle_timeout_in_seconds_prefix ="";
    java.lang.String Victim_selection_policy_prefix ="";
    /**
     * Writes a full document in UTF-8 into memory, using the SAX2Writer as both content and error
     * handler, then decodes the bytes as UTF-8. Any failure falls back to Object.toString, so
     * marshal errors never escape from this method.
     */
    public String toString()
    {
        String str = null;
        
        try
        {
            ByteArrayOutputStream osTmp = new ByteArrayOutputStream();
            SAX2Writer pHandler = new SAX2Writer("UTF-8",false,osTmp);
            
            pHandler.startDocument();
            
            this.marshal(pHandler,pHandler,mRTMarshal);
            
            pHandler.endDocument();
            str = new String(osTmp.toByteArray(),"UTF-8");
        }
        catch(Exception e)
        {
            str = super.toString();
        }
        return str ;
    }    
    
    /**
     * mAttributes holds the root attributes stored by unmarshalAttributes and is reset by clear.
     * mPrefix is the root element's prefix and is reset to empty by clear.
     */
    org.xml.sax.Attributes mAttributes = null;
    java.lang.String mPrefix = "";
    
    /**
     * Every slot accepts only String, and this fixes the types that both set methods check
     * against.
     */
    static
    {
        
        childrenTypeList[0] = String.class;
        childrenTypeList[1] = String.class;
        childrenTypeList[2] = String.class;
        childrenTypeList[3] = String.class;
        childrenTypeList[4] = String.class;
        childrenTypeList[5] = String.class;
    }
    
    protected void unmarshalAttributes(org.xml.sax.Attributes attrs,String theElementQName, String theElementLocalName, String theElementNamespaceURI)
    {
        // A null argument leaves any previously stored attributes in place. Otherwise the given
        // Attributes object itself is kept, not a copy.
        if (attrs == null)
        {
            return;
        }
        
        
        mAttributes = attrs;
        
        
    }
    
    
    private void _setAttribute(String pPrefix, String pLocalName, String pValue)
    {
        
        if (pPrefix != null && pPrefix.trim().length() >=1)
        {
            pLocalName=pPrefix.trim()+":"+pLocalName;
        }
    }
    
    private org.xml.sax.Attributes marshalAttributes()
    {
        org.xml.sax.helpers.AttributesImpl attrs = new org.xml.sax.helpers.AttributesImpl();
        // The null check in the loop condition makes a node with no saved attributes produce an
        // empty attribute list.
        for(int i=0; mAttributes != null && i < mAttributes.getLength(); i++)
        {
            java.lang.String localName = mAttributes.getLocalName(i);
            java.lang.String rawName = mAttributes.getQName(i);
            java.lang.String uri = mAttributes.getURI(i);
            java.lang.String value = mAttributes.getValue(i);
            java.lang.String type = mAttributes.getType(i);
            boolean isNS = false;
            // Only raw names containing "xmlns:" pass. For example, "xmlns:x" is kept, while a
            // default "xmlns" declaration and ordinary attributes are dropped.
            if (rawName.indexOf("xmlns:") >=0)
            {
                isNS = true;
                
            }
            if (isNS)
                attrs.addAttribute(uri,localName,rawName,type,value);
        }
        return attrs;
        
    }
    
    private void clear()
    {
        // A new array of the same length replaces the old one, so there are still six slots, all
        // empty.
        childrenList = new Object[childrenList.length];
        mAttributes= null;
        mPrefix = "";
    }
}
