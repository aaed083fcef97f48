package com.telrator.cdms.webapi;

import com.telrator.common.ds.config.AdapterConfigForEdit;

import java.rmi.RemoteException;

/**
 * <p>Java class for WAdapter complex type.</p>
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="WAdapter">
 *   &lt;complexContent>
 *     &lt;extension base="{}WMetaData">
 *       &lt;sequence>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
public class WAdapter
    extends WMetaData
{

    public WAdapter ()
    {
        this.typeName = "Adapter";

    }
    
    /**
     * The type name is always "Adapter"; the subtype is left to the caller.
     */
    public WAdapter( int ownerUid, String ownerName, String ownerDomainName, int uid, String pathName, String subTypeName )
    {
        super( ownerUid, ownerName, ownerDomainName, uid, pathName, "Adapter", subTypeName );
    }


    /**
     * Returns null when the service finds nothing. A found adapter is bound to the session so that
     * later calls on it can reach the server.
     */
    public static WAdapter get( WSession session, String pathName ) throws WebapiException, RemoteException
    {
        WAdapter adapter = WSystem.getSvc( session ).adapter_get( session.getSinfo(), pathName );
        if( adapter != null ) adapter.session = session;
        return adapter;
    }

    /**
     * Needs a session, so it works only on adapters obtained through get; one built directly would
     * fail with NullPointerException.
     */
    public AdapterConfigForEdit fetchConfig() throws WebapiException, RemoteException
    { 
        return WSystem.getSvc( session ).adapter_fetchConfig( session.getSinfo(), this.getName() ); 
    }
    
    public void updateConfig( AdapterConfigForEdit config ) throws WebapiException, RemoteException
    { 
        WSystem.getSvc( session ).adapter_updateConfig( session.getSinfo(), this.getName(), config ); 
    }
}
