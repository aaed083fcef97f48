package com.telrator.cdms.function;

import com.telrator.common.api.Attribute;
import com.telrator.common.repository.Path;
import com.telrator.data.DataType;
import com.telrator.data.RecordElement;
import com.telrator.server.repository.Metadata;
import com.telrator.server.repository.Parameter;
import com.telrator.server.repository.Procedure;
import com.telrator.server.repository.RepositoryConnection;
import com.telrator.server.services.DefaultServices;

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

    /**
     * Holds one lazily built engine. Its base constructor runs loading again, so this instance
     * keeps its own function map, separate from the one returned by getFunctionEngineBase, with
     * the same ids.
     */
    private static FunctionEngine instance;

    protected FunctionEngine() {
        super();
    }

    /**
     * Synchronized so that concurrent first calls build only one engine.
     */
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
        // Returns a copy, so callers cannot change the shared category list.
        return ALL_CATAGORIES.clone();
    }

    /**
     * Gets one definition for each function of the given category, in load order; the custom
     * functions' category lists the procedures assigned as custom functions.
     *
     * @param catagory - The category, as in {@link #getFunctionCatagories()}.
     * @return The function definitions of that category.
     */
    public FunctionDef[] getAllFunctionsByCatagory(final String catagory) {
        List<FunctionDef> defs = new ArrayList<FunctionDef>();
        for (FunctionMetaData[] fmd : getAllFunctionMetaData()) {
            // Only the first overload of each name is added, so a name with several overloads
            // appears once. The category match ignores case.
            if (fmd.length > 0 && catagory.equalsIgnoreCase(fmd[0].getCatagory())) {
                defs.add(new FunctionDefImpl(fmd[0], null));
            }
        }
        if (CATAGORY_CUSTOM.equalsIgnoreCase(catagory)) {
            // The connection is closed in the finally block, even when reading the names or a
            // resource throws.
            RepositoryConnection conn = DefaultServices.repositoryManager.getReadOnlyConnection();
            try {
                for (String name : getCustomFunctions(conn)) {
                    Metadata proc = conn.getResource(new Path(name), (short) 3);
                    // A name that no longer resolves to a Procedure, including a null result, is
                    // skipped without error.
                    if (proc instanceof Procedure) {
                        defs.add(new FunctionDefImpl(new CustomFunctionMetaData((Procedure) proc), null));
                    }
                }
            } finally {
                conn.close(true);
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
        // Every element is cast to Metadata. This uses the same type code as the lookup in
        // getAllFunctionsByCatagory, so both list the same kind of resource.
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
    public String[] getCustomFunctions(final RepositoryConnection conn) {
        Attribute attr = conn.getConfigAttribute(CUSTOM_FUNCTIONS_CONFIG);
        // A missing attribute or value gives an empty array, never null.
        if (attr == null || attr.getValue() == null) {
            return new String[0];
        }
        // The value must be a List of strings. A non-String element makes toArray throw
        // ArrayStoreException.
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
        // Copied into a new ArrayList, so the stored list does not share the caller's array. A
        // null array throws NullPointerException.
        List<String> list = new ArrayList<String>(Arrays.asList(functions));
        conn.setConfigAttribute(new Attribute(CUSTOM_FUNCTIONS_CONFIG, 31, list), false);
    }

    /**
     * A procedure assigned as a custom function: its input parameters are the function's inputs,
     * its first output parameter the function's result.
     */
    static class CustomFunctionMetaData extends AbstractFunctionMetaData {

        /**
         * Input types in parameter order. The syntax placeholders and inDataTypes follow this
         * order.
         */
        private final List<DataType> inputs = new ArrayList<DataType>();

        CustomFunctionMetaData(final Procedure proc) {
            super(proc.getId());
            name = proc.getName();
            shortDesc = proc.getPath().toString();
            catagory = CATAGORY_CUSTOM;
            StringBuilder args = new StringBuilder();
            for (int i = 0; i < proc.getNumParameters(); i++) {
                Parameter p = proc.getParameter(i);
                // The test is a bit mask, so an in-out parameter counts as an input and may also
                // become the result.
                if ((p.getDirection() & RecordElement.DIRECTION_ANY_IN) != 0) {
                    // Placeholders are numbered from 0 in input order. For example, two inputs
                    // give "{0}, {1}" and the syntax "NAME({0}, {1})".
                    args.append(inputs.isEmpty() ? "" : ", ").append('{').append(inputs.size()).append('}');
                    inputs.add(p.getDataType());
                }
                // Only the first output parameter sets the result type. With no output parameter,
                // outDataType is left as it was.
                if (outDataType == null && (p.getDirection() & RecordElement.DIRECTION_ANY_OUT) != 0) {
                    outDataType = p.getDataType();
                }
            }
            inputCount = inputs.size();
            inDataTypes = new int[inputCount];
            for (int i = 0; i < inputCount; i++) {
                inDataTypes[i] = inputs.get(i).getBaseType();
            }
            syntax = name + "(" + args + ")";
        }

        @Override
        public DataType[] getInputDataTypes() {
            // Builds a new array on each call, so callers may change it freely.
            return inputs.toArray(new DataType[inputCount]);
        }
    }
}
