/*
 * Lists the server's requests as a table for the console: one row per active request, then, when
 * logged is set, up to maxHistory recently closed ones, each keyed by its request id as decimal
 * text. The cancel action takes such keys back and cancels each listed request that is not yet
 * closed; any other action name is rejected.
 */
package com.telrator.server.request;

import com.telrator.data.DataType;
import com.telrator.data.DataTypeFactory;
import com.telrator.data.RecordDataType;
import com.telrator.data.TableData;
import com.telrator.data.Value;
import com.telrator.data.internal.TableValue;
import com.telrator.data.types.JdbcDataTypes;
import com.telrator.server.console.Console;
import com.telrator.server.repository.RepositoryConnection;
import com.telrator.server.services.DefaultServices;
import com.telrator.server.session.Session;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The console of the server's requests: the active ones (and, when asked, the recently closed
 * ones), with the action "cancel".
 */
public class RequestConsole extends Console {

    /**
     * The only action name doAction accepts; the comparison is case sensitive.
     */
    static final String CANCEL = "cancel";

    private final RecordDataType type;

    /**
     * The order of the columns fixes the row indexes used in getUpdates: 0 id, 1 user, 2 status, 3
     * start, 4 description.
     */
    public RequestConsole(int id) {
        super(id, "requests");
        type = DataTypeFactory.createTableDataType("requests");
        type.addElement("id", JdbcDataTypes.BIGINT, (byte) 0);
        type.addElement("user", JdbcDataTypes.VARCHAR, (byte) 1);
        type.addElement("status", JdbcDataTypes.INTEGER, (byte) 0);
        type.addElement("start", JdbcDataTypes.TIMESTAMP, (byte) 0);
        type.addElement("description", JdbcDataTypes.VARCHAR, (byte) 1);
    }

    public DataType getMetaData(Locale locale) {
        return type;
    }

    public UpdateResult getUpdates(RepositoryConnection repoConn, int maxHistory, long lastUpdate, boolean wantKeys,
            Locale locale) throws Exception {
        // Without the logged flag only active requests are listed, so maxHistory has no effect
        // here.
        return getUpdates(repoConn, maxHistory, lastUpdate, wantKeys, locale, false);
    }

    /** @param logged whether the recently closed requests are given too */
    public UpdateResult getUpdates(RepositoryConnection repoConn, int maxHistory, long lastUpdate, boolean wantKeys,
            Locale locale, boolean logged) throws Exception {
        // getActiveRequests hands back a new list, so adding the closed ones below leaves the
        // manager's map untouched.
        List<Request> requests = DefaultServices.requestManager.getActiveRequests();
        if (logged)
            requests.addAll(DefaultServices.requestManager.getClosedRequests(maxHistory));
        TableData table = new TableData(type);
        List<String> keys = new ArrayList<String>();
        for (Request r : requests) {
            Session s = r.getSession();
            Value[] row = table.createValueArray();
            row[0].setLong(r.getRequestId());
            // A request without a transaction context has no session, so its user cell is null.
            if (s == null)
                row[1].setNull();
            else
                row[1].setString(s.getUserName());
            // The raw status code is shown as is, e.g. 1 for running, 6 to 8 for closed requests.
            row[2].setInteger(r.getStatus(), false);
            row[3].setTimestamp(new java.sql.Timestamp(r.startTime));
            row[4].setString(r.getSourceCode());
            table.addRow(row);
            keys.add(String.valueOf(r.getRequestId()));
        }
        return new UpdateResult(new TableValue(type, table), wantKeys ? keys : null);
    }

    public void doAction(TransactionContext tcontext, String systemName, List<String> keys) throws Exception {
        if (!CANCEL.equals(systemName))
            throw new IllegalArgumentException("Unknown action \"" + systemName + "\".");
        for (String key : keys) {
            // Long.parseLong throws on a key that is not a decimal id, which ends the loop for the
            // remaining keys; an id no longer known gives null and is skipped.
            Request r = DefaultServices.requestManager.getRecentRequest(Long.parseLong(key));
            if (r != null && !r.isClosed())
                r.cancel();
        }
    }
}
