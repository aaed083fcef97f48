package com.telrator.common;

import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Names a message bundle (a {@link CompositeResourceBundle} class, by its name and class loader)
 * and the domain (module) of its message codes. Each instance is known by its domain, so that
 * MsgFormatter can format a code of that domain when only the domain name is given.
 */
public class ResourceBundleParams extends ResourceBundleFactory
{
	private static final Map<String, ResourceBundleParams> byDomain = new ConcurrentHashMap<String, ResourceBundleParams>();

	private final String baseName;
	private final ClassLoader classLoader;
	private final String domain;

	/**
	 * @param baseName the bundle's base name, the name of its class
	 * @param classLoader the class loader to load it with
	 * @param domain the domain of its codes, or null if not known
	 */
	public ResourceBundleParams(String baseName, ClassLoader classLoader, String domain)
	{
		this.baseName = baseName;
		this.classLoader = classLoader;
		this.domain = domain;
		if (domain != null) {
			// putIfAbsent keeps the first instance per domain. Later ones with the same domain
			// still work as factories, but forDomain never returns them. The static map holds
			// every registered instance for the life of the class.
			byDomain.putIfAbsent(domain, this);
		}
	}

	/**
	 * The bundle for the given locale; null means the default locale.
	 */
	@Override
	public CompositeResourceBundle getBundle(Locale locale)
	{
		if (locale == null) {
			locale = Locale.getDefault();
		}
		return (CompositeResourceBundle) ResourceBundle.getBundle(baseName, locale, classLoader);
	}

	public String getDomain()
	{
		return domain;
	}

	/**
	 * The params created for the given domain, or null when none was.
	 */
	static ResourceBundleParams forDomain(String domain)
	{
		// ConcurrentHashMap rejects a null key, so null is answered here.
		return domain == null ? null : byDomain.get(domain);
	}
}
