/*
 * Covers null-tolerant equality and ordering in ComparisonPrimitives and CompareUtil, a
 * case-insensitive string key used in a HashSet, and the StringPrimitives helpers.
 */
package com.telrator.common.primitives;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.telrator.common.CompareUtil;
import com.telrator.common.primitives.ComparisonPrimitives.CaseInsensitiveString;

import java.math.BigDecimal;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;

/**
 * Comparisons that allow null, case-insensitive keys, and the string tests the code relies on.
 */
public class ComparisonPrimitivesTest {

    @Test
    public void nullSafeEqualityAndOrder() {
        assertTrue(ComparisonPrimitives.nullEquals(null, null));
        assertFalse(ComparisonPrimitives.nullEquals("a", null));
        assertFalse(ComparisonPrimitives.nullEquals(null, "a"));
        // A new String instance makes the check rely on equals rather than on identity.
        assertTrue(ComparisonPrimitives.nullEquals(new String("a"), "a"));
        assertTrue(CompareUtil.safeEquals(null, null));
        assertFalse(CompareUtil.safeEquals(1, null));

        assertEquals(0, CompareUtil.safeCompare((String) null, null));
        // A null orders before any non-null value, and after it when the arguments are swapped.
        assertTrue(CompareUtil.safeCompare(null, BigDecimal.ONE) < 0);
        assertTrue(CompareUtil.safeCompare(BigDecimal.ONE, null) > 0);
        assertTrue(CompareUtil.safeCompare(new BigDecimal("99"), new BigDecimal("999")) < 0);
        // Ordering uses the numeric value, so 1.0 and 1 compare as 0 even though their scales
        // differ.
        assertEquals(0, CompareUtil.safeCompare(new BigDecimal("1.0"), new BigDecimal("1")));
    }

    @Test
    public void caseInsensitiveStringsMatchRegardlessOfCase() {
        Set<CaseInsensitiveString> names = new HashSet<CaseInsensitiveString>();
        assertTrue(names.add(new CaseInsensitiveString("Table")));
        // A second spelling that differs only in case counts as a duplicate, so add returns false.
        assertFalse(names.add(new CaseInsensitiveString("TABLE")));
        assertTrue(names.contains(new CaseInsensitiveString("table")));
        assertFalse(names.contains(new CaseInsensitiveString("tables")));
        // The set keeps the first spelling that was added, and toString gives it back unchanged.
        assertEquals("Table", names.iterator().next().toString());
    }

    @Test
    public void stringTests() {
        assertTrue(StringPrimitives.isNullOrEmpty(null));
        assertTrue(StringPrimitives.isNullOrEmpty(""));
        // A single space is not empty, but trimAndNullify turns an all-blank string into null.
        assertFalse(StringPrimitives.isNullOrEmpty(" "));
        assertNull(StringPrimitives.trimAndNullify("  "));
        assertEquals("a b", StringPrimitives.trimAndNullify(" a b "));
        // quote wraps the text in double quotes and puts a backslash before an inner quote, so a"b
        // becomes "a\"b".
        assertEquals("\"a\\\"b\"", StringPrimitives.quote("a\"b"));
        assertEquals("x|y|z", StringPrimitives.join("|", "x", "y", "z"));
    }
}
