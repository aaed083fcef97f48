/*
 * Supplies a WSWrapper typed on SOAPOperationBinding with only two constructors, the second
 * accepting any message binding over that operation type as parent.
 */
package com.telrator.common.ws.binding.rest;

import com.telrator.common.ws.binding.WSMessageBinding;
import com.telrator.common.ws.binding.WSWrapper;
import com.telrator.common.ws.binding.soap.SOAPOperationBinding;

public class RestfulWrapper
    extends WSWrapper<SOAPOperationBinding> {

    //---------- constructors

    public RestfulWrapper() {
        super();
    }

    public RestfulWrapper(WSMessageBinding<SOAPOperationBinding, ?> parent) {
        super(parent);
    }

}
