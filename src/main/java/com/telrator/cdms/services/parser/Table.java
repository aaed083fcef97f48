/*
 * Represents one table reference in a parsed SQL statement. It holds the name parts as written,
 * and the ids and names that resolution fills in later. Name parts live either in separate domain,
 * user, datasource, catalog and schema fields or in a slashed path array. getQualifiedName prefers
 * the slashed path and feeds getFullName and getSql, while toString shows only the alias or name.
 * resolve hands the table to the Resolver, and the setters hold the results: metadata ids,
 * resolved names, cursor and WITH element. Integer ids use -1 for "not set", which the has...
 * methods test. cloneTableRef copies that state and can record old-to-new pairs in a caller's map.
 */
package com.telrator.cdms.services.parser;

import com.telrator.common.CompositeException;
import com.telrator.data.Value;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Object provides a link from the parser to the cdms database Table and/Or Procedure Objects
 */
public class Table extends TableRef implements ParsedMetadata {
    private String domain;
    private String user;
    /**
     * Stays -1 until setUID is called; there is no has... check for it.
     */
    private int uid = -1;
    private String catalog;
    private String datasource;
    private String schema;
    /**
     * -1 means no metadata id; hasMetadataId tests exactly this value.
     */
    private int metadataId = -1;
    private int datasourceMetadataId = -1;
    private Object datasourceMetadata = null;
    /**
     * Path form of the name whose last element is the table name; when non-null it replaces the
     * dotted form in getQualifiedName.
     */
    private String slashedName[];
    private String sourceSlashedName[];
    private int sourceid = -1;
    /**
     * When non-null, this overrides getName in getResolvedName; setWith sets it to the WITH
     * element's name.
     */
    private String resolvedName;
    private String resolvedCatalog;
    private String resolvedSchema;
    private int linkId = -1;
    private VariableSelectable cursor;
    private WithElement with;
    private short primaryType;
    /**
     * Both transient fields are skipped by Java serialization; cardinality stays -1 until
     * setCardinality.
     */
    private transient long cardinality = -1;
    private transient boolean isPhysicalRepository;
    private Value tableCursorValue;
    
    private boolean localTempTable = false;
    /**
     * New tables preserve rows on commit unless setCommitBehavior changes it.
     */
    private COMMIT_BEHAVIOR commitBehavior = COMMIT_BEHAVIOR.PRESERVE_ROWS;
    
    public enum COMMIT_BEHAVIOR
    {
        PRESERVE_ROWS,
        DELETE_ROWS
    }


    /**
     * Builds the slashed path in the order domain, user, datasource, catalog, schema, table.
     * Catalog and schema are left out when null or empty, but the first three are always added,
     * even when null. For example, ("d","u","ds","","s","t") gives [d,u,ds,s,t].
     */
    public Table(String D, String U, String DS, String C, String S, String table, String alias) {
        super(table, alias);
        domain = D;
        user = U;
        datasource = DS;
        catalog = C;
        schema = S;
        List<String> list = new ArrayList<String>();
        list.add(D);
        list.add(U);
        list.add(DS);
        if ((C != null) && (!C.equals(""))) {
            list.add(C);
        }
        if ((S != null) && (!S.equals(""))) {
            list.add(S);
        }      
        list.add(table);
        slashedName = new String[list.size()];
        list.toArray(slashedName);    
    }

    public Table(String D, String U, String DS, String C, String S, String table) {
        // The empty alias makes hasAlias false, so the display name is the table name.
        this(D, U, DS, C, S, table, "");
    }

    /**
     * Leaves slashedName null, so getQualifiedName uses the catalog.schema.name form; the alias
     * stays null.
     */
    public Table(String C, String S, String table) {
        super(table);
        catalog = C;
        schema = S;
    }

    /**
     * The table name is the last element, and the array is stored as given, not copied. An empty
     * array throws ArrayIndexOutOfBoundsException.
     */
    public Table(String[] slashedName) {
        super(slashedName[slashedName.length - 1], "");
        this.slashedName = slashedName;
    }

    @Override
    public void accept(SQLViewParsedObjectVisitor visitor) {
        visitor.visit(this);
    }

    public boolean hasSlashedName() {
        return slashedName != null;
    }

    public String[] getSlashedName() {
        return slashedName;
    }

    /**
     * This check and the two below treat null and empty text alike.
     */
    public boolean hasDatasourceString() {
        return (datasource != null) && (datasource.length() != 0);
    }

    public boolean hasCatalogString() {
        return (catalog != null) && (catalog.length() != 0);
    }

    public boolean hasSchemaString() {
        return (schema != null) && (schema.length() != 0);
    }

    void setDatasource(String D) {
        datasource = D;
    }

    public String getDatasource() {
        return datasource;
    }

    public String getDomain() {
        return domain;
    }

    void setDomain(String name) {
        domain = name;
    }

    public String getUser() {
        return user;
    }

    void setUser(String name) {
        user = name;
    }

    public int getUID() {
        return uid;
    }

    public void setUID(int uid) {
        this.uid = uid;
    }

    public String getCatalog() {
        return catalog;
    }

    public void setCatalog(String name) {
        catalog = name;
    }

    public String getSchema() {
        return schema;
    }

    public void setSchema(String name) {
        schema = name;
    }

    /* the alias if there is one, otherwise the name
     * @see com.telrator.cdms.services.parser.TableRef#getDisplayName()
     */
    @Override
    public String getDisplayName() {
        return !hasAlias() ? getName() : getAlias();
    }
    

    public String getQualifiedName()
    {
        String out;
        if (hasSlashedName())
        {
            StringBuilder buffer = new StringBuilder();
            for (int j = 0; j < slashedName.length; j++)
            {
                buffer.append('/');
                buffer.append(ParserUtil.convert(slashedName[j]));
            }
            
            out = buffer.toString();
        }
        else
        {
            out = "";
            if (getDatasource() == null || getDatasource().equals(""))
            {
                if (getCatalog() != null && !getCatalog().equals(""))
                {
                    out += ParserUtil.convert(getCatalog()) + '.';
                }
                if (getSchema() != null && !getSchema().equals(""))
                {
                    out += ParserUtil.convert(getSchema()) + '.';
                }
                out += ParserUtil.convert(getName());

            }
            else
            {
                // domain.user.datasource@catalog.schema.name
                out = ParserUtil.convert(getDomain()) + '.' + ParserUtil.convert(getUser()) + '.' + ParserUtil.convert(getDatasource()) + '@';
                
                if (getCatalog() != null && !getCatalog().equals(""))
                {
                    out += ParserUtil.convert(getCatalog());
                }
    
                if (getSchema() != null && !getSchema().equals(""))
                {
                    // The endsWith("@") test drops the dot when no catalog was appended, so the
                    // schema sits right after '@'.
                    out += (out.endsWith("@") ? "" : ".") + ParserUtil.convert(getSchema());
                }
                
                out += (out.endsWith("@") ? "" : ".") + ParserUtil.convert(getName());
            }        
        }
        
        return out;
    }

    
    @Override
    public String getFullName() {

        // Appends the alias after a space, so catalog "c", name "t" and alias "a" give "c.t a"
        // before conversion; trim then removes any outer whitespace.
        String out = getQualifiedName();
        if (hasAlias()) {
            out += ' ' + ParserUtil.convert(getAlias());
        }
        return out.trim();
    }

    /* named from alias or name
     * @see com.telrator.cdms.services.parser.TableRef#isNamed()
     */
    @Override
    public boolean isNamed() {
        // A Table always counts as named, because it has a table name even without an alias.
        return true;
    }

    @Override
    public String toString() {        
        // Unlike TableRef.toString, which returns getSql, this returns only the alias or name.
        return getDisplayName();
    }

    public void setDatasourceMetaDataId(int id) {
        datasourceMetadataId = id;
    }

    /**
     * For remote tables set to meta data id for the associated datasource
     */
    @Override
    public int getDatasourceMetaDataId() {
        return datasourceMetadataId;
    }

    @Override
    public boolean hasDatasourceMetaDataId() {
        // -1 is the "no datasource metadata id" value set by default.
        return datasourceMetadataId != -1;
    }

    public void setDatasourceMetaData(Object datasourceMetadata) {
        this.datasourceMetadata = datasourceMetadata;
    }

    public Object getDatasourceMetaData() {
        return datasourceMetadata;
    }

    public void setMetadataId(int id) {
        metadataId = id;
    }

    @Override
    public int getMetadataId() {
        return metadataId;
    }

    @Override
    public boolean hasMetadataId() {
        return metadataId != -1;
    }

    @Override
    public String getSql() {
        // The SQL text is the full name, which is the qualified name plus any alias.
        return getFullName();
    }

    public long getCardinality() {
        return cardinality;
    }

    public void setCardinality(long l) {
        cardinality = l;
    }

    /**
     * @return the isPhysicalRepository
     */
    public boolean isPhysicalRepository() {
        return isPhysicalRepository;
    }

    /**
     * @param isPhysicalRepository
     *            the isPhysicalRepository to set
     */
    public void setPhysicalRepository(boolean isPhysicalRepository) {
        this.isPhysicalRepository = isPhysicalRepository;
    }

    public void setSlashedName(String[] names) {
        // Renames the table to the last path element as well; an empty array throws before the
        // path is stored.
        super.setName(names[names.length - 1]);
        this.slashedName = names;
    }

    public void removeSlashedName() {
        // Afterwards getQualifiedName falls back to the dotted form; the current name is kept.
        slashedName = null;
    }

    @Override
    public TableRef cloneTableRef() {
        return cloneTableRef(null);
    }

    @Override
    public TableRef cloneTableRef(Map withElements) {
        // Builds the copy from the slashed path if present, otherwise from catalog, schema and
        // name. The path array and the datasource metadata object are shared with the original,
        // not copied. Domain, user, datasource, link id, primary type, table cursor value and
        // source tables are not set on the copy.
        Table t = (hasSlashedName()) ? new Table(getSlashedName()) : new Table(getCatalog(), getSchema(), getName());
        t.setUID(getUID());
        if (hasAlias()) {
            t.setAlias(getAlias());
        }
        t.setMetadataId(getMetadataId());
        t.setPhysicalRepository(isPhysicalRepository());
        t.setDatasourceMetaDataId(getDatasourceMetaDataId());
        t.setDatasourceMetaData(getDatasourceMetaData());
        t.setCardinality(getCardinality());
        t.setResolvedName(getResolvedName());
        t.setAliasId(getAliasId());
        t.setResolvedCatalog(resolvedCatalog);
        t.setResolvedSchema(resolvedSchema);
        t.setResolvedName(resolvedName);
        t.setOrder(getOrder());
        t.setParentCommand(getParentCommand());
        t.setParsedColumnNumber(getParsedColumnNumber());
        t.setParsedLineNumber(getParsedLineNumber());
        t.setSourceSlashedName(getSourceSlashedName());
        t.setSourceid(getSourceid());
        t.setLocalTempTable(localTempTable);
        t.setCommitBehavior(commitBehavior);
        
        // The cursor is cloned through cloneSelectable, so the copy gets its own selectable.
        if (isCursor()) {
            t.setCursor((VariableSelectable) getCursor().cloneSelectable());
        }
        t.setCorrelationId(getCorrelationId());
        // The WITH element is looked up by the original element's unique id. When the map is
        // absent or has no entry, the copy shares the original element, and setWith sets its
        // resolved name again.
        if (isWithExpression()) {
            WithElement with = null;
            if (withElements != null) {
                with = (WithElement) withElements.get(getWith().getUniqueID());
            }
            t.setWith((with == null) ? getWith() : with);
        }
        // Records this table mapped to its copy, so the same map holds WITH ids for lookup and
        // table-to-clone pairs.
        if (withElements != null) {
            withElements.put(this, t);
        }
        return t;
    }

    @Override
    public String getResolvedName() {
        // Falls back to the parsed name until a resolved name is set; the catalog and schema
        // getters below work the same way.
        return resolvedName == null ? getName() : resolvedName;
    }
    
    public String getResolvedCatalog() {
        return resolvedCatalog == null ? getCatalog() : resolvedCatalog;
    }
    
    public String getResolvedSchema() {
        return resolvedSchema == null ? getSchema() : resolvedSchema;
    }

    public void setResolvedCatalog(String string) {
        resolvedCatalog = string;
    }

    public void setResolvedName(String string) {
        resolvedName = string;
    }
    

    public void setResolvedSchema(String string) {
        resolvedSchema = string;
    }

    @Override
    public int getLinkId() {
        return linkId;
    }

    @Override
    public boolean hasLinkId() {
        return linkId != -1;
    }

    public void setLinkId(int i) {
        linkId = i;
    }

    public VariableSelectable getCursor() {
        return cursor;
    }

    void setCursor(VariableSelectable cursor) {
        this.cursor = cursor;
    }

    public boolean isCursor() {
        return cursor != null;
    }

    
    public Value getTableCursorValue() {
        return tableCursorValue;
    }

    public void setTableCursorValue(Value tableCursorValue) {
        this.tableCursorValue = tableCursorValue;
    }

    public boolean isWithExpression() {
        return with != null;
    }

    public WithElement getWith() {
        return with;
    }

    /**
     * Also overwrites resolvedName with the element's name; a null argument throws
     * NullPointerException.
     */
    public void setWith(WithElement with) {
        this.with = with;
        resolvedName = with.getName();
    }
    
    @Override
    void resolve(Resolver dr) throws CompositeException {
        // Resolution is done entirely by the Resolver, and its CompositeException passes through
        // to the caller.
        dr.resolveTable(this);
    }
    
    public String[] getSourceSlashedName() {
        return sourceSlashedName;
    }

    public void setSourceSlashedName(String[] sourceSlashedName) {
        this.sourceSlashedName = sourceSlashedName;
    }
    
    @Override
    public void accept(TableRefVisitor visitor) {
        // Double dispatch: the visitor's Table-specific method is chosen here.
        visitor.visitTable(this);        
    }
    
    public int getSourceid() {
        return sourceid;
    }
    
    public void setSourceid(int sourceid) {
        this.sourceid = sourceid;        
    }
    
    public boolean isLocalTempTable() {
    	return localTempTable;
    }
    
    public void setLocalTempTable(boolean localTempTable) {
    	this.localTempTable = localTempTable;
    }

    public COMMIT_BEHAVIOR getCommitBehavior() {
        return commitBehavior;
    }

    public void setCommitBehavior(COMMIT_BEHAVIOR val) {
        commitBehavior = val;
    }

    public short getPrimaryType() {
        return primaryType;
    }

    public void setPrimaryType(short primaryType) {
        this.primaryType = primaryType;
    }

}
