package com.telrator.cdms.services.parser.ddl;

import com.telrator.cdms.services.parser.ColumnDefinition;
import com.telrator.cdms.services.parser.Command;
import com.telrator.cdms.services.parser.CommandVisitor;
import com.telrator.cdms.services.parser.Literal;
import com.telrator.cdms.services.parser.ParserException;
import com.telrator.cdms.services.parser.ParserUtil;
import com.telrator.cdms.services.parser.Resolver;
import com.telrator.cdms.services.parser.TableConstraint;
import com.telrator.common.CompositeException;
import com.telrator.common.repository.PathType;

/**
 * AlterTable is a class.
 *
 * 
 */
public class AlterTable 
extends CreateOrAlterTable {

	/**
	 * When set, and drop default is not set, getSql emits ALTER COLUMN ... SET DEFAULT.
	 */
	private Literal defaultLiteral;

	private ColumnDefinition columnDefinition;
	private String columnName;
	private boolean cascade;

	private TableConstraint constraint;
	/**
	 * A non-null name is what makes isDropConstraint true; there is no separate flag.
	 */
	private String droppedConstraintName;

	private boolean dropColumn;
	private boolean dropDefault;
	private boolean restrict;

	private Object datasourceMetadata = null;
	/**
	 * The value -1 means no ID has been set.
	 */
	private int datasourceMetadataId = -1;
	private int tableMetadataId = -1;

	/**
	 * Construct an AlterTable object.
	 */
	public AlterTable() {
		super(false);
	}

	/**
	 * Get the cascade boolean.
	 *
	 * @return boolean
	 */
	public boolean isCascade() {
		return cascade;
	}

	/**
	 * Set the cascade boolean.
	 *
	 * @param cascade {@link boolean}.
	 */
	public void setCascade(final boolean cascade) {
		this.cascade = cascade;
	}

	/**
	 * Get the column definition. 
	 *
	 * @return {@link ColumnDefinition}
	 */
	public ColumnDefinition getColumnDefinition() {
		return columnDefinition;
	}

	/**
	 * Set the column definition. 
	 *
	 * @param cd {@link ColumnDefinition}.
	 */
	public void setColumnDefinition(final ColumnDefinition cd) {
		this.columnDefinition = cd;
	}

	/**
	 * Get the column name.
	 * For drop column: the column name to drop.
	 *
	 * @return String - a column name.
	 */
	public String getColumnName() {
		return columnName;
	}

	/**
	 * Set the column name.
	 *
	 * @param columnName {@link String}.
	 */
	public void setColumnName(final String columnName) {
		this.columnName = columnName;
	}

	/**
	 * Get the drop constraint name status.
	 *
	 * @return boolean
	 */
	public boolean isDropConstraint() {
		// This is derived from the stored constraint name, so setting a null name clears the drop.
		return droppedConstraintName != null;
	}

	/**
	 * Get the add constraint status.
	 *
	 * @return boolean
	 */
	public boolean isAddConstraint() {
		return constraint != null;
	}

	/**
	 * Get the add column status.
	 *
	 * @return boolean
	 */
	public boolean isAddColumn() {
		// This is derived from the column definition, so a non-null definition counts as an
		// add-column.
		return columnDefinition != null;
	}

	/**
	 * Get the drop column status.
	 *
	 * @return boolean
	 */
	public boolean isDropColumn() {
		return dropColumn;
	}

	/**
	 * Set the column name to drop.
	 *
	 * @param columnName {@link String}.
	 */
	public void setDropColumn(final String columnName) {
		// The column name is shared with the alter-column default cases, so calling this
		// overwrites any name already set.
		setColumnName(columnName);
		this.dropColumn = true;
	}

	/**
	 * Get the drop default status.
	 *
	 * @return boolean
	 */
	public boolean isDropDefault() {
		return dropDefault;
	}

	/**
	 * Set the drop default status.
	 *
	 * @param dropDefault {@link boolean}.
	 */
	public void setDropDefault(final boolean dropDefault) {
		this.dropDefault = dropDefault;
	}

	/**
	 * Get the name of the constraint to drop. 
	 *
	 * @return String or null.
	 */
	public String getDroppedConstraintName() {
		return droppedConstraintName;
	}

	/**
	 * Set the constraint name for a dropped constraint. 
	 *
	 * @param droppedConstraintName {@link String}.
	 */
	public void setDroppedConstraintName(final String droppedConstraintName) {
		this.droppedConstraintName = droppedConstraintName;
	}

	/**
	 * Get the default literal.
	 *
	 * @return {@link Literal}
	 */
	public Literal getDefaultLiteral() {
		return defaultLiteral;
	}

	/**
	 * Set the default literal.
	 *
	 * @param literal {@link Literal}.
	 */
	public void setDefaultLiteral( final Literal literal) {
		this.defaultLiteral = literal;
	}

	/**
	 * Get the restrict status.
	 *
	 * @return boolean
	 */
	public boolean isRestrict() {
		return restrict;
	}

	/**
	 * Set the restrict value. 
	 *
	 * @param restrict {@link boolean}.
	 */
	public void setRestrict(final boolean restrict) {
		this.restrict = restrict;
	}


	/* (non-Javadoc)
	 * @see com.telrator.cdms.services.parser.Command#getSql()
	 */
	@Override
	public String getSql() {
		// Only one clause is emitted, chosen in this order: drop default, set default, add column,
		// drop column. Constraint fields are not rendered here.
		StringBuffer buf = new StringBuffer();
		buf.append("ALTER TABLE ").append( table );

		if( isDropDefault() ) {
			buf.append(" ALTER COLUMN ");
			buf.append(ParserUtil.convert( getColumnName() ));
			buf.append(" DROP DEFAULT");
		} else if( defaultLiteral != null ) {
			buf.append(" ALTER COLUMN ");
			buf.append(ParserUtil.convert( getColumnName() ));
			buf.append(" SET DEFAULT ");
			buf.append( defaultLiteral );
		} else if( columnDefinition != null ) {
			buf.append(" ADD COLUMN ");
			buf.append(columnDefinition);
		} else if( isDropColumn() ) {
			buf.append(" DROP COLUMN ");
			buf.append(ParserUtil.convert( getColumnName() ));
		}

		// RESTRICT takes precedence, so when both flags are set only RESTRICT is appended.
		if (isRestrict() ) {
			buf.append(" RESTRICT");
		} else if (isCascade() ) {
			buf.append(" CASCADE");
		}

		return buf.toString();
	}

	/**
	 * toString method.
	 *
	 * @return String
	 */
	@Override
	public String toString() {
		return getSql();
	}

	/* (non-Javadoc)
	 * @see com.telrator.cdms.services.parser.Command#resolve(com.telrator.cdms.services.parser.Resolver)
	 */
	@Override
	public void resolve(final Resolver resolver) throws CompositeException {
		// A command may be resolved only once; a second call raises error 2901050.
		if (isResolved()) {
			throw new ParserException(2901050);
		}
		resolver.resolve(this);
	}

	/* (non-Javadoc)
	 * @see com.telrator.cdms.services.parser.Command#cloneCommand()
	 */
	@Override
	public Command cloneCommand() {
		return null;
	}

	/**
	 * accept method.
	 *
	 * @param v {@link CommandVisitor}.
	 */
	@Override
	public void accept(final CommandVisitor v) { }

	/**
	 * Get the constraint.
	 *
	 * @return {@link TableConstraint}
	 */
	public TableConstraint getConstraint() {
		return constraint;
	}

	/**
	 * Set the constraint.
	 *
	 * @param tc {@link TableConstraint}.
	 */
	public void setConstraint(final TableConstraint tc) {
		this.constraint = tc;
	}

	/**
	 * Set the datasourceMetaData.
	 *
	 * @param ds {@link Object} Object of type DatasourceMetaData
	 */
	void setDatasourceMetaData( final Object ds ) {
		this.datasourceMetadata = ds;
	}

	/**
	 * Get the datasource-metadata.
	 *
	 * @return Object of type DatasourceMetadata.
	 */
	public Object getDatasourceMetaData() {
		return datasourceMetadata;
	}

	/**
	 * Get the datasource metadata ID.	
	 *
	 * @return int
	 */
	public int getDatasourceMetadataId() {
		return datasourceMetadataId;
	}

	/**
	 * Set the datasource metadata ID.
	 *
	 * @param datasourceMetadataId int
	 */
	public void setDatasourceMetadataId(final int datasourceMetadataId) {
		this.datasourceMetadataId = datasourceMetadataId;
	}

	/**
	 * Get Table metadata ID.
	 *
	 * @return int
	 */
	public int getTableMetadataId() {
		return tableMetadataId;
	}

	/**
	 * Set the table metadata ID.
	 *
	 * @param tableMetadataId int
	 */
	public void setTableMetadataId(final int tableMetadataId) {
		this.tableMetadataId = tableMetadataId;
	}

	/* (non-Javadoc)
	 * @see com.telrator.cdms.services.parser.ddl.DdlSpecification#register(com.telrator.cdms.services.parser.ddl.DDLContext)
	 */
	@Override
	public void register(final DDLContext ddlContext) {
		// A relocated alter is registered under the new path, and any other alter under the
		// resolved current path.
		if (getNewPath() != null) {
			final PathType newPathType = new PathType(getNewPath(), getResourcePrimaryType());
			ddlContext.registerRelocatedAlter(newPathType, this);
		} else {
			final PathType pathType = new PathType(getResolvedPath(), getResourcePrimaryType());
			ddlContext.registerAlter(pathType, this);
		}
	}	

	/**
	 * The builder wraps a fresh AlterTable created by the public constructor.
	 */
	public static class Builder extends CreateOrAlterTable.Builder<AlterTable> {
		private Builder() {
			super(new AlterTable());
		}
	}

	public static Builder getBuilder() {
		return new Builder();
	}

}
