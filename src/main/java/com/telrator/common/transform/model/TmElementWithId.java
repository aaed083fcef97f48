package com.telrator.common.transform.model;

import com.telrator.common.CompareUtil;
import com.telrator.common.transform.expr.Name;

import javax.xml.bind.annotation.XmlAccessOrder;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorOrder;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * A TmElement that has an id in addition to being contained within a parent object.
 *
 * @see TmElement
 */
@XmlAccessorOrder(XmlAccessOrder.ALPHABETICAL)
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "namedTransformElement")
public abstract class TmElementWithId<P extends TmElement> extends TmElement<P> implements Comparable<TmElementWithId> {

    /**
     * The id is null after the no-argument constructor until JAXB fills it, so equals, hashCode
     * and compareTo need it set first.
     */
    @XmlAttribute
    @NotNull
    protected Name id;

    /**
     * Creates a new element.
     */
    public TmElementWithId() {
    }

    /**
     * Creates a new element as a child of a parent.
     *
     * @param parent the parent of this element
     * @param id     the id of this element, never null
     */
    public TmElementWithId(@Nullable final P parent, @NotNull final Name id) {
        super(parent);
        this.id = id;
    }

    /**
     * Returns the id of this element.
     *
     * @return the id, never null
     */
    public @NotNull Name getId() {
        return id;
    }

    @Override
    public @NotNull Name getPathPart() {
        return id;
    }

    @SuppressWarnings({ "unchecked" })
    public int compareTo(final TmElementWithId o) {
        // Ordering uses only the id's string form, so elements of different classes with the same
        // id compare as equal.
        int diff = CompareUtil.safeCompare(id.toString(), o.getId().toString());
        if (diff != 0)
            return diff;
        return 0;
    }

    @SuppressWarnings({ "SimplifiableIfStatement", "EqualsWhichDoesntCheckParameterClass", "RedundantIfStatement" })
    @Override
    public boolean equals(final Object o) {
        if (this == o)
            return true;
        // Elements of different classes are never equal even with the same id, unlike compareTo.
        if (o == null || getClass() != o.getClass())
            return false;

        final TmElementWithId that = (TmElementWithId) o;

        // Equality rests on the id alone; parent and other fields are ignored.
        if (!id.equals(that.id))
            return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Hash is the id's hash, so changing the id while the element is in a hash set or map
        // loses it.
        return id.hashCode();
    }
}
