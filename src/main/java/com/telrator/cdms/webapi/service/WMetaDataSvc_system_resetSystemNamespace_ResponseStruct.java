/*
 * Empty response type with no members, encoded as an element without children.
 */
package com.telrator.cdms.webapi.service;

public class WMetaDataSvc_system_resetSystemNamespace_ResponseStruct {
  
}
