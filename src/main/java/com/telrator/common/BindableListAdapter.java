/*
 * Empty implementations of every BindableListListener method, so a subclass overrides only the
 * events it reacts to and ignores the rest.
 */
package com.telrator.common;

import java.util.Collection;
import java.util.List;

/**
 * A {@link BindableListListener} that does nothing, to extend for the changes of interest.
 */
public abstract class BindableListAdapter<E> implements BindableListListener<E>
{
	@Override
	public void elementAdded(BindableList<E> list, int index, E newElement)
	{
	}

	@Override
	public void elementRemoved(BindableList<E> list, Integer index, E oldElement)
	{
	}

	@Override
	public void elementReplaced(BindableList<E> list, int index, E newElement, E oldElement)
	{
	}

	@Override
	public void elementsAdded(BindableList<E> list, int index, Collection<? extends E> newElements)
	{
	}

	/**
	 * BindableArrayList sends null as the index here from removeAll and retainAll, so an override
	 * must not unbox it.
	 */
	@Override
	public void elementsRemoved(BindableList<E> list, Integer index, Collection<? extends E> oldElements)
	{
	}

	@Override
	public void elementsSwapped(BindableList<E> list, int index1, E element1, int index2, E element2)
	{
	}

	/**
	 * The indexes and blocks describe the list before the swap.
	 */
	@Override
	public void elementBlocksSwapped(BindableList<E> list, int index1, List<E> block1, int index2, List<E> block2)
	{
	}

	@Override
	public void listCleared(BindableList<E> list)
	{
	}

	@Override
	public void listStructureChanged(BindableList<E> list)
	{
	}
}
