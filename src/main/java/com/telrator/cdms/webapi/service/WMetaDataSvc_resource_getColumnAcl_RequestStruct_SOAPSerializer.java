/*
 * Writes and reads the getColumnAcl request as three child elements in a fixed order: the
 * WSessionInfo_1 session, then int_2, then int_3. initialize must run first, because it fetches
 * the session and int serializers from the registry. When reading, each element may be missing,
 * but those present must appear in that order. A session that cannot be resolved yet is handed to
 * a WMetaDataSvc_resource_getColumnAcl_RequestStruct_SOAPBuilder, and the partial state is
 * returned instead of the struct.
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

public class WMetaDataSvc_resource_getColumnAcl_RequestStruct_SOAPSerializer extends ObjectSerializerBase implements Initializable {

    /**
     * Child element names have an empty namespace, so incoming elements must be unqualified to
     * match.
     */
    private static final QName ns1_WSessionInfo_1_QNAME = new QName("", "WSessionInfo_1");
    private static final QName ns2_WSessionInfo_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "WSessionInfo");
    private CombinedSerializer ns2_myWSessionInfo_SOAPSerializer;
    private static final QName ns1_int_2_QNAME = new QName("", "int_2");
    private static final QName ns3_int_TYPE_QNAME = SchemaConstants.QNAME_TYPE_INT;
    /**
     * One int serializer handles both int_2 and int_3.
     */
    private CombinedSerializer ns3_myns3__int__int_Int_Serializer;
    private static final QName ns1_int_3_QNAME = new QName("", "int_3");
    private static final int myWSESSIONINFO_1_INDEX = 0;
    private static final int myINT_2_INDEX = 1;
    private static final int myINT_3_INDEX = 2;

    public WMetaDataSvc_resource_getColumnAcl_RequestStruct_SOAPSerializer(QName type, boolean ignoreCache, boolean isNullable, String encodingStyle) {
        super(type, ignoreCache, isNullable, encodingStyle);
    }

    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        ns2_myWSessionInfo_SOAPSerializer = (CombinedSerializer)registry.getSerializer(
            "http://schemas.xmlsoap.org/soap/encoding/", WSessionInfo.class, ns2_WSessionInfo_TYPE_QNAME);
        ns3_myns3__int__int_Int_Serializer = (CombinedSerializer)registry.getSerializer(
            "http://schemas.xmlsoap.org/soap/encoding/", int.class, ns3_int_TYPE_QNAME);
    }

    /**
     * Writes no attributes; all data goes out as child elements.
     */
    public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context)
        throws Exception {
        WMetaDataSvc_resource_getColumnAcl_RequestStruct instance = (WMetaDataSvc_resource_getColumnAcl_RequestStruct)obj;
    }

    public void doSerializeInstance(Object obj, XMLWriter writer, SOAPSerializationContext context)
        throws Exception {
        WMetaDataSvc_resource_getColumnAcl_RequestStruct instance = (WMetaDataSvc_resource_getColumnAcl_RequestStruct)obj;
        ns2_myWSessionInfo_SOAPSerializer.serialize(instance.getWSessionInfo_1(), ns1_WSessionInfo_1_QNAME, null, writer, context);
        // The primitive values are boxed because the serializer takes an Object.
        ns3_myns3__int__int_Int_Serializer.serialize(new Integer(instance.getInt_2()), ns1_int_2_QNAME, null, writer, context);
        ns3_myns3__int__int_Int_Serializer.serialize(new Integer(instance.getInt_3()), ns1_int_3_QNAME, null, writer, context);
    }

    /**
     * Reads the members in order. An element that is missing or out of place leaves its field at
     * the default (null or 0). For example, with a session element followed by <int_3>7</int_3>,
     * int_2 stays 0 and int_3 becomes 7.
     */
    public Object doDeserialize(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context)
        throws Exception {
        WMetaDataSvc_resource_getColumnAcl_RequestStruct instance = new WMetaDataSvc_resource_getColumnAcl_RequestStruct();
        WMetaDataSvc_resource_getColumnAcl_RequestStruct_SOAPBuilder builder = null;
        boolean isComplete = true;
        QName elementName;

        element_1 : 
        {
            // Only the first block moves the reader forward before checking. Each later block
            // starts on whatever the block before left current, either the next element or the one
            // it skipped.
            reader.nextElementContent();
            elementName = reader.getName();
            if (reader.getState() != com.sun.xml.rpc.streaming.XMLReader.START || !elementName.equals(ns1_WSessionInfo_1_QNAME))
                break element_1;
            Object value = ns2_myWSessionInfo_SOAPSerializer.deserialize(ns1_WSessionInfo_1_QNAME, reader, context);
            // A pending session value is registered against the struct under index 0. The builder,
            // created only once, then sets the session when it resolves.
            if (value instanceof SOAPDeserializationState) {
                if (builder == null)
                    builder = new WMetaDataSvc_resource_getColumnAcl_RequestStruct_SOAPBuilder();
                state = registerWithMemberState(instance, state, value, myWSESSIONINFO_1_INDEX, builder);
                isComplete = false;
            } else {
                instance.setWSessionInfo_1((WSessionInfo)value);
            }
            reader.nextElementContent();
        }
        element_2 : 
        {
            elementName = reader.getName();
            if (reader.getState() != com.sun.xml.rpc.streaming.XMLReader.START || !elementName.equals(ns1_int_2_QNAME))
                break element_2;
            Object value = ns3_myns3__int__int_Int_Serializer.deserialize(ns1_int_2_QNAME, reader, context);
            // The int serializer's result is unboxed straight away, so the int members never take
            // the deferred path.
            instance.setInt_2(((Integer)value).intValue());
            reader.nextElementContent();
        }
        element_3 : 
        {
            elementName = reader.getName();
            if (reader.getState() != com.sun.xml.rpc.streaming.XMLReader.START || !elementName.equals(ns1_int_3_QNAME))
                break element_3;
            Object value = ns3_myns3__int__int_Int_Serializer.deserialize(ns1_int_3_QNAME, reader, context);
            instance.setInt_3(((Integer)value).intValue());
            reader.nextElementContent();
        }
        // The reader must now be on the struct's END. An unknown element, or one that comes before
        // an earlier member, is left unread and makes this check fail.
        XMLReaderUtil.verifyReaderState(reader, com.sun.xml.rpc.streaming.XMLReader.END);
        // If the session is still pending, the state is returned so that the caller waits for it
        // to resolve before using the struct.
        return isComplete ? instance : state;
    }
}
