package com.telrator.common.security;

/**
 * How to sign in to an outside service: the method, the login and password, whether the caller's
 * own credentials pass through, the domain and the Kerberos service principal.
 */
public class AuthenticationInfo {

    private String authMethod;
    private String login;
    /**
     * Held as an EncryptedString, so this class never stores the password as plain text.
     */
    private EncryptedString password;
    private boolean isPassThrough;
    private String domain;
    private String spn;

    public String getAuthMethod() {
        return authMethod;
    }

    public void setAuthMethod(String authMethod) {
        this.authMethod = authMethod;
    }

    public String getLogin() {
        return login;
    }

    public void setLogin(String login) {
        this.login = login;
    }

    public EncryptedString getPassword() {
        return password;
    }

    public void setPassword(EncryptedString password) {
        this.password = password;
    }

    /**
     * The getter keeps the "Is" prefix, so JavaBeans introspection sees a property named
     * isPassThrough rather than passThrough.
     */
    public boolean getIsPassThrough() {
        return isPassThrough;
    }

    public void setIsPassThrough(boolean isPassThrough) {
        this.isPassThrough = isPassThrough;
    }

    public String getDomain() {
        return domain;
    }

    public void setDomain(String domain) {
        this.domain = domain;
    }

    public String getSpn() {
        return spn;
    }

    public void setSpn(String spn) {
        this.spn = spn;
    }
}
