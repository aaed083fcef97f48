/*
 * Keeps one shared logger that writes pipe-separated trace lines at info level to the "datasource"
 * logger, for connection opens and closes, query and statement lifecycles, and fetched rows. A
 * caller first sets a header for its thread with setHeader, and every later log call on that
 * thread puts the thread name and that header in front of the message. The public methods hand
 * each call to one of four inner helpers, grouped by kind of event. The canLog* and needLog
 * methods compare the configured trace level with fixed thresholds so callers can check before
 * logging, because the log methods themselves never check the level.
 */
package com.telrator.cdms.datasource;

import com.telrator.common.config.ConfigValue;
import com.telrator.common.logging.Logger;
import com.telrator.data.Value;

import java.sql.Connection;

public class DataSourceLogger {

    /**
     * This is created before the statics below are assigned, which works because the constructor
     * only builds the inner helpers, and they read the statics only when called.
     */
    private static DataSourceLogger dsLogger = new DataSourceLogger();
    private static Logger logger = Logger.getLogger("datasource");

    private static String separator = "|";
    private static byte factor = 1;

    private static byte LOG_NONE = 0;
    /**
     * The levels come out as 0, 1, 2 and 3, so traceLevel 2 enables connection and request lines
     * but not data lines.
     */
    private static byte LOG_CONNECTIONS = (byte) (LOG_NONE + factor);
    private static byte LOG_REQUESTS = (byte) (LOG_CONNECTIONS + factor);
    private static byte LOG_DATA = (byte) (LOG_REQUESTS + factor);

    private static ConfigValue currentLevel = ConfigValue.get("/sources/common/traceLevel");
    private static ConfigValue turboCv = ConfigValue.get("/server/config/debug/disableAllConnectionSafetyChecks");

    private static final String CONNECTION                      = "CONNECTION";
    /**
     * Each label ends with the separator, so in logConnection it follows the hash code directly:
     * "Thread: main|7|42|Orders|Hashcode :12345CONNECTION CREATED|".
     */
    private static final String CONNECTION_CREATED              = "CONNECTION CREATED"    + separator;
    private static final String REQUEST                         = "QUERY CREATED"             + separator;
    private static final String STATEMENT                       = "STATEMENT CREATED"         + separator;
    private static final String DATA                            = "DATA"                  + separator;
    private static final String REQUEST_START                   = "QUERY STARTED"             + separator;
    private static final String STATEMENT_START                 = "STATEMENT STARTED"         + separator;
    private static final String REQUEST_END                     = "QUERY EXECUTED"            + separator;
    private static final String STATEMENT_END                   = "STATEMENT EXECUTED"        + separator;
    private static final String DATA_START                      = "DATA FETCH FIRST ROW RECEIVED" + separator;
    private static final String DATA_END                        = "DATA FETCH FINISHED"   + separator;
    private static final String CONNECTION_COMMITED             = "CONNECTION COMMITED"   + separator;
    private static final String CONNECTION_ROLLEDBACK           = "CONNECTION ROLLEDBACK" + separator;

    /**
     * The value stays on a thread until the next setHeader on that thread, since nothing here
     * removes it.
     */
    private static final ThreadLocal<String> currentHeader = new ThreadLocal<>();

    private final class HeaderLogger {
        /**
         * This builds "transactionCtxId|sessionId|dsName|", for example "7|42|Orders|", and leaves
         * requestId out.
         */
        public void setHeader(String dsName, long transactionCtxId, long sessionId, String requestId){
            StringBuilder strb = new StringBuilder();
            currentHeader.set(strb.append(transactionCtxId).append(separator).append(sessionId).append(separator).append(dsName).append(separator).toString());
        }
    }

    private final class ConnectionLogger {
        public void logConnection(Connection connection){
            logger.info(getHeader() + "Hashcode :" + String.valueOf( connection.hashCode()) + CONNECTION_CREATED);
        }

        public void logConnectionClose(Connection sqlConn, boolean commit){
            String connectionState;
            if (commit) {
                connectionState = CONNECTION_COMMITED;
            } else {
                connectionState = CONNECTION_ROLLEDBACK;
            }
            logger.info(getHeader() + "Hashcode :" + sqlConn.hashCode() + connectionState);
        }
    }

    private final class RequestLogger {
        /**
         * isQuery picks the "QUERY" or "STATEMENT" label, and fetchStr is appended right after
         * that label's separator.
         */
        public void logRequest(String fetchStr, boolean isQuery) {
            logger.info(getHeader() + (isQuery? REQUEST : STATEMENT) + fetchStr);
        }

        public void logRequestStart(String fetchStr, boolean isQuery) {
            logger.info(getHeader() + (isQuery? REQUEST_START : STATEMENT_START) + fetchStr);
        }

        public void logRequestFinish(String fetchStr, boolean isQuery) {
            logger.info(getHeader()+ (isQuery? REQUEST_END : STATEMENT_END ) + fetchStr);
        }
    }

    private final class DataLogger {
        public void logData(Value[] values){
            logger.info(getHeader() + DATA + getFormattedValues(values));
        }

        public void logStartData() {
            logger.info(getHeader() + DATA_START);
        }

        public void logFinishData(int rowCount) {
            logger.info(getHeader() + DATA_END + "Total Rows: " + rowCount);
        }
    }

    public void setHeader(String dsName, long transactionCtxId, long sessionId, String requestId){
        headerLogger.setHeader(dsName, transactionCtxId, sessionId, requestId);
    }

    public void logConnection(Connection connection){
        conLogger.logConnection(connection);
    }

    public void logConnectionClose(Connection sqlConn, boolean commit) {
        conLogger.logConnectionClose(sqlConn, commit);
    }

    /**
     * The one-argument overloads always log under the "QUERY" labels.
     */
    public void logRequest(String fetchStr){
        reqLogger.logRequest(fetchStr, true);
    }

    public void logRequest(String fetchStr, boolean isQuery) {
        reqLogger.logRequest(fetchStr, isQuery);
    }

    public void logRequestStart(String fetchStr){
        reqLogger.logRequestStart(fetchStr, true);
    }

    public void logRequestStart(String fetchStr, boolean isQuery) {
        reqLogger.logRequestStart(fetchStr, isQuery);
    }

    public void logRequestFinish(String fetchStr){
        reqLogger.logRequestFinish(fetchStr, true);
    }

    public void logRequestFinish(String fetchStr, boolean isQuery) {
        reqLogger.logRequestFinish(fetchStr, isQuery);
    }

    public void logData(Value[] values){
        dataLogger.logData(values);
    }

    public void logStartData(){
        dataLogger.logStartData();
    }

    public void logFinishData(int rowCount){
        dataLogger.logFinishData(rowCount);
    }

    /**
     * This logs at debug rather than info and adds no thread or header prefix.
     */
    public void logException(String message, Throwable t){
        logger.debug(message, t);
    }


    /**
     * Each value is followed by the separator, and values reporting isNull are written as "NULL",
     * so [5, null value] gives "5|NULL|" and an empty array gives "". A null array or null element
     * throws NullPointerException.
     */
    private String getFormattedValues(Value[] values) {
        StringBuilder strB = new StringBuilder();
        for (int i=0; i<values.length; i++) {
            Value value = values[i];
            if (!value.isNull()) {
                strB.append(value).append(separator);
            } else {
                strB.append("NULL").append(separator);
            }
        }
        return strB.toString();
    }

    public static DataSourceLogger getInstance(){
        return dsLogger;
    }

    public boolean canLogConnection() {
        return currentLevel.getInteger() >= LOG_CONNECTIONS;
    }

    public boolean canLogRequest() {
        return currentLevel.getInteger() >= LOG_REQUESTS;
    }

    public boolean canLogData() {
        return currentLevel.getInteger() >= LOG_DATA;
    }

    /**
     * Levels are compared as integers, so this gives the same result as canLogConnection.
     */
    public boolean needLog() {
        return currentLevel.getInteger() > LOG_NONE;
    }


    /**
     * The helpers are inner classes, so each needs an enclosing instance and is created once with
     * the singleton.
     */
    private ConnectionLogger conLogger = new ConnectionLogger();
    private RequestLogger reqLogger = new RequestLogger();
    private DataLogger dataLogger = new DataLogger();
    private HeaderLogger headerLogger = new HeaderLogger();


    /**
     * The constructor is private, so callers get the single instance through getInstance.
     */
    private DataSourceLogger(){
    }

    /**
     * The thread name is always present, and without a header only "Thread: name|" is returned.
     */
    private String getHeader(){
        String tmpHeader = currentHeader.get();
        String tHeader = "Thread: " + Thread.currentThread().getName() + separator;
        return tmpHeader == null? tHeader : tHeader + tmpHeader;
    }
}
