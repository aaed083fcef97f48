/*
 * Static access point that always returns the single CISResourceSpecificationFactory instance; the
 * private constructor blocks instantiation.
 */
package com.telrator.cdms.services.parser.ddl;

@SuppressWarnings("all")
public class ResourceSpecificationFactoryProvider {

    private ResourceSpecificationFactoryProvider() {
    }

    public static ResourceSpecificationFactory get() {
        return CISResourceSpecificationFactory.INSTANCE;
    }

}
