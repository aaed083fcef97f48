package com.telrator.common;

import java.util.List;

/**
 * A list that tells its listeners about each change made to it.
 */
public interface BindableList<E> extends List<E>
{
	/**
	 * Listeners are told of each change after it is made, through the callbacks of
	 * BindableListListener.
	 */
	void addListChangeListener(BindableListListener<E> listener);

	void removeListChangeListener(BindableListListener<E> listener);

	/** Swaps the elements at the two indexes. */
	void swap(int index1, int index2);

	/** Swaps the two given elements of the list. */
	void swap(E element1, E element2);

	/**
	 * Swaps the block of length1 elements at index1 with the block of length2 elements at index2.
	 *
	 * @return true if the swap was made; false when the blocks overlap or leave the list
	 */
	boolean swap(int index1, int length1, int index2, int length2);
}
