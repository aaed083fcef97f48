package com.telrator.cdms.services.parser;

import com.telrator.common.CompositeException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

public abstract class QueryExpression extends AbstractCommand {

    static final long serialVersionUID = -3015824032777310618L;

    public static final int EXPAND_VIEW_ONCE = -2;
    /**
     * Determines that the views are not expanded at all.
     */
    public static final int EXPAND_VIEW_FALSE = -1;
    /**
     * Determines that the setting should be inherited from session variable or defaults.
     */
    public static final int EXPAND_VIEW_DEFAULT = 0;
    /**
     * Determines that the view expansion is always true.
     */
    public static final int EXPAND_VIEW_TRUE = 1;
    /**
     * Determines that the view expansion is true for CACHED or SYNCHRONIZED views only.
     */
    public static final int EXPAND_VIEW_CACHED_ONLY = 2;
    private int expandViewSetting = EXPAND_VIEW_DEFAULT;

    public static final String ORDER_SPECIFICATION_ASCENDING = "ASC";
    public static final String ORDER_SPECIFICATION_DESCENDING = "DESC";
    public static final String NULLS_FIRST = "NULLS FIRST";
    public static final String NULLS_LAST = "NULLS LAST";

    /**
     * Holds flat pairs: even index is the Selectable, the following odd index its order
     * specification string; two entries per ORDER BY item.
     */
    private List orderByList = new ArrayList();
    private List correlatedReferences = new ArrayList();
    private Map orderByOptions;
    private boolean expandViews = true;
    private boolean expandProcedures = true;
    private boolean inSubQueryExpression = false;
    private boolean containsNestedCorrelatedSubQuery = false;

    private List<WithElement> withList;
    private boolean isRecursiveWith;
    private Literal offsetPagination;
    private Literal fetchPagination;


    public QueryExpression() {
        super();
    }

    @Override
    public abstract String getSql();

    @Override
    public abstract void resolve(Resolver resolver) throws CompositeException;

    @Override
    public abstract boolean isResolved();

    @Override
    public abstract String viewConstructable();

    @Override
    public abstract String compositeProcedureConstructable();

    public abstract int selectableSize();

    public abstract Selectable[] getSelectables();

    public abstract void accept(SQLViewParsedObjectVisitor visitor);


    /**
     * Determine, if procedures are to be expanded.
     * @return true, if procedures should be expanded
     */
    public boolean expandProcedures() {
        return expandProcedures;
    }

    /**
     * Set expand procedure flag to true or false for this query expression.
     * @param expand expand procedures.
     */
    public void setExpandProcedures(boolean expand) {
        this.expandProcedures = expand;
    }

    /**
     * Gets the value for the View Expansion Setting.
     * @return Returns one of the following constants, defined within this class:
     * {@link #EXPAND_VIEW_ONCE}, {@link #EXPAND_VIEW_FALSE}, {@link #EXPAND_VIEW_DEFAULT}, {@link #EXPAND_VIEW_TRUE}, or {@link #EXPAND_VIEW_CACHED_ONLY}.
     */
    public int getExpandViewSetting() {
        return expandViewSetting ;
    }

    /**
     * Sets the value for the View Expansion Setting.
     * @param expandView One of the following constants, defined within this class:
     * {@link #EXPAND_VIEW_ONCE}, {@link #EXPAND_VIEW_FALSE}, {@link #EXPAND_VIEW_DEFAULT}, {@link #EXPAND_VIEW_TRUE}, or {@link #EXPAND_VIEW_CACHED_ONLY}.
     */
    public void setExpandViewSetting(int expandView) {
        this.expandViewSetting = expandView;
    }

    public void addOrderBy(Selectable selectable , String orderSpecification ) {
		orderByList.add( selectable );
		// A null order specification is stored as ASC, so the odd slot of each pair is never null
		// when added here.
		orderByList.add( orderSpecification == null ? ORDER_SPECIFICATION_ASCENDING : orderSpecification );
	}

	public void removeOrderBy(){
		orderByList.clear();
	}

	/**
	 * Replaces only the selectable of the pair; position 1 maps to list index 2, leaving its
	 * specification at index 3 untouched.
	 */
	public void setOrderBySelectable( int orderByPosition, Selectable selectable ) {
		orderByList.set(orderByPosition * 2, selectable);
	}

	public int getOrderBySize() {
		// Each ORDER BY item takes two list slots, so 6 entries means 3 items.
		return orderByList == null ? 0 : orderByList.size() / 2;
	}

	/**
	 * Iterates the raw list, so callers see selectables and specification strings alternating, not
	 * one entry per item.
	 */
	public ListIterator getOrderByListIterator(){
		return orderByList.listIterator();
	}

	public Selectable getOrderBySelectable( int orderByPosition ) {
		return (Selectable) orderByList.get(orderByPosition * 2);
	}

	public String getOrderByOrderSpecification( int orderByPosition ) {
		// Position 2 reads list index 5, the specification paired with the selectable at index 4.
		return (String) orderByList.get(orderByPosition * 2 + 1);
	}

    public List getOrderByList() {
        // Returns a copy in the same flat pair layout; changes to it do not affect this query.
        return new ArrayList(this.orderByList);
    }

	public boolean hasOrderBy() {
		return getOrderBySize() > 0;
	}


    public abstract boolean equals(QueryExpression queryExpression);


    @Override
    public abstract boolean hasFromClauseCursor();

    /**
     * Indicates if this query expression is inside a subquery expression.
     * @return true, if this query expression is inside a subquery expression.
     */
    public boolean isInSubQueryExpression() {
        return inSubQueryExpression;
    }

    /**
     * Set sub query expression flag to true or false.
     * @param inSubQueryExpression true, if this query expression is inside a subquery expression.
     */
    public void setInSubQueryExpression(boolean inSubQueryExpression) {
        this.inSubQueryExpression = inSubQueryExpression;
    }

    public boolean containsNestedCorrelatedSubQuery() {
        return this.containsNestedCorrelatedSubQuery;
    }
    public void setContainsNestedCorrelatedSubQuery(boolean containsNestedCorrelatedSubQuery) {
        this.containsNestedCorrelatedSubQuery = containsNestedCorrelatedSubQuery;
    }

    public List getCorrelatedReferences() {
        // Returns a copy; use addCorrelatedReference to change the stored references.
        return new ArrayList(this.correlatedReferences);
    }

    public boolean hasCorrelatedReferences() {
        return getCorrelatedReferencesSize() > 0;
    }
    public int getCorrelatedReferencesSize() {
        return this.correlatedReferences.size();
    }
    public ListIterator getCorrelatedReferencesListIterator() {
        return this.correlatedReferences.listIterator();
    }
    public CorrelatedLiteral getCorrelatedReference(int index) {
        return (CorrelatedLiteral)this.correlatedReferences.get(index);
    }
    public void addCorrelatedReference(CorrelatedLiteral correlatedLiteral) {
        this.correlatedReferences.add(correlatedLiteral);
    }

    /**
     * Indicates if the query also has a With clause
     * @return true if this query has a With clause, false otherwise.
     */
    public boolean hasWith() {
        return withList != null && !withList.isEmpty();
    }

    /**
     * Retrieves the With clauses for this query.
     * @return a {@link List} of {@link WithElement with elements}
     */
    public List<WithElement> getWithList() {
        // Returns the stored list itself, which may be null when no With clause was set.
        return withList;
    }

    /**
     * Sets the With elements for this query.
     * @param withList a {@link List} of {@link WithElement with elements}.
     */
    public void setWithList(List withList) {
        // Stores the given list without copying; clearWith later clears this same list in place.
        this.withList = withList;
    }

    /**
     * Removes the With clause from this query, if any.
     */
    public void clearWith() {
        // Clears the list in place rather than dropping it, so any other holder of the list sees
        // it emptied too.
        if (withList != null) {
            withList.clear();
        }
    }

    /**
     * Indicates if the query has a recursive with clause.
     * @return true if query has a recursive with clause, false otherwise.
     */
    public boolean isRecursiveWith() {
        return isRecursiveWith;
    }

    /**
     * Sets the recursive flag for the with clause in this query.
     * @param isRecursive true if query has a recursive with clause.
     */
    public void setRecursiveWith(boolean isRecursive) {
        this.isRecursiveWith = isRecursive;
    }

    /**
     * Convenience method to make sure with clause toString formatting is consistent across query objects.
     * @param buff a {@link StringBuilder} with the contents of the with clause.
     */
    protected void withToString(StringBuilder buff) {
        if (!hasWith()) {
            return;
        }
        buff.append("WITH ");
        if (isRecursiveWith()) {
            buff.append("RECURSIVE ");
        }
        // Elements are joined with ", " and no separator follows the last one, e.g. "WITH
        // RECURSIVE a, b" plus a newline.
        for (Iterator it = withList.iterator(); it.hasNext();) {
            buff.append(it.next());
            if (it.hasNext()) {
                buff.append(", ");
            }
        }
        buff.append('\n');
    }

    public abstract void accept(QueryExpressionVisitor visitor );

    /**
     * Gives q clones of this query's With elements and records each clone in withElements under
     * its unique ID, so later cloning can look them up.
     */
    void cloneWithList(QueryExpression q, Map withElements) {
        if (!hasWith()) {
            return;
        }
        //Have already checked (via hasWith) that getWithList() is not null or empty
        //So if we have no map, we'll need to build a real one.
        if (withElements == null && ! getWithList().isEmpty()) {
            withElements = new HashMap();
        }
        List list = new ArrayList(getWithList().size());
        for (Iterator it = withList.iterator(); it.hasNext();) {
            WithElement with = (WithElement) it.next();
            // Each element is cloned with the map holding the clones of earlier elements, so the
            // list order matters.
            WithElement clone = with.cloneWithElement(withElements);
            list.add(clone);
            //Push the clone, not the original, onto the map for later use.
            withElements.put(clone.getUniqueID(), clone);
        }
        q.setWithList(list);
    }

    protected abstract QueryExpression cloneQueryExpression(Map withElements);

    /**
     * Only the explain flag is copied here; other state is left to the caller.
     */
    protected void clone(QueryExpression other) {
        other.setIsExplain(isExplain());
    }

    /**
     * Retrieves the optional ORDER BY options for the query.
     *
     * @return a map with order by options
     */
    public Map getOrderByOptions() {
        return orderByOptions;
    }

    /**
     * Sets the ORDER BY options clause for the query.
     *
     * @param orderByOptions The ORDER BY options map for this query.
     */
    public void setOrderByOptions(Map orderByOptions) {
        this.orderByOptions = orderByOptions;
    }

    /**
     * Indicates if the query has ORDER BY options set.
     *
     * @return true, if there are ORDER BY options.
     */
    public boolean hasOrderByOptions() {
        // A non-null but empty map counts as having no options.
        return orderByOptions != null && orderByOptions.size() > 0;
    }

    public Literal getOffsetPagination() {
        return offsetPagination;
    }

    public void setOffsetPagination(Literal offsetPagination) {
        this.offsetPagination = offsetPagination;
    }

    public void setOffsetPagination(int value) {
        // The int is turned into text and parsed again so the literal is built the same way as a
        // parsed value.
        this.offsetPagination = new Literal(ParserUtil.parseInt(Integer.toString(value)));
    }

    public void clearOffsetPagination() {
        this.offsetPagination = null;
    }

    public Literal getFetchPagination() {
        return fetchPagination;
    }

    public void setFetchPagination(Literal fetchPagination) {
        this.fetchPagination = fetchPagination;
    }

    public void setFetchPagination(int value) {
        this.fetchPagination = new Literal(ParserUtil.parseInt(Integer.toString(value)));
    }

    public void clearFetchPagination() {
        this.fetchPagination = null;
    }

    public boolean hasOffsetPagination() {
        return offsetPagination != null;
    }

    public boolean hasFetchPagination() {
        return fetchPagination != null;
    }

}
