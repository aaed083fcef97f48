/*
 * Holds an ArrayList and tells the registered listeners about each change made through the methods
 * overridden here, after the change is made, passing the list, the index and the elements
 * involved. A single add, remove or set sends one event, and a bulk add or bulk remove sends one
 * event for the whole batch. A sort sends listStructureChanged, and each swap sends a single swap
 * event. Listeners go into a copy-on-write list that is created on the first registration.
 */
package com.telrator.common;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * An {@link ArrayList} that tells its listeners about each change, after it is made. Removals
 * whose elements were not in one run report a null index.
 */
public class BindableArrayList<E> extends ArrayList<E> implements BindableList<E>
{
	private static final long serialVersionUID = 1L;

	/**
	 * Null until the first listener is added, and also after deserialization, because the field is
	 * transient; every notifying method checks for null. Copy-on-write lets a listener add or
	 * remove listeners while an event is being delivered.
	 */
	private transient List<BindableListListener<E>> listeners;

	public BindableArrayList()
	{
	}

	public BindableArrayList(Collection<? extends E> c)
	{
		// No events are sent here, because no listener can be registered yet.
		super(c);
	}

	@Override
	public void addListChangeListener(BindableListListener<E> listener)
	{
		if (listeners == null) {
			listeners = new CopyOnWriteArrayList<BindableListListener<E>>();
		}
		listeners.add(listener);
	}

	@Override
	public void removeListChangeListener(BindableListListener<E> listener)
	{
		if (listeners != null) {
			listeners.remove(listener);
		}
	}

	@Override
	public boolean add(E e)
	{
		super.add(e);
		// The new element is at the end, so its index is size() - 1 after the add; for example,
		// adding to a list of 3 elements reports index 3.
		fireElementAdded(size() - 1, e);
		return true;
	}

	@Override
	public void add(int index, E element)
	{
		super.add(index, element);
		fireElementAdded(index, element);
	}

	@Override
	public boolean addAll(Collection<? extends E> c)
	{
		// The index of the first new element, read before the add changes the size.
		int index = size();
		// The copy means listeners get exactly the elements that were inserted, even if c changes
		// later.
		List<E> added = new ArrayList<E>(c);
		boolean changed = super.addAll(added);
		// An empty c changes nothing and sends no event.
		if (changed && listeners != null) {
			for (BindableListListener<E> l : listeners) {
				l.elementsAdded(this, index, added);
			}
		}
		return changed;
	}

	@Override
	public boolean addAll(int index, Collection<? extends E> c)
	{
		List<E> added = new ArrayList<E>(c);
		boolean changed = super.addAll(index, added);
		if (changed && listeners != null) {
			for (BindableListListener<E> l : listeners) {
				l.elementsAdded(this, index, added);
			}
		}
		return changed;
	}

	@Override
	public E remove(int index)
	{
		E old = super.remove(index);
		if (listeners != null) {
			for (BindableListListener<E> l : listeners) {
				l.elementRemoved(this, index, old);
			}
		}
		return old;
	}

	@Override
	public boolean remove(Object o)
	{
		int index = indexOf(o);
		if (index < 0) {
			return false;
		}
		// Goes through remove(int), so listeners get elementRemoved with the index of the first
		// equal element.
		remove(index);
		return true;
	}

	@Override
	public boolean removeAll(Collection<?> c)
	{
		// The elements are collected before removing, because they are gone afterwards.
		List<E> removed = new ArrayList<E>();
		for (E e : this) {
			if (c.contains(e)) {
				removed.add(e);
			}
		}
		boolean changed = super.removeAll(c);
		fireElementsRemoved(removed, changed);
		return changed;
	}

	@Override
	public boolean retainAll(Collection<?> c)
	{
		List<E> removed = new ArrayList<E>();
		for (E e : this) {
			if (!c.contains(e)) {
				removed.add(e);
			}
		}
		boolean changed = super.retainAll(c);
		fireElementsRemoved(removed, changed);
		return changed;
	}

	@Override
	public E set(int index, E element)
	{
		E old = super.set(index, element);
		if (listeners != null) {
			for (BindableListListener<E> l : listeners) {
				l.elementReplaced(this, index, element, old);
			}
		}
		return old;
	}

	@Override
	public void clear()
	{
		super.clear();
		if (listeners != null) {
			for (BindableListListener<E> l : listeners) {
				l.listCleared(this);
			}
		}
	}

	@Override
	public void sort(Comparator<? super E> c)
	{
		super.sort(c);
		fireListStructureChanged();
	}

	@Override
	public void swap(int index1, int index2)
	{
		E element1 = get(index1);
		E element2 = get(index2);
		// super.set avoids sending two elementReplaced events; listeners get one elementsSwapped,
		// where element1 is the element that was at index1 before the swap.
		super.set(index1, element2);
		super.set(index2, element1);
		if (listeners != null) {
			for (BindableListListener<E> l : listeners) {
				l.elementsSwapped(this, index1, element1, index2, element2);
			}
		}
	}

	@Override
	public void swap(E element1, E element2)
	{
		swap(indexOf(element1), indexOf(element2));
	}

	/**
	 * The elements between the two blocks move by the difference of the lengths.
	 */
	@Override
	public boolean swap(int index1, int length1, int index2, int length2)
	{
		// Puts the earlier block first, so the rest of the method can assume that index1 <=
		// index2.
		if (index2 < index1) {
			return swap(index2, length2, index1, length1);
		}
		// Rejects a negative start or length, overlapping blocks and blocks that run past the end;
		// in each of these cases the list is left unchanged.
		if (index1 < 0 || length1 < 0 || length2 < 0 || index1 + length1 > index2 || index2 + length2 > size()) {
			return false;
		}
		// All three ranges are copied before any write, because the writes overwrite them. For
		// example, [a,b,c,d,e,f] with swap(1,1,3,2) gives block1 [b], between [c] and block2
		// [d,e], and the result is [a,d,e,c,b,f].
		List<E> block1 = new ArrayList<E>(subList(index1, index1 + length1));
		List<E> block2 = new ArrayList<E>(subList(index2, index2 + length2));
		List<E> between = new ArrayList<E>(subList(index1 + length1, index2));
		int i = index1;
		for (E e : block2) {
			super.set(i++, e);
		}
		for (E e : between) {
			super.set(i++, e);
		}
		for (E e : block1) {
			super.set(i++, e);
		}
		// Listeners get the indexes and blocks as they were before the swap.
		if (listeners != null) {
			for (BindableListListener<E> l : listeners) {
				l.elementBlocksSwapped(this, index1, block1, index2, block2);
			}
		}
		return true;
	}

	private void fireElementAdded(int index, E element)
	{
		if (listeners != null) {
			for (BindableListListener<E> l : listeners) {
				l.elementAdded(this, index, element);
			}
		}
	}

	private void fireElementsRemoved(List<E> removed, boolean changed)
	{
		if (changed && listeners != null) {
			for (BindableListListener<E> l : listeners) {
				// The removed elements may be scattered through the list, so no single index
				// describes them and null is passed.
				l.elementsRemoved(this, null, removed);
			}
		}
	}

	private void fireListStructureChanged()
	{
		if (listeners != null) {
			for (BindableListListener<E> l : listeners) {
				l.listStructureChanged(this);
			}
		}
	}
}
