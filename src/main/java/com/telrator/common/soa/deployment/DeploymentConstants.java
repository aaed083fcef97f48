/*
 * Collects shared constants for deploying projects as bundles: attribute, manifest header and
 * request parameter names, request type values, storage directories derived from one configured
 * root, and the element names and codes of the status XML. Classes use them unqualified by
 * implementing the interface, as Message does. Every field of an interface is implicitly public,
 * static and final, so rootDir is public too even though it has no modifier.
 */
package com.telrator.common.soa.deployment;

import com.telrator.common.config.NewConfig;

import java.io.File;

public interface DeploymentConstants {

	/**
	 * ATTR_DEPLOYMENT_ID, PARAM_DEP_ID and XML_STATUS_DEP_ID share the string deploymentID, and
	 * ATTR_PROJECT_NAME, PARAM_PROJ_NAME and XML_STATUS_PROJECT_NAME share projectName.
	 */
	public static final String ATTR_PROJECT_NAME     = "projectName";
	public static final String ATTR_EXTERNAL_FILE    = "externalFile";
	public static final String ATTR_PROJECT_TYPE     = "projectType";
	public static final String ATTR_BUNDLE_CATEGORY  = "bundleCategory";
	public static final String ATTR_DEPLOYMENT_ID    = "deploymentID";
	public static final String ATTR_IS_PROJECT_ROOT  = "isProjectRoot";

	public static final String MF_PROJECT_ROOT  			  = "CompositeProjectRoot";
	public static final String MF_PROJECT_NAME  			  = "CompositeProjectName";
	public static final String MF_PROJECT_VERSION  			  = "CompositeProjectVersion";
	public static final String MF_RESOURCE_OPTIONS  		  = "CompositeResourceOptions";
	public static final String MF_CATALOG  	    			  = "CompositeCatalogFile";
	public static final String MF_SECURITY_CALLBACKS  	      = "CIS_SECURITY_CALLBACK";
	public static final String MF_AUTHENTICATION_MODULE  	  = "CisAuthenticationModule";
	/**
	 * These three are standard OSGi manifest header names and must keep this exact spelling to
	 * match the headers OSGi defines.
	 */
	public static final String MF_BUNDLE_CLASSPATH  		  = "Bundle-ClassPath";
	public static final String MF_BUNDLE_SYMBOLICNAME		  = "Bundle-SymbolicName";
	public static final String MF_BUNDLE_CATEGORY    		  = "Bundle-Category";
	public static final String MF_PROJECT_SERVLET_CONTEXT 	  = "CompositeServletContext";
	public static final String MF_PROJECT_TYPE			 	  = "CompositeProjectType";
	
	/**
	 * BUNDLE_PROJECT has the same string as PARAM_PROJECT and XML_STATUS_PROJECT; shared, global
	 * and security are also the last part of their store directory paths below.
	 */
	public static final String BUNDLE_PROJECT 	      = "project";
	public static final String BUNDLE_SHARED 	      = "shared";
	public static final String BUNDLE_GLOBAL 	      = "global";
	public static final String BUNDLE_SECURITY 	      = "security";
	public static final String MF_BUNDLE_URL 	      = "__deployed_bundle_url";
	
	public static final String OPT_OVERWRITE          = "Overwrite";
	public static final String OPT_IGNORE             = "Ignore";
	public static final String OPT_GEN_NAME           = "GenName";

	public static final String PARAM_REQ_TYPE             = "requestType";
	public static final String REQ_TYPE_GET_ID            = "getProjectID";
	public static final String REQ_TYPE_GET               = "getProject";
	public static final String REQ_TYPE_DEPLOY            = "deployProject";
	public static final String REQ_TYPE_UNDEPLOY          = "undeployProject";
	public static final String REQ_TYPE_STATUS            = "getStatus";
	
	public static final String PARAM_PROJ_PATH        = "projectPath";
	public static final String PARAM_PROJECT          = "project";	
	public static final String PARAM_DEP_ID           = "deploymentID";
	public static final String PARAM_PROJ_NAME        = "projectName";
	
	/**
	 * Read once, when the interface is initialized, which happens on first use of a field derived
	 * from it; the literal strings above are compile-time constants, so reading them does not
	 * trigger this lookup. If the lookup gives null, string concatenation makes every derived path
	 * start with the text null.
	 */
	static final String rootDir = NewConfig.getString("/server/config/osgi/bundles/bundleDirectory");
	
	/**
	 * Example: a root of /srv/osgi gives /srv/osgi/designer, with bundles, projects, shared,
	 * global and security directories below it.
	 */
	public static final String ECLIPSE_DIR     = rootDir+"/designer";
	public static final String BUNDLE_STORE_DIR= ECLIPSE_DIR+"/bundles";
	public static final String PROJECT_STORE_DIR= ECLIPSE_DIR+"/projects";
	public static final String SHARED_STORE_DIR= ECLIPSE_DIR+"/shared";
	public static final String GLOBAL_STORE_DIR= ECLIPSE_DIR+"/global";
	public static final String SECURITY_STORE_DIR= ECLIPSE_DIR+"/security";
	
	/**
	 * The system and user bundle directories sit directly under the root, not under designer.
	 * Creating these File objects does not touch the file system.
	 */
	public static final File   SYSTEM_BUNDLE_DIR = new File(rootDir+"/system");
	public static final File   USER_BUNDLE_DIR   = new File(rootDir+"/user");

	public static final File   BUNDLE_DIR      = new File(BUNDLE_STORE_DIR);
	public static final File   PROJECT_DIR     = new File(PROJECT_STORE_DIR);
	public static final File   SHARED_DIR      = new File(SHARED_STORE_DIR);
	public static final File   GLOBAL_DIR      = new File(GLOBAL_STORE_DIR);
	public static final File   SECURITY_DIR	   = new File(SECURITY_STORE_DIR);
	/**
	 * STATUS_DIR has no matching string constant.
	 */
	public static final File   STATUS_DIR      = new File(ECLIPSE_DIR+"/status");
	
	public static final String XML_STATUS_NAME_SPACE    = "http://www.telrator.com/REST/v1/status";

	//XML element names	
	public static final String XML_STATUS_STATUS 			= "status";

	/**
	 * XML_STATUS_STATUS and XML_STATUS_DEPLOYMENT_STATUS are both status, so a reader can tell
	 * them apart only by where the element sits.
	 */
	public static final String XML_STATUS_PROJECT 		 	= "project";
	public static final String XML_STATUS_EXPIRE 			= "statusExpireAt";
	public static final String XML_STATUS_CREATED 			= "statusCreatedAt";
	/**
	 * Message writes these three names for each message, nesting child message elements inside the
	 * parent's message element.
	 */
	public static final String XML_STATUS_MSG				= "message";
	public static final String XML_STATUS_CODE 				= "code";
	public static final String XML_STATUS_TXT				= "text";
	
	public static final String XML_STATUS_PROJ_PATH			= "projectRootPath";
	public static final String XML_STATUS_DEP_ID   			= "deploymentID";
	public static final String XML_STATUS_DEPLOYMENT_STATUS  = "status";
	public static final String XML_STATUS_BNDL_SYM_NAME	    = "bundleSymbolicName";
	public static final String XML_STATUS_BNDL_URL    		= "bundleURL";
	public static final String XML_STATUS_BNDL_ID	    	= "bundleID";
	public static final String XML_STATUS_PROJECT_NAME     	= "projectName";
	public static final String XML_STATUS_OWNER     		= "owner";
	public static final String XML_STATUS_OWNER_ID     		= "ownerId";
	public static final String XML_STATUS_RES_TYPE			= "resourceType";
	
	/**
	 * Message builds its own UNEXPECTED_ERROR and UNKNOWN codes, which are not among these.
	 */
	public static final String MSG_CODE_OK                = "SUCCESS";
	public static final String MSG_CODE_ERROR       	   = "ERROR";
	public static final String MSG_CODE_SERIOUS_ERROR     = "SERIOUS_ERROR";
	
	public static final String DEP_CODE_DEPLOYED          = "deployed";
	public static final String DEP_CODE_FAILURE           = "failure";
}
