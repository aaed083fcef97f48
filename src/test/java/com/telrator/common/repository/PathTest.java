/*
 * Covers the repository Path type: parsing text into parts and printing it back, quoting of names
 * that hold slashes or quotes, the PathLexer on its own, parents, appending and relative paths,
 * prefix tests, natural order, and the SQL forms.
 */
package com.telrator.common.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.TreeSet;

import org.junit.Test;

/**
 * Repository paths: reading and writing their text form, their parts and parent, building them
 * up, and their order.
 */
public class PathTest {

    @Test
    public void parsesIntoPartsAndPrintsBack() {
        // A space inside a part needs no quoting.
        Path p = new Path("/shared/examples/ds orders");
        assertEquals(Arrays.asList("shared", "examples", "ds orders"), p.getParts());
        assertEquals(3, p.getNumParts());
        assertEquals("examples", p.getPart(1));
        assertEquals("ds orders", p.getName());
        assertEquals("/shared/examples/ds orders", p.toString());

        // A path without a leading slash stays relative when printed.
        assertEquals("a/b", new Path("a/b").toString());
        assertEquals("/", Path.ROOT.toString());
        assertEquals("", Path.EMPTY.toString());
        // ROOT has zero parts and no name, and it equals a freshly parsed "/".
        assertEquals(0, new Path("/").getNumParts());
        assertNull(Path.ROOT.getName());
        assertEquals(Path.ROOT, new Path("/"));
        // An absolute path and a relative path with the same parts are not equal.
        assertFalse(new Path("/a").equals(new Path("a")));
    }

    @Test
    public void namesWithSlashesOrQuotesAreQuoted() {
        // A name with a slash or quote is wrapped in quotes, and an inner quote is doubled, so "q
        // becomes """q". A name with only a space is left as it is.
        assertEquals("\"a/b\"", Path.escapeInput("a/b"));
        assertEquals("\"\"\"q\"", Path.escapeInput("\"q"));
        assertEquals("plain name", Path.escapeInput("plain name"));

        Path p = new Path(Path.ROOT, "x", "a/b", "\"q");
        assertEquals("/x/\"a/b\"/\"\"\"q\"", p.toString());
        // Parsing the printed form gives back the same raw parts, so printing and parsing
        // round-trip.
        Path back = new Path(p.toString());
        assertEquals(Arrays.asList("x", "a/b", "\"q"), back.getParts());
        assertEquals(p, back);

        try {
            // An opening quote with no closing quote must raise IllegalArgumentException.
            new Path("/x/\"open");
            throw new AssertionError("an unclosed quote must be refused");
        } catch (IllegalArgumentException expected) {
        }
    }

    @Test
    public void lexerGivesTheUnquotedParts() throws Exception {
        List<String> parts = new ArrayList<String>();
        // The lexer removes the quotes even around a plain word, and turns a doubled quote into
        // one.
        PathLexer.parse("/shared/\"select\"/\"a\"\"b\"", parts);
        assertEquals(Arrays.asList("shared", "select", "a\"b"), parts);
    }

    @Test
    public void parentAppendAndRelativePaths() {
        Path p = new Path("/a/b/c");
        assertEquals(new Path("/a/b"), p.getParentPath());
        // getParent returns the text form and getParentPath returns a Path. The parent of /a is
        // "/", and ROOT has no parent path.
        assertEquals("/a/b", p.getParent());
        assertEquals("/", new Path("/a").getParent());
        assertNull(Path.ROOT.getParentPath());

        Path q = new Path(Path.ROOT, "domains");
        // append changes the path in place and returns the same object.
        assertTrue(q.append("users") == q);
        q.append("admin");
        assertEquals("/domains/users/admin", q.toString());

        Path base = new Path("/lib/types");
        // Copying first leaves base untouched.
        Path sql = new Path(base).append("sql");
        assertEquals("/lib/types", base.toString());
        assertEquals("/lib/types/sql", sql.toString());

        // Relative to /a, /a/b/c becomes the relative path b/c, which can then be rebased onto /x.
        assertEquals(new Path("b/c"), p.getRelativePath(new Path("/a")));
        assertEquals(new Path("/x/b/c"), new Path(new Path("/x"), p.getRelativePath(new Path("/a"))));
        // The boolean makes a path built from a list absolute.
        assertEquals("/x/y", new Path(Arrays.asList("x", "y"), true).toString());
    }

    @Test
    public void prefixesAndOrder() {
        Path a = new Path("/a");
        Path ab = new Path("/a/b");
        assertTrue(ab.startsWith(a));
        assertTrue(ab.startsWith(ab));
        assertFalse(a.startsWith(ab));
        // Prefixes are matched part by part, so /ab does not start with /a.
        assertFalse(new Path("/ab").startsWith(a));
        assertTrue(a.isAncestorOf(new Path("/a/b/c")));
        // isAncestorOf is strict, and isParentOf holds only one level up.
        assertFalse(a.isAncestorOf(a));
        assertTrue(a.isParentOf(ab));
        assertFalse(a.isParentOf(new Path("/a/b/c")));
        // parts compare with regard to case
        assertFalse(new Path("/A/b").startsWith(a));

        TreeSet<Path> sorted = new TreeSet<Path>(Arrays.asList(new Path("/b"), new Path("/a/c"), ab, a));
        // A prefix sorts before its extensions, and then parts are compared in order: /a, /a/b,
        // /a/c, /b.
        assertEquals(Arrays.asList(a, ab, new Path("/a/c"), new Path("/b")), new ArrayList<Path>(sorted));
    }

    @Test
    public void sqlFormsQuoteWhatIsNoIdentifier() {
        Path p = new Path(Path.ROOT, "shared", "my table");
        // toSqlString quotes a part that is no plain identifier, such as one with a space. A
        // relative list prints dotted.
        assertEquals("/shared/\"my table\"", p.toSqlString());
        assertEquals("com.example", new Path(Arrays.asList("com", "example"), false).toDottedSqlString());
    }
}
