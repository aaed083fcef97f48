package com.telrator.cdms.function.toolkit;

import com.telrator.cdms.function.AbstractNonStdNullSemanticsFunctionMetadata;
import com.telrator.cdms.function.FunctionConstants;
import com.telrator.common.logging.Logger;
import com.telrator.data.DataType;
import com.telrator.data.DataTypeComparator;

/**
 * Metadata for POSINFIF, a two-argument conditional over decimal, float, integer, string or NULL
 * inputs.
 */
public class PosInfIfFunctionMetaData extends AbstractNonStdNullSemanticsFunctionMetadata implements FunctionConstants {
    @SuppressWarnings("unused")
    private static Logger logger = Logger.getLogger(PosInfIfFunctionMetaData.class.getName());

    public PosInfIfFunctionMetaData(int identifier) {
        super(identifier);
        name = "POSINFIF";
        shortDesc = name;
        catagory = "Conditional";
        syntax = name + "({0}, {1})";
        inputCount = 2;
        inDataTypes = new int[] { BD_DT, FLOAT_DT, INT_DT, NULL_DT, STR_DT };
        setClauses(SQL_CLAUSES.WHERE_CLAUSE, SQL_CLAUSES.SELECT_CLAUSE);
    }

    /*
     * Compares condition1 to condition2.
     * All of the following must be true:
     *	  1) The datatypes of condition1 and condition2 are comparable, or one can be implicitly cast to the other.
     *	  2) The datatype of condition1 may NOT be null.
     */
    @Override
    public boolean accepts(DataType[] ins) {
        // The base check runs first, so ins is known to hold two elements before they are read
        // below.
        boolean valid = super.accepts(ins);
        if (!valid)
            return valid;

        DataType condition1 = ins[0];
        DataType condition2 = ins[1];

        // Don't accept condition1 with NULL datatype
        if (condition1.getBaseType() == NULL_DT)
            return false;

        // Accepted if the two types compare with equals or either casts implicitly to the other;
        // for example INTEGER against FLOAT passes when one casts to the other.
        if (DataTypeComparator.isComparableToWithEquals(condition1, condition2)) {
            valid = true;
        } else if (DataTypeComparator.canImplicitlyCastTo(condition1, condition2)) {
            valid = true;
        } else if (DataTypeComparator.canImplicitlyCastTo(condition2, condition1)) {
            valid = true;
        } else {
            valid = false;
        }

        return valid;
    }

    /**
     * The return type of POSINFIF is the same as input.
     */
    @Override
    public DataType getOutputDataType(DataType[] ins) {
        // Returns the first argument's type; accepts has already ruled out a NULL first type.
        return ins[0];
    }

}
