package com.telrator.common.monitor;

import java.io.IOException;
import java.io.ObjectOutputStream;
import java.io.OutputStream;

/**
 * Object output stream that writes no stream header; pair it with CisObjectInputStream on the
 * reading side.
 */
public class CisObjectOutputStream extends ObjectOutputStream
{

    /**
     * @throws IOException {@inheritDoc}
     */
    public CisObjectOutputStream(final OutputStream out) throws IOException
    {
        super(out);
    }

    /**
     * Overridden in order to NOT write the stream header.
     *
     * @throws IOException {@inheritDoc}
     */
    @Override
    protected void writeStreamHeader()
        throws IOException
    {
        // do nothing
    }

}
