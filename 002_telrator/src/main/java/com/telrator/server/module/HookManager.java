package com.telrator.server.module;

import com.telrator.server.request.Request;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The request hooks that are set (by name, among the potential hooks that are installed).
 * A request created while hooks are set is wrapped so that they are told before and after it.
 */
public class HookManager {

    private final Set<String> hooks = new LinkedHashSet<String>();

    /** @param owner unused (null: the server's hooks) */
    public synchronized String[] getHooks(Object owner) {
        return hooks.toArray(new String[hooks.size()]);
    }

    /** @return the hooks that may be set: none are installed in this server */
    public String[] getPotentialHooks(Object owner) {
        return new String[0];
    }

    public synchronized void setHooks(Object owner, String[] names) {
        hooks.clear();
        if (names != null)
            hooks.addAll(Arrays.asList(names));
    }

    public synchronized boolean hasHooks() {
        return !hooks.isEmpty();
    }

    public void before(Request request) {
    }

    public void after(Request request) {
    }
}
