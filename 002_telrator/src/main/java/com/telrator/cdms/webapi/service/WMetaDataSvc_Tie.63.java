package com.telrator.cdms.webapi.service;
import com.telrator.cdms.webapi.ODInfo;
import com.telrator.cdms.webapi.ODInfo_706;
import com.telrator.cdms.webapi.WCacheInfo;
import com.telrator.cdms.webapi.WCacheInfo_ServerBound;
import com.telrator.cdms.webapi.WCatalog;
import com.telrator.cdms.webapi.WColumn;
import com.telrator.cdms.webapi.WDataSource;
import com.telrator.cdms.webapi.WDefinitionSet;
import com.telrator.cdms.webapi.WDiscoveryDataObject;
import com.telrator.cdms.webapi.WFolder;
import com.telrator.cdms.webapi.WForeignKey;
import com.telrator.cdms.webapi.WImpactedListRequest;
import com.telrator.cdms.webapi.WImplementation;
import com.telrator.cdms.webapi.WIndex;
import com.telrator.cdms.webapi.WLink;
import com.telrator.cdms.webapi.WModel;
import com.telrator.cdms.webapi.WParameter;
import com.telrator.cdms.webapi.WPolicy;
import com.telrator.cdms.webapi.WPort;
import com.telrator.cdms.webapi.WRelationship;
import com.telrator.cdms.webapi.WResource;
import com.telrator.cdms.webapi.WSchema;
import com.telrator.cdms.webapi.WService;
import com.telrator.cdms.webapi.WSessionInfo;
import com.telrator.cdms.webapi.WStoredProcedure;
import com.telrator.cdms.webapi.WTable;
import com.telrator.cdms.webapi.WTrigger;
import com.telrator.common.ds.config.AdapterConfigForEdit;
import com.telrator.common.ds.config.OverridesForEdit;
import com.telrator.common.kpi.KPIConfigInfo;
import com.telrator.common.repository.RelationshipCriteria;
import com.sun.xml.rpc.encoding.SerializerConstants;
import com.sun.xml.rpc.server.StreamingHandlerState;
import com.sun.xml.rpc.server.TieBase;

import java.lang.reflect.Method;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import javax.xml.namespace.QName;

/**
 * Server tie for WMetaDataSvc. Maps operation opcodes to the matching methods
 * of WMetaDataSvc by looking them up reflectively and caches the results.
 */
public class WMetaDataSvc_Tie extends TieBase implements SerializerConstants {

    private static final String[] myNamespace_declarations = { "ns0", "urn://telrator.com/webapi/types/Webapi", "ns1", "http://java.sun.com/jax-rpc-ri/internal" };

    private static final QName[] understoodHeaderNames = new QName[] {
    };

    private Method internalGetMethodForOpcode(final int opcode) throws ClassNotFoundException,NoSuchMethodException {
        Method method = null;
        switch (opcode) {
        case 0: { // getOfflineSchedule
            final Class[] cs = { WSessionInfo.class, String.class };
            method = WMetaDataSvc.class.getMethod("datasource_getOfflineSchedule", cs);
            break;
        }
        case 1: { // fetchUserAndGroupReferences
            final Class[] cs = { WSessionInfo.class, int.class };
            method = WMetaDataSvc.class.getMethod("archive_fetchUserAndGroupReferences", cs);
            break;
        }
        case 2: { // updateProcedureMetric
            final Class[] cs = { WSessionInfo.class, Map.class };
            method = WMetaDataSvc.class.getMethod("procedure_updateProcedureMetric", cs);
            break;
        }
        case 3: { // setTarget
            final Class[] cs = { WSessionInfo.class, String.class, String.class, short.class };
            method = WMetaDataSvc.class.getMethod("link_setTarget", cs);
            break;
        }
        case 4: { // fetchTestAllTrigger
            final Class[] cs = { WSessionInfo.class };
            method = WMetaDataSvc.class.getMethod("datasource_fetchTestAllTrigger", cs);
            break;
        }
        case 5: { // enableKPI
            final Class[] cs = { WSessionInfo.class, boolean.class };
            method = WMetaDataSvc.class.getMethod("kpi_enableKPI", cs);
            break;
        }
        case 6: { // createTrigger
            final Class[] cs = { WSessionInfo.class, int.class, String.class };
            method = WMetaDataSvc.class.getMethod("folder_createTrigger", cs);
            break;
        }
        case 7: { // get3
            final Class[] cs = { WSessionInfo.class, String.class, boolean.class };
            method = WMetaDataSvc.class.getMethod("procedure_get3", cs);
            break;
        }
        case 8: { // get
            final Class[] cs = { WSessionInfo.class, String.class };
            method = WMetaDataSvc.class.getMethod("catalog_get", cs);
            break;
        }
        case 9: { // getOperations
            final Class[] cs = { WSessionInfo.class, String.class };
            method = WMetaDataSvc.class.getMethod("port_getOperations", cs);
            break;
        }
        case 10: { // getChildren
            final Class[] cs = { WSessionInfo.class, int.class, String.class };
            method = WMetaDataSvc.class.getMethod("resource_getChildren", cs);
            break;
        }
        case 11: { // endSession
            final Class[] cs = { WSessionInfo.class };
            method = WMetaDataSvc.class.getMethod("system_endSession", cs);
            break;
        }
        case 12: { // update
            final Class[] cs = { WSessionInfo.class, String.class, WSchema.class };
            method = WMetaDataSvc.class.getMethod("schema_update", cs);
            break;
        }
        case 13: { // testAction
            final Class[] cs = { WSessionInfo.class, WTrigger.class };
            method = WMetaDataSvc.class.getMethod("trigger_testAction", cs);
            break;
        }
        case 14: { // getPublicKey2
            final Class[] cs = { String.class, Class.forName("[B"), Class.forName("[B") };
            method = WMetaDataSvc.class.getMethod("system_getPublicKey2", cs);
            break;
        }
        case 15: { // executeQueryEx2
            final Class[] cs = { WSessionInfo.class, String.class, Class.forName("[Ljava.lang.String;"), short.class, String.class, String.class, Class.forName("[Ljava.lang.String;") };
            method = WMetaDataSvc.class.getMethod("session_executeQueryEx2", cs);
            break;
        }
        case 16: { // createSchema
            final Class[] cs = { WSessionInfo.class, String.class, String.class };
            method = WMetaDataSvc.class.getMethod("datasource_createSchema", cs);
            break;
        }
        case 17: { // findResources
            final Class[] cs = { WSessionInfo.class, String.class, int.class, boolean.class };
            method = WMetaDataSvc.class.getMethod("system_findResources", cs);
            break;
        }
        case 18: { // isFinished
            final Class[] cs = { WSessionInfo.class, int.class };
            method = WMetaDataSvc.class.getMethod("procresult_isFinished", cs);
            break;
        }
        case 19: { // createLink
            final Class[] cs = { WSessionInfo.class, int.class, String.class, int.class };
            method = WMetaDataSvc.class.getMethod("folder_createLink", cs);
            break;
        }
        case 20: { // get
            final Class[] cs = { WSessionInfo.class, String.class };
            method = WMetaDataSvc.class.getMethod("tree_get", cs);
            break;
        }
        case 21: { // fetchCacheInfo_621
            final Class[] cs = { WSessionInfo.class, String.class, short.class };
            method = WMetaDataSvc.class.getMethod("resource_fetchCacheInfo_621", cs);
            break;
        }
        case 22: { // deleteDsDriver
            final Class[] cs = { WSessionInfo.class, String.class };
            method = WMetaDataSvc.class.getMethod("user_deleteDsDriver", cs);
            break;
        }
        case 23: { // fetchReintrospectTrigger
            final Class[] cs = { WSessionInfo.class, String.class };
            method = WMetaDataSvc.class.getMethod("datasource_fetchReintrospectTrigger", cs);
            break;
        }
        case 24: { // setAnnotation
            final Class[] cs = { WSessionInfo.class, int.class, String.class };
            method = WMetaDataSvc.class.getMethod("resource_setAnnotation", cs);
            break;
        }
        case 25: { // fetchActionPropertyDefs
            final Class[] cs = { WSessionInfo.class, String.class };
            method = WMetaDataSvc.class.getMethod("trigger_fetchActionPropertyDefs", cs);
            break;
        }
        case 26: { // getPublicKey
            final Class[] cs = { WSessionInfo.class, Class.forName("[B"), Class.forName("[B") };
            method = WMetaDataSvc.class.getMethod("system_getPublicKey", cs);
            break;
        }
        case 27: { // createModel
            final Class[] cs = { WSessionInfo.class, int.class, String.class, String.class };
            method = WMetaDataSvc.class.getMethod("folder_createModel", cs);
            break;
        }
        case 28: { // fetchProcedureMetric
            final Class[] cs = { WSessionInfo.class, String.class };
            method = WMetaDataSvc.class.getMethod("procedure_fetchProcedureMetric", cs);
            break;
        }
        case 29: { // get
            final Class[] cs = { WSessionInfo.class, String.class };
            method = WMetaDataSvc.class.getMethod("trigger_get", cs);
            break;
        }
        case 30: { // createLinks
            final Class[] cs = { WSessionInfo.class, int.class, Class.forName("[Ljava.lang.String;"), Class.forName("[Lcom.telrator.cdms.webapi.WMetadataRef;"), boolean.class };
            method = WMetaDataSvc.class.getMethod("folder_createLinks", cs);
            break;
        }
        case 31: { // get
            final Class[] cs = { WSessionInfo.class, String.class };
            method = WMetaDataSvc.class.getMethod("service_get", cs);
            break;
        }
        case 32: { // fetchMetaData
            final Class[] cs = { WSessionInfo.class, int.class, Class.forName("[B") };
            method = WMetaDataSvc.class.getMethod("console_fetchMetaData", cs);
            break;
        }
        case 33: { // getAcl
            final Class[] cs = { WSessionInfo.class, int.class };
            method = WMetaDataSvc.class.getMethod("resource_getAcl", cs);
            break;
        }
        case 34: { // fetchSubDirectories
            final Class[] cs = { WSessionInfo.class, String.class };
            method = WMetaDataSvc.class.getMethod("datasource_fetchSubDirectories", cs);
            break;
        }
        case 35: { // fetchCacheInfo_702
            final Class[] cs = { WSessionInfo.class, String.class, short.class };
            method = WMetaDataSvc.class.getMethod("resource_fetchCacheInfo_702", cs);
            break;
        }
        case 36: { // clearServerProfile
            final Class[] cs = { WSessionInfo.class };
            method = WMetaDataSvc.class.getMethod("system_clearServerProfile", cs);
            break;
        }
        case 37: { // fetchConfig
            final Class[] cs = { WSessionInfo.class, String.class };
            method = WMetaDataSvc.class.getMethod("adapter_fetchConfig", cs);
            break;
        }
        case 38: { // updateODInfo_706
            final Class[] cs = { WSessionInfo.class, int.class, ODInfo_706.class };
            method = WMetaDataSvc.class.getMethod("datasource_updateODInfo_706", cs);
            break;
        }
        case 39: { // fetchConditionPropertyDefs
            final Class[] cs = { WSessionInfo.class, String.class };
            method = WMetaDataSvc.class.getMethod("trigger_fetchConditionPropertyDefs", cs);
            break;
        }
        case 40: { // get
            final Class[] cs = { WSessionInfo.class, String.class };
            method = WMetaDataSvc.class.getMethod("parameter_get", cs);
            break;
        }
        case 41: { // save_binding_model
            final Class[] cs = { WSessionInfo.class, String.class, String.class };
            method = WMetaDataSvc.class.getMethod("system_save_binding_model", cs);
            break;
        }
        case 42: { // setHooks
            final Class[] cs = { WSessionInfo.class, Class.forName("[Ljava.lang.String;") };
            method = WMetaDataSvc.class.getMethod("system_setHooks", cs);
            break;
        }
        case 43: { // get_for_resource
            final Class[] cs = { WSessionInfo.class, int.class, RelationshipCriteria.class };
            method = WMetaDataSvc.class.getMethod("relationship_get_for_resource", cs);
            break;
        }
        case 44: { // updateCache
            final Class[] cs = { WSessionInfo.class, int.class, WCacheInfo.class };
            method = WMetaDataSvc.class.getMethod("resource_updateCache", cs);
            break;
        }
        case 45: { // getResourceUpdates
            final Class[] cs = { WSessionInfo.class, WResource.ResourceReferences.class };
            method = WMetaDataSvc.class.getMethod("resource_getResourceUpdates", cs);
            break;
        }
        case 46: { // executeDdl
            final Class[] cs = { WSessionInfo.class, String.class };
            method = WMetaDataSvc.class.getMethod("session_executeDdl", cs);
            break;
        }
        case 47: { // getFunctionCategories
            final Class[] cs = { WSessionInfo.class };
            method = WMetaDataSvc.class.getMethod("session_getFunctionCategories", cs);
            break;
        }
        case 48: { // get
            final Class[] cs = { WSessionInfo.class, String.class };
            method = WMetaDataSvc.class.getMethod("index_get", cs);
            break;
        }
        case 49: { // fetchCacheDDL
            final Class[] cs = { WSessionInfo.class, int.class, WCacheInfo_ServerBound.class, Class.forName("[B"), String.class };
            method = WMetaDataSvc.class.getMethod("resource_fetchCacheDDL", cs);
            break;
        }
        case 50: { // updateProperties
            final Class[] cs = { WSessionInfo.class, int.class, Map.class };
            method = WMetaDataSvc.class.getMethod("datasource_updateProperties", cs);
            break;
        }
        case 51: { // update
            final Class[] cs = { WSessionInfo.class, String.class, WParameter.class };
            method = WMetaDataSvc.class.getMethod("parameter_update", cs);
            break;
        }
        case 52: { // updateConfig
            final Class[] cs = { WSessionInfo.class, String.class, AdapterConfigForEdit.class };
            method = WMetaDataSvc.class.getMethod("adapter_updateConfig", cs);
            break;
        }
        case 53: { // fetchChildren
            final Class[] cs = { WSessionInfo.class, int.class, int.class };
            method = WMetaDataSvc.class.getMethod("datasource_fetchChildren", cs);
            break;
        }
        case 54: { // get
            final Class[] cs = { WSessionInfo.class, int.class };
            method = WMetaDataSvc.class.getMethod("domain_get", cs);
            break;
        }
        case 55: { // parseQuery
            final Class[] cs = { WSessionInfo.class, String.class };
            method = WMetaDataSvc.class.getMethod("session_parseQuery", cs);
            break;
        }
        case 56: { // update
            final Class[] cs = { WSessionInfo.class, String.class, WDataSource.class };
            method = WMetaDataSvc.class.getMethod("datasource_update", cs);
            break;
        }
        case 57: { // updateCache
            final Class[] cs = { WSessionInfo.class, int.class, WCacheInfo_ServerBound.class };
            method = WMetaDataSvc.class.getMethod("resource_updateCache", cs);
            break;
        }
        case 58: { // createKPITables
            final Class[] cs = { WSessionInfo.class, String.class, Map.class };
            method = WMetaDataSvc.class.getMethod("kpi_createKPITables", cs);
            break;
        }
        case 59: { // create
            final Class[] cs = { WSessionInfo.class, WRelationship.class };
            method = WMetaDataSvc.class.getMethod("relationship_create", cs);
            break;
        }
        case 60: { // getLoggedQueryPlanWithUserInfo
            final Class[] cs = { WSessionInfo.class, int.class, String.class, String.class, Class.forName("[Ljava.lang.String;"), String.class, Class.forName("[Ljava.lang.String;") };
            method = WMetaDataSvc.class.getMethod("resource_getLoggedQueryPlanWithUserInfo", cs);
            break;
        }
        case 61: { // fetch_security_file_list
            final Class[] cs = { WSessionInfo.class };
            method = WMetaDataSvc.class.getMethod("system_fetch_security_file_list", cs);
            break;
        }
        case 62: { // currentTimeMillis
            final Class[] cs = { WSessionInfo.class };
            method = WMetaDataSvc.class.getMethod("system_currentTimeMillis", cs);
            break;
        }
        case 63: { // createGroup
            final Class[] cs = { WSessionInfo.class, int.class, String.class, String.class, String.class };
            method = WMetaDataSvc.class.getMethod("domain_createGroup", cs);
            break;
        }
        case 64: { // getQueryPlanWithUserInfo
            final Class[] cs = { WSessionInfo.class, int.class, String.class, String.class, Class.forName("[Ljava.lang.String;"), String.class, Class.forName("[Ljava.lang.String;") };
            method = WMetaDataSvc.class.getMethod("resource_getQueryPlanWithUserInfo", cs);
            break;
        }
        case 65: { // rebind
            final Class[] cs = { WSessionInfo.class, int.class, String.class, String.class };
            method = WMetaDataSvc.class.getMethod("archive_rebind", cs);
            break;
        }
        case 66: { // save
            final Class[] cs = { WSessionInfo.class, WLink.class };
            method = WMetaDataSvc.class.getMethod("link_save", cs);
            break;
        }
        case 67: { // createSchema
            final Class[] cs = { WSessionInfo.class, String.class, String.class };
            method = WMetaDataSvc.class.getMethod("catalog_createSchema", cs);
            break;
        }
        case 68: { // updateODInfo
            final Class[] cs = { WSessionInfo.class, int.class, ODInfo.class };
            method = WMetaDataSvc.class.getMethod("datasource_updateODInfo", cs);
            break;
        }
        case 69: { // executeQueryWithUserInfo
            final Class[] cs = { WSessionInfo.class, String.class, Class.forName("[Ljava.lang.String;"), String.class, Class.forName("[Ljava.lang.String;"), boolean.class };
            method = WMetaDataSvc.class.getMethod("session_executeQueryWithUserInfo", cs);
            break;
        }
        case 70: { // createForeignKey
            final Class[] cs = { WSessionInfo.class, int.class, String.class };
            method = WMetaDataSvc.class.getMethod("table_createForeignKey", cs);
            break;
        }
        case 71: { // update
            final Class[] cs = { WSessionInfo.class, String.class, WPort.class };
            method = WMetaDataSvc.class.getMethod("port_update", cs);
            break;
        }
        case 72: { // saveTransform
            final Class[] cs = { WSessionInfo.class, int.class, String.class, String.class, List.class, boolean.class, String.class, String.class, String.class };
            method = WMetaDataSvc.class.getMethod("procedure_saveTransform", cs);
            break;
        }
        case 73: { // fetchImpactedResourceIds
            final Class[] cs = { WSessionInfo.class };
            method = WMetaDataSvc.class.getMethod("resource_fetchImpactedResourceIds", cs);
            break;
        }
        case 74: {
            final Class[] cs = { WSessionInfo.class, int.class };
            method = WMetaDataSvc.class.getMethod("trigger_get", cs);
            break;
        }
        case 75: { // fetchRoots
            final Class[] cs = { WSessionInfo.class, int.class };
            method = WMetaDataSvc.class.getMethod("archive_fetchRoots", cs);
            break;
        }
        case 76: { // addUser
            final Class[] cs = { WSessionInfo.class, int.class, int.class };
            method = WMetaDataSvc.class.getMethod("group_addUser", cs);
            break;
        }
        case 77: { // echo
            final Class[] cs = { String.class };
            method = WMetaDataSvc.class.getMethod("system_echo", cs);
            break;
        }
        case 78: { // updateAcl
            final Class[] cs = { WSessionInfo.class, int.class, Class.forName("[Lcom.telrator.cdms.webapi.WAcl;"), boolean.class };
            method = WMetaDataSvc.class.getMethod("resource_updateAcl", cs);
            break;
        }
        case 79: { // getPorts
            final Class[] cs = { WSessionInfo.class, String.class };
            method = WMetaDataSvc.class.getMethod("service_getPorts", cs);
            break;
        }
        case 80: { // createUser
            final Class[] cs = { WSessionInfo.class, int.class, String.class, String.class, String.class, String.class };
            method = WMetaDataSvc.class.getMethod("domain_createUser", cs);
            break;
        }
        case 81: { // getCustomFunctions
            final Class[] cs = { WSessionInfo.class };
            method = WMetaDataSvc.class.getMethod("system_getCustomFunctions", cs);
            break;
        }
        case 82: { // relocate
            final Class[] cs = { WSessionInfo.class, int.class, String.class, String.class };
            method = WMetaDataSvc.class.getMethod("archive_relocate", cs);
            break;
        }
        case 83: { // rename
            final Class[] cs = { WSessionInfo.class, int.class, String.class };
            method = WMetaDataSvc.class.getMethod("resource_rename", cs);
            break;
        }
        case 84: { // fetchIntrospectionProperties
            final Class[] cs = { WSessionInfo.class, int.class, int.class };
            method = WMetaDataSvc.class.getMethod("datasource_fetchIntrospectionProperties", cs);
            break;
        }
        case 85: { // getType
            final Class[] cs = { WSessionInfo.class, String.class, String.class };
            method = WMetaDataSvc.class.getMethod("resource_getType", cs);
            break;
        }
        case 86: { // fetchReferencedResources
            final Class[] cs = { WSessionInfo.class, int.class };
            method = WMetaDataSvc.class.getMethod("archive_fetchReferencedResources", cs);
            break;
        }
        case 87: { // saveOAuthConfig
            final Class[] cs = { WSessionInfo.class, int.class, String.class };
            method = WMetaDataSvc.class.getMethod("datasource_saveOAuthConfig", cs);
            break;
        }
        case 88: { // getSession2
            final Class[] cs = { String.class, String.class, String.class, String.class, Integer.class };
            method = WMetaDataSvc.class.getMethod("system_getSession2", cs);
            break;
        }
        case 89: { // get
            final Class[] cs = { WSessionInfo.class, String.class };
            method = WMetaDataSvc.class.getMethod("port_get", cs);
            break;
        }
        case 90: { // getTables
            final Class[] cs = { WSessionInfo.class, String.class };
            method = WMetaDataSvc.class.getMethod("schema_getTables", cs);
            break;
        }
        case 91: { // update
            final Class[] cs = { WSessionInfo.class, WRelationship.class };
            method = WMetaDataSvc.class.getMethod("relationship_update", cs);
            break;
        }
        case 92: { // fetchOverridables
            final Class[] cs = { WSessionInfo.class, int.class };
            method = WMetaDataSvc.class.getMethod("datasource_fetchOverridables", cs);
            break;
        }
        case 93: { // updateReintrospectTrigger
            final Class[] cs = { WSessionInfo.class, String.class, WTrigger.class };
            method = WMetaDataSvc.class.getMethod("datasource_updateReintrospectTrigger", cs);
            break;
        }
        case 94: { // fetchQueryModel
            final Class[] cs = { WSessionInfo.class, String.class };
            method = WMetaDataSvc.class.getMethod("procedure_fetchQueryModel", cs);
            break;
        }
        case 95: { // fetchChildrenV2
            final Class[] cs = { WSessionInfo.class, int.class, int.class, int.class, int.class };
            method = WMetaDataSvc.class.getMethod("datasource_fetchChildrenV2", cs);
            break;
        }
        case 96: { // getConfigRoot
            final Class[] cs = { WSessionInfo.class };
            method = WMetaDataSvc.class.getMethod("config_getConfigRoot", cs);
            break;
        }
        case 97: {
            final Class[] cs = { WSessionInfo.class, int.class };
            method = WMetaDataSvc.class.getMethod("definitionSet_get", cs);
            break;
        }
        case 98: { // get2
            final Class[] cs = { WSessionInfo.class, String.class, String.class };
            method = WMetaDataSvc.class.getMethod("user_get2", cs);
            break;
        }
        case 99: { // fetchIcon
            final Class[] cs = { WSessionInfo.class, int.class };
            method = WMetaDataSvc.class.getMethod("console_fetchIcon", cs);
            break;
        }
        case 100: { // createView
            final Class[] cs = { WSessionInfo.class, String.class, String.class, String.class, Class.forName("[B") };
            method = WMetaDataSvc.class.getMethod("schema_createView", cs);
            break;
        }
        case 101: { // getPotentialHooks
            final Class[] cs = { WSessionInfo.class };
            method = WMetaDataSvc.class.getMethod("system_getPotentialHooks", cs);
            break;
        }
        case 102: { // getDependencies
            final Class[] cs = { WSessionInfo.class, int.class };
            method = WMetaDataSvc.class.getMethod("resource_getDependencies", cs);
            break;
        }
        case 103: { // createService
            final Class[] cs = { WSessionInfo.class, String.class, String.class };
            method = WMetaDataSvc.class.getMethod("datasource_createService", cs);
            break;
        }
        case 104: { // getQueryPlan
            final Class[] cs = { WSessionInfo.class, int.class, String.class };
            method = WMetaDataSvc.class.getMethod("procresult_getQueryPlan", cs);
            break;
        }
        case 105: { // update
            final Class[] cs = { WSessionInfo.class, String.class, WColumn.class };
            method = WMetaDataSvc.class.getMethod("column_update", cs);
            break;
        }
        case 106: { // get
            final Class[] cs = { WSessionInfo.class, String.class };
            method = WMetaDataSvc.class.getMethod("foreign_key_get", cs);
            break;
        }
        case 107: { // update
            final Class[] cs = { WSessionInfo.class, int.class, WFolder.class };
            method = WMetaDataSvc.class.getMethod("folder_update", cs);
            break;
        }
        case 108: { // fetchContents
            final Class[] cs = { WSessionInfo.class, String.class };
            method = WMetaDataSvc.class.getMethod("datasource_fetchContents", cs);
            break;
        }
        case 109: { // fetchODInfo
            final Class[] cs = { WSessionInfo.class, int.class };
            method = WMetaDataSvc.class.getMethod("datasource_fetchODInfo", cs);
            break;
        }
        case 110: { // fetchKPIRuntimeStatuses
            final Class[] cs = { WSessionInfo.class };
            method = WMetaDataSvc.class.getMethod("kpi_fetchKPIRuntimeStatuses", cs);
            break;
        }
        case 111: { // get
            final Class[] cs = { WSessionInfo.class, String.class };
            method = WMetaDataSvc.class.getMethod("procedure_get", cs);
            break;
        }
        case 112: { // getOfflineRunState
            final Class[] cs = { WSessionInfo.class, String.class };
            method = WMetaDataSvc.class.getMethod("datasource_getOfflineRunState", cs);
            break;
        }
        case 113: { // getLicenses
            final Class[] cs = { WSessionInfo.class };
            method = WMetaDataSvc.class.getMethod("system_getLicenses", cs);
            break;
        }
        case 114: { // executeProcedure
            final Class[] cs = { WSessionInfo.class, String.class, Class.forName("[Ljava.lang.String;"), boolean.class, boolean.class, boolean.class };
            method = WMetaDataSvc.class.getMethod("session_executeProcedure", cs);
            break;
        }
        case 115: { // createStoredProcedure
            final Class[] cs = { WSessionInfo.class, String.class, String.class, String.class, Class.forName("[B") };
            method = WMetaDataSvc.class.getMethod("datasource_createStoredProcedure", cs);
            break;
        }
        case 116: { // createPassThruProcedure
            final Class[] cs = { WSessionInfo.class, String.class, String.class, String.class, String.class, List.class };
            method = WMetaDataSvc.class.getMethod("schema_createPassThruProcedure", cs);
            break;
        }
        case 117: { // getLoggedQueryPlanWithUserInfo
            final Class[] cs = { WSessionInfo.class, long.class, String.class, String.class, Class.forName("[Ljava.lang.String;"), String.class, Class.forName("[Ljava.lang.String;") };
            method = WMetaDataSvc.class.getMethod("resource_getLoggedQueryPlanWithUserInfo", cs);
            break;
        }
        case 118: { // cancelRequest
            final Class[] cs = { WSessionInfo.class, long.class };
            method = WMetaDataSvc.class.getMethod("system_cancelRequest", cs);
            break;
        }
        case 119: { // removeLicenses
            final Class[] cs = { WSessionInfo.class, Class.forName("[Ljava.lang.String;") };
            method = WMetaDataSvc.class.getMethod("system_removeLicenses", cs);
            break;
        }
        case 120: { // updateTestAllTrigger
            final Class[] cs = { WSessionInfo.class, WTrigger.class };
            method = WMetaDataSvc.class.getMethod("datasource_updateTestAllTrigger", cs);
            break;
        }
        case 121: { // createDefinitionSet
            final Class[] cs = { WSessionInfo.class, int.class, String.class, String.class };
            method = WMetaDataSvc.class.getMethod("folder_createDefinitionSet", cs);
            break;
        }
        case 122: { // createLinks
            final Class[] cs = { WSessionInfo.class, int.class, int.class, boolean.class, boolean.class };
            method = WMetaDataSvc.class.getMethod("folder_createLinks", cs);
            break;
        }
        case 123: { // fetch
            final Class[] cs = { WSessionInfo.class, int.class, int.class };
            method = WMetaDataSvc.class.getMethod("dataset_fetch", cs);
            break;
        }
        case 124: { // fetchIsContainsUser
            final Class[] cs = { WSessionInfo.class, int.class, int.class };
            method = WMetaDataSvc.class.getMethod("group_fetchIsContainsUser", cs);
            break;
        }
        case 125: { // fetchDependencyGraphNodes
            final Class[] cs = { WSessionInfo.class, String.class, short.class, int.class };
            method = WMetaDataSvc.class.getMethod("resource_fetchDependencyGraphNodes", cs);
            break;
        }
        case 126: { // savePassThru
            final Class[] cs = { WSessionInfo.class, int.class, int.class, String.class, List.class, boolean.class, String.class };
            method = WMetaDataSvc.class.getMethod("procedure_savePassThru", cs);
            break;
        }
        case 127: { // getChildResourceRefs
            final Class[] cs = { WSessionInfo.class, int.class };
            method = WMetaDataSvc.class.getMethod("resource_getChildResourceRefs", cs);
            break;
        }
        case 128: { // getQueryPlan
            final Class[] cs = { WSessionInfo.class, String.class, String.class, Class.forName("[Ljava.lang.String;") };
            method = WMetaDataSvc.class.getMethod("session_getQueryPlan", cs);
            break;
        }
        case 129: { // createTransform
            final Class[] cs = { WSessionInfo.class, int.class, int.class, int.class, String.class };
            method = WMetaDataSvc.class.getMethod("folder_createTransform", cs);
            break;
        }
        case 130: { // setAnnotation
            final Class[] cs = { WSessionInfo.class, String.class, String.class };
            method = WMetaDataSvc.class.getMethod("index_setAnnotation", cs);
            break;
        }
        case 131: { // dataobject_get
            final Class[] cs = { WSessionInfo.class, int.class };
            method = WMetaDataSvc.class.getMethod("discovery_dataobject_get", cs);
            break;
        }
        case 132: { // get
            final Class[] cs = { WSessionInfo.class, String.class };
            method = WMetaDataSvc.class.getMethod("extension_get", cs);
            break;
        }
        case 133: { // getDependents
            final Class[] cs = { WSessionInfo.class, int.class };
            method = WMetaDataSvc.class.getMethod("resource_getDependents", cs);
            break;
        }
        case 134: { // getSchemas
            final Class[] cs = { WSessionInfo.class, String.class };
            method = WMetaDataSvc.class.getMethod("catalog_getSchemas", cs);
            break;
        }
        case 135: { // fetchDSCacheDDL
            final Class[] cs = { WSessionInfo.class, int.class, String.class, String.class };
            method = WMetaDataSvc.class.getMethod("datasource_fetchDSCacheDDL", cs);
            break;
        }
        case 136: { // isTestRunning
            final Class[] cs = { WSessionInfo.class, int.class };
            method = WMetaDataSvc.class.getMethod("session_isTestRunning", cs);
            break;
        }
        case 137: { // saveScript
            final Class[] cs = { WSessionInfo.class, int.class, String.class, Class.forName("[B"), List.class, boolean.class, String.class };
            method = WMetaDataSvc.class.getMethod("procedure_saveScript", cs);
            break;
        }
        case 138: { // introspectDataSource
            final Class[] cs = { WSessionInfo.class, String.class, Map.class };
            method = WMetaDataSvc.class.getMethod("user_introspectDataSource", cs);
            break;
        }
        case 139: { // getSystemProperty
            final Class[] cs = { WSessionInfo.class, String.class };
            method = WMetaDataSvc.class.getMethod("system_getSystemProperty", cs);
            break;
        }
        case 140: { // connectSession
            final Class[] cs = { String.class, String.class };
            method = WMetaDataSvc.class.getMethod("system_connectSession", cs);
            break;
        }
        case 141: { // dataobject_update
            final Class[] cs = { WSessionInfo.class, WDiscoveryDataObject.class };
            method = WMetaDataSvc.class.getMethod("discovery_dataobject_update", cs);
            break;
        }
        case 142: {
            final Class[] cs = { WSessionInfo.class, String.class };
            method = WMetaDataSvc.class.getMethod("definitionSet_get", cs);
            break;
        }
        case 143: { // getOutputNames
            final Class[] cs = { WSessionInfo.class, int.class };
            method = WMetaDataSvc.class.getMethod("procresult_getOutputNames", cs);
            break;
        }
        case 144: { // fetchUpdates
            final Class[] cs = { WSessionInfo.class, int.class, long.class, boolean.class, Class.forName("[B") };
            method = WMetaDataSvc.class.getMethod("console_fetchUpdates", cs);
            break;
        }
        case 145: { // createScript
            final Class[] cs = { WSessionInfo.class, int.class, String.class, Class.forName("[B") };
            method = WMetaDataSvc.class.getMethod("folder_createScript", cs);
            break;
        }
        case 146: { // isIntrospecting
            final Class[] cs = { WSessionInfo.class, int.class };
            method = WMetaDataSvc.class.getMethod("datasource_isIntrospecting", cs);
            break;
        }
        case 147: { // dataobject_create
            final Class[] cs = { WSessionInfo.class, WDiscoveryDataObject.class };
            method = WMetaDataSvc.class.getMethod("discovery_dataobject_create", cs);
            break;
        }
        case 148: { // update
            final Class[] cs = { WSessionInfo.class, String.class, WTable.class };
            method = WMetaDataSvc.class.getMethod("table_update", cs);
            break;
        }
        case 149: { // cancelOfflineRun
            final Class[] cs = { WSessionInfo.class, String.class };
            method = WMetaDataSvc.class.getMethod("datasource_cancelOfflineRun", cs);
            break;
        }
        case 150: { // getQueryPlan
            final Class[] cs = { WSessionInfo.class, int.class, String.class };
            method = WMetaDataSvc.class.getMethod("dataset_getQueryPlan", cs);
            break;
        }
        case 151: { // generateSqlText
            final Class[] cs = { WSessionInfo.class, Class.forName("[B") };
            method = WMetaDataSvc.class.getMethod("session_generateSqlText", cs);
            break;
        }
        case 152: { // fetchData
            final Class[] cs = { WSessionInfo.class, int.class, int.class };
            method = WMetaDataSvc.class.getMethod("archive_fetchData", cs);
            break;
        }
        case 153: { // getVersion
            final Class[] cs = { };
            method = WMetaDataSvc.class.getMethod("system_getVersion", cs);
            break;
        }
        case 154: { // update
            final Class[] cs = { WSessionInfo.class, String.class, WCatalog.class };
            method = WMetaDataSvc.class.getMethod("catalog_update", cs);
            break;
        }
        case 155: { // clearCache
            final Class[] cs = { WSessionInfo.class, int.class };
            method = WMetaDataSvc.class.getMethod("resource_clearCache", cs);
            break;
        }
        case 156: { // updateOverrides
            final Class[] cs = { WSessionInfo.class, int.class, OverridesForEdit.class };
            method = WMetaDataSvc.class.getMethod("datasource_updateOverrides", cs);
            break;
        }
        case 157: { // get
            final Class[] cs = { WSessionInfo.class, int.class };
            method = WMetaDataSvc.class.getMethod("relationship_get", cs);
            break;
        }
        case 158: { // dataobject_get_all
            final Class[] cs = { WSessionInfo.class };
            method = WMetaDataSvc.class.getMethod("discovery_dataobject_get_all", cs);
            break;
        }
        case 159: { // getDesignByExampleSignatureForPhysicalProcedure
            final Class[] cs = { WSessionInfo.class, int.class };
            method = WMetaDataSvc.class.getMethod("procresult_getDesignByExampleSignatureForPhysicalProcedure", cs);
            break;
        }
        case 160: { // negotiate
            final Class[] cs = { String.class, String.class };
            method = WMetaDataSvc.class.getMethod("system_negotiate", cs);
            break;
        }
        case 161: { // getOutputCursors
            final Class[] cs = { WSessionInfo.class, int.class };
            method = WMetaDataSvc.class.getMethod("procresult_getOutputCursors", cs);
            break;
        }
        case 162: { // get2
            final Class[] cs = { WSessionInfo.class, String.class, String.class };
            method = WMetaDataSvc.class.getMethod("group_get2", cs);
            break;
        }
        case 163: { // get3
            final Class[] cs = { WSessionInfo.class, String.class, boolean.class };
            method = WMetaDataSvc.class.getMethod("table_get3", cs);
            break;
        }
        case 164: { // fetchDependentGraphNodes
            final Class[] cs = { WSessionInfo.class, String.class, short.class, int.class };
            method = WMetaDataSvc.class.getMethod("resource_fetchDependentGraphNodes", cs);
            break;
        }
        case 165: { // updateQuery
            final Class[] cs = { WSessionInfo.class, String.class, String.class, Class.forName("[B"), List.class, List.class, List.class, boolean.class, String.class };
            method = WMetaDataSvc.class.getMethod("table_updateQuery", cs);
            break;
        }
        case 166: { // addDsDriver
            final Class[] cs = { WSessionInfo.class, Map.class };
            method = WMetaDataSvc.class.getMethod("user_addDsDriver", cs);
            break;
        }
        case 167: { // get
            final Class[] cs = { WSessionInfo.class, String.class };
            method = WMetaDataSvc.class.getMethod("adapter_get", cs);
            break;
        }
        case 168: { // getPrintStream
            final Class[] cs = { WSessionInfo.class, int.class };
            method = WMetaDataSvc.class.getMethod("procresult_getPrintStream", cs);
            break;
        }
        case 169: { // getAllOpened
            final Class[] cs = { WSessionInfo.class, String.class };
            method = WMetaDataSvc.class.getMethod("resource_getAllOpened", cs);
            break;
        }
        case 170: { // update
            final Class[] cs = { WSessionInfo.class, WModel.class };
            method = WMetaDataSvc.class.getMethod("model_update", cs);
            break;
        }
        case 171: { // fetchOAuthConfig
            final Class[] cs = { WSessionInfo.class, int.class };
            method = WMetaDataSvc.class.getMethod("datasource_fetchOAuthConfig", cs);
            break;
        }
        case 172: { // update
            final Class[] cs = { WSessionInfo.class, WDefinitionSet.class };
            method = WMetaDataSvc.class.getMethod("definitionSet_update", cs);
            break;
        }
        case 173: { // getCreatedSession
            final Class[] cs = { String.class };
            method = WMetaDataSvc.class.getMethod("system_getCreatedSession", cs);
            break;
        }
        case 174: { // updateDsDriver
            final Class[] cs = { WSessionInfo.class, Map.class };
            method = WMetaDataSvc.class.getMethod("user_updateDsDriver", cs);
            break;
        }
        case 175: { // setAnnotation
            final Class[] cs = { WSessionInfo.class, String.class, String.class };
            method = WMetaDataSvc.class.getMethod("foreign_key_setAnnotation", cs);
            break;
        }
        case 176: { // fetchOverrides
            final Class[] cs = { WSessionInfo.class, int.class };
            method = WMetaDataSvc.class.getMethod("datasource_fetchOverrides", cs);
            break;
        }
        case 177: { // setEventHandlers
            final Class[] cs = { WSessionInfo.class, Class.forName("[Ljava.lang.String;") };
            method = WMetaDataSvc.class.getMethod("system_setEventHandlers", cs);
            break;
        }
        case 178: { // performImport
            final Class[] cs = { WSessionInfo.class, int.class };
            method = WMetaDataSvc.class.getMethod("archive_performImport", cs);
            break;
        }
        case 179: { // updateImportSettings
            final Class[] cs = { WSessionInfo.class, int.class, Map.class };
            method = WMetaDataSvc.class.getMethod("archive_updateImportSettings", cs);
            break;
        }
        case 180: {
            final Class[] cs = { WSessionInfo.class, int.class };
            method = WMetaDataSvc.class.getMethod("policy_get", cs);
            break;
        }
        case 181: { // addExternalDomain
            final Class[] cs = { WSessionInfo.class, String.class, String.class, String.class, Map.class };
            method = WMetaDataSvc.class.getMethod("system_addExternalDomain", cs);
            break;
        }
        case 182: { // clear_completed_tasks
            final Class[] cs = { WSessionInfo.class };
            method = WMetaDataSvc.class.getMethod("discovery_clear_completed_tasks", cs);
            break;
        }
        case 183: {
            final Class[] cs = { WSessionInfo.class, String.class };
            method = WMetaDataSvc.class.getMethod("policy_get", cs);
            break;
        }
        case 184: { // addLicense
            final Class[] cs = { WSessionInfo.class, String.class };
            method = WMetaDataSvc.class.getMethod("system_addLicense", cs);
            break;
        }
        case 185: { // cancel
            final Class[] cs = { WSessionInfo.class, int.class };
            method = WMetaDataSvc.class.getMethod("datasource_cancel", cs);
            break;
        }
        case 186: { // getHooks
            final Class[] cs = { WSessionInfo.class };
            method = WMetaDataSvc.class.getMethod("system_getHooks", cs);
            break;
        }
        case 187: { // fetchActionTypes
            final Class[] cs = { WSessionInfo.class };
            method = WMetaDataSvc.class.getMethod("trigger_fetchActionTypes", cs);
            break;
        }
        case 188: { // getNumRowsAffected
            final Class[] cs = { WSessionInfo.class, int.class };
            method = WMetaDataSvc.class.getMethod("procresult_getNumRowsAffected", cs);
            break;
        }
        case 189: { // generateSqlModel
            final Class[] cs = { WSessionInfo.class, String.class };
            method = WMetaDataSvc.class.getMethod("session_generateSqlModel", cs);
            break;
        }
        case 190: { // getDsDriversInfo
            final Class[] cs = { WSessionInfo.class };
            method = WMetaDataSvc.class.getMethod("user_getDsDriversInfo", cs);
            break;
        }
        case 191: { // setConfig
            final Class[] cs = { WSessionInfo.class, String.class, String.class };
            method = WMetaDataSvc.class.getMethod("config_setConfig", cs);
            break;
        }
        case 192: { // fetchTableMetric
            final Class[] cs = { WSessionInfo.class, String.class };
            method = WMetaDataSvc.class.getMethod("table_fetchTableMetric", cs);
            break;
        }
        case 193: { // uploadData
            final Class[] cs = { WSessionInfo.class, int.class, Class.forName("[B") };
            method = WMetaDataSvc.class.getMethod("archive_uploadData", cs);
            break;
        }
        case 194: { // fetchServerProfile
            final Class[] cs = { WSessionInfo.class };
            method = WMetaDataSvc.class.getMethod("system_fetchServerProfile", cs);
            break;
        }
        case 195: { // update
            final Class[] cs = { WSessionInfo.class, WTrigger.class };
            method = WMetaDataSvc.class.getMethod("trigger_update", cs);
            break;
        }
        case 196: { // createCacheTables
            final Class[] cs = { WSessionInfo.class, int.class, WCacheInfo_ServerBound.class, Class.forName("[B"), String.class, String.class, String.class };
            method = WMetaDataSvc.class.getMethod("resource_createCacheTables", cs);
            break;
        }
        case 197: { // fetchQueryModel
            final Class[] cs = { WSessionInfo.class, String.class };
            method = WMetaDataSvc.class.getMethod("table_fetchQueryModel", cs);
            break;
        }
        case 198: { // createFolder
            final Class[] cs = { WSessionInfo.class, int.class, String.class, String.class };
            method = WMetaDataSvc.class.getMethod("folder_createFolder", cs);
            break;
        }
        case 199: { // getEventHandlers
            final Class[] cs = { WSessionInfo.class };
            method = WMetaDataSvc.class.getMethod("system_getEventHandlers", cs);
            break;
        }
        case 200: { // createPolicy
            final Class[] cs = { WSessionInfo.class, int.class, String.class, String.class };
            method = WMetaDataSvc.class.getMethod("folder_createPolicy", cs);
            break;
        }
        case 201: { // close
            final Class[] cs = { WSessionInfo.class, int.class };
            method = WMetaDataSvc.class.getMethod("archive_close", cs);
            break;
        }
        case 202: { // getOutputValues
            final Class[] cs = { WSessionInfo.class, int.class };
            method = WMetaDataSvc.class.getMethod("procresult_getOutputValues", cs);
            break;
        }
        case 203: { // get
            final Class[] cs = { WSessionInfo.class, String.class };
            method = WMetaDataSvc.class.getMethod("model_get", cs);
            break;
        }
        case 204: { // update
            final Class[] cs = { WSessionInfo.class, String.class, WResource.class };
            method = WMetaDataSvc.class.getMethod("resource_update", cs);
            break;
        }
        case 205: { // getOAuthTokens
            final Class[] cs = { WSessionInfo.class, int.class };
            method = WMetaDataSvc.class.getMethod("datasource_getOAuthTokens", cs);
            break;
        }
        case 206: { // getIntrospectProgress
            final Class[] cs = { WSessionInfo.class, int.class };
            method = WMetaDataSvc.class.getMethod("datasource_getIntrospectProgress", cs);
            break;
        }
        case 207: { // fetchMessagesIfImport
            final Class[] cs = { WSessionInfo.class, int.class };
            method = WMetaDataSvc.class.getMethod("archive_fetchMessagesIfImport", cs);
            break;
        }
        case 208: { // updateQuery
            final Class[] cs = { WSessionInfo.class, String.class, String.class, Class.forName("[B"), List.class, boolean.class, String.class, String.class, String.class, boolean.class, int.class, int.class, int.class, int.class, boolean.class, String.class, String.class };
            method = WMetaDataSvc.class.getMethod("procedure_updateQuery", cs);
            break;
        }
        case 209: { // setDelimiter
            final Class[] cs = { WSessionInfo.class, String.class, String.class };
            method = WMetaDataSvc.class.getMethod("column_setDelimiter", cs);
            break;
        }
        case 210: { // getColumnsFromAnonymousQuery
            final Class[] cs = { WSessionInfo.class, String.class };
            method = WMetaDataSvc.class.getMethod("table_getColumnsFromAnonymousQuery", cs);
            break;
        }
        case 211: { // getDomains
            final Class[] cs = { WSessionInfo.class };
            method = WMetaDataSvc.class.getMethod("system_getDomains", cs);
            break;
        }
        case 212: { // get_for_resources
            final Class[] cs = { WSessionInfo.class, Collection.class, RelationshipCriteria.class };
            method = WMetaDataSvc.class.getMethod("relationship_get_for_resources", cs);
            break;
        }
        case 213: { // getUsers
            final Class[] cs = { WSessionInfo.class, int.class };
            method = WMetaDataSvc.class.getMethod("domain_getUsers", cs);
            break;
        }
        case 214: { // refreshCache
            final Class[] cs = { WSessionInfo.class, int.class };
            method = WMetaDataSvc.class.getMethod("resource_refreshCache", cs);
            break;
        }
        case 215: { // findOtherDataType
            final Class[] cs = { WSessionInfo.class, String.class, String.class };
            method = WMetaDataSvc.class.getMethod("procedure_findOtherDataType", cs);
            break;
        }
        case 216: { // testConnection
            final Class[] cs = { WSessionInfo.class, String.class, Map.class };
            method = WMetaDataSvc.class.getMethod("datasource_testConnection", cs);
            break;
        }
        case 217: { // fetch_binding_model
            final Class[] cs = { WSessionInfo.class, String.class };
            method = WMetaDataSvc.class.getMethod("system_fetch_binding_model", cs);
            break;
        }
        case 218: { // update
            final Class[] cs = { WSessionInfo.class, String.class, WService.class };
            method = WMetaDataSvc.class.getMethod("service_update", cs);
            break;
        }
        case 219: { // performOfflineAction
            final Class[] cs = { WSessionInfo.class, String.class, Map.class };
            method = WMetaDataSvc.class.getMethod("datasource_performOfflineAction", cs);
            break;
        }
        case 220: { // updateColumnAcl
            final Class[] cs = { WSessionInfo.class, int.class, int.class, Class.forName("[Lcom.telrator.cdms.webapi.WAcl;"), boolean.class };
            method = WMetaDataSvc.class.getMethod("resource_updateColumnAcl", cs);
            break;
        }
        case 221: {
            final Class[] cs = { WSessionInfo.class, String.class };
            method = WMetaDataSvc.class.getMethod("folder_get", cs);
            break;
        }
        case 222: { // update
            final Class[] cs = { WSessionInfo.class, String.class, WIndex.class };
            method = WMetaDataSvc.class.getMethod("index_update", cs);
            break;
        }
        case 223: { // getDomain
            final Class[] cs = { WSessionInfo.class, String.class };
            method = WMetaDataSvc.class.getMethod("system_getDomain", cs);
            break;
        }
        case 224: { // fetchModelContents
            final Class[] cs = { WSessionInfo.class, Collection.class, RelationshipCriteria.class };
            method = WMetaDataSvc.class.getMethod("model_fetchModelContents", cs);
            break;
        }
        case 225: { // copyResource
            final Class[] cs = { WSessionInfo.class, int.class, int.class, String.class };
            method = WMetaDataSvc.class.getMethod("folder_copyResource", cs);
            break;
        }
        case 226: { // updateTableMetric
            final Class[] cs = { WSessionInfo.class, Map.class };
            method = WMetaDataSvc.class.getMethod("table_updateTableMetric", cs);
            break;
        }
        case 227: { // removeUser
            final Class[] cs = { WSessionInfo.class, int.class, int.class };
            method = WMetaDataSvc.class.getMethod("group_removeUser", cs);
            break;
        }
        case 228: { // fetchAnonymousSqlDependencyGraph
            final Class[] cs = { WSessionInfo.class, String.class, int.class };
            method = WMetaDataSvc.class.getMethod("resource_fetchAnonymousSqlDependencyGraph", cs);
            break;
        }
        case 229: { // moveResource
            final Class[] cs = { WSessionInfo.class, int.class, int.class, String.class };
            method = WMetaDataSvc.class.getMethod("folder_moveResource", cs);
            break;
        }
        case 230: { // fetchImpactedList
            final Class[] cs = { WSessionInfo.class, WImpactedListRequest.class };
            method = WMetaDataSvc.class.getMethod("resource_fetchImpactedList", cs);
            break;
        }
        case 231: { // commit
            final Class[] cs = { WSessionInfo.class, int.class, Class.forName("[Lcom.telrator.cdms.webapi.WIntrospectNode;") };
            method = WMetaDataSvc.class.getMethod("datasource_commit", cs);
            break;
        }
        case 232: { // getPotentialEventHandlers
            final Class[] cs = { WSessionInfo.class };
            method = WMetaDataSvc.class.getMethod("system_getPotentialEventHandlers", cs);
            break;
        }
        case 233: { // get
            final Class[] cs = { WSessionInfo.class, String.class };
            method = WMetaDataSvc.class.getMethod("datasource_get", cs);
            break;
        }
        case 234: { // get2
            final Class[] cs = { WSessionInfo.class, int.class };
            method = WMetaDataSvc.class.getMethod("tree_get2", cs);
            break;
        }
        case 235: { // getImplementation
            final Class[] cs = { WSessionInfo.class, String.class };
            method = WMetaDataSvc.class.getMethod("service_getImplementation", cs);
            break;
        }
        case 236: { // getProgress
            final Class[] cs = { WSessionInfo.class, String.class };
            method = WMetaDataSvc.class.getMethod("datasource_getProgress", cs);
            break;
        }
        case 237: { // createXQueryTransform
            final Class[] cs = { WSessionInfo.class, int.class, String.class, String.class };
            method = WMetaDataSvc.class.getMethod("folder_createXQueryTransform", cs);
            break;
        }
        case 238: { // updateKPIConfigInfo
            final Class[] cs = { WSessionInfo.class, KPIConfigInfo.class };
            method = WMetaDataSvc.class.getMethod("kpi_updateKPIConfigInfo", cs);
            break;
        }
        case 239: { // fetchConditionTypes
            final Class[] cs = { WSessionInfo.class };
            method = WMetaDataSvc.class.getMethod("trigger_fetchConditionTypes", cs);
            break;
        }
        case 240: { // delete
            final Class[] cs = { WSessionInfo.class, int.class, String.class };
            method = WMetaDataSvc.class.getMethod("resource_delete", cs);
            break;
        }
        case 241: { // getIntrospectStatus
            final Class[] cs = { WSessionInfo.class, int.class };
            method = WMetaDataSvc.class.getMethod("datasource_getIntrospectStatus", cs);
            break;
        }
        case 242: { // get1
            final Class[] cs = { WSessionInfo.class, String.class };
            method = WMetaDataSvc.class.getMethod("user_get1", cs);
            break;
        }
        case 243: { // setCustomFunctions
            final Class[] cs = { WSessionInfo.class, Class.forName("[Ljava.lang.String;") };
            method = WMetaDataSvc.class.getMethod("system_setCustomFunctions", cs);
            break;
        }
        case 244: { // getConfigs
            final Class[] cs = { WSessionInfo.class, String.class };
            method = WMetaDataSvc.class.getMethod("config_getConfigs", cs);
            break;
        }
        case 245: {
            final Class[] cs = { WSessionInfo.class, String.class };
            method = WMetaDataSvc.class.getMethod("link_get", cs);
            break;
        }
        case 246: { // getCachePolicies
            final Class[] cs = { WSessionInfo.class };
            method = WMetaDataSvc.class.getMethod("resource_getCachePolicies", cs);
            break;
        }
        case 247: { // get
            final Class[] cs = { WSessionInfo.class, String.class };
            method = WMetaDataSvc.class.getMethod("resource_get", cs);
            break;
        }
        case 248: { // task_create
            final Class[] cs = { WSessionInfo.class, List.class, List.class, List.class, int.class };
            method = WMetaDataSvc.class.getMethod("discovery_task_create", cs);
            break;
        }
        case 249: { // get
            final Class[] cs = { WSessionInfo.class, String.class };
            method = WMetaDataSvc.class.getMethod("console_get", cs);
            break;
        }
        case 250: { // getUser
            final Class[] cs = { WSessionInfo.class, int.class, String.class };
            method = WMetaDataSvc.class.getMethod("domain_getUser", cs);
            break;
        }
        case 251: { // getAllFunctionsByCategory
            final Class[] cs = { WSessionInfo.class, String.class };
            method = WMetaDataSvc.class.getMethod("session_getAllFunctionsByCategory", cs);
            break;
        }
        case 252: { // createOperation
            final Class[] cs = { WSessionInfo.class, String.class, String.class, String.class, Class.forName("[B") };
            method = WMetaDataSvc.class.getMethod("port_createOperation", cs);
            break;
        }
        case 253: { // update
            final Class[] cs = { WSessionInfo.class, WPolicy.class };
            method = WMetaDataSvc.class.getMethod("policy_update", cs);
            break;
        }
        case 254: { // fetchODInfo_706
            final Class[] cs = { WSessionInfo.class, int.class };
            method = WMetaDataSvc.class.getMethod("datasource_fetchODInfo_706", cs);
            break;
        }
        case 255: { // getQueryPlan
            final Class[] cs = { WSessionInfo.class, int.class, String.class, String.class, Class.forName("[Ljava.lang.String;") };
            method = WMetaDataSvc.class.getMethod("resource_getQueryPlan", cs);
            break;
        }
        case 256: { // setAnnotation
            final Class[] cs = { WSessionInfo.class, String.class, String.class };
            method = WMetaDataSvc.class.getMethod("column_setAnnotation", cs);
            break;
        }
        case 257: { // close
            final Class[] cs = { WSessionInfo.class, int.class, boolean.class };
            method = WMetaDataSvc.class.getMethod("dataset_close", cs);
            break;
        }
        case 258: { // createCatalog
            final Class[] cs = { WSessionInfo.class, String.class, String.class };
            method = WMetaDataSvc.class.getMethod("datasource_createCatalog", cs);
            break;
        }
        case 259: { // fetchContents
            final Class[] cs = { WSessionInfo.class, int.class };
            method = WMetaDataSvc.class.getMethod("archive_fetchContents", cs);
            break;
        }
        case 260: { // createCacheTables
            final Class[] cs = { WSessionInfo.class, int.class, WCacheInfo.class, Class.forName("[B"), String.class, String.class, String.class };
            method = WMetaDataSvc.class.getMethod("resource_createCacheTables", cs);
            break;
        }
        case 261: { // setOfflineSchedule
            final Class[] cs = { WSessionInfo.class, String.class, Map.class };
            method = WMetaDataSvc.class.getMethod("datasource_setOfflineSchedule", cs);
            break;
        }
        case 262: { // schema_get
            final Class[] cs = { WSessionInfo.class, String.class };
            method = WMetaDataSvc.class.getMethod("schema_get", cs);
            break;
        }
        case 263: { // stopTest
            final Class[] cs = { WSessionInfo.class, int.class };
            method = WMetaDataSvc.class.getMethod("session_stopTest", cs);
            break;
        }
        case 264: { // fetch_resource_id_tree
            final Class[] cs = { WSessionInfo.class };
            method = WMetaDataSvc.class.getMethod("discovery_fetch_resource_id_tree", cs);
            break;
        }
        case 265: { // get2
            final Class[] cs = { WSessionInfo.class, int.class };
            method = WMetaDataSvc.class.getMethod("table_get2", cs);
            break;
        }
        case 266: { // get_task_stats
            final Class[] cs = { WSessionInfo.class };
            method = WMetaDataSvc.class.getMethod("discovery_get_task_stats", cs);
            break;
        }
        case 267: { // fetchDependencyGraph
            final Class[] cs = { WSessionInfo.class, int.class, int.class };
            method = WMetaDataSvc.class.getMethod("resource_fetchDependencyGraph", cs);
            break;
        }
        case 268: { // delete_all
            final Class[] cs = { WSessionInfo.class, boolean.class, boolean.class };
            method = WMetaDataSvc.class.getMethod("relationship_delete_all", cs);
            break;
        }
        case 269: { // getCatalogs
            final Class[] cs = { WSessionInfo.class, String.class };
            method = WMetaDataSvc.class.getMethod("datasource_getCatalogs", cs);
            break;
        }
        case 270: { // get1
            final Class[] cs = { WSessionInfo.class, String.class };
            method = WMetaDataSvc.class.getMethod("group_get1", cs);
            break;
        }
        case 271: { // fetchPropertyDefs
            final Class[] cs = { WSessionInfo.class, String.class, String.class };
            method = WMetaDataSvc.class.getMethod("datasource_fetchPropertyDefs", cs);
            break;
        }
        case 272: { // update
            final Class[] cs = { WSessionInfo.class, String.class, WStoredProcedure.class };
            method = WMetaDataSvc.class.getMethod("procedure_update", cs);
            break;
        }
        case 273: { // executeQueryEx
            final Class[] cs = { WSessionInfo.class, String.class, Class.forName("[Ljava.lang.String;"), boolean.class, boolean.class, String.class, String.class, Class.forName("[Ljava.lang.String;") };
            method = WMetaDataSvc.class.getMethod("session_executeQueryEx", cs);
            break;
        }
        case 274: { // createStoredProcedure
            final Class[] cs = { WSessionInfo.class, String.class, String.class, String.class, Class.forName("[B") };
            method = WMetaDataSvc.class.getMethod("schema_createStoredProcedure", cs);
            break;
        }
        case 275: { // createImportArchive
            final Class[] cs = { WSessionInfo.class };
            method = WMetaDataSvc.class.getMethod("session_createImportArchive", cs);
            break;
        }
        case 276: { // getAllResources
            final Class[] cs = { WSessionInfo.class, int.class };
            method = WMetaDataSvc.class.getMethod("user_getAllResources", cs);
            break;
        }
        case 277: { // update
            final Class[] cs = { WSessionInfo.class, String.class, WForeignKey.class };
            method = WMetaDataSvc.class.getMethod("foreign_key_update", cs);
            break;
        }
        case 278: { // update
            final Class[] cs = { WSessionInfo.class, String.class, WImplementation.class };
            method = WMetaDataSvc.class.getMethod("implementation_update", cs);
            break;
        }
        case 279: { // addUsers
            final Class[] cs = { WSessionInfo.class, int.class, Class.forName("[I") };
            method = WMetaDataSvc.class.getMethod("group_addUsers", cs);
            break;
        }
        case 280: { // getQueryPlanById
            final Class[] cs = { WSessionInfo.class, long.class };
            method = WMetaDataSvc.class.getMethod("resource_getQueryPlanById", cs);
            break;
        }
        case 281: { // fetchPropertyDefs2
            final Class[] cs = { WSessionInfo.class, int.class };
            method = WMetaDataSvc.class.getMethod("datasource_fetchPropertyDefs2", cs);
            break;
        }
        case 282: { // getColumnAcl
            final Class[] cs = { WSessionInfo.class, int.class, int.class };
            method = WMetaDataSvc.class.getMethod("resource_getColumnAcl", cs);
            break;
        }
        case 283: { // test
            final Class[] cs = { WSessionInfo.class, Class.forName("[Ljava.lang.String;") };
            method = WMetaDataSvc.class.getMethod("system_test", cs);
            break;
        }
        case 284: { // getConfig
            final Class[] cs = { WSessionInfo.class, String.class };
            method = WMetaDataSvc.class.getMethod("config_getConfig", cs);
            break;
        }
        case 285: { // executeAnonymousSqlScript
            final Class[] cs = { WSessionInfo.class, String.class, Class.forName("[Ljava.lang.String;"), String.class, boolean.class, boolean.class, boolean.class };
            method = WMetaDataSvc.class.getMethod("session_executeAnonymousSqlScript", cs);
            break;
        }
        case 286: { // updateIntrospectionProperties
            final Class[] cs = { WSessionInfo.class, int.class, int.class, Map.class };
            method = WMetaDataSvc.class.getMethod("datasource_updateIntrospectionProperties", cs);
            break;
        }
        case 287: { // fetchProperties
            final Class[] cs = { WSessionInfo.class, int.class };
            method = WMetaDataSvc.class.getMethod("datasource_fetchProperties", cs);
            break;
        }
        case 288: { // deleteKPIConfigInfo
            final Class[] cs = { WSessionInfo.class };
            method = WMetaDataSvc.class.getMethod("kpi_deleteKPIConfigInfo", cs);
            break;
        }
        case 289: { // fetchKPIConfigInfo
            final Class[] cs = { WSessionInfo.class };
            method = WMetaDataSvc.class.getMethod("kpi_fetchKPIConfigInfo", cs);
            break;
        }
        case 290: { // flushPrintStream
            final Class[] cs = { WSessionInfo.class, int.class };
            method = WMetaDataSvc.class.getMethod("procresult_flushPrintStream", cs);
            break;
        }
        case 291: { // startTest
            final Class[] cs = { WSessionInfo.class, String.class, Class.forName("[Ljava.lang.String;") };
            method = WMetaDataSvc.class.getMethod("session_startTest", cs);
            break;
        }
        case 292: { // createIndex
            final Class[] cs = { WSessionInfo.class, int.class, String.class };
            method = WMetaDataSvc.class.getMethod("table_createIndex", cs);
            break;
        }
        case 293: {
            final Class[] cs = { WSessionInfo.class, int.class };
            method = WMetaDataSvc.class.getMethod("procedure_get2", cs);
            break;
        }
        case 294: { // getSession
            final Class[] cs = { String.class, String.class, String.class, String.class };
            method = WMetaDataSvc.class.getMethod("system_getSession", cs);
            break;
        }
        case 295: { // dataobject_delete
            final Class[] cs = { WSessionInfo.class, Class.forName("[I") };
            method = WMetaDataSvc.class.getMethod("discovery_dataobject_delete", cs);
            break;
        }
        case 296: { // setAnnotation
            final Class[] cs = { WSessionInfo.class, String.class, String.class };
            method = WMetaDataSvc.class.getMethod("parameter_setAnnotation", cs);
            break;
        }
        case 297: { // changePassword
            final Class[] cs = { WSessionInfo.class, int.class, String.class, String.class };
            method = WMetaDataSvc.class.getMethod("user_changePassword", cs);
            break;
        }
        case 298: { // addDomainCancel
            final Class[] cs = { WSessionInfo.class };
            method = WMetaDataSvc.class.getMethod("system_addDomainCancel", cs);
            break;
        }
        case 299: { // createExportArchive
            final Class[] cs = { WSessionInfo.class, Map.class, Class.forName("[Lcom.telrator.cdms.webapi.support.WResourceEntry;") };
            method = WMetaDataSvc.class.getMethod("session_createExportArchive", cs);
            break;
        }
        case 300: {
            final Class[] cs = { WSessionInfo.class, String.class };
            method = WMetaDataSvc.class.getMethod("column_get", cs);
            break;
        }
        case 301: { // fetchInfo
            final Class[] cs = { WSessionInfo.class, int.class };
            method = WMetaDataSvc.class.getMethod("archive_fetchInfo", cs);
            break;
        }
        case 302: { // resetSystemNamespace
            final Class[] cs = { WSessionInfo.class };
            method = WMetaDataSvc.class.getMethod("system_resetSystemNamespace", cs);
            break;
        }
        case 303: { // createPort
            final Class[] cs = { WSessionInfo.class, String.class, String.class };
            method = WMetaDataSvc.class.getMethod("service_createPort", cs);
            break;
        }
        case 304: {
            final Class[] cs = { WSessionInfo.class, String.class };
            method = WMetaDataSvc.class.getMethod("table_get", cs);
            break;
        }
        case 305: { // getResourcesInCachePolicy
            final Class[] cs = { WSessionInfo.class, int.class };
            method = WMetaDataSvc.class.getMethod("resource_getResourcesInCachePolicy", cs);
            break;
        }
        case 306: { // getQueryPlanById
            final Class[] cs = { WSessionInfo.class, int.class };
            method = WMetaDataSvc.class.getMethod("resource_getQueryPlanById", cs);
            break;
        }
        case 307: { // mapAttribute
            final Class[] cs = { WSessionInfo.class, int.class, String.class, String.class, String.class, String.class };
            method = WMetaDataSvc.class.getMethod("archive_mapAttribute", cs);
            break;
        }
        case 308: { // createTable
            final Class[] cs = { WSessionInfo.class, int.class, String.class };
            method = WMetaDataSvc.class.getMethod("folder_createTable", cs);
            break;
        }
        case 309: { // task_cancel
            final Class[] cs = { WSessionInfo.class, Class.forName("[J") };
            method = WMetaDataSvc.class.getMethod("discovery_task_cancel", cs);
            break;
        }
        case 310: { // fetchCacheStatus
            final Class[] cs = { WSessionInfo.class, int.class };
            method = WMetaDataSvc.class.getMethod("resource_fetchCacheStatus", cs);
            break;
        }
        case 311: { // executeQuery
            final Class[] cs = { WSessionInfo.class, String.class, Class.forName("[Ljava.lang.String;"), boolean.class };
            method = WMetaDataSvc.class.getMethod("session_executeQuery", cs);
            break;
        }
        case 312: {
            final Class[] cs = { WSessionInfo.class, String.class };
            method = WMetaDataSvc.class.getMethod("implementation_get", cs);
            break;
        }
        case 313: { // echo2
            final Class[] cs = { String.class };
            method = WMetaDataSvc.class.getMethod("system_echo2", cs);
            break;
        }
        case 314: { // getGroup
            final Class[] cs = { WSessionInfo.class, int.class, String.class };
            method = WMetaDataSvc.class.getMethod("domain_getGroup", cs);
            break;
        }
        case 315: { // fetchIntrospectionPropertyDefs
            final Class[] cs = { WSessionInfo.class, int.class, int.class };
            method = WMetaDataSvc.class.getMethod("datasource_fetchIntrospectionPropertyDefs", cs);
            break;
        }
        case 316: { // updateEnabled
            final Class[] cs = { WSessionInfo.class, int.class, boolean.class };
            method = WMetaDataSvc.class.getMethod("datasource_updateEnabled", cs);
            break;
        }
        case 317: { // fetchCacheInfo_623
            final Class[] cs = { WSessionInfo.class, String.class, short.class };
            method = WMetaDataSvc.class.getMethod("resource_fetchCacheInfo_623", cs);
            break;
        }
        case 318: { // close
            final Class[] cs = { WSessionInfo.class, int.class, boolean.class };
            method = WMetaDataSvc.class.getMethod("procresult_close", cs);
            break;
        }
        case 319: { // createDSCacheTable
            final Class[] cs = { WSessionInfo.class, int.class, String.class, String.class, String.class, String.class };
            method = WMetaDataSvc.class.getMethod("datasource_createDSCacheTable", cs);
            break;
        }
        case 320: { // getPotentialCustomFunctions
            final Class[] cs = { WSessionInfo.class };
            method = WMetaDataSvc.class.getMethod("system_getPotentialCustomFunctions", cs);
            break;
        }
        case 321: { // createPassThru
            final Class[] cs = { WSessionInfo.class, int.class, String.class, int.class, String.class, List.class };
            method = WMetaDataSvc.class.getMethod("folder_createPassThru", cs);
            break;
        }
        case 322: { // getQueryPlanByIdWithUserInfo
            final Class[] cs = { WSessionInfo.class, int.class, String.class, Class.forName("[Ljava.lang.String;") };
            method = WMetaDataSvc.class.getMethod("resource_getQueryPlanByIdWithUserInfo", cs);
            break;
        }
        case 323: { // fetchCacheDDL
            final Class[] cs = { WSessionInfo.class, int.class, WCacheInfo.class, Class.forName("[B"), String.class };
            method = WMetaDataSvc.class.getMethod("resource_fetchCacheDDL", cs);
            break;
        }
        case 324: { // getQueryPlanForAnonymousSqlScript
            final Class[] cs = { WSessionInfo.class, int.class, String.class, String.class, Class.forName("[Ljava.lang.String;") };
            method = WMetaDataSvc.class.getMethod("resource_getQueryPlanForAnonymousSqlScript", cs);
            break;
        }
        case 325: { // getById
            final Class[] cs = { WSessionInfo.class, String.class };
            method = WMetaDataSvc.class.getMethod("config_getById", cs);
            break;
        }
        case 326: { // fetchDataSourceConfig
            final Class[] cs = { WSessionInfo.class, int.class };
            method = WMetaDataSvc.class.getMethod("datasource_fetchDataSourceConfig", cs);
            break;
        }
        case 327: { // addResourcesToCachePolicy
            final Class[] cs = { WSessionInfo.class, String.class, Class.forName("[I") };
            method = WMetaDataSvc.class.getMethod("resource_addResourcesToCachePolicy", cs);
            break;
        }
        case 328: { // getTablesForResources
            final Class[] cs = { WSessionInfo.class, Collection.class };
            method = WMetaDataSvc.class.getMethod("table_getTablesForResources", cs);
            break;
        }
        case 329: { // doAction
            final Class[] cs = { WSessionInfo.class, int.class, String.class, List.class };
            method = WMetaDataSvc.class.getMethod("console_doAction", cs);
            break;
        }
        }
        return method;
    }

    private Method[] methodMap = new Method[330];

    public Method getMethodForOpcode(final int opcode) throws ClassNotFoundException,NoSuchMethodException {
        if (opcode <= -1) return null;
        if (opcode >= 330) return null;
        if (methodMap[opcode] == null) methodMap[opcode] = this.internalGetMethodForOpcode(opcode);
        return methodMap[opcode];
    }

    protected String[] getNamespaceDeclarations() { return myNamespace_declarations; }

    public QName[] getUnderstoodHeaders() { return understoodHeaderNames; }

    @Override
    protected boolean preHandlingHook(StreamingHandlerState state) throws Exception {
        int index = 0;
        return super.preHandlingHook(state);
    }

    @Override
    protected void postResponseWritingHook(StreamingHandlerState state) throws Exception {
        super.postResponseWritingHook(state);
    }
}
