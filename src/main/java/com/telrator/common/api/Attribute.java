/*
 * Serializable holder for a name, an int type code and a value, plus a change token and an unset
 * flag. Once setReadOnly(true) has been called, the setters for those fields throw
 * IllegalStateException. The type code is either given directly, taken from an AttributeType, or
 * derived from the value by ApiAttributeCoder, and toString renders it through ConvertApi.
 */
package com.telrator.common.api;

import com.telrator.common.repository.AttributeType;

import java.io.Serializable;

public class Attribute
    implements Serializable
{
    String  name;
    int     type;
    Object  value;
    long    changeToken;
    boolean unset;
    boolean readOnly;
    /**
     * configId sits outside the read-only check and is not copied by the copy constructor.
     */
    private String configId;

    public Attribute() {
    }

    public Attribute(String name, Object value) {
        this.name = name;
        // The type code is inferred from the runtime value rather than supplied by the caller.
        this.type = ApiAttributeCoder.determineAttributeType(value);
        this.value = value;
    }

    public Attribute(String name, int type, Object value) {
        this.name = name;
        this.type = type;
        this.value = value;
    }

    public <T> Attribute(AttributeType<T> type, T value) {
        // The name and the int type code both come from the AttributeType, so the compiler ties
        // the value's type T to the declared attribute type.
        this(type.getName(), type.getMetaDataAttributeType(), value);
    }

    /**
     * Copies only name, type, value, unset and changeToken. readOnly starts false, so a copy of a
     * read-only attribute is writable, and configId stays null. The value reference is shared, not
     * cloned.
     */
    public Attribute(Attribute attr) {
        this.name = attr.name;
        this.type = attr.type;
        this.value = attr.value;
        this.unset = attr.unset;
        this.changeToken = attr.changeToken;
    }

    public String getName()
    {
        return name;
    }
    public void setName(String name)
    {
        if ( readOnly )
            throw new IllegalStateException("Attribute is read-only");
        this.name = name;
    }
    public int getType()
    {
        return type;
    }
    public void setType(int type)
    {
        if ( readOnly )
            throw new IllegalStateException("Attribute is read-only");
        this.type = type;
    }
    public Object getValue()
    {
        return value;
    }
    public void setValue(Object value)
    {
        if ( readOnly )
            throw new IllegalStateException("Attribute is read-only");
        this.value = value;
    }
    public long getChangeToken() {
        return changeToken;
    }
    public void setChangeToken(long changeToken) {
        if ( readOnly )
            throw new IllegalStateException("Attribute is read-only");
        this.changeToken = changeToken;
    }
    public boolean isUnset() {
        return unset;
    }
    public void setUnset(boolean unset) {
        if ( readOnly )
            throw new IllegalStateException("Attribute is read-only");
        this.unset = unset;
    }
    public boolean isReadOnly() {
        return readOnly;
    }
    /**
     * This setter is not guarded itself, so read-only can be switched off again; the flag does not
     * cover setConfigId.
     */
    public void setReadOnly(boolean readOnly) {
        this.readOnly = readOnly;
    }

    public String getConfigId() {
        return configId;
    }

    public void setConfigId(String configId) {
        this.configId = configId;
    }

    @Override
    public String toString() {
        // Produces text such as name [typeName]=value, with the type code turned into its name by
        // ConvertApi.
        StringBuffer buffer = new StringBuffer();
        buffer.append(this.name);
        buffer.append(" [");
        buffer.append(ConvertApi.convertAttributeTypeIntToString(this.type));
        buffer.append("]=");
        buffer.append(this.value);
        
        return buffer.toString();
    }

}
