/*
 * Bundles the base URL, reader properties and location mappings that the importer hands to
 * URLReaderSchemaResolver.
 */
package com.telrator.common.ws;

import java.util.Map;

public class SchemaImportContext
{
    public String baseURL = null;

    public Map<String, String> urlReaderProperties = null;

    public Map<String, String> schemaLocationMap         = null;
    public String              noNamespaceSchemaLocation = null;
}
