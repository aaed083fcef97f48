/*
 * Stores a large binary value fully in memory as a byte array, filled from byte arrays, Base64
 * strings, input streams or JDBC Blob objects. A null array means a null value, and getInputStream
 * exposes the current bytes as a new stream on each call. copyFrom takes binary, blob and string
 * sources and a one-element tree. validate fits the bytes to the type's length limits, and every
 * change resets savedHash so fastHash recomputes its cached rotate-and-XOR hash.
 */
package com.telrator.data.internal;

import com.telrator.common.format.FormatPrimitives;
import com.telrator.data.DataRuntimeException;
import com.telrator.data.DataType;
import com.telrator.data.DataTypeFactory;
import com.telrator.data.PrimitiveDataType;
import com.telrator.data.Value;
import com.telrator.data.coder.Base64Coder;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.sql.Blob;
import java.sql.SQLException;

/**
 * Basic "Blob" class for Value interface.
 */
public class BlobValue extends AbstractValue {
    /**
     * validate pads to the minimum length only when that minimum is below 32768 bytes.
     */
    protected static final int MAX_BINARY_EXPAND = 32 * 1024;

    /**
     * Whole content of the value; null means the value is null, while an empty array is a non-null
     * empty blob.
     */
    protected byte[] bytes;
    /**
     * Cached fastHash result; 0 means it must be recomputed.
     */
    protected int savedHash;

    BlobValue(DataType dataType) {
        super(dataType);
        this.bytes = null;
    }

    /**
     * Reads the stream to its end and closes it; read or close failures surface as
     * DataRuntimeException.
     */
    BlobValue(InputStream stream) {
        super(DataTypeFactory.DATA_TYPE_BLOB);
        this.bytes = readStream(stream);
    }

    BlobValue(Blob blob) throws SQLException {
        super(DataTypeFactory.DATA_TYPE_BLOB);
        // JDBC Blob positions start at 1, so this reads the whole blob, with its length cast to
        // int.
        this.bytes = blob.getBytes(1, (int) blob.length());
    }

    @Override
    public String toString() {
        if (bytes == null)
            return "[NULL]"; //$NON-NLS-1$
        // Passes a display limit of 20 here and Integer.MAX_VALUE in toFullString, which both JSON
        // forms use.
        return convertByteArrayToString(bytes, 20);
    }

    @Override
    public String toFullString() {
        if (bytes == null)
            return "[NULL]"; //$NON-NLS-1$
        return convertByteArrayToString(bytes, Integer.MAX_VALUE);
    }

    @Override
    protected String doToJSONString() {
        return FormatPrimitives.quote(toFullString());
    }

    @Override
    protected Object doToJSONValue() {
        return toFullString();
    }

    @Override
    public void copyFrom(Value value) {
        if (value == null)
            throw new IllegalArgumentException(DataResources.getBundle().getMessage(DataBundleKeyConstants.ARGUMENT_CANNOT_BE_NULL_1900003, new Object[] {"value"})); //$NON-NLS-1$
        // Reset before branching so the next fastHash recomputes, whichever source is copied.
        savedHash = 0;
        if (value.isNull()) {
            bytes = null;
        } else {
            switch (value.getBaseType()) {
            case VALUE_TYPE_BINARY:
            case VALUE_TYPE_BLOB:
                // Only binary and blob sources are taken as bytes; unlike BinaryValue, the other
                // base type falls to the default branch and throws.
                bytes = value.getByteArray();
                break;
            case VALUE_TYPE_STRING:
                // String sources are read as Base64 through setString and become null when
                // decoding fails.
                setString(value.toString());
                break;
            case VALUE_TYPE_TREE:
                // only a single element can be copied
                if (value.getNumElements() == 1)
                    copyFrom(value.getValue(0));
                else
                    bytes = null;
                break;
            default:
                throw new IllegalArgumentException();
            }
        }
    }

    @Override
    public void validate(boolean strict) {
        if (bytes == null || dataType == null)
            return;
        PrimitiveDataType pdt = (PrimitiveDataType) dataType;
        // Bytes beyond the maximum length are dropped, and strict mode throws only when one of
        // them is non-zero. With a maximum of 2, {7,8,0} becomes {7,8}, while {7,8,9} throws in
        // strict mode.
        if (bytes.length > pdt.getMaxLength()) {
            if (strict) {
                for (int i = (int) pdt.getMaxLength(); i < bytes.length; i++)
                    if (bytes[i] != 0)
                        throw new DataRuntimeException(DataBundleKeyConstants.LARGER_BINARY_1900050, bytes.length, pdt.getMaxLength());
            }
            byte[] newBytes = new byte[(int) pdt.getMaxLength()];
            System.arraycopy(bytes, 0, newBytes, 0, newBytes.length);
            bytes = newBytes;
            savedHash = 0;
        }
        // Pads with zero bytes up to the minimum length; 3 bytes with a minimum of 6 gain three
        // trailing zeros.
        if (bytes.length < pdt.getMinLength() &&
            pdt.getMinLength() < MAX_BINARY_EXPAND)
        {
            byte[] newBytes = new byte[(int) pdt.getMinLength()];
            System.arraycopy(bytes, 0, newBytes, 0, bytes.length);
            bytes = newBytes;
            savedHash = 0;
        }
    }

    @Override
    public int sizeOf() {
        return MemorySizeInfo.getMemorySize("Size.BinaryValue") + //$NON-NLS-1$
            (bytes == null ? 0 : MemorySizeInfo.getMemorySizeOfByteArray(bytes.length));
    }

    @Override
    public boolean isNull() {
        return bytes == null;
    }

    @Override
    public void setNull() {
        bytes = null;
        savedHash = 0;
    }

    @Override
    public int fastHash() {
        if (bytes == null)
            return "[NULL]".hashCode();
        // Uses the same rotate-left hash as binary values: for bytes {2}, 0 XOR 2 is 2, which
        // rotates to 4. A result of 0 is stored as 1 so that 0 keeps meaning not computed.
        if (savedHash == 0) {
            for (int i = 0; i < bytes.length; i++) {
                savedHash = savedHash ^ (bytes[i] & 0xFF);
                boolean bit = (savedHash & 0x80000000) != 0;
                savedHash <<= 1;
                if (bit)
                    savedHash |= 1;
            }
            if (savedHash == 0)
                savedHash = 1;
        }
        return savedHash;
    }

    @Override
    public InputStream getInputStream() {
        // Each call returns a fresh stream positioned at the first byte, and the value must be
        // non-null.
        return new ByteArrayInputStream(bytes);
    }

    @Override
    public void setInputStream(InputStream value) {
        // Consumes and closes the given stream; the cached hash is reset after the new bytes are
        // stored.
        bytes = readStream(value);
        savedHash = 0;
    }

    @Override
    public void setBlob(Blob value) {
        try {
            // Reads the whole JDBC Blob from position 1. A SQLException is rethrown wrapped in
            // DataRuntimeException, leaving the old bytes and hash in place.
            bytes = value.getBytes(1, (int) value.length());
            savedHash = 0;
        } catch (SQLException ex) {
            throw new DataRuntimeException(ex);
        }
    }

    @Override
    public int getByteArrayLength() {
        // -1 marks a null value, distinct from 0 for an empty blob.
        if (bytes == null)
            return -1;
        return bytes.length;
    }

    @Override
    public void setByteArrayLength(int newLength) {
        if (newLength < 0)
            throw new IllegalArgumentException(DataResources.getBundle().getMessage(DataBundleKeyConstants.INVALID_ARGUMENT_1900005, new Object[] {"newLength", newLength})); //$NON-NLS-1$
        // Truncates or zero-pads into a fresh array, and a null value becomes newLength zero
        // bytes; {5,6} resized to 4 gives {5,6,0,0}.
        byte[] newBytes = new byte[newLength];
        if (bytes != null) {
            if (newLength > bytes.length) {
                System.arraycopy(bytes, 0, newBytes, 0, bytes.length);
            } else {
                System.arraycopy(bytes, 0, newBytes, 0, newLength);
            }
        }
        bytes = newBytes;
        savedHash = 0;
    }

    @Override
    public byte[] getByteArray() {
        return bytes;
    }

    @Override
    public void setByteArray(byte[] value) {
        bytes = value;
        savedHash = 0;
    }

    @Override
    public byte[] getByteArray(int offset, int maxBytes) {
        if (maxBytes < 0)
            throw new IllegalArgumentException(DataResources.getBundle().getMessage(DataBundleKeyConstants.INVALID_ARGUMENT_1900005, new Object[] {"maxBytes", maxBytes})); //$NON-NLS-1$
        // Requires an offset inside the current bytes, so a null or empty blob rejects every read.
        if (bytes == null || offset < 0 || offset >= bytes.length)
            throw new IndexOutOfBoundsException(DataResources.getBundle().getMessage(DataBundleKeyConstants.INVALID_ARGUMENT_1900006, new Object[] {"maxBytes", maxBytes})); //$NON-NLS-1$
        // maxBytes is clamped to what remains: length 8, offset 6 and maxBytes 10 yield 2 bytes.
        if (maxBytes > bytes.length - offset)
            maxBytes = bytes.length - offset;
        byte[] result = new byte[maxBytes];
        System.arraycopy(bytes, offset, result, 0, maxBytes);
        return result;
    }

    @Override
    public void setByteArray(byte[] source, int sourceOffset, int targetOffset, int maxBytes) {
        if (source == null)
            throw new IllegalArgumentException(DataResources.getBundle().getMessage(DataBundleKeyConstants.ARGUMENT_CANNOT_BE_NULL_1900003, new Object[] {"source"})); //$NON-NLS-1$
        // The target keeps its size; setByteArrayLength must be called first to make room for
        // writes past the end.
        if (bytes == null || targetOffset < 0 || targetOffset >= bytes.length)
            throw new IndexOutOfBoundsException(DataResources.getBundle().getMessage(DataBundleKeyConstants.INVALID_ARGUMENT_1900006, new Object[] {"targetOffset", targetOffset})); //$NON-NLS-1$
        if (sourceOffset < 0 || sourceOffset >= source.length)
            throw new IndexOutOfBoundsException(DataResources.getBundle().getMessage(DataBundleKeyConstants.INVALID_ARGUMENT_1900006, new Object[] {"sourceOffset", sourceOffset})); //$NON-NLS-1$
        // Clamped to the room left in the target after targetOffset and to the bytes left in the
        // source after sourceOffset.
        if (maxBytes > bytes.length - targetOffset)
            maxBytes = bytes.length - targetOffset;
        if (maxBytes > source.length - sourceOffset)
            maxBytes = source.length - sourceOffset;
        // With target length 4, targetOffset 0, source length 10, sourceOffset 9 and maxBytes 4,
        // the source limit leaves 1 byte to copy.
        System.arraycopy(source, sourceOffset, bytes, targetOffset, maxBytes);
        savedHash = 0;
    }

    @Override
    public void setString(String value) {
        savedHash = 0;
        if (value == null) {
            bytes = null;
            return;
        }
        try {
            // Base64 text is decoded, and an IOException from the decoder leaves the value null
            // without raising an error.
            bytes = Base64Coder.decode(value);
        } catch (IOException ignore) {
            bytes = null;
        }
    }

    /**
     * Shared by the stream constructor and setInputStream; it collects the stream through an
     * 8192-byte buffer into one array.
     */
    private byte[] readStream(InputStream stream) {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        try {
            int len = stream.read(buf);
            // Stops at the first read that returns 0 or -1.
            while (len > 0) {
                bos.write(buf, 0, len);
                len = stream.read(buf);
            }
            return bos.toByteArray();
        } catch (IOException ex) {
            throw new DataRuntimeException(ex);
        } finally {
            // The finally block closes the stream after both success and failure; a close failure
            // is also wrapped in DataRuntimeException and replaces any result or earlier
            // exception.
            if (stream != null) {
                try {
                    stream.close();
                } catch (Exception ex) {
                    throw new DataRuntimeException(ex);
                }
            }
        }
    }

}
