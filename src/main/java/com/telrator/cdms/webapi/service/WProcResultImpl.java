/*
 * Runs stored procedures or anonymous SQL scripts in the background on a thread pool and lets
 * clients fetch the results later by an integer id. The two execute methods open a transaction
 * with a print pipe cursor, build a request, register a ProcRef in the shared prPool under the
 * request id, and queue an InvokerThread that invokes the request and publishes outputs into that
 * ProcRef. Each getter looks the ProcRef up and waits on its monitor until the invoker signals,
 * then rethrows any recorded failure or returns outputs. A failing getter and the public close
 * both end in internalClose, which removes the pool entry, closes the datasets and the request,
 * and commits the transaction.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.datasource.DataSourceProcedureRequest;
import com.telrator.cdms.webapi.WDataset;
import com.telrator.cdms.webapi.WProcResult;
import com.telrator.cdms.webapi.WSessionInfo;
import com.telrator.cdms.webapi.WebapiException;
import com.telrator.cdms.webapi.support.QueryPlan;
import com.telrator.common.config.NewConfig;
import com.telrator.common.graphnode.GraphNode;
import com.telrator.common.logging.Logger;
import com.telrator.common.repository.Path;
import com.telrator.common.services.security.IdentityService;
import com.telrator.common.services.security.SecurityContext;
import com.telrator.common.thread.CompositeRunnable;
import com.telrator.common.thread.ThreadPool;
import com.telrator.data.DataType;
import com.telrator.data.DataTypeFactory;
import com.telrator.data.RecordDataType;
import com.telrator.data.RecordElement;
import com.telrator.data.TableCursor;
import com.telrator.data.Value;
import com.telrator.data.ValueFactory;
import com.telrator.data.coder.BinaryDataTypeCoder;
import com.telrator.data.internal.AbstractValue;
import com.telrator.data.types.ExtendedDataTypes;
import com.telrator.server.cursors.PipeCursor;
import com.telrator.server.repository.Parameter;
import com.telrator.server.repository.Procedure;
import com.telrator.server.repository.Resource;
import com.telrator.server.request.ExternalSqlRequest;
import com.telrator.server.request.HookProcedureRequest;
import com.telrator.server.request.ProcedureRequest;
import com.telrator.server.request.Request;
import com.telrator.server.request.TransactionContext;
import com.telrator.server.request.TransactionManager;
import com.telrator.server.services.DefaultServices;
import com.telrator.server.session.Session;
import com.telrator.server.session.SessionTlv;
import com.telrator.xml.xsd.XsdCoder;

import java.beans.Statement;
import java.beans.XMLEncoder;
import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CountDownLatch;

public class WProcResultImpl {

    static int nextId = 1; // we start at 1

    /**
     * Maps a result id (the request id narrowed to int) to its ProcRef; the synchronized wrapper
     * makes each single put, get or remove atomic between client calls and pool threads.
     */
    static Map prPool = Collections.synchronizedMap(new HashMap());

    static Logger logger = Logger.getLogger(WProcResultImpl.class);

    /**
     * Supplies the caller's security context to each InvokerThread, so the background job runs
     * under the identity of the client that started it.
     */
    static final IdentityService identityService = DefaultServices.identityService;


    /**
     * Returns as soon as the job is queued, with a WProcResult whose id is the request id; outputs
     * are fetched later through the getters below. If anything fails before queuing, the request
     * is closed with code 7, the print pipe is closed and the transaction rolled back, and the
     * error is rethrown wrapped.
     */
    public static WProcResult executeProcedure(Session session, String procName, String[] args, boolean testReturnType, boolean enableTracing, int cursorFetchLimit, boolean discardResults) throws WebapiException {

        TransactionContext tcx = null;
        WProcResult pr = null;
        ProcedureRequest request = null;

        try {
            tcx = TransactionManager.createTransaction(session, 3, 0);
            // The print pipe cursor must exist before the job runs, because InvokerThread wraps it
            // in the print dataset; the catch block closes it again if setup fails.
            tcx.createPrintPipeCursor();

            tcx.setTracingOn(enableTracing);

            Path procPath = new Path(procName);

            // The resource is fetched only to test its subtype; a matching subtype turns on debug
            // for this transaction, and a missing resource leaves debug off.
            Resource resource = tcx.getRepositoryConnection().getResource(procPath, (short) 3);
            if (resource != null && resource.getSubType() == -117)
                tcx.setDebug(true);

            request = DefaultServices.requestManager.createProcedureRequestWithHooks(tcx, Integer.MIN_VALUE, procPath);
            // If conversion throws here, the catch rolls back before anything is pooled;
            // InvokerThread converts the same args again when it invokes.
            request.convertStringParamsToValues(args);

            // This id keys prPool and is the pid every getter and close receives from the client.
            pr = new WProcResult((int) request.getRequestId());
            pr.cursorFetchLimit = cursorFetchLimit;
            ProcRef ref = new ProcRef(tcx, request, discardResults);

            // The fetch limit and test flag reach the underlying request only when it is wrapped
            // in a HookProcedureRequest; a request of any other class gets neither set here.
            if (request instanceof HookProcedureRequest) {
                ProcedureRequest underlyingRequest = ((HookProcedureRequest) request).getUnderlyingProcedureRequest();
                if (underlyingRequest instanceof DataSourceProcedureRequest) {
                    ((DataSourceProcedureRequest) underlyingRequest).setCursorFetchLimit(cursorFetchLimit);
                    ((DataSourceProcedureRequest) underlyingRequest).setTestResult(testReturnType);
                }
                else if (underlyingRequest instanceof ExternalSqlRequest) {
                    ((ExternalSqlRequest) underlyingRequest).setTestResult(testReturnType);
                }
            }

            // The entry is registered before the job is queued, so it exists by the time the
            // caller receives the id.
            prPool.put(new Integer(pr.getId()), ref);
            // The InvokerThread constructor sets isRunning to true before the job is queued, so a
            // getter called right after this method returns waits instead of treating a job that
            // has not started yet as finished.
            ThreadPool.getInstance().runJob(new InvokerThread(ref, testReturnType, identityService.getCurrentContext(), args));

        } catch (Throwable e) {
            if (request != null)
                request.close(7);
            if (tcx != null) {
                tcx.closePrintPipeCursor();
                tcx.rollback();
            }
            throw Util.createWebapiException(e);
        }

        return pr;

    }

    /**
     * Follows the same flow as executeProcedure, but the request is built from script text and a
     * name, no fetch limit or test flag is pushed to an underlying request, and discardResults
     * also turns on detailed profiling for the session.
     */
    public static WProcResult executeAnonymousSqlScript(Session session, String script, String[] args, String name, boolean testReturnType, boolean enableTracing, boolean discardResults) throws WebapiException {

        TransactionContext tcx = null;
        ProcedureRequest request = null;

        try {
            tcx = TransactionManager.createTransaction(session, 3, 0);
            tcx.createPrintPipeCursor();

            tcx.setTracingOn(enableTracing);
            if (discardResults)
                session.enableDetailedProfiling(true);

            request = DefaultServices.requestManager.createAnonymousSqlScriptRequest(tcx, script, name);

            WProcResult pr = new WProcResult((int) request.getRequestId());
            request.convertStringParamsToValues(args);
            ProcRef ref = new ProcRef(tcx, request, discardResults);
            prPool.put(new Integer(pr.getId()), ref);
            ThreadPool.getInstance().runJob(new InvokerThread(ref, testReturnType, identityService.getCurrentContext(), args));

            return pr;

        } catch (Throwable e) {
            if (request != null)
                request.close(7);
            if (tcx != null) {
                tcx.closePrintPipeCursor();
                tcx.rollback();
            }
            throw Util.createWebapiException(e);
        }
    }

    /**
     * Does not wait for the job; it reads whatever count the request holds right now. An unknown
     * pid raises error 1901500 carrying the pid, and as in every getter the catch then calls
     * internalClose, so any failure here tears the whole result down.
     */
    public static int getNumRowsAffected(WSessionInfo sinfo, int pid) throws WebapiException {

        ProcRef ref = null;

        try {
            // Paired with WSessionImpl.clear in the finally block, so it is undone on every exit
            // path, including thrown errors.
            WSessionImpl.start(sinfo);
            ref = (ProcRef) prPool.get(new Integer(pid));
            if (ref == null || ref.request == null)
                throw Util.createWebapiException(1901500, "" + pid);
            return ref.request.getNumRowsAffected();
        } catch (Throwable e) {
            internalClose(pid, false);
            throw Util.createWebapiException(e);
        } finally {
            WSessionImpl.clear(sinfo);
        }
    }

    /**
     * Waits only until the print dataset is published or the job stops running. In test mode and
     * discard mode the invoker never sets printdset, so the call returns null once the job ends
     * without failure.
     */
    public static WDataset getPrintStream(WSessionInfo sinfo, int pid) throws WebapiException {

        ProcRef ref = null;

        try {
            WSessionImpl.start(sinfo);
            ref = (ProcRef) prPool.get(new Integer(pid));
            if (ref == null || ref.request == null)
                throw Util.createWebapiException(1901500, "" + pid);

            // wait until the print dataset exists or the procedure has finished
            synchronized (ref) {
                while (ref.isRunning && ref.printdset == null) {
                    try {
                        // Interrupts are swallowed and the loop condition is checked again, so
                        // only a notifyAll after a real state change ends the wait.
                        ref.wait();
                    } catch (InterruptedException ex) {
                    }
                }
            }

            // The failure that InvokerThread recorded is rethrown here; the outer catch then
            // closes the result as well.
            if (ref.exception != null) {
                throw Util.createWebapiException(ref.exception);
            }

            return ref.printdset;

        } catch (Throwable e) {
            internalClose(pid, false);
            throw Util.createWebapiException(e);
        } finally {
            WSessionImpl.clear(sinfo);
        }
    }

    /**
     * Does not wait for the job; it casts the transaction's print cursor to PipeCursor and ends
     * its input so readers of the print dataset see end of data.
     */
    public static void flushPrintStream(WSessionInfo sinfo, int pid) throws WebapiException {

        ProcRef ref = null;

        try {
            WSessionImpl.start(sinfo);
            ref = (ProcRef) prPool.get(new Integer(pid));
            if (ref == null || ref.request == null)
                throw Util.createWebapiException(1901500, "" + pid);

            TableCursor tcursor = ref.tcontext.getPrintPipeCursor();
            ((PipeCursor) tcursor).finishInserting();

        } catch (Throwable e) {
            internalClose(pid, false);
            throw Util.createWebapiException(e);
        } finally {
            WSessionImpl.clear(sinfo);
        }
    }

    /**
     * Returns once isRunning is false, which the invoker clears after creating the dataset buffers
     * but before the cursors are drained. The array lines up with the output values, so slots for
     * non-cursor outputs are null, and in test mode the array itself is never created.
     */
    public static WDataset[] getOutputCursors(WSessionInfo sinfo, int pid) throws WebapiException {

        ProcRef ref = null;

        try {
            WSessionImpl.start(sinfo);
            ref = (ProcRef) prPool.get(new Integer(pid));
            if (ref == null || ref.request == null)
                throw Util.createWebapiException(1901500, "" + pid);

            // wait for the procedure to finish
            synchronized (ref) {
                while (ref.isRunning) {
                    try {
                        ref.wait();
                    } catch (InterruptedException ex) {
                    }
                }
            }
            if (ref.exception != null) {
                throw Util.createWebapiException(ref.exception);
            }

            return ref.wdsets;

        } catch (Throwable e) {
            internalClose(pid, false);
            throw Util.createWebapiException(e);
        } finally {
            WSessionImpl.clear(sinfo);
        }
    }

    /**
     * Returns two strings per output value: slot 2i holds the Base64 of the binary-coded data type
     * and slot 2i+1 the value's text. Cursor-like outputs (tables, or trees with subtype 4225 or
     * 4229) leave both slots null; for example, three outputs with a table in second place give an
     * array of 6 with slots 2 and 3 null.
     */
    public static String[] getOutputValues(WSessionInfo sinfo, int pid) throws WebapiException {
        ProcRef ref = null;
        String[] stArray;

        try {
            WSessionImpl.start(sinfo);
            ref = (ProcRef) prPool.get(new Integer(pid));
            if (ref == null || ref.request == null)
                throw Util.createWebapiException(1901500, "" + pid);

            // wait for the procedure to finish
            synchronized (ref) {
                while (ref.isRunning) {
                    try {
                        ref.wait();
                    } catch (InterruptedException ex) {
                    }
                }
            }
            if (ref.exception != null) {
                throw Util.createWebapiException(ref.exception);
            }

            int outValuesCount = 0;
            if (ref.outValues != null) {
                outValuesCount = ref.outValues.length;
            }

            stArray = new String[outValuesCount * 2];
            for (int i = 0; i < outValuesCount; i++) {
                // This test must match the cursor-like test in InvokerThread, which creates
                // datasets for exactly these values.
                if (ref.outValues[i].getBaseType() != Value.VALUE_TYPE_TABLE &&
                        (ref.outValues[i].getBaseType() != Value.VALUE_TYPE_TREE ||
                                ref.outValues[i].getSubType() != 4225 && ref.outValues[i].getSubType() != 4229)) {
                    stArray[i * 2] = XsdCoder.encodeBase64(BinaryDataTypeCoder.encode(ref.outValues[i].getDataType()));
                    // The limit is read from configuration for each value; with a limit of 1000, a
                    // 2500-character value comes back as its first 1000 characters.
                    int limitSize = NewConfig.getInteger("/studio/data/xmlTextLimit");
                    String outString = ref.outValues[i].toString();
                    if (outString.length() > limitSize) {
                        stArray[i * 2 + 1] = outString.substring(0, limitSize);
                    } else {
                        stArray[i * 2 + 1] = outString;
                    }
                }
            }
            return stArray;
        } catch (Throwable e) {
            internalClose(pid, false);
            throw Util.createWebapiException(e);
        } finally {
            WSessionImpl.clear(sinfo);
        }
    }

    /**
     * Returns the names the invoker collected: the parameters whose direction has any bit of 0xe,
     * in declared order. The array has one slot per output value, so outputs beyond the declared
     * parameters leave trailing nulls.
     */
    public static String[] getOutputNames(WSessionInfo sinfo, int pid) throws WebapiException {

        ProcRef ref = null;

        try {
            WSessionImpl.start(sinfo);
            ref = (ProcRef) prPool.get(new Integer(pid));
            if (ref == null || ref.request == null)
                throw Util.createWebapiException(1901500, "" + pid);

            // wait for the procedure to finish
            synchronized (ref) {
                while (ref.isRunning) {
                    try {
                        ref.wait();
                    } catch (InterruptedException ex) {
                    }
                }
            }
            if (ref.exception != null) {
                throw Util.createWebapiException(ref.exception);
            }

            return ref.paramNames;

        } catch (Throwable e) {
            internalClose(pid, false);
            throw Util.createWebapiException(e);
        } finally {
            WSessionImpl.clear(sinfo);
        }
    }

    /**
     * Waits for the job, asks QueryPlan for the plan graph of the named resource in the request's
     * transaction context, and returns that graph written as XMLEncoder XML bytes.
     */
    public static byte[] getQueryPlan(WSessionInfo sinfo, int pid, String rsrcName) throws WebapiException {

        ProcRef ref = null;

        try {
            WSessionImpl.start(sinfo);
            ref = (ProcRef) prPool.get(new Integer(pid));
            if (ref == null || ref.request == null)
                throw Util.createWebapiException(1901500, "" + pid);

            if (ref.request == null)
                throw Util.createWebapiException(1901401);

            // wait for the query plan request to finish
            synchronized (ref) {
                while (ref.isRunning) {
                    try {
                        ref.wait();
                    } catch (InterruptedException ex) {
                    }
                }
            }
            if (ref.exception != null) {
                throw Util.createWebapiException(ref.exception);
            }

            GraphNode node = QueryPlan.getQueryPlan(ref.request.getTransactionContext(), rsrcName, ref.request, true);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            // All encoding in this method runs under one class-wide lock, so concurrent callers
            // encode one at a time.
            synchronized (Statement.class) {
                XMLEncoder encoder = new XMLEncoder(new BufferedOutputStream(out));
                encoder.writeObject(node);
                // Closing the encoder flushes the buffered stream into out, so toByteArray below
                // sees the whole document.
                encoder.close();
            }
            return out.toByteArray();
        } catch (Exception e) {
            internalClose(pid, false);
            throw Util.createWebapiException(e);
        } finally {
            WSessionImpl.clear(sinfo);
        }
    }

    /**
     * Waits for the job, then builds a record type named after the procedure with one element per
     * declared parameter, followed by any extra output values. Table or cursor parameters take the
     * runtime type of their matching output value, and each cursor read this way is closed. The
     * record is returned in binary-coded form.
     */
    public static byte[] getDesignByExampleSignatureForPhysicalProcedure(WSessionInfo sinfo, int pid) throws WebapiException {
        RecordDataType signature = null;
        ProcRef ref = null;
        try {
            WSessionImpl.start(sinfo);
            ref = (ProcRef) prPool.get(new Integer(pid));
            if (ref == null || ref.request == null) {
                throw Util.createWebapiException(1901500, "" + pid);
            }

            // wait for the procedure to finish
            synchronized (ref) {
                while (ref.isRunning) {
                    try {
                        ref.wait();
                    } catch (InterruptedException ex) {
                    }
                }
            }

            if (ref.exception != null) {
                throw Util.createWebapiException(ref.exception);
            }

            String procedureName = ref.request.getProcedure().getName();
            signature = DataTypeFactory.createProcedureDataType(procedureName);

            int outValCnt = 0;
            // Shared counter for generated names across both loops; two unnamed cursor parameters
            // become output1 and output2, and one extra output after them becomes output3.
            int dsl = 1;
            Procedure proc = ref.request.getProcedure();
            int paramCount = proc.getNumParameters();
            for(int i = 0; i < paramCount; i++)
            {
                Parameter input = ref.request.getProcedure().getParameter(i);

                DataType dt = input.getDataType();
                String name = input.getName();

                // A table base type, or an extended name containing CURSOR, picks the output value
                // at outValCnt. That index lines up only because outValCnt counts just the
                // parameters with direction 2, 4 or 8 seen so far.
                if (dt.getBaseType() == DataType.DATA_TYPE_TABLE || (dt.getExtendedName() != null && dt.getExtendedName().indexOf("CURSOR") >= 0))
                {
                    Value outValue = ref.outValues[outValCnt];
                    if (dt.getName() == null)
                    {
                        dt.setName("cursor" + dsl);
                    }
                    if (name == null)
                    {
                        name =  "output"+ dsl++;
                    }

                    // The element is added with the runtime type of the output value rather than
                    // the declared type.
                    dt = outValue.getDataType();

                    TableCursor cursor = outValue.getTableCursor();
                    if (cursor != null)
                    {
                        cursor.close();
                    }
                }

                RecordElement element = signature.addElement(name, dt, (byte) 2);
                // Directions 1, 2, 4 and 8 are copied as they are. Only 2, 4 and 8 advance
                // outValCnt, because only those parameters have an entry in outValues; any other
                // direction is recorded as 0 and uses no output value.
                switch (input.getDirection())
                {
                    case 1:
                        element.setDirection(1);
                        break;
                    case 2:
                        element.setDirection(2);
                        outValCnt++;
                        break;
                    case 4:
                        element.setDirection(4);
                        outValCnt++;
                        break;
                    case 8:
                        element.setDirection(8);
                        outValCnt++;
                        break;
                    default:
                        element.setDirection(0);
                }
            }

            // Output values left over after the declared parameters, such as extra result sets,
            // are appended with generated names and direction 4.
            while (outValCnt < ref.outValues.length)
            {
                Value outValue = ref.outValues[outValCnt++];
                DataType type = outValue.getDataType();
                String name = "output" + dsl++;
                RecordElement element = signature.addElement(name, type, (byte) 2);
                element.setDirection(4);
                if (type.getBaseType() == DataType.DATA_TYPE_TABLE) {
                    TableCursor cursor = outValue.getTableCursor();
                    if (cursor != null) {
                        cursor.close();
                    }
                }
            }
        }
        catch (Throwable e)
        {
            internalClose(pid, false);
            throw Util.createWebapiException(e);
        }
        finally {
            WSessionImpl.clear(sinfo);
        }

        if (signature == null) {
            return null;
        }

        try {
            return BinaryDataTypeCoder.encode(signature);
        } catch (Exception e) {
            throw Util.createWebapiException(e);
        }
    }

    /**
     * Prefers the best extended type name when ExtendedDataTypes finds one, and otherwise falls
     * back to the type's plain name.
     */
    private static String getTypeName(DataType type) {
        String text = type.getName();
        String betterName = ExtendedDataTypes.getBestExtendedDataTypeName(type);
        if (betterName != null)
            text = betterName;
        return text;
    }

    public static void close(WSessionInfo sinfo, int pid, boolean isCancel) throws WebapiException {
        ProcRef ref = null;

        try {
            WSessionImpl.start(sinfo);
            // isCancel selects the cancel path in internalClose, which cancels the request and
            // closes it on a separate pool job.
            internalClose(pid, isCancel);
        } catch (Throwable e) {
            if ((ref != null) && (!ref.tcontext.isFinished())) {
                closePrintPipe(ref);
                ref.tcontext.rollback();
            }
            throw Util.createWebapiException(e);
        } finally {
            WSessionImpl.clear(sinfo);
        }
    }

    // removes the proc result from the pool and closes its datasets, request and transaction
    private static void internalClose(int pid, boolean isCancel) throws WebapiException {

        try {
            // An id that is not in the pool returns at once, so a second close, or a getter's
            // catch after a close, does nothing more.
            ProcRef ref = (ProcRef) prPool.get(new Integer(pid));
            if (ref == null)
                return; // already closed
            prPool.remove(new Integer(pid));
            // Dataset closes run under the ref monitor; each failure is logged at debug level and
            // skipped so the remaining datasets still get closed.
            synchronized (ref) {
                if (ref.dsIds != null) {
                    for (int i = 0; i < ref.dsIds.length; i++) {
                        try {
                            WDatasetImpl.internalClose(ref.dsIds[i], isCancel);
                        } catch (Throwable t) {
                            logger.debug(t);
                        }
                    }
                }
                try {
                    if (ref.psId != -1) {
                        WDatasetImpl.internalClose(ref.psId, isCancel);
                    }
                } catch (Throwable t) {
                    logger.debug(t);
                }
            }

            // The close code depends on whether the request recorded an exception: 7 if it did,
            // otherwise 6. When cancelling, the request is cancelled first and then closed (7 or
            // 8) on a normal-priority pool job, so this method returns without waiting for that
            // close.
            if (ref.request != null) {
                if (ref.request.getException() != null) {
                    if (!isCancel) {
                        ref.request.close(7);
                    } else {
                        final Request req = ref.request;
                        req.cancel();
                        ThreadPool.runNormalPriorityJob(new Runnable() {
                            public void run() {
                                req.close(7);
                            }
                        });
                    }
                } else {
                    if (!isCancel) {
                        ref.request.close(6);
                    } else {
                        final Request req = ref.request;
                        req.cancel();
                        ThreadPool.runNormalPriorityJob(new Runnable() {
                            public void run() {
                                req.close(8);
                            }
                        });
                    }
                }
            }

            // The print pipe is closed before the commit, and any failure here is rethrown
            // wrapped.
            closePrintPipe(ref);
            ref.tcontext.commitIfNotClosed();
        } catch (Throwable e) {
            throw Util.createWebapiException(e);
        }

    }

    /**
     * Does not block. In normal mode the job counts as finished once the request status is
     * anything other than 1, 2 or 3; in discard mode it counts as finished only once the request
     * is closed.
     */
    public static boolean isFinished(WSessionInfo sinfo, int pid) throws WebapiException {
        boolean done = false;
        ProcRef ref = null;

        try {
            WSessionImpl.start(sinfo);
            ref = (ProcRef) prPool.get(new Integer(pid));
            if (ref == null || ref.request == null)
                throw Util.createWebapiException(1901500, "" + pid);
            if (!ref.discardResults) {
                int status = ref.request.getStatus();
                done = status != 3 &&
                        status != 1 &&
                        status != 2;
            } else {
                // In discard mode the invoker closes the request only after the latch reaches
                // zero, that is, once every cursor dataset has counted down.
                done = ref.request.isClosed();
            }
        } catch (Throwable e) {
            internalClose(pid, false);
            throw Util.createWebapiException(e);
        } finally {
            WSessionImpl.clear(sinfo);
        }

        return done;
    }

    /**
     * Counts the results that are still registered, whether running or finished but not yet
     * closed.
     */
    public static int getNumActiveProcResults() {
        return prPool.size();
    }

    /**
     * Does nothing once the transaction is finished. If a print dataset exists, it ends the pipe
     * input and polls every 100 ms until the cursor reports closed; otherwise it closes the pipe
     * cursor directly.
     */
    private static void closePrintPipe(ProcRef ref) {
        if (ref.tcontext.isFinished())
            return;

        if (ref.printdset != null) {
            TableCursor tcursor = ref.tcontext.getPrintPipeCursor();
            ((PipeCursor) tcursor).finishInserting();
            while (!tcursor.isClosed()) {
                try {
                    Thread.sleep(100);
                } catch (InterruptedException ex) {
                }
            }
        } else {
            ref.tcontext.closePrintPipeCursor();
        }

    }

    /**
     * Background job that runs a pooled request under the caller's security context and publishes
     * results into its ProcRef. Test mode only calls invokeTest and collects outputs and names.
     * Normal mode publishes the print dataset, invokes the request, wraps cursor outputs in
     * datasets, releases the waiters, then waits on the latch before closing the request and
     * committing.
     */
    static class InvokerThread extends CompositeRunnable {
        ProcRef ref;
        String[] args;
        boolean testReturnType;
        SessionTlv callerSessionState;

        InvokerThread(ProcRef ref, boolean testReturnType, SecurityContext securityContext, String[] args) {
            super("WProcResult Invoker", securityContext);
            this.ref = ref;
            this.testReturnType = testReturnType;
            this.args = args;
            // mark it as running right away
            ref.isRunning = true;
        }

        public void run() {
            // Tags log output on this pool thread with the request id; the finally block clears
            // the tag.
            Logger.addRequestTL(ref.request.getRequestId());
            boolean leaveOpen = false;

            try {
                if (testReturnType) {
                    ref.request.invokeTest(ref.request.convertStringParamsToValues(args));

                    ref.outValues = ref.request.getOutputValues();
                    ref.paramNames = new String[ref.outValues.length];
                    Procedure proc = ref.request.getProcedure();
                    int paramCount = proc.getNumParameters();
                    int pos = 0;
                    for(int i = 0; i < paramCount; i++) {
                        Parameter p = proc.getParameter(i);
                        // Mask 0xe keeps directions 2, 4 and 8; for declared directions 1, 2, 8
                        // the second and third parameter names land in slots 0 and 1.
                        if (((p.getDirection() & 0xe) > 0))
                            ref.paramNames[pos++] = p.getName();
                    }

                    // Skipping the finally cleanup leaves the request and transaction open, so
                    // later getters such as the signature builder can still read them until close
                    // is called.
                    leaveOpen = true; // force the cleanup to be skipped

                } else {

                    // The print dataset is created before the invoke so getPrintStream can return
                    // it while the procedure is still printing; notifyAll wakes that waiter.
                    if (!ref.discardResults) {
                        TableCursor tcursor = ref.tcontext.getPrintPipeCursor();
                        ref.printdset = WDatasetImpl.createWDataset(null, null, tcursor, true, 0, (short) 1, 10000000);
                        ref.psId = ref.printdset.getId();

                        // signal that the print dataset is available
                        synchronized (ref) {
                            ref.notifyAll();
                        }
                    }

                    //////// RUN THE PROCEDURE IN THE BACKGROUND ////////

                    ref.request.invoke(ref.request.convertStringParamsToValues(args));

                    ref.outValues = ref.request.getOutputValues();

                    ref.paramNames = new String[ref.outValues.length];
                    Procedure proc = ref.request.getProcedure();
                    int paramCount = proc.getNumParameters();
                    int pos = 0;
                    for(int i = 0; i < paramCount; i++) {
                        Parameter p = proc.getParameter(i);
                        if (((p.getDirection() & 0xe) > 0))
                            ref.paramNames[pos++] = p.getName();
                    }
                    // Both arrays have one slot per output value; slots for non-cursor outputs
                    // stay 0 and null.
                    ref.dsIds = new int[ref.outValues.length];
                    ref.wdsets = new WDataset[ref.outValues.length];

                    ///// CREATE THE CURSORS

                    TableCursor [] cursors = new TableCursor[ref.outValues.length];
                    // First pass counts the cursor-like outputs so the latch starts at exactly the
                    // number of datasets the second pass creates; await returns only after that
                    // many countdowns.
                    CountDownLatch latch = null;
                    int latchCount = 0;
                    for (int i = 0; i < ref.outValues.length; i++)
                    {
                        if(ref.outValues[i].getBaseType() == Value.VALUE_TYPE_TABLE || (ref.outValues[i].getBaseType() == Value.VALUE_TYPE_TREE && (ref.outValues[i].getSubType() == 4225 || ref.outValues[i].getSubType() == 4229)))
                        {
                            latchCount++;
                        }
                    }

                    if(latchCount > 0)
                    {
                        latch = new CountDownLatch(latchCount);
                    }

                    for (int i = 0; i < ref.outValues.length; i++) {
                        if(ref.outValues[i].getBaseType() == Value.VALUE_TYPE_TABLE || (ref.outValues[i].getBaseType() == Value.VALUE_TYPE_TREE && (ref.outValues[i].getSubType() == 4225 || ref.outValues[i].getSubType() == 4229)))
                        {
                            cursors[i] = ref.outValues[i].getTableCursor();
                            // Each cursor dataset gets the shared latch and the discard flag.
                            ref.wdsets[i] = WDatasetImpl.createWDataset(latch,cursors[i],ref.discardResults);
                            ref.dsIds[i] = ref.wdsets[i].getId();
                        } else {
                            // the current non-cursor value will not have a way to refer to it later so we must copy it.
                            if(!(ref.outValues[i] instanceof AbstractValue))
                                ref.outValues[i] = ValueFactory.copyValue(ref.outValues[i]);
                        }
                    }

                    // at this point the dataset buffers are created, so the procedure is no longer running
                    synchronized (ref) {
                        // Clearing isRunning here, before the latch wait, lets clients read the
                        // dataset buffers while this thread is still blocked.
                        ref.isRunning = false;
                        ref.notifyAll();
                    }


                    // await until the cursors are finished before cleanup.
                    if(latch != null)
                    {
                        // This pool thread blocks with no timeout until every latched dataset has
                        // counted down.
                        latch.await();
                    }

                    ref.request.getOutputValues();

                    // we're all done, though client might still be inspecting buffers
                    ref.request.close(6);

                    // Time to close the print pipe
                    closePrintPipe(ref);
                    // The commit runs only after the request is closed with code 6 and the print
                    // pipe is finished.
                    ref.tcontext.commitIfNotClosed();
                }

            } catch (Throwable t) {
                // Stored for the getters, which rethrow it after their wait; the failure is also
                // reported to the request manager.
                ref.exception = t; // record this for later retrieval
                if (logger.isDebug())
                    logger.debug(t);
                DefaultServices.requestManager.reportThreadFailure("WProcResultImpl", t);
            } finally {

                Logger.clearRequestTL();

                // On the normal path the request and transaction are already closed, so these
                // steps act only after a failure: close with code 7, then close the print pipe and
                // abort. Errors here are swallowed so the final signal below still runs.
                if (!leaveOpen) {
                    if (!ref.request.isClosed()) {
                        try {
                            ref.request.close(7);
                        } catch (Throwable t) {
                        }
                    }

                    if (!ref.tcontext.isFinished()) {
                        try {
                            closePrintPipe(ref);
                            ref.tcontext.abort();
                        } catch (Throwable t) {
                        }
                    }
                }

                // make sure we signal termination properly no matter what
                synchronized (ref) {
                    // This always runs, so waiters are released even after a failure and then find
                    // the recorded exception.
                    ref.isRunning = false;
                    ref.notifyAll();
                }
            }
        }
    }

    /**
     * State shared between InvokerThread and the getters. isRunning and printdset are read under
     * the ref monitor in the wait loops, and the invoker writes the output fields before clearing
     * isRunning under that same monitor.
     */
    static public class ProcRef {
        TransactionContext tcontext;
        public ProcedureRequest request;
        boolean discardResults;
        Throwable exception;
        boolean isRunning;
        Value [] outValues;
        String[] paramNames;
        int [] dsIds;
        WDataset[] wdsets;
        /**
         * -1 means no print dataset was created; internalClose checks it before closing.
         */
        int psId = -1;
        WDataset printdset;

        ProcRef(TransactionContext tcontext, ProcedureRequest request, boolean discardResults) {
            this.tcontext = tcontext;
            this.request = request;
            this.discardResults = discardResults;
        }
    }
}
