/*
 * Create variant of the data-view specification: passing true to the parent makes getDSL emit
 * CREATE, and getBuilder wraps a fresh instance.
 */
package com.telrator.cdms.services.parser.ddl;

/**
 * CreateDataView class.
 *
 * 
 */
public class CreateDataView 
extends CreateOrAlterDataView {

	public CreateDataView() {
		super(true);
	}

	public static class Builder extends CreateOrAlterDataView.Builder<CreateDataView> {
		private Builder() {
			super(new CreateDataView());
		}
	}

	public static Builder getBuilder() {
		return new Builder();
	}

}
