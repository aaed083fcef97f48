package com.telrator.server.repository;

import com.telrator.cdms.services.parser.CollectTableRefCommandVisitor;
import com.telrator.cdms.services.parser.Command;
import com.telrator.cdms.services.parser.ParserImpl;
import com.telrator.cdms.services.parser.TableInfo;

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
        // The query is stored and marked changed before compiling, so a query that fails is still
        // kept.
        this.sql = sql;
        changed();
        compile();
    }

    /**
     * Finds the view's columns from its query (the names and types that the query returns), unless
     * the view is explicitly designed and keeps its own, and records the resources that the query
     * reads as its dependencies. A query that does not parse
     * or resolve leaves the columns as they are and marks the view impacted, with the error as its
     * message.
     */
    private void compile()
    {
        if (sql == null) {
            return;
        }
        try {
            Command command = ParserImpl.parseSql(sql);
            // Parsing and resolving come before any change, so their failure leaves the columns
            // and dependencies as they were.
            TableInfo info = TableInfo.getTableInfo(connection, command);
            // Only Boolean.TRUE counts as designed. Any other value, including the string "true",
            // lets the query reset the columns.
            if (!Boolean.TRUE.equals(getAttribute("explicitly.designed"))) {
                setNumColumns(info.colNames.length);
                // This assumes colTypes has at least as many entries as colNames.
                for (int i = 0; i < info.colNames.length; i++) {
                    Column column = getColumn(i);
                    column.setName(info.colNames[i]);
                    column.setDataType(info.colTypes[i]);
                }
            }
            removeDependencies();
            addDependencies(command);
            // The impact is cleared only after the columns and dependencies are set.
            setImpactLevel(0);
            setImpactMessage(null);
        }
        catch (Exception e) {
            // Any exception, checked or unchecked, marks the view impacted at level 2.
            setImpactLevel(2);
            setImpactMessage(e.getMessage());
        }
    }

    private void addDependencies(Command command)
    {
        CollectTableRefCommandVisitor visitor = new CollectTableRefCommandVisitor();
        command.accept(visitor);
        // Ids that do not load a Resource are skipped without error.
        for (Integer id : visitor.getMetaData()) {
            Metadata m = connection.getResource(id.intValue());
            if (m instanceof Resource) {
                addDependency(Dependency.create((Resource) m));
            }
        }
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
