/*
 * Carries a status and messages back to a requester through a file: send serializes the response
 * with a header-less CisObjectOutputStream and writes it to the given path, and the static recieve
 * reads it back with a CisObjectInputStream. recieve polls the file until it holds bytes, which
 * fits the empty temporary file MonitorCommandRequest creates, and then deletes the file. Only the
 * response class, String and String[] may be resolved while reading.
 */
package com.telrator.common.monitor;

import com.telrator.common.logging.Logger;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.ObjectStreamClass;
import java.io.Serializable;
import java.util.Arrays;

public class MonitorCommandResponse
    implements Serializable
{
    private static final Logger logger = Logger.getLogger(MonitorCommandResponse.class);
    private static final long serialVersionUID = 1L;
    /**
     * How long recieve waits for the responder to write the response file; a heap dump may take
     * minutes.
     */
    private static final long RESPONSE_TIMEOUT_MILLIS = 10L * 60L * 1000L;

    private int status;
    private String[] messages;

    public String[] getMessages()
    {
        return messages;
    }

    public MonitorCommandResponse(final int status, final String[] msgs)
    {
        this.status = status;
        // A null message list is stored as an empty array.
        this.messages = (msgs == null ? new String[0] : msgs);
    }

    @Override
    public String toString()
    {
        final StringBuilder sb = new StringBuilder("{");
        sb.append(status);
        sb.append(",").append(Arrays.toString(messages));
        sb.append("}");
        return sb.toString();
    }

    public void send(final String responseFile)
        throws IOException
    {
        logger.debug("MonitorCommandResponse.send(): entering");

        FileOutputStream fos = null;
        try
        {
            // Serialize with a header-less object stream, matching the reader in recieve()
            final ByteArrayOutputStream baos = new ByteArrayOutputStream();
            // Serializing into memory first means a failure in writeObject happens before the
            // response file is opened, so the file is written in one call only once the whole
            // object is encoded.
            final CisObjectOutputStream oos = new CisObjectOutputStream(baos);
            oos.writeObject(this);
            // Closing flushes the object stream, so baos holds every byte before they are copied.
            oos.close();

            logger.info("CommandHandler.run(): sending response=" + this);

            // Opening the file this way truncates whatever it held before.
            fos = new FileOutputStream(responseFile);
            fos.write(baos.toByteArray());
        }
        finally
        {
            if( fos != null )
            {
                try { fos.close(); } catch( final IOException e ) { /* */ }
            }

            logger.debug("MonitorCommandResponse.send(): exiting");
        }
    }

    /**
     * Returns null on any read or deserialization failure, or when no response is written in time;
     * the response file is always deleted afterwards, even on failure.
     */
    public static MonitorCommandResponse recieve(final String responseFile)
    {
        logger.debug("MonitorCommandResponse.recieve(): entering");

        CisObjectInputStream ois = null;
        FileInputStream fis = null;
        try
        {
            // Read with a header-less object stream, matching the writer in send()
            fis = new FileInputStream(responseFile);

            // wait until the response has been written, or give up when the responder never writes it
            final long deadline = System.currentTimeMillis() + RESPONSE_TIMEOUT_MILLIS;
            // An empty file means the responder has not written yet; the loop checks every 5 ms
            // and gives up after 10 × 60 × 1000 = 600000 ms, ten minutes, by throwing an
            // IOException that the catch below turns into null.
            while( fis.available() <= 0 )
            {
                if( System.currentTimeMillis() > deadline )
                {
                    throw new IOException("No monitor response in " + responseFile);
                }
                try { Thread.sleep(5L); }
                catch( final InterruptedException e ) { /* no-op */ }
            }

            ois = new CisObjectInputStream(fis)
            {
                // Rejects any class other than MonitorCommandResponse, String[] and String before
                // it is loaded; the InvalidClassException is an IOException, so it also ends as a
                // null result.
                @Override
                protected Class<?> resolveClass(final ObjectStreamClass desc)
                    throws IOException, ClassNotFoundException
                {
                    final String name = desc.getName();
                    if( !MonitorCommandResponse.class.getName().equals(name)
                        && !String[].class.getName().equals(name)
                        && !String.class.getName().equals(name) )
                    {
                        throw new InvalidClassException(name, "Unexpected class in monitor response");
                    }
                    return super.resolveClass(desc);
                }
            };
            final MonitorCommandResponse response = (MonitorCommandResponse)ois.readObject();
            logger.debug("MonitorCommandResponse.recieve(): recieved response=" + response);
            return response;
        }
        catch( final FileNotFoundException e )
        {
            logger.log(e);
            return null;
        }
        catch( final IOException e )
        {
            logger.log(e);
            return null;
        }
        catch( final ClassNotFoundException e )
        {
            logger.log(e);
            return null;
        }
        finally
        {
            // Closing the object stream also closes the file stream it wraps.
            if( ois != null )
            {
                try { ois.close(); } catch( final IOException e ) { /* */ }
            }

            // Deleted whether or not reading succeeded, so a response file is consumed by a single
            // recieve call.
            final File f = new File(responseFile);
            if( f.exists() )
            {
                f.delete();
            }

            logger.debug("MonitorCommandResponse.recieve(): exiting");
        }
    }

}
