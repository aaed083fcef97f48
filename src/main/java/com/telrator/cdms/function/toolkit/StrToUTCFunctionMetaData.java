/*
 * Describes STR_TO_UTC, a one-argument date function usable in WHERE and SELECT clauses; its
 * result type is the argument's own DataType. The syntax template is rebuilt from name on each
 * call. The argument-aware getSyntax either returns that template or throws when the argument
 * count is wrong.
 */
package com.telrator.cdms.function.toolkit;

import com.telrator.cdms.function.FunctionConstants;
import com.telrator.cdms.function.PushOnlyFunctionMetaData;
import com.telrator.common.logging.Logger;
import com.telrator.data.DataType;

/**
 * The function str_to_utc
 */
public class StrToUTCFunctionMetaData extends PushOnlyFunctionMetaData implements FunctionConstants {

   private static Logger logger = Logger.getLogger(StrToUTCFunctionMetaData.class.getName());

   public StrToUTCFunctionMetaData(int identifier) {
      super(identifier);
      this.name = "STR_TO_UTC";
      this.shortDesc = name;
      this.catagory = "Date";
      this.inputCount = 1;
      inDataTypes = new int[] { DataType.DATA_TYPE_DATE, DataType.DATA_TYPE_DATETIME,
            DataType.DATA_TYPE_NULL, DataType.DATA_TYPE_STRING };
      setClauses(SQL_CLAUSES.WHERE_CLAUSE, SQL_CLAUSES.SELECT_CLAUSE);
   }

   @Override
   public String getSyntax(DataType[] args) {
      // A null array yields the plain template rather than an error.
      if (args == null) {
         return getSyntax();
      }

      if (args.length == getInputCount()) {
         return getSyntax();
      }

      // Example: two arguments produce "Function STR_TO_UTC does not support 2 argument(s)."
      String msg = "Function " + getName() + " does not support "
            + args.length + " argument(s).";
      throw new IllegalArgumentException(msg);
   }

   @Override
   public String getSyntax() {
      // Built from name on each call, and the constructor does not set the syntax field.
      return name + "({0})";
   }

   @Override
   public boolean accepts(DataType[] ins) {
      // Decides by argument count alone; the types of the elements are not examined here.
      if (ins == null) {
         return false;
      }

      if (ins.length != 1) {
         return false;
      }

      return true;
   }

   @Override
   public DataType getOutputDataType(DataType[] ins) {
      // Returns the argument's DataType, so the result carries the input type; ins must hold at
      // least one element.
      return ins[0];
  }
}
