/*
 * Serialises a map of URI catalog entries into an in-memory OASIS catalog document. It writes one
 * empty uri element, with name and uri attributes, per entry inside a catalog root. Writer errors
 * are logged rather than thrown, so genCatalogXML can return partial text.
 */
package com.telrator.xml.catalog;

import com.telrator.common.logging.Logger;
import com.telrator.xml.XmlConstants;
import com.telrator.xml.XmlException;
import com.telrator.xml.stream.StreamWriter;
import org.apache.xml.resolver.Catalog;
import org.apache.xml.resolver.CatalogEntry;
import org.apache.xml.resolver.CatalogException;

import java.io.StringWriter;
import java.util.Iterator;
import java.util.Map;

public class CatalogWriter implements XmlConstants, CatalogConstants {

    private static final Logger logger = Logger.getLogger(CatalogWriter.class);
    private StreamWriter writer;
    private StringWriter strWriter;
    
    private Map<String,CatalogEntry> entries = null;

    public CatalogWriter() {
        strWriter = new StringWriter();
        // Output builds up in strWriter across calls, so a second genCatalogXML appends another
        // document; CISCatalogManager creates a new writer for each call.
        writer = new StreamWriter(strWriter, "utf-8", true);
    }

    public String genCatalogXML() throws XmlException {
        try {
            writer.writeXmlDeclaration();
            writer.writeStartDocument();
            writer.writeNamespace("", namespaceName);
            writer.writeStartElement(E_CATALOG,namespaceName);
        } catch (XmlException e) {
            logger.log("Generating catalog xml failed. " + e);
        }
        // A null map, as when setCatalogEntries was never called, yields an empty catalog element.
        if(this.entries != null) {
            // Entries come out in HashMap iteration order, not the order they were added.
            Iterator<CatalogEntry> iter = entries.values().iterator();
            while(iter.hasNext()) {
                CatalogEntry entry = iter.next();
                try{
                    // The URI entry type takes two arguments, so the loop runs once per entry. At
                    // i=0 it writes name from argument 0, ++i makes i 1 for uri, and the loop's
                    // i++ makes i 2, which ends the loop.
                    int argCount = CatalogEntry.getEntryArgCount(Catalog.URI);
                    if(argCount != 0) {
                        // entry arguments come in (name, uri) pairs
                        for(int i = 0; i < argCount; i++) {
                            writer.writeAttribute("name", entry.getEntryArg(i));
                            writer.writeAttribute("uri", entry.getEntryArg(++i));
                            writer.writeEmptyElement(E_URI);
                        }
                    }
                } catch(CatalogException e) {
                    logger.log("Generating catalog xml failed. " + e);
                } catch (XmlException e) {
                    logger.log("Generating catalog xml failed. " + e);
                }
            }
        }
        try {
            writer.writeEndElement(E_CATALOG, namespaceName);
            writer.writeEndDocument();
            writer.flush();
        } catch (XmlException e) {
            logger.log("Generating catalog xml failed. " + e);
        }
        return strWriter.toString();
    }
    
    public void setCatalogEntries(Map<String,CatalogEntry> entries) {
        this.entries = entries;
    }
}
