package com.telrator.cdms.webapi.service;
import com.telrator.cdms.webapi.WCacheInfo_621;
import com.telrator.cdms.webapi.WDataset;
import com.telrator.cdms.webapi.WFindResults;
import com.telrator.cdms.webapi.WLink;
import com.telrator.cdms.webapi.WSchema;
import com.telrator.cdms.webapi.WTree;
import com.telrator.cdms.webapi.WebapiException;
import com.sun.xml.rpc.encoding.CombinedSerializer;
import com.sun.xml.rpc.encoding.ReferenceableSerializerImpl;
import com.sun.xml.rpc.encoding.SOAPDeserializationState;
import com.sun.xml.rpc.encoding.SOAPFaultInfoSerializer;
import com.sun.xml.rpc.encoding.SerializerConstants;
import com.sun.xml.rpc.encoding.soap.SOAPConstants;
import com.sun.xml.rpc.server.StreamingHandlerState;
import com.sun.xml.rpc.server.TieBase;
import com.sun.xml.rpc.soap.message.SOAPBlockInfo;
import com.sun.xml.rpc.soap.message.SOAPFaultInfo;

import javax.xml.namespace.QName;
import javax.xml.rpc.soap.SOAPFaultException;

// Server-side tie that dispatches web service requests to the WMetaDataSvc target
// and writes back the responses or faults.
public class WMetaDataSvc_Tie extends TieBase implements SerializerConstants {

    private final CombinedSerializer myWMetaDataSvc_session_executeQueryEx2_Fault_SOAPSerializer = new ReferenceableSerializerImpl(false, new WMetaDataSvc_session_executeQueryEx2_Fault_SOAPSerializer(true, false));
    private final CombinedSerializer myWMetaDataSvc_datasource_createSchema_Fault_SOAPSerializer = new ReferenceableSerializerImpl(false, new WMetaDataSvc_datasource_createSchema_Fault_SOAPSerializer(true, false));
    private final CombinedSerializer myWMetaDataSvc_system_findResources_Fault_SOAPSerializer = new ReferenceableSerializerImpl(false, new WMetaDataSvc_system_findResources_Fault_SOAPSerializer(true, false));
    private final CombinedSerializer myWMetaDataSvc_procresult_isFinished_Fault_SOAPSerializer = new ReferenceableSerializerImpl(false, new WMetaDataSvc_procresult_isFinished_Fault_SOAPSerializer(true, false));
    private final CombinedSerializer myWMetaDataSvc_folder_createLink_Fault_SOAPSerializer = new ReferenceableSerializerImpl(false, new WMetaDataSvc_folder_createLink_Fault_SOAPSerializer(true, false));
    private final CombinedSerializer myWMetaDataSvc_tree_get_Fault_SOAPSerializer = new ReferenceableSerializerImpl(false, new WMetaDataSvc_tree_get_Fault_SOAPSerializer(true, false));
    private final CombinedSerializer myWMetaDataSvc_resource_fetchCacheInfo_621_Fault_SOAPSerializer = new ReferenceableSerializerImpl(false, new WMetaDataSvc_resource_fetchCacheInfo_621_Fault_SOAPSerializer(true, false));

    private static final QName ns1_session_executeQueryEx2_session_executeQueryEx2Response_QNAME = new QName("http://telrator.com/webapi/Webapi", "session_executeQueryEx2Response");
    private CombinedSerializer ns2_myWMetaDataSvc_session_executeQueryEx2_ResponseStruct_SOAPSerializer;

    private static final QName ns1_datasource_createSchema_datasource_createSchemaResponse_QNAME = new QName("http://telrator.com/webapi/Webapi", "datasource_createSchemaResponse");
    private CombinedSerializer ns2_myWMetaDataSvc_datasource_createSchema_ResponseStruct_SOAPSerializer;

    private static final QName ns1_system_findResources_system_findResourcesResponse_QNAME = new QName("http://telrator.com/webapi/Webapi", "system_findResourcesResponse");
    private CombinedSerializer ns2_myWMetaDataSvc_system_findResources_ResponseStruct_SOAPSerializer;

    private static final QName ns1_procresult_isFinished_procresult_isFinishedResponse_QNAME = new QName("http://telrator.com/webapi/Webapi", "procresult_isFinishedResponse");
    private CombinedSerializer ns2_myWMetaDataSvc_procresult_isFinished_ResponseStruct_SOAPSerializer;

    private static final QName ns1_folder_createLink_folder_createLinkResponse_QNAME = new QName("http://telrator.com/webapi/Webapi", "folder_createLinkResponse");
    private CombinedSerializer ns2_myWMetaDataSvc_folder_createLink_ResponseStruct_SOAPSerializer;

    private static final QName ns1_tree_get_tree_getResponse_QNAME = new QName("http://telrator.com/webapi/Webapi", "tree_getResponse");
    private CombinedSerializer ns2_myWMetaDataSvc_tree_get_ResponseStruct_SOAPSerializer;

    private static final QName ns1_resource_fetchCacheInfo_621_resource_fetchCacheInfo_621Response_QNAME = new QName("http://telrator.com/webapi/Webapi", "resource_fetchCacheInfo_621Response");
    private CombinedSerializer ns2_myWMetaDataSvc_resource_fetchCacheInfo_621_ResponseStruct_SOAPSerializer;

    private void invoke_session_executeQueryEx2(StreamingHandlerState context) throws Exception {
        WMetaDataSvc_session_executeQueryEx2_RequestStruct request = null;

        Object tempRequest = context.getRequest().getBody().getValue();
        if (tempRequest instanceof SOAPDeserializationState) {
            request = (WMetaDataSvc_session_executeQueryEx2_RequestStruct)
				((SOAPDeserializationState)tempRequest).getInstance();
        } else {
            request = (WMetaDataSvc_session_executeQueryEx2_RequestStruct)tempRequest;
        }

        try {
            WDataset rp = ((WMetaDataSvc) getTarget()).session_executeQueryEx2(request.getWSessionInfo_1(),request.getString_2(),request.getArrayOfString_3(),request.getShort_4(),request.getString_5(),request.getString_6(),request.getArrayOfString_7());

            WMetaDataSvc_session_executeQueryEx2_ResponseStruct response = new WMetaDataSvc_session_executeQueryEx2_ResponseStruct();
            response.setResult(rp);
            SOAPBlockInfo bodyBlock = new SOAPBlockInfo(ns1_session_executeQueryEx2_session_executeQueryEx2Response_QNAME);
            bodyBlock.setValue(response);
            bodyBlock.setSerializer(ns2_myWMetaDataSvc_session_executeQueryEx2_ResponseStruct_SOAPSerializer);
            context.getResponse().setBody(bodyBlock);
        } catch (WebapiException ex) {
            SOAPFaultInfo faultInfo = new SOAPFaultInfo(SOAPConstants.FAULT_CODE_SERVER,
                "com.telrator.cdms.webapi.WebapiException",
                null, ex);
            SOAPBlockInfo faultBlock = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            faultBlock.setValue(faultInfo);
            faultBlock.setSerializer(myWMetaDataSvc_session_executeQueryEx2_Fault_SOAPSerializer);
            context.getResponse().setBody(faultBlock);
            context.getResponse().setFailure(true);
        } catch (SOAPFaultException exception) {
            SOAPFaultInfo faultInfo = new SOAPFaultInfo(
                exception.getFaultCode(),
                exception.getFaultString(),
                exception.getFaultActor(),
                exception.getDetail());
            SOAPBlockInfo faultBlock = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            faultBlock.setValue(faultInfo);
            faultBlock.setSerializer(new SOAPFaultInfoSerializer(false, exception.getDetail() == null));
            context.getResponse().setBody(faultBlock);
            context.getResponse().setFailure(true);
        }
    }

    private void invoke_datasource_createSchema(StreamingHandlerState context) throws Exception {
        WMetaDataSvc_datasource_createSchema_RequestStruct request = null;

        Object tempRequest = context.getRequest().getBody().getValue();
        if (tempRequest instanceof SOAPDeserializationState) {
            request = (WMetaDataSvc_datasource_createSchema_RequestStruct)
				((SOAPDeserializationState)tempRequest).getInstance();
        } else {
            request = (WMetaDataSvc_datasource_createSchema_RequestStruct)tempRequest;
        }

        try {
            WSchema rp = ((WMetaDataSvc) getTarget()).datasource_createSchema(request.getWSessionInfo_1(),request.getString_2(),request.getString_3());

            WMetaDataSvc_datasource_createSchema_ResponseStruct response = new WMetaDataSvc_datasource_createSchema_ResponseStruct();
            response.setResult(rp);
            SOAPBlockInfo bodyBlock = new SOAPBlockInfo(ns1_datasource_createSchema_datasource_createSchemaResponse_QNAME);
            bodyBlock.setValue(response);
            bodyBlock.setSerializer(ns2_myWMetaDataSvc_datasource_createSchema_ResponseStruct_SOAPSerializer);
            context.getResponse().setBody(bodyBlock);
        } catch (WebapiException ex) {
            SOAPFaultInfo faultInfo = new SOAPFaultInfo(SOAPConstants.FAULT_CODE_SERVER,
                "com.telrator.cdms.webapi.WebapiException",
                null, ex);
            SOAPBlockInfo faultBlock = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            faultBlock.setValue(faultInfo);
            faultBlock.setSerializer(myWMetaDataSvc_datasource_createSchema_Fault_SOAPSerializer);
            context.getResponse().setBody(faultBlock);
            context.getResponse().setFailure(true);
        } catch (SOAPFaultException exception) {
            SOAPFaultInfo faultInfo = new SOAPFaultInfo(
                exception.getFaultCode(),
                exception.getFaultString(),
                exception.getFaultActor(),
                exception.getDetail());
            SOAPBlockInfo faultBlock = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            faultBlock.setValue(faultInfo);
            faultBlock.setSerializer(new SOAPFaultInfoSerializer(false, exception.getDetail() == null));
            context.getResponse().setBody(faultBlock);
            context.getResponse().setFailure(true);
        }
    }

    private void invoke_system_findResources(StreamingHandlerState context) throws Exception {
        WMetaDataSvc_system_findResources_RequestStruct request = null;

        Object tempRequest = context.getRequest().getBody().getValue();
        if (tempRequest instanceof SOAPDeserializationState) {
            request = (WMetaDataSvc_system_findResources_RequestStruct)
				((SOAPDeserializationState)tempRequest).getInstance();
        } else {
            request = (WMetaDataSvc_system_findResources_RequestStruct)tempRequest;
        }

        try {
            WFindResults rp = ((WMetaDataSvc) getTarget()).system_findResources(request.getWSessionInfo_1(),request.getString_2(),request.getInt_3(),request.isBoolean_4());

            WMetaDataSvc_system_findResources_ResponseStruct response = new WMetaDataSvc_system_findResources_ResponseStruct();
            response.setResult(rp);
            SOAPBlockInfo bodyBlock = new SOAPBlockInfo(ns1_system_findResources_system_findResourcesResponse_QNAME);
            bodyBlock.setValue(response);
            bodyBlock.setSerializer(ns2_myWMetaDataSvc_system_findResources_ResponseStruct_SOAPSerializer);
            context.getResponse().setBody(bodyBlock);
        } catch (WebapiException ex) {
            SOAPFaultInfo faultInfo = new SOAPFaultInfo(SOAPConstants.FAULT_CODE_SERVER,
                "com.telrator.cdms.webapi.WebapiException",
                null, ex);
            SOAPBlockInfo faultBlock = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            faultBlock.setValue(faultInfo);
            faultBlock.setSerializer(myWMetaDataSvc_system_findResources_Fault_SOAPSerializer);
            context.getResponse().setBody(faultBlock);
            context.getResponse().setFailure(true);
        } catch (SOAPFaultException exception) {
            SOAPFaultInfo faultInfo = new SOAPFaultInfo(
                exception.getFaultCode(),
                exception.getFaultString(),
                exception.getFaultActor(),
                exception.getDetail());
            SOAPBlockInfo faultBlock = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            faultBlock.setValue(faultInfo);
            faultBlock.setSerializer(new SOAPFaultInfoSerializer(false, exception.getDetail() == null));
            context.getResponse().setBody(faultBlock);
            context.getResponse().setFailure(true);
        }
    }

    private void invoke_procresult_isFinished(StreamingHandlerState context) throws Exception {
        WMetaDataSvc_procresult_isFinished_RequestStruct request = null;

        Object tempRequest = context.getRequest().getBody().getValue();
        if (tempRequest instanceof SOAPDeserializationState) {
            request = (WMetaDataSvc_procresult_isFinished_RequestStruct)
				((SOAPDeserializationState)tempRequest).getInstance();
        } else {
            request = (WMetaDataSvc_procresult_isFinished_RequestStruct)tempRequest;
        }

        try {
            boolean rp = ((WMetaDataSvc) getTarget()).procresult_isFinished(request.getWSessionInfo_1(),request.getInt_2());

            WMetaDataSvc_procresult_isFinished_ResponseStruct response = new WMetaDataSvc_procresult_isFinished_ResponseStruct();
            response.setResult(rp);
            SOAPBlockInfo bodyBlock = new SOAPBlockInfo(ns1_procresult_isFinished_procresult_isFinishedResponse_QNAME);
            bodyBlock.setValue(response);
            bodyBlock.setSerializer(ns2_myWMetaDataSvc_procresult_isFinished_ResponseStruct_SOAPSerializer);
            context.getResponse().setBody(bodyBlock);
        } catch (WebapiException ex) {
            SOAPFaultInfo faultInfo = new SOAPFaultInfo(SOAPConstants.FAULT_CODE_SERVER,
                "com.telrator.cdms.webapi.WebapiException",
                null, ex);
            SOAPBlockInfo faultBlock = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            faultBlock.setValue(faultInfo);
            faultBlock.setSerializer(myWMetaDataSvc_procresult_isFinished_Fault_SOAPSerializer);
            context.getResponse().setBody(faultBlock);
            context.getResponse().setFailure(true);
        } catch (SOAPFaultException exception) {
            SOAPFaultInfo faultInfo = new SOAPFaultInfo(
                exception.getFaultCode(),
                exception.getFaultString(),
                exception.getFaultActor(),
                exception.getDetail());
            SOAPBlockInfo faultBlock = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            faultBlock.setValue(faultInfo);
            faultBlock.setSerializer(new SOAPFaultInfoSerializer(false, exception.getDetail() == null));
            context.getResponse().setBody(faultBlock);
            context.getResponse().setFailure(true);
        }
    }

    private void invoke_folder_createLink(StreamingHandlerState context) throws Exception {
        WMetaDataSvc_folder_createLink_RequestStruct request = null;

        Object tempRequest = context.getRequest().getBody().getValue();
        if (tempRequest instanceof SOAPDeserializationState) {
            request = (WMetaDataSvc_folder_createLink_RequestStruct)
				((SOAPDeserializationState)tempRequest).getInstance();
        } else {
            request = (WMetaDataSvc_folder_createLink_RequestStruct)tempRequest;
        }

        try {
            WLink rp = ((WMetaDataSvc) getTarget()).folder_createLink(request.getWSessionInfo_1(),request.getInt_2(),request.getString_3(),request.getInt_4());

            WMetaDataSvc_folder_createLink_ResponseStruct response = new WMetaDataSvc_folder_createLink_ResponseStruct();
            response.setResult(rp);
            SOAPBlockInfo bodyBlock = new SOAPBlockInfo(ns1_folder_createLink_folder_createLinkResponse_QNAME);
            bodyBlock.setValue(response);
            bodyBlock.setSerializer(ns2_myWMetaDataSvc_folder_createLink_ResponseStruct_SOAPSerializer);
            context.getResponse().setBody(bodyBlock);
        } catch (WebapiException ex) {
            SOAPFaultInfo faultInfo = new SOAPFaultInfo(SOAPConstants.FAULT_CODE_SERVER,
                "com.telrator.cdms.webapi.WebapiException",
                null, ex);
            SOAPBlockInfo faultBlock = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            faultBlock.setValue(faultInfo);
            faultBlock.setSerializer(myWMetaDataSvc_folder_createLink_Fault_SOAPSerializer);
            context.getResponse().setBody(faultBlock);
            context.getResponse().setFailure(true);
        } catch (SOAPFaultException exception) {
            SOAPFaultInfo faultInfo = new SOAPFaultInfo(
                exception.getFaultCode(),
                exception.getFaultString(),
                exception.getFaultActor(),
                exception.getDetail());
            SOAPBlockInfo faultBlock = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            faultBlock.setValue(faultInfo);
            faultBlock.setSerializer(new SOAPFaultInfoSerializer(false, exception.getDetail() == null));
            context.getResponse().setBody(faultBlock);
            context.getResponse().setFailure(true);
        }
    }

    private void invoke_tree_get(StreamingHandlerState context) throws Exception {
        WMetaDataSvc_tree_get_RequestStruct request = null;

        Object tempRequest = context.getRequest().getBody().getValue();
        if (tempRequest instanceof SOAPDeserializationState) {
            request = (WMetaDataSvc_tree_get_RequestStruct)
				((SOAPDeserializationState)tempRequest).getInstance();
        } else {
            request = (WMetaDataSvc_tree_get_RequestStruct)tempRequest;
        }

        try {
            WTree rp = ((WMetaDataSvc) getTarget()).tree_get(request.getWSessionInfo_1(),request.getString_2());

            WMetaDataSvc_tree_get_ResponseStruct response = new WMetaDataSvc_tree_get_ResponseStruct();
            response.setResult(rp);
            SOAPBlockInfo bodyBlock = new SOAPBlockInfo(ns1_tree_get_tree_getResponse_QNAME);
            bodyBlock.setValue(response);
            bodyBlock.setSerializer(ns2_myWMetaDataSvc_tree_get_ResponseStruct_SOAPSerializer);
            context.getResponse().setBody(bodyBlock);
        } catch (WebapiException ex) {
            SOAPFaultInfo faultInfo = new SOAPFaultInfo(SOAPConstants.FAULT_CODE_SERVER,
                "com.telrator.cdms.webapi.WebapiException",
                null, ex);
            SOAPBlockInfo faultBlock = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            faultBlock.setValue(faultInfo);
            faultBlock.setSerializer(myWMetaDataSvc_tree_get_Fault_SOAPSerializer);
            context.getResponse().setBody(faultBlock);
            context.getResponse().setFailure(true);
        } catch (SOAPFaultException exception) {
            SOAPFaultInfo faultInfo = new SOAPFaultInfo(
                exception.getFaultCode(),
                exception.getFaultString(),
                exception.getFaultActor(),
                exception.getDetail());
            SOAPBlockInfo faultBlock = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            faultBlock.setValue(faultInfo);
            faultBlock.setSerializer(new SOAPFaultInfoSerializer(false, exception.getDetail() == null));
            context.getResponse().setBody(faultBlock);
            context.getResponse().setFailure(true);
        }
    }

    private void invoke_resource_fetchCacheInfo_621(StreamingHandlerState context) throws Exception {
        WMetaDataSvc_resource_fetchCacheInfo_621_RequestStruct request = null;

        Object tempRequest = context.getRequest().getBody().getValue();
        if (tempRequest instanceof SOAPDeserializationState) {
            request = (WMetaDataSvc_resource_fetchCacheInfo_621_RequestStruct)
				((SOAPDeserializationState)tempRequest).getInstance();
        } else {
            request = (WMetaDataSvc_resource_fetchCacheInfo_621_RequestStruct)tempRequest;
        }

        try {
            WCacheInfo_621 rp = ((WMetaDataSvc) getTarget()).resource_fetchCacheInfo_621(request.getWSessionInfo_1(),request.getString_2(),request.getShort_3());

            WMetaDataSvc_resource_fetchCacheInfo_621_ResponseStruct response = new WMetaDataSvc_resource_fetchCacheInfo_621_ResponseStruct();
            response.setResult(rp);
            SOAPBlockInfo bodyBlock = new SOAPBlockInfo(ns1_resource_fetchCacheInfo_621_resource_fetchCacheInfo_621Response_QNAME);
            bodyBlock.setValue(response);
            bodyBlock.setSerializer(ns2_myWMetaDataSvc_resource_fetchCacheInfo_621_ResponseStruct_SOAPSerializer);
            context.getResponse().setBody(bodyBlock);
        } catch (WebapiException ex) {
            SOAPFaultInfo faultInfo = new SOAPFaultInfo(SOAPConstants.FAULT_CODE_SERVER,
                "com.telrator.cdms.webapi.WebapiException",
                null, ex);
            SOAPBlockInfo faultBlock = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            faultBlock.setValue(faultInfo);
            faultBlock.setSerializer(myWMetaDataSvc_resource_fetchCacheInfo_621_Fault_SOAPSerializer);
            context.getResponse().setBody(faultBlock);
            context.getResponse().setFailure(true);
        } catch (SOAPFaultException exception) {
            SOAPFaultInfo faultInfo = new SOAPFaultInfo(
                exception.getFaultCode(),
                exception.getFaultString(),
                exception.getFaultActor(),
                exception.getDetail());
            SOAPBlockInfo faultBlock = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            faultBlock.setValue(faultInfo);
            faultBlock.setSerializer(new SOAPFaultInfoSerializer(false, exception.getDetail() == null));
            context.getResponse().setBody(faultBlock);
            context.getResponse().setFailure(true);
        }
    }

}
