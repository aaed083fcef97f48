/*
 * Exposes a JDBC statement and its result set as a table cursor. The constructor reads the result
 * set metadata once: it turns it into the cursor's record type and caches each column's JDBC type.
 * next advances the result set and fills the caller's values column by column through read, which
 * picks a getter by the cached type and then sets the value to null if the driver reported SQL
 * NULL. close releases the result set and then the statement, and cancel asks the driver to stop
 * the statement before closing. SQL failures in next surface as DataRuntimeException, while those
 * in close and cancel are dropped.
 */
package com.telrator.server.qe;

import com.telrator.data.DataRuntimeException;
import com.telrator.data.DataType;
import com.telrator.data.DataTypeFactory;
import com.telrator.data.RecordDataType;
import com.telrator.data.Value;
import com.telrator.data.cursor.AbstractTableCursor;
import com.telrator.data.types.JdbcDataTypes;

import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Types;

/**
 * The rows of a query that a data source ran, read from its JDBC result set.
 */
public class QueryResult extends AbstractTableCursor {

    private final QueryExecutionContext qcontext;
    private final Statement statement;
    private final ResultSet resultSet;
    /** the JDBC type of each column (of column i + 1 at i) */
    private final int[] columnTypes;

    /**
     * Fetches the metadata once and hands it to the private constructor, so the record type and
     * the cached column types come from the same metadata object.
     */
    public QueryResult(QueryExecutionContext qcontext, Statement statement, ResultSet resultSet) throws SQLException {
        this(qcontext, statement, resultSet, resultSet.getMetaData());
    }

    private QueryResult(QueryExecutionContext qcontext, Statement statement, ResultSet resultSet, ResultSetMetaData md)
            throws SQLException {
        // The superclass call must come first, so the type is built by a static method from the
        // metadata passed in as a parameter rather than from a field.
        super(toDataType(md));
        this.qcontext = qcontext;
        this.statement = statement;
        this.resultSet = resultSet;
        // The cache is zero-based while JDBC columns start at 1, so column 3's type is stored at
        // index 2.
        columnTypes = new int[md.getColumnCount()];
        for (int i = 0; i < columnTypes.length; i++)
            columnTypes[i] = md.getColumnType(i + 1);
    }

    public QueryExecutionContext getQueryExecutionContext() {
        return qcontext;
    }

    public boolean next(Value[] values) {
        checkClosed();
        try {
            // Returns false once the rows run out, leaving the values untouched.
            if (!resultSet.next())
                return false;
            // The length of values sets how many columns are read, so it must not exceed the
            // result's column count, or the lookup runs past the cached types.
            for (int i = 0; i < values.length; i++)
                read(values[i], i + 1);
            return true;
        } catch (SQLException e) {
            throw new DataRuntimeException(e);
        }
    }

    /** reads the column into the value, by the column's JDBC type */
    private void read(Value v, int col) throws SQLException {
        // col is the 1-based JDBC index, so its cached type sits at col - 1.
        switch (columnTypes[col - 1]) {
        // TINYINT and SMALLINT fit in an int, so they share the int getter.
        case Types.TINYINT: case Types.SMALLINT: case Types.INTEGER:
            v.setInteger(resultSet.getInt(col), false); break;
        case Types.BIGINT: v.setLong(resultSet.getLong(col)); break;
        case Types.REAL: v.setFloat(resultSet.getFloat(col)); break;
        case Types.FLOAT: case Types.DOUBLE: v.setDouble(resultSet.getDouble(col)); break;
        case Types.DECIMAL: case Types.NUMERIC: v.setBigDecimal(resultSet.getBigDecimal(col)); break;
        case Types.BIT: case Types.BOOLEAN: v.setBoolean(resultSet.getBoolean(col)); break;
        case Types.DATE: v.setDate(resultSet.getDate(col)); break;
        case Types.TIME: v.setTime(resultSet.getTime(col)); break;
        case Types.TIMESTAMP: v.setTimestamp(resultSet.getTimestamp(col)); break;
        case Types.BINARY: case Types.VARBINARY: case Types.LONGVARBINARY: case Types.BLOB:
            v.setByteArray(resultSet.getBytes(col)); break;
        // Every other type, CHAR, VARCHAR, CLOB and vendor types among them, is read as text.
        default: v.setString(resultSet.getString(col)); break;
        }
        // wasNull refers to the getter just called, so it must follow it directly; primitive
        // getters return 0 or false for SQL NULL, and without this check a NULL integer would read
        // as 0.
        if (resultSet.wasNull())
            v.setNull();
    }

    public void close() {
        // A second call returns here, so the JDBC objects are closed only once.
        if (closed)
            return;
        super.close();
        try {
            // The result set is closed before the statement that produced it.
            resultSet.close();
            statement.close();
        } catch (SQLException ignore) {
        }
    }

    public void cancel() {
        try {
            // A driver that cannot cancel throws here; the exception is ignored so that close
            // still runs.
            statement.cancel();
        } catch (SQLException ignore) {
        }
        close();
    }

    static RecordDataType toDataType(ResultSetMetaData md) throws SQLException {
        RecordDataType type = DataTypeFactory.createTableDataType("RESULT");
        // One element per column, named by its label; the nullability byte is 0 only for
        // columnNoNulls, so a column whose nullability is unknown counts as nullable.
        for (int i = 1; i <= md.getColumnCount(); i++)
            type.addElement(md.getColumnLabel(i), toDataType(md, i),
                    (byte) (md.isNullable(i) == ResultSetMetaData.columnNoNulls ? 0 : 1));
        return type;
    }

    /**
     * the column's type; a decimal has the precision and scale that the driver reports, and one of
     * no stated precision (such as PostgreSQL's NUMERIC) is a DECFLOAT: each value keeps its own
     * scale (up to 34 significant digits)
     */
    static DataType toDataType(ResultSetMetaData md, int col) throws SQLException {
        int sqlType = md.getColumnType(col);
        if (sqlType != Types.DECIMAL && sqlType != Types.NUMERIC)
            return toDataType(sqlType);
        // A precision of 0 or less means the driver gave none, so each value keeps its own scale.
        if (md.getPrecision(col) <= 0)
            return JdbcDataTypes.DECFLOAT;
        // For example, NUMERIC with precision 10 and scale 2 becomes the type "NUMERIC(10,2)".
        return JdbcDataTypes.getExtendedDataType((sqlType == Types.NUMERIC ? "NUMERIC(" : "DECIMAL(")
                + md.getPrecision(col) + "," + md.getScale(col) + ")");
    }

    static DataType toDataType(int sqlType) {
        switch (sqlType) {
        case Types.TINYINT: return JdbcDataTypes.TINYINT;
        case Types.SMALLINT: return JdbcDataTypes.SMALLINT;
        case Types.INTEGER: return JdbcDataTypes.INTEGER;
        case Types.BIGINT: return JdbcDataTypes.BIGINT;
        case Types.FLOAT: return JdbcDataTypes.FLOAT;
        case Types.REAL: return JdbcDataTypes.REAL;
        case Types.DOUBLE: return JdbcDataTypes.DOUBLE;
        case Types.DECIMAL: return JdbcDataTypes.DECIMAL;
        case Types.NUMERIC: return JdbcDataTypes.NUMERIC;
        // National character types map onto the plain character types, and any unlisted code falls
        // to OTHER.
        case Types.CHAR: case Types.NCHAR: return JdbcDataTypes.CHAR;
        case Types.VARCHAR: case Types.NVARCHAR: return JdbcDataTypes.VARCHAR;
        case Types.LONGVARCHAR: case Types.LONGNVARCHAR: return JdbcDataTypes.LONGVARCHAR;
        case Types.DATE: return JdbcDataTypes.DATE;
        case Types.TIME: return JdbcDataTypes.TIME;
        case Types.TIMESTAMP: return JdbcDataTypes.TIMESTAMP;
        case Types.BINARY: return JdbcDataTypes.BINARY;
        case Types.VARBINARY: return JdbcDataTypes.VARBINARY;
        case Types.LONGVARBINARY: return JdbcDataTypes.LONGVARBINARY;
        case Types.BIT: return JdbcDataTypes.BIT;
        case Types.BOOLEAN: return JdbcDataTypes.BOOLEAN;
        case Types.BLOB: return JdbcDataTypes.BLOB;
        case Types.CLOB: case Types.NCLOB: return JdbcDataTypes.CLOB;
        case Types.SQLXML: return JdbcDataTypes.XML;
        case Types.ARRAY: return JdbcDataTypes.ARRAY;
        case Types.NULL: return JdbcDataTypes.NULL;
        default: return JdbcDataTypes.OTHER;
        }
    }
}
