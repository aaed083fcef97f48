package com.telrator.cdms.webapi.service;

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

// The tie that dispatches incoming SOAP requests of the metadata service to its target
// and writes back responses or faults.
public class WMetaDataSvc_Tie extends TieBase implements SerializerConstants {

    private void invoke_table_update(StreamingHandlerState state) throws Exception {
        /* Fault Processing Info */
        WebapiException _exception;
        SOAPFaultInfo _faultInfo;
        SOAPBlockInfo _faultDetail;
        SOAPFaultException _soapFaultException;

        // prepare for deserialization
        WMetaDataSvc_table_update_RequestStruct obj =
                null;
        Object _state = state.getRequest().getBody().getValue();
        if (_state instanceof SOAPDeserializationState) {
            obj =
                    (WMetaDataSvc_table_update_RequestStruct)
                            ((SOAPDeserializationState) _state).getInstance();
        } else {
            obj =
                    (WMetaDataSvc_table_update_RequestStruct) _state;
        }
        try {

            // invoke method on target
            WMetaDataSvc target = (WMetaDataSvc) getTarget();

            target.table_update(obj.getWSessionInfo_1(), obj.getString_2(), obj.getWTable_3());


            // create and send return message
            WMetaDataSvc_table_update_ResponseStruct ret0 = new WMetaDataSvc_table_update_ResponseStruct();
            SOAPBlockInfo bodyBlock = new SOAPBlockInfo(ns1_table_update_table_updateResponse_QNAME);
            bodyBlock.setValue(ret0);
            bodyBlock.setSerializer(ns2_myWMetaDataSvc_table_update_ResponseStruct_SOAPSerializer);
            state.getResponse().setBody(bodyBlock);
        } catch (WebapiException e) {
            _exception = e;
            _faultInfo = new SOAPFaultInfo(SOAPConstants.FAULT_CODE_SERVER, "com.telrator.cdms.webapi.WebapiException", null, _exception);
            _faultDetail = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            _faultDetail.setValue(_faultInfo);
            _faultDetail.setSerializer(myWMetaDataSvc_table_update_Fault_SOAPSerializer);
            state.getResponse().setBody(_faultDetail);
            state.getResponse().setFailure(true);
            return;
        } catch (SOAPFaultException e) {
            _soapFaultException = e;
            _faultInfo = new SOAPFaultInfo(_soapFaultException.getFaultCode(), _soapFaultException.getFaultString(), _soapFaultException.getFaultActor(), _soapFaultException.getDetail());
            _faultDetail = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            _faultDetail.setValue(_faultInfo);
            _faultDetail.setSerializer(new SOAPFaultInfoSerializer(false, _soapFaultException.getDetail() == null));
            state.getResponse().setBody(_faultDetail);
            state.getResponse().setFailure(true);
            return;
        }
    }

    private static final QName ns1_table_update_table_updateResponse_QNAME
            = new QName("http://telrator.com/webapi/Webapi", "table_updateResponse");

    private CombinedSerializer ns2_myWMetaDataSvc_table_update_ResponseStruct_SOAPSerializer;
    private final CombinedSerializer myWMetaDataSvc_table_update_Fault_SOAPSerializer =
            new ReferenceableSerializerImpl(false,new WMetaDataSvc_table_update_Fault_SOAPSerializer(true, false));

    private void invoke_datasource_cancelOfflineRun(StreamingHandlerState state) throws Exception {
        /* Fault Processing Info */
        WebapiException _exception;
        SOAPFaultInfo _faultInfo;
        SOAPBlockInfo _faultDetail;
        SOAPFaultException _soapFaultException;

        // prepare for deserialization
        WMetaDataSvc_datasource_cancelOfflineRun_RequestStruct obj =
                null;
        Object _state = state.getRequest().getBody().getValue();
        if (_state instanceof SOAPDeserializationState) {
            obj =
                    (WMetaDataSvc_datasource_cancelOfflineRun_RequestStruct)
                            ((SOAPDeserializationState) _state).getInstance();
        } else {
            obj =
                    (WMetaDataSvc_datasource_cancelOfflineRun_RequestStruct) _state;
        }
        try {

            // invoke method on target
            WMetaDataSvc target = (WMetaDataSvc) getTarget();

            target.datasource_cancelOfflineRun(obj.getWSessionInfo_1(), obj.getString_2());


            // create and send return message
            WMetaDataSvc_datasource_cancelOfflineRun_ResponseStruct ret0 = new WMetaDataSvc_datasource_cancelOfflineRun_ResponseStruct();
            SOAPBlockInfo bodyBlock = new SOAPBlockInfo(ns1_datasource_cancelOfflineRun_datasource_cancelOfflineRunResponse_QNAME);
            bodyBlock.setValue(ret0);
            bodyBlock.setSerializer(ns2_myWMetaDataSvc_datasource_cancelOfflineRun_ResponseStruct_SOAPSerializer);
            state.getResponse().setBody(bodyBlock);
        } catch (WebapiException e) {
            _exception = e;
            _faultInfo = new SOAPFaultInfo(SOAPConstants.FAULT_CODE_SERVER, "com.telrator.cdms.webapi.WebapiException", null, _exception);
            _faultDetail = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            _faultDetail.setValue(_faultInfo);
            _faultDetail.setSerializer(myWMetaDataSvc_datasource_cancelOfflineRun_Fault_SOAPSerializer);
            state.getResponse().setBody(_faultDetail);
            state.getResponse().setFailure(true);
            return;
        } catch (SOAPFaultException e) {
            _soapFaultException = e;
            _faultInfo = new SOAPFaultInfo(_soapFaultException.getFaultCode(), _soapFaultException.getFaultString(), _soapFaultException.getFaultActor(), _soapFaultException.getDetail());
            _faultDetail = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            _faultDetail.setValue(_faultInfo);
            _faultDetail.setSerializer(new SOAPFaultInfoSerializer(false, _soapFaultException.getDetail() == null));
            state.getResponse().setBody(_faultDetail);
            state.getResponse().setFailure(true);
            return;
        }
    }

    private static final QName ns1_datasource_cancelOfflineRun_datasource_cancelOfflineRunResponse_QNAME
            = new QName("http://telrator.com/webapi/Webapi", "datasource_cancelOfflineRunResponse");

    private CombinedSerializer ns2_myWMetaDataSvc_datasource_cancelOfflineRun_ResponseStruct_SOAPSerializer;
    private final CombinedSerializer myWMetaDataSvc_datasource_cancelOfflineRun_Fault_SOAPSerializer =
            new ReferenceableSerializerImpl(false,new WMetaDataSvc_datasource_cancelOfflineRun_Fault_SOAPSerializer(true, false));

    private void invoke_dataset_getQueryPlan(StreamingHandlerState state) throws Exception {
        /* Fault Processing Info */
        WebapiException _exception;
        SOAPFaultInfo _faultInfo;
        SOAPBlockInfo _faultDetail;
        SOAPFaultException _soapFaultException;

        // prepare for deserialization
        WMetaDataSvc_dataset_getQueryPlan_RequestStruct obj =
                null;
        Object _state = state.getRequest().getBody().getValue();
        if (_state instanceof SOAPDeserializationState) {
            obj =
                    (WMetaDataSvc_dataset_getQueryPlan_RequestStruct)
                            ((SOAPDeserializationState) _state).getInstance();
        } else {
            obj =
                    (WMetaDataSvc_dataset_getQueryPlan_RequestStruct) _state;
        }
        try {

            // invoke method on target
            WMetaDataSvc target = (WMetaDataSvc) getTarget();

            byte[] retVal = target.dataset_getQueryPlan(obj.getWSessionInfo_1(), obj.getInt_2(), obj.getString_3());


            // create and send return message
            WMetaDataSvc_dataset_getQueryPlan_ResponseStruct ret0 = new WMetaDataSvc_dataset_getQueryPlan_ResponseStruct();
            ret0.setResult(retVal);
            SOAPBlockInfo bodyBlock = new SOAPBlockInfo(ns1_dataset_getQueryPlan_dataset_getQueryPlanResponse_QNAME);
            bodyBlock.setValue(ret0);
            bodyBlock.setSerializer(ns2_myWMetaDataSvc_dataset_getQueryPlan_ResponseStruct_SOAPSerializer);
            state.getResponse().setBody(bodyBlock);
        } catch (WebapiException e) {
            _exception = e;
            _faultInfo = new SOAPFaultInfo(SOAPConstants.FAULT_CODE_SERVER, "com.telrator.cdms.webapi.WebapiException", null, _exception);
            _faultDetail = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            _faultDetail.setValue(_faultInfo);
            _faultDetail.setSerializer(myWMetaDataSvc_dataset_getQueryPlan_Fault_SOAPSerializer);
            state.getResponse().setBody(_faultDetail);
            state.getResponse().setFailure(true);
            return;
        } catch (SOAPFaultException e) {
            _soapFaultException = e;
            _faultInfo = new SOAPFaultInfo(_soapFaultException.getFaultCode(), _soapFaultException.getFaultString(), _soapFaultException.getFaultActor(), _soapFaultException.getDetail());
            _faultDetail = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            _faultDetail.setValue(_faultInfo);
            _faultDetail.setSerializer(new SOAPFaultInfoSerializer(false, _soapFaultException.getDetail() == null));
            state.getResponse().setBody(_faultDetail);
            state.getResponse().setFailure(true);
            return;
        }
    }

    private static final QName ns1_dataset_getQueryPlan_dataset_getQueryPlanResponse_QNAME
            = new QName("http://telrator.com/webapi/Webapi", "dataset_getQueryPlanResponse");

    private CombinedSerializer ns2_myWMetaDataSvc_dataset_getQueryPlan_ResponseStruct_SOAPSerializer;
    private final CombinedSerializer myWMetaDataSvc_dataset_getQueryPlan_Fault_SOAPSerializer =
            new ReferenceableSerializerImpl(false,new WMetaDataSvc_dataset_getQueryPlan_Fault_SOAPSerializer(true, false));

    private void invoke_session_generateSqlText(StreamingHandlerState state) throws Exception {
        /* Fault Processing Info */
        WebapiException _exception;
        SOAPFaultInfo _faultInfo;
        SOAPBlockInfo _faultDetail;
        SOAPFaultException _soapFaultException;

        // prepare for deserialization
        WMetaDataSvc_session_generateSqlText_RequestStruct obj =
                null;
        Object _state = state.getRequest().getBody().getValue();
        if (_state instanceof SOAPDeserializationState) {
            obj =
                    (WMetaDataSvc_session_generateSqlText_RequestStruct)
                            ((SOAPDeserializationState) _state).getInstance();
        } else {
            obj =
                    (WMetaDataSvc_session_generateSqlText_RequestStruct) _state;
        }
        try {

            // invoke method on target
            WMetaDataSvc target = (WMetaDataSvc) getTarget();

            java.lang.String retVal = target.session_generateSqlText(obj.getWSessionInfo_1(), obj.getArrayOfbyte_2());


            // create and send return message
            WMetaDataSvc_session_generateSqlText_ResponseStruct ret0 = new WMetaDataSvc_session_generateSqlText_ResponseStruct();
            ret0.setResult(retVal);
            SOAPBlockInfo bodyBlock = new SOAPBlockInfo(ns1_session_generateSqlText_session_generateSqlTextResponse_QNAME);
            bodyBlock.setValue(ret0);
            bodyBlock.setSerializer(ns2_myWMetaDataSvc_session_generateSqlText_ResponseStruct_SOAPSerializer);
            state.getResponse().setBody(bodyBlock);
        } catch (WebapiException e) {
            _exception = e;
            _faultInfo = new SOAPFaultInfo(SOAPConstants.FAULT_CODE_SERVER, "com.telrator.cdms.webapi.WebapiException", null, _exception);
            _faultDetail = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            _faultDetail.setValue(_faultInfo);
            _faultDetail.setSerializer(myWMetaDataSvc_session_generateSqlText_Fault_SOAPSerializer);
            state.getResponse().setBody(_faultDetail);
            state.getResponse().setFailure(true);
            return;
        } catch (SOAPFaultException e) {
            _soapFaultException = e;
            _faultInfo = new SOAPFaultInfo(_soapFaultException.getFaultCode(), _soapFaultException.getFaultString(), _soapFaultException.getFaultActor(), _soapFaultException.getDetail());
            _faultDetail = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            _faultDetail.setValue(_faultInfo);
            _faultDetail.setSerializer(new SOAPFaultInfoSerializer(false, _soapFaultException.getDetail() == null));
            state.getResponse().setBody(_faultDetail);
            state.getResponse().setFailure(true);
            return;
        }
    }

    private static final QName ns1_session_generateSqlText_session_generateSqlTextResponse_QNAME
            = new QName("http://telrator.com/webapi/Webapi", "session_generateSqlTextResponse");

    private CombinedSerializer ns2_myWMetaDataSvc_session_generateSqlText_ResponseStruct_SOAPSerializer;
    private final CombinedSerializer myWMetaDataSvc_session_generateSqlText_Fault_SOAPSerializer =
            new ReferenceableSerializerImpl(false,new WMetaDataSvc_session_generateSqlText_Fault_SOAPSerializer(true, false));

    private void invoke_archive_fetchData(StreamingHandlerState state) throws Exception {
        /* Fault Processing Info */
        WebapiException _exception;
        SOAPFaultInfo _faultInfo;
        SOAPBlockInfo _faultDetail;
        SOAPFaultException _soapFaultException;

        // prepare for deserialization
        WMetaDataSvc_archive_fetchData_RequestStruct obj =
                null;
        Object _state = state.getRequest().getBody().getValue();
        if (_state instanceof SOAPDeserializationState) {
            obj =
                    (WMetaDataSvc_archive_fetchData_RequestStruct)
                            ((SOAPDeserializationState) _state).getInstance();
        } else {
            obj =
                    (WMetaDataSvc_archive_fetchData_RequestStruct) _state;
        }
        try {

            // invoke method on target
            WMetaDataSvc target = (WMetaDataSvc) getTarget();

            byte[] retVal = target.archive_fetchData(obj.getWSessionInfo_1(), obj.getInt_2(), obj.getInt_3());


            // create and send return message
            WMetaDataSvc_archive_fetchData_ResponseStruct ret0 = new WMetaDataSvc_archive_fetchData_ResponseStruct();
            ret0.setResult(retVal);
            SOAPBlockInfo bodyBlock = new SOAPBlockInfo(ns1_archive_fetchData_archive_fetchDataResponse_QNAME);
            bodyBlock.setValue(ret0);
            bodyBlock.setSerializer(ns2_myWMetaDataSvc_archive_fetchData_ResponseStruct_SOAPSerializer);
            state.getResponse().setBody(bodyBlock);
        } catch (WebapiException e) {
            _exception = e;
            _faultInfo = new SOAPFaultInfo(SOAPConstants.FAULT_CODE_SERVER, "com.telrator.cdms.webapi.WebapiException", null, _exception);
            _faultDetail = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            _faultDetail.setValue(_faultInfo);
            _faultDetail.setSerializer(myWMetaDataSvc_archive_fetchData_Fault_SOAPSerializer);
            state.getResponse().setBody(_faultDetail);
            state.getResponse().setFailure(true);
            return;
        } catch (SOAPFaultException e) {
            _soapFaultException = e;
            _faultInfo = new SOAPFaultInfo(_soapFaultException.getFaultCode(), _soapFaultException.getFaultString(), _soapFaultException.getFaultActor(), _soapFaultException.getDetail());
            _faultDetail = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            _faultDetail.setValue(_faultInfo);
            _faultDetail.setSerializer(new SOAPFaultInfoSerializer(false, _soapFaultException.getDetail() == null));
            state.getResponse().setBody(_faultDetail);
            state.getResponse().setFailure(true);
            return;
        }
    }

    private static final QName ns1_archive_fetchData_archive_fetchDataResponse_QNAME
            = new QName("http://telrator.com/webapi/Webapi", "archive_fetchDataResponse");

    private CombinedSerializer ns2_myWMetaDataSvc_archive_fetchData_ResponseStruct_SOAPSerializer;
    private final CombinedSerializer myWMetaDataSvc_archive_fetchData_Fault_SOAPSerializer =
            new ReferenceableSerializerImpl(false,new WMetaDataSvc_archive_fetchData_Fault_SOAPSerializer(true, false));

    private void invoke_system_getVersion(StreamingHandlerState state) throws Exception {
        /* Fault Processing Info */
        WebapiException _exception;
        SOAPFaultInfo _faultInfo;
        SOAPBlockInfo _faultDetail;
        SOAPFaultException _soapFaultException;

        // prepare for deserialization
        WMetaDataSvc_system_getVersion_RequestStruct obj =
                null;
        Object _state = state.getRequest().getBody().getValue();
        if (_state instanceof SOAPDeserializationState) {
            obj =
                    (WMetaDataSvc_system_getVersion_RequestStruct)
                            ((SOAPDeserializationState) _state).getInstance();
        } else {
            obj =
                    (WMetaDataSvc_system_getVersion_RequestStruct) _state;
        }
        try {

            // invoke method on target
            WMetaDataSvc target = (WMetaDataSvc) getTarget();

            java.lang.String retVal = target.system_getVersion();


            // create and send return message
            WMetaDataSvc_system_getVersion_ResponseStruct ret0 = new WMetaDataSvc_system_getVersion_ResponseStruct();
            ret0.setResult(retVal);
            SOAPBlockInfo bodyBlock = new SOAPBlockInfo(ns1_system_getVersion_system_getVersionResponse_QNAME);
            bodyBlock.setValue(ret0);
            bodyBlock.setSerializer(ns2_myWMetaDataSvc_system_getVersion_ResponseStruct_SOAPSerializer);
            state.getResponse().setBody(bodyBlock);
        } catch (WebapiException e) {
            _exception = e;
            _faultInfo = new SOAPFaultInfo(SOAPConstants.FAULT_CODE_SERVER, "com.telrator.cdms.webapi.WebapiException", null, _exception);
            _faultDetail = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            _faultDetail.setValue(_faultInfo);
            _faultDetail.setSerializer(myWMetaDataSvc_system_getVersion_Fault_SOAPSerializer);
            state.getResponse().setBody(_faultDetail);
            state.getResponse().setFailure(true);
            return;
        } catch (SOAPFaultException e) {
            _soapFaultException = e;
            _faultInfo = new SOAPFaultInfo(_soapFaultException.getFaultCode(), _soapFaultException.getFaultString(), _soapFaultException.getFaultActor(), _soapFaultException.getDetail());
            _faultDetail = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            _faultDetail.setValue(_faultInfo);
            _faultDetail.setSerializer(new SOAPFaultInfoSerializer(false, _soapFaultException.getDetail() == null));
            state.getResponse().setBody(_faultDetail);
            state.getResponse().setFailure(true);
            return;
        }
    }

    private static final QName ns1_system_getVersion_system_getVersionResponse_QNAME
            = new QName("http://telrator.com/webapi/Webapi", "system_getVersionResponse");

    private CombinedSerializer ns2_myWMetaDataSvc_system_getVersion_ResponseStruct_SOAPSerializer;
    private final CombinedSerializer myWMetaDataSvc_system_getVersion_Fault_SOAPSerializer =
            new ReferenceableSerializerImpl(false,new WMetaDataSvc_system_getVersion_Fault_SOAPSerializer(true, false));

    private void invoke_catalog_update(StreamingHandlerState state) throws Exception {
        /* Fault Processing Info */
        WebapiException _exception;
        SOAPFaultInfo _faultInfo;
        SOAPBlockInfo _faultDetail;
        SOAPFaultException _soapFaultException;

        // prepare for deserialization
        WMetaDataSvc_catalog_update_RequestStruct obj =
                null;
        Object _state = state.getRequest().getBody().getValue();
        if (_state instanceof SOAPDeserializationState) {
            obj =
                    (WMetaDataSvc_catalog_update_RequestStruct)
                            ((SOAPDeserializationState) _state).getInstance();
        } else {
            obj =
                    (WMetaDataSvc_catalog_update_RequestStruct) _state;
        }
        try {

            // invoke method on target
            WMetaDataSvc target = (WMetaDataSvc) getTarget();

            target.catalog_update(obj.getWSessionInfo_1(), obj.getString_2(), obj.getWCatalog_3());


            // create and send return message
            WMetaDataSvc_catalog_update_ResponseStruct ret0 = new WMetaDataSvc_catalog_update_ResponseStruct();
            SOAPBlockInfo bodyBlock = new SOAPBlockInfo(ns1_catalog_update_catalog_updateResponse_QNAME);
            bodyBlock.setValue(ret0);
            bodyBlock.setSerializer(ns2_myWMetaDataSvc_catalog_update_ResponseStruct_SOAPSerializer);
            state.getResponse().setBody(bodyBlock);
        } catch (WebapiException e) {
            _exception = e;
            _faultInfo = new SOAPFaultInfo(SOAPConstants.FAULT_CODE_SERVER, "com.telrator.cdms.webapi.WebapiException", null, _exception);
            _faultDetail = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            _faultDetail.setValue(_faultInfo);
            _faultDetail.setSerializer(myWMetaDataSvc_catalog_update_Fault_SOAPSerializer);
            state.getResponse().setBody(_faultDetail);
            state.getResponse().setFailure(true);
            return;
        } catch (SOAPFaultException e) {
            _soapFaultException = e;
            _faultInfo = new SOAPFaultInfo(_soapFaultException.getFaultCode(), _soapFaultException.getFaultString(), _soapFaultException.getFaultActor(), _soapFaultException.getDetail());
            _faultDetail = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            _faultDetail.setValue(_faultInfo);
            _faultDetail.setSerializer(new SOAPFaultInfoSerializer(false, _soapFaultException.getDetail() == null));
            state.getResponse().setBody(_faultDetail);
            state.getResponse().setFailure(true);
            return;
        }
    }

    private static final QName ns1_catalog_update_catalog_updateResponse_QNAME
            = new QName("http://telrator.com/webapi/Webapi", "catalog_updateResponse");

    private CombinedSerializer ns2_myWMetaDataSvc_catalog_update_ResponseStruct_SOAPSerializer;
    private final CombinedSerializer myWMetaDataSvc_catalog_update_Fault_SOAPSerializer =
            new ReferenceableSerializerImpl(false,new WMetaDataSvc_catalog_update_Fault_SOAPSerializer(true, false));
}
