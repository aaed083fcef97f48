package com.telrator.cdms.function.vertica;

import com.telrator.cdms.function.AbstractFunctionMetaData;
import com.telrator.cdms.function.FunctionConstants;
import com.telrator.common.logging.Logger;
import com.telrator.data.DataType;
import com.telrator.data.DataTypeFactory;

/**
 * Describes QUOTE_LITERAL: one argument from two base type codes, with a string result.
 */
public class QuoteLiteralFunctionMetaData extends AbstractFunctionMetaData implements FunctionConstants {

  private static Logger logger = Logger.getLogger( QuoteLiteralFunctionMetaData.class );

  private int[][] inAcceptedDataTypes;

  public QuoteLiteralFunctionMetaData( final int identifier ) {
    super( identifier );
    // information
    this.name = "QUOTE_LITERAL";
    this.shortDesc = "QUOTE_LITERAL";
    this.syntax = "QUOTE_LITERAL({0})";
    this.inputCount = 1;
    this.catagory = "Character";

    // supported input data types (base type codes)
    inAcceptedDataTypes = new int[1][];
    // The only argument may have either of these two base type codes.
    inAcceptedDataTypes[0] = new int[]{DataType.DATA_TYPE_NULL, DataType.DATA_TYPE_STRING};

    // Specify the output type; it is always a string.
    outDataType =
      DataTypeFactory.createDataType(
                                 DataTypeFactory.DATA_TYPE_STRING.getName(),
                                 DataTypeFactory.DATA_TYPE_STRING );
  }

  @Override
  public String getSyntax( final DataType[] args ) {
    // Fixed template; the argument types do not affect it.
    return "QUOTE_LITERAL({0})";
  }

  /**
   * This function returns the number of input arguments.
   *
   * @return Returns the number of input arguments.
   */
  @Override
  public int getInputCount() {
    return inputCount;
  }

  /**
   * DESC : Determines if the function accepts the passed parameters.
   *
   * @param  ins  - Array of datatypes for each parameter
   */
  @Override
  public boolean accepts( final DataType[] ins ) {

    if( ins == null ) {
      if( logger.isDebug() ) {
        logger.debug( "WARNING: function '" + name + "' can't accept null parameter datatype" );
      }
      return false;
    }
    // Exactly one argument; every other length fails before the loop.
    if( ins.length != 1 ) { return false; }
    for( int ndx = 0; ndx < ins.length; ndx++ ) {
      // A null entry is rejected before getBaseType() is called on it.
      if (ins[ndx] == null) {
        if( logger.isDebug() ) {
          logger.debug( "WARNING: datatype of argument " + (ndx + 1) + " is null for function '" + name + "'" );
        }
        return false;
      }

      // -1 means the base type code is not listed, and the call is rejected.
      final int argDtNdx = getIndex( inAcceptedDataTypes[ndx], ins[ndx], ins.length );
      if( argDtNdx == -1 ) {
        if( logger.isDebug() ) {
          logger.debug( "WARNING: datatype '" + ins[ndx].getName() + "' of argument " + (ndx + 1) + " is not supported by function '" + name + "'" );
        }
        return false;
      }

    } // end loop over called params

    return true;
  }

    /**
     * Position of the argument's base code in the list, or -1 if absent. numInput is not read.
     */
    private int getIndex(final int[] dataTypes, final DataType dt, final int numInput){
        int result = -1;
        for(int ndx = 0; ndx < dataTypes.length; ndx++){
            if(dataTypes[ndx] == dt.getBaseType()){
                result = ndx;
                break;
            }
        }

        return result;
    }
}
