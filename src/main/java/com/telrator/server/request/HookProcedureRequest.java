package com.telrator.server.request;

import com.telrator.data.Value;
import com.telrator.server.services.DefaultServices;

/**
 * A procedure request run with the server's hooks: the hooks that are set are told before and
 * after the wrapped request runs. It stands for the wrapped request (same id, status and close).
 */
public class HookProcedureRequest extends ProcedureRequest {

    private final ProcedureRequest request;

    /**
     * The copying constructor reuses the wrapped request's id, so the wrapper is not tracked a
     * second time.
     */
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
        // The after hook runs even when the invocation throws. If the before hook throws, neither
        // the request nor the after hook runs.
        DefaultServices.hookManager.before(request);
        try {
            request.invoke(args);
        } finally {
            DefaultServices.hookManager.after(request);
        }
    }

    public void invokeTest(Value[] args) throws Exception {
        // Test runs go straight to the wrapped request, so the hooks are not told of them.
        request.invokeTest(args);
    }

    public Value[] getOutputValues() {
        return request.getOutputValues();
    }

    public int getNumRowsAffected() {
        return request.getNumRowsAffected();
    }

    public int getStatus() {
        return request.getStatus();
    }

    public Throwable getException() {
        return request.getException();
    }

    public boolean isClosed() {
        return request.isClosed();
    }

    public void cancel() {
        request.cancel();
    }

    public void close(int closeStatus) {
        // Closing passes on, so it is the wrapped request that is unregistered and recorded. The
        // wrapper's own status field never changes; its getters hide this by delegating.
        request.close(closeStatus);
    }
}
