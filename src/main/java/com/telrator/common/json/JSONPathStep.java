package com.telrator.common.json;

import com.fasterxml.jackson.core.JsonStreamContext;

/**
 * Contains information about a single step in the JSONPATH expression.
 *
 */
public class JSONPathStep
{
	/**
	 * Null when the step has no position predicate; match() then accepts any position.
	 */
	private JSONPathPositionFilter pathFilter = null;
    private String name = null;

	/**
	 * Constructor
	 * @param name - name of path
	 * @param filter - filter for predicate info
	 */
    public JSONPathStep(final String name, final JSONPathPositionFilter filter) {
        this.name = name;
        pathFilter = filter;
    }

    /**
     * Gets the filter
     *
     * @return filter
     */
	public JSONPathPositionFilter getFilter() {
		return pathFilter;
	}

	/**
	 * Return true if we've found a matching path
	 * @return boolean
	 */
	boolean match(final JsonStreamContext jsonStreamContext) {

		 // check current step name
	    if (!matchName(jsonStreamContext)) {
            return false;
        }

        // Path matches
        // Check position filters now
        if (pathFilter == null) {
            return true;
        }
        // Names already matched here; the result rests only on the position filter.
        return pathFilter.match(jsonStreamContext);
	}

	boolean matchName(final JsonStreamContext jsonStreamContext) {

		// A step without a name matches only at the root level
        if (name == null) {
        	// With no name, the step matches only at the root; inside an array the array's parent
        	// context is tested instead, so "$[1]" matches elements of a top-level array.
        	return (jsonStreamContext.inArray() ? jsonStreamContext.getParent() : jsonStreamContext).inRoot();
        }

        // Check object or array last step name
        if (!name.equals(jsonStreamContext.inArray() ? jsonStreamContext.getParent().getCurrentName() : jsonStreamContext.getCurrentName())) {
            return false;
        }
        return true;
	}

	/**
	 * Returns true if this step has no name.
	 * @return boolean true if the name is null or empty
	 */
    public boolean isDot() {
        return name == null || name.isEmpty();
    }

    /**
     * Gets the name
     *
     * @return name
     */
	public String getName() {
		return name;
	}

	/*
	 * (non-Javadoc)
	 *
	 * @see java.lang.Object#toString()
	 */
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("name=");
        sb.append(this.name);
        if (pathFilter != null) {
            sb.append(" - pathFilter=");
            sb.append(pathFilter);
        }
        // Returns only the name; the filter text built above is not part of the result.
        return name;
    }
}
