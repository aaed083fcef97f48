/*
 * Maps console requests from the web API onto the server's ConsoleManager: it resolves consoles by
 * path or numeric id, lists them, and returns their metadata, incremental updates, icons and
 * actions. Each entry point starts the caller's session first and clears it in a finally block, so
 * the session is released on every exit path. Any failure, including a Throwable, is wrapped by
 * Util.createWebapiException. fetchUpdates reads through a read-only connection, while doAction
 * runs inside a transaction on a read-write connection that is closed on every path.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WConsole;
import com.telrator.cdms.webapi.WSessionInfo;
import com.telrator.cdms.webapi.WebapiException;
import com.telrator.common.config.NewConfig;
import com.telrator.common.logging.Logger;
import com.telrator.common.repository.Path;
import com.telrator.data.DataType;
import com.telrator.data.coder.BinaryDataTypeCoder;
import com.telrator.server.console.Console;
import com.telrator.server.console.ConsoleManager;
import com.telrator.server.repository.RepositoryConnection;
import com.telrator.server.request.RequestConsole;
import com.telrator.server.request.TransactionContext;
import com.telrator.server.request.TransactionManager;
import com.telrator.server.services.DefaultServices;
import com.telrator.server.session.Session;
import com.telrator.xml.XmlEscapes;

import java.io.InputStream;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Webapi implementation for calls used by the Server Console to retrieve operational
 * status regarding the server.
 */
public class WConsoleImpl {

    static Logger logger = Logger.getLogger(WConsoleImpl.class);

    /**
     * Size in bytes of the read buffer that fetchIcon fills on each pass over an icon resource.
     */
    public static final int ICON_STEP_SIZE = 1024;

    static ConsoleManager modMgr = ConsoleManager.getInstance();

    /**
     * fetchIcon checks this map for bytes stored under the console's icon name before it reads the
     * resource.
     */
    private static HashMap iconCache = new HashMap();

    /**
     * Shared by every fetchUpdates call; DateFormat is not thread-safe, so it is only used inside
     * a block that synchronizes on it.
     */
    private static DateFormat format = DateFormat.getTimeInstance(DateFormat.LONG);

    /**
     * Reused Date set to each server time before formatting; it is only touched under the same
     * lock on format.
     */
    private static Date date = new Date();

    // Functions

    public static WConsole get( WSessionInfo sinfo, String pathname ) throws WebapiException {
        // The session is started before the lookup and cleared in finally, so it is cleared even
        // when internalGet throws.
        try {
            WSessionImpl.start(sinfo);
            Path p = new Path(pathname);
            return internalGet(null, p, sinfo);
        } finally {
            WSessionImpl.clear(sinfo);
        }
    }

    /**
     * Returns null unless the path has exactly three parts, "system", "Management Consoles" and a
     * console name; the third part is the name passed to ConsoleManager.
     */
    public static WConsole internalGet( RepositoryConnection repoConn, Path p, WSessionInfo sinfo ) throws WebapiException {
        if (!isConsolePath(p)) {
            return null;
        }

        String name = p.getPart(2);
        Locale locale = null;
        try {
            // A locale that cannot be decoded becomes a WebapiException rather than falling back
            // to a default.
            locale = Util.decodeLocale(sinfo.getSessionLocale());
        } catch (Exception e) {
            throw Util.createWebapiException(e);
        }
        Console console = modMgr.getConsole(name);
        if (console != null) {
            return new WConsole(console.getId(), p.toString(), console.getDisplayName(locale), console.isDebugConsole());
        }
        else {
            return null;
        }
    }

    /**
     * Builds a template path whose third part is a placeholder, then overwrites that part for each
     * console. p.toString() is taken on each pass, so every WConsole keeps its own path even
     * though the Path object is reused; a console named "Requests" gets the parts system,
     * Management Consoles, Requests. Consoles with a null name are skipped, so the array can be
     * shorter than the sorted list.
     */
    public static WConsole[] getConsoles(Locale locale) throws WebapiException {
        List l = new ArrayList();

        // Access the console placeholder
        l.add("system");
        l.add("Management Consoles");
        l.add("placeholder");
        Path p = new Path(l,true);

        l = new ArrayList();
        Console[] consoles = modMgr.getSortedConsoles(locale);
        for (int i=0; i<consoles.length; i++) {
            if (consoles[i].getName() != null) {
                p.setPart(2, consoles[i].getName());
                l.add( new WConsole( consoles[i].getId(), p.toString(), consoles[i].getDisplayName(locale), consoles[i].isDebugConsole()));
            }
        }

        return (WConsole[])l.toArray(new WConsole[l.size()]);
    }

    /**
     * Returns null when the id is unknown or the console has no metadata for the decoded client
     * locale; otherwise returns the metadata in BinaryDataTypeCoder form.
     */
    public static byte[] fetchMetaData( WSessionInfo sinfo, int consoleId, byte[] clientLocaleSer ) throws WebapiException {
        try {
            WSessionImpl.start(sinfo);

            Console mod = modMgr.getConsole(consoleId);
            if (mod == null)
                return null;

            DataType metadata = mod.getMetaData(Util.decodeLocale(clientLocaleSer));
            if (metadata == null)
                return null;

            return BinaryDataTypeCoder.encode( metadata );
        } catch( Throwable e ) {
            throw Util.createWebapiException(e);
        } finally {
            WSessionImpl.clear(sinfo);
        }
    }

    public static WConsole.UpdateResultServer fetchUpdates( WSessionInfo sinfo, int consoleId, long lastUpdate, boolean wantKeys, byte[] clientLocaleSer ) throws WebapiException {
        RepositoryConnection repoConn = null;
        try {
            WSessionImpl.start(sinfo);

            Console mod = modMgr.getConsole(consoleId);
            if (mod == null)
                return null;

            // The connection is opened only after the console is found, so an unknown id returns
            // null without opening one; finally handles the null case.
            repoConn = DefaultServices.repositoryManager.getReadOnlyConnection();

            WConsole.UpdateResultServer urs = new WConsole.UpdateResultServer();
            urs.serverTime = System.currentTimeMillis();

            synchronized( format ) {
                date.setTime( urs.serverTime );
                urs.serverTimeText = format.format( date);
            }

            // Retrieve the maximum history based on configuration
            int maxHistory = NewConfig.getInteger("/server/event/logging/memory/maxViewableEntries");

            Console.UpdateResult result = null;
            // Request consoles get an extra true argument only when the session asks for logged
            // requests; all other consoles use the plain getUpdates.
            if (mod instanceof RequestConsole && sinfo.isNeedLoggedRequests()) {
                result = ((RequestConsole)mod).getUpdates(repoConn,maxHistory,lastUpdate, wantKeys, Util.decodeLocale(clientLocaleSer),true);
            }
            else {
                result = mod.getUpdates(repoConn,maxHistory,lastUpdate, wantKeys, Util.decodeLocale(clientLocaleSer));
            }

            // With no update result, both value and allKeys are null, while serverTime and
            // serverTimeText are still filled in.
            if (result == null) {
                urs.value = null;
                urs.allKeys = null;
            } else {
                urs.value = Util.encodeValue(result.update);
                urs.allKeys = result.allKeys;
            }

            return urs;
        } catch( Throwable e ) {
            throw Util.createWebapiException(e);
        } finally {
            // Make sure the read connection is closed
            if (repoConn != null && !repoConn.isClosed())
                repoConn.close(false);
            
            WSessionImpl.clear(sinfo);
        }
    }

    /**
     * Order matters here: the read-write connection is opened first, then the session is started,
     * then the transaction is bound to both. If the console id is unknown, the empty transaction
     * is still committed.
     */
    public static void doAction( WSessionInfo sinfo, int consoleId, String systemName, List keys ) throws WebapiException {
        TransactionContext tcontext = null;
        RepositoryConnection repoConn = null;
        try {
            repoConn = DefaultServices.repositoryManager.getReadWriteConnection();
            Session s = WSessionImpl.start(sinfo);
            tcontext = TransactionManager.createTransaction(s, 3, 0, repoConn);

            Console console = modMgr.getConsole(consoleId);
            if (console != null) {
                List<String> unEscapedKeys = new ArrayList<String>();
                // Keys arrive XML-escaped and are unescaped before they reach the console; a
                // non-String element fails with ClassCastException and is wrapped.
                for (Iterator<String> kk = keys.iterator(); kk.hasNext(); ) {
                    unEscapedKeys.add( XmlEscapes.unescape(kk.next()) );
                }
                console.doAction( tcontext, systemName, unEscapedKeys);
            }

            tcontext.commit();
            // Closing with true after the commit marks the connection closed, so the close(false)
            // in finally is skipped on success.
            if (repoConn != null && !repoConn.isClosed())
                repoConn.close(true);

        } catch (Throwable e) {
            throw Util.createWebapiException(e);
        } finally {
            // Runs only when commit was not reached or failed. A rollback error is logged rather
            // than thrown, so it does not replace the original exception.
            if ( tcontext != null && !tcontext.isFinished() ) {
                try {
                    tcontext.rollback();
                } catch ( Exception ex ) {
                    logger.log( ex );
                }
            }
            // Make sure the connection is closed i.e. the transaction was not committed
            if (repoConn != null && !repoConn.isClosed())
                repoConn.close(false);
            
            WSessionImpl.clear( sinfo );
        }
    }

    /**
     * Returns null for an unknown console, a console without an icon name, a missing resource or
     * an empty one. Otherwise it returns the resource's bytes, read from the class loader in
     * ICON_STEP_SIZE chunks.
     */
    public static byte[] fetchIcon( WSessionInfo sinfo, int consoleId ) throws WebapiException {
        // assert that the session exists, not needed otherwise.
        try {
            WSessionImpl.start(sinfo);

            Console console = modMgr.getConsole(consoleId);
            if (console == null)
                return null;

            String iconName = console.getIconName();
            if (iconName == null)
                return null;

            // Get image from cache if we've already fetched it
            byte[] iconBytes = (byte[])iconCache.get(iconName);
            if (iconBytes != null)
                return iconBytes;

            // First grab the entire stream into memory
            iconBytes = new byte[0];
            InputStream in = WConsoleImpl.class.getClassLoader().getResourceAsStream(iconName);
            if (in != null) {
                try {
                    byte[] buff = new byte[ICON_STEP_SIZE];
                    // Reads while the stream reports bytes available, appending only the bytes
                    // each read actually returned.
                    while (in.available() > 0) {
                        int size = in.read(buff);
                        if (size > 0) {
                            iconBytes = addToIconBytes(iconBytes, buff, size);
                        }
                    }
                } finally {
                    in.close();
                }
            }
            // Turns the zero-length result of a missing or empty resource into null.
            if (iconBytes != null && iconBytes.length == 0)
                iconBytes = null;
            
            return iconBytes;
        } catch( Throwable e ) {
            throw Util.createWebapiException(e);
        } finally {
            WSessionImpl.clear(sinfo);
        }
    }

    /**
     * Returns a new array that holds the old bytes followed by the first buffSize bytes of buff;
     * 1024 old bytes plus a 300-byte read give 1324 bytes. Each call copies the whole previous
     * array.
     */
    protected static byte[] addToIconBytes( byte[] iconBytes, byte[] buff, int buffSize) {
        int iconSize = iconBytes.length;
        int newSize = iconSize + buffSize;
        byte[] newIconBytes = new byte[newSize];
        System.arraycopy(iconBytes, 0, newIconBytes, 0, iconSize);
        System.arraycopy(buff,0, newIconBytes, iconSize, buffSize);
        return newIconBytes;
    }


    /**
     * True only for exactly three parts with the first two matching; a longer path under the same
     * prefix is rejected.
     */
    private static boolean isConsolePath(Path p) {
        if (p.getNumParts() == 3 &&
            p.getPart(0).equals("system") &&
            p.getPart(1).equals("Management Consoles"))
                return true;
        else
            return false;
    }

}
