/*
 * Create variant of a datasource specification for a given datasource type, with the create flag
 * true; clone defers to the parent, and getBuilder passes the type into a fresh instance.
 */
package com.telrator.cdms.services.parser.ddl;

public class CreateDatasource 
extends CreateOrAlterDatasource {

	CreateDatasource(final String datasourceType) {
		super(true, datasourceType);
	}

	@Override
	protected Object clone() {
		return super.clone();
	}

	public static class Builder extends CreateOrAlterDatasource.Builder<CreateDatasource> {
		private Builder(final String datasourceType) {
			super(new CreateDatasource(datasourceType));
		}
	}

	public static Builder getBuilder(final String datasourceType) {
		return new Builder(datasourceType);
	}

}
