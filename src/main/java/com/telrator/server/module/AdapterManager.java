package com.telrator.server.module;

import com.telrator.cdms.datasource.util.driver.Adapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The data source adapters (drivers) that users added, by name; each is described by its
 * properties (the "name" property names it) and read as an {@link Adapter}.
 */
public class AdapterManager {

    /**
     * Both maps are keyed by adapter name; owners records who added each adapter and drives the
     * per-user filter.
     */
    private final Map<String, Map> adapters = new ConcurrentHashMap<String, Map>();
    private final Map<String, Integer> owners = new ConcurrentHashMap<String, Integer>();

    public Adapter getAdapter(String name) {
        Map props = adapters.get(name);
        if (props == null)
            throw new IllegalArgumentException("Adapter \"" + name + "\" is not known.");
        return new Adapter(props);
    }

    /** @return the properties of the adapters that the user added */
    public Map[] getAdaptersAsMap(int userId) {
        List<Map> list = new ArrayList<Map>();
        // An adapter with no recorded owner, such as one created through updateAdapter, matches no
        // user.
        for (Map.Entry<String, Map> e : adapters.entrySet())
            if (Integer.valueOf(userId).equals(owners.get(e.getKey())))
                list.add(e.getValue());
        return list.toArray(new Map[list.size()]);
    }

    public void addAdapter(int userId, Map props, boolean replace) {
        // Props with no "name" entry give null, which ConcurrentHashMap rejects with a
        // NullPointerException.
        String name = (String) props.get("name");
        if (!replace && adapters.containsKey(name))
            throw new IllegalArgumentException("Adapter \"" + name + "\" already exists.");
        // With replace set, both the properties and the owner are overwritten.
        adapters.put(name, props);
        owners.put(name, Integer.valueOf(userId));
    }

    public void updateAdapter(Map props, boolean create) {
        String name = (String) props.get("name");
        if (!create && !adapters.containsKey(name))
            throw new IllegalArgumentException("Adapter \"" + name + "\" is not known.");
        // Creating here records no owner, so the adapter never appears in getAdaptersAsMap.
        adapters.put(name, props);
    }

    public void deleteAdapter(String name) {
        adapters.remove(name);
        owners.remove(name);
    }
}
