package com.telrator.cdms.webapi;

import com.telrator.cdms.webapi.service.WMetaDataSvc;
import com.telrator.client.CaSession;
import com.telrator.common.graphnode.GraphNode;
import com.telrator.common.security.DiffieHellman;
import com.telrator.common.security.EncryptedString;
import com.telrator.common.security.EncryptionBuffer;
import com.telrator.common.security.EncryptionManager;
import com.telrator.common.security.encryption.EncryptionKey;

import java.beans.Statement;
import java.beans.XMLDecoder;
import java.io.ByteArrayInputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.net.InetAddress;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.security.Key;
import java.security.KeyPair;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Map;

import javax.xml.rpc.Stub;

/**
 * The WSystem class provides access to system-wide operations on a Composite
 * server.
 * <p>
 * The WSystem object is created as follows:
 * <pre>
 *    WSystem sys = new WSystem("addressOfServer", port);
 *    WSession s = sys.getSession(username, password, domain); // this WSession object will be used for subsequent calls
 * </pre>
 */
public class WSystem extends WResource
{
   protected static final int DEFAULT_PORT = 9400;

   public String  address;
   public String  host;
   public int     port;
   public boolean encrypt;

   static Map svcMap;
   static Map<String, Listener> listenerMap;

   static
   {
      CaSession.initHTTPSConnection();
      svcMap = new HashMap();
      listenerMap = new HashMap<String, Listener>();
   }

   public WSystem(String host, int port)
   {
      this(host, port, false);
   }

   /**
    * Constructor for creating the root navigation resource.
    *
    * @param host     The server host.
    * @param port     The server port; a negative value selects the default port.
    * @param encrypt  True to connect over HTTPS.
    */
   public WSystem(String host, int port, boolean encrypt)
   {
      super(-1, null, null, -1, -1, "/system", "system");
      if (port < 0) port = DEFAULT_PORT;
      this.host = host;
      this.port = port;
      this.encrypt = encrypt;
      if (encrypt)
         address = "https://" + host + ":" + (port + 2) + "/cdms/webapi";
      else
         address = "http://" + host + ":" + port + "/cdms/webapi";
   }

   public String getAddress()
   {
      return address;
   }

   public String getHost()
   {
      return host;
   }

   public int getPort()
   {
      return port;
   }

   public boolean getEncrypt()
   {
      return encrypt;
   }

   public boolean isDefaultPort()
   {
      return getPort() == getDefaultPort();
   }

   public static int getDefaultPort()
   {
      return DEFAULT_PORT;
   }

	public WNegotiateInfo negotiate(String token) throws WebapiException, RemoteException
	{
        String clientHostName = null;
        try {
            clientHostName = InetAddress.getLocalHost().getCanonicalHostName();
        } catch (Exception ex) {
            clientHostName = "unknown";
        }

		try
		{
			WMetaDataSvc svc = getSvc(address);
			return svc.system_negotiate(token, clientHostName);
		}
		catch (Exception ex)
		{
			if (ex instanceof WebapiException)
				throw (WebapiException) ex;
			throw new RemoteException(ex.toString());
		}
	}

	public WSession getCreatedSession(String sessionId) throws WebapiException, RemoteException
	{
		try
		{
			WSession s = null;
			EncryptionKey key = null;
			synchronized (WSystem.class)
			{
				key = getEncryptionKey(sessionId);
				s = getSvc(address).system_getCreatedSession(sessionId);
			}
			if (s != null)
			{
				s.system          = this;
				s.encryptionKey   = key;
				this.session      = s;
			}
			return s;
		}
		catch (Exception ex)
		{
			if (ex instanceof WebapiException)
				throw (WebapiException) ex;
			throw new RemoteException(ex.toString());
		}
	}

   public void connectSession(String oldSessionId, String newSessionId) throws WebapiException, RemoteException
   {
      getSvc(address).system_connectSession(oldSessionId, newSessionId);
   }

   /**
    * Logs in with the supplied credentials and returns a session object.
    *
    * @param username	The username.
    * @param password	The password.
    * @param domain		The domain.
    *
    * @throws WebapiException
    * @throws RemoteException
    */
   public WSession getSession(String username, EncryptedString password, String domain)
      throws WebapiException, RemoteException
   {
      String clientHostName = null;
      try {
         clientHostName = InetAddress.getLocalHost().getCanonicalHostName();
      } catch (Exception ex) {
         clientHostName = "unknown";
      }

      try
      {
         WSession s = null;
         EncryptionKey key = null;
			WSessionInfo sinfo = new WSessionInfo(username, null, domain, null, clientHostName);
         synchronized (WSystem.class)
         {
            key = getEncryptionKey(sinfo);
            String clientEncryptedPassword = null;
            try(EncryptionBuffer buf = EncryptionBuffer.wrap(password)) {
            	if(buf.getByteArray() != null)
            		clientEncryptedPassword = clientEncrypt(buf.getByteArray(), key);
				s = getSvc(address)
                    .system_getSession(username, clientEncryptedPassword, domain, clientHostName);
            }
         }
         if (s != null)
         {
            s.system          = this;
            s.encryptionKey   = key;
            this.session      = s;
         }
         return s;
      }
      catch (Exception ex)
      {
         if (ex instanceof WebapiException)
            throw (WebapiException) ex;
         throw new RemoteException(ex.toString(), ex);
      }
   }

	private String clientEncrypt(byte[] buf, EncryptionKey key) throws Exception
	{
		try (EncryptionBuffer encBuf = EncryptionBuffer.wrap(EncryptionManager.clientEncrypt(buf, key)))
		{
			return new String(encBuf.getByteArray());
		}
	}

	/**
    * Logs in with the supplied credentials and returns a session object.
    *
    * @param username	The username.
    * @param clearPassword	The password in clear text.
    * @param domain		The domain.
    *
    * @throws WebapiException
    * @throws RemoteException
    */
   public WSession getSession(String username, String clearPassword, String domain)
      throws WebapiException, RemoteException
   {
	   EncryptedString password = EncryptedString.createFromClearTextOrNull(clearPassword);
      return getSession(username, password, domain);
   }
   /**
    * Logs in with the supplied credentials and returns a session object.
    *
    * @param username	The username.
    * @param password	The password.
    * @param domain		The domain.
    * @param timeout	The session timeout, or null.
    *
    * @throws WebapiException
    * @throws RemoteException
    */
   public WSession getSession
   (
      String            username,
      EncryptedString   password,
      String            domain,
      Integer           timeout
   ) throws WebapiException, RemoteException
   {
      String clientHostName = null;
      try {
         clientHostName = InetAddress.getLocalHost().getCanonicalHostName();
      } catch(Exception ex) {
          clientHostName = "unknown";
      }

      try
      {
         WSession s = null;
         EncryptionKey key = null;
			WSessionInfo sinfo = new WSessionInfo(username, null, domain, null, clientHostName);
         synchronized (WSystem.class)
         {
            key = getEncryptionKey(sinfo);
            String clientEncryptedPassword = null;
            try(EncryptionBuffer buf = EncryptionBuffer.wrap(password)) {
            	if(buf.getByteArray() != null)
					clientEncryptedPassword = clientEncrypt(buf.getByteArray(), key);
				s = getSvc(address)
                    .system_getSession2(username, clientEncryptedPassword, domain, clientHostName, timeout);
            }
         }
         if (s != null)
         {
            s.system          = this;
            s.encryptionKey   = key;
            this.session      = s;
         }
         return s;
      }
      catch (Exception ex)
      {
         if (ex instanceof WebapiException)
            throw (WebapiException) ex;
         throw new RemoteException(ex.toString(), ex);
      }
   }
   /**
    * Logs in with the supplied credentials and returns a session object.
    *
    * @param username	The username.
    * @param clearPassword	The password in clear text.
    * @param domain		The domain.
    * @param timeout	The session timeout, or null.
    *
    * @throws WebapiException
    * @throws RemoteException
    */
   public WSession getSession
   (
      String   username,
      String   clearPassword,
      String   domain,
      Integer  timeout
   ) throws WebapiException, RemoteException
   {
	   EncryptedString password = EncryptedString.createFromClearTextOrNull(clearPassword);
      return getSession(username, password, domain, timeout);
   }

	private EncryptionKey getEncryptionKey(WSessionInfo sinfo)
	{
		byte[] uuid = getUuid();
		KeyPair kp = null;
		byte[] pubKey = null;
		byte[] serverPubKey = null;
		Key encKey = null;
		try
		{
			kp = DiffieHellman.genDHKeyPair();
			pubKey = kp.getPublic().getEncoded();

			serverPubKey = getPublicKey(sinfo, pubKey, uuid);
			encKey = DiffieHellman.agreeSecretKey(kp.getPrivate(), serverPubKey);
			return new EncryptionKey(encKey, uuid);
		}
		catch (Exception e)
		{
			// shouldn't happen
			return null;
		}
		finally
		{
			// wipe buffers
			EncryptionBuffer.wipe(encKey);
			EncryptionBuffer.wipeArray(serverPubKey);
			EncryptionBuffer.wipeArray(pubKey);
			EncryptionBuffer.wipeArray(uuid);
			EncryptionBuffer.wipe(kp);
		}
	}

	private EncryptionKey getEncryptionKey(String sessionId)
	{
		byte[] uuid = getUuid();
		KeyPair kp = null;
		byte[] pubKey = null;
		byte[] serverPubKey = null;
		Key encKey = null;
		try
		{
			kp = DiffieHellman.genDHKeyPair();
			pubKey = kp.getPublic().getEncoded();

			serverPubKey = getPublicKey2(sessionId, pubKey, uuid);
			encKey = DiffieHellman.agreeSecretKey(kp.getPrivate(), serverPubKey);
			return new EncryptionKey(encKey, uuid);
		}
		catch (Exception e)
		{
			// shouldn't happen
			return null;
		}
		finally
		{
			// wipe buffers
			EncryptionBuffer.wipe(encKey);
			EncryptionBuffer.wipeArray(serverPubKey);
			EncryptionBuffer.wipeArray(pubKey);
			EncryptionBuffer.wipeArray(uuid);
			EncryptionBuffer.wipe(kp);
		}
	}

	private byte[] getUuid()
	{
		final byte[] iv = new byte[16];
		SecureRandom prng = new SecureRandom();
		prng.nextBytes(iv);
		return iv;
	}

	/**
    * Ends the given session.
    *
    * @throws WebapiException
    * @throws RemoteException
    */
   public void endSession(WSession session) throws WebapiException, RemoteException
   {
      getSvc(address).system_endSession(session.getSinfo());
      svcMap.remove(address);
		session.clearEncryptionKey();
   }

   /**
    * Method disabled for WSystem resources.
    *
    * @throws UnsupportedOperationException
    */
   public WResource get(String pathname) throws WebapiException, RemoteException
   {
      throw new UnsupportedOperationException();
   }

   /**
    * Method disabled for WSystem resources.
    *
    * @throws UnsupportedOperationException
    */
   @Override
   public WResource[] getChildren() throws WebapiException, RemoteException
   {
      throw new UnsupportedOperationException();
   }

   /**
    * Returns the top-level Resource object at path "/system".
    *
    * @param session	The WSession object.
    * @throws WebapiException
    * @throws RemoteException
    */
   public WResource getResourceRoot(WSession session) throws WebapiException, RemoteException
   {
      WResource r = new WResource(-1, null, null, -1, -1, "/system", "System");
      r.session = session;
      r = r.get("/system", (short) 0);
      r.session = session;
      return r;
   }

   /**
    * Returns the top-level Resource object for the "Management Consoles" folder.
    *
    * @param session	The WSession object.
    * @throws WebapiException
    * @throws RemoteException
    */
   public WResource getManagerRoot(WSession session) throws WebapiException, RemoteException
   {
      // special fetch to get the fixed folder named "Management Consoles"
      WResource r = new WResource(-1, null, null, -1, -1, joinEnc(new String[]{"system", "Management Consoles"}, true), "Folder");
      r.session = session;
      r = r.get(r.getPathname(), (short) 0);
      if (r == null)
         return null;
      r.session = session;
      return r;
   }

   /**
    * Fetches the system property (such as "usedJvmHeapSize").
    *
    * @param session    The WSession object.
    * @param name       The system property name.
    *
    * @return           Returns the value of the property.
    * @throws WebapiException
    * @throws RemoteException
    */
   public String fetchSystemProperty(WSession session, String name) throws WebapiException, RemoteException
   {
      return getSvc(address).system_getSystemProperty(session.getSinfo(), name);
   }

   /**
    * Resets the system namespace.
    *
    * @param session    The WSession object.
    *
    * @throws WebapiException
    * @throws RemoteException
    */
   public void resetSystemNamespace(WSession session) throws WebapiException, RemoteException
   {
      getSvc(address).system_resetSystemNamespace(session.getSinfo());
   }

   public GraphNode fetchServerProfile(WSession session) throws WebapiException, RemoteException
   {
		final byte[] buf = getSvc(address).system_fetchServerProfile(session.getSinfo());
		GraphNode node = null;
      synchronized (Statement.class)
      {
         XMLDecoder decoder = new XMLDecoder(new ByteArrayInputStream(Util.checkGraphNodeXml(buf)));
         node = (GraphNode)decoder.readObject();
         decoder.close();
      }
		return node;
   }

   public void clearServerProfile(WSession session) throws WebapiException, RemoteException
   {
      getSvc(address).system_clearServerProfile(session.getSinfo());
   }

   /**
    * Finds resources that match the supplied pattern.
    *
    * @param pattern		Pattern to match.
    * @param maxResults	Maximum number of matches to return.
    * @param ignoreCase	True if case should be ignored.
    *
    * @throws WebapiException
    * @throws RemoteException
    */
   public WFindResults findResources(String pattern, int maxResults, boolean ignoreCase)
      throws WebapiException, RemoteException
   {
      return getSvc(session).system_findResources(session.getSinfo(), pattern, maxResults, ignoreCase);
   }

   /**
    * Cancels the request with the specified id (if found).
    *
    * @param requestId	The id of the request to cancel.
    *
    * @throws WebapiException
    * @throws RemoteException
    */
   public void cancelRequest(long requestId) throws WebapiException, RemoteException
   {
      getSvc(session).system_cancelRequest(session.getSinfo(), requestId);
   }

   /**
    * Gets the potential canonical names for hooks to be assigned using <code>setHooks</code>.
    *
    * @throws WebapiException
    * @throws RemoteException
    */
   public String[] getPotentialHooks(WSession session) throws WebapiException, RemoteException
   {
      return getSvc(address).system_getPotentialHooks(session.getSinfo());
   }

   /**
    * Gets the currently assigned hooks as an array of canonical names.
    *
    * @throws WebapiException
    * @throws RemoteException
    */
   public String[] getHooks(WSession session) throws WebapiException, RemoteException
   {
      return getSvc(address).system_getHooks(session.getSinfo());
   }

   /**
    * Assigns the specified hooks.  This should be an array of canonical names.
    *
    * @param hooks         An array of canonical names.
    *
    * @throws WebapiException
    * @throws RemoteException
    */
   public void setHooks(WSession session, String[] hooks) throws WebapiException, RemoteException
   {
      getSvc(address).system_setHooks(session.getSinfo(), hooks);
   }

   /**
    * Gets the potential canonical names for custom_functions to be assigned using <code>setCustomFunctions</code>.
    *
    * @throws WebapiException
    * @throws RemoteException
    */
   public String[] getPotentialCustomFunctions(WSession session) throws WebapiException, RemoteException
   {
      return getSvc(address).system_getPotentialCustomFunctions(session.getSinfo());
   }

   /**
    * Gets the currently assigned custom functions as an array of canonical names.
    *
    * @throws WebapiException
    * @throws RemoteException
    */
   public String[] getCustomFunctions(WSession session) throws WebapiException, RemoteException
   {
      return getSvc(address).system_getCustomFunctions(session.getSinfo());
   }

   /**
    * Assigns the specified custom functions.  This should be an array of canonical names.
    *
    * @param functions     An array of canonical names.
    *
    * @throws WebapiException
    * @throws RemoteException
    */
   public void setCustomFunctions(WSession session, String[] functions) throws WebapiException, RemoteException
   {
      getSvc(address).system_setCustomFunctions(session.getSinfo(), functions);
   }

	/**
	 * Gets the potential canonical names for event handlers to be assigned using <code>setEventHandlers</code>.
	 *
	 * @throws WebapiException
	 * @throws RemoteException
	 */
	public String[] getPotentialEventHandlers(WSession session) throws WebapiException, RemoteException
	{
		return getSvc(address).system_getPotentialEventHandlers(session.getSinfo());
	}

	/**
	 * Gets the currently assigned event handlers as an array of canonical names.
	 *
	 * @throws WebapiException
	 * @throws RemoteException
	 */
	public String[] getEventHandlers(WSession session) throws WebapiException, RemoteException
	{
		return getSvc(address).system_getEventHandlers(session.getSinfo());
	}

	/**
	 * Assigns the specified event handlers.  This should be an array of canonical names.
	 *
	 * @param handlers      An array of canonical names.
	 *
	 * @throws WebapiException
	 * @throws RemoteException
	 */
	public void setEventHandlers(WSession session, String[] handlers) throws WebapiException, RemoteException
	{
		getSvc(address).system_setEventHandlers(session.getSinfo(), handlers);
	}

   /**
    * The addExternalDomain method is used to add new external domains.
    *
    * @param session       The WSession object.
    * @param domainName	The name of the domain to create.
    * @param typeName      The name of the type of policy.
    * @param annotation	Annotation for the domain.
    * @param attrs			A Map with policy-specific options.
    *
    * @throws WebapiException
    * @throws RemoteException
    */
   public WDomain addExternalDomain
   (
      WSession session,
      String domainName,
      String typeName,
      String annotation,
		Map    attrs
   ) throws WebapiException, RemoteException
   {
      try
      {
         // use session encryption key to encrypt admin password
         String password = (String) attrs.get("a_domain_admin_password");
         attrs.put("a_domain_admin_password", EncryptionManager.clientEncrypt(password, session.encryptionKey));
      }
      catch (Exception e)
      {
         throw Util.createWebapiException(e);
      }

      WDomain domain = getSvc(address).system_addExternalDomain(session.getSinfo(), domainName, typeName, annotation, attrs);
      if (domain != null)
			domain.session = session;
      return domain;
   }

   /**
    * Cancels a request to create an external domain.
    *
    * @throws WebapiException
    * @throws RemoteException
    */
   public WDomain addDomainCancel(WSession session) throws WebapiException, RemoteException
   {
      return getSvc(address).system_addDomainCancel(session.getSinfo());
   }

   /**
    * The getDomains method is used to get all the domains that the logged on user has
    * permission to see.
    *
    * @throws WebapiException
    * @throws RemoteException
    */
   public WDomain[] getDomains(WSession session) throws WebapiException, RemoteException
   {
      WDomain[] domains = getSvc(address).system_getDomains(session.getSinfo());
      for (int i=0; i<domains.length; i++)
      	domains[i].session = session;
      return domains;
   }

   /**
    * The fetchVersion method is used to get version information of the server API.
    *
    * @throws WebapiException
    * @throws RemoteException
    */
   public String fetchVersion() throws WebapiException, RemoteException
   {
      return getSvc(address).system_getVersion();
   }

	public byte[] getPublicKey(WSessionInfo sinfo, byte[] keyOfPeer, byte[] uuid) throws WebapiException, RemoteException
	{
		return getSvc(address).system_getPublicKey(sinfo, keyOfPeer, uuid);
	}

	public byte[] getPublicKey2(String sessionId, byte[] keyOfPeer, byte[] uuid) throws WebapiException, RemoteException
	{
		return getSvc(address).system_getPublicKey2(sessionId, keyOfPeer, uuid);
	}

   /**
    * Fetches the names of the domains that the current user has access to.
    *
    * @throws WebapiException
    * @throws RemoteException
    */
   public String[] getDomainNames() throws WebapiException, RemoteException
   {
      WDomain[] d = getSvc(address).system_getDomains(session.getSinfo());
      String[] names = new String[d.length];
      for (int i=0; i<d.length; i++)
      	names[i] = d[i].getName();
      return names;
   }

   /**
    * Gets the domain with the given name.
    *
    * @param name	The name of the domain to return.
    *
    * @throws WebapiException
    * @throws RemoteException
    */
   public WDomain getDomain(String name) throws WebapiException, RemoteException
   {
		WDomain domain = getSvc(address).system_getDomain(session.getSinfo(), name);
      if (domain != null)
			domain.session = session;
      return domain;
   }

   /**
    * Fetches the current system time (in milliseconds).
    *
    * @return The current system time in milliseconds.
    *
    * @throws WebapiException
    * @throws RemoteException
    */
   public long currentTimeMillis() throws WebapiException, RemoteException
   {
      return getSvc(address).system_currentTimeMillis(session.getSinfo());
   }

   /**
    * Gets the current amount of used heap memory in the Composite server process.
    *
    * @return The used heap size.
    *
    * @throws WebapiException
    * @throws RemoteException
    */
   public long getUsedHeapSize() throws WebapiException, RemoteException
   {
      return Long.parseLong(fetchSystemProperty(session, "usedJvmHeapSize"));
   }

   /**
    * Adds a license or licenses and returns the Type(s) found.
    *
    * @param licenseKey		The license text.
    *
    * @return					An array containing the list of licenses added.
    *
    * @throws WebapiException
    * @throws RemoteException
    */
   public String[] addLicense(String licenseKey) throws WebapiException, RemoteException
   {
      return getSvc(address).system_addLicense(session.getSinfo(), licenseKey);
   }

   /**
    * Undocumented API.  Do not call.
    *
    * @param args					The args to pass to the test.
    *
    * @return 						The test results.
    *
    * @throws WebapiException
    * @throws RemoteException
    */
   public String test(String[] args) throws WebapiException, RemoteException
   {
      return getSvc(address).system_test(session.getSinfo(), args);
   }
    /**
    * Undocumented API.  Do not call.
    *
    * @param path					The resource path.
    *
    * @return 						The binding model.
    *
    * @throws WebapiException
    * @throws RemoteException
    */
   public String fetchBindingModel(String path) throws WebapiException, RemoteException
   {
      return getSvc(address).system_fetch_binding_model(session.getSinfo(), path);
   }

    /**
    * Undocumented API.  Do not call.
    *
    * @param path					The resource path.
    * @param bindingModel			The binding model to save.
    *
    * @throws WebapiException
    * @throws RemoteException
    */
   public void saveBindingModel(String path, String bindingModel) throws WebapiException, RemoteException
   {
      getSvc(address).system_save_binding_model(session.getSinfo(), path, bindingModel);
   }
   /**
    * This method simply returns whatever is passed to it.  It can be used to verify that
    * the application can connect to the Composite server.
    *
    * @param text				The text to echo.
    *
    * @throws WebapiException
    * @throws RemoteException
    */
   public String echo(String text) throws WebapiException, RemoteException
   {
      return getSvc(address).system_echo(text);
   }

   /**
    * Undocumented API.  Do not call.
    *
    * @param text					The text or binary data.
    *
    * @throws WebapiException
    * @throws RemoteException
    */
   public String echo2(String text) throws WebapiException, RemoteException
   {
      return getSvc(address).system_echo2(text);
   }

   /**
    * Deletes the specified licenses by the "feature" name.
    *
    * @param featureNames	An array of feature names to remove.
    *
    * @throws WebapiException
    * @throws RemoteException
    */
   public void removeLicenses(String[] featureNames) throws WebapiException, RemoteException
   {
      getSvc(address).system_removeLicenses(session.getSinfo(), featureNames);
   }

   /**
    * Fetches an array of WLicense objects.
    *
    * @return				An array containing the list of licenses.
    *
    * @throws WebapiException
    * @throws RemoteException
    */
   public WLicense[] getLicenses() throws WebapiException, RemoteException
   {
      return getSvc(address).system_getLicenses(session.getSinfo());
   }

   public static String generateTestPattern()
   {
      final int len = (int) (Math.random() * 80.0); // random length
      StringBuffer buf = new StringBuffer(len);

      for (int i=0; i<len; i++)
      {
         char c;
         switch ((int) (Math.random() * 6))
         {
            case 0:  { c = ']'; break; }
            case 1:  { c = ']'; break; }
            case 2:  { c = '>'; break; }
            default: { c = (char)len; }
         }
         buf.append(c);
      }

      String s = buf.toString();
      buf = new StringBuffer(10000);
      buf.append(len + "\n");

      for (int i=0; i<3; i++)
      {
         buf.append(s);
         buf.append("\n");
      }
      buf.append(len + "\n");
      for (int i=0; i<5; i++)
      {
         buf.append(s);
         buf.append("\n");
      }

      buf.append(len + "\n");
      for (int i=0; i<7; i++)
      {
         buf.append(s);
         buf.append("\n");
      }
      buf.append(len);
      return buf.toString();
   }

   public static boolean verifyTestPattern(String all)
   {
      int start = all.indexOf("\n");
      if (start < 0)
      {
         testPatternError(all, start);
         return false;
      }
      String lenstr = all.substring(0, start);
      int len = Integer.parseInt(lenstr);
      if (all.charAt(start) != '\n')
      {
         testPatternError(all, start);
         return false;
      }
      start++;

      String s = all.substring(start, start + len);
      start = start + len;

      for (int i=0; i<2; i++)
      {
         if (all.charAt(start) != '\n')
         {
            testPatternError(all, start);
            return false;
         }
         start++;
         String t = all.substring(start, start + len);
         if (!t.equals(s))
         {
            testPatternError(all, start);
            return false;
         }
         start += len;
      }

      if (all.charAt(start) != '\n')
      {
         testPatternError(all, start);
         return false;
      }
      start++;
      int l = Integer.parseInt(all.substring(start, start + lenstr.length()));
      if (l != len)
      {
         testPatternError(all, start);
         return false;
      }
      start += lenstr.length();

      for (int i=0; i<5; i++)
      {
         if (all.charAt(start) != '\n')
         {
            testPatternError(all, start);
            return false;
         }
         start++;
         String t = all.substring(start, start + len);
         if (!t.equals(s))
         {
            testPatternError(all, start);
            return false;
         }
         start += len;
      }

      if (all.charAt(start) != '\n')
      {
         testPatternError(all, start);
         return false;
      }
      start++;
      l = Integer.parseInt(all.substring(start, start + lenstr.length()));
      if (l != len)
      {
         testPatternError(all, start);
         return false;
      }
      start += lenstr.length();

      for (int i=0; i<7; i++)
      {
         if (all.charAt(start) != '\n')
         {
            testPatternError(all, start);
            return false;
         }
         start++;
         String t = all.substring(start, start + len);
         if (!t.equals(s))
         {
            testPatternError(all, start);
            return false;
         }
         start += len;
      }
      if (all.charAt(start) != '\n')
      {
         testPatternError(all, start);
         return false;
      }
      start++;
      l = Integer.parseInt(all.substring(start, start + lenstr.length()));
      if (l != len)
      {
         testPatternError(all, start);
         return false;
      }
      start += lenstr.length();
      if (start != all.length())
      {
         testPatternError(all, start);
         return false;
      }
      return true;
   }

   static void testPatternError(String s, int start)
   {
      System.out.println("\nERROR at index " + start);
      System.out.println(s.replace('\n', '_'));
   }

	static WMetaDataSvc getSvc(WSession session) throws RemoteException
	{
		return getSvc(session.system.address);
	}

	static WMetaDataSvc getSvc(String address) throws RemoteException
	{
		WMetaDataSvc s, svc = (WMetaDataSvc) svcMap.get(address);
		if (svc == null)
		{
			s = (WMetaDataSvc) getSvc(address, "WMetaDataSvc");
			try
			{
				s.system_echo("");
				svc = s;
				svcMap.put(address, svc);
			}
			catch (Throwable e)
			{
				throw new RemoteException("Failed to connect to " + address, e);
			}
		}

		Listener listener = listenerMap.get(address);
		if(listener != null)
			listener.execute();

		return svc;
	}

	static Remote getSvc(String address, String serviceName)
	{
		try
		{
			// the port getter is looked up by name on the generated service implementation
			Class cls = Class.forName("com.telrator.cdms.webapi.service.Webapi_Impl");
			Constructor cons = cls.getConstructor();
			Object impl = cons.newInstance();
			Method method = cls.getMethod("get" + serviceName + "Port");
			Stub stub = (Stub) method.invoke(impl);
			stub._setProperty(javax.xml.rpc.Stub.ENDPOINT_ADDRESS_PROPERTY, address + "/Webapi");
			return (Remote) stub;
		}
		catch (Throwable e)
		{
			e.printStackTrace();
			throw new IllegalStateException("Could not connect to " + address + "/Webapi");
		}
	}

   public static void registeListener(String address, Listener listener)
   {
      listenerMap.put(address, listener);
   }

   public static void unRegisteListener(String address)
   {
      listenerMap.remove(address);
   }

   public WPolicy[] fetchSecuirtyFileList() throws WebapiException, RemoteException
   {
      return getSvc(address).system_fetch_security_file_list(session.getSinfo());
   }
}
