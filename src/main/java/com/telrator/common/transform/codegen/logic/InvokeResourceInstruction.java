/*
 * Represents one call to an external resource: the resource node it targets, the argument
 * expressions passed to it, the variable that receives its result, and a cursor flag. Its getters
 * read resource path, type, subtype, path type and parameter details straight from the wrapped
 * node. Compiling does nothing, and export walks the child instructions between visitEnter and
 * visitLeave. Equality and hashing use the node and the argument list together with the superclass
 * state.
 */
package com.telrator.common.transform.codegen.logic;

import com.telrator.common.repository.Path;
import com.telrator.common.repository.PathType;
import com.telrator.common.transform.XFormException;
import com.telrator.common.transform.expr.Expression;
import com.telrator.common.transform.expr.Name;
import com.telrator.common.transform.expr.NameIdentifier;
import com.telrator.common.transform.expr.types.canonical.ProjectedValueType;
import com.telrator.common.transform.model.TmParameter;
import com.telrator.common.transform.model.TransformModel;
import com.telrator.common.transform.model.node.TmInvokeResourceNode;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class InvokeResourceInstruction extends CallInstruction {
    private List<Expression> actualParams;                  // actual params used on the resource invocation
    private TmInvokeResourceNode invokeResourceNode;        // resource information
    private String variableName;                            // the name of the variable used to maintain return value
    /**
     * Stored and returned by getIsCursor; nothing else in this class reads it.
     */
    private boolean isCursor;

    /**
     * Leaves every field unset (null or false), which is why equals and hashCode check the node
     * and the argument list for null.
     */
    public InvokeResourceInstruction() {
    }

    /**
     * Copies each array element in order into a new list, so later changes to the array do not
     * affect this instruction's arguments.
     */
    public InvokeResourceInstruction(Context context, TransformModel model, Instruction parent, 
                                     TmInvokeResourceNode invokeResourceNode, Expression[] parameters,
                                     String variableName, boolean isCursor) {
        super(context, model);
        setParent(parent);
        this.invokeResourceNode = invokeResourceNode;
        actualParams = new ArrayList<>();
        for (Expression expression : parameters) {
            actualParams.add(expression);
        }
        this.variableName = variableName;
        this.isCursor = isCursor;
    }

    /**
     * Builds one NameIdentifier per parameter from its name, so the arguments are references to
     * the parameters by name, in list order.
     */
    public InvokeResourceInstruction(Context context, TransformModel model, Instruction parent,
                                     TmInvokeResourceNode invokeResourceNode, List<TmParameter> parameters,
                                     String variableName,  boolean isCursor) {
        super(context, model);
        setParent(parent);
        this.invokeResourceNode = invokeResourceNode;
        actualParams = new ArrayList<>();
        for (TmParameter parameter : parameters) {
            actualParams.add(new NameIdentifier(parameter.getName().getName(), null));
        }
        this.variableName = variableName;
        this.isCursor = isCursor;
    }

    public List<Expression> getActualParams() {
        return actualParams;
    }

    public boolean getIsCursor() {
        return isCursor;
    }

    /**
     * Returns the variable name given at construction, not any identifier taken from the resource
     * node.
     */
    public String getResourceId() {
        return variableName;
    }

    /**
     * Get the names of the projection elements
     */
    public List<Name> getProjections() {
        // Names keep the node's output order; a node with no outputs gives an empty list.
        List<TmParameter> outputParams = invokeResourceNode.getOutputs();
        List<Name> projections = new ArrayList<>(outputParams.size());
        for (int i = 0; i < outputParams.size(); i++) {
            projections.add(outputParams.get(i).getName());
        }
        return projections;
    }

    public Path getResourcePath() {
        return invokeResourceNode.getResourcePath();
    }

    public int getResourceType() {
        return invokeResourceNode.getResourceType();
    }

    public int getResourceSubType() {
        return invokeResourceNode.getResourceSubType();
    }

    public PathType getPathType() {
        return invokeResourceNode.getResourcePathType();
    }

    public int getInputSize() {
        return invokeResourceNode.getInputs().size();
    }

    /**
     * Reads only the first output, so a node with no outputs makes List.get throw
     * IndexOutOfBoundsException.
     */
    public ProjectedValueType getOutputProjValueType() {
        return invokeResourceNode.getOutputs().get(0).getAsProjectedValueType();
    }

    @Override
    public boolean accept(Exporter exporter) throws XFormException {
        // visitLeave runs even when visitEnter declines; children are visited in order, traversal
        // stops at the first child whose accept returns false, and visitLeave's answer is the
        // result.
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
        // Already in final form, so it returns itself unchanged.
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof InvokeResourceInstruction)) return false;
        // Neither variableName nor isCursor is compared, so two instances that differ only in
        // those fields are equal.
        if (!super.equals(o)) return false;

        InvokeResourceInstruction that = (InvokeResourceInstruction) o;

        if (invokeResourceNode != null ? !invokeResourceNode.equals(that.invokeResourceNode) : that.invokeResourceNode != null)
            return false;
        if (actualParams != null ? !actualParams.equals(that.actualParams) : that.actualParams != null)
            return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Mixes the same fields as equals with a multiplier of 31, so equal instances always get
        // equal hashes.
        int result = super.hashCode();
        result = 31 * result + (invokeResourceNode != null ? invokeResourceNode.hashCode() : 0);
        result = 31 * result + (actualParams != null ? actualParams.hashCode() : 0);
        return result;
    }

}
