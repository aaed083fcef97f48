/*
 * A symbol scope that always reports its name as "local"; the parent and the context go unchanged
 * to the base scope.
 */
package com.telrator.common.transform.codegen.logic;

/**
 * Symbol scope named "local".
 */
public class LocalSymbolScope extends BaseSymbolScope {
    
    public static final String LOCAL = "local"; //$NON-NLS-1$

    public LocalSymbolScope(SymbolScope parent, Context context) {
        super(parent, context);
    }

    @Override
    public String getScopeName() {
        return LOCAL;
    }
}
