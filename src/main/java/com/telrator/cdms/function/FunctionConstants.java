/*
 * Gathers the constants shared by function metadata: a resource-bundle domain, category labels,
 * SQL clause names, short aliases for DataType base-type codes, a day length in milliseconds and
 * the SQL_CLAUSES enum of bit flags. The flags are meant to be combined with bitwise OR, as
 * AbstractFunctionMetaData.setClauses does when it builds the sqlClauses mask, whose default is
 * ALL_CLAUSES.
 */
package com.telrator.cdms.function;

import com.telrator.data.DataType;

/**
 * An interface for function constants.
 * <p>
 * 
 */
public interface FunctionConstants
{
   // resource bundle space
   public static final String FUNCTION_DOMAIN = "func";

   // catagories
   public static final String CATAGORY_AGGREGATE = "Aggregate";
   public static final String CATAGORY_ANALYTIC = "Analytic";
   public static final String CATAGORY_BINARY = "Binary";
   public static final String CATAGORY_CHARACTER = "Character";
   public static final String CATAGORY_CONDITIONAL = "Conditional";
   public static final String CATAGORY_CONVERT = "Convert";
   public static final String CATAGORY_DATE = "Date";
   public static final String CATAGORY_NUMERIC = "Numeric";
   public static final String CATAGORY_OPERATOR = "Operator";
   public static final String CATAGORY_PHONETIC = "Phonetic";
   public static final String CATAGORY_TIMESERIES_AGGREGATE = "TimeseriesAggregate";
   public static final String CATAGORY_XML = "XML";
   public static final String CATAGORY_JSON = "JSON";
   public static final String CATAGORY_CUSTOM = "Custom";
   public static final String CATAGORY_ARRAY = "Array";
   public static final String CATAGORY_CRYPTO = "Crypto";
   public static final String CATAGORY_OBJECT = "Object";
   
   // list of all categories
   public static final String[] ALL_CATAGORIES = {
      CATAGORY_AGGREGATE, CATAGORY_BINARY, CATAGORY_CHARACTER,
      CATAGORY_CONDITIONAL, CATAGORY_CONVERT, CATAGORY_CRYPTO, CATAGORY_DATE,
      CATAGORY_NUMERIC, CATAGORY_OPERATOR, CATAGORY_PHONETIC,
      CATAGORY_XML, CATAGORY_JSON,
      CATAGORY_ARRAY, CATAGORY_CUSTOM
      
   };
   
   
   /** SELECT SQL clause */
   public static final String SELECT_CLAUSE = "SELECT";
   /** FROM SQL clause */
   public static final String FROM_CLAUSE = "FROM";
   /** WHERE SQL clause */
   public static final String WHERE_CLAUSE = "WHERE";
   /** GROUP BY SQL clause */
   public static final String GROUP_BY_CLAUSE = "GROUP BY";
   /** ORDER BY SQL clause */
   public static final String ORDER_BY_CLAUSE = "ORDER BY";
   
   /**
    * Clause name matching the EXIST_CLAUSE flag of SQL_CLAUSES.
    */
   public static final String EXIST_CLAUSE = "EXIST";
   
   // base type codes of the input data types (DataType.getBaseType())
   public static final int DATE_DT = DataType.DATA_TYPE_DATE;
   public static final int DT_DT = DataType.DATA_TYPE_DATETIME;
   public static final int BD_DT = DataType.DATA_TYPE_DECIMAL;
   public static final int FLOAT_DT = DataType.DATA_TYPE_FLOAT;
   public static final int INT_DT = DataType.DATA_TYPE_INTEGER;
   public static final int NULL_DT = DataType.DATA_TYPE_NULL;
   public static final int STR_DT = DataType.DATA_TYPE_STRING;

   /** Number of milliseconds within a 24-hour period */
   public static final long MILLIS_IN_A_DAY = 86400000L;
   
   /**
    * List of SQL clauses as a bitset. 
    */
   public static enum SQL_CLAUSES {
      
      // 00000000
      NO_CLAUSE(0),
      // 00000001
      SELECT_CLAUSE(1),
      // 00000010
      WHERE_CLAUSE(2),
      // 00000100
      GROUP_BY_CLAUSE(4),
      // 00001000
      HAVING_CLAUSE(8),
      // 00010000
      ORDER_BY_CLAUSE(16),
      // 00100000
      ON_CLAUSE(32),
      // 01000000
      PROCEDURE_ARGUMENT(64),
      // 10000000
      FROM_CLAUSE(128),
      // 00000001,00000000
      EXIST_CLAUSE(256),
      /**
       * 16777215 is 2^24 − 1, so every one of the low 24 bits is set and the mask includes each
       * flag above, the highest being 256.
       */
      ALL_CLAUSES(16777215)
      ;
      
      /**
       * A single bit for each clause and a combined mask for ALL_CLAUSES, with NO_CLAUSE as zero.
       */
      private int intValue;
      
      private SQL_CLAUSES(int intValue) {
         this.intValue = intValue;
      }
      
      /**
       * Callers OR these values into a mask. For example, SELECT_CLAUSE | WHERE_CLAUSE gives 1 | 2
       * = 3, and a clause is in a mask when ANDing its value leaves a nonzero result.
       */
      public int getInt() {
         return intValue;
      }
   }
   
}
