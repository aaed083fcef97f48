/*
 * Describes a monitor command plus the path of a fresh, empty temporary file for the reply, which
 * MonitorCommandResponse.send can write and MonitorCommandResponse.recieve polls until bytes
 * appear. send writes the request on a CisObjectOutputStream, which writes no stream header, so
 * the reading side must skip the header as well.
 */
package com.telrator.common.monitor;

import com.telrator.common.config.NewConfig;
import com.telrator.common.logging.Logger;

import java.io.File;
import java.io.IOException;
import java.io.Serializable;
import java.util.Arrays;

public class MonitorCommandRequest
    implements Serializable
{
    private static final Logger logger = Logger.getLogger(MonitorCommandRequest.class);
    private static final long serialVersionUID = 1L;
    private static final String TEMP_FILE_PREFIX = "PPP";  // String that must be at least three characters long
    private static final String TEMP_FILE_SUFFIX = "SSS";  // String that may be null
    /**
     * Read once from configuration when the class loads; every request creates its file in this
     * directory.
     */
    private static final File TEMP_DIR = new File(NewConfig.getString("/server/config/files/tempDirectory"));
    private static final Object LOCK = new Object();

    private String responseFile;
    private MonitorCommandName command;
    private String[] args;

    public String getResponseFile()
    {
        return responseFile;
    }

    public MonitorCommandName getCommand()
    {
        return command;
    }

    public String[] getArgs()
    {
        return args;
    }

    public MonitorCommandRequest(final MonitorCommandName command, final String[] arguments)
        throws IOException
    {
        File file = null;
        // Temporary file creation is serialized across all instances through the static lock.
        synchronized( LOCK )
        {
            file = File.createTempFile(TEMP_FILE_PREFIX, TEMP_FILE_SUFFIX, TEMP_DIR);
        }
        this.responseFile = file.getAbsolutePath();
        this.command = command;
        // Null arguments become an empty array, so a dumpHeap request without arguments prints as
        // its path, then dumpHeap, then [].
        this.args = (arguments == null ? new String[0] : arguments);
    }

    public void send(final CisObjectOutputStream oos)
        throws IOException
    {
        logger.debug("MonitorCommandRequest.send(): entering");

        oos.writeObject(this);
        oos.flush();

        logger.debug("MonitorCommandRequest.send(): sent:" + this);
        logger.debug("MonitorCommandRequest.send(): exiting");
    }

    @Override
    public String toString()
    {
        final StringBuilder sb = new StringBuilder("{");
        sb.append(responseFile);
        sb.append(",").append(command);
        sb.append(",").append(Arrays.toString(args));
        sb.append("}");
        return sb.toString();
    }

}
