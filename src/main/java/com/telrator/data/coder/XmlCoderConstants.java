package com.telrator.data.coder;

/**
 * Internal Object-to-XML element, attribute and value names
 */
public interface XmlCoderConstants {

  // Common datatype elements, attributes 

  /** Element name for a datatype */
  public static String ELEM_DATATYPE = "datatype";

  /** Element name for a datatype element */
  public static String ELEM_DATATYPE_ELEMENT = "element";

  /** Element name for a datatype default value */
  public static String ELEM_DATATYPE_DEFAULT_VALUE = "defaultValue";

  /** Element name for a datatype fixed value */
  public static String ELEM_DATATYPE_FIXED_VALUE = "fixedValue";

  /** Element name for a datatype key */
  public static String ELEM_DATATYPE_KEY = "primaryKey";

  /** Element name for a datatype key column */
  public static String ELEM_DATATYPE_KEY_COLUMN = "column";

  /** Element name for a datatype schema */
  public static String ELEM_DATATYPE_SCHEMA = "schema";

  /** Element name for a datatype schemaDatatype */
  public static String ELEM_DATATYPE_SCHEMA_DATATYPE = "schemaDatatype";

  /** Element name for a datatype schemaDefinitions */
  public static String ELEM_DATATYPE_SCHEMA_DEFINITIONS = "schemaDefinitions";

  /** Element name for a datatype reference type info */
  public static String ELEM_DATATYPE_REF = "reference";

  /** Element name for a datatype item datatype */
  public static String ELEM_DATATYPE_ITEM_DATATYPE = "itemDatatype";

  /** Element name for a datatype item annotation */
  public static String ELEM_DATATYPE_ANNOTATION = "annotation";

  /** Attribute for datatype name */
  public static String ATTR_DATATYPE_NAME = "name";
  /** Attribute for datatype source name */
  public static String ATTR_DATATYPE_SOURCE_NAME = "sourceName";
  /** Attribute for datatype extended name */
  public static String ATTR_DATATYPE_EXTENDED_NAME = "extendedName";
  /** Attribute for datatype namespace */
  public static String ATTR_DATATYPE_NAMESPACE = "namespace";
  /** Attribute for datatype supertype namespace */
  public static String ATTR_DATATYPE_SUPER_TYPE_NAMESPACE = "superTypeNamespace";
  /** Attribute for datatype supertype name */
  public static String ATTR_DATATYPE_SUPER_TYPE_NAME = "superTypeName";
  /** Attribute for datatype reference definition set */
  public static String ATTR_DATATYPE_REFERENCE_DEFINITION_SET = "referenceDefinitionSet";
  /** Attribute for datatype reference type */
  public static String ATTR_DATATYPE_REFERENCE_TYPE = "referenceType";
  /** Attribute for datatype type */
  public static String ATTR_DATATYPE_TYPE = "type";
  /** Attribute for datatype subtype */
  public static String ATTR_DATATYPE_SUBTYPE = "subType";
  /** Attribute for datatype anonymous */
  public static String ATTR_DATATYPE_ANONYMOUS = "anonymous";
  /** Attribute for datatype rank */
  public static String ATTR_DATATYPE_RANK = "rank";
  /** Attribute for datatype encode hints */
  public static String ATTR_DATATYPE_ENCODE_HINTS = "encodeHints";
  /** Attribute for datatype case-sensitive indicator */
  public static String ATTR_DATATYPE_CASE_SENSITIVE = "caseSensitive";
  /** Attribute for datatype minimum length */
  public static String ATTR_DATATYPE_MIN_LENGTH = "minLength";
  /** Attribute for datatype maximum length */
  public static String ATTR_DATATYPE_MAX_LENGTH = "maxLength";
  /** Attribute for datatype minimum value */
  public static String ATTR_DATATYPE_MIN_VALUE = "minValue";
  /** Attribute for datatype maximum value */
  public static String ATTR_DATATYPE_MAX_VALUE = "maxValue";
  /** Attribute for datatype minimum exclusive */
  public static String ATTR_DATATYPE_MIN_EXCLUSIVE = "minExclusive";
  /** Attribute for datatype maximum exclusive */
  public static String ATTR_DATATYPE_MAX_EXCLUSIVE = "maxExclusive";
  /** Attribute for datatype minimum digits */
  public static String ATTR_DATATYPE_MIN_DIGITS = "minDigits";
  /** Attribute for datatype maximum digits */
  public static String ATTR_DATATYPE_MAX_DIGITS = "maxDigits";
  /** Attribute for datatype minimum fractional digits */
  public static final String ATTR_DATATYPE_MIN_FRACTIONAL_DIGITS = "minFractionalDigits";
  /** Attribute for datatype maximum fractional digits */
  public static final String ATTR_DATATYPE_MAX_FRACTIONAL_DIGITS = "maxFractionalDigits";
  /** Attribute for datatype is all upper */
  public static String ATTR_DATATYPE_IS_UPPER = "isUpper";
  /** Attribute for datatype is all lower */
  public static String ATTR_DATATYPE_IS_LOWER = "isLower";
  /** Attribute for datatype trailing blanks */
  public static String ATTR_DATATYPE_TRAILING_SPACES = "trailingSpaces";

  /** Attribute for datatype element name */
  public static final String ATTR_DATATYPE_ELEM_NAME = "name";
  /** Attribute for datatype element direction */
  public static final String ATTR_DATATYPE_ELEM_DIRECTION = "direction";
  /** Attribute for datatype element nullable */
  public static final String ATTR_DATATYPE_ELEM_NULLABLE = "nullable";
  /** Attribute for datatype element category */
  public static final String ATTR_DATATYPE_ELEM_CATEGORY = "category";
  /** Attribute for datatype element minOccurs */
  public static final String ATTR_DATATYPE_ELEM_MIN_OCCURS = "minOccurs";
  /** Attribute for datatype element maxOccurs */
  public static final String ATTR_DATATYPE_ELEM_MAX_OCCURS = "maxOccurs";
  /** Attribute for datatype interval mode */
  public static String ATTR_DATATYPE_INTERVAL_MODE = "intervalMode";
  /** Attribute for datatype interval precision */
  public static String ATTR_DATATYPE_INTERVAL_PRECISION = "intervalPrecision";
  /** Attribute for datatype fractional second precision */
  public static String ATTR_DATATYPE_FRACTIONAL_SECOND_PRECISION = "fractionalSecondPrecision";
  /** Attribute for datatype decimal float precision */
  public static String ATTR_DATATYPE_DECFLOAT_PRECISION = "decfloatPrecision";

  /** Attribute for datatype qualified name */
  public static final String ATTR_DATATYPE_ELEM_QNAME = "qualifiedName";
  /** Attribute for datatype element namespace */
  public static final String ATTR_DATATYPE_ELEM_NAMESPACE = "namespace";

  /** Attribute for datatype console display hint */
  public static final String ATTR_DATATYPE_ELEM_CONSOLE_DISPLAY_HINT = "consoleDisplayHint";
  /** Attribute for datatype console data hint */
  public static final String ATTR_DATATYPE_ELEM_CONSOLE_DATA = "consoleDataHint";

  /** Attribute for datatype default value expression */
  public static final String ATTR_DATATYPE_ELEM_DEFAULT_VALUE_EXPRESSION = "defaultValueExpression";

  /** Attribute for datatype value name */
  public static String ATTR_DATATYPE_VALUE_NAME = "name";
  /** Attribute for datatype value type */
  public static String ATTR_DATATYPE_VALUE_TYPE = "type";

  /** Attribute for datatype reference id attributes */
  public static String ATTR_DATATYPE_REF_ID = "refId";

  /** Attribute for datatype content constraints */
  public static String ATTR_DATATYPE_CONTENT_CONSTRAINT = "contentConstraint";
  /** Attribute for datatype schema constraints */
  public static String ATTR_DATATYPE_SCHEMA_CONSTRAINT = "schemaConstraint";
  /** Attribute for datatype component type */
  public static final String ATTR_DATATYPE_COMPONENT_TYPE = "componentType";
  /** Attribute for datatype component name */
  public static final String ATTR_DATATYPE_COMPONENT_NAME = "componentName";

  /** Interval usages */
  public static final String ATTR_DATATYPE_INTERVAL_YEAR = "INTERVAL_YEAR";
  /**
   * Every field in an interface is implicitly public, static and final, so the constants declared
   * without "final" above are constants as well.
   */
  public static final String ATTR_DATATYPE_INTERVAL_YEAR_TO_MONTH = "INTERVAL_YEAR_TO_MONTH";
  public static final String ATTR_DATATYPE_INTERVAL_MONTH = "INTERVAL_MONTH";
  /**
   * This value is the same string as INTERVAL_DAY_TYPE, and ATTR_DATATYPE_INTERVAL_YEAR matches
   * INTERVAL_YEAR_TYPE. A name read from XML therefore matches both constants.
   */
  public static final String ATTR_DATATYPE_INTERVAL_DAY = "INTERVAL_DAY";
  public static final String ATTR_DATATYPE_INTERVAL_DAY_TO_HOUR = "INTERVAL_DAY_TO_HOUR";
  public static final String ATTR_DATATYPE_INTERVAL_DAY_TO_MINUTE = "INTERVAL_DAY_TO_MINUTE";
  /**
   * The interval names read from the largest field down to the smallest, for example DAY_TO_SECOND
   * but never SECOND_TO_DAY.
   */
  public static final String ATTR_DATATYPE_INTERVAL_DAY_TO_SECOND = "INTERVAL_DAY_TO_SECOND";
  public static final String ATTR_DATATYPE_INTERVAL_HOUR = "INTERVAL_HOUR";
  public static final String ATTR_DATATYPE_INTERVAL_HOUR_TO_MINUTE = "INTERVAL_HOUR_TO_MINUTE";
  public static final String ATTR_DATATYPE_INTERVAL_HOUR_TO_SECOND = "INTERVAL_HOUR_TO_SECOND";
  public static final String ATTR_DATATYPE_INTERVAL_MINUTE = "INTERVAL_MINUTE";
  public static final String ATTR_DATATYPE_INTERVAL_MINUTE_TO_SECOND = "INTERVAL_MINUTE_TO_SECOND";
  /**
   * The interval names are compared as exact uppercase strings, so any change here also changes
   * the text that is written to and read from XML.
   */
  public static final String ATTR_DATATYPE_INTERVAL_SECOND = "INTERVAL_SECOND";

  // Supported Datatypes

  /** Object Datatype: XML */
  public final static String XML_TYPE = "XML";
  /** Object Datatype: BINARY */
  public final static String BINARY_TYPE = "BINARY";
  /** Object Datatype: BLOB */
  public final static String BLOB_TYPE = "BLOB";
  /** Object Datatype: BOOLEAN */
  public final static String BOOLEAN_TYPE = "BOOLEAN";

  /** Object Datatype: CLOB */
  public final static String CLOB_TYPE = "CLOB";
  /** Object Datatype: DATE */
  public final static String DATE_TYPE = "DATE";
  /** Object Datatype: DATETIME */
  public final static String DATETIME_TYPE = "DATETIME";
  /** Object Datatype: DECIMAL */
  public final static String DECIMAL_TYPE = "DECIMAL";
  /** Object Datatype: DECFLOAT */
  public final static String DECFLOAT_TYPE = "DECFLOAT";

  /** Object Datatype: FLOAT */
  public final static String FLOAT_TYPE = "FLOAT";

  /** Object Datatype: INTEGER */
  public final static String INTEGER_TYPE = "INTEGER";

  /** Object Datatype: NULL */
  public final static String NULL_TYPE = "NULL";

  /** Object Datatype: OTHER */
  public final static String OTHER_TYPE = "OTHER";

  /** Object Datatype: STRING */
  public final static String STRING_TYPE = "STRING";

  /** Object Datatype: TIME */
  public final static String TIME_TYPE = "TIME";

  /** Object Datatype: ANY */
  public final static String ANY_TYPE = "ANY";

  /** Object Datatype: TABLE */
  public final static String TABLE_TYPE = "TABLE";

  /** Object Datatype: TREE */
  public final static String TREE_TYPE = "TREE";

  /** Object Datatype: PROCEDURE */
  public final static String PROCEDURE_TYPE = "PROCEDURE";

  /** Object Datatype: ARRAY */
  public final static String ARRAY_TYPE = "ARRAY";

  /** Object Datatype: INTERVAL DAY */
  public final static String INTERVAL_DAY_TYPE = "INTERVAL_DAY";

  /** Object Datatype: INTERVAL YEAR */
  public final static String INTERVAL_YEAR_TYPE = "INTERVAL_YEAR";

  // Supported Datatype Subtypes

  /** Object Datatype Subtype: NONE */
  public final static String NONE_SUBTYPE = "NONE";

  /** Object Datatype Subtype: MESSAGE */
  public final static String MESSAGE_SUBTYPE = "MESSAGE";

  /** Object Datatype Subtype: PORT_TYPE */
  public final static String PORT_TYPE_SUBTYPE = "PORT_TYPE";

  /** Object Datatype Subtype: BINDING */
  public final static String BINDING_SUBTYPE = "BINDING";

  /** Object Datatype Subtype: BINDING_INPUT */
  public final static String BINDING_INPUT_SUBTYPE = "BINDING_INPUT";

  /** Object Datatype Subtype: BINDING_OUTPUT */
  public final static String BINDING_OUTPUT_SUBTYPE = "BINDING_OUTPUT";

  /** Object Datatype Subtype: BINDING_FAULT */
  public final static String BINDING_FAULT_SUBTYPE = "BINDING_FAULT";

  /** Object Datatype Subtype: OPERATION */
  public final static String OPERATION_SUBTYPE = "OPERATION";

  /** Object Datatype Subtype: SERVICE */
  public final static String SERVICE_SUBTYPE = "SERVICE";

  /** Object Datatype Subtype: PORT */
  public final static String PORT_SUBTYPE = "PORT";

  /** Object Datatype Subtype: HEADER */
  public final static String HEADER_SUBTYPE = "HEADER";

  /** Object Datatype Subtype: COMPLEX_TYPE */
  public final static String COMPLEX_SUBTYPE = "COMPLEX_TYPE";

  /** Object Datatype Subtype: SIMPLE_TYPE */
  public final static String SIMPLE_SUBTYPE = "SIMPLE_TYPE";

  /** Object Datatype Subtype: ELEMENT_DECL */
  public final static String ELEMENT_DECL_SUBTYPE = "ELEMENT_DECL";

  /** Object Datatype Subtype: DATASOURCE_TYPE */
  public final static String DATASOURCE_SUBTYPE = "DATASOURCE_TYPE";

  /** Object Datatype Subtype: SOAP_ENCODED */
  public final static String SOAP_ENCODED_SUBTYPE = "SOAP_ENCODED";

  /** Object Datatype Subtype: JSON */
  public final static String JSON_SUBTYPE = "JSON";

  // Value Directions

  /** Value directions: IN */
  public final static String VALUE_DIRECTION_IN = "IN";
  /** Value directions: OUT */
  public final static String VALUE_DIRECTION_OUT = "OUT";
  /** Value directions: INOUT */
  public final static String VALUE_DIRECTION_INOUT = "INOUT";
  /** Value directions: NONE */
  public final static String VALUE_DIRECTION_NONE = "NONE";
  /** Value directions: RETURN */
  public final static String VALUE_DIRECTION_RETURN = "RETURN";

  // Content Constraints

  /** Content Constraints: SEQUENCE */
  public final static String CONTENT_CONSTRAINT_SEQUENCE = "SEQUENCE";
  /** Content Constraints: CONTENT */
  public final static String CONTENT_CONSTRAINT_CONTENT = "CONTENT";
  /** Content Constraints: DOCUMENT */
  public final static String CONTENT_CONSTRAINT_DOCUMENT = "DOCUMENT";

  // Schema Constraints

  /** Schema Constraints: ANY */
  public final static String SCHEMA_CONSTRAINT_ANY = "ANY";
  /** Schema Constraints: UNTYPED */
  public final static String SCHEMA_CONSTRAINT_UNTYPED = "UNTYPED";
  /** Schema Constraints: XMLSCHEMA */
  public final static String SCHEMA_CONSTRAINT_XMLSCHEMA = "XMLSCHEMA";

  /** Component types: ELEMENT */
  public final static String COMPONENT_TYPE_ELEMENT = "ELEMENT";
  /** Component types: TYPE */
  public final static String COMPONENT_TYPE_TYPE = "TYPE";

}
