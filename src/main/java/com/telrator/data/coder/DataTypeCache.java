/*
 * Maps a 128-bit Murmur3 digest of a data type's encoded bytes to a weakly held DataType, so types
 * with the same encoding can share one instance. Callers build a key with createKey and then call
 * ensureCached, which either returns the instance already held or stores the given one and stamps
 * it with the key. The map is static, so every instance of the class shares it, and flush empties
 * it for all of them.
 */
package com.telrator.data.coder;

import com.telrator.common.ConcurrentReferenceHashMap;
import com.telrator.data.DataType;
import com.telrator.data.DataTypeComparator;
import com.telrator.data.DataTypeKey;
import com.google.common.hash.HashFunction;
import com.google.common.hash.Hashing;

import java.lang.ref.WeakReference;
import java.util.Map;

/**
 * Cache of data types keyed by a hash digest of their encoded form.
 */
public class DataTypeCache
{
    private static Map<DataTypeKey,WeakReference<DataType>> digestCache = new ConcurrentReferenceHashMap<DataTypeKey,WeakReference<DataType>>();

    private static final HashFunction hash = Hashing.murmur3_128();

    public DataTypeKey createKey(byte[] bytes)
    {
        return new DataTypeKey(hash.hashBytes(bytes).asBytes(),this);
    }

    public DataTypeKey createKey(byte[] bytes, int start, int len)
    {
        return new DataTypeKey(hash.hashBytes(bytes,start,len).asBytes(),this);
    }

    public DataType readDataType(DataTypeKey key)
    {
        WeakReference<DataType> ref = digestCache.get(key);
        // A null result means either that there is no entry or that the entry's type has been
        // garbage collected, since only a weak reference is held.
        return ref == null ? null : ref.get();

    }

    public DataType ensureCached(DataTypeKey key, DataType dataType)
    {
        DataType result = readDataType(key);
        // An existing entry wins unless the new type is a table type, is a different instance and
        // compares unequal to the cached one.
        if (result == null ||
            (result != dataType && dataType.getBaseType() == DataType.DATA_TYPE_TABLE && !DataTypeComparator.equals(dataType,result)))
        {
            // a cached string type with the same digest but different properties is replaced
            result = dataType;
            digestCache.put(key, createReference(dataType));
            dataType.setKey(key);
        }
        return result;
    }

    public static void flush()
    {
        digestCache.clear();
    }

    protected WeakReference<DataType> createReference(DataType dataType)
    {
        return new WeakReference<DataType>(dataType);
    }

    public void remove(DataTypeKey key)
    {
        digestCache.remove(key);
    }

}
