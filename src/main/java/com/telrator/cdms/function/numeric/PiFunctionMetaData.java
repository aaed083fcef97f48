/*
 * PI takes no arguments. Only accepts is overridden; the result type comes from the inherited
 * handling of outDataType, which is DOUBLE.
 */
package com.telrator.cdms.function.numeric;

import com.telrator.cdms.function.AbstractFunctionMetaData;
import com.telrator.cdms.function.FunctionConstants;
import com.telrator.common.logging.Logger;
import com.telrator.data.DataType;
import com.telrator.data.types.JdbcDataTypes;

/**
 *  PiFunctionMetaData
 */
public class PiFunctionMetaData extends AbstractFunctionMetaData 
implements FunctionConstants {
	private static Logger logger = Logger.getLogger("com.telrator.cdms.function.numeric.PiFunctionMetaData");

	/**
     * Meta data for the PI function
     * Pi is a constant, always 3.14159265358979323846 
     */
    public PiFunctionMetaData(int functionId) {
        super(functionId);
        name = "PI";
        shortDesc = "PI";
        catagory = "Numeric";
        syntax = "PI()";
        
        // An empty inDataTypes array is what makes accepts reject every non-empty argument list.
        inputCount = 0;
        outDataType = JdbcDataTypes.DOUBLE;
        inDataTypes = new int[] {};
    }
    
    @Override
    public boolean accepts(DataType[] ins) {
        // A null array counts as a call with no arguments and is accepted. PI(1) has length 1, not
        // 0, so it is rejected and logged when debug is on.
        if ((ins != null) && (ins.length != inDataTypes.length)) {
            if (logger.isDebug())
                logger.debug("Too many input parameters to '" + name + "' function");
            return false;
        }
        return true;
    }
}
