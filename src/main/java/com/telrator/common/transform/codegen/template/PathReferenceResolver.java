package com.telrator.common.transform.codegen.template;

import com.telrator.common.transform.expr.Expression;
import com.telrator.common.transform.expr.PathIdentifier;

import java.util.HashMap;

/**
 * PathReferenceResolver maps existing path reference to the new defined path reference.
 * It's a helper in generating target query.
 *
 */
public class PathReferenceResolver extends ReferenceResolver<PathIdentifier, Expression> {

    /**
     * The map is copied by the superclass, so later changes to the caller's map are not seen.
     */
    public PathReferenceResolver (HashMap<PathIdentifier, Expression> refMap) {
        super(refMap);
    }

}
