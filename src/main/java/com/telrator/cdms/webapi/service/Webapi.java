/*
 * Client-side JAX-RPC service whose one accessor returns the WMetaDataSvc port.
 */
package com.telrator.cdms.webapi.service;

import javax.xml.rpc.Service;
import javax.xml.rpc.ServiceException;

public interface Webapi extends Service {
	//~ Methods ======================================================================================

	public WMetaDataSvc getWMetaDataSvcPort() throws ServiceException;
}
