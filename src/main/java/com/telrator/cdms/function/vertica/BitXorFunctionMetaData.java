/*
 * Defines BIT_XOR by setting its name and syntax; the type rules come from the shared bitwise
 * aggregate parent.
 */
package com.telrator.cdms.function.vertica;

public class BitXorFunctionMetaData extends BitAggregateOperationFunctionMetaData {

    public BitXorFunctionMetaData(int identifier) {
        super(identifier);
        name = "BIT_XOR";
        shortDesc = "BIT_XOR";
        syntax = "BIT_XOR({0})";
    }

}
