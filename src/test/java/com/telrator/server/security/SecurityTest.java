/*
 * Checks sign-in, rights and licences against a fresh RepositoryManager and a read-write
 * connection that is opened before each test and closed after it. Sign-in goes through the
 * authentication manager in the domain composite. A user created with one right gains another only
 * after being added to the admin group. The licence manager refuses the licence text tried here,
 * the built-in user check tells the admin id from the invalid id, and an OAuth bearer token is
 * placed in an Authorization header.
 */
package com.telrator.server.security;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.telrator.common.security.AuthorizationConstants;
import com.telrator.common.security.CompositeSecurityException;
import com.telrator.common.security.EncryptedString;
import com.telrator.common.security.SecurityConstants;
import com.telrator.common.security.SecurityPrimitives;
import com.telrator.common.security.authentication.oauth.AccessTokenType;
import com.telrator.common.security.authentication.oauth.OAuthCredentials;
import com.telrator.common.security.authentication.oauth.OAuthScheme;
import com.telrator.server.license.CompositeLicenseException;
import com.telrator.server.license.LicenseManager;
import com.telrator.server.repository.RepositoryConnection;
import com.telrator.server.repository.RepositoryManager;
import com.telrator.server.repository.User;
import com.telrator.server.services.DefaultServices;

import java.util.HashMap;

import org.apache.http.Header;
import org.apache.http.client.methods.HttpGet;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * Sign-in (password checked against the stored hash), rights held through the user and its
 * groups, and the licence manager's refusals.
 */
public class SecurityTest
{
    /**
     * Opened in setUp and closed in tearDown around each test; every repository call below goes
     * through it.
     */
    private RepositoryConnection conn;

    @Before
    public void setUp()
    {
        DefaultServices.repositoryManager = new RepositoryManager("secret");
        conn = DefaultServices.repositoryManager.getReadWriteConnection();
    }

    @After
    public void tearDown()
    {
        // Closed after each test, whether the test passed or failed.
        conn.close(false);
    }

    private User signIn(String user, String password) throws Exception
    {
        // Signs in within the domain composite, with an empty property map and null as the last
        // argument; a refused sign-in throws CompositeSecurityException.
        return DefaultServices.authenticationManager.authenticate(conn, user, "composite", password,
                new HashMap<String, Object>(), null);
    }

    @Test
    public void passwordsAndUnknownUsers() throws Exception
    {
        // admin signs in with the same string that setUp gives to RepositoryManager.
        assertEquals("admin", signIn("admin", "secret").getName());
        // Two refused cases: admin with a wrong password, and an unknown user with the password
        // that works for admin.
        for (String[] refused : new String[][] { { "admin", "wrong" }, { "nobody", "secret" } }) {
            try {
                signIn(refused[0], refused[1]);
                fail("signed in as " + refused[0] + " with " + refused[1]);
            } catch (CompositeSecurityException expected) {
            }
        }
    }

    @Test
    public void rightsHeldAndNotHeld() throws Exception
    {
        // bob is created with password pw and ACCESS_TOOLS as his only own right.
        User bob = DefaultServices.domainManager.createUser(conn, conn.getDomain("composite"), "bob",
                EncryptedString.createFromClearText("pw"), AuthorizationConstants.ACCESS_TOOLS, null, false, false);
        AuthorizationManager am = DefaultServices.authorizationManager;
        assertTrue(am.hasEffectiveRight(conn, bob, AuthorizationConstants.ACCESS_TOOLS));
        // MODIFY_ALL_USERS is not one of bob's own rights, and bob is in no group yet.
        assertFalse(am.hasEffectiveRight(conn, bob, AuthorizationConstants.MODIFY_ALL_USERS));

        // a right held through a group
        DefaultServices.domainManager.addUserToGroup(conn, bob, conn.getDomain("composite").getGroup("admin"), false);
        // The same right is now held through the admin group.
        assertTrue(am.hasEffectiveRight(conn, bob, AuthorizationConstants.MODIFY_ALL_USERS));
    }

    @Test
    public void licencesAreRefused()
    {
        LicenseManager lm = DefaultServices.licenseManager;
        // The server is reported invalid, and the licence text is refused.
        assertFalse(lm.isServerValid());
        assertFalse(lm.isValid("any licence", "1"));
        assertTrue(lm.getAllLicenses().isEmpty());
        try {
            // Adding a licence must be refused with CompositeLicenseException.
            lm.addLicense("any licence");
            fail("a licence was added");
        } catch (CompositeLicenseException expected) {
        }
    }

    @Test
    public void invalidUserIdIsNotBuiltIn()
    {
        assertTrue(SecurityPrimitives.isBuiltInUser(SecurityConstants.ADMIN_UID));
        assertFalse(SecurityPrimitives.isBuiltInUser(SecurityConstants.INVALID_UID));
    }

    @Test
    public void bearerTokenGoesInTheAuthorizationHeader() throws Exception
    {
        // The token and the Bearer type are turned into a single header for the GET request.
        Header header = new OAuthScheme().authenticate(new OAuthCredentials("AbCdEf123456", AccessTokenType.Bearer),
                new HttpGet("http://localhost/api"));
        assertEquals("Authorization", header.getName());
        // The value is the type name, a space, and the token.
        assertEquals("Bearer AbCdEf123456", header.getValue());
    }
}
