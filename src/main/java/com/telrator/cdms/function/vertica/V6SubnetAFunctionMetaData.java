/*
 * Describes V6_SUBNETA, a two-argument function with a string result. The first argument may have
 * a null, string or binary base type, and the second must be integer. The constructor builds one
 * table row for each position. accepts walks the arguments in order, checks each against its own
 * row through getIndex, and stops at the first null or unsupported type.
 */
package com.telrator.cdms.function.vertica;

import com.telrator.cdms.function.AbstractFunctionMetaData;
import com.telrator.cdms.function.FunctionConstants;
import com.telrator.common.logging.Logger;
import com.telrator.data.DataType;
import com.telrator.data.DataTypeFactory;

public class V6SubnetAFunctionMetaData extends AbstractFunctionMetaData implements FunctionConstants 
{
  private static Logger logger = Logger.getLogger( V6SubnetAFunctionMetaData.class );
  private int[][] inAcceptedDataTypes;

  public V6SubnetAFunctionMetaData( int identifier )
  {
    super( identifier );
    
    name = "V6_SUBNETA";
    shortDesc = "V6_SUBNETA";
    syntax = "V6_SUBNETA({0},{1})";
    inputCount = 2;
    catagory = "Character";
     
    // Row 0 is checked against the first argument and row 1 against the second; the rows differ,
    // so the order of arguments matters.
    inAcceptedDataTypes = new int[ 2 ][];
    inAcceptedDataTypes[ 0 ] = new int [] {
                                                 DataType.DATA_TYPE_NULL, DataType.DATA_TYPE_STRING, DataType.DATA_TYPE_BINARY};
    inAcceptedDataTypes[ 1 ] = new int [] {
                                              DataType.DATA_TYPE_INTEGER};
    outDataType = DataTypeFactory.createDataType( DataTypeFactory.DATA_TYPE_STRING.getName(), DataTypeFactory.DATA_TYPE_STRING );
  }

  public String getSyntax( DataType[] args )
  { 
        return "V6_SUBNETA({0},{1})";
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

    // Exactly two types are required, which also keeps ndx within the table's two rows.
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

        // Worked case: (string, integer) gives indexes 1 and 0 and is accepted. (string, string)
        // passes position 0 but fails position 1, and the method returns false there. Any failure
        // returns at once, so later positions are never examined.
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
      // Matching uses base-type codes only; the first hit's position is returned and -1 means the
      // type is not listed.
      if( dataTypes[ ndx ] == dt.getBaseType() )
      {
        result = ndx;
        break;
      }
    }
    return result;
  }
}
