package com.telrator.common;

import com.telrator.common.logging.Logger;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Map;

/**
 * Utility class for dealing with stack traces
 *
 */
public class StackTraceUtil {
    public static final String LS = System.getProperty("line.separator");
    final static Logger logger = Logger.getLogger(StackTraceUtil.class);

    /**
     * Keys are full stack-trace strings and values are always null, so it works only as a set. It
     * is static and never pruned, so it grows with each new distinct trace, and it has no
     * synchronization.
     */
    static Map stackTraceMap = new HashMap();

    /**
     * This method will log a stack trace from the calling location, but only if the same stack trace has
     * not already been logged.
     */
    public static void printUniqueStackTrace() {
        // The new Exception captures the caller's current stack, so two calls from the same call
        // path produce the same string and are logged once.
        String stackTrace = getExceptionStackTrace(new Exception("Stack Trace"));
        if (! stackTraceMap.containsKey(stackTrace)) {
            stackTraceMap.put(stackTrace, null);
            logger.log(stackTrace);
        }
    }

    public static String getExceptionStackTrace(Throwable t) {
        // SQLExceptions are sent to the overload that also prints the getNextException chain,
        // which printStackTrace alone leaves out.
        if(t instanceof SQLException) {
            return getExceptionStackTrace((SQLException)t);
        }
        StringWriter stringWriter = new StringWriter();
        t.printStackTrace(new PrintWriter(stringWriter));
        return stringWriter.toString();
    }

    public static String getExceptionStackTrace(SQLException e) {
        // builds a string of the stack trace and sql safe exception info so we can log the exception string as-is.
        // this include getting the nested sql exceptions in the chain and displaying them
        // in the generated log message as well.

        StringWriter stringWriter = new StringWriter();
        PrintWriter pw = new PrintWriter(stringWriter);

        // log exception safely with stack trace
        e.printStackTrace(pw);
        pw.append(LS);

        // Chained exceptions are numbered from 1, following getNextException rather than getCause.
        int exceptionChainPosition = 1;
        SQLException nextSqlException = e;
        while ((nextSqlException = nextSqlException.getNextException()) != null) {
            pw.append("Chained Exception ").append(Integer.toString(exceptionChainPosition++)).append(" : ");
            nextSqlException.printStackTrace(pw);
            pw.append(LS);
        }

        return stringWriter.toString();
    }

    public static SQLException findSQLException(Throwable t) {
        if(t instanceof SQLException) {
            return (SQLException)t;
        }
        // Walks the getCause chain until it finds a SQLException or reaches the end, where it
        // returns null. A null argument returns null.
        if(t == null) {
            return null;
        }
        return findSQLException(t.getCause());
    }

    public static boolean stElementContains(final StackTraceElement elem, SimpleStackTraceElement simpleElement) {
        return simpleElement != null && simpleElement.contains(elem);
    }

    public static boolean stElementContainsAny(final StackTraceElement stElement,
            SimpleStackTraceElement... searchSimpleElements) {
        for(SimpleStackTraceElement elem: searchSimpleElements) {
            if(stElementContains(stElement, elem)) return true;
        }
        return false;
    }


    public static class SimpleStackTraceElement {
        private final String className;
        private final String methodName;
        public SimpleStackTraceElement(String className, String methodName) {
            this.className = className;
            this.methodName = methodName;
        }

        public SimpleStackTraceElement(String className) {
            this.className = className;
            this.methodName = "";
        }

        /**
         * The class is matched by substring and the method by exact equality. An empty method name
         * matches any method of a matching class.
         */
        public boolean contains(final StackTraceElement e) {
            return e != null && e.getClassName().contains(className) &&
                    (methodName.isEmpty() || e.getMethodName().equals(methodName));
        }
    }

}
