/*
 * Collects the metadata classes for JSON_ARRAY, JSON_OBJECT and JSONPATH into the single public
 * constant array meta; it holds classes, not instances.
 */
package com.telrator.cdms.function.json;

public interface JsonMetadata
{
    public static final Class [] meta = {
                                            com.telrator.cdms.function.json.JsonArrayFunctionMetaData.class,
                                            com.telrator.cdms.function.json.JsonObjectFunctionMetaData.class,
                                            com.telrator.cdms.function.json.JsonPathFunctionMetaData.class

                                    };
}
