/*
 * Turns exceptions into text for logs and messages. It can give a full stack trace, a one-line
 * message that also walks the chain of next exceptions for SQL errors, or a check for whether a
 * prior message is new. Every method is static, and the only shared state is the platform line
 * separator.
 */
package com.telrator.common;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.sql.SQLException;

import org.jetbrains.annotations.NotNull;

public class ExceptionUtil {

    public static final String LS = System.getProperty( "line.separator" );

    public static String getStackString(
                final Throwable ex ) {

        // A null throwable gives null, not an empty string.
        String detail = null;
        if (ex != null) {
            final StringWriter sw = new StringWriter();
            final PrintWriter pw = new PrintWriter( sw );
            ex.printStackTrace( pw );
            pw.close();
            detail = sw.toString();
        }
        return detail;
    }
    public static String getMessage( final Exception ex ) {

        // SQL exceptions go to the overload that lists chained exceptions. A null argument fails
        // the instanceof test and then throws a NullPointerException at toString.
        if( ex instanceof SQLException )
            return getMessage( (SQLException)ex );
        return ex.toString();
    }

    public static String getMessage( final SQLException ex ) {

        final StringBuilder sb = new StringBuilder();
        sb.append(ex.toString()).append( LS );
        SQLException nextSqlException = null;
        int exceptionChainPosition = 1;
        nextSqlException = ex;
        // Each pass moves to the next exception before appending, so the head is written once and
        // numbering starts at 1. For example, the chain A→B→C gives "A", then "Chained Exception 1
        // : B", then "Chained Exception 2 : C", each line ending with LS.
        while( ( nextSqlException =
                   nextSqlException.getNextException() ) != null ) {

            sb.append("Chained Exception ").
               append( Integer.toString( exceptionChainPosition++ ) ).append( " : " );
            sb.append( nextSqlException.toString() ).append( LS );
        }
        return sb.toString();
    }

    /**
     * Is this new exception different from prior exceptions.
     * @param e
     * @param message the prior error message
     * @return true if the message is non-empty and not contained in the exception's message
     */
    public static boolean isNewErrorMessage(@NotNull Throwable e, @NotNull String message)
    {
        // This gives false when the message is null or empty, or when e or its message is null.
        // For example, the exception message "disk full on /tmp" with the prior message "disk
        // full" gives false.
        return message != null && !message.isEmpty() && e != null && e.getMessage() != null &&
               !e.getMessage().contains(message);
    }
}
// eof ExceptionUtil.java
