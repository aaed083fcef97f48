package com.telrator.cdms.webapi.service;
import com.telrator.cdms.webapi.WConsole;
import com.telrator.cdms.webapi.WDiscoveryDataObject;
import com.telrator.cdms.webapi.WSessionInfo;
import com.telrator.cdms.webapi.WStoredProcedure;
import com.telrator.cdms.webapi.WTable;
import com.telrator.cdms.webapi.WebapiException;
import com.sun.xml.rpc.client.StreamingSenderState;
import com.sun.xml.rpc.client.StubBase;
import com.sun.xml.rpc.encoding.CombinedSerializer;
import com.sun.xml.rpc.encoding.SOAPDeserializationState;
import com.sun.xml.rpc.soap.message.InternalSOAPMessage;
import com.sun.xml.rpc.soap.message.SOAPBlockInfo;
import com.sun.xml.rpc.soap.message.SOAPHeaderBlockInfo;
import com.sun.xml.rpc.util.HeaderFaultException;

import java.rmi.Remote;

import javax.xml.namespace.QName;

/**
 * SOAP stub of the metadata service: each operation sends a request
 * and reads the result from the response.
 */
public class WMetaDataSvc_Stub extends StubBase implements WMetaDataSvc, Remote {

    private static final QName ns1_procresult_getOutputNames_procresult_getOutputNames_QNAME = new QName(
        "http://telrator.com/webapi/Webapi", "procresult_getOutputNames");
    private CombinedSerializer ns2_myWMetaDataSvc_procresult_getOutputNames_RequestStruct_SOAPSerializer;


@Override
public java.lang.String[] procresult_getOutputNames(
		WSessionInfo session, 
		int result) throws WebapiException, java.rmi.RemoteException {
	
	 try {
             InternalSOAPMessage _response;
             StreamingSenderState _state = _start(_handlerChain);
             InternalSOAPMessage _request = _state.getRequest();
             _request.setOperationCode(143);

             WMetaDataSvc_procresult_getOutputNames_RequestStruct _myWMetaDataSvc_procresult_getOutputNames_RequestStruct = new WMetaDataSvc_procresult_getOutputNames_RequestStruct();


             
             _myWMetaDataSvc_procresult_getOutputNames_RequestStruct.setWSessionInfo_1(session);
             
             _myWMetaDataSvc_procresult_getOutputNames_RequestStruct.setInt_2(result);
             


             SOAPBlockInfo _bodyBlock = new SOAPBlockInfo(ns1_procresult_getOutputNames_procresult_getOutputNames_QNAME);
             _bodyBlock.setValue(_myWMetaDataSvc_procresult_getOutputNames_RequestStruct);
             _bodyBlock.setSerializer(ns2_myWMetaDataSvc_procresult_getOutputNames_RequestStruct_SOAPSerializer);
             _request.setBody( _bodyBlock );

             _state.getMessageContext().setProperty("http.soap.action", "");
             _send((String)_getProperty("javax.xml.rpc.service.endpoint.address"), _state);

             _response = _state.getResponse();
             Object _responseStruct = null;
             _responseStruct = _response.getBody().getValue();

             if (_responseStruct instanceof SOAPDeserializationState){
             _responseStruct = (((SOAPDeserializationState)_responseStruct).getInstance());
             }

             WMetaDataSvc_procresult_getOutputNames_ResponseStruct _myWMetaDataSvc_procresult_getOutputNames_ResponseStruct = (WMetaDataSvc_procresult_getOutputNames_ResponseStruct) _responseStruct;

            return _myWMetaDataSvc_procresult_getOutputNames_ResponseStruct.getResult();
        } catch (com.telrator.cdms.webapi.WebapiException ex) {
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            if (ex.detail instanceof HeaderFaultException) {
             SOAPHeaderBlockInfo _headerBlock = (SOAPHeaderBlockInfo)((HeaderFaultException) ex.detail).getObject();
             Object _value = _headerBlock.getValue();
            }
            throw ex;
        } catch (javax.xml.rpc.JAXRPCException ex) {
            throw new java.rmi.RemoteException(ex.getMessage(), ex);
        } catch (Exception ex) {
            if (ex instanceof java.lang.RuntimeException) {
            throw (java.lang.RuntimeException) ex;
            } else {
            throw new java.rmi.RemoteException(ex.getMessage(), ex);
            }
        }

}

    private static final QName ns1_console_fetchUpdates_console_fetchUpdates_QNAME = new QName(
        "http://telrator.com/webapi/Webapi", "console_fetchUpdates");
    private CombinedSerializer ns2_myWMetaDataSvc_console_fetchUpdates_RequestStruct_SOAPSerializer;





@Override
public WConsole.UpdateResultServer console_fetchUpdates(
		WSessionInfo session, 
		int timeout, 
		long maxRecords, 
		boolean suppressRows, 
		byte[] state) throws WebapiException, java.rmi.RemoteException {
	

    try {
             InternalSOAPMessage _response;
             StreamingSenderState _state = _start(_handlerChain);
             InternalSOAPMessage _request = _state.getRequest();
             _request.setOperationCode(144);

             WMetaDataSvc_console_fetchUpdates_RequestStruct _myWMetaDataSvc_console_fetchUpdates_RequestStruct = new WMetaDataSvc_console_fetchUpdates_RequestStruct();


             
             _myWMetaDataSvc_console_fetchUpdates_RequestStruct.setWSessionInfo_1(session);
             
             _myWMetaDataSvc_console_fetchUpdates_RequestStruct.setInt_2(timeout);
             
             _myWMetaDataSvc_console_fetchUpdates_RequestStruct.setLong_3(maxRecords);
             
             _myWMetaDataSvc_console_fetchUpdates_RequestStruct.setBoolean_4(suppressRows);
             
             _myWMetaDataSvc_console_fetchUpdates_RequestStruct.setArrayOfbyte_5(state);
             


             SOAPBlockInfo _bodyBlock = new SOAPBlockInfo(ns1_console_fetchUpdates_console_fetchUpdates_QNAME);
             _bodyBlock.setValue(_myWMetaDataSvc_console_fetchUpdates_RequestStruct);
             _bodyBlock.setSerializer(ns2_myWMetaDataSvc_console_fetchUpdates_RequestStruct_SOAPSerializer);
             _request.setBody( _bodyBlock );

             _state.getMessageContext().setProperty("http.soap.action", "");
             _send((String)_getProperty("javax.xml.rpc.service.endpoint.address"), _state);

             _response = _state.getResponse();
             Object _responseStruct = null;
             _responseStruct = _response.getBody().getValue();

             if (_responseStruct instanceof SOAPDeserializationState){
             _responseStruct = (((SOAPDeserializationState)_responseStruct).getInstance());
             }

             WMetaDataSvc_console_fetchUpdates_ResponseStruct _myWMetaDataSvc_console_fetchUpdates_ResponseStruct = (WMetaDataSvc_console_fetchUpdates_ResponseStruct) _responseStruct;

            return _myWMetaDataSvc_console_fetchUpdates_ResponseStruct.getResult();
        } catch (com.telrator.cdms.webapi.WebapiException ex) {
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            if (ex.detail instanceof HeaderFaultException) {
             SOAPHeaderBlockInfo _headerBlock = (SOAPHeaderBlockInfo)((HeaderFaultException) ex.detail).getObject();
             Object _value = _headerBlock.getValue();
            }
            throw ex;
        } catch (javax.xml.rpc.JAXRPCException ex) {
            throw new java.rmi.RemoteException(ex.getMessage(), ex);
        } catch (Exception ex) {
            if (ex instanceof java.lang.RuntimeException) {
            throw (java.lang.RuntimeException) ex;
            } else {
            throw new java.rmi.RemoteException(ex.getMessage(), ex);
            }
        }

}

    private static final QName ns1_folder_createScript_folder_createScript_QNAME = new QName(
        "http://telrator.com/webapi/Webapi", "folder_createScript");
    private CombinedSerializer ns2_myWMetaDataSvc_folder_createScript_RequestStruct_SOAPSerializer;


@Override
public WStoredProcedure folder_createScript(
		WSessionInfo session, 
		int folderId, 
		java.lang.String scriptName, 
		byte[] scriptText) throws WebapiException, java.rmi.RemoteException {
	

    try {
             InternalSOAPMessage _response;
             StreamingSenderState _state = _start(_handlerChain);
             InternalSOAPMessage _request = _state.getRequest();
             _request.setOperationCode(145);

             WMetaDataSvc_folder_createScript_RequestStruct _myWMetaDataSvc_folder_createScript_RequestStruct = new WMetaDataSvc_folder_createScript_RequestStruct();


             
             _myWMetaDataSvc_folder_createScript_RequestStruct.setWSessionInfo_1(session);
             
             _myWMetaDataSvc_folder_createScript_RequestStruct.setInt_2(folderId);
             
             _myWMetaDataSvc_folder_createScript_RequestStruct.setString_3(scriptName);
             
             _myWMetaDataSvc_folder_createScript_RequestStruct.setArrayOfbyte_4(scriptText);
             


             SOAPBlockInfo _bodyBlock = new SOAPBlockInfo(ns1_folder_createScript_folder_createScript_QNAME);
             _bodyBlock.setValue(_myWMetaDataSvc_folder_createScript_RequestStruct);
             _bodyBlock.setSerializer(ns2_myWMetaDataSvc_folder_createScript_RequestStruct_SOAPSerializer);
             _request.setBody( _bodyBlock );

             _state.getMessageContext().setProperty("http.soap.action", "");
             _send((String)_getProperty("javax.xml.rpc.service.endpoint.address"), _state);

             _response = _state.getResponse();
             Object _responseStruct = null;
             _responseStruct = _response.getBody().getValue();

             if (_responseStruct instanceof SOAPDeserializationState){
             _responseStruct = (((SOAPDeserializationState)_responseStruct).getInstance());
             }

             WMetaDataSvc_folder_createScript_ResponseStruct _myWMetaDataSvc_folder_createScript_ResponseStruct = (WMetaDataSvc_folder_createScript_ResponseStruct) _responseStruct;

            return _myWMetaDataSvc_folder_createScript_ResponseStruct.getResult();
        } catch (com.telrator.cdms.webapi.WebapiException ex) {
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            if (ex.detail instanceof HeaderFaultException) {
             SOAPHeaderBlockInfo _headerBlock = (SOAPHeaderBlockInfo)((HeaderFaultException) ex.detail).getObject();
             Object _value = _headerBlock.getValue();
            }
            throw ex;
        } catch (javax.xml.rpc.JAXRPCException ex) {
            throw new java.rmi.RemoteException(ex.getMessage(), ex);
        } catch (Exception ex) {
            if (ex instanceof java.lang.RuntimeException) {
            throw (java.lang.RuntimeException) ex;
            } else {
            throw new java.rmi.RemoteException(ex.getMessage(), ex);
            }
        }

}

    private static final QName ns1_datasource_isIntrospecting_datasource_isIntrospecting_QNAME = new QName(
        "http://telrator.com/webapi/Webapi", "datasource_isIntrospecting");
    private CombinedSerializer ns2_myWMetaDataSvc_datasource_isIntrospecting_RequestStruct_SOAPSerializer;


@Override
public boolean datasource_isIntrospecting(
		WSessionInfo session, 
		int pathId) throws WebapiException, java.rmi.RemoteException {
	

    try {
             InternalSOAPMessage _response;
             StreamingSenderState _state = _start(_handlerChain);
             InternalSOAPMessage _request = _state.getRequest();
             _request.setOperationCode(146);

             WMetaDataSvc_datasource_isIntrospecting_RequestStruct _myWMetaDataSvc_datasource_isIntrospecting_RequestStruct = new WMetaDataSvc_datasource_isIntrospecting_RequestStruct();


             
             _myWMetaDataSvc_datasource_isIntrospecting_RequestStruct.setWSessionInfo_1(session);
             
             _myWMetaDataSvc_datasource_isIntrospecting_RequestStruct.setInt_2(pathId);
             


             SOAPBlockInfo _bodyBlock = new SOAPBlockInfo(ns1_datasource_isIntrospecting_datasource_isIntrospecting_QNAME);
             _bodyBlock.setValue(_myWMetaDataSvc_datasource_isIntrospecting_RequestStruct);
             _bodyBlock.setSerializer(ns2_myWMetaDataSvc_datasource_isIntrospecting_RequestStruct_SOAPSerializer);
             _request.setBody( _bodyBlock );

             _state.getMessageContext().setProperty("http.soap.action", "");
             _send((String)_getProperty("javax.xml.rpc.service.endpoint.address"), _state);

             _response = _state.getResponse();
             Object _responseStruct = null;
             _responseStruct = _response.getBody().getValue();

             if (_responseStruct instanceof SOAPDeserializationState){
             _responseStruct = (((SOAPDeserializationState)_responseStruct).getInstance());
             }

             WMetaDataSvc_datasource_isIntrospecting_ResponseStruct _myWMetaDataSvc_datasource_isIntrospecting_ResponseStruct = (WMetaDataSvc_datasource_isIntrospecting_ResponseStruct) _responseStruct;

            return _myWMetaDataSvc_datasource_isIntrospecting_ResponseStruct.isResult();
        } catch (com.telrator.cdms.webapi.WebapiException ex) {
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            if (ex.detail instanceof HeaderFaultException) {
             SOAPHeaderBlockInfo _headerBlock = (SOAPHeaderBlockInfo)((HeaderFaultException) ex.detail).getObject();
             Object _value = _headerBlock.getValue();
            }
            throw ex;
        } catch (javax.xml.rpc.JAXRPCException ex) {
            throw new java.rmi.RemoteException(ex.getMessage(), ex);
        } catch (Exception ex) {
            if (ex instanceof java.lang.RuntimeException) {
            throw (java.lang.RuntimeException) ex;
            } else {
            throw new java.rmi.RemoteException(ex.getMessage(), ex);
            }
        }

}

    private static final QName ns1_discovery_dataobject_create_discovery_dataobject_create_QNAME = new QName(
        "http://telrator.com/webapi/Webapi", "discovery_dataobject_create");
    private CombinedSerializer ns2_myWMetaDataSvc_discovery_dataobject_create_RequestStruct_SOAPSerializer;


@Override
public WDiscoveryDataObject discovery_dataobject_create(
		WSessionInfo session, 
		WDiscoveryDataObject dobj) 
		throws WebapiException, java.rmi.RemoteException {
	

	 try {
         InternalSOAPMessage _response;
         StreamingSenderState _state = _start(_handlerChain);
         InternalSOAPMessage _request = _state.getRequest();
         _request.setOperationCode(147);

         WMetaDataSvc_discovery_dataobject_create_RequestStruct _myWMetaDataSvc_discovery_dataobject_create_RequestStruct = new WMetaDataSvc_discovery_dataobject_create_RequestStruct();


         
         _myWMetaDataSvc_discovery_dataobject_create_RequestStruct.setWSessionInfo_1(session);
         
         _myWMetaDataSvc_discovery_dataobject_create_RequestStruct.setWDiscoveryDataObject_2(dobj);

         SOAPBlockInfo _bodyBlock = new SOAPBlockInfo(ns1_discovery_dataobject_create_discovery_dataobject_create_QNAME);
         _bodyBlock.setValue(_myWMetaDataSvc_discovery_dataobject_create_RequestStruct);
         _bodyBlock.setSerializer(ns2_myWMetaDataSvc_discovery_dataobject_create_RequestStruct_SOAPSerializer);
         _request.setBody( _bodyBlock );

         _state.getMessageContext().setProperty("http.soap.action", "");
         _send((String)_getProperty("javax.xml.rpc.service.endpoint.address"), _state);

         _response = _state.getResponse();
         Object _responseStruct = null;
         _responseStruct = _response.getBody().getValue();

         if (_responseStruct instanceof SOAPDeserializationState){
         _responseStruct = (((SOAPDeserializationState)_responseStruct).getInstance());
         }

         WMetaDataSvc_discovery_dataobject_create_ResponseStruct _myWMetaDataSvc_discovery_dataobject_create_ResponseStruct = (WMetaDataSvc_discovery_dataobject_create_ResponseStruct) _responseStruct;

        return _myWMetaDataSvc_discovery_dataobject_create_ResponseStruct.getResult();
       } 
	 	catch (com.telrator.cdms.webapi.WebapiException ex) 
	 	{    throw ex;     } 
	 	catch (java.rmi.RemoteException ex) {
         if (ex.detail instanceof HeaderFaultException) {
          SOAPHeaderBlockInfo _headerBlock = (SOAPHeaderBlockInfo)((HeaderFaultException) ex.detail).getObject();
          Object _value = _headerBlock.getValue();
         }
         throw ex;
     }       catch (javax.xml.rpc.JAXRPCException ex) {
         throw new java.rmi.RemoteException(ex.getMessage(), ex);
     }        catch (Exception ex) {
         if (ex instanceof java.lang.RuntimeException) {     throw (java.lang.RuntimeException) ex;         } else {     throw new java.rmi.RemoteException(ex.getMessage(), ex);
         }     }
}

    private static final QName ns1_table_update_table_update_QNAME = new QName(
        "http://telrator.com/webapi/Webapi", "table_update");
    private CombinedSerializer ns2_myWMetaDataSvc_table_update_RequestStruct_SOAPSerializer;


@Override
public void table_update(
		WSessionInfo session, 
		java.lang.String Id, 
		WTable table) 
				throws WebapiException, java.rmi.RemoteException {
	

	 try {
         InternalSOAPMessage _response;
         StreamingSenderState _state = _start(_handlerChain);
         InternalSOAPMessage _request = _state.getRequest();
         _request.setOperationCode(148);

         WMetaDataSvc_table_update_RequestStruct _myWMetaDataSvc_table_update_RequestStruct = new WMetaDataSvc_table_update_RequestStruct();



         _myWMetaDataSvc_table_update_RequestStruct.setWSessionInfo_1(session);         
         _myWMetaDataSvc_table_update_RequestStruct.setString_2(Id);         
         _myWMetaDataSvc_table_update_RequestStruct.setWTable_3(table);

         SOAPBlockInfo _bodyBlock = new SOAPBlockInfo(ns1_table_update_table_update_QNAME);
         _bodyBlock.setValue(_myWMetaDataSvc_table_update_RequestStruct);
         _bodyBlock.setSerializer(ns2_myWMetaDataSvc_table_update_RequestStruct_SOAPSerializer);
         _request.setBody( _bodyBlock );
         
         _state.getMessageContext().setProperty("http.soap.action", "");
         _send((String)_getProperty("javax.xml.rpc.service.endpoint.address"), _state);

         _response = _state.getResponse();
         Object _responseStruct = null;
         _responseStruct = _response.getBody().getValue();

         if (_responseStruct instanceof SOAPDeserializationState){
        	 _responseStruct = (((SOAPDeserializationState)_responseStruct).getInstance());
         }

         WMetaDataSvc_table_update_ResponseStruct _myWMetaDataSvc_table_update_ResponseStruct = (WMetaDataSvc_table_update_ResponseStruct) _responseStruct;


       } 
	 	catch (com.telrator.cdms.webapi.WebapiException ex) 
	 	{    throw ex;     } 
	 	catch (java.rmi.RemoteException ex) {
         if (ex.detail instanceof HeaderFaultException) {
          SOAPHeaderBlockInfo _headerBlock = (SOAPHeaderBlockInfo)((HeaderFaultException) ex.detail).getObject();
          Object _value = _headerBlock.getValue();
         }
         throw ex;
     }       catch (javax.xml.rpc.JAXRPCException ex) {
         throw new java.rmi.RemoteException(ex.getMessage(), ex);
     }        catch (Exception ex) {
         if (ex instanceof java.lang.RuntimeException) {     throw (java.lang.RuntimeException) ex;         } else {     throw new java.rmi.RemoteException(ex.getMessage(), ex);
         }     }
    
}

    private static final QName ns1_datasource_cancelOfflineRun_datasource_cancelOfflineRun_QNAME = new QName(
        "http://telrator.com/webapi/Webapi", "datasource_cancelOfflineRun");
    private CombinedSerializer ns2_myWMetaDataSvc_datasource_cancelOfflineRun_RequestStruct_SOAPSerializer;


@Override
public void datasource_cancelOfflineRun(WSessionInfo session, java.lang.String relPath) throws WebapiException, java.rmi.RemoteException {
	
	

	 try {
         InternalSOAPMessage _response;
         StreamingSenderState _state = _start(_handlerChain);
         InternalSOAPMessage _request = _state.getRequest();
         _request.setOperationCode(149);

         WMetaDataSvc_datasource_cancelOfflineRun_RequestStruct _myWMetaDataSvc_datasource_cancelOfflineRun_RequestStruct = new WMetaDataSvc_datasource_cancelOfflineRun_RequestStruct();



         _myWMetaDataSvc_datasource_cancelOfflineRun_RequestStruct.setWSessionInfo_1(session);         
         _myWMetaDataSvc_datasource_cancelOfflineRun_RequestStruct.setString_2(relPath);

         SOAPBlockInfo _bodyBlock = new SOAPBlockInfo(ns1_datasource_cancelOfflineRun_datasource_cancelOfflineRun_QNAME);
         _bodyBlock.setValue(_myWMetaDataSvc_datasource_cancelOfflineRun_RequestStruct);
         _bodyBlock.setSerializer(ns2_myWMetaDataSvc_datasource_cancelOfflineRun_RequestStruct_SOAPSerializer);
         _request.setBody( _bodyBlock );

         _state.getMessageContext().setProperty("http.soap.action", "");
         _send((String)_getProperty("javax.xml.rpc.service.endpoint.address"), _state);

         _response = _state.getResponse();
         Object _responseStruct = null;
         _responseStruct = _response.getBody().getValue();

         if (_responseStruct instanceof SOAPDeserializationState){
         _responseStruct = (((SOAPDeserializationState)_responseStruct).getInstance());
         }

         WMetaDataSvc_datasource_cancelOfflineRun_ResponseStruct _myWMetaDataSvc_datasource_cancelOfflineRun_ResponseStruct = (WMetaDataSvc_datasource_cancelOfflineRun_ResponseStruct) _responseStruct;


       } 
	 	catch (com.telrator.cdms.webapi.WebapiException ex) 
	 	{    throw ex;     } 
	 	catch (java.rmi.RemoteException ex) {
         if (ex.detail instanceof HeaderFaultException) {
          SOAPHeaderBlockInfo _headerBlock = (SOAPHeaderBlockInfo)((HeaderFaultException) ex.detail).getObject();
          Object _value = _headerBlock.getValue();
         }
         throw ex;
     }       catch (javax.xml.rpc.JAXRPCException ex) {
         throw new java.rmi.RemoteException(ex.getMessage(), ex);
     }        catch (Exception ex) {
         if (ex instanceof java.lang.RuntimeException) {     throw (java.lang.RuntimeException) ex;         } else {     throw new java.rmi.RemoteException(ex.getMessage(), ex);
         }     }
    
}

    private static final QName ns1_dataset_getQueryPlan_dataset_getQueryPlan_QNAME = new QName(
        "http://telrator.com/webapi/Webapi", "dataset_getQueryPlan");
    private CombinedSerializer ns2_myWMetaDataSvc_dataset_getQueryPlan_RequestStruct_SOAPSerializer;


@Override
public byte[] dataset_getQueryPlan(WSessionInfo session, 
		int folderId, 
		java.lang.String datasetNames) throws WebapiException, java.rmi.RemoteException {
	

	 try {
        InternalSOAPMessage _response;
        StreamingSenderState _state = _start(_handlerChain);
        InternalSOAPMessage _request = _state.getRequest();
        _request.setOperationCode(150);

        WMetaDataSvc_dataset_getQueryPlan_RequestStruct _myWMetaDataSvc_dataset_getQueryPlan_RequestStruct = new WMetaDataSvc_dataset_getQueryPlan_RequestStruct();



        _myWMetaDataSvc_dataset_getQueryPlan_RequestStruct.setWSessionInfo_1(session);         
        _myWMetaDataSvc_dataset_getQueryPlan_RequestStruct.setInt_2(folderId);
        _myWMetaDataSvc_dataset_getQueryPlan_RequestStruct.setString_3(datasetNames);

        SOAPBlockInfo _bodyBlock = new SOAPBlockInfo(ns1_dataset_getQueryPlan_dataset_getQueryPlan_QNAME);
        _bodyBlock.setValue(_myWMetaDataSvc_dataset_getQueryPlan_RequestStruct);
        _bodyBlock.setSerializer(ns2_myWMetaDataSvc_dataset_getQueryPlan_RequestStruct_SOAPSerializer);
        _request.setBody( _bodyBlock );

        _state.getMessageContext().setProperty("http.soap.action", "");
        _send((String)_getProperty("javax.xml.rpc.service.endpoint.address"), _state);

        _response = _state.getResponse();
        Object _responseStruct = null;
        _responseStruct = _response.getBody().getValue();

        if (_responseStruct instanceof SOAPDeserializationState){
        _responseStruct = (((SOAPDeserializationState)_responseStruct).getInstance());
        }

        WMetaDataSvc_dataset_getQueryPlan_ResponseStruct _myWMetaDataSvc_dataset_getQueryPlan_ResponseStruct = (WMetaDataSvc_dataset_getQueryPlan_ResponseStruct) _responseStruct;

       return 	_myWMetaDataSvc_dataset_getQueryPlan_ResponseStruct.getResult();      
      } 
	 	catch (com.telrator.cdms.webapi.WebapiException ex) 
	 	{    throw ex;     } 
	 	catch (java.rmi.RemoteException ex) {
       if (ex.detail instanceof HeaderFaultException) {    SOAPHeaderBlockInfo _headerBlock = (SOAPHeaderBlockInfo)((HeaderFaultException) ex.detail).getObject();
         Object _value = _headerBlock.getValue();
        }
        throw ex;    }       catch (javax.xml.rpc.JAXRPCException ex) {
        throw new java.rmi.RemoteException(ex.getMessage(), ex);}
        catch (Exception ex) {
        if (ex instanceof java.lang.RuntimeException) {throw (java.lang.RuntimeException) ex;   } else {throw new java.rmi.RemoteException(ex.getMessage(), ex);
        }     }
    
}

    private static final QName ns1_session_generateSqlText_session_generateSqlText_QNAME = new QName(
        "http://telrator.com/webapi/Webapi", "session_generateSqlText");
    private CombinedSerializer ns2_myWMetaDataSvc_session_generateSqlText_RequestStruct_SOAPSerializer;


@Override
public java.lang.String session_generateSqlText(
		WSessionInfo session,
		byte[] requestObject) 
				throws WebapiException, java.rmi.RemoteException {

	 try {
        InternalSOAPMessage _response;
        StreamingSenderState _state = _start(_handlerChain);
        InternalSOAPMessage _request = _state.getRequest();
        _request.setOperationCode(151);

        WMetaDataSvc_session_generateSqlText_RequestStruct _myWMetaDataSvc_session_generateSqlText_RequestStruct = new WMetaDataSvc_session_generateSqlText_RequestStruct();



        _myWMetaDataSvc_session_generateSqlText_RequestStruct.setWSessionInfo_1(session);         
        _myWMetaDataSvc_session_generateSqlText_RequestStruct.setArrayOfbyte_2(requestObject);

        SOAPBlockInfo _bodyBlock = new SOAPBlockInfo(ns1_session_generateSqlText_session_generateSqlText_QNAME);
        _bodyBlock.setValue(_myWMetaDataSvc_session_generateSqlText_RequestStruct);
        _bodyBlock.setSerializer(ns2_myWMetaDataSvc_session_generateSqlText_RequestStruct_SOAPSerializer);
        _request.setBody( _bodyBlock );

        _state.getMessageContext().setProperty("http.soap.action", "");
        _send((String)_getProperty("javax.xml.rpc.service.endpoint.address"), _state);

        _response = _state.getResponse();
        Object _responseStruct = null;
        _responseStruct = _response.getBody().getValue();

        if (_responseStruct instanceof SOAPDeserializationState){
        _responseStruct = (((SOAPDeserializationState)_responseStruct).getInstance());
        }

        WMetaDataSvc_session_generateSqlText_ResponseStruct _myWMetaDataSvc_session_generateSqlText_ResponseStruct = (WMetaDataSvc_session_generateSqlText_ResponseStruct) _responseStruct;

       return 	_myWMetaDataSvc_session_generateSqlText_ResponseStruct.getResult();      
      } 
	 	catch (com.telrator.cdms.webapi.WebapiException ex) 
	 	{    throw ex;     } 
	 	catch (java.rmi.RemoteException ex) {
       if (ex.detail instanceof HeaderFaultException) {    SOAPHeaderBlockInfo _headerBlock = (SOAPHeaderBlockInfo)((HeaderFaultException) ex.detail).getObject();
         Object _value = _headerBlock.getValue();
        }
        throw ex;    }       catch (javax.xml.rpc.JAXRPCException ex) {
        throw new java.rmi.RemoteException(ex.getMessage(), ex);}
        catch (Exception ex) {
        if (ex instanceof java.lang.RuntimeException) {throw (java.lang.RuntimeException) ex;   } else {throw new java.rmi.RemoteException(ex.getMessage(), ex);
        }     }
	
	
}


}
