package com.telrator.common.model;

import java.util.EventObject;

/**
 * Tells a {@link QueryListener} that the SQL text of a model changed.
 */
public class QueryEvent extends EventObject {

    private static final long serialVersionUID = 1L;

    /**
     * The SQL text after the change.
     */
    private final String query;

    public QueryEvent(Object source, String query) {
        super(source);
        this.query = query;
    }

    public String getQuery() {
        return query;
    }
}
