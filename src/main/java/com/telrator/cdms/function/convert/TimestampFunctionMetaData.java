/*
 * Describes TIMESTAMP, which takes one or two arguments and always reports DataTypeFactory's
 * DATETIME type as its result. Its own acceptance check, call templates and input-count bounds
 * permit an optional second argument of TIME base type. The first argument may be a string, date,
 * datetime or null.
 */
package com.telrator.cdms.function.convert;

import com.telrator.cdms.function.AbstractFunctionMetaData;
import com.telrator.cdms.function.FunctionConstants;
import com.telrator.data.DataType;
import com.telrator.data.DataTypeFactory;

/**
 * |ELEMENT|
 * TIMESTAMP(value)
 * TIMESTAMP(value, second_argument)
 *
 * |RETURN VALUE|
 *     TIMESTAMP representing the input data value
 */
public class TimestampFunctionMetaData extends AbstractFunctionMetaData implements FunctionConstants {

    public TimestampFunctionMetaData(int identifier) {
        super(identifier);
        name = "TIMESTAMP";
        shortDesc = "TIMESTAMP";
        catagory = "Convert";
        syntax = "TIMESTAMP({0})";
        // inputCount and syntax describe only the one-argument form; the overrides below report 1
        // to 2 inputs and pick the template by argument count.
        inputCount = 1;
        outDataType = DataTypeFactory.DATA_TYPE_DATETIME;
        inDataTypes = new int[] { DataType.DATA_TYPE_STRING,
                                  DataType.DATA_TYPE_DATE,
                                  DataType.DATA_TYPE_DATETIME,
                                  DataType.DATA_TYPE_NULL };
    }

    /**
     * Returns DATETIME for every input, including a NULL first argument, unlike the PARSE
     * functions, which pass a NULL type through.
     */
    @Override
    public DataType getOutputDataType(DataType[] ins)
    { return outDataType; }

    @Override
    public boolean accepts(DataType[] ins)
    {
        // The argument count is checked first: one argument goes straight on, two need a TIME
        // second argument, and any other count is refused. E.g. (STRING, TIME) passes and (STRING,
        // DATE) fails.
        switch ( ins.length ) {
            case 1 :
                break;

            case 2 :
                switch ( ins[1].getBaseType() ) {
                    case DataType.DATA_TYPE_TIME:
                        break;
                    default:
                        return false;
                }

                break;

            default :
                return false;
        }

        // super.accepts is not called; the first argument is judged by its base type alone.
        switch ( ins[0].getBaseType() ) {
            case DataType.DATA_TYPE_DATE:
            case DataType.DATA_TYPE_DATETIME:
            case DataType.DATA_TYPE_NULL:
            case DataType.DATA_TYPE_STRING:
                return true;
            default:
                return false;
        }
    }

    @Override
    public String getSyntax(DataType[] args) {
        switch ( args.length ) {
            case 1 :
                return "TIMESTAMP({0})";
            case 2 :
                return "TIMESTAMP({0}, {1})";
            default :
                // Other argument counts fall back to the superclass template.
                return super.getSyntax(args);
        }
    }

    @Override
    public int getMaxInputCount()
    {
        return 2;
    }

    @Override
    public int getMinInputCount()
    {
        return 1;
    }

    @Override
    public boolean inputsVariable()
    { return true; }
}
