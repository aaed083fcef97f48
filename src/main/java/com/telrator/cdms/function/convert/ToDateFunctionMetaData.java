package com.telrator.cdms.function.convert;

import com.telrator.cdms.function.AbstractOverloadedFunctionMetaData;
import com.telrator.cdms.function.FunctionConstants;
import com.telrator.common.config.ConfigValue;
import com.telrator.common.logging.Logger;
import com.telrator.data.DataType;
import com.telrator.data.DataTypeFactory;

/**
*   |ELEMENT|
*   TO_DATE(argument)
*   TO_DATE(argument, format)
*
*   |RETURN VALUE|
*   With a single argument the result is DATE (or the argument's own type for 266).
*   With two arguments the result is DATETIME unless the setting
*   /server/sql/overrides/todateFunctionReturnsDateType is true, in which case
*   it is determined as for a single argument.
*/
public class ToDateFunctionMetaData extends AbstractOverloadedFunctionMetaData implements FunctionConstants {
    private static Logger logger = Logger.getLogger("com.telrator.cdms.function.convert.ToDateFunctionMetaData"); //NON-NLS
    private static ConfigValue toDateReturnsDateType;

    public ToDateFunctionMetaData(int identifier) {
        super(identifier);
        name = "TO_DATE";
        shortDesc = "TO_DATE";
        catagory = "Convert";
        addFunctionParameterList(DataTypeFactory.DATA_TYPE_DATE, DataType.DATA_TYPE_DATE);
        addFunctionParameterList(DataTypeFactory.DATA_TYPE_DATE, DataType.DATA_TYPE_DATETIME);
        addFunctionParameterList(DataTypeFactory.DATA_TYPE_DATE, DataType.DATA_TYPE_STRING);
        addFunctionParameterList(DataTypeFactory.DATA_TYPE_DATE, DataType.DATA_TYPE_NULL);
        // The two-argument form is listed as DATETIME, but getOutputDataType can still give DATE
        // depending on the setting.
        addFunctionParameterList(DataTypeFactory.DATA_TYPE_DATETIME, DataType.DATA_TYPE_STRING, DataType.DATA_TYPE_STRING);
    }

    @Override
    public DataType getOutputDataType(DataType[] ins) {
        // When the setting is true, two arguments take the same path as one and are typed by the
        // first argument.
        if ( ins.length != 1 && !toDateReturnsDate() )
        {
            return DataTypeFactory.DATA_TYPE_DATETIME;
        }
        switch ( ins[0].getBaseType() ) {
            case DataType.DATA_TYPE_DATE:
            case DataType.DATA_TYPE_DATETIME:
            case DataType.DATA_TYPE_STRING:
                return DataTypeFactory.DATA_TYPE_DATE;
            case DataType.DATA_TYPE_NULL:
                return ins[0];
            default:
                return null;
        }
    }

    /**
     * The ConfigValue is looked up only once and then kept in a static field; there is no lock, so
     * two threads might both look it up.
     */
    private static boolean toDateReturnsDate() {
        if ( toDateReturnsDateType == null ) {
            toDateReturnsDateType = ConfigValue.get("/server/sql/overrides/todateFunctionReturnsDateType"); //NON-NLS
        }
        // the setting's value is read on every call
        return toDateReturnsDateType.getBoolean();
   }
}
