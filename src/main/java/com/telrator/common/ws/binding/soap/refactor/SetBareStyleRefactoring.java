/*
 * Puts a SOAP message's only parameter into the body location: it reads the message's direction,
 * fetches the parent operation's parameters for that direction, and acts only when there is
 * exactly one.
 */
package com.telrator.common.ws.binding.soap.refactor;

import com.telrator.common.ws.binding.WSParameterDirection;
import com.telrator.common.ws.binding.soap.SOAPBindingLocation;
import com.telrator.common.ws.binding.soap.SOAPMessageBinding;
import com.telrator.common.ws.binding.soap.SOAPOperationBinding;
import com.telrator.common.ws.binding.soap.SOAPParameterBinding;

import java.util.List;

public class SetBareStyleRefactoring {
    SOAPMessageBinding messageBinding;

    public SetBareStyleRefactoring(SOAPMessageBinding messageBinding) {
        this.messageBinding = messageBinding;
    }

    public void doRefactor() {
        // An input message selects INPUT parameters; any other message selects OUTPUT.
        WSParameterDirection direction = messageBinding.isInput() ? WSParameterDirection.INPUT : WSParameterDirection.OUTPUT;
        List<SOAPParameterBinding> parmBindings = messageBinding.getParent().getParameterBindings(direction);
        // With zero or several parameters nothing is changed.
        if (parmBindings.size() == 1) {
            parmBindings.get(0).setLocation(SOAPBindingLocation.BODY);
        }
    }
}
