package com.telrator.cdms.webapi.service;
import com.telrator.cdms.webapi.WIndex;
import com.telrator.cdms.webapi.WSession;
import com.telrator.cdms.webapi.WStoredProcedure;
import com.telrator.cdms.webapi.WebapiException;
import com.telrator.common.kpi.KPIConfigInfo;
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
 * SOAP tie that routes incoming requests to the WMetaDataSvc service.
 */
public class WMetaDataSvc_Tie extends TieBase implements SerializerConstants {
    // Service-Specific Exception Fault Detail Serializers
    private final CombinedSerializer myWMetaDataSvc_kpi_deleteKPIConfigInfo_Fault_SOAPSerializer = new ReferenceableSerializerImpl(false, new WMetaDataSvc_kpi_deleteKPIConfigInfo_Fault_SOAPSerializer(true, false));
    private final CombinedSerializer myWMetaDataSvc_kpi_fetchKPIConfigInfo_Fault_SOAPSerializer = new ReferenceableSerializerImpl(false, new WMetaDataSvc_kpi_fetchKPIConfigInfo_Fault_SOAPSerializer(true, false));
    private final CombinedSerializer myWMetaDataSvc_procresult_flushPrintStream_Fault_SOAPSerializer = new ReferenceableSerializerImpl(false, new WMetaDataSvc_procresult_flushPrintStream_Fault_SOAPSerializer(true, false));
    private final CombinedSerializer myWMetaDataSvc_session_startTest_Fault_SOAPSerializer = new ReferenceableSerializerImpl(false, new WMetaDataSvc_session_startTest_Fault_SOAPSerializer(true, false));
    private final CombinedSerializer myWMetaDataSvc_table_createIndex_Fault_SOAPSerializer = new ReferenceableSerializerImpl(false, new WMetaDataSvc_table_createIndex_Fault_SOAPSerializer(true, false));
    private final CombinedSerializer myWMetaDataSvc_procedure_get2_Fault_SOAPSerializer = new ReferenceableSerializerImpl(false, new WMetaDataSvc_procedure_get2_Fault_SOAPSerializer(true, false));
    private final CombinedSerializer myWMetaDataSvc_system_getSession_Fault_SOAPSerializer = new ReferenceableSerializerImpl(false, new WMetaDataSvc_system_getSession_Fault_SOAPSerializer(true, false));
    // Response QNames and Response Struct Serializers
    private CombinedSerializer ns2_myWMetaDataSvc_system_getSession_ResponseStruct_SOAPSerializer;
    private static final QName ns1_kpi_deleteKPIConfigInfo_kpi_deleteKPIConfigInfoResponse_QNAME = new QName("http://telrator.com/webapi/Webapi", "kpi_deleteKPIConfigInfoResponse");
    private CombinedSerializer ns2_myWMetaDataSvc_kpi_deleteKPIConfigInfo_ResponseStruct_SOAPSerializer;
    private static final QName ns1_kpi_fetchKPIConfigInfo_kpi_fetchKPIConfigInfoResponse_QNAME = new QName("http://telrator.com/webapi/Webapi", "kpi_fetchKPIConfigInfoResponse");
    private CombinedSerializer ns2_myWMetaDataSvc_kpi_fetchKPIConfigInfo_ResponseStruct_SOAPSerializer;
    private static final QName ns1_procresult_flushPrintStream_procresult_flushPrintStreamResponse_QNAME = new QName("http://telrator.com/webapi/Webapi", "procresult_flushPrintStreamResponse");
    private CombinedSerializer ns2_myWMetaDataSvc_procresult_flushPrintStream_ResponseStruct_SOAPSerializer;
    private static final QName ns1_session_startTest_session_startTestResponse_QNAME = new QName("http://telrator.com/webapi/Webapi", "session_startTestResponse");
    private CombinedSerializer ns2_myWMetaDataSvc_session_startTest_ResponseStruct_SOAPSerializer;
    private static final QName ns1_table_createIndex_table_createIndexResponse_QNAME = new QName("http://telrator.com/webapi/Webapi", "table_createIndexResponse");
    private CombinedSerializer ns2_myWMetaDataSvc_table_createIndex_ResponseStruct_SOAPSerializer;
    private static final QName ns1_procedure_get2_procedure_get2Response_QNAME = new QName("http://telrator.com/webapi/Webapi", "procedure_get2Response");
    private CombinedSerializer ns2_myWMetaDataSvc_procedure_get2_ResponseStruct_SOAPSerializer;
    private static final QName ns1_system_getSession_system_getSessionResponse_QNAME = new QName("http://telrator.com/webapi/Webapi", "system_getSessionResponse");

    private void invoke_kpi_deleteKPIConfigInfo(StreamingHandlerState streamingHandlerState) throws Exception {
        SOAPBlockInfo soapBlockInfo = null;
        Object object = streamingHandlerState.getRequest().getBody().getValue();
        WMetaDataSvc_kpi_deleteKPIConfigInfo_RequestStruct requestStruct;
        if (object instanceof SOAPDeserializationState)
            requestStruct = (WMetaDataSvc_kpi_deleteKPIConfigInfo_RequestStruct) ((SOAPDeserializationState) object).getInstance();
        else
            requestStruct = (WMetaDataSvc_kpi_deleteKPIConfigInfo_RequestStruct) object;
        try {
            ((WMetaDataSvc) getTarget()).kpi_deleteKPIConfigInfo(requestStruct.getWSessionInfo_1());
            WMetaDataSvc_kpi_deleteKPIConfigInfo_ResponseStruct responseStruct = new WMetaDataSvc_kpi_deleteKPIConfigInfo_ResponseStruct();
            soapBlockInfo = new SOAPBlockInfo(ns1_kpi_deleteKPIConfigInfo_kpi_deleteKPIConfigInfoResponse_QNAME);
            soapBlockInfo.setValue(responseStruct);
            soapBlockInfo.setSerializer(ns2_myWMetaDataSvc_kpi_deleteKPIConfigInfo_ResponseStruct_SOAPSerializer);
            streamingHandlerState.getResponse().setBody(soapBlockInfo);
        }
        catch (WebapiException e) {
            SOAPFaultInfo soapFaultInfo = new SOAPFaultInfo(SOAPConstants.FAULT_CODE_SERVER, "com.telrator.cdms.webapi.WebapiException", null, e);
            soapBlockInfo = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            soapBlockInfo.setValue(soapFaultInfo);
            soapBlockInfo.setSerializer(myWMetaDataSvc_kpi_deleteKPIConfigInfo_Fault_SOAPSerializer);
            streamingHandlerState.getResponse().setBody(soapBlockInfo);
            streamingHandlerState.getResponse().setFailure(true);
        }
        catch (SOAPFaultException e) {
            SOAPFaultInfo soapFaultInfo = new SOAPFaultInfo(e.getFaultCode(), e.getFaultString(), e.getFaultActor(), e.getDetail());
            soapBlockInfo = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            soapBlockInfo.setValue(soapFaultInfo);
            soapBlockInfo.setSerializer(new SOAPFaultInfoSerializer(false, e.getDetail() == null));
            streamingHandlerState.getResponse().setBody(soapBlockInfo);
            streamingHandlerState.getResponse().setFailure(true);
        }
    }

    private void invoke_kpi_fetchKPIConfigInfo(StreamingHandlerState streamingHandlerState) throws Exception {
        SOAPBlockInfo soapBlockInfo = null;
        Object object = streamingHandlerState.getRequest().getBody().getValue();
        WMetaDataSvc_kpi_fetchKPIConfigInfo_RequestStruct requestStruct;
        if (object instanceof SOAPDeserializationState)
            requestStruct = (WMetaDataSvc_kpi_fetchKPIConfigInfo_RequestStruct) ((SOAPDeserializationState) object).getInstance();
        else
            requestStruct = (WMetaDataSvc_kpi_fetchKPIConfigInfo_RequestStruct) object;
        try {
            KPIConfigInfo kPIConfigInfo = ((WMetaDataSvc) getTarget()).kpi_fetchKPIConfigInfo(requestStruct.getWSessionInfo_1());
            WMetaDataSvc_kpi_fetchKPIConfigInfo_ResponseStruct responseStruct = new WMetaDataSvc_kpi_fetchKPIConfigInfo_ResponseStruct();
            responseStruct.setResult(kPIConfigInfo);
            soapBlockInfo = new SOAPBlockInfo(ns1_kpi_fetchKPIConfigInfo_kpi_fetchKPIConfigInfoResponse_QNAME);
            soapBlockInfo.setValue(responseStruct);
            soapBlockInfo.setSerializer(ns2_myWMetaDataSvc_kpi_fetchKPIConfigInfo_ResponseStruct_SOAPSerializer);
            streamingHandlerState.getResponse().setBody(soapBlockInfo);
        }
        catch (WebapiException e) {
            SOAPFaultInfo soapFaultInfo = new SOAPFaultInfo(SOAPConstants.FAULT_CODE_SERVER, "com.telrator.cdms.webapi.WebapiException", null, e);
            soapBlockInfo = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            soapBlockInfo.setValue(soapFaultInfo);
            soapBlockInfo.setSerializer(myWMetaDataSvc_kpi_fetchKPIConfigInfo_Fault_SOAPSerializer);
            streamingHandlerState.getResponse().setBody(soapBlockInfo);
            streamingHandlerState.getResponse().setFailure(true);
        }
        catch (SOAPFaultException e) {
            SOAPFaultInfo soapFaultInfo = new SOAPFaultInfo(e.getFaultCode(), e.getFaultString(), e.getFaultActor(), e.getDetail());
            soapBlockInfo = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            soapBlockInfo.setValue(soapFaultInfo);
            soapBlockInfo.setSerializer(new SOAPFaultInfoSerializer(false, e.getDetail() == null));
            streamingHandlerState.getResponse().setBody(soapBlockInfo);
            streamingHandlerState.getResponse().setFailure(true);
        }
    }

    private void invoke_procresult_flushPrintStream(StreamingHandlerState streamingHandlerState) throws Exception {
        SOAPBlockInfo soapBlockInfo = null;
        Object object = streamingHandlerState.getRequest().getBody().getValue();
        WMetaDataSvc_procresult_flushPrintStream_RequestStruct requestStruct;
        if (object instanceof SOAPDeserializationState)
            requestStruct = (WMetaDataSvc_procresult_flushPrintStream_RequestStruct) ((SOAPDeserializationState) object).getInstance();
        else
            requestStruct = (WMetaDataSvc_procresult_flushPrintStream_RequestStruct) object;
        try {
            ((WMetaDataSvc) getTarget()).procresult_flushPrintStream(requestStruct.getWSessionInfo_1(), requestStruct.getInt_2());
            WMetaDataSvc_procresult_flushPrintStream_ResponseStruct responseStruct = new WMetaDataSvc_procresult_flushPrintStream_ResponseStruct();
            soapBlockInfo = new SOAPBlockInfo(ns1_procresult_flushPrintStream_procresult_flushPrintStreamResponse_QNAME);
            soapBlockInfo.setValue(responseStruct);
            soapBlockInfo.setSerializer(ns2_myWMetaDataSvc_procresult_flushPrintStream_ResponseStruct_SOAPSerializer);
            streamingHandlerState.getResponse().setBody(soapBlockInfo);
        }
        catch (WebapiException e) {
            SOAPFaultInfo soapFaultInfo = new SOAPFaultInfo(SOAPConstants.FAULT_CODE_SERVER, "com.telrator.cdms.webapi.WebapiException", null, e);
            soapBlockInfo = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            soapBlockInfo.setValue(soapFaultInfo);
            soapBlockInfo.setSerializer(myWMetaDataSvc_procresult_flushPrintStream_Fault_SOAPSerializer);
            streamingHandlerState.getResponse().setBody(soapBlockInfo);
            streamingHandlerState.getResponse().setFailure(true);
        }
        catch (SOAPFaultException e) {
            SOAPFaultInfo soapFaultInfo = new SOAPFaultInfo(e.getFaultCode(), e.getFaultString(), e.getFaultActor(), e.getDetail());
            soapBlockInfo = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            soapBlockInfo.setValue(soapFaultInfo);
            soapBlockInfo.setSerializer(new SOAPFaultInfoSerializer(false, e.getDetail() == null));
            streamingHandlerState.getResponse().setBody(soapBlockInfo);
            streamingHandlerState.getResponse().setFailure(true);
        }
    }

    private void invoke_session_startTest(StreamingHandlerState streamingHandlerState) throws Exception {
        SOAPBlockInfo soapBlockInfo = null;
        Object object = streamingHandlerState.getRequest().getBody().getValue();
        WMetaDataSvc_session_startTest_RequestStruct requestStruct;
        if (object instanceof SOAPDeserializationState)
            requestStruct = (WMetaDataSvc_session_startTest_RequestStruct) ((SOAPDeserializationState) object).getInstance();
        else
            requestStruct = (WMetaDataSvc_session_startTest_RequestStruct) object;
        try {
            int n = ((WMetaDataSvc) getTarget()).session_startTest(requestStruct.getWSessionInfo_1(), requestStruct.getString_2(), requestStruct.getArrayOfString_3());
            WMetaDataSvc_session_startTest_ResponseStruct responseStruct = new WMetaDataSvc_session_startTest_ResponseStruct();
            responseStruct.setResult(n);
            soapBlockInfo = new SOAPBlockInfo(ns1_session_startTest_session_startTestResponse_QNAME);
            soapBlockInfo.setValue(responseStruct);
            soapBlockInfo.setSerializer(ns2_myWMetaDataSvc_session_startTest_ResponseStruct_SOAPSerializer);
            streamingHandlerState.getResponse().setBody(soapBlockInfo);
        }
        catch (WebapiException e) {
            SOAPFaultInfo soapFaultInfo = new SOAPFaultInfo(SOAPConstants.FAULT_CODE_SERVER, "com.telrator.cdms.webapi.WebapiException", null, e);
            soapBlockInfo = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            soapBlockInfo.setValue(soapFaultInfo);
            soapBlockInfo.setSerializer(myWMetaDataSvc_session_startTest_Fault_SOAPSerializer);
            streamingHandlerState.getResponse().setBody(soapBlockInfo);
            streamingHandlerState.getResponse().setFailure(true);
        }
        catch (SOAPFaultException e) {
            SOAPFaultInfo soapFaultInfo = new SOAPFaultInfo(e.getFaultCode(), e.getFaultString(), e.getFaultActor(), e.getDetail());
            soapBlockInfo = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            soapBlockInfo.setValue(soapFaultInfo);
            soapBlockInfo.setSerializer(new SOAPFaultInfoSerializer(false, e.getDetail() == null));
            streamingHandlerState.getResponse().setBody(soapBlockInfo);
            streamingHandlerState.getResponse().setFailure(true);
        }
    }

    private void invoke_table_createIndex(StreamingHandlerState streamingHandlerState) throws Exception {
        SOAPBlockInfo soapBlockInfo = null;
        Object object = streamingHandlerState.getRequest().getBody().getValue();
        WMetaDataSvc_table_createIndex_RequestStruct requestStruct;
        if (object instanceof SOAPDeserializationState)
            requestStruct = (WMetaDataSvc_table_createIndex_RequestStruct) ((SOAPDeserializationState) object).getInstance();
        else
            requestStruct = (WMetaDataSvc_table_createIndex_RequestStruct) object;
        try {
            WIndex wIndex = ((WMetaDataSvc) getTarget()).table_createIndex(requestStruct.getWSessionInfo_1(), requestStruct.getInt_2(), requestStruct.getString_3());
            WMetaDataSvc_table_createIndex_ResponseStruct responseStruct = new WMetaDataSvc_table_createIndex_ResponseStruct();
            responseStruct.setResult(wIndex);
            soapBlockInfo = new SOAPBlockInfo(ns1_table_createIndex_table_createIndexResponse_QNAME);
            soapBlockInfo.setValue(responseStruct);
            soapBlockInfo.setSerializer(ns2_myWMetaDataSvc_table_createIndex_ResponseStruct_SOAPSerializer);
            streamingHandlerState.getResponse().setBody(soapBlockInfo);
        }
        catch (WebapiException e) {
            SOAPFaultInfo soapFaultInfo = new SOAPFaultInfo(SOAPConstants.FAULT_CODE_SERVER, "com.telrator.cdms.webapi.WebapiException", null, e);
            soapBlockInfo = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            soapBlockInfo.setValue(soapFaultInfo);
            soapBlockInfo.setSerializer(myWMetaDataSvc_table_createIndex_Fault_SOAPSerializer);
            streamingHandlerState.getResponse().setBody(soapBlockInfo);
            streamingHandlerState.getResponse().setFailure(true);
        }
        catch (SOAPFaultException e) {
            SOAPFaultInfo soapFaultInfo = new SOAPFaultInfo(e.getFaultCode(), e.getFaultString(), e.getFaultActor(), e.getDetail());
            soapBlockInfo = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            soapBlockInfo.setValue(soapFaultInfo);
            soapBlockInfo.setSerializer(new SOAPFaultInfoSerializer(false, e.getDetail() == null));
            streamingHandlerState.getResponse().setBody(soapBlockInfo);
            streamingHandlerState.getResponse().setFailure(true);
        }
    }

    private void invoke_procedure_get2(StreamingHandlerState streamingHandlerState) throws Exception {
        SOAPBlockInfo soapBlockInfo = null;
        Object object = streamingHandlerState.getRequest().getBody().getValue();
        WMetaDataSvc_procedure_get2_RequestStruct requestStruct;
        if (object instanceof SOAPDeserializationState)
            requestStruct = (WMetaDataSvc_procedure_get2_RequestStruct) ((SOAPDeserializationState) object).getInstance();
        else
            requestStruct = (WMetaDataSvc_procedure_get2_RequestStruct) object;
        try {
            WStoredProcedure wStoredProcedure = ((WMetaDataSvc) getTarget()).procedure_get2(requestStruct.getWSessionInfo_1(), requestStruct.getInt_2());
            WMetaDataSvc_procedure_get2_ResponseStruct responseStruct = new WMetaDataSvc_procedure_get2_ResponseStruct();
            responseStruct.setResult(wStoredProcedure);
            soapBlockInfo = new SOAPBlockInfo(ns1_procedure_get2_procedure_get2Response_QNAME);
            soapBlockInfo.setValue(responseStruct);
            soapBlockInfo.setSerializer(ns2_myWMetaDataSvc_procedure_get2_ResponseStruct_SOAPSerializer);
            streamingHandlerState.getResponse().setBody(soapBlockInfo);
        }
        catch (WebapiException e) {
            SOAPFaultInfo soapFaultInfo = new SOAPFaultInfo(SOAPConstants.FAULT_CODE_SERVER, "com.telrator.cdms.webapi.WebapiException", null, e);
            soapBlockInfo = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            soapBlockInfo.setValue(soapFaultInfo);
            soapBlockInfo.setSerializer(myWMetaDataSvc_procedure_get2_Fault_SOAPSerializer);
            streamingHandlerState.getResponse().setBody(soapBlockInfo);
            streamingHandlerState.getResponse().setFailure(true);
        }
        catch (SOAPFaultException e) {
            SOAPFaultInfo soapFaultInfo = new SOAPFaultInfo(e.getFaultCode(), e.getFaultString(), e.getFaultActor(), e.getDetail());
            soapBlockInfo = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            soapBlockInfo.setValue(soapFaultInfo);
            soapBlockInfo.setSerializer(new SOAPFaultInfoSerializer(false, e.getDetail() == null));
            streamingHandlerState.getResponse().setBody(soapBlockInfo);
            streamingHandlerState.getResponse().setFailure(true);
        }
    }

    private void invoke_system_getSession(StreamingHandlerState streamingHandlerState) throws Exception {
        SOAPBlockInfo soapBlockInfo = null;
        Object object = streamingHandlerState.getRequest().getBody().getValue();
        WMetaDataSvc_system_getSession_RequestStruct requestStruct;
        if (object instanceof SOAPDeserializationState)
            requestStruct = (WMetaDataSvc_system_getSession_RequestStruct) ((SOAPDeserializationState) object).getInstance();
        else
            requestStruct = (WMetaDataSvc_system_getSession_RequestStruct) object;
        try {
            WSession wSession = ((WMetaDataSvc) getTarget()).system_getSession(requestStruct.getString_1(), requestStruct.getString_2(), requestStruct.getString_3(), requestStruct.getString_4());
            WMetaDataSvc_system_getSession_ResponseStruct responseStruct = new WMetaDataSvc_system_getSession_ResponseStruct();
            responseStruct.setResult(wSession);
            soapBlockInfo = new SOAPBlockInfo(ns1_system_getSession_system_getSessionResponse_QNAME);
            soapBlockInfo.setValue(responseStruct);
            soapBlockInfo.setSerializer(ns2_myWMetaDataSvc_system_getSession_ResponseStruct_SOAPSerializer);
            streamingHandlerState.getResponse().setBody(soapBlockInfo);
        }
        catch (WebapiException e) {
            SOAPFaultInfo soapFaultInfo = new SOAPFaultInfo(SOAPConstants.FAULT_CODE_SERVER, "com.telrator.cdms.webapi.WebapiException", null, e);
            soapBlockInfo = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            soapBlockInfo.setValue(soapFaultInfo);
            soapBlockInfo.setSerializer(myWMetaDataSvc_system_getSession_Fault_SOAPSerializer);
            streamingHandlerState.getResponse().setBody(soapBlockInfo);
            streamingHandlerState.getResponse().setFailure(true);
        }
        catch (SOAPFaultException e) {
            SOAPFaultInfo soapFaultInfo = new SOAPFaultInfo(e.getFaultCode(), e.getFaultString(), e.getFaultActor(), e.getDetail());
            soapBlockInfo = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            soapBlockInfo.setValue(soapFaultInfo);
            soapBlockInfo.setSerializer(new SOAPFaultInfoSerializer(false, e.getDetail() == null));
            streamingHandlerState.getResponse().setBody(soapBlockInfo);
            streamingHandlerState.getResponse().setFailure(true);
        }
    }

}
