package com.telrator.cdms.function.character;

import com.telrator.cdms.function.AbstractFunctionMetaData;
import com.telrator.cdms.function.FunctionConstants;
import com.telrator.cdms.function.ParameterLineageInfo;
import com.telrator.data.DataType;
import com.telrator.data.DataTypeFactory;
import com.telrator.data.PrimitiveDataType;

import java.util.HashMap;

/**
 * <p>
 * This class implements the metadata necessary for the CDM INSERT function.
 * 
 */
public class InsertFunctionMetaData extends AbstractFunctionMetaData implements FunctionConstants {
   /** 
      The base data types accepted for each of the four arguments.
   **/
   private int inAcceptedDataTypes[][];
   
   /**
    * Constructor for the INSERT function.

    @param identifier INSERT function identifier. 
    */
    public InsertFunctionMetaData(int identifier) {
        super(identifier);
        
        // set the name
        this.name = "INSERT"; //NON-NLS
        this.shortDesc = "INSERT"; //NON-NLS

        this.catagory = "Character";
        this.syntax = "INSERT({0}, {1}, {2}, {3})";
        this.inputCount = 4;
        
        
        // There is one row per argument position, so ins[n] is checked against row n and the four
        // positions may accept different types.
        inAcceptedDataTypes = new int[4][];
        inAcceptedDataTypes[0] = new int[] {DataType.DATA_TYPE_NULL, DataType.DATA_TYPE_STRING, DataType.DATA_TYPE_INTEGER, DataType.DATA_TYPE_FLOAT, DataType.DATA_TYPE_DECIMAL};
        inAcceptedDataTypes[1] = new int[] {DataType.DATA_TYPE_INTEGER, DataType.DATA_TYPE_STRING, DataType.DATA_TYPE_NULL};
        inAcceptedDataTypes[2] = new int[] {DataType.DATA_TYPE_INTEGER, DataType.DATA_TYPE_STRING, DataType.DATA_TYPE_NULL};
        inAcceptedDataTypes[3] = new int[] {DataType.DATA_TYPE_NULL, DataType.DATA_TYPE_STRING, DataType.DATA_TYPE_INTEGER, DataType.DATA_TYPE_FLOAT, DataType.DATA_TYPE_DECIMAL};
        
        
        // mark all arguments as input only
        parameterLineageInfo = new HashMap<Integer, ParameterLineageInfo>();
        parameterLineageInfo.put(1, ParameterLineageInfo.INPUT_ONLY);
        parameterLineageInfo.put(2, ParameterLineageInfo.INPUT_ONLY);
        parameterLineageInfo.put(3, ParameterLineageInfo.INPUT_ONLY);
        parameterLineageInfo.put(4, ParameterLineageInfo.INPUT_ONLY);
    }

    /**
     * Indicates whether the given argument data types are valid for this function.
     *
     * @param ins the input argument types
     * @return true if the function accepts the input arguments
     */    
    @Override
	public boolean accepts(DataType[] ins) {
    	if (ins == null) {
            return false;
        }

        // Exactly four arguments are required; the loop below indexes inAcceptedDataTypes by
        // argument position and would go out of bounds on more.
        if (ins.length != 4) {
            return false;
        }
        for (int ndx = 0; ndx < ins.length; ndx++) {
            if (ins[ndx] == null) {
                return false;
            }

            int argDtNdx = getIndex(inAcceptedDataTypes[ndx], ins[ndx], ins.length);
            if (argDtNdx == -1) {
                return false;
            }
        }
        return true;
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
     * Returns the maximum output data type given an array of input data types.
     *
     * @param ins input arguments/parameters to the function.
     * @return the resulting data type; or null, if the argument data type array is not acceptable
     */
    @Override
	public DataType getOutputDataType(DataType[] ins) {
        // if input datatypes are acceptable...
        if (!accepts(ins)) {
            return(null);
        }

		// A 266 argument in any position makes the whole result the NULL type.
		if (ins[0].getBaseType() == DataType.DATA_TYPE_NULL || ins[1].getBaseType() == DataType.DATA_TYPE_NULL ||
		    ins[2].getBaseType() == DataType.DATA_TYPE_NULL || ins[3].getBaseType() == DataType.DATA_TYPE_NULL) {
			return(DataTypeFactory.DATA_TYPE_NULL);
		}
        
        PrimitiveDataType dt;
        int count = 0;
        
        // The result length is the sum of the lengths of the first and fourth arguments; a 267
        // contributes its declared max length and any other type contributes 255. For example,
        // VARCHAR(100) with an integer gives 100 + 255 = 355. Arguments 2 and 3 are positions and
        // add nothing.
        switch (ins[0].getBaseType())
        {
            case DataType.DATA_TYPE_STRING:
                count += ((PrimitiveDataType)ins[0]).getMaxLength();
                break;
            default:
                count += 255;
                break;
        }        
        
        switch (ins[3].getBaseType())
        {
            case DataType.DATA_TYPE_STRING:
				count += ((PrimitiveDataType)ins[3]).getMaxLength();
                break;
            default:
                count += 255;
                break;
        }      
        
        dt = (PrimitiveDataType) DataTypeFactory.createDataType(DataTypeFactory.DATA_TYPE_STRING.getName(), DataTypeFactory.DATA_TYPE_STRING);
        dt.setMaxLength(count);
        // The minimum length is 0 because the result may be empty.
        dt.setMinLength(0);
        
        return(dt);
    }
}
