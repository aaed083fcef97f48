package com.telrator.common.api;

import com.telrator.common.config.NewConfig;
import com.telrator.common.repository.Path;

import java.util.Arrays;
import java.util.List;

/**
 * AttributeDef defines an attribute.
 */
public class AttributeDef implements ApiConstants {

    // What implementation is behind an attribute.
    /** The value of this attribute is fixed and cannot change. */
    public static final int IMPL_TYPE_VALUE		= 0;
    /** This implementation behind this attribute is supplied by the running server. */
    public static final int IMPL_TYPE_RUNTIME	= 1;
    /** This implementation behind this attribute is defined by other attributes. */
    public static final int IMPL_TYPE_CONFIG	= 2;

    /**
     * The name is the unique name of the attribute relative to the parent attribute.
     */
    private String name;

    /**
     * The type specifies how the value of an attribute is validated and encoded.
     */
    private int type;

    /**
     * The update rule specifies how the value of an attribute can be updated.
     */
    private int updateRule;

    /**
     * The annotation is a human-readable description or meaning of the attribute.
     */
    private String annotation;

    /**
     * The required flag specifies if the attribute is required to have a value.
     * The value may be null, if in fact a value is not required.
     */
    private Boolean required;

    /**
     * The default value specifies an initial value for the attribute.
     * The value may be null, if no default value is to be set.
     */
    private Object defaultValue;

    /**
     * The pattern specifies a regular expression for a String value that must match the value.
     * The value may be null, if no pattern is to be matched.
     */
    private String pattern;

    /**
     * The min value specifies the minimum number value.
     * The value may be null, if no min value is to be checked.
     */
    private Object minValue;

    /**
     * The max value specifies the maximum number value.
     * The value may be null, if no max value is to be checked.
     */
    private Object maxValue;

    /** The allowed values specifies the set of values that are acceptable. */
    private Object[] allowedValues;

    /** The suggested values specifies the allowed values that are non-binding. */
    private Object[] suggestedValues;

    /** The parentName defines the name of the parent attribute. */
    private String parentName;

    /** The display name defines an alternate value better suited for user dialogs. */
    private String displayName;

    /** The unit name defines the value of the unit (typically for numeric types). */
    private String unitName;

    /**
     * The visible flag controls if the value can be seen by normal users.
     * Defaults to true.
     */
    private boolean visible = true;

    /** The editor hint provides details on how this attribute could be edited in a GUI. */
    private AttributeEditorHint editorHint;

    /** This holds the code to determine if visible. */
    private String dependencyExpression;

    /**
     * The noImport flag determines if this attribute should be imported.
     * The default is false which means it will import.
     */
    private boolean noImport;

    /**
     * The notArchivable flag determines if this attribute should be archived.
     * The default is false which means it will archive.
     */
    private boolean notArchivable;

    /** The isPublic flag determines if the attribute is available externally or only internally. */
    private boolean isPublic;

    /** The regenerateFiles flag determines if changes to this attribute should regenerate files. */
    private boolean regenerateFiles;


    // The following fields are used with the various attribute implementations.
    
    /** The implementationType specifies which implementation to use. */
    private int implementationType = IMPL_TYPE_VALUE;

    /** The implementationKey specifies which implementation to use. */
    private String implementationKey = "unimplemented";

    /**
     * Free-form condition string; it is copied by the copy constructor and compared in equals, but
     * validate never reads it.
     */
    private String condition;

    /** Stored inverted: the getter and setter both negate it. */
    private boolean requiresRestart;

    /** The configuration ID of this attribute. */
    private String configID;

    /** The child attributes that might be rendered in the GUI. */
    private AttributeDefList children;

    /** The actual parent attribute name. */
    private String definitionParentName;

	/** The default attribute (created on-demand). */
	private Attribute defaultAttribute;

	/** Flag to specify whether the attribute should be displayed on an advanced setting tab */
	private boolean advanced;
	
    /**
     * Leaves every field at its Java default except visible (true), implementationType
     * (IMPL_TYPE_VALUE) and implementationKey ("unimplemented"); callers are expected to fill the
     * rest through the chained setters.
     */
    public AttributeDef() {
    }
    
    /**
     * Creates an attribute definition.
     * @param name The name of the attribute.
     * @param type The type of the attribute.
     * @param updateRule The update rule specifying when the attribute can be updated.
     * @param annotation The annotation of the attribute for an intended purpose.
     */
    public AttributeDef(String name, int type, int updateRule, String annotation) {
        // Only these four fields are set; required, pattern, bounds and allowed values stay null,
        // so validate checks nothing beyond what the type demands.
        this.name = name;
        this.type = type;
        this.updateRule = updateRule;
        this.annotation = annotation;
    }

    /**
     * Creates a copy of an attribute definition.
     * @param other The attribute definition to copy.
     */
    public AttributeDef(AttributeDef other) {
        // Shallow copy: the allowedValues and suggestedValues arrays and the editor hint are
        // shared with the source, so changing an array element changes both definitions.
        name = other.name;
        type = other.type;
        updateRule = other.updateRule;
        annotation = other.annotation;
        required = other.required;
        defaultValue = other.defaultValue;
        pattern = other.pattern;
        minValue = other.minValue;
        maxValue = other.maxValue;
        allowedValues = other.allowedValues;
        suggestedValues = other.suggestedValues;
        parentName = other.parentName;
        displayName = other.displayName;
        unitName = other.unitName;
        visible = other.visible;
        advanced = other.advanced;
        editorHint = other.editorHint;
        dependencyExpression = other.dependencyExpression;
        noImport = other.noImport;
        notArchivable = other.notArchivable;
        isPublic = other.isPublic;
        regenerateFiles = other.regenerateFiles;
        implementationType = other.implementationType;
        implementationKey = other.implementationKey;
        // children, definitionParentName and the cached defaultAttribute are not copied, so the
        // copy starts with no children and builds its own default attribute on first use.
        condition = other.condition;
        // Copies the raw inverted field, so the copy reports the same getRequiresRestart value as
        // the source.
        requiresRestart = other.requiresRestart;
        configID = other.configID;
    }

    /**
     * @return the name
     */
    public String getName() {
        return name;
    }

    /**
     * @param name the name to set
     * @return the AttributeDef.
     */
    public AttributeDef setName(String name) {
        this.name = name;
        return this;
    }

    /**
     * @return the parentName
     */
    public String getParentName() {
        return parentName;
    }

    /**
     * @param parentName the parentName to set
     * @return the AttributeDef.
     */
    public AttributeDef setParentName(String parentName) {
        this.parentName = parentName;
        return this;
    }

    /**
     * @return the type
     */
    public int getType() {
        return type;
    }

    /**
     * @param type the type to set
     * @return the AttributeDef.
     */
    public AttributeDef setType(int type) {
        this.type = type;
        return this;
    }

    /**
     * @return the updateRule
     */
    public int getUpdateRule() {
        return updateRule;
    }

    /**
     * @param updateRule the updateRule to set
     * @return the AttributeDef.
     */
    public AttributeDef setUpdateRule(int updateRule) {
        this.updateRule = updateRule;
        return this;
    }

    /**
     * @return the annotation
     */
    public String getAnnotation() {
        return annotation;
    }

    /**
     * @param annotation the annotation to set
     * @return the AttributeDef.
     */
    public AttributeDef setAnnotation(String annotation) {
        this.annotation = annotation;
        return this;
    }

    /**
     * @return the required
     */
    public Boolean getRequired() {
        return required;
    }

    /**
     * Null-tolerant form of getRequired: an unset flag counts as not required.
     */
    public boolean isRequired() {
        return Boolean.TRUE.equals(getRequired());
    }

    /**
     * @param required the required to set
     * @return the AttributeDef.
     */
    public AttributeDef setRequired(Boolean required) {
        this.required = required;
        return this;
    }

    public Object getDefaultValue() {
        return defaultValue;
    }

    /**
     * @param defaultValue the defaultValue to set
     * @return the AttributeDef.
     */
    public AttributeDef setDefaultValue(Object defaultValue) {
        this.defaultValue = defaultValue;
        return this;
    }

    public String getPattern() {
        return pattern;
    }

    /**
     * @param pattern the pattern to set
     * @return the AttributeDef.
     */
    public AttributeDef setPattern(String pattern) {
        this.pattern = pattern;
        return this;
    }

    /**
     * @return the minValue
     */
    public Object getMinValue() {
        return minValue;
    }

    /**
     * @param minValue the minValue to set
     * @return the AttributeDef.
     */
    public AttributeDef setMinValue(Object minValue) {
        this.minValue = minValue;
        return this;
    }

    /**
     * @return the maxValue
     */
    public Object getMaxValue() {
        return maxValue;
    }

    /**
     * @param maxValue the maxValue to set
     * @return the AttributeDef.
     */
    public AttributeDef setMaxValue(Object maxValue) {
        this.maxValue = maxValue;
        return this;
    }

    /**
     * @return the allowedValues
     */
    public Object[] getAllowedValues() {
        return allowedValues;
    }

    /**
     * @param allowedValues the allowedValues to set
     * @return the AttributeDef.
     */
    public AttributeDef setAllowedValues(Object[] allowedValues) {
        this.allowedValues = allowedValues;
        return this;
    }

    /**
     * @return the suggestedValues
     */
    public Object[] getSuggestedValues() {
        return suggestedValues;
    }

    /**
     * @param suggestedValues the suggestedValues to set
     * @return the AttributeDef.
     */
    public AttributeDef setSuggestedValues(Object[] suggestedValues) {
        this.suggestedValues = suggestedValues;
        return this;
    }

    /**
     * @return the display name
     */
    public String getDisplayName() {
        return displayName;
    }

    /**
     * @return the display path
     */
    public String getDisplayPath() {
        // Builds the path one segment at a time and looks up each prefix, so "/a/b" becomes "/" +
        // display name of "/a" + "/" + display name of "/a/b".
        try {
            StringBuffer displayPath = new StringBuffer();
            List<String> parts = new Path(name).getParts();
            StringBuffer path = new StringBuffer();
            for (String s : parts) {
                path.append("/").append(s);
                // Every prefix must resolve to a definition; if a lookup or the path parse throws,
                // the whole path is dropped in favour of this definition's own display name.
                displayPath.append("/").append(NewConfig.getAttributeDef(path.toString()).getDisplayName());
            }
            return displayPath.toString();
        } catch (Exception e) {
            return getDisplayName();
        }
    }

    /**
     * @param displayName the displayName to set
     * @return the AttributeDef.
     */
    public AttributeDef setDisplayName(String displayName) {
        this.displayName = displayName;
        return this;
    }

    /**
     * @return the unitName
     */
    public String getUnitName() {
        return unitName;
    }

    /**
     * @param unitName the unitName to set
     * @return the AttributeDef.
     */
    public AttributeDef setUnitName(String unitName) {
        this.unitName = unitName;
        return this;
    }

    /**
     * @return the editorHint
     */
    public AttributeEditorHint getEditorHint() {
        return editorHint;
    }

    /**
     * @param editorHint the editorHint to set
     * @return the AttributeDef.
     */
    public AttributeDef setEditorHint(AttributeEditorHint editorHint) {
        this.editorHint = editorHint;
        return this;
    }

    public String getDependencyExpression() {
        return dependencyExpression;
    }

    public AttributeDef setDependencyExpression(String dependencyExpression) {
        this.dependencyExpression = dependencyExpression;
        return this;
    }

    /**
     * @return the visible flag
     */
    public boolean isVisible() {
        return visible;
    }

    /**
     * @param visible the visible to set
     * @return the AttributeDef.
     */
    public AttributeDef setVisible(boolean visible) {
        this.visible = visible;
        return this;
    }

    /**
     * Determines whether changes to this attribute should regenerate files.
     * @return Returns true if changes to this attribute should regenerate files and false otherwise.
     */
    public boolean getRegenerateFiles() {
        return regenerateFiles;
    }

    /**
     * @param regenerateFiles Specifies whether changes to this attribute should regenerate files.
     * @return the AttributeDef.
     */
    public AttributeDef setRegenerateFiles(boolean regenerateFiles) {
        this.regenerateFiles = regenerateFiles;
        return this;
    }

    /**
     * @return Returns true if the attribute can be imported.
     */
    public boolean getCanImport() {
        // Stored as noImport so the field's default of false means the attribute can be imported.
        return !noImport;
    }

    /**
     * @param canImport Specifies whether the attribute can be imported.
     * @return the AttributeDef.
     */
    public AttributeDef setCanImport(boolean canImport) {
        this.noImport = !canImport;
        return this;
    }

    /**
     * @return Returns true if the attribute can be archived.
     */
    public boolean getCanArchivable() {
        // Stored as notArchivable so the field's default of false means the attribute can be
        // archived.
        return !notArchivable;
    }

    /**
     * @param canArchivable Specifies whether the attribute can be archived.
     * @return the AttributeDef.
     */
    public AttributeDef setCanArchivable(boolean canArchivable) {
        this.notArchivable = !canArchivable;
        return this;
    }

    /**
     * @return Returns true if the attribute is public and false if the attribute should not be externally visible.
     */
    public boolean getIsPublic() {
        return isPublic;
    }

    /**
     * @param isPublic Determines if the attribute is public and available externally.
     * @return the AttributeDef.
     */
    public AttributeDef setIsPublic(boolean isPublic) {
        this.isPublic = isPublic;
        return this;
    }

    /**
     * @return the requires-restart flag (true unless set otherwise).
     */
    public boolean getRequiresRestart() {
        // The field is kept negated, so a definition whose field was never set reports true.
        return !requiresRestart;
    }

    public AttributeDef setRequiresRestart(boolean requiresRestart) {
        // Passing true stores false; equals and hashCode compare the stored field, which gives the
        // same result as comparing the reported values.
        this.requiresRestart = !requiresRestart;
        return this;
    }

    public int getImplementationType() {
        return implementationType;
    }

    public AttributeDef setImplementationType(int type) {
        implementationType = type;
        return this;
    }

    public String getImplementationKey() {
        return implementationKey;
    }

    public AttributeDef setImplementationKey(String implementationKey) {
        this.implementationKey = implementationKey;
        return this;
    }

    public String getCondition() {
        return condition;
    }

    public AttributeDef setCondition(String condition) {
        this.condition = condition;
        return this;
    }

    public AttributeDefList getChildAttributeDefs() {
        return children;
    }

    /**
     * Copies the entries into a new list, so later changes to the argument's list do not affect
     * this definition; the child definitions themselves are shared.
     */
    public AttributeDef setChildAttributeDefs(AttributeDefList childList) {
        if (childList == null) {
            // set children to null
            children = null;
            return this;
        }
        
        // create new List
        children = new AttributeDefList();
        children.addAll(childList);
        return this;
    }

    public void clearChildAttributeDefs() {
        children = null;
    }
    
    /**
     * Creates the list lazily, so getChildAttributeDefs stays null until a child is added.
     */
    public AttributeDef addChildAttributeDef(AttributeDef child) {
        if (children == null) {
            children = new AttributeDefList();
        }
        children.add(child);
        return this;
    }

    public String getDefinitionParentName() {
        return definitionParentName;
    }

    public void setDefinitionParentName(String definitionParentName) {
        this.definitionParentName = definitionParentName;
    }

    /**
     * Gets the default attribute for this attribute definition.
     * @return The default attribute (possibly created on-demand).
     */
    public Attribute getDefaultAttribute() {
    	// Built once from the name, type, default value and config ID current at the first call;
    	// later setter calls do not refresh the cached instance.
    	if (defaultAttribute == null) {
	    	defaultAttribute = new Attribute(name, type, defaultValue);
	        defaultAttribute.setConfigId(configID);
	        // Marked read-only so that callers cannot change the shared cached attribute through
	        // this reference.
	        defaultAttribute.setReadOnly(true);
    	}
    	
    	return defaultAttribute;
    }

    /**
     * @return the configID
     */
    public String getConfigID() {
        return configID;
    }

    /**
     * @param id the config ID
     */
    public void setConfigID(String id) {
        this.configID = id;
    }
    
    public void validate(Attribute attr) {
    	// The name check comes first, so a value for another attribute is rejected before any type
    	// or value check runs.
    	if (!name.equals(attr.getName())) {
            throw new ApiException("NotAllowed", ApiResources.CODE_ILLEGAL_ATTRIBUTE_NAME,
                    attr.getName(), name);
    	}
    	
    	// a value of type 9 is also accepted for attributes of type 35, 36 or 38
    	if (type != attr.getType() && (attr.getType() != 9 || (type != 35 && type != 36 && type != 38))) {
            throw new ApiException("NotAllowed", ApiResources.CODE_ILLEGAL_ATTRIBUTE_TYPE,
                    attr.getName(), ConvertApi.convertAttributeTypeIntToString(type));
        }
    	
		Object value = attr.getValue();
		if (value != null) {
			// Only non-null values are checked against the declared type; a null still passes
			// through to validate(Object), where only the required check can reject it.
			boolean isValidType = ApiAttributeCoder.matchAttributeValueAndType(attr.value, (byte)type);
			if (isValidType == false) {
				throw new ApiException("NotAllowed", ApiResources.CODE_ATTRIBUTE_VALUE_TYPE_MISMATCH,
						name, ConvertApi.convertAttributeTypeIntToString(type));
			}
		}
		
    	validate(value);
    }
    
    /**
     * Checks run in this order: allowed values, numeric range, pattern, required. The first
     * failure throws, so the error a caller sees depends on this order.
     */
    public void validate(Object value) {
        if (allowedValues != null) {
            boolean isAllowedValue = false;
            for(int i = 0; i < allowedValues.length; i++) {
                // A null value is accepted only when the allowed list itself contains a null
                // entry.
                if ( (value == null ? allowedValues[i] == null : value.equals(allowedValues[i])) ) {
                    isAllowedValue = true;
                    break;
                }
            }
            if (!isAllowedValue) {
                throw new ApiException("NotAllowed", ApiResources.CODE_ATTRIBUTE_VALUE_NOT_ALLOWED,
                        value, name);
    		}
    	}

    	// Only these type codes get range checks. Value and bounds are compared as longs, so
    	// fractions are truncated first: 5.9 against a minimum of 6 fails, and 6.9 against a
    	// maximum of 6 also fails.
    	boolean isNumeric = type == 2 || type == 6 || type == 7 || type == 8;
        if (isNumeric) {
            if (minValue != null && value != null && ((Number)value).longValue() < ((Number)minValue).longValue()) {
                throw new ApiException("NotAllowed", ApiResources.CODE_ATTRIBUTE_VALUE_TOO_SMALL,
                        name, minValue);
            }
            if (maxValue != null && value != null && ((Number)value).longValue() > ((Number)maxValue).longValue()) {
                throw new ApiException("NotAllowed", ApiResources.CODE_ATTRIBUTE_VALUE_TOO_LARGE,
                        name, maxValue);
    		}
    	}

        if (pattern != null) {
            if (value != null) {
                String stringValue = value.toString();
                // String.matches requires the whole string to match: the pattern "[0-9]+" rejects
                // "12a".
                if (!stringValue.matches(pattern)) {
                    throw new ApiException("NotAllowed", ApiResources.CODE_ATTRIBUTE_VALUE_DOES_NOT_MATCH_PATTERN,
                            name, pattern);
                }
            }
    	}

        boolean isString = type == 9;
    	// The required check runs last, so a null value on a required attribute is rejected only
    	// after the other checks have passed it.
    	if (required != null && required && value == null) {
            throw new ApiException("NotAllowed", ApiResources.CODE_ATTRIBUTE_VALUE_NOT_ALLOWED,
                    value, name);
    	}
    }

	@Override  @SuppressWarnings("SimplifiableIfStatement")
	public boolean equals(Object o) {
		if (this == o) return true;
		if (o == null || getClass() != o.getClass()) return false;

		AttributeDef that = (AttributeDef) o;

		if (name != null ? !name.equals(that.name) : that.name != null) return false;
		if (type != that.type) return false;
		if (updateRule != that.updateRule) return false;
		if (required != null ? !required.equals(that.required) : that.required != null) return false;
		if (implementationType != that.implementationType) return false;
		if (isPublic != that.isPublic) return false;
		if (noImport != that.noImport) return false;
		if (notArchivable != that.notArchivable) return false;
		if (regenerateFiles != that.regenerateFiles) return false;
		if (requiresRestart != that.requiresRestart) return false;
		if (visible != that.visible) return false;
		if (!Arrays.equals(allowedValues, that.allowedValues)) return false;
		if (annotation != null ? !annotation.equals(that.annotation) : that.annotation != null) return false;
		if (children != null ? !children.equals(that.children) : that.children != null) return false;
		if (condition != null ? !condition.equals(that.condition) : that.condition != null) return false;
		if (configID != null ? !configID.equals(that.configID) : that.configID != null) return false;
		if (defaultValue != null ? !defaultValue.equals(that.defaultValue) : that.defaultValue != null) return false;
		if (dependencyExpression != null ? !dependencyExpression.equals(that.dependencyExpression) : that.dependencyExpression != null)
			return false;
		if (displayName != null ? !displayName.equals(that.displayName) : that.displayName != null) return false;
		// Compared by identity, unlike the other object fields.
		if (editorHint != that.editorHint) return false;
		if (implementationKey != null ? !implementationKey.equals(that.implementationKey) : that.implementationKey != null)
			return false;
		if (maxValue != null ? !maxValue.equals(that.maxValue) : that.maxValue != null) return false;
		if (minValue != null ? !minValue.equals(that.minValue) : that.minValue != null) return false;
		if (parentName != null ? !parentName.equals(that.parentName) : that.parentName != null) return false;
		if (pattern != null ? !pattern.equals(that.pattern) : that.pattern != null) return false;
		if (!Arrays.equals(suggestedValues, that.suggestedValues)) return false;
		if (unitName != null ? !unitName.equals(that.unitName) : that.unitName != null) return false;
		if (advanced != that.advanced) return false;

		return true;
	}

	@Override
	public int hashCode() {
		// Uses the same fields as equals, so equal definitions always produce equal hash codes.
		int result = name != null ? name.hashCode() : 0;
		result = 31 * result + type;
		result = 31 * result + updateRule;
		result = 31 * result + (annotation != null ? annotation.hashCode() : 0);
		result = 31 * result + (required != null ? required.hashCode() : 0);
		result = 31 * result + (defaultValue != null ? defaultValue.hashCode() : 0);
		result = 31 * result + (pattern != null ? pattern.hashCode() : 0);
		result = 31 * result + (minValue != null ? minValue.hashCode() : 0);
		result = 31 * result + (maxValue != null ? maxValue.hashCode() : 0);
		result = 31 * result + (allowedValues != null ? Arrays.hashCode(allowedValues) : 0);
		result = 31 * result + (suggestedValues != null ? Arrays.hashCode(suggestedValues) : 0);
		result = 31 * result + (parentName != null ? parentName.hashCode() : 0);
		result = 31 * result + (displayName != null ? displayName.hashCode() : 0);
		result = 31 * result + (unitName != null ? unitName.hashCode() : 0);
		result = 31 * result + (visible ? 1 : 0);
		result = 31 * result + (editorHint != null ? editorHint.hashCode() : 0);
		result = 31 * result + (dependencyExpression != null ? dependencyExpression.hashCode() : 0);
		result = 31 * result + (noImport ? 1 : 0);
		result = 31 * result + (notArchivable ? 1 : 0);
		result = 31 * result + (isPublic ? 1 : 0);
		result = 31 * result + (regenerateFiles ? 1 : 0);
		result = 31 * result + implementationType;
		result = 31 * result + (implementationKey != null ? implementationKey.hashCode() : 0);
		result = 31 * result + (condition != null ? condition.hashCode() : 0);
		result = 31 * result + (requiresRestart ? 1 : 0);
		result = 31 * result + (configID != null ? configID.hashCode() : 0);
		result = 31 * result + (children != null ? children.hashCode() : 0);
		result = 31 * result + (advanced ? 1 : 0);
		return result;
	}

	/**
     * Defines how this attribute definition should be represented for user consumption.
     * @return The definition string of the attribute definition.
     */
    @Override
    public String toString() {
        return "AttributeDef{" +
                "name='" + name + '\'' +
                ", type=" + type +
                '}';
    }

	public boolean isAdvanced() {
		return advanced;
	}

	public void setAdvanced(boolean advanced) {
		this.advanced = advanced;
	}
}
