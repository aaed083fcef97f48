/*
 * Describes one sensitive keyword of an OAuth flow configuration by its name, value and encryption
 * method, bound as XML attributes. Each setter compares null-safely and, only on a real change,
 * stores the value and reports the property name to getConfigListenerSupport, which resolves to
 * the parent's listener support once a parent is linked. equals and hashCode use the three
 * attributes and ignore the parent.
 */
package com.telrator.common.security.authentication.oauth;

import javax.xml.bind.annotation.XmlAttribute;

public class SensitiveKeyword extends OAuthProperties<OAuthFlowConfig> {

    private String keyWordName;
    private String keyWordValue;
    private String encryptMethod;

    public SensitiveKeyword() {
        super();
    }

    /**
     * Linking the parent at construction routes later change events to the parent's listener
     * support; the no-argument form leaves that link to setBindingParent.
     */
    public SensitiveKeyword(OAuthFlowConfig parent) {
        super(parent);
    }

    /**
     * Get key word name.
     *
     * @return key word name.
     */
    @XmlAttribute
    public String getKeyWordName() {
        return keyWordName;
    }

    public void setKeyWordName(String keyWordName) {
        if (this.keyWordName == null ? keyWordName != null : !this.keyWordName.equals(keyWordName)) {
            this.keyWordName = keyWordName;
            // The event fires after the field is set, so a listener that reads the getter sees the
            // new value; setting an equal value again fires nothing.
            getConfigListenerSupport().fireOAuthPropertyChanged(this, "keyWordName");
        }
    }

    /**
     * Get key word value.
     *
     * @return key word value.
     */
    @XmlAttribute
    public String getkeyWordValue() {
        return keyWordValue;
    }

    public void setkeyWordValue(String keyWordValue) {
        if (this.keyWordValue == null ? keyWordValue != null : !this.keyWordValue.equals(keyWordValue)) {
            this.keyWordValue = keyWordValue;
            getConfigListenerSupport().fireOAuthPropertyChanged(this, "keyWordValue");
        }
    }

    /**
     * Get encrypt method.
     *
     * @return encrypt method.
     */
    @XmlAttribute
    public String getEncryptMethod() {
        return encryptMethod;
    }

    public void setEncryptMethod(String encryptMethod) {
        if (this.encryptMethod == null ? encryptMethod != null : !this.encryptMethod.equals(encryptMethod)) {
            this.encryptMethod = encryptMethod;
            getConfigListenerSupport().fireOAuthPropertyChanged(this, "encryptMethod");
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SensitiveKeyword)) return false;

        SensitiveKeyword that = (SensitiveKeyword) o;

        if (keyWordName != null ? !keyWordName.equals(that.keyWordName) : that.keyWordName != null)
            return false;
        if (keyWordValue != null ? !keyWordValue.equals(that.keyWordValue) : that.keyWordValue != null)
            return false;
        if (encryptMethod != null ? !encryptMethod.equals(that.encryptMethod) : that.encryptMethod != null)
            return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Mirrors equals. For name "a" with a null value and method, the steps are 97, 97*31=3007
        // and 3007*31=93217.
        int result = keyWordName != null ? keyWordName.hashCode() : 0;
        result = 31 * result + (keyWordValue != null ? keyWordValue.hashCode() : 0);
        result = 31 * result + (encryptMethod != null ? encryptMethod.hashCode() : 0);
        return result;
    }

}
