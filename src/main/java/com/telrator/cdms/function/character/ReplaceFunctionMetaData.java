/*
 * Describes REPLACE for result typing. getOutputDataType returns the shared null type when any of
 * the three arguments is null-typed. For a string source it builds a fresh string type whose
 * length range is estimated from the source, pattern and replacement length bounds. Any other
 * source type gives null.
 */
package com.telrator.cdms.function.character;

import com.telrator.cdms.function.AbstractFunctionMetaData;
import com.telrator.cdms.function.FunctionConstants;
import com.telrator.cdms.function.ParameterLineageInfo;
import com.telrator.cdms.function.operator.MultipleFunctionMetaData;
import com.telrator.cdms.function.operator.PlusFunctionMetaData;
import com.telrator.common.logging.Logger;
import com.telrator.data.DataType;
import com.telrator.data.DataTypeFactory;
import com.telrator.data.PrimitiveDataType;

import java.util.HashMap;

/**
 * REPLACE(character_string_value, candidate_string, replacement_string)
 */

public class ReplaceFunctionMetaData extends AbstractFunctionMetaData
    implements FunctionConstants
{
    private static Logger logger = Logger.getLogger("com.telrator.cdms.function.character.ReplaceFunctionMetaData");

    public ReplaceFunctionMetaData(int identifier) {
        super(identifier);
        this.name = "REPLACE";
        this.shortDesc = "REPLACE";
        this.catagory = "Character";
        this.syntax = "REPLACE({0}, {1}, {2})";
        this.inputCount = 3;
        // One list of allowed base types, null or string, with no per-position lists in this
        // class.
        this.inDataTypes = new int[]{DataType.DATA_TYPE_NULL, DataType.DATA_TYPE_STRING};
        this.parameterLineageInfo = new HashMap<Integer, ParameterLineageInfo>();
        this.parameterLineageInfo.put(1, ParameterLineageInfo.INPUT_ONLY);
        this.parameterLineageInfo.put(2, ParameterLineageInfo.INPUT_ONLY);
    }

    /**
     * Returns the string datatype of the function result, estimating its length bounds
     * from the lengths of the source, pattern and replacement.
     */
    @Override
    public DataType getOutputDataType(final DataType[] ins) {
        if (ins[0].getBaseType() == DataType.DATA_TYPE_NULL || ins[1].getBaseType() == DataType.DATA_TYPE_NULL || ins[2].getBaseType() == DataType.DATA_TYPE_NULL)
            return DataTypeFactory.DATA_TYPE_NULL;

        switch (ins[0].getBaseType()) {
        case DataType.DATA_TYPE_STRING:
            // The pattern and replacement are cast to PrimitiveDataType without a base-type check,
            // so they must be PrimitiveDataType instances.
            final PrimitiveDataType dt = (PrimitiveDataType)DataTypeFactory.createDataType(DataTypeFactory.DATA_TYPE_STRING.getName(), DataTypeFactory.DATA_TYPE_STRING);
            final PrimitiveDataType source = (PrimitiveDataType)ins[0];
            final PrimitiveDataType pattern = (PrimitiveDataType)ins[1];
            final PrimitiveDataType target = (PrimitiveDataType)ins[2];

            // Case and trailing-space flags combine the fresh type's own settings with the
            // pattern's; the source and replacement flags are not consulted.
            dt.setLower(dt.isLower() & pattern.isLower());
            dt.setUpper(dt.isLower() & pattern.isUpper());
            dt.setTrailingSpaces(dt.hasTrailingSpaces() | pattern.hasTrailingSpaces());

            long minPattern = pattern.getMinLength();
            if (minPattern == 0)
                minPattern = 1;    // assume replaceLength is 1 to avoid divide by 0
            long numReplaces = source.getMaxLength(); // assume max number of replaced
            // Counts the most matches that could fit: source max 10 with pattern min 2 gives 5;
            // long division drops any remainder.
            numReplaces = source.getMaxLength() / minPattern;     // max number of replaced

            // A zero count means even the shortest pattern is longer than the longest source, for
            // example source max 3 with pattern min 5, so no replacement can happen and the source
            // bounds are copied.
            if (numReplaces <= 0) {
                dt.setMinLength(source.getMinLength());
                dt.setMaxLength(source.getMaxLength());
            }
            else {
                // Growth per match is the replacement's max minus the pattern's min; with
                // replacement max 5, pattern min 2 and 5 matches the product is 15, giving max 10
                // + 15 = 25, while a negative product (shrinking replacement) keeps the source
                // max.
                final long maxSizeChange = MultipleFunctionMetaData.safeMultiply( (target.getMaxLength() - minPattern), numReplaces);
                if (maxSizeChange < 0)
                    dt.setMaxLength(source.getMaxLength());
                else
                    dt.setMaxLength(PlusFunctionMetaData.safeSum(source.getMaxLength(), maxSizeChange));

                // Shrinking is only possible when the pattern can be longer than the replacement;
                // with pattern max 3, replacement min 1 and 5 matches the drop is 10, which
                // reaches a source min of 8, so the minimum becomes 0.
                if (pattern.getMaxLength() > target.getMinLength()) {
                    final long minSizeChange = MultipleFunctionMetaData.safeMultiply((pattern.getMaxLength() - target.getMinLength()), numReplaces);
                    if (minSizeChange < 0)
                        dt.setMinLength(source.getMinLength());
                    else if (minSizeChange >= source.getMinLength())
                        dt.setMinLength(0);
                    else
                        dt.setMinLength(PlusFunctionMetaData.safeSum(source.getMinLength(), -minSizeChange));
                }
                else
                    dt.setMinLength(source.getMinLength());
            }

            return dt;
        // A non-null, non-string source gives no result type.
        default:
            return null;
        }
    }

}
