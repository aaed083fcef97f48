/*
 * Supplies SHA1 as the algorithm, giving the name HASHSHA1 and syntax HASHSHA1({0}).
 */
package com.telrator.cdms.function.crypto;

public class HashSHA1FunctionMetaData extends HashFunctionMetaData
{
    public HashSHA1FunctionMetaData(int identifier)
    {
        super(identifier);
    }

    protected String getAlgorithm()
    {
        return "SHA1";
    }
}
