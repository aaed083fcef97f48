/*
 * Translates between the numeric codes used inside the repository and the upper-case names
 * exchanged at the API, for resource types and subtypes, privileges and rights, attribute types,
 * schedule periods, web service settings and many smaller enumerations. Many converter pairs read
 * a name-to-code map and a code-to-name map, and the large static block near the end fills the
 * second of each pair from the first with initReverseMap. A lookup that misses throws ApiException
 * of kind "IllegalArgument" with an ApiResources code, while attribute types fall back to decimal
 * numbers. Flag sets travel as space-separated names combined with bitwise OR. SystemApi renders
 * the finished subtype map as SQL CASE branches.
 */
package com.telrator.common.api;

import com.telrator.common.format.FormatPrimitives;
import com.telrator.common.repository.MetadataConstants;
import com.telrator.common.repository.Path;
import com.telrator.xml.xsd.XsdCoder;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;
import java.util.TreeMap;

/**
 * Every method is static and shares the static maps below; the maps are plain HashMaps and
 * TreeMaps written during class initialization, and registerRight can still add to RIGHTS_MAP
 * afterwards, so readers see whatever rights have been registered by the time they call.
 */
public class ConvertApi
    implements ApiConstants
{

    /**
     * Null is treated as the empty string rather than rejected, so any error comes from Path
     * itself. Any exception the Path constructor throws is caught and replaced by ApiException
     * with CODE_MALFORMED_PATH and the string as it was handed to Path; the caught exception is
     * not passed to the new one.
     */
    public static Path convertPathString(String pathString)
    {
        Path ret;
        try{
            if(pathString == null)
                pathString = "";
            ret = new Path(pathString);
        } catch(Exception e){
            throw new ApiException("IllegalArgument", ApiResources.CODE_MALFORMED_PATH, pathString);
        }
        return ret;
    }

    /**
     * Null becomes the empty string, so passing the result back to convertPathString yields a Path
     * built from an empty string rather than null.
     */
    public static String convertPathToString(Path path)
    {
        return ((path == null) ? "" : path.toString());
    }

    /**
     * DETAIL_MAP holds NONE 0, SIMPLE 1, FULL 2 and BASIC 3. Matching is exact and case-sensitive,
     * so "full" throws CODE_MALFORMED_DETAIL; a null name also misses, since HashMap allows a
     * null-key lookup, and throws the same way. There is no reverse converter for detail levels.
     */
    public static int convertDetailStringToInt(String detailString)
    {
        Integer detail = (Integer)DETAIL_MAP.get(detailString);
        if(detail == null)
            throw new ApiException("IllegalArgument", ApiResources.CODE_MALFORMED_DETAIL, detailString);
        return detail.intValue();
    }

    /**
     * IMPACT_LEVEL_MAP holds 0 and the single bits 1 through 64, and the int is auto-boxed to an
     * Integer key. Only one exact level converts: a combined value such as 6 (SYNTAX_ERROR plus
     * SECURITY) has no entry and throws CODE_UNKNOWN_IMPACT_LEVEL.
     */
    public static String convertImpactLevelToString(int impactLevel)
    {
        String impactString = (String)IMPACT_LEVEL_MAP.get(impactLevel);
        if(impactString == null)
            throw new ApiException("IllegalArgument", ApiResources.CODE_UNKNOWN_IMPACT_LEVEL, "" + impactLevel);
        return impactString;
    }

    /**
     * Request statuses run from 1 (STARTED) to 11 (CANCEL_PENDING); 0, negatives and anything
     * above 11 throw CODE_UNKNOWN_REQUEST_STATUS with the number as text.
     */
    public static String convertRequestStatusToString(int requestStatus)
    {
        String requestStatusString = REQUEST_STATUS_MAP.get(Integer.valueOf(requestStatus));
        if(requestStatusString == null)
            throw new ApiException("IllegalArgument", ApiResources.CODE_UNKNOWN_REQUEST_STATUS, "" + requestStatus);
        return requestStatusString;
    }

    /**
     * SCHEDULE_PERIOD_MAP holds 1 HOUR through 5 YEAR, so 4 returns "MONTH" and 0 throws.
     */
    public static String convertSchedulePeriodToString(int schedulePeriod)
    {
        String periodString = (String)SCHEDULE_PERIOD_MAP.get(Integer.valueOf(schedulePeriod));
        if(periodString == null)
            throw new ApiException("IllegalArgument", ApiResources.CODE_UNKNOWN_SCHEDULE_PERIOD, "" + schedulePeriod);
        return periodString;
    }

    /**
     * SCHEDULE_PERIOD_MAP2 is filled by reversing SCHEDULE_PERIOD_MAP in the large static block,
     * so "WEEK" returns 3. Matching is case-sensitive and the input is not trimmed.
     */
    public static int convertSchedulePeriodStringToInt(String scheduleUnit)
    {
        Integer periodInt = (Integer)SCHEDULE_PERIOD_MAP2.get(scheduleUnit);
        if(periodInt == null)
            throw new ApiException("IllegalArgument", ApiResources.CODE_UNKNOWN_SCHEDULE_PERIOD, scheduleUnit);
        return periodInt.intValue();
    }

    /**
     * Codes 0, 1 and 2 give NONE, ASCENDING and DESCENDING; any other code throws
     * CODE_UNKNOWN_SORT_ORDER.
     */
    public static String convertSortOrderToString(int sortOrder)
    {
        String orderString = (String)SORT_ORDER_MAP.get(Integer.valueOf(sortOrder));
        if(orderString == null)
            throw new ApiException("IllegalArgument", ApiResources.CODE_UNKNOWN_SORT_ORDER, "" + sortOrder);
        return orderString;
    }

    /**
     * SORT_ORDER_MAP2 is the name-keyed reverse of SORT_ORDER_MAP, so "DESCENDING" gives Integer
     * 2, narrowed here to byte 2. A null name misses the map and is reported as the text "null".
     */
    public static byte convertSortOrderToByte(String sortOrder)
    {
        Integer orderInteger = (Integer)SORT_ORDER_MAP2.get(sortOrder);
        if(orderInteger == null)
            throw new ApiException("IllegalArgument", ApiResources.CODE_UNKNOWN_SORT_ORDER, "" + sortOrder);
        return orderInteger.byteValue();
    }

    /**
     * Unlike many pairs here, TABLE_TYPE_MAP is keyed by code and TABLE_TYPE_MAP2 by name. The
     * byte is boxed to a Byte key, so 1 returns "VIEW" and 8 throws CODE_UNKNOWN_TABLE_TYPE.
     */
    public static String convertTableTypeToString(byte tableType)
    {
        String typeString = TABLE_TYPE_MAP.get(tableType);
        if(typeString == null)
            throw new ApiException("IllegalArgument", ApiResources.CODE_UNKNOWN_TABLE_TYPE, "" + tableType);
        return typeString;
    }

    /**
     * Reads the name-keyed TABLE_TYPE_MAP2 and unboxes the Byte, so "SYNONYM" gives 7.
     */
    public static byte convertTableTypeToByte(String tableType)
    {
        Byte typeByte = TABLE_TYPE_MAP2.get(tableType);
        if(typeByte == null)
            throw new ApiException("IllegalArgument", ApiResources.CODE_UNKNOWN_TABLE_TYPE, "" + tableType);
        return typeByte;
    }

    /**
     * Directions are 0 UNKNOWN, 1 IN, 2 INOUT, 4 OUT and 8 RETURN; the int is boxed to an Integer
     * key, so 3 or 6 throw CODE_UNKNOWN_PARAMETER_DIRECTION rather than being split into flags.
     */
    public static String convertParameterDirectionToString(int dir)
    {
        String dirString = (String)PARAM_DIRECTION_MAP.get(dir);
        if(dirString == null)
            throw new ApiException("IllegalArgument", ApiResources.CODE_UNKNOWN_PARAMETER_DIRECTION, "" + dir);
        return dirString;
    }

    /**
     * Returns a byte: the Integer from PARAM_DIRECTION_MAP2 is narrowed, so "OUT" gives 4. Every
     * mapped code is between 0 and 8, so the narrowing keeps the value.
     */
    public static byte convertParameterDirectionToInt(String s)
    {
        Integer i = (Integer)PARAM_DIRECTION_MAP2.get(s);
        if(i == null)
            throw new ApiException("IllegalArgument", ApiResources.CODE_UNKNOWN_PARAMETER_DIRECTION, "" + s);
        return i.byteValue();
    }


    /**
     * NULLABLE_MAP2 reverses NULLABLE_MAP, so "IS_NOT_NULLABLE" gives 2 and "UNKNOWN" gives 0;
     * other names, lower-case forms included, throw CODE_UNKNOWN_NULLABLE_TYPE.
     */
    public static byte convertNullableToByte(String s)
    {
        Byte b = (Byte)NULLABLE_MAP2.get(s);
        if (b == null)
            throw new ApiException("IllegalArgument", ApiResources.CODE_UNKNOWN_NULLABLE_TYPE, "" + s);
        return b.byteValue();
    }

    /**
     * The byte is boxed explicitly because NULLABLE_MAP is keyed by Byte and an Integer key would
     * never equal a Byte. Codes 0, 1 and 2 convert; anything else throws.
     */
    public static String convertNullableToString(byte b)
    {
        String nullable = (String)NULLABLE_MAP.get(Byte.valueOf(b));
        if (nullable == null)
            throw new ApiException("IllegalArgument", ApiResources.CODE_UNKNOWN_NULLABLE_TYPE, "" + b);
        return nullable;
    }

    /**
     * "TABLE" gives 2. "COLUMN" and internal names such as "DOMAIN" are not in RESOURCE_TYPE_MAP
     * and throw CODE_MALFORMED_RESOURCE_TYPE; convertTypeStringToMetadataOrColumnType is the
     * variant that accepts "COLUMN".
     */
    public static short convertTypeStringToMetadataType(String typeString)
    {
        Short type = RESOURCE_TYPE_MAP.get(typeString);
        if(type == null)
            throw new ApiException("IllegalArgument", ApiResources.CODE_MALFORMED_RESOURCE_TYPE, typeString);
        return type.shortValue();
    }

    /**
     * The short is boxed to a Short key, so 19 returns "MODEL" while 5 or 14 throw
     * CODE_UNKNOWN_RESOURCE_TYPE.
     */
    public static String convertMetadataTypeToTypeString(short type)
    {
        String typeString = RESOURCE_TYPE_MAP2.get(type);
        if(typeString == null)
            throw new ApiException("IllegalArgument", ApiResources.CODE_UNKNOWN_RESOURCE_TYPE, "" + type);
        return typeString;
    }

    /**
     * Same lookup without the check: an unknown code returns null, which callers must handle
     * themselves.
     */
    public static String convertMetadataTypeToTypeStringNoException(short type)
    {
        return RESOURCE_TYPE_MAP2.get(type);
    }

    /**
     * True for 1, 2, 3, 4, 8, 9, 10, 12, 18 and 19, which RESOURCE_TYPE_MAP names CONTAINER,
     * TABLE, PROCEDURE, TREE, DATA_SOURCE, LINK, DEFINITION_SET, TRIGGER, RELATIONSHIP and MODEL.
     * Named codes not listed, such as 0 NONE, 7 PARAMETER, 11 DEFINITION and 20 to 23, return
     * false, as does 5 for columns. The list is written out rather than read from the map, so a
     * new resource type has to be added here separately.
     */
    public static boolean isResourceType(short type)
    {
        switch(type)
        {
            case 1:
            case 2:
            case 3:
            case 4:
            case 8:
            case 9:
            case 10:
            case 12:
            case 18:
            case 19:
                return true;
        }
        return false;
    }

    /**
     * Columns use code 5, which RESOURCE_TYPE_MAP does not hold, so "COLUMN" is matched first and
     * every other name goes through the resource type map and its error.
     */
    public static short convertTypeStringToMetadataOrColumnType(String typeString)
    {
        if("COLUMN".equals(typeString))
            return 5;
        else
            return convertTypeStringToMetadataType(typeString);
    }

    /**
     * Mirror of the method above: 5 yields "COLUMN", other codes follow
     * convertMetadataTypeToTypeString and throw if unknown.
     */
    public static String convertMetadataOrColumnTypeToTypeString(short type)
    {
        if(type == 5)
            return "COLUMN";
        else
            return convertMetadataTypeToTypeString(type);
    }

    /**
     * Checks column first, then INTERNAL_RESOURCE_TYPE_MAP2, then the public map. 11 and 7 resolve
     * to "DEFINITION" and "PARAMETER" from either map, while 14 gives "DOMAIN" and 15 "USER",
     * which the public converter alone would reject.
     */
    public static String convertMetadataOrInternalTypeToTypeString(short type)
    {
        if(type == 5)
            return "COLUMN";

        String str = INTERNAL_RESOURCE_TYPE_MAP2.get(type);
        if(str != null)
        {
            return str;
        } else
        {
            return convertMetadataTypeToTypeString(type);
        }
    }

    /**
     * Case-sensitive lookup, so "SQL_TABLE" gives -121 and "PS_QUERY_CONTAINER" gives 1201. The
     * registered names "Metrics", "cbs_policy" and "workload_policy" match only in the mixed and
     * lower case they are stored in.
     */
    public static short convertSubtypeStringToMetadataSubtype(String subtypeString)
    {
        Short type = RESOURCE_SUBTYPE_MAP.get(subtypeString);
        if(type == null)
            throw new ApiException("IllegalArgument", ApiResources.CODE_MALFORMED_RESOURCE_SUBTYPE, subtypeString);
        return type.shortValue();
    }

    /**
     * RESOURCE_SUBTYPE_MAP2 is the reversed name map with one entry replaced: -119 reads back as
     * "JAVA_PROCEDURE", which convertSubtypeStringToMetadataSubtype turns into -114, so a round
     * trip starting at -119 does not return -119.
     */
    public static String convertMetadataSubtypeToSubtypeString(short subtype)
    {
        String subtypeString = RESOURCE_SUBTYPE_MAP2.get(subtype);
        if(subtypeString == null)
            throw new ApiException("IllegalArgument", ApiResources.CODE_UNKNOWN_RESOURCE_SUBTYPE, "" + subtype);
        return subtypeString;
    }

    /**
     * Only "NONE" is renamed, to "MANUAL"; "ON_LOAD" and "ON_FAILURE" pass through unchanged, and
     * any other name throws CODE_MALFORMED_CLEAR_RULE.
     */
    public static String convertClearRuleFromXsd(String modeString)
    {
        String mode = CACHE_CLEAR_TYPE_MAP.get(modeString);
        if(mode == null)
            throw new ApiException("IllegalArgument", ApiResources.CODE_MALFORMED_CLEAR_RULE, modeString);
        return mode;
    }

    /**
     * The reverse map is keyed by the internal strings, so "MANUAL" becomes "NONE", while "NONE"
     * itself has no key here and throws CODE_UNKNOWN_CLEAR_RULE.
     */
    public static String convertClearRuleToXsd(String type)
    {
        String typeString = (String) CACHE_CLEAR_TYPE_MAP2.get(type);
        if(typeString == null)
            throw new ApiException("IllegalArgument", ApiResources.CODE_UNKNOWN_CLEAR_RULE, type);
        return typeString;
    }

    /**
     * Accepts a name from ATTR_TYPES_MAP or a raw decimal code: "INT_ARRAY" gives 26 and "40"
     * gives 40 although 40 has no name. "int" and " 40" throw CODE_MALFORMED_ATTRIBUTE_TYPE
     * because neither the map nor Integer.parseInt trims or folds case. Null misses the map and
     * then fails parsing, so it also ends in ApiException.
     */
    public static int convertAttributeTypeStringToInt(String typeString)
    {
        Integer type = ATTR_TYPES_MAP.get(typeString);
        // The unbraced if governs the whole try/catch, so parsing is attempted only when the map
        // lookup misses.
        if(type == null)
            try
            {
                type = Integer.parseInt(typeString);
            }
            catch (NumberFormatException e)
            {
                throw new ApiException("IllegalArgument", ApiResources.CODE_MALFORMED_ATTRIBUTE_TYPE, typeString);
            }

        return type.intValue();
    }

    /**
     * Unnamed codes come back as decimal text instead of an error, so 40 gives "40", which
     * convertAttributeTypeStringToInt parses back to 40.
     */
    public static String convertAttributeTypeIntToString(int type)
    {
        String typeString = (String)ATTR_TYPES_MAP2.get(Integer.valueOf(type));
        if(typeString == null)
            typeString = Integer.toString(type);
        return typeString;
    }

    /**
     * Update rules run from 1 READ_ONLY to 5 WRITE_ON_IMPORT; names match exactly and unknown ones
     * throw CODE_MALFORMED_UPDATE_RULE.
     */
    public static int convertUpdateRuleStringToInt(String updateRuleString)
    {
        Integer updateRule = (Integer)UPDATE_RULE_MAP.get(updateRuleString);
        if(updateRule == null)
            throw new ApiException("IllegalArgument", ApiResources.CODE_MALFORMED_UPDATE_RULE, updateRuleString);
        return updateRule.intValue();
    }

    /**
     * 0 and codes above 5 have no entry in UPDATE_RULE_MAP2 and throw CODE_UNKNOWN_UPDATE_RULE.
     */
    public static String convertUpdateRuleIntToString(int updateRule)
    {
        String updateRuleString = (String)UPDATE_RULE_MAP2.get(Integer.valueOf(updateRule));
        if(updateRuleString == null)
            throw new ApiException("IllegalArgument", ApiResources.CODE_UNKNOWN_UPDATE_RULE, "" + updateRule);
        return updateRuleString;
    }

    /**
     * Introspect states are IGNORED 1, NEW 2, REMOVED 3, SELF 4 and SELF_AND_CHILDREN 5, matched
     * case-sensitively.
     */
    public static int convertIntrospectStateStringToInt(String introspectStateString)
    {
        Integer introspectState = (Integer)INTROSPECT_STATE_MAP.get(introspectStateString);
        if(introspectState == null)
            throw new ApiException("IllegalArgument", ApiResources.CODE_MALFORMED_INTROSPECT_STATE, introspectStateString);
        return introspectState.intValue();
    }

    /**
     * 5 gives "SELF_AND_CHILDREN"; 0 has no entry and throws CODE_UNKNOWN_INTROSPECT_STATE.
     */
    public static String convertIntrospectStateIntToString(int introspectState)
    {
        String introspectStateString = (String)INTROSPECT_STATE_MAP2.get(Integer.valueOf(introspectState));
        if(introspectStateString == null)
            throw new ApiException("IllegalArgument", ApiResources.CODE_UNKNOWN_INTROSPECT_STATE, "" + introspectState);
        return introspectStateString;
    }

    /**
     * Only the exact strings "SUCCESS" and "FAIL" are accepted; null, "success" or padded text
     * throw CODE_MALFORMED_SUCCESS_STATUS. Calling equals on the constants keeps null from raising
     * NullPointerException.
     */
    public static boolean convertSuccessStatusStringToBoolean(String successStatus)
    {
        if("SUCCESS".equals(successStatus))
            return true;
        if("FAIL".equals(successStatus))
            return false;
        throw new ApiException("IllegalArgument", ApiResources.CODE_MALFORMED_SUCCESS_STATUS, successStatus);
    }


    /**
     * Produces exactly the two strings the method above accepts, so its output always parses back.
     */
    public static String convertSuccessStatusBooleanToString(boolean successStatus)
    {
        return successStatus ? "SUCCESS" : "FAIL";
    }

    /**
     * Trims, then accepts "1" or "true" as true and "0" or "false" as false. Matching is
     * case-sensitive, so "TRUE" throws; null is rejected before trimming. Both failures throw
     * CODE_UNKNOWN_BOOLEAN without the rejected text.
     */
    public static boolean convertBooleanStringToBoolean(String arg)
    {
        if (arg == null)
        {
            throw new ApiException("IllegalArgument", ApiResources.CODE_UNKNOWN_BOOLEAN);
        }
        arg = arg.trim();
        if ("1".equals(arg) || "true".equals(arg))
        {
            return true;
        }
        else if ("0".equals(arg) || "false".equals(arg))
        {
            return false;
        }
        else
        {
            throw new ApiException("IllegalArgument", ApiResources.CODE_UNKNOWN_BOOLEAN);
        }
    }

    /**
     * Trims before parsing, so " 42 " gives 42. Values outside the int range, such as
     * "2147483648", make parseInt fail and surface as CODE_NOT_AN_INTEGER with the trimmed text.
     * Null throws NullPointerException from trim() before the try block.
     */
    public static int convertIntegerStringToInteger(String arg)
    {
        arg = arg.trim();
        try
        {
            return Integer.parseInt(arg);
        } catch (NumberFormatException ex)
        {
            throw new ApiException("IllegalArgument", ApiResources.CODE_NOT_AN_INTEGER, arg);
        }
    }

    /**
     * "40000" lies outside the short range of -32768 to 32767 and throws CODE_NOT_A_SHORT; null
     * fails at trim().
     */
    public static short convertShortStringToShort(String arg)
    {
        arg = arg.trim();
        try
        {
            return Short.parseShort(arg);
        } catch (NumberFormatException ex)
        {
            throw new ApiException("IllegalArgument", ApiResources.CODE_NOT_A_SHORT, arg);
        }
    }

    /**
     * Same shape for long; failures carry CODE_NOT_A_LONG and the trimmed text.
     */
    public static long convertLongStringToLong(String arg)
    {
        arg = arg.trim();
        try
        {
            return Long.parseLong(arg);
        } catch (NumberFormatException ex)
        {
            throw new ApiException("IllegalArgument", ApiResources.CODE_NOT_A_LONG, arg);
        }
    }

    /**
     * Only a NumberFormatException from XsdCoder.decodeDateTime becomes CODE_NOT_A_DATETIME; any
     * other exception it throws passes through unchanged.
     */
    public static Calendar convertXmlDateStringToCalendar(String arg)
    {
        arg = arg.trim();
        try
        {
            return XsdCoder.decodeDateTime(arg);
        } catch (NumberFormatException ex)
        {
            throw new ApiException("IllegalArgument", ApiResources.CODE_NOT_A_DATETIME, arg);
        }
    }

    // -----------------------------------------------------------------------
    // Privileges start here
    // -----------------------------------------------------------------------

    public static String convertToPrivilegeString(int priv)
    {
        // Tests the eight low bits in a fixed order, READ first and GRANT last, with masks written
        // here rather than read from PRIVILEGE_MAP. For example 11 (1 + 2 + 8) gives "READ WRITE
        // SELECT".
        List list = new ArrayList();
        if((priv & 1) > 0)
            list.add("READ");
        if((priv & 2) > 0)
            list.add("WRITE");
        if((priv & 4) > 0)
            list.add("EXECUTE");
        if((priv & 8) > 0)
            list.add("SELECT");
        if((priv & 16) > 0)
            list.add("UPDATE");
        if((priv & 32) > 0)
            list.add("INSERT");
        if((priv & 64) > 0)
            list.add("DELETE");
        if((priv & 128) > 0)
            list.add("GRANT");
        // A value with no recognised bit, 0 or one with only higher bits such as 256, yields
        // "NONE", which convertPrivileges turns back into 0.
        if(list.isEmpty())
            return "NONE";
        // Names are joined by single spaces, the separator convertPrivileges splits on.
        String out = "";
        for(int j = 0; j < list.size(); j++)
        {
            if(j != 0)
                out = out + " ";
            out = out + (String)list.get(j);
        }

        return out;
    }

    /**
     * Splits on spaces, trims and upper-cases each token and ORs the values, so "read Write" gives
     * 3 and a repeated name changes nothing. An empty or all-space string has no tokens and gives
     * 0. Unlike convertRights there is no null check here.
     */
    public static int convertPrivileges(String privilegeString)
    {
        StringTokenizer tok = new StringTokenizer(privilegeString, " ");
        int priv = 0;
        while(tok.hasMoreTokens()) 
        {
            String s = tok.nextToken().trim().toUpperCase();
            int x = convertPrivilegeStringToInt(s);
            priv |= x;
        }
        return priv;
    }

    /**
     * PRIVILEGE_MAP is a TreeMap with natural String order, so a null name throws
     * NullPointerException from get rather than ApiException; an unknown name throws
     * CODE_MALFORMED_PRIVILEGE. Case folding happens only in convertPrivileges.
     */
    public static int convertPrivilegeStringToInt(String priv)
    {
        Integer i = PRIVILEGE_MAP.get(priv);
        if(i == null)
            throw new ApiException("IllegalArgument", ApiResources.CODE_MALFORMED_PRIVILEGE, priv);
        return i.intValue();
    }

    /**
     * convertToPrivilegeString tests these same bits with literals, so a new privilege has to be
     * added in both places to survive a round trip.
     */
    static final Map<String, Integer> PRIVILEGE_MAP = new TreeMap<String, Integer>();
    static
    {
        PRIVILEGE_MAP.put("NONE",               0);
        PRIVILEGE_MAP.put("READ",               1);
        PRIVILEGE_MAP.put("WRITE",              2);
        PRIVILEGE_MAP.put("EXECUTE",            4);
        PRIVILEGE_MAP.put("SELECT",             8);
        PRIVILEGE_MAP.put("UPDATE",             16);
        PRIVILEGE_MAP.put("INSERT",             32);
        PRIVILEGE_MAP.put("DELETE",             64);
        PRIVILEGE_MAP.put("GRANT",              128);
    }

    /**
     * Rights are single bits from 1 to 2048 plus NONE 0. The TreeMap keeps names in alphabetical
     * order, which fixes the order convertToRightsString lists them in.
     */
    static final Map<String, Integer> RIGHTS_MAP = new TreeMap<String, Integer>();
    static
    {
        RIGHTS_MAP.put("NONE",                  0);
        RIGHTS_MAP.put("ACCESS_FILE_SYSTEM",    2);
        RIGHTS_MAP.put("ACCESS_TOOLS",          1);
        RIGHTS_MAP.put("MODIFY_ALL_CONFIG",     128);
        RIGHTS_MAP.put("MODIFY_ALL_RESOURCES",  8);
        RIGHTS_MAP.put("MODIFY_ALL_STATUS",     512);
        RIGHTS_MAP.put("MODIFY_ALL_USERS",      32);
        RIGHTS_MAP.put("READ_ALL_CONFIG",       64);
        RIGHTS_MAP.put("READ_ALL_RESOURCES",    4);
        RIGHTS_MAP.put("READ_ALL_STATUS",       256);
        RIGHTS_MAP.put("READ_ALL_USERS",        16);
        RIGHTS_MAP.put("UNLOCK_RESOURCE",       1024);
        RIGHTS_MAP.put("DM",                    2048);
    }

    /**
     * Adds a right or replaces the value of an existing name. convertRights upper-cases each token
     * before the lookup, so a name with lower-case letters can be listed by convertToRightsString
     * but not parsed back.
     */
    public static void registerRight(int right, String rightName)
    {
        RIGHTS_MAP.put(rightName, right);
    }

    /**
     * Walks RIGHTS_MAP alphabetically and lists each name whose value shares at least one bit with
     * rights, so 2053 (1 + 4 + 2048) gives "ACCESS_TOOLS DM READ_ALL_RESOURCES". A registered
     * value with several bits is listed when any one of them is set.
     */
    public static String convertToRightsString(int rights)
    {
        List<String> list = new ArrayList<String>();
        for (String rightString : RIGHTS_MAP.keySet())
        {
            int right = RIGHTS_MAP.get(rightString);
            // Value 2, ACCESS_FILE_SYSTEM, is skipped even when set: rights 6 gives only
            // "READ_ALL_RESOURCES" and rights 2 alone gives "NONE". The test is on the value, so a
            // right registered as 2 under another name is skipped too.
            if(right == 2) // special case
                continue;
            // NONE has value 0 and so never passes this test; it appears only through the
            // empty-list case below.
            if((right & rights) > 0)
                list.add(rightString);
        }
        if(list.isEmpty())
            return "NONE";
        String out = "";
        for(int j = 0; j < list.size(); j++)
        {
            if(j != 0)
                out = out + " ";
            out = out + list.get(j);
        }
        return out;
    }

    /**
     * Null, empty or blank input gives 0 before tokenizing. Otherwise each token is trimmed,
     * upper-cased and ORed in, so "read_all_users dm" gives 16 | 2048 = 2064, and
     * "ACCESS_FILE_SYSTEM" yields 2 even though convertToRightsString never lists it.
     */
    public static int convertRights(String rightsString)
    {
        if(rightsString == null)
            return 0;
        rightsString = rightsString.trim();
        if(rightsString.length() == 0)
            return 0;
        StringTokenizer tok = new StringTokenizer(rightsString, " ");
        int rights = 0;
        while(tok.hasMoreTokens()) 
        {
            String s = tok.nextToken().trim().toUpperCase();
            int x = convertRightStringToInt(s);
            rights |= x;
        }
        return rights;
    }

    /**
     * RIGHTS_MAP is a TreeMap, so a null name throws NullPointerException; an unknown name throws
     * CODE_MALFORMED_RIGHT. Case folding happens only in convertRights.
     */
    public static int convertRightStringToInt(String right)
    {
        Integer i = RIGHTS_MAP.get(right);
        if(i == null)
            throw new ApiException("IllegalArgument", ApiResources.CODE_MALFORMED_RIGHT, right);
        return i.intValue();
    }

    // -----------------------------------------------------------------------
    // Privileges end here
    // -----------------------------------------------------------------------

    // -----------------------------------------------------------------------
    // Copy mode starts here
    // -----------------------------------------------------------------------

    public static int convertCopyMode(String mode)
    {


        // Trims and upper-cases before the lookup, so " fail_if_exists " gives 1, while the error
        // reports the mode as passed. A null mode throws NullPointerException from trim().
        Integer i = (Integer)COPY_MODE_MAP.get(mode.trim().toUpperCase());
        if(i == null)
            throw new ApiException("IllegalArgument", ApiResources.CODE_MALFORMED_COPY_MODE, mode);
        return i.intValue();
    }

    static final Map COPY_MODE_MAP = new HashMap();
    static
    {
        COPY_MODE_MAP.put("ALTER_NAME_IF_EXISTS", 0);
        COPY_MODE_MAP.put("FAIL_IF_EXISTS", 1);
        COPY_MODE_MAP.put("OVERWRITE_MERGE_IF_EXISTS", 2);
        COPY_MODE_MAP.put("OVERWRITE_REPLACE_IF_EXISTS", 3);
    }

    // -----------------------------------------------------------------------
    // Copy mode ends here
    // -----------------------------------------------------------------------

    // -----------------------------------------------------------------------
    // Update privileges mode starts here
    // -----------------------------------------------------------------------

    public static int convertUpdatePrivilegesMode(String mode)
    {
        // Same normalisation as convertCopyMode: "set_exactly" gives 1, null fails at trim(), and
        // unknown names throw CODE_MALFORMED_UPDATE_PRIVILEGES_MODE.
        Integer i = (Integer)UPDATE_PRIVILEGES_MODE_MAP.get(mode.trim().toUpperCase());
        if(i == null)
            throw new ApiException("IllegalArgument", ApiResources.CODE_MALFORMED_UPDATE_PRIVILEGES_MODE, mode);
        return i.intValue();
    }

    static final Map UPDATE_PRIVILEGES_MODE_MAP = new HashMap();
    static
    {
        UPDATE_PRIVILEGES_MODE_MAP.put("OVERWRITE_APPEND", 0);
        UPDATE_PRIVILEGES_MODE_MAP.put("SET_EXACTLY", 1);
    }

    // -----------------------------------------------------------------------
    // Update privileges mode ends here
    // -----------------------------------------------------------------------

    public static String convertBooleanToUserGroupString(boolean isGroup)
    {
        // Writes exactly the labels convertUserGroupStringToBoolean reads back.
        return isGroup ? "GROUP" : "USER";
    }

    /**
     * Trims but does not fold case, so " GROUP " gives true and "group" throws
     * CODE_UNKNOWN_USERGROUPLABEL; null fails at trim().
     */
    public static boolean convertUserGroupStringToBoolean(String ugs)
    {
        ugs = ugs.trim();
        if("GROUP".equals(ugs))
            return true;
        if("USER".equals(ugs))
            return false;
        else
            throw new ApiException("IllegalArgument", ApiResources.CODE_UNKNOWN_USERGROUPLABEL);
    }

    /**
     * Join types are 0 CROSS, 1 INNER and 2 OUTER; other codes throw
     * CODE_UNKNOWN_SOURCE_JOIN_TYPE, and unknown names throw the same code in the converter below.
     */
    public static String convertXQuerySourceJoinTypeToString(int joinType)
    {
        String joinTypeString = (String)XQUERY_SOURCE_JOIN_TYPE_MAP2.get(Integer.valueOf(joinType));
        if(joinTypeString == null)
            throw new ApiException("IllegalArgument", ApiResources.CODE_UNKNOWN_SOURCE_JOIN_TYPE, "" + joinType);
        return joinTypeString;
    }

    /**
     * Exact, case-sensitive match, so "INNER" gives 1.
     */
    public static int convertXQuerySourceJoinTypeStringToInt(String joinTypeString)
    {
        Integer joinType = (Integer)XQUERY_SOURCE_JOIN_TYPE_MAP.get(joinTypeString);
        if(joinType == null)
            throw new ApiException("IllegalArgument", ApiResources.CODE_UNKNOWN_SOURCE_JOIN_TYPE, joinTypeString);
        return joinType.intValue();
    }

    /**
     * Directions are signed: 1 is ASCENDING and -1 DESCENDING, so 0 has no name and throws
     * CODE_UNKNOWN_COLUMN_DIRECTION.
     */
    public static String convertColumnDirectionToString(int direction)
    {
        String columnDirectionString = (String)COLUMN_DIRECTION_MAP2.get(Integer.valueOf(direction));
        if(columnDirectionString == null)
            throw new ApiException("IllegalArgument", ApiResources.CODE_UNKNOWN_COLUMN_DIRECTION, "" + direction);
        return columnDirectionString;
    }

    /**
     * Name to signed code, so "DESCENDING" gives -1.
     */
    public static int convertColumnDirectionStringToInt(String columnDirectionString)
    {
        Integer columnDirection = (Integer)COLUMN_DIRECTION_MAP.get(columnDirectionString);
        if(columnDirection == null)
            throw new ApiException("IllegalArgument", ApiResources.CODE_UNKNOWN_COLUMN_DIRECTION, columnDirectionString);
        return columnDirection.intValue();
    }

    /**
     * ATTR_ARRAY_TYPES_MAP is keyed by scalar type and holds the matching array type, so 6
     * (INTEGER) gives 26 (INT_ARRAY). Only 1 and 3 to 9 have entries; 2 or an array code throws
     * CODE_UNEXPECTED_INTERNAL_ARGUMENTS with no detail.
     */
    public static int getItemTypeForArrayType(int attrType)
    {
        Integer arrayAttrType = (Integer)ATTR_ARRAY_TYPES_MAP.get(Integer.valueOf(attrType));
        if(arrayAttrType == null)
            throw new ApiException("IllegalArgument", ApiResources.CODE_UNEXPECTED_INTERNAL_ARGUMENTS);
        return arrayAttrType.intValue();
    }

    /**
     * The reverse map is keyed by array type and holds the scalar, so 29 (STRING_ARRAY) gives 9;
     * array codes without an entry, 22 among them, throw.
     */
    public static int getArrayItemType(int arrayAttrType)
    {
        Integer attrType = (Integer)ATTR_ARRAY_TYPES_MAP2.get(Integer.valueOf(arrayAttrType));
        if(attrType == null)
            throw new ApiException("IllegalArgument", ApiResources.CODE_UNEXPECTED_INTERNAL_ARGUMENTS);
        return attrType.intValue();
    }

    /**
     * Index types run from 0 STATISTIC to 7 SYSTEM. The byte is boxed explicitly to match the Byte
     * keys INDEX_TYPE_MAP2 received from INDEX_TYPE_MAP.
     */
    public static String convertIndexTypeToString(byte indexType)
    {
        String indexTypeString = (String)INDEX_TYPE_MAP2.get(Byte.valueOf(indexType));
        if(indexTypeString == null)
            throw new ApiException("IllegalArgument", ApiResources.CODE_UNKNOWN_INDEX_TYPE, "" + indexType);
        return indexTypeString;
    }

    /**
     * Name to byte code, so "PRIMARY_KEY" gives 5; unknown names throw CODE_MALFORMED_INDEX_TYPE.
     */
    public static byte convertIndexTypeStringToByte(String indexTypeString)
    {
        Byte indexType = INDEX_TYPE_MAP.get(indexTypeString);
        if(indexType == null)
            throw new ApiException("IllegalArgument", ApiResources.CODE_MALFORMED_INDEX_TYPE, indexTypeString);
        return indexType.byteValue();
    }

    /**
     * BINDING_TYPES_MAP2 is created empty here and filled by initReverseMap in the large static
     * block further down; static initializers run in source order, so the forward entries are
     * already in place by then.
     */
    static final Map<String, Short> BINDING_TYPES_MAP = new HashMap<String, Short>();
    static final Map<Short, String> BINDING_TYPES_MAP2;
    static
    {
        BINDING_TYPES_MAP.put("DOCUMENT_LITERAL", Short.valueOf((short) 0));
        BINDING_TYPES_MAP.put("RPC_SOAP", Short.valueOf((short) 1));
        BINDING_TYPES_MAP.put("RPC_LITERAL", Short.valueOf((short) 2));
        BINDING_TYPES_MAP.put("HTTP_POST", Short.valueOf((short) 3));
        BINDING_TYPES_MAP.put("HTTP_GET", Short.valueOf((short) 4));
        BINDING_TYPES_MAP2 = new HashMap<Short, String>();
    }

    /**
     * The short is boxed to a Short key, so 3 gives "HTTP_POST" and 5 throws
     * CODE_UNKNOWN_BINDING_TYPE.
     */
    public static String convertFromBindingTypeShort(short s)
    {
        String string = BINDING_TYPES_MAP2.get(Short.valueOf(s));
        if(string == null)
            throw new ApiException("IllegalArgument", ApiResources.CODE_UNKNOWN_BINDING_TYPE, "" + s);
        return string;
    }

    /**
     * Exact, case-sensitive match, so "RPC_SOAP" gives 1.
     */
    public static short convertFromBindingTypeString(String string)
    {
        Short s = BINDING_TYPES_MAP.get(string);
        if(s == null)
            throw new ApiException("IllegalArgument", ApiResources.CODE_UNKNOWN_BINDING_TYPE, string);
        return s.shortValue();
    }

    /**
     * Gives the same HOUR 1 to YEAR 5 pairs as SCHEDULE_PERIOD_MAP but by explicit comparisons, so
     * a new period has to be added both here and in the map. Matching is case-sensitive, and null
     * throws CODE_UNKNOWN_SCHEDULE_PERIOD.
     */
    public static int convertFromSchedulePeriodString(String period)
    {
        if("HOUR".equals(period))
            return 1;
        if("DAY".equals(period))
            return 2;
        if("WEEK".equals(period))
            return 3;
        if("MONTH".equals(period))
            return 4;
        if("YEAR".equals(period))
            return 5;
        throw new ApiException("IllegalArgument", ApiResources.CODE_UNKNOWN_SCHEDULE_PERIOD, period);
    }

    /**
     * Switch form of convertSchedulePeriodToString with the same pairs and error code; 0 or 6
     * throw.
     */
    public static String convertToSchedulePeriodString(int period)
    {
        switch(period)
        {
            case 1:
                return "HOUR";
            case 2:
                return "DAY";
            case 3:
                return "WEEK";
            case 4:
                return "MONTH";
            case 5:
                return "YEAR";
        }
        throw new ApiException("IllegalArgument", ApiResources.CODE_UNKNOWN_SCHEDULE_PERIOD, "" + period);
    }

    /**
     * Authentication methods are single-bit flags with NONE 0, so a set of them fits in one int.
     * AUTH_METHOD_MAP2 is filled later by initReverseMap.
     */
    static final Map AUTH_METHOD_MAP = new HashMap();
    static final Map AUTH_METHOD_MAP2;
    static
    {
        AUTH_METHOD_MAP.put("NONE", 0);
        AUTH_METHOD_MAP.put("HTTP_BASIC", 1);
        AUTH_METHOD_MAP.put("HTTP_DIGEST", 2);
        AUTH_METHOD_MAP.put("HTTPS_X509_CERT", 4);
        AUTH_METHOD_MAP.put("WSS_USERNAME_TOKEN", 8);
        AUTH_METHOD_MAP.put("WSS_X509_CERT_BINARY_TOKEN", 16);
        AUTH_METHOD_MAP2 = new HashMap();
    }

    /**
     * Converts one name, matched exactly; upper-casing is done by convertAuthMethodsStringToInt
     * before it calls here.
     */
    public static int convertAuthMethodStringToInt(String authMethod)
    {
        Integer i = (Integer)AUTH_METHOD_MAP.get(authMethod);
        if(i == null)
            throw new ApiException("IllegalArgument", ApiResources.CODE_MALFORMED_AUTH_METHOD, authMethod);
        return i.intValue();
    }

    /**
     * Converts exactly one code; a combination such as 3 has no entry and throws
     * CODE_UNKNOWN_AUTH_METHOD.
     */
    public static String convertAuthMethodIntToString(int authMethod)
    {
        String authMethodString = (String)AUTH_METHOD_MAP2.get(Integer.valueOf(authMethod));
        if(authMethodString == null)
            throw new ApiException("IllegalArgument", ApiResources.CODE_UNKNOWN_AUTH_METHOD, "" + authMethod);
        return authMethodString;
    }

    /**
     * Splits on spaces, upper-cases each token and ORs the codes, so "http_basic
     * wss_username_token" gives 1 | 8 = 9. An empty string gives 0; any unknown token throws from
     * convertAuthMethodStringToInt.
     */
    public static int convertAuthMethodsStringToInt(String authMethods)
    {
        int i = 0;
        StringTokenizer st = new StringTokenizer(authMethods, " ");
        while(st.hasMoreTokens())
        {
            String s = st.nextToken().trim().toUpperCase();
            i |= convertAuthMethodStringToInt(s);
        }

        return i;
    }

    /**
     * Lists each method whose bit is set, joined by spaces. For 9 the result holds HTTP_BASIC and
     * WSS_USERNAME_TOKEN in the iteration order of the HashMap, which is not defined, so callers
     * should not depend on the order.
     */
    public static String convertAuthMethodsIntToString(int authMethods)
    {
        // Zero is special-cased because no flag shares a bit with it; the reverse lookup returns
        // "NONE".
        if(authMethods == 0)
            return convertAuthMethodIntToString(authMethods);
        StringBuffer sb = new StringBuffer();
        // The do/while with its break at the top acts as a plain loop over the map entries.
        Iterator it = AUTH_METHOD_MAP.entrySet().iterator();
        do
        {
            if(!it.hasNext())
                break;
            java.util.Map.Entry e = (java.util.Map.Entry)it.next();
            String s = (String)e.getKey();
            int authMethod = ((Integer)e.getValue()).intValue();
            // NONE never passes this test. Bits with no named method, such as 32, are dropped, so
            // a value made only of them yields the empty string rather than "NONE".
            if((authMethods & authMethod) > 0)
            {
                if(sb.length() > 0)
                    sb.append(" ");
                // The reverse lookup succeeds because AUTH_METHOD_MAP2 was built from this same
                // map and its values are distinct.
                sb.append(convertAuthMethodIntToString(authMethod));
            }
        } while(true);
        return sb.toString();
    }

    /**
     * Although the values look like flags, only single values convert: no method here splits or
     * joins sets of them, and 3 has no name.
     */
    static final Map TRANSPORT_SECURITY_MAP = new HashMap();
    static final Map TRANSPORT_SECURITY_MAP2;
    static
    {
        TRANSPORT_SECURITY_MAP.put("NONE", 0);
        TRANSPORT_SECURITY_MAP.put("HTTPS", 1);
        TRANSPORT_SECURITY_MAP.put("HTTPS_WITH_X509_CERT_AUTH", 2);
        TRANSPORT_SECURITY_MAP.put("HTTPS_REQUIRED", 4);
        TRANSPORT_SECURITY_MAP2 = new HashMap();
    }

    /**
     * Exact name match, so "HTTPS_REQUIRED" gives 4; unknown names throw
     * CODE_MALFORMED_TRANSPORT_SECURITY.
     */
    public static int convertTransportSecurityStringToInt(String transportSecurity)
    {
        Integer i = (Integer)TRANSPORT_SECURITY_MAP.get(transportSecurity);
        if(i == null)
            throw new ApiException("IllegalArgument", ApiResources.CODE_MALFORMED_TRANSPORT_SECURITY, transportSecurity);
        return i.intValue();
    }

    /**
     * 3 and other unlisted codes throw CODE_UNKNOWN_TRANSPORT_SECURITY.
     */
    public static String convertTransportSecurityIntToString(int transportSecurity)
    {
        String transportSecurityString = (String)TRANSPORT_SECURITY_MAP2.get(Integer.valueOf(transportSecurity));
        if(transportSecurityString == null)
            throw new ApiException("IllegalArgument", ApiResources.CODE_UNKNOWN_TRANSPORT_SECURITY, "" + transportSecurity);
        return transportSecurityString;
    }

    /**
     * Mapping types 0 to 2 are plain values, not flags; the reverse map is filled by
     * initReverseMap.
     */
    static final Map MESSAGE_MAPPING_TYPE_MAP = new HashMap();
    static final Map MESSAGE_MAPPING_TYPE_MAP2;
    static
    {
        MESSAGE_MAPPING_TYPE_MAP.put("ENVELOPE", 0);
        MESSAGE_MAPPING_TYPE_MAP.put("MESSAGE_PARTS", 1);
        MESSAGE_MAPPING_TYPE_MAP.put("CHILDREN_OF_MESSAGE_PARTS", 2);
        MESSAGE_MAPPING_TYPE_MAP2 = new HashMap();
    }

    /**
     * Exact name match, so "MESSAGE_PARTS" gives 1.
     */
    public static int convertMessageMappingTypeStringToInt(String messageMappingType)
    {
        Integer i = (Integer)MESSAGE_MAPPING_TYPE_MAP.get(messageMappingType);
        if(i == null)
            throw new ApiException("IllegalArgument", ApiResources.CODE_MALFORMED_MESSAGE_MAPPING_TYPE, messageMappingType);
        return i.intValue();
    }

    /**
     * Codes above 2 or below 0 throw CODE_UNKNOWN_MESSAGE_MAPPING_TYPE.
     */
    public static String convertMessageMappingTypeIntToString(int messageMappingType)
    {
        String messageMappingTypeString = (String)MESSAGE_MAPPING_TYPE_MAP2.get(Integer.valueOf(messageMappingType));
        if(messageMappingTypeString == null)
            throw new ApiException("IllegalArgument", ApiResources.CODE_UNKNOWN_MESSAGE_MAPPING_TYPE, "" + messageMappingType);
        return messageMappingTypeString;
    }

    /**
     * Options are flags, NONE 0 plus one bit each, handled like the authentication methods: single
     * values first, space-separated sets further down.
     */
    static final Map MESSAGE_MAPPING_OPTIONS_MAP = new HashMap();
    static final Map MESSAGE_MAPPING_OPTIONS_MAP2;
    static
    {
        MESSAGE_MAPPING_OPTIONS_MAP.put("NONE", 0);
        MESSAGE_MAPPING_OPTIONS_MAP.put("INCLUDE_HEADERS", 1);
        MESSAGE_MAPPING_OPTIONS_MAP.put("INCLUDE_FAULT", 2);
        MESSAGE_MAPPING_OPTIONS_MAP.put("INCLUDE_ATTACHMENTS", 4);
        MESSAGE_MAPPING_OPTIONS_MAP2 = new HashMap();
    }

    /**
     * One exact name; the set parser upper-cases before calling here.
     */
    public static int convertMessageMappingOptionStringToInt(String messageMappingOption)
    {
        Integer i = (Integer)MESSAGE_MAPPING_OPTIONS_MAP.get(messageMappingOption);
        if(i == null)
            throw new ApiException("IllegalArgument", ApiResources.CODE_MALFORMED_MESSAGE_MAPPING_OPTION, messageMappingOption);
        return i.intValue();
    }

    /**
     * One exact code; a combined value such as 3 throws CODE_UNKNOWN_MESSAGE_MAPPING_OPTION.
     */
    public static String convertMessageMappingOptionIntToString(int messageMappingOption)
    {
        String messageMappingOptionString = (String)MESSAGE_MAPPING_OPTIONS_MAP2.get(Integer.valueOf(messageMappingOption));
        if(messageMappingOptionString == null)
            throw new ApiException("IllegalArgument", ApiResources.CODE_UNKNOWN_MESSAGE_MAPPING_OPTION, "" + messageMappingOption);
        return messageMappingOptionString;
    }

    /**
     * ORs the codes of the space-separated, upper-cased tokens, so "include_headers include_fault"
     * gives 3; an empty string gives 0.
     */
    public static int convertMessageMappingOptionsStringToInt(String messageMappingOptions)
    {
        int i = 0;
        StringTokenizer st = new StringTokenizer(messageMappingOptions, " ");
        while(st.hasMoreTokens())
        {
            String s = st.nextToken().trim().toUpperCase();
            i |= convertMessageMappingOptionStringToInt(s);
        }

        return i;
    }

    /**
     * Same steps as convertAuthMethodsIntToString: 0 gives "NONE"; otherwise the names of the set
     * flags in HashMap order, so 5 holds INCLUDE_HEADERS and INCLUDE_ATTACHMENTS, and 8, with no
     * named bit, gives the empty string.
     */
    public static String convertMessageMappingOptionsIntToString(int messageMappingOptions)
    {
        if(messageMappingOptions == 0)
            return convertMessageMappingOptionIntToString(messageMappingOptions);
        StringBuilder sb = new StringBuilder();
        Iterator it = MESSAGE_MAPPING_OPTIONS_MAP.entrySet().iterator();
        do
        {
            if(!it.hasNext())
                break;
            java.util.Map.Entry e = (java.util.Map.Entry)it.next();
            String s = (String)e.getKey();
            int messageMappingOption = ((Integer)e.getValue()).intValue();
            if((messageMappingOptions & messageMappingOption) > 0)
            {
                if(sb.length() > 0)
                    sb.append(" ");
                sb.append(convertMessageMappingOptionIntToString(messageMappingOption));
            }
        } while(true);
        return sb.toString();
    }

    /**
     * Codes are 0 DISABLED, 1 CUSTOM, 2 DEFAULT and 3 TABLE_BOUNDARY. The int is auto-boxed to an
     * Integer key, and the error carries the number as an Integer rather than text.
     */
    public static String convertStatsGatherToXsd(int statsGatherEnabled) {
        String flag = STATS_TBL_CONFIG_MAP2.get(statsGatherEnabled);
        if(flag == null) {
            throw new ApiException("IllegalArgument", ApiResources.CODE_STATS_ILLEGAL_GATHER_ENABLED_OPTION, Integer.valueOf(statsGatherEnabled));
        }
        return flag;
    }

    /**
     * Exact name to code; unknown names throw CODE_STATS_ILLEGAL_GATHER_ENABLED_OPTION.
     */
    public static int convertXsdToStatsGather(String statsGatherEnabled) {
        Integer flag = STATS_TBL_CONFIG_MAP.get(statsGatherEnabled);
        if(flag == null) {
            throw new ApiException("IllegalArgument", ApiResources.CODE_STATS_ILLEGAL_GATHER_ENABLED_OPTION, statsGatherEnabled);
        }
        return flag.intValue();
    }

    /**
     * Codes are 0 NONE, 1 ALL, 2 COLUMN_BOUNDARY and 3 TABLE_BOUNDARY; others throw
     * CODE_STATS_ILLEGAL_DS_DEFAULT_OPTION with the Integer.
     */
    public static String convertStatsDSDefaultToXsd(int tableDefault) {
        String flag = STATS_DS_DEFAULT_MAP2.get(tableDefault);
        if(flag == null) {
            throw new ApiException("IllegalArgument", ApiResources.CODE_STATS_ILLEGAL_DS_DEFAULT_OPTION, Integer.valueOf(tableDefault));
        }
        return flag;
    }

    /**
     * Names are case-sensitive; unknown ones throw the same code as above with the text.
     */
    public static int convertXsdToStatsDSDefault(String tableDefault) {
        Integer flag = STATS_DS_DEFAULT_MAP.get(tableDefault);
        if(flag == null) {
            throw new ApiException("IllegalArgument", ApiResources.CODE_STATS_ILLEGAL_DS_DEFAULT_OPTION, tableDefault);
        }
        return flag.intValue();
    }

    /**
     * The code-keyed partner starts empty and is filled by initReverseMap in the large static
     * block.
     */
    static final Map<String, Integer> STATS_TBL_CONFIG_MAP = new HashMap<String, Integer>();
    static final Map<Integer, String> STATS_TBL_CONFIG_MAP2 = new HashMap<Integer, String>();
    static
    {
        STATS_TBL_CONFIG_MAP.put("CUSTOM", 1);
        STATS_TBL_CONFIG_MAP.put("DEFAULT", 2);
        STATS_TBL_CONFIG_MAP.put("DISABLED", 0);
        STATS_TBL_CONFIG_MAP.put("TABLE_BOUNDARY", 3);
    }

    static final Map<String, Integer> STATS_DS_DEFAULT_MAP = new HashMap<String, Integer>();
    static final Map<Integer, String> STATS_DS_DEFAULT_MAP2 = new HashMap<Integer, String>();
    static
    {
        STATS_DS_DEFAULT_MAP.put("ALL", 1);
        STATS_DS_DEFAULT_MAP.put("COLUMN_BOUNDARY", 2);
        STATS_DS_DEFAULT_MAP.put("NONE", 0);
        STATS_DS_DEFAULT_MAP.put("TABLE_BOUNDARY", 3);
    }

    /**
     * Here the first map is keyed by code and the second by name, the opposite of pairs such as
     * RESOURCE_TYPE_MAP and RESOURCE_TYPE_MAP2.
     */
    static final Map<String, Byte> TABLE_TYPE_MAP2;
    static final Map<Byte, String> TABLE_TYPE_MAP;
    static {
        TABLE_TYPE_MAP = new HashMap<Byte, String>();
        TABLE_TYPE_MAP2 = new HashMap<String, Byte>();
        TABLE_TYPE_MAP.put(Byte.valueOf((byte) 6), "ALIAS");
        TABLE_TYPE_MAP.put(Byte.valueOf((byte) 4), "GLOBAL_TEMPORARY");
        TABLE_TYPE_MAP.put(Byte.valueOf((byte) 5), "LOCAL_TEMPORARY");
        TABLE_TYPE_MAP.put(Byte.valueOf((byte) 7), "SYNONYM");
        TABLE_TYPE_MAP.put(Byte.valueOf((byte) 3), "SYSTEM_TABLE");
        TABLE_TYPE_MAP.put(Byte.valueOf((byte) 2), "TABLE");
        TABLE_TYPE_MAP.put(Byte.valueOf((byte) 0), "UNKNOWN");
        TABLE_TYPE_MAP.put(Byte.valueOf((byte) 1), "VIEW");
    }

    /**
     * Keyed by code; the name-keyed SORT_ORDER_MAP2 is filled later by initReverseMap.
     */
    static final Map SORT_ORDER_MAP = new HashMap();
    static final Map SORT_ORDER_MAP2 = new HashMap();
    static
    {
        SORT_ORDER_MAP.put(Integer.valueOf(0), "NONE");
        SORT_ORDER_MAP.put(Integer.valueOf(1), "ASCENDING");
        SORT_ORDER_MAP.put(Integer.valueOf(2), "DESCENDING");
    }

    /**
     * These pairs match those written out in convertFromSchedulePeriodString and
     * convertToSchedulePeriodString, which do not read this map.
     */
    static final Map SCHEDULE_PERIOD_MAP = new HashMap();
    static final Map SCHEDULE_PERIOD_MAP2 = new HashMap();
    static
    {
        SCHEDULE_PERIOD_MAP.put(Integer.valueOf(1), "HOUR");
        SCHEDULE_PERIOD_MAP.put(Integer.valueOf(2), "DAY");
        SCHEDULE_PERIOD_MAP.put(Integer.valueOf(3), "WEEK");
        SCHEDULE_PERIOD_MAP.put(Integer.valueOf(4), "MONTH");
        SCHEDULE_PERIOD_MAP.put(Integer.valueOf(5), "YEAR");
    }

    /**
     * True only for the listed subtype ids, each of which RESOURCE_SUBTYPE_MAP names with a
     * _CONTAINER suffix. Ids such as 1052, 1070 and 1071 also carry that suffix there but return
     * false; the list is written out, so new ids have to be added by hand.
     */
    public static boolean isVistaContainer(short s)
    {
        switch(s)
        {
            case 1001:
            case 1002:
            case 1003:
            case 1004:
            case 1005:
            case 1010:
            case 1030:
            case 1040:
            case 1050:
            case 1104:
            case 1105:
            case 1200:
            case 1201:
            case 1202:
            case 1203:
            case 1204:
            case 1205:
            case 1206:
            case 1207:
                return true;
        }
        return false;
    }

    /**
     * True for 0 (NONE) and the listed ids, which include 1208 although RESOURCE_SUBTYPE_MAP names
     * it with a _CONTAINER suffix. The argument is a boxed Short unboxed by shortValue(), so null
     * throws NullPointerException.
     */
    public static boolean isVistaTable(Short s)
    {
        switch(s.shortValue())
        {
            case 0:
            case 1011:
            case 1020:
            case 1051:
            case 1060:
            case 1101:
            case 1208:
                return true;
        }
        return false;
    }

    /**
     * Forward maps and their empty reverse partners, filled in the static block that follows.
     * DETAIL_MAP, IMPACT_LEVEL_MAP and REQUEST_STATUS_MAP have no partner, so those enumerations
     * convert in one direction only.
     */
    static final Map DETAIL_MAP = new HashMap();
    static final Map IMPACT_LEVEL_MAP = new HashMap();
    static final Map<Integer, String> REQUEST_STATUS_MAP = new HashMap<Integer, String>();
    static final Map<String, Short> RESOURCE_TYPE_MAP = new HashMap<String, Short>();
    static final Map<Short, String> RESOURCE_TYPE_MAP2 = new HashMap<Short, String>();
    static final Map<String, Short> INTERNAL_RESOURCE_TYPE_MAP = new HashMap<String, Short>();
    static final Map<Short, String> INTERNAL_RESOURCE_TYPE_MAP2 = new HashMap<Short, String>();
    static final Map<String, Short> RESOURCE_SUBTYPE_MAP = new HashMap<String, Short>();
    static final Map<Short, String> RESOURCE_SUBTYPE_MAP2 = new HashMap<Short, String>();
    static final Map<String, String> CACHE_CLEAR_TYPE_MAP = new HashMap<String, String>();
    static final Map CACHE_CLEAR_TYPE_MAP2 = new HashMap();
    static final Map<String, Integer> ATTR_TYPES_MAP = new HashMap<String, Integer>();
    static final Map ATTR_TYPES_MAP2 = new HashMap();
    static final Map ATTR_ARRAY_TYPES_MAP = new HashMap();
    static final Map ATTR_ARRAY_TYPES_MAP2 = new HashMap();
    static final Map NULLABLE_MAP = new HashMap();
    static final Map NULLABLE_MAP2 = new HashMap();
    static final Map PARAM_DIRECTION_MAP = new HashMap();
    static final Map PARAM_DIRECTION_MAP2 = new HashMap();
    static final Map UPDATE_RULE_MAP = new HashMap();
    static final Map UPDATE_RULE_MAP2 = new HashMap();
    static final Map INTROSPECT_STATE_MAP = new HashMap();
    static final Map INTROSPECT_STATE_MAP2 = new HashMap();
    static final Map XQUERY_SOURCE_JOIN_TYPE_MAP = new HashMap();
    static final Map XQUERY_SOURCE_JOIN_TYPE_MAP2 = new HashMap();
    static final Map<String, Byte> INDEX_TYPE_MAP = new HashMap<String, Byte>();
    static final Map INDEX_TYPE_MAP2 = new HashMap();
    static final Map COLUMN_DIRECTION_MAP = new HashMap();
    static final Map COLUMN_DIRECTION_MAP2 = new HashMap();
    /**
     * Fills each forward map declared just above, then builds the reverse maps at the end. The
     * reverse calls also cover maps declared earlier, such as AUTH_METHOD_MAP and
     * BINDING_TYPES_MAP; static initializers run in source order, so those are already filled
     * here, and a forward map populated in a later block would be reversed while still empty.
     */
    static
    {
        DETAIL_MAP.put("NONE", Integer.valueOf(0));
        DETAIL_MAP.put("SIMPLE", Integer.valueOf(1));
        DETAIL_MAP.put("FULL", Integer.valueOf(2));
        DETAIL_MAP.put("BASIC", Integer.valueOf(3));
        IMPACT_LEVEL_MAP.put(Integer.valueOf(0), "NONE");
        IMPACT_LEVEL_MAP.put(Integer.valueOf(1), "UNKNOWN");
        IMPACT_LEVEL_MAP.put(Integer.valueOf(2), "SYNTAX_ERROR");
        IMPACT_LEVEL_MAP.put(Integer.valueOf(4), "SECURITY");
        IMPACT_LEVEL_MAP.put(Integer.valueOf(8), "MISSING_RESOURCE");
        IMPACT_LEVEL_MAP.put(Integer.valueOf(16), "RESOURCE_MISMATCH");
        IMPACT_LEVEL_MAP.put(Integer.valueOf(32), "RESOURCE_IMPACTED");
        IMPACT_LEVEL_MAP.put(Integer.valueOf(64), "DESIGN_MISMATCH");
        // Code 5 is absent; the column converters special-case it. INTERNAL_RESOURCE_TYPE_MAP
        // repeats 7 and 11 under the same names.
        RESOURCE_TYPE_MAP.put("CONTAINER", Short.valueOf((short) 1));
        RESOURCE_TYPE_MAP.put("DATA_SOURCE", Short.valueOf((short) 8));
        RESOURCE_TYPE_MAP.put("DEFINITION", Short.valueOf((short) 11));
        RESOURCE_TYPE_MAP.put("DEFINITION_SET", Short.valueOf((short) 10));
        RESOURCE_TYPE_MAP.put("LINK", Short.valueOf((short) 9));
        RESOURCE_TYPE_MAP.put("NONE", Short.valueOf((short) 0));
        RESOURCE_TYPE_MAP.put("PROCEDURE", Short.valueOf((short) 3));
        RESOURCE_TYPE_MAP.put("TABLE", Short.valueOf((short) 2));
        RESOURCE_TYPE_MAP.put("TREE", Short.valueOf((short) 4));
        RESOURCE_TYPE_MAP.put("TRIGGER", Short.valueOf((short) 12));
        RESOURCE_TYPE_MAP.put("PARAMETER", Short.valueOf((short) 7));
        RESOURCE_TYPE_MAP.put("RELATIONSHIP", Short.valueOf((short) 18));
        RESOURCE_TYPE_MAP.put("MODEL", Short.valueOf((short) 19));
        RESOURCE_TYPE_MAP.put("POLICY", Short.valueOf((short) 20));
        RESOURCE_TYPE_MAP.put("EXTENSION", Short.valueOf((short) 21));
        RESOURCE_TYPE_MAP.put("ADAPTER", Short.valueOf((short) 22));
        RESOURCE_TYPE_MAP.put("VCSADAPTER", Short.valueOf((short) 23));
        // convertMetadataOrInternalTypeToTypeString consults these codes before the public map.
        INTERNAL_RESOURCE_TYPE_MAP.put("DEFINITION", Short.valueOf((short) 11));
        INTERNAL_RESOURCE_TYPE_MAP.put("DOMAIN", Short.valueOf((short) 14));
        INTERNAL_RESOURCE_TYPE_MAP.put("FOREIGN_KEY", Short.valueOf((short) 17));
        INTERNAL_RESOURCE_TYPE_MAP.put("GROUP", Short.valueOf((short) 16));
        INTERNAL_RESOURCE_TYPE_MAP.put("INDEX", Short.valueOf((short) 6));
        INTERNAL_RESOURCE_TYPE_MAP.put("PARAMETER", Short.valueOf((short) 7));
        INTERNAL_RESOURCE_TYPE_MAP.put("USER", Short.valueOf((short) 15));
        // Negative codes and a block of positive codes from 1001 to 1208, the range
        // isVistaContainer and isVistaTable test. Codes have to stay distinct, since
        // initReverseMap keeps only one name per code.
        RESOURCE_SUBTYPE_MAP.put("NONE", Short.valueOf((short) 0));
        RESOURCE_SUBTYPE_MAP.put("REGISTERED_BASE", Short.valueOf((short) -10000));
        RESOURCE_SUBTYPE_MAP.put("CATALOG_CONTAINER", Short.valueOf((short) -101));
        RESOURCE_SUBTYPE_MAP.put("DIRECTORY_CONTAINER", Short.valueOf((short) -3901));
        RESOURCE_SUBTYPE_MAP.put("FOLDER_CONTAINER", Short.valueOf((short) -10));
        RESOURCE_SUBTYPE_MAP.put("OPERATIONS_CONTAINER", Short.valueOf((short) -304));
        RESOURCE_SUBTYPE_MAP.put("PORT_CONTAINER", Short.valueOf((short) -302));
        RESOURCE_SUBTYPE_MAP.put("SCHEMA_CONTAINER", Short.valueOf((short) -102));
        RESOURCE_SUBTYPE_MAP.put("SERVICE_CONTAINER", Short.valueOf((short) -301));
        RESOURCE_SUBTYPE_MAP.put("CONNECTOR_CONTAINER", Short.valueOf((short) -305));
        RESOURCE_SUBTYPE_MAP.put("CACHE_POLICY", Short.valueOf((short) -200));
        RESOURCE_SUBTYPE_MAP.put("PACKAGE_CONTAINER", Short.valueOf((short) -4001));
        RESOURCE_SUBTYPE_MAP.put("PACKAGE_METAPACKAGE", Short.valueOf((short) -4002));
        RESOURCE_SUBTYPE_MAP.put("PACKAGE_CONTAINER_DS", Short.valueOf((short) -4004));
        RESOURCE_SUBTYPE_MAP.put("FILE_DATA_SOURCE", Short.valueOf((short) -3905));
        RESOURCE_SUBTYPE_MAP.put("RELATIONAL_DATA_SOURCE", Short.valueOf((short) -100));
        RESOURCE_SUBTYPE_MAP.put("WSDL_DATA_SOURCE", Short.valueOf((short) -300));
        RESOURCE_SUBTYPE_MAP.put("COMPOSITE_WEB_SERVICE", Short.valueOf((short) -4000));
        RESOURCE_SUBTYPE_MAP.put("XML_FILE_DATA_SOURCE", Short.valueOf((short) -3906));
        RESOURCE_SUBTYPE_MAP.put("XML_HTTP_DATA_SOURCE", Short.valueOf((short) -3915));
        RESOURCE_SUBTYPE_MAP.put("EXCEL_NON_ODBC_POI", Short.valueOf((short) -3916));
        RESOURCE_SUBTYPE_MAP.put("REST_DATA_SOURCE", Short.valueOf((short) -3917));
        RESOURCE_SUBTYPE_MAP.put("CUSTOM_PROCEDURE_DATA_SOURCE", Short.valueOf((short) -3918));
        RESOURCE_SUBTYPE_MAP.put("POI_EXCEL_DATA_SOURCE", Short.valueOf((short) -3919));
        RESOURCE_SUBTYPE_MAP.put("BINDING_DEFINITION", Short.valueOf((short) -3912));
        RESOURCE_SUBTYPE_MAP.put("CONSTANT_DEFINITION", Short.valueOf((short) -3909));
        RESOURCE_SUBTYPE_MAP.put("ELEMENT_DEFINITION", Short.valueOf((short) -3908));
        RESOURCE_SUBTYPE_MAP.put("EXCEPTION_DEFINITION", Short.valueOf((short) -3910));
        RESOURCE_SUBTYPE_MAP.put("MESSAGE_DEFINITION", Short.valueOf((short) -3913));
        RESOURCE_SUBTYPE_MAP.put("PORT_TYPE_DEFINITION", Short.valueOf((short) -3911));
        RESOURCE_SUBTYPE_MAP.put("SERVICE_DEFINITION", Short.valueOf((short) -3914));
        RESOURCE_SUBTYPE_MAP.put("TYPE_DEFINITION", Short.valueOf((short) -3907));
        RESOURCE_SUBTYPE_MAP.put("SQL_DEFINITION_SET", Short.valueOf((short) -122));
        RESOURCE_SUBTYPE_MAP.put("WSDL_DEFINITION_SET", Short.valueOf((short) -124));
        RESOURCE_SUBTYPE_MAP.put("XML_SCHEMA_DEFINITION_SET", Short.valueOf((short) -123));
        RESOURCE_SUBTYPE_MAP.put("ABSTRACT_WSDL_DEFINITION_SET", Short.valueOf((short) -129));
        RESOURCE_SUBTYPE_MAP.put("SCDL_DEFINITION_SET", Short.valueOf((short) -128));
        RESOURCE_SUBTYPE_MAP.put("PLACEHOLDER_FOR_BUILT_IN_PROCEDURE", Short.valueOf((short) -119));
        RESOURCE_SUBTYPE_MAP.put("DATABASE_PROCEDURE", Short.valueOf((short) -110));
        RESOURCE_SUBTYPE_MAP.put("EXTERNAL_SQL_PROCEDURE", Short.valueOf((short) -111));
        RESOURCE_SUBTYPE_MAP.put("NATIVE_FUNCTION", Short.valueOf((short) -130));
        RESOURCE_SUBTYPE_MAP.put("JAVA_PROCEDURE", Short.valueOf((short) -114));
        RESOURCE_SUBTYPE_MAP.put("OPERATION_PROCEDURE", Short.valueOf((short) -303));
        RESOURCE_SUBTYPE_MAP.put("SQL_SCRIPT_PROCEDURE", Short.valueOf((short) -115));
        RESOURCE_SUBTYPE_MAP.put("XQUERY_PROCEDURE", Short.valueOf((short) -131));
        RESOURCE_SUBTYPE_MAP.put("XSLT_PROCEDURE", Short.valueOf((short) -132));
        RESOURCE_SUBTYPE_MAP.put("TRANSFORM_PROCEDURE", Short.valueOf((short) -126));
        RESOURCE_SUBTYPE_MAP.put("BASIC_TRANSFORM_PROCEDURE", Short.valueOf((short) -116));
        RESOURCE_SUBTYPE_MAP.put("STREAM_TRANSFORM_PROCEDURE", Short.valueOf((short) -118));
        RESOURCE_SUBTYPE_MAP.put("XQUERY_TRANSFORM_PROCEDURE", Short.valueOf((short) -127));
        RESOURCE_SUBTYPE_MAP.put("XSLT_TRANSFORM_PROCEDURE", Short.valueOf((short) -117));
        RESOURCE_SUBTYPE_MAP.put("DATABASE_TABLE", Short.valueOf((short) -120));
        RESOURCE_SUBTYPE_MAP.put("DELIMITED_FILE_TABLE", Short.valueOf((short) -3903));
        RESOURCE_SUBTYPE_MAP.put("SQL_TABLE", Short.valueOf((short) -121));
        RESOURCE_SUBTYPE_MAP.put("SYSTEM_TABLE", Short.valueOf((short) -125));
        RESOURCE_SUBTYPE_MAP.put("OLAP_CUBE", Short.valueOf((short) -133));
        RESOURCE_SUBTYPE_MAP.put("XML_FILE_TREE", Short.valueOf((short) -3904));
        RESOURCE_SUBTYPE_MAP.put("PSOFT_DATASOURCE_CONTAINER", Short.valueOf((short) 1200));
        RESOURCE_SUBTYPE_MAP.put("PS_QUERY_CONTAINER", Short.valueOf((short) 1201));
        RESOURCE_SUBTYPE_MAP.put("PS_QUERY_NORMAL_CONTAINER", Short.valueOf((short) 1202));
        RESOURCE_SUBTYPE_MAP.put("PS_QUERY_ROLE_CONTAINER", Short.valueOf((short) 1203));
        RESOURCE_SUBTYPE_MAP.put("PS_QUERY_PROGRESS_CONTAINER", Short.valueOf((short) 1204));
        RESOURCE_SUBTYPE_MAP.put("PS_QUERY_ARCHIVE_CONTAINER", Short.valueOf((short) 1205));
        RESOURCE_SUBTYPE_MAP.put("PS_QUERY_VIEW_CONTAINER", Short.valueOf((short) 1208));
        RESOURCE_SUBTYPE_MAP.put("PS_QUERY_SEARCH_CONTAINER", Short.valueOf((short) 1207));
        RESOURCE_SUBTYPE_MAP.put("PS_QUERY_NORMAL_GROUP_CONTAINER", Short.valueOf((short) 1206));
        RESOURCE_SUBTYPE_MAP.put("SIEBEL_BUSOBJ_CONTAINER", Short.valueOf((short) 1104));
        RESOURCE_SUBTYPE_MAP.put("SIEBEL_BUSSVC_CONTAINER", Short.valueOf((short) 1105));
        RESOURCE_SUBTYPE_MAP.put("SIEBEL_BUSCOMP_TABLE", Short.valueOf((short) 1101));
        RESOURCE_SUBTYPE_MAP.put("SAP_BAPI_CONTAINER", Short.valueOf((short) 1001));
        RESOURCE_SUBTYPE_MAP.put("SAP_RFC_CONTAINER", Short.valueOf((short) 1002));
        RESOURCE_SUBTYPE_MAP.put("SAP_RT_CONTAINER", Short.valueOf((short) 1003));
        RESOURCE_SUBTYPE_MAP.put("SAP_AQ_CONTAINER", Short.valueOf((short) 1004));
        RESOURCE_SUBTYPE_MAP.put("SAP_IS_CONTAINER", Short.valueOf((short) 1005));
        RESOURCE_SUBTYPE_MAP.put("SAP_RT_0_CONTAINER", Short.valueOf((short) 1010));
        RESOURCE_SUBTYPE_MAP.put("SAP_RT_TABLE", Short.valueOf((short) 1011));
        RESOURCE_SUBTYPE_MAP.put("SAP_RFC_TABLE", Short.valueOf((short) 1020));
        RESOURCE_SUBTYPE_MAP.put("SAP_RFC_DEVCLASS_CONTAINER", Short.valueOf((short) 1030));
        RESOURCE_SUBTYPE_MAP.put("SAP_BAPI_APP_CONTAINER", Short.valueOf((short) 1040));
        RESOURCE_SUBTYPE_MAP.put("SAP_AQ_AREA_CONTAINER", Short.valueOf((short) 1050));
        RESOURCE_SUBTYPE_MAP.put("SAP_AQ_QUERY_TABLE", Short.valueOf((short) 1051));
        RESOURCE_SUBTYPE_MAP.put("SAP_INFOSET_QUERY_TABLE", Short.valueOf((short) 1060));
        RESOURCE_SUBTYPE_MAP.put("SAP_BW_INFOPROVIDER_FOLDER_CONTAINER", Short.valueOf((short) 1070));
        RESOURCE_SUBTYPE_MAP.put("SAP_BW_INFOPROVIDER_OBJECT_FOLDER_CONTAINER", Short.valueOf((short) 1071));
        RESOURCE_SUBTYPE_MAP.put("SAP_BW_HIERARCHIES_FOLDER_CONTAINER", Short.valueOf((short) 1052));
        RESOURCE_SUBTYPE_MAP.put("LOGIN_MODULE", Short.valueOf((short) -4003));
        // These three codes come from MetadataConstants.RegisteredResourceType during this class's
        // initialization, and the names are stored in the mixed and lower case shown.
        RESOURCE_SUBTYPE_MAP.put("Metrics", MetadataConstants.RegisteredResourceType.getSubType("Metrics"));
        RESOURCE_SUBTYPE_MAP.put("cbs_policy", MetadataConstants.RegisteredResourceType.getSubType("cbs_policy"));
        RESOURCE_SUBTYPE_MAP.put("workload_policy", MetadataConstants.RegisteredResourceType.getSubType("workload_policy"));
        RESOURCE_SUBTYPE_MAP.put("VCS_MODULE", Short.valueOf((short) -4005));
        RESOURCE_SUBTYPE_MAP.put("VCS_SOURCE", Short.valueOf((short) -4006));
        // Keyed by the XSD name with the internal name as value; only NONE and MANUAL differ.
        CACHE_CLEAR_TYPE_MAP.put("NONE", "MANUAL");
        CACHE_CLEAR_TYPE_MAP.put("ON_LOAD", "ON_LOAD");
        CACHE_CLEAR_TYPE_MAP.put("ON_FAILURE", "ON_FAILURE");
        // Scalar types take -1 to 9 and array types 21 to 29, each array code being its scalar
        // code plus 20; 30 to 39 have names but no array pairing.
        ATTR_TYPES_MAP.put("UNKNOWN", Integer.valueOf(-1));
        ATTR_TYPES_MAP.put("NULL", Integer.valueOf(0));
        ATTR_TYPES_MAP.put("BOOLEAN", Integer.valueOf(1));
        ATTR_TYPES_MAP.put("BYTE", Integer.valueOf(2));
        ATTR_TYPES_MAP.put("DATE", Integer.valueOf(3));
        ATTR_TYPES_MAP.put("DOUBLE", Integer.valueOf(4));
        ATTR_TYPES_MAP.put("FLOAT", Integer.valueOf(5));
        ATTR_TYPES_MAP.put("INTEGER", Integer.valueOf(6));
        ATTR_TYPES_MAP.put("LONG", Integer.valueOf(7));
        ATTR_TYPES_MAP.put("SHORT", Integer.valueOf(8));
        ATTR_TYPES_MAP.put("STRING", Integer.valueOf(9));
        ATTR_TYPES_MAP.put("BOOLEAN_ARRAY", Integer.valueOf(21));
        ATTR_TYPES_MAP.put("BYTE_ARRAY", Integer.valueOf(22));
        ATTR_TYPES_MAP.put("DATE_ARRAY", Integer.valueOf(23));
        ATTR_TYPES_MAP.put("DOUBLE_ARRAY", Integer.valueOf(24));
        ATTR_TYPES_MAP.put("FLOAT_ARRAY", Integer.valueOf(25));
        ATTR_TYPES_MAP.put("INT_ARRAY", Integer.valueOf(26));
        ATTR_TYPES_MAP.put("LONG_ARRAY", Integer.valueOf(27));
        ATTR_TYPES_MAP.put("SHORT_ARRAY", Integer.valueOf(28));
        ATTR_TYPES_MAP.put("STRING_ARRAY", Integer.valueOf(29));
        ATTR_TYPES_MAP.put("OBJECT", Integer.valueOf(30));
        ATTR_TYPES_MAP.put("LIST", Integer.valueOf(31));
        ATTR_TYPES_MAP.put("MAP", Integer.valueOf(32));
        ATTR_TYPES_MAP.put("SET", Integer.valueOf(33));
        ATTR_TYPES_MAP.put("NAME_TYPE_PAIR", Integer.valueOf(34));
        ATTR_TYPES_MAP.put("FILE_PATH_STRING", Integer.valueOf(35));
        ATTR_TYPES_MAP.put("PATH_STRING", Integer.valueOf(36));
        ATTR_TYPES_MAP.put("PASSWORD_STRING", Integer.valueOf(37));
        ATTR_TYPES_MAP.put("FOLDER", Integer.valueOf(38));
        ATTR_TYPES_MAP.put("GUID", Integer.valueOf(39));
        // Scalar code to array code, always plus 20. BYTE (2) and BYTE_ARRAY (22) are not paired
        // here, so getItemTypeForArrayType and getArrayItemType reject them.
        ATTR_ARRAY_TYPES_MAP.put(Integer.valueOf(1), Integer.valueOf(21));
        ATTR_ARRAY_TYPES_MAP.put(Integer.valueOf(3), Integer.valueOf(23));
        ATTR_ARRAY_TYPES_MAP.put(Integer.valueOf(4), Integer.valueOf(24));
        ATTR_ARRAY_TYPES_MAP.put(Integer.valueOf(5), Integer.valueOf(25));
        ATTR_ARRAY_TYPES_MAP.put(Integer.valueOf(6), Integer.valueOf(26));
        ATTR_ARRAY_TYPES_MAP.put(Integer.valueOf(7), Integer.valueOf(27));
        ATTR_ARRAY_TYPES_MAP.put(Integer.valueOf(8), Integer.valueOf(28));
        ATTR_ARRAY_TYPES_MAP.put(Integer.valueOf(9), Integer.valueOf(29));
        NULLABLE_MAP.put(Byte.valueOf((byte) 1), "IS_NULLABLE");
        NULLABLE_MAP.put(Byte.valueOf((byte) 2), "IS_NOT_NULLABLE");
        NULLABLE_MAP.put(Byte.valueOf((byte) 0), "UNKNOWN");
        PARAM_DIRECTION_MAP.put(Integer.valueOf(1), "IN");
        PARAM_DIRECTION_MAP.put(Integer.valueOf(2), "INOUT");
        PARAM_DIRECTION_MAP.put(Integer.valueOf(4), "OUT");
        PARAM_DIRECTION_MAP.put(Integer.valueOf(0), "UNKNOWN");
        PARAM_DIRECTION_MAP.put(Integer.valueOf(8), "RETURN");
        REQUEST_STATUS_MAP.put(Integer.valueOf(1), "STARTED");
        REQUEST_STATUS_MAP.put(Integer.valueOf(2), "RUNNING");
        REQUEST_STATUS_MAP.put(Integer.valueOf(3), "WAITING");
        REQUEST_STATUS_MAP.put(Integer.valueOf(4), "COMPLETED");
        REQUEST_STATUS_MAP.put(Integer.valueOf(5), "CLOSING");
        REQUEST_STATUS_MAP.put(Integer.valueOf(6), "SUCCESS");
        REQUEST_STATUS_MAP.put(Integer.valueOf(7), "FAILED");
        REQUEST_STATUS_MAP.put(Integer.valueOf(8), "TERMINATED");
        REQUEST_STATUS_MAP.put(Integer.valueOf(9), "COMMITTED");
        REQUEST_STATUS_MAP.put(Integer.valueOf(10), "ROLLED_BACK");
        REQUEST_STATUS_MAP.put(Integer.valueOf(11), "CANCEL_PENDING");
        // Update rules and introspect states both start at 1, so 0 has no name in either map.
        UPDATE_RULE_MAP.put("READ_ONLY", Integer.valueOf(1));
        UPDATE_RULE_MAP.put("READ_WRITE", Integer.valueOf(2));
        UPDATE_RULE_MAP.put("WRITE_ON_CREATE", Integer.valueOf(3));
        UPDATE_RULE_MAP.put("WRITE_ON_EDIT", Integer.valueOf(4));
        UPDATE_RULE_MAP.put("WRITE_ON_IMPORT", Integer.valueOf(5));
        INTROSPECT_STATE_MAP.put("IGNORED", Integer.valueOf(1));
        INTROSPECT_STATE_MAP.put("NEW", Integer.valueOf(2));
        INTROSPECT_STATE_MAP.put("REMOVED", Integer.valueOf(3));
        INTROSPECT_STATE_MAP.put("SELF", Integer.valueOf(4));
        INTROSPECT_STATE_MAP.put("SELF_AND_CHILDREN", Integer.valueOf(5));
        XQUERY_SOURCE_JOIN_TYPE_MAP.put("CROSS", Integer.valueOf(0));
        XQUERY_SOURCE_JOIN_TYPE_MAP.put("INNER", Integer.valueOf(1));
        XQUERY_SOURCE_JOIN_TYPE_MAP.put("OUTER", Integer.valueOf(2));
        COLUMN_DIRECTION_MAP.put("ASCENDING", Integer.valueOf(1));
        COLUMN_DIRECTION_MAP.put("DESCENDING", Integer.valueOf(-1));
        // UNKNOWN sits at 4, between the other codes, not at 0.
        INDEX_TYPE_MAP.put("UNKNOWN", Byte.valueOf((byte) 4));
        INDEX_TYPE_MAP.put("STATISTIC", Byte.valueOf((byte) 0));
        INDEX_TYPE_MAP.put("CLUSTERED", Byte.valueOf((byte) 1));
        INDEX_TYPE_MAP.put("HASHED", Byte.valueOf((byte) 2));
        INDEX_TYPE_MAP.put("OTHER", Byte.valueOf((byte) 3));
        INDEX_TYPE_MAP.put("PRIMARY_KEY", Byte.valueOf((byte) 5));
        INDEX_TYPE_MAP.put("FOREIGN_KEY", Byte.valueOf((byte) 6));
        INDEX_TYPE_MAP.put("SYSTEM", Byte.valueOf((byte) 7));
        // Reverse maps are built only now, after each forward map has its final entries; an entry
        // added to a forward map after this point is not seen by reverse lookups. Where the
        // forward map is keyed by code, as for SORT_ORDER_MAP and TABLE_TYPE_MAP, the reverse is
        // the name-keyed map.
        initReverseMap(RESOURCE_TYPE_MAP, RESOURCE_TYPE_MAP2);
        initReverseMap(INTERNAL_RESOURCE_TYPE_MAP, INTERNAL_RESOURCE_TYPE_MAP2);
        initReverseMap(RESOURCE_SUBTYPE_MAP, RESOURCE_SUBTYPE_MAP2);
        initReverseMap(CACHE_CLEAR_TYPE_MAP, CACHE_CLEAR_TYPE_MAP2);
        initReverseMap(ATTR_TYPES_MAP, ATTR_TYPES_MAP2);
        initReverseMap(ATTR_ARRAY_TYPES_MAP, ATTR_ARRAY_TYPES_MAP2);
        initReverseMap(NULLABLE_MAP, NULLABLE_MAP2);
        initReverseMap(PARAM_DIRECTION_MAP, PARAM_DIRECTION_MAP2);
        initReverseMap(UPDATE_RULE_MAP, UPDATE_RULE_MAP2);
        initReverseMap(INTROSPECT_STATE_MAP, INTROSPECT_STATE_MAP2);
        initReverseMap(SCHEDULE_PERIOD_MAP, SCHEDULE_PERIOD_MAP2);
        initReverseMap(XQUERY_SOURCE_JOIN_TYPE_MAP, XQUERY_SOURCE_JOIN_TYPE_MAP2);
        initReverseMap(INDEX_TYPE_MAP, INDEX_TYPE_MAP2);
        initReverseMap(COLUMN_DIRECTION_MAP, COLUMN_DIRECTION_MAP2);
        initReverseMap(AUTH_METHOD_MAP, AUTH_METHOD_MAP2);
        initReverseMap(TRANSPORT_SECURITY_MAP, TRANSPORT_SECURITY_MAP2);
        initReverseMap(MESSAGE_MAPPING_TYPE_MAP, MESSAGE_MAPPING_TYPE_MAP2);
        initReverseMap(MESSAGE_MAPPING_OPTIONS_MAP, MESSAGE_MAPPING_OPTIONS_MAP2);
        initReverseMap(STATS_TBL_CONFIG_MAP, STATS_TBL_CONFIG_MAP2);
        initReverseMap(STATS_DS_DEFAULT_MAP, STATS_DS_DEFAULT_MAP2);
        initReverseMap(BINDING_TYPES_MAP, BINDING_TYPES_MAP2);
        initReverseMap(SORT_ORDER_MAP, SORT_ORDER_MAP2);
        initReverseMap(TABLE_TYPE_MAP, TABLE_TYPE_MAP2);
        RESOURCE_SUBTYPE_MAP.remove(RESOURCE_SUBTYPE_MAP2.get("PLACEHOLDER_FOR_BUILT_IN_PROCEDURE"));
        // Replaces the reverse entry for -119, which reversing RESOURCE_SUBTYPE_MAP set to
        // PLACEHOLDER_FOR_BUILT_IN_PROCEDURE, so that code is reported as JAVA_PROCEDURE,
        // including in SystemApi's SQL branches.
        RESOURCE_SUBTYPE_MAP2.put((short) -119, "JAVA_PROCEDURE");
    }

    /**
     * Puts each value of map into reverse as a key, with the original key as its value. If two
     * keys share a value the one iterated last wins, and for a HashMap that order is undefined, so
     * forward values need to be distinct. Existing entries of reverse under other keys are kept.
     */
    public static void initReverseMap(Map map, Map reverse)
    {
        for(Iterator it = map.entrySet().iterator(); it.hasNext();)
        {
            java.util.Map.Entry entry = (java.util.Map.Entry)it.next();
            reverse.put(entry.getValue(), entry.getKey());
        }

    }

    /**
     * Repair options 0 to 4, looked up by trimmed upper-case name; there is no reverse map.
     */
    static final Map<String, Integer> CLUSTER_REPAIR_OPTION_MAP = new HashMap<String, Integer>();
    static
    {
        CLUSTER_REPAIR_OPTION_MAP.put("PREVIEW_MERGE_CONFLICTS", 0);
        CLUSTER_REPAIR_OPTION_MAP.put("MERGE_IF_NO_CONFLICTS", 1);
        CLUSTER_REPAIR_OPTION_MAP.put("OVERWRITE_MERGE_CONFLICTS", 2);
        CLUSTER_REPAIR_OPTION_MAP.put("REPAIR_FULL", 3);
        CLUSTER_REPAIR_OPTION_MAP.put("REGROUP", 4);
    }

    /**
     * Trims and upper-cases, so " regroup " gives 4. Null fails at trim(); unknown names throw
     * CODE_MALFORMED_REPAIR_OPTION with the text as passed.
     */
    public static int convertClusterRepairOption(String option)
    {
        Integer i = CLUSTER_REPAIR_OPTION_MAP.get(option.trim().toUpperCase());
        if(i == null)
            throw new ApiException("IllegalArgument", ApiResources.CODE_MALFORMED_REPAIR_OPTION, option);
        return i.intValue();
    }

    /**
     * Single-bit flags from 1 to 32768; in source 16384 and 32768 appear before 128, so read the
     * values rather than the order when adding a flag.
     */
    static final Map ARCHIVE_OPTIONS_TYPE_MAP = new HashMap();
    static
    {
        ARCHIVE_OPTIONS_TYPE_MAP.put("INCLUDE_CACHING", 1);
        ARCHIVE_OPTIONS_TYPE_MAP.put("INCLUDE_PHYSICAL_SOURCE_INFO", 2);
        ARCHIVE_OPTIONS_TYPE_MAP.put("INCLUDE_SECURITY", 4);
        ARCHIVE_OPTIONS_TYPE_MAP.put("INCLUDE_CUSTOM_JAVA_JARS", 8);
        ARCHIVE_OPTIONS_TYPE_MAP.put("INCLUDE_DEPENDENCY", 16);
        ARCHIVE_OPTIONS_TYPE_MAP.put("INCLUDE_STATISTICS", 32);
        ARCHIVE_OPTIONS_TYPE_MAP.put("INCLUDE_REQUIRED_USERS", 64);
        ARCHIVE_OPTIONS_TYPE_MAP.put("INCLUDE_DISCOVERY_INDEX_AND_RELATIONSHIPS", 16384);
        ARCHIVE_OPTIONS_TYPE_MAP.put("INCLUDE_RESOURCE_PARENTS", 32768);
        ARCHIVE_OPTIONS_TYPE_MAP.put("INCLUDE_USERS", 128);
        ARCHIVE_OPTIONS_TYPE_MAP.put("REINTROSPECT_ALL", 256);
        ARCHIVE_OPTIONS_TYPE_MAP.put("REINTROSPECT_NONE", 512);
        ARCHIVE_OPTIONS_TYPE_MAP.put("OVERWRITE", 1024);
        ARCHIVE_OPTIONS_TYPE_MAP.put("CREATE_CACHE_TABLES", 2048);
        ARCHIVE_OPTIONS_TYPE_MAP.put("INCLUDE_POLICY", 4096);
        ARCHIVE_OPTIONS_TYPE_MAP.put("UPDATE_CACHE_TABLES", 8192);
    }

    /**
     * Converts one option name, matched case-sensitively and without trimming, with no set
     * parsing; INCLUDE_SECURITY and OVERWRITE, for instance, give 4 and 1024 from separate calls.
     * Unknown names throw CODE_MALFORMED_EXPORT_OPTION.
     */
    public static int convertTypeStringToArchiveOptionsType(String typeString)
    {
        Integer type = (Integer)ARCHIVE_OPTIONS_TYPE_MAP.get(typeString);
        if(type == null)
            throw new ApiException("IllegalArgument", ApiResources.CODE_MALFORMED_EXPORT_OPTION, typeString);
        return type.intValue();
    }

    /**
     * This block reverses its own map because it runs after the large static block has finished.
     */
    static final Map ARCHIVE_TYPE_MAP = new HashMap();
    static final Map ARCHIVE_TYPE_MAP2;
    static
    {
        ARCHIVE_TYPE_MAP.put("UNKNOWN", Short.valueOf((short) 0));
        ARCHIVE_TYPE_MAP.put("BACKUP", Short.valueOf((short) 1));
        ARCHIVE_TYPE_MAP.put("ROOT", Short.valueOf((short) 2));
        ARCHIVE_TYPE_MAP.put("PACKAGE", Short.valueOf((short) 3));
        ARCHIVE_TYPE_MAP2 = new HashMap();
        initReverseMap(ARCHIVE_TYPE_MAP, ARCHIVE_TYPE_MAP2);
    }

    /**
     * Exact name to code, so "PACKAGE" gives 3; failures reuse CODE_MALFORMED_RESOURCE_TYPE.
     */
    public static short convertTypeStringToArchiveType(String typeString)
    {
        Short type = (Short) ARCHIVE_TYPE_MAP.get(typeString);
        if(type == null)
            throw new ApiException("IllegalArgument", ApiResources.CODE_MALFORMED_RESOURCE_TYPE, typeString);
        return type.shortValue();
    }

    /**
     * The boxed Short must match the Short keys of ARCHIVE_TYPE_MAP2; null misses the map and
     * throws ApiException rather than NullPointerException.
     */
    public static String convertArchiveTypeToTypeString(Short archiveType)
    {
        String type = (String) ARCHIVE_TYPE_MAP2.get(archiveType);
        if(type == null)
            throw new ApiException("IllegalArgument", ApiResources.CODE_MALFORMED_RESOURCE_TYPE, archiveType);
        return type;
    }

    /**
     * The class holds no instance state, so an instance adds nothing to the static methods.
     */
    public ConvertApi()
    {
    }

    // ========================================================================
    public static class SystemApi {

        /**
         * SQL CASE branches mapping each resource subtype id to its name.
         */
        public static final String SUBTYPE_SQL_MAP;

        /**
         * The private constructor keeps SystemApi from being instantiated; it exists only for
         * SUBTYPE_SQL_MAP.
         */
        private SystemApi() { /* do nothing */ }

        /**
         * Reading RESOURCE_SUBTYPE_MAP2 initializes ConvertApi first if needed, so the map already
         * holds each subtype and the -119 replacement when this block runs. Code -114 with
         * JAVA_PROCEDURE becomes eleven spaces, WHEN -114 THEN 'JAVA_PROCEDURE', then
         * FormatPrimitives.LS. Line order follows HashMap iteration and is not defined.
         */
        static
        {
            StringBuilder sb = new StringBuilder();
            for(Map.Entry<Short,String> resourceSubtypeMapping : RESOURCE_SUBTYPE_MAP2.entrySet())
            {
                // Codes are written as plain numbers, negatives with their minus sign, and names
                // go between single quotes as they stand in the map.
                sb.append("           WHEN ").append(resourceSubtypeMapping.getKey()).append(" THEN '").
                        append(resourceSubtypeMapping.getValue()).append("'").append(FormatPrimitives.LS);
            }
            SUBTYPE_SQL_MAP = sb.toString();
        }

    }

}
