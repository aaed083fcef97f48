/*
 * Runtime exception for configuration failures; every constructor forwards its arguments unchanged
 * to CompositeRuntimeException, prefixed with the module tag held in MODULE_NAME.
 */
package com.telrator.common.config;

import com.telrator.common.CompositeRuntimeException;

@SuppressWarnings("nls")
public class ConfigException extends CompositeRuntimeException {

	/**
	 * Read at each construction, so assigning a new value here changes the module tag of
	 * exceptions created afterwards.
	 */
	public static String MODULE_NAME = "config";
	
	/**
	 * Takes any number of message arguments as an array, unlike the fixed one-to-three argument
	 * overloads below.
	 */
	public ConfigException(Throwable e, int logCode, Object[] args) {
        super(MODULE_NAME, e, logCode, args);
    }

    public ConfigException(int logCode) {
        super(MODULE_NAME, logCode);
    }

    public ConfigException(int logCode, String message1) {
        super(MODULE_NAME, logCode, message1);
    }
    
    public ConfigException(int logCode, String message1, String message2) {
        super(MODULE_NAME, logCode, message1, message2);
    }
    
    public ConfigException(int logCode, String message1, String message2, String message3) {
        super(MODULE_NAME, logCode, message1, message2, message3);
    }

    public ConfigException(Throwable e) {
        super(MODULE_NAME, e);
    }

    public ConfigException(Throwable e, int logCode) {
        super(MODULE_NAME, e, logCode);
    }

    /**
     * Overloads with a cause accept Object message arguments, while those without a cause take
     * only Strings.
     */
    public ConfigException(Throwable e, int logCode, Object message1) {
        super(MODULE_NAME, e, logCode, message1);
    }
    
    public ConfigException(Throwable e, int logCode, Object message1, Object message2) {
        super(MODULE_NAME, e, logCode, message1, message2);
    }
    
    public ConfigException(Throwable e, int logCode, Object message1, Object message2, Object message3) {
        super(MODULE_NAME, e, logCode, message1, message2, message3);
    }
}
