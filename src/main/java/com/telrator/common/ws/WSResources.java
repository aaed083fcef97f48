/*
 * Maps the web-service module's numeric message codes to text keys and hands out the bundle that
 * holds them. Each public int constant is a message code, and contents pairs the decimal string of
 * a code with a key made of "wsResources." plus the constant's name, which getContents exposes to
 * CompositeResourceBundle. Every static getter goes through bundleParams, built once from this
 * class's name, its class loader and MODULE, so callers can fetch a bundle for a locale or format
 * a message straight from a code.
 */
package com.telrator.common.ws;

import com.telrator.common.CompositeResourceBundle;
import com.telrator.common.ResourceBundleParams;

import java.util.Locale;

/**
 * Resource bundle for internal web service exceptions.
 */
public class WSResources extends CompositeResourceBundle {
	
	/** Module name for resources exceptions. */
	public static final String MODULE = "transform";

	/** Resource parameters for this bundle. */
	private static final ResourceBundleParams bundleParams =
			new ResourceBundleParams(WSResources.class.getName(), WSResources.class.getClassLoader(), MODULE);
	
	// These keys are passed into getMessage() method values.
	public static final int ERROR_INTERNAL = 1900001;
	/**
	 * Codes are seven digits, and in every constant here the leading two follow the name's prefix:
	 * 19 for ERROR_, 16 for WARNING_ and 13 for INFO_.
	 */
	public static final int ERROR_INVALID_VALUE = 1900002;
	/**
	 * The last three digits run as one sequence shared by errors, warnings and infos. No two
	 * constants share them except the pair at 1900100, and the highest in use is 335, in
	 * ERROR_NOT_SUPPORT_CONTEXT.
	 */
	public static final int ERROR_WITHOUT_MTOM_INCLUDE_ELEMENT = 1900003;
	public static final int ERROR_WITHOUT_OPERATION_NAME = 1900004;
	public static final int ERROR_JSON_WITHOUT_JSON_BINDING = 1900100;
	/**
	 * With the same value as ERROR_JSON_WITHOUT_JSON_BINDING, Integer.toString gives the key
	 * "1900100" for both names. Contents has one row for that key, written with the other
	 * constant, so both names reach the same text.
	 */
	public static final int ERROR_WITHOUT_JSON_BINDING = 1900100; // duplicate of above
	public static final int ERROR_JSON_NO_SOAMESSAGE = 1900101;
	/**
	 * Numbering jumps from 101 to 200 here, and the run from 200 to 237 below has no gaps.
	 */
	public static final int ERROR_NO_RESOUCES_IN_PORTBINDING = 1900200;
	public static final int ERROR_HTTP_VERB_NO_SUPPORT = 1900201;
	public static final int ERROR_WITHOUT_RESPONSE_WRAPPER_NAME = 1900202;
	public static final int ERROR_WITHOUT_ROW_NAME = 1900203;
	public static final int ERROR_MISSING_PARAMETER_ELEMENT = 1900204;
	public static final int ERROR_MISSING_WRAPPED_ELEMENT = 1900205;
	public static final int ERROR_MISSING_HTTP_HEADER = 1900206;
	public static final int ERROR_REST_NO_MATCH_URL = 1900207;
	public static final int ERROR_INVALID_URL = 1900208;
	public static final int ERROR_NO_VARIABLES_IN_URL = 1900209;
	public static final int ERROR_DUPLICATED_VARIABLE_IN_URL = 1900210;
	public static final int ERROR_WITHOUT_SAME_PARAMETER_NAME_FOR_CORESPONDING_VARIABLE_IN_URL = 1900211;
	public static final int ERROR_NO_MATCH_EXPECTED_BODY_TAG = 1900212;
	public static final int ERROR_NO_TAG = 1900213;
	public static final int ERROR_WITHOUT_QUERY_NAME_FOR_QUERY_BINDING = 1900214;
	public static final int ERROR_WITHOUT_HTTP_HEADER_NAME_FOR_HTTP_HEADER_BINDING = 1900215;
	public static final int ERROR_MISSING_ELEMENT_NAME = 1900216;
	public static final int ERROR_MORE_THAN_ONE_PARAMETERS_BINDING_ON_ENTITY_FOR_BARE_MODE = 1900217;
	public static final int ERROR_HTTP_VERB = 1900218;
	public static final int ERROR_REST_ENCODED = 1900219;
	public static final int ERROR_REST_DECODED = 1900220;
	public static final int ERROR_HTTP_VERB_NOT_MATCH = 1900221;
	public static final int ERROR_ENCODE_OUTPUT_MESSAGE = 1900222;
	public static final int ERROR_WRITE_OUTPUT_MESSAGE = 1900223;
	public static final int ERROR_NO_MATCH_PROCEDURE_PARAMETERS = 1900224;
	public static final int ERROR_DECODING_INPUT_SOURCE = 1900225;
	public static final int ERROR_JSON_CONTENT_TYPE = 1900226;
	public static final int ERROR_EMPTY_INPUT_DOCUMENT = 1900227;
	public static final int ERROR_NO_WSDL_OPERATION_IN_SOAP = 1900228;
	public static final int ERROR_INPUT_SOURCE_IS_NULL = 1900229;
	public static final int ERROR_NO_PORT_IN_BINDINGMODEL = 1900230;
	public static final int ERROR_NO_OPERATION_IN_PORTBINDING = 1900231;
	/**
	 * This warning keeps its place in the shared sequence at 232 but takes the leading 16, giving
	 * 1600232 rather than 1900232, so a search for 19-prefixed codes will not find it.
	 */
	public static final int WARNING_SERVICE_OPERATION_IMPACT = 1600232;
	/**
	 * Codes 233 to 236 are declared in the main run, but their rows in contents come after the
	 * legacy rows, next to ERROR_ODATA_SERVICE_DISABLED, so rows must be found by constant name
	 * rather than by position.
	 */
	public static final int ERROR_NO_SERVICE_IN_DEFINITION = 1900233;
	public static final int ERROR_NO_PORT_IN_SERVICE = 1900234;
	public static final int ERROR_NO_BINDING_OF_PORT = 1900235;
	public static final int ERROR_NO_OPERATIONBINDING_OF_PORT = 1900236;
	public static final int ERROR_SERVICE_DISABLED = 1900237;
	/**
	 * After 237 the sequence skips to 299 and then runs from 300 to 305, so no constant here uses
	 * 238 to 298.
	 */
	public static final int ERROR_REST_SERVICE_DISABLED = 1900299;
	/**
	 * Codes 300 and 301 are declared after 299, yet their rows sit near the top of contents, just
	 * after ERROR_NO_RESOUCES_IN_PORTBINDING.
	 */
	public static final int ERROR_REST_NULL_OR_EMPTY_PATH_SEGMENT = 1900300;
	public static final int ERROR_REST_NO_TEMPLATE_VARIABLE_IN_PATH_SEGMENT = 1900301;
	public static final int ERROR_REST_DECODE_FAILURE = 1900302;
	public static final int ERROR_REST_WITHOUT_QUERY_STRING_IN_URL = 1900303;
	public static final int ERROR_REST_NO_MATCH_QUERY_VARIABLE_IN_QUERY_STRING = 1900304;
	/**
	 * The key strings in contents are written out by hand, not derived from the constant names, so
	 * renaming a constant such as this one leaves its key text unchanged.
	 */
	public static final int ERROR_CANNOT_PARSE_DEFNITIONSET = 1900305;
	
	// Legacy WS translator errors and warning.
	public static final int INFO_LEGACYWS_WSDL_NO_AUTH = 1300306;
	/**
	 * The legacy block continues the shared sequence from 306 through 332 and mixes all three
	 * leading-digit prefixes, for example 1300307 for an INFO_ name and 1600310 for a WARNING_
	 * name. All 27 of its constants have rows in contents, in the same order as declared here.
	 */
	public static final int INFO_LEGACYWS_WSDL_BASIC_AUTH = 1300307;
	public static final int INFO_LEGACYWS_WSDL_NTLM_AUTH = 1300308;
	public static final int INFO_LEGACYWS_WSDL_NEGOTIATE_AUTH = 1300309;
	public static final int WARNING_LEGACYWS_WSDL_KEYSTORE_NOTSUPPORT = 1600310;
	public static final int INFO_LEGACYWS_WSDL_HTTP_BINDING = 1300311;
	public static final int ERROR_LEGACYWS_WSDL_WSIF_JMS_BINDING = 1900312;
	public static final int ERROR_LEGACYWS_WSDL_TIBCO_JMS_BINDING = 1900313;
	public static final int INFO_LEGACYWS_WSDL_NONE_TRANSPORT_SECURITY = 1300314;
	public static final int INFO_LEGACYWS_WSDL_SSLTLS_TRANSPORT_SECURITY = 1300315;
	public static final int WARNING_LEGACYWS_AUTH_METHOD = 1600316;
	public static final int WARNING_LEGACYWS_REQUIRE_ALL_AUTHMETHOD = 1600317;
	public static final int WARNING_LEGACYWS_INPUT_PIPELINE = 1600318;
	public static final int WARNING_LEGACYWS_OUTPUT_PIPELINE = 1600319;
	public static final int ERROR_LEGACYWS_TRANSFORMATION_MISSING_PROCBINDING = 1900320;
	public static final int ERROR_LEGACYWS_TRANSFORMATION_MISSING_WSOPERATION_PATH = 1900321;
	public static final int ERROR_LEGACYWS_TRANSFORMATION_MISSING_WSOPERATION = 1900322;
	public static final int ERROR_LEGACYWS_TRANSFORMATION_MISSING_RESOURCE_PATH = 1900323;
	public static final int ERROR_LEGACYWS_TRANSFORMATION_MISSING_RESOURCE = 1900324;
	public static final int ERROR_LEGACYWS_TRANSFORMATION_INVALID_PROCEDURE = 1900325;
	public static final int ERROR_LEGACYWS_TRANSFORMATION_INVALID_SOURCE_PARAMETER = 1900326;
	public static final int ERROR_LEGACYWS_TRANSFORMATION_INVALID_LOOPNODE_INPUT = 1900327;
	public static final int ERROR_LEGACYWS_TRANSFORMATION_INVALID_MAPPING_INPUT_PARAMETER = 1900328;
	public static final int ERROR_LEGACYWS_TRANSFORMATION_INVALID_MAPPING_OUTPUT_PARAMETER = 1900329;
	public static final int ERROR_LEGACYWS_TRANSFORMATION_UNSUPPORT_OUTPUT_XML_PARAMETER = 1900330;
	/**
	 * The two warnings here close the legacy range at 331 and 332, and the next constant picks up
	 * at 333 with no gap.
	 */
	public static final int WARNING_LEGACYWS_PIPELINE_CHECK_KEYSTORE = 1600331;
	public static final int WARNING_LEGACYWS_PIPELINE_POLICY_IMPACT = 1600332;
	
	/**
	 * Takes 333 right after the legacy range, and its row in contents follows the definition and
	 * port rows for 233 to 236.
	 */
	public static final int ERROR_ODATA_SERVICE_DISABLED = 1900333;
	
	/**
	 * These two extend the sequence to 334 and 335, and their rows are the last two in contents.
	 */
	public static final int ERROR_NOT_FOUND_MATCH_ENDPOINT = 1900334;
	public static final int ERROR_NOT_SUPPORT_CONTEXT = 1900335;
	
	
	/**
	 * Returns the shared static table itself, not a copy, so every instance hands back the same
	 * array.
	 */
	@Override
	public Object[][] getContents() { return contents; }
	
	/**
	 * The exception type in this package returns this object from getBundleFactory, so
	 * ResourceBundleParams has to stay assignable to ResourceBundleFactory.
	 */
	public static ResourceBundleParams getBundleParams() { return bundleParams; }
	
	/** Returns the resource bundle for this module. */
	public static CompositeResourceBundle getBundle() { return bundleParams.getBundle(null); }
	
	/** Returns the message for the given code. */
	public static String getBundleMessage(int messageCode) { return getBundle().getMessage(messageCode); }
	
	/** Returns the message for the given code, and formats the params into the string. */
	public static String getBundleMessage(int messageCode, Object... params) { return getBundle().getMessage(messageCode, params); }
	
	/** Resource contents. */
	static final Object[][] contents = {
		{Integer.toString(ERROR_INTERNAL), "wsResources.ERROR_INTERNAL"},
		{Integer.toString(ERROR_INVALID_VALUE), "wsResources.ERROR_INVALID_VALUE"},
		{Integer.toString(ERROR_WITHOUT_MTOM_INCLUDE_ELEMENT), "wsResources.ERROR_WITHOUT_MTOM_INCLUDE_ELEMENT"},
		{Integer.toString(ERROR_WITHOUT_OPERATION_NAME), "wsResources.ERROR_WITHOUT_OPERATION_NAME"},
		{Integer.toString(ERROR_JSON_WITHOUT_JSON_BINDING), "wsResources.ERROR_JSON_WITHOUT_JSON_BINDING"},
		{Integer.toString(ERROR_JSON_NO_SOAMESSAGE), "wsResources.ERROR_JSON_NO_SOAMESSAGE"},
		{Integer.toString(ERROR_NO_RESOUCES_IN_PORTBINDING), "wsResources.ERROR_NO_RESOUCES_IN_PORTBINDING"},
		{Integer.toString(ERROR_REST_NULL_OR_EMPTY_PATH_SEGMENT), "wsResources.ERROR_REST_NULL_OR_EMPTY_PATH_SEGMENT"},
		{Integer.toString(ERROR_REST_NO_TEMPLATE_VARIABLE_IN_PATH_SEGMENT), "wsResources.ERROR_REST_NO_TEMPLATE_VARIABLE_IN_PATH_SEGMENT"},
		{Integer.toString(ERROR_HTTP_VERB_NO_SUPPORT), "wsResources.ERROR_HTTP_VERB_NO_SUPPORT"},
		{Integer.toString(ERROR_WITHOUT_RESPONSE_WRAPPER_NAME), "wsResources.ERROR_WITHOUT_RESPONSE_WRAPPER_NAME"},
		{Integer.toString(ERROR_WITHOUT_ROW_NAME), "wsResources.ERROR_WITHOUT_ROW_NAME"},
		{Integer.toString(ERROR_MISSING_PARAMETER_ELEMENT), "wsResources.ERROR_MISSING_PARAMETER_ELEMENT"},
		{Integer.toString(ERROR_MISSING_WRAPPED_ELEMENT), "wsResources.ERROR_MISSING_WRAPPED_ELEMENT"},
		{Integer.toString(ERROR_REST_NO_MATCH_URL), "wsResources.ERROR_REST_NO_MATCH_URL"},
		{Integer.toString(ERROR_REST_DECODE_FAILURE), "wsResources.ERROR_REST_DECODE_FAILURE"},
		{Integer.toString(ERROR_REST_WITHOUT_QUERY_STRING_IN_URL), "wsResources.ERROR_REST_WITHOUT_QUERY_STRING_IN_URL"},
		{Integer.toString(ERROR_REST_NO_MATCH_QUERY_VARIABLE_IN_QUERY_STRING), "wsResources.ERROR_REST_NO_MATCH_QUERY_VARIABLE_IN_QUERY_STRING"},
		{Integer.toString(ERROR_INVALID_URL), "wsResources.ERROR_INVALID_URL"},
		{Integer.toString(ERROR_NO_VARIABLES_IN_URL), "wsResources.ERROR_NO_VARIABLES_IN_URL"},
		{Integer.toString(ERROR_DUPLICATED_VARIABLE_IN_URL), "wsResources.ERROR_DUPLICATED_VARIABLE_IN_URL"},
		{Integer.toString(ERROR_WITHOUT_SAME_PARAMETER_NAME_FOR_CORESPONDING_VARIABLE_IN_URL), "wsResources.ERROR_WITHOUT_SAME_PARAMETER_NAME_FOR_CORESPONDING_VARIABLE_IN_URL"},
		{Integer.toString(ERROR_NO_MATCH_EXPECTED_BODY_TAG), "wsResources.ERROR_NO_MATCH_EXPECTED_BODY_TAG"},
		{Integer.toString(ERROR_NO_TAG), "wsResources.ERROR_NO_TAG"},
		{Integer.toString(ERROR_WITHOUT_QUERY_NAME_FOR_QUERY_BINDING ), "wsResources.ERROR_WITHOUT_QUERY_NAME_FOR_QUERY_BINDING"},
		{Integer.toString(ERROR_WITHOUT_HTTP_HEADER_NAME_FOR_HTTP_HEADER_BINDING), "wsResources.ERROR_WITHOUT_HTTP_HEADER_NAME_FOR_HTTP_HEADER_BINDING"},
		{Integer.toString(ERROR_MORE_THAN_ONE_PARAMETERS_BINDING_ON_ENTITY_FOR_BARE_MODE), "wsResources.ERROR_MORE_THAN_ONE_PARAMETERS_BINDING_ON_ENTITY_FOR_BARE_MODE"},
		{Integer.toString(ERROR_HTTP_VERB), "wsResources.ERROR_HTTP_VERB"},
		{Integer.toString(ERROR_REST_ENCODED), "wsResources.ERROR_REST_ENCODED"},
		{Integer.toString(ERROR_REST_DECODED), "wsResources.ERROR_REST_DECODED"},
		{Integer.toString(ERROR_HTTP_VERB_NOT_MATCH), "wsResources.ERROR_HTTP_VERB_NOT_MATCH"},
		{Integer.toString(ERROR_ENCODE_OUTPUT_MESSAGE), "wsResources.ERROR_ENCODE_OUTPUT_MESSAGE"},
		{Integer.toString(ERROR_EMPTY_INPUT_DOCUMENT), "wsResources.ERROR_EMPTY_INPUT_DOCUMENT"},
		{Integer.toString(ERROR_WRITE_OUTPUT_MESSAGE), "wsResources.ERROR_WRITE_OUTPUT_MESSAGE"},
		{Integer.toString(ERROR_NO_MATCH_PROCEDURE_PARAMETERS), "wsResources.ERROR_NO_MATCH_PROCEDURE_PARAMETERS"},
		{Integer.toString(ERROR_DECODING_INPUT_SOURCE), "wsResources.ERROR_DECODING_INPUT_SOURCE"},
		{Integer.toString(ERROR_INPUT_SOURCE_IS_NULL), "wsResources.ERROR_INPUT_SOURCE_IS_NULL"},
		{Integer.toString(ERROR_NO_PORT_IN_BINDINGMODEL), "wsResources.ERROR_NO_PORT_IN_BINDINGMODEL"},
		{Integer.toString(ERROR_NO_OPERATION_IN_PORTBINDING), "wsResources.ERROR_NO_OPERATION_IN_PORTBINDING"},
		{Integer.toString(WARNING_SERVICE_OPERATION_IMPACT), "wsResources.WARNING_SERVICE_OPERATION_IMPACT"},
		{Integer.toString(ERROR_JSON_CONTENT_TYPE), "wsResources.ERROR_JSON_CONTENT_TYPE"},
		{Integer.toString(ERROR_NO_WSDL_OPERATION_IN_SOAP), "wsResources.ERROR_NO_WSDL_OPERATION_IN_SOAP"},
		{Integer.toString(ERROR_SERVICE_DISABLED), "wsResources.ERROR_SERVICE_DISABLED"},
		{Integer.toString(ERROR_REST_SERVICE_DISABLED), "wsResources.ERROR_REST_SERVICE_DISABLED"},
		{Integer.toString(ERROR_MISSING_HTTP_HEADER), "wsResources.ERROR_MISSING_HTTP_HEADER"},
		{Integer.toString(ERROR_CANNOT_PARSE_DEFNITIONSET), "wsResources.ERROR_CANNOT_PARSE_DEFNITIONSET"},
		
		// Legacy WS translator errors and warning.
		{Integer.toString(INFO_LEGACYWS_WSDL_NO_AUTH), "wsResources.INFO_LEGACYWS_WSDL_NO_AUTH"},
		{Integer.toString(INFO_LEGACYWS_WSDL_BASIC_AUTH), "wsResources.INFO_LEGACYWS_WSDL_BASIC_AUTH"},
		{Integer.toString(INFO_LEGACYWS_WSDL_NTLM_AUTH), "wsResources.INFO_LEGACYWS_WSDL_NTLM_AUTH"},
		{Integer.toString(INFO_LEGACYWS_WSDL_NEGOTIATE_AUTH), "wsResources.INFO_LEGACYWS_WSDL_NEGOTIATE_AUTH"},
		{Integer.toString(WARNING_LEGACYWS_WSDL_KEYSTORE_NOTSUPPORT), "wsResources.WARNING_LEGACYWS_WSDL_KEYSTORE_NOTSUPPORT"},
		{Integer.toString(INFO_LEGACYWS_WSDL_HTTP_BINDING), "wsResources.INFO_LEGACYWS_WSDL_HTTP_BINDING"},
		{Integer.toString(ERROR_LEGACYWS_WSDL_WSIF_JMS_BINDING), "wsResources.ERROR_LEGACYWS_WSDL_WSIF_JMS_BINDING"},
		{Integer.toString(ERROR_LEGACYWS_WSDL_TIBCO_JMS_BINDING), "wsResources.ERROR_LEGACYWS_WSDL_TIBCO_JMS_BINDING"},
		{Integer.toString(INFO_LEGACYWS_WSDL_NONE_TRANSPORT_SECURITY), "wsResources.INFO_LEGACYWS_WSDL_NONE_TRANSPORT_SECURITY"},
		{Integer.toString(INFO_LEGACYWS_WSDL_SSLTLS_TRANSPORT_SECURITY), "wsResources.INFO_LEGACYWS_WSDL_SSLTLS_TRANSPORT_SECURITY"},
		{Integer.toString(WARNING_LEGACYWS_AUTH_METHOD), "wsResources.WARNING_LEGACYWS_AUTH_METHOD"},
		{Integer.toString(WARNING_LEGACYWS_REQUIRE_ALL_AUTHMETHOD), "wsResources.WARNING_LEGACYWS_REQUIRE_ALL_AUTHMETHOD"},
		{Integer.toString(WARNING_LEGACYWS_INPUT_PIPELINE), "wsResources.WARNING_LEGACYWS_INPUT_PIPELINE"},
		{Integer.toString(WARNING_LEGACYWS_OUTPUT_PIPELINE), "wsResources.WARNING_LEGACYWS_OUTPUT_PIPELINE"},
		{Integer.toString(ERROR_LEGACYWS_TRANSFORMATION_MISSING_PROCBINDING), "wsResources.ERROR_LEGACYWS_TRANSFORMATION_MISSING_PROCBINDING"},
		{Integer.toString(ERROR_LEGACYWS_TRANSFORMATION_MISSING_WSOPERATION_PATH), "wsResources.ERROR_LEGACYWS_TRANSFORMATION_MISSING_WSOPERATION_PATH"},
		{Integer.toString(ERROR_LEGACYWS_TRANSFORMATION_MISSING_WSOPERATION), "wsResources.ERROR_LEGACYWS_TRANSFORMATION_MISSING_WSOPERATION"},
		{Integer.toString(ERROR_LEGACYWS_TRANSFORMATION_MISSING_RESOURCE_PATH), "wsResources.ERROR_LEGACYWS_TRANSFORMATION_MISSING_RESOURCE_PATH"},
		{Integer.toString(ERROR_LEGACYWS_TRANSFORMATION_MISSING_RESOURCE), "wsResources.ERROR_LEGACYWS_TRANSFORMATION_MISSING_RESOURCE"},
		{Integer.toString(ERROR_LEGACYWS_TRANSFORMATION_INVALID_PROCEDURE), "wsResources.ERROR_LEGACYWS_TRANSFORMATION_INVALID_PROCEDURE"},
		{Integer.toString(ERROR_LEGACYWS_TRANSFORMATION_INVALID_SOURCE_PARAMETER), "wsResources.ERROR_LEGACYWS_TRANSFORMATION_INVALID_SOURCE_PARAMETER"},
		{Integer.toString(ERROR_LEGACYWS_TRANSFORMATION_INVALID_LOOPNODE_INPUT), "wsResources.ERROR_LEGACYWS_TRANSFORMATION_INVALID_LOOPNODE_INPUT"},
		{Integer.toString(ERROR_LEGACYWS_TRANSFORMATION_INVALID_MAPPING_INPUT_PARAMETER), "wsResources.ERROR_LEGACYWS_TRANSFORMATION_INVALID_MAPPING_INPUT_PARAMETER"},
		{Integer.toString(ERROR_LEGACYWS_TRANSFORMATION_INVALID_MAPPING_OUTPUT_PARAMETER), "wsResources.ERROR_LEGACYWS_TRANSFORMATION_INVALID_MAPPING_OUTPUT_PARAMETER"},
		{Integer.toString(ERROR_LEGACYWS_TRANSFORMATION_UNSUPPORT_OUTPUT_XML_PARAMETER), "wsResources.ERROR_LEGACYWS_TRANSFORMATION_UNSUPPORT_OUTPUT_XML_PARAMETER"},
		{Integer.toString(WARNING_LEGACYWS_PIPELINE_CHECK_KEYSTORE), "wsResources.WARNING_LEGACYWS_PIPELINE_CHECK_KEYSTORE"},
		{Integer.toString(WARNING_LEGACYWS_PIPELINE_POLICY_IMPACT), "wsResources.WARNING_LEGACYWS_PIPELINE_POLICY_IMPACT"},
		
		{Integer.toString(ERROR_NO_SERVICE_IN_DEFINITION), "wsResources.ERROR_NO_SERVICE_IN_DEFINITION"},
		{Integer.toString(ERROR_NO_PORT_IN_SERVICE), "wsResources.ERROR_NO_PORT_IN_SERVICE"},
		{Integer.toString(ERROR_NO_BINDING_OF_PORT), "wsResources.ERROR_NO_BINDING_OF_PORT"},
		{Integer.toString(ERROR_NO_OPERATIONBINDING_OF_PORT), "wsResources.ERROR_NO_OPERATIONBINDING_OF_PORT"},
		{Integer.toString(ERROR_ODATA_SERVICE_DISABLED), "wsResources.ERROR_ODATA_SERVICE_DISABLED"},
		
		{Integer.toString(ERROR_NOT_FOUND_MATCH_ENDPOINT), "wsResources.ERROR_NOT_FOUND_MATCH_ENDPOINT"},
		{Integer.toString(ERROR_NOT_SUPPORT_CONTEXT), "wsResources.ERROR_NOT_SUPPORT_CONTEXT"},
	};
	
	/**
	 * Works like the no-argument getBundle but with a locale chosen by the caller; the no-argument
	 * form passes null, and what null selects is decided inside bundleParams. The getBundleMessage
	 * helpers use the no-argument form, so they never take this path.
	 */
	public static CompositeResourceBundle getBundle(Locale locale) {
		return bundleParams.getBundle(locale);
	}
	
}
