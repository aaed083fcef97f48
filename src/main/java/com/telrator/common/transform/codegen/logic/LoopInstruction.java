/*
 * Builds one foreach loop instruction from a loop link in the transform model.
 * setLoopLinkProperties stores the context, model, parent, link, element type and occurrence
 * limit, and compile then picks the loop source. The source is either a loop control node, which
 * adds outer iterators, per-level counters and parameters, or a plain assign link. Compiling also
 * compiles the intermediate node that feeds the loop if no instruction exists for it yet, records
 * the input/output edge in the context and adds a projection child. resolveVariable later fills
 * the resolved sequences, symbols and counter filters that exporters read through the indexed
 * getters. The per-level lists must stay aligned by index.
 */
package com.telrator.common.transform.codegen.logic;

import com.telrator.common.logging.Logger;
import com.telrator.common.transform.XFormException;
import com.telrator.common.transform.XFormResources;
import com.telrator.common.transform.codegen.XFormCodeGenRuntimeException;
import com.telrator.common.transform.expr.Constant;
import com.telrator.common.transform.expr.Expression;
import com.telrator.common.transform.expr.Name;
import com.telrator.common.transform.expr.NameIdentifier;
import com.telrator.common.transform.expr.PathIdentifier;
import com.telrator.common.transform.expr.operators.And;
import com.telrator.common.transform.expr.operators.IsLessOrEqualTo;
import com.telrator.common.transform.expr.types.canonical.IntegerType;
import com.telrator.common.transform.expr.types.canonical.ProjectedValueType;
import com.telrator.common.transform.expr.util.ExpressionBuilder;
import com.telrator.common.transform.model.TmParameter;
import com.telrator.common.transform.model.TransformModel;
import com.telrator.common.transform.model.link.TmAssignLink;
import com.telrator.common.transform.model.link.TmLink;
import com.telrator.common.transform.model.link.TmLoopControlLink;
import com.telrator.common.transform.model.node.TmCastNode;
import com.telrator.common.transform.model.node.TmExpressionNode;
import com.telrator.common.transform.model.node.TmInvokeResourceNode;
import com.telrator.common.transform.model.node.TmLoopControlNode;
import com.telrator.common.transform.model.node.TmLoopIterator;
import com.telrator.common.transform.model.node.TmMergeNode;
import com.telrator.common.transform.model.node.TmNode;
import com.telrator.common.transform.model.node.TmQueryNode;
import com.telrator.common.transform.model.node.TmSwitchNode;
import com.telrator.common.transform.model.node.TmUnionNode;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The <code>LoopInstruction</code> class is used for foreach loop
 * generation.
 */
public class LoopInstruction extends AssignationInstruction {
	private static Logger logger = Logger.getLogger(LoopInstruction.class);

	/**
	 * Target path of the loop link; a projection child is compiled for it when present.
	 */
	private PathIdentifier path;

	/**
	 * Upper bound placed in each level's counter filter; -1 until setLoopLinkProperties runs, and
	 * a value of 0 is raised to 1 during compile.
	 */
	private int maxOccurs = -1;

	/**
	 * Tail name of the target path; a projection is compiled only when this is non-null.
	 */
	private Name loopElemName;

	/**
	 * Link that drives the loop; being a TmLoopControlLink or a TmAssignLink selects the compile
	 * branch and the filter shape in resolveVariable.
	 */
	private TmLink assignment;

	/**
	 * One sequence expression per loop level, added by resolveVariable in the same order as the
	 * binding expressions.
	 */
	private List<Expression> resolvedSequence = new ArrayList<Expression>();

	/**
	 * Per-level flag, set to true only when the level's sequence comes from a function call inside
	 * an invoke-resource node instruction whose node has resource type 3.
	 */
	private List<Boolean> isSourceProc = new ArrayList<Boolean>();

	/**
	 * Per-level filter built by resolveVariable; getItemFilter reads it first.
	 */
	private List<Expression> resolvedFilter = new ArrayList<Expression>();
	/**
	 * Parameter expressions after reference resolution, in the same order as paramVars.
	 */
	private List<Expression> resolvedParamExps = new ArrayList<Expression>();

	/**
	 * Source expressions of the control node's parameter links, collected together with paramVars
	 * so the two lists have equal length.
	 */
	private List<Expression> paramExps = new ArrayList<Expression>();

	/**
	 * Loop iterators of the control node, with outer levels before the current one; left empty on
	 * the assign-link branch.
	 */
	private List<TmLoopIterator> loopIterator = new ArrayList<TmLoopIterator>();

	/**
	 * Set only when the link source is a TmLoopControlNode; the parameter and control-link code
	 * paths require it.
	 */
	private TmLoopControlNode controlNode;

	/**
	 * Path that actually feeds the loop: for a control node it is the source of the control link
	 * into the iterator, so _compile finds the upstream node rather than the control node.
	 */
	private PathIdentifier sourcePath;
	/**
	 * Counter variable names, one per level, such as "counter12" from the context's unique number.
	 */
	private List<String> counterVar = new ArrayList<String>();

	private List<String> paramVars = new ArrayList<String>();
	/**
	 * Projected value type handed to compileProjection for the loop element.
	 */
	private ProjectedValueType element;

	/**
	 * Package-private no-argument constructor; setLoopLinkProperties must run before compile.
	 */
	LoopInstruction(){
	}
	
	public int getMaxOccurs() {
		return maxOccurs;
	}

	/**
	 * Valid only after resolveVariable has filled resolvedSequence; an index past the filled
	 * entries throws.
	 */
	public Expression getLoopSequence(int index){
        return resolvedSequence.get(index);
    }


    /**
     * Returns false instead of throwing while the flags are still empty, for example before
     * resolveVariable; once filled, the index must be in range.
     */
    public boolean isSourceProc(int index) {
        if (isSourceProc.size() > 0) {
            return isSourceProc.get(index);
        }
        return false;
    }
    
    /**
     * Order matters here: __compile sets sourcePath, the source-node handling then reads it, and
     * the projection child is added last.
     */
    private void _compile() throws XFormException{
		if (logger.isDebug()){
			logger.debug("Compile loop ...");
		}
        // A limit of 0 becomes 1, so the later filter reads "$counterN <= 1" instead of "<= 0".
        if(maxOccurs == 0) {
            maxOccurs = 1;
        }
		// Must run before the sourcePath checks below, because sourcePath is assigned here.
		__compile();

        // Support for nested control loops.
        if (this.sourcePath.startsWith(TransformModel.INPUTS_PATH) || model.getNode(this.sourcePath) == null) {
            // do nothing if the source is an input
        } else {
            // Reached only when the loop source is a model node outside the inputs, which means
            // another node feeds this loop.
            TmNode srcNode = model.getNode(this.sourcePath);
            TmNode targetNode = model.getNode(this.assignment.getTargetPath());
    		// Instructions are cached by node id, so a node feeding several loops is compiled only
    		// once.
    		Instruction intermediateNodeInstruction = context.getInstructionByNodeId(srcNode.getId().toString());
    		if (intermediateNodeInstruction == null) {
    			// These node kinds are compiled as intermediate nodes, with this loop passed as
    			// the parent.
    			if (srcNode instanceof TmExpressionNode
    					|| srcNode instanceof TmQueryNode
                        || srcNode instanceof TmInvokeResourceNode
    					|| srcNode instanceof TmSwitchNode
    					|| srcNode instanceof TmCastNode
                        || srcNode instanceof TmUnionNode
                        || srcNode instanceof TmMergeNode) {
    				intermediateNodeInstruction = CodeGenService
    						.compileIntermediateNode(context, model, this, srcNode);
                }
                else if(srcNode instanceof TmInvokeResourceNode){
                    intermediateNodeInstruction = CodeGenService.compileIntermediateNode(context, model, this, srcNode, false);
                }
                // Caches the compiled instruction, then records the edge: the target node gets the
                // source as an input and the source gets the target as an output.
                context.putInstructionByNodeId(srcNode.getId().toString(), intermediateNodeInstruction);
                context.addInputs(targetNode.getId().toString(), srcNode.getId().toString());
                context.addOutputs(srcNode.getId().toString(), targetNode.getId().toString());
    		}
    		else {
                // The source is already compiled; only the dependency edge is added in both
                // directions.
                context.addInputs(targetNode.getId().toString(), srcNode.getId().toString());
                context.addOutputs(srcNode.getId().toString(), targetNode.getId().toString());
    		}
        }

		if (loopElemName != null) {
			if (path != null) {
				// The projection for the loop element becomes a child of this loop, so exporters
				// visit it inside the loop.
				ProjectionInstruction projectionInstruction = CodeGenService
						.compileProjection(context,
                                model,
								this,
                                    path, element, false);
				addChildInstruction(projectionInstruction);
			}
		}
	}

	/**
	 * Fills the per-level lists and binding variables from either a loop control node or a plain
	 * assign link.
	 */
	private void __compile() throws XFormException {
		PathIdentifier srcPath = assignment.getSourcePath();
		if (srcPath == null) {
			// A loop link without a source path cannot be iterated.
			throw new XFormException(XFormResources.CODE_GEN_CAN_NOT_FOUND_LOOP_ITERATOR);
		}
		// The control branch is taken either when the link is a control link or when the source
		// node is a control node; nothing is set if the node turns out not to be a control node.
		if ((assignment instanceof TmLoopControlLink) || (model.getNode(srcPath) instanceof TmLoopControlNode)){
			if (model.getNode(srcPath) != null) {
				TmNode srcNode = model.getNode(srcPath);
				if (srcNode instanceof TmLoopControlNode) {
					// todo
					// need get the tmloop controller name from
					// assignment or
					// just the last element from the
					// SourcePath.getNameId
					controlNode = (TmLoopControlNode) srcNode;
					// A position above 0 means earlier iterators exist; they are added first, so
					// outer levels get lower indices than the current one.
					int pos = controlNode.getLoopIteratorPos(srcPath);
					if (pos > 0){
						findUpperLevelForLoop(pos);
					}
                    TmLoopIterator iterator = controlNode.getLoopIterator(srcPath);
					// Checked only when assertions are enabled.
					assert iterator != null;
					loopIterator.add(iterator);
                    // The counter is added before the binding expression and variable name, but
                    // both join at the same index, which keeps the lists aligned.
                    counterVar.add("counter" + context.getUniqueNumber()); //$NON-NLS-1$
					Name srcId = iterator.getName();
					//for TmLoopControlLink to get all related foreach statement, we need
					//search for TmLoopControlLink rather than assignment link.
                    TmLoopControlLink loopControlLink = (TmLoopControlLink) InstructionUtils
							.getLink(
									controlNode,
									new PathIdentifier(true, new Name[] {
											controlNode.getId(), srcId }),
									InstructionUtils.LinkDirection.IN);
					if (loopControlLink == null) {
						//this should never happen.
                        throw new XFormCodeGenRuntimeException(XFormResources.CODE_GEN_NO_INPUT_LINK_FOR_NODE, srcId.toString(),
                                controlNode.getId().getName());
					}

					// The loop binds to the control link's source, not to the control node path.
					sourcePath = loopControlLink.getSourcePath();
					setBindingExp(loopControlLink.getSourcePath());
                    setVariableName("var" + context.getUniqueNumber()); //$NON-NLS-1$
                    // Parameters are collected only on this branch, since they need controlNode.
                    __compileParameters();
				}
			}
		}
		else if (assignment instanceof TmAssignLink){
			// Single-level loop bound directly to the link source; no iterator is added, so
			// resolveVariable uses the counter-only filter.
			sourcePath = srcPath;
			setBindingExp(sourcePath);
            setVariableName("var" + context.getUniqueNumber()); //$NON-NLS-1$
            counterVar.add("counter" + context.getUniqueNumber()); //$NON-NLS-1$
		}
	}

    /**
     * For each parameter of the control node, finds its outgoing link; only parameters that exist
     * and have a TmAssignLink are kept, and each adds one name and one expression, in parameter
     * order.
     */
    private void __compileParameters() throws XFormException {
        for (Name paramName : controlNode.getParameterNames()) {
            TmParameter parameter = controlNode.getParameter(paramName);
            PathIdentifier paramPath = new PathIdentifier(true, new Name[] {controlNode.getId(), paramName});
            TmLink assignment = InstructionUtils.getLink(model, paramPath, InstructionUtils.LinkDirection.OUT);
            if (parameter != null && assignment != null) {
                if (assignment instanceof TmAssignLink) {
                    paramVars.add(parameter.getName().getName());
                    paramExps.add(assignment.getSourceExpression());
                }
            }
        }
    }

	/**
	 * Adds a level for each iterator before position pos, skipping those that this loop's target
	 * is already inside.
	 */
	private void findUpperLevelForLoop(int pos) {
		for (int index = 0; index < pos; index++) {
			TmLoopIterator loopIter = controlNode.getLoopIterator(index);
			
			// check here that there is not a link
            // from result/loopIterWithMaxOc/localItem to current variable
            TmLink link = InstructionUtils.getLink(controlNode, new PathIdentifier(controlNode.getPath(),
                    new Name[]{TmLoopControlNode.NAME_RESULT, loopIter.getName()}), InstructionUtils.LinkDirection.OUT);
            // If the outer iterator's result/<iterator> output links to a path that prefixes this
            // loop's target, no level is added for it.
            if (link != null && assignment.getTargetPath().startsWith(link.getTargetPath())) {
    			continue;
            }
			//if not, we should add it to loopIter.
			loopIterator.add(loopIter);

            // need to set the binding exp.
            TmLoopControlLink loopControlLink = (TmLoopControlLink) InstructionUtils.getLink(
							controlNode,
                    new PathIdentifier(controlNode.getPath(), new Name[] { loopIter.getName() }),
							InstructionUtils.LinkDirection.IN);

			// Each added outer level gets its own binding expression, variable name and counter,
			// in the same order as loopIterator.
			setBindingExp(loopControlLink.getSourcePath());
            setVariableName("var" + context.getUniqueNumber()); //$NON-NLS-1$
            counterVar.add("counter" + context.getUniqueNumber()); //$NON-NLS-1$
		}
	}
	/**
	 * Prefers the filter built by resolveVariable and falls back to the iterator's own item filter
	 * only when the stored entry is null; the index must already exist in resolvedFilter.
	 */
	public Expression getItemFilter(int index) {
		if (resolvedFilter.get(index) != null){
			return resolvedFilter.get(index);
		}
		
		return loopIterator.get(index).getItemFilterExpression();
	}
	public String getCounterVar(int index) {
		return counterVar.get(index);
	}
	
	/**
	 * Children are exported between visitEnter and visitLeave, and the loop stops at the first
	 * child that returns false. visitLeave always runs and its result is returned.
	 */
	@Override
	public boolean accept(Exporter exporter) throws XFormException {
		if (exporter.visitEnter(this)) {
			Iterator<Instruction> at = getChildren();
			while (at.hasNext()) {
				Instruction instruction = at.next();
				if (!instruction.accept(exporter)) {
					break;
				}
			}
		}
		return exporter.visitLeave(this);
	}

	@Override
	Instruction compile() throws XFormException {
		_compile();
		return this;
	}

	/**
	 * Convenience entry point: stores the properties, then compiles.
	 */
	protected void compileLoopLink(Context context,
                                   TransformModel model,
                                   Instruction parent,
                                   TmLink loopControlLink,
                                   ProjectedValueType element,
                                   int maxOccurs)
			throws XFormException {
		setLoopLinkProperties(context, model, parent, loopControlLink, element,
				maxOccurs);
		compile();
	}

	/**
	 * Must be called before compile; every field that compile reads is set here.
	 */
	protected void setLoopLinkProperties(Context context, TransformModel model,
                                         Instruction parent,
                                         TmLink loopControlLink,
                                         ProjectedValueType element,
                                         int maxOccurs) {
        this.context = context;
        this.model = model;
        setParent(parent);

        this.assignment = loopControlLink;
        this.maxOccurs = maxOccurs;
        this.element = element;

        this.path = loopControlLink.getTargetPath();
        // The loop element name is the last step of the target path.
        this.loopElemName = loopControlLink.getTargetPath().getTailName();
    }


    /**
     * Filled by resolveVariable in paramVars order.
     */
    public Expression getResolvedParamExp(int index){
        return resolvedParamExps.get(index);
    }
    public String getParamName(int index){
        return paramVars.get(index);
    }

    public List<String> getParamVars() {
        return paramVars;
    }

    /**
     * Runs after compile. It defines symbols for parameters and for every loop level, builds the
     * sequences and filters, and then resolves the children, so the children can see the loop's
     * variables.
     */
    @Override
    public Instruction resolveVariable(InstructionVisitor visitor, Context context) throws XFormException {
        // iParam walks paramVars alongside paramExps, which __compileParameters kept the same
        // length.
        int iParam = 0;
        for (Expression paramExp : paramExps) {
            resolvedParamExps.add(ReferenceResolveVisitor.resolveReference(context, paramExp));
            String paramVar = paramVars.get(iParam++);
            PathIdentifier paramPath = new PathIdentifier(true, new Name[] {controlNode.getId(), new Name(paramVar)});
            // A reference to <controlNode>/<param> then resolves to a variable named after the
            // parameter.
            context.defSymbol(paramPath, new VariableSymbol(paramVar, paramPath, this));
        }
        for (int index = 0; index < getVariableNumbers(); index++) {
            Expression thisBindingExp = getBindingExp(index);
            PathIdentifier thisBindingPath = (PathIdentifier) thisBindingExp;
            if (thisBindingPath != null) {
                // Defaults to false at this level; it may be set to true further down.
                isSourceProc.add(index, false);
                // The current instruction is set only for the relative lookup, so the search
                // starts from this loop, and it is cleared afterward.
                context.setCurrentInstruction(this);
                Symbol symbol = context.findRelativeSymbol(thisBindingPath);
                context.setCurrentInstruction(null);
                if (symbol != null) {
                    VariableSymbol variableSymbol = null;
                    if (symbol instanceof VariableSymbol) {
                        variableSymbol = (VariableSymbol) symbol;
                    }
                    if (variableSymbol.getExpression() instanceof PathIdentifier) {
                        PathIdentifier pathIdentifier = (PathIdentifier) variableSymbol.getExpression();
                        // The binding path equals the symbol's own path, so the sequence is just
                        // the variable, for example $var3.
                        if (pathIdentifier.size() == thisBindingPath.size()) {
                            resolvedSequence.add(new PathIdentifier(new PathIdentifier("$" + variableSymbol.getName(),
                                    context.getPrefixMapper()), new Name[0]));
                        } else {
                            // Support for sequences that are returned from a source proc
                            // ie, <monthValues><monthOrdinal>07</monthOrdinal><monthName>Jul</monthName>
                            // The foreach controller needs to know if the sequence it iterates is from a source proc
                            // in order to modify the loop expression accordingly
                            if (variableSymbol.getHostInst() instanceof FunctionCallInstruction) {
                                FunctionCallInstruction functionCallInstruction =
                                        (FunctionCallInstruction) variableSymbol.getHostInst();
                                Instruction funcParent = functionCallInstruction.getParent();
                                if (funcParent instanceof InvokeResourceNodeInstruction) {
                                    InvokeResourceNodeInstruction invResourceNodeInstruction =
                                            (InvokeResourceNodeInstruction) funcParent;
                                    if (invResourceNodeInstruction.getNode() instanceof TmInvokeResourceNode) {
                                        TmInvokeResourceNode invokeResourceNode =
                                                (TmInvokeResourceNode) invResourceNodeInstruction.getNode();
                                        // Marks this level as iterating a source-proc sequence, so
                                        // an exporter can change the loop expression for it.
                                        if (invokeResourceNode.getResourceType() == 3) {
                                            isSourceProc.set(index, true);
                                        }
                                    }
                                }
                            }
                            // The binding path differs in length from the symbol's path, so the
                            // sequence is the variable with the steps from getRelativePath
                            // appended.
                            resolvedSequence.add(new PathIdentifier(new PathIdentifier("$" + variableSymbol.getName(),
                                    context.getPrefixMapper()), thisBindingPath.getRelativePath(pathIdentifier)));
                        }
                    }
                } else {
                    // No symbol found: the binding expression is used unchanged.
                    resolvedSequence.add(getBindingExp(index));
                }
            } else {
                resolvedSequence.add(getBindingExp(index));
            }
            // Later references to this binding path resolve to this level's loop variable.
            context.defSymbol((PathIdentifier) getBindingExp(index), new VariableSymbol(getVariableName(index),
                    (PathIdentifier) getBindingExp(index), this));

            if (assignment instanceof TmLoopControlLink) {
                // On the control-link branch, the iterator's index path maps to the counter
                // variable, and the result/<iterator>/local-item path and the
                // <controlNode>/<iterator> path both map to the loop variable.
                PathIdentifier idxPathIdentifier = loopIterator.get(index).getIndexPath();
                context.defSymbol(idxPathIdentifier, new VariableSymbol(counterVar.get(index), idxPathIdentifier, this));

                // Map result/<iterator>/<local item> of the control node to the loop variable.
                PathIdentifier loopIterResultPath =
                        new PathIdentifier(true, new Name[] { controlNode.getId(),
                                TmLoopControlNode.NAME_RESULT, loopIterator.get(index).getName(),
                                TmLoopIterator.LOCAL_ITEM });
                context.defSymbol(loopIterResultPath, new VariableSymbol(getVariableName(index), loopIterResultPath,
                        this));

                //we should also add node/loopiter to the symbol table.
                PathIdentifier srcPath = new PathIdentifier(true,
                        new Name[] { controlNode.getId(), loopIterator.get(index).getName() });
                context.defSymbol(srcPath, new VariableSymbol(getVariableName(index), srcPath, this));
                // The control node is set as the current node while the iterator's item filter is
                // resolved relative to it, and is cleared afterward.
                context.setCurrentNode(controlNode);
                // For maxOccurs 5 this is the integer constant "5".
                Constant number = new Constant(IntegerType.INSTANCE, Integer.valueOf(maxOccurs).toString());
                try {
                    // Builds "$counterN <= maxOccurs" and joins it with the resolved item filter
                    // using And, for example $counter4 <= 5 and (filter).
                    Expression maxExp = ExpressionBuilder.build(new NameIdentifier("$" + counterVar.get(index), null),
                            IsLessOrEqualTo.INSTANCE, number);
                    Expression filterExp =
                            ExpressionBuilder.build(maxExp, And.INSTANCE, RelativeRefResolveVisitor.resolveReference(
                                    context, loopIterator.get(index).getItemFilterExpression()));
                    resolvedFilter.add(filterExp);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                context.setCurrentNode(null);
            } else {
                // Without a control node there is no item filter, so the level's filter is only
                // the counter bound.
                Constant number = new Constant(IntegerType.INSTANCE, Integer.valueOf(maxOccurs).toString());
                Expression resolvedFilterExp = null;
                try {
                    resolvedFilterExp = ExpressionBuilder.build(new NameIdentifier("$" + counterVar.get(index), null),
                            IsLessOrEqualTo.INSTANCE, number);
                } catch (Exception e) {
                    // Build failures are wrapped and rethrown as XFormException.
                    throw new XFormException(e);
                }
                resolvedFilter.add(resolvedFilterExp);
            }
        }

        // Children are resolved last, after all loop and parameter symbols are defined.
        Iterator<Instruction> at = getChildren();
        while (at.hasNext()) {
            visitor.resolveVariable(at.next(), context);
        }
        return this;
    }

}
