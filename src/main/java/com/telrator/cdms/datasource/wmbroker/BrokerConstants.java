/*
 * Names the property keys for configuring a broker data source, adding them to the constants
 * inherited from DataSourceConstants.
 */
package com.telrator.cdms.datasource.wmbroker;

import com.telrator.cdms.datasource.DataSourceConstants;

public interface BrokerConstants extends DataSourceConstants
{
    String PROP_BROKER_NAME = "brokerName";
    String PROP_HOST_NAME = "hostName";
    String PROP_CLIENT_GROUP = "clientGroup";
    /**
     * The certificate file and its password use two separate keys.
     */
    String PROP_CERTIFICATE_FILE = "certificateFile";
    String PROP_CERTIFICATE_PASSWORD = "certificatePassword";
    String PROP_DISTINGUISHED_NAME = "distinguishedName";
    String PROP_TIMEOUT = "timeout";
}
