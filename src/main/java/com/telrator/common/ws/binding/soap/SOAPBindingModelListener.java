/*
 * Fixes the generic binding-model listener to the SOAP port, operation, data and cursor binding
 * types.
 */
package com.telrator.common.ws.binding.soap;

import com.telrator.common.ws.binding.WSBindingModelListener;

public interface SOAPBindingModelListener extends WSBindingModelListener<SOAPPortBinding, SOAPOperationBinding, SOAPDataBinding, SOAPCursorBinding> {
}
