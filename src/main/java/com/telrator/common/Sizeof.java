package com.telrator.common;

import java.util.IdentityHashMap;

/**
 * Common interface used to determine size of object. Any object
 * implementing this should include member sizes and determine
 * total actual memory usage if possible.
 * idset is a list of objects that should track if the object
 * is already counted.
 *
 */
public interface Sizeof {
    /**
     * Returns this object's estimated memory size. The identity map holds objects already counted,
     * so shared references are measured once.
     */
    int sizeof(IdentityHashMap idSet);
}
