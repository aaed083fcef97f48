package com.telrator.cdms.webapi.service;
import com.telrator.cdms.webapi.WMetadataRef;
import com.telrator.cdms.webapi.WPort;
import com.telrator.cdms.webapi.WResourceType;
import com.telrator.cdms.webapi.WSession;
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

import javax.xml.namespace.QName;
import javax.xml.rpc.soap.SOAPFaultException;

public class WMetaDataSvc_Tie
   extends TieBase
   implements SerializerConstants
   
{
   private static final QName ns1_resource_getType_resource_getTypeResponse_QNAME = new QName("http://telrator.com/webapi/Webapi", "resource_getTypeResponse");
   private CombinedSerializer ns2_myWMetaDataSvc_resource_getType_ResponseStruct_SOAPSerializer;
   private final CombinedSerializer myWMetaDataSvc_resource_getType_Fault_SOAPSerializer = new ReferenceableSerializerImpl(false,new WMetaDataSvc_resource_getType_Fault_SOAPSerializer(true,false));
   private static final QName ns1_archive_fetchReferencedResources_archive_fetchReferencedResourcesResponse_QNAME = new QName("http://telrator.com/webapi/Webapi", "archive_fetchReferencedResourcesResponse");
   private CombinedSerializer ns2_myWMetaDataSvc_archive_fetchReferencedResources_ResponseStruct_SOAPSerializer;
   private final CombinedSerializer myWMetaDataSvc_archive_fetchReferencedResources_Fault_SOAPSerializer = new ReferenceableSerializerImpl(false,new WMetaDataSvc_archive_fetchReferencedResources_Fault_SOAPSerializer(true,false));
   private static final QName ns1_datasource_saveOAuthConfig_datasource_saveOAuthConfigResponse_QNAME = new QName("http://telrator.com/webapi/Webapi", "datasource_saveOAuthConfigResponse");
   private CombinedSerializer ns2_myWMetaDataSvc_datasource_saveOAuthConfig_ResponseStruct_SOAPSerializer;
   private final CombinedSerializer myWMetaDataSvc_datasource_saveOAuthConfig_Fault_SOAPSerializer = new ReferenceableSerializerImpl(false,new WMetaDataSvc_datasource_saveOAuthConfig_Fault_SOAPSerializer(true,false));
   private static final QName ns1_system_getSession2_system_getSession2Response_QNAME = new QName("http://telrator.com/webapi/Webapi", "system_getSession2Response");
   private CombinedSerializer ns2_myWMetaDataSvc_system_getSession2_ResponseStruct_SOAPSerializer;
   private final CombinedSerializer myWMetaDataSvc_system_getSession2_Fault_SOAPSerializer = new ReferenceableSerializerImpl(false,new WMetaDataSvc_system_getSession2_Fault_SOAPSerializer(true,false));
   private static final QName ns1_port_get_port_getResponse_QNAME = new QName("http://telrator.com/webapi/Webapi", "port_getResponse");
   private CombinedSerializer ns2_myWMetaDataSvc_port_get_ResponseStruct_SOAPSerializer;
   private final CombinedSerializer myWMetaDataSvc_port_get_Fault_SOAPSerializer = new ReferenceableSerializerImpl(false,new WMetaDataSvc_port_get_Fault_SOAPSerializer(true,false));
   private static final QName ns1_schema_getTables_schema_getTablesResponse_QNAME = new QName("http://telrator.com/webapi/Webapi", "schema_getTablesResponse");
   private CombinedSerializer ns2_myWMetaDataSvc_schema_getTables_ResponseStruct_SOAPSerializer;
   private final CombinedSerializer myWMetaDataSvc_schema_getTables_Fault_SOAPSerializer = new ReferenceableSerializerImpl(false,new WMetaDataSvc_schema_getTables_Fault_SOAPSerializer(true,false));
   private static final QName ns1_relationship_update_relationship_updateResponse_QNAME = new QName("http://telrator.com/webapi/Webapi", "relationship_updateResponse");
   private CombinedSerializer ns2_myWMetaDataSvc_relationship_update_ResponseStruct_SOAPSerializer;
   private final CombinedSerializer myWMetaDataSvc_relationship_update_Fault_SOAPSerializer = new ReferenceableSerializerImpl(false,new WMetaDataSvc_relationship_update_Fault_SOAPSerializer(true,false));

   private void invoke_resource_getType(StreamingHandlerState state) throws Exception {
      Object tie = null;
      Object ref = state.getRequest().getBody().getValue();
      WMetaDataSvc_resource_getType_RequestStruct param = null;
      if (ref instanceof SOAPDeserializationState) {
          param = (WMetaDataSvc_resource_getType_RequestStruct)((SOAPDeserializationState)ref).getInstance();
      } else {
          param = (WMetaDataSvc_resource_getType_RequestStruct)ref;
      }
      try {
          WResourceType result = ((WMetaDataSvc)getTarget()).resource_getType(param.getWSessionInfo_1(), param.getString_2(), param.getString_3());
          WMetaDataSvc_resource_getType_ResponseStruct response = new WMetaDataSvc_resource_getType_ResponseStruct();
          response.setResult(result);
          SOAPBlockInfo responseBlock = new SOAPBlockInfo(ns1_resource_getType_resource_getTypeResponse_QNAME);
          responseBlock.setValue(response);
          responseBlock.setSerializer(ns2_myWMetaDataSvc_resource_getType_ResponseStruct_SOAPSerializer);
          state.getResponse().setBody(responseBlock);
      } catch (WebapiException e) {
          SOAPFaultInfo fault = new SOAPFaultInfo(SOAPConstants.FAULT_CODE_SERVER, "com.telrator.cdms.webapi.WebapiException", null , e);
          SOAPBlockInfo faultBlock = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
          faultBlock.setValue(fault);
          faultBlock.setSerializer(myWMetaDataSvc_resource_getType_Fault_SOAPSerializer);
          state.getResponse().setBody(faultBlock);
          state.getResponse().setFailure(true);
      } catch (SOAPFaultException soapFaultException) {
          SOAPFaultInfo fault = new SOAPFaultInfo(soapFaultException.getFaultCode(), soapFaultException.getFaultString(), soapFaultException.getFaultActor(), soapFaultException.getDetail());
          SOAPBlockInfo faultBlock = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
          faultBlock.setValue(fault);
          faultBlock.setSerializer(new SOAPFaultInfoSerializer(false,(soapFaultException.getDetail() == null)));
          state.getResponse().setBody(faultBlock);
          state.getResponse().setFailure(true);
      }
   }

   private void invoke_archive_fetchReferencedResources(StreamingHandlerState state) throws Exception {
      Object tie = null;
      Object ref = state.getRequest().getBody().getValue();
      WMetaDataSvc_archive_fetchReferencedResources_RequestStruct param = null;
      if (ref instanceof SOAPDeserializationState) {
          param = (WMetaDataSvc_archive_fetchReferencedResources_RequestStruct)((SOAPDeserializationState)ref).getInstance();
      } else {
          param = (WMetaDataSvc_archive_fetchReferencedResources_RequestStruct)ref;
      }
      try {
          WMetadataRef[] result = ((WMetaDataSvc)getTarget()).archive_fetchReferencedResources(param.getWSessionInfo_1(), param.getInt_2());
          WMetaDataSvc_archive_fetchReferencedResources_ResponseStruct response = new WMetaDataSvc_archive_fetchReferencedResources_ResponseStruct();
          response.setResult(result);
          SOAPBlockInfo responseBlock = new SOAPBlockInfo(ns1_archive_fetchReferencedResources_archive_fetchReferencedResourcesResponse_QNAME);
          responseBlock.setValue(response);
          responseBlock.setSerializer(ns2_myWMetaDataSvc_archive_fetchReferencedResources_ResponseStruct_SOAPSerializer);
          state.getResponse().setBody(responseBlock);
      } catch (WebapiException e) {
          SOAPFaultInfo fault = new SOAPFaultInfo(SOAPConstants.FAULT_CODE_SERVER, "com.telrator.cdms.webapi.WebapiException", null , e);
          SOAPBlockInfo faultBlock = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
          faultBlock.setValue(fault);
          faultBlock.setSerializer(myWMetaDataSvc_archive_fetchReferencedResources_Fault_SOAPSerializer);
          state.getResponse().setBody(faultBlock);
          state.getResponse().setFailure(true);
      } catch (SOAPFaultException soapFaultException) {
          SOAPFaultInfo fault = new SOAPFaultInfo(soapFaultException.getFaultCode(), soapFaultException.getFaultString(), soapFaultException.getFaultActor(), soapFaultException.getDetail());
          SOAPBlockInfo faultBlock = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
          faultBlock.setValue(fault);
          faultBlock.setSerializer(new SOAPFaultInfoSerializer(false,(soapFaultException.getDetail() == null)));
          state.getResponse().setBody(faultBlock);
          state.getResponse().setFailure(true);
      }
   }

   private void invoke_datasource_saveOAuthConfig(StreamingHandlerState state) throws Exception {
      Object tie = null;
      Object ref = state.getRequest().getBody().getValue();
      WMetaDataSvc_datasource_saveOAuthConfig_RequestStruct param = null;
      if (ref instanceof SOAPDeserializationState) {
          param = (WMetaDataSvc_datasource_saveOAuthConfig_RequestStruct)((SOAPDeserializationState)ref).getInstance();
      } else {
          param = (WMetaDataSvc_datasource_saveOAuthConfig_RequestStruct)ref;
      }
      try {
          ((WMetaDataSvc)getTarget()).datasource_saveOAuthConfig(param.getWSessionInfo_1(), param.getInt_2(), param.getString_3());
          WMetaDataSvc_datasource_saveOAuthConfig_ResponseStruct response = new WMetaDataSvc_datasource_saveOAuthConfig_ResponseStruct();
          SOAPBlockInfo responseBlock = new SOAPBlockInfo(ns1_datasource_saveOAuthConfig_datasource_saveOAuthConfigResponse_QNAME);
          responseBlock.setValue(response);
          responseBlock.setSerializer(ns2_myWMetaDataSvc_datasource_saveOAuthConfig_ResponseStruct_SOAPSerializer);
          state.getResponse().setBody(responseBlock);
      } catch (WebapiException e) {
          SOAPFaultInfo fault = new SOAPFaultInfo(SOAPConstants.FAULT_CODE_SERVER, "com.telrator.cdms.webapi.WebapiException", null , e);
          SOAPBlockInfo faultBlock = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
          faultBlock.setValue(fault);
          faultBlock.setSerializer(myWMetaDataSvc_datasource_saveOAuthConfig_Fault_SOAPSerializer);
          state.getResponse().setBody(faultBlock);
          state.getResponse().setFailure(true);
      } catch (SOAPFaultException soapFaultException) {
          SOAPFaultInfo fault = new SOAPFaultInfo(soapFaultException.getFaultCode(), soapFaultException.getFaultString(), soapFaultException.getFaultActor(), soapFaultException.getDetail());
          SOAPBlockInfo faultBlock = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
          faultBlock.setValue(fault);
          faultBlock.setSerializer(new SOAPFaultInfoSerializer(false,(soapFaultException.getDetail() == null)));
          state.getResponse().setBody(faultBlock);
          state.getResponse().setFailure(true);
      }
   }

   private void invoke_system_getSession2(StreamingHandlerState state) throws Exception {
      Object tie = null;
      Object ref = state.getRequest().getBody().getValue();
      WMetaDataSvc_system_getSession2_RequestStruct param = null;
      if (ref instanceof SOAPDeserializationState) {
          param = (WMetaDataSvc_system_getSession2_RequestStruct)((SOAPDeserializationState)ref).getInstance();
      } else {
          param = (WMetaDataSvc_system_getSession2_RequestStruct)ref;
      }
      try {
          WSession result = ((WMetaDataSvc)getTarget()).system_getSession2(param.getString_1(), param.getString_2(), param.getString_3(), param.getString_4(), param.getInteger_5());
          WMetaDataSvc_system_getSession2_ResponseStruct response = new WMetaDataSvc_system_getSession2_ResponseStruct();
          response.setResult(result);
          SOAPBlockInfo responseBlock = new SOAPBlockInfo(ns1_system_getSession2_system_getSession2Response_QNAME);
          responseBlock.setValue(response);
          responseBlock.setSerializer(ns2_myWMetaDataSvc_system_getSession2_ResponseStruct_SOAPSerializer);
          state.getResponse().setBody(responseBlock);
      } catch (WebapiException e) {
          SOAPFaultInfo fault = new SOAPFaultInfo(SOAPConstants.FAULT_CODE_SERVER, "com.telrator.cdms.webapi.WebapiException", null , e);
          SOAPBlockInfo faultBlock = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
          faultBlock.setValue(fault);
          faultBlock.setSerializer(myWMetaDataSvc_system_getSession2_Fault_SOAPSerializer);
          state.getResponse().setBody(faultBlock);
          state.getResponse().setFailure(true);
      } catch (SOAPFaultException soapFaultException) {
          SOAPFaultInfo fault = new SOAPFaultInfo(soapFaultException.getFaultCode(), soapFaultException.getFaultString(), soapFaultException.getFaultActor(), soapFaultException.getDetail());
          SOAPBlockInfo faultBlock = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
          faultBlock.setValue(fault);
          faultBlock.setSerializer(new SOAPFaultInfoSerializer(false,(soapFaultException.getDetail() == null)));
          state.getResponse().setBody(faultBlock);
          state.getResponse().setFailure(true);
      }
   }

   private void invoke_port_get(StreamingHandlerState state) throws Exception {
      Object tie = null;
      Object ref = state.getRequest().getBody().getValue();
      WMetaDataSvc_port_get_RequestStruct param = null;
      if (ref instanceof SOAPDeserializationState) {
          param = (WMetaDataSvc_port_get_RequestStruct)((SOAPDeserializationState)ref).getInstance();
      } else {
          param = (WMetaDataSvc_port_get_RequestStruct)ref;
      }
      try {
          WPort result = ((WMetaDataSvc)getTarget()).port_get(param.getWSessionInfo_1(), param.getString_2());
          WMetaDataSvc_port_get_ResponseStruct response = new WMetaDataSvc_port_get_ResponseStruct();
          response.setResult(result);
          SOAPBlockInfo responseBlock = new SOAPBlockInfo(ns1_port_get_port_getResponse_QNAME);
          responseBlock.setValue(response);
          responseBlock.setSerializer(ns2_myWMetaDataSvc_port_get_ResponseStruct_SOAPSerializer);
          state.getResponse().setBody(responseBlock);
      } catch (WebapiException e) {
          SOAPFaultInfo fault = new SOAPFaultInfo(SOAPConstants.FAULT_CODE_SERVER, "com.telrator.cdms.webapi.WebapiException", null , e);
          SOAPBlockInfo faultBlock = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
          faultBlock.setValue(fault);
          faultBlock.setSerializer(myWMetaDataSvc_port_get_Fault_SOAPSerializer);
          state.getResponse().setBody(faultBlock);
          state.getResponse().setFailure(true);
      } catch (SOAPFaultException soapFaultException) {
          SOAPFaultInfo fault = new SOAPFaultInfo(soapFaultException.getFaultCode(), soapFaultException.getFaultString(), soapFaultException.getFaultActor(), soapFaultException.getDetail());
          SOAPBlockInfo faultBlock = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
          faultBlock.setValue(fault);
          faultBlock.setSerializer(new SOAPFaultInfoSerializer(false,(soapFaultException.getDetail() == null)));
          state.getResponse().setBody(faultBlock);
          state.getResponse().setFailure(true);
      }
   }

   private void invoke_schema_getTables(StreamingHandlerState state) throws Exception {
      Object tie = null;
      Object ref = state.getRequest().getBody().getValue();
      WMetaDataSvc_schema_getTables_RequestStruct param = null;
      if (ref instanceof SOAPDeserializationState) {
          param = (WMetaDataSvc_schema_getTables_RequestStruct)((SOAPDeserializationState)ref).getInstance();
      } else {
          param = (WMetaDataSvc_schema_getTables_RequestStruct)ref;
      }
      try {
          WTable[] result = ((WMetaDataSvc)getTarget()).schema_getTables(param.getWSessionInfo_1(), param.getString_2());
          WMetaDataSvc_schema_getTables_ResponseStruct response = new WMetaDataSvc_schema_getTables_ResponseStruct();
          response.setResult(result);
          SOAPBlockInfo responseBlock = new SOAPBlockInfo(ns1_schema_getTables_schema_getTablesResponse_QNAME);
          responseBlock.setValue(response);
          responseBlock.setSerializer(ns2_myWMetaDataSvc_schema_getTables_ResponseStruct_SOAPSerializer);
          state.getResponse().setBody(responseBlock);
      } catch (WebapiException e) {
          SOAPFaultInfo fault = new SOAPFaultInfo(SOAPConstants.FAULT_CODE_SERVER, "com.telrator.cdms.webapi.WebapiException", null , e);
          SOAPBlockInfo faultBlock = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
          faultBlock.setValue(fault);
          faultBlock.setSerializer(myWMetaDataSvc_schema_getTables_Fault_SOAPSerializer);
          state.getResponse().setBody(faultBlock);
          state.getResponse().setFailure(true);
      } catch (SOAPFaultException soapFaultException) {
          SOAPFaultInfo fault = new SOAPFaultInfo(soapFaultException.getFaultCode(), soapFaultException.getFaultString(), soapFaultException.getFaultActor(), soapFaultException.getDetail());
          SOAPBlockInfo faultBlock = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
          faultBlock.setValue(fault);
          faultBlock.setSerializer(new SOAPFaultInfoSerializer(false,(soapFaultException.getDetail() == null)));
          state.getResponse().setBody(faultBlock);
          state.getResponse().setFailure(true);
      }
   }

   private void invoke_relationship_update(StreamingHandlerState state) throws Exception {
      Object tie = null;
      Object ref = state.getRequest().getBody().getValue();
      WMetaDataSvc_relationship_update_RequestStruct param = null;
      if (ref instanceof SOAPDeserializationState) {
          param = (WMetaDataSvc_relationship_update_RequestStruct)((SOAPDeserializationState)ref).getInstance();
      } else {
          param = (WMetaDataSvc_relationship_update_RequestStruct)ref;
      }
      try {
          int result = ((WMetaDataSvc)getTarget()).relationship_update(param.getWSessionInfo_1(), param.getWRelationship_2());
          WMetaDataSvc_relationship_update_ResponseStruct response = new WMetaDataSvc_relationship_update_ResponseStruct();
          response.setResult(result);
          SOAPBlockInfo responseBlock = new SOAPBlockInfo(ns1_relationship_update_relationship_updateResponse_QNAME);
          responseBlock.setValue(response);
          responseBlock.setSerializer(ns2_myWMetaDataSvc_relationship_update_ResponseStruct_SOAPSerializer);
          state.getResponse().setBody(responseBlock);
      } catch (WebapiException e) {
          SOAPFaultInfo fault = new SOAPFaultInfo(SOAPConstants.FAULT_CODE_SERVER, "com.telrator.cdms.webapi.WebapiException", null , e);
          SOAPBlockInfo faultBlock = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
          faultBlock.setValue(fault);
          faultBlock.setSerializer(myWMetaDataSvc_relationship_update_Fault_SOAPSerializer);
          state.getResponse().setBody(faultBlock);
          state.getResponse().setFailure(true);
      } catch (SOAPFaultException soapFaultException) {
          SOAPFaultInfo fault = new SOAPFaultInfo(soapFaultException.getFaultCode(), soapFaultException.getFaultString(), soapFaultException.getFaultActor(), soapFaultException.getDetail());
          SOAPBlockInfo faultBlock = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
          faultBlock.setValue(fault);
          faultBlock.setSerializer(new SOAPFaultInfoSerializer(false,(soapFaultException.getDetail() == null)));
          state.getResponse().setBody(faultBlock);
          state.getResponse().setFailure(true);
      }
   }

}
