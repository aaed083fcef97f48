/*
 * Answers the parser's questions about the names in a statement by looking each one up through the
 * repository connection it holds. A table is fetched as resource type 2 and a procedure as type 3,
 * at a path built from the node's slashed name, so a name without a slashed form never resolves.
 * The visit methods write ids, resolved names, types and nullability onto the parsed nodes and
 * throw a ParserException when a lookup fails. The exists, equality and listing methods answer
 * false, zero or an empty array instead. Most parameter queries share one helper that splits
 * parameters into inputs and outputs by direction.
 */
package com.telrator.cdms.services.parser;

import com.telrator.cdms.function.FunctionCodes;
import com.telrator.cdms.function.FunctionDef;
import com.telrator.cdms.function.FunctionEngine;
import com.telrator.cdms.function.FunctionException;
import com.telrator.common.CompositeException;
import com.telrator.common.repository.Path;
import com.telrator.data.DataType;
import com.telrator.server.repository.Metadata;
import com.telrator.server.repository.Parameter;
import com.telrator.server.repository.Procedure;
import com.telrator.server.repository.RepositoryConnection;
import com.telrator.server.repository.SQLTable;

import java.sql.DatabaseMetaData;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Resolves the tables, columns, procedures and functions that a statement names against the
 * repository: a table or procedure is named by its path (/shared/ds/catalog/schema/table), its
 * columns and parameters are those that the repository holds, and functions come from the
 * {@link FunctionEngine}. Views are not expanded, and no data is cached.
 */
public class ResolverImpl extends Resolver {

    /**
     * Every table, column and procedure lookup reads through this connection; the class never
     * closes it.
     */
    private final RepositoryConnection conn;

    /** true where the statement goes as it is to its data source, which runs the functions */
    private final boolean dataSourceFunctions;

    /**
     * Uses false, so a function that the catalog cannot find is an error.
     */
    public ResolverImpl(RepositoryConnection conn) {
        this(conn, false);
    }

    /**
     * @param dataSourceFunctions - true for a query that is sent as it is to its data source: a
     *            function that the catalog does not know is then left to the data source, untyped.
     */
    public ResolverImpl(RepositoryConnection conn, boolean dataSourceFunctions) {
        this.conn = conn;
        this.dataSourceFunctions = dataSourceFunctions;
    }

    /**
     * Adds the parts below the root one at a time, so {"shared", "ds", "t"} gives the path of t
     * inside ds inside shared. An empty array gives Path.ROOT itself.
     */
    private static Path toPath(String[] parts) {
        Path path = Path.ROOT;
        for (String part : parts) {
            path = new Path(path, part);
        }
        return path;
    }

    /**
     * Returns null for a name with no slashed form instead of searching. The cast relies on type 2
     * resources being tables.
     */
    private com.telrator.server.repository.Table findTable(Table table) {
        if (!table.hasSlashedName()) {
            return null;
        }
        return (com.telrator.server.repository.Table) conn.getResource(toPath(table.getSlashedName()), (short) 2);
    }

    /**
     * Error 2900670 carries the joined slashed path when there is one, or the plain name
     * otherwise, plus the line and column where it was parsed.
     */
    private com.telrator.server.repository.Table getTable(Table table) throws CompositeException {
        com.telrator.server.repository.Table md = findTable(table);
        if (md == null) {
            String name = table.hasSlashedName() ? ParserUtil.toPath(table.getSlashedName()) : table.getName();
            throw new ParserException(2900670, new Object[] { name, Integer.valueOf(table.getParsedLineNumber()),
                    Integer.valueOf(table.getParsedColumnNumber()) });
        }
        return md;
    }

    /**
     * Same rule as findTable: no slashed name means null, and a type 3 resource is cast to
     * Procedure.
     */
    private Procedure findProcedure(StoredProcedure procedure) {
        if (!procedure.hasSlashedName()) {
            return null;
        }
        return (Procedure) conn.getResource(toPath(procedure.getSlashedName()), (short) 3);
    }

    /**
     * Fails with the same error code as getTable, so the message does not say whether a table or a
     * procedure was missing.
     */
    private Procedure getProcedure(StoredProcedure procedure) throws CompositeException {
        Procedure md = findProcedure(procedure);
        if (md == null) {
            String name = procedure.hasSlashedName() ? ParserUtil.toPath(procedure.getSlashedName()) : procedure.getName();
            throw new ParserException(2900670, new Object[] { name, Integer.valueOf(procedure.getParsedLineNumber()),
                    Integer.valueOf(procedure.getParsedColumnNumber()) });
        }
        return md;
    }

    /**
     * Compares names case-insensitively and returns the first match. A null table gives null,
     * which lets callers pass findTable's result straight in.
     */
    private static com.telrator.server.repository.Column findColumn(com.telrator.server.repository.Table md, String name) {
        if (md == null) {
            return null;
        }
        for (com.telrator.server.repository.Column c : md.getColumns()) {
            if (c.getName().equalsIgnoreCase(name)) {
                return c;
            }
        }
        return null;
    }

    /**
     * Example with directions [1, procedureColumnInOut, 4]: outputs=false keeps the first two, and
     * outputs=true keeps the last two. Declaration order is kept, so input indexes count
     * input-side parameters only.
     */
    private static List<Parameter> getParameters(Procedure md, boolean outputs) {
        List<Parameter> list = new ArrayList<Parameter>();
        for (int i = 0; i < md.getNumParameters(); i++) {
            Parameter p = md.getParameter(i);
            // direction 1 is IN; the others (OUT, IN OUT, RETURN) are outputs, and IN OUT is an input too
            int direction = p.getDirection();
            if (outputs ? direction != 1 : (direction == 1 || direction == DatabaseMetaData.procedureColumnInOut)) {
                list.add(p);
            }
        }
        return list;
    }

    /**
     * Refused with the not-found code, naming the operator in place of the object.
     */
    @Override
    Selectable[] getAllColumns(UnpivotTableRef u, int line, int column) throws CompositeException {
        throw new ParserException(2900670, new Object[] { "UNPIVOT", Integer.valueOf(line), Integer.valueOf(column) });
    }

    @Override
    Selectable[] getAllColumns(PivotTableRef p, int line, int column) throws CompositeException {
        throw new ParserException(2900670, new Object[] { "PIVOT", Integer.valueOf(line), Integer.valueOf(column) });
    }

    @Override
    public void visitProcedure(StoredProcedure procedure) throws CompositeException {
        Procedure md = getProcedure(procedure);
        procedure.setMetadataId(md.getId());
    }

    /**
     * Takes a parent of subtype -102 as the schema and then moves one level up. If the parent
     * there has subtype -101, it becomes the catalog. For a table directly under a -101 parent,
     * only the catalog is set.
     */
    @Override
    public void visitTable(Table table) throws CompositeException {
        com.telrator.server.repository.Table md = getTable(table);
        table.setMetadataId(md.getId());
        table.setResolvedName(md.getName());
        Metadata parent = md.getParent();
        if (parent != null && parent.getSubType() == -102) {
            table.setResolvedSchema(parent.getName());
            parent = parent.getParent();
        }
        if (parent != null && parent.getSubType() == -101) {
            table.setResolvedCatalog(parent.getName());
        }
        table.setDatasourceMetaDataId(md.getDatasourceId());
    }

    /**
     * Lists output-side parameter names in declaration order. An unknown procedure gives an empty
     * array, not an error.
     */
    @Override
    public String[] getProcedureProjections(StoredProcedure procedure) {
        Procedure md = findProcedure(procedure);
        if (md == null) {
            return new String[0];
        }
        List<String> names = new ArrayList<String>();
        for (Parameter p : getParameters(md, true)) {
            names.add(p.getName());
        }
        return names.toArray(new String[names.size()]);
    }

    /**
     * Column names come in the order the repository holds them, with an empty array for an unknown
     * table.
     */
    @Override
    public String[] getColumns(Table table) {
        com.telrator.server.repository.Table md = findTable(table);
        if (md == null) {
            return new String[0];
        }
        com.telrator.server.repository.Column[] columns = md.getColumns();
        String[] names = new String[columns.length];
        for (int i = 0; i < columns.length; i++) {
            names[i] = columns[i].getName();
        }
        return names;
    }

    /**
     * paramIndex counts input-side parameters only. An index past their number makes the list's
     * get throw IndexOutOfBoundsException.
     */
    @Override
    public DataType getParameterInputDataType(int paramIndex, StoredProcedure procedure) throws CompositeException {
        return getParameters(getProcedure(procedure), false).get(paramIndex).getDataType();
    }

    @Override
    public int getParameterInputNullable(int paramIndex, StoredProcedure procedure) throws CompositeException {
        return getParameters(getProcedure(procedure), false).get(paramIndex).getNullable();
    }

    /**
     * Looks the procedure up again on every call; nothing is cached between these parameter
     * queries.
     */
    @Override
    public DataType[] getParameterDataTypes(StoredProcedure procedure) throws CompositeException {
        List<Parameter> params = getParameters(getProcedure(procedure), false);
        DataType[] types = new DataType[params.size()];
        for (int i = 0; i < types.length; i++) {
            types[i] = params.get(i).getDataType();
        }
        return types;
    }

    /**
     * An unknown table fails first with 2900670, and only then does a missing column fail with
     * 2900650. Every column found is marked authorized.
     */
    @Override
    public void visitColumn(Column column, Table table) throws CompositeException {
        com.telrator.server.repository.Column c = findColumn(getTable(table), column.getName());
        if (c == null) {
            throw new ParserException(2900650, new Object[] { column.getName(),
                    Integer.valueOf(column.getParsedLineNumber()), Integer.valueOf(column.getParsedColumnNumber()) });
        }
        column.setResolvedName(c.getName());
        column.setMetadataId(c.getId());
        column.setDataType(c.getDataType());
        column.setNullable(c.getNullable());
        column.setAuthorized(true);
    }

    /**
     * Searches only output-side parameters, the same set that getProcedureProjections lists,
     * matching names case-insensitively.
     */
    @Override
    public void visitParameter(Column column, StoredProcedure procedure) throws CompositeException {
        for (Parameter p : getParameters(getProcedure(procedure), true)) {
            if (p.getName().equalsIgnoreCase(column.getName())) {
                column.setResolvedName(p.getName());
                column.setMetadataId(p.getId());
                column.setDataType(p.getDataType());
                column.setNullable(p.getNullable());
                return;
            }
        }
        throw new ParserException(2900650, new Object[] { column.getName(),
                Integer.valueOf(column.getParsedLineNumber()), Integer.valueOf(column.getParsedColumnNumber()) });
    }

    @Override
    public boolean tableExists(Table table, List tables) {
        return findTable(table) != null;
    }

    @Override
    public boolean procedureExists(StoredProcedure procedure, List procedures) {
        return findProcedure(procedure) != null;
    }

    /**
     * Reports false both for an unknown procedure and for a name among its input-only parameters.
     */
    @Override
    public boolean parameterExists(String name, StoredProcedure procedure) {
        Procedure md = findProcedure(procedure);
        if (md == null) {
            return false;
        }
        for (Parameter p : getParameters(md, true)) {
            if (p.getName().equalsIgnoreCase(name)) {
                return true;
            }
        }
        return false;
    }

    /**
     * The procedure must match on its bare name before its parameters are searched.
     */
    @Override
    public boolean parameterExists(String tableName, String name, StoredProcedure procedure) {
        return proceduresEqual(tableName, procedure) && parameterExists(name, procedure);
    }

    @Override
    public boolean parameterExists(String catalog, String schema, String procedureName, String name,
            StoredProcedure procedure) {
        return proceduresEqual(procedure, catalog, schema, procedureName) && parameterExists(name, procedure);
    }

    /**
     * Counts IN and IN OUT parameters. An unknown procedure counts as zero.
     */
    @Override
    public int parameterInputCount(StoredProcedure procedure) {
        Procedure md = findProcedure(procedure);
        return md == null ? 0 : getParameters(md, false).size();
    }

    @Override
    public boolean columnExists(String columnName, Table table) {
        return findColumn(findTable(table), columnName) != null;
    }

    /**
     * Compares the name as written on the node, not its resolved name.
     */
    @Override
    public boolean tablesEqual(String tableName, Table table) {
        return table.getName().equalsIgnoreCase(tableName);
    }

    /**
     * Matches only when the slashed name has the same number of parts and each part is equal,
     * ignoring case.
     */
    @Override
    public boolean tablesEqual(Table table, String[] names) {
        if (!table.hasSlashedName()) {
            return false;
        }
        String[] parts = table.getSlashedName();
        if (parts.length != names.length) {
            return false;
        }
        for (int i = 0; i < parts.length; i++) {
            if (!parts[i].equalsIgnoreCase(names[i])) {
                return false;
            }
        }
        return true;
    }

    /**
     * A null schema or catalog matches anything. A non-null one is compared with the values that
     * visitTable resolved.
     */
    @Override
    public boolean tablesEqual(Table table, String catalog, String schema, String tableName) {
        return table.getName().equalsIgnoreCase(tableName)
                && (schema == null || schema.equalsIgnoreCase(table.getResolvedSchema()))
                && (catalog == null || catalog.equalsIgnoreCase(table.getResolvedCatalog()));
    }

    @Override
    public boolean proceduresEqual(String procedureName, StoredProcedure procedure) {
        return procedure.getName().equalsIgnoreCase(procedureName);
    }

    /**
     * Compares the procedure name alone; catalog and schema are not checked.
     */
    @Override
    public boolean proceduresEqual(StoredProcedure procedure, String catalog, String schema, String procedureName) {
        return procedure.getName().equalsIgnoreCase(procedureName);
    }

    @Override
    public boolean columnExists(String tableName, String columnName, Table table) {
        return tablesEqual(tableName, table) && columnExists(columnName, table);
    }

    /**
     * The column's slashed qualifier must equal the table's slashed name part for part.
     */
    @Override
    public boolean columnExists(Table table, Column column) {
        return tablesEqual(table, column.getSlashedName()) && columnExists(column.getName(), table);
    }

    @Override
    public boolean columnExists(String catalog, String schema, String tableName, String columnName, Table table) {
        return tablesEqual(table, catalog, schema, tableName) && columnExists(columnName, table);
    }

    /**
     * An unknown table, or one of subtype -121, is not physical.
     */
    @Override
    public boolean isPhysical(Table table) {
        com.telrator.server.repository.Table md = findTable(table);
        return md != null && md.getSubType() != -121;
    }

    /**
     * A procedure counts as physical when it belongs to a data source with a positive id.
     */
    @Override
    public boolean isPhysical(StoredProcedure procedure) {
        Procedure md = findProcedure(procedure);
        return md != null && md.getDatasourceId() > 0;
    }

    /**
     * This resolver never uses cached views, so these three answer no or empty.
     */
    @Override
    public boolean isViewCached(Select select, Table table) {
        return false;
    }

    @Override
    public boolean useCachedView(int viewId) {
        return false;
    }

    @Override
    public List getDatabaseCachedViewMapping(Table table) throws CompositeException {
        return Collections.EMPTY_LIST;
    }

    /**
     * Only a table defined by SQL has a view query. Every other table, and an unknown one, gives
     * null.
     */
    @Override
    public String getViewQuery(Table table) {
        com.telrator.server.repository.Table md = findTable(table);
        return md instanceof SQLTable ? ((SQLTable) md).getSQL() : null;
    }

    @Override
    public String getProcedureQuery(StoredProcedure procedure) {
        return null;
    }

    /**
     * Unlike the other parameter queries, this keeps every parameter's direction, in declaration
     * order.
     */
    @Override
    public int[] getProcedureParameterDirections(StoredProcedure procedure) {
        Procedure md = findProcedure(procedure);
        if (md == null) {
            return new int[0];
        }
        int[] directions = new int[md.getNumParameters()];
        for (int i = 0; i < directions.length; i++) {
            directions[i] = md.getParameter(i).getDirection();
        }
        return directions;
    }

    /**
     * A not-found error from the catalog becomes null only when dataSourceFunctions is set. Any
     * other FunctionException, and not-found otherwise, propagates unchanged.
     */
    @Override
    FunctionDef getFunctionDefinition(String functionName, DataType[] argTypes, ParsedObject source)
            throws FunctionException {
        try {
            return FunctionEngine.getInstance().find(functionName, argTypes);
        } catch (FunctionException e) {
            if (dataSourceFunctions && e.getCode() == FunctionCodes.CODE_FUNCTION_NOT_FOUND_EXCEPTION) {
                return null;
            }
            throw e;
        }
    }

    @Override
    public boolean isInOTPSMode(String[] name) {
        return false;
    }

    @Override
    public boolean doNotRemoveProjection(Column column) {
        return false;
    }
}
