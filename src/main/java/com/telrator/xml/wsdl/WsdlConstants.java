package com.telrator.xml.wsdl;

import com.telrator.xml.XmlConstants;

import javax.xml.namespace.QName;

/**
 * WSDL-specific constants.
 */
public interface WsdlConstants extends XmlConstants {

  /**
   * The WSDL 1.1 namespace URI.
   */
  String NS_URI_WSDL11 = "http://schemas.xmlsoap.org/wsdl/"; //$NON-NLS-1$

  /**
   * The WSDL 1.1 namespace prefix.
   */
  String NS_PREFIX_WSDL11 = "wsdl"; //$NON-NLS-1$

  /**
   * The WSDL namespace prefix for the HTTP namespace.
   */
  String NS_PREFIX_HTTP = "http"; //$NON-NLS-1$

  /**
   * The default WSDL namespace URI.
   */
  String NS_URI_WSDL = NS_URI_WSDL11;

  /**
   * The default WSDL namespace prefix.
   */
  String NS_PREFIX_WSDL = NS_PREFIX_WSDL11;

  // attributes
  String A_MESSAGE = "message"; //$NON-NLS-1$
  String A_PARAMETER_ORDER = "parameterOrder"; //$NON-NLS-1$
  String A_BINDING = "binding"; //$NON-NLS-1$
  String A_LOCATION = "location"; //$NON-NLS-1$
  String A_REQUIRED = "required"; //$NON-NLS-1$
  String A_ELEMENT = "element"; //$NON-NLS-1$
  String A_ARRAY_TYPE = "arrayType"; //$NON-NLS-1$
  String A_MESSAGE_FORMAT = "messageFormat"; //$NON-NLS-1$
  String A_REF = "ref"; //$NON-NLS-1$
  String A_PORT_TYPE = "portType"; //$NON-NLS-1$
  String A_INPUT = "input"; //$NON-NLS-1$
  String A_OUTPUT = "output"; //$NON-NLS-1$

  // JMS attributes
  String A_DESTINATION_STYLE = "destinationStyle"; //$NON-NLS-1$
  String A_INITIAL_CONTEXT_FACTORY = "initialContextFactory"; //$NON-NLS-1$
  String A_JNDI_CONNECTION_FACTORY_NAME = "jndiConnectionFactoryName"; //$NON-NLS-1$
  String A_JNDI_DESTINATION_NAME = "jndiDestinationName"; //$NON-NLS-1$
  String A_JNDI_PROVIDER_URL = "jndiProviderURL"; //$NON-NLS-1$
  String A_JMS_PROVIDER_URL = "jmsProviderURL"; //$NON-NLS-1$
  String A_JMS_CONNECTION_FACTORY_NAME = "jmsConnectionFactoryName"; //$NON-NLS-1$
  String A_JMS_DESTINATION_NAME = "jmsDestinationName"; //$NON-NLS-1$
  /**
   * These two values are the JNDI environment property names themselves, so they can double as
   * keys in a naming environment table.
   */
  String A_JAVA_NAMING_SECURITY_PRINCIPAL = "java.naming.security.principal"; //$NON-NLS-1$
  String A_JAVA_NAMING_SECURITY_CREDENTIALS = "java.naming.security.credentials"; //$NON-NLS-1$
  String A_CONNECTION_USER_NAME = "connectionUserName"; //$NON-NLS-1$
  String A_CONNECTION_PASSWORD = "connectionPassword"; //$NON-NLS-1$
  String A_MESSAGE_TYPE = "messageType"; //$NON-NLS-1$
  String A_TARGET_SERVICE = "targetService"; //$NON-NLS-1$

  /**
   * The value is all lower case, unlike the camel-case names around it, so lookups must match
   * "targetaddress" exactly.
   */
  String A_TARGET_ADDRESS = "targetaddress"; //$NON-NLS-1$
  String A_DEFAULT_USER = "defaultUser"; //$NON-NLS-1$
  String A_DEFAULT_PASSWORD = "defaultPassword"; //$NON-NLS-1$

  // qualified attributes
  QName Q_A_ARRAY_TYPE = new QName(NS_URI_WSDL, A_ARRAY_TYPE);

  // elements
  String E_DEFINITIONS = "definitions"; //$NON-NLS-1$
  String E_IMPORT = "import"; //$NON-NLS-1$
  String E_TYPES = "types"; //$NON-NLS-1$
  String E_MESSAGE = "message"; //$NON-NLS-1$
  String E_PORT_TYPE = "portType"; //$NON-NLS-1$
  String E_BINDING = "binding"; //$NON-NLS-1$
  String E_SERVICE = "service"; //$NON-NLS-1$
  String E_PART = "part"; //$NON-NLS-1$
  String E_OPERATION = "operation"; //$NON-NLS-1$
  String E_INPUT = "input"; //$NON-NLS-1$
  String E_OUTPUT = "output"; //$NON-NLS-1$
  String E_FAULT = "fault"; //$NON-NLS-1$
  String E_PORT = "port"; //$NON-NLS-1$

  /**
   * Unlike the other element names, this one has no qualified form below.
   */
  String E_WSDL = "wsdl"; //$NON-NLS-1$
  String E_DOCUMENTATION = "documentation"; //$NON-NLS-1$

  // qualified elements
  QName Q_E_DEFINITIONS = new QName(NS_URI_WSDL, E_DEFINITIONS);
  QName Q_E_IMPORT = new QName(NS_URI_WSDL, E_IMPORT);
  QName Q_E_TYPES = new QName(NS_URI_WSDL, E_TYPES);
  QName Q_E_MESSAGE = new QName(NS_URI_WSDL, E_MESSAGE);
  QName Q_E_PORT_TYPE = new QName(NS_URI_WSDL, E_PORT_TYPE);
  QName Q_E_BINDING = new QName(NS_URI_WSDL, E_BINDING);
  QName Q_E_SERVICE = new QName(NS_URI_WSDL, E_SERVICE);
  QName Q_E_PART = new QName(NS_URI_WSDL, E_PART);
  QName Q_E_OPERATION = new QName(NS_URI_WSDL, E_OPERATION);
  QName Q_E_INPUT = new QName(NS_URI_WSDL, E_INPUT);
  QName Q_E_OUTPUT = new QName(NS_URI_WSDL, E_OUTPUT);
  QName Q_E_FAULT = new QName(NS_URI_WSDL, E_FAULT);
  QName Q_E_PORT = new QName(NS_URI_WSDL, E_PORT);
  QName Q_E_DOCUMENTATION = new QName(NS_URI_WSDL, E_DOCUMENTATION);

  String CONTENT_TYPE_FORM_URL_ENCODED = "application/x-www-form-urlencoded"; //$NON-NLS-1$
  String CONTENT_TYPE_TEXT_XML = "text/xml"; //$NON-NLS-1$
  String JMS_MESSAGE_TYPE_TEXT = "text"; //$NON-NLS-1$
}
