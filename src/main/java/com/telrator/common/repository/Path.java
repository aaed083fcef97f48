package com.telrator.common.repository;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.List;

import antlr.TokenStreamException;

import com.telrator.cdms.services.parser.Keywords;
import com.telrator.common.Sizeof;
import com.telrator.data.internal.MemorySizeInfo;

/**
 * The path of a resource in the repository: a list of parts (names), absolute ("/a/b") or
 * relative ("a/b").
 * <p>
 * The text form is read by {@link PathLexer}. A name holding '/' or starting with a double quote
 * is written between double quotes, with its own double quotes doubled (see
 * {@link #escapeInput(String)}), so that the text reads back to the same parts. Parts compare
 * with regard to case. A Path can be changed in place (append, setPart, remove); the shared
 * constants ROOT and EMPTY must not be.
 */
public class Path implements Comparable<Path>, Sizeof, Serializable {

    private static final long serialVersionUID = 1L;

    /** The absolute path without parts, "/". */
    public static final Path ROOT = new Path(Collections.<String>emptyList(), true);

    /** The relative path without parts, "". */
    public static final Path EMPTY = new Path(Collections.<String>emptyList(), false);

    private final ArrayList<String> parts;
    private final boolean absolute;

    /**
     * Parses the text form of a path; it is absolute when it starts with '/'.
     *
     * @throws IllegalArgumentException when the text is not a valid path
     */
    public Path(String path) {
        parts = new ArrayList<String>();
        // The lexer drops every '/', so the leading slash is read here from the raw text. "//a" is
        // absolute as well.
        absolute = path.startsWith("/");
        try {
            PathLexer.parse(path, parts);
        } catch (TokenStreamException e) {
            // Lexer failures reach callers as IllegalArgumentException, with the lexer's exception
            // kept as the cause.
            throw new IllegalArgumentException(e.getMessage(), e);
        }
    }

    public Path(Path path) {
        // The list is copied, so changing either path in place leaves the other as it was.
        parts = new ArrayList<String>(path.parts);
        absolute = path.absolute;
    }

    /**
     * The given parent followed by the given names, each name one part.
     */
    public Path(Path parent, String... names) {
        this(parent);
        for (String name : names) {
            // Each name is added as given, without parsing. "a/b" becomes one part, and toString
            // writes it back quoted.
            parts.add(name);
        }
    }

    /**
     * The parts of parent followed by the parts of child.
     */
    public Path(Path parent, Path child) {
        this(parent);
        parts.addAll(child.parts);
    }

    public Path(List<String> parts, boolean absolute) {
        // Copying here also detaches the subList views passed in by getParentPath and subpath from
        // this path's list.
        this.parts = new ArrayList<String>(parts);
        this.absolute = absolute;
    }

    /**
     * Quotes a single name for use in the text form of a path when it would not read back as one
     * part: when it holds '/' or starts with a double quote. Other names are returned as given.
     */
    public static String escapeInput(String name) {
        if (name.indexOf('/') < 0 && !name.startsWith("\"")) {
            return name;
        }
        // Example: a/"b becomes "a/""b", which PathLexer reads back as the single part a/"b.
        return "\"" + name.replace("\"", "\"\"") + "\"";
    }

    /**
     * Puts the given part in front of each Path of the list, in place.
     */
    public static void prependAllPathsWithPart(List paths, String part) {
        // Every element must be a Path, or the cast throws ClassCastException. The paths are
        // changed in place, not copied.
        for (Iterator i = paths.iterator(); i.hasNext();) {
            ((Path) i.next()).parts.add(0, part);
        }
    }

    public int getNumParts() {
        return parts.size();
    }

    public String getPart(int index) {
        return parts.get(index);
    }

    public void setPart(int index, String part) {
        parts.set(index, part);
    }

    /**
     * Removes the part at the given index.
     */
    public void remove(int index) {
        parts.remove(index);
    }

    /**
     * @return a copy of the parts
     */
    public List<String> getParts() {
        return new ArrayList<String>(parts);
    }

    /**
     * @return the last part, or null when the path has no parts
     */
    public String getName() {
        return parts.isEmpty() ? null : parts.get(parts.size() - 1);
    }

    /**
     * Adds the name as a new last part of this path.
     *
     * @return this path
     */
    public Path append(String name) {
        parts.add(name);
        return this;
    }

    /**
     * @return the path without its last part, or null when the path has no parts
     */
    public Path getParentPath() {
        if (parts.isEmpty()) {
            return null;
        }
        // Keeps the absolute flag. "/a/b" gives "/a", and "/a" gives an absolute path with no
        // parts, equal to ROOT.
        return new Path(parts.subList(0, parts.size() - 1), absolute);
    }

    /**
     * @return the text form of the parent path; "/" for the root (a client resource's path is
     *         never null), null for the relative path without parts
     */
    public String getParent() {
        Path parent = getParentPath();
        // Only a relative path with no parts returns null. "a" gives "" and ROOT gives "/".
        return parent == null ? (absolute ? "/" : null) : parent.toString();
    }

    /**
     * @return the relative path of the parts from the given index on
     */
    public Path subpath(int start) {
        // The result is always relative, even for an absolute path. A start past the last part
        // throws IndexOutOfBoundsException.
        return new Path(parts.subList(start, parts.size()), false);
    }

    /**
     * @return the relative path that leads from the given ancestor to this path
     */
    public Path getRelativePath(Path ancestor) {
        // Only the ancestor's part count is used, not its names. "/a/b/c" with ancestor "/x" still
        // gives "b/c".
        return subpath(ancestor.getNumParts());
    }

    /**
     * True when the parts of prefix are the first parts of this path (a path starts with itself).
     */
    public boolean startsWith(Path prefix) {
        // The absolute flag is not compared, so "a" is a prefix of "/a/b".
        int n = prefix.parts.size();
        if (n > parts.size()) {
            return false;
        }
        for (int i = 0; i < n; i++) {
            if (!parts.get(i).equals(prefix.parts.get(i))) {
                return false;
            }
        }
        return true;
    }

    /**
     * True when this path is a proper prefix of the given path.
     */
    public boolean isAncestorOf(Path path) {
        return path.parts.size() > parts.size() && path.startsWith(this);
    }

    /**
     * True when the given path is this path plus one part.
     */
    public boolean isParentOf(Path path) {
        return path.parts.size() == parts.size() + 1 && path.startsWith(this);
    }

    /**
     * The SQL form: each part as a SQL identifier, quoted where it is not a valid identifier or is
     * a reserved word, joined by '/', with a leading '/' when absolute ("/a/\"select\"").
     */
    public String toSqlString() {
        return join("/", true);
    }

    /**
     * The dotted SQL form: each part as a SQL identifier joined by '.', with a leading '/' when
     * absolute.
     */
    public String toDottedSqlString() {
        return join(".", true);
    }

    private String join(String separator, boolean sql) {
        StringBuilder sb = new StringBuilder();
        if (absolute) {
            sb.append('/');
        }
        for (int i = 0; i < parts.size(); i++) {
            if (i > 0) {
                sb.append(separator);
            }
            String part = parts.get(i);
            sb.append(sql ? toSqlIdentifier(part) : escapeInput(part));
        }
        return sb.toString();
    }

    private static String toSqlIdentifier(String part) {
        if (!Keywords.isValidIdentifier(part)) {
            return "\"" + part.replace("\"", "\"\"") + "\"";
        }
        // The part is lower-cased before the lookup, so the reserved-word match does not depend on
        // how the part is cased.
        if (Keywords.getReservedWords().contains(part.toLowerCase())) {
            return "\"" + part + "\"";
        }
        return part;
    }

    /**
     * Orders part by part, then the path with fewer parts first (so an ancestor sorts before its
     * descendants), then a relative path before an absolute one.
     */
    @Override
    public int compareTo(Path other) {
        int n = Math.min(parts.size(), other.parts.size());
        for (int i = 0; i < n; i++) {
            // String.compareTo orders parts by UTF-16 code unit, so "B" sorts before "a".
            int result = parts.get(i).compareTo(other.parts.get(i));
            if (result != 0) {
                return result;
            }
        }
        if (parts.size() != other.parts.size()) {
            return parts.size() < other.parts.size() ? -1 : 1;
        }
        if (absolute != other.absolute) {
            // Relative sorts before absolute. This makes compareTo return 0 exactly when equals is
            // true, as sorted sets need.
            return absolute ? 1 : -1;
        }
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Path)) return false;
        Path that = (Path) o;
        return absolute == that.absolute && parts.equals(that.parts);
    }

    @Override
    public int hashCode() {
        // Example: ROOT hashes to 31 * 1 + 1 = 32 and EMPTY to 31, since an empty list's hash is
        // 1.
        return 31 * parts.hashCode() + (absolute ? 1 : 0);
    }

    @Override
    public int sizeof(IdentityHashMap isVisited) {
        // A path already in the visit table adds 0, so a path shared within one walk is counted
        // once.
        if (isVisited != null && isVisited.put(this, 1) != null) {
            return 0;
        }
        int size = MemorySizeInfo.getMemorySize(MemorySizeInfo.OBJECT_SIZE);
        size += MemorySizeInfo.getMemorySize(MemorySizeInfo.OBJECT_REFERENCE_SIZE); // parts
        size += MemorySizeInfo.getMemorySize(MemorySizeInfo.BOOLEAN_PRIMITIVE); // absolute
        size += MemorySizeInfo.getMemorySizeOfArrayList(parts.size());
        for (String part : parts) {
            size += MemorySizeInfo.getMemorySizeOfString(part);
        }
        return MemorySizeInfo.align8(size);
    }

    /**
     * The text form: the parts joined by '/', each escaped by {@link #escapeInput(String)}, with a
     * leading '/' when absolute. ROOT is "/", EMPTY is "".
     */
    @Override
    public String toString() {
        // Quoting lets names holding '/' or starting with a quote read back through new
        // Path(String) as one part each.
        return join("/", false);
    }
}
