/*
 * Exposes repository policies to the web API: each public entry point starts a session from the
 * caller's session info, binds it to a repository connection, does its work, and then clears the
 * session on every exit path. Policies are converted by toW, which branches on subtype: -200 gives
 * a cache policy carrying the cache-enabled flag, and 0 gives a policy carrying text, privileges
 * and lock state. Read-write paths commit by closing with true and roll back by closing with
 * false. addResourcesToCachePolicy makes the given resource ids the exact membership of a cache
 * policy, sending each change through WResourceImpl.updateCache.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WCacheInfo_623;
import com.telrator.cdms.webapi.WCacheInfo_ServerBound;
import com.telrator.cdms.webapi.WPolicy;
import com.telrator.cdms.webapi.WResource;
import com.telrator.cdms.webapi.WSessionInfo;
import com.telrator.cdms.webapi.WebapiException;
import com.telrator.common.logging.Logger;
import com.telrator.common.primitives.ComparisonPrimitives;
import com.telrator.common.repository.Path;
import com.telrator.common.security.AuthorizationConstants;
import com.telrator.server.api.core.CacheApi;
import com.telrator.server.api.core.CacheGroupApi;
import com.telrator.server.repository.Metadata;
import com.telrator.server.repository.Policy;
import com.telrator.server.repository.RepositoryConnection;
import com.telrator.server.repository.Resource;
import com.telrator.server.repository.User;
import com.telrator.server.repository.primitives.Classifier;
import com.telrator.server.repository.primitives.MetadataPrimitives;
import com.telrator.server.services.DefaultServices;
import com.telrator.server.session.Session;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Stateless holder of static entry points; implementing AuthorizationConstants brings its
 * constants into scope unqualified.
 */
public class WPolicyImpl implements AuthorizationConstants{
    static Logger logger = Logger.getLogger(WPolicyImpl.class);

    /**
     * Looks up a policy by repository path, returning null when nothing is found there; any
     * failure is rethrown as a WebapiException.
     */
    public static WPolicy get(WSessionInfo sinfo, String pathname) throws WebapiException {
        RepositoryConnection repoConn = null;
        try {
            Session session = WSessionImpl.start(sinfo);
            repoConn = DefaultServices.repositoryManager.getReadOnlyConnection();
            repoConn.setSession(session);
            // A resource that is not a Policy fails this cast, and the ClassCastException is
            // wrapped by the catch like any other error.
            Policy policy = (Policy) repoConn.getResource(new Path(pathname), (short) 20, 0);
            if (policy == null) return null;
            return toW(policy);
        } catch (Exception e) {
            throw Util.createWebapiException(e);
        } finally {
            // The connection is closed before the session is cleared, so it still has its session
            // while closing.
            if (repoConn != null) repoConn.close(true);
            WSessionImpl.clear(sinfo);
        }
    }

    /**
     * Same flow as the path lookup, but the policy is found by numeric id.
     */
    public static WPolicy get(WSessionInfo sinfo, int id) throws WebapiException {
        RepositoryConnection repoConn = null;
        try {
            Session sess = WSessionImpl.start(sinfo);
            repoConn = DefaultServices.repositoryManager.getReadOnlyConnection();
            repoConn.setSession(sess);
            Policy policy = (Policy) repoConn.getResource(id, 0);
            if (policy == null) return null;
            return toW(policy);
        } catch (Exception e) {
            throw Util.createWebapiException(e);
        } finally {
            if (repoConn != null) repoConn.close(true);
            WSessionImpl.clear(sinfo);
        }
    }

    /**
     * Full conversion, including subclass attributes such as the policy text.
     */
    public static WPolicy toW(Policy meta) throws Exception{
        return toW(meta, true);
    }

    public static WPolicy toW(Policy meta , boolean includeSubclassAttributes) throws Exception {
        // The owner is read through the policy's own connection, so conversion must happen before
        // that connection is closed, as the callers here do.
        User user = meta.getConnection().getUser(meta.getUserId());

        switch (meta.getSubType()) {
            case -200:
                // The subtype name "CachePolicy" set here is the same string update compares
                // against, so it decides whether update writes text back.
                WPolicy wr = new WPolicy(user.getId(), user.getName(),
                    user.getDomain().getName(), meta.getId(), meta.getPath().toString(),
                    "CachePolicy");
                
                /*
                 * copy common metadata onto the new resource and set the cache_enabled property
                 */
                WResourceImpl.initW(wr, meta);
                wr.setCacheEnabledProperty(CacheApi.isCacheEnabled(meta));
                return wr;
            case 0:
                WPolicy wPolicy = new WPolicy(user.getId(), user.getName(),
                        user.getDomain().getName(), meta.getId(), meta.getPath().toString(), null);
                // Subtype 0 gets no subtype name, so update will copy its text.
                wPolicy.versionId = meta.getCid();
                wPolicy.isEditable = Util.hasWriteAccess(meta);
                wPolicy.impactLevel = meta.getImpactLevel();
                wPolicy.impactMessage = meta.getImpactMessage();
                wPolicy.setAnnotation(meta.getAnnotation());
                wPolicy.setType(meta.getType());
                wPolicy.setSubType(meta.getSubType());
                // Defaults to 0 so a policy without a parent still has a parent type.
                wPolicy.setParentType((short) 0);
                if (meta.getParent() != null){
                    wPolicy.setParentType(meta.getParent().getType());
                }
                wPolicy.privs = Util.getPrivs(meta, 3);
                // Text is copied only when the caller holds some privilege (nonzero privs) and
                // subclass attributes were requested; the listing methods pass false, so their
                // results never carry text.
                if (wPolicy.privs != 0 && includeSubclassAttributes) {
                    wPolicy.setText(meta.getText());
                }

                wPolicy.lockState = WResourceImpl.getLockState(meta);
                WResourceImpl.setMissingSubclassAttributesProperty(wPolicy, includeSubclassAttributes);

                // The populated object is handed with meta to WResourceImpl.toW, whose return
                // value is the final result.
                return WResourceImpl.toW(wPolicy, meta);
            default:
                // Any other subtype fails the whole call; a single such policy in a listing makes
                // that listing throw.
                throw new IllegalStateException("Invalid Policy subtype " + meta.getSubType());
        }

    }

    /**
     * Writes the annotation, and for policies other than cache policies also the text, then
     * commits; on success it returns 0.
     */
    public static int update(WSessionInfo sinfo, WPolicy wPolicy) throws WebapiException {
        RepositoryConnection repoConn = null;
        try {
            Session sess = WSessionImpl.start(sinfo);
            repoConn = DefaultServices.repositoryManager.getReadWriteConnection();
            repoConn.setSession(sess);
            Policy policy = (Policy) repoConn.getResource(new Path(wPolicy.getPathname()), (short) 20, 2);
            // This exception is thrown inside the try, so the Throwable catch below rolls back and
            // wraps it again.
            if (policy == null) throw Util.createWebapiException(1901200);
            policy.setAnnotation(wPolicy.getAnnotation());
            if (!"CachePolicy".equals(wPolicy.getSubTypeName())) {
                policy.setText(wPolicy.getText());
            }
            // Committing happens here rather than in finally, so an exception anywhere earlier
            // leaves the connection open for the catch to roll back.
            repoConn.close(true);
        } catch (Throwable e){
            if (repoConn != null && !repoConn.isClosed()) repoConn.close(false);
            throw Util.createWebapiException(e);
        } finally {
            WSessionImpl.clear(sinfo);
        }
        return 0;
    }

    /**
     * Lists the children of the system folder followed by those of the user folder, converted
     * without text.
     */
    public static WPolicy[] getSecurityPolicys(WSessionInfo sinfo) throws WebapiException {
        RepositoryConnection repoConn = null;
        try {
            Session sess = WSessionImpl.start(sinfo);
            repoConn = DefaultServices.repositoryManager.getReadWriteConnection();
            repoConn.setSession(sess);
            // A missing folder is not checked here; calling getChildren on a null result throws
            // and surfaces as a WebapiException.
            List systemPolicies =
                    repoConn.getResource(new Path("/policy/security/system"), (short) 1).getChildren();
            List userPolicies =
                    repoConn.getResource(new Path("/policy/security/user"), (short) 1).getChildren();
            // User policies are appended after system ones, so the array holds system policies
            // first, each group in child order.
            systemPolicies.addAll(userPolicies);
            WPolicy[] wps = new WPolicy[systemPolicies.size()];
            for (int i = 0; i < systemPolicies.size(); i++) {
                Policy policy = (Policy) systemPolicies.get(i);
                wps[i] = WPolicyImpl.toW(policy, false);
            }
            return wps;
        } catch (Throwable e) {
            if (repoConn != null && !repoConn.isClosed()) repoConn.close(false);
            throw Util.createWebapiException(e);
        } finally {
            // Reached on the normal path; after the catch has closed with false, isClosed keeps
            // this from closing again.
            if (repoConn != null && !repoConn.isClosed()) repoConn.close(true);
            WSessionImpl.clear(sinfo);
        }
    }

    /**
     * Collects every cache-policy resource below /policy/cache, converted without text; a missing
     * folder yields an empty array.
     */
    public static WPolicy[] getCachePolicies(WSessionInfo sinfo) throws WebapiException{
        RepositoryConnection repoConn = null;
        try {
            Session session = WSessionImpl.start(sinfo);
            repoConn = DefaultServices.repositoryManager.getReadWriteConnection();
            repoConn.setSession(session);

            List cachePolicies;
            Resource cachePolicyParent = repoConn.getResource(new Path("/policy/cache"), (short) 1);
            if (cachePolicyParent == null) {
                cachePolicies = Collections.emptyList();
            }
            else {
                // Descendants at any depth, filtered by classification, not just direct children.
                cachePolicies = MetadataPrimitives.getDescendentResources(cachePolicyParent, Classifier.Classification.CACHE_POLICY);
            }
            WPolicy[] wps = new WPolicy[cachePolicies.size()];
            for (int i = 0; i < cachePolicies.size(); i++) {
                Policy policy = (Policy) cachePolicies.get(i);
                wps[i] = WPolicyImpl.toW(policy, false);
            }
            return wps;
        } catch (Throwable e) {
            if (repoConn != null && !repoConn.isClosed()) repoConn.close(false);
            throw Util.createWebapiException(e);
        } finally {
            if (repoConn != null && !repoConn.isClosed()) repoConn.close(true);
            WSessionImpl.clear(sinfo);
        }
    }

    /**
     * Returns the resources that currently use the cache policy with this id, converted in the
     * caller's session.
     */
    public static WResource[] getResourcesInCachePolicy(WSessionInfo sinfo, int id) throws WebapiException{
        RepositoryConnection repoConn = null;
        try {
            Session session = WSessionImpl.start(sinfo);
            repoConn = DefaultServices.repositoryManager.getReadWriteConnection();
            repoConn.setSession(session);

            Metadata cachePolicy = repoConn.getResource(id, 1);
            List resources = CacheGroupApi.getAllResourcesUsingCachePolicy(cachePolicy);
            return WResourceImpl.toW(session, resources);
        } catch (Throwable e) {
            if (repoConn != null && !repoConn.isClosed()) repoConn.close(false);
            throw Util.createWebapiException(e);
        } finally {
            if (repoConn != null && !repoConn.isClosed()) repoConn.close(true);
            WSessionImpl.clear(sinfo);
        }
    }


    /**
     * Makes resourceIds the exact member set of the cache policy. Changes are written through
     * WResourceImpl.updateCache with the caller's session info, not through this connection, which
     * the finally always closes with false.
     */
    public static void addResourcesToCachePolicy(WSessionInfo sinfo, String cachePolicyPathname, int[] resourceIds) throws WebapiException {
        RepositoryConnection repoConn = null;
        try {
            Session session = WSessionImpl.start(sinfo);
            repoConn = DefaultServices.repositoryManager.getReadWriteConnection();
            repoConn.setSession(session);

            Metadata cachePolicyMeta = repoConn.getResource(new Path(cachePolicyPathname), (short) 20);
            Set<Integer> resourceIdSet = new HashSet<Integer>();
            // Duplicates collapse here: ids {5, 5, 7} become {5, 7}, so each resource is updated
            // once, and the set is reused below for membership tests.
            for (int resId : resourceIds) {
                resourceIdSet.add(resId);
            }
            /*
             * only update the cache info of resources whose cache policy changes
             */
            for (int resId : resourceIdSet) {
                Metadata res = repoConn.getResource(resId);
                // A resource already on this policy is skipped, so its cache info is left
                // untouched.
                if (ComparisonPrimitives.nullEquals(cachePolicyPathname, CacheGroupApi.MetaData.getCachePolicyPath(res))) {
                    continue;
                }
                /*
                 * the cache policy is set together with the rest of the cache info
                 */
                WCacheInfo_ServerBound cacheInfo = new WCacheInfo_ServerBound();
                // Already configured: all existing cache settings are carried over and only the
                // policy path changes.
                if(CacheApi.isCacheConfigured(res)){
                    WCacheInfo_623 existingCacheInfo = WResourceImpl.makeCacheInfo_623(res);
                    cacheInfo.copyFrom(existingCacheInfo);
                }
                else {
                    // The configured flag is switched on first, so the cache info built next
                    // reflects a configured resource.
                    CacheApi.setCacheConfigured(res, true);
                    WCacheInfo_623 newCacheInfo = WResourceImpl.makeCacheInfo_623(res);
                    cacheInfo.copyFrom(newCacheInfo);
                    /*
                     * Unless the policy's storage type is AUTOMATIC, copy its storage type and source
                     */
                    if(!CacheApi.getStorageType(cachePolicyMeta).equals("AUTOMATIC")){
                        cacheInfo.setStorageType(CacheApi.getStorageType(cachePolicyMeta));
                        cacheInfo.setStorageSource(CacheApi.getStorageSource(cachePolicyMeta));

                        /*
                         * Clear the resource's existing storage targets and pass the emptied map on.
                         */
                        Map<String, String> storageTargets = CacheApi.getStorageTargets(res);
                        // The map read from the resource is emptied and that same object is sent
                        // as the new storage targets.
                        storageTargets.clear();

                        cacheInfo.setStorageTargets(storageTargets);
                    }
                }
                // Set after copyFrom so the copied settings cannot overwrite the new policy path.
                cacheInfo.setCachePolicy(cachePolicyPathname);
                WResourceImpl.updateCache(sinfo, resId, cacheInfo);
            }
            /*
             * remove old members from cachePolicy
             */
            List<Resource> resourceList = CacheGroupApi.getAllResourcesUsingCachePolicy(repoConn.getResource(new Path(cachePolicyPathname), (short) 20));
            for(Resource res:resourceList){
                if(!resourceIdSet.contains(res.getId())){
                    WCacheInfo_623 cacheInfo_623 = WResourceImpl.makeCacheInfo_623(res);
                    WCacheInfo_ServerBound cacheInfo = new WCacheInfo_ServerBound();
                    cacheInfo.copyFrom(cacheInfo_623);
                    // A removed member keeps its other cache settings; only its policy path is
                    // cleared.
                    cacheInfo.setCachePolicy(null);
                    WResourceImpl.updateCache(sinfo, res.getId(), cacheInfo);
                }
            }
        } catch (Throwable e) {
            // No rollback here; the finally closes the connection with false on both paths.
            throw Util.createWebapiException(e);
        } finally {
            if (repoConn != null && !repoConn.isClosed()) repoConn.close(false);
            WSessionImpl.clear(sinfo);
        }
    }

}
