/*
 * Supplies MD2 as the algorithm, so the function is named HASHMD2.
 */
package com.telrator.cdms.function.crypto;

public class HashMD2FunctionMetaData extends HashFunctionMetaData
{
    public HashMD2FunctionMetaData(int identifier)
    {
        super(identifier);
    }

    protected String getAlgorithm()
    {
        return "MD2";
    }
}
