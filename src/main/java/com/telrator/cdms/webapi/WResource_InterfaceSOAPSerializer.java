/*
 * Serializes and deserializes values declared as WResource under SOAP encoding by handing each one
 * to the serializer of its concrete type. initialize must run first: it looks up one serializer
 * per known subtype in the type mapping registry, then builds and initializes a
 * WResource_SOAPSerializer for the base type itself. When reading, doDeserialize compares the
 * element's type name against each serializer's XML type in a fixed order; when writing,
 * doSerializeInstance tests the Java class with instanceof in the same order. Values matching no
 * subtype go to the base serializer, except incoming elements whose type name is unknown, which
 * are rejected.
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
 * Dispatcher for the WResource hierarchy, holding 30 serializer references: 29 for subtypes and
 * one for WResource itself, and no other per-instance state. Only initialize fills these fields,
 * so an instance used before that call throws NullPointerException at its first dispatch. Both
 * dispatch methods read the same set of fields. Adding a subtype therefore means adding a QName
 * constant, a field, a lookup in initialize and a branch in each of doDeserialize and
 * doSerializeInstance.
 */
public class WResource_InterfaceSOAPSerializer extends InterfaceSerializerBase
   implements Initializable {

   /**
    * Serializer for WResource itself, used as the fallback in both directions. Unlike the others
    * it is not looked up in the registry: initialize constructs it, and its type name is a local
    * QName there rather than a static constant here.
    */
   private CombinedSerializer ns1_myWResource_SOAPSerializer;
   /**
    * The type names in this block are used only as registry lookup keys in initialize. The
    * dispatch code compares against getXmlType of the serializer the registry returned, not
    * against these constants. All of them share one namespace and differ only in their local part.
    */
   private static final QName ns1_WAdapter_TYPE_QNAME =
         new QName("urn://telrator.com/webapi/types/Webapi", "WAdapter");
   /**
    * Each CombinedSerializer field holds the innermost serializer for one subtype once initialize
    * has run; before that it is null.
    */
   private CombinedSerializer ns1_myWAdapter_SOAPSerializer;
   /**
    * These constants are static and final, so every instance of this class uses the same lookup
    * keys; only the serializer fields are per instance.
    */
   private static final QName ns1_WCatalog_TYPE_QNAME =
         new QName("urn://telrator.com/webapi/types/Webapi", "WCatalog");
   private CombinedSerializer ns1_myWCatalog_SOAPSerializer;
   private static final QName ns1_WColumn_TYPE_QNAME =
         new QName("urn://telrator.com/webapi/types/Webapi", "WColumn");
   private CombinedSerializer ns1_myWColumn_SOAPSerializer;
   private static final QName ns1_WConfig_TYPE_QNAME =
         new QName("urn://telrator.com/webapi/types/Webapi", "WConfig");
   private CombinedSerializer ns1_myWConfig_SOAPSerializer;
   private static final QName ns1_WConsole_TYPE_QNAME =
         new QName("urn://telrator.com/webapi/types/Webapi", "WConsole");
   private CombinedSerializer ns1_myWConsole_SOAPSerializer;
   private static final QName ns1_WDataSource_TYPE_QNAME =
         new QName("urn://telrator.com/webapi/types/Webapi", "WDataSource");
   private CombinedSerializer ns1_myWDataSource_SOAPSerializer;
   private static final QName ns1_WDefinitionSet_TYPE_QNAME =
         new QName("urn://telrator.com/webapi/types/Webapi", "WDefinitionSet");
   private CombinedSerializer ns1_myWDefinitionSet_SOAPSerializer;
   private static final QName ns1_WDomain_TYPE_QNAME =
         new QName("urn://telrator.com/webapi/types/Webapi", "WDomain");
   private CombinedSerializer ns1_myWDomain_SOAPSerializer;
   private static final QName ns1_WExtension_TYPE_QNAME =
         new QName("urn://telrator.com/webapi/types/Webapi", "WExtension");
   private CombinedSerializer ns1_myWExtension_SOAPSerializer;
   private static final QName ns1_WFolder_TYPE_QNAME =
         new QName("urn://telrator.com/webapi/types/Webapi", "WFolder");
   private CombinedSerializer ns1_myWFolder_SOAPSerializer;
   private static final QName ns1_WForeignKey_TYPE_QNAME =
         new QName("urn://telrator.com/webapi/types/Webapi", "WForeignKey");
   private CombinedSerializer ns1_myWForeignKey_SOAPSerializer;
   private static final QName ns1_WGroup_TYPE_QNAME =
         new QName("urn://telrator.com/webapi/types/Webapi", "WGroup");
   private CombinedSerializer ns1_myWGroup_SOAPSerializer;
   private static final QName ns1_WImplementation_TYPE_QNAME =
         new QName("urn://telrator.com/webapi/types/Webapi", "WImplementation");
   private CombinedSerializer ns1_myWImplementation_SOAPSerializer;
   private static final QName ns1_WIndex_TYPE_QNAME =
         new QName("urn://telrator.com/webapi/types/Webapi", "WIndex");
   private CombinedSerializer ns1_myWIndex_SOAPSerializer;
   private static final QName ns1_WLink_TYPE_QNAME =
         new QName("urn://telrator.com/webapi/types/Webapi", "WLink");
   private CombinedSerializer ns1_myWLink_SOAPSerializer;
   private static final QName ns1_WModel_TYPE_QNAME =
         new QName("urn://telrator.com/webapi/types/Webapi", "WModel");
   private CombinedSerializer ns1_myWModel_SOAPSerializer;
   private static final QName ns1_WParameter_TYPE_QNAME =
         new QName("urn://telrator.com/webapi/types/Webapi", "WParameter");
   private CombinedSerializer ns1_myWParameter_SOAPSerializer;
   private static final QName ns1_WPolicy_TYPE_QNAME =
         new QName("urn://telrator.com/webapi/types/Webapi", "WPolicy");
   private CombinedSerializer ns1_myWPolicy_SOAPSerializer;
   private static final QName ns1_WPort_TYPE_QNAME =
         new QName("urn://telrator.com/webapi/types/Webapi", "WPort");
   private CombinedSerializer ns1_myWPort_SOAPSerializer;
   private static final QName ns1_WMetaData_TYPE_QNAME =
         new QName("urn://telrator.com/webapi/types/Webapi", "WMetaData");
   /**
    * This field is named as an interface serializer, unlike its neighbours, but it is fetched and
    * unwrapped by the same registry lookup as the rest.
    */
   private CombinedSerializer ns1_myWMetaData_InterfaceSOAPSerializer;
   private static final QName ns1_WProcResult_TYPE_QNAME =
         new QName("urn://telrator.com/webapi/types/Webapi", "WProcResult");
   private CombinedSerializer ns1_myWProcResult_SOAPSerializer;
   private static final QName ns1_WRelationship_TYPE_QNAME =
         new QName("urn://telrator.com/webapi/types/Webapi", "WRelationship");
   private CombinedSerializer ns1_myWRelationship_SOAPSerializer;
   private static final QName ns1_WSchema_TYPE_QNAME =
         new QName("urn://telrator.com/webapi/types/Webapi", "WSchema");
   private CombinedSerializer ns1_myWSchema_SOAPSerializer;
   private static final QName ns1_WService_TYPE_QNAME =
         new QName("urn://telrator.com/webapi/types/Webapi", "WService");
   private CombinedSerializer ns1_myWService_SOAPSerializer;
   private static final QName ns1_WStoredProcedure_TYPE_QNAME =
         new QName("urn://telrator.com/webapi/types/Webapi", "WStoredProcedure");
   private CombinedSerializer ns1_myWStoredProcedure_SOAPSerializer;
   private static final QName ns1_WTable_TYPE_QNAME =
         new QName("urn://telrator.com/webapi/types/Webapi", "WTable");
   private CombinedSerializer ns1_myWTable_SOAPSerializer;
   private static final QName ns1_WTree_TYPE_QNAME =
         new QName("urn://telrator.com/webapi/types/Webapi", "WTree");
   private CombinedSerializer ns1_myWTree_SOAPSerializer;
   private static final QName ns1_WTrigger_TYPE_QNAME =
         new QName("urn://telrator.com/webapi/types/Webapi", "WTrigger");
   private CombinedSerializer ns1_myWTrigger_SOAPSerializer;
   private static final QName ns1_WUser_TYPE_QNAME =
         new QName("urn://telrator.com/webapi/types/Webapi", "WUser");
   /**
    * This is the last of the 29 subtype fields. Both dispatch chains test the subtypes in the same
    * order as these declarations, and they test or use the base WResource serializer last.
    */
   private CombinedSerializer ns1_myWUser_SOAPSerializer;


   /**
    * Passes the type name, the encodeType and nullability flags and the encoding style straight to
    * InterfaceSerializerBase. No delegate serializer is resolved here, so the object cannot
    * dispatch anything until initialize has been called with a registry.
    */
   public WResource_InterfaceSOAPSerializer(QName type, boolean encodeType,
         boolean isNullable, String encodingStyle) {
      super(type, encodeType, isNullable, encodingStyle);
   }

   /**
    * Resolves every delegate serializer. Each subtype lookup keys the registry on three values:
    * the SOAP encoding namespace string, the Java class and the matching QName constant. Lookups
    * run in field declaration order. An exception from the registry propagates out of this method
    * and leaves the later fields null.
    */
   @Override
   public void initialize(InternalTypeMappingRegistry registry) throws Exception {

      // The result is cast to CombinedSerializer. A registered serializer of another kind throws
      // ClassCastException here, and a null result fails on the next step with
      // NullPointerException.
      ns1_myWAdapter_SOAPSerializer =
         (CombinedSerializer) registry.getSerializer(
             "http://schemas.xmlsoap.org/soap/encoding/",
             com.telrator.cdms.webapi.WAdapter.class,
             ns1_WAdapter_TYPE_QNAME);
      // Replaces the looked-up serializer with its innermost serializer, so the dispatch methods
      // call that inner serializer directly instead of any wrapper the registry returned. The same
      // lookup-then-unwrap pattern repeats for each subtype below.
      ns1_myWAdapter_SOAPSerializer = ns1_myWAdapter_SOAPSerializer.getInnermostSerializer();

      ns1_myWCatalog_SOAPSerializer =
         (CombinedSerializer) registry.getSerializer(
             "http://schemas.xmlsoap.org/soap/encoding/",
             com.telrator.cdms.webapi.WCatalog.class,
             ns1_WCatalog_TYPE_QNAME);
      ns1_myWCatalog_SOAPSerializer = ns1_myWCatalog_SOAPSerializer.getInnermostSerializer();

      ns1_myWColumn_SOAPSerializer =
         (CombinedSerializer) registry.getSerializer(
             "http://schemas.xmlsoap.org/soap/encoding/",
             com.telrator.cdms.webapi.WColumn.class,
             ns1_WColumn_TYPE_QNAME);
      ns1_myWColumn_SOAPSerializer = ns1_myWColumn_SOAPSerializer.getInnermostSerializer();

      ns1_myWConfig_SOAPSerializer =
         (CombinedSerializer) registry.getSerializer(
             "http://schemas.xmlsoap.org/soap/encoding/",
             com.telrator.cdms.webapi.WConfig.class,
             ns1_WConfig_TYPE_QNAME);
      ns1_myWConfig_SOAPSerializer = ns1_myWConfig_SOAPSerializer.getInnermostSerializer();

      ns1_myWConsole_SOAPSerializer =
         (CombinedSerializer) registry.getSerializer(
             "http://schemas.xmlsoap.org/soap/encoding/",
             com.telrator.cdms.webapi.WConsole.class,
             ns1_WConsole_TYPE_QNAME);
      ns1_myWConsole_SOAPSerializer = ns1_myWConsole_SOAPSerializer.getInnermostSerializer();

      ns1_myWDataSource_SOAPSerializer =
         (CombinedSerializer) registry.getSerializer(
             "http://schemas.xmlsoap.org/soap/encoding/",
             com.telrator.cdms.webapi.WDataSource.class,
             ns1_WDataSource_TYPE_QNAME);
      ns1_myWDataSource_SOAPSerializer = ns1_myWDataSource_SOAPSerializer.getInnermostSerializer();

      ns1_myWDefinitionSet_SOAPSerializer =
         (CombinedSerializer) registry.getSerializer(
             "http://schemas.xmlsoap.org/soap/encoding/",
             com.telrator.cdms.webapi.WDefinitionSet.class,
             ns1_WDefinitionSet_TYPE_QNAME);
      ns1_myWDefinitionSet_SOAPSerializer = ns1_myWDefinitionSet_SOAPSerializer.getInnermostSerializer();

      ns1_myWDomain_SOAPSerializer =
         (CombinedSerializer) registry.getSerializer(
             "http://schemas.xmlsoap.org/soap/encoding/",
             com.telrator.cdms.webapi.WDomain.class,
             ns1_WDomain_TYPE_QNAME);
      ns1_myWDomain_SOAPSerializer = ns1_myWDomain_SOAPSerializer.getInnermostSerializer();

      ns1_myWExtension_SOAPSerializer =
         (CombinedSerializer) registry.getSerializer(
             "http://schemas.xmlsoap.org/soap/encoding/",
             com.telrator.cdms.webapi.WExtension.class,
             ns1_WExtension_TYPE_QNAME);
      ns1_myWExtension_SOAPSerializer = ns1_myWExtension_SOAPSerializer.getInnermostSerializer();

      ns1_myWFolder_SOAPSerializer =
         (CombinedSerializer) registry.getSerializer(
             "http://schemas.xmlsoap.org/soap/encoding/",
             com.telrator.cdms.webapi.WFolder.class,
             ns1_WFolder_TYPE_QNAME);
      ns1_myWFolder_SOAPSerializer = ns1_myWFolder_SOAPSerializer.getInnermostSerializer();

      ns1_myWForeignKey_SOAPSerializer =
         (CombinedSerializer) registry.getSerializer(
             "http://schemas.xmlsoap.org/soap/encoding/",
             com.telrator.cdms.webapi.WForeignKey.class,
             ns1_WForeignKey_TYPE_QNAME);
      ns1_myWForeignKey_SOAPSerializer = ns1_myWForeignKey_SOAPSerializer.getInnermostSerializer();

      ns1_myWGroup_SOAPSerializer =
         (CombinedSerializer) registry.getSerializer(
             "http://schemas.xmlsoap.org/soap/encoding/",
             com.telrator.cdms.webapi.WGroup.class,
             ns1_WGroup_TYPE_QNAME);
      ns1_myWGroup_SOAPSerializer = ns1_myWGroup_SOAPSerializer.getInnermostSerializer();

      ns1_myWImplementation_SOAPSerializer =
         (CombinedSerializer) registry.getSerializer(
             "http://schemas.xmlsoap.org/soap/encoding/",
             com.telrator.cdms.webapi.WImplementation.class,
             ns1_WImplementation_TYPE_QNAME);
      ns1_myWImplementation_SOAPSerializer = ns1_myWImplementation_SOAPSerializer.getInnermostSerializer();

      ns1_myWIndex_SOAPSerializer =
         (CombinedSerializer) registry.getSerializer(
             "http://schemas.xmlsoap.org/soap/encoding/",
             com.telrator.cdms.webapi.WIndex.class,
             ns1_WIndex_TYPE_QNAME);
      ns1_myWIndex_SOAPSerializer = ns1_myWIndex_SOAPSerializer.getInnermostSerializer();

      ns1_myWLink_SOAPSerializer =
         (CombinedSerializer) registry.getSerializer(
             "http://schemas.xmlsoap.org/soap/encoding/",
             com.telrator.cdms.webapi.WLink.class,
             ns1_WLink_TYPE_QNAME);
      ns1_myWLink_SOAPSerializer = ns1_myWLink_SOAPSerializer.getInnermostSerializer();

      ns1_myWModel_SOAPSerializer =
         (CombinedSerializer) registry.getSerializer(
             "http://schemas.xmlsoap.org/soap/encoding/",
             com.telrator.cdms.webapi.WModel.class,
             ns1_WModel_TYPE_QNAME);
      ns1_myWModel_SOAPSerializer = ns1_myWModel_SOAPSerializer.getInnermostSerializer();

      ns1_myWParameter_SOAPSerializer =
         (CombinedSerializer) registry.getSerializer(
             "http://schemas.xmlsoap.org/soap/encoding/",
             com.telrator.cdms.webapi.WParameter.class,
             ns1_WParameter_TYPE_QNAME);
      ns1_myWParameter_SOAPSerializer = ns1_myWParameter_SOAPSerializer.getInnermostSerializer();

      ns1_myWPolicy_SOAPSerializer =
         (CombinedSerializer) registry.getSerializer(
             "http://schemas.xmlsoap.org/soap/encoding/",
             com.telrator.cdms.webapi.WPolicy.class,
             ns1_WPolicy_TYPE_QNAME);
      ns1_myWPolicy_SOAPSerializer = ns1_myWPolicy_SOAPSerializer.getInnermostSerializer();

      ns1_myWPort_SOAPSerializer =
         (CombinedSerializer) registry.getSerializer(
             "http://schemas.xmlsoap.org/soap/encoding/",
             com.telrator.cdms.webapi.WPort.class,
             ns1_WPort_TYPE_QNAME);
      ns1_myWPort_SOAPSerializer = ns1_myWPort_SOAPSerializer.getInnermostSerializer();

      // WMetaData is looked up twentieth, between WPort and WProcResult. Lookup order here has no
      // effect on dispatch, which follows the order of the branches in the two dispatch methods.
      ns1_myWMetaData_InterfaceSOAPSerializer =
         (CombinedSerializer) registry.getSerializer(
             "http://schemas.xmlsoap.org/soap/encoding/",
             com.telrator.cdms.webapi.WMetaData.class,
             ns1_WMetaData_TYPE_QNAME);
      // After unwrapping, this serializer is treated like every other subtype serializer. Its
      // getXmlType is compared in doDeserialize, and it writes WMetaData instances in
      // doSerializeInstance.
      ns1_myWMetaData_InterfaceSOAPSerializer = ns1_myWMetaData_InterfaceSOAPSerializer.getInnermostSerializer();

      ns1_myWProcResult_SOAPSerializer =
         (CombinedSerializer) registry.getSerializer(
             "http://schemas.xmlsoap.org/soap/encoding/",
             com.telrator.cdms.webapi.WProcResult.class,
             ns1_WProcResult_TYPE_QNAME);
      ns1_myWProcResult_SOAPSerializer = ns1_myWProcResult_SOAPSerializer.getInnermostSerializer();

      ns1_myWRelationship_SOAPSerializer =
         (CombinedSerializer) registry.getSerializer(
             "http://schemas.xmlsoap.org/soap/encoding/",
             com.telrator.cdms.webapi.WRelationship.class,
             ns1_WRelationship_TYPE_QNAME);
      ns1_myWRelationship_SOAPSerializer = ns1_myWRelationship_SOAPSerializer.getInnermostSerializer();

      ns1_myWSchema_SOAPSerializer =
         (CombinedSerializer) registry.getSerializer(
             "http://schemas.xmlsoap.org/soap/encoding/",
             com.telrator.cdms.webapi.WSchema.class,
             ns1_WSchema_TYPE_QNAME);
      ns1_myWSchema_SOAPSerializer = ns1_myWSchema_SOAPSerializer.getInnermostSerializer();

      ns1_myWService_SOAPSerializer =
         (CombinedSerializer) registry.getSerializer(
             "http://schemas.xmlsoap.org/soap/encoding/",
             com.telrator.cdms.webapi.WService.class,
             ns1_WService_TYPE_QNAME);
      ns1_myWService_SOAPSerializer = ns1_myWService_SOAPSerializer.getInnermostSerializer();

      ns1_myWStoredProcedure_SOAPSerializer =
         (CombinedSerializer) registry.getSerializer(
             "http://schemas.xmlsoap.org/soap/encoding/",
             com.telrator.cdms.webapi.WStoredProcedure.class,
             ns1_WStoredProcedure_TYPE_QNAME);
      ns1_myWStoredProcedure_SOAPSerializer = ns1_myWStoredProcedure_SOAPSerializer.getInnermostSerializer();

      ns1_myWTable_SOAPSerializer =
         (CombinedSerializer) registry.getSerializer(
             "http://schemas.xmlsoap.org/soap/encoding/",
             com.telrator.cdms.webapi.WTable.class,
             ns1_WTable_TYPE_QNAME);
      ns1_myWTable_SOAPSerializer = ns1_myWTable_SOAPSerializer.getInnermostSerializer();

      ns1_myWTree_SOAPSerializer =
         (CombinedSerializer) registry.getSerializer(
             "http://schemas.xmlsoap.org/soap/encoding/",
             com.telrator.cdms.webapi.WTree.class,
             ns1_WTree_TYPE_QNAME);
      ns1_myWTree_SOAPSerializer = ns1_myWTree_SOAPSerializer.getInnermostSerializer();

      ns1_myWTrigger_SOAPSerializer =
         (CombinedSerializer) registry.getSerializer(
             "http://schemas.xmlsoap.org/soap/encoding/",
             com.telrator.cdms.webapi.WTrigger.class,
             ns1_WTrigger_TYPE_QNAME);
      ns1_myWTrigger_SOAPSerializer = ns1_myWTrigger_SOAPSerializer.getInnermostSerializer();

      ns1_myWUser_SOAPSerializer =
         (CombinedSerializer) registry.getSerializer(
             "http://schemas.xmlsoap.org/soap/encoding/",
             com.telrator.cdms.webapi.WUser.class,
             ns1_WUser_TYPE_QNAME);
      // At this point all 29 subtype fields are set, and only the base serializer remains.
      ns1_myWUser_SOAPSerializer = ns1_myWUser_SOAPSerializer.getInnermostSerializer();

      // The base type name is built locally and shares the namespace of the subtype constants
      // above.
      QName ns1_WResource_TYPE_QNAME =
            new QName("urn://telrator.com/webapi/types/Webapi", "WResource");
      // The base serializer is built here instead of being fetched, so this class owns it and must
      // initialize it below.
      WResource_SOAPSerializer ns1_myWResource_SOAPSerializer__ = 
      new WResource_SOAPSerializer(
         ns1_WResource_TYPE_QNAME,
         true,
         true,
         "http://schemas.xmlsoap.org/soap/encoding/");
      // Wraps the new serializer for SOAP 1.1 and then immediately takes the innermost serializer
      // back out. The field therefore ends up in the same unwrapped form as the registry-derived
      // fields above.
      ReferenceableSerializerImpl rref =
         new ReferenceableSerializerImpl(false, ns1_myWResource_SOAPSerializer__, SOAPVersion.SOAP_11);
      ns1_myWResource_SOAPSerializer = (CombinedSerializer)rref.getInnermostSerializer();
      // The base serializer did not come from the registry, so this class runs its initialize
      // itself, with the same registry, after every subtype field is set. A serializer that does
      // not implement Initializable is left as it is.
      if (ns1_myWResource_SOAPSerializer instanceof Initializable) {
         ((Initializable)ns1_myWResource_SOAPSerializer).initialize(registry);
      }
   }

   /**
    * Chooses the delegate by the type name of the incoming element. The 30 tests run in a fixed
    * order, and the first serializer whose getXmlType equals typeName reads the element.
    * Reordering branches therefore changes results only if two serializers report the same XML
    * type. Each delegate receives elemQName, reader and context unchanged, and this method returns
    * its result as is.
    */
   @Override
   public Object doDeserialize(QName elemQName, XMLReader reader, 
         SOAPDeserializationContext context) throws Exception {
      // typeName may be null when getType finds no type name for the element. Every branch tests
      // for null first, so the && short-circuits before equals or getXmlType runs, and the null
      // case falls through to the final else.
      QName typeName = getType(reader);
      // QName.equals compares the namespace URI and the local part, so both must match; the prefix
      // used in the document plays no part.
      if (typeName != null && typeName.equals(ns1_myWAdapter_SOAPSerializer.getXmlType())) {
         // Worked example: for an element whose type name equals the WTable serializer's XML type,
         // the 25 tests before it fail, and the 26th returns whatever that serializer's
         // deserialize produces.
         return ns1_myWAdapter_SOAPSerializer.deserialize(elemQName, reader, context);
      }
      else if (typeName != null && typeName.equals(ns1_myWCatalog_SOAPSerializer.getXmlType())) {
         return ns1_myWCatalog_SOAPSerializer.deserialize(elemQName, reader, context);
      }
      else if (typeName != null && typeName.equals(ns1_myWColumn_SOAPSerializer.getXmlType())) {
         return ns1_myWColumn_SOAPSerializer.deserialize(elemQName, reader, context);
      }
      else if (typeName != null && typeName.equals(ns1_myWConfig_SOAPSerializer.getXmlType())) {
         return ns1_myWConfig_SOAPSerializer.deserialize(elemQName, reader, context);
      }
      else if (typeName != null && typeName.equals(ns1_myWConsole_SOAPSerializer.getXmlType())) {
         return ns1_myWConsole_SOAPSerializer.deserialize(elemQName, reader, context);
      }
      else if (typeName != null && typeName.equals(ns1_myWDataSource_SOAPSerializer.getXmlType())) {
         return ns1_myWDataSource_SOAPSerializer.deserialize(elemQName, reader, context);
      }
      else if (typeName != null && typeName.equals(ns1_myWDefinitionSet_SOAPSerializer.getXmlType())) {
         return ns1_myWDefinitionSet_SOAPSerializer.deserialize(elemQName, reader, context);
      }
      else if (typeName != null && typeName.equals(ns1_myWDomain_SOAPSerializer.getXmlType())) {
         return ns1_myWDomain_SOAPSerializer.deserialize(elemQName, reader, context);
      }
      else if (typeName != null && typeName.equals(ns1_myWExtension_SOAPSerializer.getXmlType())) {
         return ns1_myWExtension_SOAPSerializer.deserialize(elemQName, reader, context);
      }
      else if (typeName != null && typeName.equals(ns1_myWFolder_SOAPSerializer.getXmlType())) {
         return ns1_myWFolder_SOAPSerializer.deserialize(elemQName, reader, context);
      }
      else if (typeName != null && typeName.equals(ns1_myWForeignKey_SOAPSerializer.getXmlType())) {
         return ns1_myWForeignKey_SOAPSerializer.deserialize(elemQName, reader, context);
      }
      else if (typeName != null && typeName.equals(ns1_myWGroup_SOAPSerializer.getXmlType())) {
         return ns1_myWGroup_SOAPSerializer.deserialize(elemQName, reader, context);
      }
      else if (typeName != null && typeName.equals(ns1_myWImplementation_SOAPSerializer.getXmlType())) {
         return ns1_myWImplementation_SOAPSerializer.deserialize(elemQName, reader, context);
      }
      else if (typeName != null && typeName.equals(ns1_myWIndex_SOAPSerializer.getXmlType())) {
         return ns1_myWIndex_SOAPSerializer.deserialize(elemQName, reader, context);
      }
      else if (typeName != null && typeName.equals(ns1_myWLink_SOAPSerializer.getXmlType())) {
         return ns1_myWLink_SOAPSerializer.deserialize(elemQName, reader, context);
      }
      else if (typeName != null && typeName.equals(ns1_myWModel_SOAPSerializer.getXmlType())) {
         return ns1_myWModel_SOAPSerializer.deserialize(elemQName, reader, context);
      }
      else if (typeName != null && typeName.equals(ns1_myWParameter_SOAPSerializer.getXmlType())) {
         return ns1_myWParameter_SOAPSerializer.deserialize(elemQName, reader, context);
      }
      else if (typeName != null && typeName.equals(ns1_myWPolicy_SOAPSerializer.getXmlType())) {
         return ns1_myWPolicy_SOAPSerializer.deserialize(elemQName, reader, context);
      }
      else if (typeName != null && typeName.equals(ns1_myWPort_SOAPSerializer.getXmlType())) {
         return ns1_myWPort_SOAPSerializer.deserialize(elemQName, reader, context);
      }
      else if (typeName != null && typeName.equals(ns1_myWMetaData_InterfaceSOAPSerializer.getXmlType())) {
         return ns1_myWMetaData_InterfaceSOAPSerializer.deserialize(elemQName, reader, context);
      }
      else if (typeName != null && typeName.equals(ns1_myWProcResult_SOAPSerializer.getXmlType())) {
         return ns1_myWProcResult_SOAPSerializer.deserialize(elemQName, reader, context);
      }
      else if (typeName != null && typeName.equals(ns1_myWRelationship_SOAPSerializer.getXmlType())) {
         return ns1_myWRelationship_SOAPSerializer.deserialize(elemQName, reader, context);
      }
      else if (typeName != null && typeName.equals(ns1_myWSchema_SOAPSerializer.getXmlType())) {
         return ns1_myWSchema_SOAPSerializer.deserialize(elemQName, reader, context);
      }
      else if (typeName != null && typeName.equals(ns1_myWService_SOAPSerializer.getXmlType())) {
         return ns1_myWService_SOAPSerializer.deserialize(elemQName, reader, context);
      }
      else if (typeName != null && typeName.equals(ns1_myWStoredProcedure_SOAPSerializer.getXmlType())) {
         return ns1_myWStoredProcedure_SOAPSerializer.deserialize(elemQName, reader, context);
      }
      else if (typeName != null && typeName.equals(ns1_myWTable_SOAPSerializer.getXmlType())) {
         return ns1_myWTable_SOAPSerializer.deserialize(elemQName, reader, context);
      }
      else if (typeName != null && typeName.equals(ns1_myWTree_SOAPSerializer.getXmlType())) {
         return ns1_myWTree_SOAPSerializer.deserialize(elemQName, reader, context);
      }
      else if (typeName != null && typeName.equals(ns1_myWTrigger_SOAPSerializer.getXmlType())) {
         return ns1_myWTrigger_SOAPSerializer.deserialize(elemQName, reader, context);
      }
      else if (typeName != null && typeName.equals(ns1_myWUser_SOAPSerializer.getXmlType())) {
         return ns1_myWUser_SOAPSerializer.deserialize(elemQName, reader, context);
      }
      else if (typeName != null && typeName.equals(ns1_myWResource_SOAPSerializer.getXmlType())) {
         // An element typed explicitly as WResource itself goes to the base serializer at the 30th
         // and last test.
         return ns1_myWResource_SOAPSerializer.deserialize(elemQName, reader, context);
      }
      else if (typeName != null) {
         // A type name that matches none of the 30 serializers is rejected instead of being read
         // as a plain WResource. The exception carries the key soap.unexpectedElementType with an
         // empty first argument and typeName.toString() as the second, which for a QName has the
         // form {namespace}localPart.
         throw new DeserializationException("soap.unexpectedElementType",
               new Object[] { "", typeName.toString() });
      }
      else {
         // Reached only when typeName is null: an element with no type name is read with the base
         // WResource serializer.
         return ns1_myWResource_SOAPSerializer.deserialize(elemQName, reader, context);
      }
   }

   /**
    * Chooses the delegate by the runtime class of instance, testing in the same order as
    * doDeserialize. Because instanceof also matches subclasses, if one listed class were a
    * subclass of another listed earlier, the earlier branch would take it. The delegate receives
    * the original instance and all other arguments unchanged.
    */
   @Override
   public void doSerializeInstance(Object instance, QName elemQName, 
         SerializerCallback callback, XMLWriter writer, 
         SOAPSerializationContext context) throws Exception {
      // The cast throws ClassCastException for an object outside the WResource hierarchy. A null
      // instance passes the cast, fails every instanceof test and reaches the final else.
      com.telrator.cdms.webapi.WResource wResource = (com.telrator.cdms.webapi.WResource)instance;
      if (wResource instanceof com.telrator.cdms.webapi.WAdapter) {
         // Example: a WAdapter matches the first test and is written by the WAdapter serializer;
         // no further tests run.
         ns1_myWAdapter_SOAPSerializer.serialize(instance, elemQName, callback, writer, context);
      }
      else if (wResource instanceof com.telrator.cdms.webapi.WCatalog) {
         ns1_myWCatalog_SOAPSerializer.serialize(instance, elemQName, callback, writer, context);
      }
      else if (wResource instanceof com.telrator.cdms.webapi.WColumn) {
         ns1_myWColumn_SOAPSerializer.serialize(instance, elemQName, callback, writer, context);
      }
      else if (wResource instanceof com.telrator.cdms.webapi.WConfig) {
         ns1_myWConfig_SOAPSerializer.serialize(instance, elemQName, callback, writer, context);
      }
      else if (wResource instanceof com.telrator.cdms.webapi.WConsole) {
         ns1_myWConsole_SOAPSerializer.serialize(instance, elemQName, callback, writer, context);
      }
      else if (wResource instanceof com.telrator.cdms.webapi.WDataSource) {
         ns1_myWDataSource_SOAPSerializer.serialize(instance, elemQName, callback, writer, context);
      }
      else if (wResource instanceof com.telrator.cdms.webapi.WDefinitionSet) {
         ns1_myWDefinitionSet_SOAPSerializer.serialize(instance, elemQName, callback, writer, context);
      }
      else if (wResource instanceof com.telrator.cdms.webapi.WDomain) {
         ns1_myWDomain_SOAPSerializer.serialize(instance, elemQName, callback, writer, context);
      }
      else if (wResource instanceof com.telrator.cdms.webapi.WExtension) {
         ns1_myWExtension_SOAPSerializer.serialize(instance, elemQName, callback, writer, context);
      }
      else if (wResource instanceof com.telrator.cdms.webapi.WFolder) {
         ns1_myWFolder_SOAPSerializer.serialize(instance, elemQName, callback, writer, context);
      }
      else if (wResource instanceof com.telrator.cdms.webapi.WForeignKey) {
         ns1_myWForeignKey_SOAPSerializer.serialize(instance, elemQName, callback, writer, context);
      }
      else if (wResource instanceof com.telrator.cdms.webapi.WGroup) {
         ns1_myWGroup_SOAPSerializer.serialize(instance, elemQName, callback, writer, context);
      }
      else if (wResource instanceof com.telrator.cdms.webapi.WImplementation) {
         ns1_myWImplementation_SOAPSerializer.serialize(instance, elemQName, callback, writer, context);
      }
      else if (wResource instanceof com.telrator.cdms.webapi.WIndex) {
         ns1_myWIndex_SOAPSerializer.serialize(instance, elemQName, callback, writer, context);
      }
      else if (wResource instanceof com.telrator.cdms.webapi.WLink) {
         ns1_myWLink_SOAPSerializer.serialize(instance, elemQName, callback, writer, context);
      }
      else if (wResource instanceof com.telrator.cdms.webapi.WModel) {
         ns1_myWModel_SOAPSerializer.serialize(instance, elemQName, callback, writer, context);
      }
      else if (wResource instanceof com.telrator.cdms.webapi.WParameter) {
         ns1_myWParameter_SOAPSerializer.serialize(instance, elemQName, callback, writer, context);
      }
      else if (wResource instanceof com.telrator.cdms.webapi.WPolicy) {
         ns1_myWPolicy_SOAPSerializer.serialize(instance, elemQName, callback, writer, context);
      }
      else if (wResource instanceof com.telrator.cdms.webapi.WPort) {
         ns1_myWPort_SOAPSerializer.serialize(instance, elemQName, callback, writer, context);
      }
      else if (wResource instanceof com.telrator.cdms.webapi.WMetaData) {
         // WMetaData instances go to the serializer held in the interface-named field.
         ns1_myWMetaData_InterfaceSOAPSerializer.serialize(instance, elemQName, callback, writer, context);
      }
      else if (wResource instanceof com.telrator.cdms.webapi.WProcResult) {
         ns1_myWProcResult_SOAPSerializer.serialize(instance, elemQName, callback, writer, context);
      }
      else if (wResource instanceof com.telrator.cdms.webapi.WRelationship) {
         ns1_myWRelationship_SOAPSerializer.serialize(instance, elemQName, callback, writer, context);
      }
      else if (wResource instanceof com.telrator.cdms.webapi.WSchema) {
         ns1_myWSchema_SOAPSerializer.serialize(instance, elemQName, callback, writer, context);
      }
      else if (wResource instanceof com.telrator.cdms.webapi.WService) {
         ns1_myWService_SOAPSerializer.serialize(instance, elemQName, callback, writer, context);
      }
      else if (wResource instanceof com.telrator.cdms.webapi.WStoredProcedure) {
         ns1_myWStoredProcedure_SOAPSerializer.serialize(instance, elemQName, callback, writer, context);
      }
      else if (wResource instanceof com.telrator.cdms.webapi.WTable) {
         ns1_myWTable_SOAPSerializer.serialize(instance, elemQName, callback, writer, context);
      }
      else if (wResource instanceof com.telrator.cdms.webapi.WTree) {
         ns1_myWTree_SOAPSerializer.serialize(instance, elemQName, callback, writer, context);
      }
      else if (wResource instanceof com.telrator.cdms.webapi.WTrigger) {
         ns1_myWTrigger_SOAPSerializer.serialize(instance, elemQName, callback, writer, context);
      }
      else if (wResource instanceof com.telrator.cdms.webapi.WUser) {
         // This is the last subtype test; a WResource of any class not listed above falls past it.
         ns1_myWUser_SOAPSerializer.serialize(instance, elemQName, callback, writer, context);
      }
      else {
         // Plain WResource objects and instances of any subclass not tested above are written by
         // the base serializer. Unlike the unknown-type path in doDeserialize, this method raises
         // no rejection of its own for an unlisted class.
         ns1_myWResource_SOAPSerializer.serialize(instance, elemQName, callback, writer, context);
      }
   }
}
