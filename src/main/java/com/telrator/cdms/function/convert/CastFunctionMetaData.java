/*
 * Describes the CAST function, whose second argument is the target type rather than a value.
 * Acceptance runs the superclass checks and then asks DataTypeComparator whether the first type
 * can be cast to the second. The output type is normally the target type. A string target reached
 * from a different, non-null source type instead yields a type built from the target with its
 * upper, lower and trailing-space flags reset. A null argument type raises a
 * CompositeRuntimeException carrying both types.
 */
package com.telrator.cdms.function.convert;

import com.telrator.cdms.function.AbstractFunctionMetaData;
import com.telrator.cdms.function.FunctionCodes;
import com.telrator.cdms.function.FunctionConstants;
import com.telrator.cdms.function.ParameterLineageInfo;
import com.telrator.common.CompositeRuntimeException;
import com.telrator.common.logging.Logger;
import com.telrator.data.DataType;
import com.telrator.data.DataTypeComparator;
import com.telrator.data.DataTypeFactory;
import com.telrator.data.PrimitiveDataType;

import java.util.HashMap;

/**
 *
 * |ELEMENT|
 * CAST(<value> AS <target-DataType>)
 */
public class  CastFunctionMetaData extends AbstractFunctionMetaData implements FunctionConstants {
    private static Logger logger = Logger.getLogger("com.telrator.cdms.function.convert.CastFunctionMetaData"); //NON-NLS

    public CastFunctionMetaData(int identifier) {
        super(identifier);
        name = "CAST";
        shortDesc = "CAST";
        catagory = "Convert";
        syntax = "CAST({0} AS {1})";
        inputCount = 2;
        inDataTypes = new int[] { DataType.DATA_TYPE_STRING, DataType.DATA_TYPE_INTEGER, DataType.DATA_TYPE_FLOAT, DataType.DATA_TYPE_DECIMAL,
                                  DataType.DATA_TYPE_DECFLOAT, DataType.DATA_TYPE_DATE, DataType.DATA_TYPE_TIME, DataType.DATA_TYPE_BINARY,
                                  DataType.DATA_TYPE_ARRAY, DataType.DATA_TYPE_DATETIME, DataType.DATA_TYPE_XML,
                                  DataType.DATA_TYPE_BOOLEAN, DataType.DATA_TYPE_BLOB, DataType.DATA_TYPE_CLOB, DataType.DATA_TYPE_INTERVAL_DAY,
                                  DataType.DATA_TYPE_INTERVAL_YEAR, DataType.DATA_TYPE_NULL};
        parameterLineageInfo = new HashMap<Integer, ParameterLineageInfo>();
        parameterLineageInfo.put(0, ParameterLineageInfo.DIRECT_OUT);
        // The target-type argument is input only; only the value being cast is a direct output.
        parameterLineageInfo.put(1, ParameterLineageInfo.INPUT_ONLY);
    }

    @Override
    public boolean accepts(DataType[] ins) {
        if ( !super.accepts(ins) ) {
            return false;
        }
        // Order matters: the first argument is the source and the second the target.
        return DataTypeComparator.canCastTo(ins[0], ins[1]);
    }

    @Override
    public DataType getOutputDataType(DataType[] ins) {
        // A null source type is logged at debug level and then thrown with the cast-from error
        // code; the logged message shows 'null' for the type.
        if ( ins[0] == null ) {
            if ( logger.isDebug() ){
                logger.debug("ERROR: incorrect datatype '" + ins[0] + "' to cast from in CAST function since datatype is NULL.");
            }
            throw new CompositeRuntimeException("func", FunctionCodes.CODE_CAST_FUNC_NO_CAST_FROM_TYPE_EXCEPTION, new Object[]{ins[0], ins[1]});
        }

        // The same handling applies to a null target type, using the cast-to error code.
        if ( ins[1] == null ) {
            if ( logger.isDebug() ) {
                logger.debug("ERROR: incorrect datatype '" + ins[1] + "' to cast to in CAST function since datatype is NULL.");
            }
            throw new CompositeRuntimeException("func", FunctionCodes.CODE_CAST_FUNC_NO_CAST_TO_TYPE_EXCEPTION, new Object[]{ins[0], ins[1]});
        }

        // Array targets are returned as given, skipping the PrimitiveDataType cast and the string
        // handling below.
        if ( ins[1].getBaseType() == DataType.DATA_TYPE_ARRAY ) {
            return ins[1];
        }
        PrimitiveDataType outDt = (PrimitiveDataType) ins[1];
        // casting a non-266 value of another type to 267 yields a copy of the
        // target type with upper and lower set and trailing spaces turned off
        if ( outDt.getBaseType() != ins[0].getBaseType() &&
             outDt.getBaseType() == DataType.DATA_TYPE_STRING &&
             ins[0].getBaseType() != DataType.DATA_TYPE_NULL
                ) {
            // The flags are set on the type returned by createDataType from the target's name and
            // type, not on ins[1] itself.
            PrimitiveDataType dt = (PrimitiveDataType) DataTypeFactory.createDataType(ins[1].getName(), ins[1]);
            dt.setUpper(true);
            dt.setLower(true);
            dt.setTrailingSpaces(false);
            return dt;
        }
        // Same-type casts, non-string targets and NULL sources all return the target type object.
        // E.g. an INTEGER cast to a STRING target takes the branch above, while a STRING cast to
        // STRING lands here.
        return outDt;
    }
}
