/*
 * Names, limits and attribute keys for authentication domains. Domain type codes index into
 * DOMAIN_TYPES, fixed domain IDs name the two built-in domains, and the string constants are keys
 * under which domain attributes, capability flags and directory search preferences are stored or
 * read.
 */
package com.telrator.common.security.domain;

public interface DomainConstants {

   public final static int MAX_ENTRIES = 100;
   public final static int MAX_ENTRIES_SMALL = 50;
   
   public final static int INVALID_DOMAIN_TYPE      = -1;
   public final static int DOMAIN_TYPE_COMPOSITE    = 0;
   public final static int DOMAIN_TYPE_DYNAMIC      = 1;
   public final static int DOMAIN_TYPE_LDAP         = 2;
   /**
    * Ordered to match the type codes, so DOMAIN_TYPE_LDAP (2) gives "LDAP". INVALID_DOMAIN_TYPE
    * (-1) has no entry and would throw ArrayIndexOutOfBoundsException, so check the code before
    * indexing.
    */
   public final static String[] DOMAIN_TYPES        = new String[]
         {"COMPOSITE", "DYNAMIC", "LDAP"};   

   /**
    * As with the type codes, -1 marks no domain; the built-in composite and dynamic domains take
    * IDs 1 and 2.
    */
   public final static int INVALID_DOMAIN_ID      = -1;
   public final static int COMPOSITE_DOMAIN_ID    = 1;
   public final static String COMPOSITE_DOMAIN_NAME = "composite";
   public final static String COMPOSITE_ANNOTATION = "Composite authentication domain";
   public final static int DYNAMIC_DOMAIN_ID      = 2;
   public final static String DYNAMIC_DOMAIN_NAME = "dynamic";
   public final static String DYNAMIC_ANNOTATION  = "Dynamic authentication domain";
   
   /**
    * The default resolves to the composite domain: ID 1, named "composite".
    */
   public final static int DEFAULT_DOMAIN_ID      = COMPOSITE_DOMAIN_ID;
   public final static String DEFAULT_DOMAIN_NAME = COMPOSITE_DOMAIN_NAME;
   
   public final static String LDAP_ANNOTATION = "LDAP authentication domain";
   
   public final static String DOMAIN_DECRYPT_PASSWORD = "d_decrypt_password";
         
   
   /**
    * Keys are compared as exact strings, so altering a value breaks lookups of anything already
    * stored under the old text.
    */
   public final static String DOMAIN_ID              = "a_domain_id";     
   public final static String DOMAIN_TYPE            = "a_domain_type";
   public final static String DOMAIN_NAME            = "a_domain_name";
   public final static String DOMAIN_CONNECTION_INFO = "a_domain_connection_info";
   public final static String DOMAIN_ANNOTATION      = "a_domain_annotation";   
   public final static String DOMAIN_SUBTYPE         = "a_domain_subtype";
   public final static String DOMAIN_URL             = "a_domain_url";
   public final static String DOMAIN_ADMIN_NAME      = "a_domain_admin_name";
   public final static String DOMAIN_ADMIN_PASSWORD  = "a_domain_admin_password";
   public final static String DOMAIN_USER_NAME       = "a_domain_user_name";
   public final static String DOMAIN_USER_PASSWORD   = "a_domain_user_pasword";   
   /**
    * Uses the c_ prefix shared by the capability keys below rather than the a_ prefix of the keys
    * above.
    */
   public final static String DOMAIN_PERSIST_USER_PASSWORDS = "c_persist_user_passwords";   
   
   // Directory service domain type capability fields...
   public final static String DOMAIN_CAN_CREATE_USER = "c_can_create_user";
   public final static String DOMAIN_CAN_DELETE_USER = "c_can_delete_user";
   public final static String DOMAIN_CAN_CREATE_GROUP = "c_can_create_group";
   public final static String DOMAIN_CAN_DELETE_GROUP = "c_can_delete_group";
   public final static String DOMAIN_SUPPORTS_ALL_GROUP = "c_supports_all_group";
   public final static String DOMAIN_USER_CAN_CHANGE_PASSWORD = "c_user_can_change_password";
   
   // Directory service domain type search specifier preference fields...
   public final static String DOMAIN_ALL_USERS_SEARCH_CONTEXT = "all.users.search.context";
   public final static String DOMAIN_ALL_USERS_FILTER = "all.users.filter";
   public final static String DOMAIN_ALL_USERS_SEARCH_TIMEOUT = "all.users.search.timeout";
   public final static String DOMAIN_ALL_USERS_USERNAME_ATTRIBUTE = "all.users.username.attribute";
   public final static String DOMAIN_ALL_GROUPS_SEARCH_CONTEXT = "all.groups.search.context";
   public final static String DOMAIN_ALL_GROUPS_FILTER = "all.groups.filter";
   public final static String DOMAIN_ALL_GROUPS_SEARCH_TIMEOUT = "all.groups.search.timeout";
   public final static String DOMAIN_ALL_GROUPS_GROUPNAME_ATTRIBUTE = "all.groups.groupname.attribute";
   public final static String DOMAIN_USER_DN_PATTERN = "user.dn.pattern";
   public final static String DOMAIN_USER_GROUPS_SEARCH_CONTEXT = "user.groups.search.context";
   public final static String DOMAIN_USER_GROUPS_GROUPMEMBER_ATTRIBUTE = "user.groups.groupmember.attribute";
   public final static String DOMAIN_USER_GROUPS_GROUPNAME_ATTRIBUTE = "user.groups.groupname.attribute";
   
}
