package com.telrator.server.qe;

import com.telrator.common.memory.MemoryResourceInfo;
import com.telrator.server.request.TransactionContext;

/**
 * What a query runs with: its transaction and the memory it may use for buffered rows.
 */
public class QueryExecutionContext {

    private final TransactionContext tcontext;
    /**
     * Not final: null until setMemoryResourceInfo is called.
     */
    private MemoryResourceInfo memoryInfo;

    public QueryExecutionContext() {
        // With no transaction, getTransactionContext returns null.
        this(null);
    }

    public QueryExecutionContext(TransactionContext tcontext) {
        this.tcontext = tcontext;
    }

    public TransactionContext getTransactionContext() {
        return tcontext;
    }

    public void setMemoryResourceInfo(MemoryResourceInfo memoryInfo) {
        this.memoryInfo = memoryInfo;
    }

    public MemoryResourceInfo getMemoryResourceInfo() {
        return memoryInfo;
    }
}
