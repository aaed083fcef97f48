package com.telrator.server.repository;

import com.telrator.common.repository.Path;
import com.telrator.data.DataType;

/**
 * A resource that another resource depends on: its id, and its path, type and signature as
 * they were when the dependency was recorded.
 */
public class Dependency
{
    private final int id;
    private final Path path;
    private final short type;
    private final DataType signature;

    /**
     * Package-private: outside this package, dependencies come from create.
     */
    Dependency(int id, Path path, short type, DataType signature)
    {
        this.id = id;
        this.path = path;
        this.type = type;
        this.signature = signature;
    }

    /**
     * A dependency on the given resource.
     */
    public static Dependency create(Resource resource)
    {
        // Path, type and signature are taken now, so later renames or signature changes of the
        // resource leave this record as it was.
        return new Dependency(resource.getId(), resource.getPath(), resource.getType(),
                getResourceSignature(resource));
    }

    /**
     * The signature of a resource: a procedure's parameters, a table's columns; none for others.
     */
    public static DataType getResourceSignature(Resource resource)
    {
        // Resources other than procedures and tables have no signature, so only their id, path and
        // type are recorded.
        if (resource instanceof Procedure) {
            return ((Procedure) resource).getProcDataType();
        }
        if (resource instanceof Table) {
            return ((Table) resource).getTableDataType();
        }
        return null;
    }

    public int getId()
    {
        return id;
    }

    public Path getPath()
    {
        return path;
    }

    public short getType()
    {
        return type;
    }

    public DataType getSignature()
    {
        return signature;
    }
}
