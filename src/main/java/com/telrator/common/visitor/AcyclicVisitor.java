package com.telrator.common.visitor;

import java.util.HashSet;
import java.util.Set;

/**
 * A proxy to a Visitor that will only visit places once. It preserves order but only the first visit is passed on to
 * the embedded Visitor.
 */
public class AcyclicVisitor extends AbstractVisitor
{
	protected IVisitor IVisitor;
	private Set<VisitorAcceptor> places;

	/**
	 * Wrap an embedded IVisitor with this one.
	 *
	 * @param visitor the visitor to wrap
	 */
	public AcyclicVisitor(final IVisitor visitor)
	{
		places = new HashSet<>();
		this.IVisitor = visitor;
	}

	/**
	 * Only the first arrival at a place reaches the wrapped visitor; a repeat returns false, so
	 * its children are not visited again.
	 */
	@Override
	public final boolean visit(final VisitorAcceptor place)
	{
		if (haveVisited(place))
		{
			return false;
		}
		else
		{
			return IVisitor.visit(place);
		}
	}

	/**
	 * Halted when this proxy or the wrapped visitor has been asked to halt.
	 */
	@Override
	public boolean isHalted()
	{
		return super.isHalted() || IVisitor.isHalted();
	}

	/**
	 * Records the place as a side effect, so asking twice about the same place gives false and
	 * then true.
	 */
	private boolean haveVisited(final VisitorAcceptor place)
	{
		final boolean haveVisited = places.contains(place);
		if (!haveVisited) places.add(place);
		return haveVisited;
	}

	/**
	 * Clears the visited set and resets the wrapped visitor too, so a reused proxy starts with no
	 * memory of earlier places.
	 */
	@Override
	public void reset()
	{
		super.reset();
		places.clear();
		IVisitor.reset();
	}

}
