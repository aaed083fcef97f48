/*
 * Holds a merge node's input and output parameter lists for a merge function body; compile adds
 * nothing, so exporters work from these lists and from any child instructions. Equality and
 * hashing add the input list to the base class's check, and outputs are not compared.
 */
package com.telrator.common.transform.codegen.logic;

import com.telrator.common.transform.XFormException;
import com.telrator.common.transform.model.TmParameter;
import com.telrator.common.transform.model.TransformModel;

import java.util.Iterator;
import java.util.List;

/**
 * The <code>MergeInstruction</code> className is used for merge function code generation.
 */
public class MergeInstruction extends CallInstruction {
    private List<TmParameter> inputs;

    private List<TmParameter> outputs;

    /**
     * Package-private no-argument constructor; it leaves both lists null.
     */
    MergeInstruction(){
    }
    
    public List<TmParameter> getInputs() {
        return inputs;
    }

    public List<TmParameter> getOutputs() {
        return outputs;
    }

    /**
     * The given lists are stored as they are, and parent becomes this instruction's parent.
     */
    public MergeInstruction(Context context, TransformModel model, List<TmParameter> inputs,
                            List<TmParameter> outputs, Instruction parent) {
        super(context, model);
        setParent(parent);
        this.inputs = inputs;
        this.outputs = outputs;

    }

    /**
     * Children are exported until one returns false, and the result of visitLeave is returned.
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


    /**
     * Nothing to compile; the instruction is returned as is.
     */
    @Override
    Instruction compile() throws XFormException {
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (!(o instanceof MergeInstruction))
            return false;
        if (!super.equals(o))
            return false;

        MergeInstruction that = (MergeInstruction) o;

        if (inputs != null ? !inputs.equals(that.inputs) : that.inputs != null){
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (inputs != null ? inputs.hashCode() : 0);
        return result;
    }
}
