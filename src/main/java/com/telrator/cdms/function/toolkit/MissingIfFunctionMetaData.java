/*
 * Describes MISSINGIF, a two-argument conditional function for WHERE and SELECT clauses, built on
 * the non-standard null semantics parent. accepts first defers to the parent, then rejects a
 * null-typed first argument. It otherwise requires the two types to be comparable with equals or
 * implicitly castable in either direction. The result type is the first argument's type.
 */
package com.telrator.cdms.function.toolkit;

import com.telrator.cdms.function.AbstractNonStdNullSemanticsFunctionMetadata;
import com.telrator.cdms.function.FunctionConstants;
import com.telrator.common.logging.Logger;
import com.telrator.data.DataType;
import com.telrator.data.DataTypeComparator;

public class MissingIfFunctionMetaData extends AbstractNonStdNullSemanticsFunctionMetadata implements FunctionConstants{

    private static Logger logger = Logger.getLogger(MissingIfFunctionMetaData.class.getName());


    public MissingIfFunctionMetaData(int identifier){
        super( identifier );

        name = "MISSINGIF"; //$NON-NLS-1$
        shortDesc = "MISSINGIF"; //$NON-NLS-1$
        catagory = "Conditional"; //$NON-NLS-1$

        syntax = "MISSINGIF({0}, {1})"; //$NON-NLS-1$
        inputCount = 2;
        inDataTypes = new int[] { DataType.DATA_TYPE_DATE,
                                    DataType.DATA_TYPE_DATETIME,
                                    DataType.DATA_TYPE_DECIMAL,
                                    DataType.DATA_TYPE_FLOAT,
                                    DataType.DATA_TYPE_INTEGER,
                                    DataType.DATA_TYPE_NULL,
                                    DataType.DATA_TYPE_STRING,
                                    DataType.DATA_TYPE_TIME,
        };

        this.setClauses( FunctionConstants.SQL_CLAUSES.WHERE_CLAUSE, FunctionConstants.SQL_CLAUSES.SELECT_CLAUSE );
    }
    

    /**
     * The ternary binds more loosely than ||, so a first argument of base type null is rejected
     * outright, and otherwise any one of the three tests is enough. For example, (INTEGER, FLOAT)
     * passes if either type casts implicitly to the other, even if equality comparison between
     * them is not defined.
     */
    @Override
    public boolean accepts( DataType[] inputDataTypes ){
        boolean valid = super.accepts( inputDataTypes );
        // A parent rejection is returned immediately, so the extra type checks below run only on
        // inputs the parent already accepted.
        if ( !valid ) return valid;

        DataType left = inputDataTypes[0];
        DataType right = inputDataTypes[1];
        return (left.getBaseType() == DataType.DATA_TYPE_NULL) ? false : DataTypeComparator.isComparableToWithEquals( left, right )
                || DataTypeComparator.canImplicitlyCastTo( left, right ) || DataTypeComparator.canImplicitlyCastTo( right, left );
    }


    /**
     * Returns the first argument's type with no check, so an empty array throws; callers are
     * expected to have called accepts first.
     */
    @Override
    public DataType getOutputDataType( DataType[] inputDataTypes ){
        return inputDataTypes[0];
    }

}
