package com.telrator.common.ws;

/**
 * The schema generator that {@link SchemaGeneratorFactory} creates, working with the settings of
 * its context.
 */
public class DefaultSchemaGenerator implements SchemaGenerator
{
    private final SchemaGeneratorContext schemaGeneratorContext;

    /**
     * The context is stored as given; null is not rejected here.
     */
    public DefaultSchemaGenerator(final SchemaGeneratorContext schemaGeneratorContext)
    {
        this.schemaGeneratorContext = schemaGeneratorContext;
    }
}
