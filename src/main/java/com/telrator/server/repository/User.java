package com.telrator.server.repository;

import com.telrator.common.security.EncryptedString;
import com.telrator.common.security.PasswordUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * A user of a domain. Only a salted hash of the password is kept.
 */
public class User extends Member
{
    String passwordHash;
    String passwordSalt;
    List<Integer> groupIds = new ArrayList<Integer>();

    void copyState()
    {
        super.copyState();
        groupIds = new ArrayList<Integer>(groupIds);
    }

    public boolean isGroup()
    {
        return false;
    }

    /**
     * The clear password is not kept, so there is none to give.
     */
    public EncryptedString getPassword()
    {
        return null;
    }

    /**
     * Sets the password: keeps a new salt and the hash of the password with it.
     */
    public void setPassword(EncryptedString password)
    {
        // A fresh salt is made on every call, so setting the same password twice gives different
        // hashes. verifyPassword needs both the salt and the hash.
        passwordSalt = PasswordUtil.convertToString(PasswordUtil.generateSalt());
        passwordHash = PasswordUtil.getPasswordHash(PasswordUtil.computeHash(password, passwordSalt));
        changed();
    }

    /**
     * Whether the given password is the user's.
     */
    public boolean verifyPassword(EncryptedString password)
    {
        // A user whose password was never set matches no password.
        return passwordHash != null && PasswordUtil.verifyPassword(password, passwordHash, passwordSalt);
    }

    /**
     * The ids of the groups the user belongs to.
     */
    public List<Integer> getMemberGroupIds()
    {
        return new ArrayList<Integer>(groupIds);
    }

    /**
     * The groups the user belongs to.
     */
    public List<Group> getGroups()
    {
        List<Group> groups = new ArrayList<Group>();
        for (Integer id : groupIds) {
            // Ids of groups that no longer load are skipped but stay in groupIds.
            Group group = connection.getGroup(id.intValue());
            if (group != null) {
                groups.add(group);
            }
        }
        return groups;
    }

    /**
     * Deletes the user and takes it out of its groups.
     */
    public void delete()
    {
        // The loop runs over a fresh list from getGroups, so memberships may change while it runs.
        for (Group group : getGroups()) {
            group.removeUser(this);
        }
        super.delete();
    }
}
