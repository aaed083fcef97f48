/*
 * Builds the single iteration source of a query inside a function declaration. compile picks a
 * loop variable name, takes the function's first input parameter and gathers the
 * alias-to-expression projections; when sorting or grouping is present it also adds the sort and
 * group-by paths. resolveVariable then binds the query's input names and a name derived from the
 * function parameter to the loop variable in the context. It also resolves the WHERE filters into
 * one AND-combined expression and resolves every projection, recording its type. compile must run
 * first, because resolveVariable reads forVar, funcParam and projectedList.
 */
package com.telrator.common.transform.codegen.logic;

import com.telrator.common.BindableList;
import com.telrator.common.Pair;
import com.telrator.common.transform.XFormException;
import com.telrator.common.transform.expr.Expression;
import com.telrator.common.transform.expr.Name;
import com.telrator.common.transform.expr.NameIdentifier;
import com.telrator.common.transform.expr.PathIdentifier;
import com.telrator.common.transform.expr.operators.And;
import com.telrator.common.transform.expr.types.canonical.ValueType;
import com.telrator.common.transform.expr.util.ExpressionBuilder;
import com.telrator.common.transform.model.TransformModel;
import com.telrator.common.transform.model.node.TmQueryProjection;
import com.telrator.common.transform.model.node.TmSortRule;
import com.telrator.common.transform.util.TmExpressionUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public class SourceInstruction extends Instruction {

    /**
     * Loop variable name: "var" plus a number from the context. compile sets it, and
     * resolveVariable binds it as the target of the input symbols.
     */
    private String forVar;
    /**
     * First input parameter name of the enclosing function declaration. resolveVariable drops its
     * last character to form the path that is bound to forVar.
     */
    private String funcParam;

    // this helps to contain resolved filters (combined one or multiple)
    private Expression combinedResolvedFilter;
    // this helps to store projection alias/exps/type
    private HashMap<String, Pair<Expression, ValueType>> resolvedProjectionsWithType;
    // this helps to store projections alias/exps
    private HashMap<String, Expression> resolvedProjections;
    /**
     * The query whose input sources, projections, sort rules and group-by projections this source
     * reads.
     */
    private QueryDeclarationInstruction queryDeclarationInstruction;

    /**
     * Alias to unresolved projection expression. compile builds it, and resolveProjections
     * resolves each entry into the two result maps.
     */
    private HashMap<String, Expression> projectedList;

    public SourceInstruction(Context context, TransformModel model, Instruction parent, QueryDeclarationInstruction queryDeclarationInstruction) {
        super(context, model);
        setParent(parent);
        this.queryDeclarationInstruction = queryDeclarationInstruction;
        // Both result maps start empty so resolveProjections can fill them. combinedResolvedFilter
        // stays null until a WHERE filter is resolved.
        resolvedProjectionsWithType = new HashMap<String, Pair<Expression, ValueType>>();
        resolvedProjections = new HashMap<String, Expression>();
    }

    @Override
    public boolean accept(Exporter exporter) throws XFormException {
        // Children are walked only when visitEnter returns true, stopping at the first false
        // accept; visitLeave always runs and gives the result.
        if (exporter.visitEnter(this)) {
            Iterator<Instruction> instrs = getChildren();
            while (instrs.hasNext()) {
                if (!instrs.next().accept(exporter)) {
                    break;
                }
            }
        }
        return exporter.visitLeave(this);
    }

    public String getForVar() {
        return forVar;
    }

    @Override
    Instruction compile() throws XFormException {
        // For example, a context number of 7 gives the name "var7".
        this.forVar = "var" + context.getUniqueNumber();
        // The cast requires the parent given to the constructor to be a
        // FunctionDeclarationInstruction, and get(0) requires at least one input parameter;
        // otherwise a ClassCastException or an index exception is thrown.
        FunctionDeclarationInstruction functionDeclarationInstruction = (FunctionDeclarationInstruction) getParent();
        funcParam = functionDeclarationInstruction.getInputParamNames().get(0);

        // The names follow the key order of the query's input-source map. The assert below checks
        // for exactly one only when assertions are enabled; in every case only the first name
        // selects the projections.
        List<String> paramNames = getQueryInputParamNames();
        // the current implementation only supports one datasource right now.
        assert (paramNames.size() == 1);
        // because we have only one source/extent, we put the inside expressions with top level in the list
        projectedList = getQueryDeclarationInstruction().getProjectAliasPairList(new NameIdentifier(new Name(paramNames.get(0))));

        // Global alias expressions are merged in, and they replace any projection that has the
        // same alias.
        projectedList.putAll(getQueryDeclarationInstruction().getGlobalExpAliasList());

        // old way is to filter the top level alias columns(only return top level columns)
        // However, we need to compensate back the alias list due to aggregates
        if (queryDeclarationInstruction.getGroupbyList().size() == 0 && queryDeclarationInstruction.getSortList().size() == 0) {
            // With neither group-by nor sort, only top-level alias projections are kept. Otherwise
            // every projection is kept, and the paths needed for sorting and grouping are added.
            projectedList = queryDeclarationInstruction.filterTopLevelAliasExpProjs(projectedList);
        } else {
            BindableList<TmSortRule> sorts = getQueryDeclarationInstruction().getNode().getSortRules();
            for (TmSortRule rule : sorts) {
                Expression sortExp = rule.getParameterExpression();
                // Only plain path sort keys are added. A path that is already one of the values is
                // skipped, so it is not projected twice.
                if (sortExp instanceof PathIdentifier) {
                    PathIdentifier pathIdentifier = (PathIdentifier) sortExp;
                    if (!projectedList.values().contains(pathIdentifier)) {
                        // The alias is the path's last step name, so a path ending in a step named
                        // price is stored as "price". This replaces any existing projection with
                        // that alias.
                        projectedList.put(pathIdentifier.getTailName().getName(), pathIdentifier);
                    }
                }
            }
            BindableList<TmQueryProjection> groups = getQueryDeclarationInstruction().getNode().getGroupByProjs();
            for (TmQueryProjection group : groups) {
                // Group-by paths follow the same rule as the sort paths and are added after them.
                // A group path with the same last step name as a sort path therefore replaces the
                // sort path's entry.
                Expression groupExp = group.getGroupByFullPath();
                if (groupExp instanceof PathIdentifier) {
                    PathIdentifier pathIdentifier = (PathIdentifier) groupExp;
                    if (!projectedList.values().contains(pathIdentifier)) {
                        projectedList.put(pathIdentifier.getTailName().getName(), pathIdentifier);
                    }
                }
            }
        }
        return this;
    }

    /**
     * Builds a new list on each call from the keys of the query's input-source map, in that map's
     * iteration order.
     */
    List<String> getQueryInputParamNames() {
        List<String> inputParamNames = new ArrayList<String>();
        Iterator<Name> namesIter = queryDeclarationInstruction.getInputSources().keySet().iterator();
        while (namesIter.hasNext()) {
            inputParamNames.add(namesIter.next().getName());
        }
        return inputParamNames;
    }


    @Override
    public Instruction resolveVariable(InstructionVisitor visitor, Context context) throws XFormException {

        // Each query input name is defined as a path symbol in the current scope that points at
        // forVar. References to it can then be rewritten against the loop variable.
        for (String inputParam : getQueryInputParamNames()) {
            PathIdentifier srcPath = new PathIdentifier(inputParam, context.getPrefixMapper());
            context.defSymbol(srcPath, new VariableSymbol(forVar, srcPath, this));
        }
        // The loop binding, filters and projections all live in a new scope block, which is closed
        // before returning.
        context.enterScopeBlock();
        // The bound path is funcParam without its last character, so a parameter "orders" gives
        // "order". An empty funcParam makes substring throw.
        PathIdentifier forBindingExp = new PathIdentifier(funcParam.substring(0, funcParam.length() - 1), context.getPrefixMapper());
        context.defSymbol(forBindingExp, new VariableSymbol(forVar, forBindingExp, this));

        // filters
        resolveFilters();

        // projections
        resolveProjections();


        context.exitScopeBlock();
        return this;
    }

    /**
     * Full projection list for the query node's first source name; the WHERE filters are read from
     * this list.
     */
    private List<TmQueryProjection> getProjections() {
        Name parameterName = queryDeclarationInstruction.getNode().getSourceNames().get(0);
        return queryDeclarationInstruction.getFullProjectList(parameterName);
    }

    public Expression getCombinedResolvedFilter() {
        return combinedResolvedFilter;
    }

    private void resolveFilters() throws XFormException {
        List<Expression> resolvedFilters = new ArrayList<Expression>();
        // Only WHERE-clause projections with a non-null combined filter contribute. Each one is
        // resolved while the scope opened in resolveVariable is still active.
        for (int j = 0; j < getProjections().size(); j++) {
            TmQueryProjection projection = getProjections().get(j);
            if (projection.getClauseType() == TmQueryProjection.ClauseType.WHERE) {
                if (projection.getCombinedFilter() != null) {
                    Expression expression = ReferenceResolveVisitor.resolveReference(getContext(), projection.getCombinedFilter());
                    resolvedFilters.add(expression);
                }
            }
        }

        // combine all resolved filters with AND
        for (Expression resolvedFilter : resolvedFilters) {
            // Filters chain left to right: with f1, f2 and f3 the result is (f1 AND f2) AND f3.
            // With no filters the field is left as it was.
            if (combinedResolvedFilter == null) {
                combinedResolvedFilter = resolvedFilter;
            } else {
                try {
                    // Any exception from ExpressionBuilder is wrapped in XFormException, so
                    // callers see only one checked type.
                    combinedResolvedFilter = ExpressionBuilder.build(combinedResolvedFilter, And.INSTANCE, resolvedFilter);
                } catch (Exception e) {
                    throw new XFormException(e);
                }
            }
        }
    }

    public String getFuncParam() {
        return funcParam;
    }

    public QueryDeclarationInstruction getQueryDeclarationInstruction() {
        return queryDeclarationInstruction;
    }

    private void resolveProjections() {
        for (String alias : projectedList.keySet()) {
            // The type is taken from the unresolved expression, before resolveReference rewrites
            // it; operands of operations and arrays are replaced in place during resolution.
            ValueType projType = TmExpressionUtil.getExpressionType(queryDeclarationInstruction.getNode(), projectedList.get(alias));
            Expression resolvedProjExp = ReferenceResolveVisitor.resolveReference(context, projectedList.get(alias));
            // The same resolved expression is stored under the same alias in both maps, with and
            // without its type.
            this.resolvedProjectionsWithType.put(alias, new Pair(resolvedProjExp, projType));
            this.resolvedProjections.put(alias, resolvedProjExp);
        }
    }

    public HashMap<String, Pair<Expression, ValueType>> getResolvedProjectionsWithType() {
        return resolvedProjectionsWithType;
    }

    public HashMap<String, Expression> getResolvedProjections() {
        return resolvedProjections;
    }

    @Override
    public boolean equals(Object o) {
        // Equality compares the superclass state and every field, so two sources with different
        // loop variable names are never equal.
        if (this == o) return true;
        if (!(o instanceof SourceInstruction)) return false;
        if (!super.equals(o)) return false;

        SourceInstruction that = (SourceInstruction) o;

        if (forVar != null ? !forVar.equals(that.forVar) : that.forVar != null) return false;
        if (funcParam != null ? !funcParam.equals(that.funcParam) : that.funcParam != null) return false;
        if (combinedResolvedFilter != null ? !combinedResolvedFilter.equals(that.combinedResolvedFilter) : that.combinedResolvedFilter != null)
            return false;
        if (resolvedProjectionsWithType != null ? !resolvedProjectionsWithType.equals(that.resolvedProjectionsWithType) : that.resolvedProjectionsWithType != null)
            return false;
        if (resolvedProjections != null ? !resolvedProjections.equals(that.resolvedProjections) : that.resolvedProjections != null)
            return false;
        if (queryDeclarationInstruction != null ? !queryDeclarationInstruction.equals(that.queryDeclarationInstruction) : that.queryDeclarationInstruction != null)
            return false;
        return !(projectedList != null ? !projectedList.equals(that.projectedList) : that.projectedList != null);

    }

    @Override
    public int hashCode() {
        // Hashes the same fields as equals, combined with the factor 31, so equal objects get
        // equal hashes. The hash changes as compile and resolveVariable fill in the fields.
        int result = super.hashCode();
        result = 31 * result + (forVar != null ? forVar.hashCode() : 0);
        result = 31 * result + (funcParam != null ? funcParam.hashCode() : 0);
        result = 31 * result + (combinedResolvedFilter != null ? combinedResolvedFilter.hashCode() : 0);
        result = 31 * result + (resolvedProjectionsWithType != null ? resolvedProjectionsWithType.hashCode() : 0);
        result = 31 * result + (resolvedProjections != null ? resolvedProjections.hashCode() : 0);
        result = 31 * result + (queryDeclarationInstruction != null ? queryDeclarationInstruction.hashCode() : 0);
        result = 31 * result + (projectedList != null ? projectedList.hashCode() : 0);
        return result;
    }
}
