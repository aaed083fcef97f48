package com.telrator.server.console;

import com.telrator.common.console.ConsoleConstants;
import com.telrator.data.DataType;
import com.telrator.data.Value;
import com.telrator.server.repository.RepositoryConnection;
import com.telrator.server.request.TransactionContext;

import java.util.List;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * A management console: a table of the server's state (its metadata is the table's type) that
 * clients read as updates, with actions on its rows (picked by their keys).
 */
public abstract class Console {

    /** what a client reads: the table, and the keys of all its rows */
    public static class UpdateResult {
        public Value update;
        public List allKeys;

        public UpdateResult(Value update, List allKeys) {
            this.update = update;
            this.allKeys = allKeys;
        }
    }

    private final int id;
    private final String name;

    /**
     * ConsoleManager finds consoles by id and by name; nothing here keeps either unique.
     */
    protected Console(int id, String name) {
        this.id = id;
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    /** the console's name from the consoles' resource bundle, else its name */
    public String getDisplayName(Locale locale) {
        try {
            // A null locale falls back to the JVM default. The key is the name followed by
            // DISPLAY_NAME; a missing bundle or missing key throws MissingResourceException and
            // gives the plain name.
            ResourceBundle bundle = ResourceBundle.getBundle(ConsoleConstants.CONSOLE_PROPERTIES,
                    locale == null ? Locale.getDefault() : locale);
            return bundle.getString(name + ConsoleConstants.DISPLAY_NAME);
        } catch (MissingResourceException e) {
            return name;
        }
    }

    public boolean isDebugConsole() {
        return false;
    }

    /** the name of the console's icon resource, or null */
    public String getIconName() {
        return null;
    }

    public abstract DataType getMetaData(Locale locale);

    /**
     * @param maxHistory the most rows of past entries to give
     * @param lastUpdate the time of the client's last update
     * @param wantKeys whether the keys of all rows are wanted
     */
    public abstract UpdateResult getUpdates(RepositoryConnection repoConn, int maxHistory, long lastUpdate,
            boolean wantKeys, Locale locale) throws Exception;

    /** Does the action (by its system name) on the rows with the keys. */
    public abstract void doAction(TransactionContext tcontext, String systemName, List<String> keys) throws Exception;
}
