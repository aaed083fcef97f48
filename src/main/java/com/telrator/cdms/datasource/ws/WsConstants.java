/*
 * Declares keys for a web-service data source: URL, login and keystore, message and header names,
 * port binding profile and JMS port settings, and timeouts. It extends DataSourceConstants. Many
 * values repeat SoapDataSourceConstants, but KEY_URL and the profile labels differ.
 */
package com.telrator.cdms.datasource.ws;

import com.telrator.cdms.datasource.DataSourceConstants;

public interface WsConstants extends DataSourceConstants {


    String KEY_URL = "url";
    String KEY_LOGIN = "login";
    String KEY_PASSWORD = "password";
    String KEY_KEYSTORE = "keystore";

    /* Input Output Data for Databases */
    String INPUT_MESSAGE = "inputMessage";
    String OUTPUT_MESSAGE = "outputMessage";
    String INPUT_HEADERS = "inputHeaders";
    String OUTPUT_HEADERS = "outputHeaders";
    String FAULT = "fault";


    String PORT_CUSTOM_ENDPOINTURL = "endpointUrl";
    String PORT_USE_ENDPOINTURL = "useEndpointUrl";


    String PORT_BINDING_PROFILE = "portBindingProfile";

    /**
     * These labels lack the "SOAP over" prefix that SoapDataSourceConstants uses, so a label
     * stored under one interface's values does not equal the other's.
     */
    String PORT_BINDING_PROFILE_TIBCO_JMS = "TIBCO JMS";
    String PORT_BINDING_PROFILE_WSIF_JMS = "WSIF JMS";
    String PORT_BINDING_PROFILE_SOAP_HTTP = "SOAP HTTP";

    String PORT_CONNECTOR = "portConnector";
    String PORT_DESTINATION = "portDestination";
    String PORT_REPLY_DESTINATION = "portReplyDestination";
    String PORT_FAULT_DESTINATION = "portFaultDestination";
    String PORT_DELIVERY_MODE = "portDeliveryMode";
    String PORT_DELIVERY_MODE_PERSISTENT = "Persistent";
    Integer PORT_DELIVERY_MODE_PERSISTENT_VALUE = 2;
    String PORT_DELIVERY_MODE_NON_PERSISTENT = "Non_persistent";
    Integer PORT_DELIVERY_MODE_NON_PERSISTENT_VALUE = 1;
    String PORT_EXPIRY = "portExpiry";
    String PORT_PRIORITY = "portPriority";
    /**
     * PORT_TIMEOUT and OPERATION_TIMEOUT both hold "timeout", so they address one entry in any
     * shared map.
     */
    String PORT_TIMEOUT = "timeout";


    String OPERATION_TIMEOUT = "timeout";

    String MESSAGE_TYPE = "messageType";
    String UNKNOWN_PORT_BINDING_PROFILE = "unknownPortBindingProfile";

}   // end interface WsConstants
