/*
 * Converts the SOAP-encoded body of WMetaDataSvc_trigger_get_ResponseStruct, a struct with one
 * WTrigger member named result. initialize must run before either direction, because it fetches
 * the WTrigger serializer used for the member. When reading, the outer element's name is not
 * checked, and only a single unqualified result child is allowed. A result that cannot be resolved
 * yet is registered with WMetaDataSvc_trigger_get_ResponseStruct_SOAPBuilder under index 0, and
 * that builder sets it once it is available.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WTrigger;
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

import javax.xml.namespace.QName;

public class WMetaDataSvc_trigger_get_ResponseStruct_SOAPSerializer
    extends ObjectSerializerBase
    implements Initializable
{
    /**
     * With no namespace, QName.equals accepts only a plain result element, not one with a prefix
     * bound to a namespace.
     */
    private static final QName RESULT_QNAME =
        new QName("", "result");
    private static final QName WTRIGGER_TYPE_QNAME =
        new QName("urn://telrator.com/webapi/types/Webapi",
                  "WTrigger");
    /**
     * Null until initialize is called, so serializing or reading before then throws
     * NullPointerException.
     */
    private CombinedSerializer wTriggerSerializer;
    /**
     * Matches the builder's RESULT_INDEX of 0. Changing one without the other would make setMember
     * reject the index.
     */
    private static final int RESULT_INDEX = 0;

    public WMetaDataSvc_trigger_get_ResponseStruct_SOAPSerializer(QName type,
                                                                  boolean encodeType,
                                                                  boolean isNullable,
                                                                  String encodingStyle)
    {
        super(type, encodeType, isNullable, encodingStyle);
    }

    public void initialize(InternalTypeMappingRegistry registry)
        throws Exception
    {
        // Fetched by encoding namespace, Java class and XML type, so all three must match a
        // mapping in the registry.
        wTriggerSerializer =
            (CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/",
                                                        WTrigger.class,
                                                        WTRIGGER_TYPE_QNAME);
    }

    public Object doDeserialize(SOAPDeserializationState state,
                                XMLReader reader,
                                SOAPDeserializationContext context)
        throws Exception
    {
        WMetaDataSvc_trigger_get_ResponseStruct instance =
            new WMetaDataSvc_trigger_get_ResponseStruct();

        // Stays null unless the member turns out to be pending.
        WMetaDataSvc_trigger_get_ResponseStruct_SOAPBuilder memberBuilder = null;
        boolean isComplete = true;
        QName elementName;
        Object memberValue;

        // Goes to the first child, or to the end tag for an empty struct. An empty struct yields
        // an instance whose result is null.
        reader.nextElementContent();
        elementName = reader.getName();

        if (reader.getState() == XMLReader.START) {
            if (!elementName.equals(RESULT_QNAME)) {
                throw new DeserializationException(
                    "soap.unexpectedElementName",
                    new Object[] { RESULT_QNAME, elementName } );
            }
            // Gives back either a WTrigger or, if the value is not yet available, a
            // SOAPDeserializationState.
            memberValue =
                wTriggerSerializer.deserialize(RESULT_QNAME, reader, context);
            if (memberValue instanceof SOAPDeserializationState) {
                if (memberBuilder == null) {
                    memberBuilder =
                        new WMetaDataSvc_trigger_get_ResponseStruct_SOAPBuilder();
                }
                // The builder receives the pending value through setMember(0, ...) later, and the
                // returned state takes the place of the incoming one.
                state = registerWithMemberState(instance, state, memberValue,
                                                RESULT_INDEX, memberBuilder);
                isComplete = false;
            } else {
                instance.setResult((WTrigger)memberValue);
            }

            reader.nextElementContent();
        }
        // A second child of any name fails here, because the reader is then on a start tag rather
        // than the end tag.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);

        // Returns the struct only when nothing is pending, and otherwise returns the state that
        // will complete it.
        if (isComplete) return instance;
        return state;
    }

    public void doSerializeAttributes(Object obj,
                                      XMLWriter writer,
                                      SOAPSerializationContext context)
        throws Exception
    {
        // No attributes are written, and a wrong argument type fails at the cast.
        WMetaDataSvc_trigger_get_ResponseStruct instance =
            (WMetaDataSvc_trigger_get_ResponseStruct)obj;
    }

    public void doSerializeInstance(Object obj,
                                    XMLWriter writer,
                                    SOAPSerializationContext context)
        throws Exception
    {
        WMetaDataSvc_trigger_get_ResponseStruct instance =
            (WMetaDataSvc_trigger_get_ResponseStruct)obj;
        // The element name written here is the one doDeserialize demands back.
        wTriggerSerializer.serialize(instance.getResult(), RESULT_QNAME,
                                     null, writer, context);

    }

    // The element name of the struct itself is not checked
    protected void verifyName(XMLReader reader, QName expectedName)
        throws Exception
    {
    }
}
