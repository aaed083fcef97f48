package com.telrator.common.transform.codegen.template;

import java.util.HashMap;

/**
 * ReferenceResolver maps existing reference to the new defined reference.
 * It's a helper in generating target query.
 *
 */
public class ReferenceResolver<S, T> {
    private HashMap<S, T> refMap;   //internal reference map

    /**
     * constructor, constructs a ReferenceResolver with an empty reference map
     */
    public ReferenceResolver ( ) {
        refMap = new HashMap<S, T> ();
    }

    /**
     * constructor, constructs a ReferenceResolver with a copy of the given reference map
     */
    public ReferenceResolver (HashMap<S, T> refMap) {
        // Copies the entries so later edits to the caller's map do not change this resolver,
        // though keys and values are shared objects.
        this.refMap = new HashMap<S, T> (refMap);
    }

    /**
     * register a reference to reference mapping
     * @param oldReference
     * @param newReference
     */
    public void addReferenceMap (S oldReference, T newReference) {
        // A second mapping for the same old reference replaces the first.
        refMap.put(oldReference, newReference);
    }


    /**
     * get new mapping reference with the given old reference, return null if not exists
     * @param oldRef
     */
    public T getNewReference (S oldRef) {
        // Returns null both for an unmapped reference and for one mapped to null.
        return refMap.get(oldRef);
    }
}
