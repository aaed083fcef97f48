/*
 * Models an XML Schema simple type as a mutable component. Every setter compares against the
 * current value and, only on a real change, updates the field and then fires a change event
 * carrying the old and new values. The variety is not stored. It is derived from which of the
 * base, list-item and union-member fields are filled, so setting those fields is what changes the
 * variety. Related types can be held either as qualified names or as component objects.
 * acceptVisitor reports names as references and recurses into objects, while equals, hashCode and
 * copyFrom treat both forms as part of the value.
 */
package com.telrator.xml.xs;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import javax.xml.namespace.QName;

import org.xml.sax.Locator;

public class XsSimpleTypeDefinition extends XsTypeDefinition {

    /**
     * Variety codes returned by getVariety; ABSENT means no base, list-item or union data is set
     * at all.
     */
    public static final short VARIETY_ABSENT = 0;
    public static final short VARIETY_ATOMIC = 1;
    public static final short VARIETY_LIST = 2;
    public static final short VARIETY_UNION = 3;

    /**
     * Kept as plain shorts; the setters and equals compare them by value, and copyFrom copies them
     * directly.
     */
    short finalValue;
    short derivationMethod;
    /**
     * The base, list-item and union-member types each come in a name form and an object form, and
     * either form being non-null is enough for getVariety to pick that variety.
     */
    QName baseTypeName;
    XsSimpleTypeDefinition baseTypeDef;
    QName listItemTypeName;
    XsSimpleTypeDefinition listItemTypeDef;
    List<QName> unionMemberTypeNames;
    /**
     * Replaced with a new list by copyFrom, and compared ignoring order in equals.
     */
    XsNamedComponentList<XsSimpleTypeDefinition> unionMemberTypeDefs;
    /**
     * Compared ignoring order in equals, like the union member definitions.
     */
    XsComponentList<XsFacet> facets = new XsComponentList<XsFacet>();
    XsAnnotation annotation;

    /**
     * Delegates to the four-argument constructor with no name, namespace or locator.
     */
    XsSimpleTypeDefinition(XsSchema schema) {
        this(schema, null, null, null);
    }

    XsSimpleTypeDefinition(XsSchema schema, Locator locator) {
        this(schema, null, null, locator);
    }

    XsSimpleTypeDefinition(XsSchema schema, String name, String namespace, Locator locator) {
        super(schema, name, namespace, locator);
        // Only this constructor creates the union member list, and the other two delegate here, so
        // every instance starts with that list empty rather than null.
        unionMemberTypeDefs = new XsNamedComponentList<XsSimpleTypeDefinition>();
    }

    public short getFinal() {
        return finalValue;
    }

    public void setFinal(short finalValue) {
        // An equal value returns before anything changes, so no event fires; the other
        // single-valued setters use the same compare, assign, fire sequence.
        if (finalValue == this.finalValue) {
            return;
        }
        short oldFinalValue = this.finalValue;
        this.finalValue = finalValue;
        // The event fires after the field is assigned, so a listener reading the getter already
        // sees the new value.
        fireChangeEvent("final", oldFinalValue, finalValue);
    }

    public short getDerivationMethod() {
        return derivationMethod;
    }

    public void setDerivationMethod(short derivationMethod) {
        if (derivationMethod == this.derivationMethod) {
            return;
        }
        short oldDerivationMethod = this.derivationMethod;
        this.derivationMethod = derivationMethod;
        fireChangeEvent("derivationMethod", oldDerivationMethod, derivationMethod);
    }

    /**
     * Checks run in fixed precedence: any base type makes it atomic even if list or union data is
     * also set, then any list item type makes it a list, then union. Example: with both base
     * fields null, listItemTypeDef set and two union names, the result is VARIETY_LIST.
     */
    public short getVariety() {
        if ((baseTypeName == null) && (baseTypeDef == null)) {
            if ((listItemTypeName == null) && (listItemTypeDef == null)) {
                // A union names list that is non-null but empty still counts as union, while the
                // member-definition list only counts once it holds at least one element.
                if ((unionMemberTypeNames == null) && (unionMemberTypeDefs == null || unionMemberTypeDefs.size() == 0)) {
                    return VARIETY_ABSENT;
                } else {
                    return VARIETY_UNION;
                }
            } else {
                return VARIETY_LIST;
            }
        } else {
            return VARIETY_ATOMIC;
        }
    }

    public QName getBaseTypeName() {
        return baseTypeName;
    }

    public void setBaseTypeName(QName baseTypeName) {
        // Null-safe equality: a null argument is a no-op only when the field is already null;
        // otherwise QName.equals decides.
        if (baseTypeName == null ? (this.baseTypeName == null) : baseTypeName.equals(this.baseTypeName)) {
            return;
        }
        QName oldBaseTypeName = this.baseTypeName;
        this.baseTypeName = baseTypeName;
        fireChangeEvent("baseTypeName", oldBaseTypeName, baseTypeName);
    }

    public XsSimpleTypeDefinition getBaseTypeDefinition() {
        return baseTypeDef;
    }

    public void setBaseTypeDefinition(XsSimpleTypeDefinition baseTypeDef) {
        if (baseTypeDef == null ? (this.baseTypeDef == null) : baseTypeDef.equals(this.baseTypeDef)) {
            return;
        }
        // The schema check runs before the field changes, so if it throws, the old definition
        // stays in place and no event fires.
        checkComponentSchema(baseTypeDef);
        XsSimpleTypeDefinition oldBaseTypeDef = this.baseTypeDef;
        this.baseTypeDef = baseTypeDef;
        fireChangeEvent("baseTypeDef", oldBaseTypeDef, baseTypeDef);
    }

    public QName getListItemTypeName() {
        return listItemTypeName;
    }

    public void setListItemTypeName(QName listItemTypeName) {
        if (listItemTypeName == null ? (this.listItemTypeName == null) : listItemTypeName.equals(this.listItemTypeName)) {
            return;
        }
        QName oldBaseTypeName = this.listItemTypeName;
        this.listItemTypeName = listItemTypeName;
        fireChangeEvent("listItemTypeName", oldBaseTypeName, listItemTypeName);
    }

    public XsSimpleTypeDefinition getListItemTypeDefinition() {
        return listItemTypeDef;
    }

    public void setListItemTypeDefinition(XsSimpleTypeDefinition listItemTypeDef) {
        if (listItemTypeDef == null ? (this.listItemTypeDef == null) : listItemTypeDef.equals(this.listItemTypeDef)) {
            return;
        }
        checkComponentSchema(listItemTypeDef);
        XsSimpleTypeDefinition oldBaseTypeDef = this.listItemTypeDef;
        this.listItemTypeDef = listItemTypeDef;
        fireChangeEvent("listItemTypeDef", oldBaseTypeDef, listItemTypeDef);
    }

    public List<QName> getUnionMemberTypeNames() {
        if (unionMemberTypeNames == null) {
            return null;
        }
        // Callers get a read-only view, so changes have to go through setUnionMemberTypeNames,
        // which fires the event.
        return Collections.unmodifiableList(unionMemberTypeNames);
    }

    public void setUnionMemberTypeNames(List<QName> unionMemberTypeNames) {
        if (unionMemberTypeNames ==
                null ? (this.unionMemberTypeNames == null) : unionMemberTypeNames.equals(this.unionMemberTypeNames)) {
            return;
        }
        List<QName> oldUnionMemberTypeNames = this.unionMemberTypeNames;
        // The argument is copied into a new ArrayList, so later edits to the caller's list do not
        // reach this field; the event still reports the caller's list as the new value.
        if (unionMemberTypeNames != null) {
            this.unionMemberTypeNames = new ArrayList<QName>(unionMemberTypeNames);
        } else {
            this.unionMemberTypeNames = null;
        }
        fireChangeEvent("unionMemberTypeNames", oldUnionMemberTypeNames, unionMemberTypeNames);
    }

    // -- unionMemberTypeDefs

    public int getNumUnionMemberTypeDefs() {
        return unionMemberTypeDefs.size();
    }

    public XsSimpleTypeDefinition getUnionMemberTypeDefs(int index) {
        return unionMemberTypeDefs.get(index);
    }

    /**
     * Runs the schema check first, then appends and fires one event with a null old value and the
     * added definition as the new value.
     */
    public void addUnionMemberTypeDefs(XsSimpleTypeDefinition typeDefs) {
        checkComponentSchema(typeDefs);
        unionMemberTypeDefs.add(typeDefs);
        fireChangeEvent("unionMemberTypeDefs", null, typeDefs);
    }

    public void addUnionMemberTypeDefs(int index, XsSimpleTypeDefinition typeDefs) {
        checkComponentSchema(typeDefs);
        unionMemberTypeDefs.add(index, typeDefs);
        fireChangeEvent("unionMemberTypeDef", null, typeDefs);
    }

    public void removeUnionMemberTypeDefs(int index) {
        XsSimpleTypeDefinition typeDefs;
        // An event fires only when the removed element is non-null, with that element as the old
        // value.
        if ((typeDefs = unionMemberTypeDefs.remove(index)) != null) {
            fireChangeEvent("unionMemberTypeDef", typeDefs, null);
        }
    }

    public void removeAllUnionMemberTypeDefs() {
        // An empty list returns without an event; otherwise the old contents are read before the
        // list is cleared so the event can report them.
        if (getNumUnionMemberTypeDefs() > 0) {
            List<XsSimpleTypeDefinition> oldTypeDefs = getUnionMemberTypeDefs();
            unionMemberTypeDefs.setAll(new ArrayList<XsSimpleTypeDefinition>());
            fireChangeEvent("unionMemberTypeDefs", oldTypeDefs, null);
        }
    }

    public List<XsSimpleTypeDefinition> getUnionMemberTypeDefs() {
        return unionMemberTypeDefs.getAll();
    }

    public void setUnionMemberTypeDefs(List<XsSimpleTypeDefinition> typeDefsList) {
        List<XsSimpleTypeDefinition> oldUnionMemberTypeDefs = getUnionMemberTypeDefs();
        // Equal contents make this a no-op; the old value comes from getAll before setAll replaces
        // the contents, and the event passes the live list as the new value.
        if (!oldUnionMemberTypeDefs.equals(typeDefsList)) {
            // The whole list goes through checkComponentSchema before setAll, so if that check
            // throws, nothing is replaced.
            checkComponentSchema(typeDefsList);
            unionMemberTypeDefs.setAll(typeDefsList);
            fireChangeEvent("unionMemberTypeDefs", oldUnionMemberTypeDefs, unionMemberTypeDefs);
        }
    }

    // -- facets

    public int getNumFacets() {
        return facets.size();
    }

    public XsFacet getFacet(int index) {
        return facets.get(index);
    }

    public void addFacet(XsFacet facet) {
        checkComponentSchema(facet);
        facets.add(facet);
        fireChangeEvent("facet", null, facet);
    }

    public void addFacet(int index, XsFacet facet) {
        checkComponentSchema(facet);
        facets.add(index, facet);
        fireChangeEvent("facet", null, facet);
    }

    public void removeFacet(int index) {
        XsFacet facet;
        if ((facet = facets.remove(index)) != null) {
            fireChangeEvent("facet", facet, null);
        }
    }

    public void removeAllFacets() {
        // Same as removeAllUnionMemberTypeDefs: no event for an empty list, and the old contents
        // are captured before clearing.
        if (getNumFacets() > 0) {
            List<XsFacet> oldTypeDefs = getFacets();
            facets.setAll(new ArrayList<XsFacet>());
            fireChangeEvent("facets", oldTypeDefs, null);
        }
    }

    public List<XsFacet> getFacets() {
        return facets.getAll();
    }

    /**
     * Mirrors setUnionMemberTypeDefs: equal contents do nothing, and otherwise the check runs
     * before the contents are replaced.
     */
    public void setFacets(List<XsFacet> facetsList) {
        List<XsFacet> oldFacets = getFacets();
        if (!oldFacets.equals(facetsList)) {
            checkComponentSchema(facetsList);
            facets.setAll(facetsList);
            fireChangeEvent("facets", oldFacets, facets);
        }
    }

    @Override
    public XsAnnotation getAnnotation() {
        if (annotation != null) {
            return annotation;
        } else {
            return null;
        }
    }

    @Override
    public void setAnnotation(XsAnnotation annotation) {
        // Same null-safe no-change test as the other setters, with the schema check placed before
        // the assignment.
        if (annotation == null ? (this.annotation == null) : annotation.equals(this.annotation)) {
            return;
        }
        checkComponentSchema(annotation);
        XsAnnotation oldAnnotation = this.annotation;
        this.annotation = annotation;
        fireChangeEvent("annotation", oldAnnotation, annotation);
    }

    @Override
    public void acceptVisitor(XsVisitor visitor) {
        // hasBeenVisited records this component as it answers, so the first call returns false and
        // any later call for an equal component returns true, which stops recursion around cycles
        // through base, item or member types.
        if (visitor.hasBeenVisited(this)) {
            return;
        }
        // Callbacks come in this order: this type first, then the base and list-item name
        // references, the base object, the union name references, the list-item object, the union
        // member objects and finally the facets.
        visitor.visitSimpleTypeDefinition(this);
        if (baseTypeName != null) {
            visitor.visitTypeDefinitionReference(baseTypeName);
        }
        if (listItemTypeName != null) {
            visitor.visitTypeDefinitionReference(listItemTypeName);
        }

        if (baseTypeDef != null) {
            baseTypeDef.acceptVisitor(visitor);
        }
        if (unionMemberTypeNames != null) {
            Iterator iter = unionMemberTypeNames.iterator();
            while (iter.hasNext()) {
                visitor.visitTypeDefinitionReference((QName) iter.next());
            }
        }
        if (listItemTypeDef != null) {
            listItemTypeDef.acceptVisitor(visitor);
        }
        if (unionMemberTypeDefs != null) {
            Iterator iter = unionMemberTypeDefs.iterator();
            while (iter.hasNext()) {
                ((XsSimpleTypeDefinition) iter.next()).acceptVisitor(visitor);
            }
        }
        if (facets != null) {
            Iterator iter = facets.iterator();
            while (iter.hasNext()) {
                ((XsFacet) iter.next()).acceptVisitor(visitor);
            }
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        // Besides an exact class match, the inherited fields must also be equal before the fields
        // below are compared.
        if (!super.equals(o)) return false;

        XsSimpleTypeDefinition that = (XsSimpleTypeDefinition) o;

        if (derivationMethod != that.derivationMethod) return false;
        if (finalValue != that.finalValue) return false;
        if (baseTypeDef != null ? !baseTypeDef.equals(that.baseTypeDef) : that.baseTypeDef != null) return false;
        if (baseTypeName != null ? !baseTypeName.equals(that.baseTypeName) : that.baseTypeName != null) return false;
        // Facets and union member objects compare ignoring order, union names in order: facets [a,
        // b] equal [b, a], but names [x, y] do not equal [y, x].
        if (facets != null ? !facets.equalsIgnoreOrder(that.facets) : that.facets != null) return false;
        if (listItemTypeDef != null ? !listItemTypeDef.equals(that.listItemTypeDef) : that.listItemTypeDef != null) {
            return false;
        }
        if (listItemTypeName != null ? !listItemTypeName.equals(that.listItemTypeName) : that.listItemTypeName != null) {
            return false;
        }
        if (unionMemberTypeDefs != null ? !unionMemberTypeDefs.equalsIgnoreOrder(that.unionMemberTypeDefs) :
                that.unionMemberTypeDefs != null) {
            return false;
        }
        if (unionMemberTypeNames != null ? !unionMemberTypeNames.equals(that.unionMemberTypeNames) :
                that.unionMemberTypeNames != null) {
            return false;
        }
        if (annotation != null ? !annotation.equals(that.annotation) : that.annotation != null) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Starts from the inherited hash, then for each field below multiplies by 29 and adds the
        // field's hash, using 0 for null.
        int result = super.hashCode();
        result = 29 * result + (int) finalValue;
        result = 29 * result + (int) derivationMethod;
        result = 29 * result + (baseTypeName != null ? baseTypeName.hashCode() : 0);
        result = 29 * result + (baseTypeDef != null ? baseTypeDef.hashCode() : 0);
        result = 29 * result + (listItemTypeName != null ? listItemTypeName.hashCode() : 0);
        result = 29 * result + (listItemTypeDef != null ? listItemTypeDef.hashCode() : 0);
        result = 29 * result + (unionMemberTypeNames != null ? unionMemberTypeNames.hashCode() : 0);
        result = 29 * result + (unionMemberTypeDefs != null ? unionMemberTypeDefs.hashCode() : 0);
        result = 29 * result + (facets != null ? facets.hashCode() : 0);
        result = 29 * result + (annotation != null ? annotation.hashCode() : 0);
        return result;
    }

    @Override
    public void copyFrom(XsComponent c) {
        // Copies without firing change events. The cast requires the argument to be a simple type
        // definition; any other component fails with ClassCastException.
        super.copyFrom(c);
        XsSimpleTypeDefinition that = (XsSimpleTypeDefinition) c;
        this.finalValue = that.finalValue;
        this.derivationMethod = that.derivationMethod;

        this.baseTypeName = that.baseTypeName;
        // The base and list-item objects are rebuilt as new definitions created through this
        // object's schema and filled by a recursive copyFrom, so the copy does not share those
        // objects with the source.
        if (that.baseTypeDef == null) {
            this.baseTypeDef = null;
        } else {
            this.baseTypeDef = schema.createSimpleTypeDefinition();
            this.baseTypeDef.copyFrom(that.baseTypeDef);
        }

        this.listItemTypeName = that.listItemTypeName;
        if (that.listItemTypeDef == null) {
            this.listItemTypeDef = null;
        } else {
            this.listItemTypeDef = schema.createSimpleTypeDefinition();
            this.listItemTypeDef.copyFrom(that.listItemTypeDef);
        }

        if (that.unionMemberTypeNames == null) {
            this.unionMemberTypeNames = null;
        } else {
            this.unionMemberTypeNames = new ArrayList<QName>(that.unionMemberTypeNames);
        }

        // Union members and facets go into new list objects built from the source lists, so adding
        // or removing on one side does not affect the other.
        this.unionMemberTypeDefs = new XsNamedComponentList<XsSimpleTypeDefinition>(that.unionMemberTypeDefs);

        this.facets = new XsComponentList<XsFacet>(that.facets);

        if (that.annotation == null) {
            this.annotation = null;
        } else {
            // The copied annotation is a new object in this schema that carries only the source's
            // raw text.
            this.annotation = new XsAnnotation(schema);
            this.annotation.setAnnotationRawText(that.annotation.getAnnotationRawText());
        }
    }

}
