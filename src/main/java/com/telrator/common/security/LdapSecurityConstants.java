/*
 * Names the property keys used to read and write the settings of an LDAP domain; each constant is
 * a key string, not a setting value.
 */
package com.telrator.common.security;

/**
 * The Interface LdapSecurityConstants defines constants used to get/set parameters for LDAP domain.
 */
public interface LdapSecurityConstants
{
  /**
   * Keys with the a_domain_ prefix cover the domain subtype, URL, admin name, current and new
   * admin password, and authentication.
   */
  String DOMAIN_SUBTYPE = "a_domain_subtype";
  String DOMAIN_URL = "a_domain_url";
  String DOMAIN_ADMIN_NAME = "a_domain_admin_name";
  String DOMAIN_ADMIN_PASSWORD = "a_domain_admin_password";
  String DOMAIN_ADMIN_NEW_PASSWORD = "a_domain_admin_new_password";
  String DOMAIN_AUTHENTICATION = "a_domain_authentication";

  /**
   * Dotted keys from here on configure directory searches: a page-size limit, then, for listing
   * all users and all groups, a search context, a filter, the attribute holding the name, and a
   * timeout.
   */
  String DOMAIN_MAX_PAGE_SIZE = "max.page.size";
  String DOMAIN_ALL_USERS_SEARCH_CONTEXT = "all.users.search.context";
  String DOMAIN_ALL_USERS_FILTER = "all.users.filter";
  String DOMAIN_ALL_USERS_USERNAME_ATTRIBUTE = "all.users.username.attribute";
  String DOMAIN_ALL_USERS_SEARCH_TIMEOUT = "all.users.search.timeout";
  String DOMAIN_ALL_GROUPS_SEARCH_CONTEXT = "all.groups.search.context";
  String DOMAIN_ALL_GROUPS_FILTER = "all.groups.filter";
  String DOMAIN_ALL_GROUPS_GROUPNAME_ATTRIBUTE = "all.groups.groupname.attribute";
  String DOMAIN_ALL_GROUPS_SEARCH_TIMEOUT = "all.groups.search.timeout";

  /**
   * Single-user keys: case sensitivity of username comparison, how to find one user, and how to
   * find that user's groups, parent groups and group member attribute.
   */
  String DOMAIN_USER_USERNAME_COMPARISON_IS_CASE_SENSITIVE = "user.username.comparison.is.case.sensitive";
  String DOMAIN_USER_SEARCH_CONTEXT = "user.search.context";
  String DOMAIN_USER_FILTER = "user.filter";
  String DOMAIN_USER_USERNAME_ATTRIBUTE = "user.username.attribute";
  String DOMAIN_USER_SEARCH_TIMEOUT = "user.search.timeout";
  String DOMAIN_USER_GROUPS_SEARCH_CONTEXT = "user.groups.search.context";
  String DOMAIN_USER_GROUPS_FILTER = "user.groups.filter";
  String DOMAIN_USER_GROUPS_GROUPNAME_ATTRIBUTE = "user.groups.groupname.attribute";
  String DOMAIN_USER_PARENTGROUPS_ATTRIBUTE = "user.parentgroups.attribute";
  String DOMAIN_USER_PARENTGROUPS_FILTER = "user.parentgroups.filter";
  String DOMAIN_USER_GROUPS_SEARCH_TIMEOUT = "user.groups.search.timeout";
  String DOMAIN_USER_GROUPS_GROUPMEMBER_ATTRIBUTE = "user.groups.groupmember.attribute";

  /**
   * Tenant and client id keys use the a_domain_ prefix, like the connection keys at the top.
   */
  String DOMAIN_TENANT = "a_domain_tenant";
  String DOMAIN_CLIENT_ID = "a_domain_client_id";

}
