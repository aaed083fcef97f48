/*
 * Creates the exporter that writes generated query code; only XQuery is supported, yielding an
 * XQueryExporter over the given writer and schema collection.
 */
package com.telrator.common.transform.codegen.logic;

import com.telrator.common.IndentedWriter;
import com.telrator.common.transform.codegen.template.XQueryExporter;
import com.telrator.common.transform.model.TmLanguage;

import org.apache.ws.commons.schema.XmlSchemaCollection;

/**
 * Export Manager to better manage to the export the query code
 */
public class ExportManager
{
    public static Exporter createExporter(TmLanguage language, IndentedWriter printWriter, XmlSchemaCollection schemaCollection){
        if(language == TmLanguage.XQUERY)
        {
            return new XQueryExporter(printWriter, schemaCollection);
        }
        else
        {
            // Any other language fails at once with an unchecked exception naming it.
            throw new UnsupportedOperationException("We have not supported " + language.name() + " as the target language ");
        }
    }
}
