/*
 * Compiles one expression node of the transform model into generated code. A function holding the
 * node's expression is declared once in the prolog. This instruction's children become one
 * assignment per linked input, followed by a call to that function whose result is bound to a
 * fresh variable. The variable name, type and binding path come from the node's first output, and
 * call arguments follow the order in which the node iterates its inputs. Instances are built by
 * the constructor or by compileNode on a default instance, and dup copies the child tree while
 * sharing the node.
 */
package com.telrator.common.transform.codegen.logic;

import com.telrator.common.logging.Logger;
import com.telrator.common.transform.XFormException;
import com.telrator.common.transform.XFormResources;
import com.telrator.common.transform.codegen.XFormCodeGenRuntimeException;
import com.telrator.common.transform.expr.Expression;
import com.telrator.common.transform.expr.Name;
import com.telrator.common.transform.expr.PathIdentifier;
import com.telrator.common.transform.expr.types.canonical.ProjectedValueType;
import com.telrator.common.transform.expr.types.qualifications.QualificationUtil;
import com.telrator.common.transform.model.TmParameter;
import com.telrator.common.transform.model.TransformModel;
import com.telrator.common.transform.model.link.TmAssignLink;
import com.telrator.common.transform.model.link.TmLink;
import com.telrator.common.transform.model.link.TmLoopControlLink;
import com.telrator.common.transform.model.node.TmExpressionNode;
import com.telrator.common.transform.model.node.TmNode;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class ExpressionNodeInstruction extends AssignationInstruction implements IntermediateNodeInstruction {
	
	private static Logger logger = Logger.getLogger(ExpressionNodeInstruction.class);

    /**
     * Model node being compiled; _compile casts it to TmExpressionNode.
     */
    private TmNode node;

    ExpressionNodeInstruction() {
    }
    
    /**
     * Needs at least one output, since get(0) is read; with a unique number of 7 the result
     * variable is named var7.
     */
    public ExpressionNodeInstruction(Context context, TransformModel model, Instruction parent, TmExpressionNode expressionNode) {
        super(context, model);
        this.setParent(parent);
        this.setVariableName("var" + context.getUniqueNumber());
        this.setVariableType(expressionNode.getOutputs().get(0).getDataType());
        this.setBindingExp(expressionNode.getOutputs().get(0).getPath());
        this.node = expressionNode;
    }

    /**
     * Copies the inherited state and shares the node reference; children are not copied here, dup
     * adds them.
     */
    public ExpressionNodeInstruction(ExpressionNodeInstruction other) {
        super(other);
        node = other.getNode();
    }

    public boolean accept(Exporter exporter) throws XFormException {
        if (exporter.visitEnter(this)) {
            Iterator<Instruction> at = getChildren();
            while (at.hasNext() && at.next().accept(exporter)) {}
        }
        return exporter.visitLeave(this);
    }

    Instruction compile() throws XFormException {
        _compile();
        return this;
    }

    private void _compile() throws XFormException {
		// A node of another type, which compileNode accepts, fails here with a ClassCastException.
		TmExpressionNode expressionNode = (TmExpressionNode) this.node;
		if (logger.isDebug())
			logger.debug("Compile expression node " + expressionNode.getId().getDisplayString(null) + " ...");
		
        // The node id string is the function name, so nodes with equal id strings share one
        // declaration.
        String funcName = expressionNode.getId().toString();
		List<TmParameter> inputParams = expressionNode.getInputs();
		expressionNode.getOutputs();
		Expression expression = expressionNode.getExpression();

		// Parented to this instruction but passed to the declaration builder instead of being
		// added as a child here.
		ExpressionInstruction expressionInstruction = new ExpressionInstruction(context, model, expression, this);
		FunctionDeclarationInstruction functionDeclarationInstruction = CodeGenService.instanceFunctionDeclarationByParam(context, model,
				context.getPrologInstruction() , funcName, inputParams, expressionInstruction);

		// Scans the prolog's children for a declaration with the same function name; a match means
		// an earlier node already emitted it.
		Iterator<Instruction> iterator = context.getPrologInstruction().getChildren();
		boolean isExist = false;
		while (iterator.hasNext()) {
			Instruction instruction = iterator.next();
			// the function declaration already exist.
			if (instruction instanceof FunctionDeclarationInstruction) {
				FunctionDeclarationInstruction funcDeclInstruction = (FunctionDeclarationInstruction) instruction;
				if (funcDeclInstruction.getFuncName().equals(functionDeclarationInstruction.getFuncName())) {
					isExist = true;
					break;
				}
			}
		}

		// Only the first node for a name adds its compiled declaration; later ones keep the local
		// declaration just for its name.
		if (!isExist) {
			if (logger.isDebug())
				logger.debug("Create function declaration for expression node " + expressionNode.getId().getDisplayString(null) + ".");
			context.getPrologInstruction().addChildInstruction(functionDeclarationInstruction.compile()); // add to prolog instruction.
		}

		// The list size is only a capacity hint; one argument is added per input whose first link
		// is an assign link or a loop control link.
		List<Expression> expressionParams = new ArrayList<>(node.getTargetLinks().size());
		Iterator<TmParameter> iterParameter = node.getInputIterator();
		while (iterParameter.hasNext()) {
			TmParameter parameter = iterParameter.next();
			// check the link data type.
			List<TmLink> links = InstructionUtils.getLinks(node, parameter.getPath(), InstructionUtils.LinkDirection.IN);
			// A null or empty link list both lead to the exception below.
			if (links != null && links.size() > 0) {
				// If this link is neither of the two kinds tested below, the input adds no child
				// and no argument.
				TmLink link = links.get(0);
				// Only the first link is used, whether an assign link or a loop control link.
				if (link instanceof TmAssignLink) {
					// compile assign link instruction.
					AssignmentInstruction assignmentInstruction = CodeGenService.compileAssignLink(context, model, this, (TmAssignLink) link);
					this.addChildInstruction(assignmentInstruction);
					// The call argument is the link's source expression, appended in input order.
					expressionParams.add(link.getSourceExpression());
				} else if (link instanceof TmLoopControlLink) {
					// get data type.
					ProjectedValueType projectedValueType = parameter.getAsProjectedValueType();
					// The max occurrence comes from the parameter's projected type and is passed
					// to the loop link builder.
					int maxOccurs = QualificationUtil.getOccursMax(projectedValueType);
					LoopInstruction loopInstruction = CodeGenService.instanceLoopLink(context, model, this, (TmLoopControlLink) link, projectedValueType, maxOccurs);
					// The assignment is compiled from the loop instruction rather than from the
					// link itself.
					AssignmentInstruction assignmentInstruction = CodeGenService.compileAssignLink(context, model, this, loopInstruction);				    
				    this.addChildInstruction(assignmentInstruction);
					// As for assign links, the argument is the link's source expression.
					expressionParams.add(link.getSourceExpression());
				}
			} else {
				// input parameter without any incoming link
				throw new XFormCodeGenRuntimeException(XFormResources.CODE_GEN_NO_INPUT_LINK_FOR_NODE, parameter.getName().getName(), node.getId());
			}
		}

		// The output path names the function and then return; for a function named f its names are
		// f and return.
		PathIdentifier outputPath = new PathIdentifier(true, new Name[] { new Name(functionDeclarationInstruction.getFuncName()), new Name("return") });
		if (logger.isDebug())
			logger.debug("Create function call for expression node " + expressionNode.getId().getDisplayString(null) + ".");
		// The result goes into this node's variable; the final false is the cursor flag.
		FunctionCallInstruction functionCallInstruction = new FunctionCallInstruction(context, model, this, functionDeclarationInstruction
				.getFuncName(), expressionParams.toArray(new Expression[expressionParams.size()]), this.getVariableName(), outputPath, false);
		// Added after the input assignments, so the call is the last child.
		this.addChildInstruction(functionCallInstruction.compile()); // add to expression node instruction.
	}

	@Override
	public TmNode getNode() {
		return node;
	}

    /**
     * Reinitialises an instance made by the default constructor with the same setup as the public
     * constructor, then compiles; the node needs at least one output.
     */
    protected void compileNode(Context context, TransformModel model, Instruction parent, TmNode node, Object... params) throws XFormException {
        this.context = context;
        this.model = model;
        setParent(parent);
        
        this.node = node;
        this.setVariableName("var" + context.getUniqueNumber());
        this.setVariableType(node.getOutputs().get(0).getDataType());
        this.setBindingExp(node.getOutputs().get(0).getPath());
        
        compile();
    }

	/**
	 * Adds a node comparison to the inherited equality check.
	 */
	@Override
	public boolean equals(Object o) {
		if (this == o)
			return true;
		if (!(o instanceof ExpressionNodeInstruction))
			return false;
		if (!super.equals(o))
			return false;

		ExpressionNodeInstruction that = (ExpressionNodeInstruction) o;

		if (node != null ? !node.equals(that.node) : that.node != null)
			return false;

		return true;
	}

	@Override
	public int hashCode() {
		int result = super.hashCode();
		result = 31 * result + (node != null ? node.hashCode() : 0);
		return result;
	}

	/**
	 * Children are duplicated recursively under the new instance, while the node stays shared.
	 */
	@Override
	public Instruction dup(Instruction parent) {
		ExpressionNodeInstruction expressionNodeInstruction = new ExpressionNodeInstruction(this);
		expressionNodeInstruction.setParent(parent);
		Iterator<Instruction> iter = getChildren();
		while (iter.hasNext()) {
			Instruction child = iter.next();
			Instruction dupChild = child.dup(expressionNodeInstruction);
			expressionNodeInstruction.addChildInstruction(dupChild);
		}
		return expressionNodeInstruction;
	}

}
