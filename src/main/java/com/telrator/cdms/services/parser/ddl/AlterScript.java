/*
 * Alter variant of the script specification: the constructor fixes the create flag to false, and
 * getBuilder wraps a fresh instance.
 */
package com.telrator.cdms.services.parser.ddl;

/**
 * AlterScript class.
 *
 * 
 */
public class AlterScript 
extends CreateOrAlterScript {

	protected AlterScript() {
		super(false);
	}

	public static class Builder extends CreateOrAlterScript.Builder<AlterScript> {
		private Builder() {
			super(new AlterScript());
		}
	}

	public static Builder getBuilder() {
		return new Builder();
	}

}
