package com.telrator.common.deployment;

import java.io.Serializable;

/**
 * An entry of the {@link StringPathTypes} list (JAXB and JSON bean).
 */
public class StringPathType implements Serializable
{
    /**
     * Fixed serial version; changing it breaks reading instances serialized before.
     */
    private static final long serialVersionUID = 1L;
}
