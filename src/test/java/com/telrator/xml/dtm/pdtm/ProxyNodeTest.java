package com.telrator.xml.dtm.pdtm;

import static org.junit.Assert.assertEquals;

import com.telrator.server.Server;
import com.telrator.xml.dtm.pdtm.pnode.ProxyDocument;
import com.telrator.xml.dtm.pdtm.pnode.ProxyDocumentType;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.w3c.dom.Comment;
import org.w3c.dom.Node;

/**
 * The proxy DOM nodes of an empty DTM: a new value replaces the old one, and a document keeps
 * its URI when its record is written out and read back.
 */
public class ProxyNodeTest
{
    @Rule
    public TemporaryFolder dir = new TemporaryFolder();

    private CompositeDTMDefaultBase dtm;
    private ProxyDocument doc;

    @BeforeClass
    public static void settings() throws Exception
    {
        // the manager's memory accounting reads the server's memory settings
        Server.initConfig(Server.defaultInstallDir());
    }

    @Before
    public void setUp()
    {
        DTMMgrImpl mgr = new DTMMgrImpl(dir.getRoot().getPath());
        dtm = (CompositeDTMDefaultBase) mgr.getDTM(null, true, null, false, true);
        doc = (ProxyDocument) dtm.getNode(0);
    }

    @Test
    public void commentDataIsReplacedNotAppended()
    {
        Comment comment = doc.createComment("first");
        comment.setData("second");
        assertEquals("second", comment.getData());
    }

    @Test
    public void documentUriIsReplacedNotAppended()
    {
        doc.setDocumentURI("file:/a.xml");
        doc.setDocumentURI("file:/b.xml");
        assertEquals("file:/b.xml", doc.getDocumentURI());
    }

    /** A document type reports the name it was created with, before and after a save and load. */
    @Test
    public void documentTypeKeepsItsName()
    {
        ProxyDocumentType type = new ProxyDocumentType(dtm, doc.composeNodeId(Node.DOCUMENT_TYPE_NODE), "html");
        assertEquals("html", type.getName());
        type.saveNode();
        type.cleanRealNode();
        assertEquals("html", type.getName());
    }

    /** The document is saved, dropped from memory and loaded again from its record. */
    @Test
    public void documentUriSurvivesSaveAndLoad()
    {
        doc.setDocumentURI("file:/a.xml");
        doc.saveNode();
        doc.cleanRealNode();
        assertEquals("file:/a.xml", doc.getDocumentURI());
    }
}
