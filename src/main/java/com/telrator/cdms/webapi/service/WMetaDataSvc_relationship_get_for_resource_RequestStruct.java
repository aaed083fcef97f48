/*
 * Carries the three arguments of a relationship_get_for_resource call: session info, an int and
 * relationship criteria. The no-arg constructor lets the deserializer create an empty struct and
 * fill it through the setters; members not sent stay null, or 0 for the int. The full constructor
 * sets all three at once.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WSessionInfo;
import com.telrator.common.repository.RelationshipCriteria;

public class WMetaDataSvc_relationship_get_for_resource_RequestStruct
{
	protected WSessionInfo WSessionInfo_1;
	protected int int_2;
	protected RelationshipCriteria RelationshipCriteria_3;

	public WMetaDataSvc_relationship_get_for_resource_RequestStruct() {
	}

	public WMetaDataSvc_relationship_get_for_resource_RequestStruct(
			WSessionInfo WSessionInfo_1,
			int int_2,
			RelationshipCriteria RelationshipCriteria_3) {
		this.WSessionInfo_1 = WSessionInfo_1;
		this.int_2 = int_2;
		this.RelationshipCriteria_3 = RelationshipCriteria_3;
	}

	public WSessionInfo getWSessionInfo_1() {
		return WSessionInfo_1;
	}

	public void setWSessionInfo_1(WSessionInfo WSessionInfo_1) {
		this.WSessionInfo_1 = WSessionInfo_1;
	}

	public int getInt_2() {
		return int_2;
	}

	public void setInt_2(int int_2) {
		this.int_2 = int_2;
	}

	public RelationshipCriteria getRelationshipCriteria_3() {
		return RelationshipCriteria_3;
	}

	public void setRelationshipCriteria_3(RelationshipCriteria RelationshipCriteria_3) {
		this.RelationshipCriteria_3 = RelationshipCriteria_3;
	}
}
