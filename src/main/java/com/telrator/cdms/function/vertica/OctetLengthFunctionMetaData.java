package com.telrator.cdms.function.vertica;

import com.telrator.cdms.function.AbstractFunctionMetaData;
import com.telrator.cdms.function.FunctionConstants;
import com.telrator.common.logging.Logger;
import com.telrator.data.DataType;
import com.telrator.data.DataTypeFactory;

/**
 * Describes the one-argument OCTET_LENGTH function: which base type codes its argument may have
 * and that the result is an integer.
 */
public class OctetLengthFunctionMetaData extends AbstractFunctionMetaData implements FunctionConstants {

  private static Logger logger = Logger.getLogger( OctetLengthFunctionMetaData.class );
  private int[][] inAcceptedDataTypes;

  public OctetLengthFunctionMetaData( final int identifier ) {
    super( identifier );
    // information
    this.name = "OCTET_LENGTH";
    this.shortDesc = "OCTET_LENGTH";
    this.syntax = "OCTET_LENGTH({0})";
    this.inputCount = 1;
    this.catagory = "Character";

    // supported input data types (base type codes)
    inAcceptedDataTypes = new int[1][];
    // Row 0 lists the base type codes allowed for the only argument; accepts() indexes this table
    // by argument position.
    inAcceptedDataTypes[0] = new int[] {
      DataType.DATA_TYPE_BINARY, DataType.DATA_TYPE_STRING
    };

    // Specify the output type; it is always an integer.
    outDataType =
      DataTypeFactory.createDataType(
                                 DataTypeFactory.DATA_TYPE_INTEGER.getName(),
                                 DataTypeFactory.DATA_TYPE_INTEGER );
  }

  @Override
  public String getSyntax( final DataType[] args ) {
    // Ignores the argument types and always returns the same template, where {0} stands for the
    // first argument.
    return "OCTET_LENGTH({0})";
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
    // Any count but exactly one is rejected, so the loop below never reads past row 0 of the
    // table.
    if( ins.length != 1 ) { return false; }
    for( int ndx = 0; ndx < ins.length; ndx++ ) {
      if (ins[ndx] == null) {
        if( logger.isDebug() ) {
          logger.debug( "WARNING: datatype of argument " + (ndx + 1) + " is null for function '" + name + "'" );
        }
        return false;
      }

      // A base type code missing from row 0 gives -1, and the call is rejected.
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
     * Returns the position of the argument's base type code in the list, or -1 when it is absent.
     * numInput is not read.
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
