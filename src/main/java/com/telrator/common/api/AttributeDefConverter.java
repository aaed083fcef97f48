/*
 * Turns a DsPropertyDef tree into flat AttributeDef entries and adds any container definitions
 * they need: a tab group and an "Advanced" tab for advanced properties, and a button group for
 * grouped radio-style properties. The public convertDsPropertyDef starts the recursion with no
 * parent name, so the first level works out its container through createParentDef. getParentDef
 * applies the same container rules to an AttributeDefList instead of a plain list. Containers are
 * added to the output only once, checked by name, so many properties can share one tab or group.
 */
package com.telrator.common.api;

import com.telrator.common.ds.DsPropertyDef;
import com.telrator.common.logging.Logger;

import java.util.List;

public class AttributeDefConverter {

    private static Logger logger = Logger.getLogger(AttributeDefConverter.class);

    private static final String TAB_GROUP_NAME = "mainTabGroup";
    private static final String ADVANCED_TAB_NAME = "advancedTab";
    private static final String ADVANCED_TAB_DISPLAY_NAME = "Advanced";
    private static final String ADVANCED_TAB_ANNOTATION = "Advanced Settings";

    public static void convertDsPropertyDef(DsPropertyDef dsDef, List<AttributeDef> defs) {
        convertDsPropertyDef(dsDef, null, defs);
    }

    /**
     * A null parentName means the container has not been worked out yet. Sub-properties receive
     * the computed name, so they skip this lookup unless it came back null, in which case each
     * child works out its own container.
     */
    private static void convertDsPropertyDef(DsPropertyDef dsDef, String parentName, List<AttributeDef> defs) {
        if (parentName == null) {
            parentName = createParentDef(dsDef, defs);
        }

        // The container name worked out above becomes the parent of the new definition.
        AttributeDef def = new AttributeDef();
        def.setName(dsDef.getName());
        def.setParentName(parentName);
        def.setType(dsDef.getValueType());
        def.setUpdateRule(getUpdateRule(dsDef));
        def.setAnnotation(dsDef.getAnnotation());
        def.setRequired(dsDef.isRequired());
        def.setDefaultValue(dsDef.getDefaultValue());
        def.setPattern(dsDef.getPattern());
        // editable choice: the allowable values are only suggestions
        if (dsDef.getType() == 4) {
            def.setSuggestedValues(dsDef.getAllowableValues());
        } else {
            def.setAllowedValues(dsDef.getAllowableValues());
        }
        def.setDisplayName(dsDef.getDisplayName());
        def.setVisible(dsDef.isVisible());
        def.setEditorHint(getEditorHint(dsDef.getType()));
        def.setDependencyExpression(getDependencyExpression(dsDef));

        // Children are given this definition's container name, not its own name, so they become
        // siblings of this definition. They are also appended to defs before this definition is.
        DsPropertyDef[] children = dsDef.getSubProps();
        if (children != null) {
            for (DsPropertyDef child : children) {
                convertDsPropertyDef(child, parentName, defs);
            }
        }

        defs.add(def);

    }

    /**
     * Advanced properties go under the advanced tab, which is placed in the tab group. A grouped
     * radio-style property then goes under its button group, and that group is itself placed under
     * the advanced tab or under null. For example, an advanced type-5 property with group "g" adds
     * mainTabGroup, advancedTab and g (parent advancedTab), and returns "g". A property that is
     * neither advanced nor grouped returns null.
     */
    private static String createParentDef(DsPropertyDef dsDef, List<AttributeDef> defs) {
        String parentName = null;

        if (dsDef.isAdvanced()) {
            if (!containsDef(defs, TAB_GROUP_NAME)) {
                defs.add(createTabGroup(TAB_GROUP_NAME));
            }

            if (!containsDef(defs, ADVANCED_TAB_NAME)) {
                defs.add(createTab(TAB_GROUP_NAME, ADVANCED_TAB_NAME, ADVANCED_TAB_DISPLAY_NAME, ADVANCED_TAB_ANNOTATION));
            }
            parentName = ADVANCED_TAB_NAME;
        }

        if (dsDef.getGroupName() != null) {
            // radio, radio with text, radio with schema
            switch (dsDef.getType()) {
                case 5:
                case 6:
                case 8:
                    if (!containsDef(defs, dsDef.getGroupName())) {
                        AttributeDef group = createButtonGroup(parentName, (dsDef).getGroupName());
                        defs.add(group);
                    }
                    parentName = dsDef.getGroupName();
                    break;
            }
        }
        return parentName;
    }

    /**
     * Containers are built with type 0 and update rule 1. Only their editor hint, and their parent
     * where one is set, tell them apart.
     */
    private static AttributeDef createTabGroup(String name) {
        AttributeDef group = new AttributeDef(name, 0, 1, null);
        group.setEditorHint(AttributeEditorHint.TAB_GROUP);
        return group;
    }

    private static AttributeDef createTab(String groupName, String name, String displayName, String annotation) {
        AttributeDef tab = new AttributeDef(name, 0, 1, annotation);
        tab.setEditorHint(AttributeEditorHint.TAB);
        tab.setDisplayName(displayName);
        tab.setParentName(groupName);
        return tab;
    }

    private static AttributeDef createButtonGroup(String parentName, String name) {
        AttributeDef group = new AttributeDef(name, 0, 1, null);
        group.setEditorHint(AttributeEditorHint.BUTTON_GROUP);
        group.setParentName(parentName);
        return group;
    }

    /**
     * A linear scan by exact name. The first match is enough, so any entry with that name counts
     * as present, whatever kind of definition it is.
     */
    private static boolean containsDef(List<AttributeDef> defs, String name) {
        for (AttributeDef def : defs) {
            if (def.getName().equals(name)) {
                return true;
            }
        }
        return false;
    }

	/**
	 * The read-only check comes first, so a property that is both read-only and updatable gets 1.
	 * Any property named "name" also always gets 1. Otherwise updatable or text-updatable gives 2,
	 * and everything else gives 3.
	 */
	private static int getUpdateRule(DsPropertyDef dsDef) {
		if (dsDef.isReadOnly() || "name".equals(dsDef.getName())) {
            return 1;
        } else if (dsDef.isUpdatable() || dsDef.isTextUpdatable()) {
            return 2;
        } else {
            return 3;
        }
    }

    public static AttributeEditorHint getEditorHint(DsPropertyDef dsDef) {
        return getEditorHint(dsDef.getType());
    }

    /**
     * Maps the data-source property types 1 to 27 onto editor hints. Any other value, such as 0 or
     * 28, is logged and treated as TEXT, so callers always get a non-null hint.
     */
    private static AttributeEditorHint getEditorHint(int type) {
        switch (type) {
            case 1:  return AttributeEditorHint.TEXT;
            case 2:  return AttributeEditorHint.CHOICE;
            case 3:  return AttributeEditorHint.PASSWORD;
            case 4:  return AttributeEditorHint.EDITABLE_CHOICE;
            case 5:  return AttributeEditorHint.RADIO;
            case 6:  return AttributeEditorHint.RADIO_TEXT;
            case 7:  return AttributeEditorHint.SCHEMA;
            case 8:  return AttributeEditorHint.RADIO_SCHEMA;
            case 9:  return AttributeEditorHint.CHECK;
            case 10: return AttributeEditorHint.PATH;
            case 11: return AttributeEditorHint.PROCEDURE;
            case 12: return AttributeEditorHint.PROCEDURE_PARAMETER;
            case 13: return AttributeEditorHint.DATA_SOURCE;
            case 14: return AttributeEditorHint.PROCEDURE_VIEW;
            case 15: return AttributeEditorHint.TEXT_PANE;
            case 16: return AttributeEditorHint.LABEL;
            case 17: return AttributeEditorHint.KEY_STORE;
            case 18: return AttributeEditorHint.PIPELINE_PROCEDURE;
            case 19: return AttributeEditorHint.FILE;
            case 20: return AttributeEditorHint.TABLE_VIEW;
            case 21: return AttributeEditorHint.CONNECTOR;
            case 22: return AttributeEditorHint.JDBC_PROPERTIES;
            case 23: return AttributeEditorHint.VALUE_COLUMN;
            case 24: return AttributeEditorHint.DS_FILTER;
            case 25: return AttributeEditorHint.ENTRY_LABEL;
            case 26: return AttributeEditorHint.REST_OPERATIONS;
            case 27: return AttributeEditorHint.SOAP_SERVICE;
            default:
                logger.log("Unexpected DsPropertyType '" + type + "'.  Using TEXT instead.");
                return AttributeEditorHint.TEXT;
        }
    }

    /**
     * Builds "item=value" only when both parts are present. For example, item "mode" with value
     * "ssl" gives "mode=ssl", and if either part is null the result is null.
     */
    public static String getDependencyExpression(DsPropertyDef dsDef) {
        String dependOnItem = dsDef.getDependOnItem();
        String dependOnValue = dsDef.getDependOnValue();
        return (dependOnItem != null && dependOnValue != null) ? (dependOnItem + "=" + dependOnValue) : null;
    }

    /**
     * Follows the same rules as createParentDef, but checks for existing containers by looking
     * them up by name in the list, with null meaning absent. Any missing containers are added
     * directly to the given list.
     */
    public static String getParentDef(DsPropertyDef dsDef, AttributeDefList attributeDefList) {
        String parentName = null;

        if (dsDef.isAdvanced()) {
            if (attributeDefList.get(TAB_GROUP_NAME) == null) {
                attributeDefList.add(createTabGroup(TAB_GROUP_NAME));
            }

            if (attributeDefList.get(ADVANCED_TAB_NAME) == null) {
                attributeDefList.add(createTab(TAB_GROUP_NAME, ADVANCED_TAB_NAME, ADVANCED_TAB_DISPLAY_NAME, ADVANCED_TAB_ANNOTATION));
            }
            parentName = ADVANCED_TAB_NAME;
        }

        if (dsDef.getGroupName() != null) {
            // radio, radio with text, radio with schema
            switch (dsDef.getType()) {
                case 5:
                case 6:
                case 8:
                    if (attributeDefList.get(dsDef.getGroupName()) == null) {
                        AttributeDef group = createButtonGroup(parentName, (dsDef).getGroupName());
                        attributeDefList.add(group);
                    }
                    parentName = dsDef.getGroupName();
                    break;
            }
        }
        return parentName;
    }

}
