package com.telrator.cdms.services.parser.ddl;

import com.telrator.common.repository.Path;

/**
 * A statement that names a resource by path and type and can have that path resolved.
 */
public interface PathTypeResolvable {


    /**
     * Return the full path to the notional <code>Resource</code>. This must always be a fully
     * qualified path.
     * <p>
     * Example: <code>/shared/folder/subfolder/name</code>
     * <p>
     * Note: Some types of <code>Resource</code>, such as "role", do not have a path.
     *
     * @return <code>Path</code> to the <code>Resource</code> <b>or</b> <code>
     * null</code> .
     */
    String getPathname();

    /**
     * Return the type of the <code>Resource</code>.
     * <p>
     * Example: <code>viewProcedure</code> or <code>folder</code> .
     *
     * @return The <code>type</code> of the <code>Resource</code> <b>or</b> <code>
     * null</code> .
     * @see com.telrator.cdms.services.parser.ddl.DdlResourceId#getType()
     */
    String getType();

    /**
     * Statement text used for display; the exact format depends on the implementing class.
     */
    String getSql();

    /**
     * Null until a resolver has set it.
     */
    Path getResolvedPath();

    void setResolvedPath(Path path);

    /**
     * Sets the primary resource type.
     */
    void setResourcePrimaryType(short resourcePrimaryType);

    /**
     * Sets the resource type.
     */
    void setResourceType(short resourceType);

    /**
     * Null when the resource type was never set.
     */
    Short getResourceType();

    short getResourcePrimaryType();

}
