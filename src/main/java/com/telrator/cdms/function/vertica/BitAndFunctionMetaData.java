/*
 * Defines BIT_AND by setting its name and syntax; the type rules come from the shared bitwise
 * aggregate parent.
 */
package com.telrator.cdms.function.vertica;

public class BitAndFunctionMetaData extends BitAggregateOperationFunctionMetaData {

    public BitAndFunctionMetaData(int identifier) {
        super(identifier);
        name = "BIT_AND";
        shortDesc = "BIT_AND";
        syntax = "BIT_AND({0})";
    }

}
