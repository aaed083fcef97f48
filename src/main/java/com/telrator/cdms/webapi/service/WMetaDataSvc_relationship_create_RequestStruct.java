/*
 * Holds the two arguments of the relationship create call, a session info and the relationship, as
 * a plain bean. The request serializer creates it with the empty constructor, fills it through the
 * setters, and reads it back through the getters when writing.
 */
package com.telrator.cdms.webapi.service;

public class WMetaDataSvc_relationship_create_RequestStruct {

	protected com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1;
	
	protected com.telrator.cdms.webapi.WRelationship WRelationship_2;
	
	public WMetaDataSvc_relationship_create_RequestStruct() {
	}
	
	public WMetaDataSvc_relationship_create_RequestStruct(com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1, com.telrator.cdms.webapi.WRelationship WRelationship_2) {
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
