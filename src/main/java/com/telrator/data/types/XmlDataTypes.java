/*
 * Builds a fixed set of string-based XML data types as read-only static constants, each through
 * one factory that also records it in a name-keyed map and in DataTypeTracker under its numeric
 * id. Callers then find a type by its local name through that map, get the local name back for a
 * given constant by identity comparison, or list all registered types.
 */
package com.telrator.data.types;

import com.telrator.data.DataType;
import com.telrator.data.PrimitiveDataType;
import com.telrator.data.internal.PrimitiveDataTypeImpl;
import com.telrator.xml.XmlConstants;

import java.util.HashMap;
import java.util.Map;

/**
 * Defines the XML data types (Name, QName, ID, NMTOKEN and the like), all based on string
 * and registered by their local names.
 */
public class XmlDataTypes implements XmlConstants {

    /**
     * Must stay declared above the constants: static initializers run in textual order, so
     * createDataType would otherwise find this map still null. A repeated name would replace the
     * earlier entry.
     */
    private static final Map TYPES = new HashMap();

    /**
     * Empty on purpose; calling it only forces class loading, which runs the static initializers
     * and so registers every type below.
     */
    public static void init() { }

    /**
     * Ids descend by one per constant, from -2100 here to -2112 for NMTOKENS.
     */
    public static final DataType NAME = createDataType("Name", DataType.DATA_TYPE_STRING, -2100);
    public static final DataType QNAME = createDataType("QName", DataType.DATA_TYPE_STRING, -2101);
    public static final DataType NCNAME = createDataType("NCName", DataType.DATA_TYPE_STRING, -2102);
    public static final DataType ANYURI = createDataType("anyURI", DataType.DATA_TYPE_STRING, -2103);
    public static final DataType LANGUAGE = createDataType("language", DataType.DATA_TYPE_STRING, -2104);

    public static final DataType ID = createDataType("ID", DataType.DATA_TYPE_STRING, -2105);
    public static final DataType IDREF = createDataType("IDREF", DataType.DATA_TYPE_STRING, -2106);
    public static final DataType IDREFS = createDataType("IDREFS", DataType.DATA_TYPE_STRING, -2107);
    public static final DataType ENTITY = createDataType("ENTITY", DataType.DATA_TYPE_STRING, -2108);
    public static final DataType ENTITIES = createDataType("ENTITIES", DataType.DATA_TYPE_STRING, -2109);
    public static final DataType NOTATION = createDataType("NOTATION", DataType.DATA_TYPE_STRING, -2110);
    public static final DataType NMTOKEN = createDataType("NMTOKEN", DataType.DATA_TYPE_STRING, -2111);
    public static final DataType NMTOKENS = createDataType("NMTOKENS", DataType.DATA_TYPE_STRING, -2112);


    public static DataType[] getAllTypes()
    {
        // Array order follows HashMap iteration, not declaration order.
        return (DataType[]) TYPES.values().toArray(new DataType[TYPES.size()]);
    }


    public static String getXMLType(DataType type)
    {
        // Reference comparison, so only these exact instances match; any other DataType, including
        // null, falls through to null.
        if (type == NAME) return "Name";
        if (type == QNAME) return "QName";
        if (type == NCNAME) return "NCName";
        if (type == ANYURI) return "anyURI";
        if (type == LANGUAGE) return "language";
        if (type == ID) return "ID";
        if (type == IDREF) return "IDREF";
        if (type == IDREFS) return "IDREFS";
        if (type == ENTITY) return "ENTITY";
        if (type == ENTITIES) return "ENTITIES";
        if (type == NOTATION) return "NOTATION";
        if (type == NMTOKEN) return "NMTOKEN";
        if (type == NMTOKENS) return "NMTOKENS";

        return null;
    }


    public static DataType getDataType(String typeName)
    {
        // Exact, case-sensitive key: "QName" yields QNAME, while "qname" yields null.
        return(DataType)TYPES.get(typeName);
    }
    

    private static PrimitiveDataType createDataType(String name, int baseDataType, int typeId)
    {
        PrimitiveDataType dt = new PrimitiveDataTypeImpl(name, baseDataType, typeId);

        dt.setName(name);
        dt.setExtendedName(name);
        dt.setReadOnly();

        TYPES.put(name, dt);
        DataTypeTracker.setTypeId(typeId, dt);

        return dt;
    }

}
