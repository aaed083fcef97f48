/*
 * Reads and annotates procedure parameters for the web API. A parameter's path has the procedure
 * as its parent and the parameter as its last name, so get and setAnnotation first load the
 * procedure and then its child. toW turns the repository Parameter into a WParameter. Each entry
 * point starts a session, binds it to its own connection and clears the session when finished.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WParameter;
import com.telrator.cdms.webapi.WSessionInfo;
import com.telrator.cdms.webapi.WebapiException;
import com.telrator.common.repository.Path;
import com.telrator.common.security.AuthorizationConstants;
import com.telrator.data.coder.BinaryDataTypeCoder;
import com.telrator.server.repository.Metadata;
import com.telrator.server.repository.Parameter;
import com.telrator.server.repository.Procedure;
import com.telrator.server.repository.RepositoryConnection;
import com.telrator.server.services.DefaultServices;
import com.telrator.server.session.Session;

public class WParameterImpl
implements
    AuthorizationConstants
{
	
	/**
	 * Returns null when either the procedure or the named parameter is missing.
	 */
	public static WParameter get(WSessionInfo sinfo, String pathname)
		throws WebapiException
	{
		RepositoryConnection repoConn = null;
		try {
			// This read-only connection is given the session.
			Session sess = WSessionImpl.start(sinfo);
			Path p = new Path(pathname);

			repoConn = DefaultServices.repositoryManager.getReadOnlyConnection();
			repoConn.setSession(sess);

			Procedure proc = (Procedure) repoConn.getResource(p.getParentPath(),
					(short) 3,
					1);

			if (proc == null)
				return null;

			Parameter param = (Parameter) proc.getChild(p.getName(), (short) 7);
			if (param == null)
				return null;

			return toW(param);
		}
		catch ( Exception e ) {
			throw Util.createWebapiException( e );
		}
		finally {
			// The read-only connection is closed with true whether or not the lookup succeeded.
			if (repoConn != null)
				repoConn.close(true);
			WSessionImpl.clear(sinfo);
		}
	}
	
	public static void update(WSessionInfo sinfo, String pathname, WParameter param)
	throws WebapiException
	{
	    // intentionally does nothing
	}

	
    /**
     * Unlike get, this throws error 1901600 with the pathname when the procedure or the parameter
     * is missing. close(true) is reached only after the annotation is set. On any failure the
     * catch block closes with false before rethrowing.
     */
    public static void setAnnotation(WSessionInfo sinfo, String pathname, String ann)
    throws WebapiException
    {
    	RepositoryConnection repoConn = null;
    	try {
    		Session sess = WSessionImpl.start(sinfo);

    		repoConn = DefaultServices.repositoryManager.getReadWriteConnection();
    		repoConn.setSession(sess);

    		Path path = new Path(pathname);

    		Metadata meta = repoConn.getResource(path.getParentPath(),
    				(short) 3,
    				2);
    		if (meta == null)
    			throw Util.createWebapiException(1901600, "" + pathname);

    		meta = meta.getChild(path.getName(), (short) 7);
    		if (meta == null)
    			throw Util.createWebapiException(1901600, "" + pathname);

    		meta.setAnnotation(ann);

    		repoConn.close(true);
    	}
    	catch (Throwable e) {
    		if (repoConn != null && ! repoConn.isClosed())
    			repoConn.close(false);
    		throw Util.createWebapiException(e);
    	}
    	finally {
    		WSessionImpl.clear(sinfo);
    	}
    }
    

    /**
     * Builds the path from the parent's path plus the parameter name, maps the direction with
     * md2wDir and encodes the data type with BinaryDataTypeCoder.
     */
    public static WParameter toW(Parameter meta)
		throws Exception
	{
    	Path p = new Path(meta.getParent().getPath(), meta.getName());
    	int nullable = 0;
    	// Only 1 and 2 pass through unchanged; any other stored value, such as 5, is sent as 0.
    	switch (meta.getNullable()) {
    	case 1:			nullable = 1;			break;
    	case 2:			nullable = 2;			break;
    	default:
    		nullable = 0;
    		break;
    	}
    	
    	meta.getConnection().getUser(meta.getUserId());
    
    	WParameter wParameter = new WParameter(
			p.toString(),
			WParameter.md2wDir(meta.getDirection()),
			BinaryDataTypeCoder.encode(meta.getDataType()),
			nullable);
		wParameter.versionId = meta.getCid();

		// set the primary type
		wParameter.setAnnotation(meta.getAnnotation());
		wParameter.setType(meta.getType());
		wParameter.setSubType(meta.getSubType());
		// Parent type stays 0 unless the parameter has a parent.
		wParameter.setParentType((short) 0);
		if (meta.getParent() != null)
			wParameter.setParentType(meta.getParent().getType());

		return wParameter;
	}
}
