/*
 * Converts the policy update response struct, which holds one int named result, to and from
 * SOAP-encoded XML through the registry's int serializer. initialize must run before doDeserialize
 * or doSerializeInstance, because both use that serializer. Reading never registers a pending
 * member, so it returns the struct itself or throws.
 */
package com.telrator.cdms.webapi.service;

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

public class WMetaDataSvc_policy_update_ResponseStruct_SOAPSerializer extends
    ObjectSerializerBase implements Initializable {

    public WMetaDataSvc_policy_update_ResponseStruct_SOAPSerializer(QName type,
        boolean encodeType, boolean isNullable, String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }

    /**
     * Looks up the serializer for Java int paired with the XML Schema int type under the SOAP
     * encoding namespace.
     */
    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        //init serializer for element: result
        ns3_myns3__int__int_Int_Serializer = (com.sun.xml.rpc.encoding.CombinedSerializer) registry.getSerializer(
            "http://schemas.xmlsoap.org/soap/encoding/",
            int.class,
            ns3_int_TYPE_QNAME);
    }

    public Object doDeserialize(SOAPDeserializationState state, XMLReader reader,
        SOAPDeserializationContext context) throws Exception {
        WMetaDataSvc_policy_update_ResponseStruct obj = new WMetaDataSvc_policy_update_ResponseStruct();
        QName elementName;
        boolean mr_complete = true;
        reader.nextElementContent();
        elementName = reader.getName();
        // An empty response leaves setResult uncalled. A child with any name other than result is
        // rejected with soap.unexpectedElementName, naming both the expected and the found
        // element.
        if(reader.getState() == XMLReader.START) {
            if (!elementName.equals(ns1_result_QNAME)) {
                throw new DeserializationException("soap.unexpectedElementName", new Object[] {ns1_result_QNAME, elementName});
            }
            // The deserialized value is cast to Integer and unboxed, so the int serializer must
            // hand back an Integer here.
            obj.setResult(((Integer)ns3_myns3__int__int_Int_Serializer.deserialize(ns1_result_QNAME, reader, context)).intValue());
            reader.nextElementContent();
        }
        // A second child after result, or anything other than the end tag, fails here.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        return mr_complete ? obj : state;
    }

    public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context)
        throws java.lang.Exception {
        WMetaDataSvc_policy_update_ResponseStruct instance = (WMetaDataSvc_policy_update_ResponseStruct) obj;
    }

    public void doSerializeInstance(Object obj, XMLWriter writer, SOAPSerializationContext context)
        throws java.lang.Exception {
        WMetaDataSvc_policy_update_ResponseStruct instance = (WMetaDataSvc_policy_update_ResponseStruct) obj;
        // The int result is boxed because the serializer takes an Object.
        ns3_myns3__int__int_Int_Serializer.serialize(new Integer(instance.getResult()), ns1_result_QNAME, null, writer, context);
    }

    // The element name is checked in doDeserialize instead.
    protected void verifyName(XMLReader reader, QName name) throws java.lang.Exception {
    }

    private static final QName ns1_result_QNAME = new QName("", "result");
    private static final QName ns3_int_TYPE_QNAME = com.sun.xml.rpc.wsdl.document.schema.SchemaConstants.QNAME_TYPE_INT;
    private com.sun.xml.rpc.encoding.CombinedSerializer ns3_myns3__int__int_Int_Serializer;

    /* Allowed order (is the same as the order below):
     * result
     */
    private static final int myRESULT_INDEX = 0;
}
