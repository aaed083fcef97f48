/*
 * Converts repository extensions into WExtension objects for the web API and looks one up by path.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WExtension;
import com.telrator.cdms.webapi.WSessionInfo;
import com.telrator.cdms.webapi.WebapiException;
import com.telrator.common.repository.Path;
import com.telrator.server.repository.Extension;
import com.telrator.server.repository.RepositoryConnection;
import com.telrator.server.repository.User;
import com.telrator.server.services.DefaultServices;

public class WExtensionImpl {

    /**
     * Builds the WExtension from the extension and its owning user, looked up by user id through
     * the extension's own connection. It then hands both to WResourceImpl.toW and returns that
     * result. A subtype other than -4003 or -4004 makes getSubTypeName throw
     * IllegalArgumentException, so toW fails for it.
     */
    public static WExtension toW(Extension md) 
    throws Exception {
        User user = md.getConnection().getUser(md.getUserId());

        WExtension e = new WExtension(
                md.getUserId(), 
                user.getName(), 
                user.getDomain().getName(),
                md.getId(), 
                md.getPath().toString(), 
                "Extension", 
                getSubTypeName(md.getSubType()) );

        e.setType(md.getType());
        e.setSubType(md.getSubType());
        e.setAnnotation(md.getAnnotation());
        e.privs = Util.getPrivs(md, 3);
        return WResourceImpl.toW(e, md);
    }

    public static WExtension get(
            WSessionInfo sinfo, 
            String pathname)
    throws WebapiException {
        RepositoryConnection repoConn = null;
        try {
            WSessionImpl.start(sinfo);

            // A missing resource returns null. A found resource that is not an Extension fails the
            // cast and reaches the caller as a WebapiException.
            repoConn = DefaultServices.repositoryManager.getReadOnlyConnection();
            // The lookup uses the given path itself, with type 21.
            Extension extension = (Extension) repoConn.getResource( new Path(pathname), 
                    (short)21, 
                    1);
            return extension == null ? null : WExtensionImpl.toW(extension);
        } catch(Exception e) {
            throw Util.createWebapiException(e);
        } finally {
            if(repoConn != null) {
                repoConn.close(false);
            }
            WSessionImpl.clear(sinfo);
        }
    }
    
    /**
     * Maps the two supported subtype codes to the label passed to WExtension; for example, -4004
     * gives DataSourceExtension.
     */
    public static String getSubTypeName(short subtype) {
        switch(subtype) {
        case -4003:
            return "LoginModule";
        case -4004:
            return "DataSourceExtension";
        }
        throw new IllegalArgumentException("Invalid extension subtype.");
    }
}
