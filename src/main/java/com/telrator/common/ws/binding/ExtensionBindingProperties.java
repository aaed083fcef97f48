/*
 * Holds optional JMS and HTTP binding property objects for a parent binding object, building on
 * WSDataBinding's change notification. Each setter compares the old and new value null-safely and
 * calls fireDataBindingChanged with the property name only when they differ. equals and hashCode
 * combine the superclass result with both properties.
 */
package com.telrator.common.ws.binding;

public class ExtensionBindingProperties<B extends WSBindingObject>
        extends WSDataBinding<B>
{
    private JMSBindingProperties jmsBindingProperties;
    private HTTPBindingProperties httpBindingProperties;


    public ExtensionBindingProperties() {
    }

    public ExtensionBindingProperties(B parent) {
        super(parent);
    }

    public HTTPBindingProperties getHttpBindingProperties() {
        return httpBindingProperties;
    }

    public void setHttpBindingProperties(HTTPBindingProperties value) {
        // True when exactly one side is null or both are non-null and unequal, so setting the same
        // or an equal object fires no event.
        if (this.httpBindingProperties == null ? value != null:
        !(this.httpBindingProperties.equals(value))){
            this.httpBindingProperties = value;
            getModelListenerSupport().fireDataBindingChanged( this, "httpBindingProperties" );
        }
    }

    public JMSBindingProperties getJmsBindingProperties() {
        return jmsBindingProperties;
    }

    public void setJmsBindingProperties(JMSBindingProperties value) {
        if(this.jmsBindingProperties == null ? value != null :
        !(this.jmsBindingProperties.equals(value))){
            this.jmsBindingProperties = value;
            getModelListenerSupport().fireDataBindingChanged( this, "jmsBindingProperties" );
        }
    }

    @Override
    public boolean equals( Object o )
    {
        // Rejects null and other types before delegating to super.equals.
        if( !(o instanceof ExtensionBindingProperties) ) return false;

        if( !super.equals(o) )
        {
            return false;
        }

        ExtensionBindingProperties that = (ExtensionBindingProperties)o;

        if( jmsBindingProperties != null ? !jmsBindingProperties.equals(that.jmsBindingProperties) : that.jmsBindingProperties != null )
        {
            return false;
        }
        if( httpBindingProperties != null ? !httpBindingProperties.equals(that.httpBindingProperties) : that.httpBindingProperties != null )
        {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode()
    {
        // Starts from super.hashCode, because equals also requires super.equals; a null property
        // contributes 0.
        int result = super.hashCode();
        result = 31 * result + ( jmsBindingProperties != null ? jmsBindingProperties.hashCode() : 0 );
        result = 31 * result + ( httpBindingProperties != null ? httpBindingProperties.hashCode() : 0 );
        return result;
    }
}
