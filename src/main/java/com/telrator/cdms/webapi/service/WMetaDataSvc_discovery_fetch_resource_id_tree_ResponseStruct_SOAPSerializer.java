/*
 * Converts the resource id tree fetch response to and from SOAP encoding, with a map as the only
 * member, under an unqualified element named result. initialize must run first, since it fetches
 * the map serializer that reading and writing delegate to. On reading, a complete map is set on a
 * new response struct and the struct is returned. If the map serializer yields a pending
 * SOAPDeserializationState, the response builder is registered to set the map later and that state
 * is returned instead. Any other first child is rejected, and the wrapper element's own name is
 * not checked.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.CombinedSerializer;
import com.sun.xml.rpc.encoding.DeserializationException;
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

import java.util.Map;

import javax.xml.namespace.QName;

public class WMetaDataSvc_discovery_fetch_resource_id_tree_ResponseStruct_SOAPSerializer extends ObjectSerializerBase implements Initializable {
    
	/**
	 * Compared with equals against the child element, so the child must have an empty namespace
	 * and the exact local name result.
	 */
	private static final QName resultQName = new QName("", "result");
    /**
     * The registry's built-in map type, used only to look up mapSerializer.
     */
    private static final QName mapTypeQName = InternalEncodingConstants.QNAME_TYPE_MAP;

    private CombinedSerializer mapSerializer;
    private static final int RESULT_INDEX = 0;
    
    public WMetaDataSvc_discovery_fetch_resource_id_tree_ResponseStruct_SOAPSerializer(QName type, boolean encodeType,
                                                boolean isNullable, String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }
    
    @Override
    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        mapSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/",
            Map.class, mapTypeQName);
    }
    
    public Object doDeserialize(SOAPDeserializationState state, 
                                XMLReader reader,
                                SOAPDeserializationContext context) throws Exception {
        WMetaDataSvc_discovery_fetch_resource_id_tree_ResponseStruct instance =
            new WMetaDataSvc_discovery_fetch_resource_id_tree_ResponseStruct();
        Object member = null;
        SOAPDeserializationState memberState = null;

        WMetaDataSvc_discovery_fetch_resource_id_tree_ResponseStruct_SOAPBuilder memberBuilder =
            null;
        boolean ordered = true;
        
        // Advances to the first child, or to the wrapper's end tag if there is none.
        reader.nextElementContent();
        QName elementName = reader.getName();
        
        // With no child the result stays null and the struct is returned as is.
        if (reader.getState() == XMLReader.START) {

            // deserialize first member: result
            if (elementName.equals(resultQName)) {
                member = mapSerializer.deserialize(resultQName, reader, context);
                // The map is only partly built, so the struct goes to the builder and the caller
                // gets the state instead of the struct.
                if (member instanceof SOAPDeserializationState) {
                    if (memberBuilder == null) {
                        memberBuilder = new WMetaDataSvc_discovery_fetch_resource_id_tree_ResponseStruct_SOAPBuilder();
                    }
                    // register member state, deserialization will be
                    // completed by the builder
                    memberState = registerWithMemberState(instance, state, member,
                        RESULT_INDEX, memberBuilder);
                    ordered = false;
                } else {
                    instance.setResult((Map)member);
                }
                reader.nextElementContent();
            } else {
                // Any other first child, for example Result or result in a namespace, fails with
                // an error that carries both the expected and the actual name.
                throw new DeserializationException("soap.unexpectedElementName",
                    new Object[] { resultQName, elementName} );
            }

        }

        // After the one result element the reader must be on the end tag, so a second child fails
        // here.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);

        if (ordered) {
            return instance;
        } else {
            return memberState;
        }
    }

    public void doSerializeAttributes(Object obj, 
                                      XMLWriter writer,
                                      SOAPSerializationContext context) throws Exception {
        WMetaDataSvc_discovery_fetch_resource_id_tree_ResponseStruct instance =
            (WMetaDataSvc_discovery_fetch_resource_id_tree_ResponseStruct)obj;
    }

    public void doSerializeInstance(Object obj, 
                                    XMLWriter writer,
                                    SOAPSerializationContext context) throws Exception {
        WMetaDataSvc_discovery_fetch_resource_id_tree_ResponseStruct instance =
            (WMetaDataSvc_discovery_fetch_resource_id_tree_ResponseStruct)obj;

        // Passes the map, null included, to the map serializer; no attributes come first, because
        // doSerializeAttributes writes none.
        mapSerializer.serialize(instance.getResult(), resultQName, null, writer, context);
    }

    // the element name is not checked
    protected void verifyName(XMLReader reader, QName name) throws Exception {
    }
}
