/*
 * Holds the settings of one SOAP port in a web-service binding model: service, port and binding
 * names, contract path, policy name, MTOM and endpoint flags, timeout, context URL paths and the
 * input and output pipeline XML. Each setter writes its field only when the new value differs,
 * compared null-safely, and then reports the property name through the inherited model listener
 * support, so listeners hear only about real changes. Getters and two fields carry JAXB
 * annotations, so the binding is saved as XML attributes and elements. The policy helpers walk the
 * port, each operation binding and each operation's input and output message bindings to rename or
 * collect policy names.
 */
package com.telrator.common.ws.binding.soap;

import com.telrator.common.api.WSPipelineStep;
import com.telrator.common.primitives.StringPrimitives;
import com.telrator.common.repository.Path;
import com.telrator.common.repository.PathXmlAdapter;
import com.telrator.common.ws.binding.ExtensionBindingProperties;
import com.telrator.common.ws.binding.QNameXmlAdapter;
import com.telrator.common.ws.binding.WSBindingModel;
import com.telrator.common.ws.binding.WSBindingStyle;
import com.telrator.common.ws.binding.WSContractStyle;
import com.telrator.common.ws.binding.WSPortBinding;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;
import javax.xml.namespace.QName;

import org.glassfish.jersey.uri.UriComponent;

/**
 * Parameterized by SOAPOperationBinding, so getOperationBindings returns the operation bindings
 * that replacePolicyName and getDependentPolicyNames walk.
 */
public class SOAPPortBinding
extends WSPortBinding<SOAPOperationBinding> {
    private String targetNamespace;
	private String serviceName;
	private String portName;
	private boolean enableMTOM;
	private String policyName;
    private String soapStyle;
    private String soapTransport;
    private String soapVersion;
    private QName bindingName;
    private QName portTypeName;
    private QName portXmlName;
    private QName serviceXmlName;
    private String samlValidatorClassName;
    private String subjectMapperClassName;
	/**
	 * Reads back as 0 when no timeout was ever stored.
	 */
	private int timeout;
	private Path contract;
	private boolean contractFirst;
	private boolean enableCustomEndpoint;
	/**
	 * Starts as ABSTRACT rather than null, so a new binding already has a contract style; the
	 * setter still accepts null.
	 */
	private WSContractStyle contractStyle = WSContractStyle.ABSTRACT;
    private Path implementationFolder;
	private ExtensionBindingProperties extBindingProperties;
	private String inputPipelineXml;
	private String outputPipelineXml;
	/**
	 * Bound to XML on the field itself; code reaches it only through the style-dependent accessors
	 * below. Null means the '/soap11' default applies.
	 */
	@XmlAttribute private String soap11ContextUrlPath;
	/**
	 * Same as soap11ContextUrlPath, for the SOAP 1.2 path; null means the '/soap12' default
	 * applies.
	 */
	@XmlAttribute private String soap12ContextUrlPath;

	/**
	 * No-argument constructor, which JAXB needs to create instances while reading XML.
	 */
	public SOAPPortBinding() {}

    public SOAPPortBinding(WSBindingModel parent) { super(parent); }

    /**
     * Only WSDL11_SOAP11_HTTP selects the SOAP 1.1 path; any other style, null included, falls
     * through to the SOAP 1.2 path. A stored path wins over the fixed default, so with nothing set
     * the SOAP 1.1 style yields '/soap11'.
     */
    @Override
    public String getContextUrlPath(WSBindingStyle bindingStyle) {
        if (bindingStyle == WSBindingStyle.WSDL11_SOAP11_HTTP) {
            if (soap11ContextUrlPath != null) {
                return soap11ContextUrlPath;
            }
            return "/soap11";
        }
        if (soap12ContextUrlPath != null) {
            return soap12ContextUrlPath;
        }
        return "/soap12";
    }

    /**
     * Makes the same style choice as getContextUrlPath, but a stored path has its first character
     * dropped, is percent-encoded as a single path segment, and gets a '/' put back in front.
     * Example: '/my svc' becomes 'my svc', then 'my%20svc', then '/my%20svc'. Because the whole
     * remainder is treated as one segment, an inner '/' is encoded as well. An empty stored string
     * makes substring(1) throw.
     */
    public String getEncodedContextUrlPath(final WSBindingStyle bindingStyle) {
        if (bindingStyle == WSBindingStyle.WSDL11_SOAP11_HTTP) {
            if (soap11ContextUrlPath != null) {
                final String encodedPatternPath = UriComponent.encode(soap11ContextUrlPath.substring(1), UriComponent.Type.PATH_SEGMENT);
                return "/" + encodedPatternPath;
            }
            // The fixed defaults hold no characters that need encoding, so they are returned
            // unchanged.
            return "/soap11";
        }
        if (soap12ContextUrlPath != null) {
            final String encodedPatternPath = UriComponent.encode(soap12ContextUrlPath.substring(1), UriComponent.Type.PATH_SEGMENT);
            return "/" + encodedPatternPath;
        }
        return "/soap12";
    }

    /**
     * Writes the SOAP 1.1 field for WSDL11_SOAP11_HTTP and the SOAP 1.2 field for any other style.
     * The change event names the field actually written and fires only when the value differs;
     * passing null brings back the default path.
     */
    public void setContextUrlPath(final String contextUrlPath, final WSBindingStyle bindingStyle) {
        if (bindingStyle == WSBindingStyle.WSDL11_SOAP11_HTTP) {
            if (soap11ContextUrlPath == null ? contextUrlPath != null : !soap11ContextUrlPath.equals(contextUrlPath)) {
                this.soap11ContextUrlPath = contextUrlPath;
                getModelListenerSupport().firePortBindingChanged(this, "soap11ContextUrlPath");
            }
        } else {
            if (soap12ContextUrlPath == null ? contextUrlPath != null : !soap12ContextUrlPath.equals(contextUrlPath)) {
                this.soap12ContextUrlPath = contextUrlPath;
                getModelListenerSupport().firePortBindingChanged(this, "soap12ContextUrlPath");
            }
        }
    }

    @XmlAttribute
    public String getTargetNamespace() { return targetNamespace; }
	/**
	 * Null-safe inequality test: an event fires going from null to a value, from a value to null,
	 * or between unequal strings, so setting the same value twice notifies only once. Every other
	 * setter in the class follows this pattern.
	 */
	public void setTargetNamespace(String targetNamespace) {
		if (this.targetNamespace == null ? targetNamespace != null : !this.targetNamespace.equals(targetNamespace)) {
			this.targetNamespace = targetNamespace;
			getModelListenerSupport().firePortBindingChanged(this, "targetNamespace");
		}
	}

	@XmlAttribute
    public String getServiceName() { return serviceName; }

    public void setServiceName(String serviceName) {
		if (this.serviceName == null ? serviceName != null : !this.serviceName.equals(serviceName)) {
			this.serviceName = serviceName;
			getModelListenerSupport().firePortBindingChanged(this, "serviceName");
		}
	}

	@XmlAttribute
	public String getPortName() {
        return portName;
    }

    public void setPortName(String portName) {
		if (this.portName == null ? portName != null : !this.portName.equals(portName)) {
			this.portName = portName;
			getModelListenerSupport().firePortBindingChanged(this, "portName");
		}
	}

    @XmlAttribute
    public boolean isEnableMTOM() { return enableMTOM; }

	/**
	 * Primitive flags are compared with != directly, so there is no null case to handle.
	 */
	public void setEnableMTOM(boolean enableMTOM) {
		if (this.enableMTOM != enableMTOM) {
			this.enableMTOM = enableMTOM;
            getModelListenerSupport().firePortBindingChanged(this, "enableMTOM");
		}
	}
	
	@XmlAttribute
	public boolean isContractFirst() {
		return contractFirst;
	}

	@XmlAttribute
    public boolean isEnableCustomEndpoint() { return enableCustomEndpoint; }

    public void setEnableCustomEndpoint(boolean enableCustomEndpoint) {
		if (this.enableCustomEndpoint != enableCustomEndpoint) {
			this.enableCustomEndpoint = enableCustomEndpoint;
            getModelListenerSupport().firePortBindingChanged(this, "enableCustomEndpoint");
		}
	}
	
	/**
	 * Equal only when super.equals succeeds and all 25 fields declared here match, with references
	 * compared null-safely and primitives by value. The parent's comparison runs first, so a
	 * mismatch there returns false before any field here is checked.
	 */
	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof SOAPPortBinding)) return false;
		if (!super.equals(o)) return false;

		SOAPPortBinding that = (SOAPPortBinding)o;

		if (contractFirst != that.contractFirst) return false;
		if (contractStyle != that.contractStyle) return false;
		if (enableCustomEndpoint != that.enableCustomEndpoint) return false;
		if (enableMTOM != that.enableMTOM) return false;
		if (bindingName != null ? !bindingName.equals(that.bindingName) : that.bindingName != null) return false;
		if (contract != null ? !contract.equals(that.contract) : that.contract != null) return false;
		if (implementationFolder != null ? !implementationFolder.equals(that.implementationFolder) : that.implementationFolder != null) return false;
		if (policyName != null ? !policyName.equals(that.policyName) : that.policyName != null) return false;
		if (portName != null ? !portName.equals(that.portName) : that.portName != null) return false;
		if (portTypeName != null ? !portTypeName.equals(that.portTypeName) : that.portTypeName != null) return false;
		if (portXmlName != null ? !portXmlName.equals(that.portXmlName) : that.portXmlName != null) return false;
		if (serviceXmlName != null ? !serviceXmlName.equals(that.serviceXmlName) : that.serviceXmlName != null) return false;
		if (samlValidatorClassName != null ? !samlValidatorClassName.equals(that.samlValidatorClassName) : that.samlValidatorClassName != null) return false;
		if (serviceName != null ? !serviceName.equals(that.serviceName) : that.serviceName != null) return false;
		if (subjectMapperClassName != null ? !subjectMapperClassName.equals(that.subjectMapperClassName) : that.subjectMapperClassName != null) return false;
		if (targetNamespace != null ? !targetNamespace.equals(that.targetNamespace) : that.targetNamespace != null) return false;
		if (soapStyle != null ? !soapStyle.equals(that.soapStyle) : that.soapStyle != null) return false;
		if (soapTransport != null ? !soapTransport.equals(that.soapTransport) : that.soapTransport != null) return false;
		if (soapVersion != null ? !soapVersion.equals(that.soapVersion) : that.soapVersion != null) return false;
        if (timeout != that.timeout) return false;
        if (extBindingProperties != null ? !extBindingProperties.equals(that.extBindingProperties) : that.extBindingProperties != null) return false;
        if (soap11ContextUrlPath != null ? !soap11ContextUrlPath.equals(that.soap11ContextUrlPath) : that.soap11ContextUrlPath != null) return false;
        if (soap12ContextUrlPath != null ? !soap12ContextUrlPath.equals(that.soap12ContextUrlPath) : that.soap12ContextUrlPath != null) return false;
        if (inputPipelineXml != null ? !inputPipelineXml.equals(that.inputPipelineXml) : that.inputPipelineXml != null) return false;

        return outputPipelineXml != null ?
            outputPipelineXml.equals(that.outputPipelineXml) : 
            that.outputPipelineXml == null;
    }

	/**
	 * Starts from the parent hash and folds in the same 25 fields that equals compares,
	 * multiplying by 31 at each step and adding the field's hash (0 for null, 1 or 0 for flags,
	 * the value itself for timeout), so equal bindings hash alike. Every setter changes an input
	 * here, so a binding kept in a hash-based collection must not be edited while it is stored
	 * there.
	 */
	@Override
	public int hashCode() {
		int result = super.hashCode();
		result = 31 * result + (targetNamespace != null ? targetNamespace.hashCode() : 0);
		result = 31 * result + (serviceName != null ? serviceName.hashCode() : 0);
		result = 31 * result + (portName != null ? portName.hashCode() : 0);
		result = 31 * result + (enableMTOM ? 1 : 0);
		result = 31 * result + (policyName != null ? policyName.hashCode() : 0);
		result = 31 * result + (soapStyle != null ? soapStyle.hashCode() : 0);
		result = 31 * result + (soapVersion != null ? soapVersion.hashCode() : 0);
		result = 31 * result + (soapTransport != null ? soapTransport.hashCode() : 0);
		result = 31 * result + (bindingName != null ? bindingName.hashCode() : 0);
		result = 31 * result + (portTypeName != null ? portTypeName.hashCode() : 0);
		result = 31 * result + (portXmlName != null ? portXmlName.hashCode() : 0);
		result = 31 * result + (serviceXmlName != null ? serviceXmlName.hashCode() : 0);
		result = 31 * result + (samlValidatorClassName != null ? samlValidatorClassName.hashCode() : 0);
		result = 31 * result + (subjectMapperClassName != null ? subjectMapperClassName.hashCode() : 0);
		result = 31 * result + (contractFirst ? 1 : 0);
		result = 31 * result + (enableCustomEndpoint ? 1 : 0);
		result = 31 * result + (contractStyle != null ? contractStyle.hashCode() : 0);
		result = 31 * result + (contract != null ? contract.hashCode() : 0);
		result = 31 * result + (implementationFolder != null ? implementationFolder.hashCode() : 0);
        result = 31 * result + (timeout);
        result = 31 * result + (extBindingProperties != null ? extBindingProperties.hashCode() : 0);
        result = 31 * result + (soap11ContextUrlPath != null ? soap11ContextUrlPath.hashCode() : 0);
        result = 31 * result + (soap12ContextUrlPath != null ? soap12ContextUrlPath.hashCode() : 0);
		result = 31 * result + (inputPipelineXml != null ? inputPipelineXml.hashCode() : 0);
		result = 31 * result + (outputPipelineXml != null ? outputPipelineXml.hashCode() : 0);
		return result;
	}

	public void setContractFirst(boolean contractFirst) {
		if (this.contractFirst != contractFirst) {
			this.contractFirst = contractFirst;
            getModelListenerSupport().firePortBindingChanged(this, "contractFirst");
		}
	}
	
	public ExtensionBindingProperties getExtBindingProperties() {
		return extBindingProperties;
	}
	
	/**
	 * Compares with equals, so replacing the properties with an equal instance fires no event.
	 */
	public void setExtBindingProperties(ExtensionBindingProperties extBindingProperties) {
		if (this.extBindingProperties == null ? extBindingProperties != null : !this.extBindingProperties.equals(extBindingProperties)) {
			this.extBindingProperties = extBindingProperties;
            getModelListenerSupport().firePortBindingChanged(this, "extBindingProperties");
		}
	}

    @XmlAttribute
    public String getPolicyName() { return policyName; }

	public void setPolicyName(String policyName) {
		if (this.policyName == null ? policyName != null : !this.policyName.equals(policyName)) {
			this.policyName = policyName;
            getModelListenerSupport().firePortBindingChanged(this, "policyName");
		}
	}

	/**
	 * QNameXmlAdapter converts the QName to the attribute's string form and back; the port type,
	 * port and service QName getters below use the same adapter.
	 */
	@XmlAttribute
	@XmlJavaTypeAdapter(QNameXmlAdapter.class)
	public QName getBindingName() {
		return bindingName;
	}
	public void setBindingName(QName bindingName) {
		if (this.bindingName == null ? bindingName != null : !this.bindingName.equals(bindingName)) {
			this.bindingName = bindingName;
			getModelListenerSupport().firePortBindingChanged(this, "bindingName");
		}
	}
	
	@XmlAttribute
	@XmlJavaTypeAdapter(QNameXmlAdapter.class)
	public QName getPortTypeName() {
		return portTypeName;
	}
	public void setPortTypeName(QName portTypeQName) {
		if (this.portTypeName == null ? portTypeQName != null : !this.portTypeName.equals(portTypeQName)) {
			this.portTypeName = portTypeQName;
			getModelListenerSupport().firePortBindingChanged(this, "portTypeName");
		}
	}

	@XmlAttribute
	@XmlJavaTypeAdapter(QNameXmlAdapter.class)
	public QName getPortXmlName() {
		return portXmlName;
	}
	public void setPortXmlName(QName portQName) {
		if (this.portXmlName == null ? portQName != null : !this.portXmlName.equals(portQName)) {
			this.portXmlName = portQName;
			getModelListenerSupport().firePortBindingChanged(this, "portXmlName");
		}
	}
	
	@XmlAttribute
	@XmlJavaTypeAdapter(QNameXmlAdapter.class)
	public QName getServiceXmlName() {
		return serviceXmlName;
	}
	public void setServiceXmlName(QName serviceQName) {
		if (this.serviceXmlName == null ? serviceQName != null : !this.serviceXmlName.equals(serviceQName)) {
			this.serviceXmlName = serviceQName;
			getModelListenerSupport().firePortBindingChanged(this, "serviceXmlName");
		}
	}
	
	@XmlAttribute
	public String getSoapStyle() {
		return soapStyle;
	}
	public void setSoapStyle(String soapStyle) {
		if (this.soapStyle == null ? soapStyle != null : !this.soapStyle.equals(soapStyle)) {
			this.soapStyle = soapStyle;
			getModelListenerSupport().firePortBindingChanged(this, "soapStyle");
		}
	}

	@XmlAttribute
	public String getSoapVersion() {
		return soapVersion;
	}
	public void setSoapVersion(String soapVersion) {
		if (this.soapVersion == null ? soapVersion != null : !this.soapVersion.equals(soapVersion)) {
			this.soapVersion = soapVersion;
			getModelListenerSupport().firePortBindingChanged(this, "soapVersion");
		}
	}
	
	@XmlAttribute
	public String getSoapTransport() {
		return soapTransport;
	}
	public void setSoapTransport(String soapTransport) {
		if (this.soapTransport == null ? soapTransport != null : !this.soapTransport.equals(soapTransport)) {
			this.soapTransport = soapTransport;
			getModelListenerSupport().firePortBindingChanged(this, "soapTransport");
		}
	}

    @XmlAttribute
    public int getTimeout() {
        return timeout;
    }

    public void setTimeout(int timeout) {
        if (this.timeout != timeout) {
            this.timeout = timeout;
            getModelListenerSupport().firePortBindingChanged(this, "timeout");
        }
    }

    /**
     * PathXmlAdapter converts the repository Path to and from its attribute string; the
     * implementation folder getter below uses the same adapter.
     */
    @XmlAttribute
	@XmlJavaTypeAdapter(PathXmlAdapter.class)
	public Path getContract() {
		return contract;
	}
	public void setContract(Path contract) {
		if (this.contract == null ? contract != null : !this.contract.equals(contract)) {
			this.contract = contract;
			getModelListenerSupport().firePortBindingChanged(this, "contract");
		}
	}
	
    @XmlAttribute
    @XmlJavaTypeAdapter(PathXmlAdapter.class)
    public Path getImplementationFolder() {
        return implementationFolder;
    }
    /**
     * Despite the parameter name, only implementationFolder is written, and the event names that
     * property.
     */
    public void setImplementationFolder(Path contract) {
        if (this.implementationFolder == null ? contract != null : !this.implementationFolder.equals(contract)) {
            this.implementationFolder = contract;
            getModelListenerSupport().firePortBindingChanged(this, "implementationFolder");
        }
    }

	@XmlAttribute
	public String getSamlValidatorClassName() {
		return samlValidatorClassName;
	}
	public void setSamlValidatorClassName(String samlValidatorClassName) {
		if (this.samlValidatorClassName == null ? samlValidatorClassName != null : !this.samlValidatorClassName.equals(samlValidatorClassName)) {
			this.samlValidatorClassName = samlValidatorClassName;
			getModelListenerSupport().firePortBindingChanged(this, "samlValidatorClassName");
		}
	}

	@XmlAttribute
	public String getSubjectMapperClassName() {
		return subjectMapperClassName;
	}
	public void setSubjectMapperClassName(String subjectMapperClassName) {
		if (this.subjectMapperClassName == null ? subjectMapperClassName != null : !this.subjectMapperClassName.equals(subjectMapperClassName)) {
			this.subjectMapperClassName = subjectMapperClassName;
			getModelListenerSupport().firePortBindingChanged(this, "subjectMapperClassName");
		}
	}
	
    @XmlAttribute
	public WSContractStyle getContractStyle() { return contractStyle; }

	/**
	 * May be set to null even though the field starts as ABSTRACT; equals and hashCode both handle
	 * a null contract style.
	 */
	public void setContractStyle(WSContractStyle contractStyle) {
		if (this.contractStyle == null ? contractStyle != null : !this.contractStyle.equals(contractStyle)) {
			this.contractStyle = contractStyle;
			getModelListenerSupport().firePortBindingChanged(this, "contractStyle");
		}
	}

	/**
	 * Renames a policy on the port, on each operation and on each operation's input and output
	 * message bindings. oldValue must not be null. The port field is set through setPolicyName, so
	 * a change event fires for it; events for the nested bindings depend on their setters. Each
	 * operation must have non-null input and output bindings.
	 */
	public void replacePolicyName(final String oldValue, final String newValue) {
		// Calling equals on oldValue keeps null policy names at every level from matching.
		if (oldValue.equals(policyName)) {
            setPolicyName(newValue);
        }

		// Each level is tested on its own, so one call can rename the port, the operation and both
		// messages. Example: port 'A', operation 'A', input 'B', output 'A' with ('A', 'C') ends
		// as 'C', 'C', 'B', 'C'.
		List<SOAPOperationBinding> ops = getOperationBindings();
		for (int i = 0; i < ops.size(); i++) {
			SOAPOperationBinding op = ops.get(i);
			if (oldValue.equals(op.getPolicyName())) {
                op.setPolicyName(newValue);
            }
			// The input binding is dereferenced without a check, so an operation lacking one
			// throws here, after the renames already made earlier in the loop have taken effect.
			SOAPMessageBinding ib = op.getInputBinding();
			if (oldValue.equals(ib.getPolicyName())) {
                ib.setPolicyName(newValue);
            }
			SOAPMessageBinding ob = op.getOutputBinding();
			if (oldValue.equals(ob.getPolicyName())) {
                ob.setPolicyName(newValue);
            }
		}
	}

	/**
	 * Gathers the distinct non-empty policy names from the port, every operation and each
	 * operation's input and output bindings; the HashSet drops duplicates and keeps no order.
	 * Example: port 'P' with one operation 'P', input 'Q' and output '' yields {'P', 'Q'}. Returns
	 * an empty set, never null, when no name is set.
	 */
	public Set<String> getDependentPolicyNames() {
		Set<String> policyNames = new HashSet<String>();
		if (!StringPrimitives.isNullOrEmpty(policyName)) {
            policyNames.add(policyName);
        }
		List<SOAPOperationBinding> ops = getOperationBindings();
		for (int i = 0; i < ops.size(); i++) {
			SOAPOperationBinding op = ops.get(i);
			if (!StringPrimitives.isNullOrEmpty(op.getPolicyName())) {
                policyNames.add(op.getPolicyName());
            }
			SOAPMessageBinding ib = op.getInputBinding();
			if (!StringPrimitives.isNullOrEmpty(ib.getPolicyName())) {
                policyNames.add(ib.getPolicyName());
            }
			SOAPMessageBinding ob = op.getOutputBinding();
			if (!StringPrimitives.isNullOrEmpty(ob.getPolicyName())) {
                policyNames.add(ob.getPolicyName());
            }
		}
		return policyNames;
	}

	/**
	 * Kept as a string and written as element content rather than as an attribute;
	 * getInputPipeline decodes it into steps on demand.
	 */
	@XmlElement
	public String getInputPipelineXml() {
		return inputPipelineXml;
	}

	public void setInputPipelineXml(String inputPipelineXml) {
		if (this.inputPipelineXml == null ? inputPipelineXml != null : !this.inputPipelineXml.equals(inputPipelineXml)) {
			this.inputPipelineXml = inputPipelineXml;
			getModelListenerSupport().firePortBindingChanged(this, "inputPipelineXml");
		}
	}

	@XmlElement
	public String getOutputPipelineXml() { return outputPipelineXml; }

	public void setOutputPipelineXml(String outputPipelineXml) {
		if (this.outputPipelineXml == null ? outputPipelineXml != null : !this.outputPipelineXml.equals(outputPipelineXml)) {
			this.outputPipelineXml = outputPipelineXml;
			getModelListenerSupport().firePortBindingChanged(this, "outputPipelineXml");
		}
	}

	/**
	 * Calls WSPipelineStep.decodeFromXmlString on the stored XML at each call. A null string
	 * yields an empty array, so callers can loop without a null check, while any non-null string,
	 * even an empty one, is passed to the decoder.
	 */
	public WSPipelineStep[] getInputPipeline() {
		String xml = getInputPipelineXml();
		if (xml != null) {
			return WSPipelineStep.decodeFromXmlString(xml);
		}
		return new WSPipelineStep[0];
	}
	
	/**
	 * Works the same way as getInputPipeline, but reads the output pipeline XML.
	 */
	public WSPipelineStep[] getOutputPipeline() {
		String xml = getOutputPipelineXml();
		if (xml != null) {
			return WSPipelineStep.decodeFromXmlString(xml);
		}
		return new WSPipelineStep[0];
	}
}
