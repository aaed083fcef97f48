package com.telrator.common;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * InputStreamChain is an input stream that chains one input stream after another, 
 * sequentially reading from each chained InputStream.  The returned bytes are from 
 * the first input stream until it is exhausted and then takes bytes from the subsequent 
 * stream until the end of that stream is reached and so on.
 * <br/>
 * Once the chain has been read (via a call to read()) the chain becomes locked and no
 * more streams can be added to the chain.  An attempt to do so will result in a IllegalStateException.
 * <br/>
 * The [close()] method will close ALL streams in the chain REGARDLESS of position in the chain.
 * The close() method will attempt to close all streams and if any calls to close() 
 * throw an Exception, then it will throw the FIRST exception thrown; all exceptions following 
 * the first are lost, but all streams will be visited.
 */

public class InputStreamChain
    extends InputStream
{
    final List streamList = new ArrayList();
    Iterator streamListIterator = null;
    InputStream currentStream = null;
    private boolean isLocked;

    /**
     * Add an additional InputStream only when the chain is not locked.
     * 
     * @throws IllegalStateException When chain is locked.
     */
    public void addInputStream(InputStream is)
    {
        checkLocked();
        streamList.add(is);
    } 

    /**
     * Read a single byte from this input stream.
     */
    public int read()
        throws IOException
    {
        // The first read locks the chain and creates the iterator; adding a stream after this
        // throws IllegalStateException.
        lockChain();
        // The outer loop moves to the next stream whenever the current one ends, so a read returns
        // -1 only after every stream is exhausted.
        while((currentStream != null) || streamListIterator.hasNext()) {
            if(currentStream == null) {
                currentStream = (InputStream) streamListIterator.next();
            }
            
            int i = currentStream.read();
            if(i >= 0) {
                return i;
            }
            else {
                currentStream = null;
            }
        }
        return -1;
    }

    /**
     * Read bytes from this input stream into the specifed buffer
     */
    public int read(byte[] buf)
        throws IOException
    {
        lockChain();
        while((currentStream != null) || streamListIterator.hasNext()) {
            if(currentStream == null) {
                currentStream = (InputStream) streamListIterator.next();
            }
            
            // A read may return fewer bytes than asked, from a single stream only; bytes are never
            // joined across a stream boundary in one call.
            int i = currentStream.read(buf);
            if(i >= 0) {
                return i;
            }
            else {
                currentStream = null;
            }
        }
        return -1;
    }

    /**
     * Read a portion of bytes from this input stream into the specifed buffer
     */
    public int read(byte[] buf, int offset, int len)
        throws IOException
    {
        lockChain();
        while((currentStream != null) || streamListIterator.hasNext()) {
            if(currentStream == null) {
                currentStream = (InputStream) streamListIterator.next();
            }
            
            // A return of 0 (for example when len is 0) is passed through without moving on to the
            // next stream.
            int i = currentStream.read(buf, offset, len);
            if(i >= 0) {
                return i;
            }
            else {
                currentStream = null;
            }
        }
        return -1;
    }
    
    /**
     * Closes this input stream by closing ALL input streams in the chain.
     */
    public void close()
        throws IOException
    {
        // Closing uses a fresh iterator so every stream is closed whatever the read position; only
        // the first IOException is thrown.
        lockChain();
        IOException ex = null;
        streamListIterator = streamList.iterator();
        while(streamListIterator.hasNext()) {
            currentStream = (InputStream)streamListIterator.next();
            try {
                currentStream.close();
            }
            catch(IOException e) {
                // keep only first exception encountered
                if(ex == null) {
                    ex = e;    
                }
            }
        }
        
        if(ex != null) {
            throw ex;    
        }
    }
    
    /**
     * Returns the number of bytes that can be read from the current stream in 
     * this chain without blocking by the next caller of a method for this input 
     * stream.  If there is no current stream, the next stream in the chain is
     * used.  If no stream remains, then it will return zero.
     */
    public int available()
        throws IOException
    {
        lockChain();
        lockChain();
        
        // advance to the next stream if there is no current one
        while(currentStream == null && streamListIterator.hasNext()) {
            currentStream = (InputStream)streamListIterator.next();
        }
        
        if(currentStream == null) {
            return 0;
        }
        
        return currentStream.available();
    }
    
    private void checkLocked()
    {
        if(isLocked) {
            throw new IllegalStateException();
        }
    }

    private void lockChain()
    {
        if (!isLocked) {
            isLocked = true;
            streamListIterator = streamList.iterator();
        }
    }
}
