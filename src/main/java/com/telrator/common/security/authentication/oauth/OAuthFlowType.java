/*
 * Defines the OAuth grant kinds and converts between a set of them and a space-separated string
 * for XML binding. unmarshal resolves each piece with valueOf, so the text must hold constant
 * names such as IMPLICIT, not the XmlEnumValue spellings, and an unknown name throws
 * IllegalArgumentException. marshal writes each member's toString in EnumSet order, which is
 * declaration order, and TypeXmlAdapter only forwards to these two methods.
 */
package com.telrator.common.security.authentication.oauth;

import java.util.EnumSet;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.adapters.XmlAdapter;

/**
 * This class is to define possible OAuth flow.
 */
@XmlEnum
@XmlRootElement(name="oAuthFlowType")
public enum OAuthFlowType {
    /**
     * Authorization code grant.
     */
    @XmlEnumValue("AuthorizationCode")
    AUTHORIZATION_CODE,

    /**
     * Implicit grant.
     */
    @XmlEnumValue("Implicit")
    IMPLICIT,

    /**
     * Resource owner password credentials grant.
     */
    @XmlEnumValue("ResourceOwnerPasswordCredentials")
    RESOURCE_OWNER_PASSWORD_CREDENTIALS,

    /**
     * Client credentials grant.
     */
    @XmlEnumValue("ClientCredentials")
    CLIENT_CREDENTIALS,

    /**
     * Customized flow.
     */
    @XmlEnumValue("Customized")
    CUSTOMIZED;

    public static EnumSet<OAuthFlowType> unmarshal(String value) {
        EnumSet<OAuthFlowType> options = EnumSet.noneOf(OAuthFlowType.class);
        // A null string yields an empty set, not null.
        if (value != null) {
            // For " CUSTOMIZED  IMPLICIT", trim and split give CUSTOMIZED, "", IMPLICIT; the empty
            // piece is skipped, and marshal later writes "IMPLICIT CUSTOMIZED".
            for (String s : value.trim().split(" ")) {
                if (s.length() > 0) {
                    options.add(OAuthFlowType.valueOf(s));
                }
            }
        }
        return options;
    }

    public static String marshal(EnumSet<OAuthFlowType> set) {
        StringBuilder sb = new StringBuilder();
        // The separator is empty before the first member, so there is no leading space, and an
        // empty set gives "".
        String space = "";
        for (OAuthFlowType option : set) {
            sb.append(space).append(option.toString());
            space = " ";
        }
        return sb.toString();
    }

    public static class TypeXmlAdapter extends XmlAdapter<String, EnumSet<OAuthFlowType>> {
        @Override
        public EnumSet<OAuthFlowType> unmarshal(String value) throws Exception {
            return OAuthFlowType.unmarshal(value);
        }

        @Override
        public String marshal(EnumSet<OAuthFlowType> options) throws Exception {
            return OAuthFlowType.marshal(options);
        }
    }

}
