/*
 * Permission bit masks; ON_MASK sets all 31 low bits with the sign bit clear, so OWNER includes
 * every flag below.
 */
package com.telrator.common.security.authorization;

public interface AuthorizationConstants {

   // General Permissions   
   int OFF_MASK   = 0x00000000;
   int ON_MASK    = 0x7fffffff;
   int OWNER      = ON_MASK;
   
   int NONE       = OFF_MASK;
   int READ       = 0x00000001;
   int WRITE      = 0x00000002;
   int EXECUTE    = 0x00000004;
   
   
   // Specific Permissions   
   int SELECT     = 0x00000008;
   int UPDATE     = 0x00000010;

   int INSERT     = 0x00000020;
   int DELETE     = 0x00000040;

   
}
