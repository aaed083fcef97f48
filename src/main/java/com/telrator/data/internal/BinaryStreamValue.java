/*
 * Wraps an InputStream as a nullable binary stream value, where a null stream field stands for the
 * null value that isNull, setNull and copyFrom agree on. A value gets its stream through the
 * InputStream constructor, setInputStream, or copyFrom from a blob-typed value, while the DataType
 * and Blob constructors and setBlob leave it unset.
 */
package com.telrator.data.internal;

import com.telrator.data.DataType;
import com.telrator.data.DataTypeFactory;
import com.telrator.data.Value;

import java.io.InputStream;
import java.sql.Blob;
import java.sql.SQLException;

public class BinaryStreamValue extends AbstractValue {

    protected InputStream stream;

    BinaryStreamValue(DataType dataType)
    {
        super(dataType);
        stream = null;
    }

    BinaryStreamValue(InputStream stream)
    {
        super(DataTypeFactory.DATA_TYPE_BINARYSTREAM);
        this.stream = stream;
    }

    BinaryStreamValue(Blob blob)
            throws SQLException
    {
        super(DataTypeFactory.DATA_TYPE_BINARYSTREAM);
        // the blob's contents are not read; the stream stays unset
    }

    public String toString()
    {
        if(stream==null)
            return "[NULL]";

        return convertByteArrayToString(getByteArray());
    }

    /**
     * A null argument is rejected, a null source clears this value, and only a source whose base
     * type is VALUE_TYPE_BLOB supplies a stream, taken with getInputStream(true); any other base
     * type leaves this value null.
     */
    public void copyFrom(Value value)
    {
        if(value==null)
            throw new IllegalArgumentException(DataResources.getBundle().getMessage(DataResources.CODE_NULL_PARAM, new Object[]{"value"}));

        if(value.isNull())
        {
            stream = null;
            return;
        }

        switch(value.getBaseType())
        {
            case VALUE_TYPE_BLOB:
                stream = value.getInputStream(true);
                break;

            default:
                stream = null;
        }
    }

    public int sizeOf()
    {
        return 36;
    }

    public boolean isNull()
    {
        return stream==null;
    }

    public void setNull()
    {
        this.stream = null;
    }

    public int fastHash()
    {
        if(stream==null)
            return "[NULL]".hashCode();
        else
        {
            byte[] data = this.getByteArray();
            return data.hashCode();
        }
    }

    /**
     * The convert flag is not consulted; the stored stream, possibly null, is returned as is.
     */
    public InputStream getInputStream(boolean convert)
    {
        return this.stream;
    }

    public void setInputStream(InputStream value)
    {
        this.stream = value;
    }

	public void setBlob(Blob value) {
		// not supported; the blob is ignored
	}

    public int getByteArrayLength()
    {
        throw new UnsupportedOperationException();
    }

    public byte[] getByteArray()
    {
        throw new UnsupportedOperationException();
    }
}
