/*
 * Abstract base for call instructions, adding only constructors that hand context and model to
 * Instruction.
 */
package com.telrator.common.transform.codegen.logic;

import com.telrator.common.transform.model.TransformModel;

public abstract class CallInstruction extends Instruction {

    public CallInstruction() {
    }

    public CallInstruction(Context context, TransformModel model) {
        super(context, model);
    }
}
