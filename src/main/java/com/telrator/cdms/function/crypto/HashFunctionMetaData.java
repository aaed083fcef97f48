/*
 * Shared base for the single-argument hash functions: each subclass supplies only an algorithm
 * suffix, and the constructor builds the name, description and syntax from it. Any listed scalar
 * type is accepted, and the result is binary unless the argument is null-typed.
 */
package com.telrator.cdms.function.crypto;

import com.telrator.cdms.function.AbstractFunctionMetaData;
import com.telrator.cdms.function.FunctionConstants;
import com.telrator.data.DataType;
import com.telrator.data.DataTypeFactory;

public abstract class HashFunctionMetaData extends AbstractFunctionMetaData implements FunctionConstants
{
    /**
     * Called from the constructor before subclass fields are set, so implementations must return a
     * constant and not read instance state.
     */
    protected abstract String getAlgorithm();

    public HashFunctionMetaData(int identifier)
    {
        super(identifier);
        String prefix = "HASH";
        // With "MD5" the name and description become HASHMD5 and the syntax HASHMD5({0}).
        name = prefix + getAlgorithm();
        shortDesc = prefix + getAlgorithm();
        catagory = "Crypto";
        syntax = prefix + getAlgorithm() + "({0})";
        inputCount = 1;

        inDataTypes = new int[]
        {
            DataType.DATA_TYPE_INTEGER,
            DataType.DATA_TYPE_FLOAT,
            DataType.DATA_TYPE_DECIMAL,
            DataType.DATA_TYPE_NULL,
            DataType.DATA_TYPE_INTERVAL_DAY,
            DataType.DATA_TYPE_INTERVAL_YEAR,
            DataType.DATA_TYPE_BINARY,
            DataType.DATA_TYPE_DATE,
            DataType.DATA_TYPE_DATETIME,
            DataType.DATA_TYPE_STRING,
        };
        outDataType = DataTypeFactory.DATA_TYPE_BINARY;
    }

    public DataType getOutputDataType(DataType[] ins)
    {
        // Unaccepted inputs give null; a null-typed argument gives the null type instead of
        // binary.
        if (!accepts(ins))
            return null;
        if (ins[0].getBaseType() == DataType.DATA_TYPE_NULL)
            return DataTypeFactory.DATA_TYPE_NULL;
        return outDataType;
    }
}
