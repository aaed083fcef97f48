/*
 * Describes FORMAT_DATE, which takes a date, datetime or time value plus a string argument and
 * yields a string of length 0 to 255. It keeps a separate list of allowed base types for each
 * argument position and checks each argument against its own list, rather than using one shared
 * list. The output type is the preset string type for a date-like first argument. A NULL first
 * argument yields its own type, and any other first argument yields null.
 */
package com.telrator.cdms.function.convert;

import com.telrator.cdms.function.AbstractFunctionMetaData;
import com.telrator.cdms.function.FunctionConstants;
import com.telrator.common.logging.Logger;
import com.telrator.data.DataType;
import com.telrator.data.DataTypeFactory;
import com.telrator.data.PrimitiveDataType;

public class FormatDateFunctionMetaData extends AbstractFunctionMetaData implements FunctionConstants {
    private static Logger logger = Logger.getLogger("com.telrator.cdms.function.convert.FormatDateFunctionMetaData"); //NON-NLS
    /**
     * Row i holds the base types allowed for argument i; accepts reads one row for each of the
     * inputCount arguments.
     */
    private int[][] inAcceptedDataTypes;    // Valid base types per argument

    public FormatDateFunctionMetaData(int identifier) {
        super(identifier);
        name = "FORMAT_DATE";
        shortDesc = "FORMAT_DATE";
        catagory = "Convert";
        syntax = "FORMAT_DATE({0},{1})";
        inputCount = 2;
        // The string output type is built once here with lengths 0 to 255, and this same object is
        // returned for every date-like first argument.
        outDataType = DataTypeFactory.createDataType(DataTypeFactory.DATA_TYPE_STRING.getName(), DataTypeFactory.DATA_TYPE_STRING);
        ((PrimitiveDataType)outDataType).setMinLength(0L);
        ((PrimitiveDataType)outDataType).setMaxLength(255L);
        inAcceptedDataTypes = new int[2][];
        inAcceptedDataTypes[0] = new int[] { DataType.DATA_TYPE_DATE,
                DataType.DATA_TYPE_DATETIME,
                DataType.DATA_TYPE_TIME,
                DataType.DATA_TYPE_NULL };
        inAcceptedDataTypes[1] = new int[]  { DataType.DATA_TYPE_STRING,
                DataType.DATA_TYPE_NULL };
    }

    @Override
    public DataType getOutputDataType(DataType[] ins)
    {
        // Only the first argument decides the result; the format argument's type is not consulted.
        switch ( ins[0].getBaseType() ) {
            case DataType.DATA_TYPE_DATE :
            case DataType.DATA_TYPE_DATETIME :
            case DataType.DATA_TYPE_TIME :
                return outDataType;
            case DataType.DATA_TYPE_NULL :
                return ins[0];
            default :
                return null;
        }
    }

    @Override
    public boolean accepts(DataType[] ins) {
        if ( ins == null ) {
            if ( logger.isDebug() ) {
                logger.debug("WARNING: function '" + name + "' can't accept null parameter datatype");
            }
            return false;
        }
        // The loop bound is inputCount, not ins.length, so elements past the second are never
        // checked.
        for ( int ndx = 0; ndx < inputCount; ndx++ ) {
            if ( ins[ndx] == null ) {
                if ( logger.isDebug() ) {
                    logger.debug("WARNING: datatype of argument " + (ndx + 1 ) +  " is null for function '" + name + "'");
                }
                return false;
            }
            // E.g. a TIME first argument matches position 2 of row 0 and passes, while a DATE in
            // the second position finds no match, gives -1 and is refused.
            int argDtNdx = getIndex(inAcceptedDataTypes[ndx], ins[ndx]);
            if ( argDtNdx == -1 ) {
                if ( logger.isDebug() ) {
                    logger.debug("WARNING: datatype '" + ins[ndx].getName() + "' of argument " + (ndx + 1 ) +  " is not supported by function '" + name + "'");
                }
                return false;
            }
        }
        return true;
    }
    /**
     * Linear search that returns the position of the first entry equal to dt's base type, or -1
     * when none matches; an empty list always gives -1.
     */
    private int getIndex(int[] dataTypes, DataType dt) {
        int ndx = 0;
        int result = -1;
        while ( ndx < dataTypes.length ) {
            if ( dataTypes[ndx] == dt.getBaseType() ) {
                result = ndx;
                break;
            }
            ndx++;
        }
        return result;
    }
}
