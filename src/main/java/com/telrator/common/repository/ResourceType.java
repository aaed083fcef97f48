/*
 * Maps each short resource type code to an enum constant and to the subtype constants allowed for
 * it, and turns a stored code back into its constant. These codes match the numbers that
 * ResourceRef tests directly: 1 for containers, 2 for tables, 3 for procedures, 8 for data
 * sources, 9 for links and 10 for definition sets. The constants are not declared in code order,
 * and some codes between them, such as 5, have no constant.
 */
package com.telrator.common.repository;

public enum ResourceType implements MetadataConstants {
   
   /**
    * NONE is code 0 and, like every constant except EXTENSION, lists ResourceSubType.NONE among
    * its allowed subtypes.
    */
   NONE               ((short)0, ResourceSubType.NONE),
   /**
    * Containers have the longest subtype list, and code 1 is the value that ResourceRef.isFolder
    * checks.
    */
   CONTAINER          ((short)1, 
                         ResourceSubType.NONE,
                         ResourceSubType.CATALOG_CONTAINER,
                         ResourceSubType.CONNECTOR_CONTAINER,
                         ResourceSubType.DIRECTORY_CONTAINER,
                         ResourceSubType.FOLDER_CONTAINER,
                         ResourceSubType.OPERATIONS_CONTAINER,
                         ResourceSubType.PORT_CONTAINER,
                         ResourceSubType.SCHEMA_CONTAINER,
                         ResourceSubType.SERVICE_CONTAINER,
                         ResourceSubType.PS_QUERY_ARCHIVE_CONTAINER,
                         ResourceSubType.PS_QUERY_CONTAINER,
                         ResourceSubType.PS_QUERY_NORMAL_CONTAINER,
                         ResourceSubType.PS_QUERY_NORMAL_GROUP_CONTAINER,
                         ResourceSubType.PS_QUERY_PROGRESS_CONTAINER,
                         ResourceSubType.PS_QUERY_ROLE_CONTAINER,
                         ResourceSubType.PS_QUERY_SEARCH_CONTAINER,
                         ResourceSubType.PS_QUERY_VIEW_CONTAINER,
                         ResourceSubType.PSOFT_DATASOURCE_CONTAINER,
                         ResourceSubType.SAP_AQ_AREA_CONTAINER,
                         ResourceSubType.SAP_AQ_CONTAINER,
                         ResourceSubType.SAP_BAPI_CONTAINER,
                         ResourceSubType.SAP_BAPI_APP_CONTAINER,
                         ResourceSubType.SAP_IS_CONTAINER,
                         ResourceSubType.SAP_RFC_CONTAINER,
                         ResourceSubType.SAP_RFC_DEVCLASS_CONTAINER,
                         ResourceSubType.SAP_RT_CONTAINER,
                         ResourceSubType.SAP_RT_0_CONTAINER,
                         ResourceSubType.SIEBEL_BUSOBJ_CONTAINER,
                         ResourceSubType.SIEBEL_BUSSVC_CONTAINER,
                         ResourceSubType.PACKAGE_CONTAINER,
                         ResourceSubType.METAPACKAGE_CONTAINER), 
   /**
    * ResourceRef.isBindableTo treats code 8 as a special case and binds a data source only to
    * another data source.
    */
   DATA_SOURCE        ((short)8,
                         ResourceSubType.NONE,
                         ResourceSubType.FILE_DATA_SOURCE,
                         ResourceSubType.RELATIONAL_DATA_SOURCE,
                         ResourceSubType.WSDL_DATA_SOURCE,
                         ResourceSubType.XML_FILE_DATA_SOURCE,
                         ResourceSubType.XML_HTTP_DATA_SOURCE,
                         ResourceSubType.REST_DATA_SOURCE,
                         ResourceSubType.CUSTOM_PROCEDURE_DATA_SOURCE,
                         ResourceSubType.POI_EXCEL_DATA_SOURCE),
   ADAPTER            ((short)22, ResourceSubType.NONE),
   DEFINITION_SET     ((short)10,
                         ResourceSubType.NONE,
                         ResourceSubType.SQL_DEFINITION_SET,
                         ResourceSubType.WSDL_DEFINITION_SET,
                         ResourceSubType.XML_SCHEMA_DEFINITION_SET,
                         ResourceSubType.SCDL_DEFINITION_SET,
                         ResourceSubType.ABSTRACT_WSDL_DEFINITION_SET),
   /**
    * Code 9 marks a link, which ResourceRef counts as a table or a procedure when its signature's
    * base type says so, so LINK lists no subtype beyond NONE.
    */
   LINK               ((short)9, ResourceSubType.NONE),
   PROCEDURE          ((short)3,
                         ResourceSubType.NONE,
                         ResourceSubType.DATABASE_PROCEDURE,
                         ResourceSubType.EXTERNAL_SQL_PROCEDURE,
                         ResourceSubType.JAVA_PROCEDURE,
                         ResourceSubType.OPERATION_PROCEDURE,
                         ResourceSubType.SQL_SCRIPT_PROCEDURE,
                         ResourceSubType.XQUERY_PROCEDURE,
                         ResourceSubType.XSLT_PROCEDURE,
                         ResourceSubType.TRANSFORM_PROCEDURE,
                         ResourceSubType.BASIC_TRANSFORM_PROCEDURE,
                         ResourceSubType.STREAM_TRANSFORM_PROCEDURE,
                         ResourceSubType.XQUERY_TRANSFORM_PROCEDURE,
                         ResourceSubType.XSLT_TRANSFORM_PROCEDURE),
   TABLE              ((short)2,
                         ResourceSubType.NONE,
                         ResourceSubType.DATABASE_TABLE,
                         ResourceSubType.DELIMITED_FILE_TABLE,
                         ResourceSubType.EXCEL_NON_ODBC_POI,
                         ResourceSubType.SQL_TABLE,
                         ResourceSubType.SYSTEM_TABLE,
                         ResourceSubType.SAP_RT_TABLE,
                         ResourceSubType.SAP_RFC_TABLE,
                         ResourceSubType.SAP_AQ_QUERY_TABLE,
                         ResourceSubType.SAP_INFOSET_QUERY_TABLE,
                         ResourceSubType.SIEBEL_BUSCOMP_TABLE),
   TREE               ((short)4, ResourceSubType.NONE, ResourceSubType.XML_FILE_TREE),
   TRIGGER            ((short)12, ResourceSubType.NONE),
   RELATIONSHIP       ((short)18, ResourceSubType.NONE),
   MODEL              ((short)19, ResourceSubType.NONE),
   POLICY             ((short)20, ResourceSubType.NONE, ResourceSubType.CACHE_POLICY),
   
   /**
    * EXTENSION is the only constant whose allowed subtypes leave out ResourceSubType.NONE, so code
    * 21 pairs only with LOGIN_MODULE.
    */
   EXTENSION          ((short)21, ResourceSubType.LOGIN_MODULE);

   private final short type;
   private final ResourceSubType[] possibleSubTypes;

   /**
    * The varargs gather the listed subtypes into the array kept by each constant, and the first
    * argument is the persisted code that get matches against.
    */
   ResourceType(short type, ResourceSubType... possibleSubTypes) {
      this.type = type;
      this.possibleSubTypes = possibleSubTypes;
   }
   public short getType() {
      return type;
   }
   /**
    * Returns the array held by the constant itself, so every caller gets the same instance.
    */
   public ResourceSubType[] getPossibleSubTypes() {
      return possibleSubTypes;
   }

   /**
    * Scans values() in declaration order; because every code is unique, the order only changes how
    * many comparisons run. For example, get((short)9) checks codes 0, 1, 8, 22 and 10 before it
    * matches LINK on the sixth step.
    */
   public static ResourceType get(short type) {
      for ( ResourceType resourceType : values() ) {
         if ( resourceType.getType() == type ) {
            return resourceType;
         }
      }
      // A code with no constant, such as 5, ends here, so callers that read stored codes must
      // handle IllegalArgumentException.
      throw new IllegalArgumentException("Unknown type: " + type);
   }
}
