/*
 * Gathers XML function metadata classes into one constant array named meta; as an interface field
 * it is implicitly public, static and final.
 */
package com.telrator.cdms.function.xml;

public interface XmlMetadata
{
    /**
     * Entries are Class objects, not instances, kept in a fixed order.
     */
    Class[] meta =
        {
                XPathFunctionMetaData.class,
                XsltFunctionMetaData.class,
                XmlConcatFunctionMetaData.class,
                XmlElementFunctionMetaData.class,
                XmlAttributesFunctionMetaData.class,
                XmlTextFunctionMetaData.class,
                XmlForestFunctionMetaData.class,
                XmlQueryFunctionMetaData.class,
                XmlDocumentFunctionMetaData.class,
                XmlNamespacesFunctionMetaData.class,
                XmlCommentFunctionMetaData.class,
                XmlPiFunctionMetaData.class
        };
}
