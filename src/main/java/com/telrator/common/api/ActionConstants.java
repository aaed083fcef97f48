/*
 * Shared string constants: attribute keys for the web service name, endpoint URL, resource path
 * and backup settings, plus a default SOAP 1.1 context path of "/services".
 */
package com.telrator.common.api;

public interface ActionConstants
{
    String UPDATE_LEGACY_WS_NAME = "XXUpgradeLegacyWebService";
    String DEFAULT_SOAP11_CONTEXTURL_PATH = "/services";
    String Legacy = "Legacy";
    String ATTR_WS_NAME = "webServiceName";
    String ATTR_ENDPOINT_URL = "endpointUrl";
    String ATTR_SOAP11_CONTEXTURL_PATH = "soap11ContextUrlPath";
    String ATTR_BACKUP_DEFINITION = "isBackupDefinition";
    String ATTR_BACKUP_LEGACY_WS_NAME = "backupLegacyWsName";
    String ATTR_RESOURCE_PATH = "resourcePath";
}
