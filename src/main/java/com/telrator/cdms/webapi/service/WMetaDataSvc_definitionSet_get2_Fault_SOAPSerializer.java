/*
 * Reads and writes the detail part of a SOAP fault for the definitionSet_get2 operation, where the
 * only entry it recognises is a WebapiException. initialize must run before either direction,
 * because it fetches the exception serializer from the registry and caches both that serializer
 * and its innermost one. On reading, deserializeDetail returns the exception itself when it is
 * fully built, or a deserialization state with a builder registered when the exception refers to
 * parts read later; any other detail goes to the base class. On writing, serializeDetail wraps the
 * exception in a detail element.
 */
package com.telrator.cdms.webapi.service;

public class WMetaDataSvc_definitionSet_get2_Fault_SOAPSerializer extends com.sun.xml.rpc.encoding.SOAPFaultInfoSerializer {
    /**
     * Element name of the detail entry, used both to match on read and to name the element on
     * write.
     */
    private static final javax.xml.namespace.QName ns1_WebapiException_QNAME =
        new javax.xml.namespace.QName( "http://telrator.com/webapi/Webapi",
                                       "WebapiException" );

    /**
     * Schema type used only to pick the serializer out of the registry; on read the match is
     * against the type the serializer itself reports.
     */
    private static final javax.xml.namespace.QName ns2_WebapiException_TYPE_QNAME =
        new javax.xml.namespace.QName( "urn://telrator.com/webapi/types/Webapi",
                                       "WebapiException" );

    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWebapiException_SOAPSerializer;
    /**
     * Innermost serializer unwrapped from the one above; it writes the exception, and on read it
     * is tested for being an array serializer.
     */
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWebapiException_SOAPSerializer_Serializer;

    /**
     * Member index under which a late-built exception is registered against the fault info.
     */
    private static final int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX = 0;


    public WMetaDataSvc_definitionSet_get2_Fault_SOAPSerializer( final boolean ignoreHeader,
                                                                 final boolean _validating ) {
        super(ignoreHeader, _validating );
    }

    public void initialize( final com.sun.xml.rpc.encoding.InternalTypeMappingRegistry registry ) throws java.lang.Exception {

        // The base class is initialised first so its inherited parts are ready before the member
        // serializers are looked up.
        super.initialize( registry );

        ns2_myWebapiException_SOAPSerializer =
            (com.sun.xml.rpc.encoding.CombinedSerializer) registry.getSerializer(
                "http://schemas.xmlsoap.org/soap/encoding/",
                com.telrator.cdms.webapi.WebapiException.class,
                ns2_WebapiException_TYPE_QNAME );
        ns2_myWebapiException_SOAPSerializer_Serializer =
            ns2_myWebapiException_SOAPSerializer.getInnermostSerializer();

    }


    protected Object deserializeDetail( com.sun.xml.rpc.encoding.SOAPDeserializationState state,
                                        final com.sun.xml.rpc.streaming.XMLReader reader,
                                        final com.sun.xml.rpc.encoding.SOAPDeserializationContext context,
                                        final com.sun.xml.rpc.soap.message.SOAPFaultInfo sFaultInfo ) throws java.lang.Exception {
        Object object        = null;
        Object returnVal     = null;
        boolean enableFastSer;

        enableFastSer = true;

        // Moves past the detail start tag; if the detail is empty the reader is on its end tag and
        // the base class handles it.
        reader.nextElementContent();
        if ( reader.getState() == com.sun.xml.rpc.streaming.XMLReader.END ) {
            return deserializeDetail( reader, context );
        }

        com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState( reader, com.sun.xml.rpc.streaming.XMLReader.START );

        javax.xml.namespace.QName instanceName = reader.getName();
        javax.xml.namespace.QName instanceType = getType( reader);

        // Accepts the entry when its name matches and its xsi type is absent, equals the exception
        // serializer's type, or is the SOAP-encoded array type while the innermost serializer is
        // an array serializer; an untyped WebapiException element is taken, while one typed as
        // something else falls through.
        if ( instanceName.equals( ns1_WebapiException_QNAME ) &&
                ( instanceType == null ||
                  instanceType.equals( ns2_myWebapiException_SOAPSerializer.getXmlType() ) ||
                  ( ( ns2_myWebapiException_SOAPSerializer_Serializer instanceof com.sun.xml.rpc.encoding.ArraySerializerBase ) &&
                    ( instanceType.equals( com.sun.xml.rpc.encoding.soap.SOAPConstants.QNAME_ENCODING_ARRAY ) )
                  )
                )
            ) {
            object = ns2_myWebapiException_SOAPSerializer.deserialize(
                    ns1_WebapiException_QNAME,
                    reader,
                    context );

            // A state object means the exception depends on references resolved later, so a
            // builder is registered to place it on the fault info once complete, and the state is
            // returned instead of a value.
            if ( object instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState ) {
                enableFastSer = false;
                WMetaDataSvc_definitionSet_get2_Fault_SOAPBuilder builder_clearbox =
                        new WMetaDataSvc_definitionSet_get2_Fault_SOAPBuilder();
                state = registerWithMemberState(
                    sFaultInfo,
                    state,
                    object,
                    COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX,
                    builder_clearbox );
            } else {
                returnVal = object;
            }

            // Steps past the exception's end tag, skips any further detail entries, then requires
            // the reader to be at the detail end tag.
            reader.nextElementContent();
            skipRemainingDetailEntries( reader );
            com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState( reader, com.sun.xml.rpc.streaming.XMLReader.END );

            if ( enableFastSer ) {
                return returnVal;
            } else {
                return state;
            }

        }

        // Name or type did not match, so the base class reads the detail in its generic way.
        return deserializeDetail( reader, context );
    }


    protected void serializeDetail( final Object object,
                                    final com.sun.xml.rpc.streaming.XMLWriter writer,
                                    final com.sun.xml.rpc.encoding.SOAPSerializationContext context ) throws java.lang.Exception {
        boolean popEncodingStyle = false;
        // A null detail is rejected before anything is written, so no unclosed detail element is
        // left in the output.
        if ( object == null ) {
            throw new com.sun.xml.rpc.encoding.SerializationException( "soap.unexpectedNull" );
        }
        writer.startElement( DETAIL_QNAME );

        // When an encoding style is set, it is declared on the detail element just opened.
        if ( encodingStyle != null ) {
            context.pushEncodingStyle( encodingStyle, writer );
        }
        // Objects that are not a WebapiException produce an empty detail element.
        if ( object instanceof com.telrator.cdms.webapi.WebapiException ) {
            ns2_myWebapiException_SOAPSerializer_Serializer.serialize( object, ns1_WebapiException_QNAME, null, writer, context );
        }
        writer.endElement();
        if ( popEncodingStyle ) {
            context.popEncodingStyle();
        }
    }
}
