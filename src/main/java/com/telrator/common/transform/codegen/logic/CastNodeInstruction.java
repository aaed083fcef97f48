/*
 * Turns a cast node of the transform model into generated instructions: a function declaration
 * wrapping a CastInstruction on the node's first input, and a call of that function whose result
 * goes into this instruction's variable. The declaration goes into the prolog instruction shared
 * through the context, and only when no prolog declaration has the same function name. Before the
 * call, child assignment instructions are built for each input's first incoming link, and the
 * call's arguments are collected from those links. Setup happens either in the public constructor
 * or in compileNode, and compile must follow it. Exporters reach the instruction and its children
 * through accept, and dup copies the whole subtree under a new parent.
 */
package com.telrator.common.transform.codegen.logic;

import com.telrator.common.transform.XFormException;
import com.telrator.common.transform.XFormResources;
import com.telrator.common.transform.codegen.XFormCodeGenRuntimeException;
import com.telrator.common.transform.expr.Expression;
import com.telrator.common.transform.expr.Name;
import com.telrator.common.transform.expr.Operation;
import com.telrator.common.transform.expr.PathIdentifier;
import com.telrator.common.transform.expr.operators.Function;
import com.telrator.common.transform.expr.types.canonical.AtomicType;
import com.telrator.common.transform.expr.types.canonical.ProjectedValueType;
import com.telrator.common.transform.expr.types.canonical.ValueType;
import com.telrator.common.transform.expr.types.qualifications.QualificationUtil;
import com.telrator.common.transform.model.TmParameter;
import com.telrator.common.transform.model.TransformModel;
import com.telrator.common.transform.model.function.TmFunction;
import com.telrator.common.transform.model.link.TmAssignLink;
import com.telrator.common.transform.model.link.TmLink;
import com.telrator.common.transform.model.link.TmLoopControlLink;
import com.telrator.common.transform.model.node.TmCastNode;
import com.telrator.common.transform.model.node.TmNode;
import com.telrator.common.transform.util.TmExpressionUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class CastNodeInstruction extends AssignationInstruction implements IntermediateNodeInstruction {

    private TmNode node;

    CastNodeInstruction() {
    }

    public CastNodeInstruction(Context context, TransformModel model, Instruction parent, TmCastNode castNode) {
        super(context, model);
        setParent(parent);
        // The variable name is "var" plus the context's unique number, e.g. var7 when
        // getUniqueNumber returns 7.
        setVariableName("var" + context.getUniqueNumber());
        // Binds the result to the path of the node's first output, so the node needs at least one
        // output or get(0) throws.
        setBindingExp(castNode.getOutputs().get(0).getPath());

        this.node = castNode;
    }

    /**
     * The copy shares the same node reference and gets no children here; dup adds duplicated
     * children afterwards.
     */
    public CastNodeInstruction(CastNodeInstruction other) {
        super(other);
        this.node = other.getNode();
    }

    @Override
    public boolean accept(Exporter exporter) throws XFormException {
        if (exporter.visitEnter(this)) {
            for (Iterator<Instruction> at = getChildren(); at.hasNext() && at.next().accept(exporter); )
                ;
        }
        return exporter.visitLeave(this);
    }

    @Override
    Instruction compile() throws XFormException {
        _compile();

        return this;
    }

    private void _compile() throws XFormException {
        TmCastNode castNode = (TmCastNode) this.node;
        // The node id becomes the function name, so cast nodes with equal ids share a single
        // prolog declaration.
        String funcName = castNode.getId().toString();

        List<TmParameter> inputParams = castNode.getInputs();
        ValueType castType = castNode.getCastDataType();
        // Only the first input parameter is cast, though the declaration below receives the full
        // input list as its parameters.
        CastInstruction castInstruction = new CastInstruction(context, model, inputParams.get(0), castType, this);

        // The declaration is built before the existence check, and when a match is found this new
        // object is simply not compiled or added.
        FunctionDeclarationInstruction functionDeclarationInstruction =
                CodeGenService.instanceFunctionDeclarationByParam(context, model, context.getPrologInstruction(), funcName, inputParams, castInstruction);

        //check the function declared or not
        Iterator<Instruction> instructionIterator = context.getPrologInstruction().getChildren();
        boolean isExist = false;
        // A linear scan of the prolog's children that compares function names only, skipping any
        // child that is not a declaration.
        while (instructionIterator.hasNext()) {
            Instruction instruction = instructionIterator.next();
            if (!(instruction instanceof FunctionDeclarationInstruction))
                continue;
            FunctionDeclarationInstruction funcDeclInstruction = (FunctionDeclarationInstruction) instruction;
            String currFuncName = funcDeclInstruction.getFuncName();
            String newlyFuncName = functionDeclarationInstruction.getFuncName();
            if (currFuncName.equals(newlyFuncName))
            {
                isExist = true;
                break;
            }
        }

        if (!isExist) {
            //add to prolog instruction if not exist
            context.getPrologInstruction().addChildInstruction(functionDeclarationInstruction.compile());
        }

        //compile the assignment instruction
        List<Expression> expressionParams = new ArrayList<>(node.getTargetLinks().size());
        // One argument is added per input that has an assign or loop link, in the input iterator's
        // order; the target-link count only sizes the list.
        Iterator<TmParameter> iterParameter = node.getInputIterator();
        while (iterParameter.hasNext()) {
            TmParameter parameter = iterParameter.next();
            List<TmLink> links = InstructionUtils.getLinks(node, parameter.getPath(), InstructionUtils.LinkDirection.IN);
            // An input with no incoming link stops code generation with an error naming the
            // parameter and the node.
            if (links == null || links.size() <= 0) {
                throw new XFormCodeGenRuntimeException(XFormResources.CODE_GEN_NO_INPUT_LINK_FOR_NODE, parameter.getName().getName(), node.getId());
            }

            TmLink link = links.get(0);
            // Only the first link is used; an assign link or a loop link passes one argument.
            if (link instanceof TmAssignLink) {
                // The assignment child is added before the function call, so it comes first among
                // this instruction's children.
                AssignmentInstruction assignmentInstruction = CodeGenService.compileAssignLink(context, model, this, (TmAssignLink) link);
                addChildInstruction(assignmentInstruction);

                if (link.getSourceExpression() instanceof PathIdentifier) {
                    PathIdentifier pathIdentifier = (PathIdentifier) link.getSourceExpression();
                    // This local node is the node that owns the source path, not the cast node
                    // held in the field.
                    TmNode node = model.getNode(pathIdentifier);

                    //get type of the identifier
                    ValueType type = TmExpressionUtil.getExpressionType(node, pathIdentifier);

                    //handling projected value type
                    if (type instanceof ProjectedValueType) {
                        ProjectedValueType projectedValueType = (ProjectedValueType) type;
                        // A projected type is unwrapped to its base type, so an atomic type with
                        // an occurrence qualification is still treated as atomic.
                        type = projectedValueType.getBaseType();
                    }

                    //handling atomic type
                    if (type instanceof AtomicType) {
                        // An atomic source is wrapped in a call of a function named data, so a
                        // source path x becomes the argument data(x).
                        Function func = new TmFunction();
                        func.setName("data");

                        Operation operation = new Operation(func);
                        operation.add(link.getSourceExpression());
                        expressionParams.add(operation);
                    } else {
                        expressionParams.add(link.getSourceExpression());
                    }
                } else {
                    // A source expression that is not a path identifier is passed through
                    // unchanged.
                    expressionParams.add(link.getSourceExpression());
                }
            } else if (link instanceof TmLoopControlLink) {
                //handling loop link
                ProjectedValueType projectedValueType = parameter.getAsProjectedValueType();
                // The parameter's maximum occurrence count is handed to the loop instruction.
                int maximum = QualificationUtil.getOccursMax(projectedValueType);
                LoopInstruction loopInstruction =
                        CodeGenService.instanceLoopLink(context, model, this,
                                (TmLoopControlLink) link, projectedValueType, maximum);

                // The assignment is compiled from the loop instruction, not directly from the
                // link.
                AssignmentInstruction assignmentInstruction = CodeGenService.compileAssignLink(context, model, this, loopInstruction);
                addChildInstruction(assignmentInstruction);

                expressionParams.add(link.getSourceExpression());
            }
        }

        //declare function call
        PathIdentifier outputPath = new PathIdentifier(true, new Name[]{new Name(functionDeclarationInstruction.getFuncName()), new Name("result")});
        // The call reads its result from the path made of the function name and "result", and
        // stores it in this instruction's variable; it is added after all assignment children.
        FunctionCallInstruction functionCallInstruction =
                new FunctionCallInstruction(context, model, this, functionDeclarationInstruction.getFuncName(),
                        expressionParams.toArray(new Expression[expressionParams.size()]), this.getVariableName(), outputPath, false);
        addChildInstruction(functionCallInstruction.compile());
    }

    @Override
    public TmNode getNode() {
        return node;
    }

    @Override
    protected void compileNode(Context context, TransformModel model, final Instruction parent, final TmNode node, Object... params) throws XFormException {
        // compileNode performs the same setup as the public constructor on an instance made by the
        // no-argument constructor, then compiles it.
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
        if (this == o)
            return true;
        if (!(o instanceof CastNodeInstruction))
            return false;
        if (!super.equals(o))
            return false;

        CastNodeInstruction that = (CastNodeInstruction) o;

        // Equality adds a null-aware node comparison to the superclass comparison.
        if (node != null ? !node.equals(that.node) : that.node != null)
            return false;

        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // The hash folds in the node hash with factor 31, matching the fields equals compares.
        result = 31 * result + (node != null ? node.hashCode() : 0);
        return result;
    }

    @Override
    public Instruction dup(Instruction parent) {
        // Each child is duplicated recursively with the copy as its parent, so the new subtree
        // never points back to this instance.
        CastNodeInstruction castNodeInstruction = new CastNodeInstruction(this);
        castNodeInstruction.setParent(parent);
        Iterator<Instruction> iter = this.getChildren();
        while(iter.hasNext()) {
            Instruction dupChild = iter.next().dup(castNodeInstruction);
            castNodeInstruction.addChildInstruction(dupChild);
        }

        return castNodeInstruction;
    }
}
