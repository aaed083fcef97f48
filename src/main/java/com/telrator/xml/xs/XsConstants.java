/*
 * Holds the shared constant names used for reading and writing XML Schema documents and instances.
 * It defines derivation flags, namespace URIs and prefixes, attribute and element local names,
 * built-in type names for two schema namespaces, and the QName values formed from them. The plain
 * String constants carry only local names. Each QName pairs a local name with one namespace URI,
 * so checks that must respect namespaces should use the QName form. Most QNames are built from the
 * aliases NS_URI_XSD and NS_URI_XSI, so re-pointing an alias moves every QName built on it.
 * Nothing changes after class initialization, and the one collection, FACET_NAMES, is wrapped
 * read-only.
 */
package com.telrator.xml.xs;

import com.telrator.xml.XmlConstants;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import javax.xml.namespace.QName;

/**
 * As an interface, all its fields are implicitly public, static and final. Any class implementing
 * it can use them unqualified, together with whatever XmlConstants declares.
 */
public interface XsConstants
  extends XmlConstants {

  /**
   * DERIVATION_INVALID is zero, so it occupies no bit, and a mask equal to zero means no flag was
   * set. It cannot be detected with a bitwise AND, because x & 0 is always 0; compare with ==
   * instead.
   */
  public static final short DERIVATION_INVALID      = 0;
  /**
   * DERIVATION_NONE is 1, a bit of its own, so "no derivation" stays distinct from the zero
   * INVALID value when flags are combined.
   */
  public static final short DERIVATION_NONE         = 1;
  /**
   * Each value from here on is the next power of two, so every flag occupies a separate bit and
   * flags can be OR-ed into a mask. For example, EXTENSION | RESTRICTION gives 2 | 4 = 6. Then (6
   * & DERIVATION_RESTRICTION) != 0 detects restriction, while (6 & DERIVATION_LIST) is 0.
   */
  public static final short DERIVATION_EXTENSION    = 2;
  public static final short DERIVATION_RESTRICTION  = 4;
  public static final short DERIVATION_SUBSTITUTION = 8;
  public static final short DERIVATION_UNION        = 16;
  /**
   * The highest flag is 32, so any OR of the six non-zero flags is at most 1+2+4+8+16+32 = 63.
   * That fits in a short with no sign bit involved.
   */
  public static final short DERIVATION_LIST         = 32;

  /**
   * The 2000 and 1999 schema URIs sit beside the 2001 one so code can compare against the older
   * namespaces, as Q_E_SCHEMA_2000 and Q_E_SCHEMA_1999 do. Only the 2001 URI is aliased as the
   * default below.
   */
  public static final String NS_URI_XSD_2000   = "http://www.w3.org/2000/10/XMLSchema";
  public static final String NS_URI_XSD_2001   = "http://www.w3.org/2001/XMLSchema";
  public static final String NS_URI_XSD_1999   = "http://www.w3.org/1999/XMLSchema";
  /**
   * This is the namespace bound to the xml prefix by the Namespaces in XML standard, distinct from
   * both the schema and instance namespaces.
   */
  public static final String NS_URI_1998       = "http://www.w3.org/XML/1998/namespace";
  /**
   * No QName or other constant in this interface is built from this URI.
   */
  public static final String NS_URI_XMLMIME_2005 = "http://www.w3.org/2005/05/xmlmime";

  /**
   * NS_URI_XSD is a compile-time constant, so other classes that read it get the string inlined
   * when they are compiled. Changing it therefore means recompiling those classes, while the QName
   * fields below pick up the new value at initialization.
   */
  public static final String NS_URI_XSD     = NS_URI_XSD_2001;
  /**
   * The prefix is only a conventional binding. QName equality ignores prefixes, and the QNames
   * here are built without one, so matching depends on the URI and local part whatever prefix a
   * document declares.
   */
  public static final String NS_PREFIX_XSD  = "xs";

  /**
   * The same alias pattern applies to the instance namespace: Q_A_NIL, Q_A_NULL and Q_A_TYPE are
   * all built on NS_URI_XSI, so they follow any change to it.
   */
  public static final String NS_URI_XSI_2001   = "http://www.w3.org/2001/XMLSchema-instance";
  public static final String NS_URI_XSI        = NS_URI_XSI_2001;
  public static final String NS_PREFIX_XSI     = "xsi";

  /**
   * These attribute names are bare local names with no namespace attached. Only A_NIL has a
   * matching QName, Q_A_NIL; the rest have none here and must be compared as plain strings, so a
   * namespace check has to be done separately.
   */
  public static final String A_SCHEMA_LOCATION = "schemaLocation";
  public static final String A_NIL           = "nil";
  public static final String A_MIN_OCCURS    = "minOccurs";
  public static final String A_MAX_OCCURS    = "maxOccurs";
  public static final String A_NILLABLE      = "nillable";
  public static final String A_BASE          = "base";
  public static final String A_ELEMENT_FORM_DEFAULT = "elementFormDefault";
  public static final String A_FINAL         = "final";
  public static final String A_BLOCK         = "block";
  public static final String A_ABSTRACT      = "abstract";
  public static final String A_MEMBER_TYPES  = "memberTypes";
  public static final String A_ITEM_TYPE     = "itemType";
  public static final String A_FIXED         = "fixed";
  public static final String A_VALUE         = "value";
  public static final String A_MIXED         = "mixed";
  public static final String A_DEFAULT       = "default";
  public static final String A_REF           = "ref";
  public static final String A_SUBSTITUTION_GROUP = "substitutionGroup";
  public static final String A_PROCESS_CONTENTS   = "processContents";
  public static final String A_USE           = "use";
  public static final String A_ATTRIBUTE_FORM_DEFAULT = "attributeFormDefault";
  public static final String A_FORM          = "form";

  /**
   * This QName is built with the instance namespace URI, not the schema one. Comparisons against
   * it succeed only for names carrying NS_URI_XSI.
   */
  public static final QName Q_A_NIL = new QName(NS_URI_XSI, A_NIL);

  /**
   * Element local names. Only element, simpleType, complexType, complexContent, attribute, import,
   * include, redefine, sequence, restriction and schema get QName counterparts below. The others
   * can only be matched by local name plus a separate namespace test.
   */
  public static final String E_ELEMENT            = "element";
  public static final String E_SIMPLE_TYPE        = "simpleType";
  public static final String E_COMPLEX_TYPE       = "complexType";
  public static final String E_COMPLEX_CONTENT    = "complexContent";
  public static final String E_ATTRIBUTE          = "attribute";
  public static final String E_ATTRIBUTE_GROUP    = "attributeGroup";
  public static final String E_GROUP              = "group";
  public static final String E_IMPORT             = "import";
  public static final String E_INCLUDE            = "include";
  public static final String E_REDEFINE           = "redefine";
  public static final String E_SEQUENCE           = "sequence";
  public static final String E_RESTRICTION        = "restriction";
  public static final String E_SCHEMA             = "schema";
  public static final String E_LIST               = "list";
  public static final String E_UNION              = "union";
  public static final String E_SIMPLE_CONTENT     = "simpleContent";
  public static final String E_ALL                = "all";
  public static final String E_CHOICE             = "choice";
  public static final String E_ANY_ATTRIBUTE      = "anyAttribute";
  public static final String E_EXTENSION          = "extension";

  /**
   * The twelve names from minExclusive through pattern are the ones gathered into FACET_NAMES.
   * E_ANY and E_TYPE sit in this block but are not members of that set.
   */
  public static final String E_ANY                 = "any";
  public static final String E_MIN_EXCLUSIVE       = "minExclusive";
  public static final String E_MIN_INCLUSIVE       = "minInclusive";
  public static final String E_MAX_EXCLUSIVE       = "maxExclusive";
  public static final String E_MAX_INCLUSIVE       = "maxInclusive";
  public static final String E_TOTAL_DIGITS        = "totalDigits";
  public static final String E_FRACTION_DIGITS     = "fractionDigits";
  public static final String E_LENGTH              = "length";
  public static final String E_MIN_LENGTH          = "minLength";
  public static final String E_MAX_LENGTH          = "maxLength";
  public static final String E_ENUMERATION         = "enumeration";
  public static final String E_WHITE_SPACE         = "whiteSpace";
  public static final String E_PATTERN             = "pattern";
  /**
   * E_TYPE has the same text as the local part of Q_A_TYPE, but as a bare string it carries no
   * namespace. A local-name comparison alone cannot tell the two uses apart.
   */
  public static final String E_TYPE                = "type";

  /**
   * None of the annotation names has a QName constant, so they are matched by local name only.
   */
  public static final String E_ANNOTATION            = "annotation";
  public static final String E_DOCUMENTATION         = "documentation";
  public static final String E_APPINFO               = "appinfo";

  /**
   * FACET_NAMES is a raw Set holding the twelve facet local names; the trailing comma in the array
   * initializer adds no element. The wrapper is unmodifiable, so add or remove throws
   * UnsupportedOperationException, and the HashSet gives no defined iteration order. Membership is
   * by local name only: contains("pattern") is true, contains("any") is false, and a facet element
   * from any namespace matches.
   */
  public static final Set FACET_NAMES =
    Collections.unmodifiableSet(new HashSet(Arrays.asList(new String[] {
      E_MIN_EXCLUSIVE, E_MIN_INCLUSIVE,
      E_MAX_EXCLUSIVE, E_MAX_INCLUSIVE,
      E_TOTAL_DIGITS, E_FRACTION_DIGITS,
      E_LENGTH, E_MIN_LENGTH, E_MAX_LENGTH,
      E_ENUMERATION, E_WHITE_SPACE,
      E_PATTERN,
      })));

  /**
   * Each Q_E_ constant is built with NS_URI_XSD, so it equals only names in the 2001 schema
   * namespace. An element named "element" in the 1999 or 2000 namespace will not equal
   * Q_E_ELEMENT.
   */
  public static final QName Q_E_ELEMENT =
    new QName(NS_URI_XSD, E_ELEMENT);
  public static final QName Q_E_SIMPLE_TYPE =
    new QName(NS_URI_XSD, E_SIMPLE_TYPE);
  public static final QName Q_E_COMPLEX_TYPE =
    new QName(NS_URI_XSD, E_COMPLEX_TYPE);
  public static final QName Q_E_COMPLEX_CONTENT =
    new QName(NS_URI_XSD, E_COMPLEX_CONTENT);
  public static final QName Q_E_ATTRIBUTE =
    new QName(NS_URI_XSD, E_ATTRIBUTE);

  /**
   * import, include and redefine are the element names that pull in other schema documents, and
   * they share the same NS_URI_XSD binding as the names above.
   */
  public static final QName Q_E_IMPORT =
    new QName(NS_URI_XSD, E_IMPORT);
  public static final QName Q_E_INCLUDE =
    new QName(NS_URI_XSD, E_INCLUDE);
  public static final QName Q_E_REDEFINE =
    new QName(NS_URI_XSD, E_REDEFINE);

  public static final QName Q_E_SEQUENCE =
    new QName(NS_URI_XSD, E_SEQUENCE);
  public static final QName Q_E_RESTRICTION =
    new QName(NS_URI_XSD, E_RESTRICTION);

  /**
   * The three schema-root QNames differ only in namespace URI. Comparing a root element against
   * each one tells which namespace generation a document uses; a root in any other namespace
   * matches none of them.
   */
  public static final QName Q_E_SCHEMA_1999 =
    new QName(NS_URI_XSD_1999, E_SCHEMA);
  public static final QName Q_E_SCHEMA_2000 =
    new QName(NS_URI_XSD_2000, E_SCHEMA);
  public static final QName Q_E_SCHEMA_2001 =
    new QName(NS_URI_XSD_2001, E_SCHEMA);

  /**
   * Q_E_SCHEMA refers to the very object held in Q_E_SCHEMA_2001, so both == and equals succeed
   * between the two.
   */
  public static final QName Q_E_SCHEMA =
    Q_E_SCHEMA_2001;

  /**
   * Many _2001 local names are textually equal to their _2000 counterparts, such as "string" and
   * "int". A local name alone therefore cannot tell the two type sets apart; the namespace URI
   * must be checked as well.
   */
  public static final String ST_ANY_TYPE_2001           = "anyType";
  public static final String ST_ANY_SIMPLE_TYPE_2001    = "anySimpleType";
  public static final String ST_ANY_URI_2001            = "anyURI";
  public static final String ST_BASE64_BINARY_2001      = "base64Binary";
  public static final String ST_BOOLEAN_2001            = "boolean";
  public static final String ST_BYTE_2001               = "byte";
  public static final String ST_DATE_2001               = "date";
  public static final String ST_DATETIME_2001           = "dateTime";
  public static final String ST_DECIMAL_2001            = "decimal";
  public static final String ST_DOUBLE_2001             = "double";
  public static final String ST_DURATION_2001           = "duration";
  public static final String ST_ENTITY_2001             = "ENTITY";
  public static final String ST_ENTITIES_2001           = "ENTITIES";
  public static final String ST_FLOAT_2001              = "float";
  public static final String ST_GDAY_2001               = "gDay";
  public static final String ST_GMONTH_2001             = "gMonth";
  public static final String ST_GMONTH_DAY_2001         = "gMonthDay";
  public static final String ST_GYEAR_2001              = "gYear";
  public static final String ST_GYEAR_MONTH_2001        = "gYearMonth";
  public static final String ST_HEX_BINARY_2001         = "hexBinary";
  public static final String ST_ID_2001                 = "ID";
  public static final String ST_IDREF_2001              = "IDREF";
  public static final String ST_IDREFS_2001             = "IDREFS";
  public static final String ST_INT_2001                = "int";
  public static final String ST_INTEGER_2001            = "integer";
  public static final String ST_LANGUAGE_2001           = "language";
  public static final String ST_LONG_2001               = "long";
  public static final String ST_NAME_2001               = "Name";
  public static final String ST_NCNAME_2001             = "NCName";
  public static final String ST_NEGATIVE_INTEGER_2001   = "negativeInteger";
  public static final String ST_NMTOKEN_2001            = "NMTOKEN";
  public static final String ST_NMTOKENS_2001           = "NMTOKENS";
  public static final String ST_NON_NEGATIVE_INTEGER_2001 = "nonNegativeInteger";
  public static final String ST_NON_POSITIVE_INTEGER_2001 = "nonPositiveInteger";
  public static final String ST_NORMALIZED_STRING_2001  = "normalizedString";
  public static final String ST_NOTATION_2001           = "NOTATION";
  public static final String ST_POSITIVE_INTEGER_2001   = "positiveInteger";
  public static final String ST_QNAME_2001              = "QName";
  public static final String ST_SHORT_2001              = "short";
  public static final String ST_STRING_2001             = "string";
  public static final String ST_TIME_2001               = "time";
  public static final String ST_TOKEN_2001              = "token";
  public static final String ST_UNSIGNED_BYTE_2001      = "unsignedByte";
  public static final String ST_UNSIGNED_INT_2001       = "unsignedInt";
  public static final String ST_UNSIGNED_LONG_2001      = "unsignedLong";
  public static final String ST_UNSIGNED_SHORT_2001     = "unsignedShort";

  /**
   * The QNames suffixed _2001 are built with NS_URI_XSD rather than NS_URI_XSD_2001. The two
   * strings are equal as declared, so these QNames currently sit in the 2001 namespace, but they
   * would follow NS_URI_XSD if it were re-pointed.
   */
  public static final QName Q_ST_ANY_TYPE_2001 =
    new QName(NS_URI_XSD, ST_ANY_TYPE_2001);
  public static final QName Q_ST_ANY_SIMPLE_TYPE_2001 =
    new QName(NS_URI_XSD, ST_ANY_SIMPLE_TYPE_2001);
  public static final QName Q_ST_ANY_URI_2001 =
    new QName(NS_URI_XSD, ST_ANY_URI_2001);
  public static final QName Q_ST_BASE64_BINARY_2001 =
    new QName(NS_URI_XSD, ST_BASE64_BINARY_2001);
  public static final QName Q_ST_BOOLEAN_2001 =
    new QName(NS_URI_XSD, ST_BOOLEAN_2001);
  public static final QName Q_ST_BYTE_2001 =
    new QName(NS_URI_XSD, ST_BYTE_2001);
  public static final QName Q_ST_DATE_2001 =
    new QName(NS_URI_XSD, ST_DATE_2001);
  public static final QName Q_ST_DATETIME_2001 =
    new QName(NS_URI_XSD, ST_DATETIME_2001);
  public static final QName Q_ST_DECIMAL_2001 =
    new QName(NS_URI_XSD, ST_DECIMAL_2001);
  public static final QName Q_ST_DOUBLE_2001 =
    new QName(NS_URI_XSD, ST_DOUBLE_2001);
  public static final QName Q_ST_DURATION_2001 =
    new QName(NS_URI_XSD, ST_DURATION_2001);
  public static final QName Q_ST_ENTITY_2001 =
    new QName(NS_URI_XSD, ST_ENTITY_2001);
  public static final QName Q_ST_ENTITIES_2001 =
    new QName(NS_URI_XSD, ST_ENTITIES_2001);
  public static final QName Q_ST_FLOAT_2001 =
    new QName(NS_URI_XSD, ST_FLOAT_2001);
  public static final QName Q_ST_GDAY_2001 =
    new QName(NS_URI_XSD, ST_GDAY_2001);
  public static final QName Q_ST_GMONTH_2001 =
    new QName(NS_URI_XSD, ST_GMONTH_2001);
  public static final QName Q_ST_GMONTH_DAY_2001 =
    new QName(NS_URI_XSD, ST_GMONTH_DAY_2001);
  public static final QName Q_ST_GYEAR_2001 =
    new QName(NS_URI_XSD, ST_GYEAR_2001);
  public static final QName Q_ST_GYEAR_MONTH_2001 =
    new QName(NS_URI_XSD, ST_GYEAR_MONTH_2001);
  public static final QName Q_ST_HEX_BINARY_2001 =
    new QName(NS_URI_XSD, ST_HEX_BINARY_2001);
  public static final QName Q_ST_ID_2001 =
    new QName(NS_URI_XSD, ST_ID_2001);
  public static final QName Q_ST_IDREF_2001 =
    new QName(NS_URI_XSD, ST_IDREF_2001);
  public static final QName Q_ST_IDREFS_2001 =
    new QName(NS_URI_XSD, ST_IDREFS_2001);
  public static final QName Q_ST_INT_2001 =
    new QName(NS_URI_XSD, ST_INT_2001);
  public static final QName Q_ST_INTEGER_2001 =
    new QName(NS_URI_XSD, ST_INTEGER_2001);
  public static final QName Q_ST_LANGUAGE_2001 =
    new QName(NS_URI_XSD, ST_LANGUAGE_2001);
  public static final QName Q_ST_LONG_2001 =
    new QName(NS_URI_XSD, ST_LONG_2001);
  public static final QName Q_ST_NAME_2001 =
    new QName(NS_URI_XSD, ST_NAME_2001);
  public static final QName Q_ST_NCNAME_2001 =
    new QName(NS_URI_XSD, ST_NCNAME_2001);
  public static final QName Q_ST_NEGATIVE_INTEGER_2001 =
    new QName(NS_URI_XSD, ST_NEGATIVE_INTEGER_2001);
  public static final QName Q_ST_NMTOKEN_2001 =
    new QName(NS_URI_XSD, ST_NMTOKEN_2001);
  public static final QName Q_ST_NMTOKENS_2001 =
    new QName(NS_URI_XSD, ST_NMTOKENS_2001);
  public static final QName Q_ST_NON_NEGATIVE_INTEGER_2001 =
    new QName(NS_URI_XSD, ST_NON_NEGATIVE_INTEGER_2001);
  public static final QName Q_ST_NON_POSITIVE_INTEGER_2001 =
    new QName(NS_URI_XSD, ST_NON_POSITIVE_INTEGER_2001);
  public static final QName Q_ST_NORMALIZED_STRING_2001 =
    new QName(NS_URI_XSD, ST_NORMALIZED_STRING_2001);
  public static final QName Q_ST_NOTATION_2001 =
    new QName(NS_URI_XSD, ST_NOTATION_2001);
  public static final QName Q_ST_POSITIVE_INTEGER_2001 =
    new QName(NS_URI_XSD, ST_POSITIVE_INTEGER_2001);
  public static final QName Q_ST_QNAME_2001 =
    new QName(NS_URI_XSD, ST_QNAME_2001);
  public static final QName Q_ST_SHORT_2001 =
    new QName(NS_URI_XSD, ST_SHORT_2001);
  public static final QName Q_ST_STRING_2001 =
    new QName(NS_URI_XSD, ST_STRING_2001);
  public static final QName Q_ST_TIME_2001 =
    new QName(NS_URI_XSD, ST_TIME_2001);
  public static final QName Q_ST_TOKEN_2001 =
    new QName(NS_URI_XSD, ST_TOKEN_2001);
  public static final QName Q_ST_UNSIGNED_BYTE_2001 =
    new QName(NS_URI_XSD, ST_UNSIGNED_BYTE_2001);
  public static final QName Q_ST_UNSIGNED_INT_2001 =
    new QName(NS_URI_XSD, ST_UNSIGNED_INT_2001);
  public static final QName Q_ST_UNSIGNED_LONG_2001 =
    new QName(NS_URI_XSD, ST_UNSIGNED_LONG_2001);
  public static final QName Q_ST_UNSIGNED_SHORT_2001 =
    new QName(NS_URI_XSD, ST_UNSIGNED_SHORT_2001);

  /**
   * The 2000 set has names absent from the 2001 set, such as binary, century, CDATA, month,
   * timeInstant, timeDuration, uriReference and year. It also lacks 2001 names such as anyURI,
   * base64Binary, dateTime, duration, hexBinary and normalizedString.
   */
  public static final String ST_ANY_TYPE_2000           = "anyType";
  public static final String ST_ANY_SIMPLE_TYPE_2000    = "anySimpleType";
  public static final String ST_BINARY_2000             = "binary";
  public static final String ST_BOOLEAN_2000            = "boolean";
  public static final String ST_BYTE_2000               = "byte";
  public static final String ST_CDATA_2000              = "CDATA";
  public static final String ST_CENTURY_2000            = "century";
  public static final String ST_DATE_2000               = "date";
  public static final String ST_DECIMAL_2000            = "decimal";
  public static final String ST_DOUBLE_2000             = "double";
  public static final String ST_ENTITY_2000             = "ENTITY";
  public static final String ST_ENTITIES_2000           = "ENTITIES";
  public static final String ST_FLOAT_2000              = "float";
  public static final String ST_ID_2000                 = "ID";
  public static final String ST_IDREF_2000              = "IDREF";
  public static final String ST_IDREFS_2000             = "IDREFS";
  public static final String ST_INT_2000                = "int";
  public static final String ST_INTEGER_2000            = "integer";
  public static final String ST_LANGUAGE_2000           = "language";
  public static final String ST_LONG_2000               = "long";
  public static final String ST_MONTH_2000              = "month";
  public static final String ST_NAME_2000               = "Name";
  public static final String ST_NCNAME_2000             = "NCName";
  public static final String ST_NEGATIVE_INTEGER_2000   = "negativeInteger";
  public static final String ST_NMTOKEN_2000            = "NMTOKEN";
  public static final String ST_NMTOKENS_2000           = "NMTOKENS";
  public static final String ST_NON_NEGATIVE_INTEGER_2000 = "nonNegativeInteger";
  public static final String ST_NON_POSITIVE_INTEGER_2000 = "nonPositiveInteger";
  public static final String ST_NOTATION_2000           = "NOTATION";
  public static final String ST_POSITIVE_INTEGER_2000   = "positiveInteger";
  public static final String ST_QNAME_2000              = "QName";
  public static final String ST_RECURRING_DATE_2000     = "recurringDate";
  public static final String ST_RECURRING_DAY_2000      = "recurringDay";
  public static final String ST_RECURRING_DURATION_2000 = "recurringDuration";
  public static final String ST_SHORT_2000              = "short";
  public static final String ST_STRING_2000             = "string";
  public static final String ST_TIME_2000               = "time";
  public static final String ST_TIME_DURATION_2000      = "timeDuration";
  public static final String ST_TIME_INSTANT_2000       = "timeInstant";
  public static final String ST_TIME_PERIOD_2000        = "timePeriod";
  public static final String ST_TOKEN_2000              = "token";
  public static final String ST_UNSIGNED_BYTE_2000      = "unsignedByte";
  public static final String ST_UNSIGNED_INT_2000       = "unsignedInt";
  public static final String ST_UNSIGNED_LONG_2000      = "unsignedLong";
  public static final String ST_UNSIGNED_SHORT_2000     = "unsignedShort";
  public static final String ST_URI_REFERENCE_2000      = "uriReference";
  public static final String ST_YEAR_2000               = "year";

  /**
   * These QNames use NS_URI_XSD_2000 directly rather than an alias.
   * Q_ST_STRING_2000.equals(Q_ST_STRING_2001) is false because the local parts match but the URIs
   * differ, and the same holds for every name the two sets share.
   */
  public static final QName Q_ST_ANY_TYPE_2000 =
    new QName(NS_URI_XSD_2000, ST_ANY_TYPE_2000);
  public static final QName Q_ST_ANY_SIMPLE_TYPE_2000 =
    new QName(NS_URI_XSD_2000, ST_ANY_SIMPLE_TYPE_2000);
  public static final QName Q_ST_BINARY_2000 =
    new QName(NS_URI_XSD_2000, ST_BINARY_2000);
  public static final QName Q_ST_BOOLEAN_2000 =
    new QName(NS_URI_XSD_2000, ST_BOOLEAN_2000);
  public static final QName Q_ST_BYTE_2000 =
    new QName(NS_URI_XSD_2000, ST_BYTE_2000);
  /**
   * CDATA, century, binary and the recurring and time types from here on have no _2001
   * counterpart. A type map built from both sets has entries that exist in only one namespace.
   */
  public static final QName Q_ST_CDATA_2000 =
    new QName(NS_URI_XSD_2000, ST_CDATA_2000);
  public static final QName Q_ST_CENTURY_2000 =
    new QName(NS_URI_XSD_2000, ST_CENTURY_2000);
  public static final QName Q_ST_DATE_2000 =
    new QName(NS_URI_XSD_2000, ST_DATE_2000);
  public static final QName Q_ST_DECIMAL_2000 =
    new QName(NS_URI_XSD_2000, ST_DECIMAL_2000);
  public static final QName Q_ST_DOUBLE_2000 =
    new QName(NS_URI_XSD_2000, ST_DOUBLE_2000);
  public static final QName Q_ST_ENTITY_2000 =
    new QName(NS_URI_XSD_2000, ST_ENTITY_2000);
  public static final QName Q_ST_ENTITIES_2000 =
    new QName(NS_URI_XSD_2000, ST_ENTITIES_2000);
  public static final QName Q_ST_FLOAT_2000 =
    new QName(NS_URI_XSD_2000, ST_FLOAT_2000);
  public static final QName Q_ST_ID_2000 =
    new QName(NS_URI_XSD_2000, ST_ID_2000);
  public static final QName Q_ST_IDREF_2000 =
    new QName(NS_URI_XSD_2000, ST_IDREF_2000);
  public static final QName Q_ST_IDREFS_2000 =
    new QName(NS_URI_XSD_2000, ST_IDREFS_2000);
  public static final QName Q_ST_INT_2000 =
    new QName(NS_URI_XSD_2000, ST_INT_2000);
  public static final QName Q_ST_INTEGER_2000 =
    new QName(NS_URI_XSD_2000, ST_INTEGER_2000);
  public static final QName Q_ST_LANGUAGE_2000 =
    new QName(NS_URI_XSD_2000, ST_LANGUAGE_2000);
  public static final QName Q_ST_LONG_2000 =
    new QName(NS_URI_XSD_2000, ST_LONG_2000);
  public static final QName Q_ST_MONTH_2000 =
    new QName(NS_URI_XSD_2000, ST_MONTH_2000);
  public static final QName Q_ST_NAME_2000 =
    new QName(NS_URI_XSD_2000, ST_NAME_2000);
  public static final QName Q_ST_NCNAME_2000 =
    new QName(NS_URI_XSD_2000, ST_NCNAME_2000);
  public static final QName Q_ST_NEGATIVE_INTEGER_2000 =
    new QName(NS_URI_XSD_2000, ST_NEGATIVE_INTEGER_2000);
  public static final QName Q_ST_NMTOKEN_2000 =
    new QName(NS_URI_XSD_2000, ST_NMTOKEN_2000);
  public static final QName Q_ST_NMTOKENS_2000 =
    new QName(NS_URI_XSD_2000, ST_NMTOKENS_2000);
  public static final QName Q_ST_NON_NEGATIVE_INTEGER_2000 =
    new QName(NS_URI_XSD_2000, ST_NON_NEGATIVE_INTEGER_2000);
  public static final QName Q_ST_NON_POSITIVE_INTEGER_2000 =
    new QName(NS_URI_XSD_2000, ST_NON_POSITIVE_INTEGER_2000);
  public static final QName Q_ST_NOTATION_2000 =
    new QName(NS_URI_XSD_2000, ST_NOTATION_2000);
  public static final QName Q_ST_POSITIVE_INTEGER_2000 =
    new QName(NS_URI_XSD_2000, ST_POSITIVE_INTEGER_2000);
  public static final QName Q_ST_QNAME_2000 =
    new QName(NS_URI_XSD_2000, ST_QNAME_2000);
  public static final QName Q_ST_RECURRING_DATE_2000 =
    new QName(NS_URI_XSD_2000, ST_RECURRING_DATE_2000);
  public static final QName Q_ST_RECURRING_DAY_2000 =
    new QName(NS_URI_XSD_2000, ST_RECURRING_DAY_2000);
  public static final QName Q_ST_RECURRING_DURATION_2000 =
    new QName(NS_URI_XSD_2000, ST_RECURRING_DURATION_2000);
  public static final QName Q_ST_SHORT_2000 =
    new QName(NS_URI_XSD_2000, ST_SHORT_2000);
  public static final QName Q_ST_STRING_2000 =
    new QName(NS_URI_XSD_2000, ST_STRING_2000);
  public static final QName Q_ST_TIME_2000 =
    new QName(NS_URI_XSD_2000, ST_TIME_2000);
  public static final QName Q_ST_TIME_DURATION_2000 =
    new QName(NS_URI_XSD_2000, ST_TIME_DURATION_2000);
  public static final QName Q_ST_TIME_INSTANT_2000 =
    new QName(NS_URI_XSD_2000, ST_TIME_INSTANT_2000);
  public static final QName Q_ST_TIME_PERIOD_2000 =
    new QName(NS_URI_XSD_2000, ST_TIME_PERIOD_2000);
  public static final QName Q_ST_TOKEN_2000 =
    new QName(NS_URI_XSD_2000, ST_TOKEN_2000);
  public static final QName Q_ST_UNSIGNED_BYTE_2000 =
    new QName(NS_URI_XSD_2000, ST_UNSIGNED_BYTE_2000);
  public static final QName Q_ST_UNSIGNED_INT_2000 =
    new QName(NS_URI_XSD_2000, ST_UNSIGNED_INT_2000);
  public static final QName Q_ST_UNSIGNED_LONG_2000 =
    new QName(NS_URI_XSD_2000, ST_UNSIGNED_LONG_2000);
  public static final QName Q_ST_UNSIGNED_SHORT_2000 =
    new QName(NS_URI_XSD_2000, ST_UNSIGNED_SHORT_2000);
  public static final QName Q_ST_URI_REFERENCE_2000 =
    new QName(NS_URI_XSD_2000, ST_URI_REFERENCE_2000);
  public static final QName Q_ST_YEAR_2000 =
    new QName(NS_URI_XSD_2000, ST_YEAR_2000);

  /**
   * Q_A_NULL and Q_A_NIL share the instance namespace and differ only in local part ("null" versus
   * "nil"). Code that should accept either spelling must test against both QNames.
   */
  public static final String A_NULL    = "null";
  public static final QName Q_A_NULL =
    new QName(NS_URI_XSI, A_NULL);
  /**
   * The local part is written as the literal "type", which has the same text as E_TYPE. This QName
   * equals new QName(NS_URI_XSI, E_TYPE), since QName compares its strings by value, but it never
   * equals a schema-namespace name.
   */
  public static final QName Q_A_TYPE =
    new QName(NS_URI_XSI, "type");

  /**
   * These are the literal values of the form-related attributes declared above under the XML
   * Schema standard. equals is case-sensitive, so "Qualified" does not match FORM_QUALIFIED.
   */
  public static final String FORM_QUALIFIED   = "qualified";
  public static final String FORM_UNQUALIFIED = "unqualified";

  /**
   * These are the three values the XML Schema standard allows for the use attribute (A_USE). They
   * are compared as exact, case-sensitive strings, and no QName is built for them.
   */
  public static final String USE_OPTIONAL     = "optional";
  public static final String USE_REQUIRED     = "required";
  public static final String USE_PROHIBITED   = "prohibited";

}
