/*
 * Holds category-wide default flags and an insertion-ordered map of named PropertyBean members.
 * PropertyBean.validateForAdapter reads these flags through the getters to stand in for any of the
 * bean's own flags left null.
 */
package com.telrator.common.ds.config.schema;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Bean that stores related category properties.
 */
public class PropertyCategoryContainer {

    /**
     * Order in which the bean members are written out.
     */
    public static String[] BEAN_MEMBERS_ORDER = { "value_required_for_adapter", "value_required_for_datasource", "value_overridable_by_datasource", "display_in_ui", "members"};

    /**
     * Primitive booleans, so an unset category flag defaults to false and is never null, unlike
     * the "t"/"f"/null strings on PropertyBean.
     */
    private boolean value_required_for_adapter;
    private boolean value_required_for_datasource;
    private boolean value_overridable_by_datasource;
    private boolean display_in_ui;
    private Map<String, PropertyBean> members;

    public boolean getValue_required_for_adapter() {
        return value_required_for_adapter;
    }

    public void setValue_required_for_adapter(boolean value_required_for_adapter) {
        this.value_required_for_adapter = value_required_for_adapter;
    }

    /**
     * Used when a bean's own flag is null: a null bean flag with this true makes
     * validateForAdapter treat the property as required for the data source.
     */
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

    public Map<String, PropertyBean> getMembers() {
        // Lazily creates an empty LinkedHashMap, so this getter never returns null and members
        // keep insertion order.
        if (members == null) {
            members = new LinkedHashMap<String, PropertyBean>(0);
        }
        return members;
    }

    public void setMembers(Map<String, PropertyBean> members) {
        this.members = members;
    }

    /**
     * Using the container object, sets all flags of this object as in the passed object.
     * @param fromObj Object used as a source.
     */
    public void setFlagsFrom(PropertyCategoryContainer fromObj) {
        // Copies only the four flags; the members map is left as it is.
        value_required_for_adapter = fromObj.value_required_for_adapter;
        value_required_for_datasource = fromObj.value_required_for_datasource;
        value_overridable_by_datasource = fromObj.value_overridable_by_datasource;
        display_in_ui = fromObj.display_in_ui;
    }
}
