/*
 * Membership is kept on both sides: the group holds user ids and each user holds group ids.
 * addUser and removeUser update both lists and mark only the side that actually changed. getUsers
 * resolves the ids through the connection and skips any id that no longer loads a user.
 */
package com.telrator.server.repository;

import java.util.ArrayList;
import java.util.List;

/**
 * A group of users of a domain.
 */
public class Group extends Member
{
    List<Integer> userIds = new ArrayList<Integer>();

    void copyState()
    {
        super.copyState();
        // A copy gets its own list, so adding a user to one copy leaves the other copies
        // unchanged.
        userIds = new ArrayList<Integer>(userIds);
    }

    public boolean isGroup()
    {
        return true;
    }

    public List<Integer> getUserIds()
    {
        // Returns a copy, so membership changes only through addUser and removeUser.
        return new ArrayList<Integer>(userIds);
    }

    public List<User> getUsers()
    {
        List<User> users = new ArrayList<User>();
        for (Integer id : userIds) {
            User user = connection.getUser(id.intValue());
            if (user != null) {
                users.add(user);
            }
        }
        return users;
    }

    public void addUser(User user)
    {
        if (!userIds.contains(Integer.valueOf(user.id))) {
            userIds.add(Integer.valueOf(user.id));
            changed();
        }
        if (!user.groupIds.contains(Integer.valueOf(id))) {
            user.groupIds.add(Integer.valueOf(id));
            user.changed();
        }
    }

    public void removeUser(User user)
    {
        if (userIds.remove(Integer.valueOf(user.id))) {
            changed();
        }
        if (user.groupIds.remove(Integer.valueOf(id))) {
            user.changed();
        }
    }

    /**
     * Deletes the group and takes its users out of it.
     */
    public void delete()
    {
        // getUsers builds a new list, so removing users while looping over it does not disturb the
        // loop.
        for (User user : getUsers()) {
            removeUser(user);
        }
        super.delete();
    }
}
