/*
 * Handles the detail part of the cancel operation's SOAP fault, which can carry a WebapiException;
 * the rest of the fault comes from SOAPFaultInfoSerializer. initialize must run first to fetch the
 * WebapiException serializer and its innermost serializer. When reading, a matching first detail
 * entry becomes the fault's detail value, possibly deferred through the cancel Fault SOAPBuilder.
 * Any other detail goes to the base class's two-argument deserializeDetail. When writing, a
 * WebapiException is placed inside the detail element.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WebapiException;
import com.sun.xml.rpc.encoding.ArraySerializerBase;
import com.sun.xml.rpc.encoding.CombinedSerializer;
import com.sun.xml.rpc.encoding.InternalTypeMappingRegistry;
import com.sun.xml.rpc.encoding.SOAPDeserializationContext;
import com.sun.xml.rpc.encoding.SOAPDeserializationState;
import com.sun.xml.rpc.encoding.SOAPFaultInfoSerializer;
import com.sun.xml.rpc.encoding.SOAPSerializationContext;
import com.sun.xml.rpc.encoding.SerializationException;
import com.sun.xml.rpc.encoding.soap.SOAPConstants;
import com.sun.xml.rpc.soap.message.SOAPFaultInfo;
import com.sun.xml.rpc.streaming.XMLReader;
import com.sun.xml.rpc.streaming.XMLReaderUtil;
import com.sun.xml.rpc.streaming.XMLWriter;

import javax.xml.namespace.QName;

public class WMetaDataSvc_datasource_cancel_Fault_SOAPSerializer extends SOAPFaultInfoSerializer
{
    /**
     * The XML type and the element name sit in different namespaces; reading matches the element
     * name first.
     */
    private static final QName QNAME_TYPE_WEBAPIEXCEPTION = new QName("urn://telrator.com/webapi/types/Webapi", "WebapiException");
    private static final QName QNAME_WEBAPIEXCEPTION = new QName("http://telrator.com/webapi/Webapi", "WebapiException");
    private CombinedSerializer webapiExceptionSerializer;
    private CombinedSerializer webapiExceptionInnermostSerializer;
    private static final int WEBAPI_EXCEPTION_INDEX = 0;

    public WMetaDataSvc_datasource_cancel_Fault_SOAPSerializer(	
        boolean isNillable, 
        boolean literal) 
    {
        super(isNillable, literal);
    }   

    public void initialize(InternalTypeMappingRegistry registry) 
        throws Exception
    {
        // Base setup runs before the WebapiException serializers are fetched.
        super.initialize(registry);

        webapiExceptionSerializer = (CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", WebapiException.class,  QNAME_TYPE_WEBAPIEXCEPTION);
        // The innermost serializer is used for writing and for the array-serializer test when
        // reading.
        webapiExceptionInnermostSerializer = webapiExceptionSerializer.getInnermostSerializer();
    } 

    protected Object deserializeDetail(
        SOAPDeserializationState state, 
        XMLReader reader, 
        SOAPDeserializationContext context, 
        SOAPFaultInfo instance) 
        throws Exception 
    {    
	    Object member           = null;
	    boolean isComplete      = true;
	    QName elementName       = null;
	    QName elementType       = null;
	    Object memberState      = null;
        
        // This moves from the detail start tag to its first entry, or to the detail end tag if
        // there are no entries.
        reader.nextElementContent(); // Move to the first detail entry

        // An empty detail goes straight to the base class's generic handling.
        if (reader.getState() == XMLReader.END) {
            // Empty detail
            return deserializeDetail(reader, context);
        }
        XMLReaderUtil.verifyReaderState(reader, XMLReader.START);
        
	    elementName = reader.getName();
	    elementType = getType(reader);


            // Falls back to the base class when the name differs, or when an xsi:type is present
            // that matches neither the serializer's XML type nor, with an array innermost
            // serializer, the SOAP-encoded array type. An entry with no type is accepted on its
            // name alone.
            if (!elementName.equals(QNAME_WEBAPIEXCEPTION) ||
                (elementType != null) &&
                !elementType.equals(webapiExceptionSerializer.getXmlType()) &&     	     
		      !(((webapiExceptionInnermostSerializer instanceof ArraySerializerBase)) &&
		        (elementType.equals(SOAPConstants.QNAME_ENCODING_ARRAY))))
        
        {
            return deserializeDetail(reader, context);
        }

        memberState = webapiExceptionSerializer.deserialize(QNAME_WEBAPIEXCEPTION, reader, context);

        if (memberState instanceof SOAPDeserializationState) {

            // A new builder is used each time; index 0 matches the builder's
            // WEBAPI_EXCEPTION_INDEX, so its initialize stores the value as the fault detail.
            state = registerWithMemberState(instance, state, memberState, WEBAPI_EXCEPTION_INDEX,
                new WMetaDataSvc_datasource_cancel_Fault_SOAPBuilder());
            isComplete = false;
        }
        else {
            member = memberState;
        }

        reader.nextElementContent();
        // Entries after the first are skipped, so only the first WebapiException counts.
        skipRemainingDetailEntries(reader);

        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);

	    // Returns either the value itself or the registered state when the exception is deferred.
	    return isComplete ? (Object) member : (Object) state;
    } 
    

    protected void serializeDetail(
        Object memberObject, 
        XMLWriter writer, 
        SOAPSerializationContext context) 
        throws Exception 
    {        
	    boolean isEncodingPushed = false;

        // A null detail is rejected with the message key soap.unexpectedNull before anything is
        // written.
        if (memberObject == null)              
		    throw new SerializationException("soap.unexpectedNull");

        writer.startElement( DETAIL_QNAME);

	    // The encoding style is pushed only when one is set for this serializer.
	    if (encodingStyle != null) {
		    context.pushEncodingStyle(encodingStyle, writer);
	    }

	    // A detail of any other type produces an empty detail element.
	    if (memberObject instanceof WebapiException) {
            webapiExceptionInnermostSerializer.serialize(memberObject, QNAME_WEBAPIEXCEPTION, null, writer, context);
	    }
        
        writer.endElement();

	    if (isEncodingPushed)
		    context.popEncodingStyle();
    }
}
