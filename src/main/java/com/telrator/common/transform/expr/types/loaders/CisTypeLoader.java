/*
 * Converts CIS data types into canonical value types that carry qualifications. getCanonicalType
 * dispatches on the kind of CIS type. XML types are looked up as XSD types or element declarations
 * in a common definition set and handed to XsdTypeLoader, or else built as a projected tree.
 * Primitive types are mapped through static tables and per-type qualification mappers, and record
 * types become struct types whose elements recurse back into getCanonicalType. A History passed
 * down the recursion lets self-referencing records and trees reuse the partly built type instead
 * of looping, and non-null primitive and record results are tagged with a NativeType naming their
 * CIS source.
 */
package com.telrator.common.transform.expr.types.loaders;

import com.telrator.common.transform.expr.Name;
import com.telrator.common.transform.expr.types.TypeFamily;
import com.telrator.common.transform.expr.types.TypeName;
import com.telrator.common.transform.expr.types.canonical.AtomicType;
import com.telrator.common.transform.expr.types.canonical.BinaryType;
import com.telrator.common.transform.expr.types.canonical.BooleanType;
import com.telrator.common.transform.expr.types.canonical.DecfloatType;
import com.telrator.common.transform.expr.types.canonical.DecimalType;
import com.telrator.common.transform.expr.types.canonical.IntegerType;
import com.telrator.common.transform.expr.types.canonical.IntervalDayToHourType;
import com.telrator.common.transform.expr.types.canonical.IntervalDayToMinuteType;
import com.telrator.common.transform.expr.types.canonical.IntervalDayToSecondType;
import com.telrator.common.transform.expr.types.canonical.IntervalDayType;
import com.telrator.common.transform.expr.types.canonical.IntervalDoWType;
import com.telrator.common.transform.expr.types.canonical.IntervalDoYType;
import com.telrator.common.transform.expr.types.canonical.IntervalEpochType;
import com.telrator.common.transform.expr.types.canonical.IntervalHourToMinuteType;
import com.telrator.common.transform.expr.types.canonical.IntervalHourToSecondType;
import com.telrator.common.transform.expr.types.canonical.IntervalHourType;
import com.telrator.common.transform.expr.types.canonical.IntervalMicroSecondType;
import com.telrator.common.transform.expr.types.canonical.IntervalMillisecondType;
import com.telrator.common.transform.expr.types.canonical.IntervalMinuteToSecondType;
import com.telrator.common.transform.expr.types.canonical.IntervalMinuteType;
import com.telrator.common.transform.expr.types.canonical.IntervalMonthType;
import com.telrator.common.transform.expr.types.canonical.IntervalQuarterType;
import com.telrator.common.transform.expr.types.canonical.IntervalSecondType;
import com.telrator.common.transform.expr.types.canonical.IntervalWeekType;
import com.telrator.common.transform.expr.types.canonical.IntervalYearToMonthType;
import com.telrator.common.transform.expr.types.canonical.IntervalYearType;
import com.telrator.common.transform.expr.types.canonical.NilType;
import com.telrator.common.transform.expr.types.canonical.ProjectedValueType;
import com.telrator.common.transform.expr.types.canonical.SqlDateTimeType;
import com.telrator.common.transform.expr.types.canonical.SqlDateType;
import com.telrator.common.transform.expr.types.canonical.SqlTimeType;
import com.telrator.common.transform.expr.types.canonical.StringType;
import com.telrator.common.transform.expr.types.canonical.StructType;
import com.telrator.common.transform.expr.types.canonical.ValueType;
import com.telrator.common.transform.expr.types.qualifications.CountMaximum;
import com.telrator.common.transform.expr.types.qualifications.CountMinimum;
import com.telrator.common.transform.expr.types.qualifications.Direction;
import com.telrator.common.transform.expr.types.qualifications.NativeType;
import com.telrator.common.transform.expr.types.qualifications.NumberPrecision;
import com.telrator.common.transform.expr.types.qualifications.StringCaseInsensitive;
import com.telrator.common.transform.expr.types.qualifications.StringLowerCase;
import com.telrator.common.transform.expr.types.qualifications.StringTrimmed;
import com.telrator.common.transform.expr.types.qualifications.StringUpperCase;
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
import com.telrator.data.ArrayDataType;
import com.telrator.data.DataType;
import com.telrator.data.DataTypeComparator;
import com.telrator.data.PrimitiveDataType;
import com.telrator.data.RecordDataType;
import com.telrator.data.RecordElement;
import com.telrator.data.Value;
import com.telrator.data.XmlDataType;
import com.telrator.data.types.ExtendedDataTypes;
import com.telrator.data.types.JdbcDataTypes;
import com.telrator.data.types.XsdDataTypes;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

import javax.xml.namespace.QName;

import org.apache.xerces.xs.XSElementDeclaration;
import org.apache.xerces.xs.XSTypeDefinition;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * CisTypeLoader creates canonical value types
 * from the information of a CIS type.
 * XML types are resolved through the common definition sets
 * and handed to XsdTypeLoader; primitive and record types
 * are mapped directly.
 */
public class CisTypeLoader {

  // {{{ class data members

  /**
   * Canonical types keyed by CIS base type code.
   */
  static final HashMap<Integer,ValueType> PRIMITIVE_TYPE_MAP = new HashMap<>();
  /**
   * Keyed by a primitive's interval mode rather than its base type code. getPrimitiveType consults
   * it first, so a mapped interval mode overrides the PRIMITIVE_TYPE_MAP entry for the base code.
   */
  static final HashMap<Integer,ValueType> INTERVAL_TYPE_MAP = new HashMap<>();

  /**
   * Default native type map.
   */
  static final HashMap<Integer,DataType> DEFAULT_NATIVE_PRIMITIVE_TYPE_MAP = new HashMap<>();

  /**
   * Base type code to the mappers that add qualifications for that code, in registration order. A
   * code may have several mappers; STRING gets the string mapper first and the generic length
   * mapper second.
   */
  static final HashMap<Integer,List<QualificationMapper>> PRIMITIVE_QUALIFICATION_MAPPERS = new HashMap<>();

  // }}} class data members


  // {{{ static initialization

  static {
    // The maps are declared above this block, so they already exist when these run. Each call
    // fills only its own map, and none of them reads another.
    populatePrimitiveTypeMapping();
    populatePrimitiveQualificationMappings();
    populateDefaultNativeTypeMapping();
  }

  // }}} static initialization


  // {{{ API methods

  /**
   * @param definitionSetPath    definition set containing CIS type information
   * @param cisType              CIS type information
   * @return      canonical type for the given CIS type, or null if it cannot be resolved
   */
  public static com.telrator.common.transform.expr.types.canonical.ValueType getCanonicalType(com.telrator.common.repository.Path definitionSetPath, DataType cisType) {
    // A fresh History per top-level call means visited types are never reused between separate
    // calls.
    return getCanonicalType(definitionSetPath, cisType, new History());
  }

  /**
   * getRecordDataType calls this overload so that one History is shared across the whole recursive
   * walk of nested records and trees.
   */
  public static com.telrator.common.transform.expr.types.canonical.ValueType getCanonicalType(com.telrator.common.repository.Path definitionSetPath, DataType cisType, History history) {
    com.telrator.common.repository.Path path;
    if (definitionSetPath == null) {
      // Only used when the caller gives no path. The guess depends on the type's own reference
      // definition set, then its kind; see guessDefinitionSetPath.
      path = guessDefinitionSetPath(cisType);
    }
    else {
      path = definitionSetPath;
    }
    if (cisType instanceof XmlDataType) {
      XmlDataType xmlDataType = (XmlDataType) cisType;
      com.telrator.common.definition.CommonDefinitionSet definitionSet = com.telrator.common.definition.CommonDefinitionSetFactory.getCommonDefinitionSet(path);
      // An unknown definition set path yields null rather than an exception.
      if (definitionSet == null) {
        return null;
      }
      // The result may be an XmlDataType, an XSTypeDefinition, an XSElementDeclaration or null,
      // and the checks below branch on which one it is.
      Object nativeType = getNativeType(xmlDataType, definitionSet);
      if (nativeType instanceof XmlDataType) {
        return setNativeTypeName(path, getPrimitiveType((PrimitiveDataType) cisType), cisType);
      }
      if (nativeType instanceof XSTypeDefinition) {
        XSTypeDefinition xsTypeDefinition = (XSTypeDefinition) nativeType;
        return XsdTypeLoader.getType(path, xsTypeDefinition);
      }
      if (nativeType instanceof XSElementDeclaration) {
        XSElementDeclaration xsElementDeclaration = (XSElementDeclaration) nativeType;
        return XsdTypeLoader.getElementType(path, xsElementDeclaration);
      }
      if (cisType instanceof XmlDataType) {
        // Reached when no XSD type or element was found for the XML type. The CIS type is then
        // built as a projected tree from its schema data type.
        return getTreeDataType(path, (XmlDataType) cisType, history);
      }
      String name = nativeType == null ? "null" : nativeType.getClass().getName();
      throw new IllegalArgumentException("Unexpected native type: " + name + ". It maybe be wild xml type.");
    }

    if (cisType instanceof PrimitiveDataType) {
      return setNativeTypeName(path, getPrimitiveType((PrimitiveDataType) cisType), cisType);
    }

    if (cisType instanceof ArrayDataType) {
      // Arrays are not mapped here; callers are expected to express repetition through element
      // occurrence counts instead.
      throw new IllegalArgumentException("Wrapping ArrayDataTypes is not allowed.  Instead create a WrappedElement with min/max occurs.");
    }

    if (cisType instanceof RecordDataType) {
      // The record struct is tagged with the native name just like a primitive, after all its
      // elements have been built.
      return setNativeTypeName(path, getRecordDataType((RecordDataType) cisType, history), cisType);
    }

    // Any other DataType kind has no canonical mapping.
    return null;
  }

  // }}} API methods

  // {{{ private static methods

  // Component type 1 is looked up as an XSD type, 0 as an XSD element.
  private static Object getNativeType(XmlDataType xmlDataType, com.telrator.common.definition.CommonDefinitionSet definitionSet) {
    // Component types other than 0 and 1 match none of the lookups below, so the result stays
    // null.
    Object nativeType = null;
    if (xmlDataType.getComponentType() == 1) {
      nativeType = definitionSet.getNativeDataType(com.telrator.common.definition.CommonDefinitionType.TYPE, xmlDataType.getNamespace(), xmlDataType.getName());
    }

    if (xmlDataType.getComponentType() == 0) {
      nativeType = definitionSet.getNativeDataType(com.telrator.common.definition.CommonDefinitionType.ELEMENT, xmlDataType.getNamespace(), xmlDataType.getName());
    }

    // First fallback: retry the same TYPE or ELEMENT lookup using the component QName instead of
    // the type's own namespace and name.
    if (nativeType == null && xmlDataType.getComponentName() != null) {
      QName refTypeQName = xmlDataType.getComponentName();
      if (xmlDataType.getComponentType() == 1) {
        nativeType = definitionSet.getNativeDataType(com.telrator.common.definition.CommonDefinitionType.TYPE, refTypeQName.getNamespaceURI(), refTypeQName.getLocalPart());
      }

      if (xmlDataType.getComponentType() == 0) {
        nativeType = definitionSet.getNativeDataType(com.telrator.common.definition.CommonDefinitionType.ELEMENT, refTypeQName.getNamespaceURI(), refTypeQName.getLocalPart());
      }
    }

    // Second fallback: the reference type string is parsed with QName.valueOf, so a value such as
    // "{ns}Order" looks up local name Order in namespace ns.
    if (nativeType == null && xmlDataType.getReferenceType() != null && !"".equals(xmlDataType.getReferenceType())) {
      String refTypeStr = xmlDataType.getReferenceType();
      QName refTypeQName = QName.valueOf(refTypeStr);
      if (xmlDataType.getComponentType() == 1) {
        nativeType = definitionSet.getNativeDataType(com.telrator.common.definition.CommonDefinitionType.TYPE, refTypeQName.getNamespaceURI(), refTypeQName.getLocalPart());
      }

      if (xmlDataType.getComponentType() == 0) {
        nativeType = definitionSet.getNativeDataType(com.telrator.common.definition.CommonDefinitionType.ELEMENT, refTypeQName.getNamespaceURI(), refTypeQName.getLocalPart());
      }
    }
    return nativeType;
  }

  // }}} private static methods

  // {{{ protected static methods

  protected static com.telrator.common.transform.expr.types.canonical.ValueType setNativeTypeName(com.telrator.common.repository.Path definitionSetPath, com.telrator.common.transform.expr.types.canonical.ValueType valueType, DataType cisType) {
    // A null valueType comes from an unmapped primitive, so the null is passed on instead of being
    // tagged.
    if (cisType == null || valueType == null) {
      return null;
    }

    String name = cisType.getName();
    if (name == null) {
      // Unnamed CIS types are matched against the CIS definition sets to recover the name of the
      // definition they equal.
      name = findCommonDefinitionTypeName(cisType);
    }
    if (name == null) {
      throw new IllegalStateException("Base type of " + cisType + " has no discernable base type name");
    }

    final String definitionSetPathString = definitionSetPath == null ? null : definitionSetPath.toString();
    // The qualification holds the string form of a TypeName built from the definition set path,
    // the namespace-qualified CIS name and the CIS family. The same valueType instance is mutated
    // and returned.
    valueType.addQualifications(new NativeType(new TypeName(definitionSetPathString,
                                                            new com.telrator.common.transform.expr.Name(cisType.getNamespace(), name).toString(),
                                                            TypeFamily.CIS).toString()));

    return valueType;
  }

  @Nullable
  protected static String findCommonDefinitionTypeName(DataType cisType) {

    // The SQL definition set is searched first. Because the private overload already falls back to
    // the default native map, the extended set is searched only when the SQL set is missing or the
    // base code has no default entry.
    com.telrator.common.definition.CommonDefinitionSet defSet = com.telrator.common.definition.CommonDefinitionSetFactory.getCommonDefinitionSet(com.telrator.common.definition.CommonDefinitionSetFactory.CIS_SQL_DEF_SET_PATH);
    String name = findCommonDefinitionTypeName(defSet, cisType);
    if (name == null) {
      defSet = com.telrator.common.definition.CommonDefinitionSetFactory.getCommonDefinitionSet(com.telrator.common.definition.CommonDefinitionSetFactory.CIS_EXT_SQL_DEF_SET_PATH);
      name = findCommonDefinitionTypeName(defSet, cisType);
    }

    return name;
  }

  // }}} protected static methods

  // {{{ private static methods

  @Nullable
  private static String findCommonDefinitionTypeName(@Nullable com.telrator.common.definition.CommonDefinitionSet definitionSet, @NotNull DataType cisType) {
    // A missing definition set gives null so the caller can move on to the next set.
    if (definitionSet == null) {
      return null;
    }
    Set<com.telrator.common.definition.CommonDefinitionId> ids = definitionSet.getCommonDefinitionIds();
    // Only TYPE definitions are compared, and the first match in the set's iteration order
    // supplies the name.
    for (com.telrator.common.definition.CommonDefinitionId id : ids) {
      if (id.getType() != com.telrator.common.definition.CommonDefinitionType.TYPE) {
        continue;
      }
      DataType nativeType = (DataType) definitionSet.getNativeDataType(id);
      if (DataTypeComparator.equals(cisType, nativeType)) {
        return id.getName();
      }
    }

    // No matching CommonDefinition: fall back to the default native type for the base type code.
    DataType altCisType = DEFAULT_NATIVE_PRIMITIVE_TYPE_MAP.get(cisType.getBaseType());
    // A base type code absent from DEFAULT_NATIVE_PRIMITIVE_TYPE_MAP leaves the type unnamed,
    // which makes setNativeTypeName throw.
    if (altCisType == null) {
      return null;
    }
    else {
      return altCisType.getName();
    }
  }

  /**
   * Build the canonical type for a CIS primitive type.
   *
   * @param cisType          source CIS primitive type
   * @return                 qualified copy of the mapped canonical type, or null if unmapped
   */
  private static com.telrator.common.transform.expr.types.canonical.ValueType getPrimitiveType(PrimitiveDataType cisType) {
    // The interval mode is tried before the base type code. For example, a type whose interval
    // mode is INTERVAL_DAY_TO_SECOND maps to IntervalDayToSecondType even though its base code may
    // map to IntervalDayType.
    com.telrator.common.transform.expr.types.canonical.ValueType valueType = INTERVAL_TYPE_MAP.get(cisType.getIntervalMode());
    if (valueType == null) {
      valueType = PRIMITIVE_TYPE_MAP.get(cisType.getBaseType());
      if (valueType == null) {
        return null;
      }
    }
    // Map entries are shared by every lookup, so qualifications are added to the dup() result and
    // not to the stored entry.
    valueType = valueType.dup();
    // Mappers are keyed by base type code, not by interval mode, and they run in registration
    // order.
    List<QualificationMapper> qualMappers = PRIMITIVE_QUALIFICATION_MAPPERS.get(cisType.getBaseType());
    if (qualMappers != null && !qualMappers.isEmpty()) {
      for (QualificationMapper qualMapper : qualMappers) {
        qualMapper.mapQualifications(cisType, valueType);
      }
    }
    return valueType;
  }

  private static com.telrator.common.transform.expr.types.canonical.ValueType getTreeDataType(com.telrator.common.repository.Path definitionSetPath, XmlDataType cisType, History history) {
    // A type that is already visited returns its recorded projection, which is how cyclic XML
    // schemas end the recursion.
    if (history.has(cisType)) {
      return history.get(cisType);
    }

    com.telrator.common.transform.expr.Name name = new com.telrator.common.transform.expr.Name(cisType.getNamespace(), cisType.getName());
    StructType structType = new StructType();
    ProjectedValueType projectedValueType = new ProjectedValueType(name, structType);
    // The projection is registered before recursing so that a nested reference back to this type
    // finds it. The struct is filled in afterwards and remains empty when the schema data type is
    // not a record.
    history.add(cisType, projectedValueType);

    DataType schemaDataType = cisType.getSchemaDataType();
    if (schemaDataType instanceof RecordDataType) {
      RecordDataType recordDataType = (RecordDataType) schemaDataType;
      ValueType schemaCanonicalType = getRecordDataType(recordDataType, history);
      com.telrator.common.transform.expr.Name recordElemName = new com.telrator.common.transform.expr.Name(recordDataType.getNamespace(), recordDataType.getName());
      ProjectedValueType recordElemProj = new ProjectedValueType(recordElemName, schemaCanonicalType);
      structType.addComponent(recordElemProj);
    }
    return projectedValueType;
  }

  /**
   * Build a struct type from the elements of a CIS record type.
   *
   * @param cisType    source CIS record type
   * @param history    types already visited
   * @return           struct type for the record
   */
  private static ValueType getRecordDataType(RecordDataType cisType, History history) {
    // A record met again during the same walk returns the struct recorded for it, which may still
    // be partly filled.
    if (history.has(cisType)) {
      return history.get(cisType);
    }

    StructType structType = new StructType();
    // The empty struct is recorded before its elements are processed, so self-referencing elements
    // point at this same instance.
    history.add(cisType, structType);

    for (RecordElement recordElement : cisType.getElements()) {
      Name elementName = new Name(recordElement.getNamespace(), recordElement.getName());
      String elementTypeDefinitionSetPathString = recordElement.getDataType().getReferenceDefinitionSet();
      // A null reference set becomes a null path, which getCanonicalType then replaces with a
      // guessed path.
      com.telrator.common.repository.Path elementTypeDefinitionSetPath = elementTypeDefinitionSetPathString == null ? null : new com.telrator.common.repository.Path(elementTypeDefinitionSetPathString);
      ValueType baseType = getCanonicalType(elementTypeDefinitionSetPath, recordElement.getDataType(), history);


      // A projected XML type is wrapped as the single component of a new struct, so the element's
      // type is a struct rather than a bare projection.
      if (baseType instanceof ProjectedValueType) {
        ProjectedValueType pvt = (ProjectedValueType) baseType;
        StructType xmlStructType = new StructType();
        xmlStructType.addComponent(pvt);
        baseType = xmlStructType;
      }

      // category 1 is an attribute, anything else becomes a component
      if (recordElement.getCategory() == 1) {
        // Only isNullable value 1 makes the property optional; any other value makes it required.
        boolean optional = recordElement.isNullable() == 1;
        structType.addProperty(elementName.getName(), baseType, optional);
      }
      else {
        ValueType elementType = new ProjectedValueType(elementName, baseType);
        structType.addComponent(elementType);

        // Nullable code 1 marks the element nillable and 2 marks it explicitly not nillable; any
        // other code adds no nillable qualification.
        if (recordElement.isNullable() == 1) {
          elementType.addQualifications(new ValueNillable(true));
        }
        else if (recordElement.isNullable() == 2) {
          elementType.addQualifications(new ValueNillable(false));
        }

        Value fixed = recordElement.getFixedValue();
        if (fixed != null) {
          // A fixed value becomes an enumeration of that single string value.
          elementType.addQualifications(new ValueEnumerated(fixed.toString()));
        }

        Value defValue = recordElement.getDefaultValue();
        if (defValue != null) {
          elementType.addQualifications(new ValueDefault(defValue.toString()));
        }

        // other direction codes get no direction qualification
        int direction = recordElement.getDirection();
        // Codes 4 and 8 both map to OUTPUT.
        switch (direction) {
          case 1: {
            elementType.addQualifications(new Direction(Direction.ValueDirection.INPUT));
            break;
          }
          case 4:
          case 8: {
            elementType.addQualifications(new Direction(Direction.ValueDirection.OUTPUT));
            break;
          }
          case 2: {
            elementType.addQualifications(new Direction(Direction.ValueDirection.INOUT));
            break;
          }
        }

        // Occurrence bounds are copied unchanged from the record element; attributes get no
        // counts.
        elementType.addQualifications(new CountMinimum(recordElement.getMinOccurs()));
        elementType.addQualifications(new CountMaximum(recordElement.getMaxOccurs()));
      }
    }

    // base type 4097 repeats without bound
    if (cisType.getBaseType() == DataType.DATA_TYPE_TABLE) {
      // A table struct repeats from zero up to Integer.MAX_VALUE times, independent of any element
      // counts.
      structType.addQualifications(new CountMinimum(0));
      structType.addQualifications(new CountMaximum(Integer.MAX_VALUE));
    }

    return structType;
  }

  // }}} private static methods

  // {{{ private static methods - initialization

  private static void populatePrimitiveTypeMapping() {
    PRIMITIVE_TYPE_MAP.put(0, ValueType.INSTANCE);
    PRIMITIVE_TYPE_MAP.put(256, AtomicType.INSTANCE);

    PRIMITIVE_TYPE_MAP.put(DataType.DATA_TYPE_BINARY, BinaryType.INSTANCE);
    PRIMITIVE_TYPE_MAP.put(DataType.DATA_TYPE_BLOB, BinaryType.INSTANCE);
    PRIMITIVE_TYPE_MAP.put(DataType.DATA_TYPE_BOOLEAN, BooleanType.INSTANCE);
    PRIMITIVE_TYPE_MAP.put(DataType.DATA_TYPE_CLOB, StringType.INSTANCE);
    PRIMITIVE_TYPE_MAP.put(DataType.DATA_TYPE_DECIMAL, DecimalType.INSTANCE);
    PRIMITIVE_TYPE_MAP.put(DataType.DATA_TYPE_DECFLOAT, DecfloatType.INSTANCE);
    PRIMITIVE_TYPE_MAP.put(DataType.DATA_TYPE_INTEGER, IntegerType.INSTANCE);
    PRIMITIVE_TYPE_MAP.put(DataType.DATA_TYPE_NULL, NilType.INSTANCE);
    PRIMITIVE_TYPE_MAP.put(DataType.DATA_TYPE_STRING, StringType.INSTANCE);
    PRIMITIVE_TYPE_MAP.put(DataType.DATA_TYPE_DATE, SqlDateType.INSTANCE);
    PRIMITIVE_TYPE_MAP.put(DataType.DATA_TYPE_DATETIME, SqlDateTimeType.INSTANCE);
    // Floats map to a fresh DecimalType bounded by plus and minus Double.MAX_VALUE. The float
    // mapper below may add tighter bounds on the duplicated type.
    PRIMITIVE_TYPE_MAP.put(DataType.DATA_TYPE_FLOAT, new DecimalType().addQualifications(new ValueMinimum(-Double.MAX_VALUE),
                                                                    new ValueMaximum(Double.MAX_VALUE)));
    PRIMITIVE_TYPE_MAP.put(DataType.DATA_TYPE_TIME, SqlTimeType.INSTANCE);

    // These base-code entries are used only when the primitive's interval mode has no entry in
    // INTERVAL_TYPE_MAP.
    PRIMITIVE_TYPE_MAP.put(DataType.DATA_TYPE_INTERVAL_YEAR, IntervalYearType.INSTANCE);
    PRIMITIVE_TYPE_MAP.put(DataType.DATA_TYPE_INTERVAL_DAY, IntervalDayType.INSTANCE);

    // XML base types map to the generic ValueType when they reach getPrimitiveType.
    PRIMITIVE_TYPE_MAP.put(DataType.DATA_TYPE_XML, ValueType.INSTANCE);

    // keyed by interval mode
    INTERVAL_TYPE_MAP.put(DataType.INTERVAL_YEAR, IntervalYearType.INSTANCE);
    INTERVAL_TYPE_MAP.put(DataType.INTERVAL_YEAR_TO_MONTH, IntervalYearToMonthType.INSTANCE);
    INTERVAL_TYPE_MAP.put(DataType.INTERVAL_MONTH, IntervalMonthType.INSTANCE);
    INTERVAL_TYPE_MAP.put(DataType.INTERVAL_DAY, IntervalDayType.INSTANCE);
    INTERVAL_TYPE_MAP.put(DataType.INTERVAL_DAY_TO_HOUR, IntervalDayToHourType.INSTANCE);
    INTERVAL_TYPE_MAP.put(DataType.INTERVAL_DAY_TO_MINUTE, IntervalDayToMinuteType.INSTANCE);
    INTERVAL_TYPE_MAP.put(DataType.INTERVAL_DAY_TO_SECOND, IntervalDayToSecondType.INSTANCE);
    INTERVAL_TYPE_MAP.put(DataType.INTERVAL_HOUR, IntervalHourType.INSTANCE);
    INTERVAL_TYPE_MAP.put(DataType.INTERVAL_HOUR_TO_MINUTE, IntervalHourToMinuteType.INSTANCE);
    INTERVAL_TYPE_MAP.put(DataType.INTERVAL_HOUR_TO_SECOND, IntervalHourToSecondType.INSTANCE);
    INTERVAL_TYPE_MAP.put(DataType.INTERVAL_MINUTE, IntervalMinuteType.INSTANCE);
    INTERVAL_TYPE_MAP.put(DataType.INTERVAL_MINUTE_TO_SECOND, IntervalMinuteToSecondType.INSTANCE);
    INTERVAL_TYPE_MAP.put(DataType.INTERVAL_SECOND, IntervalSecondType.INSTANCE);
    INTERVAL_TYPE_MAP.put(DataType.INTERVAL_EPOCH, IntervalEpochType.INSTANCE);
    INTERVAL_TYPE_MAP.put(DataType.INTERVAL_QUARTER, IntervalQuarterType.INSTANCE);
    INTERVAL_TYPE_MAP.put(DataType.INTERVAL_WEEK, IntervalWeekType.INSTANCE);
    INTERVAL_TYPE_MAP.put(DataType.INTERVAL_DOW, IntervalDoWType.INSTANCE);
    INTERVAL_TYPE_MAP.put(DataType.INTERVAL_DOY, IntervalDoYType.INSTANCE);
    INTERVAL_TYPE_MAP.put(DataType.INTERVAL_MILLISECOND, IntervalMillisecondType.INSTANCE);
    INTERVAL_TYPE_MAP.put(DataType.INTERVAL_MICROSECOND, IntervalMicroSecondType.INSTANCE);
  }

  private static void populatePrimitiveQualificationMappings() {
    // decimal qualifications//
    new QualificationMapper() {
      @Override
      public void mapQualifications(PrimitiveDataType pdt, ValueType valueType) {
        int fractionalDigits = pdt.getMaxFractionalDigits();
        // Precision is the count of fractional digits, and the length maximum is the integer digit
        // count. For example, 10 maximum digits with 2 fractional gives NumberPrecision(2) and
        // ValueLengthMaximum(8).
        valueType.addQualifications(new NumberPrecision(pdt.getMaxFractionalDigits()),
                                    new ValueLengthMaximum(pdt.getMaxDigits() - fractionalDigits));

        BigDecimal value = pdt.getMaxDecimalValue();
        // No bound is added when the maximum is absent or equals the DECIMAL_NEGATIVE_ONE
        // constant.
        if (value != null && !XsdDataTypes.DECIMAL_NEGATIVE_ONE.equals(value)) {
          valueType.addQualifications(new ValueMaximum(value));
          // A non-negative maximum is mirrored as the minimum, so 999.99 gives the range -999.99
          // to 999.99. A negative maximum adds no minimum.
          if (value.compareTo(BigDecimal.ZERO) >= 0 ) {
            valueType.addQualifications(new ValueMinimum(value.negate()));
          }
        }
      }
    }.register(DataType.DATA_TYPE_DECIMAL);

    // float and double qualifications//
    new QualificationMapper() {
      @Override
      public void mapQualifications(PrimitiveDataType pdt, ValueType valueType) {
        double f = pdt.getMaxExclusiveFloatValue();
        // A NaN exclusive bound means it is not set.
        if (!Double.isNaN(f)) {
          valueType.addQualifications(new ValueMaxExclusive(f));
        }
        f = pdt.getMinExclusiveFloatValue();
        if (!Double.isNaN(f)) {
          valueType.addQualifications(new ValueMinExclusive(f));
        }
        f = pdt.getMaxFloatValue();
        // A finite maximum is mirrored, so 3.4E38 gives ValueMaximum(3.4E38) and
        // ValueMinimum(-3.4E38). An infinite maximum adds neither.
        if (!Double.isInfinite(f)) {
          valueType.addQualifications(new ValueMaximum(f));
          valueType.addQualifications(new ValueMinimum(-f));
        }
      }
    }.register(DataType.DATA_TYPE_FLOAT);

    // int qualifications//
    new QualificationMapper() {
      @Override
      public void mapQualifications(PrimitiveDataType pdt, ValueType valueType) {
        // Integer bounds are always added, using whatever the primitive reports.
        valueType.addQualifications(new ValueMaximum(pdt.getMaxIntegerValue()));
        valueType.addQualifications(new ValueMinimum(pdt.getMinIntegerValue()));
      }
    }.register(DataType.DATA_TYPE_INTEGER);

    // string qualifications//
    new QualificationMapper() {
      @Override
      public void mapQualifications(PrimitiveDataType pdt, ValueType valueType) {
        // Case insensitivity takes precedence. Lower or upper case is recorded only for
        // case-sensitive types, and lower wins if both are set.
        if (!pdt.isDatabaseCaseSensitive())
          valueType.addQualifications(new StringCaseInsensitive(true));
        else if (pdt.isLower())
          valueType.addQualifications(new StringLowerCase(true));
        else if (pdt.isUpper())
          valueType.addQualifications(new StringUpperCase(true));

        // Types that keep trailing spaces are marked as not trimmed; otherwise no trim
        // qualification is added.
        if (pdt.hasTrailingSpaces())
          valueType.addQualifications(new StringTrimmed(false));
      }
    }.register(DataType.DATA_TYPE_STRING);

    // generic qualifications//
    new QualificationMapper() {
      @Override
      public void mapQualifications(PrimitiveDataType pdt, ValueType valueType) {
        long minLength = pdt.getMinLength();
        long maxLength = pdt.getMaxLength();
        // Equal positive bounds become a fixed length, so minimum 10 and maximum 10 gives
        // ValueLengthFixed(10). Minimum 0 and maximum 255 gives only ValueLengthMaximum(255).
        if (maxLength == minLength && maxLength > 0) {
          valueType.addQualifications(new ValueLengthFixed(maxLength));
        }
        else {
          if (minLength > 0)
            valueType.addQualifications(new ValueLengthMinimum(minLength));
          if (maxLength > 0)
            valueType.addQualifications(new ValueLengthMaximum(maxLength));
        }
      }
    }.register(DataType.DATA_TYPE_STRING, DataType.DATA_TYPE_BINARY, DataType.DATA_TYPE_BLOB, DataType.DATA_TYPE_CLOB);
  }

  /**
   * Entries are keyed by each type's base type code. If two types share a code, the later call
   * replaces the earlier entry, so the order of these calls decides which name
   * findCommonDefinitionTypeName falls back to.
   */
  private static void populateDefaultNativeTypeMapping() {
    addDefaultNativeTypeMapping(JdbcDataTypes.INTERVAL_DAY);
    addDefaultNativeTypeMapping(JdbcDataTypes.INTERVAL_YEAR);

    addDefaultNativeTypeMapping(JdbcDataTypes.BINARY);
    addDefaultNativeTypeMapping(JdbcDataTypes.BOOLEAN);
    addDefaultNativeTypeMapping(JdbcDataTypes.DATE);
    addDefaultNativeTypeMapping(JdbcDataTypes.TIMESTAMP);
    addDefaultNativeTypeMapping(JdbcDataTypes.DECIMAL);
    addDefaultNativeTypeMapping(JdbcDataTypes.FLOAT);
    addDefaultNativeTypeMapping(JdbcDataTypes.INTEGER);
    addDefaultNativeTypeMapping(JdbcDataTypes.NULL);
    addDefaultNativeTypeMapping(JdbcDataTypes.OTHER);
    addDefaultNativeTypeMapping(JdbcDataTypes.VARCHAR);
    addDefaultNativeTypeMapping(JdbcDataTypes.TIME);
    addDefaultNativeTypeMapping(JdbcDataTypes.XML);
    addDefaultNativeTypeMapping(JdbcDataTypes.BLOB);
    addDefaultNativeTypeMapping(JdbcDataTypes.CLOB);

    addDefaultNativeTypeMapping(ExtendedDataTypes.CURSOR);
    addDefaultNativeTypeMapping(ExtendedDataTypes.ROW);
    addDefaultNativeTypeMapping(ExtendedDataTypes.XML);
  }

  private static void addDefaultNativeTypeMapping(DataType nativeType) {
    DEFAULT_NATIVE_PRIMITIVE_TYPE_MAP.put(nativeType.getBaseType(), nativeType);
  }

  /**
   * Returns the type's own reference definition set when it has one, otherwise a CIS definition
   * set chosen by the kind of type.
   */
  public static com.telrator.common.repository.Path guessDefinitionSetPath(DataType dataType) {
    if (dataType.getReferenceDefinitionSet() == null) {
      if (dataType instanceof XmlDataType) {
        return com.telrator.common.definition.CommonDefinitionSetFactory.CIS_EXT_SQL_DEF_SET_PATH;
      }

      if (dataType instanceof PrimitiveDataType) {
        // Primitives without a reference set resolve against the plain CIS SQL set, while XML and
        // all other types use the extended set.
        return com.telrator.common.definition.CommonDefinitionSetFactory.CIS_SQL_DEF_SET_PATH;
      }

      // Complex types fall back to the extended SQL definition set.
      return com.telrator.common.definition.CommonDefinitionSetFactory.CIS_EXT_SQL_DEF_SET_PATH;
    }

    return new com.telrator.common.repository.Path(dataType.getReferenceDefinitionSet());
  }

  // }}} private static methods - initialization



  // {{{ private static inner classes

  /**
   * Adds qualifications of a CIS primitive type to a canonical type;
   * registered per base type code.
   */
  private static abstract class QualificationMapper {
    public abstract void mapQualifications(PrimitiveDataType primitiveType, ValueType valueType);
    /**
     * Appends this mapper to the list for each given code, creating the list on first use.
     * Registering the same mapper for a code twice would run it twice.
     */
    public void register(Integer... typeCodes) {
      for (Integer typeCode : typeCodes) {
        List<QualificationMapper> mappers = PRIMITIVE_QUALIFICATION_MAPPERS.get(typeCode);
        if (mappers == null) {
          PRIMITIVE_QUALIFICATION_MAPPERS.put(typeCode, mappers = new ArrayList<>());
        }
        mappers.add(this);
      }
    }
  }

  /**
   * Records the canonical type built for each CIS type during one conversion. Keys are compared
   * using DataType equals and hashCode.
   */
  private static class History {
    private HashMap<com.telrator.data.DataType, ValueType> visitedTypes;

    public History() {
      visitedTypes = new HashMap<>();
    }

    public ValueType get(com.telrator.data.DataType cisType) {
      return visitedTypes.get(cisType);
    }

    public boolean has(com.telrator.data.DataType cisType) {
      return visitedTypes.containsKey(cisType);
    }

    /**
     * Replaces any earlier entry for the same CIS type and returns the given value so it can be
     * used inline.
     */
    public ValueType add(com.telrator.data.DataType cisType, ValueType valueType) {
      visitedTypes.put(cisType, valueType);
      return valueType;
    }
  }

  // }}}
}
