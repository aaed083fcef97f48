/*
 * Reads and writes the empty updateIntrospectionProperties response struct. Nothing is written
 * inside its element, and on reading the element must close at once. No member serializers are
 * needed, so initialize does nothing. Since no member can be deferred, doDeserialize returns a
 * fresh struct.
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

public class WMetaDataSvc_datasource_updateIntrospectionProperties_ResponseStruct_SOAPSerializer
    extends ObjectSerializerBase
    implements Initializable
{



    public WMetaDataSvc_datasource_updateIntrospectionProperties_ResponseStruct_SOAPSerializer(QName type,
        boolean encodeType,
        boolean isNullable,
        String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }

    public void initialize(InternalTypeMappingRegistry registry)
        throws Exception {
    }

    public Object doDeserialize(SOAPDeserializationState state,
        XMLReader reader,
        SOAPDeserializationContext context)
        throws Exception {
        WMetaDataSvc_datasource_updateIntrospectionProperties_ResponseStruct instance = new WMetaDataSvc_datasource_updateIntrospectionProperties_ResponseStruct();
        boolean isComplete = true;
        // Steps into the struct. The next event must be its own end tag, so any child element
        // fails the check that follows.
        reader.nextElementContent();
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        return isComplete ? (Object)instance : (Object)state;
    }

    public void doSerializeAttributes(Object instance,
        XMLWriter writer,
        SOAPSerializationContext context)
        throws Exception {
        // Both write hooks only cast the instance, so passing another type still fails with
        // ClassCastException.
        WMetaDataSvc_datasource_updateIntrospectionProperties_ResponseStruct instance_ = (WMetaDataSvc_datasource_updateIntrospectionProperties_ResponseStruct)instance;
    }

    public void doSerializeInstance(Object instance,
        XMLWriter writer,
        SOAPSerializationContext context)
        throws Exception {
        WMetaDataSvc_datasource_updateIntrospectionProperties_ResponseStruct instance_ = (WMetaDataSvc_datasource_updateIntrospectionProperties_ResponseStruct)instance;
    }

    /**
     * Empty override, so the base class's name check does not run for this element.
     */
    protected void verifyName(XMLReader reader, QName name)
        throws Exception {}
}
