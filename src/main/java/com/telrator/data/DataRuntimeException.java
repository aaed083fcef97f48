/*
 * Unchecked exception for the data layer that passes a module ID, an optional cause, a numeric
 * message code and message arguments up to CompositeRuntimeException. Most constructors fill in
 * the "data" module ID and pack zero to three loose arguments into an Object array before
 * delegating to the four-argument constructor. The constructors that take only a cause, with or
 * without a module, pass -1 in place of a message code. getBundleFactory hands the superclass the
 * DataResources bundle parameters.
 */
package com.telrator.data;

import com.telrator.common.CompositeRuntimeException;
import com.telrator.common.ResourceBundleFactory;
import com.telrator.common.logging.Logger;
import com.telrator.data.internal.DataResources;

public class DataRuntimeException extends CompositeRuntimeException
{

    static Logger logger = Logger.getLogger(DataRuntimeException.class
            .getName());
    public static final String DATA_MODULE_NAME = "data";

    

    /**
     * Every other constructor funnels into this one through this(...), so it is the single place
     * where values reach the superclass.
     */
    public DataRuntimeException(String module, Throwable cause, int msgCode, Object args[]) {
        super(module, cause, msgCode, args);
    }

    // Constructors using the "data" module ID

    public DataRuntimeException(int msgCode) {
        // The no-argument forms pass an empty array rather than null, so args is never null when
        // these convenience constructors are used.
        this(DATA_MODULE_NAME, null, msgCode, new Object[] {});        
    }

    public DataRuntimeException(int msgCode, Object arg1) {
        this(DATA_MODULE_NAME, null, msgCode, new Object[] { arg1 });        
    }

    public DataRuntimeException(int msgCode, Object arg1, Object arg2) {
        this(DATA_MODULE_NAME, null, msgCode, new Object[] {
                arg1, arg2 });        
    }

    public DataRuntimeException(int msgCode, Object arg1, Object arg2, Object arg3) {
        this(DATA_MODULE_NAME, null, msgCode, new Object[] {
                arg1, arg2, arg3});        
    }

    public DataRuntimeException(Throwable cause, int msgCode) {
        this(DATA_MODULE_NAME, cause, msgCode, new Object[] {});        
    }

    public DataRuntimeException(Throwable cause, int msgCode, Object arg1) {
        this(DATA_MODULE_NAME, cause, msgCode, new Object[] { arg1 });        
    }

    public DataRuntimeException(Throwable cause,
            int msgCode,
            Object arg1,
            Object arg2) {
        this(DATA_MODULE_NAME, cause, msgCode, new Object[] {
                arg1, arg2 });        
    }

    public DataRuntimeException(Throwable cause,
            int msgCode,
            Object arg1,
            Object arg2,
            Object arg3) {
        this(DATA_MODULE_NAME,
                cause,
                msgCode, new Object[] {
                        arg1, arg2, arg3 });        
    }

    public DataRuntimeException(Throwable cause) {
        // With no message code available, -1 is passed and only the cause is carried.
        this(DATA_MODULE_NAME, cause, -1, new Object[] {});
    }

    /**
     * Lets a caller wrap a cause under a module ID other than "data", again with -1 as the code.
     */
    public DataRuntimeException(String module, Throwable cause) {
        this(module, cause, -1, new Object[] {});
    }

    @Override
    public ResourceBundleFactory getBundleFactory() {
        // Overrides the superclass hook so that this exception uses the DataResources bundle
        // parameters.
        return DataResources.getBundleParams();
    }
}
