package com.telrator.server.qe;

import com.telrator.cdms.datasource.DataSource;
import com.telrator.cdms.datasource.DataSourceConnection;
import com.telrator.cdms.services.parser.CollectTableRefCommandVisitor;
import com.telrator.cdms.services.parser.Command;
import com.telrator.cdms.services.parser.ParserImpl;
import com.telrator.cdms.services.parser.QueryExpression;
import com.telrator.cdms.services.parser.ResolverImpl;
import com.telrator.server.repository.Metadata;
import com.telrator.server.repository.RepositoryConnection;
import com.telrator.server.request.TransactionContext;
import com.telrator.server.services.DefaultServices;

import java.sql.Connection;
import java.sql.Statement;
import java.util.Set;

/**
 * STAND-IN for the server's federated query engine (optimizer, plan cache, joins across data
 * sources), which would outgrow all its callers. This plain engine parses and resolves a query,
 * finds the one relational data source that holds the tables it names, and sends the query's
 * SQL to that data source's JDBC connection (in the transaction's connection to it); the rows
 * come back as a {@link QueryResult}. A query over more than one data source is refused. There
 * is no plan or statement cache: the flush calls have nothing to flush.
 */
public class QueryEngine {

    private static final QueryEngine instance = new QueryEngine();

    public static QueryEngine getInstance() {
        return instance;
    }

    /** Parses and resolves the query (reporting its errors) without running it. */
    public Command parse(TransactionContext tcontext, String sql) throws Exception {
        Command command = ParserImpl.parseSql(sql);
        command.resolve(new ResolverImpl(tcontext.getRepositoryConnection()));
        return command;
    }

    /**
     * Runs a parsed and resolved statement.
     * @return the rows for a query; null for a statement that updates (see the count)
     */
    public QueryResult execute(TransactionContext tcontext, Command command, int[] updateCount, int maxRows) throws Exception {
        DataSource ds = findDataSource(tcontext.getRepositoryConnection(), command);
        DataSourceConnection dsConn = tcontext.getDataSourceConnection(ds);
        Connection conn = dsConn.getJdbcConnection();
        Statement stmt = conn.createStatement();
        if (maxRows > 0)
            stmt.setMaxRows(maxRows);
        String sql = command.getSql();
        if (command instanceof QueryExpression) {
            return new QueryResult(new QueryExecutionContext(tcontext), stmt, stmt.executeQuery(sql));
        }
        try {
            updateCount[0] = stmt.executeUpdate(sql);
        } finally {
            stmt.close();
        }
        return null;
    }

    private static DataSource findDataSource(RepositoryConnection repoConn, Command command) throws Exception {
        CollectTableRefCommandVisitor v = new CollectTableRefCommandVisitor();
        command.accept(v);
        Set<Integer> ids = v.getMetaData();
        Integer dsId = null;
        for (Integer id : ids) {
            Metadata meta = repoConn.getResource(id.intValue());
            if (meta == null)
                continue;
            Integer d = Integer.valueOf(meta.getDatasourceId());
            if (d.intValue() <= 0)
                continue;
            if (dsId != null && !dsId.equals(d))
                throw new UnsupportedOperationException("This server's query engine runs a query on one data source only.");
            dsId = d;
        }
        if (dsId == null)
            throw new UnsupportedOperationException("The query names no table of a relational data source.");
        return DefaultServices.dataSourceManager.getDataSource(dsId.intValue(), repoConn);
    }

    public void flushQueryPlanCache() {
    }

    public void flushPreparedStatementCache() {
    }
}
