/*
 * Describes V6_ATON to the function framework: one argument whose base type must be null or
 * string, with a binary result. The constructor records the name, template, input count, category
 * and output type, and fills the table of accepted base types for each position. accepts rejects a
 * null array, a count other than one, or a null element, then asks getIndex whether the argument's
 * base type appears in row 0. Each rejection is logged only when debug logging is on.
 */
package com.telrator.cdms.function.vertica;

import com.telrator.cdms.function.AbstractFunctionMetaData;
import com.telrator.cdms.function.FunctionConstants;
import com.telrator.common.logging.Logger;
import com.telrator.data.DataType;
import com.telrator.data.DataTypeFactory;

public class V6AtoNFunctionMetaData extends AbstractFunctionMetaData implements FunctionConstants 
{
  private static Logger logger = Logger.getLogger( V6AtoNFunctionMetaData.class );
  private int[][] inAcceptedDataTypes;

  public V6AtoNFunctionMetaData( int identifier )
  {
    super( identifier );

    name = "V6_ATON";
    shortDesc = "V6_ATON";
    syntax = "V6_ATON({0})";
    inputCount = 1;
    catagory = "Character";

    inAcceptedDataTypes = new int[1][];
    // DATA_TYPE_NULL is listed so that an argument whose base type is the null type still passes,
    // alongside string.
    inAcceptedDataTypes[ 0 ] = new int [] {
                                          DataType.DATA_TYPE_NULL, DataType.DATA_TYPE_STRING };
    outDataType = DataTypeFactory.createDataType( DataTypeFactory.DATA_TYPE_BINARY.getName(), DataTypeFactory.DATA_TYPE_BINARY );
  }

  public String getSyntax( DataType[] args )
  {
    return "V6_ATON({0})";    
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

    // The count check runs before the loop, so indexing inAcceptedDataTypes[ndx] cannot go past
    // the table's single row.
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

        // A string argument gets index 1 and is accepted, while a binary argument gets -1 and is
        // rejected with a debug message.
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
      // Linear search over base-type codes; it stops at the first match and returns its position,
      // so -1 means no match.
      if( dataTypes[ ndx ] == dt.getBaseType() )
      {
        result = ndx;
        break;
      }
    }
    return result;
  }
}
