/*
 * Represents a DROP INDEX statement: a dotted index name, the table it belongs to, IF EXISTS,
 * CASCADE or RESTRICT, and data source metadata. It renders itself as SQL and clones itself,
 * sharing the table and metadata objects with the copy.
 */
package com.telrator.cdms.services.parser;

import com.telrator.common.CompositeException;

public class DropIndex extends DropStatement implements IndexDDL {
	
	private String[] name;

    private Table table;
	private Object datasourceMetadata = null;
	private int datasourceMetadataId = -1;
	
	/**
	 * Returns null when there is no name. Otherwise each converted part is followed by a dot and
	 * the final dot is cut, so {"s","i"} yields s.i before conversion.
	 */
	public String getFormattedName() {
		if (name == null) {
			return null;
		}
		
		StringBuilder buf = new StringBuilder();
		for (String part : name) {
			buf.append(ParserUtil.convert(part)).append('.');
		}
		
		buf.setLength(buf.length() - 1);
		
		return buf.toString();
	}
	
	/**
	 * Builds "DROP INDEX [IF EXISTS] name ON table [CASCADE|RESTRICT]", using the slashed path
	 * when the table has one and its plain name otherwise. CASCADE wins when both flags are set,
	 * and the table must be set.
	 */
	@Override
	public String getSql() {
		StringBuilder buf = new StringBuilder();
		
		buf.append("DROP INDEX ");
		
		if (isIfExists()) {
			buf.append("IF EXISTS ");
		}
		
		if (name != null) {
			buf.append(getFormattedName());
		}

        buf.append(" ON ");

        String[] parts = getTable().getSlashedName();
        if (parts != null && parts.length > 0) {
            buf.append(ParserUtil.toPath(parts));
        } else {
            buf.append(getTable().getName());
        }
		
		if (isCascade()) {
			buf.append(" CASCADE");
		}
		else if (isRestrict()) {
			buf.append(" RESTRICT");
		}

		return buf.toString();
	}

	@Override
	public String toString() {
		return getSql();
	}
	
	/**
	 * A second resolve raises ParserException 2901050.
	 */
	@Override
	public void resolve(Resolver resolver) throws CompositeException {
		if (isResolved()) {
			throw new ParserException(2901050);
		}

		resolver.resolve(this);
	}

	@Override
	public Command cloneCommand() {
		DropIndex dropIndex = new DropIndex();
		
		// Throws when name is null. The table and datasource metadata are shared with the clone,
		// not copied.
		dropIndex.name = name.clone();
		dropIndex.table = table;
		dropIndex.datasourceMetadata = datasourceMetadata;
		dropIndex.datasourceMetadataId = datasourceMetadataId;
		dropIndex.setIfExists(isIfExists());
		dropIndex.setCascade(isCascade());
		dropIndex.setRestrict(isRestrict());
		
		// The resolved state is set on the clone only when this instance is resolved.
		if (isResolved()) {
			dropIndex.setResolved();
		}
		
		return dropIndex;
	}

	/**
	 * Does nothing, so command visitors never look inside a DROP INDEX.
	 */
	@Override
	public void accept(CommandVisitor visitor) {
	}

	void setDatasourceMetaData(Object ds) {
		datasourceMetadata = ds;
	}

	public Object getDatasourceMetaData() {
		return datasourceMetadata;
	}

	public int getDatasourceMetadataId() {
		return datasourceMetadataId;
	}

	public void setDatasourceMetadataId(int datasourceMetadataId) {
		this.datasourceMetadataId = datasourceMetadataId;
	}

	public String[] getName() {
		return name;
	}

	@Override
	public void setName(String... name) {
		this.name = name;
	}

	public Table getTable() {
		return table;
	}

	public void setTable(Table table) {
		this.table = table;
	}

}
