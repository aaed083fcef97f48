/*
 * Describes LOCALTIME as a variant of CurrTimeFunctionMetaData: the constructor overwrites the
 * inherited metadata with a no-argument signature and a time result, and getSyntax chooses a call
 * template by argument count.
 */
package com.telrator.cdms.function.date;

import com.telrator.data.DataType;
import com.telrator.data.DataTypeFactory;

public class LocalTimeFunctionMetaData extends CurrTimeFunctionMetaData {
    
    public LocalTimeFunctionMetaData(int cdmsId) {
        super(cdmsId);
        name = "LOCALTIME";
        shortDesc = "LOCALTIME";
        catagory = "Date";
        syntax = "LOCALTIME()";
        inputCount = 0;
        outDataType = DataTypeFactory.DATA_TYPE_TIME;
        
        inDataTypes = new int[] {};
    } 
    
    /* (non-Javadoc)
     * @see com.telrator.cdms.function.AbstractFunctionMetaData#getSyntax(com.telrator.data.DataType[])
     */
    @Override
    public String getSyntax(final DataType[] inDataType) {
        // Zero and one argument get their own templates; longer lists fall back to the
        // superclass's getSyntax.
        switch (inDataType.length) {
        case 0:
            return "LOCALTIME()";
        case 1:
            return "LOCALTIME({0})";
        default:
            return super.getSyntax(inDataType);
        }
    }

}
