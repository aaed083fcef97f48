package com.telrator.server.repository;

import com.telrator.cdms.services.parser.sqlscript.ScriptImpl;
import com.telrator.cdms.services.parser.sqlscript.ScriptParameter;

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
        compile();
    }

    /**
     * Finds the procedure's parameters from its script: their names, types and directions. A script
     * that does not parse leaves the parameters as they are and marks the procedure impacted, with
     * the error as its message.
     */
    private void compile()
    {
        if (script == null) {
            return;
        }
        try {
            ScriptParameter[] params = ScriptImpl.parse(script, null).getParameters();
            setNumParameters(params.length);
            for (int i = 0; i < params.length; i++) {
                Parameter param = getParameter(i);
                param.setName(params[i].getName());
                param.setDataType(params[i].getDt());
                param.setDirection((byte) params[i].getDirection());
            }
            setImpactLevel(0);
            setImpactMessage(null);
        }
        catch (RuntimeException e) {
            setImpactLevel(2);
            setImpactMessage(e.getMessage());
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
