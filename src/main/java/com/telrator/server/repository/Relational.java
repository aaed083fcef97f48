/*
 * Holds a relational source's auth schemes and transport security strings, each setter calling
 * changed(), and creates its catalogs and schemas as child metadata.
 */
package com.telrator.server.repository;

/**
 * A relational data source: its catalogs and schemas are its children.
 */
public class Relational extends Container
{
    String authSchemes;
    String transportSecurity;

    public Catalog createCatalog(String name)
    {
        // Subtypes -101 and -102 are those for which Repository.newMetadata builds a Catalog and a
        // Schema under type 1, which the casts rely on.
        return (Catalog) createMetadata(name, (short) 1, (short) -101);
    }

    public Schema createSchema(String name)
    {
        return (Schema) createMetadata(name, (short) 1, (short) -102);
    }

    public String getAuthSchemes()
    {
        return authSchemes;
    }

    public void setAuthSchemes(String authSchemes)
    {
        this.authSchemes = authSchemes;
        changed();
    }

    public String getTransportSecurity()
    {
        return transportSecurity;
    }

    public void setTransportSecurity(String transportSecurity)
    {
        this.transportSecurity = transportSecurity;
        changed();
    }
}
