/*
 * Describes the two-argument CORR aggregate, whose float result type is built once in the
 * constructor and held in outDataType. getOutputDataType checks the arguments through accepts,
 * then returns either the NULL type or that shared float type. DISTINCT is refused, the analytic
 * clause is optional, and its four parts are allowed.
 */
package com.telrator.cdms.function.aggregate;

import com.telrator.data.DataType;
import com.telrator.data.DataTypeFactory;
import com.telrator.data.PrimitiveDataType;

public class CorrFunctionMetaData
			  extends AggregateFunctionMetadata {

  public CorrFunctionMetaData (int identifier) {
    super(identifier);
    name = "CORR";
    shortDesc = "CORR";
    syntax = "CORR({0},{1})";

    inputCount = 2;
    // Output is a float ranging from -1.0 to 1.0.
    outDataType = DataTypeFactory.createDataType(DataTypeFactory.DATA_TYPE_FLOAT.getName(), DataTypeFactory.DATA_TYPE_FLOAT);
    ((PrimitiveDataType)outDataType).setMinFloatValue(-1.0);
    ((PrimitiveDataType)outDataType).setMaxFloatValue( 1.0);

    // Both arguments are checked against this one list of numeric, string and NULL base type
    // codes.
    inDataTypes = new int[]{
        DataType.DATA_TYPE_INTEGER,
        DataType.DATA_TYPE_FLOAT,
        DataType.DATA_TYPE_DECIMAL,
        DataType.DATA_TYPE_NULL,
        DataType.DATA_TYPE_STRING
    };
  }

  @Override
  public DataType getOutputDataType(DataType[] ins) {
    if (!accepts(ins)) return null;
    // Only the first argument is looked at: CORR(NULL, x) is typed NULL, while CORR(x, NULL) gets
    // the float type.
    if (ins[0].getBaseType() == DataType.DATA_TYPE_NULL) return DataTypeFactory.DATA_TYPE_NULL;
    else return outDataType;
  }

  @Override
  public boolean supportsDistinct() {
    return false;
  }

  @Override
  public boolean analyticalClauseRequired() {
      return false;
  }

  @Override
  public boolean supportsAnalyticalClause() {
      return true;
  }

  @Override
  public boolean supportsAnalyticalOrderByClause() {
      return true;
  }

  @Override
  public boolean supportsAnalyticalPartitionByClause() {
      return true;
  }

  @Override
  public boolean supportsAnalyticalWindowingClause() {
      return true;
  }

  @Override
  public boolean supportsAnalyticalWindowFrameExclusion() {
      return true;
  }

}
