/*
 * Web API operations on schema containers: fetching a schema, listing its tables, and creating a
 * view, a stored procedure or a pass-through procedure under it. Each looks the container up by
 * path with getResource(path, 1, n), where n is 0 for get, 1 for listing and 2 for creation, and,
 * except for the pass-through case, accepts it only when its subtype is -102. A missing container
 * or wrong subtype yields null rather than an error. Read methods commit in their finally block;
 * create methods commit explicitly on success and roll back both on early returns and on any
 * Throwable, while the finally block only clears the session.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WSchema;
import com.telrator.cdms.webapi.WSessionInfo;
import com.telrator.cdms.webapi.WStoredProcedure;
import com.telrator.cdms.webapi.WTable;
import com.telrator.cdms.webapi.WebapiException;
import com.telrator.common.repository.Path;
import com.telrator.common.security.AuthorizationConstants;
import com.telrator.server.repository.Container;
import com.telrator.server.repository.Metadata;
import com.telrator.server.repository.RepositoryConnection;
import com.telrator.server.repository.SQLProcedure;
import com.telrator.server.repository.SQLTable;
import com.telrator.server.repository.Schema;
import com.telrator.server.repository.Table;
import com.telrator.server.repository.User;
import com.telrator.server.services.DefaultServices;
import com.telrator.server.session.Session;

import java.util.ArrayList;
import java.util.List;

public class WSchemaImpl
implements AuthorizationConstants
{
    /**
     * The Session returned by start is not passed to setSession on this connection, unlike the
     * create methods.
     */
    public static WSchema get(WSessionInfo sinfo, String pathname)
    throws WebapiException
    {
        RepositoryConnection repoConn = null;
        try {
            WSessionImpl.start(sinfo);

            repoConn = DefaultServices.repositoryManager.getReadOnlyConnection();
            Container s = (Container)repoConn.getResource(new Path(pathname), (short) 1, 0);
            if (null == s || s.getSubType() != -102) {
                return null;
            }
            WSchema ws = WSchemaImpl.toW((Schema)s);
            return ws;
        } catch (Exception e) {
            throw Util.createWebapiException(e);
        } finally {
            if (null != repoConn) {
            	repoConn.close(true);    // commit on reads
            }
            WSessionImpl.clear(sinfo);
        }
    }

    /**
     * Returns null for a missing or non-schema container, and a zero-length array for a schema
     * with no children. Each child is converted in order with WTableImpl.toW using the caller's
     * session.
     */
    @SuppressWarnings("unchecked")
	public static WTable[] getTables(WSessionInfo sinfo, String pathname)
    throws WebapiException
    {
        RepositoryConnection repoConn = null;
        try {
            Session sess = WSessionImpl.start(sinfo);
            repoConn = DefaultServices.repositoryManager.getReadOnlyConnection();
            Container s = (Container)repoConn.getResource(new Path(pathname), (short) 1, 1);
            if (null == s || s.getSubType() != -102) {
                return null;
            }

            List<Table> children = s.getChildren();
            WTable[] tables = new WTable[children.size()];
            for (int i = 0; i < children.size(); i++) {
            	tables[i] = WTableImpl.toW(sess, children.get(i));
            }
            return tables;
        } catch (Exception e) {
            throw Util.createWebapiException(e);
        } finally {
            if (null != repoConn) {
            	repoConn.close(true);    // commit on reads
            }
            WSessionImpl.clear(sinfo);
        }
    }

    /**
     * Creates metadata of type 2, subtype -121 under the schema, casts it to SQLTable and saves
     * the query and model through WTableImpl.save with an empty list, false and an empty string.
     * The result is converted before the commit, while the connection is still open.
     */
    public static WTable createView(WSessionInfo sinfo, String pathname, String name, String query, byte[] model)
    throws WebapiException
    {
        RepositoryConnection repoConn = null;
        try {
            Session sess = WSessionImpl.start(sinfo);
            repoConn = DefaultServices.repositoryManager.getReadWriteConnection();
            repoConn.setSession(sess);
            Container s = (Container)repoConn.getResource(new Path(pathname), (short) 1, 2);
            if (null == s || s.getSubType() != -102) {
            	// The finally block does not close the connection, so each early return has to
            	// roll back and close it itself.
            	repoConn.close(false);
                return null;
            }

            SQLTable view = (SQLTable)s.createMetadata(name, (short) 2, (short) -121);
            WTableImpl.save(repoConn, view, query, model, new ArrayList(), false, "");
            WTable wt = WTableImpl.toW(sess, view);

            repoConn.close(true);    // commit on updates
            return wt;
        } catch (Throwable e) {
            if (null != repoConn && !repoConn.isClosed()) {
            	repoConn.close(false);
            }
            throw Util.createWebapiException(e);
        } finally {
            WSessionImpl.clear(sinfo);
        }
    }

    /**
     * Same flow as createView, but creates type 3, subtype -112 metadata cast to SQLProcedure and
     * sets it up with WDataSourceImpl.setupStoredProcedure on this connection.
     */
    public static WStoredProcedure createStoredProcedure(WSessionInfo sinfo, String pathname, String name,
    		String query, byte[] model)
    throws WebapiException
    {
        RepositoryConnection repoConn = null;
        try {
            Session sess = WSessionImpl.start(sinfo);
            repoConn = DefaultServices.repositoryManager.getReadWriteConnection();
            repoConn.setSession(sess);
            Container s = (Container)repoConn.getResource(new Path(pathname), (short) 1, 2);
            if (null == s || s.getSubType() != -102) {
            	repoConn.close(false);
                return null;
            }

            SQLProcedure proc = (SQLProcedure)s.createMetadata(name, (short) 3, (short) -112);
            WDataSourceImpl.setupStoredProcedure(repoConn, proc, query, model);
            WStoredProcedure wsp = WStoredProcedureImpl.toW(sess, proc);

            repoConn.close(true);    // commit on updates
            return wsp;
        } catch (Throwable e) {
            if (null != repoConn && !repoConn.isClosed()) {
            	repoConn.close(false);
            }
            throw Util.createWebapiException(e);
        } finally {
            WSessionImpl.clear(sinfo);
        }
    }

    /**
     * The data source at dsPathname (type 8) is fetched only to confirm it exists; the procedure
     * setup receives the path string, not that object. The parent container at parentPath gets no
     * subtype check, so any container found there can receive the subtype -111 procedure.
     */
    public static WStoredProcedure createPassThruProcedure(WSessionInfo sinfo, String dsPathname, String parentPath,
    		String name, String query, List parameters)
    throws WebapiException
    {
        RepositoryConnection repoConn = null;
        try {
            Session sess = WSessionImpl.start(sinfo);
            repoConn = DefaultServices.repositoryManager.getReadWriteConnection();
            repoConn.setSession(sess);
            Metadata dsMeta = repoConn.getResource(new Path(dsPathname), (short) 8, 1);
            if (null == dsMeta) {
            	repoConn.close(false);
                return null;
            }

            Container parent = (Container)repoConn.getResource(new Path(parentPath), (short) 1, 2);
            if (null == parent) {
            	repoConn.close(false);
                return null;
            }

            SQLProcedure proc = (SQLProcedure)parent.createMetadata(name, (short) 3, (short) -111);
            WDataSourceImpl.setupPassThroughProcedure(proc, dsPathname, query, parameters, true);
            WStoredProcedure wsp = WStoredProcedureImpl.toW(sess, proc);

            repoConn.close(true);    // commit on updates
            return wsp;
        } catch (Throwable e) {
            if (null != repoConn && !repoConn.isClosed()) {
            	repoConn.close(false);
            }
            throw Util.createWebapiException(e);
        } finally {
            WSessionImpl.clear(sinfo);
        }
    }

    public static void update(WSessionInfo sinfo, String pathname, WSchema folder)
    throws WebapiException
    {
        // do nothing for now
    }

    /**
     * Builds a WSchema from the owning user, id and path, then returns whatever WResourceImpl.toW
     * makes of it. hasChildren is always true, and privileges come from Util.getPrivs(meta, 3).
     */
    public static WSchema toW(Schema meta)
    throws Exception
    {
        User    u = meta.getConnection().getUser(meta.getUserId());
    	WSchema wr = new WSchema(
            u.getId(),
            u.getName(),
            u.getDomain().getName(),
            meta.getId(),
            meta.getPath().toString());
    	wr.versionId = meta.getCid();    // CID
    	wr.isEditable = Util.hasWriteAccess(meta);
    	wr.privs = Util.getPrivs(meta, 3);
    	wr.setHasChildren(true);
    	wr.setAnnotation(meta.getAnnotation());
    	wr.setType(meta.getType());
    	wr.setSubType(meta.getSubType());
    	// This 0 stays only for a schema without a parent; otherwise the next lines replace it
    	// with the parent's type.
    	wr.setParentType((short) 0);
    	if (null != meta.getParent()) {
    		wr.setParentType(meta.getParent().getType());
    	}
    	wr.lockState = WResourceImpl.getLockState(meta);
    	wr.originalOwnerName = meta.getCreatorUserName();
    	wr.originalOwnerDomainName = meta.getCreatorUserDomain();
    	wr.originalCreationDate = meta.getCreationDate();

    	return WResourceImpl.toW(wr, meta);
    }
}
