package com.telrator.cdms.function.vertica;

import com.telrator.cdms.function.AbstractFunctionMetaData;
import com.telrator.cdms.function.FunctionConstants;
import com.telrator.common.logging.Logger;
import com.telrator.data.DataType;
import com.telrator.data.DataTypeFactory;

/**
 * Describes OVERLAYB, taking three or four arguments: two from the first code list, then arguments
 * from the single-code lists, with a string result.
 */
public class OverlayBFunctionMetaData extends AbstractFunctionMetaData implements FunctionConstants {

  private static Logger logger = Logger.getLogger( OverlayBFunctionMetaData.class );

  private int[][] inAcceptedDataTypes;

  public OverlayBFunctionMetaData( final int identifier ) {
    super( identifier );
    // information
    this.name = "OVERLAYB";
    this.shortDesc = "OVERLAYB";
    this.syntax = "OVERLAYB({0},{1},{2},{3})";
    // Records four inputs even though three are accepted; getMinInputCount() holds the lower
    // bound.
    this.inputCount = 4;
    this.catagory = "Character";

    // supported input data types (base type codes)
    inAcceptedDataTypes = new int[4][];
    inAcceptedDataTypes[0] = new int[]{DataType.DATA_TYPE_NULL, DataType.DATA_TYPE_STRING};
    inAcceptedDataTypes[1] = new int[] {DataType.DATA_TYPE_NULL, DataType.DATA_TYPE_STRING};
    inAcceptedDataTypes[2] = new int[] {DataType.DATA_TYPE_INTEGER};
    inAcceptedDataTypes[3] = new int[] {DataType.DATA_TYPE_INTEGER};

    // Specify the output type; it is always a string.
    outDataType =
      DataTypeFactory.createDataType(
                                 DataTypeFactory.DATA_TYPE_STRING.getName(),
                                 DataTypeFactory.DATA_TYPE_STRING );
  }

  @Override
  public String getSyntax( final DataType[] args ) {
    // Always returns the four-placeholder template, even when only three argument types are
    // passed.
    return "OVERLAYB({0},{1},{2},{3})";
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

  /** This function overrides the default method and returns the max input count. */
  @Override
  public int getMaxInputCount() {
      return 4;
  }

  /** This function overrides the default method and returns the min input count. */
  @Override
  public int getMinInputCount() {
      // Together with getMaxInputCount() and inputsVariable(), this admits the call without its
      // fourth argument.
      return 3;
  }

  /** This function is used to indicate if the function uses a variable number of inputs. */
  @Override
  public boolean inputsVariable() {
      return true;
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

    // Lengths 3 and 4 are the only ones allowed, so ndx stays within the four table rows.
    if( ins.length < 3 || ins.length > 4 ) return false;

    for( int ndx = 0; ndx < ins.length; ndx++ ) {
      if (ins[ndx] == null) {
        if( logger.isDebug() ) {
          logger.debug( "WARNING: datatype of argument " + (ndx + 1) + " is null for function '" + name + "'" );
        }
        return false;
      }

      // With three arguments, row 3 is never checked.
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
     * Linear search for the argument's base type code; returns -1 when it is not in the list.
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
