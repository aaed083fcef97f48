package com.telrator.cdms.webapi.service;
import com.telrator.cdms.webapi.WConsole;
import com.telrator.cdms.webapi.WDefinitionSet;
import com.telrator.cdms.webapi.WDiscoveryDataObject;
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

/**
 * Tie class for the metadata web service. The request handlers read the
 * incoming request struct, call the matching method on the target service,
 * and write either a response struct or a SOAP fault back to the response.
 */
public class WMetaDataSvc_Tie extends TieBase implements SerializerConstants {

	// SOAP fault serializers for the error cases of each operation
	private final CombinedSerializer myWMetaDataSvc_discovery_dataobject_update_Fault_SOAPSerializer = new ReferenceableSerializerImpl(
			false, new com.telrator.cdms.webapi.service.WMetaDataSvc_discovery_dataobject_update_Fault_SOAPSerializer(
					true, false));
	private final CombinedSerializer myWMetaDataSvc_definitionSet_get2_Fault_SOAPSerializer = new ReferenceableSerializerImpl(
			false, new com.telrator.cdms.webapi.service.WMetaDataSvc_definitionSet_get2_Fault_SOAPSerializer(true,
					false));
	private final CombinedSerializer myWMetaDataSvc_procresult_getOutputNames_Fault_SOAPSerializer = new ReferenceableSerializerImpl(
			false, new com.telrator.cdms.webapi.service.WMetaDataSvc_procresult_getOutputNames_Fault_SOAPSerializer(
					true, false));
	private final CombinedSerializer myWMetaDataSvc_console_fetchUpdates_Fault_SOAPSerializer = new ReferenceableSerializerImpl(
			false, new com.telrator.cdms.webapi.service.WMetaDataSvc_console_fetchUpdates_Fault_SOAPSerializer(true,
					false));
	private final CombinedSerializer myWMetaDataSvc_folder_createScript_Fault_SOAPSerializer = new ReferenceableSerializerImpl(
			false, new com.telrator.cdms.webapi.service.WMetaDataSvc_folder_createScript_Fault_SOAPSerializer(true,
					false));
	private final CombinedSerializer myWMetaDataSvc_datasource_isIntrospecting_Fault_SOAPSerializer = new ReferenceableSerializerImpl(
			false, new com.telrator.cdms.webapi.service.WMetaDataSvc_datasource_isIntrospecting_Fault_SOAPSerializer(
					true, false));
	private final CombinedSerializer myWMetaDataSvc_discovery_dataobject_create_Fault_SOAPSerializer = new ReferenceableSerializerImpl(
			false, new com.telrator.cdms.webapi.service.WMetaDataSvc_discovery_dataobject_create_Fault_SOAPSerializer(
					true, false));

	// Qualified names of the response elements and the serializers of the response structs
	private static final QName ns1_discovery_dataobject_update_discovery_dataobject_updateResponse_QNAME = new QName(
			"http://telrator.com/webapi/Webapi", "discovery_dataobject_updateResponse");
	private CombinedSerializer ns2_myWMetaDataSvc_discovery_dataobject_update_ResponseStruct_SOAPSerializer;
	private static final QName ns1_definitionSet_get2_definitionSet_get2Response_QNAME = new QName(
			"http://telrator.com/webapi/Webapi", "definitionSet_get2Response");
	private CombinedSerializer ns2_myWMetaDataSvc_definitionSet_get_ResponseStruct1_SOAPSerializer;
	private static final QName ns1_procresult_getOutputNames_procresult_getOutputNamesResponse_QNAME = new QName(
			"http://telrator.com/webapi/Webapi", "procresult_getOutputNamesResponse");
	private CombinedSerializer ns2_myWMetaDataSvc_procresult_getOutputNames_ResponseStruct_SOAPSerializer;
	private static final QName ns1_console_fetchUpdates_console_fetchUpdatesResponse_QNAME = new QName(
			"http://telrator.com/webapi/Webapi", "console_fetchUpdatesResponse");
	private CombinedSerializer ns2_myWMetaDataSvc_console_fetchUpdates_ResponseStruct_SOAPSerializer;
	private static final QName ns1_folder_createScript_folder_createScriptResponse_QNAME = new QName(
			"http://telrator.com/webapi/Webapi", "folder_createScriptResponse");
	private CombinedSerializer ns2_myWMetaDataSvc_folder_createScript_ResponseStruct_SOAPSerializer;
	private static final QName ns1_datasource_isIntrospecting_datasource_isIntrospectingResponse_QNAME = new QName(
			"http://telrator.com/webapi/Webapi", "datasource_isIntrospectingResponse");
	private CombinedSerializer ns2_myWMetaDataSvc_datasource_isIntrospecting_ResponseStruct_SOAPSerializer;
	private static final QName ns1_discovery_dataobject_create_discovery_dataobject_createResponse_QNAME = new QName(
			"http://telrator.com/webapi/Webapi", "discovery_dataobject_createResponse");
	private CombinedSerializer ns2_myWMetaDataSvc_discovery_dataobject_create_ResponseStruct_SOAPSerializer;

    private void invoke_discovery_dataobject_update(StreamingHandlerState state) throws Exception {
        WMetaDataSvc _target = (WMetaDataSvc) getTarget();
        Object _params = state.getRequest().getBody().getValue();
        WMetaDataSvc_discovery_dataobject_update_RequestStruct _myParams;
        if (_params instanceof SOAPDeserializationState) {
            _myParams = (WMetaDataSvc_discovery_dataobject_update_RequestStruct) ((SOAPDeserializationState) _params).getInstance();
        } else {
            _myParams = (WMetaDataSvc_discovery_dataobject_update_RequestStruct) _params;
        }
        WDiscoveryDataObject _result = null;
        try {
            _result = _target.discovery_dataobject_update(_myParams.getWSessionInfo_1(), _myParams.getWDiscoveryDataObject_2());
            WMetaDataSvc_discovery_dataobject_update_ResponseStruct _myResponse = new WMetaDataSvc_discovery_dataobject_update_ResponseStruct();
            _myResponse.setResult(_result);
            SOAPBlockInfo _responseBlockInfo = new SOAPBlockInfo(ns1_discovery_dataobject_update_discovery_dataobject_updateResponse_QNAME);
            _responseBlockInfo.setValue(_myResponse);
            _responseBlockInfo.setSerializer(ns2_myWMetaDataSvc_discovery_dataobject_update_ResponseStruct_SOAPSerializer);
            state.getResponse().setBody(_responseBlockInfo);
        } catch (WebapiException e) {
            SOAPFaultInfo _fault = new SOAPFaultInfo(SOAPConstants.FAULT_CODE_SERVER, "com.telrator.cdms.webapi.WebapiException", null, e);
            SOAPBlockInfo _faultBlockInfo = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            _faultBlockInfo.setValue(_fault);
            _faultBlockInfo.setSerializer(myWMetaDataSvc_discovery_dataobject_update_Fault_SOAPSerializer);
            state.getResponse().setBody(_faultBlockInfo);
            state.getResponse().setFailure(true);
        } catch (SOAPFaultException e) {
            SOAPFaultInfo _fault = new SOAPFaultInfo(e.getFaultCode(), e.getFaultString(), e.getFaultActor(), e.getDetail());
            SOAPBlockInfo _faultBlockInfo = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            _faultBlockInfo.setValue(_fault);
            _faultBlockInfo.setSerializer(new SOAPFaultInfoSerializer(false, e.getDetail() == null));
            state.getResponse().setBody(_faultBlockInfo);
            state.getResponse().setFailure(true);
        }
    }

    private void invoke_definitionSet_get2(StreamingHandlerState state) throws Exception {
        WMetaDataSvc _target = (WMetaDataSvc) getTarget();
        Object _params = state.getRequest().getBody().getValue();
        WMetaDataSvc_definitionSet_get2_RequestStruct _myParams;
        if (_params instanceof SOAPDeserializationState) {
            _myParams = (WMetaDataSvc_definitionSet_get2_RequestStruct) ((SOAPDeserializationState) _params).getInstance();
        } else {
            _myParams = (WMetaDataSvc_definitionSet_get2_RequestStruct) _params;
        }
        WDefinitionSet _result = null;
        try {
            _result = _target.definitionSet_get(_myParams.getWSessionInfo_1(), _myParams.getString_2());
            WMetaDataSvc_definitionSet_get_ResponseStruct1 _myResponse = new WMetaDataSvc_definitionSet_get_ResponseStruct1();
            _myResponse.setResult(_result);
            SOAPBlockInfo _responseBlockInfo = new SOAPBlockInfo(ns1_definitionSet_get2_definitionSet_get2Response_QNAME);
            _responseBlockInfo.setValue(_myResponse);
            _responseBlockInfo.setSerializer(ns2_myWMetaDataSvc_definitionSet_get_ResponseStruct1_SOAPSerializer);
            state.getResponse().setBody(_responseBlockInfo);
        } catch (WebapiException e) {
            SOAPFaultInfo _fault = new SOAPFaultInfo(SOAPConstants.FAULT_CODE_SERVER, "com.telrator.cdms.webapi.WebapiException", null, e);
            SOAPBlockInfo _faultBlockInfo = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            _faultBlockInfo.setValue(_fault);
            _faultBlockInfo.setSerializer(myWMetaDataSvc_definitionSet_get2_Fault_SOAPSerializer);
            state.getResponse().setBody(_faultBlockInfo);
            state.getResponse().setFailure(true);
        } catch (SOAPFaultException e) {
            SOAPFaultInfo _fault = new SOAPFaultInfo(e.getFaultCode(), e.getFaultString(), e.getFaultActor(), e.getDetail());
            SOAPBlockInfo _faultBlockInfo = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            _faultBlockInfo.setValue(_fault);
            _faultBlockInfo.setSerializer(new SOAPFaultInfoSerializer(false, e.getDetail() == null));
            state.getResponse().setBody(_faultBlockInfo);
            state.getResponse().setFailure(true);
        }
    }

    private void invoke_procresult_getOutputNames(StreamingHandlerState state) throws Exception {
        WMetaDataSvc _target = (WMetaDataSvc) getTarget();
        Object _params = state.getRequest().getBody().getValue();
        WMetaDataSvc_procresult_getOutputNames_RequestStruct _myParams;
        if (_params instanceof SOAPDeserializationState) {
            _myParams = (WMetaDataSvc_procresult_getOutputNames_RequestStruct) ((SOAPDeserializationState) _params).getInstance();
        } else {
            _myParams = (WMetaDataSvc_procresult_getOutputNames_RequestStruct) _params;
        }
        String[] _result = null;
        try {
            _result = _target.procresult_getOutputNames(_myParams.getWSessionInfo_1(), _myParams.getInt_2());
            WMetaDataSvc_procresult_getOutputNames_ResponseStruct _myResponse = new WMetaDataSvc_procresult_getOutputNames_ResponseStruct();
            _myResponse.setResult(_result);
            SOAPBlockInfo _responseBlockInfo = new SOAPBlockInfo(ns1_procresult_getOutputNames_procresult_getOutputNamesResponse_QNAME);
            _responseBlockInfo.setValue(_myResponse);
            _responseBlockInfo.setSerializer(ns2_myWMetaDataSvc_procresult_getOutputNames_ResponseStruct_SOAPSerializer);
            state.getResponse().setBody(_responseBlockInfo);
        } catch (WebapiException e) {
            SOAPFaultInfo _fault = new SOAPFaultInfo(SOAPConstants.FAULT_CODE_SERVER, "com.telrator.cdms.webapi.WebapiException", null, e);
            SOAPBlockInfo _faultBlockInfo = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            _faultBlockInfo.setValue(_fault);
            _faultBlockInfo.setSerializer(myWMetaDataSvc_procresult_getOutputNames_Fault_SOAPSerializer);
            state.getResponse().setBody(_faultBlockInfo);
            state.getResponse().setFailure(true);
        } catch (SOAPFaultException e) {
            SOAPFaultInfo _fault = new SOAPFaultInfo(e.getFaultCode(), e.getFaultString(), e.getFaultActor(), e.getDetail());
            SOAPBlockInfo _faultBlockInfo = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            _faultBlockInfo.setValue(_fault);
            _faultBlockInfo.setSerializer(new SOAPFaultInfoSerializer(false, e.getDetail() == null));
            state.getResponse().setBody(_faultBlockInfo);
            state.getResponse().setFailure(true);
        }
    }

    private void invoke_console_fetchUpdates(StreamingHandlerState state) throws Exception {
        WMetaDataSvc _target = (WMetaDataSvc) getTarget();
        Object _params = state.getRequest().getBody().getValue();
        WMetaDataSvc_console_fetchUpdates_RequestStruct _myParams;
        if (_params instanceof SOAPDeserializationState) {
            _myParams = (WMetaDataSvc_console_fetchUpdates_RequestStruct) ((SOAPDeserializationState) _params).getInstance();
        } else {
            _myParams = (WMetaDataSvc_console_fetchUpdates_RequestStruct) _params;
        }
        WConsole.UpdateResultServer _result = null;
        try {
            _result = _target.console_fetchUpdates(_myParams.getWSessionInfo_1(), _myParams.getInt_2(), _myParams.getLong_3(), _myParams.isBoolean_4(), _myParams.getArrayOfbyte_5());
            WMetaDataSvc_console_fetchUpdates_ResponseStruct _myResponse = new WMetaDataSvc_console_fetchUpdates_ResponseStruct();
            _myResponse.setResult(_result);
            SOAPBlockInfo _responseBlockInfo = new SOAPBlockInfo(ns1_console_fetchUpdates_console_fetchUpdatesResponse_QNAME);
            _responseBlockInfo.setValue(_myResponse);
            _responseBlockInfo.setSerializer(ns2_myWMetaDataSvc_console_fetchUpdates_ResponseStruct_SOAPSerializer);
            state.getResponse().setBody(_responseBlockInfo);
        } catch (WebapiException e) {
            SOAPFaultInfo _fault = new SOAPFaultInfo(SOAPConstants.FAULT_CODE_SERVER, "com.telrator.cdms.webapi.WebapiException", null, e);
            SOAPBlockInfo _faultBlockInfo = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            _faultBlockInfo.setValue(_fault);
            _faultBlockInfo.setSerializer(myWMetaDataSvc_console_fetchUpdates_Fault_SOAPSerializer);
            state.getResponse().setBody(_faultBlockInfo);
            state.getResponse().setFailure(true);
        } catch (SOAPFaultException e) {
            SOAPFaultInfo _fault = new SOAPFaultInfo(e.getFaultCode(), e.getFaultString(), e.getFaultActor(), e.getDetail());
            SOAPBlockInfo _faultBlockInfo = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            _faultBlockInfo.setValue(_fault);
            _faultBlockInfo.setSerializer(new SOAPFaultInfoSerializer(false, e.getDetail() == null));
            state.getResponse().setBody(_faultBlockInfo);
            state.getResponse().setFailure(true);
        }
    }

    private void invoke_folder_createScript(StreamingHandlerState state) throws Exception {
        WMetaDataSvc _target = (WMetaDataSvc) getTarget();
        Object _params = state.getRequest().getBody().getValue();
        WMetaDataSvc_folder_createScript_RequestStruct _myParams;
        if (_params instanceof SOAPDeserializationState) {
            _myParams = (WMetaDataSvc_folder_createScript_RequestStruct) ((SOAPDeserializationState) _params).getInstance();
        } else {
            _myParams = (WMetaDataSvc_folder_createScript_RequestStruct) _params;
        }
        WStoredProcedure _result = null;
        try {
            _result = _target.folder_createScript(_myParams.getWSessionInfo_1(), _myParams.getInt_2(), _myParams.getString_3(), _myParams.getArrayOfbyte_4());
            WMetaDataSvc_folder_createScript_ResponseStruct _myResponse = new WMetaDataSvc_folder_createScript_ResponseStruct();
            _myResponse.setResult(_result);
            SOAPBlockInfo _responseBlockInfo = new SOAPBlockInfo(ns1_folder_createScript_folder_createScriptResponse_QNAME);
            _responseBlockInfo.setValue(_myResponse);
            _responseBlockInfo.setSerializer(ns2_myWMetaDataSvc_folder_createScript_ResponseStruct_SOAPSerializer);
            state.getResponse().setBody(_responseBlockInfo);
        } catch (WebapiException e) {
            SOAPFaultInfo _fault = new SOAPFaultInfo(SOAPConstants.FAULT_CODE_SERVER, "com.telrator.cdms.webapi.WebapiException", null, e);
            SOAPBlockInfo _faultBlockInfo = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            _faultBlockInfo.setValue(_fault);
            _faultBlockInfo.setSerializer(myWMetaDataSvc_folder_createScript_Fault_SOAPSerializer);
            state.getResponse().setBody(_faultBlockInfo);
            state.getResponse().setFailure(true);
        } catch (SOAPFaultException e) {
            SOAPFaultInfo _fault = new SOAPFaultInfo(e.getFaultCode(), e.getFaultString(), e.getFaultActor(), e.getDetail());
            SOAPBlockInfo _faultBlockInfo = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            _faultBlockInfo.setValue(_fault);
            _faultBlockInfo.setSerializer(new SOAPFaultInfoSerializer(false, e.getDetail() == null));
            state.getResponse().setBody(_faultBlockInfo);
            state.getResponse().setFailure(true);
        }
    }

    private void invoke_datasource_isIntrospecting(StreamingHandlerState state) throws Exception {
        WMetaDataSvc _target = (WMetaDataSvc) getTarget();
        Object _params = state.getRequest().getBody().getValue();
        WMetaDataSvc_datasource_isIntrospecting_RequestStruct _myParams;
        if (_params instanceof SOAPDeserializationState) {
            _myParams = (WMetaDataSvc_datasource_isIntrospecting_RequestStruct) ((SOAPDeserializationState) _params).getInstance();
        } else {
            _myParams = (WMetaDataSvc_datasource_isIntrospecting_RequestStruct) _params;
        }
        boolean _result = false;
        try {
            _result = _target.datasource_isIntrospecting(_myParams.getWSessionInfo_1(), _myParams.getInt_2());
            WMetaDataSvc_datasource_isIntrospecting_ResponseStruct _myResponse = new WMetaDataSvc_datasource_isIntrospecting_ResponseStruct();
            _myResponse.setResult(_result);
            SOAPBlockInfo _responseBlockInfo = new SOAPBlockInfo(ns1_datasource_isIntrospecting_datasource_isIntrospectingResponse_QNAME);
            _responseBlockInfo.setValue(_myResponse);
            _responseBlockInfo.setSerializer(ns2_myWMetaDataSvc_datasource_isIntrospecting_ResponseStruct_SOAPSerializer);
            state.getResponse().setBody(_responseBlockInfo);
        } catch (WebapiException e) {
            SOAPFaultInfo _fault = new SOAPFaultInfo(SOAPConstants.FAULT_CODE_SERVER, "com.telrator.cdms.webapi.WebapiException", null, e);
            SOAPBlockInfo _faultBlockInfo = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            _faultBlockInfo.setValue(_fault);
            _faultBlockInfo.setSerializer(myWMetaDataSvc_datasource_isIntrospecting_Fault_SOAPSerializer);
            state.getResponse().setBody(_faultBlockInfo);
            state.getResponse().setFailure(true);
        } catch (SOAPFaultException e) {
            SOAPFaultInfo _fault = new SOAPFaultInfo(e.getFaultCode(), e.getFaultString(), e.getFaultActor(), e.getDetail());
            SOAPBlockInfo _faultBlockInfo = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            _faultBlockInfo.setValue(_fault);
            _faultBlockInfo.setSerializer(new SOAPFaultInfoSerializer(false, e.getDetail() == null));
            state.getResponse().setBody(_faultBlockInfo);
            state.getResponse().setFailure(true);
        }
    }

    private void invoke_discovery_dataobject_create(StreamingHandlerState state) throws Exception {
        WMetaDataSvc _target = (WMetaDataSvc) getTarget();
        Object _params = state.getRequest().getBody().getValue();
        WMetaDataSvc_discovery_dataobject_create_RequestStruct _myParams;
        if (_params instanceof SOAPDeserializationState) {
            _myParams = (WMetaDataSvc_discovery_dataobject_create_RequestStruct) ((SOAPDeserializationState) _params).getInstance();
        } else {
            _myParams = (WMetaDataSvc_discovery_dataobject_create_RequestStruct) _params;
        }
        WDiscoveryDataObject _result = null;
        try {
            _result = _target.discovery_dataobject_create(_myParams.getWSessionInfo_1(), _myParams.getWDiscoveryDataObject_2());
            WMetaDataSvc_discovery_dataobject_create_ResponseStruct _myResponse = new WMetaDataSvc_discovery_dataobject_create_ResponseStruct();
            _myResponse.setResult(_result);
            SOAPBlockInfo _responseBlockInfo = new SOAPBlockInfo(ns1_discovery_dataobject_create_discovery_dataobject_createResponse_QNAME);
            _responseBlockInfo.setValue(_myResponse);
            _responseBlockInfo.setSerializer(ns2_myWMetaDataSvc_discovery_dataobject_create_ResponseStruct_SOAPSerializer);
            state.getResponse().setBody(_responseBlockInfo);
        } catch (WebapiException e) {
            SOAPFaultInfo _fault = new SOAPFaultInfo(SOAPConstants.FAULT_CODE_SERVER, "com.telrator.cdms.webapi.WebapiException", null, e);
            SOAPBlockInfo _faultBlockInfo = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            _faultBlockInfo.setValue(_fault);
            _faultBlockInfo.setSerializer(myWMetaDataSvc_discovery_dataobject_create_Fault_SOAPSerializer);
            state.getResponse().setBody(_faultBlockInfo);
            state.getResponse().setFailure(true);
        } catch (SOAPFaultException e) {
            SOAPFaultInfo _fault = new SOAPFaultInfo(e.getFaultCode(), e.getFaultString(), e.getFaultActor(), e.getDetail());
            SOAPBlockInfo _faultBlockInfo = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            _faultBlockInfo.setValue(_fault);
            _faultBlockInfo.setSerializer(new SOAPFaultInfoSerializer(false, e.getDetail() == null));
            state.getResponse().setBody(_faultBlockInfo);
            state.getResponse().setFailure(true);
        }
    }

}
