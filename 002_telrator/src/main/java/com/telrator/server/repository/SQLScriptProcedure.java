package com.telrator.server.repository;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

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
