/*
 * Compiles a switch node of the transform model into three pieces: a shared function declaration
 * in the prolog whose body is a SwitchInstruction, argument assignments for the node's inputs, and
 * a call whose result lands in this instruction's variable. compile or compileNode must run before
 * export, since the children are only added there. Both entry points name the variable "var" plus
 * a number from the context and bind it to the path of the node's first output, so the node needs
 * at least one output. dup copies the tree, with the children duplicated under the new parent.
 */
package com.telrator.common.transform.codegen.logic;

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
import com.telrator.common.transform.model.node.TmNode;
import com.telrator.common.transform.model.node.TmSwitchNode;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class SwitchNodeInstruction extends AssignationInstruction implements IntermediateNodeInstruction {

	private TmNode node;

	SwitchNodeInstruction(){
	}

	public SwitchNodeInstruction(Context pgmContext, TransformModel model, Instruction prog,
                                 TmSwitchNode node) {
		super(pgmContext, model);
 		setParent(prog);
		// If getUniqueNumber returns 7, the variable is named var7.
		setVariableName("var" + pgmContext.getUniqueNumber());
   		setBindingExp(node.getOutputs().get(0).getPath());
        this.node = node;
	}

    public SwitchNodeInstruction(SwitchNodeInstruction sourceNode) {
        super(sourceNode);
        // The node reference is shared with the source instruction.
        this.node = sourceNode.node;
    }

    /**
	 * {@inheritDoc}
	 */
	@Override
	public boolean accept(Exporter cge) throws XFormException {
		// Children run in insertion order, so the argument assignments are exported before the
		// function call, which is added last.
		if (cge.visitEnter(this)) {
			Iterator<Instruction> at = getChildren();
			while (at.hasNext()) {
				if(!at.next().accept(cge)) break;
			}
		}
		return cge.visitLeave(this);
	}

	@Override
	Instruction compile() throws XFormException {
		_compile();
		return this;
	}

	private void _compile() throws XFormException {
		TmSwitchNode switchNode = (TmSwitchNode) node;
		// The string form of the node id names the function, so switch nodes with the same id
		// share one declaration.
		String funcName = switchNode.getId().toString();
		List<Name> sourceNames = switchNode.getSourceNames();
		List<TmParameter> outputs = switchNode.getOutputs();

		List<TmParameter> inputParams = switchNode.getInputs();
		List<Expression> cases = switchNode.getCaseExpressions();

		// The switch instruction takes this instruction as its parent and is handed to the
		// function declaration built from the node's input parameters.
		SwitchInstruction switchInstruction = new SwitchInstruction(context,model,cases,sourceNames,this);
		FunctionDeclarationInstruction functionDecl = CodeGenService.instanceFunctionDeclarationByParam(context,model,
				context.getPrologInstruction(),funcName,inputParams,switchInstruction);
		// check if the function declaration was already created
		Iterator<Instruction> iterator = context.getPrologInstruction().getChildren();
		// Only FunctionDeclarationInstruction children of the prolog are compared, by function
		// name. A match skips compiling and adding the new declaration, but its name is still used
		// for the call below.
		boolean isExist = false;
		while (iterator.hasNext()) {
			Instruction instruction = iterator.next();
			if (instruction instanceof FunctionDeclarationInstruction){
				FunctionDeclarationInstruction funcDeclInstruction = (FunctionDeclarationInstruction) instruction;
				if(funcDeclInstruction.getFuncName().equals(functionDecl.getFuncName())) {
					isExist = true;
					break;
				}
			}
		}
		if(!isExist) {
			context.getPrologInstruction().addChildInstruction(functionDecl.compile());
		}
		List<Expression> exps = new ArrayList<Expression>(node.getTargetLinks().size());
		Iterator<TmParameter> iterParam = node.getInputIterator();
		while(iterParam.hasNext()) {
			TmParameter param = iterParam.next();

			List<TmLink> links = InstructionUtils.getLinks(node, param.getPath(), InstructionUtils.LinkDirection.IN);
            // A missing or empty link list for any input stops compilation, reporting the
            // parameter's name and the node id.
            if(links == null || links.size() <= 0)
				throw new XFormCodeGenRuntimeException(XFormResources.CODE_GEN_NO_INPUT_LINK_FOR_NODE
						, param.getName().getName(),node.getId());

			// Only the first link counts. An assign link becomes a plain assignment, and a
			// loop-control link becomes a loop assignment, so every input passes one argument.
			TmLink link = links.get(0);
			if (link instanceof TmAssignLink) {
				TmAssignLink assignLink = (TmAssignLink) link;
				AssignmentInstruction assignInst = CodeGenService.compileAssignLink(context, model, this,assignLink);
				addChildInstruction(assignInst);
				exps.add(link.getSourceExpression());
			} else if (link instanceof TmLoopControlLink) {
				ProjectedValueType pvtType = param.getAsProjectedValueType();
				// The occurs maximum comes from the parameter's projected type and bounds the loop
				// built for this link.
				int occurMax = QualificationUtil.getOccursMax(pvtType);
				LoopInstruction loopInst = CodeGenService.instanceLoopLink(context, model, this,
						(TmLoopControlLink) link, pvtType, occurMax);
				AssignmentInstruction assignInst = CodeGenService.compileAssignLink(context, model, this,loopInst);
				addChildInstruction(assignInst);
				exps.add(link.getSourceExpression());
			}
		}

		// The call's result path is the function name followed by result; for a function f, its
		// names are f and result.
		PathIdentifier javaFuncResult = new PathIdentifier(true,
				new Name(functionDecl.getFuncName()),
				new Name("result"));
		FunctionCallInstruction callInst = new FunctionCallInstruction(context, model, this,
				functionDecl.getFuncName(),exps.toArray(new Expression[exps.size()]),
                getVariableName(), javaFuncResult, false);
		// The call is compiled and added after all assignments. It receives the collected source
		// expressions as arguments in input order and stores into getVariableName().
		addChildInstruction(callInst.compile());
	}

	@Override
	public TmNode getNode() {
		return node;
	}

	@Override
    protected void compileNode(Context context, TransformModel model, Instruction parent, TmNode node, Object... extras) throws XFormException {
        // Fills the fields the no-argument constructor leaves unset, then compiles. Unlike the
        // public constructor it accepts any TmNode, and _compile casts it to TmSwitchNode.
        this.context = context;
        this.model = model;
        setParent(parent);
        setVariableName("var" + context.getUniqueNumber());
		setBindingExp(node.getOutputs().get(0).getPath());
        this.node = node;
        compile();
    }

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof SwitchNodeInstruction)) return false;
		if (!super.equals(o)) return false;

		SwitchNodeInstruction that = (SwitchNodeInstruction) o;

		if (node != null ? !node.equals(that.node) : that.node != null) return false;

		return true;
	}

	@Override
	public int hashCode() {
		int result = super.hashCode();
		result = 31 * result + (node != null ? node.hashCode() : 0);
		return result;
	}

    @Override
    public SwitchNodeInstruction dup(Instruction newParent) {
        // The copy starts from the copy constructor, then each child is duplicated with the copy
        // as its parent, giving a separate child tree that shares the node.
        SwitchNodeInstruction newSwitchNodeInst = new SwitchNodeInstruction(this);
        newSwitchNodeInst.setParent(newParent);

        Iterator<Instruction> iter = getChildren();
        while (iter.hasNext()) {
            Instruction dupChild = (iter.next()).dup(newSwitchNodeInst);
            newSwitchNodeInst.addChildInstruction(dupChild);
        }
        return newSwitchNodeInst;
    }
}
