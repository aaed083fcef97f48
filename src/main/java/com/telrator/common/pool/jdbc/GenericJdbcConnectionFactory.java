/*
 * Builds pooled JDBC connections from one property map and a java.sql.Driver, and checks them as
 * the pool hands them out and takes them back. A constructor loads or receives the driver, stores
 * the map returned by EncryptionManager.encryptMapPwd, tests the URL and reads the stale timeout.
 * create connects with the map minus pool-only keys, sets auto-commit and isolation, and records
 * database and driver metadata once per factory. activate rejects stale or closed connections and
 * may run a validation query, deactivate clears warnings, and destroy rolls back and closes. All
 * of these methods read the same shared map, which setProperties can replace.
 */
package com.telrator.common.pool.jdbc;

import com.telrator.common.config.ConfigValue;
import com.telrator.common.logging.Logger;
import com.telrator.common.pool.AbstractPoolableFactory;
import com.telrator.common.pool.PoolableInvalidException;
import com.telrator.common.security.EncryptedProperties;
import com.telrator.common.security.EncryptionManager;

import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.Driver;
import java.sql.SQLException;
import java.sql.Statement;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Enumeration;
import java.util.Properties;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A factory for creating <code>java.sql.Connection</code>s using
 * a <code>java.sql.Driver</code>.
 */
public class GenericJdbcConnectionFactory extends AbstractPoolableFactory<Connection> {
	
	/**
	 * Holds every setting, including pool-only keys such as validationQuery and connStaleTimeout.
	 * getJdbcDriverProperties filters it before connecting, and equals compares factories by it.
	 */
	protected Properties encryptedProps ;
    protected Driver driver;
    protected String dataSourceProductName;
    protected String dataSourceVersion;
    protected String driverName;
    protected String driverVersion;
    /**
     * Guards getDatasourceInfo so that metadata is read only by the first create that finds the
     * flag unset.
     */
    protected AtomicBoolean driverInfoInitialized = new AtomicBoolean(false);

    protected static String INCOMPATIBLE_URL = "The URL provided is incompatible with the Driver";
    private static Logger log = Logger.getLogger(GenericJdbcConnectionFactory.class);
    /**
     * When this config value is true, activate and deactivate skip their isClosed checks.
     */
    private static ConfigValue turboCv = ConfigValue
            .get("/server/config/debug/disableAllConnectionSafetyChecks");
    /**
     * activate runs the validation query only on a never-used connection or one idle longer than
     * this many milliseconds.
     */
    protected static int RETEST_TIME = 60 * 1000; // 60 seconds
    protected static int VALIDATION_QUERY_TIME_OUT = 5;// in seconds
    /**
     * Milliseconds after last use, or after creation for a never-used connection, at which
     * activate rejects a connection. 0 disables the check, and it stays 0 when connStaleTimeout is
     * absent or blank.
     */
    protected long staleConnDetectTimeout = 0;

    public GenericJdbcConnectionFactory( String url, String user, String password,
            String driverClassName )
        throws IllegalArgumentException 
    {        
        // Packs the four arguments under the keys url, user, password and driver, the same keys
        // the Properties constructor and init read.
        this( createProperties( url, user, password, driverClassName ) );
    }
    
    public GenericJdbcConnectionFactory(Properties p)
        throws IllegalArgumentException 
    {
        // The class named by the driver property is loaded before any other step. An unknown name
        // fails with IllegalArgumentException at this point.
        this ( p, createDriverClass( p.getProperty( "driver" ) ) );
    }
    
    public GenericJdbcConnectionFactory(Properties p, Class c)
        throws IllegalArgumentException 
    {
        try {
            // Uses the driver's no-argument constructor. Any failure, including a class that is
            // not a Driver or an IllegalArgumentException from init, is rethrown as a new
            // IllegalArgumentException with the original kept as its cause.
            init( p, (Driver)c.newInstance() );
        } catch( Exception e ) {
            IllegalArgumentException e2 = new IllegalArgumentException( e.getMessage() );
            e2.initCause( e );
            throw e2;
        }
    }
    
    public GenericJdbcConnectionFactory(Properties p, Driver d)
        throws IllegalArgumentException 
    {
        init( p, d );
    }
    
    private void init(Properties props, Driver d)
        throws IllegalArgumentException
    {
        // First encrypt the password.
        this.encryptedProps = EncryptionManager.encryptMapPwd( props );
        
        // Use the driver to validate the url.
        try {
            this.driver = d;
            String checkAcceptURL =(String)props.get("jdbcds.no_support_accept_url");
            // The acceptsURL test is skipped only when jdbcds.no_support_accept_url is present and
            // is not FALSE in any letter case. For example, "true" or "yes" skips it.
            if(checkAcceptURL==null || checkAcceptURL.equalsIgnoreCase("FALSE")){
	            boolean validUrl = this.driver.acceptsURL( props.getProperty( "url" ) );
	            if( !validUrl )
	            	throw new IllegalArgumentException( INCOMPATIBLE_URL );
	        }
        } catch( SQLException e ) { // may not have been initialized yet
        	// An SQLException from acceptsURL is only logged, so construction goes on. The
        	// incompatible-URL IllegalArgumentException is not caught here and aborts
        	// construction.
        	if (log.isDebug())
        		log.debug(e);
        }
        
        String intStr = props.getProperty( "connStaleTimeout", "" );
        try
        {
            if( !intStr.trim().equals( "" ) )
            {
            	// Minutes become milliseconds. For example, "30" gives 30 * 60 * 1000 = 1,800,000.
            	// Surrounding spaces such as " 30" pass the blank test but then fail parseLong.
            	staleConnDetectTimeout = Long.parseLong( intStr ) * 60 * 1000; // in millis
            }
        }
        catch( NumberFormatException ne )
        {
        	throw new IllegalArgumentException( "Timeout specifed is not a number " + intStr );
        }
    }

    private static Properties createProperties( String url, String user, String password, String driverClassName ) {
        Properties p = new Properties();
        p.setProperty( "url", url );
        p.setProperty( "user", user );
        p.setProperty( "password", password );
        p.setProperty( "driver", driverClassName );
        return p;
    }
    
    private static Class createDriverClass( String driverClassname )
        throws IllegalArgumentException
    {
        Class c = null;
        try {
            c = Class.forName(driverClassname);
        } catch( ClassNotFoundException e ) { // may not be in classspath.
        	if (log.isDebug())
        		log.debug(e);
            throw new IllegalArgumentException( "provided driver not available: " + driverClassname );
        }
        return c;
    }
    
    /** Creates the connection. */
    @Override
    public Connection create( Object p ) 
        throws PoolableInvalidException 
    {
        // Only settings the driver should see are passed to it. The URL goes as a separate
        // argument.
        Properties driverProps = getJdbcDriverProperties();
        Connection con = null;
        try {
            // Get the connection.
            con = this.driver.connect(encryptedProps.getProperty("url"), driverProps);   
            
            // Under the JDBC contract, Driver.connect returns null when the driver does not handle
            // the URL. That case is reported with the same message as a rejected URL.
            if( con == null )
            	throw new Exception( INCOMPATIBLE_URL );
            
            // Tell subclass to initialize the connection
            initializeConnection(con);
            
            // Set the desired transaction isolation on the connection
            String property = "transactionIsolationLevel";
            // The level name is resolved by reflection to the public static field
            // TRANSACTION_<name>, which includes constants inherited from java.sql.Connection. For
            // example, READ_COMMITTED resolves to Connection.TRANSACTION_READ_COMMITTED, which is
            // 2. An unknown name raises NoSuchFieldException, and the catch below handles it.
            if (encryptedProps.getProperty(property, null) != null) {
                Class c = con.getClass();
                int txnLevel = 
                    c.getField("TRANSACTION_" + encryptedProps.getProperty("transactionIsolationLevel")).getInt(con);
                con.setTransactionIsolation(txnLevel);
            }
        } catch (Exception e) {
            // Try to close the connection, but ignore any exception
            try {
              // A half-built connection is closed so it does not leak before the failure is
              // wrapped as PoolableInvalidException.
              if (con != null) con.close();
            } catch (Exception exc) {
            }
            throw new PoolableInvalidException(e);
        }
        if (log.isDebug())
        	log.debug("Created connection " + con + "(" + con.hashCode() + ")");
        return con;
    }

    /** Activates the Connection. */
    @Override
    public boolean activate( Connection con, long lastTimeUsed, long creationTime )
        throws PoolableInvalidException 
    {
    	
    	boolean valid = true;
        try {
        	long curTime = System.currentTimeMillis();
        	
        	// A connection last used 31 minutes ago, under a 30-minute timeout, fails here. That
        	// happens before any database round trip.
        	long staleStartTime = lastTimeUsed == 0 ? creationTime : lastTimeUsed;
        	if( staleConnDetectTimeout != 0 && ( curTime - staleStartTime ) > staleConnDetectTimeout )
        	{
        		throw new PoolableInvalidException( 
            		new Throwable( "Connection stale after " + staleConnDetectTimeout / ( 60 * 1000 ) + " mins." ) );
        	}
        	
            // Check whether connection was closed while we were idle.
            if (!turboCv.getBoolean()) {
                if( con.isClosed() )
                    throw new PoolableInvalidException( new Throwable( "JDBC Connection closed!" ) );
            }
            
            // Tell subclass to reset the connection
            resetConnection(con);

            // Check to see if configured to do validation
            if( lastTimeUsed == 0 || curTime - lastTimeUsed > RETEST_TIME ) {
                String vq = encryptedProps.getProperty("validationQuery", null);
                if (vq != null) { 
                    // probably a select, but could be a procedure call with INOUT or OUT params
                    Statement s = con.createStatement();
                    // Query timeouts are attempted unless supportQueryTimeout is set to something
                    // other than true in any letter case.
                    String supportQueryTimeout = encryptedProps.getProperty("supportQueryTimeout", "true");
                    if ("true".equalsIgnoreCase(supportQueryTimeout)) {
                        try{
                            s.setQueryTimeout(VALIDATION_QUERY_TIME_OUT);
                        }catch(Exception e){
                            // some drivers throw if a query timeout is not supported
                            if (log.isDebug()) 
                                log.info(" Warning: Ignoring exception during setting query time out, seems not supported", e);
                        }
                    }
                    // An SQLException from the query skips the close below and goes to the
                    // SQLException handler, which rejects the connection.
                    s.execute(vq);
                    s.close();
                    try{
                        // commit the validation query's transaction so it is not left open
                        if(con.getAutoCommit() == false && con.getTransactionIsolation() == Connection.TRANSACTION_SERIALIZABLE){
                            con.commit();
                        }
                    }catch(Exception e){
                        if(log.isDebug()) 
                            log.info(" Warning: Transaction of validate query committed with fail", e);
                    }
                }
            }
        } catch (SQLException e) {
            // Every failure path in this method throws, so whenever activate returns, it returns
            // true.
            valid = false;
            
            // The creation time and last-use time are formatted into the message. A never-used
            // connection has a lastTimeUsed of 0, so it shows the epoch instant in the local time
            // zone.
            DateFormat formatter = new SimpleDateFormat("dd/MM/yyyy hh:mm:ss.SSS");
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(creationTime);
            Calendar calendar2 = Calendar.getInstance();
            calendar2.setTimeInMillis(lastTimeUsed);
            
            throw new PoolableInvalidException("[The connection identity is " + con.toString()
			+ " The create time is " + formatter.format(calendar.getTime()) + " Last access time is"
			+ formatter.format(calendar2.getTime()) + "]" + " Could not activate pooled connection.", e);
        } catch (PoolableInvalidException e)
        {
        	// This rewraps failures from the stale check, the closed check and resetConnection,
        	// adding the connection identity and its timestamps.
        	DateFormat formatter = new SimpleDateFormat("dd/MM/yyyy hh:mm:ss.SSS");
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(creationTime);
            Calendar calendar2 = Calendar.getInstance();
            calendar2.setTimeInMillis(lastTimeUsed);
            
        	throw new PoolableInvalidException("[The connection identity is " + con.toString()
					+ " The create time is " + formatter.format(calendar.getTime()) + " Last access time is"
					+ formatter.format(calendar2.getTime()) + "]" , e);
        	
        }catch (Exception e) {
        	// Any other runtime failure during activation is reported with the same identity and
        	// timestamp details.
        	DateFormat formatter = new SimpleDateFormat("dd/MM/yyyy hh:mm:ss.SSS");
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(creationTime);
            Calendar calendar2 = Calendar.getInstance();
            calendar2.setTimeInMillis(lastTimeUsed);
            
        	throw new PoolableInvalidException("[The connection identity is " + con.toString()
        			+ " The create time is " + formatter.format(calendar.getTime()) + " Last access time is"
					+ formatter.format(calendar2.getTime()) + "]" + " Runtime: unable to activate connection.", e);
        }
        return valid;
    }

    /** Deactivates (disconnects) the connection. */
    @Override
    public void deactivate(Connection con)
        throws PoolableInvalidException 
    {
        
        try {
            // A PoolableInvalidException thrown for an already-closed connection is not caught by
            // the SQLException handler below, so it escapes deactivate. Only an SQLException from
            // isClosed is logged and ignored.
            if (!turboCv.getBoolean()) {
                if( con.isClosed() )
                    throw new PoolableInvalidException( new Throwable(
                            "Pooled connection object was already closed" ) );
            }
        } catch (SQLException e) {
        	if (log.isDebug())
        		log.debug(e);
        }
        
        // clear warnings
        try {
            // Clearing warnings leaves no stale SQLWarning chain for the next borrower. A failure
            // here marks the connection invalid.
            con.clearWarnings();
        } catch (SQLException e) {
            throw new PoolableInvalidException(e);
        }
        
    }

    /** Destroys (closes down) the connection. */
    @Override
    public void destroy(Connection con, long timeout) {
        // Rollback, logging a failure only when not in auto commit mode
        try {
          // Rolling back first discards any work not yet committed before the close.
          con.rollback();
        } catch (SQLException sqle) {
        	// auto commit mode seems not support rollback, should ignore this exception
        	boolean autoCommit = false;
        	try{
        		autoCommit = con.getAutoCommit();
        	}catch(SQLException e){
           		//ignore, we want to close the connection here
        	}
        	
        	// If getAutoCommit also fails, autoCommit stays false, so the rollback failure is
        	// still logged.
        	if(!autoCommit){        		
	            String msg = "Failed to rollback before destroy the connection: " + con.toString();
	            log.log(msg, sqle);
        	}
        }

        // Close the connection, logging any exception
        try {
            // A close failure is logged, not thrown, so destroy never raises an SQLException to
            // the pool.
            con.close();
        } catch (SQLException exc) {
            String msg = "Failed to close the connection: " + con.toString();
            log.log(msg, exc);
        }
        if (log.isDebug())
        	log.debug("Destroyed connection " + con + "(" + con.hashCode() + ")");
    }

    /**
     * activate calls this before validation. Subclasses can override it to restore per-connection
     * state.
     */
    protected void resetConnection(Connection con)
        throws PoolableInvalidException 
    {
        // clear warnings
        try {
            con.clearWarnings();
        } catch (Exception e) {
        	if (log.isDebug())
        		log.debug(e);
            throw new PoolableInvalidException(e);
        }
    }

    
    
    /**
     * create calls this hook right after connecting, before it sets the isolation level.
     */
    protected void initializeConnection(Connection con)
        throws PoolableInvalidException 
    {
        try {
            // Initialize autocommit...
            String autoCommit = encryptedProps.getProperty("autoCommit", "false");
            //if transaction isolation is none, JDBC driver does not support
            if(!"None".equalsIgnoreCase(encryptedProps.getProperty("transactionIsolationLevel")))
                con.setAutoCommit(Boolean.valueOf(autoCommit));
            
            // The flag is read without locking, so two concurrent first creates can both call
            // getDatasourceInfo. It is synchronized, so those calls run one at a time.
            if (!driverInfoInitialized.get()) {
                // Get Datasource and Driver info
                getDatasourceInfo(con);
            }
        } catch (Exception e) {
        	if (log.isDebug())
        		log.debug(e);
        	throw new PoolableInvalidException(e);
		}
    }
    
    protected synchronized void getDatasourceInfo(Connection con) throws SQLException
    {
    	// The flag is set before the metadata calls. If getMetaData throws, later connections do
    	// not retry.
    	driverInfoInitialized.set(true);

        DatabaseMetaData dmeta = con.getMetaData();
        
        // Get the Datasource Info.
        try {
            dataSourceProductName = dmeta.getDatabaseProductName();
            dataSourceVersion     = dmeta.getDatabaseProductVersion();
            // Carriage returns and line feeds become spaces, so each value stays on one line. A
            // null becomes an empty string.
            dataSourceProductName = (dataSourceProductName == null) ? "" : dataSourceProductName.replaceAll("[\\r\\n]"," ");
            dataSourceVersion = (dataSourceVersion == null) ? "" : dataSourceVersion.replaceAll("[\\r\\n]"," ");
        } catch (UnsupportedOperationException e) {
        }

        // Get the JDBC driver info.
        try {
        	driverName = dmeta.getDriverName();
        	driverVersion = dmeta.getDriverVersion();
        	driverName = (driverName == null) ? "" : driverName.replaceAll("[\\r\\n]"," ");
        	driverVersion = (driverVersion == null) ? "" : driverVersion.replaceAll("[\\r\\n]"," ");
        } catch (UnsupportedOperationException e) {
        }
        
    }
    
    public Driver getJdbcDriver()
  	{
  		return this.driver ;
  	}

    public String getProperty(String p)
  	{
  		return encryptedProps.getProperty( p );
  	}

    public void setProperty(String p, String v)
  	{
  		encryptedProps.setProperty( p, v );
  	}

    public Properties getProperties()
  	{
  		// This returns the shared map itself, not a copy. Changes through it affect later create
  		// and activate calls.
  		return encryptedProps ;
  	}
    
    /**
     * Builds a new EncryptedProperties holding every key except the eleven pool and connection
     * options listed below. For example, user, password and driver-specific keys pass through,
     * while url and validationQuery are dropped.
     */
    public Properties getJdbcDriverProperties() 
	{
		Properties p = new EncryptedProperties() ;
	
		Enumeration iter = encryptedProps.propertyNames() ;
		while( iter.hasMoreElements() )
		{
			String name = (String)iter.nextElement() ;
			if ( "autoCommit".equals(name) ||
				 "driver".equals(name) ||
			     "initialConnections".equals(name) ||
				 "maximumSize".equals(name) ||
				 "minimumSize".equals(name) ||
				 "transactionIsolationLevel".equals(name) ||
				 "autoDetectTransaction".equals(name) ||
				 "validationQuery".equals(name) ||
				 "url".equals(name) ||
				 "connStaleTimeout".equals(name) ||
				 "supportQueryTimeout".equals(name))
				//do not passing the connection options to driver
				continue;
			p.setProperty(name, encryptedProps.getProperty(name))  ;
		}

		return p;
	}
    
    /**
     *  This method never returns null.
     */
    public String getDataSourceProductName() {
    	return (dataSourceProductName == null) ? "" : dataSourceProductName;
    }

    /**
     *  This method never returns null.
     */
    public String getDataSourceVersion() {
    	return (dataSourceVersion == null) ? "" : dataSourceVersion;
    }

    /**
     *  This method never returns null.
     */
    public String getDriverName() {
        return (driverName == null) ? "" : driverName;
    }

    /**
     *  This method never returns null.
     */
    public String getDriverVersion() {
        return (driverVersion == null) ? "" : driverVersion;
    }

    public void setProperties( Properties p )
	{
		// Replaces the whole shared map with the result of encryptMapPwd. The driver already
		// loaded is kept, and the URL is not checked again.
		encryptedProps = EncryptionManager.encryptMapPwd( p ) ;
	}

    /**
     * Two factories are equal when their property maps are equal, whatever their drivers or
     * gathered metadata.
     */
    @Override
    public boolean equals(Object factory) {
        if (factory instanceof GenericJdbcConnectionFactory) {
            return encryptedProps.equals(((GenericJdbcConnectionFactory)factory).encryptedProps);
        } else {
            return false;
        }
    }
}
