package com.telrator.server.request;

import com.telrator.common.logging.Logger;
import com.telrator.cdms.datasource.DataSourceProcedureRequest;
import com.telrator.cdms.webapi.service.WResourceImpl;
import com.telrator.common.repository.Path;
import com.telrator.server.repository.Metadata;
import com.telrator.server.repository.SQLProcedure;
import com.telrator.server.repository.SQLScriptProcedure;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Creates the server's requests and tracks the active ones: a request is active from its
 * creation until it is closed; a closed request stays known as the most recent ones for a while.
 */
public class RequestManager {

    static Logger logger = Logger.getLogger(RequestManager.class);

    private static final int RECENT_REQUESTS = 100;

    private final AtomicLong nextId = new AtomicLong(1);
    private final Map<Long, Request> active = new ConcurrentHashMap<Long, Request>();
    private final Map<Long, Request> recent = new java.util.LinkedHashMap<Long, Request>() {
        protected boolean removeEldestEntry(Map.Entry<Long, Request> e) {
            if (size() <= RECENT_REQUESTS)
                return false;
            // a dropped request's plan is written where fetchLoggedQueryPlanById finds it
            try {
                WResourceImpl.logQueryPlan(e.getKey().longValue(), (DeadRequest) e.getValue());
            } catch (Throwable ex) {
                logger.log("Could not write the plan of request " + e.getKey(), ex);
            }
            return true;
        }
    };

    long register(Request request) {
        long id = nextId.getAndIncrement();
        active.put(Long.valueOf(id), request);
        return id;
    }

    void unregister(Request request) {
        active.remove(Long.valueOf(request.getRequestId()));
        ServerProfile.record(request);
        DeadRequest dead = new DeadRequest(request);
        synchronized (recent) {
            recent.put(Long.valueOf(request.getRequestId()), dead);
        }
    }

    public int getNumActiveRequests() {
        return active.size();
    }

    /** @return the active requests */
    public List<Request> getActiveRequests() {
        return new ArrayList<Request>(active.values());
    }

    /** @return the request with the id, active or recently closed, or null */
    public Request getRecentRequest(long requestId) {
        Request r = active.get(Long.valueOf(requestId));
        if (r != null)
            return r;
        synchronized (recent) {
            return recent.get(Long.valueOf(requestId));
        }
    }

    /** @return up to max of the recently closed requests */
    List<Request> getClosedRequests(int max) {
        synchronized (recent) {
            List<Request> list = new ArrayList<Request>(recent.values());
            return list.size() > max ? list.subList(list.size() - max, list.size()) : list;
        }
    }

    public void dump() {
        for (Request r : getActiveRequests())
            logger.debug(r.toString());
    }

    /** Logs the failure of a thread that ran a request. */
    public void reportThreadFailure(String threadName, Throwable t) {
        logger.log("Request thread " + threadName + " failed", t);
    }

    /**
     * @param parent the request that this one runs for, or null
     * @param prepareOnly when true, execute() prepares the query (parse, plan) without running it
     */
    public SqlRequest createSqlRequest(Request parent, TransactionContext tcontext, String sql, boolean prepareOnly) {
        return new SqlRequest(tcontext, Integer.MIN_VALUE, sql, prepareOnly);
    }

    /** @return the request, wrapped so that the hooks (HookManager) are told when it runs */
    public SqlRequest createSqlRequestWithHooks(TransactionContext tcontext, int maxRows, String sql) {
        return new HookSqlRequest(new SqlRequest(tcontext, maxRows, sql, false));
    }

    /**
     * @return the request (a data source's request for a procedure of a data source, an external
     *         SQL request for a pass-through procedure), wrapped so that the hooks (HookManager)
     *         are told when it runs
     */
    public ProcedureRequest createProcedureRequestWithHooks(TransactionContext tcontext, int maxRows, Path procPath)
            throws Exception {
        Metadata proc = tcontext.getRepositoryConnection().getResource(procPath, (short) 3);
        boolean script = proc instanceof SQLScriptProcedure;
        ProcedureRequest request;
        if (proc instanceof SQLProcedure && !script && ((SQLProcedure) proc).getPassThroughDataSource() != null)
            request = new ExternalSqlRequest(tcontext, procPath);
        else if (proc != null && proc.getDatasourceId() != 0 && !script)
            request = new DataSourceProcedureRequest(tcontext, procPath);
        else
            request = new ProcedureRequest(tcontext, procPath);
        return new HookProcedureRequest(request);
    }

    public ProcedureRequest createAnonymousSqlScriptRequest(TransactionContext tcontext, String script, String name)
            throws Exception {
        return new ProcedureRequest(tcontext, script, name);
    }
}
