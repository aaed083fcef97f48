/*
 * Four task kinds as plain constants, carrying no fields or behaviour.
 */
package com.telrator.common.task;

public enum TaskCategory
{
    DISCOVERY,
    INDEXING,
    INTROSPECT,
    RELATIONSHIP;
}
