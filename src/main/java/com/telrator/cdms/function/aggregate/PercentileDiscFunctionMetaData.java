/*
 * PERCENTILE_DISC takes four arguments: {0} the percentile, {1} the ORDER BY expression, and {2}
 * and {3} two string-typed parts after it. Each position has its own list of allowed base types,
 * which accepts checks through getIndex. getOutputDataType takes its result from the ORDER BY
 * argument once accepts passes.
 */
package com.telrator.cdms.function.aggregate;

import com.telrator.cdms.function.ParameterLineageInfo;
import com.telrator.data.DataType;

import java.util.HashMap;

public class PercentileDiscFunctionMetaData extends AggregateFunctionMetadata
{
  /**
   * One int array of allowed base types per argument position, indexed 0 to inputCount-1.
   */
  protected int[][] inAcceptedDataTypes;

  public PercentileDiscFunctionMetaData(final int id) {
    super(id);
    name = "PERCENTILE_DISC";
    shortDesc = "PERCENTILE_DISC";
    syntax = "PERCENTILE_DISC({0}) WITHIN GROUP (ORDER BY {1} {2} {3})";    
    inputCount = 4;
    // The array is sized from inputCount, so inputCount must be set before this line.
    inAcceptedDataTypes = new int[inputCount][];
    inAcceptedDataTypes[0] = new int[] { DataType.DATA_TYPE_STRING, DataType.DATA_TYPE_INTEGER, DataType.DATA_TYPE_FLOAT, DataType.DATA_TYPE_DECIMAL };
    inAcceptedDataTypes[1] = new int[] { 
        DataType.DATA_TYPE_DECIMAL,
        DataType.DATA_TYPE_FLOAT,
        DataType.DATA_TYPE_INTEGER,
        DataType.DATA_TYPE_DATE,
        DataType.DATA_TYPE_TIME,
        DataType.DATA_TYPE_INTERVAL_DAY,
        DataType.DATA_TYPE_INTERVAL_YEAR,
        DataType.DATA_TYPE_STRING,
        DataType.DATA_TYPE_DATETIME
    };
   inAcceptedDataTypes[2] = new int[] { DataType.DATA_TYPE_STRING };
   inAcceptedDataTypes[3] = new int[] { DataType.DATA_TYPE_STRING };
   
   parameterLineageInfo = new HashMap<Integer, ParameterLineageInfo>();
   // Argument 0 only feeds the computation, while argument 1 carries its lineage directly to the
   // output.
   parameterLineageInfo.put(0, ParameterLineageInfo.INPUT_ONLY);
   parameterLineageInfo.put(1, ParameterLineageInfo.DIRECT_OUT);
  }

  @Override
  public DataType getOutputDataType(final DataType[] ins) {
    if(!accepts(ins))
      return null;
    return ins[1];
  }

  @Override
  public boolean accepts(final DataType[] ins) {
    if (ins == null) {
      return false;
    }
    
    // Only the first inputCount entries are checked: ins needs at least four elements, and any
    // extra ones are ignored. A null entry at a checked position means rejection.
    for (int ndx=0; ndx< inputCount; ndx++) {
      if (ins[ndx] == null) {
        return false;
      }
      int argDtNdx = getIndex(inAcceptedDataTypes[ndx], ins[ndx]);
      if (argDtNdx == -1) {   
        return false;  
      }
    }
    return true;
  }
  
  /**
   * A linear scan gives the position of dt's base type in dataTypes, or -1 if it is absent. For
   * example, a DATE argument against position 1's list yields 3.
   */
  private int getIndex(final int[] dataTypes, final DataType dt) {
    int result = -1;
    for(int ndx=0; ndx < dataTypes.length; ndx++) {
      if(dataTypes[ndx] == dt.getBaseType()) {
        result = ndx;
        break;
      }
    }
    return result;
  }

  @Override
  public boolean analyticalClauseRequired() { return false; }
  
  // Analytical support
  @Override
  public boolean supportsAnalyticalClause() { return true; }  
  
  @Override
  public boolean supportsAnalyticalPartitionByClause() { return true; }
  
  @Override
  public boolean withinGroupClauseRequired() { return true; }
}
