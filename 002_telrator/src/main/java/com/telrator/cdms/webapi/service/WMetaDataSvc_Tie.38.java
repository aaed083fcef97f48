package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WDiscoveryTaskStats;
import com.telrator.cdms.webapi.WSchema;
import com.telrator.cdms.webapi.WTable;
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
 * SOAP tie that routes incoming requests for the metadata service to its
 * operations and puts the response or fault blocks into the response.
 */
public class WMetaDataSvc_Tie extends TieBase implements SerializerConstants {
    private final CombinedSerializer myWMetaDataSvc_resource_createCacheTables_Fault_SOAPSerializer = new ReferenceableSerializerImpl(
            false, new WMetaDataSvc_resource_createCacheTables_Fault_SOAPSerializer(true, false));

    private final CombinedSerializer myWMetaDataSvc_datasource_setOfflineSchedule_Fault_SOAPSerializer = new ReferenceableSerializerImpl(
            false, new WMetaDataSvc_datasource_setOfflineSchedule_Fault_SOAPSerializer(true, false));

    private final CombinedSerializer myWMetaDataSvc_schema_get_Fault_SOAPSerializer = new ReferenceableSerializerImpl(
            false, new WMetaDataSvc_schema_get_Fault_SOAPSerializer(true, false));

    private final CombinedSerializer myWMetaDataSvc_session_stopTest_Fault_SOAPSerializer = new ReferenceableSerializerImpl(
            false, new WMetaDataSvc_session_stopTest_Fault_SOAPSerializer(true, false));

    private final CombinedSerializer myWMetaDataSvc_discovery_fetch_resource_id_tree_Fault_SOAPSerializer = new ReferenceableSerializerImpl(
            false, new WMetaDataSvc_discovery_fetch_resource_id_tree_Fault_SOAPSerializer(true, false));

    private final CombinedSerializer myWMetaDataSvc_table_get2_Fault_SOAPSerializer = new ReferenceableSerializerImpl(
            false, new WMetaDataSvc_table_get2_Fault_SOAPSerializer(true, false));

    private final CombinedSerializer myWMetaDataSvc_discovery_get_task_stats_Fault_SOAPSerializer = new ReferenceableSerializerImpl(
            false, new WMetaDataSvc_discovery_get_task_stats_Fault_SOAPSerializer(true, false));

    private static final QName ns1_resource_createCacheTables_resource_createCacheTablesResponse_QNAME = new QName(
            "http://telrator.com/webapi/Webapi", "resource_createCacheTablesResponse");

    private CombinedSerializer ns2_myWMetaDataSvc_resource_createCacheTables_ResponseStruct_SOAPSerializer;

    private static final QName ns1_datasource_setOfflineSchedule_datasource_setOfflineScheduleResponse_QNAME = new QName(
            "http://telrator.com/webapi/Webapi", "datasource_setOfflineScheduleResponse");

    private CombinedSerializer ns2_myWMetaDataSvc_datasource_setOfflineSchedule_ResponseStruct_SOAPSerializer;

    private static final QName ns1_schema_get_schema_getResponse_QNAME = new QName(
    "http://telrator.com/webapi/Webapi", "schema_getResponse");

    private CombinedSerializer ns2_myWMetaDataSvc_schema_get_ResponseStruct_SOAPSerializer;

    private static final QName ns1_session_stopTest_session_stopTestResponse_QNAME = new QName(
    "http://telrator.com/webapi/Webapi", "session_stopTestResponse");

    private CombinedSerializer ns2_myWMetaDataSvc_session_stopTest_ResponseStruct_SOAPSerializer;

    private static final QName ns1_discovery_fetch_resource_id_tree_discovery_fetch_resource_id_treeResponse_QNAME = new QName(
    "http://telrator.com/webapi/Webapi", "discovery_fetch_resource_id_treeResponse");

    private CombinedSerializer ns2_myWMetaDataSvc_discovery_fetch_resource_id_tree_ResponseStruct_SOAPSerializer;

    private static final QName ns1_table_get2_table_get2Response_QNAME = new QName(
            "http://telrator.com/webapi/Webapi", "table_get2Response");

    private CombinedSerializer ns2_myWMetaDataSvc_table_get2_ResponseStruct_SOAPSerializer;

    private static final QName ns1_discovery_get_task_stats_discovery_get_task_statsResponse_QNAME = new QName(
    "http://telrator.com/webapi/Webapi", "discovery_get_task_statsResponse");

    private CombinedSerializer ns2_myWMetaDataSvc_discovery_get_task_stats_ResponseStruct_SOAPSerializer;

    private void invoke_resource_createCacheTables(StreamingHandlerState state) throws Exception {
        Object sp = null;
        if (state.getRequest().getBody().getValue() instanceof SOAPDeserializationState) {
            SOAPDeserializationState dstate = (SOAPDeserializationState) state.getRequest().getBody().getValue();
            sp = (WMetaDataSvc_resource_createCacheTables_RequestStruct) dstate.getInstance();
        } else {
            sp = (WMetaDataSvc_resource_createCacheTables_RequestStruct) state.getRequest().getBody().getValue();
        }
        try {
            List result = ((WMetaDataSvc) getTarget()).resource_createCacheTables(
            ((WMetaDataSvc_resource_createCacheTables_RequestStruct) sp).getWSessionInfo_1(),
            ((WMetaDataSvc_resource_createCacheTables_RequestStruct) sp).getInt_2(),
            ((WMetaDataSvc_resource_createCacheTables_RequestStruct) sp).getWCacheInfo_3(),
            ((WMetaDataSvc_resource_createCacheTables_RequestStruct) sp).getArrayOfbyte_4(),
            ((WMetaDataSvc_resource_createCacheTables_RequestStruct) sp).getString_5(),
            ((WMetaDataSvc_resource_createCacheTables_RequestStruct) sp).getString_6(),
            ((WMetaDataSvc_resource_createCacheTables_RequestStruct) sp).getString_7());
            WMetaDataSvc_resource_createCacheTables_ResponseStruct response = new WMetaDataSvc_resource_createCacheTables_ResponseStruct();
            response.setResult(result);
            SOAPBlockInfo bi = new SOAPBlockInfo(ns1_resource_createCacheTables_resource_createCacheTablesResponse_QNAME);
            bi.setValue(response);
            bi.setSerializer(ns2_myWMetaDataSvc_resource_createCacheTables_ResponseStruct_SOAPSerializer);
            state.getResponse().setBody(bi);
        } catch (WebapiException e) {
            SOAPFaultInfo sfi = new SOAPFaultInfo(SOAPConstants.FAULT_CODE_SERVER,
                    "com.telrator.cdms.webapi.WebapiException", null, e);
            SOAPBlockInfo sbi = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            sbi.setValue(sfi);
            sbi.setSerializer(myWMetaDataSvc_resource_createCacheTables_Fault_SOAPSerializer);
            state.getResponse().setBody(sbi);
            state.getResponse().setFailure(true);
        } catch (SOAPFaultException e) {
            SOAPFaultInfo sfi = new SOAPFaultInfo(e.getFaultCode(), e.getFaultString(),
                e.getFaultActor(), e.getDetail());
            SOAPBlockInfo sbi = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            sbi.setValue(sfi);
            sbi.setSerializer(new SOAPFaultInfoSerializer(false, e.getDetail() == null));
            state.getResponse().setBody(sbi);
            state.getResponse().setFailure(true);
        }
    }

    private void invoke_datasource_setOfflineSchedule(StreamingHandlerState state) throws Exception {
        Object sp = null;
        if (state.getRequest().getBody().getValue() instanceof SOAPDeserializationState) {
            SOAPDeserializationState dstate = (SOAPDeserializationState) state.getRequest().getBody().getValue();
            sp = (WMetaDataSvc_datasource_setOfflineSchedule_RequestStruct) dstate.getInstance();
        } else {
            sp = (WMetaDataSvc_datasource_setOfflineSchedule_RequestStruct) state.getRequest().getBody().getValue();
        }
        try {
            ((WMetaDataSvc) getTarget()).datasource_setOfflineSchedule(
            ((WMetaDataSvc_datasource_setOfflineSchedule_RequestStruct) sp).getWSessionInfo_1(),
            ((WMetaDataSvc_datasource_setOfflineSchedule_RequestStruct) sp).getString_2(),
            ((WMetaDataSvc_datasource_setOfflineSchedule_RequestStruct) sp).getMap_3());
            WMetaDataSvc_datasource_setOfflineSchedule_ResponseStruct response = new WMetaDataSvc_datasource_setOfflineSchedule_ResponseStruct();
            SOAPBlockInfo bi = new SOAPBlockInfo(ns1_datasource_setOfflineSchedule_datasource_setOfflineScheduleResponse_QNAME);
            bi.setValue(response);
            bi.setSerializer(ns2_myWMetaDataSvc_datasource_setOfflineSchedule_ResponseStruct_SOAPSerializer);
            state.getResponse().setBody(bi);
        } catch (WebapiException e) {
            SOAPFaultInfo sfi = new SOAPFaultInfo(SOAPConstants.FAULT_CODE_SERVER,
                    "com.telrator.cdms.webapi.WebapiException", null, e);
            SOAPBlockInfo sbi = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            sbi.setValue(sfi);
            sbi.setSerializer(myWMetaDataSvc_datasource_setOfflineSchedule_Fault_SOAPSerializer);
            state.getResponse().setBody(sbi);
            state.getResponse().setFailure(true);
        } catch (SOAPFaultException e) {
            SOAPFaultInfo sfi = new SOAPFaultInfo(e.getFaultCode(), e.getFaultString(),
                e.getFaultActor(), e.getDetail());
            SOAPBlockInfo sbi = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            sbi.setValue(sfi);
            sbi.setSerializer(new SOAPFaultInfoSerializer(false, e.getDetail() == null));
            state.getResponse().setBody(sbi);
            state.getResponse().setFailure(true);
        }
    }

    private void invoke_schema_get(StreamingHandlerState state) throws Exception {
        Object sp = null;
        if (state.getRequest().getBody().getValue() instanceof SOAPDeserializationState) {
            SOAPDeserializationState dstate = (SOAPDeserializationState) state.getRequest().getBody().getValue();
            sp = (WMetaDataSvc_schema_get_RequestStruct) dstate.getInstance();
        } else {
            sp = (WMetaDataSvc_schema_get_RequestStruct) state.getRequest().getBody().getValue();
        }
        try {
            WSchema result = ((WMetaDataSvc) getTarget()).schema_get(
            ((WMetaDataSvc_schema_get_RequestStruct) sp).getWSessionInfo_1(),
            ((WMetaDataSvc_schema_get_RequestStruct) sp).getString_2());
            WMetaDataSvc_schema_get_ResponseStruct response = new WMetaDataSvc_schema_get_ResponseStruct();
            response.setResult(result);
            SOAPBlockInfo bi = new SOAPBlockInfo(ns1_schema_get_schema_getResponse_QNAME);
            bi.setValue(response);
            bi.setSerializer(ns2_myWMetaDataSvc_schema_get_ResponseStruct_SOAPSerializer);
            state.getResponse().setBody(bi);
        } catch (WebapiException e) {
            SOAPFaultInfo sfi = new SOAPFaultInfo(SOAPConstants.FAULT_CODE_SERVER,
                    "com.telrator.cdms.webapi.WebapiException", null, e);
            SOAPBlockInfo sbi = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            sbi.setValue(sfi);
            sbi.setSerializer(myWMetaDataSvc_schema_get_Fault_SOAPSerializer);
            state.getResponse().setBody(sbi);
            state.getResponse().setFailure(true);
        } catch (SOAPFaultException e) {
            SOAPFaultInfo sfi = new SOAPFaultInfo(e.getFaultCode(), e.getFaultString(),
                e.getFaultActor(), e.getDetail());
            SOAPBlockInfo sbi = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            sbi.setValue(sfi);
            sbi.setSerializer(new SOAPFaultInfoSerializer(false, e.getDetail() == null));
            state.getResponse().setBody(sbi);
            state.getResponse().setFailure(true);
        }
    }

    private void invoke_session_stopTest(StreamingHandlerState state) throws Exception {
        Object sp = null;
        if (state.getRequest().getBody().getValue() instanceof SOAPDeserializationState) {
            SOAPDeserializationState dstate = (SOAPDeserializationState) state.getRequest().getBody().getValue();
            sp = (WMetaDataSvc_session_stopTest_RequestStruct) dstate.getInstance();
        } else {
            sp = (WMetaDataSvc_session_stopTest_RequestStruct) state.getRequest().getBody().getValue();
        }
        try {
            ((WMetaDataSvc) getTarget()).session_stopTest(
            ((WMetaDataSvc_session_stopTest_RequestStruct) sp).getWSessionInfo_1(),
            ((WMetaDataSvc_session_stopTest_RequestStruct) sp).getInt_2());
            WMetaDataSvc_session_stopTest_ResponseStruct response = new WMetaDataSvc_session_stopTest_ResponseStruct();
            SOAPBlockInfo bi = new SOAPBlockInfo(ns1_session_stopTest_session_stopTestResponse_QNAME);
            bi.setValue(response);
            bi.setSerializer(ns2_myWMetaDataSvc_session_stopTest_ResponseStruct_SOAPSerializer);
            state.getResponse().setBody(bi);
        } catch (WebapiException e) {
            SOAPFaultInfo sfi = new SOAPFaultInfo(SOAPConstants.FAULT_CODE_SERVER,
                    "com.telrator.cdms.webapi.WebapiException", null, e);
            SOAPBlockInfo sbi = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            sbi.setValue(sfi);
            sbi.setSerializer(myWMetaDataSvc_session_stopTest_Fault_SOAPSerializer);
            state.getResponse().setBody(sbi);
            state.getResponse().setFailure(true);
        } catch (SOAPFaultException e) {
            SOAPFaultInfo sfi = new SOAPFaultInfo(e.getFaultCode(), e.getFaultString(),
                e.getFaultActor(), e.getDetail());
            SOAPBlockInfo sbi = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            sbi.setValue(sfi);
            sbi.setSerializer(new SOAPFaultInfoSerializer(false, e.getDetail() == null));
            state.getResponse().setBody(sbi);
            state.getResponse().setFailure(true);
        }
    }

    private void invoke_discovery_fetch_resource_id_tree(StreamingHandlerState state) throws Exception {
        Object sp = null;
        if (state.getRequest().getBody().getValue() instanceof SOAPDeserializationState) {
            SOAPDeserializationState dstate = (SOAPDeserializationState) state.getRequest().getBody().getValue();
            sp = (WMetaDataSvc_discovery_fetch_resource_id_tree_RequestStruct) dstate.getInstance();
        } else {
            sp = (WMetaDataSvc_discovery_fetch_resource_id_tree_RequestStruct) state.getRequest().getBody().getValue();
        }
        try {
            Map result = ((WMetaDataSvc) getTarget()).discovery_fetch_resource_id_tree(
            ((WMetaDataSvc_discovery_fetch_resource_id_tree_RequestStruct) sp).getWSessionInfo_1());
            WMetaDataSvc_discovery_fetch_resource_id_tree_ResponseStruct response = new WMetaDataSvc_discovery_fetch_resource_id_tree_ResponseStruct();
            response.setResult(result);
            SOAPBlockInfo bi = new SOAPBlockInfo(ns1_discovery_fetch_resource_id_tree_discovery_fetch_resource_id_treeResponse_QNAME);
            bi.setValue(response);
            bi.setSerializer(ns2_myWMetaDataSvc_discovery_fetch_resource_id_tree_ResponseStruct_SOAPSerializer);
            state.getResponse().setBody(bi);
        } catch (WebapiException e) {
            SOAPFaultInfo sfi = new SOAPFaultInfo(SOAPConstants.FAULT_CODE_SERVER,
                    "com.telrator.cdms.webapi.WebapiException", null, e);
            SOAPBlockInfo sbi = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            sbi.setValue(sfi);
            sbi.setSerializer(myWMetaDataSvc_discovery_fetch_resource_id_tree_Fault_SOAPSerializer);
            state.getResponse().setBody(sbi);
            state.getResponse().setFailure(true);
        } catch (SOAPFaultException e) {
            SOAPFaultInfo sfi = new SOAPFaultInfo(e.getFaultCode(), e.getFaultString(),
                e.getFaultActor(), e.getDetail());
            SOAPBlockInfo sbi = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            sbi.setValue(sfi);
            sbi.setSerializer(new SOAPFaultInfoSerializer(false, e.getDetail() == null));
            state.getResponse().setBody(sbi);
            state.getResponse().setFailure(true);
        }
    }

    private void invoke_table_get2(StreamingHandlerState state) throws Exception {
        Object sp = null;
        if (state.getRequest().getBody().getValue() instanceof SOAPDeserializationState) {
            SOAPDeserializationState dstate = (SOAPDeserializationState) state.getRequest().getBody().getValue();
            sp = (WMetaDataSvc_table_get2_RequestStruct) dstate.getInstance();
        } else {
            sp = (WMetaDataSvc_table_get2_RequestStruct) state.getRequest().getBody().getValue();
        }
        try {
            WTable result = ((WMetaDataSvc) getTarget()).table_get2(
            ((WMetaDataSvc_table_get2_RequestStruct) sp).getWSessionInfo_1(),
            ((WMetaDataSvc_table_get2_RequestStruct) sp).getInt_2());
            WMetaDataSvc_table_get2_ResponseStruct response = new WMetaDataSvc_table_get2_ResponseStruct();
            response.setResult(result);
            SOAPBlockInfo bi = new SOAPBlockInfo(ns1_table_get2_table_get2Response_QNAME);
            bi.setValue(response);
            bi.setSerializer(ns2_myWMetaDataSvc_table_get2_ResponseStruct_SOAPSerializer);
            state.getResponse().setBody(bi);
        } catch (WebapiException e) {
            SOAPFaultInfo sfi = new SOAPFaultInfo(SOAPConstants.FAULT_CODE_SERVER,
                    "com.telrator.cdms.webapi.WebapiException", null, e);
            SOAPBlockInfo sbi = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            sbi.setValue(sfi);
            sbi.setSerializer(myWMetaDataSvc_table_get2_Fault_SOAPSerializer);
            state.getResponse().setBody(sbi);
            state.getResponse().setFailure(true);
        } catch (SOAPFaultException e) {
            SOAPFaultInfo sfi = new SOAPFaultInfo(e.getFaultCode(), e.getFaultString(),
                e.getFaultActor(), e.getDetail());
            SOAPBlockInfo sbi = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            sbi.setValue(sfi);
            sbi.setSerializer(new SOAPFaultInfoSerializer(false, e.getDetail() == null));
            state.getResponse().setBody(sbi);
            state.getResponse().setFailure(true);
        }
    }

    private void invoke_discovery_get_task_stats(StreamingHandlerState state) throws Exception {
        Object sp = null;
        if (state.getRequest().getBody().getValue() instanceof SOAPDeserializationState) {
            SOAPDeserializationState dstate = (SOAPDeserializationState) state.getRequest().getBody().getValue();
            sp = (WMetaDataSvc_discovery_get_task_stats_RequestStruct) dstate.getInstance();
        } else {
            sp = (WMetaDataSvc_discovery_get_task_stats_RequestStruct) state.getRequest().getBody().getValue();
        }
        try {
            WDiscoveryTaskStats result = ((WMetaDataSvc) getTarget()).discovery_get_task_stats(
            ((WMetaDataSvc_discovery_get_task_stats_RequestStruct) sp).getWSessionInfo_1());
            WMetaDataSvc_discovery_get_task_stats_ResponseStruct response = new WMetaDataSvc_discovery_get_task_stats_ResponseStruct();
            response.setResult(result);
            SOAPBlockInfo bi = new SOAPBlockInfo(ns1_discovery_get_task_stats_discovery_get_task_statsResponse_QNAME);
            bi.setValue(response);
            bi.setSerializer(ns2_myWMetaDataSvc_discovery_get_task_stats_ResponseStruct_SOAPSerializer);
            state.getResponse().setBody(bi);
        } catch (WebapiException e) {
            SOAPFaultInfo sfi = new SOAPFaultInfo(SOAPConstants.FAULT_CODE_SERVER,
                    "com.telrator.cdms.webapi.WebapiException", null, e);
            SOAPBlockInfo sbi = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            sbi.setValue(sfi);
            sbi.setSerializer(myWMetaDataSvc_discovery_get_task_stats_Fault_SOAPSerializer);
            state.getResponse().setBody(sbi);
            state.getResponse().setFailure(true);
        } catch (SOAPFaultException e) {
            SOAPFaultInfo sfi = new SOAPFaultInfo(e.getFaultCode(), e.getFaultString(),
                e.getFaultActor(), e.getDetail());
            SOAPBlockInfo sbi = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            sbi.setValue(sfi);
            sbi.setSerializer(new SOAPFaultInfoSerializer(false, e.getDetail() == null));
            state.getResponse().setBody(sbi);
            state.getResponse().setFailure(true);
        }
    }
}
