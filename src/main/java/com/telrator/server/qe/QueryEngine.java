package com.telrator.server.qe;

import com.telrator.cdms.datasource.DataSource;
import com.telrator.cdms.datasource.DataSourceConnection;
import com.telrator.cdms.services.parser.Command;
import com.telrator.cdms.services.parser.DefaultCommandVisitor;
import com.telrator.cdms.services.parser.DerivedTable;
import com.telrator.cdms.services.parser.JoinedTable;
import com.telrator.cdms.services.parser.ParserImpl;
import com.telrator.cdms.services.parser.QueryExpression;
import com.telrator.cdms.services.parser.ResolverImpl;
import com.telrator.cdms.services.parser.Select;
import com.telrator.cdms.services.parser.SelectableVisitor;
import com.telrator.cdms.services.parser.Table;
import com.telrator.cdms.services.parser.TableRef;
import com.telrator.cdms.services.parser.TableRefVisitor;
import com.telrator.common.CompositeRuntimeException;
import com.telrator.data.Value;
import com.telrator.data.coder.JavaObjectCoder;
import com.telrator.data.types.JdbcDataTypes;
import com.telrator.server.repository.Metadata;
import com.telrator.server.repository.RepositoryConnection;
import com.telrator.server.repository.SQLTable;
import com.telrator.server.request.TransactionContext;
import com.telrator.server.services.DefaultServices;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

/**
 * STAND-IN for the server's federated query engine (optimizer, plan cache, joins across data
 * sources), which would outgrow all its callers. This plain engine parses and resolves a
 * statement, expands each view that it names into the view's SQL (a derived table under the
 * view's name), finds the one relational data source that holds the tables it then names, names
 * those tables as the data source does (catalog.schema.table) and sends the statement's SQL to that
 * data source's JDBC connection (the transaction's connection to it), leaving to the data source
 * the functions that the function catalog does not know; a query's rows come back as
 * a {@link QueryResult}. A statement over more than one data source is refused, and SQL that the
 * data source does not understand fails there. There is no plan or statement cache: the flush
 * calls have nothing to flush.
 */
public class QueryEngine {

    /**
     * Created eagerly; the engine holds no fields, so one instance serves all requests.
     */
    private static final QueryEngine instance = new QueryEngine();

    public static QueryEngine getInstance() {
        return instance;
    }

    /** Parses and resolves the query (reporting its errors) without running it. */
    public Command parse(TransactionContext tcontext, String sql) throws Exception {
        Command command = ParserImpl.parseSql(sql);
        // Resolving gives each table its metadata id, which findDataSource needs to find the data
        // source.
        command.resolve(new ResolverImpl(tcontext.getRepositoryConnection(), true));
        return command;
    }

    /**
     * Runs a parsed and resolved statement, giving the JDBC statement that runs it (so that it can
     * be cancelled) as running[0] before it runs.
     * @return the rows for a query; null for a statement that updates (see the count)
     */
    public QueryResult execute(TransactionContext tcontext, Command command, int[] updateCount, int maxRows,
            Statement[] running) throws Exception {
        return execute(tcontext, command, new Value[0], updateCount, maxRows, running);
    }

    /** Runs the statement as above, with the values bound in order to its parameter markers. */
    public QueryResult execute(TransactionContext tcontext, Command command, Value[] args, int[] updateCount, int maxRows,
            Statement[] running) throws Exception {
        // Finding the data source also rewrites the command (views expanded, tables renamed), so
        // getSql below yields the SQL the data source receives.
        DataSource ds = findDataSource(tcontext, command);
        DataSourceConnection dsConn = tcontext.getDataSourceConnection(ds);
        Connection conn = dsConn.getJdbcConnection();
        String sql = command.getSql();
        PreparedStatement stmt = conn.prepareStatement(sql);
        // Published before binding and running, so the statement can be cancelled while it
        // executes.
        if (running != null)
            running[0] = stmt;
        // JDBC parameter positions start at 1.
        for (int i = 0; i < args.length; i++)
            bind(stmt, i + 1, args[i]);
        // Zero or a negative value means no row limit.
        if (maxRows > 0)
            stmt.setMaxRows(maxRows);
        // A query's statement stays open, and the QueryResult closes it with its result set; only
        // an update closes it here.
        if (command instanceof QueryExpression) {
            return new QueryResult(new QueryExecutionContext(tcontext), stmt, stmt.executeQuery());
        }
        try {
            // updateCount needs at least one element whenever the command is not a query.
            updateCount[0] = stmt.executeUpdate();
        } finally {
            stmt.close();
        }
        return null;
    }

    /**
     * Binds the value to the statement's parameter marker as a value of its type; a string goes
     * to the type that the data source gives the marker (a string argument of a procedure that
     * declares no parameter, say, to an INTEGER column).
     */
    public static void bind(PreparedStatement stmt, int pos, Value v) throws SQLException {
        int type = JdbcDataTypes.getJdbcType(v.getDataType());
        // A string takes the type the driver reports for its marker: '42' bound to an INTEGER
        // marker is sent as INTEGER.
        if (v.getBaseType() == Value.VALUE_TYPE_STRING)
            type = stmt.getParameterMetaData().getParameterType(pos);
        stmt.setObject(pos, JavaObjectCoder.valueToJavaObject(v), type);
    }

    /**
     * Finds the data source of the tables that the statement names (all in one), after expanding
     * its views, and names each table by its name in that data source (catalog, schema, table).
     */
    private DataSource findDataSource(final TransactionContext tcontext, Command command) throws Exception {
        RepositoryConnection repoConn = tcontext.getRepositoryConnection();
        // Filled by the visitor below, including tables inside derived tables and subqueries.
        final List<Table> tables = new ArrayList<Table>();
        final DefaultCommandVisitor visitor = new DefaultCommandVisitor() {
            // Views are expanded before the default visit, so the tables inside each view's SQL
            // are visited and collected too.
            public void visitSelect(Select select) {
                for (int k = 0; k < select.tableSize(); k++)
                    select.setTableRef(k, expandViews(tcontext, select.getTableRef(k)));
                super.visitSelect(select);
            }
        };
        visitor.setTableRefVisitor(new TableRefVisitor() {
            protected void visitTable(Table table) {
                tables.add(table);
            }

            // A derived table's query goes through the same visitor, so its own views expand and
            // its tables are collected.
            protected void visitDerivedTable(DerivedTable dt) {
                dt.getQueryExpression().accept(visitor);
            }
        });
        SelectableVisitor selectableVisitor = new SelectableVisitor();
        // Subqueries in expressions and WHERE clauses are visited with the same visitor.
        selectableVisitor.setDefaultWhereNodeVisitor(visitor);
        visitor.setSelectableVisitor(selectableVisitor);
        command.accept(visitor);
        Integer dsId = null;
        for (Table t : tables) {
            // Tables without a metadata id or without a data source (datasourceId 0) do not decide
            // the data source and keep their names.
            if (!t.hasMetadataId())
                continue;
            Metadata meta = repoConn.getResource(t.getMetadataId());
            if (meta == null || meta.getDatasourceId() == 0)
                continue;
            Integer d = Integer.valueOf(meta.getDatasourceId());
            // Two tables from different data sources refuse the whole statement.
            if (dsId != null && !dsId.equals(d))
                throw new UnsupportedOperationException("This server's query engine runs a query on one data source only.");
            dsId = d;
            String catalog = null, schema = null;
            // Walks up until a type 8 ancestor or the root; a table with no matching ancestors
            // gets null catalog and schema, leaving just the table name.
            for (Metadata m = meta.getParent(); m != null && m.getType() != 8; m = m.getParent()) {
                if (m.getSubType() == -101)
                    catalog = m.getName();
                else if (m.getSubType() == -102)
                    schema = m.getName();
            }
            // The repository path is dropped so the SQL names the table as the data source knows
            // it, e.g. cat.sch.orders.
            t.removeSlashedName();
            t.setCatalog(catalog);
            t.setSchema(schema);
            t.setName(meta.getName());
        }
        // Also reached when no table has a data source, e.g. a SELECT with no FROM.
        if (dsId == null)
            throw new UnsupportedOperationException("The query names no table of a relational data source.");
        return DefaultServices.dataSourceManager.getDataSource(dsId.intValue(), repoConn);
    }

    /**
     * @return the table reference with each view in it (joined or not) replaced by the view's
     *         resolved query, as a derived table under the view's name (or the alias given to it)
     */
    private TableRef expandViews(TransactionContext tcontext, TableRef tr) {
        if (tr instanceof JoinedTable) {
            JoinedTable jt = (JoinedTable) tr;
            jt.setLeft(expandViews(tcontext, jt.getLeft()));
            jt.setRight(expandViews(tcontext, jt.getRight()));
            return jt;
        }
        // Only resolved tables can be views; joins are handled above, and derived tables and
        // unresolved names pass through.
        if (!(tr instanceof Table) || !((Table) tr).hasMetadataId())
            return tr;
        Metadata meta = tcontext.getRepositoryConnection().getResource(((Table) tr).getMetadataId());
        // Only SQLTable resources are expanded; other resources stay as tables.
        if (!(meta instanceof SQLTable))
            return tr;
        try {
            // Views nested inside this view expand later, when the visitor reaches this derived
            // table; the display name keeps references qualified by it working.
            return new DerivedTable(tr.getDisplayName(), (QueryExpression) parse(tcontext, ((SQLTable) meta).getSQL()));
        } catch (Exception e) {
            // Wrapped unchecked because the visitor methods declare no checked exceptions.
            throw new CompositeRuntimeException(e);
        }
    }

    public void flushQueryPlanCache() {
    }

    public void flushPreparedStatementCache() {
    }
}
