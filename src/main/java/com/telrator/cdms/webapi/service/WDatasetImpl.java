/*
 * Keeps a synchronized, static map from integer ids to the table cursors that are published to web
 * clients. createWDataset registers each result: a select result with column types is wrapped in a
 * PrefetchCursor, and any other result is closed at once and stored only to reserve its id. fetch
 * pages rows out of a registered cursor as strings, and getQueryPlan serializes the plan of the
 * SQL request behind it. close and internalClose remove the cursor, close it and finish its
 * transaction. Calls on an id that was never registered, or was already removed, raise an error in
 * fetch and getQueryPlan and only log at debug level in internalClose.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.PrefetchCursor;
import com.telrator.cdms.webapi.WDataset;
import com.telrator.cdms.webapi.WSessionInfo;
import com.telrator.cdms.webapi.WebapiException;
import com.telrator.cdms.webapi.support.QueryPlan;
import com.telrator.common.config.NewConfig;
import com.telrator.common.graphnode.GraphNode;
import com.telrator.common.logging.Logger;
import com.telrator.common.thread.ThreadPool;
import com.telrator.data.RecordDataType;
import com.telrator.data.TableCursor;
import com.telrator.data.Value;
import com.telrator.server.qe.QueryResult;
import com.telrator.server.request.SqlRequest;
import com.telrator.server.request.TransactionContext;
import com.telrator.server.transform.TransformTableCursor;

import java.beans.Statement;
import java.beans.XMLEncoder;
import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;

/**
 * Manages datasets published to the web.
 */
public class WDatasetImpl {

    /**
     * Keys are Integer ids. Values are either live PrefetchCursors or closed placeholder cursors,
     * so the size counts both kinds.
     */
    static Map datasets=Collections.synchronizedMap(new HashMap());

    static Logger logger = Logger.getLogger(WDatasetImpl.class.getName());

    /** IDs for results without a request start high so that they can be
        told apart from query request IDs. **/
    static int nextProcResultId = 100000000;

    // Functions

    public static String[][] fetch(WSessionInfo sinfo, int dsetId, int numRows) throws WebapiException {
        // For a PrefetchCursor, numRows is cut to the rows it holds; asking for 50 when it holds
        // 20 reads 20, and holding 0 returns null. The byte size of every returned string is added
        // to the owning request's bytes-out total.
        try {
            WSessionImpl.start(sinfo);
            TableCursor dset = (TableCursor) datasets.get(new Integer(dsetId));
            if (dset == null) {
                throw Util.createWebapiException(1901401);
            }
            Logger.addRequestTL(dsetId);

            if ( dset instanceof PrefetchCursor ) {
                numRows = Math.min(numRows, ((PrefetchCursor)dset).getNumRows());

                if ( numRows == 0 ) {
                    return null;
                }
            }

            RecordDataType dataType = dset.getDataType();
            int cols = dataType.getNumElements();

            // Columns past 4096 are dropped, so a record with 5000 elements yields rows of 4096
            // strings.
            if ( cols > 4096 )
                cols = 4096;

            List l = new ArrayList();
            Value[] values = dset.createValueArray();

            if(values.length==0) {
                throw Util.createWebapiException(1901400);
            }

            long bytesOut = 0;
            for ( int i=0; i<numRows; i++ ) {
                // When the cursor runs out, one all-null row of cols entries is appended and
                // reading stops; asking for 10 rows with 3 left returns 4 rows, the last all null.
                if (!dset.next(values)) {
                    l.add( new String[cols] );
                    break;
                }

                String[] strings = new String[cols];

                for (int j=0; j<cols; j++) {
                    strings[j] = values[j].toString();
                    // Counts bytes in the platform default charset.
                    bytesOut = bytesOut + (long)strings[j].getBytes().length;
                }
                l.add(strings);
            }
            String[][] strs = (String[][]) l.toArray(new String[l.size()][]);

            if (dset instanceof PrefetchCursor) {
                SqlRequest req = ((PrefetchCursor)dset).getRequest();
                if (req != null) {
                    req.incrementBytesOut(bytesOut);
                }
            }

            return strs;
        } catch(Exception e) {
            throw Util.createWebapiException(e);
        } finally {
            Logger.clearRequestTL();
            WSessionImpl.clear(sinfo);
        }
    }

    /**
     * Only a PrefetchCursor that carries an SqlRequest has a plan; any other cursor raises
     * IllegalStateException. A cursor that is not yet exhausted is only logged, and the plan is
     * still built.
     */
    public static byte[] getQueryPlan(WSessionInfo sinfo, int dsetId, String rsrcName) throws WebapiException {
        try {
            WSessionImpl.start(sinfo);
            TableCursor dset = (TableCursor) datasets.get(new Integer(dsetId));
            SqlRequest request = null;
            if (dset == null) {
                throw Util.createWebapiException(1901401);
            }
            Logger.addRequestTL(dsetId);

            if ( dset instanceof PrefetchCursor ) {
                if (!((PrefetchCursor)dset).isExhausted())
                    logger.log("dsetId="+dsetId+" is not exhausted");
                request = ((PrefetchCursor)dset).getRequest();
            }

            if ( request == null )
                throw new IllegalStateException( "Cursor is not from a SQL request" );

            GraphNode node = QueryPlan.getQueryPlan(request.getTransactionContext(),rsrcName, request,true);

            // Return the graph node as serialized bytes
            ByteArrayOutputStream out = new ByteArrayOutputStream();

            synchronized( Statement.class ) {
                // Only one XML encoding runs at a time
                XMLEncoder encoder = new XMLEncoder( new BufferedOutputStream(out) );
                encoder.writeObject( node );
                // Closing the encoder flushes the buffered stream, so toByteArray must come after
                // it to get the complete XML.
                encoder.close();
            }
            return out.toByteArray();
        } catch(Exception e) {
            throw Util.createWebapiException(e);
        } finally {
            Logger.clearRequestTL();
            WSessionImpl.clear(sinfo);
        }
    }

    public static void close(WSessionInfo sinfo, int dsetId, boolean isCancel) throws WebapiException {
        // The request id is set for logging before the session starts, and finally clears it along
        // with the session.
        Logger.addRequestTL(dsetId);
        try {
            WSessionImpl.start(sinfo);
            internalClose(dsetId, isCancel);
        } catch(Exception e) {
            throw Util.createWebapiException(e);
        } finally {
            Logger.clearRequestTL();
            WSessionImpl.clear( sinfo );
        }
    }

    /**
     * The remove happens first. Because the map is synchronized, only one caller gets the cursor
     * back, and any later call with the same id just logs. Cancelling calls cancel in the caller's
     * thread and moves the close to a pool thread. For a QueryResult, a transaction in mode 2 is
     * rolled back and any other mode is committed, each only if it is still open.
     */
    public static void internalClose( int dsetId, boolean isCancel ) throws WebapiException {
        TableCursor dset = (TableCursor) datasets.remove(new Integer(dsetId));
        if ( dset != null ) {
            if (logger.isDebug())
                logger.debug( "Closing cursor " + dsetId );

            if (isCancel) {
                dset.cancel();
                // Perform actual close in different thread if canceling
                final TableCursor finalDset = dset;
                ThreadPool.runNormalPriorityJob(
                    new Runnable() {
                        public void run() {
                            finalDset.close();
                        }
                    });
            } else
                // Perform close in the same thread if NOT canceling
                dset.close();

            // finish the transaction context if it is still open
            if ( dset instanceof QueryResult ) {
                TransactionContext tcontext = ((QueryResult)dset).getQueryExecutionContext().getTransactionContext();

                if ( tcontext.getMode() == 2 )
                    tcontext.rollbackIfNotClosed();
                else
                    tcontext.commitIfNotClosed();
            }
        } else {
            if (logger.isDebug())
                logger.debug( "Could not close cursor " + dsetId );
        }
    }

    /**
     * All the createWDataset overloads are synchronized and end in the seven-argument version; the
     * boolean discardResults is turned into a fetch mode by WDataset.getFetchMode.
     */
    public static synchronized WDataset createWDataset(SqlRequest request, boolean discardResults) throws WebapiException {
        return createWDataset(request,request.getResultCursor(),request.isSelect(),request.getNumRowsAffected(),discardResults);
    }

    public static synchronized WDataset createWDataset(SqlRequest request, short fetchMode) throws WebapiException {
        // The fetch mode is passed through unchanged, and the row limit comes from the configured
        // cursorFetchLimit.
        return createWDataset(null,request,request.getResultCursor(),request.isSelect(),request.getNumRowsAffected(), fetchMode, NewConfig.getInteger("/studio/data/cursorFetchLimit"));
    }

    public static synchronized WDataset createWDataset(TableCursor dset, boolean discardResults) throws WebapiException {
        // A bare cursor is treated as a select with zero affected rows and no request, so it gets
        // an id from the counter.
        return createWDataset(null,dset,true,0,discardResults);
    }

    public static synchronized WDataset createWDataset(CountDownLatch latch, TableCursor dset, boolean discardResults) throws WebapiException {
        int maxRows = NewConfig.getInteger("/studio/data/cursorFetchLimit");
        return createWDataset(latch,null,dset,true,0, WDataset.getFetchMode(discardResults), maxRows);
    }

    public static synchronized WDataset createWDataset(SqlRequest request, TableCursor dset, boolean isSelect, int affectedRows, boolean discardResults) throws WebapiException {
        int maxRows = NewConfig.getInteger("/studio/data/cursorFetchLimit");
        return createWDataset(null,request,dset,isSelect,affectedRows,WDataset.getFetchMode(discardResults),maxRows);
    }

    /**
     * The id is the request id when a request is given, and otherwise the next value of the
     * counter. The static lock serializes increments among these methods. Passing a null dset
     * registers nothing and only releases the latch.
     */
    public static synchronized WDataset createWDataset(CountDownLatch latch, SqlRequest request, TableCursor dset, boolean isSelect, int affectedRows, short fetchMode, int maxRows ) throws WebapiException {
        WDataset wdset = new WDataset();

        int id;
        // A request id beyond int range is truncated by the cast.
        if (request!=null)
            id = (int)request.getRequestId();
        else
            id = nextProcResultId++;

        wdset.setId( id );
        wdset.setIsSelect( isSelect );
        wdset.setAffectedRowsCount( affectedRows );

        if ( dset instanceof TransformTableCursor ) {
            TransformTableCursor ttc = (TransformTableCursor)dset;
            wdset.setDebugSourceOutput( ttc.getDebugSourceOutput() );
            wdset.setDebugTransformInput( ttc.getDebugTransformInput() );
            wdset.setDebugTransformOutput( ttc.getDebugTransformOutput() );
        }
        
        if ( dset != null ) {

            // this is a select result because it has column info.
            if ( isSelect && dset.getDataType() != null ) {

                RecordDataType md = dset.getDataType();
                int cols = md.getNumElements();
                String[] names = new String[cols];
                for (int i=0; i<cols; i++) {
                    names[i] = md.getElementName(i);
                }
                wdset.setColumnNames( names );

                // create the cursor and put it in the list
                PrefetchCursor cursor = new PrefetchCursor( latch, request, dset, maxRows, fetchMode );
                datasets.put(new Integer(id), cursor);

                if (logger.isDebug())
                    logger.debug( "Created cursor " + id );

            }
            // this is not a result set, just process the update and close all the results
            else {
                if ( latch != null )
                    latch.countDown();

                // A non-select result is closed at once, and a QueryResult's transaction is
                // committed here rather than when the client closes it.
                dset.close();
                // perform a commit on the transaction context if required
                if ( dset instanceof QueryResult ) {
                    TransactionContext tcontext = ((QueryResult)dset).getQueryExecutionContext().getTransactionContext();
                    tcontext.commit();
                }

                // Put a placeholder in the datasets so that we will remember this ID and not reuse it
                // when creating future datasets within this session.
                datasets.put(new Integer(id), dset);
            }
        } else if ( latch != null ){
            latch.countDown();
        }

        return wdset;
    }

    /**
     * Counts placeholders for non-select results as well as live cursors.
     */
    public static int getNumActiveDatasets() {
        return datasets.size();
    }

}
