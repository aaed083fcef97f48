/*
 * Checks that ResourceSubType.get maps code -303 to OPERATION_PROCEDURE and -304 to
 * OPERATIONS_CONTAINER, so each has its own code.
 */
package com.telrator.common.repository;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * Looking up resource subtypes by their code.
 */
public class ResourceSubTypeTest {

    @Test
    public void operationProcedureAndOperationsContainerHaveTheirOwnCodes() {
        assertEquals(ResourceSubType.OPERATION_PROCEDURE, ResourceSubType.get((short) -303));
        assertEquals(ResourceSubType.OPERATIONS_CONTAINER, ResourceSubType.get((short) -304));
    }
}
