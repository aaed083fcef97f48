package com.telrator.cdms.webapi.service;

import com.telrator.cdms.function.FunctionDef;
import com.telrator.cdms.function.FunctionDefImpl;
import com.telrator.cdms.function.FunctionEngine;
import com.telrator.cdms.services.parser.Command;
import com.telrator.cdms.services.parser.ParserImpl;
import com.telrator.cdms.services.parser.QueryExpression;
import com.telrator.cdms.webapi.WArchive;
import com.telrator.cdms.webapi.WDataset;
import com.telrator.cdms.webapi.WImpacted;
import com.telrator.cdms.webapi.WImpactedListRequest;
import com.telrator.cdms.webapi.WImpactedListResponse;
import com.telrator.cdms.webapi.WProcResult;
import com.telrator.cdms.webapi.WSessionInfo;
import com.telrator.cdms.webapi.WebapiException;
import com.telrator.cdms.webapi.support.QueryPlan;
import com.telrator.cdms.webapi.support.WFunctionDef;
import com.telrator.cdms.webapi.support.WResourceEntry;
import com.telrator.common.config.NewConfig;
import com.telrator.common.graphnode.GraphNode;
import com.telrator.common.logging.Logger;
import com.telrator.common.repository.AttributeConstants;
import com.telrator.common.repository.Path;
import com.telrator.common.security.EncryptedString;
import com.telrator.common.security.EncryptionManager;
import com.telrator.common.services.ServiceRegistry;
import com.telrator.common.services.security.IdentityService;
import com.telrator.data.DataType;
import com.telrator.data.coder.BinaryDataTypeCoder;
import com.telrator.server.api.core.ResourceApi;
import com.telrator.server.ddl.DDLEngine;
import com.telrator.server.module.ModuleManager;
import com.telrator.server.qe.QueryEngine;
import com.telrator.server.repository.RepositoryConnection;
import com.telrator.server.repository.RepositoryManager;
import com.telrator.server.repository.Resource;
import com.telrator.server.repository.SQLTable;
import com.telrator.server.repository.User;
import com.telrator.server.request.SqlRequest;
import com.telrator.server.request.TransactionContext;
import com.telrator.server.request.TransactionManager;
import com.telrator.server.security.AuthenticationManager;
import com.telrator.server.security.AuthorizationManager;
import com.telrator.server.security.api.rbs.RowBasedSecurityApi;
import com.telrator.server.security.api.rbs.TestIdentity;
import com.telrator.server.security.authenticator.AuthenticatorContext;
import com.telrator.server.security.services.ServerSecurityContext;
import com.telrator.server.services.DefaultServices;
import com.telrator.server.session.Session;
import com.telrator.server.session.SessionListener;
import com.telrator.server.session.SessionManager;

import java.lang.reflect.Method;
import java.rmi.RemoteException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

/**
 * This object is used to handle the creation and cleanup of session objects in a transaction
 * type for the web api.  It is the main entry point for all service based calls and generally
 * encompasses a single transaction.
 */
public class WSessionImpl {

	static Logger logger = Logger.getLogger(WSessionImpl.class);

	static final AuthenticationManager authenticationManager = DefaultServices.authenticationManager;
	static final AuthorizationManager authorizationManager = DefaultServices.authorizationManager;
	static final IdentityService identityService = DefaultServices.identityService;

	// maps web api session ids to server session ids
	static Map	sessionMap 	= new HashMap();

	/**
	 * Set once by initManager and never reset. Every entry point calls initManager before touching
	 * it.
	 */
	static SessionManager manager;

	/**
	 * Blocks, polling once a second, until the repository, module and session managers are all
	 * registered. The pass that finds the session manager still sleeps once before the loop ends.
	 * The listener is added only in the pass that finds the manager. An interrupt during the sleep
	 * is swallowed and the polling goes on.
	 */
	public static void initManager() {
		while (manager == null) {
			RepositoryManager repoMgr = ServiceRegistry.getServiceNullable(RepositoryManager.class);
			if (repoMgr!=null) {
				ModuleManager modMgr = ServiceRegistry.getServiceNullable(ModuleManager.class);
				if (modMgr!=null) {
					manager = ServiceRegistry.getServiceNullable(SessionManager.class);
					if (manager!=null)
						manager.addSessionListener(new SessionHandler());
				}
			}
			try { Thread.sleep(1000); } catch (Exception ex) {}
		}
	}


	/**
	 * Executes a query returning a cursor to the dataset object.
	 * 
	 * @param sinfo Common session information including the username and hostname.
	 * @param query A query (or insert/update/delete) to be executed.
	 * @param args Any arguments to be processed.
	 * @param enableDetailedProfiling This turns on the profiling for the results.
	 * @param discardResults This discards the results of the query and only returns the update count.
	 * @param updatePath A path of a view for update passthru mode.
	 * @param name The name of the test identity to run the query as, or null.
	 * @param groups The groups of the test identity.
	 */
	public static WDataset executeQuery(
			WSessionInfo sinfo,
			String query,
			String[] args,
			boolean enableDetailedProfiling,
			boolean discardResults,
			String updatePath,
			String name,
			String[] groups)
					throws WebapiException {

		return executeQuery(sinfo, query, args, 
				WDataset.getFetchMode(enableDetailedProfiling, discardResults), 
				updatePath, name, groups);
	}

	/**
	 * See the comments for {@link #executeQuery(WSessionInfo, String,
	 * String[], boolean, boolean, String, String, String[])}.
	 * 
	 * @param sinfo Common session information including the username and hostname.
	 * @param query A query (or insert/update/delete) to be executed.
	 * @param args Any arguments to be processed.
	 * @param name The name of the test identity to run the query as, or null.
	 * @param groups The groups of the test identity.
	 * @param discardResults This discards the results of the query and only returns the update count.
	 */
	public static WDataset executeQueryWithUserInfo(
			WSessionInfo sinfo,
			String query,
			String[] args,
			String name,
			String[] groups,
			boolean discardResults)
					throws WebapiException {

		return executeQuery(sinfo, query, args, discardResults, discardResults, null, name, groups);
	}

	/**
	 *  Executes a query returning a cursor to the dataset object.
	 * 
	 * @param sinfo Common session information including the username and hostname.
	 * @param query A query (or insert/update/delete) to be executed.
	 * @param args Any arguments to be processed.
	 * @param fetchMode Whether or not discarding results are allowed and the detailed profiling
	 * @param updatePath A path of a view for update passthru mode.
	 * @param name The name of the test identity to run the query as, or null.
	 * @param groups The groups of the test identity.
	 */
	public static WDataset executeQuery(
			WSessionInfo sinfo,
			String query,
			String[] args,
			short fetchMode,
			String updatePath, 
			String name,
			String[] groups)
					throws WebapiException {

		WDataset dataset = null;
		TransactionContext tcontext = null;
		try {
			// The test identity is set before start and removed in the inner finally. This holds
			// even when start or the query fails, so it does not outlive the call on this thread.
			if (name != null) {
				TestIdentity.setTestIdentity(new TestIdentity(name, groups));
			}
			try {
				Session session = start(sinfo);
				// fetch modes 0 and 2 enable detailed profiling
				session.enableDetailedProfiling((fetchMode == 0
	                    || fetchMode == 2));

				if (updatePath != null)
				{
					RepositoryConnection repoConn = null;
					try {
						// UPDATE support
						repoConn = DefaultServices.repositoryManager.getReadWriteConnection();
						Path viewPath = new Path(updatePath);
						// A path that is not a SQLTable fails here with a ClassCastException.
						SQLTable view = (SQLTable)repoConn.getResource(viewPath,  (short)2); 

						// The view keeps the query unwrapped; only the local query text is wrapped
						// for row-based security below.
						view.setSQL(query); // set the query against the view
						// Enter a transaction for UPDATE mode.
						tcontext = TransactionManager.createTransaction(session, 2, 0, repoConn);
						// The wrapping happens after the view is set and before parsing, so the
						// QueryExpression check applies to the wrapped text.
						if (RowBasedSecurityApi.isRbsEnabled()) {
						    query = Util.getWrapperSelect(query, viewPath, true);
						}
					} catch (Exception e) {
	                    // The connection is closed here only if no transaction exists yet. Once a
	                    // transaction has been created, the connection is left to it and the outer
	                    // catch rolls it back.
	                    if (tcontext == null && repoConn != null) {
	                        repoConn.close(false); // release all, this also helps to synchronize thread and pool state
	                        repoConn = null;
	                    }
						throw e;
	                }
				}
				else {
					if (RowBasedSecurityApi.isRbsEnabled()) {
					    query = Util.getWrapperSelect(query);
					}
					tcontext = TransactionManager.createTransaction(session, 3, 0);	
				}
				// Parse the SQL to see if it can be executed as-is
				Command command = ParserImpl.parseSql(query);
				// Only a QueryExpression is accepted. Any other parsed command is rejected before
				// a request is created.
				if (!(command instanceof QueryExpression))
					throw Util.createWebapiException(1900602);

				SqlRequest request = DefaultServices.requestManager.createSqlRequestWithHooks(tcontext,
				        Integer.MIN_VALUE, query);

				request.execute();

				dataset = WDatasetImpl.createWDataset(request, fetchMode);
			} finally {
				if (name != null) {
					TestIdentity.removeTestIdentity();
				}
			}

		} catch (Throwable e) {
			if (tcontext != null)
            {
                if (!tcontext.isFinished())
                {
                    // A failing rollback is ignored, so the caller sees the original error.
                    try { tcontext.rollback(); } catch (Throwable ignore) {}
                }
            }
			// A WebapiException is rethrown as it is, so its code is not wrapped a second time.
			if (e instanceof WebapiException)
			    throw ((WebapiException)e);
			throw Util.createWebapiException(e);
		}
		finally {
			// clears the request thread local.
			Logger.clearRequestTL();
			clear(sinfo);
		}

		return dataset;
	}



	/**
	 * Simply parses the query.
	 * 
	 * @param sinfo Standard session information
	 * @param query A query to be parsed
	 * @throws WebapiException
	 */
	public static void parseQuery(WSessionInfo sinfo, String query)
	throws WebapiException {
		TransactionContext tcontext = null;
		try {
		    Session s = start(sinfo);
			tcontext = TransactionManager.createTransaction(s, 1, 0);	
			QueryEngine.getInstance().parse(tcontext, query);
			
		} catch (Throwable e) {
			throw Util.createWebapiException(e);
		}
		finally {
			// The transaction only parses, so it is rolled back on success as well as on failure.
			if (tcontext != null)
				tcontext.rollback();						
			clear(sinfo);
		}
	}


	/**
	 * Plans a query without running it.
	 * 
	 * @param sinfo Standard session information
	 * @param query The query to be planned
	 * @param asBasePath The name given to the plan's root
	 * @param pathnames The paths of the resources that the client shows the plan for
	 * @return the plan, as GraphNode.decode reads it
	 * @throws WebapiException
	 */
	public static byte[] getQueryPlan(WSessionInfo sinfo, String query, String asBasePath, String[] pathnames)
	throws WebapiException {
		TransactionContext tcontext = null;
		SqlRequest request = null;
		try {
			Session s = start(sinfo);
			tcontext = TransactionManager.createTransaction(s, 3, 0);
			request = DefaultServices.requestManager.createSqlRequest(null, tcontext, query, true);
			// Execute without fetching; the plan is available once the request is prepared.
			request.execute();
			GraphNode node = QueryPlan.getQueryPlan(tcontext, asBasePath, request, false);
			// The request is closed before the commit. On failure it is closed with another code,
			// and errors from that close are ignored so the original error is reported.
			request.close(6);
			tcontext.commit();
			// The plan is encoded after the commit. An encoding failure goes to the catch, where
			// the transaction is already finished and is not rolled back.
			return GraphNode.encode(node).toByteArray();
		} catch (Throwable e) {
			if (request != null) {
				try { request.close(7); } catch (Exception ignore) {}
			}
			if (tcontext != null && !tcontext.isFinished())
				tcontext.rollback();
			throw Util.createWebapiException(e);
		}
		finally {
			Logger.clearRequestTL();
			clear(sinfo);
		}
	}


	/**
	 * Generate Sql Model from SQL text
	 * 
	 * @param sinfo Standard session information
	 * @param sqlText SQL text to be parsed
	 * @throws WebapiException
	 */
	public static byte[] generateSqlModel(WSessionInfo sinfo, String sqlText)
	throws WebapiException {
		RepositoryConnection repoConn = null;
		try {
			start(sinfo);
			repoConn = DefaultServices.repositoryManager.getReadOnlyConnection();			
			return ResourceApi.generateSqlModel(repoConn, sqlText);
		} catch (Throwable e) {
			throw Util.createWebapiException(e);
		}
		finally {
			if (repoConn != null)
				repoConn.close(true);	
			clear(sinfo);
		}
	}


	/**
	 * Generate SQL text from SQL Model
	 * 
	 * @param sinfo Standard session information
	 * @param sqlModel Sql Model to be converted to SQL text.
	 * @throws WebapiException
	 */
	public static String generateSqlText(WSessionInfo sinfo, byte[] sqlModel)
	throws WebapiException {
		RepositoryConnection repoConn = null;
		try {
			start(sinfo);
			repoConn = DefaultServices.repositoryManager.getReadOnlyConnection();
			return ResourceApi.generateSqlText(repoConn, sqlModel);
		} catch (Throwable e) {
			throw Util.createWebapiException(e);
		}
		finally {
			if (repoConn != null)
				repoConn.close(true);
			clear(sinfo);
		}
	}


    /**
     * Execute an existing procedure.
     * 
     * @param sinfo Common session information including the username and hostname.
     * @param procName The full path to the stored procedure
     * @param args Any arguments to be processed.
     * @param testReturnType Boolean flag indicating whether the output value of the procedure should be tested.
     * @param enableTracing This turns on tracing for the execution.
     * @param discardResults This discards the results of the procedure.
     */
	public static WProcResult executeProcedure(WSessionInfo sinfo,
            String procName, String[] args, boolean testReturnType,
            boolean enableTracing, boolean discardResults)
            throws WebapiException {
        try {
            Session session = start(sinfo);

            // The default of 1000 stays when the setting cannot be read. That failure is logged
            // only when debug is on.
            int cursorFetchLimit = 1000;
            try {
                cursorFetchLimit = NewConfig.getInteger("/studio/data/cursorFetchLimit");
            } catch (Exception e) {
                if (logger.isDebug()) {
                    logger.debug("Failed to load cursor fetch limit for stored procedure", e);
                }
            }

            // Execute the statement(s).
            WProcResult wpr = WProcResultImpl.executeProcedure(session,
                    procName, args, testReturnType, enableTracing,
                    cursorFetchLimit, discardResults);

            return wpr;
        }
        catch (Throwable e) {
            throw Util.createWebapiException(e);
        }

        finally {
            clear(sinfo);
        }
    }

	/**
     * Execute an anonymous sql script.
     * 
	 * @param sinfo Common session information including the username and hostname.
	 * @param script The anonymous script to execute
	 * @param args Any arguments to be processed.
	 * @param name The name of the script.
	 * @param testReturnType Boolean flag indicating whether the output value should be tested.
	 * @param enableTracing This turns on tracing for the execution.
	 * @param discardResults This discards the results of the script.
	 */
	public static WProcResult executeAnonymousSqlScript(WSessionInfo sinfo,
            String script, String[] args, String name,
            boolean testReturnType, boolean enableTracing, boolean discardResults)
            throws WebapiException {
        try {
            Session session = start(sinfo);

            // Execute the statement(s).
            WProcResult wpr = WProcResultImpl.executeAnonymousSqlScript(session,
                    script, args, name, testReturnType, enableTracing,
                    discardResults);

            return wpr;
        }
        catch (Throwable e) {
            throw Util.createWebapiException(e);
        }

        finally {
            clear(sinfo);
        }
    }

	/**
	 * Executes a DDL statement and commits it.
	 * 
	 * @param sinfo Common session information including the username and hostname.
	 * @param query The DDL to be executed.
	 */
	public static void executeDdl(WSessionInfo sinfo,
			String query)
					throws WebapiException {

		TransactionContext tcontext = null;
		try {
            Session session = start(sinfo);
			tcontext = TransactionManager.createTransaction(session, 3, 0);
			DDLEngine.executeCompositeDDL(tcontext, query);
			tcontext.commit();

		} catch (Throwable e) {
			if (tcontext != null)
            {
                // The transaction may already be finished if commit itself failed. In that case no
                // rollback is tried.
                if (!tcontext.isFinished())
                {
                    try { tcontext.rollback(); } catch (Throwable ignore) {}
                }
            }
			throw Util.createWebapiException(e);
		}
		finally {				
			clear(sinfo);
		}
	}


	/** Returns a new archive object for exporting */
	public static WArchive createExportArchive(WSessionInfo sinfo,
			Map settings, WResourceEntry[] entries) throws WebapiException {
		try {
			start(sinfo);
			return WArchiveImpl.createExportArchive(settings, entries);
		} catch (Throwable e) {
			throw Util.createWebapiException(e);
		}
		finally {
			clear(sinfo);
		}
	}


	/**
	 * Creates a new import archive object for importing.
	 * @throws WebapiException
	 */
	public static WArchive createImportArchive(WSessionInfo sinfo) throws WebapiException {
		try {
			start(sinfo);
			return WArchiveImpl.createImportArchive();
		} catch (Throwable e) {
			throw Util.createWebapiException(e);
		}
		finally {
			clear(sinfo);
		}
	}


	static int nextTestId = 1;

	static Map tests = Collections.synchronizedMap(new HashMap());

	/** Starts the test using the class name passed in */
	public static int startTest(WSessionInfo sinfo, String clsName,
			String[] args) throws WebapiException {
		try {
			Session session = start(sinfo);
			// Ids start at 1 and are never reused.
			int id = nextTestId++;
			Integer idR = new Integer(id);
			Thread thread = new TestThread(session, idR, clsName, args);
			// The thread is registered before it starts, so isTestRunning is true once the id is
			// returned. The thread's own remove also cannot run before this put.
			tests.put(idR, thread);
			thread.start();
			return id;
		} finally {
			clear(sinfo);
		}
	}


	static class TestThread extends Thread
	{
		String clsName;
		String[] args;
		Integer idR;
		Session session;

		TestThread(Session session, Integer idR, String clsName, String[] args) {
			this.session = session;
			this.clsName = clsName;
			this.args = args;
			this.idR = idR;
		}

		/**
		 * The class is loaded from the "test" module class loader. It must have a public static
		 * main(Session, String[]). Any failure is printed, and the entry is removed whether main
		 * returned or threw.
		 */
		public void run() {
			try {
				ClassLoader loader = DefaultServices.dlmManager.getModuleClassLoader("test");
				Class cls = loader.loadClass(clsName);
				Method method = cls.getMethod("main", new Class[] { Session.class, String[].class });
				method.invoke(null, new Object[] {session, args});
			} catch (Throwable e) {
				e.printStackTrace();
			}
			tests.remove(idR);
		}
	};

	/** Stops the test using the id passed in */
	public static void stopTest(WSessionInfo sinfo, int id) throws WebapiException {

		Integer idR = new Integer(id);
		Thread thread = (Thread)tests.get(idR);
		if (thread != null) {
			thread.stop();
			tests.remove(idR);
		}
	}

	/** Returns true if the test is running using the id passed in, false otherwise */
	public static boolean isTestRunning(WSessionInfo sinfo, int id) throws WebapiException {

		Integer idR = new Integer(id);
		return tests.containsKey(idR);
	}

	/**
	 * Start a session
	 */
	public static Session start(AuthenticatorContext ctx, String hostname)
	throws WebapiException {		
		initManager();
		if (!manager.canAcceptSessions())
			manager.waitForAcceptSessions();			
		try 
		{
			manager.waitForAcceptWebApiSessions();

			Session s = null;
			User user = null;
			
			// The user lookup, the right check, the session start and the map entry all happen
			// under one lock. The security context is set after the lock is released.
			synchronized (sessionMap)
			{
				RepositoryConnection repoConn = ctx.getRepositoryConnection();
				user = ctx.getIdentity().getUser(); 
				if (user == null)
				    user = repoConn.getUser(ctx.getIdentity().getUserId());

				// The password goes to startSession in clear text, or as null when the user has
				// none.
				EncryptedString passwd = user.getPassword();

				// check if user is valid and has proper privileges
				if (!authorizationManager.hasEffectiveRight(repoConn, user, 1))
					throw Util.createWebapiException(1900603);

				s = manager.startSession(user, 3, -1, hostname, 
						NewConfig.getInteger("/server/processing/sessions/sessionTimeout"), 
						null, passwd == null? null:passwd.getClearText());

				if (s == null) throw Util.createWebapiException(1900605);

				// create a native web api session + map session id with server session id.
				sessionMap.put(""+s.getId(), new Long(s.getId()));
			}

			s.incrementBytesIn(100L);
			identityService.setContext(new ServerSecurityContext(s));
			return s;
		} catch (Throwable e) {
			throw Util.createWebapiException(e);
		}
	}

	/**
	 * Handle session controls
	 */
	public static Session start(WSessionInfo sinfo) throws WebapiException 
	{
		// The start time is recorded only when debug is on; clear reads it to print the elapsed
		// time.
		if (logger.isDebug())
			sinfo.setTStamp(System.currentTimeMillis());

		initManager();
		if (!manager.canAcceptSessions())
			manager.waitForAcceptSessions();
		RepositoryConnection repoConn = null;

		try {
			if (sinfo == null) // not a web service call..
				throw Util.createWebapiException(1900600);

			manager.waitForAcceptWebApiSessions();

			Session s = null;
			User user = null;

			synchronized (sessionMap)
			{
				// An unknown client id and an expired server session give the same error.
				Long sessionId = (Long)sessionMap.get(sinfo.getSessionId());
				if (sessionId != null)
				{
					s = manager.getSession(sessionId);
				}

				if (s == null) throw Util.createWebapiException("User Session has expired.  Please re-authenticate.");
			}

			s.updateAccessTime();

			DefaultServices.identityService.setContext(new ServerSecurityContext(s));
			return s;
		} catch (Throwable e) {
			throw Util.createWebapiException(e);
		}
		finally {
			if (repoConn != null)
				repoConn.close(true);
		}
	}

	public static Session startSession(WSessionInfo sinfo, String encryptedPassword)
	throws WebapiException {
		return startSession(sinfo, encryptedPassword, null);
	}

	/**
	 * @param timeout seconds without access after which the session ends, or null for the
	 *        server's setting
	 */
	public static Session startSession(WSessionInfo sinfo, String encryptedPassword, Integer timeout)
	throws WebapiException {

		if (logger.isDebug())
			sinfo.setTStamp(System.currentTimeMillis());

		initManager();
		if (!manager.canAcceptSessions())
			manager.waitForAcceptSessions();
		RepositoryConnection repoConn = null;

		try {
			if (sinfo == null) // not a web service call..
				throw Util.createWebapiException(1900600);

			manager.waitForAcceptWebApiSessions();

			Session s = null;
			User user = null;

			// Decrypt password
			String ptpasswd = EncryptionManager.clientDecrypt(encryptedPassword); // clear text

			synchronized (sessionMap)
			{
				repoConn = DefaultServices.repositoryManager.getReadOnlyConnection();

				HashMap<String, Object> properties = new HashMap<String, Object>();
				properties.put("clientType", Session.CLIENT_TYPES[3]);
				properties.put("hostName", sinfo.getHostname());

				user = authenticationManager.authenticate(repoConn, 
						sinfo.getUsername(), 
						sinfo.getDomain(), ptpasswd, properties, null);

				// When the authenticated name differs from the name sent, the client's session
				// info takes the authenticated name.
				if (!user.getName().equals(sinfo.getUsername()))
					sinfo.setUsername(user.getName());

				// check if user has proper privileges
				if (!authorizationManager.hasEffectiveRight(repoConn, user, 1))
					throw Util.createWebapiException(1900603);

				s = manager.startSession(user, 3, -1, sinfo.getHostname(), 
						timeout != null ? timeout : NewConfig.getInteger("/server/processing/sessions/sessionTimeout"), 
						null, ptpasswd);
				if (s == null)
					throw Util.createWebapiException(1900605);

				// A client id of "-1" means the client has no id yet, so the server id in text
				// form becomes the key. Any other client id is mapped to the new server session.
				if ( sinfo.getSessionId().equals("-1"))
				{
					// create a native session + map session id with server session id.
					sessionMap.put(s.getId() + "", new Long(s.getId()));		
				}
				else {
					sessionMap.put(sinfo.getSessionId(), new Long(s.getId()));
				}
			}
			s.updateAccessTime();
			identityService.setContext(new ServerSecurityContext(s));
			return s;
		} catch (Throwable e) {
			throw Util.createWebapiException(e);
		}
		finally {
			if (repoConn != null)
				repoConn.close(true);											
		}
	}

	public static void connectSession(String oldSessionId, String newSessionId)
	throws WebapiException {
		try {
			initManager();
			// Makes oldSessionId another key for the same server session. An unknown newSessionId
			// leaves the map unchanged. The map is read here without its lock.
			Long sessionId = (Long)sessionMap.get(newSessionId);
			if (sessionId != null)
			{
				sessionMap.put(oldSessionId, sessionId);
			}
		} catch (Throwable e) {
			throw Util.createWebapiException(e);
		}
	}



	/**
	 * End the session.
	 * @param sinfo Common session information.
	 * @throws WebapiException 
	 */
	public static void end(WSessionInfo sinfo) throws WebapiException {
		try {

		    initManager();
		    // When we are done with the connection, just close the session.
		    Long sessionId = (Long)sessionMap.get(sinfo.getSessionId());
		    // Nothing is closed when the id is unknown or the session has expired. The map entry
		    // is not removed here; SessionHandler drops entries when the manager reports a
		    // removal.
		    Session s = sessionId == null ? null : manager.getSession(sessionId);
		    if (s != null)
		    {
		        // The context is set before close, so close runs as the session being closed.
		        identityService.setContext(new ServerSecurityContext(s));
		        s.close(0);
		    }
		} catch (Throwable e) {
            throw Util.createWebapiException(e);
		}
		finally {
			clear(sinfo);
		}
	}

	public static String[] getFunctionCategories(WSessionInfo sinfo) throws WebapiException
	{
		try {

			start(sinfo);
			String[] array = FunctionEngine.getInstance().getFunctionCatagories();
			// the "Array" category is left out
			String[] out = new String[array.length - 1];
			int i = 0;
			for (int j = 0; j < array.length; j++) {
				if (!array[j].equals("Array")) {
					out[i] = array[j];
					i++;
				}
			}
			return out;

		} catch (Throwable e) {
			throw Util.createWebapiException(e);
		}
		finally {				
			clear(sinfo);
		}
	}

	public static WFunctionDef[] getAllFunctionsByCategory(WSessionInfo sinfo, String category) throws WebapiException {

		try {

			start(sinfo);
			FunctionDef[] defs = FunctionEngine.getInstance().getAllFunctionsByCatagory(category);
			WFunctionDef[] wdefs = null;
			// leave out the functions skipped below
			if ("Convert".equals(category)) {
				// The sizes must match the names skipped below: 4 for Convert and 2 for Character.
				// For example, 20 Convert functions give 16. If a skipped name is absent, the
				// trailing slots stay null.
				wdefs = new WFunctionDef[defs.length - 4];
			}
			else if ("Character".equals(category)) {
				wdefs = new WFunctionDef[defs.length - 2];
			}
			else
			{				
				wdefs = new WFunctionDef[defs.length];
			}

			int k = 0;
			for (int i = 0; i < defs.length; i++)
			{
				// skip character_length, substring and the TO_ conversions
				if ("Character".equals(category) && defs[i].getName().equals("CHARACTER_LENGTH"))
					continue;
				if ("Character".equals(category) && defs[i].getName().equals("SUBSTRING"))
					continue;
				if ("Convert".equals(category) && defs[i].getName().equals("TO_CHAR"))
					continue;
				if ("Convert".equals(category) && defs[i].getName().equals("TO_NUMBER"))
					continue;
				if ("Convert".equals(category) && defs[i].getName().equals("TO_TIMESTAMP"))
					continue;
				if ("Convert".equals(category) && defs[i].getName().equals("TO_DATE"))
					continue;

				// create an instance of a Webapi function def
				wdefs[k] = new WFunctionDef();

				wdefs[k].name			= defs[i].getName();
				wdefs[k].shortDesc		= defs[i].getShortDescription();
				wdefs[k].inputCount		= defs[i].getInputCount();
				wdefs[k].category		= defs[i].getCatagory();
				wdefs[k].syntax			= defs[i].getSyntax();
				wdefs[k].identifier		= defs[i].getIdentifier();
				// Every definition must be a FunctionDefImpl, or the cast fails and the whole call
				// fails.
				wdefs[k].clauses		= ((FunctionDefImpl)defs[i]).getClauses();
				wdefs[k].inputsInfinite = defs[i].inputsInfinite();
				wdefs[k].inputsVariable	= defs[i].inputsVariable();
				wdefs[k].toString 		= ((FunctionDefImpl)defs[i]).toString();

				DataType out = defs[i].getOutputDataType();
				// A null output type leaves dataTypeOutSer unset, and null input types leave
				// dataTypeInSer unset.
				if (out != null)
					wdefs[k].dataTypeOutSer = BinaryDataTypeCoder.encode(out);

				DataType[] ins = defs[i].getInputDataTypes();
				if (ins != null) {
					byte[][] array = new byte[ins.length][];
					for (int j = 0; j < ins.length; j++) {
						array[j] = BinaryDataTypeCoder.encode(ins[j]); 
					}
					wdefs[k].dataTypeInSer = array;
				}

				k++;
			}
			return wdefs;
		} catch (Throwable e) {
			throw Util.createWebapiException(e);
		}
		finally {				
			clear(sinfo);
		}
	}

	/**
	 * To clean up the data for a particular proxy;
	 */
	public static void clear(WSessionInfo sinfo)
	{		
		if (logger.isDebug())
		{
			// prints the calling method and its elapsed time
			Date d = new Date();
			Exception ex = new Exception();
			// ste[1] is the method that called clear; it is printed with its elapsed time since
			// start.
			StackTraceElement[] ste = ex.getStackTrace();
			if (ste.length > 0)
			{
			    SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss.SSS");
			    String timeString = sdf.format(d);

				String proc = ste[1].toString().substring(36);
				int p1 = proc.indexOf('(');
				int p2 = proc.indexOf(':');
				int p3 = proc.indexOf(')');
				proc = proc.substring(0, p1)+proc.substring(p2, p3);
				System.out.println("Web API "+timeString+" - "+proc+" ["+(d.getTime()-sinfo.getTStamp())+" ms]");
			}

		}

		// clear the thread from the identity service.
		identityService.clearCurrentContext();
	}


	/**
	 * Listens for the session removal and purges the stored identifier 
	 */
	public static class SessionHandler implements SessionListener {
		/**
		 * Only the first entry holding this server id is removed. A second key added by
		 * connectSession for the same id stays in the map.
		 */
		public void sessionRemoved(long sessionId) {
			Long id = new Long(sessionId);
			synchronized (sessionMap)
			{
				// lookup session from id
				Iterator ii = sessionMap.entrySet().iterator();
				while (ii.hasNext())
				{					
					Map.Entry e = (Map.Entry)ii.next();
					if (e.getValue().equals(id))
					{
						// Removing through the map is safe here only because the loop breaks at
						// once, before the iterator advances again.
						sessionMap.remove(e.getKey());
						break;
					}
				}
			}
		}
	}

    /**
     * Retrieves ids of all resources with a non-zero impact level, together with
     * all their parents up to the root.
     * 
     * @param sinfo
     * @throws WebapiException
     * @throws RemoteException
     */
    public static Set fetchImpactedResourceIds(WSessionInfo sinfo) throws WebapiException, RemoteException {

        try {
            start(sinfo);

            RepositoryConnection repoConn = null;
            try{
                
                repoConn = DefaultServices.repositoryManager.getReadOnlyConnection();
                final HashSet<Integer> ids = new HashSet<Integer>();

                for (Resource resource : impactedResources(repoConn)) {
                    while (resource != null) {
                        final int id = resource.getId();
                        // Reaching an id already in the set means its ancestors were added before,
                        // so the walk stops. For example, with /a/b/x and /a/b/y impacted, y adds
                        // only itself.
                        if (ids.contains(id)) break;
                        ids.add(id);
                        resource = resource.getParent();
                    }
                }

                return ids;

            } finally {
                // Closed without commit; this method only reads.
                if (repoConn != null)
                    repoConn.close(false);
            }

        } catch (Throwable e) {
            throw Util.createWebapiException(e);
        } finally {
            clear(sinfo);
        }
    }

    /** The resources with a non-zero impact level, in the order the repository gives their ids. */
    private static List<Resource> impactedResources(RepositoryConnection repoConn) {
        List<Resource> resources = new ArrayList<Resource>();
        // Ids that are not Integers are skipped. So are resources that are missing or have level 0
        // even though they carry the attribute.
        for (Object o : repoConn.getResourceIdsByAttribute((short) 32000, AttributeConstants.ATTR_IMPACT_LEVEL)) {
            if (!(o instanceof Integer)) continue;

            Resource resource = repoConn.getResource(((Integer)o).intValue());
            if (resource == null || resource.getImpactLevel() == 0) continue;

            resources.add(resource);
        }
        return resources;
    }

    /**
     * Lists a page of the resources with a non-zero impact level, ordered by path.
     * 
     * @param sinfo
     * @param request the first index of the page and the index after its last
     * @throws WebapiException
     * @throws RemoteException
     */
    public static WImpactedListResponse fetchImpactedList(WSessionInfo sinfo, WImpactedListRequest request)
            throws WebapiException, RemoteException {

        try {
            start(sinfo);

            RepositoryConnection repoConn = null;
            try{
                
                repoConn = DefaultServices.repositoryManager.getReadOnlyConnection();
                TreeMap<String, WImpacted> impacted = new TreeMap<String, WImpacted>();

                for (Resource resource : impactedResources(repoConn)) {
                    // The TreeMap orders entries by path text. Two resources with the same path
                    // keep only the later one.
                    impacted.put(resource.getPath().toString(), new WImpacted(resource.getId(), resource.getName(),
                            resource.getPath().toString(), resource.getType(), resource.getSubType(),
                            resource.getImpactLevel(), resource.getImpactMessage()));
                }

                List<WImpacted> all = new ArrayList<WImpacted>(impacted.values());
                // The requested range is clamped to the list. With 10 entries, 8..20 gives 8..10,
                // and 15..20 gives an empty page at 10. An end before the start also gives an
                // empty page.
                int from = Math.max(0, Math.min(request.startIndex, all.size()));
                int to = Math.max(from, Math.min(request.endIndex, all.size()));
                return new WImpactedListResponse(all.size(), from, to,
                        all.subList(from, to).toArray(new WImpacted[to - from]));

            } finally {
                if (repoConn != null)
                    repoConn.close(false);
            }

        } catch (Throwable e) {
            throw Util.createWebapiException(e);
        } finally {
            clear(sinfo);
        }
    }

}
