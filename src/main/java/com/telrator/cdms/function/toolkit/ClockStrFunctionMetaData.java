/*
 * Describes the overloaded CLOCK_STR function, allowed in select and where clauses. Two overloads
 * are registered: one pairs the string type with a string base type, and the other gives the
 * string type alone. Output type resolution goes to the superclass, except for a single argument
 * with a null base type.
 */
package com.telrator.cdms.function.toolkit;

import com.telrator.cdms.function.AbstractOverloadedFunctionMetaData;
import com.telrator.cdms.function.FunctionConstants;
import com.telrator.common.logging.Logger;
import com.telrator.data.DataType;
import com.telrator.data.DataTypeFactory;

public class ClockStrFunctionMetaData extends AbstractOverloadedFunctionMetaData implements FunctionConstants
{
	private static Logger logger = Logger.getLogger(ClockStrFunctionMetaData.class);

	public ClockStrFunctionMetaData(int identifier)
	{
		super(identifier);
		this.name = "CLOCK_STR";
		this.shortDesc = "CLOCK_STR";
		this.catagory = "Date";

                
                // The overload that pairs the factory string type with the string base type
                // constant.
                this.addFunctionParameterList(DataTypeFactory.DATA_TYPE_STRING, DataType.BASE_TYPE_STRING);
               	// This overload gives only the string type, with no base type constant.
               	this.addFunctionParameterList(DataTypeFactory.DATA_TYPE_STRING);
		this.setClauses(SQL_CLAUSES.SELECT_CLAUSE,SQL_CLAUSES.WHERE_CLAUSE);
	}
        /**
         * Example: with one argument of null base type, the method returns that argument's
         * DataType unchanged, as ArraySumFunctionMetaData does.
         */
        @Override
        public DataType getOutputDataType(DataType[] ins) {
            if (ins.length == 1 && ins[0].getBaseType() == DataType.BASE_TYPE_NULL) {
                    return ins[0];
            }
            return super.getOutputDataType(ins);
        }


	
}
