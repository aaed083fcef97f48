package com.telrator.common.json;

import com.telrator.common.Pair;
import com.telrator.common.memory.MemoryResourceInfo;
import com.telrator.data.Value;
import com.telrator.data.stream.AbstractManagedDataStreamFactory;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Iterator;
import java.util.List;

/**
 * A custom stream factory that is used for the JSON_OBJECTAGG aggregate function.
 * This implementation is backed in memory.
 *
 */
public class JsonObjectAggStreamFactory extends AbstractManagedDataStreamFactory {

    /** the key-value entries */
    private List<Pair<Value,Value>> valuePairs = null;

    /** the encoder context used to generate the JSON document */
    private JsonEncoderContext jsonEncoderContext = null;

    /**
     * Creates a new stream that is a wrapper for the specified resource usage info.
     *
     * @param memoryResourceInfo  the associated memory resource management object.
     */
    public JsonObjectAggStreamFactory(final MemoryResourceInfo memoryResourceInfo) {
        super(memoryResourceInfo);
    }

    @Override
    public String getCharset() {
        return "UTF-8";
    }

    @Override
    protected InputStream doGetInputStream() throws Exception {
        // Stays null when no pairs were set, so the encoder is handed null rather than an empty
        // array.
        Value[] values = null;

        // convert the Pair<key,value> to a Value array so they can be passed to the encoder
        if(valuePairs != null) {
            // Keys and values are interleaved, so three pairs give a six-slot array: key0, value0,
            // key1, value1, key2, value2.
            values = new Value[valuePairs.size() * 2];

            final Iterator<Pair<Value,Value>> p = valuePairs.iterator();
            for(int i = 0; p.hasNext(); ) {
                final Pair<Value,Value> v = p.next();
                values[i++] = v.getLeft();
                values[i++] = v.getRight();
            }
        }

        final JsonEncoder encoder = JsonEncoderFactory.getInstance().CreateJsonEncoder(jsonEncoderContext);
        final Value value = encoder.encodeObject(values);
        // getBytes() is given UTF-8, matching what getCharset() reports; both
        // must agree for non-ASCII names and values to read back intact.
        final InputStream input = new ByteArrayInputStream(value.toString().getBytes(StandardCharsets.UTF_8));
        return input;
    }

    @Override
    public String materialize() {
        String value = super.materialize();
        // The literal "[NULL]" text produced for a null aggregate is turned back into a real null
        // for callers.
        if ( "[NULL]".equals(value) ) {
            value = null;
        }
        return value;
    }

    /**
     * Sets the JSON values that are aggregated into a single JSON object.
     *
     * @param jsonData  the JSON values to aggregate
     */
    public void setValuePairs(final List<Pair<Value,Value>> jsonData) {
        this.valuePairs = jsonData;
    }

    /**
     * Sets the JSON encoder context which defines how the aggregate JSON object will be built.
     *
     * @param encoderContext  the JSON encoder context
     */
    public void setJsonEncoderContext(final JsonEncoderContext encoderContext) {
        this.jsonEncoderContext = encoderContext;
    }

}
