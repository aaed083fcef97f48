package com.telrator.server.repository;

/**
 * A view defined by a SQL query, with the query model of the designer.
 */
public class SQLTable extends Table
{
    String sql;
    byte[] model;

    public String getSQL()
    {
        return sql;
    }

    public void setSQL(String sql)
    {
        this.sql = sql;
        changed();
    }

    public byte[] getModel()
    {
        return model;
    }

    public void setModel(byte[] model)
    {
        this.model = model;
        changed();
    }
}
