package com.telrator.common.ws.binding.rest;

/**
 * This class models the Restful binding extension for a cursor column.
 */
@SuppressWarnings("EqualsAndHashcode")
public class RestfulColumnBinding  extends RestfulDataBinding<RestfulCursorBinding> {

	/**
	 * No-argument constructor, presumably for JAXB unmarshalling; the parent is left unset.
	 */
	public RestfulColumnBinding() {
	}

    /**
     * Ties the column to its owning cursor binding.
     */
    public RestfulColumnBinding(RestfulCursorBinding parent) {
        super(parent);
    }
}
