package com.telrator.cdms.function;

import com.telrator.common.api.Attribute;
import com.telrator.server.repository.Metadata;
import com.telrator.server.repository.RepositoryConnection;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The catalog of the SQL functions of the server: the predefined functions that the metadata
 * classes of the function packages describe (loaded by {@link FunctionEngineBase}), grouped by
 * category, and the custom functions, procedures of the repository that are assigned as functions.
 */
public class FunctionEngine extends FunctionEngineBase {

    /**
     * The configuration attribute of the repository that keeps the canonical names of the
     * procedures assigned as custom functions.
     */
    static final String CUSTOM_FUNCTIONS_CONFIG = "/server/config/customFunctions";

    private static FunctionEngine instance;

    protected FunctionEngine() {
        super();
    }

    public static synchronized FunctionEngine getInstance() {
        if (instance == null) {
            instance = new FunctionEngine();
        }
        return instance;
    }

    /**
     * Gets the function categories.
     *
     * @return The names of all categories.
     */
    public String[] getFunctionCatagories() {
        return ALL_CATAGORIES.clone();
    }

    /**
     * Gets one definition for each function of the given category, in load order.
     *
     * @param catagory - The category, as in {@link #getFunctionCatagories()}.
     * @return The function definitions of that category.
     */
    public FunctionDef[] getAllFunctionsByCatagory(final String catagory) {
        List<FunctionDef> defs = new ArrayList<FunctionDef>();
        for (FunctionMetaData[] fmd : getAllFunctionMetaData()) {
            if (fmd.length > 0 && catagory.equalsIgnoreCase(fmd[0].getCatagory())) {
                defs.add(new FunctionDefImpl(fmd[0], null));
            }
        }
        return defs.toArray(new FunctionDef[defs.size()]);
    }

    /**
     * Gets the procedures of the repository that can be assigned as custom functions.
     *
     * @param conn - A repository connection.
     * @return The canonical names of the procedures.
     */
    public String[] getPotentialCustomFunctions(final RepositoryConnection conn) throws Exception {
        List<String> names = new ArrayList<String>();
        for (Object o : conn.getResourcesByType((short) 3)) {
            names.add(((Metadata) o).getPath().toString());
        }
        return names.toArray(new String[names.size()]);
    }

    /**
     * Gets the procedures assigned as custom functions.
     *
     * @param conn - A repository connection.
     * @return The canonical names of the custom functions.
     */
    public String[] getCustomFunctions(final RepositoryConnection conn) throws Exception {
        Attribute attr = conn.getConfigAttribute(CUSTOM_FUNCTIONS_CONFIG);
        if (attr == null || attr.getValue() == null) {
            return new String[0];
        }
        List<?> list = (List<?>) attr.getValue();
        return list.toArray(new String[list.size()]);
    }

    /**
     * Assigns the custom functions, replacing those assigned before.
     *
     * @param conn - A read-write repository connection.
     * @param functions - The canonical names of procedures of the repository.
     */
    public void setCustomFunctions(final RepositoryConnection conn, final String[] functions) throws Exception {
        List<String> list = new ArrayList<String>(Arrays.asList(functions));
        conn.setConfigAttribute(new Attribute(CUSTOM_FUNCTIONS_CONFIG, 31, list), false);
    }
}
