/*
 * Describes how a resource type appears and behaves in a resource tree, with settings read from
 * the resourcetypes resource bundle and cached by type and subtype. The static get method builds a
 * type on its first request. It fills each property from the most specific bundle key that exists,
 * keeps the default when no key exists, and stores the result for later calls.
 */
package com.telrator.cdms.webapi;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.ResourceBundle;

public class WResourceType
{
/**
 * Holds the cache key "type.subType" once get builds the object; the value "Unknown" remains only
 * on instances made directly.
 */
String name = "Unknown";

    /** In a resource tree, this type contains other resources */
boolean isContainer;
    /** This type introspects to children */
boolean isIntrospectionContainer;
String  iconName;
String  menuActions[];

    public String
    getName ()
    { return name; }

    public void
    setName(String value)
    {
    	name = value;
    }

    public boolean
    isContainer()
    { return isContainer; }

    public void
    setContainer(boolean value)
    {
    	isContainer = value;
    }

    public boolean
    isIntrospectionContainer()
    { return isIntrospectionContainer; }

    public void
    setIntrospectionContainer(boolean value)
    {
    	isIntrospectionContainer = value;
    }

    public String
    getIconName()
    { return iconName; }

    public void
    setIconName(String value)
    {
    	iconName = value;
    }

    public String[]
    getMenuActions ()
    { return menuActions; }

    public void
    setMenuActions (String value[])
    {
    	menuActions = value;
    }

    /** Cache of resource types, keyed by "type.subType". */
static Map resourceTypes = Collections.synchronizedMap (new HashMap ());
public static WResourceType
get (String typeName, String subTypeName)
{
WResourceType rt = null;
ResourceBundle rb;
String s;
String bname;

	// A null subtype becomes empty. For example, get("file", null) caches under "file." and looks
	// up keys such as "file..iconName" before "file.iconName".
	if (subTypeName == null) subTypeName = "";
	String name = typeName + "." + subTypeName;
	// The lookup and the put are separate steps, so two threads that miss at once may each build a
	// type, and the later put replaces the earlier one.
	rt = (WResourceType)resourceTypes.get (name);
	if (rt != null) return rt;

	rt = new WResourceType ();
	rt.setName (name);
bname="com.telrator.cdms.webapi.resourcetypes";
	rb = ResourceBundle.getBundle (bname);
	if (rb == null)
	{
		String msg = "Could not find resource bundle '" + bname + "'";
		return rt;
	}

	s = null;
	if ((s = get (rb, typeName, subTypeName, "isContainer")) != null)
	{
		// Boolean.valueOf yields true only for "true" in any letter case; any other text gives
		// false.
		rt.setContainer (Boolean.valueOf(s.trim ()).booleanValue ());
	}
	s = null;
	if ((s = get (rb, typeName, subTypeName, "isIntrospectionContainer")) != null)
	{
		rt.setIntrospectionContainer (Boolean.valueOf(s.trim ()).booleanValue ());
	}
	s = null;
	if ((s = get (rb, typeName, subTypeName, "iconName")) != null)
	{
		rt.setIconName (s.trim ());
	}
	s = null;
	if ((s = get (rb, typeName, subTypeName, "menuActions")) != null)
	{
		// Splits a space-separated list, so "open edit delete" gives three actions; two spaces in
		// a row would yield an empty entry.
		rt.setMenuActions (s.trim ().split (" "));
	}
	resourceTypes.put (rt.getName (), rt);
	return rt;
}

static String
get (ResourceBundle rb, String typeName, String subTypeName, String prop)
{
String s;

	// Tries the subtype-specific key first, then the type-wide key. null means neither key exists.
	s = get (rb, typeName + "." + subTypeName + "." + prop);
	if (s != null) return s;
	if (subTypeName.length () > 0)
	{
	}
	s = get (rb, typeName + "." + prop);
	if (s != null) return s;
	return s;
}

static String
get (ResourceBundle rb, String key)
{
	try
	{
		// Any failure, such as a missing key, becomes null, so callers fall back to another key or
		// keep the default.
		return rb.getString (key);
	}
	catch (Throwable e)
	{
		return null;
	}
}

}
