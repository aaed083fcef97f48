package com.telrator.cdms.webapi.service;
import com.telrator.cdms.webapi.WMetadataRef;
import com.telrator.cdms.webapi.WTrigger;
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
import java.util.Map;

import javax.xml.namespace.QName;
import javax.xml.rpc.soap.SOAPFaultException;

// SOAP tie that dispatches web service requests to the WMetaDataSvc target
// and builds the responses and faults.
public class WMetaDataSvc_Tie extends TieBase implements SerializerConstants {

    private final CombinedSerializer myWMetaDataSvc_datasource_getOfflineSchedule_Fault_SOAPSerializer = new ReferenceableSerializerImpl(
            false,
            new WMetaDataSvc_datasource_getOfflineSchedule_Fault_SOAPSerializer(
                    true, false));
    private final CombinedSerializer myWMetaDataSvc_archive_fetchUserAndGroupReferences_Fault_SOAPSerializer = new ReferenceableSerializerImpl(
            false,
            new WMetaDataSvc_archive_fetchUserAndGroupReferences_Fault_SOAPSerializer(
                    true, false));
    private final CombinedSerializer myWMetaDataSvc_procedure_updateProcedureMetric_Fault_SOAPSerializer = new ReferenceableSerializerImpl(
            false,
            new WMetaDataSvc_procedure_updateProcedureMetric_Fault_SOAPSerializer(
                    true, false));
    private final CombinedSerializer myWMetaDataSvc_link_setTarget_Fault_SOAPSerializer = new ReferenceableSerializerImpl(
            false,
            new WMetaDataSvc_link_setTarget_Fault_SOAPSerializer(true, false));
    private final CombinedSerializer myWMetaDataSvc_datasource_fetchTestAllTrigger_Fault_SOAPSerializer = new ReferenceableSerializerImpl(
            false,
            new WMetaDataSvc_datasource_fetchTestAllTrigger_Fault_SOAPSerializer(
                    true, false));
    private final CombinedSerializer myWMetaDataSvc_kpi_enableKPI_Fault_SOAPSerializer = new ReferenceableSerializerImpl(
            false,
            new WMetaDataSvc_kpi_enableKPI_Fault_SOAPSerializer(true, false));
    private final CombinedSerializer myWMetaDataSvc_folder_createTrigger_Fault_SOAPSerializer = new ReferenceableSerializerImpl(
            false,
            new WMetaDataSvc_folder_createTrigger_Fault_SOAPSerializer(true,
                    false));
    private static final QName ns1_datasource_getOfflineSchedule_datasource_getOfflineScheduleResponse_QNAME = new QName(
            "http://telrator.com/webapi/Webapi",
            "datasource_getOfflineScheduleResponse");
    private CombinedSerializer ns2_myWMetaDataSvc_datasource_getOfflineSchedule_ResponseStruct_SOAPSerializer;
    private static final QName ns1_archive_fetchUserAndGroupReferences_archive_fetchUserAndGroupReferencesResponse_QNAME = new QName(
            "http://telrator.com/webapi/Webapi",
            "archive_fetchUserAndGroupReferencesResponse");
    private CombinedSerializer ns2_myWMetaDataSvc_archive_fetchUserAndGroupReferences_ResponseStruct_SOAPSerializer;
    private static final QName ns1_procedure_updateProcedureMetric_procedure_updateProcedureMetricResponse_QNAME = new QName(
            "http://telrator.com/webapi/Webapi",
            "procedure_updateProcedureMetricResponse");
    private CombinedSerializer ns2_myWMetaDataSvc_procedure_updateProcedureMetric_ResponseStruct_SOAPSerializer;
    private static final QName ns1_link_setTarget_link_setTargetResponse_QNAME = new QName(
            "http://telrator.com/webapi/Webapi",
            "link_setTargetResponse");
    private CombinedSerializer ns2_myWMetaDataSvc_link_setTarget_ResponseStruct_SOAPSerializer;
    private static final QName ns1_datasource_fetchTestAllTrigger_datasource_fetchTestAllTriggerResponse_QNAME = new QName(
            "http://telrator.com/webapi/Webapi",
            "datasource_fetchTestAllTriggerResponse");
    private CombinedSerializer ns2_myWMetaDataSvc_datasource_fetchTestAllTrigger_ResponseStruct_SOAPSerializer;
    private static final QName ns1_kpi_enableKPI_kpi_enableKPIResponse_QNAME = new QName(
            "http://telrator.com/webapi/Webapi", "kpi_enableKPIResponse");
    private CombinedSerializer ns2_myWMetaDataSvc_kpi_enableKPI_ResponseStruct_SOAPSerializer;
    private static final QName ns1_folder_createTrigger_folder_createTriggerResponse_QNAME = new QName(
            "http://telrator.com/webapi/Webapi",
            "folder_createTriggerResponse");
    private CombinedSerializer ns2_myWMetaDataSvc_folder_createTrigger_ResponseStruct_SOAPSerializer;

    public WMetaDataSvc_Tie() throws Exception {
        super(new Webapi_SerializerRegistry().getRegistry());
        initialize(internalTypeMappingRegistry);
    }

    private void invoke_datasource_getOfflineSchedule(
            final StreamingHandlerState state) throws Exception {
        WMetaDataSvc_datasource_getOfflineSchedule_RequestStruct _RequestStruct = null;
        final Object valueVar = state.getRequest().getBody().getValue();
        if (valueVar instanceof SOAPDeserializationState) {
            _RequestStruct = (WMetaDataSvc_datasource_getOfflineSchedule_RequestStruct) ((SOAPDeserializationState) valueVar)
                    .getInstance();
        } else {
            _RequestStruct = (WMetaDataSvc_datasource_getOfflineSchedule_RequestStruct) valueVar;
        }
        try {
            final Map _result = ((WMetaDataSvc) getTarget())
                    .datasource_getOfflineSchedule(_RequestStruct
                            .getWSessionInfo_1(), _RequestStruct.getString_2());
            final WMetaDataSvc_datasource_getOfflineSchedule_ResponseStruct _ResponseStruct = new WMetaDataSvc_datasource_getOfflineSchedule_ResponseStruct();
            _ResponseStruct.setResult(_result);
            final SOAPBlockInfo bodyBlock = new SOAPBlockInfo(
                    ns1_datasource_getOfflineSchedule_datasource_getOfflineScheduleResponse_QNAME);
            bodyBlock.setValue(_ResponseStruct);
            bodyBlock
                    .setSerializer(ns2_myWMetaDataSvc_datasource_getOfflineSchedule_ResponseStruct_SOAPSerializer);
            state.getResponse().setBody(bodyBlock);
        } catch (final WebapiException e) {
            final SOAPFaultInfo faultInfo = new SOAPFaultInfo(
                    SOAPConstants.FAULT_CODE_SERVER,
                    "com.telrator.cdms.webapi.WebapiException", null, e);
            final SOAPBlockInfo faultDetail = new SOAPBlockInfo(
                    SOAPConstants.QNAME_SOAP_FAULT);
            faultDetail.setValue(faultInfo);
            faultDetail
                    .setSerializer(myWMetaDataSvc_datasource_getOfflineSchedule_Fault_SOAPSerializer);
            state.getResponse().setBody(faultDetail);
            state.getResponse().setFailure(true);
        } catch (final SOAPFaultException e) {
            final SOAPFaultInfo faultInfo = new SOAPFaultInfo(e.getFaultCode(),
                    e.getFaultString(), e.getFaultActor(), e.getDetail());
            final SOAPBlockInfo faultDetail = new SOAPBlockInfo(
                    SOAPConstants.QNAME_SOAP_FAULT);
            faultDetail.setValue(faultInfo);
            faultDetail
                    .setSerializer(new SOAPFaultInfoSerializer(false,
                            e.getDetail() == null));
            state.getResponse().setBody(faultDetail);
            state.getResponse().setFailure(true);
        }
    }

    private void invoke_archive_fetchUserAndGroupReferences(
            final StreamingHandlerState state) throws Exception {
        WMetaDataSvc_archive_fetchUserAndGroupReferences_RequestStruct _RequestStruct = null;
        final Object valueVar = state.getRequest().getBody().getValue();
        if (valueVar instanceof SOAPDeserializationState) {
            _RequestStruct = (WMetaDataSvc_archive_fetchUserAndGroupReferences_RequestStruct) ((SOAPDeserializationState) valueVar)
                    .getInstance();
        } else {
            _RequestStruct = (WMetaDataSvc_archive_fetchUserAndGroupReferences_RequestStruct) valueVar;
        }
        try {
            final WMetadataRef[] _result = ((WMetaDataSvc) getTarget())
                    .archive_fetchUserAndGroupReferences(_RequestStruct
                            .getWSessionInfo_1(), _RequestStruct.getInt_2());
            final WMetaDataSvc_archive_fetchUserAndGroupReferences_ResponseStruct _ResponseStruct = new WMetaDataSvc_archive_fetchUserAndGroupReferences_ResponseStruct();
            _ResponseStruct.setResult(_result);
            final SOAPBlockInfo bodyBlock = new SOAPBlockInfo(
                    ns1_archive_fetchUserAndGroupReferences_archive_fetchUserAndGroupReferencesResponse_QNAME);
            bodyBlock.setValue(_ResponseStruct);
            bodyBlock
                    .setSerializer(ns2_myWMetaDataSvc_archive_fetchUserAndGroupReferences_ResponseStruct_SOAPSerializer);
            state.getResponse().setBody(bodyBlock);
        } catch (final WebapiException e) {
            final SOAPFaultInfo faultInfo = new SOAPFaultInfo(
                    SOAPConstants.FAULT_CODE_SERVER,
                    "com.telrator.cdms.webapi.WebapiException", null, e);
            final SOAPBlockInfo faultDetail = new SOAPBlockInfo(
                    SOAPConstants.QNAME_SOAP_FAULT);
            faultDetail.setValue(faultInfo);
            faultDetail
                    .setSerializer(myWMetaDataSvc_archive_fetchUserAndGroupReferences_Fault_SOAPSerializer);
            state.getResponse().setBody(faultDetail);
            state.getResponse().setFailure(true);
        } catch (final SOAPFaultException e) {
            final SOAPFaultInfo faultInfo = new SOAPFaultInfo(e.getFaultCode(),
                    e.getFaultString(), e.getFaultActor(), e.getDetail());
            final SOAPBlockInfo faultDetail = new SOAPBlockInfo(
                    SOAPConstants.QNAME_SOAP_FAULT);
            faultDetail.setValue(faultInfo);
            faultDetail
                    .setSerializer(new SOAPFaultInfoSerializer(false,
                            e.getDetail() == null));
            state.getResponse().setBody(faultDetail);
            state.getResponse().setFailure(true);
        }
    }

    private void invoke_procedure_updateProcedureMetric(
            final StreamingHandlerState state) throws Exception {
        WMetaDataSvc_procedure_updateProcedureMetric_RequestStruct _RequestStruct = null;
        final Object valueVar = state.getRequest().getBody().getValue();
        if (valueVar instanceof SOAPDeserializationState) {
            _RequestStruct = (WMetaDataSvc_procedure_updateProcedureMetric_RequestStruct) ((SOAPDeserializationState) valueVar)
                    .getInstance();
        } else {
            _RequestStruct = (WMetaDataSvc_procedure_updateProcedureMetric_RequestStruct) valueVar;
        }
        try {
            ((WMetaDataSvc) getTarget())
                    .procedure_updateProcedureMetric(_RequestStruct
                            .getWSessionInfo_1(), _RequestStruct.getMap_2());
            final WMetaDataSvc_procedure_updateProcedureMetric_ResponseStruct _ResponseStruct = new WMetaDataSvc_procedure_updateProcedureMetric_ResponseStruct();
            final SOAPBlockInfo bodyBlock = new SOAPBlockInfo(
                    ns1_procedure_updateProcedureMetric_procedure_updateProcedureMetricResponse_QNAME);
            bodyBlock.setValue(_ResponseStruct);
            bodyBlock
                    .setSerializer(ns2_myWMetaDataSvc_procedure_updateProcedureMetric_ResponseStruct_SOAPSerializer);
            state.getResponse().setBody(bodyBlock);
        } catch (final WebapiException e) {
            final SOAPFaultInfo faultInfo = new SOAPFaultInfo(
                    SOAPConstants.FAULT_CODE_SERVER,
                    "com.telrator.cdms.webapi.WebapiException", null, e);
            final SOAPBlockInfo faultDetail = new SOAPBlockInfo(
                    SOAPConstants.QNAME_SOAP_FAULT);
            faultDetail.setValue(faultInfo);
            faultDetail
                    .setSerializer(myWMetaDataSvc_procedure_updateProcedureMetric_Fault_SOAPSerializer);
            state.getResponse().setBody(faultDetail);
            state.getResponse().setFailure(true);
        } catch (final SOAPFaultException e) {
            final SOAPFaultInfo faultInfo = new SOAPFaultInfo(e.getFaultCode(),
                    e.getFaultString(), e.getFaultActor(), e.getDetail());
            final SOAPBlockInfo faultDetail = new SOAPBlockInfo(
                    SOAPConstants.QNAME_SOAP_FAULT);
            faultDetail.setValue(faultInfo);
            faultDetail
                    .setSerializer(new SOAPFaultInfoSerializer(false,
                            e.getDetail() == null));
            state.getResponse().setBody(faultDetail);
            state.getResponse().setFailure(true);
        }
    }

    private void invoke_link_setTarget(final StreamingHandlerState state)
            throws Exception {
        WMetaDataSvc_link_setTarget_RequestStruct _RequestStruct = null;
        final Object valueVar = state.getRequest().getBody().getValue();
        if (valueVar instanceof SOAPDeserializationState) {
            _RequestStruct = (WMetaDataSvc_link_setTarget_RequestStruct) ((SOAPDeserializationState) valueVar)
                    .getInstance();
        } else {
            _RequestStruct = (WMetaDataSvc_link_setTarget_RequestStruct) valueVar;
        }
        try {
            final WMetadataRef _result = ((WMetaDataSvc) getTarget())
                    .link_setTarget(_RequestStruct.getWSessionInfo_1(),
                            _RequestStruct.getString_2(), _RequestStruct
                                    .getString_3(), _RequestStruct
                                    .getShort_4());
            final WMetaDataSvc_link_setTarget_ResponseStruct _ResponseStruct = new WMetaDataSvc_link_setTarget_ResponseStruct();
            _ResponseStruct.setResult(_result);
            final SOAPBlockInfo bodyBlock = new SOAPBlockInfo(
                    ns1_link_setTarget_link_setTargetResponse_QNAME);
            bodyBlock.setValue(_ResponseStruct);
            bodyBlock
                    .setSerializer(ns2_myWMetaDataSvc_link_setTarget_ResponseStruct_SOAPSerializer);
            state.getResponse().setBody(bodyBlock);
        } catch (final WebapiException e) {
            final SOAPFaultInfo faultInfo = new SOAPFaultInfo(
                    SOAPConstants.FAULT_CODE_SERVER,
                    "com.telrator.cdms.webapi.WebapiException", null, e);
            final SOAPBlockInfo faultDetail = new SOAPBlockInfo(
                    SOAPConstants.QNAME_SOAP_FAULT);
            faultDetail.setValue(faultInfo);
            faultDetail
                    .setSerializer(myWMetaDataSvc_link_setTarget_Fault_SOAPSerializer);
            state.getResponse().setBody(faultDetail);
            state.getResponse().setFailure(true);
        } catch (final SOAPFaultException e) {
            final SOAPFaultInfo faultInfo = new SOAPFaultInfo(e.getFaultCode(),
                    e.getFaultString(), e.getFaultActor(), e.getDetail());
            final SOAPBlockInfo faultDetail = new SOAPBlockInfo(
                    SOAPConstants.QNAME_SOAP_FAULT);
            faultDetail.setValue(faultInfo);
            faultDetail
                    .setSerializer(new SOAPFaultInfoSerializer(false,
                            e.getDetail() == null));
            state.getResponse().setBody(faultDetail);
            state.getResponse().setFailure(true);
        }
    }

    private void invoke_datasource_fetchTestAllTrigger(
            final StreamingHandlerState state) throws Exception {
        WMetaDataSvc_datasource_fetchTestAllTrigger_RequestStruct _RequestStruct = null;
        final Object valueVar = state.getRequest().getBody().getValue();
        if (valueVar instanceof SOAPDeserializationState) {
            _RequestStruct = (WMetaDataSvc_datasource_fetchTestAllTrigger_RequestStruct) ((SOAPDeserializationState) valueVar)
                    .getInstance();
        } else {
            _RequestStruct = (WMetaDataSvc_datasource_fetchTestAllTrigger_RequestStruct) valueVar;
        }
        try {
            final WTrigger _result = ((WMetaDataSvc) getTarget())
                    .datasource_fetchTestAllTrigger(_RequestStruct
                            .getWSessionInfo_1());
            final WMetaDataSvc_datasource_fetchTestAllTrigger_ResponseStruct _ResponseStruct = new WMetaDataSvc_datasource_fetchTestAllTrigger_ResponseStruct();
            _ResponseStruct.setResult(_result);
            final SOAPBlockInfo bodyBlock = new SOAPBlockInfo(
                    ns1_datasource_fetchTestAllTrigger_datasource_fetchTestAllTriggerResponse_QNAME);
            bodyBlock.setValue(_ResponseStruct);
            bodyBlock
                    .setSerializer(ns2_myWMetaDataSvc_datasource_fetchTestAllTrigger_ResponseStruct_SOAPSerializer);
            state.getResponse().setBody(bodyBlock);
        } catch (final WebapiException e) {
            final SOAPFaultInfo faultInfo = new SOAPFaultInfo(
                    SOAPConstants.FAULT_CODE_SERVER,
                    "com.telrator.cdms.webapi.WebapiException", null, e);
            final SOAPBlockInfo faultDetail = new SOAPBlockInfo(
                    SOAPConstants.QNAME_SOAP_FAULT);
            faultDetail.setValue(faultInfo);
            faultDetail
                    .setSerializer(myWMetaDataSvc_datasource_fetchTestAllTrigger_Fault_SOAPSerializer);
            state.getResponse().setBody(faultDetail);
            state.getResponse().setFailure(true);
        } catch (final SOAPFaultException e) {
            final SOAPFaultInfo faultInfo = new SOAPFaultInfo(e.getFaultCode(),
                    e.getFaultString(), e.getFaultActor(), e.getDetail());
            final SOAPBlockInfo faultDetail = new SOAPBlockInfo(
                    SOAPConstants.QNAME_SOAP_FAULT);
            faultDetail.setValue(faultInfo);
            faultDetail
                    .setSerializer(new SOAPFaultInfoSerializer(false,
                            e.getDetail() == null));
            state.getResponse().setBody(faultDetail);
            state.getResponse().setFailure(true);
        }
    }

    private void invoke_kpi_enableKPI(final StreamingHandlerState state)
            throws Exception {
        WMetaDataSvc_kpi_enableKPI_RequestStruct _RequestStruct = null;
        final Object valueVar = state.getRequest().getBody().getValue();
        if (valueVar instanceof SOAPDeserializationState) {
            _RequestStruct = (WMetaDataSvc_kpi_enableKPI_RequestStruct) ((SOAPDeserializationState) valueVar)
                    .getInstance();
        } else {
            _RequestStruct = (WMetaDataSvc_kpi_enableKPI_RequestStruct) valueVar;
        }
        try {
            ((WMetaDataSvc) getTarget()).kpi_enableKPI(_RequestStruct
                    .getWSessionInfo_1(), _RequestStruct.isBoolean_2());
            final WMetaDataSvc_kpi_enableKPI_ResponseStruct _ResponseStruct = new WMetaDataSvc_kpi_enableKPI_ResponseStruct();
            final SOAPBlockInfo bodyBlock = new SOAPBlockInfo(
                    ns1_kpi_enableKPI_kpi_enableKPIResponse_QNAME);
            bodyBlock.setValue(_ResponseStruct);
            bodyBlock
                    .setSerializer(ns2_myWMetaDataSvc_kpi_enableKPI_ResponseStruct_SOAPSerializer);
            state.getResponse().setBody(bodyBlock);
        } catch (final WebapiException e) {
            final SOAPFaultInfo faultInfo = new SOAPFaultInfo(
                    SOAPConstants.FAULT_CODE_SERVER,
                    "com.telrator.cdms.webapi.WebapiException", null, e);
            final SOAPBlockInfo faultDetail = new SOAPBlockInfo(
                    SOAPConstants.QNAME_SOAP_FAULT);
            faultDetail.setValue(faultInfo);
            faultDetail
                    .setSerializer(myWMetaDataSvc_kpi_enableKPI_Fault_SOAPSerializer);
            state.getResponse().setBody(faultDetail);
            state.getResponse().setFailure(true);
        } catch (final SOAPFaultException e) {
            final SOAPFaultInfo faultInfo = new SOAPFaultInfo(e.getFaultCode(),
                    e.getFaultString(), e.getFaultActor(), e.getDetail());
            final SOAPBlockInfo faultDetail = new SOAPBlockInfo(
                    SOAPConstants.QNAME_SOAP_FAULT);
            faultDetail.setValue(faultInfo);
            faultDetail
                    .setSerializer(new SOAPFaultInfoSerializer(false,
                            e.getDetail() == null));
            state.getResponse().setBody(faultDetail);
            state.getResponse().setFailure(true);
        }
    }

    private void invoke_folder_createTrigger(final StreamingHandlerState state)
            throws Exception {
        WMetaDataSvc_folder_createTrigger_RequestStruct _RequestStruct = null;
        final Object valueVar = state.getRequest().getBody().getValue();
        if (valueVar instanceof SOAPDeserializationState) {
            _RequestStruct = (WMetaDataSvc_folder_createTrigger_RequestStruct) ((SOAPDeserializationState) valueVar)
                    .getInstance();
        } else {
            _RequestStruct = (WMetaDataSvc_folder_createTrigger_RequestStruct) valueVar;
        }
        try {
            final WTrigger _result = ((WMetaDataSvc) getTarget())
                    .folder_createTrigger(_RequestStruct.getWSessionInfo_1(),
                            _RequestStruct.getInt_2(), _RequestStruct
                                    .getString_3());
            final WMetaDataSvc_folder_createTrigger_ResponseStruct _ResponseStruct = new WMetaDataSvc_folder_createTrigger_ResponseStruct();
            _ResponseStruct.setResult(_result);
            final SOAPBlockInfo bodyBlock = new SOAPBlockInfo(
                    ns1_folder_createTrigger_folder_createTriggerResponse_QNAME);
            bodyBlock.setValue(_ResponseStruct);
            bodyBlock
                    .setSerializer(ns2_myWMetaDataSvc_folder_createTrigger_ResponseStruct_SOAPSerializer);
            state.getResponse().setBody(bodyBlock);
        } catch (final WebapiException e) {
            final SOAPFaultInfo faultInfo = new SOAPFaultInfo(
                    SOAPConstants.FAULT_CODE_SERVER,
                    "com.telrator.cdms.webapi.WebapiException", null, e);
            final SOAPBlockInfo faultDetail = new SOAPBlockInfo(
                    SOAPConstants.QNAME_SOAP_FAULT);
            faultDetail.setValue(faultInfo);
            faultDetail
                    .setSerializer(myWMetaDataSvc_folder_createTrigger_Fault_SOAPSerializer);
            state.getResponse().setBody(faultDetail);
            state.getResponse().setFailure(true);
        } catch (final SOAPFaultException e) {
            final SOAPFaultInfo faultInfo = new SOAPFaultInfo(e.getFaultCode(),
                    e.getFaultString(), e.getFaultActor(), e.getDetail());
            final SOAPBlockInfo faultDetail = new SOAPBlockInfo(
                    SOAPConstants.QNAME_SOAP_FAULT);
            faultDetail.setValue(faultInfo);
            faultDetail
                    .setSerializer(new SOAPFaultInfoSerializer(false,
                            e.getDetail() == null));
            state.getResponse().setBody(faultDetail);
            state.getResponse().setFailure(true);
        }
    }

}
