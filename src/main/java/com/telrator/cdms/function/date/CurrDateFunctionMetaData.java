/*
 * Describes CURRENT_DATE, a Date function that takes no arguments, is written CURRENT_DATE() and
 * yields the date type.
 */
package com.telrator.cdms.function.date;

import com.telrator.cdms.function.AbstractFunctionMetaData;
import com.telrator.cdms.function.FunctionConstants;
import com.telrator.common.logging.Logger;
import com.telrator.data.DataTypeFactory;

public class CurrDateFunctionMetaData extends AbstractFunctionMetaData implements FunctionConstants
{
    private static Logger logger = Logger.getLogger("com.telrator.cdms.function.date.CurrDateFunctionMetaData");

    public CurrDateFunctionMetaData(int identifier)
    {
        super(identifier);
        name = "CURRENT_DATE";
        shortDesc = "CURRENT_DATE";
        catagory = "Date";
        syntax = "CURRENT_DATE()";
        inputCount = 0;
        outDataType = DataTypeFactory.DATA_TYPE_DATE;

        // The empty list matches an inputCount of zero, so no argument type is listed.
        inDataTypes = new int[]{};
    }

    /**
     * Reports the function as constant to callers of isConstant.
     */
    public boolean isConstant()
    {
        return true;
    }
}
