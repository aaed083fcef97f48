package com.telrator.common.ws;

/**
 * Generates XML Schema definitions; {@link SchemaGeneratorFactory} hands out the generators.
 */
public interface SchemaGenerator
{
}
