/*
 * Describes the one-argument QUARTER date function to the function layer. The constructor fills in
 * the display fields, a table of accepted base types for the argument, and an integer output type.
 * accepts() checks a caller's argument types against that table through getIndex. It rejects a
 * null array, a count other than one, a null entry, or an unlisted base type.
 */
package com.telrator.cdms.function.vertica;

import com.telrator.cdms.function.AbstractFunctionMetaData;
import com.telrator.cdms.function.FunctionConstants;
import com.telrator.common.logging.Logger;
import com.telrator.data.DataType;
import com.telrator.data.DataTypeFactory;

public class QuarterFunctionMetaData extends AbstractFunctionMetaData implements FunctionConstants {

private static Logger logger = Logger.getLogger( QuarterFunctionMetaData.class );
/**
 * Row n holds the base type codes allowed for argument n; only row 0 exists here.
 */
private int[][] inAcceptedDataTypes;

public QuarterFunctionMetaData(final int identifier) {
  super( identifier );
  // information
  this.name = "QUARTER";
  this.shortDesc = "QUARTER";
  this.syntax = "QUARTER({0})";
  this.inputCount = 1;
  this.catagory = "Date";


  // supported input data types (base type codes)
  inAcceptedDataTypes = new int[1][];
  // Listing the null base type lets an untyped null argument pass the type check.
  inAcceptedDataTypes[0] = new int[]{DataType.DATA_TYPE_NULL, DataType.DATA_TYPE_STRING,
                                     DataType.DATA_TYPE_DATE, DataType.DATA_TYPE_DATETIME};

  // Specify the output type; it is always an integer.
  outDataType =
    DataTypeFactory.createDataType(
                               DataTypeFactory.DATA_TYPE_INTEGER.getName(),
                               DataTypeFactory.DATA_TYPE_INTEGER );
}

  @Override
  public String getSyntax( final DataType[] args ) {
    return "QUARTER({0})";
  }
  
  @Override
  public int getInputCount() {
    // Returns a literal instead of inputCount, so keep it in step with the value set in the
    // constructor.
    return 1;
  }

  @Override
  public boolean accepts( final DataType[] ins ) {

    if( ins == null ) {
      if( logger.isDebug() ) {
        logger.debug( "WARNING: function '" + name + "' can't accept null parameter datatype" );
      }
      return false;
    }

    // Besides enforcing arity, this keeps the loop below from indexing past the single row of
    // inAcceptedDataTypes.
    if( ins.length != 1 ) return false;

    for(int ndx = 0; ndx < ins.length; ndx++){
      if( ins[ndx] == null ) {
        if( logger.isDebug() ) {
          logger.debug( "WARNING: datatype of argument " + (ndx + 1) + " is null for function '" + name + "'" );
        }
        return false;
      }

      // Only the base type is compared, so any type whose base type is listed is accepted.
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
   * Linear search returning the position of the first code equal to dt's base type, or -1 when
   * none matches.
   */
  private int getIndex(final int[] dataTypes, final DataType dt, final int numInput) {
    int result = -1;
    for(int ndx = 0; ndx < dataTypes.length; ndx++){
      // For example, a DATE argument matches position 2 of row 0 and returns 2; accepts only tests
      // the result against -1.
      if(dataTypes[ndx] == dt.getBaseType()){
        result = ndx;
        break;
      }
    }

    return result;
  }

}
