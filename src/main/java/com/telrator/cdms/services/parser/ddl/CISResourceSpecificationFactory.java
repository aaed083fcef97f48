/*
 * Singleton factory that maps a resource type to a generic CreateResource or AlterResource, chosen
 * by kind, when DdlResourceTypes lists the type.
 */
package com.telrator.cdms.services.parser.ddl;

import com.telrator.common.api.ddl.DdlResourceTypes;

public class CISResourceSpecificationFactory 
implements ResourceSpecificationFactory {

    public static final CISResourceSpecificationFactory INSTANCE = new CISResourceSpecificationFactory();

    private CISResourceSpecificationFactory() {}

    @Override
    public CreateOrAlterResource create(final String resourceType, final Kind kind) {
        if (DdlResourceTypes.INSTANCE.contains(resourceType)) {
            return kind == Kind.CREATE ? new CreateResource() : new AlterResource();
        }
        // Unlisted types yield null instead of throwing.
        return null;
    }

}
