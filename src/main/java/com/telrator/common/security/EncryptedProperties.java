package com.telrator.common.security;

import java.util.Map;
import java.util.Properties;
import java.util.Set;

/**
 * A subclass of Properties that will encrypt any password properties that are added via the Object put() method.<br>
 */
@SuppressWarnings("serial")
public class EncryptedProperties extends Properties {

    public EncryptedProperties() {
    }

    /**
     * Copies the entries of prop. The defaults of prop are not carried over.
     */
    public EncryptedProperties(Properties prop) {
        putAll(prop);
    }

    public static EncryptedProperties createFromProperties(Properties prop) {
        return new EncryptedProperties(prop);
    }

    @Override
    public synchronized Object put(Object key, Object value) {
        // Only string values of password properties that are not already in encrypted form are
        // encrypted. Other values, including existing EncryptedString objects, are stored
        // unchanged.
        if(EncryptionManager.isPasswordStringPropertyForRepository(key, value) &&   // If the key is a password property, and
           !EncryptedString.isEncryptedStringFormat(value) &&     // the value is not already encrypted, and
           value instanceof String) {                             // the value is a string then encrypt it,
            value = EncryptedString.createFromClearText((String)value);
        }
        return super.put(key, value);
    }

    @Override
    public synchronized Object get(Object key) {
        Object value = super.get(key);
        // Stored password values in encrypted form come back as clear text Strings. All other
        // values are returned as stored.
        if(EncryptionManager.isPasswordPropertyKeyForRepository(key) &&
           value != null &&
           EncryptedString.isEncryptedStringFormat(value)) {
            value = getDecryptedValue(value);
        }
        return value;
    }

    @Override
    public String getProperty(String key) {
        Object oval = get(key);
        // A value that is not a String counts as absent, so the defaults are consulted instead.
        String sval = oval instanceof String ? (String)oval : null;
        Properties defaults;
        return (((sval == null) && ((defaults = this.defaults) != null)) ? defaults.getProperty(key) : sval);
    }

    @Override
    public Set<java.util.Map.Entry<Object, Object>> entrySet() {
        Set<java.util.Map.Entry<Object, Object>> set = super.entrySet();
        Set<java.util.Map.Entry<Object, Object>> result = new java.util.LinkedHashSet<java.util.Map.Entry<Object, Object>>();

        // do not return super.entries directly as this.get() will need to be used
        // to decrypt the entry values as needed.
        for(java.util.Map.Entry<Object, Object> entry : set) {
            result.add(new java.util.AbstractMap.SimpleEntry<Object, Object>(entry.getKey(), get(entry.getKey())));
        }

        return result;
    }

    /**
     * Accepts either an EncryptedString or its encrypted string form.
     */
    private String getDecryptedValue(Object value){
        return EncryptedString.getEncryptedStringObject(value).getClearText();
    }
}
