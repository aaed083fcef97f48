/*
 * Serves the web API's data-source operations as static methods. Most of them start the caller's
 * session with WSessionImpl.start, open a repository connection or a transaction, read or change
 * repository metadata, turn the result into a W transfer object and clear the session in finally;
 * any failure is rewrapped by Util.createWebapiException. Introspecting a new data source spans
 * several requests: introspect creates it and parks a TempDatasrc in introspectMap under the
 * session and data-source id, fetchChildren or fetchChildrenV2 walk its tree and remember each
 * Metadata by id, and commit hands the chosen SelectionStates to a pooled CommitThread. The
 * status, progress and cancel calls read or drop that entry. The id-based property fetch and
 * update methods act on the parked data source while it exists and on the repository copy
 * otherwise.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.datasource.DataSource;
import com.telrator.cdms.datasource.DataSourceConnection;
import com.telrator.cdms.datasource.DataSourceConstants;
import com.telrator.cdms.datasource.DataSourceException;
import com.telrator.cdms.datasource.DataSourceManager;
import com.telrator.cdms.datasource.SelectionState;
import com.telrator.cdms.datasource.file.ExplorerNode;
import com.telrator.cdms.datasource.introspect.task.IntrospectResourcesTask;
import com.telrator.cdms.datasource.metainfo.DataSourceConfig;
import com.telrator.cdms.datasource.util.CryptoUtil;
import com.telrator.cdms.datasource.util.FileSystemUtil;
import com.telrator.cdms.datasource.util.driver.Adapter;
import com.telrator.cdms.services.parser.Command;
import com.telrator.cdms.services.parser.ParserImpl;
import com.telrator.cdms.services.parser.QueryExpression;
import com.telrator.cdms.services.parser.Resolver;
import com.telrator.cdms.services.parser.ResolverImpl;
import com.telrator.cdms.services.parser.Selectable;
import com.telrator.cdms.webapi.ODInfo;
import com.telrator.cdms.webapi.ODInfo_706;
import com.telrator.cdms.webapi.WCatalog;
import com.telrator.cdms.webapi.WDataSource;
import com.telrator.cdms.webapi.WDataset;
import com.telrator.cdms.webapi.WIntrospectNode;
import com.telrator.cdms.webapi.WIntrospectNodeV2;
import com.telrator.cdms.webapi.WIntrospectStatus;
import com.telrator.cdms.webapi.WParameter;
import com.telrator.cdms.webapi.WResource;
import com.telrator.cdms.webapi.WResourceIdentifier;
import com.telrator.cdms.webapi.WSchema;
import com.telrator.cdms.webapi.WService;
import com.telrator.cdms.webapi.WSessionInfo;
import com.telrator.cdms.webapi.WStoredProcedure;
import com.telrator.cdms.webapi.WTable;
import com.telrator.cdms.webapi.WTrigger;
import com.telrator.cdms.webapi.WebapiConsts;
import com.telrator.cdms.webapi.WebapiException;
import com.telrator.common.CompositeRuntimeException;
import com.telrator.common.ds.DsPropertyDef;
import com.telrator.common.ds.DsPropertyDefAndValue;
import com.telrator.common.ds.config.DataSourceConfigForEdit;
import com.telrator.common.ds.config.OverridesForEdit;
import com.telrator.common.logging.Logger;
import com.telrator.common.repository.Path;
import com.telrator.common.security.AuthorizationConstants;
import com.telrator.common.security.EncryptionManager;
import com.telrator.common.security.authentication.oauth.OAuthConstants;
import com.telrator.common.services.security.IdentityService;
import com.telrator.common.services.security.SecurityContext;
import com.telrator.common.thread.CompositeRunnable;
import com.telrator.common.thread.ThreadPool;
import com.telrator.data.DataType;
import com.telrator.data.DataTypeFactory;
import com.telrator.data.RecordDataType;
import com.telrator.data.TableCursor;
import com.telrator.data.types.JdbcDataTypes;
import com.telrator.server.api.core.CacheApi;
import com.telrator.server.api.core.DataSourceApi;
import com.telrator.server.api.core.StatisticsApi;
import com.telrator.server.repository.Catalog;
import com.telrator.server.repository.Container;
import com.telrator.server.repository.Metadata;
import com.telrator.server.repository.Parameter;
import com.telrator.server.repository.Relational;
import com.telrator.server.repository.RepositoryConnection;
import com.telrator.server.repository.Resource;
import com.telrator.server.repository.SQLProcedure;
import com.telrator.server.repository.SQLTable;
import com.telrator.server.repository.Schema;
import com.telrator.server.repository.Trigger;
import com.telrator.server.repository.User;
import com.telrator.server.repository.WsService;
import com.telrator.server.request.TransactionContext;
import com.telrator.server.request.TransactionManager;
import com.telrator.server.security.AuthorizationManager;
import com.telrator.server.services.DefaultServices;
import com.telrator.server.session.Session;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Every member is static and no instance is created here, so state carried from one request to the
 * next lives only in the static maps declared below.
 */
public class WDataSourceImpl implements WebapiConsts, AuthorizationConstants {

    static Logger logger = Logger.getLogger(WDataSourceImpl.class);

    static AuthorizationManager authorizationManager = DefaultServices.authorizationManager;
    /**
     * Used by commit to capture the caller's security context, which the background CommitThread
     * then runs under.
     */
    static IdentityService identityService           = DefaultServices.identityService;

    /**
     * Maps an IntrospectKey (session id plus data-source id) to the TempDatasrc of an
     * introspection in progress. introspect adds entries; CommitThread removes them on success,
     * cancel removes them on request, and the status and progress calls remove them once they have
     * reported a stored failure. Each get, put or remove is synchronized on its own, but a lookup
     * followed by a remove is not one atomic step.
     */
    static Map introspectMap = Collections.synchronizedMap(new HashMap());
    static ReIntrospectMap reintrospectMap = new ReIntrospectMap();

    /**
     * Caches the full sorted child array that fetchChildrenV2 pages through, keyed by
     * "sessionId-dataSourceId-resourceId". An entry is stored only while further pages remain, and
     * it is dropped once the last page is served or start runs past the end.
     */
    static Map<String, WIntrospectNodeV2[]> resourceIdentifiersMap = Collections
            .synchronizedMap(new HashMap<String, WIntrospectNodeV2[]>());

    static final String INTROSPECT_KEY = "webapi.introspect";

    /** the attribute of a data source that keeps the enable flag of its OData info */
    static final String ATTR_OD_ENABLE = "ODataEnable";

    /**
     * Groups IntrospectResourcesTask objects by session and finds them again by their data
     * source's path string. The outer map is synchronized, but the per-session lists are plain
     * ArrayLists.
     */
    private static class ReIntrospectMap {

        Map<Session, List<IntrospectResourcesTask>> hashMap = Collections
            .synchronizedMap(new HashMap<Session, List<IntrospectResourcesTask>>());

        /**
         * The list for a session is created lazily on its first task. Nothing checks for
         * duplicates, so several tasks for the same path may sit in one list.
         */
        public void put(Session session, IntrospectResourcesTask op) {
            List<IntrospectResourcesTask> opList = hashMap.get(session);
            if (null == opList) {
                opList = new ArrayList<IntrospectResourcesTask>();
                hashMap.put(session, opList);
            }
            opList.add(op);
        }

        /**
         * Returns the first task in insertion order whose data source path matches, or null when
         * the session has no list or no task matches.
         */
        public IntrospectResourcesTask get(Session session, String path) {
            List<IntrospectResourcesTask> opList = hashMap.get(session);
            if (null == opList)
                return null;
            for (int i = 0; i < opList.size(); i++) {
                IntrospectResourcesTask op = opList.get(i);
                // Matching compares the exact string that getPathStr() renders, so the path passed
                // in has to be written the same way.
                if (op.getHandler().getDataSource().getPathStr().equals(path))
                    return op;
            }
            return null;
        }

        /**
         * Removes every task of the session that matches the path, not only the first one.
         */
        public void remove(Session session, String path) {
            List<IntrospectResourcesTask> opList = hashMap.get(session);
            if (null == opList)
                return;
            for (int i = 0; i < opList.size(); i++) {
                IntrospectResourcesTask op = opList.get(i);
                if (op.getHandler().getDataSource().getPathStr().equals(path))
                    opList.remove(i--);
            }
            // The session's entry is dropped once its list is empty, so the map holds no empty
            // lists.
            if (opList.size() == 0)
                hashMap.remove(session);
        }
    }

    /**
     * Loads the data source at pathname through a read-only connection and converts it with the
     * full toW. It returns null when nothing of type 8 exists at that path. The connection is
     * closed with true in finally on every path.
     */
    public static WDataSource get(WSessionInfo sinfo, String pathname) throws WebapiException {

        RepositoryConnection repoConn = null;

        try {
            WSessionImpl.start(sinfo);

            repoConn = DefaultServices.repositoryManager.getReadOnlyConnection();

            Metadata meta = repoConn.getResource(new Path(pathname), (short) 8, 0);

            if (meta == null)
                return null;

            // The lookup asked for type 8, the type that introspect treats as a data source, and
            // toW needs a Container.
            return toW((Container)meta);
        }
        catch (Exception e) {
            throw Util.createWebapiException(e);
        }
        finally {
            if (repoConn != null)
                repoConn.close(true);
            WSessionImpl.clear(sinfo);
        }
    }

    /**
     * Lists the catalogs of a relational data source. It returns null both when the path does not
     * exist and when the data source is not relational, so callers cannot tell the two cases
     * apart.
     */
    public static WCatalog[] getCatalogs(WSessionInfo sinfo, String pathname) throws WebapiException {

        RepositoryConnection repoConn = null;

        try {
            WSessionImpl.start(sinfo);

            repoConn = DefaultServices.repositoryManager.getReadOnlyConnection();

            Metadata meta = repoConn.getResource(new Path(pathname), (short) 8, 1);

            // Subtype -100 is the one that toW labels "Relational". Only such a data source has
            // catalogs listed here.
            if (meta == null || meta.getSubType() != -100)
                return null;

            // The children are filtered by type 1 and subtype -101, and each is then cast to
            // Catalog, so this filter is what keeps the cast valid.
            List children = meta.getChildren((short) 1, (short) -101);

            WCatalog[] catalogs = new WCatalog[children.size()];
            // j advances in step with i, so every slot is filled. An empty child list gives an
            // empty array, not null.
            for (int i = 0, j = 0; i < children.size(); i++)
                catalogs[j++] = WCatalogImpl.toW((Catalog)children.get(i));

            return catalogs;
        }
        catch (Exception e) {
            throw Util.createWebapiException(e);
        }
        finally {
            if (repoConn != null)
                repoConn.close(true);
            WSessionImpl.clear(sinfo);
        }
    }

    /**
     * Tests connectivity with the properties in map. If the password field holds the placeholder
     * marker that fetchProperties hands out in place of a stored password, the stored password is
     * decrypted and put into the caller's map, which is therefore changed in place. This lets a
     * user retest a saved data source without typing the password again.
     */
    public static void testConnection(WSessionInfo sinfo, String pathname, Map map) throws WebapiException {

        RepositoryConnection repoConn = null;

        try {
            Session s = WSessionImpl.start(sinfo);

            repoConn = DefaultServices.repositoryManager.getReadWriteConnection();
            repoConn.setSession(s);

            String password = (String)map.get("password");
            if ("******NOT_KNOWN******".equals(password)) {
                Container meta
                    = (Container)repoConn.getResource(new Path(pathname), (short) 8);
                if (meta == null)
                    throw new DataSourceException(2940005, new Object[]{pathname});
                map.put("password", CryptoUtil.decrypt((String)meta.getAttribute("password")));
            }

            // testConnectivity gets the read-write connection for its work. Whether the test
            // passes or fails, that connection is closed with false in finally.
            DefaultServices.dataSourceManager.testConnectivity(map, pathname, repoConn);
        }
        catch (Throwable e) {
            throw Util.createWebapiException(e);
        }
        finally {
            if (repoConn != null && !repoConn.isClosed())
                repoConn.close(false);
            WSessionImpl.clear(sinfo);
        }
    }

    /**
     * Generates the DDL for a cache table of the data source with the given id, inside a
     * transaction created with arguments 3 and 0. The data source's repository path, not its id,
     * is passed to CacheApi.
     */
    public static String fetchDSCacheDDL(WSessionInfo sinfo,
                                         int id,
                                         String tableName,
                                         String dsTable) throws WebapiException {

        TransactionContext tcontext = null;

        try {
            Session session = WSessionImpl.start(sinfo);

            tcontext = TransactionManager.createTransaction(session, 3, 0);
            RepositoryConnection repoConn = tcontext.getRepositoryConnection();

            Metadata meta = repoConn.getResource(id, 1);

            String ddl = CacheApi.generateDSTableDDL(tcontext, meta.getPath().toString(), tableName, dsTable, true);

            // The commit comes after the DDL is generated. If it fails, the catch sees a finished
            // transaction and does not roll back a second time.
            tcontext.commit();

            return ddl;
        }
        catch (Throwable e) {
            // Only a transaction that is still open is rolled back, so a failure raised by commit
            // itself is not followed by a rollback of the same transaction.
            if (tcontext != null && !tcontext.isFinished())
                tcontext.rollback();
            throw Util.createWebapiException(e);
        }
        finally {
            WSessionImpl.clear(sinfo);
        }
    }

    /**
     * Creates the cache table through CacheApi in a transaction and returns the table name that
     * was actually used.
     */
    public static String createDSCacheTable(WSessionInfo sinfo,
                                            int id,
                                            String tableName,
                                            String dsTable,
                                            String username,
                                            String password) throws WebapiException {

        TransactionContext tcontext = null;

        try {
            Session session = WSessionImpl.start(sinfo);

            tcontext = TransactionManager.createTransaction(session, 3, 0);
            RepositoryConnection repoConn = tcontext.getRepositoryConnection();

            Metadata meta = repoConn.getResource(id, 1);

            List tableNames = CacheApi.createDSTable(tcontext, meta.getPath().toString(), tableName, dsTable, true, true);

            tcontext.commit();

            // CacheApi may report the names it created. The first one is returned, and the
            // requested name when the list is empty: a result of ["T_1"] returns "T_1", while []
            // returns tableName.
            return tableNames.size() == 0? tableName : (String)tableNames.get(0);
        }
        catch (Throwable e) {
            if (tcontext != null && !tcontext.isFinished())
                tcontext.rollback();
            throw Util.createWebapiException(e);
        }
        finally {
            WSessionImpl.clear(sinfo);
        }
    }

    /**
     * Holds one introspection between requests. Its parts are the transfer object sent to the
     * client, the live DataSource, and the read-write connection that stays open until
     * CommitThread or cancel closes it. mdMap maps an Integer resource id to the Metadata already
     * seen, so ids sent by the client can be resolved back. throwable is set by CommitThread when
     * committing fails, and warnings is filled after a successful commit.
     */
    static class TempDatasrc {
        WDataSource wds;
        DataSource ds;
        RepositoryConnection repoConn;
        Map mdMap = new HashMap();
        Throwable throwable;
        String[] warnings;
    }

    /**
     * Creates a new data source from props under parentPath and starts its introspection. It
     * returns the transfer object marked as introspecting. On success the read-write connection is
     * not closed here: it moves into the parked TempDatasrc, and only the catch branch closes it,
     * with false.
     */
    public static WDataSource introspect(WSessionInfo sinfo, String parentPath, Map props) throws WebapiException {

        RepositoryConnection repoConn = null;

        try {
            Session s = WSessionImpl.start(sinfo);

            repoConn = DefaultServices.repositoryManager.getReadWriteConnection();
            repoConn.setSession(s);

            Path p;
            // Without a parent path, the data source goes into the caller's home folder, built as
            // /users/<domain>/<user name>.
            if (parentPath == null) {
                User user = Util.getUserInThread(repoConn);
                p = new Path(Path.ROOT, "users");
                p.append(user.getDomain().getName());
                p.append(user.getName());
            } else
                p = new Path(parentPath);

            Container parent = (Container)repoConn.getResource(p, (short) 1, 2);

            // A missing parent folder raises error 1900502.
            if (parent == null)
                throw Util.createWebapiException(1900502);

            // Under /services only certain kinds may be created. Below "databases" only
            // VirtualRelational is accepted, and below "webservices" only VirtualWsdl or
            // CompositeWebService; anything else raises 1900504.
            if ((p.getNumParts() > 0)
            &&  (p.getPart(0).equals("services"))) {
                String dsType = (String)props.get("type");
                if (p.getPart(1).equals("databases")
                &&  (!dsType.equals("VirtualRelational")))
                    throw Util.createWebapiException(1900504);

                if (p.getPart(1).equals("webservices")
                &&  (!dsType.equals("VirtualWsdl")
                &&   !dsType.equals("CompositeWebService")))
                    throw Util.createWebapiException(1900504);
            }

            // A new data source must not end up inside another data source.
            for (Metadata scanMeta = parent; scanMeta != null; scanMeta = scanMeta.getParent())
                if (scanMeta.getType() == 8)
                    throw Util.createWebapiException(1900504);

            // The properties are adjusted in place before introspection, so the caller's map is
            // changed as well.
            DefaultServices.dataSourceManager.fixDataSourceProperties(props);

            DataSourceManager mgr = DefaultServices.dataSourceManager;
            DataSource ds = mgr.introspectDataSource(s.getUserId(), props, repoConn, parent);

            Container c = ds.getMetadata();
            WDataSource d = toW(c);
            d.isReintrospectable = ds.isReintrospectable();

            // The status starts with isIntrospecting set to true. CommitThread later removes the
            // entry, and isIntrospecting then answers false.
            WIntrospectStatus status = new WIntrospectStatus();
            status.isIntrospecting = true;
            d.setIntrospectStatus(status);

            TempDatasrc tds = new TempDatasrc();
            tds.wds = d;
            tds.ds = ds;
            tds.repoConn = repoConn;
            // The entry is keyed by this session, so only requests carrying the same session id
            // can see or commit this introspection.
            introspectMap.put(new IntrospectKey(s, ds.getId()), tds);
            // mdMap is seeded with the data source's own metadata under its id. The first
            // fetchChildren call can therefore pass the data-source id as rid to start at the
            // root.
            tds.mdMap.put(new Integer(ds.getId()), ds.getMetadata());
            return d;
        }
        catch (Throwable e) {
            if (repoConn != null && !repoConn.isClosed())
                repoConn.close(false);
            throw Util.createWebapiException(e);
        }
        finally {
            WSessionImpl.clear(sinfo);
        }
    }

    /**
     * Returns true while an introspection entry exists for this session and id. It returns false
     * when there is none, which covers both an unknown id and a commit that has finished, since
     * CommitThread removes the entry on success.
     */
    public static boolean isIntrospecting(WSessionInfo sinfo, int id) throws WebapiException {
        try {
            Session s = WSessionImpl.start(sinfo);
            TempDatasrc tds = getTempDatasrc(s, id);
            if (tds == null)
                return false;
            else if (tds.throwable != null) {
                introspectMap.remove(new IntrospectKey(s, id));
                throw Util.createWebapiException(tds.throwable);
            }
            return true;
        }
        catch (Throwable e) {
            throw Util.createWebapiException(e);
        }
        finally {
            WSessionImpl.clear(sinfo);
        }
    }

    /**
     * Returns the same information as isIntrospecting, plus any warnings, or null when no entry
     * exists. A stored failure is thrown once and the entry removed, in the same way.
     */
    public static WIntrospectStatus getIntrospectStatus(WSessionInfo sinfo, int id) throws WebapiException {
        try {
            Session s = WSessionImpl.start(sinfo);
            TempDatasrc tds = getTempDatasrc(s, id);
            if (tds == null)
                return null;
            else if (tds.throwable != null) {
                introspectMap.remove(new IntrospectKey(s, id));
                throw Util.createWebapiException(tds.throwable);
            }

            WIntrospectStatus status = new WIntrospectStatus();
            status.isIntrospecting = true;
            // warnings stays null until CommitThread has committed, and on success the entry is
            // removed right after it is set.
            status.warnings = tds.warnings;
            return status;
        }
        catch (Throwable e) {
            throw Util.createWebapiException(e);
        }
        finally {
            WSessionImpl.clear(sinfo);
        }
    }

    /**
     * Returns the non-deleted children of resource rid in a parked introspection, sorted. rid must
     * be the data-source id or an id returned by an earlier call for the same introspection,
     * because it is resolved only through mdMap. An unknown introspection raises 1900500.
     */
    public static WIntrospectNode[] fetchChildren(WSessionInfo sinfo, int id, int rid) throws WebapiException {

        try {
            Session s = WSessionImpl.start(sinfo);

            TempDatasrc tds = getTempDatasrc(s, id);
            if (tds == null)
                throw Util.createWebapiException(1900500);

            Metadata md = (Metadata)tds.mdMap.get(new Integer(rid));

            Metadata[] children = tds.ds.getChildren(md, true);

            if (children == null)
                return null;

            // The first pass counts the children that are not deleted and records each in mdMap,
            // so their ids can be passed back later as rid or in commit. The second pass fills an
            // array of exactly that size.
            int childrenCnt = 0;

            for (int i = 0; i < children.length; i++) {
                if (!children[i].isDeleted()) {
                    tds.mdMap.put(new Integer(children[i].getId()), children[i]);
                    childrenCnt++;
                }
            }

            WIntrospectNode[] result = new WIntrospectNode[childrenCnt];
            // c counts only the kept children. For children [a, b deleted, c], childrenCnt is 2
            // and the result holds a and c at indices 0 and 1.
            for (int i = 0, c = 0; i < children.length; i++) {
                if (!children[i].isDeleted()) {
                    WResource wr = WResourceImpl.toW(s, children[i], false);
                    // Each node gets the caller as owner and the fixed modId 1001, whatever the
                    // resource would otherwise report.
                    wr.ownerUid = s.getUserId();
                    wr.modId = 1001;
                    wr.setId(children[i].getId());
                    result[c] = new WIntrospectNode();
                    result[c].setResource(wr);
                    // Unlike fetchChildrenV2, each node here also carries its introspection
                    // properties and a full WResource.
                    result[c].setProperties(tds.ds.getIntrospectionProperties(children[i]));
                    result[c++].setSelectionState(tds.ds.getSelectionState(children[i]));
                }
            }

            // Sorting uses the natural ordering of WIntrospectNode, so the order is decided by
            // that class rather than by the data source.
            Arrays.sort(result);

            return result;
        }
        catch (Exception e) {
            throw Util.createWebapiException(e);
        }
        finally {
            WSessionImpl.clear(sinfo);
        }

    }

    // Paged variant of fetchChildren; the full child list is cached between pages
    public static WIntrospectNodeV2[] fetchChildrenV2(WSessionInfo sinfo,
                                                      int id,
                                                      int rid,
                                                      int start,
                                                      int count) throws WebapiException {

        // Returns one page of the children of rid, count entries starting at index start. The full
        // sorted list is computed once and cached in resourceIdentifiersMap while more pages
        // remain.
        try {
            Session s = WSessionImpl.start(sinfo);

            // The key joins the session id, data-source id and resource id, for example "42-7-9".
            // Paging through two different resources at once therefore uses two separate cache
            // entries.
            String key = s.getId() + "-" + id + "-" + rid;
            WIntrospectNodeV2[] result = resourceIdentifiersMap.get(key);

            // On a cache miss the list is built the same way as in fetchChildren, but each node
            // holds only a WResourceIdentifier (type, subtype and path) and a selection state,
            // with no introspection properties.
            if (result == null) {
                TempDatasrc tds = getTempDatasrc(s, id);
                if (tds == null)
                    throw Util.createWebapiException(1900500);

                Metadata md = (Metadata)tds.mdMap.get(new Integer(rid));

                Metadata[] children = tds.ds.getChildren(md, true);

                if (children == null)
                    return null;

                int childrenCnt = 0;

                for (int i = 0; i < children.length; i++) {
                    if (!children[i].isDeleted()) {
                        tds.mdMap.put(new Integer(children[i].getId()), children[i]);
                        childrenCnt++;
                    }
                }

                result = new WIntrospectNodeV2[childrenCnt];
                for (int i = 0, c = 0; i < children.length; i++) {
                    if (!children[i].isDeleted()) {
                        WResourceIdentifier wr = new WResourceIdentifier(children[i].getType(),
                                children[i].getSubType(), children[i].getPath().toString());
                        wr.ownerUid = s.getUserId();
                        wr.modId = 1001;
                        wr.setId(children[i].getId());
                        result[c] = new WIntrospectNodeV2();
                        result[c].setResource(wr);
                        result[c++].setSelectionState(tds.ds.getSelectionState(children[i]));
                    }
                }
                Arrays.sort(result);

            }

            // Worked through with 25 children and count 10: start 0 copies entries 0 to 9 and
            // caches the array; start 10 copies 10 to 19; start 20 takes the last branch, copies
            // 20 to 24 and drops the cache; start 25 removes the key and returns null. When start
            // is 0 and everything fits within count, the whole array comes back and nothing is
            // cached.
            if (start <= 0 && result.length <= count) {
                return result;
            } else if (start >= result.length) {
                resourceIdentifiersMap.remove(key);
                return null;
            } else if ((start + count) < result.length) {
                WIntrospectNodeV2[] r = new WIntrospectNodeV2[count];
                System.arraycopy(result, start, r, 0, count);
                // The full array is stored only on the first partial page and reused for the later
                // pages.
                if (!resourceIdentifiersMap.containsKey(key))
                    resourceIdentifiersMap.put(key, result);
                return r;
            } else if ((start + count) < result.length) {
                return null;
            } else {
                WIntrospectNodeV2[] r = new WIntrospectNodeV2[result.length - start];
                System.arraycopy(result, start, r, 0, result.length - start);
                // Serving the tail ends the paging, so the cached array is released.
                resourceIdentifiersMap.remove(key);
                return r;
            }
        } catch (Exception e) {
            throw Util.createWebapiException(e);
        } finally {
            WSessionImpl.clear(sinfo);
        }
    }

    /**
     * Returns the parked data source's progress text, or null when no introspection exists. A
     * stored commit failure is thrown once and the entry removed, as in isIntrospecting.
     */
    public static String getIntrospectProgress(WSessionInfo sinfo, int id) throws WebapiException {
        try {
            Session s = WSessionImpl.start(sinfo);
            TempDatasrc tds = getTempDatasrc(s, id);
            if (tds == null)
                return null;
            else if (tds.throwable != null) {
                introspectMap.remove(new IntrospectKey(s, id));
                throw Util.createWebapiException(tds.throwable);
            }
            return tds.ds.getIntrospectProgress();
        }
        catch (Throwable e) {
            throw Util.createWebapiException(e);
        }
        finally {
            WSessionImpl.clear(sinfo);
        }
    }

    /**
     * Lists the subdirectories of pPath through FileSystemUtil. The call runs inside the started
     * session like the other operations.
     */
    public static ExplorerNode[] fetchSubDirectories(WSessionInfo sinfo, String pPath) throws WebapiException {

        try {
            WSessionImpl.start(sinfo);

            return FileSystemUtil.getSubDirectories(pPath);
        }
        catch (Exception e) {
            throw Util.createWebapiException(e);
        }
        finally {
            WSessionImpl.clear(sinfo);
        }
    }

    /**
     * A pooled job that finishes an introspection. commit fills the fields before handing the job
     * to the thread pool, and the security context passed to the constructor is the caller's. On
     * success it commits the selections, keeps the warnings, closes the connection with true and
     * removes the introspectMap entry. On failure it keeps the throwable in the TempDatasrc and
     * leaves the entry in place, so the next status or progress call can report it.
     */
    static class CommitThread extends CompositeRunnable {
        TempDatasrc tds;
        List<SelectionState> selections;
        int tdsId;
        Session session;

        public CommitThread(SecurityContext securityContext) {
            super("Introspect Commit", securityContext);
        }

        @Override
        public void run() {
            try {
                tds.ds.commit(selections);

                // The warnings are read after the commit, because the introspection produces them
                // while committing.
                tds.warnings = tds.ds.getIntrospectWarnings();

                tds.repoConn.close(true);

                // A fresh IntrospectKey finds the entry because keys compare by session id and
                // data-source id rather than by identity.
                introspectMap.remove(new IntrospectKey(session, tdsId));
            }
            catch (Throwable e) {
                // The error is kept in raw form; isIntrospecting, getIntrospectStatus and
                // getIntrospectProgress wrap and throw it later. Here it is only logged at debug
                // level.
                tds.throwable = e;
                WebapiException we = Util.createWebapiException(e);
                if (logger.isDebug())
                    logger.debug(we);
            }
            finally {
                // The connection is still open here only when something failed before the close
                // with true, and it is then closed with false.
                if (tds != null && tds.repoConn != null && !tds.repoConn.isClosed())
                    tds.repoConn.close(false);

                // The id-to-metadata map is dropped after every run, whether it succeeded or
                // failed.
                tds.mdMap = null;
            }
        }
    }

    /**
     * Builds the selections for a parked introspection and starts committing them in the
     * background, returning at once. Clients poll isIntrospecting or getIntrospectStatus to learn
     * the outcome. Each node's resource id must be one that fetchChildren recorded in mdMap.
     */
    public static void commit(WSessionInfo sinfo, int id, WIntrospectNode[] nodes) throws WebapiException {

        TempDatasrc tds = null;
        try {
            Session s = WSessionImpl.start(sinfo);

            tds = getTempDatasrc(s, id);
            if (tds == null)
                throw Util.createWebapiException(1900500);

            List<SelectionState> selections = new ArrayList<SelectionState>(nodes.length);

            for (int i = 0; i < nodes.length; i++) {
                Metadata md = (Metadata)tds.mdMap.get(new Integer(nodes[i].getResourceId()));
                // Properties are applied only when the node carries them, and they are set on the
                // data source before its selection is recorded.
                if (nodes[i].getProperties() != null)
                    tds.ds.setIntrospectionProperties(md, nodes[i].getProperties());
                // The selections keep the order of nodes.
                selections.add(new SelectionState(md, nodes[i].getSelectionState()));
            }

            CommitThread commitThread = new CommitThread(identityService.getCurrentContext());
            commitThread.tds = tds;
            commitThread.selections = selections;
            commitThread.tdsId = id;
            commitThread.session = s;
            // From here on the connection belongs to CommitThread. The catch below closes it only
            // when something failed before the job was handed over.
            ThreadPool.getInstance().runJob(commitThread);
        }
        catch (Throwable e) {
            if (tds != null && tds.repoConn != null && !tds.repoConn.isClosed())
                tds.repoConn.close(false);
            throw Util.createWebapiException(e);
        }
        finally {
            WSessionImpl.clear(sinfo);
        }
    }

    /**
     * Cancels a parked introspection and returns the data source's answer, or false when none
     * exists.
     */
    public static boolean cancel(WSessionInfo sinfo, int id) throws WebapiException {

        TempDatasrc tds = null;

        try {
            Session s = WSessionImpl.start(sinfo);

            // The entry is removed before cancelling, so status calls made meanwhile already see
            // no introspection. Whenever an entry was found, its connection is closed with false
            // in finally, even if cancel throws.
            tds = (TempDatasrc)introspectMap.remove(new IntrospectKey(s, id));

            if (tds == null)
                return false;

            return tds.ds.cancel();
        }
        catch (Exception e) {
            throw Util.createWebapiException(e);
        }
        finally {
            if (tds != null && tds.repoConn != null && !tds.repoConn.isClosed())
                tds.repoConn.close(false);
            WSessionImpl.clear(sinfo);
        }
    }


    /**
     * Turns a data source on or off and returns the requested flag. When the id does not exist it
     * returns the opposite flag, so enabled=true with an unknown id returns false.
     */
    public static boolean updateEnabled(WSessionInfo sinfo, int id, boolean enabled) throws WebapiException {

        RepositoryConnection repoConn = null;

        try {
            Session s = WSessionImpl.start(sinfo);

            repoConn = DefaultServices.repositoryManager.getReadWriteConnection();
            repoConn.setSession(s);

            Metadata md = repoConn.getResource(id, 1);
            if (md == null) {
                repoConn.close(false);
                return !enabled;
            }

            DataSource ds = DefaultServices.dataSourceManager.getDataSource(id, repoConn);
            // enable runs on the read-write connection, which is then closed with true; any
            // exception closes it with false instead.
            ds.enable(enabled);

            repoConn.close(true);

            return enabled;
        }
        catch (Exception e) {
            if (repoConn != null && !repoConn.isClosed())
                repoConn.close(false);
            throw Util.createWebapiException(e);
        }
        finally {
            WSessionImpl.clear(sinfo);
        }
    }

    /**
     * Reads the reintrospection trigger of the data source at pathname and returns null when none
     * exists. The false argument goes with a result that may be null, which is checked.
     */
    public static WTrigger fetchReintrospectTrigger(WSessionInfo sinfo, String pathname) throws WebapiException {

        RepositoryConnection repoConn = null;

        try {
            WSessionImpl.start(sinfo);

            repoConn = DefaultServices.repositoryManager.getReadOnlyConnection();

            Path p = new Path(pathname);
            Metadata trigger = DataSourceApi.getDataSourceReintrospectTrigger(repoConn, p, false);
            if (trigger == null)
                return null;

            return WTriggerImpl.toW((Trigger)trigger);
        }
        catch (Exception e) {
            throw Util.createWebapiException(e);
        }
        finally {
            if (repoConn != null)
                repoConn.close(true);
            WSessionImpl.clear(sinfo);
        }
    }

    /**
     * Saves the client's trigger settings into the data source's reintrospection trigger. The
     * lookup here passes true, and its result is used without a null check.
     */
    public static void updateReintrospectTrigger(WSessionInfo sinfo, String pathname, WTrigger trigger)
            throws WebapiException {

        RepositoryConnection repoConn = null;

        try {
            Session s = WSessionImpl.start(sinfo);

            repoConn = DefaultServices.repositoryManager.getReadWriteConnection();
            repoConn.setSession(s);

            Path p = new Path(pathname);
            Trigger meta = DataSourceApi.getDataSourceReintrospectTrigger(repoConn, p, true);

            // Only the enabled flag, the schedule and two action keys are copied from the client
            // trigger; every other stored setting is left as it was.
            meta.setEnabled(trigger.isEnabled());
            meta.setConditionSchedule(trigger.getSchedule());

            Map metaActionDef = meta.getActionDefinition();
            Map wActionDef = trigger.getActionDefinition();
            // Only TO and NO_COMMIT are taken from the client's action map, and other stored keys
            // stay. Stored {A:1, TO:x} with client {TO:y, NO_COMMIT:true, B:2} becomes {A:1, TO:y,
            // NO_COMMIT:true}. A key missing from the client map is stored as null.
            metaActionDef.put("TO", wActionDef.get("TO"));
            metaActionDef.put("NO_COMMIT", wActionDef.get("NO_COMMIT"));
            meta.setActionDefinition(metaActionDef);

            repoConn.close(true);
        }
        catch (Exception e) {
            throw Util.createWebapiException(e);
        }
        finally {
            if (repoConn != null && !repoConn.isClosed())
                repoConn.close(false);
            WSessionImpl.clear(sinfo);
        }
    }

    /**
     * Reads the trigger shared by all data sources. The lookup passes false and returns null when
     * none exists, and the connection is closed with true in finally.
     */
    public static WTrigger fetchTestAllTrigger(WSessionInfo sinfo) throws WebapiException {

        RepositoryConnection repoConn = null;

        try {
            Session s = WSessionImpl.start(sinfo);

            repoConn = DefaultServices.repositoryManager.getReadWriteConnection();
            repoConn.setSession(s);

            Metadata trigger = DataSourceApi.getTestAllTrigger(repoConn, false);
            if (trigger == null)
                return null;

            return WTriggerImpl.toW((Trigger)trigger);
        }
        catch (Exception e) {
            throw Util.createWebapiException(e);
        }
        finally {
            if (repoConn != null)
                repoConn.close(true);
            WSessionImpl.clear(sinfo);
        }
    }

    /**
     * Unlike updateReintrospectTrigger, which copies selected fields itself, this leaves copying
     * the client trigger to WTriggerImpl.updateTrigger.
     */
    public static void updateTestAllTrigger(WSessionInfo sinfo, WTrigger trigger) throws WebapiException {

        RepositoryConnection repoConn = null;

        try {
            Session s = WSessionImpl.start(sinfo);

            repoConn = DefaultServices.repositoryManager.getReadWriteConnection();
            repoConn.setSession(s);

            Trigger meta = DataSourceApi.getTestAllTrigger(repoConn, true);

            WTriggerImpl.updateTrigger(repoConn, meta, trigger);

            repoConn.close(true);
        }
        catch (Exception e) {
            throw Util.createWebapiException(e);
        }
        finally {
            if (repoConn != null && !repoConn.isClosed())
                repoConn.close(false);
            WSessionImpl.clear(sinfo);
        }
    }

    /**
     * Creates a catalog named name in the relational data source at pathname. It returns null,
     * closing with false, when the path does not exist or is not of subtype -100.
     */
    public static WCatalog createCatalog(WSessionInfo sinfo, String pathname, String name) throws WebapiException {

        RepositoryConnection repoConn = null;

        try {
            Session s = WSessionImpl.start(sinfo);

            repoConn = DefaultServices.repositoryManager.getReadWriteConnection();
            repoConn.setSession(s);

            Metadata meta = repoConn.getResource(new Path(pathname), (short) 8, 2);

            if (meta == null || meta.getSubType() != -100) {
                repoConn.close(false);
                return null;
            }

            Catalog c = ((Relational)meta).createCatalog(name);

            WCatalog wc = WCatalogImpl.toW(c);

            repoConn.close(true);

            return wc;
        }
        catch (Throwable e) {
            if (repoConn != null && !repoConn.isClosed())
                repoConn.close(false);
            throw Util.createWebapiException(e);
        }
        finally {
            WSessionImpl.clear(sinfo);
        }
    }

    /**
     * Creates a schema in a relational data source, with the same subtype -100 check and null
     * result as createCatalog.
     */
    public static WSchema createSchema(WSessionInfo sinfo, String pathname, String name) throws WebapiException {

        RepositoryConnection repoConn = null;

        try {
            Session s = WSessionImpl.start(sinfo);

            repoConn = DefaultServices.repositoryManager.getReadWriteConnection();
            repoConn.setSession(s);

            Metadata meta = repoConn.getResource(new Path(pathname), (short) 8, 2);

            if (meta == null || meta.getSubType() != -100) {
                repoConn.close(false);
                return null;
            }

            Schema schema = ((Relational)meta).createSchema(name);

            WSchema ws = WSchemaImpl.toW(schema);

            repoConn.close(true);

            return ws;
        }
        catch (Throwable e) {
            if (repoConn != null && !repoConn.isClosed())
                repoConn.close(false);
            throw Util.createWebapiException(e);
        }
        finally {
            WSessionImpl.clear(sinfo);
        }
    }

    /**
     * Creates a web service in a data source of subtype -300, which toW labels "Wsdl". It returns
     * null for any other subtype or for a missing path.
     */
    public static WService createService(WSessionInfo sinfo, String pathname, String name) throws WebapiException {

        RepositoryConnection repoConn = null;

        try {
            Session s = WSessionImpl.start(sinfo);

            repoConn = DefaultServices.repositoryManager.getReadWriteConnection();
            repoConn.setSession(s);

            Metadata meta = repoConn.getResource(new Path(pathname), (short) 8, 2);

            if (meta == null || meta.getSubType() != -300) {
                repoConn.close(false);
                return null;
            }

            // The service is a container of type 1 and subtype -301. It gets a child named
            // "operations" of subtype -304 on the same connection before that connection is closed
            // with true.
            WsService service = (WsService)((Container)meta).createMetadata(name,
                    (short) 1,
                    (short) -301);

            service.createMetadata("operations",
                    (short) 1,
                    (short) -304);

            WService ws = WServiceImpl.toW(service);

            repoConn.close(true);

            return ws;
        }
        catch (Throwable e) {
            if (repoConn != null && !repoConn.isClosed())
                repoConn.close(false);
            throw Util.createWebapiException(e);
        }
        finally {
            WSessionImpl.clear(sinfo);
        }
    }

    /**
     * Creates a view named name from query and model under the data source at pathname, or under a
     * folder at that path when no data source exists there. It returns null when neither exists.
     */
    public static WTable createView(WSessionInfo sinfo,
                                    String pathname,
                                    String name,
                                    String query,
                                    byte[] model) throws WebapiException {

        RepositoryConnection repoConn = null;

        try {
            Session sess = WSessionImpl.start(sinfo);

            repoConn = DefaultServices.repositoryManager.getReadWriteConnection();
            repoConn.setSession(sess);

            Metadata meta = repoConn.getResource(new Path(pathname),
                                                           (short) 8,
                                                           2);
            if (meta == null) { // couldn't find data source, maybe this is a folder
                meta = repoConn.getResource(new Path(pathname),
                        (short) 1,
                        2);
                if (meta == null) {
                    repoConn.close(false);
                    return null;
                }
            }

            // The view is created with type 2 and subtype -121, and WTableImpl.save stores the
            // query and model before the transfer object is built from it.
            SQLTable view = (SQLTable)((Container)meta).createMetadata(name,
                                                                       (short) 2,
                                                                       (short) -121);

            WTableImpl.save(repoConn, view, query, model, null, false, "");

            WTable wt = WTableImpl.toW(sess, view);

            repoConn.close(true);

            return wt;
        }
        catch (Throwable e) {
            if (repoConn != null && !repoConn.isClosed())
                repoConn.close(false);
            throw Util.createWebapiException(e);
        }
        finally {
            WSessionImpl.clear(sinfo);
        }
    }

    /**
     * Creates a stored procedure from query and model under a data source or folder at pathname.
     * The parent is looked up the same way as in createView.
     */
    public static WStoredProcedure createStoredProcedure(WSessionInfo sinfo,
                                                         String pathname,
                                                         String name,
                                                         String query,
                                                         byte[] model) throws WebapiException {

        RepositoryConnection repoConn = null;

        try {
            Session sess = WSessionImpl.start(sinfo);

            repoConn = DefaultServices.repositoryManager.getReadWriteConnection();
            repoConn.setSession(sess);

            Metadata meta = repoConn.getResource(new Path(pathname),
                                                           (short) 8,
                                                           2);
            if (meta == null) { // couldn't find data source, maybe this is a folder
                meta = repoConn.getResource(new Path(pathname),
                        (short) 1,
                        2);
                if (meta == null) {
                    repoConn.close(false);
                    return null;
                }
            }

            // The procedure is created with type 3 and subtype -112. setupStoredProcedure then
            // derives its single result parameter from the query.
            SQLProcedure sp = (SQLProcedure)((Container)meta).createMetadata(name,
                                                                             (short) 3,
                                                                             (short) -112);

            setupStoredProcedure(repoConn, sp, query, model);

            WStoredProcedure ws = WStoredProcedureImpl.toW(sess, sp);

            repoConn.close(true);

            return ws;
        }
        catch (Throwable e) {
            if (repoConn != null && !repoConn.isClosed())
                repoConn.close(false);
            throw Util.createWebapiException(e);
        }
        finally {
            WSessionImpl.clear(sinfo);
        }
    }

    /**
     * Copies only the cache status table and cache tracking table names from ds onto the data
     * source at pathname, ignoring its other fields. A missing data source returns quietly after
     * closing with false.
     */
    public static void update(WSessionInfo sinfo, String pathname, WDataSource ds) throws WebapiException {

        RepositoryConnection repoConn = null;

        try {
            Session sess = WSessionImpl.start(sinfo);

            repoConn = DefaultServices.repositoryManager.getReadWriteConnection();
            repoConn.setSession(sess);

            Metadata meta = repoConn.getResource(
                    new Path(pathname),
                    (short) 8,
                    2);
            if (meta == null) {
                repoConn.close(false);
                return;
            }

            CacheApi.setDataSourceStatusTable(meta, ds.getCacheStatusTable());
            CacheApi.setDataSourceTrackingTable(meta, ds.getCacheTrackingTable());

            repoConn.close(true);
        }
        catch (Throwable e) {
            if (repoConn != null && !repoConn.isClosed())
                repoConn.close(false);
            throw Util.createWebapiException(e);
        }
        finally {
            WSessionImpl.clear(sinfo);
        }
    }

    /**
     * Maps a pathname to the WebapiException of a finished operation, or to null when it
     * succeeded.
     */
    static Map done = Collections.synchronizedMap(new HashMap());

    public static void done(String pathname, Throwable e) {
        // Errors are stored already converted, and a null throwable is stored as a null value,
        // which HashMap accepts, to mark success.
        if (e != null)
            e = Util.createWebapiException(e);

        if (logger.isDebug())
            logger.debug("done " + pathname);

        done.put(pathname, e);
    }

    public static WDataset executeQuery(WSessionInfo sinfo, String pathname, String query) throws WebapiException {

        RepositoryConnection repoConn = null;
        TransactionContext tcontext = null;
        // gotError decides in finally whether the transaction is committed or rolled back.
        boolean gotError = false;

        try {
            Session session = WSessionImpl.start(sinfo);

            tcontext = TransactionManager.createTransaction(session, 3, 0);
            repoConn = tcontext.getRepositoryConnection();

            Metadata meta = repoConn.getResource(new Path(pathname), (short) 2, 0);

            // This early return still reaches finally, where the transaction is committed.
            if (meta == null)
                return null;

            // The data source is found through the resource's own data-source id, not through the
            // path.
            DataSource ds = DefaultServices.dataSourceManager.getDataSource(meta.getDatasourceId(), repoConn);

            ds.getDataSourceConnection(tcontext);

            TableCursor dset = null;

            return WDatasetImpl.createWDataset(null, dset, false);
        }
        catch (Exception e) {
            gotError = true;
            throw Util.createWebapiException(e);
        }
        finally {
            if (tcontext != null) {
                try {
                    if (!gotError)
                        tcontext.commit();
                    else
                        tcontext.rollback();
                }
                catch (CompositeRuntimeException ex) {
                    // A failure of commit is thrown only on the success path. During the rollback
                    // that follows an error it is swallowed, so the original error is the one the
                    // caller sees.
                    if (!gotError)
                        throw Util.createWebapiException(ex);
                }
            }
            WSessionImpl.clear(sinfo);
        }
    }

    /**
     * Fetches the content of the type-4 resource at pathname through its data source's connection
     * and returns it as text, or null when the path does not exist. The transaction is ended in
     * finally by the same commit-or-rollback rule as in executeQuery.
     */
    public static String fetchContents(WSessionInfo sinfo, String pathname) throws WebapiException {

        RepositoryConnection repoConn = null;
        TransactionContext tcontext = null;
        boolean gotError = false;

        try {
            Session session = WSessionImpl.start(sinfo);

            tcontext = TransactionManager.createTransaction(session, 3, 0);

            repoConn = tcontext.getRepositoryConnection();

            Metadata meta = repoConn.getResource(new Path(pathname), (short) 4, 0);

            if (meta == null)
                return null;

            DataSource ds = DefaultServices.dataSourceManager.getDataSource(meta.getDatasourceId(), repoConn);

            DataSourceConnection conn = ds.getDataSourceConnection(tcontext);

            // The data source connection is opened inside this transaction, and fetch is given the
            // resource's own id.
            return conn.fetch(meta.getId()).toString();
        }
        catch (Exception e) {
            gotError = true;
            throw Util.createWebapiException(e);
        }
        finally {
            if (tcontext != null) {
                try {
                    if (!gotError)
                        tcontext.commit();
                    else
                        tcontext.rollback();
                }
                catch (CompositeRuntimeException ex) {
                    if (!gotError)
                        throw Util.createWebapiException(ex);
                }
            }
            WSessionImpl.clear(sinfo);
        }
    }

    /**
     * The message text is looked up in the "webapi" message set by code and filled with args, and
     * only then wrapped.
     */
    static WebapiException createExc(int code, Object[] args) {
        return Util.createWebapiException(logger.getMessage("webapi", code, args, null));
    }

    /*
     * Parses query and adjusts parameters, datatype etc
     */
    public static void setupStoredProcedure(RepositoryConnection repoConn,
                                            SQLProcedure sp,
                                            String query,
                                            byte[] model) throws Exception {

        // Set sql and model independently of parsing
        sp.setSQL(query);
        sp.setModel(model);

        // Any failure below, whether in parsing, resolving, the constructability check or the
        // cast, ends in the catch. The procedure then still gets its single table-typed out
        // parameter "result", but with an empty record type and impact level 1 instead of 0.
        try {

            Command command = ParserImpl.parseSql(query);

            Resolver resolver = new ResolverImpl(repoConn);
            
            command.resolve(resolver);

            // A non-null message means the query cannot become a procedure. It is turned into an
            // exception so that the catch below marks the procedure as impacted.
            String msg = command.compositeProcedureConstructable();
            if (msg != null)
                throw new Exception(msg);

            // Exactly one parameter is created, whatever the query selects.
            sp.setNumParameters(1);

            // The cast expects the parsed command to be a query. Any other command throws here and
            // is handled by the catch.
            QueryExpression queryExpression = (QueryExpression)command;
            Selectable[] array = queryExpression.getSelectables();
            int colCount = array.length;

            // create table data type based on det. columns
            RecordDataType rdt = DataTypeFactory.createTableDataType(null);
            for (int i = 0; i < colCount; i++) {
                // The alias wins over the name: for "SELECT a AS x, b" the columns are x and b.
                String n = !array[i].hasAlias() ? array[i].getName() : array[i].getAlias();
                // Each column's parsed type is mapped to its closest JDBC type before it is added
                // to the record type.
                DataType t = JdbcDataTypes.getBestJdbcDataType(array[i].getDataType());
                rdt.addElement(n, t, (byte) 1);
            }

            // Work with first sp parameter
            Parameter p = sp.getParameter(0);
            p.setName("result");
            p.setDataType(rdt);
            p.setDirection((byte) 4);
            // A query that parses and resolves clears any earlier impact level to 0.
            sp.setImpactLevel(0);
        } catch (Exception e) {
            if (logger.isDebug()) {
                logger.debug("Exception on parsing query:" + e);
                e.printStackTrace();
            }

            // mark the procedure as impacted
            sp.setImpactLevel(1);

            // set default out parameter
            sp.setNumParameters(1);
            Parameter p = sp.getParameter(0);
            p.setName("result");
            p.setDataType(DataTypeFactory.createTableDataType(null));
            p.setDirection((byte) 4);
        }
    }

    public static void setupPassThroughProcedure(SQLProcedure sp,
                                                 String dsPath,
                                                 String query,
                                                 List clientParameters,
                                                 boolean explictDesign) throws WebapiException {
        // Without an explicit design, error 1901202 is raised before the procedure is changed in
        // any way.
        if (!explictDesign)
            throw Util.createWebapiException(1901202);
        sp.setSQL(query);
        sp.setPassThroughDataSource(dsPath);

        /* Filter out deleted parameters */
        List existingClientParameters = new ArrayList();
        // Parameters that the user deleted are dropped while the others keep their order; a null
        // list yields no parameters.
        if (clientParameters != null) {
            for (Iterator iter = clientParameters.iterator(); iter.hasNext();) {
                WParameter wParam = (WParameter)iter.next();
                if (!wParam.isDeletedByUser()) {
                    existingClientParameters.add(wParam);
                }
            }
        }

        // Positions are renumbered after filtering: [p1, p2 deleted, p3] puts p1 at index 0 and p3
        // at index 1.
        int numParams = existingClientParameters.size();
        sp.setNumParameters(numParams);
        for (int i = 0; i < numParams; i++) {
            WParameter wParam = (WParameter)existingClientParameters.get(i);
            Parameter param = sp.getParameter(i);
            param.setName(wParam.getName());
            param.setDataType(wParam.localGetDataType());
            // Directions 1, 2, 4 and 8 are copied as they are; any other value is stored as 0.
            switch (wParam.getDirection()) {
                case 1:
                    param.setDirection((byte) 1);
                    break;
                case 2:
                    param.setDirection((byte) 2);
                    break;
                case 4:
                    param.setDirection((byte) 4);
                    break;
                case 8:
                    param.setDirection((byte) 8);
                    break;
                default:
                    param.setDirection((byte) 0);
                    break;

            }
        }
    }

    // --------------------------------------------------------------------------
    // GENERAL UTILITIES
    // --------------------------------------------------------------------------
    public static WDataSource toW(Container meta) throws Exception {
        // Converts with the subclass-specific attributes included; see the two-argument form.
        return toW(meta, true);
    }

    /**
     * Builds the full WDataSource for a data-source container. It resolves the live DataSource by
     * the container's id over the container's own connection and throws when none exists, naming
     * the data source by name when it has one and by id otherwise.
     */
    public static WDataSource toW(Container meta, boolean includeSubclassAttributes) throws Exception {

        DataSource ds = DefaultServices.dataSourceManager.getDataSource(meta.getId(), meta.getConnection());
        if (ds == null) {
            if (meta.getName() != null)
                throw Util.createWebapiException("No data source is found with name='" + meta.getName() + "'");
            else
                throw Util.createWebapiException("No data source is found with id='" + meta.getId() + "'");
        }

        // The label is chosen first by the data source's type name and then by the metadata
        // subtype, with "Unknown" left when nothing matches. Type "System" is reported as
        // "VirtualRelational", and an unlisted type with subtype -3905 or -3906 is reported as
        // "File".
        String subtype = "Unknown";
        boolean isPhysical = false;

        if (ds != null) {
            isPhysical = ds.isPhysical();
            String type = ds.getType();

            if ("Ldap".equals(type))
                subtype = "Ldap";
            else if ("Adapter".equals(type))
                subtype = "CustomXmlAdapter";
            else if ("CustomProc".equals(type))
                subtype = "CustomProc";
            else if ("VirtualRelational".equals(type))
                subtype = "VirtualRelational";
            else if ("VirtualWsdl".equals(type))
                subtype = "VirtualWsdl";
            else if ("CompositeWebService".equals(type))
                subtype = "CompositeWebService";
            else if ("System".equals(type))
                subtype = "VirtualRelational";
            else if (meta.getSubType() == -100)
                subtype = "Relational";
            else if (meta.getSubType() == -300)
                subtype = "Wsdl";
            else if (meta.getSubType() == -3905)
                subtype = "File";
            else if (meta.getSubType() == -3906)
                subtype = "File";
            else if (meta.getSubType() == -3915)
                subtype = "XmlHttp";

        }

        // The owner fields come from the container's current user, while the original-owner fields
        // set below come from its creator.
        User u = meta.getConnection().getUser(meta.getUserId());
        WDataSource wr = new WDataSource(u.getId(),
                                         u.getName(),
                                         u.getDomain().getName(),
                                         meta.getId(),
                                         isPhysical,
                                         meta.getPath().toString(),
                                         subtype);

        wr.versionId = meta.getCid();
        // The reintrospection, pass-through, stored-password and selection flags are filled only
        // when subclass attributes are requested.
        if (ds != null && includeSubclassAttributes) {
            wr.isReintrospectable = ds.isReintrospectable();
            wr.isPassThrough = ds.isPassThrough();
            wr.isPwdPersisted = ds.isPersistPassword();
            wr.setSelectionState(ds.getSelectionState(meta));
            wr.isChild = ds.isChild();
        }

        wr.isEnabled = ds.isEnabled();
        wr.isExtensionDs = ds.isExtensionDs();
        wr.isEditable = Util.hasWriteAccess(meta);
        // Privileges are read through Util.getPrivs with the argument 3.
        wr.privs = Util.getPrivs(meta, 3);
        wr.impactLevel = meta.getImpactLevel();
        wr.impactMessage = meta.getImpactMessage();
        wr.setAnnotation(meta.getAnnotation());
        wr.originalOwnerName = meta.getCreatorUserName();
        wr.originalOwnerDomainName = meta.getCreatorUserDomain();
        wr.originalCreationDate = meta.getCreationDate();
        wr.isEnabled = ds.isEnabled();
        wr.isChild = ds.isChild();

        wr.setCacheStatusTable(CacheApi.getDataSourceStatusTable(meta));
        wr.setCacheTrackingTable(CacheApi.getDataSourceTrackingTable(meta));
        wr.setStatisticsSupported(StatisticsApi.isDataSource(meta));

        // isStatEnabled is set only when StatisticsApi reports the container as a data source;
        // otherwise it keeps its default.
        if (StatisticsApi.isDataSource(meta))
            wr.isStatEnabled = StatisticsApi.isDataSourceStatsUseEnabled(meta);

        wr.setType(meta.getType());
        wr.setSubType(meta.getSubType());

        // A container without a parent gets parent type 0.
        wr.setParentType((short) 0);
        if (meta.getParent() != null)
            wr.setParentType(meta.getParent().getType());

        if (includeSubclassAttributes) {
            wr.updateEnabledProperty();
            wr.setCacheStatusTable(CacheApi.getDataSourceStatusTable(meta));
            wr.setCacheTrackingTable(CacheApi.getDataSourceTrackingTable(meta));
            wr.setStatisticsSupported(StatisticsApi.isDataSource(meta));

            // supportsDdl starts as true and is replaced by the config's "jdbcds.support_ddl" flag
            // when a config exists. Any exception while reading the config leaves it true.
            wr.supportsDdl = true;
            try {
                DataSourceConfig dsMetaInfo = ds.getConfig();
                if (dsMetaInfo != null)
                    wr.supportsDdl = dsMetaInfo.getBoolean("jdbcds.support_ddl");
            } catch (Exception e) {}
        }

        wr.urlHost = (String)ds.getDsProperty("urlIP");

        // The port may be stored as a String or an Integer. "5432" becomes 5432, an absent port
        // becomes -1, and a non-numeric string makes toW throw NumberFormatException.
        Object portObj = ds.getDsProperty("urlPort");
        Integer iport = null;
        if (portObj instanceof String)
            iport = Integer.parseInt((String)portObj);
        else
            iport = (Integer)portObj;
        wr.urlPort = iport == null? -1 : iport.intValue();

        wr.driver = (String)ds.getDsProperty("driverName");
        // This runs after the host, port and driver fields have been filled in.
        wr.updateConnectionProperties();
        wr.setHasChildren(true);
        wr.lockState = WResourceImpl.getLockState(meta);
        WResourceImpl.setMissingSubclassAttributesProperty(wr, includeSubclassAttributes);

        // WResourceImpl.toW fills the remaining generic resource fields from the container and
        // returns the object.
        return WResourceImpl.toW(wr, meta);
    }

    public static DsPropertyDef[] fetchPropertyDefs(WSessionInfo sinfo, String datasourceType, String driverName)
            throws WebapiException {

        try {
            WSessionImpl.start(sinfo);

            // The definitions are found only through the adapter registered under driverName.
            Adapter adapter = DefaultServices.adapterManager.getAdapter(driverName);
            List defs = adapter.getPropertyDefs();
            return (DsPropertyDef[])defs.toArray(new DsPropertyDef[defs.size()]);
        }
        catch (Exception e) {
            throw Util.createWebapiException(e);
        }
        finally {
            WSessionImpl.clear(sinfo);
        }
    }

    /**
     * Returns the property definitions of the data source id. While this session has an
     * introspection parked for that id, the parked DataSource answers; otherwise the repository
     * copy does, and null is returned when the id does not exist.
     */
    public static DsPropertyDef[] fetchPropertyDefs(WSessionInfo sinfo, int id)
            throws WebapiException {

        RepositoryConnection repoConn = null;

        try {
            Session s = WSessionImpl.start(sinfo);

            TempDatasrc tds = getTempDatasrc(s, id);

            if (tds != null && tds.ds.getId() == id) {
                List defs = tds.ds.getPropertyDefs(tds.ds.getType(), tds.ds.getAdapterName());
                return (DsPropertyDef[])defs.toArray(new DsPropertyDef[defs.size()]);
            }

            repoConn = DefaultServices.repositoryManager.getReadOnlyConnection();

            Metadata md = repoConn.getResource(id, 1);
            if (md == null)
                return null;

            DataSource ds = DefaultServices.dataSourceManager.getDataSource(id, repoConn);
            List defs = ds.getPropertyDefs(ds.getType(), ds.getAdapterName());
            return (DsPropertyDef[])defs.toArray(new DsPropertyDef[defs.size()]);
        }
        catch (Exception e) {
            throw Util.createWebapiException(e);
        }
        finally {
            if (repoConn != null)
                repoConn.close(true);
            WSessionImpl.clear(sinfo);
        }
    }

    /**
     * The data source's property definitions for editing, all in the connection category.
     */
    public static DataSourceConfigForEdit fetchDataSourceConfig(WSessionInfo sinfo, int id)
            throws WebapiException {

        // The session is managed inside fetchPropertyDefs, so this method does not start or clear
        // one itself, and a missing data source yields null here too.
        DsPropertyDef[] defs = fetchPropertyDefs(sinfo, id);
        if (defs == null)
            return null;
        DataSourceConfigForEdit config = new DataSourceConfigForEdit();
        config.propertiesByCategory = new HashMap<String, List<DsPropertyDef>>();
        // The definitions are copied into a new ArrayList under a single category. That category
        // is the only one listed for the single tab, and both carry the name CONNECTION_MGMT_TAB.
        config.propertiesByCategory.put(DataSourceConfigForEdit.CONNECTION_MGMT_TAB, new ArrayList<DsPropertyDef>(Arrays.asList(defs)));
        config.propertyCategoriesByTab = new HashMap<String, String[]>();
        config.propertyCategoriesByTab.put(DataSourceConfigForEdit.CONNECTION_MGMT_TAB,
                new String[] { DataSourceConfigForEdit.CONNECTION_MGMT_TAB });
        return config;
    }

    /**
     * Returns the introspection property definitions of resource rid within data source id. A
     * missing resource gives an empty array rather than null.
     */
    public static DsPropertyDef[] fetchIntrospectionPropertyDefs(WSessionInfo sinfo, int id, int rid)
            throws WebapiException {

        RepositoryConnection repoConn = null;

        try {
            Session s = WSessionImpl.start(sinfo);

            TempDatasrc tds = getTempDatasrc(s, id);

            if (tds != null && tds.ds.getId() == id) {
                // During introspection the resource is looked up through the data source's own
                // connection, since the resource may exist only there.
                Resource resource = tds.ds.getRepositoryConnection().getResource(rid);
                if (resource == null)
                    return new DsPropertyDef[0];
                List defs = tds.ds.getIntrospectionPropertyDefs(resource);
                return (DsPropertyDef[])defs.toArray(new DsPropertyDef[defs.size()]);
            }

            repoConn = DefaultServices.repositoryManager.getReadOnlyConnection();

            Metadata md = repoConn.getResource(rid, 1);
            if (md == null)
                return new DsPropertyDef[0];

            DataSource ds = DefaultServices.dataSourceManager.getDataSource(id, repoConn);
            List defs = ds.getIntrospectionPropertyDefs(md);
            return (DsPropertyDef[])defs.toArray(new DsPropertyDef[defs.size()]);
        }
        catch (Exception e) {
            throw Util.createWebapiException(e);
        }
        finally {
            if (repoConn != null)
                repoConn.close(true);
            WSessionImpl.clear(sinfo);
        }
    }

    /**
     * Returns the data source's properties with any stored password replaced by the placeholder
     * marker encrypted for the client. testConnection and updateProperties recognise the same
     * marker and put the stored password back in its place.
     */
    public static Map<String, Object> fetchProperties(WSessionInfo sinfo, int id)
            throws WebapiException {

        RepositoryConnection repoConn = null;

        try {
            Session s = WSessionImpl.start(sinfo);

            TempDatasrc tds = getTempDatasrc(s, id);

            Map<String, Object> dsMap;
            // A parked introspection for this id is preferred over the repository, as in the other
            // id-based fetch methods.
            if (tds != null && tds.ds.getId() == id) {
                Resource resource = tds.ds.getRepositoryConnection().getResource(id);
                if (resource == null)
                    return null;
                dsMap = tds.ds.getProperties();
            } else {
                repoConn = DefaultServices.repositoryManager.getReadOnlyConnection();

                Resource resource = repoConn.getResource(id, 1);
                if (resource == null)
                    return null;

                DataSource ds = DefaultServices.dataSourceManager.getDataSource(id, repoConn);
                dsMap = ds.getProperties();
            }
            String password = (String)dsMap.get("password");
            // The password key is rewritten only when a password is present, so a data source
            // without one returns no password key.
            if (password != null)
                dsMap.put("password", EncryptionManager.clientEncrypt("******NOT_KNOWN******"));
            return dsMap;
        }
        catch (Exception e) {
            throw Util.createWebapiException(e);
        }
        finally {
            if (repoConn != null)
                repoConn.close(true);
            WSessionImpl.clear(sinfo);
        }
    }

    /**
     * Returns the introspection properties of resource rid, read from the parked data source
     * during introspection, or null when the resource is missing.
     */
    public static Map fetchIntrospectionProperties(WSessionInfo sinfo, int id, int rid)
            throws WebapiException {

        RepositoryConnection repoConn = null;

        try {
            Session s = WSessionImpl.start(sinfo);

            TempDatasrc tds = getTempDatasrc(s, id);

            if (tds != null && tds.ds.getId() == id) {
                Resource resource = tds.ds.getRepositoryConnection().getResource(rid);
                if (resource == null)
                    return null;
                return tds.ds.getIntrospectionProperties(resource);
            }

            repoConn = DefaultServices.repositoryManager.getReadOnlyConnection();

            Metadata md = repoConn.getResource(rid, 1);
            if (md == null)
                return null;

            DataSource ds = DefaultServices.dataSourceManager.getDataSource(id, repoConn);
            return ds.getIntrospectionProperties(md);
        }
        catch (Exception e) {
            throw Util.createWebapiException(e);
        }
        finally {
            if (repoConn != null)
                repoConn.close(true);
            WSessionImpl.clear(sinfo);
        }
    }

    /**
     * Returns the properties that may be overridden, each with its definition and value, read from
     * the parked data source during introspection. It returns null when the id does not exist.
     */
    public static Map<String, DsPropertyDefAndValue> fetchOverridables(WSessionInfo sinfo, int id)
            throws WebapiException {

        RepositoryConnection repoConn = null;

        try {
            Session s = WSessionImpl.start(sinfo);

            TempDatasrc tds = getTempDatasrc(s, id);

            if (tds != null && tds.ds.getId() == id) {
                Resource resource = tds.ds.getRepositoryConnection().getResource(id);
                if (resource == null)
                    return null;
                return tds.ds.getOverridables();
            }

            repoConn = DefaultServices.repositoryManager.getReadOnlyConnection();

            Resource resource = repoConn.getResource(id, 1);
            if (resource == null)
                return null;

            DataSource ds = DefaultServices.dataSourceManager.getDataSource(id, repoConn);
            Map<String, DsPropertyDefAndValue> dsMap = ds.getOverridables();
            return dsMap;
        }
        catch (Exception e) {
            throw Util.createWebapiException(e);
        }
        finally {
            if (repoConn != null)
                repoConn.close(true);
            WSessionImpl.clear(sinfo);
        }
    }

    /**
     * Returns the data source's overrides prepared for editing, following the same parked-first
     * lookup as fetchOverridables.
     */
    public static OverridesForEdit fetchOverrides(WSessionInfo sinfo, int id)
            throws WebapiException {

        RepositoryConnection repoConn = null;

        try {
            Session s = WSessionImpl.start(sinfo);

            TempDatasrc tds = getTempDatasrc(s, id);

            if (tds != null && tds.ds.getId() == id) {
                Resource resource = tds.ds.getRepositoryConnection().getResource(id);
                if (resource == null)
                    return null;
                return tds.ds.getOverrides();
            }

            repoConn = DefaultServices.repositoryManager.getReadOnlyConnection();

            Resource resource = repoConn.getResource(id, 1);
            if (resource == null)
                return null;

            DataSource ds = DefaultServices.dataSourceManager.getDataSource(id, repoConn);
            OverridesForEdit overrides = ds.getOverrides();
            return overrides;
        }
        catch (Exception e) {
            throw Util.createWebapiException(e);
        }
        finally {
            if (repoConn != null)
                repoConn.close(true);
            WSessionImpl.clear(sinfo);
        }
    }

    /**
     * Applies map to the data source id. During this session's introspection the map goes straight
     * to the parked DataSource, without the placeholder swap done on the repository path below.
     */
    public static void updateProperties(WSessionInfo sinfo, int id, Map map)
            throws WebapiException {

        RepositoryConnection repoConn = null;

        try {
            Session s = WSessionImpl.start(sinfo);

            TempDatasrc tds = getTempDatasrc(s, id);

            if (tds != null && tds.ds.getId() == id) {
                tds.ds.update(map);
                return;
            }

            repoConn = DefaultServices.repositoryManager.getReadWriteConnection();
            repoConn.setSession(s);

            Metadata md = repoConn.getResource(id, 2);
            if (md != null) {
                DataSource ds = DefaultServices.dataSourceManager.getDataSource(id, repoConn);
                if (ds != null) {
                    String password = (String)map.get("password");
                    // A password still equal to the marker that fetchProperties sent out is
                    // replaced by the stored password, decrypted, so an unchanged password field
                    // keeps the saved value.
                    if ("******NOT_KNOWN******".equals(password)) {
                        map.put("password", CryptoUtil.decrypt((String)md.getAttribute("password")));
                    }
                    ds.update(map);
                }

            }

            // This close is also reached when the id or its DataSource is missing, and then no
            // update has been made.
            repoConn.close(true);
        }
        catch (DataSourceException e) {
            // A DataSourceException closes the connection with true, while every other failure
            // closes it with false.
            if (repoConn != null && !repoConn.isClosed())
                repoConn.close(true);
            throw Util.createWebapiException(e);
        }
        catch (Throwable e) {
            if (repoConn != null && !repoConn.isClosed())
                repoConn.close(false);
            throw Util.createWebapiException(e);
        }
        finally {
            WSessionImpl.clear(sinfo);
        }
    }

    /**
     * Sets the introspection properties of resource rid. On the parked path a missing resource
     * returns quietly, and on the repository path a missing resource or data source changes
     * nothing before the close with true.
     */
    public static void updateIntrospectionProperties(WSessionInfo sinfo, int id, int rid, Map map)
            throws WebapiException {

        RepositoryConnection repoConn = null;

        try {
            Session s = WSessionImpl.start(sinfo);

            TempDatasrc tds = getTempDatasrc(s, id);
            if (tds != null && tds.ds.getId() == id) {
                Resource resource = tds.ds.getRepositoryConnection().getResource(rid);
                if (resource == null) {
                    return;
                }
                tds.ds.setIntrospectionProperties(resource, map);
                return;
            }

            repoConn = DefaultServices.repositoryManager.getReadWriteConnection();
            repoConn.setSession(s);

            Metadata md = repoConn.getResource(rid, 2);
            if (md != null) {
                DataSource ds = DefaultServices.dataSourceManager.getDataSource(id, repoConn);
                if (ds != null)
                    ds.setIntrospectionProperties(md, map);
            }

            repoConn.close(true);
        }
        catch (DataSourceException e) {
            if (repoConn != null && !repoConn.isClosed())
                repoConn.close(false);
            throw Util.createWebapiException(e);
        }
        catch (Throwable e) {
            if (repoConn != null && !repoConn.isClosed())
                repoConn.close(false);
            throw Util.createWebapiException(e);
        }
        finally {
            WSessionImpl.clear(sinfo);
        }
    }

    /**
     * Saves overrides to the parked data source during introspection, otherwise to the repository
     * copy. A missing id changes nothing, and the connection is still closed with true.
     */
    public static void updateOverrides(WSessionInfo sinfo, int id, OverridesForEdit overrides)
            throws WebapiException {

        RepositoryConnection repoConn = null;

        try {
            Session s = WSessionImpl.start(sinfo);

            TempDatasrc tds = getTempDatasrc(s, id);

            if (tds != null && tds.ds.getId() == id) {
                tds.ds.updateOverrides(overrides);
                return;
            }

            repoConn = DefaultServices.repositoryManager.getReadWriteConnection();
            repoConn.setSession(s);

            Metadata md = repoConn.getResource(id, 2);
            if (md != null) {
                DataSource ds = DefaultServices.dataSourceManager.getDataSource(id, repoConn);
                if (ds != null) {
                    ds.updateOverrides(overrides);
                }
            }

            repoConn.close(true);
        }
        catch (Throwable e) {
            if (repoConn != null && !repoConn.isClosed())
                repoConn.close(false);
            throw Util.createWebapiException(e);
        }
        finally {
            WSessionImpl.clear(sinfo);
        }
    }

    private static TempDatasrc getTempDatasrc(Session s, int id) {
        IntrospectKey key = new IntrospectKey(s, id);
        // A fresh key finds the stored entry because IntrospectKey compares by value, and entries
        // registered under another session id are never returned.
        TempDatasrc tds = (TempDatasrc)introspectMap.get(key);
        if (tds == null)
            return null;
        return tds;
    }

    /**
     * The offline schedule operations that follow all throw a WebapiException whatever their
     * arguments are.
     */
    public static Map getOfflineSchedule(WSessionInfo sinfo, String datasourcePath) throws WebapiException {
        throw new WebapiException("getOfflineSchedule() is not supported");
    }

    public static void updateOfflineSchedule(WSessionInfo sinfo, String datasourcePath, Map map) throws WebapiException {
        throw new WebapiException("updateOfflineSchedule() method is not supported");
    }

    public static void performOfflineAction(WSessionInfo sinfo, String datasourcePath, Map info) throws WebapiException {
        throw new WebapiException("performOfflineAction() is not supported");
    }

    public static boolean getOfflineRunState(WSessionInfo sinfo, String datasourcePath) throws WebapiException {
        throw new WebapiException("getOfflineRunState() is not supported");
    }

    public static void cancelOfflineRun(WSessionInfo sinfo, String datasourcePath) throws WebapiException {
        throw new WebapiException("cancelOfflineRun() is not supported");
    }

    /**
     * Value key made of a session id and a data-source id. Only the session's numeric id is kept,
     * not the Session object.
     */
    static final class IntrospectKey
    {
        public final long sessionId;
        public final int dsId;

        public IntrospectKey(Session s, int dsId)
        {
            this.sessionId = s.getId();
            this.dsId = dsId;
        }

        @Override
        public int hashCode()
        {
            // The 64-bit session id is folded into an int by XOR-ing its high and low halves, then
            // combined with dsId. sessionId 5 and dsId 7 give 5, then 31 * 5 + 7 = 162.
            int result = (int) (sessionId ^ (sessionId >>> 32));
            result = 31 * result + dsId;
            return result;
        }

        @Override
        public boolean equals(Object o)
        {
            if(!(o instanceof IntrospectKey)){
                return false;
            }

            IntrospectKey t = (IntrospectKey) o;
            // Two keys are equal exactly when both ids match, which agrees with hashCode.
            return sessionId == t.sessionId && dsId == t.dsId;
        }

        @Override
        public String toString()
        {
            return "sessionId=\"" + sessionId + "\" dsId=" + dsId + "\"";
        }
    }
    
    
    public static ODInfo fetchODataInfo(WSessionInfo sinfo, int rid) throws WebapiException {
        // A plain ODInfo is filled, so the enable flag handled for ODInfo_706 is skipped.
        return fetchODataInfo(sinfo, rid, new ODInfo());
    }

    /**
     * Fills odInfo from the relational data source rid and returns the same object. Any other kind
     * of resource, or a missing one, raises error 1901200.
     */
    private static ODInfo fetchODataInfo(WSessionInfo sinfo, int rid, ODInfo odInfo) throws WebapiException {

        RepositoryConnection repoConn = null;

        try {
            WSessionImpl.start(sinfo);

            repoConn = DefaultServices.repositoryManager.getReadOnlyConnection();

            Metadata meta = repoConn.getResource(rid);
            if (meta == null || !(meta instanceof Relational)) {
                throw Util.createWebapiException(1901200);
            }                
               
            Relational relational = (Relational) meta;
            
            if (odInfo instanceof ODInfo_706) {
                // enableSetting tells whether a flag was ever stored. A stored FALSE gives
                // enableSetting true and enable false, while no stored value gives false for both.
                Boolean enable = (Boolean) relational.getAttribute(ATTR_OD_ENABLE);
                ((ODInfo_706) odInfo).setEnableSetting(enable != null);
                ((ODInfo_706) odInfo).setEnable(enable != null && enable.booleanValue());
            }
            odInfo.setAuthSchemes(relational.getAuthSchemes());
            odInfo.setTransportSecurity(relational.getTransportSecurity());
            
            // Endpoint URLs and unsupported resources come from the OData deployment manager. The
            // unsupported resources are returned as one String array per entry.
            List<String> endpointUrls = DefaultServices.odDeploymentManager.getEndpointURLs(relational);
            odInfo.setEndpoints(endpointUrls.toArray(new String[0]));
            
            List<String[]> unsupported = DefaultServices.odDeploymentManager.getUnsupportedResources(relational);
            odInfo.setUnsupported(unsupported.toArray(new String[0][0]));
            
            return odInfo;
        }
        catch (Exception e) {
            throw Util.createWebapiException(e);
        }
        finally {
            if (repoConn != null)
                repoConn.close(true);
            WSessionImpl.clear(sinfo);
        }
    }

    
    /**
     * Saves the OData settings on the relational data source rid and returns 0 on success. Any
     * other resource, or a missing one, raises 1901200.
     */
    public static int updateODataInfo(WSessionInfo sinfo, int rid, ODInfo odInfo) throws WebapiException {

        RepositoryConnection repoConn = null;

        
        try {
            Session s = WSessionImpl.start(sinfo);

            repoConn = DefaultServices.repositoryManager.getReadWriteConnection();
            repoConn.setSession(s);
        
            Metadata meta = repoConn.getResource(rid, 2);
            if (meta == null || !(meta instanceof Relational)) {
                throw Util.createWebapiException(1901200);
            }                
               
            Relational relational = (Relational) meta;
            
            // update deployment properties
            relational.setAuthSchemes(odInfo.getAuthSchemes());
            relational.setTransportSecurity(odInfo.getTransportSecurity());
            // The enable attribute is written only by an ODInfo_706 whose enableSetting is true. A
            // plain ODInfo, or enableSetting false, leaves the stored flag unchanged.
            if (odInfo instanceof ODInfo_706 && ((ODInfo_706) odInfo).isEnableSetting())
                relational.setAttribute(ATTR_OD_ENABLE, Boolean.valueOf(((ODInfo_706) odInfo).isEnable()));

            repoConn.close(true);
            return 0;
        }
        catch (Exception e) {
            if (repoConn != null && !repoConn.isClosed())
                repoConn.close(false);
            throw Util.createWebapiException(e);
        }
        finally {
            WSessionImpl.clear(sinfo);
        }
    }

    /**
     * The OData info with the enable flag last saved by updateODataInfo; with none saved,
     * enableSetting is false.
     */
    public static ODInfo_706 fetchODataInfo_706(WSessionInfo sinfo, int rid) throws WebapiException {
        // The cast holds because the private fetchODataInfo returns the very object passed in,
        // here a new ODInfo_706.
        return (ODInfo_706) fetchODataInfo(sinfo, rid, new ODInfo_706());
    }

    /**
     * @return the OAuth configuration kept on the data source, or null
     */
    public static String fetchOAuthConfig(WSessionInfo sinfo, int id) throws WebapiException {

        RepositoryConnection repoConn = null;

        try {
            WSessionImpl.start(sinfo);

            repoConn = DefaultServices.repositoryManager.getReadOnlyConnection();

            Metadata md = repoConn.getResource(id, 1);
            // A missing id raises 1901600 with the id as text, while a data source that has no
            // configuration returns null.
            if (md == null)
                throw Util.createWebapiException(1901600, ""+id);
            return (String)md.getAttribute(OAuthConstants.ATTR_OAUTH_CONFIG);
        }
        catch (Exception e) {
            throw Util.createWebapiException(e);
        }
        finally {
            if (repoConn != null)
                repoConn.close(true);
            WSessionImpl.clear(sinfo);
        }
    }

    public static void saveOAuthConfig(WSessionInfo sinfo, int id, String config) throws WebapiException {

        RepositoryConnection repoConn = null;

        try {
            Session s = WSessionImpl.start(sinfo);

            repoConn = DefaultServices.repositoryManager.getReadWriteConnection();
            repoConn.setSession(s);

            Metadata md = repoConn.getResource(id, 2);
            if (md == null)
                throw Util.createWebapiException(1901600, ""+id);
            // The attribute is replaced by whatever config holds, null included.
            md.setAttribute(OAuthConstants.ATTR_OAUTH_CONFIG, config);

            repoConn.close(true);
        }
        catch (Exception e) {
            if (repoConn != null && !repoConn.isClosed())
                repoConn.close(false);
            throw Util.createWebapiException(e);
        }
        finally {
            WSessionImpl.clear(sinfo);
        }
    }

    /**
     * @return the OAuth access token stored for the data source; refused when it has none
     */
    public static String getOAuthTokens(WSessionInfo sinfo, int id) throws WebapiException {

        RepositoryConnection repoConn = null;

        try {
            WSessionImpl.start(sinfo);

            repoConn = DefaultServices.repositoryManager.getReadOnlyConnection();

            Metadata md = repoConn.getResource(id, 1);
            if (md == null)
                throw Util.createWebapiException(1901600, ""+id);
            Object token = md.getAttribute(DataSourceConstants.DATASOURCE_OAUTH_TOKEN);
            if (token == null)
                throw Util.createWebapiException("No OAuth tokens are configured for the data source " + md.getPath());
            // The stored token attribute may be of any type; its toString() form is returned.
            return token.toString();
        }
        catch (Exception e) {
            throw Util.createWebapiException(e);
        }
        finally {
            if (repoConn != null)
                repoConn.close(true);
            WSessionImpl.clear(sinfo);
        }
    }

}
