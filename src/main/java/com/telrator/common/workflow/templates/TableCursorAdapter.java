/*
 * Typed and iterable cursor over a table, with an explicit init step and a destroy that takes a
 * handle.
 */
package com.telrator.common.workflow.templates;

import com.telrator.data.Typed;

public interface TableCursorAdapter<S> extends Typed, com.telrator.data.Iterable {

    void init() throws Exception;

    void destroy(S handle);

    boolean isDestroyed();

    String toString();
}
