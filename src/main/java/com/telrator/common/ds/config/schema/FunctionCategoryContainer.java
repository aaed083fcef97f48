/*
 * Groups function or operator definitions by name together with four boolean flags that apply to
 * the whole group. Members keep insertion order once created through getMembers, and setFlagsFrom
 * copies only the flags from another container, leaving this container's members untouched.
 */
package com.telrator.common.ds.config.schema;

import java.util.LinkedHashMap;
import java.util.Map;

public class FunctionCategoryContainer {
    /**
     * Lists the bean property names in a fixed order: the same four flags and the members map as
     * the fields below.
     */
    public static String[] BEAN_MEMBERS_ORDER = {"value_required_for_adapter", "value_required_for_datasource", "value_overridable_by_datasource", "display_in_ui", "members"};

    private boolean value_required_for_adapter;
    private boolean value_required_for_datasource;
    private boolean value_overridable_by_datasource;
    private boolean display_in_ui;
    private Map<String, FunctionBean> members;

    public boolean getValue_required_for_adapter() {
        return value_required_for_adapter;
    }

    public void setValue_required_for_adapter(boolean value_required_for_adapter) {
        this.value_required_for_adapter = value_required_for_adapter;
    }

    public boolean getValue_required_for_datasource() {
        return value_required_for_datasource;
    }

    public void setValue_required_for_datasource(boolean value_required_for_datasource) {
        this.value_required_for_datasource = value_required_for_datasource;
    }

    public boolean getValue_overridable_by_datasource() {
        return value_overridable_by_datasource;
    }

    public void setValue_overridable_by_datasource(boolean value_overridable_by_datasource) {
        this.value_overridable_by_datasource = value_overridable_by_datasource;
    }

    public boolean getDisplay_in_ui() {
        return display_in_ui;
    }

    public void setDisplay_in_ui(boolean display_in_ui) {
        this.display_in_ui = display_in_ui;
    }

    /**
     * Creates an empty LinkedHashMap on first call when none is set, so callers always get a map
     * to fill and entries come back in the order added; a map passed to setMembers is kept as it
     * is.
     */
    public Map<String, FunctionBean> getMembers() {
        if(members == null) {
            members = new LinkedHashMap<>(0);
        }
        return members;
    }

    public void setMembers(Map<String, FunctionBean> members) {
        this.members = members;
    }

    public void setFlagsFrom(FunctionCategoryContainer fromObj) {
        value_required_for_adapter = fromObj.value_required_for_adapter;
        value_required_for_datasource = fromObj.value_required_for_datasource;
        value_overridable_by_datasource = fromObj.value_overridable_by_datasource;
        display_in_ui = fromObj.display_in_ui;
    }
}
