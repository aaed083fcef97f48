/*
 * Converts a WArchive to and from SOAP-encoded XML as two child elements: id as an xsd int, then
 * session as a WSession. initialize must run first, because reading and writing both use the two
 * member serializers it stores. When the session can only be resolved later, reading returns the
 * deserialization state instead of the archive, and a WArchive_SOAPBuilder is left to set the
 * session.
 */
package com.telrator.cdms.webapi;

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
import com.sun.xml.rpc.wsdl.document.schema.SchemaConstants;

import javax.xml.namespace.QName;

public class WArchive_SOAPSerializer extends ObjectSerializerBase implements Initializable {

    private static final QName idQName = new QName("", "id");
    private static final QName intTypeQName = SchemaConstants.QNAME_TYPE_INT;
   	private CombinedSerializer intSerializer;

	private static final QName sessionQName = new QName("", "session");
	private static final QName wSessionTypeQName = new QName("urn://telrator.com/webapi/types/Webapi", "WSession");
	   	private CombinedSerializer wSessionSerializer;


    private static final  int ID_INDEX  = 0;
    private static final  int SESSION_INDEX  = 1;

	public WArchive_SOAPSerializer(QName type, boolean encodeType, boolean isNullable, String encodingStyle) 
    {
	super(type, encodeType, isNullable, encodingStyle);
    }

    /**
     * Until this runs, both fields are null, so serializing an archive throws
     * NullPointerException, and so does reading either member.
     */
    public void initialize(InternalTypeMappingRegistry registry) throws Exception
    {
        intSerializer = (CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", int.class, intTypeQName);
        wSessionSerializer = (CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", WSession.class, wSessionTypeQName);
    }

    public Object doDeserialize(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context) throws Exception {
	WArchive instance = new WArchive();
	boolean _returnedSelf = true;
	Object member;
	WArchive_SOAPBuilder builder_ = null;

	reader.nextElementContent();
	QName elementName = reader.getName();
	// Each member is optional but they must come in order: for session followed by id, the id test
	// fails on session, session is read, and then verifyReaderState finds id where it expects the
	// end and fails.
	if (reader.getState() == XMLReader.START && elementName.equals(idQName)) {
	    // read in sub element value using the int serializer
	    instance.setId(((Integer) intSerializer.deserialize(idQName, reader, context)).intValue());
	    reader.nextElementContent();	    
	}

	elementName = reader.getName();
	if (reader.getState() == XMLReader.START && elementName.equals(sessionQName)) {
	    member = wSessionSerializer.deserialize(sessionQName, reader, context);
	    // if its forwarded then register it as a multi-ref
	    if (member instanceof SOAPDeserializationState) {
			if (builder_ == null) {
			    builder_ = new WArchive_SOAPBuilder();
			}
			state = registerWithMemberState(instance, state, member, SESSION_INDEX, builder_);
			_returnedSelf = false;
	    } else {
			instance.session = (WSession)member;
	    	}
	    reader.nextElementContent();	    
	}
	XMLReaderUtil.verifyReaderState(reader, XMLReader.END);

	if (_returnedSelf) {
	    return  (Object) instance;
	}

	return state;
    }

    public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception 
    {

    }


    /**
     * Always writes both elements, id then session, the order doDeserialize expects;
     * doSerializeAttributes writes nothing.
     */
    public void doSerializeInstance(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception 
    {
	      	WArchive instance = (WArchive) obj;

     		intSerializer.serialize(new Integer(instance.getId()), idQName, null, writer, context);

     		wSessionSerializer.serialize(instance.session, sessionQName, null, writer, context);

    }

}
