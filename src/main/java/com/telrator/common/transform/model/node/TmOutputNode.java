/*
 * Defines the model's output node, a TmInvertedSignatureNode created with the fixed id "out" or
 * copied from another output node.
 */
package com.telrator.common.transform.model.node;

import com.telrator.common.transform.expr.Name;
import com.telrator.common.transform.model.TransformModel;

import javax.xml.bind.annotation.XmlAccessOrder;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorOrder;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

import org.jetbrains.annotations.NotNull;

@XmlAccessorOrder(XmlAccessOrder.ALPHABETICAL)
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "node")
public class TmOutputNode extends TmInvertedSignatureNode
{
	/**
	 * Fixed id passed to the superclass by the new-node constructor.
	 */
	public final static Name ID = new Name("out");

	/**
	 * Default constructor for JAXB.
	 */
	public TmOutputNode() {}

	/** Constructor for new Output node. */
	public TmOutputNode(@NotNull TransformModel model) {
		super(model, ID);
	}

	/** Copy Constructor. */
	public TmOutputNode(@NotNull TransformModel model, @NotNull TmOutputNode other) {
		// Hands the target model and the source node to the superclass, which decides what is
		// carried over.
		super(model, other);
	}
}
