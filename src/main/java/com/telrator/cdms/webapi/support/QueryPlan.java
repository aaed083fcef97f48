package com.telrator.cdms.webapi.support;

import com.telrator.cdms.services.parser.CollectTableRefCommandVisitor;
import com.telrator.cdms.services.parser.Command;
import com.telrator.common.graphnode.GraphNode;
import com.telrator.common.graphnode.GraphRelationType;
import com.telrator.server.qe.QueryEngine;
import com.telrator.server.repository.Metadata;
import com.telrator.server.repository.RepositoryConnection;
import com.telrator.server.request.Request;
import com.telrator.server.request.TransactionContext;

/**
 * The query plan of a request as the web API returns it: a root node for the request and, for
 * the statement it runs, one FETCH node per data source that the statement is sent to, with the
 * SQL sent and the resources read. This server's query engine hands a whole statement to the
 * data source of its tables, so that is the plan it follows.
 */
public class QueryPlan
{
    /**
     * @param tcontext the transaction to read the repository in; null for the request's own
     * @param executed true for a request that has run, whose status is then part of the plan
     */
    public static GraphNode getQueryPlan(TransactionContext tcontext, String rsrcName, Request request, boolean executed)
        throws Exception
    {
        // A null context falls back to the request's own transaction, which then also serves the
        // parse and the repository lookups below.
        if (tcontext == null) {
            tcontext = request.getTransactionContext();
        }
        GraphNode root = new GraphNode();
        // The long request id is cast to int here; the full value is kept in the Request ID
        // property.
        root.setId((int) request.getRequestId());
        root.setName(rsrcName);
        root.setDisplayName(rsrcName);
        String sql = request.getSourceCode();
        if (sql != null) {
            root.getProperties().put("SQL", sql);
        }
        root.getProperties().put("Request ID", String.valueOf(request.getRequestId()));
        if (executed) {
            root.getProperties().put("Status", String.valueOf(request.getStatus()));
        }
        // Without source text there is nothing to parse, so the plan is only the root.
        if (sql == null) {
            return root;
        }

        Command command;
        try {
            command = QueryEngine.getInstance().parse(tcontext, sql);
        } catch (Exception e) {
            // The source is not a single SQL statement (for instance a procedure's script).
            return root;
        }
        CollectTableRefCommandVisitor visitor = new CollectTableRefCommandVisitor();
        command.accept(visitor);
        RepositoryConnection repoConn = tcontext.getRepositoryConnection();
        GraphNode fetch = null;
        // Table references the repository cannot resolve are skipped; if none resolve, the root
        // gets no FETCH child.
        for (Integer id : visitor.getMetaData()) {
            Metadata meta = repoConn.getResource(id.intValue());
            if (meta == null) {
                continue;
            }
            // One FETCH node is made, for the first resolved table, and every table hangs under
            // it; its data source comes from that first table only.
            if (fetch == null) {
                fetch = new GraphNode();
                fetch.setId(-1);
                fetch.setName("FETCH");
                fetch.setDisplayName("FETCH");
                fetch.getProperties().put("SQL", command.getSql());
                // A data source id of zero or less means none is recorded, so the property is left
                // out.
                if (meta.getDatasourceId() > 0) {
                    Metadata ds = repoConn.getResource(meta.getDatasourceId());
                    if (ds != null) {
                        fetch.getProperties().put("Data Source", ds.getPath().toString());
                    }
                }
                root.addRelatedNode(GraphRelationType.RELATION_CHILD, fetch);
            }
            GraphNode table = new GraphNode();
            table.setId(meta.getId());
            table.setType(meta.getType());
            table.setSubType(meta.getSubType());
            table.setName(meta.getPath().toString());
            table.setDisplayName(meta.getName());
            fetch.addRelatedNode(GraphRelationType.RELATION_CHILD, table);
        }
        return root;
    }
}
