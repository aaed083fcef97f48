/*
 * Fixed identities for the security module: reserved user IDs and names, and built-in group IDs
 * and names. Both invalid IDs reuse INVALID_MEMBER_ID, so -1 marks a missing user or group alike.
 */
package com.telrator.common.security;

public interface SecurityConstants {
   public static final String DOMAIN = "security";

   public static final int MODULE_ID = 1003;
   public static final String MODULE_NAME = DOMAIN;

   // Fixed user and group identities
   public static final int INVALID_MEMBER_ID         = -1;


   /////////////////////////////////////////////////////////////////////////////
   //                User Identities
   /////////////////////////////////////////////////////////////////////////////
   public static final int INVALID_UID               = INVALID_MEMBER_ID;

   /**
    * Reserved user IDs are negative and differ from -1, so none of them can be mistaken for
    * INVALID_UID.
    */
   public static final int ADMIN_UID                 = -1973;
   public static final String ADMIN_USER_NAME        = "admin";

   public static final int SYSTEM_UID                = -1974;
   public static final String SYSTEM_USER_NAME       = "system";

   public static final int NOBODY_UID                = -1975;
   public static final String NOBODY_USER_NAME       = "nobody";

   public static final int ANONYMOUS_UID             = -1976;
   public static final String ANONYMOUS_USER_NAME    = "anonymous";


   /////////////////////////////////////////////////////////////////////////////
   //                Group Identities
   /////////////////////////////////////////////////////////////////////////////
   public static final int INVALID_GID               = INVALID_MEMBER_ID;

   /**
    * Built-in group IDs are positive, which keeps them apart from both the negative user IDs and
    * INVALID_GID.
    */
   public static final int ADMIN_GROUP_ID            = 3;
   public static final String ADMIN_GROUP_NAME       = "admin";

   public static final int ALL_GROUP_ID              = 5;
   public static final String ALL_GROUP_NAME         = "all";

   public static final int DYNAMIC_ALL_GROUP_ID      = 6;
   /**
    * Shares the name "all" with ALL_GROUP_NAME, so only the ID (5 or 6) tells these two groups
    * apart.
    */
   public static final String DYNAMIC_ALL_GROUP_NAME = "all";
}
