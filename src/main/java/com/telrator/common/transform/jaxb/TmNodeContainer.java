/*
 * Wraps one TmNode under a root element named root, where the node is the child element source, so
 * a node can be marshalled as a document by itself; JAXB reads and writes the field directly.
 */
package com.telrator.common.transform.jaxb;

import com.telrator.common.transform.model.node.TmNode;

import javax.xml.bind.annotation.XmlAccessOrder;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorOrder;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

import org.jetbrains.annotations.NotNull;

@XmlAccessorOrder(XmlAccessOrder.ALPHABETICAL)
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "root")
public class TmNodeContainer {
	@XmlElement(name = "source")
	protected @NotNull TmNode node;

	/**
	 * JAXB calls this no-argument constructor to create the container before filling the node
	 * field during unmarshalling.
	 */
	public TmNodeContainer() {
	}

	public TmNodeContainer(@NotNull TmNode node) {
		this.node = node;
	}

	public @NotNull TmNode getNode() {
		return node;
	}
}
