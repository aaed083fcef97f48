/*
 * Serves as the JAXB root element for HTTP security settings: a set of allowed authentication
 * schemes and a set of transport security options. Each set is written as one space-separated
 * attribute through the matching enum's TypeXmlAdapter. Unlike the binding property classes, its
 * setters fire no change events.
 */
package com.telrator.common.ws.binding;

import java.util.EnumSet;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlRootElement( name = "httpSecurity" )
public class HTTPSecurityModel
{
    /**
     * Until a setter or unmarshalling replaces them, every authentication scheme is allowed and no
     * transport security option is set.
     */
    private EnumSet<HTTPAuthScheme> authSchemes = EnumSet.allOf(HTTPAuthScheme.class);
    private EnumSet<HTTPTransportSecurity> transportSecurity = EnumSet.noneOf(HTTPTransportSecurity.class);


    @XmlJavaTypeAdapter(HTTPAuthScheme.TypeXmlAdapter.class)
    @XmlAttribute
    public EnumSet<HTTPAuthScheme> getAuthSchemes() {
        return authSchemes;
    }

    public void setAuthSchemes(EnumSet<HTTPAuthScheme> authSchemes) {
        // Keeps the caller's set reference, so later changes to that set are visible through this
        // model.
        this.authSchemes = authSchemes;
    }

    @XmlJavaTypeAdapter(HTTPTransportSecurity.TypeXmlAdapter.class)
    @XmlAttribute
    public EnumSet<HTTPTransportSecurity> getTransportSecurity() {
        return transportSecurity;
    }

    public void setTransportSecurity(EnumSet<HTTPTransportSecurity> transportSecurity) {
        this.transportSecurity = transportSecurity;
    }

    @Override
    public boolean equals( Object o )
    {
        if( this == o ) return true;
        if( !(o instanceof HTTPSecurityModel) ) return false;

        HTTPSecurityModel that = (HTTPSecurityModel)o;

        // Sets compare by content, and a null set matches only another null set.
        if( authSchemes != null ? !authSchemes.equals(that.authSchemes) : that.authSchemes != null )
        {
            return false;
        }
        if( transportSecurity != null ? !transportSecurity.equals(that.transportSecurity) : that.transportSecurity != null )
        {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode()
    {
        int result = authSchemes != null ? authSchemes.hashCode() : 0;
        result = 31 * result + ( transportSecurity != null ? transportSecurity.hashCode() : 0 );
        return result;
    }
}
