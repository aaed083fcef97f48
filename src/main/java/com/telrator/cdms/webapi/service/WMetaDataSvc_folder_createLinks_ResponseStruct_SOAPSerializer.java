/*
 * Converts the createLinks response, a struct whose single result element holds an array of WLink,
 * between SOAP-encoded XML and WMetaDataSvc_folder_createLinks_ResponseStruct. initialize must run
 * first to fetch the array serializer from the registry. doDeserialize reads at most one child and
 * defers it through WMetaDataSvc_folder_createLinks_ResponseStruct_SOAPBuilder when its value is
 * not yet available. doSerializeInstance writes that same element.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WLink;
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

public class WMetaDataSvc_folder_createLinks_ResponseStruct_SOAPSerializer
    extends ObjectSerializerBase
    implements Initializable
{
    private static final QName resultQName = new QName("", "result");
    private static final QName arrayOfWLinkTypeQName = new QName("urn://telrator.com/webapi/types/Webapi", "ArrayOfWLink");
    private CombinedSerializer arrayOfWLinkSerializer;
    private static final int RESULT_INDEX = 0;

    public WMetaDataSvc_folder_createLinks_ResponseStruct_SOAPSerializer(QName type, boolean encodeType, boolean isNullable, String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }

    public void initialize(InternalTypeMappingRegistry registry)
        throws Exception
    {
        // Until this runs the field is null, and both directions would fail.
        arrayOfWLinkSerializer = (CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", WLink[].class, arrayOfWLinkTypeQName);
    }

    public Object doDeserialize(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context)
        throws Exception
    {
        WMetaDataSvc_folder_createLinks_ResponseStruct instance = new WMetaDataSvc_folder_createLinks_ResponseStruct();
        WMetaDataSvc_folder_createLinks_ResponseStruct_SOAPBuilder memberBuilder = null;
        boolean memberIsAtomic = true;
        Object member = null;
        reader.nextElementContent();
        QName name = reader.getName();
        // Unlike the request's optional positional members, a child here must be named result. Any
        // other name is reported as unexpectedElementName, with the expected and the actual name.
        // With no child at all, result stays null.
        if (reader.getState() == 1) {
            if (!name.equals(resultQName)) {
                throw new DeserializationException("soap.unexpectedElementName", new Object[] { resultQName, name });
            }
            member = arrayOfWLinkSerializer.deserialize(resultQName, reader, context);
            // A deferred array is registered at index 0 with a new builder. The state is returned
            // in place of the instance so that the framework can finish the object later.
            if (member instanceof SOAPDeserializationState) {
                if (memberBuilder == null)
                    memberBuilder = new WMetaDataSvc_folder_createLinks_ResponseStruct_SOAPBuilder();
                state = registerWithMemberState(instance, state, member, RESULT_INDEX, memberBuilder);
                memberIsAtomic = false;
            } else {
                instance.setResult((WLink[]) member);
            }
            reader.nextElementContent();
        }
        // Only one member is read, so a second child element leaves the reader off END and the
        // check rejects it.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        return memberIsAtomic ? (Object) instance : (Object) state;
    }

    public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context)
        throws Exception
    {
        WMetaDataSvc_folder_createLinks_ResponseStruct instance = (WMetaDataSvc_folder_createLinks_ResponseStruct) obj;
    }

    public void doSerializeInstance(Object obj, XMLWriter writer, SOAPSerializationContext context)
        throws Exception
    {
        WMetaDataSvc_folder_createLinks_ResponseStruct instance = (WMetaDataSvc_folder_createLinks_ResponseStruct) obj;
        // Writes the array under the result name that doDeserialize requires.
        arrayOfWLinkSerializer.serialize(instance.getResult(), resultQName, null, writer, context);
    }

    /**
     * Empty override: the enclosing element's own name is not checked.
     */
    protected void verifyName(XMLReader reader, QName expectedName)
        throws Exception
    {
    }
}
