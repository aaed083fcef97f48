package com.telrator.server.security;

import com.telrator.common.security.AuthorizationConstants;
import com.telrator.server.repository.Group;
import com.telrator.server.repository.Metadata;
import com.telrator.server.repository.RepositoryConnection;
import com.telrator.server.repository.User;
import com.telrator.server.services.DefaultServices;
import com.telrator.server.session.Session;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Answers what users may do.
 * <ul>
 * <li>Rights (server wide, {@link AuthorizationConstants} ACCESS_TOOLS ... DM): a user holds
 * its own rights and those of its groups.</li>
 * <li>Privileges on a resource (READ, WRITE, EXECUTE, SELECT...): the owner holds all, a user
 * with the right MODIFY_ALL_RESOURCES holds all, READ_ALL_RESOURCES gives READ; the others hold
 * what is set explicitly for them or their groups on the resource, or, when nothing is set on it,
 * on its nearest parent with explicit privileges. A column's explicit privileges, when set,
 * stand for its table's.</li>
 * </ul>
 * The user is the one of the connection's session, else the one of the thread's security
 * context; without either the caller is the server itself and may do everything.
 */
public class AuthorizationManager implements AuthorizationConstants {

    // resource id -> member id -> privileges
    private final Map<Integer, Map<Integer, Integer>> resourcePrivileges = new ConcurrentHashMap<Integer, Map<Integer, Integer>>();
    // table id -> column id -> member id -> privileges
    private final Map<Integer, Map<Integer, Map<Integer, Integer>>> columnPrivileges = new ConcurrentHashMap<Integer, Map<Integer, Map<Integer, Integer>>>();

    // ----- rights

    /** @return the rights of the user and of its groups */
    public int getEffectiveRights(RepositoryConnection repoConn, User user) {
        // Bitwise OR of the user's rights and those of its direct groups. Groups missing from the
        // repository are skipped. For example, user rights 0b0001 with a group's 0b0100 gives
        // 0b0101.
        int rights = user.getRights();
        for (Integer gid : user.getMemberGroupIds()) {
            Group g = repoConn.getGroup(gid.intValue());
            if (g != null)
                rights |= g.getRights();
        }
        return rights;
    }

    public boolean hasEffectiveRight(RepositoryConnection repoConn, User user, int right) {
        // Every bit of right must be held, so a value with two bits needs both.
        return (getEffectiveRights(repoConn, user) & right) == right;
    }

    public boolean hasEffectiveRight(RepositoryConnection repoConn, int right) {
        // A negative id is the server itself, which holds every right. A user id that no longer
        // resolves to a user is denied.
        int uid = getUserId(repoConn);
        if (uid < 0)
            return true;
        User user = repoConn.getUser(uid);
        return user != null && hasEffectiveRight(repoConn, user, right);
    }

    public boolean hasEffectiveRight(int right) {
        // A read-only connection is opened only when there is a calling user. It is closed without
        // commit.
        if (getUserId(null) < 0)
            return true;
        RepositoryConnection repoConn = DefaultServices.repositoryManager.getReadOnlyConnection();
        try {
            return hasEffectiveRight(repoConn, right);
        } finally {
            repoConn.close(false);
        }
    }

    /** @throws SecurityException when the user does not hold the right */
    public void verifyEffectiveRight(RepositoryConnection repoConn, int right) {
        if (!hasEffectiveRight(repoConn, right))
            throw new SecurityException("Permission denied: the user does not hold the right (" + right + ") that this operation needs.");
    }

    // ----- privileges on resources

    public boolean hasEffectiveResourcePrivilege(RepositoryConnection repoConn, Metadata meta, int priv) {
        // meta.getUserId() is taken as the resource's owner.
        return (getEffectiveUserResourcePrivilege(repoConn, meta.getUserId(), meta.getId(), null) & priv) == priv;
    }

    public boolean hasEffectiveColumnPrivilege(RepositoryConnection repoConn, int tableId, int columnId, int priv) {
        return (getEffectiveUserColumnPrivilege(repoConn, tableId, columnId) & priv) == priv;
    }

    public boolean hasEffectiveColumnPrivilege(RepositoryConnection repoConn, int ownerUid, int tableId, int columnId, int priv) {
        return (getEffectiveUserColumnPrivilege(repoConn, ownerUid, tableId, columnId, null) & priv) == priv;
    }

    public int getEffectiveUserResourcePrivilege(RepositoryConnection repoConn, int ownerUid, int resourceId) {
        return getEffectiveUserResourcePrivilege(repoConn, ownerUid, resourceId, null);
    }

    /**
     * @param member the user or group to answer for; null for the calling user
     */
    public int getEffectiveUserResourcePrivilege(RepositoryConnection repoConn, int ownerUid, int resourceId,
            CisIdentityMember member) {
        // ids collects the member id and, for a user, its group ids. Only explicit entries under
        // these ids count.
        Set<Integer> ids = new HashSet<Integer>();
        int base = basePrivilege(repoConn, ownerUid, member, ids);
        // ALL returns at once, so the explicit entries are not looked up.
        if (base == ALL)
            return ALL;
        // The explicit entries only add to the base; they never remove. For example, a user with
        // READ_ALL_RESOURCES and an explicit WRITE gets READ|WRITE.
        return base | privilegeOf(findExplicit(repoConn, resourceId), ids);
    }

    public int getEffectiveUserColumnPrivilege(RepositoryConnection repoConn, int tableId, int columnId) {
        Metadata table = repoConn.getResource(tableId);
        // An unknown table gives owner -1, so ownership grants nothing.
        return getEffectiveUserColumnPrivilege(repoConn, table == null ? -1 : table.getUserId(), tableId, columnId, null);
    }

    public int getEffectiveUserColumnPrivilege(RepositoryConnection repoConn, int ownerUid, int tableId, int columnId,
            CisIdentityMember member) {
        Set<Integer> ids = new HashSet<Integer>();
        int base = basePrivilege(repoConn, ownerUid, member, ids);
        if (base == ALL)
            return ALL;
        // When a column has entries, they replace the table's entries entirely rather than
        // merging. With none, the table's entries apply, or those of its nearest parent that has
        // some.
        Map<Integer, Integer> cols = columnEntries(tableId, columnId);
        if (cols == null || cols.isEmpty())
            cols = findExplicit(repoConn, tableId);
        return base | privilegeOf(cols, ids);
    }

    /** @return the explicit privileges set on the resource (list of {@link PrivilegeEntry}) */
    public List<PrivilegeEntry> getExplicitResourcePrivileges(RepositoryConnection repoConn, int resourceId) {
        // Only the resource's own entries, without inheritance from parents. A new list is built
        // on each call.
        return toEntries(resourcePrivileges.get(Integer.valueOf(resourceId)));
    }

    /** @return the explicit privileges of the column, or of its table when the column has none */
    public List<PrivilegeEntry> getExplicitColumnOrTablePrivileges(RepositoryConnection repoConn, int tableId, int columnId) {
        Map<Integer, Integer> cols = columnEntries(tableId, columnId);
        if (cols == null || cols.isEmpty())
            return getExplicitResourcePrivileges(repoConn, tableId);
        return toEntries(cols);
    }

    /** Sets a member's explicit privileges on a resource (0 removes them). */
    public void setExplicitPrivilege(RepositoryConnection repoConn, int resourceId, int memberId, int priv) {
        // Replaces the member's previous value rather than OR-ing into it.
        Map<Integer, Integer> m = resourcePrivileges.get(Integer.valueOf(resourceId));
        if (m == null) {
            m = new ConcurrentHashMap<Integer, Integer>();
            resourcePrivileges.put(Integer.valueOf(resourceId), m);
        }
        // NONE removes the entry. A resource left with an empty map inherits from its parents
        // again.
        put(m, memberId, priv);
    }

    public void setExplicitColumnPrivilege(RepositoryConnection repoConn, int tableId, int columnId, int memberId, int priv) {
        Map<Integer, Map<Integer, Integer>> t = columnPrivileges.get(Integer.valueOf(tableId));
        if (t == null) {
            t = new ConcurrentHashMap<Integer, Map<Integer, Integer>>();
            columnPrivileges.put(Integer.valueOf(tableId), t);
        }
        Map<Integer, Integer> m = t.get(Integer.valueOf(columnId));
        if (m == null) {
            m = new ConcurrentHashMap<Integer, Integer>();
            t.put(Integer.valueOf(columnId), m);
        }
        put(m, memberId, priv);
    }

    public void clearExplicitColumnPrivileges(RepositoryConnection repoConn, int tableId) {
        // Drops the entries of every column of the table. The table's own explicit entries stay.
        columnPrivileges.remove(Integer.valueOf(tableId));
    }

    // ----- internals

    /** the user of the connection's session, else of the thread's context; -1 for the server */
    private int getUserId(RepositoryConnection repoConn) {
        // The session's user takes precedence over the thread's security context.
        Session s = repoConn == null ? null : repoConn.getSession();
        if (s != null)
            return s.getUserId();
        return DefaultServices.identityService.getUserIdInContext();
    }

    /**
     * The privileges that do not come from explicit entries; fills ids with the member ids whose
     * explicit entries count.
     */
    private int basePrivilege(RepositoryConnection repoConn, int ownerUid, CisIdentityMember member, Set<Integer> ids) {
        // A null member means the calling user: the server or the owner gets ALL. A user id that
        // no longer resolves gets NONE with ids left empty, so no explicit entry can add to it.
        if (member == null) {
            int uid = getUserId(repoConn);
            if (uid < 0 || uid == ownerUid)
                return ALL;
            User user = repoConn.getUser(uid);
            if (user == null)
                return NONE;
            member = user;
        }
        // For a group, only its own id and its own rights count, not those of other groups.
        ids.add(Integer.valueOf(member.getId()));
        int rights;
        if (member instanceof User) {
            User user = (User) member;
            // The owner check is repeated here for a user passed in explicitly.
            if (user.getId() == ownerUid)
                return ALL;
            ids.addAll(user.getMemberGroupIds());
            rights = getEffectiveRights(repoConn, user);
        } else {
            rights = ((Group) member).getRights();
        }
        // MODIFY_ALL_RESOURCES outranks READ_ALL_RESOURCES.
        if ((rights & MODIFY_ALL_RESOURCES) != 0)
            return ALL;
        if ((rights & READ_ALL_RESOURCES) != 0)
            return READ;
        return NONE;
    }

    /** the explicit entries of the resource, or of its nearest parent that has some */
    private Map<Integer, Integer> findExplicit(RepositoryConnection repoConn, int resourceId) {
        Map<Integer, Integer> m = resourcePrivileges.get(Integer.valueOf(resourceId));
        // An empty map counts as having no entries. A resource unknown to the repository yields
        // null, so explicit entries add nothing.
        if (m != null && !m.isEmpty())
            return m;
        Metadata meta = repoConn.getResource(resourceId);
        Metadata parent = meta == null ? null : meta.getParent();
        // Walks upward and stops at the first ancestor with entries; ancestors above it are not
        // consulted.
        while (parent != null) {
            m = resourcePrivileges.get(Integer.valueOf(parent.getId()));
            if (m != null && !m.isEmpty())
                return m;
            parent = parent.getParent();
        }
        return null;
    }

    private Map<Integer, Integer> columnEntries(int tableId, int columnId) {
        Map<Integer, Map<Integer, Integer>> t = columnPrivileges.get(Integer.valueOf(tableId));
        return t == null ? null : t.get(Integer.valueOf(columnId));
    }

    /**
     * A union over all the ids, so a privilege from any one of the user's groups is enough.
     */
    private static int privilegeOf(Map<Integer, Integer> entries, Collection<Integer> ids) {
        int priv = NONE;
        if (entries != null)
            for (Integer id : ids) {
                Integer p = entries.get(id);
                if (p != null)
                    priv |= p.intValue();
            }
        return priv;
    }

    private static void put(Map<Integer, Integer> m, int memberId, int priv) {
        if (priv == NONE)
            m.remove(Integer.valueOf(memberId));
        else
            m.put(Integer.valueOf(memberId), Integer.valueOf(priv));
    }

    private static List<PrivilegeEntry> toEntries(Map<Integer, Integer> m) {
        List<PrivilegeEntry> list = new ArrayList<PrivilegeEntry>();
        if (m != null)
            for (Map.Entry<Integer, Integer> e : m.entrySet())
                list.add(new PrivilegeEntry(e.getKey().intValue(), e.getValue().intValue()));
        return list;
    }
}
