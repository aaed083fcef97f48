package com.telrator.xml;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * Xml runtime errors that wrap another error.
 */
public class XmlRuntimeExceptionTest {

    /** The wrapped error stays the cause and the parameters are kept and shown in the message. */
    @Test
    public void keepsCauseAndParams() {
        Throwable cause = new IllegalStateException("inner");
        Object[] params = {"a:b:c"};
        XmlRuntimeException e = new XmlRuntimeException(XmlResources.ERROR_INVALID_QNAME, params, cause);
        assertSame(cause, e.getCause());
        assertArrayEquals(params, e.getArgs());
        assertTrue(e.getMessage(), e.getMessage().contains("a:b:c"));
    }
}
