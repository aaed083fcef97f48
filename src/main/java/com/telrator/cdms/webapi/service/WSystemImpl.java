/*
 * Serves the web API's system-level calls as static methods: single sign-on negotiation and
 * session start, server properties and profiles, hooks and custom functions, domains, licenses,
 * resource search, binding models and KPI settings. Most calls that take a WSessionInfo first bind
 * the caller's session with WSessionImpl.start and undo that with WSessionImpl.clear in a finally
 * block, so the work between them runs as that session. Repository work uses a connection from the
 * repository manager: read-only for lookups and read-write for changes. A write path closes its
 * connection with true once the change succeeds, and the finally block closes any connection still
 * open with false. Failures reach the client wrapped by Util.createWebapiException. Shared mutable
 * state is limited to the per-connection authenticator map used by negotiate and the memory held
 * by the test actions.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.datasource.DataSourceException;
import com.telrator.cdms.datasource.PhysicalConnectionPoolManager;
import com.telrator.cdms.function.FunctionEngine;
import com.telrator.cdms.webapi.WDomain;
import com.telrator.cdms.webapi.WFindResults;
import com.telrator.cdms.webapi.WLicense;
import com.telrator.cdms.webapi.WNegotiateInfo;
import com.telrator.cdms.webapi.WPolicy;
import com.telrator.cdms.webapi.WSession;
import com.telrator.cdms.webapi.WSessionInfo;
import com.telrator.cdms.webapi.WSystem;
import com.telrator.cdms.webapi.WebapiException;
import com.telrator.common.RWLock;
import com.telrator.common.api.Attribute;
import com.telrator.common.api.AttributeList;
import com.telrator.common.config.NewConfig;
import com.telrator.common.graphnode.GraphNode;
import com.telrator.common.kpi.KPIConfigInfo;
import com.telrator.common.kpi.KPIConstants;
import com.telrator.common.logging.Logger;
import com.telrator.common.memory.MemoryManager;
import com.telrator.common.memory.MemoryResourceInfo;
import com.telrator.common.pool.Pool;
import com.telrator.common.pool.PoolConstants;
import com.telrator.common.pool.PoolManager;
import com.telrator.common.pool.PoolStat;
import com.telrator.common.repository.Path;
import com.telrator.common.repository.PathTypeSubtype;
import com.telrator.common.security.AuthorizationConstants;
import com.telrator.common.security.EncryptionManager;
import com.telrator.common.services.ServiceRegistry;
import com.telrator.server.api.core.CacheApi;
import com.telrator.server.api.core.ResourceApi;
import com.telrator.server.license.CompositeLicenseException;
import com.telrator.server.license.CswLicense;
import com.telrator.server.license.LicenseManager;
import com.telrator.server.qe.QueryEngine;
import com.telrator.server.repository.CompositeWebService;
import com.telrator.server.repository.Domain;
import com.telrator.server.repository.Procedure;
import com.telrator.server.repository.RepositoryConnection;
import com.telrator.server.repository.RepositoryException;
import com.telrator.server.repository.RepositoryManager;
import com.telrator.server.repository.Table;
import com.telrator.server.request.Request;
import com.telrator.server.request.ServerProfile;
import com.telrator.server.request.TransactionContext;
import com.telrator.server.request.TransactionManager;
import com.telrator.server.script.ScriptEngine;
import com.telrator.server.security.AuthorizationManager;
import com.telrator.server.security.DomainManager;
import com.telrator.server.security.authenticator.AuthenticatorContext;
import com.telrator.server.security.authenticator.AuthenticatorStatus;
import com.telrator.server.security.authenticator.TokenAuthenticator;
import com.telrator.server.security.authenticator.token.TokenScheme;
import com.telrator.server.services.DefaultServices;
import com.telrator.server.services.StatusReporter;
import com.telrator.server.session.Session;
import com.telrator.server.session.SessionTlv;

import java.beans.Statement;
import java.beans.XMLEncoder;
import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.security.auth.Subject;

import org.eclipse.jetty.server.HttpConnection;

/**
 * Raw types appear where untyped List and Map values are used, such as the domain list, the
 * attribute map of addExternalDomain and the cache storage targets map.
 */
@SuppressWarnings("rawtypes")
public class WSystemImpl implements AuthorizationConstants {

    /**
     * Used for the debug check in getSystemProperty and for the anchor and halt messages in test.
     */
    private static Logger logger = Logger.getLogger( WSystemImpl.class );

    /**
     * Both services are read once when the class loads. hasEffectiveRight takes no session
     * argument, so each rights check below is made only after WSessionImpl.start has bound the
     * caller.
     */
    private static AuthorizationManager authorizationManager = DefaultServices.authorizationManager;
    private static DomainManager dm = DefaultServices.domainManager;
    // Authenticators kept per connection across the rounds of a negotiate exchange.
    private static Map<HttpConnection, TokenAuthenticator> authenticatorsByConnection =
        new ConcurrentHashMap<HttpConnection, TokenAuthenticator>();

    /**
     * Returns a fixed API version string; no session is bound for this call.
     */
    public static String getVersion() throws WebapiException {
        return "25";
    }

    /**
     * Runs one round of a token exchange that can take several calls. The authenticator for the
     * current HTTP connection is kept in authenticatorsByConnection between rounds. It is removed
     * on success, on failure and on any exception, so only an exchange still in progress holds a
     * map entry.
     */
    public static WNegotiateInfo negotiate(String token, String hostname) throws WebapiException {
        try {
            // Checked before anything is created or stored in the map. The exception it throws is
            // still rewrapped by the outer catch under the generic sign-on message.
            if (!TokenScheme.NEGOTIATE.allowed()) {
                throw Util.createWebapiException("SSO is not enabled!");
            }

            WNegotiateInfo negInfo = new WNegotiateInfo();

            // The Jetty connection serving the current request is the map key, so rounds sent over
            // the same kept-alive connection share one authenticator and its context.
            HttpConnection connection = HttpConnection.getCurrentConnection();
            AuthenticatorContext ctx = null;
            // A first round builds a new context and an authenticator for the negotiate label and
            // stores it. Later rounds reuse the context that the stored authenticator already
            // holds, which keeps the state of the exchange.
            TokenAuthenticator auth = authenticatorsByConnection.get(connection);
            if (auth == null) {
                ctx = new AuthenticatorContext(true);
                auth = ServiceRegistry.getService(TokenAuthenticator.class,
                        new Object[] {ctx, TokenScheme.NEGOTIATE.getLabel()});
                authenticatorsByConnection.put(connection, auth);
            } else {
                ctx = auth.getContext();
            }

            // Host name and client type are written again on every round, replacing the values set
            // in earlier rounds.
            ctx.getAuthProperties().put("hostName", hostname);
            ctx.getAuthProperties().put("clientType", Session.CLIENT_TYPES[3]);

            // The read-only connection is lent to the context for this round only. The finally
            // block detaches and closes it, so no repository connection is held between rounds.
            RepositoryConnection repoConn = null;
            try {
                repoConn = DefaultServices.repositoryManager.getReadOnlyConnection();
                ctx.setRepositoryConnection(repoConn);
                auth.authenticate(token);

                // Only failure and challenge end the round early; any other status is treated as
                // success and goes on to start a session.
                AuthenticatorStatus status = ctx.getStatus();
                if (status == AuthenticatorStatus.AUTH_FAILURE) {
                    // Removed before throwing, so the next token on this connection starts a new
                    // exchange with a fresh authenticator.
                    authenticatorsByConnection.remove(connection);
                    throw Util.createWebapiException(ctx.getErrorMessage());
                } else if (status == AuthenticatorStatus.AUTH_CHALLENGE) {
                    // On a challenge the authenticator stays in the map, and the challenge text
                    // goes back with the session-id flag off. The client's next token on this
                    // connection then continues the same exchange.
                    negInfo.setValue(auth.getChallengeText());
                    negInfo.setSessionId(false);
                    return negInfo;
                }
                Subject subject = ctx.getSubject();
                // The authenticated subject is stored with SessionTlv before the session is
                // started from the same context.
                SessionTlv.setPreSessionSubject(subject);
                Session session = WSessionImpl.start(ctx, hostname);
                // On success the value field carries the new session id as a string, and the flag
                // tells the client to treat it as an id rather than as challenge text.
                negInfo.setValue("" + session.getId());
                negInfo.setSessionId(true);
                // A subject with no principals marks the result as not delegated; otherwise the
                // delegated flag keeps whatever WNegotiateInfo holds by default.
                if (subject.getPrincipals().isEmpty()) {
                    negInfo.setDelegated(false);
                }
                authenticatorsByConnection.remove(connection);
            } catch (Throwable t) {
                // Any error, including one from session start, also drops the authenticator, which
                // ends the exchange. The rethrown error is then wrapped by the outer catch.
                authenticatorsByConnection.remove(connection);
                throw t;
            } finally {
                // Detached before the close because the context can outlive this call in the map
                // after a challenge; this keeps it from holding a closed connection.
                ctx.setRepositoryConnection(null);
                if (repoConn != null) {
                    repoConn.close(true);
                }
            }
            return negInfo;

        } catch (Throwable e) {
            throw Util.createWebapiException("Single-Sign-On authentication failed", e);
        }
    }

    /**
     * Only wraps errors from WSessionImpl.connectSession; no session is bound here.
     */
    public static void connectSession(String oldSessionId, String newSessionId) throws WebapiException {
        try {
            WSessionImpl.connectSession(oldSessionId, newSessionId);
        } catch (Throwable e) {
            throw Util.createWebapiException(e);
        }
    }

    /**
     * Attaches to a session that already exists, found by id, rather than logging in with
     * credentials. It returns null when WSessionImpl.start yields no session, and the id is then
     * written back from the session itself.
     */
    public static WSession getCreatedSession(String sessionId) throws WebapiException {
        byte[] locale = null;
        // The server's default locale is encoded in its own try block, so an encoding error is
        // wrapped before any session is looked up.
        try {
            locale = Util.encodeLocale(Locale.getDefault());
        } catch (Throwable t) {
            throw Util.createWebapiException(t);
        }

        try {
            WSessionInfo sinfo = new WSessionInfo();
            sinfo.setSessionId(sessionId);
            Session s = WSessionImpl.start(sinfo);
            if (s == null) {
                return null;
            }
            sinfo.setUsername(s.getUserName());
            sinfo.setDomain(s.getDomainName());
            sinfo.setHostname(s.getHostName());
            sinfo.setSessionLocale(locale);
            sinfo.setSessionId("" + s.getId());
            WSession ws = new WSession();
            ws.setSessionInfo(sinfo);
            // Only the server license flag is set here; getSession also sets the discovery flag.
            ws.isLicenseValid = DefaultServices.licenseManager.isServerValid();
            return ws;
        } catch (Throwable e) {
            throw Util.createWebapiException(e);
        }
    }

    public static WSession getSession(String username, String password, String domain, String hostname) throws WebapiException {
        // Passes a null timeout, so the server's setting applies.
        return getSession(username, password, domain, hostname, null);
    }

    /**
     * @param timeout seconds without access after which the session ends, or null for the
     *        server's setting
     */
    public static WSession getSession(String username, String password, String domain, String hostname, Integer timeout) throws WebapiException {
        // As in getCreatedSession, the locale is the server default, encoded before the login is
        // attempted.
        byte[] locale = null;
        try {
            locale = Util.encodeLocale(Locale.getDefault());
        } catch (Throwable t) {
            throw Util.createWebapiException(t);
        }

        try {
            // The info is built without a session id. It receives the id only after
            // WSessionImpl.startSession returns a session, so a null session returns null with no
            // id set.
            WSessionInfo sinfo = new WSessionInfo(username, null, domain, locale, hostname);
            Session s = WSessionImpl.startSession(sinfo, password, timeout);
            if (s == null) {
                return null;
            }
            sinfo.setSessionId("" + s.getId());
            WSession ws = new WSession();
            ws.setSessionInfo(sinfo);
            // Both license flags are read at login and travel back with the session, so the client
            // learns at once whether the server and discovery licenses are valid.
            LicenseManager lm = DefaultServices.licenseManager;
            ws.isLicenseValid = lm.isServerValid();
            ws.isDiscoveryLicenseValid = lm.isDiscoveryServerValid();
            return ws;
        } catch (Throwable e) {
            throw Util.createWebapiException(e);
        }
    }

    public static void endSession(WSessionInfo sinfo) throws WebapiException {
        // Passes straight to WSessionImpl.end, with no start or clear around the call and no
        // wrapping of its errors.
        WSessionImpl.end(sinfo);
    }

    /**
     * Agrees the key with which the client encrypts what it sends (its password first).
     *
     * @param clientKey the client's Diffie-Hellman public key
     * @param uuid the id that the client chose for the key
     * @return the server's public key
     */
    public static byte[] getPublicKey(byte[] clientKey, byte[] uuid) throws WebapiException {
        try {
            // No session is bound, since this runs before the client has logged in. The returned
            // bytes come directly from EncryptionManager.agreeClientKey.
            return EncryptionManager.agreeClientKey(clientKey, uuid);
        } catch (Throwable e) {
            throw Util.createWebapiException(e);
        }
    }

    public static void cancelRequest(WSessionInfo sinfo, long requestId) throws WebapiException {
        try {
            // The session is bound so that the lookup and cancel run for the caller. The returned
            // session is not needed here.
            WSessionImpl.start(sinfo);
            Request request = DefaultServices.requestManager.getRecentRequest(requestId);
            // An id that getRecentRequest does not return is ignored without an error, so
            // cancelling an unknown request still succeeds.
            if (request != null) {
                request.cancel();
            }
        } catch (Throwable e) {
            throw Util.createWebapiException(e);
        } finally {
            WSessionImpl.clear(sinfo);
        }
    }

    public static String getSystemProperty(WSessionInfo sinfo, String name) throws WebapiException {
        try {
            // Dispatches on the property name. The names checked before the rights check work for
            // any session. The rest, including the fallback that reads a JVM system property, need
            // right 320 and otherwise fail with code 1901900.
            Session sess = WSessionImpl.start(sinfo);
            LicenseManager lm = DefaultServices.licenseManager;
            if ("versionExpireInfo".equals(name)) {
                if (lm.isCisLite()) {
                    return "(Lite Version)";
                }
                return buildVersionInfo(lm);
            } else if ("iscislite".equalsIgnoreCase(name)) {
                return Boolean.toString(lm.isCisLite());
            } else if ("isTrial".equals(name)) {
                return "" + lm.isServerTrialVersion();
            } else if ("openTransactions".equals(name)) {
                return "" + TransactionManager.getNumActiveTransactions();
            } else if ("openRequests".equals(name)) {
                // The dump runs only when debug logging is on; the count is returned either way.
                if (logger.isDebug()) {
                    DefaultServices.requestManager.dump();
                }
                return "" + DefaultServices.requestManager.getNumActiveRequests();
            } else if ("openSessions".equals(name)) {
                if (logger.isDebug()) {
                    sess.getSessionManager().dump();
                }
                return "" + sess.getSessionManager().getNumActiveSessions();
            } else if ("openDatasets".equals(name)) {
                return "" + WDatasetImpl.getNumActiveDatasets();
            } else if ("openProcResults".equals(name)) {
                return "" + WProcResultImpl.getNumActiveProcResults();
            } else if ("systemPool".equals(name)) {
                try {
                    // Reports how many connections are checked out of the system pool. A
                    // DataSourceException is turned into a RepositoryException here, which the
                    // outer catch then wraps like any other error.
                    Pool pool = PhysicalConnectionPoolManager.getInstance().getSystemPool();
                    PoolStat stat = new PoolStat(PoolConstants.SYSTEM_POOL_ID);
                    pool.collectPoolStat(stat);
                    return "" + stat.getCheckedOutSize();
                } catch (DataSourceException e) {
                    throw new RepositoryException(e);
                }
            } else if ("usedMemory".equals(name)) {
                // The query plan, prepared statement and script caches are flushed before the
                // reading is taken. Asking for this property therefore empties those caches as a
                // side effect.
                QueryEngine.getInstance().flushQueryPlanCache();
                QueryEngine.getInstance().flushPreparedStatementCache();
                ScriptEngine.getInstance().flushScriptCache();

                return "" + MemoryManager.getUsedMemory();
            } else if ("sendSubclassAttributesWithChildren".equals(name)) {
                // This name acts as a switch rather than a read: it turns the session flag off and
                // returns ok. The shown code never turns it on again.
                sess.setSendSubclassAttributesWithChildren(false);
                return "ok";
            } else if (authorizationManager.hasEffectiveRight(320)) {
                if ("usedJvmHeapSize".equals(name)) {
                    return "" + MemoryManager.getJavaUsedMemory();
                } else if ("freeDiskSpace".equals(name)) {
                    // The three disk figures describe the temp disk as reported by the module
                    // manager's system info.
                    return "" + DefaultServices.moduleManager.getSystemInfo().getTempDiskInfo().free;
                } else if ("usedDiskSpace".equals(name)) {
                    return "" + DefaultServices.moduleManager.getSystemInfo().getTempDiskInfo().used;
                } else if ("totalDiskSpace".equals(name)) {
                    return "" + DefaultServices.moduleManager.getSystemInfo().getTempDiskInfo().size;
                } else if ("lowCriticalThreshold".equals(name)) {
                    // The two thresholds are read from the server configuration tree at the paths
                    // shown, as integers.
                    return "" + NewConfig.getInteger("/server/event/conditions/storage/storageLowCritical");
                } else if ("lowWarningThreshold".equals(name)) {
                    return "" + NewConfig.getInteger("/server/event/conditions/storage/storageLowWarning");
                } else if ("serverProfile".equals(name)) {
                    return ServerProfile.getProfileString();
                } else if ("clearServerProfile".equals(name)) {
                    // Performs the same reset as clearServerProfile, reached through a property
                    // name.
                    ServerProfile.reset();
                    return "reset";
                } else if ("repositoryType".equals(name)) {
                    String type = (String)DefaultServices.repositoryManager.getProperty(RepositoryManager.PROP_COMPOSITE_DRIVER_TYPE);
                    return type;
                } else if ("dumpLockInfo".equals(name)) {
                    return RWLock.getLockInfo();
                } else if ("reloadDataSourceCertificates".equals(name)) {
                    DefaultServices.moduleManager.reloadTrustStore();
                    return "ok";
                } else {
                    // Any other name is read as a JVM system property once the right is held; an
                    // unset property gives null.
                    return System.getProperty(name);
                }
            } else {
                throw Util.createWebapiException(1901900);
            }
        } catch (Throwable e) {
            throw Util.createWebapiException(e);
        } finally {
            WSessionImpl.clear(sinfo);
        }
    }


    /**
     * Builds the text for versionExpireInfo from the server license state and the discovery
     * license state. An empty string means there is nothing to report.
     */
    private static String buildVersionInfo(final LicenseManager lm) {

        // The "trial version" and "expiration date" are from the regular server licenses.
        String vei = "";
        String trialText = "";
        if (lm.isServerTrialVersion()) {
            trialText = "Trial Version";
        }
        String expiryText = "";
        String expire = lm.getServerExpireInfo();
        if (expire != null && expire.length() > 0) {
            expiryText = expire;
        }
        // Parentheses are added only when there is text to show. With expiry info E: trial and E
        // give (Trial Version - E), E alone gives (E), trial alone gives (Trial Version), and
        // neither leaves the string empty.
        if (trialText.length() > 0 || expiryText.length() > 0) {
            // output form: "(Trial Version - <expiry info>)"
            vei = String.format("(%s%s%s)", trialText, (trialText.length() > 0 && expiryText.length() > 0) ? " - " : "", expiryText);
        }

        // The "trial version" and "expiration date" are from the discovery licenses.
        if (lm.isDiscoveryTrialVersion()) {
            // A discovery trial adds its own parenthesised part, with the discovery expiry info
            // only when that is non-empty.
            String discoveryExpireText = "";
            String discoveryExpire = lm.getDiscoveryExpireInfo();
            if (discoveryExpire != null && discoveryExpire.length() > 0) {
                discoveryExpireText = " - " + discoveryExpire;
            }
            String discoveryVei = String.format("(Discovery Trial Version%s)", discoveryExpireText);

            // The separator is added only when server text exists. A discovery trial with expiry D
            // alone gives (Discovery Trial Version - D); with both parts the result reads (Trial
            // Version - E) / (Discovery Trial Version - D).
            if (vei.length() > 0) {
                vei += " / ";
            }
            vei += discoveryVei;
        }

        return vei;
    }

    public static void resetSystemNamespace(WSessionInfo sinfo) throws WebapiException {
        TransactionContext tcontext = null;
        try {
            Session session = WSessionImpl.start(sinfo);
            // The reset runs inside a transaction created for the bound session and is committed
            // only if the reset returns normally.
            tcontext = TransactionManager.createTransaction(session, 3, 0);
            ResourceApi.resetSystemNamespace(tcontext);
            tcontext.commit();
        } catch (Throwable e) {
            throw Util.createWebapiException(e);
        } finally {
            // Runs on both paths. Once the commit has finished the transaction, the rollback is
            // skipped, so only a run that failed before finishing is rolled back.
            if (tcontext != null && !tcontext.isFinished()) {
                tcontext.rollback();
            }
            WSessionImpl.clear(sinfo);
        }
    }

    /**
     * Serializes the profile graph to XML bytes with java.beans.XMLEncoder, after checking the
     * same right as the profile names in getSystemProperty.
     */
    public static byte[] fetchServerProfile(WSessionInfo sinfo) throws WebapiException {
        try {
            WSessionImpl.start(sinfo);
            if (!authorizationManager.hasEffectiveRight(320)) {
                throw Util.createWebapiException(1901900);
            }
            GraphNode gnode = ServerProfile.getRootGraphNode();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            // The encoding runs while holding the lock on java.beans.Statement.class, so
            // concurrent calls here encode one at a time.
            synchronized (Statement.class) {
                XMLEncoder encoder = new XMLEncoder(
                        new BufferedOutputStream(out));
                encoder.writeObject(gnode);
                // Closing the encoder flushes the buffered stream into the byte array, so
                // toByteArray must come after close or the bytes could be incomplete.
                encoder.close();
            }
            return out.toByteArray();
        } catch (Throwable e) {
            throw Util.createWebapiException(e);
        } finally {
            WSessionImpl.clear(sinfo);
        }
    }

    public static void clearServerProfile(WSessionInfo sinfo) throws WebapiException {
        try {
            WSessionImpl.start(sinfo);
            // Gated by the same right as fetchServerProfile before the profile is reset.
            if (!authorizationManager.hasEffectiveRight(320)) {
                throw Util.createWebapiException(1901900);
            }
            ServerProfile.reset();
        } catch (Throwable e) {
            throw Util.createWebapiException(e);
        } finally {
            WSessionImpl.clear(sinfo);
        }
    }

    public static long currentTimeMillis(WSessionInfo sinfo) {
        // Reads the server clock without binding a session.
        return System.currentTimeMillis();
    }

    public static String[] getPotentialHooks(WSessionInfo sinfo) throws WebapiException {
        try {
            WSessionImpl.start(sinfo);
            // The three hook calls share one shape: bind the session, make one hook manager call
            // with null as its first argument, then clear the session.
            return DefaultServices.hookManager.getPotentialHooks(null);
        } catch (Throwable e) {
            throw Util.createWebapiException(e);
        } finally {
            WSessionImpl.clear(sinfo);
        }
    }

    public static String[] getHooks(WSessionInfo sinfo) throws WebapiException {
        try {
            WSessionImpl.start(sinfo);
            return DefaultServices.hookManager.getHooks(null);
        } catch (Throwable e) {
            throw Util.createWebapiException(e);
        } finally {
            WSessionImpl.clear(sinfo);
        }
    }

    public static void setHooks(WSessionInfo sinfo, String[] hooks) throws WebapiException {
        try {
            WSessionImpl.start(sinfo);
            DefaultServices.hookManager.setHooks(null, hooks);
        } catch (Throwable e) {
            throw Util.createWebapiException(e);
        } finally {
            WSessionImpl.clear(sinfo);
        }
    }

    public static String[] getPotentialCustomFunctions(WSessionInfo sinfo) throws WebapiException {
        RepositoryConnection repoConn = null;
        try {
            WSessionImpl.start(sinfo);
            // Reads through a read-only connection that the finally block closes with true. This
            // method catches Exception only, so an Error passes out unwrapped, unlike in
            // getCustomFunctions.
            repoConn = DefaultServices.repositoryManager.getReadOnlyConnection();
            return FunctionEngine.getInstance().getPotentialCustomFunctions(repoConn);
        } catch (Exception e) {
            throw Util.createWebapiException(e);
        } finally {
            if (repoConn != null) {
                repoConn.close(true);
            }
            WSessionImpl.clear(sinfo);
        }
    }

    public static String[] getCustomFunctions(WSessionInfo sinfo) throws WebapiException {
        RepositoryConnection repoConn = null;
        try {
            WSessionImpl.start(sinfo);
            repoConn = DefaultServices.repositoryManager.getReadOnlyConnection();
            return FunctionEngine.getInstance().getCustomFunctions(repoConn);
        } catch (Throwable e) {
            throw Util.createWebapiException(e);
        } finally {
            if (repoConn != null) {
                repoConn.close(true);
            }
            WSessionImpl.clear(sinfo);
        }
    }

    public static void setCustomFunctions(WSessionInfo sinfo, String[] functions) throws WebapiException {
        RepositoryConnection repoConn = null;
        try {
            Session sess = WSessionImpl.start(sinfo);
            // The read-write connection carries the session for the change. close(true) runs only
            // after setCustomFunctions returns, so a failure leaves the connection open for the
            // finally block to close with false.
            repoConn = DefaultServices.repositoryManager.getReadWriteConnection();
            repoConn.setSession(sess);
            FunctionEngine.getInstance().setCustomFunctions(repoConn, functions);
            repoConn.close(true);
        } catch (Throwable e) {
            throw Util.createWebapiException(e);
        } finally {
            if (repoConn != null && !repoConn.isClosed()) {
                repoConn.close(false);
            }
            WSessionImpl.clear(sinfo);
        }
    }

    public static String[] getPotentialEventHandlers(WSessionInfo sinfo) throws WebapiException {
        try {
            WSessionImpl.start(sinfo);
            // Returns an empty array once the session is bound; an error from binding is wrapped
            // and reported.
            return new String[0];
        } catch (Throwable e) {
            throw Util.createWebapiException(e);
        } finally {
            WSessionImpl.clear(sinfo);
        }
    }

    public static String[] getEventHandlers(WSessionInfo sinfo) throws WebapiException {
        try {
            WSessionImpl.start(sinfo);
            // Same as getPotentialEventHandlers: the session is bound, then an empty array is
            // returned.
            return new String[0];
        } catch (Throwable e) {
            throw Util.createWebapiException(e);
        } finally {
            WSessionImpl.clear(sinfo);
        }
    }

    public static void setEventHandlers(WSessionInfo sinfo, String[] handlers) throws WebapiException {
        try {
            WSessionImpl.start(sinfo);
        } catch (Throwable e) {
            throw Util.createWebapiException(e);
        } finally {
            WSessionImpl.clear(sinfo);
        }
    }

    public static WDomain[] getDomains(WSessionInfo sinfo) throws WebapiException {
        RepositoryConnection repoConn = null;
        try {
            WSessionImpl.start(sinfo);
            repoConn = DefaultServices.repositoryManager.getReadOnlyConnection();
            // set replaces each Domain with its WDomain form in place, so the list that getDomains
            // returns must accept set. The converted list is then copied into a WDomain array.
            List domains = repoConn.getDomains();
            for (int i = 0; i < domains.size(); i++) {
                Domain d = (Domain) domains.get(i);
                domains.set(i, WDomainImpl.toW(d));
            }
            return (WDomain[]) domains.toArray(new WDomain[domains.size()]);
        } catch (Exception e) {
            throw Util.createWebapiException(e);
        } finally {
            if (repoConn != null) {
                repoConn.close(false);
            }
            WSessionImpl.clear(sinfo);
        }
    }

    public static WDomain getDomain(WSessionInfo sinfo, String domainName) throws WebapiException {
        RepositoryConnection repoConn = null;
        try {
            WSessionImpl.start(sinfo);
            repoConn = DefaultServices.repositoryManager.getReadOnlyConnection();
            // An unknown domain name returns null instead of failing.
            Domain domain = repoConn.getDomain(domainName);
            if (domain == null) {
                return null;
            }
            return WDomainImpl.toW(domain);
        } catch (Throwable e) {
            throw Util.createWebapiException(e);
        } finally {
            if (repoConn != null) {
                repoConn.close(false);
            }
            WSessionImpl.clear(sinfo);
        }
    }

    public static WDomain addExternalDomain(WSessionInfo sinfo, String domainName,
            String typeName, String annotation, Map attrMap) throws WebapiException {
        RepositoryConnection repoConn = null;
        try {
            Session sess = WSessionImpl.start(sinfo);
            repoConn = DefaultServices.repositoryManager.getReadWriteConnection();
            repoConn.setSession(sess);
            // The password attribute must be present in the map; a missing value fails on trim and
            // is reported as a wrapped error. The decrypted value is written back into the
            // caller's map before the attribute list is built.
            String password = (String) attrMap.get("a_domain_admin_password");
            attrMap.put("a_domain_admin_password", EncryptionManager.clientDecrypt(password.trim()));
            AttributeList attributes = new AttributeList(attrMap);
            Domain d = dm.createExternalDomain(
                repoConn, domainName, typeName, annotation, attributes, true, true);
            // Converted before the connection is closed with true, so the returned WDomain
            // describes the domain that was just created.
            WDomain wd = WDomainImpl.toW(d);
            repoConn.close(true);
            return wd;
        } catch (Throwable e) {
            // The close with false sits in the catch rather than in finally, because a successful
            // run has already closed the connection with true.
            if (repoConn != null && !repoConn.isClosed()) {
                repoConn.close(false);
            }
            throw Util.createWebapiException(e);
        } finally {
            WSessionImpl.clear(sinfo);
        }

    }

    public static WDomain addDomainCancel(WSessionInfo sinfo) throws WebapiException {
        try {
            WSessionImpl.start(sinfo);
            return null;
        } finally {
            WSessionImpl.clear(sinfo);
        }
    }

    /**
     * Memory reserved by the depleteManagedMemory test action. It is held, across all sessions,
     * until restoreManagedMemory or the next deplete releases it.
     */
    static MemoryResourceInfo managedMemory = null;

    /*
     * System test method used to perform internal actions; the actions after the
     * first group require the server debug right.
     */
    public static String test(WSessionInfo sinfo, String[] args) throws WebapiException {
        RepositoryConnection repoConn = null;
        try {
            // args[0] names the action. The first group runs for any session, but every call that
            // does not return early then passes the rights check below. A caller without right 256
            // therefore gets 1901900 even after a first-group action such as logServerStatus has
            // run; the two procedure-caching actions return before the check.
            Session sess = WSessionImpl.start(sinfo);

            if ("printThreadDump".equals( args[0])) {
                StatusReporter.logStatus(false);
            } else if ("logServerStatus".equals( args[0])) {
                StatusReporter.logStatus(false);
            } else if ("appendAnchorToLogs".equals( args[0])) {
                // The same anchor text goes to the class logger and to four loggers whose names
                // start with status., task., client. and events., so one marker can be found in
                // each log.
                logger.info( args[1] );
                Logger lg = Logger.getLogger( "status." + WSystemImpl.class );
                lg.info( args[1] );
                lg = Logger.getLogger( "task." + WSystemImpl.class );
                lg.info( args[1] );
                lg = Logger.getLogger( "client." + WSystemImpl.class );
                lg.info( args[1] );
                lg = Logger.getLogger( "events." + WSystemImpl.class );
                lg.info( args[1] );
            } else if ("getProcedureTransactionCaching".equals( args[0])) {
                new Path(args[1]);
                repoConn = DefaultServices.repositoryManager.getReadOnlyConnection();
                // Only a String value is returned as it is; a missing or non-string attribute
                // reads as false.
                Procedure proc = (Procedure)repoConn.getResource(new Path(args[1]), (short) 3, true);
                Object obj = proc.getAttribute("transactionCached");
                if ((obj != null) && (obj instanceof String)) {
                    return (String)obj;
                }
                return "false";
            } else if ("setProcedureTransactionCaching".equals( args[0])) {
                new Path(args[1]);
                // The change is made on a read-write connection with the session set; the finally
                // block closes that connection with true.
                repoConn = DefaultServices.repositoryManager.getReadWriteConnection();
                repoConn.setSession(sess);
                Procedure proc = (Procedure)repoConn.getResource(new Path(args[1]), (short) 3, true);
                proc.setAttribute("transactionCached", args[2]);
                return args[2];
            } else if ("waitForCacheTableCreated".equals( args[0])) {
                CacheApi.waitForAutoCreate();
            }

            if (authorizationManager.hasEffectiveRight(256)) {

                if ("depleteManagedMemory".equals( args[0])) {
                    // Any earlier reservation is released first, so repeated deplete calls do not
                    // pile up reservations.
                    if (managedMemory != null) {
                        managedMemory.releaseAllMemory();
                        managedMemory = null;
                    }
                    // Reserves the gap between available and used memory. For example, available
                    // 1000 and used 400 reserve 600.
                    int free = (int)(MemoryManager.getAvailableMemory()-MemoryManager.getUsedMemory());
                    managedMemory = new MemoryResourceInfo();
                    managedMemory.allocateMemory( free, true );
                } else if ("restoreManagedMemory".equals( args[0])) {
                    if (managedMemory != null) {
                        managedMemory.releaseAllMemory();
                        managedMemory = null;
                    }
                } else if ("getCacheLocation".equals( args[0])) {
                    repoConn = DefaultServices.repositoryManager.getReadOnlyConnection();
                    // A table path that getResource does not resolve returns null. Otherwise the
                    // value stored under the key result in the storage targets map is returned.
                    Table t = (Table)repoConn.getResource(new Path( args[1]), (short) 2, true );
                    if (t == null) {
                        return null;
                    }
                    Map targets = CacheApi.getStorageTargets(t);
                    return (String)targets.get("result");
                } else if ("resetPool".equals( args[0])) {
                    try {
                        // args[1] is parsed as the pool id. Any exception, such as one from a
                        // non-numeric id, is printed and the action goes on to return null.
                        Pool pool = PoolManager.getInstance().getPool( new Integer( args[1]) );
                        pool.reset();
                    } catch( Exception e ) {
                        e.printStackTrace();
                    }
                } else if ("halt".equals( args[0])) {
                    logger.log("Forced halt for testing purposes");
                    // Runtime.halt skips shutdown hooks, unlike System.exit, so the finally block
                    // below does not run either.
                    Runtime.getRuntime().halt(0);   // Forcibly terminates the JVM
                } else if ("closeAnyRequest".equals( args[0])) {
                    // Picks one active request at random and closes it with code 8; an empty list
                    // does nothing.
                    List list = DefaultServices.requestManager.getActiveRequests();
                    if (list.size() > 0) {
                        int r = rand(list.size());
                        Request request = (Request) list.get(r);
                        if (request != null) {
                            request.close(8);
                        }
                    }
                }
            } else {
                throw Util.createWebapiException(1901900);
            }

            // Actions that produce no value return null, as does an unknown action name when the
            // right is held.
            return null;
        } finally {
            if (repoConn != null) {
                repoConn.close(true);
            }
            WSessionImpl.clear(sinfo);
        }
    }

    public static String echo(String string) throws WebapiException {
        // A null string is reported as an error whose message is ping; any other string comes back
        // unchanged.
        if (string == null) {
            throw Util.createWebapiException("ping");
        }
        return string;
    }

    public static String echo2(String str) throws WebapiException {
        // A pattern is generated and returned only after verifyTestPattern returns normally.
        // Neither call binds a session, and neither call's errors are wrapped here.
        WSystem.verifyTestPattern(str);
        return WSystem.generateTestPattern();
    }

    /* Return something from 0 .. r-1 */
    static int rand( int r ) {
        // Math.random lies in [0,1), so the result runs from 0 to r-1; for r = 3, a draw of 0.7
        // gives (int) 2.1 = 2. r must be positive for closeAnyRequest to index its list.
        return (int)(Math.random() * r );
    }

    public static String[] addLicense(WSessionInfo sinfo, String str) throws WebapiException {
        try {
            WSessionImpl.start(sinfo);
            // Needs right 128 and returns the license manager's result array. A
            // CompositeLicenseException is wrapped, while other runtime errors pass out unwrapped
            // because there is no outer catch.
            if (authorizationManager.hasEffectiveRight(128) ) {
                try {
                    return DefaultServices.licenseManager.addLicense(str);
                } catch (CompositeLicenseException e) {
                    throw Util.createWebapiException(e);
                }
            } else {
                throw Util.createWebapiException(1901900);
            }
        } finally {
            WSessionImpl.clear(sinfo);
        }
    }

    public static void removeLicenses(WSessionInfo sinfo, String[] args) throws WebapiException {
        try {
            WSessionImpl.start(sinfo);
            // Needs the same right 128 as addLicense, with the same handling of license errors.
            if (authorizationManager.hasEffectiveRight(128) ) {
                try {
                    DefaultServices.licenseManager.removeLicenses(args);
                } catch (CompositeLicenseException e) {
                    throw Util.createWebapiException(e);
                }
            } else {
                throw Util.createWebapiException(1901900);
            }
        } finally {
            WSessionImpl.clear(sinfo);
        }
    }

    public static WLicense[] getLicenses(WSessionInfo sinfo) throws WebapiException {
        try {
            WSessionImpl.start(sinfo);
            // Reading licenses needs right 64, a different right from the one that adds or removes
            // them.
            if (authorizationManager.hasEffectiveRight(64) ) {
                LicenseManager lm = DefaultServices.licenseManager;
                List<? extends CswLicense> list = lm.getAllLicenses();
                List<WLicense> out = new ArrayList<WLicense>(list.size());
                Iterator<? extends CswLicense> it = list.iterator();
                while (it.hasNext()) {
                    CswLicense license = it.next();
                    WLicense w = new WLicense();
                    w.license = license.getEncryptedLicense();
                    w.component = license.getComponentName();
                    w.owner = license.getOwner();
                    String s = license.getDuration();
                    // The duration string forever maps to 0, and any other value is parsed as an
                    // integer, so "30" gives 30. A value that is neither fails with
                    // NumberFormatException, unwrapped.
                    if (s.equals("forever")) {
                        w.duration = 0;  // forever
                    } else {
                        w.duration = Integer.parseInt(s);
                    }
                    w.expirationDate = license.getExpiration();
                    w.version = license.getLicenseVersion();
                    w.restriction = license.getToken();
                    w.type = license.getType();
                    w.activation = license.getActivationTimestamp();
                    w.componentVersion = license.getComponentVersion();
                    // Validity is judged by the license manager for each license, not read from
                    // the license itself.
                    w.isValid = lm.isValidLicense(license);
                    out.add( w );
                }
                WLicense[] array = new WLicense[out.size()];
                out.toArray(array);
                return array;
            } else {
                throw Util.createWebapiException(1901900);
            }
        } finally {
            WSessionImpl.clear(sinfo);
        }
    }

    public static WFindResults findResources(WSessionInfo sinfo, String pattern, int maxResults, boolean ignoreCase)
            throws WebapiException {
        RepositoryConnection repoConn = null;
        try {
            WSessionImpl.start(sinfo);
            repoConn = DefaultServices.repositoryManager.getReadOnlyConnection();
            WFindResults findResults = new WFindResults();
            ArrayList<PathTypeSubtype> refs = new ArrayList<PathTypeSubtype>();
            // findResources fills refs and returns the completeness flag. The three arrays are
            // parallel, so index i of paths, types and subtypes describes one match; no matches
            // give three zero-length arrays.
            findResults.queryIsComplete = ResourceApi.findResources(repoConn, pattern, maxResults, ignoreCase, refs);
            findResults.paths = new String[refs.size()];
            findResults.types = new short[refs.size()];
            findResults.subtypes = new short[refs.size()];
            int i = 0;
            for (PathTypeSubtype ref : refs) {
                findResults.paths[i] = ref.getPath().toString();
                findResults.types[i] = ref.getType();
                findResults.subtypes[i] = ref.getSubtype();
                i++;
            }
            return findResults;
        } catch (Exception e) {
            throw Util.createWebapiException(e);
        } finally {
            if (repoConn != null) {
                repoConn.close(true);
            }
            WSessionImpl.clear(sinfo);
        }
    }

    public static String fetchBindingModel(WSessionInfo sinfo, String path) throws WebapiException {
        RepositoryConnection repoConn = null;
        try {
            WSessionImpl.start(sinfo);
            repoConn = DefaultServices.repositoryManager.getReadOnlyConnection();
            CompositeWebService service = (CompositeWebService)repoConn.getResource(new Path(path), (short) 8);
            if (service == null) {
                // A missing service fails with 1901600 and the path. That WebapiException is
                // itself caught by the Exception catch below and passed to createWebapiException
                // again.
                throw Util.createWebapiException(1901600, path);
            }
            String bindingModelAsString = (String)service.getAttribute("bindingModel");
            return bindingModelAsString;
        } catch (Exception e) {
            throw Util.createWebapiException(e);
        } finally {
            if (repoConn != null) {
                repoConn.close(true);
            }
            WSessionImpl.clear(sinfo);
        }
    }

    public static void saveBindingModel(WSessionInfo sinfo, String path, String bindingModel) throws WebapiException {
        RepositoryConnection repoConn = null;
        try {
            Session sess = WSessionImpl.start(sinfo);
            repoConn = DefaultServices.repositoryManager.getReadWriteConnection();
            repoConn.setSession(sess);
            // Follows the write pattern of setCustomFunctions: the binding model changes through a
            // read-write connection that is closed with true only after setBindingModelAsString
            // returns.
            CompositeWebService service = (CompositeWebService)repoConn.getResource(new Path(path), (short) 8);
            if (service == null) {
                throw Util.createWebapiException(1901600, path);
            }
            service.setBindingModelAsString(bindingModel);
            repoConn.close(true);
        } catch (Exception e) {
            throw Util.createWebapiException(e);
        } finally {
            if (repoConn != null && !repoConn.isClosed()) {
                repoConn.close(false);
            }
            WSessionImpl.clear(sinfo);
        }
    }

    public static WPolicy[] fetchSecurityFileList(WSessionInfo sinfo) throws WebapiException {
        // No session is bound here; session handling is left to WPolicyImpl.getSecurityPolicys.
        return WPolicyImpl.getSecurityPolicys(sinfo);
    }

    // --- KPIs: the settings are kept as configuration attributes; this server collects no metrics

    private static final String[] KPI_ATTRIBUTES = { KPIConstants.ATTR_KPI_DATASOURCE_PATH,
        KPIConstants.ATTR_KPI_SESSION_TABLE, KPIConstants.ATTR_KPI_REQUEST_TABLE,
        KPIConstants.ATTR_KPI_RESOURCE_USAGE_TABLE, KPIConstants.ATTR_KPI_ENABLE, KPIConstants.ATTR_KPI_ENABLE_TIME,
        KPIConstants.ATTR_KPI_THRESHOLD_MEMORY, KPIConstants.ATTR_KPI_THRESHOLD_REQUEST,
        KPIConstants.ATTR_KPI_TRUNCATE_FREQUENCY, KPIConstants.ATTR_KPI_TRUNCATE_RETENTION,
        KPIConstants.ATTR_KPI_PERSISTENT_THRESHOLD_TYPE };

    /**
     * @return the KPI settings, or null when none are configured
     */
    public static KPIConfigInfo fetchKPIConfigInfo(WSessionInfo sinfo) throws WebapiException {
        RepositoryConnection repoConn = null;
        try {
            WSessionImpl.start(sinfo);
            repoConn = DefaultServices.repositoryManager.getReadOnlyConnection();
            // The data source path decides whether KPI settings exist: without it, null is
            // returned even when other KPI attributes are stored.
            if (repoConn.getConfigAttribute(KPIConstants.ATTR_KPI_DATASOURCE_PATH) == null) {
                return null;
            }
            KPIConfigInfo info = new KPIConfigInfo();
            // Each remaining field falls back to its default through getKPIValue when missing or
            // null. The casts expect each stored value to have the matching type, such as an
            // Integer for the thresholds.
            info.setDatabasePath((String) getKPIValue(repoConn, KPIConstants.ATTR_KPI_DATASOURCE_PATH, null));
            info.setSessionTablePath((String) getKPIValue(repoConn, KPIConstants.ATTR_KPI_SESSION_TABLE, null));
            info.setRequestTablePath((String) getKPIValue(repoConn, KPIConstants.ATTR_KPI_REQUEST_TABLE, null));
            info.setResourceUsageTablePath((String) getKPIValue(repoConn, KPIConstants.ATTR_KPI_RESOURCE_USAGE_TABLE, null));
            info.setEnabled((Boolean) getKPIValue(repoConn, KPIConstants.ATTR_KPI_ENABLE, Boolean.FALSE));
            info.setMemoryThreshold((Integer) getKPIValue(repoConn, KPIConstants.ATTR_KPI_THRESHOLD_MEMORY, KPIConstants.THRESHOLD_MEMORY));
            info.setRequestThreshold((Integer) getKPIValue(repoConn, KPIConstants.ATTR_KPI_THRESHOLD_REQUEST, KPIConstants.THRESHOLD_REQUEST));
            info.setFrequency((Integer) getKPIValue(repoConn, KPIConstants.ATTR_KPI_TRUNCATE_FREQUENCY, KPIConstants.TRUNCATE_FREQUENCY));
            info.setRetention((Integer) getKPIValue(repoConn, KPIConstants.ATTR_KPI_TRUNCATE_RETENTION, KPIConstants.TRUNCATE_RETENTION));
            info.setPersistentThresholdType((String) getKPIValue(repoConn, KPIConstants.ATTR_KPI_PERSISTENT_THRESHOLD_TYPE,
                    KPIConstants.DEFAULT_PERSISTENT_THRESHOLD_TYPE));
            return info;
        } catch (Throwable e) {
            throw Util.createWebapiException(e);
        } finally {
            if (repoConn != null) {
                repoConn.close(true);
            }
            WSessionImpl.clear(sinfo);
        }
    }

    /**
     * @return whether the KPIs are enabled and since when (milliseconds); no collection runs here
     */
    public static Map<String, String> fetchKPIRuntimeStatuses(WSessionInfo sinfo) throws WebapiException {
        RepositoryConnection repoConn = null;
        try {
            WSessionImpl.start(sinfo);
            repoConn = DefaultServices.repositoryManager.getReadOnlyConnection();
            Map<String, String> statuses = new HashMap<String, String>();
            // The enable entry is always present, as the string form of the stored value or false.
            // The time entry is added only when stored, so stored TRUE with time 5000 gives enable
            // true and time 5000.
            statuses.put(KPIConstants.ATTR_KPI_ENABLE, String.valueOf(getKPIValue(repoConn, KPIConstants.ATTR_KPI_ENABLE, Boolean.FALSE)));
            Object enableTime = getKPIValue(repoConn, KPIConstants.ATTR_KPI_ENABLE_TIME, null);
            if (enableTime != null) {
                statuses.put(KPIConstants.ATTR_KPI_ENABLE_TIME, String.valueOf(enableTime));
            }
            return statuses;
        } catch (Throwable e) {
            throw Util.createWebapiException(e);
        } finally {
            if (repoConn != null) {
                repoConn.close(true);
            }
            WSessionImpl.clear(sinfo);
        }
    }

    public static void updateKPIConfigInfo(WSessionInfo sinfo, KPIConfigInfo info) throws WebapiException {
        RepositoryConnection repoConn = null;
        try {
            Session sess = WSessionImpl.start(sinfo);
            repoConn = DefaultServices.repositoryManager.getReadWriteConnection();
            repoConn.setSession(sess);
            // Every setting except the enable flag is written unconditionally, nulls included. The
            // flag goes through setKPIEnabled so that its time changes only when the flag flips,
            // and all writes share one connection closed with true at the end.
            repoConn.setConfigAttribute(new Attribute(KPIConstants.ATTR_KPI_DATASOURCE_PATH, info.getDatabasePath()), false);
            repoConn.setConfigAttribute(new Attribute(KPIConstants.ATTR_KPI_SESSION_TABLE, info.getSessionTablePath()), false);
            repoConn.setConfigAttribute(new Attribute(KPIConstants.ATTR_KPI_REQUEST_TABLE, info.getRequestTablePath()), false);
            repoConn.setConfigAttribute(new Attribute(KPIConstants.ATTR_KPI_RESOURCE_USAGE_TABLE, info.getResourceUsageTablePath()), false);
            repoConn.setConfigAttribute(new Attribute(KPIConstants.ATTR_KPI_THRESHOLD_MEMORY, info.getMemoryThreshold()), false);
            repoConn.setConfigAttribute(new Attribute(KPIConstants.ATTR_KPI_THRESHOLD_REQUEST, info.getRequestThreshold()), false);
            repoConn.setConfigAttribute(new Attribute(KPIConstants.ATTR_KPI_TRUNCATE_FREQUENCY, info.getFrequency()), false);
            repoConn.setConfigAttribute(new Attribute(KPIConstants.ATTR_KPI_TRUNCATE_RETENTION, info.getRetention()), false);
            repoConn.setConfigAttribute(new Attribute(KPIConstants.ATTR_KPI_PERSISTENT_THRESHOLD_TYPE, info.getPersistentThresholdType()), false);
            setKPIEnabled(repoConn, info.getEnabled());
            repoConn.close(true);
        } catch (Throwable e) {
            throw Util.createWebapiException(e);
        } finally {
            if (repoConn != null && !repoConn.isClosed()) {
                repoConn.close(false);
            }
            WSessionImpl.clear(sinfo);
        }
    }

    public static void deleteKPIConfigInfo(WSessionInfo sinfo) throws WebapiException {
        RepositoryConnection repoConn = null;
        try {
            Session sess = WSessionImpl.start(sinfo);
            repoConn = DefaultServices.repositoryManager.getReadWriteConnection();
            repoConn.setSession(sess);
            // Each name in KPI_ATTRIBUTES, settings and enable state alike, is set to null with
            // the flag true. The connection is closed with true only after every write succeeds.
            for (String name : KPI_ATTRIBUTES) {
                repoConn.setConfigAttribute(new Attribute(name, null), true);
            }
            repoConn.close(true);
        } catch (Throwable e) {
            throw Util.createWebapiException(e);
        } finally {
            if (repoConn != null && !repoConn.isClosed()) {
                repoConn.close(false);
            }
            WSessionImpl.clear(sinfo);
        }
    }

    public static void enableKPI(WSessionInfo sinfo, boolean enabled) throws WebapiException {
        RepositoryConnection repoConn = null;
        try {
            Session sess = WSessionImpl.start(sinfo);
            repoConn = DefaultServices.repositoryManager.getReadWriteConnection();
            repoConn.setSession(sess);
            // Touches only the flag and its time. Calling with the current state writes nothing,
            // because setKPIEnabled returns early.
            setKPIEnabled(repoConn, enabled);
            repoConn.close(true);
        } catch (Throwable e) {
            throw Util.createWebapiException(e);
        } finally {
            if (repoConn != null && !repoConn.isClosed()) {
                repoConn.close(false);
            }
            WSessionImpl.clear(sinfo);
        }
    }

    /**
     * Refuses: the KPI tables would go to the cache store, which this server does not have.
     */
    public static List<String> createKPITables(WSessionInfo sinfo, String catalog, Map<String, String> pathMap)
            throws WebapiException {
        try {
            WSessionImpl.start(sinfo);
            // The session is bound before the refusal, so an error from binding is reported
            // instead of this message; the session is cleared in finally either way.
            throw Util.createWebapiException("The KPI tables cannot be created in " + catalog
                    + ": this server has no cache store to create them in");
        } finally {
            WSessionImpl.clear(sinfo);
        }
    }

    private static Object getKPIValue(RepositoryConnection repoConn, String name, Object defaultValue) {
        // A missing attribute and an attribute with a null value both give the default. For
        // example, no enable attribute with default FALSE gives FALSE.
        Attribute attr = repoConn.getConfigAttribute(name);
        return attr == null || attr.getValue() == null ? defaultValue : attr.getValue();
    }

    // the enable time changes only when the flag does
    private static void setKPIEnabled(RepositoryConnection repoConn, boolean enabled) {
        // A missing or non-TRUE stored value counts as false. Enabling a flag that was never set
        // therefore writes it, while disabling one returns early; stored TRUE with enabled true
        // also returns early.
        if (enabled == Boolean.TRUE.equals(getKPIValue(repoConn, KPIConstants.ATTR_KPI_ENABLE, null))) {
            return;
        }
        repoConn.setConfigAttribute(new Attribute(KPIConstants.ATTR_KPI_ENABLE, Boolean.valueOf(enabled)), false);
        // Each flip stamps the current time in milliseconds. The flag passed to setConfigAttribute
        // is true when disabling and false when enabling.
        repoConn.setConfigAttribute(new Attribute(KPIConstants.ATTR_KPI_ENABLE_TIME, Long.valueOf(System.currentTimeMillis())), !enabled);
    }
}
