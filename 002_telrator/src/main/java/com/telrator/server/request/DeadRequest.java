package com.telrator.server.request;

import com.telrator.common.graphnode.GraphNode;

/**
 * What the server keeps of a request after it closed: its id, text and final status.
 */
public class DeadRequest extends Request {

    private final String sourceCode;
    private final String kind;

    DeadRequest(Request request) {
        super(request.getTransactionContext(), request.getRequestId());
        this.sourceCode = request.getSourceCode();
        this.kind = request.getClass().getSimpleName();
        this.status = request.getStatus();
        this.exception = request.getException();
    }

    public String getSourceCode() {
        return sourceCode;
    }

    /** @return a node describing the closed request (its plan is gone with it) */
    public GraphNode getGraphNode() {
        GraphNode node = new GraphNode();
        node.setId((int) requestId);
        node.setName(kind + " #" + requestId);
        node.setDisplayName(sourceCode);
        return node;
    }
}
