/*
 * Top-level symbol scope. It passes null as the first argument to the base scope and always
 * reports its scope name as "global".
 */
package com.telrator.common.transform.codegen.logic;

public class GlobalSymbolScope
extends BaseSymbolScope
{

    public static final String GLOBAL = "global";

    public GlobalSymbolScope(Context context) {
        super(null, context);
    }

    @Override
    public String getScopeName() {
        return GLOBAL;
    }
}
