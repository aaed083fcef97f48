/*
 * Wraps a byte array as a key for a DataTypeCache; release removes the key from that cache, as the
 * factory clone methods do after copying a type.
 */
package com.telrator.data;

import com.telrator.data.coder.DataTypeCache;

import java.util.Arrays;

public class DataTypeKey {

    final byte[] bytes;
    final DataTypeCache cache;

    public DataTypeKey(byte[] bytes, DataTypeCache cache) {
        this.bytes = bytes;
        this.cache = cache;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        DataTypeKey key = (DataTypeKey) o;

        // Only the array contents decide equality; the cache reference is ignored, which keeps
        // this consistent with hashCode.
        if (!Arrays.equals(bytes, key.bytes)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        return bytes != null ? Arrays.hashCode(bytes) : 0;
    }

    public void release() {
        cache.remove(this);
    }
}
