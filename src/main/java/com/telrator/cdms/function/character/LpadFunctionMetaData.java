package com.telrator.cdms.function.character;

import com.telrator.cdms.function.AbstractOverloadedFunctionMetaData;
import com.telrator.cdms.function.FunctionConstants;
import com.telrator.cdms.function.ParameterLineageInfo;
import com.telrator.common.config.ConfigValue;
import com.telrator.common.logging.Logger;
import com.telrator.data.DataType;
import com.telrator.data.DataTypeFactory;
import com.telrator.data.PrimitiveDataType;

import java.util.HashMap;

/** 
This class implements the metadata necessary for the CDM LPAD function

<p style="margin-left: 4em; margin-right: 4em; font-style: italic; font-weight: bold">
LpadFunction descriptor for LPAD function.
</p>

<p>
The method to use from the super class is: public boolean accepts(DataType[] ins)
</p>
*/
public class LpadFunctionMetaData extends AbstractOverloadedFunctionMetaData implements FunctionConstants {

    /** Logger */
    private static Logger logger =
        Logger.getLogger("com.telrator.cdms.function.character.LpadFunctionMetaData");

    /** Output type limited to 4000 characters, used when the pad4000 setting is on. */
    protected DataType outDataType4000;

    static final class Config {
        static final ConfigValue pad4000 = ConfigValue.get("/server/sql/overrides/pad4000");
    }
    
    /**
     * Constructor for the LPAD function.
     *
     * @param identifier LPAD function identifier.
     */
    public LpadFunctionMetaData(int identifier) {

        super(identifier);

        // set the name
        this.name = "LPAD"; //NON-NLS
        this.shortDesc = "LPAD"; //NON-NLS
        this.catagory = "Character";

        inDataTypes = new int[] {DataType.DATA_TYPE_STRING, DataType.DATA_TYPE_NULL,
                                 DataType.DATA_TYPE_INTEGER, DataType.DATA_TYPE_FLOAT,
                                 DataType.DATA_TYPE_DECIMAL};

        // The default output bound is Integer.MAX_VALUE characters, since the padded length comes
        // from a runtime argument.
        outDataType = DataTypeFactory.createDataType(DataTypeFactory.DATA_TYPE_STRING.getName(), DataTypeFactory.DATA_TYPE_STRING);
        PrimitiveDataType pdt = (PrimitiveDataType) outDataType;
        pdt.setMinLength(0);
        pdt.setMaxLength(Integer.MAX_VALUE);
        
        outDataType4000 = DataTypeFactory.createDataType(DataTypeFactory.DATA_TYPE_STRING.getName(), DataTypeFactory.DATA_TYPE_STRING);
        pdt = (PrimitiveDataType) outDataType4000;
        pdt.setMinLength(0);
        pdt.setMaxLength(4000);

        // mark the first argument as input only
        parameterLineageInfo = new HashMap<Integer, ParameterLineageInfo>();
        parameterLineageInfo.put(1, ParameterLineageInfo.INPUT_ONLY);
    }
    
  /**
     * Returns the specific output data type given an array of input data types.
     *
     * @param ins input arguments/parameters to the function.
     * @return the resulting data type; or null, if the first argument type is not supported
     */
    @Override
    public DataType getOutputDataType(DataType[] ins) {
        // There is no accepts check, so ins must be non-empty or this throws.
        switch (ins[0].getBaseType()) {

            // If first param is null, return NULL type
            case DataType.DATA_TYPE_NULL:
                return(DataTypeFactory.DATA_TYPE_NULL);
            case DataType.DATA_TYPE_DECIMAL:
            case DataType.DATA_TYPE_FLOAT:
            case DataType.DATA_TYPE_INTEGER:
            case DataType.DATA_TYPE_STRING:
                // The setting is read on every call, so a change takes effect without rebuilding
                // this object; when it is on, the result is capped at 4000.
                return(Config.pad4000.getBoolean() ? outDataType4000 : outDataType);

            default:
                return(null);
        }
    }

    /*
     * at most three arguments
     */
    @Override
    public int getMaxInputCount() {
        return 3;
    }

    @Override
    public int getMinInputCount() {
        return 2;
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
            return(false);
        }

        // Every argument, including the length and the pad string, is checked against the same
        // inDataTypes list; there are no per-position rules.
        if ((ins.length != 2) && (ins.length != 3)) {
            return(false);
        }
        for (int ndx = 0; ndx < ins.length; ndx++) {
            if (ins[ndx] == null) {
                return(false);
            }

            int argDtNdx = getIndex(inDataTypes, ins[ndx], ins.length);
            if (argDtNdx == -1) {
                return(false);
            }
        }
        return(true);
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
     * Returns the rendering of this function with embedded argument holders for
     * 2 or 3 arguments.
     *
     * @param ins argument data types.
     * @return a string containing the function applied to embedded argument holders
     */
    @Override
    public String getSyntax(DataType[] ins)
    {
        String returnStr = "";
        // The list of arguments is rendered with no space after the comma; any other count defers
        // to the superclass.
        switch(ins.length)
        {
            case 2: returnStr = "LPAD(" + "{0},{1}" + ")";break;
            case 3: returnStr = "LPAD(" + "{0},{1},{2}" + ")";break;
            default:
                returnStr = super.getSyntax(ins);
        }

        return returnStr;
    }

    @Override
    public boolean inputsVariable()
    {
        // A true value marks the argument count as variable, between 2 and 3.
        return true;
    }
}
