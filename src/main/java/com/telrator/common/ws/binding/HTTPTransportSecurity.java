/*
 * Lists HTTP transport security options and converts sets of them to and from one space-separated
 * string; TypeXmlAdapter lets JAXB write an EnumSet as a single attribute, as HTTPSecurityModel
 * does.
 */
package com.telrator.common.ws.binding;

import java.util.EnumSet;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.adapters.XmlAdapter;

@XmlEnum
@XmlRootElement( name = "transportSecurity" )
public enum HTTPTransportSecurity
{
    @XmlEnumValue( "ENABLED" ) ENABLED,
    @XmlEnumValue( "REQUIRED" ) REQUIRED,
    @XmlEnumValue( "VALIDATE_CLIENT_CERTIFICATE" ) VALIDATE_CLIENT_CERTIFICATE;

    public static EnumSet<HTTPTransportSecurity> unmarshal(String value)
    {
        EnumSet<HTTPTransportSecurity> options = EnumSet.noneOf( HTTPTransportSecurity.class );

        // A null value yields an empty set; surrounding spaces are trimmed before splitting.
        if( value != null )
        {
            // Empty tokens from repeated spaces are skipped; an unknown name makes valueOf throw
            // IllegalArgumentException.
            for( String s : value.trim().split(" ") )
                if( s.length() > 0 )
                    options.add(valueOf( s ) );
        }

        return options;
    }

    public static String marshal(EnumSet<HTTPTransportSecurity> set)
    {
        StringBuilder sb = new StringBuilder();
        // Separator is empty for the first option only, so {ENABLED, REQUIRED} becomes "ENABLED
        // REQUIRED"; an empty set gives an empty string.
        String space = "";
        for( HTTPTransportSecurity option : set )
        {
            sb.append(space).append( option.toString() );
            space = " ";
        }
        return sb.toString();
    }

    public static class TypeXmlAdapter extends XmlAdapter<String, EnumSet<HTTPTransportSecurity>>
    {
        @Override
        public EnumSet<HTTPTransportSecurity> unmarshal( String value ) throws Exception {
            return HTTPTransportSecurity.unmarshal( value );
        }

        @Override
        public String marshal( EnumSet<HTTPTransportSecurity> options ) throws Exception {
            return HTTPTransportSecurity.marshal( options );
        }
    }
}
