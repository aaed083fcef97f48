/*
 * Qualification listing the type names a value type is declared a subtype of. It applies to any
 * type and its evaluation accepts everything, so the list is read as data through includes and
 * getSuperTypes. Names come in through the constructors or through setValueText as '|'-separated
 * text, and go out joined the same way.
 */
package com.telrator.common.transform.expr.types.qualifications;

import com.telrator.common.primitives.StringPrimitives;
import com.telrator.common.transform.expr.types.TypeName;
import com.telrator.common.transform.expr.types.canonical.ValueType;
import com.telrator.common.transform.expr.types.decisions.Judgement;

import java.util.ArrayList;

import javax.xml.bind.annotation.XmlAccessOrder;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorOrder;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;

import org.jetbrains.annotations.NotNull;

@XmlAccessorOrder(XmlAccessOrder.ALPHABETICAL)
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace="http://www.typesvendor.example/transform/expr/types")
public class SubtypeOf
    extends AbstractQualification
{
    @SuppressWarnings("FieldCanBeLocal")
    @XmlAttribute (namespace="http://www.typesvendor.example/transform/expr/types")
    @NotNull
    ArrayList<TypeName> superTypes = new ArrayList<>();

    public SubtypeOf()                                      { super(SubtypeOf.class.getSimpleName()); }
    public SubtypeOf(String... superTypes)                  { this(); addTypeTextNames(superTypes); }
    /**
     * A single String argument binds here rather than to the varargs form, so "A|B" becomes two
     * names. Two separate strings go to the varargs constructor and are not split.
     */
    public SubtypeOf(String superTypes)                     { this(); setValueText(superTypes); }
    public SubtypeOf(TypeName... typenames)                 {
        this();
        for (TypeName tn : typenames)
            this.superTypes.add(tn);
    }

    /**
     * Returns true at the first listed name that the target matches; an empty list gives false.
     */
    public boolean includes(TypeName target) {
        for (TypeName tn : superTypes)
            if (target.matches(tn))
                return true;
        return false;
    }

    /**
     * Returns the live list, so any change made through it also changes equals and hashCode.
     */
    public ArrayList<TypeName> getSuperTypes() {
        return superTypes;
    }

    /**
     * Empty body: every target type accepts this qualification.
     */
    @Override
    public void verifyApplicability(@NotNull ValueType target) throws IllegalStateException {
    }

    @Override
    @NotNull
    public String getValueText() {
        // Example: names A and B give "A|B".
        return StringPrimitives.join("|", superTypes.stream().map(TypeName::toString).toArray(String[]::new));
    }

    /**
     * Appends to the existing names rather than replacing them. Only the whole text is trimmed, so
     * "A | B" yields the pieces "A " and " B", which are passed to TypeName unchanged.
     */
    @Override
    public void setValueText(@NotNull String text) {
        // Type names are separated by '|'
        addTypeTextNames(text.trim().split("\\|"));
    }

    private void addTypeTextNames(String[] names) {
        for (String typeText : names)
            superTypes.add(new TypeName(typeText));
    }

    @Override
    public boolean evaluate(@NotNull ValueType lhs, @NotNull Judgement judgement) {
        // Always true, whatever the judgement.
        return true;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;

        SubtypeOf subtypeOf = (SubtypeOf) o;

        // List equality, so order and duplicates count: [A, B] differs from [B, A].
        return superTypes.equals(subtypeOf.superTypes);

    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + superTypes.hashCode();
        return result;
    }
}
