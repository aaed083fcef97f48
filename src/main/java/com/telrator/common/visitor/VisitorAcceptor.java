package com.telrator.common.visitor;

/**
 * To use the visitor pattern, your class must implement this interface. This interface contains one method that allows
 * an {@link com.telrator.common.visitor.IVisitor} to visit the node and its children to perform some operation.
 */
public interface VisitorAcceptor<V extends IVisitor>
{
	/**
	 * Allow a visitor to visit this node.
	 *
	 * @param visitor
	 *            the visitor implementation
	 */
	void acceptVisitor(V visitor);
}
