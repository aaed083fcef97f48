/*
 * Fixes the generic binding-model listener to the RESTful port, operation, data and cursor binding
 * types.
 */
package com.telrator.common.ws.binding.rest;

import com.telrator.common.ws.binding.WSBindingModelListener;

public interface RestfulBindingModelListener extends WSBindingModelListener<RestfulPortBinding, RestfulOperationBinding, RestfulDataBinding, RestfulCursorBinding> {
}
