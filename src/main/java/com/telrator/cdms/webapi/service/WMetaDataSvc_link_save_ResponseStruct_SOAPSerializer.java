/*
 * Reads and writes the SOAP-encoded response of the link save operation, which is a struct holding
 * one int under the unqualified element name result. initialize must run first to fetch the
 * registered serializer for the XML Schema int type. Reading unboxes the Integer that serializer
 * returns into the struct, and writing boxes the struct's int before handing it over. No builder
 * is involved, because the value is set as soon as it is read.
 */
package com.telrator.cdms.webapi.service;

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

public class WMetaDataSvc_link_save_ResponseStruct_SOAPSerializer
    extends ObjectSerializerBase
    implements Initializable
{
    private static final javax.xml.namespace.QName ns1_result_QNAME =
        new QName("", "result");
    /**
     * Takes the type name from the library's schema constant for int instead of spelling out the
     * namespace here.
     */
    private static final javax.xml.namespace.QName ns3_int_TYPE_QNAME =
        SchemaConstants.QNAME_TYPE_INT;
    private com.sun.xml.rpc.encoding.CombinedSerializer ns3_myns3__int__int_Int_Serializer;
    private static final int myRESULT_INDEX = 0;

    public WMetaDataSvc_link_save_ResponseStruct_SOAPSerializer(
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
        ns3_myns3__int__int_Int_Serializer = 
            (com.sun.xml.rpc.encoding.CombinedSerializer)(registry.getSerializer(
                "http://schemas.xmlsoap.org/soap/encoding/",
                int.class,
                ns3_int_TYPE_QNAME));
    }

    /**
     * The body is empty, so the outer element's name is not checked.
     */
    protected void verifyName(XMLReader reader, QName name)
        throws java.lang.Exception
    {
    }

    public Object doDeserialize(
        SOAPDeserializationState state,
        XMLReader reader,
        SOAPDeserializationContext context)
        throws java.lang.Exception
    {
        com.telrator.cdms.webapi.service.WMetaDataSvc_link_save_ResponseStruct instance =
            new com.telrator.cdms.webapi.service.WMetaDataSvc_link_save_ResponseStruct();
        QName elementName;
        boolean isComplete = true;
        reader.nextElementContent();
        elementName = reader.getName();
        // When the struct has no children, the reader is already on the closing tag and result is
        // left unset.
        if (reader.getState() == XMLReader.START)
        {
            // A child with any other name raises unexpectedElementName, with result as the
            // expected name.
            if (!elementName.equals(ns1_result_QNAME))
            {
                throw new DeserializationException("soap.unexpectedElementName",
                    new Object[] {ns1_result_QNAME, elementName});
            }
            // Casts the delegate's return value to Integer and unboxes it. For example, a result
            // element that decodes to 42 sets the result to 42.
            instance.setResult(
                ((java.lang.Integer)ns3_myns3__int__int_Int_Serializer.deserialize(ns1_result_QNAME, 
                    reader, context)).intValue());
            reader.nextElementContent();
        }
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        return isComplete ? (Object)instance : (Object)state;
    }

    public void doSerializeAttributes(
        Object obj,
        XMLWriter writer,
        SOAPSerializationContext context)
        throws java.lang.Exception
    {
        com.telrator.cdms.webapi.service.WMetaDataSvc_link_save_ResponseStruct instance =
            (com.telrator.cdms.webapi.service.WMetaDataSvc_link_save_ResponseStruct)
        obj;
    }

    public void doSerializeInstance(
        Object obj,
        XMLWriter writer,
        SOAPSerializationContext context)
        throws java.lang.Exception
    {
        com.telrator.cdms.webapi.service.WMetaDataSvc_link_save_ResponseStruct instance =
            (com.telrator.cdms.webapi.service.WMetaDataSvc_link_save_ResponseStruct)
        obj;
        // Boxed into an Integer because the delegate serializer takes an object.
        ns3_myns3__int__int_Int_Serializer.serialize(
            new Integer(instance.getResult()), ns1_result_QNAME, null, 
            writer, context);
    }
}
