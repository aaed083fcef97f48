package com.telrator.server.repository;

import com.telrator.common.repository.Path;

/**
 * What a client needs to tell whether a resource changed or moved: its id, change id, parent id,
 * name, type and path.
 */
public class UpdateInfo
{
    public int id;
    public int cid;
    public int pid;
    public String name;
    public short type;
    public Path path;

    /**
     * The constructor is package-private, so only this package creates one. The fields are public
     * and not final.
     */
    UpdateInfo(int id, int cid, int pid, String name, short type, Path path)
    {
        this.id = id;
        this.cid = cid;
        this.pid = pid;
        this.name = name;
        this.type = type;
        this.path = path;
    }
}
