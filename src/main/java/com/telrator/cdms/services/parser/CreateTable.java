package com.telrator.cdms.services.parser;

import com.telrator.common.CompositeException;
import com.telrator.common.repository.Path;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class CreateTable extends SchemaElement {

    //store the tablename
    private Table table;

    //table contents are either column definitions or table constraints
    private List elementList = new ArrayList();
    /**
     * -1 marks a metadata id that has not been assigned.
     */
    private int datasourceMetadataId = -1;
    private Object datasourceMetadata = null;
    private boolean replace;
    //path of the virtual container
    private Path virtualContainerPath;

    //path of a cached resource for this table
    private Path cachedResourcePath;

    public boolean isReplace() {
        return replace;
    }

    public void setReplace( boolean replace ) {
        this.replace = replace;
    }

    /**
     * For a slashed name the last segment is the table name, e.g. {"a","b","T"} gives "T";
     * otherwise the plain name is used.
     */
    public String getTableName() {
        if (table.hasSlashedName()) {
            return table.getSlashedName()[table.getSlashedName().length - 1];
        }
        return table.getName();
    }

    public String[] getTablePath() {
        return table.getSlashedName();
    }

    public Table getTable() {
        return table;
    }

    public void setTable( Table table ) {
        this.table = table;
    }

    public void addTableElement( TableElement element ) {
        elementList.add(element);
    }

    public TableElement getTableElement( int index ) {
        return (TableElement)elementList.get(index);
    }

    public int tableElementSize() {
        return elementList.size();
    }

    /**
     * Returns the live list, so changes made by the caller alter this statement directly.
     */
    public List getAllTableElements() {
        return elementList;
    }

    /**
     * Get SQL string representation.
     * @return SQL string
     */
    public String toString() {
        // Elements are joined by a comma and newline, with none after the last; an empty list
        // gives "(\n\n)".
        StringBuffer buf = new StringBuffer();
        // The temporary-table form takes precedence, so a temporary table is never rendered with
        // OR REPLACE.
        if  (isTempTable()){
            buf.append("CREATE GLOBAL TEMPORARY TABLE "); //$NON-NLS-1$
        }else if (isReplace()){
            buf.append("CREATE OR REPLACE TABLE "); //$NON-NLS-1$
        }else{
            buf.append("CREATE TABLE "); //$NON-NLS-1$
        }
        buf.append(ParserUtil.convert(getTable().getQualifiedName()));
        buf.append('('); //$NON-NLS-1$
        buf.append('\n');
        Iterator i = elementList.iterator();
        while (i.hasNext()) {
            buf.append(i.next());
            if (i.hasNext()) {
                buf.append(',');
                buf.append('\n'); //$NON-NLS-1$
            }
        }
        buf.append('\n'); //$NON-NLS-1$
        buf.append(')'); //$NON-NLS-1$
        return buf.toString();
    }

    public int getDatasourceMetadataId() {
        return this.datasourceMetadataId;
    }

    public void setDatasourceMetadataId( int datasourceMetadataId ) {
        this.datasourceMetadataId = datasourceMetadataId;
    }

    public String getSql() {
        return this.toString();
    }

    /**
     * Resolves this command using the given resolver.
     *
     * @param resolver the resolver to use
     * @throws CompositeException if the command is already resolved
     */
    public void resolve( Resolver resolver ) throws CompositeException {
        if (this.isResolved()) {
            throw new ParserException(2901050);
        }
        resolver.resolve(this);
    }

    /**
     * Cloning is not supported.
     *
     * @return always null
     */
    public Command cloneCommand() {
        return null;
    }

    public void accept( CommandVisitor v ) {
    }

    /**
     * Sets datasource metadata for this table.
     * @param ds the datasource metadata
     */
    public void setDatasourceMetaData( Object ds ) {
        this.datasourceMetadata  = ds;
    }

    /**
     * Gets datasource metadata for this table.
     * @return the datasource metadata
     */
    public Object getDatasourceMetaData() {
        return this.datasourceMetadata;
    }
    
    
    public void setVirtualContainer(Path virtualContainerPath) {
        this.virtualContainerPath = virtualContainerPath;
    }
    
    public Path getVirtualContainer() {
        return virtualContainerPath;
    }

    public Path getCachedResourcePath() {
        return cachedResourcePath;
    }

    public void setCachedResourcePath( Path pathname ) {
        this.cachedResourcePath = pathname;
    }


}
