/*
 * Supplies string constants: one namespace URI with a prefix, three element names for identifiers
 * and tokens, and pairs of operation element names grouped by area. In every pair the response
 * value is the request value with "Response" appended, such as getSecurityBundle and
 * getSecurityBundleResponse. As interface fields they are implicitly public, static and final, so
 * an implementing class can use them unqualified.
 */
package com.telrator.common.api.ws.security;

public interface SecuritySchemaConstants
{
    /**
     * A compile-time constant is inlined into the classes that use it, so changing this value
     * means recompiling those classes as well.
     */
    String NS_URI_SECURITY = "http://www.telrator.com/services/system/util/security";
    /**
     * In XML, elements are matched by namespace URI and not by prefix, so the prefix can change
     * without changing which elements match.
     */
    String NS_PREFIX_SECURITY = "security";

    /**
     * The constant name and its value differ in wording; code refers to the constant, while the
     * value is what appears in the XML.
     */
    String E_CORRELATED_WEBAPI_SESSION_ID_CRAP = "correlatedWebapiSessionId";
    String E_LICENSE_TOKEN = "licenseToken";
    String E_SESSION_TOKEN = "sessionToken";

    //-----------------------

    String E_GET_GENERAL_SETTINGS = "getGeneralSettings";
    String E_GET_GENERAL_SETTINGS_RESPONSE = "getGeneralSettingsResponse";

    /**
     * Each pair below keeps the naming rule: the value is a lower-camel-case verb phrase, and its
     * response adds "Response", for example updateGeneralSettings and
     * updateGeneralSettingsResponse.
     */
    String E_UPDATE_GENERAL_SETTINGS = "updateGeneralSettings";
    String E_UPDATE_GENERAL_SETTINGS_RESPONSE = "updateGeneralSettingsResponse";

    String E_GET_SECURITY_BUNDLE_LIST = "getSecurityBundleList";
    String E_GET_SECURITY_BUNDLE_LIST_RESPONSE = "getSecurityBundleListResponse";

    String E_GET_SECURITY_BUNDLE = "getSecurityBundle";
    String E_GET_SECURITY_BUNDLE_RESPONSE = "getSecurityBundleResponse";

    String E_UPDATE_SECURITY_BUNDLE = "updateSecurityBundle";
    String E_UPDATE_SECURITY_BUNDLE_RESPONSE = "updateSecurityBundleResponse";

    String E_REMOVE_SECURITY_BUNDLE = "removeSecurityBundle";
    String E_REMOVE_SECURITY_BUNDLE_RESPONSE = "removeSecurityBundleResponse";

    //-----------------------

    String E_GET_LOGIN_MODULE_LIST = "getLoginModuleList";
    /**
     * Login module operations follow the same request and response pairing; a new operation here
     * should add both names so the two sides stay matched.
     */
    String E_GET_LOGIN_MODULE_LIST_RESPONSE = "getLoginModuleListResponse";

    String E_UPDATE_LOGIN_MODULE_LIST = "updateLoginModuleList";
    String E_UPDATE_LOGIN_MODULE_LIST_RESPONSE = "updateLoginModuleListResponse";

    String E_ADD_LOGIN_MODULE = "addLoginModule";
    String E_ADD_LOGIN_MODULE_RESPONSE = "addLoginModuleResponse";

    String E_GET_LOGIN_MODULE = "getLoginModule";
    String E_GET_LOGIN_MODULE_RESPONSE = "getLoginModuleResponse";

    String E_UPDATE_LOGIN_MODULE = "updateLoginModule";
    String E_UPDATE_LOGIN_MODULE_RESPONSE = "updateLoginModuleResponse";

    String E_REMOVE_LOGIN_MODULE = "removeLoginModule";
    String E_REMOVE_LOGIN_MODULE_RESPONSE = "removeLoginModuleResponse";

    String E_GET_LOGIN_MODULE_DEFAULT_PROPERTIES = "getLoginModuleDefaultProperties";
    String E_GET_LOGIN_MODULE_DEFAULT_PROPERTIES_RESPONSE = "getLoginModuleDefaultPropertiesResponse";

    String E_GET_AVAILABLE_LOGIN_MODULE_NAMES = "getAvailableLoginModuleNames";
    String E_GET_AVAILABLE_LOGIN_MODULE_NAMES_RESPONSE = "getAvailableLoginModuleNamesResponse";

    //-----------------------

    String E_ADD_PRINCIPAL_MAPPING = "addPrincipalMapping";
    /**
     * Principal mapping operations cover add, list, get, update and remove, each with its own
     * response name.
     */
    String E_ADD_PRINCIPAL_MAPPING_RESPONSE = "addPrincipalMappingResponse";

    String E_GET_PRINCIPAL_MAPPING_LIST = "getPrincipalMappingList";
    String E_GET_PRINCIPAL_MAPPING_LIST_RESPONSE = "getPrincipalMappingListResponse";

    String E_GET_PRINCIPAL_MAPPING = "getPrincipalMapping";
    String E_GET_PRINCIPAL_MAPPING_RESPONSE = "getPrincipalMappingResponse";

    String E_UPDATE_PRINCIPAL_MAPPING = "updatePrincipalMapping";
    String E_UPDATE_PRINCIPAL_MAPPING_RESPONSE = "updatePrincipalMappingResponse";

    String E_REMOVE_PRINCIPAL_MAPPING = "removePrincipalMapping";
    String E_REMOVE_PRINCIPAL_MAPPING_RESPONSE = "removePrincipalMappingResponse";

    //-----------------------

    String E_RBS_IS_ENABLED = "rbsIsEnabled";
    /**
     * In this group every value starts with the lower-case prefix rbs, followed by the operation,
     * as in rbsGetFilterPolicy.
     */
    String E_RBS_IS_ENABLED_RESPONSE = "rbsIsEnabledResponse";

    String E_RBS_SET_ENABLED = "rbsSetEnabled";
    String E_RBS_SET_ENABLED_RESPONSE = "rbsSetEnabledResponse";

    String E_RBS_GET_FILTER_POLICY_LIST = "rbsGetFilterPolicyList";
    String E_RBS_GET_FILTER_POLICY_LIST_RESPONSE = "rbsGetFilterPolicyListResponse";

    String E_RBS_GET_FILTER_POLICY = "rbsGetFilterPolicy";
    String E_RBS_GET_FILTER_POLICY_RESPONSE = "rbsGetFilterPolicyResponse";

    String E_RBS_WRITE_FILTER_POLICY = "rbsWriteFilterPolicy";
    String E_RBS_WRITE_FILTER_POLICY_RESPONSE = "rbsWriteFilterPolicyResponse";

    String E_RBS_DELETE_FILTER_POLICY = "rbsDeleteFilterPolicy";
    String E_RBS_DELETE_FILTER_POLICY_RESPONSE = "rbsDeleteFilterPolicyResponse";

    String E_RBS_ASSIGN_FILTER_POLICY = "rbsAssignFilterPolicy";
    String E_RBS_ASSIGN_FILTER_POLICY_RESPONSE = "rbsAssignFilterPolicyResponse";

    //-----------------------

    String E_CBS_CREATE_POLICIES = "cbsCreatePolicies";
    /**
     * In this group every value starts with cbs; the extra space before the equals sign in
     * E_CBS_GET_POLICIES has no effect on its value.
     */
    String E_CBS_CREATE_POLICIES_RESPONSE = "cbsCreatePoliciesResponse";

    String E_CBS_DELETE_POLICIES = "cbsDeletePolicies";
    String E_CBS_DELETE_POLICIES_RESPONSE = "cbsDeletePoliciesResponse";

    String E_CBS_GET_POLICIES  = "cbsGetPolicies";
    String E_CBS_GET_POLICIES_RESPONSE = "cbsGetPoliciesResponse";

    String E_CBS_ADD_ASSIGNMENTS = "cbsAddAssignments";
    String E_CBS_ADD_ASSIGNMENTS_RESPONSE = "cbsAddAssignmentsResponse";

    String E_CBS_UPDATE_ASSIGNMENTS = "cbsUpdateAssignments";
    String E_CBS_UPDATE_ASSIGNMENTS_RESPONSE = "cbsUpdateAssignmentsResponse";

    String E_CBS_EDIT_POLICIES = "cbsEditPolicies";
    String E_CBS_EDIT_POLICIES_RESPONSE = "cbsEditPoliciesResponse";

    String E_CBS_REMOVE_ASSIGNMENTS = "cbsRemoveAssignments";
    String E_CBS_REMOVE_ASSIGNMENTS_RESPONSE = "cbsRemoveAssignmentsResponse";

    String E_CBS_GET_ASSIGNMENTS = "cbsGetAssignments";
    String E_CBS_GET_ASSIGNMENTS_RESPONSE = "cbsGetAssignmentsResponse";

    String E_CBS_IS_ENABLED = "cbsIsEnabled";
    String E_CBS_IS_ENABLED_RESPONSE = "cbsIsEnabledResponse";

    String E_CBS_SET_ENABLED = "cbsSetEnabled";
    String E_CBS_SET_ENABLED_RESPONSE = "cbsSetEnabledResponse";

    //-----------------------

    String E_UPDATE_SYSTEM_ENCRYPTION = "updateSystemEncryption";
    /**
     * The last pair of groups is get and update, again with "Response" appended for the reply.
     */
    String E_UPDATE_SYSTEM_ENCRYPTION_RESPONSE = "updateSystemEncryptionResponse";

    String E_GET_SYSTEM_ENCRYPTION = "getSystemEncryption";
    String E_GET_SYSTEM_ENCRYPTION_RESPONSE = "getSystemEncryptionResponse";
}
