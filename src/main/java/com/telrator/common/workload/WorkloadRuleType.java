/*
 * Kinds of workload rule; the rule bean stores one as a string.
 */
package com.telrator.common.workload;

public enum WorkloadRuleType {

	ROW_LIMIT,
	PRODUCT_JOIN,
	MEMORY_LIMIT,
	REQUEST_LIFETIME_LIMIT,
	FULL_TABLE_SCAN,
	
}
