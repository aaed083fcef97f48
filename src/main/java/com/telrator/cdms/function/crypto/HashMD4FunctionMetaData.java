/*
 * Supplies MD4 as the algorithm, so the function is named HASHMD4.
 */
package com.telrator.cdms.function.crypto;

public class HashMD4FunctionMetaData extends HashFunctionMetaData
{
    public HashMD4FunctionMetaData(int identifier)
    {
        super(identifier);
    }

    protected String getAlgorithm()
    {
        return "MD4";
    }
}
