/*
 * Names a user, a group or a whole domain as a domain, type and name triple, and maps to and from
 * paths of the form /domain/type/name. populatePrincipal fills it from a one- to three-part Path,
 * and toString and getPath go the other way. The predicates classify it by which fields are set.
 * equals and hashCode ignore case, so instances can serve as map keys, as in PrincipalMap.
 */
package com.telrator.common.deployment;

import com.telrator.common.primitives.StringPrimitives;
import com.telrator.common.repository.Path;

import java.util.Locale;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
public class Principal
{
    public static final String TYPE_GROUP = "group";
    public static final String TYPE_USER = "user";

    private String name;
    private String type;
    private String domain;

    public String getName()
    {
        return name;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public String getType()
    {
        return type;
    }

    public void setType(String type)
    {
        this.type = type;
    }

    public String getDomain()
    {
        return domain;
    }

    public void setDomain(String domain)
    {
        this.domain = domain;
    }

    /**
     * In all five classification predicates the domain must be non-empty. domainOnly needs neither
     * type nor name, allGroups and allUsers need the type and no name, and isGroup and isUser need
     * both. Type matches ignore case, so "USER" counts as user.
     */
    public boolean domainOnly()
    {
        return !StringPrimitives.isNullOrEmpty(domain)
            && StringPrimitives.isNullOrEmpty(type)
            && StringPrimitives.isNullOrEmpty(name);

    }

    public boolean allGroups()
    {
        return !StringPrimitives.isNullOrEmpty(domain)
            && TYPE_GROUP.equalsIgnoreCase(type)
            && StringPrimitives.isNullOrEmpty(name);

    }

    public boolean allUsers()
    {
        return !StringPrimitives.isNullOrEmpty(domain)
            && TYPE_USER.equalsIgnoreCase(type)
            && StringPrimitives.isNullOrEmpty(name);

    }

    public boolean isGroup()
    {
        return !StringPrimitives.isNullOrEmpty(domain)
            && TYPE_GROUP.equalsIgnoreCase(type)
            && !StringPrimitives.isNullOrEmpty(name);

    }

    public boolean isUser()
    {
        return !StringPrimitives.isNullOrEmpty(domain)
            && TYPE_USER.equalsIgnoreCase(type)
            && !StringPrimitives.isNullOrEmpty(name);

    }

    /**
     * A null type or name is simply left out, giving /Cloud or /Cloud/group; the domain segment is
     * written whatever its value.
     */
    @Override
    public String toString()
    {
        StringBuilder builder = new StringBuilder("/" + domain);
        if (type != null)
            builder.append("/").append(type.toLowerCase()); // always output type in lower case i.e. /Cloud/user/admin
        if (name != null)
            builder.append("/").append(name);

        return builder.toString();
    }

    public Path getPath(){
        return new Path(toString());
    }

    /**
     * Path parts fill domain, type and name in that order. Fields with no matching part are
     * cleared to null, so a reused instance keeps no stale values. Zero parts, or more than three,
     * raise IllegalArgumentException.
     */
    public void populatePrincipal(Path path)
    {
        switch (path.getNumParts())
        {
            case 1:
                setDomain(path.getPart(0));
                setType(null);
                setName(null);
                return;
            case 2:
                setDomain(path.getPart(0));
                setType(path.getPart(1));
                setName(null);
                return;
            case 3:
                setDomain(path.getPart(0));
                setType(path.getPart(1));
                setName(path.getPart(2));
                return;
            default:
                throw new IllegalArgumentException("Illegal  principal format:" + path.toString());
        }
    }

    @Override
    public boolean equals(Object o)
    {
        if (this == o)
        { return true; }
        if (!(o instanceof Principal))
        { return false; }

        Principal that = (Principal) o;

        // Each field matches when both sides are null or when they are equal ignoring case, so
        // /cloud/USER/Admin equals /Cloud/user/admin.
        if (domain != null ? !domain.equalsIgnoreCase(that.domain) : that.domain != null)
        { return false; }
        if (type != null ? !type.equalsIgnoreCase(that.type) : that.type != null)
        { return false; }
        if (name != null ? !name.equalsIgnoreCase(that.name) : that.name != null)
        { return false; }

        return true;
    }

    @Override
    public int hashCode()
    {
        // case-insensitive, consistent with equals
        int result = domain != null ? domain.toLowerCase(Locale.ROOT).hashCode() : 0;
        result = 31 * result + (type != null ? type.toLowerCase(Locale.ROOT).hashCode() : 0);
        result = 31 * result + (name != null ? name.toLowerCase(Locale.ROOT).hashCode() : 0);
        return result;
    }

    /**
     * Factory that sets all three fields as given, with no checking; null parts are allowed.
     */
    public static Principal getPrincipal(String domainName, String type, String name){
        Principal principal = new Principal();

        principal.setDomain(domainName);
        principal.setType(type);
        principal.setName(name);
        return principal;
    }



}
