/*
 * A domain's users and groups are not its children: they live in the repository's member space and
 * point back through domainId. Each lookup therefore scans that space through the connection.
 * Creating a member first rejects a name clash, then stores the member and makes it its own owner.
 * Deleting the domain deletes its groups, then its users, then the domain itself.
 */
package com.telrator.server.repository;

import com.telrator.common.security.EncryptedString;

import java.util.ArrayList;
import java.util.List;

/**
 * A domain: the users and groups that sign in through it.
 */
public class Domain extends Metadata
{
    int space()
    {
        return Repository.DOMAINS;
    }

    private List<Member> getMembers(boolean groups)
    {
        List<Member> members = new ArrayList<Member>();
        // Scans every member in the repository, so the cost grows with all members, not only this
        // domain's.
        for (Metadata m : connection.find(Repository.MEMBERS,
                m -> ((Member) m).domainId == id && ((Member) m).isGroup() == groups)) {
            members.add((Member) m);
        }
        return members;
    }

    /**
     * An exact match wins at once; otherwise the first case-insensitive match in scan order is
     * returned. With members "Ann" and "ANN", a lookup of "ann" returns whichever was scanned
     * first.
     */
    private Member getMember(String name, boolean group)
    {
        Member caseless = null;
        for (Member member : getMembers(group)) {
            if (member.name.equals(name)) {
                return member;
            }
            if (caseless == null && member.name.equalsIgnoreCase(name)) {
                caseless = member;
            }
        }
        return caseless;
    }

    public List getUsers()
    {
        return getMembers(false);
    }

    public List getGroups()
    {
        return getMembers(true);
    }

    /**
     * The user of the given name (matched exactly, else regardless of case), or null.
     */
    public User getUser(String name)
    {
        return (User) getMember(name, false);
    }

    public Group getGroup(String name)
    {
        return (Group) getMember(name, true);
    }

    public User createUser(String name, EncryptedString password)
    {
        // getUser also matches regardless of case, so "bob" is refused when "Bob" exists.
        if (getUser(name) != null) {
            throw new RepositoryException("The user " + name + " already exists in " + this.name);
        }
        User user = new User();
        user.type = 14;
        initMember(user, name);
        user.setPassword(password);
        return user;
    }

    public Group createGroup(String name)
    {
        if (getGroup(name) != null) {
            throw new RepositoryException("The group " + name + " already exists in " + this.name);
        }
        Group group = new Group();
        group.type = 15;
        initMember(group, name);
        return group;
    }

    private void initMember(Member member, String name)
    {
        member.name = name;
        member.domainId = id;
        connection.create(member);
        // The id is assigned by connection.create, so the member can only be made its own owner
        // after that call.
        member.userId = member.id;
    }

    /**
     * Deletes the domain with its users and groups.
     */
    public void delete()
    {
        // Groups go first: each group's delete takes its users out of it, so the users' group
        // lists are updated before the users are deleted.
        for (Member member : getMembers(true)) {
            member.delete();
        }
        for (Member member : getMembers(false)) {
            member.delete();
        }
        super.delete();
    }
}
