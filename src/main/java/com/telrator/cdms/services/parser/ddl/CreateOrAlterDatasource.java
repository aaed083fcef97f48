package com.telrator.cdms.services.parser.ddl;

import com.telrator.common.repository.Path;

import java.util.HashMap;
import java.util.Map;

public class CreateOrAlterDatasource extends DataSourceSpecification {

	/**
	 * Stored in the properties map by constant name (for example "KERBEROS") and parsed back with
	 * Enum.valueOf, so renaming a constant changes the rendered DSL and breaks reading older
	 * values.
	 */
	public enum AuthenticationMode {BASIC, KERBEROS}

	/**
	 * Key of the adapter name in the shared properties map, which the connection, authentication
	 * and format views also write to, so their key names must not collide with it.
	 */
	private final String adapterNamePropertyName = "adapter";
	/**
	 * The three views are built lazily by their getters over the current properties map, and
	 * reset() and clone() set them back to null.
	 */
	private ConnectionProperties connectionProperties;
	private AuthenticationProperties authenticationProperties;
	private FormatOptions formatOptions;
	/**
	 * Kept apart from `properties` and rendered as its own SET NATIVE PROPERTIES clause; it holds
	 * whatever map the caller passed in.
	 */
	protected Map<String, Object> nativeProperties;

	protected CreateOrAlterDatasource(boolean isCreate, String datasourceType)
	{
		super(isCreate);
		// For example a datasourceType of "relational" gives "RELATIONAL_DATA_SOURCE", and
		// canBuildIntrospectionPlan matches on the prefix of this value.
		String dsType = datasourceType + "_DATA_SOURCE";
		// the type value is kept in upper case
		type = dsType.toUpperCase();
	}

	@Override
	protected Object clone()
	{
		// The views hold the map they were built over, so they are dropped in the clone and its
		// getters build fresh views over the clone's own properties reference.
		CreateOrAlterDatasource result = (CreateOrAlterDatasource) super.clone();
		if (connectionProperties != null)
		{
			result.connectionProperties = null;
		}
		if (authenticationProperties != null)
		{
			result.authenticationProperties = null;
		}
		if (formatOptions != null)
		{
			result.formatOptions = null;
		}
		if (nativeProperties != null)
		{
			// Shallow copy, so a later clear or reset on the original cannot empty the clone's
			// native map; the values themselves are shared.
			result.nativeProperties = new HashMap<String, Object>(nativeProperties);
		}

		return result;
	}

	private String getDSL(boolean obfuscatePassword)
	{
		// Precondition: the path must be set before rendering, either by setPathname or through
		// the builder.
		if (pathname == null)
		{
			throw new IllegalStateException("Data source path has not been set.");
		}
		// Read directly with a null guard, so rendering works even when no property was ever set.
		String adapter = properties == null? null : (String)properties.get(adapterNamePropertyName);

		StringBuilder result = new StringBuilder();
		DSLBuilder dslBuilder = new DSLBuilder(properties);
		// Reused by each printProperty call, which empties it first; append copies its characters
		// at that moment, so refilling it for the annotation leaves the adapter text already
		// appended unchanged.
		StringBuilder propertyBuilder = new StringBuilder();
		// Clause order is fixed: header, optional RELOCATE AS (only when altering and a new path
		// exists), adapter, native properties, then connection, authentication, format and
		// annotation. For example an alter of /a/b with new path /c/d starts "ALTER DATASOURCE
		// /a/b\nRELOCATE AS /c/d\n". The view getters create empty views, and the properties map
		// if missing, as a side effect. An empty but non-null native map still emits its header.
		result.append(isCreate ? "CREATE " : "ALTER ")
				.append("DATASOURCE ")
				.append(pathname)
				.append("\n")
				.append(!isCreate && newPath != null ? "RELOCATE AS " + newPath + "\n" : "")
				.append(DSLBuilder.space())
				.append(adapter == null ? DSLBuilder.EMPTY_STRING_BUILDER : dslBuilder.printProperty("BASED ON ADAPTER", adapter, propertyBuilder))
				.append(DSLBuilder.space())
				.append(nativeProperties == null ? DSLBuilder.EMPTY_STRING_BUILDER : "SET NATIVE PROPERTIES" + DSLBuilder.space() + toString(nativeProperties, obfuscatePassword))
				.append(DSLBuilder.space())
				.append(DSLBuilder.printProperties(this.getConnectionProperties(), obfuscatePassword))
				.append(DSLBuilder.printProperties(this.getAuthenticationProperties(), obfuscatePassword))
				.append(DSLBuilder.printProperties(this.getFormatOptions(), obfuscatePassword))
				.append(!isAnnotationSet() ? DSLBuilder.EMPTY_STRING_BUILDER : dslBuilder.printProperty("SET ANNOTATION", getAnnotation(), propertyBuilder));

		return result.toString();
	}

	@Override
	public String getDSL()
	{
		// Passes false, so passwords are printed as stored.
		return getDSL(false);
	}

	@Override
	public String getSql()
	{
		// The SQL form is identical to the DSL form.
		return getDSL();
	}

	@Override
	public String toString()
	{
		return getDSL(true);
	}

	public void setPathname(String pathname)
	{
		this.pathname = pathname;
	}

	public String getAdapterName()
	{
		// Unlike getDSL, there is no null guard here: properties must already exist, which
		// setAdapterName or any view getter ensures.
		return (String)properties.get(adapterNamePropertyName);
	}

	void setAdapterName(String adapterName)
	{
		// Created on demand so that setting the adapter first works on a fresh instance.
		if (properties == null)
		{
			properties = new HashMap<String, Object>();
		}
		properties.put(adapterNamePropertyName, adapterName);
	}

	void reset()
	{
		// Parent state is cleared first, then the views and the native map are dropped so the next
		// build starts empty.
		super.reset();
		connectionProperties = null;
		authenticationProperties = null;
		formatOptions = null;
		nativeProperties = null;
	}

	public void setNativeProperties(Map<String, Object> nativeProperties)
	{
		// Stored by reference, not copied; later changes to the caller's map show up in the
		// rendered DSL until clone() copies it.
		this.nativeProperties = nativeProperties;
	}

	public void clearNativeProperties()
	{
		// Clears in place, so the map the caller passed to setNativeProperties is emptied too. The
		// field stays non-null, so getDSL still emits an empty SET NATIVE PROPERTIES clause; does
		// nothing when no map was set.
		if (nativeProperties != null)
		{
			nativeProperties.clear();
		}
	}

	public Map<String, Object> getNativeProperties()
	{
		return this.nativeProperties;
	}

	/**
	 * Helper used by getDSL only for printProperty on top-level values; its buildDSL returns null
	 * because this instance renders no clause of its own.
	 */
	private static class DSLBuilder extends DdlResourceSpecification.DSLBuilder {

		protected DSLBuilder(Map<String, Object> properties)
		{
			super(properties);
		}

		@Override
		protected StringBuilder buildDSL(boolean obfuscatePassword)
		{
			return null;
		}

		protected StringBuilder printProperty(String propertyName, Object propertyValue, StringBuilder result)
		{
			// Emptied first so that the returned builder holds only this one property's text, even
			// when the same buffer is passed in repeatedly.
			result.setLength(0);
			printResult(propertyName, propertyValue, result);

			return result;
		}
	}

	public boolean isTicketCacheSet()
	{
		// Creates the authentication view, and the properties map, if needed; it tests key
		// presence, so a ticket cache stored as null still counts as set.
		return this.getAuthenticationProperties().isTicketCacheSet();
	}

	public ConnectionProperties getConnectionProperties()
	{
		// Lazily created over the shared map; the properties map is created first so the view
		// never wraps null.
		if (connectionProperties == null)
		{
			if (properties == null)
			{
				properties = new HashMap<String, Object>();
			}
			connectionProperties = new ConnectionProperties(properties);
		}
		return connectionProperties;
	}

	/**
	 * View over the shared properties map for connection keys. The setters are private and are
	 * reached only through the enclosing Builder, and buildDSL renders the CONNECT USING clause.
	 */
	static class ConnectionProperties extends DSLBuilder {

		private static final String DSL_PREFIX = "CONNECT USING";
		static final String hostPropertyName = "host";
		static final String portPropertyName = "port";
		static final String databaseNamePropertyName = "database_name";
		static final String selectModePropertyName = "select_mode";
		static final String fileLocatorRootPathPropertyName = "local_root_path";
		static final String fileLocatorUrlPropertyName = "url";
		static final String fileFiltersPropertyName = "file_filters";
		static final String dsnPropertyName = "dsn";
		/**
		 * Keys passed to printProperties for the CONNECT USING clause, in this order.
		 */
		private static final String[] PROPERTY_NAMES = {hostPropertyName, portPropertyName, databaseNamePropertyName, selectModePropertyName,
				fileLocatorRootPathPropertyName, fileLocatorUrlPropertyName, fileFiltersPropertyName, dsnPropertyName
		};

		private ConnectionProperties(Map<String, Object> properties)
		{
			super(properties);
		}

		private void setHost(String host)
		{
			this.properties.put(hostPropertyName, host);
		}

		/**
		 * Stored as an Integer, which getPort casts back to.
		 */
		private void setPort(Integer port)
		{
			this.properties.put(portPropertyName, port);
		}

		private void setDatabaseName(String databaseName)
		{
			this.properties.put(databaseNamePropertyName, databaseName);
		}

		private void setSelectMode(String selectMode)
		{
			this.properties.put(selectModePropertyName, selectMode);
		}

		private void setLocalRootPath(String rootPath)
		{
			this.properties.put(fileLocatorRootPathPropertyName, rootPath);
		}

		private void setFileUrl(String url)
		{
			this.properties.put(fileLocatorUrlPropertyName, url);
		}

		private void setFileFilters(String fileFilters)
		{
			this.properties.put(fileFiltersPropertyName, fileFilters);
		}

		private void setDsn(String dsn)
		{
			this.properties.put(dsnPropertyName, dsn);
		}

		/**
		 * These file-locator getters return the raw stored Object, with no cast.
		 */
		public Object getLocalRootPath()
		{
			return this.properties.get(fileLocatorRootPathPropertyName);
		}

		public Object getFileUrl()
		{
			return this.properties.get(fileLocatorUrlPropertyName);
		}

		public Object getFileFilters()
		{
			return this.properties.get(fileFiltersPropertyName);
		}

		public String getHost()
		{
			return (String)this.properties.get(hostPropertyName);
		}

		public Integer getPort()
		{
			return (Integer)this.properties.get(portPropertyName);
		}

		public String getDatabaseName()
		{
			return (String)this.properties.get(databaseNamePropertyName);
		}

		public String getSelectMode()
		{
			return (String)this.properties.get(selectModePropertyName);
		}

		public String getDsn()
		{
			return (String)this.properties.get(dsnPropertyName);
		}

		public static String getDslPrefix()
		{
			return DSL_PREFIX;
		}

		@Override
		protected StringBuilder buildDSL(boolean obfuscatePassword)
		{
			// Same rendering path as FormatOptions; only the prefix and key list differ.
			return printProperties(DSL_PREFIX, PROPERTY_NAMES, obfuscatePassword);
		}
	}

	public AuthenticationProperties getAuthenticationProperties()
	{
		// Same lazy creation as getConnectionProperties; all views share one map.
		if (authenticationProperties == null)
		{
			if (properties == null)
			{
				properties = new HashMap<String, Object>();
			}
			authenticationProperties = new AuthenticationProperties(properties);
		}
		return authenticationProperties;
	}

	/**
	 * View over the shared properties map for credentials. The mode key is rendered inside the
	 * clause prefix rather than in the key list.
	 */
	static class AuthenticationProperties extends DSLBuilder {

		private static final String DSL_PREFIX = "AUTHENTICATE";
		/**
		 * Contains a space, unlike the other keys, and is left out of PROPERTY_NAMES because
		 * buildDSL writes it into the prefix instead.
		 */
		static final String authenticationModePropertyName = "authentication mode";
		static final String loginPropertyName = "login";
		static final String passwordPropertyName = "password";
		static final String passthroughLoginPropertyName = "pass_through_login";
		static final String ticketCachePropertyName = "ticket_cache";
		static final String usePassthroughUserCertificatePropertyName = "use_pass_through_certificate_for_encryption";
		static final String domainPropertyName = "domain";
		private static final String[] PROPERTY_NAMES = {domainPropertyName, loginPropertyName, passwordPropertyName, passthroughLoginPropertyName, ticketCachePropertyName, usePassthroughUserCertificatePropertyName};

		private AuthenticationProperties(Map<String, Object> properties)
		{
			super(properties);
		}

		private void setAuthenticationMode(AuthenticationMode authenticationMode)
		{
			// Stores the constant name as a String, not the enum, so the map holds only plain
			// values.
			this.properties.put(authenticationModePropertyName, authenticationMode.toString());
		}

		private void setLogin(String login)
		{
			this.properties.put(loginPropertyName, login);
		}

		private void setPassword(String password)
		{
			this.properties.put(passwordPropertyName, password);
		}

		private void setPassThrough(boolean passthroughLogin)
		{
			this.properties.put(passthroughLoginPropertyName, passthroughLogin);
		}

		private void setTicketCache(String ticketCache)
		{
			this.properties.put(ticketCachePropertyName, ticketCache);
		}

		private void setUsePassThroughCertificateForEncryption(boolean usePassthroughUserCertificate)
		{
			this.properties.put(usePassthroughUserCertificatePropertyName, usePassthroughUserCertificate);
		}

		private void setDomain(String domain)
		{
			this.properties.put(domainPropertyName, domain);
		}

		public Object getDomain()
		{
			return this.properties.get(domainPropertyName);
		}

		public boolean isPassThroughSet()
		{
			// A presence test, not a value test: it is true even when the stored flag is false.
			return this.properties.containsKey(passthroughLoginPropertyName);
		}

		public boolean getPassThrough(){
			// Unboxes the stored Boolean, so calling this when the key is absent throws
			// NullPointerException; check isPassThroughSet first.
			return (Boolean)this.properties.get(passthroughLoginPropertyName);
		}

		public boolean isUsePassThroughCertificateForEncryptionSet()
		{
			return this.properties.containsKey(usePassthroughUserCertificatePropertyName);
		}

		public String getTicketCache()
		{
			return (String)this.properties.get(ticketCachePropertyName);
		}

		public boolean getUsePassThroughCertificateForEncryption(){
			// Same rule as getPassThrough: the unboxing on return throws when the key is absent,
			// so check isUsePassThroughCertificateForEncryptionSet first.
			Boolean usePassThrough = (Boolean)this.properties.get(usePassthroughUserCertificatePropertyName);
			return usePassThrough;
		}

		public boolean isTicketCacheSet()
		{
			return this.properties.containsKey(ticketCachePropertyName);
		}

		public String getPassword()
		{
			return (String)this.properties.get(passwordPropertyName);
		}

		public String getLogin()
		{
			return (String)this.properties.get(loginPropertyName);
		}

		public AuthenticationMode getAuthenticationMode()
		{
			String authMode = (String)this.properties.get(authenticationModePropertyName);
			// Throws NullPointerException if no mode was ever set, and IllegalArgumentException if
			// the stored string is not a constant name.
			return Enum.valueOf(AuthenticationMode.class, authMode);
		}

		public static String getDslPrefix()
		{
			return DSL_PREFIX;
		}

		@Override
		protected StringBuilder buildDSL(boolean obfuscatePassword)
		{
			// With mode KERBEROS the prefix becomes "AUTHENTICATE IN KERBEROS MODE USING"; with no
			// mode it is "AUTHENTICATE USING".
			StringBuilder prefix = new StringBuilder();
			prefix.append(DSL_PREFIX);
			if (this.properties.get(authenticationModePropertyName) != null)
			{
				prefix.append(DSLBuilder.space())
						.append("IN")
						.append(DSLBuilder.space())
						.append(this.properties.get(authenticationModePropertyName))
						.append(DSLBuilder.space())
						.append("MODE");
			}
			prefix.append(DSLBuilder.space()).append("USING");
			return printProperties(prefix.toString(), PROPERTY_NAMES, obfuscatePassword);
		}
	}

	public FormatOptions getFormatOptions()
	{
		// Same lazy creation as the other two views, over the same map.
		if (formatOptions == null)
		{
			if (properties == null)
			{
				properties = new HashMap<String, Object>();
			}
			formatOptions = new FormatOptions(properties);
		}
		return formatOptions;
	}

	/**
	 * View over the shared properties map for file and sheet parsing options; most getters return
	 * the raw stored Object.
	 */
	static class FormatOptions extends DSLBuilder {

		private static final String DSL_PREFIX = "FORMAT USING";
		static final String characterSetPropertyName = "character_set";
		static final String delimiterPropertyName = "delimiter";
		static final String textQualifierPropertyName = "text_qualifier";
		static final String startingRowPropertyName = "starting_row";
		static final String hasHeaderRowPropertyName = "has_header_row";
		static final String ignoreTrailingDelimiterPropertyName = "ignore_trailing_delimiter";
		static final String dataRangePropertyName = "data_range";
		static final String blankColumnTypePropertyName = "blank_column_type";
		static final String firstRowCategoryPropertyName = "first_row_category";
		static final String ignoreInvalidDataFetchPropertyName = "ignore_invalid_data_fetch";
		static final String dataWysiwygPropertyName = "data_wysiwyg";
		static final String blankAsNullPropertyName = "blank_as_null";
		/**
		 * Keys passed to printProperties for the FORMAT USING clause, in this order.
		 */
		private static final String[] PROPERTY_NAMES = {characterSetPropertyName, delimiterPropertyName, textQualifierPropertyName, startingRowPropertyName,
				hasHeaderRowPropertyName, ignoreTrailingDelimiterPropertyName, dataRangePropertyName, blankColumnTypePropertyName, firstRowCategoryPropertyName,
				ignoreInvalidDataFetchPropertyName, dataWysiwygPropertyName, blankAsNullPropertyName
		};

		private FormatOptions(Map<String, Object> properties)
		{
			super(properties);
        }

		private void setCharacterSet(String characterSet)
		{
			this.properties.put(characterSetPropertyName, characterSet);
		}

		public Object getCharacterSet()
		{
			return this.properties.get(characterSetPropertyName);
		}

		private void setDelimiter(String delimiter)
		{
			this.properties.put(delimiterPropertyName, delimiter);
		}

		public Object getDelimiter()
		{
			return this.properties.get(delimiterPropertyName);
		}

		private void setTextQualifier(String textQualifier)
		{
			this.properties.put(textQualifierPropertyName, textQualifier);
		}

		public Object getTextQualifier()
		{
			return this.properties.get(textQualifierPropertyName);
		}

		/**
		 * Stored as an Integer while the getter returns Object, so callers cast it themselves.
		 */
		private void setStartingRow(Integer startingRow)
		{
			this.properties.put(startingRowPropertyName, startingRow);
		}

		public Object getStartingRow()
		{
			return this.properties.get(startingRowPropertyName);
		}

		private void setHasHeaderRow(Boolean hasHeaderRow)
		{
			this.properties.put(hasHeaderRowPropertyName, hasHeaderRow);
		}

		public Object getHasHeaderRow()
		{
			return this.properties.get(hasHeaderRowPropertyName);
		}

		private void setIgnoreTrailingDelimiter(Boolean ignoreTrailingDelimiter)
		{
			this.properties.put(ignoreTrailingDelimiterPropertyName, ignoreTrailingDelimiter);
		}

		public Object getIgnoreTrailingDelimiter()
		{
			return this.properties.get(ignoreTrailingDelimiterPropertyName);
		}

		private void setDataRange(String dataRange)
		{
			this.properties.put(dataRangePropertyName, dataRange);
		}

		public Object getDataRange()
		{
			return this.properties.get(dataRangePropertyName);
		}
		private void setBlankColumnType(String blankColumnType)
		{
			this.properties.put(blankColumnTypePropertyName, blankColumnType);
		}

		public Object getBlankColumnType()
		{
			return this.properties.get(blankColumnTypePropertyName);
		}

		private void setFirstRowCategory(Boolean firstRowCategory)
		{
			this.properties.put(firstRowCategoryPropertyName, firstRowCategory);
		}

		public Object getFirstRowCategory()
		{
			return this.properties.get(firstRowCategoryPropertyName);
		}

		private void setIgnoreInvalidDataFetch(Boolean ignoreInvalidDataFetch)
		{
			this.properties.put(ignoreInvalidDataFetchPropertyName, ignoreInvalidDataFetch);
		}

		public Object getIgnoreInvalidDataFetch()
		{
			return this.properties.get(ignoreInvalidDataFetchPropertyName);
		}

		private void setDataWysiwyg(Boolean dataWysiwyg)
		{
			this.properties.put(dataWysiwygPropertyName, dataWysiwyg);
		}

		public Object getDataWysiwyg()
		{
			return this.properties.get(dataWysiwygPropertyName);
		}

		private void setBlankAsNull(Boolean blankAsNull)
		{
			this.properties.put(blankAsNullPropertyName, blankAsNull);
		}

		public Object getBlankAsNull()
		{
			return this.properties.get(blankAsNullPropertyName);
		}

		public static String getDslPrefix()
		{
			return DSL_PREFIX;
		}

		@Override
		protected StringBuilder buildDSL(boolean obfuscatePassword)
		{
			return printProperties(DSL_PREFIX, PROPERTY_NAMES, obfuscatePassword);
		}
	}

	public boolean canBuildIntrospectionPlan()
	{
		// Starts as true, so any type that matches none of the rules below is treated as
		// introspectable.
		boolean canBuildIntrospectionPlan = true;

		// The rules are checked in order and only the first match applies. A type like
		// "RELATIONAL_DATA_SOURCE" needs a URI. A type starting with "MSEXCEL" with adapter
		// "Microsoft Excel" needs a DSN. A type starting with "MSEXCEL(POI)" matches the first
		// Excel test too, so it reaches the file rule only when its adapter is not "Microsoft
		// Excel".
		if (type.startsWith("RELATIONAL") && getUri() == null)
		{
			canBuildIntrospectionPlan = false;
		}
		else if (type.startsWith("MsExcel".toUpperCase()) && "Microsoft Excel".equalsIgnoreCase(getAdapterName()))
		{
			// the DSN may be given either as a connection property or as a native property
			if (getConnectionProperties().getDsn() == null && (
					getNativeProperties() == null
					|| (getNativeProperties() != null && getNativeProperties().get("dsn") == null)))
			{
				// No DSN was found in either place: the connection property and the native "dsn"
				// key are both absent or null.
				canBuildIntrospectionPlan = false;
			}
		}
		else if (type.startsWith("DELIMITED_FILE")
				|| (type.startsWith("MsExcel(POI)".toUpperCase()) && "Microsoft Excel (non-ODBC)".equalsIgnoreCase(getAdapterName())))
		{
			// the file location may be given either as connection properties or as native properties
			if (getConnectionProperties().getLocalRootPath() == null
					&& getConnectionProperties().getFileUrl() == null
					&& (getNativeProperties() == null
					|| (getNativeProperties() != null && getNativeProperties().get("root") == null
						&& getNativeProperties().get("url") == null)))
			{
				// Neither location source is present: the connection keys local_root_path and url
				// are null, and so are the native keys "root" and "url".
				canBuildIntrospectionPlan = false;
			}
		}

		return canBuildIntrospectionPlan;
	}

	/**
	 * Fluent builder that writes into one instance through its views; each setter returns this so
	 * calls can be chained, and build() hands out a clone.
	 */
	public static class Builder<T extends CreateOrAlterDatasource> extends DdlResourceSpecification.Builder {

		/**
		 * The same object is filled, cloned and reset on every build, so the builder can be
		 * reused.
		 */
		private T instance;

		protected Builder(T instance)
		{
			super(instance);
			this.instance = instance;
		}

		public Builder<T> setAdapterName(String adapterName)
		{
			instance.setAdapterName(adapterName);
			return this;
		}

		public Builder<T> setHost(String host)
		{
			instance.getConnectionProperties().setHost(host);
			return this;
		}

		public Builder<T> setPort(Integer port)
		{
			instance.getConnectionProperties().setPort(port);
			return this;
		}

		public Builder<T> setDatabaseName(String databaseName)
		{
			instance.getConnectionProperties().setDatabaseName(databaseName);
			return this;
		}

		public Builder<T> setSelectMode(String selectMode)
		{
			instance.getConnectionProperties().setSelectMode(selectMode);
			return this;
		}

		public Builder<T> setAuthenticationMode(AuthenticationMode authenticationMode)
		{
			if (authenticationMode == null)
			{
				// A null mode is stored as BASIC, so the rendered clause always names a mode once
				// this setter is called.
				authenticationMode = AuthenticationMode.BASIC;
			}
			instance.getAuthenticationProperties().setAuthenticationMode(authenticationMode);
			return this;
		}

		public Builder<T> setLogin(String login)
		{
			instance.getAuthenticationProperties().setLogin(login);
			return this;
		}

		public Builder<T> setPassword(String password)
		{
			instance.getAuthenticationProperties().setPassword(password);
			return this;
		}

		public Builder<T> setPassThrough(boolean passthroughLogin)
		{
			instance.getAuthenticationProperties().setPassThrough(passthroughLogin);
			return this;
		}

		public Builder<T> setTicketCache(String ticketCache)
		{
			instance.getAuthenticationProperties().setTicketCache(ticketCache);
			return this;
		}

		public Builder<T> setUsePassThroughCertificateForEncryption(boolean usePassthroughUserCertificate)
		{
			instance.getAuthenticationProperties().setUsePassThroughCertificateForEncryption(usePassthroughUserCertificate);
			return this;
		}

		public Builder<T> setLocalRootPath(String localRootPath)
		{
			instance.getConnectionProperties().setLocalRootPath(localRootPath);
			return this;
		}

		public Builder<T> setFileUrl(String fileUrl)
		{
			instance.getConnectionProperties().setFileUrl(fileUrl);
			return this;
		}

		public Builder<T> setFileFilters(String fileFilters)
		{
			instance.getConnectionProperties().setFileFilters(fileFilters);
			return this;
		}

		public Builder<T> setDsn(String dsn)
		{
			instance.getConnectionProperties().setDsn(dsn);
			return this;
		}

		public Builder<T> setDomain(String domain)
		{
			instance.getAuthenticationProperties().setDomain(domain);
			return this;
		}

		public Builder<T> setCharacterSet(String characterSet)
		{
			instance.getFormatOptions().setCharacterSet(characterSet);
			return this;
		}

		public Builder<T> setDelimiter(String delimiter)
		{
			instance.getFormatOptions().setDelimiter(delimiter);
			return this;
		}

		public Builder<T> setTextQualifier(String textQualifier)
		{
			instance.getFormatOptions().setTextQualifier(textQualifier);
			return this;
		}

		public Builder<T> setStartingRow(Integer startingRow)
		{
			instance.getFormatOptions().setStartingRow(startingRow);
			return this;
		}

		public Builder<T> setHasHeaderRow(Boolean hasHeaderRow)
		{
			instance.getFormatOptions().setHasHeaderRow(hasHeaderRow);
			return this;
		}

		public Builder<T> setIgnoreTrailingDelimiter(Boolean ignoreTrailingDelimiter)
		{
			instance.getFormatOptions().setIgnoreTrailingDelimiter(ignoreTrailingDelimiter);
			return this;
		}

		public Builder<T> setNewDatasourcePath(String newDatasourcePath)
		{
			// The string is wrapped in a Path; getDSL renders it only for ALTER statements.
			Path newPath = new Path(newDatasourcePath);
			instance.setNewPath(newPath);
			return this;
		}

		public Builder<T> setNativeProperties(Map<String, Object> nativeProperties)
		{
			// The map is stored by reference; build() gives the result its own shallow copy.
			instance.setNativeProperties(nativeProperties);
			return this;
		}

		public Builder<T> clearNativeProperties()
		{
			instance.clearNativeProperties();
			return this;
		}

		public Builder<T> setDataRange(String dataRange)
		{
			instance.getFormatOptions().setDataRange(dataRange);
			return this;
		}

		public Builder<T> setBlankColumnType(String blankColumnType)
		{
			instance.getFormatOptions().setBlankColumnType(blankColumnType);
			return this;
		}

		public Builder<T> setFirstRowCategory(Boolean firstRowCategory)
		{
			instance.getFormatOptions().setFirstRowCategory(firstRowCategory);
			return this;
		}

		public Builder<T> setIgnoreInvalidDataFetch(Boolean ignoreInvalidDataFetch)
		{
			instance.getFormatOptions().setIgnoreInvalidDataFetch(ignoreInvalidDataFetch);
			return this;
		}

		public Builder<T> setDataWysiwyg(Boolean dataWysiwyg)
		{
			instance.getFormatOptions().setDataWysiwyg(dataWysiwyg);
			return this;
		}

		public Builder<T> setBlankAsNull(Boolean blankAsNull)
		{
			instance.getFormatOptions().setBlankAsNull(blankAsNull);
			return this;
		}

		@SuppressWarnings("unchecked")
		public T build()
		{
			// Clone before reset: resetting first would leave the result empty. The clone gets its
			// own native map copy and rebuilds its views, so the following reset does not change
			// what is returned.
			T result = (T)instance.clone();
			instance.reset();
			return result;
		}
	}
}
