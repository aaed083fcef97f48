package com.telrator.common.config;

import com.telrator.common.api.Attribute;
import com.telrator.common.api.AttributeDef;

/**
 * Reads and writes the configuration attributes that are kept outside the configuration files
 * (those whose definition has an implementation type other than 0). NewConfig asks each
 * registered access in turn.
 */
public interface NewConfigAccess {

    /** The attribute of the definition, or null when this access does not hold it. */
    Attribute getAccessAttribute(AttributeDef def);

    /**
     * Writes the attribute for the definition; the interface sets no rule for null attributes or
     * definitions this access does not hold.
     */
    void setAccessAttribute(AttributeDef def, Attribute attr);
}
