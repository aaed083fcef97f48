package com.telrator.cdms.webapi;

import com.telrator.common.graphnode.GraphNode;
import com.telrator.common.logging.Logger;

import java.beans.Statement;
import java.beans.XMLDecoder;
import java.io.ByteArrayInputStream;
import java.rmi.RemoteException;

public class WDataset {

    static Logger logger = Logger.getLogger(WDataset.class);
    /**
     * A dataset with STATS will return resource statistics, but no result set.
     * A dataset with RESULTS will return a result set but no statistics.
     * Valid values include {@link #STATS}, {@link #RESULTS} and {@link #RESULTS_AND_STATS}. 
     */
    public static final short STATS = 0;
    public static final short RESULTS = 1;
    public static final short RESULTS_AND_STATS = 2;
    /** 
     * A virtual connection session.
     */
    public WSession session;
    String[][] buffer;
    String[] curRow;
    int bufferSize = 100;
    int dsetId;
    FetcherThread fetcher;
    int rows;
    boolean isSelect;
    /**
     * This is a string representation of the source output.
     */
    String debugSourceOutput;
    /**
     * This shows the input to the transformation.
     */
    String debugTransformInput;
    /**
     * This shows the output to the transformation.
     */
    String debugTransformOutput;
    /**
     * The request id of the query; -1 if not set.
     */
    long requestId = -1;
    Exception error;
    boolean eof = false;
    int pos = -1;
    String[] colNames;

    /**
     * Returns the Fetch Mode based on the specified parameters.
     * @param enableProfiling Whether profiling should be enabled.
     * @param discardResults If enableProfiling is true, whether to discard the result set.
     * @return The fetch mode: STATS, RESULTS or RESULTS_AND_STATS.
     */
    public static short getFetchMode(boolean enableProfiling, boolean discardResults) {
        return enableProfiling ? (discardResults ? STATS : RESULTS_AND_STATS) : RESULTS;
    }
    
    /**
     * Returns the Fetch Mode based on the specified parameters.
     * @param discardResults Whether to discard the result set.
     * @return The fetch mode: STATS or RESULTS.
     */
    public static short getFetchMode(boolean discardResults) {
        return discardResults ? STATS : RESULTS;
    }
    
    
    public int getId() {
        return dsetId;
    }

    /**
     * The names of the columns in the dataset.
     * @return The names of the columns in the dataset.
     */
    public String[] getColumnNames() {
        return colNames;
    }

    public void setColumnNames(String[] names){
        colNames = names;
    }

    /**
     * Whether the current SQL command is a SELECT.
     * @return Whether the current SQL command is a SELECT (vs. an UPDATE).
     */
    public boolean getIsSelect(){
        return isSelect;
    }

    public void setIsSelect(boolean isSelect){
        this.isSelect = isSelect;
    }

    /**
     * The number of rows updated, only valid for UPDATE queries.
     * @return The number of rows updated.
     */
    public int getAffectedRowsCount(){
        return rows;
    }

    public void setAffectedRowsCount(int rows){
        this.rows = rows;
    }

    public void startNoCloseFetch(){
        if (eof)
            throw new IllegalStateException();
        if (fetcher == null){
            fetcher = new FetcherThread(this, false);
            fetcher.setDaemon(true);
            fetcher.start();
        }
    }
    
    boolean bufferEmpty = true;

    public  synchronized boolean isBufferEmpty(){
        if (eof)
            throw new IllegalStateException();
        if (fetcher == null){
            fetcher = new FetcherThread(this, true);
            fetcher.setDaemon(true);
            fetcher.start();
        }
        return bufferEmpty;
    }

    public synchronized boolean next() throws Exception {
        if (eof)
            throw new IllegalStateException("No more values");
        if (!isSelect)
            throw new IllegalStateException("Don't call next() on UPDATEs; use getAffectedRowsCount() instead");

        for (;;){
            if (buffer != null && pos != buffer.length-1){
                pos ++;
                if (buffer[pos][0] == null){ // EOF
                    eof = true;
                    buffer = null;

                }
                else {
                    curRow = buffer[pos];
                    bufferEmpty = pos == buffer.length -1;
                    if (bufferEmpty)
                        notifyAll();
                }
                return !eof;
            }

            if (error != null){
                Exception t = error;
                error = null;
                fetcher = null;
                throw t;
            }

            if (fetcher == null){
                fetcher = new FetcherThread(this, true);
                fetcher.setDaemon(true);
                fetcher.start();
            }

            try {
                wait();
            }
            catch (InterruptedException e) {
            }

            if (eof)
                return false;
        }
    }

    public synchronized String get(int col){
        if (eof || !isSelect)
            throw new IllegalStateException();
        return curRow[col];
    }
    /**
     * Returns an array of values in the current row.
     * @return An array of the row values.
     */
    public synchronized String[] getAll(){
        if (eof || !isSelect)
            throw new IllegalStateException();
        return curRow;
    }

    /**
     * <span>getBufferSize</span> gets the current value
     * for the size of the buffer to store the requested data.
     * @return the size of the buffer. The default size is 100.
     */
    public int getBufferSize() {
      return bufferSize;
    }

    /**
     * <span>setBufferSize</span> sets the buffer size. The default is 100.
     * @param sz the new size of the buffer. The default size is 100.
     */
    public void setBufferSize(int sz){
        bufferSize = sz;
    }
    
    boolean isClosed;
    public synchronized void close(boolean isCancel) throws Exception {
        if (!isClosed){
            isClosed = true;
            eof = true;
            if (fetcher == null || !fetcher.isCloseWhenDone())
                WSystem.getSvc(session).dataset_close(session.getSinfo(), dsetId, isCancel);
            else {
                fetcher.setCancel(isCancel);
                notifyAll();
            }
            if (error != null)
                throw error;
        }
    }
    
    public boolean isClosed(){
        return isClosed;
    }
    
    public long getRequestId() {
        return requestId;
    }
    public void setRequestId(long requestId) {
        this.requestId = requestId;
    }
    
    public void setId(int id){
        dsetId = id;
    }   
    
    public GraphNode fetchQueryPlan (String rsrcName) throws WebapiException, RemoteException{
        byte[] buf = WSystem.getSvc(session).dataset_getQueryPlan(session.getSinfo(), dsetId, rsrcName);
        GraphNode node = null;
        synchronized (Statement.class){
            XMLDecoder decoder = new XMLDecoder(new ByteArrayInputStream(Util.checkGraphNodeXml(buf)));
            node = (GraphNode)decoder.readObject();
            decoder.close();
        }
        return node;
    }

    class FetcherThread extends Thread {

        WDataset dset;
        boolean closeWhenDone;
        boolean isCancel = false;

        FetcherThread(WDataset dset, boolean closeWhenDone){
            this.dset = dset;
            this.closeWhenDone = closeWhenDone;
        }

        public boolean isCloseWhenDone(){
            return closeWhenDone;
        }
        
        public void setCancel(boolean isCancel){
            this.isCancel = isCancel;
        }

        public void run(){
            try {
                long delay = 100;

                outer:
                while (!dset.eof){

                    synchronized (dset) {
                        // Wait until consumer has emptied the buffer
                        while (!dset.bufferEmpty){
                            dset.wait();

                            if (dset.isClosed())
                                break outer;

                            if (eof)
                                break;

                        }
                    }


                    String[][] buf = WSystem.getSvc(dset.session).dataset_fetch(dset.session.getSinfo(), dset.dsetId, dset.bufferSize);
                    if (buf == null){
                        // No data yet; back off and retry
                        sleep(Math.min(2000, delay));
                        delay += 100;
                        continue;
                    }
                    delay = 100;

                    synchronized (dset) {
                        dset.buffer = buf;
                        dset.pos = -1;
                        dset.notifyAll();
                        dset.bufferEmpty = false;
                        if (buf[buf.length-1][0] == null)
                            break;
                    }
                }
            }
            catch (Exception e){
                synchronized (dset){
                    error = e;
                    dset.notifyAll();
                }
            }
            if (closeWhenDone){
                try{
                    WSystem.getSvc(session).dataset_close(session.getSinfo(), dset.dsetId, isCancel);
                }
                catch (Exception e){
                    synchronized (dset){
                        error = e;
                        dset.notifyAll();
                    }
                }
            }
        }
    }
    
    
    public String getDebugSourceOutput() {
        return debugSourceOutput;
    }
    public void setDebugSourceOutput(String debugSourceOutput) {
        this.debugSourceOutput = debugSourceOutput;
    }
    public String getDebugTransformInput() {
        return debugTransformInput;
    }
    public void setDebugTransformInput(String debugTransformInput) {
        this.debugTransformInput = debugTransformInput;
    }
    public String getDebugTransformOutput() {
        return debugTransformOutput;
    }
    public void setDebugTransformOutput(String debugTransformOutput) {
        this.debugTransformOutput = debugTransformOutput;
    }
}
