/*
 * Describes PARSE_DATE, which takes a value and a format, both of string or null base type, and
 * yields the JDBC DATE type. The output type comes from the first argument alone: DATE for a
 * string, the argument's own type for NULL, and null for anything else. Only the value argument is
 * marked as flowing to the result.
 */
package com.telrator.cdms.function.convert;

import com.telrator.cdms.function.AbstractFunctionMetaData;
import com.telrator.cdms.function.FunctionConstants;
import com.telrator.cdms.function.ParameterLineageInfo;
import com.telrator.common.logging.Logger;
import com.telrator.data.DataType;
import com.telrator.data.types.JdbcDataTypes;

import java.util.HashMap;

/**
*   |ELEMENT|
*   PARSE_DATE(<value>,
*              <format>)
*
*   |RETURN VALUE|
*   DATE
*/
public class ParseDateFunctionMetaData extends AbstractFunctionMetaData implements FunctionConstants {
    private static Logger logger = Logger.getLogger("com.telrator.cdms.function.convert.ParseDateFunctionMetaData"); //NON-NLS

    public ParseDateFunctionMetaData(int identifier) {
        super(identifier);
        name = "PARSE_DATE";
        shortDesc = "PARSE_DATE";
        catagory = "Convert";
        syntax = "PARSE_DATE({0},{1})";
        inputCount = 2;
        outDataType = JdbcDataTypes.DATE;
        inDataTypes = new int[]{ DataType.DATA_TYPE_STRING, DataType.DATA_TYPE_NULL };
        parameterLineageInfo = new HashMap<Integer, ParameterLineageInfo>();
        parameterLineageInfo.put(0, ParameterLineageInfo.DIRECT_OUT);
        parameterLineageInfo.put(1, ParameterLineageInfo.INPUT_ONLY);
    }


    @Override
    public DataType getOutputDataType(DataType[] ins)
    {
        // The format argument's type never affects the result, so a NULL value gives the NULL type
        // while a string value gives DATE whatever the format is.
        switch ( ins[0].getBaseType() ) {
            case DataType.DATA_TYPE_STRING :
                return outDataType;
            case DataType.DATA_TYPE_NULL :
                return ins[0];
            default :
                return null;
        }
    }
}
