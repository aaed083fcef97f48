/*
 * Maps the response of the pass-through procedure creation call between SOAP-encoded XML and a
 * WMetaDataSvc_schema_createPassThruProcedure_ResponseStruct that holds one WStoredProcedure
 * member named result. initialize must run first, because it fetches from the registry the
 * WStoredProcedure serializer that both doDeserialize and doSerializeInstance delegate to.
 * Deserializing reads at most one child element. When that child's value is not yet available, the
 * method returns a deserialization state instead of the struct, and a builder completes the struct
 * later.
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

import javax.xml.namespace.QName;

public class WMetaDataSvc_schema_createPassThruProcedure_ResponseStruct_SOAPSerializer
    extends ObjectSerializerBase
    implements Initializable
{

    public WMetaDataSvc_schema_createPassThruProcedure_ResponseStruct_SOAPSerializer(QName type, boolean encodeType, boolean isNullable, String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }

    /**
     * Looks up the serializer registered for WStoredProcedure under the SOAP encoding style and
     * the WStoredProcedure schema type; until this runs the field is null and both directions
     * fail.
     */
    public void initialize(InternalTypeMappingRegistry registry)
        throws Exception
    {
        wStoredProcedureSerializer = ((CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", com.telrator.cdms.webapi.WStoredProcedure.class, wStoredProcedureTypeQName));
    }

    public Object doDeserialize(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context)
        throws Exception
    {
        boolean ignoreResult = false;
        WMetaDataSvc_schema_createPassThruProcedure_ResponseStruct instance = new WMetaDataSvc_schema_createPassThruProcedure_ResponseStruct();
        WMetaDataSvc_schema_createPassThruProcedure_ResponseStruct_SOAPBuilder builder = null;
        // Moves from the struct's own start tag to its first child, or to its end tag when the
        // struct is empty, in which case result stays null.
        reader.nextElementContent();
        javax.xml.namespace.QName elementName = reader.getName();
        Object memberValue = null;
        // State 1 means the reader is on a child's start tag; any child other than result is
        // rejected with both the expected and the found names.
        if (reader.getState() == 1) {
            if (!(elementName.equals(resultQName))) {
                throw new DeserializationException("soap.unexpectedElementName", new Object[] {
                    resultQName,
                    elementName
                });
            }
            memberValue = wStoredProcedureSerializer.deserialize(resultQName, reader, context);
            // A state instead of a value means the member can't be set yet, so it is registered at
            // index 0 with a builder that fills it in later, and the method then returns that
            // state rather than the instance.
            if ((memberValue instanceof SOAPDeserializationState)) {
                if (builder == null) {
                    builder = new WMetaDataSvc_schema_createPassThruProcedure_ResponseStruct_SOAPBuilder();
                }
                state = registerWithMemberState(instance, state, memberValue, 0, builder);
                ignoreResult = true;
            } else {
                instance.setResult(((com.telrator.cdms.webapi.WStoredProcedure) memberValue) );
            }
            reader.nextElementContent();
        }
        // After the optional child the reader must be on the struct's end tag, so a second child
        // fails here.
        XMLReaderUtil.verifyReaderState(reader, 2);
        return (ignoreResult?state:((Object) instance));
    }

    public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context)
        throws Exception
    {
        WMetaDataSvc_schema_createPassThruProcedure_ResponseStruct instance = ((WMetaDataSvc_schema_createPassThruProcedure_ResponseStruct) obj);
    }

    public void doSerializeInstance(Object obj, XMLWriter writer, SOAPSerializationContext context)
        throws Exception
    {
        WMetaDataSvc_schema_createPassThruProcedure_ResponseStruct instance = ((WMetaDataSvc_schema_createPassThruProcedure_ResponseStruct) obj);
        wStoredProcedureSerializer.serialize(instance.getResult(), resultQName, null, writer, context);
    }

    /**
     * Left empty, so the outer element is accepted under any name.
     */
    protected void verifyName(XMLReader reader, javax.xml.namespace.QName name)
        throws Exception
    {
    }

    private static final int RESULT_INDEX = 0;
    private static final javax.xml.namespace.QName resultQName = new QName("", "result");
    private static final javax.xml.namespace.QName wStoredProcedureTypeQName = new QName("urn://telrator.com/webapi/types/Webapi", "WStoredProcedure");
    private CombinedSerializer wStoredProcedureSerializer;

}
