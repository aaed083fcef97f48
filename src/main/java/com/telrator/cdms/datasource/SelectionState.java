package com.telrator.cdms.datasource;

import com.telrator.server.repository.Metadata;

/**
 * The choice made for one resource found by introspection: 0 leaves it out, any other value
 * keeps it in the repository.
 */
public class SelectionState {

    private final Metadata metadata;
    /**
     * 0 leaves the resource out; every other value, negative ones too, keeps it.
     */
    private final int state;

    public SelectionState(Metadata metadata, int state) {
        this.metadata = metadata;
        this.state = state;
    }

    public Metadata getMetadata() {
        return metadata;
    }

    public int getState() {
        return state;
    }
}
