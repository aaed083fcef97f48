/*
 * Alter variant of a datasource specification for a given datasource type; getBuilder passes the
 * type through the private Builder into a fresh instance whose create flag is false.
 */
package com.telrator.cdms.services.parser.ddl;

/**
 * AlterDatasource class.
 *
 * 
 */
public class AlterDatasource 
extends CreateOrAlterDatasource {

	AlterDatasource(final String datasourceType) {
		super(false, datasourceType);
	}

	public static class Builder extends CreateOrAlterDatasource.Builder<AlterDatasource> {
		private Builder(final String datasourceType) {
			super(new AlterDatasource(datasourceType));
		}
	}

	public static Builder getBuilder(final String datasourceType) {
		return new Builder(datasourceType);
	}

}
