package com.telrator.common;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;
import java.util.AbstractMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * A thread-safe hash map that holds its keys weakly: an entry goes away once its key is no longer
 * reachable elsewhere. Keys are compared with equals(), values are held strongly; null keys are
 * not allowed.
 */
public class ConcurrentReferenceHashMap<K, V> extends AbstractMap<K, V>
{
	/**
	 * Stored keys are WeakKey so entries do not keep their keys alive; lookups use LookupKey so
	 * nothing extra is queued.
	 */
	private final ConcurrentHashMap<Object, V> map = new ConcurrentHashMap<Object, V>();
	private final ReferenceQueue<K> queue = new ReferenceQueue<K>();

	/** A weakly held key; equal to another for equal referents, or when it is that same key. */
	private static final class WeakKey<K> extends WeakReference<K>
	{
		private final int hash;

		WeakKey(K key, ReferenceQueue<K> queue)
		{
			super(key, queue);
			// The hash is fixed at creation so a cleared key still lands in its bucket for
			// removal; a null key throws NullPointerException here.
			hash = key.hashCode();
		}

		@Override
		public int hashCode()
		{
			return hash;
		}

		@Override
		public boolean equals(Object o)
		{
			if (this == o) return true;
			Object key = get();
			Object other = o instanceof WeakKey ? ((WeakKey<?>) o).get() : o instanceof LookupKey ? ((LookupKey) o).key : null;
			// Once cleared, a key equals only itself, so expunge's remove(ref) matches the exact
			// queued reference.
			return key != null && other != null && hash == o.hashCode() && key.equals(other);
		}
	}

	/** A strongly held key, only for looking an entry up. */
	private static final class LookupKey
	{
		final Object key;

		LookupKey(Object key)
		{
			this.key = key;
		}

		@Override
		public int hashCode()
		{
			return key.hashCode();
		}

		@Override
		public boolean equals(Object o)
		{
			if (o instanceof WeakKey) {
				Object other = ((WeakKey<?>) o).get();
				return other != null && key.equals(other);
			}
			return o instanceof LookupKey && key.equals(((LookupKey) o).key);
		}
	}

	private void expunge()
	{
		Object ref;
		while ((ref = queue.poll()) != null) {
			map.remove(ref);
		}
	}

	@Override
	public V get(Object key)
	{
		expunge();
		// A null key returns null instead of reaching LookupKey.hashCode.
		return key == null ? null : map.get(new LookupKey(key));
	}

	@Override
	public boolean containsKey(Object key)
	{
		expunge();
		return key != null && map.containsKey(new LookupKey(key));
	}

	@Override
	public V put(K key, V value)
	{
		expunge();
		// Each put wraps a new WeakKey; on replacement ConcurrentHashMap keeps the old key object,
		// and the new one is dropped.
		return map.put(new WeakKey<K>(key, queue), value);
	}

	@Override
	public V remove(Object key)
	{
		expunge();
		return key == null ? null : map.remove(new LookupKey(key));
	}

	@Override
	public void clear()
	{
		map.clear();
		// References of just-removed entries may still be queued; expunge then finds nothing to
		// remove and only drains them.
		expunge();
	}

	@Override
	public int size()
	{
		expunge();
		return map.size();
	}

	/**
	 * A snapshot of the entries whose keys are still reachable.
	 */
	@Override
	public Set<Map.Entry<K, V>> entrySet()
	{
		expunge();
		Set<Map.Entry<K, V>> entries = new HashSet<Map.Entry<K, V>>();
		for (Map.Entry<Object, V> e : map.entrySet()) {
			// Only put inserts, so every stored key is a WeakKey.
			@SuppressWarnings("unchecked")
			K key = ((WeakKey<K>) e.getKey()).get();
			// Skips keys cleared after the expunge above, so the snapshot has no null keys.
			if (key != null) {
				entries.add(new SimpleImmutableEntry<K, V>(key, e.getValue()));
			}
		}
		return entries;
	}
}
