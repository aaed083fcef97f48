/*
 * Declares one callback method that receives a Throwable to deal with.
 */
package com.telrator.common.workflow.impl;

interface ErrorHandler {

    void handleError(Throwable error);
}
