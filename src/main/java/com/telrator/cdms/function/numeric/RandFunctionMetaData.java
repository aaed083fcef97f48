/*
 * RAND is RANDOM under another name: it inherits the RANDOM() syntax string, zero arity, float
 * result and non-deterministic flag.
 */
package com.telrator.cdms.function.numeric;

public class RandFunctionMetaData extends RandomFunctionMetaData {
    public RandFunctionMetaData(int identifier) {
        super(identifier);
        this.name = "RAND";
        this.shortDesc = "RAND";
        this.catagory = "Numeric";
    }
}
