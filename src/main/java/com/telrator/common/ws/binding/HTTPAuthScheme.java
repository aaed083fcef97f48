/*
 * Lists HTTP authentication schemes and converts sets of them to and from one space-separated
 * string. TypeXmlAdapter hands these conversions to JAXB so an EnumSet can be written as a single
 * XML attribute.
 */
package com.telrator.common.ws.binding;

import java.util.EnumSet;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.adapters.XmlAdapter;

@XmlEnum
@XmlRootElement( name = "authScheme" )
public enum HTTPAuthScheme
{
    @XmlEnumValue( "BASIC" ) BASIC,
    @XmlEnumValue( "DIGEST" ) DIGEST,
    @XmlEnumValue( "NTLM" ) NTLM,
    @XmlEnumValue( "NEGOTIATE" ) NEGOTIATE;

    public static EnumSet<HTTPAuthScheme> ALL = EnumSet.allOf(HTTPAuthScheme.class);

    public static EnumSet<HTTPAuthScheme> unmarshal(String value)
    {
        EnumSet<HTTPAuthScheme> schemes = EnumSet.noneOf( HTTPAuthScheme.class );

        // A null value yields an empty set rather than null.
        if( value != null )
        {
            // Repeated spaces produce empty tokens, which are skipped; any other token must match
            // a constant name exactly or valueOf throws IllegalArgumentException, e.g. "BASIC
            // NTLM" gives {BASIC, NTLM}.
            for( String s : value.trim().split(" ") )
                if( s.length() > 0 )
                    schemes.add(valueOf( s ) );
        }

        return schemes;
    }

    public static String marshal(EnumSet<HTTPAuthScheme> schemes)
    {
        StringBuilder sb = new StringBuilder();
        // Separator is empty for the first scheme only; output follows declaration order, so
        // {NTLM, BASIC} becomes "BASIC NTLM".
        String space = "";
        for( HTTPAuthScheme scheme : schemes )
        {
            sb.append(space).append( scheme.toString() );
            space = " ";
        }
        return sb.toString();
    }

    public static class TypeXmlAdapter extends XmlAdapter<String, EnumSet<HTTPAuthScheme>>
    {
        @Override
        public EnumSet<HTTPAuthScheme> unmarshal( String value ) throws Exception {
            return HTTPAuthScheme.unmarshal( value );
        }

        @Override
        public String marshal( EnumSet<HTTPAuthScheme> schemes ) throws Exception {
            return HTTPAuthScheme.marshal( schemes );
        }
    }
}
