package com.telrator.data.wrapper;

import com.telrator.common.visitor.AbstractVisitor;

/**
 * A generic {@code IElementWrapperVisitor} that can be extended to implement custom logic.
 * 
 */
public abstract class AbstractElementWrapperVisitor extends AbstractVisitor implements IElementWrapperVisitor {

	/**
	 * {@inheritDoc}
	 * <p/>
	 * This implementation visits all nodes and their descendants, so the return value is always {@code true}. A
	 * subclass should override this method to apply custom logic.
	 * 
	 * @return {@code true} to visit the attributes and descendants of the specified wrapper.
	 */
	@Override
	public boolean visit(ElementWrapper element) {
		// Returning true never prunes the walk; only the halt flag can stop it.
		return true;
	}
}
