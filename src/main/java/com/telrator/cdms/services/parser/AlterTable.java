package com.telrator.cdms.services.parser;

import com.telrator.common.CompositeException;

/**
 * Represents an ALTER TABLE DDL statement: adding or dropping a column,
 * setting or dropping a column default, and adding or dropping a constraint.
 */
public class AlterTable extends DdlStatement {

    private TableConstraint constraint;
    private ColumnDefinition columnDefinition;
    private String columnName;
    private boolean dropDefault;
    private boolean dropColumn;
    private boolean cascade;
    private boolean restrict;
    private Literal defaultLiteral;
    private String droppedConstraintName;
    private Table table;
    private Object datasourceMetadata = null;
    /**
     * -1 means no metadata id has been assigned yet; the same holds for tableMetadataId.
     */
    private int datasourceMetadataId = -1;
    private int tableMetadataId = -1;

    public boolean isCascade() {
        return cascade;
    }

    public void setCascade(boolean cascade) {
        this.cascade = cascade;
    }

    /**
     * @return ColumnDefinition
     */
    public ColumnDefinition getColumnDefinition() {
        return columnDefinition;
    }

    /**
     * @param columnDefinition the ColumnDefinition to set
     */
    public void setColumnDefinition(ColumnDefinition columnDefinition) {
        this.columnDefinition = columnDefinition;
    }

    /**
     * @return String the column name
     */
    public String getColumnName() {
        return columnName;
    }

    /**
     * @param columnName the column name to set
     */
    public void setColumnName(String columnName) {
        this.columnName = columnName;
    }

    /**
     * A drop-constraint request is signalled only by a non-null constraint name; there is no
     * separate flag.
     */
    public boolean isDropConstraint() {
        return (this.droppedConstraintName != null);
    }

    /**
     * True if constraint add operation is requested.
     * @return boolean
     */
    public boolean isAddConstraint(){
        return (this.constraint != null);
    }

    /**
     * True if column add operation is requested.
     * @return boolean
     */
    public boolean isAddColumn() {
        return (this.columnDefinition != null);
    }

    /**
     * True if drop column operation is requested.
     *
     * @return boolean
     */
    public boolean isDropColumn() {
        return this.dropColumn;
    }

    /**
     * Sets the column name to be dropped.
     *
     * @param columnName to be dropped.
     */
    public void setDropColumn(String columnName) {
        setColumnName(columnName);
        this.dropColumn = true;
    }

    public boolean isDropDefault() {
        return dropDefault;
    }

    public void setDropDefault(boolean dropDefault) {
        this.dropDefault = dropDefault;
    }

    public String getDroppedConstraintName() {
        return droppedConstraintName;
    }

    public void setDroppedConstraintName(String droppedConstraintName) {
        this.droppedConstraintName = droppedConstraintName;
    }

    public Literal getDefaultLiteral() {
        return defaultLiteral;
    }

    public void setDefaultLiteral(Literal defaultLiteral) {
        this.defaultLiteral = defaultLiteral;
    }

    public boolean isRestrict() {
        return restrict;
    }

    public void setRestrict(boolean restrict) {
        this.restrict = restrict;
    }

    /**
     * Only one clause is written, picked in this order: drop default, set default, add column,
     * drop column. Constraint add and drop are never rendered, so a statement carrying only a
     * constraint yields just "ALTER TABLE" plus the table.
     */
    public String getSql() {
        StringBuffer buf = new StringBuffer();
        buf.append("ALTER TABLE ").append(table); //$NON-NLS-1$
        if(isDropDefault()){
            buf.append(" ALTER COLUMN ");  //$NON-NLS-1$
            buf.append(ParserUtil.convert(getColumnName()));
            buf.append(" DROP DEFAULT");  //$NON-NLS-1$
        }else if(defaultLiteral != null){
            buf.append(" ALTER COLUMN ");  //$NON-NLS-1$
            buf.append(ParserUtil.convert(getColumnName()));
            buf.append(" SET DEFAULT ");  //$NON-NLS-1$
            buf.append(defaultLiteral);
        } else if(columnDefinition != null){
            buf.append(" ADD COLUMN ");  //$NON-NLS-1$
            buf.append(columnDefinition);
        } else if (isDropColumn()){
            buf.append(" DROP COLUMN "); //$NON-NLS-1$
            buf.append(ParserUtil.convert(getColumnName()));
        }
        // RESTRICT wins over CASCADE when both flags are set; DropTable checks them in the
        // opposite order.
        if (isRestrict()){
            buf.append(" RESTRICT"); //$NON-NLS-1$
        }else if (isCascade()){
            buf.append(" CASCADE"); //$NON-NLS-1$
        }
        return buf.toString();
    }

    /**
     * @see Object#toString()
     */
    public String toString() {
        return getSql();
    }

    /**
     * Resolves this command using the given resolver.
     *
     * @param resolver the resolver to use
     * @throws CompositeException if the command is already resolved
     */
    public void resolve(Resolver resolver) throws CompositeException {
        // Resolution is one-shot; resolving an already-resolved command raises a parser error
        // instead of resolving twice.
        if(this.isResolved()) {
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
        // Callers must handle a null return, because no copy is ever produced.
        return null;
    }

    public void accept( CommandVisitor v ) {
    }

    /**
     * @return Table
     */
    public Table getTable() {
        return table;
    }

    /**
     * @param t the Table to set
     */
    public void setTable(Table t) {
        this.table = t;
    }

    /**
     * @return TableConstraint
     */
    public TableConstraint getConstraint() {
        return constraint;
    }

    /**
     * @param constraint the TableConstraint to set
     */
    public void setConstraint(TableConstraint constraint) {
        this.constraint = constraint;
    }

    /**
     * Package-private, unlike the getter, so only classes in this package can attach the
     * datasource metadata.
     */
    void setDatasourceMetaData(Object ds) {
        this.datasourceMetadata = ds;
    }

    public Object getDatasourceMetaData() {
        return this.datasourceMetadata;
    }

    public int getDatasourceMetadataId() {
        return this.datasourceMetadataId;
    }

    public void setDatasourceMetadataId(int datasourceMetadataId) {
        this.datasourceMetadataId = datasourceMetadataId;
    }

    public int getTableMetadataId() {
        return this.tableMetadataId;
    }

    public void setTableMetadataId(int tableMetadataId) {
        this.tableMetadataId = tableMetadataId;
    }
}
