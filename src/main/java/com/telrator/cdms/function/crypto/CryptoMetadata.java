/*
 * Collects the five hash function metadata classes of this package, MD2, MD4, MD5, SHA and SHA1,
 * in one shared array.
 */
package com.telrator.cdms.function.crypto;

public interface CryptoMetadata
{
    public static final Class[] meta = new Class[] {
        HashMD2FunctionMetaData.class,
        HashMD4FunctionMetaData.class,
        HashMD5FunctionMetaData.class,
        HashSHAFunctionMetaData.class,
        HashSHA1FunctionMetaData.class,
    };
}
