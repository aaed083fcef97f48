/*
 * Models a FROM-clause entry built from a subquery and an alias, with optional metadata, data
 * source and link ids. The alias serves as the display name, and the full name is empty. Cloning
 * clones the inner query and, when a with-elements map is given, records the original-to-clone
 * pairing in it.
 */
package com.telrator.cdms.services.parser;

import com.telrator.common.CompositeException;

import java.util.Map;

/**
 * Represents a FROM clause table reference specified as a QueryExpression and
 * an alias. e.g. (SELECT * FROM A) T1
 */
public class DerivedTable extends TableRef implements ParsedMetadata {
    static final long serialVersionUID = 5999973868245433470L;
    private QueryExpression query;
	private String qualifiedName;
    private int metadataId;
    private int datasourceid;
	private int linkId;

    public DerivedTable(String alias, QueryExpression query) {
		this(alias, query, false);
	}

	public DerivedTable(String alias, QueryExpression query, boolean passthroughOptions) {
		// The table name is empty; the alias identifies this entry.
		super( "", alias );

		this.query = query;
        this.passthroughOptions = passthroughOptions;
	}

	/**
	 * Public construction with metadata always sets passthroughOptions to false; only cloning uses
	 * the private constructor to carry the flag over.
	 */
	public DerivedTable(String alias, QueryExpression query, String qualifiedName, int metadataId, int datasourceid, int linkId) {
        this(alias, query, qualifiedName, metadataId, datasourceid, linkId, false);
    }

    private DerivedTable(String alias, QueryExpression query, String qualifiedName, int metadataId, int datasourceid, int linkId, boolean passthroughOptions) {
		super( "", alias );

		this.query = query;
		this.qualifiedName = qualifiedName;
		this.metadataId = metadataId;
		this.datasourceid = datasourceid;
		this.linkId = linkId;
        this.passthroughOptions = passthroughOptions;
    }

	@Override
	public void accept( SQLViewParsedObjectVisitor visitor ){
		visitor.visit( this );
	}


	@Override
	public String getDisplayName() {
		return getAlias();
	}

	@Override
	public String getFullName() {
		return "";
	}

	/**
	 * @return the qualifiedName
	 */
	public String getQualifiedName() {
		return qualifiedName;
	}

	/**
	 * A zero metadata id or data source id means absent, whereas hasLinkId needs a positive link
	 * id.
	 */
	@Override
    public boolean hasMetadataId() {
		return metadataId != 0;
	}

	@Override
	public int getMetadataId() {
		return metadataId;
	}

	@Override
    public boolean hasDatasourceMetaDataId() {
        return datasourceid != 0;
    }

    @Override
    public int getDatasourceMetaDataId() {
        return datasourceid;
    }

	public QueryExpression getQueryExpression(){
		return query;
	}

	/**
	 * For query "SELECT * FROM A" and alias T1 this gives "(SELECT * FROM A) T1", with the alias
	 * passed through ParserUtil.convert; without an alias, nothing follows the parenthesis.
	 */
	@Override
	public String getSql() {
		return "(" + query.toString() + ")" + (!hasAlias() ? "" : " " + ParserUtil.convert(getAlias()));
	}

    private final boolean passthroughOptions;

    public boolean isPasshtroughOptions() {
        return passthroughOptions;
    }

    @Override
	public TableRef cloneTableRef() {
		return cloneTableRef(null);
	}

	@Override
	public int getLinkId() {
		return linkId;
	}

	@Override
	public boolean hasLinkId() {
		return 0 < linkId;
	}

    /**
     * The alias id and correlation id are copied after construction because the constructor does
     * not take them.
     */
    @Override
    public TableRef cloneTableRef(Map withElements) {
		QueryExpression query = getQueryExpression().cloneQueryExpression(withElements);
        TableRef tr = new DerivedTable(getAlias(), query, getQualifiedName(), getMetadataId(), getDatasourceMetaDataId(), getLinkId(), this.passthroughOptions);

		tr.setAliasId(getAliasId());
		tr.setCorrelationId(getCorrelationId());

        if (withElements != null) {
            withElements.put(this, tr);
        }

		return tr;
	}

    @Override
	void resolve( Resolver r ) throws CompositeException {
		r.resolveTable(this);
	}

	@Override
	public void accept( TableRefVisitor v ){
		v.visitDerivedTable(this);
	}
}
