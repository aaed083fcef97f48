package com.telrator.server.repository.primitives;

import com.telrator.server.repository.Metadata;

import java.util.ArrayList;
import java.util.List;

/**
 * Searches over repository objects.
 */
public class MetadataPrimitives
{
    /**
     * The descendants of an object (its children, theirs, and so on, depth first) that belong to
     * the given class.
     */
    public static List getDescendentResources(Metadata parent, Classifier.Classification classification)
    {
        // The parent itself is never in the list, even when it matches.
        List<Metadata> found = new ArrayList<Metadata>();
        collect(parent, classification, found);
        return found;
    }

    private static void collect(Metadata parent, Classifier.Classification classification, List<Metadata> found)
    {
        // A matching child is added before its own descendants, so the list is in pre-order. The
        // tree must have no cycles, or the recursion does not end.
        for (Object o : parent.getChildren()) {
            Metadata child = (Metadata) o;
            if (classification.matches(child)) {
                found.add(child);
            }
            collect(child, classification, found);
        }
    }
}
