/*
 * Serves repository catalogs to the web API. Each call starts the caller's session, opens a
 * repository connection, looks up the path and treats the resource as a catalog only when its
 * subtype is -101, returning null otherwise. The read-only lookups in get and getSchemas close
 * their connection with true in finally. createSchema uses a read-write connection bound to the
 * session: it closes with true after the schema is created, and with false when the path is not a
 * catalog or when an error occurs. toW turns a Catalog into the WCatalog returned by get.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WCatalog;
import com.telrator.cdms.webapi.WSchema;
import com.telrator.cdms.webapi.WSessionInfo;
import com.telrator.cdms.webapi.WebapiException;
import com.telrator.common.repository.Path;
import com.telrator.common.security.AuthorizationConstants;
import com.telrator.server.repository.Catalog;
import com.telrator.server.repository.Container;
import com.telrator.server.repository.RepositoryConnection;
import com.telrator.server.repository.Schema;
import com.telrator.server.repository.User;
import com.telrator.server.services.DefaultServices;
import com.telrator.server.session.Session;

public class WCatalogImpl implements AuthorizationConstants {
	public static WCatalog get(WSessionInfo sinfo, String pathname) throws WebapiException {
		RepositoryConnection repoConn = null;
		try {
			Session sess = WSessionImpl.start(sinfo);
			repoConn = DefaultServices.repositoryManager.getReadOnlyConnection();

			Container catalog = (Container) repoConn.getResource(new Path(pathname), (short) 1, 0);
			if (catalog == null || catalog.getSubType() != -101) return null;

			WCatalog wr = toW((Catalog) catalog);
			return wr;
		} catch (Exception e) {
			throw Util.createWebapiException(e);
		} finally {
			if (repoConn != null) repoConn.close(true);
			WSessionImpl.clear(sinfo);
		}
	}

	/**
	 * Converts each schema of the catalog through WSchemaImpl.toW, keeping the order of
	 * getSchemas.
	 */
	public static WSchema[] getSchemas(WSessionInfo sinfo, String pathname) throws WebapiException {
		RepositoryConnection repoConn = null;
		try {
			Session sess = WSessionImpl.start(sinfo);
			repoConn = DefaultServices.repositoryManager.getReadOnlyConnection();

			Container catalog = (Container) repoConn.getResource(new Path(pathname), (short) 1, 1);
			if (catalog == null || catalog.getSubType() != -101) return null;

			Schema[] schemas = ((Catalog) catalog).getSchemas();
			WSchema[] ws = new WSchema[schemas.length];
			for (int i=0; i<schemas.length; ++i) {
				ws[i] = WSchemaImpl.toW(schemas[i]);
			}
			return ws;
		} catch (Exception e) {
			throw Util.createWebapiException(e);
		} finally {
			if (repoConn != null) repoConn.close(true);
			WSessionImpl.clear(sinfo);
		}
	}

	public static WSchema createSchema(WSessionInfo sinfo, String pathname, String name) throws WebapiException {
		RepositoryConnection repoConn = null;
		try {
			Session sess = WSessionImpl.start(sinfo);
			repoConn = DefaultServices.repositoryManager.getReadWriteConnection();
			// The session is bound to the write connection so that the schema is created in the
			// caller's session.
			repoConn.setSession(sess);

			Container catalog = (Container) repoConn.getResource(new Path(pathname), (short) 1, 2);
			if (catalog == null || catalog.getSubType() != -101) {
				// The connection is closed with false before returning null, so nothing from this
				// call is kept.
				repoConn.close(false);
				return null;
			}

			Schema s = ((Catalog) catalog).createSchema(name);
			WSchema ws = WSchemaImpl.toW(s);
			repoConn.close(true);
			return ws;
		} catch (Throwable e) {
			// The connection is closed only if it is still open. An error raised before
			// close(true), such as one from createSchema or WSchemaImpl.toW, closes it with false.
			if (repoConn != null && !repoConn.isClosed()) repoConn.close(false);
			throw Util.createWebapiException(e);
		} finally {
			WSessionImpl.clear(sinfo);
		}
	}

	public static void update(WSessionInfo sinfo, String pathname, WCatalog catalog) throws WebapiException {
		try {
			Session sess = WSessionImpl.start(sinfo);
		} finally {
			WSessionImpl.clear(sinfo);
		}
	}

	/**
	 * The owner fields come from looking up the catalog's userId on its own connection.
	 * hasChildren is always set to true, and parentType stays 0 when there is no parent. The
	 * result is finished by WResourceImpl.toW, which receives both the partly filled WCatalog and
	 * the source catalog.
	 */
	public static WCatalog toW(Catalog meta) throws Exception {
		User u = meta.getConnection().getUser(meta.getUserId());
		WCatalog wr = new WCatalog(u.getId(), u.getName(), u.getDomain().getName(), meta.getId(), meta.getPath().toString());
		wr.versionId = meta.getCid();
		wr.isEditable = Util.hasWriteAccess(meta);
		wr.privs = Util.getPrivs(meta, 3);
		wr.setHasChildren(true);
		wr.setAnnotation(meta.getAnnotation());
		wr.setType(meta.getType());
		wr.setSubType(meta.getSubType());
		wr.setParentType((short) 0); // used when there is no parent
		if (meta.getParent() != null) wr.setParentType(meta.getParent().getType());
		wr.lockState = WResourceImpl.getLockState(meta);
		wr.originalOwnerName = meta.getCreatorUserName();
		wr.originalOwnerDomainName = meta.getCreatorUserDomain();
		wr.originalCreationDate = meta.getCreationDate();

		return WResourceImpl.toW(wr, meta);
	}
}
