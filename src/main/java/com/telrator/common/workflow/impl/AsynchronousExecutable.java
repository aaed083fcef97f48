/*
 * Declares one method that starts work and returns a Future for its outcome.
 */
package com.telrator.common.workflow.impl;

import java.util.concurrent.Future;

interface AsynchronousExecutable<V> {

    Future<V> executeAsynchronously();
}
