/*
 * Alter variant of the folder specification: the constructor fixes the create flag to false, and
 * getBuilder wraps a fresh instance.
 */
package com.telrator.cdms.services.parser.ddl;

/**
 * AlterFolder class.
 *
 * 
 */
public class AlterFolder 
extends CreateOrAlterFolder {

	protected AlterFolder() {
		super(false);
	}

	public static class Builder extends CreateOrAlterFolder.Builder<AlterFolder> {
		private Builder() {
			super(new AlterFolder());
		}
	}

	public static Builder getBuilder() {
		return new Builder();
	}

}
