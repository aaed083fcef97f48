/*
 * Converts the empty updateProcedureMetric response to and from SOAP XML. Reading accepts only an
 * element with no children and yields a fresh instance. Writing produces no child content. The
 * verifyName override lets the wrapping element carry any name.
 */
package com.telrator.cdms.webapi.service;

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

public class WMetaDataSvc_procedure_updateProcedureMetric_ResponseStruct_SOAPSerializer
    extends ObjectSerializerBase implements Initializable {

    public WMetaDataSvc_procedure_updateProcedureMetric_ResponseStruct_SOAPSerializer(QName type,
    boolean encodeType,
    boolean isNullable,
    String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }

    /**
     * Nothing to look up, since the response has no members.
     */
    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
    }

    public Object doDeserialize(SOAPDeserializationState state,
    XMLReader reader,
    SOAPDeserializationContext context) throws Exception
    {
        WMetaDataSvc_procedure_updateProcedureMetric_ResponseStruct instance = new WMetaDataSvc_procedure_updateProcedureMetric_ResponseStruct();
        boolean returnValue = true;
        // Advances once and requires the end tag, so any child element in the response raises an
        // error. The result is always a new instance, never a state.
        reader.nextElementContent();
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        return returnValue ? (Object)instance : (Object)state;
    }

    public void doSerializeAttributes(Object instance,
    XMLWriter writer,
    SOAPSerializationContext context)
        throws Exception
    {
        WMetaDataSvc_procedure_updateProcedureMetric_ResponseStruct instanceCast =
            (WMetaDataSvc_procedure_updateProcedureMetric_ResponseStruct)instance;
    }

    public void doSerializeInstance(Object instance,
    XMLWriter writer,
    SOAPSerializationContext context)
        throws Exception
    {
        // Writes no content. The cast only rejects an object of another class.
        WMetaDataSvc_procedure_updateProcedureMetric_ResponseStruct instanceCast =
            (WMetaDataSvc_procedure_updateProcedureMetric_ResponseStruct)instance;
    }

    // Accepts any element name for the empty response
    protected void verifyName(XMLReader reader, QName name) throws Exception {
    }

}
