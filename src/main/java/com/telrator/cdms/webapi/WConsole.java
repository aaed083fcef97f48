/*
 * Client-side handle for a remote console that fetches its data through the web-api service
 * returned by WSystem.getSvc for the handle's session. A console is usually obtained with get,
 * which binds the session that every later call uses for its service and session info. Metadata
 * and the icon are fetched once and cached on the object; fetchUpdates loads the metadata first if
 * needed, because it decodes the server's serialized update against it. doAction XML-escapes each
 * key before sending the action to the server.
 */
package com.telrator.cdms.webapi;

import com.telrator.cdms.webapi.support.DataUtil;
import com.telrator.data.RecordDataType;
import com.telrator.data.Value;
import com.telrator.xml.XmlEscapes;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.swing.Icon;
import javax.swing.ImageIcon;

/**
 * Webapi console class. WConsole represents a web-api interface to the console subsystem.
 */
public class WConsole extends WResource {

    /**
     * Identifier sent with every service call for metadata, updates, icon and actions.
     */
    int consoleId;


    // Stored locally
    RecordDataType metadata;
    /**
     * Cached result of fetchIcon; stays null until a fetch succeeds.
     */
    Icon icon;
    public String displayName;
    /**
     * Only read and written through isDebugConsole and setDebugConsole.
     */
    boolean debugConsole;
    
    /**
     * No-arg public constructor.
     */
    public WConsole(){
    }
    
    public WConsole(int consoleId, String pathname, String displayName, boolean debug){
        // Gives the superclass fixed -1 and null values and the type name "Console"; no session is
        // assigned here, and get is the shown place that sets one.
        super(-1, null, null, -1, -1, pathname, "Console");
        this.displayName = displayName;
        this.debugConsole = debug;
        this.consoleId = consoleId;
    }
    
    /**
     * Get a remote console by path name.
     * 
     * @param session the session context
     * @param pathName the name of the console object
     * @return remote console
     */
    public static WConsole get(WSession session, String pathName)
            throws WebapiException, RemoteException {
        WConsole con = WSystem.getSvc(session).console_get(session.getSinfo(), pathName);
        if (con != null) {
            // The session is attached only when the server returned a console; otherwise null is
            // returned as is.
            con.session = session;
        }
        return con;
    }
    
    public int getConsoleId() {
        return consoleId;
    }

    public void setConsoleId(int consoleId) {
        this.consoleId = consoleId;
    }

    @Override
    public String displayName()
    {
        return displayName;
    }
    
    public boolean isDebugConsole()
    {
        return debugConsole;
    }
    
    public void setDebugConsole(boolean value)
    {
        debugConsole = value;
    }
    
    public RecordDataType fetchMetaData()
        throws WebapiException, RemoteException, Exception
    {
        // Once metadata has been decoded it is reused for the object's lifetime, so later calls
        // make no server request.
        if(metadata != null)
        {
            return metadata;
        }
        // Decodes the session locale with Util and encodes it again before sending it along with
        // consoleId.
        byte[] metadataser = WSystem.getSvc(session).console_fetchMetaData(session.getSinfo(), consoleId, Util.encodeLocale(Util.decodeLocale(session.getSinfo().getSessionLocale())));
        if(metadataser == null)
            return null;
        // The decoded bytes are cast to RecordDataType; a different data type fails here with a
        // ClassCastException.
        metadata = (RecordDataType)DataUtil.decodeDataType(metadataser);
        return metadata;
    }

    /**
     * Shape returned by the service, where value is still serialized bytes.
     */
    public static class UpdateResultServer {
        public long serverTime;
        public String serverTimeText;
        public byte[] value;
        public List allKeys;
    }
    
    /**
     * Shape handed to callers, where value has been decoded against the console metadata.
     */
    public static class UpdateResultClient {
        public long serverTime;
        public String serverTimeText;
        public Value value;
        public List allKeys;
    }

    public UpdateResultClient fetchUpdates(long lastUpdate, boolean wantKeys)
        throws WebapiException, RemoteException, Exception
    {
        // The metadata must be present before decoding, because both branches below depend on it.
        if(metadata==null)
        {
            fetchMetaData();
        }
        UpdateResultServer urs =
            WSystem.getSvc(session).console_fetchUpdates(session.getSinfo(), consoleId, lastUpdate, wantKeys, Util.encodeLocale(Util.decodeLocale(session.getSinfo().getSessionLocale())));
        UpdateResultClient urc = new UpdateResultClient();
        if(urs == null)
        {
            // With no update from the server, the caller gets time 0, empty text, a fresh value
            // built from the metadata and no keys.
            urc.serverTime     = 0;
            urc.serverTimeText = "";
            urc.value          = metadata.createValue();
            urc.allKeys        = null;
        }
        else
        {
            urc.serverTime     = urs.serverTime;
            urc.serverTimeText = urs.serverTimeText;
            // The serialized bytes are decoded against the cached metadata; allKeys is passed
            // through unchanged.
            urc.value          = DataUtil.decodeValue(urs.value, metadata);
            urc.allKeys        = urs.allKeys;
        }
        return urc;
    }

    public Icon fetchIcon()
        throws WebapiException, RemoteException
    {
        // Like the metadata, the icon is fetched once and then served from the field.
        if(icon != null)
        {
            return icon;
        }
        byte[] iconBytes = WSystem.getSvc(session).console_fetchIcon(session.getSinfo(), consoleId);
        if(iconBytes == null)
            return null;
        // ImageIcon builds the image from the raw bytes; a null reply above is not cached.
        icon = new ImageIcon(iconBytes);
        return icon;
    }

    public void doAction(String actionName, List keys)
        throws WebapiException, RemoteException
    {
        List<String> escapedKeys = new ArrayList<String>();
        // Null or empty keys send an empty list rather than null.
        if(keys != null && keys.size() > 0)
        {
            Iterator<String> kk = keys.iterator();
            while(kk.hasNext())
            {
                // Each key is escaped with XmlEscapes.escape(..., false), and the keys keep their
                // order.
                escapedKeys.add( XmlEscapes.escape(kk.next(), false) );
            }
        }
        // The action name itself is sent without escaping.
        WSystem.getSvc(session).console_doAction(session.getSinfo(), consoleId, actionName, escapedKeys);
    }
}
