/*
 * Carries the input for one of three Negotiate paths, fixed at construction: a user name, password
 * and SPN; a caller's Subject and SPN; or an SPN with shared-state and option maps. Each
 * constructor sets the fields its path needs, leaves the rest null and records a type code that
 * NegotiateScheme reads to pick its branch. All fields are final, and equality and hashing cover
 * every field.
 */
package com.telrator.common.security.authentication.kerberos.httpcomponents;

import java.io.Serializable;
import java.security.Principal;
import java.util.Map;

import javax.security.auth.Subject;

import org.apache.http.auth.BasicUserPrincipal;
import org.apache.http.auth.Credentials;

public class NegotiateCredentials implements Credentials, Serializable {
    private final BasicUserPrincipal principal;
    private final String passWord;
    private final String spn;
    private final Map sharedStat;
    private final Map options;
    private final Subject subject;
    /**
     * Set only by the constructors: 1 for user and password, 2 for the map-based path, 3 for a
     * supplied Subject.
     */
    private final int type;

    public static int TYPE_DEFAULT = 1;
    public static int TYPE_SSO = 2;
    public static int TYPE_PASSTHROUGH = 3;

    /**
     * The user name is wrapped in a BasicUserPrincipal, so getUserName and getUserPrincipal both
     * derive from it.
     */
    public NegotiateCredentials(final String userName, final String passWord, String spn) {
        super();
        this.principal = new BasicUserPrincipal(userName);
        this.passWord = passWord;
        this.spn = spn;
        this.sharedStat =null;
        this.options =null;
        this.subject = null;
        this.type = TYPE_DEFAULT;
    }

    /**
     * Used when the caller already holds Kerberos credentials in a Subject; user name and password
     * stay null.
     */
    public NegotiateCredentials(final Subject subject, String spn) {
        this.subject = subject;
        this.spn = spn;
        this.principal = null;
        this.passWord = null;
        this.sharedStat = null;
        this.options = null;
        this.type = TYPE_PASSTHROUGH;
    }

    /**
     * The two maps are stored as given and handed to the Kerberos constructor unchanged.
     */
    public NegotiateCredentials(String spn, Map sharedStat, Map options) {
        this.spn = spn;
        this.sharedStat = sharedStat;
        this.options = options;
        this.principal = null;
        this.passWord = null;
        this.subject = null;
        this.type = TYPE_SSO;
    }

    public String getPassword() {
        return this.passWord;
    }

    public Principal getUserPrincipal() {
        return this.principal;
    }

    public String getUserName() {
        // Returns null for the Subject and map-based types, since only the user-and-password
        // constructor creates a principal.
        return this.principal != null? this.principal.getName(): null;
    }

    public String getSpn() {
        return this.spn;
    }

    public Map getSharedStat() { return this.sharedStat; }

    public Map getOptions() { return this.options; }

    public int getType() { return this.type; }

    public Subject getSubject() { return this.subject; }

    /**
     * Combines the type and the six other fields with the usual 31 multiplier, with null counting
     * as 0. For type 3 with only spn "a" set: 3, 93, 2883, 89373+97=89470, 2773570, 85980670, then
     * 2665400770, which wraps to -1629566526 in int arithmetic.
     */
    public int hashCode() {
        int result = this.type;
        result = 31 * result + (this.principal != null?this.principal.hashCode():0);
        result = 31 * result + (this.passWord != null?this.passWord.hashCode():0);
        result = 31 * result + (this.spn != null?this.spn.hashCode():0);
        result = 31 * result + (this.sharedStat != null?this.sharedStat.hashCode():0);
        result = 31 * result + (this.options != null?this.options.hashCode():0);
        result = 31 * result + (this.subject != null?this.subject.hashCode():0);
        return result;
    }

    /**
     * Two instances are equal only when they have the same type and every field is equal or null
     * in both, so credentials that differ only in password are not equal.
     */
    public boolean equals(Object o) {
        if(this == o) return true;
        if(!(o instanceof NegotiateCredentials)) return false;

            NegotiateCredentials that = (NegotiateCredentials)o;
            if(this.type != that.type) return false;
            if(this.principal != null) {
                if(!this.principal.equals(that.principal)) return false;
            } else if(that.principal != null) return false;

            if(this.passWord != null) {
                if(!this.passWord.equals(that.passWord)) return false;
            } else if(that.passWord != null) return false;

            if(this.spn != null) {
                if(!this.spn.equals(that.spn)) return false;
            } else if(that.spn != null) return false;

            if(this.sharedStat != null) {
                if(!this.sharedStat.equals(that.sharedStat)) return false;
            } else if(that.sharedStat != null) return false;

            if(this.options != null) {
                if(!this.options.equals(that.options)) return false;
            } else if(that.options != null) return false;

            if(this.subject != null) {
                if(!this.subject.equals(that.subject)) return false;
            } else if(that.subject != null) return false;

            return true;

    }

    /**
     * Prints the type, principal, Subject and SPN, but not the password or the two maps.
     */
    public String toString() {
        StringBuilder buffer = new StringBuilder();
        buffer.append("[type: ");
        buffer.append(this.type == TYPE_SSO? "SSO": (this.type == TYPE_PASSTHROUGH? "PASSTHROUGH": "DEFAULT"));
        buffer.append("][principal: ");
        buffer.append(this.principal);
        buffer.append("][Subject: ");
        buffer.append(this.subject);
        buffer.append("][Spn: ");
        buffer.append(this.spn);
        buffer.append("]");
        return buffer.toString();
    }
}
