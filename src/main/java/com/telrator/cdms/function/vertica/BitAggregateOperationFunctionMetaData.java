/*
 * Shared metadata for one-argument bitwise aggregate functions. The constructor fixes one input,
 * lists binary, null and integer base types in inDataTypes, and sets a binary default result.
 * getOutputDataType first calls the inherited accepts check and then derives the result type from
 * the first argument's base type.
 */
package com.telrator.cdms.function.vertica;

import com.telrator.cdms.function.aggregate.AggregateFunctionMetadata;
import com.telrator.data.DataType;
import com.telrator.data.DataTypeFactory;

/**
 * METADATA CLASS NAME: BitAggregateOperationFunctionMetaData
 *
 */
public abstract class BitAggregateOperationFunctionMetaData extends AggregateFunctionMetadata {

    public BitAggregateOperationFunctionMetaData(int identifier) {
        super(identifier);
        inputCount = 1;
        inDataTypes = new int[] { DataType.DATA_TYPE_BINARY, DataType.DATA_TYPE_NULL, DataType.DATA_TYPE_INTEGER };
        outDataType = DataTypeFactory.createDataType(DataTypeFactory.DATA_TYPE_BINARY.getName(),
                                                     DataTypeFactory.DATA_TYPE_BINARY);
    }

    @Override
    public DataType getOutputDataType(DataType[] ins) {
        // Argument lists that accepts rejects get no result type; callers receive null instead of
        // an exception.
        if (!accepts(ins)) {
            return null;
        }
        // The result type follows the argument: a null-typed argument gives the null type, an
        // integer gives integer, and any other accepted type falls through to the binary
        // outDataType.
        if (ins[0].getBaseType() == DataType.DATA_TYPE_NULL) {
            return DataTypeFactory.DATA_TYPE_NULL;
        } else if (ins[0].getBaseType() == DataType.DATA_TYPE_INTEGER) {
            return DataTypeFactory.DATA_TYPE_INTEGER;
        }
        return outDataType;

    }

}
