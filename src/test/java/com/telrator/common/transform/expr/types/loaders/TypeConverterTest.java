/*
 * Checks that getBestXsdType turns a StringType marked case-insensitive into a simple type that
 * restricts xs:string and has no facets, so case-insensitivity adds no pattern.
 */
package com.telrator.common.transform.expr.types.loaders;

import static org.junit.Assert.assertEquals;

import com.telrator.common.transform.expr.types.canonical.StringType;
import com.telrator.common.transform.expr.types.qualifications.StringCaseInsensitive;

import org.apache.ws.commons.schema.XmlSchemaSimpleType;
import org.apache.ws.commons.schema.XmlSchemaSimpleTypeRestriction;
import org.junit.Test;

public class TypeConverterTest {

    /** A case-insensitive string type becomes an xs:string restriction without any pattern facet. */
    @Test
    public void caseInsensitiveStringHasNoPatternFacet() throws Exception {
        StringType type = new StringType();
        type.addQualifications(new StringCaseInsensitive(true));

        XmlSchemaSimpleType simpleType = new TypeConverter(null).getBestXsdType(type, "ciString");

        XmlSchemaSimpleTypeRestriction restriction = (XmlSchemaSimpleTypeRestriction) simpleType.getContent();
        assertEquals("xs:string base", "string", restriction.getBaseTypeName().getLocalPart());
        // Zero facets rules out a pattern and any other facet, so the qualification adds nothing
        // to the restriction.
        assertEquals(0, restriction.getFacets().getCount());
    }
}
