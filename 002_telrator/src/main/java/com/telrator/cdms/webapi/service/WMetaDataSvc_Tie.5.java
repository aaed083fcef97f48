package com.telrator.cdms.webapi.service;

import com.telrator.cdms.datasource.file.ExplorerNode;
import com.telrator.cdms.webapi.WAcl;
import com.telrator.cdms.webapi.WCacheInfo_702;
import com.telrator.cdms.webapi.WLink;
import com.telrator.cdms.webapi.WService;
import com.telrator.cdms.webapi.WTrigger;
import com.telrator.cdms.webapi.WebapiException;
import com.sun.xml.rpc.encoding.CombinedSerializer;
import com.sun.xml.rpc.encoding.ReferenceableSerializerImpl;
import com.sun.xml.rpc.encoding.SOAPDeserializationState;
import com.sun.xml.rpc.encoding.SOAPFaultInfoSerializer;
import com.sun.xml.rpc.encoding.soap.SOAPConstants;
import com.sun.xml.rpc.server.StreamingHandlerState;
import com.sun.xml.rpc.soap.message.SOAPBlockInfo;
import com.sun.xml.rpc.soap.message.SOAPFaultInfo;

import javax.xml.namespace.QName;

/**
 * Ties the SOAP web service WMetaDataSvc to its implementation: holds the fault serializers,
 * the response element names and serializers, and the invoke methods for the metadata operations.
 */
public class WMetaDataSvc_Tie
    extends com.sun.xml.rpc.server.TieBase
    implements com.sun.xml.rpc.encoding.SerializerConstants
{

    private final CombinedSerializer myWMetaDataSvc_trigger_get2_Fault_SOAPSerializer =
        new ReferenceableSerializerImpl(false, new WMetaDataSvc_trigger_get2_Fault_SOAPSerializer(true, false));
    private final CombinedSerializer myWMetaDataSvc_folder_createLinks_Fault_SOAPSerializer =
        new ReferenceableSerializerImpl(false, new WMetaDataSvc_folder_createLinks_Fault_SOAPSerializer(true, false));
    private final CombinedSerializer myWMetaDataSvc_service_get_Fault_SOAPSerializer =
        new ReferenceableSerializerImpl(false, new WMetaDataSvc_service_get_Fault_SOAPSerializer(true, false));
    private final CombinedSerializer myWMetaDataSvc_console_fetchMetaData_Fault_SOAPSerializer =
        new ReferenceableSerializerImpl(false, new WMetaDataSvc_console_fetchMetaData_Fault_SOAPSerializer(true, false));
    private final CombinedSerializer myWMetaDataSvc_resource_getAcl_Fault_SOAPSerializer =
        new ReferenceableSerializerImpl(false, new WMetaDataSvc_resource_getAcl_Fault_SOAPSerializer(true, false));
    private final CombinedSerializer myWMetaDataSvc_datasource_fetchSubDirectories_Fault_SOAPSerializer =
        new ReferenceableSerializerImpl(false, new WMetaDataSvc_datasource_fetchSubDirectories_Fault_SOAPSerializer(true, false));
    private final CombinedSerializer myWMetaDataSvc_resource_fetchCacheInfo_702_Fault_SOAPSerializer =
        new ReferenceableSerializerImpl(false, new WMetaDataSvc_resource_fetchCacheInfo_702_Fault_SOAPSerializer(true, false));

    private static final QName ns1_trigger_get2_trigger_get2Response_QNAME =
        new QName("http://telrator.com/webapi/Webapi","trigger_get2Response");
    private CombinedSerializer ns2_myWMetaDataSvc_trigger_get_ResponseStruct1_SOAPSerializer;

    private static final QName ns1_folder_createLinks_folder_createLinksResponse_QNAME =
        new QName("http://telrator.com/webapi/Webapi","folder_createLinksResponse");
    private CombinedSerializer ns2_myWMetaDataSvc_folder_createLinks_ResponseStruct_SOAPSerializer;

    private static final QName ns1_service_get_service_getResponse_QNAME =
        new QName("http://telrator.com/webapi/Webapi","service_getResponse");
    private CombinedSerializer ns2_myWMetaDataSvc_service_get_ResponseStruct_SOAPSerializer;

    private static final QName ns1_console_fetchMetaData_console_fetchMetaDataResponse_QNAME =
        new QName("http://telrator.com/webapi/Webapi","console_fetchMetaDataResponse");
    private CombinedSerializer ns2_myWMetaDataSvc_console_fetchMetaData_ResponseStruct_SOAPSerializer;

    private static final QName ns1_resource_getAcl_resource_getAclResponse_QNAME =
        new QName("http://telrator.com/webapi/Webapi","resource_getAclResponse");
    private CombinedSerializer ns2_myWMetaDataSvc_resource_getAcl_ResponseStruct_SOAPSerializer;

    private static final QName ns1_datasource_fetchSubDirectories_datasource_fetchSubDirectoriesResponse_QNAME =
        new QName("http://telrator.com/webapi/Webapi","datasource_fetchSubDirectoriesResponse");
    private CombinedSerializer ns2_myWMetaDataSvc_datasource_fetchSubDirectories_ResponseStruct_SOAPSerializer;

    private static final QName ns1_resource_fetchCacheInfo_702_resource_fetchCacheInfo_702Response_QNAME =
        new QName("http://telrator.com/webapi/Webapi","resource_fetchCacheInfo_702Response");
    private CombinedSerializer ns2_myWMetaDataSvc_resource_fetchCacheInfo_702_ResponseStruct_SOAPSerializer;

    private void invoke_trigger_get2(StreamingHandlerState state) throws Exception {
        Object httpSessionId = null;
        WMetaDataSvc_trigger_get2_RequestStruct wMetaDataSvc_trigger_get2_request;
        Object request = state.getRequest().getBody().getValue();
        if (request instanceof SOAPDeserializationState) {
            wMetaDataSvc_trigger_get2_request = (WMetaDataSvc_trigger_get2_RequestStruct) ((SOAPDeserializationState)request).getInstance();
        } else {
            wMetaDataSvc_trigger_get2_request = (WMetaDataSvc_trigger_get2_RequestStruct) request;
        }
        WTrigger _result;
        SOAPBlockInfo _responseBlock;
        try {
            _result = ((WMetaDataSvc)getTarget()).trigger_get(wMetaDataSvc_trigger_get2_request.getWSessionInfo_1(),wMetaDataSvc_trigger_get2_request.getString_2());
            WMetaDataSvc_trigger_get_ResponseStruct1 rep = new WMetaDataSvc_trigger_get_ResponseStruct1();
            rep.setResult(_result);
            _responseBlock = new SOAPBlockInfo(ns1_trigger_get2_trigger_get2Response_QNAME);
            _responseBlock.setValue(rep);
            _responseBlock.setSerializer(ns2_myWMetaDataSvc_trigger_get_ResponseStruct1_SOAPSerializer);
            state.getResponse().setBody(_responseBlock);
        } catch (WebapiException ex) {
            SOAPFaultInfo soapFaultInfo = new SOAPFaultInfo(SOAPConstants.FAULT_CODE_SERVER, "com.telrator.cdms.webapi.WebapiException", null, ex);
            SOAPBlockInfo soapBlockInfo = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            soapBlockInfo.setValue(soapFaultInfo);
            soapBlockInfo.setSerializer(myWMetaDataSvc_trigger_get2_Fault_SOAPSerializer);
            state.getResponse().setBody(soapBlockInfo);
            state.getResponse().setFailure(true);
        } catch (javax.xml.rpc.soap.SOAPFaultException ex) {
            SOAPFaultInfo soapFaultInfo = new SOAPFaultInfo(ex.getFaultCode(),
                                                            ex.getFaultString(),
                                                            ex.getFaultActor(),
                                                            ex.getDetail());
            SOAPBlockInfo soapBlockInfo = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            soapBlockInfo.setValue(soapFaultInfo);
            soapBlockInfo.setSerializer(new SOAPFaultInfoSerializer(false, (ex.getDetail() == null)));
            state.getResponse().setBody(soapBlockInfo);
            state.getResponse().setFailure(true);
        }
    }

    private void invoke_folder_createLinks(StreamingHandlerState state) throws Exception {
        Object httpSessionId = null;
        WMetaDataSvc_folder_createLinks_RequestStruct wMetaDataSvc_folder_createLinks_request;
        Object request = state.getRequest().getBody().getValue();
        if (request instanceof SOAPDeserializationState) {
            wMetaDataSvc_folder_createLinks_request = (WMetaDataSvc_folder_createLinks_RequestStruct) ((SOAPDeserializationState)request).getInstance();
        } else {
            wMetaDataSvc_folder_createLinks_request = (WMetaDataSvc_folder_createLinks_RequestStruct) request;
        }
        WLink[] _result;
        SOAPBlockInfo _responseBlock;
        try {
            _result = ((WMetaDataSvc)getTarget()).folder_createLinks(wMetaDataSvc_folder_createLinks_request.getWSessionInfo_1(),wMetaDataSvc_folder_createLinks_request.getInt_2(),wMetaDataSvc_folder_createLinks_request.getArrayOfString_3(),wMetaDataSvc_folder_createLinks_request.getArrayOfWMetadataRef_4(),wMetaDataSvc_folder_createLinks_request.isBoolean_5());
            WMetaDataSvc_folder_createLinks_ResponseStruct rep = new WMetaDataSvc_folder_createLinks_ResponseStruct();
            rep.setResult(_result);
            _responseBlock = new SOAPBlockInfo(ns1_folder_createLinks_folder_createLinksResponse_QNAME);
            _responseBlock.setValue(rep);
            _responseBlock.setSerializer(ns2_myWMetaDataSvc_folder_createLinks_ResponseStruct_SOAPSerializer);
            state.getResponse().setBody(_responseBlock);
        } catch (WebapiException ex) {
            SOAPFaultInfo soapFaultInfo = new SOAPFaultInfo(SOAPConstants.FAULT_CODE_SERVER, "com.telrator.cdms.webapi.WebapiException", null, ex);
            SOAPBlockInfo soapBlockInfo = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            soapBlockInfo.setValue(soapFaultInfo);
            soapBlockInfo.setSerializer(myWMetaDataSvc_folder_createLinks_Fault_SOAPSerializer);
            state.getResponse().setBody(soapBlockInfo);
            state.getResponse().setFailure(true);
        } catch (javax.xml.rpc.soap.SOAPFaultException ex) {
            SOAPFaultInfo soapFaultInfo = new SOAPFaultInfo(ex.getFaultCode(),
                                                            ex.getFaultString(),
                                                            ex.getFaultActor(),
                                                            ex.getDetail());
            SOAPBlockInfo soapBlockInfo = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            soapBlockInfo.setValue(soapFaultInfo);
            soapBlockInfo.setSerializer(new SOAPFaultInfoSerializer(false, (ex.getDetail() == null)));
            state.getResponse().setBody(soapBlockInfo);
            state.getResponse().setFailure(true);
        }
    }

    private void invoke_service_get(StreamingHandlerState state) throws Exception {
        Object httpSessionId = null;
        WMetaDataSvc_service_get_RequestStruct wMetaDataSvc_service_get_request;
        Object request = state.getRequest().getBody().getValue();
        if (request instanceof SOAPDeserializationState) {
            wMetaDataSvc_service_get_request = (WMetaDataSvc_service_get_RequestStruct) ((SOAPDeserializationState)request).getInstance();
        } else {
            wMetaDataSvc_service_get_request = (WMetaDataSvc_service_get_RequestStruct) request;
        }
        WService _result;
        SOAPBlockInfo _responseBlock;
        try {
            _result = ((WMetaDataSvc)getTarget()).service_get(wMetaDataSvc_service_get_request.getWSessionInfo_1(),wMetaDataSvc_service_get_request.getString_2());
            WMetaDataSvc_service_get_ResponseStruct rep = new WMetaDataSvc_service_get_ResponseStruct();
            rep.setResult(_result);
            _responseBlock = new SOAPBlockInfo(ns1_service_get_service_getResponse_QNAME);
            _responseBlock.setValue(rep);
            _responseBlock.setSerializer(ns2_myWMetaDataSvc_service_get_ResponseStruct_SOAPSerializer);
            state.getResponse().setBody(_responseBlock);
        } catch (WebapiException ex) {
            SOAPFaultInfo soapFaultInfo = new SOAPFaultInfo(SOAPConstants.FAULT_CODE_SERVER, "com.telrator.cdms.webapi.WebapiException", null, ex);
            SOAPBlockInfo soapBlockInfo = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            soapBlockInfo.setValue(soapFaultInfo);
            soapBlockInfo.setSerializer(myWMetaDataSvc_service_get_Fault_SOAPSerializer);
            state.getResponse().setBody(soapBlockInfo);
            state.getResponse().setFailure(true);
        } catch (javax.xml.rpc.soap.SOAPFaultException ex) {
            SOAPFaultInfo soapFaultInfo = new SOAPFaultInfo(ex.getFaultCode(),
                                                            ex.getFaultString(),
                                                            ex.getFaultActor(),
                                                            ex.getDetail());
            SOAPBlockInfo soapBlockInfo = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            soapBlockInfo.setValue(soapFaultInfo);
            soapBlockInfo.setSerializer(new SOAPFaultInfoSerializer(false, (ex.getDetail() == null)));
            state.getResponse().setBody(soapBlockInfo);
            state.getResponse().setFailure(true);
        }
    }

    private void invoke_console_fetchMetaData(StreamingHandlerState state) throws Exception {
        Object httpSessionId = null;
        WMetaDataSvc_console_fetchMetaData_RequestStruct wMetaDataSvc_console_fetchMetaData_request;
        Object request = state.getRequest().getBody().getValue();
        if (request instanceof SOAPDeserializationState) {
            wMetaDataSvc_console_fetchMetaData_request = (WMetaDataSvc_console_fetchMetaData_RequestStruct) ((SOAPDeserializationState)request).getInstance();
        } else {
            wMetaDataSvc_console_fetchMetaData_request = (WMetaDataSvc_console_fetchMetaData_RequestStruct) request;
        }
        byte[] _result;
        SOAPBlockInfo _responseBlock;
        try {
            _result = ((WMetaDataSvc)getTarget()).console_fetchMetaData(wMetaDataSvc_console_fetchMetaData_request.getWSessionInfo_1(),wMetaDataSvc_console_fetchMetaData_request.getInt_2(),wMetaDataSvc_console_fetchMetaData_request.getArrayOfbyte_3());
            WMetaDataSvc_console_fetchMetaData_ResponseStruct rep = new WMetaDataSvc_console_fetchMetaData_ResponseStruct();
            rep.setResult(_result);
            _responseBlock = new SOAPBlockInfo(ns1_console_fetchMetaData_console_fetchMetaDataResponse_QNAME);
            _responseBlock.setValue(rep);
            _responseBlock.setSerializer(ns2_myWMetaDataSvc_console_fetchMetaData_ResponseStruct_SOAPSerializer);
            state.getResponse().setBody(_responseBlock);
        } catch (WebapiException ex) {
            SOAPFaultInfo soapFaultInfo = new SOAPFaultInfo(SOAPConstants.FAULT_CODE_SERVER, "com.telrator.cdms.webapi.WebapiException", null, ex);
            SOAPBlockInfo soapBlockInfo = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            soapBlockInfo.setValue(soapFaultInfo);
            soapBlockInfo.setSerializer(myWMetaDataSvc_console_fetchMetaData_Fault_SOAPSerializer);
            state.getResponse().setBody(soapBlockInfo);
            state.getResponse().setFailure(true);
        } catch (javax.xml.rpc.soap.SOAPFaultException ex) {
            SOAPFaultInfo soapFaultInfo = new SOAPFaultInfo(ex.getFaultCode(),
                                                            ex.getFaultString(),
                                                            ex.getFaultActor(),
                                                            ex.getDetail());
            SOAPBlockInfo soapBlockInfo = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            soapBlockInfo.setValue(soapFaultInfo);
            soapBlockInfo.setSerializer(new SOAPFaultInfoSerializer(false, (ex.getDetail() == null)));
            state.getResponse().setBody(soapBlockInfo);
            state.getResponse().setFailure(true);
        }
    }

    private void invoke_resource_getAcl(StreamingHandlerState state) throws Exception {
        Object httpSessionId = null;
        WMetaDataSvc_resource_getAcl_RequestStruct wMetaDataSvc_resource_getAcl_request;
        Object request = state.getRequest().getBody().getValue();
        if (request instanceof SOAPDeserializationState) {
            wMetaDataSvc_resource_getAcl_request = (WMetaDataSvc_resource_getAcl_RequestStruct) ((SOAPDeserializationState)request).getInstance();
        } else {
            wMetaDataSvc_resource_getAcl_request = (WMetaDataSvc_resource_getAcl_RequestStruct) request;
        }
        WAcl[] _result;
        SOAPBlockInfo _responseBlock;
        try {
            _result = ((WMetaDataSvc)getTarget()).resource_getAcl(wMetaDataSvc_resource_getAcl_request.getWSessionInfo_1(),wMetaDataSvc_resource_getAcl_request.getInt_2());
            WMetaDataSvc_resource_getAcl_ResponseStruct rep = new WMetaDataSvc_resource_getAcl_ResponseStruct();
            rep.setResult(_result);
            _responseBlock = new SOAPBlockInfo(ns1_resource_getAcl_resource_getAclResponse_QNAME);
            _responseBlock.setValue(rep);
            _responseBlock.setSerializer(ns2_myWMetaDataSvc_resource_getAcl_ResponseStruct_SOAPSerializer);
            state.getResponse().setBody(_responseBlock);
        } catch (WebapiException ex) {
            SOAPFaultInfo soapFaultInfo = new SOAPFaultInfo(SOAPConstants.FAULT_CODE_SERVER, "com.telrator.cdms.webapi.WebapiException", null, ex);
            SOAPBlockInfo soapBlockInfo = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            soapBlockInfo.setValue(soapFaultInfo);
            soapBlockInfo.setSerializer(myWMetaDataSvc_resource_getAcl_Fault_SOAPSerializer);
            state.getResponse().setBody(soapBlockInfo);
            state.getResponse().setFailure(true);
        } catch (javax.xml.rpc.soap.SOAPFaultException ex) {
            SOAPFaultInfo soapFaultInfo = new SOAPFaultInfo(ex.getFaultCode(),
                                                            ex.getFaultString(),
                                                            ex.getFaultActor(),
                                                            ex.getDetail());
            SOAPBlockInfo soapBlockInfo = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            soapBlockInfo.setValue(soapFaultInfo);
            soapBlockInfo.setSerializer(new SOAPFaultInfoSerializer(false, (ex.getDetail() == null)));
            state.getResponse().setBody(soapBlockInfo);
            state.getResponse().setFailure(true);
        }
    }

    private void invoke_datasource_fetchSubDirectories(StreamingHandlerState state) throws Exception {
        Object httpSessionId = null;
        WMetaDataSvc_datasource_fetchSubDirectories_RequestStruct wMetaDataSvc_datasource_fetchSubDirectories_request;
        Object request = state.getRequest().getBody().getValue();
        if (request instanceof SOAPDeserializationState) {
            wMetaDataSvc_datasource_fetchSubDirectories_request = (WMetaDataSvc_datasource_fetchSubDirectories_RequestStruct) ((SOAPDeserializationState)request).getInstance();
        } else {
            wMetaDataSvc_datasource_fetchSubDirectories_request = (WMetaDataSvc_datasource_fetchSubDirectories_RequestStruct) request;
        }
        ExplorerNode[] _result;
        SOAPBlockInfo _responseBlock;
        try {
            _result = ((WMetaDataSvc)getTarget()).datasource_fetchSubDirectories(wMetaDataSvc_datasource_fetchSubDirectories_request.getWSessionInfo_1(),wMetaDataSvc_datasource_fetchSubDirectories_request.getString_2());
            WMetaDataSvc_datasource_fetchSubDirectories_ResponseStruct rep = new WMetaDataSvc_datasource_fetchSubDirectories_ResponseStruct();
            rep.setResult(_result);
            _responseBlock = new SOAPBlockInfo(ns1_datasource_fetchSubDirectories_datasource_fetchSubDirectoriesResponse_QNAME);
            _responseBlock.setValue(rep);
            _responseBlock.setSerializer(ns2_myWMetaDataSvc_datasource_fetchSubDirectories_ResponseStruct_SOAPSerializer);
            state.getResponse().setBody(_responseBlock);
        } catch (WebapiException ex) {
            SOAPFaultInfo soapFaultInfo = new SOAPFaultInfo(SOAPConstants.FAULT_CODE_SERVER, "com.telrator.cdms.webapi.WebapiException", null, ex);
            SOAPBlockInfo soapBlockInfo = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            soapBlockInfo.setValue(soapFaultInfo);
            soapBlockInfo.setSerializer(myWMetaDataSvc_datasource_fetchSubDirectories_Fault_SOAPSerializer);
            state.getResponse().setBody(soapBlockInfo);
            state.getResponse().setFailure(true);
        } catch (javax.xml.rpc.soap.SOAPFaultException ex) {
            SOAPFaultInfo soapFaultInfo = new SOAPFaultInfo(ex.getFaultCode(),
                                                            ex.getFaultString(),
                                                            ex.getFaultActor(),
                                                            ex.getDetail());
            SOAPBlockInfo soapBlockInfo = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            soapBlockInfo.setValue(soapFaultInfo);
            soapBlockInfo.setSerializer(new SOAPFaultInfoSerializer(false, (ex.getDetail() == null)));
            state.getResponse().setBody(soapBlockInfo);
            state.getResponse().setFailure(true);
        }
    }

    private void invoke_resource_fetchCacheInfo_702(StreamingHandlerState state) throws Exception {
        Object httpSessionId = null;
        WMetaDataSvc_resource_fetchCacheInfo_702_RequestStruct wMetaDataSvc_resource_fetchCacheInfo_702_request;
        Object request = state.getRequest().getBody().getValue();
        if (request instanceof SOAPDeserializationState) {
            wMetaDataSvc_resource_fetchCacheInfo_702_request = (WMetaDataSvc_resource_fetchCacheInfo_702_RequestStruct) ((SOAPDeserializationState)request).getInstance();
        } else {
            wMetaDataSvc_resource_fetchCacheInfo_702_request = (WMetaDataSvc_resource_fetchCacheInfo_702_RequestStruct) request;
        }
        WCacheInfo_702 _result;
        SOAPBlockInfo _responseBlock;
        try {
            _result = ((WMetaDataSvc)getTarget()).resource_fetchCacheInfo_702(wMetaDataSvc_resource_fetchCacheInfo_702_request.getWSessionInfo_1(),wMetaDataSvc_resource_fetchCacheInfo_702_request.getString_2(),wMetaDataSvc_resource_fetchCacheInfo_702_request.getShort_3());
            WMetaDataSvc_resource_fetchCacheInfo_702_ResponseStruct rep = new WMetaDataSvc_resource_fetchCacheInfo_702_ResponseStruct();
            rep.setResult(_result);
            _responseBlock = new SOAPBlockInfo(ns1_resource_fetchCacheInfo_702_resource_fetchCacheInfo_702Response_QNAME);
            _responseBlock.setValue(rep);
            _responseBlock.setSerializer(ns2_myWMetaDataSvc_resource_fetchCacheInfo_702_ResponseStruct_SOAPSerializer);
            state.getResponse().setBody(_responseBlock);
        } catch (WebapiException ex) {
            SOAPFaultInfo soapFaultInfo = new SOAPFaultInfo(SOAPConstants.FAULT_CODE_SERVER, "com.telrator.cdms.webapi.WebapiException", null, ex);
            SOAPBlockInfo soapBlockInfo = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            soapBlockInfo.setValue(soapFaultInfo);
            soapBlockInfo.setSerializer(myWMetaDataSvc_resource_fetchCacheInfo_702_Fault_SOAPSerializer);
            state.getResponse().setBody(soapBlockInfo);
            state.getResponse().setFailure(true);
        } catch (javax.xml.rpc.soap.SOAPFaultException ex) {
            SOAPFaultInfo soapFaultInfo = new SOAPFaultInfo(ex.getFaultCode(),
                                                            ex.getFaultString(),
                                                            ex.getFaultActor(),
                                                            ex.getDetail());
            SOAPBlockInfo soapBlockInfo = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            soapBlockInfo.setValue(soapFaultInfo);
            soapBlockInfo.setSerializer(new SOAPFaultInfoSerializer(false, (ex.getDetail() == null)));
            state.getResponse().setBody(soapBlockInfo);
            state.getResponse().setFailure(true);
        }
    }

}
