/*
 * JAXB root-element wrapper holding a list of CreateOrRelocateBean entries, so the list can be
 * marshalled as one document; the list is null until it is set.
 */
package com.telrator.common.deployment;

import java.util.List;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
public class CreateOrRelocateBeans
{
    private List<CreateOrRelocateBean> createOrRelocateBeans;	
    
    public List<CreateOrRelocateBean> getCreateOrRelocateBeans()
    {
        return createOrRelocateBeans;
    }

    public void setCreateOrRelocateBeans(List<CreateOrRelocateBean> createOrRelocateBeans)
    {
        this.createOrRelocateBeans = createOrRelocateBeans;
    }
}
