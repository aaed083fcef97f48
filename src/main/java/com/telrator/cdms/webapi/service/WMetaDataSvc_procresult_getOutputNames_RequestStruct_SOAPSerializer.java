/*
 * Converts the getOutputNames request struct to and from SOAP-encoded XML made of two child
 * elements, WSessionInfo_1 followed by int_2. initialize must run before any serialize or
 * deserialize call, because it is what fills the two member-serializer fields from the type
 * mapping registry. Reading takes the optional session element, then the optional int element, and
 * then requires the struct's end tag. If the session value cannot be resolved yet, a builder is
 * registered to set it later, and the method returns the deserialization state instead of the
 * instance.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WSessionInfo;
import com.sun.xml.rpc.encoding.CombinedSerializer;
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

public class WMetaDataSvc_procresult_getOutputNames_RequestStruct_SOAPSerializer extends ObjectSerializerBase implements Initializable {
    private static final QName WSESSION_INFO_1_QNAME = new QName("", "WSessionInfo_1");
    private static final QName WSESSION_INFO_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "WSessionInfo");
    /**
     * Set by initialize and used for the WSessionInfo_1 element in both directions.
     */
    private CombinedSerializer wSessionInfoSerializer;
    private static final QName INT_2_QNAME = new QName("", "int_2");
    private static final QName INT_TYPE_QNAME = SchemaConstants.QNAME_TYPE_INT;
    private CombinedSerializer intSerializer;
    /**
     * Slot number passed to registerWithMemberState; the builder maps slot 0 to the session
     * setter.
     */
    private static final int WSESSION_INFO_1_INDEX = 0;
    private static final int INT_2_INDEX = 1;

    public WMetaDataSvc_procresult_getOutputNames_RequestStruct_SOAPSerializer(QName type, boolean encodeType, boolean isNullable, java.lang.String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }

    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        wSessionInfoSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", WSessionInfo.class, WSESSION_INFO_TYPE_QNAME);
        // Integer.TYPE asks the registry for the primitive int serializer, matching the int field
        // of the struct.
        intSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", Integer.TYPE, INT_TYPE_QNAME);
    }

    @SuppressWarnings("unchecked")
	public Object doDeserialize(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context) throws Exception {
        WMetaDataSvc_procresult_getOutputNames_RequestStruct instance = new WMetaDataSvc_procresult_getOutputNames_RequestStruct();
        WMetaDataSvc_procresult_getOutputNames_RequestStruct_SOAPBuilder builder = null;
        boolean isComplete = true;
        Object member;
        // Moves from the struct's start tag to its first child, or to its end tag if the struct is
        // empty.
        reader.nextElementContent();
        QName elementName = reader.getName();
        // The session element is optional. If the first child has another name, nothing is
        // consumed here and the int_2 test below looks at that same element.
        if (reader.getState() == 1 && elementName.equals(WSESSION_INFO_1_QNAME)) {
            member = wSessionInfoSerializer.deserialize(WSESSION_INFO_1_QNAME, reader, context);
            // A SOAPDeserializationState result means the session object is not complete yet, so
            // the instance cannot be finished in this call.
            if (member instanceof SOAPDeserializationState) {
                if (builder == null) {
                    builder = new WMetaDataSvc_procresult_getOutputNames_RequestStruct_SOAPBuilder();
                }

                // Links the pending member to this instance so the builder fills slot 0 once it
                // resolves. Setting isComplete to false makes the method return the state instead
                // of the bare instance.
                state = registerWithMemberState(instance, state, member, WSESSION_INFO_1_INDEX, builder);
                isComplete = false;
            } else {
                instance.setWSessionInfo_1((WSessionInfo)member);
            }

            reader.nextElementContent();
        }

        elementName = reader.getName();
        if (reader.getState() == 1 && elementName.equals(INT_2_QNAME)) {
            // int_2 is set directly and never goes through the builder; if the element is absent,
            // the field keeps its default of 0.
            instance.setInt_2((Integer)intSerializer.deserialize(INT_2_QNAME, reader, context));
            reader.nextElementContent();
        }

        // Any child left over fails this check. Example: with int_2 before WSessionInfo_1, the
        // first test misses and int_2 is read, but the reader then sits on WSessionInfo_1's start
        // tag and an exception is thrown.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        return isComplete ? instance : state;
    }

    /**
     * No attributes are written for this type; the cast only enforces the argument's type.
     */
    public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        WMetaDataSvc_procresult_getOutputNames_RequestStruct instance = (WMetaDataSvc_procresult_getOutputNames_RequestStruct)obj;
    }

    public void doSerializeInstance(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        WMetaDataSvc_procresult_getOutputNames_RequestStruct instance = (WMetaDataSvc_procresult_getOutputNames_RequestStruct)obj;
        // Writes the children in the same order the reader expects them, so output from this
        // method reads back through doDeserialize.
        wSessionInfoSerializer.serialize((WSessionInfo)instance.getWSessionInfo_1(), WSESSION_INFO_1_QNAME, null, writer, context);
        intSerializer.serialize((Object)(new Integer(instance.getInt_2())), INT_2_QNAME, null, writer, context);
    }
}
