package com.telrator.cdms.function.date;

import com.telrator.cdms.function.AbstractFunctionMetaData;
import com.telrator.cdms.function.FunctionConstants;
import com.telrator.data.DataType;
import com.telrator.data.types.JdbcDataTypes;

public class DBTimezoneFunctionMetaData extends AbstractFunctionMetaData implements FunctionConstants
{
    private int[][] inAcceptedDataTypes;

    public DBTimezoneFunctionMetaData(int identifier)
    {
        super(identifier);

        name = "DBTIMEZONE";
        shortDesc = "DBTIMEZONE";
        catagory = "Date";
        syntax = "DBTIMEZONE()";
        inputCount = 0;
        outDataType = JdbcDataTypes.VARCHAR;

        // With inputCount 0 this is an empty outer array, so no argument types are ever listed.
        inAcceptedDataTypes = new int[inputCount][];
    }

    /**
     * A null array is rejected; only a call with no arguments is accepted.
     */
    public boolean accepts(DataType[] ins)
    {
        if (ins == null)
            return false;

        return( ins.length == 0);
    }

    /**
     * Returns the position of dt's base type in dataTypes, or -1 when absent.
     */
    private int getIndex(int[] dataTypes, DataType dt)
    {
        int result = -1;

        for (int ndx = 0; ndx < dataTypes.length; ndx++)
        {
            if (dataTypes[ndx] == dt.getBaseType())
            {
                result = ndx;
                break;
            }
        }
        return result;
    }

    /**
     * Return output datatype based on combination of input datatypes.
     * @param ins array of input datatypes (defines a method signature)
     * @return  expected output datatype or null if inputs not accepted
     */
    public DataType getOutputDataType(DataType[] ins)
    {
        // Every accepted call yields the VARCHAR type; any argument gives null.
        if (!accepts(ins))
            return null;

        return outDataType;
    }
}
