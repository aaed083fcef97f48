package com.telrator.data;

import com.telrator.common.StringUtil;
import com.telrator.data.internal.BooleanValue;
import com.telrator.data.internal.DataResources;
import com.telrator.data.internal.IntegerValue;
import com.telrator.data.internal.StringValue;
import com.telrator.data.types.JdbcDataTypes;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.regex.Pattern;

import org.apache.xerces.dom.NodeImpl;
import org.joda.time.LocalDate;
import org.joda.time.LocalDateTime;
import org.joda.time.LocalTime;
import org.joda.time.Period;
import org.w3c.dom.Node;

/**
 * <p>This class implements a number of functions to compare (and return BooleanValue results)
 * different values. Much of the functionality in this class are to support different SQL semantics.</p>
 *
 * <p>Base type codes used below: 257 binary, 258 lob, 259 boolean, 260 clob, 261 date, 262 timestamp,
 * 263 decimal, 264 double, 265 integer, 267 string, 268 time, 269 xml, 271 year interval, 272 day interval,
 * 274 numeric, 4097 table, 4098 open tree, 4100 array.</p>
 */
public class ValueComparator {
   private static final int TEST_EQUALS                  = 1;
   private static final int TEST_LESS_THAN               = 2;
   private static final int TEST_GREATER_THAN            = 3;
   private static final int TEST_LESS_THAN_OR_EQUALS     = 4;
   private static final int TEST_GREATER_THAN_OR_EQUALS  = 5;
   private static final int TEST_LIKE                    = 6;

   /**
    * Callers such as overlaps and contains test results with == against these shared instances, so
    * every boolean result here must be one of these three objects and never a fresh BooleanValue.
    */
   public static final BooleanValue   NULL_BOOLEAN  = new BooleanValue();
   public static final BooleanValue   TRUE_BOOLEAN  = new BooleanValue(true);
   public static final BooleanValue   FALSE_BOOLEAN = new BooleanValue(false);
   public static final IntegerValue   NULL_INTEGER  = new IntegerValue();
   /**
    * compare returns these shared instances, so callers can test its result by identity.
    */
   public static final IntegerValue   EQUALS        = new IntegerValue(0L);
   public static final IntegerValue   LESS_THAN     = new IntegerValue(-1L);
   public static final IntegerValue   GREATER_THAN  = new IntegerValue(1L);

    private static final String NORMALIZED = "normalized";

    /**
    * Tests whether the left hand side value is equal to the right hand side value, returning a plain boolean:
    * two nulls are equal and a null is never equal to a non-null value.
    *
    * @param lhs the left hand side value
    * @param rhs the right hand side value
    * @param caseSensitive should string comparison be case sensitive
    * @param ignoreTrailingSpaces should string comparison ignore trailing spaces
    * @return is the left hand side value equal to the right hand side value
    */
   public static boolean twoStateEquals(final Value lhs, final Value rhs, final boolean caseSensitive,
                                        final boolean ignoreTrailingSpaces)
   {
      // Unlike the SQL comparisons, this uses two-state logic: nulls are equal to each other and
      // never equal to a non-null value, so grouping and set comparisons can treat nulls as a
      // single value.
      if (lhs.isNull()) {
         if (rhs.isNull()) {
            return true;
         } else {
            return false;
         }
      } else {
         if (rhs.isNull()) {
            return false;
         }
      }

      // Matching base types are compared natively. A matching type not handled by this switch
      // falls through to the numeric cross-type switch and usually ends in the exception.
      if (lhs.getBaseType() == rhs.getBaseType()) {
         switch (lhs.getBaseType()) {
         case Value.VALUE_TYPE_BINARY :
         case Value.VALUE_TYPE_BLOB :
             final byte[] a1 = lhs.getByteArray();
             final byte[] a2 = rhs.getByteArray();
             if (a1.length != a2.length) {
                 return false;
             }
             for (int i = 0; i < a1.length; i++) {
                 if (a1[i] != a2[i]) {
                     return false;
                 }
             }
             return true;

         case Value.VALUE_TYPE_BOOLEAN : {
            return (lhs.getBoolean() == rhs.getBoolean());
         }

         case Value.VALUE_TYPE_CLOB :
         case Value.VALUE_TYPE_STRING : {
             if (caseSensitive && !ignoreTrailingSpaces) {
                 return lhs.toString().equals(rhs.toString());
             } else if (!caseSensitive && !ignoreTrailingSpaces) {
                 return StringUtil.equalsIgnoreCase(lhs.toString(), rhs.toString());
             } else if (caseSensitive) {
                 return StringUtil.rtrim(lhs.toString()).equals(StringUtil.rtrim(rhs.toString()));
             } else {
                 return StringUtil.equalsIgnoreCase(StringUtil.rtrim(lhs.toString()),
                                 StringUtil.rtrim(rhs.toString()));
             }
         }

         case Value.VALUE_TYPE_DATE : {
            return(lhs.getLocalDate().compareTo(rhs.getLocalDate()) == 0);
         }

         case Value.VALUE_TYPE_DATETIME : {
            // The local timestamp is compared first and the nanosecond field second, since
            // fractions finer than milliseconds are held only in the nanosecond field.
            return(lhs.getLocalTimestamp().compareTo(rhs.getLocalTimestamp()) == 0
                  && lhs.getNanoSeconds() == rhs.getNanoSeconds());
         }

         case Value.VALUE_TYPE_DECIMAL :
         case Value.VALUE_TYPE_DECFLOAT : {
            return(lhs.getBigDecimal().compareTo(rhs.getBigDecimal()) == 0);
         }

         case Value.VALUE_TYPE_FLOAT : {
            return(lhs.getDouble() == rhs.getDouble());
         }

         case Value.VALUE_TYPE_INTEGER : {
            return(lhs.getLong() == rhs.getLong());
         }

         case Value.VALUE_TYPE_TIME : {
            return(lhs.getHour() == rhs.getHour()
                  && lhs.getMinutes() == rhs.getMinutes()
                  && lhs.getSeconds() == rhs.getSeconds()
                  && lhs.getMilliseconds() == rhs.getMilliseconds());
         }

         case Value.VALUE_TYPE_XML : {
            return compareXml(lhs, rhs);
         }

         case Value.VALUE_TYPE_INTERVAL_YEAR :
         case Value.VALUE_TYPE_INTERVAL_DAY : {
            // Interval equality goes through the SQL equals, which cannot return null here because
            // both sides were already checked for null.
            return(equals(lhs,rhs,false,false).getBoolean());
         }

         case Value.VALUE_TYPE_TABLE : {
            final TableCursor c1 = lhs.getTableCursor();
            final TableCursor c2 = rhs.getTableCursor();
            return compareTables(c1, c2,caseSensitive,ignoreTrailingSpaces);
         }

         case Value.VALUE_TYPE_TREE : {
            return compareTrees(lhs, rhs, caseSensitive, ignoreTrailingSpaces);
         }

         case Value.VALUE_TYPE_ARRAY : {
            return compareArrays(lhs, rhs, caseSensitive,
                                 ignoreTrailingSpaces);
         }
         } // Switch
      }

      // In mixed numeric comparisons a decimal side forces BigDecimal comparison, and integer with
      // double is compared as double, so large longs may lose precision.
      switch (lhs.getBaseType()) {
      case Value.VALUE_TYPE_DECIMAL :
      case Value.VALUE_TYPE_DECFLOAT :
          switch (rhs.getBaseType()) {
          case Value.VALUE_TYPE_INTEGER :
          case Value.VALUE_TYPE_DECIMAL :
          case Value.VALUE_TYPE_FLOAT :
          case Value.VALUE_TYPE_DECFLOAT : {
              return(lhs.getBigDecimal().compareTo(rhs.getBigDecimal()) == 0);
          }
          }
          break;
      case Value.VALUE_TYPE_FLOAT :
          switch (rhs.getBaseType()) {
          case Value.VALUE_TYPE_INTEGER :
          case Value.VALUE_TYPE_FLOAT : {
              return (lhs.getDouble() == rhs.getDouble());
          }
          case Value.VALUE_TYPE_DECIMAL :
          case Value.VALUE_TYPE_DECFLOAT : {
              return (lhs.getBigDecimal().compareTo(rhs.getBigDecimal()) == 0);
          }
          }
          break;
      case Value.VALUE_TYPE_INTEGER :
          switch (rhs.getBaseType()) {
          case Value.VALUE_TYPE_INTEGER : {
              return (lhs.getLong() == rhs.getLong());
          }
          case Value.VALUE_TYPE_FLOAT : {
              return (lhs.getDouble() == rhs.getDouble());
          }
          case Value.VALUE_TYPE_DECIMAL :
          case Value.VALUE_TYPE_DECFLOAT : {
              return (lhs.getBigDecimal().compareTo(rhs.getBigDecimal()) == 0);
          }
          }
          break;
      }

      // Any combination of types not handled above is rejected rather than reported as unequal.
      throw new IllegalArgumentException(DataResources.getBundle().getMessage(DataResources.CODE_TYPES_NOT_COMPARABLE,
                                                                              new Object[]{JdbcDataTypes.getBestJdbcDataTypeName(lhs.getDataType()),
                                                                              JdbcDataTypes.getBestJdbcDataTypeName(rhs.getDataType())}));
   }

   /**
    * Java nulls and SQL nulls are both treated as equal to each other and unequal to anything
    * else.
    */
   public static boolean exactlyEquals(final Value lhs, final Value rhs)
   {
      if (lhs == null) {
         if (rhs == null) {
            return true;
         } else {
            return false;
         }
      }
      if (rhs == null) {
         return false;
      }
       if (lhs.isNull()) {
          if (rhs.isNull()) {
              return true;
          } else {
              return false;
          }
       } else {
          if (rhs.isNull()) {
              return false;
          }
       }
      // Values of different base types are never exactly equal, even when they are numerically
      // equal, for example the integer 1 and the decimal 1.
      if (lhs.getBaseType() == rhs.getBaseType()) {
          switch (lhs.getBaseType()) {
          case Value.VALUE_TYPE_BINARY :
          case Value.VALUE_TYPE_BLOB :
              final byte[] a1 = lhs.getByteArray();
              final byte[] a2 = rhs.getByteArray();
              if (a1.length != a2.length) {
                  return false;
              }
              for (int i = 0; i < a1.length; i++) {
                  if (a1[i] != a2[i]) {
                      return false;
                  }
              }
              return true;

          case Value.VALUE_TYPE_BOOLEAN : {
              return (lhs.getBoolean() == rhs.getBoolean());
          }

          case Value.VALUE_TYPE_CLOB :
          case Value.VALUE_TYPE_STRING : {
              // Exact equality always compares strings case-sensitively and keeps trailing spaces.
              return lhs.toString().equals(rhs.toString());
          }

          case Value.VALUE_TYPE_DATE : {
              return (lhs.getLocalDate().compareTo(rhs.getLocalDate()) == 0);
          }

          case Value.VALUE_TYPE_DATETIME : {
              return (lhs.getLocalTimestamp().compareTo(rhs.getLocalTimestamp()) == 0 && lhs.getNanoSeconds() == rhs.getNanoSeconds());
          }

          case Value.VALUE_TYPE_DECIMAL :
          case Value.VALUE_TYPE_DECFLOAT : {
              return (lhs.getBigDecimal().compareTo(rhs.getBigDecimal()) == 0);
          }

          case Value.VALUE_TYPE_FLOAT : {
              return (lhs.getDouble() == rhs.getDouble());
          }

          case Value.VALUE_TYPE_INTEGER : {
              return (lhs.getLong() == rhs.getLong());
          }

          case Value.VALUE_TYPE_TIME : {
              return (lhs.getHour() == rhs.getHour() && lhs.getMinutes() == rhs.getMinutes() && lhs.getSeconds()==rhs.getSeconds()
                      && lhs.getMilliseconds() == rhs.getMilliseconds());
          }

          case Value.VALUE_TYPE_XML : {
              return compareXml(lhs, rhs);
          }

          case Value.VALUE_TYPE_INTERVAL_YEAR : {
              return(lhs.getYear() == rhs.getYear() && lhs.getMonth() == rhs.getMonth()
                            && lhs.isNegative() == rhs.isNegative());
          }

          case Value.VALUE_TYPE_INTERVAL_DAY : {
              return(lhs.getDayOfMonth() == rhs.getDayOfMonth()
                            && lhs.getHour() == rhs.getHour()
                            && lhs.getMinutes() == rhs.getMinutes()
                            && lhs.getSeconds() == rhs.getSeconds()
                            && lhs.getNanoSeconds() == rhs.getNanoSeconds()
                            && lhs.isNegative() == rhs.isNegative());
          }

          case Value.VALUE_TYPE_TABLE : {
              final TableCursor c1 = lhs.getTableCursor();
              final TableCursor c2 = rhs.getTableCursor();
              // Nested structures are compared strictly as well: case-sensitively and with
              // trailing spaces kept.
              return compareTables(c1, c2, true, false);
          }

          case Value.VALUE_TYPE_TREE : {
              return compareTrees(lhs, rhs, true, false);
          }

          case Value.VALUE_TYPE_ARRAY : {
              return compareArrays(lhs,rhs,true,false);
          }
          default : {
              throw new IllegalArgumentException(DataResources.getBundle().getMessage(DataResources.CODE_TYPES_NOT_COMPARABLE,
                                                                             new Object[]{JdbcDataTypes.getBestJdbcDataTypeName(lhs.getDataType()),
                                                                             JdbcDataTypes.getBestJdbcDataTypeName(rhs.getDataType())}));

          }  // default
          } // switch

      }
      else {
          return false;
      }
  }

   /**
    * Does a SQL "=" (or EQUALS) comparison. When the data types of the two sides are not directly comparable, the
    * subordinate side is implicitly cast to the compare type of the other side before comparing.
    *
    * @param lhs the left hand side value
    * @param rhs the right hand side value
    * @param caseSensitive should comparison be case sensitive
    * @param ignoreTrailingSpaces should comparison ignore trailing spaces
    * @return TRUE_BOOLEAN or FALSE_BOOLEAN, or NULL_BOOLEAN if either value is null
    */
   public static Value equalsWithImplicitCasting(Value lhs, Value rhs, final boolean caseSensitive,
                                                 final boolean ignoreTrailingSpaces)
   {
      // This follows SQL three-valued logic: a null on either side makes the result unknown rather
      // than false.
      if (lhs.isNull() || rhs.isNull()) {
         return(NULL_BOOLEAN);
      }

      // To do the comparison, one of the DataTypes must be able to be implicitly cast to the other. If the left
      // side can be implicitly cast to the right side, the arguments are swapped so that the right operand is
      // always the one that gets cast to the type of the left hand side.
      //
      if (DataTypeComparator.isComparableToWithEquals(lhs.getDataType(), rhs.getDataType())) {
         return(equals(lhs, rhs, caseSensitive, ignoreTrailingSpaces));
      }
      else {
         // The swap means the left operand always holds the dominant type from here on, so the
         // comparison is not symmetric in which value gets converted.
         if (DataTypeComparator.canImplicitlyCastTo(lhs.getDataType(), rhs.getDataType())) {
            // Swap left and right arguments
            final Value temp = lhs;
            lhs = rhs;
            rhs = temp;
         }
         else if (!DataTypeComparator.canImplicitlyCastTo(rhs.getDataType(), lhs.getDataType())) {     // The data types can't even be implicitly cast
            // This is thrown when neither type can be implicitly cast to the other.
            throw new RuntimeException();
         }
         // Now left argument (lhs) is of datatype to keep and right argument (rhs) is of datatype that is subordinate.
         final DataType dt = DataTypeComparator.getImplicitCastCompareType(lhs.getDataType());
         final Value rightPrime = dt.createValue();
         rightPrime.copyFrom(rhs);
         try {
            // The flag passed to validate is true only when the target type is a decimal or
            // numeric type.
            rightPrime.validate(dt.getBaseType() == DataType.DATA_TYPE_DECIMAL || dt.getBaseType() == DataType.DATA_TYPE_DECFLOAT);
         } catch (final DataRuntimeException ex) {
            // right could not be casted to left... can't equals them
            throw new IllegalArgumentException(DataResources.getBundle().getMessage(DataResources.CODE_TYPES_NOT_COMPARABLE,
                                                                                    new Object[]{JdbcDataTypes.getBestJdbcDataTypeName(lhs.getDataType()),
                                                                                    JdbcDataTypes.getBestJdbcDataTypeName(rhs.getDataType())}), ex);
         }
         return(equals(lhs, rightPrime, caseSensitive, ignoreTrailingSpaces));
      }
   }

   public static Value equals(final Value lhs, final Value rhs, final boolean caseSensitive,
                              final boolean ignoreTrailingSpaces)
   {
      // Both returned values are shared constants, so callers can compare results by identity.
      if (lhs.isNull() || rhs.isNull()) {
         return(NULL_BOOLEAN);
      }

      if (lhs.getBaseType() == rhs.getBaseType()) {
          switch (lhs.getBaseType()) {
          case Value.VALUE_TYPE_BINARY :
          case Value.VALUE_TYPE_BLOB :
              final byte[] a1 = lhs.getByteArray();
              final byte[] a2 = rhs.getByteArray();
              if (a1.length != a2.length) {
                  return FALSE_BOOLEAN;
              }
              for (int i = 0; i < a1.length; i++) {
                  if (a1[i] != a2[i]) {
                      return FALSE_BOOLEAN;
                  }
              }
              return TRUE_BOOLEAN;

          case Value.VALUE_TYPE_BOOLEAN : {
              if (lhs.getBoolean() == rhs.getBoolean()) {
                  return(TRUE_BOOLEAN);
              }
              else {
                  return(FALSE_BOOLEAN);
              }
          }

          case Value.VALUE_TYPE_CLOB :
          case Value.VALUE_TYPE_STRING : {
              boolean eq;
              if (caseSensitive && !ignoreTrailingSpaces) {
                  eq = lhs.toString().equals(rhs.toString());
              } else if (!caseSensitive && !ignoreTrailingSpaces) {
                  eq = StringUtil.equalsIgnoreCase(lhs.toString(), rhs.toString());
              } else if (caseSensitive) {
                  eq = StringUtil.rtrim(lhs.toString()).equals(
                          StringUtil.rtrim(rhs.toString()));
              } else {
                  eq = StringUtil.equalsIgnoreCase(StringUtil.rtrim(lhs.toString()),
                                  StringUtil.rtrim(rhs.toString()));
              }
              if (eq) {
                  return(TRUE_BOOLEAN);
              }
              else {
                  return(FALSE_BOOLEAN);
              }
          }

          // Dates are compared field by field here, but by LocalDate in the other methods; both
          // give the same result for valid dates.
          case Value.VALUE_TYPE_DATE : {
             if (lhs.getYear() == rhs.getYear()
                  && lhs.getMonth() == rhs.getMonth()
                  && lhs.getDayOfMonth() == rhs.getDayOfMonth()) {
                 return(TRUE_BOOLEAN);
              }
              else {
                 return(FALSE_BOOLEAN);
              }
          }

          case Value.VALUE_TYPE_DATETIME : {
              if (lhs.getLocalTimestamp().compareTo(rhs.getLocalTimestamp()) == 0
                    && lhs.getNanoSeconds() == rhs.getNanoSeconds()) {
                  return(TRUE_BOOLEAN);
                  }
              else {
                  return(FALSE_BOOLEAN);
              }
          }

          case Value.VALUE_TYPE_DECIMAL :
          case Value.VALUE_TYPE_DECFLOAT : {
              if (lhs.getBigDecimal().compareTo(rhs.getBigDecimal()) == 0) {
                  return(TRUE_BOOLEAN);
                  }
              else {
                  return(FALSE_BOOLEAN);
              }
          }

          case Value.VALUE_TYPE_FLOAT : {
              if (lhs.getDouble() == rhs.getDouble()) {
                  return(TRUE_BOOLEAN);
               }
              else {
                  return(FALSE_BOOLEAN);
              }
          }

          case Value.VALUE_TYPE_INTEGER : {
              if (lhs.getLong() == rhs.getLong()) {
                  return(TRUE_BOOLEAN);
                  }
              else {
                  return(FALSE_BOOLEAN);
              }
          }

          // Equality also checks the nanosecond field, whereas twoStateEquals stops at
          // milliseconds.
          case Value.VALUE_TYPE_TIME : {
             if (lhs.getHour() == rhs.getHour()
                          && lhs.getMinutes() == rhs.getMinutes()
                          && lhs.getSeconds() == rhs.getSeconds()
                          && lhs.getMilliseconds() == rhs.getMilliseconds()
                          && lhs.getNanoSeconds() == rhs.getNanoSeconds()) {
                 return(TRUE_BOOLEAN);
                 }
             else {
                 return(FALSE_BOOLEAN);
             }
          }

          case Value.VALUE_TYPE_XML : {
             if (compareXml(lhs, rhs)) {
                 return(TRUE_BOOLEAN);
                 }
             else {
                 return(FALSE_BOOLEAN);
             }
          }

          case Value.VALUE_TYPE_INTERVAL_YEAR : {
             switch (compareIntervalYear(lhs, rhs)) {
             case -1:
                return FALSE_BOOLEAN;
             case 0:
                return TRUE_BOOLEAN;
             case 1:
                return FALSE_BOOLEAN;
             }
             break;
          }

          case Value.VALUE_TYPE_INTERVAL_DAY : {
             switch (compareIntervalDay(lhs, rhs)) {
             case -1:
                 return FALSE_BOOLEAN;
             case 0:
                return TRUE_BOOLEAN;
             case 1:
                 return FALSE_BOOLEAN;
             }
             break;
          }

          case Value.VALUE_TYPE_TABLE : {
              final TableCursor c1 = lhs.getTableCursor();
              final TableCursor c2 = rhs.getTableCursor();
              if (compareTables(c1, c2, caseSensitive, ignoreTrailingSpaces)) {
                 return TRUE_BOOLEAN;
              } else {
                 return FALSE_BOOLEAN;
              }
          }

          case Value.VALUE_TYPE_TREE : {
              if (compareTrees(lhs, rhs, caseSensitive, ignoreTrailingSpaces)) {
                  return TRUE_BOOLEAN;
              } else {
                  return FALSE_BOOLEAN;
              }
          }

          case Value.VALUE_TYPE_ARRAY : {
              if (compareArrays(lhs, rhs, caseSensitive, ignoreTrailingSpaces)) {
                  return TRUE_BOOLEAN;
              } else {
                  return FALSE_BOOLEAN;
              }
          }
          } // Switch
      }

      switch (lhs.getBaseType()) {
      case Value.VALUE_TYPE_DECIMAL :
      case Value.VALUE_TYPE_DECFLOAT :
          switch (rhs.getBaseType()) {
          case Value.VALUE_TYPE_INTEGER :
          case Value.VALUE_TYPE_DECIMAL :
          case Value.VALUE_TYPE_FLOAT :
          case Value.VALUE_TYPE_DECFLOAT : {
              if (lhs.getBigDecimal().compareTo(rhs.getBigDecimal()) == 0) {
                  return(TRUE_BOOLEAN);
              }
              else {
                  return(FALSE_BOOLEAN);
              }
          }
          }
          break;
      case Value.VALUE_TYPE_FLOAT :
          switch (rhs.getBaseType()) {
          case Value.VALUE_TYPE_INTEGER :
          case Value.VALUE_TYPE_FLOAT : {
              if (lhs.getDouble() == rhs.getDouble()) {
                  return(TRUE_BOOLEAN);
               }
              else {
                  return(FALSE_BOOLEAN);
              }
          }
          case Value.VALUE_TYPE_DECIMAL :
          case Value.VALUE_TYPE_DECFLOAT : {
              if (lhs.getBigDecimal().compareTo(rhs.getBigDecimal()) == 0) {
                  return(TRUE_BOOLEAN);
               }
              else {
                  return(FALSE_BOOLEAN);
              }
          }
          }
          break;
      case Value.VALUE_TYPE_INTEGER :
          switch (rhs.getBaseType()) {
          case Value.VALUE_TYPE_INTEGER : {
              if (lhs.getLong() == rhs.getLong()) {
                  return(TRUE_BOOLEAN);
               }
              else {
                  return(FALSE_BOOLEAN);
              }
          }
          case Value.VALUE_TYPE_DECIMAL :
          case Value.VALUE_TYPE_DECFLOAT : {
              if (lhs.getBigDecimal().compareTo(rhs.getBigDecimal()) == 0) {
                  return(TRUE_BOOLEAN);
               }
              else {
                  return(FALSE_BOOLEAN);
              }
          }
          case Value.VALUE_TYPE_FLOAT : {
              if (lhs.getDouble() == rhs.getDouble()) {
                  return(TRUE_BOOLEAN);
               }
              else {
                  return(FALSE_BOOLEAN);
              }
          }
          }
          break;
      }

      throw new IllegalArgumentException(DataResources.getBundle().getMessage(DataResources.CODE_TYPES_NOT_COMPARABLE,
                                                                              new Object[]{JdbcDataTypes.getBestJdbcDataTypeName(lhs.getDataType()),
                                                                              JdbcDataTypes.getBestJdbcDataTypeName(rhs.getDataType())}));

   } // equals


    /**
    * Tests whether the first value is less than the second value.
    *
    * @param lhs the left hand side value
    * @param rhs the right hand side value
    * @return is the left hand side value less than the right hand side value
    */
   public static Value lessThan(
                                    final Value lhs,
                                    final Value rhs,
                                    final boolean caseSensitive,
                                    final boolean ignoreTrailingSpaces)
   {
      if (lhs.isNull() || rhs.isNull()) {
         return(NULL_BOOLEAN);
      }

      if (lhs.getBaseType() == rhs.getBaseType()) {
          switch (lhs.getBaseType()) {
          case Value.VALUE_TYPE_BOOLEAN : {
              if (!lhs.getBoolean() && rhs.getBoolean()) {
                  return(TRUE_BOOLEAN);
                  }
              else {
                  return(FALSE_BOOLEAN);
              }
          }

          case Value.VALUE_TYPE_DATE : {
              if (lhs.getLocalDate().compareTo(rhs.getLocalDate()) == -1) {
                 return(TRUE_BOOLEAN);
              }
              else {
                 return(FALSE_BOOLEAN);
              }
          }

          case Value.VALUE_TYPE_DATETIME : {
              switch (lhs.getLocalTimestamp().compareTo(rhs.getLocalTimestamp())) {
              case  -1:
                  return(TRUE_BOOLEAN);
              case   0:
                  // When the timestamps are equal to the millisecond, the nanosecond fields decide
                  // the result.
                  if (lhs.getNanoSeconds() - rhs.getNanoSeconds() < 0) {
                      return(TRUE_BOOLEAN);
                      }
                  else {
                      return(FALSE_BOOLEAN);
                  }
              case   1:
                  return(FALSE_BOOLEAN);
              }
              break;
          }

          case Value.VALUE_TYPE_STRING : {
              int n;
              if (caseSensitive && !ignoreTrailingSpaces) {
                  n = lhs.toString().compareTo(rhs.toString());
              } else if (!caseSensitive && !ignoreTrailingSpaces) {
                  n = StringUtil.compareToIgnoreCase(lhs.toString(),
                                  rhs.toString());
              } else if (caseSensitive) {
                  n = StringUtil.rtrim(lhs.toString()).compareTo(
                          StringUtil.rtrim(rhs.toString()));
              } else {
                  n = StringUtil.compareToIgnoreCase(
                          StringUtil.rtrim(lhs.toString()),
                          StringUtil.rtrim(rhs.toString()));
              }
              if (n < 0) {
                  return(TRUE_BOOLEAN);
                  }
              else {
                  return(FALSE_BOOLEAN);
              }
          }

          case Value.VALUE_TYPE_DECIMAL :
          case Value.VALUE_TYPE_DECFLOAT : {
              if (lhs.getBigDecimal().compareTo(rhs.getBigDecimal()) < 0) {
                  return(TRUE_BOOLEAN);
              }
              else {
                  return(FALSE_BOOLEAN);
              }
          }

          case Value.VALUE_TYPE_FLOAT : {
              if (lhs.getDouble() < rhs.getDouble()) {
                  return(TRUE_BOOLEAN);
               }
              else {
                  return(FALSE_BOOLEAN);
              }
          }

          case Value.VALUE_TYPE_INTEGER : {
              if (lhs.getLong() < rhs.getLong()) {
                  return(TRUE_BOOLEAN);
              }
              else {
                  return(FALSE_BOOLEAN);
              }
          }

          case Value.VALUE_TYPE_TIME : {
             // Times are ordered by their nanoseconds since midnight, computed by getTimeInNanos.
             if (getTimeInNanos(lhs) < getTimeInNanos(rhs)) {
                 return(TRUE_BOOLEAN);
              }
              else {
                 return(FALSE_BOOLEAN);
              }
          }

          case Value.VALUE_TYPE_INTERVAL_YEAR : {
             switch (compareIntervalYear(lhs, rhs)) {
             case -1:
                return(TRUE_BOOLEAN);
             case  0:
                return(FALSE_BOOLEAN);
             case 1:
                return(FALSE_BOOLEAN);
             }
             break;
          }

          case Value.VALUE_TYPE_INTERVAL_DAY : {
             switch (compareIntervalDay(lhs, rhs)) {
             case -1:
                return(TRUE_BOOLEAN);
             case  0:
                return(FALSE_BOOLEAN);
             case  1:
                return(FALSE_BOOLEAN);
             }
             break;
          }

          } // Switch
      }

      switch (lhs.getBaseType()) {
      case Value.VALUE_TYPE_DECIMAL :
      case Value.VALUE_TYPE_DECFLOAT :
          switch (rhs.getBaseType()) {
          case Value.VALUE_TYPE_INTEGER :
          case Value.VALUE_TYPE_DECIMAL :
          case Value.VALUE_TYPE_FLOAT :
          case Value.VALUE_TYPE_DECFLOAT : {
              if (lhs.getBigDecimal().compareTo(rhs.getBigDecimal()) < 0) {
                  return(TRUE_BOOLEAN);
              }
              else {
                  return(FALSE_BOOLEAN);
              }
          }
          }
          break;
      case Value.VALUE_TYPE_FLOAT :
          switch (rhs.getBaseType()) {
          case Value.VALUE_TYPE_INTEGER :
          case Value.VALUE_TYPE_FLOAT : {
              if (lhs.getDouble() < rhs.getDouble()) {
                  return(TRUE_BOOLEAN);
               }
              else {
                  return(FALSE_BOOLEAN);
              }
          }
          case Value.VALUE_TYPE_DECIMAL :
          case Value.VALUE_TYPE_DECFLOAT : {
              if (lhs.getBigDecimal().compareTo(rhs.getBigDecimal()) < 0) {
                  return(TRUE_BOOLEAN);
               }
              else {
                  return(FALSE_BOOLEAN);
              }
          }
          }
          break;
      case Value.VALUE_TYPE_INTEGER :
          switch (rhs.getBaseType()) {
          case Value.VALUE_TYPE_INTEGER : {
              if (lhs.getLong() < rhs.getLong()) {
                  return(TRUE_BOOLEAN);
               }
              else {
                  return(FALSE_BOOLEAN);
              }
          }
          case Value.VALUE_TYPE_DECIMAL :
          case Value.VALUE_TYPE_DECFLOAT : {
              if (lhs.getBigDecimal().compareTo(rhs.getBigDecimal()) < 0) {
                  return(TRUE_BOOLEAN);
               }
              else {
                  return(FALSE_BOOLEAN);
              }
          }
          case Value.VALUE_TYPE_FLOAT : {
              if (lhs.getDouble() < rhs.getDouble()) {
                  return(TRUE_BOOLEAN);
               }
              else {
                  return(FALSE_BOOLEAN);
              }
          }
          }
          break;
      }

      throw new IllegalArgumentException(DataResources.getBundle().getMessage(DataResources.CODE_TYPES_NOT_COMPARABLE,
                                                                              new Object[]{JdbcDataTypes.getBestJdbcDataTypeName(lhs.getDataType()),
                                                                              JdbcDataTypes.getBestJdbcDataTypeName(rhs.getDataType())}));

   } // LESS THAN


   /**
    * Tests whether the first value is greater than the second value.
    *
    * @param lhs the left hand side value
    * @param rhs the right hand side value
    * @return is the left hand side value greater than the right hand side value
    */
  public static Value greaterThan(
                                     final Value lhs,
                                     final Value rhs,
                                     final boolean caseSensitive,
                                     final boolean ignoreTrailingSpaces)
   {
      if (lhs.isNull() || rhs.isNull()) {
         return(NULL_BOOLEAN);
      }

      if (lhs.getBaseType() == rhs.getBaseType()) {
          switch (lhs.getBaseType()) {
          case Value.VALUE_TYPE_BOOLEAN : {
              if (lhs.getBoolean() && !rhs.getBoolean()) {
                  return(TRUE_BOOLEAN);
                  }
              else {
                  return(FALSE_BOOLEAN);
              }
          }

          case Value.VALUE_TYPE_DATE : {
              if (lhs.getLocalDate().compareTo(rhs.getLocalDate()) == 1) {
                 return(TRUE_BOOLEAN);
              }
              else {
                 return(FALSE_BOOLEAN);
              }
          }

          case Value.VALUE_TYPE_DATETIME : {
              switch (lhs.getLocalTimestamp().compareTo(rhs.getLocalTimestamp())) {
              case  -1:
                  return(FALSE_BOOLEAN);
              case   0:
                  if (lhs.getNanoSeconds() > rhs.getNanoSeconds()) {
                      return(TRUE_BOOLEAN);
                      }
                  else {
                      return(FALSE_BOOLEAN);
                  }
              case   1:
                  return(TRUE_BOOLEAN);
              }
              break;
          }

          case Value.VALUE_TYPE_STRING : {
              int cr;
              if (caseSensitive && !ignoreTrailingSpaces) {
                  cr = lhs.toString().compareTo(rhs.toString());
              } else if (!caseSensitive && !ignoreTrailingSpaces) {
                  cr = StringUtil.compareToIgnoreCase(lhs.toString(),
                                  rhs.toString());
              } else if (caseSensitive) {
                  cr = StringUtil.rtrim(lhs.toString()).compareTo(
                          StringUtil.rtrim(rhs.toString()));
              } else {
                  cr = StringUtil.compareToIgnoreCase(
                          StringUtil.rtrim(lhs.toString()),
                          StringUtil.rtrim(rhs.toString()));
              }
              if (cr > 0) {
                  return(TRUE_BOOLEAN);
                  }
              else {
                  return(FALSE_BOOLEAN);
              }
          }

          case Value.VALUE_TYPE_DECIMAL :
          case Value.VALUE_TYPE_DECFLOAT : {
              if (lhs.getBigDecimal().compareTo(rhs.getBigDecimal()) > 0) {
                  return(TRUE_BOOLEAN);
                  }
              else {
                  return(FALSE_BOOLEAN);
              }
          }

          case Value.VALUE_TYPE_FLOAT : {
              if (lhs.getDouble() > rhs.getDouble()) {
                  return(TRUE_BOOLEAN);
               }
              else {
                  return(FALSE_BOOLEAN);
              }
          }

          case Value.VALUE_TYPE_INTEGER : {
              if (lhs.getLong() > rhs.getLong()) {
                  return(TRUE_BOOLEAN);
              }
              else {
                  return(FALSE_BOOLEAN);
              }
          }

          case Value.VALUE_TYPE_TIME : {
              if (getTimeInNanos(lhs) > getTimeInNanos(rhs)) {
                  return(TRUE_BOOLEAN);
              }
              else {
                  return(FALSE_BOOLEAN);
              }
          }

          case Value.VALUE_TYPE_INTERVAL_YEAR : {
             switch (compareIntervalYear(lhs, rhs)) {
             case -1:
                return(FALSE_BOOLEAN);
             case  0:
                return(FALSE_BOOLEAN);
             case  1:
                return(TRUE_BOOLEAN);
             }
             break;
          }

          case Value.VALUE_TYPE_INTERVAL_DAY : {
              switch (compareIntervalDay(lhs, rhs)) {
              case -1:
                 return(FALSE_BOOLEAN);
              case  0:
                 return(FALSE_BOOLEAN);
              case  1:
                 return(TRUE_BOOLEAN);
              }
              break;
          }

          } // Switch
      }

      switch (lhs.getBaseType()) {
      case Value.VALUE_TYPE_DECIMAL :
      case Value.VALUE_TYPE_DECFLOAT :
          switch (rhs.getBaseType()) {
          case Value.VALUE_TYPE_INTEGER :
          case Value.VALUE_TYPE_DECIMAL :
          case Value.VALUE_TYPE_FLOAT :
          case Value.VALUE_TYPE_DECFLOAT : {
              if (lhs.getBigDecimal().compareTo(rhs.getBigDecimal()) > 0) {
                  return(TRUE_BOOLEAN);
                  }
              else {
                  return(FALSE_BOOLEAN);
              }
          }
          }
          break;

      case Value.VALUE_TYPE_FLOAT :
          switch (rhs.getBaseType()) {
          case Value.VALUE_TYPE_INTEGER :
          case Value.VALUE_TYPE_FLOAT : {
              if (lhs.getDouble() > rhs.getDouble()) {
                  return(TRUE_BOOLEAN);
               }
              else {
                  return(FALSE_BOOLEAN);
              }
          }
          case Value.VALUE_TYPE_DECIMAL :
          case Value.VALUE_TYPE_DECFLOAT : {
              if (lhs.getBigDecimal().compareTo(rhs.getBigDecimal()) > 0) {
                  return(TRUE_BOOLEAN);
               }
              else {
                  return(FALSE_BOOLEAN);
              }
          }
          }
          break;

      case Value.VALUE_TYPE_INTEGER :
          switch (rhs.getBaseType()) {
          case Value.VALUE_TYPE_INTEGER : {
              if (lhs.getLong() > rhs.getLong()) {
                  return(TRUE_BOOLEAN);
               }
              else {
                  return(FALSE_BOOLEAN);
              }
          }
          case Value.VALUE_TYPE_DECIMAL :
          case Value.VALUE_TYPE_DECFLOAT : {
              if (lhs.getBigDecimal().compareTo(rhs.getBigDecimal()) > 0) {
                  return(TRUE_BOOLEAN);
               }
              else {
                  return(FALSE_BOOLEAN);
              }
          }
          case Value.VALUE_TYPE_FLOAT : {
              if (lhs.getDouble() > rhs.getDouble()) {
                  return(TRUE_BOOLEAN);
               }
              else {
                  return(FALSE_BOOLEAN);
              }
          }
          }
          break;
      }

      throw new IllegalArgumentException(DataResources.getBundle().getMessage(DataResources.CODE_TYPES_NOT_COMPARABLE,
                                                                              new Object[]{JdbcDataTypes.getBestJdbcDataTypeName(lhs.getDataType()),
                                                                              JdbcDataTypes.getBestJdbcDataTypeName(rhs.getDataType())}));

   } // GREATER THAN


   /**
    * Tests whether the first value is less than or equal the second value.
    *
    * @param lhs the left hand side value
    * @param rhs the right hand side value
    * @return is the left hand side value less than or equals the right hand side value
    */
  public static Value lessThanOrEqual(
                                     final Value lhs,
                                     final Value rhs,
                                     final boolean caseSensitive,
                                     final boolean ignoreTrailingSpaces)
   {
      if (lhs.isNull() || rhs.isNull()) {
         return(NULL_BOOLEAN);
      }

      if (lhs.getBaseType() == rhs.getBaseType()) {
          switch (lhs.getBaseType()) {
          case Value.VALUE_TYPE_BOOLEAN : {
              if (lhs.getBoolean() && (!lhs.getBoolean() || !rhs.getBoolean())) {
                  return(FALSE_BOOLEAN);
                  }
              else {
                  return(TRUE_BOOLEAN);
              }
          }

          case Value.VALUE_TYPE_DATE : {
              if (lhs.getLocalDate().compareTo(rhs.getLocalDate()) < 1) {
                 return(TRUE_BOOLEAN);
              }
              else {
                 return(FALSE_BOOLEAN);
              }
          }

          case Value.VALUE_TYPE_DATETIME : {
              switch (lhs.getLocalTimestamp().compareTo(rhs.getLocalTimestamp())) {
              case  -1:
                  return(TRUE_BOOLEAN);
              case   0:
                  if (lhs.getNanoSeconds() <= rhs.getNanoSeconds()) {
                      return(TRUE_BOOLEAN);
                      }
                  else {
                      return(FALSE_BOOLEAN);
                  }
              case   1:
                  return(FALSE_BOOLEAN);
              }
              break;
          }

          case Value.VALUE_TYPE_STRING : {
              int cr;
              if (caseSensitive && !ignoreTrailingSpaces) {
                  cr = lhs.toString().compareTo(rhs.toString());
              } else if (!caseSensitive && !ignoreTrailingSpaces) {
                  cr = StringUtil.compareToIgnoreCase(lhs.toString(),
                                  rhs.toString());
              } else if (caseSensitive) {
                  cr = StringUtil.rtrim(lhs.toString()).compareTo(
                          StringUtil.rtrim(rhs.toString()));
              } else {
                  cr = StringUtil.compareToIgnoreCase(
                          StringUtil.rtrim(lhs.toString()),
                          StringUtil.rtrim(rhs.toString()));
              }
              if (cr <= 0) {
                  return(TRUE_BOOLEAN);
                  }
              else {
                  return(FALSE_BOOLEAN);
              }
          }

          case Value.VALUE_TYPE_DECIMAL :
          case Value.VALUE_TYPE_DECFLOAT : {
              if (lhs.getBigDecimal().compareTo(rhs.getBigDecimal()) <= 0) {
                  return(TRUE_BOOLEAN);
                  }
              else {
                  return(FALSE_BOOLEAN);
              }
          }

          case Value.VALUE_TYPE_FLOAT : {
              if (lhs.getDouble() <= rhs.getDouble()) {
                  return(TRUE_BOOLEAN);
               }
              else {
                  return(FALSE_BOOLEAN);
              }
          }

          case Value.VALUE_TYPE_INTEGER : {
              if (lhs.getLong() <= rhs.getLong()) {
                  return(TRUE_BOOLEAN);
              }
              else {
                  return(FALSE_BOOLEAN);
              }
          }

          case Value.VALUE_TYPE_TIME : {
              if (getTimeInNanos(lhs) <= getTimeInNanos(rhs)) {
                  return(TRUE_BOOLEAN);
              }
              else {
                  return(FALSE_BOOLEAN);
              }
          }

          case Value.VALUE_TYPE_INTERVAL_YEAR : {
             switch (compareIntervalYear(lhs, rhs)) {
             case -1:
                return(TRUE_BOOLEAN);
             case  0:
                return(TRUE_BOOLEAN);
             case 1:
                return(FALSE_BOOLEAN);
             }
             break;
          }

          case Value.VALUE_TYPE_INTERVAL_DAY : {
             switch (compareIntervalDay(lhs, rhs)) {
             case -1:
                return(TRUE_BOOLEAN);
             case  0:
                return(TRUE_BOOLEAN);
             case  1:
                return(FALSE_BOOLEAN);
             }
             break;
          }

          } // Switch
      }

      switch (lhs.getBaseType()) {
      case Value.VALUE_TYPE_DECIMAL :
      case Value.VALUE_TYPE_DECFLOAT :
          switch (rhs.getBaseType()) {
          case Value.VALUE_TYPE_INTEGER :
          case Value.VALUE_TYPE_DECIMAL :
          case Value.VALUE_TYPE_FLOAT :
          case Value.VALUE_TYPE_DECFLOAT : {
              if (lhs.getBigDecimal().compareTo(rhs.getBigDecimal()) <= 0) {
                  return(TRUE_BOOLEAN);
              }
              else {
                  return(FALSE_BOOLEAN);
              }
          }
          }
          break;
      case Value.VALUE_TYPE_FLOAT :
          switch (rhs.getBaseType()) {
          case Value.VALUE_TYPE_INTEGER :
          case Value.VALUE_TYPE_FLOAT : {
              if (lhs.getDouble() <= rhs.getDouble()) {
                  return(TRUE_BOOLEAN);
               }
              else {
                  return(FALSE_BOOLEAN);
              }
          }
          case Value.VALUE_TYPE_DECIMAL :
          case Value.VALUE_TYPE_DECFLOAT : {
              if (lhs.getBigDecimal().compareTo(rhs.getBigDecimal()) <= 0) {
                  return(TRUE_BOOLEAN);
               }
              else {
                  return(FALSE_BOOLEAN);
              }
          }
          }
          break;
      case Value.VALUE_TYPE_INTEGER :
          switch (rhs.getBaseType()) {
          case Value.VALUE_TYPE_INTEGER : {
              if (lhs.getLong() <= rhs.getLong()) {
                  return(TRUE_BOOLEAN);
               }
              else {
                  return(FALSE_BOOLEAN);
              }
          }
          case Value.VALUE_TYPE_DECIMAL :
          case Value.VALUE_TYPE_DECFLOAT : {
              if (lhs.getBigDecimal().compareTo(rhs.getBigDecimal()) <= 0) {
                  return(TRUE_BOOLEAN);
               }
              else {
                  return(FALSE_BOOLEAN);
              }
          }
          case Value.VALUE_TYPE_FLOAT : {
              if (lhs.getDouble() <= rhs.getDouble()) {
                  return(TRUE_BOOLEAN);
               }
              else {
                  return(FALSE_BOOLEAN);
              }
          }
          }
          break;
      }

      throw new IllegalArgumentException(DataResources.getBundle().getMessage(DataResources.CODE_TYPES_NOT_COMPARABLE,
                                                                              new Object[]{JdbcDataTypes.getBestJdbcDataTypeName(lhs.getDataType()),
                                                                              JdbcDataTypes.getBestJdbcDataTypeName(rhs.getDataType())}));

   } // LESS THAN OR EQUALS


   /**
    * Tests whether the first value is greater than or equal the second value.
    *
    * @param lhs the left hand side value
    * @param rhs the right hand side value
    * @return is the left hand side value greater than or equals the right hand side value
    */
  public static Value greaterThanOrEqual(
                                     final Value lhs,
                                     final Value rhs,
                                     final boolean caseSensitive,
                                     final boolean ignoreTrailingSpaces)
   {
      if (lhs.isNull() || rhs.isNull()) {
         return(NULL_BOOLEAN);
      }

      if (lhs.getBaseType() == rhs.getBaseType()) {
          switch (lhs.getBaseType()) {
          case Value.VALUE_TYPE_BOOLEAN : {
              if (lhs.getBoolean() || (!lhs.getBoolean() && !rhs.getBoolean())) {
                  return(TRUE_BOOLEAN);
                  }
              else {
                  return(FALSE_BOOLEAN);
              }
          }

          case Value.VALUE_TYPE_DATE : {
              if (lhs.getLocalDate().compareTo(rhs.getLocalDate()) > -1) {
                 return(TRUE_BOOLEAN);
              }
              else {
                 return(FALSE_BOOLEAN);
              }
          }

          case Value.VALUE_TYPE_DATETIME : {
              switch (lhs.getLocalTimestamp().compareTo(rhs.getLocalTimestamp())) {
              case  -1:
                  return(FALSE_BOOLEAN);
              case   0:
                  if (lhs.getNanoSeconds() >= rhs.getNanoSeconds()) {
                      return(TRUE_BOOLEAN);
                      }
                  else {
                      return(FALSE_BOOLEAN);
                  }
              case   1:
                  return(TRUE_BOOLEAN);
              }
              break;
          }

          case Value.VALUE_TYPE_STRING : {
              int cr;
              if (caseSensitive && !ignoreTrailingSpaces) {
                  cr = lhs.toString().compareTo(rhs.toString());
              } else if (!caseSensitive && !ignoreTrailingSpaces) {
                  cr = StringUtil.compareToIgnoreCase(lhs.toString(),
                                  rhs.toString());
              } else if (caseSensitive) {
                  cr = StringUtil.rtrim(lhs.toString()).compareTo(
                          StringUtil.rtrim(rhs.toString()));
              } else {
                  cr = StringUtil.compareToIgnoreCase(
                          StringUtil.rtrim(lhs.toString()),
                          StringUtil.rtrim(rhs.toString()));
              }
              if (cr >= 0) {
                  return(TRUE_BOOLEAN);
                  }
              else {
                  return(FALSE_BOOLEAN);
              }
          }

          case Value.VALUE_TYPE_DECIMAL :
          case Value.VALUE_TYPE_DECFLOAT : {
              if (lhs.getBigDecimal().compareTo(rhs.getBigDecimal()) >= 0) {
                  return(TRUE_BOOLEAN);
                  }
              else {
                  return(FALSE_BOOLEAN);
              }
          }

          case Value.VALUE_TYPE_FLOAT : {
              if (lhs.getDouble() >= rhs.getDouble()) {
                  return(TRUE_BOOLEAN);
               }
              else {
                  return(FALSE_BOOLEAN);
              }
          }

          case Value.VALUE_TYPE_INTEGER : {
              if (lhs.getLong() >= rhs.getLong()) {
                  return(TRUE_BOOLEAN);
              }
              else {
                  return(FALSE_BOOLEAN);
              }
          }

          case Value.VALUE_TYPE_TIME : {
              if (getTimeInNanos(lhs) >= getTimeInNanos(rhs)) {
                  return(TRUE_BOOLEAN);
              }
              else {
                  return(FALSE_BOOLEAN);
              }
          }

          case Value.VALUE_TYPE_INTERVAL_YEAR : {
             switch (compareIntervalYear(lhs, rhs)) {
             case -1:
                return(FALSE_BOOLEAN);
             case  0:
                return(TRUE_BOOLEAN);
             case  1:
                return(TRUE_BOOLEAN);
             }
             break;
          }

          case Value.VALUE_TYPE_INTERVAL_DAY : {
              switch (compareIntervalDay(lhs, rhs)) {
              case -1:
                 return(FALSE_BOOLEAN);
              case  0:
                 return(TRUE_BOOLEAN);
              case  1:
                 return(TRUE_BOOLEAN);
              }
              break;
          }

          } // Switch
      }

      switch (lhs.getBaseType()) {
      case Value.VALUE_TYPE_DECIMAL :
      case Value.VALUE_TYPE_DECFLOAT :
          switch (rhs.getBaseType()) {
          case Value.VALUE_TYPE_INTEGER :
          case Value.VALUE_TYPE_DECIMAL :
          case Value.VALUE_TYPE_FLOAT :
          case Value.VALUE_TYPE_DECFLOAT : {
              if (lhs.getBigDecimal().compareTo(rhs.getBigDecimal()) >= 0) {
                  return(TRUE_BOOLEAN);
              }
              else {
                  return(FALSE_BOOLEAN);
              }
          }
          }
          break;

      case Value.VALUE_TYPE_FLOAT :
          switch (rhs.getBaseType()) {
          case Value.VALUE_TYPE_INTEGER :
          case Value.VALUE_TYPE_FLOAT : {
              if (lhs.getDouble() >= rhs.getDouble()) {
                  return(TRUE_BOOLEAN);
               }
              else {
                  return(FALSE_BOOLEAN);
              }
          }
          case Value.VALUE_TYPE_DECIMAL :
          case Value.VALUE_TYPE_DECFLOAT : {
              if (lhs.getBigDecimal().compareTo(rhs.getBigDecimal()) >= 0) {
                  return(TRUE_BOOLEAN);
               }
              else {
                  return(FALSE_BOOLEAN);
              }
          }
          }
          break;

      case Value.VALUE_TYPE_INTEGER :
          switch (rhs.getBaseType()) {
          case Value.VALUE_TYPE_INTEGER : {
              if (lhs.getLong() >= rhs.getLong()) {
                  return(TRUE_BOOLEAN);
               }
              else {
                  return(FALSE_BOOLEAN);
              }
          }
          case Value.VALUE_TYPE_DECIMAL :
          case Value.VALUE_TYPE_DECFLOAT : {
              if (lhs.getBigDecimal().compareTo(rhs.getBigDecimal()) >= 0) {
                  return(TRUE_BOOLEAN);
               }
              else {
                  return(FALSE_BOOLEAN);
              }
          }
          case Value.VALUE_TYPE_FLOAT : {
              if (lhs.getDouble() >= rhs.getDouble()) {
                  return(TRUE_BOOLEAN);
               }
              else {
                  return(FALSE_BOOLEAN);
              }
          }
          }
          break;
      }

      throw new IllegalArgumentException(DataResources.getBundle().getMessage(DataResources.CODE_TYPES_NOT_COMPARABLE,
                                                                              new Object[]{JdbcDataTypes.getBestJdbcDataTypeName(lhs.getDataType()),
                                                                              JdbcDataTypes.getBestJdbcDataTypeName(rhs.getDataType())}));

   } // GREATER THAN OR EQUALS


   /**
    * Compares two values and return an Integer instance based on the comparison of the arguments.
    *
    * @param lhs the left hand side value
    * @param rhs the right hand side value
    * @return either LESS_THAN, EQUALS or GREATER_THAN
    */
   public static Value compare(
                                                final Value lhs,
                                                final Value rhs,
                                                final boolean caseSensitive,
                                                final boolean ignoreTrailingSpaces)
   {
      // A null on either side gives NULL_INTEGER, not one of the three ordering constants.
      if (lhs.isNull() || rhs.isNull()) {
         return(NULL_INTEGER);
      }

      if (lhs.getBaseType() == rhs.getBaseType()) {
          switch (lhs.getBaseType()) {
          case Value.VALUE_TYPE_BOOLEAN : {
              if (lhs.getBoolean() == rhs.getBoolean()) {
                  return(EQUALS);
              }
              if (!lhs.getBoolean()) {
                  return(LESS_THAN);
              }
              else {
                  return(GREATER_THAN);
              }
          }

          case Value.VALUE_TYPE_DATE : {
             final int result = lhs.getLocalDate().compareTo(rhs.getLocalDate());
             if (result == 0) {
                 return(EQUALS);
             }
             else if (result < 0) {
                return(LESS_THAN);
              }
              else {
                return(GREATER_THAN);
              }
          }

          case Value.VALUE_TYPE_DATETIME : {
              final int result = lhs.getLocalTimestamp().compareTo(rhs.getLocalTimestamp());
              if (result == 0) {
                  if (lhs.getNanoSeconds() == rhs.getNanoSeconds()) {
                      return(EQUALS);
                  }
                  else if (lhs.getNanoSeconds() < rhs.getNanoSeconds()) {
                      return(LESS_THAN);
                  }
                  else {
                      return(GREATER_THAN);
                  }
              }
              else if (result < 0) {
                  return(LESS_THAN);
              }
              else {
                 return(GREATER_THAN);
              }
          }

          case Value.VALUE_TYPE_STRING : {
              int n;
              if (caseSensitive && !ignoreTrailingSpaces) {
                  n = lhs.toString().compareTo(rhs.toString());
              } else if (!caseSensitive && !ignoreTrailingSpaces) {
                  n = StringUtil.compareToIgnoreCase(lhs.toString(),
                                  rhs.toString());
              } else if (caseSensitive) {
                  n = StringUtil.rtrim(lhs.toString()).compareTo(
                          StringUtil.rtrim(rhs.toString()));
              } else {
                  n = StringUtil.compareToIgnoreCase(
                          StringUtil.rtrim(lhs.toString()),
                          StringUtil.rtrim(rhs.toString()));
              }
              if (n == 0) {
                  return(EQUALS);
              }
              else if (n < 0) {
                  return(LESS_THAN);
              }
              else {
                  return(GREATER_THAN);
              }
          }

          case Value.VALUE_TYPE_DECIMAL :
          case Value.VALUE_TYPE_DECFLOAT : {
              final int n = lhs.getBigDecimal().compareTo(rhs.getBigDecimal());
              if (n == 0) {
                  return(EQUALS);
              }
              else if (n < 0) {
                  return(LESS_THAN);
              }
              else {
                  return(GREATER_THAN);
              }
          }

          case Value.VALUE_TYPE_FLOAT : {
              final double l = lhs.getDouble();
              final double r = rhs.getDouble();
              if (l == r) {
                  return(EQUALS);
               }
              else if (l < r) {
                return(LESS_THAN);
              }
              else {
                return(GREATER_THAN);
              }
          }

          case Value.VALUE_TYPE_INTEGER : {
              final long l = lhs.getLong();
              final long r = rhs.getLong();
              if (l == r) {
                  return(EQUALS);
               }
              else if (l < r) {
                return(LESS_THAN);
              }
              else {
                return(GREATER_THAN);
              }
          }

          // Equality is checked field by field first; otherwise the order comes from nanoseconds
          // since midnight.
          case Value.VALUE_TYPE_TIME : {
             if (lhs.getHour() == rhs.getHour()
                   && lhs.getMinutes() == rhs.getMinutes()
                   && lhs.getSeconds() == rhs.getSeconds()
                   && lhs.getMilliseconds() == rhs.getMilliseconds()
                   && lhs.getNanoSeconds() == rhs.getNanoSeconds()) {
                 return(EQUALS);
              }
              else if (getTimeInNanos(lhs) > getTimeInNanos(rhs)) {
                  return(GREATER_THAN);
              }
              else {
                  return(LESS_THAN);
              }
          }

          case Value.VALUE_TYPE_INTERVAL_YEAR : {
            switch (compareIntervalYear(lhs, rhs)) {
            case -1:
               return(LESS_THAN);
            case  0:
               return(EQUALS);
            case  1:
               return(GREATER_THAN);
            }
            break;
         }

          case Value.VALUE_TYPE_INTERVAL_DAY : {
              switch (compareIntervalDay(lhs, rhs)) {
              case -1:
                 return(LESS_THAN);
              case  0:
                 return(EQUALS);
              case  1:
                 return(GREATER_THAN);
              }
              break;
          }

          } // Switch
      }

      switch (lhs.getBaseType()) {
      case Value.VALUE_TYPE_DECIMAL :
      case Value.VALUE_TYPE_DECFLOAT :
          switch (rhs.getBaseType()) {
          case Value.VALUE_TYPE_INTEGER :
          case Value.VALUE_TYPE_DECIMAL :
          case Value.VALUE_TYPE_FLOAT :
          case Value.VALUE_TYPE_DECFLOAT : {
              final int n = lhs.getBigDecimal().compareTo(rhs.getBigDecimal());
              if (n == 0) {
                  return(EQUALS);
                  }
              else if (n < 0) {
                  return(LESS_THAN);
              }
              else {
                  return(GREATER_THAN);
              }
          }
          }
          break;

      case Value.VALUE_TYPE_FLOAT :
          switch (rhs.getBaseType()) {
          case Value.VALUE_TYPE_INTEGER : {
              final double l = lhs.getDouble();
              final double r = rhs.getDouble();
              if (l == r) {
                  return(EQUALS);
                  }
              else if (l < r) {
                  return(LESS_THAN);
              }
              else {
                  return(GREATER_THAN);
              }
          }
          case Value.VALUE_TYPE_DECIMAL :
          case Value.VALUE_TYPE_DECFLOAT : {
              final int n = lhs.getBigDecimal().compareTo(rhs.getBigDecimal());
              if (n == 0) {
                  return(EQUALS);
                  }
              else if (n < 0) {
                  return(LESS_THAN);
              }
              else {
                  return(GREATER_THAN);
              }
          }
          }
          break;

      case Value.VALUE_TYPE_INTEGER :
          switch (rhs.getBaseType()) {
          case Value.VALUE_TYPE_DECIMAL :
          case Value.VALUE_TYPE_DECFLOAT : {
              final int n = lhs.getBigDecimal().compareTo(rhs.getBigDecimal());
              if (n == 0) {
                  return(EQUALS);
                  }
              else if (n < 0) {
                  return(LESS_THAN);
              }
              else {
                  return(GREATER_THAN);
              }
          }
          case Value.VALUE_TYPE_FLOAT : {
              final double l = lhs.getDouble();
              final double r = rhs.getDouble();
              if (l == r) {
                  return(EQUALS);
                  }
              else if (l < r) {
                  return(LESS_THAN);
              }
              else {
                  return(GREATER_THAN);
              }
          }
          }
          break;
      }

      throw new IllegalArgumentException(DataResources.getBundle().getMessage(DataResources.CODE_TYPES_NOT_COMPARABLE,
                                                                              new Object[]{JdbcDataTypes.getBestJdbcDataTypeName(lhs.getDataType()),
                                                                              JdbcDataTypes.getBestJdbcDataTypeName(rhs.getDataType())}));
   } // COMPARE


   /**
    * An interval end point is replaced by start plus the interval, giving a value of the start
    * point's type. Any other end point is returned unchanged.
    */
   private static Value fixTemporalInterval(final Value lhs1, final Value lhs2)
   {
      if (!(lhs2.getBaseType() == Value.VALUE_TYPE_INTERVAL_DAY
            || lhs2.getBaseType() == Value.VALUE_TYPE_INTERVAL_YEAR)) {
         // Only an interval end point needs to be turned into a value of the start point's type
         return(lhs2);
      }

      // The day-time interval keeps only millisecond precision in the Period. For example, 1500000
      // ns becomes 1 ms. The sign is not part of the Period; it is applied by choosing minus or
      // plus below.
      final Period period = lhs2.getBaseType() == Value.VALUE_TYPE_INTERVAL_DAY
              ? new Period(0, 0, 0, lhs2.getDayOfMonth(), lhs2.getHour(), lhs2.getMinutes(), lhs2.getSeconds(), lhs2.getNanoSeconds()/1000000)
              : new Period(lhs2.getYear(), lhs2.getMonth(), 0, 0, 0, 0, 0, 0);

      // For any start type other than timestamp, date or time, the new value is returned as
      // created, without being set.
      final Value newValue = lhs1.getDataType().createValue();
      if (lhs1.getDataType().getBaseType() == DataType.DATA_TYPE_DATETIME) {
         final LocalDateTime dt = lhs1.getLocalTimestamp();
         final LocalDateTime result = lhs2.isNegative() ? dt.minus(period) : dt.plus(period);
         newValue.setLocalTimestamp(result);
      } else if (lhs1.getDataType().getBaseType() == DataType.DATA_TYPE_DATE) {
         final LocalDate dt = lhs1.getLocalDate();
         final LocalDate result = lhs2.isNegative() ? dt.minus(period) : dt.plus(period);
         newValue.setLocalDate(result);
      } else if (lhs1.getDataType().getBaseType() == DataType.DATA_TYPE_TIME) {
         final LocalTime dt = lhs1.getLocalTime();
         final LocalTime result = lhs2.isNegative() ? dt.minus(period) : dt.plus(period);
         newValue.setLocalTime(result);
      }
      return(newValue);
   }

   /**
    * Tests whether the period (s1, e1) overlaps the period (s2, e2). An end point may be an interval that is
    * added to its start point.
    *
    * @param s1 start of the first period
    * @param e1 end of the first period
    * @param s2 start of the second period
    * @param e2 end of the second period
    * @return returns true if the two periods overlap
    */
   public static Value overlaps(
                                    Value s1,
                                    Value e1,
                                    Value s2,
                                    Value e2)
   {
      if (s1.isNull() || s2.isNull() || e1.isNull() || e2.isNull()) {
         return(NULL_BOOLEAN);
      }

      // Interval end points are turned into absolute points before any ordering, because the
      // greaterThan calls below need both sides to have the same base type.
      e1 = fixTemporalInterval(s1, e1);
      e2 = fixTemporalInterval(s2, e2);

      // Each period is normalised so that its start is not after its end, because SQL allows a
      // period to be given in either order.
      if (greaterThan(s1, e1, true, true) == TRUE_BOOLEAN) {
         // Always swap s,e so it is increasing interval
         final Value t = s1;
         s1 = e1;
         e1 = t;
      }
      if (greaterThan(s2, e2, true, true) == TRUE_BOOLEAN) {
         // Always swap s,e so it is increasing interval
         final Value t = s2;
         s2 = e2;
         e2 = t;
      }

      if (greaterThan(s1, s2, true, true) == TRUE_BOOLEAN) {
         // Swap the periods so the first one starts earliest
         Value temp = s1;
         s1 = s2;
         s2 = temp;
         temp = e1;
         e1 = e2;
         e2 = temp;
      }
      else if (equals(s1, s2, true, true) == TRUE_BOOLEAN) {
         // This means for sure the start times overlap, so we can stop looking
         if (equals(e1, e2, true, true) == TRUE_BOOLEAN) {
            return(TRUE_BOOLEAN);
         }
         else if (equals(e1, e2, true, true) == FALSE_BOOLEAN) {
            return(TRUE_BOOLEAN);
         }
         else {
            return(FALSE_BOOLEAN);
         }
      }

      Value v = greaterThanOrEqual(s2, e1, false, false);
      if (v != TRUE_BOOLEAN) {
         return(TRUE_BOOLEAN);
      }
      v = greaterThanOrEqual(e2, e1, false, false);
      if (v != TRUE_BOOLEAN) {
         return(TRUE_BOOLEAN);
      }
      return(FALSE_BOOLEAN);
   }

   /**
    * Returns true if the first period starts at or before the second one and ends at or after it.
    *
    * @param lhs1 start of the first period
    * @param lhs2 end of the first period
    * @param rhs1 start of the second period
    * @param rhs2 end of the second period
    * @return returns true if lhs1 is less than or equal rhs1, and lhs2 is greater than or equal to rhs2
    */
   public static Value contains(
                                    Value lhs1,
                                    Value lhs2,
                                    Value rhs1,
                                    Value rhs2)
   {
      if (lhs1.isNull() || rhs1.isNull() || lhs2.isNull() || rhs2.isNull()) {
         return(NULL_BOOLEAN);
      }

      lhs2 = fixTemporalInterval(lhs1, lhs2);
      rhs2 = fixTemporalInterval(rhs1, rhs2);

      if (greaterThan(lhs1, lhs2, true, true) == TRUE_BOOLEAN) {
         // Always swap s,e so it is increasing interval
         final Value t = lhs1;
         lhs1 = lhs2;
         lhs2 = t;
      }
      if (greaterThan(rhs1, rhs2, true, true) == TRUE_BOOLEAN) {
         // Always swap s,e so it is increasing interval
         final Value t = rhs1;
         rhs1 = rhs2;
         rhs2 = t;
      }

      // The end points are compared only when the start test is exactly TRUE_BOOLEAN; otherwise
      // the FALSE or NULL result of the start test is returned as it is.
      Value v = lessThanOrEqual(lhs1, rhs1, true, true);
      if (v == TRUE_BOOLEAN) {
         v = greaterThanOrEqual(lhs2, rhs2, true, true);
      }
      return(v);
   }

   /**
    * Returns true if the first period starts at or after the end of the second period.
    *
    * @param lhs1 start of the first period
    * @param lhs2 end of the first period
    * @param rhs1 start of the second period
    * @param rhs2 end of the second period
    * @return returns true if lhs1 is greater than or equal to rhs2
    */
   public static Value succeeds(
                                    Value lhs1,
                                    Value lhs2,
                                    Value rhs1,
                                    Value rhs2)
   {
      if (lhs1.isNull() || rhs1.isNull() || lhs2.isNull() || rhs2.isNull()) {
         return(NULL_BOOLEAN);
      }

      lhs2 = fixTemporalInterval(lhs1, lhs2);
      rhs2 = fixTemporalInterval(rhs1, rhs2);

      if (greaterThan(lhs1, lhs2, true, true) == TRUE_BOOLEAN) {
         // Always swap s,e so it is increasing interval
         final Value t = lhs1;
         lhs1 = lhs2;
         lhs2 = t;
      }
      if (greaterThan(rhs1, rhs2, true, true) == TRUE_BOOLEAN) {
         // Always swap s,e so it is increasing interval
         final Value t = rhs1;
         rhs1 = rhs2;
         rhs2 = t;
      }

      return(greaterThanOrEqual(lhs1, rhs2, true, true));
   }

   /**
    * Returns true if the first period ends at or before the start of the second period.
    *
    * @param lhs1 start of the first period
    * @param lhs2 end of the first period
    * @param rhs1 start of the second period
    * @param rhs2 end of the second period
    * @return returns true if lhs2 is less than or equal rhs1
    */
   public static Value precedes(
                                    Value lhs1,
                                    Value lhs2,
                                    Value rhs1,
                                    Value rhs2)
   {
      if (lhs1.isNull() || rhs1.isNull() || lhs2.isNull() || rhs2.isNull()) {
         return(NULL_BOOLEAN);
      }

      lhs2 = fixTemporalInterval(lhs1, lhs2);
      rhs2 = fixTemporalInterval(rhs1, rhs2);

      if (greaterThan(lhs1, lhs2, true, true) == TRUE_BOOLEAN) {
         // Always swap s,e so it is increasing interval
         final Value t = lhs1;
         lhs1 = lhs2;
         lhs2 = t;
      }
      if (greaterThan(rhs1, rhs2, true, true) == TRUE_BOOLEAN) {
         // Always swap s,e so it is increasing interval
         final Value t = rhs1;
         rhs1 = rhs2;
         rhs2 = t;
      }

      return(lessThanOrEqual(lhs2, rhs1, true, true));
   }

   /**
    * Returns true if the first period ends exactly where the second period starts.
    *
    * @param lhs1 start of the first period
    * @param lhs2 end of the first period
    * @param rhs1 start of the second period
    * @param rhs2 end of the second period
    * @return returns true if the lhs2 value is equal to rhs1
    */
   public static Value immediatelyPrecedes(
                                    Value lhs1,
                                    Value lhs2,
                                    Value rhs1,
                                    Value rhs2)
   {
      if (lhs1.isNull() || rhs1.isNull() || lhs2.isNull() || rhs2.isNull()) {
         return(NULL_BOOLEAN);
      }

      lhs2 = fixTemporalInterval(lhs1, lhs2);
      rhs2 = fixTemporalInterval(rhs1, rhs2);

      if (greaterThan(lhs1, lhs2, true, true) == TRUE_BOOLEAN) {
         // Always swap s,e so it is increasing interval
         final Value t = lhs1;
         lhs1 = lhs2;
         lhs2 = t;
      }
      if (greaterThan(rhs1, rhs2, true, true) == TRUE_BOOLEAN) {
         // Always swap s,e so it is increasing interval
         final Value t = rhs1;
         rhs1 = rhs2;
         rhs2 = t;
      }

      // Period end points are compared with ignoreTrailingSpaces set, but this has no effect on
      // temporal types.
      return(equals(lhs2, rhs1, true, true));
   }

   /**
    * Returns true if the first period starts exactly where the second period ends.
    *
    * @param lhs1 start of the first period
    * @param lhs2 end of the first period
    * @param rhs1 start of the second period
    * @param rhs2 end of the second period
    * @return returns true if the lhs1 value is equal to rhs2
    */
   public static Value immediatelySucceeds(
                                    Value lhs1,
                                    Value lhs2,
                                    Value rhs1,
                                    Value rhs2)
   {
      if (lhs1.isNull() || rhs1.isNull() || lhs2.isNull() || rhs2.isNull()) {
         return(NULL_BOOLEAN);
      }

      lhs2 = fixTemporalInterval(lhs1, lhs2);
      rhs2 = fixTemporalInterval(rhs1, rhs2);

      if (greaterThan(lhs1, lhs2, true, true) == TRUE_BOOLEAN) {
         // Always swap s,e so it is increasing interval
         final Value t = lhs1;
         lhs1 = lhs2;
         lhs2 = t;
      }
      if (greaterThan(rhs1, rhs2, true, true) == TRUE_BOOLEAN) {
         // Always swap s,e so it is increasing interval
         final Value t = rhs1;
         rhs1 = rhs2;
         rhs2 = t;
      }

      return(equals(lhs1, rhs2, true, true));
   }

   /**
    * Special like that takes an ESCAPE character (either a single character escape or an expression that evaulates to a
    * single character. It assumes all SQL standardization padding etc has already taken place. Handling wildcards and
    * making sure wildcards _ and % always behave as wildcards, *always*, then compare using pattern matching.
    *
    * @param lhs the value to match
    * @param pattern the LIKE pattern
    * @param escape the escape character value, or null for none
    * @param caseSensitive should matching be case sensitive
    * @return TRUE_BOOLEAN or FALSE_BOOLEAN, or NULL_BOOLEAN if a value is null or the escape is a wildcard
    */
   public static Value like(final Value lhs, final Value pattern, final Value escape, final boolean caseSensitive)
   {
      if (lhs.isNull() || pattern.isNull()) {
         return(NULL_BOOLEAN);
      }
      // Non-string left values are matched through their toString form; the pattern, and the
      // escape when one is given, must be strings.
      if (!(lhs != null && (lhs.getBaseType()==Value.VALUE_TYPE_STRING
              || lhs.getBaseType()==Value.VALUE_TYPE_BOOLEAN
              || lhs.getBaseType()==Value.VALUE_TYPE_DATE
              || lhs.getBaseType()==Value.VALUE_TYPE_DATETIME
              || lhs.getBaseType()==Value.VALUE_TYPE_DECIMAL
              || lhs.getBaseType()==Value.VALUE_TYPE_FLOAT
              || lhs.getBaseType()==Value.VALUE_TYPE_INTEGER
              || lhs.getBaseType()==Value.VALUE_TYPE_INTERVAL_DAY
              || lhs.getBaseType()==Value.VALUE_TYPE_INTERVAL_YEAR
              || lhs.getBaseType()==Value.VALUE_TYPE_TIME
              || lhs.getBaseType()==Value.VALUE_TYPE_XML
              || lhs.getBaseType()==Value.VALUE_TYPE_CLOB
              || lhs.getBaseType()==Value.VALUE_TYPE_BLOB
              || lhs.getBaseType()==Value.VALUE_TYPE_DECFLOAT)
       && pattern != null &&
           (pattern.getBaseType()==Value.VALUE_TYPE_STRING && (escape == null || (escape.getBaseType()==Value.VALUE_TYPE_STRING))))) {
       throw new IllegalArgumentException(DataResources.getBundle().getMessage(DataResources.CODE_BAD_LIKE_PARAMS));
      }
      char escapeChar = 0;
      if (escape != null) {
         final String escapeStr = escape.toString();
         // An empty escape string leaves escapeChar at 0, which then works as the escape character
         // if the pattern contains that character.
         if (escapeStr.length() > 0) {
            escapeChar = escapeStr.charAt(0);
            // A wildcard used as the escape character gives an unknown result rather than an
            // exception.
            if (escapeChar == '_' || escapeChar == '%') {
               return(NULL_BOOLEAN);
            }
         }
      }
      final String patternStr = pattern.toString();
      final StringBuilder regex = new StringBuilder();
      boolean sawEscape = false;
      if (!caseSensitive) {
          // The s flag lets % and _ match line terminators; the i flag makes matching
          // case-insensitive.
          regex.append("(?is)");
      } else {
          regex.append("(?s)");
      }
      for (int ii=0;ii<patternStr.length();ii++) {
         final char cc = patternStr.charAt(ii);
         // An escape character is consumed only when it is not itself escaped, so a doubled escape
         // character produces one literal escape character.
         if (cc == escapeChar && !sawEscape) {
            sawEscape = true;
         }
         else {
            switch (cc) {
            case '%':
               if (sawEscape) {
                  regex.append(cc);
               }
               else {
                  regex.append(".*");
               }
               break;
            case '_':
               if (sawEscape) {
                  regex.append(cc);
               }
               else {
                  regex.append(".");
               }
               break;
            case '(' :
            case '|' :
            case '&' :
            case '[' :
            case '^' :
            case '$' :
            case ':' :
            case '-' :
            case ')' :
            case '+' :
            case ',' :
            case '.' :
            case '\\' :
            case '*' :
            case '?' :
            case '{' :
            case ']' :
            case '}' :
               // Regex metacharacters are backslash-escaped so that they match literally; only %
               // and _ act as wildcards.
               regex.append('\\');
               regex.append(cc);
               break;
            default :
               regex.append(cc);
            } // SWITCH
            // Any character other than an unescaped escape character clears the escape state, so
            // an escape affects only the very next character.
            sawEscape = false;
         } // IF
      } // FOR
      // Fixed-length strings may be padded, so allow trailing whitespace
      if (lhs.getDataType().getBaseType()==DataType.DATA_TYPE_STRING) {
         final PrimitiveDataType pdt = (PrimitiveDataType)lhs.getDataType();
         if (pdt.getMaxLength() == pdt.getMinLength()){
            regex.append("\\s*");
         }
      }
      // Pattern.matches must match the entire string, as LIKE requires; a pattern without % does
      // not match a substring.
      if (Pattern.matches(regex.toString(),lhs.toString())) {
         return(TRUE_BOOLEAN);
      }
      else {
         return(FALSE_BOOLEAN);
      }
   }

   private static boolean compareTables(final TableCursor c1, final TableCursor c2, final boolean caseSensitive,
                                        final boolean ignoreTrailingSpaces)
   {
      final Value row1[] = c1.createValueArray();
      final Value row2[] = c2.createValueArray();

      // Cursors with different column counts are never equal, and no rows are read in that case.
      if (row1.length != row2.length) {
         return false;
      }

      // The cursors are advanced in lockstep and rows are compared positionally with two-state
      // equality, so two null cells count as equal and row order matters.
      while(c1.next(row1)) {
         if (!c2.next(row2)) {
            return false;
         }
         for (int i=0;i<row1.length;i++) {
            if (!twoStateEquals(row1[i],row2[i],caseSensitive,ignoreTrailingSpaces)) {
               return false;
            }
         }
      }
      // After the first cursor is exhausted, the second must also be exhausted; if it has an extra
      // row, the tables are not equal.
      return(!c2.next(row2));
   }

   private static boolean compareTrees(final Value value1, final Value value2, final boolean caseSensitive,
                                       final boolean ignoreTrailingSpaces)
   {
      if (value1.getNumElements() != value2.getNumElements()) {
         return(false);
      }

      // Elements are compared by position with two-state equality, so a null element equals only a
      // null element.
      for (int i=0;i<value1.getNumElements();i++) {
         if (!twoStateEquals(value1.getValue(i),value2.getValue(i),caseSensitive,ignoreTrailingSpaces)) {
            return(false);
         }
      }
      // All values in the arrays are checked to be equal
      return(true);
   }

   private static boolean compareArrays(final Value value1, final Value value2, final boolean caseSensitive,
                                        final boolean ignoreTrailingSpaces)
   {
      if (value1.getNumElements() != value2.getNumElements()) {
         return(false);
      }

      for (int i=0;i<value1.getNumElements();i++) {
         if (!twoStateEquals(value1.getValue(i),value2.getValue(i),caseSensitive,ignoreTrailingSpaces)) {
            return(false);
         }
      }
      // All values in the arrays are checked to be equal
      return(true);
   }

   private static boolean compareXml(final Value value1, final Value value2)
   {
      // Both values are canonicalised before the DOM comparison so that differences in form do not
      // matter. This changes the values passed in.
      value1.makeCanonical();
      value2.makeCanonical();
      final Node n1 = value1.getNode();
      final Node n2 = value2.getNode();

      // Nodes that are not Xerces NodeImpl instances are always treated as unequal.
      if (!(n1 instanceof NodeImpl)
            || !(n2 instanceof NodeImpl)) {
         return(false);
      }

      final NodeImpl xn1 = (NodeImpl)n1;
      final NodeImpl xn2 = (NodeImpl)n2;
      return(xn1.isEqualNode(xn2));
   }

   // Two values of the same base type can normally use the fastHash() of the underlying value. BigDecimal hashing
   // however is scale sensitive, so decimal values additionally need the same number of fractional digits.
   //
   public static boolean useFastHash(final Value v1, final Value v2)
   {
      if (v1.getBaseType() != v2.getBaseType()) {
         return(false);
      }
      if (v1.getBaseType() == Value.VALUE_TYPE_DECFLOAT) {
         // DECFLOAT keeps each value's own scale and has no fractional digit count, so its
         // BigDecimal hash can differ for equal values.
         return(false);
      }
      if (v1.getBaseType() == Value.VALUE_TYPE_DECIMAL) {
         // Decimal values share a fastHash only when both declared types allow the same number of
         // fractional digits, because BigDecimal hashing depends on scale: 1.5 and 1.50 compare
         // equal but hash differently.
         return(((PrimitiveDataType)v1.getDataType()).getMaxFractionalDigits() == ((PrimitiveDataType)v2.getDataType()).getMaxFractionalDigits());
      }
      else {
         return(true);
      }
   }

   /**
    * Calculate a combined hashkey for a Value array
    * @param row       the row from which to compute a hashkey
    * @param cols      array of column positions to include; if null, all columns
    * @param useFastHash true is fast hashing can be used, false otherwise (assumes both fastHash as well as normal hashing algorithm allowed)
    * @return    the combined hashkey
    */
   public static int hashValueArray(final Value row[], final int[] cols, final boolean isCaseSensitive,
                                    final boolean ignoreTrailingSpaces,
                                    final boolean useFastHash)
   {
      return hashValueArray(row, row.length, cols, isCaseSensitive,
                            ignoreTrailingSpaces, useFastHash);
   }

   /**
    * Calculate a combined hashkey for a Value array (ignores row entries beyond rowSize)
    * @param row       the row from which to compute a hashkey
    * @param rowSize can optionally set to specify how many columns in row to hash
    * @param cols      array of column positions to include; if null, all columns
    * @param useFastHash true is fast hashing can be used, false otherwise (assumes both fastHash as well as normal hashing algorithm allowed)
    * @return    the combined hashkey
    */
   public static int hashValueArray(final Value row[], int rowSize, final int[] cols,
                                    final boolean isCaseSensitive, final boolean ignoreTrailingSpaces,
                                    final boolean useFastHash)
   {
      int hashkey = 0;

      // Each entry of cols is an index into row, and rowSize is not checked on this path.
      if (cols != null) {            // hash a subset of values
         Value v;
         for (int i=0; i<cols.length; i++) {
            v = row[cols[i]];
            // The comparison flags are set on each string value before it is hashed, so its hash
            // agrees with the case and trailing-space rules used for equality. This changes the
            // value object passed in.
            if (isCaseSensitive || ignoreTrailingSpaces) {
               if (v instanceof StringValue) {
                  ((StringValue)v).setFlags(isCaseSensitive, ignoreTrailingSpaces);
               }
            }
            // Rotates the key left by one bit before each column is mixed in, so column order
            // affects the key. With two columns hashing to 1 and 2 the key is ((0 rotl 1) ^ 1)
            // rotl 1 ^ 2 = 2 ^ 2 = 0, which is why the zero case is handled below.
            final boolean bit = (hashkey & 0x80000000) != 0;
            hashkey <<= 1;
            if (bit) {
               hashkey |= 1;
            }
            // fastHash and hashCode cannot be mixed within one table; every row that is probed
            // against the same keys must use the same choice.
            if (useFastHash) {
               hashkey ^= v.fastHash();
            }
            else {
               hashkey ^= v.hashCode();
            }
         }
      }
      else {                      // hash all Values in the array
         Value v;
         for (int i=0; i<rowSize; i++) {
            v = row[i];
            if (isCaseSensitive || ignoreTrailingSpaces) {
               if (v instanceof StringValue) {
                  ((StringValue)v).setFlags(isCaseSensitive, ignoreTrailingSpaces);
               }
            }
            final boolean bit = (hashkey & 0x80000000) != 0;
            hashkey <<= 1;
            if (bit) {
               hashkey |= 1;
            }
            if (useFastHash) {
               hashkey ^= v.fastHash();
            }
            else {
               hashkey ^= v.hashCode();
            }
         }
      }

      // Zero is never returned as a key; a row whose columns cancel out under XOR is mapped to 1
      // instead.
      if (hashkey == 0) {
         hashkey = 1;
      }

      return hashkey;
   }

   private static int compareIntervalDay(final Value lhs, final Value rhs)
   {
      // Folds days, hours, minutes and seconds into whole seconds before the sign is applied. For
      // example, 1 day 2 hours gives 86400 + 7200 = 93600.
      long left = lhs.getDayOfMonth() * 86400L + lhs.getHour() * 3600L + lhs.getMinutes() * 60L + lhs.getSeconds();
      if (lhs.isNegative()) {
         left = -left;
      }
      long right = rhs.getDayOfMonth() * 86400L + rhs.getHour() * 3600L + rhs.getMinutes() * 60L + rhs.getSeconds();
      if (rhs.isNegative()) {
         right = -right;
      }

      // Nanoseconds only break ties once the whole-second totals are equal.
      if (left == right) {
         return(lhs.getNanoSeconds() == rhs.getNanoSeconds()
               ? 0
               : lhs.getNanoSeconds() < rhs.getNanoSeconds() ? -1 : 1);
      }
      return(left < right ? -1 : 1);
   }

   private static int compareIntervalYear(final Value lhs, final Value rhs)
   {
      // Folds the interval into signed months. For example, a negative interval of 2 years 3
      // months gives (3 + 24) * -1 = -27.
      final int left = (lhs.getMonth() + lhs.getYear() * 12) * (lhs.isNegative() ? -1 : 1);
      final int right = (rhs.getMonth() + rhs.getYear() * 12) * (rhs.isNegative() ? -1 : 1);

      return(left == right ? 0 : left < right ? -1 : 1);
   }

   private static int getTimeInMillis(final Value value)
   {
      // time of day as milliseconds since midnight
      return(value.getHour()*(60*60*1000)+value.getMinutes()*(60*1000)+value.getSeconds()*1000+value.getMilliseconds());
   }

   private static long getTimeInNanos(final Value value)
   {
      // time of day as nanoseconds since midnight
      return(value.getHour()*(60L*60L*1000L*1000000L)+value.getMinutes()*(60L*1000L*1000000L)+value.getSeconds()*1000L*1000000L+value.getNanoSeconds());
   }
   
   /**
    * Compares two {@link Number} objects
    * <p>
    * For more details see {@link #toBigDecimal(Number)}
    * </p>
    *
    * @param x
    *           the first {@link Number} to be compared
    * @param y
    *           the second {@link Number} to be compared
    * @return -1 if x &lt; y; 0 if x == y; 1 if x &gt; y
    */
   public static int compare(final Number x, final Number y)
   {
      if (isSpecial(x) || isSpecial(y)) {
         // NaN and infinities have no BigDecimal form (new BigDecimal(double) throws for them), so
         // any pair involving one is ordered by Double.compare, where NaN sorts above positive
         // infinity.
         return Double.compare(x.doubleValue(), y.doubleValue());
      } else {
         return toBigDecimal(x).compareTo(toBigDecimal(y));
      }
   }
   
   /**
    * Checks if the given number is one of the special Double or Float values: NaN, +Inf, or -Inf
    *
    * @param x
    *            the number to check
    * @return true if x is NaN or Infinite; otherwise false
    */
   private static boolean isSpecial(final Number x)
   {
       final boolean specialDouble = x instanceof Double
                       && (Double.isNaN(((Double)x).doubleValue()) || Double.isInfinite(((Double)x).doubleValue()));
      final boolean specialFloat = x instanceof Float
                       && (Float.isNaN(((Float)x).floatValue()) || Float.isInfinite(((Float)x).floatValue()));
       return specialDouble || specialFloat;
   }
   
   /**
    * Converts a {@link Number} object to a {@link BigDecimal}
    * <p>
    * A {@link BigDecimal} is returned as is and a {@link BigInteger} is wrapped
    * with {@code new BigDecimal(BigInteger val)}.
    * For {@link Byte}, {@link Short}, {@link Integer} and {@link Long}
    * {@code number.longValue()} is used to create the {@link BigDecimal}.
    * </p>
    * <p>
    * For {@link Float} and {@link Double} {@code number.doubleValue()} is
    * called and {@code new BigDecimal(double val)} is used to create the
    * {@link BigDecimal}.
    * </p>
    * <p>
    * In other cases a string representation of the number is obtained by
    * calling {@link Number#toString()}, which is used to construct the
    * {@code BigDecimal}
    * </p>
    * 
    * @param number
    *           the {@link Number} to be converted.
    * @return a {@link BigDecimal} representation of the given {@link Number}.
    * @throws RuntimeException
    *            if the {@link Number} cannot be converted to a
    *            {@link BigDecimal} because a String representation does not
    *            parse into a {@link BigDecimal} object.
    */
   public static BigDecimal toBigDecimal(final Number number)
   {
      if (number instanceof BigDecimal) {
         return (BigDecimal) number;
      } else if (number instanceof BigInteger) {
         return new BigDecimal((BigInteger) number);
      }
      if (number instanceof Byte || number instanceof Short
            || number instanceof Integer || number instanceof Long) {
         return new BigDecimal(number.longValue());
      } else if (number instanceof Float || number instanceof Double) {
         // new BigDecimal(double) keeps the exact binary value. For example, 0.1 becomes
         // 0.1000000000000000055511151231257827..., so a Double 0.1 does not compare equal to
         // BigDecimal("0.1").
         return new BigDecimal(number.doubleValue());
      }

      try {
         // This is the fallback for Number subclasses not listed above; it depends on their
         // toString giving a decimal literal.
         return new BigDecimal(number.toString());
      } catch(final NumberFormatException e) {
         throw new RuntimeException("The given number (\"" + number + "\" of class " + number.getClass().getName() + ") does not have a parsable string representation", e);
      }
   }
}
