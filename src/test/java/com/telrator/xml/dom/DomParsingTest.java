/*
 * DomUtils.parse returns a Document, or null when the text is not well formed, and counts the
 * errors in the handler passed in. The second test writes a file to disk and names it in an
 * external entity. The test passes if parsing gives null or a document without the file's text,
 * and pretty-printing must not show the text either.
 */
package com.telrator.xml.dom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.telrator.xml.XmlErrorHandler;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;
import org.w3c.dom.Document;

/**
 * Parsing XML text into DOM: errors go to the caller's handler, and a document cannot make the
 * parser read files through external entities.
 */
public class DomParsingTest {

    @Test
    public void malformedXmlIsReportedToTheHandler() throws Exception {
        XmlErrorHandler eh = new XmlErrorHandler();
        // The end tag </a> closes while <b> is still open, so parse returns null and the handler
        // records one error.
        assertNull(DomUtils.parse("<a><b></a>", true, false, eh));
        assertEquals(1, eh.size());

        XmlErrorHandler ok = new XmlErrorHandler();
        Document d = DomUtils.parse("<x:a xmlns:x='urn:x'><x:b>1</x:b></x:a>", true, false, ok);
        assertEquals(0, ok.size());
        // The prefix resolves to its namespace and the local name is given without the prefix,
        // which shows namespace processing is on.
        assertEquals("urn:x", d.getDocumentElement().getNamespaceURI());
        assertEquals("a", d.getDocumentElement().getLocalName());
    }

    @Test
    public void externalEntitiesAreNotRead() throws Exception {
        File secret = File.createTempFile("secret", ".txt");
        try {
            Files.write(secret.toPath(), "TOPSECRET".getBytes(StandardCharsets.UTF_8));
            // The DOCTYPE declares entity e as the temporary file's file: URI, so resolving &e;
            // would put the file's text into a.
            String xml = "<!DOCTYPE a [<!ENTITY e SYSTEM '" + secret.toURI() + "'>]><a>&e;</a>";
            XmlErrorHandler eh = new XmlErrorHandler();
            Document d = DomUtils.parse(xml, true, false, eh);
            // A null document also passes, since refusing the DOCTYPE keeps the file unread as
            // well.
            assertTrue(d == null || !d.getDocumentElement().getTextContent().contains("TOPSECRET"));
            assertFalse(DomUtils.prettyPrint(xml, new XmlErrorHandler()).contains("TOPSECRET"));
        } finally {
            secret.delete();
        }
    }
}
