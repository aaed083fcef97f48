/*
 * Converts a createScript response struct to and from SOAP-encoded XML that holds a single child
 * element, result, containing a WStoredProcedure. initialize must run before either direction,
 * because it fetches the WStoredProcedure serializer from the registry. doDeserialize reads at
 * most one child and defers it through a SOAPBuilder when it cannot be resolved yet.
 * doSerializeInstance always writes the result element.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WStoredProcedure;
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

public  class WMetaDataSvc_folder_createScript_ResponseStruct_SOAPSerializer
extends ObjectSerializerBase
implements Initializable
{
                /**
                 * The result element has an empty namespace; its type is looked up under the types
                 * namespace.
                 */
                private static final javax.xml.namespace.QName ns1_result_QNAME =  new QName("", "result");
                private static final javax.xml.namespace.QName ns2_WStoredProcedure_TYPE_QNAME =  new QName("urn://telrator.com/webapi/types/Webapi",
                                                                                                        "WStoredProcedure");
                private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWStoredProcedure_SOAPSerializer;
    /**
     * Passed to registerWithMemberState; it must match the builder's only setMember case, 0.
     */
    private static final int myRESULT_INDEX = 0;
    
    
    public WMetaDataSvc_folder_createScript_ResponseStruct_SOAPSerializer(javax.xml.namespace.QName type,
      boolean encodeType,
      boolean isNullable,
      String encodingStyle) {
                                    super(type,
            encodeType,
            isNullable,
            encodingStyle);
                                    }
    
    public void initialize(InternalTypeMappingRegistry registry)
    throws Exception
    {
                ns2_myWStoredProcedure_SOAPSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/",
            WStoredProcedure.class,
            ns2_WStoredProcedure_TYPE_QNAME);
                            }
    
    /**
     * Returns the struct or, if result is deferred, the SOAPDeserializationState that will
     * complete it.
     */
    public java.lang.Object doDeserialize(SOAPDeserializationState state,
                                          XMLReader reader,
                                          SOAPDeserializationContext context)
    throws java.lang.Exception
    {
        WMetaDataSvc_folder_createScript_ResponseStruct_SOAPBuilder builder = null;
        boolean hasState = false;
        WMetaDataSvc_folder_createScript_ResponseStruct instance = new WMetaDataSvc_folder_createScript_ResponseStruct();
        java.lang.Object member = null;
        
        reader.nextElementContent();
        javax.xml.namespace.QName elementName = reader.getName();
        
        // If the reader is not in state 1 after the first step, for instance because the struct
        // element is empty, nothing is read and result stays null.
        if (reader.getState() == 1) {
            if (elementName.equals(ns1_result_QNAME)) {
                {
                    member = ns2_myWStoredProcedure_SOAPSerializer.deserialize(ns1_result_QNAME, reader, context);
                    if (member instanceof SOAPDeserializationState) {
                        if (builder == null)
                            builder = new WMetaDataSvc_folder_createScript_ResponseStruct_SOAPBuilder();
                        state = registerWithMemberState(instance, state, member, myRESULT_INDEX, builder);
                        hasState = true;
                    } else {
                        instance.setResult((WStoredProcedure)member);
                    }
                }
                reader.nextElementContent();
            } else {
                // Unlike the request serializer, which skips a child it does not expect, this
                // fails on any other child name and reports both the expected and the actual name.
                throw new DeserializationException("soap.unexpectedElementName",
                new Object[] {ns1_result_QNAME, elementName});
            }
        }
        // A second child after result makes this check fail, because only one member is consumed.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        return (hasState ? state : instance);
    }
    
    public void doSerializeAttributes(java.lang.Object obj,
                                      XMLWriter writer, SOAPSerializationContext context)
    throws java.lang.Exception
    {
        WMetaDataSvc_folder_createScript_ResponseStruct instance = (WMetaDataSvc_folder_createScript_ResponseStruct)obj;
        
    }
    
    public void doSerializeInstance(java.lang.Object obj,
      XMLWriter writer,
      SOAPSerializationContext context)
    throws java.lang.Exception
    {
        
        WMetaDataSvc_folder_createScript_ResponseStruct instance = (WMetaDataSvc_folder_createScript_ResponseStruct)obj;
        
        // Writes the result element even when getResult returns null, leaving null handling to the
        // member serializer.
        ns2_myWStoredProcedure_SOAPSerializer.serialize(instance.getResult(), ns1_result_QNAME, null, writer, context);
    }
    
      /**
       * Empty override, so this method performs no check on the response element's own name.
       */
      protected void verifyName(XMLReader reader, javax.xml.namespace.QName name) throws Exception {
      }
}
