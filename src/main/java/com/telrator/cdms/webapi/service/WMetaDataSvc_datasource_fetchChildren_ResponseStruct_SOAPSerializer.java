/*
 * Converts a fetchChildren response struct to and from SOAP-encoded XML holding one unqualified
 * result element of type ArrayOfWIntrospectNode. initialize must run first to fetch the array
 * serializer from the registry. Reading yields either the filled struct or, when the array holds
 * unresolved references, a deserialization state registered with a response builder that sets the
 * result later.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.InternalTypeMappingRegistry;
import com.sun.xml.rpc.encoding.SOAPDeserializationContext;
import com.sun.xml.rpc.encoding.SOAPDeserializationState;
import com.sun.xml.rpc.encoding.SOAPSerializationContext;
import com.sun.xml.rpc.streaming.XMLReader;
import com.sun.xml.rpc.streaming.XMLReaderUtil;
import com.sun.xml.rpc.streaming.XMLWriter;

public class WMetaDataSvc_datasource_fetchChildren_ResponseStruct_SOAPSerializer extends com.sun.xml.rpc.encoding.ObjectSerializerBase implements com.sun.xml.rpc.encoding.Initializable {
    private final static javax.xml.namespace.QName resultQName = new javax.xml.namespace.QName("", "result");
    private final static javax.xml.namespace.QName arrayOfWIntrospectNodeTypeQName = new javax.xml.namespace.QName("urn://telrator.com/webapi/types/Webapi", "ArrayOfWIntrospectNode");
    private com.sun.xml.rpc.encoding.CombinedSerializer arrayOfWIntrospectNodeSerializer;
    /**
     * Member index shared with the response builder for the deferred result.
     */
    private static final int RESULT_INDEX = 0;

    public WMetaDataSvc_datasource_fetchChildren_ResponseStruct_SOAPSerializer(javax.xml.namespace.QName type, boolean encodeType, boolean isNullable, String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);

    }

    public void initialize(InternalTypeMappingRegistry registry) throws Exception {

        arrayOfWIntrospectNodeSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", com.telrator.cdms.webapi.WIntrospectNode[].class, arrayOfWIntrospectNodeTypeQName);
    }

    public Object doDeserialize(SOAPDeserializationState _state, XMLReader reader, SOAPDeserializationContext context) throws Exception {
        WMetaDataSvc_datasource_fetchChildren_ResponseStruct _instance = new WMetaDataSvc_datasource_fetchChildren_ResponseStruct();
        Object _memberInstance = null;
        WMetaDataSvc_datasource_fetchChildren_ResponseStruct_SOAPBuilder _memberBuilder = null;
        boolean _isRoot = true;
        // The result element is optional: when the struct is empty, the reader lands straight on
        // the end tag and result stays null.
        reader.nextElementContent();
        javax.xml.namespace.QName elementName = reader.getName();
        if (reader.getState() == XMLReader.START) {
            // Any child element other than result is rejected, and the error carries both the
            // expected and the found names.
            if (!elementName.equals(resultQName)) {
                throw new DeserializationException("soap.unexpectedElementName", new Object[] {resultQName, elementName});
            }
            _memberInstance = arrayOfWIntrospectNodeSerializer.deserialize(resultQName, reader, context);
            // A state object means the array is still waiting on referenced elements, so the
            // struct is registered as pending member 0 and the state is returned instead.
            if (_memberInstance instanceof SOAPDeserializationState) {
                if (_memberBuilder == null) {
                    _memberBuilder = new WMetaDataSvc_datasource_fetchChildren_ResponseStruct_SOAPBuilder();
                }
                _state = registerWithMemberState(_instance, _state, _memberInstance, RESULT_INDEX, _memberBuilder);
                _isRoot = false;
            } else {
                _instance.setResult(
                    (com.telrator.cdms.webapi.WIntrospectNode[])_memberInstance);
            }
            reader.nextElementContent();
        }
        // Only one child is allowed, so the reader must now be at the struct's end tag.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        return _isRoot ? (Object)_instance : (Object)_state;
    }

    public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        WMetaDataSvc_datasource_fetchChildren_ResponseStruct _instance = (WMetaDataSvc_datasource_fetchChildren_ResponseStruct)obj;

    }

    public void doSerializeInstance(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        WMetaDataSvc_datasource_fetchChildren_ResponseStruct _instance = (WMetaDataSvc_datasource_fetchChildren_ResponseStruct)obj;

        // The result is written under the result name every time; how a null array is handled is
        // left to the array serializer.
        arrayOfWIntrospectNodeSerializer.serialize(_instance.getResult()
          , resultQName, null, writer, context);
    }

    /**
     * Left empty, so this hook makes no check of the struct element's name.
     */
    protected void verifyName(XMLReader reader, javax.xml.namespace.QName serializerName) throws Exception {
    }
}
