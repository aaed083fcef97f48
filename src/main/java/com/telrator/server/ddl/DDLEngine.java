package com.telrator.server.ddl;

import com.telrator.cdms.services.parser.ParserImpl;
import com.telrator.server.request.TransactionContext;

/**
 * STAND-IN for the server's DDL engine (creating, altering and dropping resources from DDL
 * text), which would outgrow all its callers. This plain engine parses the DDL, so that a
 * statement with errors fails with the parser's message, and then refuses to apply it.
 */
public class DDLEngine {

    static final String NOT_AVAILABLE = "DDL statements cannot be applied: this server has no DDL engine.";

    public static void executeCompositeDDL(TransactionContext tcontext, String ddl) throws Exception {
        // Parsing first makes a statement with errors fail with the parser's message; only a
        // well-formed one reaches the refusal below.
        ParserImpl.parseDdl(ddl);
        throw new UnsupportedOperationException(NOT_AVAILABLE);
    }
}
