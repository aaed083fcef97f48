package com.telrator.data.coder;

import com.telrator.data.Value;

import org.codehaus.jettison.json.JSONArray;
import org.codehaus.jettison.json.JSONObject;

/**
 * Handles work with Json.
 */
public class JsonValueCoder
{
    /**
     * Dummy Constructor.
    */
    private JsonValueCoder()
    {
        //only static; Don't construct.
    }

    /** Encodes array of <code>Value</code> as a string in JSON format.
     * @param row  Array of <code>Value</code> to be converted to string in JSON format.
     * @return  String in Json format representing the <code>Value</code> array {@code row}.
    */
    public static String encodeAsString(Value[] row) throws Exception
    {
        // Elements are joined with ", " and the last one is appended without a separator, e.g. two
        // values give "[a, b]" and an empty row gives "[]".
        StringBuilder result = new StringBuilder();
        result.append("[");
        for (int i = 0; i < row.length-1; i++)
        {
            result.append(row[i] == null ? "null" : row[i].toJSONString()).append(", ");
        }

        if (row.length > 0)
        {
            result.append(row[row.length-1] == null ? "null" : row[row.length-1].toJSONString());
        }
        result.append("]");
        return result.toString();
    }

    /** Encodes array of {@code Value} as a {@code JSONArray} object.
     * @param row  Array of {@code Value} to be converted to a {@code JSONArray} object.
     * @return  {@code JSONArray} object representing the {@code Value} array {@code row}.
    */
    public static JSONArray encode(Value[] row) throws Exception
    {
        JSONArray result = new JSONArray();
        // As in encodeAsString, null elements are written as JSON null; otherwise each element's
        // toJSONValue is called directly.
        for(Value value : row)
        {
            result.put(value == null ? JSONObject.NULL : value.toJSONValue());
        }
        return result;
    }
}
