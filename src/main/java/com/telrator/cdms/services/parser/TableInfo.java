package com.telrator.cdms.services.parser;

import com.telrator.common.CompositeException;
import com.telrator.data.DataType;
import com.telrator.server.repository.RepositoryConnection;

/**
 * The names and data types of the columns that a query returns, found by resolving the query
 * against the repository.
 */
public class TableInfo {

    public String[] colNames;
    public DataType[] colTypes;

    /**
     * @param command a parsed query expression, not yet resolved
     */
    public static TableInfo getTableInfo(RepositoryConnection conn, Command command) throws CompositeException {
        command.resolve(new ResolverImpl(conn));
        // Resolving first fills in the data types read below; the cast throws ClassCastException
        // for any command that is not a QueryExpression.
        Selectable[] selectables = ((QueryExpression) command).getSelectables();
        TableInfo info = new TableInfo();
        info.colNames = new String[selectables.length];
        info.colTypes = new DataType[selectables.length];
        for (int i = 0; i < selectables.length; i++) {
            // An alias takes precedence over the name, so SELECT a AS x reports x.
            info.colNames[i] = selectables[i].hasAlias() ? selectables[i].getAlias() : selectables[i].getName();
            info.colTypes[i] = selectables[i].getDataType();
        }
        return info;
    }
}
