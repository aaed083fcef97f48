/*
 * Converts the getOAuthTokens request structure, a WSessionInfo followed by an int, to and from
 * SOAP-encoded XML. initialize must run before any other call, because it fetches the two member
 * serializers from the registry, and both reading and writing use them. Reading takes the members
 * in a fixed order, session info first and then the int. It returns the filled instance, or a
 * pending deserialization state when the session info value is not yet available; in that case a
 * request-structure builder sets it on the instance later.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WSessionInfo;
import com.sun.xml.rpc.encoding.CombinedSerializer;
import com.sun.xml.rpc.encoding.Initializable;
import com.sun.xml.rpc.encoding.InternalTypeMappingRegistry;
import com.sun.xml.rpc.encoding.ObjectSerializerBase;
import com.sun.xml.rpc.encoding.SOAPDeserializationContext;
import com.sun.xml.rpc.encoding.SOAPDeserializationState;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.encoding.SOAPSerializationContext;
import com.sun.xml.rpc.streaming.XMLReader;
import com.sun.xml.rpc.streaming.XMLReaderUtil;
import com.sun.xml.rpc.streaming.XMLWriter;
import com.sun.xml.rpc.wsdl.document.schema.SchemaConstants;

import javax.xml.namespace.QName;

public class WMetaDataSvc_datasource_getOAuthTokens_RequestStruct_SOAPSerializer
    extends ObjectSerializerBase
    implements Initializable
{

    private final static QName WSESSION_INFO_1_QNAME = new QName("", "WSessionInfo_1");
    private final static QName WSESSION_INFO_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "WSessionInfo");
    /**
     * Stays null until initialize runs, so any serialize or deserialize call before that fails.
     */
    private CombinedSerializer wSessionInfoSerializer;
    private final static QName INT_2_QNAME = new QName("", "int_2");
    private final static QName INT_TYPE_QNAME = SchemaConstants.QNAME_TYPE_INT;
    private CombinedSerializer intSerializer;
    private final static int WSESSION_INFO_1_INDEX = 0;
    private final static int INT_2_INDEX = 1;

    public WMetaDataSvc_datasource_getOAuthTokens_RequestStruct_SOAPSerializer(QName type, boolean encodeType, boolean isNullable, String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }

    public void initialize(InternalTypeMappingRegistry registry)
        throws Exception
    {
        wSessionInfoSerializer = ((CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", WSessionInfo.class, WSESSION_INFO_TYPE_QNAME) );
        intSerializer = ((CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", int.class, INT_TYPE_QNAME) );
    }

    /**
     * Builds a fresh instance and fills it from the child elements in order. isComplete drops to
     * false only when a member has to wait for its value.
     */
    public Object doDeserialize(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context)
        throws Exception
    {
        WMetaDataSvc_datasource_getOAuthTokens_RequestStruct instance = new WMetaDataSvc_datasource_getOAuthTokens_RequestStruct();
        Object memberValue = null;
        SOAPInstanceBuilder builder = null;
        boolean isComplete = true;
        reader.nextElementContent();
        QName elementName = reader.getName();
        // If the first child is missing or has another name, WSessionInfo_1 is simply left unset
        // and no error is raised. The same holds for int_2 below.
        if ((reader.getState() == 1)&&(elementName.equals(WSESSION_INFO_1_QNAME))) {
            memberValue = wSessionInfoSerializer.deserialize(WSESSION_INFO_1_QNAME, reader, context);
            // A state object means the session info value is not available yet. The builder is
            // registered against index 0 so that the value can be set on this instance once it is
            // resolved.
            if (memberValue instanceof SOAPDeserializationState) {
                if (builder == null) {
                    builder = new WMetaDataSvc_datasource_getOAuthTokens_RequestStruct_SOAPBuilder();
                }
                state = registerWithMemberState(instance, state, memberValue, WSESSION_INFO_1_INDEX, builder);
                isComplete = false;
            } else {
                instance.setWSessionInfo_1(((WSessionInfo) memberValue));
            }
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if ((reader.getState() == 1)&&(elementName.equals(INT_2_QNAME))) {
            // The int member is cast and unboxed at once and has no deferred path, unlike the
            // session info.
            instance.setInt_2(((Integer)intSerializer.deserialize(INT_2_QNAME, reader, context)).intValue());
            reader.nextElementContent();
        }
        // After the known members the reader must be at state 2, so an extra or out-of-order child
        // element makes this check fail.
        XMLReaderUtil.verifyReaderState(reader, 2);
        // Handing back the state instead of the instance lets the caller finish the structure once
        // the deferred member resolves.
        return ((isComplete)?((Object) instance):((Object) state));
    }

    public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context)
        throws Exception
    {
        WMetaDataSvc_datasource_getOAuthTokens_RequestStruct instance = ((WMetaDataSvc_datasource_getOAuthTokens_RequestStruct) obj);
    }

    /**
     * Writes the members in the same order that doDeserialize expects them, session info before
     * int.
     */
    public void doSerializeInstance(Object obj, XMLWriter writer, SOAPSerializationContext context)
        throws Exception
    {
        WMetaDataSvc_datasource_getOAuthTokens_RequestStruct instance = ((WMetaDataSvc_datasource_getOAuthTokens_RequestStruct) obj);
        wSessionInfoSerializer.serialize(instance.getWSessionInfo_1(), WSESSION_INFO_1_QNAME, null, writer, context);
        intSerializer.serialize(new Integer(instance.getInt_2()), INT_2_QNAME, null, writer, context);
    }

}
