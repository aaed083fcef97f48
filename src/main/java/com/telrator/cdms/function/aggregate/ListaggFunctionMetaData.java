/*
 * Describes LISTAGG, whose arguments are a value, a delimiter and one or more ORDER BY triples.
 * Each argument slot has its own list of accepted types in inAcceptedDataTypes, which accepts
 * walks with a private getIndex, and getSyntax builds a WITHIN GROUP template sized to the number
 * of triples. followsStandardNullSemantics is false and WITHIN GROUP is required. As an analytic
 * function it allows PARTITION BY and windowing, but not its own ORDER BY.
 */
package com.telrator.cdms.function.aggregate;

import com.telrator.data.DataType;
import com.telrator.data.DataTypeFactory;

public class ListaggFunctionMetaData
              extends AggregateFunctionMetadata {

      /**
       * Row n holds the base type codes allowed at slot n. Slots 0 to 2 take the same eight scalar
       * codes, and slots 3 and 4 take only STRING. Later triples reuse slots 2 to 4.
       */
      private int[][] inAcceptedDataTypes = new int[5][];

      public ListaggFunctionMetaData(int identifier) {
        super(identifier);
        name = "LISTAGG";
        shortDesc = "LISTAGG";
        syntax = "LISTAGG({0}, {1}) WITHIN GROUP (ORDER BY {2})";

        inputCount = 3;

        inAcceptedDataTypes[0] = new int[]{
          DataType.DATA_TYPE_STRING,
          DataType.DATA_TYPE_INTEGER,
          DataType.DATA_TYPE_FLOAT,
          DataType.DATA_TYPE_DECIMAL,
          DataType.DATA_TYPE_DATE,
          DataType.DATA_TYPE_DATETIME,
          DataType.DATA_TYPE_NULL,
          DataType.DATA_TYPE_TIME
        };
        inAcceptedDataTypes[1] = new int[]{
          DataType.DATA_TYPE_STRING,
          DataType.DATA_TYPE_INTEGER,
          DataType.DATA_TYPE_FLOAT,
          DataType.DATA_TYPE_DECIMAL,
          DataType.DATA_TYPE_DATE,
          DataType.DATA_TYPE_DATETIME,
          DataType.DATA_TYPE_NULL,
          DataType.DATA_TYPE_TIME
        };
        inAcceptedDataTypes[2] = new int[]{
          DataType.DATA_TYPE_STRING,
          DataType.DATA_TYPE_INTEGER,
          DataType.DATA_TYPE_FLOAT,
          DataType.DATA_TYPE_DECIMAL,
          DataType.DATA_TYPE_DATE,
          DataType.DATA_TYPE_DATETIME,
          DataType.DATA_TYPE_NULL,
          DataType.DATA_TYPE_TIME
        };
        inAcceptedDataTypes[3] = new int[]{
          DataType.DATA_TYPE_STRING
        };
        inAcceptedDataTypes[4] = new int[]{
          DataType.DATA_TYPE_STRING
        };
      }

      @Override
      public DataType getOutputDataType(DataType[] ins)
      {
        // Only accepted arguments get a type, a string built by createStringDataType with the
        // arguments 0 and 2147483646; any other arguments yield null.
        if(!accepts(ins))
          return null;
        else
          return DataTypeFactory.createStringDataType(DataTypeFactory.DATA_TYPE_STRING.getName(), 0, 2147483646);
      }

      @Override
      public String getSyntax(DataType[] args)
      {
        // order-by arguments come in groups of three, starting at index 2
        StringBuilder sb = new StringBuilder("LISTAGG({0}, {1}) WITHIN GROUP (ORDER BY {2} {3} {4}");
        int index = 5;
        // Each extra triple adds three placeholders. For example, 8 arguments give (8-5)/3 = 1
        // pass and "LISTAGG({0}, {1}) WITHIN GROUP (ORDER BY {2} {3} {4}, {5} {6} {7})".
        for(int j = 0; j < (args.length - 5) / 3; j++)
          sb.append(", {").append(index++).append("} {").append(index++).append("} {").append(index++).append('}');

        return sb.append(')').toString();
      }

      @Override
      public boolean accepts(DataType[] ins)
      {
        if(ins == null)
          return false;
        // The valid lengths are 5, 8, 11 and so on: two leading arguments plus whole triples.
        // Lengths of 6 or 7 are refused.
        if(ins.length < 5 || (ins.length -2) % 3 != 0)
          return false;
        for(int ndx = 0; ndx < 2; ndx++)
        {
          if(ins[ndx] == null)
            return false;
          int argDtNdx = getIndex(inAcceptedDataTypes[ndx], ins[ndx]);
          if(argDtNdx == -1)
            return false;
        }

        // This loop runs to ins.length, so every ORDER BY triple position is type-checked against
        // its slot.
        for(int ndx = 2; ndx < ins.length; ndx++)
        {
          if(ins[ndx] == null)
            return false;
          // (ndx - 2) % 3 + 2 cycles through slots 2, 3 and 4. For example, ndx 5 maps to slot 2
          // and ndx 7 maps to slot 4.
          int argDtNdx = getIndex(inAcceptedDataTypes[(ndx - 2) % 3 + 2], ins[ndx]);
          if(argDtNdx == -1)
            return false;
        }

        return true;
      }

      /**
       * Returns the first position of dt's base type in dataTypes, or -1 if it is absent. dt must
       * not be null, and accepts checks this before each call.
       */
      private int getIndex(int[] dataTypes, DataType dt)
      {
        int result = -1;
        for(int ndx = 0; ndx < dataTypes.length; ndx++)
          if(dataTypes[ndx] == dt.getBaseType())
          {
            result = ndx;
            break;
          }

        return result;
      } // end getIndex(int[] dataTypes, DataType dt)...

      @Override
    public boolean followsStandardNullSemantics()
     {
       return false;
     }

  @Override
  public boolean inputsVariable() {
      return true;
  }

  @Override
  public boolean inputsInfinite() {
      return true;
  }

  @Override
  public int getMinInputCount() {
      // Five is the smallest length accepts allows: the value, the delimiter and one triple.
      return 5;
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
  public boolean supportsAnalyticalPartitionByClause() {
      return true;
  }

  @Override
  public boolean withinGroupClauseRequired() {
    return true;
  }

  @Override
  public boolean analyticalOrderByClauseRequired() {
      return false;
  }

  @Override
  public boolean supportsAnalyticalOrderByClause() {
      return false;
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
