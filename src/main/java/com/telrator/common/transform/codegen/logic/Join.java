/*
 * Models one join node in generated query logic: two children, each either a source element or a
 * nested join, form a binary tree. compile records variable bindings for the leaf sources under
 * each child. resolveVariable defines those bindings as symbols in the context, so compile must
 * run first. It then ANDs each source child's WHERE filters and resolves projections into
 * left/right, outer and inner maps and lists chosen by join type. Last it defines the recorded
 * path mappings, resolves the on-condition and recurses into child instructions, whose results
 * callers read through the getters.
 */
package com.telrator.common.transform.codegen.logic;

import com.telrator.common.transform.XFormException;
import com.telrator.common.transform.expr.Expression;
import com.telrator.common.transform.expr.Name;
import com.telrator.common.transform.expr.NameIdentifier;
import com.telrator.common.transform.expr.PathIdentifier;
import com.telrator.common.transform.expr.Reference;
import com.telrator.common.transform.expr.operators.And;
import com.telrator.common.transform.expr.util.ExpressionBuilder;
import com.telrator.common.transform.model.TransformModel;
import com.telrator.common.transform.model.node.TmJoinType;
import com.telrator.common.transform.model.node.TmQueryProjection;
import com.telrator.common.transform.util.TmExpressionUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * A join element whose element type is JOIN and whose getSource is itself, so code walking the
 * tree casts to Join when the type is not SOURCE.
 */
public class Join extends AssignationInstruction implements JoinElement<Join> {

    private int level;  // The query depth

    private NameIdentifier nameIdentifier;     // Like "l", "j1", "j2", "sq1" etc.
    // This is the full list of the projected expression for this join.
    private List<Expression> projectedExpList;
    /**
     * Alias-to-expression projections of this join itself, merged in by
     * setProjectedExpAliasPairList and resolved at the end of resolveInnerJoinProjection.
     */
    private HashMap<String, Expression> projectedExpAliasPairList = new HashMap<>();

    /**
     * Either a SourceJoinElement or another Join; the recursive walk and addVarBinding cast any
     * non-source child to Join.
     */
    private JoinElement leftSource;
    private JoinElement rightSource;
    /**
     * Nullable on-condition; resolveVariable resolves it into resolvedCondition after the path
     * mappings are defined.
     */
    private Expression condition;
    private Expression filter;  // reserved.

    private Expression resolvedCondition;
    private Expression resolvedLeftSourceFilter;    // filter needs to be push down to children
    private Expression resolvedRightSourceFilter;

    /* Normal join projection. All could be null.
    * map[left, join-on].
    * */
    private HashMap<String, Expression> resolvedLeftAlias2Proj ;
    /**
     * Also receives this join's own aliased projections, put after the right source's entries, so
     * an equal alias from this join replaces the source's.
     */
    private HashMap<String, Expression> resolvedRightAlias2Proj;
    /**
     * Filled only when the query depth is not 1, from the SourceJoinElement's own join projections
     * keyed by alias name.
     */
    private HashMap<String, Expression> resolvedLeftAlias2ProjJoinMap;
    private HashMap<String, Expression> resolvedRightAlias2ProjJoinMap;
    /**
     * Filled only when the child is a Join, from that child's projected expression list.
     */
    private List<Expression> resolvedLeftProjs;
    private List<Expression> resolvedRightProjs;

    /* Outer join projection fields.
    *  All could be null.
    *  map[outer[alias, [exp, alias-in-join-on]], inner[alias, [exp, alias-in-join-on]] ]
    */
    private HashMap<String, Expression> resolvedOuterAlias2ProjectMap ;
    /**
     * Join projections of a source child at depth other than 1, written to the outer or inner map
     * by the isLeft flag.
     */
    private HashMap<String, Expression> resolvedOuterAlias2ProjJoinMap;
    /**
     * Resolved projections of a child join written on the outer side; list entries are appended,
     * so a repeated resolve appends them again.
     */
    private List<Expression> resolvedOuterProjList;

    /**
     * Filled only for a full outer join, where the right child is resolved with isLeft false.
     */
    private HashMap<String, Expression> resolvedInnerAlias2ProjectMap;
    private HashMap<String, Expression> resolvedInnerAlias2ProjJoinMap;
    private List<Expression> resolvedInnerProjList;

    /**
     * Selects in resolveVariable which projection resolution runs.
     */
    private TmJoinType type;

    // Path map for retrieving the nameIdentifer in the
    // case of the join as a virtual node has been resolved
    // and we need to expand the Join's nameIdentifier to those
    // of the two nodes it joined.
    private HashMap<PathIdentifier, Expression> pathIdentifierHashMap = new HashMap<>();
    /**
     * Written by putProjPathMapping and cleared by startPathMapping alongside
     * pathIdentifierHashMap.
     */
    private HashMap<PathIdentifier, PathIdentifier> projectionPathMap = new HashMap<>();

    /**
     * Supplies the node id used in qualified bindings, the per-source projection lists, and the
     * group by and sort lists that decide filtering.
     */
    private QueryDeclarationInstruction queryDeclarationInstruction;
    private HashMap<String, String> customizedProperties;
    private String joinName;

    /**
     * Full constructor: creates every resolved map and list empty so the resolve methods can fill
     * them.
     */
    public Join(Context context,
    		TransformModel model,
                Instruction parent,
                QueryDeclarationInstruction queryDeclarationInstruction,
                @NotNull TmJoinType type,
                @NotNull JoinElement leftSource,
                @NotNull JoinElement rightSource,
                @Nullable Expression condition,
                @Nullable Expression filter,
                HashMap<String,String> customizedProperties) {
    	super(context, model);
        setParent(parent);
        this.queryDeclarationInstruction = queryDeclarationInstruction;
        this.type = type;
        this.leftSource = leftSource;
        this.rightSource = rightSource;
        this.condition = condition;
        this.filter = filter;
        this.projectedExpList = new ArrayList<>();

        this.resolvedLeftAlias2Proj = new HashMap<>();
        this.resolvedRightAlias2Proj = new HashMap<>();
        this.resolvedLeftAlias2ProjJoinMap = new HashMap<>();;
        this.resolvedRightAlias2ProjJoinMap = new HashMap<>();
        this.resolvedLeftProjs= new ArrayList<>();
        this.resolvedRightProjs= new ArrayList<>();

        this.resolvedOuterAlias2ProjectMap = new HashMap<>();
        this.resolvedOuterAlias2ProjJoinMap = new HashMap<>();
        this.resolvedOuterProjList= new ArrayList<>();

        this.resolvedInnerAlias2ProjectMap = new HashMap<>();
        this.resolvedInnerAlias2ProjJoinMap = new HashMap<>();
        this.resolvedInnerProjList = new ArrayList<>();

        this.customizedProperties = customizedProperties;
    }

    public HashMap<String, String> getCustomizedProperties() {
        return this.customizedProperties;
    }


    /**
     * Short constructor: the resolved maps and lists, the query declaration and the customized
     * properties stay null; only the fields initialized at declaration and the projected list are
     * created.
     */
    public Join(@NotNull TmJoinType type,
                @NotNull JoinElement leftSource,
                @NotNull JoinElement rightSource,
                @Nullable Expression condition,
                @Nullable Expression filter) {
        super();
        this.type = type;
        this.leftSource = leftSource;
        this.rightSource = rightSource;
        this.condition = condition;
        this.filter = filter;
        this.projectedExpList = new ArrayList<>();
    }

    @Override
    public void setNameIdentifier(NameIdentifier nameIdentifier) {
        this.nameIdentifier = nameIdentifier;
    }

    @Override
    public NameIdentifier getNameIdentifier() {
        return this.nameIdentifier;
    }

    @Override
    public int getLevel() {
        return level;
    }

    @Override
    public void setLevel(int level) {
        this.level = level;
    }

    @Override
    public Join getSource() {
        return this;
    }

    @Override
    public JoinElementType getJoinElementType() {
        return JoinElementType.JOIN;
    }

    @Override
    public JoinElement getLeftChild() {
        return this.leftSource;
    }

    @Override
    public JoinElement getRightChild() {
        return this.rightSource;
    }

    /**
     * Appends rather than replaces, so two calls accumulate both lists.
     */
    @Override
    public void setProjectedExpList(List<Expression> projectedList) {
        this.projectedExpList.addAll(projectedList);
    }

    @Override
    public List<Expression> getProjectedExpList() {
        return this.projectedExpList;
    }

    /**
     * Merges with putAll; a later call overwrites existing aliases.
     */
    @Override
    public void setProjectedExpAliasPairList(HashMap<String, Expression> projectedList) {
        this.projectedExpAliasPairList.putAll(projectedList);
    }

    @Override
    public HashMap<String, Expression> getProjectedExpAliasPairList() {
        return this.projectedExpAliasPairList;
    }

    public String getJoinName() {
        return joinName;
    }

    public void setJoinName(String joinName) {
        this.joinName = joinName;
    }

    public Expression getCondition() {
        return this.condition;
    }

    public TmJoinType getType() {
        return this.type;
    }

    /**
     * Walks the join tree depth first, left before right, adding each leaf source's name
     * identifier; for example join(join(a, b), c) yields [a, b, c].
     */
    private static void findSourceNameIDsForJoin (Join join, List<NameIdentifier> sources) {
        JoinElement leftChild = join.getLeftChild();
        if (leftChild instanceof  SourceJoinElement) {
            sources.add(leftChild.getNameIdentifier());
        } else {
            findSourceNameIDsForJoin((Join) leftChild, sources);
        }
        JoinElement rightChild = join.getRightChild();
        if (rightChild instanceof  SourceJoinElement) {
            sources.add(rightChild.getNameIdentifier());
        } else {
            findSourceNameIDsForJoin ((Join) rightChild, sources);
        }
    }

    /**
     * Must precede putPathMapping calls for a fresh mapping round, since both maps otherwise keep
     * entries from an earlier round.
     */
    public void startPathMapping() {
        this.pathIdentifierHashMap.clear();
        this.projectionPathMap.clear();
    }

    public void endPathMapping() {
    }

    /**
     * The new path is stored as an Expression, but resolveVariable casts each value to
     * PathIdentifier, so any other expression type throws ClassCastException there.
     */
    public void putPathMapping(PathIdentifier oldPath, Expression newPath) {
        this.pathIdentifierHashMap.put(oldPath, newPath);
    }

    public HashMap<PathIdentifier, Expression> getPathIdentifierMap() {
        return this.pathIdentifierHashMap;
    }

    public void putProjPathMapping(PathIdentifier oldPath, PathIdentifier newPath) {
        this.projectionPathMap.put(oldPath, newPath);
    }

    public QueryDeclarationInstruction getQueryDeclarationInstruction() {
        return this.queryDeclarationInstruction;
    }

    /**
     * Children are visited only when visitEnter returns true, and stop at the first child whose
     * accept returns false; visitLeave runs either way and its result is returned.
     */
    @Override
    public boolean accept(Exporter v) throws XFormException {
        if (v.visitEnter(this)) {
        	Iterator<Instruction> at = getChildren();
            while (at.hasNext()) {
                if (!at.next().accept(v))
                    break;;
            }
        }
        return v.visitLeave(this);
    }

    /**
     * Left bindings are added before right ones, so they take the lower indices that
     * resolveVariable walks.
     */
    @Override
    Instruction compile() throws XFormException {
        JoinElement leftChild = getLeftChild();
        addVarBinding(leftChild);
        JoinElement rightChild = getRightChild();
        addVarBinding(rightChild);
        return this;
    }

    /**
     * Each setVariableName is followed by its setBindingExp, because resolveVariable reads names
     * and bindings back by the same index.
     */
    private void addVarBinding(JoinElement child) {
        if (child instanceof SourceJoinElement) {
            SourceJoinElement sourceJoinElement = (SourceJoinElement) child;
            NameIdentifier nameIdentifier = ((SourceJoinElement) child).getSource();
            setVariableName(nameIdentifier.getDisplayString(null));
            // Per source, two bindings share one variable name: a one-part path of the source
            // name, then a two-part path prefixed by the query declaration's node id.
            setBindingExp(new PathIdentifier(false, new Name[]{sourceJoinElement.getSource().getName()}));
            setVariableName(nameIdentifier.getDisplayString(null));
            setBindingExp(
                    new PathIdentifier(
                            true, new Name[]{
                            new Name(queryDeclarationInstruction.getNodeId()),
                            sourceJoinElement.getSource().getName()}));
        } else {
            // For a nested join, every leaf source under it is bound twice in the same two forms,
            // but under the child join's display name rather than the source's.
            Join childJoin = (Join)child;
            List<NameIdentifier> srcNameIdens = new ArrayList<NameIdentifier>();
            findSourceNameIDsForJoin(childJoin, srcNameIdens);
            for (NameIdentifier nameIdentifier : srcNameIdens) {
                setVariableName(childJoin.getNameIdentifier().getDisplayString(null));
                setBindingExp(new PathIdentifier(
                	    false, new Name[] {nameIdentifier.getName()}));
                setVariableName(childJoin.getNameIdentifier().getDisplayString(null));
                setBindingExp(new PathIdentifier(
                	    true, new Name[] {new Name(queryDeclarationInstruction.getNodeId()), nameIdentifier.getName()}));
            }
        }
    }

    @Override
    public Instruction resolveVariable(InstructionVisitor visitor, Context context) throws XFormException {
        // Bindings made by addVarBinding are always PathIdentifiers, so the cast holds for them.
        for (int i = 0; i < getVariableNumbers(); i++) {
            Expression thisBindingExp = getBindingExp(i);
            PathIdentifier thisBindingPath = (PathIdentifier) thisBindingExp;
            context.defSymbol(thisBindingPath,
                    new VariableSymbol(getVariableName(i), thisBindingPath, this));
        }

        resolveFilter(context);
        TmJoinType joinType = this.getType();
        // A join type matching none of these cases resolves no projections but still defines the
        // path symbols and the condition.
        switch (joinType) {
            case INNER  :
                resolveInnerJoin();
            break;
            case LEFT_OUTER :
            case RIGHT_OUTER :
                resolveLeftOrRightOuterJoin();
                break;
            case FULL_OUTER :
                resolveFullOuterJoin();
                break;
        }

        // Path mappings become context symbols before the condition is resolved, so they are
        // already present when resolveCondition runs.
        for (PathIdentifier oldPath : pathIdentifierHashMap.keySet()) {
            context.definePathSymbol(oldPath, (PathIdentifier) pathIdentifierHashMap.get(oldPath));
        }

        resolveCondition(context);
        Iterator<Instruction> at = getChildren();
        while (at.hasNext()) {
            visitor.resolveVariable(at.next(), context);
        }
        return this;
    }

    /**
     * Only a SOURCE child gets a filter; for a nested-join child the matching field is left
     * untouched.
     */
    private void resolveFilter(Context context) throws XFormException {
        if (getLeftChild().getJoinElementType() == JoinElementType.SOURCE) {
            Name leftChildSource = ((NameIdentifier) getLeftChild().getSource()).getName();
            List<TmQueryProjection> leftProjs = this.queryDeclarationInstruction.getFullProjectList(leftChildSource);
            Expression leftSourceFilter = null;
            for (TmQueryProjection queryProjection : leftProjs) {
                // WHERE projections with a combined filter are joined left to right: filters f1,
                // f2, f3 give (f1 AND f2) AND f3; any build error is rethrown as XFormException.
                if (queryProjection.getClauseType() == TmQueryProjection.ClauseType.WHERE && queryProjection.getCombinedFilter() != null) {
                    if (leftSourceFilter == null) {
                        leftSourceFilter = queryProjection.getCombinedFilter();
                    }
                    else {
						try {
							leftSourceFilter = ExpressionBuilder.build(leftSourceFilter, And.INSTANCE, queryProjection.getCombinedFilter());
						} catch (Exception e) {
							throw new XFormException(e);
						}
                    }
                }
            }
            // With no qualifying filter the field keeps its previous value, null on a fresh join.
            if (leftSourceFilter != null) {
                resolvedLeftSourceFilter = QueryExpressionResolveVisitor.resolveReference(context, leftSourceFilter);
            }
        }
        // Same gathering as the left side, using the right source's projection list.
        if (getRightChild().getJoinElementType() == JoinElementType.SOURCE) {
            Name leftChildSource = ((NameIdentifier) getRightChild().getSource()).getName();
            List<TmQueryProjection> leftProjs = this.queryDeclarationInstruction.getFullProjectList(leftChildSource);
            Expression rightSourceFilter = null;
            for (TmQueryProjection queryProjection : leftProjs) {
                if (queryProjection.getClauseType() == TmQueryProjection.ClauseType.WHERE && queryProjection.getCombinedFilter() != null) {
                    if (rightSourceFilter == null) {
                    	rightSourceFilter = queryProjection.getCombinedFilter();
                    }
                    else {
						try {
							rightSourceFilter = ExpressionBuilder.build(rightSourceFilter, And.INSTANCE, queryProjection.getCombinedFilter());
						} catch (Exception e) {
							throw new XFormException(e);
						}
                    }
                }
            }
            if (rightSourceFilter != null) {
                resolvedRightSourceFilter = QueryExpressionResolveVisitor.resolveReference(context, rightSourceFilter);
            }
        }
    }

    private void resolveCondition(Context context) {
        // resolve condition path identifiers
        resolvedCondition = QueryExpressionResolveVisitor.resolveReference(context, this.getCondition());
    }


    /**
     * For each side, a source child contributes alias-keyed projections while a join child
     * contributes its plain projected list; the resolve calls here use the context field, not a
     * parameter.
     */
    private void resolveInnerJoinProjection() {
        if (getLeftChild().getJoinElementType() == JoinElementType.SOURCE) {
            NameIdentifier leftChildSource = (NameIdentifier) getLeftChild().getSource();
            HashMap<String, Expression> leftProjs = this.queryDeclarationInstruction.getProjectAliasPairList(leftChildSource);

            // At depth 1 with neither group by nor order by, only the alias projections kept by
            // filterTopLevelAliasExpProjs are resolved.
            if (getLevel() == 1 &&
                    this.queryDeclarationInstruction.getGroupbyList().size() == 0 &&
                    this.queryDeclarationInstruction.getSortList().size() == 0) {
            	HashMap<String, Expression> filterExpList = this.queryDeclarationInstruction.filterTopLevelAliasExpProjs(leftProjs);
                leftProjs = filterExpList;
            }

            for (String alias : leftProjs.keySet()) {
                Expression sourceExp = null;
                // With group by or order by, project the first path rooted at the
                // left source instead of the whole expression.
                if (this.queryDeclarationInstruction.getSortList().size() > 0||
                    this.queryDeclarationInstruction.getGroupbyList().size() > 0) {
                    // Only the first PathIdentifier whose head is the left source is used, and set
                    // iteration decides which one is first. If none matches, the whole expression
                    // is kept. The right side does the same.
                    Set<Reference> references = TmExpressionUtil.findAllUniqueReferences(leftProjs.get(alias));
                    for (Reference reference : references) {
                        if (reference instanceof  PathIdentifier) {
                            PathIdentifier pathIdentifier = (PathIdentifier) reference;
                            if (pathIdentifier.getHeadName().equals(leftChildSource.getName())) {
                                sourceExp = pathIdentifier;
                                break;
                            }
                        }
                    }
                }
                // No sort or group by, or no path rooted at this source, falls back to the whole
                // aliased expression.
                if (sourceExp == null) {
                    sourceExp = leftProjs.get(alias);
                }
                Expression resolvedProjExp = QueryExpressionResolveVisitor.resolveReference(context, sourceExp);
                resolvedLeftAlias2Proj.put(alias, resolvedProjExp);
            }

            // Below the top level the child is cast to SourceJoinElement, which holds because its
            // element type was SOURCE.
            if (getLevel() != 1) {
                SourceJoinElement leftJoinElem = (SourceJoinElement) getLeftChild();
                List<SourceJoinElement.Projection> projs = leftJoinElem.getJoinProjs();
                for (SourceJoinElement.Projection proj : projs) {
                    Name alias = proj.getAlias();
                    Expression resolvedProjExp = QueryExpressionResolveVisitor.resolveReference(context, proj.getExp());
                    resolvedLeftAlias2ProjJoinMap.put(alias.getName(), resolvedProjExp);
                }
            }
        }
        else {
            List<Expression> leftProjExps = getLeftChild().getProjectedExpList();
            // At the top level, projections are filtered unless group by or order by exists.
            if (getLevel() != 1){
                for (Expression leftProjExp : leftProjExps ) {
                    Expression resolvedProjExp = QueryExpressionResolveVisitor.resolveReference(context, leftProjExp);
                    resolvedLeftProjs.add(resolvedProjExp);
                }
            }
            else {
                // At depth 1 the list is filtered only when there is neither group by nor order
                // by; with either, every projection is kept.
                if (this.queryDeclarationInstruction.getGroupbyList().size() == 0
                        && this.queryDeclarationInstruction.getSortList().size() == 0) {
                    leftProjExps = this.queryDeclarationInstruction.filterTopLevelExpProjs(leftProjExps);
                }
                for (Expression leftProjExp : leftProjExps ) {
                    Expression resolvedProjExp = QueryExpressionResolveVisitor.resolveReference(context, leftProjExp);
                    resolvedLeftProjs.add(resolvedProjExp);
                }
            }
        }

        // Mirrors the left side into the right maps and list.
        if (getRightChild().getJoinElementType() == JoinElementType.SOURCE) {
            NameIdentifier rightChildSource = (NameIdentifier) getRightChild().getSource();
            HashMap<String, Expression> rightProjs = this.queryDeclarationInstruction.getProjectAliasPairList(rightChildSource);
            if (getLevel() == 1 &&
                    this.queryDeclarationInstruction.getGroupbyList().size() == 0 &&
                    this.queryDeclarationInstruction.getSortList().size() == 0) {
            	HashMap<String, Expression> filterExpList = this.queryDeclarationInstruction.filterTopLevelAliasExpProjs(rightProjs);
                rightProjs = filterExpList;
            }
            for (String alias : rightProjs.keySet()) {
                Expression sourceExp = null;
                // With group by or order by, project the first path rooted at the
                // right source instead of the whole expression, as the left side does.
                if (this.queryDeclarationInstruction.getSortList().size() > 0||
                    this.queryDeclarationInstruction.getGroupbyList().size() > 0) {
                    Set<Reference> references = TmExpressionUtil.findAllUniqueReferences(rightProjs.get(alias));
                    for (Reference reference : references) {
                        if (reference instanceof  PathIdentifier) {
                            PathIdentifier pathIdentifier = (PathIdentifier) reference;
                            if (pathIdentifier.getHeadName().equals(rightChildSource.getName())) {
                                sourceExp = pathIdentifier;
                                break;
                            }
                        }
                    }
                }
                if (sourceExp == null) {
                    sourceExp = rightProjs.get(alias);
                }
                Expression resolvedProjExp = QueryExpressionResolveVisitor.resolveReference(context, sourceExp);
                resolvedRightAlias2Proj.put(alias, resolvedProjExp);
            }

            if (getLevel() != 1) {
                SourceJoinElement rightJoinElem = (SourceJoinElement) getRightChild();
                List<SourceJoinElement.Projection> projs = rightJoinElem.getJoinProjs();
                for (SourceJoinElement.Projection proj : projs) {
                    Name alias = proj.getAlias();
                    Expression resolvedProjExp = QueryExpressionResolveVisitor.resolveReference(context, proj.getExp());
                    resolvedRightAlias2ProjJoinMap.put(alias.getName(), resolvedProjExp);
                }
            }
        }
        else {
            List<Expression> rightProjExpList = getRightChild().getProjectedExpList();
            // Below the top level every projection of the child join is resolved unfiltered.
            if (getLevel() != 1){
                for (Expression rightProjExp : rightProjExpList ) {
                    Expression resolvedProjExp = QueryExpressionResolveVisitor.resolveReference(context, rightProjExp);
                    resolvedRightProjs.add(resolvedProjExp);
                }
            }
            else {
                if (this.queryDeclarationInstruction.getGroupbyList().size() == 0
                        && this.queryDeclarationInstruction.getSortList().size() == 0) {
                    rightProjExpList = this.queryDeclarationInstruction.filterTopLevelExpProjs(rightProjExpList);
                }
                for (Expression rightProjExp : rightProjExpList ) {
                    Expression resolvedProjExp = QueryExpressionResolveVisitor.resolveReference(context, rightProjExp);
                    resolvedRightProjs.add(resolvedProjExp);
                }
            }
        }
        // Add this join's own aliased projections.
        HashMap<String, Expression> thisProjExpAlias = this.getProjectedExpAliasPairList();
        // Runs after the right source's entries, so these override any equal alias there.
        for (String alias : thisProjExpAlias.keySet()) {
            Expression resolvedProjExp = QueryExpressionResolveVisitor.resolveReference(context, thisProjExpAlias.get(alias));
            resolvedRightAlias2Proj.put(alias, resolvedProjExp);
        }
    }


    /**
     * isLeft chooses the destination: true writes the outer map, join map and list, false writes
     * the inner ones. Unlike the inner projection, source aliases always resolve the whole
     * expression, with no path picking for group by or sort.
     */
    private void resolveLeftOrRightOuterJoinProjection(JoinElement outerChild, JoinElement innerChild, boolean isLeft) {
        if (outerChild.getJoinElementType() == JoinElementType.SOURCE) {
            NameIdentifier nameIdentifier = outerChild.getNameIdentifier();
            HashMap<String, Expression> leftProjs = this.queryDeclarationInstruction.getProjectAliasPairList(nameIdentifier);
            if (getLevel() == 1 &&
                    this.queryDeclarationInstruction.getGroupbyList().size() == 0 &&
                    this.queryDeclarationInstruction.getSortList().size() == 0) {
            	HashMap<String, Expression> filterExpList = this.queryDeclarationInstruction.filterTopLevelAliasExpProjs(leftProjs);
                leftProjs = filterExpList;
            }
            for (String alias : leftProjs.keySet()) {
                Expression resolvedProjExp = QueryExpressionResolveVisitor.resolveReference(context, leftProjs.get(alias));
                if (isLeft)
                    resolvedOuterAlias2ProjectMap.put(alias, resolvedProjExp);
                else
                    resolvedInnerAlias2ProjectMap.put(alias, resolvedProjExp);
            }
            // The join projections are read only below depth 1, matching the inner projection's
            // rule.
            SourceJoinElement outerJoinElem = (SourceJoinElement) outerChild;
            if (getLevel() != 1) {
                List<SourceJoinElement.Projection> projs = outerJoinElem.getJoinProjs();
                for (SourceJoinElement.Projection proj : projs) {
                    Name alias = proj.getAlias();
                    Expression resolvedProjExp = QueryExpressionResolveVisitor.resolveReference(context, proj.getExp());
                    if (isLeft)
                        resolvedOuterAlias2ProjJoinMap.put(alias.getName(), resolvedProjExp);
                    else
                        resolvedInnerAlias2ProjJoinMap.put(alias.getName(), resolvedProjExp);
                }
            }
        }
        else {
            if (getLevel() != 1){
                List<Expression> outerProjExpList = outerChild.getProjectedExpList();
                for (Expression outerProjExp : outerProjExpList) {
                    Expression resolvedOuterProjExp = QueryExpressionResolveVisitor.resolveReference(context, outerProjExp);
                    if (isLeft)
                        resolvedOuterProjList.add(resolvedOuterProjExp);
                    else
                        resolvedInnerProjList.add(resolvedOuterProjExp);
                }
            }
            else {
                // At level 1 this branch applies the top-level filter only when there is no group
                // by and no order by, as the source branch and the inner projection do.
                List<Expression> filterExpList = outerChild.getProjectedExpList();
                if (this.queryDeclarationInstruction.getGroupbyList().size() == 0
                        && this.queryDeclarationInstruction.getSortList().size() == 0) {
                    filterExpList = this.queryDeclarationInstruction.filterTopLevelExpProjs(filterExpList);
                }
                for (Expression outerProjExp : filterExpList) {
                    Expression resolvedOuterProjExp = QueryExpressionResolveVisitor.resolveReference(context, outerProjExp);
                    if (isLeft)
                        resolvedOuterProjList.add(resolvedOuterProjExp);
                    else
                        resolvedInnerProjList.add(resolvedOuterProjExp);
                }
            }
        }
    }

    /**
     * Fills all three groups: the inner projection first, then the left child into the outer
     * collections and the right child into the inner ones.
     */
    private void resolveFullOuterJoin() {
        JoinElement leftChild = getLeftChild();
        JoinElement rightChild = getRightChild();
        resolveInnerJoinProjection();
        resolveLeftOrRightOuterJoinProjection(leftChild, rightChild, true);
        resolveLeftOrRightOuterJoinProjection(rightChild, leftChild, false);
    }

    private void resolveInnerJoin() {
        resolveInnerJoinProjection();
    }


    /**
     * The outer child is the left one for LEFT_OUTER and the right one otherwise; it is always
     * written with isLeft true, so the outer collections are filled and the inner ones stay empty.
     */
    private void resolveLeftOrRightOuterJoin() {
        resolveInnerJoinProjection();
        TmJoinType joinType = this.getType();
        JoinElement outerChild = null;
        if (joinType == TmJoinType.LEFT_OUTER)
            outerChild = getLeftChild();
        else
            outerChild = getRightChild();
        JoinElement innerChild = null;
        if (joinType == TmJoinType.LEFT_OUTER)
            innerChild = getRightChild();
        else
            innerChild = getLeftChild();

        resolveLeftOrRightOuterJoinProjection(outerChild, innerChild, true);
    }


    public Expression getResolvedCondition() {
        return resolvedCondition;
    }

    public Expression getResolvedLeftSourceFilter() {
        return resolvedLeftSourceFilter;
    }

    public Expression getResolvedRightSourceFilter() {
        return resolvedRightSourceFilter;
    }

    public HashMap<String, Expression> getResolvedLeftAlias2ProjectMap() {
        return resolvedLeftAlias2Proj;
    }

    public HashMap<String, Expression> getResolvedRightAlias2ProjectMap() {
        return resolvedRightAlias2Proj;
    }

    public HashMap<String, Expression> getResolvedLeftAlias2ProjJoinMap() {
        return resolvedLeftAlias2ProjJoinMap;
    }

    public HashMap<String, Expression> getResolvedRightAlias2ProjJoinMap() {
        return this.resolvedRightAlias2ProjJoinMap;
    }

    public List<Expression> getResolvedLeftProjList() {
        return this.resolvedLeftProjs;
    }

    public List<Expression> getResolvedRightProjs() {
        return this.resolvedRightProjs;
    }

    public HashMap<String, Expression> getResolvedOuterAlias2ProjectMap() {
        return this.resolvedOuterAlias2ProjectMap;
    }

    public HashMap<String, Expression> getResolvedOuterAlias2ProjJoinMap() {
        return this.resolvedOuterAlias2ProjJoinMap;
    }

    public List<Expression> getResolvedOuterProjList() {
        return this.resolvedOuterProjList;
    }

    public HashMap<String, Expression> getResolvedInnerAlias2ProjectMap() {
        return this.resolvedInnerAlias2ProjectMap;
    }

    public HashMap<String, Expression> getResolvedInnerAlias2ProjJoinMap() {
        return this.resolvedInnerAlias2ProjJoinMap;
    }

    public List<Expression> getResolvedInnerProjList() {
        return this.resolvedInnerProjList;
    }

    /**
     * Reads from the map given to the full constructor; with the short constructor that map is
     * null.
     */
    public String getCustomizedProperty(String key) {
        return this.customizedProperties.get(key);
    }
}
