/*
 * Turns a resource-invocation node of the transform model into generated instructions. Compiling
 * declares the resource as a function in the context's prolog, but only if no declaration with the
 * same name is already there. It then adds one assignment child for each linked input and a final
 * function call child. That call passes one argument per handled input and stores the result in
 * this instruction's generated variable. The call must follow the assignments, so the inputs are
 * evaluated before the resource is called. compileNode offers the same setup as the public
 * constructor and then compiles at once.
 */
package com.telrator.common.transform.codegen.logic;

import com.telrator.common.transform.XFormException;
import com.telrator.common.transform.XFormResources;
import com.telrator.common.transform.codegen.XFormCodeGenRuntimeException;
import com.telrator.common.transform.expr.Expression;
import com.telrator.common.transform.expr.Name;
import com.telrator.common.transform.expr.Nil;
import com.telrator.common.transform.expr.PathIdentifier;
import com.telrator.common.transform.expr.types.canonical.ProjectedValueType;
import com.telrator.common.transform.expr.types.qualifications.QualificationUtil;
import com.telrator.common.transform.model.TmParameter;
import com.telrator.common.transform.model.TransformModel;
import com.telrator.common.transform.model.link.TmAssignLink;
import com.telrator.common.transform.model.link.TmLink;
import com.telrator.common.transform.model.link.TmLoopControlLink;
import com.telrator.common.transform.model.node.TmInvokeResourceNode;
import com.telrator.common.transform.model.node.TmNode;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class InvokeResourceNodeInstruction extends AssignationInstruction implements IntermediateNodeInstruction  {
    /**
     * Boxed; compileNode sets it to false unless exactly one extra argument is supplied.
     */
    private Boolean isCursor;
    private TmNode node;

    InvokeResourceNodeInstruction() {
    }

    /**
     * The variable name is "var" plus the context's next unique number (for example "var7"), and
     * the binding expression is the path of the first output, so the node needs at least one
     * output.
     */
    public InvokeResourceNodeInstruction(Context context, TransformModel model, Instruction parent, TmInvokeResourceNode resourceNode, boolean isCursor) {
        super(context, model);
        setParent(parent);
        setVariableName("var" + context.getUniqueNumber());
        setBindingExp(resourceNode.getOutputs().get(0).getPath());
        this.node = resourceNode;
        this.isCursor = isCursor;
    }

    /**
     * The copy refers to the same node object as the source instruction.
     */
    public InvokeResourceNodeInstruction(InvokeResourceNodeInstruction other) {
        super(other);
        this.node = other.getNode();
        this.isCursor = other.isCursor();
    }

    @Override
    public boolean accept(Exporter exporter) throws XFormException {
        // Same traversal as the call instruction: children in order, stopping at the first false,
        // with visitLeave always run.
        if (exporter.visitEnter(this)) {
            for(Iterator<Instruction> at = getChildren(); at.hasNext();) {
                if (!at.next().accept(exporter))
                    break;
            }
        }
        return exporter.visitLeave(this);
    }

    @Override
    Instruction compile() throws XFormException {
        TmInvokeResourceNode invokeResourceNode = (TmInvokeResourceNode) node;
        // The node id as text is the function name and also the key used to spot an existing
        // declaration.
        String funcName = invokeResourceNode.getId().toString();

        //The input parameters of this resource
        List<TmParameter> inputParams = invokeResourceNode.getInputs();

        // ******************************* declare the resource function
        // create function declaration instruction for this resource invocation
        InvokeResourceInstruction invokeResourceInstruction = new InvokeResourceInstruction(context, model, parent, (TmInvokeResourceNode) node, inputParams, getVariableName(), isCursor);
        // The declaration gets the prolog as its parent and the invocation instruction as its
        // body, using the node's input parameters as its formal parameters.
        FunctionDeclarationInstruction functionDeclarationInstruction =
                CodeGenService.instanceFunctionDeclarationByParam(context, model, context.getPrologInstruction(), funcName, inputParams, invokeResourceInstruction);

        // check if resource function name is already exist at prolog instruction
        Iterator<Instruction> iterator = context.getPrologInstruction().getChildren();
        boolean isExist = false;
        // Only FunctionDeclarationInstruction children are compared by name; if one is already
        // called the same as this node's id, the new declaration is dropped and the call below
        // targets that existing name.
        while (iterator.hasNext()) {
            Instruction instruction = iterator.next();
            if (!(instruction instanceof FunctionDeclarationInstruction))
                continue;
            FunctionDeclarationInstruction funcDeclInstruction = (FunctionDeclarationInstruction) instruction;
            if (funcDeclInstruction.getFuncName().equals(functionDeclarationInstruction.getFuncName())) {
                isExist = true;
                break;
            }
        }
        // add the function declaration, if not exist
        if (!isExist)
            context.getPrologInstruction().addChildInstruction(functionDeclarationInstruction.compile());


        // ******************************* invoke function call
        List<Expression> expressionParams = new ArrayList<>(node.getTargetLinks().size());

        //  When this resource is invoked, prepare the input parameters and process the related links
        //  (only input params are looked at)
        Iterator<TmParameter> iterParameter = node.getInputIterator();
        // Inputs are visited in the node's order, and each one adds at most one argument, so
        // argument positions follow input order.
        while (iterParameter.hasNext()) {
            TmParameter parameter = iterParameter.next();
            List<TmLink> links = InstructionUtils.getLinks(node, parameter.getPath(), InstructionUtils.LinkDirection.IN);

            // A parameter whose first link is neither an assign nor a loop control adds no
            // argument, which shifts later arguments out of position.
            if (links != null && links.size() > 0) {
                TmLink link = links.get(0);

                // Only the first incoming link decides how the input is filled; any further links
                // on that parameter are ignored.
                if (link instanceof TmAssignLink) {
                    //If this assign links exists, then evaluate it first
                    AssignmentInstruction assignmentInstruction = CodeGenService.compileAssignLink(context, model, this, (TmAssignLink) link);
                    addChildInstruction(assignmentInstruction);

                    // The argument is the link's source expression; the assignment child added
                    // just before it is placed ahead of the call, which is added last.
                    expressionParams.add(link.getSourceExpression());
                } else if (link instanceof TmLoopControlLink) {
                    ProjectedValueType projectedValueType = parameter.getAsProjectedValueType();
                    // The parameter's maximum occurrence count sets the bound of the generated
                    // loop whose values feed the assignment.
                    int maximum = QualificationUtil.getOccursMax(projectedValueType);

                    // if a parameter has a loop, iterate over the link and get the corresponding values
                    LoopInstruction loopInstruction = CodeGenService.instanceLoopLink(context, model, this, (TmLoopControlLink) link, projectedValueType, maximum);
                    AssignmentInstruction assignmentInstruction = CodeGenService.compileAssignLink(context, model, this, loopInstruction);
                    addChildInstruction(assignmentInstruction);

                    expressionParams.add(link.getSourceExpression());
                }

            } else {
                // A parameter without links must be nullable, otherwise throw an exception
                if (!parameter.getNullable())
                    throw new XFormCodeGenRuntimeException(XFormResources.CODE_GEN_NO_INPUT_LINK_FOR_NODE, parameter.getName().getName(), node.getId());
                // Example: input a has an assign link and input b has no link and is nullable,
                // giving arguments [source of a, Nil]; if b is not nullable, an exception naming b
                // and the node id is thrown instead.
                expressionParams.add(Nil.INSTANCE);
            }
        }

        //Get the output parameter
        TmParameter outputParam = node.getOutputs().get(0);

        //Compute the output variable
        PathIdentifier outputPath = null;
        // For resource type 3 the output path is just the function name; for any other type it is
        // the function name followed by the first output's id.
        if (invokeResourceNode.getResourceType() == 3) {
            outputPath = new PathIdentifier(true, new Name[] {new Name(functionDeclarationInstruction.getFuncName())});
        } else {
            outputPath = new PathIdentifier(true, new Name[] {new Name(functionDeclarationInstruction.getFuncName()), outputParam.getId()});
        }

        //Create the function call instruction for this resource
        FunctionCallInstruction functionCallInstruction = new FunctionCallInstruction(
                context,
                model,
                this,
                functionDeclarationInstruction.getFuncName(),
                expressionParams.toArray(new Expression[expressionParams.size()]),
                getVariableName(),
                outputPath,
                isCursor);

        // Added after every input assignment child, so the call comes last among the children.
        addChildInstruction(functionCallInstruction.compile());

        return this;
    }

    @Override
    public TmNode getNode() {
        return node;
    }

    public Boolean isCursor() {
        return isCursor;
    }

    @Override
    protected void compileNode(Context context, TransformModel model, Instruction parent, TmNode node, Object ... params) throws XFormException {
        this.context = context;
        this.model = model;
        setParent(parent);
        // Repeats the public constructor's setup (new unique variable name, binding to the first
        // output's path) before compiling.
        setVariableName("var" + context.getUniqueNumber());
        setBindingExp(node.getOutputs().get(0).getPath());
        this.node = node;
        // A single extra argument must be a Boolean, otherwise the cast throws ClassCastException;
        // zero or several arguments mean not a cursor.
        if (params.length == 1)
            this.isCursor = (Boolean) params[0];
        else
            this.isCursor = false;
        compile();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof InvokeResourceNodeInstruction)) return false;
        // Only the node is compared beyond the superclass, so the cursor flag plays no part in
        // equality.
        if (!super.equals(o)) return false;

        InvokeResourceNodeInstruction that = (InvokeResourceNodeInstruction) o;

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
    public InvokeResourceNodeInstruction dup(Instruction parent) {
        // Each child is duplicated with the copy as its new parent and appended in the original
        // order.
        InvokeResourceNodeInstruction invokeResourceNodeInstruction = new InvokeResourceNodeInstruction(this);
        invokeResourceNodeInstruction.setParent(parent);
        Iterator<Instruction> iter = getChildren();
        while (iter.hasNext()) {
            Instruction dupChild = iter.next().dup(invokeResourceNodeInstruction);
            invokeResourceNodeInstruction.addChildInstruction(dupChild);
        }
        return invokeResourceNodeInstruction;
    }
}
