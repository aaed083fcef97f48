/*
 * Holds the sections of an overrides document: a schema version, simple properties, type mappings
 * and per-name clause, operator and function entries. The maps start as empty HashMaps, so their
 * order is not kept, unlike the LinkedHashMaps of the category containers. The getters return
 * fields as stored, including null after a setter is given null.
 */
package com.telrator.common.ds.config.schema;

import java.util.HashMap;
import java.util.Map;

public class OverridesContainer {
    /**
     * Stays -1 until a version is set, as in ConfigurationContainer.
     */
    private int schema_version = -1;

    private Map<String, PropertyBean> simple_properties = new HashMap<>();

    /**
     * The only section that starts as null, so callers must check it before use, while the maps
     * start empty.
     */
    private TypeMappingsContainer type_mappings = null;

    private Map<String, ClauseBean> clause_support = new HashMap<>();
    private Map<String, FunctionBean> operator_support = new HashMap<>();
    private Map<String, FunctionBean> function_support = new HashMap<>();

    public int getSchema_version() {
        return schema_version;
    }

    public void setSchema_version(int schema_version) {
        this.schema_version = schema_version;
    }

    public Map<String, PropertyBean> getSimple_properties() {
        return simple_properties;
    }

    public void setSimple_properties(Map<String, PropertyBean> simple_properties) {
        this.simple_properties = simple_properties;
    }

    public TypeMappingsContainer getType_mappings() {
        return type_mappings;
    }

    public void setType_mappings(TypeMappingsContainer type_mappings) {
        this.type_mappings = type_mappings;
    }

    public Map<String, ClauseBean> getClause_support() {
        return clause_support;
    }

    public void setClause_support(Map<String, ClauseBean> clause_support) {
        this.clause_support = clause_support;
    }

    public Map<String, FunctionBean> getOperator_support() {
        return operator_support;
    }

    public void setOperator_support(Map<String, FunctionBean> operator_support) {
        this.operator_support = operator_support;
    }

    public Map<String, FunctionBean> getFunction_support() {
        return function_support;
    }

    public void setFunction_support(Map<String, FunctionBean> function_support) {
        this.function_support = function_support;
    }
}
