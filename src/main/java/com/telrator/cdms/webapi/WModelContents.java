/*
 * Holds the result of a model contents fetch: tables, relationships and two ref sets, each started
 * empty by the constructor so callers can iterate without null checks.
 */
package com.telrator.cdms.webapi;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class WModelContents {
    public List<WTable> resources;
    public List<WRelationship> relationships;
    public Set<WMetadataRef> descendentResourceRefs;
    public Set<WMetadataRef> relatedResourceRefs;

    public WModelContents() {
        descendentResourceRefs = new HashSet< WMetadataRef >();
        relatedResourceRefs = new HashSet< WMetadataRef >();
        relationships = new ArrayList< WRelationship >();
        resources = new ArrayList< WTable >();
    }
}
