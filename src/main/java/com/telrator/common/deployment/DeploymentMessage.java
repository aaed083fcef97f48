package com.telrator.common.deployment;

import java.io.Serializable;

/**
 * An entry of the {@link DeploymentMessages} list (JAXB and JSON bean).
 */
public class DeploymentMessage implements Serializable
{
    /**
     * Kept fixed so serialized instances stay readable after recompiling this class.
     */
    private static final long serialVersionUID = 1L;
}
