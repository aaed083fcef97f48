/*
 * Describes a two-argument ROUND for dates: the first argument must be a date or datetime, the
 * second null or string, and the result is a datetime. The constructor sets the inherited metadata
 * and a table row for each position. Only accepts is declared here, so getSyntax and getInputCount
 * come from AbstractFunctionMetaData. accepts checks the count against inputCount, then checks
 * each argument's base type against its row through getIndex.
 */
package com.telrator.cdms.function.vertica;

import com.telrator.cdms.function.AbstractFunctionMetaData;
import com.telrator.cdms.function.FunctionConstants;
import com.telrator.common.logging.Logger;
import com.telrator.data.DataType;
import com.telrator.data.DataTypeFactory;

public class VRoundFunctionMetaData extends AbstractFunctionMetaData implements FunctionConstants 
{
  private static Logger logger = Logger.getLogger( VRoundFunctionMetaData.class );
  private int[][] inAcceptedDataTypes;

  public VRoundFunctionMetaData( int identifier )
  {
    super( identifier );

    name = "ROUND";
    shortDesc = "ROUND";
    syntax = "ROUND({0},{1})";
    inputCount = 2;
    catagory = "Date";

    // Row 0 covers the value being rounded and row 1 the second argument; each row is only
    // compared with the argument at the same position.
    inAcceptedDataTypes = new int[ 2 ][];
    inAcceptedDataTypes[ 0 ] = new int [] {
                                              DataType.DATA_TYPE_DATE, DataType.DATA_TYPE_DATETIME };
    inAcceptedDataTypes[ 1 ] = new int [] {
                                              DataType.DATA_TYPE_NULL, DataType.DATA_TYPE_STRING };
    outDataType = DataTypeFactory.createDataType( DataTypeFactory.DATA_TYPE_DATETIME.getName(), DataTypeFactory.DATA_TYPE_DATETIME );
  }

  public boolean accepts( DataType[] ins )
  {
    // A null array and a wrong count share one branch and one log message. Because the count is
    // compared with inputCount (2), inputCount and the table's row count must change together.
    if( ( null == ins ) || ( ins.length != inputCount ) )
    {
      if( logger.isDebug() )
      {
        logger.debug( "WARNING: function ROUND(datetime) requires two parameters; expected to receive two data types." );
      }
      return false;
    }
    else
    {
      for( int ndx = 0; ndx < ins.length; ndx++ )
      {
        if( null == ins[ ndx ] )
        {
          if( logger.isDebug() )
          {
            logger.debug( "WARNING: datatype of argument " + ( ndx + 1 ) + " is null for function ROUND(datetime)" );
          }
          return false;
        }

        // Worked case: (datetime, string) gives indexes 1 and 1 and is accepted, while (integer,
        // string) fails at position 0 and returns false before position 1 is checked.
        int argDtNdx = getIndex( inAcceptedDataTypes[ ndx ], ins[ ndx ], ins.length );
        if( -1 == argDtNdx )
        {
          if( logger.isDebug() )
          {
            logger.debug( "WARNING: datatype '" + ins[ ndx ].getName() + "' of argument " + ( ndx + 1 ) + " is not supported by function ROUND(datetime)" );
          }
          return false;
        }
      }
    }
    return true;
  }

  private int getIndex( int[] dataTypes, DataType dt, int numInput )
  {
    int result = -1;
    for( int ndx = 0; ndx < dataTypes.length; ndx++ )
    {
      // Matches by base-type code; the first hit's index is returned, and -1 means unsupported.
      if( dataTypes[ ndx ] == dt.getBaseType() )
      {
        result = ndx;
        break;
      }
    }
    return result;
  }
}
