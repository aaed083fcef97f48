package com.telrator.data.types;

import com.telrator.data.DataType;

import java.util.HashMap;
import java.util.Map;

/**
 * Tracks all DataType ids used.
 * <p/>
 */
public class DataTypeTracker {
    /**
     * Static registry keyed by numeric type id; a later setTypeId with the same id replaces the
     * earlier entry.
     */
    private static Map<Integer, DataType> types = new HashMap<Integer, DataType>();

    static {
        // Calling each init forces that class to load, and its static fields register their types
        // here before any lookup.
        JdbcDataTypes.init();
        XsDataTypes.init();
        XmlDataTypes.init();
        XsdDataTypes.init();
        SoapDataTypes.init();
        ExtendedDataTypes.init();
    }

    /**
     * Map the data type ID to a data type.
     *
     * @param id
     * @param type
     */
    public static void setTypeId(int id, DataType type) {
        types.put(id, type);
    }

    public static DataType getDataType(int id) {
        return types.get(id);
    }
}
