/*
 * Describes NOW_MILLIS, a zero-argument date function whose result type is INTEGER and which may
 * appear in WHERE and SELECT clauses. getOutputDataType answers only once accepts has approved the
 * argument types, and otherwise returns null.
 */
package com.telrator.cdms.function.toolkit;

import com.telrator.cdms.function.AbstractFunctionMetaData;
import com.telrator.cdms.function.FunctionConstants;
import com.telrator.common.logging.Logger;
import com.telrator.data.DataType;
import com.telrator.data.DataTypeFactory;

public class NowMillisFunctionMetaData extends AbstractFunctionMetaData implements FunctionConstants {

    private static Logger logger = Logger.getLogger(NowMillisFunctionMetaData.class);

    public NowMillisFunctionMetaData(int identifier) {
        super(identifier);      //initialize id

        name = "NOW_MILLIS";
        shortDesc = name;
        catagory = "Date";
        syntax = name + "()";
        // NOW_MILLIS() is called with an empty argument array to match this count.
        inputCount = 0;

        outDataType = DataTypeFactory.DATA_TYPE_INTEGER;

        setClauses(SQL_CLAUSES.WHERE_CLAUSE, SQL_CLAUSES.SELECT_CLAUSE);
    }

    @Override
    public DataType getOutputDataType(DataType[] ins) {
        // If this object doesn't accept the Input DataTypes then return null
        if (!accepts(ins)) {
            return null;
        }
        // Only argument types that accepts approved reach the inherited result lookup.
        return super.getOutputDataType(ins);
    }
}
