package com.telrator.cdms.webapi.service;
import com.telrator.cdms.webapi.ODInfo_706;
import com.telrator.cdms.webapi.WCatalog;
import com.telrator.cdms.webapi.WMetadataRef;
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

  private final CombinedSerializer myWMetaDataSvc_policy_update_Fault_SOAPSerializer = new ReferenceableSerializerImpl(false, new WMetaDataSvc_policy_update_Fault_SOAPSerializer(true, false));
  private final CombinedSerializer myWMetaDataSvc_datasource_fetchODInfo_706_Fault_SOAPSerializer = new ReferenceableSerializerImpl(false, new WMetaDataSvc_datasource_fetchODInfo_706_Fault_SOAPSerializer(true, false));
  private final CombinedSerializer myWMetaDataSvc_resource_getQueryPlan_Fault_SOAPSerializer = new ReferenceableSerializerImpl(false, new WMetaDataSvc_resource_getQueryPlan_Fault_SOAPSerializer(true, false));
  private final CombinedSerializer myWMetaDataSvc_column_setAnnotation_Fault_SOAPSerializer = new ReferenceableSerializerImpl(false, new WMetaDataSvc_column_setAnnotation_Fault_SOAPSerializer(true, false));
  private final CombinedSerializer myWMetaDataSvc_dataset_close_Fault_SOAPSerializer = new ReferenceableSerializerImpl(false, new WMetaDataSvc_dataset_close_Fault_SOAPSerializer(true, false));
  private final CombinedSerializer myWMetaDataSvc_datasource_createCatalog_Fault_SOAPSerializer = new ReferenceableSerializerImpl(false, new WMetaDataSvc_datasource_createCatalog_Fault_SOAPSerializer(true, false));
  private final CombinedSerializer myWMetaDataSvc_archive_fetchContents_Fault_SOAPSerializer = new ReferenceableSerializerImpl(false, new WMetaDataSvc_archive_fetchContents_Fault_SOAPSerializer(true, false));
  private static final QName ns1_policy_update_policy_updateResponse_QNAME = new QName("http://telrator.com/webapi/Webapi", "policy_updateResponse");
  private CombinedSerializer ns2_myWMetaDataSvc_policy_update_ResponseStruct_SOAPSerializer;
  private static final QName ns1_datasource_fetchODInfo_706_datasource_fetchODInfo_706Response_QNAME = new QName("http://telrator.com/webapi/Webapi", "datasource_fetchODInfo_706Response");
  private CombinedSerializer ns2_myWMetaDataSvc_datasource_fetchODInfo_706_ResponseStruct_SOAPSerializer;
  private static final QName ns1_resource_getQueryPlan_resource_getQueryPlanResponse_QNAME = new QName("http://telrator.com/webapi/Webapi", "resource_getQueryPlanResponse");
  private CombinedSerializer ns2_myWMetaDataSvc_resource_getQueryPlan_ResponseStruct_SOAPSerializer;
  private static final QName ns1_column_setAnnotation_column_setAnnotationResponse_QNAME = new QName("http://telrator.com/webapi/Webapi", "column_setAnnotationResponse");
  private CombinedSerializer ns2_myWMetaDataSvc_column_setAnnotation_ResponseStruct_SOAPSerializer;
  private static final QName ns1_dataset_close_dataset_closeResponse_QNAME = new QName("http://telrator.com/webapi/Webapi", "dataset_closeResponse");
  private CombinedSerializer ns2_myWMetaDataSvc_dataset_close_ResponseStruct_SOAPSerializer;
  private static final QName ns1_datasource_createCatalog_datasource_createCatalogResponse_QNAME = new QName("http://telrator.com/webapi/Webapi", "datasource_createCatalogResponse");
  private CombinedSerializer ns2_myWMetaDataSvc_datasource_createCatalog_ResponseStruct_SOAPSerializer;
  private static final QName ns1_archive_fetchContents_archive_fetchContentsResponse_QNAME = new QName("http://telrator.com/webapi/Webapi", "archive_fetchContentsResponse");
  private CombinedSerializer ns2_myWMetaDataSvc_archive_fetchContents_ResponseStruct_SOAPSerializer;

  private void invoke_policy_update(StreamingHandlerState state) throws Exception {
    WMetaDataSvc_policy_update_RequestStruct inst_policy_update = null;
    Object obj = state.getRequest().getBody().getValue();
    if (obj instanceof SOAPDeserializationState) {
      inst_policy_update = (WMetaDataSvc_policy_update_RequestStruct)((SOAPDeserializationState)obj).getInstance();
    } else {
      inst_policy_update = (WMetaDataSvc_policy_update_RequestStruct)obj;
    }
    try {
      int result_policy_update = ((WMetaDataSvc)getTarget()).policy_update(inst_policy_update.getWSessionInfo_1(), inst_policy_update.getWPolicy_2());
      WMetaDataSvc_policy_update_ResponseStruct response = new WMetaDataSvc_policy_update_ResponseStruct();
      response.setResult(result_policy_update);
      SOAPBlockInfo bi_result = new SOAPBlockInfo(ns1_policy_update_policy_updateResponse_QNAME);
      bi_result.setValue(response);
      bi_result.setSerializer(ns2_myWMetaDataSvc_policy_update_ResponseStruct_SOAPSerializer);
      state.getResponse().setBody(bi_result);
    } catch (WebapiException webapiexception_1) {
      SOAPFaultInfo fi = new SOAPFaultInfo(SOAPConstants.FAULT_CODE_SERVER, "com.telrator.cdms.webapi.WebapiException", null, webapiexception_1);
      SOAPBlockInfo bi = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
      bi.setValue(fi);
      bi.setSerializer(myWMetaDataSvc_policy_update_Fault_SOAPSerializer);
      state.getResponse().setBody(bi);
      state.getResponse().setFailure(true);
    } catch (SOAPFaultException SOAPFaultException) {
      SOAPFaultInfo fi = new SOAPFaultInfo(SOAPFaultException.getFaultCode(), SOAPFaultException.getFaultString(), SOAPFaultException.getFaultActor(), SOAPFaultException.getDetail());
      SOAPBlockInfo bi = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
      bi.setValue(fi);
      bi.setSerializer(new SOAPFaultInfoSerializer(false, SOAPFaultException.getDetail() == null));
      state.getResponse().setBody(bi);
      state.getResponse().setFailure(true);
    }
  }

  private void invoke_datasource_fetchODInfo_706(StreamingHandlerState state) throws Exception {
    WMetaDataSvc_datasource_fetchODInfo_706_RequestStruct inst_datasource_fetchODInfo_706 = null;
    Object obj = state.getRequest().getBody().getValue();
    if (obj instanceof SOAPDeserializationState) {
      inst_datasource_fetchODInfo_706 = (WMetaDataSvc_datasource_fetchODInfo_706_RequestStruct)((SOAPDeserializationState)obj).getInstance();
    } else {
      inst_datasource_fetchODInfo_706 = (WMetaDataSvc_datasource_fetchODInfo_706_RequestStruct)obj;
    }
    try {
      ODInfo_706 result_datasource_fetchODInfo_706 = ((WMetaDataSvc)getTarget()).datasource_fetchODInfo_706(inst_datasource_fetchODInfo_706.getWSessionInfo_1(), inst_datasource_fetchODInfo_706.getInt_2());
      WMetaDataSvc_datasource_fetchODInfo_706_ResponseStruct response = new WMetaDataSvc_datasource_fetchODInfo_706_ResponseStruct();
      response.setResult(result_datasource_fetchODInfo_706);
      SOAPBlockInfo bi_result = new SOAPBlockInfo(ns1_datasource_fetchODInfo_706_datasource_fetchODInfo_706Response_QNAME);
      bi_result.setValue(response);
      bi_result.setSerializer(ns2_myWMetaDataSvc_datasource_fetchODInfo_706_ResponseStruct_SOAPSerializer);
      state.getResponse().setBody(bi_result);
    } catch (WebapiException webapiexception_1) {
      SOAPFaultInfo fi = new SOAPFaultInfo(SOAPConstants.FAULT_CODE_SERVER, "com.telrator.cdms.webapi.WebapiException", null, webapiexception_1);
      SOAPBlockInfo bi = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
      bi.setValue(fi);
      bi.setSerializer(myWMetaDataSvc_datasource_fetchODInfo_706_Fault_SOAPSerializer);
      state.getResponse().setBody(bi);
      state.getResponse().setFailure(true);
    } catch (SOAPFaultException SOAPFaultException) {
      SOAPFaultInfo fi = new SOAPFaultInfo(SOAPFaultException.getFaultCode(), SOAPFaultException.getFaultString(), SOAPFaultException.getFaultActor(), SOAPFaultException.getDetail());
      SOAPBlockInfo bi = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
      bi.setValue(fi);
      bi.setSerializer(new SOAPFaultInfoSerializer(false, SOAPFaultException.getDetail() == null));
      state.getResponse().setBody(bi);
      state.getResponse().setFailure(true);
    }
  }

  private void invoke_resource_getQueryPlan(StreamingHandlerState state) throws Exception {
    WMetaDataSvc_resource_getQueryPlan_RequestStruct inst_resource_getQueryPlan = null;
    Object obj = state.getRequest().getBody().getValue();
    if (obj instanceof SOAPDeserializationState) {
      inst_resource_getQueryPlan = (WMetaDataSvc_resource_getQueryPlan_RequestStruct)((SOAPDeserializationState)obj).getInstance();
    } else {
      inst_resource_getQueryPlan = (WMetaDataSvc_resource_getQueryPlan_RequestStruct)obj;
    }
    try {
      byte[] result_resource_getQueryPlan = ((WMetaDataSvc)getTarget()).resource_getQueryPlan(inst_resource_getQueryPlan.getWSessionInfo_1(), inst_resource_getQueryPlan.getInt_2(), inst_resource_getQueryPlan.getString_3(), inst_resource_getQueryPlan.getString_4(), inst_resource_getQueryPlan.getArrayOfString_5());
      WMetaDataSvc_resource_getQueryPlan_ResponseStruct response = new WMetaDataSvc_resource_getQueryPlan_ResponseStruct();
      response.setResult(result_resource_getQueryPlan);
      SOAPBlockInfo bi_result = new SOAPBlockInfo(ns1_resource_getQueryPlan_resource_getQueryPlanResponse_QNAME);
      bi_result.setValue(response);
      bi_result.setSerializer(ns2_myWMetaDataSvc_resource_getQueryPlan_ResponseStruct_SOAPSerializer);
      state.getResponse().setBody(bi_result);
    } catch (WebapiException webapiexception_1) {
      SOAPFaultInfo fi = new SOAPFaultInfo(SOAPConstants.FAULT_CODE_SERVER, "com.telrator.cdms.webapi.WebapiException", null, webapiexception_1);
      SOAPBlockInfo bi = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
      bi.setValue(fi);
      bi.setSerializer(myWMetaDataSvc_resource_getQueryPlan_Fault_SOAPSerializer);
      state.getResponse().setBody(bi);
      state.getResponse().setFailure(true);
    } catch (SOAPFaultException SOAPFaultException) {
      SOAPFaultInfo fi = new SOAPFaultInfo(SOAPFaultException.getFaultCode(), SOAPFaultException.getFaultString(), SOAPFaultException.getFaultActor(), SOAPFaultException.getDetail());
      SOAPBlockInfo bi = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
      bi.setValue(fi);
      bi.setSerializer(new SOAPFaultInfoSerializer(false, SOAPFaultException.getDetail() == null));
      state.getResponse().setBody(bi);
      state.getResponse().setFailure(true);
    }
  }

  private void invoke_column_setAnnotation(StreamingHandlerState state) throws Exception {
    WMetaDataSvc_column_setAnnotation_RequestStruct inst_column_setAnnotation = null;
    Object obj = state.getRequest().getBody().getValue();
    if (obj instanceof SOAPDeserializationState) {
      inst_column_setAnnotation = (WMetaDataSvc_column_setAnnotation_RequestStruct)((SOAPDeserializationState)obj).getInstance();
    } else {
      inst_column_setAnnotation = (WMetaDataSvc_column_setAnnotation_RequestStruct)obj;
    }
    try {
      ((WMetaDataSvc)getTarget()).column_setAnnotation(inst_column_setAnnotation.getWSessionInfo_1(), inst_column_setAnnotation.getString_2(), inst_column_setAnnotation.getString_3());
      WMetaDataSvc_column_setAnnotation_ResponseStruct response = new WMetaDataSvc_column_setAnnotation_ResponseStruct();
      SOAPBlockInfo bi_result = new SOAPBlockInfo(ns1_column_setAnnotation_column_setAnnotationResponse_QNAME);
      bi_result.setValue(response);
      bi_result.setSerializer(ns2_myWMetaDataSvc_column_setAnnotation_ResponseStruct_SOAPSerializer);
      state.getResponse().setBody(bi_result);
    } catch (WebapiException webapiexception_1) {
      SOAPFaultInfo fi = new SOAPFaultInfo(SOAPConstants.FAULT_CODE_SERVER, "com.telrator.cdms.webapi.WebapiException", null, webapiexception_1);
      SOAPBlockInfo bi = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
      bi.setValue(fi);
      bi.setSerializer(myWMetaDataSvc_column_setAnnotation_Fault_SOAPSerializer);
      state.getResponse().setBody(bi);
      state.getResponse().setFailure(true);
    } catch (SOAPFaultException SOAPFaultException) {
      SOAPFaultInfo fi = new SOAPFaultInfo(SOAPFaultException.getFaultCode(), SOAPFaultException.getFaultString(), SOAPFaultException.getFaultActor(), SOAPFaultException.getDetail());
      SOAPBlockInfo bi = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
      bi.setValue(fi);
      bi.setSerializer(new SOAPFaultInfoSerializer(false, SOAPFaultException.getDetail() == null));
      state.getResponse().setBody(bi);
      state.getResponse().setFailure(true);
    }
  }

  private void invoke_dataset_close(StreamingHandlerState state) throws Exception {
    WMetaDataSvc_dataset_close_RequestStruct inst_dataset_close = null;
    Object obj = state.getRequest().getBody().getValue();
    if (obj instanceof SOAPDeserializationState) {
      inst_dataset_close = (WMetaDataSvc_dataset_close_RequestStruct)((SOAPDeserializationState)obj).getInstance();
    } else {
      inst_dataset_close = (WMetaDataSvc_dataset_close_RequestStruct)obj;
    }
    try {
      ((WMetaDataSvc)getTarget()).dataset_close(inst_dataset_close.getWSessionInfo_1(), inst_dataset_close.getInt_2(), inst_dataset_close.isBoolean_3());
      WMetaDataSvc_dataset_close_ResponseStruct response = new WMetaDataSvc_dataset_close_ResponseStruct();
      SOAPBlockInfo bi_result = new SOAPBlockInfo(ns1_dataset_close_dataset_closeResponse_QNAME);
      bi_result.setValue(response);
      bi_result.setSerializer(ns2_myWMetaDataSvc_dataset_close_ResponseStruct_SOAPSerializer);
      state.getResponse().setBody(bi_result);
    } catch (WebapiException webapiexception_1) {
      SOAPFaultInfo fi = new SOAPFaultInfo(SOAPConstants.FAULT_CODE_SERVER, "com.telrator.cdms.webapi.WebapiException", null, webapiexception_1);
      SOAPBlockInfo bi = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
      bi.setValue(fi);
      bi.setSerializer(myWMetaDataSvc_dataset_close_Fault_SOAPSerializer);
      state.getResponse().setBody(bi);
      state.getResponse().setFailure(true);
    } catch (SOAPFaultException SOAPFaultException) {
      SOAPFaultInfo fi = new SOAPFaultInfo(SOAPFaultException.getFaultCode(), SOAPFaultException.getFaultString(), SOAPFaultException.getFaultActor(), SOAPFaultException.getDetail());
      SOAPBlockInfo bi = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
      bi.setValue(fi);
      bi.setSerializer(new SOAPFaultInfoSerializer(false, SOAPFaultException.getDetail() == null));
      state.getResponse().setBody(bi);
      state.getResponse().setFailure(true);
    }
  }

  private void invoke_datasource_createCatalog(StreamingHandlerState state) throws Exception {
    WMetaDataSvc_datasource_createCatalog_RequestStruct inst_datasource_createCatalog = null;
    Object obj = state.getRequest().getBody().getValue();
    if (obj instanceof SOAPDeserializationState) {
      inst_datasource_createCatalog = (WMetaDataSvc_datasource_createCatalog_RequestStruct)((SOAPDeserializationState)obj).getInstance();
    } else {
      inst_datasource_createCatalog = (WMetaDataSvc_datasource_createCatalog_RequestStruct)obj;
    }
    try {
      WCatalog result_datasource_createCatalog = ((WMetaDataSvc)getTarget()).datasource_createCatalog(inst_datasource_createCatalog.getWSessionInfo_1(), inst_datasource_createCatalog.getString_2(), inst_datasource_createCatalog.getString_3());
      WMetaDataSvc_datasource_createCatalog_ResponseStruct response = new WMetaDataSvc_datasource_createCatalog_ResponseStruct();
      response.setResult(result_datasource_createCatalog);
      SOAPBlockInfo bi_result = new SOAPBlockInfo(ns1_datasource_createCatalog_datasource_createCatalogResponse_QNAME);
      bi_result.setValue(response);
      bi_result.setSerializer(ns2_myWMetaDataSvc_datasource_createCatalog_ResponseStruct_SOAPSerializer);
      state.getResponse().setBody(bi_result);
    } catch (WebapiException webapiexception_1) {
      SOAPFaultInfo fi = new SOAPFaultInfo(SOAPConstants.FAULT_CODE_SERVER, "com.telrator.cdms.webapi.WebapiException", null, webapiexception_1);
      SOAPBlockInfo bi = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
      bi.setValue(fi);
      bi.setSerializer(myWMetaDataSvc_datasource_createCatalog_Fault_SOAPSerializer);
      state.getResponse().setBody(bi);
      state.getResponse().setFailure(true);
    } catch (SOAPFaultException SOAPFaultException) {
      SOAPFaultInfo fi = new SOAPFaultInfo(SOAPFaultException.getFaultCode(), SOAPFaultException.getFaultString(), SOAPFaultException.getFaultActor(), SOAPFaultException.getDetail());
      SOAPBlockInfo bi = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
      bi.setValue(fi);
      bi.setSerializer(new SOAPFaultInfoSerializer(false, SOAPFaultException.getDetail() == null));
      state.getResponse().setBody(bi);
      state.getResponse().setFailure(true);
    }
  }

  private void invoke_archive_fetchContents(StreamingHandlerState state) throws Exception {
    WMetaDataSvc_archive_fetchContents_RequestStruct inst_archive_fetchContents = null;
    Object obj = state.getRequest().getBody().getValue();
    if (obj instanceof SOAPDeserializationState) {
      inst_archive_fetchContents = (WMetaDataSvc_archive_fetchContents_RequestStruct)((SOAPDeserializationState)obj).getInstance();
    } else {
      inst_archive_fetchContents = (WMetaDataSvc_archive_fetchContents_RequestStruct)obj;
    }
    try {
      WMetadataRef[] result_archive_fetchContents = ((WMetaDataSvc)getTarget()).archive_fetchContents(inst_archive_fetchContents.getWSessionInfo_1(), inst_archive_fetchContents.getInt_2());
      WMetaDataSvc_archive_fetchContents_ResponseStruct response = new WMetaDataSvc_archive_fetchContents_ResponseStruct();
      response.setResult(result_archive_fetchContents);
      SOAPBlockInfo bi_result = new SOAPBlockInfo(ns1_archive_fetchContents_archive_fetchContentsResponse_QNAME);
      bi_result.setValue(response);
      bi_result.setSerializer(ns2_myWMetaDataSvc_archive_fetchContents_ResponseStruct_SOAPSerializer);
      state.getResponse().setBody(bi_result);
    } catch (WebapiException webapiexception_1) {
      SOAPFaultInfo fi = new SOAPFaultInfo(SOAPConstants.FAULT_CODE_SERVER, "com.telrator.cdms.webapi.WebapiException", null, webapiexception_1);
      SOAPBlockInfo bi = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
      bi.setValue(fi);
      bi.setSerializer(myWMetaDataSvc_archive_fetchContents_Fault_SOAPSerializer);
      state.getResponse().setBody(bi);
      state.getResponse().setFailure(true);
    } catch (SOAPFaultException SOAPFaultException) {
      SOAPFaultInfo fi = new SOAPFaultInfo(SOAPFaultException.getFaultCode(), SOAPFaultException.getFaultString(), SOAPFaultException.getFaultActor(), SOAPFaultException.getDetail());
      SOAPBlockInfo bi = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
      bi.setValue(fi);
      bi.setSerializer(new SOAPFaultInfoSerializer(false, SOAPFaultException.getDetail() == null));
      state.getResponse().setBody(bi);
      state.getResponse().setFailure(true);
    }
  }

}
