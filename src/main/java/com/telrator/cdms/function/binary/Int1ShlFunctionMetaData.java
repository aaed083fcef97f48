package com.telrator.cdms.function.binary;

import com.telrator.cdms.function.AbstractFunctionMetaData;
import com.telrator.cdms.function.FunctionConstants;
import com.telrator.common.logging.Logger;
import com.telrator.data.DataType;
import com.telrator.data.DataTypeFactory;
import com.telrator.data.PrimitiveDataType;

/**
 * The function returns the result of shifting an integer left by a given
 * number of bits. An optional third argument may be given.
 */
public class Int1ShlFunctionMetaData extends AbstractFunctionMetaData implements FunctionConstants {

    @SuppressWarnings("hiding")
    private static Logger logger = Logger.getLogger("com.telrator.cdms.function.binary.Int1ShlFunctionMetaData");

    /**
     * inputCount and syntax describe the two-argument form only. accepts and getSyntax below also
     * allow a third argument.
     */
    public Int1ShlFunctionMetaData(final int identifier) {
        super(identifier);
        name = "INT1SHL";
        shortDesc = "INT1SHL";
        catagory = "Binary";
        syntax = "INT1SHL({0}, {1})";
        inputCount = 2;
        outDataType = DataTypeFactory.DATA_TYPE_DECIMAL;
        
        // Accepted base type codes of the arguments.
        inDataTypes = new int[] {DataType.DATA_TYPE_INTEGER, DataType.DATA_TYPE_FLOAT, DataType.DATA_TYPE_DECIMAL, DataType.DATA_TYPE_NULL, DataType.DATA_TYPE_STRING};
    }

    /** {@inheritDoc} */
    @Override
    public DataType getOutputDataType(final DataType[] ins) {
        // accepts has already fixed the length at 2 or 3, so indexes 0 and 1 always exist. Index 2
        // is read only when the length is 3.
        if (!accepts(ins)) return null;

        // Basic logic: If any argument is of base type 266, yield NULL.
        // Otherwise, yield DECIMAL(32,0).
        if (ins[0].getBaseType() == DataType.DATA_TYPE_NULL ||
            ins[1].getBaseType() == DataType.DATA_TYPE_NULL ||
            (ins.length == 3 && ins[2].getBaseType() == DataType.DATA_TYPE_NULL)) {
            return DataTypeFactory.DATA_TYPE_NULL;
         }

        // Code 266 in any of the two or three positions gives NULL. Every other accepted
        // combination gives a new DECIMAL(32,0).
        final PrimitiveDataType dt = (PrimitiveDataType)DataTypeFactory.createDataType(
                DataTypeFactory.DATA_TYPE_DECIMAL.getName(), DataTypeFactory.DATA_TYPE_DECIMAL);
        dt.setMaxDigits(32);
        dt.setMaxFractionalDigits(0);
        return dt;
     }

    /** {@inheritDoc} */
    @Override
    public boolean accepts(final DataType[] ins) {
        // This override replaces the base check and allows two or three arguments. A null array,
        // an array of any other length, or a null element is rejected.
        if (ins == null) return false;
        if (ins.length != 2 && ins.length != 3) return false; // Must be 2 or 3 only.

       // Each input must be non-null and of an accepted data type.
       for (int ndx=0; ndx<ins.length; ndx++) {
           if (ins[ndx] == null) return false;
           // getIndex never reads its numInput argument; the result only depends on whether the
           // base type code is in inDataTypes.
           final int argDtNdx = getIndex(inDataTypes, ins[ndx], ins.length);
           if (argDtNdx == -1) return false;
       }

       return true;
     }
    
    /**
     * This is a linear search that returns the position of the first code equal to dt's base type,
     * or -1 if there is none. Duplicate codes would give the first position.
     */
    private int getIndex(final int[] dataTypes, final DataType dt, final int numInput) {
        int result = -1; // Assume invalid if no match is found

        for (int ndx=0; ndx<dataTypes.length; ndx++) {
            if (dataTypes[ndx] == dt.getBaseType()) {
                result = ndx;
                break;
            }
        }

        return result;
     }

    /** {@inheritDoc} */
    @Override
    public String getSyntax(final DataType[] args) {
        // An argument count other than 2 or 3 falls back to the base class syntax.
        switch (args.length) {
            case 2 : return "INT1SHL({0}, {1})";
            case 3 : return "INT1SHL({0}, {1}, {2})";
            default: return super.getSyntax(args);
        }
    }

    /** {@inheritDoc} */
    @Override
    public boolean inputsVariable() { return true; }

}
