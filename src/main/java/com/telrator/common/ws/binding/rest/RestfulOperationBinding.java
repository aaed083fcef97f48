/*
 * Holds the HTTP method and path template shared by RESTful table and procedure bindings, and
 * builds an operation's resource URL from them. getResourceURL joins the parent port's context
 * path (or a default chosen by style), the port's endpoint path and the operation template with
 * single slashes. It then appends one query pair per query-located parameter. Setters notify model
 * listeners, and equality adds method and template to the inherited comparison.
 */
package com.telrator.common.ws.binding.rest;

import com.telrator.common.ws.binding.WSBindingStyle;
import com.telrator.common.ws.binding.WSOperationBinding;

import java.util.Iterator;
import java.util.List;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSeeAlso;

/**
 * This class models the Restful binding extension for a table or procedure
 *
 */
@XmlSeeAlso({RestfulProcedureBinding.class, RestfulTableBinding.class})
@SuppressWarnings("EqualsAndHashcode")
public abstract class RestfulOperationBinding extends WSOperationBinding <RestfulPortBinding, RestfulParameterBinding, RestfulCursorBinding, RestfulMessageBinding> {

    private HTTPMethod httpMethod;
    // Operation-specific path appended after the endpoint path; null leaves it out.
    private String operationPathTemplate;

    public RestfulOperationBinding() {
    }

    public RestfulOperationBinding(RestfulPortBinding parent) {
        super(parent);
    }

    /**
     * @return the httpMethod
     */
    @XmlAttribute
    public HTTPMethod getHTTPMethod() {
        return httpMethod;
    }

    /**
     * @param httpMethod the httpMethod to set
     */
    public void setHTTPMethod(HTTPMethod httpMethod) {
        if ((this.httpMethod == null) ? (httpMethod != null) : (!this.httpMethod.equals(httpMethod))) {
            this.httpMethod = httpMethod;
            getModelListenerSupport().fireOperationBindingChanged(this, "httpMethod");
        }
    }

    /**
     * @return the operationPathTemplate
     */
    @XmlAttribute
    public String getOperationPathTemplate() {
        return operationPathTemplate;
    }

    /**
     * @param operationPathTemplate the operationPathTemplate to set
     */
    public void setOperationPathTemplate(String operationPathTemplate) {
        // Unlike the other setters, this one fires a change event on every call, even when the
        // value is unchanged.
        this.operationPathTemplate = operationPathTemplate;
        getModelListenerSupport().fireOperationBindingChanged(this, "operationPathTemplate");
    }

    @SuppressWarnings("RedundantIfStatement")
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Uses instanceof rather than exact class, so bindings of different subclasses can still
        // pass this check.
        if (!(o instanceof RestfulOperationBinding)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }

        RestfulOperationBinding that = (RestfulOperationBinding) o;
        // Compares the methods by reference.
        if (httpMethod != that.httpMethod) {
            return false;
        }
        if (operationPathTemplate != null ? !operationPathTemplate.equals(that.operationPathTemplate) : that.operationPathTemplate != null) {
            return false;
        }

        return true;
    }

    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (httpMethod != null ? httpMethod.hashCode() : 0);
        result = 31 * result + (operationPathTemplate != null ? operationPathTemplate.hashCode() : 0);
        return result;
    }

    // Builds the URL template for a style, e.g. no context path, REST_JSON, endpoint "/orders",
    // template "/{id}", query parameter q with queryName "q" gives "/json/orders/{id}?q={q}".
    public String getResourceURL(WSBindingStyle bindingStyle) {

        StringBuilder sb = new StringBuilder("");

        String contextUrlStr = parent.getEncodedContextUrlPath(bindingStyle);
        // With no encoded context path, falls back to "/xml" or "/json"; other styles throw
        // UnsupportedOperationException.
        contextUrlStr = contextUrlStr == null ? "/" + getContextPath(bindingStyle) : contextUrlStr;

        sb.append(contextUrlStr);
        // Keeps exactly one separator before the endpoint path, whose single leading slash is
        // stripped below.
        if (!contextUrlStr.endsWith("/")) {
            sb.append("/");
        }
        if (parent.getEndpointUrlPath() != null) {
            String endpointUrlPath = parent.getEndpointUrlPath();
            if (endpointUrlPath.startsWith("/")) {
                endpointUrlPath = endpointUrlPath.substring(1);
            }
            sb.append(endpointUrlPath);
            if (!endpointUrlPath.endsWith("/")) {
                sb.append("/");
            }
        }
        if (getOperationPathTemplate() != null) {
        	String opPathTemplate = getOperationPathTemplate();
        	if (opPathTemplate.startsWith("/")) {
        		opPathTemplate = opPathTemplate.substring(1);
        	}
        	sb.append(opPathTemplate);
        }
        
        // The first query pair gets '?' and later ones '&'; parameters in other locations add
        // nothing.
        boolean isQueryStr = false;
        List<RestfulParameterBinding> parameterBindings = this.getParameterBindings();
        Iterator<RestfulParameterBinding> paramIterator = parameterBindings.iterator();
        while (paramIterator.hasNext()) {
            RestfulParameterBinding parameterBinding = paramIterator.next();
            if (parameterBinding.getBindingLocation() == RestfulBindingLocation.QUERY) {
                if (!isQueryStr) {
                    sb.append("?");
                    isQueryStr = true;
                } else {
                    sb.append("&");
                }
                sb.append(parameterBinding.getQueryName());
                sb.append("=");
                // The value is the parameter name in braces, a placeholder rather than a value.
                sb.append("{");
                sb.append(parameterBinding.getName());
                sb.append("}");
            }
        }
        return sb.toString();
    }

    private String getContextPath(WSBindingStyle bindingStyle) {
        switch (bindingStyle) {
            case REST_XML:
                return "xml";
            case REST_JSON:
                return "json";
            default:
                throw new UnsupportedOperationException();
        }
    }
}
