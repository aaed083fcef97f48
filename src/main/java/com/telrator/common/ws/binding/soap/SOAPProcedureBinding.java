/*
 * Marks a SOAP operation binding as a procedure binding and adds no state beyond
 * SOAPOperationBinding.
 */
package com.telrator.common.ws.binding.soap;

import com.telrator.common.ws.binding.WSProcedureBinding;

public class SOAPProcedureBinding
    extends SOAPOperationBinding
    implements WSProcedureBinding {

    public SOAPProcedureBinding() {}
    public SOAPProcedureBinding(SOAPPortBinding parent) { super(parent); }
}
