package com.telrator.data.internal;

import com.telrator.data.DataTypeFactory;
import com.telrator.data.Value;

/**
 * Array value whose hash is computed lazily and cached in savedHash.
 */
public class HookManagerArrayValue extends AbstractValue {
    private Value[] array;
    private int savedHash;

    public HookManagerArrayValue(Value[] array) {
        super(DataTypeFactory.DATA_TYPE_ARRAY);
        this.array = array;
    }

    @Override
    public Value[] getValues() {
        return array;
    }

    @Override
    public String toString() {
        if (array == null) return "[NULL]";
        else return java.util.Arrays.toString(array);
    }

    @Override
    public void copyFrom(final Value value) {
        if (value == null)
            throw new IllegalArgumentException(DataResources.getBundle().getMessage(DataResources.CODE_NULL_PARAM, new Object[]{"value"}));

        savedHash = 0;
        if (value.isNull()) {
            array = null;
            return;
        }

        switch (value.getBaseType()) {
            case VALUE_TYPE_ARRAY:
                array = value.getValues();
                return;
            default:
                // no other assignments are allowed.
                throw new IllegalArgumentException();
        }
    }

    @Override
    public int sizeOf() {
        int size = 0;
        if (array == null) return size;
        for (int i = 0; i < array.length; i++) {
            if (array[i] != null) size += array[i].sizeOf();
        }
        return size;
    }

    @Override
    public boolean isNull() {
        return array == null;
    }

    @Override
    public void setNull() {
        array = null;
        savedHash = 0;
    }

    @Override
    public int fastHash() {
        // A null array hashes like the string "[NULL]" and is never cached, so it needs no reset
        // when the array becomes null.
        if (array == null)
            return "[NULL]".hashCode();

        // Zero marks "not yet computed"; copyFrom and setNull reset it to zero so the next call
        // rebuilds it from the current elements.
        if (savedHash != 0) {
            return savedHash;
        }

        // Each element is XORed in, then the 32-bit value is rotated left by one, so element order
        // affects the result. Null elements still rotate.
        for (int i = 0; i < array.length; i++) {
            if (array[i] != null) savedHash ^= array[i].hashCode();
            final boolean bit = (savedHash & 0x80000000) != 0;
            savedHash <<= 1;
            if (bit) savedHash |= 1;
        }

        // this is done for the edge condition where a hash of 0 is generated.
        // not sure how to avoid that, but it would be nice if that was avoided.
        // also == 0 is used above to check if the hash was generated.
        if (savedHash == 0) {
            // A computed hash of zero would look uncached and be recomputed every call, so it is
            // forced to 1.
            savedHash = 1;
        }

        return savedHash;
    }
}
