/*
 * Compiles a merge node into a function declaration in the prolog plus a call to it from this
 * instruction. The constructor or compileNode sets a fresh variable name, binds it to the first
 * output's path and stores the node; compile then builds a MergeInstruction body. It wraps that
 * body in a function declaration named after the node id and adds the declaration to the prolog
 * once per name. It then adds an assignment child for each linked input and finally a
 * function-call child that writes the result into this variable. dup copies the instruction and
 * duplicates its children.
 */
package com.telrator.common.transform.codegen.logic;

import com.telrator.common.transform.XFormException;
import com.telrator.common.transform.expr.Expression;
import com.telrator.common.transform.expr.Name;
import com.telrator.common.transform.expr.PathIdentifier;
import com.telrator.common.transform.model.TmParameter;
import com.telrator.common.transform.model.TransformModel;
import com.telrator.common.transform.model.link.TmAssignLink;
import com.telrator.common.transform.model.link.TmLink;
import com.telrator.common.transform.model.node.TmMergeNode;
import com.telrator.common.transform.model.node.TmNode;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The <code>MergeNodeInstruction</code> class is used for Merge Node code generation.
 *
 */
public class MergeNodeInstruction extends AssignationInstruction implements IntermediateNodeInstruction {
    /**
     * The merge node being compiled; compile casts it to TmMergeNode.
     */
    private TmNode node;

    /**
     * Package-private no-argument constructor; compileNode must set context, model and node before
     * compile.
     */
    MergeNodeInstruction(){
    }
    
    public MergeNodeInstruction(Context context, TransformModel model, Instruction parent, TmMergeNode mergeNode) {
        super(context, model);
        setParent(parent);
        setVariableName("var" + context.getUniqueNumber()); //$NON-NLS-1$
        // The node needs at least one output; the first output's path becomes the binding
        // expression.
        setBindingExp(mergeNode.getOutputs().get(0).getPath());
        node = mergeNode;
    }

    /**
     * Copies the base state and shares the same node object; children are not copied here.
     */
    public MergeNodeInstruction(MergeNodeInstruction other) {
        super(other);
        node = other.node;
    }

    /**
     * Children are exported in order, stopping at the first one that returns false; the visitLeave
     * result is returned.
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

    private void _compile() throws XFormException {
        TmMergeNode mergeNode = (TmMergeNode) node;

        // The node id text becomes the function name, and it is the key used to detect a duplicate
        // declaration in the prolog.
        String funcName = mergeNode.getId().toString();

        List<TmParameter> inputParams = mergeNode.getInputs();
        List<TmParameter> outputParams = mergeNode.getOutputs();
        // The merge body gets this instruction as its parent and carries both parameter lists.
        MergeInstruction mergeInstruction = new MergeInstruction(
                context,
                model,
                inputParams,
                outputParams,
                this);

        // The declaration uses the input parameters as its signature and has the prolog as its
        // parent.
        FunctionDeclarationInstruction functionDeclarationInstruction =
                CodeGenService.instanceFunctionDeclarationByParam(context, model,
                        context.getPrologInstruction(),
                        funcName,
                        inputParams,
                        mergeInstruction);

        // Add the function declaration to the prolog unless it is already there
        Iterator<Instruction> iterator = context.getPrologInstruction().getChildren();
        // Set when a prolog child is a function declaration with the same name; the scan stops at
        // the first match.
        boolean isExist = false;
        while (iterator.hasNext()) {
            Instruction instruction = iterator.next();
            if (!(instruction instanceof FunctionDeclarationInstruction)) {
                continue;
            }
            FunctionDeclarationInstruction funcDeclInstruction = (FunctionDeclarationInstruction) instruction;
            if (funcDeclInstruction.getFuncName().equals(functionDeclarationInstruction.getFuncName())) {
                isExist = true;
                break;
            }
        }

        if (!isExist) {
            // The declaration is compiled before it is added; when the name already exists, the
            // new declaration is not added, and the call below uses the same name.
            context.getPrologInstruction().addChildInstruction(functionDeclarationInstruction.compile());
        }

        // The size only sets the initial capacity; arguments are added in input order.
        List<Expression> expressionParams = new ArrayList<Expression>(node.getTargetLinks().size());
        Iterator<TmParameter> iterParameter = node.getInputIterator();
        while (iterParameter.hasNext()) {
            TmParameter parameter = iterParameter.next();
            // Inputs without a target link are skipped and contribute no argument.
            TmLink link = node.getTargetLink(parameter.getPath());
            if (link != null) {
                // The link is cast to TmAssignLink, and its compiled assignment becomes a child
                // placed before the call.
                AssignmentInstruction assignmentInstruction = CodeGenService.compileAssignLink(context, model, this,
                        (TmAssignLink) link);
                addChildInstruction(assignmentInstruction);

                // The argument is the link's source expression.
                expressionParams.add(link.getSourceExpression());
            }
        }

        // The result path is <funcName>/result, for example merge1/result for a node whose id text
        // is merge1.
        PathIdentifier outputPath =
                new PathIdentifier(true, new Name[] { new Name(functionDeclarationInstruction.getFuncName()),
                        new Name("result") }); //$NON-NLS-1$

        // The call passes the collected arguments and stores its result in this instruction's
        // variable.
        FunctionCallInstruction functionCallInstruction = new FunctionCallInstruction(context, model, this,
                functionDeclarationInstruction.getFuncName(),
                expressionParams.toArray(new Expression[expressionParams.size()]), getVariableName(), outputPath, false);

        // The call is compiled before it is added, so it follows the assignment children.
        addChildInstruction(functionCallInstruction.compile());
    }

    @Override
    public TmNode getNode() {
        return node;
    }

    /**
     * Mirrors the public constructor, then compiles; the extra params are not used.
     */
    @Override
    protected void compileNode(Context context, TransformModel model, Instruction parent, TmNode node, Object... params)
            throws XFormException {
        this.context = context;
        this.model = model;
        setParent(parent);
        setVariableName("var" + context.getUniqueNumber());
        setBindingExp(node.getOutputs().get(0).getPath());
        this.node = node;
        compile();
    }

    /**
     * Equality requires the base class's equality and an equal node.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (!(o instanceof MergeNodeInstruction))
            return false;
        if (!super.equals(o))
            return false;

        MergeNodeInstruction that = (MergeNodeInstruction) o;

        if (node != null ? !node.equals(that.node) : that.node != null){
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (node != null ? node.hashCode() : 0);
        return result;
    }

    @Override
    public MergeNodeInstruction dup(Instruction parent) {
        // Copy via the copy constructor, then duplicate the children.
        MergeNodeInstruction mergeNodeInstruction = new MergeNodeInstruction(this);
        mergeNodeInstruction.setParent(parent);
        Iterator<Instruction> iter = this.getChildren();
        while (iter.hasNext()) {
            // Each child is duplicated with the new instruction as its parent, so the copy gets
            // its own subtree.
            Instruction dupChild = iter.next().dup(mergeNodeInstruction);
            mergeNodeInstruction.addChildInstruction(dupChild);
        }
        return mergeNodeInstruction;
    }
}
