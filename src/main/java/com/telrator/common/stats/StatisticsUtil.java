/*
 * Classifies data types and catalog resources for statistics gathering. The string, numeric and
 * date-time checks accept only non-null simple types and decide by base type; flag support and
 * column override are built on them. The path, type and subtype checks decide whether a resource
 * counts as a data source, table or cachable resource, and each rejects a null path and any path
 * under services/databases.
 */
package com.telrator.common.stats;

import com.telrator.data.DataType;
import com.telrator.data.PrimitiveDataType;

public final class StatisticsUtil
{
/**
 * ALL and BOUNDARY are supported for the same types, strings, numbers and date-times, and NONE is
 * supported for every type. Any other flag, null included, throws a RuntimeException.
 */
public static boolean isStatsColumnFlagSupported(String flag, DataType dt)
  {
  if("ALL".equals(flag))
    return isString(dt) || isNumeric(dt) || isDateTime(dt);
  if("BOUNDARY".equals(flag))
    return isNumeric(dt) || isDateTime(dt) || isString(dt);
  if("NONE".equals(flag))
    return true;
  throw new RuntimeException("Invalid flag: "+flag);
  }

/**
 * Supported types get all three flags in the order ALL, BOUNDARY, NONE, other types get NONE
 * alone, and each call builds a new array.
 */
public static String[] getSupportedStatsColumnFlags(DataType dt)
  {
  if(isDateTime(dt) || isNumeric(dt) || isString(dt))
    return new String[] { "ALL",
                          "BOUNDARY",
                          "NONE" };
  else
    return new String[] { "NONE"};
  }

//////////////////////////////////////////////////////////////////////////
// Datatype checks
//////////////////////////////////////////////////////////////////////////

public static boolean isString(DataType dt)
  {
  if(dt!=null && dt.isSimple())
    {
    int baseType = dt.getBaseType();
    if(baseType == DataType.DATA_TYPE_STRING)
      return true;
    else if(baseType == DataType.DATA_TYPE_STRING)
      {
      assert(false);
      PrimitiveDataType adt = (PrimitiveDataType) dt;
      if(adt.getMaxLength() < 1024L)
        return true;
      }
    }
  return false;
  }

public static boolean isNumeric(DataType dt)
  {
  if(dt!=null && dt.isSimple())
    {
    int baseType = dt.getBaseType();
    return baseType == DataType.DATA_TYPE_DECIMAL ||
           baseType == DataType.DATA_TYPE_FLOAT ||
           baseType == DataType.DATA_TYPE_INTEGER ||
           baseType == DataType.DATA_TYPE_DECFLOAT;
    }
  return false;
  }

public static boolean isDateTime(DataType dt)
  {
  if(dt!=null && dt.isSimple())
    {
    int baseType = dt.getBaseType();
    return baseType == DataType.DATA_TYPE_DATE ||
           baseType == DataType.DATA_TYPE_DATETIME ||
           baseType == DataType.DATA_TYPE_TIME;
    }
  return false;
  }

//////////////////////////////////////////////////////////////////////////
// Node type checks
//////////////////////////////////////////////////////////////////////////

public final static short[] DS_SUBTYPES = { -100,
                       -3905,
                       -3919,
                       0 };

/**
 * Both arrays contain 0, so a subtype of 0 passes the data source check and the table check alike.
 */
public final static short[] TABLE_SUBTYPES =   { -120,
                        -3903,
                        0,
                        -3916 };

/**
 * This is a prefix test with or without a leading slash, so services/databasesOld matches as well;
 * a null path throws NullPointerException, which is why the resource checks below test for null
 * first.
 */
public static boolean isVirtual(String path)
  {
  // If path within services/databases, then, it is a synthetic resource.
  if(path.startsWith("/services/databases") ||
path.startsWith("services/databases"))
    return true;
  return false;
  }

/**
 * Linear scan of the array; a null array gives false.
 */
private static boolean isSubTypeSupported(short[] subtypes, short subTypeToCheck)
  {
  if(subtypes==null) return false;
  for (short subType : subtypes)
    if(subType == subTypeToCheck)
      return true;
  return false;
  }

/**
 * Needs type 8, a subtype listed in DS_SUBTYPES and a data source type attribute outside the six
 * excluded names, compared ignoring case; a null attribute passes those six tests because
 * equalsIgnoreCase returns false for null.
 */
public static boolean isDataSource(String path, short type, short subType, String dataSourceTypeAttr)
  {
  // No BW resources, no Siebel resources
  return path != null
  		  && !isVirtual(path)
  		  && type==8
          && isSubTypeSupported(DS_SUBTYPES, subType)
          && !"Ldap".equalsIgnoreCase(dataSourceTypeAttr)
          && !"CustomProc".equalsIgnoreCase(dataSourceTypeAttr)
          && !"Sap2".equalsIgnoreCase(dataSourceTypeAttr)
          && !"sapbw".equalsIgnoreCase(dataSourceTypeAttr)
          && !"Siebel".equalsIgnoreCase(dataSourceTypeAttr)
          && !"PSoft".equalsIgnoreCase(dataSourceTypeAttr);
  }

public static boolean isTable(String path, short type, short subType)
  {
  return path != null
         && !isVirtual(path)
         && type==2
         && isSubTypeSupported(TABLE_SUBTYPES, subType);
  }

/**
 * Unlike isTable, this accepts one fixed subtype, and only when a cache is configured.
 */
public static boolean isCachableRes(String path, short type, short subType, boolean isCacheConfigured)
  {
  return path != null
         && !isVirtual(path)
         && type==2
         && subType == -121
         && isCacheConfigured;
  }

/**
 * Strings are left out here, although isStatsColumnFlagSupported accepts them.
 */
public static boolean isColumnOverrideSupported(DataType dt)
  {
  return isNumeric(dt) || isDateTime(dt);
  }

}
