/*
 * Qualification that imposes no condition. It accepts any target, always evaluates true without
 * spooling a message, and keeps no state beyond the inherited name. Because of this, two instances
 * built with the constructor compare equal through the inherited class-and-name equality.
 */
package com.telrator.common.transform.expr.types.qualifications;

import com.telrator.common.transform.expr.types.canonical.ValueType;
import com.telrator.common.transform.expr.types.decisions.Judgement;

import javax.xml.bind.annotation.XmlAccessOrder;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorOrder;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

import org.jetbrains.annotations.NotNull;

/**
 * The null qualification. It applies to any type and always evaluates as satisfied.
 */
@XmlAccessorOrder(XmlAccessOrder.ALPHABETICAL)
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://www.telrator.com/transform/expr/types")
public class Maybe extends AbstractQualification {

    public Maybe() {
        super(Maybe.class.getSimpleName());
    }

    public void verifyApplicability(@NotNull ValueType target) throws IllegalStateException {
    }

    @NotNull public String getValueText() {
        // The text form is fixed to "true", and setValueText ignores its input, so any text
        // written and read back leaves the object unchanged.
        return Boolean.toString(true);
    }

    public void setValueText(@NotNull String text) {
    }

    public boolean evaluate(@NotNull ValueType lhs, @NotNull Judgement judgement) {
        return true;
    }
}
