/*
 * Holds the login settings of an OAuth flow as a JAXB-mapped bean whose properties appear as XML
 * attributes. Each setter stores a value and tells the parent's config listeners only when the
 * value really changes, with null handled on both sides. equals and hashCode cover the fields
 * declared here, and toAuthenticationInfo copies them into an AuthenticationInfo with the password
 * wrapped as an EncryptedString.
 */
package com.telrator.common.security.authentication.oauth;

import com.telrator.common.security.AuthenticationInfo;
import com.telrator.common.security.EncryptedString;

import javax.xml.bind.annotation.XmlAttribute;

/**
 * OAuth Authentication
 */
public class OAuthAuthentication extends OAuthProperties<OAuthFlowConfig>
{
	private String login;
	private String password;
	/**
	 * Defaults: credentials are not passed through and the password is persisted.
	 */
	private boolean isPassThrough = false;
	private boolean persistPassword = true;
	private String authMethod;
	private String domain;
	private String spn;

	/**
	 * JAXB unmarshalling needs this no-argument constructor.
	 */
	public OAuthAuthentication() {}

	/**
	 * The flow config goes to OAuthProperties, which supplies the listener support the setters
	 * notify.
	 */
	public OAuthAuthentication(OAuthFlowConfig parent)
	{
		super(parent);
	}


	/**
	 * Returns the name of the user to use for the authentication method.
	 */
	@XmlAttribute
	public String getLogin()
	{
		return login;
	}

	public void setLogin(String login)
	{
		// Null-safe change test: null to "bob" fires, "bob" to "bob" does not, "bob" to null
		// fires.
		if (this.login == null ? login != null : !this.login.equals(login))
		{
			this.login = login;
			getConfigListenerSupport().fireOAuthPropertyChanged(this, "login");
		}
	}

	/**
	 * Returns the password for the corresponding user.
	 */
	@XmlAttribute
	public String getPassword()
	{
		return password;
	}

	public void setPassword(String password)
	{
		// Same change test as setLogin; listeners get the name "password".
		if (this.password == null ? password != null : !this.password.equals(password))
		{
			this.password = password;
			getConfigListenerSupport().fireOAuthPropertyChanged(this, "password");
		}
	}

	/**
	 * Propagate the credentials from the connection.
	 */
	@XmlAttribute
	public boolean getIsPassThrough()
	{
		return isPassThrough;
	}

	public void setIsPassThrough(boolean isPassThrough)
	{
		// Primitive compare, so only a real flip notifies listeners.
		if (this.isPassThrough != isPassThrough)
		{
			this.isPassThrough = isPassThrough;
			getConfigListenerSupport().fireOAuthPropertyChanged(this, "isPassThrough");
		}
	}

	/**
	 * Whether the password is persisted.
	 */
	@XmlAttribute
	public boolean getPersistPassword()
	{
		return persistPassword;
	}

	public void setPersistPassword(boolean persistPassword)
	{
		// Same as setIsPassThrough; listeners get "persistPassword".
		if (this.persistPassword != persistPassword)
		{
			this.persistPassword = persistPassword;
			getConfigListenerSupport().fireOAuthPropertyChanged(this, "persistPassword");
		}
	}

	/**
	 * Authentication method.
	 */
	@XmlAttribute
	public String getAuthMethod()
	{
		return authMethod;
	}

	public void setAuthMethod(String authMethod)
	{
		// Null-safe change test; listeners get "authMethod".
		if (this.authMethod == null ? authMethod != null : !this.authMethod.equals(authMethod))
		{
			this.authMethod = authMethod;
			getConfigListenerSupport().fireOAuthPropertyChanged(this, "authMethod");
		}
	}

	/**
	 * NTLM Windows Domain name
	 */
	@XmlAttribute
	public String getDomain()
	{
		return domain;
	}

	public void setDomain(String domain)
	{
		// Null-safe change test; listeners get "domain".
		if (this.domain == null ? domain != null : !this.domain.equals(domain))
		{
			this.domain = domain;
			getConfigListenerSupport().fireOAuthPropertyChanged(this, "domain");
		}
	}

	/**
	 * NTLM Service Principal Name
	 */
	@XmlAttribute
	public String getSpn()
	{
		return spn;
	}

	public void setSpn(String spn)
	{
		// Null-safe change test; listeners get "spn".
		if (this.spn == null ? spn != null : !this.spn.equals(spn))
		{
			this.spn = spn;
			getConfigListenerSupport().fireOAuthPropertyChanged(this, "spn");
		}
	}

	/**
	 * Compares only fields declared in this class; super.equals is not called, so state held by
	 * OAuthProperties does not take part.
	 */
	@Override
	public boolean equals(Object o)
	{
		if (this == o) return true;
		if (!(o instanceof OAuthAuthentication)) return false;

		OAuthAuthentication that = (OAuthAuthentication) o;

		if (login != null ? !login.equals(that.login) : that.login != null) return false;
		if (password != null ? !password.equals(that.password) : that.password != null) return false;
		if (isPassThrough != that.isPassThrough) return false;
		if (persistPassword != that.persistPassword) return false;
		if (password != null ? !password.equals(that.password) : that.password != null) return false;
		if (authMethod != null ? !authMethod.equals(that.authMethod) : that.authMethod != null) return false;
		if (domain != null ? !domain.equals(that.domain) : that.domain != null) return false;
		if (spn != null ? !spn.equals(that.spn) : that.spn != null) return false;

		return true;
	}

	/**
	 * Hashes the same seven fields equals compares, so equal objects hash alike; nulls count as 0
	 * and booleans as 1 or 0.
	 */
	@Override
	public int hashCode()
	{
		int result = login != null ? login.hashCode() : 0;
		result = 31 * result + (password != null ? password.hashCode() : 0);
		result = 31 * result + (isPassThrough ? 1 : 0);
		result = 31 * result + (persistPassword ? 1 : 0);
		result = 31 * result + (authMethod != null ? authMethod.hashCode() : 0);
		result = 31 * result + (domain != null ? domain.hashCode() : 0);
		result = 31 * result + (spn != null ? spn.hashCode() : 0);
		return result;
	}

	/**
	 * Copies every field but persistPassword, so the result does not carry the persistence choice.
	 */
	public AuthenticationInfo toAuthenticationInfo()
	{
		AuthenticationInfo auth = new AuthenticationInfo();

		auth.setAuthMethod(getAuthMethod());
		auth.setLogin(getLogin());
		auth.setPassword(EncryptedString.createFromClearTextOrNull(getPassword()));
		auth.setIsPassThrough(getIsPassThrough());
		auth.setDomain(getDomain());
		auth.setSpn(getSpn());

		return auth;
	}
}
