package com.telrator.common.xquery;

import com.telrator.common.repository.Path;
import com.telrator.data.RecordDataType;

/**
 * Implementations return null for a missing resource; the complex node then clears its remembered
 * signature and offers no column choices for that source.
 */
public interface ResourceSignatureGetter {

    /**
     * Return the signature of a resource in the repository.  If you
     * get a request for a non-existent resource, return null.
     *
     * Take a path and a node type and return the record signature.
     *
     * @param sourcePath
     * @param sourceType
     * @return the resource signature, or null
     * @throws Exception if you have problems supplying the signature
     *         and you'd like to provide a reasonable stack trace.
     */
    public abstract RecordDataType getResourceSignature(final Path sourcePath, final short sourceType)
    throws Exception;

}
