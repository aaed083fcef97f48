package com.telrator.cdms.webapi.service;
import com.telrator.cdms.webapi.WConsole;
import com.telrator.cdms.webapi.WDiscoveryTask;
import com.telrator.cdms.webapi.WPolicy;
import com.telrator.cdms.webapi.WResource;
import com.telrator.cdms.webapi.WStoredProcedure;
import com.telrator.cdms.webapi.WUser;
import com.telrator.cdms.webapi.WebapiException;
import com.telrator.cdms.webapi.support.WFunctionDef;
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

// SOAP tie for the metadata service. The invoke methods dispatch requests to the service
// operations and write back either the response struct or a SOAP fault.
public class WMetaDataSvc_Tie extends TieBase implements SerializerConstants {

    private final CombinedSerializer myWMetaDataSvc_resource_getCachePolicies_Fault_SOAPSerializer =
        new ReferenceableSerializerImpl(
            false, new WMetaDataSvc_resource_getCachePolicies_Fault_SOAPSerializer(true, false)
        )
    ;
    private final CombinedSerializer myWMetaDataSvc_resource_get_Fault_SOAPSerializer =
        new ReferenceableSerializerImpl(
            false, new WMetaDataSvc_resource_get_Fault_SOAPSerializer(true, false)
        )
    ;
    private final CombinedSerializer myWMetaDataSvc_discovery_task_create_Fault_SOAPSerializer =
        new ReferenceableSerializerImpl(
            false, new WMetaDataSvc_discovery_task_create_Fault_SOAPSerializer(true, false)
        )
    ;
    private final CombinedSerializer myWMetaDataSvc_console_get_Fault_SOAPSerializer =
        new ReferenceableSerializerImpl(
            false, new WMetaDataSvc_console_get_Fault_SOAPSerializer(true, false)
        )
    ;
    private final CombinedSerializer myWMetaDataSvc_domain_getUser_Fault_SOAPSerializer =
        new ReferenceableSerializerImpl(
            false, new WMetaDataSvc_domain_getUser_Fault_SOAPSerializer(true, false)
        )
    ;
    private final CombinedSerializer myWMetaDataSvc_session_getAllFunctionsByCategory_Fault_SOAPSerializer =
        new ReferenceableSerializerImpl(
            false, new WMetaDataSvc_session_getAllFunctionsByCategory_Fault_SOAPSerializer(true, false)
        )
    ;
    private final CombinedSerializer myWMetaDataSvc_port_createOperation_Fault_SOAPSerializer =
        new ReferenceableSerializerImpl(
            false, new WMetaDataSvc_port_createOperation_Fault_SOAPSerializer(true, false)
        )
    ;
    static private final QName ns1_resource_getCachePolicies_resource_getCachePoliciesResponse_QNAME = new QName("http://vendor.example/webapi/Webapi", "resource_getCachePoliciesResponse");
    private CombinedSerializer ns2_myWMetaDataSvc_resource_getCachePolicies_ResponseStruct_SOAPSerializer;
    static private final QName ns1_resource_get_resource_getResponse_QNAME = new QName("http://vendor.example/webapi/Webapi", "resource_getResponse");
    private CombinedSerializer ns2_myWMetaDataSvc_resource_get_ResponseStruct_SOAPSerializer;
    static private final QName ns1_discovery_task_create_discovery_task_createResponse_QNAME = new QName("http://vendor.example/webapi/Webapi", "discovery_task_createResponse");
    private CombinedSerializer ns2_myWMetaDataSvc_discovery_task_create_ResponseStruct_SOAPSerializer;
    static private final QName ns1_console_get_console_getResponse_QNAME = new QName("http://vendor.example/webapi/Webapi", "console_getResponse");
    private CombinedSerializer ns2_myWMetaDataSvc_console_get_ResponseStruct_SOAPSerializer;
    static private final QName ns1_domain_getUser_domain_getUserResponse_QNAME = new QName("http://vendor.example/webapi/Webapi", "domain_getUserResponse");
    private CombinedSerializer ns2_myWMetaDataSvc_domain_getUser_ResponseStruct_SOAPSerializer;
    static private final QName ns1_session_getAllFunctionsByCategory_session_getAllFunctionsByCategoryResponse_QNAME = new QName("http://vendor.example/webapi/Webapi", "session_getAllFunctionsByCategoryResponse");
    private CombinedSerializer ns2_myWMetaDataSvc_session_getAllFunctionsByCategory_ResponseStruct_SOAPSerializer;
    static private final QName ns1_port_createOperation_port_createOperationResponse_QNAME = new QName("http://vendor.example/webapi/Webapi", "port_createOperationResponse");
    private CombinedSerializer ns2_myWMetaDataSvc_port_createOperation_ResponseStruct_SOAPSerializer;

    private void invoke_resource_getCachePolicies(StreamingHandlerState state) throws Exception {
        WMetaDataSvc_resource_getCachePolicies_RequestStruct interface_request = null;
        Object requestObj = state.getRequest().getBody().getValue();
        if (requestObj instanceof SOAPDeserializationState) 
            interface_request = (WMetaDataSvc_resource_getCachePolicies_RequestStruct)((SOAPDeserializationState)requestObj).getInstance();
        else
            interface_request = (WMetaDataSvc_resource_getCachePolicies_RequestStruct)requestObj;
        WPolicy[] intf_result;
        try {
            intf_result = ((WMetaDataSvc)getTarget()).resource_getCachePolicies(
                interface_request.getWSessionInfo_1()
            );

            WMetaDataSvc_resource_getCachePolicies_ResponseStruct responsestruct = new WMetaDataSvc_resource_getCachePolicies_ResponseStruct();
            responsestruct.setResult(intf_result);

            SOAPBlockInfo bodyBlock = new SOAPBlockInfo(ns1_resource_getCachePolicies_resource_getCachePoliciesResponse_QNAME);
            bodyBlock.setValue(responsestruct);
            bodyBlock.setSerializer(ns2_myWMetaDataSvc_resource_getCachePolicies_ResponseStruct_SOAPSerializer);
            state.getResponse().setBody(bodyBlock);
        } catch (WebapiException ex) {
            SOAPFaultInfo faultInfo =
                new SOAPFaultInfo(
                    SOAPConstants.FAULT_CODE_SERVER,
                    "com.telrator.cdms.webapi.WebapiException",
                    null,
                    ex
                );
            SOAPBlockInfo bodyBlock = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            bodyBlock.setValue(faultInfo);
            bodyBlock.setSerializer(myWMetaDataSvc_resource_getCachePolicies_Fault_SOAPSerializer);
            state.getResponse().setBody(bodyBlock);
            state.getResponse().setFailure(true);
        } catch (SOAPFaultException ex) {
            SOAPFaultInfo faultInfo =
                new SOAPFaultInfo(
                    ex.getFaultCode(),
                    ex.getFaultString(),
                    ex.getFaultActor(),
                    ex.getDetail()
                );
            SOAPBlockInfo bodyBlock = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            bodyBlock.setValue(faultInfo);
            bodyBlock.setSerializer(
                new SOAPFaultInfoSerializer(
                    false,
                    (ex.getDetail() == null)?true:false
                )
            );
            state.getResponse().setBody(bodyBlock);
            state.getResponse().setFailure(true);
        }
    }

    private void invoke_resource_get(StreamingHandlerState state) throws Exception {
        WMetaDataSvc_resource_get_RequestStruct interface_request = null;
        Object requestObj = state.getRequest().getBody().getValue();
        if (requestObj instanceof SOAPDeserializationState) 
            interface_request = (WMetaDataSvc_resource_get_RequestStruct)((SOAPDeserializationState)requestObj).getInstance();
        else
            interface_request = (WMetaDataSvc_resource_get_RequestStruct)requestObj;
        WResource intf_result;
        try {
            intf_result = ((WMetaDataSvc)getTarget()).resource_get(
                interface_request.getWSessionInfo_1(),
                interface_request.getString_2()
            );

            WMetaDataSvc_resource_get_ResponseStruct responsestruct = new WMetaDataSvc_resource_get_ResponseStruct();
            responsestruct.setResult(intf_result);

            SOAPBlockInfo bodyBlock = new SOAPBlockInfo(ns1_resource_get_resource_getResponse_QNAME);
            bodyBlock.setValue(responsestruct);
            bodyBlock.setSerializer(ns2_myWMetaDataSvc_resource_get_ResponseStruct_SOAPSerializer);
            state.getResponse().setBody(bodyBlock);
        } catch (WebapiException ex) {
            SOAPFaultInfo faultInfo =
                new SOAPFaultInfo(
                    SOAPConstants.FAULT_CODE_SERVER,
                    "com.telrator.cdms.webapi.WebapiException",
                    null,
                    ex
                );
            SOAPBlockInfo bodyBlock = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            bodyBlock.setValue(faultInfo);
            bodyBlock.setSerializer(myWMetaDataSvc_resource_get_Fault_SOAPSerializer);
            state.getResponse().setBody(bodyBlock);
            state.getResponse().setFailure(true);
        } catch (SOAPFaultException ex) {
            SOAPFaultInfo faultInfo =
                new SOAPFaultInfo(
                    ex.getFaultCode(),
                    ex.getFaultString(),
                    ex.getFaultActor(),
                    ex.getDetail()
                );
            SOAPBlockInfo bodyBlock = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            bodyBlock.setValue(faultInfo);
            bodyBlock.setSerializer(
                new SOAPFaultInfoSerializer(
                    false,
                    (ex.getDetail() == null)?true:false
                )
            );
            state.getResponse().setBody(bodyBlock);
            state.getResponse().setFailure(true);
        }
    }

    private void invoke_discovery_task_create(StreamingHandlerState state) throws Exception {
        WMetaDataSvc_discovery_task_create_RequestStruct interface_request = null;
        Object requestObj = state.getRequest().getBody().getValue();
        if (requestObj instanceof SOAPDeserializationState) 
            interface_request = (WMetaDataSvc_discovery_task_create_RequestStruct)((SOAPDeserializationState)requestObj).getInstance();
        else
            interface_request = (WMetaDataSvc_discovery_task_create_RequestStruct)requestObj;
        WDiscoveryTask intf_result;
        try {
            intf_result = ((WMetaDataSvc)getTarget()).discovery_task_create(
                interface_request.getWSessionInfo_1(),
                interface_request.getList_2(),
                interface_request.getList_3(),
                interface_request.getList_4(),
                interface_request.getInt_5()
            );

            WMetaDataSvc_discovery_task_create_ResponseStruct responsestruct = new WMetaDataSvc_discovery_task_create_ResponseStruct();
            responsestruct.setResult(intf_result);

            SOAPBlockInfo bodyBlock = new SOAPBlockInfo(ns1_discovery_task_create_discovery_task_createResponse_QNAME);
            bodyBlock.setValue(responsestruct);
            bodyBlock.setSerializer(ns2_myWMetaDataSvc_discovery_task_create_ResponseStruct_SOAPSerializer);
            state.getResponse().setBody(bodyBlock);
        } catch (WebapiException ex) {
            SOAPFaultInfo faultInfo =
                new SOAPFaultInfo(
                    SOAPConstants.FAULT_CODE_SERVER,
                    "com.telrator.cdms.webapi.WebapiException",
                    null,
                    ex
                );
            SOAPBlockInfo bodyBlock = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            bodyBlock.setValue(faultInfo);
            bodyBlock.setSerializer(myWMetaDataSvc_discovery_task_create_Fault_SOAPSerializer);
            state.getResponse().setBody(bodyBlock);
            state.getResponse().setFailure(true);
        } catch (SOAPFaultException ex) {
            SOAPFaultInfo faultInfo =
                new SOAPFaultInfo(
                    ex.getFaultCode(),
                    ex.getFaultString(),
                    ex.getFaultActor(),
                    ex.getDetail()
                );
            SOAPBlockInfo bodyBlock = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            bodyBlock.setValue(faultInfo);
            bodyBlock.setSerializer(
                new SOAPFaultInfoSerializer(
                    false,
                    (ex.getDetail() == null)?true:false
                )
            );
            state.getResponse().setBody(bodyBlock);
            state.getResponse().setFailure(true);
        }
    }

    private void invoke_console_get(StreamingHandlerState state) throws Exception {
        WMetaDataSvc_console_get_RequestStruct interface_request = null;
        Object requestObj = state.getRequest().getBody().getValue();
        if (requestObj instanceof SOAPDeserializationState) 
            interface_request = (WMetaDataSvc_console_get_RequestStruct)((SOAPDeserializationState)requestObj).getInstance();
        else
            interface_request = (WMetaDataSvc_console_get_RequestStruct)requestObj;
        WConsole intf_result;
        try {
            intf_result = ((WMetaDataSvc)getTarget()).console_get(
                interface_request.getWSessionInfo_1(),
                interface_request.getString_2()
            );

            WMetaDataSvc_console_get_ResponseStruct responsestruct = new WMetaDataSvc_console_get_ResponseStruct();
            responsestruct.setResult(intf_result);

            SOAPBlockInfo bodyBlock = new SOAPBlockInfo(ns1_console_get_console_getResponse_QNAME);
            bodyBlock.setValue(responsestruct);
            bodyBlock.setSerializer(ns2_myWMetaDataSvc_console_get_ResponseStruct_SOAPSerializer);
            state.getResponse().setBody(bodyBlock);
        } catch (WebapiException ex) {
            SOAPFaultInfo faultInfo =
                new SOAPFaultInfo(
                    SOAPConstants.FAULT_CODE_SERVER,
                    "com.telrator.cdms.webapi.WebapiException",
                    null,
                    ex
                );
            SOAPBlockInfo bodyBlock = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            bodyBlock.setValue(faultInfo);
            bodyBlock.setSerializer(myWMetaDataSvc_console_get_Fault_SOAPSerializer);
            state.getResponse().setBody(bodyBlock);
            state.getResponse().setFailure(true);
        } catch (SOAPFaultException ex) {
            SOAPFaultInfo faultInfo =
                new SOAPFaultInfo(
                    ex.getFaultCode(),
                    ex.getFaultString(),
                    ex.getFaultActor(),
                    ex.getDetail()
                );
            SOAPBlockInfo bodyBlock = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            bodyBlock.setValue(faultInfo);
            bodyBlock.setSerializer(
                new SOAPFaultInfoSerializer(
                    false,
                    (ex.getDetail() == null)?true:false
                )
            );
            state.getResponse().setBody(bodyBlock);
            state.getResponse().setFailure(true);
        }
    }

    private void invoke_domain_getUser(StreamingHandlerState state) throws Exception {
        WMetaDataSvc_domain_getUser_RequestStruct interface_request = null;
        Object requestObj = state.getRequest().getBody().getValue();
        if (requestObj instanceof SOAPDeserializationState) 
            interface_request = (WMetaDataSvc_domain_getUser_RequestStruct)((SOAPDeserializationState)requestObj).getInstance();
        else
            interface_request = (WMetaDataSvc_domain_getUser_RequestStruct)requestObj;
        WUser intf_result;
        try {
            intf_result = ((WMetaDataSvc)getTarget()).domain_getUser(
                interface_request.getWSessionInfo_1(),
                interface_request.getInt_2(),
                interface_request.getString_3()
            );

            WMetaDataSvc_domain_getUser_ResponseStruct responsestruct = new WMetaDataSvc_domain_getUser_ResponseStruct();
            responsestruct.setResult(intf_result);

            SOAPBlockInfo bodyBlock = new SOAPBlockInfo(ns1_domain_getUser_domain_getUserResponse_QNAME);
            bodyBlock.setValue(responsestruct);
            bodyBlock.setSerializer(ns2_myWMetaDataSvc_domain_getUser_ResponseStruct_SOAPSerializer);
            state.getResponse().setBody(bodyBlock);
        } catch (WebapiException ex) {
            SOAPFaultInfo faultInfo =
                new SOAPFaultInfo(
                    SOAPConstants.FAULT_CODE_SERVER,
                    "com.telrator.cdms.webapi.WebapiException",
                    null,
                    ex
                );
            SOAPBlockInfo bodyBlock = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            bodyBlock.setValue(faultInfo);
            bodyBlock.setSerializer(myWMetaDataSvc_domain_getUser_Fault_SOAPSerializer);
            state.getResponse().setBody(bodyBlock);
            state.getResponse().setFailure(true);
        } catch (SOAPFaultException ex) {
            SOAPFaultInfo faultInfo =
                new SOAPFaultInfo(
                    ex.getFaultCode(),
                    ex.getFaultString(),
                    ex.getFaultActor(),
                    ex.getDetail()
                );
            SOAPBlockInfo bodyBlock = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            bodyBlock.setValue(faultInfo);
            bodyBlock.setSerializer(
                new SOAPFaultInfoSerializer(
                    false,
                    (ex.getDetail() == null)?true:false
                )
            );
            state.getResponse().setBody(bodyBlock);
            state.getResponse().setFailure(true);
        }
    }

    private void invoke_session_getAllFunctionsByCategory(StreamingHandlerState state) throws Exception {
        WMetaDataSvc_session_getAllFunctionsByCategory_RequestStruct interface_request = null;
        Object requestObj = state.getRequest().getBody().getValue();
        if (requestObj instanceof SOAPDeserializationState) 
            interface_request = (WMetaDataSvc_session_getAllFunctionsByCategory_RequestStruct)((SOAPDeserializationState)requestObj).getInstance();
        else
            interface_request = (WMetaDataSvc_session_getAllFunctionsByCategory_RequestStruct)requestObj;
        WFunctionDef[] intf_result;
        try {
            intf_result = ((WMetaDataSvc)getTarget()).session_getAllFunctionsByCategory(
                interface_request.getWSessionInfo_1(),
                interface_request.getString_2()
            );

            WMetaDataSvc_session_getAllFunctionsByCategory_ResponseStruct responsestruct = new WMetaDataSvc_session_getAllFunctionsByCategory_ResponseStruct();
            responsestruct.setResult(intf_result);

            SOAPBlockInfo bodyBlock = new SOAPBlockInfo(ns1_session_getAllFunctionsByCategory_session_getAllFunctionsByCategoryResponse_QNAME);
            bodyBlock.setValue(responsestruct);
            bodyBlock.setSerializer(ns2_myWMetaDataSvc_session_getAllFunctionsByCategory_ResponseStruct_SOAPSerializer);
            state.getResponse().setBody(bodyBlock);
        } catch (WebapiException ex) {
            SOAPFaultInfo faultInfo =
                new SOAPFaultInfo(
                    SOAPConstants.FAULT_CODE_SERVER,
                    "com.telrator.cdms.webapi.WebapiException",
                    null,
                    ex
                );
            SOAPBlockInfo bodyBlock = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            bodyBlock.setValue(faultInfo);
            bodyBlock.setSerializer(myWMetaDataSvc_session_getAllFunctionsByCategory_Fault_SOAPSerializer);
            state.getResponse().setBody(bodyBlock);
            state.getResponse().setFailure(true);
        } catch (SOAPFaultException ex) {
            SOAPFaultInfo faultInfo =
                new SOAPFaultInfo(
                    ex.getFaultCode(),
                    ex.getFaultString(),
                    ex.getFaultActor(),
                    ex.getDetail()
                );
            SOAPBlockInfo bodyBlock = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            bodyBlock.setValue(faultInfo);
            bodyBlock.setSerializer(
                new SOAPFaultInfoSerializer(
                    false,
                    (ex.getDetail() == null)?true:false
                )
            );
            state.getResponse().setBody(bodyBlock);
            state.getResponse().setFailure(true);
        }
    }

    private void invoke_port_createOperation(StreamingHandlerState state) throws Exception {
        WMetaDataSvc_port_createOperation_RequestStruct interface_request = null;
        Object requestObj = state.getRequest().getBody().getValue();
        if (requestObj instanceof SOAPDeserializationState) 
            interface_request = (WMetaDataSvc_port_createOperation_RequestStruct)((SOAPDeserializationState)requestObj).getInstance();
        else
            interface_request = (WMetaDataSvc_port_createOperation_RequestStruct)requestObj;
        WStoredProcedure intf_result;
        try {
            intf_result = ((WMetaDataSvc)getTarget()).port_createOperation(
                interface_request.getWSessionInfo_1(),
                interface_request.getString_2(),
                interface_request.getString_3(),
                interface_request.getString_4(),
                interface_request.getArrayOfbyte_5()
            );

            WMetaDataSvc_port_createOperation_ResponseStruct responsestruct = new WMetaDataSvc_port_createOperation_ResponseStruct();
            responsestruct.setResult(intf_result);

            SOAPBlockInfo bodyBlock = new SOAPBlockInfo(ns1_port_createOperation_port_createOperationResponse_QNAME);
            bodyBlock.setValue(responsestruct);
            bodyBlock.setSerializer(ns2_myWMetaDataSvc_port_createOperation_ResponseStruct_SOAPSerializer);
            state.getResponse().setBody(bodyBlock);
        } catch (WebapiException ex) {
            SOAPFaultInfo faultInfo =
                new SOAPFaultInfo(
                    SOAPConstants.FAULT_CODE_SERVER,
                    "com.telrator.cdms.webapi.WebapiException",
                    null,
                    ex
                );
            SOAPBlockInfo bodyBlock = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            bodyBlock.setValue(faultInfo);
            bodyBlock.setSerializer(myWMetaDataSvc_port_createOperation_Fault_SOAPSerializer);
            state.getResponse().setBody(bodyBlock);
            state.getResponse().setFailure(true);
        } catch (SOAPFaultException ex) {
            SOAPFaultInfo faultInfo =
                new SOAPFaultInfo(
                    ex.getFaultCode(),
                    ex.getFaultString(),
                    ex.getFaultActor(),
                    ex.getDetail()
                );
            SOAPBlockInfo bodyBlock = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            bodyBlock.setValue(faultInfo);
            bodyBlock.setSerializer(
                new SOAPFaultInfoSerializer(
                    false,
                    (ex.getDetail() == null)?true:false
                )
            );
            state.getResponse().setBody(bodyBlock);
            state.getResponse().setFailure(true);
        }
    }

}
