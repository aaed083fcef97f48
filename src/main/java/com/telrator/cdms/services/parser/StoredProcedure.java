/*
 * Models a stored-procedure call used as a table reference in parsed SQL. It holds a name, given
 * either as a slash-separated path or as catalog, schema and name, optionally tied to a domain,
 * user and datasource, plus an ordered argument list. getQN builds the qualified text behind
 * getQualifiedName, getFullName and getSql, and getPathName builds the same prefix without the
 * argument list. Several setters are package-private, so only this package can fill in datasource,
 * domain, user and related metadata. Integer ids use -1 for unset, and cloneTableRef copies this
 * state into a new instance, optionally recording the pair in a caller's map.
 */
package com.telrator.cdms.services.parser;

import com.telrator.common.CompositeException;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class StoredProcedure extends TableRef implements ParsedMetadata {

	private String domain;
	private String user;
	/**
	 * uid, metadataId, linkId and datasourceMetadataId all start at -1, which the hasX methods
	 * treat as unset.
	 */
	private int uid = -1;
	private String catalog;
	private String datasource;
	private String schema;
	private int metadataId = -1;
	/**
	 * Argument order is kept, and entries may be null: getQN skips a null entry's text but still
	 * writes its comma separator.
	 */
	private List<Selectable> args = new LinkedList<Selectable>();
	/**
	 * When set, this path takes precedence over catalog, schema and datasource in getQN and
	 * getPathName, and its last segment is the name.
	 */
	private String[] slashedName;
	private boolean allowedInFromClause = false;
	private boolean onlyHasOneTableCursorOutput = false;
	private boolean onlyHasMultipleScalarOutputs = false;
	private int linkId = -1;

	private String resolvedName;
	private String resolvedCatalog;
	private String resolvedSchema;
	private Select select = null;
	/**
	 * The transient fields are left out of Java serialization; cloneTableRef still copies
	 * isPhysicalRepository and both datasource metadata fields.
	 */
	private transient boolean isPhysicalRepository;
	private transient int datasourceMetadataId = -1;
	private transient Object datasourceMetadata = null;
	private transient String impactMessage;
	private String _pckgdViewSQL;
	private Integer deltaBaseTableId;
	/**
	 * Any non-null value makes isSynthetic true; the object itself is never inspected here.
	 */
	private Object syntheticInfo;
	
	public StoredProcedure(String catalog, String schema, String name, String alias) {
		super(name, alias);
		this.catalog = catalog;
		this.schema = schema;
	}
	
	public StoredProcedure(String catalog, String schema, String name) {
		super(name);
		this.catalog = catalog;
		this.schema = schema;
	}

	/**
	 * The array must hold at least one element, since its last element becomes the name and an
	 * empty array throws ArrayIndexOutOfBoundsException; no catalog or schema is set.
	 */
	public StoredProcedure(String[] slashedName) {
		super(slashedName[slashedName.length-1], null);
		this.slashedName = slashedName;
	}

	public void accept(SQLViewParsedObjectVisitor visitor) {
		visitor.visit(this);
	}

	public void setDeltaBaseTableId(Integer deltaBaseTableId) {
		this.deltaBaseTableId = deltaBaseTableId;
	}

	public Integer getDeltaBaseTableId() {
		return deltaBaseTableId;
	}

	public String getPackagedViewSQL() {
		return _pckgdViewSQL;
	}

	void setPackagedViewSQL(String sql) {
		this._pckgdViewSQL = sql;
	}
	
	public boolean hasSlashedName() {
		return slashedName != null;
	}

	public String[] getSlashedName() {
		return slashedName;
	}

	public boolean hasArguments() {
		return argSize()==0?false:true;
	}

	public String getDomain() {
		return domain;
	}

	void setDomain(String domain) {
		this.domain = domain;
	}

	public String getUser() {
		return user;
	}

	void setUser(String user) {
		this.user = user;
	}

	public int getUID() {
		return uid;
	}

	void setUID(int uid) {
		this.uid = uid;
	}

	public boolean hasCatalogString() {
		return catalog!=null && catalog.length() !=0 ? true:false;
	}

	public boolean hasSchemaString() {
		return schema!=null && schema.length() !=0 ? true:false;
	}

	void setDatasource(String datasource) {	this.datasource = datasource; }

	public String getDatasource() { return datasource; }

	public String getCatalog() { return catalog; }

	void setCatalog(String catalog) {	this.catalog = catalog; }

	public String getSchema() { return schema; }

	void setSchema(String schema) { this.schema = schema; }

	/** 
	 * Return the text used to display this object.  If it has an alias, then
	 * the alias is return.  Otheriwse the name is return.
	 */
	public String getDisplayName() {
		return !hasAlias() ? getName() : getAlias();
	}

	/** 
	 * Return the fully qualified name followed by the argument list.
	 */
	public String getQualifiedName() {
		return getQN().toString();
	}

	/**
	 * Picks one of three prefix forms, checked in this order: the slashed path, the datasource
	 * form when datasource is non-empty, or plain catalog.schema.name. It then appends the
	 * arguments in parentheses, so a call with no arguments still ends in "()". Each name part
	 * passes through ParserUtil.convert, which the examples below treat as leaving plain names
	 * unchanged.
	 */
	private StringBuffer getQN() {
		StringBuffer sb = new StringBuffer();
		// Example: path {"a","b","p"} yields "/a/b/p", with a leading slash before every segment.
		if( hasSlashedName() ) {
			for( int i=0; i<slashedName.length; i++) {
				sb.append('/');
				sb.append(ParserUtil.convert(slashedName[i]));
			}
		} else if( this.getDatasource() != null && ! this.getDatasource().equals("")){
			sb.append(ParserUtil.convert(getDomain()));
			sb.append(".");
			sb.append(ParserUtil.convert(getUser()));
		    sb.append(".");
		    sb.append(ParserUtil.convert(getDatasource()));
		    sb.append("@");
		    if (getCatalog() != null && !getCatalog().equals("")) {
		    	sb.append(ParserUtil.convert(getCatalog()));
		    }
		    if (getSchema() != null && ! getSchema().equals("")) {
		    	if (! sb.toString().endsWith("@")) {
		    		sb.append(".");
		    	}
		    	sb.append(ParserUtil.convert(getSchema()));
		    }
		    if (! sb.toString().endsWith("@")) {
		    	sb.append( ".");
		    }
		    sb.append(ParserUtil.convert(getName()));
		} else {
			// Empty or null catalog and schema are skipped together with their dots, so schema "s"
			// and name "p" give "s.p".
			if (getCatalog() != null && !getCatalog().equals("")) {
				sb.append(ParserUtil.convert(getCatalog()));
				sb.append( ".");
			}
			if (getSchema() != null && !getSchema().equals("")) {
				sb.append(ParserUtil.convert(getSchema()));
				sb.append( ".");
			}
			sb.append(ParserUtil.convert(getName()));
		}
		sb.append("(");
		Iterator iter = args.iterator();
		while( iter.hasNext() ) {
			Selectable select = (Selectable)iter.next();
			if( select != null) {
				sb.append(select.toString());
			}
			if( iter.hasNext() ) {
				sb.append(", ");
			}
		}
		sb.append(")");
		return sb;
	}
			
	/** Return the full name of the stored procdure and alias.
	 * E.g. my_catalog.myschemct.my_proc(4,'ABC') a
	 */
	public String getFullName() {
		// Reuses getQN's buffer so the alias is appended after the closing parenthesis, separated
		// by one space.
		StringBuffer sb = getQN();
		if (hasAlias()) {
			sb.append(" ");
			sb.append(ParserUtil.convert(getAlias()));
		}
		return sb.toString();
	}

	public boolean isNamed() { 
		return true; 
	}

	/**
	 * Builds the same prefix as getQN without the parenthesised argument list, so a procedure with
	 * arguments and one without give the same path. A change to one prefix rule must be made in
	 * both methods.
	 */
	public String getPathName() {
		StringBuffer sb = new StringBuffer();
		if( hasSlashedName() ) {
			for( int i=0; i<slashedName.length; i++) {
				sb.append('/');
				sb.append(ParserUtil.convert(slashedName[i]));
			}
		} else if( this.getDatasource() != null && ! this.getDatasource().equals("")){
			sb.append(ParserUtil.convert(getDomain()));
			sb.append(".");
			sb.append(ParserUtil.convert(getUser()));
		    sb.append(".");
		    sb.append(ParserUtil.convert(getDatasource()));
		    sb.append("@");
		    if (getCatalog() != null && !getCatalog().equals("")) {
		    	sb.append(ParserUtil.convert(getCatalog()));
		    }
		    if (getSchema() != null && ! getSchema().equals("")) {
		    	if (! sb.toString().endsWith("@")) {
		    		sb.append(".");
		    	}
		    	sb.append(ParserUtil.convert(getSchema()));
		    }
		    if (! sb.toString().endsWith("@")) {
		    	sb.append( ".");
		    }
		    sb.append(ParserUtil.convert(getName()));
		} else {
			if (getCatalog() != null && !getCatalog().equals("")) {
				sb.append(ParserUtil.convert(getCatalog()));
				sb.append( ".");
			}
			if (getSchema() != null && !getSchema().equals("")) {
				sb.append(ParserUtil.convert(getSchema()));
				sb.append( ".");
			}
			sb.append(ParserUtil.convert(getName()));
		}
		return sb.toString();
	}
	
	public String toString() {
		return getDisplayName();
	}

	public void setMetadataId(int id) {	this.metadataId = id; }

	public int getMetadataId() { return this.metadataId; }

	public String getSql() { return getFullName(); }

	public int argSize() { return args.size(); }

	public boolean removeArg(int idx) { return args.remove(idx) == null; }

	public Selectable getSelectable(int idx) { return args.get(idx); }
	
	/**
	 * Returns a new array, so resizing it does not change the argument list; toArray is called
	 * only when there is at least one argument.
	 */
	public Selectable[] getArguments() {
		Selectable[] list = new Selectable[args.size()];
		if( list.length != 0 )
			args.toArray(list);
		return list;		
	}

	public void addArg(Selectable select) { args.add(select); }
	
	public void addArgs(Selectable[] selects) {
		for( int i=0; i<selects.length; i++)
			args.add(selects[i]);
	}

	public void addArg(int idx, Selectable select) { args.add(idx, select); }

	public void setArg(int idx, Selectable select) { args.set(idx, select); }

	public boolean removeArg(Selectable select) { return args.remove(select); }

	public boolean isPhysicalRepository() { return isPhysicalRepository; }

	public void setPhysicalRepository(boolean physicalRepository) { isPhysicalRepository = physicalRepository; }
	
	void setDatasourceMetaDataId(int dataSourceMetaDataId) { this.datasourceMetadataId = dataSourceMetaDataId; }

	public int getDatasourceMetaDataId() { return datasourceMetadataId; }

	public boolean hasDatasourceMetaDataId() { return datasourceMetadataId != -1; }

	void setDatasourceMetaData(Object ds) { this.datasourceMetadata = ds; }

	public Object getDatasourceMetaData() { return datasourceMetadata; }

	public void setSlashedName(String[] slashedName) { 
		// Keeps the name in step with the new path by taking its last element; an empty array
		// throws before slashedName is replaced.
		super.setName(slashedName[slashedName.length-1]);
		this.slashedName = slashedName; 
	}

	/**
	 * The name stays as the last path segment, and catalog and schema are not restored, so later
	 * text uses the catalog/schema/name form with whatever they hold.
	 */
	public void removeSlashedName() { this.slashedName = null; }
	
	boolean isAllowedInFromClause() { return allowedInFromClause; }

	void setAllowedInFromClause(boolean allowedInFromClause) { this.allowedInFromClause = allowedInFromClause; }

	public boolean isOnlyHasOneTableCursorOutput() { return onlyHasOneTableCursorOutput; }

	public void setOnlyHasOneTableCursorOutput(boolean onlyHasOneTableCursorOutput) { this.onlyHasOneTableCursorOutput = onlyHasOneTableCursorOutput; }

	public boolean isOnlyHasMultipleScalarOutputs() { return onlyHasMultipleScalarOutputs; }

	public void setOnlyHasMultipleScalarOutputs(boolean onlyHasMultipleScalarOutputs) { this.onlyHasMultipleScalarOutputs = onlyHasMultipleScalarOutputs; }

	public TableRef cloneTableRef() { return cloneTableRef(null); }

	/**
	 * When withElements is given, it receives the mapping from this object to the clone, and the
	 * arguments are cloned with the same map so shared references stay consistent. The clone keeps
	 * catalog and schema only when there is no slashed name; domain, user and datasource are copied.
	 * The select is not copied; the impact message and link id are not copied either.
	 */
	public TableRef cloneTableRef(Map withElements) {
		// Without a slashed name, the catalog/schema/name constructor is used.
		StoredProcedure cln = hasSlashedName() ? new StoredProcedure(getSlashedName())
				: new StoredProcedure(getCatalog(), getSchema(), getName());
		cln.setDatasource(getDatasource());
		cln.setDomain(getDomain());
		cln.setUser(getUser());
		if(hasAlias())
			cln.setAlias(getAlias());
		cln.setMetadataId(getMetadataId());
		cln.setDatasourceMetaDataId(getDatasourceMetaDataId());
		cln.setDatasourceMetaData(getDatasourceMetaData());
		cln.setUID(getUID());
		cln.setPhysicalRepository(isPhysicalRepository());
		// Each argument is cloned through the same map when one is given, so an argument shared
		// elsewhere maps to one shared clone; without a map every argument is cloned on its own.
		Selectable[] params = getArguments();
		for( int i=0; i<params.length; i++)
			cln.addArg((withElements==null)?params[i].cloneSelectable():params[i].cloneSelectable(withElements));
		cln.setOnlyHasMultipleScalarOutputs(isOnlyHasMultipleScalarOutputs());
		cln.setOnlyHasOneTableCursorOutput(isOnlyHasOneTableCursorOutput());
		cln.setAllowedInFromClause(isAllowedInFromClause());
		cln.setResolvedName(getResolvedName());
		cln.setAliasId(getAliasId());
		cln.setCorrelationId(getCorrelationId());
		cln.setPackagedViewSQL(getPackagedViewSQL());
		cln.setDeltaBaseTableId(getDeltaBaseTableId());
		// The pair is recorded only after the arguments are cloned, so argument clones cannot find
		// this procedure's clone in the map.
		if (withElements != null)
			withElements.put(this,cln);
		// The synthetic info object is passed by reference, so the clone and this object share it.
		cln.setSynthetic(syntheticInfo);
		//TODO: do we need to clone the select?
		return cln;
	}

	public String getResolvedName() { 
		// Before resolution this falls back to the parsed name; the catalog and schema variants
		// below fall back the same way.
		return resolvedName==null?getName():resolvedName; 
	}

	public String getResolvedCatalog() {
		return resolvedCatalog == null ? getCatalog() : resolvedCatalog;
	}
	
	public String getResolvedSchema() {
		return resolvedSchema == null ? getSchema() : resolvedSchema;
	}
	
	public void setResolvedCatalog( String string) { resolvedCatalog = string; }

	public void setResolvedName(String string) { resolvedName = string; }

	public void setResolvedSchema(String string) { resolvedSchema = string; }

	public int getLinkId() { return linkId; }

	public void setLinkId(int linkId) { this.linkId = linkId; }

	public boolean hasLinkId() { return linkId != -1; }

	public boolean hasImpactMessage() {	return impactMessage != null; }

	public String getImpactMessage() { return impactMessage; }

	public void setImpactMessage(String impactMessage) { this.impactMessage = impactMessage; }

	void resolve(Resolver resolver) throws CompositeException {
		// Resolution is delegated wholly to the resolver, and any CompositeException it raises
		// propagates to the caller unchanged.
		resolver.resolveTable(this);
	}

	public void accept(TableRefVisitor tableRefVisitor) {
		tableRefVisitor.visitStoredProcedure(this);
	}

	public void setSynthetic(Object syntheticInfo) { this.syntheticInfo = syntheticInfo; }

	public boolean isSynthetic() { return syntheticInfo != null; }

	public Object getSyntheticInfo() { return syntheticInfo; }

	public boolean hasMetadataId() { return getMetadataId() != -1; }

}
