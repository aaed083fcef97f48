/*
 * A serializable bean that holds a domain name, a member name and a group flag, with plain getters
 * and setters.
 */
package com.telrator.common.workload;

import java.io.Serializable;

public class WorkloadMemberAssignment implements Serializable
{
	private String domainName;
	private String memberName;
	private Boolean group;

	public WorkloadMemberAssignment()
	{
	}

	public String getDomainName()
	{
		return domainName;
	}

	public void setDomainName(String domainName)
	{
		this.domainName = domainName;
	}

	public String getMemberName()
	{
		return memberName;
	}

	public void setMemberName(String memberName)
	{
		this.memberName = memberName;
	}

	/**
	 * The flag is a Boolean, so isGroup returns null until setGroup is called with a value.
	 */
	public void setGroup(Boolean group) {	this.group = group;	}

	public Boolean isGroup() {	return group;	}
}
