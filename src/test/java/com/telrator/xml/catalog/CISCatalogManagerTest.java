/*
 * Maps a URI to a location in CISCatalogManager, then checks that removing by location returns the
 * mapped URI, or null for a location that was never mapped.
 */
package com.telrator.xml.catalog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class CISCatalogManagerTest {

    @Test
    public void removingAnUnmappedTargetReturnsNull() {
        CISCatalogManager manager = new CISCatalogManager();
        manager.addURLMapping("urn:a", "a.xsd");
        assertNull(manager.removeURLMapping("b.xsd"));
        assertEquals("urn:a", manager.removeURLMapping("a.xsd"));
    }
}
