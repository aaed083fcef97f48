/*
 * Supplies MD5 as the algorithm, so the function is named HASHMD5.
 */
package com.telrator.cdms.function.crypto;

public class HashMD5FunctionMetaData extends HashFunctionMetaData
{
    public HashMD5FunctionMetaData(int identifier)
    {
        super(identifier);
    }

    protected String getAlgorithm()
    {
        return "MD5";
    }
}
