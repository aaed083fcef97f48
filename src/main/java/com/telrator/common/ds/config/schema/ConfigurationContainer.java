/*
 * Top-level bean of one adapter configuration, holding the adapter name, a schema version, named
 * property categories, type mappings, and the clause, operator and function sections. Unlike the
 * section containers, its getters return fields as stored, so any section may be null. isEmpty and
 * containsNoSimpleProperties let callers tell whether anything beyond the name and version was
 * given.
 */
package com.telrator.common.ds.config.schema;

import java.util.Map;

public class ConfigurationContainer {
	public static String[] BEAN_MEMBERS_ORDER = {"adapter_name", "schema_version", "property_categories", "type_mappings", "clause_support", "operator_support", "function_support"};

	private String adapter_name;
	/**
	 * Stays -1 until a version is set, so a value that was never supplied can be told apart from
	 * zero or a positive version.
	 */
	private int schema_version = -1;

	private Map<String, PropertyCategoryContainer> property_categories;

	private TypeMappingsContainer type_mappings;
	private ClauseCategoryContainer clause_support;
	private FunctionCategoryContainer operator_support;
	private FunctionCategoryContainer function_support;

	public String getAdapter_name() {
		return adapter_name;
	}

	public void setAdapter_name(String adapter_name) {
		this.adapter_name = adapter_name;
	}

	public int getSchema_version() {
		return schema_version;
	}

	public void setSchema_version(int schema_version) {
		this.schema_version = schema_version;
	}

	public Map<String, PropertyCategoryContainer> getProperty_categories() {
		return property_categories;
	}

	public void setProperty_categories(Map<String, PropertyCategoryContainer> property_categories) {
		this.property_categories = property_categories;
	}

	public TypeMappingsContainer getType_mappings() {
		return type_mappings;
	}

	public void setType_mappings(TypeMappingsContainer type_mappings) {
		this.type_mappings = type_mappings;
	}

	public ClauseCategoryContainer getClause_support() {
		return clause_support;
	}

	public void setClause_support(ClauseCategoryContainer clause_support) {
		this.clause_support = clause_support;
	}

	public FunctionCategoryContainer getOperator_support() {
		return operator_support;
	}

	public void setOperator_support(FunctionCategoryContainer operator_support) {
		this.operator_support = operator_support;
	}

	public FunctionCategoryContainer getFunction_support() {
		return function_support;
	}

	public void setFunction_support(FunctionCategoryContainer function_support) {
		this.function_support = function_support;
	}

	/**
	 * adapter_name and schema_version are not consulted, so a container with only those two set
	 * still counts as empty; an empty categories map counts like a null one.
	 */
	public boolean isEmpty() {
		return (property_categories == null || property_categories.isEmpty()) && type_mappings == null && clause_support == null && operator_support == null && function_support == null;
	}

	public boolean containsNoSimpleProperties() {
		if(property_categories == null || property_categories.isEmpty()) {
			return true;
		}
		for(PropertyCategoryContainer cat : property_categories.values()) {
			// A category counts only when its members map is non-null and non-empty; if every
			// category has an empty or null members map, the loop finishes and the result is true.
			if(cat.getMembers() != null && !cat.getMembers().isEmpty()) {
				return false;
			}
		}
		return true;
	}
}
