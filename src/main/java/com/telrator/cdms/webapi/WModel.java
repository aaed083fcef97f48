/*
 * Client-side model metadata: it carries a model's blobs, property arrays and three sets of
 * WMetadataRef for member, descendent and related resources. It talks to the service returned by
 * WSystem.getSvc. get loads a model and attaches the session, which save and the instance
 * fetchModelContents then use for their calls. equals and hashCode cover the blobs, the property
 * arrays and the reference sets, while isDesignEquals compares a narrower set.
 */
package com.telrator.cdms.webapi;

import com.telrator.common.repository.RelationshipCriteria;

import java.rmi.RemoteException;
import java.util.Arrays;
import java.util.Set;

public class WModel extends WMetaData implements Comparable {

    /**
     * Set membership of refs goes by WMetadataRef.equals, which compares type, path and decoded
     * signature. Its hashCode covers only path and type, so refs that differ only in signature
     * share a hash but stay distinct.
     */
    Set<WMetadataRef> memberResourceRefs;

    Set<WMetadataRef> descendentResourceRefs;

    Set<WMetadataRef> relatedResourceRefs;

    /**
     * Kept on the model but left out of equals, hashCode and isDesignEquals. The instance
     * fetchModelContents does not use it either and takes its criteria as an argument.
     */
    RelationshipCriteria relationshipCriteria;

    byte[] modelBlob;

    byte[] crossModelBlob;

    String[] modelProperties;

    String[] crossModelProperties;

    String[] tableModelProperties;

    /**
     * Attaches the caller's session to every returned table and relationship so they can make
     * their own service calls later.
     */
    public static WModelContents fetchModelContents(WSession session,
            Set<WMetadataRef> memberResourceRefs,
            RelationshipCriteria relationshipCriteria) throws WebapiException,
            RemoteException {
        WModelContents models = WSystem.getSvc(session).model_fetchModelContents(session.getSinfo(),
                memberResourceRefs, relationshipCriteria);
        for (WTable resource : models.resources) {
            resource.setSession(session);
        }
        for (WRelationship relationship : models.relationships) {
            relationship.setSession(session);
        }
        return models;
    }

    /**
     * Get a Model object
     */
    public static WModel get(WSession session, String pathname) throws WebapiException, RemoteException {
         // A null result is returned as is, with no session set.
         WModel wModel = WSystem.getSvc(session).model_get(session.getSinfo(), pathname);
         if (wModel != null) {
             wModel.session = session;
         }
         return wModel;
     }

    public WModel() {
        super();
        typeName = "Model";
        // Both constructors set the same type code, so a model reports the same kind whichever
        // constructor built it.
        type = 19;
    }

    public WModel(int ownerUid, String ownerName, String ownerDomainName,
                  int id, String pathname, String subType) {
        super(ownerUid, ownerName, ownerDomainName, id, pathname, "Model", subType);
        type = 19;
        privilegesMask = 3;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Needs an exact class match, so an instance of a subclass is never equal to a plain
        // WModel.
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;

        WModel wModel = (WModel) o;

        // Arrays are compared by content, so two models with equal blob bytes in distinct array
        // objects are equal; two null arrays also count as equal.
        if (!Arrays.equals(modelBlob, wModel.modelBlob)) return false;
        if (!Arrays.equals(crossModelBlob, wModel.crossModelBlob)) return false;
        if (!Arrays.equals(modelProperties, wModel.modelProperties)) return
            false;
        if (!Arrays.equals(crossModelProperties,
                           wModel.crossModelProperties)) return false;
        if (!Arrays.equals(tableModelProperties,
                           wModel.tableModelProperties)) return false;
        // Each ref set is compared null-safely: equal when both are null, unequal when only one
        // is.
        if (memberResourceRefs != null ? !memberResourceRefs.equals(
                wModel.memberResourceRefs) :
            wModel.memberResourceRefs != null) return false;
        if (descendentResourceRefs != null ?
            !descendentResourceRefs.equals(wModel.descendentResourceRefs) :
            wModel.descendentResourceRefs != null) return false;
        if (relatedResourceRefs != null ?
            !relatedResourceRefs.equals(wModel.relatedResourceRefs) :
            wModel.relatedResourceRefs != null) return false;

        return true;
    }

    /**
     * Fetch the contents of this model.
     */
    public WModelContents fetchModelContents(RelationshipCriteria relationshipCriteria) throws WebapiException, RemoteException {
        // Uses this model's member refs, not its stored relationshipCriteria. It needs a session,
        // as attached by get, because the static overload makes its calls through it.
        return fetchModelContents(session, memberResourceRefs, relationshipCriteria);
    }

    /**
     * Save a model (create/update)
     */
    @SuppressWarnings("Duplicates")
    public int save() throws WebapiException, RemoteException {
        // Sends the whole model for create or update, keeps the returned impact level on the
        // object and also returns it.
        impactLevel = WSystem.getSvc(this.session).model_update(this.session.getSinfo(), this);
        return impactLevel;
    }

    public Set<WMetadataRef> getDescendentResourceRefs() {
        return descendentResourceRefs;
    }

    public void setDescendentResourceRefs(Set<WMetadataRef> descendentResourceRefs) {
        this.descendentResourceRefs = descendentResourceRefs;
    }

    public Set<WMetadataRef> getMemberResourceRefs() {
        return memberResourceRefs;
    }

    public void setMemberResourceRefs(Set<WMetadataRef> memberResourceRefs) {
        this.memberResourceRefs = memberResourceRefs;
    }

    public byte[] getModelBlob() {
        return modelBlob;
    }

    public void setModelBlob(byte[] modelBlob) {
        this.modelBlob = modelBlob;
    }

    public byte[] getCrossModelBlob() {
        return crossModelBlob;
    }

    public void setCrossModelBlob(byte[] crossModelBlob) {
        this.crossModelBlob = crossModelBlob;
    }

    public String[] getModelProperties() {
        return modelProperties;
    }

    public void setModelProperties(String[] modelProperties) {
        this.modelProperties = modelProperties;
    }

    public String[] getCrossModelProperties() {
        return crossModelProperties;
    }

    public void setCrossModelProperties(String[] crossModelProperties) {
        this.crossModelProperties = crossModelProperties;
    }

    public String[] getTableModelProperties() {
        return tableModelProperties;
    }

    public void setTableModelProperties(String[] tableModelProperties) {
        this.tableModelProperties = tableModelProperties;
    }

    public Set<WMetadataRef> getRelatedResourceRefs() {
        return relatedResourceRefs;
    }

    public void setRelatedResourceRefs(Set<WMetadataRef> relatedResourceRefs) {
        this.relatedResourceRefs = relatedResourceRefs;
    }

    public RelationshipCriteria getRelationshipCriteria() {
        return relationshipCriteria;
    }

    public void setRelationshipCriteria(RelationshipCriteria relationshipCriteria) {
        this.relationshipCriteria = relationshipCriteria;
    }

    /**
     * Mixes the same fields that equals compares in the usual 31-multiplier chain, so equal models
     * hash equally; relationshipCriteria is left out on both sides.
     */
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (modelBlob != null ? Arrays.hashCode(modelBlob) : 0);
        result = 31 * result + (crossModelBlob != null ? Arrays.hashCode(crossModelBlob) : 0);
        result = 31 * result + (modelProperties != null ? Arrays.hashCode(modelProperties) : 0);
        result = 31 * result + (crossModelProperties != null ? Arrays.hashCode(crossModelProperties) : 0);
        result = 31 * result + (tableModelProperties != null ? Arrays.hashCode(tableModelProperties) : 0);
        result = 31 * result + (memberResourceRefs != null ? memberResourceRefs.hashCode() : 0);
        result = 31 * result + (descendentResourceRefs != null ? descendentResourceRefs.hashCode() : 0);
        result = 31 * result + (relatedResourceRefs != null ? relatedResourceRefs.hashCode() : 0);
        return result;
    }

     /**
     * Compare two WResource including their dependent objects.
      */
     public boolean isDesignEquals(WResource wr) {
         // The cast throws ClassCastException if wr is not a WModel, so callers must pass a model.
         WModel wModel = (WModel) wr;
         // compare bases
         if (!super.isDesignEquals(wr))
             return false;
         // Beyond the base comparison, design equality checks only modelBlob and the three ref
         // sets. crossModelBlob and the property arrays are ignored, so models that differ only
         // there are design-equal.
         if (modelBlob == null ? wModel.modelBlob != null : !Arrays.equals(modelBlob, wModel.modelBlob))
             return false;
         if (memberResourceRefs == null ? wModel.memberResourceRefs != null : !memberResourceRefs.equals(wModel.memberResourceRefs))
             return false;
         if (descendentResourceRefs == null ? wModel.descendentResourceRefs != null : !descendentResourceRefs.equals(wModel.descendentResourceRefs))
             return false;
         if (relatedResourceRefs == null ? wModel.relatedResourceRefs != null : !relatedResourceRefs.equals(wModel.relatedResourceRefs))
             return false;
        return true;
    }
 }
