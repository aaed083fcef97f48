package com.telrator.common.json;

import com.fasterxml.jackson.core.JsonStreamContext;

/**
 * Static helpers for walking Jackson stream contexts when deciding where an array element belongs.
 */
public class JsonPrimitives {


    /**
     * Gets the closest non-array parent context if the specified context is within an array context. Otherwise
     * the original context is returned. This is used to get the effective context for overall
     * array elements.
     *
     * @param jsonStreamContext  the content context to evaluate
     *
     * @return The effective parent context.
     */
    static public JsonStreamContext effectiveArrayElementParent(JsonStreamContext jsonStreamContext) {
        // Assumes a non-array context exists above every array context; the root context ends the
        // walk in normal streams.
        while (jsonStreamContext.inArray()) {
            jsonStreamContext = jsonStreamContext.getParent();
        }

        return jsonStreamContext;
    }

    /**
     * Gets the outermost parent context which is either an object or the outermost of a chain of array contexts.
     * @param jsonStreamContext  the JSON content context whose parent context is evaluated
     *
     * @return The outermost container stream context based on the specified stream context.
     */
    static public JsonStreamContext outermostContainerContext(final JsonStreamContext jsonStreamContext) {

        // Starts from the parent, so the given context itself is never returned.
        JsonStreamContext result = jsonStreamContext.getParent();
        if(result == null) {
            return null;
        }

        // if we are in an object then immediately return the context
        if(result.inObject()) {
            // An object parent ends the search at once, even if arrays lie above it.
            return result;
        }

        // walk up while the parents are arrays and keep the last array context
        JsonStreamContext parent = result.getParent();
        // For a value nested as [[x]] under an object, result ends on the outer array, not the
        // object.
        while(parent != null && parent.inArray()) {
            result = parent;
            parent = parent.getParent();
        }

        return result;
    }
}
