/*
 * Defines the OData message bundle: the numeric error codes, a table mapping each code's decimal
 * string to a message key, and static accessors. One static ResourceBundleParams, built from this
 * class's name, class loader and MODULE, is what ODataException and ODataRuntimeException pass to
 * their superclasses. getBundle and getBundleMessage resolve messages through that same object. A
 * new code needs both a constant and a row in contents.
 */
package com.telrator.common.ws.binding.odata;

import com.telrator.common.CompositeResourceBundle;
import com.telrator.common.ResourceBundleParams;

import java.util.Locale;

/**
 * OData Resource Definition Class.  Defines the Resource Bundle content for OData
 */
public class ODataResources extends CompositeResourceBundle {

	/**
	 * Given to bundleParams and returned by getDomain, so both report the same module name.
	 */
	public static final String MODULE = "OData";

	/**
	 * Created once when the class loads and shared by every caller of getBundleParams, including
	 * both OData exception types.
	 */
	private static final ResourceBundleParams bundleParams =
			new ResourceBundleParams(ODataResources.class.getName(),
					ODataResources.class.getClassLoader(), MODULE);

	public static ResourceBundleParams getBundleParams() {
		return bundleParams;
	}

	/**
	 * Same as getBundle(Locale) called with a null locale.
	 */
	public static CompositeResourceBundle getBundle() {
		return bundleParams.getBundle(null);
	}

	public static CompositeResourceBundle getBundle(Locale locale) {
		return bundleParams.getBundle(locale);
	}

	/**
	 * Looks the code up in the bundle returned by getBundle(), that is, the one for a null locale.
	 */
	public static String getBundleMessage(int key) {
		return getBundle().getMessage(key);
	}

	/**
	 * The args go with the code to the bundle's getMessage, for example
	 * getBundleMessage(ERROR_NOT_FOUND_ENTITY, name).
	 */
	public static String getBundleMessage(int key, Object ... args) {
		return getBundle().getMessage(key, args);
	}

	/**
	 * Returns the shared static table itself. Each row is {Integer.toString(code), messageKey},
	 * for example {"9901006", "ODataResources.ERROR_NOT_FOUND_ENTITY"}.
	 */
	@Override
	protected Object[][] getContents() {
		return contents;
	}

	/**
	 * Matches MODULE, the same name given to bundleParams.
	 */
	@Override
	public String getDomain() {
		return MODULE;
	}

	// ======================================================================
	// Define custom resources
	// ======================================================================

	public static final int ERROR_MISSING_ENTITYSET = 9901001;
	/**
	 * Codes rise by one from 9901001 and must stay unique, because contents keys each row by the
	 * code's decimal string and two equal codes would give duplicate keys.
	 */
	public static final int ERROR_MISSING_ENTITYTYPE = 9901002;
	public static final int ERROR_MISSING_ACTIONIMPORT = 9901003;
	public static final int ERROR_MISSING_FUNCTIONIMPORT = 9901004;
	public static final int ERROR_MISSING_COMPLEXTYPE = 9901005;
	public static final int ERROR_NOT_FOUND_ENTITY = 9901006;
	/**
	 * This code is numbered out of sequence, after ERROR_NOT_MATCH_OPERATION_INPUT.
	 */
	public static final int ERROR_NOT_SUPPORT_CONTENT_TYPE = 9901032;
	/**
	 * The numeric sequence resumes here at 9901007, after ERROR_NOT_FOUND_ENTITY at 9901006.
	 */
	public static final int ERROR_NOT_FOUND_PROPERTY = 9901007;
	public static final int ERROR_NOT_FOUND_PROPERTY_URL = 9901008;
	public static final int ERROR_NOT_SUPPORT_RESOURCE_TYPE= 9901009;
	public static final int ERROR_MISSING_OPERATION= 9901010;
	public static final int ERROR_NOT_FOUND_OPERATION_IN_PATH = 9901011;
	public static final int ERROR_EXCEED_PAYLOAD_LIMIT = 9901012;
	public static final int ERROR_PROCESS_OPERATION_REQUEST = 9901013;
	public static final int ERROR_EXECUTE_OPERATION = 9901014;
	public static final int ERROR_PROCESS_ODATA = 9901015;
	public static final int ERROR_NOT_MATCH_OPERATION_OUTPUT = 9901016;
	public static final int ERROR_NOT_FOUND_FUNCTION_PARAMETERS = 9901017;
	public static final int ERROR_PROCESS_ENTITY_DATA_REQUEST = 9901018;
	public static final int ERROR_READ_ENTITY_DATA = 9901019;
	public static final int ERROR_DELETE_ENTITY_DATA = 9901020;
	public static final int ERROR_NOT_FOUND_PROPERTY_IN_PAYLOAD = 9901021;
	public static final int ERROR_UPDATE_ENTITY_DATA = 9901022;
	public static final int ERROR_INSERT_ENTITY_DATA = 9901023;
	public static final int ERROR_NOT_SUPPORT_FUNCTION_TYPE = 9901024;
	public static final int ERROR_FUNCTION_PARAMETERS = 9901025;
	public static final int ERROR_NOT_ALLOW_WRITE = 9901026;
	public static final int ERROR_SQL_REQUEST = 9901027;
	public static final int ERROR_CONTEXT_URL = 9901028;
	public static final int ERROR_OPERATION_SERIALIZATION = 9901029;
	public static final int ERROR_NOT_SUPPORT_REQUEST = 9901030;
	/**
	 * 9901031 is the highest code in the run; the next free code is 9901033, because
	 * ERROR_NOT_SUPPORT_CONTENT_TYPE already holds 9901032.
	 */
	public static final int ERROR_NOT_MATCH_OPERATION_INPUT = 9901031;
	
	// maps each error code to its message key
	static final Object[][] contents = {
			{Integer.toString(ERROR_MISSING_ENTITYSET) , "ODataResources.ERROR_MISSING_ENTITYSET"},
			{Integer.toString(ERROR_MISSING_ENTITYTYPE) , "ODataResources.ERROR_MISSING_ENTITYTYPE"},
			{Integer.toString(ERROR_MISSING_ACTIONIMPORT), "ODataResources.ERROR_MISSING_ACTIONIMPORT"},
			{Integer.toString(ERROR_MISSING_FUNCTIONIMPORT), "ODataResources.ERROR_MISSING_FUNCTIONIMPORT"} ,
			{Integer.toString(ERROR_MISSING_COMPLEXTYPE) , "ODataResources.ERROR_MISSING_COMPLEXTYPE"} ,
			{Integer.toString(ERROR_NOT_FOUND_ENTITY), "ODataResources.ERROR_NOT_FOUND_ENTITY"},
			{Integer.toString(ERROR_NOT_SUPPORT_CONTENT_TYPE), "ODataResources.ERROR_NOT_SUPPORT_CONTENT_TYPE"},
			{Integer.toString(ERROR_NOT_FOUND_PROPERTY), "ODataResources.ERROR_NOT_FOUND_PROPERTY"},
			{Integer.toString(ERROR_NOT_FOUND_PROPERTY_URL), "ODataResources.ERROR_NOT_FOUND_PROPERTY_URL"},
	        {Integer.toString(ERROR_NOT_SUPPORT_RESOURCE_TYPE), "ODataResources.ERROR_NOT_SUPPORT_RESOURCE_TYPE"},
	    	{Integer.toString(ERROR_MISSING_OPERATION), "ODataResources.ERROR_MISSING_OPERATION"},
	    	{Integer.toString(ERROR_NOT_FOUND_OPERATION_IN_PATH), "ODataResources.ERROR_NOT_FOUND_OPERATION_IN_PATH"},
	    	{Integer.toString(ERROR_EXCEED_PAYLOAD_LIMIT), "ODataResources.ERROR_EXCEED_PAYLOAD_LIMIT"},
	    	{Integer.toString(ERROR_PROCESS_OPERATION_REQUEST), "ODataResources.ERROR_PROCESS_OPERATION_REQUEST"},
	    	{Integer.toString(ERROR_EXECUTE_OPERATION), "ODataResources.ERROR_EXECUTE_OPERATION"},
	    	{Integer.toString(ERROR_PROCESS_ODATA), "ODataResources.ERROR_PROCESS_ODATA"},
	    	{Integer.toString(ERROR_NOT_MATCH_OPERATION_OUTPUT), "ODataResources.ERROR_NOT_MATCH_OPERATION_OUTPUT"},
	        {Integer.toString(ERROR_NOT_FOUND_FUNCTION_PARAMETERS), "ODataResources.ERROR_NOT_FOUND_FUNCTION_PARAMETERS"},
	    	{Integer.toString(ERROR_PROCESS_ENTITY_DATA_REQUEST), "ODataResources.ERROR_PROCESS_ENTITY_DATA_REQUEST"},
	    	{Integer.toString(ERROR_READ_ENTITY_DATA), "ODataResources.ERROR_READ_ENTITY_DATA"},
	    	{Integer.toString(ERROR_DELETE_ENTITY_DATA), "ODataResources.ERROR_DELETE_ENTITY_DATA"},
	    	{Integer.toString(ERROR_NOT_FOUND_PROPERTY_IN_PAYLOAD), "ODataResources.ERROR_NOT_FOUND_PROPERTY_IN_PAYLOAD"},
	        {Integer.toString(ERROR_UPDATE_ENTITY_DATA), "ODataResources.ERROR_UPDATE_ENTITY_DATA"},
	        {Integer.toString(ERROR_INSERT_ENTITY_DATA), "ODataResources.ERROR_INSERT_ENTITY_DATA"},
	        {Integer.toString(ERROR_NOT_SUPPORT_FUNCTION_TYPE), "ODataResources.ERROR_NOT_SUPPORT_FUNCTION_TYPE"},
	        {Integer.toString(ERROR_FUNCTION_PARAMETERS), "ODataResources.ERROR_FUNCTION_PARAMETERS"},
	        {Integer.toString(ERROR_NOT_ALLOW_WRITE), "ODataResources.ERROR_NOT_ALLOW_WRITE"},
	        {Integer.toString(ERROR_SQL_REQUEST), "ODataResources.ERROR_SQL_REQUEST"},
	        {Integer.toString(ERROR_CONTEXT_URL), "ODataResources.ERROR_CONTEXT_URL"},
	        {Integer.toString(ERROR_OPERATION_SERIALIZATION), "ODataResources.ERROR_OPERATION_SERIALIZATION"},
	        {Integer.toString(ERROR_NOT_SUPPORT_REQUEST), "ODataResources.ERROR_NOT_SUPPORT_REQUEST"},
	        {Integer.toString(ERROR_NOT_MATCH_OPERATION_INPUT), "ODataResources.ERROR_NOT_MATCH_OPERATION_INPUT"},
	};
}
