/*
 * Holds HTTP-specific binding settings: a location, a verb, URL replacement and URL-encoding
 * flags, and input and output MIME content types. Each getter is exposed as a JAXB XML attribute,
 * and each setter stores a new value and calls fireDataBindingChanged with the property name only
 * when the value actually differs, using a null-safe test for strings and a direct test for
 * booleans. equals and hashCode cover all six fields on top of the superclass comparison, so two
 * instances match only when every setting agrees.
 */
package com.telrator.common.ws.binding;

import javax.xml.bind.annotation.XmlAttribute;

public class HTTPBindingProperties
        extends WSDataBinding
{
    String httpLocation;            // the HTTP location for this address
    boolean httpUrlReplacement;     // use HTTP 'urlReplacement'
    boolean httpUrlEncoded;         // use HTTP 'urlEncoded' parameters
    String httpVerb;
    String inputMimeContentType;
    String outputMimeContentType;


    @XmlAttribute
    public String getHttpLocation() {
        return httpLocation;
    }

    public void setHttpLocation(String value) {
        // Setting an equal string again fires nothing, while replacing a non-null value with null
        // counts as a change and fires.
        if (this.httpLocation == null ? value != null :
        !(this.httpLocation.equals(value))){
            this.httpLocation = value;
            getModelListenerSupport().fireDataBindingChanged( this, "httpLocation" );
        }
    }

    @XmlAttribute
    public String getHttpVerb() {
        return httpVerb;
    }

    public void setHttpVerb(String value) {
        if(this.httpVerb == null ? value != null :
        !(this.httpVerb.equals(value))){
            this.httpVerb = value;
            getModelListenerSupport().fireDataBindingChanged( this, "httpVerb" );
        }
    }


    @XmlAttribute
    public boolean isHttpUrlReplacement() {
        return httpUrlReplacement;
    }

    public void setHttpUrlReplacement(boolean value) {
        // Booleans start as false and compare directly, so there is no null case.
        if( this.httpUrlReplacement != value )
        {
            this.httpUrlReplacement = value;
            getModelListenerSupport().fireDataBindingChanged( this, "httpUrlReplacement" );
        }
    }


    @XmlAttribute
    public boolean isHttpUrlEncoded() {
        return httpUrlEncoded;
    }

    public void setHttpUrlEncoded(boolean value) {
        if( this.httpUrlEncoded != value )
        {
            this.httpUrlEncoded = value;
            getModelListenerSupport().fireDataBindingChanged( this, "httpUrlEncoded" );
        }
    }


    @XmlAttribute
    public String getInputMimeContentType() {
        return inputMimeContentType;
    }

    public void setInputMimeContentType(String value) {
        if( this.inputMimeContentType == null ? value != null :
        !(this.inputMimeContentType.equals(value)) )
        {
            this.inputMimeContentType = value;
            getModelListenerSupport().fireDataBindingChanged( this, "inputMimeContentType" );
        }
    }


    @XmlAttribute
    public String getOutputMimeContentType() {
        return outputMimeContentType;
    }

    public void setOutputMimeContentType(String value) {
        if( this.outputMimeContentType == null ? value != null :
        !(this.outputMimeContentType.equals(value)) )
        {
            this.outputMimeContentType = value;
            getModelListenerSupport().fireDataBindingChanged( this, "outputMimeContentType" );
        }
    }


    @Override
    public boolean equals( Object o )
    {
        // Same instance returns at once without comparing fields.
        if( this == o ) return true;
        if( !(o instanceof HTTPBindingProperties) ) return false;

        // Superclass state must match before any HTTP field is compared.
        if( !super.equals(o) )
        {
            return false;
        }

        HTTPBindingProperties that = (HTTPBindingProperties)o;

        if( httpLocation != null ? !httpLocation.equals(that.httpLocation) : that.httpLocation != null )
        {
            return false;
        }
        if( httpUrlReplacement != that.httpUrlReplacement )
        {
            return false;
        }
        if( httpUrlEncoded != that.httpUrlEncoded )
        {
            return false;
        }
        if( httpVerb != null ? !httpVerb.equals(that.httpVerb) : that.httpVerb != null )
        {
            return false;
        }
        if( inputMimeContentType != null ? !inputMimeContentType.equals(that.inputMimeContentType) : that.inputMimeContentType != null )
        {
            return false;
        }
        if( outputMimeContentType != null ? !outputMimeContentType.equals(that.outputMimeContentType) : that.outputMimeContentType != null )
        {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode()
    {
        // Folds each field in with the multiply-by-31 pattern in the order equals checks them; a
        // true flag adds 1, false adds 0 and a null string adds 0, so instances equal under equals
        // hash alike.
        int result = super.hashCode();
        result = 31 * result + ( httpLocation != null ? httpLocation.hashCode() : 0 );
        result = 31 * result + ( httpUrlReplacement ? 1 : 0 );
        result = 31 * result + ( httpUrlEncoded ? 1 : 0 );
        result = 31 * result + ( httpVerb != null ? httpVerb.hashCode() : 0 );
        result = 31 * result + ( inputMimeContentType != null ? inputMimeContentType.hashCode() : 0 );
        result = 31 * result + ( outputMimeContentType != null ? outputMimeContentType.hashCode() : 0 );
        return result;
    }
}
