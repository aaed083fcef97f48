/*
 * Answers the web API's resource requests as static methods over the server repository. These
 * cover lookup by path or id, child listings, the change set for a client's tree, dependency
 * graphs, query plans, ACLs, annotations and per-resource cache settings. Most public methods
 * start a session with WSessionImpl.start, open a read-only or read-write connection or a
 * transaction, and release it and clear the session in finally. They wrap failures with
 * Util.createWebapiException. Paths whose first part is "system" are answered with synthetic
 * folders carrying fixed negative ids instead of repository loads. Repository Metadata reach the
 * client through toW, which dispatches on type and subtype to a converter for each kind.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WAcl;
import com.telrator.cdms.webapi.WCacheInfo;
import com.telrator.cdms.webapi.WCacheInfo_621;
import com.telrator.cdms.webapi.WCacheInfo_623;
import com.telrator.cdms.webapi.WCacheInfo_702;
import com.telrator.cdms.webapi.WCacheInfo_ServerBound;
import com.telrator.cdms.webapi.WCacheStatus;
import com.telrator.cdms.webapi.WFolder;
import com.telrator.cdms.webapi.WLockState;
import com.telrator.cdms.webapi.WMetadataRef;
import com.telrator.cdms.webapi.WResource;
import com.telrator.cdms.webapi.WResourceType;
import com.telrator.cdms.webapi.WSessionInfo;
import com.telrator.cdms.webapi.WebapiException;
import com.telrator.cdms.webapi.support.DataUtil;
import com.telrator.cdms.webapi.support.DependencyReporter;
import com.telrator.cdms.webapi.support.NamespaceUtil;
import com.telrator.cdms.webapi.support.QueryPlan;
import com.telrator.common.cache.CacheConstants;
import com.telrator.common.config.ConfigValue;
import com.telrator.common.graphnode.GraphNode;
import com.telrator.common.logging.Logger;
import com.telrator.common.namespace.NamespaceConstants;
import com.telrator.common.primitives.ArrayPrimitives;
import com.telrator.common.repository.Path;
import com.telrator.common.repository.ResourceRef;
import com.telrator.common.security.AuthorizationConstants;
import com.telrator.common.security.SecurityConstants;
import com.telrator.common.services.ServiceRegistry;
import com.telrator.common.services.security.IdentityService;
import com.telrator.data.RecordDataType;
import com.telrator.server.api.core.CacheApi;
import com.telrator.server.api.core.CacheGroupApi;
import com.telrator.server.api.core.RebindApi;
import com.telrator.server.api.core.ResourceApi;
import com.telrator.server.api.core.ResourceCacheConfigInfo;
import com.telrator.server.cache.CacheManager;
import com.telrator.server.cache.CacheStatus;
import com.telrator.server.repository.AdapterMeta;
import com.telrator.server.repository.Catalog;
import com.telrator.server.repository.Column;
import com.telrator.server.repository.Container;
import com.telrator.server.repository.DefinitionSet;
import com.telrator.server.repository.Dependency;
import com.telrator.server.repository.Dependent;
import com.telrator.server.repository.Domain;
import com.telrator.server.repository.Extension;
import com.telrator.server.repository.ForeignKey;
import com.telrator.server.repository.Group;
import com.telrator.server.repository.IdCidPair;
import com.telrator.server.repository.Index;
import com.telrator.server.repository.Link;
import com.telrator.server.repository.LockState;
import com.telrator.server.repository.Member;
import com.telrator.server.repository.Metadata;
import com.telrator.server.repository.Model;
import com.telrator.server.repository.Parameter;
import com.telrator.server.repository.Policy;
import com.telrator.server.repository.Procedure;
import com.telrator.server.repository.Relationship;
import com.telrator.server.repository.RepositoryConnection;
import com.telrator.server.repository.Resource;
import com.telrator.server.repository.SQLProcedure;
import com.telrator.server.repository.SQLScriptProcedure;
import com.telrator.server.repository.SQLTable;
import com.telrator.server.repository.Schema;
import com.telrator.server.repository.Table;
import com.telrator.server.repository.Tree;
import com.telrator.server.repository.Trigger;
import com.telrator.server.repository.UpdateInfo;
import com.telrator.server.repository.User;
import com.telrator.server.request.DeadRequest;
import com.telrator.server.request.ProcedureRequest;
import com.telrator.server.request.Request;
import com.telrator.server.request.SqlRequest;
import com.telrator.server.request.TransactionContext;
import com.telrator.server.request.TransactionManager;
import com.telrator.server.security.AuthorizationManager;
import com.telrator.server.security.PrivilegeEntry;
import com.telrator.server.security.api.rbs.RowBasedSecurityApi;
import com.telrator.server.security.api.rbs.TestIdentity;
import com.telrator.server.services.DefaultServices;
import com.telrator.server.services.event.ServerEvents;
import com.telrator.server.session.Session;

import java.beans.Statement;
import java.beans.XMLEncoder;
import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Implementing AuthorizationConstants lets constants such as READ_ALL_STATUS be used unqualified
 * below. The class holds no per-call state, so all methods are static and share only the service
 * handles and the logged-plan lock.
 */
public class WResourceImpl
implements AuthorizationConstants
{
    /**
     * Service handles captured once, when the class loads, from DefaultServices and shared by
     * every call; the logger alone is not final.
     */
    static final AuthorizationManager authorizationManager = DefaultServices.authorizationManager;
    static final IdentityService identityService = DefaultServices.identityService;
    static Logger logger = Logger.getLogger(WResourceImpl.class);
    static final CacheManager cacheManager = DefaultServices.cacheManager;

    /**
     * Ids of the synthetic folders under the system path. getChildrenInternal treats an id of zero
     * or below as a request for these paths and resolves it from the pathname rather than from the
     * repository.
     */
    public static final int SYSTEM_FOLDER_ID = -9999;
    public static final int DOMAINS_FOLDER_ID = -9998;
    public static final int GROUPS_FOLDER_ID = -9997;
    public static final int USERS_FOLDER_ID = -9996;
    public static final int MODULES_FOLDER_ID = -9995;
    public static final int UTILIZATION_FOLDER_ID = -9994;

    /**
     * Owner values stamped on every synthetic WFolder built in this class; the folders are built
     * with 0 as their first constructor argument, matching this owner id.
     */
    public static final int SYS_OWNER_ID = 0;
    public static final String SYS_OWNER_NAME = "system";
    public static final String SYS_OWNER_DOMAIN = "composite";

    /**
     * Opens a read-only connection and resolves the path with authRequired 1. There is no catch
     * here, so errors thrown on the system branch of internalGet reach the caller as thrown, while
     * the other branch wraps its own. The finally closes the connection and clears the session on
     * every outcome.
     */
    public static WResource get (WSessionInfo sinfo, String pathname)
    throws WebapiException
    {
        RepositoryConnection repoConn = null;
        try
        {
            Session sess = WSessionImpl.start (sinfo);
            repoConn = DefaultServices.repositoryManager.getReadOnlyConnection();
            return internalGet (sess, repoConn, pathname, 1, sinfo);
        }
        finally
        {
            if( repoConn != null ) repoConn.close( true );
            WSessionImpl.clear (sinfo);
        }
    }


    /**
     * Resolves a path in two ways. Paths under "system" are matched part by part against the fixed
     * tree domains/<name>/groups|users and "Management Consoles"; every other path is probed by
     * type through getUnknownMetadata and converted with toW. For parts [system, domains, d1,
     * users, bob], part 3 is "users" and there are five parts, so WUserImpl.internalGet receives
     * the whole path.
     */
    private static WResource internalGet (Session sess, RepositoryConnection repoConn, String pathname, int authRequired, WSessionInfo sinfo)
    throws WebapiException
    {
        Path p = new Path(pathname);
        if (logger.isDebug())
            logger.debug("get "+pathname);

        // Anything under "system" first requires effective right 256 on the connection; without it
        // the call fails with 1900300 naming the path, before any folder is built.
        if (p.getNumParts() > 0 && p.getPart(0).equals("system"))
        {

            // first we special case some well-known paths
            // Can we see the system folder at all ?
            if (!authorizationManager.hasEffectiveRight(repoConn, 256))
                throw Util.createWebapiException(1900300, pathname);

            // The bare "system" path is a folder of its own and needs no repository load.
            if (p.getNumParts() == 1)
                return new WFolder (0, SYS_OWNER_NAME, SYS_OWNER_DOMAIN, SYSTEM_FOLDER_ID, pathname);

            String key = p.getPart(1);

            if (key.equals("domains"))
            {
                if (p.getNumParts() == 2)
                    return new WFolder (0, SYS_OWNER_NAME, SYS_OWNER_DOMAIN, DOMAINS_FOLDER_ID, pathname);

                // System/Domains/dname
                //       0      1        2
                p.getPart(2);

                // A path of exactly system/domains/<name> yields null here; no domain resource is
                // built by this method.
                if (p.getNumParts() == 3)
                    return null; // should get a domain

                // Part 3 is the subfolder under a named domain, so only "groups" and "users" are
                // recognised; any other value falls through to the final null.
                key = p.getPart(3);
                if (key.equals("groups"))
                {
                    if (p.getNumParts() == 4)
                        return new WFolder (0, SYS_OWNER_NAME, SYS_OWNER_DOMAIN, GROUPS_FOLDER_ID, pathname);

                    // Paths deeper than system/domains/<name>/groups are resolved by the group
                    // implementation from the full path.
                    return WGroupImpl.internalGet (repoConn, p);
                }
                else if (key.equals("users"))
                {
                    if (p.getNumParts() == 4)
                        return new WFolder (0, SYS_OWNER_NAME, SYS_OWNER_DOMAIN, USERS_FOLDER_ID, pathname);

                    return WUserImpl.internalGet (repoConn, p);
                }
            }
            else if (key.equals("Management Consoles"))
            {
                if (p.getNumParts() == 2)
                    return new WFolder (0, SYS_OWNER_NAME, SYS_OWNER_DOMAIN, MODULES_FOLDER_ID, pathname);

                // Anything below the consoles folder is resolved by the console implementation,
                // which also gets the session info.
                return WConsoleImpl.internalGet(repoConn, p, sinfo);
            }

            // Unknown keys under system, such as a misspelt second part, give null rather than an
            // error.
            return null;
        }
        else
        {
            // look for unknown things.  Make sure to do type-specific loads!
            try
            {
                // Non-system paths are tried against a fixed list of resource types; a path that
                // matches none of them, and is not a table column either, gives null.
                Metadata meta = getUnknownMetadata(repoConn, p, authRequired);
                if (meta == null)
                    return null;

                // Whether subclass attributes are included follows the session setting, the same
                // rule getChildrenInternal uses for child listings.
                return toW(sess, meta, sess.shouldSendSubclassAttributesWithChildren());
            }
            catch (Exception e)
            {
                // Any failure from the type probes or from the conversion, checked or not, is
                // rethrown as a web API exception.
                throw Util.createWebapiException(e);
            }
        }
    }


    /**
     * Lists the references of a resource's children without loading or converting the children,
     * which is lighter than getChildren.
     */
    public static WMetadataRef[] getChildResourceRefs (WSessionInfo sinfo, int id)
    throws WebapiException
    {
        RepositoryConnection repoConn = null;
        try
        {
            WSessionImpl.start (sinfo);
            if (logger.isDebug())
                logger.debug("getChildResourceRefs "+id);

            repoConn = DefaultServices.repositoryManager.getReadOnlyConnection();
            // A missing resource fails with 1901600 and the id as text, rather than returning an
            // empty array.
            Resource resource = repoConn.getResource (id, 1);
            if (resource == null)
                throw Util.createWebapiException(1901600, ""+id);

            // Output order follows the repository's reference list; each entry keeps only type and
            // path, and the third WMetadataRef field is left null.
            List refs = resource.getChildResourceRefs();
            WMetadataRef[] wRefs = new WMetadataRef[refs.size()];
            for (int i = 0; i < wRefs.length; i++) {
                ResourceRef ref = (ResourceRef) refs.get(i);
                wRefs[i] = new WMetadataRef(ref.getType(), ref.getPath().toString(), null);
            }
            return wRefs;
        }
        catch (Exception e)
        {
            throw Util.createWebapiException(e);
        }
        finally
        {
            if( repoConn != null ) repoConn.close( true );
            WSessionImpl.clear (sinfo);
        }
    }


    /** A Constant empty array. */
    static WResource[] EMPTY = new WResource[0];


    /**
     * Owns the read-only connection for getChildrenInternal, which uses it but does not close it.
     */
    public static WResource[] getChildren (WSessionInfo sinfo, int id, String pathname)
    throws WebapiException
    {
        RepositoryConnection repoConn = null;
        try
        {
            repoConn = DefaultServices.repositoryManager.getReadOnlyConnection();
                                    
            WResource[] resources = getChildrenInternal(sinfo, id, pathname, repoConn);
            
            return resources;
        }
        finally
        {
        	// Guarded by isClosed so a connection already closed elsewhere is not closed twice.
        	if( repoConn != null && !repoConn.isClosed() )
        		repoConn.close( true );
        }
    }

    /**
     * Set a white list of non-design fetch attributes for the resource.
     * @param resource - The resource needing the attributes added.
     * @param meta - The metadata.
     */
    private static void setNonDesignAttributes (WResource resource, final Metadata meta)
    {
        // Copies each attribute from WResource.FETCH_ATTRIBUTE_LIST whose string form is not blank
        // after trimming, and stores the trimmed text. An attribute valued "  abc " is stored as
        // "abc"; a null value, or one of only spaces, is skipped and leaves any earlier entry in
        // place.
        for (String attrName : WResource.FETCH_ATTRIBUTE_LIST)
        {
            Object o = meta.getAttribute(attrName);

            // Attribute values can be of any type, so toString gives the stored form.
            if (o != null)
            {
                String s = o.toString();

                if (s != null)
                {
                    s = s.trim();
                    if (s.length() > 0)
                        resource.getNonDesignAttributes().put(attrName, s);
                }
            }
        }
    }


    /**
     * Lists a node's children. A positive id is loaded from the repository and its children
     * converted; an id of zero or below is resolved from the pathname over the synthetic system
     * tree. The caller supplies the connection and must close it; only the session is cleared
     * here.
     */
    public static WResource[] getChildrenInternal (WSessionInfo sinfo, int id, String pathname, RepositoryConnection repoConn)
    throws WebapiException
    {
        try
        {
            Session sess = WSessionImpl.start (sinfo);
            if (logger.isDebug())
                logger.debug("getChildren "+id);

            // Repository resources have positive ids; the synthetic folders use the negative
            // constants above, so the sign chooses between repository and path lookups.
            if( id > 0 )
            {
                Metadata meta = repoConn.getResource( id, 1 );
                if( meta == null )
                    return EMPTY;
                // Runs before getChildren so that the lazy-load hint, when needed, is already set
                // on the connection when the children are read.
                checkLazyLoadOfLeafMetadata(repoConn, meta);
                List children = meta.getChildren();

                // Hidden resources and unconvertible types are dropped by the list form of toW, so
                // the result can be shorter than the child list.
                return toW (sess, children, sess.shouldSendSubclassAttributesWithChildren());
            }
            else
            {
                // id <= 0 : is the special case: Modules, Domains, Users, Groups
                Path p = new Path(pathname);
                // The system check and the right-256 test mirror internalGet, so listing and
                // fetching share the same access rule.
                if( p.getNumParts() > 0 && p.getPart(0).equals("system") )
                {
                    // first we special case some well-known paths
                    // Can we see the system folder at all ?
                    if (!authorizationManager.hasEffectiveRight(repoConn, 256))
                        throw Util.createWebapiException(1900300, pathname);

                    if (p.getNumParts() == 1)
                    {
                        // The system root lists exactly two folders, domains and Management
                        // Consoles. Their paths are built by appending the key to the requested
                        // path, so they match what internalGet recognises.
                        WResource[] result = new WResource[2];
                        result[0] = new WFolder(0, SYS_OWNER_NAME, SYS_OWNER_DOMAIN, DOMAINS_FOLDER_ID, new Path(p, "domains").toString());
                        result[1] = new WFolder(0, SYS_OWNER_NAME, SYS_OWNER_DOMAIN, MODULES_FOLDER_ID, new Path(p, "Management Consoles").toString());
                        return result;
                    }

                    // Part 1 picks the system subtree; parts 2 and 3, when present, are the domain
                    // name and its groups or users folder.
                    String key = p.getPart(1);
                    if (key.equals("domains"))
                    {
                        // The domains folder lists domains through WSystemImpl, which starts its
                        // own session handling from sinfo.
                        if (p.getNumParts() == 2)
                            return WSystemImpl.getDomains(sinfo);

                        // System/Domains/dname
                        //       0      1        2

                        if (p.getNumParts() == 3)
                            return EMPTY; // should get a domain

                        // Part 3 is only read once there are at least four parts; the three-part
                        // case returned above.
                        key = p.getPart(3);
                        if (key.equals("groups"))
                        {
                            // Only the groups folder itself has children. The domain is looked up
                            // by its name in part 2, and a missing domain gives an empty list
                            // rather than an error.
                            if (p.getNumParts() == 4)
                            {
                                Domain domain = null;
                                try
                                {
                                    // The lookup sits in its own try so its failure is wrapped at
                                    // this point, before the outer catch.
                                    domain = repoConn.getDomain(p.getPart(2));
                                }
                                catch (Exception e)
                                {
                                    throw Util.createWebapiException(e);
                                }

                                // A domain deleted between listing and expansion yields an empty
                                // folder.
                                if (domain == null)
                                    return EMPTY;

                                return WDomainImpl.getGroups (sinfo, domain.getId());
                            }
                            // Anything below a groups folder, such as a single group, has no
                            // children in this tree.
                            return EMPTY;
                        }
                        else if (key.equals("users"))
                        {
                            if (p.getNumParts() == 4)
                            {
                                Domain domain = null;
                                try
                                {
                                    domain = repoConn.getDomain(p.getPart(2));
                                }
                                catch (Exception e)
                                {
                                    throw Util.createWebapiException(e);
                                }

                                if (domain == null)
                                    return EMPTY;

                                return WDomainImpl.getUsers (sinfo, domain.getId());
                            }
                            // return list of domains
                            repoConn = DefaultServices.repositoryManager.getReadOnlyConnection();
                            // Path parts beyond the users folder are answered with the children of
                            // the repository root, read with type 1. Unlike the list form of toW,
                            // this loop keeps one slot for each child, so the array length equals
                            // the child count.
                            Metadata meta = repoConn.getResource( Path.ROOT, (short) 1, 1 );
                            if( meta == null )
                                return EMPTY;
                            List children = meta.getChildren();

                            WResource[] result = new WResource[children.size()];
                            for (int i = 0; i < children.size(); i++)
                                result[i] = toW (sess, (Metadata) children.get(i), sess.shouldSendSubclassAttributesWithChildren());

                            return result;
                        }
                    }

                    else if (key.equals("Management Consoles"))
                    {
                        if (p.getNumParts() == 2)
                        {
                            Locale sessionLocale = null;

                            try
                            {
                                // The session locale is decoded first; any failure here, including
                                // an Error, is wrapped before consoles are listed.
                                sessionLocale = Util.decodeLocale (sinfo.getSessionLocale());
                            }
                            catch (Throwable e)
                            {
                                throw Util.createWebapiException(e);
                            }

                            // The console array is copied into a growable list so the Utilization
                            // folder can be added to it.
                            List l = new ArrayList(Arrays.asList(WConsoleImpl.getConsoles(sessionLocale)));
                            // The Utilization folder always comes after the consoles and gets its
                            // path by appending to the consoles path.
                            l.add(new WFolder(0, SYS_OWNER_NAME, SYS_OWNER_DOMAIN, UTILIZATION_FOLDER_ID, new Path(p, "Utilization").toString()));
                            return (WResource[]) l.toArray(new WResource[l.size()]);
                        }
                    }

                    return EMPTY;
                }
            }
            // An id of zero or below with a path outside "system" has nothing to list.
            return EMPTY;
        }
        catch (Exception e)
        {
            // Exceptions from any branch, including those already raised as web API exceptions,
            // pass through Util.createWebapiException.
            throw Util.createWebapiException(e);
        }
        finally
        {
            // Only the session is cleared here; the connection belongs to the caller.
            WSessionImpl.clear (sinfo);
        }
    }


    /**
     * Counts the child references that are tables, procedures or definition sets. More than 1000
     * of them sets LAZY_LOAD_DATATYPE on the connection: 1000 such children leave the hints alone,
     * while 1001 set the hint. Other child kinds do not count toward the limit.
     */
    private static void checkLazyLoadOfLeafMetadata(RepositoryConnection repoConn, Metadata meta)
    {
        int count = 0;

        // Only references are inspected, so the count costs no child loads.
        for( ResourceRef child : meta.getChildResourceRefs() )
        {
            if( child.isTable() || child.isProcedure() || child.isDefinitionSet() )
            {
                count++;
            }        
        }
        if( count > 1000 )
            repoConn.setHints(EnumSet.of(RepositoryConnection.Hint.LAZY_LOAD_DATATYPE));
    }


    /**
     * Compares the client's tree with the repository and returns deleted ids plus changed, added
     * and moved resources. The client sends, for each node, its id, path, version id, lock time,
     * expanded and has-children flags and last refresh time. Ids the repository no longer has are
     * deleted, unless their parent path is a table, in which case they are handled as columns.
     * Surviving ids are tested for a path change first, then for modification. Containers are
     * scanned for children the client lacks, and the columns of tables in question are checked one
     * by one at the end.
     */
    public static WResource.ResourceUpdates getResourceUpdates(WSessionInfo sinfo, WResource.ResourceReferences resources)
	throws WebapiException
	{
		// Taken before any work so the duration logged by dumpUpdates covers the whole call.
		long startTime = System.currentTimeMillis();
		RepositoryConnection repoConn = null;
		try
		{
			Session sess = WSessionImpl.start (sinfo);
			if (logger.isDebug())
				logger.debug("getResourceUpdates: Checking Resources:");
	
			repoConn = DefaultServices.repositoryManager.getReadOnlyConnection();
			
			// Last license modification time; resources refreshed before it count as modified
			long licenseLastModified = DefaultServices.licenseManager.getLastModified();
	
	        // Keep separate lists of modified and added resources
			Set<Integer> deletedIds = new HashSet<Integer>();
			// IdCidPair sets hold one entry for each resource version, so a resource found by more
			// than one check is loaded once.
			Set<IdCidPair> movedIdCids = new HashSet<IdCidPair>();
	        Set<IdCidPair> addedIdCids = new HashSet<IdCidPair>();
	        Set<IdCidPair> changedIdCids = new HashSet<IdCidPair>();
	        List<Metadata> changedMetadata = new ArrayList<Metadata>();
	        List<Metadata> addedMetadata = new ArrayList<Metadata>();
	        List<Metadata> movedMetadata = new ArrayList<Metadata>();
	        
	        // Get update information (id, cid, type, pid, name) for the resource IDs we have on the client
			Map<Integer, UpdateInfo> updateMap = repoConn.getUpdateMap(ArrayPrimitives.asList(resources.ids));
			
	        // Keep track of table path, info
	        Map<Path, UpdateInfo> tableMap = new HashMap<Path, UpdateInfo>();
	        
	        // Keep track of parent IDs
	        List<IdCidPair> containers = new ArrayList<IdCidPair>();
	        
	        // Loop through updates and track tables and container resources
	        for (Map.Entry<Integer, UpdateInfo> entry : updateMap.entrySet())
	        {
	            // One pass over the update map records the current path of each type-2 resource,
	            // the type this method loads as Table, and collects types 1 and 8 except id 1 for
	            // a batch load. Id 1 is left out because it is never checked for new children.
	            UpdateInfo updateInfo = entry.getValue();
	            // The table path is the key so that an id absent from the update map can be
	            // matched, through its parent path, to a table the client already knows.
	            if (updateInfo.type == 2)
	            {
	                // We need the table path to check column resources
	                tableMap.put(getCurrentPath(updateInfo.id, updateMap), updateInfo);
	            }
	            else if (updateInfo.id != 1 && (updateInfo.type == 8 || updateInfo.type == 1))
					containers.add(new IdCidPair(updateInfo.id, updateInfo.cid));
	        }
	
	        // Load the containers so their child lists can be checked for added children.
	        Map<Integer, Container> containerMap = new HashMap<Integer, Container>(Math.min(100, containers.size() * 2));
	        // Loaded in one batch by id and cid. The initial map capacity is twice the container
	        // count, capped at 100: 30 containers give 60 and 80 give 100.
	        for (Container container : repoConn.<Container>getResources(containers))
	            containerMap.put(container.getId(), container);
			
	        // Column ids to check, per table
	        Map<Integer, Collection<Integer>> modifiedColumnMap = new HashMap<Integer, Collection<Integer>>();
	
	        // Generate a set of all the parent ids that the client asked for (expanded structure)
	        Set<Integer> needCheckForNewChildren = new HashSet<Integer>();
	        for (int i = 0; i < resources.count(); i++)
	    		if (resources.isExpanded(i))
	    			needCheckForNewChildren.add(resources.getId(i));

	        // Look for additions and changes to design objects and special-case tables/columns
	        Set<Integer> parentsOfNewChildren = new HashSet<Integer>();
	        List<Integer> newChildren = new ArrayList<Integer>();
	        // Each client entry is classified exactly once, as deleted, column to check, moved or
	        // modified. A container's children are looked for even when the container itself is
	        // unchanged.
	        for (int i = 0; i < resources.count(); i++)
	        {
	            int id = resources.getId(i);
	            UpdateInfo updateInfo = updateMap.get(Integer.valueOf(id));
	
	            // Since we got a full list of from the client we can use it to know what to delete
	            if (updateInfo == null)
	            {
					// Resource has been deleted (unless it is a column, check for that)
	            	String path = resources.getPath(i);
	            	// The client's own path is used because a deleted resource has no server path
	            	// left.
	            	Path parentPath = new Path(path).getParentPath();
	                // A parent path found in tableMap means the missing id is taken as a column of
	                // that table and compared against the table's cid instead of being deleted.
	                UpdateInfo tableInfo = tableMap.get(parentPath);
	                if (tableInfo == null)
	                {
						// The root has no table to load. For any other parent a type-2 load is
						// tried, so an id whose parent is neither in the update map nor a table is
						// reported deleted. When the table exists and its cid equals the client's
						// version, the id is left as it is. For column 77 at /a/t/c, with client
						// version 5 and table cid 6, 77 joins table t's column set for the later
						// check.
						Table table = Path.ROOT.equals(parentPath) ? null : (Table)repoConn.getResource(parentPath, (short) 2);
	                	if (table == null)
	                		deletedIds.add(id);
	                	else
	                		if (resources.getVersionId(i) != table.getCid())
	                			getModifiedColumnCollectionForTable(table.getId(), modifiedColumnMap).add(id);
	                }
	                else
	        			if (resources.getVersionId(i) != tableInfo.cid)
	        				getModifiedColumnCollectionForTable(tableInfo.id , modifiedColumnMap).add(id);
	            }
	            else
	            {
					// Resource still exists. Verify if changed 
					if (resourceMoved(resources, i, id, updateMap))
						movedIdCids.add(new IdCidPair(id, updateInfo.cid));
					else if (resourceModified(resources, i, id, updateInfo, licenseLastModified))
					{
						// A moved resource is recorded only as moved; the modification test runs
						// only when the path is unchanged. For a modified table that the client
						// has expanded, an empty column set is created so that the table is
						// reloaded and its columns reported in the column pass.
						changedIdCids.add(new IdCidPair(id, updateInfo.cid));
						// Track columns we need to check if they are deleted/changed
						if (updateInfo.type == 2 && resources.isExpanded(i))
		                    // We will just assume there are children until we load the table.
		                    getModifiedColumnCollectionForTable(id, modifiedColumnMap);
					}

					// If container with, either expanded and no children or not expanded and no children, then add to "possible list"
					// Never check for the client's repository resource ever being new... 
					if (id != 1 && (updateInfo.type == 8 || updateInfo.type == 1))
					{
						// Only containers that loaded in the batch are scanned; one that failed to
						// load is skipped without error.
						Container container = containerMap.get(Integer.valueOf(id));
						if (container != null)
						{
							// Go through the list of children and see if there are new ones we need to add (for expanded containers).
							boolean checkForNewChildren = (resources.isExpanded(i) || (!resources.isExpanded(i) && !resources.getHasChildren(i)));
							// A container is scanned when expanded, or when collapsed and the
							// client thinks it has no children. Otherwise it is scanned only if at
							// least one current child id is missing from the client's list. A
							// collapsed folder the client believes has children, all of which it
							// already holds, is not scanned.
							if (!checkForNewChildren)
								// Check to see if any child is missing.
								for (IdCidPair idCid : container.getChildIds())
									if (!resources.includesMetadataId(idCid.id))
									{
										checkForNewChildren = true;
										break;
									}
							// Missing children are only candidates at this stage; their parent is
							// confirmed after their update info is read.
							if (checkForNewChildren)
								for (IdCidPair idCid : container.getChildIds())
									if (!resources.includesMetadataId(idCid.id))
									{
										newChildren.add(idCid.id);
										parentsOfNewChildren.add(container.getId());
									}
						}
					}
	            }
	        }

            // Now check update information on the new children and add to new IDs if has same parent ID
			for (Map.Entry<Integer, UpdateInfo> entry : repoConn.getUpdateMap(newChildren).entrySet())
			{
				// A candidate is reported as added only if its current parent is one of the
				// scanned containers and the client still lacks it. A child that has meanwhile
				// moved under some other parent is not added through this check.
				UpdateInfo newChildInfo = entry.getValue();
				if (parentsOfNewChildren.contains(newChildInfo.pid) && !resources.includesMetadataId(newChildInfo.id))
					addedIdCids.add(new IdCidPair(newChildInfo.id, newChildInfo.cid));
			}
	        
	        // Determine any column changes by comparing with remaining column list 
	        for (Map.Entry<Integer, Collection<Integer>> entry : modifiedColumnMap.entrySet())
	        {
	            // Each table's set holds the client's column ids that need checking. After the
	            // loop the set holds only ids with no current column, and these are reported
	            // deleted. If the table itself no longer loads, all ids in its set are deleted.
	            Collection<Integer> columnIds = entry.getValue();
				
	            // Reloaded by id so that the current column list, rather than the client's view of
	            // it, drives the comparison.
	            Table table = (Table)repoConn.getResource(entry.getKey().intValue());
	            if (table != null)
	            {
	    			// With set {10, 11} and readable columns 10 and 12: 10 is removed from the set
	    			// and reported changed, 12 is reported added, and 11 is left over and deleted.
	    			// A column the user can no longer read is deleted only if the client had it.
	    			for (int i = 0; i < table.getNumColumns(); ++i)
	    			{
	    				Column col = table.getColumn(i);
	    	    		// Column privilege 1 is tested with the table owner's id, so visibility is
	    	    		// decided per column rather than for the whole table.
	    	    		if (authorizationManager.hasEffectiveColumnPrivilege(repoConn, table.getUserId(), table.getId(), col.getId(), 1))
	    	    		{
	    		            // Column is there and user has access, remove from the unmodified list and add to the changed resources
	    		            if (columnIds.remove(col.getId()))
	    		            	changedMetadata.add(col);
	    		            else
	    		            	addedMetadata.add(col);
	    	    		}
	    	    		else
	    		            // User no longer has access to column, we delete it from their list
	    	    			if (columnIds.remove(col.getId()))
	    	    				deletedIds.add(col.getId());
	    			}
	            }
				
	            // Remaining columns have been deleted, remove from client
	        	deletedIds.addAll(columnIds);
	        }
	        // The working maps are not read after this point, so they are emptied before the batch
	        // loads of full metadata.
	        updateMap.clear();
	        tableMap.clear();
	        modifiedColumnMap.clear();
	
	        // Load the changed, added and moved metadata
	        repoConn.setHints(EnumSet.of(RepositoryConnection.Hint.LAZY_LOAD_DATATYPE));
	        // Column metadata already placed in changedMetadata and addedMetadata stay ahead of
	        // these batch loads in each list.
	        changedMetadata.addAll(repoConn.getResources(new ArrayList<IdCidPair>(changedIdCids)));
	        addedMetadata.addAll(repoConn.getResources(new ArrayList<IdCidPair>(addedIdCids)));
	        movedMetadata.addAll(repoConn.getResources(new ArrayList<IdCidPair>(movedIdCids)));

	        WResource.ResourceUpdates changes = new WResource.ResourceUpdates();
	        try
	        {
				// The deleted ids come from a HashSet, so their order in the array is unspecified.
				changes.deletedResourceIds = ArrayPrimitives.toIntArray(new ArrayList<Integer>(deletedIds));
				// Converted without subclass attributes; the list form of toW also drops hidden
				// resources and adds numChildren to containers.
				changes.changedResources = toW(sess, changedMetadata, false);
				changes.addedResources = toW(sess, addedMetadata, false);
				changes.movedResources = toW(sess, movedMetadata, false);
			} catch (Exception ex) {
				throw Util.createWebapiException(ex);
			}
			// Logs only when debug is on, and the log is written after conversion so it shows the
			// converted resources.
			dumpUpdates("getResourceUpdates", resources, changes, System.currentTimeMillis() - startTime);
			
			return changes;
       }
		finally
		{
			// The connection is closed on every exit, including failures that reach the caller
			// unwrapped.
			if (repoConn != null)
				repoConn.close(false);

			WSessionImpl.clear (sinfo);
		}
	}

	/*
     * Moved if the path the client has differs from the current server path.
     */
	private static boolean resourceMoved(WResource.ResourceReferences resources, int i, int id, Map<Integer, UpdateInfo> updateMap)
	{
        // check for updated path
		String pathString = resources.getPath(i);
		// A client entry with no path is compared as Path.EMPTY, so it counts as moved unless the
		// server path is also empty.
		Path path = pathString == null ? Path.EMPTY : new Path(pathString);
		return !path.equals(getCurrentPath(id, updateMap));
	}

	/*
     * Modified if the version or the lock time differ from the client's, or the license changed after the client's last refresh.
     */
	private static boolean resourceModified(WResource.ResourceReferences resources, int i, int id, UpdateInfo updateInfo, long licenseLastModified)
	{
		// Three checks in order, and the first difference decides. Client cid 4 against server cid
		// 4 passes, equal lock times pass, and a license modified at 1000 with a last refresh at
		// 900 still makes the resource modified.
		int cid = resources.getVersionId(i);
		long lastLockTime = resources.getLLockCreateTime(i);

		if (cid != updateInfo.cid)
			return true;

		// Lock state is read live from the repository rather than from the update map, so taking
		// or releasing a lock counts as a change.
		LockState lockState = DefaultServices.repositoryManager.getRepository().getLockState(id);
		long lockTime = lockState == null ? 0 : lockState.getLockTime();
		if (lastLockTime != lockTime)
			return true;

		// A license change marks every surviving resource as modified for clients whose last
		// refresh came before it.
		long lastRefresh = resources.getLastClientRefresh(i);
		if (licenseLastModified > lastRefresh)
			// The license changed after the client's last refresh
			return true;
		return false;
	}

	/*
     * Loop through the parent folders building the Path for the resource.
     * @param	id			ID of the resource (or container).
     * @updateMap			A map of ID to update info on all resources updated by the current mechanism.
     */
    private static Path getCurrentPath(int id, Map<Integer, UpdateInfo> updateMap)
    {
        // Builds the path recursively through parent ids and caches it in UpdateInfo.path, so
        // later calls reuse it. Id 1, or any id not in the map, ends the chain at the root. For id
        // 5 named t under id 3 named a under id 1, the result is the root extended by a and then
        // t, and both entries keep their paths.
        if (id != 1)
        {
            UpdateInfo ui = updateMap.get(Integer.valueOf(id));
            // An ancestor missing from the map is treated as the root, so the path of its
            // descendants starts below it.
            if (ui != null)
            {
                // Get parent path. We need to do this anyway when we check for moved resources
                if (ui.path == null)
                    ui.path = new Path(getCurrentPath(ui.pid, updateMap), ui.name);
                return ui.path;
            }
        }
        // Reached for id 1 and for ids the map does not hold.
        return Path.ROOT;
    }

    /*
     * Add any resource ID to a modified columns list for the associated table.
     * @param	tableId		Table ID.
     * @param	columnMap	A map of columns indexed by table ID.
     * @return				Return the columns list for the table with the ID.
     */
    private static Collection<Integer> getModifiedColumnCollectionForTable(int tableId, Map<Integer, Collection<Integer>> columnMap)
    {
		 // Creates the set on first use and stores it, so calling this just for its side effect
		 // registers a table with an empty set.
		 Collection<Integer> columnList = columnMap.get(tableId);
       if (columnList == null)
       {
           columnList = new HashSet<Integer>();
           columnMap.put(tableId, columnList);
       }
       return columnList;
    }
    
	/**
     * Remove all entries in the list that are null.
     * @param list
     */
    private static void removeNullEntries (List list)
    {
        // A null list is left alone; otherwise every null element is removed in place through the
        // iterator.
        if (list == null)
            return;
        
        Iterator iter = list.iterator();
        while (iter.hasNext())
        {
        	Object object = iter.next();
        	if (object == null)
        		iter.remove();
        }
    }

    public static WResourceType getType (WSessionInfo sinfo, String typeName, String subTypeName)
    		throws WebapiException
    {
        try
        {
            // Resolves the type without starting a session or opening a connection.
            return WResourceType.get(typeName, subTypeName);
        }
        catch (Throwable e)
        {
            throw e;
        }
    }


    /**
     * Renames a resource by moving it within its own parent under the new name, after any
     * subtype-specific step. A missing id fails with 1901600. Success closes the read-write
     * connection with true; any failure closes it with false, if still open, before wrapping.
     */
    public static WResource rename (WSessionInfo sinfo, int id, String newName)
    throws WebapiException
    {
        RepositoryConnection repoConn = null;
        try
        {
            Session sess = WSessionImpl.start (sinfo);
            // The session is set on the read-write connection so that changes are made as the
            // calling user.
            repoConn = DefaultServices.repositoryManager.getReadWriteConnection();
            repoConn.setSession (sess);
            Resource md = repoConn.getResource (id, 2);

            if (md == null)
                throw Util.createWebapiException(1901600, ""+id);
            // Only type 3 with subtype -115, which is cast to SQLScriptProcedure, has an extra
            // step: RebindApi.renameScript2 runs before the move.
            switch(md.getType()){
            case 3: 
            	switch(md.getSubType()){	
               case -115: {
					RebindApi.renameScript2((SQLScriptProcedure)md, newName);
					break;
				}
            }
            break;
            }
            // The parent is cast to Container, since a renamed resource stays under its current
            // parent.
            WResource r = WFolderImpl.moveResource (sess, repoConn, (Container) md.getParent(), md, newName);

            // get the resource's trigger and rename it
            Trigger t = md.getTrigger(false);
            // A resource's trigger is named after it: renaming to Orders gives the trigger
            // OrdersTrigger, and setDirty marks it to be written with the rename.
            if(t!=null){
            	t.setName(newName+"Trigger");
            	t.setDirty();
            }
            // Closed here, not in finally, so that only a fully successful rename is closed with
            // true.
            repoConn.close( true );
            return r;
        }
        catch (Throwable e)
        {
            // A failure can occur after the connection has been closed, so isClosed is checked
            // first.
            if( repoConn != null && !repoConn.isClosed() ) repoConn.close( false );
            throw Util.createWebapiException(e);
        }
        finally
        {
            WSessionImpl.clear (sinfo);
        }
    }


    /**
     * Serialises the dependency graph of a resource to XMLEncoder bytes on a read-only connection;
     * the depth is passed to DependencyReporter as given.
     */
    public static byte[] fetchDependencyGraph (WSessionInfo sinfo, int id, int depth)
    throws WebapiException
    {
        RepositoryConnection repoConn = null;
        try
        {
            WSessionImpl.start (sinfo);
            repoConn = DefaultServices.repositoryManager.getReadOnlyConnection();

            GraphNode node = DependencyReporter.fetchDependencyGraph (repoConn, id, depth);

            ByteArrayOutputStream out = new ByteArrayOutputStream( );

            // Every XMLEncoder use in this class locks java.beans.Statement.class, so no two
            // encodings in this class run at once.
            synchronized (Statement.class)
            {
                XMLEncoder encoder = new XMLEncoder( new BufferedOutputStream( out ) );
                encoder.writeObject( node );
                encoder.close( );
            }
            // Read only after encoder.close, which flushes the buffered stream; bytes still in the
            // buffer would otherwise be missing.
            byte[] bytes = out.toByteArray( );

            if (logger.isDebug())
                logger.debug("Dependencies: "+bytes.length+" bytes");

            return bytes;
        }
        catch (Exception ex)
        {
            throw Util.createWebapiException(ex);
        }
        finally
        {
            if( repoConn != null ) repoConn.close( true );
            WSessionImpl.clear (sinfo);
        }
    }

    //retrieves depGraph for anonymous SQL query
    public static byte[] fetchAnonymousSqlDependencyGraph(WSessionInfo sinfo, String sql, int depth)
    throws WebapiException {
        RepositoryConnection repoConn = null;
        try {
            WSessionImpl.start(sinfo);
            repoConn = DefaultServices.repositoryManager.getReadOnlyConnection();

            // The graph comes from SQL text rather than from a stored resource id; encoding
            // follows fetchDependencyGraph.
            GraphNode node = DependencyReporter.fetchAnonymousSqlDependencyGraph(repoConn, sql, depth);
           
            ByteArrayOutputStream out = new ByteArrayOutputStream();

            synchronized (Statement.class) {
                XMLEncoder encoder = new XMLEncoder(new BufferedOutputStream(out));
                encoder.writeObject(node);
                encoder.close();
            }
            byte[] bytes = out.toByteArray();

            if (logger.isDebug())
                logger.debug("Dependencies: " + bytes.length + " bytes");

            return bytes;
        } catch (Exception ex) {
            throw Util.createWebapiException(ex);
        } finally {
            if (repoConn != null)
                repoConn.close(true);
            WSessionImpl.clear(sinfo);
        }
    }    
    
    public static byte[] fetchDependencyGraphNodes (WSessionInfo sinfo, String path, short type, int depth)
    		throws WebapiException
    {
        RepositoryConnection repoConn = null;
        try
        {
            WSessionImpl.start (sinfo);
            repoConn = DefaultServices.repositoryManager.getReadOnlyConnection();

            // The path and type come from the caller and yield a list of nodes, which is encoded
            // as one list object.
            List nodes = DependencyReporter.fetchDependencyGraphNodes (repoConn, new Path(path), type, depth);

            ByteArrayOutputStream out = new ByteArrayOutputStream( );

            synchronized (Statement.class)
            {
                XMLEncoder encoder = new XMLEncoder( new BufferedOutputStream( out ) );
                encoder.writeObject( nodes );
                encoder.close( );
            }
            byte[] bytes = out.toByteArray( );

            if (logger.isDebug())
                logger.debug("Child Dependencies: "+bytes.length+" bytes");

            return bytes;
        }
        catch (Exception ex)
        {
            throw Util.createWebapiException(ex);
        }
        finally
        {
            if (repoConn != null)
                repoConn.close( true );
            WSessionImpl.clear (sinfo);
        }
    }


    public static byte[] fetchDependentGraphNodes (WSessionInfo sinfo, String path, short type, int depth)
    		throws WebapiException
    {
        RepositoryConnection repoConn = null;
        try
        {
        	WSessionImpl.start (sinfo);
            repoConn = DefaultServices.repositoryManager.getReadOnlyConnection();

            // The dependents form of fetchDependencyGraphNodes, encoded the same way.
            List nodes = DependencyReporter.fetchDependentGraphNodes (repoConn, new Path(path), type, depth);

            ByteArrayOutputStream out = new ByteArrayOutputStream( );

            synchronized (Statement.class)
            {
                XMLEncoder encoder = new XMLEncoder( new BufferedOutputStream( out ) );
                encoder.writeObject( nodes );
                encoder.close( );
            }
            byte[] bytes = out.toByteArray( );

            if (logger.isDebug())
                logger.debug("Child Dependents: "+bytes.length+" bytes");

            return bytes;
        }
        catch (Exception ex)
        {
            throw Util.createWebapiException(ex);
        }
        finally
        {
            if( repoConn != null ) repoConn.close( true );
            WSessionImpl.clear (sinfo);
        }
    }


    /**
     * Returns direct dependencies as path, type and optional serialised signature. Dependencies
     * under the system custom-functions path are left out.
     */
    public static WMetadataRef[] getDependencies (WSessionInfo sinfo, int id)
    throws WebapiException
    {
    	RepositoryConnection repoConn = null;
        try
        {
            WSessionImpl.start (sinfo);

            repoConn = DefaultServices.repositoryManager.getReadOnlyConnection();
            Resource resource = repoConn.getResource (id, 1);
            if (resource == null)
                throw Util.createWebapiException(1901600, ""+id);
            List<Dependency> l = resource.getDependencies();
            List<WMetadataRef> out = new ArrayList<WMetadataRef>();
            for (Dependency d : l) 
            {
                // don't return system functions
                if (d.getPath().startsWith(NamespaceConstants.PATH_SYSTEM_CUSTOM_FUNCTIONS))
                	continue;
                // Each reference is built field by field, so sigSer stays at its default when a
                // dependency has no signature.
                WMetadataRef w = new WMetadataRef();
                w.path = d.getPath().toString();
                w.type = d.getType();
                // Signatures are sent encoded by DataUtil.encodeDataType.
                if (d.getSignature()!=null) 
                {
                    w.sigSer = com.telrator.cdms.webapi.support.DataUtil.encodeDataType(d.getSignature());                    
                }
                out.add(w);
            }
            WMetadataRef[] result = new WMetadataRef[out.size()];
            out.toArray(result);
            return result;
        }
        catch (Exception ex)
        {
            throw Util.createWebapiException(ex);
        }
        finally
        {
            if( repoConn != null ) repoConn.close( true );
            WSessionImpl.clear (sinfo);
        }
    }


    /**
     * Returns the current paths of resources that depend on the given one. Each dependent is
     * reloaded by id, and dependents that no longer load are dropped, so the result can be shorter
     * than the dependent collection.
     */
    public static String[] getDependents (WSessionInfo sinfo, int id)
    throws WebapiException
    {
        RepositoryConnection repoConn = null;
        try
        {
            WSessionImpl.start (sinfo);

            repoConn = DefaultServices.repositoryManager.getReadOnlyConnection();
            Resource resource = repoConn.getResource (id, 1);
            if (resource == null)
                throw Util.createWebapiException(1901600, ""+id);

            Collection deps = repoConn.getDependents (resource);
            String[] paths = new String[deps.size()];
            int ix=0;
            List l = new ArrayList();
            for (Iterator it = deps.iterator(); it.hasNext();)
            {
                Dependent dep = (Dependent)it.next();
                // Dependent entries carry only ids, so each is loaded to obtain its path.
                resource = repoConn.getResource(dep.getId());
                if (resource != null)
                    l.add(resource.getPath().toString()); 
                ix++;
            }
            // Paths keep the order of the collection returned by getDependents.
            return (String[])l.toArray(new String[l.size()]);
        }
        catch (Exception ex)
        {
            throw Util.createWebapiException(ex);
        }
        finally
        {
            if( repoConn != null ) repoConn.close( true );
            WSessionImpl.clear (sinfo);
        }
    }


    /**
     * Plans without a test identity, so the caller's own identity applies.
     */
    public static byte[] getQueryPlan (WSessionInfo sinfo, int id, String rsrcName, String sql, String[] args)
    throws WebapiException
    {
    	return getQueryPlanWithUserInfo(sinfo, id, rsrcName, sql, args, null, null);
    }
    /**
     * @param name : If name is null then NO test identity is being used then the sinfo is used.
     */
    public static byte[] getQueryPlanWithUserInfo (WSessionInfo sinfo, int id, String rsrcName, String sql, String[] args, String name, String[] groups)
    throws WebapiException
    {
        // Declared outside the try so that the catch can close the request and roll back the
        // transaction on any failure.
        TransactionContext tcontext = null;
        Request request = null;
    	RepositoryConnection repoConn = null;
        try
        {
            Session session = WSessionImpl.start (sinfo);
            
            try {
            	
            	// The test identity is held per thread. With no name any leftover identity is
            	// removed; with a name, one built from the name and groups is set for this call
            	// only.
            	if (name == null) {
            		// Remove test identity here, within the current thread, for scope of this call only.
            		TestIdentity.removeTestIdentity(); 
            	}
            	else {
            		// Set Test Identity here for scope of this API call only.
            		TestIdentity testIdentity = new TestIdentity(name, groups);
            		TestIdentity.setTestIdentity(testIdentity );
            	}

            	// connection must be closed in this method if tcontext is not properly created
            	try {
                    repoConn = DefaultServices.repositoryManager.getReadOnlyConnection();
                    Metadata md = repoConn.getResource(id, 1);
                    if (md == null)
                        throw Util.createWebapiException(1901600, ""+id);

                    // Subtypes -121 (cast to SQLTable) and -112 (cast to SQLProcedure) are planned
                    // from SQL text; -115 and -114 as procedure requests; anything else needs SQL
                    // from the caller. For -112 with no SQL given, the procedure's stored SQL is
                    // used.
                    if (md.getSubType() == -121 || md.getSubType() == -112) {
                        // For views, plan either the current text or the given SQL set on the view.
                    	if (md.getSubType() == -112) {
                    		tcontext = createExplicitCommitTransaction(session, repoConn);
                    		if (sql == null)
                    			sql = ((SQLProcedure)md).getSQL();
                    	} else if (sql == null) {
                    		// A view without given SQL is planned through the wrapper select of
                    		// its stored SQL, with the flag false, in a transaction that commits.
                    		tcontext = createExplicitCommitTransaction(session, repoConn);
                    		// if there's no sql specified, use wrapper
                    		sql = Util.getWrapperSelect(((SQLTable)md).getSQL(), md.getPath(), false);
                    	} else {
                    		// Given SQL for a view is set on the view itself, so the connection is
                    		// made writable and the transaction uses mode 2. Under row-based
                    		// security the SQL is wrapped, with the flag true.
                    		repoConn.makeWritable();
                            tcontext = createAutoRollbackTransaction(session, repoConn);
                            SQLTable view = (SQLTable)md;
                            view.setSQL(sql);
                            // Wrap the SQL when row-based security is enabled
                            if(RowBasedSecurityApi.isRbsEnabled()) {
                                sql = Util.getWrapperSelect(sql, md.getPath(),true);
                            }
                    	}
                    	// Reached for a -112 procedure whose stored SQL is null, which fails with
                    	// 1901100.
                    	if (sql == null)
                    		throw Util.createWebapiException(1901100);
                    	request = DefaultServices.requestManager.createSqlRequest(null, tcontext, sql, true);
                    	// Execute without fetching; the plan is available once the request is prepared.
                        ((SqlRequest)request).execute();
                    } else if (md.getSubType() == -115 || md.getSubType() == -114) {
                        tcontext = createExplicitCommitTransaction(session, repoConn);
                        // Procedures are planned from their path with Integer.MIN_VALUE as the
                        // second argument; sql is not used.
                        request = DefaultServices.requestManager.createProcedureRequestWithHooks(tcontext, Integer.MIN_VALUE, 
                                md.getPath());
                    } else {
                        // use the current request
                        if (sql == null)
                            throw Util.createWebapiException(1901100);
                        // Other subtypes need caller SQL; it is checked before a transaction is
                        // created, so this failure leaves no transaction.
                        tcontext = createExplicitCommitTransaction(session, repoConn); 
                        request = DefaultServices.requestManager.createSqlRequest(null, tcontext, sql, true);
                        // Execute without fetching; the plan is available once the request is prepared.
                        ((SqlRequest)request).execute();
                    }
                    // The plan is taken after execution and before the request is closed with 6.
                    GraphNode node = QueryPlan.getQueryPlan (tcontext, rsrcName, request, false);
                    request.close( 6 );

                    ByteArrayOutputStream out = GraphNode.encode( node );
                    // Mode 2 is rolled back rather than committed, so the SQL set on the view
                    // above is not kept.
                    if (tcontext.getMode() == 2)
                        tcontext.rollback( );
                    else
                        tcontext.commit( );

                    byte[] bytes = out.toByteArray( );
                    return bytes;
            	} finally {
            	    // Once a transaction exists it holds the connection, so the connection is
            	    // closed with false here only when no transaction was made.
            	    if (tcontext == null && repoConn != null) {
            	        repoConn.close(false);
            	    }
            	}
            } finally {
                // A test identity is removed only if one was set; with a null name it was already
                // removed on entry.
                if(name != null) {
                    // Remove TestIdentity for calling Thread if it was set above
                    TestIdentity.removeTestIdentity();
                }
            }            
        }
        catch (Throwable e)
        {
            // Cleanup on failure closes the request with 7, ignoring its errors, and rolls back
            // any unfinished transaction before wrapping.
            if (request != null)
            {
                try {
                    request.close(7);
                } catch (Exception ex) { /* ignore */ }
            }
            if (tcontext != null && !tcontext.isFinished())
            {
                tcontext.rollback( );
            }
            throw Util.createWebapiException(e);
        }
        finally
        {
            // The request thread-local on the logger is cleared on every outcome.
            Logger.clearRequestTL();
            WSessionImpl.clear (sinfo);
        }
    }

   
    /**
     * Returns the stored plan bytes of a dropped request logged by logQueryPlan. Access is checked
     * first, inside its own session; the files are then read with the session already cleared. The
     * bytes are in the XMLEncoder form that encodeXml writes.
     */
    public static byte[] getLoggedQueryPlanWithUserInfo (WSessionInfo sinfo, long id, String rsrcName, String sql, String[] args, String name, String[] groups)
    throws WebapiException
    {
            // As getQueryPlanByIdWithUserInfo does for a running request, the plan of another
            // user's request, or of one whose owner was not logged, needs READ_ALL_STATUS.
            try {
                WSessionImpl.start (sinfo);
                // The .owner file holds the user id, as decimal text, of the request's session.
                File owner = new File(purgedRequestsDir(), "Req"+id+".owner");
                // Access is allowed when the owner file exists and equals the current user id as
                // text, for example "17" for user 17. Otherwise READ_ALL_STATUS is required, and
                // its absence fails with 1901900. A missing owner file also needs the right.
                if (!(owner.isFile() && new String(Files.readAllBytes(owner.toPath())).equals(String.valueOf(identityService.getUserIdInContext())))
                        && !authorizationManager.hasEffectiveRight(READ_ALL_STATUS))
                    throw Util.createWebapiException(1901900);
            } catch (IOException e) {
                throw Util.createWebapiException(e);
            } finally {
                WSessionImpl.clear (sinfo);
            }

            // Get path from config harness.
			File dir = purgedRequestsDir();
			File[] listoffiles = null;
			byte[] buffer = null;
            // The same lock as logQueryPlan, so a plan is not read while it is being written.
            synchronized (lockS)
            {
                if (dir != null)
                   listoffiles = dir.listFiles();
    			
                if (listoffiles != null)
    			{
                    String filename = null;
                    GraphNode gn = null;
                    for (int i=0; i < listoffiles.length; i++ )
                    {
                       try {
                          filename = listoffiles[i].getName();
                          // Only the exact name Req<id> matches: for id 42, "Req42" is read and
                          // "Req42.owner" is skipped. No match leaves buffer null.
                          if (filename.equals("Req"+id)) {
                               // Return the raw bytes of the logged request file.
                               buffer = new byte[(int)listoffiles[i].length()];
                               try (FileInputStream istream = new FileInputStream(listoffiles[i].getAbsolutePath())) {
                                   istream.read(buffer);
                               }
                               break;            
                          }
                       }
                       catch(IOException ioe) {
                         // Do Nothing. We will return null to users if this is the case 
                       }
                   }               
    			}
            }
            // Null when the directory or the file is absent.
            return buffer;
    }
	/**
	 * Monitor shared by logQueryPlan and getLoggedQueryPlanWithUserInfo for the purgedrequests
	 * directory.
	 */
	public static final String lockS = "L";

    /**
     * Writes the plan of a request that the server drops, and the id of its user, where
     * getLoggedQueryPlanWithUserInfo reads them.
     */
    public static void logQueryPlan (long reqId, DeadRequest req) throws IOException
    {
        // Stores a dropped request's plan for later reading by id. The directory is created when
        // needed, and each request id has one plan file and one owner file.
        File dir = purgedRequestsDir();
        synchronized (lockS)
        {
            // Created on every call, so a directory deleted while the server runs is restored.
            dir.mkdirs();
            // Files.write with default options creates the file or truncates an existing one, so a
            // reused request id replaces the earlier plan.
            Files.write(new File(dir, "Req"+reqId).toPath(), encodeXml(req.getGraphNode()));
            // A request with no session is recorded as SecurityConstants.INVALID_UID, which then
            // needs READ_ALL_STATUS to read.
            Files.write(new File(dir, "Req"+reqId+".owner").toPath(), String.valueOf(req.getSession() == null ? SecurityConstants.INVALID_UID : req.getSession().getUserId()).getBytes());
        }
    }

    /** Drops the plans logged by an earlier run, whose request ids this run gives out again. */
    public static void clearLoggedQueryPlans ()
    {
        // A missing directory gives a null listing and nothing is deleted; only files directly in
        // the directory are removed.
        File[] files = purgedRequestsDir().listFiles();
        if (files != null)
            for (File file : files)
                file.delete();
    }

    /** The directory purgedrequests, under the temp directory, of the logged plans of dropped requests. */
    private static File purgedRequestsDir ()
    {
        // The directory is the configured temp directory plus "/purgedrequests/"; with
        // tempDirectory T the plans live in T/purgedrequests/.
        return new File(ConfigValue.get("/server/config/files/tempDirectory").getString() + "/purgedrequests/");
    }
    /**
     * Mode 3 with no connection given, so the transaction supplies its own, which callers obtain
     * through getRepositoryConnection.
     */
    private static TransactionContext createExplicitCommitTransaction (Session session)
    {
        return TransactionManager.createTransaction (session, 3, 0);
    }


    /**
     * Mode 3 on the caller's connection, which the transaction then holds; see the close rule in
     * getQueryPlanWithUserInfo.
     */
    private static TransactionContext createExplicitCommitTransaction (Session session, RepositoryConnection repoConn)
    {
        return TransactionManager.createTransaction (session, 3, 0, repoConn);
    }
    
    /**
     * Mode 2 on the caller's connection; getQueryPlanWithUserInfo rolls this mode back instead of
     * committing.
     */
    private static TransactionContext createAutoRollbackTransaction (Session session, RepositoryConnection repoConn)
    {
        return TransactionManager.createTransaction (session, 2, 0, repoConn);
    }
    

    /**
     * Plans an SQL script given as text, in its own mode-3 transaction; the id is not looked up.
     */
    public static byte[] getQueryPlanForAnonymousSqlScript (WSessionInfo sinfo, int id, String rsrcName, String sqlscript, String[] args)
    throws WebapiException
    {
        TransactionContext tcontext = null;
        ProcedureRequest request = null;
        try
        {
            Session session = WSessionImpl.start (sinfo);

            // The transaction supplies its own connection, so this method opens no connection
            // directly.
            tcontext = createExplicitCommitTransaction (session);
            request = DefaultServices.requestManager.createAnonymousSqlScriptRequest (tcontext, sqlscript, rsrcName);
            GraphNode node = QueryPlan.getQueryPlan (tcontext, rsrcName, request, false);
            // The request is closed before encoding and commit, following the pattern of
            // getQueryPlanWithUserInfo.
            request.close( 6 );

            ByteArrayOutputStream out = GraphNode.encode( node );
            tcontext.commit( );

            byte[] bytes = out.toByteArray( );
            return bytes;
        }
        catch (Throwable e)
        {
            if (request != null)
            {
                try {
                    request.close(7);
                } catch (Exception ex) { /* ignore */ }
            }
            if (tcontext != null && !tcontext.isFinished())
            {
                tcontext.rollback( );
            }
            throw Util.createWebapiException(e);
        }
        finally
        {
        	Logger.clearRequestTL();
            WSessionImpl.clear (sinfo);
        }
    }


    /**
     * Retrieve the query plan for the client request id.
     * @param sinfo
     * @param reqId
     * @return the query plan
     * @throws WebapiException
     */
    public static byte[] getQueryPlanById( WSessionInfo sinfo, int reqId )
    throws WebapiException
    {
        // Converts from the GraphNode.encode form to the XMLEncoder form by decoding and
        // re-encoding, so this overload returns the same format as logged plans.
        try
        {
            // In the XMLEncoder form, which the fallback of fetchLoggedQueryPlanById reads.
            return encodeXml( GraphNode.decode( getQueryPlanByIdWithUserInfo(sinfo, reqId, null, null) ) );
        }
        catch (Throwable e)
        {
            throw Util.createWebapiException( e );
        }
    }
    /**
     * Retrieve the query plan for the client request id, encoded as GraphNode.decode reads it.
     */
    public static byte[] getQueryPlanById( WSessionInfo sinfo, long reqId )
    throws WebapiException
    {
        // Returns the GraphNode.encode form as produced. The cast keeps the low 32 bits, so an id
        // of 2^32 + 5 is looked up as 5.
        return getQueryPlanByIdWithUserInfo( sinfo, (int) reqId, null, null );
    }

    /** @return the node in the XMLEncoder form */
    static byte[] encodeXml( GraphNode node )
    {
        // The shared XMLEncoder path, under the same Statement.class lock as the other encodings
        // here.
        ByteArrayOutputStream out = new ByteArrayOutputStream( );
        synchronized (Statement.class)
        {
            XMLEncoder encoder = new XMLEncoder( new BufferedOutputStream( out ) );
            encoder.writeObject( node );
            encoder.close( );
        }
        // Read after encoder.close so that the buffered bytes have been flushed.
        return out.toByteArray( );
    }

    /**
     * Retrieve the query plan for the client request id and the given user
     */
    public static byte[] getQueryPlanByIdWithUserInfo(WSessionInfo sinfo, int reqId, String name, String[] groups)
    throws WebapiException
    {
    	// Finds a recent request by id and plans it. A dropped request returns its stored graph
    	// node; a live request owned by another user needs right 256 first. The request id is
    	// placed on the logger thread-local for the call.
    	TransactionContext tcontext = null;
        // Added before the session starts, so logging from the whole call carries the request id;
        // the outer finally clears it.
        Logger.addRequestTL( reqId );
        try
        {
            Session session = WSessionImpl.start (sinfo);
            
            try {
            	
            	if (name != null) {
            		// Set Test Identity here for scope of this API call only.
            		TestIdentity testIdentity = new TestIdentity(name, groups);
            		TestIdentity.setTestIdentity(testIdentity );
            	}
            	else {
            		// Remove test identity here, within the current thread, for scope of this call only.
            		TestIdentity.removeTestIdentity(); 
            	}
            
        	// find the request
            Request req = DefaultServices.requestManager.getRecentRequest(reqId);
            // Requests no longer among the recent ones fail with 1901600 and the id.
            if( req == null )
                throw Util.createWebapiException(1901600, ""+reqId);

            GraphNode node;
            // Dropped requests keep their graph node, so no access check or transaction is used
            // for them.
            if( req instanceof DeadRequest )
            {
                node = ((DeadRequest)req).getGraphNode();
            }
            else
            {
            	// The owner check uses the identity in context, which a test identity set above
            	// may have changed.
            	int user = identityService.getUserIdInContext();
            	// Requests with no session, or owned by the current user, skip the check, and
            	// tcontext stays null for QueryPlan.
            	if (req.getSession() != null && req.getSession().getUserId() != user)
            	{
            		// Users requesting a query plan for a request other than their own 
            		// need this right.
                    tcontext = createExplicitCommitTransaction( session );
            		authorizationManager.verifyEffectiveRight(tcontext.getRepositoryConnection(), 256);
            	}
            	// The last argument is true for plans of existing requests, while the planning
            	// methods above pass false.
            	node = QueryPlan.getQueryPlan( tcontext, "Request #"+reqId, req, true );
            }

            ByteArrayOutputStream out = GraphNode.encode( node );

            byte[] bytes = out.toByteArray( );
            return bytes;
        }
        finally {
            if(name != null) {
                // Remove TestIdentity for calling Thread if it was set above
                TestIdentity.removeTestIdentity();
            }

        }
            
     }
        catch (Throwable e)
        {
            throw Util.createWebapiException( e );
        }
        finally
        {
            // Only a transaction opened for the access check can be unfinished here; a rollback
            // failure is logged so it does not replace the original error.
            if( tcontext != null && !tcontext.isFinished() )
            {
                try {
                    tcontext.rollback( );
                } catch (Exception ex) {
                    logger.log(ex);
                }
            }

            Logger.clearRequestTL();
            WSessionImpl.clear (sinfo);
        }
    }


    //-------------------------------------------------------------------------
    // Internal methods

    public static WLockState getLockState( Metadata meta )
    throws WebapiException
    {
        // Describes the lock on a resource, or returns null when there is none. A null meta fails
        // with 1901600. Owner names fall back to "UNKNOWN" when the user is missing or its lookup
        // fails.
        try
        {
            if( meta == null )
                throw Util.createWebapiException(1901600);

            WLockState wLockState = null;
            LockState lockState = null;
            // An IllegalStateException from the lock lookup is taken as no lock, which gives null.
            try
            {
                lockState = DefaultServices.repositoryManager.getRepository().getLockState( meta.getId() );
            }
            catch (IllegalStateException ise) { /* ignore if no locks! */ }
            if( lockState != null )
            {
                // Defaults for owner fields that remain when the owner cannot be resolved.
                String lockOwnerDomain = "UNKNOWN";
                String lockOwnerName = "UNKNOWN";

                // The owner of the lock is found (if possible) in the DB
                // we keep no temp data in the LockState class.
                User user = null;
                try
                {
                    user = meta.getConnection().getUser(lockState.getOwnerId());
                    if( user != null )
                    {
                        lockOwnerDomain = user.getDomain().getName();
                        lockOwnerName = user.getName();
                    }
                }
                catch (Exception e) {} // ignore exception and continue

                String lockParentPath = null;
                // When the lock is recorded on another resource id, the lock is reported with the
                // path of meta's parent; otherwise that path stays null.
                if( lockState.getResourceId() != meta.getId() )
                {
                    lockParentPath = meta.getParent().getPath().toString();
                }

                wLockState = new WLockState( lockOwnerDomain, lockOwnerName,
                        lockState.getLockTime(), lockParentPath );
            }

            return wLockState;
        }
        catch( Exception e )
        {
            throw Util.createWebapiException( e );
        }
    }


    /**
     * Loads the resource with flag 0 and builds its ACL; a missing id fails with 1901600.
     */
    public static WAcl[] getAcl( WSessionInfo sinfo, int id )
    throws WebapiException
    {
    	RepositoryConnection repoConn = null;
        try
        {
            WSessionImpl.start (sinfo);
            repoConn = DefaultServices.repositoryManager.getReadOnlyConnection();
            // Flag 0 is the same value updateAcl uses to load the resource it changes.
            Metadata meta = repoConn.getResource(id, 0);
            if( meta == null )
                throw Util.createWebapiException(1901600);
            return getAcl(repoConn, meta);
        }
        catch (Exception e)
        {
            throw Util.createWebapiException(e);
        }
        finally
        {
            if( repoConn != null) repoConn.close( true );
            WSessionImpl.clear (sinfo);
        }
    }

    /**
     * Columns have no load of their own by id here, so the table is loaded and its columns scanned
     * for colId. A missing table or column fails with 1901600.
     */
    public static WAcl[] getColumnAcl( WSessionInfo sinfo, int tableId, int colId )
    throws WebapiException
    {
    	RepositoryConnection repoConn = null;
        try
        {
            WSessionImpl.start (sinfo);
            repoConn = DefaultServices.repositoryManager.getReadOnlyConnection();
            Table table = (Table)repoConn.getResource(tableId, 0);
            if (table == null)
                throw Util.createWebapiException(1901600);
            Column[] cols = table.getColumns();
            Metadata meta = null;
            // A linear scan; the first column with a matching id is used.
            for (int i = 0; i < cols.length; i++)
            {
                if (cols[i].getId() == colId)
                {
                    meta = cols[i];
                    break;
                }
            }
            if (meta == null)
                throw Util.createWebapiException(1901600);

            return getAcl(repoConn, meta);
        }
        catch (Exception e)
        {
            throw Util.createWebapiException(e);
        }
        finally
        {
            if( repoConn != null ) repoConn.close( true );
            WSessionImpl.clear (sinfo);
        }
    }

    /**
     * Builds the ACL view. Admins or owners get every user and group; anyone else gets only their
     * own entry. grant is the editability flag given to each entry.
     */
    protected static WAcl[] getAcl(RepositoryConnection repoConn, Metadata meta)
    throws Exception
    {
        List/*<PrivilegeEntry>*/ entries;

        // Columns read explicit privileges by table id and column id; other resources read them by
        // their own id.
        if( meta instanceof Column )
        {
            // If a column, get the list of user/group Ids and privs from that table.
            entries = authorizationManager.getExplicitColumnOrTablePrivileges( repoConn, meta.getParent().getId(), meta.getId() );
        }
        else
        {
            // Get the list of user/group Ids and privs from that metadata.
            entries = authorizationManager.getExplicitResourcePrivileges( repoConn, meta.getId() );
        }

        // Ownership is decided by comparing the user id in context with the resource's owner id.
        int tuid = identityService.getUserIdInContext();
        int ownerUid = meta.getUserId();

        // grant starts at -1 and is set to 1 or 0 only under "system", where right 4 decides. The
        // full list is built when grant is not 0 and the caller owns the resource or has right 4;
        // so under "system" without right 4 only the caller's entry is shown. A resource owned by
        // -1974 still gets the full list, with grant 0.
        int grant = -1;
        Path p = meta.getPath();
        if( p != null && p.getNumParts() > 0 && p.getPart(0).equals("system") )
        {
            // Users and groups are all stored in our graph as resources.
            // It's possible users and groups could be renamed, so we'll assume
            //   it's never safe to change their ACL's here.
            // TODO: technically an owner could still allow read access.

            // It is possible for admins to change things in the system folder
            if( authorizationManager.hasEffectiveRight( repoConn, 4 ) )
            {
                grant = 1;
            }
            else
            {
                grant = 0;
            }
        }

        // We know the user must be able to read this, or we wouldn't be here.
        //  If a user is the owner (or has the admin right),
        //  then go ahead and allow view/change of other entries,
        //  otherwise just display the user's entry.

        if( grant != 0 &&
                ( tuid == ownerUid ||
                        authorizationManager.hasEffectiveRight(repoConn, 4) ))
        {
            // They own this or they are an admin.

            if( meta.getUserId() == -1974 )
            {
                // Under this condition group 1 also gets its effective privilege added below.
                grant = 0;
            }

            // get list of all known users and groups.
            Map/*<Integer,WAcl>*/ map = new HashMap();

            // Users and groups are gathered from every domain into a map keyed by id, so later
            // puts replace earlier ones for the same id.
            List domains = repoConn.getDomains();

            List userList = new ArrayList();
            for (int i = 0; i < domains.size(); i++)
            {
                Domain domain = (Domain) domains.get(i);
                userList.addAll(domain.getUsers());
            }
            User[] users = (User[]) userList.toArray(new User[userList.size()]);
            // Users -1973, -1974 and -1975 are left out; all others start with privilege 0.
            for (int i = 0; i < users.length; i++)
            {
                // skip the special built-in users.
                if( users[i].getId() == -1973 ||
                        users[i].getId() == -1974 ||
                        users[i].getId() == -1975 )
                {
                    continue;
                }
                WAcl access = new WAcl(users[i].getId(), users[i].getName(), users[i].getDomain().getName(),
                        false, 0, grant);
                map.put(new Integer(users[i].getId()), access);
            }

            List groupList = new ArrayList();
            for (int i = 0; i < domains.size(); i++)
            {
                Domain domain = (Domain) domains.get(i);
                groupList.addAll(domain.getGroups());
            }
            Group[] groups = (Group[]) groupList.toArray(new Group[groupList.size()]);
            // Group 1 is skipped here; with grant 0 it is added below with its effective
            // privilege, otherwise not at all.
            for (int i = 0; i < groups.length; i++)
            {
                // skip group 1; its entry is only added below when grant is 0.
                if( groups[i].getId() == 1 )
                {
                    continue;
                }
                WAcl access = new WAcl(groups[i].getId(), groups[i].getName(), groups[i].getDomain().getName(),
                        true, 0, grant);
                map.put(new Integer(groups[i].getId()), access);
            }

            // add in the entry for group 1 with its effective privileges
            if( grant == 0 )
            {
                // Group 1's effective privilege is computed for the resource owner, or for the
                // table owner when meta is a column.
                Group g = repoConn.getGroup(1);
                if( g != null )
                {
                    int priv;

                    if( meta instanceof Column )
                    {
                        priv = authorizationManager.getEffectiveUserColumnPrivilege( repoConn, meta.getParent().getUserId(),
                                meta.getParent().getId(), meta.getId(), g );
                    }
                    else
                    {
                        priv = authorizationManager.getEffectiveUserResourcePrivilege( repoConn, meta.getUserId(), meta.getId(), g );
                    }

                    WAcl access = new WAcl(g.getId(), g.getName(), g.getDomain().getName(),
                            true, priv, grant);
                    map.put(new Integer(g.getId()), access);
                }
            }

            // Explicit entries go last, so they replace the defaults: user 12 first stored with
            // privilege 0 and an explicit entry of 3 ends with 3. Entries for -1973 and -1974 are
            // skipped, and unknown members are dropped.
            for (int i = 0; i < entries.size(); i++)
            {
                PrivilegeEntry entry = (PrivilegeEntry)entries.get(i);
                // The member id is looked up as a user first, then as a group.
                Member member = repoConn.getUser(entry.memberId);
                if (member == null)
                    member = repoConn.getGroup(entry.memberId);

                // skip special user entries
                if( member != null &&
                        entry.memberId != -1973 &&
                        entry.memberId != -1974 )
                {
                    WAcl access = new WAcl(member.getId(), member.getName(), member.getDomain().getName(),
                            member.isGroup(), entry.priv, grant);
                    map.put(new Integer(member.getId()), access);
                }
            }

            // Built from the map values, so each member appears once.
            WAcl[] acls = (WAcl[]) map.values().toArray(new WAcl[map.size()]);
            // Sorted by WAcl's natural ordering, so the output order does not depend on the hash
            // map.
            Arrays.sort(acls);

            return acls;
        }
        else
        {
            // Just show user's entry.
            //  get the user's effective read access

            User user = repoConn.getUser(tuid);
            // A context user that cannot be loaded gets an empty ACL rather than an error.
            if( user == null )
            {
                return new WAcl[0];
            }

            int priv;
            // The single entry has the user's effective privilege and grant 0, so it is shown as
            // not editable.
            if( meta instanceof Column )
            {
                priv = authorizationManager.getEffectiveUserColumnPrivilege( repoConn, meta.getParent().getId(), meta.getId() );
            }
            else
            {
                priv = authorizationManager.getEffectiveUserResourcePrivilege( repoConn, meta.getUserId(), meta.getId() );
            }

            return new WAcl[] {
                    new WAcl(tuid, user.getName(), user.getDomain().getName(),
                            user.isGroup(), priv, 0)
            };
        }
    }


    /**
     * Writes the entries to a resource, and optionally to all of its descendants. An empty ACL
     * returns before any connection is opened and changes nothing. Success closes with true; any
     * failure closes an open connection with false before wrapping.
     */
    public static void updateAcl
        (
            WSessionInfo sinfo,
            int       id,
            WAcl[]    acl,
            boolean   doRecursively
        )
    throws WebapiException
    {
        RepositoryConnection repoConn = null;
        try
        {
            Session s = WSessionImpl.start (sinfo);

            // The session is already started here, so finally still clears it on this early
            // return.
            if( acl.length == 0 )
            {
                return;
            }

            repoConn = DefaultServices.repositoryManager.getReadWriteConnection();
            repoConn.setSession(s);
            Metadata meta = repoConn.getResource( id, 0 );
            if( meta == null )
                throw Util.createWebapiException(1901600);
            updateAcl( repoConn, meta, acl, doRecursively );
            repoConn.close( true );
        }
        catch( Throwable e )
        {
            if (repoConn != null && !repoConn.isClosed()) repoConn.close( false );
            throw Util.createWebapiException(e);
        }
        finally
        {
            WSessionImpl.clear (sinfo);
        }
    }

    /**
     * The column form of updateAcl: the column is found by scanning its table, and a missing table
     * or column fails with 1901600.
     */
    public static void updateColumnAcl
        (
            WSessionInfo sinfo,
            int tableId,
            int colId,
            WAcl[] acl,
            boolean doRecursively
        )
    throws WebapiException
    {
        RepositoryConnection repoConn = null;
        try
        {
            Session s = WSessionImpl.start (sinfo);

            if( acl.length == 0 )
            {
                return;
            }

            repoConn = DefaultServices.repositoryManager.getReadWriteConnection();
            repoConn.setSession(s);
            Table table = (Table)repoConn.getResource( tableId, 0 );
            if (table == null)
                throw Util.createWebapiException(1901600);
            Column[] cols = table.getColumns();
            Metadata meta = null;
            // First match by column id, as in getColumnAcl.
            for (int i = 0; i < cols.length; i++)
            {
                if (cols[i].getId() == colId)
                {
                    meta = cols[i];
                    break;
                }
            }
            if (meta == null)
                throw Util.createWebapiException(1901600);

            updateAcl( repoConn, meta, acl, doRecursively );

            repoConn.close( true );
        }
        catch( Throwable e )
        {
            if (repoConn != null && !repoConn.isClosed()) repoConn.close( false );
            throw Util.createWebapiException(e);
        }
        finally
        {
            WSessionImpl.clear (sinfo);
        }
    }


    /**
     * Checks before any privilege is written: paths under "system" are refused; non-owners without
     * right 8 are refused; resources owned by -1974 are refused. All three fail with message
     * 1900340 naming the path.
     */
    protected static void updateAcl(RepositoryConnection repoConn,
                                  Metadata meta, WAcl[] acl, boolean doRecursively)
    throws Exception
    {
        Path p = meta.getPath();
        // System resources are refused whatever rights the caller has.
        if( p != null && p.getNumParts() > 0 && p.getPart(0).equals("system") )
        {
            throw Util.createWebapiException(
                    logger.getMessage( "webapi", 1900340, new Object[]{p.toString()}, null ));
        }

        // A local IdentityService from ServiceRegistry, which hides the static field of the same
        // name within this method.
        IdentityService identityService = ServiceRegistry.getService(IdentityService.class, new Object[0]);
        int tuid = identityService.getUserIdInContext();

        // Right 8 is checked on the resource's own connection; recurseUpdateAcl repeats the check
        // on each node it visits.
        if( !authorizationManager.hasEffectiveRight( meta.getConnection(), 8 ) &&
                meta.getUserId() != tuid )
        {
            throw Util.createWebapiException(
                    logger.getMessage( "webapi", 1900340, new Object[]{p.toString()}, null ));
        }
        if( meta.getUserId() == -1974 )
        {
            throw Util.createWebapiException(
                    logger.getMessage( "webapi", 1900340, new Object[]{p.toString()}, null ));
        }

        List authEntries = new ArrayList();
        // The new list is passed down the recursion.
        recurseUpdateAcl( repoConn, meta, authEntries, tuid, acl, doRecursively );
    }


    /**
     * Applies the ACL to one node and, when recursive, to its subtree. A node the caller may not
     * change, or one owned by -1974, is skipped silently together with its descendants, since the
     * method returns before recursing.
     */
    private static void recurseUpdateAcl(RepositoryConnection repoConn,
                                  Metadata meta, List authEntries, int tuid,
                                  WAcl[] acl, boolean doRecursively)
    throws Exception
    {
        // Each node is checked again, so a recursive update stops at subtrees owned by others when
        // the caller lacks right 8.
        if (!authorizationManager.hasEffectiveRight(repoConn, 8) &&
                meta.getUserId() != tuid)
        {
            return;
        }

        // A non-recursive change to a type-2 resource calls ResourceApi.splitColumnPrivileges
        // before the table's privileges change.
        if (!doRecursively && meta.getType() == 2)
        {
            ResourceApi.splitColumnPrivileges(repoConn, meta, authEntries);
        }

        // Checked after the split, so a non-recursive update on a table owned by -1974 still runs
        // that call but writes no privileges.
        if (meta.getUserId() == -1974)
            return;

        // Each ACL entry's privileges are written as given, by uid; members not named in the ACL
        // keep their privileges.
        if (meta instanceof Column)
            for (int i = 0; i < acl.length; i++)
                authorizationManager.setExplicitColumnPrivilege(repoConn, meta.getParent().getId(), meta.getId(), acl[i].uid, acl[i].privileges);
        else
            for (int i = 0; i < acl.length; i++)
                authorizationManager.setExplicitPrivilege(repoConn, meta.getId(), acl[i].uid, acl[i].privileges );
        // Marks the node changed so that the close with true in the caller writes it.
        meta.setDirty();

        if (!doRecursively)
            return;
        // In a recursive update containers (types 1 and 8) pass the same ACL to every child. A
        // type-2 resource clears its explicit column privileges after the table's privileges are
        // set. For a folder holding one table, both get the ACL and the table's column privileges
        // are removed.
        if (meta.getType() == 1 || meta.getType() == 8)
        {
            List children = meta.getChildren();
            for (int i = 0; i < children.size(); i++)
                recurseUpdateAcl(repoConn, (Metadata)children.get(i), authEntries, tuid, acl, true );
        }
        else if (meta.getType() == 2)
        {
            authorizationManager.clearExplicitColumnPrivileges(repoConn, meta.getId());
        }
    }


    /**
     * Allows the user to set the annotation for a resource.
     */
    public static void setAnnotation (WSessionInfo sinfo, int id, String ann)
    throws WebapiException
    {
        // Replaces the annotation of a resource loaded with flag 2; a missing id fails with
        // 1901600. Success closes with true, any failure closes an open connection with false.
        RepositoryConnection repoConn = null;
        try
        {
            Session s = WSessionImpl.start (sinfo);

            repoConn = DefaultServices.repositoryManager.getReadWriteConnection();
            repoConn.setSession(s);
            // Flag 2 is the same load rename and delete use before changing a resource.
            Metadata meta = repoConn.getResource(id, 2);
            if( meta == null )
                throw Util.createWebapiException(1901600, ""+id);
            meta.setAnnotation( ann );
            repoConn.close( true );
        }
        catch( Throwable e )
        {
            if( repoConn != null && !repoConn.isClosed() ) repoConn.close( false );
            throw Util.createWebapiException( e );
        }
        finally
        {
            WSessionImpl.clear( sinfo );
        }
    }

    //=========================================================================
    // Cache
    //
    public static WCacheInfo makeCacheInfo(Metadata meta)
    throws Exception
    {
       // Returns null for a resource with no cache configuration. Expiration is stored in
       // milliseconds and reported in whole seconds, so 90000 becomes 90 and 1500 becomes 1. A
       // missing trigger reads as not scheduled with a null schedule.
       if (!CacheApi.isCacheConfigured(meta))
           return null;
       WCacheInfo wci = new WCacheInfo();
       wci.setEnabled(CacheApi.isCacheEnabled(meta));
       wci.setIncremental(CacheApi.isCacheIncremental(meta));
       wci.setStorageType(CacheApi.getStorageType(meta));
       wci.setStorageSource(CacheApi.getStorageSource(meta));
       wci.setStorageTargets(CacheApi.getStorageTargets(meta));
       // expiration is stored in milliseconds but reported as int seconds
       wci.setExpiration((int)(CacheApi.getCacheExpiration(meta)/1000L));
       wci.setProcedureLimit(CacheApi.getCacheProcedureLimit(meta));

       wci.setClearRule(CacheApi.getCacheClearRule(meta));

       // False asks only for an existing trigger; saveCacheInfo passes true when this gives null.
       Trigger trigger = CacheApi.getResourceCacheTrigger(meta.getConnection(), meta, false);
       if( trigger != null )
       {
           wci.setRefreshScheduled( trigger.isEnabled() );
           wci.setRefreshSchedule( trigger.getConditionSchedule() );
       }
       else
       {
           wci.setRefreshScheduled( false );
           wci.setRefreshSchedule( null );
       }
       return wci;
    }

    /**
     * Adds the callbacks, the snapshot and delta loaders and the pull-based flag to the fields of
     * makeCacheInfo; still no cache policy.
     */
    public static WCacheInfo_621 makeCacheInfo_621(Metadata meta)
    throws Exception
    {
       if (!CacheApi.isCacheConfigured(meta))
           return null;
       WCacheInfo_621 wci = new WCacheInfo_621();
       wci.setEnabled(CacheApi.isCacheEnabled(meta));
       wci.setIncremental(CacheApi.isCacheIncremental(meta));
       wci.setStorageType(CacheApi.getStorageType(meta));
       wci.setStorageSource(CacheApi.getStorageSource(meta));
       wci.setStorageTargets(CacheApi.getStorageTargets(meta));
       // expiration is stored in milliseconds but reported as int seconds
       wci.setExpiration((int)(CacheApi.getCacheExpiration(meta)/1000L));
       // Each callback kind is read separately from the metadata by its DetailedCallbackKind.
       wci.setPreRefreshCallback(CacheApi.MetaData.getCallback(meta, CacheApi.MetaData.DetailedCallbackKind.PRE));
       wci.setPostRefreshCallback(CacheApi.MetaData.getCallback(meta, CacheApi.MetaData.DetailedCallbackKind.POST));
       wci.setSnapshotLoader(CacheApi.MetaData.getCallback(meta, CacheApi.MetaData.DetailedCallbackKind.SNAPSHOT));
       wci.setDeltaLoader(CacheApi.MetaData.getCallback(meta, CacheApi.MetaData.DetailedCallbackKind.DELTA));
       wci.setPullBasedIncremental(CacheApi.MetaData.isPullBasedIncremental(meta));

       wci.setProcedureLimit(CacheApi.getCacheProcedureLimit(meta));
       wci.setClearRule(CacheApi.getCacheClearRule(meta));

       Trigger trigger = CacheApi.getResourceCacheTrigger(meta.getConnection(), meta, false);
       if( trigger != null )
       {
           wci.setRefreshScheduled( trigger.isEnabled() );
           wci.setRefreshSchedule( trigger.getConditionSchedule() );
       }
       else
       {
           wci.setRefreshScheduled( false );
           wci.setRefreshSchedule( null );
       }
       return wci;
    }
    
    /**
     * Builds a fresh WCacheInfo_623; the generic overload does the filling.
     */
    public static WCacheInfo_623 makeCacheInfo_623(Metadata meta)
    throws Exception
    {
       return makeCacheInfo_623(meta, new WCacheInfo_623());
    }

    /** fills in the given cache info (a WCacheInfo_623 or a later one) */
    static <T extends WCacheInfo_623> T makeCacheInfo_623(Metadata meta, T wci)
    throws Exception
    {
       // Fills a caller-supplied object so that later forms, such as WCacheInfo_702 in
       // fetchCacheInfo_702, share this code. It returns null for an unconfigured resource, and
       // the object passed in is then dropped.
       if (!CacheApi.isCacheConfigured(meta))
           return null;
       wci.setEnabled(CacheApi.isCacheEnabled(meta));
       wci.setIncremental(CacheApi.isCacheIncremental(meta));
       wci.setStorageType(CacheApi.getStorageType(meta));
       wci.setStorageSource(CacheApi.getStorageSource(meta));
       wci.setStorageTargets(CacheApi.getStorageTargets(meta));
       // expiration is stored in milliseconds but reported as int seconds
       wci.setExpiration((int)(CacheApi.getCacheExpiration(meta)/1000L));
       wci.setPreRefreshCallback(CacheApi.MetaData.getCallback(meta, CacheApi.MetaData.DetailedCallbackKind.PRE));
       wci.setPostRefreshCallback(CacheApi.MetaData.getCallback(meta, CacheApi.MetaData.DetailedCallbackKind.POST));
       wci.setSnapshotLoader(CacheApi.MetaData.getCallback(meta, CacheApi.MetaData.DetailedCallbackKind.SNAPSHOT));
       wci.setDeltaLoader(CacheApi.MetaData.getCallback(meta, CacheApi.MetaData.DetailedCallbackKind.DELTA));
       wci.setPullBasedIncremental(CacheApi.MetaData.isPullBasedIncremental(meta));

       wci.setProcedureLimit(CacheApi.getCacheProcedureLimit(meta));
       wci.setClearRule(CacheApi.getCacheClearRule(meta));
       // The cache policy path is the field this form adds over makeCacheInfo_621.
       wci.setCachePolicy(CacheGroupApi.MetaData.getCachePolicyPath(meta));

       Trigger trigger = CacheApi.getResourceCacheTrigger(meta.getConnection(), meta, false);
       if( trigger != null )
       {
           wci.setRefreshScheduled( trigger.isEnabled() );
           wci.setRefreshSchedule( trigger.getConditionSchedule() );
       }
       else
       {
           wci.setRefreshScheduled( false );
           wci.setRefreshSchedule( null );
       }
       return wci;
    }
    
    /**
     * Saves the basic cache settings. Null marks the resource unconfigured and leaves the other
     * settings as they are. The richer forms are refused with IllegalArgumentException.
     * updateCache picks between this overload and the private one by the static type of its
     * argument.
     */
    public static void saveCacheInfo(Metadata meta, WCacheInfo cacheInfo) {
        // Only the configured flag is cleared; the stored values and any trigger are not touched.
        if (cacheInfo == null) {
            CacheApi.setCacheConfigured(meta, false);
        } 
        else if (cacheInfo instanceof WCacheInfo_ServerBound 
         ||      cacheInfo instanceof WCacheInfo_621 
         ||      cacheInfo instanceof WCacheInfo_623) {
            throw new IllegalArgumentException
        	("This method does not support "+
        	WCacheInfo_ServerBound.class+", "+WCacheInfo_621.class+" or "+WCacheInfo_623.class);
        } 
        else {
            CacheApi.setCacheConfigured(meta, true);
            CacheApi.setCacheEnabled(meta, cacheInfo.isEnabled());
            CacheApi.setCacheIncremental(meta, cacheInfo.isIncremental());
            CacheApi.setStorageType(meta, cacheInfo.getStorageType());
            // Source and targets are written only when the storage type is not "AUTOMATIC", so
            // values saved earlier remain under automatic storage.
            if (!"AUTOMATIC".equals(cacheInfo.getStorageType())) {
                CacheApi.setStorageSource(meta, cacheInfo.getStorageSource());
                CacheApi.setStorageTargets(meta, cacheInfo.getStorageTargets());
            }
            // Seconds become milliseconds in long arithmetic, so 90 becomes 90000 and large values
            // do not overflow int.
            CacheApi.setCacheExpiration(meta, cacheInfo.getExpiration()*1000L);
            CacheApi.setCacheProcedureLimit(meta, cacheInfo.getProcedureLimit());
    
            CacheApi.setCacheClearRule(meta, cacheInfo.getClearRule());
            
            // A missing trigger is created, so saving always leaves the resource with a cache
            // trigger.
            Trigger trigger = CacheApi.getResourceCacheTrigger(meta.getConnection(), meta, false);
            if( trigger == null ) {
                trigger =  CacheApi.getResourceCacheTrigger(meta.getConnection(), meta, true);
            }
    
            // The trigger is enabled only when refresh is scheduled and the cache is enabled;
            // disabling the cache also disables its refresh.
            trigger.setEnabled(cacheInfo.isRefreshScheduled() && cacheInfo.isEnabled());
            // A null schedule keeps the current one, so a client can toggle scheduling without
            // resending it.
            if (cacheInfo.getRefreshSchedule() != null) {
                trigger.setConditionSchedule(cacheInfo.getRefreshSchedule());
            }
        }
    }

    /**
     * The full form of saveCacheInfo. It adds the callbacks, the loaders, the pull-based flag and
     * the cache policy path, with the same rules on null, storage type, expiration and trigger.
     */
    private static void saveCacheInfo(Metadata meta, WCacheInfo_ServerBound cacheInfo)
    {
        if (cacheInfo == null) {
            CacheApi.setCacheConfigured(meta, false);
        } else {
            CacheApi.setCacheConfigured(meta, true);
            CacheApi.setCacheEnabled(meta, cacheInfo.isEnabled());
            CacheApi.setCacheIncremental(meta, cacheInfo.isIncremental());
            CacheApi.setStorageType(meta, cacheInfo.getStorageType());
            if (!"AUTOMATIC".equals(cacheInfo.getStorageType())) {
                CacheApi.setStorageSource(meta, cacheInfo.getStorageSource());
                CacheApi.setStorageTargets(meta, cacheInfo.getStorageTargets());
            }
            CacheApi.setCacheExpiration(meta, cacheInfo.getExpiration()*1000L);
            // Each callback kind is stored under its own DetailedCallbackKind, matching the reads
            // in makeCacheInfo_623.
            CacheApi.MetaData.setCallback(meta,cacheInfo.getPreRefreshCallback(), CacheApi.MetaData.DetailedCallbackKind.PRE);
            CacheApi.MetaData.setCallback(meta,cacheInfo.getPostRefreshCallback(), CacheApi.MetaData.DetailedCallbackKind.POST);
            CacheApi.MetaData.setCallback(meta,cacheInfo.getSnapshotLoader(), CacheApi.MetaData.DetailedCallbackKind.SNAPSHOT);
            CacheApi.MetaData.setCallback(meta,cacheInfo.getDeltaLoader(), CacheApi.MetaData.DetailedCallbackKind.DELTA);
            CacheApi.MetaData.setPullBasedIncremental(meta, cacheInfo.isPullBasedIncremental());

            CacheApi.setCacheProcedureLimit(meta, cacheInfo.getProcedureLimit());
    
            CacheApi.setCacheClearRule(meta, cacheInfo.getClearRule());
            
            Trigger trigger = CacheApi.getResourceCacheTrigger(meta.getConnection(), meta, false);
            if( trigger == null ) {
                trigger =  CacheApi.getResourceCacheTrigger(meta.getConnection(), meta, true);
            }
    
            trigger.setEnabled(cacheInfo.isRefreshScheduled() && cacheInfo.isEnabled());
            if (cacheInfo.getRefreshSchedule() != null) {
                trigger.setConditionSchedule(cacheInfo.getRefreshSchedule());
            }

            // The cache policy path is written last, after the trigger settings.
            CacheGroupApi.MetaData.setCachePolicyPath(meta, cacheInfo.getCachePolicy());
        }        
    }    

    /**
     * Saves cache settings on a resource loaded with flag 2; a missing resource returns without
     * error. When waitForAutoCreate reports the resource busy, the connection is released and the
     * resource reloaded before saving. The connection is closed with true only when the save made
     * the resource dirty.
     */
    public static void updateCache (WSessionInfo sinfo, int id, WCacheInfo cacheInfo)
    throws WebapiException
    {
        RepositoryConnection repoConn = null;
        try
        {
            Session s = WSessionImpl.start (sinfo);

            repoConn = DefaultServices.repositoryManager.getReadWriteConnection();
            repoConn.setSession(s);

            // Missing resources return here, before waitForAutoCreate is called.
            Metadata meta = repoConn.getResource(id, 2);
            if( meta == null)
                return;


            // if we made changes to the resource we release repoConn
            // then wait for the auto create thread to finish
            // then reset repoConn and the meta and try again.  if
            // there weren't any changes to the resource release repoConn.
            if (cacheManager.waitForAutoCreate( Integer.valueOf(meta.getId()) ))
            {
            	repoConn.close( false );

                repoConn = DefaultServices.repositoryManager.getReadWriteConnection();
                repoConn.setSession(s);
                meta = repoConn.getResource(id, 2);
                if( meta == null)
                    return;
            }
            // The static type WCacheInfo picks the public overload, which refuses the richer
            // forms.
            saveCacheInfo( meta, cacheInfo );

            // A save that changes nothing closes with false, so nothing is written.
            if( meta.isDirty() )
            {
                repoConn.close( true );
            }
            else
            {
                repoConn.close( false );
            }

            // The argument-free wait runs after the connection is closed.
            cacheManager.waitForAutoCreate();
        }
        catch( Throwable e )
        {
            throw Util.createWebapiException(e);
        }
        finally
        {
            // Closes with false only a connection left open by an exception, since success already
            // closed it.
            if( repoConn != null && !repoConn.isClosed() ) repoConn.close( false );
            WSessionImpl.clear (sinfo);
        }
    }


    /**
     * The same flow as the basic updateCache, but the static type selects the private full
     * saveCacheInfo.
     */
    public static void updateCache (WSessionInfo sinfo, int id, WCacheInfo_ServerBound cacheInfo)
    throws WebapiException
    {
        RepositoryConnection repoConn = null;
        try
        {
            Session s = WSessionImpl.start (sinfo);

            repoConn = DefaultServices.repositoryManager.getReadWriteConnection();
            repoConn.setSession(s);

            Metadata meta = repoConn.getResource(id, 2);
            if( meta == null)
                return;


            // if we made changes to the resource we release repoConn
            // then wait for the auto create thread to finish
            // then reset repoConn and the meta and try again.  if
            // there weren't any changes to the resource release repoConn.
            if (cacheManager.waitForAutoCreate( Integer.valueOf(meta.getId()) ))
            {
            	repoConn.close( false );

                repoConn = DefaultServices.repositoryManager.getReadWriteConnection();
                repoConn.setSession(s);
                meta = repoConn.getResource(id, 2);
                if( meta == null)
                    return;
            }
            // Resolves to the WCacheInfo_ServerBound overload, which also writes the callbacks and
            // the policy path.
            saveCacheInfo( meta, cacheInfo );

            if( meta.isDirty() )
            {
                repoConn.close( true );
            }
            else
            {
                repoConn.close( false );
            }

            cacheManager.waitForAutoCreate();
        }
        catch( Throwable e )
        {
            throw Util.createWebapiException(e);
        }
        finally
        {
            if( repoConn != null && !repoConn.isClosed() ) repoConn.close( false );
            WSessionImpl.clear (sinfo);
        }
    }
    
    /**
     * Returns the cache policy resource of a resource, converted with subclass attributes, or null
     * when either is missing. The connection opens before the session starts, and finally releases
     * both.
     */
    public static WResource getCacheGroup (WSessionInfo sinfo, int id)    
    		throws WebapiException
    {
        RepositoryConnection repoConn = null;
        try
        {
        	// Opened before the session starts, so a failing start still closes the connection in
        	// finally.
        	repoConn = DefaultServices.repositoryManager.getReadOnlyConnection();
            Session sess = WSessionImpl.start (sinfo);
            Metadata res = repoConn.getResource( id );
            if( res == null )
                return null;

            // A resource with no cache policy gives null, not an error.
            Metadata meta = CacheGroupApi.getCachePolicy(res);
            if( meta == null )
            	return null;
            
            return toW( sess, meta );
        }
        catch (Exception e)
        {
            throw Util.createWebapiException( e );
        }
        finally
        {
            if( repoConn != null ) repoConn.close( true );
            WSessionImpl.clear (sinfo);
        }
    }
    
    
    /**
     * Generates the DDL for cache target tables in a mode-3 transaction. The richer cache forms
     * are refused with IllegalArgumentException before any session or transaction starts. The
     * signature must decode to a RecordDataType; any other decoded type fails the cast and the
     * error is wrapped.
     */
    public static String fetchCacheDDL (WSessionInfo sinfo, int id, WCacheInfo cacheInfo, byte[] sig, String paramName)
    		throws WebapiException
    {
        // This check sits outside the try, so the IllegalArgumentException reaches the caller
        // unwrapped.
        if (cacheInfo instanceof WCacheInfo_ServerBound 
        ||  cacheInfo instanceof WCacheInfo_621 
        ||  cacheInfo instanceof WCacheInfo_623) {
            throw new IllegalArgumentException
        	("This method does not support "+
        	WCacheInfo_ServerBound.class+", "+WCacheInfo_621.class+" or"+WCacheInfo_623.class);
        }
        TransactionContext tcontext = null;
        try
        {
            Session session = WSessionImpl.start (sinfo);
            // Mode 3 with no connection given; the transaction's own connection is used for the
            // lookup.
            tcontext = TransactionManager.createTransaction (session, 3, 0);

            RepositoryConnection repoConn = tcontext.getRepositoryConnection();
            Metadata meta = repoConn.getResource(id, 1);
            if( meta == null )
                throw Util.createWebapiException(1901600, ""+id);

            // The signature arrives as bytes and is decoded with DataUtil.
            RecordDataType dt = (RecordDataType) DataUtil.decodeDataType( sig );
            String ddl = CacheApi.generateTargetTableDDL( tcontext, meta.getPath(),
                                cacheInfo.getStorageSource(), cacheInfo.getStorageTargets(),
                                dt, paramName, cacheInfo.getStorageType(),
                                null, true );
            tcontext.commit( );
            return ddl;
        }
        catch (Throwable e)
        {
            if (tcontext != null && !tcontext.isFinished( ))
                tcontext.rollback( );
            throw Util.createWebapiException(e);
        }
        finally
        {
            WSessionImpl.clear (sinfo);
        }
    }
    
    /**
     * Creates the cache target tables on the transaction's writable connection, then clears the
     * resource's cache if caching is enabled, and commits both together. The basic form refuses
     * the richer cache forms exactly as fetchCacheDDL does.
     */
    public static List createCacheTables(WSessionInfo sinfo, int id,
                                           WCacheInfo cacheInfo, byte[] sig, String paramName,
                                           String username, String password)
    		throws WebapiException
    {
        if (cacheInfo instanceof WCacheInfo_ServerBound 
        ||  cacheInfo instanceof WCacheInfo_621 
        ||  cacheInfo instanceof WCacheInfo_623) {
            throw new IllegalArgumentException
        	("This method does not support "+
        	WCacheInfo_ServerBound.class+", "+WCacheInfo_621.class+" or "+WCacheInfo_623.class);
        }
        TransactionContext tcontext = null;
        try
        {
            Session session = WSessionImpl.start( sinfo );
            tcontext = TransactionManager.createTransaction( session, 3, 0 );

            // A writable connection from the transaction, with the session set on it, since tables
            // are created.
            RepositoryConnection repoConn = tcontext.getWritableRepositoryConnection();
            repoConn.setSession( session );

            Metadata meta = repoConn.getResource(id, 1);
            if( meta == null )
                throw Util.createWebapiException(1901600, ""+id);

            RecordDataType dt = (RecordDataType) DataUtil.decodeDataType( sig );
            List tableNames = CacheApi.createTargetTables( tcontext,
                    cacheInfo.getStorageSource(), cacheInfo.getStorageTargets(),
                    dt, paramName, cacheInfo.getStorageType(),
                    meta.getPath(),
                    null,
                    true,
                    true );

            // The cache is cleared in the same transaction as table creation, so a rollback undoes
            // both.
            if( CacheApi.isCacheEnabled( meta ))
            {
                CacheApi.clearResourceCache( tcontext, meta.getPath(), meta.getType() );
            }

            tcontext.commit( );

            return tableNames;
        }
        catch (Throwable e)
        {
            if (tcontext != null && !tcontext.isFinished( ))
                tcontext.rollback( );
            throw Util.createWebapiException(e);
        }
        finally
        {
            WSessionImpl.clear (sinfo);
        }
    }    
    
    /**
     * DDL for the full cache form. For "DATA_SOURCE_OTPS" storage with bucket mode AUTO_GEN, the
     * DDL comes from the bucket settings; any other combination uses the targets as in the basic
     * form.
     */
    public static String fetchCacheDDL (WSessionInfo sinfo, int id, WCacheInfo_ServerBound cacheInfo, byte[] sig, String paramName)
    		throws WebapiException
    {
        TransactionContext tcontext = null;
        try
        {
            Session session = WSessionImpl.start (sinfo);
            tcontext = TransactionManager.createTransaction (session, 3, 0);

            RepositoryConnection repoConn = tcontext.getRepositoryConnection();
            Metadata meta = repoConn.getResource(id, 1);
            if( meta == null )
                throw Util.createWebapiException(1901600, ""+id);

            RecordDataType dt = (RecordDataType) DataUtil.decodeDataType( sig );
            String ddl;

            // Both conditions must hold: OTPS storage with another bucket mode still takes the
            // generic branch.
            if (    "DATA_SOURCE_OTPS".equals(cacheInfo.getStorageType())
                 && CacheConstants.AUTO_GEN.equals(cacheInfo.getBucketMode())
                )
            {
                // The bucket count, catalog, schema and prefix come from the client, and the mode
                // is fixed to AUTO_GEN.
                ResourceCacheConfigInfo.BucketInfo bucketInfo = new ResourceCacheConfigInfo.BucketInfo(cacheInfo.getNumBuckets(), cacheInfo.getBucketCatalog(), cacheInfo.getBucketSchema(), cacheInfo.getBucketPrefix(), CacheConstants.BucketMode.AUTO_GEN);
            
                ddl = CacheApi.generateTargetTableDDLOTPSAutoGen( tcontext, meta.getPath(),
                        cacheInfo.getStorageSource(), bucketInfo, dt );
            }
            else
            {
                ddl = CacheApi.generateTargetTableDDL( tcontext, meta.getPath(),
                        cacheInfo.getStorageSource(), cacheInfo.getStorageTargets(),
                        dt, paramName, cacheInfo.getStorageType(),
                        null, true );
            }
            tcontext.commit( );
            return ddl;
        }
        catch (Throwable e)
        {
            if (tcontext != null && !tcontext.isFinished( ))
                tcontext.rollback( );
            throw Util.createWebapiException(e);
        }
        finally
        {
            WSessionImpl.clear (sinfo);
        }
    }    
            
    
    /**
     * Creates target tables for the full cache form, with the same OTPS auto-generate split as its
     * fetchCacheDDL. When caching is enabled, the cache cleared is the policy's when the resource
     * has a cache policy, and the resource's own otherwise.
     */
    public static List createCacheTables(WSessionInfo sinfo, int id, 
    		                                WCacheInfo_ServerBound cacheInfo,  byte[] sig, String paramName,
    		                                String username, String password)
    		 throws WebapiException
    {
        TransactionContext tcontext = null;
        try
        {
            Session session = WSessionImpl.start (sinfo);
            tcontext = TransactionManager.createTransaction (session, 3, 0);

            RepositoryConnection repoConn = tcontext.getWritableRepositoryConnection();
            repoConn.setSession(session);

            Metadata meta = repoConn.getResource(id, 1);
            if( meta == null )
                throw Util.createWebapiException(1901600, ""+id);

            RecordDataType dt = (RecordDataType) DataUtil.decodeDataType( sig );
            List tableNames;
           
            // The OTPS auto-generate branch takes no parameter name or explicit targets.
            if (    "DATA_SOURCE_OTPS".equals(cacheInfo.getStorageType())
            	 && CacheConstants.AUTO_GEN.equals(cacheInfo.getBucketMode())
            	)
            {
                ResourceCacheConfigInfo.BucketInfo bucketInfo = new ResourceCacheConfigInfo.BucketInfo(cacheInfo.getNumBuckets(), cacheInfo.getBucketCatalog(), cacheInfo.getBucketSchema(), cacheInfo.getBucketPrefix(), CacheConstants.BucketMode.AUTO_GEN);
            	
                tableNames = CacheApi.createTargetTablesOTPSAutoGen( tcontext,
                		cacheInfo.getStorageSource(), bucketInfo, dt,
                		meta.getPath(),
                        true,
                        true );
            }
            else
            {
                tableNames = CacheApi.createTargetTables( tcontext,
                        				cacheInfo.getStorageSource(), cacheInfo.getStorageTargets(),
                        				dt, paramName, cacheInfo.getStorageType(),
                        				meta.getPath(),
                        				null,
                        				true,
                        				true );
            }
            // The clear runs in the creating transaction, before its commit.
            if( CacheApi.isCacheEnabled( meta ))
            {
                // A resource under a cache policy has that policy's cache cleared rather than its
                // own.
                Metadata cachePolicy = CacheGroupApi.getCachePolicy(meta);
                if(cachePolicy==null){              
                    CacheApi.clearResourceCache( tcontext, meta.getPath(), meta.getType() );                            
                }                
                else{
                    CacheApi.clearResourceCache( tcontext, cachePolicy.getPath(), cachePolicy.getType() ); 
                }
                
            }
            tcontext.commit( );
            tcontext = TransactionManager.createTransaction (session, 3, 0);
            repoConn = tcontext.getWritableRepositoryConnection();
            meta = repoConn.getResource(id, 1);
            tcontext.commit( );
            return tableNames;
        }
        catch (Throwable e)
        {
            if (tcontext != null && !tcontext.isFinished( ))
                tcontext.rollback( );
            throw Util.createWebapiException(e);
        }
        finally
        {
            WSessionImpl.clear (sinfo);
        }
    }

    
    /**
     * Starts a cache refresh and reports whether it is a full one. A missing resource returns
     * false. When a refresh is already running, the call returns false but still asks for a
     * refresh.
     */
    public static boolean refreshCache (WSessionInfo sinfo, int id)
    throws WebapiException
    {
        TransactionContext tcontext = null;
        try
        {
            Session session = WSessionImpl.start (sinfo);
            tcontext = createExplicitCommitTransaction( session );

            RepositoryConnection repoConn = tcontext.getRepositoryConnection();
            Metadata meta = repoConn.getResource(id);
            if (meta == null)
                return false;

            boolean fullRefresh = true;
            // Checked before the refresh is requested, so the answer describes the state at entry.
            if( cacheManager.isRefreshing( meta ))
            {
                // already refreshing, not a full refresh
                fullRefresh = false;
            }
            // Requested by path and type inside the transaction, then committed.
            CacheApi.refreshResourceCache( tcontext, meta.getPath(), meta.getType() );
            tcontext.commit( );
            return fullRefresh;
        }
        catch (Throwable e)
        {
            if (tcontext != null && !tcontext.isFinished( ))
                tcontext.rollback( );
            throw Util.createWebapiException(e);
        }
        finally
        {
            WSessionImpl.clear (sinfo);
        }
    }


    /**
     * Clears a resource's cache in a mode-3 transaction; unlike refreshCache, a missing resource
     * fails with 1901600.
     */
    public static void clearCache (WSessionInfo sinfo, int id)
    throws WebapiException
    {
        TransactionContext tcontext = null;
        try
        {
            Session session = WSessionImpl.start (sinfo);
            tcontext = createExplicitCommitTransaction( session );

            RepositoryConnection repoConn = tcontext.getRepositoryConnection();
            // Loaded through the transaction's connection, so the lookup and the clear share one
            // transaction.
            Metadata meta = repoConn.getResource(id);
            if( meta == null )
                throw Util.createWebapiException(1901600, ""+id);

            CacheApi.clearResourceCache( tcontext, meta.getPath(), meta.getType() );
            tcontext.commit( );
        }
        catch (Throwable e)
        {
            if (tcontext != null && !tcontext.isFinished( ))
                tcontext.rollback( );
            throw Util.createWebapiException(e);
        }
        finally
        {
            WSessionImpl.clear (sinfo);
        }
    }


    /**
     * Reports cache status, or null when the resource or its status is missing. The enabled flag
     * comes from the metadata, and the remaining fields from the cache manager's status.
     */
    public static WCacheStatus fetchCacheStatus (WSessionInfo sinfo, int id)
    throws WebapiException
    {
        TransactionContext tcontext = null;
        try
        {
            Session session = WSessionImpl.start (sinfo);
            tcontext = createExplicitCommitTransaction( session );

            RepositoryConnection repoConn = tcontext.getRepositoryConnection();
            Metadata meta = repoConn.getResource(id);
            if (meta == null)
                return null;

            WCacheStatus wcs = new WCacheStatus();
            wcs.setEnabled(CacheApi.isCacheEnabled(meta));
            // Status is read by resource id on the transaction's connection.
            CacheStatus cs = cacheManager.getCacheStatus (repoConn, id);
            if( cs != null )
            {
                // TODO: should not have to set this both ways
                wcs.setEnabled(CacheApi.isCacheEnabled(meta));
                wcs.setStatus( cs.getStatus() );
                wcs.setStatusMessage( cs.getMessage() );

                wcs.setSize( cs.getStorageUsed() );
                wcs.setLastRefreshTime( cs.getLastSuccessLoadTime() );
                wcs.setLastErrorTime( cs.getLastFailedLoadTime() );
                wcs.setRefreshDuration(cs.getRefreshDuration());
                wcs.setRefreshBytes(cs.getRefreshBytes());
            }
            else
            {
                // Without a status record the result is null, even though the enabled flag was
                // already set.
                wcs = null;
            }
            tcontext.commit( );

            return wcs;
        }
        catch (Throwable e)
        {
            if (tcontext != null && !tcontext.isFinished( ))
                tcontext.rollback( );
            throw Util.createWebapiException(e);
        }
        finally
        {
            WSessionImpl.clear (sinfo);
        }
    }

    /**
     * Finds the resource by path and type with execOK true, and returns null when it is missing or
     * has no cache configuration.
     */
    public static WCacheInfo_621 fetchCacheInfo_621 (WSessionInfo sinfo, String resourcePath, short resourceType)
    throws WebapiException
    {
        RepositoryConnection repoConn = null;
        try
        {
            WSessionImpl.start (sinfo);
            repoConn = DefaultServices.repositoryManager.getReadOnlyConnection();
            // The type is part of the lookup, so a path held by another type gives null.
            Metadata t = repoConn.getResource( new Path(resourcePath), resourceType, true/*execOK*/ );
            if( t == null )
                return null;
            return makeCacheInfo_621(t);
        }
        catch (Exception e)
        {
            throw Util.createWebapiException(e);
        }
        finally
        {
            if( repoConn != null) repoConn.close( true );
            WSessionImpl.clear (sinfo);
        }
    }
    
    /**
     * Same lookup as fetchCacheInfo_621, with the 623 form that adds the cache policy.
     */
    public static WCacheInfo_623 fetchCacheInfo_623 (WSessionInfo sinfo, String resourcePath, short resourceType)
    throws WebapiException
    {
        RepositoryConnection repoConn = null;
        try
        {
            WSessionImpl.start (sinfo);
            repoConn = DefaultServices.repositoryManager.getReadOnlyConnection();
            Metadata t = repoConn.getResource( new Path(resourcePath), resourceType, true/*execOK*/ );
            if( t == null )
                return null;
            return makeCacheInfo_623(t);
        }
        catch (Exception e)
        {
            throw Util.createWebapiException(e);
        }
        finally
        {
            if( repoConn != null) repoConn.close( true );
            WSessionImpl.clear (sinfo);
        }
    }

    /**
     * The 623 fields in a WCacheInfo_702, plus the default-storage flag.
     */
    public static WCacheInfo_702 fetchCacheInfo_702 (WSessionInfo sinfo, String resourcePath, short resourceType)
    throws WebapiException
    {
        RepositoryConnection repoConn = null;
        try
        {
            WSessionImpl.start (sinfo);
            repoConn = DefaultServices.repositoryManager.getReadOnlyConnection();
            Metadata t = repoConn.getResource( new Path(resourcePath), resourceType, true/*execOK*/ );
            if( t == null )
                return null;
            // Filled in place by the generic builder, which returns null when the resource has no
            // cache configuration.
            WCacheInfo_702 wci = makeCacheInfo_623(t, new WCacheInfo_702());
            // automatic storage is the default cache storage
            if( wci != null )
                wci.setUseDefaultCacheStorage( "AUTOMATIC".equals(wci.getStorageType()) );
            // useDefaultCacheStorage is true exactly when the storage type is "AUTOMATIC".
            return wci;
        }
        catch (Exception e)
        {
            throw Util.createWebapiException(e);
        }
        finally
        {
            if( repoConn != null) repoConn.close( true );
            WSessionImpl.clear (sinfo);
        }
    }


    //-------------------------------------------------------------------------

    public static void update (WSessionInfo sinfo, String pathname, WResource mod)
    throws WebapiException
    {
        RepositoryConnection repoConn = null;
        try
        {
            WSessionImpl.start (sinfo);
        }
        finally
        {
            if( repoConn != null) repoConn.close( true );
            WSessionImpl.clear (sinfo);
        }
    }


    /**
     * Deletes a system user, group or domain by path, or a repository resource by id. System
     * deletions need right 32, else they fail with 1900310. Built-in groups 1, 2 and 3 are kept
     * and give false. Immutable or missing resources give false. Any failure closes an open
     * connection with false.
     */
    public static boolean delete (WSessionInfo sinfo, int id, String pathname)
    throws WebapiException
    {
        RepositoryConnection repoConn = null;
        boolean result = false;
        try
        {
            Session s = WSessionImpl.start (sinfo);
            Path p = new Path(pathname);

            repoConn = DefaultServices.repositoryManager.getReadWriteConnection();
            repoConn.setSession(s);
            // Paths under "system" are resolved by name through the domain manager; the id is not
            // used for them.
            if (p.getNumParts() > 0 && p.getPart(0).equals("system"))
            {
                // Checked before any lookup, so a caller without the right cannot learn whether
                // the target exists.
                if (!authorizationManager.hasEffectiveRight(repoConn, 32))
                    throw Util.createWebapiException(1900310, p.toString());

                // For system/domains/d/groups/g, part 2 is the domain name d and part 4 the group
                // name g; users follow the same layout.
                if( WDomainImpl.isDomainPath(p) )
                {
                    Domain d = repoConn.getDomain(p.getPart(2));
                    if( d != null )
                    {
                        DefaultServices.domainManager.deleteDomain( repoConn, d, true );
                        result = true;
                    }
                }
                else if( WGroupImpl.isGroupPath(p) )
                {
                    // A missing domain or group leaves result false, and the connection is still
                    // closed with true.
                    Domain d = repoConn.getDomain(p.getPart(2));
                    if( d != null )
                    {
                        // Groups with ids 1, 2 and 3 are never deleted and give false.
                        Group g = d.getGroup(p.getPart(4));
                        if( g != null )
                        {
                            // skip the built-in groups !
                            if( g.getId() == 1 ||
                                g.getId() == 2 ||
                                g.getId() == 3 )
                            {
                                result = false;
                            }
                            else
                            {
                                DefaultServices.domainManager.deleteGroup( repoConn, g, true, true );
                                result = true;
                            }
                        }
                    }
                }
                else if( WUserImpl.isUserPath(p) )
                {
                    Domain d = repoConn.getDomain(p.getPart(2));
                    if( d != null )
                    {
                        User u = d.getUser(p.getPart(4));
                        if( u != null )
                        {
                            DefaultServices.domainManager.deleteUser( repoConn, u, true, true );
                            result = true;
                        }
                    }
                }

                // The system branch closes and returns here, so it never reaches the resource
                // delete below.
                repoConn.close( true );
                return result;
            }
            // Loaded with flag 2, as for other changes.
            Metadata meta = repoConn.getResource( id, 2 );
            if( meta == null )
            {
                return false;
            }
            // Immutable resources are refused quietly with false, not with an exception.
            if(ResourceApi.isImmutable(meta))
                return false;
            // Name, type and subtype are read before the delete so that the history and event
            // calls after the close have them.
            String name = meta.getName();
            short typeId = meta.getType();
            short subTypeId = meta.getSubType();
            result = NamespaceUtil.recurseDelete( repoConn, meta, true );
            repoConn.close( true );
            // History and delete events are logged only after close(true) succeeded, so a failed
            // delete logs nothing.
            ResourceApi.logMetadataHistoryChangeEvent( p, typeId, subTypeId, "destroyed");
            ServerEvents.logResourceDelete( name, pathname, typeId, subTypeId );
            return result;
        }
        catch (Throwable e)
        {
            throw Util.createWebapiException(e);
        }
        finally
        {
            if( repoConn != null && !repoConn.isClosed() ) repoConn.close( false );
            WSessionImpl.clear (sinfo);
        }
    }


    /**
     * Tries the path against types 1, 9, 2, 8, 3, 4, 10 and 12 in that order, and the first hit
     * wins. When none match, the last part is taken as a column name in the parent, loaded as a
     * table: for /a/t/c, table /a/t is searched for a column named c. Otherwise it returns null.
     */
    private static Metadata getUnknownMetadata( RepositoryConnection repoConn, Path p, int authRequired )
    throws WebapiException
    {
        // look for unknown things.  Make sure to do type-specific loads!
        Metadata meta = repoConn.getResource(p, (short) 1, authRequired);
        // Each probe is a typed load, so a resource of a type not in the list is not found, and
        // the order decides when two types share a path.
        if( meta == null )
            meta = repoConn.getResource(p, (short) 9, authRequired);
        if( meta == null )
            meta = repoConn.getResource(p, (short) 2, authRequired);
        if( meta == null )
            meta = repoConn.getResource(p, (short) 8, authRequired);
        if( meta == null )
            meta = repoConn.getResource(p, (short) 3, authRequired);
        if( meta == null )
            meta = repoConn.getResource(p, (short) 4, authRequired);
        if( meta == null )
            meta = repoConn.getResource(p, (short) 10, authRequired);
        if( meta == null )
            meta = repoConn.getResource(p, (short) 12, authRequired);
        // Columns are not loaded as resources of their own, so they are found through their table.
        if( meta == null )
        {
            // try a column
            Path parent = p.getParentPath();
            if( parent != null )
            {
                // The last path part is the column name.
                String colName = p.getPart(p.getNumParts()-1);
                Table parentMeta = (Table) repoConn.getResource(parent, (short) 2, authRequired);
                if( parentMeta != null )
                {
                    // look through the list of columns for this one.
                    for (int i = 0; i < parentMeta.getNumColumns(); i++)
                    {
                        meta = parentMeta.getColumn(i);
                        // Names are compared with equals, so the match is case-sensitive.
                        if( meta.getName().equals(colName))
                        {
                            return meta;
                        }
                    }
                    // No column matched, so null is returned rather than the last column read.
                    meta = null;
                }
            }
        }

        return meta;
    }

    //-------------------------------------------------------------------------
    // Internal methods
    private static String getResourceString(WResource resource)
    {
        // Formats a resource for the debug log as path, then module id/id in brackets, then the
        // has-children flag.
        if (resource == null)
            return "null resource";
        // The module id is printed before the id.
        return resource.getPathname() + " ("+resource.getModuleId() + "/" + resource.getId() + ") "+
               resource.getHasChildren();
    }


    /**
     * Logs the result of getResourceUpdates, grouped by kind, only at debug level.
     */
    private static void dumpUpdates(String method, WResource.ResourceReferences resources,
                                    WResource.ResourceUpdates resourceUpdates, long duration)
    {
        if (!logger.isDebug())
            return;
        logger.debug("Resource Updates (" + duration + " ms):");

        dumpResources("Changed:", resourceUpdates.changedResources);
        dumpResources("Added:", resourceUpdates.addedResources);
        dumpResources("Moved:", resourceUpdates.movedResources);
        logger.debug("  Deleted:");
        // Deleted ids are mapped back to the client's paths, since they no longer load from the
        // repository.
        if ( resourceUpdates.deletedResourceIds != null)
        {
            for (int ii = 0; ii < resourceUpdates.deletedResourceIds.length; ii++)
                logger.debug("    " + resources.pathForId (resourceUpdates.deletedResourceIds[ii]));
        }

        logger.debug("=======================");
    }


    /**
     * Prints the title even for a null array; the resources follow one per line.
     */
    private static void dumpResources(String title, WResource[] resources)
    {
        if (!logger.isDebug())
            return;
        logger.debug("  " + title);
        if (resources == null)
            return;
        for (int i = 0; i < resources.length; i++)
            logger.debug("    " + getResourceString(resources[i]));
    }


    //-------------------------------------------------------------------------
    // Helpers for internal use

    public static int[] getAllDescendentIds( Metadata md )
    {
        // Collects the ids of a resource and of all its descendants into an int array.
        List l = new ArrayList();
        getAllDescendentIds( l, md );
        return toInt(l);
    }


    /**
     * Pre-order walk: a node's id comes before those of its subtrees. A folder 1 with children 2
     * (holding 4) and 3 gives 1, 2, 4, 3. Recursion depth equals the tree depth.
     */
    public static void getAllDescendentIds( List ids, Metadata md )
    {
        // Boxed so the list can be passed to toInt.
        ids.add( new Integer(md.getId()) );
        List children = md.getChildren();
        for (int i = 0; i < children.size(); i++)
        {
            getAllDescendentIds( ids, (Metadata) children.get(i) );
        }
    }


    /**
     * Unboxes a list that must hold only Integer values; any other element fails the cast, and a
     * null fails on unboxing.
     */
    public static int[] toInt( List l )
    {
        int[] result = new int[l.size()];
        for (int i = 0; i < result.length; i++)
        {
            // The order of the list is kept.
            result[i] = ((Integer)l.get(i)).intValue();
        }
        return result;
    }


    /**
     * Includes subclass attributes by default.
     */
    public static WResource[] toW( Session sess, List<Metadata> mdList ) throws Exception          
    {
        return toW(sess, mdList, true);
    }

    /**
     * Converts a metadata list. Null metadata, null conversions and hidden resources are dropped,
     * so the array can be shorter than the list. Every container gets a numChildren property.
     */
    public static WResource[] toW( Session sess, List<Metadata> mdList, boolean includeSubclassAttributes ) throws Exception          
    {
        // An empty input returns a new empty array rather than the shared EMPTY.
        if (mdList.size() == 0)
            return new WResource[0];

        List<WResource> wResources = new ArrayList<WResource>(mdList.size());
        for (int i = 0; i < mdList.size(); i++)
        {
            Metadata md = mdList.get(i);

            // Null list elements are skipped before conversion.
            if( md != null )
            {
                WResource r = toW(sess, md, includeSubclassAttributes);

                // toW gives null for types it does not handle, and hidden resources are not sent
                // to the client.
                if (r != null && !r.isHidden)
                {
                    // numChildren is set from the container's own count, and the properties map is
                    // created only when needed.
                    if (md instanceof Container)
                    {
                        if (r.properties == null)
                            r.properties = new HashMap(7);

                        r.properties.put("numChildren", Integer.valueOf(((Container)md).getNumChildren()));
                    }
                    wResources.add(r);
                }
            }
        }

        removeNullEntries( wResources );

        return wResources.toArray(new WResource[wResources.size()]);
    }


    /**
     * Includes subclass attributes by default, as the list form does.
     */
    public static WResource toW( Session sess, Metadata md ) throws Exception
    {
        return toW(sess, md, true);
    }

    /**
     * Dispatches on type and, for types 1 and 20, on subtype; a type with no case returns null.
     * The flag reaches only the converters that accept it.
     */
    public static WResource toW( Session sess, Metadata md, boolean includeSubclassAttributes ) throws Exception
    {
        WResource w = null;
        // Each case casts to the class its converter expects, so a metadata object whose class
        // does not match its type fails with a ClassCastException.
        switch( md.getType() )
        {
            // Subtypes -304, -302, -301, -102 and -101 have their own converters; any other
            // subtype of type 1 becomes a folder.
            case 1:
                switch( md.getSubType() )
                {
                    case -304: w = WImplementationImpl.toW( (Container) md, includeSubclassAttributes ); break;
                    case -302: w = WPortImpl.toW( (Container) md, includeSubclassAttributes ); break;
                    case -301: w = WServiceImpl.toW( (Container) md ); break;
                    case -102: w = WSchemaImpl.toW( (Schema) md ); break;
                    case -101: w = WCatalogImpl.toW( (Catalog) md ); break;
                    default: w = WFolderImpl.toW( (Container) md ); break;
                }
                break;
            case 2: w = WTableImpl.toW( sess,(Table) md, includeSubclassAttributes ); break;
            case 3: w = WStoredProcedureImpl.toW( sess, (Procedure) md, includeSubclassAttributes ); break;
            case 4: w = WTreeImpl.toW((Tree)md); break;
            case 5: w = WColumnImpl.toW( (Column) md ); break;
            case 6: w = WIndexImpl.toW((Index)md, includeSubclassAttributes); break;
            case 7: w = WParameterImpl.toW( (Parameter) md ); break;
            case 8:
            	w = WDataSourceImpl.toW((Container)md, includeSubclassAttributes);
            	break;
            case 9: w = WLinkImpl.toW((Link)md); break;
            case 10:
                w = WDefinitionSetImpl.toW( sess, (DefinitionSet)md, includeSubclassAttributes);
                break;
            case 12: w = WTriggerImpl.toW((Trigger)md, includeSubclassAttributes); break; 
            case 17: w = WForeignKeyImpl.toW((ForeignKey)md); break;
            case 18: w = WRelationshipImpl.toW((Relationship)md); break;
            case 19: w = WModelImpl.toW( (Model) md, includeSubclassAttributes); break;
            // Subtype -200 uses the one-argument policy converter and ignores the flag; other
            // policy subtypes pass it on.
            case 20: 
            	switch(md.getSubType()){
            	case -200:w = WPolicyImpl.toW((Policy)md);break;
            	default : w = WPolicyImpl.toW((Policy)md, includeSubclassAttributes);break;
            	}
            	break; 
            case 21: w = WExtensionImpl.toW((Extension)md); break;
            case 22: w = WAdapterImpl.toW((AdapterMeta) md); break;
        }
        // Null for unhandled types; the list form drops such entries.
        return w;
    }

    /**
     * Copies the modification and creation audit fields and the whitelisted non-design attributes
     * onto an existing resource, and returns the same object so that calls can be chained.
     */
    public static <T extends WResource> T toW( T wres, Resource meta )
    {
        wres.lastModifiedDate = meta.getModifiedDate();
        wres.lastModifiedUserName = meta.getModifierUserName();
        wres.lastModifiedUserDomainName = meta.getModifierUserDomain();

        wres.originalOwnerName = meta.getCreatorUserName();
        wres.originalOwnerDomainName = meta.getCreatorUserDomain();
        wres.originalCreationDate = meta.getCreationDate();

        // Runs last, so the whitelisted attributes are added alongside whatever the converter
        // already stored.
        setNonDesignAttributes(wres, meta);

        return wres;
    }

    /**
     * Sets the fields every converted resource shares: version, editability, privileges,
     * annotation, type codes, parent type, lock state and creation audit. getLockState can throw,
     * which aborts the conversion.
     */
    public static void initW( WResource wr, Resource rs ) throws Exception
    {
        // versionId carries the resource's cid.
        wr.versionId = rs.getCid();
        wr.isEditable = Util.hasWriteAccess(rs);
        wr.privs = Util.getPrivs( rs, 3 );
        wr.setAnnotation(rs.getAnnotation());

        wr.setType( rs.getType() );
        wr.setSubType( rs.getSubType() );

        // Parent type 0 stands for a resource with no parent; otherwise the parent's type is
        // copied.
        wr.setParentType( (short) 0 );
        if( rs.getParent() != null )
            wr.setParentType( rs.getParent().getType() );
        // Null when the resource is not locked.
        wr.lockState = getLockState( rs );
        wr.originalOwnerName = rs.getCreatorUserName();
        wr.originalOwnerDomainName = rs.getCreatorUserDomain();
        wr.originalCreationDate = rs.getCreationDate();
    }

    /**
     * Marks a resource converted without subclass attributes with the property
     * missingSubclassAttributes. When attributes are included, no property is set and properties
     * may stay null.
     */
    public static void setMissingSubclassAttributesProperty(WResource wr, boolean includeSubclassAttributes) {
    	if (!includeSubclassAttributes) {

            if (wr.properties == null)
                wr.properties = new HashMap(7);
            wr.properties.put("missingSubclassAttributes", true);
        }
    	
    }
}
