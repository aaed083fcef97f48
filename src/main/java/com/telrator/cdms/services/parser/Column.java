/*
 * Models one column reference from a parsed SQL query. It holds the column's text qualifiers,
 * which are either separate table, schema and catalog strings or a slashed path. Once bound, it
 * also holds a TableRef and metadata such as ids, data type and nullability. Constructors record
 * the qualifiers, and setTableRef then swaps the table, schema, catalog and datasource strings for
 * the bound reference. toString renders the column as SQL text and prefers the TableRef, then the
 * slashed path, then the catalog, schema and table strings. equals(Selectable) compares columns by
 * TableRef identity and then by name or metadata position, and the clone methods copy the state
 * while sharing or remapping the TableRef.
 */
package com.telrator.cdms.services.parser;

import com.telrator.common.CompositeException;
import com.telrator.data.DataType;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class Column extends Selectable {
	static final long serialVersionUID = 7181405106350373890L;
	private DataType dataType;

	private String alias;
	private String name;

	private String domain;
	private String user;
	private String datasource;
	private String catalog;
	private String schema;
	private String table;
	/**
	 * Bound table reference. toString uses it before any string qualifier, and setTableRef clears
	 * the table, schema, catalog and datasource strings when it is set.
	 */
	private TableRef tableref;

	/**
	 * Stays null until set. getResolvedName then falls back to name, and hasResolvedName reports
	 * whether it was ever set.
	 */
	private String resolvedName;
	
	/**
	 * Path parts in the order domain, user, datasource, catalog, schema, table. It is null when no
	 * part was given.
	 */
	private String[] slashedName;
	/**
	 * The value -1 means no metadata id. equals reads it together with metadataIndex.
	 */
	private int metadataId = -1;

	private int metadataIndex = 0;

	/**
	 * Transient fields are not serialized, so Java deserialization leaves them at their type
	 * default instead of the initializer. cloneSelectable copies them explicitly.
	 */
	private transient int datasourceId = -1;
	private int sourceId = -1;
	
	private transient int nullable = 0;
	private transient boolean isUnique;

	private transient boolean isRepositoryPhysical;
	private transient boolean authorized;
	/**
	 * cloneSelectable(Map) allows a TableRef that is missing from the map only when this flag is
	 * set.
	 */
	private boolean isCorrelated; //for TableRefs not from the query's main FROM clause
	
	private Selectable sqlGenSubstitution;
	
	/**
	 * Sets alias and qualifiers to "" so that the has*String checks return false and toString adds
	 * no prefix. Domain, user and slashedName stay null.
	 */
	public Column(String name) {
		this.name = name;
		this.alias = "";
		this.table = "";
		this.schema = "";
		this.catalog = "";
		this.datasource = "";
	}
	
	public Column(String name, String alias) {
		this(name);
		this.alias = alias;
	}

	public Column(String name, String alias, TableRef tbl) {
		this( name, alias);
		this.tableref = tbl;
	}
	

	public Column(String name, String alias, String table) {
		this(name, alias);
		this.table = table;
	}

	/**
	 * Creates a Column but does not set the alias to empty string.
	 */
	public Column(String name, String alias, String table, String schema, String catalog) {
		// Assigns each field directly and does not chain to this(name). So datasource stays null,
		// and a null alias stays null instead of "".
		this.name = name;
		this.alias = alias;
		this.table = table;
		this.schema = schema;
		this.catalog = catalog;
	}

    /**
     * Creates a Column but does not set the alias to empty string.
     */
	public Column(String name, String alias, String table, String schema, String catalog, String datasource, String user, String domain) {
		this(name, alias, table, schema, catalog);
		this.datasource = datasource;
		this.domain = domain;
		this.user = user;
		
		// Skips null or empty parts and keeps the rest in order. For example, domain "d", user "",
		// datasource "ds" and table "t" give {"d","ds","t"}.
		List slashedNameList = new ArrayList();
        if (domain != null && ! domain.equals("")) {
    		slashedNameList.add(domain);
		}
        if (user != null && ! user.equals("")) {
    		slashedNameList.add(user);
		}
        if (datasource != null && ! datasource.equals("")) {
    		slashedNameList.add(datasource);
		}
        if (catalog != null && ! catalog.equals("")) {
    		slashedNameList.add(catalog);
		}
        if (schema != null && ! schema.equals("")) {
    		slashedNameList.add(schema);
		}
        if (table != null && ! table.equals("")) {
    		slashedNameList.add(table);
		}
   		// When every part is empty, slashedName stays null. hasSlashedName is then false, and
   		// toString falls back to the catalog, schema and table branch.
   		if (slashedNameList.size() > 0) {
   			slashedName = new String[slashedNameList.size()];
   			slashedNameList.toArray(slashedName);
   		}
	}
	
	/**
	 * Leaves alias and all string qualifiers null. The has*String checks treat null as absent.
	 */
	public Column(String[] slashedName, String colName) {
		this.slashedName = slashedName;
		this.name = colName;
	}

	@Override
	public void accept( SQLViewParsedObjectVisitor visitor) {
		visitor.visit(this);
	}

	public void setSqlGenSubstitution(Selectable s) {
	    sqlGenSubstitution = s;
	}
	
	public Selectable getSqlGenSubstitution() {
	    return sqlGenSubstitution;
	}
	
	public String[] getSlashedName() {
		return slashedName;
	}

	public boolean hasSlashedName() {
	    return slashedName != null;
	}

	
	@Override
	public String getAlias() {
		return alias;
	}

	@Override
	public String getName() {
		return name;
	}

	public boolean isStar() {
	    // The constant is on the left, so a null name gives false instead of throwing.
	    return "*".equals(name);
	}
	
	public void setName(String name){
		this.name = name;
	}
	
	/**
	 * Clearing the strings makes the bound ref the only source of qualification. slashedName is
	 * kept, but toString checks tableref first.
	 */
	public void setTableRef(TableRef tableRef) {
		this.tableref = tableRef;
		this.schema = "";
		this.catalog = "";
		this.datasource = "";
		this.table = "";
	}

	public TableRef getTableRef() {
		return tableref;
	}  

	public boolean isNotQualified() {
		// Looks only at the string qualifiers and the slashed path. It ignores tableref and
		// datasource.
		return ! hasTableString() && ! hasSlashedName() && ! hasSchemaString() && ! hasCatalogString();
	}

	public boolean hasTableString() {
		return table != null && table.length() != 0;
	}

	public String getTable() {
		return table;
	}

	public void setDataType( DataType dt) {
		this.dataType = dt;
	}

	@Override
	public DataType getDataType() {
		return this.dataType;
	}

	@Override
	public void setAlias( String alias) {
		// A null alias is ignored, so the previous alias is kept.
		if( alias != null) {
			this.alias = alias;
		}
	}

	public String toStringSimple() {
		// getName() must not be null. "*" is passed through without ParserUtil.convert.
		String s = (getName().equals("*") ? "*" : ParserUtil.convert(getName()));
		return s;
	}

	public String getSlashedNameString() {
		StringBuffer buff = new StringBuffer();
		slashedNameToString(buff);
	    return buff.toString();
	}

	private void slashedNameToString(StringBuffer buff) {
	    // slashedName must not be null, so callers check hasSlashedName first. Each part gets a
	    // leading '/'.
	    for (int i = 0; i < slashedName.length; i++) {
	        //add slash to the front of each part, giving the full path of the object, e.g. "/domain/user/datasource/catalog/schema/table"
	        buff.append('/').append(ParserUtil.convert(slashedName[i]));
	    }
	}
	
	@Override
	public String toString() {
		StringBuffer str = new StringBuffer();
		String n = (getName().equals("*") ? "*" : ParserUtil.convert(getName()));
		//without a tableRef the slashedName (or catalog/schema/table) is used as the prefix,
		//otherwise the tableRef alias or name is used
		if (tableref == null) {
		    // This branch returns the untrimmed text, which is the slashed path, a '.', and then
		    // the name.
		    if (hasSlashedName()) {
	            str = new StringBuffer();
		        slashedNameToString(str);
		        str.append('.');
                str.append(n);
		        return str.toString();
		    } else if (hasCatalogString()) {
		        str.append(ParserUtil.convert(getCatalog()));
		        str.append('.');
		        str.append(ParserUtil.convert(getSchema()));
		        str.append('.');
		        str.append(ParserUtil.convert(getTable()));
		        str.append('.');
		    } else if (hasSchemaString()) {
		        str.append(ParserUtil.convert(getSchema()));
		        str.append('.');
		        str.append(ParserUtil.convert(getTable()));
		        str.append('.');
		    } else if (hasTableString()) {
		        str.append(ParserUtil.convert(getTable()));
		        str.append('.');
		    }
		    str.append(n);
		} else {
			// The TableRef alias is preferred, so a table aliased "o" renders as "o.col".
			String prefix = tableref.hasAlias() ? tableref.getAlias() : tableref.getName();
			str.append(ParserUtil.convert(prefix));
			str.append('.');
			str.append(n);
		}
		return str.toString().trim();
	}

    public boolean hasDatasourceString() {
        return datasource != null && datasource.length() != 0;
    }

	public String getDatasource() {
		return datasource;
	}

	public String getCatalog() {
		return catalog;
	}
	
	public boolean hasCatalogString() {
	    return catalog != null && catalog.length() != 0;
	}

	public String getSchema() {
		return schema;
	}

	public boolean hasSchemaString() {
	    return schema != null && schema.length() != 0;
	}

	public String getDomain() {
		return domain;
	}

	//Sets domain and user and prepends them to the slashedName.
	void setDomainUser(String domain, String user) {
		this.domain = domain;
		this.user = user;
		// slashedName must not be null. Domain and user are prepended without the empty checks the
		// constructor uses. For example, {"ds","t"} with "d","u" gives {"d","u","ds","t"}.
		String[] newSlashedName = new String[ 2 + slashedName.length];
		newSlashedName[0] = domain;
		newSlashedName[1] = user;
		System.arraycopy(slashedName, 0, newSlashedName, 2, slashedName.length);
		slashedName = newSlashedName;
	}

	public String getUser() {
		return user;
	}

	public void setMetadataId(int mID) {
		this.metadataId = mID;
	}

	public int getMetadataId() {
		return metadataId;
	}
	public int getDatasourceId() {
		return datasourceId;
	}

	public void setDatasourceId(int datasourceId) {
		this.datasourceId = datasourceId;
	}

	
	public int getNullable() {
		return nullable;
	}

	public void setNullable(int nullable) {
		this.nullable = nullable;
	}

	public boolean isUnique() {
		return isUnique;
	}

	public void setUnique(boolean isUnique) {
		this.isUnique = isUnique;
	}

	public long getCardinality() {
		// Only a Table ref knows its cardinality. Any other ref, including null, gives -1.
		if( tableref instanceof Table) {
			return ((Table)tableref).getCardinality();
		}
		return -1;
	}

	public boolean isRepositoryPhysical() {
		return isRepositoryPhysical;
	}
	
	public void setRepositoryPhysical(boolean isRepositoryPhysical) {
		this.isRepositoryPhysical = isRepositoryPhysical;
	}

	/**
	 * Not the cleverest implementation but until there is another column implementation
	 */
	@Override
	public boolean equals(Selectable s) {
		if( this == s) {
			return true;
		}
		if( s instanceof Column) {
			// TableRefs are compared by identity, so columns bound to different ref objects are
			// never equal. If both refs are null, only the metadata comparison below can match.
			if( ((Column)s).getTableRef() == this.getTableRef()) {

				// Derived-table columns have no metadata identity, so they match on their trimmed
				// names, ignoring case.
				if( this.getTableRef() instanceof DerivedTable) {
					return ((Column)s).getName().trim().equalsIgnoreCase(this.getName().trim());
				}
				
				if( this.getTableRef() instanceof Table &&
					((Column)s).getTableRef() instanceof Table &&
					((Table)this.getTableRef()).isWithExpression() &&
					((Table)((Column)s).getTableRef()).isWithExpression()) {

			            //tables with the same tableRef expression, treat like Derived Tables.
					return ((Column)s).getName().trim().equalsIgnoreCase(this.getName().trim());
				}
				
				//columns of a cursor without metadata are compared by name
				if( ((Column)s).getMetadataId() == -1 && 
					this.getMetadataId() == -1 &&
					((Column)s).getMetadataIndex() == 0 &&
					this.getMetadataIndex() == 0 &&
					( (this.getTableRef() instanceof Table && ((Table)this.getTableRef()).isCursor()))
                       ) {
					// Applies only when both columns are unmapped (id -1, index 0) and the ref is
					// a cursor Table.
					return ((Column)s).getName().trim().equalsIgnoreCase(this.getName().trim());
				}
				
				
				// Names are ignored here. Two columns with id 7 and index 2 on the same ref are
				// equal. Two unbound columns with the default values -1 and 0 are also equal,
				// whatever their names.
				return ((Column)s).getMetadataId() == this.getMetadataId() &&
				((Column)s).getMetadataIndex() == this.getMetadataIndex();
			}
			
			return false;
		}
		return false;
	}

	@Override
	public boolean hasAlias() {
	    return alias != null && alias.length() != 0;
	}
	
	/**
	 * Does not clone the TableRef as TableRefs should be cloned first.
	 */
	@Override
	public Selectable cloneSelectable() {
		Column c = null;
		if (hasSlashedName()) {
		    // The slashed-name array is shared, not copied. Only the alias is carried over,
		    // because this constructor leaves the string qualifiers null.
		    c = new Column(getSlashedName(), getName());
		    if (hasAlias()) {
		        c.setAlias(getAlias());
		    }
		} else {
	        c = new Column(getName(), getAlias(), getTable(), getSchema(), getCatalog());
		}
		// Lets the superclass copy its own state into c before the column-specific fields.
		super.cloneSelectable(c);
		
		// The same TableRef object is shared. setTableRef clears the copied strings, so a bound
		// clone holds only the ref.
		if (this.getTableRef() != null)
		    c.setTableRef(this.getTableRef());
		
		
		c.setRepositoryPhysical(isRepositoryPhysical());
		c.setUnique(isUnique());
		c.setNullable(getNullable());
		c.setMetadataIndex(getMetadataIndex());
		c.setMetadataId(getMetadataId());
		
		c.setSourceId(getSourceId());
		
		c.setDatasourceId(getDatasourceId());
		c.setDataType(getDataType());
		c.setResolvedName( getResolvedName());
		
		c.setCorrelated(isCorrelated());

		return c;
	}

	/**
	 * Clones the column, mapping its TableRef through the given map.
	 */
	@Override
	public Selectable cloneSelectable(@SuppressWarnings("rawtypes") Map tableMap) {
		Column c = (Column) cloneSelectable();
		if (tableref != null) {
			// The map is keyed by the original TableRef and gives that ref's clone.
			TableRef t = (TableRef) tableMap.get(tableref);
			/* An unmapped TableRef is only allowed for correlated columns,
			 * which keep their original TableRef. */
			if (t == null) {
				// A TableRef missing from the map is an error, unless the column is correlated. A
				// correlated column keeps pointing at its outer, uncloned ref.
				if (!c.isCorrelated())
					throw new IllegalArgumentException(c.toString() + " - MAP: " + tableMap);
				c.setTableRef(getTableRef());
			} else {
				c.setTableRef(t);
			}
		}
		return c;
	}

	/**
	 * @param slashedName the slashedName to set
	 */
	public void setSlashedName(String[] slashedName) {
		this.slashedName = slashedName;
	}

	/**
	 * @param table the table to set
	 */
	public void setTable(String table) {
		this.table = table;
	}

	/**
	 * @return the resolvedName
	 */
	@Override
	public String getResolvedName() {
		// Lets callers compare names without checking whether resolution set a separate name.
		return resolvedName != null ? resolvedName : name;
	}

	/**
	 * @param resolvedName the resolvedName to set
	 */
	public void setResolvedName(String resolvedName) {
		this.resolvedName = resolvedName;
	}

    public int getMetadataIndex() {
        return metadataIndex;
    }

    public void setMetadataIndex(int i) {
        metadataIndex = i;
    }

    @Override
    public boolean isNamesEqual(Selectable s, boolean caseInsensitive) {
        // When both sides are simple, the resolved names are compared directly. Otherwise the call
        // is handed to the non-simple side, so that side's rules decide.
        if (s.isNameSimple()) {
            return caseInsensitive 
                ? s.getResolvedName().equalsIgnoreCase(getResolvedName())
                : s.getResolvedName().equals(getResolvedName());
        } else {
            return s.isNamesEqual(this, caseInsensitive);
        }
    }

    @Override
    public boolean isNameSimple() {
        return true;
    }

    public boolean isAuthorized() {
        return authorized;
    }

    public void setAuthorized(boolean authorized) {
        this.authorized = authorized;
    }

    public boolean isCorrelated() {
        return isCorrelated;
    }

    public void setCorrelated(boolean isCorrelated) {
        this.isCorrelated = isCorrelated;
    }

    @Override
    public void accept(SelectableVisitor selectableVisitor) {
        selectableVisitor.visitColumn(this);
    }

    @Override
    public Selectable[] resolve( Resolver resolver, TableRef[] trs, int cacheSetting) throws CompositeException {
        // cacheSetting is not used. Resolution is delegated entirely to the resolver.
        return resolver.resolveColumn(this, trs);
    }

    public int getSourceId() {
        return sourceId;
    }

    public void setSourceId(int sId) {
        sourceId = sId;
    }

    @Override
    public Set<TableRef> getTableRefs() {
        // Always returns a one-element set, which holds null when the column is unbound.
        Set<TableRef> tableRefs = new HashSet<TableRef>();
        tableRefs.add(getTableRef());
        return tableRefs;
    }

    @Override
    public boolean hasResolvedName() {
        return resolvedName != null;
    }

} // end class Column
