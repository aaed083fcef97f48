/*
 * Creates transform procedures as metadata in a given folder, one public method per subtype, all
 * through one shared helper. When a source resource is given, the new procedure records that
 * resource's path and type and a dependency on it; without one, the source path stays empty.
 */
package com.telrator.server.transform;

import com.telrator.common.repository.Path;
import com.telrator.server.repository.Container;
import com.telrator.server.repository.Dependency;
import com.telrator.server.repository.Resource;
import com.telrator.server.repository.TransformProcedure;

/**
 * Creates transform procedures in a folder: a transform of a source resource (basic, XSLT or
 * stream), a transform with no source, and an XQuery transform.
 */
public class TransformManager {

    /**
     * Subtype codes passed to the folder's createMetadata when the resource is created.
     */
    static final short BASIC_TRANSFORM = -116;
    static final short TRANSFORM = -126;
    static final short XQUERY_TRANSFORM = -127;

    public static TransformProcedure createBasicTransform(String name, Container folder, Resource source) {
        return create(name, folder, source, BASIC_TRANSFORM);
    }

    /** @param subType the kind of transform (-117 XSLT, -118 stream) */
    public static TransformProcedure createTransformWithModel(String name, Container folder, Resource source, short subType) {
        // subType is passed straight through without any check against the listed values.
        return create(name, folder, source, subType);
    }

    public static TransformProcedure createTransform(String name, Container folder) {
        return create(name, folder, null, TRANSFORM);
    }

    public static TransformProcedure createXQueryTransform(String name, Container folder) {
        return create(name, folder, null, XQUERY_TRANSFORM);
    }

    private static TransformProcedure create(String name, Container folder, Resource source, short subType) {
        // Creates the resource in the folder with type 3 and the given subtype, then casts the
        // result to TransformProcedure.
        TransformProcedure tp = (TransformProcedure) folder.createMetadata(name, (short) 3, subType);
        // Set first so that a transform without a source still has an empty path; a source, when
        // given, replaces it.
        tp.setSourcePath(Path.EMPTY);
        if (source != null) {
            tp.setSourcePath(source.getPath());
            tp.setSourceType(source.getType());
            tp.addDependency(Dependency.create(source));
        }
        return tp;
    }
}
