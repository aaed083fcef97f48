/*
 * Hands out input streams from a subclass-supplied source, remembering each one so that close can
 * shut them all at once. materialize reads the whole content through getInputStream a single time
 * and caches it as a string. The size of that string is charged to a shared memory budget, and
 * close gives the charged amount back.
 */
package com.telrator.data.stream;

import com.telrator.common.CompositeRuntimeException;
import com.telrator.common.IO;
import com.telrator.common.StackTraceUtil;
import com.telrator.common.format.FormatPrimitives;
import com.telrator.common.logging.Logger;
import com.telrator.common.memory.MemoryResourceInfo;
import com.telrator.common.primitives.StringPrimitives;
import com.telrator.data.Value;
import com.telrator.data.internal.MemorySizeInfo;

import java.io.Closeable;
import java.io.InputStream;
import java.util.Collection;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicLong;

public abstract class AbstractManagedDataStreamFactory implements Value.ManagedDataStreamFactory {

    private final static Logger logger = Logger.getLogger(AbstractManagedDataStreamFactory.class);

    private final MemoryResourceInfo memoryResourceInfo;

    /**
     * A concurrent queue is used because getInputStream is not synchronized and may add streams
     * while close iterates. Entries are never removed, so close also reaches the stream that
     * materialize read.
     */
    private final Collection<Closeable> dataStreams;

    /**
     * Stays null until materialize succeeds; after that the cached string is returned without
     * reading again.
     */
    private String materialized;

    /**
     * Holds the running total charged to memoryResourceInfo, so close releases exactly what was
     * granted.
     */
    private AtomicLong memorySize;

    protected AbstractManagedDataStreamFactory(MemoryResourceInfo memoryResourceInfo) {
        this.memoryResourceInfo = memoryResourceInfo;
        this.dataStreams = new ConcurrentLinkedQueue<Closeable>();
        this.memorySize = new AtomicLong();
    }

    @Override
    public InputStream getInputStream() throws Exception {
        final InputStream result = doGetInputStream();
        dataStreams.add(result);
        return result;
    }

    protected abstract InputStream doGetInputStream() throws Exception;

    @Override
    public synchronized String materialize() {
        if (materialized != null) {
            return materialized;
        }
        final String content;
        try {
            // A null or empty charset uses the reader's default; otherwise the charset is passed
            // explicitly.
            content = StringPrimitives.isNullOrEmpty(getCharset()) ? IO.readContentsToString(getInputStream()) :
                           IO.readContentsToString(getInputStream(), 2048, getCharset());
        }
        catch (Exception e) {
            // Checked failures are wrapped unchecked; materialized stays null, so a later call
            // retries the read.
            throw new CompositeRuntimeException(e);
        }
        // Charging happens before caching, so a refused allocation drops the content and a later
        // call reads again.
        setMemorySize(MemorySizeInfo.getMemorySizeOfString(content));
        materialized = content;
        return materialized;
    }

    private void setMemorySize(int memorySize) {
        // Allocation is refused rather than forced; a refusal throws, leaving the string uncached
        // and uncharged.
        if (!memoryResourceInfo.allocateMemory(memorySize, false)) {
            throw new DataStreamOutOfMemoryException(memorySize);
        }
        this.memorySize.addAndGet(memorySize);
    }

    @Override
    public synchronized void close() {
        if (logger.isDebug()) {
            logger.debug("Closing managed data stream factory of size " + dataStreams.size() + (memorySize == null ? "" : (" using " + memorySize.longValue() + " of memory")));
            Thread.dumpStack();
        }

        for (final Closeable dataStream : dataStreams) {
            try {
                dataStream.close();
            }
            catch (final Exception e) {
                // A failing stream is only logged, so the remaining streams still get closed.
                logger.warn("Failed to close data stream. Cause: " + FormatPrimitives.LS + StackTraceUtil.getExceptionStackTrace(e));
            }
        }

        if (memorySize != null) {
            memoryResourceInfo.releaseMemory(memorySize.longValue());
            // Zeroing after the release means a repeated close returns no memory twice.
            memorySize.set(0);
        }
    }

}
