package com.telrator.server.transform;

import com.telrator.data.TableCursor;
import com.telrator.data.Value;
import com.telrator.data.cursor.AbstractTableCursor;

/**
 * The rows that a transform gives (read from the cursor of its result), with, when debugging,
 * the text of its source's output and of the transform's input and output.
 */
public class TransformTableCursor extends AbstractTableCursor {

    private final TableCursor cursor;
    private final String debugSourceOutput;
    private final String debugTransformInput;
    private final String debugTransformOutput;

    public TransformTableCursor(TableCursor cursor, String debugSourceOutput, String debugTransformInput,
            String debugTransformOutput) {
        // The row type comes from the wrapped cursor. A null cursor fails here with
        // NullPointerException.
        super(cursor.getDataType());
        this.cursor = cursor;
        this.debugSourceOutput = debugSourceOutput;
        this.debugTransformInput = debugTransformInput;
        this.debugTransformOutput = debugTransformOutput;
    }

    public boolean next(Value[] values) {
        // Checked here, so reading through a closed wrapper fails even if the inner cursor would
        // still return rows.
        checkClosed();
        return cursor.next(values);
    }

    public void close() {
        // This cursor is marked closed before the inner one is released.
        super.close();
        cursor.close();
    }

    public void cancel() {
        // Only forwarded. The wrapper is not marked closed, so close must still be called.
        cursor.cancel();
    }

    public String getDebugSourceOutput() {
        return debugSourceOutput;
    }

    public String getDebugTransformInput() {
        return debugTransformInput;
    }

    public String getDebugTransformOutput() {
        return debugTransformOutput;
    }
}
