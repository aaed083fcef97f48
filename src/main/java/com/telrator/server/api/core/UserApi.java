package com.telrator.server.api.core;

import com.telrator.common.security.AuthorizationConstants;
import com.telrator.common.security.CompositeSecurityException;
import com.telrator.common.security.EncryptedString;
import com.telrator.server.repository.RepositoryConnection;
import com.telrator.server.repository.RepositoryException;
import com.telrator.server.repository.User;
import com.telrator.server.request.TransactionContext;
import com.telrator.server.services.DefaultServices;

/**
 * Updating a user of a domain: annotation, password and rights.
 */
public class UserApi {

    /**
     * @param annotation the new annotation, or null to keep it
     * @param oldPassword the user's present password
     * @param newPassword the new password, or null to keep it
     * @param checkOldPassword whether the old password must match; a user holding
     *        MODIFY_ALL_USERS who changes another user's password need not give it
     * @param rights the new rights, or null to keep them
     * @param newName the user's new name, or null to keep it
     * @param checkRights whether the calling user must hold MODIFY_ALL_USERS to change others or any rights
     */
    public static void updateUser(TransactionContext tcontext, String userName, String domainName, String annotation,
            String oldPassword, String newPassword, boolean checkOldPassword, Integer rights, String newName,
            boolean checkRights) throws Exception {
        RepositoryConnection repoConn = tcontext.getWritableRepositoryConnection();
        User user = repoConn.getUser(userName, domainName);
        if (user == null)
            throw new RepositoryException("User \"" + userName + "\" does not exist in domain \"" + domainName + "\".");
        // With no session, the caller is never treated as the user itself.
        boolean self = tcontext.getSession() != null && tcontext.getSession().getUserId() == user.getId();
        // With checkRights on, changing another user, or changing anyone's rights including one's
        // own, needs MODIFY_ALL_USERS. Users may change their own password, annotation or name
        // without it.
        if (checkRights && (!self || rights != null))
            DefaultServices.authorizationManager.verifyEffectiveRight(repoConn, AuthorizationConstants.MODIFY_ALL_USERS);
        if (newPassword != null) {
            // admin can only be true for another user. Users changing their own password must give
            // the old one, even if they hold MODIFY_ALL_USERS.
            boolean admin = !self && DefaultServices.authorizationManager.hasEffectiveRight(repoConn,
                    AuthorizationConstants.MODIFY_ALL_USERS);
            if (checkOldPassword && !admin
                    && (oldPassword == null || !user.verifyPassword(EncryptedString.createFromClearText(oldPassword))))
                throw new CompositeSecurityException("The old password is not correct.", null);
            user.setPassword(EncryptedString.createFromClearText(newPassword));
        }
        if (annotation != null)
            user.setAnnotation(annotation);
        if (rights != null)
            user.setRights(rights.intValue());
        if (newName != null)
            user.setName(newName);
    }
}
