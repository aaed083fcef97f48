package com.telrator.common.json;

import java.util.ArrayList;
import java.util.List;

import com.fasterxml.jackson.core.JsonStreamContext;

/**
 * The position predicate of a JSON path step ("[1, 3 to 5, 7 to]"): the array positions, counted
 * from 1, that the step accepts. A value outside an array is at position 1.
 */
public class JSONPathPositionFilter
{
	/** Pairs of first and last position; a null last position leaves the range open. */
	private final List<Integer[]> ranges = new ArrayList<Integer[]>();

	public void addPosition(final Integer position) {
		ranges.add(new Integer[] { position, position });
	}

	public void addRange(final Integer from, final Integer to) {
		ranges.add(new Integer[] { from, to });
	}

	boolean match(final JsonStreamContext jsonStreamContext) {
		// The index counts from 0, so index 2 is position 3.
		final int position = jsonStreamContext.inArray() ? jsonStreamContext.getCurrentIndex() + 1 : 1;
		for (Integer[] range : ranges) {
			// Ranges may overlap and any match accepts; a range with first above last, such as "5
			// to 3", matches nothing.
			if (position >= range[0] && (range[1] == null || position <= range[1])) {
				return true;
			}
		}
		return false;
	}

	@Override
	public String toString() {
		final StringBuilder sb = new StringBuilder("[");
		for (int i = 0; i < ranges.size(); i++) {
			final Integer[] range = ranges.get(i);
			if (i > 0) sb.append(", ");
			sb.append(range[0]);
			// A range with equal ends, such as "3 to 3", prints as the single position "3".
			if (!range[0].equals(range[1])) {
				sb.append(" to");
				if (range[1] != null) sb.append(' ').append(range[1]);
			}
		}
		return sb.append(']').toString();
	}
}
