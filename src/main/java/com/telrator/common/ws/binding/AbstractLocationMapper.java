/*
 * Maps each old location to a new one only on first request: getMappedLocation returns the entry
 * in locationMap when present, otherwise calls the subclass's mapLocation and stores its result.
 */
package com.telrator.common.ws.binding;

import java.util.HashMap;
import java.util.Map;

public abstract class AbstractLocationMapper implements LocationMapper
{
    protected Map<String, String> locationMap = new HashMap();

    /**
     * Replaces any earlier entry for oldLocation and returns that earlier value, or null if there
     * was none.
     */
    public String addLocationMapping(String oldLocation, String newLocation) {
        return locationMap.put(oldLocation, newLocation);
    }

    public String getMappedLocation(String oldLocation) throws Exception {
        String newLocation = locationMap.get(oldLocation);
        if (newLocation == null) {
            newLocation = this.mapLocation(oldLocation);
            addLocationMapping(oldLocation, newLocation);
        }
        return newLocation;
    }
}
