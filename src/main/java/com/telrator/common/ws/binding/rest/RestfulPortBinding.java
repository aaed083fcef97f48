/*
 * Holds the settings of one REST port: JSON output flags, the JSON package name, target namespace,
 * service name, an HTTP security model, and separate context paths for JSON and XML. The binding
 * style decides which context path is read, encoded or written, with /json and /xml as defaults
 * when none is set. Every setter stores a value only when it differs from the current one, then
 * reports the property name through the inherited listener support, so setting the current value
 * again raises no event. JAXB annotations on the getters and on the two path fields expose the
 * settings as XML attributes, with the security model as an element.
 */
package com.telrator.common.ws.binding.rest;

import com.telrator.common.ws.binding.HTTPSecurityModel;
import com.telrator.common.ws.binding.WSBindingModel;
import com.telrator.common.ws.binding.WSBindingStyle;
import com.telrator.common.ws.binding.WSPortBinding;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;

import org.glassfish.jersey.uri.UriComponent;

/**
 * Its operations are typed as RestfulOperationBinding, which is the parent of both the procedure
 * and the table binding.
 */
public class RestfulPortBinding
    extends WSPortBinding<RestfulOperationBinding> {

    //---------- attributes

    private String targetNamespace;
    private String jsonPackageName;
    /**
     * The six JSON flags start with bare value, field-as-string and proc param name off and the
     * other three on, and these defaults take part in equals and hashCode.
     */
    private boolean jsonBareValue = false;
    private boolean jsonFieldAsString = false;
    private boolean jsonUseProcParamName =false;
    private boolean jsonValidateXml =true;
    private boolean jsonWrappedCursor =true;
    private boolean jsonWrappedTable =true;
    private String serviceName;

    private HTTPSecurityModel httpSecurityModel;

    //---------- context parameters

    @XmlAttribute
    private String jsonContextUrlPath;
    @XmlAttribute
    private String xmlContextUrlPath;


    //---------- constructors

    public RestfulPortBinding() {
        // Keeps a no-argument constructor, which JAXB requires to build instances while
        // unmarshalling.
        super();
    }

    public RestfulPortBinding(WSBindingModel parent) {
        // Hands the owning binding model to the superclass.
        super(parent);
    }

    //---------- methods


    @Override
    public String getContextUrlPath(WSBindingStyle bindingStyle) {
        // Only REST_JSON selects the JSON path; any other style, null included, falls through to
        // the XML branch.
        if (bindingStyle == WSBindingStyle.REST_JSON) {
            if (this.jsonContextUrlPath != null) {
                // Returned exactly as stored, so a path saved without a leading slash comes back
                // without one, unlike the encoded form.
                return this.jsonContextUrlPath;
            }
            return "/json";
        } else {
            if (this.xmlContextUrlPath != null) {
                return this.xmlContextUrlPath;
            }
            return "/xml";
        }
    }

    /**
     * Builds a path that always starts with exactly one slash: one leading slash is dropped, the
     * rest is percent-encoded as a single path segment, and a slash is put back in front.
     * PATH_SEGMENT encoding also escapes inner slashes, so "/api/v1" becomes "api/v1" and then
     * "/api%2Fv1", and "my svc" becomes "/my%20svc".
     */
    public String getEncodedContextUrlPath(WSBindingStyle bindingStyle) {
        String contextUrl = null;
        if (bindingStyle == WSBindingStyle.REST_JSON) {
            if (this.jsonContextUrlPath != null) {
                // Only one slash is stripped, so "//x" becomes "/x", and that inner slash is
                // encoded, giving "/%2Fx".
                if (this.jsonContextUrlPath.startsWith("/")) {
                    contextUrl = this.jsonContextUrlPath.substring(1);
                } else {
                    contextUrl = this.jsonContextUrlPath;
                }
                String encodedPatternPath = UriComponent.encode(contextUrl, UriComponent.Type.PATH_SEGMENT);
                return "/" + encodedPatternPath;
            }
            // Default paths are returned as plain literals, the same values getContextUrlPath
            // gives.
            return "/json";
        } else {
            if (this.xmlContextUrlPath != null) {
                if (this.xmlContextUrlPath.startsWith("/")) {
                    contextUrl = this.xmlContextUrlPath.substring(1);
                } else {
                    contextUrl = this.xmlContextUrlPath;
                }
                String encodedPatternPath = UriComponent.encode(contextUrl, UriComponent.Type.PATH_SEGMENT);
                return "/" + encodedPatternPath;
            }
            return "/xml";
        }
    }


    /**
     * The style picks the field in the same way as the getters: REST_JSON writes the JSON path,
     * any other style writes the XML path, and each fires its own property name.
     */
    public void setContextUrlPath(String contextUrlPath, WSBindingStyle bindingStyle) {
        if (bindingStyle == WSBindingStyle.REST_JSON) {
            // This is a null-safe comparison: null to null is no change, while null to a value or
            // a value to null counts as a change and fires.
            if (this.jsonContextUrlPath == null ? contextUrlPath != null : !this.jsonContextUrlPath.equals(contextUrlPath)) {
                this.jsonContextUrlPath = contextUrlPath;
                getModelListenerSupport().firePortBindingChanged(this, "jsonContextUrlPath");
            }
        } else {
            if (this.xmlContextUrlPath == null ? contextUrlPath != null : !this.xmlContextUrlPath.equals(contextUrlPath)) {
                this.xmlContextUrlPath = contextUrlPath;
                getModelListenerSupport().firePortBindingChanged(this, "xmlContextUrlPath");
            }
        }
    }

    public @XmlAttribute String getJsonPackageName() {
        return this.jsonPackageName;
    }

    public void setJsonPackageName(String jsonPackageName) {
        if (this.jsonPackageName == null ? jsonPackageName != null : !this.jsonPackageName.equals(jsonPackageName)) {
            this.jsonPackageName = jsonPackageName;
            getModelListenerSupport().firePortBindingChanged(this, "jsonPackageName");
        }
    }

    @XmlAttribute
    public boolean isJsonBareValue() {
        return this.jsonBareValue;
    }

    public void setJsonBareValue(boolean jsonBareValue) {
        if (this.jsonBareValue != jsonBareValue) {
            this.jsonBareValue = jsonBareValue;
            getModelListenerSupport().firePortBindingChanged(this, "jsonBareValue");
        }
    }

    @XmlAttribute
    public boolean isJsonFieldAsString() {
        return this.jsonFieldAsString;
    }

    public void setJsonFieldAsString(boolean jsonFieldAsString) {
        if (this.jsonFieldAsString != jsonFieldAsString) {
            this.jsonFieldAsString = jsonFieldAsString;
            getModelListenerSupport().firePortBindingChanged(this, "jsonFieldAsString");
        }
    }

    @XmlAttribute
    public boolean isJsonUseProcParamName() {
        return this.jsonUseProcParamName;
    }

    public void setJsonUseProcParamName(boolean jsonUseProcParamName) {
        if (this.jsonUseProcParamName != jsonUseProcParamName) {
            this.jsonUseProcParamName = jsonUseProcParamName;
            getModelListenerSupport().firePortBindingChanged(this, "jsonUseProcParamName");
        }
    }

    @XmlAttribute
    public boolean isJsonValidateXml() {
        return jsonValidateXml;
    }

    public void setJsonValidateXml(boolean jsonValidateXml) {
        if (this.jsonValidateXml != jsonValidateXml) {
            this.jsonValidateXml = jsonValidateXml;
            getModelListenerSupport().firePortBindingChanged(this, "jsonValidateXml");
        }
    }

    @XmlAttribute
    public boolean isJsonWrappedCursor() {
        return this.jsonWrappedCursor;
    }

    public void setJsonWrappedCursor(boolean jsonWrappedCursor) {
        if (this.jsonWrappedCursor != jsonWrappedCursor) {
            this.jsonWrappedCursor = jsonWrappedCursor;
            getModelListenerSupport().firePortBindingChanged(this, "jsonWrappedCursor");
        }
    }

    @XmlAttribute
    public boolean isJsonWrappedTable() {
        return this.jsonWrappedTable;
    }

    public void setJsonWrappedTable(boolean jsonWrappedTable) {
        if (this.jsonWrappedTable != jsonWrappedTable) {
            this.jsonWrappedTable = jsonWrappedTable;
            getModelListenerSupport().firePortBindingChanged(this, "jsonWrappedTable");
        }
    }

    public @XmlAttribute String getTargetNamespace() {
        return targetNamespace;
    }

    public void setTargetNamespace(String targetNamespace) {
        if (this.targetNamespace == null ? targetNamespace != null : !this.targetNamespace.equals(targetNamespace)) {
            this.targetNamespace = targetNamespace;
            getModelListenerSupport().firePortBindingChanged(this, "targetNamespace");
        }
    }

    @XmlAttribute
    public String getServiceName() {
        return serviceName;
    }

    public void setServiceName(String serviceName) {
        if (this.serviceName == null ? serviceName != null : !this.serviceName.equals(serviceName)) {
            this.serviceName = serviceName;
            getModelListenerSupport().firePortBindingChanged(this, "serviceName");
        }
    }

    /**
     * Serialized as a nested XML element, not as an attribute like the other settings.
     */
    public @XmlElement HTTPSecurityModel getHttpSecurityModel() {
        return httpSecurityModel;
    }

    public void setHttpSecurityModel(final HTTPSecurityModel httpSecurityModel) {
        // Change detection relies on HTTPSecurityModel.equals, so passing an equal but distinct
        // instance fires no event.
        if (this.httpSecurityModel == null ? httpSecurityModel != null : !this.httpSecurityModel.equals(httpSecurityModel)) {
            this.httpSecurityModel = httpSecurityModel;
            // Listeners receive the property name httpSecurity for this change.
            getModelListenerSupport().firePortBindingChanged(this, "httpSecurity");
        }
        this.httpSecurityModel = httpSecurityModel;
    }

    //---------- equals/hashCode

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Uses instanceof rather than a class check, so an instance of a subclass also passes this
        // step.
        if (!(o instanceof RestfulPortBinding)) return false;
        // Whatever WSPortBinding compares must match before any field declared here is checked.
        if (!super.equals(o)) return false;

        RestfulPortBinding that = (RestfulPortBinding) o;

        // Each object field uses a null-safe test in which two nulls count as equal, and all
        // twelve fields declared in this class are compared.
        if (httpSecurityModel != null ? !httpSecurityModel.equals(that.httpSecurityModel) : that.httpSecurityModel != null) return false;
        if (jsonPackageName != null ? !jsonPackageName.equals(that.jsonPackageName) : that.jsonPackageName != null) return false;
        if (jsonBareValue != that.jsonBareValue) return false;
        if (jsonFieldAsString != that.jsonFieldAsString) return false;
        if (jsonUseProcParamName != that.jsonUseProcParamName) return false;
        if (jsonValidateXml != that.jsonValidateXml) return false;
        if (jsonWrappedCursor != that.jsonWrappedCursor) return false;
        if (jsonWrappedTable != that.jsonWrappedTable) return false;
        if (serviceName != null ? !serviceName.equals(that.serviceName) : that.serviceName != null) return false;
        if (targetNamespace != null ? !targetNamespace.equals(that.targetNamespace) : that.targetNamespace != null) return false;
        if (jsonContextUrlPath != null ? !jsonContextUrlPath.equals(that.jsonContextUrlPath) : that.jsonContextUrlPath != null) return false;
        if (xmlContextUrlPath != null ? !xmlContextUrlPath.equals(that.xmlContextUrlPath) : that.xmlContextUrlPath != null) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Starts from the superclass hash and folds in the same twelve fields that equals checks,
        // so equal bindings hash alike. Each step multiplies by 31 and adds the field's hash, or 0
        // for null: with targetNamespace and jsonPackageName both null, a starting value r becomes
        // 961r after these two steps.
        int result = super.hashCode();
        result = 31 * result + (targetNamespace != null ? targetNamespace.hashCode() : 0);
        result = 31 * result + (jsonPackageName != null ? jsonPackageName.hashCode() : 0);
        // Booleans add 1 when true and 0 when false, so with the default flags the six steps add
        // 0, 0, 0, 1, 1, 1.
        result = 31 * result + (jsonBareValue ? 1 : 0);
        result = 31 * result + (jsonFieldAsString ? 1 : 0);
        result = 31 * result + (jsonUseProcParamName ? 1 : 0);
        result = 31 * result + (jsonValidateXml ? 1 : 0);
        result = 31 * result + (jsonWrappedCursor ? 1 : 0);
        result = 31 * result + (jsonWrappedTable ? 1 : 0);
        result = 31 * result + (serviceName != null ? serviceName.hashCode() : 0);
        result = 31 * result + (httpSecurityModel != null ? httpSecurityModel.hashCode() : 0);
        result = 31 * result + (jsonContextUrlPath != null ? jsonContextUrlPath.hashCode() : 0);
        result = 31 * result + (xmlContextUrlPath != null ? xmlContextUrlPath.hashCode() : 0);
        return result;
    }
}
