/*
 * Fixes the generic binding visitor to the RESTful port, operation, data, cursor, message and
 * wrapper binding types.
 */
package com.telrator.common.ws.binding.rest;

import com.telrator.common.ws.binding.WSBindingVisitor;

public interface RestfulBindingVisitor extends WSBindingVisitor <RestfulPortBinding, RestfulOperationBinding, RestfulDataBinding, RestfulCursorBinding, RestfulMessageBinding, RestfulWrapper> {

}
