/*
 * Carries a union node's input parameters and its unique flag as a call instruction, which becomes
 * the body of the union node's function declaration. compile only logs and returns itself. accept
 * exports the children in order, stopping at the first one that returns false, and then calls
 * visitLeave.
 */
package com.telrator.common.transform.codegen.logic;

import com.telrator.common.logging.Logger;
import com.telrator.common.transform.XFormException;
import com.telrator.common.transform.model.TmParameter;
import com.telrator.common.transform.model.TransformModel;

import java.util.Iterator;
import java.util.List;

public class UnionInstruction extends CallInstruction {

    private static Logger logger = Logger.getLogger(UnionInstruction.class);

    private List<TmParameter> inputs;

    /**
     * Takes the union node's isUnique value at construction.
     */
    private boolean unique;

    UnionInstruction() {
    }

    public List<TmParameter> getInputs() {
        return inputs;
    }

    public boolean isUnique() {
        return unique;
    }

    /**
     * The inputs list is stored by reference, not copied, so later changes to it show here.
     */
    public UnionInstruction(Context context, TransformModel model,
                            List<TmParameter> inputs,
                            boolean unique,
                            Instruction parent) {
        super(context, model);
        setParent(parent);
        this.inputs = inputs;
        this.unique = unique;
    }

    @Override
    public boolean accept(Exporter exporter) throws XFormException {
        // visitLeave is reached whether or not visitEnter admits the children.
        if (exporter.visitEnter(this)) {
            Iterator<Instruction> at = getChildren();
            while (at.hasNext()) {
                if (!at.next().accept(exporter)) break;
            }
        }
        return exporter.visitLeave(this);
    }

    @Override
    Instruction compile() throws XFormException {
        if (logger.isDebug()) logger.debug("Compile union instruction ...");
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof UnionInstruction)) return false;
        if (!super.equals(o)) return false;

        UnionInstruction that = (UnionInstruction) o;

        if (inputs != null ? !inputs.equals(that.inputs) : that.inputs != null) return false;
        // Both fields join the superclass comparison; hashCode folds unique in as 1 or 0 to match.
        if (unique != that.unique) return false;

        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (inputs != null ? inputs.hashCode() : 0);
        result = 31 * result + (unique ? 1 : 0);
        return result;
    }
}
