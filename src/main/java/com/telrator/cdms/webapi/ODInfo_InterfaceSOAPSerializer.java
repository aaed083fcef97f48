/*
 * Serializes values declared as ODInfo by choosing one of two delegates: one for ODInfo_706 and
 * one for plain ODInfo. On output it chooses by the runtime class; on input it chooses by the
 * element's type as read by getType, using the ODInfo delegate when no type is given. initialize
 * must run first to set up both delegates.
 */
package com.telrator.cdms.webapi;

import com.sun.xml.rpc.encoding.CombinedSerializer;
import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.Initializable;
import com.sun.xml.rpc.encoding.InterfaceSerializerBase;
import com.sun.xml.rpc.encoding.InternalTypeMappingRegistry;
import com.sun.xml.rpc.encoding.ReferenceableSerializerImpl;
import com.sun.xml.rpc.encoding.SOAPDeserializationContext;
import com.sun.xml.rpc.encoding.SOAPSerializationContext;
import com.sun.xml.rpc.encoding.SerializerCallback;
import com.sun.xml.rpc.soap.SOAPVersion;
import com.sun.xml.rpc.streaming.XMLReader;
import com.sun.xml.rpc.streaming.XMLWriter;

import javax.xml.namespace.QName;

/**
 * SOAP Serializer for ODInfo_Interface.
 * <p/>
 * <pre>
 *     Purpose of the SOAP Serializer is to serialize Java object into Soap message and back.
 * </pre>
 */
@SuppressWarnings("unused")
public class ODInfo_InterfaceSOAPSerializer extends InterfaceSerializerBase implements Initializable {
    /**
     * Compared, through the delegate's getXmlType, against the type found on an incoming element.
     */
    private static final QName odInfo706TypeName = new QName("urn://telrator.com/webapi/types/Webapi", "ODInfo_706");
    private CombinedSerializer odInfo706Serializer;
    private CombinedSerializer odInfoSerializer;

    public ODInfo_InterfaceSOAPSerializer(final QName elementName, final boolean encodeType, final boolean isNullable, final String encodingStyle) {
        super(elementName, encodeType, isNullable, encodingStyle);
    }

    @Override
    public void initialize(final InternalTypeMappingRegistry registry) throws Exception {
        odInfo706Serializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/",
                ODInfo_706.class, odInfo706TypeName);
        // Only the innermost serializer is kept and called directly; its getXmlType is what
        // doDeserialize matches against.
        odInfo706Serializer = odInfo706Serializer.getInnermostSerializer();
        final QName elementName = new QName("urn://telrator.com/webapi/types/Webapi", "ODInfo");
        // The ODInfo delegate is constructed here instead of being fetched, with encodeType and
        // isNullable both true, then wrapped and reduced to its innermost serializer.
        CombinedSerializer cs = new ODInfo_SOAPSerializer(elementName, true,
                true, "http://schemas.xmlsoap.org/soap/encoding/");
        cs = new ReferenceableSerializerImpl(false, cs, SOAPVersion.SOAP_11);
        odInfoSerializer = cs.getInnermostSerializer();
        // Because this delegate was created here, its own initialize is called with the same
        // registry.
        if (odInfoSerializer instanceof Initializable) {
            ((Initializable)odInfoSerializer).initialize(registry);
        }
    }

    @Override
    public Object doDeserialize(final QName expectedElementName,
                                final XMLReader reader,
                                final SOAPDeserializationContext context) throws Exception {
        final QName xmlType = getType(reader);
        // The ODInfo_706 check comes first; an element typed as ODInfo_706 goes to that delegate.
        if ((xmlType != null) && xmlType.equals(odInfo706Serializer.getXmlType())) {
            return odInfo706Serializer.deserialize(expectedElementName, reader, context);
        }
        // Any other explicit type is rejected; an element with no type at all is read as plain
        // ODInfo.
        if ((xmlType != null) && !xmlType.equals(odInfoSerializer.getXmlType())) {
            throw new DeserializationException("soap.unexpectedElementType", new Object[] { "", xmlType.toString() });
        }
        return odInfoSerializer.deserialize(expectedElementName, reader, context);
    }

    @Override
    public void doSerializeInstance(final Object instance,
                                    final QName elementName,
                                    final SerializerCallback callback,
                                    final XMLWriter writer,
                                    final SOAPSerializationContext context) throws Exception {
        // The cast throws for anything that is not an ODInfo before either delegate is reached.
        final ODInfo instanceODInfo = (ODInfo)instance;
        // The subtype test comes before the default branch so an ODInfo_706 is written by its own
        // serializer with all seven members.
        if (instance instanceof ODInfo_706) {
            odInfo706Serializer.serialize(instance, elementName, callback, writer, context);
        } else {
            odInfoSerializer.serialize(instance, elementName, callback, writer, context);
        }
    }
}
