/*
 * Builds, as its own children, the function-call instructions that run one query node. With joins,
 * compile walks the join tree from its deepest level up to level 1, emitting one call per join
 * whose arguments are its left and right inputs followed by the mapped parameter expressions; a
 * parent join reads its children's result paths, so lower levels go first. Without joins it emits
 * one call over all mapped parameter expressions. A group-by or sort rule adds a further call over
 * the previous result. The two name maps tie each parameter name to its variable and to its source
 * expression.
 */
package com.telrator.common.transform.codegen.logic;

import com.telrator.common.transform.XFormException;
import com.telrator.common.transform.expr.Expression;
import com.telrator.common.transform.expr.Name;
import com.telrator.common.transform.expr.NameIdentifier;
import com.telrator.common.transform.expr.PathIdentifier;
import com.telrator.common.transform.model.TmParameter;
import com.telrator.common.transform.model.TransformModel;
import com.telrator.common.transform.model.node.TmQueryNode;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * Query instruction which denote a query node.
 *
 */
public class QueryInstruction extends Instruction {
    /**
     * List of source
     */
    private List<Expression> sources;

    /**
     * List of parameter
     */
    private List<Expression> params;

    /**
     * Query node refered by query instruction
     */
    private TmQueryNode queryNode;

    /**
     * repesents the mapping between parameter name and join variable name
     */
    private HashMap<Name, NameIdentifier> paramName2Var;

    /**
     * represents mapping between parameter name and expressions
     */
    private HashMap<Name, Expression> paramName2Exp;

    /**
     * function name
     */
    private String functionName;

    /**
     * root of the join tree
     */
    private Join rootJoin;

    /**
     * name of the variable to which the value of query node is assigned 
     */
    private String variableName;

    QueryInstruction() {
    }

    /**
     * Copies the source and parameter arrays into fresh lists, so later changes to the arrays
     * don't reach this instruction; the maps and the join tree are stored by reference, so the
     * caller's later changes do show. Both arrays must be non-null, as the loops iterate them
     * directly.
     */
    public QueryInstruction(final Context context, final TransformModel model,
            final Instruction parent, final String functionName,
            final Expression[] sources, final Expression[] parameters,
            final HashMap<Name, NameIdentifier> paramName2Var,
            final HashMap<Name, Expression> paramName2Exp,
            final Join rootJoin, final TmQueryNode queryNode,
            final String variableName) {
        super(context, model);
        this.setParent(parent);
        this.sources = new ArrayList<Expression>();
        for(final Expression exp : sources) {
            this.sources.add(exp);
        }

        this.params = new ArrayList<Expression>();
        for(final Expression exp : parameters) {
            this.params.add(exp);
        }
        this.functionName = functionName;
        this.paramName2Var = paramName2Var;
        this.paramName2Exp = paramName2Exp;
        this.rootJoin = rootJoin;
        this.queryNode = queryNode;
        this.variableName = variableName;
    }

    /**
     * True when the query node declares at least one join; compile uses this to choose between the
     * join-tree path and the single-call path, and only the join path reads rootJoin.
     */
    public boolean hasJoin() {
        if (queryNode.getJoins().size() == 0) {
            return false;
        } else {
            return true;
        }
    }

    public String getVariableName() {
        return variableName;
    }

    /**
     * Returns the node's group-by paths as they are; compile treats null and empty alike as no
     * grouping.
     */
    public List<PathIdentifier> getGroupbyList() {
        return queryNode.getGroupBys();
    }

    /**
     * Yields null for a name that no source or parameter link registered.
     */
    public NameIdentifier getVarByParamName(final Name paramName) {
        return paramName2Var.get(paramName);
    }

    public TmParameter getParameterByName(final NameIdentifier nameIdentifier) {
        return queryNode.getInput(nameIdentifier);
    }

    public String getFunctionName() {
        return functionName;
    }

    /**
     * Returns the source expressions, not the parameter list, as the call's actual arguments.
     */
    public List<Expression> getActualParams() {
        return sources;
    }

    @Override
    public Instruction resolveVariable(final InstructionVisitor visitor, final Context context) throws XFormException {
        return super.resolveVariable(visitor, context);
    }

    @Override
    public boolean accept(final Exporter exporter) throws XFormException {
        // Children are visited in order only while each accept returns true; the first false stops
        // the walk, and visitLeave still runs and decides the result.
        if(exporter.visitEnter(this)) {
            final Iterator<Instruction> at = getChildren();
            while(at.hasNext() && at.next().accept(exporter) == true)
                ;
        }
        return exporter.visitLeave(this);
    }

    @Override
    Instruction compile() throws XFormException {
        if (this.hasJoin() == true) {
            // Deepest level first: a join's arguments include its child joins' result paths, so
            // those calls must already exist. Example: deepest level 3 compiles levels 3, 2 and 1
            // in that order.
            for(int i = this.getDeepestLevel(); i >= 1; i--) {
                _compileJoin(i);
            }
            // The first join at level 1 is taken as the top join; an empty level 1 would make
            // get(0) throw.
            final Join topJoin = this.getJoinList(1).get(0);

            //check if sort/group is used.
            final List<PathIdentifier> groupList = this.getGroupbyList();
            // Only a non-empty group-by list or a non-empty sort-rule list adds the extra call;
            // null and empty both count as absent.
            if( (groupList != null && groupList.size() > 0) || (queryNode.getSortRules() != null && queryNode.getSortRules().size() > 0) ) {
                final String queryCallFunVar;
                if( (groupList != null && groupList.size() > 0) || (queryNode.getSortRules() != null && queryNode.getSortRules().size() > 0) ) {
                    queryCallFunVar = this.getVariableName() + "1";
                } else {
                    queryCallFunVar = this.getVariableName();
                }
                // The first argument is the path made of the top join's name and result, i.e. the
                // whole join output.
                final ArrayList<Expression> groupParams = new ArrayList<Expression>();
                //first param is always the query
                groupParams.add(new PathIdentifier(true, new Name[] {new Name(topJoin.getJoinName()), new Name("result")}));

                //group by param map to the first expression in List<Expression> params, while Sorting maps to project results, hence no need to be mapped as input param.
                for(final Expression expression : params) {
                    // A parameter given as a plain name is traced back: the parameter name whose
                    // variable equals it supplies its source expression, appended in
                    // parameter-list order. Other expression kinds add nothing, and only the first
                    // matching name counts.
                    if (expression instanceof NameIdentifier) {
                        final NameIdentifier ni = (NameIdentifier)expression;
                        for(final Iterator<Name> it = (paramName2Var.keySet()).iterator(); it.hasNext();) {
                            final Name name = it.next();
                            final NameIdentifier nameIdentifier = paramName2Var.get(name);
                            if (ni.equals(nameIdentifier)) {
                                final Expression exp = paramName2Exp.get(name);
                                groupParams.add(exp);
                                break; //TODO: what if user nest same parameter more than once expression?
                            }
                        }
                    }
                }

                final Expression[] expressionArray = groupParams.toArray(new Expression[groupParams.size()]);
                final PathIdentifier outputPath = new PathIdentifier(true, new Name[] {new Name(this.getFunctionName()), new Name("result")});
                // The call writes to the function name's result path and assigns the value to
                // variableName, the variable bound to the query node.
                final FunctionCallInstruction functionCallInstruction = new FunctionCallInstruction(context, model,
                        this, this.getFunctionName(), expressionArray, this.getVariableName(), outputPath, false);
                this.addChildInstruction(functionCallInstruction.compile());
            }

        } else {
            //processing query that does not have join
            final List<PathIdentifier> groupList = this.getGroupbyList();

            // Arguments follow the map's iteration order; QueryNodeInstruction passes a
            // LinkedHashMap filled with sources then parameters, which fixes the argument order.
            final Expression[] expParams = paramName2Exp.values().toArray(new Expression[0]);

            final String queryCallFunVar;
            // With grouping or sorting, the raw query result goes to an intermediate variable
            // named with a trailing 1 and the group call below writes the final name: for
            // variableName var7 the query call assigns var71 and the group call assigns var7.
            if( (groupList != null && groupList.size() > 0) || (queryNode.getSortRules() != null && queryNode.getSortRules().size() > 0) ) {
                queryCallFunVar = this.getVariableName() + "1";
            } else {
                queryCallFunVar = this.getVariableName();
            }
            PathIdentifier outputPath = new PathIdentifier(true, new Name[] {new Name(this.getFunctionName()), new Name("result")});
            FunctionCallInstruction functionCallInstruction = new FunctionCallInstruction(context, model,
                    this, this.getFunctionName(), expParams, queryCallFunVar, outputPath, false);
            this.addChildInstruction(functionCallInstruction.compile());

            //check if sort/group is used.
            if( (groupList != null && groupList.size() > 0) || (queryNode.getSortRules() != null && queryNode.getSortRules().size() > 0) ) {
                // The group call's first argument reads the intermediate variable, e.g. $var71.
                final ArrayList<Expression> groupParams = new ArrayList<Expression>();
                //first param is always the query
                groupParams.add(new PathIdentifier("$" + queryCallFunVar, context.getPrefixMapper()));

                //group by param map to the first expression in List<Expression> params, while Sorting maps to project results, hence no need to be mapped as input param.
                for(final Expression expression : params) {
                    if (expression instanceof NameIdentifier) {
                        final NameIdentifier ni = (NameIdentifier)expression;
                        for(final Iterator<Name> it = (paramName2Var.keySet()).iterator(); it.hasNext();) {
                            final Name name = it.next();
                            final NameIdentifier nameIdentifier = paramName2Var.get(name);
                            if (ni.equals(nameIdentifier)) {
                                final Expression exp = paramName2Exp.get(name);
                                groupParams.add(exp);
                                break; //TODO: what if user nest same parameter more than once expression?
                            }
                        }
                    }
                }
                final Expression[] expressionArray = groupParams.toArray(new Expression[groupParams.size()]);
                final PathIdentifier groupOutputPath = new PathIdentifier(true, new Name[] {new Name(this.getFunctionName()), new Name("result")});
                // The group step calls the function name with _group appended, while still
                // assigning the final variable.
                final FunctionCallInstruction functionCallInstruction2 = new FunctionCallInstruction(context, model,
                        this, this.getFunctionName()+"_group", expressionArray, this.getVariableName(), groupOutputPath, false);
                this.addChildInstruction(functionCallInstruction2.compile());
            }
        }
        return this;
    }

    /**
     * Emits one function call per join at the given level, named after the join and assigned to a
     * variable of the same name. Arguments are, in order: the left input, the right input, then
     * the traced parameter expressions. A source input contributes the source expression
     * registered for its name, or null if none was; a nested join contributes its own result path,
     * produced by a deeper level compiled earlier.
     */
    private void _compileJoin(final int level) throws XFormException{
        final List<Join> joinList = this.getJoinList(level);

        for (final Join join : joinList) {
            final String variable = join.getJoinName();
            final List<Expression> paramExps = new ArrayList<Expression>();

            //left
            final JoinElement leftChild = join.getLeftChild();
            if (leftChild instanceof SourceJoinElement) {
                final NameIdentifier leftNameIdentifier = ((SourceJoinElement)leftChild).getSource();
                paramExps.add(paramName2Exp.get(leftNameIdentifier.getName()));
            } else {
                final Join leftChildJoin = (Join)leftChild;
                paramExps.add(new PathIdentifier(true, new Name[] {new Name(leftChildJoin.getJoinName()), new Name("result")}));
            }

            //right    
            final JoinElement rightChild = join.getRightChild();
            if (rightChild instanceof SourceJoinElement) {
                final NameIdentifier rightNameIdentifier = ((SourceJoinElement)rightChild).getSource();
                paramExps.add(paramName2Exp.get(rightNameIdentifier.getName()));
            } else {
                final Join rightChildJoin = (Join)rightChild;
                paramExps.add(new PathIdentifier(true, new Name[] {new Name(rightChildJoin.getJoinName()), new Name("result")}));
            }

            //other params
            for(final Expression expression : params) {
                if (expression instanceof NameIdentifier) {
                    final NameIdentifier ni = (NameIdentifier)expression;
                    for(final Iterator<Name> it = (paramName2Var.keySet()).iterator(); it.hasNext();) {
                        final Name name = it.next();
                        final NameIdentifier nameIdentifier = paramName2Var.get(name);
                        if (ni.equals(nameIdentifier)) {
                            final Expression exp = paramName2Exp.get(name);
                            paramExps.add(exp);
                            break; //TODO: what if user nest same parameter more than once expression?
                        }
                    }
                }
            }

            final Expression[] expressionArray = paramExps.toArray(new Expression[paramExps.size()]);
            final PathIdentifier outputPath = new PathIdentifier(true, new Name[] {new Name(join.getJoinName()), new Name("result")});
            final FunctionCallInstruction functionCallInstruction = new FunctionCallInstruction(context, model,
                    this, join.getJoinName(), expressionArray, variable, outputPath, false);
            this.addChildInstruction(functionCallInstruction.compile());
        }
    }

    /**
     * Measured from rootJoin, which must be set; a root whose children are both sources gives the
     * root's own level.
     */
    public int getDeepestLevel() {
        return this._getDeepestLevel(rootJoin);
    }

    /**
     * Starts from this join's level, replaces it with the left subtree's deepest level when the
     * left child is a join, then keeps the larger of that and the right subtree's. Example: root
     * at 1 with a left join at 2 whose left child is a join at 3 and whose right child is a source
     * gives 3.
     */
    private int _getDeepestLevel(final Join join) {
        int level = join.getLevel();
        JoinElement leftJoinElement = join.getLeftChild();
        if (leftJoinElement instanceof Join) {
            level = this._getDeepestLevel((Join)leftJoinElement);
        }

        JoinElement rightJoinElement = join.getRightChild();
        if (rightJoinElement instanceof Join) {
            final int rightLevel = this._getDeepestLevel((Join)rightJoinElement);
            if (rightLevel > level) {
                level = rightLevel;
            }
        }

        return level;
    }

    //traverse join tree and return a list of joins at param level
    public List<Join> getJoinList(final int level) {
        List<Join> joinList = new ArrayList<Join>();
        // The list is in left-to-right tree order.
        this.collectLevelJoin(level, rootJoin, joinList);
        return joinList;
    }

    /**
     * Stops descending once a join matches the level, so joins below a match are never collected;
     * source elements end a branch. Left branches are visited before right ones.
     */
    private void collectLevelJoin(final int level, final Join join, final List<Join> joins) {
        if (join.getLevel() == level) {
            joins.add(join);
            return;
        }
        JoinElement joinElement;

        joinElement = join.getLeftChild();
        if (joinElement instanceof Join) {
            //left branch
            this.collectLevelJoin(level, (Join)joinElement, joins);
        }

        joinElement = join.getRightChild();
        if (joinElement instanceof Join) {
            //right branch
            this.collectLevelJoin(level, (Join)joinElement, joins);
        }
    }
}
