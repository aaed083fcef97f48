package com.telrator.common.primitives;

import com.telrator.common.Pair;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

/**
 * Operations on {@link java.util.Collection} instances.
 *
 */
public class CollectionPrimitives
{

  private CollectionPrimitives()
  {
    // Utility class. Not to be instantiated.
  }

  /**
   * A null collection is replaced by a new ArrayList, so callers must keep the returned reference.
   */
  public static <V> Collection<V> initAndAddValue(Collection<V> coll, final V value)
  {
    if (coll == null)
    {
      coll = new ArrayList<V>();
    }

    coll.add(value);
    return coll;
  }

  /**
   * Utility method for initializing map values on demand.
   *
   * @param key whose value is to be initialized/returned.
   * @param map the main level map.
   * @param clazz the type of value to instantiate when initializing.
   *
   * @return the initialized/extant value for the given "map" and "key".
   */
  @SuppressWarnings("unchecked")
  public static <K, V, S extends V> V initAndGetValue(final K key, //
                                                      final Map<K, V> map,  //
                                                      final Class<S> clazz) //
  {
    // Value already established for this 'key'?
    V value = map.get(key);
    // A key mapped to null is treated like a missing key and gets a new value.
    if (value != null) return value;

    // Initialize for this type of value.
    try
    {
      // The class needs an accessible no-argument constructor; a failure, or a null class, becomes
      // an IllegalArgumentException and the map is left as it was.
      value = clazz.newInstance();
    }
    catch (final Exception ex)
    {
      throw new IllegalArgumentException(clazz == null ? "null" : clazz.getName(), ex);
    }

    // Map it.
    map.put(key, value);

    // Done.
    return value;
  }

  /**
   * Utility method for initializing and defining an {@link Object} in nested {@link Collection}s of
   * {@link Object}s.
   *
   * @param key whose nested {@link Collection} is to be initialized.
   * @param map the main level map.
   * @param clazz the type of {@link Collection} to use when initializing.
   * @param elem the element to be added to the nested {@link Collection}.
   */
  @SuppressWarnings("unchecked")
  public static <K, V extends Collection<E>, S extends V, E> void addNestedElement(final K key, //
                                                                                   final Map<K, V> map,
                                                                                   final Class<S> clazz,
                                                                                   final E elem)
  {
    /* Collection already established for this 'key'? */
    V values = map.get(key);
    if (values != null)
    {
      /* Yes. Add the element. */
      values.add(elem);
      return;
    }

    /* Initialize for this type of Collection. */
    try
    {
      // A new collection is mapped only once it has been built, so a failed instantiation leaves
      // no empty entry behind.
      values = clazz.newInstance();
    }
    catch (final Exception ex)
    {
      throw new IllegalArgumentException(clazz == null ? "null" : clazz.getName(), ex);
    }

    /* Add the element and map the new collection. */
    values.add(elem);
    map.put(key, values);
  }

  /**
   * Utility method for removing an {@link Object} from nested {@link Collection}s of {@link Object}
   * s.
   *
   * @param key whose nested {@link Collection} is to be modified.
   * @param map the main level map.
   * @param pod the element to be removed from the nested {@link Collection}.
   *
   * @return <code>true</code> if the element was removed, <code>false</code> otherwise.
   */
  public static <K, V extends Collection<E>, E> boolean removeNestedElement(final K key, //
                                                                            final Map<K, V> map, //
                                                                            final E pod)
  {
    /* Collection already established for this 'key'? */
    Collection<E> values = map.get(key);
    if (values == null)
    {
      return false;
    }

    /* Remove the element. */
    boolean retVal = values.remove(pod);

    /* If there is no longer anything left for this key... */
    if (values.isEmpty())
    {
      // Empty collections are removed from the map, so there are no empty value entries left for
      // later lookups.
      map.remove(key);
    }

    return retVal;
  }

  /**
   * Merges the supplied maps where the map is indexed by K and contains sets of E.
   *
   * @param barMap hashMap to merge into
   * @param fooMap hashMap to merge with barMap
   *
   * @return the result of the merged maps (barMap is returned if fooMap was null, a copy of fooMap
   *         is returned if barMap was null).
   */
  @SuppressWarnings("unchecked")
  public static <K, E, V extends Set<E>> Map<K, V> merge(final Map<K, V> barMap, final Map<K, V> fooMap)
  {
    /* If both are null, return null. */
    if (barMap == null)
    {
      // The copy is shallow: the result shares fooMap's value sets.
      return (fooMap == null) ? null : new HashMap<K, V>(fooMap);
    }

    /* Nothing to add to barMap. */
    if (fooMap == null)
    {
      return barMap;
    }

    /* First pass (foo). */
    for (final K key : fooMap.keySet())
    {
      // Sets already in barMap are changed in place; keys new to barMap get a copy of foo's set,
      // which is a HashSet whatever V is.
      if (barMap.keySet().contains(key))
        barMap.put(key, merge(barMap.get(key), fooMap.get(key)));
      else
        barMap.put(key, (V) new HashSet<E>(fooMap.get(key)));
    }

    return barMap;
  }

  /**
   * Merge method for merging two {@code Set}s of elements.
   *
   * @param barSet set to merge into
   * @param fooSet set to merge with barSet
   *
   * @return the result of the merged <b>fooSet</b> and <b>barSet</b>.
   */
  @SuppressWarnings("unchecked")
  private static <E, V extends Set<E>> V merge(final V barSet, final V fooSet)
  {
    /* If either 'barSet' or 'fooSet' are 'null', return the other. */
    if (barSet == null)
    {
      // The new set is a HashSet cast to V, so it is not the caller's Set subtype.
      return (fooSet == null) ? null : (V) new HashSet<E>(fooSet);
    }

    if (fooSet == null)
    {
      return barSet;
    }

    /* Return merged 'barSet' (note: no duplicates). */
    barSet.addAll(fooSet);

    return barSet;
  }

  /**
   * "Unrolls" a three level {@link Map} of {@link Map}s of {@link Set}s of {@link Object}s into a
   * {@link Collection} of three element {@link Object} arrays.
   *
   * @param map the search results.
   *
   * @return the unrolled {@link Map}.
   */
  public static<E1, E2, E3>
  Collection<Object[]> unroll(final Map<E1, Map<E2, Set<E3>>> map)
  {
    final Collection<Object[]> list = new ArrayList<>();
    // Each E3 gives one row {outer key, inner key, element}; a key with an empty inner map or set
    // gives no rows.
    for(final Map.Entry<E1, Map<E2, Set<E3>>> entry1 : map.entrySet())
    {
      for(final Map.Entry<E2, Set<E3>> entry2 : entry1.getValue().entrySet())
      {
        for(final E3 data : entry2.getValue())
        {
          list.add(new Object[]{entry1.getKey(), entry2.getKey(), data});
        }
      }
    }

    return(list);
  }

  /**
   * Differences between two {@link Map}s.
   * <p>
   * <b>NOTE: </b>fooMap is modified: the keys it shares with barMap are removed from it.
   *
   * @param barMap of things as the 'C'ommon data set
   * @param fooMap of things as the 'D'elta data set
   *
   * @return the difference pair where the first element holds the entries of barMap whose keys are
   *         not in fooMap, and the second element holds the entries of fooMap whose keys are not
   *         in barMap.
   */
  public static <K, V> Pair<Map<K, V>, Map<K, V>> diffCD(
                            final Map<K, V> barMap, final Map<K, V> fooMap)
  {
    final Map<K, V> resultMap;

    if (barMap == null)
    {
      if (fooMap == null)
      {
        // The empty maps returned here are immutable, so callers must not write to them.
        resultMap = Collections.<K, V>emptyMap();
        return new Pair<Map<K, V>, Map<K, V>>(resultMap, resultMap);
      }
      else
      {
        resultMap = Collections.<K, V>emptyMap();
        // fooMap is returned itself, not a copy.
        return new Pair<Map<K, V>, Map<K, V>>(resultMap, fooMap);
      }
    }
    if (fooMap == null)
    {
      resultMap = Collections.<K, V>emptyMap();
      return new Pair<Map<K, V>, Map<K, V>>(barMap, resultMap);
    }

    /* Create the C* map with all the C that lack a D. */
    final Map<K, V> diffMap = new HashMap<>();
    // Removing from fooMap while iterating barMap is safe only because the two are different maps;
    // passing the same map twice would break this loop.
    for (final K barKey : barMap.keySet())
    {
      /* Is there a matching D for this C? */
      if (fooMap.keySet().contains(barKey))
      {
        /* Yes. Remove it from D. */
        fooMap.remove(barKey);
        continue;
      }

      /* No matching D for this C. Keep it in C*. */
      diffMap.put(barKey, barMap.get(barKey));
    }

    /* All that remains in 'fooMap' are the keys missing from 'barMap'. */

    return new Pair<Map<K, V>, Map<K, V>>(diffMap, fooMap);
  }

  /**
   * Given a map of entries and sets return a map 'naming inverted'. That is, the result map contains
   * the following mapping. <br>
   * Given: <br>
   * A -> {A1, A2}, <br>
   * B -> {B1, B2}, <br>
   * C -> {C1, A1, B2} <br>
   * Result: <br>
   * A1 -> {A, C}, <br>
   * A2 -> {A}, <br>
   * B1 -> {B}, <br>
   * B2 -> {B, C}, <br>
   * C1 -> {C} <br>
   *
   * @param foo the map to invert (its value sets may not be null).
   *
   * @return the inverted map (empty if {@code foo} is null).
   */
  public static <V> Map<V, Set<V>> invert(final Map<V, Set<V>> foo)
  {
    final Map<V, Set<V>> bar = new HashMap<>();

    if (foo == null) return bar;

    // For each 'A' and its set of 'An's ...
    for (final Map.Entry<V, Set<V>> aToANsEntry : foo.entrySet())
    {
      final V a = aToANsEntry.getKey();
      final Set<V> aNs = aToANsEntry.getValue();
      // A null value set is rejected rather than skipped.
      if (aNs == null) throw new IllegalArgumentException("Value set for key " + a + " may not be null.");

      // For each 'An' and its set of 'A's ...
      for (final V an : aNs)
      {
        // Find the list of 'A's associated with this 'An'.
        Set<V> as = bar.get(an);
        if (as == null)
        {
          as = new HashSet<>();
          bar.put(an, as);
        }

        as.add(a);
      }
    }

    return bar;
  }
  /**
   * Deduplicate the data in a list. Removing duplicate elements.
   *
   * @param list the source list
   * @return the same list with duplicates removed (ordering is not preserved).
   */
  public static <T> List<T> deduplicateListItems(final List<T> list)
  {
    // Collect the distinct list elements.
    final HashSet<T> item2listMap = new HashSet<>();

    // Any element order is lost because the elements go through a HashSet.
    for (final T a : list) item2listMap.add(a);

    // Clear out the original.
    list.clear();

    // Add the unique values.
    for (final T a : item2listMap) list.add(a);

    return list;
  }

  /**
   * Uniquify the {@code proposal} (or {@code proposal_n}) for an object to be added the the
   * {@link Collection}.
   *
   * @param proposal to add.
   * @param keySet existing keys.
   *
   * @return result proposal
   */
  public static String uniquify(final String proposal, final Set<String>  keySet)
  {
    String result = proposal;

    /* Good to go? */
    int suffix = 2;
    // Suffixes start at 2, so with "a" and "a_2" taken the result is "a_3"; a proposal not in the
    // set comes back as given.
    while(keySet.contains(result))
    {
      /* Suffix new proposal and check again. */
      result = proposal + "_" + suffix++;
    }

    return result;
  }

  /**
   * Utility class for reverse iteration of a {@link List}.
   *
   */
  public static class ReverseListIterator<E> implements ListIterator<E>
  {
    private final ListIterator<E> listIterator;

    /**
     * The wrapped iterator should start at the end, for example list.listIterator(list.size()), or
     * hasNext is false at once.
     */
    public ReverseListIterator(final ListIterator<E> listIterator)
    {
      this.listIterator = listIterator;
    }

  @Override
  public boolean hasNext()
  {
    return listIterator.hasPrevious();
  }

  @Override
  public E next()
  {
    return listIterator.previous();
  }

  @Override
  public boolean hasPrevious()
  {
    return listIterator.hasNext();
  }

  @Override
  public E previous()
  {
    return listIterator.next();
  }

  @Override
  public int nextIndex()
  {
    // Indexes are not mirrored: this gives the wrapped iterator's raw previous index.
    return listIterator.previousIndex();
  }

  @Override
  public int previousIndex()
  {
    return listIterator.nextIndex();
  }

  @Override
  public void remove()
  {
    listIterator.remove();
  }

  @Override
  public void set(final E ref)
  {
    listIterator.set(ref);
  }

  @Override
  public void add(final E ref)
  {
    listIterator.add(ref);
  }
  } // class ReverseListIterator
}
