package com.telrator.cdms.webapi.service;
import com.telrator.cdms.webapi.WDefinitionSet;
import com.sun.xml.rpc.encoding.CombinedSerializer;
import com.sun.xml.rpc.encoding.ReferenceableSerializerImpl;
import com.sun.xml.rpc.encoding.SerializerConstants;
import com.sun.xml.rpc.server.TieBase;

import javax.xml.namespace.QName;

/**
 * Tie for the WMetaDataSvc service. The invoke handlers unpack requests, call the
 * target service, and build responses or faults.
 */
public class WMetaDataSvc_Tie extends TieBase implements SerializerConstants {
	/*
	 * Generically shared serializer used for exception serialization.
	 */
	private final CombinedSerializer myWMetaDataSvc_datasource_updateTestAllTrigger_Fault_SOAPSerializer = new ReferenceableSerializerImpl(false, 
		new com.telrator.cdms.webapi.service.WMetaDataSvc_datasource_updateTestAllTrigger_Fault_SOAPSerializer(
			true, false));

	private final CombinedSerializer myWMetaDataSvc_folder_createDefinitionSet_Fault_SOAPSerializer = new ReferenceableSerializerImpl(false, 
		new com.telrator.cdms.webapi.service.WMetaDataSvc_folder_createDefinitionSet_Fault_SOAPSerializer(
			true, false));

	private final CombinedSerializer myWMetaDataSvc_folder_createLinks2_Fault_SOAPSerializer = new ReferenceableSerializerImpl(false, 
		new com.telrator.cdms.webapi.service.WMetaDataSvc_folder_createLinks2_Fault_SOAPSerializer(
			true, false));

	private final CombinedSerializer myWMetaDataSvc_dataset_fetch_Fault_SOAPSerializer = new ReferenceableSerializerImpl(false, 
		new com.telrator.cdms.webapi.service.WMetaDataSvc_dataset_fetch_Fault_SOAPSerializer(
			true, false));

	private final CombinedSerializer myWMetaDataSvc_group_fetchIsContainsUser_Fault_SOAPSerializer = new ReferenceableSerializerImpl(false, 
		new com.telrator.cdms.webapi.service.WMetaDataSvc_group_fetchIsContainsUser_Fault_SOAPSerializer(
			true, false));

	private final CombinedSerializer myWMetaDataSvc_resource_fetchDependencyGraphNodes_Fault_SOAPSerializer = new ReferenceableSerializerImpl(false, 
		new com.telrator.cdms.webapi.service.WMetaDataSvc_resource_fetchDependencyGraphNodes_Fault_SOAPSerializer(
			true, false));

	private final CombinedSerializer myWMetaDataSvc_procedure_savePassThru_Fault_SOAPSerializer = new ReferenceableSerializerImpl(false, 
		new com.telrator.cdms.webapi.service.WMetaDataSvc_procedure_savePassThru_Fault_SOAPSerializer(
			true, false));

    /*
     * Response struct of function "datasource_updateTestAllTrigger":
     */
    private static final javax.xml.namespace.QName ns1_datasource_updateTestAllTrigger_datasource_updateTestAllTriggerResponse_QNAME = new QName("http://telrator.com/webapi/Webapi", "datasource_updateTestAllTriggerResponse");
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWMetaDataSvc_datasource_updateTestAllTrigger_ResponseStruct_SOAPSerializer;
    /*
     * Response struct of function "folder_createDefinitionSet":
     */
    private static final javax.xml.namespace.QName ns1_folder_createDefinitionSet_folder_createDefinitionSetResponse_QNAME = new QName("http://telrator.com/webapi/Webapi", "folder_createDefinitionSetResponse");
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWMetaDataSvc_folder_createDefinitionSet_ResponseStruct_SOAPSerializer;
    /*
     * Response struct of function "folder_createLinks2":
     */
    private static final javax.xml.namespace.QName ns1_folder_createLinks2_folder_createLinks2Response_QNAME = new QName("http://telrator.com/webapi/Webapi", "folder_createLinks2Response");
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWMetaDataSvc_folder_createLinks_ResponseStruct1_SOAPSerializer;
    /*
     * Response struct of function "dataset_fetch":
     */
    private static final javax.xml.namespace.QName ns1_dataset_fetch_dataset_fetchResponse_QNAME = new QName("http://telrator.com/webapi/Webapi", "dataset_fetchResponse");
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWMetaDataSvc_dataset_fetch_ResponseStruct_SOAPSerializer;
    /*
     * Response struct of function "group_fetchIsContainsUser":
     */
    private static final javax.xml.namespace.QName ns1_group_fetchIsContainsUser_group_fetchIsContainsUserResponse_QNAME = new QName("http://telrator.com/webapi/Webapi", "group_fetchIsContainsUserResponse");
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWMetaDataSvc_group_fetchIsContainsUser_ResponseStruct_SOAPSerializer;
    /*
     * Response struct of function "resource_fetchDependencyGraphNodes":
     */
    private static final javax.xml.namespace.QName ns1_resource_fetchDependencyGraphNodes_resource_fetchDependencyGraphNodesResponse_QNAME = new QName("http://telrator.com/webapi/Webapi", "resource_fetchDependencyGraphNodesResponse");
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWMetaDataSvc_resource_fetchDependencyGraphNodes_ResponseStruct_SOAPSerializer;
    /*
     * Response struct of function "procedure_savePassThru":
     */
    private static final javax.xml.namespace.QName ns1_procedure_savePassThru_procedure_savePassThruResponse_QNAME = new QName("http://telrator.com/webapi/Webapi", "procedure_savePassThruResponse");
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWMetaDataSvc_procedure_savePassThru_ResponseStruct_SOAPSerializer;

    /**
     * Executes operation "datasource_updateTestAllTrigger".
     */
    private void invoke_datasource_updateTestAllTrigger(com.sun.xml.rpc.server.StreamingHandlerState state) throws Exception {
        // Deserialize the request data into an object
        WMetaDataSvc_datasource_updateTestAllTrigger_RequestStruct _request = null;
        Object _obj;
        _obj = state.getRequest().getBody().getValue();
        if (_obj instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
        	_request = (WMetaDataSvc_datasource_updateTestAllTrigger_RequestStruct)
        		((com.sun.xml.rpc.encoding.SOAPDeserializationState)_obj).getInstance();
        } else {
        	_request = (WMetaDataSvc_datasource_updateTestAllTrigger_RequestStruct) _obj;
        }

        try {
            // Invoke the actual method on the delegate
            ((WMetaDataSvc) getTarget()).datasource_updateTestAllTrigger(
            	_request.getWSessionInfo_1(),
            	_request.getWTrigger_2());
            // Build the response message
            WMetaDataSvc_datasource_updateTestAllTrigger_ResponseStruct _response = new WMetaDataSvc_datasource_updateTestAllTrigger_ResponseStruct();

            com.sun.xml.rpc.soap.message.SOAPBlockInfo _responseBlock =
                new com.sun.xml.rpc.soap.message.SOAPBlockInfo(ns1_datasource_updateTestAllTrigger_datasource_updateTestAllTriggerResponse_QNAME);
            _responseBlock.setValue(_response);
            _responseBlock.setSerializer(ns2_myWMetaDataSvc_datasource_updateTestAllTrigger_ResponseStruct_SOAPSerializer);
            state.getResponse().setBody(_responseBlock);
        } catch (com.telrator.cdms.webapi.WebapiException e) {
            com.sun.xml.rpc.soap.message.SOAPFaultInfo soapFaultInfo =
                new com.sun.xml.rpc.soap.message.SOAPFaultInfo(com.sun.xml.rpc.encoding.soap.SOAPConstants.FAULT_CODE_SERVER,
                 "com.telrator.cdms.webapi.WebapiException", null, e);
            com.sun.xml.rpc.soap.message.SOAPBlockInfo _faultBlock =
                new com.sun.xml.rpc.soap.message.SOAPBlockInfo(com.sun.xml.rpc.encoding.soap.SOAPConstants.QNAME_SOAP_FAULT);
            _faultBlock.setValue(soapFaultInfo);
            _faultBlock.setSerializer(myWMetaDataSvc_datasource_updateTestAllTrigger_Fault_SOAPSerializer);
            state.getResponse().setBody(_faultBlock);
            state.getResponse().setFailure(true);
        } catch (javax.xml.rpc.soap.SOAPFaultException e) {
            // The delegate threw a SOAP fault. Make sure it
            // is serialized as is.
            com.sun.xml.rpc.soap.message.SOAPFaultInfo soapFaultInfo =
                new com.sun.xml.rpc.soap.message.SOAPFaultInfo(e.getFaultCode(),
                e.getFaultString(), e.getFaultActor(), e.getDetail());
            com.sun.xml.rpc.soap.message.SOAPBlockInfo faultBlock =
                new com.sun.xml.rpc.soap.message.SOAPBlockInfo(com.sun.xml.rpc.encoding.soap.SOAPConstants.QNAME_SOAP_FAULT);
            faultBlock.setValue(soapFaultInfo);
            faultBlock.setSerializer(new com.sun.xml.rpc.encoding.SOAPFaultInfoSerializer(false,
                    e.getDetail() == null));
            state.getResponse().setBody(faultBlock);
            state.getResponse().setFailure(true);
        }
    }

    /**
     * Executes operation "folder_createDefinitionSet".
     */
    private void invoke_folder_createDefinitionSet(com.sun.xml.rpc.server.StreamingHandlerState state) throws Exception {
        // Deserialize the request data into an object
        WMetaDataSvc_folder_createDefinitionSet_RequestStruct _request = null;
        Object _obj;
        _obj = state.getRequest().getBody().getValue();
        if (_obj instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
        	_request = (WMetaDataSvc_folder_createDefinitionSet_RequestStruct)
        		((com.sun.xml.rpc.encoding.SOAPDeserializationState)_obj).getInstance();
        } else {
        	_request = (WMetaDataSvc_folder_createDefinitionSet_RequestStruct) _obj;
        }

        try {
            // Invoke the actual method on the delegate
            WDefinitionSet _result = ((WMetaDataSvc) getTarget()).folder_createDefinitionSet(
            	_request.getWSessionInfo_1(),
            	_request.getInt_2(),
            	_request.getString_3(),
            	_request.getString_4());
            // Build the response message
            WMetaDataSvc_folder_createDefinitionSet_ResponseStruct _response = new WMetaDataSvc_folder_createDefinitionSet_ResponseStruct();
            _response.setResult(_result);

            com.sun.xml.rpc.soap.message.SOAPBlockInfo _responseBlock =
                new com.sun.xml.rpc.soap.message.SOAPBlockInfo(ns1_folder_createDefinitionSet_folder_createDefinitionSetResponse_QNAME);
            _responseBlock.setValue(_response);
            _responseBlock.setSerializer(ns2_myWMetaDataSvc_folder_createDefinitionSet_ResponseStruct_SOAPSerializer);
            state.getResponse().setBody(_responseBlock);
        } catch (com.telrator.cdms.webapi.WebapiException e) {
            com.sun.xml.rpc.soap.message.SOAPFaultInfo soapFaultInfo =
                new com.sun.xml.rpc.soap.message.SOAPFaultInfo(com.sun.xml.rpc.encoding.soap.SOAPConstants.FAULT_CODE_SERVER,
                 "com.telrator.cdms.webapi.WebapiException", null, e);
            com.sun.xml.rpc.soap.message.SOAPBlockInfo _faultBlock =
                new com.sun.xml.rpc.soap.message.SOAPBlockInfo(com.sun.xml.rpc.encoding.soap.SOAPConstants.QNAME_SOAP_FAULT);
            _faultBlock.setValue(soapFaultInfo);
            _faultBlock.setSerializer(myWMetaDataSvc_folder_createDefinitionSet_Fault_SOAPSerializer);
            state.getResponse().setBody(_faultBlock);
            state.getResponse().setFailure(true);
        } catch (javax.xml.rpc.soap.SOAPFaultException e) {
            // The delegate threw a SOAP fault. Make sure it
            // is serialized as is.
            com.sun.xml.rpc.soap.message.SOAPFaultInfo soapFaultInfo =
                new com.sun.xml.rpc.soap.message.SOAPFaultInfo(e.getFaultCode(),
                e.getFaultString(), e.getFaultActor(), e.getDetail());
            com.sun.xml.rpc.soap.message.SOAPBlockInfo faultBlock =
                new com.sun.xml.rpc.soap.message.SOAPBlockInfo(com.sun.xml.rpc.encoding.soap.SOAPConstants.QNAME_SOAP_FAULT);
            faultBlock.setValue(soapFaultInfo);
            faultBlock.setSerializer(new com.sun.xml.rpc.encoding.SOAPFaultInfoSerializer(false,
                    e.getDetail() == null));
            state.getResponse().setBody(faultBlock);
            state.getResponse().setFailure(true);
        }
    }

    /**
     * Executes operation "folder_createLinks2".
     */
    private void invoke_folder_createLinks2(com.sun.xml.rpc.server.StreamingHandlerState state) throws Exception {
        // Deserialize the request data into an object
        WMetaDataSvc_folder_createLinks2_RequestStruct _request = null;
        Object _obj;
        _obj = state.getRequest().getBody().getValue();
        if (_obj instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
        	_request = (WMetaDataSvc_folder_createLinks2_RequestStruct)
        		((com.sun.xml.rpc.encoding.SOAPDeserializationState)_obj).getInstance();
        } else {
        	_request = (WMetaDataSvc_folder_createLinks2_RequestStruct) _obj;
        }

        try {
            // Invoke the actual method on the delegate
            ((WMetaDataSvc) getTarget()).folder_createLinks(
            	_request.getWSessionInfo_1(),
            	_request.getInt_2(),
            	_request.getInt_3(),
            	_request.isBoolean_4(),
            	_request.isBoolean_5());
            // Build the response message
            WMetaDataSvc_folder_createLinks_ResponseStruct1 _response = new WMetaDataSvc_folder_createLinks_ResponseStruct1();

            com.sun.xml.rpc.soap.message.SOAPBlockInfo _responseBlock =
                new com.sun.xml.rpc.soap.message.SOAPBlockInfo(ns1_folder_createLinks2_folder_createLinks2Response_QNAME);
            _responseBlock.setValue(_response);
            _responseBlock.setSerializer(ns2_myWMetaDataSvc_folder_createLinks_ResponseStruct1_SOAPSerializer);
            state.getResponse().setBody(_responseBlock);
        } catch (com.telrator.cdms.webapi.WebapiException e) {
            com.sun.xml.rpc.soap.message.SOAPFaultInfo soapFaultInfo =
                new com.sun.xml.rpc.soap.message.SOAPFaultInfo(com.sun.xml.rpc.encoding.soap.SOAPConstants.FAULT_CODE_SERVER,
                 "com.telrator.cdms.webapi.WebapiException", null, e);
            com.sun.xml.rpc.soap.message.SOAPBlockInfo _faultBlock =
                new com.sun.xml.rpc.soap.message.SOAPBlockInfo(com.sun.xml.rpc.encoding.soap.SOAPConstants.QNAME_SOAP_FAULT);
            _faultBlock.setValue(soapFaultInfo);
            _faultBlock.setSerializer(myWMetaDataSvc_folder_createLinks2_Fault_SOAPSerializer);
            state.getResponse().setBody(_faultBlock);
            state.getResponse().setFailure(true);
        } catch (javax.xml.rpc.soap.SOAPFaultException e) {
            // The delegate threw a SOAP fault. Make sure it
            // is serialized as is.
            com.sun.xml.rpc.soap.message.SOAPFaultInfo soapFaultInfo =
                new com.sun.xml.rpc.soap.message.SOAPFaultInfo(e.getFaultCode(),
                e.getFaultString(), e.getFaultActor(), e.getDetail());
            com.sun.xml.rpc.soap.message.SOAPBlockInfo faultBlock =
                new com.sun.xml.rpc.soap.message.SOAPBlockInfo(com.sun.xml.rpc.encoding.soap.SOAPConstants.QNAME_SOAP_FAULT);
            faultBlock.setValue(soapFaultInfo);
            faultBlock.setSerializer(new com.sun.xml.rpc.encoding.SOAPFaultInfoSerializer(false,
                    e.getDetail() == null));
            state.getResponse().setBody(faultBlock);
            state.getResponse().setFailure(true);
        }
    }

    /**
     * Executes operation "dataset_fetch".
     */
    private void invoke_dataset_fetch(com.sun.xml.rpc.server.StreamingHandlerState state) throws Exception {
        // Deserialize the request data into an object
        WMetaDataSvc_dataset_fetch_RequestStruct _request = null;
        Object _obj;
        _obj = state.getRequest().getBody().getValue();
        if (_obj instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
        	_request = (WMetaDataSvc_dataset_fetch_RequestStruct)
        		((com.sun.xml.rpc.encoding.SOAPDeserializationState)_obj).getInstance();
        } else {
        	_request = (WMetaDataSvc_dataset_fetch_RequestStruct) _obj;
        }

        try {
            // Invoke the actual method on the delegate
            String[][] _result = ((WMetaDataSvc) getTarget()).dataset_fetch(
            	_request.getWSessionInfo_1(),
            	_request.getInt_2(),
            	_request.getInt_3());
            // Build the response message
            WMetaDataSvc_dataset_fetch_ResponseStruct _response = new WMetaDataSvc_dataset_fetch_ResponseStruct();
            _response.setResult(_result);

            com.sun.xml.rpc.soap.message.SOAPBlockInfo _responseBlock =
                new com.sun.xml.rpc.soap.message.SOAPBlockInfo(ns1_dataset_fetch_dataset_fetchResponse_QNAME);
            _responseBlock.setValue(_response);
            _responseBlock.setSerializer(ns2_myWMetaDataSvc_dataset_fetch_ResponseStruct_SOAPSerializer);
            state.getResponse().setBody(_responseBlock);
        } catch (com.telrator.cdms.webapi.WebapiException e) {
            com.sun.xml.rpc.soap.message.SOAPFaultInfo soapFaultInfo =
                new com.sun.xml.rpc.soap.message.SOAPFaultInfo(com.sun.xml.rpc.encoding.soap.SOAPConstants.FAULT_CODE_SERVER,
                 "com.telrator.cdms.webapi.WebapiException", null, e);
            com.sun.xml.rpc.soap.message.SOAPBlockInfo _faultBlock =
                new com.sun.xml.rpc.soap.message.SOAPBlockInfo(com.sun.xml.rpc.encoding.soap.SOAPConstants.QNAME_SOAP_FAULT);
            _faultBlock.setValue(soapFaultInfo);
            _faultBlock.setSerializer(myWMetaDataSvc_dataset_fetch_Fault_SOAPSerializer);
            state.getResponse().setBody(_faultBlock);
            state.getResponse().setFailure(true);
        } catch (javax.xml.rpc.soap.SOAPFaultException e) {
            // The delegate threw a SOAP fault. Make sure it
            // is serialized as is.
            com.sun.xml.rpc.soap.message.SOAPFaultInfo soapFaultInfo =
                new com.sun.xml.rpc.soap.message.SOAPFaultInfo(e.getFaultCode(),
                e.getFaultString(), e.getFaultActor(), e.getDetail());
            com.sun.xml.rpc.soap.message.SOAPBlockInfo faultBlock =
                new com.sun.xml.rpc.soap.message.SOAPBlockInfo(com.sun.xml.rpc.encoding.soap.SOAPConstants.QNAME_SOAP_FAULT);
            faultBlock.setValue(soapFaultInfo);
            faultBlock.setSerializer(new com.sun.xml.rpc.encoding.SOAPFaultInfoSerializer(false,
                    e.getDetail() == null));
            state.getResponse().setBody(faultBlock);
            state.getResponse().setFailure(true);
        }
    }

    /**
     * Executes operation "group_fetchIsContainsUser".
     */
    private void invoke_group_fetchIsContainsUser(com.sun.xml.rpc.server.StreamingHandlerState state) throws Exception {
        // Deserialize the request data into an object
        WMetaDataSvc_group_fetchIsContainsUser_RequestStruct _request = null;
        Object _obj;
        _obj = state.getRequest().getBody().getValue();
        if (_obj instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
        	_request = (WMetaDataSvc_group_fetchIsContainsUser_RequestStruct)
        		((com.sun.xml.rpc.encoding.SOAPDeserializationState)_obj).getInstance();
        } else {
        	_request = (WMetaDataSvc_group_fetchIsContainsUser_RequestStruct) _obj;
        }

        try {
            // Invoke the actual method on the delegate
            boolean _result = ((WMetaDataSvc) getTarget()).group_fetchIsContainsUser(
            	_request.getWSessionInfo_1(),
            	_request.getInt_2(),
            	_request.getInt_3());
            // Build the response message
            WMetaDataSvc_group_fetchIsContainsUser_ResponseStruct _response = new WMetaDataSvc_group_fetchIsContainsUser_ResponseStruct();
            _response.setResult(_result);

            com.sun.xml.rpc.soap.message.SOAPBlockInfo _responseBlock =
                new com.sun.xml.rpc.soap.message.SOAPBlockInfo(ns1_group_fetchIsContainsUser_group_fetchIsContainsUserResponse_QNAME);
            _responseBlock.setValue(_response);
            _responseBlock.setSerializer(ns2_myWMetaDataSvc_group_fetchIsContainsUser_ResponseStruct_SOAPSerializer);
            state.getResponse().setBody(_responseBlock);
        } catch (com.telrator.cdms.webapi.WebapiException e) {
            com.sun.xml.rpc.soap.message.SOAPFaultInfo soapFaultInfo =
                new com.sun.xml.rpc.soap.message.SOAPFaultInfo(com.sun.xml.rpc.encoding.soap.SOAPConstants.FAULT_CODE_SERVER,
                 "com.telrator.cdms.webapi.WebapiException", null, e);
            com.sun.xml.rpc.soap.message.SOAPBlockInfo _faultBlock =
                new com.sun.xml.rpc.soap.message.SOAPBlockInfo(com.sun.xml.rpc.encoding.soap.SOAPConstants.QNAME_SOAP_FAULT);
            _faultBlock.setValue(soapFaultInfo);
            _faultBlock.setSerializer(myWMetaDataSvc_group_fetchIsContainsUser_Fault_SOAPSerializer);
            state.getResponse().setBody(_faultBlock);
            state.getResponse().setFailure(true);
        } catch (javax.xml.rpc.soap.SOAPFaultException e) {
            // The delegate threw a SOAP fault. Make sure it
            // is serialized as is.
            com.sun.xml.rpc.soap.message.SOAPFaultInfo soapFaultInfo =
                new com.sun.xml.rpc.soap.message.SOAPFaultInfo(e.getFaultCode(),
                e.getFaultString(), e.getFaultActor(), e.getDetail());
            com.sun.xml.rpc.soap.message.SOAPBlockInfo faultBlock =
                new com.sun.xml.rpc.soap.message.SOAPBlockInfo(com.sun.xml.rpc.encoding.soap.SOAPConstants.QNAME_SOAP_FAULT);
            faultBlock.setValue(soapFaultInfo);
            faultBlock.setSerializer(new com.sun.xml.rpc.encoding.SOAPFaultInfoSerializer(false,
                    e.getDetail() == null));
            state.getResponse().setBody(faultBlock);
            state.getResponse().setFailure(true);
        }
    }

    /**
     * Executes operation "resource_fetchDependencyGraphNodes".
     */
    private void invoke_resource_fetchDependencyGraphNodes(com.sun.xml.rpc.server.StreamingHandlerState state) throws Exception {
        // Deserialize the request data into an object
        WMetaDataSvc_resource_fetchDependencyGraphNodes_RequestStruct _request = null;
        Object _obj;
        _obj = state.getRequest().getBody().getValue();
        if (_obj instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
        	_request = (WMetaDataSvc_resource_fetchDependencyGraphNodes_RequestStruct)
        		((com.sun.xml.rpc.encoding.SOAPDeserializationState)_obj).getInstance();
        } else {
        	_request = (WMetaDataSvc_resource_fetchDependencyGraphNodes_RequestStruct) _obj;
        }

        try {
            // Invoke the actual method on the delegate
            byte[] _result = ((WMetaDataSvc) getTarget()).resource_fetchDependencyGraphNodes(
            	_request.getWSessionInfo_1(),
            	_request.getString_2(),
            	_request.getShort_3(),
            	_request.getInt_4());
            // Build the response message
            WMetaDataSvc_resource_fetchDependencyGraphNodes_ResponseStruct _response = new WMetaDataSvc_resource_fetchDependencyGraphNodes_ResponseStruct();
            _response.setResult(_result);

            com.sun.xml.rpc.soap.message.SOAPBlockInfo _responseBlock =
                new com.sun.xml.rpc.soap.message.SOAPBlockInfo(ns1_resource_fetchDependencyGraphNodes_resource_fetchDependencyGraphNodesResponse_QNAME);
            _responseBlock.setValue(_response);
            _responseBlock.setSerializer(ns2_myWMetaDataSvc_resource_fetchDependencyGraphNodes_ResponseStruct_SOAPSerializer);
            state.getResponse().setBody(_responseBlock);
        } catch (com.telrator.cdms.webapi.WebapiException e) {
            com.sun.xml.rpc.soap.message.SOAPFaultInfo soapFaultInfo =
                new com.sun.xml.rpc.soap.message.SOAPFaultInfo(com.sun.xml.rpc.encoding.soap.SOAPConstants.FAULT_CODE_SERVER,
                 "com.telrator.cdms.webapi.WebapiException", null, e);
            com.sun.xml.rpc.soap.message.SOAPBlockInfo _faultBlock =
                new com.sun.xml.rpc.soap.message.SOAPBlockInfo(com.sun.xml.rpc.encoding.soap.SOAPConstants.QNAME_SOAP_FAULT);
            _faultBlock.setValue(soapFaultInfo);
            _faultBlock.setSerializer(myWMetaDataSvc_resource_fetchDependencyGraphNodes_Fault_SOAPSerializer);
            state.getResponse().setBody(_faultBlock);
            state.getResponse().setFailure(true);
        } catch (javax.xml.rpc.soap.SOAPFaultException e) {
            // The delegate threw a SOAP fault. Make sure it
            // is serialized as is.
            com.sun.xml.rpc.soap.message.SOAPFaultInfo soapFaultInfo =
                new com.sun.xml.rpc.soap.message.SOAPFaultInfo(e.getFaultCode(),
                e.getFaultString(), e.getFaultActor(), e.getDetail());
            com.sun.xml.rpc.soap.message.SOAPBlockInfo faultBlock =
                new com.sun.xml.rpc.soap.message.SOAPBlockInfo(com.sun.xml.rpc.encoding.soap.SOAPConstants.QNAME_SOAP_FAULT);
            faultBlock.setValue(soapFaultInfo);
            faultBlock.setSerializer(new com.sun.xml.rpc.encoding.SOAPFaultInfoSerializer(false,
                    e.getDetail() == null));
            state.getResponse().setBody(faultBlock);
            state.getResponse().setFailure(true);
        }
    }

    /**
     * Executes operation "procedure_savePassThru".
     */
    private void invoke_procedure_savePassThru(com.sun.xml.rpc.server.StreamingHandlerState state) throws Exception {
        // Deserialize the request data into an object
        WMetaDataSvc_procedure_savePassThru_RequestStruct _request = null;
        Object _obj;
        _obj = state.getRequest().getBody().getValue();
        if (_obj instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
        	_request = (WMetaDataSvc_procedure_savePassThru_RequestStruct)
        		((com.sun.xml.rpc.encoding.SOAPDeserializationState)_obj).getInstance();
        } else {
        	_request = (WMetaDataSvc_procedure_savePassThru_RequestStruct) _obj;
        }

        try {
            // Invoke the actual method on the delegate
            int _result = ((WMetaDataSvc) getTarget()).procedure_savePassThru(
            	_request.getWSessionInfo_1(),
            	_request.getInt_2(),
            	_request.getInt_3(),
            	_request.getString_4(),
            	_request.getList_5(),
            	_request.isBoolean_6(),
            	_request.getString_7());
            // Build the response message
            WMetaDataSvc_procedure_savePassThru_ResponseStruct _response = new WMetaDataSvc_procedure_savePassThru_ResponseStruct();
            _response.setResult(_result);

            com.sun.xml.rpc.soap.message.SOAPBlockInfo _responseBlock =
                new com.sun.xml.rpc.soap.message.SOAPBlockInfo(ns1_procedure_savePassThru_procedure_savePassThruResponse_QNAME);
            _responseBlock.setValue(_response);
            _responseBlock.setSerializer(ns2_myWMetaDataSvc_procedure_savePassThru_ResponseStruct_SOAPSerializer);
            state.getResponse().setBody(_responseBlock);
        } catch (com.telrator.cdms.webapi.WebapiException e) {
            com.sun.xml.rpc.soap.message.SOAPFaultInfo soapFaultInfo =
                new com.sun.xml.rpc.soap.message.SOAPFaultInfo(com.sun.xml.rpc.encoding.soap.SOAPConstants.FAULT_CODE_SERVER,
                 "com.telrator.cdms.webapi.WebapiException", null, e);
            com.sun.xml.rpc.soap.message.SOAPBlockInfo _faultBlock =
                new com.sun.xml.rpc.soap.message.SOAPBlockInfo(com.sun.xml.rpc.encoding.soap.SOAPConstants.QNAME_SOAP_FAULT);
            _faultBlock.setValue(soapFaultInfo);
            _faultBlock.setSerializer(myWMetaDataSvc_procedure_savePassThru_Fault_SOAPSerializer);
            state.getResponse().setBody(_faultBlock);
            state.getResponse().setFailure(true);
        } catch (javax.xml.rpc.soap.SOAPFaultException e) {
            // The delegate threw a SOAP fault. Make sure it
            // is serialized as is.
            com.sun.xml.rpc.soap.message.SOAPFaultInfo soapFaultInfo =
                new com.sun.xml.rpc.soap.message.SOAPFaultInfo(e.getFaultCode(),
                e.getFaultString(), e.getFaultActor(), e.getDetail());
            com.sun.xml.rpc.soap.message.SOAPBlockInfo faultBlock =
                new com.sun.xml.rpc.soap.message.SOAPBlockInfo(com.sun.xml.rpc.encoding.soap.SOAPConstants.QNAME_SOAP_FAULT);
            faultBlock.setValue(soapFaultInfo);
            faultBlock.setSerializer(new com.sun.xml.rpc.encoding.SOAPFaultInfoSerializer(false,
                    e.getDetail() == null));
            state.getResponse().setBody(faultBlock);
            state.getResponse().setFailure(true);
        }
    }

}
