/*
 * Holds the two arguments of a relationship-update request, session info and the relationship,
 * with plain getters and setters and no checks on either value.
 */
package com.telrator.cdms.webapi.service;

public class WMetaDataSvc_relationship_update_RequestStruct {
    protected com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1;
    
    protected com.telrator.cdms.webapi.WRelationship WRelationship_2;
    
    /**
     * Leaves both members unset; the update builder fills them later through the setters.
     */
    public WMetaDataSvc_relationship_update_RequestStruct() {
    }
    
    public WMetaDataSvc_relationship_update_RequestStruct(com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1, com.telrator.cdms.webapi.WRelationship WRelationship_2) {
        this.WSessionInfo_1 = WSessionInfo_1;
        this.WRelationship_2 = WRelationship_2;
    }
    
    public com.telrator.cdms.webapi.WSessionInfo getWSessionInfo_1() {
        return WSessionInfo_1;
    }
    
    public void setWSessionInfo_1(com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1) {
        this.WSessionInfo_1 = WSessionInfo_1;
    }
    
    public com.telrator.cdms.webapi.WRelationship getWRelationship_2() {
        return WRelationship_2;
    }
    
    public void setWRelationship_2(com.telrator.cdms.webapi.WRelationship WRelationship_2) {
        this.WRelationship_2 = WRelationship_2;
    }
}
