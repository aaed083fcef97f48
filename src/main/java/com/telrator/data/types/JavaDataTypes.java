/*
 * Maps an object's runtime class to a data type through a fixed table that is filled once when the
 * class loads.
 */
package com.telrator.data.types;

import com.telrator.data.DataType;
import com.telrator.data.DataTypeFactory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.Map;

public class JavaDataTypes
{
    private static final Map<Class<?>, DataType> CLASS_TO_DATA_TYPE = new HashMap<Class<?>, DataType>();
    static
    {
        CLASS_TO_DATA_TYPE.put(ArrayList.class, DataTypeFactory.DATA_TYPE_ARRAY);
        CLASS_TO_DATA_TYPE.put(LinkedList.class, DataTypeFactory.DATA_TYPE_ARRAY);
        CLASS_TO_DATA_TYPE.put(Boolean.class, DataTypeFactory.DATA_TYPE_BOOLEAN);
        CLASS_TO_DATA_TYPE.put(Integer.class, DataTypeFactory.DATA_TYPE_INTEGER);
        CLASS_TO_DATA_TYPE.put(String.class, DataTypeFactory.DATA_TYPE_STRING);
    }

    private JavaDataTypes() {}

    public static DataType getDataType(final Object o)
    {
        if (o == null)
        {
            return DataTypeFactory.DATA_TYPE_NULL;
        }
        // The lookup matches the exact class only, so subclasses and unlisted classes such as Long
        // yield null, while a null argument yields the null data type.
        return CLASS_TO_DATA_TYPE.get(o.getClass());
    }
}
