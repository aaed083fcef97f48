package com.telrator.cdms.webapi.service;
import com.telrator.cdms.webapi.WDataset;
import com.telrator.cdms.webapi.WNegotiateInfo;
import com.telrator.cdms.webapi.WRelationship;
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
import java.util.Collection;

import javax.xml.namespace.QName;
import javax.xml.rpc.soap.SOAPFaultException;

/**
 * Server-side tie for WMetaDataSvc. Its handlers decode a SOAP request, call the
 * matching WMetaDataSvc operation on the target, and write back either a response
 * block or a fault block.
 */
public class WMetaDataSvc_Tie extends TieBase implements SerializerConstants
{
    private final CombinedSerializer myWMetaDataSvc_resource_clearCache_Fault_SOAPSerializer =
        new ReferenceableSerializerImpl(
            false, new WMetaDataSvc_resource_clearCache_Fault_SOAPSerializer(true, false));

    private final CombinedSerializer myWMetaDataSvc_datasource_updateOverrides_Fault_SOAPSerializer =
        new ReferenceableSerializerImpl(
            false, new WMetaDataSvc_datasource_updateOverrides_Fault_SOAPSerializer(true, false));

    private final CombinedSerializer myWMetaDataSvc_relationship_get_Fault_SOAPSerializer =
        new ReferenceableSerializerImpl(
            false, new WMetaDataSvc_relationship_get_Fault_SOAPSerializer(true, false));

    private final CombinedSerializer myWMetaDataSvc_discovery_dataobject_get_all_Fault_SOAPSerializer =
        new ReferenceableSerializerImpl(
            false, new WMetaDataSvc_discovery_dataobject_get_all_Fault_SOAPSerializer(true, false));

    private final CombinedSerializer myWMetaDataSvc_procresult_getDesignByExampleSignatureForPhysicalProcedure_Fault_SOAPSerializer =
        new ReferenceableSerializerImpl(
            false, new WMetaDataSvc_procresult_getDesignByExampleSignatureForPhysicalProcedure_Fault_SOAPSerializer(true, false));

    private final CombinedSerializer myWMetaDataSvc_system_negotiate_Fault_SOAPSerializer =
        new ReferenceableSerializerImpl(
            false, new WMetaDataSvc_system_negotiate_Fault_SOAPSerializer(true, false));

    private final CombinedSerializer myWMetaDataSvc_procresult_getOutputCursors_Fault_SOAPSerializer =
        new ReferenceableSerializerImpl(
            false, new WMetaDataSvc_procresult_getOutputCursors_Fault_SOAPSerializer(true, false));

    private static final QName ns1_resource_clearCache_resource_clearCacheResponse_QNAME =
        new QName("http://telrator.com/webapi/Webapi", "resource_clearCacheResponse");

    private CombinedSerializer ns2_myWMetaDataSvc_resource_clearCache_ResponseStruct_SOAPSerializer;

    private static final QName ns1_datasource_updateOverrides_datasource_updateOverridesResponse_QNAME =
        new QName("http://telrator.com/webapi/Webapi",
            "datasource_updateOverridesResponse");

    private CombinedSerializer ns2_myWMetaDataSvc_datasource_updateOverrides_ResponseStruct_SOAPSerializer;

    private static final QName ns1_relationship_get_relationship_getResponse_QNAME =
        new QName("http://telrator.com/webapi/Webapi",
            "relationship_getResponse");

    private CombinedSerializer ns2_myWMetaDataSvc_relationship_get_ResponseStruct_SOAPSerializer;

    private static final QName ns1_discovery_dataobject_get_all_discovery_dataobject_get_allResponse_QNAME =
        new QName("http://telrator.com/webapi/Webapi",
            "discovery_dataobject_get_allResponse");

    private CombinedSerializer ns2_myWMetaDataSvc_discovery_dataobject_get_all_ResponseStruct_SOAPSerializer;

    private static final QName ns1_procresult_getDesignByExampleSignatureForPhysicalProcedure_procresult_getDesignByExampleSignatureForPhysicalProcedureResponse_QNAME =
        new QName("http://telrator.com/webapi/Webapi",
            "procresult_getDesignByExampleSignatureForPhysicalProcedureResponse");

    private CombinedSerializer ns2_myWMetaDataSvc_procresult_getDesignByExampleSignatureForPhysicalProcedure_ResponseStruct_SOAPSerializer;

    private static final QName ns1_system_negotiate_system_negotiateResponse_QNAME =
        new QName("http://telrator.com/webapi/Webapi",
            "system_negotiateResponse");

    private CombinedSerializer ns2_myWMetaDataSvc_system_negotiate_ResponseStruct_SOAPSerializer;

    private static final QName ns1_procresult_getOutputCursors_procresult_getOutputCursorsResponse_QNAME =
        new QName("http://telrator.com/webapi/Webapi",
            "procresult_getOutputCursorsResponse");

    private CombinedSerializer ns2_myWMetaDataSvc_procresult_getOutputCursors_ResponseStruct_SOAPSerializer;

    private void invoke_resource_clearCache(StreamingHandlerState context) throws Exception {
        WMetaDataSvc_resource_clearCache_RequestStruct request = null;
        Object obj = context.getRequest().getBody().getValue();
         if (obj instanceof SOAPDeserializationState) {
            request = (WMetaDataSvc_resource_clearCache_RequestStruct)
                ((SOAPDeserializationState) obj).getInstance();
         } else {
            request = (WMetaDataSvc_resource_clearCache_RequestStruct) obj;
         }
         try {
            ((WMetaDataSvc) getTarget()).resource_clearCache(
                request.getWSessionInfo_1(),
                request.getInt_2()
            );

            WMetaDataSvc_resource_clearCache_ResponseStruct response =
                new WMetaDataSvc_resource_clearCache_ResponseStruct();


            SOAPBlockInfo bodyBlock = new SOAPBlockInfo(ns1_resource_clearCache_resource_clearCacheResponse_QNAME);
            bodyBlock.setValue(response);
            bodyBlock.setSerializer(ns2_myWMetaDataSvc_resource_clearCache_ResponseStruct_SOAPSerializer);
            context.getResponse().setBody(bodyBlock);
        } catch (WebapiException e) {
            SOAPFaultInfo soapFaultInfo = new SOAPFaultInfo(SOAPConstants.FAULT_CODE_SERVER, "com.telrator.cdms.webapi.WebapiException", null, e);
             SOAPBlockInfo bodyBlock = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
             bodyBlock.setValue(soapFaultInfo);
             bodyBlock.setSerializer(myWMetaDataSvc_resource_clearCache_Fault_SOAPSerializer);
             context.getResponse().setBody(bodyBlock);
             context.getResponse().setFailure(true);
        } catch (SOAPFaultException e) {
            SOAPFaultInfo soapFaultInfo = new SOAPFaultInfo(e.getFaultCode(), e.getFaultString(), e.getFaultActor(), e.getDetail());
             SOAPBlockInfo bodyBlock = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
             bodyBlock.setValue(soapFaultInfo);
             bodyBlock.setSerializer(new SOAPFaultInfoSerializer(false, e.getDetail() == null));
             context.getResponse().setBody(bodyBlock);
             context.getResponse().setFailure(true);
        }
    }

    private void invoke_datasource_updateOverrides(StreamingHandlerState context) throws Exception {
        WMetaDataSvc_datasource_updateOverrides_RequestStruct request = null;
        Object obj = context.getRequest().getBody().getValue();
         if (obj instanceof SOAPDeserializationState) {
            request = (WMetaDataSvc_datasource_updateOverrides_RequestStruct)
                ((SOAPDeserializationState) obj).getInstance();
         } else {
            request = (WMetaDataSvc_datasource_updateOverrides_RequestStruct) obj;
         }
         try {
            ((WMetaDataSvc) getTarget()).datasource_updateOverrides(
                request.getWSessionInfo_1(),
                request.getInt_2(),
                request.getOverridesForEdit_3()
            );

            WMetaDataSvc_datasource_updateOverrides_ResponseStruct response =
                new WMetaDataSvc_datasource_updateOverrides_ResponseStruct();


            SOAPBlockInfo bodyBlock = new SOAPBlockInfo(ns1_datasource_updateOverrides_datasource_updateOverridesResponse_QNAME);
            bodyBlock.setValue(response);
            bodyBlock.setSerializer(ns2_myWMetaDataSvc_datasource_updateOverrides_ResponseStruct_SOAPSerializer);
            context.getResponse().setBody(bodyBlock);
        } catch (WebapiException e) {
            SOAPFaultInfo soapFaultInfo = new SOAPFaultInfo(SOAPConstants.FAULT_CODE_SERVER, "com.telrator.cdms.webapi.WebapiException", null, e);
             SOAPBlockInfo bodyBlock = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
             bodyBlock.setValue(soapFaultInfo);
             bodyBlock.setSerializer(myWMetaDataSvc_datasource_updateOverrides_Fault_SOAPSerializer);
             context.getResponse().setBody(bodyBlock);
             context.getResponse().setFailure(true);
        } catch (SOAPFaultException e) {
            SOAPFaultInfo soapFaultInfo = new SOAPFaultInfo(e.getFaultCode(), e.getFaultString(), e.getFaultActor(), e.getDetail());
             SOAPBlockInfo bodyBlock = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
             bodyBlock.setValue(soapFaultInfo);
             bodyBlock.setSerializer(new SOAPFaultInfoSerializer(false, e.getDetail() == null));
             context.getResponse().setBody(bodyBlock);
             context.getResponse().setFailure(true);
        }
    }

    private void invoke_relationship_get(StreamingHandlerState context) throws Exception {
        WMetaDataSvc_relationship_get_RequestStruct request = null;
        Object obj = context.getRequest().getBody().getValue();
         if (obj instanceof SOAPDeserializationState) {
            request = (WMetaDataSvc_relationship_get_RequestStruct)
                ((SOAPDeserializationState) obj).getInstance();
         } else {
            request = (WMetaDataSvc_relationship_get_RequestStruct) obj;
         }
         try {
            WRelationship _result = ((WMetaDataSvc) getTarget()).relationship_get(
                request.getWSessionInfo_1(),
                request.getInt_2()
            );

            WMetaDataSvc_relationship_get_ResponseStruct response =
                new WMetaDataSvc_relationship_get_ResponseStruct();

            response.setResult(_result);

            SOAPBlockInfo bodyBlock = new SOAPBlockInfo(ns1_relationship_get_relationship_getResponse_QNAME);
            bodyBlock.setValue(response);
            bodyBlock.setSerializer(ns2_myWMetaDataSvc_relationship_get_ResponseStruct_SOAPSerializer);
            context.getResponse().setBody(bodyBlock);
        } catch (WebapiException e) {
            SOAPFaultInfo soapFaultInfo = new SOAPFaultInfo(SOAPConstants.FAULT_CODE_SERVER, "com.telrator.cdms.webapi.WebapiException", null, e);
             SOAPBlockInfo bodyBlock = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
             bodyBlock.setValue(soapFaultInfo);
             bodyBlock.setSerializer(myWMetaDataSvc_relationship_get_Fault_SOAPSerializer);
             context.getResponse().setBody(bodyBlock);
             context.getResponse().setFailure(true);
        } catch (SOAPFaultException e) {
            SOAPFaultInfo soapFaultInfo = new SOAPFaultInfo(e.getFaultCode(), e.getFaultString(), e.getFaultActor(), e.getDetail());
             SOAPBlockInfo bodyBlock = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
             bodyBlock.setValue(soapFaultInfo);
             bodyBlock.setSerializer(new SOAPFaultInfoSerializer(false, e.getDetail() == null));
             context.getResponse().setBody(bodyBlock);
             context.getResponse().setFailure(true);
        }
    }

    private void invoke_discovery_dataobject_get_all(StreamingHandlerState context) throws Exception {
        WMetaDataSvc_discovery_dataobject_get_all_RequestStruct request = null;
        Object obj = context.getRequest().getBody().getValue();
         if (obj instanceof SOAPDeserializationState) {
            request = (WMetaDataSvc_discovery_dataobject_get_all_RequestStruct)
                ((SOAPDeserializationState) obj).getInstance();
         } else {
            request = (WMetaDataSvc_discovery_dataobject_get_all_RequestStruct) obj;
         }
         try {
            Collection _result = ((WMetaDataSvc) getTarget()).discovery_dataobject_get_all(
                request.getWSessionInfo_1()
            );

            WMetaDataSvc_discovery_dataobject_get_all_ResponseStruct response =
                new WMetaDataSvc_discovery_dataobject_get_all_ResponseStruct();

            response.setResult(_result);

            SOAPBlockInfo bodyBlock = new SOAPBlockInfo(ns1_discovery_dataobject_get_all_discovery_dataobject_get_allResponse_QNAME);
            bodyBlock.setValue(response);
            bodyBlock.setSerializer(ns2_myWMetaDataSvc_discovery_dataobject_get_all_ResponseStruct_SOAPSerializer);
            context.getResponse().setBody(bodyBlock);
        } catch (WebapiException e) {
            SOAPFaultInfo soapFaultInfo = new SOAPFaultInfo(SOAPConstants.FAULT_CODE_SERVER, "com.telrator.cdms.webapi.WebapiException", null, e);
             SOAPBlockInfo bodyBlock = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
             bodyBlock.setValue(soapFaultInfo);
             bodyBlock.setSerializer(myWMetaDataSvc_discovery_dataobject_get_all_Fault_SOAPSerializer);
             context.getResponse().setBody(bodyBlock);
             context.getResponse().setFailure(true);
        } catch (SOAPFaultException e) {
            SOAPFaultInfo soapFaultInfo = new SOAPFaultInfo(e.getFaultCode(), e.getFaultString(), e.getFaultActor(), e.getDetail());
             SOAPBlockInfo bodyBlock = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
             bodyBlock.setValue(soapFaultInfo);
             bodyBlock.setSerializer(new SOAPFaultInfoSerializer(false, e.getDetail() == null));
             context.getResponse().setBody(bodyBlock);
             context.getResponse().setFailure(true);
        }
    }

    private void invoke_procresult_getDesignByExampleSignatureForPhysicalProcedure(StreamingHandlerState context) throws Exception {
        WMetaDataSvc_procresult_getDesignByExampleSignatureForPhysicalProcedure_RequestStruct request = null;
        Object obj = context.getRequest().getBody().getValue();
         if (obj instanceof SOAPDeserializationState) {
            request = (WMetaDataSvc_procresult_getDesignByExampleSignatureForPhysicalProcedure_RequestStruct)
                ((SOAPDeserializationState) obj).getInstance();
         } else {
            request = (WMetaDataSvc_procresult_getDesignByExampleSignatureForPhysicalProcedure_RequestStruct) obj;
         }
         try {
            byte[] _result = ((WMetaDataSvc) getTarget()).procresult_getDesignByExampleSignatureForPhysicalProcedure(
                request.getWSessionInfo_1(),
                request.getInt_2()
            );

            WMetaDataSvc_procresult_getDesignByExampleSignatureForPhysicalProcedure_ResponseStruct response =
                new WMetaDataSvc_procresult_getDesignByExampleSignatureForPhysicalProcedure_ResponseStruct();

            response.setResult(_result);

            SOAPBlockInfo bodyBlock = new SOAPBlockInfo(ns1_procresult_getDesignByExampleSignatureForPhysicalProcedure_procresult_getDesignByExampleSignatureForPhysicalProcedureResponse_QNAME);
            bodyBlock.setValue(response);
            bodyBlock.setSerializer(ns2_myWMetaDataSvc_procresult_getDesignByExampleSignatureForPhysicalProcedure_ResponseStruct_SOAPSerializer);
            context.getResponse().setBody(bodyBlock);
        } catch (WebapiException e) {
            SOAPFaultInfo soapFaultInfo = new SOAPFaultInfo(SOAPConstants.FAULT_CODE_SERVER, "com.telrator.cdms.webapi.WebapiException", null, e);
             SOAPBlockInfo bodyBlock = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
             bodyBlock.setValue(soapFaultInfo);
             bodyBlock.setSerializer(myWMetaDataSvc_procresult_getDesignByExampleSignatureForPhysicalProcedure_Fault_SOAPSerializer);
             context.getResponse().setBody(bodyBlock);
             context.getResponse().setFailure(true);
        } catch (SOAPFaultException e) {
            SOAPFaultInfo soapFaultInfo = new SOAPFaultInfo(e.getFaultCode(), e.getFaultString(), e.getFaultActor(), e.getDetail());
             SOAPBlockInfo bodyBlock = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
             bodyBlock.setValue(soapFaultInfo);
             bodyBlock.setSerializer(new SOAPFaultInfoSerializer(false, e.getDetail() == null));
             context.getResponse().setBody(bodyBlock);
             context.getResponse().setFailure(true);
        }
    }

    private void invoke_system_negotiate(StreamingHandlerState context) throws Exception {
        WMetaDataSvc_system_negotiate_RequestStruct request = null;
        Object obj = context.getRequest().getBody().getValue();
         if (obj instanceof SOAPDeserializationState) {
            request = (WMetaDataSvc_system_negotiate_RequestStruct)
                ((SOAPDeserializationState) obj).getInstance();
         } else {
            request = (WMetaDataSvc_system_negotiate_RequestStruct) obj;
         }
         try {
            WNegotiateInfo _result = ((WMetaDataSvc) getTarget()).system_negotiate(
                request.getString_1(),
                request.getString_2()
            );

            WMetaDataSvc_system_negotiate_ResponseStruct response =
                new WMetaDataSvc_system_negotiate_ResponseStruct();

            response.setResult(_result);

            SOAPBlockInfo bodyBlock = new SOAPBlockInfo(ns1_system_negotiate_system_negotiateResponse_QNAME);
            bodyBlock.setValue(response);
            bodyBlock.setSerializer(ns2_myWMetaDataSvc_system_negotiate_ResponseStruct_SOAPSerializer);
            context.getResponse().setBody(bodyBlock);
        } catch (WebapiException e) {
            SOAPFaultInfo soapFaultInfo = new SOAPFaultInfo(SOAPConstants.FAULT_CODE_SERVER, "com.telrator.cdms.webapi.WebapiException", null, e);
             SOAPBlockInfo bodyBlock = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
             bodyBlock.setValue(soapFaultInfo);
             bodyBlock.setSerializer(myWMetaDataSvc_system_negotiate_Fault_SOAPSerializer);
             context.getResponse().setBody(bodyBlock);
             context.getResponse().setFailure(true);
        } catch (SOAPFaultException e) {
            SOAPFaultInfo soapFaultInfo = new SOAPFaultInfo(e.getFaultCode(), e.getFaultString(), e.getFaultActor(), e.getDetail());
             SOAPBlockInfo bodyBlock = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
             bodyBlock.setValue(soapFaultInfo);
             bodyBlock.setSerializer(new SOAPFaultInfoSerializer(false, e.getDetail() == null));
             context.getResponse().setBody(bodyBlock);
             context.getResponse().setFailure(true);
        }
    }

    private void invoke_procresult_getOutputCursors(StreamingHandlerState context) throws Exception {
        WMetaDataSvc_procresult_getOutputCursors_RequestStruct request = null;
        Object obj = context.getRequest().getBody().getValue();
         if (obj instanceof SOAPDeserializationState) {
            request = (WMetaDataSvc_procresult_getOutputCursors_RequestStruct)
                ((SOAPDeserializationState) obj).getInstance();
         } else {
            request = (WMetaDataSvc_procresult_getOutputCursors_RequestStruct) obj;
         }
         try {
            WDataset[] _result = ((WMetaDataSvc) getTarget()).procresult_getOutputCursors(
                request.getWSessionInfo_1(),
                request.getInt_2()
            );

            WMetaDataSvc_procresult_getOutputCursors_ResponseStruct response =
                new WMetaDataSvc_procresult_getOutputCursors_ResponseStruct();

            response.setResult(_result);

            SOAPBlockInfo bodyBlock = new SOAPBlockInfo(ns1_procresult_getOutputCursors_procresult_getOutputCursorsResponse_QNAME);
            bodyBlock.setValue(response);
            bodyBlock.setSerializer(ns2_myWMetaDataSvc_procresult_getOutputCursors_ResponseStruct_SOAPSerializer);
            context.getResponse().setBody(bodyBlock);
        } catch (WebapiException e) {
            SOAPFaultInfo soapFaultInfo = new SOAPFaultInfo(SOAPConstants.FAULT_CODE_SERVER, "com.telrator.cdms.webapi.WebapiException", null, e);
             SOAPBlockInfo bodyBlock = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
             bodyBlock.setValue(soapFaultInfo);
             bodyBlock.setSerializer(myWMetaDataSvc_procresult_getOutputCursors_Fault_SOAPSerializer);
             context.getResponse().setBody(bodyBlock);
             context.getResponse().setFailure(true);
        } catch (SOAPFaultException e) {
            SOAPFaultInfo soapFaultInfo = new SOAPFaultInfo(e.getFaultCode(), e.getFaultString(), e.getFaultActor(), e.getDetail());
             SOAPBlockInfo bodyBlock = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
             bodyBlock.setValue(soapFaultInfo);
             bodyBlock.setSerializer(new SOAPFaultInfoSerializer(false, e.getDetail() == null));
             context.getResponse().setBody(bodyBlock);
             context.getResponse().setFailure(true);
        }
    }

}
