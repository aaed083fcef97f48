/*
 * Describes V6_TYPE: one argument with a null, string or binary base type, and an integer result.
 * The constructor records the inherited metadata and a one-row table of accepted base types.
 * accepts first rejects a null array, a count other than one, and a null element, then uses
 * getIndex to find the argument's base type in that row. It logs each rejection only when debug
 * logging is on.
 */
package com.telrator.cdms.function.vertica;

import com.telrator.cdms.function.AbstractFunctionMetaData;
import com.telrator.cdms.function.FunctionConstants;
import com.telrator.common.logging.Logger;
import com.telrator.data.DataType;
import com.telrator.data.DataTypeFactory;

public class V6TypeFunctionMetaData extends AbstractFunctionMetaData implements FunctionConstants 
{
  private static Logger logger = Logger.getLogger( V6TypeFunctionMetaData.class );
  private int[][] inAcceptedDataTypes;

  public V6TypeFunctionMetaData( int identifier )
  {
    super( identifier );

    name = "V6_TYPE";
    shortDesc = "V6_TYPE";
    syntax = "V6_TYPE({0})";
    inputCount = 1;
    catagory = "Character";

    inAcceptedDataTypes = new int[1][];
    // Null, string and binary are all accepted for the single argument; any other base type is
    // refused.
    inAcceptedDataTypes[ 0 ] = new int [] {
                                          DataType.DATA_TYPE_NULL, DataType.DATA_TYPE_STRING, DataType.DATA_TYPE_BINARY };
    outDataType = DataTypeFactory.createDataType( DataTypeFactory.DATA_TYPE_INTEGER.getName(), DataTypeFactory.DATA_TYPE_INTEGER );
  }

  public String getSyntax( DataType[] args )
  {
    return "V6_TYPE({0})";    
  }

  public int getInputCount() { return inputCount; }

  public boolean accepts( DataType[] ins )
  {
    if( null == ins )
    {
      if( logger.isDebug() )
      {
        logger.debug( "WARNING: function '" + name + "' can't accept null parameter datatype" );
      }
      return false;
    }

    // Only a single type is allowed; the check also ensures the loop reads only row 0 of the
    // table.
    if( ins.length != 1 )
    {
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
            logger.debug( "WARNING: datatype of argument " + ( ndx + 1 ) + " is null for function '" + name + "'" );
          }
          return false;
        }

        // A binary argument gets index 2 and passes, while an integer argument gets -1 and is
        // rejected with a debug message naming its type.
        int argDtNdx = getIndex( inAcceptedDataTypes[ ndx ], ins[ ndx ], ins.length );
        if( -1 == argDtNdx )
        {
          if( logger.isDebug() )
          {
            logger.debug( "WARNING: datatype '" + ins[ ndx ].getName() + "' of argument " + ( ndx + 1 ) + " is not supported by function '" + name + "'" );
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
      // Only base-type codes are compared, and the search stops at the first match.
      if( dataTypes[ ndx ] == dt.getBaseType() )
      {
        result = ndx;
        break;
      }
    }
    return result;
  }
}
