/*
 * Describes TRUNCATE, called with one argument (number, string, date, time, datetime or null) or
 * two (an array or number with a numeric or string second argument, or a date-like value with a
 * string). accepts chooses the allowed lists by argument count, and getOutputDataType calls it
 * before deciding the result: the null type, a decimal sized from the input and a constant scale,
 * DATE when a configuration override is on, or a type taken from the first argument. The override
 * entry is fetched on first use and kept in a field.
 */
package com.telrator.cdms.function.array;

import com.telrator.cdms.function.AbstractFunctionMetaData;
import com.telrator.cdms.function.FunctionConstants;
import com.telrator.common.config.ConfigValue;
import com.telrator.common.logging.Logger;
import com.telrator.data.DataType;
import com.telrator.data.DataTypeFactory;
import com.telrator.data.PrimitiveDataType;
import com.telrator.data.types.JdbcDataTypes;

import java.math.BigDecimal;

public class TruncateFunctionMetaData extends AbstractFunctionMetaData implements FunctionConstants {
    private static Logger logger =
        Logger.getLogger("com.telrator.cdms.function.numeric.TruncateFunctionMetaData");

    public TruncateFunctionMetaData(int identifier) {
        super(identifier);
        name = "TRUNCATE";
        shortDesc = "TRUNCATE";
        catagory = "Array";
        syntax = "TRUNCATE({0}, {1})";
        inputCount = 2;

        // Default output type; getOutputDataType computes the actual one per call.
        outDataType = JdbcDataTypes.ARRAY;

        // Base types allowed when TRUNCATE has a single argument.
        acceptedDataTypes1 = new int[] { 
            DataType.DATA_TYPE_INTEGER, 
            DataType.DATA_TYPE_FLOAT,
            DataType.DATA_TYPE_DECIMAL, 
            DataType.DATA_TYPE_STRING, 
            DataType.DATA_TYPE_DATE,
            DataType.DATA_TYPE_DATETIME, 
            DataType.DATA_TYPE_TIME,
            DataType.DATA_TYPE_NULL,
        };

        // Row 0 lists base types allowed for the first of two arguments and row 1 those for the
        // second; date-like first arguments are checked separately through dateDataTypes.
        acceptedDataTypes2 = new int[2][];
        acceptedDataTypes2[0] = new int[] { DataType.DATA_TYPE_ARRAY,
                DataType.DATA_TYPE_INTEGER, 
                DataType.DATA_TYPE_FLOAT,
                DataType.DATA_TYPE_DECIMAL, 
                DataType.DATA_TYPE_STRING, 
                DataType.DATA_TYPE_NULL,
        };

        acceptedDataTypes2[1] = new int[] { 
            DataType.DATA_TYPE_INTEGER, 
            DataType.DATA_TYPE_FLOAT,
            DataType.DATA_TYPE_DECIMAL, 
            DataType.DATA_TYPE_STRING,
            DataType.DATA_TYPE_NULL,
        };

        // Date-like types: with two arguments they need a string second argument, and they are the
        // inputs that may be turned into a DATE result.
        dateDataTypes = new int[] { 
            DataType.DATA_TYPE_DATE,
            DataType.DATA_TYPE_DATETIME, 
            DataType.DATA_TYPE_TIME, 
        };
    }

    private int[] acceptedDataTypes1;
    private int[][] acceptedDataTypes2;
    private int[] dateDataTypes;

    /**
     * With inputsVariable and getMinInputCount, this lets TRUNCATE take one or two arguments.
     */
    @Override
    public int getMaxInputCount() {
        return 2;
    }

    @Override
    public int getMinInputCount() {
        return 1;
    }

    @Override
    public String getSyntax(DataType[] args) {
        String result;

        // The syntax shown depends on the argument count: the two-argument form is written as
        // TRUNC, and other counts fall back to the inherited syntax.
        switch(args.length) {
            case 1:
                result = "TRUNCATE({0})";
                break;
            case 2:
                result = "TRUNC({0}, {1})";
                break;
            default:
                result = super.getSyntax(args);
        }

        return result;
    }

    @Override
    public boolean inputsVariable() {
        return true;
    }

    @Override
    public boolean accepts(DataType[] ins) {
        if (ins == null) {
            if (logger.isDebug()) {
                logger.debug("WARNING: function '" + name +
                             "' can't accept null parameter datatype");
            }
            return false;
        }

        boolean result = false;
        
        // Two arguments: a date-like first argument passes only with a string second argument and
        // returns before the general lists are consulted.
        if (ins.length == 2) {
        	int type0 = ins[0].getBaseType();
        	int type1 = ins[1].getBaseType();
        	
        	if (inList(type0, dateDataTypes)) {
        		return type1 == DataType.DATA_TYPE_STRING;
        	}
        	
            // For example (INTEGER, DECIMAL) passes, while (ARRAY, ARRAY) fails because arrays are
            // not in row 1.
            result = inList(type0, acceptedDataTypes2[0]) 
            		&& inList(ins[1].getBaseType(), acceptedDataTypes2[1]);
            
        } else if (ins.length == 1) {
            result = inList(ins[0].getBaseType(), acceptedDataTypes1);
        } else {
        	// Zero or more than two arguments are rejected.
        	result = false;
        }

        return result;
    }

    /**
     * @param dataTypes
     * @param dt
     * @return the position of the base type of dt in dataTypes, or -1 if absent
     */
    private int getIndex(int[] dataTypes, DataType dt) {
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
    public DataType getOutputDataType(DataType[] ins) {
        if (!accepts(ins))
            return null;

        // accepts has already turned away empty input arrays, so ins[0] exists here.
        int type0 = ins[0].getBaseType();

        // an argument of type 266 gives NULL
        if ((ins.length == 1 && type0 == DataType.DATA_TYPE_NULL)
        		|| ins.length == 2 && (type0 == DataType.DATA_TYPE_NULL 
        				|| ins[1].getBaseType() == DataType.DATA_TYPE_NULL)) {
        	
        	return DataTypeFactory.DATA_TYPE_NULL;
        }
        
        if ((ins.length > 0 && type0 == DataType.DATA_TYPE_DECIMAL) 
                || type0 == DataType.DATA_TYPE_FLOAT
                || type0 == DataType.DATA_TYPE_INTEGER
                || type0 == DataType.DATA_TYPE_STRING) {
                // The result is a decimal whose fractional digits are decided by the scale argument
                
                PrimitiveDataType inDt = (PrimitiveDataType) ins[0];

                PrimitiveDataType dt = (PrimitiveDataType) DataTypeFactory.createDataType(
                        DataTypeFactory.DATA_TYPE_DECIMAL.getName(), 
                        DataTypeFactory.DATA_TYPE_DECIMAL);

                // scale stays -1 when the second argument's value is unknown and each case below
                // then picks its own default; a one-argument call uses scale 0.
                int scale = -1;
                if(ins.length == 2) {
                    // the second argument is the scale; its value is known only when it is constant
                    PrimitiveDataType arg2 = (PrimitiveDataType)ins[1];

                    // don't know 'scale' value
                    if(arg2.getBaseType() == DataType.DATA_TYPE_STRING || 
                        arg2.getMaxIntegerValue() != arg2.getMinIntegerValue())
                        scale = -1;
                    else {
                        // When the second argument's min and max integer bounds agree, that value
                        // is the scale, clamped to 0..255; for example 300 gives 255 and -2 gives
                        // 0.
                        scale = (int)arg2.getMaxIntegerValue();
                        if(scale > 255)
                            scale = 255;
                        else if(scale < 0)
                            scale = 0;
                    }
                } else
                    scale = 0;

                // inDt is ins[0], so this switch re-tests the first argument's base type.
                switch (inDt.getBaseType()) {
                case DataType.DATA_TYPE_DECIMAL:
                	// A decimal input keeps its integer digit count and takes scale as its
                	// fractional digits: DECIMAL(10,4) with scale 2 gives 10 + 2 - 4 = 8 digits, 2
                	// fractional; an unknown scale leaves it at (10,4).
                	if(scale == -1) scale = ((PrimitiveDataType)ins[0]).getMaxFractionalDigits();
                	dt.setMaxDigits(((PrimitiveDataType)ins[0]).getMaxDigits() + scale - ((PrimitiveDataType)ins[0]).getMaxFractionalDigits());
                    dt.setMaxFractionalDigits(scale);
                    return(dt);
                case DataType.DATA_TYPE_INTEGER:
                    // An integer input carries its value bounds over as decimal bounds and gets 19
                    // digits plus the scale, e.g. scale 2 gives 21 digits with 2 fractional; an
                    // unknown scale becomes 4.
                    dt.setMaxDecimalValue(new BigDecimal(inDt.getMaxIntegerValue()));
                    dt.setMinDecimalValue(new BigDecimal(inDt.getMinIntegerValue()));
                    if(scale == -1)
                    	 scale = 4;
                    dt.setMaxDigits(19 + scale);
                    dt.setMaxFractionalDigits(scale);
                    return(dt);
                case DataType.DATA_TYPE_FLOAT:
                case DataType.DATA_TYPE_STRING:
                    // Float and string inputs get 255 digits, with an unknown scale becoming 4.
                    dt.setMaxDigits(255);
                    if(scale == -1)
                    	 scale = 4;
                    dt.setMaxFractionalDigits(scale);
                    return(dt);
                case DataType.DATA_TYPE_NULL:
                    return(DataTypeFactory.DATA_TYPE_NULL);
                case DataType.DATA_TYPE_DECFLOAT: // DECFLOAT
                	return JdbcDataTypes.DECFLOAT;

            }
        } else if (ins.length == 1) {
            // A single date-like argument becomes DATE only when the configuration override is on;
            // otherwise its own type is returned.
            if(truncateReturnsDate() && inList(type0, dateDataTypes)) {
                return(DataTypeFactory.DATA_TYPE_DATE);
            } else {
            	return(ins[0]);
            }
        } else if (ins.length == 2 && type0 != DataType.DATA_TYPE_ARRAY) {
        	// A date-like first argument with its string second argument follows the same
        	// override: DATE when it is on, else the first argument's type.
        	if (inList(type0, dateDataTypes)) {
                if(truncateReturnsDate()) {
                    return(DataTypeFactory.DATA_TYPE_DATE);
                } else {
                    return(ins[0]);
                }
        	} else  {
        		return(DataTypeFactory.DATA_TYPE_DECIMAL);
        	}
        } else {
            // An array first argument, with any accepted second argument, yields a new type
            // created from the array's name and type.
            return (DataTypeFactory.createDataType(ins[0].getName(), ins[0]));
        }
        return (null);
    }

    private boolean inList(int x, int[] list) {
        for (int i = 0; i < list.length; i++) {
            if (list[i] == x)
                return true;
        }
        return false;
    }

    /**
     * Configuration entry for the DATE override, fetched once by truncateReturnsDate and then
     * reused; its boolean is queried on every call.
     */
    private ConfigValue truncateReturnsDateType = null;
    
    private boolean truncateReturnsDate() {
        // The lookup happens on the first call rather than in the constructor.
        if(truncateReturnsDateType == null) {
            truncateReturnsDateType = ConfigValue.get("/server/sql/overrides/truncFunctionReturnsDateType");
        }
        
        if (truncateReturnsDateType.getBoolean()) {
            return true;
        } else {
            return false;
        }

    }
}
