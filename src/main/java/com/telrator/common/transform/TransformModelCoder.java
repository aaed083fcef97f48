/*
 * Converts a TransformModel to and from XML. Encoding writes a transformModel element holding a
 * signature element with the data type from XmlDataTypeCoder, an xslt element with the style sheet
 * text and, for an uncustomized model with links, a links element of link elements with source and
 * target attributes. Decoding reads that shape back from a DOM element and sets the model's
 * package-private fields directly. The String overloads wrap these with a stream writer or a DOM
 * parse.
 */
package com.telrator.common.transform;

import com.telrator.common.repository.Path;
import com.telrator.data.RecordDataType;
import com.telrator.data.coder.XmlDataTypeCoder;
import com.telrator.xml.XmlErrorHandler;
import com.telrator.xml.XmlWriter;
import com.telrator.xml.dom.DomReader;
import com.telrator.xml.dom.DomUtils;
import com.telrator.xml.stream.StreamWriter;

import java.io.StringWriter;
import java.util.Iterator;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class TransformModelCoder {

    protected static final String A_SOURCE = "source";
    protected static final String A_TARGET = "target";

    protected static final String A_CUSTOMIZED = "customized";

    protected static final String E_TRANSFORM_MODEL = "transformModel";
    protected static final String E_LINKS           = "links";
    protected static final String E_LINK            = "link";
    protected static final String E_SIGNATURE       = "signature";
    protected static final String E_XSLT            = "xslt";

    public static void encode(TransformModel model,
                              XmlWriter xw) throws Exception
    {
        // Attributes are written ahead of the element they go on, as is also done for each link
        // below.
        xw.writeAttribute(A_CUSTOMIZED, Boolean.toString(model.isCustomized()));
        xw.writeStartElement(E_TRANSFORM_MODEL);

        xw.writeStartElement(E_SIGNATURE);
        XmlDataTypeCoder.encode(xw, model.getSignature());
        xw.writeEndElement(E_SIGNATURE);

        xw.writeStartElement(E_XSLT);
        // On an uncustomized model getXslt generates and caches the style sheet from the links, so
        // the generated text is what gets encoded; a generation failure surfaces as a
        // RuntimeException.
        if (model.getXslt() != null) {
            xw.writeCharacters(model.getXslt());
        }
        xw.writeEndElement(E_XSLT);

        // The customized test must come first, because getLinkCount and getLinkIterator throw
        // IllegalStateException on a customized model.
        if (!model.isCustomized() && model.getLinkCount() > 0) {
            xw.writeStartElement(E_LINKS);
            for (Iterator i = model.getLinkIterator(); i.hasNext();) {
                TransformModel.Link link = (TransformModel.Link)i.next();
                xw.writeAttribute(A_SOURCE, link.getSourcePath().toString());
                xw.writeAttribute(A_TARGET, link.getTargetPath().toString());
                xw.writeEmptyElement(E_LINK);
            }
            xw.writeEndElement(E_LINKS);
        }

        xw.writeEndElement(E_TRANSFORM_MODEL);
    }

    public static String encode(TransformModel model) throws Exception {
        StringWriter sw = new StringWriter(1024);
        XmlWriter xw = new StreamWriter(sw, "utf-8", true);
        encode(model, xw);
        // Flushing before reading the buffer makes sure buffered output has reached the
        // StringWriter.
        xw.flush();
        return sw.toString();
    }

    public static TransformModel decode(Element element) throws Exception
    {
        TransformModel model = new TransformModel();
        String attr;
        Iterator/*<Element>*/ iter;
        Element elm;

        // Only a case-insensitive "true" sets customized; a missing or different value leaves it
        // false.
        attr = DomUtils.getAttribute(element, A_CUSTOMIZED);
        if (attr != null && attr.equalsIgnoreCase("true")) {
            model.customized = true;
        }

        for (iter = DomUtils.getChildElements(element); iter.hasNext();) {
            elm = (Element)iter.next();
            if (elm.getNodeName().equals(E_SIGNATURE)) {
                // Only the first child element is decoded as the signature; an empty signature
                // element leaves the signature null.
                elm = DomUtils.getFirstChildElement(elm);
                if (elm != null) {
                    // The data type coder reads from a reader positioned on the type's element.
                    DomReader reader = new DomReader(elm);
                    reader.next();
                    model.signature = (RecordDataType)XmlDataTypeCoder.decode(reader);
                }
            }
            else if (elm.getNodeName().equals(E_XSLT)) {
                String s = DomUtils.getChildText(elm);
                if (s != null)
                {
                    // Trimming drops whitespace that surrounds the style sheet text inside the
                    // xslt element.
                    s = s.trim();
                }
                model.xslt = s;
            }
            else if (elm.getNodeName().equals(E_LINKS)) {
                // Every child element of links is read as a link, whatever its name.
                for (Iterator i = DomUtils.getChildElements(elm); i.hasNext();) {
                    elm = (Element)i.next();
                    // addLink throws IllegalStateException if the customized attribute was true.
                    // It also marks the model dirty, so getXslt regenerates from the links instead
                    // of returning the decoded xslt text.
                    model.addLink(new Path(DomUtils.getAttribute(elm, A_SOURCE)),
                                  new Path(DomUtils.getAttribute(elm, A_TARGET)));
                }
            }
        }
        return model;
    }

    public static TransformModel decode(String string) throws Exception {
        XmlErrorHandler eh = new XmlErrorHandler();

        Document document = DomUtils.parse(string, true, false, eh);
        // Only the first collected parse error is thrown; with no errors the root element is
        // decoded.
        if (eh.size() > 0) {
            throw (Exception)eh.getErrors().get(0);
        }
        return decode(document.getDocumentElement());
    }
}
