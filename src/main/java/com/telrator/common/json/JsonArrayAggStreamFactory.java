/*
 * Produces a managed data stream whose content is the JSON array encoding of a set of Values. The
 * caller supplies the values and the encoder context through the setters. The base class then
 * obtains the bytes from doGetInputStream, and materialize maps the text "[NULL]" to null.
 */
package com.telrator.common.json;

import com.telrator.common.memory.MemoryResourceInfo;
import com.telrator.data.Value;
import com.telrator.data.stream.AbstractManagedDataStreamFactory;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * Data stream factory that encodes an array of values as a JSON array.
 */
public class JsonArrayAggStreamFactory extends AbstractManagedDataStreamFactory
{
    private Value[]            valueArray              = null;
    private JsonEncoderContext jsonEncoderContext      = null;

    /**
     * Constructor
     * @param memoryResourceInfo - memory resource info
     */
    public JsonArrayAggStreamFactory(final MemoryResourceInfo memoryResourceInfo)
    {
        super(memoryResourceInfo);
    }

    @Override
    public String getCharset()
    {
        // This must agree with the UTF-8 byte conversion in doGetInputStream.
        return "UTF-8";
    }

    @Override
    protected InputStream doGetInputStream()
        throws Exception
    {
        // Encode the values as a JSON array
        JsonEncoder jsonEncoder = JsonEncoderFactory.getInstance().CreateJsonEncoder(jsonEncoderContext);
        // A new encoder is created on every call, and the values are read at that moment, so the
        // stream reflects the latest array that was set.
        Value jsonValue = jsonEncoder.encodeArray(valueArray);

        // Create input stream
        InputStream is = new ByteArrayInputStream(jsonValue.toString().getBytes(StandardCharsets.UTF_8));

        return is;
    }

    @Override
    public String materialize()
    {
        String value = super.materialize();
        // A materialized result of exactly "[NULL]" is turned into a Java null; any other text is
        // returned unchanged.
        if("[NULL]".equals(value)) value = null;  //$NON-NLS-1$
        return value;
    }

    public void setValueArrays(final Value[] valueArray)
    {
        this.valueArray = valueArray;
    }

    public void setJsonEncoderContext(JsonEncoderContext encoderContext)
    {
        this.jsonEncoderContext = encoderContext;
    }
}
