/*
 * Provides the resource-bundle table for the transformation error codes, along with static ways to
 * reach the bundle built from it. getContents hands back rows that pair each code, as its decimal
 * string, with a message key made of "TransFormMessages." and the constant's name. The shared
 * bundleParams holds this class's name, its class loader and the "transform" domain. Each static
 * accessor asks bundleParams for a CompositeResourceBundle, either with a null Locale or with a
 * given one, and getBundleMessage then asks that bundle for a code's message, with or without
 * arguments. The rows repeat the TransformCodes numbers as literals, so a code changed there needs
 * its row changed here.
 */
package com.telrator.common.transform;

import com.telrator.common.CompositeResourceBundle;
import com.telrator.common.ResourceBundleParams;

import java.util.Locale;

/**
 * Error messages for the transformations error codes.
 */
public class TransformMessages extends CompositeResourceBundle implements TransformCodes {

	/**
	 * Returns the static contents array itself rather than a copy, so every instance shares it and
	 * a change to a row would show in all of them.
	 */
	@Override
	public Object[][] getContents() {
		return contents;
	}

	/**
	 * A compile-time constant, so its value is already set when bundleParams is built during class
	 * initialization.
	 */
	public static final String DOMAIN = "transform";

	/**
	 * Built once at class initialization from the class name, this class's loader and DOMAIN;
	 * every getBundle and getBundleMessage call goes through this one object.
	 */
	private static final ResourceBundleParams bundleParams = new ResourceBundleParams(
			TransformMessages.class.getName(),             // the name of the class
			TransformMessages.class.getClassLoader(),      // the class loader to use
			DOMAIN);                                       // the domain if known or null

	/**
	 * Hands out the shared instance rather than a new one, so every caller gets the same name,
	 * loader and domain.
	 */
	public static ResourceBundleParams getBundleParams() {
		return bundleParams;
	}

	public static CompositeResourceBundle getBundle() {
		// The cast makes the null argument match the getBundle overload that takes a Locale; the
		// same call with a real locale is getBundle(Locale) below.
		return bundleParams.getBundle((Locale) null);
	}

	/**
	 * Calls getBundle() each time instead of keeping the bundle, then asks it for the code's
	 * message.
	 */
	public static String getBundleMessage(int code) { return getBundle().getMessage(code); }
	/**
	 * A call with only a code binds to the overload above, since Java prefers a non-varargs match;
	 * getBundleMessage(5901001, "x", 2) passes args as {"x", 2}.
	 */
	public static String getBundleMessage(int code, Object... args) { return getBundle().getMessage(code, args); }

	// ===========================  Contents  =============================

	static final Object[][] contents = 
		{			
			// ====== special errors
			{ Integer.toString( 5901001 ),    "TransFormMessages.CODE_UNSUPPORTED_LANGUAGE" },
			{ Integer.toString( 5901002 ),    "TransFormMessages.CODE_CIRCULAR_LINKS" },
			{ Integer.toString( 5901003 ),    "TransFormMessages.CODE_INTERNAL_ERROR" },
			{ Integer.toString( 5901004 ),    "TransFormMessages.CODE_INTERNAL_ERROR_WITH_STACK" },
           // ============================================================
            // ====== node errors
            { Integer.toString( 5602001 ),    "TransFormMessages.CODE_NODE_NO_TRANSFORM_OUTPUTS_ASSIGNED" },
            { Integer.toString( 5902002 ),    "TransFormMessages.CODE_NODE_REQUIRED_INPUT_NOT_ASSIGNED" },           
            { Integer.toString( 5602003 ),    "TransFormMessages.CODE_NODE_NO_OUTPUTS_USED" },
            { Integer.toString( 5602004 ),    "TransFormMessages.CODE_NODE_PARAMETER_HAS_NO_TYPE" },
            // ====== cast errors
            { Integer.toString( 5902101 ),    "TransFormMessages.CODE_NODE_CAST_IS_COMPLEX" },
            { Integer.toString( 5902102 ),    "TransFormMessages.CODE_NODE_CAST_TYPE_IS_UNSET" },
            { Integer.toString( 5902103 ),    "TransFormMessages.CODE_NODE_CAST_UNSUPPORTED_CAST" },
            { Integer.toString( 5902104 ),    "TransFormMessages.CODE_NODE_CAST_OF_UNION" },
            { Integer.toString( 5902105 ),    "TransFormMessages.CODE_NODE_CAST_OF_COMPLEX" },
            // ====== loop errors
            { Integer.toString( 5602301 ),    "TransFormMessages.CODE_NODE_LOOP_NO_ITERATORS" },
            { Integer.toString( 5902302 ),    "TransFormMessages.CODE_NODE_LOOP_UNASSIGNED_SOURCE" },
            // ====== merge errors
            { Integer.toString( 5602401 ),    "TransFormMessages.CODE_NODE_MERGE_HAS_FEW_SOURCES" },
            // ====== query errors
            { Integer.toString( 5602501 ),    "TransFormMessages.CODE_NODE_QUERY_HAS_NO_SOURCES" },
            { Integer.toString( 5602502 ),    "TransFormMessages.CODE_NODE_QUERY_HAS_NO_OUTPUTS" },
            { Integer.toString( 5602503 ),    "TransFormMessages.CODE_NODE_QUERY_UNSUPPORTED_LANGUAGE" },
            { Integer.toString( 5602504 ),    "TransFormMessages.CODE_NODE_QUERY_UNKNOWN_JOIN_SOURCE" },   
            { Integer.toString( 5602505 ),    "TransFormMessages.CODE_NODE_QUERY_CROSS_JOIN_NOT_ALLOWED" },
            { Integer.toString( 5602506 ),    "TransFormMessages.CODE_NODE_QUERY_AGGREGATED_GROUP_BY" },
            { Integer.toString( 5602507 ),    "TransFormMessages.CODE_NODE_QUERY_PARTIAL_AGGREGATION" },  
            // ====== resource errors
            { Integer.toString( 5602601 ),    "TransFormMessages.CODE_NODE_RESOURCE_NOT_SPECIFIED" },
            { Integer.toString( 5602602 ),    "TransFormMessages.CODE_NODE_RESOURCE_UNSUPPORTED_TYPE" },
            { Integer.toString( 5602603 ),    "TransFormMessages.CODE_NODE_RESOURCE_DOES_NOT_EXIST" },   
            // ====== switch errors
            { Integer.toString( 5602701 ),    "TransFormMessages.CODE_NODE_SWITCH_NO_CASES" },
            { Integer.toString( 5602702 ),    "TransFormMessages.CODE_NODE_SWITCH_UNREACHABLE_CASE" },
            { Integer.toString( 5602703 ),    "TransFormMessages.CODE_NODE_SWITCH_SOURCE_CASE_COUNT_MISMATCH" },
            { Integer.toString( 5602704 ),    "TransFormMessages.CODE_NODE_SWITCH_NO_DEFAULT_CASE" },
            // ====== union errors
            { Integer.toString( 5602801 ),    "TransFormMessages.CODE_NODE_UNION_HAS_FEW_SOURCES" },
            { Integer.toString( 5902802 ),    "TransFormMessages.CODE_NODE_UNION_HAS_INCOMPATIBLE_SOURCES" },
            { Integer.toString( 5902803 ),    "TransFormMessages.CODE_NODE_UNION_OUTPUT_NOT_CALCULABLE" }, 
            // ============================================================
            // ====== expression errors
            { Integer.toString( 5904001 ),   "TransFormMessages.CODE_EXPRESSION_MALFORMED" },
            { Integer.toString( 5904002 ),   "TransFormMessages.CODE_EXPRESSION_MALFORMED_NO_NAME" },
            { Integer.toString( 5904003 ),   "TransFormMessages.CODE_EXPRESSION_ABSOLUTE_PATH" },
            { Integer.toString( 5904004 ),   "TransFormMessages.CODE_EXPRESSION_ABSOLUTE_PATH_NO_NAME" },
            { Integer.toString( 5904005 ),   "TransFormMessages.CODE_EXPRESSION_UNKNOWN_IDENTIFIER" },
            { Integer.toString( 5904006 ),   "TransFormMessages.CODE_EXPRESSION_UNKNOWN_IDENTIFIER_NO_NAME" },
            { Integer.toString( 5904007 ),   "TransFormMessages.CODE_EXPRESSION_HAS_NO_TYPE" },
            { Integer.toString( 5904008 ),   "TransFormMessages.CODE_EXPRESSION_HAS_NO_TYPE_NO_NAME" },
            { Integer.toString( 5904009 ),   "TransFormMessages.CODE_LINK_EXPRESSION_UNKNOWN_IDENTIFIER" },
            { Integer.toString( 5904010 ),    "TransFormMessages.CODE_EXPRESSION_MISSING" },
            { Integer.toString( 5904011 ),    "TransFormMessages.CODE_EXPRESSION_MISSING_NO_NAME" },
            { Integer.toString( 5904012 ),    "TransFormMessages.CODE_EXPRESSION_NOT_BOOLEAN" },
            { Integer.toString( 5904013 ),    "TransFormMessages.CODE_EXPRESSION_NOT_BOOLEAN_NO_NAME" },
            { Integer.toString( 5904014 ),   "TransFormMessages.CODE_LINK_EXPRESSION_HAS_NO_TYPE" },
            { Integer.toString( 5904015 ),   "TransFormMessages.CODE_EXPRESSION_OLD_TOKEN_USED" },
            { Integer.toString( 5904016 ),   "TransFormMessages.CODE_EXPRESSION_OLD_TOKEN_USED_NO_NAME" },
            // ============================================================
            // ====== link errors
            { Integer.toString( 5908001 ),    "TransFormMessages.CODE_LINK_INVALID_SOURCE" },
            { Integer.toString( 5908002 ),    "TransFormMessages.CODE_LINK_INVALID_TARGET" },
            { Integer.toString( 5908003 ),    "TransFormMessages.CODE_LINK_EXPRESSION_MESSAGE" },
            { Integer.toString( 5908004 ),    "TransFormMessages.CODE_LINK_LOOP_SOURCE_IS_SINGLETON" },
            { Integer.toString( 5908005 ),    "TransFormMessages.CODE_LINK_LOOP_TARGET_IS_SINGLETON" },
            { Integer.toString( 5908006 ),    "TransFormMessages.CODE_LINK_LOOP_OCCURRENCE_OVERFLOW" },
            { Integer.toString( 5908007 ),    "TransFormMessages.CODE_LINK_LOOP_OCCURRENCE_UNDERFLOW" },
            { Integer.toString( 5908008 ),    "TransFormMessages.CODE_LINK_LOOP_ASSIGN_WITHOUT_PARENT_SEQUENCE" },
            { Integer.toString( 5908009 ),    "TransFormMessages.CODE_LINK_ASSIGN_SOURCE_WITHOUT_PARENT_LOOP_LINK" },
            { Integer.toString( 5908010 ),    "TransFormMessages.CODE_LINK_ASSIGN_TARGET_WITHOUT_PARENT_LOOP_LINK" },
            { Integer.toString( 5908011 ),    "TransFormMessages.CODE_LINK_PARENT_ALREADY_ASSIGNED" },
            { Integer.toString( 5908012 ),    "TransFormMessages.CODE_LINK_LOOP_ASSIGN_OUT_OF_SCOPE" },    
            { Integer.toString( 5908013 ),    "TransFormMessages.CODE_LINK_UNION_ALREADY_ASSIGNED" },  
            { Integer.toString( 5908014 ),    "TransFormMessages.CODE_LINK_LOOP_CHAINED" },
           // ============================================================
            // ============================  Debugging values ====
			{ Integer.toString( 5909002 ),     "TransFormMessages.CODE_DEBUG_LINK" },
            { Integer.toString( 5909001 ),     "TransFormMessages.CODE_DEBUG_NODE" },
            { Integer.toString( 5909003 ),     "TransFormMessages.CODE_DEBUG_PARAMETER" },
            { Integer.toString( 5909004 ),     "TransFormMessages.CODE_DEBUG_ELEMENT" },
            // ============================================================
        };

	/**
	 * Get the TransformMessages bundle for the given locale.
	 * @param locale the locale to use
	 * @return the TransformMessages bundle
	 */
	public static CompositeResourceBundle getBundle(Locale locale) {
		// Passes the locale through unchanged; getBundle() is this same call with a null locale.
		return bundleParams.getBundle(locale);
	}
}
