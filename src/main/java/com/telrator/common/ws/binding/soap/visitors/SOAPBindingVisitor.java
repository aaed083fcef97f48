/*
 * Fixes the generic web-service binding visitor to SOAP types, so SOAP visitors get typed nodes
 * without casts.
 */
package com.telrator.common.ws.binding.soap.visitors;

import com.telrator.common.ws.binding.WSBindingVisitor;
import com.telrator.common.ws.binding.soap.SOAPCursorBinding;
import com.telrator.common.ws.binding.soap.SOAPDataBinding;
import com.telrator.common.ws.binding.soap.SOAPMessageBinding;
import com.telrator.common.ws.binding.soap.SOAPOperationBinding;
import com.telrator.common.ws.binding.soap.SOAPPortBinding;
import com.telrator.common.ws.binding.soap.SOAPWrapper;

/**
 * The six type arguments map, in order, to port, operation, data, cursor, message and wrapper.
 */
public interface SOAPBindingVisitor extends
        WSBindingVisitor<SOAPPortBinding, SOAPOperationBinding, SOAPDataBinding, SOAPCursorBinding, SOAPMessageBinding, SOAPWrapper> {
}
