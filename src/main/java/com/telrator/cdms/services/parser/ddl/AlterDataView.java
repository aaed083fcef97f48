/*
 * Alter variant of the data-view specification: passing false to the parent makes getDSL emit
 * ALTER, and getBuilder wraps a fresh instance.
 */
package com.telrator.cdms.services.parser.ddl;

/**
 * AlterDataView class.
 *
 * 
 */
public class AlterDataView 
extends CreateOrAlterDataView {

	protected AlterDataView() {
		super(false);
	}

	public static class Builder extends CreateOrAlterDataView.Builder<AlterDataView> {
		private Builder() {
			super(new AlterDataView());
		}
	}

	public static Builder getBuilder() {
		return new Builder();
	}

}
