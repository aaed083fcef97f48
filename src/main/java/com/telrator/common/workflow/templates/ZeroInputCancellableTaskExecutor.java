/*
 * Executor that needs no input: a null work item always runs the body with null instead of
 * returning null.
 */
package com.telrator.common.workflow.templates;

public abstract class ZeroInputCancellableTaskExecutor<OWT> extends CancellableTaskExecutor<Void, OWT> {

    protected OWT handleNoWork() throws Exception {
        return nullSafeDoExecute(null);
    }
}
