package com.telrator.cdms.function.character;

import com.telrator.cdms.function.AbstractFunctionMetaData;
import com.telrator.cdms.function.FunctionConstants;
import com.telrator.common.logging.Logger;
import com.telrator.data.DataType;
import com.telrator.data.DataTypeFactory;
import com.telrator.data.PrimitiveDataType;

/** 
This class implements the metadata necessary for the CDM LOWER function
<p style="margin-left: 4em; margin-right: 4em; font-style: italic; font-weight: bold">
LOWER descriptor for LOWER(argstring)
</p>
 */
public class LowerFunctionMetaData extends AbstractFunctionMetaData implements FunctionConstants {
    /** Logger */
    private static Logger logger =
        Logger.getLogger("com.telrator.cdms.function.character.LowerFunctionMetaData");
    
    /**
     * Constructor for the LOWER function
     */
    public LowerFunctionMetaData(int identifier) {
        super(identifier);
        
        // set the name
        this.name = "LOWER"; //NON-NLS
        this.shortDesc = "LOWER"; //NON-NLS

        this.catagory = "Character";
        this.syntax = "LOWER({0})";
        this.inputCount = 1;
        inDataTypes = new int[] {DataType.DATA_TYPE_NULL, DataType.DATA_TYPE_STRING};        
    }

    /**
     * Returns the output data type for the LOWER scalar function metadata.
     * An argument of base type 266 is returned unchanged; for base type 267 a copy
     * of the argument type marked as lower case is returned.
     *
     * @param ins The data types of the arguments which will be passed in to the LOWER function.
     * @return Returns the resulting data type if the input variables can be passed in, null otherwise.
     */
    @Override
	public DataType getOutputDataType(DataType[] ins) {      	
        switch (ins[0].getBaseType()) {
            case DataType.DATA_TYPE_NULL:
                // A 266 argument is returned unchanged.
                return ins[0];
            case DataType.DATA_TYPE_STRING:
                // A copy is made so that the argument's type object is left untouched.
                PrimitiveDataType dt = (PrimitiveDataType) DataTypeFactory.createDataType(ins[0].getName(), ins[0]);
                // Upper stays set only if the source was already marked both lower and upper;
                // lower is then always set.
                dt.setUpper(dt.isLower() & dt.isUpper());
                dt.setLower(true);
                return dt;
            default:
                return null;
        }
    }
}
