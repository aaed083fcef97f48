package com.telrator.cdms.datasource;

import com.telrator.common.pool.Pool;
import com.telrator.server.repository.Metadata;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;

/**
 * A connection to a relational data source, checked out of the data source's pool for one
 * transaction, with auto-commit off; closing it checks it back in.
 */
public class DataSourceConnection {

    private final DataSource dataSource;
    private final Pool<Connection> pool;
    private Connection connection;

    DataSourceConnection(DataSource dataSource, Pool<Connection> pool, Connection connection) throws SQLException {
        this.dataSource = dataSource;
        this.pool = pool;
        this.connection = connection;
        // Auto-commit is off, so each caller must commit or roll back before closing.
        connection.setAutoCommit(false);
    }

    public Connection getJdbcConnection() {
        return connection;
    }

    public void commit() throws SQLException {
        connection.commit();
    }

    public void rollback() throws SQLException {
        connection.rollback();
    }

    public void close() {
        // Closing twice is harmless: the connection is checked in once and then cleared.
        if (connection != null) {
            pool.checkIn(connection);
            connection = null;
        }
    }

    /**
     * Reads the contents of a table of the data source: one line of tab separated values per row,
     * after a line with the column names.
     *
     * @param id the id of the table in the repository
     */
    public Object fetch(int id) throws Exception {
        Metadata table = dataSource.getRepositoryConnection().getResource(id);
        StringBuilder out = new StringBuilder();
        Statement stmt = connection.createStatement();
        try {
            // Closing the statement also closes this result set.
            ResultSet rs = stmt.executeQuery("SELECT * FROM " + dataSource.getQualifiedName(table));
            ResultSetMetaData md = rs.getMetaData();
            for (int i = 1; i <= md.getColumnCount(); i++) {
                out.append(i > 1 ? "\t" : "").append(md.getColumnName(i));
            }
            out.append('\n');
            while (rs.next()) {
                for (int i = 1; i <= md.getColumnCount(); i++) {
                    // A SQL NULL is written as the text "null".
                    out.append(i > 1 ? "\t" : "").append(rs.getString(i));
                }
                out.append('\n');
            }
        } finally {
            stmt.close();
        }
        // Returns the builder itself, not a String.
        return out;
    }
}
