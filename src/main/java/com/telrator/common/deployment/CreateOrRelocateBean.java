package com.telrator.common.deployment;

import java.io.Serializable;

/**
 * An entry of the {@link CreateOrRelocateBeans} list (JAXB and JSON bean).
 */
public class CreateOrRelocateBean implements Serializable
{
    /**
     * Fixed serial version; changing it makes previously serialized instances unreadable.
     */
    private static final long serialVersionUID = 1L;
}
