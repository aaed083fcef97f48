package com.telrator.server.api.core;

import com.telrator.common.repository.Path;
import com.telrator.server.repository.Container;
import com.telrator.server.repository.Metadata;
import com.telrator.server.repository.RepositoryConnection;
import com.telrator.server.repository.RepositoryException;

/**
 * Creating resources: the checks on a new resource's name and container, and the creation.
 */
public class CreateResourceApi {

    /**
     * @throws RepositoryException when the name is empty, holds a '/', or is taken in the folder
     *         (names are compared regardless of case)
     */
    public static void checkResourceName(Container folder, String name) throws RepositoryException {
        // Names that are only whitespace are refused. Other names are not trimmed, so leading or
        // trailing spaces are kept in the name.
        if (name == null || name.trim().length() == 0)
            throw new RepositoryException("A resource name must not be empty.");
        if (name.indexOf('/') >= 0)
            throw new RepositoryException("The resource name \"" + name + "\" must not contain '/'.");
        // The folder's getChild is asked with type code 0. Anything it returns blocks the name,
        // and how names compare is decided there.
        if (folder.getChild(name, (short) 0) != null)
            throw new RepositoryException("A resource named \"" + name + "\" already exists in " + folder.getPath() + ".");
    }

    /**
     * @return whether links (published resources) may be created in the container: the folders,
     *         catalogs and schemas of a published database under /services/databases, and the
     *         folders, services, ports and operations under /services/webservices
     */
    public static boolean isValidContainerForLink(short subType, Path path) {
        // At least three parts are needed. So /services/databases itself is refused, while
        // /services/databases/db1 passes if its subtype is listed below.
        if (path.getNumParts() < 3 || !"services".equals(path.getPart(0)))
            return false;
        String ns = path.getPart(1);
        if ("databases".equals(ns))
            return subType == -10 || subType == -101 || subType == -102;
        if ("webservices".equals(ns))
            return subType == -10 || subType == -301 || subType == -302 || subType == -304;
        return false;
    }

    /**
     * Creates a resource in the container at the path.
     * @param annotation the new resource's annotation, or null
     * @param checkName whether the name is checked first
     */
    public static Metadata createResource(RepositoryConnection repoConn, Path containerPath, short type, short subType,
            String name, String annotation, boolean checkName) throws RepositoryException {
        // The cast assumes whatever is found under type code 1 is a Container.
        Container folder = (Container) repoConn.getResource(containerPath, (short) 1);
        if (folder == null)
            throw new RepositoryException("The container " + containerPath + " does not exist.");
        // With checkName false, an empty, slashed or taken name goes straight to createMetadata.
        if (checkName)
            checkResourceName(folder, name);
        Metadata meta = folder.createMetadata(name, type, subType);
        // With a null annotation, the resource keeps whatever annotation createMetadata gave it.
        if (annotation != null)
            meta.setAnnotation(annotation);
        return meta;
    }
}
