package com.telrator.cdms.services.parser;

import com.telrator.common.CompositeException;
import com.telrator.common.repository.Path;

/**
 * Represents DROP TABLE table_name command syntax.
 *
 */
public class DropTable extends DropStatement {

	private Table table;
	private Object datasourceMetadata = null;
	/**
	 * -1 means no id has been assigned; the same holds for tableMetadataId.
	 */
	private int datasourceMetadataId = -1;
	private int tableMetadataId = -1;
	//path of the virtual container
	private Path virtualContainerPath;

	public int getTableMetadataId() {
		return this.tableMetadataId;
	}

	public void setTableMetadataId( int tableMetadataId ) {
		this.tableMetadataId = tableMetadataId;
	}

	public String getSql() {
		StringBuffer buf = new StringBuffer();
		buf.append("DROP TABLE "); //$NON-NLS-1$
		if (isIfExists()) {
			buf.append("IF EXISTS "); //$NON-NLS-1$
		}
		buf.append(table);
		// CASCADE is checked before RESTRICT, so if both are set only CASCADE is written.
		if (isCascade()){
			buf.append(" CASCADE"); //$NON-NLS-1$
		}else if (isRestrict()){
			buf.append(" RESTRICT");  //$NON-NLS-1$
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
	 * @return Table
	 */
	public Table getTable() {
		return table;
	}

	/**
	 * @param t the Table to set
	 */
	public void setTable( Table t ) {
		this.table = t;
	}
	
	public void setDatasourceMetaData(Object ds) {
		this.datasourceMetadata = ds;
    }
	
	public Object getDatasourceMetaData() {
		return this.datasourceMetadata;
	}

	public int getDatasourceMetadataId() {
		return this.datasourceMetadataId;
	}

	public void setDatasourceMetadataId( int datasourceMetadataId ) {
		this.datasourceMetadataId = datasourceMetadataId;
	}
    
    public void setVirtualContainer(Path virtualContainerPath) {
        this.virtualContainerPath = virtualContainerPath;
    }
    
    public Path getVirtualContainer() {
        return virtualContainerPath;
    }
}
