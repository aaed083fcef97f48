package com.telrator.common.security;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.telrator.common.security.authentication.RequestAuthenticator;

import org.junit.Test;

/**
 * A stored password hash accepts the right password and refuses a wrong one; a request ticket
 * holds only for the secret it was made from.
 */
public class PasswordHashTest {

    @Test
    public void storedHashVerifiesOnlyTheRightPassword() {
        // Each call makes a new random salt, turned into its string form for storage.
        String salt = PasswordUtil.convertToString(PasswordUtil.generateSalt());
        String hash = PasswordUtil.getPasswordHash(
                PasswordUtil.computeHash(EncryptedString.createFromClearText("admin"), salt));

        assertTrue(PasswordUtil.verifyPassword(EncryptedString.createFromClearText("admin"), hash, salt));
        // Case matters: "Admin" does not match "admin".
        assertFalse(PasswordUtil.verifyPassword(EncryptedString.createFromClearText("Admin"), hash, salt));
        // An empty password is refused, not treated as a match.
        assertFalse(PasswordUtil.verifyPassword(EncryptedString.createFromClearText(""), hash, salt));
        // the same password under another salt does not match
        assertFalse(PasswordUtil.verifyPassword(EncryptedString.createFromClearText("admin"), hash,
                PasswordUtil.convertToString(PasswordUtil.generateSalt())));
    }

    @Test
    public void requestTicketHoldsOnlyForItsSecretAndOnce() {
        // WSessionInfo signs each request with a ticket made from the hashed session id
        RequestAuthenticator.init();
        String ticket = RequestAuthenticator.getTicket("session-hash");
        try {
            RequestAuthenticator.validateTicket(ticket, "other-session");
            fail("ticket accepted for another secret");
        } catch (IllegalArgumentException expected) {
        }
        // The earlier failed check did not use up the ticket, so it still passes once with its own
        // secret.
        RequestAuthenticator.validateTicket(ticket, "session-hash");
        try {
            // After one successful check, the same ticket is refused.
            RequestAuthenticator.validateTicket(ticket, "session-hash");
            fail("ticket accepted twice");
        } catch (IllegalArgumentException expected) {
        }
    }
}
