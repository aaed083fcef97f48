/*
 * Marks a SOAP operation binding as a table binding and adds no state of its own.
 */
package com.telrator.common.ws.binding.soap;

import com.telrator.common.ws.binding.WSTableBinding;

public class SOAPTableBinding
    extends SOAPOperationBinding
    implements WSTableBinding {

    public SOAPTableBinding() {}
    public SOAPTableBinding(SOAPPortBinding parent) { super(parent); }
}
