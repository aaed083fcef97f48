/*
 * Package-private alter form of a generic resource with the create flag false; getSql and getDSL
 * both return the text assembled by buildGetSql.
 */
package com.telrator.cdms.services.parser.ddl;

class AlterResource 
extends CreateOrAlterResource {

    AlterResource() {
        super(false);
    }

    /* (non-Javadoc)
     * @see com.telrator.cdms.services.parser.ddl.AbstractResource#getSql()
     */
    @Override
    public String getSql() {
        return super.buildGetSql().toString();
    }

    @Override
    public String getDSL() {
        return getSql();
    }

}
