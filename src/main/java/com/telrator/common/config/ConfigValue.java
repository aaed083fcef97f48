/*
 * Keeps one cached, typed holder for each configuration name current. get builds a holder from the
 * NewConfig attribute on first use and stores it in a shared concurrent map. A listener registered
 * at class load then calls set with every changed value, so readers of the volatile fields see the
 * latest value without querying NewConfig again.
 */
package com.telrator.common.config;

import com.telrator.common.api.Attribute;
import com.telrator.common.logging.Logger;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.concurrent.ConcurrentHashMap;

public final class ConfigValue
{
	private final static Logger logger = Logger.getLogger(ConfigValue.class);

	private volatile int intValue;
	private volatile boolean booleanValue;
	private volatile String stringValue;
	private volatile Object objectValue;
	/**
	 * Written only by set: true after a null value and false after a non-null one, and while true
	 * getInt, getInteger and getBoolean throw NullPointerException.
	 */
	private volatile boolean isNull;

	private final String name;
	private final int attrType;

	private static final ConcurrentHashMap<String, ConfigValue> map =
		new ConcurrentHashMap<String, ConfigValue>();
	static {
		// Registered once per class load, and it updates only names already in the map, so a name
		// fetched for the first time later starts from NewConfig's current value.
		NewConfig.addPropertyChangeListener(new MyPropertyChangeListener());
	}

	private ConfigValue(String name, Attribute attr)
	{
		this.name = name;
		attrType = attr.getType();
		set(attr.getValue());
	}

	/**
	 * Return the ConfigValue instance if the given name has been seen before.
	 * If this name is unknown, it fetches from the NewConfig set and creates a ConfigValue
	 * instance.
	 *
	 * The instances are cached; a property change listener updates them when the
	 * configuration changes.
	 *
	 * @param name fully qualified config name
	 */
	public static ConfigValue get(String name)
	{
		ConfigValue cv = map.get(name);
		if (cv != null) {
			return cv;
		}
		Attribute attr = NewConfig.getAttribute(name);
		cv = new ConfigValue(name, attr);
		// Two threads may build a holder for the same name at once, but putIfAbsent keeps
		// whichever was stored first and both callers return it, so the listener updates the
		// instance everyone holds.
		ConfigValue cvOld = map.putIfAbsent(name, cv);
		return cvOld == null ? cv : cvOld;
	}

	public int getInt()
	{
		if (attrType != 6) {
			throw new IllegalStateException("The config " + name + " has the type " + attrType);
		}
		if (isNull) {
			throw new NullPointerException();
		}
		return intValue;
	}

	public int getInteger()
	{
		if (attrType != 6) {
			throw new IllegalStateException("The config " + name + " has the type " + attrType);
		}
		if (isNull) {
			throw new NullPointerException();
		}
		return intValue;
	}

	public boolean getBoolean()
	{
		if (attrType != 1) {
			throw new IllegalStateException("The config " + name + " has the type " + attrType);
		}
		if (isNull) {
			throw new NullPointerException();
		}
		return booleanValue;
	}

	/**
	 * Unlike the other typed getters this one skips the isNull check, so a null value comes back
	 * as null.
	 */
	public String getString()
	{
		if (attrType != 9) {
			throw new IllegalStateException("The config " + name + " has the type " + attrType);
		}
		return stringValue;
	}

	public <T> T getObject()
	{
		return (T) objectValue;
	}

	public boolean isNull()
	{
		return isNull;
	}

	/* function that will be called when the value is set */
	private void set(Object v)
	{
		// A null value clears only the string and object fields, while intValue and booleanValue
		// keep their previous contents behind the isNull guard.
		if (v == null) {
			stringValue = null;
			objectValue = null;
			isNull = true;
		} else {
			switch (attrType) {
			case 1:
				booleanValue = (Boolean) v;
				break;
			case 6:
				intValue = (Integer) v;
				break;
			case 9:
				stringValue = (String) v;
				break;
			default:
				objectValue = v;
				break;
			}
			isNull = false;
		}
		// For this one name each set, including the first one from the constructor, logs whether
		// the boolean is on.
		if (name.equals("/server/config/debug/disableAllConnectionSafetyChecks")) {
			if (booleanValue) {
				logger.info("Turbo Mode is enabled. This mode is only used during performance testing. It must not be left on in a production system.");
			} else {
				logger.info("Turbo Mode is disabled.");
			}
		}
	}

	static class MyPropertyChangeListener implements PropertyChangeListener
	{
		@Override
		public void propertyChange(PropertyChangeEvent evt)
		{
			String propName = evt.getPropertyName();
			ConfigValue cv = ConfigValue.map.get(propName);
			if (cv != null) {
				cv.set(evt.getNewValue());
			}
		}
	}
}
