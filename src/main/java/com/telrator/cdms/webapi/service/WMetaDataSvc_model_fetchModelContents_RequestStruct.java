/*
 * Holds the three inputs of a fetchModelContents call: session info, a collection, and
 * relationship criteria. Each is a plain field with a getter and setter. The request serializer
 * fills the fields one by one while reading and reads them back through the getters when writing;
 * any field can stay null.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WSessionInfo;
import com.telrator.common.repository.RelationshipCriteria;

import java.util.Collection;

public class WMetaDataSvc_model_fetchModelContents_RequestStruct {
    protected WSessionInfo WSessionInfo_1;
    /**
     * Raw Collection; its element type is not fixed here and is left to the collection serializer.
     */
    protected Collection Collection_2;
    protected RelationshipCriteria RelationshipCriteria_3;

    public WMetaDataSvc_model_fetchModelContents_RequestStruct() {
    }

    public WMetaDataSvc_model_fetchModelContents_RequestStruct(WSessionInfo WSessionInfo_1, Collection Collection_2, RelationshipCriteria RelationshipCriteria_3) {
        this.WSessionInfo_1 = WSessionInfo_1;
        this.Collection_2 = Collection_2;
        this.RelationshipCriteria_3 = RelationshipCriteria_3;
    }

    public WSessionInfo getWSessionInfo_1() {
        return WSessionInfo_1;
    }

    public void setWSessionInfo_1(WSessionInfo WSessionInfo_1) {
        this.WSessionInfo_1 = WSessionInfo_1;
    }

    public Collection getCollection_2() {
        return Collection_2;
    }

    public void setCollection_2(Collection Collection_2) {
        this.Collection_2 = Collection_2;
    }

    public RelationshipCriteria getRelationshipCriteria_3() {
        return RelationshipCriteria_3;
    }

    public void setRelationshipCriteria_3(RelationshipCriteria RelationshipCriteria_3) {
        this.RelationshipCriteria_3 = RelationshipCriteria_3;
    }
}
