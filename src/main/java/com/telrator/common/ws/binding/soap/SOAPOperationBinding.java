/*
 * Holds the SOAP settings of one operation in a binding model (action, styles, namespace, names,
 * transport flags, timeout, legacy path and input and output pipeline XML) and maps them to XML
 * through JAXB attributes and elements. Most setters compare the old and new value and, only when
 * they differ, store it and report the change, named by property, through the model listener
 * support. The getParameterBindings overloads filter parameter bindings by location, direction or
 * a record type's element names. Pipelines are decoded from the stored XML on demand, and the
 * effective-pipeline methods pick the operation's own pipeline or the parent port's one by the
 * usePortPipeline flag.
 */
package com.telrator.common.ws.binding.soap;

import com.telrator.common.api.WSPipelineStep;
import com.telrator.common.repository.Path;
import com.telrator.common.repository.PathXmlAdapter;
import com.telrator.common.ws.binding.ExtensionBindingProperties;
import com.telrator.common.ws.binding.QNameXmlAdapter;
import com.telrator.common.ws.binding.WSOperationBinding;
import com.telrator.common.ws.binding.WSParameterDirection;
import com.telrator.data.RecordDataType;
import com.telrator.data.RecordElement;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;
import javax.xml.namespace.QName;

/**
 * Class that represents a operation in a SOAP binding.
 */
@XmlSeeAlso( { SOAPProcedureBinding.class, SOAPTableBinding.class })
public abstract class SOAPOperationBinding extends WSOperationBinding<SOAPPortBinding, SOAPParameterBinding, SOAPCursorBinding, SOAPMessageBinding> {
	private String soapAction;
	private String policyName;
	private String soapStyle;
	private String encodingStyle;
	private String useStyle;
	private String nameSpace;
	private String opName;
	private QName opXmlName;
	private boolean enableMTOM;
	private boolean enableFastInfoset;
	// Starts as true, unlike the other flags, so a newly built binding has SOAPAction enabled
	// until it is cleared; equals and hashCode both include it.
	private boolean enableSOAPAction = true;
	// Plain int with no range check, so the setter stores any value, zero and negative ones
	// included.
	private int timeout;
	private boolean useInputEnvelop;
	private boolean useOutputEnvelop;
	private Path legacyOperationPath;
	private ExtensionBindingProperties extBindingProperties;
	// Null means the operation has no pipeline of its own; the pipeline getters then return an
	// empty array instead of decoding.
	private String inputPipelineXml = null;
	private String outputPipelineXml = null;
	// When true, the effective-pipeline methods read the parent port binding's pipelines and
	// ignore inputPipelineXml and outputPipelineXml.
	private boolean usePortPipeline;

	public SOAPOperationBinding() {
		super();
	}

	public SOAPOperationBinding(SOAPPortBinding parent) {
		super(parent);
	}

	/**
	 * @return the extBindingProperties
	 */
	public ExtensionBindingProperties getExtBindingProperties() {
		return extBindingProperties;
	}

	/**
	 * @param extBindingProperties the extBindingProperties to set
	 */
	public void setExtBindingProperties(ExtensionBindingProperties extBindingProperties) {
		// Null-safe change test: null to null, or an equal value, fires nothing; null to a value,
		// a value to null, or an unequal value stores it and fires once. The same pattern is used
		// by the other object-valued setters.
		if (this.extBindingProperties == null ? extBindingProperties != null : !this.extBindingProperties.equals(extBindingProperties)) {
			this.extBindingProperties = extBindingProperties;
			// The field is assigned before the event is fired, so a listener that reads the
			// binding in its callback already sees the new value.
			getModelListenerSupport().fireOperationBindingChanged(this, "extBindingProperties");
		}
	}

	@XmlAttribute
	public boolean isEnableMTOM() {
		return enableMTOM;
	}

	public void setEnableMTOM(boolean enableMTOM) {
		// Primitive flags are compared with !=, so setting the current value again fires no event.
		if (this.enableMTOM != enableMTOM) {
			this.enableMTOM = enableMTOM;
			getModelListenerSupport().fireOperationBindingChanged(this, "enableMTOM");
		}
	}

	@XmlAttribute
	public boolean isEnableFastInfoset() {
		return enableFastInfoset;
	}

	public void setEnableFastInfoset(boolean enableFastInfoset) {
		if (this.enableFastInfoset != enableFastInfoset) {
			this.enableFastInfoset = enableFastInfoset;
			getModelListenerSupport().fireOperationBindingChanged(this, "enableFastInfoset");
		}
	}

	@XmlAttribute
	public boolean isEnableSOAPAction() {
		return enableSOAPAction;
	}

	public void setEnableSOAPAction(boolean enableSOAPAction) {
		if (this.enableSOAPAction != enableSOAPAction) {
			this.enableSOAPAction = enableSOAPAction;
			getModelListenerSupport().fireOperationBindingChanged(this, "enableSOAPAction");
		}
	}

	@XmlAttribute
	public String getNameSpace() {
		return nameSpace;
	}

	public void setNameSpace(String nameSpace) {
		if (this.nameSpace == null ? nameSpace != null : !this.nameSpace.equals(nameSpace)) {
			this.nameSpace = nameSpace;
			getModelListenerSupport().fireOperationBindingChanged(this, "nameSpace");
		}
	}

	@XmlAttribute
	public String getOpName() {
		return opName;
	}

	public void setOpName(String opName) {
		if (this.opName == null ? opName != null : !this.opName.equals(opName)) {
			this.opName = opName;
			getModelListenerSupport().fireOperationBindingChanged(this, "opName");
		}
	}

	@XmlAttribute
	public String getSoapAction() {
		return soapAction;
	}

	public void setSoapAction(String soapAction) {
		if (this.soapAction == null ? soapAction != null : !this.soapAction.equals(soapAction)) {
			this.soapAction = soapAction;
			getModelListenerSupport().fireOperationBindingChanged(this, "soapAction");
		}
	}

	@XmlAttribute
	public String getPolicyName() {
		return policyName;
	}

	public void setPolicyName(String policyName) {
		if (this.policyName == null ? policyName != null : !this.policyName.equals(policyName)) {
			this.policyName = policyName;
			getModelListenerSupport().fireOperationBindingChanged(this, "policyName");
		}
	}

	@XmlAttribute
	public String getSoapStyle() {
		return soapStyle;
	}

	public void setSoapStyle(String soapStyle) {
		if (this.soapStyle == null ? soapStyle != null : !this.soapStyle.equals(soapStyle)) {
			this.soapStyle = soapStyle;
			getModelListenerSupport().fireOperationBindingChanged(this, "soapStyle");
		}
	}

	@XmlAttribute
	public int getTimeout() {
		return timeout;
	}

	public void setTimeout(int timeout) {
		// Same change-only rule as the flags: repeating the current timeout fires nothing.
		if (this.timeout != timeout) {
			this.timeout = timeout;
			getModelListenerSupport().fireOperationBindingChanged(this, "timeout");
		}
	}

	@XmlAttribute
	public boolean isUseInputEnvelop() {
		return useInputEnvelop;
	}

	public void setUseInputEnvelop(boolean useInputEnvelop) {
		if (this.useInputEnvelop != useInputEnvelop) {
			this.useInputEnvelop = useInputEnvelop;
			getModelListenerSupport().fireOperationBindingChanged(this, "useInputEnvelop");
		}
	}

	@XmlAttribute
	public boolean isUseOutputEnvelop() {
		return useOutputEnvelop;
	}

	public void setUseOutputEnvelop(boolean useOutputEnvelop) {
		if (this.useOutputEnvelop != useOutputEnvelop) {
			this.useOutputEnvelop = useOutputEnvelop;
			getModelListenerSupport().fireOperationBindingChanged(this, "useOutputEnvelop");
		}
	}

	@XmlAttribute
	public String getEncodingStyle() {
		return encodingStyle;
	}

	public void setEncodingStyle(String encodingStyle) {
		if (this.encodingStyle == null ? encodingStyle != null : !this.encodingStyle.equals(encodingStyle)) {
			this.encodingStyle = encodingStyle;
			getModelListenerSupport().fireOperationBindingChanged(this, "encodingStyle");
		}
	}

	// The QName is written as an XML attribute through QNameXmlAdapter, which converts it to and
	// from the attribute text.
	@XmlAttribute
	@XmlJavaTypeAdapter(QNameXmlAdapter.class)
	public QName getOpXmlName() {
		return opXmlName;
	}

	public void setOpXmlName(QName opXmlName) {
		if (this.opXmlName == null ? opXmlName != null : !this.opXmlName.equals(opXmlName)) {
			this.opXmlName = opXmlName;
			getModelListenerSupport().fireOperationBindingChanged(this, "opXmlName");
		}
	}

	@XmlAttribute
	public String getUseStyle() {
		return useStyle;
	}

	public void setUseStyle(String useStyle) {
		if (this.useStyle == null ? useStyle != null : !this.useStyle.equals(useStyle)) {
			this.useStyle = useStyle;
			getModelListenerSupport().fireOperationBindingChanged(this, "useStyle");
		}
	}

	// The repository Path is written as an attribute through PathXmlAdapter.
	@XmlAttribute
	@XmlJavaTypeAdapter(PathXmlAdapter.class)
	public Path getLegacyOperationPath() {
		return legacyOperationPath;
	}

	public void setLegacyOperationPath(Path legacyOperationPath) {
		if (this.legacyOperationPath == null ? legacyOperationPath != null : !this.legacyOperationPath.equals(legacyOperationPath)) {
			this.legacyOperationPath = legacyOperationPath;
			getModelListenerSupport().fireOperationBindingChanged(this, "legacyOperationPath");
		}
	}

	// Checks the inherited state through super.equals first and then each SOAP setting and both
	// pipeline XML strings. The instanceof test lets any subclass instance pass the type check.
	@Override
	public boolean equals(Object o) {
		if (this == o)
			return true;
		if (!(o instanceof SOAPOperationBinding))
			return false;

		if (!super.equals(o))
			return false;

		SOAPOperationBinding that = (SOAPOperationBinding) o;

		if (extBindingProperties != null ? !extBindingProperties.equals(that.extBindingProperties) : that.extBindingProperties != null)
			return false;
		if (enableFastInfoset != that.enableFastInfoset)
			return false;
		if (enableMTOM != that.enableMTOM)
			return false;
		if (enableSOAPAction != that.enableSOAPAction)
			return false;
		if (policyName != null ? !policyName.equals(that.policyName) : that.policyName != null)
			return false;
		if (soapAction != null ? !soapAction.equals(that.soapAction) : that.soapAction != null)
			return false;
		if (soapStyle != null ? !soapStyle.equals(that.soapStyle) : that.soapStyle != null)
			return false;
		if (timeout != that.timeout)
			return false;
		if (useInputEnvelop != that.useInputEnvelop)
			return false;
		if (useOutputEnvelop != that.useOutputEnvelop)
			return false;
		if (encodingStyle != null ? !encodingStyle.equals(that.encodingStyle) : that.encodingStyle != null)
			return false;
		if (useStyle != null ? !useStyle.equals(that.useStyle) : that.useStyle != null)
			return false;
		if (nameSpace != null ? !nameSpace.equals(that.nameSpace) : that.nameSpace != null)
			return false;
		if (opName != null ? !opName.equals(that.opName) : that.opName != null)
			return false;
		if (opXmlName != null ? !opXmlName.equals(that.opXmlName) : that.opXmlName != null)
			return false;
		if (legacyOperationPath != null ? !legacyOperationPath.equals(that.legacyOperationPath) : that.legacyOperationPath != null)
			return false;
		if (inputPipelineXml != null ? !inputPipelineXml.equals(that.inputPipelineXml) : that.inputPipelineXml != null)
			return false;
		if (outputPipelineXml != null ? !outputPipelineXml.equals(that.outputPipelineXml) : that.outputPipelineXml != null)
			return false;

		return true;
	}

	// Starts from super.hashCode and folds in the same fields that equals compares, multiplying by
	// 31 at each step; a null field or false flag adds 0 and a true flag adds 1, so equal objects
	// get equal hashes. With an intermediate result r, a true flag gives 31 * r + 1.
	@Override
	public int hashCode() {
		int result = super.hashCode();
		result = 31 * result + (enableFastInfoset ? 1 : 0);
		result = 31 * result + (enableMTOM ? 1 : 0);
		result = 31 * result + (enableSOAPAction ? 1 : 0);
		result = 31 * result + (soapAction != null ? soapAction.hashCode() : 0);
		result = 31 * result + (policyName != null ? policyName.hashCode() : 0);
		result = 31 * result + (soapStyle != null ? soapStyle.hashCode() : 0);
		result = 31 * result + (nameSpace != null ? nameSpace.hashCode() : 0);
		result = 31 * result + (opName != null ? opName.hashCode() : 0);
		result = 31 * result + (opXmlName != null ? opXmlName.hashCode() : 0);
		result = 31 * result + timeout;
		result = 31 * result + (useInputEnvelop ? 1 : 0);
		result = 31 * result + (useOutputEnvelop ? 1 : 0);
		result = 31 * result + (encodingStyle != null ? encodingStyle.hashCode() : 0);
		result = 31 * result + (useStyle != null ? useStyle.hashCode() : 0);
		result = 31 * result + (legacyOperationPath != null ? legacyOperationPath.hashCode() : 0);
		result = 31 * result + (extBindingProperties != null ? extBindingProperties.hashCode() : 0);
		result = 31 * result + (inputPipelineXml != null ? inputPipelineXml.hashCode() : 0);
		result = 31 * result + (outputPipelineXml != null ? outputPipelineXml.hashCode() : 0);
		return result;
	}
	
	// Walks the record type's elements in order, looks up the binding for each element name and
	// direction, and keeps those at the given location, so the result follows the record's element
	// order. Elements that have no binding are skipped; location must not be null, or equals
	// throws a NullPointerException.
	public List<SOAPParameterBinding> getParameterBindings(SOAPBindingLocation location, RecordDataType dataType, WSParameterDirection direction) {
		List<SOAPParameterBinding> parameterBindings = new ArrayList<>();
		for (RecordElement element : dataType) {
			SOAPParameterBinding parameterBinding = getParameterBinding(element.getName(), direction);
			// The null check covers elements for which getParameterBinding finds nothing;
			// location.equals is called on the argument, so a binding whose location is null is
			// not kept.
			if ((parameterBinding != null) && location.equals(parameterBinding.getLocation())) {
				parameterBindings.add(parameterBinding);
			}
		}
		return parameterBindings;
	}
	
	// Returns the first HEADERFAULT binding whose fault name equals headerName, or null when none
	// matches. A null headerName throws a NullPointerException only if at least one HEADERFAULT
	// binding exists, because equals is called inside the loop.
	public SOAPParameterBinding getHeaderFaultParameterBinding(String headerName) {
		for (SOAPParameterBinding parameterBinding : getParameterBindings(SOAPBindingLocation.HEADERFAULT)) {
			if (headerName.equals(parameterBinding.getFaultName())) {
				return parameterBinding;
			}
		}
		return null;
	}
	
	// Keeps parameter bindings whose location matches any of the given locations, in the order of
	// getParameterBindings(). An empty argument list gives an empty list.
	public List<SOAPParameterBinding> getParameterBindings(SOAPBindingLocation... locations) {
		List<SOAPParameterBinding> parameterBindings = new ArrayList<>();
		for (SOAPParameterBinding parameterBinding : getParameterBindings()) {
			// The inner loop adds a binding once per matching argument, so a repeated location
			// yields duplicates: passing BODY, BODY returns each body binding twice.
			for (SOAPBindingLocation location : locations) {
				if (location.equals(parameterBinding.getLocation())) {
					parameterBindings.add(parameterBinding);
				}
			}
		}
		return parameterBindings;
	}

	// Filters parameter bindings by direction, keeping their order; a null direction throws only
	// when at least one binding exists.
	public List<SOAPParameterBinding> getParameterBindings(WSParameterDirection direction) {
		List<SOAPParameterBinding> parameterBindings = new ArrayList<>();
		for (SOAPParameterBinding parameterBinding : getParameterBindings()) {
			if (direction.equals(parameterBinding.getDirection())) {
				parameterBindings.add(parameterBinding);
			}
		}
		return parameterBindings;
	}
	
	// Composes the two filters: it takes the direction's bindings, then keeps those at the
	// location, so the order is that of getParameterBindings(direction).
	public List<SOAPParameterBinding> getParameterBindings(SOAPBindingLocation location, WSParameterDirection direction) {
		List<SOAPParameterBinding> parameterBindings = new ArrayList<>();
		for (SOAPParameterBinding parameterBinding : getParameterBindings(direction)) {
			if (location.equals(parameterBinding.getLocation())) {
				parameterBindings.add(parameterBinding);
			}
		}
		return parameterBindings;
	}
	
    @XmlElement
    public String getInputPipelineXml() {
    	return inputPipelineXml;
    }

    public void setInputPipelineXml(String inputPipelineXml) {
        if (this.inputPipelineXml == null ? inputPipelineXml != null : !this.inputPipelineXml.equals(inputPipelineXml)) {
            this.inputPipelineXml = inputPipelineXml;
            getModelListenerSupport().fireOperationBindingChanged(this, "inputPipelineXml");
        }
    }

    @XmlElement
    public String getOutputPipelineXml() {
    	return outputPipelineXml;
    }

    public void setOutputPipelineXml(String outputPipelineXml) {
        if (this.outputPipelineXml == null ? outputPipelineXml != null : !this.outputPipelineXml.equals(outputPipelineXml)) {
            this.outputPipelineXml = outputPipelineXml;
            getModelListenerSupport().fireOperationBindingChanged(this, "outputPipelineXml");
        }
    }
    
    // Decodes the stored XML on every call, with no caching. Null XML gives a fresh empty array,
    // so callers can loop over the result without a null check in that case.
    public WSPipelineStep[] getInputPipeline() {
    	String xml = getInputPipelineXml();
    	if (xml != null)
    		return WSPipelineStep.decodeFromXmlString(xml);
    	else
    		return new WSPipelineStep[0];
    }
    
    public WSPipelineStep[] getOutputPipeline() {
    	String xml = getOutputPipelineXml();
    	if (xml != null)
    		return WSPipelineStep.decodeFromXmlString(xml);
    	else
    		return new WSPipelineStep[0];
    }
    
    // When usePortPipeline is true, the parent's input pipeline is used even if this operation has
    // its own XML, and getParent() must not be null then; otherwise the operation's own, possibly
    // empty, pipeline is returned.
    public WSPipelineStep[] getEffectiveInputPipeline() {
    	if (isUsePortPipeline()) {
    		return getParent().getInputPipeline();
    	} else {
    		return getInputPipeline();
    	}
    }
    
    // Mirrors getEffectiveInputPipeline for the output side, with the same reliance on the parent
    // when the flag is set.
    public WSPipelineStep[] getEffectiveOutputPipeline() {
    	if (isUsePortPipeline()) {
    		return getParent().getOutputPipeline();
    	} else {
    		return getOutputPipeline();
    	}
    }

    @XmlAttribute
	public boolean isUsePortPipeline() {
		return usePortPipeline;
	}

	// Stores the flag directly with no change test; the effective-pipeline getters read it on each
	// call, so a change takes effect on the next call.
	public void setUsePortPipeline(boolean usePortPipeline) {
		this.usePortPipeline = usePortPipeline;
	}

}
