package com.telrator.common.transform.codegen.resource;

import com.telrator.common.repository.Path;

/**
 * External resource provider interface
 *
 */
public interface CommonResourceProvider {
    
    /**
     * Using resource path to get resource sub type
     * @param path
     * @param id    RCS resource id
     */
    public short getResourceSubType (Path path, short id );


}
