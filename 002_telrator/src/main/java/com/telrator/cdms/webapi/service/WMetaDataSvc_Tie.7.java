package com.telrator.cdms.webapi.service;
import java.util.Collection;

/**
 * Tie class for the metadata service. Its invoke handlers unpack each
 * request, call the target service operation, and write either the
 * response struct or a fault back to the stream.
 */
public class WMetaDataSvc_Tie extends com.sun.xml.rpc.server.TieBase implements com.sun.xml.rpc.encoding.SerializerConstants {

    private final com.sun.xml.rpc.encoding.CombinedSerializer myWMetaDataSvc_relationship_get_for_resource_Fault_SOAPSerializer = new com.sun.xml.rpc.encoding.ReferenceableSerializerImpl(false, new com.telrator.cdms.webapi.service.WMetaDataSvc_relationship_get_for_resource_Fault_SOAPSerializer(true, false));
    private final com.sun.xml.rpc.encoding.CombinedSerializer myWMetaDataSvc_resource_updateCache_Fault_SOAPSerializer = new com.sun.xml.rpc.encoding.ReferenceableSerializerImpl(false, new com.telrator.cdms.webapi.service.WMetaDataSvc_resource_updateCache_Fault_SOAPSerializer(true, false));
    private final com.sun.xml.rpc.encoding.CombinedSerializer myWMetaDataSvc_resource_getResourceUpdates_Fault_SOAPSerializer = new com.sun.xml.rpc.encoding.ReferenceableSerializerImpl(false, new com.telrator.cdms.webapi.service.WMetaDataSvc_resource_getResourceUpdates_Fault_SOAPSerializer(true, false));
    private final com.sun.xml.rpc.encoding.CombinedSerializer myWMetaDataSvc_session_executeDdl_Fault_SOAPSerializer = new com.sun.xml.rpc.encoding.ReferenceableSerializerImpl(false, new com.telrator.cdms.webapi.service.WMetaDataSvc_session_executeDdl_Fault_SOAPSerializer(true, false));
    private final com.sun.xml.rpc.encoding.CombinedSerializer myWMetaDataSvc_session_getFunctionCategories_Fault_SOAPSerializer = new com.sun.xml.rpc.encoding.ReferenceableSerializerImpl(false, new com.telrator.cdms.webapi.service.WMetaDataSvc_session_getFunctionCategories_Fault_SOAPSerializer(true, false));
    private final com.sun.xml.rpc.encoding.CombinedSerializer myWMetaDataSvc_index_get_Fault_SOAPSerializer = new com.sun.xml.rpc.encoding.ReferenceableSerializerImpl(false, new com.telrator.cdms.webapi.service.WMetaDataSvc_index_get_Fault_SOAPSerializer(true, false));
    private final com.sun.xml.rpc.encoding.CombinedSerializer myWMetaDataSvc_resource_fetchCacheDDL2_Fault_SOAPSerializer = new com.sun.xml.rpc.encoding.ReferenceableSerializerImpl(false, new com.telrator.cdms.webapi.service.WMetaDataSvc_resource_fetchCacheDDL2_Fault_SOAPSerializer(true, false));
    private static final javax.xml.namespace.QName ns1_relationship_get_for_resource_relationship_get_for_resourceResponse_QNAME = new javax.xml.namespace.QName("http://telrator.com/webapi/Webapi", "relationship_get_for_resourceResponse");
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWMetaDataSvc_relationship_get_for_resource_ResponseStruct_SOAPSerializer;
    private static final javax.xml.namespace.QName ns1_resource_updateCache_resource_updateCacheResponse_QNAME = new javax.xml.namespace.QName("http://telrator.com/webapi/Webapi", "resource_updateCacheResponse");
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWMetaDataSvc_resource_updateCache_ResponseStruct_SOAPSerializer;
    private static final javax.xml.namespace.QName ns1_resource_getResourceUpdates_resource_getResourceUpdatesResponse_QNAME = new javax.xml.namespace.QName("http://telrator.com/webapi/Webapi", "resource_getResourceUpdatesResponse");
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWMetaDataSvc_resource_getResourceUpdates_ResponseStruct_SOAPSerializer;
    private static final javax.xml.namespace.QName ns1_session_executeDdl_session_executeDdlResponse_QNAME = new javax.xml.namespace.QName("http://telrator.com/webapi/Webapi", "session_executeDdlResponse");
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWMetaDataSvc_session_executeDdl_ResponseStruct_SOAPSerializer;
    private static final javax.xml.namespace.QName ns1_session_getFunctionCategories_session_getFunctionCategoriesResponse_QNAME = new javax.xml.namespace.QName("http://telrator.com/webapi/Webapi", "session_getFunctionCategoriesResponse");
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWMetaDataSvc_session_getFunctionCategories_ResponseStruct_SOAPSerializer;
    private static final javax.xml.namespace.QName ns1_index_get_index_getResponse_QNAME = new javax.xml.namespace.QName("http://telrator.com/webapi/Webapi", "index_getResponse");
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWMetaDataSvc_index_get_ResponseStruct_SOAPSerializer;
    private static final javax.xml.namespace.QName ns1_resource_fetchCacheDDL2_resource_fetchCacheDDL2Response_QNAME = new javax.xml.namespace.QName("http://telrator.com/webapi/Webapi", "resource_fetchCacheDDL2Response");
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWMetaDataSvc_resource_fetchCacheDDL_ResponseStruct1_SOAPSerializer;

    private void invoke_relationship_get_for_resource(com.sun.xml.rpc.server.StreamingHandlerState state) throws Exception {
        Object share_target = null;
        Object obj1 = state.getRequest().getBody().getValue();
        com.telrator.cdms.webapi.service.WMetaDataSvc_relationship_get_for_resource_RequestStruct param = null;
        if (obj1 instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState)
            param = (com.telrator.cdms.webapi.service.WMetaDataSvc_relationship_get_for_resource_RequestStruct)((com.sun.xml.rpc.encoding.SOAPDeserializationState)obj1).getInstance();
        else
            param = (com.telrator.cdms.webapi.service.WMetaDataSvc_relationship_get_for_resource_RequestStruct)obj1;
        try {
            Collection result = ((com.telrator.cdms.webapi.service.WMetaDataSvc)getTarget()).relationship_get_for_resource(param.getWSessionInfo_1(), param.getInt_2(), param.getRelationshipCriteria_3());
            com.telrator.cdms.webapi.service.WMetaDataSvc_relationship_get_for_resource_ResponseStruct response = new com.telrator.cdms.webapi.service.WMetaDataSvc_relationship_get_for_resource_ResponseStruct();
            response.setResult(result);
            com.sun.xml.rpc.soap.message.SOAPBlockInfo info = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(ns1_relationship_get_for_resource_relationship_get_for_resourceResponse_QNAME);
            info.setValue(response);
            info.setSerializer(ns2_myWMetaDataSvc_relationship_get_for_resource_ResponseStruct_SOAPSerializer);
            state.getResponse().setBody(info);
        }
        catch (com.telrator.cdms.webapi.WebapiException e) {
            com.sun.xml.rpc.soap.message.SOAPFaultInfo f = new com.sun.xml.rpc.soap.message.SOAPFaultInfo(com.sun.xml.rpc.encoding.soap.SOAPConstants.FAULT_CODE_SERVER, "com.telrator.cdms.webapi.WebapiException", null, e);
            com.sun.xml.rpc.soap.message.SOAPBlockInfo info = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(com.sun.xml.rpc.encoding.soap.SOAPConstants.QNAME_SOAP_FAULT);
            info.setValue(f);
            info.setSerializer(myWMetaDataSvc_relationship_get_for_resource_Fault_SOAPSerializer);
            state.getResponse().setBody(info);
            state.getResponse().setFailure(true);
        }
        catch (javax.xml.rpc.soap.SOAPFaultException e) {
            com.sun.xml.rpc.soap.message.SOAPFaultInfo f = new com.sun.xml.rpc.soap.message.SOAPFaultInfo(e.getFaultCode(), e.getFaultString(), e.getFaultActor(), e.getDetail());
            com.sun.xml.rpc.soap.message.SOAPBlockInfo info = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(com.sun.xml.rpc.encoding.soap.SOAPConstants.QNAME_SOAP_FAULT);
            info.setValue(f);
            info.setSerializer(new com.sun.xml.rpc.encoding.SOAPFaultInfoSerializer(false, e.getDetail() == null));
            state.getResponse().setBody(info);
            state.getResponse().setFailure(true);
        }
    }

    private void invoke_resource_updateCache(com.sun.xml.rpc.server.StreamingHandlerState state) throws Exception {
        Object share_target = null;
        Object obj1 = state.getRequest().getBody().getValue();
        com.telrator.cdms.webapi.service.WMetaDataSvc_resource_updateCache_RequestStruct param = null;
        if (obj1 instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState)
            param = (com.telrator.cdms.webapi.service.WMetaDataSvc_resource_updateCache_RequestStruct)((com.sun.xml.rpc.encoding.SOAPDeserializationState)obj1).getInstance();
        else
            param = (com.telrator.cdms.webapi.service.WMetaDataSvc_resource_updateCache_RequestStruct)obj1;
        try {
            ((com.telrator.cdms.webapi.service.WMetaDataSvc)getTarget()).resource_updateCache(param.getWSessionInfo_1(), param.getInt_2(), param.getWCacheInfo_3());
            com.telrator.cdms.webapi.service.WMetaDataSvc_resource_updateCache_ResponseStruct response = new com.telrator.cdms.webapi.service.WMetaDataSvc_resource_updateCache_ResponseStruct();
            com.sun.xml.rpc.soap.message.SOAPBlockInfo info = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(ns1_resource_updateCache_resource_updateCacheResponse_QNAME);
            info.setValue(response);
            info.setSerializer(ns2_myWMetaDataSvc_resource_updateCache_ResponseStruct_SOAPSerializer);
            state.getResponse().setBody(info);
        }
        catch (com.telrator.cdms.webapi.WebapiException e) {
            com.sun.xml.rpc.soap.message.SOAPFaultInfo f = new com.sun.xml.rpc.soap.message.SOAPFaultInfo(com.sun.xml.rpc.encoding.soap.SOAPConstants.FAULT_CODE_SERVER, "com.telrator.cdms.webapi.WebapiException", null, e);
            com.sun.xml.rpc.soap.message.SOAPBlockInfo info = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(com.sun.xml.rpc.encoding.soap.SOAPConstants.QNAME_SOAP_FAULT);
            info.setValue(f);
            info.setSerializer(myWMetaDataSvc_resource_updateCache_Fault_SOAPSerializer);
            state.getResponse().setBody(info);
            state.getResponse().setFailure(true);
        }
        catch (javax.xml.rpc.soap.SOAPFaultException e) {
            com.sun.xml.rpc.soap.message.SOAPFaultInfo f = new com.sun.xml.rpc.soap.message.SOAPFaultInfo(e.getFaultCode(), e.getFaultString(), e.getFaultActor(), e.getDetail());
            com.sun.xml.rpc.soap.message.SOAPBlockInfo info = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(com.sun.xml.rpc.encoding.soap.SOAPConstants.QNAME_SOAP_FAULT);
            info.setValue(f);
            info.setSerializer(new com.sun.xml.rpc.encoding.SOAPFaultInfoSerializer(false, e.getDetail() == null));
            state.getResponse().setBody(info);
            state.getResponse().setFailure(true);
        }
    }

    private void invoke_resource_getResourceUpdates(com.sun.xml.rpc.server.StreamingHandlerState state) throws Exception {
        Object share_target = null;
        Object obj1 = state.getRequest().getBody().getValue();
        com.telrator.cdms.webapi.service.WMetaDataSvc_resource_getResourceUpdates_RequestStruct param = null;
        if (obj1 instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState)
            param = (com.telrator.cdms.webapi.service.WMetaDataSvc_resource_getResourceUpdates_RequestStruct)((com.sun.xml.rpc.encoding.SOAPDeserializationState)obj1).getInstance();
        else
            param = (com.telrator.cdms.webapi.service.WMetaDataSvc_resource_getResourceUpdates_RequestStruct)obj1;
        try {
            com.telrator.cdms.webapi.WResource.ResourceUpdates result = ((com.telrator.cdms.webapi.service.WMetaDataSvc)getTarget()).resource_getResourceUpdates(param.getWSessionInfo_1(), param.getWResource_ResourceReferences_2());
            com.telrator.cdms.webapi.service.WMetaDataSvc_resource_getResourceUpdates_ResponseStruct response = new com.telrator.cdms.webapi.service.WMetaDataSvc_resource_getResourceUpdates_ResponseStruct();
            response.setResult(result);
            com.sun.xml.rpc.soap.message.SOAPBlockInfo info = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(ns1_resource_getResourceUpdates_resource_getResourceUpdatesResponse_QNAME);
            info.setValue(response);
            info.setSerializer(ns2_myWMetaDataSvc_resource_getResourceUpdates_ResponseStruct_SOAPSerializer);
            state.getResponse().setBody(info);
        }
        catch (com.telrator.cdms.webapi.WebapiException e) {
            com.sun.xml.rpc.soap.message.SOAPFaultInfo f = new com.sun.xml.rpc.soap.message.SOAPFaultInfo(com.sun.xml.rpc.encoding.soap.SOAPConstants.FAULT_CODE_SERVER, "com.telrator.cdms.webapi.WebapiException", null, e);
            com.sun.xml.rpc.soap.message.SOAPBlockInfo info = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(com.sun.xml.rpc.encoding.soap.SOAPConstants.QNAME_SOAP_FAULT);
            info.setValue(f);
            info.setSerializer(myWMetaDataSvc_resource_getResourceUpdates_Fault_SOAPSerializer);
            state.getResponse().setBody(info);
            state.getResponse().setFailure(true);
        }
        catch (javax.xml.rpc.soap.SOAPFaultException e) {
            com.sun.xml.rpc.soap.message.SOAPFaultInfo f = new com.sun.xml.rpc.soap.message.SOAPFaultInfo(e.getFaultCode(), e.getFaultString(), e.getFaultActor(), e.getDetail());
            com.sun.xml.rpc.soap.message.SOAPBlockInfo info = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(com.sun.xml.rpc.encoding.soap.SOAPConstants.QNAME_SOAP_FAULT);
            info.setValue(f);
            info.setSerializer(new com.sun.xml.rpc.encoding.SOAPFaultInfoSerializer(false, e.getDetail() == null));
            state.getResponse().setBody(info);
            state.getResponse().setFailure(true);
        }
    }

    private void invoke_session_executeDdl(com.sun.xml.rpc.server.StreamingHandlerState state) throws Exception {
        Object share_target = null;
        Object obj1 = state.getRequest().getBody().getValue();
        com.telrator.cdms.webapi.service.WMetaDataSvc_session_executeDdl_RequestStruct param = null;
        if (obj1 instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState)
            param = (com.telrator.cdms.webapi.service.WMetaDataSvc_session_executeDdl_RequestStruct)((com.sun.xml.rpc.encoding.SOAPDeserializationState)obj1).getInstance();
        else
            param = (com.telrator.cdms.webapi.service.WMetaDataSvc_session_executeDdl_RequestStruct)obj1;
        try {
            ((com.telrator.cdms.webapi.service.WMetaDataSvc)getTarget()).session_executeDdl(param.getWSessionInfo_1(), param.getString_2());
            com.telrator.cdms.webapi.service.WMetaDataSvc_session_executeDdl_ResponseStruct response = new com.telrator.cdms.webapi.service.WMetaDataSvc_session_executeDdl_ResponseStruct();
            com.sun.xml.rpc.soap.message.SOAPBlockInfo info = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(ns1_session_executeDdl_session_executeDdlResponse_QNAME);
            info.setValue(response);
            info.setSerializer(ns2_myWMetaDataSvc_session_executeDdl_ResponseStruct_SOAPSerializer);
            state.getResponse().setBody(info);
        }
        catch (com.telrator.cdms.webapi.WebapiException e) {
            com.sun.xml.rpc.soap.message.SOAPFaultInfo f = new com.sun.xml.rpc.soap.message.SOAPFaultInfo(com.sun.xml.rpc.encoding.soap.SOAPConstants.FAULT_CODE_SERVER, "com.telrator.cdms.webapi.WebapiException", null, e);
            com.sun.xml.rpc.soap.message.SOAPBlockInfo info = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(com.sun.xml.rpc.encoding.soap.SOAPConstants.QNAME_SOAP_FAULT);
            info.setValue(f);
            info.setSerializer(myWMetaDataSvc_session_executeDdl_Fault_SOAPSerializer);
            state.getResponse().setBody(info);
            state.getResponse().setFailure(true);
        }
        catch (javax.xml.rpc.soap.SOAPFaultException e) {
            com.sun.xml.rpc.soap.message.SOAPFaultInfo f = new com.sun.xml.rpc.soap.message.SOAPFaultInfo(e.getFaultCode(), e.getFaultString(), e.getFaultActor(), e.getDetail());
            com.sun.xml.rpc.soap.message.SOAPBlockInfo info = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(com.sun.xml.rpc.encoding.soap.SOAPConstants.QNAME_SOAP_FAULT);
            info.setValue(f);
            info.setSerializer(new com.sun.xml.rpc.encoding.SOAPFaultInfoSerializer(false, e.getDetail() == null));
            state.getResponse().setBody(info);
            state.getResponse().setFailure(true);
        }
    }

    private void invoke_session_getFunctionCategories(com.sun.xml.rpc.server.StreamingHandlerState state) throws Exception {
        Object share_target = null;
        Object obj1 = state.getRequest().getBody().getValue();
        com.telrator.cdms.webapi.service.WMetaDataSvc_session_getFunctionCategories_RequestStruct param = null;
        if (obj1 instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState)
            param = (com.telrator.cdms.webapi.service.WMetaDataSvc_session_getFunctionCategories_RequestStruct)((com.sun.xml.rpc.encoding.SOAPDeserializationState)obj1).getInstance();
        else
            param = (com.telrator.cdms.webapi.service.WMetaDataSvc_session_getFunctionCategories_RequestStruct)obj1;
        try {
            java.lang.String[] result = ((com.telrator.cdms.webapi.service.WMetaDataSvc)getTarget()).session_getFunctionCategories(param.getWSessionInfo_1());
            com.telrator.cdms.webapi.service.WMetaDataSvc_session_getFunctionCategories_ResponseStruct response = new com.telrator.cdms.webapi.service.WMetaDataSvc_session_getFunctionCategories_ResponseStruct();
            response.setResult(result);
            com.sun.xml.rpc.soap.message.SOAPBlockInfo info = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(ns1_session_getFunctionCategories_session_getFunctionCategoriesResponse_QNAME);
            info.setValue(response);
            info.setSerializer(ns2_myWMetaDataSvc_session_getFunctionCategories_ResponseStruct_SOAPSerializer);
            state.getResponse().setBody(info);
        }
        catch (com.telrator.cdms.webapi.WebapiException e) {
            com.sun.xml.rpc.soap.message.SOAPFaultInfo f = new com.sun.xml.rpc.soap.message.SOAPFaultInfo(com.sun.xml.rpc.encoding.soap.SOAPConstants.FAULT_CODE_SERVER, "com.telrator.cdms.webapi.WebapiException", null, e);
            com.sun.xml.rpc.soap.message.SOAPBlockInfo info = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(com.sun.xml.rpc.encoding.soap.SOAPConstants.QNAME_SOAP_FAULT);
            info.setValue(f);
            info.setSerializer(myWMetaDataSvc_session_getFunctionCategories_Fault_SOAPSerializer);
            state.getResponse().setBody(info);
            state.getResponse().setFailure(true);
        }
        catch (javax.xml.rpc.soap.SOAPFaultException e) {
            com.sun.xml.rpc.soap.message.SOAPFaultInfo f = new com.sun.xml.rpc.soap.message.SOAPFaultInfo(e.getFaultCode(), e.getFaultString(), e.getFaultActor(), e.getDetail());
            com.sun.xml.rpc.soap.message.SOAPBlockInfo info = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(com.sun.xml.rpc.encoding.soap.SOAPConstants.QNAME_SOAP_FAULT);
            info.setValue(f);
            info.setSerializer(new com.sun.xml.rpc.encoding.SOAPFaultInfoSerializer(false, e.getDetail() == null));
            state.getResponse().setBody(info);
            state.getResponse().setFailure(true);
        }
    }

    private void invoke_index_get(com.sun.xml.rpc.server.StreamingHandlerState state) throws Exception {
        Object share_target = null;
        Object obj1 = state.getRequest().getBody().getValue();
        com.telrator.cdms.webapi.service.WMetaDataSvc_index_get_RequestStruct param = null;
        if (obj1 instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState)
            param = (com.telrator.cdms.webapi.service.WMetaDataSvc_index_get_RequestStruct)((com.sun.xml.rpc.encoding.SOAPDeserializationState)obj1).getInstance();
        else
            param = (com.telrator.cdms.webapi.service.WMetaDataSvc_index_get_RequestStruct)obj1;
        try {
            com.telrator.cdms.webapi.WIndex result = ((com.telrator.cdms.webapi.service.WMetaDataSvc)getTarget()).index_get(param.getWSessionInfo_1(), param.getString_2());
            com.telrator.cdms.webapi.service.WMetaDataSvc_index_get_ResponseStruct response = new com.telrator.cdms.webapi.service.WMetaDataSvc_index_get_ResponseStruct();
            response.setResult(result);
            com.sun.xml.rpc.soap.message.SOAPBlockInfo info = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(ns1_index_get_index_getResponse_QNAME);
            info.setValue(response);
            info.setSerializer(ns2_myWMetaDataSvc_index_get_ResponseStruct_SOAPSerializer);
            state.getResponse().setBody(info);
        }
        catch (com.telrator.cdms.webapi.WebapiException e) {
            com.sun.xml.rpc.soap.message.SOAPFaultInfo f = new com.sun.xml.rpc.soap.message.SOAPFaultInfo(com.sun.xml.rpc.encoding.soap.SOAPConstants.FAULT_CODE_SERVER, "com.telrator.cdms.webapi.WebapiException", null, e);
            com.sun.xml.rpc.soap.message.SOAPBlockInfo info = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(com.sun.xml.rpc.encoding.soap.SOAPConstants.QNAME_SOAP_FAULT);
            info.setValue(f);
            info.setSerializer(myWMetaDataSvc_index_get_Fault_SOAPSerializer);
            state.getResponse().setBody(info);
            state.getResponse().setFailure(true);
        }
        catch (javax.xml.rpc.soap.SOAPFaultException e) {
            com.sun.xml.rpc.soap.message.SOAPFaultInfo f = new com.sun.xml.rpc.soap.message.SOAPFaultInfo(e.getFaultCode(), e.getFaultString(), e.getFaultActor(), e.getDetail());
            com.sun.xml.rpc.soap.message.SOAPBlockInfo info = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(com.sun.xml.rpc.encoding.soap.SOAPConstants.QNAME_SOAP_FAULT);
            info.setValue(f);
            info.setSerializer(new com.sun.xml.rpc.encoding.SOAPFaultInfoSerializer(false, e.getDetail() == null));
            state.getResponse().setBody(info);
            state.getResponse().setFailure(true);
        }
    }

    private void invoke_resource_fetchCacheDDL2(com.sun.xml.rpc.server.StreamingHandlerState state) throws Exception {
        Object share_target = null;
        Object obj1 = state.getRequest().getBody().getValue();
        com.telrator.cdms.webapi.service.WMetaDataSvc_resource_fetchCacheDDL2_RequestStruct param = null;
        if (obj1 instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState)
            param = (com.telrator.cdms.webapi.service.WMetaDataSvc_resource_fetchCacheDDL2_RequestStruct)((com.sun.xml.rpc.encoding.SOAPDeserializationState)obj1).getInstance();
        else
            param = (com.telrator.cdms.webapi.service.WMetaDataSvc_resource_fetchCacheDDL2_RequestStruct)obj1;
        try {
            java.lang.String result = ((com.telrator.cdms.webapi.service.WMetaDataSvc)getTarget()).resource_fetchCacheDDL(param.getWSessionInfo_1(), param.getInt_2(), param.getWCacheInfo_ServerBound_3(), param.getArrayOfbyte_4(), param.getString_5());
            com.telrator.cdms.webapi.service.WMetaDataSvc_resource_fetchCacheDDL_ResponseStruct1 response = new com.telrator.cdms.webapi.service.WMetaDataSvc_resource_fetchCacheDDL_ResponseStruct1();
            response.setResult(result);
            com.sun.xml.rpc.soap.message.SOAPBlockInfo info = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(ns1_resource_fetchCacheDDL2_resource_fetchCacheDDL2Response_QNAME);
            info.setValue(response);
            info.setSerializer(ns2_myWMetaDataSvc_resource_fetchCacheDDL_ResponseStruct1_SOAPSerializer);
            state.getResponse().setBody(info);
        }
        catch (com.telrator.cdms.webapi.WebapiException e) {
            com.sun.xml.rpc.soap.message.SOAPFaultInfo f = new com.sun.xml.rpc.soap.message.SOAPFaultInfo(com.sun.xml.rpc.encoding.soap.SOAPConstants.FAULT_CODE_SERVER, "com.telrator.cdms.webapi.WebapiException", null, e);
            com.sun.xml.rpc.soap.message.SOAPBlockInfo info = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(com.sun.xml.rpc.encoding.soap.SOAPConstants.QNAME_SOAP_FAULT);
            info.setValue(f);
            info.setSerializer(myWMetaDataSvc_resource_fetchCacheDDL2_Fault_SOAPSerializer);
            state.getResponse().setBody(info);
            state.getResponse().setFailure(true);
        }
        catch (javax.xml.rpc.soap.SOAPFaultException e) {
            com.sun.xml.rpc.soap.message.SOAPFaultInfo f = new com.sun.xml.rpc.soap.message.SOAPFaultInfo(e.getFaultCode(), e.getFaultString(), e.getFaultActor(), e.getDetail());
            com.sun.xml.rpc.soap.message.SOAPBlockInfo info = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(com.sun.xml.rpc.encoding.soap.SOAPConstants.QNAME_SOAP_FAULT);
            info.setValue(f);
            info.setSerializer(new com.sun.xml.rpc.encoding.SOAPFaultInfoSerializer(false, e.getDetail() == null));
            state.getResponse().setBody(info);
            state.getResponse().setFailure(true);
        }
    }

}
