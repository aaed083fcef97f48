package com.telrator.data.types;

import com.telrator.data.ArrayDataType;
import com.telrator.data.DataType;
import com.telrator.data.DataTypeFactory;
import com.telrator.data.PrimitiveDataType;
import com.telrator.data.RecordDataType;
import com.telrator.data.XmlDataType;
import com.telrator.data.internal.DataResources;
import com.telrator.data.internal.RecordDataTypeImpl;
import com.telrator.data.internal.XmlDataTypeImpl;

import java.sql.Types;
import java.util.HashMap;
import java.util.Map;

/**
 * Extended data types that are supported.  See also JdbcDataTypes
 * for the JDBC types.
 * <p/>
 */
public class ExtendedDataTypes {
    // type code for data type of type row
    public static final int ROW_TYPE = 975;

    /**
     * Keyed by upper-case type name; the lookups below upper-case their input to match.
     */
    private static final Map TYPES = new HashMap();

    /**
     * TYPES is declared above these constants so it exists when their creation methods register
     * into it.
     */
    public static final DataType CURSOR = createCursorType("CURSOR", -800, DataType.DATA_TYPE_TABLE);
    public static final DataType XML = createXmlType("XML", -976, DataType.DATA_TYPE_XML);
    /**
     * Uses DataTypeFactory.createTreeDataType, so the baseType 4098 passed here is not applied by
     * createRowType.
     */
    public static final DataType ROW = createRowType("ROW", -975, DataType.DATA_TYPE_TREE);

    /**
     * Get the JDBC data type.
     *
     * @param type
     *
     * @return int
     */
    public static int getExtendedType(DataType type) {
        if (type == null) {
            throw new IllegalArgumentException(DataResources.getBundle().getMessage(DataResources.CODE_NULL_PARAM,
                                                                                    new Object[]{"type"}));
        }
        // Cursor (4097) and row (4098) both map to Types.STRUCT; XML (269) maps to Types.VARCHAR.
        if (type.getBaseType() == DataType.DATA_TYPE_TABLE) {
            return Types.STRUCT;
        }
        else if (type.getBaseType() == DataType.DATA_TYPE_XML) {
            return Types.VARCHAR;
        }
        else if (type.getBaseType() == DataType.DATA_TYPE_TREE) {
            return Types.STRUCT;
        }
        else {
            return JdbcDataTypes.getJdbcType(type);
        }
    }

    public static DataType getBestPrimitiveExtendedDataType(DataType type) {
        return JdbcDataTypes.getBestPrimitiveJdbcDataType(type);
    }

    /**
     * Get the best data type equivalent for the data type specified
     * as the most likely native type.
     *
     * @param type one of the <code>DataType</code> constants representing a type.
     *
     * @return DataType The appropriate data type for the type specified.
     */
    public static DataType getBestExtendedDataType(DataType type) {
        if (type == null) {
            throw new IllegalArgumentException(DataResources.getBundle().getMessage(DataResources.CODE_NULL_PARAM,
                                                                                    new Object[]{"type"}));
        }

        // standard base types do better check first
        final DataType dt = (DataType) TYPES.get(type.getName());
        // Identity check: only the registered instance itself short-circuits; an equal-named user
        // type falls through.
        if (dt == type) {
            return dt;
        }

        // user types, must check
        if (!(type instanceof PrimitiveDataType)) {
            if (type.getBaseType() == DataType.DATA_TYPE_TABLE) {
                return CURSOR;
            }
            else if (type.getBaseType() == DataType.DATA_TYPE_XML) {
                return XML;
            }
        }
        return JdbcDataTypes.getBestJdbcDataType(type);
    }

    public static String getBestExtendedDataTypeName(DataType type) {
        if (type == null) {
            throw new IllegalArgumentException(DataResources.getBundle().getMessage(DataResources.CODE_NULL_PARAM,
                                                                                    new Object[]{"type"}));
        }

        // standard base types do better check first
        final DataType dt = (DataType) TYPES.get(type.getName());
        if (dt == type) {
            return type.getName();
        }

        // user defined types for us
        if (!(type instanceof PrimitiveDataType)) {
            if (type.getBaseType() == DataType.DATA_TYPE_TABLE) {
                return CURSOR.getName();
            }
            else if (type.getBaseType() == DataType.DATA_TYPE_TREE) {
                return ROW.getName();
            }
            else if (type.getBaseType() == DataType.DATA_TYPE_ARRAY) {
                ArrayDataType array = (ArrayDataType)type;
                // Recurses on the item type, so nested vectors give names such as "VECTOR VECTOR
                // INTEGER".
                return "VECTOR " + getBestExtendedDataTypeName(array.getItemType());
            }
        }
        return JdbcDataTypes.getBestJdbcDataTypeName(type);
    }

    public static DataType getDataType(String typeName) {
        if (typeName == null) {
            throw new IllegalArgumentException(DataResources.getBundle().getMessage(DataResources.CODE_NULL_PARAM,
                                                                                    new Object[]{"typeName"}));
        }

        // Drops any parenthesized suffix before the lookup, e.g. "varchar(20)" becomes "VARCHAR".
        String name = typeName.toUpperCase();
        if (name.indexOf("(") > -1) {
            name = name.substring(0, name.indexOf("("));
        }

        final DataType dt = (DataType) TYPES.get(name.trim());
        if (dt != null) {
            return dt;
        }

        DataType jType = JdbcDataTypes.getDataType(typeName);
        // If the full name resolves to base type 270, the lookup is retried with the stripped,
        // upper-cased name.
        if (jType.getBaseType() == DataType.DATA_TYPE_OTHER) {
            jType = JdbcDataTypes.getDataType(name);
        }
        return jType;
    }

    /**
     * Get the registered extended data type with the given name, or null
     * if there is none or it is the OTHER or NULL type.
     *
     * @param typeName the name of the data type.
     *
     * @return DataType The registered data type, or null.
     */
    public static DataType getValidTypeByName(String typeName) {
        if (typeName == null) {
            throw new IllegalArgumentException(DataResources.getBundle().getMessage(DataResources.CODE_NULL_PARAM,
                                                                                    new Object[]{"typeName"}));
        }

        final String name = typeName.trim().toUpperCase();
        // standard base types do better check first
        DataType dt = (DataType) TYPES.get(name);
        if (dt == JdbcDataTypes.OTHER || dt == JdbcDataTypes.NULL) {
            dt = null;
        }
        return dt;
    }

    public static DataType convertExtendedType(int scriptTypeInteger) {
        // Only Types.STRUCT maps to CURSOR here; ROW is never returned by this conversion.
        if (scriptTypeInteger == Types.STRUCT) {
            return CURSOR;
        }
        return JdbcDataTypes.convertJdbcType(scriptTypeInteger);
    }

    public static DataType[] getAllTypes() {
        // Returns a new array on each call, in HashMap order, which is not stable.
        return (DataType[]) TYPES.values().toArray(new DataType[TYPES.size()]);
    }

    /**
     * Empty on purpose: calling it just triggers class loading so the static types register.
     */
    public static void init() {
    }

    private static DataType createCursorType(String name, int id, int baseType) {
        // Marked read-only before it is published in TYPES and the tracker.
        RecordDataType dt = new RecordDataTypeImpl(name, baseType, id);
        dt.setReadOnly();
        TYPES.put(name, dt);
        DataTypeTracker.setTypeId(id, dt);
        return dt;
    }

    private static DataType createRowType(String name, int id, int baseType) {
        RecordDataType dt = DataTypeFactory.createTreeDataType(name);
        dt.setSubType(ROW_TYPE);
        dt.setReadOnly();
        TYPES.put(name, dt);
        DataTypeTracker.setTypeId(id, dt);
        return dt;
    }

    private static DataType createXmlType(String name, int id, int baseType) {
        XmlDataType dt = new XmlDataTypeImpl(name, baseType, id);
        // The XML type carries its own read-only tree schema, named the same as the type.
        RecordDataType schemaType = DataTypeFactory.createTreeDataType(name);
        schemaType.setReadOnly();
        dt.setSchemaDataType(schemaType);
        dt.setReadOnly();
        TYPES.put(name, dt);
        DataTypeTracker.setTypeId(id, dt);
        return dt;
    }
}
