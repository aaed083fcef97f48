/*
 * Represents a path of Names, optionally absolute, that names a value by projecting step by step
 * from a binding found through its head name. Text is split into elements on '/' outside {...}
 * namespace parts, and is rendered back with a leading '/' when the path is absolute. Elements
 * change through the append, remove and set methods, and each change resets the cached hash so
 * that hashCode and equals agree. dereference looks up the head name, through lookupAssignment or
 * in the root Let of the expression tree, then walks the remaining elements through projection or
 * property types to build a typed Instance. Two JAXB adapters convert element lists and whole
 * paths to and from strings.
 */
package com.telrator.common.transform.expr;

import com.telrator.common.CompareUtil;
import com.telrator.common.transform.expr.types.TypeProperty;
import com.telrator.common.transform.expr.types.canonical.ValueType;
import com.telrator.common.transform.expr.types.canonical.VoidType;
import com.telrator.common.transform.expr.types.qualifications.QualificationUtil;
import com.telrator.common.xml.NamespacePrefixMapper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.ListIterator;

import javax.xml.bind.annotation.XmlAccessOrder;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorOrder;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.adapters.XmlAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * This class represents a unique identifier of a value. It is a sequence of {@link Name}s,
 * interpreted as a sequence of named projections relative to a base value. The base value may
 * the absolute and relative. Relative means relative to a Symtab. Absolute means relative
 * to the top-level Symtab. This class is used by functions as well as variables.
 */
@XmlAccessorOrder(XmlAccessOrder.ALPHABETICAL)
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = XmlSerializationHelper.NAMESPACE)
public class PathIdentifier extends Reference implements Comparable<Reference> {

    /**
     * Separates elements in text form; a leading one marks an absolute path.
     */
    public static final String PATH_SEPARATOR =  "/";

    /**
     * True when lookup starts at the root bindings; it changes display output and where
     * dereference starts, but startsWith and compareTo ignore it.
     */
    @XmlAttribute
    protected boolean absolute;

    /**
     * Written as one XML attribute string by XmlNameListAdapter, joined with '/'; append keeps
     * nulls out of it.
     */
    @XmlAttribute
    @XmlJavaTypeAdapter(XmlNameListAdapter.class)
    protected ArrayList<Name> pathElements = new ArrayList<>();

    /**
     * Memo for hashCode; every mutator resets it to CLEARED_HASH so the next call recomputes it.
     */
    private transient int cachedHashCode = -1;

    private static final int CLEARED_HASH = -1;


    /** This is a non-null name that is used as the a path ident when one is needed. */
    @NotNull
    public static final Name EMPTY_PATH_NAME = new Name("");


    /**
     * Leaves an empty relative path; gives JAXB the no-arg constructor it needs to create the
     * object before filling its fields.
     */
    PathIdentifier() {
    }

    /**
     * Parses the identifier passed in.  It is assumed that the identifier does not have vertical
     * bars around it.  If it does, those will persist through to the parse.
     * @param displayString the external identifier the comprise the path.
     * @param prefixMap map used to map prefixes to uris
     */
    public PathIdentifier(@NotNull String displayString, @Nullable NamespacePrefixMapper prefixMap) {
        // A leading '/' makes the path absolute and is stripped, so "/" alone gives an absolute
        // path with no elements.
        absolute = displayString.startsWith(PATH_SEPARATOR);
        if (absolute) {
            String s = displayString.substring(1);
            displayString = s;
        }
        // An empty remainder yields no elements rather than one empty Name.
        if (!displayString.isEmpty()) {
            List<Name> elements = parse(displayString, prefixMap);
            append(elements);
        }
    }

    /**
     * A null varargs array adds nothing; a null element inside it throws NullPointerException from
     * append.
     */
    public PathIdentifier(boolean absolute, @Nullable Name... elements) {
        this.absolute = absolute;
        append(elements);
    }

    public PathIdentifier(boolean absolute, @NotNull List<Name> elements) {
        this.absolute = absolute;
        append(elements);
    }

    /**
     * Copies the absolute flag and elements of from, then adds the extra names; from itself is not
     * changed.
     */
    public PathIdentifier(@NotNull PathIdentifier from, @Nullable Name... elements) {
        this(from.isAbsolute(), from, elements);
    }

    public PathIdentifier(@NotNull PathIdentifier from, @NotNull PathIdentifier appendedPath) {
        this(from.isAbsolute(), from, appendedPath.getPathElements());
    }

    /**
     * appendedPath is parsed on its own, so its leading '/' is dropped and only from decides
     * whether the result is absolute.
     */
    public PathIdentifier(@NotNull PathIdentifier from, @NotNull String appendedPath, @Nullable NamespacePrefixMapper prefixMap) {
        this(from, new PathIdentifier(appendedPath, prefixMap));
    }

    /**
     * Copies from's elements into this path's own list before appending, so the two paths share no
     * list.
     */
    private PathIdentifier(boolean absolute, @NotNull PathIdentifier from, @Nullable Collection<Name> elements) {
        this.absolute = absolute;
        append(from.pathElements);
        append(elements);
    }

    private PathIdentifier(boolean absolute, @NotNull PathIdentifier from, @Nullable Name... elements) {
        this.absolute = absolute;
        append(from.pathElements);
        append(elements);
    }

    /**
     * Parses the external identifier string into Identifier parts and returns a list
     * of parts.
     */
    @NotNull
    static List<Name> parse(@NotNull String text, @Nullable NamespacePrefixMapper prefixMap) {
        List<Name> elements = new ArrayList<>();
        StringBuilder buf = new StringBuilder();
        // True between '{' and '}', so a '/' inside a namespace part stays in the element text,
        // e.g. "{ns/x}a/b" gives "{ns/x}a" and "b".
        boolean namespace = false;
        for (char c : text.toCharArray()) {
            if (c == '/') {
                if (namespace) {
                    buf.append(c);
                } else if (buf.length() > 0) {
                    String s = buf.toString();
                    Name e = Name.makeName(s, prefixMap);
                    elements.add(e);
                    buf = new StringBuilder();
                }
            } else if (c == '{') {
                namespace = true;
                buf.append(c);
            } else if (c == '}') {
                namespace = false;
                buf.append(c);
            } else {
                buf.append(c);
            }
        }
        // Flushes the last element, which has no trailing separator.
        if (buf.length() > 0) {
            String s = buf.toString();
            Name e = Name.makeName(s, prefixMap);
            elements.add(e);
        }
        return elements;
    }

    /** {@inheritDoc} */
    @Override
    @NotNull
    public String getDisplayString(NamespacePrefixMapper prefixMapper) {
        StringBuilder buf = new StringBuilder();
        if (absolute)
        {
            buf.append(PATH_SEPARATOR);
        }
        // Puts '/' only between elements, so absolute [a, b] renders "/a/b" and an empty absolute
        // path renders "/".
        boolean addPrefix = false;
        for (Name pe : pathElements) {
            if (addPrefix) {
                buf.append(PATH_SEPARATOR);
            }
            buf.append(pe.getDisplayString(prefixMapper));
            addPrefix = true;
        }
        return buf.toString();
    }

    /** Returns a textual form suitable for serialization. */
    @NotNull
    public String getQualifiedDisplayString(@NotNull NamespacePrefixMapper prefixMapper) {
        // Same layout as getDisplayString, but each element is written with
        // Name.makeQualifiedText.
        StringBuilder buf = new StringBuilder();
        if (absolute) {
            buf.append(PATH_SEPARATOR);
        }
        boolean addPrefix = false;
        for (Name pe : pathElements) {
            if (addPrefix) {
                buf.append(PATH_SEPARATOR);
            }
            buf.append(Name.makeQualifiedText(pe, prefixMapper));
            addPrefix = true;
        }
        return buf.toString();
    }

    /** {@inheritDoc} */
    @Override
    public String toString() {
        return getDisplayString(null);
    }


    public boolean isAbsolute() {
        return absolute;
    }

    /**
     * Read-only view, so callers can't change elements without going through the methods that
     * reset the hash memo.
     */
    public List<Name> getPathElements() {
        return Collections.unmodifiableList(pathElements);
    }

    @Override
    @NotNull
    public Expression dereference() {
        // Only the head name goes through lookup; resolve then handles the elements from index 1
        // on.
        Expression startElement = findStartElement(getHeadName(), isAbsolute());
        return resolve(startElement);
    }

    @NotNull
    private Expression resolve(@NotNull Expression startElement) {
        // Never holds more than one entry: it starts with one type and each step maps each type to
        // at most one next type, so a failed match leaves it empty.
        ArrayList<ValueType> types = new ArrayList<>();
        ValueType startType = startElement.getType();
        if (startType == null) {
            // possibly uninitialized expression
            return new Instance(VoidType.INSTANCE);
        }
        types.add(startType);
        for (int i = 1; i < pathElements.size(); i++) {
            Name pathElement = pathElements.get(i);
            ArrayList<ValueType> nextTypes = new ArrayList<>(types.size());
            // Exact class checks: a plain Name is a projection, an AttributeName is a property,
            // and any other Name subclass throws.
            if (pathElement.getClass() == Name.class) {
                for (ValueType type : types) {
                    ValueType nextType = type.getProjection(pathElement);
                    if (nextType != null) {
                        nextTypes.add(nextType);
                    }
                }
            } else if (pathElement.getClass() == AttributeName.class) {
                for (ValueType type : types) {
                    TypeProperty prop = type.getProperty(pathElement.getName());
                    if (prop != null) {
                        ValueType nextType = prop.getType();
                        // A property read from a maybe-qualified type is made maybe as well.
                        nextTypes.add(QualificationUtil.isMaybe(type) ? nextType.makeMaybe() : nextType);
                    }
                }
            } else {
                throw new UnsupportedOperationException();
            }
            types = nextTypes;
        }
        if (types.isEmpty()) {
            // no projection or property matched
            return new Instance(VoidType.INSTANCE);
        }
        // The Instance carries the final type and this path.
        return new Instance(types.get(0), this);
    }

    /**
     * Finds the element/type that starts the path for the arguments given.
     * @param pathFirstName the first name in the path.
     * @param absolute true of the path is absolute.
     * @return the start element.
     */
    @NotNull
    private Expression findStartElement(@NotNull Name pathFirstName, boolean absolute) {
        if (absolute)
        {
            return findStartElementAbsolute(pathFirstName);
        }
        else
        {
            return findStartElementRelative(pathFirstName);
        }
    }

    @NotNull
    private Expression findStartElementAbsolute(@NotNull Name pathFirstName) {
        // The path must be attached to an expression tree; this walks parentExpr links to the
        // root, which must be a Let, else IllegalStateException.
        Expression parent = this.parentExpr;
        if ( null == parent ) {
            throw new IllegalStateException();
        }
        while ( parent.parentExpr != null ) {
            parent = parent.parentExpr;
        }
        if ( !(parent instanceof Let )) {
            throw new IllegalStateException();
        }
        Let rootBindings = (Let)parent;
        // Only the head name is looked up, as a one-element relative path in the root bindings.
        return rootBindings.lookupAssignment(new PathIdentifier(false, pathFirstName));
    }

    @NotNull
    private Expression findStartElementRelative(@NotNull Name pathFirstName) {
        // Looks up the head name as a one-element relative path through the inherited
        // lookupAssignment.
        return lookupAssignment(new PathIdentifier(false, pathFirstName));
    }



    @NotNull
    public Name getHeadName() {
        // An empty path returns EMPTY_PATH_NAME instead of null to keep the @NotNull contract.
        if ( pathElements.isEmpty() ) {
            return EMPTY_PATH_NAME;
        }
        return pathElements.get(0);
    }

    @NotNull
    public Name getTailName() {
        if (pathElements.isEmpty()) {
            return EMPTY_PATH_NAME;
        }
        return pathElements.get(pathElements.size() - 1);
    }

    /**
     * Returns null on an empty path and leaves the memo alone, since nothing changed.
     */
    public Name removeTail()  {
        if (! pathElements.isEmpty())
        {
            this.cachedHashCode = CLEARED_HASH;
            return pathElements.remove(pathElements.size() - 1);
        }
        return null;
    }

    public Name getElement(int index) {
        return pathElements.get(index);
    }

    /**
     * Rejects null before writing, so the list and the memo are untouched on failure; an
     * out-of-range index throws from the list.
     */
    public void setElement(int index, Name element)  {
        if (null == element)
        {
            throw new IllegalMonitorStateException("null element set at index " + index);
        }
        pathElements.set(index, element);
        this.cachedHashCode = CLEARED_HASH;
    }

    /**
     * Each element is checked as it is added, so a null partway through leaves the earlier
     * elements appended.
     */
    public void append(@Nullable Collection<Name> elements) {
        if (elements != null) {
            for (Name element : elements) {
                if (element == null) {
                    throw new NullPointerException("Cannot specify a null path element");
                }
                pathElements.add(element);
                this.cachedHashCode = CLEARED_HASH;
            }
        }
    }

    /**
     * Strips one leading '/' but never changes the absolute flag; "a/b" plus "/c/d" gives
     * "a/b/c/d".
     */
    public void append(@NotNull String displayString, @Nullable NamespacePrefixMapper prefixMap) {
        if (displayString.startsWith(PATH_SEPARATOR)) {
            String s = displayString.substring(1);
            displayString = s;
        }
        if (! displayString.isEmpty()) {
            List<Name> elements = parse(displayString, prefixMap);
            append(elements);
        }
    }

    public void append(@Nullable Name... nameVector) {
        if (nameVector != null) {
            // Arrays.asList wraps the array, and append copies its elements into pathElements.
            append(Arrays.asList(nameVector));
        }
    }

    public void append(@NotNull PathIdentifier path)
    {
        // Takes only the other path's elements; its absolute flag is ignored.
        List<Name> elements = path.getPathElements();
        append(elements);
    }

    @Nullable
    public Name remove(int index) {
        // The memo is reset even if remove then throws on a bad index; that only forces a
        // recompute.
        this.cachedHashCode = CLEARED_HASH;
        return pathElements.remove(index);
    }

    @NotNull
    public PathIdentifier subPath(int startInclusive) {
        return subPath(startInclusive, size());
    }

    @NotNull
    public PathIdentifier subPath(int startInclusive, int endExclusive) {
        // Only a sub-path starting at index 0 of an absolute path stays absolute:
        // "/a/b/c".subPath(1) is "b/c", and subPath(0, 2) is "/a/b".
        boolean rootPath = true;
        if (startInclusive != 0 || !absolute) {
            rootPath = false;
        }
        // subList is a view, but the constructor copies its elements, so the result doesn't track
        // later changes to this path.
        List<Name> subList = pathElements.subList(startInclusive, endExclusive);
        return new PathIdentifier(rootPath, subList);
    }

    @Nullable
    public PathIdentifier getParentPath() {
        // An empty path has no parent; the parent of a single-element path is the empty path with
        // the same absolute flag.
        if (isEmpty()) {
            return null;
        }
        return subPath(0, size() - 1);
    }

    @NotNull
    public PathIdentifier getRelativePath(PathIdentifier basePathParam) {
        // Bases are matched by elements only, so "/a/b/c" relative to "a" is "b/c"; a base that
        // isn't a prefix throws IllegalArgumentException.
        if (! startsWith(basePathParam)) {
            throw new IllegalArgumentException();
        }
        return subPath(basePathParam.size(), size());
    }

    public int size() {
        return pathElements.size();
    }

    public boolean isEmpty() {
        return pathElements.isEmpty();
    }

    public boolean startsWith(PathIdentifier basePath) {
        // Element-wise prefix check with Name.equals; absolute flags are not compared, and an
        // empty base matches every path.
        if (pathElements.size() < basePath.pathElements.size())
        {
            return false;
        }
        for (int i=0; i<basePath.pathElements.size(); ++i)
        {
            if (! pathElements.get(i).equals(basePath.pathElements.get(i)))
            {
                return false;
            }
        }
        return true;
    }

    public boolean isDescendantOf(PathIdentifier basePathParam)
    {
        // Strict: "a/b" descends from "a" but not from "a/b".
        return startsWith(basePathParam) && size() > basePathParam.size() ;
    }

    public boolean isAncestorOf(PathIdentifier basePathParam)
    {
       return basePathParam.isDescendantOf(this) ;
    }

    /** {@inheritDoc} */
    @Override
    public int compareTo(Reference other) {
        if (other == this) {
            return 0;
        }
        // Against a single name: an empty path sorts first, then head names decide, and a longer
        // path sorts after a matching name, so "a" ties with name a and "a/b" follows it.
        if (other instanceof NameIdentifier) {
            NameIdentifier ni = (NameIdentifier) other;
            if (isEmpty()) {
                return -1;
            }
            int diff = CompareUtil.safeCompare(getHeadName(), ni.getName());
            if (diff != 0) {
                return diff;
            }
            if (pathElements.size() > 1) {
                return +1;
            }
            return 0;
        }
        if (other instanceof PathIdentifier) {
            PathIdentifier otherPath = (PathIdentifier) other;
            // Element-by-element comparison with a shorter prefix sorting first, "a" < "a/b" <
            // "b"; the absolute flag takes no part.
            ListIterator<Name> it1 = pathElements.listIterator();
            ListIterator<Name> it2 = otherPath.pathElements.listIterator();
            while (it1.hasNext() && it2.hasNext()) {
                Name part1 = it1.next();
                Name part2 = it2.next();
                int result = part1.compareTo(part2);
                if (result != 0) {
                    return result;
                }
            }
            if (it1.hasNext()) {
                // this might be a child of other
                return +1;
            }
            if (it2.hasNext()) {
                // other might be a child of this
                return -1;
            }
            // obviously equal
            return 0;
        }
        // Any other Reference kind throws IllegalArgumentException naming its class.
        throw new IllegalArgumentException(other.getClass().getName());
    }

    /** {@inheritDoc} */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }

        PathIdentifier that = (PathIdentifier) o;

        // Equal objects have equal hashes, so differing memoized hashes reject early without
        // comparing lists.
        if (hashCode() != that.hashCode()) {
            return false;
        }
        if (absolute != that.absolute) {
            return false;
        }
        if (!pathElements.equals(that.pathElements)) {
            return false;
        }

        return true;
    }

    /** {@inheritDoc} */
    @Override
    public int hashCode() {
        if (this.cachedHashCode != CLEARED_HASH) {
            return this.cachedHashCode;
        }
        // Mixes the superclass hash, the absolute flag and the element list with the usual 31
        // multiplier.
        int result = super.hashCode();
        result = 31 * result + (absolute ? 1 : 0);
        result = 31 * result + (pathElements.hashCode());

        this.cachedHashCode = result;
        return this.cachedHashCode;
    }


    /**
     * Converts pathElements to and from its attribute string; the absolute flag is a separate
     * attribute, so no leading '/' is written here.
     */
    static class XmlNameListAdapter extends XmlAdapter<String, List<Name>>
    {
        @Override
        public String marshal(List<Name> v) throws Exception
        {
            StringBuilder sb = new StringBuilder();
            // Joins with '/' using Name.toString; an empty list marshals to "", and unmarshalling
            // "" gives an empty list.
            if (v.size() == 1)
            {
                return v.get(0).toString();
            }
            else if (v.size() > 1)
            {
                sb.append(v.get(0).toString());
                for (int i=1; i<v.size(); ++i)
                {
                    sb.append(PATH_SEPARATOR).append(v.get(i).toString());
                }
            }
            return sb.toString();
        }

        @Override
        public List<Name> unmarshal(String v) throws Exception
        {
            // Same parse as the string constructor, with no prefix map, so a '/' inside {...}
            // survives the round trip.
            return parse(v, null);
        }
    }


    /**
     * Whole-path adapter: toString keeps the leading '/', and the string constructor restores the
     * absolute flag from it.
     */
    @SuppressWarnings("UnusedDeclaration")
    public static class PathIdentifierXmlAdapter extends XmlAdapter<String, PathIdentifier>
    {
        @Override
        public PathIdentifier unmarshal(String v) throws Exception
        {
            return new PathIdentifier(v, null);
        }

        @Override
        public String marshal(PathIdentifier v) throws Exception
        {
            return v.toString();
        }
    }

}
