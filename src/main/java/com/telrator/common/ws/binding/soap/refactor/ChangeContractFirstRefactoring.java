/*
 * Holds one SOAP port binding, given at construction, for doRefactor, whose body is empty and
 * changes nothing.
 */
package com.telrator.common.ws.binding.soap.refactor;

import com.telrator.common.ws.binding.soap.SOAPPortBinding;

public class ChangeContractFirstRefactoring {
    SOAPPortBinding portBinding;

    public ChangeContractFirstRefactoring(SOAPPortBinding portBinding) {
        this.portBinding = portBinding;
    }

    public void doRefactor() {
    }
}
