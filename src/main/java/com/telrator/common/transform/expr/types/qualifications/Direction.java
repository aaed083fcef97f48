/*
 * Records whether a value flows in, out or both, using the three-constant ValueDirection enum. Its
 * text form is the constant's name. evaluate spools a DirectionMismatchError on assignment
 * judgements where QualificationUtil reports a mismatch between lhs and this direction.
 * verifyApplicability accepts any target. Equality combines the inherited class-and-name check
 * with the direction.
 */
package com.telrator.common.transform.expr.types.qualifications;

import com.telrator.common.transform.expr.types.canonical.ValueType;
import com.telrator.common.transform.expr.types.decisions.Judgement;
import com.telrator.common.transform.expr.types.decisions.messages.DirectionMismatchError;

import javax.xml.bind.annotation.XmlAccessOrder;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorOrder;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlRootElement;

import org.jetbrains.annotations.NotNull;

/**
 * Specify whether something is used for input, output or both.
 */
@XmlAccessorOrder(XmlAccessOrder.ALPHABETICAL)
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://www.telrator.com/transform/expr/types")
public class Direction extends AbstractQualification {

    /**
     * JAXB writes and reads these as the constant names INPUT, INOUT and OUTPUT.
     */
    @XmlEnum(String.class)
    public enum ValueDirection {
        INPUT,
        INOUT,
        OUTPUT
    }

    @XmlAttribute(namespace = "http://www.telrator.com/transform/expr/types")
    @NotNull ValueDirection direction;

    public Direction() {
        super(Direction.class.getSimpleName());
    }

    public Direction(ValueDirection direction) {
        this();
        this.direction = direction;
    }

    @NotNull public ValueDirection getDirection() {
        return direction;
    }

    public void verifyApplicability(@NotNull ValueType target) throws IllegalStateException {
    }

    @NotNull public String getValueText() {
        return direction.toString();
    }

    /**
     * Enum.valueOf needs an exact, case-sensitive name: "OUTPUT" works, but "output" or " OUTPUT"
     * throws IllegalArgumentException and leaves direction unchanged.
     */
    public void setValueText(@NotNull String text) {
        direction = ValueDirection.valueOf(text);
    }

    public boolean evaluate(@NotNull ValueType lhs, @NotNull Judgement judgement) {
        boolean isOK = true;
        // Only the Assignable relation is judged; any other relation returns true without spooling
        // a message.
        switch (judgement.getRelation()) {
            case Assignable:
                if (QualificationUtil.isDirectionMismatch(lhs, direction)) {
                    isOK = false;
                    judgement.spoolMessage(new DirectionMismatchError(judgement));
                }
                break;
        }

        return isOK;
    }

    // ##############################################################################################################
    // equals & hashCode
    // ##############################################################################################################

    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;

        Direction direction1 = (Direction) o;

        // Enum constants are singletons, so reference comparison is enough to tell directions
        // apart.
        return direction == direction1.direction;

    }

    public int hashCode() {
        int result = super.hashCode();
        // Adds the enum's hash to the name hash, matching the two fields equals compares.
        result = 31 * result + direction.hashCode();
        return result;
    }
}
