package com.telrator.common.monitor;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.StreamCorruptedException;

/**
 * Object input stream that skips the stream header, so it can only read data written by
 * CisObjectOutputStream.
 */
public class CisObjectInputStream extends ObjectInputStream
{

    /**
     * @throws IOException {@inheritDoc}
     */
    public CisObjectInputStream(final InputStream in) throws IOException
    {
        super(in);
    }


    /**
     * Overridden in order to NOT read the stream header.
     *
     * @throws  IOException {@inheritDoc}
     * @throws  StreamCorruptedException {@inheritDoc}
     */
    @Override
    protected void readStreamHeader()
        throws IOException, StreamCorruptedException
    {
        // do nothing
    }

}
