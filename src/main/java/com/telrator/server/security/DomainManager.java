/*
 * Manages the server's domains and their users and groups in the repository, and lists the group
 * names held in an external domain's LDAP directory. Each changing method first calls verify. That
 * call checks the right only when checkRights is true. The method then works directly on the given
 * Domain, User or Group objects through the caller's connection, which this class never commits or
 * closes. The one read-only method, getExternalGroupNames, does no rights check. It opens a JNDI
 * directory context from the domain's stored attributes, searches it, and closes the context
 * again.
 */
package com.telrator.server.security;

import com.telrator.common.api.AttributeList;
import com.telrator.common.security.AuthorizationConstants;
import com.telrator.common.security.EncryptedString;
import com.telrator.common.security.LdapSecurityConstants;
import com.telrator.server.repository.Domain;
import com.telrator.server.repository.Group;
import com.telrator.server.repository.RepositoryConnection;
import com.telrator.server.repository.User;
import com.telrator.server.services.DefaultServices;

import javax.naming.Context;
import javax.naming.NamingEnumeration;
import javax.naming.directory.Attribute;
import javax.naming.directory.InitialDirContext;
import javax.naming.directory.SearchControls;
import javax.naming.directory.SearchResult;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;

/**
 * Keeps the domains, and the users and groups that they hold, in the repository (through a
 * read-write connection that the caller commits). With checkRights the calling user must hold
 * MODIFY_ALL_USERS.
 */
public class DomainManager implements LdapSecurityConstants {

    /** the attribute of a domain that names its type (e.g. "ldap") */
    static final String DOMAIN_TYPE = "a_domain_type";

    /**
     * Creates a user in the domain with the given rights, and with the annotation unless it is
     * null.
     */
    public User createUser(RepositoryConnection repoConn, Domain domain, String name, EncryptedString password,
            int rights, String annotation, boolean checkRights, boolean logEvent) throws Exception {
        // The rights check comes before any repository change, so a refused caller leaves the
        // domain untouched.
        verify(repoConn, checkRights);
        // Names must be unique within one domain, so a duplicate is rejected before
        // domain.createUser is reached. The same name may still exist in another domain.
        if (domain.getUser(name) != null)
            throw new IllegalArgumentException("User \"" + name + "\" already exists in domain \"" + domain.getName() + "\".");
        User user = domain.createUser(name, password);
        user.setRights(rights);
        if (annotation != null)
            user.setAnnotation(annotation);
        return user;
    }

    /**
     * Mirrors createUser for groups, which carry no password.
     */
    public Group createGroup(RepositoryConnection repoConn, Domain domain, String name, int rights,
            String annotation, boolean checkRights, boolean logEvent) throws Exception {
        verify(repoConn, checkRights);
        // The duplicate check is per domain, as for users.
        if (domain.getGroup(name) != null)
            throw new IllegalArgumentException("Group \"" + name + "\" already exists in domain \"" + domain.getName() + "\".");
        Group group = domain.createGroup(name);
        group.setRights(rights);
        if (annotation != null)
            group.setAnnotation(annotation);
        return group;
    }

    /**
     * Creates a domain whose users and groups live in a directory (type "ldap"); its connection
     * and search settings are kept as the domain's attributes.
     */
    public Domain createExternalDomain(RepositoryConnection repoConn, String name, String typeName,
            String annotation, AttributeList attributes, boolean checkRights, boolean logEvent) throws Exception {
        verify(repoConn, checkRights);
        if (repoConn.getDomain(name) != null)
            throw new IllegalArgumentException("Domain \"" + name + "\" already exists.");
        Domain domain = repoConn.createDomain(name);
        // Setting DOMAIN_TYPE is what later lets getExternalGroupNames accept this domain. Only
        // its presence is checked there, not its value.
        domain.setAttribute(DOMAIN_TYPE, typeName);
        if (annotation != null)
            domain.setAnnotation(annotation);
        // A null list leaves the domain with only its type and annotation. Otherwise each
        // attribute is stored under its own name.
        if (attributes != null)
            for (Iterator<com.telrator.common.api.Attribute> it = attributes.iterator(); it.hasNext();) {
                com.telrator.common.api.Attribute a = it.next();
                domain.setAttribute(a.getName(), a.getValue());
            }
        return domain;
    }

    /** @return the names of the groups in the external domain's directory */
    public List<String> getExternalGroupNames(Domain domain) throws Exception {
        // Domains made without createExternalDomain have no DOMAIN_TYPE and are refused here.
        if (domain.getAttribute(DOMAIN_TYPE) == null)
            throw new IllegalArgumentException("Domain \"" + domain.getName() + "\" is not an external domain.");
        Hashtable<String, Object> env = new Hashtable<String, Object>();
        env.put(Context.INITIAL_CONTEXT_FACTORY, "com.sun.jndi.ldap.LdapCtxFactory");
        env.put(Context.PROVIDER_URL, String.valueOf(domain.getAttribute(DOMAIN_URL)));
        // The directory is bound with simple authentication only when an admin name is stored.
        // Without one, no credentials are put in the environment.
        Object admin = domain.getAttribute(DOMAIN_ADMIN_NAME);
        if (admin != null) {
            env.put(Context.SECURITY_AUTHENTICATION, "simple");
            env.put(Context.SECURITY_PRINCIPAL, admin.toString());
            env.put(Context.SECURITY_CREDENTIALS, String.valueOf(domain.getAttribute(DOMAIN_ADMIN_PASSWORD)));
        }
        // Unset search settings fall back to defaults. An empty search name searches from the
        // context given by the provider URL, with filter "(objectClass=group)" and the "cn"
        // attribute.
        String context = string(domain.getAttribute(DOMAIN_ALL_GROUPS_SEARCH_CONTEXT), "");
        String filter = string(domain.getAttribute(DOMAIN_ALL_GROUPS_FILTER), "(objectClass=group)");
        String nameAttr = string(domain.getAttribute(DOMAIN_ALL_GROUPS_GROUPNAME_ATTRIBUTE), "cn");
        SearchControls controls = new SearchControls();
        controls.setSearchScope(SearchControls.SUBTREE_SCOPE);
        // Only the name attribute is requested, and SUBTREE_SCOPE searches every level below the
        // search context.
        controls.setReturningAttributes(new String[] { nameAttr });
        List<String> names = new ArrayList<String>();
        InitialDirContext ctx = new InitialDirContext(env);
        try {
            NamingEnumeration<SearchResult> results = ctx.search(context, filter, controls);
            while (results.hasMore()) {
                Attribute a = results.next().getAttributes().get(nameAttr);
                // Entries without the name attribute, or with a null value, are skipped. The list
                // therefore holds at most one name per matching entry.
                if (a != null && a.get() != null)
                    names.add(a.get().toString());
            }
        } finally {
            // Closing in finally releases the directory connection even when the search or the
            // iteration throws.
            ctx.close();
        }
        return names;
    }

    public void addUserToGroup(RepositoryConnection repoConn, User user, Group group, boolean checkRights) throws Exception {
        verify(repoConn, checkRights);
        group.addUser(user);
    }

    public void removeUserFromGroup(RepositoryConnection repoConn, Group group, User user, boolean checkRights) throws Exception {
        verify(repoConn, checkRights);
        group.removeUser(user);
    }

    public void deleteUser(RepositoryConnection repoConn, User user, boolean checkRights, boolean logEvent) throws Exception {
        verify(repoConn, checkRights);
        user.delete();
    }

    public void deleteGroup(RepositoryConnection repoConn, Group group, boolean checkRights, boolean logEvent) throws Exception {
        verify(repoConn, checkRights);
        group.delete();
    }

    public void deleteDomain(RepositoryConnection repoConn, Domain domain, boolean checkRights) throws Exception {
        verify(repoConn, checkRights);
        domain.delete();
    }

    /**
     * With checkRights false no check runs at all, so callers that pass false must have checked
     * the right themselves.
     */
    private static void verify(RepositoryConnection repoConn, boolean checkRights) throws Exception {
        if (checkRights)
            DefaultServices.authorizationManager.verifyEffectiveRight(repoConn, AuthorizationConstants.MODIFY_ALL_USERS);
    }

    /**
     * Turns a stored attribute value into text, with dflt standing in for a missing (null) value.
     */
    private static String string(Object value, String dflt) {
        return value == null ? dflt : value.toString();
    }
}
