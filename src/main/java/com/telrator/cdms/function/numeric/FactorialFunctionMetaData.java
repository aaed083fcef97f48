/*
 * Reuses the operator-package factorial metadata under the name FACTORIAL, keeping its category
 * "Operator" rather than "Numeric".
 */
package com.telrator.cdms.function.numeric;

/**
 * FactorialFunctionMetaData
 */
public class FactorialFunctionMetaData extends com.telrator.cdms.function.operator.FactorialFunctionMetaData {

	/**
     * Meta data for the 'factorial' operator 
     */
    public FactorialFunctionMetaData(int functionId) {
        super(functionId);
        name = "FACTORIAL";
        shortDesc = "FACTORIAL";
        
        catagory = "Operator";
    }    
}
