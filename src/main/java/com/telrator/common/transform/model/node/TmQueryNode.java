package com.telrator.common.transform.model.node;

import com.telrator.common.BindableArrayList;
import com.telrator.common.BindableList;
import com.telrator.common.BindableListListener;
import com.telrator.common.CompareUtil;
import com.telrator.common.transform.expr.Expression;
import com.telrator.common.transform.expr.Name;
import com.telrator.common.transform.expr.NameIdentifier;
import com.telrator.common.transform.expr.Operation;
import com.telrator.common.transform.expr.PathIdentifier;
import com.telrator.common.transform.expr.Reference;
import com.telrator.common.transform.expr.operators.And;
import com.telrator.common.transform.expr.types.canonical.CombinationType;
import com.telrator.common.transform.expr.types.canonical.ProjectedValueType;
import com.telrator.common.transform.expr.types.canonical.StructType;
import com.telrator.common.transform.expr.types.canonical.ValueType;
import com.telrator.common.transform.expr.types.canonical.VoidType;
import com.telrator.common.transform.expr.types.qualifications.CountMaximum;
import com.telrator.common.transform.expr.types.qualifications.CountMinimum;
import com.telrator.common.transform.model.TmDirection;
import com.telrator.common.transform.model.TmLanguage;
import com.telrator.common.transform.model.TmParameter;
import com.telrator.common.transform.model.TransformModel;
import com.telrator.common.transform.model.TransformModelFactory;
import com.telrator.common.transform.util.TmExpressionUtil;
import com.telrator.data.wrapper.ElementWrapper;

import java.beans.PropertyChangeEvent;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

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
 * Contains the canonical definitions of all transformation query node properties.
 */
@XmlAccessorOrder(XmlAccessOrder.ALPHABETICAL)
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "node")
public class TmQueryNode extends TmSourcedNode
{
    public static final Name NAME_RESULT = new Name("result");
    
    public static final String PROPERTY_TARGET_LANGUAGE = "targetLanguage";
    public static final String PROPERTY_ROW_OFFSET = "rowOffset";
    public static final String PROPERTY_FETCH = "rowFetch";
    public static final String PROPERTY_IGNORE_TRAILING_SPACES = "ignoreTrailingSpaces";
    public static final String PROPERTY_CASE_SENSITIVITY = "caseSensitivity";
    public static final String PROPERTY_FORCE_DISK_CHECK = "forceDiskCheck";
    public static final String PROPERTY_SELECT_DISTINCT = "selectDistinct";
    public static final String PROPERTY_STRICT = "strict";
    
	@XmlElement(name="projection")
	@NotNull
    protected BindableList<TmQueryProjection> projections = new BindableArrayList<TmQueryProjection>();
    
    @XmlElement(name="sortRule")
    @NotNull
    protected BindableList<TmSortRule> sortRules = new BindableArrayList<TmSortRule>();
    
    @XmlElement(name="join")
    @NotNull
    protected BindableList<TmJoin> joins = new BindableArrayList<TmJoin>();

    @XmlElement(name = "groupBy")
    @NotNull
    protected BindableList<PathIdentifier> groupBys = new BindableArrayList<PathIdentifier>();

    @XmlElement(name = "groupByAlias")
    @NotNull
    protected BindableList<PathIdentifier> groupByAlias = new BindableArrayList<PathIdentifier>();

    @XmlElement(name = "groupByProjs")
    @NotNull
    protected BindableList<TmQueryProjection> groupByProjs = new BindableArrayList<TmQueryProjection>();

    @XmlAttribute
    @Nullable
    protected TmLanguage targetLanguage;
    
    /**
     * Creates an empty diagram node.  This constructor is designed for
     * use when de-serializing a node.
     */
    public TmQueryNode() {
    }
    
    /**
     * Creates a node with the specified name.
     * 
     * @param model         the model that the node will belong to
     * @param id            the unique name of the node
     */
    public TmQueryNode(@Nullable TransformModel model, @NotNull Name id) {
        super(model, id, null);
        // The listeners are attached before addSource, so adding the first source creates its
        // projections and outputs through those listeners.
        startListening();
        addSource();
    }
    
    /** {@inheritDoc} */
    @Override
    public void startListening() {
        super.startListening();
        // The result parameter and its projection listener are set up before the other lists are
        // tracked.
        bindProjectionsToOutputs();
        
        trackListChanges(sortRules);
        trackListChanges(joins);
        trackListChanges(groupBys);
        trackListChanges(groupByProjs);
        trackListChanges(groupByAlias);
    }
    
    /** {@inheritDoc} */
    @Override
    public void fixSignature() {
        super.fixSignature();
        updateSignature();
    }
    
    /** {@inheritDoc} */
    @Override
    protected void sourceWillBeAdded(int index, @NotNull Name name) {
        addProjectionsForSource(name);
    }

    /** {@inheritDoc} */
    @Override
    protected void sourceWillBeRemoved(int index, @NotNull Name sourceName) {
        // The removal of a source may affect the other query properties.
        // For example, any joins that reference this source in either the
        // right or left identifiers need to be removed. In addition, any
        // projections that reference this source also need to be removed.
        
        // Remove any join that references this source.
        Set<TmJoin> joinsToRemove = new HashSet<TmJoin>();
        // Joins are gathered into a set and removed after the loop, because removing from joins
        // while iterating it would break the iteration.
        for (TmJoin join : joins) {
            final Name rightSourceName = join.getRightSourceIdentifier().getName();
            final Name leftSourceName = join.getLeftSourceIdentifier().getName();
            if (sourceName.equals(rightSourceName) || sourceName.equals(leftSourceName))
                joinsToRemove.add(join); // Add the join to a list to remove later.
        }
        // Remove all joins that reference this source.
        joins.removeAll(joinsToRemove);
        
        // Remove any projections that reference this source.
        removeProjectionsUsingSource(sourceName);
    }

    /**
     * Internal method for adding projections whenever a parameter (source) is added.
     * 
     * @param sourceName    the name of the added source
     */
    private void addProjectionsForSource(Name sourceName) {
        final TmParameter parameter = getSourceParameter(sourceName);
        // Names that do not resolve to a source parameter add no projections.
        if(parameter == null) return;
        
        // Counted after the new source is registered, so only a second or later source triggers
        // prefixing, and projections already added for the first source keep their unprefixed
        // aliases.
        final int numSources = sourceNames.size();
        PathIdentifier resultPath = new PathIdentifier(false, new Name[] { NAME_RESULT });
        
        final List<ElementWrapper> children = parameter.getAllChildren();
        for (ElementWrapper child : children) {
            PathIdentifier relativeChildPath = child.getPath().getRelativePath(getPath());
            String baseAlias = relativeChildPath.getTailName().getName();
            
            if (numSources > 1) {
                // With several sources, aliases are prefixed by the source name. Example: source
                // "orders" with child "id" gives base alias "orders_id".
                baseAlias = sourceName.getName() + "_" + baseAlias;
            }
            // Produces a name that is unique under result, so clashes between children of
            // different sources do not create duplicate outputs.
            Name alias = TransformModelFactory.createUniqueElementName(this, resultPath, null, baseAlias);
            
            // check if there is already a projection for this child
            TmQueryProjection projection = getProjection(relativeChildPath.getDisplayString(null));
            if (projection == null) {
                projection = new TmQueryProjection(this);
                projection.setSource(relativeChildPath.getDisplayString(null));
                projection.setAlias(alias);
                // The projection is added to the list before it is marked projected.
                projections.add(projection);
                projection.setProjected(true);
            }
        }
    }
    
    /**
     * Utility method for looking up a projection by source
     * 
     * @param source    the source expression to look for
     * @return          the projection using that expression, or null if none found
     */
    @Nullable
    private TmQueryProjection getProjection(@Nullable String source) {
        for (TmQueryProjection projection : projections) {
            if (CompareUtil.safeEquals(source, projection.getSource())) {
                return projection;
            }
        }
        return null;
    }
    
    /**
     * Internal method called whenever a source is removed.
     * 
     * @param sourceName    the name of the removed source
     */
    private void removeProjectionsUsingSource(Name sourceName)
    {
        // Here we iterate over all the projections and look for any references
        // that match the name of the removed source. If found, we remove the
        // entire projection since all components of the projection (the source,
        // filters, having and group by) cannot exist without the original source.
        List<TmQueryProjection> projectionsToRemove = new ArrayList<TmQueryProjection>();
        for (TmQueryProjection projection : projections) {
            Expression projectionSource = projection.getSourceExpression();
            if(projectionSource != null) {
                // expression source
                // determine if query projection expression uses to-be-removed source
                Set<Reference> refs = TmExpressionUtil.findAllUniqueReferences(projectionSource);
                // A projection is dropped if any of its references starts with the removed source;
                // the break stops scanning once it is marked.
                for (Reference ref : refs) {
                    Name name = null;
                    // Only path and name references are matched; any other reference type leaves
                    // name null and never matches.
                    if(ref instanceof PathIdentifier) {
                        PathIdentifier path = (PathIdentifier)ref;
                        name = path.getHeadName(); 
                    }
                    else if(ref instanceof NameIdentifier) {
                        NameIdentifier nameId = (NameIdentifier)ref;
                        name = nameId.getName();
                    }
                    // check if path, name or param matches removed source
                    if (sourceName.equals(name)) {
                        // remove projection as it is no longer valid
                        projectionsToRemove.add(projection);
                        break;
                    }
                }
            }
        }
        
        // now, remove all invalid projections
        for (TmQueryProjection projection : projectionsToRemove) {
            projections.remove(projection);
        }
        // Outputs are refreshed only when something was removed.
        if(!projectionsToRemove.isEmpty()) {
            updateOutputs();
        }
    }
     
    /** {@inheritDoc} */
    @Override
    protected void parameterNameChanged(@NotNull Name oldName, @NotNull Name newName) {
        // Ensure that any path identifiers in the projection parameter bindings are rewritten
        // so that they correctly reference the new parameter name.
        for (TmQueryProjection projection : projections) {
            // check if query projection expression uses affected source
            final String oldSource = projection.getSource();
            if (oldSource == null) {
                // do nothing here
            }
            else {
                // Only the projection source text is rewritten here; filters, joins and sort rules
                // are handled in rebindExpressionsForParameterNameChange.
                final String newSource = TmExpressionUtil.rebindExpressionForParameterChange(oldSource, oldName, newName, getPrefixMap());
                if (!CompareUtil.safeEquals(oldSource, newSource)) {
                    projection.setSource(newSource);
                }
            }
        }
        // The projection sources are rewritten before the superclass handles the rename.
        super.parameterNameChanged(oldName, newName);
    }
    
    
    /** {@inheritDoc} */
    @Override
    protected void rebindExpressionsForParameterNameChange(@NotNull Name oldName, @NotNull Name newName)
    {
        // the following code removes joins from a node if the respective source
        // resolves into a void type. This scenario can occur if an unresolved
        // reference parameter of the node is bound to a source of void type.
        // this causes the reference parameter to resolve finally into the void
        // type, so leaving the corresponding join invalid
        Set<TmJoin> joinsToRemove = new HashSet<TmJoin>();
        for (TmJoin join : joins) {
            // A join is dropped when a renamed side now resolves to a void-typed source; a missing
            // parameter gives a null type and keeps the join.
            if (oldName.equals(join.getRightSourceIdentifier().getName())) {
                join.setRightSourceIdentifier(new NameIdentifier(newName));
                
                final TmParameter source = getSourceParameter(newName);
                final ValueType sourceType = (source == null ? null : source.getDataType());
                if (sourceType instanceof VoidType) {
                    joinsToRemove.add(join);
                }
            }
            if (oldName.equals(join.getLeftSourceIdentifier().getName())) {
                join.setLeftSourceIdentifier(new NameIdentifier(newName));
                
                final TmParameter source = getSourceParameter(newName);
                final ValueType sourceType = (source == null ? null : source.getDataType());
                if (sourceType instanceof VoidType) {
                    joinsToRemove.add(join);
                }
            }
            // The condition is rebound even for joins marked for removal, since removal happens
            // only after the loop.
            final String oldCondition = join.getCondition();
            if (oldCondition != null) {
                final String newCondition = TmExpressionUtil.rebindExpressionForParameterChange(oldCondition, oldName, newName, getPrefixMap());
                if (!CompareUtil.safeEquals(oldCondition, newCondition)) {
                    join.setCondition(newCondition);
                }
            }
        }
        if (!joinsToRemove.isEmpty()) {
            joins.removeAll(joinsToRemove);
        }

        for (TmSortRule sortRule : sortRules) {
            final String oldParameter = sortRule.getParameter();
            // The rebinding helper also receives sort rule parameters that may be null; the result
            // is compared with safeEquals, so null is handled on that side.
            final String newParameter = TmExpressionUtil.rebindExpressionForParameterChange(oldParameter, oldName, newName, getPrefixMap());
            if (!CompareUtil.safeEquals(oldParameter, newParameter)) {
                sortRule.setParameter(newParameter);
            }
        }
        
        // Rebind the projection filters and delete projections that are no longer valid.
        final List<TmQueryProjection> projectionsCopy = new ArrayList<TmQueryProjection>(projections);
        for (TmQueryProjection projection : projectionsCopy) {
            boolean safeToRemove = true;

            final String source = projection.getSource();
            if (source == null) {
                // no source, don't remove projection
                safeToRemove = false;
            }
            else {
                // expression source
                // the old source may have been "result.Field1", and we're rebinding "result". If the source is still valid
                // (such as result.Field2), then we will remove the projection if there are no filters.
                // If the source is not valid (such as /shared/someFile which has no "Field1" or "Field2"), then keep the
                // projection since the filters may still be valid, and the renaming of result to resultOut might just be a temporary step.
                final Expression sourceExpression = projection.getSourceExpression();
                // Only a simple path headed by the new name can count as a removal candidate;
                // anything else keeps the projection.
                if(sourceExpression != null && sourceExpression instanceof PathIdentifier) {
                    PathIdentifier sourcePath = (PathIdentifier) sourceExpression;
                    if (!sourcePath.getHeadName().equals(newName)) {
                        // The old source points to a file, don't remove the projection.
                        safeToRemove = false;
                    }
                }
                else {
                    // The old source isn't a simple path.
                    // Unfortunately, it may still actually point to a simple path, e.g. ('aaa' || resultX.Field1) might
                    // resolve to being the same as resultX.Field1 (since 'aaa' collapses into simply 'aa').
                    // However, since the underlying params haven't been updated, it might not yet collapse.
                    // To err on the safe side, do not recreate the parameter just yet.
                    safeToRemove = false;
                }
            }

            // Projection is only safe to remove if all filters are still empty after rebinding.
            for (int i = 0; i < projection.getFilterCount(); i++) {
                final String oldFilter = projection.getFilter(i);
                final String newFilter = TmExpressionUtil.rebindExpressionForParameterChange(oldFilter, oldName, newName, getPrefixMap());
                if (!CompareUtil.safeEquals(oldFilter, newFilter)) {
                    projection.setFilter(i, newFilter);
                }
                // Any filter that is non-empty after rebinding keeps the projection. A null filter
                // would throw here.
                if (!newFilter.isEmpty()) {
                    safeToRemove = false;
                }
            }

            // Now actually delete if, well, it is safe to delete.
            if (safeToRemove) {
                // safeToRemove stays true only for a PathIdentifier source, so this cast holds.
                final PathIdentifier sourcePath = (PathIdentifier) projection.getSourceExpression();
                final ElementWrapper element = getElementWrapper(sourcePath);
                // Only projections whose path no longer resolves are removed; ones that still
                // resolve are kept.
                if (element == null) {
                    projections.remove(projection);
                }
            }
        }

        // Finally, ensure all valid outputs are created.
        addProjectionsForSource(newName);
    }
    
    /** {@inheritDoc} */
    @Override
    protected void sourcesWillBeSwapped(
            int index1, @NotNull Name name1,
            int index2, @NotNull Name name2)
    {
        // nothing to do
    }

    @NotNull
    public BindableList<TmQueryProjection> getProjections() {
        return projections;
    }
    
    @NotNull
    public List<TmQueryProjection> getOutputProjections() {
        List<TmQueryProjection> outputProjections = new ArrayList<TmQueryProjection>();
        for (TmQueryProjection projection : projections) {
            if (projection.isProjected()) {
                outputProjections.add(projection);
            }
        }
        return outputProjections;
    }
    
    @Nullable
    public Expression getCombinedFilter() {
        List<Expression> andFilters = new ArrayList<Expression>();
        for (TmQueryProjection projection : projections) {
            if (projection.getClauseType() == TmQueryProjection.ClauseType.WHERE) {
                Expression combinedFilter = projection.getCombinedFilter();
                if(combinedFilter != null) {
                    andFilters.add(combinedFilter);
                }
            }
        }
        if (andFilters.isEmpty()) {
            return null;
        }
        Expression[] andFilterArray = new Expression [andFilters.size()];
        andFilters.toArray(andFilterArray);
        return new Operation(And.INSTANCE, andFilterArray);
    }

    @NotNull
    public BindableList<TmSortRule> getSortRules() {
        return sortRules;
    }

    @NotNull
    public BindableList<TmJoin> getJoins() {
        return joins;
    }

    @NotNull
    public BindableList<PathIdentifier> getGroupBys() {
        final BindableList<PathIdentifier> groupByPaths = new BindableArrayList<PathIdentifier>();
        for (TmQueryProjection projection : projections) {
            if (projection.getClauseType() == TmQueryProjection.ClauseType.GROUP_BY) {
                final PathIdentifier pathIdentifier = projection.getGroupBy();
                if (pathIdentifier != null && !groupByPaths.contains(pathIdentifier)) {
                    groupByPaths.add(pathIdentifier);
                }
            }
        }
        return groupByPaths;
    }
    
    @NotNull
    public BindableList<PathIdentifier> getGroupByFullPaths() {
        final BindableList<PathIdentifier> groupByPaths = new BindableArrayList<PathIdentifier>();
        for (TmQueryProjection projection : projections) {
            if (projection.getClauseType() == TmQueryProjection.ClauseType.GROUP_BY) {
                final PathIdentifier pathIdentifier = projection.getGroupByFullPath();
                if (pathIdentifier != null && !groupByPaths.contains(pathIdentifier)) {
                    groupByPaths.add(pathIdentifier);
                }
            }
        }
        return groupByPaths;
    }

    public BindableList<PathIdentifier> getGroupByAlias() {
        final BindableList<PathIdentifier> groupByAlias = new BindableArrayList<PathIdentifier>();
        for (TmQueryProjection projection : projections) {
            if (projection.getClauseType() == TmQueryProjection.ClauseType.GROUP_BY) {
                final PathIdentifier groupByAlia = projection.getGroupByAlias();
                if (groupByAlia != null && !groupByAlias.contains(groupByAlia)) {
                    groupByAlias.add(groupByAlia);
                }
            }
        }
        return groupByAlias;
    }

    public BindableList<PathIdentifier> getGroupByFullAlias() {
        final BindableList<PathIdentifier> groupByFullAliasPaths = new BindableArrayList<PathIdentifier>();
        for (TmQueryProjection projection : projections) {
            if (projection.getClauseType() == TmQueryProjection.ClauseType.GROUP_BY) {
                final PathIdentifier groupByAlia = projection.getGroupByFullAlias();
                if (groupByAlia != null && !groupByFullAliasPaths.contains(groupByAlia)) {
                    groupByFullAliasPaths.add(groupByAlia);
                }
            }
        }
        return groupByFullAliasPaths;
    }

    public BindableList<TmQueryProjection> getGroupByProjs() {
        for (TmQueryProjection projection : new ArrayList<TmQueryProjection>(groupByProjs)) {
            if (!projections.contains(projection)
                    || projection.getClauseType() != TmQueryProjection.ClauseType.GROUP_BY) {
                groupByProjs.remove(projection);
            }
        }
        for (TmQueryProjection projection : projections) {
            if (projection.getClauseType() == TmQueryProjection.ClauseType.GROUP_BY) {
                if(!groupByProjs.contains(projection)) {
                    groupByProjs.add(projection);
                }
            }
        }
        return groupByProjs;
    }
    
    @Nullable
    public Expression getCombinedHaving() {
        List<Expression> andHaving = new ArrayList<Expression>();
        for (TmQueryProjection projection : projections) {
            if (projection.getClauseType() == TmQueryProjection.ClauseType.HAVING
                    || projection.getClauseType() == TmQueryProjection.ClauseType.GROUP_BY) {
                Expression combinedHaving = projection.getCombinedHaving();
                if(combinedHaving != null) {
                    andHaving.add(combinedHaving);
                }
            }
        }
        if (andHaving.isEmpty()) {
            return null;
        }
        Expression[] andHavingArray = new Expression [andHaving.size()];
        andHaving.toArray(andHavingArray);
        return new Operation(And.INSTANCE, andHavingArray);
    }

    /**
     * Gets the language (SQL or XQUERY) used to specify this node's XQuery
     * source code.
     * 
     * @return      the language used (may not be null)
     */
    @NotNull
    public TmLanguage getTargetLanguage() {
        // A null field means "inherit from the model"; the model must be set or the assertion
        // fails.
        if (targetLanguage == null) {
            final TransformModel model = getModel();
            assert model != null;
            return model.getTargetLanguage();
        }
        return targetLanguage;
    }

    /**
     * Sets the language (SQL or XQUERY) used to represent this node's XQuery
     * source code.
     * 
     * @param targetLanguage    the language to set on the target node
     */
    public void setTargetLanguage(@Nullable TmLanguage targetLanguage) {
        final TmLanguage oldTargetLanguage = this.targetLanguage;
        final TransformModel model = getModel();
        assert model != null;
        // Setting the model's own language stores null, so the node keeps following the model if
        // the model's language changes later. Example: model SQL, set SQL gives null, and
        // getTargetLanguage still returns SQL.
        if (targetLanguage == model.getTargetLanguage()) {
            targetLanguage = null;
        }
        this.targetLanguage = targetLanguage;
        // The event carries the stored values, so a "set to model default" shows up as a change to
        // null.
        firePropertyChange(PROPERTY_TARGET_LANGUAGE, oldTargetLanguage, this.targetLanguage);
    }

    @Nullable
    public String getSourceCode(TmLanguage language) {
        switch (language) {
            case SQL:
                return 
                    "SELECT \n" +
                    "    ViewOrder.*, \n" +
                    "    ViewSales.ProductName, \n" +
                    "    ViewSupplier.TransactionID, \n" +
                    "    ViewSupplier.DateRequired, \n" +
                    "    ViewSupplier.DatePromised, \n" +
                    "    ViewSupplier.ShipDate, \n" +
                    "    ViewSupplier.SupplierID, \n" +
                    "    ViewSupplier.SupplierName, \n" +
                    "    ViewSupplier.SupplierContactName, \n" +
                    "    ViewSupplier.SupplierPhoneNumber\n" +
                    "FROM      \n" +
                    "    /shared/examples/ViewSales ViewSales" +
                    " INNER JOIN \n" +
                    "        /shared/examples/ViewOrder ViewOrder\n" +
                    "    ON ViewSales.ProductID = ViewOrder.ProductID" +
                    " INNER JOIN \n" +
                    "        /shared/examples/ViewSupplier ViewSupplier\n" +
                    "    ON ViewOrder.ProductID = ViewSupplier.ProductID";

            case XQUERY:
                return
                        "declare namespace xs = \"http://www.w3.org/2001/XMLSchema\"; \n\n" +
                        "declare function local:funcJoin($resource as element(result)* , $resource1 as element(result)* ) as element(result)* {\n" +
                        "                for $i in $resource\n" +
                        "                for $j in $resource1\n" +
                        "                where $i/ProductID eq $j/ProductID\n" +
                        "                return \n" +
                        "                                element result{\n" +
                        "                                                element ProductID{ $i/ProductID/text()},\n" +
                        "                                                element ProductName {$i/ProductName/text()},\n" +
                        "                                                element CategoryID {$i/CategoryID/text()},\n" +
                        "                                                element CategoryName {$i/CategoryName/text()},\n" +
                        "                                                element ProductDescription {$i/ProductDescription/text()},\n" +
                        "                                                element SerialNumber {$i/SerialNumber/text()},\n" +
                        "                                                element UnitPrice {$i/UnitPrice/text()},\n" +
                        "                                                element ReorderLevel {$i/ReorderLevel/text()},\n" +
                        "                                                element LeadTime {$i/LeadTime/text()},\n" +
                        "                                                element Status {$i/Status/text()},\n" +
                        "                                                element Discount {$i/Discount/text()},\n" +
                        "                                                element OrderID{ $j/OrderID/text()},\n" +
                        "                                                element ProductID1{ $j/ProductID/text()},\n" +
                        "                                                element Discount{ $j/Discount/text()},\n" +
                        "                                                element OrderDate{ $j/OrderDate/text()},\n" +
                        "                                                element CompanyName{ $j/CompanyName/text()},\n" +
                        "                                                element CustomerContactFirstName{ $j/CustomerContactFirstName/text()},\n" +
                        "                                                element CustomerContactLastName {$j/CustomerContactLastName/text()},\n" +
                        "                                                element CustomerContactPhone {$j/CustomerContactPhone/text()}\n" +
                        "                                }\n" +
                        "};\n\n" +
                        "let $query := \" select * from /shared/examples/ViewOrder\" \n" +
                        "let $var1 := composite:executeQuery($query)//result\n" +
                        "let $query2 := \" select * from /shared/examples/ViewSales\" \n" +
                        "let $var2 := composite:executeQuery($query2)//result\n" +
                        "                return local:funcJoin($var1, $var2)\n";
            default:
                throw new UnsupportedOperationException(language + " is not yet supported by the query node");
        }
    }
    
    private void fireParameterDataTypeChanged() {
        final TmParameter result = getParameter(NAME_RESULT);
        assert result != null;
        // Only fires when the result parameter is attached to a parent, so changes made while the
        // node is detached send no data-type notification.
        if (result.getParent() != null) {
            result.fireDataTypeChanged();
        }
    }
    
    /**
     * Creates the result parameter if needed and keeps its outputs in sync
     * with the projection list.
     */
    private void bindProjectionsToOutputs() {
        ValueType cursorType = new StructType();
        // Cardinality 0 to Integer.MAX_VALUE makes the result a row set that may be empty or
        // unbounded.
        cursorType.addQualifications(new CountMinimum(0), new CountMaximum(Integer.MAX_VALUE));
        TmParameter result = getParameter(NAME_RESULT);
        // The result parameter is created only if it is missing, so calling startListening again
        // on a node that already has one reuses that parameter; the projection listener below is
        // still attached on every call.
        if (result == null) {
            result = new TmParameter(
                    this,
                    NAME_RESULT,
                    cursorType,
                    TmDirection.OUT,
                    false,
                    1,
                    1);
            // The parameter must be in the signature before any projection event arrives, because
            // the listeners assert that getParameter(NAME_RESULT) is not null.
            getSignature().add(result);
        }

        projections.addListChangeListener(new BindableListListener<TmQueryProjection>() {

            @Override
            public void elementAdded(BindableList<TmQueryProjection> list, int index, TmQueryProjection newElement) {
                addProjectedOutput(index);
                fireParameterDataTypeChanged();
            }

            @Override
            public void elementRemoved(BindableList<TmQueryProjection> list, Integer index, TmQueryProjection oldElement) {
                removeProjectedOutput(index, oldElement);
                fireParameterDataTypeChanged();
            }

            @Override
            public void elementReplaced(BindableList<TmQueryProjection> list, int index, TmQueryProjection newElement, TmQueryProjection oldElement) {
                // Removes the replaced projection's outputs before adding the new ones at the same
                // index, so the two blocks never overlap.
                removeProjectedOutput(index, oldElement);
                addProjectedOutput(index);
                fireParameterDataTypeChanged();
            }

            @Override
            public void elementsAdded(BindableList<TmQueryProjection> list, int index, Collection<? extends TmQueryProjection> newElements) {
                // Adds one projection's outputs at a time, in list order, so each later call sees
                // the outputs of the earlier ones already in place.
                for (int i = 0; i < newElements.size(); ++i) {
                    addProjectedOutput(index + i);
                }
                fireParameterDataTypeChanged();
            }

            @Override
            public void elementsRemoved(BindableList<TmQueryProjection> list, Integer index, Collection<? extends TmQueryProjection> oldElements) {
                final List<TmQueryProjection> oldProjections = new ArrayList<TmQueryProjection>(oldElements);
                for (int i = 0; i < oldElements.size(); ++i) {
                    // Reads oldProjections.get(i); removal always happens at the same index
                    // because each call shifts later outputs down.
                    removeProjectedOutput(index, oldProjections.get(i));
                }
                fireParameterDataTypeChanged();
            }

            @Override
            public void elementsSwapped(
                    BindableList<TmQueryProjection> list, int index1, TmQueryProjection element1,
                    int index2, TmQueryProjection element2)
            {
                swapProjectedOutputs(index1, 1, index2, 1);
                fireParameterDataTypeChanged();
            }

            @Override
            public void elementBlocksSwapped(
                    BindableList<TmQueryProjection> list,
                    int index1, List<TmQueryProjection> block1,
                    int index2, List<TmQueryProjection> block2)
            {
                swapProjectedOutputs(index1, block1.size(), index2, block2.size());
                fireParameterDataTypeChanged();
            }

            @Override
            public void listCleared(BindableList<TmQueryProjection> list) {
                final TmParameter result = getParameter(NAME_RESULT);
                assert result != null;
                result.removeAllChildren();
                fireParameterDataTypeChanged();
            }

            @Override
            public void listStructureChanged(BindableList<TmQueryProjection> list) {
                final TmParameter result = getParameter(NAME_RESULT);
                assert result != null;
                
                // Rebuild all outputs from scratch.
                result.removeAllChildren();
                for (int i = 0; i < list.size(); ++i) {
                    addProjectedOutput(i);
                }
                fireParameterDataTypeChanged();
            }
        });
    }
    
    /**
     * Fires a model change whenever the given list changes.
     */
    private <T> void trackListChanges(BindableList<T> list) {
        list.addListChangeListener(new BindableListListener<T>() {
            
            @Override
            public void elementAdded(BindableList list, int index, Object newElement) {
                fireModelChanged();
            }
            
            @Override
            public void elementRemoved(BindableList list, Integer index, Object oldElement) {
                fireModelChanged();
            }
            
            
            @Override
            public void elementReplaced(BindableList list, int index, Object newElement, Object oldElement) {
                fireModelChanged();
            }
            
            @Override
            public void elementsAdded(BindableList list, int index, Collection newElements) {
                fireModelChanged();
            }
            
            @Override
            public void elementsRemoved(BindableList list, Integer index, Collection oldElements) {
                fireModelChanged();
            }
            
            @Override
            public void elementsSwapped(BindableList list, int index1, Object element1,
                                        int index2, Object element2) {
                fireModelChanged();
            }

            @Override
            public void elementBlocksSwapped(BindableList<T> list, int index1, List<T> block1, int index2, List<T> block2) {
                fireModelChanged();
            }
            
            @Override
            public void listCleared(BindableList list) {
                fireModelChanged();
            }
            
            @Override
            public void listStructureChanged(BindableList list) {
                fireModelChanged();
            }
            
        });
    }
    
    /** {@inheritDoc} */
    @Override
    protected void firePropertyChange(@NotNull PropertyChangeEvent event) {
        // Nothing is sent when property changes are disabled, including the alias and output
        // updates below.
        if (!propertyChangesEnabled) {
            return;
        }
        super.firePropertyChange(event);
        // A projection's targetPath change renames its output instead of rebuilding, so the output
        // keeps its position and data type.
        if ("targetPath".equals(event.getPropertyName())) {
            final PathIdentifier oldPath = (PathIdentifier) event.getOldValue();
            final PathIdentifier newPath = (PathIdentifier) event.getNewValue();
            projectionAliasChanged(oldPath, newPath);
        } else if ("projected".equals(event.getPropertyName())) {
            updateOutputs();
        } else if("source".equals(event.getPropertyName())) {
            updateOutputs();
        }
    }
    
    /** {@inheritDoc} */
    @Override
    protected void updateOutputs() {
        TmParameter result = getParameter(NAME_RESULT);
        if (result != null) {
            final List<TmQueryProjection> projections = getProjections();
            final BindableList<ElementWrapper> outputs = (BindableList) result.getChildElements();
            
            // First, get a list of all new projection types
            final Map<Name, ProjectedValueType> projectionTypesByName = new HashMap<Name, ProjectedValueType>();
            final List<ProjectedValueType> projectionTypes = new ArrayList<ProjectedValueType>();
            for (TmQueryProjection projection : projections) {
                if (projection.isProjected()) {
                    List<ProjectedValueType> localProjectionTypes = getProjectionTypes(projection);
                    // Calls getProjectionTypes a second time rather than reusing
                    // localProjectionTypes, so the list and the map hold separate but equal type
                    // objects.
                    projectionTypes.addAll(getProjectionTypes(projection));
                    // Add projection types to the map.
                    // Note, this may map a name to an outdated projection type, but this is ok, we'll use the most
                    // recent projections from projectionTypes
                    for (ProjectedValueType localProjectionType : localProjectionTypes) {
                        projectionTypesByName.put(localProjectionType.getName(), localProjectionType);
                    }                    
                }
            }
            
            // Now, delete all outputs no longer used/created and get a list of projection types that are new.
            final Set<Name> outputNames = new HashSet<Name>(); // a list of all result outputs, incl. new ones we're about to add
            final List<ElementWrapper> copyOfOutputs = new ArrayList<ElementWrapper>(outputs); 
            // Iterates over a copy, because removeChildElement changes the live outputs list.
            for (ElementWrapper output : copyOfOutputs) {
                // The output doesn't exist in projectionTypes, delete it.
                if (!projectionTypesByName.keySet().contains(output.getName())) {
                    result.removeChildElement(output.getName());
                }
                // Names of removed outputs are also recorded, so those names are excluded from
                // newNames below; a dropped output is not added back in this pass.
                outputNames.add(output.getName());
            }
            Set<Name> newNames = new HashSet<Name>(projectionTypesByName.keySet());
            // All names that already exist, so, are the names of the outputs we just deleted plus the outputs we're keeping.
            // So, removing all the outputs we already have will leave us with the remaining new ones.
            newNames.removeAll(outputNames);
            for (Name newName : newNames) {
                final ProjectedValueType projectionType = projectionTypesByName.get(newName);
                // New outputs are appended at the end and moved into their positions by the
                // synchronization loop that follows.
                result.addChildElement(result.getNumChildElements(), projectionType.getName(), projectionType.getBaseTypeWithAppliedCardinality());
            }
            
            //  Synchronize projection types (orders) with output element order.
            for (int projectionTypeIndex = 0; projectionTypeIndex < projectionTypes.size(); ++projectionTypeIndex) {
                final ProjectedValueType projectionType = projectionTypes.get(projectionTypeIndex);
                // Every projected type must have an output by now, either kept or added above, or
                // the assertion fails.
                final ElementWrapper output = result.getChildElement(projectionType.getName(), true);
                assert output != null;
                
                output.setDefaultCardinality();
                output.setDataType(projectionType.getBaseType());
                
                // Swapping output i into place fixes the prefix 0..i, so when the loop finishes
                // the outputs follow the order of projectionTypes. Example: outputs [b, a] with
                // types [a, b] yields one swap (1, 0).
                final int outputIndex = outputs.indexOf(output);
                if (projectionTypeIndex != outputIndex) {
                    outputs.swap(outputIndex, projectionTypeIndex);
                }
            }
        }
    }

  /**
     * Renames the output of a projection whose alias changed.
     */
    protected void projectionAliasChanged(PathIdentifier oldPath, PathIdentifier newPath) {
        // An unchanged path fires nothing. A null newPath with a non-null oldPath would throw at
        // getTailName.
        if (CompareUtil.safeEquals(oldPath, newPath)) {
            return;
        }
        final Name newName = newPath.getTailName();
        // If the old path does not resolve to an output (for example the projection is not
        // projected), nothing is renamed.
        final ElementWrapper output = getElementWrapper(oldPath);
        if(output != null) {
            output.setName(newName);
            fireParameterDataTypeChanged();
        }
    }

    /**
     * Add outputs for a newly inserted query projection.
     * 
     * @param projectionIndex   the index of the projection
     */
    protected void addProjectedOutput(int projectionIndex) {
        // Called from the list listener after the insertion, so projectionIndex already addresses
        // the new projection and projectionToParameterIndex sees only the projections before it.
        final TmQueryProjection projection = projections.get(projectionIndex);
        final List<ProjectedValueType> projectionTypes = getProjectionTypes(projection);
        TmParameter result = getParameter(NAME_RESULT);
        assert result != null;
        if (!projectionTypes.isEmpty()) {
            // Outputs of one projection occupy consecutive slots starting here, in the order
            // returned by getProjectionTypes.
            final int parameterIndex = projectionToParameterIndex(projectionIndex);
            for(int i = 0; i < projectionTypes.size(); i++) {
                ProjectedValueType projectionType = projectionTypes.get(i);
                result.addChildElement(parameterIndex + i, 
                        projectionType.getName().getName(), // add original name
                        projectionType.getBaseType());
            }
        }
    }

    /**
     * Remove outputs for a deleted query projection.
     * 
     * @param projectionIndex   the index of the projection
     */
    protected void removeProjectedOutput(int projectionIndex, TmQueryProjection oldProjection) {
        TmParameter result = getParameter(NAME_RESULT);
        assert result != null;
        // The removed projection is no longer in the list, so its outputs are computed from
        // oldProjection, while the start index comes from the projections still in front of it.
        final int parameterIndex = projectionToParameterIndex(projectionIndex);
        List<ProjectedValueType> projectionTypes = getProjectionTypes(oldProjection);
        final int size = projectionTypes.size();
        if (size > 0) {
            // Removing at the same index repeatedly deletes the block of consecutive outputs,
            // because each removal shifts the following outputs down by one.
            for(int i = 0; i < size; i++) {
                result.removeChildElement(parameterIndex);
            }
        }
    }
    
    /**
     * Swap parameters based on swapped projection indices
     * 
     * @param projectionIndex1  the index of the first projection being swapped
     * @param projectionLength1 the length of the first projection block
     * @param projectionIndex2  the index of the second projection being swapped
     * @param projectionLength2 the length of the second projection block
     */
    protected void swapProjectedOutputs(int projectionIndex1, int projectionLength1, 
                                        int projectionIndex2, int projectionLength2) {
        // Both start indexes are computed from the already swapped list; with equal output counts
        // on both sides they match the output positions before the swap.
        final int parameterIndex1 = projectionToParameterIndex(projectionIndex1);
        final int parameterIndex2 = projectionToParameterIndex(projectionIndex2);
        // Only single-element swaps are handled; block swaps of other sizes trip this assertion
        // when assertions are enabled.
        assert projectionLength1 == 1 && projectionLength2 == 1; // check swap sanity
        // The listener fires after the swap, so the projection now at index2 is the one that used
        // to be at index1; projection1 is therefore the element whose outputs still sit at
        // parameterIndex1.
        TmQueryProjection projection1 = getProjections().get(projectionIndex2);
        TmQueryProjection projection2 = getProjections().get(projectionIndex1);
        List<ProjectedValueType> projectionTypes1 = getProjectionTypes(projection1);
        List<ProjectedValueType> projectionTypes2 = getProjectionTypes(projection2);
        final int size1 = projectionTypes1.size();
        final int size2 = projectionTypes2.size();
        // If either side produces no outputs there is no block to exchange, so the outputs are
        // reordered from the projection list instead.
        if(size1 == 0 || size2 == 0) {
            updateOutputs();
            return; // nothing to swap
        }
        final TmParameter result = getParameter(NAME_RESULT);
        assert result != null;
        result.swapChildElements(parameterIndex1, size1, parameterIndex2, size2);
    }
    
    /**
     * Maps a projection index to the index of its first output in the result parameter.
     * 
     * @param projectionIndex   the index of the projection
     * @return                  the index of the first corresponding output
     */
    protected int projectionToParameterIndex(int projectionIndex) {
        // Each preceding projection contributes getProjectionTypes(...).size() outputs instead of
        // one, so the index starts at projectionIndex and is corrected by (size - 1) per earlier
        // projection. Example: projections sizes [1, 0, 3] and projectionIndex 3 gives 3 + 0 - 1 +
        // 2 = 4 (1 + 0 + 3 outputs precede it).
        int parameterIndex = projectionIndex;
        List<TmQueryProjection> projections = getProjections();
        // Counts down over the projections before projectionIndex only; the projection at
        // projectionIndex itself is never inspected, so this works for a projection that has just
        // been inserted or is about to be removed.
        while (projectionIndex-- > 0) {
            TmQueryProjection projection = projections.get(projectionIndex);
            final List<ProjectedValueType> projectedValueTypes = getProjectionTypes(projection);
            parameterIndex--;
            parameterIndex += projectedValueTypes.size();
        }
        return parameterIndex;
    }
    
    /**
     * Computes the output types produced by a projection.
     * 
     * @param projection    the projection to evaluate
     * @return              the projected output types, empty if the projection produces none
     */
    protected List<ProjectedValueType> getProjectionTypes(@NotNull TmQueryProjection projection) {
        final List<ProjectedValueType> types = new ArrayList<ProjectedValueType>();
        if (projection.isProjected()) {
            if (isStarProjection(projection)) {
                final PathIdentifier starPath = (PathIdentifier) projection.getSourceExpression();
                assert starPath != null;
                final PathIdentifier basePath = starPath.getParentPath();
                assert basePath != null;
                // An empty parent path means an unqualified star, which expands every source.
                if (basePath.isEmpty()) {
                    
                    // an unqualified star projects all sources
                    addProjectedTypesFromParameters(types);
                } else {
                    addProjectedTypesFromSource(basePath, types);
                }
            } else {
                final Name alias = projection.getAlias();
                assert alias != null;
                final Expression expr = projection.getSourceExpression();
                // evaluate the expression type without unprojected expressions
                ValueType type = expr == null ? null : TmExpressionUtil.getExpressionType(this, expr, false);
                
                // A projection without an expression, or whose type cannot be resolved, produces
                // no outputs, which shifts the output indexes of the projections after it.
                if (expr != null && type != null) {
                    // unwrap projected types to their base type
                    if (type instanceof ProjectedValueType) {
                        // A projected type is unwrapped so that a nested alias is replaced by this
                        // projection's alias.
                        type = ((ProjectedValueType) type).getBaseType();
                    }
                    final ProjectedValueType projectedValueType = new ProjectedValueType(alias, type);
                    types.add(projectedValueType);
                }
            }
        }
        return types;
    }
    
    protected void addProjectedTypesFromParameters(List<ProjectedValueType> types) {
        for (Name sourceName : getSourceNames()) {
            final TmParameter parameter = getParameter(sourceName);
            if (parameter != null) {
                addProjectedTypesFromSource(parameter.getPath(), types);
            }
        }
    }
    
    protected void addProjectedTypesFromSource(PathIdentifier source, List<ProjectedValueType> types) {
        final Name aliasBaseName = source.getTailName();
        final ElementWrapper sourceElement = getElementWrapper(source);
        // A path that does not resolve adds nothing instead of failing.
        if(sourceElement == null) {
            return; // unresolved reference parameter
        }
        final ValueType sourceType = sourceElement.getDataType();
        // Only combination types expand into columns; any other source type adds nothing.
        if (sourceType instanceof CombinationType) {
            final CombinationType combinationType = (CombinationType) sourceType;
            for (ProjectedValueType projectedValueType : combinationType.getProjections()) {
                // create type with unqualified name to avoid namespace clashes and ensure unique outputs
                Name outputName = new Name(aliasBaseName.getNamespace(), projectedValueType.getName().getName());
                // create a copy of the projected value type to allow for multiple usage by the star projection list
                ProjectedValueType outputType = new ProjectedValueType(outputName, projectedValueType.getBaseType());
                types.add(outputType);
            }
        }
    }
    
    protected boolean isStarProjection(@NotNull TmQueryProjection projection) {
      // Always false here, so the star-expansion branch of getProjectionTypes is reached only in a
      // subclass that overrides this.
      return false;
    }
    
    public boolean isTargetLanguageSupported(TmLanguage language) {
        // Must agree with getSourceCode, which throws for any language not listed here.
        switch (language) {
            case SQL:
            case XQUERY:
                return true;
            default:
                return false;
        }
    }
	
}
