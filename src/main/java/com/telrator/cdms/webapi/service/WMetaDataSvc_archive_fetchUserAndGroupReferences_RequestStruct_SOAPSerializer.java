/*
 * Converts the request parameters of a fetch-user-and-group-references call to and from
 * SOAP-encoded XML through the JAX-RPC runtime. initialize must run first, because it fetches the
 * serializers for the session-info member and the int member from the type-mapping registry, and
 * both doDeserialize and doSerializeInstance use those fields. Deserialization reads the two child
 * elements in a fixed order, session info and then int. It returns either a finished request
 * struct or, when the session info is still an unresolved value, the deserialization state with a
 * builder registered to fill that member in later.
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

public class WMetaDataSvc_archive_fetchUserAndGroupReferences_RequestStruct_SOAPSerializer extends ObjectSerializerBase implements Initializable {

    /**
     * Both member element names use the empty namespace URI, so doDeserialize matches only
     * unqualified child elements with these local names.
     */
    private static final QName ns1_WSessionInfo_1_QNAME =
        new QName("", "WSessionInfo_1");

    private static final QName ns2_WSessionInfo_TYPE_QNAME =
            new QName("urn://telrator.com/webapi/types/Webapi",
                      "WSessionInfo");
    private CombinedSerializer ns2_myWSessionInfo_SOAPSerializer;

    private static final QName ns1_int_2_QNAME =
        new QName("", "int_2");

    private static final QName ns3_int_TYPE_QNAME =
        SchemaConstants.QNAME_TYPE_INT;
    
    private CombinedSerializer ns3_myns3__int__int_Int_Serializer;

    /**
     * These member indices are passed to registerWithMemberState; index 0 tells the builder which
     * member to set once a pending session-info value is resolved.
     */
    private static final int myWSESSIONINFO_1_INDEX = 0;

    private static final int myINT_2_INDEX = 1;

    public WMetaDataSvc_archive_fetchUserAndGroupReferences_RequestStruct_SOAPSerializer(
        QName type,
        boolean encodeType,
        boolean isNullable,
        String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }

    /**
     * Must be called before any serialize or deserialize call, since both member serializer fields
     * start out null and are only assigned here.
     */
    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        ns2_myWSessionInfo_SOAPSerializer = (CombinedSerializer)registry.
                getSerializer("http://schemas.xmlsoap.org/soap/encoding/",
                              WSessionInfo.class,
                              ns2_WSessionInfo_TYPE_QNAME);
        ns3_myns3__int__int_Int_Serializer = (CombinedSerializer)registry.
                getSerializer("http://schemas.xmlsoap.org/soap/encoding/",
                              int.class,
                              ns3_int_TYPE_QNAME);
    }

    public Object doDeserialize(SOAPDeserializationState state,
                                XMLReader reader,
                                SOAPDeserializationContext context) throws Exception {

        WMetaDataSvc_archive_fetchUserAndGroupReferences_RequestStruct instance = new WMetaDataSvc_archive_fetchUserAndGroupReferences_RequestStruct();
        Object member = null;
        QName elementName = null;
        // Stays true unless the session info comes back as a pending SOAPDeserializationState, and
        // it decides whether the struct or the state is returned.
        boolean returnObjCompleted = true;

        WMetaDataSvc_archive_fetchUserAndGroupReferences_RequestStruct_SOAPBuilder my_instance_builder = null;
        // Moves from the struct's own start tag to its first child element or, for an empty
        // struct, to its end tag.
        reader.nextElementContent();
        //deserialize member WSessionInfo_1
        elementName = reader.getName();
        // Each member is optional: when the next element is absent or has another name, the member
        // keeps its default (null session info, int 0) and the next check runs.
        if (reader.getState() == XMLReader.START &&
                elementName.equals(ns1_WSessionInfo_1_QNAME)) {
            
            member =
                    ns2_myWSessionInfo_SOAPSerializer.deserialize(ns1_WSessionInfo_1_QNAME,
                                                                  reader,
                                                                  context);
            
            // A SOAPDeserializationState means the session-info value is not yet complete;
            // registering the builder under index 0 lets the framework set it on instance once it
            // is resolved.
            if (member instanceof SOAPDeserializationState) {
                
                if (my_instance_builder == null) {
                    my_instance_builder = new WMetaDataSvc_archive_fetchUserAndGroupReferences_RequestStruct_SOAPBuilder();
                }
                state =
                        registerWithMemberState(instance, state, member, myWSESSIONINFO_1_INDEX,
                                                my_instance_builder);
                returnObjCompleted = false;
            } else
                instance.setWSessionInfo_1((WSessionInfo)member);
            reader.nextElementContent();
        }

        //deserialize member int_2
        elementName = reader.getName();
        if (reader.getState() == XMLReader.START &&
                elementName.equals(ns1_int_2_QNAME)) {
            
            // The int serializer's result is cast to Integer and unboxed straight into the struct,
            // with no pending-state path as there is for the session info.
            instance.setInt_2(((Integer)ns3_myns3__int__int_Int_Serializer.deserialize(ns1_int_2_QNAME,
                                                                                       reader,
                                                                                       context)).intValue());
            reader.nextElementContent();
        }

        // After the optional members the reader must sit on the struct's end tag; for example,
        // int_2 arriving before WSessionInfo_1 is read, but WSessionInfo_1 is then still unread
        // and the check fails.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);

        return returnObjCompleted ? instance : (Object)state;
    }

    public void doSerializeAttributes(Object obj,
                                      XMLWriter writer,
                                      SOAPSerializationContext context) throws Exception {
        WMetaDataSvc_archive_fetchUserAndGroupReferences_RequestStruct instance =
                (WMetaDataSvc_archive_fetchUserAndGroupReferences_RequestStruct)obj;
    }

    /**
     * Writes both members in the order doDeserialize reads them, session info then int; the int is
     * boxed because the member serializer takes an Object.
     */
    public void doSerializeInstance(Object obj,
                                    XMLWriter writer,
                                    SOAPSerializationContext context) throws Exception {
        WMetaDataSvc_archive_fetchUserAndGroupReferences_RequestStruct instance =
                (WMetaDataSvc_archive_fetchUserAndGroupReferences_RequestStruct)obj;

        //serialize member WSessionInfo_1
        ns2_myWSessionInfo_SOAPSerializer.serialize(instance.getWSessionInfo_1(),
                                                    ns1_WSessionInfo_1_QNAME,
                                                    null, writer, context);
        //serialize member int_2
        ns3_myns3__int__int_Int_Serializer.serialize(new Integer(instance.getInt_2()),
                                                     ns1_int_2_QNAME, null,
                                                     writer, context);
    }
}
