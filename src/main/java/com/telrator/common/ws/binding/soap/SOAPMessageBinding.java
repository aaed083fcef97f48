/*
 * Carries a policy name for one message of a SOAP operation binding and writes it as an XML
 * attribute; a change to it is reported as a change of the owning operation binding.
 */
package com.telrator.common.ws.binding.soap;

import com.telrator.common.ws.binding.WSMessageBinding;
import com.telrator.common.ws.binding.WSOperationBinding;

import javax.xml.bind.annotation.XmlAttribute;

public class SOAPMessageBinding extends WSMessageBinding<SOAPOperationBinding, SOAPWrapper> {
	private String policyName;

    public SOAPMessageBinding() {
    }

    public SOAPMessageBinding(SOAPOperationBinding parent) {
        super(parent);
    }

    @XmlAttribute
    public String getPolicyName() {
        return policyName;
    }

    public void setPolicyName(String policyName) {
        // Null-safe test, so setting an equal value fires nothing; the event is raised on the
        // parent, cast to an operation binding, under the property name "messageBinding".
        if (this.policyName == null ? policyName != null : !this.policyName.equals(policyName)) {
            this.policyName = policyName;
            getModelListenerSupport().fireOperationBindingChanged(
                    (WSOperationBinding) getParent(), "messageBinding");
        }
    }
	
	/**
	 * Compares only policyName and no parent or inherited state, so two messages whose names are
	 * both null are equal; hashCode uses the same single field.
	 */
	@Override
	public boolean equals(Object o) {
		if (this == o)
			return true;
		if (!(o instanceof SOAPMessageBinding))
			return false;

		SOAPMessageBinding that = (SOAPMessageBinding) o;

		if (policyName != null ? !policyName.equals(that.policyName) : that.policyName != null)
			return false;

		return true;
	}

	@Override
	public int hashCode() {
		return policyName != null ? policyName.hashCode() : 0;
	}
    

}
