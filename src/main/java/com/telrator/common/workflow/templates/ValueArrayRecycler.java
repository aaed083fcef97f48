/*
 * Recycler for record value arrays: it creates arrays from the record type and refills existing
 * arrays in place.
 */
package com.telrator.common.workflow.templates;

import com.telrator.common.workflow.Recycler;
import com.telrator.data.RecordDataType;
import com.telrator.data.Value;

public class ValueArrayRecycler implements Recycler<Value[]> {
    private final RecordDataType recordDataType;

    public ValueArrayRecycler(RecordDataType recordDataType) {
        this.recordDataType = recordDataType;
    }

    public Value[] createRecyclable() {
        return recordDataType.createValueArray();
    }

    /**
     * Copies value by value into the existing elements of to rather than replacing them; to must
     * have at least from.length non-null entries.
     */
    public void recycle(Value[] from, Value[] to) {
        for (int i = 0; i < from.length; i++) {
            to[i].copyFrom(from[i]);
        }
    }
}
