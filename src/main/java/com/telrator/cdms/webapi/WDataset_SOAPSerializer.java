/*
 * Converts WDataset objects to and from SOAP-encoded XML as a sequence of ten child elements in a
 * fixed order. initialize fetches one delegate serializer per member type from the registry and
 * must run before either direction is used. doDeserialize reads the elements in that order and
 * sets them on a new WDataset. When a reference-typed member cannot be resolved yet, it hands that
 * member to a shared WDataset_SOAPBuilder and returns the pending deserialization state instead of
 * the object. doSerializeInstance writes the same ten elements in the same order.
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

public class WDataset_SOAPSerializer extends ObjectSerializerBase
  implements Initializable
{
  /**
   * Member element names have an empty namespace, so incoming child elements must be unqualified
   * to match.
   */
  private static final QName ns1_affectedRowsCount_QNAME = new QName("", "affectedRowsCount");
  private static final QName ns3_int_TYPE_QNAME = SchemaConstants.QNAME_TYPE_INT;
  /**
   * Delegate serializers stay null until initialize runs; the int one is shared by
   * affectedRowsCount, bufferSize and id, and the String one by the three debug members.
   */
  private CombinedSerializer ns3_myns3__int__int_Int_Serializer;
  private static final QName ns1_bufferSize_QNAME = new QName("", "bufferSize");
  private static final QName ns1_columnNames_QNAME = new QName("", "columnNames");
  /**
   * The array and session types are named in the service's own types namespace, while scalar
   * members use the XML Schema type names.
   */
  private static final QName ns2_ArrayOfstring_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "ArrayOfstring");

  private CombinedSerializer ns2_myns2_ArrayOfstring__StringArray_SOAPSerializer1;
  private static final QName ns1_debugSourceOutput_QNAME = new QName("", "debugSourceOutput");
  private static final QName ns3_string_TYPE_QNAME = SchemaConstants.QNAME_TYPE_STRING;
  private CombinedSerializer ns3_myns3_string__java_lang_String_String_Serializer;
  private static final QName ns1_debugTransformInput_QNAME = new QName("", "debugTransformInput");

  private static final QName ns1_debugTransformOutput_QNAME = new QName("", "debugTransformOutput");

  private static final QName ns1_id_QNAME = new QName("", "id");

  private static final QName ns1_isSelect_QNAME = new QName("", "isSelect");
  private static final QName ns3_boolean_TYPE_QNAME = SchemaConstants.QNAME_TYPE_BOOLEAN;
  private CombinedSerializer ns3_myns3__boolean__boolean_Boolean_Serializer;
  private static final QName ns1_requestId_QNAME = new QName("", "requestId");
  private static final QName ns3_long_TYPE_QNAME = SchemaConstants.QNAME_TYPE_LONG;
  private CombinedSerializer ns3_myns3__long__long_Long_Serializer;
  private static final QName ns1_session_QNAME = new QName("", "session");
  private static final QName ns2_WSession_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "WSession");

  private CombinedSerializer ns2_myWSession_SOAPSerializer;
  /**
   * Member indices passed to registerWithMemberState; they must equal the case numbers in
   * WDataset_SOAPBuilder.setMember.
   */
  private static final int myAFFECTEDROWSCOUNT_INDEX = 0;
  private static final int myBUFFERSIZE_INDEX = 1;
  private static final int myCOLUMNNAMES_INDEX = 2;
  private static final int myDEBUGSOURCEOUTPUT_INDEX = 3;
  private static final int myDEBUGTRANSFORMINPUT_INDEX = 4;
  private static final int myDEBUGTRANSFORMOUTPUT_INDEX = 5;
  private static final int myID_INDEX = 6;
  private static final int myISSELECT_INDEX = 7;
  private static final int myREQUESTID_INDEX = 8;
  private static final int mySESSION_INDEX = 9;

  public WDataset_SOAPSerializer(QName type, boolean encodeType, boolean isNullable, String encodingStyle)
  {
    super(type, encodeType, isNullable, encodingStyle);
  }

  /**
   * Each lookup uses the SOAP encoding URI together with the Java class and XML type; a registry
   * result that is not a CombinedSerializer fails here with ClassCastException.
   */
  public void initialize(InternalTypeMappingRegistry registry)
    throws Exception
  {
    this.ns3_myns3__int__int_Int_Serializer = ((CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", Integer.TYPE, ns3_int_TYPE_QNAME));

    this.ns2_myns2_ArrayOfstring__StringArray_SOAPSerializer1 = ((CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", String[].class, ns2_ArrayOfstring_TYPE_QNAME));

    this.ns3_myns3_string__java_lang_String_String_Serializer = ((CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", String.class, ns3_string_TYPE_QNAME));

    this.ns3_myns3__boolean__boolean_Boolean_Serializer = ((CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", Boolean.TYPE, ns3_boolean_TYPE_QNAME));

    this.ns3_myns3__long__long_Long_Serializer = ((CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", Long.TYPE, ns3_long_TYPE_QNAME));

    this.ns2_myWSession_SOAPSerializer = ((CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", WSession.class, ns2_WSession_TYPE_QNAME));
  }

  /**
   * Each member step checks that the reader state is 1 and the current element name matches, then
   * deserializes and advances; a missing element is skipped and its setter is never called.
   * Because each step runs once in order, out-of-order elements are not accepted: with id before
   * columnNames, the id step consumes id, no later step matches columnNames, and the final state
   * check fails.
   */
  public Object doDeserialize(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context)
    throws Exception
  {
    WDataset instance = new WDataset();
    // One builder is created on the first deferral and reused for every deferred member of this
    // instance.
    WDataset_SOAPBuilder builder = null;
    boolean makeCompleteObject = true;

    // Moves from the WDataset element into its first child.
    reader.nextElementContent();

    QName elementName = reader.getName();
    if ((reader.getState() == 1) && (elementName.equals(ns1_affectedRowsCount_QNAME)))
    {
      // Primitive members are cast straight to their wrapper type, so they are never deferred.
      Object member_myAFFECTEDROWSCOUNT_INDEX = this.ns3_myns3__int__int_Int_Serializer.deserialize(ns1_affectedRowsCount_QNAME, reader, context);

      instance.setAffectedRowsCount(((Integer)member_myAFFECTEDROWSCOUNT_INDEX).intValue());
      reader.nextElementContent();
    }

    elementName = reader.getName();
    if ((reader.getState() == 1) && (elementName.equals(ns1_bufferSize_QNAME)))
    {
      Object member_myBUFFERSIZE_INDEX = this.ns3_myns3__int__int_Int_Serializer.deserialize(ns1_bufferSize_QNAME, reader, context);

      instance.setBufferSize(((Integer)member_myBUFFERSIZE_INDEX).intValue());
      reader.nextElementContent();
    }

    elementName = reader.getName();
    if ((reader.getState() == 1) && (elementName.equals(ns1_columnNames_QNAME)))
    {
      Object member_myCOLUMNNAMES_INDEX = this.ns2_myns2_ArrayOfstring__StringArray_SOAPSerializer1.deserialize(ns1_columnNames_QNAME, reader, context);

      // Reference-typed members may come back as a SOAPDeserializationState, for example when the
      // value refers to an element not yet read; the member is then registered by index so the
      // builder sets it later.
      if ((member_myCOLUMNNAMES_INDEX instanceof SOAPDeserializationState))
      {
        if (builder == null) builder = new WDataset_SOAPBuilder();
        // registerWithMemberState may return a different state object, so the returned one
        // replaces state, and once any member is deferred that state, not the instance, is what
        // this method returns.
        state = registerWithMemberState(instance, state, member_myCOLUMNNAMES_INDEX, 2, builder);

        makeCompleteObject = false;
      }
      else
      {
        instance.setColumnNames((String[])(String[])member_myCOLUMNNAMES_INDEX);
      }
      reader.nextElementContent();
    }

    elementName = reader.getName();
    if ((reader.getState() == 1) && (elementName.equals(ns1_debugSourceOutput_QNAME)))
    {
      Object member_myDEBUGSOURCEOUTPUT_INDEX = this.ns3_myns3_string__java_lang_String_String_Serializer.deserialize(ns1_debugSourceOutput_QNAME, reader, context);

      if ((member_myDEBUGSOURCEOUTPUT_INDEX instanceof SOAPDeserializationState))
      {
        if (builder == null) builder = new WDataset_SOAPBuilder();
        state = registerWithMemberState(instance, state, member_myDEBUGSOURCEOUTPUT_INDEX, 3, builder);

        makeCompleteObject = false;
      }
      else
      {
        instance.setDebugSourceOutput((String)member_myDEBUGSOURCEOUTPUT_INDEX);
      }
      reader.nextElementContent();
    }

    elementName = reader.getName();
    if ((reader.getState() == 1) && (elementName.equals(ns1_debugTransformInput_QNAME)))
    {
      Object member_myDEBUGTRANSFORMINPUT_INDEX = this.ns3_myns3_string__java_lang_String_String_Serializer.deserialize(ns1_debugTransformInput_QNAME, reader, context);

      if ((member_myDEBUGTRANSFORMINPUT_INDEX instanceof SOAPDeserializationState))
      {
        if (builder == null) builder = new WDataset_SOAPBuilder();
        state = registerWithMemberState(instance, state, member_myDEBUGTRANSFORMINPUT_INDEX, 4, builder);

        makeCompleteObject = false;
      }
      else
      {
        instance.setDebugTransformInput((String)member_myDEBUGTRANSFORMINPUT_INDEX);
      }
      reader.nextElementContent();
    }

    elementName = reader.getName();
    if ((reader.getState() == 1) && (elementName.equals(ns1_debugTransformOutput_QNAME)))
    {
      Object member_myDEBUGTRANSFORMOUTPUT_INDEX = this.ns3_myns3_string__java_lang_String_String_Serializer.deserialize(ns1_debugTransformOutput_QNAME, reader, context);

      if ((member_myDEBUGTRANSFORMOUTPUT_INDEX instanceof SOAPDeserializationState))
      {
        if (builder == null) builder = new WDataset_SOAPBuilder();
        state = registerWithMemberState(instance, state, member_myDEBUGTRANSFORMOUTPUT_INDEX, 5, builder);

        makeCompleteObject = false;
      }
      else
      {
        instance.setDebugTransformOutput((String)member_myDEBUGTRANSFORMOUTPUT_INDEX);
      }
      reader.nextElementContent();
    }

    elementName = reader.getName();
    if ((reader.getState() == 1) && (elementName.equals(ns1_id_QNAME)))
    {
      Object member_myID_INDEX = this.ns3_myns3__int__int_Int_Serializer.deserialize(ns1_id_QNAME, reader, context);

      instance.setId(((Integer)member_myID_INDEX).intValue());
      reader.nextElementContent();
    }

    elementName = reader.getName();
    if ((reader.getState() == 1) && (elementName.equals(ns1_isSelect_QNAME)))
    {
      Object member_myISSELECT_INDEX = this.ns3_myns3__boolean__boolean_Boolean_Serializer.deserialize(ns1_isSelect_QNAME, reader, context);

      instance.setIsSelect(((Boolean)member_myISSELECT_INDEX).booleanValue());
      reader.nextElementContent();
    }

    elementName = reader.getName();
    if ((reader.getState() == 1) && (elementName.equals(ns1_requestId_QNAME)))
    {
      Object member_myREQUESTID_INDEX = this.ns3_myns3__long__long_Long_Serializer.deserialize(ns1_requestId_QNAME, reader, context);

      instance.setRequestId(((Long)member_myREQUESTID_INDEX).longValue());
      reader.nextElementContent();
    }

    elementName = reader.getName();
    if ((reader.getState() == 1) && (elementName.equals(ns1_session_QNAME)))
    {
      Object member_mySESSION_INDEX = this.ns2_myWSession_SOAPSerializer.deserialize(ns1_session_QNAME, reader, context);

      if ((member_mySESSION_INDEX instanceof SOAPDeserializationState))
      {
        if (builder == null) builder = new WDataset_SOAPBuilder();
        state = registerWithMemberState(instance, state, member_mySESSION_INDEX, 9, builder);

        makeCompleteObject = false;
      }
      else
      {
        // Session is assigned to the field directly, matching how WDataset_SOAPBuilder sets index
        // 9.
        instance.session = (WSession)member_mySESSION_INDEX;
      }
      reader.nextElementContent();
    }

    // Requires the reader to be in state 2 once the last member step is done, which rejects
    // unknown or misplaced child elements.
    XMLReaderUtil.verifyReaderState(reader, 2);
    return makeCompleteObject ? instance : state;
  }

  /**
   * WDataset members are written only as child elements, so no attributes are written here.
   */
  public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context)
    throws Exception
  {
    WDataset instance = (WDataset)obj;
  }

  /**
   * Calls a delegate once per member, in the same order doDeserialize reads them; changing the
   * order here without changing it there breaks round trips.
   */
  public void doSerializeInstance(Object obj, XMLWriter writer, SOAPSerializationContext context)
    throws Exception
  {
    WDataset instance = (WDataset)obj;

    // Primitive values are boxed before being handed to their delegate serializer.
    this.ns3_myns3__int__int_Int_Serializer.serialize(new Integer(instance.getAffectedRowsCount()), ns1_affectedRowsCount_QNAME, null, writer, context);

    this.ns3_myns3__int__int_Int_Serializer.serialize(new Integer(instance.getBufferSize()), ns1_bufferSize_QNAME, null, writer, context);

    this.ns2_myns2_ArrayOfstring__StringArray_SOAPSerializer1.serialize(instance.getColumnNames(), ns1_columnNames_QNAME, null, writer, context);

    this.ns3_myns3_string__java_lang_String_String_Serializer.serialize(instance.getDebugSourceOutput(), ns1_debugSourceOutput_QNAME, null, writer, context);

    this.ns3_myns3_string__java_lang_String_String_Serializer.serialize(instance.getDebugTransformInput(), ns1_debugTransformInput_QNAME, null, writer, context);

    this.ns3_myns3_string__java_lang_String_String_Serializer.serialize(instance.getDebugTransformOutput(), ns1_debugTransformOutput_QNAME, null, writer, context);

    this.ns3_myns3__int__int_Int_Serializer.serialize(new Integer(instance.getId()), ns1_id_QNAME, null, writer, context);

    this.ns3_myns3__boolean__boolean_Boolean_Serializer.serialize(new Boolean(instance.getIsSelect()), ns1_isSelect_QNAME, null, writer, context);

    this.ns3_myns3__long__long_Long_Serializer.serialize(new Long(instance.getRequestId()), ns1_requestId_QNAME, null, writer, context);

    this.ns2_myWSession_SOAPSerializer.serialize(instance.session, ns1_session_QNAME, null, writer, context);
  }
}
