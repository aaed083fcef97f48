/*
 * Pairs the RESTful operation binding with the WSTableBinding interface, adding no state or
 * behavior beyond its two constructors.
 */
package com.telrator.common.ws.binding.rest;

import com.telrator.common.ws.binding.WSTableBinding;

public class RestfulTableBinding
    extends RestfulOperationBinding
    implements WSTableBinding {

    //---------- constructors

    public RestfulTableBinding() {
        super();
    }

    public RestfulTableBinding(RestfulPortBinding parent) {
        super(parent);
    }

}
