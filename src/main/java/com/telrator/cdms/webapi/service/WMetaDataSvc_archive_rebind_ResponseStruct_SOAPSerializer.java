/*
 * Converts the empty rebind response to and from SOAP-encoded XML. Because there are no members,
 * initialize looks up nothing and serializing writes no child content. Deserializing only creates
 * a new instance and checks that the element closes straight away. verifyName is overridden with
 * an empty body, so this override performs no name check on the response element.
 */
package com.telrator.cdms.webapi.service;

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

public class WMetaDataSvc_archive_rebind_ResponseStruct_SOAPSerializer
    extends ObjectSerializerBase
    implements Initializable
{

    //This is the callback method that gets the serializer
    //used for each of the members
    public void initialize(InternalTypeMappingRegistry registry)
        throws Exception
    {
    }

    public WMetaDataSvc_archive_rebind_ResponseStruct_SOAPSerializer(QName type, boolean encodeType, boolean isNullable, String encodingStyle)
    {
        super(type, encodeType, isNullable, encodingStyle);
    }

    // the deserializer implementation
    public Object doDeserialize(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context)
        throws Exception
    {
        com.telrator.cdms.webapi.service.WMetaDataSvc_archive_rebind_ResponseStruct instance = new com.telrator.cdms.webapi.service.WMetaDataSvc_archive_rebind_ResponseStruct();
        boolean isComplete;
        isComplete = true;
        // Steps from the start tag to the next event. For an empty response this must be the end
        // tag, or the state 2 check below fails.
        reader.nextElementContent();
        XMLReaderUtil.verifyReaderState(reader, 2);
        // isComplete is never cleared here, so the new instance is always returned.
        return isComplete ? ((Object) (instance)) : ((Object) (state));
    }

    protected void verifyName(XMLReader reader, QName name)
        throws Exception
    {
    }

    public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context)
        throws Exception
    {
        com.telrator.cdms.webapi.service.WMetaDataSvc_archive_rebind_ResponseStruct instance = (com.telrator.cdms.webapi.service.WMetaDataSvc_archive_rebind_ResponseStruct)obj;
    }

    public void doSerializeInstance(Object obj, XMLWriter writer, SOAPSerializationContext context)
        throws Exception
    {
        com.telrator.cdms.webapi.service.WMetaDataSvc_archive_rebind_ResponseStruct instance = (com.telrator.cdms.webapi.service.WMetaDataSvc_archive_rebind_ResponseStruct)obj;
    }
}
