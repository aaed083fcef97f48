/*
 * XmlResources defines the xml module's numeric error codes and maps each one, through CONTENTS,
 * from its decimal string to a message key of the form "xmlResources.<NAME>". getContents hands
 * that table to the inherited CompositeResourceBundle machinery, and getDomain reports the module
 * name. The static bundleParams, built from this class's name, its class loader and MODULE, is
 * what the static getBundle methods delegate to. XmlRuntimeException returns getBundleParams() as
 * its bundle factory, so the codes it is thrown with are resolved against this table.
 */
package com.telrator.xml;

import com.telrator.common.CompositeResourceBundle;
import com.telrator.common.ResourceBundleParams;

import java.util.Locale;

/**
 * Message lookup comes from the inherited bundle behaviour; this subclass supplies only the
 * domain, the CONTENTS table and static access to its bundle parameters.
 */
public class XmlResources extends CompositeResourceBundle
{
	@Override
	public String getDomain()
	{
		// Returns the same "xml" string that is passed to the ResourceBundleParams constructor, so
		// the domain and the bundle parameters name one module.
		return MODULE;
	}

	/**
	 * A compile-time constant, so it is already usable when bundleParams is built during class
	 * initialization.
	 */
	public static final String MODULE = "xml";

	/**
	 * Created once per class load and shared by every caller of getBundleParams and getBundle; the
	 * class's own loader is passed so that lookups go through the loader that loaded XmlResources.
	 */
	private static final ResourceBundleParams bundleParams =
			new ResourceBundleParams( XmlResources.class.getName(),
					XmlResources.class.getClassLoader(), MODULE);

	/**
	 * The codes are grouped by hundreds within the 1900000 range: general parsing and
	 * serialization here, WSDL from 1900100, schema from 1900200, infoset at 1900300 and 1900400
	 * last.
	 */
	public static final int ERROR_INTERNAL                           = 1900001;
	public static final int ERROR_LOAD                               = 1900002;
	public static final int ERROR_MISSING_REQUIRED_ATTRIBUTE         = 1900003;
	public static final int ERROR_TYPE_NAME_COLLISION                = 1900004;
	public static final int ERROR_UNKNOWN_EVENT_TYPE                 = 1900005;
	public static final int ERROR_INVALID_QNAME                      = 1900006;
	public static final int ERROR_PREFIX_NOT_DECLARED                = 1900007;
	public static final int ERROR_INVALID_ATTRIBUTE                  = 1900008;
	public static final int ERROR_COMPONENT_NAME_COLLISION           = 1900009;
	public static final int ERROR_COMPONENT_NOT_DEFINED              = 1900010;
	public static final int ERROR_MUTUALLY_EXCLUSIVE_ATTRIBUTES      = 1900011;
	public static final int ERROR_MISMATCHED_TAG                     = 1900012;
	public static final int ERROR_PARSE_SCHEMA                       = 1900013;
	public static final int ERROR_PARSE_SCHEMA_AT_URL                = 1900014;
	public static final int ERROR_ENCODING_CONTENT                   = 1900015;
	public static final int ERROR_DECODING_CONTENT                   = 1900016;
	public static final int ERROR_UNSUPPORTED_CHARSET                = 1900017;
	public static final int ERROR_NO_START_TAG                       = 1900018;
	public static final int ERROR_TYPE_NOT_DEFINED                   = 1900019;
	public static final int ERROR_INVALID_MIN_OCCURS                 = 1900020;
	public static final int ERROR_INVALID_MAX_OCCURS                 = 1900021;
	public static final int ERROR_INVALID_URL                        = 1900022;
	public static final int ERROR_PARSE_CONTENT                      = 1900023;
	public static final int ERROR_SERIALIZE_CONTENT                  = 1900024;

	/**
	 * A WSDL failure is reported by one of these four codes rather than by a general one.
	 */
	public static final int ERROR_NOT_WSDL                           = 1900100;
	public static final int ERROR_NOT_DEFINITIONS_ELEMENT            = 1900101;
	public static final int ERROR_INVALID_PART_NO_TYPE_OR_ELEMENT    = 1900102;
	public static final int ERROR_INVALID_OPERATION_NO_INPUT_OR_OUTPUT   = 1900103;

	public static final int ERROR_NOT_SCHEMA                         = 1900200;
	public static final int ERROR_NOT_SCHEMA_ELEMENT                 = 1900201;
	public static final int ERROR_UNSUPPORTED_SCHEMA_VERSION         = 1900202;

	/**
	 * Schema location and resolution codes continue the 19002xx block after the schema version
	 * code.
	 */
	public static final int ERROR_INVALID_SCHEMA_LOCATION_SYNTAX     = 1900203;
	public static final int ERROR_INVALID_SCHEMA_LOCATION            = 1900204;
	public static final int ERROR_CANNOT_RESOLVE_SCHEMA              = 1900205;
	public static final int ERROR_INVALID_LOCATION                   = 1900206;
	public static final int ERROR_INVALID_SCHEMA_LOCATION_URI        = 1900207;
	/**
	 * Holds the same value, 1900207, as ERROR_INVALID_SCHEMA_LOCATION_URI, so the two names are
	 * interchangeable wherever a code is compared or thrown, and both turn into the key "1900207"
	 * in CONTENTS.
	 */
	public static final int ERROR_INVALID_SCHEMA_LOCATION_URL        = ERROR_INVALID_SCHEMA_LOCATION_URI;
	public static final int ERROR_MISSING_SCHEMA_LOCATION_URL        = 1900209;
	public static final int ERROR_RESOLVING_DEFINITIONS              = 1900210;
	public static final int ERROR_INVALID_NAMESPACE_URI              = 1900211;

	/**
	 * The only code in the 19003xx block.
	 */
	public static final int ERROR_INVALID_DOCUMENT_INFOSET           = 1900300;

	/**
	 * Unlike the constants above, it carries the CODE_ prefix instead of ERROR_.
	 */
	public static final int CODE_SECURITY_USER_NOT_ADMIN             = 1900400;

	/*
	* The contents of this translator.
	*/
	static final Object[][] CONTENTS = {
		{ Integer.toString(ERROR_INTERNAL), "xmlResources.ERROR_INTERNAL" },
		{ Integer.toString(ERROR_LOAD), "xmlResources.ERROR_LOAD" },
		{ Integer.toString(ERROR_MISSING_REQUIRED_ATTRIBUTE),
		   "xmlResources.ERROR_MISSING_REQUIRED_ATTRIBUTE" },
		{ Integer.toString(ERROR_TYPE_NAME_COLLISION),
		   "xmlResources.ERROR_TYPE_NAME_COLLISION" },
		{ Integer.toString(ERROR_UNKNOWN_EVENT_TYPE),
		   "xmlResources.ERROR_UNKNOWN_EVENT_TYPE" },
		{ Integer.toString(ERROR_INVALID_QNAME), "xmlResources.ERROR_INVALID_QNAME" },
		{ Integer.toString(ERROR_PREFIX_NOT_DECLARED),
		   "xmlResources.ERROR_PREFIX_NOT_DECLARED" },
		{ Integer.toString(ERROR_INVALID_ATTRIBUTE),
		   "xmlResources.ERROR_INVALID_ATTRIBUTE" },
		{ Integer.toString(ERROR_COMPONENT_NAME_COLLISION),
		   "xmlResources.ERROR_COMPONENT_NAME_COLLISION" },
		{ Integer.toString(ERROR_COMPONENT_NOT_DEFINED),
		   "xmlResources.ERROR_COMPONENT_NOT_DEFINED" },
		{ Integer.toString(ERROR_MUTUALLY_EXCLUSIVE_ATTRIBUTES),
		   "xmlResources.ERROR_MUTUALLY_EXCLUSIVE_ATTRIBUTES" },
		{ Integer.toString(ERROR_NO_START_TAG),
		   "xmlResources.ERROR_NO_START_TAG" },
		{ Integer.toString(ERROR_MISMATCHED_TAG),
		   "xmlResources.ERROR_MISMATCHED_TAG" },
		{ Integer.toString(ERROR_ENCODING_CONTENT),
		   "xmlResources.ERROR_ENCODING_CONTENT" },
		{ Integer.toString(ERROR_DECODING_CONTENT),
		   "xmlResources.ERROR_DECODING_CONTENT" },
		{ Integer.toString(ERROR_UNSUPPORTED_CHARSET),
		   "xmlResources.ERROR_UNSUPPORTED_CHARSET" },
		{ Integer.toString(ERROR_INVALID_MAX_OCCURS),
		   "xmlResources.ERROR_INVALID_MAX_OCCURS" },
		{ Integer.toString(ERROR_INVALID_MIN_OCCURS),
		   "xmlResources.ERROR_INVALID_MIN_OCCURS" },
		{ Integer.toString(ERROR_TYPE_NOT_DEFINED),
		   "xmlResources.ERROR_TYPE_NOT_DEFINED" },
		{ Integer.toString(ERROR_PARSE_CONTENT),
		   "xmlResources.ERROR_PARSE_CONTENT" },
		{ Integer.toString(ERROR_SERIALIZE_CONTENT),
		   "xmlResources.ERROR_SERIALIZE_CONTENT" },

		{ Integer.toString(ERROR_NOT_WSDL),
		   "xmlResources.ERROR_NOT_WSDL" },
		{ Integer.toString(ERROR_NOT_DEFINITIONS_ELEMENT),
		   "xmlResources.ERROR_NOT_DEFINITIONS_ELEMENT" },
		{ Integer.toString(ERROR_INVALID_PART_NO_TYPE_OR_ELEMENT),
		   "xmlResources.ERROR_INVALID_PART_NO_TYPE_OR_ELEMENT" },
		{ Integer.toString(ERROR_INVALID_OPERATION_NO_INPUT_OR_OUTPUT),
		   "xmlResources.ERROR_INVALID_OPERATION_NO_INPUT_OR_OUTPUT" },

		{ Integer.toString(ERROR_NOT_SCHEMA),
		   "xmlResources.ERROR_NOT_SCHEMA" },
		{ Integer.toString(ERROR_NOT_SCHEMA_ELEMENT),
			"xmlResources.ERROR_NOT_SCHEMA_ELEMENT" },
		{ Integer.toString(ERROR_UNSUPPORTED_SCHEMA_VERSION),
		   "xmlResources.ERROR_UNSUPPORTED_SCHEMA_VERSION" },


		{ Integer.toString(ERROR_INVALID_DOCUMENT_INFOSET),
		   "xmlResources.ERROR_INVALID_DOCUMENT_INFOSET" },

		{ Integer.toString(ERROR_PARSE_SCHEMA),
		   "xmlResources.ERROR_PARSE_SCHEMA" },
		{ Integer.toString(ERROR_PARSE_SCHEMA_AT_URL),
		   "xmlResources.ERROR_PARSE_SCHEMA_AT_URL" },
		{ Integer.toString(ERROR_INVALID_SCHEMA_LOCATION_SYNTAX),
		   "xmlResources.ERROR_INVALID_SCHEMA_LOCATION_SYNTAX" },
		{ Integer.toString(ERROR_INVALID_SCHEMA_LOCATION),
		   "xmlResources.ERROR_INVALID_SCHEMA_LOCATION" },
		{ Integer.toString(ERROR_CANNOT_RESOLVE_SCHEMA),
		   "xmlResources.ERROR_CANNOT_RESOLVE_SCHEMA" },
		{ Integer.toString(ERROR_INVALID_LOCATION),
		   "xmlResources.ERROR_INVALID_LOCATION" },
		{ Integer.toString(ERROR_INVALID_SCHEMA_LOCATION_URL),
		   "xmlResources.ERROR_INVALID_SCHEMA_LOCATION_URL" },
		{ Integer.toString(ERROR_INVALID_SCHEMA_LOCATION_URI),
		   "xmlResources.ERROR_INVALID_SCHEMA_LOCATION_URI" },
		{ Integer.toString(ERROR_MISSING_SCHEMA_LOCATION_URL),
		   "xmlResources.ERROR_MISSING_SCHEMA_LOCATION_URL" },
		{ Integer.toString(ERROR_RESOLVING_DEFINITIONS),
		   "xmlResources.ERROR_RESOLVING_DEFINITIONS" },

		{ Integer.toString(ERROR_INVALID_URL), "xmlResources.ERROR_INVALID_URL" },
		{ Integer.toString(ERROR_INVALID_NAMESPACE_URI), "xmlResources.ERROR_INVALID_NAMESPACE_URI" },
	};

	/*
	* Override the inherited method.
	*/
	@Override
	public Object[][] getContents()
	{
		// Returns the static CONTENTS array itself rather than a copy. Each row pairs
		// Integer.toString of a code with its message key; for example, ERROR_MISMATCHED_TAG
		// (1900012) yields the row "1900012" to "xmlResources.ERROR_MISMATCHED_TAG".
		return CONTENTS;
	}

	/**
	 * XmlRuntimeException.getBundleFactory returns this object, so ResourceBundleParams serves as
	 * the ResourceBundleFactory for the module's runtime exceptions.
	 */
	public static ResourceBundleParams getBundleParams()
	{
		// Returns the single shared instance built at class initialization, so every caller gets
		// the same object.
		return bundleParams;
	}

	public static CompositeResourceBundle getBundle()
	{
		// Delegates with a null locale and leaves what null selects to
		// ResourceBundleParams.getBundle.
		return bundleParams.getBundle(null);
	}

	public static CompositeResourceBundle getBundle( Locale locale )
	{
		// Passes the caller's locale through unchanged; getBundle(null) behaves exactly like the
		// no-argument overload above.
		return bundleParams.getBundle(locale);
	}
}
