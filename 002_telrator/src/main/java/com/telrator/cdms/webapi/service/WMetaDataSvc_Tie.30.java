package com.telrator.cdms.webapi.service;
import com.telrator.cdms.webapi.WColumn;
import com.telrator.cdms.webapi.WebapiException;
import com.telrator.cdms.webapi.support.WMessage;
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

// SOAP tie that holds the serializers and the invoke methods for the web service operations.
public class WMetaDataSvc_Tie extends TieBase implements SerializerConstants {
    private final CombinedSerializer myWMetaDataSvc_resource_update_Fault_SOAPSerializer = new ReferenceableSerializerImpl(
                false,
                new WMetaDataSvc_resource_update_Fault_SOAPSerializer(true, false));
    private final CombinedSerializer myWMetaDataSvc_datasource_getOAuthTokens_Fault_SOAPSerializer = new ReferenceableSerializerImpl(
                false,
                new WMetaDataSvc_datasource_getOAuthTokens_Fault_SOAPSerializer(true, false));
    private final CombinedSerializer myWMetaDataSvc_datasource_getIntrospectProgress_Fault_SOAPSerializer = new ReferenceableSerializerImpl(
                false,
                new WMetaDataSvc_datasource_getIntrospectProgress_Fault_SOAPSerializer(true, false));
    private final CombinedSerializer myWMetaDataSvc_archive_fetchMessagesIfImport_Fault_SOAPSerializer = new ReferenceableSerializerImpl(
                false,
                new WMetaDataSvc_archive_fetchMessagesIfImport_Fault_SOAPSerializer(true, false));
    private final CombinedSerializer myWMetaDataSvc_procedure_updateQuery_Fault_SOAPSerializer = new ReferenceableSerializerImpl(
                false,
                new WMetaDataSvc_procedure_updateQuery_Fault_SOAPSerializer(true, false));
    private final CombinedSerializer myWMetaDataSvc_column_setDelimiter_Fault_SOAPSerializer = new ReferenceableSerializerImpl(
                false,
                new WMetaDataSvc_column_setDelimiter_Fault_SOAPSerializer(true, false));
    private final CombinedSerializer myWMetaDataSvc_table_getColumnsFromAnonymousQuery_Fault_SOAPSerializer = new ReferenceableSerializerImpl(
                false,
                new WMetaDataSvc_table_getColumnsFromAnonymousQuery_Fault_SOAPSerializer(true, false));
    private static final QName ns1_resource_update_resource_updateResponse_QNAME = new QName("http://telrator.com/webapi/Webapi", "resource_updateResponse");
    private CombinedSerializer ns2_myWMetaDataSvc_resource_update_ResponseStruct_SOAPSerializer;
    private static final QName ns1_datasource_getOAuthTokens_datasource_getOAuthTokensResponse_QNAME = new QName("http://telrator.com/webapi/Webapi", "datasource_getOAuthTokensResponse");
    private CombinedSerializer ns2_myWMetaDataSvc_datasource_getOAuthTokens_ResponseStruct_SOAPSerializer;
    private static final QName ns1_datasource_getIntrospectProgress_datasource_getIntrospectProgressResponse_QNAME = new QName("http://telrator.com/webapi/Webapi", "datasource_getIntrospectProgressResponse");
    private CombinedSerializer ns2_myWMetaDataSvc_datasource_getIntrospectProgress_ResponseStruct_SOAPSerializer;
    private static final QName ns1_archive_fetchMessagesIfImport_archive_fetchMessagesIfImportResponse_QNAME = new QName("http://telrator.com/webapi/Webapi", "archive_fetchMessagesIfImportResponse");
    private CombinedSerializer ns2_myWMetaDataSvc_archive_fetchMessagesIfImport_ResponseStruct_SOAPSerializer;
    private static final QName ns1_procedure_updateQuery_procedure_updateQueryResponse_QNAME = new QName("http://telrator.com/webapi/Webapi", "procedure_updateQueryResponse");
    private CombinedSerializer ns2_myWMetaDataSvc_procedure_updateQuery_ResponseStruct_SOAPSerializer;
    private static final QName ns1_column_setDelimiter_column_setDelimiterResponse_QNAME = new QName("http://telrator.com/webapi/Webapi", "column_setDelimiterResponse");
    private CombinedSerializer ns2_myWMetaDataSvc_column_setDelimiter_ResponseStruct_SOAPSerializer;
    private static final QName ns1_table_getColumnsFromAnonymousQuery_table_getColumnsFromAnonymousQueryResponse_QNAME = new QName("http://telrator.com/webapi/Webapi", "table_getColumnsFromAnonymousQueryResponse");
    private CombinedSerializer ns2_myWMetaDataSvc_table_getColumnsFromAnonymousQuery_ResponseStruct_SOAPSerializer;

    private void invoke_resource_update(StreamingHandlerState state)
         throws Exception {
        WMetaDataSvc_resource_update_RequestStruct request = null;
        Object value = state.getRequest().getBody().getValue();

        if (value instanceof SOAPDeserializationState)
            request = (WMetaDataSvc_resource_update_RequestStruct)
                ((SOAPDeserializationState)value).getInstance();
        else
            request = (WMetaDataSvc_resource_update_RequestStruct)value;

        try {
            ((WMetaDataSvc)getTarget()).resource_update(
                request.getWSessionInfo_1(),
                request.getString_2(),
                request.getWResource_3()
                );
            WMetaDataSvc_resource_update_ResponseStruct response = new WMetaDataSvc_resource_update_ResponseStruct();
            SOAPBlockInfo bodyBlock = new SOAPBlockInfo(
                ns1_resource_update_resource_updateResponse_QNAME);
            bodyBlock.setValue((Object)response);
            bodyBlock.setSerializer(ns2_myWMetaDataSvc_resource_update_ResponseStruct_SOAPSerializer);
            state.getResponse().setBody(bodyBlock);
        } catch (WebapiException e) {
            // Service exception: report it as a server fault carrying the exception
            SOAPFaultInfo soapFaultInfo = new SOAPFaultInfo(
                SOAPConstants.FAULT_CODE_SERVER, "com.telrator.cdms.webapi.WebapiException", null, e);
            SOAPBlockInfo bodyBlock = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            bodyBlock.setValue(soapFaultInfo);
            bodyBlock.setSerializer(myWMetaDataSvc_resource_update_Fault_SOAPSerializer);
            state.getResponse().setBody(bodyBlock);
            state.getResponse().setFailure(true);
        } catch (javax.xml.rpc.soap.SOAPFaultException e) {
            // This is a real SOAPFaultException, create a corresponding SOAPFaultInfo
            SOAPFaultInfo soapFaultInfo = new SOAPFaultInfo(
                    e.getFaultCode(), e.getFaultString(), e.getFaultActor(), e.getDetail());
            SOAPBlockInfo bodyBlock = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            bodyBlock.setValue(soapFaultInfo);
            bodyBlock.setSerializer(new SOAPFaultInfoSerializer(
                false, e.getDetail() == null));
            state.getResponse().setBody(bodyBlock);
            state.getResponse().setFailure(true);
        }
    }

    private void invoke_datasource_getOAuthTokens(StreamingHandlerState state)
         throws Exception {
        WMetaDataSvc_datasource_getOAuthTokens_RequestStruct request = null;
        Object value = state.getRequest().getBody().getValue();

        if (value instanceof SOAPDeserializationState)
            request = (WMetaDataSvc_datasource_getOAuthTokens_RequestStruct)
                ((SOAPDeserializationState)value).getInstance();
        else
            request = (WMetaDataSvc_datasource_getOAuthTokens_RequestStruct)value;

        try {
            String result = ((WMetaDataSvc)getTarget()).datasource_getOAuthTokens(
                request.getWSessionInfo_1(),
                request.getInt_2()
                );
            WMetaDataSvc_datasource_getOAuthTokens_ResponseStruct response = new WMetaDataSvc_datasource_getOAuthTokens_ResponseStruct();
            response.setResult(result);

            SOAPBlockInfo bodyBlock = new SOAPBlockInfo(
                ns1_datasource_getOAuthTokens_datasource_getOAuthTokensResponse_QNAME);
            bodyBlock.setValue((Object)response);
            bodyBlock.setSerializer(ns2_myWMetaDataSvc_datasource_getOAuthTokens_ResponseStruct_SOAPSerializer);
            state.getResponse().setBody(bodyBlock);
        } catch (WebapiException e) {
            // Service exception: report it as a server fault carrying the exception
            SOAPFaultInfo soapFaultInfo = new SOAPFaultInfo(
                SOAPConstants.FAULT_CODE_SERVER, "com.telrator.cdms.webapi.WebapiException", null, e);
            SOAPBlockInfo bodyBlock = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            bodyBlock.setValue(soapFaultInfo);
            bodyBlock.setSerializer(myWMetaDataSvc_datasource_getOAuthTokens_Fault_SOAPSerializer);
            state.getResponse().setBody(bodyBlock);
            state.getResponse().setFailure(true);
        } catch (javax.xml.rpc.soap.SOAPFaultException e) {
            // This is a real SOAPFaultException, create a corresponding SOAPFaultInfo
            SOAPFaultInfo soapFaultInfo = new SOAPFaultInfo(
                    e.getFaultCode(), e.getFaultString(), e.getFaultActor(), e.getDetail());
            SOAPBlockInfo bodyBlock = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            bodyBlock.setValue(soapFaultInfo);
            bodyBlock.setSerializer(new SOAPFaultInfoSerializer(
                false, e.getDetail() == null));
            state.getResponse().setBody(bodyBlock);
            state.getResponse().setFailure(true);
        }
    }

    private void invoke_datasource_getIntrospectProgress(StreamingHandlerState state)
         throws Exception {
        WMetaDataSvc_datasource_getIntrospectProgress_RequestStruct request = null;
        Object value = state.getRequest().getBody().getValue();

        if (value instanceof SOAPDeserializationState)
            request = (WMetaDataSvc_datasource_getIntrospectProgress_RequestStruct)
                ((SOAPDeserializationState)value).getInstance();
        else
            request = (WMetaDataSvc_datasource_getIntrospectProgress_RequestStruct)value;

        try {
            String result = ((WMetaDataSvc)getTarget()).datasource_getIntrospectProgress(
                request.getWSessionInfo_1(),
                request.getInt_2()
                );
            WMetaDataSvc_datasource_getIntrospectProgress_ResponseStruct response = new WMetaDataSvc_datasource_getIntrospectProgress_ResponseStruct();
            response.setResult(result);

            SOAPBlockInfo bodyBlock = new SOAPBlockInfo(
                ns1_datasource_getIntrospectProgress_datasource_getIntrospectProgressResponse_QNAME);
            bodyBlock.setValue((Object)response);
            bodyBlock.setSerializer(ns2_myWMetaDataSvc_datasource_getIntrospectProgress_ResponseStruct_SOAPSerializer);
            state.getResponse().setBody(bodyBlock);
        } catch (WebapiException e) {
            // Service exception: report it as a server fault carrying the exception
            SOAPFaultInfo soapFaultInfo = new SOAPFaultInfo(
                SOAPConstants.FAULT_CODE_SERVER, "com.telrator.cdms.webapi.WebapiException", null, e);
            SOAPBlockInfo bodyBlock = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            bodyBlock.setValue(soapFaultInfo);
            bodyBlock.setSerializer(myWMetaDataSvc_datasource_getIntrospectProgress_Fault_SOAPSerializer);
            state.getResponse().setBody(bodyBlock);
            state.getResponse().setFailure(true);
        } catch (javax.xml.rpc.soap.SOAPFaultException e) {
            // This is a real SOAPFaultException, create a corresponding SOAPFaultInfo
            SOAPFaultInfo soapFaultInfo = new SOAPFaultInfo(
                    e.getFaultCode(), e.getFaultString(), e.getFaultActor(), e.getDetail());
            SOAPBlockInfo bodyBlock = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            bodyBlock.setValue(soapFaultInfo);
            bodyBlock.setSerializer(new SOAPFaultInfoSerializer(
                false, e.getDetail() == null));
            state.getResponse().setBody(bodyBlock);
            state.getResponse().setFailure(true);
        }
    }

    private void invoke_archive_fetchMessagesIfImport(StreamingHandlerState state)
         throws Exception {
        WMetaDataSvc_archive_fetchMessagesIfImport_RequestStruct request = null;
        Object value = state.getRequest().getBody().getValue();

        if (value instanceof SOAPDeserializationState)
            request = (WMetaDataSvc_archive_fetchMessagesIfImport_RequestStruct)
                ((SOAPDeserializationState)value).getInstance();
        else
            request = (WMetaDataSvc_archive_fetchMessagesIfImport_RequestStruct)value;

        try {
            WMessage[] result = ((WMetaDataSvc)getTarget()).archive_fetchMessagesIfImport(
                request.getWSessionInfo_1(),
                request.getInt_2()
                );
            WMetaDataSvc_archive_fetchMessagesIfImport_ResponseStruct response = new WMetaDataSvc_archive_fetchMessagesIfImport_ResponseStruct();
            response.setResult(result);

            SOAPBlockInfo bodyBlock = new SOAPBlockInfo(
                ns1_archive_fetchMessagesIfImport_archive_fetchMessagesIfImportResponse_QNAME);
            bodyBlock.setValue((Object)response);
            bodyBlock.setSerializer(ns2_myWMetaDataSvc_archive_fetchMessagesIfImport_ResponseStruct_SOAPSerializer);
            state.getResponse().setBody(bodyBlock);
        } catch (WebapiException e) {
            // Service exception: report it as a server fault carrying the exception
            SOAPFaultInfo soapFaultInfo = new SOAPFaultInfo(
                SOAPConstants.FAULT_CODE_SERVER, "com.telrator.cdms.webapi.WebapiException", null, e);
            SOAPBlockInfo bodyBlock = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            bodyBlock.setValue(soapFaultInfo);
            bodyBlock.setSerializer(myWMetaDataSvc_archive_fetchMessagesIfImport_Fault_SOAPSerializer);
            state.getResponse().setBody(bodyBlock);
            state.getResponse().setFailure(true);
        } catch (javax.xml.rpc.soap.SOAPFaultException e) {
            // This is a real SOAPFaultException, create a corresponding SOAPFaultInfo
            SOAPFaultInfo soapFaultInfo = new SOAPFaultInfo(
                    e.getFaultCode(), e.getFaultString(), e.getFaultActor(), e.getDetail());
            SOAPBlockInfo bodyBlock = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            bodyBlock.setValue(soapFaultInfo);
            bodyBlock.setSerializer(new SOAPFaultInfoSerializer(
                false, e.getDetail() == null));
            state.getResponse().setBody(bodyBlock);
            state.getResponse().setFailure(true);
        }
    }

    private void invoke_procedure_updateQuery(StreamingHandlerState state)
         throws Exception {
        WMetaDataSvc_procedure_updateQuery_RequestStruct request = null;
        Object value = state.getRequest().getBody().getValue();

        if (value instanceof SOAPDeserializationState)
            request = (WMetaDataSvc_procedure_updateQuery_RequestStruct)
                ((SOAPDeserializationState)value).getInstance();
        else
            request = (WMetaDataSvc_procedure_updateQuery_RequestStruct)value;

        try {
            int result = ((WMetaDataSvc)getTarget()).procedure_updateQuery(
                request.getWSessionInfo_1(),
                request.getString_2(),
                request.getString_3(),
                request.getArrayOfbyte_4(),
                request.getList_5(),
                request.isBoolean_6(),
                request.getString_7(),
                request.getString_8(),
                request.getString_9(),
                request.isBoolean_10(),
                request.getInt_11(),
                request.getInt_12(),
                request.getInt_13(),
                request.getInt_14(),
                request.isBoolean_15(),
                request.getString_16(),
                request.getString_17()
                );
            WMetaDataSvc_procedure_updateQuery_ResponseStruct response = new WMetaDataSvc_procedure_updateQuery_ResponseStruct();
            response.setResult(result);

            SOAPBlockInfo bodyBlock = new SOAPBlockInfo(
                ns1_procedure_updateQuery_procedure_updateQueryResponse_QNAME);
            bodyBlock.setValue((Object)response);
            bodyBlock.setSerializer(ns2_myWMetaDataSvc_procedure_updateQuery_ResponseStruct_SOAPSerializer);
            state.getResponse().setBody(bodyBlock);
        } catch (WebapiException e) {
            // Service exception: report it as a server fault carrying the exception
            SOAPFaultInfo soapFaultInfo = new SOAPFaultInfo(
                SOAPConstants.FAULT_CODE_SERVER, "com.telrator.cdms.webapi.WebapiException", null, e);
            SOAPBlockInfo bodyBlock = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            bodyBlock.setValue(soapFaultInfo);
            bodyBlock.setSerializer(myWMetaDataSvc_procedure_updateQuery_Fault_SOAPSerializer);
            state.getResponse().setBody(bodyBlock);
            state.getResponse().setFailure(true);
        } catch (javax.xml.rpc.soap.SOAPFaultException e) {
            // This is a real SOAPFaultException, create a corresponding SOAPFaultInfo
            SOAPFaultInfo soapFaultInfo = new SOAPFaultInfo(
                    e.getFaultCode(), e.getFaultString(), e.getFaultActor(), e.getDetail());
            SOAPBlockInfo bodyBlock = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            bodyBlock.setValue(soapFaultInfo);
            bodyBlock.setSerializer(new SOAPFaultInfoSerializer(
                false, e.getDetail() == null));
            state.getResponse().setBody(bodyBlock);
            state.getResponse().setFailure(true);
        }
    }

    private void invoke_column_setDelimiter(StreamingHandlerState state)
         throws Exception {
        WMetaDataSvc_column_setDelimiter_RequestStruct request = null;
        Object value = state.getRequest().getBody().getValue();

        if (value instanceof SOAPDeserializationState)
            request = (WMetaDataSvc_column_setDelimiter_RequestStruct)
                ((SOAPDeserializationState)value).getInstance();
        else
            request = (WMetaDataSvc_column_setDelimiter_RequestStruct)value;

        try {
            ((WMetaDataSvc)getTarget()).column_setDelimiter(
                request.getWSessionInfo_1(),
                request.getString_2(),
                request.getString_3()
                );
            WMetaDataSvc_column_setDelimiter_ResponseStruct response = new WMetaDataSvc_column_setDelimiter_ResponseStruct();
            SOAPBlockInfo bodyBlock = new SOAPBlockInfo(
                ns1_column_setDelimiter_column_setDelimiterResponse_QNAME);
            bodyBlock.setValue((Object)response);
            bodyBlock.setSerializer(ns2_myWMetaDataSvc_column_setDelimiter_ResponseStruct_SOAPSerializer);
            state.getResponse().setBody(bodyBlock);
        } catch (WebapiException e) {
            // Service exception: report it as a server fault carrying the exception
            SOAPFaultInfo soapFaultInfo = new SOAPFaultInfo(
                SOAPConstants.FAULT_CODE_SERVER, "com.telrator.cdms.webapi.WebapiException", null, e);
            SOAPBlockInfo bodyBlock = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            bodyBlock.setValue(soapFaultInfo);
            bodyBlock.setSerializer(myWMetaDataSvc_column_setDelimiter_Fault_SOAPSerializer);
            state.getResponse().setBody(bodyBlock);
            state.getResponse().setFailure(true);
        } catch (javax.xml.rpc.soap.SOAPFaultException e) {
            // This is a real SOAPFaultException, create a corresponding SOAPFaultInfo
            SOAPFaultInfo soapFaultInfo = new SOAPFaultInfo(
                    e.getFaultCode(), e.getFaultString(), e.getFaultActor(), e.getDetail());
            SOAPBlockInfo bodyBlock = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            bodyBlock.setValue(soapFaultInfo);
            bodyBlock.setSerializer(new SOAPFaultInfoSerializer(
                false, e.getDetail() == null));
            state.getResponse().setBody(bodyBlock);
            state.getResponse().setFailure(true);
        }
    }

    private void invoke_table_getColumnsFromAnonymousQuery(StreamingHandlerState state)
         throws Exception {
        WMetaDataSvc_table_getColumnsFromAnonymousQuery_RequestStruct request = null;
        Object value = state.getRequest().getBody().getValue();

        if (value instanceof SOAPDeserializationState)
            request = (WMetaDataSvc_table_getColumnsFromAnonymousQuery_RequestStruct)
                ((SOAPDeserializationState)value).getInstance();
        else
            request = (WMetaDataSvc_table_getColumnsFromAnonymousQuery_RequestStruct)value;

        try {
            WColumn[] result = ((WMetaDataSvc)getTarget()).table_getColumnsFromAnonymousQuery(
                request.getWSessionInfo_1(),
                request.getString_2()
                );
            WMetaDataSvc_table_getColumnsFromAnonymousQuery_ResponseStruct response = new WMetaDataSvc_table_getColumnsFromAnonymousQuery_ResponseStruct();
            response.setResult(result);

            SOAPBlockInfo bodyBlock = new SOAPBlockInfo(
                ns1_table_getColumnsFromAnonymousQuery_table_getColumnsFromAnonymousQueryResponse_QNAME);
            bodyBlock.setValue((Object)response);
            bodyBlock.setSerializer(ns2_myWMetaDataSvc_table_getColumnsFromAnonymousQuery_ResponseStruct_SOAPSerializer);
            state.getResponse().setBody(bodyBlock);
        } catch (WebapiException e) {
            // Service exception: report it as a server fault carrying the exception
            SOAPFaultInfo soapFaultInfo = new SOAPFaultInfo(
                SOAPConstants.FAULT_CODE_SERVER, "com.telrator.cdms.webapi.WebapiException", null, e);
            SOAPBlockInfo bodyBlock = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            bodyBlock.setValue(soapFaultInfo);
            bodyBlock.setSerializer(myWMetaDataSvc_table_getColumnsFromAnonymousQuery_Fault_SOAPSerializer);
            state.getResponse().setBody(bodyBlock);
            state.getResponse().setFailure(true);
        } catch (javax.xml.rpc.soap.SOAPFaultException e) {
            // This is a real SOAPFaultException, create a corresponding SOAPFaultInfo
            SOAPFaultInfo soapFaultInfo = new SOAPFaultInfo(
                    e.getFaultCode(), e.getFaultString(), e.getFaultActor(), e.getDetail());
            SOAPBlockInfo bodyBlock = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            bodyBlock.setValue(soapFaultInfo);
            bodyBlock.setSerializer(new SOAPFaultInfoSerializer(
                false, e.getDetail() == null));
            state.getResponse().setBody(bodyBlock);
            state.getResponse().setFailure(true);
        }
    }

}
