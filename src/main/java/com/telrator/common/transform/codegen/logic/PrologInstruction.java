/*
 * Builds the prologue of the generated query: a schema import first, then one global variable
 * declaration per model input in input order, and finally an extension namespace prefix registered
 * with the context's prefix mapper. compile does all of this and returns the instruction itself,
 * and getImportSchemaInst later finds the import among the children.
 */
package com.telrator.common.transform.codegen.logic;

import com.telrator.common.transform.XFormException;
import com.telrator.common.transform.model.TmParameter;
import com.telrator.common.transform.model.TransformModel;

import java.util.Iterator;

public class PrologInstruction extends Instruction {

    PrologInstruction() {
    }

    public PrologInstruction(Context context, TransformModel model, Instruction parent) {
        super(context, model);
        setParent(parent);
    }

    @Override
    public boolean accept(Exporter exporter) throws XFormException {
        // Same walk as the other instructions: a false result from a child skips its later
        // siblings, and visitLeave still runs.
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
        _compile();

        return this;
    }

    public ImportSchemaInstruction getImportSchemaInst(){
        // Returns the first import child in child order, or null when there is none, as before
        // compile has run.
        ImportSchemaInstruction importSchemaInstruction = null;
        for (Iterator<Instruction> at = getChildren(); at.hasNext();) {
            Instruction child =  at.next();
            if (child instanceof ImportSchemaInstruction){
                importSchemaInstruction = (ImportSchemaInstruction) child;
                break;
            }
        }
        return importSchemaInstruction;
    }

    private void _compile() throws XFormException{
        ImportSchemaInstruction importSchemaInstruction = new ImportSchemaInstruction(context, model, this);
        // The import is set up and compiled before any variable declaration, so it becomes the
        // first child.
        importSchemaInstruction.addSchemaImport("", "types.xsd", true);
        addChildInstruction(importSchemaInstruction.compile());

        //each input becomes a global variable declaration
        for (Iterator<TmParameter> iter = model.getInputs().iterator(); iter.hasNext(); ) {
            TmParameter tp = iter.next();
            GlobalVarDeclInstruction globalVarDeclInstruction = new GlobalVarDeclInstruction(context, model, this, tp);
            addChildInstruction(globalVarDeclInstruction.compile());
        }

        // Registered after the declarations are compiled, so those compile steps run before the
        // prefix is in the mapper.
        context.getPrefixMapper().add("ext2", "http://www.xform-vendor.example/extensions2");
    }
}
