package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WDataSource;
import com.telrator.cdms.webapi.WResource;
import com.telrator.cdms.webapi.WSessionInfo;
import com.telrator.cdms.webapi.WUser;
import com.telrator.cdms.webapi.WebapiException;
import com.telrator.common.logging.Logger;
import com.telrator.common.repository.Path;
import com.telrator.common.security.AuthorizationConstants;
import com.telrator.common.security.EncryptionManager;
import com.telrator.common.services.security.IdentityService;
import com.telrator.server.api.core.UserApi;
import com.telrator.server.repository.Domain;
import com.telrator.server.repository.RepositoryConnection;
import com.telrator.server.repository.User;
import com.telrator.server.request.TransactionContext;
import com.telrator.server.request.TransactionManager;
import com.telrator.server.security.AuthorizationManager;
import com.telrator.server.services.DefaultServices;
import com.telrator.server.session.Session;

import java.util.List;
import java.util.Map;

/**
 * Web service implementation for user accounts.
 */
public class WUserImpl implements AuthorizationConstants
{
	static Logger logger = Logger.getLogger(WUserImpl.class);

    private static final int DOMAIN_PART   = 2;  // Index of domain name in a "/system/domains/DomainName/users/UserName" path
    private static final int USERNAME_PART = 4;  // Index of user name   in a "/system/domains/DomainName/users/UserName" path

    private static final AuthorizationManager authorizationManager = DefaultServices.authorizationManager;
    private static final IdentityService identityService = DefaultServices.identityService;
    
	/**
	 * Gets a repository user account object using a pathname. The session must hold the
	 * effective right to read user accounts or an exception will be thrown.
	 * 
	 * @param sinfo Session info for the session to use (must be authenticated before calling method)
	 * @param pathname Pathname of the user account to fetch
	 * @return A web object wrapper for the requested object or null if the user account was not found
	 * @throws an exception if the user account is not accessible.
	 */
	public static WUser get(WSessionInfo sinfo, String pathname)
	throws WebapiException
	{
		RepositoryConnection repoConn = null;
		try {
			WSessionImpl.start(sinfo);

			repoConn = DefaultServices.repositoryManager.getReadOnlyConnection();
			authorizationManager.verifyEffectiveRight(repoConn, 16);

			Path path = new Path(pathname);
			return WUserImpl.internalGet(repoConn, path);
		} finally {
			if(repoConn != null)
				repoConn.close(true);
			WSessionImpl.clear(sinfo);
		}
	}
	
	/**
	 * Internal fetch that doesn't fetch session, close connection, etc.
	 * @param repoConn - repository connection to use
	 * @param path - user path
	 * @return - the WUser corresponding to the path
	 * 
	 * @throws WebapiException
	 */
	public static WUser internalGet(RepositoryConnection repoConn, Path path) throws WebapiException
	{
		authorizationManager.verifyEffectiveRight(repoConn, 16);

		if(!isUserPath(path)) return null;

		try {
			String domainName = path.getPart(DOMAIN_PART);
			if (domainName != null) {
				domainName = domainName.toLowerCase().trim();
			}
			Domain domain = repoConn.getDomain(domainName);
			if (domain == null)
				throw Util.createWebapiException(
						1900200, domainName);

			User user = domain.getUser(path.getPart(USERNAME_PART));
			if (user == null) return null;

			return toW(user);
		} catch (Exception e) {
			throw Util.createWebapiException(e);
		}
	}

	/**
	 * Get user data by name and domain instead of pathname.
	 * @param sinfo
	 * @param username
	 * @param domainName
	 * @return
	 */
	public static WUser get(WSessionInfo sinfo, String username, String domainName)
	throws WebapiException
	{
		RepositoryConnection repoConn = null;

		try {
			WSessionImpl.start(sinfo);
			repoConn = DefaultServices.repositoryManager.getReadOnlyConnection();
			if (domainName != null)
				domainName = domainName.toLowerCase().trim();
			Domain domain = repoConn.getDomain(domainName);
			if (domain == null)
				throw Util.createWebapiException(1900200, ""+domainName);

			User user = domain.getUser(username);
			if (user == null)
				return null;
			
			// anyone can view their own object
			if(user.getId() != identityService.getUserIdInContext())
			{	// private check only for other than own object
				authorizationManager.verifyEffectiveRight(repoConn, 16);
			}

			return toW(user);
		} catch (Exception e) {
			throw Util.createWebapiException(e);
		} finally {
			if (repoConn != null)
				repoConn.close(true);
			WSessionImpl.clear(sinfo);
		}
	}

	/**
	 * Changes the password for the database user account.
	 * 
	 * @param sinfo Session info for the session to use (must be authenticated before calling method)
	 * @param uid Id of the database user account to change
	 * @param oldPassword Old password for the account
	 * @param newPassword New password for the account
	 * @throws WebapiException if the password fails to change
	 */
	public static void changePassword(WSessionInfo sinfo, int uid,
			String oldPassword, String newPassword)
	throws WebapiException
	{
		TransactionContext tcontext = null;
		try {
			Session session = WSessionImpl.start(sinfo);
			tcontext = TransactionManager.createTransaction(session,
						3,
						0);
			RepositoryConnection repoConn = tcontext.getWritableRepositoryConnection();

			// password update, anyone can manage their own password
			int tuid = identityService.getUserIdInContext();
			if(uid == tuid)
				;	// do nothing
			else
				authorizationManager.verifyEffectiveRight(repoConn, 32);

			User user = repoConn.getUser(uid);
			UserApi.updateUser(tcontext, user.getName(), user.getDomain().getName(), null,
					oldPassword, newPassword, true, null, null, false);
			tcontext.commit();
		} catch (Throwable e) {
			throw Util.createWebapiException(e);
		} finally {
			if(tcontext != null && !tcontext.isFinished())
				tcontext.rollback();
			WSessionImpl.clear(sinfo);
		}
	}
	
	/**
	 * Introspects a datasource to get meta data from it.
	 * @param sinfo
	 * @param parentPath
	 * @param props
	 * @return
	 * @throws WebapiException
	 */
	public static WDataSource introspectDataSource(WSessionInfo sinfo, String parentPath, Map props)
	throws WebapiException
	{
		// decrypt password
		try {
			String password = (String)props.get("password");
			if(password != null) {
				password = EncryptionManager.clientDecrypt(password);
				props.put("password", password);
			}
		} catch (Exception e1) {
			throw Util.createWebapiException(e1);
		}
		return WDataSourceImpl.introspect(sinfo, parentPath, props);
	}
	
	/**
	 * Gets an array of maps representing the data source adapters (drivers).
	 * @param sinfo
	 * @return an array of map objects (one per adapter)
	 * @throws WebapiException
	 */
	public static Map[] getDsDriversInfo(WSessionInfo sinfo)
	throws WebapiException
	{
		try {
			Session session = WSessionImpl.start(sinfo);
			Map[] result = DefaultServices.adapterManager.getAdaptersAsMap(session.getUserId());
			
			return result;
		} catch (Throwable e) {
			throw Util.createWebapiException(e);
		} finally {
			WSessionImpl.clear(sinfo);
		}
	}
	
	/**
	 * Add a data source driver from a map of add properties.
	 * 
	 * @param sinfo
	 * @param props
	 * @throws WebapiException
	 */
	public static void addDsDriver(WSessionInfo sinfo, Map props)
	throws WebapiException
	{
		try {
			Session session = WSessionImpl.start(sinfo);
			int uid = session.getUserId();
			DefaultServices.adapterManager.addAdapter(uid, props, false);
		} catch (Throwable e) {
			throw Util.createWebapiException(e);
		} finally {
			WSessionImpl.clear(sinfo);
		}
	}
	
	/**
	 * Update a data source driver from a map of update properties.
	 * 
	 * @param sinfo
	 * @param props
	 * @throws WebapiException
	 */
	public static void updateDsDriver(WSessionInfo sinfo, Map props)
	throws WebapiException
	{
		try {
			WSessionImpl.start(sinfo);
			DefaultServices.adapterManager.updateAdapter(props, false);
		} catch (Throwable e) {
			throw Util.createWebapiException(e);
		} finally {
			WSessionImpl.clear(sinfo);
		}
	}
	
	/**
	 * Delete a data source driver by name
	 */
	public static void deleteDsDriver(WSessionInfo sinfo, String driverName)
	throws WebapiException
	{
		try {
			WSessionImpl.start(sinfo);
			DefaultServices.adapterManager.deleteAdapter(driverName);
		} catch (Throwable e) {
			throw Util.createWebapiException(e);
		} finally {
			WSessionImpl.clear(sinfo);
		}
		
	}
	
	/**
	 * Queries the repository for all resources owned by the given user.
	 */
	public static WResource[] getAllResources(WSessionInfo sinfo, int uid)
	throws WebapiException
	{
		RepositoryConnection repoConn = null;
		try {
			Session session = WSessionImpl.start(sinfo);
			repoConn = DefaultServices.repositoryManager.getReadOnlyConnection();

			int tuid = identityService.getUserIdInContext();
			if (tuid != uid  &&
				!authorizationManager.hasEffectiveRight(repoConn, 4))
			{
				throw Util.createWebapiException(1900330);
			}

			User user = repoConn.getUser(uid);
			if (user == null)
				return new WResource[0];

			final List objs = repoConn.getResourcesByOwner(uid,
					(short) 32002);

			return WResourceImpl.toW(session, objs);
		} catch (Throwable e) {
			throw Util.createWebapiException(e);
		} finally {
			if(repoConn != null)
				repoConn.close(true);
			WSessionImpl.clear(sinfo);
		}
	}

	/**
	 * Helper function to validate a user folder path.
	 * 
	 * @param p path to validate
	 * @return true if the path was a valid user path.
	 */
	public static boolean isUserPath(Path p)
	{
		if (p.getNumParts() != 5)
			return false;
		if (!p.getPart(0).equals("system") || !p.getPart(1).equals("domains")
				|| !p.getPart(3).equals("users"))
			return false;

		return true;
	}

	/**
	 * Converts a repository object to a web object.
	 * 
	 * @param user User to convert
	 * @return Web object representation of the resource
	 * @throws Exception
	 */
	public static WUser toW(User user) throws Exception
	{
		if(user == null)
			return null;

		Path p = new Path(Path.ROOT, "system");
		p.append("domains");
		p.append(user.getDomain().getName());
		p.append("users");
		p.append(user.getName());

		WUser wuser = new WUser(user.getId(), p.toString(), user.getDomainId());
		wuser.setDomainname(user.getDomain().getName());
		RepositoryConnection repoConn = null;
		try {
			repoConn = DefaultServices.repositoryManager.getReadOnlyConnection();
			int uid = identityService.getUserIdInContext();
			
			if(user.getId() == uid  ||
				authorizationManager.hasEffectiveRight(repoConn, 16))
			{
				wuser.userRights = authorizationManager.getEffectiveRights(user.getConnection(), user);
			}
		}
		finally
		{
			if(repoConn != null && !repoConn.isClosed())
				repoConn.close(false);
		}
		
		return wuser;
	}
}
