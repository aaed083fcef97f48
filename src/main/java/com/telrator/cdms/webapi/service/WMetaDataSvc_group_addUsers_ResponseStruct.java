package com.telrator.cdms.webapi.service;

/**
 ** Intentionally empty: the operation returns no values.
 **/
public class WMetaDataSvc_group_addUsers_ResponseStruct {
}
