package com.telrator.common.logging;

import com.telrator.common.MsgFormatter;
import com.telrator.common.ResourceBundleParams;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Deque;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.ResourceBundle;
import java.util.Vector;

import org.apache.log4j.Level;
import org.apache.log4j.LogManager;
import org.apache.log4j.PropertyConfigurator;
import org.slf4j.bridge.SLF4JBridgeHandler;

/**
 * The {@code Logger} is the entry point for log messages.
 * <p>
 * The setup ensures that the same {@code Logger} is handed out for a given name,
 * so {@code Logger}s can be used in multi-threaded environment safely.
 */
public class Logger {
    org.apache.log4j.Logger logger;

    public static final String CFG_LOGGING_DEBUG = "server.logging.debug";

    /**
     * Per-thread stack of request ids, to support nested requests
     * (a trigger can trigger a procedure, which triggers a trigger etc).
     */
    private static ThreadLocal<Deque<Long>> requestTL = new ThreadLocal<Deque<Long>>() {
        public Deque<Long> initialValue() {
            return new ArrayDeque<Long>();
        }
    };

    /**
     * Store the user session id when performing remote server operations
     * so it is available to all services that can log against it.
     * */
    private static ThreadLocal<Long> sessionTL = new ThreadLocal<Long>();

    private static String packageName = Logger.class.getPackage().getName() + '.';       // com.telrator.common.logging.
    private static ResourceBundle codeBundle;
    static Map logs;

    static int skipCounter;
    static String[] debugEnabledLoggers;
    static boolean showDebugOutput;
    static Collection<String> debugPermitted;       // hierarchy names to debug for

    // PROPERTIES: Allow the user to indicate
    // 1. log4j.configuration via a system property

    static {
        String logConfigFile = System.getProperty("log4j.configuration");
        if (logConfigFile != null) {
            if (new File(logConfigFile).exists()) {
                PropertyConfigurator.configure(logConfigFile);
            }
        }
        LogManager.getLoggerRepository().setThreshold(Level.DEBUG);

        // Static registration of Java logger, into Log4j logger
        java.util.logging.LogManager.getLogManager().reset();               // Clean Java Logger
        SLF4JBridgeHandler.install() ;

        logs = Collections.synchronizedMap(new HashMap());

        debugEnabledLoggers = new String[0];
        showDebugOutput = false;
        debugPermitted = null;
    }

    public Logger(org.apache.log4j.Logger logger) {
        this.logger = logger;
    }

    ////////////////////////////////////////////////
    // GET A LOGGER
    ////////////////////////////////////////////////

    /**
     * Retrieve (or create, if necessary) a {@code Logger} by class. Note that {@code null} is never returned.
     * @param cls the class for which a {@code Logger} has to be retrieved.
     * @return {@code Logger} for the given class.
     */
    public static Logger getLogger(Class cls) {
        return getLogger(cls.getName());
    }

    /**
     * Retrieve (or create, if necessary) a {@code Logger} by name. Note that {@code null} is never returned.
     * @param name the name for which a {@code Logger} has to be retrieved.
     * @return {@code Logger} for the given name.
     */
    public static Logger getLogger(String name) {
        // The check and the put are not one atomic step, so two threads asking for a new name at
        // once may each build a wrapper and the last put wins. Both wrap the same log4j logger, so
        // logging through either is still consistent.
        Logger result = (Logger)logs.get(name);
        if (result == null) {
            result = new Logger(org.apache.log4j.Logger.getLogger(name));
            setLevel(result.logger);
            logs.put(name, result);
        }
        return result;
    }

    ////////////////////////////////////////////////
    // INITIALIZE
    ////////////////////////////////////////////////

    public static boolean isShowDebugOutput() {
        return showDebugOutput;
    }

    public static void setShowDebugOutput(boolean show, String baseInstallDir, String homeInstallDir) {
        File propFile = getPropFileFromBase(baseInstallDir);
        setShowDebugOutput(show, propFile);
    }

    /**
     * Sets the debug output flag, reads the debug-enabled loggers from the property file
     * and resets the levels of all current loggers.
     */
    public static void setShowDebugOutput(boolean show, File propFile) {
        showDebugOutput = show;
        if (!showDebugOutput) {
            // The file is reread only when the global flag is off; with it on, every logger gets
            // DEBUG anyway and the old list is kept as it was.
            debugEnabledLoggers = getDebugEnabledLoggers(propFile);
        }

        Enumeration e = LogManager.getCurrentLoggers();
        while (e.hasMoreElements()) {
            org.apache.log4j.Logger    lg = (org.apache.log4j.Logger)e.nextElement();
            setLevel(lg);
        }

        // Enable debug on each debug-enabled logger and all of its ancestors
        if (!showDebugOutput) {
            // Walk from each configured name up to the root, e.g. "a.b.c" sets "a.b.c", "a.b" and
            // "a" to DEBUG. This runs after the reset loop so that loop cannot lower these levels
            // back to INFO.
            for (int i = 0; i < debugEnabledLoggers.length; i++) {
                String s = debugEnabledLoggers[i];
                while (s != null) {
                    org.apache.log4j.Logger lg = org.apache.log4j.Logger.getLogger(s);
                    lg.setLevel(Level.DEBUG);
                    int ix = s.lastIndexOf(".");
                    if (ix >= 0) {
                        s = s.substring(0, ix);
                    }
                    else {
                        s = null;
                    }
                }
            }
        }
    }

    /**
     * Adds debug-enabled loggers, or switches off previously added ones, from the given properties text.
     */
    public static void addShowDebugOutput(boolean show, String prop) {
        showDebugOutput = show;

        if (prop == null) return;

        if (!showDebugOutput) {
            Properties newProp = new Properties();
            try {
                InputStream is = new ByteArrayInputStream(prop.getBytes("UTF-8"));
                newProp.load(is);
                is.close();
            }
            catch (Exception e) {
                Logger.getLogger(Logger.class).log(e);
            }

            List<String> list = Arrays.asList(debugEnabledLoggers);
            Vector<String> vector = new Vector<String>(list);
            List<String> l = new ArrayList<String>();

            Iterator it = newProp.keySet().iterator();
            while (it.hasNext()) {
                String key = (String)it.next();
                String value = (String)newProp.get(key);
                // Keys are mapped before the prefix test, so the "log4j.logger." check applies to
                // the mapped name, not to the text as supplied.
                key = KeyMapping.getInstance().getMapping(key);
                if (key.startsWith("log4j.logger.") && "DEBUG".equalsIgnoreCase(value.trim())) {
                    l.add(key.substring("log4j.logger.".length()));
                    vector.add(key.substring("log4j.logger.".length()));
                }
                else if (key.startsWith("log4j.logger.") && "OFF".equalsIgnoreCase(value.trim())) {
                    String s = key.substring("log4j.logger.".length());
                    // OFF cancels the name whether it came from the file, an earlier call or this one.
                    l.remove(s);
                    if (vector.removeAll(Collections.singleton(s))) {
                        System.out.println(" **** Removed Key : " + key.substring("log4j.logger.".length()) + " Value : " + value);
                        org.apache.log4j.Logger lg = org.apache.log4j.Logger.getLogger(s);
                        lg.setLevel(Level.OFF);
                    }
                }
            }

            // reset levels (switch OFF one that needed to turn OFF)
            debugEnabledLoggers = vector.toArray(new String[vector.size()]);
            Enumeration e = LogManager.getCurrentLoggers();
            while (e.hasMoreElements()) {
                org.apache.log4j.Logger    lg = (org.apache.log4j.Logger)e.nextElement();
                setLevel(lg);
            }


            // add new props
            String[] addProps = l.toArray(new String[l.size()]);

            // Enable debug on each added logger and all of its ancestors
            for (int i = 0; i < addProps.length; i++) {
                String s = addProps[i];
                while (s != null) {
                    org.apache.log4j.Logger lg = org.apache.log4j.Logger.getLogger(s);
                    lg.setLevel(Level.DEBUG);
                    int ix = s.lastIndexOf(".");
                    if (ix >= 0) {
                        s = s.substring(0, ix);
                    }
                    else {
                        s = null;
                    }
                }
            }
        }
    }

    protected static void setLevel(org.apache.log4j.Logger lg) {
        // Order of precedence: the global flag, then names registered through
        // startDebugDescendents, then prefixes read from the properties file. Matching is a plain
        // string prefix, so "com.a" also matches "com.ab".
        if (showDebugOutput || ((debugPermitted != null) && allowDebug(lg.getName()))) {
            lg.setLevel(Level.DEBUG);
        }
        else {
            lg.setLevel(Level.INFO);
            String name = lg.getName();
            for (int i = 0; i < debugEnabledLoggers.length; i++) {
                if (name.startsWith(debugEnabledLoggers[i])) {
                    lg.setLevel(Level.DEBUG);
                    return;
                }
            }
        }
    }

    /**
     * Start debugging any loggers that are descendents of a certain name.
     * @param loggerName the name of the logger
     */
    public static void startDebugDescendents(String loggerName) {
        // Lazy creation is not guarded, so two threads calling this the first time may each create
        // a set and one registration can be lost. Later access synchronizes on the set itself.
        if ( debugPermitted == null ) {
            debugPermitted = new HashSet<String>();
        }
        synchronized ( debugPermitted ) {
            debugPermitted.add(loggerName);
        }
    }

    /**
     * Stop debugging any loggers that are descendents of a certain name.
     * @param loggerName the name of the logger
     */
    public static void stopDebugDescendents(String loggerName) {
        if ( debugPermitted == null ) {
            return;
        }

        synchronized ( debugPermitted ) {
            debugPermitted.remove(loggerName);
        }
    }

    // Check if loggers with names that start with a string should be allowed to debug.
    private static boolean allowDebug(String name) {
        // Only called when debugPermitted is non-null; setLevel checks that first.
        synchronized ( debugPermitted ) {
            for ( Iterator iter = debugPermitted.iterator(); iter.hasNext();) {
                String element = (String)iter.next();
                if ( name.startsWith(element) ) {
                    return true;
                }
            }
        }
        return false;
    }

    static File getPropFileFromBase(String baseInstallDir) {
        try {
            boolean isMonitor = false;
            try {
                // The first matching class decides the folder: monitor, then studio, otherwise
                // server. For example, a server gives <base>/conf/server/log4j.properties.
                Class.forName("com.telrator.monitor.Monitor");
                isMonitor = true;
            } catch (ClassNotFoundException e) {}
            boolean isStudio = false;
            try {
                Class.forName("com.telrator.ui.modeler.mainpanel.CsMainFrame");
                isStudio = true;
            } catch (ClassNotFoundException e) {}
            String logLocation = null;
            if (isMonitor) {
                logLocation = "monitor";
            }
            else if (isStudio) {
                logLocation = "studio";
            }
            else {
                logLocation = "server";
            }
            return new File(baseInstallDir, "conf" + File.separator + logLocation + File.separator + "log4j.properties");
        }                                       // conf/server/log4j.properties
        catch (Exception e) {
            Logger.getLogger(Logger.class).log(e);
            return null;
        }
    }


    static String[] getDebugEnabledLoggers(File propFile) {
        if (propFile != null && propFile.exists()) {
            try {
                Properties props = new Properties();
                InputStream is = new FileInputStream(propFile);
                props.load(is);
                is.close();

                List l = new ArrayList();

                Iterator it = props.keySet().iterator();
                while (it.hasNext()) {
                    String key = (String)it.next();
                    String value = (String)props.get(key);
                    // Only entries whose value is exactly DEBUG, ignoring case and surrounding
                    // spaces, are collected; other levels are ignored. A missing or unreadable
                    // file yields an empty array.
                    if (key.startsWith("log4j.logger.") && "DEBUG".equalsIgnoreCase(value.trim())) {
                        l.add(key.substring("log4j.logger.".length()));
                    }
                }
                return (String[])l.toArray(new String[l.size()]);
            }
            catch (Exception e) {
                Logger.getLogger(Logger.class).log(e);
                return new String[0];
            }
        }
        return new String[0];
    }

    ////////////////////////////////////////////////
    // DEBUG
    ////////////////////////////////////////////////
    public boolean isDebug() {
        return logger != null ? logger.isDebugEnabled() : false;
    }

    public void debug(Object message, Throwable t) {
        try {
            if (logger != null) {
                logCounter();
                logger.log(Level.DEBUG, message, t);
            }
        }
        catch (Throwable t2) {
            // A failure while logging is swallowed and counted. The next successful call reports
            // the count through logCounter.
            if (t != null) t.printStackTrace();
            t2.printStackTrace();
            skipCounter++;
        }
    }

    public void debug(Object message) {
        debug(message, null);
    }

    public void debug(String domain, int code, Object[] args, Throwable t) {
        try {
            String message = format(domain, code, args);
            if (logger != null) {
                logCounter();
                logger.log(Level.DEBUG, message, t);
            }

        }
        catch (Throwable t2) {
            if (t != null) t.printStackTrace();
            t2.printStackTrace();
            skipCounter++;
        }
    }

    ////////////////////////////////////////////////
    // INFO
    ////////////////////////////////////////////////
    public boolean isInfo() {
        return logger != null ? logger.isInfoEnabled() : false;
    }

    public void info(Object message, Throwable t) {
        try {
            if (logger != null) {
                logCounter();
                logger.log(Level.INFO, message, t);
            }
        }
        catch (Throwable t2) {
            if (t != null) t.printStackTrace();
            t2.printStackTrace();
            skipCounter++;
        }
    }

    public void info(Object message) {
        info(message, null);
    }

    public void info(String domain, int code, Object[] args, Throwable t) {
        try {
            String message = format(domain, code, args);
            if (logger != null) {
                logCounter();
                logger.log(Level.INFO, message, t);
            }

        }
        catch (Throwable t2) {
            if (t != null) t.printStackTrace();
            t2.printStackTrace();
            skipCounter++;
        }
    }

    ////////////////////////////////////////////////
    // WARN
    ////////////////////////////////////////////////
    public boolean isWarn() {
        return logger != null ? logger.isEnabledFor(Level.WARN) : false;
    }

    public void warn(Object message, Throwable t) {
        try {
            if (logger != null) {
                logCounter();
                logger.log(Level.WARN, message, t);
            }
        }
        catch (Throwable t2) {
            if (t != null) t.printStackTrace();
            t2.printStackTrace();
            skipCounter++;
        }
    }

    public void warn(Object message) {
        warn(message, null);
    }

    public void warn(String domain, int code, Object[] args, Throwable t) {
        try {
            String message = format(domain, code, args);
            if (logger != null) {
                logCounter();
                logger.log(Level.WARN, message, t);
            }
        }
        catch (Throwable t2) {
            if (t != null) t.printStackTrace();
            t2.printStackTrace();
            skipCounter++;
        }
    }

    ////////////////////////////////////////////////
    // ERROR
    ////////////////////////////////////////////////
    public boolean isLog(int code) {
        return true;
    }

    public void log(String message) {
        try {
            if (logger != null) {
                logCounter();
                logger.log(Level.ERROR, message, null);
            }
            else {
                System.out.println(message);
            }
        }
        catch (Throwable t) {
            t.printStackTrace();
            skipCounter++;
        }
    }

    public void log(String message, Throwable cause) {
        try {
            if (logger != null) {
                logCounter();
                logger.log(Level.ERROR, message, cause);
            }
            else {
                System.out.println(message);
                System.out.println(toString(cause));
            }
        }
        catch (Throwable t) {
            if (cause != null) cause.printStackTrace();
            t.printStackTrace();
            skipCounter++;
        }
    }

    public void log(String domain, int code) {
        log(domain, code, null, null);
    }

    public void log(String domain, int code, Object[] args ) {
        log(domain, code, args, null);
    }

    public void log(Throwable ex, String domain, int code, Object... args) {
        log(domain, code, args, ex);
    }


    /**
     * Log the provided exception.
     * @param domain the domain of the code, usually the sub-package of the component
     * @param code the error code
     * @param args array of string arguments to be substituted in the message
     * @param t the exception to log.
     */
    public void log(String domain, int code, Object[] args, Throwable t) {
        try {
            String message = format(domain, code, args);

            if (logger != null) {
                logCounter();
                logger.log(Level.ERROR, message, t);
            }
            else {
                System.out.println(message);
                System.out.println(toString(t));
            }
        }
        catch (Throwable t2) {
            if (t != null) t.printStackTrace();
            t2.printStackTrace();
            skipCounter++;
        }
    }

    /**
     * Log the provided exception.
     * @param cause the exception that caused this.
     * @param module the sub-package of the component
     * @param code the error code
     */
    public void log(String module, Throwable cause, int code) {
        try {
            log(module, code, new Object[]{}, cause);
        }
        catch (Throwable t2) {
            if (cause != null) cause.printStackTrace();
            t2.printStackTrace();
            skipCounter++;
        }
    }

    /**
     * Log the provided exception.
     * @param cause the exception that caused this.
     * @param module the sub-package of the component
     * @param code the error code
     * @param arg1 argument to be substituted in the message
     */
    public void log(String module, Throwable cause, int code, Object arg1) {
        try {
            log(module, code, new Object[]{arg1}, cause);
        }
        catch (Throwable t2) {
            if (cause != null) cause.printStackTrace();
            t2.printStackTrace();
            skipCounter++;
        }
    }

    /**
     * Log the provided exception.
     * @param cause the exception that caused this.
     * @param module the sub-package of the component
     * @param code the error code
     * @param arg1 argument to be substituted in the message
     */
    public void log(String module, Throwable cause, int code, Object arg1, Object arg2) {
        try {
            log(module, code, new Object[]{arg1, arg2}, cause);
        }
        catch (Throwable t2) {
            if (cause != null) cause.printStackTrace();
            t2.printStackTrace();
            skipCounter++;
        }
    }

    /**
     * Log the provided exception.
     * @param cause the exception that caused this.
     * @param module the sub-package of the component
     * @param code the error code
     * @param arg1 argument to be substituted in the message
     */
    public void log(String module, Throwable cause, int code, Object arg1, Object arg2, Object arg3) {
        try {
            log(module, code, new Object[]{arg1, arg2, arg3}, cause);
        }
        catch (Throwable t2) {
            if (cause != null) cause.printStackTrace();
            t2.printStackTrace();
            skipCounter++;
        }
    }

    /**
     * This is used to write messages from localization files.
     * @param bundleParams the bundle params object that specifies which bundle properties to read to get message from
     * @param code the error code
     * @param args array of string arguments to be substituted in the message
     */
    public void log(ResourceBundleParams bundleParams, int code, Object[] args) {
        try {
            String message = MsgFormatter.format(bundleParams, null, bundleParams.getDomain(), code, args);

            if (logger != null) {
                logCounter();
                logger.log(Level.ERROR, message);
            }
            else {
                System.out.println(message);
            }
        }
        catch (Throwable t2) {
            t2.printStackTrace();
            skipCounter++;
        }
    }

    /**
     * This will print an exception with a prettier message summary at the end.
     * @param e the Throwable that was caught
     */
    public void log(Throwable e) {
        try {
            StringBuilder buf = new StringBuilder();
            buf.append("\n---------------------- SUMMARY --------------------\n");
            buf.append(MsgFormatter.format(e));
            buf.append("\n");
            buf.append("---------------------------------------------------\n");

            if (logger != null) {
                logCounter();
                // The throwable is logged with a null message first, so its stack trace comes
                // before the summary block.
                logger.log(Level.ERROR, null, e);
                logger.log(Level.ERROR, buf.toString());
            }
            else {
                System.out.println(toString(e));
                System.out.println(buf.toString());
            }
        }
        catch (Throwable t) {
            if (e != null) e.printStackTrace();
            t.printStackTrace();
            skipCounter++;
        }
    }

    ////////////////////////////////////////////////
    // GENERATE
    ////////////////////////////////////////////////
    public String getMessage(String domain, int code, String arg1) {
        return getMessage(domain, code, new Object[] {arg1}, null);
    }

    public String getMessage(String domain, int code, String arg1, String arg2) {
        return getMessage(domain, code, new Object[] {arg1, arg2}, null);
    }

    public String getMessage(String domain, int code, String arg1, String arg2, String arg3) {
        return getMessage(domain, code, new Object[] {arg1, arg2, arg3}, null);
    }

    public String getMessage(String domain, int code, Object[] args) {
        return getMessage(domain, code, args, null);
    }

    /**
     * To generate a log message, embedded in an exception, but not to log it.
     * @param domain the domain of the code, usually the sub-package of the component
     * @param code the error code
     * @param args array of string arguments to be substituted in the message
     * @param t the exception to log.
     * @return String formatted String to place inside exception.
     */
    public String getMessage(String domain, int code, Object[] args, Throwable t) {
        return format(domain, code, args);
    }

    ////////////////////////////////////////////////
    // UTILS
    ////////////////////////////////////////////////

    private void logCounter() {
        // Reports how many messages failed since the last success, then resets the count.
        // skipCounter is a static shared by all instances and is updated without synchronization.
        if (skipCounter > 0) {
            logger.log(Level.ERROR, "Lost " + skipCounter + " messages due to logger being unable to write");
            skipCounter = 0;
        }
    }

    protected String format(String module, int code, Object[] args) {
        return MsgFormatter.format(module, code, args);
    }

    public static String toString(Throwable t) {
        StringWriter swr = new StringWriter();
        PrintWriter wr = new PrintWriter(swr);
        t.printStackTrace(wr);
        wr.flush();
        String s = swr.toString();
        wr.close();
        return s;
    }

    // request id interface
    public static void setRequestTL(Collection<Long> c) {
        requestTL.get().clear();
        requestTL.get().addAll(c);
    }

    public static void addRequestTL(Long requestId) {
        // offer adds at the tail, the top of the stack, where removeRequestTL takes it off again.
        requestTL.get().offer(requestId);
    }

    public static void addRequestTL(long requestId) {
        requestTL.get().offer(requestId);
    }

    public static void removeRequestTL() {
        Deque<Long> requests = requestTL.get();

        if (requests.isEmpty()) {
            return;
        }

        requestTL.get().removeLast();
    }

    /**
     * Return a copy of the entire stack
     */
    public static Collection<Long> getAllRequestTL() {
        Collection requests = requestTL.get();

        if (requests.isEmpty()) {
            return new ArrayDeque<Long>();
        }

        return new ArrayDeque<Long>(requestTL.get());
    }

    /**
     * Return the LAST (top of the stack) if there is one
     * @return Returns the top of the stack, but does NOT remove it.
     */
    public static Long getLastRequestTL() {
        // The tail holds the most recently offered id; peekLast returns null when the deque is
        // empty.
        return requestTL.get().peekLast();
    }

    /**
     * Return the FIRST (base of the stack) if there is one
     * @return Returns the base of the stack, but does NOT remove it.
     */
    public static Long getRequestTL() {
        return requestTL.get().peek();
    }

    public static void clearRequestTL() {
        requestTL.get().clear();
    }

    public static void clearRequestTL(long requestId) {
        // Removes the first occurrence of the id only; duplicate ids stay in the deque.
        requestTL.get().remove(requestId);
    }

    // session interface
    public static void setSessionTL(long sessionId) {
        sessionTL.set(sessionId);
    }

    public static Long getSessionTL() {
        return sessionTL.get();
    }

    public static void clearSessionTL() {
        sessionTL.remove();
    }

    public static void clearAllTL() {
        clearSessionTL();
        clearRequestTL();
    }

    /**
     * @return a list of all ids that have been put in this threadlocal
     */
    public static Collection<Long> getTargetFiles() {
        List<Long> out = null;

        // requestTL always supplies a deque, so this branch always runs and the session branch
        // below never adds anything. The result is never null and may be empty.
        if (requestTL.get() != null) {
            out = new ArrayList<Long>();
            out.addAll(requestTL.get());
        }

        if (sessionTL.get() != null && out == null) {
            out = new ArrayList<Long>();
            out.add(sessionTL.get());
        }

        return out;
    }
}
