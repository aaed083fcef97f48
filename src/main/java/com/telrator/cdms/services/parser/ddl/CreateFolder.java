/*
 * Create variant of the folder specification: the public constructor sets the create flag true,
 * and getBuilder wraps a fresh instance.
 */
package com.telrator.cdms.services.parser.ddl;

/**
 * CreateFolder class.
 *
 * 
 */
public class CreateFolder 
extends CreateOrAlterFolder {

	public CreateFolder() {
		super(true);
	}

	public static class Builder extends CreateOrAlterFolder.Builder<CreateFolder> {
		private Builder() {
			super(new CreateFolder());
		}
	}

	public static Builder getBuilder() {
		return new Builder();
	}

}
