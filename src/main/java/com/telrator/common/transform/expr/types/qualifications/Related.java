/*
 * Records a TypeRelation on container value types. It carries the relation as data, imposes no
 * check during evaluation, and round-trips the relation through its enum-name text form.
 */
package com.telrator.common.transform.expr.types.qualifications;

import com.telrator.common.transform.expr.types.canonical.ContainerType;
import com.telrator.common.transform.expr.types.canonical.ValueType;
import com.telrator.common.transform.expr.types.decisions.Judgement;
import com.telrator.common.transform.expr.types.decisions.TypeRelation;
import com.telrator.common.transform.expr.util.TypeUtil;

import javax.xml.bind.annotation.XmlAccessOrder;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorOrder;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;

import org.jetbrains.annotations.NotNull;

/**
 * Qualification holding a <code>TypeRelation</code>. It may only be applied to container
 * <code>ValueType</code>s, and its evaluation always matches.
 *
 * @see ContainerType
 */
@XmlAccessorOrder (XmlAccessOrder.ALPHABETICAL)
@XmlAccessorType (XmlAccessType.FIELD)
@XmlRootElement (namespace="http://www.typesvendor.example/transform/expr/types")
public class Related
        extends AbstractQualification
{
    // Stored by JAXB as an attribute. It must be set before getValueText or hashCode runs, because
    // both dereference it.
    @XmlAttribute (namespace="http://www.typesvendor.example/transform/expr/types")
    @NotNull
    TypeRelation typeRelation;

    /**
     * For JAXB and reflective use.
     */
    Related() {
    }

    public Related(TypeRelation typeRelation) {
        this.typeRelation = typeRelation;
    }

    @Override
    public void verifyApplicability(@NotNull ValueType target) throws IllegalStateException {
        // Any target whose Java class is assignable to ContainerType passes; every other target
        // raises IllegalStateException.
        if (TypeUtil.javaIsAssignableTo(target, ContainerType.class))
            return;
        throw new IllegalStateException("Related qualification may only be applied to container types.");
    }

    @Override
    @NotNull
    public String getValueText() {
        return typeRelation.toString();
    }

    @Override
    public void setValueText(@NotNull String text) {
        // The text form is the enum constant name, so setValueText(getValueText()) restores the
        // same constant; an unknown name makes valueOf throw IllegalArgumentException.
        this.typeRelation = TypeRelation.valueOf(text);
    }

    @Override
    public boolean evaluate(@NotNull ValueType lhs, @NotNull Judgement judgement) {
        // Always succeeds and spools no message, whatever relation the judgement holds.
        return true;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (o == null || getClass() != o.getClass())
            return false;
        if (!super.equals(o))
            return false;

        Related related = (Related) o;

        // Enum constants are singletons, so comparing references is enough here.
        return typeRelation == related.typeRelation;
    }

    @Override
    public int hashCode() {
        // Combines the inherited hash with the relation, the same fields equals compares.
        int result = super.hashCode();
        result = 31 * result + typeRelation.hashCode();
        return result;
    }
}
