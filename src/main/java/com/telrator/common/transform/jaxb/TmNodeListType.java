/*
 * Carries the nodes of a map as a plain list of node elements for JAXB, and lets callers iterate
 * and count them.
 */
package com.telrator.common.transform.jaxb;

import com.telrator.common.transform.expr.Name;
import com.telrator.common.transform.model.node.TmNode;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.xml.bind.annotation.XmlElement;

public class TmNodeListType implements Iterable<TmNode> {
	@XmlElement(name = "node")
	public List<TmNode> nodes;

	public TmNodeListType() {
	}

	public TmNodeListType(Map<Name, TmNode> nodeMap) {
		// A null map leaves nodes null; size and iterator below treat that as an empty list.
		if (nodeMap != null) {
			// The list follows the map's value order.
			nodes = new ArrayList<>(nodeMap.values());
		}
	}

	public int size() {
		if (nodes == null) return 0;
		return nodes.size();
	}

	@Override public Iterator<TmNode> iterator() {
		if (nodes == null) {
			List<TmNode> emptyList = Collections.emptyList();
			return emptyList.iterator();
		}
		return nodes.iterator();
	}
}
