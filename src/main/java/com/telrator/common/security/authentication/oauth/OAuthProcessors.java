/*
 * Binds the OAuthProcessors XML element, which holds authorization, access-token and refresh-token
 * settings plus a query token name, and parses such XML from a string. Because the XmlElement
 * annotations sit on the getters, JAXB reads and writes through the getters and setters. Each
 * setter assigns only when the new value differs and treats two nulls as equal. unmarshal reuses
 * one lazily built JAXBContext and links nested objects to their parents while it parses.
 */
package com.telrator.common.security.authentication.oauth;

import java.io.StringReader;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Unmarshaller;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamException;

@XmlRootElement(name = "OAuthProcessors")
public class OAuthProcessors extends OAuthProperties<OAuthFlowConfig> {
    private static JAXBContext JAXB_CONTEXT = null;

    private OAuthAuthorization authorization = null;
    private OAuthToken accessToken;
    private OAuthToken refreshToken;
    private String queryTokenName;

    @XmlElement(name = "Authorization")
    public OAuthAuthorization getAuthorization() {
        return authorization;
    }

    public void setAuthorization(OAuthAuthorization authorization) {
        if (this.authorization == null ? authorization != null : !this.authorization.equals(authorization)) {
            this.authorization = authorization;
        }
    }

    @XmlElement(name = "AccessToken")
    public OAuthToken getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(OAuthToken accessToken) {
        if (this.accessToken == null ? accessToken != null : !this.accessToken.equals(accessToken)) {
            this.accessToken = accessToken;
        }
    }

    @XmlElement(name = "RefreshToken")
    public OAuthToken getRefreshToken() {
        return refreshToken;
    }

    public void setRefreshToken(OAuthToken refreshToken) {
        if (this.refreshToken == null ? refreshToken != null : !this.refreshToken.equals(refreshToken)) {
            this.refreshToken = refreshToken;
        }
    }

    @XmlElement(name = "QueryTokenName")
    public String getQueryTokenName() {
        return queryTokenName;
    }

    public void setQueryTokenName(String queryTokenName) {
        if (this.queryTokenName == null ? queryTokenName != null : !this.queryTokenName.equals(queryTokenName)) {
            this.queryTokenName = queryTokenName;
        }
    }

    /**
     * Builds the context on first use and reuses it afterwards. The null check is repeated inside
     * the block so that a thread that waited for the lock does not build a second one. The lock is
     * the OAuthConfig class object.
     */
    private static JAXBContext getJAXBContext() throws JAXBException {
        if (JAXB_CONTEXT == null) {
            synchronized (OAuthConfig.class) {
                if (JAXB_CONTEXT == null) {
                    JAXB_CONTEXT = JAXBContext.newInstance(OAuthProcessors.class,
                            OAuthAuthorization.class, OAuthToken.class);
                }
            }
        }
        return JAXB_CONTEXT;
    }

    /**
     * A null string returns null instead of throwing. A stream error from the StAX reader is
     * rethrown inside a JAXBException, so callers handle a single exception type.
     */
    public static OAuthProcessors unmarshal(String s) throws JAXBException {
        if (s == null)
            return null;

        Unmarshaller u = getJAXBContext().createUnmarshaller();
        u.setListener(new Unmarshaller.Listener() {
            @Override
            public void beforeUnmarshal(Object target, Object parent) {
                // Linking the parent here, before the child's setters run, makes
                // getConfigListenerSupport in the child resolve to the enclosing object's support;
                // OAuthToken children get this object as their parent.
                if (target instanceof OAuthProperties && parent instanceof OAuthProperties) {
                    ((OAuthProperties) target).setBindingParent((OAuthProperties) parent);
                }
            }
        });

        // parse without DTDs or external entities
        XMLInputFactory xif = XMLInputFactory.newFactory();
        xif.setProperty(XMLInputFactory.SUPPORT_DTD, false);
        xif.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);
        try {
            return (OAuthProcessors) u.unmarshal(xif.createXMLStreamReader(new StringReader(s)));
        } catch (XMLStreamException e) {
            throw new JAXBException(e);
        }
    }
}
