/*
 * Registers SPLIT as an overloaded function usable in SELECT and WHERE clauses, with its overloads
 * held by AbstractOverloadedFunctionMetaData. Its only custom behavior is in getOutputDataType,
 * which returns a null-typed argument directly before the overload lookup runs.
 */
package com.telrator.cdms.function.toolkit;

import com.telrator.cdms.function.AbstractOverloadedFunctionMetaData;
import com.telrator.cdms.function.FunctionConstants;
import com.telrator.common.logging.Logger;
import com.telrator.data.DataType;
import com.telrator.data.DataTypeFactory;

// SPLIT(testPartitionLocl, '_')
public class SplitFunctionMetaData extends AbstractOverloadedFunctionMetaData implements FunctionConstants {

    private static Logger logger = Logger.getLogger(SplitFunctionMetaData.class);

    public SplitFunctionMetaData(int identifier) {
        super(identifier);
        this.name = "SPLIT";
        this.shortDesc = "SPLIT";
        catagory = "Character";
        
        // Registers two overloads, each led by the factory string DataType: this one is followed
        // by two string codes, the next one by a single string code.
        addFunctionParameterList(DataTypeFactory.DATA_TYPE_STRING, DataType.DATA_TYPE_STRING, DataType.DATA_TYPE_STRING);
        addFunctionParameterList(DataTypeFactory.DATA_TYPE_STRING, DataType.DATA_TYPE_STRING);

        setClauses(SQL_CLAUSES.SELECT_CLAUSE, SQL_CLAUSES.WHERE_CLAUSE);
    }

    @Override
    public DataType getOutputDataType(DataType[] ins) {
        // Returns the first argument whose base type is null; for example, (STRING, NULL) yields
        // the second argument's DataType. ins and each of its elements must be non-null, since
        // each is dereferenced.
        for(DataType dt : ins) {
            if(dt.getBaseType() == DataType.DATA_TYPE_NULL) {
                return dt;
            }
        }
        return super.getOutputDataType(ins);
    }
}
