package com.telrator.common.transform.codegen.resource;

import com.telrator.common.repository.Path;

/**
 * This class encapsulates the access to resource repository.
 * To use this helper, a CommonResourceProvider should be implemented first.
 *
 */
public class CommonResourceHelper {

    /**
     * resource provider implemented by caller
     */
    private static CommonResourceProvider provider = null;

    /**
     * set the resource provider
     * @param provide
     */
    public static void setResourceProvider(CommonResourceProvider provide) {
        // Replaces any earlier provider for all callers in the process, since the field is static
        // and shared.
        provider = provide;
    }


    /**
     * get the resource sub type with a given path
     * @param path a resource path
     * @param id resource id
     * @return  0 when there is no resource provider
     */
    public static short getResourceSubType ( Path path, short id ) {
        // With no provider registered every lookup yields 0, so callers cannot tell "no provider"
        // from a real sub type of 0.
        if (provider == null)
            return 0;
        return provider.getResourceSubType( path, id );
    }

}
