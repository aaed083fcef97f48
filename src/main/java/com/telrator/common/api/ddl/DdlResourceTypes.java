package com.telrator.common.api.ddl;

import com.telrator.common.primitives.ComparisonPrimitives.CaseInsensitiveString;

import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * This class is used by the ResourcePathName to determine if a resource path contains a resource type. That is,
 * it determines if we have a full qualified compound path name or an unqualified compound path name.
 * For instance:
 * <code>someresource</code> contains only a <em>name</em> and potentially a <em>sub-path</em>
 * <code>Folder:someresource</code> contains a <em>resource type</em>, a <em>name</em> and potentially a <em>sub-path</em>
 *
 * Because the following syntax is legal using the ResourcePathName:
 * <code>Folder:foo/bar#db.col#baz/blah</code>
 *
 * But, what if someone used a DDL parser to parse the following query:
 * <code>CREATE EMBEDDED TABLE foo.bar#db.col#baz.blah</code>
 *
 * In the above scenario, we have no resource type to worry about. We are just creating an embedded table in the /foo/bar folder with
 * database <code>db</code>, catalog <code>col</code>, schema <code>baz</code>, and table <code>blah</code>.
 *
 * This scenario, is nearly ambiguous with the following:
 * <code>CREATE TABLE sourceId:foo.bar#db.col#baz.blah</code>
 *
 * In this case, we do have a resource type (<em>TABLE</em>) a sourceId (<em>sourceId</em>), a resource path (<em>foo.bar</em>),
 * and a possible uri (<em>db.col#baz.blah</em>).
 *
 * Differentiating between a resource type, and a resource path just using scanning is not possible in all situations. A parser however, can
 * resolve the two using the <em>INSTANCE</em> of this class, which must first be filled by a call to
 * <code>{@link #registerResourceTypes(java.util.Collection)}</code>. Registering a second time throws an
 * <code>IllegalStateException</code>.
 *
 */
public class DdlResourceTypes {

    /**
     * Shared instance. It must be filled once by registerResourceTypes before contains is called.
     */
    public static final DdlResourceTypes INSTANCE = new DdlResourceTypes();

    private Set<CaseInsensitiveString> resourceTypes;

    private DdlResourceTypes() {
        super();

    }

    /**
     * May run only once; a second call throws IllegalStateException. The set is held as an
     * unmodifiable copy, so later changes to the caller's collection do not show here.
     */
    public void registerResourceTypes(final Collection<CaseInsensitiveString> resourceTypes) {
        // A check-then-set with no lock, so two threads registering at the same time are not kept
        // apart.
        if (DdlResourceTypes.this.resourceTypes != null) {
            throw new IllegalStateException();
        }

        DdlResourceTypes.this.resourceTypes = Collections.unmodifiableSet(new HashSet<CaseInsensitiveString>(resourceTypes));
    }

    /**
     * Matching ignores case, through CaseInsensitiveString. The call throws NullPointerException
     * if no types have been registered yet.
     */
    public boolean contains(final String resourceType) {
        return resourceTypes.contains(new CaseInsensitiveString(resourceType));
    }

}
