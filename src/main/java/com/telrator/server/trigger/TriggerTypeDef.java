/*
 * A plain holder for one trigger kind's name, display name, annotation and property definitions,
 * set once in the constructor.
 */
package com.telrator.server.trigger;

import com.telrator.common.ds.DsPropertyDef;

/**
 * A kind of trigger condition or action: its name, display name, annotation and properties.
 */
public class TriggerTypeDef {

    private final String name;
    private final String displayName;
    private final String annotation;
    private final DsPropertyDef[] propertyDefs;

    public TriggerTypeDef(String name, String displayName, String annotation, DsPropertyDef[] propertyDefs) {
        this.name = name;
        this.displayName = displayName;
        this.annotation = annotation;
        // The array is stored as given, not copied.
        this.propertyDefs = propertyDefs;
    }

    public String getName() {
        return name;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getAnnotation() {
        return annotation;
    }

    /**
     * Package-private, so it is reached only through TriggerManager's lookups; the same array is
     * returned on every call.
     */
    DsPropertyDef[] getPropertyDefs() {
        return propertyDefs;
    }
}
