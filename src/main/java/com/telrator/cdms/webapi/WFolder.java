package com.telrator.cdms.webapi;

import com.telrator.common.xquery.XQueryModel;
import com.telrator.common.xquery.XQueryModelCoder;

import java.rmi.RemoteException;
import java.util.List;

/** A class to contain information about a folder resource.
 * @see WResource
 */
public class WFolder extends WMetaData {
	/**
	 * A bare folder with no owner or path; only type is set here, so privilegesMask and
	 * subTypeName keep whatever the superclass leaves.
	 */
	public WFolder() {
		super();
		super.type = 1;
	}
	/**
	 * Always yields the "Folder" subtype; the type assignment repeats what the delegated
	 * constructor already set.
	 */
	public WFolder( int ownerUid, String ownerName, String ownerDomainName, int id, String pathname) {
		this( ownerUid, ownerName, ownerDomainName, id, pathname, "Folder");
		super.type = 1;
	}
	/**
	 * The subType argument only lands in subTypeName; the superclass is always passed "Folder" for
	 * both of its type-name arguments.
	 */
	public WFolder( int ownerUid, String ownerName, String ownerDomainName, int id, String pathname, String subType) {
		super( ownerUid, ownerName, ownerDomainName, id, pathname, "Folder", "Folder");
		super.type = 1;
		// Every folder starts with the two low privilege bits; a null pathname throws a
		// NullPointerException in the prefix check below.
		super.privilegesMask = 3;
		// folders under /services and /lib don't get the extra privileges
		if (!pathname.startsWith("/services") && !pathname.startsWith("/lib")) {
			// 0x7c sets bits 2 through 6, giving a full mask of 0x7f (3 | 0x7c) for folders
			// outside those two trees.
			super.privilegesMask |= 0x7c;
		}
		// Set after the privilege logic, so the subtype never influences the mask.
		super.subTypeName = subType;
	}
	/** Retrieves a folder
	 * @param pathname the folder name, including path, or SS location-based id
	 * @return the WFolder instance for the folder associated with pathname, if it exists
	 */
	public WFolder getFolder( String pathname ) throws WebapiException, RemoteException
	{
		// The path is normalized before the lookup here, while the static get() passes it through
		// unchanged, so the two can resolve the same input differently.
		WFolder f = WSystem.getSvc(super.session).folder_get(super.session.getSinfo(), normalize(pathname));
		// Objects returned by the service carry no session; each result is bound to this folder's
		// session so later calls on it can reach the service. A null result means no such folder
		// and is returned as is.
		if( f != null ) f.session = super.session;
		return f;
	}
	/** Retrieves a folder
	 * @param pathname the folder name, including path, or SS location-based id
	 * @return the WFolder instance for the folder associated with pathname, if it exists
	 */
	public static WFolder get( WSession session, String pathname ) throws WebapiException, RemoteException
	{
		// No normalization: the caller must pass the form the service expects.
		WFolder f = WSystem.getSvc(session).folder_get(session.getSinfo(), pathname);
		if( f != null ) f.session = session;
		return f;
	}
	/** Create a child folder
	 * @param name name of the folder to be created
	 * @param type subType of the folder
	 * @return the child folder
	 */
	public WFolder createFolder( String name, String type ) throws WebapiException, RemoteException {
		WFolder f = WSystem.getSvc(super.session).folder_createFolder(super.session.getSinfo(), super.id, name, type );
		if( f != null ) f.session = super.session;
		return f;
	}
	/** Create a child Table
	 * @param name name of the table to be created
	 * @return the child table
	 */
	public WTable createTable( String name ) throws WebapiException, RemoteException {
		WTable t = WSystem.getSvc(super.session).folder_createTable(super.session.getSinfo(), super.id, name );
		if( t != null ) t.session = super.session;
		return t;
	}
	/** Create a Script
	 * @param name name of the script to be created
	 * @param model encoded stored procedure model
	 * @return the new script procedure
	 */
	public WStoredProcedure createScript( String name, byte[] model ) throws WebapiException, RemoteException {
		WStoredProcedure t = WSystem.getSvc(super.session).folder_createScript(super.session.getSinfo(), super.id, name, model );
		if( t != null ) t.session = super.session;
		return t;
	}
	/** Creates a new Transform stored procedure.
	 * 
	 * @param source a Table or stored procedure to be the target of the transformation procedure
	 * @param transformType the type of transform procedure
	 * @param name the name of the new transform
	 * @return the new transform procedure
	 * @throws WebapiException
	 * @throws RemoteException
	 */
	public WStoredProcedure createTransform( WResource source, int transformType, String name ) throws WebapiException, RemoteException {
		// Throws NullPointerException if source is null, before any remote call.
		WStoredProcedure t = WSystem.getSvc(super.session).folder_createTransform(super.session.getSinfo(), super.id, source.getId(), transformType, name );
		if( t != null ) t.session = super.session;
		return t;

	}
	/** Creates a new Transform stored procedure.
	 * 
	 * @param transformType the type of transform procedure
	 * @param name the name of the new transform
	 * @return the new transform procedure
	 * @throws WebapiException
	 * @throws RemoteException
	 */
	public WStoredProcedure createTransform(int transformType, String name ) throws WebapiException, RemoteException {
		// An id of 0 stands in for the source when no source resource is given.
		WStoredProcedure t = WSystem.getSvc(super.session).folder_createTransform(super.session.getSinfo(), super.id, 0, transformType, name );
		if( t != null ) t.session = super.session;
		return t;
		
	}
	/** Creates a new XQuery Transform stored procedure
	 * 
	 * @param name the desired name of the new procedure
	 * @param xqueryModel an XQueryModel object
	 * @return a newly created XQuery transformation procedure
	 * @throws WebapiException
	 * @throws RemoteException
	 */
	public WStoredProcedure createXQueryTransform(String name, XQueryModel xqueryModel) throws WebapiException, RemoteException {
		String xqueryModelString;
		try {
			// Any encoding failure, checked or not, is rethrown as a WebapiException, so callers
			// see one exception type and no remote call is made.
			xqueryModelString = XQueryModelCoder.encode(xqueryModel);
		} catch (Exception ex) {
			throw Util.createWebapiException(ex);
		}

		WStoredProcedure t = WSystem.getSvc(super.session).folder_createXQueryTransform(super.session.getSinfo(), super.id, name, xqueryModelString );
		if( t != null ) t.session = super.session;
		return t;
	}
	/** Create a child Link
	 * @param name name of the link to be created
	 * @param target target of link
	 * @return the child link
	 */
	public WLink createLink( String name, WResource target ) throws WebapiException, RemoteException {
		WLink l = WSystem.getSvc(super.session).folder_createLink(super.session.getSinfo(), super.id, name, target.getId() );
		if( l != null ) l.session = super.session;
		return l;
	}
	/** Create child links of this folder for the given target
	 * @param target resource to link to
	 * @param overwrite whether existing links may be overwritten
	 * @param includeRoot whether the target itself is included
	 */
	public void createLinks( WResource target, boolean overwrite, boolean includeRoot) throws WebapiException, RemoteException {
		// Nothing is returned, so no session binding is needed.
		WSystem.getSvc(super.session).folder_createLinks(super.session.getSinfo(), super.id, target.getId(), overwrite, includeRoot);
	}
	/** Create a set of links in one shot
	 * @param names an array of names of the created links
	 * @param targets an array of targets for the links
	 * @param ignoreUnlinkableTargets whether or not to skip targets that can't be linked
	 * @return an array of link objects
	 */
	public WLink[] createLinks( String[] names, WMetadataRef[] targets, boolean ignoreUnlinkableTargets) throws WebapiException, RemoteException {
		// The returned links are not bound to the session, unlike the single-link createLink.
		return WSystem.getSvc(super.session).folder_createLinks(super.session.getSinfo(), super.id, names, targets, ignoreUnlinkableTargets);
	}
	/** Create a DefinitionSet with this folder as parent
	 * @param name
	 * @param subType
	 * @return the newly created definition
	 * @throws WebapiException
	 * @throws RemoteException
	 */
	public WDefinitionSet createDefinitionSet(String name, String subType) throws WebapiException, RemoteException {
		WDefinitionSet wDefSet = WSystem.getSvc(super.session).folder_createDefinitionSet(super.session.getSinfo(), super.id, name, subType );
		if( wDefSet != null ) wDefSet.session = super.session;
		return wDefSet;		
	}
	/** Create a Policy with this folder as parent
	 * @param name
	 * @param subType
	 * @return the newly created policy
	 * @throws WebapiException
	 * @throws RemoteException
	 */
	public WPolicy createPolicy(String name, String subType) throws WebapiException, RemoteException {
		WPolicy wPolicy = WSystem.getSvc(super.session).folder_createPolicy(super.session.getSinfo(), super.id, name, subType );
		if( wPolicy != null ) wPolicy.session = super.session;
		return wPolicy;		
	}
	/** Create a Model with this folder as parent
	 * @param name
	 * @param subType
	 * @return the newly created model
	 * @throws WebapiException
	 * @throws RemoteException
	 */
	public WModel createModel(String name, String subType) throws WebapiException, RemoteException {
		WModel wDefSet = WSystem.getSvc(super.session).folder_createModel(super.session.getSinfo(), super.id, name, subType );
		if( wDefSet != null ) wDefSet.session = super.session;
		return wDefSet;		
	}
	public WTrigger createTrigger( String name ) throws WebapiException, RemoteException {
		WTrigger t = WSystem.getSvc(super.session).folder_createTrigger(super.session.getSinfo(), super.id, name );
		if( t != null ) t.session = super.session;
	    return t;
	}
	/** Create a pass through stored procedure
	 * @param name name of the stored procedure to create
	 * @param datasrc data source object for pass through call
	 * @param query the query string
	 * @param parameters the parameter list for the query
	 * @return a new pass through stored procedure
	 */
	public WStoredProcedure createPassThru( String name, WResource datasrc, String query, List parameters) throws WebapiException, RemoteException {
		WStoredProcedure p = WSystem.getSvc(super.session).folder_createPassThru(super.session.getSinfo(), super.id, name, datasrc.getId(), query, parameters);
		if( p != null) p.session = super.session;
		return p;
	}
	/** Make a copy of a resource in the folder
	 * @param r the resource to copy
	 * @param newName name for the new resource
	 * @return the result of the copy, holding the new resource
	 * @throws WebapiException
	 */
	public WCopyResult copyResource(WResource r, String newName) throws WebapiException, RemoteException {
		// The result itself is used without a null check, so a null WCopyResult from the service
		// throws NullPointerException.
		WCopyResult cr = WSystem.getSvc(super.session).folder_copyResource(super.session.getSinfo(), super.id, r.getId(), newName);
		// the new resource in the result can be null
		if (cr.getNewResource() != null) {
			cr.getNewResource().session = super.session;
		}
		return cr;
	}
	/** Move the given resource to the folder
	 * @param r the resource to move
	 * @param newName name for the moved resource
	 * @return the newly moved resource
	 */
	public WResource moveResource( WResource r, String newName) throws WebapiException, RemoteException {
		// The argument is replaced by the service's result; the caller's original object is left
		// as it was.
		r = WSystem.getSvc(super.session).folder_moveResource(super.session.getSinfo(), super.id, r.getId(), newName);
		if( r != null ) r.session = super.session;
		return r;
	}
	/** Update the server copy of this folder, without sending its children
	 * @param pathname not used
	 */
	public void update( String pathname ) throws WebapiException, RemoteException
	{
		// Children are detached only while the folder is sent, so the update carries no subtree,
		// then restored so the local object is unchanged.
		WResource[] tempChildren =super.children;
		super.children = null;
		// If this call throws, the restore below is skipped and children stay null.
		WSystem.getSvc(super.session).folder_update(super.session.getSinfo(), super.id, this);
		super.children = tempChildren;
	}
	@Override
	public boolean isDesignEquals(WResource wr) {
		return super.isDesignEquals(wr);
	}
}
