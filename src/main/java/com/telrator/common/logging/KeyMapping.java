/*
 * Maps short logging area names to log4j logger property keys through a static map. Only the
 * private constructor fills that map, and getInstance runs it when it first creates the shared
 * instance.
 */
package com.telrator.common.logging;

import java.util.HashMap;
import java.util.Map;

public class KeyMapping {
	private static Map<String, String> keyMap = new HashMap<String, String>();
	
	static KeyMapping instance = null; 
	
	public KeyMapping(){}
	
	// Fills the shared key map; the flag only distinguishes this constructor
	private KeyMapping(boolean x){
		keyMap.put("common", "log4j.logger.com.telrator.common");
		keyMap.put("config", "log4j.logger.com.telrator.common.config");
		keyMap.put("ds", "log4j.logger.com.telrator.cdms.ds" );
		keyMap.put("datasource", "log4j.logger.com.telrator.cdms.datasource");
		keyMap.put("function", "log4j.logger.com.telrator.cdms.function");
	}
	
	public static KeyMapping getInstance(){
		if(instance == null){
			instance = new KeyMapping(true);
		}
		return instance;
	}
	
	public String  getMapping(String key){
		System.out.println("Mapping : " + key + " : " + keyMap.get(key));
		// An unknown key comes back unchanged: "foo" gives "foo", while "ds" gives the cdms.ds
		// logger key.
		if (keyMap.containsKey(key)) return new String(keyMap.get(key));
		return key;
	}
}
