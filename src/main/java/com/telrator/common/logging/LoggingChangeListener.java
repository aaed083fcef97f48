package com.telrator.common.logging;

import com.telrator.common.config.NewConfig;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.Enumeration;

import org.apache.log4j.Level;
import org.apache.log4j.spi.LoggerRepository;

public class LoggingChangeListener implements PropertyChangeListener
{
    private final String serverPropertyPath;
    private final String logHierarchyName;
    private final org.apache.log4j.Logger parentLogger;

    /**
     * Listener for changes similar to logging to be added to the system or config property listener stack.
     * @param serverPropertyPath the path of the server config property to which to add this listener to listen for
     *         change events (e.g., {@code Logger.CFG_LOGGING_DEBUG})
     * @param rootClassToLog the string reference for in the case of {@code Logger.CFG_LOGGING_DEBUG}, just the
     *         root logging hierarchy class string, e.g., {@code com.telrator.web.}
     */
    public LoggingChangeListener(String serverPropertyPath, String rootClassToLog)
    {
        // Both arguments are used as map keys and prefixes, so null is rejected at once.
        if (serverPropertyPath == null)
            throw new NullPointerException("Server property path is null");
        if (rootClassToLog == null)
            throw new NullPointerException("Root class name is null");
        this.serverPropertyPath = serverPropertyPath;
        this.logHierarchyName = rootClassToLog;

        parentLogger = org.apache.log4j.Logger.getLogger(rootClassToLog);
        if (parentLogger == null)
            throw new RuntimeException("Cannot create logger with name " + rootClassToLog);

        // initiate values
        setNewLevel(NewConfig.getBoolean(serverPropertyPath));

        // Registered only after the first level is applied, so a change event cannot race with
        // that first setup in this constructor.
        NewConfig.addPropertyChangeListener(this);
    }

    // if there is a change to the serverPropertyPath, then the log levels needs to propagate down
    @Override
    public void propertyChange(PropertyChangeEvent event)
    {
        if (event.getPropertyName().equals(serverPropertyPath))
        {
            // The new value is cast to Boolean, so this property must carry boolean values; a null
            // new value would throw here.
            if (!event.getNewValue().equals(event.getOldValue()))
                setNewLevel((Boolean) event.getNewValue());
        }
    }

    private void setNewLevel(boolean debug)
    {
        Level newLevel;
        if (debug)
        {
            newLevel = Level.DEBUG;
            // Registering the prefix in Logger makes loggers created later also get DEBUG through
            // Logger.setLevel, which this loop alone cannot do.
            Logger.startDebugDescendents(logHierarchyName);
        }
        else
        {
            newLevel = Level.INFO;
            Logger.stopDebugDescendents(logHierarchyName);
        }

        parentLogger.setLevel(newLevel);

        LoggerRepository lr = parentLogger.getLoggerRepository();

        if (lr != null)
        {
            // unfortunately, children are not automatically updated so we must run through all and change level
            Enumeration enumer = lr.getCurrentLoggers();
            while (enumer.hasMoreElements())
            {
                org.apache.log4j.Logger each = (org.apache.log4j.Logger) enumer.nextElement();
                // Plain prefix match: "com.x" also covers "com.xy" unless the name ends with a
                // dot, as in "com.telrator.web.".
                if (each.getName().startsWith(logHierarchyName))
                    each.setLevel(newLevel);
            }
        }
    }
}
