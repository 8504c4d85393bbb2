/*
 * Lets DOM code walk an OTD tree through a Document whose one child is the wrapped root.
 * Navigation methods answer from that fixed child. The two factory methods build nodes bound to
 * this document but not attached to it. Insertion, removal, cloning and namespace lookups all
 * throw the exception NodeImpl.notSupported makes for the method's name, so the child set never
 * changes.
 */
package com.cyvonor.otd.runtime;

import org.w3c.dom.Attr;
import org.w3c.dom.CDATASection;
import org.w3c.dom.Comment;
import org.w3c.dom.DOMConfiguration;
import org.w3c.dom.DOMException;
import org.w3c.dom.DOMImplementation;
import org.w3c.dom.Document;
import org.w3c.dom.DocumentFragment;
import org.w3c.dom.DocumentType;
import org.w3c.dom.Element;
import org.w3c.dom.EntityReference;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.w3c.dom.ProcessingInstruction;
import org.w3c.dom.Text;
import org.w3c.dom.UserDataHandler;

/**
 * DOM Document view of an OTD. The document element is the ElementImpl of the OtdRoot, and
 * createElement/createTextNode give nodes of this view. Everything else throws NOT_SUPPORTED_ERR.
 */
public class DocumentImpl implements Document
{
  /**
   * Final and set once, so getDocumentElement, getFirstChild, getLastChild and item(0) all return
   * this same object.
   */
  private final ElementImpl mRoot;

  public DocumentImpl(OtdRoot aRoot)
  {
    // The element is given this document along with aRoot, and it stays the only child for the
    // life of this object.
    mRoot = new ElementImpl(this, aRoot);
  }

  public Element getDocumentElement()
  {
    return mRoot;
  }

  /**
   * Returns a new element that is not attached anywhere. It cannot be added here, since
   * appendChild and insertBefore throw, and this method does not check the name.
   */
  public Element createElement(String aTagName) throws DOMException
  {
    return new ElementImpl(this, aTagName);
  }

  /**
   * Like createElement, this gives a new text node bound to this document but placed in no tree.
   */
  public Text createTextNode(String aData)
  {
    return new TextNodeImpl(this, aData);
  }

  /*
   * Node: the document has the document element as its only child.
   */

  public String getNodeName()
  {
    // The fixed DOM name of every document node.
    return "#document";
  }

  public short getNodeType()
  {
    return Node.DOCUMENT_NODE;
  }

  /**
   * A document has no value in DOM, so this gives null, and setNodeValue below ignores its
   * argument instead of throwing.
   */
  public String getNodeValue() throws DOMException
  {
    return null;
  }

  public void setNodeValue(String aNodeValue) throws DOMException
  {
  }

  public NodeList getChildNodes()
  {
    // A new list is made on each call. Its length is always 1, and item gives the root for index 0
    // and null for every other index, negatives included, rather than throwing.
    return new NodeList()
    {
      public int getLength()
      {
        return 1;
      }

      public Node item(int aIndex)
      {
        return aIndex == 0 ? mRoot : null;
      }
    };
  }

  public Node getFirstChild()
  {
    return mRoot;
  }

  public Node getLastChild()
  {
    return mRoot;
  }

  public boolean hasChildNodes()
  {
    // Always true, since mRoot is final and set in the constructor.
    return true;
  }

  public Node getParentNode()
  {
    // The document is the top of the tree, so it has no parent and no siblings.
    return null;
  }

  public Node getPreviousSibling()
  {
    return null;
  }

  public Node getNextSibling()
  {
    return null;
  }

  public NamedNodeMap getAttributes()
  {
    // DOM gives documents no attribute map, and hasAttributes agrees by returning false.
    return null;
  }

  public boolean hasAttributes()
  {
    return false;
  }

  public Document getOwnerDocument()
  {
    // Null, as DOM defines for a Document node.
    return null;
  }

  /**
   * The document node carries no namespace, prefix or local name, and setPrefix accordingly does
   * nothing.
   */
  public String getNamespaceURI()
  {
    return null;
  }

  public String getPrefix()
  {
    return null;
  }

  public void setPrefix(String aPrefix) throws DOMException
  {
  }

  public String getLocalName()
  {
    return null;
  }

  /**
   * There is nothing to merge at this level, so this is a no-op rather than a throw, unlike
   * normalizeDocument.
   */
  public void normalize()
  {
  }

  public boolean isSupported(String aFeature, String aVersion)
  {
    // Reports no optional DOM features for any name or version.
    return false;
  }

  public String getTextContent() throws DOMException
  {
    // DOM defines textContent as null for a document, so this does not gather the root's text.
    return null;
  }

  public boolean isSameNode(Node aOther)
  {
    // This is identity, not structural equality; isEqualNode throws.
    return this == aOther;
  }

  /*
   * Not supported.
   */

  public Node insertBefore(Node aNewChild, Node aRefChild) throws DOMException
  {
    // Changing the child list is refused, which keeps mRoot the one child that every navigation
    // method assumes.
    throw NodeImpl.notSupported("insertBefore");
  }

  public Node replaceChild(Node aNewChild, Node aOldChild) throws DOMException
  {
    throw NodeImpl.notSupported("replaceChild");
  }

  public Node removeChild(Node aOldChild) throws DOMException
  {
    throw NodeImpl.notSupported("removeChild");
  }

  public Node appendChild(Node aNewChild) throws DOMException
  {
    throw NodeImpl.notSupported("appendChild");
  }

  /**
   * Cloning is refused, whether deep or shallow.
   */
  public Node cloneNode(boolean aDeep)
  {
    throw NodeImpl.notSupported("cloneNode");
  }

  public String getBaseURI()
  {
    throw NodeImpl.notSupported("getBaseURI");
  }

  public short compareDocumentPosition(Node aOther) throws DOMException
  {
    throw NodeImpl.notSupported("compareDocumentPosition");
  }

  public void setTextContent(String aText) throws DOMException
  {
    throw NodeImpl.notSupported("setTextContent");
  }

  public String lookupPrefix(String aNamespaceURI)
  {
    throw NodeImpl.notSupported("lookupPrefix");
  }

  public boolean isDefaultNamespace(String aNamespaceURI)
  {
    throw NodeImpl.notSupported("isDefaultNamespace");
  }

  public String lookupNamespaceURI(String aPrefix)
  {
    throw NodeImpl.notSupported("lookupNamespaceURI");
  }

  public boolean isEqualNode(Node aOther)
  {
    throw NodeImpl.notSupported("isEqualNode");
  }

  public Object getFeature(String aFeature, String aVersion)
  {
    throw NodeImpl.notSupported("getFeature");
  }

  public Object setUserData(String aKey, Object aData, UserDataHandler aHandler)
  {
    throw NodeImpl.notSupported("setUserData");
  }

  public Object getUserData(String aKey)
  {
    throw NodeImpl.notSupported("getUserData");
  }

  /**
   * The Document-only members from here on throw as well, including lookup by tag name or id, so
   * callers must navigate from getDocumentElement.
   */
  public DocumentType getDoctype()
  {
    throw NodeImpl.notSupported("getDoctype");
  }

  public DOMImplementation getImplementation()
  {
    throw NodeImpl.notSupported("getImplementation");
  }

  public DocumentFragment createDocumentFragment()
  {
    throw NodeImpl.notSupported("createDocumentFragment");
  }

  public Comment createComment(String aData)
  {
    throw NodeImpl.notSupported("createComment");
  }

  public CDATASection createCDATASection(String aData) throws DOMException
  {
    throw NodeImpl.notSupported("createCDATASection");
  }

  public ProcessingInstruction createProcessingInstruction(String aTarget, String aData)
  throws DOMException
  {
    throw NodeImpl.notSupported("createProcessingInstruction");
  }

  /**
   * Attributes cannot be created here; createAttributeNS throws too.
   */
  public Attr createAttribute(String aName) throws DOMException
  {
    throw NodeImpl.notSupported("createAttribute");
  }

  public EntityReference createEntityReference(String aName) throws DOMException
  {
    throw NodeImpl.notSupported("createEntityReference");
  }

  public NodeList getElementsByTagName(String aTagName)
  {
    throw NodeImpl.notSupported("getElementsByTagName");
  }

  public Node importNode(Node aNode, boolean aDeep) throws DOMException
  {
    throw NodeImpl.notSupported("importNode");
  }

  public Element createElementNS(String aNamespaceURI, String aQualifiedName)
  throws DOMException
  {
    throw NodeImpl.notSupported("createElementNS");
  }

  public Attr createAttributeNS(String aNamespaceURI, String aQualifiedName)
  throws DOMException
  {
    throw NodeImpl.notSupported("createAttributeNS");
  }

  public NodeList getElementsByTagNameNS(String aNamespaceURI, String aLocalName)
  {
    throw NodeImpl.notSupported("getElementsByTagNameNS");
  }

  public Element getElementById(String aElementId)
  {
    throw NodeImpl.notSupported("getElementById");
  }

  public String getInputEncoding()
  {
    throw NodeImpl.notSupported("getInputEncoding");
  }

  public String getXmlEncoding()
  {
    throw NodeImpl.notSupported("getXmlEncoding");
  }

  /**
   * Even the plain getters for XML declaration properties throw instead of returning defaults.
   */
  public boolean getXmlStandalone()
  {
    throw NodeImpl.notSupported("getXmlStandalone");
  }

  public void setXmlStandalone(boolean aStandalone) throws DOMException
  {
    throw NodeImpl.notSupported("setXmlStandalone");
  }

  public String getXmlVersion()
  {
    throw NodeImpl.notSupported("getXmlVersion");
  }

  public void setXmlVersion(String aVersion) throws DOMException
  {
    throw NodeImpl.notSupported("setXmlVersion");
  }

  public boolean getStrictErrorChecking()
  {
    throw NodeImpl.notSupported("getStrictErrorChecking");
  }

  public void setStrictErrorChecking(boolean aCheck)
  {
    throw NodeImpl.notSupported("setStrictErrorChecking");
  }

  public String getDocumentURI()
  {
    throw NodeImpl.notSupported("getDocumentURI");
  }

  public void setDocumentURI(String aURI)
  {
    throw NodeImpl.notSupported("setDocumentURI");
  }

  /**
   * Nodes from other documents can be neither adopted nor imported, so only createElement and
   * createTextNode give nodes tied to this document.
   */
  public Node adoptNode(Node aSource) throws DOMException
  {
    throw NodeImpl.notSupported("adoptNode");
  }

  public DOMConfiguration getDomConfig()
  {
    throw NodeImpl.notSupported("getDomConfig");
  }

  public void normalizeDocument()
  {
    throw NodeImpl.notSupported("normalizeDocument");
  }

  public Node renameNode(Node aNode, String aNamespaceURI, String aQualifiedName)
  throws DOMException
  {
    throw NodeImpl.notSupported("renameNode");
  }
}
