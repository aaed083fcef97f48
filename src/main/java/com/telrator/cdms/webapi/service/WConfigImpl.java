/*
 * Serves the configuration tree to the web API. The read methods fetch attribute definitions from
 * NewConfig and convert them to WConfig. setConfig parses a string value according to the
 * definition's type and writes it through a read-write repository connection. Every public method
 * starts a session and clears it in finally. Path-based lookups limit callers lacking effective
 * right 64 to public definitions, a filter getConfigRoot does not apply. toW masks encrypted
 * values with an encrypted placeholder, and setConfig skips that placeholder when it comes back,
 * so an untouched value resent by a client leaves the stored secret unchanged.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WConfig;
import com.telrator.cdms.webapi.WSessionInfo;
import com.telrator.cdms.webapi.WebapiException;
import com.telrator.common.api.Attribute;
import com.telrator.common.api.AttributeDef;
import com.telrator.common.api.AttributeDefList;
import com.telrator.common.config.NewConfig;
import com.telrator.common.security.EncryptedString;
import com.telrator.server.repository.RepositoryConnection;
import com.telrator.server.security.AuthorizationManager;
import com.telrator.server.services.DefaultServices;
import com.telrator.server.session.Session;
import com.telrator.server.task.TaskManager;

import java.io.File;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class WConfigImpl {

    /**
     * Captured once at class initialization, so a later reassignment of
     * DefaultServices.authorizationManager is not seen here.
     */
    static AuthorizationManager authorizationManager = DefaultServices.authorizationManager;

    public static WConfig getConfigRoot( WSessionInfo sinfo )
            throws WebapiException
    {
        try {
            WSessionImpl.start(sinfo);

            // Unlike the other getters, no onlyPublic flag is passed, so the root is fetched
            // whatever the caller's rights.
            return toW(NewConfig.getAttributeDef("/"));
        }

        catch ( Throwable e ) {
            throw Util.createWebapiException(e);
        }

        finally {
            WSessionImpl.clear(sinfo);
        }
    }

    public static WConfig getById( WSessionInfo sinfo,
            String cid )
            throws WebapiException
    {
        try {
            WSessionImpl.start(sinfo);

            // The cid is used as the definition's path, so this behaves the same as getConfig.
            boolean onlyPublic = !authorizationManager.hasEffectiveRight( 64 );
            return toW(NewConfig.getAttributeDef(cid, onlyPublic));
        }

        catch ( Throwable e ) {
            throw Util.createWebapiException(e);
        }

        finally {
            WSessionImpl.clear(sinfo);
        }
    }

    public static WConfig getConfig( WSessionInfo sinfo,
            String configPathname )
            throws WebapiException
    {
        try {
            WSessionImpl.start(sinfo);

            // Determine if we need to return all config items (administrator)
            // or just the public ones (non-administrator)
            boolean onlyPublic = !authorizationManager.hasEffectiveRight( 64 );
            return toW(NewConfig.getAttributeDef(configPathname, onlyPublic));
        }

        catch ( Throwable e ) {
            throw Util.createWebapiException(e);
        }

        finally {
            WSessionImpl.clear(sinfo);
        }
    }

    public static WConfig[] getConfigs( WSessionInfo sinfo,
            String configPath )
            throws WebapiException
    {
        // The outer try only guarantees that the session is cleared, even when the inner handler's
        // wrapping of an error itself throws.
        try {
            try {
                WSessionImpl.start(sinfo);

                // Determine if we need to return all config items (administrator)
                // or just the public ones (non-administrator)
                boolean onlyPublic = !authorizationManager.hasEffectiveRight( 64 );
                AttributeDefList defs = NewConfig.getChildAttributeDefs(configPath, onlyPublic);

                // Sorting before filtering keeps name order in the returned array after entries
                // are removed.
                defs.sortOnName();
                
                Iterator ii = defs.iterator();
                while (ii.hasNext()) {
                    AttributeDef def = (AttributeDef) ii.next();
                    // Invisible definitions are dropped before the OS check, so a hidden entry
                    // never has its condition examined.
                    if (! def.isVisible()) {
                        ii.remove();
                        continue;
                    }
                    // filter OS specific subconfig options
                    if ( def.getCondition() != null )
                    {
                        // Conditions are matched as substrings: one containing WINDOWS_ONLY
                        // removes the entry on any non-Windows host, and one containing UNIX_ONLY
                        // removes it on Windows; other conditions leave the entry in place.
                        if ( def.getCondition().indexOf("WINDOWS_ONLY") != -1 && !isWindows() )
                        {
                            ii.remove();
                        }
                        if ( def.getCondition().indexOf("UNIX_ONLY") != -1 && isWindows() )
                        {
                            ii.remove();
                        }
                    }
                }

                // Create array of configuration settings
                final WConfig[] wcs = new WConfig[defs.size()];
                // The list size after removals sizes the array, so no slot is left null.
                for (int i = 0 ; i < wcs.length; i++)
                    wcs[i] = toW(defs.get(i));

                return wcs;
            }

            catch ( Throwable e ) {
                throw Util.createWebapiException(e);
            }
        }

        finally {
            WSessionImpl.clear(sinfo);
        }
    }

    public static String[] setConfig( WSessionInfo sinfo,
            String configPathname,
            String value )
            throws WebapiException
    {
        RepositoryConnection repoConn = null;

        try {
            // Create a session for this operation.
            Session s = WSessionImpl.start(sinfo);

            // Get a read-write repository connection.
            repoConn = DefaultServices.repositoryManager.getReadWriteConnection();
            repoConn.setSession(s);

            // Determine if we need to return all config items (administrator)
            // or just the public ones (non-administrator)
            boolean onlyPublic = !authorizationManager.hasEffectiveRight( 64 );

            // Get the config.
            AttributeDef attrDef = NewConfig.getAttributeDef(configPathname, onlyPublic);

            // The definition's type, not the form of the value, decides how the string is parsed;
            // an unmatched type raises IllegalStateException, which the catch wraps like any other
            // failure.
            switch (attrDef.getType())
            {
                case 1:
                    // Only the exact lowercase strings are accepted, so "True" or null fails with
                    // error 1901300.
                    if ( "true".equals(value) ||
                         "false".equals(value) )
                    {
                        if ( configPathname != null &&
                            ( configPathname.equals("/discovery/index/caseSensitive") ||
                              configPathname.equals("/discovery/index/enableDataObjectDetection") ) )
                        {
                            // These Discovery settings may not be changed while
                            // Discovery has active tasks or index data.
                            boolean allowChange = true;
                            // NOT allow if a task is active in Discovery
                            if ( TaskManager.getDiscoveryInstance().hasActiveTasks() ) {
                                allowChange = false;
                            }
                            // NOT allow if the shared Discovery folder is not empty
                            if ( allowChange ) {
                                // Entries whose names start with a dot are ignored, so hidden
                                // files alone do not block the change; a missing path, a
                                // non-directory or a null listing lets the change through.
                                String discoveryIndexesRootDir = NewConfig.
                                        getString("/discovery/index/indexDirectory");

                                File f = new File( discoveryIndexesRootDir );
                                if (f.exists() && f.isDirectory()) {
                                    String[] dirFiles = f.list();
                                    if ( dirFiles != null ) {
                                        for ( String subFile : dirFiles ) {
                                            if  ( subFile != null &&
                                                  !subFile.startsWith(".") ) {
                                                allowChange = false;
                                                break;
                                            }
                                        }
                                    }
                                }
                            }
                            if ( !allowChange ) {
                                throw Util.createWebapiException("APIError:DiscoveryDataNotEmpty");
                            }
                        }
                        repoConn.setConfigAttribute(
                                new Attribute( configPathname,
                                        1,
                                        new Boolean( value )
                                ),
                                false
                        );
                    }
                    else {
                        throw Util.createWebapiException(1901300);
                    }
                    break;
                case 6:
                    try {
                        // new Integer throws NumberFormatException for null, blank or out-of-range
                        // text. The error then reports the definition's range and uses
                        // Integer.MAX_VALUE as the upper bound when no maximum is set, so min 1
                        // with no max reports "1" and "2147483647".
                        repoConn.setConfigAttribute(
                                new Attribute( configPathname,
                                        6,
                                        new Integer( value )
                                ),
                                false
                        );
                    }
                    catch (NumberFormatException e) {
                        if (attrDef.getMaxValue() != null)
                            throw Util.createWebapiException(1901301, attrDef.getMinValue()+"", attrDef.getMaxValue()+"");
                        else
                            throw Util.createWebapiException(1901301, attrDef.getMinValue()+"", Integer.toString(Integer.MAX_VALUE));
                    }
                    break;
                case 9:
                    repoConn.setConfigAttribute(
                            new Attribute( configPathname,
                                    9,
                                    value
                            ),
                            false
                    );
                    break;
                case 31:
                    // XML2List and XML2Map turn the client's XML text back into the collection
                    // form that toW serializes with List2XML and Map2XML.
                    List list = WConfig.XML2List( value );
                    repoConn.setConfigAttribute(
                            new Attribute( configPathname,
                                    31,
                                    list
                            ),
                            false
                    );
                    break;
                case 32:
                    Map map = WConfig.XML2Map( value );
                    repoConn.setConfigAttribute(
                            new Attribute( configPathname,
                                    32,
                                    map
                            ),
                            false
                    );
                    break;
                case 37:
                    EncryptedString encryptedValue = null;
                    // The value is trimmed first, so null or blank text leaves encryptedValue
                    // null, and the write is skipped with the stored secret kept.
                    if ( value != null ) {
                        value = value.trim();
                        if ( value.length() > 0 ) {
                            encryptedValue = EncryptedString.createFromEncryptedText(value);
                        }
                    }
                    // The submitted text is decrypted and compared with the placeholder that toW
                    // hands out, so resubmitting the masked value changes nothing.
                    if ( encryptedValue != null && !"******NOT_KNOWN******".equals(encryptedValue.getClearText()) ) {
                        // Note: if value is 'not known', then do not change (old) encodedValue
                        repoConn.setConfigAttribute(
                                new Attribute( configPathname,
                                        37,
                                        encryptedValue
                                ),
                                false
                        );
                    }
                    break;
                default:
                    throw new IllegalStateException("Unknown config type");
            }

            // Commit changes.
            repoConn.close(true);
            // Success always returns null; no messages are produced here.
            return null;
        }

        catch ( Throwable e ) {
            throw Util.createWebapiException(e);
        }

        finally {
            // A connection is still open here only when a failure left it open, and it is then
            // closed with false rather than through the committing close.
            if ( repoConn != null && !repoConn.isClosed() )
                repoConn.close(false);
            WSessionImpl.clear(sinfo);
        }
    }

    /////////////////////////////////////////////////////////////////////////////////////////////

    private static WConfig toW(AttributeDef attrDef) {
        WConfig wc = new WConfig();

        String name = attrDef.getName();
        wc.setPathname( name );
        wc.dispName = attrDef.getDisplayName();
        // Falls back to the last path element, so "/discovery/index/caseSensitive" gives
        // "caseSensitive"; a name with no slash is used whole, since lastIndexOf returns -1 and
        // the substring starts at 0.
        if (wc.dispName == null)
            wc.dispName = name.substring( name.lastIndexOf("/") + 1 );

        wc.visible = attrDef.isVisible();
        wc.unit = attrDef.getUnitName();
        // Both flags come from the same update-rule test, so they always agree.
        wc.editable = attrDef.getUpdateRule() == 2;
        wc.userCustomizable = attrDef.getUpdateRule() == 2;

        wc.desc = attrDef.getAnnotation();
        if ( wc.desc == null )
            wc.desc = "";

        Attribute attr = NewConfig.getAttribute(attrDef.getName(), false);
        Object value = attr.getValue();
        // Map and list values are serialized to XML, the form setConfig parses back. For those two
        // types, a value that is not a Map or List leaves systemValue at WConfig's default. Other
        // types use toString, and a null value becomes "".
        if ( value != null ) {
            if ( attrDef.getType() == 32 ) {
                if ( value instanceof Map ) {
                    try {
                        wc.systemValue = WConfig.Map2XML( (HashMap)value );
                    }
                    catch (Throwable e) {
                        Util.createWebapiException(e);
                    }
                }
            }
            else if ( attrDef.getType() == 31 ) {
                if ( value instanceof List ) {
                    try {
                        wc.systemValue = WConfig.List2XML( (List)value );
                    }
                    catch (Throwable e) {
                        Util.createWebapiException(e);
                    }
                }
            }
            else
                wc.systemValue = value.toString();
        } else {
            wc.systemValue="";
        }

        // Maps the definition type to the web API's cfgtype code; types 9 and 29 and every type
        // without its own case get 3.
        switch (attrDef.getType()) {
            case 1:
                wc.cfgtype = 1;
                break;
            case 6:
                wc.cfgtype = 2;
                break;
            case 31:
                wc.cfgtype = 6;
                break;
            case 32:
                wc.cfgtype = 5;
                break;
            case 38:
                wc.cfgtype = 0;
                break;
            case 9:
                wc.cfgtype = 3;
                break;
            case 37:
                wc.cfgtype = 4;
                break;
            case 29:
                wc.cfgtype = 3;
                // The String array is joined with commas, replacing the toString text set above:
                // {"a","b","c"} becomes "a,b,c" and a null array becomes "".
                String[] sa = (String[]) value;
                StringBuffer buf = new StringBuffer();
                for (int i = 0; sa != null && i < sa.length; i++) {
                    if ( i != 0 )
                        buf.append(",");
                    buf.append(sa[i]);
                }
                wc.systemValue = buf.toString();
                break;
            default:
                wc.cfgtype = 3;
                break;
        }

        // Never return a stored encrypted value: a non-empty value is
        // replaced by the encrypted 'not known' placeholder.
        if ( wc.cfgtype==4 ) {
            // The length check keeps an unset secret visible as "", while every stored secret
            // becomes the same encrypted placeholder that setConfig recognizes and ignores.
            wc.systemValue = wc.systemValue.length() > 0
                    ? EncryptedString.createFromClearText("******NOT_KNOWN******").getEncrypted()
                    : wc.systemValue;
        }

        return wc;
    }

    private static boolean isWindows()
    {
        // A case-sensitive prefix test on the standard os.name property: "Windows 10" gives true
        // and "Linux" gives false.
        return System.getProperty("os.name").startsWith("Windows");
    }
}
