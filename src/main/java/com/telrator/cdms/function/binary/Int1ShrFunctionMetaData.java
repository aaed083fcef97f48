package com.telrator.cdms.function.binary;

import com.telrator.cdms.function.AbstractFunctionMetaData;
import com.telrator.cdms.function.FunctionConstants;
import com.telrator.common.logging.Logger;
import com.telrator.data.DataType;
import com.telrator.data.DataTypeFactory;
import com.telrator.data.PrimitiveDataType;

/**
 * The function returns the result of shifting an integer right by a given
 * number of bits. An optional third argument may be given.
 */
public class Int1ShrFunctionMetaData extends AbstractFunctionMetaData implements FunctionConstants {

    @SuppressWarnings("hiding")
    private static Logger logger = Logger.getLogger("com.telrator.cdms.function.binary.Int1ShrFunctionMetaData");

    /**
     * Same setup as the left shift: the fields describe the two-argument form, while accepts below
     * also allows a third argument.
     */
    public Int1ShrFunctionMetaData(final int identifier) {
        super(identifier);
        name = "INT1SHR";
        shortDesc = "INT1SHR";
        catagory = "Binary";
        syntax = "INT1SHR({0}, {1})";
        inputCount = 2;
        outDataType = DataTypeFactory.DATA_TYPE_DECIMAL;

        // Accepted base type codes of the arguments.
        inDataTypes = new int[] {DataType.DATA_TYPE_INTEGER, DataType.DATA_TYPE_FLOAT, DataType.DATA_TYPE_DECIMAL, DataType.DATA_TYPE_NULL, DataType.DATA_TYPE_STRING};
    }

    /** {@inheritDoc} */
    @Override
    public DataType getOutputDataType(final DataType[] ins) {
        // accepts guarantees a length of 2 or 3, so index 2 is read only when it exists.
        if (!accepts(ins)) return null;

        // Basic logic: If any argument is of base type 266, yield NULL.
        // Otherwise, yield DECIMAL(32,0).
        if (ins[0].getBaseType() == DataType.DATA_TYPE_NULL ||
            ins[1].getBaseType() == DataType.DATA_TYPE_NULL ||
            (ins.length == 3 && ins[2].getBaseType() == DataType.DATA_TYPE_NULL)) {
            return DataTypeFactory.DATA_TYPE_NULL;
         }

        // Code 266 in any position gives NULL. Otherwise a new DECIMAL(32,0) is built, and the
        // shared constant is left unchanged.
        final PrimitiveDataType dt = (PrimitiveDataType)DataTypeFactory.createDataType(
                DataTypeFactory.DATA_TYPE_DECIMAL.getName(), DataTypeFactory.DATA_TYPE_DECIMAL);
        dt.setMaxDigits(32);
        dt.setMaxFractionalDigits(0);
        return dt;
     }

    /** {@inheritDoc} */
    @Override
    public boolean accepts(final DataType[] ins) {
        // Allows two or three arguments. A null array, an array of any other length, or a null
        // element is rejected.
        if (ins == null) return false;
        if (ins.length != 2 && ins.length != 3) return false; // Must be 2 or 3 only.

       // Each input must be non-null and of an accepted data type.
       for (int ndx=0; ndx<ins.length; ndx++) {
           if (ins[ndx] == null) return false;
           // The third argument given to getIndex is not used there.
           final int argDtNdx = getIndex(inDataTypes, ins[ndx], ins.length);
           if (argDtNdx == -1) return false;
       }

       return true;
     }

    /**
     * Returns the first position in dataTypes that matches dt's base type code, or -1 if there is
     * none.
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
            case 2 : return "INT1SHR({0}, {1})";
            case 3 : return "INT1SHR({0}, {1}, {2})";
            default: return super.getSyntax(args);
        }
    }

    /** {@inheritDoc} */
    @Override
    public boolean inputsVariable() { return true; }

}
