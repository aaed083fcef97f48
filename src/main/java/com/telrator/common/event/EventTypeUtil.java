/*
 * Indexes every EventType by SNMP number, and maps each console type to a family. The maps are
 * filled only from the EventType constructor, so lookups see entries once EventType has been
 * initialized. Each getter throws IllegalArgumentException for a number that was never registered,
 * rather than returning null.
 */
package com.telrator.common.event;

import java.util.HashMap;
import java.util.Map;

public class EventTypeUtil {
    /**
     * Keyed by SNMP number; a repeated number overwrites the earlier entry, keeping the last
     * constant.
     */
    private static Map<Integer, EventFamily> snmpIdToFamilyMap = new HashMap<Integer, EventFamily>();
    private static Map<Integer, EventType> snmpIdToTypeMap = new HashMap<Integer, EventType>();
    private static Map<Integer, EventFamily> consoleTypeIdToFamilyMap = new HashMap<Integer, EventFamily>();


    /**
     * Package-private, so only code in this package, such as the EventType constructor, can add
     * entries.
     */
    static void register(EventType aType) {
        snmpIdToFamilyMap.put(aType.getSnmpId(), aType.getFamily());
        snmpIdToTypeMap.put(aType.getSnmpId(), aType);
        int typeId = aType.getConsoleType();
        // the first type registered for a console type decides its family
        if (!consoleTypeIdToFamilyMap.containsKey(typeId)) {
        	consoleTypeIdToFamilyMap.put(typeId, aType.getFamily());
        }        
    }


    /**
     * Takes an SNMP number, not a console type id.
     */
    public static EventFamily getFamilyFromId(int aId) {
        EventFamily family = snmpIdToFamilyMap.get(aId);
        if (family == null) {
            throw new IllegalArgumentException("Unknown event type used in call to EventTypeUtil.getFamilyFromId(): " + aId);
        }
        return family;
    }
    
    public static EventType getTypeFromSnmpId(int aId) {
        EventType type = snmpIdToTypeMap.get(aId);
        if (type == null) {
            throw new IllegalArgumentException("Unknown event type used in call to EventTypeUtil.getTypeFromSnmpId(): " + aId);
        }
        return type;
    }
    
    public static EventFamily getFamilyFromConsoleTypeId(int aId) {
    	EventFamily family = consoleTypeIdToFamilyMap.get(aId);
    	if (family == null) {
    		throw new IllegalArgumentException("Unknown event type used in call to EventTypeUtil.getFamilyFromConsoleTypeId(): " + aId);
    	}
    	return family;
    }
}
