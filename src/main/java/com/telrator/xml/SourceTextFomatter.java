/*
 * Serializes the child nodes of a DOM node to an XML string through a Xerces XMLSerializer
 * subclass. getFormatXML sets up UTF-8 output with the XML declaration and optional two-space
 * indenting. serialize then writes each child in order. On the way, every text node's value is
 * passed through SqlXmlUtil.xmlNameToSqlName, which decodes _xHHHH_ escapes, and the decoded value
 * is written back into the caller's tree.
 */
package com.telrator.xml;

import java.io.IOException;
import java.io.StringWriter;
import java.io.Writer;

import org.apache.xml.serialize.OutputFormat;
import org.apache.xml.serialize.XMLSerializer;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class SourceTextFomatter
{
    static class XMLSerializerFormatter extends XMLSerializer {
        public XMLSerializerFormatter(Writer w, OutputFormat of) {
            super(w, of);
        }

        public void serialize(NodeList nl) throws IOException
        {
            // reset and prepare must come before any node output. The printer stores write errors
            // instead of throwing them, so the check after flush rethrows any stored error as an
            // IOException.
            reset();
            prepare();
            int len = nl.getLength();
            for (int i = 0; i < len; i++)
                serializeNode(nl.item(i));
            serializePreRoot();
            _printer.flush();
            if (_printer.getException() != null)
                throw _printer.getException();
            return;
        }

        @Override
        protected void serializeNode(Node node) throws IOException
        {
            // Example: "a_x0020_b" becomes "a b".
            if ((node != null) && (node.getNodeType() == Node.TEXT_NODE)) {
                node.setNodeValue(SqlXmlUtil.xmlNameToSqlName(node.getNodeValue()));
            }
            super.serializeNode(node);
        }
    }
    
    public static String getFormatXML(Node root, boolean indent) throws XmlException
    {
        StringWriter sw = new StringWriter();

        OutputFormat of = new OutputFormat();

        NodeList nl = root.getChildNodes();
        of.setEncoding(XmlConstants.CS_UTF8);
        of.setOmitXMLDeclaration(false);

        if (indent) {
            of.setIndent(2);
            of.setIndenting(true);
        }

        XMLSerializerFormatter ser = new XMLSerializerFormatter(sw, of);
        ser.setNamespaces(true);
        try {
            ser.serialize(nl);
        } catch (IOException ioe) {
            throw new XmlException(XmlResources.ERROR_SERIALIZE_CONTENT, new Object[]{ioe.getMessage()});
        }

        return sw.toString();
    }
 
}
