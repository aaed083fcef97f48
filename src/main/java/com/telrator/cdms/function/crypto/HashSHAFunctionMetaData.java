/*
 * Supplies SHA as the algorithm, so the function is named HASHSHA.
 */
package com.telrator.cdms.function.crypto;

public class HashSHAFunctionMetaData extends HashFunctionMetaData
{
    public HashSHAFunctionMetaData(int identifier)
    {
        super(identifier);
    }

    protected String getAlgorithm()
    {
        return "SHA";
    }
}
