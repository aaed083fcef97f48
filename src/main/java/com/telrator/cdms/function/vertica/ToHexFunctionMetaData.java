/*
 * Describes the TO_HEX function to the function framework: it takes one argument, accepts it only
 * when its base type is integer or binary, and gives a string result. The constructor fills the
 * inherited name, description, syntax template, input count, category and output type, then builds
 * a table of accepted base types for each argument position. accepts checks a proposed array of
 * argument types against that table through getIndex. getSyntax always returns the same template,
 * where {0} marks the single argument.
 */
package com.telrator.cdms.function.vertica;

import com.telrator.cdms.function.AbstractFunctionMetaData;
import com.telrator.cdms.function.FunctionConstants;
import com.telrator.common.logging.Logger;
import com.telrator.data.DataType;
import com.telrator.data.DataTypeFactory;
import com.telrator.data.PrimitiveDataType;

public class ToHexFunctionMetaData extends AbstractFunctionMetaData implements FunctionConstants 
{
    private static Logger logger = Logger.getLogger( ToHexFunctionMetaData.class );
    /**
     * One row per argument position; each row lists the base-type codes that position will take.
     */
    private int[][] inAcceptedDataTypes;

    public ToHexFunctionMetaData( int identifier )
    {
      super( identifier );

      name = "TO_HEX";
      shortDesc = "TO_HEX";
      syntax = "TO_HEX({0})";
      inputCount = 1;
      catagory = "Convert";

      inAcceptedDataTypes = new int[1][];
      inAcceptedDataTypes[ 0 ] = new int [] {
                                              DataType.DATA_TYPE_INTEGER, DataType.DATA_TYPE_BINARY };
      // The cast on the next line only works if the factory's string type is a PrimitiveDataType;
      // otherwise the constructor throws ClassCastException.
      outDataType = DataTypeFactory.createDataType( DataTypeFactory.DATA_TYPE_STRING.getName(), DataTypeFactory.DATA_TYPE_STRING );
      ((PrimitiveDataType)outDataType).setMinLength( (long)0 );
    }

  public String getSyntax( DataType[] args )
  {
    return "TO_HEX({0})";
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

        // Worked case: an argument whose base type is DATA_TYPE_BINARY matches entry 1 of row 0
        // and passes, while a string argument matches nothing, gets -1 and the call is rejected.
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
      // Types are matched only by getBaseType() code, not by name or length; the first matching
      // position is returned, or -1 when none matches.
      if( dataTypes[ ndx ] == dt.getBaseType() )
      {
        result = ndx;
        break;
      }
    }
    return result;
  }

}
