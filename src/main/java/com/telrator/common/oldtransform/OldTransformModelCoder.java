package com.telrator.common.oldtransform;

import com.telrator.common.repository.Path;
import com.telrator.data.RecordDataType;
import com.telrator.data.coder.XmlDataTypeCoder;
import com.telrator.xml.AbstractXmlReader;
import com.telrator.xml.XmlReader;
import com.telrator.xml.XmlWriter;
import com.telrator.xml.stream.StreamReader;
import com.telrator.xml.stream.StreamWriter;

import java.io.StringReader;
import java.io.StringWriter;
import java.util.Iterator;

/**
 * TransformModel object encoding and decoding method container
 */
public class OldTransformModelCoder {

    // Serialized model keys
    protected static final String A_SOURCE                  = "source";
    protected static final String A_TARGET                  = "target";
    protected static final String A_CUSTOMIZED              = "customized";
    protected static final String E_TRANSFORM_MODEL         = "transformModel";
    protected static final String E_LINKS                   = "links";
    protected static final String E_LINK                    = "link";
    protected static final String E_SIGNATURE               = "signature";
    protected static final String E_XSLT                    = "xslt";

    /**
     * Encodes the transform model to XML.
     *
     * @param model  the transform model to encode
     * @param xw    the XML writer
     *
     * @exception Exception if an error occurs encoding the model
     */
    public static void encode(OldTransformModel model, XmlWriter xw)
        throws Exception
    {
        // The customized attribute is written before the start element, which means it is attached
        // to the transformModel element.
        xw.writeAttribute(A_CUSTOMIZED, Boolean.toString(model.isCustomized()));
        xw.writeStartElement(E_TRANSFORM_MODEL);
        xw.writeStartElement(E_SIGNATURE);
        XmlDataTypeCoder.encode(xw, model.getSignature());
        xw.writeEndElement(E_SIGNATURE);
        xw.writeStartElement(E_XSLT);
        // getXslt may regenerate the xslt here and clears dirty as a side effect.
        if (model.getXslt() != null) {
            xw.writeCharacters(model.getXslt());
        }
        xw.writeEndElement(E_XSLT);
        // Links are written only for generated models, because getLinkCount and getLinkIterator
        // throw on customized ones.
        if (!model.isCustomized() && model.getLinkCount() > 0) {
            xw.writeStartElement(E_LINKS);
            // write out all of the links
            Iterator it = model.getLinkIterator();
            while (it.hasNext()) {
                OldTransformModel.Link link = (OldTransformModel.Link)it.next();
                // Only source and target paths are written; sourceValue is not encoded, so it is
                // lost on a round trip.
                xw.writeAttribute(A_SOURCE, link.getSourcePath().toString());
                xw.writeAttribute(A_TARGET, link.getTargetPath().toString());
                xw.writeEmptyElement(E_LINK);
            }
            xw.writeEndElement(E_LINKS);
        }

        xw.writeEndElement(E_TRANSFORM_MODEL);
    }

    /**
     * Encodes the transform model to XML.
     *
     * @param model  the transform model to encode
     *
     * @return an XML string.
     *
     * @exception Exception if an error occurs encoding the model
     */
    public static String encode(OldTransformModel model)
        throws Exception
    {
        StringWriter sw = new StringWriter(1024);
        // The trailing flush is required so the buffered XML reaches the StringWriter before it is
        // read.
        XmlWriter xw = new StreamWriter(sw, "utf-8", true);

        encode(model, xw);
        xw.flush();

        return sw.toString();
    }

    /**
     * Decodes the transform model from XML.
     *
     * @param reader    the XML reader
     *
     * @return the transform model
     *
     * @exception Exception if an error occurs decoding the transform model
     */
    public static OldTransformModel decode(XmlReader reader)
        throws Exception
    {
        OldTransformModel model = new OldTransformModel();
        String customized = reader.getAttributeValue("customized");
        // The flag is set directly rather than through setXslt, so decoding never clears links;
        // anything other than "true" in any case means generated.
        if (customized != null && customized.equalsIgnoreCase("true")) {
            model.customized = true;
        }
        // use all elements
        for (boolean hasChild = reader.firstChildElement(); hasChild;
            hasChild = reader.nextSiblingElement())
        {
            if (reader.getName().equals(E_SIGNATURE)) {
                // use all elements in the signature (should be only 1)
                for (boolean hasSignatureChild = reader.firstChildElement();
                    hasSignatureChild;
                    hasSignatureChild = reader.nextSiblingElement())
                {
                    // When several children are present, the last decoded one becomes the
                    // signature.
                    model.signature = (RecordDataType)XmlDataTypeCoder.decode(reader);
                }
            }
            else if (reader.getName().equals(E_XSLT)) {
                String text = null;
                if (reader instanceof AbstractXmlReader) {
                    text = reader.getAllCharacters(false);
                }
                else {
                    text = reader.getAllCharacters();
                }

                if (text != null) {
                    // Surrounding whitespace is trimmed, so the decoded xslt may differ from the
                    // encoded text at its edges.
                    text = text.trim();
                }

                model.xslt = text;
            }
            else if (reader.getName().equals(E_LINKS)) {
                // use all elements in the links element
                for (boolean hasLinkChild = reader.firstChildElement();
                     hasLinkChild;
                     hasLinkChild = reader.nextSiblingElement())
                {
                    String source = reader.getAttributeValue(A_SOURCE);
                    String target = reader.getAttributeValue(A_TARGET);
                    // A link element missing either attribute is skipped silently; addLink here
                    // relies on customized being set only when links are absent.
                    if (source != null && target != null) {
                        model.addLink(new Path(source), new Path(target));
                    }
                }
            }
        }
        return model;
    }

    /**
     * Decodes the transform model from an XML string.
     *
     * @param string    the XML string
     *
     * @return the transform model
     *
     * @exception Exception if an error occurs decoding the transform model
     */
    public static OldTransformModel decode(String string)
        throws Exception
    {
        XmlReader reader = new StreamReader(null, null, new StringReader(string));
        // Positions the reader on the root element so decode can read its customized attribute.
        reader.firstChildElement();
        return decode(reader);
    }
}
