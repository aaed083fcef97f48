package com.telrator.common.visitor;

/**
 * This class implements the Visitor design pattern to traverse the Statement tree. Provide implementations of the Visitor
 * and call {@link com.telrator.common.visitor.VisitorAcceptor#acceptVisitor acceptVisitor} on any tree Node. The
 * visitor will visit that node and will then track those nodes that {@link com.telrator.dsds.statementtree.ContainerNode
 * should be visited}.
 * <p/>
 * To simply traverse the tree in order, implement the visitor to always return <c>true</c> in the
 * {@link #visit(com.telrator.common.visitor.VisitorAcceptor) visit method}. If you want to filter the places visited,
 * implement
 * a visit method that returns <c>true</c> when you want the place to be visited and <c>false</c> otherwise.
 * <p/>
 * Note that {@link #isHalted() isHalted} should be checked regularly to stop visiting (for example, if an exception has
 * occurred).
 *
 * @see com.telrator.dsds.statementtree.ContainerNode
 * @see com.telrator.dsds.statementtree.Node
 */
public interface IVisitor
{
	/**
	 * Visit a place node and return true if the place's children should be visited.
	 *
	 * @param place the place node to visit
	 * @return true to visit the node's children, false otherwise.
	 */
	boolean visit(VisitorAcceptor place);

	/**
	 * Reset the visitor to allow re-use. This should be overridden and the superclass called first.
	 */
	void reset();

	/**
	 * Return whether the visitor is halted. The visitor must stop visiting when this is set to true. An exception can
	 * cause the visitor to be halted.
	 *
	 * @return true if the visitor is to be halted.
	 */
	boolean isHalted();
}
