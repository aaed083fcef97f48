/*
 * Reads and writes the createImportArchive response wrapper, whose single child is the result
 * archive. Call initialize before use: it fetches the WArchive serializer that both directions
 * delegate to. doDeserialize accepts either no child or exactly one child named result, and
 * rejects any other name with an exception. When the archive value is not yet complete, the struct
 * is registered with a new builder and the state is returned, so the framework fills in the result
 * later.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WArchive;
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

public class WMetaDataSvc_session_createImportArchive_ResponseStruct_SOAPSerializer
	extends ObjectSerializerBase implements Initializable {

    /**
     * The name has an empty namespace and must match the child element exactly.
     */
    private static final QName RESULT_QNAME = new QName("", "result");
    private static final QName WARCHIVE_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "WArchive");
    /**
     * Null until initialize runs. Both doDeserialize and doSerializeInstance depend on it being
     * set.
     */
    private CombinedSerializer wArchiveSerializer;
    private static final int RESULT_INDEX = 0;

	public WMetaDataSvc_session_createImportArchive_ResponseStruct_SOAPSerializer(
			QName type,
			boolean encodeType,
			boolean isNullable,
			String encodingStyle) {
		super(type, encodeType, isNullable, encodingStyle);
	}

	/**
	 * The lookup uses the SOAP encoding style, the WArchive class and its XML type. The result
	 * must be a CombinedSerializer, or the cast fails.
	 */
	public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        wArchiveSerializer = (CombinedSerializer) registry.getSerializer(
        	"http://schemas.xmlsoap.org/soap/encoding/", WArchive.class, WARCHIVE_TYPE_QNAME);
	}

    /**
     * Because the body is empty, this class never rejects the wrapper element because of its name.
     */
    protected void verifyName(XMLReader reader, QName name)
        throws Exception {
        // Element names are checked in doDeserialize.
    }

    public Object doDeserialize(
            SOAPDeserializationState state,
            XMLReader reader,
            SOAPDeserializationContext context)
            throws Exception {

        WMetaDataSvc_session_createImportArchive_ResponseStruct instance = new WMetaDataSvc_session_createImportArchive_ResponseStruct();
        WMetaDataSvc_session_createImportArchive_ResponseStruct_SOAPBuilder builder = null;
        Object memberValue = null;
        boolean memberRegistered = false;

        // Moves to the first child or, for an empty wrapper, straight to the end tag.
        reader.nextElementContent();

        QName elementName = reader.getName();
        // With no child, the if is skipped and getResult stays null.
        if (reader.getState() == XMLReader.START) {
            // A child named anything else throws DeserializationException keyed
            // soap.unexpectedElementName, carrying the expected and actual names.
            if (!elementName.equals(RESULT_QNAME)) {
                throw new DeserializationException("soap.unexpectedElementName",
                    new Object[] {RESULT_QNAME, elementName});
            }
            memberValue = wArchiveSerializer.deserialize(RESULT_QNAME, reader, context);
            // An incomplete value is deferred. The builder later receives it at RESULT_INDEX and
            // passes it to setResult.
            if (memberValue instanceof SOAPDeserializationState) {
                if (builder == null) {
                    builder = new WMetaDataSvc_session_createImportArchive_ResponseStruct_SOAPBuilder();
                }
                state = registerWithMemberState(
                    instance,
                    state,
                    memberValue, RESULT_INDEX, builder);
                memberRegistered = true;
            }
            else {
                 instance.setResult((WArchive)memberValue);
            }
            // Advances past the result element so that the wrapper's end tag is current.
            reader.nextElementContent();
        }
        // A second child or stray content fails here.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);

        // Returns the struct when complete, or the state object when the result was deferred.
        if (!memberRegistered) {
            return instance;
        }
        return state;
    }

    public void doSerializeAttributes(
            Object obj,
            XMLWriter writer,
            SOAPSerializationContext context)
            throws Exception {

    	WMetaDataSvc_session_createImportArchive_ResponseStruct instance = (WMetaDataSvc_session_createImportArchive_ResponseStruct) obj;

    }

    public void doSerializeInstance(
            Object obj,
            XMLWriter writer,
            SOAPSerializationContext context)
            throws Exception {

    	WMetaDataSvc_session_createImportArchive_ResponseStruct instance = (WMetaDataSvc_session_createImportArchive_ResponseStruct) obj;

        // Writes the result element under its empty-namespace name, even when getResult returns
        // null.
        wArchiveSerializer.serialize(instance.getResult(), RESULT_QNAME, null, writer, context);

    }

}
