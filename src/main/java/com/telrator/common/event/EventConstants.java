package com.telrator.common.event;

import java.text.MessageFormat;
import java.util.ResourceBundle;

/**
 * Holds constant names, flag values and bundle-key suffixes for events, plus helpers that read
 * event attributes from the "event" resource bundle.
 */
public class EventConstants {
	/** Pre-defined values for invalid attributes */
	public final static String INVALID_STRING     =  "N/A";
	public final static long   INVALID_EVENT_ID   =    -1;
	public final static String INVALID_SEVERITY   =  "N/A";
	public final static int    INVALID_SEVERITY_ID=    -1;
	public final static int    INVALID_TYPE_ID    =    -1;
	public final static String INVALID_STATUS     =  "N/A";
	public final static String INVALID_DESCRIPTION=  "N/A";
	public final static long   INVALID_TIME       =     0;
	public final static int    INVALID_USERID     =    -1;
	
	/** Bit flags for each platform exposure. */
	public final static int	EXPOSURE_INVALID_ID =  -1;
	public final static int EXPOSURE_NONE_ID    =   0;
	public final static int EXPOSURE_DB_ID      =   1;
	public final static int EXPOSURE_LOG_ID     =   2;
	public final static int EXPOSURE_SNMP_ID    =   4;
	public final static int EXPOSURE_CUSTOM_ID  =   8;
	/**
	 * EXPOSURE_ALL_ID is 1|2|4|8 = 15. A new exposure bit must also be added here.
	 */
	public final static int	EXPOSURE_ALL_ID     =  15;

	public final static String EXPOSURE_NONE   = "NONE";
	public final static String EXPOSURE_ALL    = "ALL";

	/**
	 * EXPOSURE and EXPOSURE_FLAGS are parallel arrays and must stay the same length and in the
	 * same order. getExposureFlagValue pairs them by index.
	 */
	public final static String[] EXPOSURE =	{
		EventConstants.EXPOSURE_NONE,
		"DB",
		"LOG",
		"SNMP",
		"CUSTOM",
		EventConstants.EXPOSURE_ALL
	};

	public final static int[] EXPOSURE_FLAGS =	{
		EventConstants.EXPOSURE_NONE_ID,
		EventConstants.EXPOSURE_DB_ID,
		EventConstants.EXPOSURE_LOG_ID,
		EventConstants.EXPOSURE_SNMP_ID,
		EventConstants.EXPOSURE_CUSTOM_ID,
		EventConstants.EXPOSURE_ALL_ID
	};

	/** Pre-defined Event Severities, with associated Ids. Ids start with 0. */
	public final static int SEVERITY_DEBUG_ID   = 0;
	public final static int SEVERITY_INFO_ID    = 1;
	public final static int SEVERITY_WARN_ID    = 2;
	public final static int SEVERITY_ERROR_ID   = 3;
	public final static int SEVERITY_ID_COUNT   = 4; /** Used to validate severity Ids */
	
	public static final String SEVERITY_DEBUG   = "OFF/UNKNOWN";
	public static final String SEVERITY_INFO    = "INFO";
	public static final String SEVERITY_WARN    = "WARNING";
	public static final String SEVERITY_ERROR   = "ERROR";

	/** Pre-defined status strings, used to compose status String from component operations.
	 In some cases, more than one status may be listed for the same origin of operation.
	*/
	public static final String STATUS_START     = "START";
	public static final String STATUS_STOP      = "STOP";
	public static final String STATUS_RESTART   = "RESTART";
	public static final String STATUS_CREATE    = "CREATE";
	public static final String STATUS_DELETE    = "DELETE";
	public static final String STATUS_ADD       = "ADD";
	public static final String STATUS_REMOVE    = "REMOVE";
	public static final String STATUS_ON        = "ON";
	public static final String STATUS_OFF       = "OFF";
	public static final String STATUS_END       = "END";
	public static final String STATUS_FAIL      = "FAIL";
	public static final String STATUS_CANCEL    = "CANCEL";
	public static final String STATUS_COMMIT    = "COMMIT";
	public static final String STATUS_ROLLBACK  = "ROLLBACK";
	public static final String STATUS_COMPENSATE= "COMPENSATE";
	public static final String STATUS_REFRESH   = "REFRESH";
	public static final String STATUS_REQUEST   = "REQUEST";
	public static final String STATUS_RESPONSE  = "RESPONSE";
	public static final String STATUS_SUCCESS   = "SUCCESS";
	public static final String STATUS_INCREASE  = "INCREASE";
	public static final String STATUS_DECREASE  = "DECREASE";
	public static final String STATUS_CHECK_OUT = "CHECK_OUT";
	public static final String STATUS_CHECK_IN  = "CHECK_IN";
	public static final String STATUS_INVALID   = "INVALID";
	public static final String STATUS_TERMINATE = "TERMINATE";
	public static final String STATUS_MODIFY    = "MODIFY";
	public static final String STATUS_IMPACT    = "IMPACT";
	public static final String STATUS_OVER      = "OVER";
	public static final String STATUS_UNDER     = "UNDER";
	public static final String STATUS_PASS      = "PASS";
	public static final String STATUS_RESET     = "RESET";
	public static final String STATUS_ROLL      = "ROLL";
	public static final String STATUS_WRITE     = "WRITE";
	public static final String STATUS_WAIT      = "WAIT";
	public static final String STATUS_RUN       = "RUN";
	public static final String STATUS_EXHAUST   = "EXHAUST";
	public static final String STATUS_UP        = "UP";
	public static final String STATUS_DOWN      = "DOWN";
	public static final String STATUS_LOCK      = "LOCK";
	public static final String STATUS_UNLOCK    = "UNLOCK";

	/** Portions of lookup keys in resource bundle file */
	public static final String SNMP_NAME     = ".snmp.name";
	public static final String EVENT_SEVERITY= ".event.severity";
	public static final String EVENT_TYPEID  = ".event.typeid";
	public static final String EVENT_STATUS  = ".event.status";
	public static final String EVENT_DESCRIPTION = ".event.description";
	public static final String CONFIG_KEY    = ".config.key";
	
	/**
	 * Validates the exposure String and converts it to the corresponding flag value.
	 * If exposure String is not one of valid values, -1 is returned.
	 *
	 * @param s - string name for known exposure.
	 * @return  - bit flag of EventExposure.
	 */
	public static int getExposureFlagValue (String s) {
		for (int i=0; i<EXPOSURE.length; i++) {
			if (EXPOSURE[i].equalsIgnoreCase(s)) {
				return EXPOSURE_FLAGS[i];
			}
		}
		// Returns -1 for an unknown name, and also when s is null, because equalsIgnoreCase(null)
		// is false.
		return -1;
	}
	/**
	 * Maps the exposure(s) string to exposure flag(s)
	 * 
	 * @param s - exposure string
	 * @return - integer of exposure flag(s)
	 * 
	 */
	public static int getExposureFlags(String s) {
		// s must not be null, because toUpperCase would throw. Matching is by substring, so
		// "DB,LOG" gives 1|2 = 3. "ALL" anywhere gives 15. A string with no known name gives 0,
		// not -1.
		int flags = 0;

		// uppercase the string first
		String upperCaseString = s.toUpperCase();
		// Find all known exposure types in the string & OR them together.
		for (int i = 0; i < EXPOSURE.length; i++) {
			int idx = upperCaseString.indexOf(EXPOSURE[i]);
			if (idx != -1) {
				flags |= getExposureFlagValue(EXPOSURE[i]);
			}
		}
		return flags;
	}
	/**
	 * Maps severity string to severity Id, validating that it's one of pre-defined severities.
	 * The severity Id (index of severity) can be used for array lookups or comparisons.
	 *
	 * @param s - string severity name
	 * @return  - int severity Id starting at 0 for "debug" severity.
	 */
	public static int getSeverityId(String s) {
		// Only "" and a single space count as blank here. Names are compared case-sensitively, so
		// "info" is invalid.
		if (s == null || "".equals(s) || " ".equals(s)) {
			return INVALID_SEVERITY_ID;
		}
		if (SEVERITY_DEBUG.equals(s)) {
			return SEVERITY_DEBUG_ID;
		}
		if (SEVERITY_INFO.equals(s)) {
			return SEVERITY_INFO_ID;
		}
		if (SEVERITY_WARN.equals(s)) {
			return SEVERITY_WARN_ID;
		}
		if (SEVERITY_ERROR.equals(s)) {
			return SEVERITY_ERROR_ID;
		}

		return INVALID_SEVERITY_ID;
	}

	/**
	 * Returns string of severity corresponding to a given severity Id.
	 *
	 * @param severity - int id of severity
	 * @return - string severity name
	 */
	public static String getSeverityString(int severity) {
		switch(severity) {
		case SEVERITY_DEBUG_ID: return EventConstants.SEVERITY_DEBUG;
		case SEVERITY_INFO_ID:  return EventConstants.SEVERITY_INFO;
		case SEVERITY_WARN_ID:  return EventConstants.SEVERITY_WARN;
		case SEVERITY_ERROR_ID: return EventConstants.SEVERITY_ERROR;
		default:                return EventConstants.INVALID_SEVERITY;
		}
	}
	
	/** Static instance of event resource bundle, allocated on-demand */
	private static ResourceBundle rb;
	/** Get resource bundle with attributes for all events */
	private static ResourceBundle getResourceBundle() {
		// Lazy loading without synchronisation: concurrent first calls may each load the bundle.
		// If loading fails, rb stays null and the error is only printed.
		if (rb != null) return rb;
		String resBaseName = "com.telrator.common.event.event";
		try {
			rb = ResourceBundle.getBundle(resBaseName);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return rb;
	}
	
	private static String getMessage(String key) {
		if (rb == null) rb = getResourceBundle();
		// If the bundle failed to load, rb is null and this throws NullPointerException.
		// ResourceBundle.getString throws MissingResourceException for an absent key and never
		// returns null, so the null check below never takes effect.
		String pattern = rb.getString(key);
		if (pattern==null) return null;
		return pattern;
	}
	private static String getMessage(String key, String arg1) {
		if (rb == null) rb = getResourceBundle();
		String pattern = rb.getString(key);
		if (pattern==null) return null;
		return MessageFormat.format(pattern, arg1);
	}
	private static String getMessage(String key, String arg1, String arg2) {
		if (rb == null) rb = getResourceBundle();
		String pattern = rb.getString(key);
		if (pattern==null) return null;
		return MessageFormat.format(pattern, arg1, arg2);
	}
	private static String getMessage(String key, String arg1, String arg2, String arg3) {
		if (rb == null) rb = getResourceBundle();
		String pattern = rb.getString(key);
		if (pattern==null) return null;
		return MessageFormat.format(pattern, arg1, arg2, arg3);
	}
	private static String getMessage(String key, String arg1, String arg2, String arg3, String arg4) {
		if (rb == null) rb = getResourceBundle();
		String pattern = rb.getString(key);
		if (pattern==null) return null;
		return MessageFormat.format(pattern, arg1, arg2, arg3, arg4);
	}
	private static String getMessage(String key, String[] arg) {
		if (rb == null) rb = getResourceBundle();
		String pattern = rb.getString(key);
		if (pattern==null) return null;
		// The cast makes the array spread over the placeholders {0}, {1} and so on, rather than
		// being passed as one argument.
		return MessageFormat.format(pattern, (Object[]) arg);
	}

	/** Static methods to retrieve attribute of a specific event from resource bundle */
	public static String getSnmpName(int key) {
		// Bundle keys are the event number followed by a suffix. For example, key 1001 reads
		// "1001.snmp.name".
		return getMessage(key + EventConstants.SNMP_NAME);
	}
	public static String getEventSeverity(int key) {
		return getMessage(key + EventConstants.EVENT_SEVERITY);
	}
	public static int getEventTypeId(int key) {
		String s = getMessage(key + EventConstants.EVENT_TYPEID);
		int i = 0;
		try {
			// A missing key, a null value or a non-numeric value all give INVALID_TYPE_ID (-1).
			i = Integer.parseInt(s);
		}catch (Exception e) {
			i = EventConstants.INVALID_TYPE_ID;
		}
		return i;
	}
	public static String getEventStatus(int key) {
		return getMessage(key + EventConstants.EVENT_STATUS);
	}
	public static String getEventDescription(int key) {
		return getMessage(key + EventConstants.EVENT_DESCRIPTION);
	}
	/** Return message with the given arguments */
	public static String getEventDescription(int key, String[] args) {
		return getMessage(key + EventConstants.EVENT_DESCRIPTION, args);
	}
	public static String getEventDescription(int key, String arg1) {
		return getMessage(key + EventConstants.EVENT_DESCRIPTION, arg1);
	}
	public static String getEventDescription(int key, String arg1, String arg2) {
		return getMessage(key + EventConstants.EVENT_DESCRIPTION, arg1, arg2);
	}
	public static String getEventDescription(int key, String arg1, String arg2, String arg3) {
		return getMessage(key + EventConstants.EVENT_DESCRIPTION, arg1, arg2, arg3);
	}
	public static String getEventDescription(int key, String arg1, String arg2, String arg3, String arg4) {
		return getMessage(key + EventConstants.EVENT_DESCRIPTION, arg1, arg2, arg3, arg4);
	}
	public static String getConfigKey(int key) {
		return getMessage(key + EventConstants.CONFIG_KEY);
	}
}
