package com.telrator.cdms.webapi.service;
import com.telrator.cdms.webapi.WCatalog;
import com.telrator.cdms.webapi.WDataset;
import com.telrator.cdms.webapi.WGroup;
import com.telrator.cdms.webapi.WebapiException;
import com.telrator.common.ds.DsPropertyDef;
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
 * Tie class for the metadata web service. It holds the fault serializers and
 * response serializer fields for the operations, and the private handlers
 * that unpack each request, call the target service, and write either a
 * result or a fault back to the response.
 */
public class WMetaDataSvc_Tie extends TieBase implements SerializerConstants {

    private final CombinedSerializer myWMetaDataSvc_resource_fetchDependencyGraph_Fault_SOAPSerializer =
        new ReferenceableSerializerImpl(false, new WMetaDataSvc_resource_fetchDependencyGraph_Fault_SOAPSerializer(true, false));
    private final CombinedSerializer myWMetaDataSvc_relationship_delete_all_Fault_SOAPSerializer =
        new ReferenceableSerializerImpl(false, new WMetaDataSvc_relationship_delete_all_Fault_SOAPSerializer(true, false));
    private final CombinedSerializer myWMetaDataSvc_datasource_getCatalogs_Fault_SOAPSerializer =
        new ReferenceableSerializerImpl(false, new WMetaDataSvc_datasource_getCatalogs_Fault_SOAPSerializer(true, false));
    private final CombinedSerializer myWMetaDataSvc_group_get1_Fault_SOAPSerializer =
        new ReferenceableSerializerImpl(false, new WMetaDataSvc_group_get1_Fault_SOAPSerializer(true, false));
    private final CombinedSerializer myWMetaDataSvc_datasource_fetchPropertyDefs_Fault_SOAPSerializer =
        new ReferenceableSerializerImpl(false, new WMetaDataSvc_datasource_fetchPropertyDefs_Fault_SOAPSerializer(true, false));
    private final CombinedSerializer myWMetaDataSvc_procedure_update_Fault_SOAPSerializer =
        new ReferenceableSerializerImpl(false, new WMetaDataSvc_procedure_update_Fault_SOAPSerializer(true, false));
    private final CombinedSerializer myWMetaDataSvc_session_executeQueryEx_Fault_SOAPSerializer =
        new ReferenceableSerializerImpl(false, new WMetaDataSvc_session_executeQueryEx_Fault_SOAPSerializer(true, false));

    private static final QName ns1_resource_fetchDependencyGraph_resource_fetchDependencyGraphResponse_QNAME =
        new QName("http://telrator.com/webapi/Webapi", "resource_fetchDependencyGraphResponse");
    private CombinedSerializer ns2_myWMetaDataSvc_resource_fetchDependencyGraph_ResponseStruct_SOAPSerializer;

    private static final QName ns1_relationship_delete_all_relationship_delete_allResponse_QNAME =
        new QName("http://telrator.com/webapi/Webapi", "relationship_delete_allResponse");
    private CombinedSerializer ns2_myWMetaDataSvc_relationship_delete_all_ResponseStruct_SOAPSerializer;

    private static final QName ns1_datasource_getCatalogs_datasource_getCatalogsResponse_QNAME =
        new QName("http://telrator.com/webapi/Webapi", "datasource_getCatalogsResponse");
    private CombinedSerializer ns2_myWMetaDataSvc_datasource_getCatalogs_ResponseStruct_SOAPSerializer;

    private static final QName ns1_group_get1_group_get1Response_QNAME =
        new QName("http://telrator.com/webapi/Webapi", "group_get1Response");
    private CombinedSerializer ns2_myWMetaDataSvc_group_get1_ResponseStruct_SOAPSerializer;

    private static final QName ns1_datasource_fetchPropertyDefs_datasource_fetchPropertyDefsResponse_QNAME =
        new QName("http://telrator.com/webapi/Webapi", "datasource_fetchPropertyDefsResponse");
    private CombinedSerializer ns2_myWMetaDataSvc_datasource_fetchPropertyDefs_ResponseStruct_SOAPSerializer;

    private static final QName ns1_procedure_update_procedure_updateResponse_QNAME =
        new QName("http://telrator.com/webapi/Webapi", "procedure_updateResponse");
    private CombinedSerializer ns2_myWMetaDataSvc_procedure_update_ResponseStruct_SOAPSerializer;

    private static final QName ns1_session_executeQueryEx_session_executeQueryExResponse_QNAME =
        new QName("http://telrator.com/webapi/Webapi", "session_executeQueryExResponse");
    private CombinedSerializer ns2_myWMetaDataSvc_session_executeQueryEx_ResponseStruct_SOAPSerializer;


    private void invoke_resource_fetchDependencyGraph(StreamingHandlerState context)
        throws Exception {
        WMetaDataSvc_resource_fetchDependencyGraph_RequestStruct requestStruct = null;
        Object obj_ = context.getRequest().getBody().getValue();
        if (obj_ instanceof SOAPDeserializationState)
            requestStruct =
                (WMetaDataSvc_resource_fetchDependencyGraph_RequestStruct) ((SOAPDeserializationState) obj_).getInstance();
        else
            requestStruct =
                (WMetaDataSvc_resource_fetchDependencyGraph_RequestStruct) obj_;

        try {
            byte[] result =
                ((WMetaDataSvc) getTarget()).resource_fetchDependencyGraph(requestStruct.getWSessionInfo_1(),
                                                                           requestStruct.getInt_2(),
                                                                           requestStruct.getInt_3());

            WMetaDataSvc_resource_fetchDependencyGraph_ResponseStruct resultStruct =
                new WMetaDataSvc_resource_fetchDependencyGraph_ResponseStruct();
            resultStruct.setResult(result);

            SOAPBlockInfo blockInfo_ =
                new SOAPBlockInfo(ns1_resource_fetchDependencyGraph_resource_fetchDependencyGraphResponse_QNAME);
            blockInfo_.setValue(resultStruct);
            blockInfo_.setSerializer(ns2_myWMetaDataSvc_resource_fetchDependencyGraph_ResponseStruct_SOAPSerializer);
            context.getResponse().setBody(blockInfo_);
        } catch (WebapiException e) {
            SOAPFaultInfo info_ =
                new SOAPFaultInfo(SOAPConstants.FAULT_CODE_SERVER, "com.telrator.cdms.webapi.WebapiException",
                                  null, e);
            SOAPBlockInfo blockInfo_ = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            blockInfo_.setValue(info_);
            blockInfo_.setSerializer(myWMetaDataSvc_resource_fetchDependencyGraph_Fault_SOAPSerializer);
            context.getResponse().setBody(blockInfo_);
            context.getResponse().setFailure(true);
        } catch (SOAPFaultException e) {
            SOAPFaultInfo info_ =
                new SOAPFaultInfo(e.getFaultCode(), e.getFaultString(), e.getFaultActor(),
                                  e.getDetail());
            SOAPBlockInfo blockInfo_ = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            blockInfo_.setValue(info_);
            blockInfo_.setSerializer(new SOAPFaultInfoSerializer(false, e.getDetail() == null));
            context.getResponse().setBody(blockInfo_);
            context.getResponse().setFailure(true);
        }
    }

    private void invoke_relationship_delete_all(StreamingHandlerState context)
        throws Exception {
        WMetaDataSvc_relationship_delete_all_RequestStruct requestStruct = null;
        Object obj_ = context.getRequest().getBody().getValue();
        if (obj_ instanceof SOAPDeserializationState)
            requestStruct =
                (WMetaDataSvc_relationship_delete_all_RequestStruct) ((SOAPDeserializationState) obj_).getInstance();
        else
            requestStruct =
                (WMetaDataSvc_relationship_delete_all_RequestStruct) obj_;

        try {
            boolean result =
                ((WMetaDataSvc) getTarget()).relationship_delete_all(requestStruct.getWSessionInfo_1(),
                                                                     requestStruct.isBoolean_2(),
                                                                     requestStruct.isBoolean_3());

            WMetaDataSvc_relationship_delete_all_ResponseStruct resultStruct =
                new WMetaDataSvc_relationship_delete_all_ResponseStruct();
            resultStruct.setResult(result);

            SOAPBlockInfo blockInfo_ =
                new SOAPBlockInfo(ns1_relationship_delete_all_relationship_delete_allResponse_QNAME);
            blockInfo_.setValue(resultStruct);
            blockInfo_.setSerializer(ns2_myWMetaDataSvc_relationship_delete_all_ResponseStruct_SOAPSerializer);
            context.getResponse().setBody(blockInfo_);
        } catch (WebapiException e) {
            SOAPFaultInfo info_ =
                new SOAPFaultInfo(SOAPConstants.FAULT_CODE_SERVER, "com.telrator.cdms.webapi.WebapiException",
                                  null, e);
            SOAPBlockInfo blockInfo_ = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            blockInfo_.setValue(info_);
            blockInfo_.setSerializer(myWMetaDataSvc_relationship_delete_all_Fault_SOAPSerializer);
            context.getResponse().setBody(blockInfo_);
            context.getResponse().setFailure(true);
        } catch (SOAPFaultException e) {
            SOAPFaultInfo info_ =
                new SOAPFaultInfo(e.getFaultCode(), e.getFaultString(), e.getFaultActor(),
                                  e.getDetail());
            SOAPBlockInfo blockInfo_ = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            blockInfo_.setValue(info_);
            blockInfo_.setSerializer(new SOAPFaultInfoSerializer(false, e.getDetail() == null));
            context.getResponse().setBody(blockInfo_);
            context.getResponse().setFailure(true);
        }
    }

    private void invoke_datasource_getCatalogs(StreamingHandlerState context)
        throws Exception {
        WMetaDataSvc_datasource_getCatalogs_RequestStruct requestStruct = null;
        Object obj_ = context.getRequest().getBody().getValue();
        if (obj_ instanceof SOAPDeserializationState)
            requestStruct =
                (WMetaDataSvc_datasource_getCatalogs_RequestStruct) ((SOAPDeserializationState) obj_).getInstance();
        else
            requestStruct =
                (WMetaDataSvc_datasource_getCatalogs_RequestStruct) obj_;

        try {
            WCatalog[] result =
                ((WMetaDataSvc) getTarget()).datasource_getCatalogs(requestStruct.getWSessionInfo_1(),
                                                                    requestStruct.getString_2());

            WMetaDataSvc_datasource_getCatalogs_ResponseStruct resultStruct =
                new WMetaDataSvc_datasource_getCatalogs_ResponseStruct();
            resultStruct.setResult(result);

            SOAPBlockInfo blockInfo_ =
                new SOAPBlockInfo(ns1_datasource_getCatalogs_datasource_getCatalogsResponse_QNAME);
            blockInfo_.setValue(resultStruct);
            blockInfo_.setSerializer(ns2_myWMetaDataSvc_datasource_getCatalogs_ResponseStruct_SOAPSerializer);
            context.getResponse().setBody(blockInfo_);
        } catch (WebapiException e) {
            SOAPFaultInfo info_ =
                new SOAPFaultInfo(SOAPConstants.FAULT_CODE_SERVER, "com.telrator.cdms.webapi.WebapiException",
                                  null, e);
            SOAPBlockInfo blockInfo_ = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            blockInfo_.setValue(info_);
            blockInfo_.setSerializer(myWMetaDataSvc_datasource_getCatalogs_Fault_SOAPSerializer);
            context.getResponse().setBody(blockInfo_);
            context.getResponse().setFailure(true);
        } catch (SOAPFaultException e) {
            SOAPFaultInfo info_ =
                new SOAPFaultInfo(e.getFaultCode(), e.getFaultString(), e.getFaultActor(),
                                  e.getDetail());
            SOAPBlockInfo blockInfo_ = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            blockInfo_.setValue(info_);
            blockInfo_.setSerializer(new SOAPFaultInfoSerializer(false, e.getDetail() == null));
            context.getResponse().setBody(blockInfo_);
            context.getResponse().setFailure(true);
        }
    }

    private void invoke_group_get1(StreamingHandlerState context)
        throws Exception {
        WMetaDataSvc_group_get1_RequestStruct requestStruct = null;
        Object obj_ = context.getRequest().getBody().getValue();
        if (obj_ instanceof SOAPDeserializationState)
            requestStruct =
                (WMetaDataSvc_group_get1_RequestStruct) ((SOAPDeserializationState) obj_).getInstance();
        else
            requestStruct =
                (WMetaDataSvc_group_get1_RequestStruct) obj_;

        try {
            WGroup result =
                ((WMetaDataSvc) getTarget()).group_get1(requestStruct.getWSessionInfo_1(),
                                                        requestStruct.getString_2());

            WMetaDataSvc_group_get1_ResponseStruct resultStruct =
                new WMetaDataSvc_group_get1_ResponseStruct();
            resultStruct.setResult(result);

            SOAPBlockInfo blockInfo_ =
                new SOAPBlockInfo(ns1_group_get1_group_get1Response_QNAME);
            blockInfo_.setValue(resultStruct);
            blockInfo_.setSerializer(ns2_myWMetaDataSvc_group_get1_ResponseStruct_SOAPSerializer);
            context.getResponse().setBody(blockInfo_);
        } catch (WebapiException e) {
            SOAPFaultInfo info_ =
                new SOAPFaultInfo(SOAPConstants.FAULT_CODE_SERVER, "com.telrator.cdms.webapi.WebapiException",
                                  null, e);
            SOAPBlockInfo blockInfo_ = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            blockInfo_.setValue(info_);
            blockInfo_.setSerializer(myWMetaDataSvc_group_get1_Fault_SOAPSerializer);
            context.getResponse().setBody(blockInfo_);
            context.getResponse().setFailure(true);
        } catch (SOAPFaultException e) {
            SOAPFaultInfo info_ =
                new SOAPFaultInfo(e.getFaultCode(), e.getFaultString(), e.getFaultActor(),
                                  e.getDetail());
            SOAPBlockInfo blockInfo_ = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            blockInfo_.setValue(info_);
            blockInfo_.setSerializer(new SOAPFaultInfoSerializer(false, e.getDetail() == null));
            context.getResponse().setBody(blockInfo_);
            context.getResponse().setFailure(true);
        }
    }

    private void invoke_datasource_fetchPropertyDefs(StreamingHandlerState context)
        throws Exception {
        WMetaDataSvc_datasource_fetchPropertyDefs_RequestStruct requestStruct = null;
        Object obj_ = context.getRequest().getBody().getValue();
        if (obj_ instanceof SOAPDeserializationState)
            requestStruct =
                (WMetaDataSvc_datasource_fetchPropertyDefs_RequestStruct) ((SOAPDeserializationState) obj_).getInstance();
        else
            requestStruct =
                (WMetaDataSvc_datasource_fetchPropertyDefs_RequestStruct) obj_;

        try {
            DsPropertyDef[] result =
                ((WMetaDataSvc) getTarget()).datasource_fetchPropertyDefs(requestStruct.getWSessionInfo_1(),
                                                                          requestStruct.getString_2(),
                                                                          requestStruct.getString_3());

            WMetaDataSvc_datasource_fetchPropertyDefs_ResponseStruct resultStruct =
                new WMetaDataSvc_datasource_fetchPropertyDefs_ResponseStruct();
            resultStruct.setResult(result);

            SOAPBlockInfo blockInfo_ =
                new SOAPBlockInfo(ns1_datasource_fetchPropertyDefs_datasource_fetchPropertyDefsResponse_QNAME);
            blockInfo_.setValue(resultStruct);
            blockInfo_.setSerializer(ns2_myWMetaDataSvc_datasource_fetchPropertyDefs_ResponseStruct_SOAPSerializer);
            context.getResponse().setBody(blockInfo_);
        } catch (WebapiException e) {
            SOAPFaultInfo info_ =
                new SOAPFaultInfo(SOAPConstants.FAULT_CODE_SERVER, "com.telrator.cdms.webapi.WebapiException",
                                  null, e);
            SOAPBlockInfo blockInfo_ = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            blockInfo_.setValue(info_);
            blockInfo_.setSerializer(myWMetaDataSvc_datasource_fetchPropertyDefs_Fault_SOAPSerializer);
            context.getResponse().setBody(blockInfo_);
            context.getResponse().setFailure(true);
        } catch (SOAPFaultException e) {
            SOAPFaultInfo info_ =
                new SOAPFaultInfo(e.getFaultCode(), e.getFaultString(), e.getFaultActor(),
                                  e.getDetail());
            SOAPBlockInfo blockInfo_ = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            blockInfo_.setValue(info_);
            blockInfo_.setSerializer(new SOAPFaultInfoSerializer(false, e.getDetail() == null));
            context.getResponse().setBody(blockInfo_);
            context.getResponse().setFailure(true);
        }
    }

    private void invoke_procedure_update(StreamingHandlerState context)
        throws Exception {
        WMetaDataSvc_procedure_update_RequestStruct requestStruct = null;
        Object obj_ = context.getRequest().getBody().getValue();
        if (obj_ instanceof SOAPDeserializationState)
            requestStruct =
                (WMetaDataSvc_procedure_update_RequestStruct) ((SOAPDeserializationState) obj_).getInstance();
        else
            requestStruct =
                (WMetaDataSvc_procedure_update_RequestStruct) obj_;

        try {
            ((WMetaDataSvc) getTarget()).procedure_update(requestStruct.getWSessionInfo_1(),
                                                          requestStruct.getString_2(),
                                                          requestStruct.getWStoredProcedure_3());

            WMetaDataSvc_procedure_update_ResponseStruct resultStruct =
                new WMetaDataSvc_procedure_update_ResponseStruct();

            SOAPBlockInfo blockInfo_ =
                new SOAPBlockInfo(ns1_procedure_update_procedure_updateResponse_QNAME);
            blockInfo_.setValue(resultStruct);
            blockInfo_.setSerializer(ns2_myWMetaDataSvc_procedure_update_ResponseStruct_SOAPSerializer);
            context.getResponse().setBody(blockInfo_);
        } catch (WebapiException e) {
            SOAPFaultInfo info_ =
                new SOAPFaultInfo(SOAPConstants.FAULT_CODE_SERVER, "com.telrator.cdms.webapi.WebapiException",
                                  null, e);
            SOAPBlockInfo blockInfo_ = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            blockInfo_.setValue(info_);
            blockInfo_.setSerializer(myWMetaDataSvc_procedure_update_Fault_SOAPSerializer);
            context.getResponse().setBody(blockInfo_);
            context.getResponse().setFailure(true);
        } catch (SOAPFaultException e) {
            SOAPFaultInfo info_ =
                new SOAPFaultInfo(e.getFaultCode(), e.getFaultString(), e.getFaultActor(),
                                  e.getDetail());
            SOAPBlockInfo blockInfo_ = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            blockInfo_.setValue(info_);
            blockInfo_.setSerializer(new SOAPFaultInfoSerializer(false, e.getDetail() == null));
            context.getResponse().setBody(blockInfo_);
            context.getResponse().setFailure(true);
        }
    }

    private void invoke_session_executeQueryEx(StreamingHandlerState context)
        throws Exception {
        WMetaDataSvc_session_executeQueryEx_RequestStruct requestStruct = null;
        Object obj_ = context.getRequest().getBody().getValue();
        if (obj_ instanceof SOAPDeserializationState)
            requestStruct =
                (WMetaDataSvc_session_executeQueryEx_RequestStruct) ((SOAPDeserializationState) obj_).getInstance();
        else
            requestStruct =
                (WMetaDataSvc_session_executeQueryEx_RequestStruct) obj_;

        try {
            WDataset result =
                ((WMetaDataSvc) getTarget()).session_executeQueryEx(requestStruct.getWSessionInfo_1(),
                                                                    requestStruct.getString_2(),
                                                                    requestStruct.getArrayOfString_3(),
                                                                    requestStruct.isBoolean_4(),
                                                                    requestStruct.isBoolean_5(),
                                                                    requestStruct.getString_6(),
                                                                    requestStruct.getString_7(),
                                                                    requestStruct.getArrayOfString_8());

            WMetaDataSvc_session_executeQueryEx_ResponseStruct resultStruct =
                new WMetaDataSvc_session_executeQueryEx_ResponseStruct();
            resultStruct.setResult(result);

            SOAPBlockInfo blockInfo_ =
                new SOAPBlockInfo(ns1_session_executeQueryEx_session_executeQueryExResponse_QNAME);
            blockInfo_.setValue(resultStruct);
            blockInfo_.setSerializer(ns2_myWMetaDataSvc_session_executeQueryEx_ResponseStruct_SOAPSerializer);
            context.getResponse().setBody(blockInfo_);
        } catch (WebapiException e) {
            SOAPFaultInfo info_ =
                new SOAPFaultInfo(SOAPConstants.FAULT_CODE_SERVER, "com.telrator.cdms.webapi.WebapiException",
                                  null, e);
            SOAPBlockInfo blockInfo_ = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            blockInfo_.setValue(info_);
            blockInfo_.setSerializer(myWMetaDataSvc_session_executeQueryEx_Fault_SOAPSerializer);
            context.getResponse().setBody(blockInfo_);
            context.getResponse().setFailure(true);
        } catch (SOAPFaultException e) {
            SOAPFaultInfo info_ =
                new SOAPFaultInfo(e.getFaultCode(), e.getFaultString(), e.getFaultActor(),
                                  e.getDetail());
            SOAPBlockInfo blockInfo_ = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            blockInfo_.setValue(info_);
            blockInfo_.setSerializer(new SOAPFaultInfoSerializer(false, e.getDetail() == null));
            context.getResponse().setBody(blockInfo_);
            context.getResponse().setFailure(true);
        }
    }
}
