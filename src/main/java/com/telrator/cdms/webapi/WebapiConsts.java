/*
 * Constants giving the webapi module's id and name, with ENCODE false.
 */
package com.telrator.cdms.webapi;

public interface WebapiConsts {

	public final static int MODULE_ID = 1001;
	public final static String MODULE_NAME = "webapi";

	public final static boolean ENCODE = false;
}
