/*
 * Describes the TRANSACTION_TIMESTAMP function, which takes no arguments and yields a datetime.
 * The constructor sets the inherited metadata, and accepts and getSyntax report that fixed
 * zero-argument form.
 */
package com.telrator.cdms.function.vertica;

import com.telrator.cdms.function.AbstractFunctionMetaData;
import com.telrator.cdms.function.FunctionConstants;
import com.telrator.common.logging.Logger;
import com.telrator.data.DataType;
import com.telrator.data.DataTypeFactory;

public class TransTimestampFunctionMetaData extends AbstractFunctionMetaData implements FunctionConstants 
{
	private static Logger logger = Logger.getLogger( TransTimestampFunctionMetaData.class );
	private int[][] inAcceptedDataTypes;

	public TransTimestampFunctionMetaData( int identifier )
	{
		super( identifier );
		name = "TRANSACTION_TIMESTAMP";
		shortDesc = "TRANSACTION_TIMESTAMP";
		syntax = "TRANSACTION_TIMESTAMP()";
		inputCount = 0;
		catagory = "Date";
		// An empty table, because there is no argument position to check.
		inAcceptedDataTypes = new int[0][];

		outDataType = DataTypeFactory.createDataType( DataTypeFactory.DATA_TYPE_DATETIME.getName(), DataTypeFactory.DATA_TYPE_DATETIME );

	}


	public String getSyntax( DataType[] args )
	{
		return "TRANSACTION_TIMESTAMP()";
	}

	public int getInputCount() { return 0; }

	public boolean accepts( DataType[] ins )
	{
		// Any non-empty argument array is rejected, and an empty one is accepted without further
		// checks.
		if( ins.length != 0 )
		{
			return false;
		}
		return true;
	}
}
