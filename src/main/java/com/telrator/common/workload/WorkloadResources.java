/*
 * Resource bundle for workload messages: contents maps each int code constant, written as a
 * decimal string, to a key under "workload.". The static getBundleMessage helpers resolve codes
 * through one bundle reached via bundleParams. The locale-taking helpers first compute the message
 * from that bundle. They then turn the code string into its key and fetch the text for the given
 * locale from CompositeRBCache, keeping the first result if any step throws. Table-reference
 * messages come in families of eight consecutive codes, which lets WorkloadAction add a reference
 * count to the base code.
 */
package com.telrator.common.workload;

import com.telrator.common.CompositeRBCache;
import com.telrator.common.CompositeResourceBundle;
import com.telrator.common.ResourceBundleParams;

import java.text.MessageFormat;
import java.util.Locale;

public class WorkloadResources
	extends CompositeResourceBundle
{
	/**
	 * DOMAIN is also passed into bundleParams; REALM holds the same string.
	 */
	public static final String	DOMAIN	= "workload";
	public static final String	REALM	= "workload";

	/**
	 * Built once when the class loads, from this class's name, its class loader and DOMAIN. Every
	 * static getBundle and getBundleMessage call goes through this one instance.
	 */
	private static final ResourceBundleParams	bundleParams	= new ResourceBundleParams(WorkloadResources.class.getName(), WorkloadResources.class.getClassLoader(), DOMAIN);

	public static ResourceBundleParams	getBundleParams()	{	return bundleParams;	}

	/**
	 * Returns the shared static array itself rather than a copy, so changing its rows alters the
	 * static table.
	 */
	@Override
	public Object[][]	getContents()	{	return contents;	}

	public static CompositeResourceBundle	getBundle()
	{
	    // Passes a null locale, leaving it to ResourceBundleParams to decide how null is resolved.
	    return bundleParams.getBundle(null);
	}

	/**
	 * Forwards the caller's locale to the same bundleParams. The getBundleMessage helpers in this
	 * class use only the no-argument getBundle, never this overload.
	 */
	public static CompositeResourceBundle	getBundle(Locale locale)
	{
	    return bundleParams.getBundle(locale);
	}

	/**
	 * Both int-only overloads resolve against the bundle from getBundle(), with no locale chosen
	 * by the caller.
	 */
	public static String	getBundleMessage(int messageCode)
	{
	    return getBundle().getMessage(messageCode);
	}

	/**
	 * A call with only a code binds to the int-only overload above, because Java prefers a
	 * non-varargs match. This overload runs when at least one argument, or an explicit array, is
	 * passed.
	 */
	public static String	getBundleMessage(int messageCode, Object ... messageArguments)
	{
	    return getBundle().getMessage(messageCode, messageArguments);
	}

	/**
	 * Returns the message for messageCode in loc, formatted with messageArguments. When the
	 * localized lookup fails, it returns the default-bundle message computed first.
	 */
	public static String getBundleMessage(Locale loc, int messageCode, Object ... messageArguments)
	{
		String codeStr = Integer.toString(messageCode);
	    // Computed before the try, so a usable message exists even when the code has no key or loc
	    // has no text for it.
	    String returnValue = getBundle().getMessage(messageCode, messageArguments);
	    // Any exception in the three steps below, such as a missing key or an invalid pattern, is
	    // caught and ignored, and returnValue keeps the fallback.
	    try {
	    	// The code string, for example "9901005", maps through contents to a key such as
	    	// "workload.WORKLOAD_ROW_LIMIT".
	    	String key = getBundle().getString(codeStr);
	    	// The cache bundle for loc is searched by that key string, not by the numeric code, so
	    	// its entries are keyed like "workload.WORKLOAD_MEMORY_LIMIT".
	    	String value = CompositeRBCache.getInstance().getBundle(loc).getString(key);
	    	// MessageFormat treats single quotes as escapes and braces as placeholders. The
	    	// localized text must follow that pattern syntax, otherwise format throws and the
	    	// fallback is kept.
	    	returnValue = MessageFormat.format(value, messageArguments);
	    }
	    catch (Exception e) {}

	    return returnValue;
	}

	/**
	 * Same lookup as the overload with arguments, but the localized text is returned as stored,
	 * without MessageFormat. Placeholders and doubled quotes in it therefore stay literal.
	 */
	public static String	getBundleMessage(Locale loc, int messageCode)
	{
		String codeStr = Integer.toString(messageCode);
	    // Default fallback from the shared bundle, kept when any lookup below throws.
	    String returnValue = getBundle().getMessage(messageCode);
	    try {
	    	String key = getBundle().getString(codeStr);
	    	String value = CompositeRBCache.getInstance().getBundle(loc).getString(key);
	    	// The raw value replaces the fallback only when both lookups succeed.
	    	returnValue = value;
	    }
	    catch (Exception e) {}

	    return returnValue;
	}

	/**
	 * All codes share the 9901 prefix. Each constant needs a row in contents for the code-to-key
	 * step of the locale overloads to find a key.
	 */
	public static final	int		WORKLOAD_LIMIT_EXCEPTION		= 9901001;

	/**
	 * Eight consecutive codes, 9901058 to 9901065, one per table-reference count from one to
	 * eight. getTableTypeException adds the count minus one, so three references turn 9901058 into
	 * 9901060, WORKLOAD_CROSS_JOIN3.
	 */
	public static final int		WORKLOAD_CROSS_JOIN				= 9901058;
	public static final int		WORKLOAD_CROSS_JOIN2			= 9901059;
	public static final int		WORKLOAD_CROSS_JOIN3			= 9901060;
	public static final int		WORKLOAD_CROSS_JOIN4			= 9901061;
	public static final int		WORKLOAD_CROSS_JOIN5			= 9901062;
	public static final int		WORKLOAD_CROSS_JOIN6			= 9901063;
	public static final int		WORKLOAD_CROSS_JOIN7			= 9901064;
	public static final int		WORKLOAD_CROSS_JOIN8			= 9901065;

	/**
	 * Numbered just below the WORKLOAD_CROSS_JOIN family, from 9901050 to 9901057, and kept
	 * consecutive for the same offset rule. Five references give 9901050 + 5 - 1 = 9901054,
	 * WORKLOAD_ANY_CROSS_JOIN5.
	 */
	public static final int		WORKLOAD_ANY_CROSS_JOIN			= 9901050;
	public static final int		WORKLOAD_ANY_CROSS_JOIN2		= 9901051;
	public static final int		WORKLOAD_ANY_CROSS_JOIN3		= 9901052;
	public static final int		WORKLOAD_ANY_CROSS_JOIN4		= 9901053;
	public static final int		WORKLOAD_ANY_CROSS_JOIN5		= 9901054;
	public static final int		WORKLOAD_ANY_CROSS_JOIN6		= 9901055;
	public static final int		WORKLOAD_ANY_CROSS_JOIN7		= 9901056;
	public static final int		WORKLOAD_ANY_CROSS_JOIN8		= 9901057;

	/**
	 * A single code with no numbered variants, so it must not be passed to getTableTypeException.
	 * Two references would yield 9901011, WORKLOAD_CODE_ILLEGAL_ARGUMENT_MEMBER_ID_NON_EXISTENT.
	 */
	public static final int		WORKLOAD_NO_CROSS_JOIN			= 9901010;

	/**
	 * A single code, so it takes no table-reference offset either.
	 */
	public static final int		WORKLOAD_MEMORY_LIMIT			= 9901007;

	/**
	 * Continues right after WORKLOAD_CROSS_JOIN8, from 9901066 through 9901073. Eight references
	 * give 9901066 + 8 - 1 = 9901073. More than eight still resolve to WORKLOAD_FULL_TABLE_SCAN8,
	 * because the count is capped at eight.
	 */
	public static final int		WORKLOAD_FULL_TABLE_SCAN		= 9901066;
	public static final int		WORKLOAD_FULL_TABLE_SCAN2		= 9901067;
	public static final int		WORKLOAD_FULL_TABLE_SCAN3		= 9901068;
	public static final int		WORKLOAD_FULL_TABLE_SCAN4		= 9901069;
	public static final int		WORKLOAD_FULL_TABLE_SCAN5		= 9901070;
	public static final int		WORKLOAD_FULL_TABLE_SCAN6		= 9901071;
	public static final int		WORKLOAD_FULL_TABLE_SCAN7		= 9901072;
	public static final int		WORKLOAD_FULL_TABLE_SCAN8		= 9901073;

	/**
	 * The last variant family, 9901074 to 9901081. With one reference, args.length is 5 and 5 / 3
	 * = 1, so the offset is zero and the base code itself is used.
	 */
	public static final int		WORKLOAD_ANY_FULL_TABLE_SCAN	= 9901074;
	public static final int		WORKLOAD_ANY_FULL_TABLE_SCAN2	= 9901075;
	public static final int		WORKLOAD_ANY_FULL_TABLE_SCAN3	= 9901076;
	public static final int		WORKLOAD_ANY_FULL_TABLE_SCAN4	= 9901077;
	public static final int		WORKLOAD_ANY_FULL_TABLE_SCAN5	= 9901078;
	public static final int		WORKLOAD_ANY_FULL_TABLE_SCAN6	= 9901079;
	public static final int		WORKLOAD_ANY_FULL_TABLE_SCAN7	= 9901080;
	public static final int		WORKLOAD_ANY_FULL_TABLE_SCAN8	= 9901081;

	/**
	 * Single codes outside the variant families. 9901005 to 9901007 run consecutively with
	 * WORKLOAD_MEMORY_LIMIT, which is declared above.
	 */
	public static final int		WORKLOAD_ROW_LIMIT						= 9901005;
	public static final int		WORKLOAD_REQUEST_LIFETIME_LIMIT			= 9901006;
	/**
	 * Validation codes run consecutively from 9901011 to 9901049. Their contents keys drop the
	 * WORKLOAD_ prefix, for example "workload.CODE_ILLEGAL_ARGUMENT_NULL_DOMAIN" for 9901014.
	 */
	public static final int		WORKLOAD_CODE_ILLEGAL_ARGUMENT_MEMBER_ID_NON_EXISTENT	= 9901011;
	public static final	int		WORKLOAD_CODE_ILLEGAL_ARGUMENT_USER_NON_EXISTENT			= 9901012;
	public static final	int		WORKLOAD_CODE_ILLEGAL_ARGUMENT_GROUP_NON_EXISTENT		= 9901013;
	public static final int		WORKLOAD_CODE_ILLEGAL_ARGUMENT_NULL_DOMAIN				= 9901014;
	public static final int		WORKLOAD_CODE_ILLEGAL_ARGUMENT_NULL_MEMBER_NAME			= 9901015;
	public static final int		WORKLOAD_CODE_ILLEGAL_ARGUMENT_NULL_RULE_NAME			= 9901016;
	public static final int		WORKLOAD_CODE_ILLEGAL_ARGUMENT_NULL_RULE_TYPE			= 9901017;
	public static final int		WORKLOAD_CODE_ILLEGAL_ARGUMENT_NULL_RESOURCE_PATH		= 9901018;
	public static final int		WORKLOAD_CODE_ILLEGAL_ARGUMENT_NULL_RESOURCE_TYPE		= 9901019;
	public static final int		WORKLOAD_CODE_ILLEGAL_ARGUMENT_RESOURCE_NON_EXISTENT		= 9901020;
	public static final int		WORKLOAD_CODE_ILLEGAL_ARGUMENT_NULL_ACTION_TYPES			= 9901021;
	public static final int		WORKLOAD_CODE_ILLEGAL_ARGUMENT_MULTIPLE_ACTION_TYPES		= 9901022;
	public static final int		WORKLOAD_CODE_ILLEGAL_ARGUMENT_NULL_EMAIL_ACTION_DATA	= 9901023;
	public static final int		WORKLOAD_CODE_ILLEGAL_ARGUMENT_NULL_EMAIL_TO				= 9901024;
	public static final int		WORKLOAD_CODE_ILLEGAL_ARGUMENT_INVALID_EMAIL_TO			= 9901025;
	public static final int		WORKLOAD_CODE_ILLEGAL_ARGUMENT_NULL_EMAIL_FROM			= 9901026;
	public static final int		WORKLOAD_CODE_ILLEGAL_ARGUMENT_INVALID_EMAIL_FROM		= 9901027;
	public static final int		WORKLOAD_CODE_ILLEGAL_ARGUMENT_NULL_EMAIL_SUBJECT		= 9901028;
	public static final int		WORKLOAD_CODE_ILLEGAL_ARGUMENT_NULL_EMAIL_CC				= 9901029;
	public static final int		WORKLOAD_CODE_ILLEGAL_ARGUMENT_INVALID_EMAIL_CC			= 9901030;
	public static final int		WORKLOAD_CODE_ILLEGAL_ARGUMENT_NULL_EMAIL_BCC			= 9901031;
	public static final int		WORKLOAD_CODE_ILLEGAL_ARGUMENT_INVALID_EMAIL_BCC			= 9901032;
	public static final int		WORKLOAD_CODE_ILLEGAL_ARGUMENT_INVALID_RESOURCE_PATH		= 9901033;
	public static final int		WORKLOAD_CODE_ILLEGAL_ARGUMENT_INVALID_RESOURCE_TYPE		= 9901034;
	public static final int		WORKLOAD_CODE_ILLEGAL_ARGUMENT_RESOURCE_TYPE_NON_EXISTENT	= 9901035;
	public static final int		WORKLOAD_CODE_ILLEGAL_ARGUMENT_NULL_MAX_ROW_COUNT		= 9901036;
	public static final int		WORKLOAD_CODE_ILLEGAL_ARGUMENT_NULL_MEMORY_LIMIT			= 9901037;
	public static final int		WORKLOAD_CODE_ILLEGAL_ARGUMENT_NULL_MAX_REQ_TIME			= 9901038;
	public static final int		WORKLOAD_CODE_ILLEGAL_ARGUMENT_NULL_MAX_REQ_TIMEUNIT		= 9901039;
	public static final int		WORKLOAD_CODE_ILLEGAL_ARGUMENT_INVALID_RULE_TYPE			= 9901040;
	public static final int		WORKLOAD_CODE_ILLEGAL_ARGUMENT_DUPLICATE_RULE_NAME		= 9901041;
	public static final int		WORKLOAD_CODE_ILLEGAL_ARGUMENT_CONFLICTING_RULE			= 9901042;
	public static final int		WORKLOAD_CODE_ILLEGAL_ARGUMENT_DUPLICATE_RULE			= 9901043;
	public static final int		WORKLOAD_CODE_ILLEGAL_ARGUMENT_RULE_NON_EXISTENT			= 9901044;
	public static final int		WORKLOAD_CODE_ILLEGAL_STATE_CUR_RULE_TYPE_INVALID		= 9901045;
	public static final int		WORKLOAD_CODE_ILLEGAL_ARGUMENT_RESOURCE_ID_NON_EXISTENT	= 9901046;
	public static final int		WORKLOAD_CODE_ILLEGAL_ARGUMENT_NULL_MEMBER				= 9901047;
	public static final int		WORKLOAD_CODE_ILLEGAL_ARGUMENT_MEMBER_ADMIN				= 9901048;
	public static final int		WORKLOAD_CODE_ILLEGAL_ARGUMENT_RES_ASSIGNMENTS_FOR_MEMORY_LIMIT	= 9901049;
	/**
	 * 9901050 to 9901081 belong to the variant families, so the validation codes resume after them
	 * at 9901082 and 9901083. 9901083 is the highest code in this class.
	 */
	public static final int		WORKLOAD_CODE_ILLEGAL_ARGUMENT_NEGATIVE_MAX_ROW_COUNT		= 9901082;
	public static final int		WORKLOAD_CODE_ILLEGAL_ARGUMENT_NULL_IS_GROUP					= 9901083;

	/**
	 * Each row pairs a code's decimal string with a message key. The locale overloads of
	 * getBundleMessage look codes up with the same Integer.toString form, so a key written any
	 * other way, such as with leading zeros, would not match.
	 */
	static final Object[][]	contents	= {
			{Integer.toString(WORKLOAD_LIMIT_EXCEPTION), "workload.WORKLOAD_LIMIT_EXCEPTION"},
			{Integer.toString(WORKLOAD_CROSS_JOIN), "workload.WORKLOAD_CROSS_JOIN"},
			{Integer.toString(WORKLOAD_CROSS_JOIN2), "workload.WORKLOAD_CROSS_JOIN2"},
			{Integer.toString(WORKLOAD_CROSS_JOIN3), "workload.WORKLOAD_CROSS_JOIN3"},
			{Integer.toString(WORKLOAD_CROSS_JOIN4), "workload.WORKLOAD_CROSS_JOIN4"},
			{Integer.toString(WORKLOAD_CROSS_JOIN5), "workload.WORKLOAD_CROSS_JOIN5"},
			{Integer.toString(WORKLOAD_CROSS_JOIN6), "workload.WORKLOAD_CROSS_JOIN6"},
			{Integer.toString(WORKLOAD_CROSS_JOIN7), "workload.WORKLOAD_CROSS_JOIN7"},
			{Integer.toString(WORKLOAD_CROSS_JOIN8), "workload.WORKLOAD_CROSS_JOIN8"},
			{Integer.toString(WORKLOAD_ANY_CROSS_JOIN), "workload.WORKLOAD_ANY_CROSS_JOIN"},
			{Integer.toString(WORKLOAD_ANY_CROSS_JOIN2), "workload.WORKLOAD_ANY_CROSS_JOIN2"},
			{Integer.toString(WORKLOAD_ANY_CROSS_JOIN3), "workload.WORKLOAD_ANY_CROSS_JOIN3"},
			{Integer.toString(WORKLOAD_ANY_CROSS_JOIN4), "workload.WORKLOAD_ANY_CROSS_JOIN4"},
			{Integer.toString(WORKLOAD_ANY_CROSS_JOIN5), "workload.WORKLOAD_ANY_CROSS_JOIN5"},
			{Integer.toString(WORKLOAD_ANY_CROSS_JOIN6), "workload.WORKLOAD_ANY_CROSS_JOIN6"},
			{Integer.toString(WORKLOAD_ANY_CROSS_JOIN7), "workload.WORKLOAD_ANY_CROSS_JOIN7"},
			{Integer.toString(WORKLOAD_ANY_CROSS_JOIN8), "workload.WORKLOAD_ANY_CROSS_JOIN8"},
			{Integer.toString(WORKLOAD_NO_CROSS_JOIN), "workload.WORKLOAD_NO_CROSS_JOIN"},
			{Integer.toString(WORKLOAD_MEMORY_LIMIT), "workload.WORKLOAD_MEMORY_LIMIT"},
			{Integer.toString(WORKLOAD_FULL_TABLE_SCAN), "workload.WORKLOAD_FULL_TABLE_SCAN"},
			{Integer.toString(WORKLOAD_FULL_TABLE_SCAN2), "workload.WORKLOAD_FULL_TABLE_SCAN2"},
			{Integer.toString(WORKLOAD_FULL_TABLE_SCAN3), "workload.WORKLOAD_FULL_TABLE_SCAN3"},
			{Integer.toString(WORKLOAD_FULL_TABLE_SCAN4), "workload.WORKLOAD_FULL_TABLE_SCAN4"},
			{Integer.toString(WORKLOAD_FULL_TABLE_SCAN5), "workload.WORKLOAD_FULL_TABLE_SCAN5"},
			{Integer.toString(WORKLOAD_FULL_TABLE_SCAN6), "workload.WORKLOAD_FULL_TABLE_SCAN6"},
			{Integer.toString(WORKLOAD_FULL_TABLE_SCAN7), "workload.WORKLOAD_FULL_TABLE_SCAN7"},
			{Integer.toString(WORKLOAD_FULL_TABLE_SCAN8), "workload.WORKLOAD_FULL_TABLE_SCAN8"},
			{Integer.toString(WORKLOAD_FULL_TABLE_SCAN), "workload.WORKLOAD_FULL_TABLE_SCAN"},
			{Integer.toString(WORKLOAD_ANY_FULL_TABLE_SCAN), "workload.WORKLOAD_ANY_FULL_TABLE_SCAN"},
			{Integer.toString(WORKLOAD_ANY_FULL_TABLE_SCAN2), "workload.WORKLOAD_ANY_FULL_TABLE_SCAN2"},
			{Integer.toString(WORKLOAD_ANY_FULL_TABLE_SCAN3), "workload.WORKLOAD_ANY_FULL_TABLE_SCAN3"},
			{Integer.toString(WORKLOAD_ANY_FULL_TABLE_SCAN4), "workload.WORKLOAD_ANY_FULL_TABLE_SCAN4"},
			{Integer.toString(WORKLOAD_ANY_FULL_TABLE_SCAN5), "workload.WORKLOAD_ANY_FULL_TABLE_SCAN5"},
			{Integer.toString(WORKLOAD_ANY_FULL_TABLE_SCAN6), "workload.WORKLOAD_ANY_FULL_TABLE_SCAN6"},
			{Integer.toString(WORKLOAD_ANY_FULL_TABLE_SCAN7), "workload.WORKLOAD_ANY_FULL_TABLE_SCAN7"},
			{Integer.toString(WORKLOAD_ANY_FULL_TABLE_SCAN8), "workload.WORKLOAD_ANY_FULL_TABLE_SCAN8"},

			{Integer.toString(WORKLOAD_ROW_LIMIT), "workload.WORKLOAD_ROW_LIMIT"},
			{Integer.toString(WORKLOAD_REQUEST_LIFETIME_LIMIT), "workload.WORKLOAD_REQUEST_LIFETIME_LIMIT"},
			{Integer.toString(WORKLOAD_CODE_ILLEGAL_ARGUMENT_MEMBER_ID_NON_EXISTENT), "workload.CODE_ILLEGAL_ARGUMENT_MEMBER_ID_NON_EXISTENT"},
			{Integer.toString(WORKLOAD_CODE_ILLEGAL_ARGUMENT_USER_NON_EXISTENT), "workload.CODE_ILLEGAL_ARGUMENT_USER_NON_EXISTENT"},
			{Integer.toString(WORKLOAD_CODE_ILLEGAL_ARGUMENT_GROUP_NON_EXISTENT), "workload.CODE_ILLEGAL_ARGUMENT_GROUP_NON_EXISTENT"},
			{Integer.toString(WORKLOAD_CODE_ILLEGAL_ARGUMENT_NULL_DOMAIN), "workload.CODE_ILLEGAL_ARGUMENT_NULL_DOMAIN"},
			{Integer.toString(WORKLOAD_CODE_ILLEGAL_ARGUMENT_NULL_MEMBER_NAME), "workload.CODE_ILLEGAL_ARGUMENT_NULL_MEMBER_NAME"},
			{Integer.toString(WORKLOAD_CODE_ILLEGAL_ARGUMENT_NULL_RULE_NAME), "workload.CODE_ILLEGAL_ARGUMENT_NULL_RULE_NAME"},
			{Integer.toString(WORKLOAD_CODE_ILLEGAL_ARGUMENT_NULL_RULE_TYPE), "workload.CODE_ILLEGAL_ARGUMENT_NULL_RULE_TYPE"},
			{Integer.toString(WORKLOAD_CODE_ILLEGAL_ARGUMENT_NULL_RESOURCE_PATH), "workload.CODE_ILLEGAL_ARGUMENT_NULL_RESOURCE_PATH"},
			{Integer.toString(WORKLOAD_CODE_ILLEGAL_ARGUMENT_NULL_RESOURCE_TYPE), "workload.CODE_ILLEGAL_ARGUMENT_NULL_RESOURCE_TYPE"},
			{Integer.toString(WORKLOAD_CODE_ILLEGAL_ARGUMENT_RESOURCE_NON_EXISTENT), "workload.CODE_ILLEGAL_ARGUMENT_RESOURCE_NON_EXISTENT"},
			{Integer.toString(WORKLOAD_CODE_ILLEGAL_ARGUMENT_NULL_ACTION_TYPES), "workload.CODE_ILLEGAL_ARGUMENT_NULL_ACTION_TYPES"},
			{Integer.toString(WORKLOAD_CODE_ILLEGAL_ARGUMENT_MULTIPLE_ACTION_TYPES), "workload.CODE_ILLEGAL_ARGUMENT_MULTIPLE_ACTION_TYPES"},
			{Integer.toString(WORKLOAD_CODE_ILLEGAL_ARGUMENT_NULL_EMAIL_ACTION_DATA), "workload.CODE_ILLEGAL_ARGUMENT_NULL_EMAIL_ACTION_DATA"},
			{Integer.toString(WORKLOAD_CODE_ILLEGAL_ARGUMENT_NULL_EMAIL_TO), "workload.CODE_ILLEGAL_ARGUMENT_NULL_EMAIL_TO"},
			{Integer.toString(WORKLOAD_CODE_ILLEGAL_ARGUMENT_INVALID_EMAIL_TO), "workload.CODE_ILLEGAL_ARGUMENT_INVALID_EMAIL_TO"},
			{Integer.toString(WORKLOAD_CODE_ILLEGAL_ARGUMENT_NULL_EMAIL_FROM), "workload.CODE_ILLEGAL_ARGUMENT_NULL_EMAIL_FROM"},
			{Integer.toString(WORKLOAD_CODE_ILLEGAL_ARGUMENT_INVALID_EMAIL_FROM), "workload.CODE_ILLEGAL_ARGUMENT_INVALID_EMAIL_FROM"},
			{Integer.toString(WORKLOAD_CODE_ILLEGAL_ARGUMENT_NULL_EMAIL_SUBJECT), "workload.CODE_ILLEGAL_ARGUMENT_NULL_EMAIL_SUBJECT"},
			{Integer.toString(WORKLOAD_CODE_ILLEGAL_ARGUMENT_NULL_EMAIL_CC), "workload.CODE_ILLEGAL_ARGUMENT_NULL_EMAIL_CC"},
			{Integer.toString(WORKLOAD_CODE_ILLEGAL_ARGUMENT_INVALID_EMAIL_CC), "workload.CODE_ILLEGAL_ARGUMENT_INVALID_EMAIL_CC"},
			{Integer.toString(WORKLOAD_CODE_ILLEGAL_ARGUMENT_NULL_EMAIL_BCC), "workload.CODE_ILLEGAL_ARGUMENT_NULL_EMAIL_BCC"},
			{Integer.toString(WORKLOAD_CODE_ILLEGAL_ARGUMENT_INVALID_EMAIL_BCC), "workload.CODE_ILLEGAL_ARGUMENT_INVALID_EMAIL_BCC"},
			{Integer.toString(WORKLOAD_CODE_ILLEGAL_ARGUMENT_INVALID_RESOURCE_PATH), "workload.CODE_ILLEGAL_ARGUMENT_INVALID_RESOURCE_PATH"},
			{Integer.toString(WORKLOAD_CODE_ILLEGAL_ARGUMENT_INVALID_RESOURCE_TYPE), "workload.CODE_ILLEGAL_ARGUMENT_INVALID_RESOURCE_TYPE"},
			{Integer.toString(WORKLOAD_CODE_ILLEGAL_ARGUMENT_RESOURCE_TYPE_NON_EXISTENT), "workload.CODE_ILLEGAL_ARGUMENT_RESOURCE_TYPE_NON_EXISTENT"},
			{Integer.toString(WORKLOAD_CODE_ILLEGAL_ARGUMENT_NULL_MAX_ROW_COUNT), "workload.CODE_ILLEGAL_ARGUMENT_NULL_MAX_ROW_COUNT"},
			{Integer.toString(WORKLOAD_CODE_ILLEGAL_ARGUMENT_NULL_MEMORY_LIMIT), "workload.CODE_ILLEGAL_ARGUMENT_NULL_MEMORY_LIMIT"},
			{Integer.toString(WORKLOAD_CODE_ILLEGAL_ARGUMENT_NULL_MAX_REQ_TIME), "workload.CODE_ILLEGAL_ARGUMENT_NULL_MAX_REQ_TIME"},
			{Integer.toString(WORKLOAD_CODE_ILLEGAL_ARGUMENT_NULL_MAX_REQ_TIMEUNIT), "workload.CODE_ILLEGAL_ARGUMENT_NULL_MAX_REQ_TIMEUNIT"},
			{Integer.toString(WORKLOAD_CODE_ILLEGAL_ARGUMENT_INVALID_RULE_TYPE), "workload.CODE_ILLEGAL_ARGUMENT_INVALID_RULE_TYPE"},
			{Integer.toString(WORKLOAD_CODE_ILLEGAL_ARGUMENT_DUPLICATE_RULE_NAME), "workload.CODE_ILLEGAL_ARGUMENT_DUPLICATE_RULE_NAME"},
			{Integer.toString(WORKLOAD_CODE_ILLEGAL_ARGUMENT_CONFLICTING_RULE), "workload.CODE_ILLEGAL_ARGUMENT_CONFLICTING_RULE"},
			{Integer.toString(WORKLOAD_CODE_ILLEGAL_ARGUMENT_DUPLICATE_RULE), "workload.CODE_ILLEGAL_ARGUMENT_DUPLICATE_RULE"},
			{Integer.toString(WORKLOAD_CODE_ILLEGAL_ARGUMENT_RULE_NON_EXISTENT), "workload.CODE_ILLEGAL_ARGUMENT_RULE_NON_EXISTENT"},
			{Integer.toString(WORKLOAD_CODE_ILLEGAL_STATE_CUR_RULE_TYPE_INVALID), "workload.CODE_ILLEGAL_STATE_CUR_RULE_TYPE_INVALID"},
			{Integer.toString(WORKLOAD_CODE_ILLEGAL_ARGUMENT_RESOURCE_ID_NON_EXISTENT), "workload.CODE_ILLEGAL_ARGUMENT_RESOURCE_ID_NON_EXISTENT"},
			{Integer.toString(WORKLOAD_CODE_ILLEGAL_ARGUMENT_NULL_MEMBER), "workload.CODE_ILLEGAL_ARGUMENT_NULL_MEMBER"},
			{Integer.toString(WORKLOAD_CODE_ILLEGAL_ARGUMENT_MEMBER_ADMIN), "workload.CODE_ILLEGAL_ARGUMENT_MEMBER_ADMIN"},
			{Integer.toString(WORKLOAD_CODE_ILLEGAL_ARGUMENT_RES_ASSIGNMENTS_FOR_MEMORY_LIMIT), "workload.CODE_ILLEGAL_ARGUMENT_RES_ASSIGNMENTS_FOR_MEMORY_LIMIT"},
			{Integer.toString(WORKLOAD_CODE_ILLEGAL_ARGUMENT_NEGATIVE_MAX_ROW_COUNT), "workload.CODE_ILLEGAL_ARGUMENT_NEGATIVE_MAX_ROW_COUNT"},
			{Integer.toString(WORKLOAD_CODE_ILLEGAL_ARGUMENT_NULL_IS_GROUP), "workload.CODE_ILLEGAL_ARGUMENT_NULL_IS_GROUP"},
	};

}
