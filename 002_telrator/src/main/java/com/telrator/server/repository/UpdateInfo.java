package com.telrator.server.repository;

import com.telrator.common.repository.Path;

/**
 * What a client needs to tell whether a resource changed: its id, change id, parent id, name and
 * type. The path is left for the caller to fill in.
 */
public class UpdateInfo
{
    public int id;
    public int cid;
    public int pid;
    public String name;
    public short type;
    public Path path;

    UpdateInfo(int id, int cid, int pid, String name, short type)
    {
        this.id = id;
        this.cid = cid;
        this.pid = pid;
        this.name = name;
        this.type = type;
    }
}
