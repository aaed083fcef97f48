/*
 * Holds a schema DDL statement: catalog, schema name, replace flag, datasource metadata and its
 * id, and an ordered list of schema elements. getSql and cloneCommand both return null and accept
 * does nothing, so callers cannot rely on SQL text, copies or visitors for this statement.
 */
package com.telrator.cdms.services.parser;

import com.telrator.cdms.services.parser.ddl.SchemaElement;
import com.telrator.common.CompositeException;

import java.util.ArrayList;
import java.util.List;

/**
 * This class represents a schema DDL statement.
 */
public class CreateSchema extends DdlStatement {
    private Object datasourceMetadata=null;
    private List schemaElements = new ArrayList();
    /**
     * Stays at -1 until setDatasourceMetadataId is called.
     */
    private int datasourceMetadataId = -1;
    private boolean replace;
    private String schema;
    private String catalog;

    public List getSchemaElements() {
        return schemaElements;
    }

    public int getSchemaElementSize() {
        return schemaElements.size();
    }

    public void addSchemaElement(SchemaElement element) {
        schemaElements.add(element);
    }

    public boolean hasSchemaElements() {
        return !schemaElements.isEmpty();
    }

    public String getSql() {
         return null;
    }

    /**
     * Throws ParserException when the statement is already resolved, so resolve runs at most once
     * per instance.
     */
    public void resolve(Resolver resolver) throws CompositeException {
        if(isResolved()) {
            throw new ParserException(2901050);
        }
        resolver.resolve(this);
    }

    public Command cloneCommand() {
        return null;
    }

    public void accept(CommandVisitor v) {

    }

    void setDatasourceMetaData(Object ds){
        this.datasourceMetadata= ds;
    }

    public Object getDatasourceMetaData(){
        return this.datasourceMetadata;
    }

    public int getDatasourceMetadataId() {
        return datasourceMetadataId;
    }

    public void setDatasourceMetadataId(int datasourceMetadataId) {
        this.datasourceMetadataId = datasourceMetadataId;
    }

    boolean isReplace() {
        return replace;
    }

    /**
     * The replace, catalog and schema setters are package-private, so only code in this package
     * can change them.
     */
    void setReplace(boolean replace) {
        this.replace = replace;
    }

    public String getCatalog() {
        return catalog;
    }

    void setCatalog(String catalog) {
        this.catalog = catalog;
    }

    public boolean hasCatalog() {
        return catalog != null;
    }

    public String getSchema() {
        return schema;
    }

    void setSchema(String schema) {
        this.schema = schema;
    }
}
