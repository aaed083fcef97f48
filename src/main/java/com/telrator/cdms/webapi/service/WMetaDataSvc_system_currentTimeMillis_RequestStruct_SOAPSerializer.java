/*
 * Reads and writes a currentTimeMillis request struct with one member, WSessionInfo_1, as an
 * unqualified child element in SOAP encoding. initialize must run first to look up the
 * WSessionInfo serializer that both directions delegate to. If the member's value is still
 * pending, doDeserialize registers it with the companion SOAPBuilder and returns the
 * deserialization state instead of the struct.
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

import javax.xml.namespace.QName;

public class WMetaDataSvc_system_currentTimeMillis_RequestStruct_SOAPSerializer extends ObjectSerializerBase
		implements Initializable {
    private final static QName WSESSION_INFO_1_QNAME =  new QName("", "WSessionInfo_1");
    private final static QName WSESSION_INFO_TYPE_QNAME
  		= new QName("urn://telrator.com/webapi/types/Webapi", "WSessionInfo");
    private CombinedSerializer wSessionInfoSerializer;
    
	private static final int myWSESSIONINFO_1_INDEX = 0;

	public WMetaDataSvc_system_currentTimeMillis_RequestStruct_SOAPSerializer(QName xmlType,
			boolean nullable, boolean serializeDerivedTypes, String encodingStyle) {
		super(xmlType, nullable, serializeDerivedTypes, encodingStyle); 
	}

	public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        // Looks up the SOAP-encoded serializer for WSessionInfo under its type name in the webapi
        // types namespace; the field stays null until this runs.
        wSessionInfoSerializer = (CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", WSessionInfo.class, WSESSION_INFO_TYPE_QNAME);
	}

	public Object doDeserialize(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context) throws Exception
    {
        WMetaDataSvc_system_currentTimeMillis_RequestStruct struct = new WMetaDataSvc_system_currentTimeMillis_RequestStruct();
		WMetaDataSvc_system_currentTimeMillis_RequestStruct_SOAPBuilder builder  = null;
		boolean success = true;

	    reader.nextElementContent();
    	
		// match on the name of the reader to figure out which member is expected
	    QName qname = reader.getName();
		// The member is optional. If the reader is not at state 1 on a WSessionInfo_1 element, the
		// struct keeps a null member and only the state check below runs, so an unexpected child
		// makes deserialization fail.
		if ((reader.getState() == 1)
				&&
				qname.equals(WSESSION_INFO_1_QNAME))
		{
			Object child = wSessionInfoSerializer.deserialize(
        		WSESSION_INFO_1_QNAME,
        		reader, context);
            // A SOAPDeserializationState means the value is not available yet. The member is
            // registered at index 0 with a lazily created builder, and success is cleared.
            if (child instanceof SOAPDeserializationState) {
            	if (builder == null) {
                    builder = new WMetaDataSvc_system_currentTimeMillis_RequestStruct_SOAPBuilder();
                }
                    state = registerWithMemberState(struct, state, child, myWSESSIONINFO_1_INDEX, builder);
                    success = false;
            } else {
                    struct.setWSessionInfo_1((WSessionInfo) child);
            }
            reader.nextElementContent();
		}

        XMLReaderUtil.verifyReaderState(reader, 2);
        // the pending state is returned while the member is still unresolved
		return success ? struct : state;
    }

	public void doSerializeAttributes(
			Object obj, XMLWriter writer, SOAPSerializationContext context)
			throws Exception {
		WMetaDataSvc_system_currentTimeMillis_RequestStruct struct = (WMetaDataSvc_system_currentTimeMillis_RequestStruct)obj;
	}
    
	public void doSerializeInstance(
            Object obj,
            XMLWriter writer,
            SOAPSerializationContext context)
            throws Exception {
    	
    	WMetaDataSvc_system_currentTimeMillis_RequestStruct struct = (WMetaDataSvc_system_currentTimeMillis_RequestStruct)obj;
    	
        	WSessionInfo _WSessionInfo_1 = struct.getWSessionInfo_1();
            // A null WSessionInfo_1 is passed to the nested serializer as it is. The element name
            // written here is the one doDeserialize matches on.
            wSessionInfoSerializer.serialize(
                    _WSessionInfo_1,
                    WSESSION_INFO_1_QNAME, null, writer, context);
    }
}
