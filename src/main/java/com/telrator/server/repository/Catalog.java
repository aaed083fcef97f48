package com.telrator.server.repository;

import java.util.List;

/**
 * A catalog of a relational data source: its schemas are its children.
 */
public class Catalog extends Container
{
    public Schema createSchema(String name)
    {
        // getSchemas filters by the same type and subtype; keep the two in step.
        return (Schema) createMetadata(name, (short) 1, (short) -102);
    }

    public Schema[] getSchemas()
    {
        List schemas = getChildren((short) 1, (short) -102);
        return (Schema[]) schemas.toArray(new Schema[schemas.size()]);
    }
}
