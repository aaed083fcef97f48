/*
 * Declares the keys a SOAP data source works with: attribute and parameter names, port and
 * operation settings, connection map keys, WSDL binding types, transport and namespace URIs, JMS
 * binding element and attribute names, and JNDI environment property names. Every field is
 * implicitly public static final. Because the interface extends DataSourceConstants, implementers
 * can use both sets by simple name. Several names here hold the same string, so a map keyed by
 * them cannot tell those names apart.
 */
package com.telrator.cdms.datasource.soap;

import com.telrator.cdms.datasource.DataSourceConstants;

public interface SoapDataSourceConstants extends DataSourceConstants {


    /**
     * Holds the same value as WsConstants.KEY_KEYSTORE. It differs from SOAP_KEYSTORE_MAP, which
     * uses the prefixed connection map form.
     */
    String KEY_KEYSTORE = "keystore";
    String DATASOURCE_DATATYPE_DEFINITION = "DEFINITION";

    /* Datasource Attribute */
    String ATTR_BINDING_MODEL = "bindingModel";

    /* Input Output Data for Databases */
    String INPUT_MESSAGE = "inputMessage";
    String OUTPUT_MESSAGE = "outputMessage";
    String INPUT_HEADERS = "inputHeaders";
    String OUTPUT_HEADERS = "outputHeaders";
    String FAULT = "fault";

    /* SOAP Parameter */
    String SOAP_PARAMETER_ISPARSED = "isParsed";
    String SOAP_PARAMETER_EDITABLE = "editable";

    String KEY_WSDL2SOAP = "isWSDL2Soap";
    /**
     * Holds "SoapURL", while WsConstants.KEY_URL holds "url". A class implementing both interfaces
     * gets an ambiguous-reference compile error if it names KEY_URL without qualifying it.
     */
    String KEY_URL = "SoapURL";
    String ENCODE_URL = "encodeUrl";
    String KEY_URL2Parse = "SoapURL2Parse";
    String KEY_LOGIN = "login";
    String KEY_PASSWORD = "password";
    String KEY_MTOM = "MTOM";
    String KEY_FASTINFOSET = "FastInfoset";
    String KEY_SAMLHANDLER = "SamlHandler";
    String KEY_SOAPTUBE = "SoapTube";


    /* SOAP operation parameters. */
    String KEY_MESSAGE_TYPE = "messageType";
    String SOAP_SERVICE = "soapService";
    String SOAP_DEFSOURCE = "soapDefSource";

    String SOAP_ATTACHMENT_NAME = "#Attachment";
    String SOAP_ATTACHMENT_CONTENT_TYPE = "ContentType";


    String PORT_BINDING_PROFILE = "portBindingProfile";

    /**
     * These profile labels carry the "SOAP over" prefix, so comparing them with the shorter
     * WsConstants labels such as "TIBCO JMS" never finds a match.
     */
    String PORT_BINDING_PROFILE_TIBCO_JMS = "SOAP over TIBCO JMS";
    String PORT_BINDING_PROFILE_WSIF_JMS = "SOAP over WSIF JMS";
    String PORT_BINDING_PROFILE_SOAP_HTTP = "SOAP over HTTP";

    String PORT_CONNECTOR = "portConnector";
    String PORT_DESTINATION = "portDestination";
    String PORT_REPLY_DESTINATION = "portReplyDestination";
    String PORT_FAULT_DESTINATION = "portFaultDestination";
    String PORT_DELIVERY_MODE = "portDeliveryMode";
    String PORT_DELIVERY_MODE_PERSISTENT = "Persistent";
    /**
     * The values 2 and 1 match the JMS DeliveryMode.PERSISTENT and DeliveryMode.NON_PERSISTENT
     * constants, so they can be passed directly where JMS expects a delivery mode.
     */
    Integer PORT_DELIVERY_MODE_PERSISTENT_VALUE = 2;
    String PORT_DELIVERY_MODE_NON_PERSISTENT = "Non_persistent";
    Integer PORT_DELIVERY_MODE_NON_PERSISTENT_VALUE = 1;
    String PORT_EXPIRY = "portExpiry";
    String PORT_PRIORITY = "portPriority";
    /**
     * PORT_TIMEOUT and OPERATION_TIMEOUT both hold "timeout", so they read and write the same
     * entry of any map keyed by them.
     */
    String PORT_TIMEOUT = "timeout";
    String PORT_CUSTOM_ENDPOINTURL = "endpointUrl";
    String PORT_USE_ENDPOINTURL = "useEndpointUrl";

    String OPERATION_NAME = "operationName";
    String OPERATION_STYLE = "operationStyle";
    /**
     * This is a flag key whose value differs from SOAP_ACTION. SOAP_ACTION's "SOAPAction" is also
     * the SOAP 1.1 HTTP header name.
     */
    String OPERATION_SOAP_ACTION = "EnableSOAPAction";
    String SOAP_ACTION = "SOAPAction";
    String OPERATION_TIMEOUT = "timeout";

    /**
     * SOAP Connection Map keys
     */
    String SOAP_BINDING = "com.telrator.cdms.ds.soap.binding";
    String SOAP_CONNECTIONCLOSE_HEADER = "com.telrator.cdms.ds.soap.connectionCloseHeader";
    String SOAP_DATASOURCE = "com.telrator.cdms.ds.soap.datasource";
    String SOAP_KEYSTORE_MAP = "com.telrator.cdms.ds.soap.keystore";
    String SOAP_OPERATION_BINDING = "com.telrator.cdms.ds.soap.operation.binding";
    String SOAP_PORT_BINDING = "com.telrator.cdms.ds.soap.port.binding";
    String SOAP_REQUEST = "com.telrator.cdms.ds.soap.request";
    String SOAP_SESSION = "com.telrator.cdms.ds.soap.session";
    String SOAP_SUBJECT = "com.telrator.cdms.ds.soap.subject";


    String BINDING_TYPE_HTTP = "HTTP";
    String BINDING_TYPE_MIME = "MIME";
    String BINDING_TYPE_SOAP = "SOAP";
    String BINDING_TYPE_JMS = "JMS";

    /**
     * TRANSPORT_TIBCO_JMS is the same URI as NS_URI_WSDL_JMS_TIBCO, so either constant matches
     * that binding transport.
     */
    String TRANSPORT_HTTP = "http://schemas.xmlsoap.org/soap/http";
    String TRANSPORT_JMS = "http://schemas.xmlsoap.org/soap/jms";
    String TRANSPORT_TIBCO_JMS = "http://www.tibco.com/namespaces/ws/2004/soap/binding/JMS";

    String VERB_POST = "POST";
    String VERB_GET = "GET";

    /**
     * These are the standard WSDL 1.1 HTTP and MIME binding namespaces with their usual prefixes.
     * Both JMS URIs below share the one prefix "jms".
     */
    String NS_URI_WSDL_HTTP = "http://schemas.xmlsoap.org/wsdl/http/";
    String NS_PREFIX_WSDL_HTTP = "http";
    String NS_URI_WSDL_MIME = "http://schemas.xmlsoap.org/wsdl/mime/";
    String NS_PREFIX_WSDL_MIME = "mime";
    String NS_URI_WSDL_JMS = "http://schemas.xmlsoap.org/wsdl/jms/";
    String NS_URI_WSDL_JMS_IONA = "http://schemas.iona.com/transports/jms";
    String NS_PREFIX_WSDL_JMS = "jms";
    String NS_URI_JNDI_TIBCO = "http://www.tibco.com/namespaces/ws/2004/soap/apis/jndi";
    String NS_PREFIX_JNDI = "jndi";
    String NS_URI_WSDL_JMS_TIBCO = "http://www.tibco.com/namespaces/ws/2004/soap/binding/JMS";
    String NS_PREFIX_WSDL_TIBCO1 = "tibcojms";
    String NS_URI_WSDL_SOAP12 = "http://schemas.xmlsoap.org/wsdl/soap12/";

    String A_MESSAGE_FORMAT = "messageFormat";
    String A_PARTS = "parts";

    String E_INPUT = "input";
    String E_OUTPUT = "output";
    String E_ADDRESS = "address";
    String E_BINDING = "binding";
    String E_OPERATION = "operation";

    String STYLE_DOCUMENT = "document";
    String STYLE_RPC = "rpc";

    String USE_LITERAL = "literal";
    String USE_ENCODED = "encoded";

    /**
     * A_JMS_MESSAGE_TYPE equals KEY_MESSAGE_TYPE ("messageType"), and A_JMS_TARGET_SERVICE equals
     * JMS_TARGET_SERVICE ("targetService").
     */
    String A_JMS_CONNECTION_FACTORY_NAME = "jmsConnectionFactoryName";
    String A_JMS_LOCATION = "location";
    String A_JMS_DESTINATION_STYLE = "destinationStyle";
    String A_JMS_DESTINATION_NAME = "jmsDestinationName";
    String A_JMS_JNDI_DESTINATION_NAME = "jndiDestinationName";
    String A_JMS_JNDI_CONNECTION_FACTORY_NAME = "jndiConnectionFactoryName";
    String A_JMS_INITIAL_CONTEXT_FACTORY = "initialContextFactory";
    String A_JMS_PROVIDER_URL = "jmsProviderURL";
    String A_JMS_JNDI_PROVIDER_URL = "jndiProviderURL";
    String A_JMS_TARGET_SERVICE = "targetService";
    String A_JMS_MESSAGE_TYPE = "messageType";
    String A_JMS_DESTINATION = "destination";

    String JMS_DESTINATION_STYLE_QUEUE = "queue";
    String JMS_DESTINATION_STYLE_TOPIC = "topic";
    String JMS_PORT_STYLE = "jmsPortStyle";
    String JMS_PORT_DEFINITION_STYLE_LOCATION = "jmsLocation";
    String JMS_PORT_DEFINITION_STYLE_ELEMENT = "jmsElement";
    String JMS_TARGET_SERVICE = "targetService";
    String JMS_MESSAGE_TYPE_TEXT = "text";
    String JMS_IS_JNDI = "isJNDI";

    /**
     * E_CONTEXT and E_JMS_CONTEXT both hold "context", and E_PROPERTY and E_JMS_PROPERTY both hold
     * "property". Either name of a pair selects the same string.
     */
    String E_CONTEXT = "context";
    String E_PROPERTY = "property";
    String E_JMS_CONNECTION_FACTORY = "connectionFactory";
    String E_JMS_TARGET_ADDRESS = "targetAddress";
    String E_JMS_CONTEXT = "context";
    String E_JMS_PROPERTY = "property";
    String E_JMS_PROVIDER_URL = "jmsProviderUrl";

    String A_JMS_DEFAULT_USER = "defaultUser";
    String A_JMS_DEFAULT_PASSWORD = "defaultPassword";
    String CONNECTION_USER_NAME = "connectionUserName";
    String CONNECTION_PASSWORD = "connectionPassword";
    /**
     * These four values are the standard JNDI environment property names, the same strings as
     * javax.naming.Context PROVIDER_URL, INITIAL_CONTEXT_FACTORY, SECURITY_PRINCIPAL and
     * SECURITY_CREDENTIALS. They can therefore key the environment Hashtable given to
     * InitialContext.
     */
    String PROVIDER_URL = "java.naming.provider.url";
    String FACTORY_INITIAL = "java.naming.factory.initial";
    String JAVA_NAMING_SECURITY_PRINCIPAL = "java.naming.security.principal";
    String JAVA_NAMING_SECURITY_CREDENTIALS = "java.naming.security.credentials";

}   // end interface SoapDataSourceConstants
