/*
 * Maps stored numeric subtype codes to enum constants, each tied to an owning ResourceType group
 * and, for tables and procedures, a display label. A caller holding a short code calls get, which
 * scans every constant in declaration order. From the constant it gets the group through getType
 * and the label through getLabel. Each constant's three fields are final and assigned once, in the
 * three-argument constructor. The enum also implements two constant interfaces, so their members
 * are reachable here without qualification.
 */
package com.telrator.common.repository;

import com.telrator.common.api.VistaConstants;

/**
 * Each constant pairs a numeric subtype code with its owning ResourceType and, for tables and
 * procedures, a display label.
 */
public enum  ResourceSubType implements
      MetadataConstants,
      VistaConstants {


   /**
    * NONE has no owning type and is listed as a possible subtype of most ResourceType entries.
    */
   NONE                                           ((short)0, null),

   // Containers
   CATALOG_CONTAINER                              ((short)-101, ResourceType.CONTAINER),
   /**
    * Codes are not unique: 1070 is shared by two SAP BW containers. get returns whichever is
    * declared first.
    */
   CONNECTOR_CONTAINER                            ((short)-305, ResourceType.CONTAINER),
   /**
    * Most container codes are negative and not contiguous. For example, get((short)-3901) returns
    * DIRECTORY_CONTAINER, while -10 belongs to FOLDER_CONTAINER.
    */
   DIRECTORY_CONTAINER                            ((short)-3901, ResourceType.CONTAINER),
   FOLDER_CONTAINER                               ((short)-10, ResourceType.CONTAINER),
   OPERATIONS_CONTAINER                           ((short)-304, ResourceType.CONTAINER),
   PORT_CONTAINER                                 ((short)-302, ResourceType.CONTAINER),
   SCHEMA_CONTAINER                               ((short)-102, ResourceType.CONTAINER),
   SERVICE_CONTAINER                              ((short)-301, ResourceType.CONTAINER),
   PACKAGE_CONTAINER                              ((short)-4001, ResourceType.CONTAINER),
   METAPACKAGE_CONTAINER                          ((short)-4002, ResourceType.CONTAINER),
   /**
    * Group and code range do not line up: -4003 is LOGIN_MODULE, an EXTENSION, although it sits
    * between the container codes -4002 and -4005. A new code must be checked against every
    * constant, not just its own group.
    */
   EXT_VCS_MODULE                                 ((short)-4005, ResourceType.CONTAINER),
   VCSSOURCE                                      ((short)-4006, ResourceType.CONTAINER),
   /**
    * Positive codes in the 1000s and 1200s are used here alongside the negative ones. The sign
    * alone does not identify a group.
    */
   PS_QUERY_ARCHIVE_CONTAINER                     ((short)1205, ResourceType.CONTAINER),
   /**
    * The PeopleSoft codes 1200 to 1208 are declared out of numeric order. get does not depend on
    * that order unless two constants share a code.
    */
   PS_QUERY_CONTAINER                             ((short)1201, ResourceType.CONTAINER),
   PS_QUERY_NORMAL_CONTAINER                      ((short)1202, ResourceType.CONTAINER),
   PS_QUERY_NORMAL_GROUP_CONTAINER                ((short)1206, ResourceType.CONTAINER),
   PS_QUERY_PROGRESS_CONTAINER                    ((short)1204, ResourceType.CONTAINER),
   PS_QUERY_ROLE_CONTAINER                        ((short)1203, ResourceType.CONTAINER),
   PS_QUERY_SEARCH_CONTAINER                      ((short)1207, ResourceType.CONTAINER),
   PS_QUERY_VIEW_CONTAINER                        ((short)1208, ResourceType.CONTAINER),
   PSOFT_DATASOURCE_CONTAINER                     ((short)1200, ResourceType.CONTAINER),
   SAP_AQ_AREA_CONTAINER                          ((short)1050, ResourceType.CONTAINER),
   SAP_AQ_CONTAINER                               ((short)1004, ResourceType.CONTAINER),
   SAP_BAPI_CONTAINER                             ((short)1001, ResourceType.CONTAINER),
   SAP_BAPI_APP_CONTAINER                         ((short)1040, ResourceType.CONTAINER),
   /**
    * This is the first constant declared with 1070, so get((short)1070) resolves here. Moving
    * SAP_BW_HIERARCHIES_FOLDER_CONTAINER above this line would change what every stored 1070 maps
    * to.
    */
   SAP_BW_INFOPROVIDER_FOLDER_CONTAINER           ((short)1070, ResourceType.CONTAINER),
   SAP_BW_INFOPROVIDER_OBJECT_FOLDER_CONTAINER    ((short)1071, ResourceType.CONTAINER),
   /**
    * get can never return this constant, because the earlier 1070 entry shadows it. Code that
    * needs it must name the constant directly rather than rebuild it from a stored code.
    */
   SAP_BW_HIERARCHIES_FOLDER_CONTAINER            ((short)1070, ResourceType.CONTAINER),
   SAP_IS_CONTAINER                               ((short)1005, ResourceType.CONTAINER),
   SAP_RFC_CONTAINER                              ((short)1002, ResourceType.CONTAINER),
   SAP_RFC_DEVCLASS_CONTAINER                     ((short)1030, ResourceType.CONTAINER),
   SAP_RT_CONTAINER                               ((short)1003, ResourceType.CONTAINER),
   SAP_RT_0_CONTAINER                             ((short)1010, ResourceType.CONTAINER),
   SIEBEL_BUSOBJ_CONTAINER                        ((short)1104, ResourceType.CONTAINER),
   SIEBEL_BUSSVC_CONTAINER                        ((short)1105, ResourceType.CONTAINER),

   // Datasources
   FILE_DATA_SOURCE                               ((short)-3905, ResourceType.DATA_SOURCE),
   RELATIONAL_DATA_SOURCE                         ((short)-100, ResourceType.DATA_SOURCE),
   WSDL_DATA_SOURCE                               ((short)-300, ResourceType.DATA_SOURCE),
   XML_FILE_DATA_SOURCE                           ((short)-3906, ResourceType.DATA_SOURCE),
   XML_HTTP_DATA_SOURCE                           ((short)-3915, ResourceType.DATA_SOURCE),
   REST_DATA_SOURCE                               ((short)-3917, ResourceType.DATA_SOURCE),
   CUSTOM_PROCEDURE_DATA_SOURCE                   ((short)-3918, ResourceType.DATA_SOURCE),
   POI_EXCEL_DATA_SOURCE                          ((short)-3919, ResourceType.DATA_SOURCE),

   // Definition Sets
   SQL_DEFINITION_SET                             ((short)-122, ResourceType.DEFINITION_SET),
   WSDL_DEFINITION_SET                            ((short)-124, ResourceType.DEFINITION_SET),
   XML_SCHEMA_DEFINITION_SET                      ((short)-123, ResourceType.DEFINITION_SET),
   SCDL_DEFINITION_SET                            ((short)-128, ResourceType.DEFINITION_SET),
   ABSTRACT_WSDL_DEFINITION_SET                   ((short)-129, ResourceType.DEFINITION_SET),

   // Procedures

   DATABASE_PROCEDURE                             ((short)-110, ResourceType.PROCEDURE, "Database Stored Procedure"),
   EXTERNAL_SQL_PROCEDURE                         ((short)-111, ResourceType.PROCEDURE, "Packaged Query"),
   JAVA_PROCEDURE                                 ((short)-114, ResourceType.PROCEDURE, "Java Procedure"),
   OPERATION_PROCEDURE                            ((short)-303, ResourceType.PROCEDURE, "Web Service Operation"),
   SQL_SCRIPT_PROCEDURE                           ((short)-115, ResourceType.PROCEDURE, "Composite SQL Script Procedure"),
   XQUERY_PROCEDURE                               ((short)-131, ResourceType.PROCEDURE, "XQuery Procedure"),
   TRANSFORM_PROCEDURE                            ((short)-126, ResourceType.PROCEDURE, "Transform Procedure"),
   XSLT_PROCEDURE                                 ((short)-132, ResourceType.PROCEDURE, "XSLT Procedure"),
   /**
    * Still resolvable through get and still listed in ResourceType.PROCEDURE's possible subtypes.
    */
   @Deprecated
   BASIC_TRANSFORM_PROCEDURE                      ((short)-116, ResourceType.PROCEDURE, "Basic Transform Procedure"),
   /**
    * The deprecated codes -116, -117, -118 and -127 still resolve through get, so a new procedure
    * must not reuse them.
    */
   @Deprecated
   STREAM_TRANSFORM_PROCEDURE                     ((short)-118, ResourceType.PROCEDURE, "Stream Transform Procedure"),
   @Deprecated
   XQUERY_TRANSFORM_PROCEDURE                     ((short)-127, ResourceType.PROCEDURE, "XQuery Transform Procedure"),
   @Deprecated
   XSLT_TRANSFORM_PROCEDURE                       ((short)-117, ResourceType.PROCEDURE, "XSLT Transform Procedure"),

   // Tables
   DATABASE_TABLE                                 ((short)-120, ResourceType.TABLE, "Database Table"),
   DELIMITED_FILE_TABLE                           ((short)-3903, ResourceType.TABLE, "Delimited File"),
   EXCEL_NON_ODBC_POI                             ((short)-3916, ResourceType.TABLE, "Excel Table"),
   SQL_TABLE                                      ((short)-121, ResourceType.TABLE, "Composite SQL View"),
   SYSTEM_TABLE                                   ((short)-125, ResourceType.TABLE, "System Table"),
   OLAP_CUBE                                      ((short)-133, ResourceType.TABLE, "OLAP Cube"),
   /**
    * get((short)1011) returns SAP_RT_TABLE with getType TABLE, even though the neighbouring code
    * 1010 is a CONTAINER. A code's group cannot be worked out from nearby codes.
    */
   SAP_RT_TABLE                                   ((short)1011, ResourceType.TABLE, "SAP RT Table"),
   SAP_RFC_TABLE                                  ((short)1020, ResourceType.TABLE, "SAP RFC Table"),
   SAP_AQ_QUERY_TABLE                             ((short)1051, ResourceType.TABLE, "SAP AQ Query Table"),
   SAP_INFOSET_QUERY_TABLE                        ((short)1060, ResourceType.TABLE, "SAP Infoset Query Table"),
   SIEBEL_BUSCOMP_TABLE                           ((short)1101, ResourceType.TABLE, "Siebel Table"),


   // Trees
   XML_FILE_TREE                                  ((short)-3904, ResourceType.TREE),

   // Policies
   CACHE_POLICY                                   ((short)-200, ResourceType.POLICY),
   
   // Extentions
   LOGIN_MODULE                                   ((short)-4003, ResourceType.EXTENSION);

   /**
    * The value get matches against. It may be negative or positive.
    */
   private final short subType;
   /**
    * The owning group. Among these constants only NONE holds null.
    */
   private final ResourceType type;
   /**
    * Null for every constant built with the two-argument constructor, so callers must handle a
    * null label.
    */
   private final String label;


   /**
    * Constants without a display label get a null label.
    */
   ResourceSubType(short subType, ResourceType type) {
      // Delegates so that all three fields are assigned in one constructor.
      this(subType, type, null);
   }
   ResourceSubType(short subType, ResourceType type, String label) {
      this.subType = subType;
      this.type = type;
      this.label = label;
   }

   /**
    * For most constants, get(c.getSubType()) returns c again. The exception is
    * SAP_BW_HIERARCHIES_FOLDER_CONTAINER, which maps back to the earlier 1070 constant.
    */
   public short getSubType() {
      return subType;
   }
   /**
    * Returns null for NONE, so callers that switch or dereference on the group must handle that
    * case.
    */
   public ResourceType getType() {
      return type;
   }

   /**
    * Returns a label only for the TABLE and PROCEDURE constants built with one.
    */
   public String getLabel() {
      return label;
   }

   /**
    * Linear scan in declaration order. With duplicate codes, the first declared constant wins.
    */
   public static ResourceSubType get(short subtype) {
      // values() returns a fresh copy of the constant array on each call, so each lookup allocates
      // and costs time linear in the number of constants.
      for (ResourceSubType resourceSubType : values()) {
         // Both sides are shorts compared by value. A negative code such as -120 matches only a
         // constant declared with exactly -120.
         if ( resourceSubType.getSubType() == subtype ) {
            return resourceSubType;
         }
      }
      // An unmatched code always throws rather than returning NONE.
      throw new IllegalArgumentException("Unknown subtype" + subtype);
   }
}
