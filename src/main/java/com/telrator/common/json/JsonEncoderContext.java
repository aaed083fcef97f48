/*
 * Holds the options for JSON encoding. emptyAsNull and nullClause are per-instance settings that
 * the caller sets. The JSON null value is parsed from configuration once, when the object is
 * constructed. The duplicate-key, null-key and trailing-zero options are fetched from
 * configuration again on every getter call rather than cached.
 */
package com.telrator.common.json;

import com.telrator.common.config.ConfigValue;

import java.math.BigDecimal;

import org.apache.commons.lang3.math.NumberUtils;

/**
 * Context bean used for configuring a JsonEncoder
 *
 */
public final class JsonEncoderContext
{

	/**
	 * The configuration entries are looked up once per class, but the getters below read their
	 * values on demand.
	 */
	private static final ConfigValue JSON_FUNCTION_NULL_VALUE 				= ConfigValue.get("/server/sql/overrides/jsonFunction/jsonNullValue");                      //$NON-NLS-1$
	private static final ConfigValue JSON_FUNCTION_STRIP_TRAILING_ZEROS 	= ConfigValue.get("/server/sql/overrides/jsonFunction/stripTrailingZeros");                 //$NON-NLS-1$
	private static final ConfigValue JSON_FUNCTION_IGNORE_DUPLICATE_KEY 	= ConfigValue.get("/server/sql/overrides/jsonFunction/ignoreDuplicateKey");                 //$NON-NLS-1$
	private static final ConfigValue JSON_FUNCTION_IGNORE_NULL_KEY 			= ConfigValue.get("/server/sql/overrides/jsonFunction/ignoreNullKey");                      //$NON-NLS-1$
	private static final ConfigValue JSON_FUNCTION_REPLACE_DUPLICATE_KEY 	= ConfigValue.get("/server/sql/overrides/jsonFunction/replaceDuplicateKey");                //$NON-NLS-1$
	private static final ConfigValue JSON_FUNCTION_REPLACE_NULL_KEY 		= ConfigValue.get("/server/sql/overrides/jsonFunction/replaceNullKey");                     //$NON-NLS-1$

	private boolean emptyAsNull;
	private Object nullValue;
	private String nullClause;

    // Constructor -------------------------------------------------------------

	/**
	 * default constructor
	 */
	public JsonEncoderContext()
	{
		super();
		init();
	}

	private void init()
	{
		// A missing setting leaves the JSON null value as null.
		String nullValueConfig = JSON_FUNCTION_NULL_VALUE.getString();
		if(nullValueConfig == null)
		{
			nullValue = null;
		}
		else
		{
			nullValueConfig = nullValueConfig.trim();

			// The order of the checks matters. Empty text or "null" (in any case) gives null.
			// "true" or "false" gives a Boolean before the number test runs. A value such as "
			// TRUE " is trimmed first and becomes Boolean.TRUE.
			if("".equals(nullValueConfig) || "null".equalsIgnoreCase(nullValueConfig)) //$NON-NLS-1$ //$NON-NLS-2$
			{
				nullValue = null;
			}
			else if("true".equalsIgnoreCase(nullValueConfig) || "false".equalsIgnoreCase(nullValueConfig)) //$NON-NLS-1$ //$NON-NLS-2$
			{
				nullValue = Boolean.valueOf(nullValueConfig);
			}
			else if(NumberUtils.isNumber(nullValueConfig))
			{
				// Numeric text becomes a BigDecimal that keeps its scale, so "1.50" stays 1.50.
				nullValue = new BigDecimal(nullValueConfig);
			}
			else
			{
				// Surrounding double quotes are removed only when there are at least two
				// characters, so "\"n/a\"" becomes n/a, while a lone quote character is kept as it
				// is.
				if(nullValueConfig.length() > 1 && nullValueConfig.charAt(0) == '\"' && nullValueConfig.charAt(nullValueConfig.length() - 1) == '\"')
				{
					nullValue = nullValueConfig.substring(1, nullValueConfig.length() - 1);
				}
				else
				{
					// Any other text is used as a string exactly as trimmed.
					nullValue = nullValueConfig;
				}
			}
		}
	}
    // Getters/Setters ---------------------------------------------------------

	public boolean isEmptyAsNull()
	{
		return emptyAsNull;
	}

	public void setEmptyAsNull(boolean emptyAsNull)
	{
		this.emptyAsNull = emptyAsNull;
	}

	public boolean isIgnoreDuplicateKey()
	{
		return JSON_FUNCTION_IGNORE_DUPLICATE_KEY.getBoolean();
	}

	public boolean isIgnoreNullKey()
	{
		return JSON_FUNCTION_IGNORE_NULL_KEY.getBoolean();
	}

	public boolean isReplaceDuplicateKey()
	{
		return JSON_FUNCTION_REPLACE_DUPLICATE_KEY.getBoolean();
	}

	public Object getJsonNullValue()
	{
		return nullValue;
	}

	public String getStringForNullKey()
	{
		return JSON_FUNCTION_REPLACE_NULL_KEY.getString();
	}

	public String getNullClause()
	{
		return nullClause;
	}

	public void setNullClause(String nullClause)
	{
		this.nullClause = nullClause;
	}

	public boolean isStripTrailingZeros()
	{
		return JSON_FUNCTION_STRIP_TRAILING_ZEROS.getBoolean();
	}
}
