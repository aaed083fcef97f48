package com.telrator.common.ws.binding.rest;

import com.telrator.common.ws.binding.WSMessageBinding;

/**
 * Message-level binding of a RESTful operation; all behavior comes from WSMessageBinding.
 */
public class RestfulMessageBinding extends WSMessageBinding<RestfulOperationBinding, RestfulWrapper> {

    public RestfulMessageBinding() {
    }

    public RestfulMessageBinding(RestfulOperationBinding parent) {
        // The parent is the owning RESTful operation binding.
        super(parent);
    }
}
