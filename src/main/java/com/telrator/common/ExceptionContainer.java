/*
 * Gathers several exceptions into one checked exception so they can be reported together. Entries
 * are added through the constructor or add. toString lists each entry with its full stack trace,
 * while getMessage lists only each entry's message. In both, entries are numbered from 1 and come
 * after any message of the container's own.
 */
package com.telrator.common;

import java.util.ArrayList;
import java.util.List;

public class ExceptionContainer extends Exception
{
    private final List<Exception> exceptions = new ArrayList<Exception>(0);

    public ExceptionContainer()
    {
    }
    
    public ExceptionContainer(Exception e)
    {
        exceptions.add(e);
    }
    
    public ExceptionContainer(String message)
    {
        super(message);
    }
    
    public void add(Exception e)
    {
        exceptions.add(e);
    }

    public int count()
    {
        return exceptions.size();
    }

    public Exception getFirstException()
    {
        // Returns null rather than throwing when nothing was added, so callers must check the
        // result.
        if (exceptions.isEmpty())
            return null;
        
        return exceptions.get( 0 );
    }

    @Override
    public String toString()
    {
        StringBuilder sb = new StringBuilder();

        if (super.getMessage() != null)
        {
            sb.append(super.getMessage());
            sb.append(StackTraceUtil.LS);
        }
        
        int exceptionPosition = 1;

        for (Exception e : exceptions)
        {
            // Numbering starts at 1: with two entries the output reads Exception 1 : ... then
            // Exception 2 : ..., and each entry ends with a line separator.
            sb.append("Exception ").append(exceptionPosition++).append(" : ")
              .append(StackTraceUtil.getExceptionStackTrace(e)).append(StackTraceUtil.LS);
        }

        return sb.toString();
    }

    @Override
    public String getMessage()
    {
        StringBuilder sb = new StringBuilder();

        if (super.getMessage() != null)
        {
            sb.append(super.getMessage());
            sb.append(StackTraceUtil.LS);
        }

        int exceptionPosition = 1;

        for (Exception e : exceptions)
        {
            sb.append("Exception ").append(exceptionPosition++).append(" : ")
                    .append(ExceptionUtil.getMessage(e)).append(StackTraceUtil.LS);
        }

        return sb.toString();
    }
}
