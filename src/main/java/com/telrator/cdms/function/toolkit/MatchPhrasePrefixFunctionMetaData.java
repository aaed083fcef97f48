/*
 * Describes MATCH_PHRASE_PREFIX, a conditional function usable only in WHERE clauses whose listed
 * input types are string and null. The function is marked push-only and takes a variable number of
 * arguments. The result type is taken directly from the first argument, so the caller decides it
 * through what it passes.
 */
package com.telrator.cdms.function.toolkit;

import com.telrator.cdms.function.AbstractFunctionMetaData;
import com.telrator.cdms.function.FunctionConstants;
import com.telrator.data.DataType;

public class MatchPhrasePrefixFunctionMetaData extends AbstractFunctionMetaData implements FunctionConstants{
    

    /**
     * Constructor:  MatchPhrasePrefixFunction.
     */
    public MatchPhrasePrefixFunctionMetaData( final int identifier ){
        super(identifier);
        this.name = "MATCH_PHRASE_PREFIX"; //$NON-NLS-1$
        this.shortDesc = this.name;

        this.catagory = "Conditional"; //$NON-NLS-1$
        this.syntax = this.name + "({0})"; //$NON-NLS-1$
        this.inputCount = 1;
        this.inDataTypes = new int[] { DataType.DATA_TYPE_STRING, DataType.DATA_TYPE_NULL };
        this.setClauses( FunctionConstants.SQL_CLAUSES.WHERE_CLAUSE  );
    }


	/**
	 * A true result reports that the argument count varies, although inputCount is 1 and the
	 * template has one placeholder.
	 */
	@Override
	public boolean inputsVariable(){ return true; }
	

    /**
     * No check is made before indexing, so an empty array raises ArrayIndexOutOfBoundsException
     * and a null array raises NullPointerException.
     */
    @Override
	public DataType getOutputDataType(DataType[] inputDataTypes) {
        //
        // The first datatype is the output.
        //
        return inputDataTypes[0];
    }


	@Override
	public boolean isPushOnlyFunction(){ return true; }
	
}
