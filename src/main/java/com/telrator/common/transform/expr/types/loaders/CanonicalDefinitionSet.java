/*
 * Translates canonical ValueType descriptors into CIS DataType objects, and into XSD qualified
 * names for schema generation. getBestCisType first tries the native type named by the canonical
 * type in a definition set, then builds table or tree record types, and otherwise picks a
 * primitive type from two static class-keyed maps filled once at class load. Each top-level
 * conversion uses its own cache, which is filled before a type is decorated so that structures
 * referring back to themselves reuse the object under construction. Decoration copies length,
 * range, precision and string qualifications onto primitive types and recursively converts struct
 * properties and projections into record elements.
 */
package com.telrator.common.transform.expr.types.loaders;

import com.telrator.common.definition.CommonDefinitionSet;
import com.telrator.common.definition.CommonDefinitionSetFactory;
import com.telrator.common.definition.CommonDefinitionType;
import com.telrator.common.logging.Logger;
import com.telrator.common.repository.Path;
import com.telrator.common.transform.expr.Name;
import com.telrator.common.transform.expr.types.TypeFamily;
import com.telrator.common.transform.expr.types.TypeName;
import com.telrator.common.transform.expr.types.TypeProperty;
import com.telrator.common.transform.expr.types.canonical.AtomicType;
import com.telrator.common.transform.expr.types.canonical.BinaryType;
import com.telrator.common.transform.expr.types.canonical.BooleanType;
import com.telrator.common.transform.expr.types.canonical.DateTimeType;
import com.telrator.common.transform.expr.types.canonical.DateType;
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
import com.telrator.common.transform.expr.types.canonical.TimeType;
import com.telrator.common.transform.expr.types.canonical.ValueType;
import com.telrator.common.transform.expr.types.qualifications.Direction;
import com.telrator.common.transform.expr.types.qualifications.NativeType;
import com.telrator.common.transform.expr.types.qualifications.NumberPrecision;
import com.telrator.common.transform.expr.types.qualifications.QualificationUtil;
import com.telrator.common.transform.expr.util.TypeUtil;
import com.telrator.data.DataType;
import com.telrator.data.DataTypeFactory;
import com.telrator.data.PrimitiveDataType;
import com.telrator.data.RecordDataType;
import com.telrator.data.RecordElement;
import com.sun.istack.Nullable;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.xml.namespace.QName;

import org.apache.ws.commons.schema.XmlSchemaCollection;
import org.apache.xerces.xs.XSElementDeclaration;
import org.apache.xerces.xs.XSTypeDefinition;
import org.jetbrains.annotations.NotNull;

/**
 * Some useful methods for working with canonical types and definition sets.
 */
public class CanonicalDefinitionSet {
	private static final Logger logger = Logger.getLogger(CanonicalDefinitionSet.class);

	/**
	 * Keyed by canonical class; getBestCisBaseType walks a type's superclass chain until it finds
	 * an entry here, so the ValueType entry acts as the last resort for classes with nothing more
	 * specific.
	 */
	private static final Map<Class <? extends ValueType>, Integer>
	CANONICAL_TO_CIS_BASE_TYPE_MAP = new HashMap<>();

	/**
	 * Read by exact runtime class only, with no superclass walk, and consulted only when the base
	 * type resolves to a year or day interval.
	 */
	private static final Map<Class <? extends ValueType>, Integer>
	CANONICAL_TO_CIS_INTERVAL_TYPE_MAP = new HashMap<>();
	static {
		// Runs after both map fields above are assigned, since static initializers run in textual
		// order; placing this block above them would populate null maps.
		populateCanonicalToCisTypeMapping();
	}

	/**
	 * Gets the datatype for the canonical type.
	 *
	 * @param canonicalType a canonical type descriptor
	 * @return the data type object we found
	 */
	@Nullable
	public static Object getDataType(ValueType canonicalType) {
		// A null native type name means there is no native counterpart, and getBestCisType then
		// falls through to building a type itself.
		TypeName typeName = TypeUtil.getNativeTypeName(canonicalType);
		if (typeName == null)
			return null;
		String defSetPath = typeName.getDefinitionSetPath();
		// A definition set that cannot be found for this path also yields null rather than an
		// error.
		CommonDefinitionSet definitionSet =
				CommonDefinitionSetFactory.getCommonDefinitionSet(
						new Path(defSetPath));
		if (definitionSet == null) {
			return null;
		}
		// Name splits the stored data type string into the namespace and local name used for the
		// lookup.
		Name name = new Name(typeName.getDataType());
		// projected values are looked up as elements, everything else as types
		if( canonicalType instanceof ProjectedValueType ) {
			return definitionSet.getNativeDataType(CommonDefinitionType.ELEMENT,
					name.getNamespace(), name.getName());
		}
		return definitionSet.getNativeDataType(CommonDefinitionType.TYPE,
				name.getNamespace(), name.getName());
	}

	/**
	 * Get a native type that matches the passed in type as best as possible.
	 *
	 * @param canonicalType canonical type to build native type for
	 * @return the cis type object
	 */
	@NotNull
	public static DataType getBestCisType(ValueType canonicalType) {
		// A fresh cache per public call means the same canonical type converted in two separate
		// calls produces two separate DataType objects.
		return getBestCisType (canonicalType, new HashMap<ValueType, DataType>());

	}

	/**
	 * Get a native type that matches the passed in type as best as possible.
	 *
	 * @param canonicalType canonical type to build native type for
	 * @param constructedTypeCache a map of canonical types and their CIS native types.
	 * @return the cis type object
	 */
	@NotNull
	private static DataType getBestCisType(ValueType canonicalType,
			Map<ValueType, DataType> constructedTypeCache) {

		// A hit may be an object still being decorated further up the recursion; returning it is
		// what stops a struct that contains itself from recursing forever.
		DataType cisType = constructedTypeCache.get(canonicalType);

		if (cisType != null) {
			return cisType;
		}

		// XML-backed types skip decoration below, so they never receive qualifiers or child
		// elements from the canonical type.
		boolean needsDecoration = true;
		Object nativeType  = getDataType(canonicalType);

		if (nativeType != null) {
			// A native type of any other class leaves cisType null and ends in the unknown-type
			// fallback below.
			if (nativeType instanceof DataType) {
				cisType = (DataType) nativeType;
			} else if (nativeType instanceof XSTypeDefinition) {
				// component type 1: XML type definition
				cisType =getBestCisXmlType(canonicalType, 1);
				needsDecoration = false;
			} else if (nativeType instanceof XSElementDeclaration) {
				// component type 0: XML element declaration
				cisType =getBestCisXmlType(canonicalType, 0);
				needsDecoration = false;
			}
		} else if(TypeUtil.isTableLike( canonicalType ) ) {
			// Table- and tree-like types start as record types named after the display name; any
			// elements are added later by decoration.
			RecordDataType rdt = DataTypeFactory.createTableDataType( canonicalType.getDisplayName().getName() );
			rdt.setNamespace( canonicalType.getDisplayName().getNamespace() );
			cisType = rdt;
		} else if(TypeUtil.isTreeLike( canonicalType ) ) {
			RecordDataType rdt = DataTypeFactory.createTreeDataType( canonicalType.getDisplayName().getName() );
			rdt.setNamespace( canonicalType.getDisplayName().getNamespace() );
			cisType = rdt;
		} else if(TypeUtil.isTreeLike( canonicalType ) ) {
			RecordDataType rdt = DataTypeFactory.createTreeDataType( canonicalType.getDisplayName().getName() );
			rdt.setNamespace( canonicalType.getDisplayName().getNamespace() );
			cisType = rdt;
		} else {
			// Primitive fallback; a null result, when no class in the chain is mapped, is handled
			// by the check below.
			nativeType = getBestCisBaseType(canonicalType);
			cisType = (DataType) nativeType;
		}

		// The fallback is logged and returned but never cached, so each later request for the same
		// type repeats the lookup and the log entry.
		if (cisType == null) {
			logger.log("ValueType '" + canonicalType + "' has unexpected native type: "
					+ nativeType);
			return DataTypeFactory.createNullDataType( "unknownType" );
		}

		// Cached before decoration because decoration recurses into child types, and a child that
		// refers back to this type must find this very object.
		constructedTypeCache.put(canonicalType, cisType);

		if (needsDecoration) {
			decorateCisType(cisType, canonicalType, constructedTypeCache);
		}

		return cisType;
	}

	/**
	 * Get a primitive base cis type for this canonical type.
	 *
	 * @param canonicalType canonical type to build native type for
	 * @return a cis data type
	 */
	private static Object getBestCisBaseType(ValueType canonicalType) {
		// The interval code comes from the exact runtime class, while the base type comes from the
		// first class in the superclass chain that has an entry; for example a subclass of
		// IntegerType with no entry of its own resolves through IntegerType to DATA_TYPE_INTEGER.
		Integer intervalType = CANONICAL_TO_CIS_INTERVAL_TYPE_MAP.get(canonicalType.getClass());
		Class cl = canonicalType.getClass();
		Integer baseType = null;
		while( cl != null && baseType == null ) {
			baseType = CANONICAL_TO_CIS_BASE_TYPE_MAP.get(cl);
			cl = cl.getSuperclass();
		}

		// Decimal types ignore the map result: with a NumberPrecision qualification they become
		// DECIMAL, without one FLOAT, so an unqualified decimal is converted to a floating type.
		if (canonicalType instanceof DecimalType) {
			DecimalType decimalType = (DecimalType) canonicalType;
			NumberPrecision numberPrecision = decimalType.getQualification(NumberPrecision.class);
			if (numberPrecision != null) {
				baseType = DataType.DATA_TYPE_DECIMAL;
			} else {
				baseType = DataType.DATA_TYPE_FLOAT;
			}
		}

		// Only year- and day-based base types take the interval code; any other base type, or a
		// class missing from the interval map, falls through to a plain data type.
		if (baseType != null && intervalType != null) {
			switch (baseType) {
			case DataType.DATA_TYPE_INTERVAL_YEAR:
				return DataTypeFactory.createIntervalYearType(
						canonicalType.getDisplayName().getName(),
						intervalType );
			case DataType.DATA_TYPE_INTERVAL_DAY:
				return DataTypeFactory.createIntervalDayType(
						canonicalType.getDisplayName().getName(),
						intervalType );
			default:
				break;
			}
		}
		if( baseType == null )
			return null;
		return DataTypeFactory.createDataType(
				canonicalType.getDisplayName().getName(),
				baseType );
	}

	/**
	 * Called once from the static initializer; nothing else in this class modifies the two maps
	 * afterwards.
	 */
	private static void populateCanonicalToCisTypeMapping() {
		CANONICAL_TO_CIS_BASE_TYPE_MAP.put(AtomicType.class, 256);

		CANONICAL_TO_CIS_BASE_TYPE_MAP.put(BinaryType.class, DataType.DATA_TYPE_BINARY);
		CANONICAL_TO_CIS_BASE_TYPE_MAP.put(BinaryType.class, DataType.DATA_TYPE_BLOB);
		CANONICAL_TO_CIS_BASE_TYPE_MAP.put(BooleanType.class, DataType.DATA_TYPE_BOOLEAN);
		CANONICAL_TO_CIS_BASE_TYPE_MAP.put(DateTimeType.class, DataType.DATA_TYPE_DATETIME);
		CANONICAL_TO_CIS_BASE_TYPE_MAP.put(DateType.class, DataType.DATA_TYPE_DATE);
		CANONICAL_TO_CIS_BASE_TYPE_MAP.put(StringType.class, DataType.DATA_TYPE_CLOB);
		CANONICAL_TO_CIS_BASE_TYPE_MAP.put(IntegerType.class, DataType.DATA_TYPE_INTEGER);
		CANONICAL_TO_CIS_BASE_TYPE_MAP.put(NilType.class, DataType.DATA_TYPE_NULL);
		CANONICAL_TO_CIS_BASE_TYPE_MAP.put(StringType.class, DataType.DATA_TYPE_STRING);
		CANONICAL_TO_CIS_BASE_TYPE_MAP.put(SqlDateType.class, DataType.DATA_TYPE_DATE);
		CANONICAL_TO_CIS_BASE_TYPE_MAP.put(SqlDateTimeType.class, DataType.DATA_TYPE_DATETIME);
		CANONICAL_TO_CIS_BASE_TYPE_MAP.put(SqlTimeType.class, DataType.DATA_TYPE_TIME);
		CANONICAL_TO_CIS_BASE_TYPE_MAP.put(TimeType.class, DataType.DATA_TYPE_TIME);
		CANONICAL_TO_CIS_BASE_TYPE_MAP.put(IntervalYearType.class, DataType.DATA_TYPE_INTERVAL_YEAR);
		CANONICAL_TO_CIS_BASE_TYPE_MAP.put(IntervalDayType.class, DataType.DATA_TYPE_INTERVAL_DAY);
		// fallback for any value type without a more specific mapping
		CANONICAL_TO_CIS_BASE_TYPE_MAP.put(ValueType.class, DataType.DATA_TYPE_XML);

		// This map is read by exact class only, so a new interval class needs its own entry here
		// as well as a base-type entry reachable through its superclasses.
		CANONICAL_TO_CIS_INTERVAL_TYPE_MAP.put(IntervalYearType.class, DataType.INTERVAL_YEAR);
		CANONICAL_TO_CIS_INTERVAL_TYPE_MAP.put(IntervalYearToMonthType.class, DataType.INTERVAL_YEAR_TO_MONTH);
		CANONICAL_TO_CIS_INTERVAL_TYPE_MAP.put(IntervalMonthType.class, DataType.INTERVAL_MONTH);
		CANONICAL_TO_CIS_INTERVAL_TYPE_MAP.put(IntervalDayType.class, DataType.INTERVAL_DAY);
		CANONICAL_TO_CIS_INTERVAL_TYPE_MAP.put(IntervalDayToHourType.class, DataType.INTERVAL_DAY_TO_HOUR);
		CANONICAL_TO_CIS_INTERVAL_TYPE_MAP.put(IntervalDayToMinuteType.class, DataType.INTERVAL_DAY_TO_MINUTE);
		CANONICAL_TO_CIS_INTERVAL_TYPE_MAP.put(IntervalDayToSecondType.class, DataType.INTERVAL_DAY_TO_SECOND);
		CANONICAL_TO_CIS_INTERVAL_TYPE_MAP.put(IntervalHourType.class, DataType.INTERVAL_HOUR);
		CANONICAL_TO_CIS_INTERVAL_TYPE_MAP.put(IntervalHourToMinuteType.class, DataType.INTERVAL_HOUR_TO_MINUTE);
		CANONICAL_TO_CIS_INTERVAL_TYPE_MAP.put(IntervalHourToSecondType.class, DataType.INTERVAL_HOUR_TO_SECOND);
		CANONICAL_TO_CIS_INTERVAL_TYPE_MAP.put(IntervalMinuteType.class, DataType.INTERVAL_MINUTE);
		CANONICAL_TO_CIS_INTERVAL_TYPE_MAP.put(IntervalMinuteToSecondType.class, DataType.INTERVAL_MINUTE_TO_SECOND);
		CANONICAL_TO_CIS_INTERVAL_TYPE_MAP.put(IntervalSecondType.class, DataType.INTERVAL_SECOND);
		CANONICAL_TO_CIS_INTERVAL_TYPE_MAP.put(IntervalEpochType.class, DataType.INTERVAL_EPOCH);
		CANONICAL_TO_CIS_INTERVAL_TYPE_MAP.put(IntervalQuarterType.class, DataType.INTERVAL_QUARTER);
		CANONICAL_TO_CIS_INTERVAL_TYPE_MAP.put(IntervalWeekType.class, DataType.INTERVAL_WEEK);
		CANONICAL_TO_CIS_INTERVAL_TYPE_MAP.put(IntervalDoWType.class, DataType.INTERVAL_DOW);
		CANONICAL_TO_CIS_INTERVAL_TYPE_MAP.put(IntervalDoYType.class, DataType.INTERVAL_DOY);
		CANONICAL_TO_CIS_INTERVAL_TYPE_MAP.put(IntervalMillisecondType.class, DataType.INTERVAL_MILLISECOND);
		CANONICAL_TO_CIS_INTERVAL_TYPE_MAP.put(IntervalMicroSecondType.class, DataType.INTERVAL_MICROSECOND);
	}

	/** Build a datatype that encapsulates an XML definition. */
	@NotNull
	private static DataType getBestCisXmlType(ValueType canonicalType, int componentType) {
		// Without a native type name the XML type is built from the canonical type name alone,
		// with no namespace or definition set path.
		TypeName typeName = TypeUtil.getNativeTypeName(canonicalType);
		if (typeName == null)
			return DataTypeFactory.createXmlType(canonicalType.getCanonicalTypeName());
		// Name and namespace come from splitting the stored data type string, the same way
		// getDataType does.
		Name typeQName = new Name(typeName.getDataType());
		String name = typeQName.getName();
		String namespace = typeQName.getNamespace();
		String referenceDefinitionSet = typeName.getDefinitionSetPath();
		return DataTypeFactory.createXmlType(name, namespace, componentType, referenceDefinitionSet);
	}

	/**
	 * Get the best possible XSD type.
	 *
	 * @param schemaCollection the schema collection to add the type to
	 * @param canonicalType the type to convert into an xml schema type
	 * @param name the name passed on to the type converter
	 * @return the schema type that matches the canonical type
	 */
	@NotNull
	public static QName getBestXsdType(XmlSchemaCollection schemaCollection, ValueType canonicalType, String name) throws Exception {
		// Three routes: a CIS native type goes through TypeConverter without the caller's name, a
		// native type of another family is read from its definition set, and no native type at all
		// goes through TypeConverter with the name.
		NativeType nativeType = canonicalType.getQualification(NativeType.class);

		if (nativeType != null) {
			// if it has a native type use that name if we can and it was possible to use it....
			TypeFamily typeFamily = nativeType.getTypeName().getFamily();
			if (typeFamily == TypeFamily.CIS) {
				return new TypeConverter(schemaCollection)
						.getBestXsdType(canonicalType).getQName();
			}

			// Expects getDataType to return an XML type definition here; null or another kind of
			// definition ends in an exception rather than a fallback.
			XSTypeDefinition typeDefinition = (XSTypeDefinition) getDataType(canonicalType);
			return new QName(typeDefinition.getNamespace(), typeDefinition.getName());
		}
		return new TypeConverter(schemaCollection)
		.getBestXsdType(canonicalType, name).getQName();
	}

	/**
	 * Decorate the CIS type we are building with qualifications from the canonical type.
	 *
	 * @param nativeType the type to decorate (make richer) from the canonical
	 * @param canonicalType the canonical type that is used for qualifications
	 * @param constructedTypeCache a map of canonical types and their cis native types
	 */
	private static void decorateCisType(DataType nativeType,
			ValueType canonicalType, Map<ValueType, DataType> constructedTypeCache) {

		// Qualifiers only touch primitive types and children only record types paired with a
		// StructType; other combinations pass through unchanged.
		applyTypeQualifiers(nativeType, canonicalType);
		addComplexChildren(nativeType, canonicalType, constructedTypeCache);

	}

	private static void applyTypeQualifiers(DataType dataType, ValueType canonicalType) {
		if (dataType instanceof PrimitiveDataType) {
			PrimitiveDataType pdt = (PrimitiveDataType) dataType;
			// Base types without a case here, such as boolean or date, are left exactly as the
			// factory created them.
			switch (pdt.getBaseType()) {
			case DataType.DATA_TYPE_BINARY:
			case DataType.DATA_TYPE_BLOB:
			case DataType.DATA_TYPE_CLOB:
				applyDataLengthQualifiers(pdt, canonicalType);
				break;
			case DataType.DATA_TYPE_DECIMAL:
				applyDecimalTypeQualifiers(pdt, canonicalType);
				break;
			case DataType.DATA_TYPE_FLOAT:
				applyFloatTypeQualifiers(pdt, canonicalType);
				break;
			case DataType.DATA_TYPE_INTEGER:
				applyIntegerTypeQualifiers(pdt, canonicalType);
				break;
			// Strings get both the string flags and the length limits, whereas CLOB, BLOB and
			// binary get only the length limits.
			case DataType.DATA_TYPE_STRING:
				applyStringTypeQualifiers(pdt, canonicalType);
				applyDataLengthQualifiers(pdt, canonicalType);
				break;
			default:
				break;
			}
		}
	}

	private static void applyDecimalTypeQualifiers(PrimitiveDataType pdt,
			ValueType canonicalType) {
		// The NumberPrecision value is stored as the maximum number of fractional digits; no total
		// digit count is set here.
		Integer precision = QualificationUtil.getNumberPrecision(canonicalType);
		if (precision != null) {
			pdt.setMaxFractionalDigits(precision);
		}
		BigDecimal maxValue = QualificationUtil.getValueMaximum(canonicalType);
		if (maxValue != null) {
			pdt.setMaxDecimalValue(maxValue);
		}
		BigDecimal minValue = QualificationUtil.getValueMinimum(canonicalType);
		if (minValue != null) {
			pdt.setMinDecimalValue(minValue);
		}
	}

	private static void applyFloatTypeQualifiers(PrimitiveDataType pdt,
			ValueType canonicalType) {
		// Exclusive and inclusive bounds are independent, and each one present is converted with
		// doubleValue, which can round values carrying more digits than a double holds.
		BigDecimal maxExclusive = QualificationUtil.getValueMaxExclusive(canonicalType);
		if (maxExclusive != null) {
			pdt.setMaxExclusiveFloatValue(maxExclusive.doubleValue());
		}

		BigDecimal minExclusive = QualificationUtil.getValueMinExclusive(canonicalType);
		if (minExclusive != null) {
			pdt.setMinExclusiveFloatValue(minExclusive.doubleValue());
		}

		BigDecimal max = QualificationUtil.getValueMaximum(canonicalType);
		if (max != null) {
			pdt.setMaxFloatValue(max.doubleValue());
		}

		BigDecimal min = QualificationUtil.getValueMinimum(canonicalType);
		if (min != null) {
			pdt.setMinFloatValue(min.doubleValue());
		}
	}

	private static void applyIntegerTypeQualifiers(PrimitiveDataType pdt, ValueType canonicalType) {
		// longValue drops any fraction, so a maximum of 12.9 becomes 12 and a minimum of -3.5
		// becomes -3; values beyond the long range keep only their low-order bits.
		BigDecimal max = QualificationUtil.getValueMaximum(canonicalType);
		if (max != null) {
			pdt.setMaxIntegerValue(max.longValue());
		}

		BigDecimal min = QualificationUtil.getValueMinimum(canonicalType);
		if (min != null) {
			pdt.setMinIntegerValue(min.longValue());
		}
	}

	private static void applyStringTypeQualifiers(PrimitiveDataType pdt, ValueType canonicalType) {
		// All four flags are always written, so whatever QualificationUtil reports for an absent
		// qualification replaces the defaults of the created type.
		boolean caseSensitive = QualificationUtil.isCaseSensitive(canonicalType);
		pdt.setDatabaseCaseSensitive(caseSensitive);

		boolean lowerCase = QualificationUtil.isLowerCase(canonicalType);
		pdt.setLower(lowerCase);

		boolean upperCase = QualificationUtil.isUpperCase(canonicalType);
		pdt.setUpper(upperCase);

		boolean trimmed = QualificationUtil.isTrimmed(canonicalType);
		// Trailing spaces are kept exactly when the type is not marked trimmed.
		pdt.setTrailingSpaces(!trimmed);
	}

	private static void applyDataLengthQualifiers(PrimitiveDataType pdt, ValueType canonicalType) {
		Long maxLength = QualificationUtil.getValueLengthMaximum(canonicalType);
		if (maxLength != null) {
			pdt.setMaxLength(maxLength);
		}

		Long minLength = QualificationUtil.getValueLengthMinimum(canonicalType);
		if (minLength != null) {
			pdt.setMinLength(minLength);
		}

		// Fixed length is applied last and overrides both bounds: with maximum 50, minimum 10 and
		// fixed 20 the result is minimum 20 and maximum 20.
		Long fixedLength = QualificationUtil.getValueLengthFixed(canonicalType);
		if (fixedLength != null) {
			pdt.setMinLength(fixedLength);
			pdt.setMaxLength(fixedLength);
		}
	}

	private static void addComplexChildren(DataType nativeType, ValueType canonicalType, Map<ValueType, DataType> constructedTypeCache) {
		// A table- or tree-like record whose canonical type is not a StructType gets no children
		// and stays empty.
		if (nativeType instanceof RecordDataType && canonicalType instanceof StructType) {
			RecordDataType rdt = (RecordDataType) nativeType;
			StructType structType = (StructType) canonicalType;
			List<ProjectedValueType> projections = structType.getProjections();
			int numProperties = structType.getNumProperties();

			// Properties occupy element slots 0 to numProperties-1 and projections the slots after
			// them; this relies on getProperties yielding exactly numProperties items, otherwise
			// the two groups overlap or leave slots unfilled.
			rdt.setNumElements(projections.size() + numProperties);

			Iterable<TypeProperty> propertyIterable = structType.getProperties();
			if (propertyIterable != null) {
				Iterator<TypeProperty> propertyIterator = propertyIterable.iterator();
				if(propertyIterator != null){
					int propertyCounter = 0;
					while(propertyIterator.hasNext()){
						TypeProperty typeProperty = propertyIterator.next();
						RecordElement element = rdt.getElement(propertyCounter);
						ValueType baseType = typeProperty.getType();
						Name name = new Name(typeProperty.getName());
						// Properties become category 1 elements; an optional property gets
						// minOccurs 0 and maxOccurs 1, a required one gets 1 and 1.
						int minOccurs = typeProperty.isOptional() ? 0 : 1;
						int maxOccurs = 1;
						element.setName(name.getName());
						element.setNamespace(name.getNamespace());
						element.setMinOccurs(minOccurs);
						element.setMaxOccurs(maxOccurs);
						element.setCategory(1);
						// Shares the caller's cache, so a property whose type is already being
						// built receives that same object instead of a new conversion.
						DataType baseDataType = getBestCisType(baseType, constructedTypeCache);
						element.setDataType(baseDataType);

						propertyCounter++;
					}
				}

			}

			for (int i = 0; i < projections.size(); i++) {
				// Offset by numProperties so projections follow the property elements filled
				// above.
				RecordElement element = rdt.getElement(i + numProperties);
				ProjectedValueType projection = projections.get(i);
				ValueType baseType = projection.getBaseType();
				Name name = projection.getName();
				Boolean isNillable = QualificationUtil.isNillableOptional(projection);
				// Three-way nillability: 0 when the qualification is absent, 1 when it is true and
				// 2 when it is false.
				byte nillableByte = (isNillable == null) ? (byte) 0 : isNillable ? (byte) 1: (byte) 2;
				// Occurrence bounds come from the projection's qualifications, unlike properties,
				// whose maximum is always 1.
				int minOccurs = QualificationUtil.getOccursMin(projection);
				int maxOccurs = QualificationUtil.getOccursMax(projection);
				Direction direction = projection.getQualification(Direction.class);

				// Direction codes are 1 for INPUT, 2 for INOUT and 4 for OUTPUT; 0 stays when
				// there is no Direction qualification or for any other value.
				int elementDirection = 0;
				if (direction != null) {
					switch (direction.getDirection()) {
					case INPUT:
						elementDirection = 1;
						break;
					case INOUT:
						elementDirection = 2;
						break;
					case OUTPUT:
						elementDirection =4;
						break;
					default:
						break;
					}
				}

				// Projection elements get a direction and nullability but no category, whereas
				// property elements above get category 1 and neither of those.
				element.setName(name.getName());
				element.setNamespace(name.getNamespace());
				element.setDirection(elementDirection);
				element.setNullable(nillableByte);
				element.setMinOccurs(minOccurs);
				element.setMaxOccurs(maxOccurs);

				// Converted through the same shared cache as the properties, so repeated or
				// self-referencing projection types resolve to one object.
				DataType baseDataType = getBestCisType(baseType, constructedTypeCache);
				element.setDataType(baseDataType);
			}
		}
	}

}
