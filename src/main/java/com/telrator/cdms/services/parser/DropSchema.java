/*
 * Represents a DROP SCHEMA statement and rebuilds its SQL text from an optional catalog, a schema
 * name, and the IF EXISTS, CASCADE and RESTRICT flags read from DropStatement. getSql and toString
 * return the same text. resolve passes the statement to a Resolver and rejects a second call. The
 * metadata ids and the datasource object are plain slots set from outside this class; they start
 * at -1 and null.
 */
package com.telrator.cdms.services.parser;

import com.telrator.common.CompositeException;

public class DropSchema extends DropStatement {

    private String schema;
    private String catalog;

    /**
     * Stays -1 until setSchemaMetadataId is called; datasourceMetadataId follows the same pattern.
     */
    private int schemaMetadataId = -1;
    private Object datasourceMetadata = null;
    private int datasourceMetadataId = -1;

    public String getSql() {

        StringBuffer buf = new StringBuffer();
        buf.append("DROP SCHEMA ");
        if (this.isIfExists()) {
            buf.append("IF EXISTS ");
        }
        // The catalog prefix appears only when a catalog is set. For example, catalog c and schema
        // s produce DROP SCHEMA c.s, and each name passes through ParserUtil.convert.
        if (this.hasCatalog()) {
            buf.append(ParserUtil.convert(this.getCatalog()));
            buf.append('.');
        }
        buf.append(ParserUtil.convert(this.getSchema()));
        // CASCADE wins when both flags are set, because RESTRICT is checked only in the else
        // branch, so at most one of the two is appended.
        if(this.isCascade()){
            buf.append(" CASCADE");
        }else if(this.isRestrict()){
            buf.append(" RESTRICT");
        }
        
        return buf.toString();
    }

    public String toString() {
        return getSql();
    }

    public void resolve( Resolver resolver )
        throws CompositeException {
        // only resolve once!
        if (isResolved()) {
            // On a second attempt this throws a ParserException instead of handing the statement
            // to the resolver again.
            throw new ParserException( 2901050 );
        }
        resolver.resolve( this );
    }

    public Command cloneCommand() {
        return null;
    }

    public void accept( CommandVisitor v ) {
    }

    public int getSchemaMetadataId() {
        return schemaMetadataId;
    }

    public void setSchemaMetadataId( int schemaMetadataId ) {
        this.schemaMetadataId = schemaMetadataId;
    }

    /**
     * This setter is package-private, so only code in the parser package can attach the datasource
     * object; the getter is public.
     */
    void setDatasourceMetaData( Object ds ) {
        this.datasourceMetadata = ds;
    }

    public Object getDatasourceMetaData() {
        return datasourceMetadata;
    }

    public int getDatasourceMetadataId() {
        return datasourceMetadataId;
    }

    public void setDatasourceMetadataId( int datasourceMetadataId ) {
        this.datasourceMetadataId = datasourceMetadataId;
    }

    public boolean hasCatalog() {
        return catalog != null;
    }

    public String getCatalog() {
        return catalog;
    }

    public void setCatalog( String catalog ) {
        this.catalog = catalog;
    }

    public String getSchema() {
        return schema;
    }

    public void setSchema( String schema ) {
        this.schema = schema;
    }

}
