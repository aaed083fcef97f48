package com.telrator.server.repository;

import com.telrator.server.security.CisIdentityMember;

/**
 * A user or a group of a domain.
 */
public abstract class Member extends Metadata implements CisIdentityMember
{
    int domainId;
    /** the rights the member is granted (AuthorizationConstants bits) */
    int rights;

    /**
     * Users and groups share one id space, apart from resources and domains.
     */
    int space()
    {
        return Repository.MEMBERS;
    }

    public Domain getDomain()
    {
        // An unbound copy has no domain; otherwise the domain is loaded from the domain space by
        // domainId.
        return connection == null ? null : (Domain) connection.load(Repository.DOMAINS, domainId);
    }

    public int getDomainId()
    {
        return domainId;
    }

    public int getRights()
    {
        return rights;
    }

    public void setRights(int rights)
    {
        this.rights = rights;
        changed();
    }

    /**
     * Decides whether Domain lists the member among its groups or its users.
     */
    public abstract boolean isGroup();
}
