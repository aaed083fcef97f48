/*
 * Represents one configuration entry as a WResource whose pathname, split at its last slash,
 * yields both its name and its parent path. getById, getChildren and setValue call the service
 * returned by WSystem.getSvc with the session's info. getChildren and setValue rely on the session
 * field, which getById sets on the entry it returns. getChildren keeps the fetched array until a
 * refresh is requested, and setValue updates the local value only after the server accepts it.
 */
package com.telrator.cdms.webapi;

import com.telrator.common.api.ApiAttributeCoder;
import com.telrator.common.api.Attribute;
import com.telrator.xml.XmlException;
import com.telrator.xml.XmlReader;
import com.telrator.xml.XmlWriter;
import com.telrator.xml.stream.StreamReader;
import com.telrator.xml.stream.StreamWriter;

import java.io.IOException;
import java.io.StringReader;
import java.io.StringWriter;
import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.List;

//   Provides access to configurations, keyed by slash-separated path names.
//   Also provides XML conversion utilities for map and list values.
public class WConfig extends WResource {

    // config attributes
    public String   systemValue, dispName, desc, unit;
    public boolean  userCustomizable, visible, editable;
    public int      cfgtype;

    /**
     * The possible values of cfgtype; isFolder tests for TYPE_FOLDER and getTypeName gives each
     * one a display label.
     */
    public static final int
            TYPE_FOLDER    = 0,
            TYPE_BOOLEAN   = 1,
            TYPE_INTEGER   = 2,
            TYPE_STRING    = 3,
            TYPE_PASSWORD_STRING = 4,
            TYPE_MAP       = 5,
            TYPE_LIST      = 6;

    public static final String
            KEY_VALUE_MAP = "KeyValueMap",
            KEY_LIST      = "List";

    //------------------------------------------------------------------
    // WResource methods
    //------------------------------------------------------------------

    public static WConfig getById(WSession session, String configId) throws WebapiException, RemoteException {
        // The session is attached only to a non-null result; a null result is returned as is.
        WConfig wcf = WSystem.getSvc(session).config_getById(session.getSinfo(), configId);
        if (wcf != null) {
            wcf.session = session;
        }
        return wcf;
    }

    @Override
    public String getPathname() { return pathname; }

    /**
     * Takes the text after the last slash, e.g. "a/b/c" gives "c"; with no slash, lastIndexOf
     * gives -1, so the whole pathname is returned.
     */
    @Override
    public String getName() { return pathname.substring(pathname.lastIndexOf("/")+1); }

    //------------------------------------------------------------------
    // WConfig methods
    //------------------------------------------------------------------

    public String getNameForDisplay() { return dispName; }

    /**
     * Takes the text before the last slash, e.g. "a/b/c" gives "a/b"; a pathname with no slash
     * makes substring(0, -1) throw StringIndexOutOfBoundsException.
     */
    @Override
    public String getPath() { return pathname.substring(0, pathname.lastIndexOf("/")); }

    public boolean isFolder() { return (cfgtype == TYPE_FOLDER); }

    public boolean isUserCustomizable() { return userCustomizable; }

    @Override
    public boolean isEditable() { return editable; }

    public int getConfigType() { return cfgtype; }

    @Override
    public String getTypeName() {
        // A cfgtype outside 0 to 6 falls through to "Unknown"; the map and list types return the
        // same strings that Map2XML and List2XML use as attribute names.
        switch (cfgtype) {
            case TYPE_FOLDER:  return "Folder";
            case TYPE_BOOLEAN: return "Choice";
            case TYPE_INTEGER: return "Number";
            case TYPE_STRING:  return "Text";
            case TYPE_PASSWORD_STRING:  return "Password";
            case TYPE_MAP:     return KEY_VALUE_MAP;
            case TYPE_LIST:    return KEY_LIST;}
        return "Unknown";
    }

    public String getValue() { return systemValue; }

    public String getUnit() { return unit; }

    public boolean isVisible() { return visible; }

    @Override
    public WResource[] getChildren(boolean refresh) throws WebapiException, RemoteException {
        // The fetched array is cached in children and reused while refresh is false; passing true
        // always refetches and replaces it.
        if (refresh || children == null) {
            children = WSystem.getSvc(session).config_getConfigs(session.getSinfo(), pathname);
            fixChildren(children);
        }
        return children;
    }

    // Returns: the messages reported by the server for the new value
    public String[] setValue(String value) throws WebapiException, RemoteException {
        String[] msgs = WSystem.getSvc(session).config_setConfig(session.getSinfo(), pathname, value);
        // The local value changes only after the server call returns normally, so an exception
        // leaves systemValue as it was.
        systemValue = value;
        return msgs;
    }

    //------------------------------------------------------------------
    // Utility functions
    //------------------------------------------------------------------

    // Map <-> XML utilities
    @SuppressWarnings("unchecked")
    public static HashMap XML2Map(String value) throws XmlException {
        XmlReader xr = new StreamReader(null, null, new StringReader(value));
        // Moves to the first child element and reads one attribute there; the cast below throws
        // ClassCastException if that attribute's value is not a HashMap.
        xr.firstChildElement();
        Attribute attr = ApiAttributeCoder.readAttribute(xr, false);
        xr.close();
        return (HashMap)attr.getValue();
    }

    @SuppressWarnings("unchecked")
    public static String Map2XML(HashMap map) throws XmlException, IOException {
        StringWriter sw = new StringWriter(1024);
        XmlWriter xw = new StreamWriter(sw, "utf-8", true);
        // The map is wrapped as a single attribute named KEY_VALUE_MAP with type code 32, whereas
        // List2XML uses KEY_LIST with 31.
        Attribute wa = new Attribute(KEY_VALUE_MAP, 32, map);
        ApiAttributeCoder.writeAttribute(xw, wa);
        String xml = sw.toString();
        sw.close();
        xw.close();
        return xml;
    }

    // List <-> XML utilities
    @SuppressWarnings("unchecked")
    public static List XML2List(String value) throws XmlException {
        XmlReader xr = new StreamReader(null, null, new StringReader(value));
        xr.firstChildElement();
        // Follows the same steps as XML2Map, except that the decoded value must be a List.
        Attribute attr = ApiAttributeCoder.readAttribute(xr, false);
        xr.close();
        return (List)attr.getValue();
    }

    @SuppressWarnings("unchecked")
    public static String List2XML(List list) throws XmlException, IOException {
        StringWriter sw = new StringWriter(1024);
        XmlWriter xw = new StreamWriter(sw, "utf-8", true);
        Attribute wa = new Attribute(KEY_LIST, 31, list);
        ApiAttributeCoder.writeAttribute(xw, wa);
        String xml = sw.toString();
        sw.close();
        xw.close();
        return xml;
    }

}
