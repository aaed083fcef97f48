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
import java.util.List;
import java.util.Map;

import javax.xml.namespace.QName;
import javax.xml.rpc.soap.SOAPFaultException;

/**
 * Server tie that dispatches SOAP requests to the metadata service and
 * serializes its results and faults.
 */
public class WMetaDataSvc_Tie extends TieBase implements SerializerConstants {

    private final CombinedSerializer myWMetaDataSvc_user_getDsDriversInfo_Fault_SOAPSerializer =
        new ReferenceableSerializerImpl(false, new WMetaDataSvc_user_getDsDriversInfo_Fault_SOAPSerializer(true, false));

    private final CombinedSerializer myWMetaDataSvc_config_setConfig_Fault_SOAPSerializer =
        new ReferenceableSerializerImpl(false, new WMetaDataSvc_config_setConfig_Fault_SOAPSerializer(true, false));

    private final CombinedSerializer myWMetaDataSvc_table_fetchTableMetric_Fault_SOAPSerializer =
        new ReferenceableSerializerImpl(false, new WMetaDataSvc_table_fetchTableMetric_Fault_SOAPSerializer(true, false));

    private final CombinedSerializer myWMetaDataSvc_archive_uploadData_Fault_SOAPSerializer =
        new ReferenceableSerializerImpl(false, new WMetaDataSvc_archive_uploadData_Fault_SOAPSerializer(true, false));

    private final CombinedSerializer myWMetaDataSvc_system_fetchServerProfile_Fault_SOAPSerializer =
        new ReferenceableSerializerImpl(false, new WMetaDataSvc_system_fetchServerProfile_Fault_SOAPSerializer(true, false));

    private final CombinedSerializer myWMetaDataSvc_trigger_update_Fault_SOAPSerializer =
        new ReferenceableSerializerImpl(false, new WMetaDataSvc_trigger_update_Fault_SOAPSerializer(true, false));

    private final CombinedSerializer myWMetaDataSvc_resource_createCacheTables2_Fault_SOAPSerializer =
        new ReferenceableSerializerImpl(false, new WMetaDataSvc_resource_createCacheTables2_Fault_SOAPSerializer(true, false));

    private static final QName ns1_user_getDsDriversInfo_user_getDsDriversInfoResponse_QNAME =
        new QName("http://telrator.com/webapi/Webapi", "user_getDsDriversInfoResponse");

    private CombinedSerializer ns2_myWMetaDataSvc_user_getDsDriversInfo_ResponseStruct_SOAPSerializer;

    private static final QName ns1_config_setConfig_config_setConfigResponse_QNAME =
        new QName("http://telrator.com/webapi/Webapi", "config_setConfigResponse");

    private CombinedSerializer ns2_myWMetaDataSvc_config_setConfig_ResponseStruct_SOAPSerializer;

    private static final QName ns1_table_fetchTableMetric_table_fetchTableMetricResponse_QNAME =
        new QName("http://telrator.com/webapi/Webapi", "table_fetchTableMetricResponse");

    private CombinedSerializer ns2_myWMetaDataSvc_table_fetchTableMetric_ResponseStruct_SOAPSerializer;

    private static final QName ns1_archive_uploadData_archive_uploadDataResponse_QNAME =
        new QName("http://telrator.com/webapi/Webapi", "archive_uploadDataResponse");

    private CombinedSerializer ns2_myWMetaDataSvc_archive_uploadData_ResponseStruct_SOAPSerializer;

    private static final QName ns1_system_fetchServerProfile_system_fetchServerProfileResponse_QNAME =
        new QName("http://telrator.com/webapi/Webapi", "system_fetchServerProfileResponse");

    private CombinedSerializer ns2_myWMetaDataSvc_system_fetchServerProfile_ResponseStruct_SOAPSerializer;

    private static final QName ns1_trigger_update_trigger_updateResponse_QNAME =
        new QName("http://telrator.com/webapi/Webapi", "trigger_updateResponse");

    private CombinedSerializer ns2_myWMetaDataSvc_trigger_update_ResponseStruct_SOAPSerializer;

    private static final QName ns1_resource_createCacheTables2_resource_createCacheTables2Response_QNAME =
        new QName("http://telrator.com/webapi/Webapi", "resource_createCacheTables2Response");

    private CombinedSerializer ns2_myWMetaDataSvc_resource_createCacheTables_ResponseStruct1_SOAPSerializer;


    private void invoke_user_getDsDriversInfo(StreamingHandlerState ____state) 
        throws Exception 
    {
        Object ____result = null;
        Object ___value = ____state.getRequest().getBody().getValue();
        WMetaDataSvc_user_getDsDriversInfo_RequestStruct objectValue = null;

        if (___value instanceof SOAPDeserializationState) {
            objectValue = (WMetaDataSvc_user_getDsDriversInfo_RequestStruct)
                ((SOAPDeserializationState) ___value).getInstance();
        } else {
            objectValue = 
                (WMetaDataSvc_user_getDsDriversInfo_RequestStruct) ___value;
        }
        try {
            Map[] ____result_temp = ((com.telrator.cdms.webapi.service.WMetaDataSvc)getTarget()).user_getDsDriversInfo(
                    objectValue.getWSessionInfo_1());
            ____result = new WMetaDataSvc_user_getDsDriversInfo_ResponseStruct();
            ((WMetaDataSvc_user_getDsDriversInfo_ResponseStruct) ____result).setResult(
                ____result_temp);
            SOAPBlockInfo bodyBlock = new SOAPBlockInfo(ns1_user_getDsDriversInfo_user_getDsDriversInfoResponse_QNAME);
            bodyBlock.setValue(____result);
            bodyBlock.setSerializer(ns2_myWMetaDataSvc_user_getDsDriversInfo_ResponseStruct_SOAPSerializer);
            ____state.getResponse().setBody(bodyBlock);
        } catch(WebapiException ___ex) {
            SOAPFaultInfo fault = new SOAPFaultInfo(SOAPConstants.FAULT_CODE_SERVER,
              "com.telrator.cdms.webapi.WebapiException", null, ___ex);
            SOAPBlockInfo bodyBlock =
                new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            bodyBlock.setValue(fault);
            bodyBlock.setSerializer(myWMetaDataSvc_user_getDsDriversInfo_Fault_SOAPSerializer);
            ____state.getResponse().setBody(bodyBlock);
            ____state.getResponse().setFailure(true);

        } catch (SOAPFaultException ___ex) {
            SOAPFaultInfo fault = new SOAPFaultInfo(___ex.getFaultCode(),
              ___ex.getFaultString(), ___ex.getFaultActor(), ___ex.getDetail());
            SOAPBlockInfo bodyBlock =
                new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            bodyBlock.setValue(fault);
            bodyBlock.setSerializer(new
                SOAPFaultInfoSerializer(false, ___ex.getDetail() == null));
            ____state.getResponse().setBody(bodyBlock);
            ____state.getResponse().setFailure(true);

        }
    }


    private void invoke_config_setConfig(StreamingHandlerState ____state) 
        throws Exception 
    {
        Object ____result = null;
        Object ___value = ____state.getRequest().getBody().getValue();
        WMetaDataSvc_config_setConfig_RequestStruct objectValue = null;

        if (___value instanceof SOAPDeserializationState) {
            objectValue = (WMetaDataSvc_config_setConfig_RequestStruct)
                ((SOAPDeserializationState) ___value).getInstance();
        } else {
            objectValue = 
                (WMetaDataSvc_config_setConfig_RequestStruct) ___value;
        }
        try {
            String[] ____result_temp = ((com.telrator.cdms.webapi.service.WMetaDataSvc)getTarget()).config_setConfig(
                    objectValue.getWSessionInfo_1(),
                    objectValue.getString_2(),
                    objectValue.getString_3());
            ____result = new WMetaDataSvc_config_setConfig_ResponseStruct();
            ((WMetaDataSvc_config_setConfig_ResponseStruct) ____result).setResult(
                ____result_temp);
            SOAPBlockInfo bodyBlock = new SOAPBlockInfo(ns1_config_setConfig_config_setConfigResponse_QNAME);
            bodyBlock.setValue(____result);
            bodyBlock.setSerializer(ns2_myWMetaDataSvc_config_setConfig_ResponseStruct_SOAPSerializer);
            ____state.getResponse().setBody(bodyBlock);
        } catch(WebapiException ___ex) {
            SOAPFaultInfo fault = new SOAPFaultInfo(SOAPConstants.FAULT_CODE_SERVER,
              "com.telrator.cdms.webapi.WebapiException", null, ___ex);
            SOAPBlockInfo bodyBlock =
                new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            bodyBlock.setValue(fault);
            bodyBlock.setSerializer(myWMetaDataSvc_config_setConfig_Fault_SOAPSerializer);
            ____state.getResponse().setBody(bodyBlock);
            ____state.getResponse().setFailure(true);

        } catch (SOAPFaultException ___ex) {
            SOAPFaultInfo fault = new SOAPFaultInfo(___ex.getFaultCode(),
              ___ex.getFaultString(), ___ex.getFaultActor(), ___ex.getDetail());
            SOAPBlockInfo bodyBlock =
                new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            bodyBlock.setValue(fault);
            bodyBlock.setSerializer(new
                SOAPFaultInfoSerializer(false, ___ex.getDetail() == null));
            ____state.getResponse().setBody(bodyBlock);
            ____state.getResponse().setFailure(true);

        }
    }


    private void invoke_table_fetchTableMetric(StreamingHandlerState ____state) 
        throws Exception 
    {
        Object ____result = null;
        Object ___value = ____state.getRequest().getBody().getValue();
        WMetaDataSvc_table_fetchTableMetric_RequestStruct objectValue = null;

        if (___value instanceof SOAPDeserializationState) {
            objectValue = (WMetaDataSvc_table_fetchTableMetric_RequestStruct)
                ((SOAPDeserializationState) ___value).getInstance();
        } else {
            objectValue = 
                (WMetaDataSvc_table_fetchTableMetric_RequestStruct) ___value;
        }
        try {
            Map ____result_temp = ((com.telrator.cdms.webapi.service.WMetaDataSvc)getTarget()).table_fetchTableMetric(
                    objectValue.getWSessionInfo_1(),
                    objectValue.getString_2());
            ____result = new WMetaDataSvc_table_fetchTableMetric_ResponseStruct();
            ((WMetaDataSvc_table_fetchTableMetric_ResponseStruct) ____result).setResult(
                ____result_temp);
            SOAPBlockInfo bodyBlock = new SOAPBlockInfo(ns1_table_fetchTableMetric_table_fetchTableMetricResponse_QNAME);
            bodyBlock.setValue(____result);
            bodyBlock.setSerializer(ns2_myWMetaDataSvc_table_fetchTableMetric_ResponseStruct_SOAPSerializer);
            ____state.getResponse().setBody(bodyBlock);
        } catch(WebapiException ___ex) {
            SOAPFaultInfo fault = new SOAPFaultInfo(SOAPConstants.FAULT_CODE_SERVER,
              "com.telrator.cdms.webapi.WebapiException", null, ___ex);
            SOAPBlockInfo bodyBlock =
                new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            bodyBlock.setValue(fault);
            bodyBlock.setSerializer(myWMetaDataSvc_table_fetchTableMetric_Fault_SOAPSerializer);
            ____state.getResponse().setBody(bodyBlock);
            ____state.getResponse().setFailure(true);

        } catch (SOAPFaultException ___ex) {
            SOAPFaultInfo fault = new SOAPFaultInfo(___ex.getFaultCode(),
              ___ex.getFaultString(), ___ex.getFaultActor(), ___ex.getDetail());
            SOAPBlockInfo bodyBlock =
                new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            bodyBlock.setValue(fault);
            bodyBlock.setSerializer(new
                SOAPFaultInfoSerializer(false, ___ex.getDetail() == null));
            ____state.getResponse().setBody(bodyBlock);
            ____state.getResponse().setFailure(true);

        }
    }


    private void invoke_archive_uploadData(StreamingHandlerState ____state) 
        throws Exception 
    {
        Object ____result = null;
        Object ___value = ____state.getRequest().getBody().getValue();
        WMetaDataSvc_archive_uploadData_RequestStruct objectValue = null;

        if (___value instanceof SOAPDeserializationState) {
            objectValue = (WMetaDataSvc_archive_uploadData_RequestStruct)
                ((SOAPDeserializationState) ___value).getInstance();
        } else {
            objectValue = 
                (WMetaDataSvc_archive_uploadData_RequestStruct) ___value;
        }
        try {
            ((com.telrator.cdms.webapi.service.WMetaDataSvc)getTarget()).archive_uploadData(
                objectValue.getWSessionInfo_1(),
                objectValue.getInt_2(),
                objectValue.getArrayOfbyte_3());
            ____result = new WMetaDataSvc_archive_uploadData_ResponseStruct();
            SOAPBlockInfo bodyBlock = new SOAPBlockInfo(ns1_archive_uploadData_archive_uploadDataResponse_QNAME);
            bodyBlock.setValue(____result);
            bodyBlock.setSerializer(ns2_myWMetaDataSvc_archive_uploadData_ResponseStruct_SOAPSerializer);
            ____state.getResponse().setBody(bodyBlock);
        } catch(WebapiException ___ex) {
            SOAPFaultInfo fault = new SOAPFaultInfo(SOAPConstants.FAULT_CODE_SERVER,
              "com.telrator.cdms.webapi.WebapiException", null, ___ex);
            SOAPBlockInfo bodyBlock =
                new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            bodyBlock.setValue(fault);
            bodyBlock.setSerializer(myWMetaDataSvc_archive_uploadData_Fault_SOAPSerializer);
            ____state.getResponse().setBody(bodyBlock);
            ____state.getResponse().setFailure(true);

        } catch (SOAPFaultException ___ex) {
            SOAPFaultInfo fault = new SOAPFaultInfo(___ex.getFaultCode(),
              ___ex.getFaultString(), ___ex.getFaultActor(), ___ex.getDetail());
            SOAPBlockInfo bodyBlock =
                new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            bodyBlock.setValue(fault);
            bodyBlock.setSerializer(new
                SOAPFaultInfoSerializer(false, ___ex.getDetail() == null));
            ____state.getResponse().setBody(bodyBlock);
            ____state.getResponse().setFailure(true);

        }
    }


    private void invoke_system_fetchServerProfile(StreamingHandlerState ____state) 
        throws Exception 
    {
        Object ____result = null;
        Object ___value = ____state.getRequest().getBody().getValue();
        WMetaDataSvc_system_fetchServerProfile_RequestStruct objectValue = null;

        if (___value instanceof SOAPDeserializationState) {
            objectValue = (WMetaDataSvc_system_fetchServerProfile_RequestStruct)
                ((SOAPDeserializationState) ___value).getInstance();
        } else {
            objectValue = 
                (WMetaDataSvc_system_fetchServerProfile_RequestStruct) ___value;
        }
        try {
            byte[] ____result_temp = ((com.telrator.cdms.webapi.service.WMetaDataSvc)getTarget()).system_fetchServerProfile(
                    objectValue.getWSessionInfo_1());
            ____result = new WMetaDataSvc_system_fetchServerProfile_ResponseStruct();
            ((WMetaDataSvc_system_fetchServerProfile_ResponseStruct) ____result).setResult(
                ____result_temp);
            SOAPBlockInfo bodyBlock = new SOAPBlockInfo(ns1_system_fetchServerProfile_system_fetchServerProfileResponse_QNAME);
            bodyBlock.setValue(____result);
            bodyBlock.setSerializer(ns2_myWMetaDataSvc_system_fetchServerProfile_ResponseStruct_SOAPSerializer);
            ____state.getResponse().setBody(bodyBlock);
        } catch(WebapiException ___ex) {
            SOAPFaultInfo fault = new SOAPFaultInfo(SOAPConstants.FAULT_CODE_SERVER,
              "com.telrator.cdms.webapi.WebapiException", null, ___ex);
            SOAPBlockInfo bodyBlock =
                new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            bodyBlock.setValue(fault);
            bodyBlock.setSerializer(myWMetaDataSvc_system_fetchServerProfile_Fault_SOAPSerializer);
            ____state.getResponse().setBody(bodyBlock);
            ____state.getResponse().setFailure(true);

        } catch (SOAPFaultException ___ex) {
            SOAPFaultInfo fault = new SOAPFaultInfo(___ex.getFaultCode(),
              ___ex.getFaultString(), ___ex.getFaultActor(), ___ex.getDetail());
            SOAPBlockInfo bodyBlock =
                new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            bodyBlock.setValue(fault);
            bodyBlock.setSerializer(new
                SOAPFaultInfoSerializer(false, ___ex.getDetail() == null));
            ____state.getResponse().setBody(bodyBlock);
            ____state.getResponse().setFailure(true);

        }
    }


    private void invoke_trigger_update(StreamingHandlerState ____state) 
        throws Exception 
    {
        Object ____result = null;
        Object ___value = ____state.getRequest().getBody().getValue();
        WMetaDataSvc_trigger_update_RequestStruct objectValue = null;

        if (___value instanceof SOAPDeserializationState) {
            objectValue = (WMetaDataSvc_trigger_update_RequestStruct)
                ((SOAPDeserializationState) ___value).getInstance();
        } else {
            objectValue = 
                (WMetaDataSvc_trigger_update_RequestStruct) ___value;
        }
        try {
            int ____result_temp = ((com.telrator.cdms.webapi.service.WMetaDataSvc)getTarget()).trigger_update(
                    objectValue.getWSessionInfo_1(),
                    objectValue.getWTrigger_2());
            ____result = new WMetaDataSvc_trigger_update_ResponseStruct();
            ((WMetaDataSvc_trigger_update_ResponseStruct) ____result).setResult(
                ____result_temp);
            SOAPBlockInfo bodyBlock = new SOAPBlockInfo(ns1_trigger_update_trigger_updateResponse_QNAME);
            bodyBlock.setValue(____result);
            bodyBlock.setSerializer(ns2_myWMetaDataSvc_trigger_update_ResponseStruct_SOAPSerializer);
            ____state.getResponse().setBody(bodyBlock);
        } catch(WebapiException ___ex) {
            SOAPFaultInfo fault = new SOAPFaultInfo(SOAPConstants.FAULT_CODE_SERVER,
              "com.telrator.cdms.webapi.WebapiException", null, ___ex);
            SOAPBlockInfo bodyBlock =
                new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            bodyBlock.setValue(fault);
            bodyBlock.setSerializer(myWMetaDataSvc_trigger_update_Fault_SOAPSerializer);
            ____state.getResponse().setBody(bodyBlock);
            ____state.getResponse().setFailure(true);

        } catch (SOAPFaultException ___ex) {
            SOAPFaultInfo fault = new SOAPFaultInfo(___ex.getFaultCode(),
              ___ex.getFaultString(), ___ex.getFaultActor(), ___ex.getDetail());
            SOAPBlockInfo bodyBlock =
                new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            bodyBlock.setValue(fault);
            bodyBlock.setSerializer(new
                SOAPFaultInfoSerializer(false, ___ex.getDetail() == null));
            ____state.getResponse().setBody(bodyBlock);
            ____state.getResponse().setFailure(true);

        }
    }


    private void invoke_resource_createCacheTables2(StreamingHandlerState ____state) 
        throws Exception 
    {
        Object ____result = null;
        Object ___value = ____state.getRequest().getBody().getValue();
        WMetaDataSvc_resource_createCacheTables2_RequestStruct objectValue = null;

        if (___value instanceof SOAPDeserializationState) {
            objectValue = (WMetaDataSvc_resource_createCacheTables2_RequestStruct)
                ((SOAPDeserializationState) ___value).getInstance();
        } else {
            objectValue = 
                (WMetaDataSvc_resource_createCacheTables2_RequestStruct) ___value;
        }
        try {
            List ____result_temp = ((com.telrator.cdms.webapi.service.WMetaDataSvc)getTarget()).resource_createCacheTables(
                    objectValue.getWSessionInfo_1(),
                    objectValue.getInt_2(),
                    objectValue.getWCacheInfo_ServerBound_3(),
                    objectValue.getArrayOfbyte_4(),
                    objectValue.getString_5(),
                    objectValue.getString_6(),
                    objectValue.getString_7());
            ____result = new WMetaDataSvc_resource_createCacheTables_ResponseStruct1();
            ((WMetaDataSvc_resource_createCacheTables_ResponseStruct1) ____result).setResult(
                ____result_temp);
            SOAPBlockInfo bodyBlock = new SOAPBlockInfo(ns1_resource_createCacheTables2_resource_createCacheTables2Response_QNAME);
            bodyBlock.setValue(____result);
            bodyBlock.setSerializer(ns2_myWMetaDataSvc_resource_createCacheTables_ResponseStruct1_SOAPSerializer);
            ____state.getResponse().setBody(bodyBlock);
        } catch(WebapiException ___ex) {
            SOAPFaultInfo fault = new SOAPFaultInfo(SOAPConstants.FAULT_CODE_SERVER,
              "com.telrator.cdms.webapi.WebapiException", null, ___ex);
            SOAPBlockInfo bodyBlock =
                new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            bodyBlock.setValue(fault);
            bodyBlock.setSerializer(myWMetaDataSvc_resource_createCacheTables2_Fault_SOAPSerializer);
            ____state.getResponse().setBody(bodyBlock);
            ____state.getResponse().setFailure(true);

        } catch (SOAPFaultException ___ex) {
            SOAPFaultInfo fault = new SOAPFaultInfo(___ex.getFaultCode(),
              ___ex.getFaultString(), ___ex.getFaultActor(), ___ex.getDetail());
            SOAPBlockInfo bodyBlock =
                new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            bodyBlock.setValue(fault);
            bodyBlock.setSerializer(new
                SOAPFaultInfoSerializer(false, ___ex.getDetail() == null));
            ____state.getResponse().setBody(bodyBlock);
            ____state.getResponse().setFailure(true);

        }
    }

}
