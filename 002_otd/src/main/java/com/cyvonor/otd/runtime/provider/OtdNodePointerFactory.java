/*
 * Gives JXPath an OtdNodePointer for an OtdNode whose meta has a Version property other than
 * SAPIDOC_VER, for root objects and for objects under a parent pointer. A null, any other object,
 * or a node whose meta fails that check yields null, which leaves the object to other registered
 * factories.
 */
package com.cyvonor.otd.runtime.provider;

import com.cyvonor.otd.runtime.OtdMeta;
import com.cyvonor.otd.runtime.OtdNode;

import java.util.Locale;

import org.apache.commons.jxpath.ri.QName;
import org.apache.commons.jxpath.ri.model.NodePointer;
import org.apache.commons.jxpath.ri.model.NodePointerFactory;

public class OtdNodePointerFactory implements NodePointerFactory {
	private static final String SAPIDOC_VER = "SAPIDOC";
	/**
	 * Returns the order number.
	 */
	public int getOrder() {
		// JXPath uses this value to rank this factory among its registered factories.
		return 1;
	}

	/**
	 * Create a NodePointer for the given bean.
	 */
	public NodePointer createNodePointer(QName name, Object obj, Locale locale) {
		if (obj == null) {
			return null;
		}
		if (obj instanceof OtdNode) {
			OtdMeta meta = ((OtdNode)obj).meta();
			if (meta != null && meta.getProperty("Version") != null && (!(meta.getProperty("Version").equals(SAPIDOC_VER)))){
				return new OtdNodePointer(name, (OtdNode)obj, locale);
			}
		}
		return null;
	}

	/**
	 * Create a NodePointer for the given bean.
	 */
	public NodePointer createNodePointer(
		NodePointer parent,
		QName name,
		Object obj) {
			if (obj == null) {
			return null;
		}
		if (obj instanceof OtdNode) {
			OtdMeta meta = ((OtdNode)obj).meta();
			if (meta != null && meta.getProperty("Version") != null && (!(meta.getProperty("Version").equals(SAPIDOC_VER)))){
				return new OtdNodePointer(parent, name, (OtdNode)obj, null);
			}
		}
		return null;
	}
}
