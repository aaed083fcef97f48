package com.telrator.server.repository;

/**
 * A repository operation failed: a name already taken, a missing privilege, a bad move...
 */
public class RepositoryException extends RuntimeException
{
    public RepositoryException(String message)
    {
        super(message);
    }

    /**
     * The message becomes the cause's toString(), or null when the cause is null.
     */
    public RepositoryException(Throwable cause)
    {
        super(cause);
    }
}
