/*
 * Checks that two imports with the same owner and schema location count as equal, and as one
 * HashSet entry, even when the schemas they reference differ.
 */
package com.telrator.xml.xs;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.HashSet;

import org.junit.Test;

public class XsReferenceTest {

    @Test
    public void equalReferencesToOtherSchemasHashAlike() {
        XsSchema owner = new XsSchema("urn:main", null);
        XsImport a = new XsImport(owner);
        a.setSchemaLocation("types.xsd");
        a.setReferenceSchema(new XsSchema("urn:a", null));
        XsImport b = new XsImport(owner);
        b.setSchemaLocation("types.xsd");
        b.setReferenceSchema(new XsSchema("urn:b", null));

        assertEquals(a, b);
        // A set size of one also needs matching hash codes, which assertEquals alone does not
        // check.
        assertEquals(1, new HashSet<>(Arrays.asList(a, b)).size());
    }
}
