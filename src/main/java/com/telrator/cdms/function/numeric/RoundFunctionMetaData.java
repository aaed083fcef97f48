/*
 * Types ROUND, which takes one to three arguments with a separate allowed-type list for each
 * position. Because of that, it overrides the arity, acceptance, output-type and syntax hooks
 * instead of relying on the single inDataTypes list. accepts checks the count, then each argument
 * in turn. getOutputDataType reruns accepts and derives a DECIMAL whose scale comes from a
 * fixed-valued integer second argument, while date and time inputs keep their own type and
 * DECFLOAT stays DECFLOAT. getSyntax picks the template that matches the argument count.
 */
package com.telrator.cdms.function.numeric;

import com.telrator.cdms.function.AbstractFunctionMetaData;
import com.telrator.cdms.function.FunctionConstants;
import com.telrator.common.logging.Logger;
import com.telrator.data.DataType;
import com.telrator.data.DataTypeFactory;
import com.telrator.data.PrimitiveDataType;
import com.telrator.data.types.JdbcDataTypes;

import java.math.BigDecimal;

public class RoundFunctionMetaData extends AbstractFunctionMetaData implements FunctionConstants {
    private static Logger logger = Logger.getLogger("com.telrator.cdms.function.numeric.RoundFunctionMetaData");
    /**
     * Base types allowed for the first argument, the value being rounded; unlike arg2DataTypes it
     * admits date, datetime and time.
     */
    int[] arg1DataTypes;
    /**
     * Base types allowed for the second argument, the scale; a third argument is checked on its
     * own and must be integer.
     */
    int[] arg2DataTypes;
    
    public RoundFunctionMetaData(int identifier) {
        super(identifier);
        this.name = "ROUND";
        this.shortDesc = "ROUND";
        this.catagory = "Numeric";
        this.syntax = "ROUND({0})";
        this.inputCount = 1;
        this.outDataType = DataTypeFactory.DATA_TYPE_DECIMAL;
        this.arg1DataTypes = new int[] { DataType.DATA_TYPE_INTEGER, DataType.DATA_TYPE_FLOAT, DataType.DATA_TYPE_DECIMAL, DataType.DATA_TYPE_DECFLOAT, DataType.DATA_TYPE_NULL, DataType.DATA_TYPE_DATE, DataType.DATA_TYPE_DATETIME, DataType.DATA_TYPE_TIME, DataType.DATA_TYPE_STRING };
        this.arg2DataTypes = new int[] { DataType.DATA_TYPE_INTEGER, DataType.DATA_TYPE_NULL, DataType.DATA_TYPE_STRING };
    }

    @Override
    public int getMaxInputCount() {
        return 3;
    }

    @Override
    public int getMinInputCount() {
        return 1;
    }

    @Override
    public boolean accepts(DataType[] ins) {
        if (ins == null) {
            if (logger.isDebug())
                logger.debug("WARNING: function '" + name + "' can't accept null parameter datatype");
            return false;
        }

        // Counts outside 1 to 3 are rejected; these literals mirror getMinInputCount and
        // getMaxInputCount, so the three must change together.
        if ((ins.length > 3) || (ins.length < 1)) {
            if (logger.isDebug())
                logger.debug("WARNING: input datatype size is not the same as  the input count in function '" + name + "'");
            return false;
        }

        // Every element must be non-null before the getBaseType calls below.
        for (int ndx = 0; ndx < ins.length; ndx++) {
            if (ins[ndx] == null) {
                if (logger.isDebug())
                    logger.debug("WARNING: datatype of argument " + (ndx + 1) + " is null for function '" + name + "'");
                return false;
            }
        }

        boolean matched = false;
        for (int ndx = 0; ndx < arg1DataTypes.length; ndx++) {
            if (arg1DataTypes[ndx] == ins[0].getBaseType()) {
                matched = true;
                break;
            }
        }
        if (!matched) {
            if (logger.isDebug())
                logger.debug("WARNING: datatype '" + ins[0].getName() + "' of argument 1 is not supported by function '" + name + "'");
            return false;
        }

        // matched is reset so the second-argument scan starts from false; a lone argument needs no
        // more checks.
        matched = false;
        if (ins.length == 1) {
            return true;
        }
        for (int ndx = 0; ndx < arg2DataTypes.length; ndx++) {
            if (arg2DataTypes[ndx] == ins[1].getBaseType()) {
                matched = true;
                break;
            }
        }
        if (!matched) {
            if (logger.isDebug())
                logger.debug("WARNING: datatype '" + ins[1].getName() + "' of argument 2 is not supported by function '" + name + "'");
            return false;
        }

        if (ins.length == 2) {
            return true;
        }

        // The third argument admits only INTEGER, with no NULL or STRING allowance and no debug
        // message when it is rejected.
        matched = (ins[2].getBaseType() == DataType.DATA_TYPE_INTEGER);
        return matched;
    }

    @Override
    public DataType getOutputDataType(DataType[] ins) {
        if (!accepts(ins))
            return null;


        // A null first argument, or a null second argument in the two-argument form, gives the
        // null type before any scale is worked out.
        if ((ins[0].getBaseType() == DataType.DATA_TYPE_NULL) || ((ins.length == 2) && (ins[1].getBaseType() == DataType.DATA_TYPE_NULL))) {
            return DataTypeFactory.DATA_TYPE_NULL;
        } 
        
        // The cast relies on the accepted first-argument type being a PrimitiveDataType.
        PrimitiveDataType inDt = (PrimitiveDataType)ins[0];
        
        if (inDt.getBaseType() == DataType.DATA_TYPE_DECFLOAT) {
            return JdbcDataTypes.DECFLOAT;
        } 

        // Starts from a type created from the DECIMAL template; each case below sets its digit
        // limits.
        PrimitiveDataType dt = (PrimitiveDataType)DataTypeFactory.createDataType(DataTypeFactory.DATA_TYPE_DECIMAL.getName(), DataTypeFactory.DATA_TYPE_DECIMAL);
        // Scale 4 is the fallback when the second argument does not pin down a single value.
        int scale = 4;
        if (ins.length > 1) {
            // scale
            PrimitiveDataType arg2 = ((PrimitiveDataType)ins[1]);
    
            // The scale counts as known only when the argument's integer range has equal min and
            // max; a string or a range keeps 4. For example, range 2..2 gives scale 2, 300 clamps
            // to 255 and -1 clamps to 0.
            if ((arg2.getBaseType() == DataType.DATA_TYPE_STRING) || (arg2.getMaxIntegerValue() != arg2.getMinIntegerValue())) {
                scale = 4;
            } else {
                scale = (int)arg2.getMaxIntegerValue();
                if (scale > 255) scale = 255;
                else if (scale < 0)  scale = 0;
            }
        } else {
            // With no scale argument the result has no fractional digits.
            scale = 0;
        }
        switch (inDt.getBaseType()) {
            case DataType.DATA_TYPE_DATE:
            case DataType.DATA_TYPE_DATETIME:
            case DataType.DATA_TYPE_TIME:
                // Date and time inputs come back unchanged, and the computed scale is not used.
                return inDt;
            case DataType.DATA_TYPE_DECIMAL:
                // Keeps the input's integer digits and replaces its fraction with the new scale: a
                // DECIMAL with 10 digits, 4 fractional, rounded to scale 2 gives 10 - 4 + 2 = 8
                // digits with 2 fractional.
                dt.setMaxDigits(((PrimitiveDataType)ins[0]).getMaxDigits() - ((PrimitiveDataType)ins[0]).getMaxFractionalDigits() + scale);
                dt.setMaxFractionalDigits(scale);
                return dt;
            case DataType.DATA_TYPE_FLOAT:
            case DataType.DATA_TYPE_STRING:
                // Float and string inputs carry no digit count to reuse, so the result is given
                // 255 digits.
                dt.setMaxDigits(255);
                dt.setMaxFractionalDigits(scale);
                return dt;
            case DataType.DATA_TYPE_INTEGER:
                // The integer's value range carries over as decimal bounds, and digits are 19 +
                // scale, so scale 2 gives 21 digits with 2 fractional.
                dt.setMaxDecimalValue(new BigDecimal(inDt.getMaxIntegerValue()));
                dt.setMinDecimalValue(new BigDecimal(inDt.getMinIntegerValue()));
                dt.setMaxDigits(19 + scale);
                dt.setMaxFractionalDigits(scale);
                return dt;
            case DataType.DATA_TYPE_NULL:
                return DataTypeFactory.DATA_TYPE_NULL;
            default:
                break;
        }

        return null;
    }

    @Override
    public String getSyntax(DataType[] args) {
        // Placeholders are numbered by argument position; counts other than 1 to 3 fall back to
        // the inherited syntax, because the syntax field only holds the one-argument form.
        switch (args.length) {
            case 1:
                return "ROUND({0})";
            case 2:
                return "ROUND({0},{1})";
            case 3:
                return "ROUND({0},{1},{2})";
            default:
                return super.getSyntax(args);
        }
    }

    @Override
    public boolean inputsVariable() {
        // Reports true, matching the 1-to-3 range that accepts enforces, while inputCount stays at
        // 1.
        return true;
    }
}
