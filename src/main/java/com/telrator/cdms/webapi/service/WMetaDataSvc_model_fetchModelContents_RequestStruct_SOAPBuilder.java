/*
 * Completes a request struct whose members could not all be set while the SOAP message was being
 * read. The serializer passes the struct in through setInstance. setMember is then called with a
 * member index as each pending value is resolved. Indexes 0, 1 and 2 map to session info,
 * collection and relationship criteria, matching the serializer's index constants.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WSessionInfo;
import com.telrator.common.repository.RelationshipCriteria;
import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

import java.util.Collection;

public class WMetaDataSvc_model_fetchModelContents_RequestStruct_SOAPBuilder implements SOAPInstanceBuilder {
    private WMetaDataSvc_model_fetchModelContents_RequestStruct _instance;
    /**
     * Builder-side copies, set only by the setters below; setMember writes to the held instance,
     * not to these fields.
     */
    private WSessionInfo WSessionInfo_1;
    private Collection Collection_2;
    private RelationshipCriteria RelationshipCriteria_3;
    private static final int myWSESSIONINFO_1_INDEX = 0;
    private static final int myCOLLECTION_2_INDEX = 1;
    private static final int myRELATIONSHIPCRITERIA_3_INDEX = 2;

    public WMetaDataSvc_model_fetchModelContents_RequestStruct_SOAPBuilder() {
    }

    public void setWSessionInfo_1(WSessionInfo WSessionInfo_1) {
        this.WSessionInfo_1 = WSessionInfo_1;
    }

    public void setCollection_2(Collection Collection_2) {
        this.Collection_2 = Collection_2;
    }

    public void setRelationshipCriteria_3(RelationshipCriteria RelationshipCriteria_3) {
        this.RelationshipCriteria_3 = RelationshipCriteria_3;
    }

    /**
     * Returns the same gate code for each of the three member indexes; any other index throws
     * IllegalArgumentException.
     */
    public int memberGateType(int index) {
        switch(index) {
        case 0:
            return 6;
        case 1:
            return 6;
        case 2:
            return 6;
        default:
            throw new IllegalArgumentException();
        }
    }

    public void construct() {
    }

    /**
     * setInstance must have been called first, since every case writes through _instance. A value
     * of the wrong type fails its cast with ClassCastException, which is rethrown unchanged as a
     * RuntimeException. Any other exception is wrapped in a DeserializationException.
     */
    public void setMember(int index, Object value) {
        try {
            switch(index) {
            case 0:
                _instance.setWSessionInfo_1((WSessionInfo) value);

                break;

            case 1:
                _instance.setCollection_2((Collection) value);

                break;

            case 2:
                _instance.setRelationshipCriteria_3((RelationshipCriteria) value);

                break;

            default:
                throw new IllegalArgumentException();
            }
        }
        catch(RuntimeException e) {
            throw e;
        }
        catch(Exception e) {
            throw new DeserializationException(new LocalizableExceptionAdapter(e));
        }
    }

    public void initialize() {
    }

    /**
     * Any object that is not a request struct makes this cast throw ClassCastException.
     */
    public void setInstance(Object value) {
        _instance = (WMetaDataSvc_model_fetchModelContents_RequestStruct) value;
    }

    public Object getInstance() {
        return _instance;
    }
}
