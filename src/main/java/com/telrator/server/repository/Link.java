package com.telrator.server.repository;

import com.telrator.common.repository.Path;

/**
 * A link to another resource (a published table or procedure). The link depends on its target.
 */
public class Link extends Resource
{
    Path targetPath;
    short targetType;

    /**
     * The target, or null when no resource of the target's type is at the target's path.
     */
    public Resource getTarget()
    {
        // An unbound copy cannot look up its target, so it reports none.
        if (targetPath == null || connection == null) {
            return null;
        }
        Metadata m = connection.getResource(targetPath, targetType);
        // Something at that path that is not a resource counts as no target.
        return m instanceof Resource ? (Resource) m : null;
    }

    public Path getTargetPath()
    {
        return targetPath;
    }

    public short getTargetType()
    {
        return targetType;
    }

    public void setTarget(Resource target)
    {
        targetPath = target.getPath();
        targetType = target.getType();
        // A link holds at most one dependency, on its current target; the old one is dropped.
        dependencies.clear();
        dependencies.add(Dependency.create(target));
        changed();
    }

    public void setTarget(Path path, short type)
    {
        targetPath = path;
        targetType = type;
        dependencies.clear();
        // When the link is unbound or the target is not found, the path and type are still kept,
        // but no dependency is recorded.
        Metadata target = connection == null ? null : connection.getResource(path, type);
        if (target instanceof Resource) {
            dependencies.add(Dependency.create((Resource) target));
        }
        changed();
    }
}
