/*
 * Holds one argument combination of a function or operator: an ordered list of argument type
 * entries and the native expression used for it. validate walks each entry, splits it on commas
 * and checks every trimmed type name by its prefix. Names starting with "cis." are checked against
 * ConfigurationConstants.VALID_CIS_LEAF_AND_CATEGORY_PREFIXED_TYPES, and names starting with
 * "native." against the set the caller passes in. Each problem is reported twice, as a message via
 * addError and as a keyed entry with its parameters via addErrorsWarnings. FunctionBean copies,
 * holds and renumbers these beans and supplies the 1-based index used in the messages.
 */
package com.telrator.common.ds.config.schema;

import com.telrator.common.ds.config.ConfigValidationResult;
import com.telrator.common.ds.config.ConfigValidationResultErrorWarnings;
import com.telrator.common.ds.config.ConfigurationConstants;

import java.util.ArrayList;
import java.util.Set;

public class ArgumentCombinationBean {
    /**
     * Each element is one argument position, and one element may name several types separated by
     * commas, such as "cis.a, native.b". Null means the list was not given, which validate
     * rejects, while an empty list is a valid zero-argument combination.
     */
    private ArrayList<String> arguments_in_order;
    private String native_expression;

    public ArgumentCombinationBean() {
    }

    /**
     * The copy shares the native expression string but gets its own argument list, so later edits
     * to one bean's list do not reach the other. A null source list leaves this copy's
     * list null.
     */
    public ArgumentCombinationBean(ArgumentCombinationBean objToCopy) {
        native_expression = objToCopy.native_expression;

        if(objToCopy.arguments_in_order != null) {
            arguments_in_order = new ArrayList<>(objToCopy.arguments_in_order);
        }
    }

    /**
     * Creates an empty list on first call when none is set, so callers can add to it directly;
     * once this has run, validate no longer sees null and reports no missing-list error.
     */
    public ArrayList<String> getArguments_in_order() {
        if(arguments_in_order == null) {
            arguments_in_order = new ArrayList<>(0);
        }
        return arguments_in_order;
    }

    public void setArguments_in_order(ArrayList<String> arguments_in_order) {
        this.arguments_in_order = arguments_in_order;
    }

    public String getNative_expression() {
        return native_expression;
    }

    public void setNative_expression(String native_expression) {
        this.native_expression = native_expression;
    }

    /**
     * Reports problems into validationResult without throwing and changes nothing in this bean;
     * myIndex and parentName appear only in the messages. A null list yields one error and stops,
     * since there is nothing to scan.
     */
    public void validate(ConfigValidationResult validationResult, int myIndex, String parentName, Set<String> validNativePrefixedTypes) {
        if(arguments_in_order == null) {
            validationResult.addError("Argument combination " + myIndex + " of function/operator [" + parentName + "] contains null arguments_in_order and must be deleted." +
                    " \n If you wish to specify a combination with zero arguments, the syntax is: \'arguments_in_order: []\'.");
            validationResult.addErrorsWarnings(new ConfigValidationResultErrorWarnings("com.telrator.common.ds.config.schema.ArgumentCombinationBean.error.arguments_in_order",
                    "ERROR", new String[]{Integer.toString(myIndex), parentName}));
            return;
        }

        // Empty elements are gathered into one flag, so several of them produce a single error
        // after the loop rather than one each.
        boolean containsEmptyValues = false;

        for(String argTypeList : arguments_in_order) {
            // Only null or zero-length elements count as empty; an element of spaces such as " "
            // splits to one blank piece that the trim check below skips, so it passes with no
            // error.
            if (argTypeList == null || argTypeList.isEmpty()) {
                containsEmptyValues = true;
                continue;
            }

            String[] argTypes = argTypeList.split(",");
            for(String argType : argTypes) {
                String givenType = argType.trim();
                // Blank pieces from stray commas are skipped quietly: for "cis.a,,cis.b" the
                // middle piece is ignored, and a lone "," splits to no pieces at all.
                if(givenType.isEmpty()) continue;

                if (givenType.startsWith("cis.")) {
                    if (!ConfigurationConstants.VALID_CIS_LEAF_AND_CATEGORY_PREFIXED_TYPES.contains(givenType)) {
                        validationResult.addError("Argument combination " + myIndex + " of function/operator [" + parentName + "] contains invalid data type '" + givenType +
                                "'. Only native types defined in Data Type Mappings and valid CIS types (concrete types and categories) can be used here.");
                        validationResult.addErrorsWarnings(new ConfigValidationResultErrorWarnings("com.telrator.common.ds.config.schema.ArgumentCombinationBean.error.invalid_data_type",
                                "ERROR", new String[]{Integer.toString(myIndex), parentName, givenType}));
                    }
                } else if (givenType.startsWith("native.")) {
                    if (!validNativePrefixedTypes.contains(givenType)) {
                        validationResult.addError("Argument combination " + myIndex + " of function/operator [" + parentName + "] contains invalid data type '" + givenType +
                                "'. Only native types defined in Data Type Mappings and valid CIS types (concrete types and categories) can be used here.");
                        validationResult.addErrorsWarnings(new ConfigValidationResultErrorWarnings("com.telrator.common.ds.config.schema.ArgumentCombinationBean.error.invalid_data_type",
                                "ERROR", new String[]{Integer.toString(myIndex), parentName, givenType}));
                    }
                } else {
                    // A bare name with neither prefix is rejected here without any lookup, even if
                    // the same name is known under one of the prefixes.
                    validationResult.addError("Argument combination " + myIndex + " of function/operator [" + parentName + "] contains invalid reference to data type '" + givenType +
                            "'. Data type names must be prefixed with 'cis.' or 'native.' to avoid ambiguity.");
                    validationResult.addErrorsWarnings(new ConfigValidationResultErrorWarnings("com.telrator.common.ds.config.schema.ArgumentCombinationBean.error.invalid_ref",
                            "ERROR", new String[]{Integer.toString(myIndex), parentName, givenType}));
                }
            }

        }

        if(containsEmptyValues) {
            validationResult.addError("Argument combination " + myIndex + " of function/operator [" + parentName + "] contains arguments with empty values and values must not be empty.");
            validationResult.addErrorsWarnings(new ConfigValidationResultErrorWarnings("com.telrator.common.ds.config.schema.ArgumentCombinationBean.error.empty_value",
                    "ERROR", new String[]{Integer.toString(myIndex), parentName}));
        }
    }
}
