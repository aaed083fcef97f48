/*
 * Create or alter statement for a data view, carrying the query expression that defines it.
 */
package com.telrator.cdms.services.parser.ddl;

import com.telrator.cdms.services.parser.QueryExpression;

@SuppressWarnings("all")
public abstract class DataViewSpecification extends CreateOrAlterResource {

    protected QueryExpression queryExpression;

    protected DataViewSpecification(final boolean isCreate) {
        super(isCreate);
    }

    public void setQueryExpression(final QueryExpression queryExpression) {
        this.queryExpression = queryExpression;
    }

    public QueryExpression getQueryExpression() {
        return this.queryExpression;
    }

    /**
     * Returns null when no query expression has been set, otherwise the expression's own SQL text.
     */
    public String getViewDefinitionSql() {
        return queryExpression != null ? queryExpression.getSql() : null;
    }

}
