package com.telrator.common.api;

/**
 * Subtype codes for resource containers and tables. Each source family keeps its own block of a
 * hundred codes, as the range notes below show.
 */
public interface VistaConstants
{
    /*
    -- 	SUBTYPE_PSOFT_DATASOURCE_CONTAINER and all its children (1200-1299)
    */
    short SUBTYPE_PSOFT_DATASOURCE_CONTAINER 						= 1200;
    /**
     * The values in this group are not in declaration order: 1206 is declared after 1207 and 1208.
     * Check all of them when adding a code so that no value is used twice.
     */
    short SUBTYPE_PS_QUERY_CONTAINER 								= 1201;
    short SUBTYPE_PS_QUERY_NORMAL_CONTAINER 						= 1202;
    short SUBTYPE_PS_QUERY_ROLE_CONTAINER 							= 1203;
    short SUBTYPE_PS_QUERY_PROGRESS_CONTAINER 						= 1204;
    short SUBTYPE_PS_QUERY_ARCHIVE_CONTAINER 						= 1205;
    short SUBTYPE_PS_QUERY_VIEW_CONTAINER 							= 1208;
    short SUBTYPE_PS_QUERY_SEARCH_CONTAINER 						= 1207;
    short SUBTYPE_PS_QUERY_NORMAL_GROUP_CONTAINER 					= 1206;

    /*
    -- SUBTYPE_SIEBEL_BUSOBJ_CONTAINER and all its children (1100-1199)
    */
    short SUBTYPE_SIEBEL_BUSOBJ_CONTAINER 							= 1104;
    short SUBTYPE_SIEBEL_BUSSVC_CONTAINER 							= 1105;
    short SUBTYPE_SIEBEL_BUSCOMP_TABLE 								= 1101;		// 	internal table or view

    /*
    -- SUBTYPE_SAP_BAPI_CONTAINER and all its children (1000-1099)
    */
    short SUBTYPE_SAP_BAPI_CONTAINER 								= 1001;
    short SUBTYPE_SAP_RFC_CONTAINER 								= 1002;
    short SUBTYPE_SAP_RT_CONTAINER 									= 1003;
    short SUBTYPE_SAP_AQ_CONTAINER 									= 1004;
    short SUBTYPE_SAP_IS_CONTAINER 									= 1005;
    short SUBTYPE_SAP_RT_0_CONTAINER 								= 1010;
    short SUBTYPE_SAP_RT_TABLE 										= 1011;		// 	SAP table or view
    short SUBTYPE_SAP_RFC_TABLE 									= 1020;		// 	SAP table or view
    short SUBTYPE_SAP_RFC_DEVCLASS_CONTAINER 						= 1030;
    short SUBTYPE_SAP_BAPI_APP_CONTAINER 							= 1040;
    short SUBTYPE_SAP_AQ_AREA_CONTAINER 							= 1050;
    short SUBTYPE_SAP_AQ_QUERY_TABLE 								= 1051;		// 	internal table or view for AQ query request
    short SUBTYPE_SAP_INFOSET_QUERY_TABLE 							= 1060;

    //
    // BW items
    //
    short SUBTYPE_SAP_BW_INFOPROVIDER_FOLDER_CONTAINER				= 1070; // InfoProvider - maps to BW basic cube
    short SUBTYPE_SAP_BW_INFOPROVIDER_OBJECT_FOLDER_CONTAINER		= 1071; // InfoProvider Object
    /**
     * This value lies inside the SAP AQ numbering, between 1051 and 1060, not next to the other BW
     * codes at 1070 and 1071. Watch for clashes before reusing nearby values.
     */
    short SUBTYPE_SAP_BW_HIERARCHIES_FOLDER_CONTAINER				= 1052; // Hierarchies under InfoProvider for a BW basic cube

}
