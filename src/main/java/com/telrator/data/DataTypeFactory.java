package com.telrator.data;

import com.telrator.data.internal.ArrayDataTypeImpl;
import com.telrator.data.internal.DataResources;
import com.telrator.data.internal.PrimitiveDataTypeImpl;
import com.telrator.data.internal.RecordDataTypeImpl;
import com.telrator.data.internal.XmlDataTypeImpl;
import com.telrator.data.types.DataTypeTracker;
import com.telrator.data.types.JdbcDataTypes;
import com.telrator.xml.XmlException;
import com.telrator.xml.xs.XsElementDeclaration;
import com.telrator.xml.xs.XsNamedComponent;
import com.telrator.xml.xs.XsSchema;
import com.telrator.xml.xs.XsTypeDefinition;
import com.telrator.xml.xs.util.SchemaReducer;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import javax.xml.namespace.QName;

import org.jetbrains.annotations.Nullable;

/**
 * Factory for creating, cloning and looking up data types.
 */

public class DataTypeFactory {

    /**
     * Type ids handed out at runtime count up from 1; the predefined types below use fixed
     * negative ids, so the two ranges never collide.
     */
    private static AtomicInteger nextId = new AtomicInteger(0);

    /** Predefined Data Types */

    public static final DataType DATA_TYPE_ANY = createReadOnlyDataType("Any", 0, -1100);
    /** Predefined Binary Data Type */
    public static final DataType DATA_TYPE_BINARY = createReadOnlyDataType("Binary", DataType.DATA_TYPE_BINARY, -1101);
    /** Predefined BLOB Data Type */
    public static final DataType DATA_TYPE_BLOB = createReadOnlyDataType("BLOB", DataType.DATA_TYPE_BLOB, -1102);
    /** Predefined Boolean Data Type */
    public static final DataType DATA_TYPE_BOOLEAN = createReadOnlyDataType("Boolean", DataType.DATA_TYPE_BOOLEAN, -1103);
    /** Predefined CLOB Data Type */
    public static final DataType DATA_TYPE_CLOB = createReadOnlyDataType("CLOB", DataType.DATA_TYPE_CLOB, -1104);
    /** Predefined Date Data Type */
    public static final DataType DATA_TYPE_DATE = createReadOnlyDataType("Date", DataType.DATA_TYPE_DATE, -1105);
    /** Predefined DateTime Data Type */
    public static final DataType DATA_TYPE_DATETIME = createReadOnlyDataType("DateTime", DataType.DATA_TYPE_DATETIME, -1106);
    /** Predefined Decimal Data Type */
    public static final DataType DATA_TYPE_DECIMAL = createReadOnlyDataType("Decimal", DataType.DATA_TYPE_DECIMAL, -1107);
    /** Predefined FloatingPoint Data Type */
    public static final DataType DATA_TYPE_FLOAT = createReadOnlyDataType("FloatingPoint", DataType.DATA_TYPE_FLOAT, -1108);
    /** Predefined Decfloat Data Type */
    public static final DataType DATA_TYPE_DECFLOAT = createReadOnlyDataType("Decfloat", DataType.DATA_TYPE_DECFLOAT, -1120);
    /** Predefined Tinyint Data Type */
    public static final DataType DATA_TYPE_TINYINT = createReadOnlyIntegerType("TinyInt", DataType.DATA_TYPE_INTEGER, -11091, Byte.MIN_VALUE, Byte.MAX_VALUE);
    /** Predefined Smallint Data Type */
    public static final DataType DATA_TYPE_SMALLINT = createReadOnlyIntegerType("SmallInt", DataType.DATA_TYPE_INTEGER, -11092, Short.MIN_VALUE, Short.MAX_VALUE);
    /** Predefined Int32 Data Type */
    public static final DataType DATA_TYPE_INT32 = createReadOnlyIntegerType("Int32", DataType.DATA_TYPE_INTEGER, -11093, Integer.MIN_VALUE, Integer.MAX_VALUE);
    /** Predefined Integer Data Type */
    public static final DataType DATA_TYPE_INTEGER = createReadOnlyDataType("Integer", DataType.DATA_TYPE_INTEGER, -1109);
    /** Predefined Null Data Type */
    public static final DataType DATA_TYPE_NULL = createReadOnlyDataType("Null", DataType.DATA_TYPE_NULL, -1110);
    /** Predefined String Data Type */
    public static final DataType DATA_TYPE_STRING = createReadOnlyDataType("String", DataType.DATA_TYPE_STRING, -1111);
    /** Predefined Time Data Type */
    public static final DataType DATA_TYPE_TIME = createReadOnlyDataType("Time", DataType.DATA_TYPE_TIME, -1112);
    /** Predefined XML Data Type */
    public static final DataType DATA_TYPE_XML = createReadOnlyDataType("XML", DataType.DATA_TYPE_XML, -1113);
    /** Predefined Tree Data Type */
    public static final DataType DATA_TYPE_TREE = createReadOnlyDataType("Tree", DataType.DATA_TYPE_TREE, -1114);
    /** Predefined Array Data Type */
    public static final DataType DATA_TYPE_ARRAY = createReadOnlyDataType("Array", DataType.DATA_TYPE_ARRAY, -1115);
    /** Predefined Interval Year Data Type */
    public static final DataType DATA_TYPE_INTERVAL_YEAR = createReadOnlyDataType("IntervalYear", DataType.DATA_TYPE_INTERVAL_YEAR, -1116);
    /** Predefined Interval Day Data Type */
    public static final DataType DATA_TYPE_INTERVAL_DAY = createReadOnlyDataType("IntervalDay", DataType.DATA_TYPE_INTERVAL_DAY, -1117);

    /**
     * Looks up only types registered with DataTypeTracker, which here means the predefined
     * read-only types created in this class.
     */
    public static DataType getDataType(int dataTypeId) {
        return DataTypeTracker.getDataType(dataTypeId);
    }

	/** Create a new basic data type instance
	 *
	 * @param dataTypeName Display name of the data type
	 * @param baseType base type of the data type
     * @return new data type instance
	 */

    public static DataType createDataType(int dataTypeId, String dataTypeName, int baseType) {
        // Base type 256 is accepted here but not by the cloning and exemplar paths, which reject
        // it with message 1900002.
        switch (baseType) {
            case 0:
            case 256:
            case DataType.DATA_TYPE_BINARY:
            case DataType.DATA_TYPE_BLOB:
            case DataType.DATA_TYPE_BOOLEAN:
            case DataType.DATA_TYPE_CLOB:
            case DataType.DATA_TYPE_DATE:
            case DataType.DATA_TYPE_DATETIME:
            case DataType.DATA_TYPE_DECIMAL:
            case DataType.DATA_TYPE_FLOAT:
            case DataType.DATA_TYPE_INTEGER:
            case DataType.DATA_TYPE_NULL:
            case DataType.DATA_TYPE_STRING:
            case DataType.DATA_TYPE_TIME:
            case DataType.DATA_TYPE_OTHER:
            case DataType.DATA_TYPE_INTERVAL_YEAR:
            case DataType.DATA_TYPE_INTERVAL_DAY:
            case DataType.DATA_TYPE_DECFLOAT:
                return new PrimitiveDataTypeImpl(dataTypeName, baseType, dataTypeId);
            case DataType.DATA_TYPE_XML:
                return new XmlDataTypeImpl(dataTypeName, baseType, dataTypeId);
            case DataType.DATA_TYPE_TABLE:
            case DataType.DATA_TYPE_TREE:
            case DataType.DATA_TYPE_PROCEDURE:
                return new RecordDataTypeImpl(dataTypeName, baseType, dataTypeId);
            case DataType.DATA_TYPE_ARRAY:
                return new ArrayDataTypeImpl(dataTypeName, baseType, dataTypeId);
            default:
                // Any base type not listed fails with message 1900001; nothing is created and no
                // id is consumed.
                throw new IllegalArgumentException(DataResources.getBundle().getMessage(DataResources.CODE_UNSUPPORTED_BASE_TYPE, baseType));
        }
    }

	/** Create a new basic data type instance
	 *
	 * @param dataTypeName Display name of the data type
	 * @param baseType base type of the data type
     * @return new data type instance
	 */

    public static DataType createDataType(String dataTypeName, int baseType) {
		// Each call takes a fresh id, even when the caller builds a type identical to an existing
		// one.
		int typeId = getNewId();
        return createDataType(typeId, dataTypeName, baseType);
    }

	/** Create a new basic data type instance
	 *
	 * @param dataTypeName Display name of the data type
	 * @param baseType base type of the data type
     * @param subType sub type of the data type
     * @return new data type instance
	 */

    public static DataType createDataType(String dataTypeName, int baseType, int subType) {
		// The sub type is set after construction, so it overrides whatever default the
		// implementation assigns.
		DataType dt = createDataType(dataTypeName, baseType);
                dt.setSubType(subType);
                return dt;
    }

	/** Create a new data type instance from an existing data type exemplar
	 * This routine returns a new data type with the same properties as the specified data type. It can be
     * used to create type aliases and extended data types for extended base data types
	 *
	 * @param dataTypeName Display name of the data type
	 * @param dataType data type exemplar
     * @return new data type instance
	 */

    public static DataType createDataType(String dataTypeName, DataType dataType) {
        // A null exemplar is rejected before an id is drawn.
        if (dataType == null) {
            throw new IllegalArgumentException(DataResources.getBundle().getMessage(DataResources.CODE_NULL_PARAM, "dataType"));
        }
        int typeId = getNewId();
        DataType dt;
        switch (dataType.getBaseType()) {
            case 0:
            case DataType.DATA_TYPE_BINARY:
            case DataType.DATA_TYPE_BLOB:
            case DataType.DATA_TYPE_BOOLEAN:
            case DataType.DATA_TYPE_CLOB:
            case DataType.DATA_TYPE_DATE:
            case DataType.DATA_TYPE_DATETIME:
            case DataType.DATA_TYPE_DECIMAL:
            case DataType.DATA_TYPE_FLOAT:
            case DataType.DATA_TYPE_INTEGER:
            case DataType.DATA_TYPE_NULL:
            case DataType.DATA_TYPE_STRING:
            case DataType.DATA_TYPE_TIME:
            case DataType.DATA_TYPE_OTHER:
            case DataType.DATA_TYPE_INTERVAL_YEAR:
            case DataType.DATA_TYPE_INTERVAL_DAY:
            case DataType.DATA_TYPE_DECFLOAT:
                dt = new PrimitiveDataTypeImpl(dataTypeName, dataType, typeId);
                break;
            case DataType.DATA_TYPE_XML:
                dt = new XmlDataTypeImpl(dataTypeName, dataType, typeId);
                break;
            case DataType.DATA_TYPE_TABLE:
            case DataType.DATA_TYPE_TREE:
            case DataType.DATA_TYPE_PROCEDURE:
                dt = new RecordDataTypeImpl(dataTypeName, dataType, typeId);
                break;
            case DataType.DATA_TYPE_ARRAY:
                dt = new ArrayDataTypeImpl(dataTypeName, dataType, typeId);
                break;
            default:
                throw new IllegalArgumentException(DataResources.getBundle().getMessage(DataResources.CODE_UNSUPPORTED_DATA_TYPE, dataType.getBaseType()));
        }
        // A copy of a non-XML type drops the sub type and the extended name, so an alias never
        // carries the exemplar's native type details; XML copies keep both.
        if (dt.getBaseType() != DataType.DATA_TYPE_XML) {
            dt.setSubType(0);
            dt.setExtendedName(null);
        }
        return dt;
    }

    /**
     * Builds a record type whose elements are picked from the exemplar by index; every entry must
     * fall in 0..getNumElements()-1. For example, with 3 elements, {2, 0} is valid and {3} throws.
     */
    public static RecordDataType createDataType(String dataTypeName, RecordDataType dataType, int[] elementMap) {
        if (dataType == null) {
            throw new IllegalArgumentException(DataResources.getBundle().getMessage(DataResources.CODE_NULL_PARAM, "dataType"));
        }
        int len = dataType.getNumElements();
        // A null elementMap throws NullPointerException here, after the dataType check.
        for (int i = 0; i < elementMap.length; i++) {
            // All indices are checked before an id is taken, so a bad map consumes no id.
            if (elementMap[i] < 0 || elementMap[i] >= len) {
                throw new IndexOutOfBoundsException(DataResources.getBundle().getMessage(DataResources.CODE_ARGUMENT_OUT_OF_BOUNDS, "elementMap[" + i + "]", elementMap[i]));
            }
        }
        int typeId = getNewId();
        return new RecordDataTypeImpl(dataTypeName, dataType, typeId, elementMap);
    }

	/**
	 * Create a deep copy of the specified data type
	 *        This includes all data type elements and properties
     *@param  dataType data type to clone
     *@return new data type instance
	 */

	public static DataType cloneDataType(DataType dataType) {
        // A fresh map means shared or cyclic references inside the type are cloned once per call.
        return cloneDataType(dataType, new HashMap<DataType, DataType>());
	}

    /**
     * loopDetect maps original types to their clones; the constructors below are given it so
     * nested references to an already cloned type reuse that clone instead of recursing forever.
     */
    public static DataType cloneDataType(DataType dataType, Map<DataType, DataType> loopDetect) {

        if (dataType == null) {
            throw new IllegalArgumentException(DataResources.getBundle().getMessage(DataResources.CODE_NULL_PARAM, "dataType"));
        }

        // A type already cloned in this pass is returned as is, without taking a new id.
        DataType dt = loopDetect.get(dataType);
        if (dt != null) {
            return dt;
        }
        int typeId = getNewId();
        switch (dataType.getBaseType()) {
            case 0:
            case DataType.DATA_TYPE_BINARY:
            case DataType.DATA_TYPE_BLOB:
            case DataType.DATA_TYPE_BOOLEAN:
            case DataType.DATA_TYPE_CLOB:
            case DataType.DATA_TYPE_DATE:
            case DataType.DATA_TYPE_DATETIME:
            case DataType.DATA_TYPE_DECIMAL:
            case DataType.DATA_TYPE_FLOAT:
            case DataType.DATA_TYPE_INTEGER:
            case DataType.DATA_TYPE_NULL:
            case DataType.DATA_TYPE_STRING:
            case DataType.DATA_TYPE_TIME:
            case DataType.DATA_TYPE_OTHER:
            case DataType.DATA_TYPE_INTERVAL_YEAR:
            case DataType.DATA_TYPE_INTERVAL_DAY:
            case DataType.DATA_TYPE_DECFLOAT:
            dt = new PrimitiveDataTypeImpl(dataType.getName(), dataType, typeId, true, loopDetect);
                break;
            case DataType.DATA_TYPE_XML:
                dt = new XmlDataTypeImpl(dataType.getName(), dataType, typeId, true, loopDetect);
                break;
            case DataType.DATA_TYPE_TABLE:
            case DataType.DATA_TYPE_TREE:
            case DataType.DATA_TYPE_PROCEDURE:
                dt = new RecordDataTypeImpl(dataType.getName(), dataType, typeId, true, true, true, loopDetect);
                break;
            case DataType.DATA_TYPE_ARRAY:
                dt = new ArrayDataTypeImpl(dataType.getName(), dataType, typeId, true, loopDetect);
                break;
            default:
                throw new IllegalArgumentException(DataResources.getBundle().getMessage(DataResources.CODE_UNSUPPORTED_DATA_TYPE, dataType.getBaseType()));
        }
        // Once the clone is built, the original's cache key is removed from its DataTypeCache.
        DataTypeKey key = dataType.getKey();
        if (key != null)
            key.release();
        return dt;
    }

	/**
	 * Create a deep copy of the specified data type, removing references to
	 *        the base native data type (name, subtype, extended name)
     *@param  dataType data type to clone
     *@return new data type instance
	 */

	public static DataType cloneDataTypeWithoutNativeTypes(DataType dataType) {
        return cloneDataTypeWithoutNativeTypes(dataType, new HashMap<DataType, DataType>());
	}

    /**
     * Same as cloneDataType, but tree records keep one of the flags that table and procedure
     * records clear, and the native name, sub type and extended name are dropped.
     */
    public static DataType cloneDataTypeWithoutNativeTypes(DataType dataType, Map<DataType, DataType> loopDetect) {

        if (dataType == null) {
            throw new IllegalArgumentException(DataResources.getBundle().getMessage(DataResources.CODE_NULL_PARAM, "dataType"));
        }

        DataType dt = loopDetect.get(dataType);
        if (dt != null) {
            return dt;
        }
        int typeId = getNewId();
        switch (dataType.getBaseType()) {
            case 0:
            case DataType.DATA_TYPE_BINARY:
            case DataType.DATA_TYPE_BLOB:
            case DataType.DATA_TYPE_BOOLEAN:
            case DataType.DATA_TYPE_CLOB:
            case DataType.DATA_TYPE_DATE:
            case DataType.DATA_TYPE_DATETIME:
            case DataType.DATA_TYPE_DECIMAL:
            case DataType.DATA_TYPE_FLOAT:
            case DataType.DATA_TYPE_INTEGER:
            case DataType.DATA_TYPE_NULL:
            case DataType.DATA_TYPE_STRING:
            case DataType.DATA_TYPE_TIME:
            case DataType.DATA_TYPE_OTHER:
            case DataType.DATA_TYPE_INTERVAL_YEAR:
            case DataType.DATA_TYPE_INTERVAL_DAY:
            case DataType.DATA_TYPE_DECFLOAT:
                dt = new PrimitiveDataTypeImpl(dataType.getName(), dataType, typeId, true, loopDetect);
                break;
            case DataType.DATA_TYPE_XML:
                dt = new XmlDataTypeImpl(dataType.getName(), dataType, typeId, true, loopDetect);
                // XML returns early, so its name, sub type and extended name are kept and its
                // cache key is not released.
                return dt;
            case DataType.DATA_TYPE_TABLE:
            case DataType.DATA_TYPE_PROCEDURE:
                dt = new RecordDataTypeImpl(dataType.getName(), dataType, typeId, true, false, false, loopDetect);
                break;
            case DataType.DATA_TYPE_TREE:
                dt = new RecordDataTypeImpl(dataType.getName(), dataType, typeId, true,  false, true, loopDetect);
                break;
            case DataType.DATA_TYPE_ARRAY:
                dt = new ArrayDataTypeImpl(dataType.getName(), dataType, typeId, true, loopDetect);
                break;
            default:
                throw new IllegalArgumentException(DataResources.getBundle().getMessage(DataResources.CODE_UNSUPPORTED_DATA_TYPE, dataType.getBaseType()));
        }
        // The name is cleared only for non-XML types; the extended name is cleared for every type
        // that reaches this point.
        if (dt.getBaseType() != DataType.DATA_TYPE_XML) {
            dt.setSubType(0);
            dt.setName(null);
        }
        dt.setExtendedName(null);
        DataTypeKey key = dataType.getKey();
        if (key != null)
            key.release();
        return dt;
    }

    public static PrimitiveDataType createBinaryDataType(String dataTypeName) {
        return new PrimitiveDataTypeImpl(dataTypeName, DataType.DATA_TYPE_BINARY, getNewId());
    }

    public static PrimitiveDataType createBinaryStreamDataType(String dataTypeName) {
        return new PrimitiveDataTypeImpl(dataTypeName, DataType.DATA_TYPE_BLOB, getNewId());
    }

    public static PrimitiveDataType createBooleanDataType(String dataTypeName) {
        return new PrimitiveDataTypeImpl(dataTypeName, DataType.DATA_TYPE_BOOLEAN, getNewId());
    }

    public static PrimitiveDataType createCharacterStreamDataType(String dataTypeName) {
        return new PrimitiveDataTypeImpl(dataTypeName, DataType.DATA_TYPE_CLOB, getNewId());
    }

    public static PrimitiveDataType createDateDataType(String dataTypeName) {
            return new PrimitiveDataTypeImpl(dataTypeName, DataType.DATA_TYPE_DATE, getNewId());
    }

    public static PrimitiveDataType createDateTimeDataType(String dataTypeName) {
        return new PrimitiveDataTypeImpl(dataTypeName, DataType.DATA_TYPE_DATETIME, getNewId());
    }

    public static PrimitiveDataType createDecimalDataType(String dataTypeName) {
        return new PrimitiveDataTypeImpl(dataTypeName, DataType.DATA_TYPE_DECIMAL, getNewId());
    }

    /**
     * size goes to max digits and precision to max fractional digits; for example, (10, 2) allows
     * values up to 99999999.99.
     */
    public static PrimitiveDataType createDecimalDataType(String dataTypeName, int size, int precision) {
        PrimitiveDataTypeImpl pdt = new PrimitiveDataTypeImpl(dataTypeName, DataType.DATA_TYPE_DECIMAL, getNewId());
        pdt.setMaxDigits(size);
        pdt.setMaxFractionalDigits(precision);
        return pdt;
    }

    public static PrimitiveDataType createDecfloatType(String name, int precision) {
        PrimitiveDataTypeImpl pdt = new PrimitiveDataTypeImpl(name, DataType.DATA_TYPE_DECFLOAT, getNewId());
        pdt.setDecfloatPrecision(precision);
        return pdt;
    }

    public static PrimitiveDataType createDecfloatType(int precision) {
        // Uses the JDBC DECFLOAT name as the display name.
        return createDecfloatType(JdbcDataTypes.DECFLOAT.getName(), precision);
    }

    public static PrimitiveDataType createIntegerDataType(String dataTypeName) {
        return new PrimitiveDataTypeImpl(dataTypeName, DataType.DATA_TYPE_INTEGER, getNewId());
    }

    public static PrimitiveDataType createFloatingPointDataType(String dataTypeName) {
        return new PrimitiveDataTypeImpl(dataTypeName, DataType.DATA_TYPE_FLOAT, getNewId());
    }

    public static PrimitiveDataType createNullDataType(String dataTypeName) {
        return new PrimitiveDataTypeImpl(dataTypeName, DataType.DATA_TYPE_NULL, getNewId());
    }


    public static RecordDataType createTableDataType(String dataTypeName) {
        return new RecordDataTypeImpl(dataTypeName, DataType.DATA_TYPE_TABLE, getNewId());
    }

    /**
     * The name may be null.
     */
    public static RecordDataType createTreeDataType(@Nullable String dataTypeName) {
        return new RecordDataTypeImpl(dataTypeName, DataType.DATA_TYPE_TREE, getNewId());
    }

    public static RecordDataType createProcedureDataType(String dataTypeName) {
        return new RecordDataTypeImpl(dataTypeName, DataType.DATA_TYPE_PROCEDURE, getNewId());
    }

    public static PrimitiveDataType createStringDataType(String dataTypeName) {
        return new PrimitiveDataTypeImpl(dataTypeName, DataType.DATA_TYPE_STRING, getNewId());
    }

    public static PrimitiveDataType createStringDataType(String dataTypeName, int maxLength) {
        PrimitiveDataType pdt = new PrimitiveDataTypeImpl(dataTypeName, DataType.DATA_TYPE_STRING, getNewId());
            pdt.setMaxLength(maxLength);
            return pdt;
        }

    public static PrimitiveDataType createStringDataType(String dataTypeName, int minLength, int maxLength) {
        PrimitiveDataType pdt = new PrimitiveDataTypeImpl(dataTypeName, DataType.DATA_TYPE_STRING, getNewId());
        pdt.setMinLength(minLength);
        pdt.setMaxLength(maxLength);
        return pdt;
    }

    public static PrimitiveDataType createTimeDataType(String dataTypeName) {
        return new PrimitiveDataTypeImpl(dataTypeName, DataType.DATA_TYPE_TIME, getNewId());
    }

	/**
	 * Create a new xml type with no schema.
	 */

	public static XmlDataType createXmlType(String dataTypeName) {
        XmlDataTypeImpl xdt = new XmlDataTypeImpl(dataTypeName, DataType.DATA_TYPE_XML, getNewId());
        // The schema tree gets the same display name as the XML type.
        xdt.setSchemaDataType(createTreeDataType(dataTypeName));
		return xdt;
	}


	/**
	 * Create a new xml type from a schema reference.
	 *
	 * @param dataTypeName data type name
	 * @param namespace XML namespace
	 * @param componentType XML component type (e.g. element, type)
	 * @param schemaLocation schema location
	 */

	public static XmlDataType createXmlType(String dataTypeName, String namespace, int componentType, String schemaLocation) {
		XmlDataTypeImpl xdt = new XmlDataTypeImpl(dataTypeName, DataType.DATA_TYPE_XML, getNewId());
		xdt.setNamespace(namespace);
		xdt.setComponentType(componentType);
		xdt.setReferenceDefinitionSet(schemaLocation);
        // The component name and reference type come from the qualified name after the namespace
        // is set, so these calls must stay after setNamespace.
        xdt.setComponentName(xdt.getQualifiedName());
        xdt.setReferenceType(xdt.getQualifiedName().toString());
		return xdt;
	}

	/**
	 * Create a new XML data type with a schema from a schema source.
	 *
	 * @param dataTypeName Display name of the data type
	 * @param schemaDataType tree data type representing the schema
     *
	 */

    public static XmlDataType createXmlType(String dataTypeName, DataType schemaDataType) {
        XmlDataTypeImpl pdt = new XmlDataTypeImpl(dataTypeName, DataType.DATA_TYPE_XML, getNewId());
        pdt.setSchemaDataType(schemaDataType);
        return pdt;
    }

	/**
	 * Create a new XML data type with a schema from a schema reference.
	 *
	 * @param dataTypeName Display name of the data type
	 * @param contentConstraint XML content constraint type
	 * @param namespace XML namespace
	 * @param componentType XML component type (e.g. element, type)
	 * @param schemaLocation schema location
	 */

	public static XmlDataType createXmlType(String dataTypeName, String namespace, int contentConstraint, int schemaConstraint, String schemaLocation, int componentType, QName componentName) {
        XmlDataTypeImpl xdt = new XmlDataTypeImpl(dataTypeName, DataType.DATA_TYPE_XML, getNewId());
		xdt.setNamespace(namespace);
		xdt.setContentConstraint(contentConstraint);
		xdt.setSchemaConstraint(schemaConstraint);
		xdt.setComponentType(componentType);
		xdt.setComponentName(componentName);
        xdt.setReferenceDefinitionSet(schemaLocation);
		return xdt;
	}

	/**
	 * Create a new XML data type with a schema from a schema reference.
	 *
	 * @param dataTypeName Display name of the data type
	 * @param contentConstraint XML content constraint type
     * @param namespace XML namespace
     * @param component XML component to associate with data type
     *
	 */

    public static XmlDataType createXmlType(String dataTypeName, String namespace,
                                          int contentConstraint, int schemaConstraint,
                                          XsNamedComponent component)
    {
        XmlDataTypeImpl xdt = new XmlDataTypeImpl(dataTypeName, DataType.DATA_TYPE_XML, getNewId());
		xdt.setNamespace(namespace);
		xdt.setContentConstraint(contentConstraint);
		xdt.setSchemaConstraint(schemaConstraint);

        // With a null component only the namespace and the constraints are set.
        if (component != null) {
            // 1 = type component, 0 = element component
            if (component instanceof XsTypeDefinition)
                xdt.setComponentType(1);
            else if (component instanceof XsElementDeclaration)
                xdt.setComponentType(0);
            else
                throw new IllegalArgumentException("Unexpected component: " + component.getClass().getName());
            xdt.setComponentName(component.getQName());

            // The component contains the schema
            XsSchema schema = component.getSchema();
            xdt.setReferenceDefinitionSet(schema.getLocationURL());
            try {
                // The reduced schema strings replace the full schema; a reduction failure is
                // rethrown as IllegalArgumentException with the cause kept.
                String[] defStrings = SchemaReducer.reduceSchema(component);
                xdt.setDefinitionStrings(defStrings);
            }
            catch (XmlException e) {
                throw new IllegalArgumentException("An exception was thrown while reducing schema.", e);
            }
        }
        return xdt;
	}

    /**
     * The interval start precision defaults to 2 whatever mode is given.
     */
    public static PrimitiveDataType createIntervalYearType(String dataTypeName, int mode) {
        PrimitiveDataTypeImpl pdt = new PrimitiveDataTypeImpl(dataTypeName, DataType.DATA_TYPE_INTERVAL_YEAR, getNewId());
        pdt.setIntervalMode(mode);
        pdt.setIntervalStartPrecision(2);
        return pdt;
    }

    public static PrimitiveDataType createIntervalDayType(String dataTypeName, int mode) {
        PrimitiveDataTypeImpl pdt = new PrimitiveDataTypeImpl(dataTypeName, DataType.DATA_TYPE_INTERVAL_DAY, getNewId());
        pdt.setIntervalMode(mode);
        pdt.setIntervalStartPrecision(2);
        return pdt;
    }

	/**
	 * Create a new xml type from a schema definition
	 * @param dataTypeName Display name of the data type
	 * @param xsdName QName (as string) of global element or type declaration
	 * @param xsdDefinition Full text of XSD describing the content
	 */

	public static PrimitiveDataType createXmlType(String dataTypeName, String xsdName, String xsdDefinition) {
        XmlDataTypeImpl xdt = new XmlDataTypeImpl(dataTypeName, DataType.DATA_TYPE_XML, getNewId());
		// The string is parsed as a QName, e.g. "{urn:a}order" gives the local name "order" and
		// the namespace "urn:a"; an empty namespace leaves the namespace unset.
		if (xsdName != null) {
			QName qn = QName.valueOf(xsdName);
			xdt.setName(qn.getLocalPart());
			if (qn.getNamespaceURI().length() > 0)
				xdt.setNamespace(qn.getNamespaceURI());
			xdt.setComponentName(qn);
			xdt.setComponentType(0);
		}
		// Schema constraint is 2 when a definition is supplied and 0 when it is not.
		if (xsdDefinition != null) {
			xdt.setSchemaString(xsdDefinition);
			xdt.setDefinitionStrings(new String[]{xsdDefinition});
			xdt.setSchemaConstraint(2);
		}
		else
			xdt.setSchemaConstraint(0);
		xdt.setContentConstraint(0);
		return xdt;
	}

    public static ArrayDataType createArrayType(String dataTypeName, DataType itemType) {
        ArrayDataType adt = new ArrayDataTypeImpl(dataTypeName, DataType.DATA_TYPE_ARRAY, getNewId());
        adt.setItemType(itemType);
        return adt;
    }

    private static DataType createReadOnlyDataType(final String dataTypeName, final int baseType, final int typeId) {
        DataType dt = null;
        switch (baseType) {
            case 0:
        case DataType.DATA_TYPE_BINARY:
            case DataType.DATA_TYPE_BLOB:
            case DataType.DATA_TYPE_BOOLEAN:
            case DataType.DATA_TYPE_CLOB:
            case DataType.DATA_TYPE_DATE:
            case DataType.DATA_TYPE_DATETIME:
            case DataType.DATA_TYPE_DECIMAL:
            case DataType.DATA_TYPE_FLOAT:
            case DataType.DATA_TYPE_INTEGER:
            case DataType.DATA_TYPE_NULL:
            case DataType.DATA_TYPE_STRING:
            case DataType.DATA_TYPE_TIME:
            case DataType.DATA_TYPE_OTHER:
            case DataType.DATA_TYPE_INTERVAL_YEAR:
            case DataType.DATA_TYPE_INTERVAL_DAY:
            case DataType.DATA_TYPE_DECFLOAT:
            dt = new PrimitiveDataTypeImpl(dataTypeName, baseType, typeId);
                break;
            case DataType.DATA_TYPE_XML:
                dt = new XmlDataTypeImpl(dataTypeName, baseType, typeId);
                break;
        case DataType.DATA_TYPE_TABLE:
            case DataType.DATA_TYPE_TREE:
            case DataType.DATA_TYPE_PROCEDURE:
            dt = new RecordDataTypeImpl(dataTypeName, baseType, typeId);
                break;
            case DataType.DATA_TYPE_ARRAY:
                // Array types are marked read-only and registered with DataTypeTracker, like the
                // other branches.
                dt = new ArrayDataTypeImpl(dataTypeName, baseType, typeId);
                break;
            default:
                throw new IllegalArgumentException(DataResources.getBundle().getMessage(DataResources.CODE_UNSUPPORTED_BASE_TYPE, baseType));
        }
        dt.setReadOnly();
        DataTypeTracker.setTypeId(typeId, dt);
        return dt;
    }


    private static DataType createReadOnlyIntegerType(final String dataTypeName, final int baseType, final int typeId,
                                                      final int minVal, final int maxVal) {
        // Only base type 265 is allowed. The type is not marked read-only, unlike those made by
        // createReadOnlyDataType.
        if (baseType != DataType.DATA_TYPE_INTEGER)
            throw new IllegalArgumentException(DataResources.getBundle().getMessage(DataResources.CODE_UNSUPPORTED_BASE_TYPE, baseType));
        PrimitiveDataType dt = new PrimitiveDataTypeImpl(dataTypeName, baseType, typeId);
        dt.setMinIntegerValue(minVal);
        dt.setMaxIntegerValue(maxVal);
        DataTypeTracker.setTypeId(typeId, dt);
        return dt;
    }

    public static int getNewId() {
        // The first id handed out is 1; ids are unique across threads for the life of the class.
        return nextId.incrementAndGet();
    }


}
