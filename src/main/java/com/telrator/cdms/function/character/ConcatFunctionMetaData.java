/*
 * Supplies metadata for CONCAT with two operands. accepts handles array operands itself, rejects
 * booleans unless ConfigValueMaintainer allows numeric-boolean comparisons and assignments, and
 * otherwise defers to the base check against inDataTypes. getOutputDataType passes NULL through
 * and returns the first operand's type for array joins. For scalar operands it builds a new string
 * type whose case flags, trailing-space flag and length bounds come from both operands via the
 * calc helpers.
 */
package com.telrator.cdms.function.character;

import com.telrator.cdms.function.AbstractFunctionMetaData;
import com.telrator.cdms.function.FunctionConstants;
import com.telrator.cdms.function.operator.PlusFunctionMetaData;
import com.telrator.common.ConfigValueMaintainer;
import com.telrator.common.logging.Logger;
import com.telrator.data.ArrayDataType;
import com.telrator.data.DataType;
import com.telrator.data.DataTypeComparator;
import com.telrator.data.DataTypeFactory;
import com.telrator.data.PrimitiveDataType;

public class ConcatFunctionMetaData
    extends AbstractFunctionMetaData
    implements FunctionConstants {

	@SuppressWarnings("unused")
	private static Logger logger = Logger.getLogger(
            ConcatFunctionMetaData.class.getName());


	public ConcatFunctionMetaData(int identifier) {
        super(identifier);
        this.name = "CONCAT";
        this.shortDesc = "CONCAT";
        this.catagory = "Character";
        this.syntax = "CONCAT({0}, {1})";
        this.inputCount = 2;
        this.inDataTypes = new int[]{
        		DataType.DATA_TYPE_BOOLEAN,
        		DataType.DATA_TYPE_DATE,
        		DataType.DATA_TYPE_DATETIME,
        		DataType.DATA_TYPE_DECIMAL,
        		DataType.DATA_TYPE_DECFLOAT,
        		DataType.DATA_TYPE_FLOAT,
        		DataType.DATA_TYPE_INTEGER,
        		DataType.DATA_TYPE_NULL,
        		DataType.DATA_TYPE_STRING,
        		DataType.DATA_TYPE_TIME,
        };
    }

    @Override
    public boolean accepts(final DataType[] dataTypes) {

        // An array beside NULL is accepted, two arrays need compatible item types, and an array
        // beside any other type is rejected. For example, (ARRAY, INTEGER) returns false. Both
        // elements of dataTypes must be present and non-null.
        if (dataTypes[0].getBaseType() == DataType.DATA_TYPE_ARRAY || dataTypes[1].getBaseType() == DataType.DATA_TYPE_ARRAY)
        {
            if (dataTypes[0].getBaseType() != DataType.DATA_TYPE_NULL && dataTypes[1].getBaseType() != DataType.DATA_TYPE_NULL)  {
                // two arrays can be joined when the item types are compatible
                if (dataTypes[0].getBaseType() == DataType.DATA_TYPE_ARRAY && dataTypes[1].getBaseType() == DataType.DATA_TYPE_ARRAY) {
                    DataType base1 = ( (ArrayDataType) dataTypes[0] ).getItemType();
                    DataType base2 = ( (ArrayDataType) dataTypes[1] ).getItemType();
                    // Argument order matters here: the first operand's item type is passed first
                    // and the second operand's item type second.
                    return DataTypeComparator.canInsertInto(base1, base2);
                }
                return false;
            }

            return true;
        }
        // Booleans are refused whenever the setting is off. This keeps them away from
        // calcMinLength and calcMaxLength, whose boolean cases throw in that configuration.
        if ((dataTypes[0].getBaseType() == DataType.DATA_TYPE_BOOLEAN || dataTypes[1].getBaseType() == DataType.DATA_TYPE_BOOLEAN) &&
            !ConfigValueMaintainer.getAllowNumericBooleanComparisonsAssignments())
        {
            return false;
        }

        return super.accepts(dataTypes);
    }

    @Override
    public DataType getOutputDataType(DataType[] ins) {

        if (!accepts(ins)){
            return null;
        }else if ( ins[0].getBaseType() == DataType.DATA_TYPE_NULL || ins[1].getBaseType() == DataType.DATA_TYPE_NULL){
            return DataTypeFactory.DATA_TYPE_NULL;
        }else if ( ins[0].getBaseType() == DataType.DATA_TYPE_ARRAY || ins[1].getBaseType() == DataType.DATA_TYPE_ARRAY){
            // Reaching this branch means accepts found two arrays with compatible item types, and
            // the first operand's type is returned unchanged.
            return ins[0];
        }else{

            // Operands here are neither arrays nor NULL and are cast to PrimitiveDataType. The
            // result starts from the generic string type.
            PrimitiveDataType leftDt = (PrimitiveDataType) ins[0];
            PrimitiveDataType rightDt = (PrimitiveDataType) ins[1];
            PrimitiveDataType dt = (PrimitiveDataType) DataTypeFactory.createDataType(
                    DataTypeFactory.DATA_TYPE_STRING.getName(),
                    DataTypeFactory.DATA_TYPE_STRING );

            // The upper and lower flags hold only if they hold for both operands. Trailing spaces
            // come from the right operand alone, since it supplies the end of the result.
            dt.setUpper(calcUpper(leftDt) && calcUpper(rightDt));
            dt.setLower(calcLower(leftDt) && calcLower(rightDt));
            dt.setTrailingSpaces(calcTrailingSpaces(rightDt));

            long leftMax = calcMaxLength(leftDt);
            long rightMax = calcMaxLength(rightDt);
            // For example, a string with max 10 joined to an INTEGER gives a max of 10 + 20 = 30,
            // and minimums of 0 and 1 give a min of 1. Both sums go through
            // PlusFunctionMetaData.safeSum.
            dt.setMaxLength(PlusFunctionMetaData.safeSum(leftMax, rightMax));
            long leftMin = calcMinLength(leftDt);
            long rightMin = calcMinLength(rightDt);
            dt.setMinLength(PlusFunctionMetaData.safeSum(leftMin, rightMin));

            return dt;

        }
    }

	/*
	 * Minimum length of the string form of a value of the given type.
	 */
    private long calcMinLength(DataType dt) {
        // Boolean counts only under the numeric-boolean setting. Otherwise it falls out of the
        // switch to the exception, as any unlisted type does. NULL and arrays never arrive,
        // because getOutputDataType handles them first.
        switch (dt.getBaseType())
        {

            case DataType.DATA_TYPE_BOOLEAN: // boolean
                if ( ConfigValueMaintainer.getAllowNumericBooleanComparisonsAssignments() ) {
                    return 4L;
                }
                break;
            case DataType.DATA_TYPE_DATE:
                return 10L;
            case DataType.DATA_TYPE_DATETIME:
                return 19L;
            case DataType.DATA_TYPE_DECIMAL:
            case DataType.DATA_TYPE_DECFLOAT:
                return 1L;
            case DataType.DATA_TYPE_FLOAT:
                return 3L;
            case DataType.DATA_TYPE_INTEGER:
                return 1L;
            case DataType.DATA_TYPE_STRING:
                // Strings use their declared minimum, while the other types use fixed values.
                return ((PrimitiveDataType) dt).getMinLength();
            case DataType.DATA_TYPE_TIME:
                return  8L;
            default:
                break;
        }
        throw new IllegalStateException(
                "Unexpected type " + dt.getBaseType());
    }

    /*
     * Maximum length of the string form of a value of the given type.
     */
    private long calcMaxLength(DataType dt) {
        switch (dt.getBaseType())
        {
            case DataType.DATA_TYPE_BOOLEAN: // boolean
                if ( ConfigValueMaintainer.getAllowNumericBooleanComparisonsAssignments() ) {
                    return 5L;
                }
                break;
            case DataType.DATA_TYPE_DATE:
                return 10L;
            case DataType.DATA_TYPE_DATETIME:
                return 33L;
            case DataType.DATA_TYPE_DECIMAL:
                // A decimal allows maxDigits plus 2 characters, so 5 digits give 7. DECFLOAT adds
                // 2 to its precision the same way.
                return ((PrimitiveDataType) dt).getMaxDigits() + 2;
            case DataType.DATA_TYPE_FLOAT:
                return 23L;
            case DataType.DATA_TYPE_INTEGER:
                return 20L;
            case DataType.DATA_TYPE_STRING:
                return ((PrimitiveDataType) dt).getMaxLength();
            case DataType.DATA_TYPE_TIME:
                return 22L;
            case DataType.DATA_TYPE_DECFLOAT:
                return ((PrimitiveDataType) dt).getDecfloatPrecision() + 2;
            default:
                break;
        }
        throw new IllegalStateException("Unexpected type " + dt.getBaseType());
    }

    /*
     * Non-string operands count as upper case.
     */
    private boolean calcUpper(DataType dt) {
        if (dt.getBaseType() == DataType.DATA_TYPE_STRING) {
            return ((PrimitiveDataType) dt).isUpper();
        }
        return true;
    }

    /*
     * Non-string operands count as lower case.
     */
    private boolean calcLower(DataType dt) {
        if (dt.getBaseType() == DataType.DATA_TYPE_STRING) {
            return ((PrimitiveDataType) dt).isLower();
        }
        return true;
    }

    /*
     * Only string operands can end with trailing spaces.
     */
    private boolean calcTrailingSpaces(DataType dt) {
        if (dt.getBaseType() == DataType.DATA_TYPE_STRING) {
            return ((PrimitiveDataType) dt).hasTrailingSpaces();
        }
        return false;
    }

}
