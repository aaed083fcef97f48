/*
 * Supplies metadata for BTRIM, which takes one or two arguments. accepts checks the count and
 * tests each argument's base type against inDataTypes through getIndex. getOutputDataType builds a
 * string result type from the first argument alone, and getSyntax picks the template by argument
 * count. The min/max counts, inputsVariable and the two-case syntax switch all agree on the 1..2
 * range.
 */
package com.telrator.cdms.function.character;

import com.telrator.cdms.function.AbstractFunctionMetaData;
import com.telrator.cdms.function.FunctionConstants;
import com.telrator.cdms.function.ParameterLineageInfo;
import com.telrator.common.logging.Logger;
import com.telrator.data.DataType;
import com.telrator.data.DataTypeFactory;
import com.telrator.data.PrimitiveDataType;

import java.util.HashMap;

public class BtrimFunctionMetaData
    extends AbstractFunctionMetaData
    implements FunctionConstants {

	@SuppressWarnings("unused")
	private static Logger logger = Logger.getLogger(BtrimFunctionMetaData.class.getName());

	public BtrimFunctionMetaData(int identifier) {
        super(identifier);
        this.name = "BTRIM";
        this.shortDesc = "BTRIM";
        this.catagory = "Character";
        this.syntax = "BTRIM({0})";
        this.inputCount = 1;
        this.inDataTypes=new int[]{
        		DataType.DATA_TYPE_NULL,
        		DataType.DATA_TYPE_INTEGER,
        		DataType.DATA_TYPE_DECIMAL,
        		DataType.DATA_TYPE_FLOAT,
        		DataType.DATA_TYPE_STRING
        };
        // Lineage map in which key 1 is marked ParameterLineageInfo.INPUT_ONLY. No other key gets
        // an entry.
        this.parameterLineageInfo = new HashMap<Integer, ParameterLineageInfo>();
        parameterLineageInfo.put(1, ParameterLineageInfo.INPUT_ONLY);
    }

    @Override
    public int getMaxInputCount() {
        return 2;
    }

    @Override
    public int getMinInputCount() {
        return 1;
    }

    @Override
    public DataType getOutputDataType(DataType[] ins) {
        PrimitiveDataType dt=null;
        // Only the first argument is examined, and accepts is not called here, so ins must hold at
        // least one non-null element. An unlisted base type returns null.
        switch (ins[0].getBaseType())
        {
            case DataType.DATA_TYPE_DECIMAL:
            case DataType.DATA_TYPE_FLOAT:
            case DataType.DATA_TYPE_INTEGER:
                // For numeric input the result is a new string-based type named after the input
                // type. For example, an INTEGER argument gives a string-typed result.
                dt = (PrimitiveDataType) DataTypeFactory.createDataType(
                        ins[0].getName(), DataTypeFactory.DATA_TYPE_STRING );
                dt.setTrailingSpaces(false);
                // Trailing spaces are cleared and the minimum length drops to 0, so an empty
                // result is allowed.
                dt.setMinLength(0L);
                return (DataType) dt;
            case DataType.DATA_TYPE_NULL:
                return DataTypeFactory.DATA_TYPE_NULL;
            case DataType.DATA_TYPE_STRING:
                // String input uses the argument's own type as the template instead of the generic
                // string type, then gets the same two adjustments.
                dt = (PrimitiveDataType) DataTypeFactory.createDataType(
                        ins[0].getName(), ins[0] );
                dt.setTrailingSpaces(false);
                dt.setMinLength(0L);
                return dt;
            default:
                return null;
        }
    }

    @Override
    public boolean accepts(DataType[] ins) {
        if (ins == null) return false;
        // For example, (STRING) and (STRING, INTEGER) pass this check, while an empty array or
        // three arguments fail.
        if (ins.length != 2 && ins.length != 1) return false;

        for (int ndx = 0; ndx < ins.length; ndx++) {
            if (ins[ndx] == null) return false;
            int argDtNdx = getIndex(inDataTypes, ins[ndx], ins.length);
            if (argDtNdx == -1) return false;
        }
        return true;
    }

    private int getIndex(int[] dataTypes, DataType dt, int numInput) {
        // Linear search for the first position whose code equals dt's base type. It returns -1
        // when the type is absent, which accepts treats as rejection.
        int result = -1;
        for (int ndx = 0; ndx < dataTypes.length; ndx++) {
            if (dataTypes[ndx] == dt.getBaseType()) {
                result = ndx;
                break;
            }
        }
        return result;
    }

    @Override
    public String getSyntax(DataType[] args) {
        switch ( args.length )
        {
        case 1:
            return "BTRIM({0})";
        case 2:
            return "BTRIM({0},{1})";
        default:
            return super.getSyntax(args);
        }
    }

    @Override
    public boolean inputsVariable() {
        return true;
    }

}
