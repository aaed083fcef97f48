/*
 * Represents one named definition whose data type is held either as a DataType object or as its
 * binary encoding, converting between the two lazily and caching the result. When neither form is
 * present, GetDataType can build the type through an optional DefinitionTypeResolver from the name
 * and the definition kind. Definitions sort by kind, then name, then encoded type bytes, then
 * properties, and equality is defined as a zero comparison.
 */
package com.telrator.cdms.webapi;

import com.telrator.common.Empty;
import com.telrator.common.definition.DefinitionTypeResolver;
import com.telrator.common.logging.Logger;
import com.telrator.data.DataType;
import com.telrator.data.coder.BinaryDataTypeCoder;

import java.io.IOException;
import java.util.Collections;
import java.util.Map;

import javax.xml.namespace.QName;

public class WDefinition implements Comparable
{
    /**
     * Kind codes are compared numerically by compareTo, so definitions sort from
     * SERVICE_DEFINITION (0xF0B6) up to TYPE_DEFINITION (0xF0BD); as shorts all of them are
     * negative, for example 0xF0BD is -3907, which keeps the same relative order.
     */
    public static final short TYPE_DEFINITION      = (short) 0xF0BD;
    public static final short ELEMENT_DEFINITION   = (short) 0xF0BC;
    public static final short CONSTANT_DEFINITION  = (short) 0xF0BB;
    public static final short EXCEPTION_DEFINITION = (short) 0xF0BA;

    public static final short MESSAGE_DEFINITION   = (short) 0xF0B7;
    public static final short PORT_TYPE_DEFINITION = (short) 0xF0B9;
    public static final short BINDING_DEFINITION   = (short) 0xF0B8;
    public static final short SERVICE_DEFINITION   = (short) 0xF0B6;

    final static Logger       logger               = Logger.getLogger(WDefinition.class);

    short                     definitionType;
    String                    name;
    String                    annonation;
    byte[]                    encodedDataType;

    DataType                  dataType;

    Map                       properties;

    private DefinitionTypeResolver definitionTypeResolver;

    public short getDefinitionType()
    {
        return this.definitionType;
    }

    public void setDefinitionType(short definitionType)
    {
        this.definitionType = definitionType;
    }

    public String getName()
    {
        return this.name;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public String getAnnonation()
    {
        return this.annonation;
    }

    public void setAnnonation(String anno)
    {
        this.annonation = anno;
    }

    /**
     * Encodes dataType on the first call and caches the bytes; if encoding fails the error is only
     * logged and null is returned.
     */
    public byte[] getEncodedDataType()
    {

        if (this.encodedDataType != null) return this.encodedDataType;

        if (this.dataType != null) {
            try {
                this.encodedDataType = BinaryDataTypeCoder.encode(this.dataType);
            }
            catch (IOException e) {
                logger.log("Error encoding data type.", e);
            }
        }

        return this.encodedDataType;
    }

    /**
     * Leaves dataType untouched, so a DataType already set or decoded is still what GetDataType
     * returns.
     */
    public void setEncodedDataType(byte[] encodedDataType)
    {
        this.encodedDataType = encodedDataType;
    }

    public void setDefinitionTypeResolver(DefinitionTypeResolver definitionTypeResolver)
    {
        this.definitionTypeResolver = definitionTypeResolver;
    }

    /**
     * Prefers the cached DataType, then decodes the cached bytes, then asks the resolver with the
     * name parsed by QName.valueOf; a decode failure is logged and yields null, while a resolver
     * failure is rethrown wrapped in RuntimeException.
     */
    public DataType GetDataType()
    {
        if (this.dataType != null) return this.dataType;

        if (this.encodedDataType != null) {
            try {
                this.dataType = BinaryDataTypeCoder.decode(this.encodedDataType);
            }
            catch (IOException e) {
                logger.log("Error decoding data type.", e);
            }
        }
        else if (this.definitionTypeResolver != null) {
            try {
                this.dataType = this.definitionTypeResolver.convertDefinitionType(QName.valueOf(this.name), this.definitionType);
            }
            catch (Exception e) {
                throw new RuntimeException(e);
            }
        }

        return this.dataType;
    }

    public void SetDataType(DataType dataType)
    {
        this.dataType = dataType;
        // Clears the cached encoding so the next getEncodedDataType re-encodes the new type.
        this.encodedDataType = null;
    }

    /*
     ** Comparable interface
     */
    public int compareTo(Object another)
    {
        // Calling getEncodedDataType below may encode and cache the data type as a side effect; an
        // argument that is not a WDefinition fails with ClassCastException.
        WDefinition self = this;
        WDefinition s = (WDefinition) another;

        if (self.getDefinitionType() < s.getDefinitionType()) return -1;
        if (self.getDefinitionType() > s.getDefinitionType()) return 1;

        String selfStr = self.getName();
        // A null name compares equal to an empty name.
        if (selfStr == null) selfStr = "";
        String sStr = s.getName();
        if (sStr == null) sStr = "";

        int result = selfStr.compareTo(sStr);
        if (result != 0) return result;

        byte[] selfBarray = self.getEncodedDataType();
        if (selfBarray == null) selfBarray = Empty.BYTE_ARRAY;
        byte[] sBarray = s.getEncodedDataType();
        if (sBarray == null) sBarray = Empty.BYTE_ARRAY;

        // Shorter encodings sort first; encodings of equal length are compared byte by byte as
        // signed values, so 0x80 (-128) sorts before 0x01.
        if (selfBarray.length < sBarray.length) return -1;
        if (selfBarray.length > sBarray.length) return 1;

        for (int ii = 0; ii < selfBarray.length; ii++) {
            if (selfBarray[ii] < sBarray[ii]) return -1;
            if (selfBarray[ii] > sBarray[ii]) return 1;
        }

        Map selfMap = self.getProperties();
        if (selfMap == null) selfMap = Collections.EMPTY_MAP;
        Map sMap = s.getProperties();
        if (sMap == null) sMap = Collections.EMPTY_MAP;

        // Different property maps are ordered by hash code, then by their string form, then by
        // identity, so both directions agree; equals still only needs the zero result.
        if (!selfMap.equals(sMap)) {
            int selfHash = selfMap.hashCode();
            int sHash = sMap.hashCode();
            if (selfHash != sHash) return selfHash < sHash ? -1 : 1;
            result = selfMap.toString().compareTo(sMap.toString());
            if (result != 0) return result;
            return System.identityHashCode(selfMap) < System.identityHashCode(sMap) ? -1 : 1;
        }

        return 0;
    }

    /**
     * Uses only the kind and the name, the first two keys of compareTo, so the hash does not
     * depend on the data type or the properties.
     */
    @Override
    public int hashCode()
    {
        int hash = this.definitionType;

        if (this.name != null) hash ^= this.name.hashCode();

        return hash;
    }

    @Override
    public boolean equals(Object another)
    {
        // Objects that are not a WDefinition, including null, are unequal here rather than
        // reaching the cast in compareTo.
        if (another instanceof WDefinition) {
            return this.compareTo(another) == 0;
        }
        return false;
    }

    /**
     * @return the properties
     */
    public Map getProperties()
    {
        return this.properties;
    }

    /**
     * @param properties the properties to set
     */
    public void setProperties(Map properties)
    {
        this.properties = properties;
    }
}
