/*
 * Describes V6_SUBNETN, a two-argument function with a binary result. Each argument may have a
 * null, string, binary, integer or decimal base type. The constructor sets the inherited metadata
 * and one table row for each position. accepts rejects a null array, a count other than two, or a
 * null element, then asks getIndex whether each argument's base type is in its row. It returns on
 * the first failure.
 */
package com.telrator.cdms.function.vertica;

import com.telrator.cdms.function.AbstractFunctionMetaData;
import com.telrator.cdms.function.FunctionConstants;
import com.telrator.common.logging.Logger;
import com.telrator.data.DataType;
import com.telrator.data.DataTypeFactory;

public class V6SubnetNFunctionMetaData extends AbstractFunctionMetaData implements FunctionConstants 
{
  private static Logger logger = Logger.getLogger( V6SubnetNFunctionMetaData.class );
  private int[][] inAcceptedDataTypes;

  public V6SubnetNFunctionMetaData( int identifier )
  {
    super( identifier );

    name = "V6_SUBNETN";
    shortDesc = "V6_SUBNETN";
    syntax = "V6_SUBNETN({0},{1})";
    inputCount = 2;
    catagory = "Character";
     
    inAcceptedDataTypes = new int[ 2 ][];
    // The two rows hold the same five codes in a different order; accepts only tests whether
    // getIndex returned -1, so the order changes no outcome.
    inAcceptedDataTypes[ 0 ] = new int [] {
                                                 DataType.DATA_TYPE_NULL, DataType.DATA_TYPE_STRING, DataType.DATA_TYPE_BINARY, DataType.DATA_TYPE_INTEGER, DataType.DATA_TYPE_DECIMAL};
    inAcceptedDataTypes[ 1 ] = new int [] {
                                              DataType.DATA_TYPE_NULL, DataType.DATA_TYPE_STRING, DataType.DATA_TYPE_BINARY, DataType.DATA_TYPE_DECIMAL, DataType.DATA_TYPE_INTEGER};
    outDataType = DataTypeFactory.createDataType( DataTypeFactory.DATA_TYPE_BINARY.getName(), DataTypeFactory.DATA_TYPE_BINARY );
  }

  public String getSyntax( DataType[] args )
  {
         return "V6_SUBNETN({0},{1})";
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

    // The count check guards the loop's per-position row lookup as well as the arity.
    if( ins.length != 2 )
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

        // Worked case: (integer, decimal) gives index 3 for both positions and is accepted, while
        // a date-typed argument at either position gets -1 and is rejected.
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
      // The first position whose code equals the argument's base type is returned; -1 means no
      // listed code matched.
      if( dataTypes[ ndx ] == dt.getBaseType() )
      {
        result = ndx;
        break;
      }
    }
    return result;
  }
}
