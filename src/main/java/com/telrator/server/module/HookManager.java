package com.telrator.server.module;

import com.telrator.server.request.Request;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * The request hooks that are set (by name, among the potential hooks that are installed), told
 * before and after each request that is created with hooks. No hook is installed in this server,
 * so none can be set to act.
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

    /** @throws IllegalArgumentException for a name that is not a potential hook */
    public synchronized void setHooks(Object owner, String[] names) {
        // Every name is checked before clearing, so a rejected name leaves the current set
        // unchanged.
        List<String> potential = Arrays.asList(getPotentialHooks(owner));
        // Null clears the hooks. Since no hook is potential, only null or an empty array succeed.
        if (names != null)
            for (String name : names)
                if (!potential.contains(name))
                    throw new IllegalArgumentException("The hook \"" + name + "\" is not installed.");
        hooks.clear();
        if (names != null)
            hooks.addAll(Arrays.asList(names));
    }

    /**
     * No hook is installed to call, so before and after do nothing.
     */
    public void before(Request request) {
    }

    public void after(Request request) {
    }
}
