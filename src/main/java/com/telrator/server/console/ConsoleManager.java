/*
 * Keeps one eagerly built registry of consoles, filled once by the private constructor, and finds
 * a console by scanning for its id or exact name, giving null when none matches; the sorted view
 * orders a copy by display name.
 */
package com.telrator.server.console;

import com.telrator.server.request.RequestConsole;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

/**
 * The server's management consoles, found by id or name.
 */
public class ConsoleManager {

    private static final ConsoleManager instance = new ConsoleManager();

    private final List<Console> consoles = new ArrayList<Console>();

    private ConsoleManager() {
        consoles.add(new RequestConsole(1));
    }

    public static ConsoleManager getInstance() {
        return instance;
    }

    public Console getConsole(int id) {
        for (Console c : consoles)
            if (c.getId() == id)
                return c;
        return null;
    }

    public Console getConsole(String name) {
        for (Console c : consoles)
            if (c.getName().equals(name))
                return c;
        return null;
    }

    /** @return the consoles, sorted by their display names in the locale */
    public Console[] getSortedConsoles(final Locale locale) {
        // Sorting a copy leaves the registry's own order untouched for later lookups.
        Console[] array = consoles.toArray(new Console[consoles.size()]);
        Arrays.sort(array, new Comparator<Console>() {
            public int compare(Console a, Console b) {
                // Display names fall back to the console's name when the bundle lacks an entry,
                // and a null locale means the default one.
                return a.getDisplayName(locale).compareTo(b.getDisplayName(locale));
            }
        });
        return array;
    }
}
