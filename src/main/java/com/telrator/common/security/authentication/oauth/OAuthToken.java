/*
 * Holds the settings for one token: the request and response message styles, an expire time, a
 * token processor name and a list of extra parameter strings, all bound as XML elements through
 * their getters. Setters assign only when the value differs and, unlike SensitiveKeyword, fire no
 * change events. equals and hashCode cover those five fields and ignore the inherited parent and
 * listener support, so tokens under different parents can compare equal.
 */
package com.telrator.common.security.authentication.oauth;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;

public class OAuthToken extends OAuthProperties implements OAuthMessageStyle {
    private MessageStyle requestMsgStyle;
    private MessageStyle responseMsgStyle;
    /**
     * Stays zero until set, so XML without an ExpireTime element leaves it zero.
     */
    private int exprTime = 0;
    private String tokenProcessor;
    /**
     * Starts as an empty list rather than null. getExtraParameters returns this list itself, so
     * edits made through it change the token's equality and hash code.
     */
    private List<String> extraParameters = new ArrayList<String>();

    @Override
    @XmlElement(name = "RequestMsgStyle")
    public MessageStyle getRequestMsgStyle() {
        return requestMsgStyle;
    }

    public void setRequestMsgStyle(MessageStyle requestMsgStyle) {
        if (this.requestMsgStyle == null ? requestMsgStyle != null : !this.requestMsgStyle.equals(requestMsgStyle)) {
            this.requestMsgStyle = requestMsgStyle;
        }
    }

    @Override
    @XmlElement(name = "ResponseMsgStyle")
    public MessageStyle getResponseMsgStyle() {
        return responseMsgStyle;
    }

    public void setResponseMsgStyle(MessageStyle responseMsgStyle) {
        if (this.responseMsgStyle == null ? responseMsgStyle != null : !this.responseMsgStyle.equals(responseMsgStyle)) {
            this.responseMsgStyle = responseMsgStyle;
        }
    }

    /**
     * Get the expire time of the token.
     *
     * @return expire time.
     */
    @XmlElement(name = "ExpireTime")
    public int getExprTime() {
        return exprTime;
    }

    public void setExprTime(int exprTime) {
        if (this.exprTime != exprTime) {
            this.exprTime = exprTime;
        }
    }

    /**
     * Get the extra parameters list.
     *
     * @return list of extra parameters.
     */
    @XmlElementWrapper(name="ExtraParameters")
    @XmlElement(name="ExtraParameter")
    public List<String> getExtraParameters() {
        return extraParameters;
    }

    /**
     * Accepts null, which equals and hashCode both handle; getExtraParameters then returns null.
     */
    public void setExtraParameters(List<String> extraParameters) {
        if (this.extraParameters == null ? extraParameters != null : !this.extraParameters.equals(extraParameters)) {
            this.extraParameters = extraParameters;
        }
    }

    /**
     * Get token processor.
     *
     * @return name of token processor.
     */
    @XmlElement(name = "TokenProcessor")
    public String getTokenProcessor() {
        return tokenProcessor;
    }

    public void setTokenProcessor(String tokenProcessor) {
        if (this.tokenProcessor == null ? tokenProcessor != null : !this.tokenProcessor.equals(tokenProcessor)) {
            this.tokenProcessor = tokenProcessor;
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Uses instanceof rather than a class comparison, so an instance of an OAuthToken subclass
        // can compare equal to a plain one.
        if (!(o instanceof OAuthToken)) return false;

        OAuthToken that = (OAuthToken) o;

        if (requestMsgStyle != null ? !requestMsgStyle.equals(that.requestMsgStyle) : that.requestMsgStyle != null)
            return false;
        if (responseMsgStyle != null ? !responseMsgStyle.equals(that.responseMsgStyle) : that.responseMsgStyle != null)
            return false;
        if (exprTime != that.exprTime)
            return false;
        if (extraParameters != null ? !extraParameters.equals(that.extraParameters) : that.extraParameters != null)
            return false;
        if (tokenProcessor != null ? !tokenProcessor.equals(that.tokenProcessor) : that.tokenProcessor != null)
            return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Combines the same fields as equals with the multiplier 31. With all-null fields,
        // exprTime 5 and the default empty list (whose hash is 1), the steps are 0, 0, 5,
        // 5*31+1=156 and 156*31=4836.
        int result = requestMsgStyle != null ? requestMsgStyle.hashCode() : 0;
        result = 31 * result + (responseMsgStyle != null ? responseMsgStyle.hashCode() : 0);
        result = 31 * result + exprTime;
        result = 31 * result + (extraParameters != null ? extraParameters.hashCode() : 0);
        result = 31 * result + (tokenProcessor != null ? tokenProcessor.hashCode() : 0);
        return result;
    }

}
