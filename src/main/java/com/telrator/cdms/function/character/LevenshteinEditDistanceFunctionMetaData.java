package com.telrator.cdms.function.character;

import com.telrator.cdms.function.AbstractFunctionMetaData;
import com.telrator.cdms.function.FunctionConstants;
import com.telrator.common.ConfigValueMaintainer;
import com.telrator.data.DataType;
import com.telrator.data.DataTypeFactory;

/**
 * <p style="margin-top: 0">
 *  Levenshtein edit distance function. Computes the edit distance between 2 input strings.
 *  The edit distance is the number of deletions, insertions, and substitutions required to
 *  change one string into the other.
 * </p>
 *
 */
public class LevenshteinEditDistanceFunctionMetaData extends AbstractFunctionMetaData implements FunctionConstants {

    /**
     * Constructor
     *
     * @param identifier The function identifier
     */
    public LevenshteinEditDistanceFunctionMetaData(int identifier) {

        // set the identifier
        super(identifier);

        // set the function name/description/catagory, LE_DST(string1, string2)
        name = "LE_DST"; //NON-NLS
        shortDesc = "LE_DST"; //NON-NLS
        catagory = "Character"; //NON-NLS

        // set the syntax and argument counts
        syntax = "LE_DST({0}, {1})";
        inputCount = 2;
        outDataType = DataTypeFactory.DATA_TYPE_INT32;
        // The accepted types are the same as DLE_DST's except 274.
        inDataTypes = new int[]{DataType.DATA_TYPE_BOOLEAN, DataType.DATA_TYPE_DATE, DataType.DATA_TYPE_DATETIME,
            DataType.DATA_TYPE_DECIMAL, DataType.DATA_TYPE_FLOAT,
            DataType.DATA_TYPE_INTEGER, DataType.DATA_TYPE_NULL, DataType.DATA_TYPE_STRING,
            DataType.DATA_TYPE_TIME};
    }


    /**
     * This function does NOT follow standard NULL semantics.
     */
    @Override
    public boolean followsStandardNullSemantics() {
        // Returning false marks this function as not following standard NULL semantics.
        return false;
    }

    /**
     * Indicates whether the given argument data types are valid for this function.
     * <br>&nbsp;<br>
     * Overridden so that an argument of base type 259 is only accepted when numeric/boolean
     * comparisons and assignments are allowed by configuration.
     *
     * @param inputs the input argument types
     * @return true if the functions accepts the input arguments
     */
    @Override
    public boolean accepts(DataType[] inputs) {
        // Only the first two entries are read, so a missing or shorter array is rejected first. A
        // 259 argument passes only if the numeric/boolean setting is on; all else defers to the
        // inherited check.
        if (inputs == null || inputs.length < 2) {
            return false;
        }
        if ((inputs[0].getBaseType() == DataType.DATA_TYPE_BOOLEAN ||
            inputs[1].getBaseType() == DataType.DATA_TYPE_BOOLEAN) &&
            !ConfigValueMaintainer.getAllowNumericBooleanComparisonsAssignments()) {
            return false;
        }
        return super.accepts(inputs);
    }
}
