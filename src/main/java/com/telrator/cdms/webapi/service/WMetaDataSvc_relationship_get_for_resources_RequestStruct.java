/*
 * Plain holder for the relationship-get-for-resources request parameters: session info, a
 * collection and relationship criteria.
 */
package com.telrator.cdms.webapi.service;

import java.util.Collection;

public class WMetaDataSvc_relationship_get_for_resources_RequestStruct
{
    /**
     * Fields are protected and stored by reference; the setters and the all-argument constructor
     * copy nothing.
     */
    protected com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1;
    protected Collection Collection_2;
    protected com.telrator.common.repository.RelationshipCriteria RelationshipCriteria_3;
    
    /**
     * The no-argument form leaves every field null, so a builder can fill the fields one by one
     * through the setters.
     */
    public WMetaDataSvc_relationship_get_for_resources_RequestStruct() {}
    
    public WMetaDataSvc_relationship_get_for_resources_RequestStruct(
        com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1,
        Collection Collection_2,
        com.telrator.common.repository.RelationshipCriteria RelationshipCriteria_3)
    {
        this.WSessionInfo_1 = WSessionInfo_1;
        this.Collection_2 = Collection_2;
        this.RelationshipCriteria_3 = RelationshipCriteria_3;
    }
    
    public com.telrator.cdms.webapi.WSessionInfo getWSessionInfo_1() {
        return WSessionInfo_1;
    }
    
    public void setWSessionInfo_1(com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1) {
        this.WSessionInfo_1 = WSessionInfo_1;
    }
    
    /**
     * Returns null when the collection was never set.
     */
    public Collection getCollection_2() {
        return Collection_2;
    }
    
    public void setCollection_2(Collection Collection_2) {
        this.Collection_2 = Collection_2;
    }
    
    public com.telrator.common.repository.RelationshipCriteria getRelationshipCriteria_3() {
        return RelationshipCriteria_3;
    }
    
    public void setRelationshipCriteria_3(com.telrator.common.repository.RelationshipCriteria RelationshipCriteria_3) {
        this.RelationshipCriteria_3 = RelationshipCriteria_3;
    }
}
