package com.telrator.server.api.core;

import com.telrator.common.logging.Logger;
import com.telrator.common.model.Model;
import com.telrator.common.model.ModelCoder;
import com.telrator.common.model.ModelConstructor;
import com.telrator.common.repository.Path;
import com.telrator.common.repository.PathTypeSubtype;
import com.telrator.server.repository.Connector;
import com.telrator.server.repository.Container;
import com.telrator.server.repository.Metadata;
import com.telrator.server.repository.RepositoryConnection;
import com.telrator.server.repository.RepositoryManager;
import com.telrator.server.request.TransactionContext;
import com.telrator.server.security.PrivilegeEntry;
import com.telrator.server.services.DefaultServices;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Pattern;

/**
 * Operations on resources that the web API hands on: finding resources, the history log, the
 * SQL model of a query, connectors and the system namespace.
 */
public class ResourceApi {

    static Logger logger = Logger.getLogger(ResourceApi.class);

    /** the folders that the server seeds and keeps (they are not moved, renamed or deleted), bar the users' own */
    static final String[] SYSTEM_FOLDERS = Arrays.stream(RepositoryManager.ROOT_FOLDERS)
            .filter(f -> !f.startsWith("users/")).map(f -> "/" + f).toArray(String[]::new);

    /** subtype of the containers that hold a connector */
    static final short CONNECTOR_CONTAINER = -305;

    /** Writes a change of a resource (created, destroyed...) to the history log. */
    public static void logMetadataHistoryChangeEvent(Path path, short type, short subType, String change) {
        logger.info("Metadata history: " + path + " (type " + type + ", subtype " + subType + ") " + change);
    }

    /**
     * @return whether the resource may not be changed (moved, renamed, deleted): the root, the
     *         server's own folders and the domains' user folders
     */
    public static boolean isImmutable(Metadata meta) {
        Path p = meta.getPath();
        if (p == null || p.getNumParts() == 0)
            return true;
        String path = p.toString();
        for (String s : SYSTEM_FOLDERS)
            if (s.equals(path))
                return true;
        return p.getNumParts() <= 2 && "users".equals(p.getPart(0));
    }

    /**
     * Finds the resources whose names match the pattern (* and ? are wildcards).
     * @return whether the search is complete (fewer than maxResults found)
     */
    public static boolean findResources(RepositoryConnection repoConn, String pattern, int maxResults, boolean ignoreCase,
            List<PathTypeSubtype> refs) {
        StringBuilder re = new StringBuilder();
        for (char c : pattern.toCharArray()) {
            if (c == '*')
                re.append(".*");
            else if (c == '?')
                re.append('.');
            else
                re.append(Pattern.quote(String.valueOf(c)));
        }
        Pattern p = Pattern.compile(re.toString(), ignoreCase ? Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE : 0);
        Metadata root = repoConn.getResource(new Path("/"), (short) 1);
        return find(root, p, maxResults, refs);
    }

    private static boolean find(Metadata meta, Pattern p, int maxResults, List<PathTypeSubtype> refs) {
        for (Object o : meta.getChildren()) {
            Metadata child = (Metadata) o;
            if (p.matcher(child.getName()).matches()) {
                if (refs.size() >= maxResults)
                    return false;
                refs.add(new PathTypeSubtype(child.getPath(), child.getType(), child.getSubType()));
            }
            if (!find(child, p, maxResults, refs))
                return false;
        }
        return true;
    }

    /** @return the encoded SQL model (query grid) of the query */
    public static byte[] generateSqlModel(RepositoryConnection repoConn, String sqlText) throws Exception {
        Model model = ModelConstructor.constructModel(sqlText, new RepositoryGridResolver(repoConn));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        DataOutputStream dos = new DataOutputStream(out);
        ModelCoder.encode(dos, model);
        dos.flush();
        return out.toByteArray();
    }

    /** @return the query text of an encoded SQL model */
    public static String generateSqlText(RepositoryConnection repoConn, byte[] sqlModel) throws Exception {
        Model model = ModelCoder.decode(new DataInputStream(new ByteArrayInputStream(sqlModel)), new RepositoryGridResolver(repoConn));
        return model.getQueryText();
    }

    /** @return the connector with the name, or null */
    public static Connector getConnector(RepositoryConnection repoConn, String name, boolean forUpdate) {
        for (Connector c : connectors(repoConn))
            if (c.getName().equals(name))
                return c;
        return null;
    }

    /** @return the connectors of the group with the name (their "group" attribute) */
    public static List<Connector> getConnectorGroup(RepositoryConnection repoConn, String group, boolean forUpdate) {
        List<Connector> list = new ArrayList<Connector>();
        for (Connector c : connectors(repoConn))
            if (group.equals(c.getAttribute("group")))
                list.add(c);
        return list;
    }

    private static List<Connector> connectors(RepositoryConnection repoConn) {
        List<Connector> list = new ArrayList<Connector>();
        for (Object o : repoConn.getResourcesByType((short) 1))
            if (o instanceof Connector)
                list.add((Connector) o);
        return list;
    }

    /**
     * Before a table's privileges are set on it alone, gives each of its columns that has no
     * privileges of its own the table's present ones (so that the columns keep them); the
     * table's entries are added to authEntries.
     */
    public static void splitColumnPrivileges(RepositoryConnection repoConn, Metadata table, List authEntries) {
        List<PrivilegeEntry> entries = DefaultServices.authorizationManager.getExplicitResourcePrivileges(repoConn, table.getId());
        authEntries.addAll(entries);
        for (Object o : table.getChildren((short) 5, (short) 0)) {
            Metadata col = (Metadata) o;
            List<PrivilegeEntry> own = DefaultServices.authorizationManager.getExplicitColumnOrTablePrivileges(repoConn, table.getId(), col.getId());
            if (same(own, entries))
                for (PrivilegeEntry e : entries)
                    DefaultServices.authorizationManager.setExplicitColumnPrivilege(repoConn, table.getId(), col.getId(), e.memberId, e.priv);
        }
    }

    /** whether two lists hold the same members with the same privileges */
    private static boolean same(List<PrivilegeEntry> a, List<PrivilegeEntry> b) {
        if (a.size() != b.size())
            return false;
        java.util.Map<Integer, Integer> m = new java.util.HashMap<Integer, Integer>();
        for (PrivilegeEntry e : a)
            m.put(Integer.valueOf(e.memberId), Integer.valueOf(e.priv));
        for (PrivilegeEntry e : b)
            if (!Integer.valueOf(e.priv).equals(m.get(Integer.valueOf(e.memberId))))
                return false;
        return true;
    }

    /** Creates again the server's own folders that are missing. */
    public static void resetSystemNamespace(TransactionContext tcontext) {
        RepositoryConnection repoConn = tcontext.getWritableRepositoryConnection();
        for (String s : SYSTEM_FOLDERS) {
            Path p = new Path(s);
            if (repoConn.getResource(p, (short) 1) == null) {
                Container parent = (Container) repoConn.getResource(p.getParentPath(), (short) 1);
                parent.createMetadata(p.getName(), (short) 1, (short) -10);
            }
        }
    }
}
