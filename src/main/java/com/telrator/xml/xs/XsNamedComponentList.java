package com.telrator.xml.xs;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.xml.namespace.QName;

/**
 * A list of components.
 *
 */
public class XsNamedComponentList<C> extends XsComponentList<C> {

	/** Maximum number of items for which the names will not be indexed. */
	protected static final int MAP_THRESHOLD = 25;

	/**
	 * Map of component name, component.
	 */
	protected Map<QName, C> map;

	/**
	 * Create an empty named component list.
	 */
	public XsNamedComponentList() {
	}

	/**
	 * Create a named component list with the specified initial capacity.  If the capacity is above the threshold, it 
	 * will intialize the index as well.
	 * 
	 * @param initialCapacity  The initial capacity
	 */
	public XsNamedComponentList(final int initialCapacity) {
		// The list is built first so the index is only created once the backing storage exists.
		super(initialCapacity);
		if (initialCapacity>MAP_THRESHOLD) {
			// Sized at 1.25 times the capacity so, with the default load factor, the index should
			// not rehash before the list is full; e.g. 40 items gives an initial size of 50.
			map = new HashMap<QName, C>((int)(initialCapacity*1.25));
		}
	}

	/**
	 * Create a named component list with the contents of an existing one.
	 * 
	 * @param c  The existing named component list to copy data from
	 */
	public XsNamedComponentList(final XsNamedComponentList<C> c) {
		super(c);
		if (c.map!=null) {
			// The index is copied rather than shared, so later changes to either list do not reach
			// the other.
			map = new HashMap<QName, C>(c.map);
		}
	}

	public void add(final int index, final C c) {
		super.add(index, c);
		
		// check if the map needs updating
		if (map!=null) {
			// Every element is cast to XsNamedComponent, so adding a component without a qname
			// type fails here once the index exists; a repeated qname replaces the earlier index
			// entry.
			map.put(((XsNamedComponent)c).getQName(), c);
		}
	}

	public C get(final QName qname) {
		// if the map exists, then use it to speed things up
		if (map!=null) {
			// With an index, a duplicate qname returns the last added component, while the linear
			// scan below returns the first.
			return map.get(qname);
		}
		else if (list!=null) {
			for (C element : list) {
				final XsNamedComponent component = (XsNamedComponent)element;
				final QName other = component.getQName();
				// A null qname matches a component whose qname is null.
				if (qname==null?other==null:qname.equals(other)) {
					return element;
				}
			}
		}
		
		return null;
	}

	public void clear() {
		super.clear();
		
		// update the map
		if (map!=null) {
			// Dropping the index means lookups fall back to the linear scan until ensureCapacity
			// builds it again.
			map = null;
		}
	}

	public C remove(final int index) {
		final C c = super.remove(index);
		
		// check if the map needs updating
		if (c!=null && map!=null) {
			map.remove(((XsNamedComponent)c).getQName());
		}
		
		return c;
	}

	public C remove(final QName qname) {
		// if the map exists, remove the entry from it
		if (map!=null) {
			// The index entry goes by qname alone, even if the list loop below finds no match.
			map.remove(qname);
		}

		// also remove from the list as necessary
		if (list!=null) {
			final Iterator it = list.iterator();
			while (it.hasNext()) {
				final C element = (C)it.next();
				final XsNamedComponent component = (XsNamedComponent)element;
				final QName other = component.getQName();
				if (qname==null?other==null:qname.equals(other)) {
					// Only the first match in the list is removed.
					it.remove();
					return element;
				}
			}
		}
		
		return null;
	}

	/**
	 * Build a Map representation of the list contents.
	 * 
	 * @return  The Map from for this list
	 */
	@SuppressWarnings("unchecked")
	public Map<QName, C> getMap() {
		// if the map exists, then use it to speed things up
		if (map!=null) {
			// The live index is wrapped read-only; callers see later changes but cannot make them.
			return Collections.unmodifiableMap(map);
		}
		// if the list exists, then return the map
		else if (list!=null && list.size()>0) {
			// create the map
			Map<QName, C> tempMap = new HashMap<QName, C>((int)(list.size()*1.25));
			
			// build the map from the list
			for (C element : list) {
				final XsNamedComponent component = (XsNamedComponent)element;
				tempMap.put(component.getQName(), element);
			}
			
			// Built fresh on each call when no index exists, so changes to this copy do not affect
			// the list.
			return tempMap;
		}
		// no list or empty, return empty map
		else {
			return Collections.EMPTY_MAP;
		}
	}

	/**
	 * Ensures that enough space has been allocated for the specified number of elements.
	 * 
	 * @param capacity  The capacity to check against
	 */
	public void ensureCapacity(final int capacity) {
		super.ensureCapacity(capacity);

		// if the new capacity is above the threshold and the map is null, then create the map
		if (capacity>=MAP_THRESHOLD && map==null) {
			// create the map
			map = new HashMap<QName, C>((int)(capacity*1.25));
			
			// populate the map
			for (C element : list) {
				// Existing elements are indexed so the index and the list hold the same entries
				// from this point on.
				final XsNamedComponent component = (XsNamedComponent)element;
				map.put(component.getQName(), element);
			}
		}
	}

	public boolean contains(final C c) {
		// if the map exists, then use it to speed things up
		if (map!=null) {
			// With an index, membership is decided by qname only, not by component equality.
			XsNamedComponent namedComponent = (XsNamedComponent)c;
			return map.containsKey(namedComponent.getQName());
		}
		else {
			return super.contains(c);
		}
	}

	public boolean equalsIgnoreOrder(final Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    final XsNamedComponentList that = (XsNamedComponentList)o;

    // check if we can use the maps
    if (map!=null && that.map!=null) {
      // Comparing the indexes ignores order and any components sharing a qname.
      return map.equals(that.map);
    }
    // default to normal component list behavior
    else {
    	return super.equalsIgnoreOrder(o);
    }
	}

}
