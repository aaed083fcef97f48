package com.telrator.common.json;

import java.util.ArrayList;
import java.util.List;

/**
 * A compiled JSON path: its steps in order, each a name with an optional position filter. A
 * nameless first step carries the filter of the root ("$[1]").
 */
public class JSONPath
{
	/**
	 * Kept in path order; for a row path index 0 holds the root step.
	 */
	private final List<JSONPathStep> steps = new ArrayList<JSONPathStep>();

	public void addPathStep(final JSONPathStep step) {
		steps.add(step);
	}

	/** The number of steps. */
	public int size() {
		return steps.size();
	}

	/** The step at the given index. */
	public JSONPathStep get(final int index) {
		return steps.get(index);
	}

	public boolean isEmpty() {
		return steps.isEmpty();
	}

	/** Whether the last step has a position filter. */
	public boolean hasTailFilter() {
		// An empty path has no tail filter.
		return !steps.isEmpty() && steps.get(steps.size() - 1).getFilter() != null;
	}

	@Override
	public String toString() {
		return steps.toString();
	}
}
