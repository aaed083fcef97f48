/*
 * Adds a defaultValue property to the generic data binding. Its setter uses the same null-safe
 * change check and fires "defaultValue" only when the value differs. equals and hashCode extend
 * the inherited name, direction and element comparison with it. @XmlSeeAlso tells JAXB about the
 * two concrete subclasses when it binds this abstract type.
 */
package com.telrator.common.ws.binding.rest;

import com.telrator.common.ws.binding.WSBindingObject;
import com.telrator.common.ws.binding.WSDataBinding;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSeeAlso;

/**
 * Class that represents data in a RESTful binding; adds the value used when the request gives
 * none.
 */
@XmlSeeAlso( { RestfulParameterBinding.class, RestfulColumnBinding.class })
public abstract class RestfulDataBinding<OB extends WSBindingObject> extends WSDataBinding<OB> {

    private String defaultValue;

    protected RestfulDataBinding() {
    }

    protected RestfulDataBinding(OB parent) {
        super(parent);
    }

    @XmlAttribute
    public String getDefaultValue() {
        return defaultValue;
    }

    public void setDefaultValue(String defaultValue) {
        if ((this.defaultValue == null) ? (defaultValue != null) : (!this.defaultValue.equals(defaultValue))) {
            this.defaultValue = defaultValue;
            getModelListenerSupport().fireDataBindingChanged(this, "defaultValue");
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The inherited fields must match first; then defaultValue is compared, with null equal
        // only to null.
        if (!(o instanceof RestfulDataBinding) || !super.equals(o)) {
            return false;
        }
        RestfulDataBinding<?> that = (RestfulDataBinding<?>) o;
        return defaultValue != null ? defaultValue.equals(that.defaultValue) : that.defaultValue == null;
    }

    @Override
    public int hashCode() {
        // Starts from the inherited hash and folds in defaultValue as 31 * h plus its hash,
        // matching equals.
        int result = super.hashCode();
        result = 31 * result + (defaultValue != null ? defaultValue.hashCode() : 0);
        return result;
    }
}
