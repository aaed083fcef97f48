/*
 * Compiles one query node of the transform model into code. compile first makes sure the prolog
 * holds a single query declaration for the node, then turns the first incoming link of each source
 * and parameter into an assignment child, recording each input's variable and source expression in
 * two maps. A return instruction follows, and last a QueryInstruction built from these maps, the
 * declaration's node id and its root join emits the actual calls. The instruction's own variable
 * is var plus a unique number, bound to the node's first output path.
 */
package com.telrator.common.transform.codegen.logic;

import com.telrator.common.transform.XFormException;
import com.telrator.common.transform.XFormResources;
import com.telrator.common.transform.codegen.XFormCodeGenRuntimeException;
import com.telrator.common.transform.expr.Expression;
import com.telrator.common.transform.expr.Name;
import com.telrator.common.transform.expr.NameIdentifier;
import com.telrator.common.transform.expr.types.canonical.ProjectedValueType;
import com.telrator.common.transform.expr.types.qualifications.QualificationUtil;
import com.telrator.common.transform.model.TmParameter;
import com.telrator.common.transform.model.TransformModel;
import com.telrator.common.transform.model.link.TmAssignLink;
import com.telrator.common.transform.model.link.TmLink;
import com.telrator.common.transform.model.link.TmLoopControlLink;
import com.telrator.common.transform.model.node.TmNode;
import com.telrator.common.transform.model.node.TmQueryNode;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Represents an XQuery declaration for an original query node in the logic tree.
 *
 */
public class QueryNodeInstruction extends AssignationInstruction implements IntermediateNodeInstruction {

    private TmNode node;

    QueryNodeInstruction() {
    }

    /**
     * The node must have at least one output, since its first output's path becomes the binding
     * expression; each construction draws a fresh unique number, e.g. var12.
     */
    public QueryNodeInstruction(final Context context, final TransformModel model,
            final Instruction parent, final TmQueryNode node) {
        super(context, model);
        this.setParent(parent);
        this.node = node;
        this.setVariableName("var" + context.getUniqueNumber());
        this.setBindingExp(node.getOutputs().get(0).getPath());
    }

    /**
     * Used by dup: shares the same model node reference, and dup attaches the duplicated children
     * afterwards.
     */
    public QueryNodeInstruction(final QueryNodeInstruction other) {
        super(other);

        this.node = other.node;
    }

    @Override
    public boolean accept(final Exporter exporter) throws XFormException {
        if(exporter.visitEnter(this)) {
            final Iterator<Instruction> at = this.getChildren();
            while(at.hasNext() && at.next().accept(exporter) == true)
                ;
        }
        return exporter.visitLeave(this);
    }

    @Override
    Instruction compile() throws XFormException {

        final TmQueryNode queryNode = (TmQueryNode)this.getNode();

        // The declaration is built under the prolog whether or not it is added there; its node id
        // and root join are still used below.
        final QueryDeclarationInstruction queryDeclarationInstruction = new QueryDeclarationInstruction(context, model,
                this.context.getPrologInstruction(), queryNode);

        // Scans the prolog's existing declarations by node id so that a node compiled more than
        // once gets only one declaration.
        boolean isExist = false;
        for(final Iterator<Instruction> iterator = this.context.getPrologInstruction().getChildren(); iterator.hasNext(); ) {
            final Instruction instruction = iterator.next();

            if (!(instruction instanceof QueryDeclarationInstruction)) {
                continue;
            }

            final QueryDeclarationInstruction queryDeclarationInst = ((QueryDeclarationInstruction)instruction);
            if (queryDeclarationInst.getNodeId().equals(queryDeclarationInstruction.getNodeId())) {
                isExist = true;
                break;
            }
        }

        if (!isExist) {
            this.context.getPrologInstruction().addChildInstruction(queryDeclarationInstruction.compile());
        }

        final List<Expression> sourceExpList = new ArrayList<Expression>();
        final List<Expression> paramExpList = new ArrayList<Expression>();

        final HashMap<Name, NameIdentifier> paramName2Var = new HashMap<Name, NameIdentifier>();
        // A LinkedHashMap keeps insertion order, sources then parameters, which QueryInstruction
        // relies on when it turns the values into call arguments for a query without joins.
        final HashMap<Name, Expression> paramName2Exp = new LinkedHashMap<Name, Expression>();

        //the order of sources and parameters here determines the order of the query call arguments: take care.
        for(final Iterator<Name> sources = queryNode.getSourceNames().iterator(); sources.hasNext();) {
            final Name name = sources.next();
            final TmParameter parameter = queryNode.getInput(name);

            final List<TmLink> links = InstructionUtils.getLinks(queryNode, parameter.getPath(), InstructionUtils.LinkDirection.IN);
            if (links != null && links.size() > 0) {
                // Only the first incoming link is used; a link that is neither an assign nor a
                // loop-control link adds no variable, no argument and no map entry.
                final TmLink link = links.get(0);
                // An assign link becomes a variable. A loop-control link becomes a loop wrapped in
                // an assignment.
                if (link instanceof TmAssignLink) {
                    final AssignmentInstruction assignmentInstruction = CodeGenService.compileAssignLink(context, model, this,
                            (TmAssignLink)link);
                    this.addChildInstruction(assignmentInstruction);
                    final NameIdentifier varIdentifier = new NameIdentifier(assignmentInstruction.getVariableName(), this.getContext().getPrefixMapper());
                    sourceExpList.add(varIdentifier);
                    paramName2Var.put(parameter.getName(), varIdentifier);
                    paramName2Exp.put(parameter.getName(), link.getSourceExpression());
                } else if (link instanceof TmLoopControlLink) {
                    //loop link
                    final ProjectedValueType projectedValueType = parameter.getAsProjectedValueType();
                    // The loop's upper bound is the input's own occurrence limit, e.g. a source
                    // allowing 10 items gives a maximum of 10.
                    final int maximum = QualificationUtil.getOccursMax(projectedValueType);
                    final LoopInstruction loopInstruction = CodeGenService.instanceLoopLink(context, model, this,
                            (TmLoopControlLink)link, projectedValueType, maximum);
                    // The loop is wrapped in an assignment so that it also yields a named variable
                    // usable as a call argument.
                    final AssignmentInstruction assignmentInstruction = CodeGenService.compileAssignLink(context, model, this, loopInstruction);
                    this.addChildInstruction(assignmentInstruction);
                    final NameIdentifier varIdentifier = new NameIdentifier(assignmentInstruction.getVariableName(), this.getContext().getPrefixMapper());
                    sourceExpList.add(varIdentifier);
                    paramName2Var.put(parameter.getName(), varIdentifier);
                    paramName2Exp.put(parameter.getName(), link.getSourceExpression());
                }
            } else {
                //it seems that there is no link for this input
                throw new XFormCodeGenRuntimeException(XFormResources.CODE_GEN_NO_INPUT_LINK_FOR_NODE, parameter.getName().getName(), node.getId());
            }
        }

        // Parameters go into paramExpList, not the source list, and only assign links are handled;
        // a parameter fed by a loop-control link is skipped.
        for(final Iterator<Name> parameters = queryNode.getParameterNames().iterator(); parameters.hasNext();) {
            final Name name = parameters.next(); //TODO: can getParameters be used instead?
            final TmParameter parameter = queryNode.getInput(name);

            final List<TmLink> links = InstructionUtils.getLinks(queryNode, parameter.getPath(), InstructionUtils.LinkDirection.IN);
            if (links != null && links.size() > 0) {
                final TmLink link = links.get(0);
                if (link instanceof TmAssignLink) {
                    final AssignmentInstruction assignmentInstruction = CodeGenService.compileAssignLink(context, model, this,
                            (TmAssignLink)link);
                    this.addChildInstruction(assignmentInstruction);
                    final NameIdentifier varIdentifier = new NameIdentifier(assignmentInstruction.getVariableName(), this.getContext().getPrefixMapper());
                    paramExpList.add(varIdentifier);
                    paramName2Var.put(parameter.getName(), varIdentifier);
                    paramName2Exp.put(parameter.getName(), link.getSourceExpression());
                }
            } else {
                // A parameter with no incoming link aborts code generation with an unchecked
                // exception naming the parameter and the node.
                throw new XFormCodeGenRuntimeException(XFormResources.CODE_GEN_NO_INPUT_LINK_FOR_NODE, parameter.getName().getName(), node.getId());
            }
        }

        //assign return to self
        final ReturnInstruction returnInstruction = new ReturnInstruction(context, model, this);
        // The return instruction is added before the query call, so exporters visit it first.
        this.addChildInstruction(returnInstruction.compile());

        // The function name is the declaration's node id; the sources and parameters lists fix the
        // call's argument order.
        final QueryInstruction queryNodeInstruction = new QueryInstruction(context, model, this.parent, queryDeclarationInstruction.getNodeId(),
                sourceExpList.toArray(new Expression[sourceExpList.size()]),
                paramExpList.toArray(new Expression[paramExpList.size()]), paramName2Var, paramName2Exp,
                queryDeclarationInstruction.getRootJoin(), (TmQueryNode)this.node, this.getVariableName());
        this.addChildInstruction(queryNodeInstruction.compile());

        return this;
    }

    @Override
    public TmNode getNode() {
        return this.node;
    }

    /**
     * Reinitializes an instance made by the no-arg constructor with the same state the main
     * constructor sets, then compiles it at once; the node must have at least one output.
     */
    @Override
    protected void compileNode(final Context context, final TransformModel model, final Instruction parent, final TmNode node, final Object... params) throws XFormException {
        this.context = context;
        this.model = model;
        this.setParent(parent);
        this.setVariableName("var" + context.getUniqueNumber());
        this.setBindingExp(node.getOutputs().get(0).getPath());
        // node is set before compile, which reads it through getNode.
        this.node = node;
        this.compile();
    }

    /**
     * Two instructions are equal when the superclass state matches and they refer to equal model
     * nodes, null matching only null.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof QueryNodeInstruction)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }

        final QueryNodeInstruction that = (QueryNodeInstruction) o;

        if (node != null ? !node.equals(that.node) : that.node != null) {
            return false;
        }

        return true;
    }

    /**
     * Combines the superclass hash with the node's hash so that it agrees with equals.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (node != null ? node.hashCode() : 0);
        return result;
    }

    /**
     * Duplicates this instruction and all of its children under the given parent.
     */
    @Override
    public QueryNodeInstruction dup(final Instruction parent) {
        final QueryNodeInstruction queryNodeInstruction = new QueryNodeInstruction(this);
        queryNodeInstruction.setParent(parent);
        Instruction dupChild;
        // Each child's dup receives the copy as its parent and is then attached to the copy in the
        // original order.
        for(final Iterator<Instruction> iter = this.getChildren(); iter.hasNext();) {
            dupChild = iter.next().dup(queryNodeInstruction);
            queryNodeInstruction.addChildInstruction(dupChild);
        }
        return queryNodeInstruction;
    }

}
