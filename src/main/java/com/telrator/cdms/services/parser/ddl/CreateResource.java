/*
 * A plain CREATE resource command whose SQL and DSL are both the text built by the inherited
 * buildGetSql.
 */
package com.telrator.cdms.services.parser.ddl;

class CreateResource extends CreateOrAlterResource {

  CreateResource() {
    super(true);
  }

  @Override
  public String getSql() {
    return super.buildGetSql().toString();
  }

  @Override
  public String getDSL() {
    return getSql();
  }

}
