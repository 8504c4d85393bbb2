/*
 * Presents a tree of OTD nodes, each described by an OtdMeta, through the DOM Node interface.
 * Children are built lazily by retrieveChildren: each present repetition of each meta child slot
 * becomes an ElementImpl, and a leaf value also gets a TextNodeImpl holding its toString(). Each
 * child keeps its position in the parent's list in mIndex, which sibling lookups and setNodeValue
 * rely on, so list changes must re-number later children. insertBefore goes the other way: it
 * matches a new node to a meta slot by name, allocates its OTD through OtdNode2.let and links
 * meta, OTD and parents.
 */
package com.cyvonor.otd.runtime;

import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.DOMException;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.w3c.dom.Text;

public class NodeImpl
implements org.w3c.dom.Node 
{
  /**
   * OTD holding this node's value; setNodeValue writes into it at mIndex, and insertBefore sets it
   * to the parent's OTD.
   */
  OtdNode mOtdParent = null;
  OtdMeta mMeta = null;
  /**
   * Set only by the root constructor.
   */
  OtdNode mRoot = null;
  OtdNode mOtdNode = null;
  private Node mParent = null;
  private DocumentImpl mOwnerDoc = null;
  /**
   * Position in the parent's child list, -1 until the parent assigns it; sibling lookups and
   * setNodeValue read it.
   */
  private int mIndex = -1;
  private int mRepIndex = 0;
  
  /**
   * Root node: name and meta come from the root OTD, which must not be null.
   */
  public NodeImpl( DocumentImpl aDoc, OtdRoot aRoot )
  {
    if (aRoot == null)
    {
      throw new NullPointerException("null root");
    }
    mOwnerDoc = aDoc;
    mOtdNode = aRoot;
    mRoot = mOtdNode;
    mMeta = aRoot.meta();
    mName = mMeta.getName();
    mNodes = new NodeListImpl();
  }
  
  /**
   * Meta and OTD stay null here; a parent's insertBefore fills them in by matching aName against
   * its meta children.
   */
  public NodeImpl( DocumentImpl aDoc, String aName )
  {
    mOwnerDoc = aDoc;
    mName = aName;
    mNodes = new NodeListImpl();
  }
  
  protected NodeImpl(DocumentImpl aDoc, Node parent, OtdNode otdParent,
    OtdMeta meta, OtdNode otd)
  {
    mOwnerDoc = aDoc;
    mParent = parent;
    mOtdParent = otdParent;
    mMeta = meta;
    mName = mMeta.getName();
    mOtdNode = otd;
    mNodes = new NodeListImpl();
  }
  
  /**
   * True when the meta marks this slot as repeating.
   */
  public boolean isCollection()
  {
    return mMeta.indexed();
  }
  
  public short getNodeType()
  {
    if (mMeta.isLeaf())
    {
      return Node.TEXT_NODE;
    }
    return Node.ELEMENT_NODE;
  }

  private String mVal = null;  
  /**
   * The meta's type code picks the wrapper class the string is parsed into, and the result is
   * stored in the parent OTD at mIndex. mVal is assigned before parsing, so a
   * NumberFormatException from the wrapper constructor leaves mVal already changed; a type code
   * not listed only updates mVal. The Boolean case never throws: any text other than "true" in any
   * case gives false.
   */
  public void setNodeValue(String aNodeValue)
  throws org.w3c.dom.DOMException
  {
    mVal = aNodeValue;
    int type = mMeta.getType();
    switch (type)
    {
      case 2:
      {
        mOtdParent.set(mIndex, new Byte(aNodeValue));
        break;
      }
      case 8:
      {
        mOtdParent.set(mIndex, new Short(aNodeValue));
        break;
      }
      case 6:
      {
        mOtdParent.set(mIndex, new Integer(aNodeValue));
        break;
      }
      case 7:
      {
        mOtdParent.set(mIndex, new Long(aNodeValue));
        break;
      }
      case 5:
      {
        mOtdParent.set(mIndex, new Float(aNodeValue));
        break;
      }
      case 4:
      {
        mOtdParent.set(mIndex, new Double(aNodeValue));
        break;
      }
      case 1:
      {
        mOtdParent.set(mIndex, new Boolean(aNodeValue));
        break;
      }
    }
  }
  
  /**
   * Builds the child list first, so the answer reflects the OTD contents.
   */
  public boolean hasChildNodes()
  {
    retrieveChildren();
    return (mChildren.size() > 0);
  }
  
  public String getLocalName()
  {
    return mMeta.getName();
  }
  
  /**
   * Comes from the meta in the root and protected constructors but is given directly by the name
   * constructor; getLocalName always asks the meta, so the two can differ.
   */
  private String mName = null;
  public String getNodeName()
  {
    return mName;
  }

  /**
   * Non-leaf nodes have no value; a leaf returns only what setNodeValue last cached.
   */
  public String getNodeValue()
  throws org.w3c.dom.DOMException
  {
    if (mMeta.isLeaf())
    {
      return mVal;
    }
    return null;
  }
  
  public Node getFirstChild()
  {
    retrieveChildren();
    // The second retrieveChildren call inside hasChildNodes reuses the list built just above.
    return hasChildNodes() ? (Node) mChildren.get(0) : null; 
  }
  
  public Node getLastChild()
  {
    retrieveChildren();
    return hasChildNodes() ? (Node) mChildren
        .get(mChildren.size() - 1) : null; 
  }

  /**
   * Looks the parent's list up by mIndex: with mIndex 2 and four siblings this returns item(3),
   * with mIndex 3 it returns null.
   */
  public Node getNextSibling()
  {
    if (mParent == null)
    {
      return null;
    }
    NodeList sibs = mParent.getChildNodes();
    return (sibs.getLength() > mIndex + 1) ? sibs.item(mIndex + 1) : null;
  }
  
  public Node getParentNode()
  {
    return mParent;
  }

  public Node getPreviousSibling()
  {
    if (mParent == null)
    {
      return null;
    }
    NodeList sibs = mParent.getChildNodes();
    return (mIndex == 0) ? null : sibs.item(mIndex - 1);
  }

  public org.w3c.dom.Node cloneNode(boolean deep)
  {
    return null;
  }
  
  /**
   * The returned list is a view, so it tracks later changes to mChildren.
   */
  public org.w3c.dom.NodeList getChildNodes()
  {
    retrieveChildren();
    return mNodes;
  }

  /**
   * Reads the outer mChildren on each call rather than a copy; aIndex must be in 0..getLength()-1,
   * as the backing list does its own bounds check.
   */
  private class NodeListImpl
  implements org.w3c.dom.NodeList
  {
    public int getLength()
    {
      return mChildren.size();
    }

    public org.w3c.dom.Node item(int aIndex)
    {
      return (Node) mChildren.get(aIndex);
    }
  }

  private void setIndex(int index)
  {
    mIndex = index;
  }
  
  /**
   * Null until first built; holds NodeImpl children and any TextNodeImpl appended by insertBefore.
   */
  private List mChildren = null;
  private NodeList mNodes = null;
  private void retrieveChildren()
  {
    // mTaint is private and never set in this class, so once built the list is kept and later OTD
    // changes are not picked up.
    if ((mChildren == null) || taint())
    {
      mChildren = new ArrayList();

      int metaChild = mMeta.getChildCount();
      System.out.println(mMeta.getName() + " has meta children " + metaChild);
      for (int i = 0; i < metaChild; i++)
      {
        // Number of repetitions stored in slot i; only indexed slots loop over them.
        int children = mOtdNode.count(i);
        System.out.println(mMeta.getName() + ":" + mMeta.getChild(i).getName() + " has repeat children " +
        children);
        NodeImpl node = null;
        OtdNode otdNode = null;
        boolean isLeaf = mMeta.getChild(i).isLeaf();
        // Repetitions j where has(i, j) is false are skipped, so the list holds only present
        // values.
        if (mMeta.getChild(i).indexed())
        {
          for (int j = 0; j < children; j++)
          {
            System.out.println(j);
            System.out.println("3" + mMeta.getChild(i).getName());
            if (isLeaf)
            {
              System.out.println("leaf:" + mMeta.getChild(i).getName());
              if (mOtdNode.has(i, j))
              {
                node = new ElementImpl(mOwnerDoc, this, mOtdNode, mMeta.getChild(i),
                  null, i, j);
                Text text = new TextNodeImpl(mOwnerDoc, node, mOtdNode.get(i, j).toString());
                node.appendChild(text);
                mChildren.add(node);
              }
            }
            else
            {
              System.out.println("node:" + mMeta.getChild(i).getName());
              if (mOtdNode.has(i, j))
              {
                node = new ElementImpl(mOwnerDoc, this, mOtdNode, mMeta.getChild(i),
                  (OtdNode) mOtdNode.get(i, j), i, j);
                mChildren.add(node);
              }
            }
            if (node != null)
            {
              // Indexes run across all slots: a present single slot 0 followed by two present
              // repetitions in slot 1 gives 0, 1 and 2.
              node.setIndex(mChildren.indexOf(node));
            }
          }
        }
        else
        {
          // A non-repeating slot: a leaf becomes an element wrapping a text node of the value's
          // toString(), a non-leaf wraps the child OTD, and an empty slot adds nothing.
          if (isLeaf)
          {
            if (mOtdNode.get(i) != null)
            {
              System.out.println("leaf:" + mMeta.getChild(i).getName() + mOtdNode.get(i).toString());
              node = new ElementImpl(mOwnerDoc, this, mOtdNode, mMeta.getChild(i),
                null, i, 0);
              Text text = new TextNodeImpl(mOwnerDoc, node, mOtdNode.get(i).toString());
              node.appendChild(text);
            }
          }
          else
          {
            if (mOtdNode.has(i))
            {
              System.out.println("node:" + mMeta.getChild(i).getName());
              node = new ElementImpl(mOwnerDoc, this, mOtdNode, mMeta.getChild(i),
                (OtdNode) mOtdNode.get(i), i, 0);
            }
          }
          if (node!= null)
          {
            mChildren.add(node);
            node.setIndex(mChildren.indexOf(node));
          }
        }
      }
    }
  }
  
  /**
   * Passing a null reference child makes insertBefore append at the end.
   */
  public org.w3c.dom.Node appendChild(org.w3c.dom.Node aNewChild)
  throws org.w3c.dom.DOMException
  {
    return insertBefore(aNewChild, null);
  }
  
  /**
   * Changes only this list and the stored indexes of later children. The OTD is left as it was.
   */
  public org.w3c.dom.Node removeChild(org.w3c.dom.Node aOldChild)
  throws org.w3c.dom.DOMException
  {
    retrieveChildren();
    // The position is taken before removal so only the children that shift down are re-numbered:
    // removing index 1 of four moves the former 2 and 3 to 1 and 2.
    int poc = mChildren.indexOf(aOldChild);
    boolean exist = mChildren.remove(aOldChild);
    if (!exist)
    {
      throw new DOMException(DOMException.NOT_FOUND_ERR, "not a child");
    }
    for (int rest = poc; rest < mChildren.size(); rest++)
    {
      if (mChildren.get(rest) instanceof NodeImpl)
      {
        ((NodeImpl) mChildren.get(rest)).setIndex(rest);
      }
    }
    return aOldChild;
  }
  
  /**
   * The first meta child whose name equals the new node's name wins and its meta is given to the
   * node.
   */
  public org.w3c.dom.Node insertBefore(org.w3c.dom.Node aNewChild,
      org.w3c.dom.Node aRefChild)
  throws org.w3c.dom.DOMException
  {
    retrieveChildren();
    if (aNewChild instanceof NodeImpl)
    {
      NodeImpl newCast = (NodeImpl) aNewChild;
      int child = -1;
      OtdMeta childMeta = null;
      String name = aNewChild.getNodeName();
      int count = mMeta.getChildCount();
      for (int i = 0; i < count; i++)
      {
        childMeta = mMeta.getChild(i);
        if (childMeta.getName().equals(name))
        {          
          newCast.setMeta(childMeta);
          child = i;
          break;
        }
      }
      // A name matching no slot is rejected unless it is the text node name.
      if ( (child == -1) && !"#text".equals(name) )
      {
        throw new IllegalArgumentException("Child [" + name + "] is not allowed in parent[" +
          mMeta.getName());
      }
      // Leaf slots need no OTD of their own, since their value lives in the parent OTD.
      if ( ! childMeta.isLeaf() )
      {
        // allocate the OTD.  Just in time...
        OtdNode childOtd = null;
        // For a repeating slot the new repetition index is the count of existing children with the
        // same name: with two such children already present, let(child, 2) is called. mOtdNode
        // must be an OtdNode2 for either let call.
        if (childMeta.indexed())
        {
          // count how many there are of this child
          int index = 0;
          for (int i = 0; i < mChildren.size(); i++)
          {
            if ( ((Node) mChildren.get(i)).getNodeName().equals(name))
            {
              index++;
            }
          }
          childOtd = (OtdNode) ((OtdNode2) mOtdNode).let(child, index);
        }
        else
        {
          childOtd = (OtdNode) ((OtdNode2) mOtdNode).let(child);
        }
        newCast.setOtdNode(childOtd);
      }
      newCast.setOtdParent(mOtdNode);
      if ( aRefChild == null)
      {
        mChildren.add(aNewChild);
        newCast.setIndex(mChildren.size() - 1);
      }
      else
      {
        int poc = mChildren.indexOf(aNewChild);
        mChildren.add(mChildren.indexOf(aRefChild), aNewChild);
        newCast.setIndex(poc);
        // Each later child gets its list position as its index; they must all be NodeImpl
        // instances for the cast to hold.
        for (int rest = poc + 1; rest < mChildren.size(); rest++)
        {
          NodeImpl toIndex = (NodeImpl)mChildren.get(rest);
          toIndex.setIndex(rest);
        }
      }
      if (aNewChild instanceof NodeImpl)
      {
        // getParentNode and both sibling lookups depend on this parent link.
        newCast.setParent(this);
      }
    }
    // TextNodeImpl is not a NodeImpl, so it skips the meta matching and is always appended at the
    // end whatever aRefChild is; any other Node type is returned without being added.
    if (aNewChild instanceof TextNodeImpl)
    {
      mChildren.add(aNewChild);
      ((TextNodeImpl)aNewChild).setParent(this);
    }
    return aNewChild;
  }
  
  /**
   * aOldChild must be a child, as its position is used directly. Only the list changes: indexes,
   * parent links and the OTD are left as they were.
   */
  public org.w3c.dom.Node replaceChild(org.w3c.dom.Node aNewChild,
      org.w3c.dom.Node aOldChild)
  throws org.w3c.dom.DOMException
  {
    retrieveChildren();
    int poc = mChildren.indexOf(aOldChild);
    mChildren.remove(poc);
    mChildren.add(poc, aNewChild);
    return aOldChild;
  }
  
  public void normalize()
  {
  }
  
  public boolean hasAttributes()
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
  throws org.w3c.dom.DOMException
  {
  }
  
  public org.w3c.dom.Document getOwnerDocument()
  {
    return mOwnerDoc;
  }
  
  public org.w3c.dom.NamedNodeMap getAttributes()
  {
    return null;
  }

  public boolean isSupported(String aFeature, String aVersion)
  {
    return false;
  }
  
  /**
   * Reports mTaint, which retrieveChildren checks before reusing the cached child list.
   */
  public boolean taint()
  {
    return mTaint;
  }
  
  private boolean mTaint = false;
  
  public void setParent(Node parent)
  {
    mParent = parent;
  }

  public void setOtdParent(OtdNode otdParent)
  {
    mOtdParent = otdParent;
  }

  public void setMeta(OtdMeta meta)
  {
    mMeta = meta;
  }
  
  public void setOtdNode(OtdNode otd)
  {
    mOtdNode = otd;
  }

  /*
   * DOM Level 3 members: the text content follows from the node value and the children, and the
   * rest is not supported.
   */

  static DOMException notSupported(String aWhat)
  {
    return new DOMException(DOMException.NOT_SUPPORTED_ERR, aWhat + " is not supported");
  }

  /**
   * A text-type node answers with its value; otherwise children's text is joined in order,
   * skipping nulls, so children giving "ab", null and "c" yield "abc".
   */
  public String getTextContent()
  throws org.w3c.dom.DOMException
  {
    if (getNodeType() == Node.TEXT_NODE)
    {
      return getNodeValue();
    }
    StringBuffer sb = new StringBuffer();
    NodeList kids = getChildNodes();
    for (int i = 0; i < kids.getLength(); i++)
    {
      String text = kids.item(i).getTextContent();
      if (text != null)
      {
        sb.append(text);
      }
    }
    return sb.toString();
  }

  public void setTextContent(String aText)
  throws org.w3c.dom.DOMException
  {
    throw notSupported("setTextContent");
  }

  /**
   * Identity comparison only.
   */
  public boolean isSameNode(Node aOther)
  {
    return this == aOther;
  }

  public String getBaseURI()
  {
    throw notSupported("getBaseURI");
  }

  public short compareDocumentPosition(Node aOther)
  throws org.w3c.dom.DOMException
  {
    throw notSupported("compareDocumentPosition");
  }

  public String lookupPrefix(String aNamespaceURI)
  {
    throw notSupported("lookupPrefix");
  }

  public boolean isDefaultNamespace(String aNamespaceURI)
  {
    throw notSupported("isDefaultNamespace");
  }

  public String lookupNamespaceURI(String aPrefix)
  {
    throw notSupported("lookupNamespaceURI");
  }

  public boolean isEqualNode(Node aOther)
  {
    throw notSupported("isEqualNode");
  }

  public Object getFeature(String aFeature, String aVersion)
  {
    throw notSupported("getFeature");
  }

  public Object setUserData(String aKey, Object aData, org.w3c.dom.UserDataHandler aHandler)
  {
    throw notSupported("setUserData");
  }

  public Object getUserData(String aKey)
  {
    throw notSupported("getUserData");
  }
}
