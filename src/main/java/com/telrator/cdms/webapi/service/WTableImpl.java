/*
 * Serves the web API's table operations on the repository. Most entry points that take a
 * WSessionInfo start a session with WSessionImpl.start, open a read-only or read-write repository
 * connection, do their work, and in a finally block close the connection and call
 * WSessionImpl.clear. Reads resolve a Table by path or id and pass it to toW, which works out
 * privileges, license state, a display subtype and design mode, then copies columns, indexes,
 * foreign keys, cache and data source details into a WTable. Writes either create one index or
 * foreign key and then log the creation, or go through updateQuery and save, which reconcile the
 * client's query, indexes, foreign keys and columns with what is stored on an SQL table.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.datasource.DataSource;
import com.telrator.cdms.datasource.metainfo.DataSourceConfig;
import com.telrator.cdms.services.parser.Command;
import com.telrator.cdms.services.parser.ParserImpl;
import com.telrator.cdms.services.parser.QueryExpression;
import com.telrator.cdms.services.parser.TableInfo;
import com.telrator.cdms.webapi.WColumn;
import com.telrator.cdms.webapi.WForeignKey;
import com.telrator.cdms.webapi.WIndex;
import com.telrator.cdms.webapi.WMetadataRef;
import com.telrator.cdms.webapi.WSessionInfo;
import com.telrator.cdms.webapi.WTable;
import com.telrator.cdms.webapi.WebapiException;
import com.telrator.common.logging.Logger;
import com.telrator.common.repository.Path;
import com.telrator.common.security.AuthorizationConstants;
import com.telrator.data.DataType;
import com.telrator.data.DataTypeComparator;
import com.telrator.data.DataTypeFactory;
import com.telrator.data.RecordDataType;
import com.telrator.data.RecordElement;
import com.telrator.data.coder.BinaryDataTypeCoder;
import com.telrator.data.internal.RecordDataTypeImpl;
import com.telrator.data.internal.RecordElementImpl;
import com.telrator.server.api.core.CacheApi;
import com.telrator.server.api.core.ResourceApi;
import com.telrator.server.license.LicenseManager;
import com.telrator.server.repository.Column;
import com.telrator.server.repository.Container;
import com.telrator.server.repository.ForeignKey;
import com.telrator.server.repository.Index;
import com.telrator.server.repository.Metadata;
import com.telrator.server.repository.RepositoryConnection;
import com.telrator.server.repository.Resource;
import com.telrator.server.repository.SQLTable;
import com.telrator.server.repository.Table;
import com.telrator.server.repository.User;
import com.telrator.server.services.DefaultServices;
import com.telrator.server.services.event.ServerEvents;
import com.telrator.server.session.Session;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * All methods are static and share only the logger below; instances carry no state.
 */
@SuppressWarnings({"UnnecessaryLocalVariable", "unused", "unchecked"})
public class WTableImpl
implements AuthorizationConstants {


    // Used by toW to log data source lookup failures and conversion errors, and by
    // getColumnsFromAnonymousQuery at debug level.
    static Logger logger = Logger.getLogger(WTableImpl.class);


    public WTableImpl() {
    }

    // Case-sensitive path lookup; delegates to the three-argument overload with caseSensitive
    // true.
    public static WTable get(WSessionInfo sinfo, String pathname)
    throws WebapiException {
       return get(sinfo, pathname, true);
    }

    // Resolves the path on a read-only connection and converts the result with toW under the
    // started session, returning null when nothing is found. Any exception is wrapped by
    // Util.createWebapiException, including a ClassCastException if the lookup yields something
    // other than a Table. The finally block closes the connection and clears the session on every
    // path, including the early null return.
    public static WTable get(WSessionInfo sinfo, String pathname, boolean caseSensitive)
      throws WebapiException {
        RepositoryConnection repoConn = null;
        try {
            Session sess = WSessionImpl.start(sinfo);
            repoConn = DefaultServices.repositoryManager.getReadOnlyConnection();
            Table t = (Table) repoConn.getResource(new Path(pathname), (short) 2, caseSensitive);
            if (t == null)
                return null;
            else
                return toW(sess, t);
        } catch (Exception e) {
             throw Util.createWebapiException(e);
        } finally {
            if (repoConn != null)
                repoConn.close(true);
            WSessionImpl.clear(sinfo);
        }
    }

    // Looks up by numeric id. Unlike the path overload, it returns null rather than failing when
    // the resource exists but is not a Table.
    public static WTable get(WSessionInfo sinfo, int id)
    throws WebapiException {
        RepositoryConnection repoConn = null;
        try {
            Session sess = WSessionImpl.start(sinfo);
            repoConn = DefaultServices.repositoryManager.getReadOnlyConnection();
            Resource r = repoConn.getResource(id, 0);
            if (r == null || !(r instanceof Table))
                return null;
            else
                return toW(sess, (Table) r);
        } catch (Exception e) {
            throw Util.createWebapiException(e);
        } finally {
            if (repoConn != null)
                repoConn.close(true);
            WSessionImpl.clear(sinfo);
        }
    }

    /**
     * Returns the stored query model of an SQL table, or null if the resource
     * does not exist or is not an SQL table.
     */
    public static byte[] fetchQueryModel(WSessionInfo sinfo, String pathname)
    throws WebapiException {
        // There is no catch block, so exceptions from the lookup or the casts reach the caller
        // unwrapped; the finally still closes the connection and clears the session.
        RepositoryConnection repoConn = null;
        try {
            WSessionImpl.start(sinfo);
            repoConn = DefaultServices.repositoryManager.getReadOnlyConnection();
            Table t = (Table) repoConn.getResource(new Path(pathname), (short) 2, 1);
            // Subtype -121 is the one the code casts to SQLTable, so any other subtype returns
            // null before that cast.
            if (t == null)
                return null;
            else if (t.getSubType() != -121)
                return null;
            else
                return ((SQLTable)t).getModel();
        } finally {
            if (repoConn != null)
                repoConn.close(true);
            WSessionImpl.clear(sinfo);
        }
    }

    // Replaces an SQL table's query, model, annotation, indexes, foreign keys and column type
    // through the full save overload, on a read-write connection bound to the session, and returns
    // 0 on success. A missing table raises error 1900900 and another subtype raises
    // IllegalStateException; both are thrown inside the try, so the catch passes them through
    // Util.createWebapiException again.
    public static int updateQuery(WSessionInfo sinfo, String pathname, String queryString,
                                  byte[] queryModel, List columns, List indexes, List foreignKeys,
                                  boolean isExplicitlyDesigned, String annotation)
    throws WebapiException {
        RepositoryConnection repoConn = null;
        try {
            Session sess = WSessionImpl.start(sinfo);
            repoConn = DefaultServices.repositoryManager.getReadWriteConnection();
            repoConn.setSession(sess);
            Table table = (Table) repoConn.getResource(new Path(pathname), (short) 2, 2);
            if (table == null)
                throw Util.createWebapiException(1900900);
            if (table.getSubType() != -121)
                throw new IllegalStateException("Can only use updateQuery on SQL Tables");
            save(repoConn, (SQLTable)table, queryString, queryModel,
                        columns, indexes, foreignKeys, isExplicitlyDesigned, annotation);
            // Closed with true only after save returns. An exception anywhere above, including one
            // from this close, goes to the catch, which closes with false if the connection is
            // still open.
            repoConn.close(true);
            return 0;
        } catch (Throwable e) {
            // the connection may not have been obtained or may already be closed
            if (repoConn != null && !repoConn.isClosed()) {
                repoConn.close(false);
            }
            throw Util.createWebapiException(e);
        } finally {
            WSessionImpl.clear(sinfo);
        }
    }

    // Always throws an unwrapped IllegalStateException after starting the session; the finally
    // still clears the session.
    public static void update(WSessionInfo sinfo, String pathname, WTable table)
    throws WebapiException {
        try {
            WSessionImpl.start(sinfo);
            throw new IllegalStateException("Not supported");
        } finally {
            WSessionImpl.clear(sinfo);
        }
    }



    // Adds an index with the given name to the table with the given id and returns its web form. A
    // missing id or a non-table resource raises error 1901801.
    public static WIndex createIndex(WSessionInfo sinfo, int id, String name)
    throws WebapiException {
       RepositoryConnection repoConn = null;
       try {
           Session sess = WSessionImpl.start(sinfo);
           repoConn = DefaultServices.repositoryManager.getReadWriteConnection();
           repoConn.setSession(sess);
           Metadata meta = repoConn.getResource(id, 2);
           if (meta == null || !(meta instanceof Table))
               throw Util.createWebapiException(1901801);
           Table table = (Table)meta;
           Index newIndex = table.createIndex(name);
           WIndex wi = WIndexImpl.toW(newIndex);

           // Path, type and subtype are read while the connection is still open, then reused for
           // both log calls afterwards.
           String pathName      = newIndex.getPath().toString();
           short  typeId        = newIndex.getType();
           short  subTypeId     = newIndex.getSubType();

           // The history log and event log are written only after close(true) returns. A failure
           // here or earlier skips both logs and reaches the catch.
           repoConn.close(true);

           // write resource info to the history log
           ResourceApi.logMetadataHistoryChangeEvent(new Path(pathName), typeId, subTypeId, "created");

           // write resource info to the event log
           ServerEvents.logResourceCreate(name, pathName, typeId, subTypeId);

           return wi;
       } catch (Throwable e) {
            if (repoConn != null && !repoConn.isClosed()) {
                repoConn.close(false);
            }
            throw Util.createWebapiException(e);
        } finally {
            WSessionImpl.clear(sinfo);
        }
    }

    // Follows the same sequence as createIndex, but for a foreign key: look up the table by id,
    // create the key, convert it, close with true, then write the history and event logs.
    public static WForeignKey createForeignKey(WSessionInfo sinfo, int id, String name)
    throws WebapiException {
        RepositoryConnection repoConn = null;
        try {
            Session sess = WSessionImpl.start(sinfo);
            repoConn = DefaultServices.repositoryManager.getReadWriteConnection();
            repoConn.setSession(sess);
            Metadata meta = repoConn.getResource(id, 2);
            if (meta == null || !(meta instanceof Table))
                throw Util.createWebapiException(1901801);
            Table table = (Table)meta;
            ForeignKey newForeignKey = table.createForeignKey(name);
            WForeignKey wi = WForeignKeyImpl.toW(newForeignKey);

            String pathName      = newForeignKey.getPath().toString();
            short  typeId        = newForeignKey.getType();
            short  subTypeId     = newForeignKey.getSubType();

            repoConn.close(true);

            // write resource info to the history log
            ResourceApi.logMetadataHistoryChangeEvent(new Path(pathName), typeId, subTypeId, "created");

            // write resource info to the event log
            ServerEvents.logResourceCreate(name, pathName, typeId, subTypeId);

            return wi;
        } catch (Throwable e) {
            if (repoConn != null && !repoConn.isClosed()) {
                repoConn.close(false);
            }
            throw Util.createWebapiException(e);
        } finally {
            WSessionImpl.clear(sinfo);
        }
    }


    // Null-safe equality: two nulls are equal, one null is not, and otherwise equals decides. For
    // example, eq(null, null) is true and eq("a", null) is false.
    static boolean eq(Object o1, Object o2) {
        if (o1 != null && o2 != null)
            return o1.equals(o2);
        else
            return o1 == o2;
    }

    // Full conversion. Delegates with includeSubclassAttributes true, so columns, indexes, foreign
    // keys, data source name, query model, cache info and query text are filled in.
    public static WTable toW(Session sess, Table meta)
    throws Exception {
        return toW(sess, meta, true);
    }

    // Builds the WTable in stages. The license narrows privs, privs then gate the subtype work and
    // the column, index and foreign key lists, and WResourceImpl.toW finishes the result. When
    // includeSubclassAttributes is false, the three lists stay empty and the data source name,
    // query model, full cache info and query text are left out;
    // setMissingSubclassAttributesProperty records that.
    public static WTable toW(Session sess, Table meta, boolean includeSubclassAttributes)
    throws Exception {
        try {
            // Privilege bits from Util.getPrivs. The tests below read the bits of value 1 and 8,
            // and a value of zero leaves the column, index and foreign key lists empty.
            int privs = Util.getPrivs(meta, 123);
            // A license attribute narrows privs and ends as licenseStatus: "unlicensed" for an
            // invalid license, "trial" for a trial one, and null for a valid full license or when
            // no attribute is present.
            String license = (String) meta.getAttribute("license");
            if (license != null) {
                String licenseVersion = (String) meta.getAttribute("licenseVersion");
                LicenseManager lm = DefaultServices.licenseManager;
                if (!lm.isValid(license, licenseVersion)) {
                    // Keeps only the bit of value 2. For example, privs 0x7b becomes 2, so both
                    // tests below fail: the subtype stays "Table", isCached stays false and the
                    // query is cleared, yet privs is still nonzero and the lists are filled.
                    privs &= 2;
                    license = "unlicensed";
                } else if (lm.isTrialVersion(license)) {
                    // Clears the bits of value 1 and 4 and every bit above 0x40, so 0x7b becomes
                    // 0x7a. The bit of value 8 survives, so a trial table still gets its subtype,
                    // but the later (privs & 1) block leaves the cache state and query off.
                    privs &= 0x7a;
                    license = "trial";
                } else {
                    license = null;
                }
            }

            // convert Int subtypes to String
            boolean  isCached = false;
            // These defaults apply when neither privilege bit 1 nor bit 8 is set.
            String  subtype = "Table";
            boolean mayChangeDesignMode = false;

            // It starts false and no branch of the switch below sets it to anything else, so only
            // the explicitly.designed attribute can make explicitlyDesigned true.
            boolean isExplictDesignByDefault = false;

            boolean explicitlyDesigned = isExplictDesignByDefault;
            // Subtype, caching and design mode are worked out only when the bit of value 1 or 8 is
            // set.
            if ((privs & 1) != 0 || (privs & 8) != 0) {
                isCached = isCached(meta);
                // Subtype -121 yields CachedView, DBView or View. Subtype -3903 yields File, and
                // -120 yields Ldap, System or Table depending on the data source type. Any other
                // value yields Unknown. Only CachedView and View allow the design mode to change.
                switch (meta.getSubType()) {
                case -121:
                    if (isCached) {
                        subtype = "CachedView";
                        mayChangeDesignMode = true;
                        isExplictDesignByDefault = false;
                    } else {
                        // A data source id of 0 skips the lookup and makes the view a plain View.
                        // Unlike the -120 branch, a failed lookup here is not caught locally and
                        // ends in the outer catch.
                        if (meta.getDatasourceId() != 0
                                && !"VirtualRelational".equals(DefaultServices.dataSourceManager.getDataSource
                                                                  (meta.getDatasourceId(), meta.getConnection()).getType())) {
                            // a view with a non-virtual data source is a DB view
                            subtype = "DBView";
                            mayChangeDesignMode = false;
                            isExplictDesignByDefault = false;
                        } else {
                            subtype = "View";
                            mayChangeDesignMode = true;
                            isExplictDesignByDefault = false;
                        }
                    }
                    break;
                case -3903:
                    subtype = "File";
                    mayChangeDesignMode = false;
                    isExplictDesignByDefault = false;
                    break;
                case -120:
                    // Fallback if the lookup throws: the error is logged and the table is shown as
                    // a plain Table instead of failing the whole conversion.
                    String sourceType = "UNKNOWN";
                    try {
                        sourceType = DefaultServices.dataSourceManager.getDataSource
                              (meta.getDatasourceId(), meta.getConnection()).getType();
                    } catch (Exception ex) {
                        logger.log("Resource " + meta.getPath() + " with data source ID " +
                                  meta.getDatasourceId() + " failed to get data source type with error:", ex);
                    }
                    if ("Ldap".equals(sourceType)) {
                        subtype = "Ldap";
                        mayChangeDesignMode = false;
                        isExplictDesignByDefault = false;
                    } else if ("System".equals(sourceType)) {
                        subtype = "System";
                        mayChangeDesignMode = false;
                        isExplictDesignByDefault = false;
                    } else {
                        subtype = "Table";
                        mayChangeDesignMode = false;
                        isExplictDesignByDefault = false;
                    }
                    break;
                default:
		            subtype = "Unknown";
		            break;
                }
                // When the attribute is set, it overrides the subtype default in either direction.
                explicitlyDesigned = isExplictDesignByDefault;

                Boolean explicitAttr = (Boolean) meta.getAttribute("explicitly.designed");
                if (explicitAttr != null) {
                    explicitlyDesigned = explicitAttr;
                }
            }

            //Columns
            ArrayList<WColumn> columns = new ArrayList<>();
            // Lists are filled only when subclass attributes are requested and privs has any bit
            // set. Columns are numbered from 1, so the first column gets position 1.
            if (includeSubclassAttributes && privs != 0) {
                for (int i=0; i < meta.getNumColumns(); ++i) {
                    columns.add(WColumnImpl.toW(meta.getColumn(i),i+1));
                }
            }
            //Indexes
            List<WIndex> indexes = new ArrayList<>();
            if (includeSubclassAttributes && privs != 0) {
                // Indexes, and likewise foreign keys below, are fetched by the names the table
                // reports, in that iteration order.
                for (Iterator it = meta.getIndexNames(); it.hasNext(); ) {
                    indexes.add(WIndexImpl.toW(meta.getIndex((String)it.next())));
                }
            }
            //Foreign Keys
            List<WForeignKey> foreignKeys = new ArrayList<> ();
            if (includeSubclassAttributes && privs != 0) {
                for (Iterator it = meta.getForeignKeyNames(); it.hasNext(); ) {
                    foreignKeys.add(WForeignKeyImpl.toW(meta.getForeignKey((String)it.next())));
                }
            }

            // Column flags depend on the lists built above, so this must run after them. With
            // includeSubclassAttributes false or privs 0, the lists are empty and no column is
            // marked.
            if (DefaultServices.licenseManager.isDiscoveryServerValid()) {
                setDiscoveryColumnStats(meta, columns, foreignKeys, indexes);
            }

            //Create the object
            User u = meta.getConnection().getUser(meta.getUserId());
            // Owner id, name and domain come from the user recorded on the table.
            WTable wr = new WTable(u.getId(),
                                   u.getName(),
                                   u.getDomain().getName(),
                                   meta.getId(),
                                   meta.getPath().toString(),
                                   subtype,
                                   columns,
                                   indexes,
                                   foreignKeys,
                                   mayChangeDesignMode,
                                   explicitlyDesigned);
            wr.privs = privs;
            wr.versionId = meta.getCid();
            wr.isCacheableInto = false;
            wr.sqlName = meta.getPath().toSqlString();
            wr.isEditable = Util.hasWriteAccess(meta);
            // Only subtype -121, the SQL-table case, is reported as able to have dependencies.
            wr.canHaveDependencies = meta.getSubType() == -121;
            wr.impactLevel = meta.getImpactLevel();
            wr.impactMessage = meta.getImpactMessage();
            wr.setAnnotation(meta.getAnnotation());
            wr.setIndexes(indexes);
            wr.licenseStatus = license;
            wr.setHasChildren(true);
            if (includeSubclassAttributes) {
                // The data source id is looked up as a resource on the table's own connection; if
                // none exists, the name stays unset.
                Resource resource = meta.getConnection().getResource(meta.getDatasourceId());
                if (resource != null) {
                    wr.setDatasourceName(resource.getName());
                }
                // Any SQLTable instance supplies its stored query model here, whatever its subtype
                // number.
                if (includeSubclassAttributes && meta instanceof SQLTable)
                    wr.localSetQueryModelSer(((SQLTable)meta).getModel());
            }

            // Cache state and query text are exposed only with the bit of value 1. With full
            // attributes the complete cache info is attached; in the light form only a
            // cache-enabled flag is set.
            if ((privs & 1) != 0) {
                wr.isCached = isCached;
                if (isCached) {
                    if (includeSubclassAttributes) {
                        wr.setCacheInfo(WResourceImpl.makeCacheInfo(meta));
                    } else if (CacheApi.isCacheEnabled(meta)) {
                        wr.setCacheEnabledProperty();
                    }
                }
                // The subtype test guards the SQLTable cast used to read the query.
                if (includeSubclassAttributes && meta.getSubType() == -121) {
                    wr.setQuery(((SQLTable) meta).getSQL());
                }
            } else {
                // Without that bit, the query is cleared and the table is reported as not cached
                // even if it is.
                wr.isCached = false;
                wr.setQuery(null);
            }

            //WResource fields
            wr.setType(meta.getType());
            wr.setSubType(meta.getSubType());
            // Parent type stays 0 for a table without a parent.
            wr.setParentType((short) 0);
            if (meta.getParent() != null) {
                wr.setParentType(meta.getParent().getType());
            }
            // For a positive data source id, case-insensitivity of comparisons comes from the data
            // source configuration; otherwise isCaseInsensitive keeps its default.
            if (meta.getDatasourceId() > 0) {
                DataSource ds = DefaultServices.dataSourceManager.getDataSource(meta.getDatasourceId(), meta.getConnection());
                DataSourceConfig capabilities = ds.getConfig();
                if (capabilities != null) {
                    wr.isCaseInsensitive = capabilities.getBoolean("jdbcds.comparisons_case_insensitive");
                }
            }
            wr.lockState = WResourceImpl.getLockState(meta);
            WResourceImpl.setMissingSubclassAttributesProperty(wr, includeSubclassAttributes);

            // WResourceImpl.toW fills the common resource fields and returns the object that is
            // handed back.
            return WResourceImpl.toW(wr, meta);
        } catch (Exception ex) {
            // Any Exception is logged with the table path and rethrown unchanged.
            logger.log("Resource" + meta.getPath() + " has occurred one serious exception when convert to WTable. ", ex);
            throw ex;
        }
    }

    // Marks each web column as a foreign key column or a unique-constraint column by name. Names
    // come from the foreign-side columns of every foreign key and from the columns of indexes
    // flagged unique. For example, a unique index on (id) and a foreign key on (dept_id) mark id
    // as unique and dept_id as a foreign key, and leave the other columns false. Matching is exact
    // string equality.
    private static void setDiscoveryColumnStats(Table table, ArrayList<WColumn> wColumns, List<WForeignKey> wForeignKeys, List<WIndex> wIndexes) {
        // A table with no columns leaves the column flags untouched.
        if (table.getNumColumns() == 0) {
            return;
        }

        HashSet<String> foreignKeyColumnMap = new HashSet<>();

        for (WForeignKey wForeignKey : wForeignKeys) {
            for (String columnName : wForeignKey.getForeignKeyColumnNames()) {
                foreignKeyColumnMap.add(columnName);
            }
        }

        HashSet<String> uniqueConstraintMap = new HashSet<>();
        for (WIndex wIndex : wIndexes) {
            // Non-unique indexes contribute nothing, so a column covered only by them stays
            // unmarked.
            if (!wIndex.isUnique())
                continue;

            for (String columnName : wIndex.getColumnNames()) {
                uniqueConstraintMap.add(columnName);
            }
        }

        for (WColumn wColumn : wColumns) {
            wColumn.isForeignKey = foreignKeyColumnMap.contains(wColumn.getName());
            wColumn.isUniqueColumnConstraint = uniqueConstraintMap.contains(wColumn.getName());
        }
    }

    // Joins the table's columns with commas in column order. Each entry is the name passed through
    // String.format(formatter, name) when a formatter is given, otherwise the numeric column id.
    // For example, formatter "[%s]" with columns a and b gives "[a],[b]", and a null formatter
    // with ids 7 and 9 gives "7,9". A table without columns yields null.
    private static String getDelimitedColumnList(Table meta, String formatter) {

        StringBuilder columnIds = new StringBuilder();

        for (int i=0; i < meta.getNumColumns(); ++i)
        {
            Column column = meta.getColumn(i);

            // A comma goes before every entry except the first.
            if (columnIds.length() > 0) {
                columnIds.append(",");
            }

            if (formatter != null) {
                columnIds.append(String.format(formatter, column.getName()));
            } else {
                columnIds.append(column.getId());
            }
        }

        if (columnIds.length() <= 0) {
            return null;
        }

        return columnIds.toString();
    }

    /**
     * Helper method to indicate if the view is cached or not.
     *
     * @param table Metadata for the view.
     * @return True if the view is cached; otherwise false.
     */
    private static boolean isCached(Table table) {
        return CacheApi.isCacheEnabled(table);
    }

    /**
     * Takes a query string and "compiles" it and returns the corresponding columns.
     * @return Array of WColumn ready for serialization, or null if the query is not
     *         a query expression or cannot be processed
     */

    public static WColumn[] getColumnsFromAnonymousQuery(WSessionInfo sinfo, String query)
    throws WebapiException {
        // A null query returns null before the session is started, so there is nothing to clear.
        if (query == null) {
           return null;
        }
           // parse the query and get the view column names and types
        RepositoryConnection repoConn = null;
        try {
            WSessionImpl.start(sinfo);
            repoConn = DefaultServices.repositoryManager.getReadOnlyConnection();
            // Only query expressions produce columns; any other parsed command returns null.
            Command command = ParserImpl.parseSql(query);
            if (command instanceof QueryExpression) {
                // Names and types come from TableInfo resolved against the repository. The two
                // arrays are read pairwise, so position n in colNames matches position n in
                // colTypes.
                TableInfo info = TableInfo.getTableInfo(repoConn, command);
                WColumn[] columns = new WColumn[(info.colNames).length];
                for (int nAt = 0; nAt < columns.length; ++nAt) {
                    String name = info.colNames[nAt];
                    DataType type = info.colTypes[nAt];
                    byte[] dataTypeSer = BinaryDataTypeCoder.encode(type);
                    // Only the name and the encoded type carry content; the other constructor
                    // arguments are -1, null or false.
                    columns[nAt] = new WColumn(-1, null, null, -1, name, dataTypeSer, false);
                }
                return columns;
            } else {
                return null;
            }
        } catch (Throwable e) {
            // Any failure, including a parse error, is logged at debug level and the method falls
            // through to return null.
            logger.debug("Exception in " + "WTableImpl.getColumnsFromAnonymousQuery()", e);
        } finally {
            if (repoConn != null)
                repoConn.close(true);
            WSessionImpl.clear(sinfo );
        }
        return null;
    }


    // Saves changes to the view query, indexes, foreign keys and columns.
    public static void save(RepositoryConnection repoConn, SQLTable view, String query, byte[] model,
                            List clientColumns,
                            List indexes, List foreignKeys, boolean isExplicitlyDesigned,
                            String annotation)
                     throws Exception {
        // Query, model and annotation are overwritten. Indexes and foreign keys are matched by
        // name: unchanged ones are kept, changed ones are edited in place, new ones are created,
        // and stored ones missing from the client list are deleted. The column record type is
        // rebuilt when the view is explicitly designed or a model is given.
        SQLTable vt = view;
        // The current record type and its elements are read before any change, so the later steps
        // compare against, and reuse, the stored columns.
        RecordDataType rdt = vt.getTableDataType();
        RecordElement recordElements[] = rdt.getElements();
        vt.setSQL(query);
        vt.setModel(model);
        vt.setAnnotation(annotation);

           // create set of names of existing indices, later the ones that
           // weren't updated with the latest values will be deleted
        Set existingIndexNames = new HashSet();
        for (Iterator it = vt.getIndexNames(); it.hasNext(); ) {
           existingIndexNames.add(it.next());
        }

        // Each client index is compared with the stored index of the same name by converting the
        // stored one with WIndexImpl.toW and calling equals.
        for (Iterator it = indexes.iterator(); it.hasNext(); ) {
           WIndex windex = (WIndex) it.next();
           if (existingIndexNames.contains(windex.getName())) {
              Index existingIndex = vt.getIndex(windex.getName());
              WIndex existingWIndex = WIndexImpl.toW(existingIndex);

                 // no change? just delete the name so we'll know we've seen this one
              if (existingWIndex.equals(windex)) {
                 existingIndexNames.remove(windex.getName());
                 continue;
              } else {
                 // A primary key sets index type 5. An index that was type 5 and is no longer a
                 // primary key drops to 4, and any other type is left as it is.
                 existingIndex.setUnique(windex.isUnique());
                 if (windex.isPrimaryKey()) {
                    existingIndex.setIndexType((byte) 5);
                 } else if (existingIndex.getIndexType()==5) {
                    existingIndex.setIndexType((byte) 4);
                 }
                 String [] columnNames = windex.getColumnNames();
                 int [] sortSequences = windex.getSortSequences();
                 // The column count is set first, then names and sort orders are written position
                 // by position, with sort values narrowed to byte.
                 existingIndex.setNumColumns(columnNames.length);
                 for (int j = 0; j < columnNames.length; j++) {
                    existingIndex.setColumnName(j, columnNames[j]);
                    existingIndex.setColumnSortSequence(j, ((byte)sortSequences[j]));
                 }
                 existingIndexNames.remove(windex.getName());
              }
           } else { // new index
              // A new index keeps its default type unless it is marked as a primary key.
              Index newIndex = vt.createIndex(windex.getName());
              newIndex.setUnique(windex.isUnique());
              if (windex.isPrimaryKey()) {
                 newIndex.setIndexType((byte) 5);
              }
              String [] columnNames = windex.getColumnNames();
              int [] sortSequences = windex.getSortSequences();
              newIndex.setNumColumns(columnNames.length);
              for (int j = 0; j < columnNames.length; j++) {
                 newIndex.setColumnName(j, columnNames[j]);
                 newIndex.setColumnSortSequence(j, ((byte)sortSequences[j]));
              }
           }
        }

           // delete indexes that were left over
        for (Iterator it = existingIndexNames.iterator(); it.hasNext(); ) {
           // Names still in the set were not in the client list, so those stored indexes are
           // deleted. For example, stored {a, b} and client {b, c} leave a in the set: b is kept
           // or edited, c is created and a is deleted.
           Index index = vt.getIndex((String) it.next());
           index.delete();
        }

           // foreignKeys
           // create set of names of existing foreign keys, later the ones that
           // weren't updated with the latest values will be deleted
        Set existingForeignKeyNames = new HashSet();
        for (Iterator it = vt.getForeignKeyNames(); it.hasNext(); ) {
           existingForeignKeyNames.add(it.next());
        }

        // Foreign keys go through the same name-based reconciliation as indexes.
        for (Iterator it = foreignKeys.iterator(); it.hasNext(); ) {
           WForeignKey wforeignKey = (WForeignKey) it.next();
           if (existingForeignKeyNames.contains(wforeignKey.getName())) {
              ForeignKey existingForeignKey = vt.getForeignKey(wforeignKey.getName());
              WForeignKey existingWForeignKey = WForeignKeyImpl.toW(existingForeignKey);

                 // no change? just delete the name so we'll know we've seen this one
              if (existingWForeignKey.equals(wforeignKey)) {
                 existingForeignKeyNames.remove(wforeignKey.getName());
                 continue;
              } else {
                 String [] columnNames = wforeignKey.getPrimaryKeyColumnNames();
                 // The count comes from the primary-key column names, and the foreign-key column
                 // names are then written into the same positions.
                 existingForeignKey.setNumColumns(columnNames.length);
                 for (int j = 0; j < columnNames.length; j++) {
                    existingForeignKey.setPrimaryKeyColumnName(j, columnNames[j]);
                 }
                 columnNames = wforeignKey.getForeignKeyColumnNames();
                 for (int j = 0; j < columnNames.length; j++) {
                    existingForeignKey.setForeignKeyColumnName(j, columnNames[j]);
                 }
                 existingForeignKey.setPrimaryKeyName(wforeignKey.getPrimaryKeyName());
                 existingForeignKey.setPrimaryKeyTableName(wforeignKey.getPrimaryKeyTableName());
                 existingForeignKeyNames.remove(wforeignKey.getName());
              }
           } else { // new foreign key
              ForeignKey newForeignKey = vt.createForeignKey(wforeignKey.getName());
              String [] columnNames = wforeignKey.getPrimaryKeyColumnNames();
              newForeignKey.setNumColumns(columnNames.length);
              for (int j = 0; j < columnNames.length; j++) {
                 newForeignKey.setPrimaryKeyColumnName(j, columnNames[j]);
              }
              columnNames = wforeignKey.getForeignKeyColumnNames();
              newForeignKey.setNumColumns(columnNames.length);
              for (int j = 0; j < columnNames.length; j++) {
                 newForeignKey.setForeignKeyColumnName(j, columnNames[j]);
              }
              newForeignKey.setPrimaryKeyName(wforeignKey.getPrimaryKeyName());
              newForeignKey.setPrimaryKeyTableName(wforeignKey.getPrimaryKeyTableName());
           }
        }

           // delete foreign keys that were left over
        for (Iterator it = existingForeignKeyNames.iterator(); it.hasNext(); ) {
           ForeignKey foreignKey = vt.getForeignKey((String) it.next());
           foreignKey.delete();
        }

           // set/update explicitly designed attribute
        vt.setAttribute("explicitly.designed", new Boolean(isExplicitlyDesigned));

           // if view is explicitly designed or has a query model
           // then probably will need to save column definitions
        boolean columnsChanged = false;
        // Columns are rebuilt only for an explicitly designed view or when a model is given;
        // otherwise the stored record type stays as it is.
        if (isExplicitlyDesigned || model != null) {
               // make a local list of existing client columns from the client
               // (filter out ones flagged deleted by the user)
            List existingClientColumns = new ArrayList();
            // A null client list is treated as empty; with the count check below, that counts as a
            // change whenever the table has any columns.
            if (clientColumns != null) {
                for (Iterator iter = clientColumns.iterator(); iter.hasNext(); ) {
                    WColumn wColumn = (WColumn)iter.next();
                    if (!wColumn.isDeletedByUser()) {
                        existingClientColumns.add(wColumn);
                    }
                }
            }

            // A different column count alone marks a change; otherwise the per-position name and
            // type comparison below decides.
            if (vt.getNumColumns() != existingClientColumns.size()) {
               columnsChanged=true;
            }

               // build the new record type; it is only applied if a column changed
            RecordDataType newRdt = new RecordDataTypeImpl(rdt.getName(), rdt.getBaseType(), DataTypeFactory.getNewId());
            newRdt.setNumElements(existingClientColumns.size());
            for (int index = 0; index < existingClientColumns.size(); index++) {
                WColumn clientColumn = (WColumn) existingClientColumns.get(index);
                DataType dt = BinaryDataTypeCoder.decode(clientColumn.getDataTypeSer());
                // Client positions beyond the stored element count are new columns, so they are
                // not compared.
                if (index < recordElements.length) {
                    Column c = vt.getColumn(index);
                // check if columns changed
                    if (!columnsChanged && (!c.getName().equals(clientColumn.getName()) || !DataTypeComparator.exactlyEquals(c.getDataType(), dt))) {
                        columnsChanged = true;
                    }
                }
                // Original position is 1-based. A value of 0 builds a fresh element, and n reuses
                // stored element n-1; the name and type are then overwritten. For example, stored
                // (A, B) with client (B at position 2, new C at 0) gives elements B and C, and
                // position 0 compares A with B, so columnsChanged is set.
                int columnOriginalPosition = clientColumn.getOriginalPosition();
                RecordElement rei = null;
                Object o = null;
                if (columnOriginalPosition==0) {
                    o = new RecordElementImpl();
                } else {
                    o = recordElements[columnOriginalPosition-1];
                }
                ((RecordElement)o).setDataType(dt);
                ((RecordElement)o).setName(clientColumn.getName());
                newRdt.setElement(index, (RecordElement) o);
            }

            // The table's data type is replaced only when the count, a name or a type differs.
            if(columnsChanged) {
                vt.setTableDataType(newRdt);
            }
        }
    }


    // Saves changes to the view query and columns.
    public static void save(RepositoryConnection repoConn,
                            SQLTable view,
                            String query, byte[] model,
                            List clientColumns,
                            boolean isExplicitlyDesigned,
                            String annotation)
    throws Exception {
        // Variant without index and foreign key handling. Query, model, annotation and the
        // explicitly.designed attribute are written. For an explicitly designed view, the stored
        // columns are resized, renamed and retyped in place in client order, with types taken from
        // localGetDataType and compared with DataTypeComparator.equals.
        SQLTable vt = view;
        vt.setSQL(query);
        vt.setModel(model);
        vt.setAnnotation(annotation);

        // set/update explicitly designed attribute
        vt.setAttribute("explicitly.designed", new Boolean(isExplicitlyDesigned));

        // if view is explicitly designed then save the column definitions
        boolean columnsChanged = false;
        // Without explicit design the stored columns are left untouched, even when a model is
        // given.
        if (isExplicitlyDesigned) {
            List existingClientColumns = new ArrayList();
            if (clientColumns != null) {
                for (Iterator iter = clientColumns.iterator(); iter.hasNext(); ) {
                    WColumn wColumn = (WColumn)iter.next();
                        if (!wColumn.isDeletedByUser()) {
                            existingClientColumns.add(wColumn);
                        }
                }
            }

            if (vt.getNumColumns() != existingClientColumns.size()) {
                columnsChanged = true;
            }
            // The column count is set to the client count before the loop, so getColumn(index)
            // exists for every client column.
            vt.setNumColumns(existingClientColumns.size());
            int index = 0;
            for (Iterator iter = existingClientColumns.iterator(); iter.hasNext(); ) {
                WColumn clientColumn = (WColumn)iter.next();
                Column c = vt.getColumn(index);
                DataType dt = clientColumn.localGetDataType();
                if (!columnsChanged && (!c.getName().equals(clientColumn.getName()) ||
                                        !DataTypeComparator.equals(c.getDataType(), dt))) {
                    columnsChanged = true;
                }
                // Each stored column takes the client's name and type whether or not they
                // differed.
                c.setName(clientColumn.getName());
                c.setDataType(dt);
                ++index;
            }
        }
    }

    /*********************************************
     * Table Metrics.
     *
     */
    public static void updateTableMetrics(WSessionInfo sinfo, Map info) throws WebapiException, RemoteException {
         // We do not support storing of Table Metrics in the CDMS
         throw new RuntimeException("updateTableMetrics() is not supported");
    }

    public static Map fetchTableMetrics(WSessionInfo sinfo, String tablePathname) throws WebapiException, RemoteException {
         // We do not support retrieval of Table Metrics in the CDMS.
         throw new RuntimeException("fetchTableMetrics() is not supported");
    }

    // Depth-first walk. Tables are converted with full attributes and added in child order, nested
    // containers are descended into, and other children are skipped.
    private static void getTablesRecursive(Session sess, RepositoryConnection repoConn, Container container, Collection<WTable> tables)
    throws Exception {
        for (Object child : container.getChildren()) {
            if (child instanceof Table) {
                tables.add(toW(sess, (Table)child));
            } else if (child instanceof Container) {
                getTablesRecursive(sess, repoConn, (Container)child, tables);
            }
        }
    }

    // Resolves each reference by path and type. A table is added, a container contributes every
    // table below it, and anything else, including a missing resource, adds nothing. Results are
    // not deduplicated, so a table listed directly and also inside a listed container appears
    // twice.
    public static Collection<WTable> getTablesForResources(Session sess, RepositoryConnection repoConn, Collection<WMetadataRef> resourceRefs) throws Exception
    {
        Resource resource;
        Collection<WTable> tables = new ArrayList<>();
        for (WMetadataRef resourceRef : resourceRefs)
        {
            resource = repoConn.getResource(new Path(resourceRef.getPath()), resourceRef.getType());
            if (resource instanceof Table) {
                tables.add(toW(sess, (Table)resource));
            } else if (resource instanceof Container) {
                getTablesRecursive(sess, repoConn, (Container)resource, tables);
            }
        }

        return tables;
    }

    // Binds the session to a read-only connection, delegates to the overload above, and wraps any
    // exception; the finally closes the connection with false and clears the session.
    public static Collection<WTable> getTablesForResources(WSessionInfo sinfo, Collection<WMetadataRef> resourceRefs) throws WebapiException
    {
        RepositoryConnection repoConn = null;

        try
        {
            Session sess = WSessionImpl.start(sinfo);
            repoConn = DefaultServices.repositoryManager.getReadOnlyConnection();
            repoConn.setSession(sess);

            return getTablesForResources(sess, repoConn, resourceRefs);
        }
        catch (Exception e) {
            throw Util.createWebapiException(e);
        }
        finally {
            if (repoConn != null)
                repoConn.close(false);
            WSessionImpl.clear(sinfo);
        }
    }
}
