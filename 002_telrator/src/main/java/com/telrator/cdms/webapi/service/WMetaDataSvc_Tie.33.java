package com.telrator.cdms.webapi.service;
import com.telrator.cdms.webapi.WCopyResult;
import com.telrator.cdms.webapi.WImpactedListResponse;
import com.telrator.cdms.webapi.WResource;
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
 * Server-side tie of the WMetaDataSvc service. Holds the request handlers
 * for metadata operations (folder copy and move, table metric update,
 * group user removal, SQL dependency graph, impacted list and datasource commit),
 * along with their fault serializers and response qualified names.
 */
public class WMetaDataSvc_Tie extends TieBase implements SerializerConstants {

    /**
     * Request processing for method folder_copyResource.
     */
    private void invoke_folder_copyResource(StreamingHandlerState state) throws Exception {

        Object state_obj = null;
        WMetaDataSvc_folder_copyResource_RequestStruct bodyStruct;
        state_obj = state.getRequest().getBody().getValue();
        if (state_obj instanceof SOAPDeserializationState) {
            bodyStruct = (WMetaDataSvc_folder_copyResource_RequestStruct) ((SOAPDeserializationState) state_obj).getInstance();
        } else {
            bodyStruct = (WMetaDataSvc_folder_copyResource_RequestStruct) state_obj;
        }
        try {
            WCopyResult result = ((WMetaDataSvc) getTarget()).folder_copyResource(
                    bodyStruct.getWSessionInfo_1(),
                    bodyStruct.getInt_2(),
                    bodyStruct.getInt_3(),
                    bodyStruct.getString_4()
            );
            WMetaDataSvc_folder_copyResource_ResponseStruct resultStruct =
                    new WMetaDataSvc_folder_copyResource_ResponseStruct();
            resultStruct.setResult(result);
            SOAPBlockInfo soapBlockInfo =
                    new SOAPBlockInfo(ns1_folder_copyResource_folder_copyResourceResponse_QNAME);
            soapBlockInfo.setValue(resultStruct);
            soapBlockInfo.setSerializer(ns2_myWMetaDataSvc_folder_copyResource_ResponseStruct_SOAPSerializer);
            state.getResponse().setBody(soapBlockInfo);
        } catch (WebapiException webapiExceptionFault) {
            SOAPFaultInfo soapFaultInfo = new SOAPFaultInfo(SOAPConstants.FAULT_CODE_SERVER,
                    "com.telrator.cdms.webapi.WebapiException", null, webapiExceptionFault);
            SOAPBlockInfo soapBlockInfo = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            soapBlockInfo.setValue(soapFaultInfo);
            soapBlockInfo.setSerializer(myWMetaDataSvc_folder_copyResource_Fault_SOAPSerializer);
            state.getResponse().setBody(soapBlockInfo);
            state.getResponse().setFailure(true);
        } catch (SOAPFaultException soapFaultException) {
            SOAPFaultInfo soapFaultInfo = new SOAPFaultInfo(soapFaultException.getFaultCode(),
                    soapFaultException.getFaultString(), soapFaultException.getFaultActor(),
                    soapFaultException.getDetail());
            SOAPBlockInfo soapBlockInfo = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            soapBlockInfo.setValue(soapFaultInfo);
            soapBlockInfo.setSerializer(
                    new SOAPFaultInfoSerializer(false, soapFaultException.getDetail() == null));
            state.getResponse().setBody(soapBlockInfo);
            state.getResponse().setFailure(true);
        }
    } // invoke_folder_copyResource(StreamingHandlerState)

    /**
     * Request processing for method table_updateTableMetric.
     */
    private void invoke_table_updateTableMetric(StreamingHandlerState state) throws Exception {

        Object state_obj = null;
        WMetaDataSvc_table_updateTableMetric_RequestStruct bodyStruct;
        state_obj = state.getRequest().getBody().getValue();
        if (state_obj instanceof SOAPDeserializationState) {
            bodyStruct = (WMetaDataSvc_table_updateTableMetric_RequestStruct) ((SOAPDeserializationState) state_obj).getInstance();
        } else {
            bodyStruct = (WMetaDataSvc_table_updateTableMetric_RequestStruct) state_obj;
        }
        try {
            ((WMetaDataSvc) getTarget()).table_updateTableMetric(
                    bodyStruct.getWSessionInfo_1(),
                    bodyStruct.getMap_2()
            );
            WMetaDataSvc_table_updateTableMetric_ResponseStruct resultStruct =
                    new WMetaDataSvc_table_updateTableMetric_ResponseStruct();
            SOAPBlockInfo soapBlockInfo =
                    new SOAPBlockInfo(ns1_table_updateTableMetric_table_updateTableMetricResponse_QNAME);
            soapBlockInfo.setValue(resultStruct);
            soapBlockInfo.setSerializer(ns2_myWMetaDataSvc_table_updateTableMetric_ResponseStruct_SOAPSerializer);
            state.getResponse().setBody(soapBlockInfo);
        } catch (WebapiException webapiExceptionFault) {
            SOAPFaultInfo soapFaultInfo = new SOAPFaultInfo(SOAPConstants.FAULT_CODE_SERVER,
                    "com.telrator.cdms.webapi.WebapiException", null, webapiExceptionFault);
            SOAPBlockInfo soapBlockInfo = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            soapBlockInfo.setValue(soapFaultInfo);
            soapBlockInfo.setSerializer(myWMetaDataSvc_table_updateTableMetric_Fault_SOAPSerializer);
            state.getResponse().setBody(soapBlockInfo);
            state.getResponse().setFailure(true);
        } catch (SOAPFaultException soapFaultException) {
            SOAPFaultInfo soapFaultInfo = new SOAPFaultInfo(soapFaultException.getFaultCode(),
                    soapFaultException.getFaultString(), soapFaultException.getFaultActor(),
                    soapFaultException.getDetail());
            SOAPBlockInfo soapBlockInfo = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            soapBlockInfo.setValue(soapFaultInfo);
            soapBlockInfo.setSerializer(
                    new SOAPFaultInfoSerializer(false, soapFaultException.getDetail() == null));
            state.getResponse().setBody(soapBlockInfo);
            state.getResponse().setFailure(true);
        }
    } // invoke_table_updateTableMetric(StreamingHandlerState)

    /**
     * Request processing for method group_removeUser.
     */
    private void invoke_group_removeUser(StreamingHandlerState state) throws Exception {

        Object state_obj = null;
        WMetaDataSvc_group_removeUser_RequestStruct bodyStruct;
        state_obj = state.getRequest().getBody().getValue();
        if (state_obj instanceof SOAPDeserializationState) {
            bodyStruct = (WMetaDataSvc_group_removeUser_RequestStruct) ((SOAPDeserializationState) state_obj).getInstance();
        } else {
            bodyStruct = (WMetaDataSvc_group_removeUser_RequestStruct) state_obj;
        }
        try {
            ((WMetaDataSvc) getTarget()).group_removeUser(
                    bodyStruct.getWSessionInfo_1(),
                    bodyStruct.getInt_2(),
                    bodyStruct.getInt_3()
            );
            WMetaDataSvc_group_removeUser_ResponseStruct resultStruct =
                    new WMetaDataSvc_group_removeUser_ResponseStruct();
            SOAPBlockInfo soapBlockInfo =
                    new SOAPBlockInfo(ns1_group_removeUser_group_removeUserResponse_QNAME);
            soapBlockInfo.setValue(resultStruct);
            soapBlockInfo.setSerializer(ns2_myWMetaDataSvc_group_removeUser_ResponseStruct_SOAPSerializer);
            state.getResponse().setBody(soapBlockInfo);
        } catch (WebapiException webapiExceptionFault) {
            SOAPFaultInfo soapFaultInfo = new SOAPFaultInfo(SOAPConstants.FAULT_CODE_SERVER,
                    "com.telrator.cdms.webapi.WebapiException", null, webapiExceptionFault);
            SOAPBlockInfo soapBlockInfo = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            soapBlockInfo.setValue(soapFaultInfo);
            soapBlockInfo.setSerializer(myWMetaDataSvc_group_removeUser_Fault_SOAPSerializer);
            state.getResponse().setBody(soapBlockInfo);
            state.getResponse().setFailure(true);
        } catch (SOAPFaultException soapFaultException) {
            SOAPFaultInfo soapFaultInfo = new SOAPFaultInfo(soapFaultException.getFaultCode(),
                    soapFaultException.getFaultString(), soapFaultException.getFaultActor(),
                    soapFaultException.getDetail());
            SOAPBlockInfo soapBlockInfo = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            soapBlockInfo.setValue(soapFaultInfo);
            soapBlockInfo.setSerializer(
                    new SOAPFaultInfoSerializer(false, soapFaultException.getDetail() == null));
            state.getResponse().setBody(soapBlockInfo);
            state.getResponse().setFailure(true);
        }
    } // invoke_group_removeUser(StreamingHandlerState)

    /**
     * Request processing for method resource_fetchAnonymousSqlDependencyGraph.
     */
    private void invoke_resource_fetchAnonymousSqlDependencyGraph(StreamingHandlerState state) throws Exception {

        Object state_obj = null;
        WMetaDataSvc_resource_fetchAnonymousSqlDependencyGraph_RequestStruct bodyStruct;
        state_obj = state.getRequest().getBody().getValue();
        if (state_obj instanceof SOAPDeserializationState) {
            bodyStruct = (WMetaDataSvc_resource_fetchAnonymousSqlDependencyGraph_RequestStruct) ((SOAPDeserializationState) state_obj).getInstance();
        } else {
            bodyStruct = (WMetaDataSvc_resource_fetchAnonymousSqlDependencyGraph_RequestStruct) state_obj;
        }
        try {
            byte[] result = ((WMetaDataSvc) getTarget()).resource_fetchAnonymousSqlDependencyGraph(
                    bodyStruct.getWSessionInfo_1(),
                    bodyStruct.getString_2(),
                    bodyStruct.getInt_3()
            );
            WMetaDataSvc_resource_fetchAnonymousSqlDependencyGraph_ResponseStruct resultStruct =
                    new WMetaDataSvc_resource_fetchAnonymousSqlDependencyGraph_ResponseStruct();
            resultStruct.setResult(result);
            SOAPBlockInfo soapBlockInfo =
                    new SOAPBlockInfo(ns1_resource_fetchAnonymousSqlDependencyGraph_resource_fetchAnonymousSqlDependencyGraphResponse_QNAME);
            soapBlockInfo.setValue(resultStruct);
            soapBlockInfo.setSerializer(ns2_myWMetaDataSvc_resource_fetchAnonymousSqlDependencyGraph_ResponseStruct_SOAPSerializer);
            state.getResponse().setBody(soapBlockInfo);
        } catch (WebapiException webapiExceptionFault) {
            SOAPFaultInfo soapFaultInfo = new SOAPFaultInfo(SOAPConstants.FAULT_CODE_SERVER,
                    "com.telrator.cdms.webapi.WebapiException", null, webapiExceptionFault);
            SOAPBlockInfo soapBlockInfo = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            soapBlockInfo.setValue(soapFaultInfo);
            soapBlockInfo.setSerializer(myWMetaDataSvc_resource_fetchAnonymousSqlDependencyGraph_Fault_SOAPSerializer);
            state.getResponse().setBody(soapBlockInfo);
            state.getResponse().setFailure(true);
        } catch (SOAPFaultException soapFaultException) {
            SOAPFaultInfo soapFaultInfo = new SOAPFaultInfo(soapFaultException.getFaultCode(),
                    soapFaultException.getFaultString(), soapFaultException.getFaultActor(),
                    soapFaultException.getDetail());
            SOAPBlockInfo soapBlockInfo = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            soapBlockInfo.setValue(soapFaultInfo);
            soapBlockInfo.setSerializer(
                    new SOAPFaultInfoSerializer(false, soapFaultException.getDetail() == null));
            state.getResponse().setBody(soapBlockInfo);
            state.getResponse().setFailure(true);
        }
    } // invoke_resource_fetchAnonymousSqlDependencyGraph(StreamingHandlerState)

    /**
     * Request processing for method folder_moveResource.
     */
    private void invoke_folder_moveResource(StreamingHandlerState state) throws Exception {

        Object state_obj = null;
        WMetaDataSvc_folder_moveResource_RequestStruct bodyStruct;
        state_obj = state.getRequest().getBody().getValue();
        if (state_obj instanceof SOAPDeserializationState) {
            bodyStruct = (WMetaDataSvc_folder_moveResource_RequestStruct) ((SOAPDeserializationState) state_obj).getInstance();
        } else {
            bodyStruct = (WMetaDataSvc_folder_moveResource_RequestStruct) state_obj;
        }
        try {
            WResource result = ((WMetaDataSvc) getTarget()).folder_moveResource(
                    bodyStruct.getWSessionInfo_1(),
                    bodyStruct.getInt_2(),
                    bodyStruct.getInt_3(),
                    bodyStruct.getString_4()
            );
            WMetaDataSvc_folder_moveResource_ResponseStruct resultStruct =
                    new WMetaDataSvc_folder_moveResource_ResponseStruct();
            resultStruct.setResult(result);
            SOAPBlockInfo soapBlockInfo =
                    new SOAPBlockInfo(ns1_folder_moveResource_folder_moveResourceResponse_QNAME);
            soapBlockInfo.setValue(resultStruct);
            soapBlockInfo.setSerializer(ns2_myWMetaDataSvc_folder_moveResource_ResponseStruct_SOAPSerializer);
            state.getResponse().setBody(soapBlockInfo);
        } catch (WebapiException webapiExceptionFault) {
            SOAPFaultInfo soapFaultInfo = new SOAPFaultInfo(SOAPConstants.FAULT_CODE_SERVER,
                    "com.telrator.cdms.webapi.WebapiException", null, webapiExceptionFault);
            SOAPBlockInfo soapBlockInfo = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            soapBlockInfo.setValue(soapFaultInfo);
            soapBlockInfo.setSerializer(myWMetaDataSvc_folder_moveResource_Fault_SOAPSerializer);
            state.getResponse().setBody(soapBlockInfo);
            state.getResponse().setFailure(true);
        } catch (SOAPFaultException soapFaultException) {
            SOAPFaultInfo soapFaultInfo = new SOAPFaultInfo(soapFaultException.getFaultCode(),
                    soapFaultException.getFaultString(), soapFaultException.getFaultActor(),
                    soapFaultException.getDetail());
            SOAPBlockInfo soapBlockInfo = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            soapBlockInfo.setValue(soapFaultInfo);
            soapBlockInfo.setSerializer(
                    new SOAPFaultInfoSerializer(false, soapFaultException.getDetail() == null));
            state.getResponse().setBody(soapBlockInfo);
            state.getResponse().setFailure(true);
        }
    } // invoke_folder_moveResource(StreamingHandlerState)

    /**
     * Request processing for method resource_fetchImpactedList.
     */
    private void invoke_resource_fetchImpactedList(StreamingHandlerState state) throws Exception {

        Object state_obj = null;
        WMetaDataSvc_resource_fetchImpactedList_RequestStruct bodyStruct;
        state_obj = state.getRequest().getBody().getValue();
        if (state_obj instanceof SOAPDeserializationState) {
            bodyStruct = (WMetaDataSvc_resource_fetchImpactedList_RequestStruct) ((SOAPDeserializationState) state_obj).getInstance();
        } else {
            bodyStruct = (WMetaDataSvc_resource_fetchImpactedList_RequestStruct) state_obj;
        }
        try {
            WImpactedListResponse result = ((WMetaDataSvc) getTarget()).resource_fetchImpactedList(
                    bodyStruct.getWSessionInfo_1(),
                    bodyStruct.getWImpactedListRequest_2()
            );
            WMetaDataSvc_resource_fetchImpactedList_ResponseStruct resultStruct =
                    new WMetaDataSvc_resource_fetchImpactedList_ResponseStruct();
            resultStruct.setResult(result);
            SOAPBlockInfo soapBlockInfo =
                    new SOAPBlockInfo(ns1_resource_fetchImpactedList_resource_fetchImpactedListResponse_QNAME);
            soapBlockInfo.setValue(resultStruct);
            soapBlockInfo.setSerializer(ns2_myWMetaDataSvc_resource_fetchImpactedList_ResponseStruct_SOAPSerializer);
            state.getResponse().setBody(soapBlockInfo);
        } catch (WebapiException webapiExceptionFault) {
            SOAPFaultInfo soapFaultInfo = new SOAPFaultInfo(SOAPConstants.FAULT_CODE_SERVER,
                    "com.telrator.cdms.webapi.WebapiException", null, webapiExceptionFault);
            SOAPBlockInfo soapBlockInfo = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            soapBlockInfo.setValue(soapFaultInfo);
            soapBlockInfo.setSerializer(myWMetaDataSvc_resource_fetchImpactedList_Fault_SOAPSerializer);
            state.getResponse().setBody(soapBlockInfo);
            state.getResponse().setFailure(true);
        } catch (SOAPFaultException soapFaultException) {
            SOAPFaultInfo soapFaultInfo = new SOAPFaultInfo(soapFaultException.getFaultCode(),
                    soapFaultException.getFaultString(), soapFaultException.getFaultActor(),
                    soapFaultException.getDetail());
            SOAPBlockInfo soapBlockInfo = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            soapBlockInfo.setValue(soapFaultInfo);
            soapBlockInfo.setSerializer(
                    new SOAPFaultInfoSerializer(false, soapFaultException.getDetail() == null));
            state.getResponse().setBody(soapBlockInfo);
            state.getResponse().setFailure(true);
        }
    } // invoke_resource_fetchImpactedList(StreamingHandlerState)

    /**
     * Request processing for method datasource_commit.
     */
    private void invoke_datasource_commit(StreamingHandlerState state) throws Exception {

        Object state_obj = null;
        WMetaDataSvc_datasource_commit_RequestStruct bodyStruct;
        state_obj = state.getRequest().getBody().getValue();
        if (state_obj instanceof SOAPDeserializationState) {
            bodyStruct = (WMetaDataSvc_datasource_commit_RequestStruct) ((SOAPDeserializationState) state_obj).getInstance();
        } else {
            bodyStruct = (WMetaDataSvc_datasource_commit_RequestStruct) state_obj;
        }
        try {
            ((WMetaDataSvc) getTarget()).datasource_commit(
                    bodyStruct.getWSessionInfo_1(),
                    bodyStruct.getInt_2(),
                    bodyStruct.getArrayOfWIntrospectNode_3()
            );
            WMetaDataSvc_datasource_commit_ResponseStruct resultStruct =
                    new WMetaDataSvc_datasource_commit_ResponseStruct();
            SOAPBlockInfo soapBlockInfo =
                    new SOAPBlockInfo(ns1_datasource_commit_datasource_commitResponse_QNAME);
            soapBlockInfo.setValue(resultStruct);
            soapBlockInfo.setSerializer(ns2_myWMetaDataSvc_datasource_commit_ResponseStruct_SOAPSerializer);
            state.getResponse().setBody(soapBlockInfo);
        } catch (WebapiException webapiExceptionFault) {
            SOAPFaultInfo soapFaultInfo = new SOAPFaultInfo(SOAPConstants.FAULT_CODE_SERVER,
                    "com.telrator.cdms.webapi.WebapiException", null, webapiExceptionFault);
            SOAPBlockInfo soapBlockInfo = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            soapBlockInfo.setValue(soapFaultInfo);
            soapBlockInfo.setSerializer(myWMetaDataSvc_datasource_commit_Fault_SOAPSerializer);
            state.getResponse().setBody(soapBlockInfo);
            state.getResponse().setFailure(true);
        } catch (SOAPFaultException soapFaultException) {
            SOAPFaultInfo soapFaultInfo = new SOAPFaultInfo(soapFaultException.getFaultCode(),
                    soapFaultException.getFaultString(), soapFaultException.getFaultActor(),
                    soapFaultException.getDetail());
            SOAPBlockInfo soapBlockInfo = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            soapBlockInfo.setValue(soapFaultInfo);
            soapBlockInfo.setSerializer(
                    new SOAPFaultInfoSerializer(false, soapFaultException.getDetail() == null));
            state.getResponse().setBody(soapBlockInfo);
            state.getResponse().setFailure(true);
        }
    } // invoke_datasource_commit(StreamingHandlerState)

    private final CombinedSerializer myWMetaDataSvc_folder_copyResource_Fault_SOAPSerializer = new ReferenceableSerializerImpl(false,
            new WMetaDataSvc_folder_copyResource_Fault_SOAPSerializer(true, false));

    private final CombinedSerializer myWMetaDataSvc_table_updateTableMetric_Fault_SOAPSerializer = new ReferenceableSerializerImpl(false,
            new WMetaDataSvc_table_updateTableMetric_Fault_SOAPSerializer(true, false));

    private final CombinedSerializer myWMetaDataSvc_group_removeUser_Fault_SOAPSerializer = new ReferenceableSerializerImpl(false,
            new WMetaDataSvc_group_removeUser_Fault_SOAPSerializer(true, false));

    private final CombinedSerializer myWMetaDataSvc_resource_fetchAnonymousSqlDependencyGraph_Fault_SOAPSerializer = new ReferenceableSerializerImpl(false,
            new WMetaDataSvc_resource_fetchAnonymousSqlDependencyGraph_Fault_SOAPSerializer(true, false));

    private final CombinedSerializer myWMetaDataSvc_folder_moveResource_Fault_SOAPSerializer = new ReferenceableSerializerImpl(false,
            new WMetaDataSvc_folder_moveResource_Fault_SOAPSerializer(true, false));

    private final CombinedSerializer myWMetaDataSvc_resource_fetchImpactedList_Fault_SOAPSerializer = new ReferenceableSerializerImpl(false,
            new WMetaDataSvc_resource_fetchImpactedList_Fault_SOAPSerializer(true, false));

    private final CombinedSerializer myWMetaDataSvc_datasource_commit_Fault_SOAPSerializer = new ReferenceableSerializerImpl(false,
            new WMetaDataSvc_datasource_commit_Fault_SOAPSerializer(true, false));

    private static final QName ns1_folder_copyResource_folder_copyResourceResponse_QNAME =
            new QName("http://telrator.com/webapi/Webapi", "folder_copyResourceResponse");

    private CombinedSerializer ns2_myWMetaDataSvc_folder_copyResource_ResponseStruct_SOAPSerializer;

    private static final QName ns1_table_updateTableMetric_table_updateTableMetricResponse_QNAME =
            new QName("http://telrator.com/webapi/Webapi", "table_updateTableMetricResponse");

    private CombinedSerializer ns2_myWMetaDataSvc_table_updateTableMetric_ResponseStruct_SOAPSerializer;

    private static final QName ns1_group_removeUser_group_removeUserResponse_QNAME =
            new QName("http://telrator.com/webapi/Webapi", "group_removeUserResponse");

    private CombinedSerializer ns2_myWMetaDataSvc_group_removeUser_ResponseStruct_SOAPSerializer;

    private static final QName ns1_resource_fetchAnonymousSqlDependencyGraph_resource_fetchAnonymousSqlDependencyGraphResponse_QNAME =
            new QName("http://telrator.com/webapi/Webapi", "resource_fetchAnonymousSqlDependencyGraphResponse");

    private CombinedSerializer ns2_myWMetaDataSvc_resource_fetchAnonymousSqlDependencyGraph_ResponseStruct_SOAPSerializer;

    private static final QName ns1_folder_moveResource_folder_moveResourceResponse_QNAME =
            new QName("http://telrator.com/webapi/Webapi", "folder_moveResourceResponse");

    private CombinedSerializer ns2_myWMetaDataSvc_folder_moveResource_ResponseStruct_SOAPSerializer;

    private static final QName ns1_resource_fetchImpactedList_resource_fetchImpactedListResponse_QNAME =
            new QName("http://telrator.com/webapi/Webapi", "resource_fetchImpactedListResponse");

    private CombinedSerializer ns2_myWMetaDataSvc_resource_fetchImpactedList_ResponseStruct_SOAPSerializer;

    private static final QName ns1_datasource_commit_datasource_commitResponse_QNAME =
            new QName("http://telrator.com/webapi/Webapi", "datasource_commitResponse");

    private CombinedSerializer ns2_myWMetaDataSvc_datasource_commit_ResponseStruct_SOAPSerializer;

}
