package com.telrator.cdms.datasource;

import com.telrator.cdms.datasource.jdbc.JdbcConstants;
import com.telrator.cdms.datasource.metainfo.DataSourceConfig;
import com.telrator.cdms.datasource.util.CryptoUtil;
import com.telrator.cdms.datasource.util.driver.Adapter;
import com.telrator.common.ds.DsPropertyDef;
import com.telrator.common.ds.DsPropertyDefAndValue;
import com.telrator.common.ds.config.OverridesForEdit;
import com.telrator.common.pool.Pool;
import com.telrator.common.repository.Path;
import com.telrator.data.DataType;
import com.telrator.data.PrimitiveDataType;
import com.telrator.data.RecordDataType;
import com.telrator.data.RecordElement;
import com.telrator.data.types.JdbcDataTypes;
import com.telrator.data.DataTypeFactory;
import com.telrator.server.repository.Container;
import com.telrator.server.repository.ForeignKey;
import com.telrator.server.repository.Index;
import com.telrator.server.repository.Metadata;
import com.telrator.server.repository.Parameter;
import com.telrator.server.repository.Procedure;
import com.telrator.server.repository.RepositoryConnection;
import com.telrator.server.repository.Table;
import com.telrator.server.request.TransactionContext;

import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.TreeMap;

/**
 * A data source of the repository (a resource of type 8) with its connection settings, which it
 * keeps as attributes of that resource. A relational data source reaches its database through the
 * JDBC driver that its adapter names, with connections from its pool
 * ({@link PhysicalConnectionPoolManager}), and introspects the catalogs, schemas, tables,
 * procedures and columns of that database into the repository: {@link #getChildren(Metadata,
 * boolean)} lists (and adds) the resources below a resource, {@link #commit(List)} keeps the
 * selected ones with their columns, keys and indexes (the parameters of a procedure) and drops the
 * others that the introspection added.
 */
public class DataSource {

    static final String ATTR_ENABLED = "enabled";
    static final String ATTR_OVERRIDES = "overrides";
    static final String ATTR_INTROSPECTION_PROPERTIES = "introspectionProperties";

    /** the parameter direction (RecordElement's) of each JDBC procedure column type */
    private static final int[] DIRECTIONS = { RecordElement.DIRECTION_NONE, RecordElement.DIRECTION_IN,
            RecordElement.DIRECTION_INOUT, RecordElement.DIRECTION_OUT, RecordElement.DIRECTION_OUT,
            RecordElement.DIRECTION_RETURN };

    private final Container metadata;

    /** the resources that this introspection added, by id */
    private final Map<Integer, Metadata> added = new HashMap<Integer, Metadata>();
    /**
     * Ids of resources that commit was given, mapped to their state; these take precedence over
     * the added map.
     */
    private final Map<Integer, Integer> selectionStates = new HashMap<Integer, Integer>();
    private final List<String> warnings = new ArrayList<String>();
    private int introspected;
    private boolean cancelled;

    DataSource(Container metadata) {
        this.metadata = metadata;
    }

    public int getId() {
        return metadata.getId();
    }

    public Container getMetadata() {
        return metadata;
    }

    public RepositoryConnection getRepositoryConnection() {
        return metadata.getConnection();
    }

    public String getPathStr() {
        return metadata.getPath().toString();
    }

    public String getType() {
        return (String) metadata.getAttribute(DataSourceConstants.DATASOURCE_TYPE);
    }

    public String getAdapterName() {
        return (String) metadata.getAttribute(DataSourceConstants.DS_ADAPTER_NAME);
    }

    public Object getDsProperty(String name) {
        return metadata.getAttribute(name);
    }

    /**
     * @return the connection settings (the password as it is stored, encrypted)
     */
    public Map<String, Object> getProperties() {
        return new HashMap<String, Object>(metadata.getAttributes());
    }

    /**
     * Changes the connection settings; a password is given in clear text. The data source's pool
     * is closed, so that new connections use the new settings.
     */
    public void update(Map props) throws DataSourceException {
        // The pool is dropped after the settings are stored, so the next getPool builds one with
        // the new settings.
        DataSourceManager.setProperties(metadata, props);
        PhysicalConnectionPoolManager.getInstance().removePool(getId());
    }

    public boolean isEnabled() {
        // A missing attribute counts as enabled; only an explicit FALSE disables.
        return !Boolean.FALSE.equals(metadata.getAttribute(ATTR_ENABLED));
    }

    public void enable(boolean enabled) {
        metadata.setAttribute(ATTR_ENABLED, Boolean.valueOf(enabled));
        if (!enabled) {
            PhysicalConnectionPoolManager.getInstance().removePool(getId());
        }
    }

    public boolean isPhysical() {
        return metadata.getSubType() == -100;
    }

    public boolean isReintrospectable() {
        return isPhysical() && !DataSourceConstants.DATASOURCE_TYPE_VIRTUAL_RELATIONAL.equals(getType());
    }

    public boolean isPassThrough() {
        // A missing attribute gives "null", which parses as false.
        return Boolean.parseBoolean(String.valueOf(metadata.getAttribute(DataSourcePropertyConstants.PROPERTY_PASS_THROUGH_LOGIN)));
    }

    public boolean isPersistPassword() {
        return metadata.getAttribute(DataSourceConstants.DATASOURCE_PASSWORD) != null;
    }

    public boolean isChild() {
        return false;
    }

    public boolean isExtensionDs() {
        return false;
    }

    /**
     * @return the capabilities that the adapter and the data source's own settings give
     */
    public DataSourceConfig getConfig() {
        Map<String, Object> values = new HashMap<String, Object>();
        Adapter adapter = DataSourceManager.findAdapter(getAdapterName());
        if (adapter != null) {
            values.putAll(adapter.getConfigValues());
        }
        // The data source's own attributes are added last, so they override the adapter's values
        // of the same name.
        values.putAll(metadata.getAttributes());
        return new DataSourceConfig(values);
    }

    /**
     * @return the definitions of the properties that a data source of that adapter takes, as the
     *         adapter lists them; when it lists none, those that its URL pattern fills in (host,
     *         port and database name), and without an adapter those of its JDBC connection (driver
     *         class and URL); then login and password, the password of value type 37 so that
     *         clients send it encrypted
     */
    public List getPropertyDefs(String type, String adapterName) {
        Adapter adapter = DataSourceManager.findAdapter(adapterName);
        List defs = adapter != null ? adapter.getPropertyDefs() : new ArrayList();
        if (!defs.isEmpty()) {
            return defs;
        }
        if (adapter != null) {
            defs.add(propertyDef(JdbcConstants.DATASOURCE_URL_IP, 9));
            defs.add(propertyDef(JdbcConstants.DATASOURCE_URL_PORT, 9));
            defs.add(propertyDef(JdbcConstants.DATASOURCE_URL_DATABASE_NAME, 9));
        } else {
            defs.add(propertyDef(JdbcConstants.DATASOURCE_DRIVER, 9));
            defs.add(propertyDef(JdbcConstants.DATASOURCE_URL, 9));
        }
        defs.add(propertyDef(DataSourceConstants.DATASOURCE_LOGIN, 9));
        defs.add(propertyDef(DataSourceConstants.DATASOURCE_PASSWORD, 37));
        return defs;
    }

    private static DsPropertyDef propertyDef(String name, int valueType) {
        DsPropertyDef def = new DsPropertyDef();
        def.setName(name);
        def.setDisplayName(name);
        def.setType(9);
        def.setValueType((byte) valueType);
        return def;
    }

    public Map<String, DsPropertyDefAndValue> getOverridables() {
        return new TreeMap<String, DsPropertyDefAndValue>();
    }

    public OverridesForEdit getOverrides() {
        OverridesForEdit overrides = (OverridesForEdit) metadata.getAttribute(ATTR_OVERRIDES);
        return overrides != null ? overrides : new OverridesForEdit();
    }

    public void updateOverrides(OverridesForEdit overrides) {
        metadata.setAttribute(ATTR_OVERRIDES, overrides);
    }

    /**
     * The introspection properties of a resource are kept as its attribute, so that they are read
     * back through any connection once the connection that set them (the introspection's, or an
     * update's) commits.
     */
    public Map getIntrospectionProperties(Metadata md) {
        Map props = (Map) md.getAttribute(ATTR_INTROSPECTION_PROPERTIES);
        return props != null ? props : new HashMap();
    }

    public void setIntrospectionProperties(Metadata md, Map props) throws DataSourceException {
        md.setAttribute(ATTR_INTROSPECTION_PROPERTIES, props);
    }

    public List getIntrospectionPropertyDefs(Metadata md) {
        return new ArrayList();
    }

    /**
     * @return 2 for a resource that is in the repository or was selected, 0 for one that the
     *         introspection found and that is not selected
     */
    public int getSelectionState(Metadata md) {
        Integer state = selectionStates.get(md.getId());
        if (state != null) {
            return state;
        }
        // Anything not added by this introspection was already in the repository, so it counts as
        // selected.
        return added.containsKey(md.getId()) ? 0 : 2;
    }

    public String getIntrospectProgress() {
        return introspected + " resources introspected";
    }

    public String[] getIntrospectWarnings() {
        return warnings.toArray(new String[warnings.size()]);
    }

    /**
     * Stops the introspection and drops the resources that it added.
     */
    public boolean cancel() {
        cancelled = true;
        // Resources that another step already deleted are skipped.
        for (Metadata md : added.values()) {
            if (!md.isDeleted()) {
                md.delete();
            }
        }
        added.clear();
        return true;
    }

    /**
     * Lists the catalogs of the data source, the schemas of a catalog or the tables and procedures
     * of a schema, as the database's metadata gives them.
     *
     * @param md the data source or one of its catalogs or schemas
     * @param create whether to add those that the repository does not hold yet; without it, only
     *               those that it holds are listed (always for WSDL definitions and virtual databases,
     *               which have no database)
     */
    public Metadata[] getChildren(Metadata md, boolean create) throws Exception {
        // Without create, or for resources whose children do not come from the database, only the
        // stored children are listed.
        if (!create || md.getType() == 2 || md.getType() == 3 || md.getSubType() == -300
                || DataSourceConstants.DATASOURCE_TYPE_VIRTUAL_RELATIONAL.equals(getType())) {
            List children = md.getChildren();
            return (Metadata[]) children.toArray(new Metadata[children.size()]);
        }
        List<Metadata> children = new ArrayList<Metadata>();
        DataSourceConnection dsConn = openConnection();
        try {
            DatabaseMetaData dbmd = dsConn.getJdbcConnection().getMetaData();
            Container container = (Container) md;
            if (md.getType() == 8) {
                // Catalogs are tried first, then schemas when there are no catalogs, then tables
                // when there are no schemas, so a database without catalogs or schemas still lists
                // its tables.
                for (String catalog : names(dbmd.getCatalogs(), "TABLE_CAT")) {
                    children.add(child(container, catalog, (short) 1, (short) -101));
                }
                if (children.isEmpty()) {
                    addSchemas(dbmd, container, null, children);
                }
                if (children.isEmpty()) {
                    addTables(dbmd, container, null, null, children);
                }
            } else if (md.getSubType() == -101) {
                addSchemas(dbmd, container, md.getName(), children);
                if (children.isEmpty()) {
                    addTables(dbmd, container, md.getName(), null, children);
                }
            } else {
                Metadata parent = md.getParent();
                // A schema's parent is a catalog only when its sub-type is -101; otherwise the
                // schema sits directly under the data source.
                String catalog = parent.getSubType() == -101 ? parent.getName() : null;
                addTables(dbmd, container, catalog, md.getName(), children);
            }
        } finally {
            // Rolled back and returned to the pool even when the metadata calls fail.
            release(dsConn);
        }
        return children.toArray(new Metadata[children.size()]);
    }

    /**
     * Keeps the selected resources, with the columns, keys and indexes of the selected tables and
     * the parameters of the selected procedures (and all that is below
     * a catalog or schema selected fully, state 2, whose children were not listed), and drops the
     * other resources that the introspection added.
     */
    public void commit(List<SelectionState> selections) throws Exception {
        Set<String> keptPaths = new HashSet<String>();
        // All states are recorded before any introspection, so introspect can see whether a child
        // was selected on its own.
        for (SelectionState selection : selections) {
            selectionStates.put(selection.getMetadata().getId(), selection.getState());
        }
        for (SelectionState selection : selections) {
            Metadata md = selection.getMetadata();
            // After cancel, nothing more is introspected, but unselected added resources are still
            // dropped below.
            if (selection.getState() != 0 && !cancelled) {
                keptPaths.add(md.getPath().toString());
                introspect(md, selection.getState(), keptPaths);
            }
        }
        for (Metadata md : added.values()) {
            // An added resource is kept if it was selected or is an ancestor of a kept path; for
            // example, keeping db/cat/sch/t also keeps db/cat and db/cat/sch.
            if (md.isDeleted() || isKept(md.getPath().toString(), keptPaths)) {
                continue;
            }
            md.delete();
        }
        added.clear();
    }

    private static boolean isKept(String path, Set<String> keptPaths) {
        for (String kept : keptPaths) {
            // The trailing slash stops db/ca from matching db/cat.
            if (kept.equals(path) || kept.startsWith(path + "/")) {
                return true;
            }
        }
        return false;
    }

    /**
     * @param state 2 for a resource selected with all that is below it, 1 for one of which only
     *              the resources below it that are selected themselves are kept
     */
    private void introspect(Metadata md, int state, Set<String> keptPaths) throws Exception {
        if (md.getType() == 2) {
            introspectColumns((Table) md);
            return;
        }
        if (md.getType() == 3) {
            introspectParameters((Procedure) md);
            return;
        }
        // With state 1, only the descendants that have their own selection are introspected, each
        // through its own entry in the list.
        if (state != 2) {
            return;
        }
        // If any child was selected on its own, the client has already listed the children, so
        // their selections apply instead of taking everything.
        for (Object child : md.getChildren()) {
            if (selectionStates.containsKey(((Metadata) child).getId())) {
                return;
            }
        }
        // With create, children not yet in the repository are added, and each is kept with state 2
        // down to its tables and procedures.
        for (Metadata child : getChildren(md, true)) {
            keptPaths.add(child.getPath().toString());
            introspect(child, state, keptPaths);
        }
    }

    /**
     * @return the catalog and the schema (each null when the database has none) of a table or
     *         procedure
     */
    private static String[] catalogAndSchema(Metadata md) {
        Metadata parent = md.getParent();
        String schema = parent.getSubType() == -102 ? parent.getName() : null;
        // With a schema parent, the catalog is the grandparent; otherwise the parent itself may be
        // the catalog.
        Metadata catalogMd = parent.getSubType() == -102 ? parent.getParent() : parent;
        String catalog = catalogMd.getSubType() == -101 ? catalogMd.getName() : null;
        return new String[] { catalog, schema };
    }

    private void introspectColumns(Table table) throws Exception {
        String[] names = catalogAndSchema(table);
        String catalog = names[0];
        String schema = names[1];
        DataSourceConnection dsConn = openConnection();
        try {
            DatabaseMetaData dbmd = dsConn.getJdbcConnection().getMetaData();
            RecordDataType rdt = DataTypeFactory.createTableDataType(table.getName());
            ResultSet rs = dbmd.getColumns(catalog, schema, table.getName(), null);
            try {
                while (rs.next()) {
                    rdt.addElement(rs.getString("COLUMN_NAME"),
                            dataType(rs.getInt("DATA_TYPE"), rs.getInt("COLUMN_SIZE"), rs.getInt("DECIMAL_DIGITS")),
                            (byte) rs.getInt("NULLABLE"));
                }
            } finally {
                rs.close();
            }
            table.setTableDataType(rdt);
            // Keys are read only after the columns are set, and in the same connection.
            introspectKeys(dbmd, table, catalog, schema);
            // Only a table read without an SQL error counts; an error becomes a warning and the
            // other selections go on.
            introspected++;
        } catch (SQLException e) {
            warnings.add(table.getPath() + ": " + e.getMessage());
        } finally {
            release(dsConn);
        }
    }

    /**
     * Replaces the indexes and foreign keys of a table with those of the database: its primary key
     * as an index of type 5, its other indexes of the type that the metadata gives (1 clustered, 2
     * hashed, 3 other), each column at its position in the key; a foreign key names the repository
     * path of the table it refers to.
     */
    private void introspectKeys(DatabaseMetaData dbmd, Table table, String catalog, String schema) throws SQLException {
        // Existing indexes and foreign keys are deleted first, so re-introspection replaces them
        // instead of merging.
        for (Iterator it = table.getIndexNames(); it.hasNext();) {
            table.getIndex((String) it.next()).delete();
        }
        for (Iterator it = table.getForeignKeyNames(); it.hasNext();) {
            table.getForeignKey((String) it.next()).delete();
        }
        ResultSet rs = dbmd.getPrimaryKeys(catalog, schema, table.getName());
        try {
            while (rs.next()) {
                String name = rs.getString("PK_NAME");
                // A primary key without a name gets TABLE_PK; each row of a key adds one column to
                // the same index.
                Index index = index(table, name != null ? name : table.getName() + "_PK", (byte) 5, true);
                setIndexColumn(index, rs.getInt("KEY_SEQ"), rs.getString("COLUMN_NAME"), "A");
            }
        } finally {
            rs.close();
        }
        // unique=false lists every index and approximate=true allows cached statistics; statistic
        // rows describe no index and are skipped.
        rs = dbmd.getIndexInfo(catalog, schema, table.getName(), false, true);
        try {
            while (rs.next()) {
                if (rs.getShort("TYPE") != DatabaseMetaData.tableIndexStatistic) {
                    // An index that was already created under the same name, such as the primary
                    // key, keeps its type and uniqueness; only its column at that position is
                    // rewritten.
                    Index index = index(table, rs.getString("INDEX_NAME"), (byte) rs.getShort("TYPE"), !rs.getBoolean("NON_UNIQUE"));
                    setIndexColumn(index, rs.getInt("ORDINAL_POSITION"), rs.getString("COLUMN_NAME"), rs.getString("ASC_OR_DESC"));
                }
            }
        } finally {
            rs.close();
        }
        rs = dbmd.getImportedKeys(catalog, schema, table.getName());
        try {
            while (rs.next()) {
                String name = rs.getString("FK_NAME");
                // A foreign key without a name gets TABLE_PKTABLE_FK, so for orders referring to
                // customers the name is orders_customers_FK.
                name = name != null ? name : table.getName() + "_" + rs.getString("PKTABLE_NAME") + "_FK";
                ForeignKey fk = table.getForeignKey(name);
                if (fk == null) {
                    fk = table.createForeignKey(name);
                    fk.setPrimaryKeyName(rs.getString("PK_NAME"));
                    List<String> names = new ArrayList<String>();
                    // The referenced table's path has a catalog or schema segment only where this
                    // table's own path has one, using the referenced catalog or schema when the
                    // driver gives it.
                    if (catalog != null) {
                        names.add(rs.getString("PKTABLE_CAT") != null ? rs.getString("PKTABLE_CAT") : catalog);
                    }
                    if (schema != null) {
                        names.add(rs.getString("PKTABLE_SCHEM") != null ? rs.getString("PKTABLE_SCHEM") : schema);
                    }
                    names.add(rs.getString("PKTABLE_NAME"));
                    fk.setPrimaryKeyTableName(new Path(metadata.getPath(), names.toArray(new String[names.size()])).toString());
                }
                int position = rs.getInt("KEY_SEQ");
                // KEY_SEQ counts from 1: a row with KEY_SEQ 2 grows a one-column key to two and
                // fills slot 1.
                if (fk.getNumColumns() < position) {
                    fk.setNumColumns(position);
                }
                fk.setForeignKeyColumnName(position - 1, rs.getString("FKCOLUMN_NAME"));
                fk.setPrimaryKeyColumnName(position - 1, rs.getString("PKCOLUMN_NAME"));
            }
        } finally {
            rs.close();
        }
    }

    /**
     * @return the table's index of that name, added with the given type and uniqueness when it has
     *         none
     */
    private static Index index(Table table, String name, byte type, boolean unique) {
        Index index = table.getIndex(name);
        if (index == null) {
            index = table.createIndex(name);
            index.setIndexType(type);
            index.setUnique(unique);
        }
        return index;
    }

    /**
     * Sets the column at a position (from 1) of an index, its sort sequence 1 ascending ("A"), 2
     * descending ("D") or 0 none.
     */
    private static void setIndexColumn(Index index, int position, String column, String ascOrDesc) {
        // Rows may arrive out of order, so the column count only grows, never shrinks.
        if (index.getNumColumns() < position) {
            index.setNumColumns(position);
        }
        index.setColumnName(position - 1, column);
        index.setColumnSortSequence(position - 1, (byte) ("A".equals(ascOrDesc) ? 1 : "D".equals(ascOrDesc) ? 2 : 0));
    }

    /**
     * Sets the parameters of a procedure from its columns in the database's metadata (those of its
     * first form when the database overloads its name), the value that a function returns as a
     * parameter of direction RETURN.
     */
    private void introspectParameters(Procedure proc) throws Exception {
        String[] names = catalogAndSchema(proc);
        DataSourceConnection dsConn = openConnection();
        try {
            RecordDataType rdt = DataTypeFactory.createProcedureDataType(proc.getName());
            ResultSet rs = dsConn.getJdbcConnection().getMetaData().getProcedureColumns(names[0], names[1], proc.getName(), null);
            try {
                String specificName = null;
                while (rs.next()) {
                    // String.valueOf turns a null SPECIFIC_NAME into "null", so a driver without
                    // specific names treats all rows as one form.
                    String specific = String.valueOf(rs.getString("SPECIFIC_NAME"));
                    if (specificName == null) {
                        specificName = specific;
                    }
                    // Only the rows of the first specific name are used; later overloads of the
                    // same name are ignored.
                    if (specific.equals(specificName)) {
                        rdt.addElement(rs.getString("COLUMN_NAME"),
                                dataType(rs.getInt("DATA_TYPE"), rs.getInt("PRECISION"), rs.getInt("SCALE")),
                                (byte) rs.getInt("NULLABLE")).setDirection(DIRECTIONS[rs.getShort("COLUMN_TYPE")]);
                    }
                }
            } finally {
                rs.close();
            }
            RecordElement[] elements = rdt.getElements();
            // The parameter count is set before the loop so that getParameter(i) exists for every
            // element.
            proc.setNumParameters(elements.length);
            for (int i = 0; i < elements.length; i++) {
                Parameter p = proc.getParameter(i);
                p.setName(elements[i].getName());
                p.setDataType(elements[i].getDataType());
                p.setDirection((byte) elements[i].getDirection());
                p.setNullable(elements[i].isNullable());
            }
            introspected++;
        } catch (SQLException e) {
            warnings.add(proc.getPath() + ": " + e.getMessage());
        } finally {
            release(dsConn);
        }
    }

    /**
     * @return the data type of a JDBC type code, a string's or binary's length and a decimal's
     *         digits and fraction digits as the database gives them (a size of 0 keeps the type's
     *         own)
     */
    private static DataType dataType(int jdbcType, int size, int scale) {
        DataType type = JdbcDataTypes.convertJdbcType(jdbcType);
        int baseType = type.getBaseType();
        // Only binary, decimal and string types take a size; all other types, and any size of 0 or
        // less, keep the converted type.
        if (size <= 0 || baseType != DataType.DATA_TYPE_BINARY && baseType != DataType.DATA_TYPE_DECIMAL && baseType != DataType.DATA_TYPE_STRING) {
            return type;
        }
        // A new type derived from the converted one is sized, so the converted type itself is not
        // changed.
        PrimitiveDataType sized = (PrimitiveDataType) DataTypeFactory.createDataType(type.getName(), type);
        if (baseType == DataType.DATA_TYPE_DECIMAL) {
            // For DECIMAL(10,2), size 10 gives 10 digits and scale 2 gives 2 fraction digits.
            sized.setMaxDigits(size);
            sized.setMaxFractionalDigits(scale);
        } else {
            // A fixed-length type such as CHAR keeps min equal to max, so CHAR of size 10 gets
            // length 10 to 10; a variable type keeps its minimum.
            if (sized.getMinLength() == sized.getMaxLength()) {
                sized.setMinLength(size);
            }
            sized.setMaxLength(size);
        }
        return sized;
    }

    private void addSchemas(DatabaseMetaData dbmd, Container container, String catalog, List<Metadata> children)
            throws SQLException {
        for (String schema : names(dbmd.getSchemas(catalog, null), "TABLE_SCHEM")) {
            children.add(child(container, schema, (short) 1, (short) -102));
        }
    }

    /**
     * Adds the tables and views, then the procedures and functions (as database procedures) of a
     * schema or catalog.
     */
    private void addTables(DatabaseMetaData dbmd, Container container, String catalog, String schema,
            List<Metadata> children) throws SQLException {
        for (String table : names(dbmd.getTables(catalog, schema, null, new String[] { "TABLE", "VIEW" }), "TABLE_NAME")) {
            children.add(child(container, table, (short) 2, (short) -120));
        }
        // The linked set drops a name reported both as a procedure and as a function, keeping
        // procedures first.
        Set<String> procedures = new LinkedHashSet<String>(names(dbmd.getProcedures(catalog, schema, null), "PROCEDURE_NAME"));
        procedures.addAll(names(dbmd.getFunctions(catalog, schema, null), "FUNCTION_NAME"));
        for (String procedure : procedures) {
            children.add(child(container, procedure, (short) 3, (short) -110));
        }
    }

    /**
     * Closes the result set even when reading it fails.
     */
    private static List<String> names(ResultSet rs, String column) throws SQLException {
        List<String> names = new ArrayList<String>();
        try {
            while (rs.next()) {
                names.add(rs.getString(column));
            }
        } finally {
            rs.close();
        }
        return names;
    }

    /**
     * Every listed resource counts toward progress, but only newly created ones are recorded as
     * added, so commit and cancel never delete resources that were already stored.
     */
    private Metadata child(Container container, String name, short type, short subType) {
        Metadata md = container.getMetadata(name, type);
        if (md == null) {
            md = container.createMetadata(name, type, subType);
            added.put(md.getId(), md);
        }
        introspected++;
        return md;
    }

    /**
     * The name of a table of the data source, as its database names it in SQL: catalog, schema and
     * table, each quoted.
     */
    String getQualifiedName(Metadata table) throws Exception {
        DataSourceConnection dsConn = openConnection();
        String quote;
        try {
            quote = dsConn.getJdbcConnection().getMetaData().getIdentifierQuoteString().trim();
        } finally {
            release(dsConn);
        }
        StringBuilder name = new StringBuilder();
        // Walks up to the data source, so only the catalog and schema levels present are prefixed:
        // catalog c, schema s and table t give "c"."s"."t".
        for (Metadata m = table; m != null && m.getType() != 8; m = m.getParent()) {
            // A quote inside a name is doubled: with the quote ", a"b becomes "a""b".
            String part = quote + m.getName().replace(quote, quote + quote) + quote;
            name.insert(0, name.length() > 0 ? part + "." : part);
        }
        return name.toString();
    }

    public DataSourceConnection getDataSourceConnection(TransactionContext tcontext) throws Exception {
        Pool<Connection> pool = getPool();
        // Blocks for at most the pool's THIRTY_SECONDS wait for a free connection.
        return new DataSourceConnection(this, pool, pool.checkOut(null, Pool.THIRTY_SECONDS));
    }

    /**
     * A connection for the introspection, outside of any transaction.
     */
    private DataSourceConnection openConnection() throws Exception {
        return getDataSourceConnection(null);
    }

    private static void release(DataSourceConnection dsConn) throws SQLException {
        try {
            // Introspection only reads, so it rolls back to leave nothing open on a connection
            // that goes back to the pool.
            dsConn.rollback();
        } finally {
            // The connection goes back to the pool even when the rollback fails.
            dsConn.close();
        }
    }

    private Pool<Connection> getPool() throws DataSourceException {
        // A disabled data source never gets a pool or a connection.
        if (!isEnabled()) {
            throw new DataSourceException("The data source " + getPathStr() + " is disabled.", null);
        }
        Map<String, Object> props = getProperties();
        Object password = props.get(DataSourceConstants.DATASOURCE_PASSWORD);
        if (password != null) {
            // Only the copy from getProperties is decrypted; the stored attribute stays encrypted.
            props.put(DataSourceConstants.DATASOURCE_PASSWORD, CryptoUtil.decrypt((String) password));
        }
        Properties jdbcProps = DataSourceManager.jdbcProperties(props);
        return PhysicalConnectionPoolManager.getInstance().getPool(getId(), jdbcProps);
    }
}
