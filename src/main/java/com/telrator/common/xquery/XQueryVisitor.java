package com.telrator.common.xquery;

/**
 * Visitor with empty default methods; subclasses override only the node kinds they care about.
 */
public class XQueryVisitor {
	
	public void visitModel(XQueryModel model) {
		
	}

	/**
	 * Visit a given complex node.
	 * @param node XQuery node to visit
	 */
	public void visitComplexNode(XQueryComplexElementNode node) {
		
	}

	
	/**
	 * Visit a given simple node. 
	 * @param node simple node to visit
	 */
	public void visitSimpleNode(XQuerySimpleElementNode node) {
		
	}
}
