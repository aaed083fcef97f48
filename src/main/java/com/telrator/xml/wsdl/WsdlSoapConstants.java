package com.telrator.xml.wsdl;

/**
 * Constant values for SOAP/WSDL.
 */
public interface WsdlSoapConstants {

	/** Namespace URI for "wsdl soap" namespace */
	public static final String NS_URI_WSDL_SOAP = "http://schemas.xmlsoap.org/wsdl/soap/";

	/** Namespace URI prefix for "wsdl soap" namespace */
	public static final String NS_PREFIX_WSDL_SOAP = "soap";

	/** Namespace URI for "wsdl admin" namespace */
	public static final String NS_URI_WSDL_ADMIN = "http://www.telrator.com/services/system/admin";

	/** Namespace URI for "wsdl util" namespace */
	public static final String NS_URI_WSDL_UTIL = "http://www.telrator.com/services/system/util";

	/** Namespace URI for "wsdl http" namespace */
	public static final String NS_URI_WSDL_HTTP = "http://schemas.xmlsoap.org/wsdl/http/";

	/** Namespace URI prefix for "wsdl http" namespace */
	public static final String NS_PREFIX_WSDL_HTTP = "http";

	/** Namespace URI for "wsdl mime" namespace */
	public static final String NS_URI_WSDL_MIME = "http://schemas.xmlsoap.org/wsdl/mime/";

	/** Namespace URI prefix for "wsdl mime" namespace */
	public static final String NS_PREFIX_WSDL_MIME = "mime";

	/** Namespace URI for "wsdl jms" namespace */
	public static final String NS_URI_WSDL_JMS = "http://schemas.xmlsoap.org/wsdl/jms/";

	/** Namespace URI for IONA's "wsdl jms" namespace */
	public static final String NS_URI_WSDL_JMS_IONA = "http://schemas.iona.com/transports/jms";
	
	/** Namespace URI prefix for "wsdl jms" namespace */
	public static final String NS_PREFIX_WSDL_JMS = "jms";

	/** Namespace URI for TIBCO's "jndi" namespace */
	public static final String NS_URI_JNDI_TIBCO = "http://www.tibco.com/namespaces/ws/2004/soap/apis/jndi";

	/** Namespace URI prefix for "jndi" namespace */
	public static final String NS_PREFIX_JNDI = "jndi";
	
	/** Namespace URI for TIBCO's "wsdl jms" namespace */
	public static final String NS_URI_WSDL_JMS_TIBCO = "http://www.tibco.com/namespaces/ws/2004/soap/binding/JMS";
	
	/** Namespace URI prefix for TIBCO's "wsdl jms" namespace */
	public static final String NS_PREFIX_WSDL_TIBCO1 = "tibcojms";
	
	/** Namespace URI for "wsdl soap12" namespace */
	public static final String NS_URI_WSDL_SOAP12 = "http://schemas.xmlsoap.org/wsdl/soap12/";


	/**
	 * Local names of attributes used on SOAP, HTTP and MIME binding elements.
	 */
	public static final String A_SOAP_ACTION = "soapAction";
	public static final String A_STYLE = "style";
	public static final String A_TRANSPORT = "transport";
	public static final String A_PARTS = "parts";
	public static final String A_USE = "use";
	public static final String A_ENCODING_STYLE = "encodingStyle";
    public static final String A_PART = "part";
    public static final String A_VERB = "verb";

	/**
	 * Local names of binding extension elements. Which namespace each one is matched in is decided
	 * by the code that uses it.
	 */
	public static final String E_BODY = "body";
	public static final String E_HEADER = "header";
	public static final String E_HEADERFAULT = "headerfault";
	public static final String E_ADDRESS = "address";
    public static final String E_URL_REPLACEMENT = "urlReplacement";
    public static final String E_URL_ENCODED = "urlEncoded";
    public static final String E_CONTENT = "content";
	public static final String E_MIME_XML = "mimeXml";

	/**
	 * Allowed values of the style attribute.
	 */
	public static final String STYLE_DOCUMENT = "document";
	public static final String STYLE_RPC = "rpc";

	/**
	 * Allowed values of the use attribute.
	 */
	public static final String USE_LITERAL = "literal";
	public static final String USE_ENCODED = "encoded";

	/**
	 * The SOAP encoding URI used with use="encoded".
	 */
	public static final String ENCODING_STYLE_SOAP = "http://schemas.xmlsoap.org/soap/encoding/";

	/**
	 * Values of the transport attribute on a SOAP binding.
	 */
	public static final String TRANSPORT_HTTP = "http://schemas.xmlsoap.org/soap/http";
	public static final String TRANSPORT_JMS = "http://schemas.xmlsoap.org/soap/jms";
	/**
	 * The TIBCO JMS transport URI is the same string as its binding namespace, so both compare
	 * equal to the same value.
	 */
	public static final String TRANSPORT_TIBCO_JMS = NS_URI_WSDL_JMS_TIBCO;  

	/**
	 * Values of the HTTP binding verb attribute.
	 */
	public static final String VERB_POST = "POST";
	public static final String VERB_GET = "GET";

	/**
	 * Kinds of JMS destination.
	 */
	public static final String JMS_DESTINATION_STYLE_QUEUE = "queue";
	public static final String JMS_DESTINATION_STYLE_TOPIC = "topic";


	// extensions that define the JMS service port
	
	/** JMS port style */
	public static final String JMS_PORT_STYLE = "jmsPortStyle"; 
	
	/** JMS port definition using address location */
	public static final String JMS_PORT_DEFINITION_STYLE_LOCATION = "jmsLocation";
	
	/** JMS port definition using connection factory */
	public static final String JMS_PORT_DEFINITION_STYLE_ELEMENT = "jmsElement";
	
	/** Connection factory element */
	public static final String E_CONNECTION_FACTORY = "connectionFactory";

	/** Target address element */
	public static final String E_TARGET_ADDRESS = "targetAddress";
	
	/** Jms initial context element */
	public static final String E_CONTEXT = "context"; 
	
	/** Property element */
	public static final String E_PROPERTY = "property";
	
	/** Jms URL element */
	public static final String E_JMS_PROVIDER_URL = "jmsProviderUrl"; 
	
	/** Provider url property */
	public static final String PROVIDER_URL = "java.naming.provider.url"; 
	
	/** Factory initial property */
    public static final String FACTORY_INITIAL = "java.naming.factory.initial";	

	/** Destination attribute */
	public static final String A_DESTINATION = "destination";
		
}
