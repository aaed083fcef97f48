/*
 * Describes LOCALTIMESTAMP as a variant of CurrTimestampFunctionMetaData: the constructor replaces
 * the inherited fields with a no-argument signature returning the datetime type, and getSyntax
 * picks the template by argument count.
 */
package com.telrator.cdms.function.date;

import com.telrator.data.DataType;
import com.telrator.data.DataTypeFactory;

public class LocalTimestampFunctionMetaData extends CurrTimestampFunctionMetaData {
    
    public LocalTimestampFunctionMetaData(int cdmsId) {
        super(cdmsId);
        name = "LOCALTIMESTAMP";
        shortDesc = "LOCALTIMESTAMP";
        catagory = "Date";
        syntax = "LOCALTIMESTAMP()";
        inputCount = 0;
        outDataType = DataTypeFactory.DATA_TYPE_DATETIME;
        
        inDataTypes = new int[] {};
    } 
    
    /* (non-Javadoc)
     * @see com.telrator.cdms.function.AbstractFunctionMetaData#getSyntax(com.telrator.data.DataType[])
     */
    @Override
    public String getSyntax(final DataType[] inDataType) {
        // No arguments give the bare call and one argument fills {0} as its single parameter; any
        // other count is left to the superclass.
        switch (inDataType.length) {
        case 0:
            return "LOCALTIMESTAMP()";
        case 1:
            return "LOCALTIMESTAMP({0})";
        default:
            return super.getSyntax(inDataType);
        }
    }

}
