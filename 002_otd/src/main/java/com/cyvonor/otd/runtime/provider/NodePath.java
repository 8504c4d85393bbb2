/*
 * Records where a node sits in an OTD tree and turns that place into text or fault data. The
 * constructor walks from a node up through its parents and builds a singly linked chain of parts,
 * ordered from the topmost node down. Each part holds the node's metadata and, for indexed
 * members, its position among its siblings. The three text methods walk that chain and differ only
 * in which metadata value they print. The nested classes expose a path or a pair of locations as
 * an OtdLocation, and FaultBean carries an exception's message, location text and stack trace as a
 * WSMessage.
 */
package com.cyvonor.otd.runtime.provider;

import com.cyvonor.bpms.bpel.runtime.EvaluationContext;
import com.cyvonor.bpms.bpel.runtime.WSMessage;
import com.cyvonor.otd.runtime.MarshalException;
import com.cyvonor.otd.runtime.OtdLocation;
import com.cyvonor.otd.runtime.OtdMeta;
import com.cyvonor.otd.runtime.OtdNode2;
import com.cyvonor.otd.runtime.UnmarshalException;

import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * Path from the root of an OTD down to a node, used to present
 * node locations and to build fault information.
 */
public class NodePath
{
	/**
	 * Builds the chain by prepending a Part for each ancestor, so the head ends up at the top.
	 * Example: C is entry 1 of an indexed member of B, and B is a non-indexed member of root A,
	 * which has no parent. The chain is then A, B, C[1], and display() yields "A.B.C[1]".
	 */
	public NodePath (OtdNode2 node, int rootPartIndex, int rootPartPos)
	{
		if (node==null)
		{
			throw new NullPointerException ("no node");
		}

		Part list = null;
		if (rootPartIndex >= 0)
		{
			// A non-negative rootPartIndex adds this part first, with rootPartPos as its position,
			// so the parts prepended later leave it at the tail.
			list = new Part(node.meta().getChild(rootPartIndex),rootPartPos,null);
		}

		while (node != null)
		{
			final OtdMeta	meta 	= node.meta();
			final int		metaIx	= meta.getIndex();
			int				pos;
			OtdNode2 	parent	= (OtdNode2) node.parent();

			// A negative metadata index or a missing parent marks the top. That node still gets a
			// part with no position, and clearing node ends the loop.
			if (metaIx<0 || parent==null)
			{
				node = null;
				pos = -1;
			}
			else
			{
				if (meta.indexed())
				{
					final int count = parent.count(metaIx);
					// Scans the parent's entries from the last one down and matches by identity.
					// If the node is not found, pos finishes at -1 and no position is printed.
					for (pos = count-1; pos>=0 && ((OtdNode2)parent.get(metaIx,pos))!=node; pos--);
				}
				else pos = -1;
				node = parent;
			}
			list = new Part(meta, pos, list);
		}

		mList = list;
	}

	public NodePath (OtdNode2 node)
	{
		this(node,-1,-1);
	}

	public String numeric ()
	{
		final StringBuffer sb = new StringBuffer();

		for (Part p = mList; p!=null; p=p.mNext)
		{
			final OtdMeta	meta 	= p.mMeta;
			sb.append(".");
			sb.append(meta.getIndex());
			if (p.mIndex>=0)
			{
				sb.append("[");
				sb.append(p.mIndex);
				sb.append("]");
			}
		}
		// The chain always holds at least one part, because the start node is never null, so there
		// is always a leading dot to drop. Example: index 4, then index 2 at position 0, builds
		// ".4.2[0]" and returns "4.2[0]".
		return sb.toString().substring(1);
	}

	public String display ()
	{
		final StringBuffer sb = new StringBuffer();

		for (Part p = mList; p!=null; p=p.mNext)
		{
			final OtdMeta	meta 	= p.mMeta;
			sb.append(".");
			// Prints the metadata name, where numeric() prints its index and javaNames() its Java
			// name.
			sb.append(meta.getName());
			if (p.mIndex >= 0)
			{
				sb.append("[");
				sb.append(p.mIndex);
				sb.append("]");
			}
		}
		return sb.toString().substring(1);
	}

 public String javaNames ()
 {
  final StringBuffer sb = new StringBuffer();

  for (Part p = mList; p!=null; p=p.mNext)
  {
   final OtdMeta meta = p.mMeta;
   sb.append(".");
   sb.append(meta.getJavaName());
   if (p.mIndex >= 0)
   {
    sb.append("[");
    sb.append(p.mIndex);
    sb.append("]");
   }
  }
  return sb.toString().substring(1);
 }

	/**
	 * Wraps a new path from the node, so the location text is the dotted name form from display().
	 */
	public static OtdLocation display (OtdNode2 node)
	{
		return new PathLocation(new NodePath(node));
	}

	/**
	 * Replaces the five XML special characters so the text can sit inside a quoted attribute. A
	 * null input returns null.
	 */
	private String xmlEscape (String xml)
	{
		if (xml == null)
		{
			return null;
		}
		final StringBuffer sb = new StringBuffer();
		for (int i = 0; i < xml.length(); i++)
		{
			final char c = xml.charAt(i);
			switch (c)
			{
			case '&':	sb.append("&amp;");		break;
			case '<':	sb.append("&lt;");		break;
			case '>':	sb.append("&gt;");		break;
			case '\'':	sb.append("&apos;");	break;
			case '"':	sb.append("&quot;");	break;
			default:	sb.append(c);
			}
		}
		return sb.toString();
	}

	/**
	 * Returns a one-element XML document whose location and message attributes appear only when
	 * they are non-null. It uses the exception's own location, not this path. The values are
	 * single-quoted, and escaping the apostrophe keeps them from ending the attribute early.
	 */
	public String fault (UnmarshalException ue)
	{
		StringBuffer sb = new StringBuffer();
		sb.append("<?xml version='1.0' encoding='utf-8'?>\n");
		sb.append("<fault type='unmarshal'\n");
		OtdLocation loc = ue.getLocation();
		if (loc!=null)
		{
			sb.append("    location='");
			sb.append(xmlEscape(loc.text()));
			sb.append("'\n");
		}
		final String msg = ue.getMessage();
		if (msg!=null)
		{
			sb.append("    message='");
			sb.append(xmlEscape(msg));
			sb.append("'\n");
		}
		sb.append("/>");
		return sb.toString();
	}

	private static class Part
	{
		public Part (OtdMeta meta, int index, Part next)
		{
			mMeta  	= meta;
			mIndex 	= index;
			mNext  	= next;
		}

		public final OtdMeta 	mMeta;
		public final int	 	mIndex;
		public final Part 	 	mNext;

	}

	private static class PathLocation implements OtdLocation
	{
		public PathLocation (NodePath path)
		{
			mPath = path;
		}

		public String text ()
		{
			return mPath.display();
		}

		public OtdLocation from ()
		{
			return null;
		}

		public Object getProperty (String key)
		{
			if ("path".equals(key))
			{
				return mPath;
			}
			return null;
		}

		private final NodePath mPath;

	}

	public static class DualLocation implements OtdLocation
	{
		private DualLocation (OtdLocation loc1, OtdLocation loc2)
		{
			if (loc1==null)
			{
				throw new NullPointerException("no 1st location");
			}
			if (loc2==null)
			{
				throw new NullPointerException("no 2nd location");
			}
			mLoc1 	= loc1;
			mLoc2 	= loc2;
		}

		/**
		 * Returns the other location when one is null, and null when both are. A pair is built
		 * only when both exist, so the constructor's null checks are never reached from here.
		 */
		public static OtdLocation combine (OtdLocation loc1, OtdLocation loc2)
		{
			return (loc1==null
				? (loc2==null ? null : loc2)
				: (loc2==null ? loc1 : new DualLocation(loc1,loc2)));
		}

		public String text ()
		{
			// Shows both texts, one per line, with the first location first.
			return mLoc1.text() + "\n" + mLoc2.text();
		}

		public OtdLocation from ()
		{
			// Applies the same null rules to the origins, so if one side has no origin the result
			// is the other side's origin.
			return combine(mLoc1.from(), mLoc2.from());
		}

		public Object getProperty (String key)
		{
			return null;
		}

		private final OtdLocation mLoc1;
		private final OtdLocation mLoc2;

	}

	public static Object wrapFault (UnmarshalException e)
	{
		return new FaultBean(e);
	}

	public static Object wrapFault (MarshalException e)
	{
		return new FaultBean(e);
	}

	public static class FaultBean implements WSMessage
	{
		public FaultBean (String message, String location, String stackTrace)
		{
			mMessage 	= message;
			mLocation 	= location;
			mStackTrace = stackTrace;
		}

		/**
		 * Prints the stack trace into a string writer once, so the bean holds only strings.
		 */
		public FaultBean (UnmarshalException e)
		{
			if (e==null)
			{
				throw new NullPointerException("no exception");
			}
			mMessage 	= e.getMessage();
			OtdLocation loc = e.getLocation();
			mLocation 	= (loc==null ? null : loc.text());
			StringWriter sw = new StringWriter();
			PrintWriter pw = new PrintWriter(sw);
			e.printStackTrace(pw);
			mStackTrace = sw.toString();
		}

		public FaultBean (MarshalException e)
		{
			if (e==null)
			{
				throw new NullPointerException("no exception");
			}
			mMessage 	= e.getMessage();
			OtdLocation loc = e.getLocation();
			mLocation 	= (loc==null ? null : loc.text());
			StringWriter sw = new StringWriter();
			PrintWriter pw = new PrintWriter(sw);
			e.printStackTrace(pw);
			mStackTrace = sw.toString();
		}

		public String getMessage ()
		{
			return mMessage;
		}

		public String getLocation ()
		{
			return mLocation;
		}

		public String getStackTrace ()
		{
			return mStackTrace;
		}

		/*
		 * WSMessage implementation:
		 */

		public Object getRoot ()
		{
			return this;
		}

		public Object getPart (String partName)
		{
			// Matches part names without regard to case, and unknown names give null. A null name
			// throws NullPointerException, because equalsIgnoreCase is called on it.
			if (partName.equalsIgnoreCase("message"))
			{
				return mMessage;
			}
			if (partName.equalsIgnoreCase("location"))
			{
				return mLocation;
			}
			if (partName.equalsIgnoreCase("stackTrace"))
			{
				return mStackTrace;
			}
			return null;
		}

		public void setPart (String partName, String xpath, Object value, EvaluationContext ctx)
		{
		}

		public void setPart (String var, String query, Object obj)
		{
		}

		/**
		 * Builds a new bean from fresh string copies of the three fields. Null fields stay null.
		 */
		public WSMessage duplicate ()
		{
			return new FaultBean(
				getClonedString(mMessage),
				getClonedString(mLocation),
				getClonedString(mStackTrace));
		}

		private static String getClonedString (String s)
		{
			return (s==null ? null : new String(s));
		}

		private final String mMessage;
		private final String mLocation;
		private final String mStackTrace;
	}

	/**
	 * Head of the chain, the topmost node. It is never null once the constructor finishes.
	 */
	private final Part mList;

}
