package com.telrator.common;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * A class to turn an iterator of type T into an iterator of type V through a mapping.
 */
public class MappingIterator<T, V> implements Iterator<V> {
  private Mapping<T, V> mapping;
  private Iterator<T> iterator;

  /**
   * Null arguments only fail here if assertions are on; otherwise the first call fails with a
   * NullPointerException.
   */
  public MappingIterator(Iterator<T> iterator, Mapping<T, V> mapping) {
    assert iterator != null;
    assert mapping != null;
    this.iterator = iterator;
    this.mapping = mapping;
  }

  /**
   * A null iterable passes a null iterator on to the other constructor.
   */
  public MappingIterator(Iterable<T> iterable, Mapping<T, V> mapping) {
    this(iterable == null ? null : iterable.iterator(), mapping);
  }

  public boolean hasNext() {
    return iterator.hasNext();
  }

  public V next() {
    if (hasNext()) {
      return mapping.map(iterator.next());
    }
    else {
      throw new NoSuchElementException();
    }
  }

  public void remove() {
    iterator.remove();
  }

  /**
   * A functor to map from type T to type V
   */

  public interface Mapping<T, V> {
    public V map(T val);
  }
}
