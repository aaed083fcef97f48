package com.telrator.common.transform.codegen.logic;

import com.telrator.common.transform.XFormException;
import com.telrator.common.transform.expr.Expression;
import com.telrator.common.transform.expr.Name;
import com.telrator.common.transform.expr.NameIdentifier;
import com.telrator.common.transform.expr.Operation;
import com.telrator.common.transform.expr.Operator;
import com.telrator.common.transform.expr.PathIdentifier;
import com.telrator.common.transform.expr.Reference;
import com.telrator.common.transform.expr.operators.Function;
import com.telrator.common.transform.expr.types.TypeFamily;
import com.telrator.common.transform.expr.types.TypeName;
import com.telrator.common.transform.expr.types.canonical.ValueType;
import com.telrator.common.transform.expr.util.TypeUtil;
import com.telrator.common.transform.model.TmParameter;
import com.telrator.common.transform.model.TransformModel;
import com.telrator.common.transform.model.function.TmFunctionDef;
import com.telrator.common.transform.model.function.TmFunctionManager;
import com.telrator.common.transform.model.node.TmJoin;
import com.telrator.common.transform.model.node.TmQueryNode;
import com.telrator.common.transform.model.node.TmQueryProjection;
import com.telrator.common.transform.model.node.TmSortRule;
import com.telrator.common.transform.util.TmExpressionUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.Stack;

public class QueryDeclarationInstruction
extends Instruction
{
    private TmQueryNode queryNode;
    private HashMap<Name, List<TmQueryProjection>> param2ProjList;
    private HashMap<Name, HashMap<String, Expression>> param2ProjAliasList;
    private HashMap<String, Expression> param2ComplicatedProjAliasList;
    private HashMap<String, Expression> param2AggregationProjAliasList;
    private HashMap<String, Expression> globalExpAliasList;

    private HashMap<Name, TmParameter> inputSources;
    private HashMap<Name, TmParameter> inputParams;

    private Join rootJoin;
    private int joinCounter = 1;
    // Counter appended to the names of generated join projections
    private static int joinVar = 0;
    
    private Stack<Join> visitedJoins = new Stack<Join>();

    private static int funcNameCounter = 0;

    /**
     * constructor
     */
    QueryDeclarationInstruction()
    {
        super();
    }

    /**
     * constructor
     * 
     * @param context
     * @param model
     * @param parent
     * @param queryNode
     */
    public QueryDeclarationInstruction(
            Context context,
            TransformModel model,
            Instruction parent,
            TmQueryNode queryNode)
    {
        super(context, model);
        this.setParent(parent);
        this.queryNode = queryNode;
        this.inputSources = new HashMap<Name, TmParameter>();
        this.inputParams = new HashMap<Name, TmParameter>();
        this.param2ProjList = new HashMap<Name, List<TmQueryProjection>>();
        this.param2ProjAliasList = new HashMap<Name, HashMap<String, Expression>>();
        this.param2ComplicatedProjAliasList = new HashMap<String, Expression>();
        this.param2AggregationProjAliasList = new HashMap<String, Expression>();
        this.globalExpAliasList = new HashMap<String, Expression>();
        // funcNameCounter is static and shared by all instances; constructing a new instance
        // resets it, so "join" variable names restart at join1 for each query declaration.
        QueryDeclarationInstruction.funcNameCounter = 0;
    }

    /**
     * return all aggregation function project list
     * 
     */
    HashMap<String, Expression> getAggregationProjAliasList()
    { 
    	return this.param2AggregationProjAliasList; 
    }

    HashMap<String, Expression> getComplicatedProjAliasList()
    { 
    	return this.param2ComplicatedProjAliasList; 
    }

    @Override
    public boolean accept(Exporter exporter)
    throws XFormException 
    {
        if (exporter.visitEnter(this))
        {
            final Iterator<Instruction> at = this.getChildren();
            while (at.hasNext())
            {
                if (!at.next().accept(exporter))
                {
                    break;
                }
            }
        }
        return exporter.visitLeave(this);
    }

    @Override
    Instruction compile()
    throws XFormException
    {
        // Init var for join
        joinVar = 0;
        //generate sources 
        this.generateInputSources();
        
        //generate parameters
        this.generateInputParams();
        
        //generate projection list and project-alias list
        this.generateProjList();

        // generate join tree and global expression list and complicated project list
        if (this.queryNode.getJoins().size() != 0)
        {
            this.generateJoinTree();

            // Names must be assigned before setProjections, because setProjection builds new paths
            // from each child's name identifier; setLevel must also run first since setProjections
            // selects joins by level.
            this.setJoinName(this.rootJoin);
            this.setLevel(this.rootJoin);
           
            this.setProjections();
        }

        // compile query
        this.compileQuery(this);
        
        // compile group or order by
        this.compileGroupOrOrderBy(this);
        
        return this;
    }
    
    public HashMap<String, String> getCustomizedProperties()
    {
        HashMap<String, String> customizedProperties = new HashMap<String, String>();
        
        Set<String> propertyKeys = this.getNode().getPropertyKeys();
        for (String key : propertyKeys)
            if (key.equals("rowOffset") ||
                key.equals("rowFetch") ||
                key.equals("ignoreTrailingSpaces") ||
                key.equals("caseSensitivity") ||
                key.equals("forceDiskCheck") ||
                key.equals("selectDistinct") ||
                key.equals("strict"))
            {
                customizedProperties.put(key, this.getNode().getCustomProperty(key));
            }
        
        return customizedProperties;
    }

    /**
     * Return the id of the query node
     * 
     * @return id of node
     */
    public String getNodeId()
    {
        return this.queryNode.getId().toString();
    }
    
    /**
     * Return the query node which the query declaration corresponds to
     * 
     * @return query node
     */
    public TmQueryNode getNode()
    {
        return this.queryNode;
    }
    
    /**
     * Return the List of source names in the query node
     * 
     * @return source names of node
     */
    public List<Name> getSourceNames()
    {
        return this.queryNode.getSourceNames();
    }
    
    /**
     * Return the List of Groupby names in the query node
     * 
     * @return Groupby names of node
     */
    public List<PathIdentifier> getGroupbyList () 
    {
    	return this.queryNode.getGroupBys();
    }
    
    public List<PathIdentifier> getGroupbyFullPathList () 
    {
    	return this.queryNode.getGroupByFullPaths();
    }
    
    /**
     * Return the List of sort names in the query node
     * 
     * @return sort names of node
     */
    public List<TmSortRule> getSortList ()
    {
        List<TmSortRule> sorts = this.queryNode.getSortRules();
        return sorts;
    }
    
    /**
     * Return root join
     * 
     * @return root join of query declaration
     */
    public Join getRootJoin()
    {
        return this.rootJoin;
    }
    
    /**
     * Return true if current query declaration has joins, otherwise return false
     * 
     * @return a boolean value
     */
    public boolean isJoin()
    {
        return this.rootJoin != null;
    }
    
    /**
     * Return all source parameters in the query declaration scope
     * 
     * @return parameter list of inputSources
     */
    public HashMap<Name, TmParameter> getInputSources()
    {
        return this.inputSources;
    }
    
    /**
     * Return input parameter list of query
     * 
     * @return inputParams
     */
    public HashMap<Name, TmParameter> getInputParameters()
    {
        return this.inputParams;
    }
    
    /*
     * This method is used to generate inputs for query declaration instruction
     * 
     * 
     */
    private void generateInputParams()
    {
        // iterate all parameters
        Iterator<Name> iter = this.queryNode.getParameterNames().iterator();
        while (iter.hasNext())
        {
            // obtain parameter instance by its name
            Name paramName = iter.next();
            TmParameter parameter = this.queryNode.getInput(paramName);

            ValueType dataType = parameter.getDataType();
            TypeName nativeType = TypeUtil.getNativeTypeName(dataType);
            if (nativeType != null)
            {
                // importDatasourceInstruction schema here
                if (nativeType.getFamily() == TypeFamily.XML)
                {
                    String path = nativeType.getDefinitionSetPath();
                    String targetNamespace = parameter.getDataType().getDisplayName(null).getNamespace();
                    PrologInstruction prologInst = this.context.getPrologInstruction();
                    // A schema is imported only once per target namespace; later parameters with
                    // the same namespace reuse the existing prefix entry.
                    if (prologInst.getImportSchemaInst().getPrefixPathPair(targetNamespace) == null)
                    {
                        prologInst.getImportSchemaInst().addSchemaImport(targetNamespace, path, false);
                    }
                }
            }
            this.inputParams.put(paramName, parameter);
        }
    }

    /*
     * This method is used to generate inputs for query declaration instruction
     * 
     * 
     */
    private void generateInputSources()
    {
        // iterate all parameters
        Iterator<Name> iter = this.queryNode.getSourceNames().iterator();
        while (iter.hasNext())
        {
            // obtain parameter instance by its name
            Name srcName = iter.next();
            TmParameter parameter = this.queryNode.getInput(srcName);

            ValueType dataType = parameter.getDataType();
            TypeName nativeType = TypeUtil.getNativeTypeName(dataType);
            if (nativeType != null)
            {
                // importDatasourceInstruction schema here
                if (nativeType.getFamily() == TypeFamily.XML)
                {
                    String path = nativeType.getDefinitionSetPath();
                    String targetNamespace = dataType.getDisplayName(null).getNamespace();
                    PrologInstruction prologInst = this.context.getPrologInstruction();
                    if (prologInst.getImportSchemaInst().getPrefixPathPair(targetNamespace) == null)
                    {
                        prologInst.getImportSchemaInst().addSchemaImport(targetNamespace, path, false);
                    }
                }
            }
            this.inputSources.put(srcName, parameter);
        }
    }
    
    private boolean isAggregationFunc(Expression expression)
    {
        if (expression instanceof Operation)
        {
            Operation operation = (Operation)expression;
            Operator operator  = operation.getOperator();
            
            if (operator instanceof Function)
            {
                Function function = (Function)operator;
                String name = function.getName();
                TmFunctionDef def = TmFunctionManager.getInstance().getFunction(new Name(name));
                // Every function name must be known to the function manager, because def is used
                // without a null check.
                if ( def.isAggregate())
                    return true;
            }
        }
        
        return false;
    }
    
    /**
     * This method is used to find out all complicated expression project
     * 
     * 
     */
    private void setComplicatedExpProjs(Join join)
    {
        List<NameIdentifier> joinSrcNameIdentifiers = new ArrayList<NameIdentifier>();
        
        this.findAllSourceNameIds(join, joinSrcNameIdentifiers);
        
        // A complicated expression is attached to this join only when every source it references
        // lies under the join; references that resolve to no source are ignored and do not block
        // it.
        for (String alias : this.param2ComplicatedProjAliasList.keySet())
        {
            Expression expression = this.param2ComplicatedProjAliasList.get(alias);
            Set<Reference> references = TmExpressionUtil.findAllUniqueReferences (expression);
            boolean foundAllRefs = true;
            
            Name srcName = null;
            for (Reference reference : references)
            {
                // srcName is overwritten for each reference, so after the loop it holds only the
                // last one examined.
                srcName = this.findSourceName(reference);
                
                if (srcName != null)
                {
                    boolean found = false;
                    for (NameIdentifier nameIdentifier : joinSrcNameIdentifiers)
                    {
                        if (srcName.equals(nameIdentifier.getName()))
                        {
                            found = true;
                            break;
                        }
                    }
                    if (!found)
                    {
                        foundAllRefs = false;
                        break;
                    }
                }
            }
            
            if (foundAllRefs)
                join.getProjectedExpAliasPairList().put(alias, expression);
        }
    }
    
    /**
     * According to name identifier, find out correct projection list from query query node instance 
     * 
     * @param src identifier
     * @return ProjectList
     */
    public List<TmQueryProjection> getProjectList(NameIdentifier src)
    {
        List<TmQueryProjection> projections = new ArrayList<TmQueryProjection>();
        
        // Always returns a new copy, so callers may change the list without altering the stored
        // map; unknown sources give an empty list.
        List<TmQueryProjection> projectionList = this.param2ProjList.get(src.getName());
        if (projectionList == null)
            return new ArrayList<TmQueryProjection>();

        for (TmQueryProjection projection : projectionList)
        {
            projections.add(projection);
        }
        
        return projections;
    }

    /**
     * Return get global expression alias list
     * 
     * @return global expression alias list
     */
    HashMap<String, Expression> getGlobalExpAliasList()
    {
        return this.globalExpAliasList;
    }

    /**
     * According to nameidentifier, find out correct projection-alias pair list from Query node instance
     * 
     * @param src identifier
     * @return ProjectedAliasPairList
     */
    HashMap<String, Expression> getProjectAliasPairList(NameIdentifier src)
    {
        // Unlike getProjectList, a known source returns the live map, so changes by the caller
        // reach stored state; an unknown source gets a fresh empty map.
        HashMap<String, Expression> projectionAliasPairList = this.param2ProjAliasList.get(src.getName());
        if (projectionAliasPairList == null)
            return new HashMap<String, Expression>();
        return projectionAliasPairList;
    }

    /**
     * According to name, find out correct projections from query node instance
     * 
     * @param src name of source
     * @return projections list
     */
    public List<TmQueryProjection> getFullProjectList(Name src)
    {
        List<TmQueryProjection> projections = new ArrayList<TmQueryProjection>();
        
        // get all projections from query node instance 
        List<TmQueryProjection> projectionList = this.queryNode.getProjections();
        
        for (TmQueryProjection projection : projectionList)
        {
            Expression srcExpr = projection.getSourceExpression();
            if (srcExpr == null)
                continue;
            
            // find the source name of projection
            Name srcName = null;
            if (!(srcExpr instanceof PathIdentifier))
            {
                Set<Reference> references = TmExpressionUtil.findAllUniqueReferences (srcExpr);
                for (Reference reference : references)
                {
                    srcName = this.findSourceName(reference);
                    if (srcName != null)
                        break;
                }
            }
            else
            {
                PathIdentifier srcPath = (PathIdentifier)srcExpr;
                srcName = this.findSourceName(srcPath);
            }
            
            if (srcName != null && srcName.equals(src))
            {
                projections.add(projection);
            }
        }
        
        return projections;
    }

    /**
     * Return the deepest level in the join tree
     * 
     * @return deepest level
     */
    public int findDeepestLevel()
    {
        return this.findDeepestLevel(this.rootJoin);
    }

    /**
     * Filter projected list through query node instance
     * 
     * @param projectedExpList
     * @return top-level projected list
     */
    List<Expression> filterTopLevelExpProjs(List<Expression> projectedExpList)
    {
        List<Expression> filterProjectedExpList = new ArrayList<Expression>();
        
        for (Expression exp : projectedExpList)
        {
            if (exp instanceof PathIdentifier)
            {
                PathIdentifier pathIdentifier = (PathIdentifier)exp;
                
                for (TmQueryProjection projection : this.queryNode.getOutputProjections())
                {
                    // Projections without an alias must have a path source expression, or the cast
                    // fails.
                    String alias = projection.getAlias() != null ? 
                                   projection.getAlias().getName() : 
                                   ((PathIdentifier)projection.getSourceExpression()).getTailName().getName();
                    
                    if (pathIdentifier.getTailName().getName().equals(alias) && 
                        projection.getSourceExpression() instanceof PathIdentifier)
                    {
                        filterProjectedExpList.add(exp);
                    }
                }
            }
        }
        
        return filterProjectedExpList;
    }

    /**
     * Filter projected-alias pair list through query node instance
     * 
     * @param projectedExpList
     * @return top-level Alias projected list
     */
    HashMap<String, Expression> filterTopLevelAliasExpProjs(HashMap<String, Expression> projectedExpList)
    {
        HashMap<String, Expression> filterProjectedExpList = new HashMap<String, Expression>();
        
        for (String projAlias : projectedExpList.keySet())
        {
            for (TmQueryProjection projection : this.queryNode.getOutputProjections())
            {
                String alias = projection.getAlias() != null ? 
                               projection.getAlias().getName() : 
                               ((PathIdentifier)projection.getSourceExpression()).getTailName().getName();
                
                if (projAlias.equals(alias))
                {
                    filterProjectedExpList.put(alias, projectedExpList.get(projAlias));
                    break;
                }
            }
        }
        
        return filterProjectedExpList;
    }

    /**
     * This method is used to set the projections of all joins which have the given level 
     * 
     * 
     */
    private void setProjection(int level)
    {
        List<Join> joinList = this.findJoinListByLevel(level);
        
        // iterate join list which has the same level
        for (Join join : joinList)
        {
            // initializing join map
            join.startPathMapping();
            
            Expression joinCondExp = join.getCondition();
            Set<Reference> references = TmExpressionUtil.findAllUniqueReferences (joinCondExp);
            
            JoinElement leftChild = join.getLeftChild();
            NameIdentifier leftChildSource = leftChild.getNameIdentifier();
            if (leftChild instanceof SourceJoinElement)
            {
                // getting left-child project/alias pair list from query node instance
                HashMap<String, Expression> leftProjs = this.getProjectAliasPairList(leftChildSource);
                HashMap<String, Expression> projExpList = new HashMap<String, Expression>();

                // obtain all projections related with the left child
                for (String alias : leftProjs.keySet())
                {
                    // get related projection
                    Expression exp = leftProjs.get(alias);
                    
                    // put projection to projExpList
                    projExpList.put(alias, exp);
                }

                // find projection elements from join condition expression
                for (Reference reference : references)
                {
                    if (reference instanceof PathIdentifier)
                    {
                        PathIdentifier pathIdentifier = (PathIdentifier)reference;
                        // A join-condition column whose head names this child source gets a
                        // generated projection named tail plus the joinVar counter, such as "id0"
                        // then "id1", so repeated uses of the same column never clash within one
                        // compile.
                        if (pathIdentifier.getHeadName().getName().equals(leftChildSource.getName().getName()))
                        {
                            // if left child name appeared in path identifier head, this means that it's DF source projection
                            // this name is special suffix projection name
                            Name joinName = new Name(pathIdentifier.getTailName().getName() + joinVar++);
                            // add projection into leftchild instance
                            ((SourceJoinElement)leftChild).addJoinProjection(pathIdentifier, joinName);
                            
                            // add projection-alias pair list
                            projExpList.put(joinName.getName(), new PathIdentifier(false, new Name[]{leftChild.getNameIdentifier().getName(), joinName}));
                        }
                    }
                }

                
                // set projection list and projection-alias pair list into left child
                leftChild.setProjectedExpAliasPairList(projExpList);
                
                HashMap<String, Expression> leftChildProjectedExpAliasPairList = leftChild.getProjectedExpAliasPairList();
                // obtain projection from project-alias pair to path mapping list
                for (String alias : leftChildProjectedExpAliasPairList.keySet())
                {
                    if (leftChildProjectedExpAliasPairList.get(alias) instanceof PathIdentifier)
                    {
                        PathIdentifier oldPath = (PathIdentifier)leftChildProjectedExpAliasPairList.get(alias);
                        // Old paths are rewritten as child-name/alias, so the parent join
                        // addresses each value through the child's output instead of the original
                        // source path.
                        PathIdentifier newPath = new PathIdentifier(false, new Name[]{leftChildSource.getName(), new Name(alias)});
                        
                        // mapping old pathidentifier => new pathidentifier
                        join.putPathMapping(oldPath, newPath);
                    }
                }
            }
            else
            {
                // For a nested join child, its path map was built in an earlier, deeper pass and
                // is copied up so rewrites reach the root.
                for (PathIdentifier oldPath : ((Join)leftChild).getPathIdentifierMap().keySet())
                    join.putPathMapping(oldPath, ((Join)leftChild).getPathIdentifierMap().get(oldPath));
            }

            JoinElement rightChild = join.getRightChild();
            NameIdentifier rightChildSource = rightChild.getNameIdentifier();
            if (rightChild instanceof SourceJoinElement)
            {
                // getting all projected-alias pair from query node instance
                HashMap<String, Expression> rightProjs = this.getProjectAliasPairList(rightChildSource);
                HashMap<String, Expression> projExpList = new HashMap<String, Expression>();

                // obtain all projection-alias pair related with right child
                for (String alias : rightProjs.keySet())
                {
                    Expression exp = rightProjs.get(alias);
                    projExpList.put(alias, exp);
                }

                for (Reference reference : references)
                {
                    if (reference instanceof PathIdentifier)
                    {
                        PathIdentifier pathIdentifier = (PathIdentifier)reference;
                        if (pathIdentifier.getHeadName().getName().equals(rightChildSource.getName().getName()))
                        {
                            // if right child name appeared in path identifier head, this means that it's DF source projection
                            // this name is special suffix projection name
                            Name joinName = new Name(pathIdentifier.getTailName().getName() + joinVar++);
                            ((SourceJoinElement)rightChild).addJoinProjection(pathIdentifier, joinName);
                            projExpList.put(joinName.getName(), new PathIdentifier(false, new Name[]{rightChild.getNameIdentifier().getName(), joinName}));
                        }
                    }
                }
                
                // set projected-alias pair list into right child
                rightChild.setProjectedExpAliasPairList(projExpList);

                HashMap<String, Expression> rightChildProjectedExpAliasPairList = rightChild.getProjectedExpAliasPairList();

                // obtain the projection list related with right child virtual name
                for (String alias : rightChildProjectedExpAliasPairList.keySet())
                {
                    if (rightChildProjectedExpAliasPairList.get(alias) instanceof PathIdentifier)
                    {
                        PathIdentifier oldPath = (PathIdentifier)rightChildProjectedExpAliasPairList.get(alias);
                        PathIdentifier newPath = new PathIdentifier(false, new Name[]{rightChildSource.getName(), new Name(alias)});
                        
                        // mapping built with difference value
                        join.putPathMapping(oldPath, newPath);
                    }
                }
            }
            else
            {
                for (PathIdentifier oldPath : ((Join)rightChild).getPathIdentifierMap().keySet())
                    join.putPathMapping(oldPath, ((Join)rightChild).getPathIdentifierMap().get(oldPath));
            }
            
            setComplicatedExpProjs(join);
            
            // set parent join's projected projected list equals to this global expression alias list
            if (join.getLevel() == 1) 
                join.setProjectedExpAliasPairList(this.globalExpAliasList);
            
            // generate all projections related with join and self defined global projections
            List<Expression> projectedExpList = new ArrayList<Expression>();
            HashMap<String, Expression> leftProjectedExpAliasPairList = leftChild.getProjectedExpAliasPairList();
            // merge left and right projected-alias pair list;
            for (String alias : leftProjectedExpAliasPairList.keySet())
            {
                // generate new path
                projectedExpList.add(new PathIdentifier(false, new Name[]{leftChild.getNameIdentifier().getName(), new Name(alias)}));
            }

            HashMap<String, Expression> rightProjectedExpAliasPairList = rightChild.getProjectedExpAliasPairList();
            // merge right child projection-alias pair list
            for (String alias : rightProjectedExpAliasPairList.keySet())
            {
                // generate new path
                projectedExpList.add(new PathIdentifier(false, new Name[]{rightChild.getNameIdentifier().getName(), new Name(alias)}));
            }
            
            // Each non-empty child list overwrites the previous one, so when both children have
            // lists the right child's wins; for levels other than 1 both are then overwritten by
            // the merged list.
            if (leftChild.getProjectedExpList().size() > 0)
                join.setProjectedExpList(leftChild.getProjectedExpList());
            
            if (rightChild.getProjectedExpList().size() > 0)
                join.setProjectedExpList(rightChild.getProjectedExpList());
            
            // Set projected list to join
            if (join.getLevel() != 1) 
            {
                join.setProjectedExpList(projectedExpList);
            }
            else 
            {
                // At level 1 the filtered result is discarded, so the root keeps whatever list a
                // child set above.
                this.filterTopLevelExpProjs(projectedExpList);
            }
        }
    }

    /**
     * Iterate the join tree and set level
     * 
     * 
     */
    private void setLevel(Join join)
    {
        JoinElement leftChild = join.getLeftChild();
        if (!(leftChild instanceof SourceJoinElement)) 
        {
            leftChild.setLevel(join.getLevel() + 1);
            this.setLevel((Join)leftChild);
        }
        
        JoinElement rightChild = join.getRightChild();
        if (!(rightChild instanceof SourceJoinElement))
        {
            rightChild.setLevel(join.getLevel() + 1);
            this.setLevel((Join)rightChild);
        }
    }

    /**
     * Iterate all source name ids for the left join and right join
     * 
     * 
     */
    private void findAllSourceNameIds(Join join, List<NameIdentifier> nameIdentifiers)
    {
        JoinElement leftChild = join.getLeftChild();
        if (leftChild instanceof SourceJoinElement)
        {
            SourceJoinElement leftSrcJoinElem = (SourceJoinElement)leftChild;
            nameIdentifiers.add(leftSrcJoinElem.getSource());
        }
        else
        {
            Join leftJoin = (Join)leftChild;
            this.findAllSourceNameIds(leftJoin, nameIdentifiers);
        }
        
        JoinElement rightChild = join.getRightChild();
        if (rightChild instanceof SourceJoinElement)
        {
            SourceJoinElement rightSrcJoinElem = (SourceJoinElement)rightChild;
            nameIdentifiers.add(rightSrcJoinElem.getSource());
        }
        else
        {
            Join rightJoin = (Join)rightChild;
            this.findAllSourceNameIds(rightJoin, nameIdentifiers);
        }
    }

    /**
     * This method is used to generate Query query join tree node
     * 
     * 
     */
    private void generateJoinTree()
    {
        // iterate all join nodes from query query node
        for (TmJoin tmJoin : this.queryNode.getJoins())
        {
            // find out left source identifier
            NameIdentifier leftNameId = tmJoin.getLeftSourceIdentifier();
            // findJoin searches only joins still on the stack, so a source reused after its join
            // was absorbed resolves to the enclosing top-level join.
            JoinElement leftJoinElem = this.findJoin(leftNameId);
            
            if (leftJoinElem != null)
            {
                // A source already covered by an earlier join is joined through that whole
                // subtree, so the subtree leaves the stack of top-level joins and becomes a child
                // of the new join.
                this.visitedJoins.remove((Join)leftJoinElem);
            }
            // if join is null, then new source join
            else
            {
                leftJoinElem = new SourceJoinElement(leftNameId);
            }
            
            // find out right source identifier
            NameIdentifier rightNameId = tmJoin.getRightSourceIdentifier();
            JoinElement rightJoinElem = this.findJoin(rightNameId);
            
            if (rightJoinElem != null)
            {
                this.visitedJoins.remove((Join)rightJoinElem);
            }
            // if join is null, then new source join
            else
            {
                rightJoinElem = new SourceJoinElement(rightNameId);
            }
            
            HashMap<String, String> joinProperties = new HashMap<String, String>();
            Set<String> propertyKeys = tmJoin.getPropertyKeys();
            for (String key : propertyKeys)
            {
                if (key.equals("joinAlgorithm"))
                {
                    joinProperties.put("joinAlgorithm", tmJoin.getCustomProperty("joinAlgorithm"));
                }
                else if (key.equals("leftCardinality"))
                {
                    joinProperties.put("leftCardinality", tmJoin.getCustomProperty("leftCardinality"));
                }
                else if (key.equals("rightCardinality"))
                {
                    joinProperties.put("rightCardinality", tmJoin.getCustomProperty("rightCardinality"));
                }
                else if (key.equals("ordering"))
                {
                    joinProperties.put("ordering", tmJoin.getCustomProperty("ordering"));
                }
                else
                {
                    if (key.equals("semijoinOptimization"))
                    {
                        joinProperties.put("semijoinOptimization", tmJoin.getCustomProperty("semijoinOptimization"));
                    }
                }
            }
            
            // create join instance
            this.rootJoin = new Join(this.context, this.model, this, this, tmJoin.getType(), leftJoinElem, rightJoinElem, tmJoin.getConditionExpression(), tmJoin.getFilterExpression(), joinProperties);
            // Each new join consumes the earlier joins that contain its left or right source
            // (removed from the stack above) and is pushed in their place; after the loop exactly
            // one join should remain, and the last one built becomes the root.
            this.visitedJoins.push(this.rootJoin);
        }
        // Any count other than one means the joins form zero or several disconnected trees, which
        // cannot be compiled as a single join tree.
        if ( this.visitedJoins.size() != 1)
        {
            throw new RuntimeException("there is no join tree.");            
        }
        // Only the root is given level 1 here; setLevel later gives each nested join its parent's
        // level plus one.
        this.rootJoin.setLevel(1);
    }
    
    /**
     * find join instance according to source identifier in visited joins
     *
     * @param nameIdentifier source identifier
     * @return join containing the source, or null
     */
    private Join findJoin(NameIdentifier nameIdentifier)
    {
        for (int i = 0; i < this.visitedJoins.size(); i++)
        {
            // get current join
            Join join = this.visitedJoins.elementAt(i);
            // prepare source identifier instance
            List<NameIdentifier> nameIdentifiers = new ArrayList<NameIdentifier>();
            
            // out from left join and right join, find all source names
            this.findAllSourceNameIds(join, nameIdentifiers);
            
            // if current source identifier in ArrayList, this means we find out the same source identifier
            if (nameIdentifiers.contains(nameIdentifier))
            {
                return join;
            }
        }
        return null;
    }

    /**
     * This method is used to find out source name according to reference instance
     * 
     * 
     */
    private Name findSourceName(Reference reference)
    {
        Name name = null;
        
        // check reference instance whether it's instance of name identifier
        if (reference instanceof NameIdentifier)
        {   
            // cast generic reference to NameIdentifier instance
            NameIdentifier nameIdentifier = (NameIdentifier)reference;
            
            // find out corresponding name instance from nameidentifier instance
            name = nameIdentifier.getName();
        }
        else if (reference instanceof PathIdentifier)
        {        
            // cast generic reference to PathIdentifier instance
            PathIdentifier pathIdentifier = (PathIdentifier)reference;
            
            // find out source name from pathidentifier instance
            name = pathIdentifier.getElement(0);
        }
        
        if (name != null)
        {
            // iterate all source names from query node instance
            for (Name srcName : this.queryNode.getSourceNames())
            {
                // get corresponding source name matching with input 
                if (name.equals(srcName))
                {
                    return srcName;
                }
            }
        }
        return null;
    }

    /**
     * Obtain outputProjections from QueryNode and initializing query projection list 
     * 
     * 
     */
    private void generateProjList()
    {
        // iterate all output projections from query node instance
        for (TmQueryProjection projection : this.queryNode.getOutputProjections())
        {
            // Get any name aliased with the projection, if the projection has an explicit or implicit alias
            Name aliasName = projection.getAlias();
            
            // get source Expression from outputProjection
            Expression srcExpr = projection.getSourceExpression();
            if (srcExpr == null)
                continue;
            Name srcName = null;
            
            if (srcExpr instanceof PathIdentifier)
            {   
                // srcExpr is a path identifier whose head is the source name
                PathIdentifier srcPath = (PathIdentifier)srcExpr;
                
                // find the source name related with outputprojection and its source name
                srcName = this.findSourceName(srcPath);
                if (srcName != null)
                {
                    // initial source map
                    HashMap<String, Expression> linkList = this.param2ProjAliasList.get(srcName);
                    // found the source map which has this parameter
                    if (linkList == null)
                    {
                        linkList = new HashMap<String, Expression>();
                        this.param2ProjAliasList.put(srcName, linkList);
                    }
                    
                    // obtain alias from srcPath
                    String alias = aliasName != null ? aliasName.getName() : srcPath.getTailName().getName();
                    
                    // put the pair if the alias is new or currently mapped to a different projection
                    if (linkList.get(alias) == null || ((! (linkList.get(alias) == null)) && (! linkList.get(alias).equals(srcPath))))
                    {
                        // add alias-projection pair list
                        linkList.put(alias, srcPath);
                    }
                }
            }
            else
            {
                // find all references from expression
                Set<Reference> references = TmExpressionUtil.findAllUniqueReferences (srcExpr);

                // find how many sources are referenced in the expression
                int sourceNum = this.findSourcesNum(srcExpr);
                
                // Expressions over more than one source cannot be projected by a single source, so
                // each referenced column is registered under its own source, and the whole
                // expression is kept aside for evaluation at a join that covers all those sources.
                if (sourceNum > 1)
                {
                	// If srcName is the complicated Expression, we have to save all related sources into the separate map
                	for (Reference reference : references)
                	{
                		if (reference instanceof PathIdentifier)
                		{
                			PathIdentifier path = (PathIdentifier)reference;
                			srcName = this.findSourceName(reference);
                			
                			if (srcName != null)
                			{
                				// find out corresponding alias name mapping list
                				HashMap<String, Expression> linkList = this.param2ProjAliasList.get(srcName);
                				if (linkList == null)
                                {
                                    linkList = new HashMap<String, Expression>();
                                    this.param2ProjAliasList.put(srcName, linkList);
                                }

                				// obtain tailer as the alias
                				String alias = path.getTailName().getName();
                				
                                if (linkList.get(alias) == null || ((! (linkList.get(alias) == null)) && (! linkList.get(alias).equals(path))))
                                {
                                    linkList.put(alias, path);
                                }
                			}
                		}
                	}
                	
                	if (this.isAggregationFunc(srcExpr)) 
                	{
                	    // aliasName is dereferenced without a null check, so any non-path
                	    // projection is expected to carry an alias.
                	    this.param2AggregationProjAliasList.put(aliasName.getName(), srcExpr);
                	}
                	else 
                	{
                	    this.param2ComplicatedProjAliasList.put(aliasName.getName(), srcExpr);
                	}
                }
                // if only one source within expression
            	else if (sourceNum == 1)
                {
            	    if (isAggregationFunc(srcExpr)) {
            	        for (Reference reference : references) 
                        {       
                            if (reference instanceof PathIdentifier) 
                            {
                                PathIdentifier path = (PathIdentifier) reference;
                                srcName = findSourceName(reference);
                                if (srcName != null) {
                                    HashMap<String, Expression> linkList = this.param2ProjAliasList.get(srcName);
                                    if (linkList == null) {
                                        linkList = new HashMap<String, Expression>();
                                        param2ProjAliasList.put(srcName, linkList);
                                    }
                                    String alias = path.getTailName().getName();
                                    linkList.put(alias, path);             
                                }
                            }
                        }
            	        this.param2AggregationProjAliasList.put(aliasName.getName(), srcExpr);
            	    }
            	    else {
            	        for (Reference reference : references) 
                        {       
                            if (reference instanceof PathIdentifier) 
                            {
                                PathIdentifier path = (PathIdentifier) reference;
                                srcName = this.findSourceName(reference);
                                if (srcName != null) {
                                    HashMap<String, Expression> linkList = param2ProjAliasList.get(srcName);
                                    if (linkList == null) {
                                        linkList = new HashMap<String, Expression>();
                                        this.param2ProjAliasList.put(srcName, linkList);
                                    }
                                    path.getTailName().getName();
                                    linkList.put(aliasName.getName(), srcExpr);
                                    break;
                                }
                            }
                        }
            	    }
                }
            	else
                {
                    // global expList;
                    this.globalExpAliasList.put(aliasName.getName(), srcExpr);
                }
            }
        }
    }
    
    /**
     * Finds the number of distinct sources referenced in the expression
     * @param expression
     * @return number of distinct path head names
     */
    private int findSourcesNum(Expression expression)
    {
    	Set<Reference> references = TmExpressionUtil.findAllUniqueReferences (expression);
    	HashSet<NameIdentifier> sources = new HashSet<NameIdentifier>();
    	// Only path references count; a path's head name is taken as its source, so "a.x + a.y"
    	// gives 1 and "a.x + b.y" gives 2. HashSet.add already ignores duplicates, so the contains
    	// check changes nothing.
    	for (Reference reference : references) 
        {
            if (reference instanceof PathIdentifier) 
            {
                PathIdentifier pathIdentifier = (PathIdentifier) reference;
                Name header = pathIdentifier.getHeadName();
                NameIdentifier headerIdentifier = new NameIdentifier(header);
                if (!sources.contains(headerIdentifier)) 
                {
                    sources.add(headerIdentifier);
                }
            }
        }
    	return sources.size();
    }
    
	/**
     * This method is used to collect all level numbers of join tree, find the deepest level number 
     * 
     * 
     */
    private int findDeepestLevel(Join join)
    {
        int level = join.getLevel();
        JoinElement leftJoinElement = join.getLeftChild();
        if (leftJoinElement instanceof Join)
        {
            // The left subtree's depth replaces the current level, and the right subtree replaces
            // it only when deeper; a join with no nested children returns its own level.
            level = this.findDeepestLevel((Join)leftJoinElement);
        }
        
        JoinElement rightJoinElement = join.getRightChild();
        if (rightJoinElement instanceof Join)
        {
            int rightLevel = this.findDeepestLevel((Join)rightJoinElement);
            if (rightLevel > level)
                level = rightLevel;
        }
        
        return level;
    }

    /**
     * Use recursive algorithm to set join name
     * 
     * 
     */
    private void setJoinName(Join join)
    {
        // join name is query node id plus 'join' plus a counter
        join.setJoinName(this.queryNode.getId() + "join" + this.joinCounter++);

        // prepare function name
        String variableName =  "join"+ ++QueryDeclarationInstruction.funcNameCounter;
        join.setNameIdentifier(new NameIdentifier(variableName, this.getContext().getPrefixMapper()));
        
        JoinElement leftChild = join.getLeftChild();
        if (leftChild instanceof Join)
        {
            this.setJoinName((Join)leftChild);
        }
        else
        {
            NameIdentifier nameIdentifier = ((SourceJoinElement)leftChild).getSource();
            leftChild.setNameIdentifier(nameIdentifier);
        }
        
        JoinElement rightChild = join.getRightChild();
        if (rightChild instanceof Join)
        {
            this.setJoinName((Join)rightChild);
        }
        else
        {
            NameIdentifier nameIdentifier = ((SourceJoinElement)rightChild).getSource();
            rightChild.setNameIdentifier(nameIdentifier);
        }
    }

    /**
     * Iterate tree from the lowest level to the highest level  
     * 
     * 
     */
    private void setProjections()
    {
        // Walks levels from deepest up to 1 so every child join's path map and projection lists
        // are filled before its parent reads them; with levels 1..3 the order is 3, 2, 1. Running
        // top-down would make parents copy empty child maps.
        for (int deepestLevel = this.findDeepestLevel(); deepestLevel >= 1; deepestLevel--)
        {
            this.setProjection(deepestLevel);
        }
    }

    /**
     * Iterate the join tree, if the left child is not source join element, so we set left sources.
     * If the right child is not source join element so set the right sources.
     * 
     * 
     */
    private void findSourceNameIDsForJoin(Join join, List<NameIdentifier> sources)
    {
        JoinElement leftChild = join.getLeftChild();
        if (leftChild instanceof SourceJoinElement)
        {
            sources.add(leftChild.getNameIdentifier());
        }
        else
        {
            this.findSourceNameIDsForJoin((Join)leftChild, sources);
        }
        
        JoinElement rightChild = join.getRightChild();
        if (rightChild instanceof SourceJoinElement)
        {
            sources.add(rightChild.getNameIdentifier());
        }
        else
        {
            this.findSourceNameIDsForJoin((Join)rightChild, sources);
        }
    }

    /**
     * This method is used to find left and right children from join tree
     * 
     * @param join
     * @param sources
     */
    public void findSourceJoins(Join join, List<SourceJoinElement> sources)
    {
        JoinElement leftChild = join.getLeftChild();
        if (leftChild instanceof SourceJoinElement)
        {
            sources.add((SourceJoinElement)leftChild);
        }
        else
        {
            this.findSourceJoins((Join)leftChild, sources);
        }
        
        JoinElement rightChild = join.getRightChild();
        if (rightChild instanceof SourceJoinElement)
        {
            sources.add((SourceJoinElement)rightChild);
        }
        else
        {
            this.findSourceJoins((Join)rightChild, sources);
        }
    }

    /**
     * This method is used to find all of join tree nodes which has the same level number
     * 
     * 
     */
    private List<Join> findJoinListByLevel(int level)
    {
        List<Join> joinList = new ArrayList<Join>();
        this.findJoinListByLevel(level, this.rootJoin, joinList);
        return joinList;
    }
    
    /**
     * This method is used to iterate the join tree to find the same level number join tree nodes
     * 
     * 
     */
    private void findJoinListByLevel(int level, Join join, List<Join> joins)
    {
        int currentLevel = join.getLevel();
        // Recursion stops at a matching level, since no deeper join can share that level.
        if (currentLevel == level)
        {
            joins.add(join);
        }
        else
        {
            JoinElement leftElem = join.getLeftChild();
            if (leftElem instanceof Join)
            {
                this.findJoinListByLevel(level, (Join)leftElem, joins);
            }
            JoinElement rightElem = join.getRightChild();
            if (rightElem instanceof Join)
            {
                this.findJoinListByLevel(level, (Join)rightElem, joins);
            }
        }
    }

    /**
     * This method is used to check current query node whether is join
     * 
     * 
     */
    private void compileQuery(QueryDeclarationInstruction queryDeclarationInstruction)
    throws XFormException
    {
        boolean isJoin = queryDeclarationInstruction.isJoin();
        if (!isJoin)
        {
            // if query is not join, compile it on its standard way
            this.compileStandaloneQuery(queryDeclarationInstruction);
        }
        else
        {
            // get root join instance
            Join root = queryDeclarationInstruction.getRootJoin();
            
            // compile join instance with query declaration instruction
            this.compileJoin(root, queryDeclarationInstruction);
        }
    }
    
    /**
     * This method is used to compile join tree as join query function declaration
     * 
     * 
     */
    private void compileJoin(Join join, QueryDeclarationInstruction queryDeclarationInstruction)
    throws XFormException
    {
        this.declareJoinQueryFunc(join, queryDeclarationInstruction);
        
        JoinElement leftChild = join.getLeftChild();
        if (leftChild.getJoinElementType() != JoinElementType.SOURCE)
            this.compileJoin((Join)leftChild, queryDeclarationInstruction);
        
        JoinElement rightChild = join.getRightChild();
        if (rightChild.getJoinElementType() != JoinElementType.SOURCE)
            this.compileJoin((Join)rightChild, queryDeclarationInstruction);
    }


    private void compileGroupOrOrderBy(QueryDeclarationInstruction queryDeclarationInstruction)
    throws XFormException
    {
        if (queryDeclarationInstruction.getGroupbyList().size() > 0 ||
            queryDeclarationInstruction.getSortList().size() > 0)
        {
            // choose the group function name from the query node id
            boolean isJoin = queryDeclarationInstruction.isJoin();
            String funcName = null;
            // this and the argument are the same instance in compile(), so the local isJoin equals
            // this.isJoin(). With joins the group function takes the bare node id; without joins
            // it gets the "_group" suffix because the standalone query function already uses the
            // bare id.
            if (this.isJoin())
            {
                funcName = queryDeclarationInstruction.getNodeId();
            }
            else 
            {
                funcName = queryDeclarationInstruction.getNodeId() + "_group";
            }

            GroupOrOrderByInstruction groupOrOrderByInstruction = new GroupOrOrderByInstruction(this.context, this.model, this, this, funcName);
            this.declareGroupQueryFunc(groupOrOrderByInstruction);
        }
    }
    
    /**
     * This method is used to generate standard group function declaration
     * 
     * 
     */
    private void declareGroupQueryFunc(GroupOrOrderByInstruction groupOrOrderByInstruction)
    throws XFormException
    {
        // add input parameter
        List<String> inputParams = new ArrayList<String>(1 + this.getInputParameters().size());
        // The group function's first parameter is always named "source", followed by the query
        // parameters in map iteration order.
        inputParams.add("source");

        // add parameter names as input parameters
        Iterator<TmParameter> iter = this.getInputParameters().values().iterator();
        while (iter.hasNext())
        {
            TmParameter parameter = iter.next();
            inputParams.add(parameter.getName().getName());
        }
        
        // instance function definition instruction
        FunctionDeclarationInstruction functionDeclarationInstruction = CodeGenService.instanceFunctionDeclaration(
                this.context,
                this.model,
                this.context.getPrologInstruction(),
                groupOrOrderByInstruction.getFuncName(),
                inputParams,
                groupOrOrderByInstruction);
        groupOrOrderByInstruction.setParent(functionDeclarationInstruction);
        
        // add the function declaration only if no function with this name is declared yet
        Iterator<Instruction> iterator = this.context.getPrologInstruction().getChildren();
        boolean isExist = false;
        while (iterator.hasNext())
        {
            Instruction instruction = iterator.next();
            if (! (instruction instanceof FunctionDeclarationInstruction))
                continue;

            FunctionDeclarationInstruction funcDeclInstruction = (FunctionDeclarationInstruction)instruction;
            if (funcDeclInstruction.getFuncName().equals(functionDeclarationInstruction.getFuncName()))
            {
                isExist = true;
                break;
            }
        }

        if (!isExist)
            this.context.getPrologInstruction().addChildInstruction(functionDeclarationInstruction.compile());
    }

    /**
     * This method is used to generate join query function declaration
     * 
     * 
     */
    private void declareJoinQueryFunc(Join join, QueryDeclarationInstruction queryDeclarationInstruction)
    throws XFormException
    {
        Expression joinCondExp = join.getCondition();
        
        // add input parameter
        List<String> inputParams = new ArrayList<String>(2 + queryDeclarationInstruction.getInputParameters().size());
        // add projection instances after join condition expression
        Set<Reference> references = TmExpressionUtil.findAllUniqueReferences (joinCondExp);

        // obtain left child from join tree
        JoinElement leftChild = join.getLeftChild();
        
        // left child is not instance of source join element
        if (! (leftChild instanceof SourceJoinElement))
        {
            Join leftChildJoin = (Join)leftChild;
            // add left child join name with suffix to input parameter list
            inputParams.add(leftChild.getNameIdentifier().getDisplayString(null) + "1");

            for (Reference reference : references)
            {
                if (reference instanceof PathIdentifier)
                {
                    PathIdentifier pathIdentifier = (PathIdentifier)reference;
                    List <SourceJoinElement> allSources = new ArrayList <SourceJoinElement> ();
                    queryDeclarationInstruction.findSourceJoins(leftChildJoin, allSources);
                    
                    for (SourceJoinElement sourceJoinElement : allSources)
                    {
                        // find Source join element source name equals with path identifier head name
                        if (pathIdentifier.getHeadName().getName().equals(sourceJoinElement.getNameIdentifier().getName().getName()))
                        {                        
                            // source matching, already handled through virtual join projection, so here create a pathidentifier which
                            // concatenated with table name and column name
                            List<SourceJoinElement.Projection> joinProjs = sourceJoinElement.getJoinProjs();
                            for (SourceJoinElement.Projection joinProj : joinProjs)
                            {
                                PathIdentifier newPath = new PathIdentifier(false, new Name[] {sourceJoinElement.getNameIdentifier().getName(), joinProj.getAlias()});
                                //replace the old one by the joinProj
                                join.putPathMapping((PathIdentifier)joinProj.getExp(), newPath);
                            }
                        }
                    }
                }
            }
        }
        else
        {
            // if left child is instance of source join element, add source name into input parameter list
            inputParams.add(leftChild.getNameIdentifier().getDisplayString(null) + "1");
        }

        // obtain right child from join tree
        JoinElement rightChild = join.getRightChild();

        // if right child is not source join element, add join name with suffix
        if (! (rightChild instanceof SourceJoinElement))
        {
            Join rightChildJoin = (Join)rightChild;
            // add right child join name with suffix into inputParams
            inputParams.add(rightChild.getNameIdentifier().getDisplayString(null) + "1");
            
            // based on projection, find out all corresponding projections
            for (Reference reference : references)
            {
                if (reference instanceof PathIdentifier)
                {
                    PathIdentifier pathIdentifier = (PathIdentifier)reference;
                    // find source join list from right child join element
                    List <SourceJoinElement> allSources = new ArrayList <SourceJoinElement> ();
                    queryDeclarationInstruction.findSourceJoins(rightChildJoin, allSources);
                    
                    for (SourceJoinElement sourceJoinElement : allSources)
                    {
                        // find right child source name from join list which has same projection
                        if (pathIdentifier.getHeadName().getName().equals(sourceJoinElement.getNameIdentifier().getName().getName()))
                        {                        
                            // get join projection that for source table, add projection element
                            List<SourceJoinElement.Projection> joinProjs = sourceJoinElement.getJoinProjs();
                            for (SourceJoinElement.Projection joinProj : joinProjs)
                            {
                                PathIdentifier newPath = new PathIdentifier(false, new Name[] {sourceJoinElement.getNameIdentifier().getName(), joinProj.getAlias()});
                                join.putPathMapping((PathIdentifier)joinProj.getExp(), newPath);   
                            }
                        }
                    }
                }
            }
        }
        else
        {
            // right child is source join element, then put input parameter list
            inputParams.add(rightChild.getNameIdentifier().getDisplayString(null) + "1");
        }

        Iterator<TmParameter> iter1 = queryDeclarationInstruction.getInputParameters().values().iterator();
        while (iter1.hasNext())
        {
            TmParameter parameter = iter1.next();
            inputParams.add(parameter.getName().getName());
        }

        // prepare parameters for function declaration instruction
        String funcName = join.getJoinName();
        FunctionDeclarationInstruction functionDeclarationInstruction = CodeGenService.instanceFunctionDeclaration(this.context, this.model, this.context.getPrologInstruction(),
                funcName, inputParams, join);
        join.setParent(functionDeclarationInstruction);

        // add function declaration instruction to prolog instruction
        Iterator<Instruction> iterator = this.context.getPrologInstruction().getChildren();
        boolean isExist = false;
        while (iterator.hasNext())
        {
            Instruction instruction = iterator.next();
            if (! (instruction instanceof FunctionDeclarationInstruction))
                continue;
            
            FunctionDeclarationInstruction funcDeclInstruction = (FunctionDeclarationInstruction)instruction;
            if (funcDeclInstruction.getFuncName().equals(functionDeclarationInstruction.getFuncName()))
            {
                isExist = true;
                break;
            }
        }
        
        if (!isExist)
            this.context.getPrologInstruction().addChildInstruction(functionDeclarationInstruction.compile());
    }

    /*
     * This method is used to initializing query for query declaration instruction
     * 
     * 
     */
    private void compileStandaloneQuery(QueryDeclarationInstruction queryDeclarationInstruction) throws XFormException 
    {
        // get query name instance, ID property from query declaration instance
        String funcName = queryDeclarationInstruction.getNodeId();
        
        // prepare input parameter list
        List<String> inputParams = new ArrayList<String>();
        
        // add source names with suffix as input parameters
        Iterator<TmParameter> iter = queryDeclarationInstruction.getInputSources().values().iterator();
        while (iter.hasNext())
        {
            TmParameter parameter = iter.next();
            // Source parameters get a "1" suffix to match the names used for join inputs; plain
            // parameters keep their names. Order follows HashMap iteration, not the query node's
            // order.
            inputParams.add(parameter.getName().getName() + "1");
        }
        
        // add parameter names as input parameters
        Iterator<TmParameter> iter1 = queryDeclarationInstruction.getInputParameters().values().iterator();
        while (iter1.hasNext())
        {
            TmParameter parameter = iter1.next();
            inputParams.add(parameter.getName().getName());
        }

        // instance function definition instruction
        SourceInstruction sourceInstruction = new SourceInstruction(this.context, this.model, this, this);
        
        // store query node name, function name, input parameter, child instruction
        FunctionDeclarationInstruction functionDeclarationInstruction = CodeGenService.instanceFunctionDeclaration(this.context, this.model, this.context.getPrologInstruction(),
                funcName, inputParams, sourceInstruction);
        sourceInstruction.setParent(functionDeclarationInstruction);
        
        // add the function declaration only if no function with this name is declared yet
        Iterator<Instruction> iterator = this.context.getPrologInstruction().getChildren();
        boolean isExist = false;
        while (iterator.hasNext())
        {
            Instruction instruction = iterator.next();
            if (! (instruction instanceof FunctionDeclarationInstruction))
                continue;

            FunctionDeclarationInstruction funcDeclInstruction = (FunctionDeclarationInstruction)instruction;
            if (funcDeclInstruction.getFuncName().equals(functionDeclarationInstruction.getFuncName()))
            {
                isExist = true;
                break;
            }
        }

        if (!isExist)
            this.context.getPrologInstruction().addChildInstruction(functionDeclarationInstruction.compile());
    }

    /**
     * Returns ProjectList
     * 
     * @return ProjectionList
     */
    public List<TmQueryProjection> getProjections()
    {
        return queryNode.getProjections();
    }

    /**
     * check the group by and sort cases, judge they have group by or sort 
     * 
     * @return result
     */
    public boolean existGroupOrOrder() {
        return getGroupbyList().size() != 0 || getSortList().size() != 0 ;
    }
}
