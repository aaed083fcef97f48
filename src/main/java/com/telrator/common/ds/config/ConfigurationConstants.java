/*
 * Gathers the string vocabulary shared by adapter and data source configuration: property category
 * ids with the resource keys of their display names, config file naming parts, allowed property
 * value types, data type names and SQL clause item names. The class declares no methods, so
 * callers read its fields directly. Static blocks build lookup collections from the constants:
 * sets of valid type names with and without the "cis." prefix, a map from "~"- or "@"-marked type
 * names to plain names, and a map from older clause item names to current ones. Reading any
 * collection field triggers class initialization, which runs every static block once, in textual
 * order, before the value is returned.
 */
package com.telrator.common.ds.config;

import com.telrator.common.repository.AttributeType;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class ConfigurationConstants {
    /**
     * A compile-time int constant, so it is inlined into the classes that read it, and a change of
     * value reaches them only when they are recompiled.
     */
    public static final int CURRENT_CONFIG_SCHEMA_VERSION = 1;

    /**
     * Twelve category ids. The entries are string literals that repeat the values of the *_PROPS
     * constants below rather than referencing them, so a renamed category value must be edited in
     * each array as well as in its constant.
     */
    public static final String[] ADAPTER_PROPERTY_CATEGORIES = {
            "general",
            "connection_and_authentication",
            "conn_pooling_and_management",
            "introspection",
            "semijoin",
            "processing",
            "string_comparison",
            "expressions",
            "identifiers",
            "data_source_specific",
            "ddl_support",
            "dml_support",
    };

    /**
     * Holds the same ids in the same order as ADAPTER_PROPERTY_CATEGORIES, except that "general"
     * is left out, which leaves eleven entries.
     */
    public static final String[] DS_PROPERTY_CATEGORIES = {
            "connection_and_authentication",
            "conn_pooling_and_management",
            "introspection",
            "semijoin",
            "processing",
            "string_comparison",
            "expressions",
            "identifiers",
            "data_source_specific",
            "ddl_support",
            "dml_support",
    };
    
    /**
     * Holds four ids taken from the adapter list: general, connection, pooling and string
     * comparison; introspection, processing and the remaining categories are not included.
     */
    public static final String[] DS_CREATION_PROPERTY_CATEGORIES = {
            "general",
            "connection_and_authentication",
            "conn_pooling_and_management",
            "string_comparison",
    };

    /**
     * A group key rather than a category: it has an entry in CATEGORY_NAME_KEYS but appears in
     * none of the three category arrays.
     */
    public static final String CATEGORIES_GROUP              = "property_categories";

    /**
     * These twelve values are the same strings, in the same order, as the
     * ADAPTER_PROPERTY_CATEGORIES entries; because equal string literals are interned, they are
     * also the same String objects.
     */
    public static final String GENERAL_PROPS                 = "general";
    public static final String CONNECTION_PROPS              = "connection_and_authentication";
    public static final String POOLING_PROPS                 = "conn_pooling_and_management";
    public static final String INTROSPECTION_PROPS          = "introspection";
    public static final String SEMIJOIN_PROPS                = "semijoin";
    public static final String PROCESSING_PROPS              = "processing";
    public static final String STRING_COMPARISON_PROPS       = "string_comparison";
    public static final String EXPRESSIONS_PROPS             = "expressions";
    public static final String IDENTIFIERS_PROPS             = "identifiers";
    public static final String DS_SPECIFIC_PROPS             = "data_source_specific";
    public static final String DDL_SUPPORT_PROPS             = "ddl_support";
    public static final String DML_SUPPORT_PROPS             = "dml_support";
    /**
     * These four ids have display-name keys in CATEGORY_NAME_KEYS but appear in none of the
     * category arrays above.
     */
    public static final String TYPE_MAPPINGS             = "type_mappings";
    public static final String CLAUSE_SUPPORT                = "clause_support";
    public static final String OPERATOR_SUPPORT              = "operator_support";
    public static final String FUNCTION_SUPPORT              = "function_support";

    // category name -> resource key of its display name
    public static final Map<String,String> CATEGORY_NAME_KEYS;
    static {
        // Holds seventeen entries: the group key, the twelve category ids and the four mapping and
        // support ids. A get with any other id, null included, returns null, so a caller looking
        // up a label for an unlisted id receives no key.
        CATEGORY_NAME_KEYS = new HashMap<String, String>();
        // Every value begins with "AdapterConfigurationView.", and the map stores only these keys;
        // the displayed text itself is resolved elsewhere from them.
        CATEGORY_NAME_KEYS.put(CATEGORIES_GROUP,        "AdapterConfigurationView.categoriesGroup");
        CATEGORY_NAME_KEYS.put(GENERAL_PROPS,           "AdapterConfigurationView.generalProps");
        CATEGORY_NAME_KEYS.put(CONNECTION_PROPS,        "AdapterConfigurationView.connectionProps");
        CATEGORY_NAME_KEYS.put(POOLING_PROPS,           "AdapterConfigurationView.poolingProps");
        CATEGORY_NAME_KEYS.put(INTROSPECTION_PROPS,     "AdapterConfigurationView.introspectionProps");
        // The id here is "semijoin", but its key is spelled "semiJoinProps" with a capital J. Keys
        // are compared exactly, so they must be copied character for character.
        CATEGORY_NAME_KEYS.put(SEMIJOIN_PROPS,          "AdapterConfigurationView.semiJoinProps");
        CATEGORY_NAME_KEYS.put(PROCESSING_PROPS,        "AdapterConfigurationView.processingProps");
        CATEGORY_NAME_KEYS.put(STRING_COMPARISON_PROPS, "AdapterConfigurationView.stringComparisonProps");
        CATEGORY_NAME_KEYS.put(EXPRESSIONS_PROPS,       "AdapterConfigurationView.expressionsProps");
        CATEGORY_NAME_KEYS.put(IDENTIFIERS_PROPS,       "AdapterConfigurationView.identifiersProps");
        // The id "data_source_specific" maps to the shortened key "dsSpecificProps". Keys are not
        // derived from ids, so each new category needs its own explicit put.
        CATEGORY_NAME_KEYS.put(DS_SPECIFIC_PROPS,       "AdapterConfigurationView.dsSpecificProps");
        CATEGORY_NAME_KEYS.put(DDL_SUPPORT_PROPS,       "AdapterConfigurationView.ddlSupportProps");
        CATEGORY_NAME_KEYS.put(DML_SUPPORT_PROPS,       "AdapterConfigurationView.dmlSupportProps");
        // The last four keys drop the "Props" ending that the twelve category keys carry.
        CATEGORY_NAME_KEYS.put(TYPE_MAPPINGS,           "AdapterConfigurationView.typeMappings");
        CATEGORY_NAME_KEYS.put(CLAUSE_SUPPORT,          "AdapterConfigurationView.clauseSupport");
        CATEGORY_NAME_KEYS.put(OPERATOR_SUPPORT,        "AdapterConfigurationView.operatorSupport");
        CATEGORY_NAME_KEYS.put(FUNCTION_SUPPORT,        "AdapterConfigurationView.functionSupport");
    }

    /**
     * A spaced, capitalised label rather than a snake_case id; it is a different string from
     * TYPE_MAPPINGS ("type_mappings"), so one cannot stand in for the other as a key.
     */
    public static final String                  TYPE_MAPPINGS_PROPERTY_NAME    = "Data Type Mappings";

    /**
     * A dotted key whose first segment is "introspect", not the category id "introspection". A
     * startsWith test for "introspection." is therefore false for this key.
     */
    public static final String                  INTROSPECTION_CONFIG_OVERRIDES_IMPLEMENTATION    = "introspect.config_overrides_implementation";

    /**
     * Holds only a directory name, with no path separator.
     */
    public static final String SUBDIR_FOR_CONFIG_FILE = "conf";
    /**
     * For a base name "x", appending this suffix gives "x_properties.yaml".
     */
    public static final String CONFIG_FILE_SUFFIX = "_properties.yaml";
    /**
     * This suffix does not end with CONFIG_FILE_SUFFIX:
     * "x_properties_custom_min.yaml".endsWith("_properties.yaml") is false. A suffix test for the
     * main file therefore never matches the custom-minimum file, even though both suffixes begin
     * with "_properties".
     */
    public static final String CUSTOM_MIN_CONFIG_FILE_SUFFIX = "_properties_custom_min.yaml";

    /**
     * The trailing {} creates an anonymous subclass, so the String type argument is recorded in
     * that subclass's generic superclass, where reflection can read it despite erasure; the
     * attribute is given the name "overrides".
     */
    public static final AttributeType<String> METADATA_ATTR_OVERRIDES = new AttributeType<String>("overrides") {};
    /**
     * A bare word that contains no separator character.
     */
    public static final String ARGUMENT_COMBINATION_PREFIX = "combination";
    
    /**
     * Holds ten upper-case names, and HashSet.contains is case-sensitive: "BOOLEAN" is a member
     * but "boolean", the value of DATATYPE_BOOLEAN, is not. The property value type names and the
     * lower-case data type names below therefore never match each other.
     */
    public static final Set<String> ALLOWED_PROPERTY_VALUE_TYPES;
    static {
        // Besides BOOLEAN, the four numeric names and STRING, the set holds three *_STRING
        // variants and FOLDER. A property value type passes a membership test only when its exact
        // text is one of these ten.
        ALLOWED_PROPERTY_VALUE_TYPES = new HashSet<String>();
        ALLOWED_PROPERTY_VALUE_TYPES.add("BOOLEAN");
        ALLOWED_PROPERTY_VALUE_TYPES.add("DOUBLE");
        ALLOWED_PROPERTY_VALUE_TYPES.add("FLOAT");
        ALLOWED_PROPERTY_VALUE_TYPES.add("LONG");
        ALLOWED_PROPERTY_VALUE_TYPES.add("INTEGER");
        ALLOWED_PROPERTY_VALUE_TYPES.add("STRING");
        ALLOWED_PROPERTY_VALUE_TYPES.add("FILE_PATH_STRING");
        ALLOWED_PROPERTY_VALUE_TYPES.add("PATH_STRING");
        ALLOWED_PROPERTY_VALUE_TYPES.add("PASSWORD_STRING");
        ALLOWED_PROPERTY_VALUE_TYPES.add("FOLDER");
    }
    
    /**
     * Each prefix ends with its dot, so "cis." + "integer" gives "cis.integer" without any
     * separator being added. Of the three prefixes, only DATATYPE_PREFIX_CIS is combined into a
     * set in this class.
     */
    public static final String DATATYPE_PREFIX_CIS  = "cis.";
    public static final String DATATYPE_PREFIX_NATIVE  = "native.";
    public static final String DATATYPE_PREFIX_CUSTOM  = "custom.";
    /**
     * Datatype Category names
     */
    public static final String DATATYPE_CAT_ANY               = "any";
    public static final String DATATYPE_CAT_NUMBER            = "numbers";
    /**
     * "integers" is a category and differs from the leaf DATATYPE_INTEGER ("integer") only by the
     * trailing s. Category names never equal leaf names, which keeps each of the combined sets at
     * 10 + 36 distinct strings.
     */
    public static final String DATATYPE_CAT_WHOLE_NUMBER      = "integers";
    public static final String DATATYPE_CAT_FLOATING_POINT    = "floats";
    public static final String DATATYPE_CAT_STRING            = "strings";
    public static final String DATATYPE_CAT_BINARY            = "binaries";
    public static final String DATATYPE_CAT_DATE              = "dates";
    public static final String DATATYPE_CAT_LOB               = "lobs";
    /**
     * The interval categories are "year_intervals" and "day_intervals", which are distinct from
     * the leaf names "interval_year" and "interval_day".
     */
    public static final String DATATYPE_CAT_INTERVAL_YEAR     = "year_intervals";
    public static final String DATATYPE_CAT_INTERVAL_DAY      = "day_intervals";

    /**
     * Datatype constants
     */
    public static final String DATATYPE_INTEGER               = "integer";
    /**
     * Thirty-six leaf names are defined, from integer through null. Each one is added to
     * VALID_CIS_LEAF_NONPREFIXED_TYPES, appears with "cis." in the prefixed set, and appears as a
     * key with "@" in CIS_TO_EXT_DATA_TYPE_MAPPING.
     */
    public static final String DATATYPE_SMALLINT              = "smallint";
    public static final String DATATYPE_TINYINT               = "tinyint";
    public static final String DATATYPE_BIGINT                = "bigint";
    public static final String DATATYPE_BIT                   = "bit";
    public static final String DATATYPE_FLOAT                 = "float";
    public static final String DATATYPE_REAL                  = "real";
    public static final String DATATYPE_DOUBLE                = "double";
    public static final String DATATYPE_DECIMAL               = "decimal";
    public static final String DATATYPE_CHAR                  = "char";
    public static final String DATATYPE_VARCHAR               = "varchar";
    public static final String DATATYPE_DATE                  = "date";
    public static final String DATATYPE_TIMESTAMP             = "timestamp";
    public static final String DATATYPE_VARBINARY             = "varbinary";
    public static final String DATATYPE_NUMERIC               = "numeric";
    public static final String DATATYPE_BOOLEAN               = "boolean";
    public static final String DATATYPE_BINARY                = "binary";
    public static final String DATATYPE_BLOB                  = "blob";
    public static final String DATATYPE_LONGVARCHAR           = "longvarchar";
    public static final String DATATYPE_CLOB                  = "clob";
    public static final String DATATYPE_TIME                  = "time";
    /**
     * There are ten day-time interval leaves: four single fields (day, hour, minute, second) and
     * six from-to ranges.
     */
    public static final String DATATYPE_INTERVAL_DAY          = "interval_day";
    public static final String DATATYPE_INTERVAL_HOUR         = "interval_hour";
    public static final String DATATYPE_INTERVAL_MINUTE       = "interval_minute";
    public static final String DATATYPE_INTERVAL_SECOND       = "interval_second";
    public static final String DATATYPE_INTERVAL_DAY_TO_HOUR  = "interval_day_to_hour";
    public static final String DATATYPE_INTERVAL_DAY_TO_MINUTE = "interval_day_to_minute";
    public static final String DATATYPE_INTERVAL_DAY_TO_SECOND = "interval_day_to_second";
    public static final String DATATYPE_INTERVAL_HOUR_TO_MINUTE = "interval_hour_to_minute";
    public static final String DATATYPE_INTERVAL_HOUR_TO_SECOND = "interval_hour_to_second";
    public static final String DATATYPE_INTERVAL_MINUTE_TO_SECOND = "interval_minute_to_second";
    /**
     * There are three year-month interval leaves: year, year_to_month and month.
     */
    public static final String DATATYPE_INTERVAL_YEAR                = "interval_year";
    public static final String DATATYPE_INTERVAL_YEAR_TO_MONTH       = "interval_year_to_month";
    public static final String DATATYPE_INTERVAL_MONTH               = "interval_month";
    public static final String DATATYPE_XML                   = "xml";
    /**
     * "null" here is a four-letter type name, not a Java null. contains("null") on these sets is
     * true, while contains(null) is false because no null element is ever added.
     */
    public static final String DATATYPE_NULL                  = "null";


    /**
     * Holds 46 strings: "cis." joined to each of the 10 category names and each of the 36 leaf
     * names, for example "cis.numbers" and "cis.integer". The unprefixed "integer" is not a
     * member.
     */
    public static Set<String> VALID_CIS_LEAF_AND_CATEGORY_PREFIXED_TYPES;
    /**
     * Holds the same 46 names as the prefixed set, but without the prefix: the 36 leaves plus the
     * 10 categories.
     */
    public static Set<String> VALID_CIS_LEAF_AND_CATEGORY_NONPREFIXED_TYPES;
    /**
     * Holds only the 36 leaf names, with no categories and no prefix.
     */
    public static Set<String> VALID_CIS_LEAF_NONPREFIXED_TYPES;
    static {
        // Each add uses a DATATYPE_* constant. A new leaf type has to be added here, to the
        // prefixed set and to CIS_TO_EXT_DATA_TYPE_MAPPING for the collections to stay in step.
        VALID_CIS_LEAF_NONPREFIXED_TYPES = new HashSet<String>();
        VALID_CIS_LEAF_NONPREFIXED_TYPES.add(DATATYPE_INTEGER);
        VALID_CIS_LEAF_NONPREFIXED_TYPES.add(DATATYPE_SMALLINT);
        VALID_CIS_LEAF_NONPREFIXED_TYPES.add(DATATYPE_TINYINT);
        VALID_CIS_LEAF_NONPREFIXED_TYPES.add(DATATYPE_BIGINT);
        VALID_CIS_LEAF_NONPREFIXED_TYPES.add(DATATYPE_BIT);
        VALID_CIS_LEAF_NONPREFIXED_TYPES.add(DATATYPE_FLOAT);
        VALID_CIS_LEAF_NONPREFIXED_TYPES.add(DATATYPE_REAL);
        VALID_CIS_LEAF_NONPREFIXED_TYPES.add(DATATYPE_DOUBLE);
        VALID_CIS_LEAF_NONPREFIXED_TYPES.add(DATATYPE_DECIMAL);
        VALID_CIS_LEAF_NONPREFIXED_TYPES.add(DATATYPE_CHAR);
        VALID_CIS_LEAF_NONPREFIXED_TYPES.add(DATATYPE_VARCHAR);
        VALID_CIS_LEAF_NONPREFIXED_TYPES.add(DATATYPE_DATE);
        VALID_CIS_LEAF_NONPREFIXED_TYPES.add(DATATYPE_TIMESTAMP);
        VALID_CIS_LEAF_NONPREFIXED_TYPES.add(DATATYPE_VARBINARY);
        VALID_CIS_LEAF_NONPREFIXED_TYPES.add(DATATYPE_NUMERIC);
        VALID_CIS_LEAF_NONPREFIXED_TYPES.add(DATATYPE_BOOLEAN);
        VALID_CIS_LEAF_NONPREFIXED_TYPES.add(DATATYPE_BINARY);
        VALID_CIS_LEAF_NONPREFIXED_TYPES.add(DATATYPE_BLOB);
        VALID_CIS_LEAF_NONPREFIXED_TYPES.add(DATATYPE_LONGVARCHAR);
        VALID_CIS_LEAF_NONPREFIXED_TYPES.add(DATATYPE_CLOB);
        VALID_CIS_LEAF_NONPREFIXED_TYPES.add(DATATYPE_TIME);
        VALID_CIS_LEAF_NONPREFIXED_TYPES.add(DATATYPE_INTERVAL_DAY);
        VALID_CIS_LEAF_NONPREFIXED_TYPES.add(DATATYPE_INTERVAL_HOUR);
        VALID_CIS_LEAF_NONPREFIXED_TYPES.add(DATATYPE_INTERVAL_MINUTE);
        VALID_CIS_LEAF_NONPREFIXED_TYPES.add(DATATYPE_INTERVAL_SECOND);
        VALID_CIS_LEAF_NONPREFIXED_TYPES.add(DATATYPE_INTERVAL_DAY_TO_HOUR);
        VALID_CIS_LEAF_NONPREFIXED_TYPES.add(DATATYPE_INTERVAL_DAY_TO_MINUTE);
        VALID_CIS_LEAF_NONPREFIXED_TYPES.add(DATATYPE_INTERVAL_DAY_TO_SECOND);
        VALID_CIS_LEAF_NONPREFIXED_TYPES.add(DATATYPE_INTERVAL_HOUR_TO_MINUTE);
        VALID_CIS_LEAF_NONPREFIXED_TYPES.add(DATATYPE_INTERVAL_HOUR_TO_SECOND);
        VALID_CIS_LEAF_NONPREFIXED_TYPES.add(DATATYPE_INTERVAL_MINUTE_TO_SECOND);
        VALID_CIS_LEAF_NONPREFIXED_TYPES.add(DATATYPE_INTERVAL_YEAR);
        VALID_CIS_LEAF_NONPREFIXED_TYPES.add(DATATYPE_INTERVAL_YEAR_TO_MONTH);
        VALID_CIS_LEAF_NONPREFIXED_TYPES.add(DATATYPE_INTERVAL_MONTH);
        VALID_CIS_LEAF_NONPREFIXED_TYPES.add(DATATYPE_XML);
        VALID_CIS_LEAF_NONPREFIXED_TYPES.add(DATATYPE_NULL);

        VALID_CIS_LEAF_AND_CATEGORY_NONPREFIXED_TYPES = new HashSet<String>();
        // addAll copies only the elements present when it runs, so this line must come after the
        // leaf set is filled. A leaf added to VALID_CIS_LEAF_NONPREFIXED_TYPES later would not
        // appear in this set.
        VALID_CIS_LEAF_AND_CATEGORY_NONPREFIXED_TYPES.addAll(VALID_CIS_LEAF_NONPREFIXED_TYPES);
        // The ten category names are added on top of the 36 leaves, giving 46 elements; none of
        // them equals a leaf, so no add is a duplicate.
        VALID_CIS_LEAF_AND_CATEGORY_NONPREFIXED_TYPES.add(DATATYPE_CAT_ANY);
        VALID_CIS_LEAF_AND_CATEGORY_NONPREFIXED_TYPES.add(DATATYPE_CAT_NUMBER);
        VALID_CIS_LEAF_AND_CATEGORY_NONPREFIXED_TYPES.add(DATATYPE_CAT_WHOLE_NUMBER);
        VALID_CIS_LEAF_AND_CATEGORY_NONPREFIXED_TYPES.add(DATATYPE_CAT_FLOATING_POINT);
        VALID_CIS_LEAF_AND_CATEGORY_NONPREFIXED_TYPES.add(DATATYPE_CAT_STRING);
        VALID_CIS_LEAF_AND_CATEGORY_NONPREFIXED_TYPES.add(DATATYPE_CAT_BINARY);
        VALID_CIS_LEAF_AND_CATEGORY_NONPREFIXED_TYPES.add(DATATYPE_CAT_DATE);
        VALID_CIS_LEAF_AND_CATEGORY_NONPREFIXED_TYPES.add(DATATYPE_CAT_LOB);
        VALID_CIS_LEAF_AND_CATEGORY_NONPREFIXED_TYPES.add(DATATYPE_CAT_INTERVAL_YEAR);
        VALID_CIS_LEAF_AND_CATEGORY_NONPREFIXED_TYPES.add(DATATYPE_CAT_INTERVAL_DAY);


        // This set is written out by hand rather than built by prefixing the set above, so it must
        // list the same 46 names itself. Categories are added first, then leaves, although a
        // HashSet keeps no order.
        VALID_CIS_LEAF_AND_CATEGORY_PREFIXED_TYPES = new HashSet<String>();
        VALID_CIS_LEAF_AND_CATEGORY_PREFIXED_TYPES.add(DATATYPE_PREFIX_CIS + DATATYPE_CAT_ANY);
        VALID_CIS_LEAF_AND_CATEGORY_PREFIXED_TYPES.add(DATATYPE_PREFIX_CIS + DATATYPE_CAT_NUMBER);
        VALID_CIS_LEAF_AND_CATEGORY_PREFIXED_TYPES.add(DATATYPE_PREFIX_CIS + DATATYPE_CAT_WHOLE_NUMBER);
        VALID_CIS_LEAF_AND_CATEGORY_PREFIXED_TYPES.add(DATATYPE_PREFIX_CIS + DATATYPE_CAT_FLOATING_POINT);
        VALID_CIS_LEAF_AND_CATEGORY_PREFIXED_TYPES.add(DATATYPE_PREFIX_CIS + DATATYPE_CAT_STRING);
        VALID_CIS_LEAF_AND_CATEGORY_PREFIXED_TYPES.add(DATATYPE_PREFIX_CIS + DATATYPE_CAT_BINARY);
        VALID_CIS_LEAF_AND_CATEGORY_PREFIXED_TYPES.add(DATATYPE_PREFIX_CIS + DATATYPE_CAT_DATE);
        VALID_CIS_LEAF_AND_CATEGORY_PREFIXED_TYPES.add(DATATYPE_PREFIX_CIS + DATATYPE_CAT_LOB);
        VALID_CIS_LEAF_AND_CATEGORY_PREFIXED_TYPES.add(DATATYPE_PREFIX_CIS + DATATYPE_CAT_INTERVAL_YEAR);
        VALID_CIS_LEAF_AND_CATEGORY_PREFIXED_TYPES.add(DATATYPE_PREFIX_CIS + DATATYPE_CAT_INTERVAL_DAY);

        // Leaves are added with "cis." in front; for example, DATATYPE_PREFIX_CIS +
        // DATATYPE_INTERVAL_DAY_TO_SECOND gives "cis.interval_day_to_second".
        VALID_CIS_LEAF_AND_CATEGORY_PREFIXED_TYPES.add(DATATYPE_PREFIX_CIS + DATATYPE_INTEGER);
        VALID_CIS_LEAF_AND_CATEGORY_PREFIXED_TYPES.add(DATATYPE_PREFIX_CIS + DATATYPE_SMALLINT);
        VALID_CIS_LEAF_AND_CATEGORY_PREFIXED_TYPES.add(DATATYPE_PREFIX_CIS + DATATYPE_TINYINT);
        VALID_CIS_LEAF_AND_CATEGORY_PREFIXED_TYPES.add(DATATYPE_PREFIX_CIS + DATATYPE_BIGINT);
        VALID_CIS_LEAF_AND_CATEGORY_PREFIXED_TYPES.add(DATATYPE_PREFIX_CIS + DATATYPE_BIT);
        VALID_CIS_LEAF_AND_CATEGORY_PREFIXED_TYPES.add(DATATYPE_PREFIX_CIS + DATATYPE_FLOAT);
        VALID_CIS_LEAF_AND_CATEGORY_PREFIXED_TYPES.add(DATATYPE_PREFIX_CIS + DATATYPE_REAL);
        VALID_CIS_LEAF_AND_CATEGORY_PREFIXED_TYPES.add(DATATYPE_PREFIX_CIS + DATATYPE_DOUBLE);
        VALID_CIS_LEAF_AND_CATEGORY_PREFIXED_TYPES.add(DATATYPE_PREFIX_CIS + DATATYPE_DECIMAL);
        VALID_CIS_LEAF_AND_CATEGORY_PREFIXED_TYPES.add(DATATYPE_PREFIX_CIS + DATATYPE_CHAR);
        VALID_CIS_LEAF_AND_CATEGORY_PREFIXED_TYPES.add(DATATYPE_PREFIX_CIS + DATATYPE_VARCHAR);
        VALID_CIS_LEAF_AND_CATEGORY_PREFIXED_TYPES.add(DATATYPE_PREFIX_CIS + DATATYPE_DATE);
        VALID_CIS_LEAF_AND_CATEGORY_PREFIXED_TYPES.add(DATATYPE_PREFIX_CIS + DATATYPE_TIMESTAMP);
        VALID_CIS_LEAF_AND_CATEGORY_PREFIXED_TYPES.add(DATATYPE_PREFIX_CIS + DATATYPE_VARBINARY);
        VALID_CIS_LEAF_AND_CATEGORY_PREFIXED_TYPES.add(DATATYPE_PREFIX_CIS + DATATYPE_NUMERIC);
        VALID_CIS_LEAF_AND_CATEGORY_PREFIXED_TYPES.add(DATATYPE_PREFIX_CIS + DATATYPE_BOOLEAN);
        VALID_CIS_LEAF_AND_CATEGORY_PREFIXED_TYPES.add(DATATYPE_PREFIX_CIS + DATATYPE_BINARY);
        VALID_CIS_LEAF_AND_CATEGORY_PREFIXED_TYPES.add(DATATYPE_PREFIX_CIS + DATATYPE_BLOB);
        VALID_CIS_LEAF_AND_CATEGORY_PREFIXED_TYPES.add(DATATYPE_PREFIX_CIS + DATATYPE_LONGVARCHAR);
        VALID_CIS_LEAF_AND_CATEGORY_PREFIXED_TYPES.add(DATATYPE_PREFIX_CIS + DATATYPE_CLOB);
        VALID_CIS_LEAF_AND_CATEGORY_PREFIXED_TYPES.add(DATATYPE_PREFIX_CIS + DATATYPE_TIME);
        VALID_CIS_LEAF_AND_CATEGORY_PREFIXED_TYPES.add(DATATYPE_PREFIX_CIS + DATATYPE_INTERVAL_DAY);
        VALID_CIS_LEAF_AND_CATEGORY_PREFIXED_TYPES.add(DATATYPE_PREFIX_CIS + DATATYPE_INTERVAL_HOUR);
        VALID_CIS_LEAF_AND_CATEGORY_PREFIXED_TYPES.add(DATATYPE_PREFIX_CIS + DATATYPE_INTERVAL_MINUTE);
        VALID_CIS_LEAF_AND_CATEGORY_PREFIXED_TYPES.add(DATATYPE_PREFIX_CIS + DATATYPE_INTERVAL_SECOND);
        VALID_CIS_LEAF_AND_CATEGORY_PREFIXED_TYPES.add(DATATYPE_PREFIX_CIS + DATATYPE_INTERVAL_DAY_TO_HOUR);
        VALID_CIS_LEAF_AND_CATEGORY_PREFIXED_TYPES.add(DATATYPE_PREFIX_CIS + DATATYPE_INTERVAL_DAY_TO_MINUTE);
        VALID_CIS_LEAF_AND_CATEGORY_PREFIXED_TYPES.add(DATATYPE_PREFIX_CIS + DATATYPE_INTERVAL_DAY_TO_SECOND);
        VALID_CIS_LEAF_AND_CATEGORY_PREFIXED_TYPES.add(DATATYPE_PREFIX_CIS + DATATYPE_INTERVAL_HOUR_TO_MINUTE);
        VALID_CIS_LEAF_AND_CATEGORY_PREFIXED_TYPES.add(DATATYPE_PREFIX_CIS + DATATYPE_INTERVAL_HOUR_TO_SECOND);
        VALID_CIS_LEAF_AND_CATEGORY_PREFIXED_TYPES.add(DATATYPE_PREFIX_CIS + DATATYPE_INTERVAL_MINUTE_TO_SECOND);
        VALID_CIS_LEAF_AND_CATEGORY_PREFIXED_TYPES.add(DATATYPE_PREFIX_CIS + DATATYPE_INTERVAL_YEAR);
        VALID_CIS_LEAF_AND_CATEGORY_PREFIXED_TYPES.add(DATATYPE_PREFIX_CIS + DATATYPE_INTERVAL_YEAR_TO_MONTH);
        VALID_CIS_LEAF_AND_CATEGORY_PREFIXED_TYPES.add(DATATYPE_PREFIX_CIS + DATATYPE_INTERVAL_MONTH);
        VALID_CIS_LEAF_AND_CATEGORY_PREFIXED_TYPES.add(DATATYPE_PREFIX_CIS + DATATYPE_XML);
        VALID_CIS_LEAF_AND_CATEGORY_PREFIXED_TYPES.add(DATATYPE_PREFIX_CIS + DATATYPE_NULL);
    }

    /**
     * Each key carries a one-character marker, "~" before a category spelling and "@" before a
     * leaf name, and each value is the unmarked name used in the sets above. The map has 46
     * entries, and a get on an unmarked name such as "integer" returns null.
     */
    public static Map<String, String> CIS_TO_EXT_DATA_TYPE_MAPPING;
    static {
        CIS_TO_EXT_DATA_TYPE_MAPPING = new HashMap<String, String>();
        // Category keys do not reuse the category values: "~number" maps to "numbers",
        // "~whole_number" to "integers" and "~floating_point" to "floats". The value therefore
        // cannot be obtained by stripping the "~".
        CIS_TO_EXT_DATA_TYPE_MAPPING.put("~any", DATATYPE_CAT_ANY);
        CIS_TO_EXT_DATA_TYPE_MAPPING.put("~number", DATATYPE_CAT_NUMBER);
        CIS_TO_EXT_DATA_TYPE_MAPPING.put("~whole_number", DATATYPE_CAT_WHOLE_NUMBER);
        CIS_TO_EXT_DATA_TYPE_MAPPING.put("~floating_point", DATATYPE_CAT_FLOATING_POINT);
        CIS_TO_EXT_DATA_TYPE_MAPPING.put("~string", DATATYPE_CAT_STRING);
        CIS_TO_EXT_DATA_TYPE_MAPPING.put("~binary", DATATYPE_CAT_BINARY);
        CIS_TO_EXT_DATA_TYPE_MAPPING.put("~date", DATATYPE_CAT_DATE);
        CIS_TO_EXT_DATA_TYPE_MAPPING.put("~lob", DATATYPE_CAT_LOB);
        // "~interval_day" maps to "day_intervals", while "@interval_day" maps to "interval_day".
        // The two keys differ only in their marker, yet they give different names.
        CIS_TO_EXT_DATA_TYPE_MAPPING.put("~interval_year", DATATYPE_CAT_INTERVAL_YEAR);
        CIS_TO_EXT_DATA_TYPE_MAPPING.put("~interval_day", DATATYPE_CAT_INTERVAL_DAY);

        // For leaves, the value is the key without its leading "@"; for example, "@bigint" maps to
        // "bigint". There are 36 such entries.
        CIS_TO_EXT_DATA_TYPE_MAPPING.put("@" + DATATYPE_INTEGER, DATATYPE_INTEGER);
        CIS_TO_EXT_DATA_TYPE_MAPPING.put("@" + DATATYPE_SMALLINT, DATATYPE_SMALLINT);
        CIS_TO_EXT_DATA_TYPE_MAPPING.put("@" + DATATYPE_TINYINT, DATATYPE_TINYINT);
        CIS_TO_EXT_DATA_TYPE_MAPPING.put("@" + DATATYPE_BIGINT, DATATYPE_BIGINT);
        CIS_TO_EXT_DATA_TYPE_MAPPING.put("@" + DATATYPE_BIT, DATATYPE_BIT);
        CIS_TO_EXT_DATA_TYPE_MAPPING.put("@" + DATATYPE_FLOAT, DATATYPE_FLOAT);
        CIS_TO_EXT_DATA_TYPE_MAPPING.put("@" + DATATYPE_REAL, DATATYPE_REAL);
        CIS_TO_EXT_DATA_TYPE_MAPPING.put("@" + DATATYPE_DOUBLE, DATATYPE_DOUBLE);
        CIS_TO_EXT_DATA_TYPE_MAPPING.put("@" + DATATYPE_DECIMAL, DATATYPE_DECIMAL);
        CIS_TO_EXT_DATA_TYPE_MAPPING.put("@" + DATATYPE_CHAR, DATATYPE_CHAR);
        CIS_TO_EXT_DATA_TYPE_MAPPING.put("@" + DATATYPE_VARCHAR, DATATYPE_VARCHAR);
        CIS_TO_EXT_DATA_TYPE_MAPPING.put("@" + DATATYPE_DATE, DATATYPE_DATE);
        CIS_TO_EXT_DATA_TYPE_MAPPING.put("@" + DATATYPE_TIMESTAMP, DATATYPE_TIMESTAMP);
        CIS_TO_EXT_DATA_TYPE_MAPPING.put("@" + DATATYPE_VARBINARY, DATATYPE_VARBINARY);
        CIS_TO_EXT_DATA_TYPE_MAPPING.put("@" + DATATYPE_NUMERIC, DATATYPE_NUMERIC);
        CIS_TO_EXT_DATA_TYPE_MAPPING.put("@" + DATATYPE_BOOLEAN, DATATYPE_BOOLEAN);
        CIS_TO_EXT_DATA_TYPE_MAPPING.put("@" + DATATYPE_BINARY, DATATYPE_BINARY);
        CIS_TO_EXT_DATA_TYPE_MAPPING.put("@" + DATATYPE_BLOB, DATATYPE_BLOB);
        CIS_TO_EXT_DATA_TYPE_MAPPING.put("@" + DATATYPE_LONGVARCHAR, DATATYPE_LONGVARCHAR);
        CIS_TO_EXT_DATA_TYPE_MAPPING.put("@" + DATATYPE_CLOB, DATATYPE_CLOB);
        CIS_TO_EXT_DATA_TYPE_MAPPING.put("@" + DATATYPE_TIME, DATATYPE_TIME);
        CIS_TO_EXT_DATA_TYPE_MAPPING.put("@" + DATATYPE_INTERVAL_DAY, DATATYPE_INTERVAL_DAY);
        CIS_TO_EXT_DATA_TYPE_MAPPING.put("@" + DATATYPE_INTERVAL_HOUR, DATATYPE_INTERVAL_HOUR);
        CIS_TO_EXT_DATA_TYPE_MAPPING.put("@" + DATATYPE_INTERVAL_MINUTE, DATATYPE_INTERVAL_MINUTE);
        CIS_TO_EXT_DATA_TYPE_MAPPING.put("@" + DATATYPE_INTERVAL_SECOND, DATATYPE_INTERVAL_SECOND);
        CIS_TO_EXT_DATA_TYPE_MAPPING.put("@" + DATATYPE_INTERVAL_DAY_TO_HOUR, DATATYPE_INTERVAL_DAY_TO_HOUR);
        CIS_TO_EXT_DATA_TYPE_MAPPING.put("@" + DATATYPE_INTERVAL_DAY_TO_MINUTE, DATATYPE_INTERVAL_DAY_TO_MINUTE);
        CIS_TO_EXT_DATA_TYPE_MAPPING.put("@" + DATATYPE_INTERVAL_DAY_TO_SECOND, DATATYPE_INTERVAL_DAY_TO_SECOND);
        CIS_TO_EXT_DATA_TYPE_MAPPING.put("@" + DATATYPE_INTERVAL_HOUR_TO_MINUTE, DATATYPE_INTERVAL_HOUR_TO_MINUTE);
        CIS_TO_EXT_DATA_TYPE_MAPPING.put("@" + DATATYPE_INTERVAL_HOUR_TO_SECOND, DATATYPE_INTERVAL_HOUR_TO_SECOND);
        CIS_TO_EXT_DATA_TYPE_MAPPING.put("@" + DATATYPE_INTERVAL_MINUTE_TO_SECOND, DATATYPE_INTERVAL_MINUTE_TO_SECOND);
        CIS_TO_EXT_DATA_TYPE_MAPPING.put("@" + DATATYPE_INTERVAL_YEAR, DATATYPE_INTERVAL_YEAR);
        CIS_TO_EXT_DATA_TYPE_MAPPING.put("@" + DATATYPE_INTERVAL_YEAR_TO_MONTH, DATATYPE_INTERVAL_YEAR_TO_MONTH);
        CIS_TO_EXT_DATA_TYPE_MAPPING.put("@" + DATATYPE_INTERVAL_MONTH, DATATYPE_INTERVAL_MONTH);
        CIS_TO_EXT_DATA_TYPE_MAPPING.put("@" + DATATYPE_XML, DATATYPE_XML);
        CIS_TO_EXT_DATA_TYPE_MAPPING.put("@" + DATATYPE_NULL, DATATYPE_NULL);
    }


    /**
     * Clause item names take the form "<name>.clause", and the combined set operations use an
     * underscore, as in "union_all.clause" and "intersect_all.clause".
     */
    public static final String  SELECT_CLAUSE =  "select.clause";
    public static final String  WHERE_CLAUSE =  "where.clause";
    public static final String  ORDERBY_CLAUSE =  "orderby.clause";
    public static final String  LIMIT_CLAUSE =  "limit.clause";
    public static final String  GROUPBY_CLAUSE = "groupby.clause";
    public static final String  HAVING_CLAUSE = "having.clause";
    public static final String  DISTINCT_CLAUSE = "distinct.clause";
    public static final String  EXISTS_CLAUSE = "exists.clause";
    public static final String  WITH_CLAUSE = "with.clause";
    public static final String  JOIN_CLAUSE = "join.clause";
    public static final String  UNION_CLAUSE =  "union.clause";
    public static final String  UNION_ALL_CLAUSE =  "union_all.clause";
    public static final String  EXCEPT_CLAUSE = "except.clause";
    public static final String  EXCEPT_ALL_CLAUSE = "except_all.clause";
    public static final String  INTERSECT_CLAUSE = "intersect.clause";
    public static final String  INTERSECT_ALL_CLAUSE = "intersect_all.clause";


    /**
     * Maps 25 older item names onto the 16 clause names above, and several old names can share one
     * target. For example, both "sql.orderby.clause" and "jdbcds.order_by" give "orderby.clause".
     * A get on a name that is already current, such as "select.clause", returns null.
     */
    public static Map<String,String> CLAUSE_OLD_TO_NEW_CONFIG_ITEM_NAMES;
    static {
        CLAUSE_OLD_TO_NEW_CONFIG_ITEM_NAMES = new HashMap<String, String>();
        // Many "sql." keys become the current name once "sql." is dropped, as "sql.where.clause"
        // becomes "where.clause". Some do not, so a name must be looked up in the map rather than
        // having its prefix stripped.
        CLAUSE_OLD_TO_NEW_CONFIG_ITEM_NAMES.put("sql.select.clause",    SELECT_CLAUSE);
        CLAUSE_OLD_TO_NEW_CONFIG_ITEM_NAMES.put("sql.where.clause",     WHERE_CLAUSE);

        CLAUSE_OLD_TO_NEW_CONFIG_ITEM_NAMES.put("sql.orderby.clause",   ORDERBY_CLAUSE);
        CLAUSE_OLD_TO_NEW_CONFIG_ITEM_NAMES.put("jdbcds.order_by",      ORDERBY_CLAUSE);

        CLAUSE_OLD_TO_NEW_CONFIG_ITEM_NAMES.put("jdbc.limit",           LIMIT_CLAUSE);

        CLAUSE_OLD_TO_NEW_CONFIG_ITEM_NAMES.put("sql.groupby.clause",   GROUPBY_CLAUSE);
        CLAUSE_OLD_TO_NEW_CONFIG_ITEM_NAMES.put("jdbc.group_by",        GROUPBY_CLAUSE);

        CLAUSE_OLD_TO_NEW_CONFIG_ITEM_NAMES.put("sql.having.clause",     HAVING_CLAUSE);
        CLAUSE_OLD_TO_NEW_CONFIG_ITEM_NAMES.put("jdbcds.having",        HAVING_CLAUSE);

        CLAUSE_OLD_TO_NEW_CONFIG_ITEM_NAMES.put("sql.distinct.clause",  DISTINCT_CLAUSE);
        CLAUSE_OLD_TO_NEW_CONFIG_ITEM_NAMES.put("jdbcds.distinct",      DISTINCT_CLAUSE);

        // This old key is spelled "exist" without the s, yet it maps to "exists.clause"; keys must
        // be matched exactly as written here.
        CLAUSE_OLD_TO_NEW_CONFIG_ITEM_NAMES.put("sql.exist.clause",      EXISTS_CLAUSE);
        CLAUSE_OLD_TO_NEW_CONFIG_ITEM_NAMES.put("jdbc.subqueries_in_exists", EXISTS_CLAUSE);

        // Seven targets, this one among them, have a single old name. The other nine each have
        // two, one "sql." form and one "jdbc." or "jdbcds." form, which gives 7 + 18 = 25 entries.
        CLAUSE_OLD_TO_NEW_CONFIG_ITEM_NAMES.put("jdbcds.with_clause",   WITH_CLAUSE);

        // "sql.join_on.clause" and "jdbcds.inner_joins" both map to "join.clause", the only join
        // item name among the current clause names.
        CLAUSE_OLD_TO_NEW_CONFIG_ITEM_NAMES.put("sql.join_on.clause",   JOIN_CLAUSE);
        CLAUSE_OLD_TO_NEW_CONFIG_ITEM_NAMES.put("jdbcds.inner_joins",   JOIN_CLAUSE);

        CLAUSE_OLD_TO_NEW_CONFIG_ITEM_NAMES.put("sql.union.clause",     UNION_CLAUSE);
        CLAUSE_OLD_TO_NEW_CONFIG_ITEM_NAMES.put("jdbc.union",           UNION_CLAUSE);

        // "jdbc.union_all" maps only to UNION_ALL_CLAUSE, and "jdbc.union" is a separate key that
        // maps to UNION_CLAUSE, so the two old names are not merged.
        CLAUSE_OLD_TO_NEW_CONFIG_ITEM_NAMES.put("jdbc.union_all",       UNION_ALL_CLAUSE);

        CLAUSE_OLD_TO_NEW_CONFIG_ITEM_NAMES.put("sql.except.clause",     EXCEPT_CLAUSE);
        CLAUSE_OLD_TO_NEW_CONFIG_ITEM_NAMES.put("jdbcds.except_operator", EXCEPT_CLAUSE);

        CLAUSE_OLD_TO_NEW_CONFIG_ITEM_NAMES.put("jdbcds.except_all_operator", EXCEPT_ALL_CLAUSE);

        CLAUSE_OLD_TO_NEW_CONFIG_ITEM_NAMES.put("sql.intersect.clause",     INTERSECT_CLAUSE);
        CLAUSE_OLD_TO_NEW_CONFIG_ITEM_NAMES.put("jdbcds.intersect_operator", INTERSECT_CLAUSE);

        // Every value in this map is one of the sixteen clause constants. Grouping the keys by
        // value gives sixteen groups, each holding one or two old names.
        CLAUSE_OLD_TO_NEW_CONFIG_ITEM_NAMES.put("jdbcds.intersect_all_operator", INTERSECT_ALL_CLAUSE);
    }

}
