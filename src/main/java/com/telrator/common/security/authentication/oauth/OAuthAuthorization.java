/*
 * Holds OAuth authorization settings as a JAXB-mapped bean: request and response message styles,
 * the ordered processor names, extra parameters and one token processor name. Setters assign only
 * when the value differs, and unlike OAuthAuthentication they notify no listeners. equals and
 * hashCode cover these five fields.
 */
package com.telrator.common.security.authentication.oauth;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;

/**
 * OAuth Authorization attributes and its contents.
 */
public class OAuthAuthorization extends OAuthProperties implements OAuthMessageStyle
{
	/**
	 * Null until set; they control how the authorization request is sent and how its response is
	 * read.
	 */
	private MessageStyle requestMsgStyle;
	private MessageStyle responseMsgStyle;
	/**
	 * Both lists start empty, so their getters return a non-null list until a setter stores null.
	 */
	private java.util.List<String> authorizationProcessors = new java.util.ArrayList<String>();
	private java.util.List<String> extraParameters = new java.util.ArrayList<String>();
	private String tokenProcessor;

	@Override
	@XmlElement(name = "RequestMsgStyle")
	public MessageStyle getRequestMsgStyle()
	{
		return requestMsgStyle;
	}

	public void setRequestMsgStyle(MessageStyle requestMsgStyle)
	{
		// Enum equality is identity, so this assigns only a different constant or a change to or
		// from null.
		if (this.requestMsgStyle == null ? requestMsgStyle != null : !this.requestMsgStyle.equals(requestMsgStyle))
		{
			this.requestMsgStyle = requestMsgStyle;
		}
	}

	@Override
	@XmlElement(name = "ResponseMsgStyle")
	public MessageStyle getResponseMsgStyle()
	{
		return responseMsgStyle;
	}

	public void setResponseMsgStyle(MessageStyle responseMsgStyle)
	{
		if (this.responseMsgStyle == null ? responseMsgStyle != null : !this.responseMsgStyle.equals(responseMsgStyle))
		{
			this.responseMsgStyle = responseMsgStyle;
		}
	}

	/**
	 * Processors for authorization
	 */
	@XmlElementWrapper(name = "AuthorizationProcessors")
	@XmlElement(name = "AuthorizationProcessor")
	public java.util.List<String> getAuthorizationProcessors()
	{
		// Returns the live list, so edits made through it change this object without any setter.
		return authorizationProcessors;
	}

	public void setAuthorizationProcessors(java.util.List<String> authorizationProcessors)
	{
		// Stores the caller's list itself, and List.equals compares contents in order, so an equal
		// list leaves the old instance in place.
		if (this.authorizationProcessors == null ? authorizationProcessors != null : !this.authorizationProcessors.equals(authorizationProcessors))
		{
			this.authorizationProcessors = authorizationProcessors;
		}
	}

	/**
	 * Marshalled as ExtraParameter elements inside one ExtraParameters wrapper.
	 */
	@XmlElementWrapper(name = "ExtraParameters")
	@XmlElement(name = "ExtraParameter")
	public java.util.List<String> getExtraParameters()
	{
		return extraParameters;
	}

	public void setExtraParameters(java.util.List<String> extraParameters)
	{
		// Same rule as setAuthorizationProcessors: the caller's list is kept only when its
		// contents differ.
		if (this.extraParameters == null ? extraParameters != null : !this.extraParameters.equals(extraParameters))
		{
			this.extraParameters = extraParameters;
		}
	}

	/**
	 * Token processor
	 */
	@XmlElement(name = "TokenProcessor")
	public String getTokenProcessor()
	{
		return tokenProcessor;
	}

	public void setTokenProcessor(String tokenProcessor)
	{
		// Null-safe string compare; assignment happens only on a real change.
		if (this.tokenProcessor == null ? tokenProcessor != null : !this.tokenProcessor.equals(tokenProcessor))
		{
			this.tokenProcessor = tokenProcessor;
		}
	}

	/**
	 * Only the five fields declared here take part; lists match only with the same items in the
	 * same order.
	 */
	@Override
	public boolean equals(Object o)
	{
		if (this == o) return true;
		if (!(o instanceof OAuthAuthorization)) return false;

		OAuthAuthorization that = (OAuthAuthorization) o;

		if (requestMsgStyle != null ? !requestMsgStyle.equals(that.requestMsgStyle) : that.requestMsgStyle != null) return false;
		if (responseMsgStyle != null ? !responseMsgStyle.equals(that.responseMsgStyle) : that.responseMsgStyle != null) return false;
		if (tokenProcessor != null ? !tokenProcessor.equals(that.tokenProcessor) : that.tokenProcessor != null) return false;
		if (authorizationProcessors != null ? !authorizationProcessors.equals(that.authorizationProcessors) : that.authorizationProcessors != null) return false;
		if (extraParameters != null ? !extraParameters.equals(that.extraParameters) : that.extraParameters != null) return false;

		return true;
	}

	/**
	 * Uses the same five fields as equals, with null counting as 0, so equal objects hash alike.
	 */
	@Override
	public int hashCode()
	{
		int result = requestMsgStyle != null ? requestMsgStyle.hashCode() : 0;
		result = 31 * result + (responseMsgStyle != null ? responseMsgStyle.hashCode() : 0);
		result = 31 * result + (tokenProcessor != null ? tokenProcessor.hashCode() : 0);
		result = 31 * result + (authorizationProcessors != null ? authorizationProcessors.hashCode() : 0);
		result = 31 * result + (extraParameters != null ? extraParameters.hashCode() : 0);
		return result;
	}
}
