/*
 * A container instruction that holds child instructions and lets an exporter walk them; compiling
 * it returns the block itself unchanged.
 */
package com.telrator.common.transform.codegen.logic;

import com.telrator.common.transform.XFormException;
import com.telrator.common.transform.model.TransformModel;

import java.util.Iterator;

public class BlockInstruction extends Instruction {

    BlockInstruction() {
    }

    public BlockInstruction(Context context, TransformModel model, final Instruction parent) {
        super(context, model);
        setParent(parent);
    }

    @Override
    public boolean accept(Exporter export) throws XFormException {
        if (export.visitEnter(this)) {
            // Children are visited in order until one returns false, and visitLeave below runs
            // even then, or when visitEnter refused entry.
            for (Iterator<Instruction> at = getChildren(); at.hasNext() && at.next().accept(export); )
                ;
        }
        return export.visitLeave(this);
    }

    @Override
    Instruction compile() throws XFormException {
        return this;
    }
}
