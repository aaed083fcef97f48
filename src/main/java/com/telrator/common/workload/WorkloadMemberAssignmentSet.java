/*
 * A JAXB root element that wraps a map of WorkloadMemberAssignment values keyed by String.
 */
package com.telrator.common.workload;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
public class WorkloadMemberAssignmentSet implements Serializable
{
	private Map<String, WorkloadMemberAssignment> assignments = new HashMap<>();

	/**
	 * Returns the live map, so changes made by callers alter this set; setAssignments replaces the
	 * map reference.
	 */
	public Map<String, WorkloadMemberAssignment> getAssignments()
	{
		return assignments;
	}

	public void setAssignments(Map<String, WorkloadMemberAssignment> assignments)
	{
		this.assignments = assignments;
	}
}
