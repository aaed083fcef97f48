package com.telrator.common.transform.codegen.template;

import java.util.HashMap;

/**
 * VariableReferenceResolver maps existing variable reference to the new defined variable reference.
 * It's a helper in generating target query.
 *
 */
public class VariableReferenceResolver extends ReferenceResolver<String, String> {
    public VariableReferenceResolver (HashMap<String, String> refMap) {
        super(refMap);
    }

}
