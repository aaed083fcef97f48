/*
 * Loads a repository Tree by path or id over a read-only connection and converts it into a WTree
 * web wrapper. Each get starts the session first, then in finally closes the connection and clears
 * the session; any failure is rethrown as a WebapiException. toW copies type, owner, privilege,
 * version, impact and lock data from the Tree, then passes the wrapper to WResourceImpl.toW.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WSessionInfo;
import com.telrator.cdms.webapi.WTree;
import com.telrator.cdms.webapi.WebapiException;
import com.telrator.common.logging.Logger;
import com.telrator.common.repository.Path;
import com.telrator.common.security.AuthorizationConstants;
import com.telrator.data.DataType;
import com.telrator.server.repository.RepositoryConnection;
import com.telrator.server.repository.Tree;
import com.telrator.server.repository.User;
import com.telrator.server.services.DefaultServices;

public class WTreeImpl
implements AuthorizationConstants
{
	static Logger logger = Logger.getLogger(WTreeImpl.class);

	public static WTree get(WSessionInfo sinfo, String pathname) throws WebapiException
	{
		RepositoryConnection repoConn = null;
		try {
			WSessionImpl.start(sinfo);
			
			repoConn = DefaultServices.repositoryManager.getReadOnlyConnection();
			// If the resource here is not a Tree, the cast throws ClassCastException, which the
			// catch turns into a WebapiException; a null result is returned as null.
			Tree tree = (Tree)repoConn.getResource(new Path(pathname), (short) 4, 0);
			if(tree == null)
				return null;
			
			return toW(tree);
		} catch (Exception e) {
			throw Util.createWebapiException(e);
		} finally {
			// repoConn stays null when getting the connection throws, so this check keeps finally
			// from failing.
			if(repoConn != null)
				repoConn.close(true);
			WSessionImpl.clear(sinfo);
		}
	}

	public static WTree get(WSessionInfo sinfo, int id) throws WebapiException
	{
		RepositoryConnection repoConn = null;
		try {
			WSessionImpl.start(sinfo);
			
			repoConn = DefaultServices.repositoryManager.getReadOnlyConnection();
			Tree tree = (Tree)repoConn.getResource(id, 0);
			if(tree == null)
				return null;
			return toW(tree);
		} catch (Exception e) {
			throw Util.createWebapiException(e);
		} finally {
			if(repoConn != null)
				repoConn.close(true);
			WSessionImpl.clear(sinfo);
		}
	}
	
	public static WTree toW(Tree meta) throws Exception
	{
		int privs = Util.getPrivs(meta, 123);
		String subtype;
		// Only subtype -3904 gets a name; every other code yields "Unknown".
		switch(meta.getSubType()) {
		case -3904: subtype = "XmlFile"; break;
		default: subtype = "Unknown"; break;
		}
		User u = meta.getConnection().getUser(meta.getUserId());
		WTree wr = new WTree(u.getId(), u.getName(), u.getDomain().getName(), meta.getId(),
							meta.getPath().toString(), "Tree",
							subtype, false, false);
		DataType dt = meta.getDataType();
		// A null data type, or any non-XML base type, leaves isTransformable at the constructor's
		// false.
		if(dt != null && dt.getBaseType() == DataType.DATA_TYPE_XML)
			wr.isTransformable = true;
		wr.privs = privs;
		wr.versionId = meta.getCid();
		wr.isEditable = Util.hasWriteAccess(meta);
		wr.localSetDataType(dt);
		wr.impactLevel = meta.getImpactLevel();
		wr.impactMessage = meta.getImpactMessage();
		wr.setAnnotation(meta.getAnnotation());
		wr.setType(meta.getType());
		wr.setSubType(meta.getSubType());
		// Defaults to 0 so a tree with no parent still has a defined parent type.
		wr.setParentType((short) 0);
		if(meta.getParent() != null)
			wr.setParentType(meta.getParent().getType());
		wr.lockState = WResourceImpl.getLockState(meta);
		return WResourceImpl.toW(wr, meta);
	}
}
