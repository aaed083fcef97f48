package com.telrator.cdms.webapi.service;

import com.telrator.cdms.datasource.util.driver.Adapter;
import com.telrator.cdms.webapi.WAdapter;
import com.telrator.cdms.webapi.WSessionInfo;
import com.telrator.cdms.webapi.WebapiException;
import com.telrator.common.ds.config.AdapterConfigForEdit;
import com.telrator.common.repository.Path;
import com.telrator.server.repository.AdapterMeta;
import com.telrator.server.repository.RepositoryConnection;
import com.telrator.server.repository.User;
import com.telrator.server.services.DefaultServices;
import com.telrator.server.session.Session;

/**
 * Web API operations on adapters.
 */
public class WAdapterImpl
{
    /**
     * Gets an adapter.
     *
     * @param sinfo             The session info
     * @param pathname          the path of the adapter
     *
     * @return adapter
     *
     * @throws WebapiException   if an error occurred loading the adapter
     */
    public static WAdapter get(WSessionInfo sinfo, String pathname)
        throws WebapiException
    {
        RepositoryConnection repoConn = null;
        try {
            // The session is started before the connection so that it can be attached to the
            // connection. The finally clause always clears it, even if start itself failed.
            Session session = WSessionImpl.start(sinfo);
            // connect to the repository

            repoConn = DefaultServices.repositoryManager.getReadOnlyConnection();
            repoConn.setSession(session);

            // Type 22 selects adapter resources, and the cast assumes anything found at the path
            // with that type is an AdapterMeta. A missing adapter returns null rather than
            // throwing.
            AdapterMeta adapter = (AdapterMeta) repoConn.getResource(
                new Path(pathname), (short) 22);

            return adapter == null ? null : toW (adapter);
        }
        catch (Exception ex) {
            throw Util.createWebapiException(ex);
        }
        finally {
            // close the connection and end this session.
            if (repoConn != null) {
                repoConn.close(true);
            }
            WSessionImpl.clear(sinfo);
        }
    }

    /**
     * Return a WAdapter which is a wrapper object to an AdapterMeta object.
     *
     * @param meta the AdapterMeta object
     *
     * @return a WAdapter which wraps the AdapterMeta
     *
     * @throws Exception
     */
     public static WAdapter toW (AdapterMeta meta) throws Exception
     {
         return toW(meta, false);
     }

    /**
     * Return a WAdapter which is a wrapper object to an AdapterMeta object.
     *
     * @param md the AdapterMeta object
     * @param includeSubclassAttributes
     *
     * @return a WAdapter which wraps the AdapterMeta
     *
     * @throws Exception
     */
     public static WAdapter toW (AdapterMeta md, boolean includeSubclassAttributes)
         throws Exception
     {
         User user = md.getConnection().getUser(md.getUserId());
         WAdapter adapter = new WAdapter( md.getUserId(), user.getName(), user.getDomain().getName(),
             md.getId(), md.getPath().toString(), md.getAdapterFamily() );
         // privs used when the metadata has no cid
         adapter.privs = Util.getPrivs(md, 3);
         return WResourceImpl.toW(adapter, md);
     }

     /**
     * Fetches the editable configuration of an adapter.
     *
     * @throws WebapiException  if an error occurred loading the configuration
     */
    public static AdapterConfigForEdit fetchConfig(WSessionInfo sinfo, String adapterName) throws WebapiException {
        try {
            WSessionImpl.start(sinfo);

            // Adapters are looked up by name here, not by repository path. The code does not guard
            // against a null adapter, so a failure surfaces as a WebapiException.
            Adapter adapter = DefaultServices.adapterManager.getAdapter(adapterName);
            return adapter.getConfigForEdit();
        }
        catch (Exception ex) {
            throw Util.createWebapiException(ex);
        }
        finally {
           WSessionImpl.clear(sinfo);
        }
    }

    public static void updateConfig(WSessionInfo sinfo, String adapterName, AdapterConfigForEdit config)
            throws Exception
    {

        try {
            WSessionImpl.start(sinfo);
            // Retrieve the adapter
            Adapter adapter = DefaultServices.adapterManager.getAdapter(adapterName);
            adapter.updateConfig(config);
        }  catch (Throwable th) {
            // Throwable is caught, so Errors are also converted into a WebapiException for the
            // caller.
            throw Util.createWebapiException(th);
        }
        finally {
            WSessionImpl.clear(sinfo);
        }
    }

}
