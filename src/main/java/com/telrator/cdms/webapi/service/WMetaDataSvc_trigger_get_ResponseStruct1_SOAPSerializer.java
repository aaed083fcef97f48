/*
 * Reads and writes the SOAP-encoded body of WMetaDataSvc_trigger_get_ResponseStruct1, whose one
 * member is a WTrigger carried in an unqualified result element. Call initialize first, because it
 * looks up the WTrigger serializer that both reading and writing use. When reading, the struct's
 * own element name is not checked, and its single child must be named result. A WTrigger that
 * cannot be resolved yet is handed to WMetaDataSvc_trigger_get_ResponseStruct1_SOAPBuilder through
 * the deserialization state, so it is set later.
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

public class WMetaDataSvc_trigger_get_ResponseStruct1_SOAPSerializer
    extends ObjectSerializerBase
    implements Initializable
{
    /**
     * The namespace is empty, so QName.equals matches only an unqualified result element, and a
     * namespaced result is rejected as unexpected.
     */
    private static final QName RESULT_QNAME =
        new QName("", "result");
    private static final QName WTRIGGER_TYPE_QNAME =
        new QName("urn://telrator.com/webapi/types/Webapi",
                  "WTrigger");
    /**
     * Stays null until initialize runs, and doDeserialize and doSerializeInstance both dereference
     * it.
     */
    private CombinedSerializer wTriggerSerializer;
    /**
     * Passed to registerWithMemberState, and the builder's setMember receives it when the deferred
     * WTrigger is resolved.
     */
    private static final int RESULT_INDEX = 0;

    public WMetaDataSvc_trigger_get_ResponseStruct1_SOAPSerializer(QName type,
                                                                   boolean encodeType,
                                                                   boolean isNullable,
                                                                   String encodingStyle)
    {
        super(type, encodeType, isNullable, encodingStyle);
    }

    public void initialize(InternalTypeMappingRegistry registry)
        throws Exception
    {
        // The lookup uses the SOAP encoding namespace, the Java class and the XML type together,
        // so the registry needs a WTrigger mapping under all three.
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
        WMetaDataSvc_trigger_get_ResponseStruct1 instance =
            new WMetaDataSvc_trigger_get_ResponseStruct1();

        // Created only when the member cannot be read at once.
        WMetaDataSvc_trigger_get_ResponseStruct1_SOAPBuilder memberBuilder = null;
        boolean isComplete = true;
        QName elementName;
        Object memberValue;

        // Moves to the first child, or to the end tag if the struct is empty. In the empty case
        // the block below is skipped and an instance with a null result is returned.
        reader.nextElementContent();
        elementName = reader.getName();

        if (reader.getState() == XMLReader.START) {
            if (!elementName.equals(RESULT_QNAME)) {
                throw new DeserializationException(
                    "soap.unexpectedElementName",
                    new Object[] { RESULT_QNAME, elementName } );
            }
            // Returns a SOAPDeserializationState instead of a WTrigger when the value is not yet
            // available, for example when it refers to an element elsewhere in the message.
            memberValue =
                wTriggerSerializer.deserialize(RESULT_QNAME, reader, context);
            if (memberValue instanceof SOAPDeserializationState) {
                if (memberBuilder == null) {
                    memberBuilder =
                        new WMetaDataSvc_trigger_get_ResponseStruct1_SOAPBuilder();
                }
                // The returned state replaces the one passed in and links the instance to the
                // builder, so the result is set once the member resolves.
                state = registerWithMemberState(instance, state, memberValue,
                                                RESULT_INDEX, memberBuilder);
                isComplete = false;
            } else {
                instance.setResult((WTrigger)memberValue);
            }

            reader.nextElementContent();
        }
        // Any second child after result, whatever its name, leaves the reader on a start tag and
        // fails here.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);

        // An incomplete struct is returned as its state, so the caller waits for the pending
        // member before using the instance.
        if (isComplete) return instance;
        return state;
    }

    public void doSerializeAttributes(Object obj,
                                      XMLWriter writer,
                                      SOAPSerializationContext context)
        throws Exception
    {
        // Writes no attributes, and the cast only rejects a non-struct argument with
        // ClassCastException.
        WMetaDataSvc_trigger_get_ResponseStruct1 instance =
            (WMetaDataSvc_trigger_get_ResponseStruct1)obj;
    }

    public void doSerializeInstance(Object obj,
                                    XMLWriter writer,
                                    SOAPSerializationContext context)
        throws Exception
    {
        WMetaDataSvc_trigger_get_ResponseStruct1 instance =
            (WMetaDataSvc_trigger_get_ResponseStruct1)obj;
        // Writes the unqualified result element, which is the name doDeserialize requires.
        wTriggerSerializer.serialize(instance.getResult(), RESULT_QNAME,
                                     null, writer, context);

    }

    // The element name of the struct itself is not checked
    protected void verifyName(XMLReader reader, QName expectedName)
        throws Exception
    {
    }
}
