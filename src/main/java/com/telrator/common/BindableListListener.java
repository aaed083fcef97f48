/*
 * Callbacks that a BindableList makes after each change, each given the list that changed.
 */
package com.telrator.common;

import java.util.Collection;
import java.util.List;

/**
 * Told about each change made to a {@link BindableList}, after it is made.
 */
public interface BindableListListener<E>
{
	void elementAdded(BindableList<E> list, int index, E newElement);

	/**
	 * The index is an Integer, so a list may pass null where no single position applies.
	 */
	void elementRemoved(BindableList<E> list, Integer index, E oldElement);

	void elementReplaced(BindableList<E> list, int index, E newElement, E oldElement);

	void elementsAdded(BindableList<E> list, int index, Collection<? extends E> newElements);

	/**
	 * BindableArrayList passes null here, because bulk removals can be scattered.
	 */
	void elementsRemoved(BindableList<E> list, Integer index, Collection<? extends E> oldElements);

	void elementsSwapped(BindableList<E> list, int index1, E element1, int index2, E element2);

	void elementBlocksSwapped(BindableList<E> list, int index1, List<E> block1, int index2, List<E> block2);

	void listCleared(BindableList<E> list);

	/**
	 * Sent after a sort; no per-element detail is given.
	 */
	void listStructureChanged(BindableList<E> list);
}
