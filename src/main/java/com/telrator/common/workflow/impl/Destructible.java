/*
 * Declares one method for tearing an object down, given a reason string.
 */
package com.telrator.common.workflow.impl;

interface Destructible {

    void destroy(String reason);
}
