package com.telrator.cdms.function.vertica;

import com.telrator.cdms.function.AbstractFunctionMetaData;
import com.telrator.cdms.function.FunctionConstants;
import com.telrator.common.logging.Logger;
import com.telrator.data.DataType;
import com.telrator.data.DataTypeFactory;

/**
 * Describes QUOTE_IDENT: one argument from two base type codes, with a string result.
 */
public class QuoteIdentFunctionMetaData extends AbstractFunctionMetaData implements FunctionConstants {

  private static Logger logger = Logger.getLogger( QuoteIdentFunctionMetaData.class );

  private int[][] inAcceptedDataTypes;

  public QuoteIdentFunctionMetaData( final int identifier ) {
    super( identifier );
    // information
    this.name = "QUOTE_IDENT";
    this.shortDesc = "QUOTE_IDENT";
    this.syntax = "QUOTE_IDENT({0})";
    this.inputCount = 1;
    this.catagory = "Character";

    // supported input data types (base type codes)
    inAcceptedDataTypes = new int[1][];
    // Same two codes as the string positions of OVERLAYB and QUOTE_LITERAL.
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
    return "QUOTE_IDENT({0})";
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
    // Only a single argument is valid; this keeps the table index at 0.
    if( ins.length != 1 ) { return false; }
    for( int ndx = 0; ndx < ins.length; ndx++ ) {
      // A null entry is rejected before getBaseType() is called on it.
      if (ins[ndx] == null) {
        if( logger.isDebug() ) {
          logger.debug( "WARNING: datatype of argument " + (ndx + 1) + " is null for function '" + name + "'" );
        }
        return false;
      }

      // A code absent from row 0 gives -1, which rejects the call.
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
