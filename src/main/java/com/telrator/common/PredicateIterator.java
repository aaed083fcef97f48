package com.telrator.common;

import java.util.Iterator;
import java.util.NoSuchElementException;

/// <summary>
/// A class that returns items from an iterator that match the predicate
/// </summary>
/// <remarks> Insures that returned values only come from the iterator upon
/// which the iterator was initialized.  Removeal of items from the iterator
/// causes the throwing of an UnsupportedOperationException. </remarks>
public class PredicateIterator<T> implements Iterator<T>
{
  // Value that contains the next item to hand back
  T nextItem;
  // Source iterator upon which we work
  Iterator<T> iterator; 
  // Predicate used to filter the returns
  Predicate<T> predicate;

  /// <summary>
  /// Base constructor for the filtered iterator
  /// </summary>
  /// <param name="iter"> The source iterator to iterate over </param>
  /// <param name="pred"> The predicate used to filter items </param>
  public PredicateIterator(Iterator<T> iter, Predicate<T> pred)
  {
    // Null arguments only fail here if assertions are on.
    assert(iter != null);
    assert(pred != null);
    iterator = iter;
    predicate = pred;
    // Looks ahead at once, so the first match is found at construction and the predicate runs
    // before any next() call.
    findNext();
  }

  public PredicateIterator(Iterable<T> iter, Predicate<T> pred)
  {
    this(iter == null ? null : iter.iterator(), pred);
  }

  /// <summary>
  /// Does this enumerator have a next item
  /// </summary>
  /// <returns> bool indicating that there are more items to enumerate </returns>
  public boolean hasNext()
  {
    // A null item means the end, so a matching null element from the source stops iteration early.
    return nextItem != null;
  }

  /// <summary>
  /// retrieves the next value from the sequence
  /// </summary>
  /// <returns> the enumerated value </returns>
  public T next()
  {
    if (hasNext())
    {
      T retVal = nextItem;
      findNext();
      return retVal;
    }
    else
    {
      throw new NoSuchElementException();
    }
  }

  /// <summary>
  /// removes the item from the source sequence
  /// </summary>
  public void remove()
  {
    // due to the concept of this, I cannot imagine what should be done here; therefore, this is unsupported
    throw new UnsupportedOperationException();
  }

  /// <summary>
  /// Finds the next enumerable value
  /// </summary>
  private void findNext()
  {
    while(iterator.hasNext())
    {
      // The predicate sees each source element once, in order; elements it rejects are dropped.
      nextItem = iterator.next();
      if (predicate.isTrue(nextItem))
        return;
    }
    // when we get to the end and no item found, set enumerator to null
    nextItem = null;
  }

}
