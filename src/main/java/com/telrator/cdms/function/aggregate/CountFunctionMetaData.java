/*
 * Describes the COUNT aggregate, which yields a non-negative integer for one argument of almost
 * any base type. It extends the non-standard null semantics base instead of
 * AggregateFunctionMetadata, so its constructor sets catagory and the allowed clauses itself.
 * accepts treats a missing argument as COUNT(*). DISTINCT and KEEP are allowed, and so is each
 * analytic part.
 */
package com.telrator.cdms.function.aggregate;

import com.telrator.cdms.function.AbstractNonStdNullSemanticsFunctionMetadata;
import com.telrator.cdms.function.FunctionConstants;
import com.telrator.common.logging.Logger;
import com.telrator.data.DataType;
import com.telrator.data.DataTypeFactory;
import com.telrator.data.PrimitiveDataType;

public class CountFunctionMetaData
			  extends AbstractNonStdNullSemanticsFunctionMetadata
			  implements FunctionConstants {

  private static Logger logger = Logger.getLogger("com.telrator.cdms.function.aggregate.CountFunctionMetaData");

  public CountFunctionMetaData (int identifier) {
    super(identifier);
    name = "COUNT";
    shortDesc = "COUNT";
    catagory = "Aggregate";
    syntax = "COUNT({0})";

    inputCount = 1;
    // The integer result has a minimum of 0, as a count cannot be negative.
    outDataType = DataTypeFactory.createDataType(DataTypeFactory.DATA_TYPE_INTEGER.getName(), DataTypeFactory.DATA_TYPE_INTEGER);
    ((PrimitiveDataType)outDataType).setMinIntegerValue(0L);

    // The list also takes TABLE, BLOB, CLOB and TREE, which none of the other aggregates shown
    // here list.
    inDataTypes = new int[]{
        DataType.DATA_TYPE_BINARY,
        DataType.DATA_TYPE_BOOLEAN,
        DataType.DATA_TYPE_DATE,
        DataType.DATA_TYPE_DATETIME,
        DataType.DATA_TYPE_DECIMAL,
        DataType.DATA_TYPE_FLOAT,
        DataType.DATA_TYPE_INTEGER,
        DataType.DATA_TYPE_NULL,
        DataType.DATA_TYPE_STRING,
        DataType.DATA_TYPE_TIME,
        DataType.DATA_TYPE_TABLE,
        DataType.DATA_TYPE_BLOB,
        DataType.DATA_TYPE_CLOB,
        DataType.DATA_TYPE_XML,
        DataType.DATA_TYPE_TREE,
        DataType.DATA_TYPE_INTERVAL_DAY,
        DataType.DATA_TYPE_INTERVAL_YEAR
    };
    // The clauses are set here because this class does not inherit from AggregateFunctionMetadata,
    // which otherwise applies the same three.
    setClauses (SQL_CLAUSES.SELECT_CLAUSE,
                SQL_CLAUSES.HAVING_CLAUSE,
                SQL_CLAUSES.ORDER_BY_CLAUSE);
  }

  @Override
  public boolean accepts(DataType[] ins) {
    // A null array or a null first element is taken as COUNT(*) and accepted with no type check.
    // The ins == null test must come first so that ins[0] is never read from a null array.
    if (ins == null || ins[0] == null) {
        if (logger.isDebug()) logger.debug("DataType array is null.  Assuming count(*) is encountered");
        return true;
    }

    // Any real argument goes through the inherited type check.
    return super.accepts(ins);
  }

  @Override
  public boolean supportsDistinct() {
    return true;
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

  @Override
  public boolean supportsKeep() {
      return true;
  }

}
