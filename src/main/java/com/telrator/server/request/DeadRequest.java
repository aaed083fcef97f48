package com.telrator.server.request;

import com.telrator.cdms.webapi.support.QueryPlan;
import com.telrator.common.graphnode.GraphNode;

/**
 * What the server keeps of a request after it closed: its id, text, final status and plan.
 */
public class DeadRequest extends Request {

    private final String sourceCode;
    private final String kind;
    private GraphNode plan;

    /**
     * This uses the constructor that does not register, so the dead request keeps the closed
     * request's id and is not counted as active. Its status and exception are copied as they stood
     * at close.
     */
    DeadRequest(Request request) {
        super(request.getTransactionContext(), request.getRequestId());
        this.sourceCode = request.getSourceCode();
        this.kind = request.getClass().getSimpleName();
        this.status = request.getStatus();
        this.exception = request.getException();
        try {
            // made as the request closes, while its transaction is still open
            this.plan = QueryPlan.getQueryPlan(null, "Request #" + requestId, request, true);
        } catch (Throwable e) {
            // A failure here is only logged at debug level. The plan stays null, and getGraphNode
            // then builds a plain node instead.
            RequestManager.logger.debug(e);
        }
    }

    public String getSourceCode() {
        return sourceCode;
    }

    /** @return the plan of the closed request, or a node describing it where there is none */
    public GraphNode getGraphNode() {
        if (plan != null)
            return plan;
        GraphNode node = new GraphNode();
        // The id is narrowed to int, so ids above Integer.MAX_VALUE wrap in this node.
        node.setId((int) requestId);
        // For example, "ExternalSqlRequest #42", with the SQL or path as the display name.
        node.setName(kind + " #" + requestId);
        node.setDisplayName(sourceCode);
        return node;
    }
}
