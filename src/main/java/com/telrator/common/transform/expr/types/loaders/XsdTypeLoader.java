/*
 * Converts Xerces XML Schema type and element declarations into the canonical ValueType model,
 * attaching facets, occurrence bounds, attributes, default values and derivation links as
 * qualifications and properties. getType and getElementType each start a walk with a fresh
 * History. The History records type definitions, top-level model groups and element declarations
 * already converted, so shared and recursive schema parts resolve to one instance. Simple types
 * map built-in XSD names through a static table, complex types are built from their content
 * particles into struct, union or container types, and elements are wrapped as projections named
 * after the element. The level argument only sets the indent of debug log lines.
 */
package com.telrator.common.transform.expr.types.loaders;

import com.telrator.common.logging.Logger;
import com.telrator.common.repository.Path;
import com.telrator.common.transform.expr.Name;
import com.telrator.common.transform.expr.types.Qualification;
import com.telrator.common.transform.expr.types.TypeFamily;
import com.telrator.common.transform.expr.types.TypeName;
import com.telrator.common.transform.expr.types.TypeProperty;
import com.telrator.common.transform.expr.types.canonical.Base64Type;
import com.telrator.common.transform.expr.types.canonical.BooleanType;
import com.telrator.common.transform.expr.types.canonical.CombinationType;
import com.telrator.common.transform.expr.types.canonical.ContainerType;
import com.telrator.common.transform.expr.types.canonical.DateTimeType;
import com.telrator.common.transform.expr.types.canonical.DateType;
import com.telrator.common.transform.expr.types.canonical.DayType;
import com.telrator.common.transform.expr.types.canonical.DecimalType;
import com.telrator.common.transform.expr.types.canonical.DurationType;
import com.telrator.common.transform.expr.types.canonical.HexadecimalType;
import com.telrator.common.transform.expr.types.canonical.IntegerType;
import com.telrator.common.transform.expr.types.canonical.MonthDayType;
import com.telrator.common.transform.expr.types.canonical.MonthType;
import com.telrator.common.transform.expr.types.canonical.ProjectedValueType;
import com.telrator.common.transform.expr.types.canonical.StringType;
import com.telrator.common.transform.expr.types.canonical.StructType;
import com.telrator.common.transform.expr.types.canonical.TimeType;
import com.telrator.common.transform.expr.types.canonical.UnionType;
import com.telrator.common.transform.expr.types.canonical.ValueType;
import com.telrator.common.transform.expr.types.canonical.YearMonthType;
import com.telrator.common.transform.expr.types.canonical.YearType;
import com.telrator.common.transform.expr.types.qualifications.ComponentSourceType;
import com.telrator.common.transform.expr.types.qualifications.CountMaximum;
import com.telrator.common.transform.expr.types.qualifications.CountMinimum;
import com.telrator.common.transform.expr.types.qualifications.IsAbstract;
import com.telrator.common.transform.expr.types.qualifications.NativeProjection;
import com.telrator.common.transform.expr.types.qualifications.NativeType;
import com.telrator.common.transform.expr.types.qualifications.NumberPrecision;
import com.telrator.common.transform.expr.types.qualifications.StringRegex;
import com.telrator.common.transform.expr.types.qualifications.SubtypeOf;
import com.telrator.common.transform.expr.types.qualifications.ValueDefault;
import com.telrator.common.transform.expr.types.qualifications.ValueEnumerated;
import com.telrator.common.transform.expr.types.qualifications.ValueLengthFixed;
import com.telrator.common.transform.expr.types.qualifications.ValueLengthMaximum;
import com.telrator.common.transform.expr.types.qualifications.ValueLengthMinimum;
import com.telrator.common.transform.expr.types.qualifications.ValueMaxExclusive;
import com.telrator.common.transform.expr.types.qualifications.ValueMaximum;
import com.telrator.common.transform.expr.types.qualifications.ValueMinExclusive;
import com.telrator.common.transform.expr.types.qualifications.ValueMinimum;
import com.telrator.common.transform.expr.types.qualifications.ValueNillable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.math.NumberUtils;
import org.apache.xerces.xs.StringList;
import org.apache.xerces.xs.XSAttributeDeclaration;
import org.apache.xerces.xs.XSAttributeUse;
import org.apache.xerces.xs.XSComplexTypeDefinition;
import org.apache.xerces.xs.XSConstants;
import org.apache.xerces.xs.XSElementDeclaration;
import org.apache.xerces.xs.XSFacet;
import org.apache.xerces.xs.XSModelGroup;
import org.apache.xerces.xs.XSMultiValueFacet;
import org.apache.xerces.xs.XSObject;
import org.apache.xerces.xs.XSObjectList;
import org.apache.xerces.xs.XSParticle;
import org.apache.xerces.xs.XSSimpleTypeDefinition;
import org.apache.xerces.xs.XSTerm;
import org.apache.xerces.xs.XSTypeDefinition;
import org.apache.xerces.xs.XSWildcard;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * All members are static: the state for one walk lives in the History passed down, while the two
 * static maps and the indent buffer are shared by every call.
 */
public class XsdTypeLoader {
  private static final Logger logger = Logger.getLogger(XsdTypeLoader.class);

  /**
   * Keyed by the local name of a built-in XSD type; the values are shared templates, so
   * lookupSimpleAtomicType dups them before any qualification is added to them.
   */
  private static final HashMap<String, ValueType> ATOMIC_TYPE_MAP = new HashMap<>();
  /**
   * Maps a Xerces facet kind to the Qualification class that addQualification creates for it; each
   * class needs an accessible no-argument constructor because it is instantiated by reflection.
   */
  private static final HashMap<Short, Class> FACET_QUALIFICATION_MAP;

  private static final String XSD_NAMESPACE = "http://www.w3.org/2001/XMLSchema";
  /**
   * Together with XSD_NAMESPACE this identifies xs:anyType, which getComplexType turns into a
   * plain ValueType.
   */
  private static final String XSD_ANY_TYPE  = "anyType";

  static {
    ATOMIC_TYPE_MAP.put("string", StringType.INSTANCE);
    ATOMIC_TYPE_MAP.put("anyURI", StringType.INSTANCE);
    ATOMIC_TYPE_MAP.put("QName", StringType.INSTANCE);
    ATOMIC_TYPE_MAP.put("NOTATION", StringType.INSTANCE);
    ATOMIC_TYPE_MAP.put("normalizedString", StringType.INSTANCE);
    ATOMIC_TYPE_MAP.put("token", StringType.INSTANCE);
    ATOMIC_TYPE_MAP.put("language", StringType.INSTANCE);
    ATOMIC_TYPE_MAP.put("NMTOKEN", StringType.INSTANCE);
    ATOMIC_TYPE_MAP.put("NMTOKENS", StringType.INSTANCE);
    ATOMIC_TYPE_MAP.put("Name", StringType.INSTANCE);
    ATOMIC_TYPE_MAP.put("NCName", StringType.INSTANCE);
    ATOMIC_TYPE_MAP.put("ID", StringType.INSTANCE);
    ATOMIC_TYPE_MAP.put("IDREF", StringType.INSTANCE);
    ATOMIC_TYPE_MAP.put("IDREFS", StringType.INSTANCE);
    ATOMIC_TYPE_MAP.put("ENTITY", StringType.INSTANCE);
    ATOMIC_TYPE_MAP.put("ENTITIES", StringType.INSTANCE);
    ATOMIC_TYPE_MAP.put("boolean", BooleanType.INSTANCE);
    ATOMIC_TYPE_MAP.put("decimal", DecimalType.INSTANCE);
    // float and double are treated as decimals whose minimum and maximum are the limits of a Java
    // long.
    ATOMIC_TYPE_MAP.put("float", DecimalType.INSTANCE.dup().addQualifications(
            new ValueMinimum(Long.MIN_VALUE), new ValueMaximum(Long.MAX_VALUE)));
    ATOMIC_TYPE_MAP.put("double", DecimalType.INSTANCE.dup().addQualifications(
            new ValueMinimum(Long.MIN_VALUE), new ValueMaximum(Long.MAX_VALUE)));
    ATOMIC_TYPE_MAP.put("integer", IntegerType.INSTANCE);
    // Signed integer subtypes are IntegerType copies with the XSD range as ValueMinimum and
    // ValueMaximum; for example int gets -2147483648 and 2147483647.
    ATOMIC_TYPE_MAP.put("nonPositiveInteger", IntegerType.INSTANCE.dup().addQualifications(new ValueMaximum(0L)));
    ATOMIC_TYPE_MAP.put("negativeInteger", IntegerType.INSTANCE.dup().addQualifications(new ValueMaximum(-1L)));
    ATOMIC_TYPE_MAP.put("long", IntegerType.INSTANCE.dup().addQualifications(
            new ValueMinimum(Long.MIN_VALUE), new ValueMaximum(Long.MAX_VALUE)));
    ATOMIC_TYPE_MAP.put("int", IntegerType.INSTANCE.dup().addQualifications(
            new ValueMinimum(-2147483648L), new ValueMaximum(2147483647L)));
    ATOMIC_TYPE_MAP.put("short", IntegerType.INSTANCE.dup().addQualifications(
            new ValueMinimum(-32768L), new ValueMaximum(32767L)));
    ATOMIC_TYPE_MAP.put("byte", IntegerType.INSTANCE.dup().addQualifications(
            new ValueMinimum(-128L), new ValueMaximum(127L)));
    ATOMIC_TYPE_MAP.put("nonNegativeInteger", IntegerType.INSTANCE.dup().addQualifications(new ValueMinimum(0L)));
    ATOMIC_TYPE_MAP.put("positiveInteger", IntegerType.INSTANCE.dup().addQualifications(new ValueMinimum(1L)));
    // The unsigned types are integers with a minimum of 0 and their unsigned maximum. The maximum of
    // unsignedLong does not fit in a long, so it has a minimum only.
    ATOMIC_TYPE_MAP.put("unsignedLong", IntegerType.INSTANCE.dup().addQualifications(new ValueMinimum(0L)));
    ATOMIC_TYPE_MAP.put("unsignedInt", IntegerType.INSTANCE.dup().addQualifications(
            new ValueMinimum(0L), new ValueMaximum(4294967295L)));
    ATOMIC_TYPE_MAP.put("unsignedShort", IntegerType.INSTANCE.dup().addQualifications(
            new ValueMinimum(0L), new ValueMaximum(65535L)));
    ATOMIC_TYPE_MAP.put("unsignedByte", IntegerType.INSTANCE.dup().addQualifications(
            new ValueMinimum(0L), new ValueMaximum(255L)));
    ATOMIC_TYPE_MAP.put("duration", DurationType.INSTANCE);
    ATOMIC_TYPE_MAP.put("dateTime", DateTimeType.INSTANCE);
    ATOMIC_TYPE_MAP.put("time", TimeType.INSTANCE);
    ATOMIC_TYPE_MAP.put("date", DateType.INSTANCE);
    ATOMIC_TYPE_MAP.put("gYearMonth", YearMonthType.INSTANCE);
    ATOMIC_TYPE_MAP.put("gYear", YearType.INSTANCE);
    ATOMIC_TYPE_MAP.put("gMonthDay", MonthDayType.INSTANCE);
    ATOMIC_TYPE_MAP.put("gDay", DayType.INSTANCE);
    ATOMIC_TYPE_MAP.put("gMonth", MonthType.INSTANCE);
    ATOMIC_TYPE_MAP.put("hexBinary", HexadecimalType.INSTANCE);
    ATOMIC_TYPE_MAP.put("base64Binary", Base64Type.INSTANCE);
    FACET_QUALIFICATION_MAP = new HashMap<>();
    FACET_QUALIFICATION_MAP.put(XSSimpleTypeDefinition.FACET_LENGTH, ValueLengthFixed.class);
    FACET_QUALIFICATION_MAP.put(XSSimpleTypeDefinition.FACET_MINLENGTH, ValueLengthMinimum.class);
    FACET_QUALIFICATION_MAP.put(XSSimpleTypeDefinition.FACET_MAXLENGTH, ValueLengthMaximum.class);
    FACET_QUALIFICATION_MAP.put(XSSimpleTypeDefinition.FACET_PATTERN, StringRegex.class);
    FACET_QUALIFICATION_MAP.put(XSSimpleTypeDefinition.FACET_MAXINCLUSIVE, ValueMaximum.class);
    FACET_QUALIFICATION_MAP.put(XSSimpleTypeDefinition.FACET_MAXEXCLUSIVE, ValueMaxExclusive.class);
    FACET_QUALIFICATION_MAP.put(XSSimpleTypeDefinition.FACET_MINEXCLUSIVE, ValueMinExclusive.class);
    FACET_QUALIFICATION_MAP.put(XSSimpleTypeDefinition.FACET_MININCLUSIVE, ValueMinimum.class);
    // Both totalDigits and maxLength become ValueLengthMaximum; addFacetQualifications later
    // subtracts fractionDigits from that maximum.
    FACET_QUALIFICATION_MAP.put(XSSimpleTypeDefinition.FACET_TOTALDIGITS, ValueLengthMaximum.class);
    FACET_QUALIFICATION_MAP.put(XSSimpleTypeDefinition.FACET_FRACTIONDIGITS, NumberPrecision.class);
    FACET_QUALIFICATION_MAP.put(XSSimpleTypeDefinition.FACET_ENUMERATION, ValueEnumerated.class);
  }

  /**
   * Converts one type definition with a fresh History, so nothing is shared with the results of
   * earlier calls.
   */
  public static @NotNull ValueType getType(Path definitionSetPath, XSTypeDefinition xsTypeDef) {
    return getTypeInternal(definitionSetPath, xsTypeDef, new History(), 0);
  }

  /**
   * Converts an element declaration into a ProjectedValueType named after the element, again with
   * its own History.
   */
  public static @NotNull ValueType getElementType(Path definitionSetPath, XSElementDeclaration xsElementDeclaration) {
    return getElementTypeInternal(definitionSetPath, xsElementDeclaration, new History(), 0);
  }

  /**
   * Returns the recorded type for a definition already seen in this walk, otherwise builds it by
   * category and records it, replacing any earlier entry for the same definition.
   */
  private static @NotNull ValueType getTypeInternal(Path definitionSetPath, XSTypeDefinition xsTypeDef, History history, int level){
    if(history.has(xsTypeDef)){
      ValueType type = history.get(xsTypeDef);
      //  return immediately unless it's a simple type that has type properties
      if(type != null && (xsTypeDef.getTypeCategory() != XSTypeDefinition.SIMPLE_TYPE || type.getNumProperties() <= 0)) {
        return type;
      }
    }

    logger.debug(indent(level) + "+ TYPE {" + xsTypeDef.getNamespace() + "}" + xsTypeDef.getName());

    // The type is recorded only after it is fully built, so a definition reached again while still
    // being built is converted a second time; recursion through element content stops at the model
    // group, which getModelGroupType records before walking its particles.
    return cacheVisitedType(xsTypeDef, history, level,
            xsTypeDef.getTypeCategory() == XSTypeDefinition.SIMPLE_TYPE
                    ? getSimpleType(definitionSetPath, (XSSimpleTypeDefinition) xsTypeDef, history, level + 1)
                    : getComplexType(definitionSetPath, (XSComplexTypeDefinition) xsTypeDef, history, level + 1));
  }

  /**
   * Records and logs the built type and returns it, so callers can record and return in one
   * expression.
   */
  private static ValueType cacheVisitedType(XSTypeDefinition xsTypeDef, History history, int level, ValueType valueType) {
    history.add(xsTypeDef, valueType);
    logger.debug(indent(level) + "  --- Added " + xsTypeDef + " Type: " + valueType);

    return valueType;
  }

  /**
   * Builds a fresh type for a simple definition by its variety, then adds the definition's own
   * facets and its native XML type name.
   */
  private static @NotNull ValueType getSimpleType(Path definitionSetPath, XSSimpleTypeDefinition xsTypeDef,
                                                  History history, int level) {
    ValueType type;

    switch(xsTypeDef.getVariety()) {
      case XSSimpleTypeDefinition.VARIETY_ABSENT:
        // With no variety the result is an unconstrained copy of the generic ValueType.
        type = ValueType.INSTANCE.dup();
        break;
      case XSSimpleTypeDefinition.VARIETY_ATOMIC:
        type = lookupSimpleAtomicType(xsTypeDef).dup();
        break;
      case XSSimpleTypeDefinition.VARIETY_LIST:
        // An XSD list becomes the atomic type of its item type with an unbounded CountMaximum and
        // no CountMinimum; the list's own facets are added after the switch.
        type = lookupSimpleAtomicType(xsTypeDef.getItemType()).dup();
        type.addQualifications(new CountMaximum(Integer.MAX_VALUE));
        break;
      case XSSimpleTypeDefinition.VARIETY_UNION:
        // Each member type goes through getTypeInternal, so members already seen in this walk are
        // shared rather than copied.
        type = getUnionType(definitionSetPath, getTypes(xsTypeDef.getMemberTypes()), history, level + 1);
        break;
      default:
        // Xerces defines only the four varieties above, so any other value is treated as an
        // internal error.
        throw new IllegalStateException();
    }

    // For a derived atomic type this adds its own facets on top of those lookupSimpleAtomicType
    // already took from the built-in type it resolved to.
    addFacetQualifications(xsTypeDef, type);
    return setNativeType(getXmlNativeType(definitionSetPath, xsTypeDef), type);
  }

  /**
   * Walks base types out of user namespaces until it reaches a built-in XSD definition whose name
   * is in ATOMIC_TYPE_MAP, then falls back to the primitive type and finally to StringType.
   * Example: a user type restricting xs:int resolves through its base to int, giving an
   * IntegerType copy bounded -2147483648 to 2147483647 plus the facets of xs:int itself. The
   * namespace test ignores case, and a null namespace counts as non-XSD.
   */
  private static @NotNull ValueType lookupSimpleAtomicType(XSSimpleTypeDefinition xsTypeDef) {
    ValueType type = null;

    if(xsTypeDef != null) {
      if(!XSD_NAMESPACE.equalsIgnoreCase(xsTypeDef.getNamespace())) {
        //  types outside the standard XSD namespace are resolved through their base type
        return lookupSimpleAtomicType((XSSimpleTypeDefinition)xsTypeDef.getBaseType());
      }

      String name = xsTypeDef.getName();
      if(name != null) {
        type = ATOMIC_TYPE_MAP.get(name.trim());
        if(type != null) {
          type = type.dup();
          addFacetQualifications(xsTypeDef, type);
          return type;  //  found a type so return it
        }
      }
      // A built-in XSD name missing from the table is retried through its primitive type; a null
      // definition at any step ends in StringType.
      type = lookupSimpleAtomicType(xsTypeDef.getPrimitiveType());
    }

    // StringType.INSTANCE itself is returned here, and both callers in getSimpleType dup the
    // result before changing it.
    return type != null ? type : StringType.INSTANCE;
  }

  /**
   * Creates the qualification class mapped to the facet kind and lets it take the lexical facet
   * value as text; unmapped kinds and rejected values are ignored, while a class that cannot be
   * instantiated raises a RuntimeException that propagates out of the conversion.
   */
  private static void addQualification(ValueType valueType, short facetType, String value) {
    Class  qualClass = FACET_QUALIFICATION_MAP.get(facetType);
    if(qualClass != null && isSupportedQualification(facetType, value)){
      Qualification qual;
      try {
        qual = (Qualification)qualClass.newInstance();
      } catch(Exception e){
        throw new RuntimeException(e);
      }

      qual.setValueText(value);

      valueType.addQualifications(qual);
    }
  }

  /**
   * Bound facets are kept only when their lexical value passes NumberUtils.isNumber, so bounds on
   * dates or durations are dropped; every other facet kind is accepted as is.
   */
  private static boolean isSupportedQualification(int facetType, String value) {
    if     (facetType == XSSimpleTypeDefinition.FACET_MAXEXCLUSIVE ||
            facetType == XSSimpleTypeDefinition.FACET_MAXINCLUSIVE ||
            facetType == XSSimpleTypeDefinition.FACET_MINEXCLUSIVE ||
            facetType == XSSimpleTypeDefinition.FACET_MININCLUSIVE){
      return NumberUtils.isNumber(value);
    } else {
      return true;
    }
  }

  /**
   * Collects the converted member types as components of a new UnionType in the order given.
   */
  private static @NotNull UnionType getUnionType(Path definitionSetPath, List<XSTypeDefinition> types,
                                                 History history, int level) {
    logger.debug(indent(level) + "+ UNION");

    UnionType unionType = new UnionType();

    for(XSTypeDefinition xsType : types) {
      unionType.addComponent(getTypeInternal(definitionSetPath, xsType, history, level + 1));
    }

    return unionType;
  }

  /**
   * Copies an XSObjectList into a typed list; every item is cast to a type definition without a
   * check.
   */
  private static @NotNull List<XSTypeDefinition> getTypes(XSObjectList objs) {
    ArrayList<XSTypeDefinition> types = new ArrayList<>(objs.getLength());

    for(int i = 0; i < objs.getLength(); i++) {
      types.add((XSTypeDefinition) objs.item(i));
    }

    return types;
  }

  /**
   * Adds enumeration and pattern facets first, then single-value facets through addQualification,
   * then adjusts the length maximum by the fraction digits.
   */
  private static void addFacetQualifications(XSSimpleTypeDefinition xsTypeDef, ValueType valueType) {
    XSObjectList ol = xsTypeDef.getMultiValueFacets();

    for(int i = 0; i < ol.getLength(); i++) {
      XSMultiValueFacet facet = (XSMultiValueFacet)ol.item(i);
      // All values of one enumeration facet become a single ValueEnumerated.
      if(facet.getFacetKind() == XSSimpleTypeDefinition.FACET_ENUMERATION) {
        StringList sl = facet.getLexicalFacetValues();
        String[] sa = new String[sl.getLength()];
        for(int j = 0; j < sa.length; j++) {
          sa[j] = (String) sl.get(j);
        }
        valueType.addQualifications(new ValueEnumerated(sa));
      } else {
        // Any other multi-value facet is taken as a pattern, and only its first lexical value is
        // used.
        try {
          valueType.addQualifications(new StringRegex(facet.getLexicalFacetValues().item(0)));
        } catch(StringRegex.IllicitRegexException e){
          //  patterns that can't be compiled as a regex are skipped
        }
      }
    }

    ol = xsTypeDef.getFacets();

    for(int i = 0; i < ol.getLength(); i++) {
      XSFacet facet = (XSFacet)ol.item(i);
      addQualification(valueType, facet.getFacetKind(), facet.getLexicalFacetValue());
    }

    // When both are present the length maximum is reduced by the precision: totalDigits 10 with
    // fractionDigits 2 gives a maximum length of 10 - 2 = 8.
    NumberPrecision precision = valueType.getQualification(NumberPrecision.class);
    ValueLengthMaximum vlm = valueType.getQualification(ValueLengthMaximum.class);

    if(precision != null && vlm != null) {
      vlm.setLength(vlm.getLength() - precision.getPrecision());
    }
  }

  /**
   * Tags the type with its XML native type name; a null name, which comes from an anonymous type
   * whose name could not be read, leaves the type untagged.
   */
  private static @NotNull ValueType setNativeType(TypeName typeName, ValueType valueType) {
    if(typeName != null) {
      valueType.addQualifications(new NativeType(typeName.toString()));
    }

    return valueType;
  }

  /**
   * Tags a projection with the element's native name as NativeProjection; a null name leaves it
   * unchanged.
   */
  private static @NotNull ValueType setNativeElemName(TypeName typeName, ProjectedValueType pvt) {
    if(typeName != null) {
      pvt.addQualifications(new NativeProjection(typeName.toString()));
    }

    return pvt;
  }

  /**
   * Builds the native name from the definition set path and the namespace-qualified type name.
   * Anonymous types have no schema name, so a getTypeName method declared on the runtime class is
   * called by reflection; getDeclaredMethod does not search superclasses, and any failure yields
   * null.
   */
  private static TypeName getXmlNativeType(Path definitionSetPath, XSTypeDefinition xsTypeDef) {
    String name;

    if(xsTypeDef.getAnonymous()) {
      try {
        name = (String) xsTypeDef.getClass().getDeclaredMethod("getTypeName").invoke(xsTypeDef);
      } catch(Exception e) {
        return null;
      }
    } else {
      name = xsTypeDef.getName();
    }

    return new TypeName(definitionSetPath.toString(), new Name(xsTypeDef.getNamespace(), name).toString(), TypeFamily.XML);
  }

  /**
   * Builds the element's native name from the definition set path and its namespace-qualified
   * name, in the same form as getXmlNativeType.
   */
  private static TypeName getXmlElemNativeName(Path definitionSetPath, XSElementDeclaration xsElemeDef) {
    String name = xsElemeDef.getName();

    return new TypeName(definitionSetPath.toString(), new Name(xsElemeDef.getNamespace(), name).toString(), TypeFamily.XML);
  }

  /**
   * Builds the content type by content kind, then applies, innermost first, the attribute
   * properties, the native type name, a SubtypeOf link for extensions and the abstract flag.
   */
  private static @NotNull ValueType getComplexType(Path definitionSetPath, XSComplexTypeDefinition xsTypeDef,
                                                   History history, int level) {

    logger.debug(indent(level) + "+ COMPLEX " + xsTypeDef.getName());

    ValueType valueType = null;

    switch(xsTypeDef.getContentType()) {
      case XSComplexTypeDefinition.CONTENTTYPE_EMPTY:
        // Empty content becomes an empty ContainerType, which then receives only attributes.
        valueType = new ContainerType();
        break;
      case XSComplexTypeDefinition.CONTENTTYPE_SIMPLE:
        // Simple content reuses the converted simple type, which may be the cached instance; the
        // attributes added below then land on it, which is why getTypeInternal rebuilds simple
        // types that carry properties.
        valueType = getTypeInternal(definitionSetPath, xsTypeDef.getSimpleType(), history, level + 1);
        break;
      case XSComplexTypeDefinition.CONTENTTYPE_MIXED:
        // xs:anyType becomes a plain ValueType; any other mixed type falls through to element
        // handling, where the null check keeps the anyType result from being replaced.
        if(XSD_ANY_TYPE.equals(xsTypeDef.getName()) && XSD_NAMESPACE.equals(xsTypeDef.getNamespace())) {
          valueType = new ValueType();
          break;
        }
      case XSComplexTypeDefinition.CONTENTTYPE_ELEMENT:
        if(valueType == null) {
          // A null scope makes the content particle's model group a new top-level compound that is
          // recorded in history.
          valueType = getParticleType(new ComplexTypeInfo(definitionSetPath, xsTypeDef), xsTypeDef.getParticle(), null, history, level + 1);
        }
        break;
      default:
        throw new IllegalStateException();
    }

    return checkForAbstract(xsTypeDef,
            checkForExtension(xsTypeDef, definitionSetPath,
                    setNativeType(getXmlNativeType(definitionSetPath, xsTypeDef),
                            setAttributes(definitionSetPath, xsTypeDef, valueType, history, level + 1))));
  }

  /**
   * Converts the particle's term within the given scope and applies occurrence bounds to whatever
   * new type comes back; when the term was merged into the scope, the scope itself is returned and
   * no bounds are set.
   */
  private static @NotNull ValueType getParticleType(ComplexTypeInfo typeInfo, XSParticle particle,
                                                    @Nullable CombinationType scope,
                                                    History history, int level) {
    logger.debug(indent(level) + "+ PARTICLE " + particle.getName());

    ValueType type = getTermType(typeInfo, particle.getTerm(), scope, history, level + 1);

    if(type != scope) {
      // At top level or inside a sequence or choice the particle's own minOccurs and maxOccurs
      // apply, with unbounded mapped to Integer.MAX_VALUE; minOccurs 0 and maxOccurs 5 give
      // CountMinimum 0 and CountMaximum 5.
      if(scope == null || scope instanceof StructType || scope instanceof UnionType) {
        if(particle.getMaxOccursUnbounded()) {
          type.addQualifications(new CountMaximum(Integer.MAX_VALUE));
        } else {
          type.addQualifications(new CountMaximum(particle.getMaxOccurs()));
        }
        type.addQualifications(new CountMinimum(particle.getMinOccurs()));
      } else {
        // Inside an all group, which is a ContainerType, each component gets 0 to 1 whatever the
        // particle's own values are.
        type.addQualifications(new CountMaximum(1));
        type.addQualifications(new CountMinimum(0));
      }

      return type;
    }

    return scope;
  }

  /**
   * Dispatches on the term kind: wildcards become an unconstrained ValueType, element declarations
   * go through getElementTypeInternal, and model groups become either a new compound or part of
   * the enclosing scope.
   */
  private static @NotNull ValueType getTermType(ComplexTypeInfo typeInfo, XSTerm xsTerm, CombinationType scope,
                                                History history, int level) {
    logger.debug(indent(level) + "+ TERM " + xsTerm.getName() + " class: " + xsTerm.getClass().getSimpleName());

    if(xsTerm instanceof XSWildcard) {
      return wrapName(xsTerm, ValueType.INSTANCE.dup(), history, level + 1);
    } else if(xsTerm instanceof XSModelGroup) {
      XSModelGroup xsModelGroup = (XSModelGroup)xsTerm;

      // With a scope the nested group adds its particles straight into the enclosing compound and
      // returns it, so nested groups are merged into the outer one whatever their compositor.
      // Without a scope getModelGroupType runs first and records the group, so wrapName then finds
      // it in history and returns that compound.
      return scope == null ? wrapName(xsModelGroup, getModelGroupType(typeInfo, xsModelGroup, scope, history, level + 1), history, level + 1) :
              getModelGroupType(typeInfo, xsModelGroup, scope, history, level + 1);
    } else if(xsTerm instanceof XSElementDeclaration) {
      return getElementTypeInternal(typeInfo.definitionSetPath, (XSElementDeclaration)xsTerm,
              history, level + 1);
    }

    // Xerces terms are wildcards, model groups or element declarations, so anything else is
    // treated as an internal error.
    throw new IllegalStateException();
  }

  /**
   * Returns the entry already recorded for the object, the type unchanged when the object has no
   * name, or else a ProjectedValueType naming the type with the object's qualified name; nothing
   * is recorded here.
   */
  private static @NotNull ValueType wrapName(XSObject xsObj, ValueType valueType, History history, int level) {
    if(history.has(xsObj)) {
      return history.get(xsObj);
    }

    logger.debug(indent(level) + "+ WRAP " + xsObj.getName() + " class: " + xsObj.getClass().getSimpleName());

    String name = xsObj.getName();
    if(name == null) {
      return valueType;
    }

    return new ProjectedValueType(new Name(xsObj.getNamespace(), name), valueType);
  }

  private static @NotNull ValueType getModelGroupType(ComplexTypeInfo typeInfo, XSModelGroup xsModelGroup, CombinationType scope, History history, int level) {
    // Only a top-level group is looked up and recorded; because it is recorded before its
    // particles are walked, a group reached again through recursion gets the compound that is
    // still being filled, which ends the recursion.
    if(scope == null && history.has(xsModelGroup)) {
      return history.get(xsModelGroup);
    }

    logger.debug(indent(level) + "+ GROUP " + xsModelGroup.getName() + " class: " + xsModelGroup.getClass().getSimpleName());

    CombinationType compoundType = scope;

    if(compoundType == null) {
      // sequence maps to StructType, choice to UnionType and all to ContainerType.
      switch(xsModelGroup.getCompositor()) {
        case XSModelGroup.COMPOSITOR_SEQUENCE:
          compoundType = new StructType();
          break;
        case XSModelGroup.COMPOSITOR_CHOICE:
          compoundType = new UnionType();
          break;
        case XSModelGroup.COMPOSITOR_ALL:
          compoundType = new ContainerType();
          break;
        default:
          throw new IllegalStateException();
      }
      // The new compound is recorded first and tagged with the native name of the complex type
      // that owns the content.
      setNativeType(typeInfo.getTypeName(), history.add(xsModelGroup, compoundType));
    }

    XSObjectList particles = xsModelGroup.getParticles();

    for(int i = 0; i < particles.getLength(); i++) {
      XSParticle particle = (XSParticle)particles.item(i);
      // getTypeInfo switches to the base type when this particle is the base's own content, so
      // components inherited by extension are credited to the base type.
      ValueType vType = getParticleType(typeInfo.getTypeInfo(particle), particle, compoundType, history, level + 1);

      // A merged nested group returns the compound itself, which must not become its own
      // component; every other result is added as a component tagged with the complex type it
      // comes from.
      if(vType != compoundType) {
        TypeName typeName = typeInfo.getTypeName();
        if(typeName != null) {
          vType.addQualifications(new ComponentSourceType(typeName));
        }
        compoundType.addComponent(vType);
      }
    }

    logger.debug(indent(level) + "+== Added Complex type: " + compoundType);

    return compoundType;
  }

  /**
   * Marks abstract complex types with IsAbstract(true); other types get no IsAbstract
   * qualification.
   */
  private static @NotNull ValueType checkForAbstract(XSComplexTypeDefinition xsTypeDef, ValueType valueType) {
    if(xsTypeDef.getAbstract()) {
      valueType.addQualifications(new IsAbstract(true));
    }

    return valueType;
  }

  /**
   * Only extension adds a SubtypeOf link, naming the base type by its own namespace and name under
   * the current definition set path; a restriction adds nothing.
   */
  private static @NotNull ValueType checkForExtension(XSComplexTypeDefinition xsTypeDef, Path definitionSetPath,
                                                      ValueType valueType) {
    if(xsTypeDef.getDerivationMethod() == XSConstants.DERIVATION_EXTENSION) {
      XSTypeDefinition base = xsTypeDef.getBaseType();

      valueType.addQualifications(
              new SubtypeOf(new TypeName(definitionSetPath.toString(), new Name(base.getNamespace(), base.getName()).toString(),
                  TypeFamily.XML)));
    }

    return valueType;
  }

  /**
   * Adds one property per attribute use, keyed by the namespace-qualified attribute name and
   * marked optional when the use is not required; an attribute wildcard adds
   * TypeProperty.WILDCARD. Attribute types come from getTypeInternal and may be shared with other
   * users of the same simple type.
   */
  private static @NotNull ValueType setAttributes(Path definitionSetPath, XSComplexTypeDefinition xsTypeDef,
                                                  ValueType valueType, History history, int level) {
    XSObjectList ol = xsTypeDef.getAttributeUses();

    for(int i = 0; i < ol.getLength(); i++) {
      XSAttributeUse xsau = (XSAttributeUse) ol.get(i);

      boolean optional = !xsau.getRequired();

      XSAttributeDeclaration xsad = xsau.getAttrDeclaration();

      logger.debug(indent(level) + "+ ATTRIBUTE " + xsad.getName());

      ValueType type = getTypeInternal(definitionSetPath, xsad.getTypeDefinition(), history, level + 1);

      valueType.addProperty(new Name(xsad.getNamespace(), xsad.getName()).toString(), type, optional);
    }

    if(xsTypeDef.getAttributeWildcard() != null) {
      valueType.addProperty(TypeProperty.WILDCARD);
    }

    return valueType;
  }

  /**
   * Builds the element's projection once per walk and records it, so later references to the same
   * declaration share one ProjectedValueType.
   */
  private static @NotNull ValueType getElementTypeInternal(Path definitionSetPath, XSElementDeclaration xsElementDeclaration,
                                                           History history, int level) {
    if(history.has(xsElementDeclaration)) {
      return history.get(xsElementDeclaration);
    }

    logger.debug(indent(level) + "+ ELEMENT {" + xsElementDeclaration.getNamespace() + "}" + xsElementDeclaration.getName());

    ValueType type = getTypeInternal(definitionSetPath, xsElementDeclaration.getTypeDefinition(), history, level + 1);
    //  a complex type may still be under construction through recursion, so only a simple type is copied
    if(xsElementDeclaration.getTypeDefinition().getTypeCategory() == XSTypeDefinition.SIMPLE_TYPE) {
      type = type.dup();
    }

    // A default value becomes ValueDefault, while a fixed value becomes a one-value
    // ValueEnumerated; an element without a value constraint gets neither.
    short constraintType = xsElementDeclaration.getConstraintType();

    switch(constraintType) {
      case XSConstants.VC_DEFAULT:
        type.addQualifications(
                new ValueDefault(xsElementDeclaration.getValueConstraintValue().getNormalizedValue()));
        break;
      case XSConstants.VC_FIXED:
        type.addQualifications(
                new ValueEnumerated(xsElementDeclaration.getValueConstraintValue().getNormalizedValue()));
        break;
    }

    // Nillability is always recorded, whether true or false.
    type.addQualifications(new ValueNillable(xsElementDeclaration.getNillable()));

    //  an element in a substitution group is marked as a subtype of the group head's type
    XSElementDeclaration xsSubstElem = xsElementDeclaration.getSubstitutionGroupAffiliation();

    if(xsSubstElem != null) {
      type.addQualifications(new SubtypeOf(getXmlNativeType(definitionSetPath, xsSubstElem.getTypeDefinition())));
    }

    //  the element name is used as the NativeProjection name of the projection

    ProjectedValueType pvt = new ProjectedValueType(
            new Name(xsElementDeclaration.getNamespace(), xsElementDeclaration.getName()), type);

    // The projection is recorded only now, after its content type has been built.
    return history.add(xsElementDeclaration, setNativeElemName(getXmlElemNativeName(definitionSetPath, xsElementDeclaration), pvt));
  }

  /**
   * Plain map lookup that returns null for an object not in the map.
   */
  private static @Nullable ValueType getVisitedType(XSObject xsObject, Map<XSObject, ValueType> visitedTypes) {
    return visitedTypes.get(xsObject);
  }

  /**
   * Returns two spaces per level cut from the shared builder, doubling the builder by appending it
   * to itself when it is too short. Example: level 20 needs 40 characters, so the initial 27
   * spaces grow to 54 and the first 40 are returned. The buffer grows by at most one doubling per
   * call.
   */
  private static @NotNull String indent(int level) {
    int length = level * 2;
    if(builder.length() < length){
      builder.append(builder.toString());
    }

    return builder.substring(0, length);
  }

  /**
   * Shared padding source for indent, starting at 27 spaces and growing as deeper levels are
   * logged.
   */
  private static StringBuilder builder = new StringBuilder("                           ");

  /**
   * Per-walk memo from schema objects to converted types; a later add for the same object replaces
   * the earlier entry.
   */
  private static class History {
    private HashMap<XSObject, ValueType> visitedTypes = new HashMap<>();

    public History() {}

    public ValueType get(XSObject xsObject){
      return visitedTypes.get(xsObject);
    }

    public boolean has(XSObject xsObject){
      return visitedTypes.containsKey(xsObject);
    }

    /**
     * Returns the stored type, so callers can record and return in one expression.
     */
    public ValueType add(XSObject xsObject, @NotNull ValueType valueType){
      visitedTypes.put(xsObject, valueType);

      return valueType;
    }
  }

  /**
   * Carries the definition set path together with the complex type that model-group components are
   * credited to.
   */
  private static class ComplexTypeInfo {
    public final Path definitionSetPath;
    public final XSComplexTypeDefinition xsTypeDef;

    public ComplexTypeInfo(Path definitionSetPath, XSComplexTypeDefinition xsTypeDef){
      this.definitionSetPath = definitionSetPath;
      this.xsTypeDef = xsTypeDef;
    }

    public TypeName getTypeName() {
      return getXmlNativeType(definitionSetPath, xsTypeDef);
    }

    /**
     * Returns info for the base type when this type extends a complex base whose content particle
     * is this exact particle, compared by identity; otherwise this same info is kept.
     */
    public ComplexTypeInfo getTypeInfo(XSParticle particle) {
      if(xsTypeDef.getDerivationMethod() == XSConstants.DERIVATION_EXTENSION
              && xsTypeDef.getBaseType() instanceof XSComplexTypeDefinition
              && ((XSComplexTypeDefinition)xsTypeDef.getBaseType()).getParticle() == particle) {
        return new ComplexTypeInfo(definitionSetPath, (XSComplexTypeDefinition)xsTypeDef.getBaseType());
      } else {
        return this;
      }
    }
  }
}
