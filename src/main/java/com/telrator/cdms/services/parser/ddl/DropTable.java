/*
 * Drop command for a database table, carrying the table reference, optional data source metadata,
 * repository ids and a virtual container path. The cascade, restrict and if-exists flags come from
 * DropStatement and are written into the SQL text. The Resolver fills in the statement in resolve,
 * and register then reports the drop to a DDLContext by resolved path and primary type.
 */
package com.telrator.cdms.services.parser.ddl;

import com.telrator.cdms.services.parser.Command;
import com.telrator.cdms.services.parser.CommandVisitor;
import com.telrator.cdms.services.parser.DropStatement;
import com.telrator.cdms.services.parser.ParserException;
import com.telrator.cdms.services.parser.Resolver;
import com.telrator.cdms.services.parser.Table;
import com.telrator.common.CompositeException;
import com.telrator.common.repository.Path;
import com.telrator.common.repository.PathType;

/**
 * Drop table.
 * <pre>
 * drop TABLE [if exists] [datasourceName.][schemaName.][tableName]
 * [cascade][restrict]
 * </pre>
 */
@SuppressWarnings("all")
public class DropTable extends DropStatement {

    private Table table;
    private Object datasourceMetadata = null;

    /**
     * -1 marks an id that has not been found or set.
     */
    private int datasourceMetadataId = -1;
    private int tableMetadataId = -1;

    private Path virtualContainerPath;

    public DropTable() {
        super();
        this.setType("DATABASE_TABLE");
    }


    /**
     * @return The database_table ID in the repository OR -1 if not found.
     */
    public int getTableMetadataId() {
        return this.tableMetadataId;
    }

    /**
     * @param tableMetadataId The database_table ID in the repository.
     */
    public void setTableMetadataId(final int tableMetadataId) {
        this.tableMetadataId = tableMetadataId;
    }

    @Override
    public String getSql() {
        // The table must be set before this call, since its qualified name is read directly. With
        // if-exists and cascade set and a table named ds.s.t, the text is "DROP TABLE IF EXISTS
        // ds.s.t CASCADE"; when both cascade and restrict are set, only CASCADE is written.
        StringBuffer buf = new StringBuffer();
        buf.append("DROP TABLE ");
        if (this.isIfExists()) {
            buf.append("IF EXISTS ");
        }
        buf.append(this.table.getQualifiedName());
        if (this.isCascade()) {
            buf.append(" CASCADE");
        } else if (this.isRestrict()) {
            buf.append(" RESTRICT");
        }
        return buf.toString();
    }

    @Override
    public String toString() {
        return this.getSql();
    }

    @Override
    public void resolve(final Resolver resolver) throws CompositeException {
        // Resolving a second time fails with ParserException.
        if (this.isResolved()) {
            throw new ParserException(2901050);
        }
        resolver.resolve(this);
    }

    /**
     * Copies the table reference and metadata; the table itself is shared, not cloned.
     */
    @Override
    public Command cloneCommand() {
        // A new DropTable already gets the DATABASE_TABLE type from its constructor, so only the
        // flags and the fields below need copying.
        DropTable dt = new DropTable();
        dt.setIfExists(this.isIfExists());
        dt.setCascade(this.isCascade());
        dt.setRestrict(this.isRestrict());
        dt.table = this.table;
        dt.virtualContainerPath = this.virtualContainerPath;
        dt.datasourceMetadata = this.datasourceMetadata;
        dt.datasourceMetadataId = this.datasourceMetadataId;
        dt.tableMetadataId = this.tableMetadataId;
        return dt;
    }

    @Override
    public void accept(final CommandVisitor v) {
    }

    /*
     * ------------------------------------------------------------------------
     * Attributes
     * ------------------------------------------------------------------------
     */

    public Table getTable() {
        return this.table;
    }

    public void setTable(final Table t) {
        this.table = t;
    }

    /**
     * @param ds
     *            Metadata of the data source for the drop table or null if not a
     *            table in a DS.
     */
    public void setDatasourceMetaData(final Object ds) {
        this.datasourceMetadata = ds;
    }

    public Object getDatasourceMetaData() {
        return this.datasourceMetadata;
    }

    public int getDatasourceMetadataId() {
        return this.datasourceMetadataId;
    }

    public void setDatasourceMetadataId(final int datasourceMetadataId) {
        this.datasourceMetadataId = datasourceMetadataId;
    }

    @Override
    public void register(final DDLContext ddlContext) {
        // Uses whatever resolved path and primary type are currently set, so this is meant to run
        // after resolution has filled them in.
        final PathType pathType = new PathType(this.getResolvedPath(), this.getResourcePrimaryType());
        ddlContext.registerDrop(pathType);
    }

}
