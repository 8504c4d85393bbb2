/*
 * Stands for a DOM text node holding one string, such as the text child NodeImpl creates for a
 * leaf value. mText is read by getNodeValue and the text-content methods and written only by
 * setData and setTextContent; setNodeValue and the character-data editing methods leave it
 * unchanged. The node never has children or siblings, and every instance shares one empty
 * NodeList. The parent comes from the first constructor or from setParent, which
 * NodeImpl.insertBefore calls.
 */
package com.cyvonor.otd.runtime;

import org.w3c.dom.DOMException;
import org.w3c.dom.Document;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.w3c.dom.Text;

public class TextNodeImpl
implements org.w3c.dom.Text, Cloneable 
{
  /**
   * Shared by every instance; it is always empty, so sharing it is harmless.
   */
  private static transient NodeList mNodeList = new TextNOdeListImpl();
  private static final String NAME = "#text";
  protected DocumentImpl mOwner = null;
  protected Node mParent = null;
  private String mText = null;
  /**
   * parent may be null; insertBefore later sets it through setParent.
   */
  public TextNodeImpl(DocumentImpl aDoc, NodeImpl parent, String aValue)
  {
    mParent = parent;
    mText = aValue;
    mOwner = aDoc;
  }
  public TextNodeImpl(DocumentImpl aDoc, String aValue)
  {
    mOwner = aDoc;
    mText = aValue;
  }
  public void setParent(Node parent)
  {
    mParent = parent;
  }
  /**
   * Returns mText, the string set at construction or by setData.
   */
  public String getNodeValue()
  throws DOMException
  {
    return mText; 
  }
  public void setNodeValue(String aNodeValue)
  throws DOMException
  {
  }
  public String getNodeName()
  {
    return NAME;
  }
  public String getLocalName()
  {
    return NAME;
  }
  public short getNodeType()
  {
    return Node.TEXT_NODE;
  }
  public Text splitText(int aOffset)
  throws DOMException
  {
    return null;
  }
  public int getLength()
  {
    return 0;
  }
  public void deleteData(int aOffset, int aCount)
  throws DOMException
  {
  }
  public String getData()
  throws DOMException
  {
    return null;
  }
  public String substringData(int aOffset, int aCount)
  throws DOMException
  {
    return null;
  }
  public void replaceData(int aOffset, int aCount, String arg)
  throws DOMException
  {
  }
  public void insertData(int aOffset, String arg)
  throws DOMException
  {
  }
  public void appendData(String arg)
  throws DOMException
  {
  }
  public void setData(String text)
  throws DOMException
  {
    mText = text; 
  }
  public void normalize()
  {
  }
  public Document getOwnerDocument()
  {
    return mOwner;
  }
  public Node getParentNode()
  {
    return mParent;
  }
  public NodeList getChildNodes()
  {
    return mNodeList;
  }
  /**
   * The class implements Cloneable, so clone() does not throw here and the catch only wraps the
   * checked exception. The clone keeps the same owner document and text.
   */
  public Node cloneNode(boolean deep)
  {
    TextNodeImpl clone = null;
    try
    {
      clone = (TextNodeImpl) this.clone();
    }
    catch (CloneNotSupportedException cnse)
    {
      throw new RuntimeException("CloneNotSupported", cnse);
    }
    clone.mOwner = mOwner;
    if (deep)
    {
      clone.mParent = mParent;
    }
    return clone;
  }
  public boolean hasAttributes()
  {
    return false;
  }
  /**
   * Always false, matching the shared empty child list.
   */
  public boolean hasChildNodes()
  {
    return false;
  }
  public String getNamespaceURI()
  {
    return null;
  }
  public String getPrefix()
  {
    return null;
  }
  public void setPrefix(String aPrefix)
  throws DOMException
  {
  }
  public NamedNodeMap getAttributes()
  {
    return null;
  }
  public org.w3c.dom.Node getFirstChild()
  {
    return null;
  }
  public org.w3c.dom.Node getLastChild()
  {
    return null;
  }
  public org.w3c.dom.Node getNextSibling()
  {
    return null;
  }
  public org.w3c.dom.Node getPreviousSibling()
  {
    return null;
  }
  public boolean isSupported(String aFeature, String aVersion)
  {
    return false;
  }
  /**
   * The tree-editing methods add nothing and return null, as a text node takes no children.
   */
  public org.w3c.dom.Node appendChild(org.w3c.dom.Node aNewChild)
  throws org.w3c.dom.DOMException
  {
    return null;
  }
  public org.w3c.dom.Node removeChild(org.w3c.dom.Node aOldChild)
  throws org.w3c.dom.DOMException
  {
    return null;
  }
  public org.w3c.dom.Node insertBefore(org.w3c.dom.Node aNewChild, org.w3c.dom.Node aRefChild)
  throws org.w3c.dom.DOMException
  {
    return null;
  }
  public org.w3c.dom.Node replaceChild(org.w3c.dom.Node aNewChild, org.w3c.dom.Node aOldChild)
  throws org.w3c.dom.DOMException
  {
    return null;
  }
  /*
   * DOM Level 3 members: the text follows from the node value, and the rest is not supported.
   */
  public String getTextContent()
  throws DOMException
  {
    return getNodeValue();
  }
  /**
   * Routes through setData, so this is one of the two ways to change mText.
   */
  public void setTextContent(String aText)
  throws DOMException
  {
    setData(aText);
  }
  public String getWholeText()
  {
    return getNodeValue();
  }
  public boolean isSameNode(org.w3c.dom.Node aOther)
  {
    return this == aOther;
  }
  public Text replaceWholeText(String aContent)
  throws DOMException
  {
    throw NodeImpl.notSupported("replaceWholeText");
  }
  public boolean isElementContentWhitespace()
  {
    throw NodeImpl.notSupported("isElementContentWhitespace");
  }
  public String getBaseURI()
  {
    throw NodeImpl.notSupported("getBaseURI");
  }
  public short compareDocumentPosition(org.w3c.dom.Node aOther)
  throws DOMException
  {
    throw NodeImpl.notSupported("compareDocumentPosition");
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
  public boolean isEqualNode(org.w3c.dom.Node aOther)
  {
    throw NodeImpl.notSupported("isEqualNode");
  }
  public Object getFeature(String aFeature, String aVersion)
  {
    throw NodeImpl.notSupported("getFeature");
  }
  public Object setUserData(String aKey, Object aData, org.w3c.dom.UserDataHandler aHandler)
  {
    throw NodeImpl.notSupported("setUserData");
  }
  public Object getUserData(String aKey)
  {
    throw NodeImpl.notSupported("getUserData");
  }
  /**
   * Empty list used for every text node's children: getLength is 0 and item returns null for any
   * index.
   */
  static class TextNOdeListImpl
  implements NodeList
  {
    public int getLength()
    {
      return 0;
    }
    public org.w3c.dom.Node item(int arg)
    {
      return null;
    }
  }
}
