/*
 * Holds what a create or alter data source statement specifies: a main URI, URIs to add or drop,
 * an introspection plan and data source properties. The add and drop URIs belong to alter
 * statements only, since their setters reject a create statement with IllegalStateException.
 * toString renders a multi-line summary from the statement's SQL, resolved path, plan and
 * properties.
 */
package com.telrator.cdms.services.parser.ddl;

import com.telrator.common.api.AttributeList;
import com.telrator.common.format.FormatPrimitives;

@SuppressWarnings("all")
public abstract class DataSourceSpecification extends CreateOrAlterResource {

    private String uri;
    private String addUri;
    private String dropUri;

    /**
     * Typed as Object, so any plan representation can be stored; toString prints it through its
     * own toString, or "null" when unset.
     */
    private Object introspectionPlan;
    private AttributeList dataSourceProperties;

    protected DataSourceSpecification(final boolean isCreate) {
        super(isCreate);
    }

    void setUri(final String uri) {
        this.uri = uri;
    }

    public String getUri() {
        return uri;
    }

    void setAddUri(final String addUri) {
        // isCreate comes from the constructor flag; on a create statement the setter fails before
        // storing anything.
        if (this.isCreate) {
            throw new IllegalStateException();
        }
        this.addUri = addUri;
    }

    public String getAddUri() {
        return this.addUri;
    }

    void setDropUri(final String dropUri) {
        if (this.isCreate) {
            throw new IllegalStateException();
        }
        this.dropUri = dropUri;
    }

    public String getDropUri() {
        return this.dropUri;
    }

    public void setIntrospectionPlan(final Object introspectionPlan) {
        this.introspectionPlan = introspectionPlan;
    }

    public Object getIntrospectionPlan() {
        return this.introspectionPlan;
    }

    public void setDataSourceProperties(final AttributeList dataSourceProperties) {
        this.dataSourceProperties = dataSourceProperties;
    }

    public AttributeList getDataSourceProperties() {
        return this.dataSourceProperties;
    }

    @Override
    public String toString() {
        StringBuilder result = new StringBuilder();
        result.append("DDL: ").append(this.getSql()).append(FormatPrimitives.LS);
        result.append("Resolved Path: ").append(this.getResolvedPath()).append(FormatPrimitives.LS);
        result.append("Introspection Plan: ").append(this.introspectionPlan).append(FormatPrimitives.LS);
        result.append("DataSource Properties: ").append(this.dataSourceProperties).append(FormatPrimitives.LS);
        return result.toString();
    }

}
