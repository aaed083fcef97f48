/*
 * Web API operations on service containers, accepted only when their subtype is -301: fetching a
 * service, its implementation and its ports, adding a port, and updating the annotation. Each
 * locates the container with getResource(path, 1, n), where n is 1 for reads and 2 for writes. The
 * read methods and createPort return null for a missing or wrong container, while update throws
 * distinct error codes. Reads commit in their finally block; writes commit explicitly and roll
 * back anything left open. toW converts a container into the WService returned to callers.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WImplementation;
import com.telrator.cdms.webapi.WPort;
import com.telrator.cdms.webapi.WService;
import com.telrator.cdms.webapi.WSessionInfo;
import com.telrator.cdms.webapi.WebapiException;
import com.telrator.common.repository.Path;
import com.telrator.common.security.AuthorizationConstants;
import com.telrator.server.repository.Container;
import com.telrator.server.repository.RepositoryConnection;
import com.telrator.server.repository.User;
import com.telrator.server.repository.WsPort;
import com.telrator.server.repository.WsService;
import com.telrator.server.services.DefaultServices;
import com.telrator.server.session.Session;

import java.util.List;

public class WServiceImpl
implements AuthorizationConstants
{
    public static WService get(WSessionInfo sinfo, String pathname)
    throws WebapiException
    {
        RepositoryConnection repoConn = null;
        try {
            WSessionImpl.start(sinfo);
            repoConn = DefaultServices.repositoryManager.getReadOnlyConnection();
            Container service = (Container)repoConn.getResource(new Path(pathname), (short) 1, 1);
            if (null == service || service.getSubType() != -301) {
                return null;
            }
            return toW(service);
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
     * Casts the service container to WsService and converts its implementation with
     * WImplementationImpl.toW.
     */
    public static WImplementation getImplementation(WSessionInfo sinfo, String pathname)
    throws WebapiException
    {
        RepositoryConnection repoConn = null;
        try {
            WSessionImpl.start(sinfo);
            repoConn = DefaultServices.repositoryManager.getReadOnlyConnection();
            Container service = (Container)repoConn.getResource(new Path(pathname), (short) 1, 1);
            if (null == service || service.getSubType() != -301) {
                return null;
            }

            WsService ws = (WsService)service;
            return WImplementationImpl.toW(ws.getImplementation());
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
     * Only children of type 1, subtype -302 are fetched, so other kinds of children are left out.
     * Ports keep the repository's order, and a service without ports yields a zero-length array.
     */
    @SuppressWarnings("unchecked")
	public static WPort[] getPorts(WSessionInfo sinfo, String pathname)
    throws WebapiException
    {
        RepositoryConnection repoConn = null;
        try {
            WSessionImpl.start(sinfo);
            repoConn = DefaultServices.repositoryManager.getReadOnlyConnection();
            Container service = (Container)repoConn.getResource(new Path(pathname), (short) 1, 1);
            if (null == service || service.getSubType() != -301) {
                return null;
            }

            List<WsPort> children = service.getChildren((short) 1, (short) -302);
            WPort[] ports = new WPort[children.size()];
            for (int i = 0; i < children.size(); i++) {
            	ports[i] = WPortImpl.toW(children.get(i));
            }
            return ports;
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
     * Adds a named port to the service and converts it before committing; early returns roll back
     * because the finally block only clears the session.
     */
    public static WPort createPort(WSessionInfo sinfo, String pathname, String name)
    throws WebapiException
    {
        RepositoryConnection repoConn = null;
        try {
        	Session sess = WSessionImpl.start(sinfo);
            repoConn = DefaultServices.repositoryManager.getReadWriteConnection();
            repoConn.setSession(sess);
            Container service = (Container)repoConn.getResource(new Path(pathname), (short) 1, 2);
            if (null == service || service.getSubType() != -301) {
            	repoConn.close(false);
                return null;
            }

            WsPort port = ((WsService)service).createPort(name);
            // Every new port gets auth methods 9 and does not require all of them; neither value
            // comes from the caller.
            port.setAuthMethods(9);
            port.setRequireAllAuthMethods(false);
            WPort wp = WPortImpl.toW(port);

            repoConn.close(true);    // commit on updates
            return wp;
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
     * Only the annotation is copied from the caller's service. When an exception is thrown, the
     * connection is rolled back and closed. A missing path raises 1902101; a
     * non-service container raises 1902100.
     */
    public static void update(WSessionInfo sinfo, String pathname, WService service)
    throws WebapiException
    {
        RepositoryConnection repoConn = null;
        try {
            Session s = WSessionImpl.start(sinfo);
            repoConn = DefaultServices.repositoryManager.getReadWriteConnection();
            repoConn.setSession(s);
            // There is no catch block here, so the WebapiExceptions thrown below reach the caller
            // exactly as created, not rewrapped.
            Container  container = (Container)repoConn.getResource(new Path(pathname), (short) 1, 2);
            if (null == container) {
                throw Util.createWebapiException(1902101);
            }

            if (container.getSubType() != -301) {
                throw Util.createWebapiException(1902100);
            }

            WsService wsdlService = (WsService)container;
            wsdlService.setAnnotation(service.getAnnotation());

            // A successful close marks the connection closed, so the finally block skips the
            // rollback.
            repoConn.close(true);    // commit on updates
        } finally {
            if (null != repoConn && !repoConn.isClosed()) {
            	repoConn.close(false);
            }
            WSessionImpl.clear(sinfo);
        }
    }

    /**
     * Builds a WService from the owning user, id and path, sets privileges from
     * Util.getPrivs(meta, 3), annotation, types, lock state and creator details, then returns the
     * result of WResourceImpl.toW. Unlike the schema converter, it does not set isEditable. Parent
     * type stays 0 when the container has no parent.
     */
    public static WService toW(Container meta)
    throws Exception
    {
        User    u = meta.getConnection().getUser(meta.getUserId());
    	WService wr = new WService(
            u.getId(),
            u.getName(),
            u.getDomain().getName(),
            meta.getId(),
            meta.getPath().toString());
    	wr.versionId = meta.getCid();    // CID

    	wr.setHasChildren(true);
        wr.privs = Util.getPrivs(meta, 3);
        wr.setAnnotation(meta.getAnnotation());
        wr.setType(meta.getType());
        wr.setSubType(meta.getSubType());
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
