package com.telrator.cdms.webapi.support;

import com.telrator.server.repository.Metadata;
import com.telrator.server.repository.RepositoryConnection;

/**
 * Operations on the repository name space that the web API shares between resource types.
 */
public class NamespaceUtil
{
    /**
     * Deletes a resource through the given connection. With recursive set, the resource goes
     * with everything below it; without, only a resource that has no children is deleted.
     *
     * @return true when the resource was deleted
     */
    public static boolean recurseDelete(RepositoryConnection repoConn, Metadata meta, boolean recursive)
    {
        // A null resource counts as not deleted rather than as an error.
        if (meta == null) {
            return false;
        }
        // Checked before delete(), so a non-recursive call on a resource with children changes
        // nothing and returns false.
        if (!recursive && !meta.getChildren().isEmpty()) {
            return false;
        }
        meta.delete();
        return true;
    }
}
