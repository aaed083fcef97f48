package com.telrator.server.request;

import com.telrator.data.Value;
import com.telrator.server.services.DefaultServices;

/**
 * A procedure request run with the server's hooks: they are told before and after the wrapped
 * request runs.
 */
public class HookProcedureRequest extends ProcedureRequest {

    private final ProcedureRequest request;

    HookProcedureRequest(ProcedureRequest request) {
        super(request);
        this.request = request;
    }

    public ProcedureRequest getUnderlyingProcedureRequest() {
        return request;
    }

    public Value[] convertStringParamsToValues(String[] args) throws Exception {
        return request.convertStringParamsToValues(args);
    }

    public void invoke(Value[] args) throws Exception {
        status = STATUS_RUNNING;
        DefaultServices.hookManager.before(request);
        try {
            request.invoke(args);
            status = STATUS_WAITING;
        } catch (Exception e) {
            exception = e;
            throw e;
        } finally {
            DefaultServices.hookManager.after(request);
        }
    }

    public void invokeTest(Value[] args) throws Exception {
        request.invokeTest(args);
    }

    public Value[] getOutputValues() {
        return request.getOutputValues();
    }

    public int getNumRowsAffected() {
        return request.getNumRowsAffected();
    }

    public void cancel() {
        super.cancel();
        request.cancel();
    }

    protected void release() {
        if (!request.isClosed())
            request.close(getStatus());
    }
}
