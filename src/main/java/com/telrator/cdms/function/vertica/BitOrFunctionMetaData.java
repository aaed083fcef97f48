/*
 * Defines BIT_OR by setting its name and syntax; the type rules come from the shared bitwise
 * aggregate parent.
 */
package com.telrator.cdms.function.vertica;

public class BitOrFunctionMetaData extends BitAggregateOperationFunctionMetaData {

    public BitOrFunctionMetaData(int identifier) {
        super(identifier);
        name = "BIT_OR";
        shortDesc = "BIT_OR";
        syntax = "BIT_OR({0})";
    }

}
