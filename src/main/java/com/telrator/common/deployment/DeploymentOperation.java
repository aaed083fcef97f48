/*
 * Describes one operation in a deployment plan: what to deploy (a resource set, a principal set or
 * a procedure), where it goes on the target and how. The is...Operation predicates classify it by
 * which string fields are non-empty, and more than one of them can hold at once. getTargetPath
 * maps a source path into the target location using the resource tree roots it is given.
 * getTargetDefaultOwnerAsPrincipal parses the default owner string into a user Principal, and
 * toString renders the bean as JSON.
 */
package com.telrator.common.deployment;

import com.telrator.common.json.JsonUtil;
import com.telrator.common.primitives.StringPrimitives;
import com.telrator.common.repository.Path;
import com.telrator.common.repository.PathType;

import java.io.Serializable;
import java.util.Set;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
public class DeploymentOperation implements Serializable
{
    private static final long serialVersionUID = 4613940059779119160L;
    
    /**
     * isAdd compares against this value ignoring case; targetOperation is a free string, so any
     * other value, including null, makes isAdd false.
     */
    public static final String OPERATION_ADD = "ADD";
    public static final String OPERATION_REMOVE = "REMOVE";

    public static final String RETENTION_POLICY_KEEP_NONE = "KEEP_NONE";
    public static final String RETENTION_POLICY_KEEP_NON_COLLIDING = "KEEP_NON_COLLIDING";

    /**
     * String forms of the ExecutionEnvironment values; the field itself holds the enum.
     */
    public static final String EXECUTION_ENVIRONMENT_SOURCE = "SOURCE";
    public static final String EXECUTION_ENVIRONMENT_DM = "DM";
    public static final String EXECUTION_ENVIRONMENT_TARGET = "TARGET";

    public static final String ON_ERROR_ABORT = "ABORT";
    public static final String ON_ERROR_CONTINUE = "CONTINUE";

    public enum ExecutionEnvironment {
        SOURCE,
        DM,
        TARGET
    }

    private String resourceSet;
    private String principalSet;
    private String procedurePath;
    private String principalSetFilter;
    private String targetLocation;
    private String targetOperation;
    private String targetType;

    /**
     * Defaults are: keep non-colliding target content, run in the TARGET environment, create and
     * update cache tables, and not strict.
     */
    private String targetRetentionPolicy = RETENTION_POLICY_KEEP_NON_COLLIDING;
    private String targetDefaultOwner;

    private ExecutionEnvironment executionEnvironment = ExecutionEnvironment.TARGET;
    private boolean autoCreateCacheTables = true;

    private boolean autoUpdateCacheTables = true;

    private boolean strict = false;

    /**
     * Parsed form of targetLocation, filled by getTargetLocationPath on first use and reused
     * afterwards.
     */
    private Path targetLocationPath;

    public String getResourceSet()
    {
        return resourceSet;
    }

    public void setResourceSet(String resourceSet)
    {
        this.resourceSet = resourceSet;
    }
    
    /**
     * True when a resource set is named, or when both a target location and a target type are
     * given, even without a resource set.
     */
    public boolean isResourceOperation()
    {
        return !StringPrimitives.isNullOrEmpty(resourceSet) 
            || (!StringPrimitives.isNullOrEmpty(targetLocation) && !StringPrimitives.isNullOrEmpty(targetType));
        
    }

    public String getPrincipalSet()
    {
        return principalSet;
    }

    public void setPrincipalSet(String principalSet)
    {
        this.principalSet = principalSet;
    }

    public boolean isPrincipalOperation()
    {
        return !StringPrimitives.isNullOrEmpty(principalSet);
    }

    public String getProcedurePath()
    {
        return procedurePath;
    }

    public void setProcedurePath(String procedurePath)
    {
        this.procedurePath = procedurePath;
    }

    public boolean isProcedureOperation()
    {
        return !StringPrimitives.isNullOrEmpty(procedurePath);
    }

    public String getPrincipalSetFilter()
    {
        return principalSetFilter;
    }

    public void setPrincipalSetFilter(String principalSetFilter)
    {
        this.principalSetFilter = principalSetFilter;
    }

    public String getTargetLocation()
    {
        return targetLocation;
    }

    public void setTargetLocation(String targetLocation)
    {
        this.targetLocation = targetLocation;
    }

    public String getTargetOperation()
    {
        return targetOperation;
    }

    public void setTargetOperation(String targetOperation)
    {
        this.targetOperation = targetOperation;
    }

    public boolean isAdd()
    {
        return OPERATION_ADD.equalsIgnoreCase(targetOperation);
    }

    public String getTargetType()
    {
        return targetType;
    }

    public void setTargetType(String targetType)
    {
        this.targetType = targetType;
    }

    public String getTargetRetentionPolicy()
    {
        return targetRetentionPolicy;
    }

    public void setTargetRetentionPolicy(String targetRetentionPolicy)
    {
        this.targetRetentionPolicy = targetRetentionPolicy;
    }

    public String getTargetDefaultOwner()
    {
        return targetDefaultOwner;
    }

    public void setTargetDefaultOwner(String targetDefaultOwner)
    {
        this.targetDefaultOwner = targetDefaultOwner;
    }

    /**
     * Returns null for a null or empty owner. A leading slash is removed from the stored field
     * itself, so the field reads differently after this call. When a slash follows the first
     * character, the text is split: "/Cloud/admin" becomes domain Cloud and name admin, and any
     * parts after the second are ignored. With no slash, as in "admin", the domain is composite.
     * The type is always user.
     */
    public Principal getTargetDefaultOwnerAsPrincipal()
    {
        if (StringPrimitives.isNullOrEmpty(targetDefaultOwner))
            return null;
        if (targetDefaultOwner.startsWith("/"))
            targetDefaultOwner = targetDefaultOwner.substring(1);

        final Principal p = new Principal();
        p.setType(Principal.TYPE_USER);
        if (targetDefaultOwner.indexOf("/")>0){
            String [] s = targetDefaultOwner.split("/"); 
            p.setDomain(s[0]);
            p.setName(s[1]);
            return p;
        }
        p.setDomain("composite");
        p.setName(targetDefaultOwner);

        return p;
    }

    public ExecutionEnvironment getExecutionEnvironment()
    {
        return executionEnvironment;
    }

    public void setExecutionEnvironment(ExecutionEnvironment executionEnvironment)
    {
        this.executionEnvironment = executionEnvironment;
    }

    public void setAutoCreateCacheTables(boolean autoCreateCacheTables)
    {
        this.autoCreateCacheTables = autoCreateCacheTables;
    }

    public boolean isAutoCreateCacheTables()
    {
        return autoCreateCacheTables;
    }

    public boolean isAutoUpdateCacheTables()
    {
        return autoUpdateCacheTables;
    }

    public void setAutoUpdateCacheTables(boolean autoUpdateCacheTables)
    {
        this.autoUpdateCacheTables = autoUpdateCacheTables;
    }


    public boolean isStrict()
    {
        return strict;
    }

    public void setStrict(boolean strict)
    {
        this.strict = strict;
    }

    /**
     * Falls back to Object.toString if the JSON conversion throws an exception.
     */
    @Override
    public String toString()
    {
        try
        {
            return JsonUtil.objectToJSON(this);
        }
        catch (Exception e)
        {
            return super.toString();
        }
    }

    /**
     * Returns sourcePath unchanged when no target location is set or when the path lies under none
     * of the roots. Otherwise the first root, in the set's iteration order, that prefixes the path
     * is used. The result is built from the target location path and either the whole source path,
     * for a root with zero parts, or sourcePath.subpath(n - 1), where n is the root's part count;
     * a two-part root passes 1.
     */
    public Path getTargetPath(Path sourcePath, Set<PathType> resourceTreeRoots)
    {
        if (getTargetLocationPath() == null)
            return sourcePath;
        for (PathType resourceTreeRoot : resourceTreeRoots) {
            if (sourcePath.startsWith(resourceTreeRoot.path)){
                return new Path(targetLocationPath, resourceTreeRoot.path.getNumParts()==0 ? sourcePath : sourcePath.subpath(resourceTreeRoot.path.getNumParts()-1) );
            }
        }
        return sourcePath;
    }

    private Path getTargetLocationPath()
    {
        if (targetLocationPath != null)
            return targetLocationPath;
        if (StringPrimitives.isNullOrEmpty(targetLocation))
            return null;
        targetLocationPath = new Path(targetLocation);
        return targetLocationPath;
    }
    
}
