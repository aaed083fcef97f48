/*
 * Compiles the model's output parameters into one struct data type rooted at the outputs path,
 * held as this instruction's child so that exporters reach it through the usual enter, children
 * and leave walk.
 */
package com.telrator.common.transform.codegen.logic;

import com.telrator.common.logging.Logger;
import com.telrator.common.transform.XFormException;
import com.telrator.common.transform.expr.types.canonical.StructType;
import com.telrator.common.transform.model.TmParameter;
import com.telrator.common.transform.model.TransformModel;

import java.util.Iterator;

public class OutputParamsInstruction extends Instruction {
    private static Logger logger = Logger.getLogger(OutputParamsInstruction.class);

    OutputParamsInstruction() {
    }

    public OutputParamsInstruction(Context context, TransformModel model, Instruction parent) {
        super(context,model);
        setParent(parent);
    }

    @Override
    public boolean accept(Exporter exporter) throws XFormException {
        // Children are visited only when visitEnter agrees, and a child returning false stops its
        // remaining siblings; the result of visitLeave is returned in every case.
        if (exporter.visitEnter(this)) {
            //pass through the children
            for (Iterator<Instruction> at = getChildren(); at.hasNext();) {
                boolean result = at.next().accept(exporter);
                if (!result) {
                    break;
                }
            }
        }

        return exporter.visitLeave(this);
    }

    @Override
    Instruction compile() throws XFormException {
        if (logger.isDebug())
            logger.debug("Compile output parameters  ...");
        // Adds one struct component per output parameter, taken from its projected value type, so
        // component order follows the model's output iteration order.
        StructType structType = new StructType();
        for (Iterator<TmParameter> iter = model.getOutputIterator(); iter.hasNext(); ) {
            TmParameter tp = iter.next();
            structType.addComponent(tp.getAsProjectedValueType());
        }
        // The data type instruction is attached as a child before its own compile runs, and this
        // instruction is returned for chaining.
        DataTypeInstruction dataTypeInstruction = CodeGenService.instanceDataType(context, model, this, TransformModel.OUTPUTS_PATH, structType, false);
        addChildInstruction(dataTypeInstruction);
        dataTypeInstruction.compile();
        return this;
    }
}
