/*
 * Describes one clause with a display name, a native expression and two comma-separated lists of
 * types it does not support, one native and one CIS. Validation both checks and rewrites those
 * lists: each name is trimmed, stripped of its "native." or "cis." prefix, checked against the
 * matching set of unprefixed names and written back joined by ", ". validateForAdapter first
 * restores a missing display name from a template clause with a warning, or reports an error when
 * there is no template, and then runs the same list checks as validateForDataSource.
 */
package com.telrator.common.ds.config.schema;

import com.telrator.common.ds.config.ConfigValidationResult;
import com.telrator.common.ds.config.ConfigValidationResultErrorWarnings;
import com.telrator.common.ds.config.ConfigurationConstants;

import java.util.Set;

public class ClauseBean {
    private String display_name;
    private String native_expression;
    private String unsupported_native_types;
    private String unsupported_derived_types;

    public ClauseBean() {
    }

    /**
     * All four fields are strings, so copying the references gives an independent bean; later
     * setters on either side do not affect the other.
     */
    public ClauseBean(ClauseBean objToCopy) {
        display_name = objToCopy.display_name;
        native_expression = objToCopy.native_expression;
        unsupported_native_types = objToCopy.unsupported_native_types;
        unsupported_derived_types = objToCopy.unsupported_derived_types;
    }

    public String getDisplay_name() {
        return display_name;
    }

    public void setDisplay_name(String display_name) {
        this.display_name = display_name;
    }

    public String getNative_expression() {
        return native_expression;
    }

    public void setNative_expression(String native_expression) {
        this.native_expression = native_expression;
    }

    public String getUnsupported_native_types() {
        return unsupported_native_types;
    }

    public void setUnsupported_native_types(String unsupported_native_types) {
        this.unsupported_native_types = unsupported_native_types;
    }

    public String getUnsupported_derived_types() {
        return unsupported_derived_types;
    }

    public void setUnsupported_derived_types(String unsupported_derived_types) {
        this.unsupported_derived_types = unsupported_derived_types;
    }

    /**
     * template is the clause to fall back on and may be null; the display name is handled before
     * the type checks, so those checks run in both cases.
     */
    public void validateForAdapter(ConfigValidationResult validationResult, String myName, ClauseBean template, Set<String> validNativeNonprefixedTypes) {
        if (display_name == null || display_name.isEmpty()) {
            if (template == null) { // no template
                validationResult.addError("Clause [" + myName + "] must specify display name.");
                validationResult.addErrorsWarnings(new ConfigValidationResultErrorWarnings("com.telrator.common.ds.config.schema.ClauseBean.error.required_displayName",
                        "ERROR", new String[]{myName}));
            } else { // template exists - we can restore the display name
                validationResult.addWarning("Clause [" + myName + "] must have a display name. Display name will be reverted to \'" +
                        template.display_name + "\'.");
                validationResult.addErrorsWarnings(new ConfigValidationResultErrorWarnings("com.telrator.common.ds.config.schema.ClauseBean.warning.revert_displayName",
                        "WARNING", new String[]{myName, template.display_name}));
                // Copies the template's value as it stands, the same value shown in the warning
                // text above.
                display_name = template.display_name;
            }
        }

        validateForDataSource(validationResult, myName, validNativeNonprefixedTypes);
    }

    /**
     * Each list is left alone when null, but any non-null value is rewritten; running this twice
     * gives the same text the second time, since names are already unprefixed and joined by ", ".
     */
    public void validateForDataSource(ConfigValidationResult validationResult, String myName, Set<String> validNativeNonprefixedTypes) {
        if (unsupported_native_types != null) {
            StringBuilder fixedTypes = new StringBuilder();
            String[] givenTypes = unsupported_native_types.split(",");
            for(String givenTypeRaw : givenTypes) {
                String givenType = givenTypeRaw.trim();
                if(givenType.isEmpty()) continue;

                // The seven-character "native." prefix is removed because the set passed in holds
                // names without it, so "native.X" and "X" are treated alike.
                if (givenType.startsWith("native.")) {
                    givenType = givenType.substring(7);
                }

                // An unknown name is reported but still kept in the rewritten list, so the stored
                // text keeps every non-blank entry that was given.
                if (!validNativeNonprefixedTypes.contains(givenType)) {
                    validationResult.addError("Clause [" + myName + "] contains an unknown type \'" + givenType + "\' in unsupported native types. Only native types defined in Data Type Mappings can be used here.");
                    validationResult.addErrorsWarnings(new ConfigValidationResultErrorWarnings("com.telrator.common.ds.config.schema.ClauseBean.error.unsupported.native.type",
                            "ERROR", new String[]{myName, givenType}));
                }
                fixedTypes.append(givenType).append(", ");
            }
            String fixedTypesStr = fixedTypes.toString();
            // Removes the trailing ", " added after the last name: for " native.A ,B," the builder
            // holds "A, B, " and the result is "A, B". When every piece is blank nothing was
            // appended, the length is zero and the list becomes "".
            if(fixedTypesStr.length() > 2) {
                fixedTypesStr = fixedTypesStr.substring(0, fixedTypesStr.length() - 2);
            }
            unsupported_native_types = fixedTypesStr;
        }

        if (unsupported_derived_types != null) {
            StringBuilder fixedTypes = new StringBuilder();
            String[] givenTypes = unsupported_derived_types.split(",");
            for(String givenTypeRaw : givenTypes) {
                String givenType = givenTypeRaw.trim();
                if(givenType.isEmpty()) continue;

                // Same steps as the native list, with the four-character "cis." prefix and the
                // shared ConfigurationConstants set of unprefixed CIS names.
                if (givenType.startsWith("cis.")) {
                    givenType = givenType.substring(4);
                }

                if (!ConfigurationConstants.VALID_CIS_LEAF_AND_CATEGORY_NONPREFIXED_TYPES.contains(givenType)) {
                    validationResult.addError("Clause [" + myName + "] contains an unknown type \'" + givenType + "\' in unsupported CIS types. Only valid CIS types (concrete types and categories) can be used here.");
                    validationResult.addErrorsWarnings(new ConfigValidationResultErrorWarnings("com.telrator.common.ds.config.schema.ClauseBean.error.unsupported.cis.type",
                            "ERROR", new String[]{myName, givenType}));
                }
                fixedTypes.append(givenType).append(", ");
            }
            String fixedTypesStr = fixedTypes.toString();
            if(fixedTypesStr.length() > 2) {
                fixedTypesStr = fixedTypesStr.substring(0, fixedTypesStr.length() - 2);
            }
            unsupported_derived_types = fixedTypesStr;
        }
    }
}
