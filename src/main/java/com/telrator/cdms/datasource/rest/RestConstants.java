/*
 * Defines the property keys and fixed values used to describe a REST data source and its
 * operations. They cover endpoint URL settings, credentials and keystore, HTTP verbs, and where
 * parameters travel and in which direction. Further groups cover input and output document styles,
 * parameter wrapping styles, JSON conversion options, and the attribute names that describe each
 * parameter in an operation's list. Like the other constant interfaces, it extends
 * DataSourceConstants, so implementing classes see these fields unqualified.
 */
package com.telrator.cdms.datasource.rest;

import com.telrator.cdms.datasource.DataSourceConstants;

/**
 * This interface defines REST data source constants.
 */
public interface RestConstants extends DataSourceConstants {

    // Lookup Datasource Attributes

    public static final String KEY_KEYSTORE = "keystore";

    /**
     * The verbs are upper case, as HTTP spells its request method names.
     */
    public static final String DATASOURCE_METHOD_GET = "GET";
    public static final String DATASOURCE_METHOD_POST = "POST";
    public static final String DATASOURCE_METHOD_PUT = "PUT";
    public static final String DATASOURCE_METHOD_DELETE = "DELETE";

    /**
     * Location values must be written exactly as shown: "Body" is mixed case and "HTTP Header"
     * contains a space.
     */
    public static final String DATASOURCE_PARAMETER_LOCATION_URL       = "URL";
    public static final String DATASOURCE_PARAMETER_LOCATION_BODY    = "Body";
    public static final String DATASOURCE_PARAMETER_LOCATION_HTTPHeader        = "HTTP Header";

    /**
     * The two parameter direction values.
     */
    public static final String DATASOURCE_PARAMETER_INOUT_IN        = "IN";
    public static final String DATASOURCE_PARAMETER_INOUT_OUT        = "OUT";

    public static final String DATASOURCE_DATATYPE_DEFINITION        = "DEFINITION";


    // Datasource Attributes
    public static final String KEY_URL           = "url";
    public static final String BASE_URL          = "baseUrl";
    public static final String ENCODE_URL        = "encodeUrl";
	public static final String DATASOURCE_HTTPVERB         = "httpVerb";

    public static final String KEY_LOGIN    = "login";

    public static final String KEY_PASSWORD = "password";

	/**
	 * Three input style keys and one output style key for the data source.
	 */
	public static final String DATASOURCE_INPUT_NONE            = "inputNone";
	public static final String DATASOURCE_INPUT_DOCUMENT        = "inputDocument";
	public static final String DATASOURCE_INPUT_QUERY_STRING    = "inputQueryString";
	public static final String DATASOURCE_OUTPUT_DOCUMENT       = "outputDocument";
    /**
     * Parameter style values, written in upper case.
     */
    public static final String DATASOURCE_PARAMETER_STYLE_WRAPPED   = "WRAPPED";
    public static final String DATASOURCE_PARAMETER_STYLE_BARE      = "BARE";
    public static final String DATASOURCE_PARAMETER_STYLE_FORM      = "FORM";


    // rest operation
    public static final String ATTR_BINDING_MODEL               = "bindingModel";
    public static final String RESTFUL_OPERATIONS               = "RestOperations";
    public static final String RESTFUL_JSON_BADGERFISH          = "BadgerFish";
    public static final String RESTFUL_JSON_FORMAT              = "JSONFormat";
    public static final String RESTFUL_JSON_PIMITIVE_VALUE      = "PrimitiveValue";
    public static final String RESTFUL_JSON_PACKAGE             = "PackageName";
    public static final String RESTFUL_JSON_RESPONSE_WRAPPER    = "jsonResponseWrapper";

    public static final String RESTFUL_PARAMETER_STYLE          = "parameterStyle";
    public static final String RESTFUL_REQUEST_WRAPPER_QNAME    = "requestWrapperQName";
    public static final String RESTFUL_RESPONSE_WRAPPER_QNAME   = "responseWrapperQName";

    public static final String RESTFUL_PARAMETER_BINDINGSTYLE_CONTEXT = "Context";
    public static final String RESTFUL_PARAMETER_RELATIVE_URL_TEMPLATE = "RelativeUrlTemplate";

    /**
     * Attribute names describing one parameter: its name, direction, data type limits, mapping,
     * location and definition.
     */
    public static final String RESTFUL_PARAMETER_LIST               = "parameterList";
    public static final String RESTFUL_PARAMETER_VARIABLE           = "Variable";
    public static final String RESTFUL_PARAMETER_NAME               = "parameterName";
    public static final String RESTFUL_PARAMETER_DIRECTION          = "direction";
    public static final String RESTFUL_PARAMETER_DATATYPE           = "dataType";
    public static final String RESTFUL_PARAMETER_DATATYPE_MAXLENGTH = "maxLength";
    public static final String RESTFUL_PARAMETER_DATATYPE_MAXDIGITS = "maxDigits";
    public static final String RESTFUL_PARAMETER_DATATYPE_MAXFRACTIONALDIGITS = "maxFractionalDigits";
    public static final String RESTFUL_PARAMETER_MAPPING_TYPE       = "mappingType";
    public static final String RESTFUL_PARAMETER_DOCUMENT_DEFINITION       = "DocumentDefinition";
    public static final String RESTFUL_PARAMETER_LOCATION                   = "location";
    public static final String RESTFUL_PARAMETER_INOUT   = "inOut";
    public static final String RESTFUL_PARAMETER_ISURL   = "isUrl";
    public static final String RESTFUL_PARAMETER_DEFINITION_NAME   = "definitionName";
    public static final String RESTFUL_PARAMETER_DEFINITION_STRING   = "definitionStr";

    /**
     * The two message format values, in upper case.
     */
    public static final String RESTFUL_PARAMETER_XML_FORMAT   = "XML";
    public static final String RESTFUL_PARAMETER_JSON_FORMAT   = "JSON";
}
