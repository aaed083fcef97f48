/*
 * Converts between repository Model objects and the web API's WModel form. get reads a model by
 * path and converts it with toW. update writes WModel fields back through updateModel.
 * fetchModelContents gathers the tables and relationships around a set of member references. Each
 * public entry point starts a session from the WSessionInfo, opens a repository connection bound
 * to that session, closes the connection and clears the session when done, and rewraps any failure
 * as a WebapiException.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WMetadataRef;
import com.telrator.cdms.webapi.WModel;
import com.telrator.cdms.webapi.WModelContents;
import com.telrator.cdms.webapi.WRelationship;
import com.telrator.cdms.webapi.WResource;
import com.telrator.cdms.webapi.WSessionInfo;
import com.telrator.cdms.webapi.WTable;
import com.telrator.cdms.webapi.WebapiException;
import com.telrator.common.logging.Logger;
import com.telrator.common.repository.Path;
import com.telrator.common.repository.RelationshipCardinality;
import com.telrator.common.repository.RelationshipCriteria;
import com.telrator.common.repository.RelationshipStatus;
import com.telrator.common.repository.RelationshipType;
import com.telrator.common.security.AuthorizationConstants;
import com.telrator.data.DataTypeFactory;
import com.telrator.data.RecordDataType;
import com.telrator.server.repository.Dependency;
import com.telrator.server.repository.Dependent;
import com.telrator.server.repository.Metadata;
import com.telrator.server.repository.Model;
import com.telrator.server.repository.RepositoryConnection;
import com.telrator.server.repository.Resource;
import com.telrator.server.repository.Table;
import com.telrator.server.repository.User;
import com.telrator.server.services.DefaultServices;
import com.telrator.server.session.Session;

import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class WModelImpl
implements
    AuthorizationConstants
{
    static Logger logger = Logger.getLogger( WModelImpl.class );


    /** Returns the model corresponding to the pathname.
     * <p>
     * If the model does not exist then this returns null.
     *
     * @return the WModel or null
     */
    public static WModel get(WSessionInfo sinfo, String pathname)
        throws WebapiException
    {
        RepositoryConnection repoConn = null;
        try {
            Session session = WSessionImpl.start(sinfo);
            repoConn = DefaultServices.repositoryManager.getReadOnlyConnection();
            repoConn.setSession(session);

            Model model = (Model) repoConn.getResource(new Path(pathname),
                    (short) 19,
                    1);
            // A missing model yields null here, whereas update throws an error for the same case.
            if (model == null)
                return null;

            WModel wModel = WModelImpl.toW(model);
            return wModel;
        }
        catch ( Exception e ) {
            throw Util.createWebapiException( e );
        }
        finally {
            // The finally block runs on both the success and the exception path, so the connection
            // is closed with true either way.
            if (repoConn != null)
                repoConn.close(true);
            WSessionImpl.clear(sinfo);
        }
    }


    /**
     * Converts with subclass attributes requested.
     */
    public static WModel toW(Model model)
        throws Exception
    {
        return toW(model, true);
    }
    /**
     * Fills in owner details, identity, version, edit rights, impact and lock state. The heavier
     * model content is copied only when bit 1 of the privileges from Util.getPrivs is set and the
     * caller asked for subclass attributes. The flag is also handed to
     * setMissingSubclassAttributesProperty.
     */
    public static WModel toW(Model model, boolean includeSubclassAttributes)
        throws Exception
    {
        int privs = Util.getPrivs(model, 3);

        User u = model.getConnection().getUser(model.getUserId());
        WModel m = new WModel(
                u.getId(),
                u.getName(),
                u.getDomain().getName(),
                model.getId(),
                model.getPath().toString(), null);
        m.privs = privs;
        m.versionId = model.getCid();
        m.isEditable = Util.hasWriteAccess(model);
        m.canHaveDependencies = true;
        m.impactLevel = model.getImpactLevel();
        m.impactMessage = model.getImpactMessage();

        m.setAnnotation(model.getAnnotation());
        m.setType(model.getType());
        m.setSubType(model.getSubType());
        // Parent type defaults to 0 and is replaced only when the model has a parent.
        m.setParentType((short) 0);
        if (model.getParent() != null)
            m.setParentType(model.getParent().getType());
        m.lockState = WResourceImpl.getLockState(model);

        // Only the lowest privilege bit is tested: privs 3 passes and privs 2 does not.
        if ((privs&1) != 0 && includeSubclassAttributes) {
            // get the model attributes
            m.setModelBlob(model.getModelBlob());
            m.setCrossModelBlob(model.getCrossModelBlob());
            m.setModelProperties(model.getModelProperties());
            m.setCrossModelProperties(model.getCrossModelProperties());
            m.setTableModelProperties(model.getTableModelProperties());
            m.setMemberResourceRefs(WMetadataRefImpl.toW(model.getMemberResourceRefs()));
            m.setDescendentResourceRefs(WMetadataRefImpl.toW(model.getDescendentResourceRefs()));
            m.setRelatedResourceRefs(WMetadataRefImpl.toW(model.getRelatedResourceRefs()));
            m.setRelationshipCriteria(model.getRelationshipCriteria());
        }
        
        WResourceImpl.setMissingSubclassAttributesProperty(m, includeSubclassAttributes);

        // The value returned is whatever WResourceImpl.toW gives back after it fills in the common
        // resource fields from model.
        return WResourceImpl.toW(m, model);
    }

    /**
     * Loads the model named by m's pathname for writing and throws error 1901200 if it is absent.
     * It then applies m's fields and returns updateModel's impact.
     */
    public static int update(WSessionInfo sinfo, WModel m)
        throws WebapiException
    {
        RepositoryConnection repoConn = null;
        try {
            Session session = WSessionImpl.start(sinfo);

            repoConn = DefaultServices.repositoryManager.getReadWriteConnection();
            repoConn.setSession(session);

            Model model = (Model) repoConn.getResource(new Path(m.getPathname()),
                    (short) 19,
                    2);
            if (model == null) {
                throw Util.createWebapiException(1901200);
            }
            int impact = updateModel(repoConn, model, m);
            // Closing with true is reached only after updateModel succeeds. If anything throws
            // first, the finally block finds the connection still open and closes it with false.
            repoConn.close(true);
            return impact;
        }
        catch (Throwable e) {
            throw Util.createWebapiException(e);
        }
        finally {
            if (repoConn != null && !repoConn.isClosed())
                repoConn.close(false);
            WSessionImpl.clear(sinfo);
        }
    }


    /**
     * Overwrites each content field of the model with the value from m, converting the three ref
     * collections through WMetadataRefImpl.fromW. meta is cast to Model, so any other Metadata
     * fails with ClassCastException. impact is never changed, so the result is always 0.
     */
    public static int updateModel(RepositoryConnection repoConn, Metadata meta, WModel m)
        throws Exception
    {
        int impact = 0;
        Model model = (Model) meta;

        model.setAnnotation(m.getAnnotation());

        model.setModelBlob(m.getModelBlob());
        model.setCrossModelBlob(m.getCrossModelBlob());
        model.setModelProperties(m.getModelProperties());
        model.setCrossModelProperties(m.getCrossModelProperties());
        model.setTableModelProperties(m.getTableModelProperties());
        model.setMemberResourceRefs(WMetadataRefImpl.fromW(m.getMemberResourceRefs()));
        model.setDescendentResourceRefs(WMetadataRefImpl.fromW(m.getDescendentResourceRefs()));
        model.setRelatedResourceRefs(WMetadataRefImpl.fromW(m.getRelatedResourceRefs()));
        model.setRelationshipCriteria(m.getRelationshipCriteria());

        return impact;
    }
    
    /**
     * Builds a WModelContents in three passes. First come the member tables, then endpoints of
     * relationship-engine relationships, then dependency-engine links between known tables and
     * their dependent views.
     */
    public static WModelContents fetchModelContents(
            WSessionInfo sinfo, 
            Collection<WMetadataRef> memberResourceRefs, 
            RelationshipCriteria relationshipCriteria) throws WebapiException
    {
        RepositoryConnection repoConn = null;
        try {
            Session session = WSessionImpl.start(sinfo);

            repoConn = DefaultServices.repositoryManager.getReadOnlyConnection();
            repoConn.setSession(session);
            
            WModelContents modelContents = new WModelContents();
            
            // tableMap, keyed by table id, records which tables are already in the result, and
            // each later pass consults it before fetching or adding a table.
            Map<Integer, WTable> tableMap = new HashMap<Integer, WTable>();
            for ( WTable table : WTableImpl.getTablesForResources(session, repoConn, memberResourceRefs) ) {
                tableMap.put(table.getId(), table);
                modelContents.resources.add(table);
            }
            
            // Refs are taken from every table returned for the members. Removing the member refs
            // leaves only the extra ones as descendents; for example, members {A} yielding tables
            // A, B and C give descendents {B, C}.
            Collection<WMetadataRef> memberAndDescendentRefs = WResource.toRefs(tableMap.values());

            HashSet<WMetadataRef> descendentRefs = new HashSet<>(memberAndDescendentRefs);
            descendentRefs.removeAll(memberResourceRefs);
            modelContents.descendentResourceRefs = descendentRefs;
            
            // get relationship engine relationships
            for ( WRelationship relationship : 
                WRelationshipImpl.getRelationshipsForResources(
                        repoConn, 
                        memberAndDescendentRefs, 
                        relationshipCriteria) ) {
                modelContents.relationships.add(relationship);
                
                // An endpoint missing from the map is fetched once and recorded both as a related
                // ref and as a resource. Putting it in the map stops later relationships that
                // share the table from fetching it again.
                int fromId = relationship.getFromTableId();
                WTable fromTable = tableMap.get(fromId);
                if (fromTable == null) {
                    fromTable = getTable(session, repoConn, fromId);
                    tableMap.put(fromId, fromTable);
                    modelContents.relatedResourceRefs.add(fromTable.toRef());
                    modelContents.resources.add(fromTable);
                }
                
                int toId = relationship.getToTableId();
                WTable toTable = tableMap.get(toId);
                if (toTable == null) {
                    toTable = getTable(session, repoConn, toId);
                    tableMap.put(toId, toTable);
                    modelContents.relatedResourceRefs.add(toTable.toRef());
                    modelContents.resources.add(toTable);
                }
            }
            
            // get dependency engine relationships
            // try to dedupe dependencies - which is tricky since we can't assume
            // that every dependency will be bi-directional
            Set<DependencyPair> dependencyPairs = new HashSet<DependencyPair>();
            // By now tableMap's keys include the related tables found above, so dependents are
            // sought for member, descendent and related tables alike.
            for ( Dependent dependent : 
                repoConn.getDependents(
                        tableMap.keySet(), 
                        (short) 2, 
                        (short) -121) ) {
                // fromColumns describes the dependent view and is reused for every dependency of
                // that view.
                Resource dependentView = repoConn.getResource(dependent.getId());
                RecordDataType fromColumns = DataTypeFactory.createTableDataType(dependentView.getName());
                fromColumns.setSubType(dependentView.getId());
                fromColumns.setNamespace(dependentView.getPath().toString());
                for ( Dependency dependency : 
                    dependentView.getDependencies() ) {
                    // Only dependencies of type 2 whose target is already a table in the map
                    // become relationships.
                    if ( dependency.getType() == 2 ) {
                        Resource dependeeResource = 
                                repoConn.getResource(dependency.getPath(), dependency.getType());
                        if ( dependeeResource != null &&
                                tableMap.containsKey(dependeeResource.getId()) ) {
                            DependencyPair dp = new DependencyPair(
                                    dependentView.getId(), 
                                    dependeeResource.getId());
                            // DependencyPair equality ignores order, so a view/table pair already
                            // recorded is skipped even when it is met again with the ids reversed.
                            if ( !dependencyPairs.contains(dp) ) {
                                dependencyPairs.add(dp);
                                // A dependent view not yet known is added to resources and the
                                // map. Unlike relationship endpoints, it is not added to
                                // relatedResourceRefs.
                                if ( !tableMap.containsKey(dependentView.getId()) ) {
                                    WTable wDependentView = WTableImpl.toW(session, (Table) dependentView);
                                    tableMap.put(dependentView.getId(), wDependentView);
                                    modelContents.resources.add(wDependentView);
                                }
                                RecordDataType toColumns = 
                                        DataTypeFactory.createTableDataType(dependeeResource.getName());
                                toColumns.setSubType(dependeeResource.getId());
                                toColumns.setNamespace(dependeeResource.getPath().toString());
                                WRelationship relationship = new WRelationship();
                                relationship.SetFromColumns(fromColumns);
                                relationship.SetToColumns(toColumns);
                                // Packs both ids into one value: dependent 3 and dependee 7 give
                                // 3*100000000 + 7 = 300000007.
                                relationship.setId(dependentView.getId()*100000000 + dependeeResource.getId());
                                relationship.SetRelationshipType(RelationshipType.DEPENDENCY);
                                relationship.SetRelationshipCardinality(RelationshipCardinality.UNKNOWN);
                                relationship.SetRelationshipStatus(RelationshipStatus.UNKNOWN);
                                relationship.score = 1.0f;
                                modelContents.relationships.add(relationship);
                            }
                        }
                    }
                }
            }

            return modelContents;
        }
        catch (Throwable e) {
            throw Util.createWebapiException(e);
        }
        finally {
            if (repoConn != null && !repoConn.isClosed())
                repoConn.close(false);
            WSessionImpl.clear(sinfo);
        }
    }
    
    /**
     * Unordered pair of resource ids, used to skip dependency links already turned into
     * relationships.
     */
    private final static class DependencyPair
    {
        public final int id1;
        public final int id2;
        
        public DependencyPair(int id1, int id2) {
            this.id1 = id1;
            this.id2 = id2;
        }
        
        /**
         * XOR is symmetric, so (3,7) and (7,3) both hash to 4, which keeps hashCode consistent
         * with the order-insensitive equals.
         */
        @Override public int hashCode() {
            return id1 ^ id2;
        }
        @Override public boolean equals(Object o) {
            if ( !(o instanceof DependencyPair) )
                return false;
            DependencyPair other = (DependencyPair) o;
            return (id1 == other.id1 && id2 == other.id2) ||
                   (id1 == other.id2 && id2 == other.id1);
        }
    }
    
    /**
     * Loads a resource by id and converts it, returning null when no resource is found. A resource
     * that is not a Table fails the cast.
     */
    private static WTable getTable(
            Session sess, 
            RepositoryConnection repoConn, 
            int id) throws Exception
    {
        Table table = (Table) repoConn.getResource(id);
        return table == null ? null : WTableImpl.toW(sess, table);
    }
}
