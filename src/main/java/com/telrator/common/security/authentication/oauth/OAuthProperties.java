/*
 * Base for the OAuth config objects, holding a parent link that is kept out of the XML and a
 * lazily made listener support. getConfigListenerSupport delegates up the parent chain without
 * caching, so the root's support is shared. An object without a parent creates and keeps its own
 * support, and keeps using it even if a parent is linked later.
 */
package com.telrator.common.security.authentication.oauth;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

@XmlRootElement(name = "OAuthProperties")
public abstract class OAuthProperties<P extends OAuthProperties> {

    @XmlTransient
    private OAuthConfigListenerSupport oAuthConfigListenerSupport;

    @XmlTransient
    protected P parent;

    protected OAuthProperties() {
    }

    protected OAuthProperties(P parent) {
        this.parent = parent;
    }

    public P getParent() {
        return parent;
    }

    public void setBindingParent(P parent) {
        this.parent = parent;
    }

    public OAuthConfigListenerSupport getConfigListenerSupport() {
        if (oAuthConfigListenerSupport == null) {
            if (getParent() != null) {
                return getParent().getConfigListenerSupport();
            }
            oAuthConfigListenerSupport = new OAuthConfigListenerSupport();
        }
        return oAuthConfigListenerSupport;
    }

}
