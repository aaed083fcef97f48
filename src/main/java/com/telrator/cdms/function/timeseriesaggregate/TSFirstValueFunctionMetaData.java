/*
 * Describes TS_FIRST_VALUE in the TimeseriesAggregate category and serves as the base for the
 * last-value and IGNORE NULLS variants, which change only names and syntax. accepts checks every
 * argument, then uses the exact length of the optional second argument to choose between two
 * forms. The constant form is open to most base types; the non-constant form is open only to
 * numeric ones. getOutputDataType relies on accepts and returns either the first argument's type
 * or float, while getSyntax picks a pattern by argument count.
 */
package com.telrator.cdms.function.timeseriesaggregate;

import com.telrator.cdms.function.AbstractFunctionMetaData;
import com.telrator.cdms.function.FunctionConstants;
import com.telrator.cdms.function.ParameterLineageInfo;
import com.telrator.common.ConfigValueMaintainer;
import com.telrator.data.DataType;
import com.telrator.data.DataTypeFactory;
import com.telrator.data.PrimitiveDataType;

import java.util.HashMap;

public class TSFirstValueFunctionMetaData extends AbstractFunctionMetaData implements FunctionConstants {

    public TSFirstValueFunctionMetaData(int identifier) {
        super(identifier);
        name = "TS_FIRST_VALUE";
        shortDesc = "TS_FIRST_VALUE";
        catagory = "TimeseriesAggregate";
        syntax = "TS_FIRST_VALUE({0})";
        inputCount = 1;
        // The base types accepted for arguments. inputCount of 1 is the base count; inputsVariable
        // and the min and max overrides below allow a second argument.
        inDataTypes = new int[] { DataType.DATA_TYPE_STRING, DataType.DATA_TYPE_INTEGER, DataType.DATA_TYPE_FLOAT, DataType.DATA_TYPE_DECIMAL,
                DataType.DATA_TYPE_STRING, DataType.DATA_TYPE_INTEGER, DataType.DATA_TYPE_FLOAT, DataType.DATA_TYPE_DECIMAL,
                DataType.DATA_TYPE_DATE, DataType.DATA_TYPE_DATETIME, DataType.DATA_TYPE_XML, DataType.DATA_TYPE_BINARY,
                DataType.DATA_TYPE_BLOB, DataType.DATA_TYPE_CLOB, DataType.DATA_TYPE_BOOLEAN, DataType.DATA_TYPE_INTERVAL_DAY,
                DataType.DATA_TYPE_INTERVAL_YEAR, DataType.DATA_TYPE_TIME };
        // Registers the SELECT and ORDER BY clauses for this function through the inherited
        // setClauses.
        setClauses(SQL_CLAUSES.SELECT_CLAUSE, SQL_CLAUSES.ORDER_BY_CLAUSE);
        // Records lineage info only for parameter key 1, marked INPUT_ONLY.
        parameterLineageInfo = new HashMap<Integer, ParameterLineageInfo>();
        parameterLineageInfo.put(1, ParameterLineageInfo.INPUT_ONLY);
    }

    @Override
    public DataType getOutputDataType(DataType[] ins) {
        // Inputs that accepts rejects give null. Once accepted, a second argument can only have
        // length 5 or 6, so any maximum length other than 5 means the non-constant form and a
        // float result. For example, an integer with a length-6 second argument yields float. A
        // string with a length-5 second argument, or a string alone, yields the string's own type.
        if(!accepts(ins)) {
            return null;
        } else if(ins.length != 1 && ((PrimitiveDataType)ins[1]).getMaxLength() != 5) {
            return DataTypeFactory.DATA_TYPE_FLOAT;
        }
        return ins[0];
    }

    @Override
    public String getSyntax(DataType[] args) {
        // Exactly one or two arguments get a fixed pattern, and any other count falls back to the
        // inherited syntax.
        switch(args.length) {
        case 1:
            return "TS_FIRST_VALUE({0})";
        case 2:
            return "TS_FIRST_VALUE({0}, {1})";
        }
        return super.getSyntax(args);
    }

    /**
     * Together with getMinInputCount and getMaxInputCount, this allows either one or two
     * arguments.
     */
    @Override
    public boolean inputsVariable() {
        return true;
    }

    @Override
    public int getMaxInputCount() {
        return 2;
    }

    @Override
    public int getMinInputCount() {
        return 1;
    }

    private int getIndex(int[] dataTypes, DataType dt, int numInput) {
        int result = -1;
        for(int ndx = 0; ndx < dataTypes.length; ndx++) {
            if(dataTypes[ndx] == dt.getBaseType()) {
                result = ndx;
                break;
            }
        }
        return result;
    }

    @Override
    public boolean accepts(DataType[] ins) {
        // Every argument, the second included, must have a base type that the inherited
        // one-argument getIndex finds; a result of -1 rejects the call. ins must not be empty,
        // because ins[0] is read after this loop.
        for(DataType in : ins) {
            if(getIndex(in) == -1) {
                return false;
            }
        }
        // A NULL first argument is refused outright. A boolean first argument passes only when the
        // configuration allows numeric boolean comparisons and assignments.
        if(ins[0].getBaseType() == DataType.DATA_TYPE_NULL) {
            return false;
        } else if(   ins[0].getBaseType() == DataType.DATA_TYPE_BOOLEAN
                  && !ConfigValueMaintainer.getAllowNumericBooleanComparisonsAssignments()) {
            return false;
        }
        // The optional second argument's length of 5 or 6 selects the constant or non-constant form
        boolean isConst = true;
        // The second argument is cast to PrimitiveDataType, so it must be one. Its maximum and
        // minimum lengths must both be 5 or both be 6; a mixed pair such as maximum 6 and minimum
        // 5 is rejected.
        if(ins.length == 2) {
            PrimitiveDataType ts = (PrimitiveDataType)ins[1];
            if(ts.getMaxLength() == 6 && ts.getMinLength() == 6) {
                isConst = false;
            } else if(ts.getMaxLength() == 5 && ts.getMinLength() == 5) {
                isConst = true;
            } else {
                return false;
            }
        }
        // The constant form takes every base type in inDataTypes, since NULL was already refused
        // above. The non-constant form takes only decimal, float and integer.
        if(isConst) {
            switch(ins[0].getBaseType()) {
                case DataType.DATA_TYPE_BINARY:
                case DataType.DATA_TYPE_BLOB:
                case DataType.DATA_TYPE_BOOLEAN:
                case DataType.DATA_TYPE_CLOB:
                case DataType.DATA_TYPE_DATE:
                case DataType.DATA_TYPE_DATETIME:
                case DataType.DATA_TYPE_DECIMAL:
                case DataType.DATA_TYPE_FLOAT:
                case DataType.DATA_TYPE_INTEGER:
                case DataType.DATA_TYPE_STRING:
                case DataType.DATA_TYPE_TIME:
                case DataType.DATA_TYPE_XML:
                case DataType.DATA_TYPE_INTERVAL_YEAR:
                case DataType.DATA_TYPE_INTERVAL_DAY:
                    return true;
                default:
                    return false;
            }
        } else {
            switch(ins[0].getBaseType()) {
                case DataType.DATA_TYPE_DECIMAL:
                case DataType.DATA_TYPE_FLOAT:
                case DataType.DATA_TYPE_INTEGER:
                    return true;
                default:
                    return false;
            }
        }
    }

    /**
     * Reports support for IGNORE NULLS, which the IGNORE NULLS subclasses write into their syntax.
     */
    @Override
    public boolean supportsIgnoreNulls() {
        return true;
    }

}
