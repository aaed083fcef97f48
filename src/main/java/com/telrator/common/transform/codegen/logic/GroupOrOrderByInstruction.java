/*
 * Resolves the pieces of a grouped or ordered query function (group paths, filters, projections
 * and sort keys) into expressions over generated variable names, in two parallel sets: a plain set
 * and an SQL set. compile() must run before resolveVariable(), because compile() sets the loop
 * variable name and takes the function parameter from the parent FunctionDeclarationInstruction.
 * resolveVariable() binds every query input and the function parameter to that loop variable and
 * registers projection paths under the function parameter. It then resolves all SQL pieces before
 * the plain ones. The results are kept in fields that the getters hand out.
 */
package com.telrator.common.transform.codegen.logic;

import com.telrator.common.Pair;
import com.telrator.common.transform.XFormException;
import com.telrator.common.transform.codegen.template.RefTypeConvertVisitor;
import com.telrator.common.transform.expr.Expression;
import com.telrator.common.transform.expr.Name;
import com.telrator.common.transform.expr.NameIdentifier;
import com.telrator.common.transform.expr.Operation;
import com.telrator.common.transform.expr.PathIdentifier;
import com.telrator.common.transform.expr.lexer.ExpressionLexer;
import com.telrator.common.transform.expr.operators.And;
import com.telrator.common.transform.expr.operators.Function;
import com.telrator.common.transform.expr.types.canonical.NumberType;
import com.telrator.common.transform.expr.types.canonical.ValueType;
import com.telrator.common.transform.expr.util.ExpressionBuilder;
import com.telrator.common.transform.model.TransformModel;
import com.telrator.common.transform.model.function.TmFunction;
import com.telrator.common.transform.model.node.TmQueryNode;
import com.telrator.common.transform.model.node.TmQueryProjection;
import com.telrator.common.transform.model.node.TmSortDirection;
import com.telrator.common.transform.model.node.TmSortRule;
import com.telrator.common.transform.util.TmExpressionUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * one of the statement instructions that is used for code generation
 */
public class GroupOrOrderByInstruction extends Instruction {

    /**
     * Generated group variable names, one per group-by alias, in the same order as
     * resolvedGroupPaths.
     */
    private List<String> groupVars;
    /**
     * Set by compile() to "var" followed by the context's next unique number; for example, 7 gives
     * "var7". It is null before compile().
     */
    private String forVar;
    private List<PathIdentifier> resolvedGroupPaths;
    private List<PathIdentifier> resolvedSQLGroupPaths;
    /**
     * AND of every resolved HAVING and GROUP_BY condition for the plain form; it stays null when
     * no projection has a combined having.
     */
    private Expression combinedResolvedFilter;
    private HashMap<String, Expression> resolvedProjections;
    private List<Expression> resolvedProjectionExps;
    private List<Expression> resolvedSQLProjectionExps;
    /**
     * SQL sort keys keep the original expression; unlike resolvedSortExps, they are never wrapped
     * in number().
     */
    private List<Pair<Expression, TmSortDirection>> resolvedSQLSortExps;
    /**
     * GROUP_BY-clause conditions combined with AND, resolved without the text round-trip that the
     * plain form uses.
     */
    private Expression combinedSQLResolvedFilter;
    /**
     * HAVING-clause conditions combined with AND. The plain form folds these into its single
     * filter instead.
     */
    private Expression combinedSQLResolvedHaving;
    private HashMap<String, Expression> resolvedSQLProjections;
    private List<Pair<Expression, TmSortDirection>> resolvedSortExps;
    /**
     * Maps each projected expression to the path funcParam/alias. Entries are never removed, so
     * repeated calls to generatePathMap add to earlier ones.
     */
    HashMap<Expression, PathIdentifier> pathMap = new HashMap<Expression, PathIdentifier>();
    private QueryDeclarationInstruction queryDeclarationInstruction;
    private String funcName;
    /**
     * The first input parameter name of the parent function, set in compile().
     */
    private String funcParam;


    /**
     * Every collection starts empty. forVar, funcParam and the combined expressions stay null
     * until compile() and resolveVariable() run.
     */
    public GroupOrOrderByInstruction(Context context, TransformModel model, Instruction parent, QueryDeclarationInstruction queryDeclarationInstruction, String funcName) {
        super(context, model);
        this.setParent(parent);
        this.queryDeclarationInstruction = queryDeclarationInstruction;
        this.resolvedGroupPaths = new ArrayList<>();
        this.resolvedSQLGroupPaths = new ArrayList<>();
        this.resolvedProjections = new HashMap<>();
        this.resolvedSortExps = new ArrayList<>();
        this.resolvedSQLProjections = new HashMap<>();
        this.resolvedSQLSortExps = new ArrayList<>();
        this.resolvedProjectionExps = new ArrayList<>();
        this.resolvedSQLProjectionExps = new ArrayList<>();
        this.groupVars = new ArrayList<>();
        this.funcName = funcName;
    }

    public String getFuncName() {
        return funcName;
    }

    public String getFuncParam() {
        return funcParam;
    }

    /**
     * Throws IndexOutOfBoundsException until resolveGroupPaths has produced index i.
     */
    public String getGroupVar(int i) {
        return groupVars.get(i);
    }

    public HashMap<String, Expression> getResolvedProjections() {
        return resolvedProjections;
    }

    public HashMap<String, Expression> getSQLResolvedProjections() {
        return resolvedSQLProjections;
    }

    public List<String> getGroupVars() {
        return groupVars;
    }

    public List<String> getQueryInputParamNames() {
        List<String> inputParamNames = new ArrayList<>();
        // Names come from the keys of the query's input-source map, in that map's iteration order.
        Iterator<Name> namesIter = queryDeclarationInstruction.getInputSources().keySet().iterator();
        while(namesIter.hasNext()) {
            inputParamNames.add(namesIter.next().getName());
        }
        return inputParamNames;
    }

    public String getForVar() {
        return forVar;
    }

    private List<TmQueryProjection> getProjections() {
        return queryDeclarationInstruction.getNode().getProjections();
    }

    public Expression getCombinedResolvedFilters(){
        return combinedResolvedFilter;
    }

    public Expression getCombinedSQLResolvedFilters(){
        return combinedSQLResolvedFilter;
    }

    public Expression getCombinedSQLResolvedHaving(){
        return combinedSQLResolvedHaving;
    }

    public QueryDeclarationInstruction getQueryDeclarationInstruction() {
        return queryDeclarationInstruction;
    }

    @Override
    public boolean accept(Exporter exporter) throws XFormException {
        if (exporter.visitEnter(this)) {
            Iterator<Instruction> it = this.getChildren();
            while (it.hasNext()) {
                Instruction inst = it.next();
                if (!inst.accept(exporter)) {
                    break;
                }
            }
        }
        return exporter.visitLeave(this);
    }

    @Override
    Instruction compile() throws XFormException {
        // The unique number keeps loop variables apart when several instructions share one
        // context.
        this.forVar = "var" + context.getUniqueNumber();
        // The parent must be a FunctionDeclarationInstruction with at least one input name.
        // Otherwise this throws ClassCastException or IndexOutOfBoundsException.
        FunctionDeclarationInstruction functionDeclarationInstruction = (FunctionDeclarationInstruction)this.getParent();
        this.funcParam = functionDeclarationInstruction.getInputParamNames().get(0);
        return this;
    }

    @Override
    public Instruction resolveVariable(InstructionVisitor ivisitor, Context context) throws XFormException {
        // gen for
        for (String inputParam: getQueryInputParamNames()) {
            // Every query input name is bound to the same forVar, so a reference to any input
            // resolves to the one loop variable.
            PathIdentifier srcPath = new PathIdentifier(inputParam, context.getPrefixMapper());
            context.defSymbol(srcPath, new VariableSymbol(forVar, srcPath, this));
        }
        // Uses getFuncParam(), so compile() must have run first, or the path is built from null.
        PathIdentifier forBindingExp = new PathIdentifier(getFuncParam(), context.getPrefixMapper());
        context.defSymbol(forBindingExp, new VariableSymbol(forVar, forBindingExp, this));
        // Path mappings are registered first so that the resolutions after it see projection paths
        // redirected to funcParam/alias. The SQL steps run before resolveGroupPaths defines the
        // group-alias symbols, so only the plain filters, projections and sorts are resolved with
        // those symbols in place. Lists and combined expressions are never reset, so calling this
        // twice appends to and ANDs onto the earlier results.
        generatePathMap();
        resolveSQLFilters();
        resolveSQLProjections();
        resolveSQLSortByList();
        resolveSQLGroupPaths();
        resolveGroupPaths();
        resolveFilters();
        resolveProjections();
        resolveSortByList();
        return this;
    }



    public List<Expression> getResolvedProjectionExps(){ return resolvedProjectionExps; }
    public List<Expression> getResolvedSQLProjectionExps(){ return resolvedSQLProjectionExps; }
    public List<PathIdentifier> getResolvedGroupPaths() {
        return resolvedGroupPaths;
    }
    public List<PathIdentifier> getResolvedSQLGroupPaths() {
        return resolvedSQLGroupPaths;
    }
    public List<Pair<Expression,TmSortDirection>> getResolvedSortExps() { return resolvedSortExps; }
    public List<Pair<Expression,TmSortDirection>> getResolvedSQLSortExps() { return resolvedSQLSortExps; }

    private void resolveGroupPaths(){
        TmQueryNode queryNode = queryDeclarationInstruction.getNode();
        // For two group aliases with unique numbers 8 and 9, groupVars becomes ["group8",
        // "group9"], and each alias path is bound to its own name.
        for(PathIdentifier groupPath : queryNode.getGroupByFullAlias()){
            // The cast expects resolveReference to return a PathIdentifier when given a path.
            PathIdentifier resolvedGroupPath = (PathIdentifier) QueryExpressionResolveVisitor.resolveReference(context, groupPath);
            resolvedGroupPaths.add(resolvedGroupPath);

            String groupVar = "group" + context.getUniqueNumber();
            groupVars.add(groupVar);
            // The alias is bound only after its own resolution, so resolving that path here is not
            // affected by the new binding.
            context.defSymbol(groupPath, new VariableSymbol(groupVar, groupPath, this));
        }
    }

    private void resolveSQLGroupPaths(){
        TmQueryNode queryNode = queryDeclarationInstruction.getNode();
        // Uses the full group-by paths instead of the aliases and defines no symbols.
        for (PathIdentifier groupPath : queryNode.getGroupByFullPaths()){
            PathIdentifier resolvedGroupPath = (PathIdentifier) QueryExpressionResolveVisitor.resolveReference(context, groupPath);
            resolvedSQLGroupPaths.add(resolvedGroupPath);
        }
    }

    private void resolveProjections(){
        List<String> paramNames = getQueryInputParamNames();
        List<Expression> projectedExpList = new ArrayList<>();
        for(String paramName : paramNames){
            // For input "src" with alias "total", the candidate projection is the path src/total.
            // Only the candidates kept by filterTopLevelExpProjs are resolved.
            HashMap<String,Expression> projectionAlias = getQueryDeclarationInstruction().getProjectAliasPairList(new NameIdentifier(new Name(paramName)));
            for(String alias : projectionAlias.keySet()){
                projectedExpList.add(new PathIdentifier(false, new Name[]{new Name(paramName), new Name(alias)}));
            }
        }
        projectedExpList = queryDeclarationInstruction.filterTopLevelExpProjs(projectedExpList);
        for(Expression proj : projectedExpList){
            Expression resolvedProjExp = QueryExpressionResolveVisitor.resolveReference(context, proj);
            resolvedProjectionExps.add(resolvedProjExp);
        }

        //Alias : Agg(path)
        HashMap<String, Expression> aggregations = getQueryDeclarationInstruction().getAggregationProjAliasList();
        for(String alias : aggregations.keySet()){
            Expression projExp = aggregations.get(alias);
            Expression resolvedProjExp = QueryExpressionResolveVisitor.resolveReference(context, projExp);
            resolvedProjections.put(alias, resolvedProjExp);
        }
    }

    // maps each projected expression to its alias path under the function parameter
    private HashMap<Expression, PathIdentifier> generatePathMap() {
        // funcParam must already be set by compile(), since it becomes the first segment of every
        // mapped path. For example, funcParam "p" and alias "total" on expression a/b map a/b to
        // p/total.
        List<String> paramNames = getQueryInputParamNames();
        for(String paramName : paramNames){
            HashMap<String,Expression> projectionAlias = getQueryDeclarationInstruction().getProjectAliasPairList(new NameIdentifier(new Name(paramName)));
            for(String alias : projectionAlias.keySet()){
                pathMap.put(projectionAlias.get(alias), new PathIdentifier(false, new Name[]{new Name(funcParam), new Name(alias)}));
            }
        }

        for(Expression oldPath : pathMap.keySet()) {
            // Only path keys are registered with the context. Projection expressions of other
            // kinds stay in the map but redirect nothing.
            if(oldPath instanceof PathIdentifier) {
                context.definePathSymbol((PathIdentifier) oldPath, pathMap.get(oldPath));
            }
        }
        return pathMap;
    }

    private void resolveSQLProjections(){
        List<String> paramNames = getQueryInputParamNames();
        List<Expression> projectedExpList = new ArrayList<>();
        for(String paramName : paramNames){
            HashMap<String,Expression> projectionAlias = getQueryDeclarationInstruction().getProjectAliasPairList(new NameIdentifier(new Name(paramName)));
            for(String alias : projectionAlias.keySet()){
                projectedExpList.add(new PathIdentifier(false, new Name[]{new Name(paramName), new Name(alias)}));
            }
        }
        projectedExpList = queryDeclarationInstruction.filterTopLevelExpProjs(projectedExpList);
        for(Expression proj : projectedExpList){
            Expression resolvedProjExp = QueryExpressionResolveVisitor.resolveReference(context, proj);
            resolvedSQLProjectionExps.add(resolvedProjExp);
        }

        // Complicated projections are referenced by their alias under funcParam rather than by
        // their expression. They are appended after the simple ones, so the SQL list holds the
        // simple projections first and then the complicated ones.
        List<Expression> complicatedProjectedExpList = new ArrayList<>();
        HashMap<String, Expression> complicateExps = getQueryDeclarationInstruction().getComplicatedProjAliasList();
        for(String alias : complicateExps.keySet()){
            Expression projExp = complicateExps.get(alias);
            complicatedProjectedExpList.add(new PathIdentifier(false, new Name[]{new Name(funcParam), new Name(alias)}));
        }

        for(Expression complicatedProj : complicatedProjectedExpList){
            Expression resolvedProjExp = QueryExpressionResolveVisitor.resolveReference(context, complicatedProj);
            resolvedSQLProjectionExps.add(resolvedProjExp);
        }

        //Alias : Agg(path)
        HashMap<String, Expression> aggregations = getQueryDeclarationInstruction().getAggregationProjAliasList();
        for(String alias : aggregations.keySet()){
            Expression projExp = aggregations.get(alias);
            Expression resolvedProjExp = QueryExpressionResolveVisitor.resolveReference(context, projExp);
            resolvedSQLProjections.put(alias, resolvedProjExp);
        }
    }

    private void resolveSortByList() throws XFormException {
        // A null or empty sort list leaves resolvedSortExps empty.
        List<TmSortRule> sorts = getQueryDeclarationInstruction().getSortList();
        if(sorts != null && sorts.size()>0){
            for(TmSortRule sort : sorts){
                Expression sortExp = sort.getParameterExpression();
                ValueType type = TmExpressionUtil.getExpressionType(getQueryDeclarationInstruction().getNode(), sortExp, false);
                // A sort key whose type is NumberType is wrapped in a call to a function named
                // number before resolution. A key with unknown (null) or other types is left as it
                // is.
                if(type != null && type instanceof NumberType){
                    Function func = new TmFunction();
                    func.setName("number");
                    Operation operation = new Operation(func);
                    operation.add(sortExp);
                    sortExp = operation;
                }
                Expression resolvedSortExp = QueryExpressionResolveVisitor.resolveReference(context, sortExp);
                Pair<Expression, TmSortDirection> expressionTmSortDirectionPair = new Pair<>(resolvedSortExp,sort.getDirection());
                resolvedSortExps.add(expressionTmSortDirectionPair);
            }
        }
    }

    private void resolveSQLSortByList() throws XFormException {
        // The same walk as resolveSortByList, but without the type check or the number() wrap.
        List<TmSortRule> sorts = getQueryDeclarationInstruction().getSortList();
        if(sorts != null && sorts.size()>0){
            for(TmSortRule sort : sorts){
                Expression sortExp = sort.getParameterExpression();
                Expression resolvedSortExp = QueryExpressionResolveVisitor.resolveReference(context, sortExp);
                Pair<Expression, TmSortDirection> expressionTmSortDirectionPair = new Pair<>(resolvedSortExp,sort.getDirection());
                resolvedSQLSortExps.add(expressionTmSortDirectionPair);
            }
        }
    }

    private void resolveFilters() throws XFormException {
        //resolve where  =>  where + having
        List<Expression> resolvedFilters = new ArrayList<>();
        // Projections with no combined having, or with a clause type other than HAVING or
        // GROUP_BY, add nothing.
        for(int j = 0; j < getProjections().size(); j ++) {
            final TmQueryProjection projection = getProjections().get(j);

            if (projection.getCombinedHaving() != null){
                if(projection.getClauseType() == TmQueryProjection.ClauseType.HAVING){
                    Expression expression = QueryExpressionResolveVisitor.resolveReference(getContext(), projection.getCombinedHaving());
                    resolvedFilters.add(expression);
                }else if(projection.getClauseType() == TmQueryProjection.ClauseType.GROUP_BY){
                    Expression groupHaving = projection.getCombinedHaving();
                    QueryDeclarationInstruction queryDeclarationInstruction = getQueryDeclarationInstruction();
                    // Sets the context's current node and leaves it set, which changes the shared
                    // context for whatever runs afterwards.
                    getContext().setCurrentNode(queryDeclarationInstruction.getNode());
                    // A GROUP_BY condition is turned into text and parsed again with the
                    // projection's prefix map before resolution, unlike the SQL form, which
                    // resolves it directly.
                    String expStr = RefTypeConvertVisitor.genExpression(getContext(), groupHaving);
                    Expression newExp = ExpressionLexer.convertTextToExpression(expStr,projection.getPrefixMap());
                    Expression expression = QueryExpressionResolveVisitor.resolveReference(getContext(), newExp);
                    resolvedFilters.add(expression);
                }
            }
        }

        // Conditions are folded left to right: c1, c2, c3 become And(And(c1, c2), c3). Any
        // exception from ExpressionBuilder is rethrown as XFormException.
        for(Expression resolvedFilter : resolvedFilters){
            if(combinedResolvedFilter == null){
                combinedResolvedFilter = resolvedFilter;
            }else{
                try {
                    combinedResolvedFilter = ExpressionBuilder.build(combinedResolvedFilter, And.INSTANCE, resolvedFilter);
                }catch (Exception e){
                    throw new XFormException(e);
                }
            }
        }
    }

    private void resolveSQLFilters() throws XFormException{
        //resolve where  =>  where + having
        List<Expression> resolvedFilters = new ArrayList<>();
        // HAVING conditions are kept apart here, so the SQL form yields a separate filter and
        // having, while the plain form merges them.
        List<Expression> resolvedHavings = new ArrayList<>();
        for(int j = 0; j < getProjections().size(); j ++) {
            final TmQueryProjection projection = getProjections().get(j);

            if (projection.getCombinedHaving() != null){
                if(projection.getClauseType() == TmQueryProjection.ClauseType.HAVING){
                    Expression expression = QueryExpressionResolveVisitor.resolveReference(getContext(), projection.getCombinedHaving());
                    resolvedHavings.add(expression);
                }else if(projection.getClauseType() == TmQueryProjection.ClauseType.GROUP_BY){
                    Expression groupHaving = projection.getCombinedHaving();
                    Expression expression = QueryExpressionResolveVisitor.resolveReference(getContext(), groupHaving);
                    resolvedFilters.add(expression);
                }
            }
        }

        // Folded left to right with AND, like resolveFilters. The result stays null when there are
        // no HAVING conditions.
        for(Expression resolvedHaving : resolvedHavings){
            if(this.combinedSQLResolvedHaving == null){
                this.combinedSQLResolvedHaving = resolvedHaving;
            }else{
                try {
                    this.combinedSQLResolvedHaving = ExpressionBuilder.build(this.combinedSQLResolvedHaving, And.INSTANCE, resolvedHaving);
                }catch (Exception e){
                    throw new XFormException(e);
                }
            }
        }

        // GROUP_BY conditions fold into the SQL filter in the same way, and it stays null when
        // there are none.
        for(Expression resolvedFilter : resolvedFilters){
            if(this.combinedSQLResolvedFilter == null){
                this.combinedSQLResolvedFilter = resolvedFilter;
            }else{
                try {
                    this.combinedSQLResolvedFilter = ExpressionBuilder.build(this.combinedSQLResolvedFilter, And.INSTANCE, resolvedFilter);
                }catch (Exception e){
                    throw new XFormException(e);
                }
            }
        }
    }
}
