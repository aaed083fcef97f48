package com.telrator.server.repository;

/**
 * A procedure defined by SQL: a packaged query, or a query passed through to a data source.
 */
public class SQLProcedure extends Procedure
{
    String sql;
    byte[] model;
    String passThroughDataSource;

    public String getSQL()
    {
        return sql;
    }

    public void setSQL(String sql)
    {
        this.sql = sql;
        changed();
    }

    /**
     * The array is kept and returned as is, not copied, so a caller who changes it changes this
     * procedure's model.
     */
    public byte[] getModel()
    {
        return model;
    }

    public void setModel(byte[] model)
    {
        this.model = model;
        changed();
    }

    /**
     * The path of the data source the query is passed through to, or null.
     */
    public String getPassThroughDataSource()
    {
        return passThroughDataSource;
    }

    public void setPassThroughDataSource(String path)
    {
        this.passThroughDataSource = path;
        changed();
    }
}
