/*
 * Holds one workload rule as sent in responses and turns it into a user-facing violation message.
 * Only the fields for its ruleType are meant to be set. getMessage reads ruleType to pick a
 * resource code and argument list, then builds a WorkloadRuntimeException only to render its text.
 * Setters for the optional limits and the custom message ignore null, so once set those values can
 * be replaced but not cleared. The copy constructor gives the copy its own collection containers,
 * so adding to or removing from either bean's lists or sets leaves the other unchanged.
 */
package com.telrator.common.workload;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.math.BigDecimal;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumSet;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

/**
 * Null fields are left out of the JSON. ruleId and resourceIds are kept out of it by JsonIgnore.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class WorkloadRuleResponseBean {

	private String ruleName;
	@JsonIgnore private int ruleId;
	private String ruleType;
	private Boolean fullTableScansFilter;  /* only for type: FULL_TABLE_SCAN */
	private Boolean productJoinFilter;     /* only for type: PRODUCT_JOIN */
	private Integer maxRowCount;           /* only for type: ROW_LIMIT */
	private Long maxRequestTime;           /* only for type: REQUEST_LIFETIME_LIMIT */
	private TimeUnit maxRequestTimeUnit;   /* only for type: REQUEST_LIFETIME_LIMIT */
	private boolean enabled;
	private String annotation;
	private String customMessage;
	private Set<WorkloadAction.ActionType> actionTypes;
	private EmailActionData emailActionData;
    @JsonIgnore private Set<Integer> resourceIds;
    private List<WorkloadMemberAssignment> memberAssignments;
    private List<WorkloadResourceAssignment> resourceAssignments;
	private BigDecimal memoryLimitPercentage;
	private boolean impacted;
	private String impactMessage;

	public String getRuleName() {
		return ruleName;
	}

	public void setRuleName(String ruleName) {
		this.ruleName = ruleName;
	}

	public Boolean getFullTableScansFilter() {
		// A filter that was never set reads as false, so callers need no null check.
		return (fullTableScansFilter == null) ? false : fullTableScansFilter;
	}

	public void setFullTableScansFilter(Boolean fullTableScansFilter) {
		this.fullTableScansFilter = fullTableScansFilter;
	}

	public boolean hasMaxRowCount() {
		return maxRowCount != null;
	}

	public Integer getMaxRowCount() {
		return maxRowCount;
	}

	public void setMaxRowCount(Integer maxRowCount) {
		// Null is ignored rather than stored, so an update without a value keeps the current
		// limit.
		if (maxRowCount == null) return;
		this.maxRowCount = maxRowCount;
	}

	public boolean isEnabled() {
		return enabled;
	}

	public void setEnabled(boolean enabled) {
		this.enabled = enabled;
	}

	public String getAnnotation() {
		return annotation;
	}

	public void setAnnotation(String annotation) {
		this.annotation = annotation;
	}

	public void setResourceIds(Set<Integer> resourceIds) {
		this.resourceIds = resourceIds;
	}

	public Set<Integer> getResourceIds() {
		// Returns an empty set for null, so callers can iterate without checks. hasResourceIds
		// gives the same test as a boolean.
		return resourceIds == null || resourceIds.isEmpty()
				? Collections.<Integer>emptySet()
				: resourceIds;
	}
	
	public boolean hasResourceIds() {
        return resourceIds != null && !resourceIds.isEmpty();
    }

	public String getRuleType() {
		return ruleType;
	}

	@JsonIgnore
	public WorkloadRuleType getWorkloadRuleType() {
		// Throws IllegalArgumentException if ruleType names no constant, and NullPointerException
		// if it is unset.
		return WorkloadRuleType.valueOf(ruleType);
	}

	public Boolean getProductJoinFilter() {
		return (productJoinFilter == null) ? false : productJoinFilter;
	}

	public void setProductJoinFilter(Boolean productJoinFilter) {
		this.productJoinFilter = productJoinFilter;
	}

	public int getRuleId() {
		return ruleId;
	}

	public void setRuleId(int ruleId) {
		this.ruleId = ruleId;
	}

	public String getCustomMessage() {
		return customMessage;
	}
	
	@JsonIgnore
	public String formatCustomMessage(Object ... o) {
		// Placeholders such as {0} are filled from o in order. For example, "Stopped at {0} rows"
		// with 500 gives "Stopped at 500 rows". With no message the result is an empty string.
		return (customMessage != null) ? MessageFormat.format(customMessage, o) : "";
	}
	
	@JsonIgnore
	public String getMessage(Object ... o) {

		// Compares the raw string, so ruleType must be set or this throws NullPointerException.
		// Each branch passes the rule name, that type's limit values and the custom message (empty
		// if none) as the arguments for its message code.
		if (ruleType.equals(WorkloadRuleType.ROW_LIMIT.toString())) {
			return new WorkloadRuntimeException(
					WorkloadResources.WORKLOAD_ROW_LIMIT,
					new Object[] {getRuleName(), getMaxRowCount(), (getCustomMessage() != null) ? getCustomMessage() : ""})
					.toString();
		}
		else if (ruleType.equals(WorkloadRuleType.PRODUCT_JOIN.toString())) {
			return new WorkloadRuntimeException(
					WorkloadResources.WORKLOAD_CROSS_JOIN,
					new Object[] {getRuleName(), (getCustomMessage() != null) ? getCustomMessage() : ""})
					.toString();
		}
		else if (ruleType.equals(WorkloadRuleType.FULL_TABLE_SCAN.toString())) {
			return new WorkloadRuntimeException(
					WorkloadResources.WORKLOAD_FULL_TABLE_SCAN,
					new Object[] {getRuleName(), (getCustomMessage() != null) ? getCustomMessage() : ""})
					.toString();
		}
		else if (ruleType.equals(WorkloadRuleType.REQUEST_LIFETIME_LIMIT.toString())) {
			// The unit name is lowercased, so TimeUnit.SECONDS appears as "seconds" in the text. A
			// null unit throws NullPointerException here.
			return new WorkloadRuntimeException(
					WorkloadResources.WORKLOAD_REQUEST_LIFETIME_LIMIT,
					new Object[] {getRuleName(), getMaxRequestTime(), getMaxRequestTimeUnit().toString().toLowerCase(), (getCustomMessage() != null) ? getCustomMessage() : ""})
					.toString();
		}
		else {
			// Reached for MEMORY_LIMIT and for any other type that has no message code.
			throw new IllegalStateException();
		}
	}
	
	public void setCustomMessage(String customMessage) {
		// A null message leaves the earlier one in place. hasCustomMessage also treats an empty
		// string as no message.
		if (customMessage == null) return;
		this.customMessage = customMessage;
	}
	
	public boolean hasCustomMessage() {
		return (customMessage != null && customMessage.length() > 0);
	}

	public Long getMaxRequestTime() {
		return maxRequestTime;
	}

	public boolean hasMaxRequestTime() {
		return maxRequestTime != null;
	}

	public void setMaxRequestTime(Long maxRequestTime) {
		if (maxRequestTime == null) return;
		this.maxRequestTime = maxRequestTime;
	}

	public TimeUnit getMaxRequestTimeUnit() {
		return maxRequestTimeUnit;
	}

	public void setMaxRequestTimeUnit(TimeUnit maxRequestTimeUnit) {
		if (maxRequestTimeUnit == null) return;
		this.maxRequestTimeUnit = maxRequestTimeUnit;
	}

	public BigDecimal getMemoryLimitPercentage() {
		return memoryLimitPercentage;
	}

	public void setMemoryLimitPercentage(BigDecimal memoryLimitPercentage) {
		if (memoryLimitPercentage == null) return;
		this.memoryLimitPercentage = memoryLimitPercentage;
	}

	public boolean hasMemoryLimitPercentage() {
		return memoryLimitPercentage != null;
	}

	public Set<WorkloadAction.ActionType> getActionTypes() {
		return actionTypes;
	}

	public void setActionTypes(Set<WorkloadAction.ActionType> actionTypes) {
		// Null or empty input adds NOOP to the current set and keeps what it already holds. The
		// empty check also keeps EnumSet.copyOf from throwing on an empty collection that is not
		// an EnumSet.
		if (actionTypes == null || actionTypes.isEmpty()) {
			this.actionTypes.add(WorkloadAction.ActionType.NOOP);
		}
		else {
			// Copying means later changes to the caller's set do not show up here.
			this.actionTypes = EnumSet.copyOf(actionTypes);
		}
	}

	public WorkloadRuleResponseBean() {
		// Starts with an empty set so that setActionTypes has a set to add NOOP to.
		this.actionTypes = new HashSet<>();
	}

	public WorkloadRuleResponseBean(WorkloadRuleResponseBean w) {
		// Collections are copied into new containers, but the elements in them are shared with w.
		this.actionTypes = (w.actionTypes == null) ? null : new HashSet<>(w.actionTypes);
		this.annotation = w.annotation;
		this.customMessage = w.customMessage;
		// Uses EmailActionData's own copy constructor.
		this.emailActionData = (w.emailActionData == null) ? null : new EmailActionData(w.emailActionData);
		this.enabled = w.enabled;
		this.fullTableScansFilter = w.fullTableScansFilter;
		this.impacted = w.impacted;
		this.impactMessage = w.impactMessage;
		this.maxRequestTime = w.maxRequestTime;
		this.maxRequestTimeUnit = w.maxRequestTimeUnit;
		this.maxRowCount = w.maxRowCount;
		this.memberAssignments = (w.memberAssignments == null) ? null : new ArrayList<>(w.memberAssignments);
		this.memoryLimitPercentage = w.memoryLimitPercentage;
		this.productJoinFilter = w.productJoinFilter;
		this.resourceAssignments = (w.resourceAssignments == null) ? null : new ArrayList<>(w.resourceAssignments);
		this.resourceIds = (w.resourceIds == null) ? null : new HashSet<>(w.resourceIds);
		this.ruleId = w.ruleId;
		this.ruleName = w.ruleName;
		this.ruleType = w.ruleType;
	}

	public EmailActionData getEmailActionData() {
		return emailActionData;
	}

	public void setEmailActionData(EmailActionData emailActionData) {
		this.emailActionData = emailActionData;
	}

	public boolean isImpacted() {
		return impacted;
	}

	public void setImpacted(boolean impacted) {
		this.impacted = impacted;
	}

	public String getImpactMessage() {
		return impactMessage;
	}

	public void setImpactMessage(String impactMessage) {
		this.impactMessage = impactMessage;
	}

	public void setRuleType(String ruleType) {
		this.ruleType = ruleType;
	}

    public List<WorkloadMemberAssignment> getMemberAssignments() {
        return memberAssignments;
    }

    public void setMemberAssignments(List<WorkloadMemberAssignment> memberAssignments) {
        this.memberAssignments = memberAssignments;
    }

    public List<WorkloadResourceAssignment> getResourceAssignments() {
        return resourceAssignments;
    }

    public void setResourceAssignments(List<WorkloadResourceAssignment> resourceAssignments) {
        this.resourceAssignments = resourceAssignments;
    }
	
}
