package com.telrator.xml.dtm.pdtm.util;

/**
 * This class represents an array of integers.
 * The array can grow if more items are added to
 * the Vector than the current size.
 */
public class IntVector {
	
	/**
	 * Blocksize
	 */
	protected int m_blocksize;

	/**
	 * Map (integer array).
	 */
	protected int m_map[];

	/**
	 * Number of items in vector.
	 */
	protected int m_realSize = 0;

	/**
	 * Maximum number of items in vector.
	 */
	protected int m_mapSize;

	/**
	 * Create a IntVector, using a block size of 32.
	 */
	public IntVector() {
		this(32);
	}

	/**
	 * Create a IntVector, using the given block size.
	 *
	 * @param blocksize Size of block to allocate.
	 */
	public IntVector(int blocksize) {
		m_blocksize = blocksize;
		m_mapSize = blocksize;
		// Every slot starts at -1, which marks a position as unset; setElementAt and
		// removeElementAt keep that rule.
		m_map = new int[blocksize];
		init();
	}

	/**
	 * Create a copy of the given IntVector.
	 * 
	 * @param v the vector to copy
	 */
	public IntVector(IntVector v) {
		m_map = new int[v.m_mapSize];
		m_mapSize = v.m_mapSize;
		m_realSize = v.m_realSize;
		m_blocksize = v.m_blocksize;
		// Every slot up to the capacity is copied, so unset slots stay -1 as in the source.
		System.arraycopy(v.m_map, 0, m_map, 0, m_mapSize);
	}
	
	/**
	 * Init the IntVector
	 */
	private void init() {
		for (int i = 0; i < m_map.length; i++) {
			m_map[i] = -1;
		}
	}

	/**
	 * Get the length of the list.
	 *
	 * @return real size that the array is using.
	 */
	public final int size() {
		return m_realSize;
	}

	/**
	 * Get the real length of the list.
	 *
	 * @return length of array that is available.
	 */
	public final int length() {
		return m_mapSize;
	}

	/**
	 * Set an item in the Vector at a given index.
	 *
	 * @param value The value to add to the array.
	 * @param at The index at which to add the value.
	 */
	public final void setElementAt(int value, int at) {
		// Grows one block early when at is the last slot or past it; a single grow adds only
		// m_blocksize, so an index more than a block beyond the end still overflows the array.
		if (at + 1 >= m_mapSize) {
			int oldMapSize = m_mapSize;
			m_mapSize += m_blocksize;
			int[] newMap = new int[m_mapSize];
			System.arraycopy(m_map, 0, newMap, 0, oldMapSize);
			for (int i = oldMapSize; i < m_mapSize; i++) {
				newMap[i] = -1;
			}
			m_map = newMap;
		}
		m_map[at] = value;
		// Counts every call, even one that overwrites a slot already set, so size() counts writes
		// rather than distinct filled slots.
		m_realSize++;
	}

	/**
	 * Remove all elements from the Vector, reset to blank..
	 */
	public final void removeAllElements() {
		for (int i = 0; i < m_mapSize; i++) {
			m_map[i] = -1;
		}
		m_realSize = 0;
	}

	/**
	 * Remove the specified element from the Vector.
	 *
	 * @param i index position to remove.
	 */
	public final void removeElementAt(int i) {
		// An index past the capacity is ignored; any other index, even one already -1, lowers the
		// count.
		if (i >= m_mapSize) {
			return;
		}
		m_map[i] = -1;
		m_realSize--;
	}

	/**
	 * Get the element at the specified index.
	 *
	 * @param i index of the element to return.
	 *
	 * @return element at that index.
	 */
	public final int elementAt(int i) {
		// No range check, so reading an unset slot returns -1 and an index past the capacity
		// throws.
		return m_map[i];
	}
}
