package com.telrator.common.transform.expr.types.loaders;

import com.telrator.common.repository.Path;
import com.telrator.common.transform.model.TransformModel;

/**
 * A factory that loads a {@link CanonicalDefinitionSet} from a path or a transform model, or creates the CIS definition set.
 */
public interface DefinitionSetLoaderFactory {
    /**
     * Load a definition set from a repository path.
     *
     * @param definitionSetPath the repository path of the definition set.
     * @return the loaded definition set.
     */
    CanonicalDefinitionSet loadDefinitionSet(Path definitionSetPath);

    /**
     * Get a definition set for a full path name.
     * @param isql the transform model to look in.
     * @param fullPath the full path name.
     * @return a definition set, if it could be found in the transform model.
     * @throws Exception if the definition set could not be loaded.
     */
    CanonicalDefinitionSet loadDefinitionSet(TransformModel isql, String fullPath) throws Exception;

    /**
     * Create the CIS definition set.
     *
     * @return a new CIS definition set.
     * @throws Exception if the definition set cannot be created.
     */
    CanonicalDefinitionSet createCisDefinitionSet() throws Exception;
}
