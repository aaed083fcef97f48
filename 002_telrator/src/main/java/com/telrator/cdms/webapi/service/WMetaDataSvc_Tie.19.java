package com.telrator.cdms.webapi.service;
import com.telrator.cdms.webapi.WDiscoveryDataObject;
import com.telrator.cdms.webapi.WExtension;
import com.telrator.cdms.webapi.WMetadataRef;
import com.telrator.cdms.webapi.WStoredProcedure;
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

public class WMetaDataSvc_Tie extends TieBase implements SerializerConstants {
    private final CombinedSerializer myWMetaDataSvc_resource_getChildResourceRefs_Fault_SOAPSerializer = new ReferenceableSerializerImpl(false, new WMetaDataSvc_resource_getChildResourceRefs_Fault_SOAPSerializer(true, false));
    private final CombinedSerializer myWMetaDataSvc_session_getQueryPlan_Fault_SOAPSerializer = new ReferenceableSerializerImpl(false, new WMetaDataSvc_session_getQueryPlan_Fault_SOAPSerializer(true, false));
    private final CombinedSerializer myWMetaDataSvc_folder_createTransform_Fault_SOAPSerializer = new ReferenceableSerializerImpl(false, new WMetaDataSvc_folder_createTransform_Fault_SOAPSerializer(true, false));
    private final CombinedSerializer myWMetaDataSvc_index_setAnnotation_Fault_SOAPSerializer = new ReferenceableSerializerImpl(false, new WMetaDataSvc_index_setAnnotation_Fault_SOAPSerializer(true, false));
    private final CombinedSerializer myWMetaDataSvc_discovery_dataobject_get_Fault_SOAPSerializer = new ReferenceableSerializerImpl(false, new WMetaDataSvc_discovery_dataobject_get_Fault_SOAPSerializer(true, false));
    private final CombinedSerializer myWMetaDataSvc_extension_get_Fault_SOAPSerializer = new ReferenceableSerializerImpl(false, new WMetaDataSvc_extension_get_Fault_SOAPSerializer(true, false));
    private final CombinedSerializer myWMetaDataSvc_resource_getDependents_Fault_SOAPSerializer = new ReferenceableSerializerImpl(false, new WMetaDataSvc_resource_getDependents_Fault_SOAPSerializer(true, false));
    private static final QName ns1_resource_getChildResourceRefs_resource_getChildResourceRefsResponse_QNAME = new QName("http://telrator.com/webapi/Webapi", "resource_getChildResourceRefsResponse");
    private CombinedSerializer ns2_myWMetaDataSvc_resource_getChildResourceRefs_ResponseStruct_SOAPSerializer;
    private static final QName ns1_session_getQueryPlan_session_getQueryPlanResponse_QNAME = new QName("http://telrator.com/webapi/Webapi", "session_getQueryPlanResponse");
    private CombinedSerializer ns2_myWMetaDataSvc_session_getQueryPlan_ResponseStruct_SOAPSerializer;
    private static final QName ns1_folder_createTransform_folder_createTransformResponse_QNAME = new QName("http://telrator.com/webapi/Webapi", "folder_createTransformResponse");
    private CombinedSerializer ns2_myWMetaDataSvc_folder_createTransform_ResponseStruct_SOAPSerializer;
    private static final QName ns1_index_setAnnotation_index_setAnnotationResponse_QNAME = new QName("http://telrator.com/webapi/Webapi", "index_setAnnotationResponse");
    private CombinedSerializer ns2_myWMetaDataSvc_index_setAnnotation_ResponseStruct_SOAPSerializer;
    private static final QName ns1_discovery_dataobject_get_discovery_dataobject_getResponse_QNAME = new QName("http://telrator.com/webapi/Webapi", "discovery_dataobject_getResponse");
    private CombinedSerializer ns2_myWMetaDataSvc_discovery_dataobject_get_ResponseStruct_SOAPSerializer;
    private static final QName ns1_extension_get_extension_getResponse_QNAME = new QName("http://telrator.com/webapi/Webapi", "extension_getResponse");
    private CombinedSerializer ns2_myWMetaDataSvc_extension_get_ResponseStruct_SOAPSerializer;
    private static final QName ns1_resource_getDependents_resource_getDependentsResponse_QNAME = new QName("http://telrator.com/webapi/Webapi", "resource_getDependentsResponse");
    private CombinedSerializer ns2_myWMetaDataSvc_resource_getDependents_ResponseStruct_SOAPSerializer;

    private void invoke_resource_getChildResourceRefs(
        StreamingHandlerState context)
        throws Exception
    {
        WMetadataRef[] _result;
        Object _ret = null;
        Object _value;
        _value = context.getRequest().getBody().getValue();
        WMetaDataSvc_resource_getChildResourceRefs_RequestStruct _myRequest;
        if (_value instanceof SOAPDeserializationState) {
            _myRequest = (WMetaDataSvc_resource_getChildResourceRefs_RequestStruct)((SOAPDeserializationState)_value).getInstance();
        } else {
            _myRequest = (WMetaDataSvc_resource_getChildResourceRefs_RequestStruct)_value;
        }
        try {
            _result = ((WMetaDataSvc)getTarget()).resource_getChildResourceRefs(_myRequest.getWSessionInfo_1(), _myRequest.getInt_2());
            WMetaDataSvc_resource_getChildResourceRefs_ResponseStruct _myResponse = new WMetaDataSvc_resource_getChildResourceRefs_ResponseStruct();
            _myResponse.setResult(_result);
            SOAPBlockInfo _bodyBlock = new SOAPBlockInfo(ns1_resource_getChildResourceRefs_resource_getChildResourceRefsResponse_QNAME);
            _bodyBlock.setValue(_myResponse);
            _bodyBlock.setSerializer(ns2_myWMetaDataSvc_resource_getChildResourceRefs_ResponseStruct_SOAPSerializer);
            context.getResponse().setBody(_bodyBlock);
        } catch (WebapiException _wse) {
            SOAPFaultInfo _fault = new SOAPFaultInfo(SOAPConstants.FAULT_CODE_SERVER, "com.telrator.cdms.webapi.WebapiException", null, _wse);
            SOAPBlockInfo _faultBlock = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            _faultBlock.setValue(_fault);
            _faultBlock.setSerializer(myWMetaDataSvc_resource_getChildResourceRefs_Fault_SOAPSerializer);
            context.getResponse().setBody(_faultBlock);
            context.getResponse().setFailure(true);
        } catch (SOAPFaultException _sfe) {
            SOAPFaultInfo _faultInfo = new SOAPFaultInfo(_sfe.getFaultCode(), _sfe.getFaultString(), _sfe.getFaultActor(), _sfe.getDetail());
            SOAPBlockInfo _faultBlock = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            _faultBlock.setValue(_faultInfo);
            _faultBlock.setSerializer(new SOAPFaultInfoSerializer(false, _sfe.getDetail() == null));
            context.getResponse().setBody(_faultBlock);
            context.getResponse().setFailure(true);
        }
    }

    private void invoke_session_getQueryPlan(
        StreamingHandlerState context)
        throws Exception
    {
        byte[] _result;
        Object _ret = null;
        Object _value;
        _value = context.getRequest().getBody().getValue();
        WMetaDataSvc_session_getQueryPlan_RequestStruct _myRequest;
        if (_value instanceof SOAPDeserializationState) {
            _myRequest = (WMetaDataSvc_session_getQueryPlan_RequestStruct)((SOAPDeserializationState)_value).getInstance();
        } else {
            _myRequest = (WMetaDataSvc_session_getQueryPlan_RequestStruct)_value;
        }
        try {
            _result = ((WMetaDataSvc)getTarget()).session_getQueryPlan(_myRequest.getWSessionInfo_1(), _myRequest.getString_2(), _myRequest.getString_3(), _myRequest.getArrayOfString_4());
            WMetaDataSvc_session_getQueryPlan_ResponseStruct _myResponse = new WMetaDataSvc_session_getQueryPlan_ResponseStruct();
            _myResponse.setResult(_result);
            SOAPBlockInfo _bodyBlock = new SOAPBlockInfo(ns1_session_getQueryPlan_session_getQueryPlanResponse_QNAME);
            _bodyBlock.setValue(_myResponse);
            _bodyBlock.setSerializer(ns2_myWMetaDataSvc_session_getQueryPlan_ResponseStruct_SOAPSerializer);
            context.getResponse().setBody(_bodyBlock);
        } catch (WebapiException _wse) {
            SOAPFaultInfo _fault = new SOAPFaultInfo(SOAPConstants.FAULT_CODE_SERVER, "com.telrator.cdms.webapi.WebapiException", null, _wse);
            SOAPBlockInfo _faultBlock = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            _faultBlock.setValue(_fault);
            _faultBlock.setSerializer(myWMetaDataSvc_session_getQueryPlan_Fault_SOAPSerializer);
            context.getResponse().setBody(_faultBlock);
            context.getResponse().setFailure(true);
        } catch (SOAPFaultException _sfe) {
            SOAPFaultInfo _faultInfo = new SOAPFaultInfo(_sfe.getFaultCode(), _sfe.getFaultString(), _sfe.getFaultActor(), _sfe.getDetail());
            SOAPBlockInfo _faultBlock = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            _faultBlock.setValue(_faultInfo);
            _faultBlock.setSerializer(new SOAPFaultInfoSerializer(false, _sfe.getDetail() == null));
            context.getResponse().setBody(_faultBlock);
            context.getResponse().setFailure(true);
        }
    }

    private void invoke_folder_createTransform(
        StreamingHandlerState context)
        throws Exception
    {
        WStoredProcedure _result;
        Object _ret = null;
        Object _value;
        _value = context.getRequest().getBody().getValue();
        WMetaDataSvc_folder_createTransform_RequestStruct _myRequest;
        if (_value instanceof SOAPDeserializationState) {
            _myRequest = (WMetaDataSvc_folder_createTransform_RequestStruct)((SOAPDeserializationState)_value).getInstance();
        } else {
            _myRequest = (WMetaDataSvc_folder_createTransform_RequestStruct)_value;
        }
        try {
            _result = ((WMetaDataSvc)getTarget()).folder_createTransform(_myRequest.getWSessionInfo_1(), _myRequest.getInt_2(), _myRequest.getInt_3(), _myRequest.getInt_4(), _myRequest.getString_5());
            WMetaDataSvc_folder_createTransform_ResponseStruct _myResponse = new WMetaDataSvc_folder_createTransform_ResponseStruct();
            _myResponse.setResult(_result);
            SOAPBlockInfo _bodyBlock = new SOAPBlockInfo(ns1_folder_createTransform_folder_createTransformResponse_QNAME);
            _bodyBlock.setValue(_myResponse);
            _bodyBlock.setSerializer(ns2_myWMetaDataSvc_folder_createTransform_ResponseStruct_SOAPSerializer);
            context.getResponse().setBody(_bodyBlock);
        } catch (WebapiException _wse) {
            SOAPFaultInfo _fault = new SOAPFaultInfo(SOAPConstants.FAULT_CODE_SERVER, "com.telrator.cdms.webapi.WebapiException", null, _wse);
            SOAPBlockInfo _faultBlock = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            _faultBlock.setValue(_fault);
            _faultBlock.setSerializer(myWMetaDataSvc_folder_createTransform_Fault_SOAPSerializer);
            context.getResponse().setBody(_faultBlock);
            context.getResponse().setFailure(true);
        } catch (SOAPFaultException _sfe) {
            SOAPFaultInfo _faultInfo = new SOAPFaultInfo(_sfe.getFaultCode(), _sfe.getFaultString(), _sfe.getFaultActor(), _sfe.getDetail());
            SOAPBlockInfo _faultBlock = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            _faultBlock.setValue(_faultInfo);
            _faultBlock.setSerializer(new SOAPFaultInfoSerializer(false, _sfe.getDetail() == null));
            context.getResponse().setBody(_faultBlock);
            context.getResponse().setFailure(true);
        }
    }

    private void invoke_index_setAnnotation(
        StreamingHandlerState context)
        throws Exception
    {
        Object _ret = null;
        Object _value;
        _value = context.getRequest().getBody().getValue();
        WMetaDataSvc_index_setAnnotation_RequestStruct _myRequest;
        if (_value instanceof SOAPDeserializationState) {
            _myRequest = (WMetaDataSvc_index_setAnnotation_RequestStruct)((SOAPDeserializationState)_value).getInstance();
        } else {
            _myRequest = (WMetaDataSvc_index_setAnnotation_RequestStruct)_value;
        }
        try {
            ((WMetaDataSvc)getTarget()).index_setAnnotation(_myRequest.getWSessionInfo_1(), _myRequest.getString_2(), _myRequest.getString_3());
            WMetaDataSvc_index_setAnnotation_ResponseStruct _myResponse = new WMetaDataSvc_index_setAnnotation_ResponseStruct();
            SOAPBlockInfo _bodyBlock = new SOAPBlockInfo(ns1_index_setAnnotation_index_setAnnotationResponse_QNAME);
            _bodyBlock.setValue(_myResponse);
            _bodyBlock.setSerializer(ns2_myWMetaDataSvc_index_setAnnotation_ResponseStruct_SOAPSerializer);
            context.getResponse().setBody(_bodyBlock);
        } catch (WebapiException _wse) {
            SOAPFaultInfo _fault = new SOAPFaultInfo(SOAPConstants.FAULT_CODE_SERVER, "com.telrator.cdms.webapi.WebapiException", null, _wse);
            SOAPBlockInfo _faultBlock = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            _faultBlock.setValue(_fault);
            _faultBlock.setSerializer(myWMetaDataSvc_index_setAnnotation_Fault_SOAPSerializer);
            context.getResponse().setBody(_faultBlock);
            context.getResponse().setFailure(true);
        } catch (SOAPFaultException _sfe) {
            SOAPFaultInfo _faultInfo = new SOAPFaultInfo(_sfe.getFaultCode(), _sfe.getFaultString(), _sfe.getFaultActor(), _sfe.getDetail());
            SOAPBlockInfo _faultBlock = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            _faultBlock.setValue(_faultInfo);
            _faultBlock.setSerializer(new SOAPFaultInfoSerializer(false, _sfe.getDetail() == null));
            context.getResponse().setBody(_faultBlock);
            context.getResponse().setFailure(true);
        }
    }

    private void invoke_discovery_dataobject_get(
        StreamingHandlerState context)
        throws Exception
    {
        WDiscoveryDataObject _result;
        Object _ret = null;
        Object _value;
        _value = context.getRequest().getBody().getValue();
        WMetaDataSvc_discovery_dataobject_get_RequestStruct _myRequest;
        if (_value instanceof SOAPDeserializationState) {
            _myRequest = (WMetaDataSvc_discovery_dataobject_get_RequestStruct)((SOAPDeserializationState)_value).getInstance();
        } else {
            _myRequest = (WMetaDataSvc_discovery_dataobject_get_RequestStruct)_value;
        }
        try {
            _result = ((WMetaDataSvc)getTarget()).discovery_dataobject_get(_myRequest.getWSessionInfo_1(), _myRequest.getInt_2());
            WMetaDataSvc_discovery_dataobject_get_ResponseStruct _myResponse = new WMetaDataSvc_discovery_dataobject_get_ResponseStruct();
            _myResponse.setResult(_result);
            SOAPBlockInfo _bodyBlock = new SOAPBlockInfo(ns1_discovery_dataobject_get_discovery_dataobject_getResponse_QNAME);
            _bodyBlock.setValue(_myResponse);
            _bodyBlock.setSerializer(ns2_myWMetaDataSvc_discovery_dataobject_get_ResponseStruct_SOAPSerializer);
            context.getResponse().setBody(_bodyBlock);
        } catch (WebapiException _wse) {
            SOAPFaultInfo _fault = new SOAPFaultInfo(SOAPConstants.FAULT_CODE_SERVER, "com.telrator.cdms.webapi.WebapiException", null, _wse);
            SOAPBlockInfo _faultBlock = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            _faultBlock.setValue(_fault);
            _faultBlock.setSerializer(myWMetaDataSvc_discovery_dataobject_get_Fault_SOAPSerializer);
            context.getResponse().setBody(_faultBlock);
            context.getResponse().setFailure(true);
        } catch (SOAPFaultException _sfe) {
            SOAPFaultInfo _faultInfo = new SOAPFaultInfo(_sfe.getFaultCode(), _sfe.getFaultString(), _sfe.getFaultActor(), _sfe.getDetail());
            SOAPBlockInfo _faultBlock = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            _faultBlock.setValue(_faultInfo);
            _faultBlock.setSerializer(new SOAPFaultInfoSerializer(false, _sfe.getDetail() == null));
            context.getResponse().setBody(_faultBlock);
            context.getResponse().setFailure(true);
        }
    }

    private void invoke_extension_get(
        StreamingHandlerState context)
        throws Exception
    {
        WExtension _result;
        Object _ret = null;
        Object _value;
        _value = context.getRequest().getBody().getValue();
        WMetaDataSvc_extension_get_RequestStruct _myRequest;
        if (_value instanceof SOAPDeserializationState) {
            _myRequest = (WMetaDataSvc_extension_get_RequestStruct)((SOAPDeserializationState)_value).getInstance();
        } else {
            _myRequest = (WMetaDataSvc_extension_get_RequestStruct)_value;
        }
        try {
            _result = ((WMetaDataSvc)getTarget()).extension_get(_myRequest.getWSessionInfo_1(), _myRequest.getString_2());
            WMetaDataSvc_extension_get_ResponseStruct _myResponse = new WMetaDataSvc_extension_get_ResponseStruct();
            _myResponse.setResult(_result);
            SOAPBlockInfo _bodyBlock = new SOAPBlockInfo(ns1_extension_get_extension_getResponse_QNAME);
            _bodyBlock.setValue(_myResponse);
            _bodyBlock.setSerializer(ns2_myWMetaDataSvc_extension_get_ResponseStruct_SOAPSerializer);
            context.getResponse().setBody(_bodyBlock);
        } catch (WebapiException _wse) {
            SOAPFaultInfo _fault = new SOAPFaultInfo(SOAPConstants.FAULT_CODE_SERVER, "com.telrator.cdms.webapi.WebapiException", null, _wse);
            SOAPBlockInfo _faultBlock = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            _faultBlock.setValue(_fault);
            _faultBlock.setSerializer(myWMetaDataSvc_extension_get_Fault_SOAPSerializer);
            context.getResponse().setBody(_faultBlock);
            context.getResponse().setFailure(true);
        } catch (SOAPFaultException _sfe) {
            SOAPFaultInfo _faultInfo = new SOAPFaultInfo(_sfe.getFaultCode(), _sfe.getFaultString(), _sfe.getFaultActor(), _sfe.getDetail());
            SOAPBlockInfo _faultBlock = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            _faultBlock.setValue(_faultInfo);
            _faultBlock.setSerializer(new SOAPFaultInfoSerializer(false, _sfe.getDetail() == null));
            context.getResponse().setBody(_faultBlock);
            context.getResponse().setFailure(true);
        }
    }

    private void invoke_resource_getDependents(
        StreamingHandlerState context)
        throws Exception
    {
        String[] _result;
        Object _ret = null;
        Object _value;
        _value = context.getRequest().getBody().getValue();
        WMetaDataSvc_resource_getDependents_RequestStruct _myRequest;
        if (_value instanceof SOAPDeserializationState) {
            _myRequest = (WMetaDataSvc_resource_getDependents_RequestStruct)((SOAPDeserializationState)_value).getInstance();
        } else {
            _myRequest = (WMetaDataSvc_resource_getDependents_RequestStruct)_value;
        }
        try {
            _result = ((WMetaDataSvc)getTarget()).resource_getDependents(_myRequest.getWSessionInfo_1(), _myRequest.getInt_2());
            WMetaDataSvc_resource_getDependents_ResponseStruct _myResponse = new WMetaDataSvc_resource_getDependents_ResponseStruct();
            _myResponse.setResult(_result);
            SOAPBlockInfo _bodyBlock = new SOAPBlockInfo(ns1_resource_getDependents_resource_getDependentsResponse_QNAME);
            _bodyBlock.setValue(_myResponse);
            _bodyBlock.setSerializer(ns2_myWMetaDataSvc_resource_getDependents_ResponseStruct_SOAPSerializer);
            context.getResponse().setBody(_bodyBlock);
        } catch (WebapiException _wse) {
            SOAPFaultInfo _fault = new SOAPFaultInfo(SOAPConstants.FAULT_CODE_SERVER, "com.telrator.cdms.webapi.WebapiException", null, _wse);
            SOAPBlockInfo _faultBlock = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            _faultBlock.setValue(_fault);
            _faultBlock.setSerializer(myWMetaDataSvc_resource_getDependents_Fault_SOAPSerializer);
            context.getResponse().setBody(_faultBlock);
            context.getResponse().setFailure(true);
        } catch (SOAPFaultException _sfe) {
            SOAPFaultInfo _faultInfo = new SOAPFaultInfo(_sfe.getFaultCode(), _sfe.getFaultString(), _sfe.getFaultActor(), _sfe.getDetail());
            SOAPBlockInfo _faultBlock = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            _faultBlock.setValue(_faultInfo);
            _faultBlock.setSerializer(new SOAPFaultInfoSerializer(false, _sfe.getDetail() == null));
            context.getResponse().setBody(_faultBlock);
            context.getResponse().setFailure(true);
        }
    }
}
