/*
 * Alter variant of the virtual catalog specification with the create flag false; clone defers to
 * the parent, and getBuilder wraps a fresh instance.
 */
package com.telrator.cdms.services.parser.ddl;

/**
 * AlterVirtualCatalog is a class.
 *
 * 
 */
public class AlterVirtualCatalog 
extends CreateOrAlterVirtualCatalog {

	AlterVirtualCatalog() {
		super(false);
	}

	@Override
	protected Object clone() {
		return super.clone();
	}

	public static class Builder extends CreateOrAlterVirtualCatalog.Builder<AlterVirtualCatalog> {
		private Builder() {
			super(new AlterVirtualCatalog());
		}
	}

	public static Builder getBuilder() {
		return new Builder();
	}

}
