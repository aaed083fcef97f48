/*
 * Converts an updateEnabled request to and from SOAP-encoded XML with children WSessionInfo_1,
 * int_2 and boolean_3, in that order. initialize must run first to fetch the three member
 * serializers from the registry. On read, a child is taken only if it is the next start element
 * with the expected name. Only the session member can be deferred through the request builder; the
 * int and boolean are unboxed and set at once. On write, the primitives are boxed and all three
 * children are emitted in the read order.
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

public class WMetaDataSvc_datasource_updateEnabled_RequestStruct_SOAPSerializer extends ObjectSerializerBase implements Initializable {

    /**
     * Element names are unqualified; the session's XML type is in the service types namespace
     * below.
     */
    private static final javax.xml.namespace.QName WSESSION_INFO_1_QNAME = new javax.xml.namespace.QName(
        "", "WSessionInfo_1");

    private static final javax.xml.namespace.QName WSESSION_INFO_TYPE_QNAME = new javax.xml.namespace.QName(
        "urn://telrator.com/webapi/types/Webapi", "WSessionInfo");

    private CombinedSerializer wSessionInfoSerializer;

    private static final javax.xml.namespace.QName INT_2_QNAME = new javax.xml.namespace.QName(
        "", "int_2");

    /**
     * The standard XML Schema int and boolean types are looked up against the primitive classes
     * int.class and boolean.class.
     */
    private static final javax.xml.namespace.QName INT_TYPE_QNAME = com.sun.xml.rpc.wsdl.document.schema.SchemaConstants.QNAME_TYPE_INT;

    private CombinedSerializer intSerializer;

    private static final javax.xml.namespace.QName BOOLEAN_3_QNAME = new javax.xml.namespace.QName(
        "", "boolean_3");

    private static final javax.xml.namespace.QName BOOLEAN_TYPE_QNAME = com.sun.xml.rpc.wsdl.document.schema.SchemaConstants.QNAME_TYPE_BOOLEAN;

    private CombinedSerializer booleanSerializer;

    /**
     * Index 0 is the only index that the builder's setMember and memberGateType accept.
     */
    private static final int WSESSION_INFO_1_INDEX = 0;
    private static final int INT_2_INDEX = 1;
    private static final int BOOLEAN_3_INDEX = 2;

    //
    // Constructor
    //
    public WMetaDataSvc_datasource_updateEnabled_RequestStruct_SOAPSerializer(
        javax.xml.namespace.QName type,
        boolean encodeType,
        boolean isNullable,
        String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }

    //
    // Initialize member serializers
    //
    public void initialize(InternalTypeMappingRegistry registry)
        throws Exception {
        wSessionInfoSerializer = (CombinedSerializer)registry.getSerializer(
            "http://schemas.xmlsoap.org/soap/encoding/",
             WSessionInfo.class,
            WSESSION_INFO_TYPE_QNAME);

        intSerializer = (CombinedSerializer)registry.getSerializer(
            "http://schemas.xmlsoap.org/soap/encoding/",
             int.class,
            INT_TYPE_QNAME);

        booleanSerializer = (CombinedSerializer)registry.getSerializer(
            "http://schemas.xmlsoap.org/soap/encoding/",
             boolean.class,
            BOOLEAN_TYPE_QNAME);
    }

    //
    // Deserialize
    //
    public Object doDeserialize(SOAPDeserializationState state,
                                XMLReader reader,
                                SOAPDeserializationContext context)
        throws Exception {

        // create instance and builder
        WMetaDataSvc_datasource_updateEnabled_RequestStruct instance = new WMetaDataSvc_datasource_updateEnabled_RequestStruct();
        // Allocated only when the session member has to be deferred.
        WMetaDataSvc_datasource_updateEnabled_RequestStruct_SOAPBuilder builder = null;

        // deserialize top-level element
        boolean _isComplete = true;

        // WSessionInfo_1
        reader.nextElementContent();
        javax.xml.namespace.QName currentName = reader.getName();
        // If the first child is not WSessionInfo_1, the session stays null and the same element is
        // tried as int_2.
        if (reader.getState() == XMLReader.START && currentName.equals(WSESSION_INFO_1_QNAME)) {
            Object value = wSessionInfoSerializer.deserialize(
                WSESSION_INFO_1_QNAME, reader, context);
            if (value instanceof SOAPDeserializationState) {
                if (builder == null) {
                    builder = new WMetaDataSvc_datasource_updateEnabled_RequestStruct_SOAPBuilder();
                }
                // The state returned here is what the caller receives instead of the instance
                // while the session is pending.
                state = registerWithMemberState(
                    instance, state, value, WSESSION_INFO_1_INDEX, builder);
                _isComplete = false;
            } else {
                instance.setWSessionInfo_1((WSessionInfo)value);
            }
            reader.nextElementContent();
        }

        // int_2
        currentName = reader.getName();
        if (reader.getState() == XMLReader.START && currentName.equals(INT_2_QNAME)) {
            // The result is cast straight to Integer and unboxed, so this member is never
            // deferred; a missing int_2 leaves the field at 0.
            instance.setInt_2(((Integer)intSerializer.deserialize(
                INT_2_QNAME, reader, context)).intValue());
            reader.nextElementContent();
        }

        // boolean_3
        currentName = reader.getName();
        if (reader.getState() == XMLReader.START && currentName.equals(BOOLEAN_3_QNAME)) {
            // The boolean is handled the same way; a missing boolean_3 leaves the field false.
            instance.setBoolean_3(((Boolean)booleanSerializer.deserialize(
                BOOLEAN_3_QNAME, reader, context)).booleanValue());
            reader.nextElementContent();
        }

        // Any leftover or out-of-order child makes this end-tag check fail.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);

        // return completed instance
        return _isComplete ? (Object)instance : (Object)state;
    }

    //
    // Serialize
    //
    public void doSerializeAttributes(Object obj,
                                      XMLWriter writer,
                                      SOAPSerializationContext context)
        throws Exception {
        // Nothing happens here beyond the type check; the struct has no XML attributes.
        WMetaDataSvc_datasource_updateEnabled_RequestStruct instance = (WMetaDataSvc_datasource_updateEnabled_RequestStruct)obj;
    }

    public void doSerializeInstance(Object obj,
                                    XMLWriter writer,
                                    SOAPSerializationContext context)
        throws Exception {
        WMetaDataSvc_datasource_updateEnabled_RequestStruct instance = (WMetaDataSvc_datasource_updateEnabled_RequestStruct)obj;

        wSessionInfoSerializer.serialize(
            instance.getWSessionInfo_1(),
            WSESSION_INFO_1_QNAME,
            null,
            writer,
            context);

        // The primitives are boxed for the serializer and always hold a value, so they are always
        // written: a request read without int_2 holds 0 and is written back with an int_2 element
        // of 0.
        intSerializer.serialize(
            new Integer(instance.getInt_2()),
            INT_2_QNAME,
            null,
            writer,
            context);

        booleanSerializer.serialize(
            new Boolean(instance.isBoolean_3()),
            BOOLEAN_3_QNAME,
            null,
            writer,
            context);
    }
}
