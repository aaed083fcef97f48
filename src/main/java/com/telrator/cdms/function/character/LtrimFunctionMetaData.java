package com.telrator.cdms.function.character;

import com.telrator.cdms.function.AbstractFunctionMetaData;
import com.telrator.cdms.function.FunctionConstants;
import com.telrator.cdms.function.ParameterLineageInfo;
import com.telrator.common.logging.Logger;
import com.telrator.data.DataType;
import com.telrator.data.DataTypeFactory;
import com.telrator.data.PrimitiveDataType;

import java.util.HashMap;

/**
 * The metadata for the function <CODE>LTRIM</CODE>. It establishes the parameters of a valid
 * application of <CODE>LTRIM</CODE>.
 */
public class LtrimFunctionMetaData extends AbstractFunctionMetaData implements FunctionConstants {
    /** Logger */
    private static Logger logger =
            Logger.getLogger("com.telrator.cdms.function.character.LtrimFunctionMetaData");

    /**
     * Constructs a LTRIM function metadata object for the given identifier.
     *
     * @param identifier the function identifier
     */
    public LtrimFunctionMetaData(int identifier) {
        super(identifier);

        name = "LTRIM";
        shortDesc = "LTRIM";
        catagory = "Character";

        syntax = "LTRIM({0})";
        inputCount = 1;

        // This single list covers both the first and the optional second argument.
        inDataTypes = new int[] {DataType.DATA_TYPE_NULL, DataType.DATA_TYPE_INTEGER, DataType.DATA_TYPE_DECIMAL, DataType.DATA_TYPE_FLOAT, DataType.DATA_TYPE_STRING};
        
        // mark the first argument as input only
        parameterLineageInfo = new HashMap<Integer, ParameterLineageInfo>();
        // Only argument 1 is marked input only; the optional second argument has no lineage entry.
        parameterLineageInfo.put(1, ParameterLineageInfo.INPUT_ONLY);   
    }
   
    /*
     * at most two arguments
     */
    @Override
    public int getMaxInputCount() {
        return 2;
    }
    
    /*
     * at least one argument
     */
    @Override
    public int getMinInputCount() {
        return 1;
    }
    
    /**
     * Returns the output data type for the passed in array of data types.
     * The result has no trailing spaces and a minimum length of 0; base type 266
     * yields the NULL type.
     *
     * @param ins the array of input data types
     * @return The output data type computed from the input data types.
     */
    @Override
    public DataType getOutputDataType(DataType[] ins) {
    	
        // There is no accepts check, so an empty or null array throws here.
        switch (ins[0].getBaseType()) {
            case DataType.DATA_TYPE_DECIMAL:
            case DataType.DATA_TYPE_FLOAT:
            case DataType.DATA_TYPE_INTEGER: {
                // Numeric inputs take the argument's type name with the STRING type as the
                // template, so the result is a string type.
                PrimitiveDataType dt1 = (PrimitiveDataType) DataTypeFactory.createDataType(ins[0].getName(), DataTypeFactory.DATA_TYPE_STRING);
                // Trailing spaces are cleared and the minimum length is reset to 0, because the
                // result can shrink to empty.
                dt1.setTrailingSpaces(false);
                dt1.setMinLength(0);
                return (dt1);
            }
	
            // If first param is null, return NULL type
            case DataType.DATA_TYPE_NULL:
                return(DataTypeFactory.DATA_TYPE_NULL);
            case DataType.DATA_TYPE_STRING: {
                // A 267 is copied from the argument itself, so its max length and other flags
                // carry over.
                PrimitiveDataType dt2 = (PrimitiveDataType) DataTypeFactory.createDataType(ins[0].getName(), ins[0]);
                dt2.setTrailingSpaces(false);
                dt2.setMinLength(0);
                return (dt2);
            }
	
            default:
                return(null);
        }
    }
    
    /**
     * Indicates whether the given argument data types are valid for this function.
     *
     * @param ins the input argument types
     * @return true if the functions accepts the input arguments
     */    
    @Override
	public boolean accepts(DataType[] ins) {
    	if (ins == null) {
            return (false);
        }

        // Only one or two arguments are valid, which matches getMinInputCount and
        // getMaxInputCount.
        if ((ins.length != 1) && (ins.length != 2)) {
            return (false);
        }
        for (int ndx = 0; ndx < ins.length; ndx++) {
            if (ins[ndx] == null) {
                return (false);
            }

            int argDtNdx = getIndex(inDataTypes, ins[ndx], ins.length);
            if (argDtNdx == -1) {
                return (false);
            }
        }
        return (true);
    }
    
    /**
     * Returns the position of dt's base type in dataTypes, or -1 if it is absent; numInput is not
     * read.
     */
    private int getIndex(int dataTypes[], DataType dt, int numInput) {
        int result = -1;
        for (int ndx = 0; ndx < dataTypes.length; ndx++) {
            if (dataTypes[ndx] == dt.getBaseType()) {
                result = ndx;
                break;
            }
        }
        return result;
    }
   
    /**
     * Returns the rendering of this function with embedded argument holders.
     *
     * @param ins input arguments/parameters to the function.
     * @return a string containing the function applied to embedded argument holders
     */
    @Override
    public String getSyntax(DataType[] ins)
    {
        String returnStr = "";
        switch(ins.length)
        {
            // Counts 1 and 2 are rendered explicitly; any other count defers to the superclass.
            case 1: returnStr = "LTRIM(" + "{0}" + ")";break;
            case 2: returnStr = "LTRIM(" + "{0},{1}" + ")";break;
            default:
                returnStr = super.getSyntax(ins);
        }

        return returnStr;
    }

    /*
     * accepts one or two arguments
     */
    @Override
    public boolean inputsVariable()
    {
        return true;
    }
}
