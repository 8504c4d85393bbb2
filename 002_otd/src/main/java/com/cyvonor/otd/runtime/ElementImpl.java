/*
 * Presents OTD nodes as read-only DOM elements. No attributes are modelled: attribute lookups
 * report none, most attribute mutators throw NOT_SUPPORTED_ERR, and setAttributeNodeNS and
 * setAttributeNS return null or do nothing. Tag-name searches return a ReachableNodeListImpl. That
 * list walks the element's subtree in document order on demand and caches the matches it finds. It
 * drops the cache whenever main.taint() returns true. The constructors pass their arguments
 * through to NodeImpl.
 */
package com.cyvonor.otd.runtime;

import java.util.Vector;

import org.w3c.dom.Attr;
import org.w3c.dom.DOMException;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class ElementImpl extends NodeImpl implements Element {
    
    protected ElementImpl(DocumentImpl aDoc,OtdRoot aRoot) {
        super(aDoc,aRoot);
    }
    
    protected ElementImpl(DocumentImpl aDoc,String aName) {
        super(aDoc,aName);
    }

    /**
     * The document, both parents, the meta and the self node go to NodeImpl; aPosition and aNorm
     * are accepted but not passed on.
     */
    public ElementImpl(DocumentImpl aDoc,Node aParent,OtdNode aLogicParent,OtdMeta aMeta,OtdNode aSelf, int aPosition, int aNorm) {
        super(aDoc,aParent,aLogicParent,aMeta,aSelf);
    }
     public short getNodeType()  {
            return ELEMENT_NODE;
     }
     /**
      * The list constructor treats a null or empty namespaceURI as "no namespace" and keeps "*" as
      * a wildcard.
      */
     public NodeList getElementsByTagNameNS(String namespaceURI,String localName) {
         return new ReachableNodeListImpl(this,namespaceURI,localName);
     }
     public NodeList getElementsByTagName(String tagname) {
         return new ReachableNodeListImpl(this,tagname);
     }

     /**
      * Returns the same value as getLocalName, so plain tag searches and namespace-aware
      * local-name searches compare against the same string.
      */
     public String getTagName() {
       return super.getLocalName();
     }
    
     public void removeAttribute(String aName) throws DOMException {
          throw new DOMException(DOMException.NOT_SUPPORTED_ERR,"remove attribute is not supported");       
     }
     /**
      * With no attribute storage, the has* methods answer false and the get* lookups answer null
      * for any name.
      */
     public boolean hasAttribute(String aName) {
        return false;
     }
     public String getAttribute(String aName) {
        return null;
     }
     public void removeAttributeNS(String aNamespaceURI,String aLocalName) throws DOMException {
         throw new DOMException(DOMException.NOT_SUPPORTED_ERR,"remove attribute is not supported");       
     }
     public void setAttribute(String aName,String aValue) throws DOMException {
          throw new DOMException(DOMException.NOT_SUPPORTED_ERR,"setting attribute is not supported");    
     }
     public boolean hasAttributeNS(String aNamespaceURI,String aLocalName) {
        return false;
     }

     public Attr getAttributeNode(String aName) {
        return null;
     }

     public Attr removeAttributeNode(Attr aOldAttr) throws DOMException {
         throw new DOMException(DOMException.NOT_SUPPORTED_ERR,"remove attribute is not supported");          
     }
     public Attr setAttributeNode(Attr aNewAttr) throws DOMException {
         throw new DOMException(DOMException.NOT_SUPPORTED_ERR,"remove attribute is not supported");          
     }
     public Attr setAttributeNodeNS(Attr aNewAttr) throws DOMException {
        return null;
     }
     public String getAttributeNS(String aNamespaceURI,String aLocalName) {
       return null;
     }
     public void setAttributeNS(String aNamespaceURI,String aQualifiedName,String aValue) throws DOMException {

     }     
     public Attr getAttributeNodeNS(String aNamespaceURI,String aLocalName) {
        return null;
     }
     /**
      * notSupported is inherited from NodeImpl and its result is thrown, so these schema and ID
      * operations always fail.
      */
     public org.w3c.dom.TypeInfo getSchemaTypeInfo() {
         throw notSupported("getSchemaTypeInfo");
     }
     public void setIdAttribute(String aName,boolean aIsId) throws DOMException {
         throw notSupported("setIdAttribute");
     }
     public void setIdAttributeNS(String aNamespaceURI,String aLocalName,boolean aIsId) throws DOMException {
         throw notSupported("setIdAttributeNS");
     }
     public void setIdAttributeNode(Attr aIdAttr,boolean aIsId) throws DOMException {
         throw notSupported("setIdAttributeNode");
     }
     
     
     
    /**
     * A list of descendant elements of main that match by name, filled lazily. nodes holds the
     * matches found so far in document order, and item(k) extends the walk only until index k
     * exists.
     */
    public class ReachableNodeListImpl implements org.w3c.dom.NodeList {
      protected Vector nodes;    
      protected NodeImpl main;
      protected String nsName;
      protected String tagName;
      /**
       * Chooses between a plain tagName comparison and a namespace-plus-local-name comparison;
       * only the three-argument constructor sets it.
       */
      protected boolean enableNS = false;
      
      public ReachableNodeListImpl(NodeImpl aElem,String aTagName) {
            this.main = aElem;
            tagName = aTagName;
            nodes = new Vector();
      }
      
      public ReachableNodeListImpl(NodeImpl aElem, String aNamespaceName, String aLocalName) {
          this(aElem,aLocalName);
          // An empty string is folded into null, so both mean "elements whose namespace URI is
          // null", while "*" stays a wildcard.
          nsName = (aNamespaceName != null && !aNamespaceName.equals("")) ? aNamespaceName : null;
          enableNS = true;
      }
      
      /**
       * Asking for Integer.MAX_VALUE makes item walk until the traversal returns null, so nodes
       * then holds every match.
       */
      public int getLength() {
           item(Integer.MAX_VALUE);
           return nodes.size();
      }

      public Node item(int aIndex) {
            // When main reports taint, the cached matches are discarded and the walk restarts from
            // main on this call.
            if (main.taint()) {
                    nodes = new Vector();
            }
            if (aIndex < nodes.size()) {
                 return (Node)nodes.elementAt(aIndex);
            }
            Node x;
            // The walk resumes from the last cached match, or from main when nothing is cached;
            // because matches are found in document order, the next match after the last one is
            // the next entry.
            if (nodes.size() == 0) {
                x = main;
            } else {
                x = (NodeImpl)nodes.lastElement();
            }  
            // Example: with 2 cached matches, item(4) adds matches until size is 5, so x ends as
            // entry 4. If the subtree runs out first, x is null and null is returned.
            while((x != null) && (aIndex >= nodes.size())) {
                x = nextMatchingElementAfter(x);
                if (x != null) {
                  nodes.addElement(x);
                }
            }
            return(Node)x;
      }
      /**
       * Steps to the preorder successor. It descends to the first child; otherwise it takes the
       * next sibling; otherwise it climbs ancestors below main until one has a next sibling. It
       * repeats until an element matches or the walk yields null.
       */
      protected Node nextMatchingElementAfter(Node node) {
        while (node != null) {
          if (node.hasChildNodes()) {
            node = node.getFirstChild(); // go down to next level
          }
          else { // no children: take the next sibling, or climb back up
            Node nextNode;            
            // The node != main test keeps a childless main from stepping out to its own siblings.
            if (node != main && null != (nextNode = node.getNextSibling()) ) {
              node = nextNode;
            } else { 
              // climb through the ancestors below main until one has a next sibling
              nextNode = null;
              // The climb stops at main, so if no ancestor below main has a next sibling, nextNode
              // stays null and the search ends.
              for (; node != main; node = node.getParentNode()) {
                  nextNode = node.getNextSibling();
                  if (nextNode != null) {
                      break;
                  }
              }
              node = nextNode;
            }
          }
          // Only element nodes other than main are tested; text and other node types are skipped.
          // Matches are cast to ElementImpl, so elements in the tree must be ElementImpl
          // instances.
          if (node != main && node != null && node.getNodeType() == Node.ELEMENT_NODE) {
             // Without namespaces, "*" accepts every element; otherwise the tag name must equal
             // tagName exactly, case included.
             if (!enableNS && (tagName.equals("*") || ((ElementImpl)node).getTagName().equals(tagName))) {
                  return node;
              } else if (enableNS) {
                  // A "*" local name with nsName "*" accepts everything. Otherwise the element's
                  // namespace URI must equal nsName, or both must be null.
                  if (tagName.equals("*")) {
                      if (nsName != null && nsName.equals("*")) { 
                          return node;
                       } else { 
                              ElementImpl elem = (ElementImpl)node; 
                              if (nsName == null && elem.getNamespaceURI() == null ||
                                  nsName != null && nsName.equals(elem.getNamespaceURI())) {
                                      return node;
                              }
                       }
                  } else {
                          // A specific local name must match first; the same namespace rule is
                          // then applied.
                          ElementImpl elem = (ElementImpl)node;
                          if (elem.getLocalName() != null && elem.getLocalName().equals(tagName)) {
                              if (nsName != null && nsName.equals("*")) { 
                                  return node;
                              } else { 
                                    if (nsName == null && elem.getNamespaceURI() == null ||
                                       nsName != null && nsName.equals(elem.getNamespaceURI())) {
                                          return node;
                                    }
                              }
                          }
                  }
              }
          }
        }
        return null;
      }
  }
  
        
}
