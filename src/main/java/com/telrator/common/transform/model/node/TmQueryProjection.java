/*
 * A persisted element of a query node that pairs a source expression, kept as text, with a target
 * path, holds filter strings, and records which clause (WHERE, GROUP_BY or HAVING) it feeds. Text
 * is parsed into Expression objects on demand through ExpressionLexer with this element's prefix
 * map. Filters are OR-combined into either a WHERE filter or a HAVING filter, depending on the
 * clause type. After XML unmarshalling, older layouts are migrated into the source attribute and
 * the filter list. Sort order and direction are not stored here; they are read and written through
 * the parent node's sort rule list, matched by source text or by the target path's display string.
 */
package com.telrator.common.transform.model.node;

import com.telrator.common.BindableArrayList;
import com.telrator.common.BindableList;
import com.telrator.common.transform.expr.Expression;
import com.telrator.common.transform.expr.Name;
import com.telrator.common.transform.expr.Operation;
import com.telrator.common.transform.expr.PathIdentifier;
import com.telrator.common.transform.expr.lexer.ExpressionLexer;
import com.telrator.common.transform.expr.operators.Or;
import com.telrator.common.transform.model.TmElement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.xml.bind.Unmarshaller;
import javax.xml.bind.annotation.XmlAccessOrder;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorOrder;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Implements a projection clause (<i>select-list</i>) in simple-query.
 */
@XmlAccessorOrder(XmlAccessOrder.ALPHABETICAL)
@XmlAccessorType( XmlAccessType.FIELD )
@XmlRootElement( name = "projection" )
public class TmQueryProjection extends TmElement<TmQueryNode>
{
    /** Specifies what clause this projection represents. */
    public enum ClauseType { WHERE, GROUP_BY, HAVING };

    /** Stores state about what clause this projection is for (<code>where</code> by default). */
    @XmlAttribute
    protected ClauseType clauseType = ClauseType.WHERE;

    /** The path-identifier or expression corresponding to the value to project. */
    @XmlAttribute
    @Nullable
    protected String source;
    /** The path-identifier or expression corresponding to the value to project. Replaced by the <code>source</code> attribute. */
    @XmlElement
    @Deprecated
    protected Expression sourceExpression;
    /** 
     * The <i>target path</i> for the name used in outer queries to <i>project</i> this value.
     * <p>
     * This corresponds to the output name when used as a <i>simple-query</i>, and when there the
     * target path is qualified (has two or more names) then it represents a <i>join</i> to
     * the outer query's source.
     */
    @Nullable
    protected PathIdentifier targetPath;
    /** The filter boolean expressions of this projection. */
    @XmlElement( name="filter" )
    @NotNull
    protected BindableList<String> filters = new BindableArrayList<String>();

    /** Whether this projection is projected through the query tree. */
    @XmlAttribute
    protected boolean projected;

    /**
     * Property names passed to firePropertyChange by the setters below; each matches the field it
     * reports on.
     */
    public static final String PROPERTY_CLAUSE_TYPE  = "clauseType";
    public static final String PROPERTY_SOURCE       = "source";
    public static final String PROPERTY_FILTERS      = "filters";
    public static final String PROPERTY_TARGET_PATH  = "targetPath";
    public static final String PROPERTY_PROJECTED    = "projected";



    public TmQueryProjection()                  { }
    public TmQueryProjection( @Nullable TmQueryNode parent )  { super( parent ); }


    @Override
    public void afterUnmarshal( Unmarshaller unmarshaller, Object parent )
    {
        // Only the legacy expression element is migrated, and only when the unmarshal parent is a
        // TmNode, because that node's path is needed to make the source path relative.
        if( sourceExpression != null && parent instanceof TmNode )
        {
            // If the source path is prefixed with the node path, then convert to edge-relative path.
            if (sourceExpression instanceof PathIdentifier) {
                PathIdentifier sourcePath = (PathIdentifier)sourceExpression;
                TmNode node = (TmNode)parent;
                // A source path that begins with the node's own path is rewritten relative to that
                // path, so the stored text no longer repeats the node prefix.
                if( sourcePath.startsWith(node.getPath()) ) {
                    sourceExpression = sourcePath.getRelativePath( node.getPath() );
                }
            }
            // Only convert to text if we are able to convert to text accurately
            try {
                // Convert to 'source' attribute and clear 'sourceExpression'
                this.source = ExpressionLexer.convertExpressionToText( this.sourceExpression );
                // Cleared only after conversion succeeded; if conversion throws, source is left as
                // it was and the legacy expression stays in place.
                this.sourceExpression = null;
            } catch ( Throwable e ) {
                // ignore any errors
            }
        }
        
        // Migrate old 'orfilter' custom property to new 'filters'. Don't migrate orHaving.
        String oldFilterString = getCustomProperty( "ui.orfilter" );
        // The legacy value is split on "@@@", so "x > 1@@@y < 2" becomes two filters. Any existing
        // filters are replaced, and the custom property is then cleared so this migration runs
        // only once.
        if( oldFilterString != null ) {
            String delimiter = "@@@";
            String[] oldFilters = oldFilterString.split( delimiter );
            filters.clear();
            Collections.addAll( filters, oldFilters );
            setCustomProperty( "ui.orfilter", null );
        }
        
        // Clean up old custom property and elements
        setCustomProperty("source_expr", null);
        // Drops leftover legacy child elements by name (see the constants at the end of the
        // class).
        removeElement(OLD_OR_FILTER);
        removeElement(OLD_OR_HAVING);
        removeElement(OLD_PROJECTED_ELEMENT);
        removeElement(OLD_CLAUSE_TYPE_ELEMENT);
    }

    @Nullable
    public String getSource()
    {
        return source;
    }


    public void setSource( @Nullable String source )
    {
        String oldSource = this.source;
        this.source = source;

        firePropertyChange( PROPERTY_SOURCE, oldSource, source );
    }


    @Nullable
    public Expression getSourceExpression()
    {
        // Parsed anew from the source text on every call; nothing is cached, so the result always
        // reflects the current source string.
        return ExpressionLexer.convertTextToExpression( source, getPrefixMap(), false );
    }


    @Nullable
    public PathIdentifier getTargetPath()
    {
        return targetPath;
    }


    public void setTargetPath( @Nullable PathIdentifier targetPath )
    {
        PathIdentifier oldTargetPath = this.targetPath;
        this.targetPath = targetPath;

        firePropertyChange( PROPERTY_TARGET_PATH, oldTargetPath, targetPath );
    }


    @Nullable
    public Name getAlias()
    {
        if( targetPath == null )
            return null;

        // The alias is the last name of the target path; any qualifying names before it are
        // ignored.
        return targetPath.getTailName();
    }


    public void setAlias( Name name )
    {
        // targetPath is edited in place below, so a copy is taken first; without it, the event's
        // old and new values would be the same object.
        PathIdentifier oldTargetPath = (targetPath == null)? null : new PathIdentifier( targetPath );

        // With no target path, a new one is built from TmQueryNode.NAME_RESULT followed by the
        // given name.
        if( targetPath == null )
            targetPath = new PathIdentifier( false, TmQueryNode.NAME_RESULT, name );
        else
        {
            // Replaces only the last name, keeping any qualifying prefix of the path.
            targetPath.removeTail();
            targetPath.append( name );
        }

        firePropertyChange( PROPERTY_TARGET_PATH, oldTargetPath, targetPath );
    }


    public boolean isProjected()
    {
        return projected;
    }


    public void setProjected( boolean projected )
    {
        boolean oldProjected = this.projected;
        this.projected = projected;

        firePropertyChange( PROPERTY_PROJECTED, oldProjected, projected );
    }


    public ClauseType getClauseType()
    {
        return clauseType;
    }


    public void setClauseType( ClauseType type )
    {
        ClauseType oldClauseType = clauseType;
        clauseType = type;

        firePropertyChange( PROPERTY_CLAUSE_TYPE, oldClauseType, clauseType );
    }


    /**
     * Returns the number of filters for this projection.
     */
    public int getFilterCount()
    {
        return filters.size();
    }


    /**
     * Returns the filter text at the given index.
     */
    @NotNull
    public String getFilter( int index )
    {
        return filters.get( index );
    }


    /**
     * Sets the filter text at the given index.
     */
    public void setFilter( int index, @NotNull String filter )
    {
        filters.set( index, filter );

        // The list is changed in place and no earlier copy exists, so null is passed as the old
        // value.
        firePropertyChange( PROPERTY_FILTERS, null, filters );
    }


    /**
     * Adds a filter at the end of the current list.
     */
    public void addFilter( @NotNull String filter )
    {
        // Empty filter text is rejected; an empty string could not be parsed into a filter
        // expression.
        if( filter.isEmpty() )
            throw new IllegalArgumentException();

        filters.add( filter );

        firePropertyChange( PROPERTY_FILTERS, null, filters );
    }


    /**
     * Removes a filter at the given index.
     */
    public void removeFilter( int index )
    {
        filters.remove( index );

        firePropertyChange( PROPERTY_FILTERS, null, filters );
    }


    @NotNull
    public List<Expression> getFilterExpressions()
    {
        // Each filter string is parsed with this element's prefix map; the result keeps the list
        // order and is returned as an unmodifiable list.
        List<Expression> filterExpressions = new ArrayList<Expression>();
        
        for( String filter : filters )
        {
            Expression filterExpression = ExpressionLexer.convertTextToExpression( filter, getPrefixMap() );

            filterExpressions.add( filterExpression );
        }
        
        return Collections.unmodifiableList(filterExpressions);
    }


    @NotNull
    private List<Expression> getOrFilters()
    {
        // Filters count as OR filters only for a WHERE projection; for GROUP_BY and HAVING they go
        // to getHavingFilters instead.
        if( clauseType != ClauseType.WHERE )
            return Collections.emptyList();

        return getFilterExpressions();
    }


    @Nullable
    public Expression getCombinedFilter()
    {
        List<Expression> orFilters = getOrFilters();
        if( orFilters.isEmpty() )
            return null;

        Expression[] orFilterArray = new Expression[orFilters.size()];
        orFilters.toArray( orFilterArray );

        // For example, three filters yield one Or operation with three operands, a single filter
        // is returned unwrapped, and no filters gives null.
        if( orFilterArray.length > 1 )
            return new Operation( Or.INSTANCE, orFilterArray );

        return orFilterArray[0];
    }


    public PathIdentifier getGroupBy()
    {
        // The source is parsed again here; a non-path expression or another clause type yields
        // null.
        Expression sourceExpression = getSourceExpression();

        // Return the source path-identifier without its leading name.
        if( getClauseType() == ClauseType.GROUP_BY && (sourceExpression instanceof PathIdentifier) )
        {
            PathIdentifier path = (PathIdentifier)sourceExpression; 
            return path.subPath( 1 );
        }

        return null;
    }


    public PathIdentifier getGroupByFullPath()
    {
        Expression sourceExpression = getSourceExpression();

        if( getClauseType() == ClauseType.GROUP_BY && (sourceExpression instanceof PathIdentifier) )
            return (PathIdentifier)sourceExpression;

        return null;
    }


    public PathIdentifier getGroupByAlias()
    {
        // Only the tail name is kept, as a single-name path.
        if( getClauseType() == ClauseType.GROUP_BY && targetPath != null )
            return new PathIdentifier( false, targetPath.getTailName() );

        return null;
    }


    public PathIdentifier getGroupByFullAlias()
    {
        if( getClauseType() == ClauseType.GROUP_BY && targetPath != null )
        {
            // Rebuilds the full target path from all of its names except the last, followed by the
            // alias name.
            return new PathIdentifier(
                targetPath.subPath( 0, targetPath.size() - 1 ),
                    ( getAlias() != null) ? getAlias() : targetPath.getTailName() );
        }

        return null;
    }


    @NotNull
    private List<Expression> getHavingFilters()
    {
        // A GROUP_BY or HAVING projection feeds its filters here, so each filter list contributes
        // to exactly one of the two combined filters.
        if( ( clauseType != ClauseType.GROUP_BY && clauseType != ClauseType.HAVING ) )
            return Collections.emptyList();

        return getFilterExpressions();
    }


    @Nullable
    public Expression getCombinedHaving()
    {
        List<Expression> havingFilters = getHavingFilters();
        if( havingFilters.isEmpty() )
            return null;

        Expression[] havingArray = new Expression[havingFilters.size()];
        havingFilters.toArray( havingArray );

        if( havingArray.length > 1 )
            return new Operation( Or.INSTANCE, havingArray );

        return havingArray[0];
    }


    /**
     * Returns the index of the first parent sort rule whose parameter equals either the source
     * text or the target path's display string. Each rule is checked against both before moving
     * on; the result is -1 when there is no parent or no match.
     */
    public int getSortOrder()
    {
        final TmQueryNode parent = getParent();
        if (parent == null) return -1;

        final List<TmSortRule> sortRules = parent.getSortRules();
        for (int i=0; i < sortRules.size(); i++) {
            final TmSortRule sortRule = sortRules.get(i);
            if( sortRule.getParameter().equals(source) ) {
                return i;
            }
            if( (targetPath != null) && sortRule.getParameter().equals(targetPath.getDisplayString(null)) ) {
                return i;
            }
        }
        return -1;
    }


    @Nullable
    public TmSortRule getSortRule()
    {
        final int sortOrder = getSortOrder();
        if (sortOrder >= 0) {
            final TmQueryNode parent = getParent();
            // getSortOrder returns a non-negative index only when a parent exists, so this guards
            // against a parent that changed between the two calls.
            if (parent == null) throw new IllegalStateException();
    
            final BindableList<TmSortRule> sortRules = parent.getSortRules();
            return sortRules.get(sortOrder);
        }
        return null;
    }


    /**
     * A negative order removes this projection's rule. With no existing rule, a new one is
     * inserted at that index, and an index equal to the list size appends. Otherwise the existing
     * rule is swapped, which rejects that same index: with two rules, order 2 appends a new rule
     * but throws for an existing one.
     */
    public void setSortOrder( int order )
    {
        final TmQueryNode parent = getParent();
        if (parent == null) throw new IllegalStateException();

        if( targetPath == null )
            throw new IllegalArgumentException( "Projection must have a target path (name) to be sorted." );

        final BindableList<TmSortRule> sortRules = parent.getSortRules();
        if( order > sortRules.size() )
            throw new IllegalArgumentException( "Order index " + order + " is to large." );

        final int currentSortOrder = getSortOrder();

        if( order < 0 ) {
            // remove
            if( currentSortOrder >= 0 )
                sortRules.remove(currentSortOrder);

        } else if (currentSortOrder < 0) {
            // add new sort rule at position 'order'
            if( source != null )
            {
                // New rules are keyed by the source text and start ascending; with a null source,
                // nothing is added.
                TmSortRule sortRule = new TmSortRule(parent, source, TmSortDirection.ASCENDING);
                sortRules.add(order, sortRule);
            }

        } else {
            // swap existing order with new order
            if( order == sortRules.size() )
                throw new IllegalArgumentException( "Order index " + order + " is to large." );

            // Swapping moves the rule that held position order into this projection's previous
            // position.
            sortRules.swap(currentSortOrder, order);
        }
    }


    public TmSortDirection getSortDirection()
    {
        final TmSortRule rule = getSortRule();
        // A projection with no matching rule reports UNSORTED instead of null.
        if (rule == null) return TmSortDirection.UNSORTED;
        return rule.getDirection();
    }


    public void setSortDirection( TmSortDirection  direction )
    {
        final TmQueryNode parent = getParent();
        // Both a parent and a target path are required, even though rules are keyed by the source
        // text.
        if (parent == null || targetPath == null) throw new IllegalStateException();

        TmSortRule rule = getSortRule();
        if (direction == TmSortDirection.UNSORTED) {
            // Removed by object identity from the parent's list, which shifts the indexes of later
            // rules down by one.
            if (rule != null) parent.getSortRules().remove(rule);
        } else if (rule == null) {
            if( source != null )
            {
                rule = new TmSortRule(parent, source, direction);
                // New rules are appended at the end of the parent's list, keyed by the source
                // text.
                parent.getSortRules().add(rule);
            }
        } else {
            rule.setDirection(direction);
        }
     }


    @Override
    @NotNull
    public String toString()
    {
        return targetPath + " <- " + source;
    }


    /**
     * Names of legacy child elements that afterUnmarshal removes.
     */
    private static final Name OLD_CLAUSE_TYPE_ELEMENT = new Name("clauseType");
    private static final Name OLD_PROJECTED_ELEMENT   = new Name("projected");
    private static final Name OLD_OR_FILTER           = new Name("orFilter");
    private static final Name OLD_OR_HAVING           = new Name("orHaving");

}
