/*
 * Extends the generic wrapper with the QName of the WSDL message, written as an XML attribute
 * through QNameXmlAdapter. A change to it is reported as a change to the owning operation binding
 * under the property "wrapper", not as a data binding change. equals and hashCode add it to
 * whatever the inherited wrapper compares.
 */
package com.telrator.common.ws.binding.soap;

import com.telrator.common.ws.binding.QNameXmlAdapter;
import com.telrator.common.ws.binding.WSMessageBinding;
import com.telrator.common.ws.binding.WSWrapper;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;
import javax.xml.namespace.QName;

/**
 * Wrapper element of a SOAP message binding; adds the name of the WSDL message it wraps.
 */
public class SOAPWrapper extends WSWrapper<SOAPOperationBinding> {

    private QName messageName;

    public SOAPWrapper() {
    }

    public SOAPWrapper(WSMessageBinding<SOAPOperationBinding, ?> parent) {
        super(parent);
    }

    @XmlAttribute
    @XmlJavaTypeAdapter(QNameXmlAdapter.class)
    public QName getMessageName() {
        return messageName;
    }

    public void setMessageName(final QName messageName) {
        // Null-safe check: only a real change stores the name and fires the event, so setting the
        // same QName again is silent.
        if (this.messageName == null ? messageName != null : !this.messageName.equals(messageName)) {
            this.messageName = messageName;
            getModelListenerSupport().fireOperationBindingChanged(getOperationBinding(), "wrapper");
        }
    }

    @Override
    public boolean equals(final Object o) {
        if (!super.equals(o))
            return false;
        final SOAPWrapper that = (SOAPWrapper) o;
        return messageName != null ? messageName.equals(that.messageName) : that.messageName == null;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (messageName != null ? messageName.hashCode() : 0);
        return result;
    }
}
