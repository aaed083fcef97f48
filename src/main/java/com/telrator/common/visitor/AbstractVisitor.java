package com.telrator.common.visitor;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A Visitor that can do some work and stop visiting if requested.
 */
public abstract class AbstractVisitor implements IVisitor
{
	/**
	 * Atomic so that a halt requested from one thread is seen by a visitor running on another.
	 */
	private AtomicBoolean halted = new AtomicBoolean(false);

	/**
	 * By default, should visit acceptor.
	 */
	@Override
	public boolean visit(VisitorAcceptor place)
	{
		return true;
	}

	@Override
	public void reset()
	{
		halted.set(false);
	}

	/**
	 * Request the visitor to halt visiting.
	 */
	protected void halt()
	{
		halted.set(true);
	}

	/**
	 * Return whether to halt visiting.
	 *
	 * @return {@code true} or {@code false}
	 */
	@Override
	public boolean isHalted()
	{
		return halted.get();
	}

}
