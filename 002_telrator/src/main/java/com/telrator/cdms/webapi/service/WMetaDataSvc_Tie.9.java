package com.telrator.cdms.webapi.service;
import com.telrator.cdms.webapi.WGroup;
import com.telrator.cdms.webapi.WPolicy;
import com.telrator.cdms.webapi.WRelationship;
import com.sun.xml.rpc.encoding.SOAPFaultInfoSerializer;
import com.sun.xml.rpc.encoding.soap.SOAPConstants;
import com.sun.xml.rpc.soap.message.SOAPBlockInfo;
import com.sun.xml.rpc.soap.message.SOAPFaultInfo;
import java.util.List;

import javax.xml.rpc.soap.SOAPFaultException;

/**
 * Server-side tie for WMetaDataSvc: dispatches SOAP requests to the target
 * and writes responses or faults back to the stream.
 */
public class WMetaDataSvc_Tie extends com.sun.xml.rpc.server.TieBase implements com.sun.xml.rpc.encoding.SerializerConstants {

    private final com.sun.xml.rpc.encoding.CombinedSerializer myWMetaDataSvc_resource_updateCache2_Fault_SOAPSerializer = new com.sun.xml.rpc.encoding.ReferenceableSerializerImpl(false, new com.telrator.cdms.webapi.service.WMetaDataSvc_resource_updateCache2_Fault_SOAPSerializer(true, false));
    private final com.sun.xml.rpc.encoding.CombinedSerializer myWMetaDataSvc_kpi_createKPITables_Fault_SOAPSerializer = new com.sun.xml.rpc.encoding.ReferenceableSerializerImpl(false, new com.telrator.cdms.webapi.service.WMetaDataSvc_kpi_createKPITables_Fault_SOAPSerializer(true, false));
    private final com.sun.xml.rpc.encoding.CombinedSerializer myWMetaDataSvc_relationship_create_Fault_SOAPSerializer = new com.sun.xml.rpc.encoding.ReferenceableSerializerImpl(false, new com.telrator.cdms.webapi.service.WMetaDataSvc_relationship_create_Fault_SOAPSerializer(true, false));
    private final com.sun.xml.rpc.encoding.CombinedSerializer myWMetaDataSvc_resource_getLoggedQueryPlanWithUserInfo_Fault_SOAPSerializer = new com.sun.xml.rpc.encoding.ReferenceableSerializerImpl(false, new com.telrator.cdms.webapi.service.WMetaDataSvc_resource_getLoggedQueryPlanWithUserInfo_Fault_SOAPSerializer(true, false));
    private final com.sun.xml.rpc.encoding.CombinedSerializer myWMetaDataSvc_system_fetch_security_file_list_Fault_SOAPSerializer = new com.sun.xml.rpc.encoding.ReferenceableSerializerImpl(false, new com.telrator.cdms.webapi.service.WMetaDataSvc_system_fetch_security_file_list_Fault_SOAPSerializer(true, false));
    private final com.sun.xml.rpc.encoding.CombinedSerializer myWMetaDataSvc_system_currentTimeMillis_Fault_SOAPSerializer = new com.sun.xml.rpc.encoding.ReferenceableSerializerImpl(false, new com.telrator.cdms.webapi.service.WMetaDataSvc_system_currentTimeMillis_Fault_SOAPSerializer(true, false));
    private final com.sun.xml.rpc.encoding.CombinedSerializer myWMetaDataSvc_domain_createGroup_Fault_SOAPSerializer = new com.sun.xml.rpc.encoding.ReferenceableSerializerImpl(false, new com.telrator.cdms.webapi.service.WMetaDataSvc_domain_createGroup_Fault_SOAPSerializer(true, false));
    private static final javax.xml.namespace.QName ns1_resource_updateCache2_resource_updateCache2Response_QNAME = new javax.xml.namespace.QName("http://telrator.com/webapi/Webapi", "resource_updateCache2Response");
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWMetaDataSvc_resource_updateCache_ResponseStruct1_SOAPSerializer;
    private static final javax.xml.namespace.QName ns1_kpi_createKPITables_kpi_createKPITablesResponse_QNAME = new javax.xml.namespace.QName("http://telrator.com/webapi/Webapi", "kpi_createKPITablesResponse");
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWMetaDataSvc_kpi_createKPITables_ResponseStruct_SOAPSerializer;
    private static final javax.xml.namespace.QName ns1_relationship_create_relationship_createResponse_QNAME = new javax.xml.namespace.QName("http://telrator.com/webapi/Webapi", "relationship_createResponse");
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWMetaDataSvc_relationship_create_ResponseStruct_SOAPSerializer;
    private static final javax.xml.namespace.QName ns1_resource_getLoggedQueryPlanWithUserInfo_resource_getLoggedQueryPlanWithUserInfoResponse_QNAME = new javax.xml.namespace.QName("http://telrator.com/webapi/Webapi", "resource_getLoggedQueryPlanWithUserInfoResponse");
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWMetaDataSvc_resource_getLoggedQueryPlanWithUserInfo_ResponseStruct_SOAPSerializer;
    private static final javax.xml.namespace.QName ns1_system_fetch_security_file_list_system_fetch_security_file_listResponse_QNAME = new javax.xml.namespace.QName("http://telrator.com/webapi/Webapi", "system_fetch_security_file_listResponse");
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWMetaDataSvc_system_fetch_security_file_list_ResponseStruct_SOAPSerializer;
    private static final javax.xml.namespace.QName ns1_system_currentTimeMillis_system_currentTimeMillisResponse_QNAME = new javax.xml.namespace.QName("http://telrator.com/webapi/Webapi", "system_currentTimeMillisResponse");
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWMetaDataSvc_system_currentTimeMillis_ResponseStruct_SOAPSerializer;
    private static final javax.xml.namespace.QName ns1_domain_createGroup_domain_createGroupResponse_QNAME = new javax.xml.namespace.QName("http://telrator.com/webapi/Webapi", "domain_createGroupResponse");
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWMetaDataSvc_domain_createGroup_ResponseStruct_SOAPSerializer;

    private void invoke_resource_updateCache2(com.sun.xml.rpc.server.StreamingHandlerState context) throws java.lang.Exception {
        com.sun.xml.rpc.soap.message.SOAPBlockInfo bodyBlock = null;
        bodyBlock = context.getRequest().getBody();
        Object state = bodyBlock.getValue();
        WMetaDataSvc_resource_updateCache2_RequestStruct bodyStruct;
        if (state instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
            bodyStruct = (com.telrator.cdms.webapi.service.WMetaDataSvc_resource_updateCache2_RequestStruct) ((com.sun.xml.rpc.encoding.SOAPDeserializationState) state).getInstance();
        } else {
            bodyStruct = (com.telrator.cdms.webapi.service.WMetaDataSvc_resource_updateCache2_RequestStruct) state;
        }
        try {
            ((com.telrator.cdms.webapi.service.WMetaDataSvc) getTarget()).resource_updateCache(bodyStruct.getWSessionInfo_1(), bodyStruct.getInt_2(), bodyStruct.getWCacheInfo_ServerBound_3());
            WMetaDataSvc_resource_updateCache_ResponseStruct1 response = new WMetaDataSvc_resource_updateCache_ResponseStruct1();
            bodyBlock = new SOAPBlockInfo(ns1_resource_updateCache2_resource_updateCache2Response_QNAME);
            bodyBlock.setValue(response);
            bodyBlock.setSerializer(ns2_myWMetaDataSvc_resource_updateCache_ResponseStruct1_SOAPSerializer);
            context.getResponse().setBody(bodyBlock);
        } catch (com.telrator.cdms.webapi.WebapiException e) {
            com.sun.xml.rpc.soap.message.SOAPFaultInfo fault = new SOAPFaultInfo(SOAPConstants.FAULT_CODE_SERVER, "com.telrator.cdms.webapi.WebapiException", null, e);
            bodyBlock = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            bodyBlock.setValue(fault);
            bodyBlock.setSerializer(myWMetaDataSvc_resource_updateCache2_Fault_SOAPSerializer);
            context.getResponse().setBody(bodyBlock);
            context.getResponse().setFailure(true);
        } catch (SOAPFaultException e) {
            com.sun.xml.rpc.soap.message.SOAPFaultInfo fault = new SOAPFaultInfo(e.getFaultCode(), e.getFaultString(), e.getFaultActor(), e.getDetail());
            bodyBlock = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            bodyBlock.setValue(fault);
            bodyBlock.setSerializer(new SOAPFaultInfoSerializer(false, e.getDetail() == null ? true : false));
            context.getResponse().setBody(bodyBlock);
            context.getResponse().setFailure(true);
        }
    }

    private void invoke_kpi_createKPITables(com.sun.xml.rpc.server.StreamingHandlerState context) throws java.lang.Exception {
        com.sun.xml.rpc.soap.message.SOAPBlockInfo bodyBlock = null;
        bodyBlock = context.getRequest().getBody();
        Object state = bodyBlock.getValue();
        WMetaDataSvc_kpi_createKPITables_RequestStruct bodyStruct;
        if (state instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
            bodyStruct = (com.telrator.cdms.webapi.service.WMetaDataSvc_kpi_createKPITables_RequestStruct) ((com.sun.xml.rpc.encoding.SOAPDeserializationState) state).getInstance();
        } else {
            bodyStruct = (com.telrator.cdms.webapi.service.WMetaDataSvc_kpi_createKPITables_RequestStruct) state;
        }
        try {
            List _result5 = ((com.telrator.cdms.webapi.service.WMetaDataSvc) getTarget()).kpi_createKPITables(bodyStruct.getWSessionInfo_1(), bodyStruct.getString_2(), bodyStruct.getMap_3());
            WMetaDataSvc_kpi_createKPITables_ResponseStruct response = new WMetaDataSvc_kpi_createKPITables_ResponseStruct();
            response.setResult(_result5);
            bodyBlock = new SOAPBlockInfo(ns1_kpi_createKPITables_kpi_createKPITablesResponse_QNAME);
            bodyBlock.setValue(response);
            bodyBlock.setSerializer(ns2_myWMetaDataSvc_kpi_createKPITables_ResponseStruct_SOAPSerializer);
            context.getResponse().setBody(bodyBlock);
        } catch (com.telrator.cdms.webapi.WebapiException e) {
            com.sun.xml.rpc.soap.message.SOAPFaultInfo fault = new SOAPFaultInfo(SOAPConstants.FAULT_CODE_SERVER, "com.telrator.cdms.webapi.WebapiException", null, e);
            bodyBlock = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            bodyBlock.setValue(fault);
            bodyBlock.setSerializer(myWMetaDataSvc_kpi_createKPITables_Fault_SOAPSerializer);
            context.getResponse().setBody(bodyBlock);
            context.getResponse().setFailure(true);
        } catch (SOAPFaultException e) {
            com.sun.xml.rpc.soap.message.SOAPFaultInfo fault = new SOAPFaultInfo(e.getFaultCode(), e.getFaultString(), e.getFaultActor(), e.getDetail());
            bodyBlock = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            bodyBlock.setValue(fault);
            bodyBlock.setSerializer(new SOAPFaultInfoSerializer(false, e.getDetail() == null ? true : false));
            context.getResponse().setBody(bodyBlock);
            context.getResponse().setFailure(true);
        }
    }

    private void invoke_relationship_create(com.sun.xml.rpc.server.StreamingHandlerState context) throws java.lang.Exception {
        com.sun.xml.rpc.soap.message.SOAPBlockInfo bodyBlock = null;
        bodyBlock = context.getRequest().getBody();
        Object state = bodyBlock.getValue();
        WMetaDataSvc_relationship_create_RequestStruct bodyStruct;
        if (state instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
            bodyStruct = (com.telrator.cdms.webapi.service.WMetaDataSvc_relationship_create_RequestStruct) ((com.sun.xml.rpc.encoding.SOAPDeserializationState) state).getInstance();
        } else {
            bodyStruct = (com.telrator.cdms.webapi.service.WMetaDataSvc_relationship_create_RequestStruct) state;
        }
        try {
            WRelationship _result8 = ((com.telrator.cdms.webapi.service.WMetaDataSvc) getTarget()).relationship_create(bodyStruct.getWSessionInfo_1(), bodyStruct.getWRelationship_2());
            WMetaDataSvc_relationship_create_ResponseStruct response = new WMetaDataSvc_relationship_create_ResponseStruct();
            response.setResult(_result8);
            bodyBlock = new SOAPBlockInfo(ns1_relationship_create_relationship_createResponse_QNAME);
            bodyBlock.setValue(response);
            bodyBlock.setSerializer(ns2_myWMetaDataSvc_relationship_create_ResponseStruct_SOAPSerializer);
            context.getResponse().setBody(bodyBlock);
        } catch (com.telrator.cdms.webapi.WebapiException e) {
            com.sun.xml.rpc.soap.message.SOAPFaultInfo fault = new SOAPFaultInfo(SOAPConstants.FAULT_CODE_SERVER, "com.telrator.cdms.webapi.WebapiException", null, e);
            bodyBlock = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            bodyBlock.setValue(fault);
            bodyBlock.setSerializer(myWMetaDataSvc_relationship_create_Fault_SOAPSerializer);
            context.getResponse().setBody(bodyBlock);
            context.getResponse().setFailure(true);
        } catch (SOAPFaultException e) {
            com.sun.xml.rpc.soap.message.SOAPFaultInfo fault = new SOAPFaultInfo(e.getFaultCode(), e.getFaultString(), e.getFaultActor(), e.getDetail());
            bodyBlock = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            bodyBlock.setValue(fault);
            bodyBlock.setSerializer(new SOAPFaultInfoSerializer(false, e.getDetail() == null ? true : false));
            context.getResponse().setBody(bodyBlock);
            context.getResponse().setFailure(true);
        }
    }

    private void invoke_resource_getLoggedQueryPlanWithUserInfo(com.sun.xml.rpc.server.StreamingHandlerState context) throws java.lang.Exception {
        com.sun.xml.rpc.soap.message.SOAPBlockInfo bodyBlock = null;
        bodyBlock = context.getRequest().getBody();
        Object state = bodyBlock.getValue();
        WMetaDataSvc_resource_getLoggedQueryPlanWithUserInfo_RequestStruct bodyStruct;
        if (state instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
            bodyStruct = (com.telrator.cdms.webapi.service.WMetaDataSvc_resource_getLoggedQueryPlanWithUserInfo_RequestStruct) ((com.sun.xml.rpc.encoding.SOAPDeserializationState) state).getInstance();
        } else {
            bodyStruct = (com.telrator.cdms.webapi.service.WMetaDataSvc_resource_getLoggedQueryPlanWithUserInfo_RequestStruct) state;
        }
        try {
            byte _result6[] = ((com.telrator.cdms.webapi.service.WMetaDataSvc) getTarget()).resource_getLoggedQueryPlanWithUserInfo(bodyStruct.getWSessionInfo_1(), bodyStruct.getInt_2(), bodyStruct.getString_3(), bodyStruct.getString_4(), bodyStruct.getArrayOfString_5(), bodyStruct.getString_6(), bodyStruct.getArrayOfString_7());
            WMetaDataSvc_resource_getLoggedQueryPlanWithUserInfo_ResponseStruct response = new WMetaDataSvc_resource_getLoggedQueryPlanWithUserInfo_ResponseStruct();
            response.setResult(_result6);
            bodyBlock = new SOAPBlockInfo(ns1_resource_getLoggedQueryPlanWithUserInfo_resource_getLoggedQueryPlanWithUserInfoResponse_QNAME);
            bodyBlock.setValue(response);
            bodyBlock.setSerializer(ns2_myWMetaDataSvc_resource_getLoggedQueryPlanWithUserInfo_ResponseStruct_SOAPSerializer);
            context.getResponse().setBody(bodyBlock);
        } catch (com.telrator.cdms.webapi.WebapiException e) {
            com.sun.xml.rpc.soap.message.SOAPFaultInfo fault = new SOAPFaultInfo(SOAPConstants.FAULT_CODE_SERVER, "com.telrator.cdms.webapi.WebapiException", null, e);
            bodyBlock = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            bodyBlock.setValue(fault);
            bodyBlock.setSerializer(myWMetaDataSvc_resource_getLoggedQueryPlanWithUserInfo_Fault_SOAPSerializer);
            context.getResponse().setBody(bodyBlock);
            context.getResponse().setFailure(true);
        } catch (SOAPFaultException e) {
            com.sun.xml.rpc.soap.message.SOAPFaultInfo fault = new SOAPFaultInfo(e.getFaultCode(), e.getFaultString(), e.getFaultActor(), e.getDetail());
            bodyBlock = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            bodyBlock.setValue(fault);
            bodyBlock.setSerializer(new SOAPFaultInfoSerializer(false, e.getDetail() == null ? true : false));
            context.getResponse().setBody(bodyBlock);
            context.getResponse().setFailure(true);
        }
    }

    private void invoke_system_fetch_security_file_list(com.sun.xml.rpc.server.StreamingHandlerState context) throws java.lang.Exception {
        com.sun.xml.rpc.soap.message.SOAPBlockInfo bodyBlock = null;
        bodyBlock = context.getRequest().getBody();
        Object state = bodyBlock.getValue();
        WMetaDataSvc_system_fetch_security_file_list_RequestStruct bodyStruct;
        if (state instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
            bodyStruct = (com.telrator.cdms.webapi.service.WMetaDataSvc_system_fetch_security_file_list_RequestStruct) ((com.sun.xml.rpc.encoding.SOAPDeserializationState) state).getInstance();
        } else {
            bodyStruct = (com.telrator.cdms.webapi.service.WMetaDataSvc_system_fetch_security_file_list_RequestStruct) state;
        }
        try {
            WPolicy _result3[] = ((com.telrator.cdms.webapi.service.WMetaDataSvc) getTarget()).system_fetch_security_file_list(bodyStruct.getWSessionInfo_1());
            WMetaDataSvc_system_fetch_security_file_list_ResponseStruct response = new WMetaDataSvc_system_fetch_security_file_list_ResponseStruct();
            response.setResult(_result3);
            bodyBlock = new SOAPBlockInfo(ns1_system_fetch_security_file_list_system_fetch_security_file_listResponse_QNAME);
            bodyBlock.setValue(response);
            bodyBlock.setSerializer(ns2_myWMetaDataSvc_system_fetch_security_file_list_ResponseStruct_SOAPSerializer);
            context.getResponse().setBody(bodyBlock);
        } catch (com.telrator.cdms.webapi.WebapiException e) {
            com.sun.xml.rpc.soap.message.SOAPFaultInfo fault = new SOAPFaultInfo(SOAPConstants.FAULT_CODE_SERVER, "com.telrator.cdms.webapi.WebapiException", null, e);
            bodyBlock = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            bodyBlock.setValue(fault);
            bodyBlock.setSerializer(myWMetaDataSvc_system_fetch_security_file_list_Fault_SOAPSerializer);
            context.getResponse().setBody(bodyBlock);
            context.getResponse().setFailure(true);
        } catch (SOAPFaultException e) {
            com.sun.xml.rpc.soap.message.SOAPFaultInfo fault = new SOAPFaultInfo(e.getFaultCode(), e.getFaultString(), e.getFaultActor(), e.getDetail());
            bodyBlock = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            bodyBlock.setValue(fault);
            bodyBlock.setSerializer(new SOAPFaultInfoSerializer(false, e.getDetail() == null ? true : false));
            context.getResponse().setBody(bodyBlock);
            context.getResponse().setFailure(true);
        }
    }

    private void invoke_system_currentTimeMillis(com.sun.xml.rpc.server.StreamingHandlerState context) throws java.lang.Exception {
        com.sun.xml.rpc.soap.message.SOAPBlockInfo bodyBlock = null;
        bodyBlock = context.getRequest().getBody();
        Object state = bodyBlock.getValue();
        WMetaDataSvc_system_currentTimeMillis_RequestStruct bodyStruct;
        if (state instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
            bodyStruct = (com.telrator.cdms.webapi.service.WMetaDataSvc_system_currentTimeMillis_RequestStruct) ((com.sun.xml.rpc.encoding.SOAPDeserializationState) state).getInstance();
        } else {
            bodyStruct = (com.telrator.cdms.webapi.service.WMetaDataSvc_system_currentTimeMillis_RequestStruct) state;
        }
        try {
            long _result = ((com.telrator.cdms.webapi.service.WMetaDataSvc) getTarget()).system_currentTimeMillis(bodyStruct.getWSessionInfo_1());
            WMetaDataSvc_system_currentTimeMillis_ResponseStruct response = new WMetaDataSvc_system_currentTimeMillis_ResponseStruct();
            response.setResult(_result);
            bodyBlock = new SOAPBlockInfo(ns1_system_currentTimeMillis_system_currentTimeMillisResponse_QNAME);
            bodyBlock.setValue(response);
            bodyBlock.setSerializer(ns2_myWMetaDataSvc_system_currentTimeMillis_ResponseStruct_SOAPSerializer);
            context.getResponse().setBody(bodyBlock);
        } catch (com.telrator.cdms.webapi.WebapiException e) {
            com.sun.xml.rpc.soap.message.SOAPFaultInfo fault = new SOAPFaultInfo(SOAPConstants.FAULT_CODE_SERVER, "com.telrator.cdms.webapi.WebapiException", null, e);
            bodyBlock = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            bodyBlock.setValue(fault);
            bodyBlock.setSerializer(myWMetaDataSvc_system_currentTimeMillis_Fault_SOAPSerializer);
            context.getResponse().setBody(bodyBlock);
            context.getResponse().setFailure(true);
        } catch (SOAPFaultException e) {
            com.sun.xml.rpc.soap.message.SOAPFaultInfo fault = new SOAPFaultInfo(e.getFaultCode(), e.getFaultString(), e.getFaultActor(), e.getDetail());
            bodyBlock = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            bodyBlock.setValue(fault);
            bodyBlock.setSerializer(new SOAPFaultInfoSerializer(false, e.getDetail() == null ? true : false));
            context.getResponse().setBody(bodyBlock);
            context.getResponse().setFailure(true);
        }
    }

    private void invoke_domain_createGroup(com.sun.xml.rpc.server.StreamingHandlerState context) throws java.lang.Exception {
        com.sun.xml.rpc.soap.message.SOAPBlockInfo bodyBlock = null;
        bodyBlock = context.getRequest().getBody();
        Object state = bodyBlock.getValue();
        WMetaDataSvc_domain_createGroup_RequestStruct bodyStruct;
        if (state instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
            bodyStruct = (com.telrator.cdms.webapi.service.WMetaDataSvc_domain_createGroup_RequestStruct) ((com.sun.xml.rpc.encoding.SOAPDeserializationState) state).getInstance();
        } else {
            bodyStruct = (com.telrator.cdms.webapi.service.WMetaDataSvc_domain_createGroup_RequestStruct) state;
        }
        try {
            WGroup _result = ((com.telrator.cdms.webapi.service.WMetaDataSvc) getTarget()).domain_createGroup(bodyStruct.getWSessionInfo_1(), bodyStruct.getInt_2(), bodyStruct.getString_3(), bodyStruct.getString_4(), bodyStruct.getString_5());
            WMetaDataSvc_domain_createGroup_ResponseStruct response = new WMetaDataSvc_domain_createGroup_ResponseStruct();
            response.setResult(_result);
            bodyBlock = new SOAPBlockInfo(ns1_domain_createGroup_domain_createGroupResponse_QNAME);
            bodyBlock.setValue(response);
            bodyBlock.setSerializer(ns2_myWMetaDataSvc_domain_createGroup_ResponseStruct_SOAPSerializer);
            context.getResponse().setBody(bodyBlock);
        } catch (com.telrator.cdms.webapi.WebapiException e) {
            com.sun.xml.rpc.soap.message.SOAPFaultInfo fault = new SOAPFaultInfo(SOAPConstants.FAULT_CODE_SERVER, "com.telrator.cdms.webapi.WebapiException", null, e);
            bodyBlock = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            bodyBlock.setValue(fault);
            bodyBlock.setSerializer(myWMetaDataSvc_domain_createGroup_Fault_SOAPSerializer);
            context.getResponse().setBody(bodyBlock);
            context.getResponse().setFailure(true);
        } catch (SOAPFaultException e) {
            com.sun.xml.rpc.soap.message.SOAPFaultInfo fault = new SOAPFaultInfo(e.getFaultCode(), e.getFaultString(), e.getFaultActor(), e.getDetail());
            bodyBlock = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            bodyBlock.setValue(fault);
            bodyBlock.setSerializer(new SOAPFaultInfoSerializer(false, e.getDetail() == null ? true : false));
            context.getResponse().setBody(bodyBlock);
            context.getResponse().setFailure(true);
        }
    }

}
