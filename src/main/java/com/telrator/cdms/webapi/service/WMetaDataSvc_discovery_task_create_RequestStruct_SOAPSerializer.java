/*
 * Converts the create call's request struct to and from SOAP-encoded XML as five unqualified child
 * elements: WSessionInfo_1, List_2, List_3, List_4 and int_5. initialize must run first, since
 * both directions pass each member to one of three serializers looked up from the registry, and
 * one of them is shared by the three lists. Reading expects the members in that order, skips any
 * that are absent, and hands unresolved values to
 * WMetaDataSvc_discovery_task_create_RequestStruct_SOAPBuilder by indices 0 to 3. Writing always
 * emits all five members in the same order.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WSessionInfo;
import com.sun.xml.rpc.encoding.CombinedSerializer;
import com.sun.xml.rpc.encoding.Initializable;
import com.sun.xml.rpc.encoding.InternalEncodingConstants;
import com.sun.xml.rpc.encoding.InternalTypeMappingRegistry;
import com.sun.xml.rpc.encoding.ObjectSerializerBase;
import com.sun.xml.rpc.encoding.SOAPDeserializationContext;
import com.sun.xml.rpc.encoding.SOAPDeserializationState;
import com.sun.xml.rpc.encoding.SOAPSerializationContext;
import com.sun.xml.rpc.streaming.XMLReader;
import com.sun.xml.rpc.streaming.XMLReaderUtil;
import com.sun.xml.rpc.streaming.XMLWriter;
import com.sun.xml.rpc.wsdl.document.schema.SchemaConstants;

import java.util.List;

import javax.xml.namespace.QName;

public class WMetaDataSvc_discovery_task_create_RequestStruct_SOAPSerializer extends ObjectSerializerBase implements Initializable {
    private static final QName WSESSIONINFO_1_QNAME = new QName("", "WSessionInfo_1");
    private static final QName WSESSIONINFO_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "WSessionInfo");
    private CombinedSerializer wSessionInfoSerializer;
    private static final QName LIST_2_QNAME = new QName("", "List_2");
    private static final QName LIST_TYPE_QNAME = InternalEncodingConstants.QNAME_TYPE_LIST;
    /**
     * Shared by List_2, List_3 and List_4; each call passes its own element name.
     */
    private CombinedSerializer listSerializer;
    private static final QName LIST_3_QNAME = new QName("", "List_3");
    private static final QName LIST_4_QNAME = new QName("", "List_4");
    private static final QName INT_5_QNAME = new QName("", "int_5");
    private static final QName INT_TYPE_QNAME = SchemaConstants.QNAME_TYPE_INT;
    private CombinedSerializer intSerializer;
    private static final int WSESSIONINFO_1_INDEX = 0;
    private static final int LIST_2_INDEX = 1;
    private static final int LIST_3_INDEX = 2;
    private static final int LIST_4_INDEX = 3;
    private static final int INT_5_INDEX = 4;

    public WMetaDataSvc_discovery_task_create_RequestStruct_SOAPSerializer(QName type, boolean encodeType, boolean isNullable, String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }

    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        this.wSessionInfoSerializer = ((CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", WSessionInfo.class, WSESSIONINFO_TYPE_QNAME));
        this.listSerializer = ((CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", List.class, LIST_TYPE_QNAME));
        // Integer.TYPE selects the serializer for the primitive int, whose values are exchanged
        // boxed as Integer.
        this.intSerializer = ((CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", Integer.TYPE, INT_TYPE_QNAME));
    }

    public Object doDeserialize(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context)
    throws Exception
    {
        WMetaDataSvc_discovery_task_create_RequestStruct instance = new WMetaDataSvc_discovery_task_create_RequestStruct();
        WMetaDataSvc_discovery_task_create_RequestStruct_SOAPBuilder memberBuilder = null;
        // Turns false as soon as any member is left pending, and the state is then returned
        // instead of the struct.
        boolean noPendingValues = true;

        reader.nextElementContent();
        QName elementName = reader.getName();
        // Each member is read only if the reader is in state 1 on its exact name; otherwise the
        // step is skipped and the field keeps its default. For example, a request holding only
        // WSessionInfo_1, List_2 and int_5 leaves List_3 and List_4 null.
        if ((reader.getState() == 1) && (elementName.equals(WSESSIONINFO_1_QNAME))) {
            Object value = this.wSessionInfoSerializer.deserialize(WSESSIONINFO_1_QNAME, reader, context);
            if ((value instanceof SOAPDeserializationState))
            {
                // The builder is created for the first pending member and then reused, so all
                // pending members fill the same struct.
                if (memberBuilder == null)
                    memberBuilder = new WMetaDataSvc_discovery_task_create_RequestStruct_SOAPBuilder();
                // Index 0 makes the builder call setWSessionInfo_1 once the value resolves;
                // registration may return a new state, so the result is kept.
                state = registerWithMemberState(instance, state, value, 0, memberBuilder);
                noPendingValues = false;
            }
            else
            {
                instance.setWSessionInfo_1((WSessionInfo)value);
            }
            // Moves past this member so the next check looks at the following element.
            reader.nextElementContent();
        }
        // The name is read again because the reader may have moved past the previous member.
        elementName = reader.getName();
        if ((reader.getState() == 1) && (elementName.equals(LIST_2_QNAME))) {
            Object value = this.listSerializer.deserialize(LIST_2_QNAME, reader, context);
            if ((value instanceof SOAPDeserializationState))
            {
                if (memberBuilder == null)
                    memberBuilder = new WMetaDataSvc_discovery_task_create_RequestStruct_SOAPBuilder();
                // Index 1 maps to setList_2 in the builder; List_3 and List_4 below use 2 and 3.
                state = registerWithMemberState(instance, state, value, 1, memberBuilder);
                noPendingValues = false;
            }
            else
            {
                instance.setList_2((List)value);
            }
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if ((reader.getState() == 1) && (elementName.equals(LIST_3_QNAME))) {
            Object value = this.listSerializer.deserialize(LIST_3_QNAME, reader, context);
            if ((value instanceof SOAPDeserializationState))
            {
                if (memberBuilder == null)
                    memberBuilder = new WMetaDataSvc_discovery_task_create_RequestStruct_SOAPBuilder();
                state = registerWithMemberState(instance, state, value, 2, memberBuilder);
                noPendingValues = false;
            }
            else
            {
                instance.setList_3((List)value);
            }
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if ((reader.getState() == 1) && (elementName.equals(LIST_4_QNAME))) {
            Object value = this.listSerializer.deserialize(LIST_4_QNAME, reader, context);
            if ((value instanceof SOAPDeserializationState))
            {
                if (memberBuilder == null)
                    memberBuilder = new WMetaDataSvc_discovery_task_create_RequestStruct_SOAPBuilder();
                state = registerWithMemberState(instance, state, value, 3, memberBuilder);
                noPendingValues = false;
            }
            else
            {
                instance.setList_4((List)value);
            }
            reader.nextElementContent();
        }
        elementName = reader.getName();
        // int_5 has no pending path: its value is cast to Integer at once.
        if ((reader.getState() == 1) && (elementName.equals(INT_5_QNAME))) {
            Object value = this.intSerializer.deserialize(INT_5_QNAME, reader, context);

            // Unboxed into the primitive field.
            instance.setInt_5(((Integer)value).intValue());
            reader.nextElementContent();
        }

        // An unknown or out-of-order element matches none of the checks above and is rejected
        // here, because the reader must be in state 2. For example, List_3 before List_2 reads
        // List_3, then finds List_2 unmatched and throws.
        XMLReaderUtil.verifyReaderState(reader, 2);
        return noPendingValues ? instance : state;
    }

    public void doSerializeAttributes(Object instance, XMLWriter writer, SOAPSerializationContext context)
    throws Exception
    {
        // Writes no attributes; the cast only checks the instance's type.
        WMetaDataSvc_discovery_task_create_RequestStruct instance_ = (WMetaDataSvc_discovery_task_create_RequestStruct)instance;
    }

    public void doSerializeInstance(Object instance, XMLWriter writer, SOAPSerializationContext context)
    throws Exception
    {
        WMetaDataSvc_discovery_task_create_RequestStruct instance_ = (WMetaDataSvc_discovery_task_create_RequestStruct)instance;

        // Every member is written, null ones included, leaving null handling to each member
        // serializer; the order matches what doDeserialize expects.
        this.wSessionInfoSerializer.serialize(instance_.getWSessionInfo_1(), WSESSIONINFO_1_QNAME, null, writer, context);

        this.listSerializer.serialize(instance_.getList_2(), LIST_2_QNAME, null, writer, context);

        this.listSerializer.serialize(instance_.getList_3(), LIST_3_QNAME, null, writer, context);

        this.listSerializer.serialize(instance_.getList_4(), LIST_4_QNAME, null, writer, context);

        // The primitive is boxed because the serializer takes an Object.
        this.intSerializer.serialize(new Integer(instance_.getInt_5()), INT_5_QNAME, null, writer, context);
    }
}
