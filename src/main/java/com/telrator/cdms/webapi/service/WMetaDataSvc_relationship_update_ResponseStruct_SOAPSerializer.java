/*
 * Converts the relationship update response, a single int named result, to and from SOAP-encoded
 * XML. initialize fetches the int serializer that both directions use. Reading accepts at most one
 * result child and treats any other child name as an error; writing always emits result. The
 * wrapping element's name is not checked.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.CombinedSerializer;
import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.Initializable;
import com.sun.xml.rpc.encoding.InternalTypeMappingRegistry;
import com.sun.xml.rpc.encoding.ObjectSerializerBase;
import com.sun.xml.rpc.encoding.SOAPDeserializationContext;
import com.sun.xml.rpc.encoding.SOAPDeserializationState;
import com.sun.xml.rpc.encoding.SOAPSerializationContext;
import com.sun.xml.rpc.streaming.XMLReader;
import com.sun.xml.rpc.streaming.XMLReaderUtil;
import com.sun.xml.rpc.streaming.XMLWriter;
import com.sun.xml.rpc.wsdl.document.schema.SchemaConstants;

import javax.xml.namespace.QName;

public class WMetaDataSvc_relationship_update_ResponseStruct_SOAPSerializer
    extends ObjectSerializerBase
    implements Initializable
{
    private final static QName RESULT_QNAME =
        new QName("", "result");

    /**
     * The XML Schema int type, used only to look up the serializer for the int member.
     */
    private final static QName INT_TYPE_QNAME = SchemaConstants.QNAME_TYPE_INT;

    private CombinedSerializer intSerializer;

    private final static int RESULT_INDEX = 0;

    public WMetaDataSvc_relationship_update_ResponseStruct_SOAPSerializer(
            QName type,
            boolean encodeType,
            boolean isNullable,
            String encodingStyle)
    {
        super(type, encodeType, isNullable, encodingStyle);
    }

    public void initialize(InternalTypeMappingRegistry registry)
        throws Exception
    {
        this.intSerializer =
        (CombinedSerializer)
            registry.getSerializer(
                "http://schemas.xmlsoap.org/soap/encoding/",
                int.class,
                INT_TYPE_QNAME);

    }

    public Object doDeserialize(
            SOAPDeserializationState state,
            XMLReader reader,
            SOAPDeserializationContext context)
        throws Exception
    {
        WMetaDataSvc_relationship_update_ResponseStruct instance =
            new WMetaDataSvc_relationship_update_ResponseStruct();
        // No path here defers a value, so this stays true and the method always returns the
        // struct.
        boolean instanceComplete = true;

        reader.nextElementContent();
        QName elementName = reader.getName();
        // An empty struct puts the reader straight on END, so this block is skipped and setResult
        // is never called.
        if (reader.getState() == XMLReader.START)
        {
            // A wrong child name throws with both the expected and the found name, instead of
            // being skipped.
            if (!elementName.equals(RESULT_QNAME))
            {
                throw new DeserializationException(
                    "soap.unexpectedElementName",
                    new Object[] { RESULT_QNAME, elementName });
            }
            // The Integer from the int serializer is unboxed into the struct; for example,
            // <result>5</result> sets the result to 5.
            instance.setResult(((Integer)this.intSerializer.deserialize(RESULT_QNAME, reader, context)).intValue());
            reader.nextElementContent();
        }

        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);

        return instanceComplete ? (Object)instance : state;
    }

    public void doSerializeAttributes(
            Object obj,
            XMLWriter writer,
            SOAPSerializationContext context)
        throws Exception
    {
        WMetaDataSvc_relationship_update_ResponseStruct instance =
            (WMetaDataSvc_relationship_update_ResponseStruct)obj;
    }

    public void doSerializeInstance(
            Object obj,
            XMLWriter writer,
            SOAPSerializationContext context)
        throws Exception
    {
        WMetaDataSvc_relationship_update_ResponseStruct instance =
            (WMetaDataSvc_relationship_update_ResponseStruct)obj;

        // The int is boxed for the object-based serializer and is always written, so a result of 0
        // still produces a result element.
        this.intSerializer.serialize(
            new Integer(instance.getResult()),
            RESULT_QNAME,
            null,
            writer,
            context);

    }

    /**
     * The base class's name check is replaced by an empty body, so the wrapping element is
     * accepted whatever its name.
     */
    protected void verifyName(XMLReader reader, QName name)
        throws Exception
    {
    }

}
