/*
 * Exposes repository relationships through the web API: reading one by id, creating and updating
 * one, listing those tied to one or several resources, and bulk deletion. Every entry point that
 * takes a WSessionInfo follows one pattern: WSessionImpl.start binds the caller's session, a
 * read-only or read-write RepositoryConnection from DefaultServices.repositoryManager is given
 * that session, the work runs, and the finally block closes the connection if still open and calls
 * WSessionImpl.clear. toW is the shared converter from a server Relationship to the WRelationship
 * transfer object, used by every read path and by create. These entry points catch any Exception
 * and rethrow it through Util.createWebapiException.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WMetadataRef;
import com.telrator.cdms.webapi.WRelationship;
import com.telrator.cdms.webapi.WSessionInfo;
import com.telrator.cdms.webapi.WebapiException;
import com.telrator.common.config.NewConfig;
import com.telrator.common.logging.Logger;
import com.telrator.common.repository.Path;
import com.telrator.common.repository.RelationshipCriteria;
import com.telrator.common.repository.ResourceRef;
import com.telrator.common.security.AuthorizationConstants;
import com.telrator.server.repository.Metadata;
import com.telrator.server.repository.Relationship;
import com.telrator.server.repository.RepositoryConnection;
import com.telrator.server.repository.User;
import com.telrator.server.services.DefaultServices;
import com.telrator.server.session.Session;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class WRelationshipImpl
implements AuthorizationConstants
{
    static Logger logger = Logger.getLogger(WRelationshipImpl.class);

    /**
     * Looks the relationship up by numeric id (second argument 1) and casts the result to
     * Relationship. A missing id raises error 1901600 with the id as text, and that
     * WebapiException is itself caught by the catch block below and passed through
     * Util.createWebapiException again.
     */
    public static WRelationship get(WSessionInfo sinfo, int id)
    throws WebapiException
    {
        RepositoryConnection repoConn = null;
        try {
            Session sess = WSessionImpl.start(sinfo);
            repoConn = DefaultServices.repositoryManager.getReadOnlyConnection();
            repoConn.setSession(sess);
            Relationship relationship = (Relationship)repoConn.getResource(id, 1);
            if (null == relationship) {
                throw Util.createWebapiException(1901600, Integer.toString(id));
            }
            return toW(relationship);
        } catch (Exception e) {
            throw Util.createWebapiException(e);
        } finally {
            if (null != repoConn) {
            	// The connection is closed only if it was obtained, and with false, so nothing is
            	// committed on this read path.
            	repoConn.close(false);    // commit only on updates!
            }
            WSessionImpl.clear(sinfo);
        }
    }

    /**
     * Copies a server Relationship into a new WRelationship, including owner name and domain,
     * column lists, type, cardinality, status, every factor, weight and score, privileges and lock
     * state. The relationship's connection must still be open, because the owning user is fetched
     * through it and that user and its domain are dereferenced without a null check. Privileges
     * come from Util.getPrivs(relationship, 3), and canHaveDependencies is always set to true.
     */
    public static WRelationship toW(Relationship relationship)
    throws Exception
    {
    	int privs = Util.getPrivs(relationship, 3);
        User user = relationship.getConnection().getUser(relationship.getUserId());
        WRelationship wRelationship = new WRelationship(
        		relationship.getUserId(),
        		user.getName(),
        		user.getDomain().getName(),
        		relationship.getId(),
        		relationship.getFromColumns(),
        		relationship.getToColumns(),
        		relationship.getRelationshipType(),
        		relationship.getRelationshipCardinality(),
        		relationship.getRelationshipStatus());
        wRelationship.keyFactor = relationship.getKeyFactor();
        wRelationship.nameFactor = relationship.getNameFactor();
        wRelationship.matchPercentageFactor = relationship.getMatchPercentageFactor();
        wRelationship.numMatchesFactor = relationship.getNumMatchesFactor();
        wRelationship.localityFactor = relationship.getLocalityFactor();
        wRelationship.keyFactorWeight = relationship.getKeyFactorWeight();
        wRelationship.nameFactorWeight = relationship.getNameFactorWeight();
        wRelationship.matchPercentageFactorWeight = relationship.getMatchPercentageFactorWeight();
        wRelationship.numMatchesWeight = relationship.getNumMatchesFactorWeight();
        wRelationship.localityFactorWeight = relationship.getLocalityFactorWeight();
        wRelationship.numMatches = relationship.getNumMatches();
        wRelationship.score = relationship.getScore();
        wRelationship.scanId = relationship.getScanId();
        wRelationship.privs = privs;
        wRelationship.versionId = relationship.getCid();    // CID
        wRelationship.isEditable = Util.hasWriteAccess(relationship);
        wRelationship.canHaveDependencies = true;
        wRelationship.impactLevel = relationship.getImpactLevel();
        wRelationship.impactMessage = relationship.getImpactMessage();
        wRelationship.fromColDataDomainName = relationship.getFromColumnDataDomainName();
        wRelationship.toColDataDomainName = relationship.getToColumnDataDomainName();
        wRelationship.setAnnotation(relationship.getAnnotation());
        wRelationship.setType(relationship.getType());
        wRelationship.setSubType(relationship.getSubType());
        // The parent type is always 0 here, whereas the schema and service converters use the
        // parent's own type.
        wRelationship.setParentType((short) 0);
        wRelationship.lockState = WResourceImpl.getLockState(relationship);
        // The attribute is cast to Boolean, so a value of another type fails with
        // ClassCastException. setHidden is called only when the value is Boolean.TRUE; null or
        // false leaves the transfer object's default hidden state untouched.
        Boolean hidden = (Boolean)relationship.getAttribute("namespace.visible");
        if (null != hidden && Boolean.TRUE.equals(hidden)) {
            wRelationship.setHidden(hidden);
        }
        return wRelationship;
    }

    /**
     * Builds a new relationship on a read-write connection from the caller's fields. Only the
     * match-percentage, locality and key factors are copied; the name and num-matches factors and
     * all the weights are not taken from the input.
     */
    public static WRelationship create(WSessionInfo sinfo, WRelationship wRelationship)
    throws WebapiException
    {
        RepositoryConnection repoConn = null;
        try {
            Session sess = WSessionImpl.start(sinfo);
            repoConn = DefaultServices.repositoryManager.getReadWriteConnection();
            repoConn.setSession(sess);
            Relationship     relationship = repoConn.createRelationship();
            relationship.setFromColumns(wRelationship.getFromColumns());
            relationship.setToColumns(wRelationship.getToColumns());
            relationship.setRelationshipType(wRelationship.GetRelationshipType());
            relationship.setRelationshipCardinality(wRelationship.GetRelationshipCardinality());
            relationship.setRelationshipStatus(wRelationship.GetRelationshipStatus());
            relationship.setAnnotation(wRelationship.getAnnotation());
            relationship.setScore(wRelationship.getScore());
            relationship.setScanId(wRelationship.getScanId());
            relationship.setMatchPercentageFactor(wRelationship.getMatchPercentageFactor());
            relationship.setLocalityFactor(wRelationship.getLocalityFactor());
            relationship.setKeyFactor(wRelationship.getKeyFactor());
            // Every newly created relationship starts with numMatches -1, whatever the caller
            // sent.
            relationship.setNumMatches(-1L);
            relationship.setFromColumnDataDomainName(wRelationship.fromColDataDomainName);
            relationship.setToColumnDataDomainName(wRelationship.toColDataDomainName);
            if (wRelationship.isHidden()){
                // The visibility attribute is written only when the caller marks the relationship
                // hidden; update, by contrast, always writes it, including false.
                relationship.setAttribute("namespace.visible", wRelationship.isHidden());
            }

            // Conversion has to happen before the commit below, because toW looks up the owning
            // user through the still-open connection.
            WRelationship result = toW(relationship);

            repoConn.close(true);    // commit on updates

            return result;
        } catch (Exception e) {
            throw Util.createWebapiException(e);
        } finally {
            // After a successful close(true) the connection reports closed, so this rollback runs
            // only when an exception left it open.
            if (null != repoConn && !repoConn.isClosed()) {
            	repoConn.close(false);
            }
            WSessionImpl.clear(sinfo);
        }
    }

	/**
	 * Overwrites the same subset of fields that create sets, but leaves numMatches unchanged. A
	 * missing id raises 1901600, which the catch block wraps again. Success always returns 0;
	 * failures are reported only as exceptions.
	 */
	public static int update(WSessionInfo sinfo, WRelationship wRelationship)
    throws WebapiException
    {
        RepositoryConnection repoConn = null;
        try {
            Session s = WSessionImpl.start(sinfo);
            repoConn = DefaultServices.repositoryManager.getReadWriteConnection();
            repoConn.setSession(s);

            Relationship relationship = repoConn.getRelationship(wRelationship.getId());
            if (relationship == null) {
                throw Util.createWebapiException(1901600, Integer.toString(wRelationship.getId()));
            }

            relationship.setFromColumns(wRelationship.getFromColumns());
            relationship.setToColumns(wRelationship.getToColumns());
            relationship.setRelationshipType(wRelationship.GetRelationshipType());
            relationship.setRelationshipCardinality(wRelationship.GetRelationshipCardinality());
            relationship.setRelationshipStatus(wRelationship.GetRelationshipStatus());
            relationship.setAnnotation(wRelationship.getAnnotation());
            relationship.setScore(wRelationship.getScore());
            relationship.setScanId(wRelationship.getScanId());
            relationship.setMatchPercentageFactor(wRelationship.getMatchPercentageFactor());
            relationship.setLocalityFactor(wRelationship.getLocalityFactor());
            relationship.setKeyFactor(wRelationship.getKeyFactor());
            relationship.setAttribute("namespace.visible", wRelationship.isHidden());
            relationship.setFromColumnDataDomainName(wRelationship.fromColDataDomainName);
            relationship.setToColumnDataDomainName(wRelationship.toColDataDomainName);

            repoConn.close(true);    // commit on updates
            return 0;
        } catch (Exception e) {
            throw Util.createWebapiException(e);
        } finally {
            if (null != repoConn && !repoConn.isClosed()) {
            	repoConn.close(false);
            }
            WSessionImpl.clear(sinfo);
        }
    }

    /**
     * Lists relationships of the resource with this id that match the criteria, converting each
     * with toW in the repository's order. An empty repository result gives an empty list.
     */
    public static Collection<WRelationship> getRelationshipsForResource(WSessionInfo sinfo,
    		int id, RelationshipCriteria criteria)
    throws WebapiException
    {
        RepositoryConnection    repoConn = null;
        try {
            Session sess = WSessionImpl.start(sinfo);

            repoConn = DefaultServices.repositoryManager.getReadOnlyConnection();
            repoConn.setSession(sess);

    		List<Relationship> relationships = repoConn.getRelationshipsForResource(id, criteria);

    		List<WRelationship> wRelationships = new ArrayList<WRelationship>();
            for (Relationship r : relationships) {
            	wRelationships.add(toW(r));
            }
            return wRelationships;

        } catch (Exception e) {
        	throw Util.createWebapiException(e);
        } finally {
            if (null != repoConn) {
            	// Unlike get, this read-only path closes with true, committing.
            	repoConn.close(true);
            }
            WSessionImpl.clear(sinfo);
        }
    }

    /**
     * Opens the session and connection, then delegates to the overload that takes a
     * RepositoryConnection.
     */
    public static Collection<WRelationship> getRelationshipsForResources(WSessionInfo sinfo,
    		Collection<WMetadataRef> resourceRefs, RelationshipCriteria criteria)
    throws WebapiException
    {
        RepositoryConnection     repoConn = null;
        try {
            Session sess = WSessionImpl.start(sinfo);
            repoConn = DefaultServices.repositoryManager.getReadOnlyConnection();
            repoConn.setSession(sess);
            return getRelationshipsForResources(repoConn, resourceRefs, criteria);
        } catch (Exception e) {
        	throw Util.createWebapiException(e);
        } finally {
            if (null != repoConn) {
            	repoConn.close(true);
            }
            WSessionImpl.clear(sinfo);
        }
    }

    /**
     * Works on a connection the caller owns: it neither sets a session nor closes the connection,
     * and exceptions propagate unwrapped. Each WMetadataRef becomes a ResourceRef built from its
     * type, a Path parsed from its path string and null, and the whole list goes to the repository
     * in one call, even when empty.
     */
    public static Collection<WRelationship> getRelationshipsForResources(RepositoryConnection repoConn,
		Collection<WMetadataRef> resourceList, RelationshipCriteria criteria)
    throws Exception
    {
    	List<ResourceRef> resourceRefs = new ArrayList<ResourceRef>();
        for (WMetadataRef resourceRef : resourceList) {
        	resourceRefs.add(new ResourceRef(resourceRef.getType(), new Path(resourceRef.getPath()), null));
        }
        List<WRelationship>          wRelationships = new ArrayList<WRelationship>();
        for (Relationship r : repoConn.getRelationshipsForResources(resourceRefs, criteria)) {
        	wRelationships.add(toW(r));
        }
        return wRelationships;
    }

    /**
     * Two independent flags: the first deletes entries in the configured discovery index
     * directory, the second deletes every repository resource of type 18. With both false the
     * method still starts and clears the session and returns true. File deletion happens first and
     * is not undone if the relationship deletion later fails and rolls back.
     */
    public static boolean deleteAll(WSessionInfo sinfo, boolean deleteAllIndexes, boolean deleteAllRelationships)
    throws WebapiException{
        RepositoryConnection repoConn = null;
        try {
            Session sess = WSessionImpl.start(sinfo);

            if(deleteAllIndexes){
                // A missing configuration value would make new File(null) throw
                // NullPointerException, which the catch block wraps.
                final String discoveryIndexesRootDir = NewConfig.getString("/discovery/index/indexDirectory");
                final File f = new File(discoveryIndexesRootDir);
                if(f.exists() && f.isDirectory()){
                    // listFiles returns null on an I/O error, hence this check before the loop.
                    final File dirFiles[] = f.listFiles();
                    if(dirFiles != null){
                        for(final File subFile : dirFiles){
                            if(subFile != null){
                                // Only direct entries are removed; File.delete fails on a
                                // non-empty subdirectory, and its false result is ignored, so
                                // nested content survives.
                                subFile.delete();
                            }
                        }
                    }
                }
            }

            if(deleteAllRelationships){
                // The read-write connection is opened only when relationships are to be deleted.
                repoConn = DefaultServices.repositoryManager.getReadWriteConnection();
                repoConn.setSession(sess);

                // Each element is cast to Metadata; a ClassCastException or a failed delete aborts
                // the loop, and the finally block then rolls back every deletion made so far.
                final List allRelationships = repoConn.getResourcesByType((short) 18);
                for(final Object rel : allRelationships) {
                    if(rel != null){
                        ((Metadata)rel).delete();
                    }
                }

                // All deletions are committed together in this single close.
                repoConn.close(true);
            }
            return true;
        } catch(final Exception ex) {
            throw Util.createWebapiException(ex);
        } finally {
            if (null != repoConn && !repoConn.isClosed()) {
                repoConn.close(false);
            }
            WSessionImpl.clear(sinfo);
        }
    }
}
