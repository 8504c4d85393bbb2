package com.cyvonor.otd.tools.xml;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.xml.sax.Attributes;

/**
 * Indexes follow the key iteration order of the qName-to-value map.
 */
class XmlAttributesImpl implements Attributes {

	Map mAttrs; // qName -> attribute value
	Map mReversePrefixMap = null; // URI -> Prefix.

	Map mPrefixMap; // Prefix -> URI.

	String[] mQNames;
	
	HashMap mQName2IdxMap = null; // Map from qName to index.

	public XmlAttributesImpl(Map attrs, Map prefixMap) {
		this(attrs, prefixMap, null);
	}

	public XmlAttributesImpl(Map attrs, Map prefixMap, Map reversePrefixMap) {
		mAttrs = attrs;
		if (mAttrs == null)
			mAttrs = new HashMap();
		mPrefixMap = prefixMap;
		// mQNames stays null for a null or empty map; the index methods never reach it because the
		// length is then 0.
		if (attrs != null && attrs.size() > 0) {
			mQNames = new String[attrs.size()];
			Iterator it = attrs.keySet().iterator();
			int i = 0;
			while (it.hasNext()) {
				String qName = (String) it.next();
				mQNames[i++] = qName;
			}						
		}	
		mReversePrefixMap = reversePrefixMap;
	}
	
	/**
	 * Built lazily from the same map and order as mQNames, so an index matches mQNames while the
	 * map is unchanged. Indexes are stored as strings.
	 */
	private Map getQ2IMap() {
		if (mQName2IdxMap == null) {
			mQName2IdxMap = new HashMap();
			if (mAttrs != null && mAttrs.size() > 0) {
				Iterator it = mAttrs.keySet().iterator();
				int i = 0;
				while (it.hasNext()) {
					String qName = (String) it.next();
					mQName2IdxMap.put(qName, String.valueOf(i++));
				}
			}
		}
		return mQName2IdxMap;
	}

	private Map getRMap() { // used for URI to Prefix map, built lazily from the prefix map.
		if (mReversePrefixMap == null) {
			mReversePrefixMap = new HashMap();
			if (mPrefixMap != null && mPrefixMap.size() > 0) {
				Iterator it = mPrefixMap.keySet().iterator();
				while (it.hasNext()) {
					String prefix = (String) it.next(); // aPrefix
					// If two prefixes map to the same URI, the last one iterated wins.
					mReversePrefixMap.put(mPrefixMap.get(prefix), prefix); //URI -> aPrefix
				}
			}
		}
		return mReversePrefixMap;
	}

	private String getPrefix(String uri) {
		String prefix = (String) getRMap().get(uri);
		if (prefix == null) // no prefix bound to this URI: use the empty prefix.
			return "";
		else
			return prefix;
	}

	/**
	 *
	 * @return may return "prefixA:localname" style [aQName].
	 * @param uri java.lang.String
	 * @param localname java.lang.String
	 */
	private String makeQName(String uri, String localname) {
		// A URI with no prefix, or the empty prefix, yields the bare local name, so namespace
		// lookups match unprefixed qNames.
		String prefix = (String) getRMap().get(uri);
		if (prefix == null || prefix.length() == 0) {
			return localname;
		} else {
			return prefix + ":" + localname;
		}
	}

	/** Returns the index of the attribute with the given qualified name, or -1. */
	public int getIndex(String qName) {
		// An unknown name gives null, and Integer.parseInt(null) throws NumberFormatException, so
		// the result is -1.
		String value = (String) getQ2IMap().get(qName);
		try{
			return Integer.parseInt(value);
		}catch(NumberFormatException nfe){
			return -1;
		}
	}

	/** Returns the index of the attribute with the given Namespace name, or -1. */
	public int getIndex(String uri, String localName) {
		return getIndex(makeQName(uri, localName));
	}

	/** Returns the number of attributes in the list. */
	public int getLength() {
		return mAttrs.size();
	}

	/**
	 * See also getQName(int). 
	 */
	public String getLocalName(int index) {
		if (0 <= index && index < mAttrs.size()) {
			String qName = mQNames[index];
			int idx = qName.indexOf(':');
			if (idx >= 0)
				return qName.substring(idx+1);
			else 
				return qName;
		} else
			return null;
	}

	public String getQName(int index) {
		if (0 <= index && index < mAttrs.size()) {
			String qName = mQNames[index];
			return qName;
		} else
			return null;
	}

	/**<p>Attribute types are not tracked, so this 
	 * defaults to type "CDATA".</p> */
	public String getType(int index) {
		return "CDATA";
	}

	/**<p>Attribute types are not tracked, so this 
	 * defaults to type "CDATA".</p> */
	public String getType(String qName) {
		return "CDATA";
	}

	/**<p>Attribute types are not tracked, so this 
	 * defaults to type "CDATA".</p> */
	public String getType(String uri, String localName) {
		return "CDATA";
	}

	/** Return the URI for a given index. */
	public String getURI(int index) {
		if (0 <= index && index < mAttrs.size()) {
			String qName = (String) mQNames[index];
			int idx = qName.indexOf(':');
			if (idx >= 0) {
				// A prefix missing from the prefix map yields "", the same as an unprefixed
				// attribute.
				String uri = mPrefixMap == null ? null : (String) mPrefixMap.get(qName.substring(0, idx));
				if (uri == null)
					return "";
				else
					return uri;
			} else
				return "";
		} else
			return null;
	}

	/** Return the value for a given index. */
	public String getValue(int index) {
		if (0 <= index && index < mAttrs.size()) {
			return (String) mAttrs.get(mQNames[index]);
		} else
			return null;
	}

	/** Return the value for a qualified name. */
	public String getValue(String qName) {
		return (String) mAttrs.get(qName);
	}

	/** Look up an attribute's value by Namespace name. */
	public String getValue(String uri, String localName) {
		return (String) mAttrs.get(makeQName(uri, localName));
	}
}
