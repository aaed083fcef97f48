/*
 * Represents a cast as a node of the instruction tree. It holds the parameter to convert and the
 * target value type, and it passes an exporter through itself and then its children. It compares
 * and hashes by those two fields on top of what the superclass compares.
 */
package com.telrator.common.transform.codegen.logic;

import com.telrator.common.transform.XFormException;
import com.telrator.common.transform.expr.types.canonical.ValueType;
import com.telrator.common.transform.model.TmParameter;
import com.telrator.common.transform.model.TransformModel;
import java.util.Iterator;

/**
 * Call node for a cast, carrying the input parameter to convert and the type to convert it to.
 */
public class CastInstruction extends CallInstruction {

    private TmParameter input;

    private ValueType castType;

    /**
     * Leaves input and castType null, which is why equals and hashCode test both fields for null.
     */
    CastInstruction() {
    }

    public CastInstruction(Context context, TransformModel model,
                           TmParameter input,
                           ValueType castType,
                           Instruction parent) {
        super(context, model);
        setParent(parent);
        this.input = input;
        this.castType = castType;
    }

    public TmParameter getInput() {
        return input;
    }

    public ValueType getCastType() {
        return castType;
    }

    @Override
    public boolean accept(Exporter exporter) throws XFormException {
        // When visitEnter returns false, the children are skipped, but visitLeave still runs. The
        // children loop stops at the first child whose accept returns false. The method's result
        // is always that of visitLeave.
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
        // A cast needs no further compilation, so the node stands for itself.
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CastInstruction)) return false;
        if (!super.equals(o)) return false;

        CastInstruction that = (CastInstruction) o;

        // Two casts are equal only if their superclass state, input and target type all match,
        // with null counting as equal only to null.
        if (input != null ? !input.equals(that.input) : that.input != null) return false;
        if (castType != null ? !castType.equals(that.castType) : that.castType != null) return false;

        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Uses the same fields as equals, so equal casts hash alike.
        result = 31 * result + (input != null ? input.hashCode() : 0);
        result = 31 * result + (castType != null ? castType.hashCode() : 0);
        return result;
    }
}
