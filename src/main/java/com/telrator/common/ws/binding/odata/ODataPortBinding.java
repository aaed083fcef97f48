/*
 * Holds the OData settings of a web-service port in the binding model: the context URL path,
 * service name, target namespace, HTTP security model, metadata mode and three flags. Each setter
 * compares the new value with the stored one, null-safely for references. It calls
 * getModelListenerSupport().firePortBindingChanged with a property name only when the value
 * actually changes. The context path can be set directly for the ODATAV4 style or switched between
 * two fixed paths, and it falls back to the web-services path when read while empty. equals and
 * hashCode extend the superclass comparison with these settings.
 */
package com.telrator.common.ws.binding.odata;

import com.telrator.common.primitives.StringPrimitives;
import com.telrator.common.ws.binding.HTTPSecurityModel;
import com.telrator.common.ws.binding.WSBindingModel;
import com.telrator.common.ws.binding.WSBindingStyle;
import com.telrator.common.ws.binding.WSPortBinding;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;

/**
 * The JAXB annotations on the contextUrlPath field and on the getters decide which settings are
 * written out as XML.
 */
public class ODataPortBinding extends WSPortBinding<ODataOperationBinding> {

	/**
	 * Default context path, used when contextUrlPath is null or empty and selected by
	 * setDatabasesConext(false).
	 */
	public static final String WEBSERVICES_CONTEXT = "/odata4/webservices/";
	/**
	 * Context path selected by setDatabasesConext(true).
	 */
	public static final String DATABASES_CONTEXT = "/odata4/databases/";

	private boolean			 writable = false;
	private boolean			 			useActionforProc = false;
	private boolean					showCapabilities = false;
	private HTTPSecurityModel httpSecurityModel;
	/**
	 * A new binding reports INCLUDE_SUBSERVICES_NAME until setODataMetadataMode changes it.
	 */
	private ODataMetadataMode oDataMetadataMode = ODataMetadataMode.INCLUDE_SUBSERVICES_NAME;
	/**
	 * The annotation sits on the field because its getter and setter take a WSBindingStyle
	 * argument, so they are not plain bean accessors.
	 */
	@XmlAttribute
	private String            contextUrlPath;
	private String            serviceName;
	private String            targetNamespace;


	/**
	 * JAXB needs a no-argument constructor to create instances when unmarshalling.
	 */
	public ODataPortBinding() {
	}

	public ODataPortBinding(WSBindingModel parent) {
		super(parent);
	}


	/**
	 * bindingStyle is not used. A null or empty path is replaced by WEBSERVICES_CONTEXT and stored
	 * in the field without firing a change event, so an unset binding returns
	 * "/odata4/webservices/" from then on.
	 */
	@Override
	public String getContextUrlPath(WSBindingStyle bindingStyle) {
		if (StringPrimitives.isNullOrEmpty(contextUrlPath)) {
			contextUrlPath = WEBSERVICES_CONTEXT;
		}
		return contextUrlPath;
	}

	/**
	 * Acts only for WSBindingStyle.ODATAV4 and only when the value differs, null-safely; it then
	 * stores the value and fires "contextUrlPath". A call with any other style is ignored, and
	 * setting the current value again fires nothing.
	 */
	public void setContextUrlPath(String contextUrlPath, WSBindingStyle bindingStyle) {
		if( bindingStyle == WSBindingStyle.ODATAV4 &&
			( (this.contextUrlPath == null) ? contextUrlPath != null : !this.contextUrlPath
				.equals(contextUrlPath) ) ) {

			this.contextUrlPath = contextUrlPath;
			getModelListenerSupport().firePortBindingChanged(this, "contextUrlPath");
		}
	}

	/**
	 * Has no binding-style check. With a null path, true stores "/odata4/databases/" and fires
	 * "contextUrlPath"; a second call with true fires nothing, and false switches back to
	 * "/odata4/webservices/" and fires again.
	 */
	public void setDatabasesConext(boolean isDatabasesContext) {

		String newContextUrlPath = isDatabasesContext ? DATABASES_CONTEXT : WEBSERVICES_CONTEXT;
		if(contextUrlPath == null ? newContextUrlPath != null : !contextUrlPath
				.equals(newContextUrlPath) ) {

			contextUrlPath = newContextUrlPath;
			getModelListenerSupport().firePortBindingChanged(this, "contextUrlPath");
		}
	}

	@XmlElement
	public HTTPSecurityModel getHttpSecurityModel() {
		return httpSecurityModel;
	}


	/**
	 * The event uses the property name "httpSecurity", not the field name, so listeners must match
	 * that string; nothing fires when the new model equals the current one.
	 */
	public void setHttpSecurityModel(HTTPSecurityModel httpSecurityModel) {

		if( (this.httpSecurityModel == null) ? httpSecurityModel != null : !this.httpSecurityModel
				.equals(httpSecurityModel) ) {

			this.httpSecurityModel = httpSecurityModel;
			getModelListenerSupport().firePortBindingChanged(this, "httpSecurity");
		}
		this.httpSecurityModel = httpSecurityModel;
	}


	@XmlElement
	public ODataMetadataMode getODataMetadataMode() {
		return oDataMetadataMode;
	}


	/**
	 * The change check is null-safe, so a change to or from null also fires "oDataMetadataMode".
	 */
	public void setODataMetadataMode(ODataMetadataMode oDataMetadataMode) {

		if( this.oDataMetadataMode == null ? (oDataMetadataMode != null)
					: !this.oDataMetadataMode.equals(oDataMetadataMode) ) {

			this.oDataMetadataMode = oDataMetadataMode;
			getModelListenerSupport().firePortBindingChanged(this, "oDataMetadataMode");
		}
		this.oDataMetadataMode = oDataMetadataMode;
	}


	@XmlAttribute
	public String getServiceName() {
		return serviceName;
	}

	/**
	 * @param serviceName the name of the service
	 */
	public void setServiceName(String serviceName) {
		// Changing null to "svc" fires "serviceName"; setting "svc" again does not.
		if( (this.serviceName == null) ? (serviceName != null) : !this.serviceName
				.equals(serviceName) ) {

			this.serviceName = serviceName;
			getModelListenerSupport().firePortBindingChanged(this, "serviceName");
		}
	}

	@XmlAttribute
	public String getTargetNamespace() {
		return targetNamespace;
	}

	/** Sets the targetNamespace.
	 *
	 * @param targetNamespace the target namespace of the service
	 */
	public void setTargetNamespace(String targetNamespace) {
		if( (this.targetNamespace == null) ? targetNamespace != null : !this.targetNamespace
				.equals(targetNamespace) ) {

			this.targetNamespace = targetNamespace;
			getModelListenerSupport().firePortBindingChanged(this, "targetNamespace");
		}
	}


	@XmlAttribute
	public boolean isShowCapabilities() {
		return showCapabilities;
	}

	public void setShowCapabilities(boolean showCapabilities) {
		// The boolean setters fire only when the flag flips, each under its own property name.
		if( this.showCapabilities != showCapabilities ) {
			this.showCapabilities = showCapabilities;
			getModelListenerSupport().firePortBindingChanged(this, "showCapabilities");
		}
	}


	@XmlAttribute
	public boolean isUseActionforProc() {
		return useActionforProc;
	}

	/** If true use oData Actions for all Function/Procedures
	 * @param useActionforProc If true use oData Actions for all Function/Procedures
	 */
	public void setUseActionforProc(boolean useActionforProc) {
		if( this.useActionforProc != useActionforProc ) {
			this.useActionforProc = useActionforProc;
			getModelListenerSupport().firePortBindingChanged(this, "useActionforProc");
		}
	}


	@XmlAttribute
	public boolean isWritable() {
		return writable;
	}

	/** Marks whether this service is writable.
	 * @param writable true if the service is writable
	 */
	public void setWritable(boolean writable) {
		if( this.writable != writable ) {
			this.writable = writable;
			getModelListenerSupport().firePortBindingChanged(this, "writable");
		}
	}

	/**
	 * Superclass equality is checked first, then the security model, metadata mode, service name,
	 * target namespace and the three flags; references compare null-safely, so two nulls count as
	 * equal.
	 */
	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof ODataPortBinding)) {
			return false;
		}
		if (!super.equals(o)) {
			return false;
		}

		ODataPortBinding that = (ODataPortBinding) o;

		if (httpSecurityModel != null ? !httpSecurityModel
				.equals(that.httpSecurityModel) : that.httpSecurityModel != null) {
			return false;
		}
		if (oDataMetadataMode != null ? !oDataMetadataMode
				.equals(that.oDataMetadataMode) : that.oDataMetadataMode != null) {
			return false;
		}
		if (serviceName != null ? !serviceName
				.equals(that.serviceName) : that.serviceName != null) {
			return false;
		}
		if (targetNamespace != null ? !targetNamespace
				.equals(that.targetNamespace) : that.targetNamespace != null) {
			return false;
		}

		if( showCapabilities != that.showCapabilities ) {
			return false;
		}

		if( useActionforProc != that.useActionforProc ) {
			return false;
		}
		if (writable != that.writable) {
			return false;
		}

		return true;
	}

	/**
	 * Folds the same fields that equals compares into the superclass hash with the 31 multiplier,
	 * booleans as 1 or 0. Any field added to equals must be added here too, so that equal bindings
	 * keep equal hashes.
	 */
	@Override
	public int hashCode() {
		int result = super.hashCode();
		result = 31 * result + (httpSecurityModel != null ? httpSecurityModel
				.hashCode() : 0);
		result = 31 * result + (oDataMetadataMode != null ? oDataMetadataMode
				.hashCode() : 0);
		result = 31 * result + (serviceName != null ? serviceName
				.hashCode() : 0);
		result = 31 * result + (targetNamespace != null ? targetNamespace
				.hashCode() : 0);

		result = 31 * result + (showCapabilities ? 1 : 0);
		result = 31 * result + (useActionforProc ? 1 : 0);
		result = 31 * result + (writable ? 1 : 0);

		return result;
	}

}
