/*
 * Describes one function or operator: a display name, a default native expression and named
 * argument combinations. The two public validation methods apply the rules for an adapter file or
 * a data source file and report problems without throwing. Both end in the private validate, which
 * drops null combinations, validates each remaining one with its 1-based position and rekeys the
 * map as "combination1", "combination2" and so on. A missing native expression is accepted as
 * marking the function unsupported only when no combinations are given, and it is not checked at
 * all for a systemName ending in ".strict".
 */
package com.telrator.common.ds.config.schema;

import com.telrator.common.ds.config.ConfigValidationResult;
import com.telrator.common.ds.config.ConfigValidationResultErrorWarnings;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class FunctionBean {
    /**
     * Lists the bean property names in a fixed order matching the three fields below.
     */
    public static String[] BEAN_MEMBERS_ORDER = {"display_name", "native_expression", "arguments"};

    private String display_name;
    private String native_expression;
    private Map<String, ArgumentCombinationBean> arguments;

    public FunctionBean() {
    }

    /**
     * Each combination is copied through its own copy constructor, so the new bean's combinations
     * and argument lists are separate from the source's; an empty or null source map leaves
     * arguments null rather than empty.
     */
    public FunctionBean(FunctionBean objToCopy) {
        display_name = objToCopy.display_name;
        native_expression = objToCopy.native_expression;

        if(objToCopy.arguments != null && !objToCopy.arguments.isEmpty()) {
            arguments = new LinkedHashMap<>(objToCopy.arguments.size());
            for(Map.Entry<String, ArgumentCombinationBean> entry : objToCopy.arguments.entrySet()) {
                arguments.put(entry.getKey(), new ArgumentCombinationBean(entry.getValue()));
            }
        }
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

    public Map<String, ArgumentCombinationBean> getArguments() {
        if(arguments == null) {
            arguments = new LinkedHashMap<>(0);
        }
        return arguments;
    }

    public void setArguments(Map<String, ArgumentCombinationBean> arguments) {
        this.arguments = arguments;
    }

    public void validateForAdapter(ConfigValidationResult validationResult, String myName, String systemName, Set<String> validNativePrefixedTypes) {
        if (display_name == null || display_name.isEmpty()) {
            validationResult.addError("Function/operator [" + myName + "] must specify display name.");
            validationResult.addErrorsWarnings(new ConfigValidationResultErrorWarnings("com.telrator.common.ds.config.schema.FunctionBean.error.required_displayName",
                    "ERROR", new String[]{myName}));
        }

        // This check reads arguments before validate rekeys them, so it sees the map as given,
        // including any null combinations.
        if ((native_expression == null || native_expression.isEmpty()) && !systemName.endsWith(".strict")) {
            if (arguments == null || arguments.isEmpty()) {
                // expected -> marking as unsupported
            } else {
                validationResult.addError("Function/operator [" + myName + "] must specify default native expression since it contains some argument combinations.\n" +
                        " If the intention is to mark the function/operator as unsupported, you must remove all argument combinations and clear the native expression, \n" +
                        "or you can simply delete the whole function/operator config item.");
                validationResult.addErrorsWarnings(new ConfigValidationResultErrorWarnings("com.telrator.common.ds.config.schema.FunctionBean.error.adapter.required_default.native.expression",
                        "ERROR", new String[]{myName}));
            }
        }

        validate(validationResult, myName, validNativePrefixedTypes);
    }

    /**
     * When isDefinedForParent is false, the data source must give both a display name and a
     * default native expression. When it is true, the display name may be omitted and a missing
     * expression follows the same rule as for adapters.
     */
    public void validateForDataSource(ConfigValidationResult validationResult, String myName, String systemName, boolean isDefinedForParent, Set<String> validNativePrefixedTypes) {
        if (!isDefinedForParent) {
            if (display_name == null || display_name.isEmpty()) {
                validationResult.addError("Function/operator [" + myName + "] must specify display name.");
                validationResult.addErrorsWarnings(new ConfigValidationResultErrorWarnings("com.telrator.common.ds.config.schema.FunctionBean.error.required_displayName",
                        "ERROR", new String[]{myName}));
            }
        }
        if ((native_expression == null || native_expression.isEmpty()) && !systemName.endsWith(".strict")) {
            if (!isDefinedForParent) { // not defined for the parent, so a default native expression is required
                validationResult.addError("Function/operator [" + myName + "] must specify default native expression.");
                validationResult.addErrorsWarnings(new ConfigValidationResultErrorWarnings("com.telrator.common.ds.config.schema.FunctionBean.not.for.parent.error.datasource.required_default.native.expression",
                        "ERROR", new String[]{myName}));
            } else if (arguments == null || arguments.isEmpty()) {
                // expected -> marking as unsupported
            } else {
                validationResult.addError("Function/operator [" + myName + "] must specify default native expression since it contains some argument combinations.\n" +
                        " If the intention is to mark the function as unsupported, you must remove all argument combinations and clear the native expression.");
                validationResult.addErrorsWarnings(new ConfigValidationResultErrorWarnings("com.telrator.common.ds.config.schema.FunctionBean.error.datasource.required_default.native.expression",
                        "ERROR", new String[]{myName}));
            }
        }

        validate(validationResult, myName, validNativePrefixedTypes);
    }

    /**
     * Replaces arguments with a new LinkedHashMap even when the keys were already numbered, so the
     * original keys are lost. For {"x": A, "y": null, "z": B} the result is {"combination1": A,
     * "combination2": B}, and B is validated and reported as combination 2. Null or empty maps are
     * left as they are.
     */
    private void validate(ConfigValidationResult validationResult, String myName, Set<String> validNativePrefixedTypes) {
        if(arguments != null && !arguments.isEmpty()) {
            Map<String, ArgumentCombinationBean> fixedArguments = new LinkedHashMap<>(arguments.size());
            int index = 1;
            for(Map.Entry<String, ArgumentCombinationBean> comboEntry : arguments.entrySet()) {
                ArgumentCombinationBean argBean = comboEntry.getValue();
                if(argBean != null) {
                    argBean.validate(validationResult, index, myName, validNativePrefixedTypes);
                    fixedArguments.put("combination" + index, argBean);
                    // The index advances only for kept combinations, so the numbering has no gaps
                    // and matches the new keys.
                    index++;
                }
            }
            arguments = fixedArguments;
        }
    }
}
