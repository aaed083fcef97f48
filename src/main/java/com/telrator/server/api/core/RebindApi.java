package com.telrator.server.api.core;

import com.telrator.common.model.RebindConvertor;
import com.telrator.common.model.Rebinder;
import com.telrator.common.repository.Path;
import com.telrator.common.repository.ResourceRef;
import com.telrator.server.repository.Container;
import com.telrator.server.repository.Dependent;
import com.telrator.server.repository.Link;
import com.telrator.server.repository.Metadata;
import com.telrator.server.repository.RepositoryConnection;
import com.telrator.server.repository.Resource;
import com.telrator.server.repository.SQLScriptProcedure;
import com.telrator.server.repository.SQLTable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Rebinding: when a resource moves or is renamed, the SQL of the views and scripts that use it
 * (or anything below it) is rewritten to name its new path.
 */
public class RebindApi {

    /** the namespace of the published (virtual) databases */
    static final String VIRTUAL_ROOT = "/services/databases";

    public static boolean isSourceVirtual(Metadata resource) {
        return isVirtual(resource.getPath());
    }

    public static boolean isTargetVirtual(Container folder) {
        return isVirtual(folder.getPath());
    }

    private static boolean isVirtual(Path p) {
        // More than two parts are required, so /services/databases itself is not virtual, only
        // paths below it.
        return p.getNumParts() > 2 && p.toString().startsWith(VIRTUAL_ROOT + "/");
    }

    /** @return whether the resource stays within its published database */
    public static boolean checkVirtualDatasource(Metadata resource, Container folder) {
        // Part 2 is the published database's name. Both paths need at least three parts, which
        // isSourceVirtual and isTargetVirtual ensure when both hold.
        return resource.getPath().getPart(2).equals(folder.getPath().getPart(2));
    }

    /**
     * Maps the old references of the resource and everything below it to the ones they get once
     * moved into the folder under the new name; adds the ids of the resources that use them to
     * deps.
     */
    public static Map calculateDependencies(RepositoryConnection repoConn, Container folder, Resource resource,
            Set deps, String newName) {
        Map<ResourceRef, ResourceRef> map = new HashMap<ResourceRef, ResourceRef>();
        String oldPrefix = resource.getPath().toString();
        // A null newName keeps the resource's current name.
        String newPrefix = folder.getPath().toString() + "/" + (newName == null ? resource.getName() : newName);
        List<Metadata> all = new ArrayList<Metadata>();
        collect(resource, all);
        for (Metadata m : all) {
            String oldPath = m.getPath().toString();
            // E.g. moving /a/b into /c as "x": /a/b/t becomes /c/x/t. This relies on every
            // collected path starting with the old prefix.
            String newPath = newPrefix + oldPath.substring(oldPrefix.length());
            // Refs are keyed by type and path, with null as the third argument. Lookups must build
            // them the same way, as convert does for links.
            map.put(new ResourceRef(m.getType(), new Path(oldPath), null), new ResourceRef(m.getType(), new Path(newPath), null));
            if (m instanceof Resource)
                for (Dependent d : repoConn.getDependents((Resource) m))
                    deps.add(Integer.valueOf(d.getId()));
        }
        return map;
    }

    /**
     * Depth first, each resource before its children.
     */
    private static void collect(Metadata m, List<Metadata> all) {
        all.add(m);
        for (Object o : m.getChildren())
            collect((Metadata) o, all);
    }

    /** Rewrites the SQL of the views and scripts in deps, and the targets of the links, with the moved references. */
    public static void convert(RepositoryConnection repoConn, Map mdrMap, Set deps, Resource resource) throws Exception {
        for (Object id : deps) {
            // The ids are Integers, as calculateDependencies adds them.
            Metadata m = repoConn.getResource(((Integer) id).intValue());
            if (m instanceof SQLScriptProcedure) {
                SQLScriptProcedure sp = (SQLScriptProcedure) m;
                sp.setScript(Rebinder.rebindScript(sp.getScript(), new RebindConvertor(mdrMap)));
            } else if (m instanceof SQLTable && ((SQLTable) m).getSQL() != null) {
                SQLTable view = (SQLTable) m;
                view.setSQL(Rebinder.rebindSql(view.getSQL(), new RebindConvertor(mdrMap)));
            } else if (m instanceof Link) {
                Link link = (Link) m;
                ResourceRef to = (ResourceRef) mdrMap.get(new ResourceRef(link.getTargetType(), link.getTargetPath(), null));
                // A link whose target did not move has no entry and keeps its target.
                if (to != null)
                    link.setTarget(to.getPath(), link.getTargetType());
            }
        }
    }

    /**
     * Brings a moved resource's data source up to date. The repository finds a resource's data
     * source from where it lies (Metadata.getDatasourceId), so there is nothing kept to change.
     */
    public static void setDatasourceName(Resource resource) {
    }

    /** Renames the procedure in the text of an SQL script procedure (its PROCEDURE header). */
    public static void renameScript2(SQLScriptProcedure proc, String newName) {
        String script = proc.getScript();
        if (script == null)
            return;
        // (?i) also makes the quoted name match regardless of case. The lookahead needs "(" after
        // optional spaces, so "Foo" does not match "FooBar(". E.g. "procedure  Foo (" renamed to
        // Bar gives "procedure  Bar (".
        Matcher m = Pattern.compile("(?i)(PROCEDURE\\s+)" + Pattern.quote(proc.getName()) + "(?=\\s*\\()").matcher(script);
        // Only the first match is replaced. With no match the script is left unchanged.
        if (m.find())
            proc.setScript(script.substring(0, m.start()) + m.group(1) + newName + script.substring(m.end()));
    }
}
