/*
 * Empty result of the schema_update call: the response carries no values.
 */
package com.telrator.cdms.webapi.service;

public class 
	WMetaDataSvc_schema_update_ResponseStruct {
	  
       public  
        	WMetaDataSvc_schema_update_ResponseStruct () {
        }

		
}
