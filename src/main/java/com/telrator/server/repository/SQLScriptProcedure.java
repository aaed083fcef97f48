package com.telrator.server.repository;

import com.telrator.cdms.services.parser.sqlscript.CollectTableRefSqlScriptVisitor;
import com.telrator.cdms.services.parser.sqlscript.ScriptImpl;
import com.telrator.cdms.services.parser.sqlscript.ScriptParameter;
import com.telrator.cdms.services.parser.sqlscript.SqlScriptProcedure;
import com.telrator.common.repository.Path;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * A procedure written as a SQL script.
 */
public class SQLScriptProcedure extends SQLProcedure
{
    String script;

    public String getScript()
    {
        return script;
    }

    public void setScript(String script)
    {
        this.script = script;
        changed();
        compile();
    }

    /**
     * Finds the procedure's parameters from its script (their names, types and directions) and
     * records the resources that its statements name as its dependencies. A script that does not
     * parse leaves the parameters as they are, and one that names a table, link or called
     * procedure by a path where there is none marks the procedure impacted, with the error as its
     * message.
     */
    private void compile()
    {
        if (script == null) {
            return;
        }
        try {
            SqlScriptProcedure parsed = ScriptImpl.parse(script, null);
            ScriptParameter[] params = parsed.getParameters();
            setNumParameters(params.length);
            for (int i = 0; i < params.length; i++) {
                Parameter param = getParameter(i);
                param.setName(params[i].getName());
                param.setDataType(params[i].getDt());
                param.setDirection((byte) params[i].getDirection());
            }
            setImpactLevel(0);
            setImpactMessage(null);
            addDependencies(parsed);
        }
        catch (RuntimeException e) {
            setImpactLevel(2);
            setImpactMessage(e.getMessage());
        }
    }

    /**
     * Records the resources that the script names (CollectTableRefSqlScriptVisitor). A path that
     * stands for a table, link or called procedure must resolve; the others (definitions, and the
     * names that a PATH statement qualifies) are kept where they resolve.
     */
    private void addDependencies(SqlScriptProcedure parsed)
    {
        CollectTableRefSqlScriptVisitor refs = new CollectTableRefSqlScriptVisitor();
        refs.visit(parsed);
        Set<Path> required = new HashSet<Path>(refs.getTables());
        required.addAll(refs.getLinks());
        for (Path p : refs.getProcedures()) {
            if (!refs.getDefs().contains(p)) {
                required.add(p);
            }
        }
        Set<Path> all = new HashSet<Path>(required);
        all.addAll(refs.getProcedures());
        removeDependencies();
        Path missing = null;
        for (Path p : all) {
            Metadata m = connection.getResource(p, (short) 0);
            if (m instanceof Resource) {
                addDependency(Dependency.create((Resource) m));
            }
            else if (required.contains(p) && refs.getPaths().isEmpty()) {
                missing = p;
            }
        }
        if (missing != null) {
            throw new IllegalArgumentException("\"" + missing + "\" does not exist.");
        }
    }

    /**
     * The resources the script refers to: their paths, by their type code.
     */
    public Map<String, String[]> getReferences()
    {
        Map<String, List<String>> byType = new HashMap<String, List<String>>();
        for (Dependency d : dependencies) {
            String key = String.valueOf(d.getType());
            List<String> paths = byType.get(key);
            if (paths == null) {
                paths = new ArrayList<String>();
                byType.put(key, paths);
            }
            paths.add(d.getPath().toString());
        }
        Map<String, String[]> references = new HashMap<String, String[]>();
        for (Map.Entry<String, List<String>> e : byType.entrySet()) {
            references.put(e.getKey(), e.getValue().toArray(new String[e.getValue().size()]));
        }
        return references;
    }
}
