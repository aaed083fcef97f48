package com.telrator.common.ds.config.schema;

import com.telrator.common.ds.config.ConfigValidationResult;
import com.telrator.common.ds.config.ConfigValidationResultErrorWarnings;
import com.telrator.common.ds.config.ConfigurationConstants;

import java.util.ArrayList;

/**
 * Bean for a single property.
 */
public class PropertyBean
{
    /**
     * Order in which the bean members are written out.
     */
    public static String[] BEAN_MEMBERS_ORDER = { "display_name", "value_type", "allowable_values", "value", "value_required_for_adapter",
                                                  "value_required_for_datasource", "value_overridable_by_datasource", "display_in_ui" };

    /**
     * Fields hold the raw values as read from the configuration. The four flag fields use the
     * strings "t" and "f", and null means the value is inherited from the parent category.
     */
    private String       display_name;
    private String       value_type;
    private ArrayList    allowable_values;
    private Object       value;
    private String       value_required_for_adapter;
    private String       value_required_for_datasource;
    private String       value_overridable_by_datasource;
    private String       display_in_ui;

    public PropertyBean() {
    }

    /**
     * Copy constructor. It copies allowable_values into a new list, so adding or removing entries
     * on the copy leaves the source list unchanged. The elements themselves and value are shared
     * with the source, not cloned.
     */
    public PropertyBean(PropertyBean objToCopy) {
        display_name = objToCopy.display_name;
        value_type = objToCopy.value_type;
        if (objToCopy.allowable_values != null)
        {
            allowable_values = new ArrayList();
            allowable_values.addAll(objToCopy.allowable_values);
        }
        value = objToCopy.value;
        value_required_for_adapter = objToCopy.value_required_for_adapter;
        value_required_for_datasource = objToCopy.value_required_for_datasource;
        value_overridable_by_datasource = objToCopy.value_overridable_by_datasource;
        display_in_ui = objToCopy.display_in_ui;
    }

    public String getDisplay_name() {
        return display_name;
    }

    public void setDisplay_name(String display_name) {
        this.display_name = display_name;
    }

    public String getValue_type() {
        return value_type;
    }

    public void setValue_type(String value_type) {
        this.value_type = value_type;
    }

    public ArrayList getAllowable_values() {
        return allowable_values;
    }

    public void setAllowable_values(ArrayList allowable_values) {
        this.allowable_values = allowable_values;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }

    public String getValue_required_for_adapter() {
        return value_required_for_adapter;
    }

    public boolean getBoolValue_required_for_adapter() {
        // Only the exact lowercase "t" counts as true. Null, "T" or "true" all give false here, so
        // call validateForAdapter first if the flag should be normalized.
        return "t".equals(value_required_for_adapter);
    }

    public void setValue_required_for_adapter(String value_required_for_adapter) {
        this.value_required_for_adapter = value_required_for_adapter;
    }

    public String getValue_required_for_datasource() {
        return value_required_for_datasource;
    }

    public boolean getBoolValue_required_for_datasource() {
        return "t".equals(value_required_for_datasource);
    }

    public void setValue_required_for_datasource(String value_required_for_datasource) {
        this.value_required_for_datasource = value_required_for_datasource;
    }

    public String getValue_overridable_by_datasource() {
        return value_overridable_by_datasource;
    }

    public boolean getBoolValue_overridable_by_datasource() {
        return "t".equals(value_overridable_by_datasource);
    }

    public void setValue_overridable_by_datasource(String value_overridable_by_datasource) {
        this.value_overridable_by_datasource = value_overridable_by_datasource;
    }

    public String getDisplay_in_ui() {
        return display_in_ui;
    }

    public boolean getBoolDisplay_in_ui() {
        return "t".equals(display_in_ui);
    }

    public void setDisplay_in_ui(String display_in_ui) {
        this.display_in_ui = display_in_ui;
    }

    /**
     * Validates the property bean that is specified in the adapter.
     *  @param theValidationResult Validation result to put all errors and warnings in.
     * @param myName Name of the property bean being validated. Used for error reporting purposes.
     * @param template Optional template property bean. During the validation, the display name and value type may be reverted to the template's.
     * @param parent Property category that contains this property bean. This can be used to infer values of the flags that are not explicitly specified for this property bean.
     */
    public void validateForAdapter(ConfigValidationResult theValidationResult, String myName, PropertyBean template, PropertyCategoryContainer parent) {
        // Variable used to avoid generating additional warning/error messages, if it is known that potential warnings due to
        // specifying invalid value type do not apply and the error has already been reported for the same reason.
        boolean valueTypeValid = true;
        // An empty display name is treated the same as a missing one.
        if ((display_name == null) || (display_name.isEmpty())) {
            // See if we can get the value from template.
            if (template == null) {
                theValidationResult.addError("Property [" + myName + "] must specify display name.");
                theValidationResult.addErrorsWarnings(new ConfigValidationResultErrorWarnings(
                        "com.telrator.common.ds.config.schema.PropertyBean.error.required_displayName", "ERROR", new String[]{myName}));
            } else {
                // We can inherit display name from template.
                theValidationResult.addWarning("Property [" + myName + "] must have a display name. Display name will be reverted to '" + template.display_name + "'.");
                // This inherits the template's display name, which may itself be null. No further
                // check is made after the copy.
                display_name = template.display_name;
                theValidationResult.addErrorsWarnings(new ConfigValidationResultErrorWarnings(
                        "com.telrator.common.ds.config.schema.PropertyBean.warning.required_displayName_template_default", "WARNING", new String[]{myName, template.display_name}));
            }
        }
        // Normalize and check the value type, if one is specified.
        if ((value_type != null) && (!value_type.isEmpty())) {
            // Upper-casing happens before the allowed-types check, so "string" is accepted as
            // STRING. The later comparisons and isValueValid also rely on the upper-case form.
            value_type = value_type.toUpperCase();
            if (template == null) {
                // Validate the value type, it can't be something weird.
                if (!ConfigurationConstants.ALLOWED_PROPERTY_VALUE_TYPES.contains(value_type)) {
                    theValidationResult.addError("Property [" + myName + "] specifies an invalid value type. Valid types: " + ConfigurationConstants.ALLOWED_PROPERTY_VALUE_TYPES.toString());
                    valueTypeValid = false;
                    theValidationResult.addErrorsWarnings(new ConfigValidationResultErrorWarnings(
                            "com.telrator.common.ds.config.schema.PropertyBean.error.invalid_value_types", "ERROR", new String[]{myName, ConfigurationConstants.ALLOWED_PROPERTY_VALUE_TYPES.toString()}));
                }
            } else {
                // We have a template.
                // Next, if value_type is specified in the adapter instance, it must match the template. In case it is different, issue a warning and override it.
                if (!value_type.equalsIgnoreCase(template.value_type)) {
                    theValidationResult.addWarning("Property [" + myName + "] must not override system-defined value type. Value type will be reverted to '" + template.value_type + "'.");
                    // The template's value_type is copied as is and is not upper-cased.
                    // isValueValid compares with exact upper-case names, so a lower-case template
                    // type would fall through every branch there and be treated as valid.
                    value_type = template.value_type;
                    theValidationResult.addErrorsWarnings(new ConfigValidationResultErrorWarnings(
                            "com.telrator.common.ds.config.schema.PropertyBean.warning.no_override_system_value_type", "WARNING", new String[]{myName, template.value_type}));
                }
            }
        } else {
            // Value type inherited from template.
            if (template == null) {
                theValidationResult.addError("Property [" + myName + "] must specify value type.");
                valueTypeValid = false;
                theValidationResult.addErrorsWarnings(new ConfigValidationResultErrorWarnings(
                        "com.telrator.common.ds.config.schema.PropertyBean.error.value_type", "ERROR", new String[]{myName}));
            } else {
                value_type = template.value_type;
            }
        }
        // Null is accepted here because it means "inherit from category". Only non-null values
        // other than "t" or "f" are repaired or reported. For example, "TRUE" becomes "t", while
        // "yes" is reported as an error.
        if ( this.value_required_for_adapter != null && !"t".equals(this.value_required_for_adapter) && !"f".equals(this.value_required_for_adapter)) {
            // Attempt to fix the flag value.
            String newFlag = guessValueOfFlag( this.value_required_for_adapter);
            if (newFlag == null) {
                theValidationResult.addError("Property [" + myName + "] specifies an invalid value for 'value required for adapter' flag, must be 't', 'f' or null (left blank).");
                theValidationResult.addErrorsWarnings(new ConfigValidationResultErrorWarnings(
                        "com.telrator.common.ds.config.schema.PropertyBean.error.value_required_for_adapter", "ERROR", new String[]{myName}));
            } else {
                // Fix the value.
                this.value_required_for_adapter = newFlag;
            }
        }
        if ( this.value_required_for_datasource != null && !"t".equals(this.value_required_for_datasource) && !"f".equals(this.value_required_for_datasource)) {
            // Attempt to fix the flag value.
            String newFlag = guessValueOfFlag( this.value_required_for_datasource);
            if (newFlag == null) {
                theValidationResult.addError("Property [" + myName + "] specifies an invalid value for 'value required for data source' flag, must be 't', 'f' or null (left blank).");
                theValidationResult.addErrorsWarnings(new ConfigValidationResultErrorWarnings(
                        "com.telrator.common.ds.config.schema.PropertyBean.error.value_required_for_datasource", "ERROR", new String[]{myName}));
            } else {
                // Fix the value.
                this.value_required_for_datasource = newFlag;
            }
        }

        if ( this.value_overridable_by_datasource != null && !"t".equals(this.value_overridable_by_datasource) && !"f".equals(this.value_overridable_by_datasource)) {
            // Attempt to fix the flag value.
            String newFlag = guessValueOfFlag(this.value_overridable_by_datasource);
            if (newFlag == null) {
                theValidationResult.addError("Property [" + myName + "] specifies an invalid value for 'value overridable by data source' flag, must be 't', 'f' or null (left blank).");
                theValidationResult.addErrorsWarnings(new ConfigValidationResultErrorWarnings(
                        "com.telrator.common.ds.config.schema.PropertyBean.error.value_overridable_by_datasource", "ERROR", new String[]{myName}));
            } else {
                // Fix the value.
                this.value_overridable_by_datasource = newFlag;
            }
        }

        if ( this.display_in_ui != null && !"t".equals(this.display_in_ui) && !"f".equals(this.display_in_ui)) {
            // Attempt to fix the flag value.
            String newFlag = guessValueOfFlag( this.display_in_ui);
            if (newFlag == null) {
                theValidationResult.addError("Property [" + myName + "] specifies an invalid value for 'display in UI' flag, must be 't', 'f' or null (left blank).");
                theValidationResult.addErrorsWarnings(new ConfigValidationResultErrorWarnings(
                        "com.telrator.common.ds.config.schema.PropertyBean.error.invalid_value_display_in_ui", "ERROR", new String[]{myName}));
            } else {
                // Fix the value.
                this.display_in_ui = newFlag;
            }
        }
        // Check the value of required for data source flag.
        if  ( "t".equals(this.value_required_for_datasource) || (this.value_required_for_datasource==null && parent.getValue_required_for_datasource()) ) {
            if  ( "f".equals(this.display_in_ui) || (this.display_in_ui == null && (!parent.getDisplay_in_ui())) ) {
                theValidationResult.addWarning("Property [" + myName + "] is specified as required for data source but hidden from main UI. Flag 'display in UI' will be set to 'true'.");
                // A property that is required for the data source is forced visible. Otherwise the
                // user could not supply the required value.
                this.display_in_ui = "t";
                theValidationResult.addErrorsWarnings(new ConfigValidationResultErrorWarnings(
                        "com.telrator.common.ds.config.schema.PropertyBean.warning.hidden_display_in_ui", "WARNING", new String[]{myName}));
            }
        } else {
            // Check if display in UI is turned on w/o proper other flags.
            if  (   ("t".equals(this.display_in_ui) || (this.display_in_ui == null && parent.getDisplay_in_ui())) &&
                    ("f".equals(this.value_required_for_datasource) || (this.value_required_for_datasource==null && (!parent.getValue_required_for_datasource())))  &&
                    ("f".equals(this.value_overridable_by_datasource) || (this.value_overridable_by_datasource==null && (!parent.getValue_overridable_by_datasource())))  )
            {
                theValidationResult.addWarning("Property [" + myName + "]: setting flag 'display in UI' to 'true' (on the property or its category) will not make the property appear on data source UI \n " +
                        "unless either value_required_for_datasource or value_overridable_by_datasource (on the property or its category) is also set to 'true'.");
                theValidationResult.addErrorsWarnings(new ConfigValidationResultErrorWarnings(
                        "com.telrator.common.ds.config.schema.PropertyBean.warning.proper_appear_display_in_ui", "WARNING", new String[]{myName}));
            }
        }
        // This step is skipped when the type was reported as invalid or missing, so that one cause
        // does not produce follow-on messages.
        if (valueTypeValid) {
             // Check the allowable values list, if a non-empty one is given.
            if ((allowable_values != null) && (!allowable_values.isEmpty())) {
                // Warn if this is a list, but value type is not STRING.
                if (!value_type.equals("STRING")) {
                    // The list is dropped rather than reported as an error, and validation
                    // continues with the single value.
                    allowable_values = null;
                    theValidationResult.addWarning("Property [" + myName + "] has a value type other than STRING, therefore its allowable values list will be set to null.");
                    theValidationResult.addErrorsWarnings(new ConfigValidationResultErrorWarnings(
                            "com.telrator.common.ds.config.schema.PropertyBean.warning.other_than_string", "WARNING", new String[]{myName}));
                } else {
                    // Convert to strings.
                    ArrayList<String> allowedValuesAsStrings = new ArrayList<String>();
                    // Elements are converted with toString, so a null element throws
                    // NullPointerException. For example, a YAML list [1, 2] becomes ["1", "2"],
                    // and a value of 1 then matches "1".
                    for (Object o : allowable_values) {
                        allowedValuesAsStrings.add(o.toString());
                    }
                    allowable_values = allowedValuesAsStrings;
                    // If allowed values are present, a non-null specified value must match one of them.
                    if (value != null && !allowable_values.contains(value.toString())) {
                        // value is not one of allowed_values, error.
                        theValidationResult.addError("Property [" + myName + "] specifies a value that doesn't match any of its allowable values.");
                        theValidationResult.addErrorsWarnings(new ConfigValidationResultErrorWarnings(
                                "com.telrator.common.ds.config.schema.PropertyBean.error.values_mismatch", "ERROR", new String[]{myName}));
                    }
                }
            }
            // Validate single value, if present.
            if (value != null) {
                // Check if value is valid for its value type.
                if (!isValueValid(value)) {
                    // Value is invalid, issue error.
                    theValidationResult.addError("Property [" + myName + "] specifies an invalid value for value type " + value_type + ".");
                    theValidationResult.addErrorsWarnings(new ConfigValidationResultErrorWarnings(
                            "com.telrator.common.ds.config.schema.PropertyBean.error.invalid_value_for_type", "ERROR", new String[]{myName, value_type}));
                }
            }
        }
    }

    /**
     * Validates property bean specified in the data source configuration.
     * Only checks that the value, if present, is valid for the value type.
     * @param theValidationResult Validation result where all messages (errors and warnings) are recorded.
     * @param myName Name of the property, for error reporting purposes.
     */
    public void validateForDataSource(ConfigValidationResult theValidationResult, String myName) {
        // value_type must be non-null here, or NullPointerException is thrown. Unlike the adapter
        // path, there is no template and no check against the allowed types.
        value_type = value_type.toUpperCase();
        // Check single valued property.
        if (value != null) {
            // Check if value is valid for its value type.
            if (!isValueValid(value)) {
                // Value is invalid, issue error.
                theValidationResult.addError("Property [" + myName + "] specifies an invalid value for value type " + value_type + ".");
                theValidationResult.addErrorsWarnings(new ConfigValidationResultErrorWarnings(
                        "com.telrator.common.ds.config.schema.PropertyBean.error.invalid_value_for_type", "ERROR", new String[]{myName,  value_type}));
            }
        }
    }

    /**
     * Converts the provided value to official YML boolean flag value, or returns null if this attempt failed.
     * @param providedValue Originally provided value.
     * @return 't', 'f' or null.
     */
    private String guessValueOfFlag(String providedValue) {
        // Upper-case "T" and "F" are matched exactly, and "true"/"false" in any case. Anything
        // else, including "yes", "1" or "", gives null.
        String result = null;
        if ("T".equals(providedValue) || "true".equalsIgnoreCase(providedValue)) {
            result = "t";
        } else if ("F".equals(providedValue) || "false".equalsIgnoreCase(providedValue)) {
            result = "f";
        }
        return result;
    }

    /**
     * Verifies if the passed value is valid for its value type. If it is and performing the conversion is possible,
     * converts 'value' to the corresponding available type.
     * @param theValue Value to check / convert
     * @return true if value is valid for its type, false otherwise.
     */
    private boolean isValueValid(Object theValue) {
        // theValue must be non-null, because the STRING branch calls toString on it. Conversions
        // are written to the value field, not to theValue. Any value type that matches no branch
        // below is treated as valid without conversion.
        boolean valid = true;
        if (value_type.equals("STRING") ||
                value_type.equals("PASSWORD_STRING")) {
            // Convert value to String if needed.
            if (!(theValue instanceof String)) {
                value = theValue.toString();
            }
        } else if (value_type.equals("BOOLEAN")) {
            if (!(theValue instanceof Boolean)) {
                // Try to convert.
                if (theValue instanceof String) {
                    String s = (String)theValue;
                    if (s.equalsIgnoreCase("true")) {
                        value = true;
                    }
                    else if (s.equalsIgnoreCase("false")) {
                        value = false;
                    }
                    else {
                        valid = false;
                    }
                }
                else {
                    valid = false;
                }
            }
        } else if (value_type.equals("INTEGER")) {
            if (!(theValue instanceof Integer)) {
                // Try to convert.
                if (theValue instanceof String) {
                    String s = (String)theValue;
                    try {
                        value = Integer.parseInt(s);
                    } catch (NumberFormatException nfe) {
                        valid = false;
                    }
                }
                else {
                    valid = false;
                }
            }
        } else if (value_type.equals("LONG")) {
            // An Integer is accepted as is for LONG and is not widened, so value may stay an
            // Integer.
            if (!((theValue instanceof Long) || (theValue instanceof Integer))) {
                // Try to convert.
                if (theValue instanceof String) {
                    String s = (String)theValue;
                    try {
                        value = Long.parseLong(s);
                    } catch (NumberFormatException nfe) {
                        valid = false;
                    }
                }
                else {
                    valid = false;
                }
            }
        } else if (value_type.equals("DOUBLE")) {
            // A Float is accepted as is for DOUBLE. Integer, Long and String are parsed through
            // their text, for example Long 3 becomes "3" and then 3.0.
            if (!((theValue instanceof Double) || theValue instanceof Float)) {
                // Try to convert.
                if (!((theValue instanceof String) || (theValue instanceof Integer) || (theValue instanceof Long))) {
                    valid = false;
                }
                else {
                    String s = theValue.toString();
                    try {
                        value = Double.parseDouble(s);
                    } catch (NumberFormatException nfe) {
                        valid = false;
                    }
                }
            }
        } else if (value_type.equals("FLOAT")) {
            if (!(theValue instanceof Float)) {
                // Try to convert.
                if (!((theValue instanceof String) || (theValue instanceof Double) || (theValue instanceof Integer) || (theValue instanceof Long)))  {
                    valid = false;
                }
                else {
                    String s = theValue.toString();
                    try {
                        value = Float.parseFloat(s);
                    } catch (NumberFormatException nfe) {
                        valid = false;
                    }
                }
            }
        } else if (value_type.equals("FILE_PATH_STRING") ||
                   value_type.equals("PATH_STRING") ||
                   value_type.equals("FOLDER") ) {
            // This type must have String value.
            valid = theValue instanceof String;
        }

        return valid;
    }
}
