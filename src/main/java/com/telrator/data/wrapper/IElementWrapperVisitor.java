package com.telrator.data.wrapper;

import com.telrator.common.visitor.IVisitor;

/**
 * The type argument of visit decides which nodes of a tree walk are handled and whether their
 * children are visited.
 */
public interface IElementWrapperVisitor extends IVisitor {

	/**
	 * Visits the specified element wrapper.
	 *
	 * @return {@code true} to visit the attributes and descendants of the specified wrapper.
	 */
	public boolean visit(ElementWrapper element);
}
