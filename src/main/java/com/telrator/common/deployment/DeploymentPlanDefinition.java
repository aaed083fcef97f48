/*
 * Top-level deployment plan: a target location, an incremental-deployment switch that defaults to
 * on, and the list of DeploymentOperation entries. It is a JAXB root element and Serializable, and
 * toString gives its JSON form.
 */
package com.telrator.common.deployment;

import com.telrator.common.json.JsonUtil;

import java.io.Serializable;
import java.util.List;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
public class DeploymentPlanDefinition implements Serializable
{

    private static final long serialVersionUID = 4613940059779119160L;
    
    private String targetLocation; 
    private boolean enableIncrementalDeployment = true;
    /**
     * Null, not empty, until setOperations is called, so callers must handle a null list.
     */
    private List<DeploymentOperation> operations = null;    

    public String getTargetLocation()
    {
        return targetLocation;
    }

    public void setTargetLocation(String targetLocation)
    {
        this.targetLocation = targetLocation;
    }

    public boolean isEnableIncrementalDeployment()
    {
        return enableIncrementalDeployment;
    }

    public void setEnableIncrementalDeployment(boolean enableIncrementalDeployment)
    {
        this.enableIncrementalDeployment = enableIncrementalDeployment;
    }

    public List<DeploymentOperation> getOperations()
    {
        return operations;
    }

    public void setOperations(List<DeploymentOperation> operations)
    {
        this.operations = operations;
    }


    @Override
    public String toString()
    {
        try
        {
            // Returns the object's default toString when the JSON conversion throws.
            return JsonUtil.objectToJSON(this);
        }
        catch (Exception e)
        {
            return super.toString();
        }
    }

}
