/*
 * Converts a map of nodes keyed by Name to and from TmNodeListType, so JAXB writes it as a list
 * and rebuilds the map from each node's own id.
 */
package com.telrator.common.transform.jaxb;

import com.telrator.common.transform.expr.Name;
import com.telrator.common.transform.model.node.TmNode;

import java.util.Map;
import java.util.TreeMap;

import javax.xml.bind.annotation.adapters.XmlAdapter;

public class TmNodeMapXmlAdapter extends XmlAdapter<TmNodeListType, Map<Name, TmNode>> {
	@Override public Map<Name, TmNode> unmarshal(TmNodeListType list) throws Exception {
		if (list == null) return null;
		// TreeMap keeps the nodes sorted by their Name ids.
		Map<Name, TmNode> map = new TreeMap<>();
		for (TmNode node : list) {
			// Two nodes with the same id leave only the later one in the map.
			map.put(node.getId(), node);
		}
		return map;
	}

	@Override public TmNodeListType marshal(Map<Name, TmNode> map) throws Exception {
		if (map == null) return null;
		TmNodeListType list = new TmNodeListType(map);
		return list;
	}
}
