/*
 * Names the error-message domains as string constants, one for each area such as common,
 * repository, security or license. A domain string can be passed to a CompositeException together
 * with an error code, and that exception hands both to MsgFormatter to build the localized
 * message.
 */
package com.telrator.common;

public class ErrorModuleConstants
{
	public static final String COMMON = "common";
	public static final String CLUSTER = "cluster";
	public static final String REPOSITORY = "repository";
	public static final String DATASOURCE = "datasource";
	public static final String BD = "bd";
	public static final String API = "api";
	public static final String FUNCTION = "func";
	public static final String MODEL = "model";
	public static final String SCRIPT = "script";
	public static final String SOA = "soa";
	public static final String EXCEL_POI = "excel_poi";
	public static final String FILE = "file";
	public static final String FILE_CACHE = "filecache";
	public static final String SYSTEM = "system";
	public static final String XMLFILE = "xmlfile";
	public static final String CACHE = "cache";
	public static final String DBCHANNEL = "dbchannel";
	public static final String DDL_ENGINE = "ddl";
	public static final String DM = "dm";
	public static final String KPI = "kpi";
	public static final String NET = "net";
	public static final String PROBE = "probe";
	public static final String QUERY_ENGINE = "qengine";
	public static final String WSAPI = "wsapi";
	public static final String DISCOVERY = "discovery";
	public static final String BEX = "sapbwbex";
	public static final String OA = "oa";
	public static final String SAPBW = "sapbw";
	public static final String SAP = "sap";
	public static final String SFORCE = "sforce";
	public static final String SIEBEL_DS = "siebel";
	public static final String SECURITY = "security";
	public static final String OAUTHFLOW = "oauthflow";
	public static final String EVENTLOG = "eventlog";
    /**
     * Several constant names differ from their values, for example DDL_ENGINE is ddl and
     * QUERY_ENGINE is qengine, so callers should use the constant rather than retype the string.
     */
    public static final String TRANSFORM = "transform";
    public static final String DATASRC = "datasrc";
    public static final String PARSER = "parser";
    public static final String DATA = "data";
    /**
     * XFORM and TRANSFORM are separate domains with different strings, as are DATASRC and
     * DATASOURCE.
     */
    public static final String XFORM = "xform";
    public static final String XML = "xml";
    public static final String LICENSE = "license";

}
