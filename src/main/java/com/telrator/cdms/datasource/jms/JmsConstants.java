/*
 * Holds the string keys and default values for configuring a JMS data source. These cover the
 * connection URL and credentials, schema and WSDL locations, connection pool sizing, the
 * connection factory class names of two messaging providers, queue or topic destination style, and
 * default ports for direct connections. As an interface extending DataSourceConstants, its fields
 * are implicitly public static final, and implementing classes can use them unqualified.
 */
package com.telrator.cdms.datasource.jms;

import com.telrator.cdms.datasource.DataSourceConstants;

public interface JmsConstants extends DataSourceConstants {

    // generic properties
    public static final String KEY_URL          = "url";
    public static final String KEY_LOGIN        = "login";
    public static final String KEY_PASSWORD     = "password";

    /**
     * The values are spelled like the XML Schema instance attributes schemaLocation and
     * noNamespaceSchemaLocation.
     */
    public static final String KEY_SCHEMA_LOCATION               = "schemaLocation";
    public static final String KEY_NO_NAMESPACE_SCHEMA_LOCATION  = "noNamespaceSchemaLocation";

	public static final String KEY_WSDL_LOCATION    = "wsdlLocation";
	public static final String KEY_NO_NAMESPACE_WSDL_LOCATION   = "noNamespaceWsdlLocation";

	public static final String INPUT     = "input";
	public static final String OUTPUT     = "output";

    // connection pool properties
    public static final int        DEFAULT_MIN_POOL_SIZE   = 10;
    public static final int        DEFAULT_MAX_POOL_SIZE   = 100;
    public static final int        DEFAULT_POOL_TIMEOUT    = 30000;
    public static final String DATASOURCE_CONNECTION_POOL_MIN_SIZE        = "connPoolMinSize";
    public static final String DATASOURCE_CONNECTION_POOL_MAX_SIZE        = "connPoolMaxSize";
    public static final String DATASOURCE_CONNECTION_POOL_TIMEOUT         = "connPoolTimeout";
    public static final String DATASOURCE_CONNECTION_VALIDATION_QUERY     = "connValidateQuery";

    /**
     * Factory classes are named by strings, so neither provider's library is needed to compile
     * this interface.
     */
    public static final String SONIC_DIRECT_CONNECTION_FACTORY_CLASS_NAME   = "progress.message.jclient.ConnectionFactory";
    public static final String SONIC_QUEUE_CONNECTION_FACTORY_CLASS_NAME    = "progress.message.jclient.QueueConnectionFactory";

    public static final String TIBCO_DIRECT_CONNECTION_FACTORY_CLASS_NAME   = "com.tibco.tibjms.TibjmsConnectionFactory";
    public static final String TIBCO_QUEUE_CONNECTION_FACTORY_CLASS_NAME    = "com.tibco.tibjms.naming.TibjmsFederatedQueueConnectionFactory";

    /**
     * The two accepted destination style values, in lower case.
     */
    public static final String JMS_DESTINATION_STYLE_QUEUE   = "queue";
    public static final String JMS_DESTINATION_STYLE_TOPIC   = "topic";

    // default ports for direct connections
    public static final int TIBCO_DIRECT_DEFAULT_JMS_PORT = 7222;
    public static final int SONIC_DIRECT_DEFAULT_JMS_PORT = 2506;
}
